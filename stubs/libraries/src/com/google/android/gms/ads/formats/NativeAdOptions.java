// Stand-in for com.google.android.gms.ads.formats.NativeAdOptions of the ads SDK (play-services-ads-lite is not served; the SDK is not rebuilt).
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {}
