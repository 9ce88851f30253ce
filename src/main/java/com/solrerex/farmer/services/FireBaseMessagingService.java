/*
 * Handles incoming push messages and token refreshes for the farmer app. A received message is
 * acted on only when a login token is stored. It then triggers a blocked-status request, and the
 * response decides whether sendNotification runs; sendNotification drops messages past their
 * expiry time and passes the rest to the shared NotificationSender. New tokens are saved in
 * SharedPreferenceManager and, once the user has reached the dashboard, registered with the
 * server, with a flag recording whether that worked. A receiver registered in onCreate and removed
 * in onDestroy sends a tracking event whenever the not-interested action is broadcast.
 */
package com.solrerex.farmer.services;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.response.FarmerAppDisableData;
import com.solrerex.datalayer.api.response.FarmerBlockedResponse;
import com.solrerex.datalayer.api.response.FireBaseTokenRegResponse;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.farmer.di.ApplicationModuleProvider;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.DeviceNumberProvider;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class FireBaseMessagingService extends FirebaseMessagingService {

    /**
     * Taken from the FarmerApplication singleton and used for NotificationSender and
     * DeviceNumberProvider.
     */
    FarmerApplication applicationContext;
    private NotificationSender sender;

    /**
     * Intent action the receiver's filter matches; broadcasts must use this exact string to reach
     * it.
     */
    String spoOfferNotInterested = "SPOT_OFFER_NOT_INTERESTED";
    public static String USER_ID = "USER_ID";

    public static String USER_MOBILE = "USER_MOBILE";
    /**
     * Created by initReceiver, and it must exist before registerReceiver runs in onCreate.
     */
    BroadcastReceiver spoOfferNotInReceiver;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    @Override
    public void onCreate() {
        super.onCreate();
        ((ApplicationModuleProvider) getApplication()).appcomponent().inject(this);
        applicationContext = FarmerApplication.getApplicationInstance();
        initReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(spoOfferNotInterested);
        sender = NotificationSender.getInstance(applicationContext, sharedPreferenceManager);

        // On Android 13 and later the flag form is used; RECEIVER_NOT_EXPORTED stops broadcasts
        // from other apps reaching this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(spoOfferNotInReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(spoOfferNotInReceiver, filter);
        }

    }

    private void initReceiver() {
        spoOfferNotInReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                RegistrationDataSource configDataSource = new RegistrationDataSource(getApplication());
                // Runs on each receipt of the action and sends the farmer id, the stored phone
                // number and the device phone number with event code 18.
                configDataSource.eventTracking(sharedPreferenceManager.getFarmerId(),sharedPreferenceManager.getPhoneNumber(),new DeviceNumberProvider(applicationContext).getDevicePhoneNumber(), 18);

            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreate, so the receiver does not outlive the service.
        unregisterReceiver(spoOfferNotInReceiver);
    }

    @SuppressLint("CheckResult")
    private void sendNotification(Map<String, String> remoteMessage) {

        // Messages past their metadata expiryTime are dropped; unreadable metadata is shown anyway
        try {

            JSONObject metaDataJsonObject = new JSONObject(remoteMessage.get("metadata"));

            if (metaDataJsonObject.has("expiryTime")) {
                String expiryTime = metaDataJsonObject.getString("expiryTime");

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Parsing uses the device's default time zone. A value that does not fit the
                // pattern, such as one without the time part, throws ParseException and ends in
                // the catch below.
                Date date = simpleDateFormat.parse(expiryTime);

                // The message is shown only while now is strictly before the expiry time, so a
                // value equal to the current millisecond counts as expired.
                if (System.currentTimeMillis() < date.getTime()) {
                    sender.sendNotification(remoteMessage);
                } else {
                    Log.e("====>", "sendNotification: Notification expired " + remoteMessage);
                }
            } else {
                sender.sendNotification(remoteMessage);
            }

        } catch (Exception e) {
            sender.sendNotification(remoteMessage);
        }

        // Sent after every call, whether the message was shown, expired or unreadable, so
        // listeners are told in each case.
        Intent intent = new Intent();
        intent.setAction("NotificationChange");
        sendBroadcast(intent);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Without a non-blank stored auth token the message is dropped and no notification
        // appears; a token of only spaces counts as missing.
        if (Utility.isValidTrimmedString(sharedPreferenceManager.getToken())) {
            Log.i("New Message Received", remoteMessage.getData().toString());
            getIsBlockedByEcApp(remoteMessage.getData());
        }
    }

    @SuppressLint("CheckResult")
    private void getIsBlockedByEcApp(Map<String, String> remoteMessage) {
        RegistrationDataSource configDataSource = new RegistrationDataSource(getApplication());

        // The result arrives on the main thread. A failed status request falls back to showing the
        // message, so only a successful response can hold it back.
        configDataSource.getIsBlockedByEcApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<FarmerBlockedResponse>() {
                    @Override
                    public void onSuccess(FarmerBlockedResponse farmerSpotResponse) {
                        FarmerAppDisableData farmerAppDisableData = farmerSpotResponse.getFarmerAppDisableData();
                        // A null FarmerAppDisableData counts the farmer as unblocked.
                        if (farmerAppDisableData != null && farmerAppDisableData.isFarmerBlockedByVcApp() == Boolean.TRUE) {

                            // Held back only when the first package is installed and the second is not
                            if (!isAppBlocked(getApplicationContext(), "com.SolrerexChampion.app") || isAppBlocked(getApplicationContext(), "com.GrainbankBuyer.app")) {
                                sendNotification(remoteMessage);
                            }

                        } else {
                            sendNotification(remoteMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        sendNotification(remoteMessage);
                    }
                });
    }

    /**
     * Returns true when the package manager resolves the package, meaning it is installed and
     * visible to this app, and false on NameNotFoundException. Flag 0 asks for no extra package
     * details.
     */
    private boolean isAppBlocked(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Null fails, and so does a string of only spaces, because " " trims to length 0.
     */
    public static boolean isValidTrimmedString(String string) {
        return (string != null && string.trim().length() > 0);
    }


    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.e("New Token Generated :", "\t Device Id\t");
        storeFireBaseToken(token);
    }

    private void storeFireBaseToken(String token) {
        // If the token matches the stored one, nothing happens. A changed token is saved and the
        // sent flag is cleared before any upload, so a skipped or failed upload stays recorded as
        // not sent.
        if (!sharedPreferenceManager.getFirebaseToken().equals(token)) {
            sharedPreferenceManager.setFirebaseToken(token);
            sharedPreferenceManager.setFireBaseTokenSentToServer(false);
            // Before the user reaches the dashboard the token is only stored, and the false flag
            // is left to show it is not yet on the server.
            if (sharedPreferenceManager.getIsUserWelcomedToDashboard()) {
                sendGeneratedFirebaseTokenToServer(token);
            }
        }
    }

    /**
     * Needs a non-blank farmer id, device id and token. A missing farmer id is logged, while a
     * missing device id or token skips the upload without a log. authToken is not checked.
     */
    public void sendGeneratedFirebaseTokenToServer(String firebaseToken) {
        String userId = sharedPreferenceManager.getFarmerId();
        if (isValidTrimmedString(userId)) {
            String deviceId = sharedPreferenceManager.getDeviceId();
            String authToken = sharedPreferenceManager.getToken();
            if (isValidTrimmedString(deviceId) && isValidTrimmedString(firebaseToken)) {
                RegistrationDataSource configDataSource = new RegistrationDataSource(getApplication());
                // Only observeOn is set, so the data source's Single decides where the request
                // runs, and the callbacks run on the main thread.
                configDataSource.getFireBaseTokenRegistration(authToken, userId, deviceId, firebaseToken).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<FireBaseTokenRegResponse>() {
                    @Override
                    public void onSuccess(FireBaseTokenRegResponse fireBaseTokenRegResp) {
                        // The status is compared as the text "200", ignoring case. Any other
                        // status clears the flag, the same as a network error does.
                        if (fireBaseTokenRegResp.getStatus().equalsIgnoreCase("200")) {
                            Log.i("FireBase Token Registration Status :\t", fireBaseTokenRegResp.getStatus() + " - " + fireBaseTokenRegResp.getMessage());
                            sharedPreferenceManager.setFireBaseTokenSentToServer(true);
                        } else {
                            Log.i("FireBase Token Registration Status :\t", fireBaseTokenRegResp.getStatus() + " - " + fireBaseTokenRegResp.getMessage());
                            sharedPreferenceManager.setFireBaseTokenSentToServer(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("FireBase Token Registration Status Failed, Reason :\t", e.toString());
                        sharedPreferenceManager.setFireBaseTokenSentToServer(false);
                    }
                });
            }
        } else {
            Log.e("User Data Not Available", "User Id Is Null");
        }

    }

}
