/*
 * Stores the outcome of the token registration call in the sent-to-server flag that initFireBase
 * and initFireBaseTokenRegistration check.
 */
package com.solrerex.farmer;

import android.util.Log;

import com.solrerex.datalayer.api.response.FireBaseTokenRegResponse;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

class FirebaseTokenRegistrationObserver extends DisposableSingleObserver<FireBaseTokenRegResponse> {
    final FirebaseLifecycleCallbacks lifecycleCallbacks;
    final boolean addToken;

    public FirebaseTokenRegistrationObserver(FirebaseLifecycleCallbacks lifecycleCallbacks, boolean addToken) {
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.addToken = addToken;
    }

    @Override
    public void onSuccess(FireBaseTokenRegResponse fireBaseTokenRegResponse) {
        // Success is a status string equal to 200, ignoring case; then addToken is stored, which
        // the only shown caller passes as true. Any other status, or an error, clears the flag so
        // a later registration attempt is not skipped.
        if (fireBaseTokenRegResponse.getStatus().equalsIgnoreCase("200")) {
            Log.i("FireBase Token Registration Status :\t", fireBaseTokenRegResponse.getStatus() + " - " + fireBaseTokenRegResponse.getMessage());
            this.lifecycleCallbacks.application.sharedPreferenceManager.setFireBaseTokenSentToServer(this.addToken);
            return;
        }
        Log.i("FireBase Token Registration Status :\t", fireBaseTokenRegResponse.getStatus() + " - " + fireBaseTokenRegResponse.getMessage());
        this.lifecycleCallbacks.application.sharedPreferenceManager.setFireBaseTokenSentToServer(false);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("FireBase Token Registration Status Failed, Reason :\t", e.toString());
        this.lifecycleCallbacks.application.sharedPreferenceManager.setFireBaseTokenSentToServer(false);
    }
}
