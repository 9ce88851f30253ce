package com.solrerex.utilities;

import android.location.Location;

import tasks.FailureListener;
import tasks.SuccessListener;

import rx.Emitter;

/**
 * Routes a task's success and failure callbacks to one emitter. The success result is cast to
 * Location.
 */
public final class LocationResultListener implements SuccessListener, FailureListener {
    public final Emitter emitter;

    public LocationResultListener(Emitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Object object0) {
        LocationProvider.emitLocation(this.emitter, (Location)object0);
    }

    @Override
    public void onFailure(Exception exception) {
        LocationProvider.onLocationError(this.emitter, exception);
    }
}
