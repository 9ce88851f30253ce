/*
 * Checks each response in an OkHttp chain and, on a 401 or 403, sets a static expired flag shared
 * by all instances and emits a SessionExpiredEventBus signal. While the flag is set, every request
 * fails with an IOException before it is sent, until resetSession clears the flag.
 */
package com.solrerex.datalayer.api;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {

    private static final AtomicBoolean isHandlingExpiration = new AtomicBoolean(false);
    private static volatile boolean isSessionExpired = false;

    public static synchronized void resetSession() {
        isSessionExpired = false;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        if (isSessionExpired) {                                            // Session already expired
            throw new IOException("Session expired - stopping request");
        }

        Request request = chain.request();
        Response response = chain.proceed(request);

        // Check if token expired
        if ((response.code() == 401 || response.code() == 403) && !isSessionExpired) {
            // The compare-and-set lets one thread at a time set the flag and emit; a thread that
            // loses skips this block but still returns its response.
            if (isHandlingExpiration.compareAndSet(false, true)) {
                try {
                    isSessionExpired = true;
                    SessionExpiredEventBus.emitSessionExpired();
                } finally {
                    isHandlingExpiration.set(false);
                }
            }
        }
        return response;
    }
}
