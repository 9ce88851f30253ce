package com.solrerex.utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.listeners.GenericRunnable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * The device location through Play services' fused provider. getLocationObserver gives one
 * current fix (or the error that stopped it); enableGps asks the user to switch location on when
 * it is off; getAddressObserver turns a position into an address.
 */
public class LocationProvider {
    private static final String TAG = "LocationProvider";
    /** Request code of the "turn on location" dialog shown by enableGps. */
    public static final int REQUEST_CHECK_SETTINGS = 1001;

    private static LocationProvider instance;

    private final Context context;
    private final FusedLocationProviderClient fusedLocationClient;
    private final Queue<SingleEmitter> pendingEmitters = new ConcurrentLinkedQueue<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LocationProvider(Context context) {
        this.context = context.getApplicationContext();
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(this.context);
    }

    public static synchronized LocationProvider getInstance(Context context) {
        if (instance == null) {
            instance = new LocationProvider(context);
        }
        return instance;
    }

    /** Shows the system dialog to turn location on when the device settings do not allow a fix. */
    public void enableGps(Activity activity) {
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L).build();
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(request)
                .setAlwaysShow(true)
                .build();
        LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
                .addOnFailureListener(activity, e -> {
                    if (e instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException sendIntentException) {
                            Log.e(TAG, "enableGps: " + sendIntentException);
                        }
                    } else {
                        Log.e(TAG, "enableGps: " + e);
                    }
                });
    }

    /** One current location; fails when location permission is missing or no fix can be had. */
    public Single<Location> getLocationObserver(Activity activity) {
        return Single.create(new SubscriptionAdapter(this, activity, 1));
    }

    /** The address at this position, or an error when the geocoder finds none. */
    public Single<Address> getAddressObserver(Activity activity, double latitude, double longitude) {
        return Single.create(emitter -> {
            try {
                List<Address> addresses = new Geocoder(activity, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    emitter.onSuccess(addresses.get(0));
                } else {
                    emitter.tryOnError(new IOException("No address found for " + latitude + "," + longitude));
                }
            } catch (IOException | IllegalArgumentException e) {
                emitter.tryOnError(e);
            }
        });
    }

    /** Subscription of getLocationObserver: the location task itself is started on the main thread. */
    public static void subscribeToLocation(LocationProvider provider, Activity activity, SingleEmitter emitter) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            emitter.tryOnError(new SecurityException("Location permission not granted"));
            return;
        }
        provider.pendingEmitters.add(emitter);
        provider.mainHandler.post(new GenericRunnable(8, provider));
    }

    /** Asks the fused provider for a current fix for the oldest waiting subscriber. */
    @SuppressWarnings("MissingPermission")
    public static void runLocationTask(LocationProvider provider) {
        SingleEmitter emitter = provider.pendingEmitters.poll();
        if (emitter == null) {
            return;
        }
        LocationResultListener listener = new LocationResultListener(emitter);
        try {
            provider.fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                    .addOnSuccessListener(listener)
                    .addOnFailureListener(listener);
        } catch (SecurityException e) {
            onLocationError(emitter, e);
        }
    }

    public static void emitLocation(SingleEmitter emitter, Location location) {
        if (location != null) {
            emitter.onSuccess(location);
        } else {
            emitter.tryOnError(new IllegalStateException("Location not available"));
        }
    }

    public static void onLocationError(SingleEmitter emitter, Exception exception) {
        Log.e(TAG, "location: " + exception);
        emitter.tryOnError(exception);
    }
}
