/*
 * Starts the feedback flow and reports its result. launch first registers a local broadcast
 * receiver for "FEEDBACK_CALLBACK". It then optionally shows a progress dialog and fetches the
 * "FARMER_SETTINGS" app settings on the IO scheduler, handling the response on the main thread. If
 * FARMER_FEEDBACK_ENABLED is 1, it sets the feedback-refresh preference to true and opens
 * FeedbackActivity with the FeedbackData. Any other value sets that preference to false and
 * removes the receiver. The receiver forwards a positive FEEDBACK_VALUE to the optional OnSuccess
 * callback and unregisters itself after its first broadcast.
 */
package com.solrerex.ui;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.datalayer.api.response.ConfigSettings;
import com.solrerex.utilities.ProgressDialog;
import com.solrerex.utilities.SharedPreferenceManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class FeedbackLauncher {
    /**
     * Holds the factory methods; the static getInstance overloads below delegate to it.
     */
    public static final FeedbackLauncher.Companion Companion = new FeedbackLauncher.Companion((DefaultConstructorMarker) null);
    private final Activity activity;
    private final FeedbackData feedbackData;
    private final SharedPreferenceManager sharedPreferenceManager;
    private final boolean progressEnabled;
    private final ProgressDialog progressDialog;

    /**
     * May be null; in that case a received value is dropped, but the receiver is still removed.
     */
    private final OnSuccess onSuccess;
    /**
     * Assigned only by registerReceiver. Calling unRegisterReceiver before launch throws an
     * uninitialized-property exception.
     */
    private BroadcastReceiver onFeedbackSuccess;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FeedbackLauncher getInstance(FeedbackData feedbackData, Activity activity, SharedPreferenceManager sharedPreferenceManager, OnSuccess onSuccess, boolean progressEnabled) {
            Intrinsics.checkNotNullParameter(feedbackData, "data");
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(sharedPreferenceManager, "sharedPreferenceManager");
            return new FeedbackLauncher(feedbackData, activity, sharedPreferenceManager, onSuccess, progressEnabled);
        }

        public final FeedbackLauncher getInstance(FeedbackData feedbackData, Activity activity, SharedPreferenceManager sharedPreferenceManager, boolean progressEnabled) {
            Intrinsics.checkNotNullParameter(feedbackData, "data");
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(sharedPreferenceManager, "sharedPreferenceManager");
            // The overload without a callback passes null for onSuccess.
            return new FeedbackLauncher(feedbackData, activity, sharedPreferenceManager, (OnSuccess) null, progressEnabled);
        }

        private Companion() {
        }
    }

    public static final FeedbackLauncher getInstance(FeedbackData feedbackData, Activity activity, SharedPreferenceManager sharedPreferenceManager, OnSuccess onSuccess, boolean progressEnabled) {
        return Companion.getInstance(feedbackData, activity, sharedPreferenceManager, onSuccess, progressEnabled);
    }

    public static final FeedbackLauncher getInstance(FeedbackData feedbackData, Activity activity, SharedPreferenceManager sharedPreferenceManager, boolean progressEnabled) {
        return Companion.getInstance(feedbackData, activity, sharedPreferenceManager, progressEnabled);
    }

    public FeedbackLauncher(FeedbackData feedbackData, Activity activity, SharedPreferenceManager sharedPreferenceManager, OnSuccess onSuccess, boolean progressEnabled) {
        Intrinsics.checkNotNullParameter(feedbackData, "feedbackData");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(sharedPreferenceManager, "sharedPreferenceManager");
        this.feedbackData = feedbackData;
        this.activity = activity;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.onSuccess = onSuccess;
        this.progressEnabled = progressEnabled;
        // The dialog is created here even when progressEnabled is false and it is never shown.
        this.progressDialog = new ProgressDialog(activity);
    }

    // Listens once for the feedback result broadcast and forwards a positive value
    private final void registerReceiver() {
        this.onFeedbackSuccess = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // A missing extra reads as 0.0, which counts as no result: 4.5 reaches the
                // callback, while 0 or a negative value does not.
                double doubleExtra = intent.getDoubleExtra("FEEDBACK_VALUE", 0.0);
                if (doubleExtra > 0.0) {
                    FeedbackLauncher.OnSuccess success = onSuccess;
                    if (success != null) {
                        success.onSuccess(doubleExtra);
                    }
                }
                // The receiver is removed after any broadcast, whatever its value, so it handles
                // at most one result per launch.
                unRegisterReceiver();
            }
        };

        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(activity);
        BroadcastReceiver broadcastReceiver = this.onFeedbackSuccess;
        if (broadcastReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onFeedbackSuccess");
            broadcastReceiver = null;
        }

        // Only broadcasts whose action is "FEEDBACK_CALLBACK" reach this receiver.
        broadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("FEEDBACK_CALLBACK"));
    }

    private final void validateAndProceed(ConfigSettings configSettings) {
        // Feedback is enabled only when the setting is exactly 1.
        if (configSettings.getFARMER_FEEDBACK_ENABLED() == 1) {
            sharedPreferenceManager.setFeedBackRefresh(true);
            Intent intent = new Intent(activity, FeedbackActivity.class);
            // NEW_TASK together with CLEAR_TOP means that if a FeedbackActivity is already in the
            // task, the activities above it are closed instead of a second copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("feedback_data", feedbackData);
            activity.startActivity(intent);
            // On this path the receiver stays registered, so it can pick up the result that
            // arrives after FeedbackActivity.
            return;
        }

        sharedPreferenceManager.setFeedBackRefresh(false);
        // On this path no FeedbackActivity is started here, so the receiver is removed at once.
        unRegisterReceiver();
        Log.e("FeedbackLauncher Error", "Feedback disabled");
    }

    @SuppressLint({"CheckResult"})
    public final void launch() {
        // The receiver is registered before the request, so it is already in place by the time
        // FeedbackActivity can broadcast.
        registerReceiver();
        if (progressEnabled) {
            progressDialog.showProgress();
        }
        // Handling the result on the main thread lets the dialog be dismissed and the activity be
        // started from the callbacks.
        new RegistrationDataSource(activity.getApplication()).getAppSettings("FARMER_SETTINGS").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<AppSettingsResponse>() {
            @Override
            public void onSuccess(AppSettingsResponse appSettingsResponse) {
                Intrinsics.checkNotNullParameter(appSettingsResponse, "response");
                // The dialog is dismissed on both success and error, but only if it was shown.
                if (progressEnabled) {
                    progressDialog.dismissProgress();
                }
                // When the config settings are null, the response is only logged and no activity
                // is opened.
                if (appSettingsResponse.getConfigSettings() != null) {
                    ConfigSettings configSettings = appSettingsResponse.getConfigSettings();
                    Intrinsics.checkNotNullExpressionValue(configSettings, "getConfigSettings(...)");
                    validateAndProceed(configSettings);
                    return;
                }
                Log.e("FeedbackLauncher Error", appSettingsResponse.toString());
            }

            @Override
            public void onError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "e");
                if (progressEnabled) {
                    progressDialog.dismissProgress();
                }
                // On failure the error is only logged.
                Log.e("FeedbackLauncher Error", th.toString());
            }
        });
    }

    /**
     * Public so that callers can remove the receiver themselves, but only after launch has created
     * it.
     */
    public final void unRegisterReceiver() {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this.activity);
        BroadcastReceiver broadcastReceiver = this.onFeedbackSuccess;
        if (broadcastReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onFeedbackSuccess");
            broadcastReceiver = null;
        }

        broadcastManager.unregisterReceiver(broadcastReceiver);
    }

    public interface OnSuccess {
        /**
         * Receives the positive value carried in the FEEDBACK_VALUE extra.
         */
        void onSuccess(double value);
    }
}
