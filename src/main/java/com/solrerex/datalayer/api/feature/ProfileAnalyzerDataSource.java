/*
 * Gives the profit-analyzer screens Rx Single calls through two Retrofit ApiService instances. The
 * constructor first reads the app's private SharedPreferences, then has a DataComponent inject
 * apiService, then builds basicAuthApiService; this order matters because that second service
 * picks its base URL from the SERVER_MODE preference. getMenuSwitch, getProfitProductList and
 * getProfitAnalyzerData go through the basic-auth client and take no token, while every other call
 * goes through the injected apiService. Each method forwards its arguments and returns the Single
 * unsubscribed, so Retrofit sends no request until the caller subscribes.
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
import com.solrerex.datalayer.api.request.FarmerProductRq;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.LoanDetailsResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.MenuResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProductRequest;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitAnalyzerResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitAnalyzerScreenResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitProductListResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitSaleRequest;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitSaleRequestResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.WareHouseLTResponse;
import com.solrerex.datalayer.api.response.salesrequest.productsByFarmer.ProductsByFarmerResponse;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import io.reactivex.rxjava3.core.Single;

public class ProfileAnalyzerDataSource {
    /**
     * Filled by component.inject in the constructor and null before that call.
     */
    @Inject ApiService apiService;
    /**
     * Set once in createLocalService; its client adds BasicAuthInterceptor and its base URL
     * follows SERVER_MODE.
     */
    ApiService basicAuthApiService;
    SharedPreferences sharedPreferences;
    final String sharedPreferenceName = "SOLREREX_SHARED_PREFERENCES";
    /**
     * Preference key whose value UAT or DEV selects a non-production base URL in getBaseUrl.
     */
    final String SERVER_MODE = "SERVER_MODE";

    public ProfileAnalyzerDataSource(Application application) {
        // Must come before createLocalService, because getBaseUrl reads sharedPreferences and a
        // null field there would throw.
        sharedPreferences = getEncryptedSharedPreferencedObject(application);
        DataComponent component = DaggerDataComponent.builder()
                .dataModule(new DataModule(application)).dataAppModule(new DataAppModule(application)).build();
        component.inject(this);

        createLocalService();
    }

    // Builds a separate API service whose client authenticates with HTTP basic auth.
    private void createLocalService() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Only the last setLevel counts, so this client logs at BASIC: request and response lines,
        // without headers or bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Host names resolve through DnsConverter in IPV4_FIRST mode, and no system proxy is used.
        builder.dns(new DnsConverter(DnsConverter.IPvMode.IPV4_FIRST));
        builder.eventListener((new HttpEventListener()).getEventListener());
        builder.proxy(Proxy.NO_PROXY);
        // Added ahead of the logging interceptor, so it runs first in this client's application
        // interceptor chain.
        builder.addInterceptor(new BasicAuthInterceptor("YOUR_USERNAME", "YOUR_PASSWORD"));


        builder.dns(new DnsConverter(DnsConverter.IPvMode.IPV4_FIRST));
        builder.proxy(Proxy.NO_PROXY);
        builder.eventListener((new HttpEventListener()).getEventListener());
        // Allows up to 1000 seconds to connect and 100 seconds for each read or write.
        builder.connectTimeout(1000, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS);
        builder.addInterceptor(loggingInterceptor);
        // Gson maps JSON bodies to the response types and the RxJava3 adapter lets ApiService
        // methods return Single; the base URL is whatever LocalServerUrl.resolve returns for the
        // preferences and the mode URL from getBaseUrl.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(builder.build())
                .baseUrl(LocalServerUrl.resolve(sharedPreferences, getBaseUrl()))
                .build();
        basicAuthApiService = retrofit.create(ApiService.class);

    }

    /**
     * Case-sensitive match: UAT and DEV get their own hosts, and any other value gets production,
     * including lowercase uat or a missing key, which defaults to PROD.
     */
    private String getBaseUrl() {
        if (sharedPreferences.getString(SERVER_MODE, "PROD").equals("UAT"))
            return "https://uatapi.example/api/";
        else if (sharedPreferences.getString(SERVER_MODE, "PROD").equals("DEV"))
            return "https://devapi.example/api/";
        else return "https://prodapi.example/api/";
    }

    /**
     * Opens the private preferences file named by sharedPreferenceName, stores it in the field and
     * returns it; if opening throws, the error is logged and the field's current value, null
     * during construction, is returned.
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
     * Sends the caller's token and body along with a fixed 3 as the third argument.
     */
    public Single<ProfitSaleRequestResponse> createProfitSaleRequest(String authorization, ProfitSaleRequest rqItem) {
        return apiService.createProfitSaleRequest(authorization, rqItem, 3);
    }

    /**
     * Goes through the injected service and passes no authorization token.
     */
    public Single<StateResponse> getStateList(Integer categoryId) {
        return apiService.getStateList(categoryId);
    }

    public Single<DistrictResponse> getDistrictList(Integer categoryId, Integer stateId) {
        return apiService.getDistrictList(categoryId,stateId);
    }


    /**
     * Uses the basic-auth client, so no token argument is passed.
     */
    public Single<MenuResponse> getMenuSwitch(){
        return basicAuthApiService.getMenuSwitch();
    }

    public Single<WareHouseLTResponse> getWarehousesLt(String authorization, String farmerId, Integer productId, Integer langId, Boolean isSale, Boolean isRelease, String expiryDate) {
        return apiService.getWarehousesLt(authorization, farmerId, productId, langId, isSale, isRelease, expiryDate);
    }

    public Single<ProfitAnalyzerScreenResponse> getProfitLandingScreen(String authorization, int farmerId, int langId) {
        return apiService.getProfitLandingScreen(authorization, farmerId, langId);
    }

    public Single<LoanDetailsResponse> getLoanDetails(String authorization, ProductRequest rqItem) {
        return apiService.getLoanDetails(authorization, rqItem);
    }


    /**
     * The caller passes farmerId, pageNo, langId, but the service takes pageNo, langId, farmerId;
     * keep this reordering in step if either signature changes.
     */
    public Single<ProfitProductListResponse> getProfitProductList(int farmerId, int pageNo, int langId) {
        return basicAuthApiService.getProfitProductList(pageNo, langId, farmerId);
    }
    public Single<ProfitAnalyzerResponse> getProfitAnalyzerData(ProductRequest rqItem) {
          return basicAuthApiService.getProfitAnalyzerData(rqItem);
    }
  /**
   * Turns the farmer id into text by concatenation and always passes true last;
   * SalesDataSource.getProductsByFarmer makes the same call.
   */
  public Single<ProductsByFarmerResponse> getProductsByFarmer(String authorization, FarmerProductRq rqItem) {
        return apiService.getProductListSales(authorization, rqItem.getLangId(), rqItem.getIFarmerId() + "", rqItem.getIPurposeId(), true);
    }
}
