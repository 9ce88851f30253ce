// Stand-in for the ads SDK type Le (obfuscated internal; the custom-template native ad a native listener receives); the SDK is not rebuilt.
package com.google.android.gms.internal.ads;

public class Le {}
