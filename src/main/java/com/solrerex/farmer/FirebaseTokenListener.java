/*
 * Completion callback for the Firebase token request: on success it saves the token and
 * immediately attempts server registration; on failure it only logs.
 */
package com.solrerex.farmer;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class FirebaseTokenListener implements OnCompleteListener<String> {
    final FirebaseLifecycleCallbacks lifecycleCallbacks;

    public FirebaseTokenListener(FirebaseLifecycleCallbacks lifecycleCallbacks) {
        this.lifecycleCallbacks = lifecycleCallbacks;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            Log.i("FireBase Status \t", "Success");
            Log.i("FireBase Token\t", "Token received");
            // Saved before registration because sendGeneratedFirebaseTokenToServer reads the token
            // back from preferences.
            this.lifecycleCallbacks.application.sharedPreferenceManager.setFirebaseToken(task.getResult());
            FirebaseLifecycleCallbacks.runFirebaseTokenRegistration(this.lifecycleCallbacks);
            return;
        }
        Log.i("FireBase Status \t", "Failure");
    }
}
