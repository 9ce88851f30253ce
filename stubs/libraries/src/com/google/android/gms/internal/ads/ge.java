// Stand-in for the ads SDK type ge (obfuscated internal; an adapter configuration's extra value); the SDK is not rebuilt.
package com.google.android.gms.internal.ads;

public class ge {}
