/*
 * Shows a full-screen dialog where the user types a four-digit one-time code and either submits it
 * or asks for a new one. onCreateView wires the binding, starts a 30-second resend countdown and
 * posts two BankOtpRunnable tasks on messageHandler, at 20 and 30 seconds; onDestroyView cancels
 * the timer and those tasks. Submitting and resending work only through the activity-scoped
 * ProfileViewModel: the code is stored on it and an action string is pushed into its mutable live
 * data for observers to handle. Each visible text comes from SolrerexLabels when that field is
 * set, otherwise from string resources.
 */
package com.solrerex.profile.views.framents;

import app.dispatch.ClickDispatchListener;
import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import app.profile.listeners.BankOtpRunnable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.DataBindingUtil;

import com.solrerex.profile.R;
import com.solrerex.profile.databinding.BankOtpVerifyBinding;
import com.solrerex.profile.di.ProfileProvider;
import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.profile.viewmodel.ProfileViewModel;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.inject.Inject;

public class BankOTPFragment extends DialogFragment {

    /**
     * Inflated in onCreateView and used by every UI method below, so none of them may run before
     * that call.
     */
    private BankOtpVerifyBinding bankOtpVerifyBinding;
    private ProfileViewModel profileViewModel;
    private BaseActivity baseActivity;
    private int counter;
    /**
     * Kept so that a restart or view teardown can cancel the running countdown.
     */
    private CountDownTimer countDownTimer;
    /**
     * Created with the looper of the constructing thread; it holds the delayed BankOtpRunnable
     * tasks so that onDestroyView can drop them all in one call.
     */
    private final Handler messageHandler = new Handler();
    @Inject
    ProfileFactory profileFactory;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Null when the arguments are missing or lack the FROM_SCREEN key.
     */
    private String fromScreen;

    private void initBunde() {
        if (getArguments() != null && getArguments().containsKey(Constants.FROM_SCREEN.name()))
            fromScreen = getArguments().getString(Constants.FROM_SCREEN.name());
        else fromScreen = null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other context throws ClassCastException here.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        ((ProfileProvider) (baseActivity.getApplication())).profileComponent().inject(this);
        initBunde();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.windowAnimations = R.style.DialogAnimation;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bankOtpVerifyBinding = DataBindingUtil.inflate(inflater, R.layout.bank_otp_verify, container, false);
        // Scoped to the activity rather than this dialog, so the same ProfileViewModel instance is
        // shared with the host and survives dismissal.
        profileViewModel = new ViewModelProvider(baseActivity, profileFactory).get(ProfileViewModel.class);
        setLabels();
        setOtpViewState();
        initCountDown();
        bankOtpVerifyBinding.buttonSignUpOtp.setEnabled(true);
        bankOtpVerifyBinding.otpLayoutOverlay.setVisibility(View.GONE);
        String verifyOtpIntoText = SolrerexLabels.verifyOtpIntoText;
        bankOtpVerifyBinding.textViewVerifyOtpIntro.setText(verifyOtpIntoText == null ? getString(R.string.verify_otp_into_text) : verifyOtpIntoText);
        // First delayed task with index 0 after 20 seconds; a second with index 1 follows at 30
        // seconds.
        messageHandler.postDelayed(new BankOtpRunnable(this, 0), 20000);

        // Value changes need no handling here
        bankOtpVerifyBinding.otpEditTextOtpValue.setOnValueChangedListener(value ->
        {
        });
        bankOtpVerifyBinding.textViewResendOtp.setOnClickListener(new ClickDispatchListener(23, this));
        bankOtpVerifyBinding.imageViewVerifyOtpGoBack.setOnClickListener(v -> {
            showOrHideLoader(View.GONE);
            dismiss();
        });
        bankOtpVerifyBinding.buttonSignUpOtp.setOnButtonClickListener(this::handleVerifyClick);
        renderLabels();

        // Night mode is detected by comparing the stored flag with NIGHT_YES; the spinner is
        // tinted white then, and the app colour otherwise.
        if (sharedPreferenceManager != null && sharedPreferenceManager.getIsNight().equals(Constants.NIGHT_YES.toString())) {
            bankOtpVerifyBinding.progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        } else {
            bankOtpVerifyBinding.progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.app_color), PorterDuff.Mode.SRC_IN);
        }
        messageHandler.postDelayed(new BankOtpRunnable(this, 1), 30000);
        return bankOtpVerifyBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so the number shown follows the currently stored value.
        bankOtpVerifyBinding.textViewOtpPhoneNumber.setText(sharedPreferenceManager.getPhoneNumber());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        // onTick and onFinish write to the binding, so the timer is cancelled before the view goes
        // away; removing all handler callbacks also drops any pending BankOtpRunnable.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        messageHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * The loader is shown first; processSignIn hides it again only when the code is rejected, so
     * after a valid code it stays up until other code hides it.
     */
    private void handleVerifyClick(View view) {
        showOrHideLoader(View.VISIBLE);
        processSignIn(bankOtpVerifyBinding.otpEditTextOtpValue.getValue());
    }


    private void processSignIn(String otpValue) {
        // Exactly four characters are required: "123" or "12345" both end in the loader being
        // hidden and a toast.
        if (otpValue.length() == 4) {
            // The code is stored before the action is posted, so an observer reacting to
            // "validate_otp" can read it.
            profileViewModel.setOtp(otpValue);
            if (fromScreen == null) {
                profileViewModel.getMutableLiveDataActions().setValue("validate_otp");
            } else {
                profileViewModel.getMutableLiveDataActions().setValue("validate_otp");
            }
        } else {
            showOrHideLoader(View.GONE);
            String enterValidOtp = SolrerexLabels.enterValidOtp;
            showSnack(enterValidOtp == null ? "Please enter valid OTP" : enterValidOtp);
        }
    }


    /**
     * Unlike setLabels, this only overwrites text when a label is non-null, leaving resource
     * defaults in place otherwise.
     */
    private void renderLabels() {
        String verifyOtp = SolrerexLabels.verifyOtp;
        if (verifyOtp != null) {
            bankOtpVerifyBinding.textViewVerifyOtp.setText(verifyOtp);
        }
        String verifyOtpIntoText = SolrerexLabels.verifyOtpIntoText;
        if (verifyOtpIntoText != null) {
            bankOtpVerifyBinding.textViewVerifyOtpIntro.setText(verifyOtpIntoText);
        }
        String resendOtp = SolrerexLabels.resendOtp;
        if (resendOtp != null) {
            bankOtpVerifyBinding.textViewResendOtp.setText(resendOtp);
        }
        String continueTxt = SolrerexLabels.continueTxt;
        if (continueTxt != null) {
            bankOtpVerifyBinding.buttonSignUpOtp.setText(continueTxt);
        }
    }

    /**
     * Resets counter and cancels any earlier timer first, so two countdowns never update the same
     * views.
     */
    public void initCountDown() {
        this.counter = 0;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Runs 30 seconds with one-second ticks; each tick shows the countdown and hides the
        // resend link, and onFinish swaps them back.
        countDownTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("00");
                // For example 29000 ms gives 29 and "29", while 5000 ms gives 5, formatted as "05"
                // and substituted for "{0}" in the label.
                long sec = (millisUntilFinished / 1000) % 60;
                String resendOtpIn = SolrerexLabels.resendOtpIn;
                String resendOtpInSecs = (resendOtpIn == null ? baseActivity.getResources().getString(R.string.resend_otp_in) : resendOtpIn).replace("{0}", f.format(sec));
                bankOtpVerifyBinding.countDown.setText(resendOtpInSecs);
                bankOtpVerifyBinding.countDown.setVisibility(View.VISIBLE);
                bankOtpVerifyBinding.textViewResendOtp.setVisibility(View.GONE);
                counter++;
            }

            public void onFinish() {
                bankOtpVerifyBinding.countDown.setText("00");
                bankOtpVerifyBinding.textViewResendOtp.setVisibility(View.VISIBLE);
                bankOtpVerifyBinding.countDown.setVisibility(View.GONE);
            }
        }.start();
    }

    private void setOtpViewState() {
        bankOtpVerifyBinding.otpEditTextOtpValue.enableOrDisableEditText(true);
        bankOtpVerifyBinding.buttonSignUpOtp.setVisibility(View.VISIBLE);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void showOrHideLoader(int action) {
        bankOtpVerifyBinding.constraintLayoutLoader.setVisibility(action);
    }

    /**
     * Hides the loader before the toast, so every message shown this way also ends a loading
     * state.
     */
    public void showSnack(String msg) {
        showOrHideLoader(View.GONE);
        Toast.makeText(baseActivity, msg, Toast.LENGTH_SHORT).show();
    }

    public void setLabels() {
        String ensureVerifyOtp = SolrerexLabels.ensureVerifyOtp;
        bankOtpVerifyBinding.tvMsgViewVerifyOtp.setText(ensureVerifyOtp == null ? getString(R.string.ensure_verify_Otp) : ensureVerifyOtp);
        String continueTxt = SolrerexLabels.continueTxt;
        bankOtpVerifyBinding.buttonSignUpOtp.setText(continueTxt == null ? getString(R.string.continue_txt) : continueTxt);
    }

    /**
     * Static entry point that takes the fragment instance and forwards to the private method of
     * the same name.
     */
    public static void animateVerifyMessage(BankOTPFragment screen) {
        screen.animateVerifyMessage();
    }

    private void animateVerifyMessage() {
        // Fades the message out over one second, then picks its text and fades it back in over
        // another second.
        bankOtpVerifyBinding.tvMsgViewVerifyOtp.animate().alpha(0.0f).setDuration(1000).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                try {
                    // With four or more digits typed, the current message returns unchanged;
                    // otherwise it is first replaced by the recheck-mobile-number text.
                    if (bankOtpVerifyBinding.otpEditTextOtpValue.getValue() != null && bankOtpVerifyBinding.otpEditTextOtpValue.getValue().length() >= 4) {
                        bankOtpVerifyBinding.tvMsgViewVerifyOtp.animate().alpha(1.0f).setDuration(1000);
                    } else {
                        String msgRecheckMobileNumber = SolrerexLabels.msgRecheckMobileNumber;
                        bankOtpVerifyBinding.tvMsgViewVerifyOtp.setText(msgRecheckMobileNumber == null ? getString(R.string.msg_recheck_mobile_number) : msgRecheckMobileNumber);
                        bankOtpVerifyBinding.tvMsgViewVerifyOtp.animate().alpha(1.0f).setDuration(1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    public static void handleResendOtpClick(BankOTPFragment screen, View view) {
        screen.handleResendOtpClick(view);
    }

    /**
     * Dismisses first, then posts "resend_otp" to the shared view model and restarts the countdown
     * on this instance.
     */
    private void handleResendOtpClick(View view) {
        dismiss();
        if (fromScreen == null){
            profileViewModel.getMutableLiveDataActions().setValue("resend_otp");
        }else{
            profileViewModel.getMutableLiveDataActions().setValue("resend_otp");
        }
        initCountDown();
    }

    public static void animateResendMessage(BankOTPFragment screen) {
        screen.animateResendMessage();
    }

    private void animateResendMessage() {
        // Same one-second fade out and in as the verify message, but the resend text is always set
        // before fading back.
        bankOtpVerifyBinding.tvMsgResendOtp.animate().alpha(0.0f).setDuration(1000).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                try {

                    String msgResendOtp = SolrerexLabels.msgResendOtp;
                    bankOtpVerifyBinding.tvMsgResendOtp.setText(msgResendOtp == null ? getString(R.string.msg_resend_otp) : msgResendOtp);
                    bankOtpVerifyBinding.tvMsgResendOtp.animate().alpha(1.0f).setDuration(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

}
