/*
 * Payment calls are forwarded to an ApiService that Dagger injects in the constructor: saving,
 * creating and ordering payments, updating transaction and payment status, fetching payment plans
 * and requesting a hash. Most methods pass their arguments through and return the service's Single
 * as is. Three of them instead build a HashMap request body with fixed keys from loose String and
 * int parameters.
 */
package com.solrerex.datalayer.api.feature;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import android.app.Application;

import com.solrerex.datalayer.api.ApiService;
import com.solrerex.datalayer.api.DnsConverter;
import com.solrerex.datalayer.api.HttpEventListener;
import com.solrerex.datalayer.api.di.DaggerDataComponent;
import com.solrerex.datalayer.api.di.DataAppModule;
import com.solrerex.datalayer.api.di.DataComponent;
import com.solrerex.datalayer.api.di.DataModule;
import com.solrerex.datalayer.api.request.payin.SavePaymentRequest;
import com.solrerex.datalayer.api.request.payment.PaymentRequest;
import com.solrerex.datalayer.api.response.CommonResponse;
import com.solrerex.datalayer.api.response.CommonResponseTrans;
import com.solrerex.datalayer.api.response.payemntplan.PaymentPlanResponse;
import com.solrerex.datalayer.api.response.payin.statusupdate.UpdatePaymentInitStatusResponse;
import com.solrerex.datalayer.api.response.payment.HashResponse;
import com.solrerex.datalayer.api.response.payment.create.PaymentResponse;

import java.net.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import io.reactivex.rxjava3.core.Single;

public class PaymentDatasource {
    private DataComponent dataComponent;
    /**
     * Package-private for PaymentDatasource_MembersInjector; set by inject in the constructor.
     */
    ApiService apiService;

    public PaymentDatasource(Application application) {
        dataComponent = DaggerDataComponent.builder().dataModule(new DataModule(application)).dataAppModule(new DataAppModule(application)).build();
        dataComponent.inject(this);
    }

    // Builds a service aimed at the emulator's host machine for local testing.
    private void createLocalService() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes the interceptor added further down log nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Host names resolve through DnsConverter in IPV4_FIRST mode, and Proxy.NO_PROXY makes
        // connections go direct, ignoring any system proxy.
        httpClient.dns(new DnsConverter(DnsConverter.IPvMode.IPV4_FIRST));
        httpClient.eventListener(new HttpEventListener().getEventListener());
        httpClient.proxy(Proxy.NO_PROXY);
        httpClient.dns(new DnsConverter(DnsConverter.IPvMode.IPV4_FIRST));
        httpClient.proxy(Proxy.NO_PROXY);
        httpClient.eventListener(new HttpEventListener().getEventListener());
        // Connect timeout is 1000 seconds, and read and write timeouts are 100 seconds each.
        httpClient
                .connectTimeout(1000, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS);
        httpClient.addInterceptor(loggingInterceptor);
        // Retrofit rejects a base URL whose path does not end in '/', which the trailing slash
        // after api satisfies.
        String mBaseUrl = "http://10.0.2.2:9067/api/";
        Retrofit retrofitClient = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(httpClient.build())
                .baseUrl(mBaseUrl)
                .build();
        // Overwrites the injected service, so calls made on this instance afterwards go to the
        // local base URL through this client.
        apiService = retrofitClient.create(ApiService.class);
    }

    public Single<CommonResponseTrans> savePaymentRequest(String token, SavePaymentRequest request) {
        return apiService.savePayment(token, request);
    }

    public Single<CommonResponse> updateTransactionStatus(String token, String paymentId, String transactionId, int status, String userId, String comment, String paymentType) {
        // Builds the body as a map with six fixed keys. The status is boxed to Integer, and a null
        // argument is stored as a null value, since HashMap allows that.
        HashMap<String, Object> transactionStatusUpdatorRequest = new HashMap<>();
        transactionStatusUpdatorRequest.put("paymentId", paymentId);
        transactionStatusUpdatorRequest.put("transactionId", transactionId);
        transactionStatusUpdatorRequest.put("status", status);
        transactionStatusUpdatorRequest.put("userId", userId);
        transactionStatusUpdatorRequest.put("comment", comment);
        transactionStatusUpdatorRequest.put("paymentType", paymentType);

        return apiService.updateTransactionStatus(token, transactionStatusUpdatorRequest);
    }

    public Single<PaymentResponse> createPayment(String token, PaymentRequest request) {
        return apiService.createPayment(token, request);
    }

    /**
     * All eight values go through in order; the boxed latitude, longitude and warehouse id may be
     * null, unlike the primitive iFarmerId and iLangId.
     */
    public Single<PaymentPlanResponse> getPaymentPlan(String token, int iFarmerId, String sTradeCategory, Double latValue, Double longValue,
                                                   Integer iWarehouseId, List<Integer> warehouseArr, int iLangId) {
        return apiService.getPaymentPlan(token, iFarmerId, sTradeCategory, latValue, longValue, iWarehouseId, warehouseArr, iLangId);
    }

    public Single<UpdatePaymentInitStatusResponse> updatePaymentStatus(String token, String paymentId, String userId) {
        // Only paymentId and userId go into this body, unlike the six-key map of
        // updateTransactionStatus.
        HashMap<String, Object> transactionStatusUpdatorRequest = new HashMap<>();
        transactionStatusUpdatorRequest.put("paymentId", paymentId);
        transactionStatusUpdatorRequest.put("userId", userId);

        return apiService.updatePaymentStatus(token, transactionStatusUpdatorRequest);
    }

    public Single<HashResponse> generateHash(String authorization, String hashItemString, String bhCiId) {
        // The string to hash goes under "param" and the client id under "clientId". The map is
        // typed String to String, so no other value types can be added.
        HashMap<String, String> generateHashRequest = new HashMap<>();
        generateHashRequest.put("param", hashItemString);
        generateHashRequest.put("clientId", bhCiId);
        return apiService.generateHash(authorization, generateHashRequest);
    }

    public Single<PaymentResponse> createPaymentOrder(String token, PaymentRequest request) {
        return apiService.createPaymentOrder(token, request);
    }
}
