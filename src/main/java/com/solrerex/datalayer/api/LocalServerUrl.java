package com.solrerex.datalayer.api;

import android.content.SharedPreferences;

/**
 * The local server setting: a base URL kept under LOCAL_SERVER_URL in
 * SOLREREX_SHARED_PREFERENCES (e.g. "http://host:port/api/") sends every client there, whatever
 * SERVER_MODE says (sign-in and logout rewrite SERVER_MODE). The app never writes this key; without
 * it each client keeps the URL it chose for PROD, UAT or DEV.
 */
public final class LocalServerUrl {

    public static final String KEY = "LOCAL_SERVER_URL";

    private LocalServerUrl() {
    }

    public static String resolve(SharedPreferences sharedPreferences, String baseUrl) {
        String localUrl = sharedPreferences.getString(KEY, "");
        return localUrl == null || localUrl.isEmpty() ? baseUrl : localUrl;
    }
}
