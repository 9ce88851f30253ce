/*
 * Builds a Retrofit client for one of three API hosts, chosen from a stored server mode, and
 * exposes thin wrappers that pass each call, with its token or key and language id, to that
 * client. The constructor builds the Dagger component, then loads the private preferences file,
 * then builds the service. That order matters because building the service reads SERVER_MODE from
 * those preferences. Each public method returns the service's Single or Observable unchanged, so
 * no request is sent until a caller subscribes.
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
import com.solrerex.datalayer.api.request.EvvoMexAtrRequest;
import com.solrerex.datalayer.api.response.FieldResponse;
import com.solrerex.datalayer.api.response.ProductInformation;
import com.solrerex.datalayer.api.response.EvvoMexAtrResponse;
import com.solrerex.datalayer.api.response.EvvoMexDetailsResponse;
import com.solrerex.datalayer.api.response.EvvoMexListResponse;
import com.solrerex.datalayer.api.response.EvvoMexReportResponse;
import com.solrerex.datalayer.api.response.WareHouseResponse;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public class EvvoMexSource {
    private ApiService apiService;


    private DataComponent dataComponent;

    final String sharedPreferenceName = "SOLREREX_SHARED_PREFERENCES";
    SharedPreferences sharedPreferences;
    String masterKey;

    public EvvoMexSource(Application application) {
        dataComponent = DaggerDataComponent.builder().dataAppModule(new DataAppModule(application))
                .dataModule(new DataModule(application)).build();
        // Must run before createApiServiceForDev, which reads SERVER_MODE from this field.
        sharedPreferences = getEncryptedSharedPreferencedObject(application);
        createApiServiceForDev();
        dataComponent.inject(this);
    }

    private void createApiServiceForDev() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs the full request and response bodies of every call made through this
        // client, so it is only used when DEBUG logging is enabled for the "OkHttp" tag.
        interceptor.setLevel(Log.isLoggable("OkHttp", Log.DEBUG)
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Host lookups go through DnsConverter in IPV4_FIRST mode, and NO_PROXY makes the client
        // connect directly even when a system proxy is configured.
        client.dns(new DnsConverter(DnsConverter.IPvMode.IPV4_FIRST));
        client.proxy(Proxy.NO_PROXY);
        client.eventListener(new HttpEventListener().getEventListener());
        // The connect timeout is 1000 seconds and the read and write timeouts are 100 seconds
        // each, so a stalled call can hold its subscriber that long.
        client.connectTimeout(1000, TimeUnit.SECONDS);
        client.readTimeout(100, TimeUnit.SECONDS);
        client.writeTimeout(100, TimeUnit.SECONDS);
        client.addInterceptor(interceptor);
        // Each candidate URL ends in a slash as Retrofit requires, so relative endpoint paths
        // resolve under api/. The host actually used is whatever LocalServerUrl.resolve returns
        // for these preferences and this URL.
        String baseUrl;
        // A missing key defaults to PROD, and any value other than exactly UAT or DEV selects
        // production. The match is case-sensitive, so "uat" also gives production.
        if (sharedPreferences.getString("SERVER_MODE", "PROD").equals("UAT")) {
            baseUrl = "https://uatapi.service.example/api/";
        } else if (sharedPreferences.getString("SERVER_MODE", "PROD").equals("DEV")) {
            baseUrl = "https://devapi.service.example/api/";
        } else {
            baseUrl = "https://prodapi.service.example/api/";
        }
        // The base URL is fixed when the service is built, so a later change to SERVER_MODE only
        // applies to a EvvoMexSource created afterwards.
        apiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(client.build())
                .baseUrl(LocalServerUrl.resolve(sharedPreferences, baseUrl))
                .build().create(ApiService.class);
    }

    /**
     * Despite its name, this opens the ordinary private SharedPreferences file named by
     * sharedPreferenceName. It assigns the field as well as returning it. If opening throws, the
     * error is logged and the field's current value is returned, which is still null when called
     * from the constructor.
     */
    private SharedPreferences getEncryptedSharedPreferencedObject(Context context) {
        try {

            sharedPreferences = context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
        } catch (Exception e) {
            Log.e("SharedPreference Exception :\t", e.toString());
        }
        return sharedPreferences;
    }


    public Single<EvvoMexDetailsResponse> getEvvoMexDetails(String token, String id,int iLangId){
        return  apiService.getEvvoMexDetails(token,id,iLangId);
    }
    public Single<EvvoMexReportResponse> getEvvoMexReport(String token, String id,int iLangId){
        return  apiService.getEvvoMexReport(token,id,iLangId);
    }
    /**
     * Returns the raw response body as an Observable rather than a parsed Single; the caller reads
     * the report bytes from the ResponseBody.
     */
    public Observable<ResponseBody> downloadReport(String token, String id,int iLangId){
        return apiService.downloadReport(token,id,iLangId);
    }

    /**
     * The arguments are passed on in a different order than they arrive: (token, season, year,
     * farmerCode, taluka, district, order, iLangId). Keep both lists in step when adding or moving
     * parameters.
     */
    public Single<EvvoMexListResponse> getSoilTetsList(int iLangId, String token,String farmerCode,
                                                String season, String year, String district, String taluka,
                                                String order) {

        return apiService.getEvvoMexList(token, season,year,farmerCode,taluka,district,order,iLangId);
    }

    public Single<EvvoMexAtrResponse> createAtr(EvvoMexAtrRequest req, String token, int langId) {
        return apiService.createATR(req,token,langId);
    }
    public Single<FieldResponse> fetchFarmerFieldDetails(String token, String farmerCode, int orgId, String searchValue) {
        return apiService.fetchFarmerFieldDetails(token,farmerCode,orgId,searchValue);
    }
    public Single<FieldResponse> fetchFarmerDetails(String token, int getOrgId, String searchValue) {
        return apiService.fetchFarmerDetails(token,getOrgId,searchValue);
    }
    public Single<ProductInformation> getProductInformation(int iLangId, String token) {
        return apiService.getProductInformation(iLangId, token);
    }

    /**
     * Takes a master key in the position where most other methods take a user token.
     */
    public Single<WareHouseResponse> getWareHouseResponse(String masterKey, int langid) {
        return apiService.getWareHouseResponse(masterKey, langid);
    }
}
