/*
 * Handles a broadcast about a spot offer notification by cancelling the notification named by the
 * NOTIFICATION_ID extra. When a notificationGroupId extra is present, it also marks that group
 * read on the server and reports tracking event 18, the id the dialog uses for close. Both
 * requests are sent on the io scheduler without waiting, and their results are only logged.
 * Preferences come from the application instance rather than injection and must be fetched before
 * markNotificationAsRead uses them.
 */
package com.solrerex.farmer.services;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse;
import com.solrerex.datalayer.api.response.notification.NotificationResponse;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.utilities.DeviceNumberProvider;
import com.solrerex.utilities.SharedPreferenceManager;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class SpotOfferReceiver extends BroadcastReceiver {

    /**
     * Assigned in onReceive from the application instance on each broadcast, before
     * markNotificationAsRead reads it.
     */
    SharedPreferenceManager sharedPreferenceManager;

    /**
     * Dismiss the notification and mark its group as read
     *
     * @param context Context Of Receiver
     * @param intent  Received message
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Any exception, including one from the notification manager or the application instance,
        // is printed and the broadcast ends without rethrowing.
        try {

            if (intent != null && intent.getExtras() != null) {
                // A missing key gives 0, so id 0 is cancelled.
                int notificationId = intent.getExtras().getInt("NOTIFICATION_ID");
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel(notificationId);
                // Must be set before the call below, which reads the header token, farmer id and
                // phone number from it.
                sharedPreferenceManager = FarmerApplication.getApplicationInstance().sharedPreferenceManager;
                markNotificationAsRead(intent.getExtras().getString("notificationGroupId", null));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("CheckResult")
    private void markNotificationAsRead(String notificationGroupId) {
        // Both the mark-as-read request and the tracking request depend on a group id; without
        // one, only the cancel above happens.
        if (notificationGroupId != null) {
            try {

                // Long.parseLong throws on a non-numeric group id before either request is built,
                // and the catch below prints it.
                new RegistrationDataSource(FarmerApplication.getApplicationInstance())
                        .setNotificationMarkAsRead(sharedPreferenceManager.getHeaderToken(),
                                null,
                                Long.parseLong(notificationGroupId),
                                sharedPreferenceManager.getFarmerId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<NotificationResponse>() {
                            @Override
                            public void onSuccess(NotificationResponse value) {
                                Log.e("===>", "onSuccess: " + value);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("===>", "onSuccess: " + e);
                            }
                        });

                // Track event
                new RegistrationDataSource(FarmerApplication.getApplicationInstance())
                        .eventTracking(sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getPhoneNumber(), new DeviceNumberProvider(FarmerApplication.getApplicationInstance()).getDevicePhoneNumber(), 18)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<RegistrationTrackingResponse>() {
                            // Both callbacks only log; nothing retries a failed request.
                            @Override
                            public void onSuccess(RegistrationTrackingResponse pcaCommonModel) {
                                Log.e("==>", "onError: " + pcaCommonModel.getMessage());
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("==>", "onError: " + e.toString());
                            }
                        });

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


}
