// Stand-in for com.google.android.gms.ads.AdError of the ads SDK (play-services-ads-lite is not served; the SDK is not rebuilt).
package com.google.android.gms.ads;

public class AdError {}
