/*
 * An OkHttp interceptor that checks connectivity through ConnectivityManager before each request
 * it sees, and only then passes the request on.
 */
package com.solrerex.datalayer.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a call with NoConnectivityException before it reaches the network when the device has no
 * connected network.
 */
public class NetworkConnectionInterceptor implements Interceptor {

    private final Context context;

    public NetworkConnectionInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Throwing here skips chain.proceed, so later interceptors and the network never see the
        // request.
        if (!isConnected()) {
            throw new NoConnectivityException(context);
        }
        return chain.proceed(chain.request());
    }

    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline rather than failing with a null
        // dereference.
        NetworkInfo netInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }
}
