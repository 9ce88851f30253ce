/*
 * Registers the device's Firebase messaging token with the backend, driven by activity starts.
 * Each start calls initFireBase, which asks Firebase for a token; FirebaseTokenListener stores it
 * and calls back through runFirebaseTokenRegistration, which sends farmer id, device id and token
 * when a login token exists and nothing was sent yet. FirebaseTokenRegistrationObserver then
 * records the sent flag. All of this state lives in the application's preference manager, which
 * must already be injected when the first activity starts.
 */
package com.solrerex.farmer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.uicomponents.Utility;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

class FirebaseLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    final FarmerApplication application;

    public FirebaseLifecycleCallbacks(FarmerApplication application) {
        this.application = application;
    }

    /**
     * Static entry point that lets FirebaseTokenListener trigger the private registration step.
     */
    public static void runFirebaseTokenRegistration(FirebaseLifecycleCallbacks callbacks) {
        callbacks.initFireBaseTokenRegistration();
    }

    // Requests a token only while none is stored and none was sent yet
    private void initFireBase() {
        if (!Utility.isValidTrimmedString(this.application.sharedPreferenceManager.getFirebaseToken()) && !this.application.sharedPreferenceManager.getFireBaseTokenSentToServer()) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FirebaseTokenListener(this));
        }
    }

    /**
     * Does nothing while no login token is stored, so a token fetched before login is kept but not
     * sent from here.
     */
    private void initFireBaseTokenRegistration() {
        if (Utility.isValidTrimmedString(this.application.sharedPreferenceManager.getToken())) {
            if (!this.application.sharedPreferenceManager.getFireBaseTokenSentToServer()) {
                sendGeneratedFirebaseTokenToServer(true);
            } else {
                Log.i("Token", "Regitered");
            }
        }
    }

    /**
     * The header token goes with the request; the boolean is not sent but handed to the observer,
     * which stores it when the server reports success.
     */
    private void sendFirebaseToken(boolean fireBaseTokenSentToServer, String farmerId, String deviceId, String mFirebaseToken) {
        String token = this.application.sharedPreferenceManager.getHeaderToken();
        new RegistrationDataSource(this.application).getFireBaseTokenRegistration(token, farmerId, deviceId, mFirebaseToken).observeOn(AndroidSchedulers.mainThread()).subscribe(new FirebaseTokenRegistrationObserver(this, fireBaseTokenSentToServer));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Runs on every activity start, so a failed token fetch is tried again at the next start
        // because no token was stored.
        initFireBase();
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    /**
     * Sends only when a farmer id, device id and Firebase token are all non-blank and the argument
     * is true; otherwise it returns with no request and no log.
     */
    public void sendGeneratedFirebaseTokenToServer(boolean isToSendTokenToServer) {
        String farmerId = this.application.sharedPreferenceManager.getFarmerId();
        if (Utility.isValidTrimmedString(farmerId)) {
            String deviceId = this.application.sharedPreferenceManager.getDeviceId();
            if (isToSendTokenToServer) {
                String firebaseToken = this.application.sharedPreferenceManager.getFirebaseToken();
                if (Utility.isValidTrimmedString(deviceId) && Utility.isValidTrimmedString(firebaseToken)) {
                    sendFirebaseToken(true, farmerId, deviceId, firebaseToken);
                }
            }
        }
    }
}
