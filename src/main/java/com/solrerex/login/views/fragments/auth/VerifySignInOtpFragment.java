/*
 * Runs a phone-number OTP sign-in screen. It shares a login body with an AuthViewModel scoped to
 * the activity and shows a 30-second resend countdown. It either lets the user type the code or,
 * when waverInstance is 0, disables typing and hides the button so that only an SMS-delivered code
 * gets through. An SMS Retriever receiver is registered on the activity; when it delivers a code,
 * onOTPReceived fills the field and calls processSignIn, the same path the continue button takes.
 * processSignIn accepts only four-character codes and moves the flow on by posting an action
 * constant to the view model's action LiveData, while onDestroyView tears down the delayed fades,
 * the timer and the receiver.
 */
package com.solrerex.login.views.fragments.auth;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import android.animation.Animator;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.request.LoginBody;
import com.solrerex.login.R;
import com.solrerex.login.databinding.VerifySigninOtpFragmentBinding;
import com.solrerex.login.di.AuthComponentProvider;
import com.solrerex.login.utilities.AuthConstants;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.viewmodels.AuthViewModel;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.AppSignatureHelper;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.gms.tasks.Task;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class VerifySignInOtpFragment extends Fragment implements OtpBroadcastReceiver.OnSmsReceiveListener {
    /**
     * The sender of the SMS_RETRIEVED broadcast must hold this permission, so the receiver
     * registered in initBroadCast only gets broadcasts from a sender that has it.
     */
    private static final String SMS_RETRIEVER_SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";
    /**
     * Filled by VerifySignInOtpFragment_MembersInjector during the inject call in onCreate, and
     * must be set before onCreateView builds the view model with it.
     */
    AuthCustomFactory authCustomFactory;
    private AuthViewModel authViewModel;
    private VerifySigninOtpFragmentBinding verifyOtpBinding;
    private BaseActivity baseActivity;
    /**
     * Read from the WaiverStatus argument; 0 selects the mode where the code is received by SMS
     * only. A bundle without the key gives 2 (manual entry), but no bundle at all leaves the field
     * default 0.
     */
    private int waverInstance;
    /**
     * Null until the first onResume reads it from the view model; OTP handlers then update it and
     * write it back.
     */
    private LoginBody loginBody;
    private OtpBroadcastReceiver otpBroadcastReceiver;
    /**
     * Reset to 0 by initCountDown and incremented once per countdown tick.
     */
    private int counter;
    /**
     * Main-looper handler for the delayed message fades; onDestroyView clears every pending
     * callback with removeCallbacksAndMessages(null).
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CountDownTimer countDownTimer;
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Resend asks the view model to repeat the phone-number sign-in step, hides the old resend
     * hint, and restarts the 30-second countdown, which hides the resend link and makes it
     * unclickable until the countdown finishes.
     */
    View.OnClickListener resendOtpListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            authViewModel.getMutableLiveDataActions().setValue(AuthConstants.SIGN_IN_WITH_PHONE_NUMBER);
            verifyOtpBinding.tvMsgResendOtp.setAlpha(0.0f);
            initCountDown();
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a BaseActivity; injection, the view model
        // and every toast or snackbar rely on this reference.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AuthComponentProvider) baseActivity.getApplication()).authAppComponent().inject(this);
        initBundle();
    }

    private void initBundle() {
        if (getArguments() != null) {
            waverInstance = getArguments().getInt("WaiverStatus", 2);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        verifyOtpBinding = DataBindingUtil.inflate(inflater, R.layout.verify_signin_otp_fragment,
                container, false);
        // Scoped to the activity rather than the fragment, so the login body and OTP stored here
        // are shared across screens of the same activity and outlive this view.
        authViewModel = new ViewModelProvider(baseActivity, authCustomFactory).get(AuthViewModel.class);
        setLabels();
        // Both setLabels and setOtpViewState write to views, so they must run after the binding is
        // inflated.
        setOtpViewState();
        initCountDown();
        // Manual mode enables the button, removes the overlay and schedules the hint fade at 20 s;
        // in the other mode the overlay stays, the button is disabled and no hint fade is
        // scheduled.
        if (waverInstance != 0) {
            verifyOtpBinding.buttonSignUpOtp.setEnabled(true);
            verifyOtpBinding.otpLayoutOverlay.setVisibility(View.GONE);
            verifyOtpBinding.textViewVerifyOtpIntro.setText(SolrerexLabels.verifyOtpIntoText != null ? SolrerexLabels.verifyOtpIntoText : getString(R.string.verify_otp_into_text));
            handler.postDelayed(this::fadeVerifyMessage, 20000);
        } else {
            verifyOtpBinding.buttonSignUpOtp.setEnabled(false);
            verifyOtpBinding.otpLayoutOverlay.setVisibility(View.VISIBLE);
            verifyOtpBinding.textViewVerifyOtpIntro.setText(SolrerexLabels.autoVerifyOtpIntoText != null ? SolrerexLabels.autoVerifyOtpIntoText : getString(R.string.auto_verify_otp_into_text));
            verifyOtpBinding.tvMsgViewVerifyOtp.setText(SolrerexLabels.ensureVerifyOtp != null ? SolrerexLabels.ensureVerifyOtp : getString(R.string.ensure_verify_Otp));
        }

        // Clears any OTP still held by the shared view model before the listener starts mirroring
        // new input.
        authViewModel.setOtp("");
        verifyOtpBinding.otpEditTextOtpValue.setOnValueChangedListener(this::onOtpValueChanged);
        verifyOtpBinding.textViewResendOtp.setOnClickListener(resendOtpListener);
        //Edit Phone Number
        verifyOtpBinding.imageViewEditPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseActivity.onBackPressed();
            }
        });
        verifyOtpBinding.imageViewVerifyOtpGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseActivity.onBackPressed();
            }
        });

        verifyOtpBinding.buttonSignUpOtp.setOnButtonClickListener(this::onContinueClicked);
        // Runs after the mode branch, so a non-null verifyOtpIntoText label replaces the
        // auto-verify intro text set above.
        renderLabels();
        // Night styling applies only when the stored preference equals Constants.NIGHT_YES;
        // without a manager the spinner uses the app colour.
        if (sharedPreferenceManager != null && sharedPreferenceManager.getIsNight().equals(Constants.NIGHT_YES.toString())) {
            verifyOtpBinding.progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        } else {
            verifyOtpBinding.progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.app_color), PorterDuff.Mode.SRC_IN);
        }

        // The resend hint fades at 30 s in both modes, the same length as the countdown.
        handler.postDelayed(this::fadeResendMessage, 30000);
        // This call and initBroadCast each start the SMS Retriever; only the task in initBroadCast
        // reports a failure to the user and unregisters the receiver.
        registerAutoOtpService();
        initBroadCast();
        return verifyOtpBinding.getRoot();
    }

    private void initBroadCast() {
        try {
            otpBroadcastReceiver = new OtpBroadcastReceiver();
            otpBroadcastReceiver.setOnSmsReceiveListener(this);

            // Register the broadcast receiver for SMS Retriever API
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");

            // From API 33 the receiver is registered with the exported flag so that Play Services,
            // which is another app, can deliver the broadcast; older versions use the overload
            // without flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                baseActivity.registerReceiver(otpBroadcastReceiver, intentFilter, SMS_RETRIEVER_SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
            } else {
                baseActivity.registerReceiver(otpBroadcastReceiver, intentFilter, SMS_RETRIEVER_SEND_PERMISSION, null);
            }

            // Start SMS Retriever
            Task<Void> task = SmsRetriever.getClient(baseActivity).startSmsRetriever();

            task.addOnSuccessListener(VerifySignInOtpFragment::onBroadcastStarted);
            task.addOnFailureListener(this::onBroadcastStartFailed);

        } catch (Exception e) {
            e.printStackTrace();
            Utility.customToast(baseActivity, "Error initializing SMS auto-detection");
        }
    }


    /**
     * Called when the SMS Retriever API has successfully started listening for incoming SMS.
     *
     * @param o The result object from the SMS retriever task
     */
    private static void onBroadcastStarted(Void o) {
        Log.d("SmsRetriever", "SMS retriever started successfully");
    }


    /**
     * Failure callback for the retriever task started in initBroadCast. The field keeps its
     * reference after the unregister here, so the unregister in onDestroyView then raises the
     * IllegalArgumentException that it catches.
     */
    private void onBroadcastStartFailed(Exception e) {
        Log.e("SmsRetriever", "Failed to start SMS retriever", e);
        Utility.customToast(baseActivity, "Failed to start SMS auto-detection");

        // Clean up receiver if the retriever could not be started
        if (otpBroadcastReceiver != null) {
            try {
                baseActivity.unregisterReceiver(otpBroadcastReceiver);
            } catch (IllegalArgumentException ex) {
                // Receiver was never registered
            }
        }
    }


    private void fadeVerifyMessage() {
        // Fades the verify hint out over 1 s and back in. With fewer than four characters entered
        // the text first changes to the recheck-number message; for example, with "12" typed the
        // recheck text appears, and with "1234" the hint returns unchanged.
        verifyOtpBinding.tvMsgViewVerifyOtp.animate().alpha(0f).setDuration(1000).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                //no-impl
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cancelling the animation in onDestroyView still calls onAnimationEnd, so this
                // body also runs during teardown; exceptions are printed rather than thrown.
                try {
                    if (verifyOtpBinding.otpEditTextOtpValue.getValue() != null && verifyOtpBinding.otpEditTextOtpValue.getValue().length() >= 4) {
                        verifyOtpBinding.tvMsgViewVerifyOtp.animate().alpha(1f).setDuration(1000);
                    } else {
                        verifyOtpBinding.tvMsgViewVerifyOtp.setText(SolrerexLabels.msgRecheckMobileNumber != null ? SolrerexLabels.msgRecheckMobileNumber : getString(R.string.msg_recheck_mobile_number));
                        verifyOtpBinding.tvMsgViewVerifyOtp.animate().alpha(1f).setDuration(1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                //no-impl
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                //no-impl
            }
        });
    }

    /**
     * Runs on every change in the OTP field and mirrors the value into loginBody and the shared
     * view model; it relies on onResume having set loginBody.
     */
    private void onOtpValueChanged(String otp) {
        loginBody.setOtp(otp);
        authViewModel.setOtp(otp);
        authViewModel.setLoginBody(loginBody);
    }

    private void onContinueClicked(View view) {
        // Typed codes go through the same length check as codes that arrive by SMS.
        processSignIn(verifyOtpBinding.otpEditTextOtpValue.getValue());
    }

    private void fadeResendMessage() {
        // Fades the resend hint out over 1 s, then back in with the resend-OTP message; it also
        // runs when the animation is cancelled during teardown.
        verifyOtpBinding.tvMsgResendOtp.animate().alpha(0f).setDuration(1000).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                //no-impl
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    verifyOtpBinding.tvMsgResendOtp.setText(SolrerexLabels.msgResendOtp != null ? SolrerexLabels.msgResendOtp : getString(R.string.msg_resend_otp));
                    verifyOtpBinding.tvMsgResendOtp.animate().alpha(1f).setDuration(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                //no-impl
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                //no-impl
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops both pending fades so they cannot run after the view is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Cancelling fires onAnimationEnd in both listeners, whose bodies catch exceptions.
        verifyOtpBinding.tvMsgViewVerifyOtp.animate().cancel();
        verifyOtpBinding.tvMsgResendOtp.animate().cancel();
        if (otpBroadcastReceiver != null) {
            try {
                baseActivity.unregisterReceiver(otpBroadcastReceiver);
            } catch (IllegalArgumentException ex) {
                // Receiver was already unregistered
            }
            // Nulled so that onBroadcastStartFailed, if it arrives later, skips its unregister.
            otpBroadcastReceiver = null;
        }
    }

    /**
     * Empty success and failure callbacks for the retriever task started in
     * registerAutoOtpService.
     */
    private static void onOtpServiceStarted(Void unused) {

    }

    private static void onOtpServiceFailed(Exception e) {

    }

    /**
     * Callback method invoked when the verification OTP is received from an incoming SMS message.
     * This method updates the OTP field and processes the verification request.
     *
     * @param otp The verification code from the received SMS
     */
    @Override
    public void onOTPReceived(String otp) {
        // Fills the field so the user sees the code, then follows the same processSignIn path as
        // the continue button.
        verifyOtpBinding.otpEditTextOtpValue.setValue(otp);
        processSignIn(otp);
    }

    @Override
    public void onOTPTimeOut() {

    }

    /**
     * Callback method invoked when an error occurs during the OTP SMS receive process.
     *
     * @param error The error message describing the problem
     */
    @Override
    public void onOTPReceivedError(String error) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume from the activity-scoped view model; when it is null the
        // phone-number line keeps its existing text.
        loginBody = authViewModel.getLoginBody();
        if (loginBody != null)
            verifyOtpBinding.textViewOtpPhoneNumber.setText("+91 " + loginBody.getMobile());
    }

    /**
     * Registers Auto Otp Service
     */
    public void registerAutoOtpService() {
        // Starts another SMS Retriever task, whose outcome goes only to the empty callbacks above.
        AppSignatureHelper appSignatureHelper = new AppSignatureHelper(baseActivity);
        appSignatureHelper.getAppSignatures();
        Task<Void> task = SmsRetriever.getClient(baseActivity).startSmsRetriever();
        task.addOnSuccessListener(VerifySignInOtpFragment::onOtpServiceStarted);
        task.addOnFailureListener(VerifySignInOtpFragment::onOtpServiceFailed);
    }

    /**
     * Sets Labels
     */
    public void setLabels() {
        // Sets the verify hint before the mode branch in onCreateView; in the SMS-only mode the
        // branch sets the same label again.
        verifyOtpBinding.tvMsgViewVerifyOtp.setText(SolrerexLabels.ensureVerifyOtp != null ? SolrerexLabels.ensureVerifyOtp : getString(R.string.ensure_verify_Otp));
        verifyOtpBinding.buttonSignUpOtp.setText(SolrerexLabels.continueTxt != null ? SolrerexLabels.continueTxt : getString(R.string.continue_txt));
    }

    /**
     * Processing signIn functionality through Otp
     *
     * @param otp contains Otp.
     */
    private void processSignIn(String otp) {
        // Only exactly four characters pass, so "123" or "12345" show the invalid-OTP snackbar; a
        // null otp would throw NullPointerException here.
        if (otp.length() == 4) {
            loginBody.setOtp(otp);
            authViewModel.setOtp(otp);
            authViewModel.setLoginBody(loginBody);
            // Posting VERIFY_SIGNIN_OTP passes verification to whatever observes the action
            // LiveData; setValue must be called on the main thread.
            authViewModel.getMutableLiveDataActions().setValue(AuthConstants.VERIFY_SIGNIN_OTP);
        } else {
            baseActivity.showSnack(SolrerexLabels.enterValidOtp != null ? SolrerexLabels.enterValidOtp : "Please enter valid OTP");
        }
    }

    /**
     * Render Labels
     */
    private void renderLabels() {
        if (SolrerexLabels.verifyMobileNumber != null) {
            verifyOtpBinding.textViewVerifyOtp.setText(SolrerexLabels.verifyMobileNumber);
        }
        if (SolrerexLabels.verifyOtpIntoText != null) {
            verifyOtpBinding.textViewVerifyOtpIntro.setText(SolrerexLabels.verifyOtpIntoText);
        }
        // The whole resend label is underlined, from index 0 to its length.
        String checkTheStatus = (SolrerexLabels.resendOtp != null) ?
                SolrerexLabels.resendOtp : getString(R.string.resend_otp);
        SpannableString spannableString = new SpannableString(checkTheStatus);
        spannableString.setSpan(new UnderlineSpan(), 0, checkTheStatus.length(), 0);
        verifyOtpBinding.textViewResendOtp.setText(spannableString);
        if (SolrerexLabels.continueTxt != null) {
            verifyOtpBinding.buttonSignUpOtp.setText(SolrerexLabels.continueTxt);
        }
    }

    /**
     * Sets the OTP view state
     */
    private void setOtpViewState() {
        // When the value is 0, typing is disabled and the button is hidden, so a code can reach
        // processSignIn only through onOTPReceived.
        if (waverInstance == 0) {
            verifyOtpBinding.otpEditTextOtpValue.enableOrDisableEditText(false);
            verifyOtpBinding.buttonSignUpOtp.setVisibility(View.GONE);
        } else {
            verifyOtpBinding.otpEditTextOtpValue.enableOrDisableEditText(true);
            verifyOtpBinding.buttonSignUpOtp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Initialise count down timer
     */
    public void initCountDown() {
        // Any running timer is cancelled first, so a resend restart never leaves two timers
        // writing to the same views.
        counter = 0;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Runs for 30 s with 1 s ticks; each tick keeps the resend link hidden and unclickable.
        countDownTimer = new CountDownTimer(30000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                NumberFormat twoDigits = new DecimalFormat("00");
                // Seconds left modulo 60 in two digits: 29500 ms gives "29" and 4000 ms gives
                // "04"; the value replaces the {0} placeholder in the label.
                long remainingSeconds = (millisUntilFinished / 1000) % 60;
                String resendOtpMessage = SolrerexLabels.resendOtpIn != null ? SolrerexLabels.resendOtpIn :
                        baseActivity.getResources().getString(R.string.resend_otp_in);
                resendOtpMessage = resendOtpMessage.replace("{0}", twoDigits.format(remainingSeconds));

                verifyOtpBinding.countDown.setText(resendOtpMessage);
                verifyOtpBinding.countDown.setVisibility(View.VISIBLE);
                verifyOtpBinding.textViewResendOtp.setVisibility(View.INVISIBLE);
                verifyOtpBinding.textViewResendOtp.setClickable(false);
                counter++;
            }

            @Override
            public void onFinish() {
                // At the end the countdown shows 00 and is hidden, and the resend link becomes
                // visible and clickable again.
                verifyOtpBinding.countDown.setText("00");
                verifyOtpBinding.textViewResendOtp.setVisibility(View.VISIBLE);
                verifyOtpBinding.textViewResendOtp.setClickable(true);
                verifyOtpBinding.countDown.setVisibility(View.GONE);
            }
        }.start();
    }
}
