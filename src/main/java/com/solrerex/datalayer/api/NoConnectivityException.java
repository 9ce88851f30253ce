/*
 * IOException for a missing network connection; getMessage always returns the same fixed text,
 * because no message is passed to the superclass.
 */
package com.solrerex.datalayer.api;

import android.content.Context;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    private final Context context;

    public NoConnectivityException(Context context) {
        super();
        this.context = context;
    }

    @Override
    public String getMessage() {
        return "No Internet Connection!";
    }
}
