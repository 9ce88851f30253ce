/*
 * Guest-user entry screen that hosts GuestUserHomeFragment and stacks WarehouseOffersFragment on
 * top of it. onCreate injects dependencies, builds the view model, starts observing force-upgrade
 * status and registers a local receiver that closes the screen. The upgrade result then drives a
 * non-cancelable dialog whose buttons either dismiss it or leave the app. An idle countdown,
 * restarted on resume and on every user interaction, asks a guest to sign up when it runs out. The
 * log methods fetch one location fix and send an analytics event with or without coordinates, and
 * onDestroy releases the receiver, countdown, offer subscription and dialog.
 */
package com.solrerex.guestuser.view;

import app.dispatch.FragmentResponseObserver;
import app.dispatch.BooleanClickListener;
import app.listeners.ClickDispatchListener;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.rxjava3.schedulers.Schedulers;

import androidx.lifecycle.Lifecycle;
import android.os.Looper;
import android.os.Handler;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.feature.ForceUpgradeResponse;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.di.FirebaseEventComponentProvider;
import com.solrerex.guestuser.R;
import com.solrerex.guestuser.contractor.ActivityContractor;
import com.solrerex.guestuser.databinding.ActivityGuestUserBinding;
import com.solrerex.guestuser.di.GuestUserModuleProvider;
import com.solrerex.guestuser.view.fragment.GuestUserHomeFragment;
import com.solrerex.guestuser.view.fragment.WarehouseOffersFragment;
import com.solrerex.guestuser.viewmodel.GuestUserViewModel;
import com.solrerex.guestuser.viewmodel.ViewModelFactory;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.changelanguage.ChangeLanguageActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.FirebaseAnalytics;
import com.solrerex.utilities.GuestUserKeys;
import com.solrerex.utilities.LocationProvider;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.VersionComparator;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class GuestUserActivity extends BaseActivity {

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    @Inject
    FirebaseAnalytics firebaseAnalytics;
    /**
     * Created in onCreate after injection; handleOffer and every log method read it, so none of
     * them may run before onCreate.
     */
    private GuestUserViewModel guestUserViewModel;
    ActivityGuestUserBinding guestUserBinding;
    /**
     * Holds the most recent force-upgrade dialog; showAlert replaces it on each call, and
     * dismissAlert and onDestroy act on that latest one.
     */
    private Dialog dialog;
    /**
     * Set only by handleOffer's location request, so onDestroy can dispose it if the request is
     * still pending.
     */
    private Disposable offerDisposable;

    /**
     * Idle delay in milliseconds before the sign-up prompt; it is 30 s until setTimerMillis
     * changes it.
     */
    private long timerMillis = 30000;
    BroadcastReceiver broadcastReceiver;

    /**
     * Adds the fragment on top of whatever the container holds instead of replacing it, tagged and
     * named on the back stack by its class name so that back can pop it. commitAllowingStateLoss
     * lets this run from asynchronous location callbacks after state has been saved, at the cost
     * that such a transaction can be lost if the activity is later restored.
     */
    private void addFragment(BaseFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter, R.anim.exit);
        transaction.add(R.id.payInFragmentContainer, fragment, fragment.getClass().getName())
                .addToBackStack(fragment.getClass().getName()).commitAllowingStateLoss();
    }

    @SuppressLint("CheckResult")
    private void getForceUpgradeDetails() {
        guestUserViewModel.getForceUpgradeStatus().observe(this,
                new FragmentResponseObserver(25, this));
    }

    /**
     * Restarts the idle countdown of timerMillis. When it runs out while this screen is in front, a
     * guest is asked to sign up.
     */
    public void startCounter() {
        // Clearing any pending callback first keeps at most one countdown queued, so each call
        // restarts the countdown rather than adding another.
        counterHandler.removeCallbacks(counterRunnable);
        // Logged-in users and a finishing activity get no new countdown. The delay is read at this
        // point, so a later setTimerMillis only takes effect on the next restart.
        if (!isLoggedInUser() && !isFinishing()) {
            counterHandler.postDelayed(counterRunnable, timerMillis);
        }
    }

    /**
     * Bound to the main looper, so the runnable runs on the UI thread, where fragments may be
     * touched.
     */
    private final Handler counterHandler = new Handler(Looper.getMainLooper());
    private final Runnable counterRunnable = () -> {
        // The countdown can expire while the screen is paused or stopped; in that case nothing is
        // shown, and the next onResume starts a fresh countdown.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            popSignUpDialog();
        }
    };

    public void popSignUpDialog() {
        try {
            // Every attached GuestUserHomeFragment is asked to open the dialog; exceptions raised
            // here are printed instead of propagating out of the timer callback.
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof GuestUserHomeFragment) {
                    ((GuestUserHomeFragment) fragment).openSignupDialog();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initReceiver() {
        // Any broadcast that reaches this receiver finishes the activity; the filter in
        // registerReceiver limits it to a single action.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };
    }

    /**
     * True only when the installed version compares below the available one; an equal or higher
     * version, or a null for either value, gives false. For example, installed 1.2 against
     * available 1.3 gives a negative result, the symbol "<" and true. The comparison is also
     * printed to standard output.
     */
    private boolean isNewVersionAvailable(String installedAppVersion, String availableVersion) {
        if (installedAppVersion != null && availableVersion != null) {
            VersionComparator comparator = new VersionComparator();
            int res = comparator.compare(installedAppVersion, availableVersion);
            String symbol = "==";
            if (res < 0) {
                symbol = "<";
            }
            if (res > 0) {
                symbol = ">";
            }
            System.out.printf("%s %s %s\n",
                    installedAppVersion, symbol, availableVersion);
            return !symbol.equals(">") && !symbol.equals("==");
        }
        return false;
    }

    /**
     * Static bridge that forwards to the private handler, letting code outside this class deliver
     * an upgrade response to a given activity.
     */
    public static void handleForceUpgradeResponse(GuestUserActivity activity, BaseResponse response) {
        activity.handleForceUpgradeResponse(response);
    }

    private void handleForceUpgradeResponse(BaseResponse response) {
        String optionalVersion;
        String mandatoryVersion;
        int isActive;
        // Non-success responses are ignored, so no dialog appears and the app keeps running.
        if (response.getStatus() == Status.SUCCESS) {
            optionalVersion = ((ForceUpgradeResponse) response.getData()).getAppOptionalVersion();
            mandatoryVersion = ((ForceUpgradeResponse) response.getData()).getAppMandatoryVersion();
            isActive = ((ForceUpgradeResponse) response.getData()).getIsActive();
            try {
                PackageInfo pInfo = getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
                String currentVersion = pInfo.versionName;
                // When the flag is active, the mandatory version is checked first, so if both
                // versions are newer the blocking dialog wins. With 1.0 installed, mandatory 1.1
                // and optional 1.2, the user cannot cancel; with 1.1 installed, only the optional
                // dialog appears. Any value other than 1 shows the inactive dialog regardless of
                // version.
                if (isActive == 1) {
                    if (isNewVersionAvailable(currentVersion, mandatoryVersion))
                        showAlert(true, true);
                    else if (isNewVersionAvailable(currentVersion, optionalVersion)) {
                        showAlert(false, true);
                    }
                } else {
                    showAlert(false, false);
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Without package info no version can be compared, so the error is printed and no
                // dialog is shown.
                e.printStackTrace();
            }
        }
    }

    /**
     * Must run after initReceiver, because it registers the broadcastReceiver field that
     * initReceiver fills; onDestroy unregisters that same instance.
     */
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("GUEST_USER_ACTION_COMPLETED");
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
    }

    /**
     * Static entry point that lets outside code close the dialog of a given activity.
     */
    public static void dismissAlert(GuestUserActivity activity, View view) {
        activity.dismissAlert(view);
    }

    /**
     * Closes the dialog last created by showAlert; the view argument is not used.
     */
    private void dismissAlert(View view) {
        dialog.dismiss();
    }

    /**
     * Static entry point that forwards a dialog button press, with its active flag, to the given
     * activity.
     */
    public static void onAlertButtonClicked(GuestUserActivity activity, boolean isActive, View view) {
        activity.onAlertButtonClicked(isActive, view);
    }

    /**
     * When active, the store page for this package is opened and finishAffinity closes this task's
     * activities; if no app can handle the link, the error is printed and the app stays open. When
     * inactive, the button simply closes the app.
     */
    private void onAlertButtonClicked(boolean isActive, View view) {
        if (isActive) {
            String appPackageName = getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                finishAffinity();
            } catch (ActivityNotFoundException anfe) {
                anfe.printStackTrace();
            }
        } else {
            finishAffinity();
        }
    }

    private void showAlert(boolean mandatory, boolean isActive) {
        // Each call builds a fresh dialog that back presses and outside taps cannot close, so one
        // of its buttons must be used.
        dialog = new Dialog(this, R.style.BottomSheetDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.force_upgrade_alert);
        TextView label = dialog.findViewById(R.id.forceUpgrade_msg);
        // Server-provided labels override the layout or bundled texts whenever they are non-null.
        if (SolrerexLabels.forceUpgradeMessage != null)
            label.setText(SolrerexLabels.forceUpgradeMessage);
        Button cancel = dialog.findViewById(R.id.forceUpgrade_cancel);
        if (SolrerexLabels.cancel != null)
            cancel.setText(SolrerexLabels.cancel);
        else
            cancel.setText(getString(R.string.cancel));
        cancel.setOnClickListener(new ClickDispatchListener(22, this));

        // Cancel is shown only for an optional upgrade; mandatory and inactive dialogs leave a
        // single button.
        if (mandatory || !isActive) {
            cancel.setVisibility(View.GONE);
        }
        Button playStore = dialog.findViewById(R.id.forceUpgrade_playstore);
        // For an inactive app, both the message and the single button are relabelled.
        if (!isActive) {
            if (SolrerexLabels.inactiveMessage != null) {
                label.setText(SolrerexLabels.inactiveMessage);
            } else {
                label.setText(getString(R.string.app_inactive_message));
            }
            if (SolrerexLabels.forceUpgradeDismiss != null)
                playStore.setText(SolrerexLabels.forceUpgradeDismiss);
            else
                playStore.setText(getString(R.string.dismiss));
        } else {
            if (SolrerexLabels.forceUpgradePlaystore != null)
                playStore.setText(SolrerexLabels.forceUpgradePlaystore);
            else
                playStore.setText(getString(R.string.playstore));
        }
        playStore.setOnClickListener(new BooleanClickListener(this, isActive, 1));
        dialog.show();
        // The window size is set after show, so the sheet spans the full screen width and wraps
        // its content height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @SuppressLint("CheckResult")
    public void handleOffer(boolean showAll) {
        // Logged-in users skip the guest fragments and go straight to the offer activity, with -1
        // passed as its argument.
        if (isLoggedInUser()) {
            ((ActivityContractor) getApplication()).openOfferActivity(-1);
            return;
        }
        // When showAll is set, GPS is enabled and a location fix is awaited off the main thread;
        // otherwise the offers open at once using the saved state.
        if (showAll) {
            LocationProvider.getInstance(this).enableGps(this);
            offerDisposable = LocationProvider.getInstance(this).getLocationObserver(this)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // A location fix opens offers by coordinates, with -1 in place of a
                            // state id.
                            WarehouseOffersFragment warehouseOffersFragment = WarehouseOffersFragment.newInstance(location.getLatitude(), location.getLongitude(), -1);
                            addFragment(warehouseOffersFragment);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Without a fix, latitude and longitude are -1 and the guest's
                            // selected state is used, or -1 when no state is saved.
                            Integer selectedStateId = guestUserViewModel.getGuestUserResponse().getSelectedStateId();
                            WarehouseOffersFragment warehouseOffersFragment = WarehouseOffersFragment.newInstance(-1, -1, selectedStateId != null ? selectedStateId : -1);
                            addFragment(warehouseOffersFragment);
                        }
                    });
        } else {
            WarehouseOffersFragment warehouseOffersFragment = WarehouseOffersFragment.newInstance(-1, -1, guestUserViewModel.getGuestUserResponse().getSelectedStateId() != null ? guestUserViewModel.getGuestUserResponse().getSelectedStateId() : -1);
            addFragment(warehouseOffersFragment);
        }
    }

    public boolean isLoggedInUser() {
        // A non-null, non-empty stored token marks a logged-in user; every other case is treated
        // as a guest.
        return sharedPreferenceManager.getToken() != null && !sharedPreferenceManager.getToken().isEmpty();
    }

    @SuppressLint("CheckResult")
    public void logLocationPermissionEvent() {
        // The bundle starts with the guest id, plus the logged-in id when there is one.
        // Coordinates are added only if the location fix succeeds, and the event is sent exactly
        // once either way.
        Bundle bundle = new Bundle();
        bundle.putInt(GuestUserKeys.GU_USER_ID.toString(), guestUserViewModel.getGuestUserId());
        if (isLoggedInUser())
            bundle.putString(GuestUserKeys.LOGGED_USER_ID.toString(), sharedPreferenceManager.getFarmerId());
        LocationProvider.getInstance(this).enableGps(this);
        LocationProvider.getInstance(this).getLocationObserver(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        bundle.putDouble(GuestUserKeys.USER_LAT.toString(), location.getLatitude());
                        bundle.putDouble(GuestUserKeys.USER_LNG.toString(), location.getLongitude());
                        firebaseAnalytics.guUserLocationPermission(bundle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        firebaseAnalytics.guUserLocationPermission(bundle);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void logOnScreenEvent() {
        // Same flow as logLocationPermissionEvent, but it sends the screen-open event instead.
        Bundle bundle = new Bundle();
        bundle.putInt(GuestUserKeys.GU_USER_ID.toString(), guestUserViewModel.getGuestUserId());
        if (isLoggedInUser())
            bundle.putString(GuestUserKeys.LOGGED_USER_ID.toString(), sharedPreferenceManager.getFarmerId());
        LocationProvider.getInstance(this).enableGps(this);
        LocationProvider.getInstance(this).getLocationObserver(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        bundle.putDouble(GuestUserKeys.USER_LAT.toString(), location.getLatitude());
                        bundle.putDouble(GuestUserKeys.USER_LNG.toString(), location.getLongitude());
                        firebaseAnalytics.guUserScreenOpen(bundle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        firebaseAnalytics.guUserScreenOpen(bundle);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void logSignUpTried() {
        // Unlike the other log methods, no logged-in id is added here; the sign-up event carries
        // the guest id and, if a fix arrives, the coordinates.
        Bundle bundle = new Bundle();
        bundle.putInt(GuestUserKeys.GU_USER_ID.toString(), guestUserViewModel.getGuestUserId());
        LocationProvider.getInstance(this).enableGps(this);
        LocationProvider.getInstance(this).getLocationObserver(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        bundle.putDouble(GuestUserKeys.USER_LAT.toString(), location.getLatitude());
                        bundle.putDouble(GuestUserKeys.USER_LNG.toString(), location.getLongitude());
                        firebaseAnalytics.guSignUpTried(bundle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        firebaseAnalytics.guSignUpTried(bundle);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void logStateClickEvent(Integer stateId) {
        Bundle bundle = new Bundle();
        bundle.putInt(GuestUserKeys.GU_USER_ID.toString(), guestUserViewModel.getGuestUserId());
        if (isLoggedInUser())
            bundle.putString(GuestUserKeys.LOGGED_USER_ID.toString(), sharedPreferenceManager.getFarmerId());
        // The state id is unboxed here, so a null stateId throws before any location is requested.
        bundle.putInt(GuestUserKeys.STATE_ID.toString(), stateId);
        LocationProvider.getInstance(this).enableGps(this);
        LocationProvider.getInstance(this).getLocationObserver(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        bundle.putDouble(GuestUserKeys.USER_LAT.toString(), location.getLatitude());
                        bundle.putDouble(GuestUserKeys.USER_LNG.toString(), location.getLongitude());
                        firebaseAnalytics.guStateSelect(bundle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        firebaseAnalytics.guStateSelect(bundle);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void logVideoClickEvent(Integer videoId) {
        Bundle bundle = new Bundle();
        bundle.putInt(GuestUserKeys.GU_USER_ID.toString(), guestUserViewModel.getGuestUserId());
        if (isLoggedInUser())
            bundle.putString(GuestUserKeys.LOGGED_USER_ID.toString(), sharedPreferenceManager.getFarmerId());
        // The video id is unboxed here as well, so it must not be null.
        bundle.putInt(GuestUserKeys.VIDEO_ID.toString(), videoId);
        LocationProvider.getInstance(this).enableGps(this);
        LocationProvider.getInstance(this).getLocationObserver(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        bundle.putDouble(GuestUserKeys.USER_LAT.toString(), location.getLatitude());
                        bundle.putDouble(GuestUserKeys.USER_LNG.toString(), location.getLongitude());
                        firebaseAnalytics.guVideoClick(bundle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        firebaseAnalytics.guVideoClick(bundle);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void logWarehouseClickEvent(Integer warehouseId) {
        Bundle bundle = new Bundle();
        bundle.putInt(GuestUserKeys.GU_USER_ID.toString(), guestUserViewModel.getGuestUserId());
        if (isLoggedInUser())
            bundle.putString(GuestUserKeys.LOGGED_USER_ID.toString(), sharedPreferenceManager.getFarmerId());
        // The warehouse id is added before the location lookup, so the event carries it whether or
        // not a fix arrives.
        bundle.putInt(GuestUserKeys.WAREHOUSE_ID.toString(), warehouseId);
        LocationProvider.getInstance(this).enableGps(this);
        LocationProvider.getInstance(this).getLocationObserver(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        bundle.putDouble(GuestUserKeys.USER_LAT.toString(), location.getLatitude());
                        bundle.putDouble(GuestUserKeys.USER_LNG.toString(), location.getLongitude());
                        firebaseAnalytics.guWarehouseClick(bundle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        firebaseAnalytics.guWarehouseClick(bundle);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1234 is the request code used by onLanguageClicked. On return, whatever the result code,
        // each home fragment reloads its labels and user details for the possibly changed
        // language.
        if (requestCode == 1234) {
            try {
                List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                for (Fragment fragment : fragmentList) {
                    if (fragment instanceof GuestUserHomeFragment) {
                        ((GuestUserHomeFragment) fragment).initLabels();
                        ((GuestUserHomeFragment) fragment).getUserDetails();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (!fragmentList.isEmpty()) {
            // Only when the last fragment in the manager's list is an offers screen does back use
            // the default handling to pop it; otherwise the activity finishes. With no fragments,
            // the press is ignored.
            Object fragment = fragmentList.get(fragmentList.size() - 1);
            if (fragment instanceof WarehouseOffersFragment) {
                super.onBackPressed();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        guestUserBinding = ActivityGuestUserBinding.inflate(getLayoutInflater());
        setContentView(guestUserBinding.getRoot());
        ((GuestUserModuleProvider) getApplication()).guestUserComponent().inject(this);
        ((FirebaseEventComponentProvider) getApplication()).firebaseEventComponent().inject(this);
        guestUserViewModel = new ViewModelProvider(this, viewModelFactory).get(GuestUserViewModel.class);
        getForceUpgradeDetails();
        initReceiver();
        registerReceiver();
        // After recreation the fragment manager restores the home fragment itself, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(GuestUserHomeFragment.newInstance());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes what onCreate and the countdown set up (the receiver, any queued idle callback, a
        // pending offer location request and a showing dialog), so none of them outlives the
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        counterHandler.removeCallbacks(counterRunnable);
        if (offerDisposable != null) {
            offerDisposable.dispose();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void onLanguageClicked() {
        // Request code 1234 is matched in onActivityResult to refresh the home screen.
        startActivityForResult(new Intent(this, ChangeLanguageActivity.class), 1234);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen restarts the full idle countdown.
        startCounter();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch, key or trackball event restarts the countdown, so the prompt appears only
        // after timerMillis without interaction.
        startCounter();
    }

    public void setTimerMillis(Integer launchTimeMin) {
        if (launchTimeMin != null) {
            // The value is multiplied by 1000, so 45 gives 45000 ms; null restores the 30 s
            // default.
            timerMillis = launchTimeMin * 1000;
        } else {
            timerMillis = 30 * 1000;
        }
    }
}
