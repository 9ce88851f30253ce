/*
 * Wraps the ApiService calls a guest user needs behind plain methods that return RxJava Singles.
 * These cover location, chosen state, user details, carousels, videos, widgets, warehouses, offers
 * and upgrade details. The constructor opens the app's preferences first and then builds the
 * Retrofit client, because the base URL depends on the stored SERVER_MODE value. Each public
 * method only packs its arguments into a map, or pulls fields from a GULocationRequest, and hands
 * them to apiService. Retrofit Singles are cold, so no request is sent until the caller
 * subscribes.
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
import com.solrerex.datalayer.api.request.GULocationRequest;
import com.solrerex.datalayer.api.response.guestuser.WarehouseDetailsResponse;
import com.solrerex.datalayer.api.response.guestuser.carousel.CarouselResponse;
import com.solrerex.datalayer.api.response.guestuser.guestuser.GuestUserResponse;
import com.solrerex.datalayer.api.response.guestuser.nearbywarehouse.NearbyWarehouseResponse;
import com.solrerex.datalayer.api.response.guestuser.offer.WarehouseOfferResponse;
import com.solrerex.datalayer.api.response.guestuser.state.StateResponse;
import com.solrerex.datalayer.api.response.guestuser.video.VideoResponse;
import com.solrerex.datalayer.api.response.guestuser.widget.WidgetsResponse;

import java.net.Proxy;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import io.reactivex.rxjava3.core.Single;

public class GuestUserDataSource
{
    /**
     * Assigned by createLocalService; package-private so the members injector in this package can
     * also assign it.
     */
    ApiService apiService;

    /**
     * Name of the preference file opened in MODE_PRIVATE; SERVER_MODE is the key whose stored
     * value selects the base URL.
     */
    final String sharedPreferenceName = "SOLREREX_SHARED_PREFERENCES";

    final String SERVER_MODE = "SERVER_MODE";

    SharedPreferences sharedPreferences;

    public GuestUserDataSource(Application app)
    {
        // Order matters: createLocalService reads sharedPreferences to pick the base URL, so the
        // preferences must be opened first.
        sharedPreferences = getEncryptedSharedPreferencedObject(app);
        createLocalService();
    }

    private void createLocalService()
    {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // At level NONE the interceptor writes nothing, so its header redaction only matters if
        // the level is raised.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Keep the basic auth credentials out of the logged headers
        logging.redactHeader("Authorization");

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added, so the basic-auth
        // interceptor handles the request before the logging interceptor added further down.
        httpClient.dns(new DnsConverter(DnsConverter.IPvMode.IPV4_FIRST))
                .eventListener(new HttpEventListener().getEventListener())
                .proxy(Proxy.NO_PROXY)
                .addInterceptor(new BasicAuthInterceptor("YOUR_USERNAME", "YOUR_PASSWORD"));

        httpClient.dns(new DnsConverter(DnsConverter.IPvMode.IPV4_FIRST));
        httpClient.proxy(Proxy.NO_PROXY);
        httpClient.eventListener(new HttpEventListener().getEventListener());
        // A connect attempt may wait up to 1000 seconds; reads and writes may each stall up to 100
        // seconds.
        httpClient.connectTimeout(1000L, TimeUnit.SECONDS)
                .readTimeout(100L, TimeUnit.SECONDS)
                .writeTimeout(100L, TimeUnit.SECONDS);
        httpClient.addInterceptor(logging);

        // Gson converts the bodies, and the RxJava3 adapter lets ApiService methods return Single.
        // The base URL comes from LocalServerUrl.resolve, given the preferences and the mode-based
        // URL. Retrofit rejects a base URL that does not end in '/', and all three URLs below do
        // end in one.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(httpClient.build())
                .baseUrl(LocalServerUrl.resolve(sharedPreferences, getBaseUrl()))
                .build();
        this.apiService = retrofit.create(ApiService.class);
    }

    /**
     * The match on SERVER_MODE is case-sensitive, and PROD is the default when the key is unset.
     * "UAT" and "DEV" pick their own hosts. Anything else, such as a missing key or "uat" in lower
     * case, falls through to the production host.
     */
    private String getBaseUrl()
    {
        String baseUrl;
        if(sharedPreferences.getString(SERVER_MODE, "PROD").equals("UAT"))
        {
            baseUrl = "https://uatapi.app.example/api/";
        }
        else if(sharedPreferences.getString(SERVER_MODE, "PROD").equals("DEV"))
        {
            baseUrl = "https://devapi.app.example/api/";
        }
        else
        {
            baseUrl = "https://prodapi.app.example/api/";
        }
        return  baseUrl;
    }

    /**
     * Opens the app-private SOLREREX_SHARED_PREFERENCES file. If that throws, the error is only
     * logged and the current field value is returned, which is null on the first call from the
     * constructor.
     */
    private SharedPreferences getEncryptedSharedPreferencedObject(Context context)
    {
        try
        {
            // Assigns the field directly as well, so the constructor's own assignment stores the
            // same object.
            sharedPreferences = context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
        }
        catch (Exception e)
        {
            Log.e("SharedPreference Exception :\t", e.toString());
        }

        return sharedPreferences;
    }

    /**
     * HashMap accepts null values, so null coordinates are still put in under their keys.
     */
    public Single<GuestUserResponse> addLocationDetails(String stateName, String deviceId, Double lat, Double lng, Double alt)
    {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("deviceId", deviceId);
        hashMap.put("stateName", stateName);
        hashMap.put("lat", lat);
        hashMap.put("lng", lng);
        hashMap.put("alt", alt);
        return apiService.addGuestUserLocationDetails(hashMap);
    }

    public Single<GuestUserResponse> addUserDetails(String deviceId, Integer userId)
    {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("deviceId", deviceId);
        hashMap.put("userId", userId);
        return apiService.addUserDetails(hashMap);
    }

    public Single<GuestUserResponse> changeChosenState(String deviceId, Integer stateId, Boolean isLoggedInUser)
    {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("deviceId", deviceId);
        hashMap.put("stateId", stateId);
        hashMap.put("isLoggedInUser", isLoggedInUser);
        return apiService.changeChosenState(hashMap);
    }

    public Single<CarouselResponse> getCarousels(GULocationRequest guLocationRequest)
    {
        // Uses only stateId and langId from the request; the warehouse and offer calls also pass
        // lat and lng.
        return apiService.getCarousels(guLocationRequest.getStateId(), guLocationRequest.getLangId());
    }

    public Single<ForceUpgradeResponse> getForceUpgradeDetails()
    {
        return apiService.getForceUpgradeDetails("1");
    }

    public Single<GuestUserResponse> getGuestUserDetails(String mobileNo, String deviceId, String guestUserName)
    {
        return apiService.getGuestUserDetails(mobileNo, deviceId, guestUserName);
    }

    public Single<NearbyWarehouseResponse> getNearbyWarehouses(GULocationRequest guLocationRequest)
    {
        // Arguments are positional and their order differs per ApiService method: langId comes
        // first here but last in getWarehouseOffers.
        return apiService.getNearbyWarehouseList(guLocationRequest.getLangId(), guLocationRequest.getLat(), guLocationRequest.getLng(), guLocationRequest.getStateId());
    }

    public Single<StateResponse> getProvidingStates(Integer langId)
    {
        return apiService.getProvidingStates(langId);
    }

    public Single<VideoResponse> getVideos(GULocationRequest guLocationRequest)
    {
        return apiService.getVideos(guLocationRequest.getStateId(), guLocationRequest.getLangId());
    }

    public Single<WarehouseDetailsResponse> getWarehouseDetails(Integer warehouseId, Integer stateId, Double lat, Double lng)
    {
        return apiService.getWarehouseDetails(warehouseId, stateId, lat, lng);
    }

    public Single<WarehouseOfferResponse> getWarehouseOffers(GULocationRequest guLocationRequest)
    {
        // Positional order here is lat, lng, stateId, then langId.
        return apiService.getWarehouseOffers(guLocationRequest.getLat(), guLocationRequest.getLng(), guLocationRequest.getStateId(), guLocationRequest.getLangId());
    }

    public Single<WidgetsResponse> getWidgets(GULocationRequest guLocationRequest)
    {
        return apiService.getWidgets(guLocationRequest.getStateId(), guLocationRequest.getLangId());
    }
}
