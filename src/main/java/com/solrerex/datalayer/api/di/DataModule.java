/*
 * Creates the networking objects that DataComponentImpl caches. It produces a lenient Gson, three
 * OkHttp interceptors, an OkHttpClient that combines them, a Retrofit built on that client and
 * Gson, and the ApiService implementation that Retrofit returns. The constructor only captures the
 * application context and opens the preferences file; the server choice is read later, when
 * provideRetrofit runs.
 */
package com.solrerex.datalayer.api.di;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import androidx.core.content.ContextCompat;

import com.solrerex.datalayer.api.ApiService;
import com.solrerex.datalayer.api.LocalServerUrl;
import com.solrerex.datalayer.api.AuthInterceptor;
import com.solrerex.datalayer.api.NetworkConnectionInterceptor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the networking objects. The server is chosen from the SERVER_MODE entry in the private
 * SOLREREX_SHARED_PREFERENCES file.
 */
public class DataModule {
    /**
     * Application-wide context, used by the connection interceptor, the debuggable check and the
     * main-thread callback executor.
     */
    private final Context context;
    SharedPreferences sharedPreferences;
    final String sharedPreferenceName = "SOLREREX_SHARED_PREFERENCES";
    final String SERVER_MODE = "SERVER_MODE";

    public DataModule(Application application) {
        this.context = application.getApplicationContext();
        sharedPreferences = application.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
    }

    public Gson provideGson() {
        // Lenient parsing lets Gson accept some JSON that strict mode would reject, so looser
        // server payloads still deserialize.
        return new GsonBuilder().setLenient().create();

    }

    public NetworkConnectionInterceptor provideNetworkConnectionInterceptor() {
        return new NetworkConnectionInterceptor(context);
    }

    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Tests the FLAG_DEBUGGABLE bit of the app's flags. Full request and response bodies are
        // logged only for a debuggable build, and otherwise level NONE logs nothing.
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        loggingInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    public AuthInterceptor provideAuthInterceptor() {
        return new AuthInterceptor();
    }

    public OkHttpClient provideOkHttpClient(NetworkConnectionInterceptor networkConnectionInterceptor,
                                     HttpLoggingInterceptor loggingInterceptor,
                                     AuthInterceptor authInterceptor) {
        // NO_PROXY makes the client ignore any system proxy, and connect, read and write each time
        // out after 60 seconds. Application interceptors run in the order they are added, so the
        // logging interceptor sees each request before the other two. Anything those two add to
        // the request therefore does not appear in the log.
        return new OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(networkConnectionInterceptor)
                .addInterceptor(authInterceptor)
                .build();
    }

    public Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {

        // Production is the default. For example, a missing SERVER_MODE reads as "PROD" and keeps
        // this URL, "DEV" selects the dev URL, and "uat" in lowercase also stays on production
        // because equals is case-sensitive. The component's DoubleCheck runs this at most once per
        // component, so a later change to SERVER_MODE takes effect only in a newly built
        // component.
        String baseUrl = "https://prodapi.backend.example/api/";

        if (sharedPreferences.getString(SERVER_MODE, "PROD").equals("UAT")) {
            baseUrl = "https://uatapi.backend.example/api/";
        }else if(sharedPreferences.getString(SERVER_MODE, "PROD").equals("DEV")){
            baseUrl = "https://devapi.backend.example/api/";
        }


        // base URL, HTTP client, converter factory, call adapter factory
        return new Retrofit.Builder()
                .baseUrl(LocalServerUrl.resolve(sharedPreferences, baseUrl))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                // Call<> callbacks (the downloads) run on the main thread, as Retrofit does on Android.
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();
    }


    /**
     * Returns Retrofit's implementation of the ApiService interface. Its requests use the client,
     * converter, call adapter and base URL configured above.
     */
    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }


}
