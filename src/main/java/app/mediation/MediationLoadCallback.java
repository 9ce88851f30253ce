package app.mediation;

import com.google.android.gms.ads.AdError;

/**
 * This callback is called in response to an attempt to load a mediation ad.
 */
public interface MediationLoadCallback<MediationAdT, MediationAdCallbackT> {
  /**
   * Single callback for the load attempt, and it receives an AdError argument.
   */
  void onAdLoaded(AdError error);
}
