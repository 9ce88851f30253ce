/*
 * Background WorkManager job that reports one user session to a server. doWork reads three input
 * values: base_url, token, and request, a JSON string parsed into UserSessionRequest. It builds a
 * one-off ApiService through RetrofitClient and sends trackUserSession. A 2xx response ends the
 * work as success, any other status asks for a retry, and any thrown exception ends it as failure.
 */
package com.solrerex.farmer.services;

import android.content.Context;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.solrerex.datalayer.api.ApiService;
import com.solrerex.datalayer.api.DnsConverter;
import com.solrerex.datalayer.api.HttpEventListener;
import com.solrerex.datalayer.api.request.UserSessionRequest;
import com.google.gson.Gson;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class SessionWorker extends CoroutineWorker {
    public static final Companion Companion = new Companion();

    public SessionWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        try {
            // No fallback here: a missing or malformed base_url makes Retrofit throw while
            // building the service. The catch below turns that into failure rather than retry.
            String baseURL = getInputData().getString("base_url");

            ApiService service = new RetrofitClient(baseURL).apiService();
            String token = getInputData().getString("token");

            // execute() blocks the calling thread until the response arrives. The continuation is
            // never used; the result is returned directly.
            Response<?> response = service.trackUserSession(
                    token,
                    new Gson().fromJson(
                            getInputData().getString("request"),
                            UserSessionRequest.class
                    )
            ).execute();
            Log.e("Session Worker", "doWork: Response " + response.body());

            if (response.isSuccessful()) {
                return ListenableWorker.Result.success();
            } else {
                // A retry repeats the whole request with the same input data.
                return ListenableWorker.Result.retry();
            }
        } catch (Exception e) {
            Log.e("Session Worker", "doWork: Error " + e);
            return ListenableWorker.Result.failure();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class RetrofitClient {
        private final String baseURL;
        private OkHttpClient.Builder httpClient;

        public RetrofitClient(String baseURL) {
            this.baseURL = baseURL;
            httpClient = new OkHttpClient.Builder();
            HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
            // At level NONE the interceptor added below logs nothing.
            logger.setLevel(HttpLoggingInterceptor.Level.NONE);
            httpClient.dns(new DnsConverter(DnsConverter.IPvMode.IPV4_FIRST));
            httpClient.eventListener(new HttpEventListener().getEventListener());
            httpClient.proxy(Proxy.NO_PROXY);
            // Connecting may take up to 1000 seconds, ten times the read and write limits.
            httpClient.connectTimeout(1000L, TimeUnit.SECONDS);
            httpClient.readTimeout(100L, TimeUnit.SECONDS);
            httpClient.writeTimeout(100L, TimeUnit.SECONDS);

            httpClient.addInterceptor(logger);
        }

        /**
         * Builds a fresh OkHttpClient from the stored builder on each call.
         */
        public final ApiService apiService() {
            return new Retrofit.Builder()
                    .baseUrl(baseURL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient.build())
                    .build()
                    .create(ApiService.class);
        }
    }
}
