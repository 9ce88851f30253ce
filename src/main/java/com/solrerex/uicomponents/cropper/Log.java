/*
 * Sends error messages, with or without a throwable, to Android's log under the fixed tag
 * android-crop.
 */
package com.solrerex.uicomponents.cropper;

class Log {
    public Log() {
    }

    private static final String TAG = "android-crop";

    public static void e(String message) {
        android.util.Log.e(TAG, message);
    }

    public static void e(String message, Throwable th) {
        android.util.Log.e(TAG, message, th);
    }
}
