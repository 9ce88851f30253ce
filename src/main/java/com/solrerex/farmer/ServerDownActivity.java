/*
 * Shows a countdown until the server is back, based on the server-down timings kept in
 * SharedPreferenceManager. initView reads those timings through TimerUtils and cancels any running
 * timer. If there is no current down window, it sends the user to SplashActivity; otherwise it
 * starts a one-second CountDownTimer. Each tick redraws the hour, minute and second fields through
 * timerTick, and now and then calls refreshTimer. refreshTimer fetches the settings, stores the
 * new timings, and runs initView again when they changed or a refresh is forced. onStart forces a
 * refresh, and onDestroy disposes pending requests and cancels the timer.
 */
package com.solrerex.farmer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.util.Pair;
import android.widget.TextView;

import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.farmer.databinding.ActivityServerDownBinding;
import com.solrerex.farmer.di.ApplicationModuleProvider;
import com.solrerex.farmer.services.TimerUtils;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class ServerDownActivity extends AppCompatActivity {
    /**
     * At most one timer runs at a time, because initView cancels and clears this one before
     * building a new one.
     */
    private CountDownTimer serverUpTimer;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The hour, minute and second strings last drawn. They start empty so the first tick writes
     * all three fields.
     */
    private String[] oldTime = {"", "", ""};
    private ActivityServerDownBinding serverDownBinding;
    private Pair<Calendar, Calendar> serverTime;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    /**
     * Non-null label values from SolrerexLabels take precedence over the bundled string resources.
     */
    private void initLabel() {
        this.serverDownBinding.tvWeWillBack.setText(SolrerexLabels.willBeBackIn == null ? getString(R.string.we_will_be_back_in) : SolrerexLabels.willBeBackIn);
        this.serverDownBinding.tvThankYou.setText(SolrerexLabels.thankYou == null ? getString(R.string.thank_you) : SolrerexLabels.thankYou);
    }

    private void initView() {
        this.serverTime = TimerUtils.getServerUpTimes(this.sharedPreferenceManager.getServerDownTimings());
        // Cancelling first means a refresh that calls initView again never leaves two timers
        // updating the same views.
        CountDownTimer countDownTimer = this.serverUpTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.serverUpTimer = null;
        }
        Pair<Calendar, Calendar> pair = this.serverTime;
        // With no parsable down window, or with the current time outside it, the countdown is
        // skipped and the app starts normally.
        if (pair == null) {
            startApp();
            return;
        }
        if (!TimerUtils.isServerDown(pair)) {
            startApp();
            return;
        }
        // Captured once as a final value, so later ticks pass this full starting duration to
        // setServerDownMsg, not the millis still left.
        final long timerLeft = TimerUtils.getWakeUpTimeRemaining(this.serverTime);

        this.serverUpTimer = new CountDownTimer(timerLeft, 1000L) {
            // Counts ticks since this timer was built, so it restarts at zero whenever initView
            // replaces the timer.
            int secLoaded = 0;

            @Override
            public void onFinish() {
                // Forces a refresh so that initView runs again even if the fetched timings are
                // unchanged, and re-checks whether the window has ended.
                refreshTimer(true);
            }

            @Override
            public void onTick(long millis) {
                int i = this.secLoaded + 1;
                this.secLoaded = i;
                // Labels and the message are re-applied only on ticks 2, 4, 6 and 8. This picks up
                // SolrerexLabels values set after onCreate without rewriting them every second.
                if (i < 10 && i % 2 == 0) {
                    initLabel();
                    setServerDownMsg(timerLeft);
                }
                timerTick(millis);
                // Re-check the server timings every refresh-timer minutes
                if (this.secLoaded % (sharedPreferenceManager.getRefreshTimer() * 60) == 0) {
                    refreshTimer(false);
                }
            }
        };
        this.serverUpTimer.start();
    }

    @SuppressLint({"CheckResult"})
    private synchronized void refreshTimer(final boolean shouldForceRefresh) {
        Log.e("ServerDownActivity", "Refreshing timer");
        RegistrationDataSource dataSource = new RegistrationDataSource(getApplication());
        this.disposables.add(dataSource.getAppSettings("SERVER_SETTINGS").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<AppSettingsResponse>() {
            public void onSuccess(AppSettingsResponse response) {
                // The old timings are read before they are overwritten, so the comparison below
                // can tell whether the server sent something new.
                String serverDownTimings = ServerDownActivity.this.sharedPreferenceManager.getServerDownTimings();
                ServerDownActivity.this.sharedPreferenceManager.setServerDownTimings(response.getConfigSettings().getFARMER_SERVER_DOWN_TIMINGS());
                // If the timings are unchanged and the refresh is not forced, the running
                // countdown is kept as is.
                if (serverDownTimings.equals(ServerDownActivity.this.sharedPreferenceManager.getServerDownTimings()) && !shouldForceRefresh) {
                    return;
                }
                initView();
            }

            public void onError(Throwable e) {
                String serverDownTimings = ServerDownActivity.this.sharedPreferenceManager.getServerDownTimings();
                // On a failed request the fixed fallback value "22-6" is stored instead, and the
                // same change-or-force rule decides whether to rebuild.
                ServerDownActivity.this.sharedPreferenceManager.setServerDownTimings("22-6");
                if (serverDownTimings.equals(ServerDownActivity.this.sharedPreferenceManager.getServerDownTimings()) && !shouldForceRefresh) {
                    return;
                }
                initView();
            }
        }));
    }

    /**
     * The end time is built as now plus timeLeft. For example, 3,600,000 ms moves the calendar one
     * hour ahead, and that moment is formatted by TimerUtils.getHourLeft into the {0} placeholder.
     */
    private void setServerDownMsg(long timeLeft) {
        String msg = SolrerexLabels.serverDownOrMaintenance == null ? getString(R.string.server_down_maintenance) : SolrerexLabels.serverDownOrMaintenance;
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(instance.getTimeInMillis() + timeLeft);
        msg = msg.replace("{0}", TimerUtils.getHourLeft(instance));
        this.serverDownBinding.tvServerDownMsg.setText(msg);
    }

    /**
     * Applies the medium text style to the first i characters only. With the hour "05", "05hr"
     * styles just "05", and ":07min" with i = 3 styles ":07".
     */
    private void setSpan(String str, TextView textView, int i) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new TextAppearanceSpan(getApplicationContext(), R.style.medium), 0, i, 0);
        textView.setText(spannableString);
    }

    private void startApp() {
        startActivity(new Intent(this, SplashActivity.class));
        // finishAffinity closes this activity together with those below it in the same task, so
        // back does not return to the countdown.
        finishAffinity();
    }

    /**
     * Only fields whose text changed are redrawn; the hour field, for example, is rewritten once
     * an hour.
     */
    private void timerTick(long millisUntilFinished) {
        String[] visibleValues = TimerUtils.getVisibleValueArray(millisUntilFinished);
        if (!oldTime[0].equalsIgnoreCase(visibleValues[0])) {
            setSpan(visibleValues[0] + "hr", this.serverDownBinding.tvHour, 2);
        }
        if (!oldTime[1].equalsIgnoreCase(visibleValues[1])) {
            setSpan(":" + visibleValues[1] + "min", this.serverDownBinding.tvMin, 3);
        }
        if (!oldTime[2].equalsIgnoreCase(visibleValues[2])) {
            setSpan(":" + visibleValues[2] + "sec", this.serverDownBinding.tvSec, 3);
        }
        // The copy keeps oldTime separate from the array TimerUtils returned.
        this.oldTime = (String[]) visibleValues.clone();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.serverDownBinding = ActivityServerDownBinding.inflate(getLayoutInflater());
        ((ApplicationModuleProvider) getApplication()).appcomponent().inject(this);
        setContentView(this.serverDownBinding.getRoot());
        initLabel();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing drops pending settings requests, so their callbacks cannot call initView after
        // the activity is gone.
        this.disposables.dispose();
        CountDownTimer countDownTimer = this.serverUpTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.serverUpTimer = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every time the activity comes to the foreground it fetches the settings and rebuilds the
        // timer.
        refreshTimer(true);
    }
}
