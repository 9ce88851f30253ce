// Stand-in for the ads SDK's internal class s80 (its precondition checks), written from the app's calls.
package com.google.android.gms.internal.ads;

public final class s80 {
    private s80() {}

    /** A false check throws IllegalStateException with the message. */
    public static void m(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
