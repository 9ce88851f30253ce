/*
 * Extends MediationInfo with native request details: extra parameters, an ad size, deprecated
 * native ad options, and configured and loaded flags.
 */
package app.mediation;

import java.util.Map;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.formats.NativeAdOptions;

@Deprecated
public interface NativeMediationInfo extends MediationInfo {

  Map getExtraParameters();

  boolean isConfigured();

  AdSize getAdSize();

  boolean isLoaded();

  @Deprecated
  NativeAdOptions getNativeAdOptions();
}
