/*
 * Declares a native mediation adapter's callbacks: opened, clicked, closed, left the application
 * and failed with an AdError, plus three load callbacks that deliver an Le object with a name, an
 * Le object alone, or a NativeAdData.
 */
package app.mediation;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.internal.ads.Le;

import com.google.android.gms.ads.AdError;

/**
 * Callback for events that are fired by a mediation adapter.
 */
@Deprecated
public interface NativeAdListener {
  void onAdClosed(MediationNativeAdapter adapter);

  void onAdLoaded(MediationNativeAdapter adapter, Le nativeAd, String name);

  void onAdClicked(MediationNativeAdapter adapter);

  void onAdFailedToLoad(MediationNativeAdapter adapter, AdError error);

  void onMapperLoaded(MediationNativeAdapter adapter, Le nativeAd);

  void onNativeAdLoaded(MediationNativeAdapter adapter, NativeAdData data);

  void onAdLeftApplication(MediationNativeAdapter adapter);

  void onAdOpened(MediationNativeAdapter adapter);
}
