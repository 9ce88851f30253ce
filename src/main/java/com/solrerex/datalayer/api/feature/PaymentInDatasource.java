/*
 * Pay-in data calls go through two ApiService instances. The Dagger-injected apiService serves
 * most methods, while baseAuthService is built by hand in the constructor, adds a basic-auth
 * interceptor, and picks its base URL from the SERVER_MODE entry in a private SharedPreferences
 * file. The constructor runs in a fixed order: injection, then loading the preferences into the
 * field, then building baseAuthService, which reads that field. Only getPplDetails uses
 * baseAuthService, and getPaymentSetting is the one call that sends no token. Every method returns
 * the service's Single unchanged, and two of them build small map bodies instead of taking a
 * request object.
 */
package com.solrerex.datalayer.api.feature;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.solrerex.datalayer.api.ApiService;
import com.solrerex.datalayer.api.LocalServerUrl;
import com.solrerex.datalayer.api.DnsConverter;
import com.solrerex.datalayer.api.HttpEventListener;
import com.solrerex.datalayer.api.di.DaggerDataComponent;
import com.solrerex.datalayer.api.di.DataAppModule;
import com.solrerex.datalayer.api.di.DataComponent;
import com.solrerex.datalayer.api.di.DataModule;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentRequest;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentResponse;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.datalayer.api.response.payin.lt.OutstandingLoanResponse;
import com.solrerex.datalayer.api.response.payin.marketplace.history.TransHistoryResponse;
import com.solrerex.datalayer.api.response.payin.marketplace.ppl.PplResponse;
import com.solrerex.datalayer.api.response.payin.products.OutstandingProductResponse;
import com.solrerex.datalayer.api.response.payin.trans.TransDetailsResponse;
import com.solrerex.datalayer.api.response.payin.types.PayInTypesResponse;

import java.net.Proxy;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import io.reactivex.rxjava3.core.Single;

public class PaymentInDatasource {
    private DataComponent dataComponent;
    ApiService apiService;
    /**
     * Built in createBaseAuthService, never injected; the members injector sets only apiService.
     */
    ApiService baseAuthService;
    /**
     * Set in getEncryptedSharedPreferenceObject and read when choosing the base URL.
     */
    SharedPreferences sharedPreferences;
    final String sharedPreferenceName = "SOLREREX_SHARED_PREFERENCES";

    public PaymentInDatasource(Application application) {
        dataComponent = DaggerDataComponent.builder().dataModule(new DataModule(application)).dataAppModule(new DataAppModule(application)).build();
        dataComponent.inject(this);
        // Must run before createBaseAuthService, which calls getString on this field.
        sharedPreferences = getEncryptedSharedPreferenceObject(application);

        createBaseAuthService();
    }

    // Service using HTTP basic auth; its base URL follows the stored server mode.
    private void createBaseAuthService() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Keeps the basic-auth header out of the log added below.
        loggingInterceptor.redactHeader("Authorization");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.dns(new DnsConverter(DnsConverter.IPvMode.IPV4_FIRST));
        httpClient.eventListener(new HttpEventListener().getEventListener());
        httpClient.proxy(Proxy.NO_PROXY);
        // Every request sent by this client passes through BasicAuthInterceptor, built from the
        // two fixed credential strings.
        httpClient.addInterceptor(new BasicAuthInterceptor("BASIC_AUTH_USER", "BASIC_AUTH_PASSWORD"));
        httpClient.dns(new DnsConverter(DnsConverter.IPvMode.IPV4_FIRST));
        httpClient.proxy(Proxy.NO_PROXY);
        httpClient.eventListener(new HttpEventListener().getEventListener());
        httpClient
                .connectTimeout(1000, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS);
        httpClient.addInterceptor(loggingInterceptor);

        String mBaseUrl;

        // SERVER_MODE defaults to "PROD" when absent. Exact, case-sensitive matches pick the UAT
        // or DEV host, and anything else, such as "uat" or "QA", falls back to the production
        // host.
        if (sharedPreferences.getString("SERVER_MODE", "PROD").equals("UAT")) {
            mBaseUrl = "https://uatapi.app-backend.example/api/";
        } else if (sharedPreferences.getString("SERVER_MODE", "PROD").equals("DEV")) {
            mBaseUrl = "https://devapi.app-backend.example/api/";
        } else {
            mBaseUrl = "https://prodapi.app-backend.example/api/";
        }

        // The chosen URL still passes through LocalServerUrl.resolve with the same preferences,
        // and Retrofit rejects a result whose path lacks a trailing '/'.
        Retrofit retrofitClient = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(httpClient.build())
                .baseUrl(LocalServerUrl.resolve(sharedPreferences, mBaseUrl))
                .build();
        baseAuthService = retrofitClient.create(ApiService.class);
    }

    /**
     * Opens the named preferences file in private mode, storing it in the field as well as
     * returning it. If the lookup throws, the error is logged and the field's current value is
     * returned, which is still null during construction.
     */
    private SharedPreferences getEncryptedSharedPreferenceObject(Context context) {
        try {
            sharedPreferences = context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
        } catch (Exception e) {
            Log.e("SharedPreference Exception :\t", e.toString());
        }
        return sharedPreferences;
    }

    public Single<GeneratePaymentResponse> generatePayment(String token, GeneratePaymentRequest request) {
        return apiService.generatePayment(token, request);
    }

    /**
     * warehouseArr is a single String here, passed along with the paging values as given.
     */
    public Single<OutstandingLoanResponse> getOutstandingLoans(String token, String warehouseArr, Integer page, Integer limit, String langId) {
        return apiService.getOutstandingLoans(token, warehouseArr, page, limit, langId);
    }

    public Single<OutstandingProductResponse> getOutStandingProducts(String token, String warehouseId, int langId) {
        return apiService.getOutStandingProducts(token, warehouseId, langId);
    }

    public Single<PayInTypesResponse> getPayInModules(String token, String warehouseId, int langId) {
        return apiService.getPayInModules(token, warehouseId, langId);
    }

    public Single<PplResponse> getPplDetails(String token, String warehouseId) {
        HashMap<String, Object> pppDetailsRequest = new HashMap<>();
        // The warehouse id is sent under the key "userId".
        pppDetailsRequest.put("userId", warehouseId);
        // The only call that uses baseAuthService, so it goes through the basic-auth client and
        // the mode-selected base URL while still passing the token.
        return baseAuthService.getPplDetails(token, pppDetailsRequest);
    }

    public Single<TransDetailsResponse> getTransactionDetails(String token, String warehouseId, String tranId, int langId) {
        return apiService.getTransactionDetails(token, warehouseId, tranId, langId);
    }

    public Single<TransHistoryResponse> getTransactionHistory(String token, String warehouseId, String langId) {
        return apiService.getTransactionHistory(token, warehouseId, langId);
    }

    public Single<AppSettingsResponse> getPaymentSetting() {
        // Takes no token; the body holds just the event name PAYMENT_SETTINGS.
        HashMap<String, String> request = new HashMap<>();
        request.put("event", "PAYMENT_SETTINGS");
        return apiService.getAppSettings(request);
    }
}
