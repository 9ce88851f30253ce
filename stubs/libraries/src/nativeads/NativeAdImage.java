// Stand-in for the ads SDK's native ad image (formats.NativeAd.Image), under the name the code imports; the SDK is not rebuilt.
package nativeads;

public abstract class NativeAdImage {}
