/*
 * Builds an OkHttp EventListener that writes each stage of a call to Android's info log: cache
 * lookups, proxy selection, DNS, connecting and TLS, request and response headers and bodies,
 * connection use, cancellation and failures. Every callback first runs the base EventListener
 * method. It then logs the call's request headers through redact, which masks credential and
 * cookie values, followed by any extra argument the stage supplies, such as addresses, byte
 * counts, response headers or the exception. Each log line is tagged with the stage name.
 */
package com.solrerex.datalayer.api;

import android.util.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class HttpEventListener {

    /**
     * Holds the listener most recently built by getEventListener; each call replaces it before
     * returning it.
     */
    EventListener eventListener;

    /**
     * Creates a new anonymous listener on every call and overwrites the field, so two calls yield
     * two separate listeners that log the same way.
     */
    public EventListener getEventListener() {
        eventListener = new EventListener() {
            @Override
            public void cacheConditionalHit(@NotNull Call call, @NotNull Response cachedResponse) {
                // The base EventListener methods have empty bodies, so each super call adds
                // nothing and the logging below is the only effect.
                super.cacheConditionalHit(call, cachedResponse);

                Log.i("event - > cacheConditionalHit", redact(call.request().headers()));
                // A conditional hit means the cached response was revalidated with the server, so
                // the cached response's headers are logged after the request's, both under the
                // same tag.
                Log.i("event - > cacheConditionalHit", redact(cachedResponse.headers()));
            }

            @Override
            public void cacheHit(@NotNull Call call, @NotNull Response response) {
                super.cacheHit(call, response);

                Log.i("event - > cacheHit", redact(call.request().headers()));
                Log.i("event - > cacheHit", redact(response.headers()));
            }

            @Override
            public void cacheMiss(@NotNull Call call) {
                super.cacheMiss(call);

                // A miss has no response yet, so only the request headers are logged.
                Log.i("event - > cacheMiss", redact(call.request().headers()));
            }

            @Override
            public void callEnd(@NotNull Call call) {
                super.callEnd(call);

                Log.i("event - > callEnd", redact(call.request().headers()));

            }

            @Override
            public void callFailed(@NotNull Call call, @NotNull IOException ioe) {
                super.callFailed(call, ioe);

                Log.i("event - > callFailed", redact(call.request().headers()));
                // String.valueOf logs the exception's toString, which gives its class name and
                // message.
                Log.i("event - > callFailed", String.valueOf(ioe));

            }

            @Override
            public void callStart(@NotNull Call call) {
                super.callStart(call);

                Log.i("event - > callStart", redact(call.request().headers()));
            }

            @Override
            public void canceled(@NotNull Call call) {
                super.canceled(call);

                Log.i("event - > canceled", redact(call.request().headers()));
            }

            @Override
            public void connectEnd(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy, @Nullable Protocol protocol) {
                super.connectEnd(call, inetSocketAddress, proxy, protocol);

                Log.i("event - > connectEnd", redact(call.request().headers()));
                Log.i("event - > connectEnd", String.valueOf(inetSocketAddress));
                Log.i("event - > connectEnd", String.valueOf(proxy));
                // protocol is nullable here, and String.valueOf writes the text null instead of
                // throwing when it is absent.
                Log.i("event - > connectEnd", String.valueOf(protocol));
            }

            @Override
            public void connectFailed(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy, @Nullable Protocol protocol, @NotNull IOException ioe) {
                super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);

                Log.i("event - > connectFailed", redact(call.request().headers()));
                Log.i("event - > connectFailed", String.valueOf(inetSocketAddress));
                Log.i("event - > connectFailed", String.valueOf(proxy));
                Log.i("event - > connectFailed", String.valueOf(protocol));
                // The exception is logged last, after the route details the connection attempt
                // failed on.
                Log.i("event - > connectFailed", String.valueOf(ioe));

            }

            @Override
            public void connectStart(@NotNull Call call, @NotNull InetSocketAddress inetSocketAddress, @NotNull Proxy proxy) {
                super.connectStart(call, inetSocketAddress, proxy);

                Log.i("event - > connectStart", redact(call.request().headers()));
                Log.i("event - > connectStart", String.valueOf(inetSocketAddress));
                Log.i("event - > connectStart", String.valueOf(proxy));

            }

            @Override
            public void connectionAcquired(@NotNull Call call, @NotNull Connection connection) {
                super.connectionAcquired(call, connection);

                Log.i("event - > connectionAcquired", redact(call.request().headers()));
                // The Connection's toString is logged on both acquire and release, so the two
                // lines for one connection carry the same object text.
                Log.i("event - > connectionAcquired", String.valueOf(connection));

            }

            @Override
            public void connectionReleased(@NotNull Call call, @NotNull Connection connection) {
                super.connectionReleased(call, connection);

                Log.i("event - > connectionReleased", redact(call.request().headers()));
                Log.i("event - > connectionReleased", String.valueOf(connection));

            }

            @Override
            public void dnsEnd(@NotNull Call call, @NotNull String domainName, @NotNull List<InetAddress> inetAddressList) {
                super.dnsEnd(call, domainName, inetAddressList);

                Log.i("event - > dnsEnd", redact(call.request().headers()));
                Log.i("event - > dnsEnd", domainName);
                // The resolved addresses are printed with List's toString, as one bracketed,
                // comma-separated entry per address.
                Log.i("event - > dnsEnd", String.valueOf(inetAddressList));

            }

            @Override
            public void dnsStart(@NotNull Call call, @NotNull String domainName) {
                super.dnsStart(call, domainName);

                Log.i("event - > dnsStart", redact(call.request().headers()));
                Log.i("event - > dnsStart", domainName);

            }

            @Override
            public void proxySelectEnd(@NotNull Call call, @NotNull HttpUrl url, @NotNull List<Proxy> proxies) {
                super.proxySelectEnd(call, url, proxies);

                Log.i("event - > proxySelectEnd", redact(call.request().headers()));
                Log.i("event - > proxySelectEnd", String.valueOf(url));
                Log.i("event - > proxySelectEnd", String.valueOf(proxies));

            }

            @Override
            public void proxySelectStart(@NotNull Call call, @NotNull HttpUrl url) {
                super.proxySelectStart(call, url);

                Log.i("event - > proxySelectStart", redact(call.request().headers()));
                Log.i("event - > proxySelectStart", String.valueOf(url));

            }

            @Override
            public void requestBodyEnd(@NotNull Call call, long byteCount) {
                super.requestBodyEnd(call, byteCount);

                Log.i("event - > requestBodyEnd", redact(call.request().headers()));
                // byteCount is the number of request body bytes written for this call.
                Log.i("event - > requestBodyEnd", String.valueOf(byteCount));

            }

            @Override
            public void requestBodyStart(@NotNull Call call) {
                super.requestBodyStart(call);

                Log.i("event - > requestBodyStart", redact(call.request().headers()));

            }

            @Override
            public void requestFailed(@NotNull Call call, @NotNull IOException ioe) {
                super.requestFailed(call, ioe);

                Log.i("event - > requestFailed", redact(call.request().headers()));
                Log.i("event - > requestFailed", String.valueOf(ioe));

            }

            @Override
            public void requestHeadersEnd(@NotNull Call call, @NotNull Request request) {
                super.requestHeadersEnd(call, request);

                Log.i("event - > requestHeadersEnd", redact(call.request().headers()));
                // call.request() is the request as the application built it, while the request
                // argument is the one actually written, which can carry headers added later in the
                // chain, so the two logs may differ; both go through redact.
                Log.i("event - > requestHeadersEnd", redact(request.headers()));

            }

            @Override
            public void requestHeadersStart(@NotNull Call call) {
                super.requestHeadersStart(call);

                Log.i("event - > requestHeadersStart", redact(call.request().headers()));

            }

            @Override
            public void responseBodyEnd(@NotNull Call call, long byteCount) {
                super.responseBodyEnd(call, byteCount);

                Log.i("event - > responseBodyEnd", redact(call.request().headers()));
                // byteCount here counts the response body bytes read.
                Log.i("event - > responseBodyEnd", String.valueOf(byteCount));

            }

            @Override
            public void responseBodyStart(@NotNull Call call) {
                super.responseBodyStart(call);

                Log.i("event - > responseBodyStart", redact(call.request().headers()));

            }

            @Override
            public void responseFailed(@NotNull Call call, @NotNull IOException ioe) {
                super.responseFailed(call, ioe);

                Log.i("event - > responseFailed", redact(call.request().headers()));
                Log.i("event - > responseFailed", String.valueOf(ioe));

            }

            @Override
            public void responseHeadersEnd(@NotNull Call call, @NotNull Response response) {
                super.responseHeadersEnd(call, response);

                Log.i("event - > responseHeadersEnd", redact(call.request().headers()));
                // Response headers can include Set-Cookie, which redact masks just like the
                // request-side credentials.
                Log.i("event - > responseHeadersEnd", redact(response.headers()));

            }

            @Override
            public void responseHeadersStart(@NotNull Call call) {
                super.responseHeadersStart(call);

                Log.i("event - > responseHeadersStart", redact(call.request().headers()));

            }

            @Override
            public void satisfactionFailure(@NotNull Call call, @NotNull Response response) {
                super.satisfactionFailure(call, response);

                Log.i("event - > satisfactionFailure", redact(call.request().headers()));
                Log.i("event - > satisfactionFailure", redact(response.headers()));

            }

            @Override
            public void secureConnectEnd(@NotNull Call call, @Nullable Handshake handshake) {
                super.secureConnectEnd(call, handshake);

                Log.i("event - > secureConnectEnd", redact(call.request().headers()));
                // handshake is nullable; when present its toString describes the negotiated TLS
                // session, and when absent the text null is logged.
                Log.i("event - > secureConnectEnd", String.valueOf(handshake));

            }

            @Override
            public void secureConnectStart(@NotNull Call call) {
                super.secureConnectStart(call);

                // Unlike every other callback, this one also logs the method and full URL, joined
                // by a space, with the redacted headers starting on the next line of the same
                // message.
                Log.i("event - > secureConnectStart", call.request().method() + " " + call.request().url() + "\n" + redact(call.request().headers()));

            }
        };

        return eventListener;
    }

    /**
     * Renders headers one per line as name, colon, space, value, in stored order, with repeated
     * names kept as separate lines and a newline after each line including the last; an empty
     * Headers gives an empty string. Sensitive values become four asterisks while their names
     * stay, so Accept: text/plain and cookie: a=1 become the line Accept: text/plain followed by
     * the line cookie: ****.
     */
    private static String redact(Headers headers) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            // Names are compared ignoring case because HTTP header names are case-insensitive, so
            // lower-case or mixed-case variants are masked too.
            boolean sensitive = name.equalsIgnoreCase("Authorization")
                    || name.equalsIgnoreCase("Proxy-Authorization")
                    || name.equalsIgnoreCase("Cookie")
                    || name.equalsIgnoreCase("Set-Cookie");
            builder.append(name).append(": ").append(sensitive ? "****" : headers.value(i)).append('\n');
        }
        return builder.toString();
    }
}
