/*
 * Connects the success and failure callbacks of a Play services task to one RxJava emitter.
 * LocationProvider then emits the location or the error.
 */
package com.solrerex.utilities;

import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.rxjava3.core.SingleEmitter;

public final class LocationResultListener implements OnSuccessListener, OnFailureListener {
    public final SingleEmitter emitter;

    public LocationResultListener(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Object result) {
        // The task result is cast to Location, so a result of any other type throws
        // ClassCastException.
        LocationProvider.emitLocation(this.emitter, (Location)result);
    }

    @Override
    public void onFailure(Exception exception) {
        LocationProvider.onLocationError(this.emitter, exception);
    }
}
