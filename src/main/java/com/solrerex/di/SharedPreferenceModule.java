/*
 * Holds the context passed in at construction and returns it for building the shared preferences
 * provider.
 */
package com.solrerex.di;

import android.content.Context;

/**
 * Shared preference  dependency injection module.
 */

public class SharedPreferenceModule {

    private final Context context;

    public SharedPreferenceModule(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

}
