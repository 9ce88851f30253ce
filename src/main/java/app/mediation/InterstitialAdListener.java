/*
 * Declares an interstitial adapter's lifecycle callbacks; a load failure arrives as an int code in
 * the deprecated method, a failure to show as an AdError, plus opened, closed and loaded.
 */
package app.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

import com.google.android.gms.ads.AdError;

/**
 * Callback for events that are fired by a mediation adapter.
 */
@Deprecated
public interface InterstitialAdListener {
  @Deprecated
  void onAdFailedToLoad(MediationInterstitialAdapter adapter, int errorCode);

  void onAdFailedToShow(MediationInterstitialAdapter adapter, AdError error);

  void onAdClosed(MediationInterstitialAdapter adapter);

  void onAdOpened(MediationInterstitialAdapter adapter);

  void onAdLoaded(MediationInterstitialAdapter adapter);
}
