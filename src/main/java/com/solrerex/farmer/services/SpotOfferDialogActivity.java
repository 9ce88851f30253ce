/*
 * Shows a spot offer as a dialog-style activity that can appear over the lock screen, filled from
 * a SpotOfferModel and flags passed in the launching intent. onCreate reads the extras, fills the
 * views, arms a timeout on a Handler and can loop an alert sound. The close, ignore and view-offer
 * buttons, the back key and handleAutoDismiss all go through trackEvent. trackEvent stops the
 * sound, removes the timeout, cancels the system notification and marks its group read. It then
 * reports an event id to the server and hands off to manageAction, which finishes the dialog or
 * opens the offer screen. The actionPerformed flag is the shared state that stops the sound from
 * restarting once any of these paths has run.
 */
package com.solrerex.farmer.services;

import app.listeners.GenericRunnable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

import androidx.activity.ComponentActivity;

import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse;
import com.solrerex.datalayer.api.response.notification.NotificationResponse;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.farmer.R;
import com.solrerex.farmer.databinding.ActivitySpotOfferDialogBinding;
import com.solrerex.farmer.di.ApplicationModuleProvider;
import com.solrerex.farmer.model.SpotOfferModel;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.DeviceNumberProvider;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Objects;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class SpotOfferDialogActivity extends ComponentActivity {

    /**
     * Set once any exit path runs or the activity is destroyed; playMusic checks it, so the
     * completion listener stops restarting the alert after that point.
     */
    boolean actionPerformed = false;
    /**
     * Read from the music_on extra; when true, initView starts the looping alert.
     */
    boolean musicOn = false;
    /**
     * handler and eventCallback hold the pending timeout, so trackEvent and onDestroy can remove
     * it.
     */
    Handler handler;
    /**
     * Alert player, created in playMusic and released on completion, in trackEvent while playing,
     * and in onDestroy.
     */
    MediaPlayer mp;
    Runnable eventCallback;
    private ActivitySpotOfferDialogBinding spotOfferBinding;
    private SpotOfferModel spotOfferModel;
    /**
     * Stays 0 when the extra is missing, in which case clearNotification cancels id 0.
     */
    private int notificationId;
    /**
     * Stays null unless the extra is present; markNotificationAsRead sends nothing while it is
     * null.
     */
    private String notificationGroupId;
    /**
     * Filled by the injection call in onCreate; trackEvent and markNotificationAsRead read the
     * farmer id, phone number and header token from it.
     */
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Read once in onCreate and reused for every tracking call.
     */
    private String devicePhoneNumber;

    /**
     * Method to change view acc. to offer theme
     *
     * @param offerTheme Label value of offer theme
     * @param spotOfferModel Spot offer data model
     */
    private void applyTheme(String offerTheme, SpotOfferModel spotOfferModel) {
        // The label text always gets the green style and the product name the grey one; only which
        // view holds which changes. With "{0} deals" the placeholder leads, so tvProductName shows
        // "deals" and tvSpotOffer shows the product name; with "Offer for {0}" tvSpotOffer shows
        // "Offer for" and tvProductName the product name. A missing model or product name shows
        // "--". offerTheme must be non-null, which initView ensures by falling back to a string
        // resource.
        if (offerTheme.trim().startsWith("{0}")) {
            //Offer Label
            spotOfferBinding.tvSpotOffer.setTextAppearance(R.style.text_normal_p_grey);
            spotOfferBinding.tvProductName.setText(offerTheme.replace("{0}", "").trim());

            //Product Label
            spotOfferBinding.tvProductName.setTextAppearance(R.style.text_normal_p_green);
            if (spotOfferModel != null && spotOfferModel.getProductName() != null) {
                spotOfferBinding.tvSpotOffer.setText(spotOfferModel.getProductName());
            } else {
                spotOfferBinding.tvSpotOffer.setText("--");
            }

        } else {
            //Offer Label
            spotOfferBinding.tvSpotOffer.setTextAppearance(R.style.text_normal_p_green);
            spotOfferBinding.tvSpotOffer.setText(offerTheme.replace("{0}", "").trim());

            //Product Label
            spotOfferBinding.tvProductName.setTextAppearance(R.style.text_normal_p_grey);
            if (spotOfferModel != null && spotOfferModel.getProductName() != null) {
                spotOfferBinding.tvProductName.setText(spotOfferModel.getProductName());
            } else {
                spotOfferBinding.tvProductName.setText("--");
            }
        }

    }

    /**
     * Remove corresponding notification when notification expires or user click on any action
     */
    private void clearNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(notificationId);
    }

    /**
     * @param savedInstanceState Prepare the view for display to the user.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated first because every later init step writes into its views.
        spotOfferBinding = ActivitySpotOfferDialogBinding.inflate(getLayoutInflater());
        ((ApplicationModuleProvider) getApplication()).appcomponent().inject(this);
        // By this point the injection above has set sharedPreferenceManager, which every exit path
        // depends on.
        setContentView(spotOfferBinding.getRoot());

        //Set layout size as per screen height and width
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        //Open Notification dialog above lock screen
        //Make app to work when app is in Foreground of screen lock
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // From API 27 the activity-level calls replace the window flags; the older path also
            // keeps the screen on while the dialog is shown, which this path does not request.
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            getWindow().addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);
            getWindow().addFlags(LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        devicePhoneNumber = new DeviceNumberProvider(this).getDevicePhoneNumber();

        // Outside touches do not close the dialog, which leaves closing to the buttons, the back
        // key and the auto-dismiss path, each of which reports an event through trackEvent.
        setFinishOnTouchOutside(false);
        // initBundle must run first because initView reads spotOfferModel and musicOn, which it
        // sets; initListeners then resets actionPerformed to false.
        initBundle();
        initView();
        initListeners();
    }

    /**
     * Get data from bundle
     */
    private void initBundle() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // getInt returns 0 and getBoolean false when a key is missing; with no extras at all
            // every field keeps its default and the offer views show "--".
            notificationId = bundle.getInt("NOTIFICATION_ID");
            notificationGroupId = bundle.getString("notificationGroupId", null);
            musicOn = bundle.getBoolean("music_on", false);

            // API 33 adds the typed getParcelable overload; older devices use the untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                spotOfferModel = bundle.getParcelable("spot_offer_model", SpotOfferModel.class);

            } else {
                spotOfferModel = bundle.getParcelable("spot_offer_model");
            }
        }
    }

    /**
     * Make listeners for xml objects
     */
    private void initListeners() {
        actionPerformed = false;
        spotOfferBinding.llClose.setOnClickListener(this::handleCloseClick);
        spotOfferBinding.tvIgnore.setOnClickListener(view -> handleIgnoreClick(view));
        spotOfferBinding.tvViewOffer.setOnClickListener(view -> handleViewOfferClick(view));
    }

    /**
     * Initialize UI
     */
    @SuppressLint("SetTextI18n")
    private void initView() {
        // A non-null server label in SolrerexLabels overrides the bundled string resource.
        spotOfferBinding.tvQuantityText.setText((SolrerexLabels.quanTity == null ? getString(R.string.quanTity) : SolrerexLabels.quanTity) + " : ");
        // applyTheme can run before the null check below because it handles a null model itself.
        applyTheme((SolrerexLabels.offerFor == null ? getString(R.string.offerFor) : SolrerexLabels.offerFor), spotOfferModel);
        //Set Data From BackEnd
        if (spotOfferModel == null) {
            //Show Default
            spotOfferBinding.tvPrice.setText("--");
            spotOfferBinding.tvWarehouse.setText("--");
            spotOfferBinding.tvQuantity.setText("--");
        } else {

            //Price
            if (spotOfferModel.getOfferPrice() != null) {
                // Only the raw model values are checked for null; formatting is left to the
                // Utility helpers.
                spotOfferBinding.tvPrice.setText(Utility.getFormattedMoney(spotOfferModel.getOfferPrice()));
            } else {
                spotOfferBinding.tvPrice.setText("--");
            }

            //Warehouse
            if (spotOfferModel.getWarehouseName() != null) {
                spotOfferBinding.tvWarehouse.setText(spotOfferModel.getWarehouseName());
            } else {
                spotOfferBinding.tvWarehouse.setText("--");
            }

            //Quantity
            if (spotOfferModel.getOfferQty() != null) {
                // Without a unit the suffix falls back to "Q", so a quantity of 10 with no unit
                // shows the formatted 10 followed by " Q". tvUnit is set only in this branch and
                // otherwise keeps its layout text.
                spotOfferBinding.tvQuantity.setText(Utility.getFormattedValue(spotOfferModel.getOfferQty()) + " " + (spotOfferModel.getUnit() != null ? spotOfferModel.getUnit() : "Q"));
                spotOfferBinding.tvUnit.setText(SolrerexLabels.perQuintal == null ? getString(R.string.perQuintal) : SolrerexLabels.perQuintal);
            } else {
                spotOfferBinding.tvQuantity.setText("--");
            }
        }
        // requireNonNullElseGet calls the label supplier only when the server label is null, so
        // the string resource is looked up only then.
        spotOfferBinding.tvStatus.setText(Objects.requireNonNullElseGet(SolrerexLabels.availableNow, this::labelAvailableNow));
        spotOfferBinding.tvExpiryText.setText(Objects.requireNonNullElseGet(SolrerexLabels.spotOfferExpiryText, this::labelExpiry));
        spotOfferBinding.tvToolText.setText(Objects.requireNonNullElseGet(SolrerexLabels.spotOfferToolText, this::labelToolTip));
        spotOfferBinding.tvIgnore.setText(Objects.requireNonNullElseGet(SolrerexLabels.notInterested, this::labelNotInterested));
        spotOfferBinding.tvViewOffer.setText(Objects.requireNonNullElseGet(SolrerexLabels.viewOffer, this::labelViewOffer));

        // The no-argument Handler binds to the looper of the calling thread, here the main thread
        // inside onCreate.
        handler = new Handler();
        eventCallback = new GenericRunnable(25, this);
        // The timeout is the offer duration in seconds converted to milliseconds, so a duration of
        // 30 posts it after 30000 ms; with no model or no duration it falls back to 60000 ms.
        handler.postDelayed(eventCallback, (spotOfferModel != null && spotOfferModel.getDuration() != null ? (spotOfferModel.getDuration() * 1000) : 60000));

        // Sound starts only after the timeout is armed, and only when the music_on extra was true.
        if (musicOn) {
            playMusic();
        }
    }

    /**
     * @param view After clicking on "x" button
     */
    private void handleCloseClick(View view) {
        // Close button; sends event 18, the same id as the back key.
        trackEvent(18);
    }

    /**
     * @param view After clicking on "view/offer" button
     */
    private void handleViewOfferClick(View view) {
        // View-offer button; event 20 makes manageAction open OfferActivity.
        trackEvent(20);
    }

    private String labelViewOffer() {
        return getString(R.string.viewOffer);
    }

    /**
     * @param view After clicking on "ignore" button
     */
    private void handleIgnoreClick(View view) {
        // Ignore button; event 19 only finishes the dialog.
        trackEvent(19);
    }

    private String labelNotInterested() {
        return getString(R.string.notInterested);
    }

    private String labelAvailableNow() {
        return getString(R.string.available_now);
    }

    private String labelExpiry() {
        return getString(R.string.expires_in);
    }

    private String labelToolTip() {
        return getString(R.string.tooltip);
    }

    /**
     * Static entry point that lets code outside this class trigger the auto-dismiss path on a
     * given instance.
     */
    public static void onAutoDismissed(SpotOfferDialogActivity spotOfferDialogActivity) {
        spotOfferDialogActivity.handleAutoDismiss();
    }

    private void handleAutoDismiss() {
        // Event 21 is the only id that may skip the server call, which happens when the dashboard
        // is not alive.
        trackEvent(21);
    }

    /**
     * After timeout or user selected action call api and handle behaviour
     */
    @SuppressLint("CheckResult")
    private void trackEvent(int eventId) {
        // Errors while stopping the player are only logged, so the exit steps below still run.
        try {
            if (mp != null && mp.isPlaying()) {
                mp.stop();
                mp.release();
            }
        } catch (Exception exception) {
            Log.d("===>", "trackEvent: " + exception);
        }
        if (handler != null && eventCallback != null) {
            // Removing the pending timeout stops it from running after an exit has already
            // started.
            handler.removeCallbacks(eventCallback);
        }
        clearNotification();
        markNotificationAsRead();
        // Set after cleanup so a completion callback still queued sees it and does not restart the
        // alert.
        actionPerformed = true;
        // Auto dismiss (21) while the dashboard is not alive sends nothing; every other case fires
        // the tracking request on the io scheduler and ignores both its result and its error.
        if (!((FarmerApplication) getApplication()).isDashboardAlive() && eventId == 21) {
            //MEANS NO NEED TO CALL ANY API just close itself
        } else {
            new RegistrationDataSource(getApplication())
                    .eventTracking(sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getPhoneNumber(), devicePhoneNumber, eventId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<RegistrationTrackingResponse>() {
                        @Override
                        public void onSuccess(RegistrationTrackingResponse pcaCommonModel) {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        }


        // Runs right after the request is sent, without waiting for it, so the activity may finish
        // before the response arrives.
        manageAction(eventId);
    }

    /**
     * Releasing and then calling playMusic again loops the alert with a fresh player until
     * actionPerformed becomes true.
     */
    private void handleMusicCompleted(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        playMusic();
    }

    private void manageAction(int eventId) {
        // Ids 18, 19 and 21 only finish; 20 also opens the offer screen; any other id leaves the
        // dialog open.
        switch (eventId) {
            case 18:
            case 19:
            case 21: {
                finish();
            }
            break;
            case 20: {

                Intent intent = new Intent(this, OfferActivity.class);
                // -1 is passed when the model or its offer id is missing.
                intent.putExtra("SpotOfferId", spotOfferModel != null && spotOfferModel.getSpotOfferId() != null ? spotOfferModel.getSpotOfferId() : -1);
                intent.putExtra("toScreen", 0);

                //If dashboard is not alive
                if (!((FarmerApplication) getApplication()).isDashboardAlive()) {
                    intent.putExtra(Constants.FROM_SCREEN.name(), "Notification");
                }
                // CLEAR_TOP closes any activities above an existing OfferActivity in its task, and
                // NEW_TASK allows the start into a task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * After timeout or user selected action call api and handle behaviour
     */
    @SuppressLint("CheckResult")
    private void markNotificationAsRead() {
        // Without a group id nothing is sent. A non-numeric id makes Long.parseLong throw, the
        // catch below absorbs it and the exit continues. Both callbacks only log.
        if (notificationGroupId != null) {
            try {
                new RegistrationDataSource(getApplication())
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
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Handle back press
     */
    @Override
    public void onBackPressed() {
        // trackEvent(18) already calls finish before the default back handling runs.
        trackEvent(18);
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // Removes the timeout and sets actionPerformed so neither the timer nor a completion
        // callback acts after destruction.
        if (handler != null && eventCallback != null) {
            handler.removeCallbacks(eventCallback);
        }
        actionPerformed = true;
        if (mp != null) {
            try {
                // Any error from release is only logged; the field is cleared either way.
                mp.release();
            } catch (Exception exception) {
                Log.d("===>", "onDestroy: " + exception);
            }
            mp = null;
        }
        super.onDestroy();
    }

    private void playMusic() {
        try {
            if (!actionPerformed) {

                // Volume follows the notification stream's current level: at 5 of a maximum 15,
                // both channels play at about 0.33.
                AudioManager manager = getSystemService(AudioManager.class);
                int currentVolume = manager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);

                // If create returns null or any call fails, the empty catch swallows it and no
                // sound plays.
                mp = MediaPlayer.create(this, R.raw.alert);
                mp.setVolume(currentVolume / (float) manager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION), currentVolume / (float) manager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION));
                mp.start();
                // The completion listener drives the loop through handleMusicCompleted.
                mp.setOnCompletionListener(this::handleMusicCompleted);
            }
        } catch (Exception ex) {
        }
    }
}
