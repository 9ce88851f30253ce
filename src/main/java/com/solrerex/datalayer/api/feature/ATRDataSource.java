/*
 * Wraps the injected ApiService so feature code can fetch terms, products, ATR types and lists,
 * warehouse eligibility and balances, gate pass details and rent charges as RxJava Singles, and
 * can create or edit ATR and stock requests. The constructor builds a Dagger component from the
 * application and injects apiService through it. It then loads the private SharedPreferences store
 * and builds a second Retrofit client, rentApiService, whose base URL depends on the stored
 * SERVER_MODE. Each public method reshapes its arguments into the service call and returns the
 * Single unsubscribed, so no network work starts until the caller subscribes. Only
 * getAtrRentCharges goes through rentApiService; every other method uses apiService.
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
import com.solrerex.datalayer.api.request.AtrRequest;
import com.solrerex.datalayer.api.request.CommonRequest;
import com.solrerex.datalayer.api.request.EditWarehouseRequest;
import com.solrerex.datalayer.api.request.SaveAtrRquest;
import com.solrerex.datalayer.api.request.TcRequest;
import com.solrerex.datalayer.api.request.TcResponse;
import com.solrerex.datalayer.api.response.ATRTypeResponse;
import com.solrerex.datalayer.api.response.AtrResponse;
import com.solrerex.datalayer.api.response.EditAtrResponse;
import com.solrerex.datalayer.api.response.ProductResponse;
import com.solrerex.datalayer.api.response.SaveAtrResponse;
import com.solrerex.datalayer.api.response.WarehouseEligibilityResponse;
import com.solrerex.datalayer.api.response.WarehouseEligibleQuantityResponse;
import com.solrerex.datalayer.api.response.rent.RentResponse;
import com.solrerex.datalayer.api.response.warehouse.RentChargesResponse;
import com.solrerex.datalayer.api.response.warehouse.gatepass.LtGatePassResponse;
import com.solrerex.datalayer.api.response.warehouselist.WarehouseListResponse;

import java.net.Proxy;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import io.reactivex.rxjava3.core.Single;

public class ATRDataSource {
    /**
     * Set only by dataComponent.inject(this) in the constructor, so every method except
     * getAtrRentCharges depends on that injection having run.
     */
    ApiService apiService;
    private DataComponent dataComponent;
    /**
     * Assigned inside getEncryptedSharedPreferencedObject and again from its return value;
     * configureRentApiService reads SERVER_MODE from it.
     */
    SharedPreferences sharedPreferences;
    final String sharedPreferenceName = "SOLREREX_SHARED_PREFERENCES";
    String masterKey;
    /**
     * A separate client from apiService, with its own OkHttp stack and authentication interceptor;
     * only getAtrRentCharges calls it.
     */
    ApiService rentApiService;

    public ATRDataSource(Application application) {
        dataComponent = DaggerDataComponent.builder()
                .dataModule(new DataModule(application))
                .dataAppModule(new DataAppModule(application))
                .build();
        // This must run before any API method is used, because apiService is assigned nowhere
        // else.
        dataComponent.inject(this);
        // The order of these two calls matters: configureRentApiService reads sharedPreferences to
        // pick the base URL, so preferences must be loaded first.
        this.sharedPreferences = getEncryptedSharedPreferencedObject(application);
        configureRentApiService();
    }

    private void configureRentApiService() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE makes the interceptor log nothing; the Authorization header is also redacted
        // in case the level is raised.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        logging.redactHeader("Authorization");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dns(new DnsConverter(DnsConverter.IPvMode.IPV4_FIRST));
        builder.proxy(Proxy.NO_PROXY);
        builder.eventListener(new HttpEventListener().getEventListener());
        // The interceptor is built with fixed credentials and is applied to every request sent
        // through rentApiService.
        builder.addInterceptor(new BasicAuthInterceptor("admin", "PASSWORD_PLACEHOLDER"));
        builder.dns(new DnsConverter(DnsConverter.IPvMode.IPV4_FIRST));
        builder.proxy(Proxy.NO_PROXY);
        builder.eventListener(new HttpEventListener().getEventListener());
        // The connect, read and write timeouts are all given in TimeUnit.SECONDS.
        builder.connectTimeout(1000, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS);
        // The logging interceptor is added after the authentication interceptor, so it runs later
        // in the chain and sees each request after the auth header has been applied.
        builder.addInterceptor(logging);

        // Base URL is picked from the stored server mode (UAT, DEV, otherwise PROD)
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(builder.build())
                .baseUrl(LocalServerUrl.resolve(sharedPreferences, sharedPreferences.getString("SERVER_MODE", "PROD").equals("UAT") ? "https://uatapi.service.example/api/" : sharedPreferences.getString("SERVER_MODE", "PROD").equals("DEV") ? "https://devapi.service.example/api/" : "https://prodapi.service.example/api/"))
                .build();
        // Retrofit builds the ApiService implementation from its annotations; the Gson converter
        // and the RxJava3 adapter set above are what let methods such as getAtrRentCharges return
        // a Single of a parsed response.
        rentApiService = retrofit.create(ApiService.class);
    }

    /**
     * Opens the app-private preferences file named by sharedPreferenceName. If an exception
     * occurs, it logs the error and returns whatever sharedPreferences already held, which is null
     * when this is called from the constructor.
     */
    private SharedPreferences getEncryptedSharedPreferencedObject(Context context) {
        try {
            sharedPreferences = context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
        } catch (Exception e) {
            Log.e("SharedPreference Exception :\t", e.toString());
        }
        return sharedPreferences;
    }

    /**
     * Only the language id and the role type are taken from the request; no other TcRequest field
     * is sent.
     */
    public Single<TcResponse> getTermsData(TcRequest tcRequest) {
        return apiService.getTcData(tcRequest.getILangId(), tcRequest.getRoleType());
    }

    public Single<ProductResponse> getProductList(CommonRequest tcRequest) {
        return apiService.getProductList(tcRequest.getLangId(), tcRequest.getToken());
    }

    /**
     * The whole CommonRequest is passed on alongside the separate language id.
     */
    public Single<ATRTypeResponse> getATRTypes(String langId, CommonRequest request) {
        return apiService.atrTypeList(langId, request);
    }

    /**
     * Latitude, longitude and event id come from this request's own header provider. Farmer
     * mobile, device mobile, warehouse id and user role are read from static HeaderInfoProvider
     * getters, so those four reflect shared state rather than this request. The request object
     * itself is passed last.
     */
    public Single<SaveAtrResponse> createNewRequest(String langId, SaveAtrRquest atrRquest) {
        return apiService.createNewRequest(langId, atrRquest.getHeaderInfoProvider().getLatitude(), atrRquest.getHeaderInfoProvider().getLongitude(), HeaderInfoProvider.getFarmerMobileNumber(), HeaderInfoProvider.getDeviceMobileNumber(), atrRquest.getHeaderInfoProvider().getEventId(), HeaderInfoProvider.getWarehouseId(), HeaderInfoProvider.getUserRole(), atrRquest);
    }

    /**
     * The outer langId is passed first and atrRequest.getLangId() second, and the third argument
     * is fixed at -1. The name, status, created-at range, farmer id, newest flag and ATR id
     * filters are forwarded as they are.
     */
    public Single<AtrResponse> getAtrList(String langId, AtrRequest atrRequest) {
        return apiService.farmerAtrList(langId, atrRequest.getLangId(), -1, atrRequest.getFAName(), atrRequest.getEStatus(), atrRequest.getDtCreatedAtFrom(), atrRequest.getDtCreatedAtTo(), atrRequest.getFarmerId(), atrRequest.getNewest(), atrRequest.getSAtrId());
    }

    public Single<RentResponse> getRentCharges(String token, Integer productId, Integer userId, Integer warehouseId, String date) {
        return apiService.getRentCharges(token, productId, userId, warehouseId, date);
    }

    public Single<WarehouseEligibilityResponse> getWarehouseEligibility(String token, String warehouseId) {
        return apiService.getWarehouseEligibility(token, warehouseId);
    }

    public Single<WarehouseListResponse> getWarehouseListByVc(String token, String vcId, final int langId) {
        return apiService.getWarehouseListByVc(token, vcId, langId);
    }

    /**
     * Uses the same header assembly as createNewRequest, but takes the stock package's
     * SaveAtrRquest and calls the stock endpoint.
     */
    public Single<SaveAtrResponse> createNewStockRequest(String langId, com.solrerex.datalayer.api.request.stock.SaveAtrRquest atrRquest) {
        return apiService.createNewStockRequest(langId, atrRquest.getHeaderInfoProvider().getLatitude(), atrRquest.getHeaderInfoProvider().getLongitude(), HeaderInfoProvider.getFarmerMobileNumber(), HeaderInfoProvider.getDeviceMobileNumber(), atrRquest.getHeaderInfoProvider().getEventId(), HeaderInfoProvider.getWarehouseId(), HeaderInfoProvider.getUserRole(), atrRquest);
    }

    public Single<EditAtrResponse> editAtrRequst(String token, EditWarehouseRequest request) {
        return apiService.editAtrRequest(token, request);
    }

    public Single<EditAtrResponse> editStockAtrRequest(String token, EditWarehouseRequest request) {
        return apiService.editStockAtrRequest(token, request);
    }

    /**
     * Packs the six identifiers into a string map under the server's field names; for example,
     * requireDate is stored as dtRequireDate. Null arguments are stored as null values, since
     * HashMap accepts them.
     */
    public Single<WarehouseEligibleQuantityResponse> getWarehouseBalance(String token, String requireDate, String farmerId, String productId, String userId, String atrId, String warehouseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("dtRequireDate", requireDate);
        map.put("iFarmerId", farmerId);
        map.put("iProductId", productId);
        map.put("iUserId", userId);
        map.put("iAtrId", atrId);
        map.put("iWarehouseId", warehouseId);
        return apiService.getWarehouseBalance(token, map);
    }

    /**
     * Packs its arguments into a map the same way as getWarehouseBalance, with the keys userId,
     * productId, warehouseId and atrQuantity. The call goes through rentApiService, so it uses
     * that client's base URL, authentication interceptor and timeouts.
     */
    public Single<RentChargesResponse> getAtrRentCharges(String token, String userId, String productId, String warehouseId, String atrQuantity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("productId", productId);
        map.put("warehouseId", warehouseId);
        map.put("atrQuantity", atrQuantity);
        return rentApiService.getAtrRentCharges(token, map);
    }

    public Single<LtGatePassResponse> getLtGatePassDetails(String token, String faId, Integer productId) {
        return apiService.getLtGatePassDetails(token, faId,productId);
    }

}
