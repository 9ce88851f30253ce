/*
 * Shows a countdown banner over the content view of the most recently started activity and opens
 * ServerDownActivity once TimerUtils reports the server as down. startTimer registers lifecycle
 * callbacks, and each start of any other activity refetches the server settings and moves the
 * banner's parent to that activity. The fetched downtime string is stored in
 * SharedPreferenceManager. When it changes, or a refresh is forced, startServerWillCountDown
 * rebuilds a one-second CountDownTimer that shows the banner only in the last ten minutes. Taps
 * hide the banner for a while, and destroying the last tracked activity outside a configuration
 * change releases timers, requests and callbacks.
 */
package com.solrerex.farmer.services;

import app.listeners.GenericRunnable;
import app.listeners.ClickDispatchListener;
import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.farmer.R;
import com.solrerex.farmer.ServerDownActivity;
import com.solrerex.farmer.databinding.LayoutShutdownTimerBinding;
import com.solrerex.farmer.di.ApplicationModuleProvider;
import com.solrerex.uicomponents.foldingcard.AnimationEndListener;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class ShutDownTimer {

    private final Application application;

    /**
     * Activities between onActivityCreated and onActivityDestroyed; emptying this list during a
     * real close triggers onAppClosed.
     */
    private final ArrayList<Activity> activities = new ArrayList<>();

    /**
     * Width of the alert window: 10 * 60 * 1000 = 600000 ms before shutdown, the point from which
     * ticks update and show the banner.
     */
    private final int serverDownAlertInMin = 10;
    /**
     * Used both as the delay before a hidden banner reappears and as the final window (10000 ms)
     * in which taps are ignored and the banner is forced back.
     */
    private final int clickWaverSec = 10;
    /**
     * False after a tap, which stops showCountDown from attaching the banner until the show-again
     * runnable or the final window sets it back.
     */
    private boolean countDownVisible = true;

    /**
     * Counts taps since startTimer; only the first two schedule a reappearance.
     */
    private int hideCount = 0;
    /**
     * Starts at Long.MAX_VALUE so taps before the first in-window tick are never blocked by the
     * final-window check.
     */
    private long millSecLeft = Long.MAX_VALUE;

    @Inject SharedPreferenceManager sharedPreferenceManager;

    /**
     * Parsed downtime; null means the stored string gave no window, and first is compared with the
     * current time to decide whether the banner stays hidden.
     */
    private Pair<Calendar, Calendar> serverTime;

    /**
     * Inflated once and moved between activities, so it must be removed from one parent before
     * being added to the next.
     */
    private final LayoutShutdownTimerBinding timerView;
    private ViewGroup parentView;

    private Handler clickHandler;
    private final Runnable runnableShowAgain;

    private CountDownTimer serverDownCountDownTimer, refreshTimer;

    private final CompositeDisposable settingsRequests = new CompositeDisposable();

    public ShutDownTimer(Application application) {
        this.application = application;
        ((ApplicationModuleProvider) application).appcomponent().inject(this);
        timerView = LayoutShutdownTimerBinding.inflate(LayoutInflater.from(application));
        runnableShowAgain = new GenericRunnable(24, this);
        timerView.cvTimer.setOnClickListener(new ClickDispatchListener(21, this));
    }

    public static void runTimerTask(ShutDownTimer shutDownTimer) {
        shutDownTimer.checkAndShowCountDown();
    }

    public static void handleClick(ShutDownTimer shutDownTimer, View view) {
        shutDownTimer.onTimerClicked(view);
    }

    /**
     * Re-shows the banner after a tap-hide only if the server is not down yet and the view is
     * detached.
     */
    private void checkAndShowCountDown() {
        if (!TimerUtils.isServerDown(serverTime) && isViewNotVisible()) {
            countDownVisible = true;
            showCountDown();
        }
    }

    /**
     * The banner is taken off the previous activity without animation before parentView is
     * repointed, so it is never attached to two windows.
     */
    private void activityStarted(Activity activity) {
        refreshTimer(true);
        if (parentView != null) {
            hideCountDown(false);
        }
        parentView = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    private void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * With 25000 ms left, taps 1 and 2 hide the banner and schedule it back after 10 s; tap 3
     * hides it until the final 10 s.
     */
    private void onTimerClicked(View view) {
        // In the last seconds before shutdown the countdown can no longer be hidden
        if(millSecLeft <= clickWaverSec * 1000) {
            return;
        }
        hideCount++;
        if (clickHandler == null && hideCount < 3) {
            clickHandler = new Handler(Looper.getMainLooper());
        }
        // The countdown reappears after a delay, only for the first two hides
        if(hideCount < 3) {
            clickHandler.postDelayed(runnableShowAgain, clickWaverSec * 1000);
        }
        countDownVisible = false;
        hideCountDown(true);
    }

    /**
     * Both timers are nulled after cancelling so that later restarts build fresh ones.
     */
    private void cancelCallBacks() {
        if (serverDownCountDownTimer != null) {
            serverDownCountDownTimer.cancel();
            serverDownCountDownTimer = null;
        }

        if(refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    /**
     * Runs when ServerDownActivity starts, finishing the task of every other tracked activity.
     */
    private void clearActivities() {
        for (Activity activity : activities) {
            if (activity instanceof ServerDownActivity) {
                continue;
            }
            activity.finishAffinity();
        }
    }

    /**
     * The animated path removes the view when slide_out ends, using parentView as it is at that
     * moment.
     */
    private void hideCountDown(boolean animate) {
        if(animate) {
            Animation animation = AnimationUtils.loadAnimation(application.getApplicationContext(),R.anim.slide_out);
            animation.setAnimationListener(new AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    parentView.removeView(timerView.getRoot());
                }
            });
            timerView.cvTimer.startAnimation(animation);
        } else {
            if(parentView != null)
                parentView.removeView(timerView.getRoot());
        }
    }

    /**
     * A Long.MAX_VALUE duration makes this a repeating timer; every stored-refresh-minutes
     * interval it refetches without forcing, so the countdown only restarts if the timings change.
     */
    private void initRefreshTimer() {
        refreshTimer = new CountDownTimer(Long.MAX_VALUE, sharedPreferenceManager.getRefreshTimer() * 60000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                refreshTimer(false);
            }
            @Override
            public void onFinish() {
            }
        }.start();
    }

    /**
     * True when the banner's root is not attached to any window, i.e. not currently shown.
     */
    private boolean isViewNotVisible() {
        return timerView != null && !timerView.getRoot().isAttachedToWindow();
    }

    public static ShutDownTimer newInstance(Application application) {
        return new ShutDownTimer(application);
    }

    /**
     * Clears the pending show-again post, stops listening to lifecycles, disposes in-flight
     * settings requests and stops both timers.
     */
    private void onAppClosed() {
        if (clickHandler != null) {
            clickHandler.removeCallbacks(runnableShowAgain);
            clickHandler = null;
        }
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
        settingsRequests.clear();
        cancelCallBacks();
    }

    private void onServerDown() {
        cancelCallBacks();
        Intent intent = new Intent(application, ServerDownActivity.class);
        // NEW_TASK is required to start an activity from the application context, and CLEAR_TASK
        // drops the existing back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        application.startActivity(intent);
    }

    /**
     * Called only for ticks inside the alert window; the value saved here is what onTimerClicked
     * checks.
     */
    private void onServerWillDownCountDownTick(long millSecLeft) {
        this.millSecLeft = millSecLeft;
        if(parentView == null) {
            return;
        }
        // Inside the last 10 s a tap-hidden banner is forced back regardless of hideCount.
        if(!countDownVisible && millSecLeft <= clickWaverSec * 1000)  {
            countDownVisible = true;
        }
        if (isViewNotVisible()) {
            showCountDown();
        }
        String serverDownIn = SolrerexLabels.serverDownIn;
        timerView.tvServerDownMsg.setText(serverDownIn == null ? application.getString(R.string.server_down_msg) : serverDownIn);
        timerView.tvTimer.setText(TimerUtils.getVisibleValue(millSecLeft));
    }

    @SuppressLint("CheckResult")
    private synchronized void refreshTimer(boolean forceRefresh) {
        Log.e("ShutDownTimer","Refreshing Timer");
        settingsRequests.add(new RegistrationDataSource(application).getAppSettings("SERVER_SETTINGS")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AppSettingsResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        String currentTime = sharedPreferenceManager.getServerDownTimings();
                        // Fall back to the default downtime window when settings can't be loaded
                        sharedPreferenceManager.setServerDownTimings("22-6");
                        // An unchanged value without force leaves the running countdown alone,
                        // which avoids restarting it on every periodic refresh.
                        if (currentTime.equals(sharedPreferenceManager.getServerDownTimings()) && !forceRefresh) {
                            return;
                        }
                        startServerWillCountDown();
                    }

                    @Override
                    public void onSuccess(AppSettingsResponse response) {
                        // The previous value is read before overwriting so the comparison below
                        // can detect a change.
                        String currentTime = sharedPreferenceManager.getServerDownTimings();
                        sharedPreferenceManager.setServerDownTimings(response.getConfigSettings()
                                .getFARMER_SERVER_DOWN_TIMINGS());
                        if (currentTime.equals(sharedPreferenceManager.getServerDownTimings()) && !forceRefresh) {
                            return;
                        }
                        startServerWillCountDown();
                    }
                }));
    }

    private void removeActivity(Activity activity, boolean isClosing) {
        activities.remove(activity);
        if (activities.isEmpty() && isClosing) {
            onAppClosed();
        }
    }

    private void showCountDown() {
        if (countDownVisible) {
            parentView.addView(timerView.getRoot());
            Animation animation = AnimationUtils.loadAnimation(application.getApplicationContext(),R.anim.slide_in);
            timerView.cvTimer.startAnimation(animation);
        }
    }

    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            addActivity(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            if (activity instanceof ServerDownActivity) {
                clearActivities();
            } else {
                activityStarted(activity);
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {

        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {

        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity,@NonNull Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(@NonNull  Activity activity) {
            // A configuration change recreates the activity, so it is not treated as closing.
            removeActivity(activity, !activity.isChangingConfigurations());
        }
    };

    private void startServerWillCountDown() {
        // Cancelling first ensures only one countdown or refresh timer runs at a time.
        cancelCallBacks();
        serverTime = TimerUtils.getServerUpTimes(sharedPreferenceManager.getServerDownTimings());
        if (serverTime == null) {
            initRefreshTimer();
        } else if (TimerUtils.isServerDown(serverTime)) {
            Log.e("=====>", "On Server Down");
            onServerDown();
        } else {
            // More than 600000 ms before serverTime.first the banner is removed at once, e.g. when
            // the window moves later after a refresh.
            if (serverTime.first.getTimeInMillis() - Calendar.getInstance().getTimeInMillis() > serverDownAlertInMin * 60 * 1000) {
                hideCountDown(false);
            }
            serverDownCountDownTimer = new CountDownTimer(TimerUtils.getShutDownTimeRemaining(serverTime), 1000) {
                int secLoaded = 0;

                @Override
                public void onTick(long millisUntilFinished) {
                    secLoaded++;
                    // Only show the countdown within the alert window before shutdown
                    if (serverDownAlertInMin * 60 * 1000 > millisUntilFinished) {
                        onServerWillDownCountDownTick(millisUntilFinished);
                    }
                    // Every stored-refresh-minutes * 60 ticks (300 ticks for 5 minutes) triggers a
                    // non-forced settings refetch.
                    if (secLoaded % (sharedPreferenceManager.getRefreshTimer() * 60) == 0) {
                        refreshTimer(false);
                    }
                }

                @Override
                public void onFinish() {
                    // At zero a forced refresh re-evaluates the timings, which normally finds the
                    // server down and calls onServerDown.
                    refreshTimer(true);
                }
            }.start();
        }
    }

    /**
     * hideCount restarts here, so the tap limit applies per startTimer call.
     */
    public void startTimer() {
        hideCount = 0;
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
