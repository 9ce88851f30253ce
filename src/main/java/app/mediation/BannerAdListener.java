/*
 * Declares the banner adapter's lifecycle callbacks: loaded or failed with an AdError, opened,
 * clicked with a name and an info string, closed, and left the application.
 */
package app.mediation;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

import com.google.android.gms.ads.AdError;

/**
 * Callback for events that are fired by a mediation adapter.
 */
@Deprecated
public interface BannerAdListener {
  void onAdClosed(MediationBannerAdapter adapter);

  void onAdLeftApplication(MediationBannerAdapter adapter);

  void onAdClicked(MediationBannerAdapter adapter, String name, String info);

  void onAdLoaded(MediationBannerAdapter adapter);

  void onAdFailedToLoad(MediationBannerAdapter adapter, AdError error);

  void onAdOpened(MediationBannerAdapter adapter);
}
