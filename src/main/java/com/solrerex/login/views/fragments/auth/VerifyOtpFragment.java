/*
 * Drives the OTP verification screen. It shares login state through an activity-scoped
 * AuthViewModel and requests verify or resend by posting action constants to the view model's
 * mutable live data. Each request picks the sign-up or sign-in variant by comparing the
 * screen-manager string to "SIGNUP". A 30-second countdown hides the resend link until it ends,
 * and resending restarts it. onResume loads the LoginBody that later OTP edits update, so the view
 * model must hold it before typing starts.
 */
package com.solrerex.login.views.fragments.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.request.LoginBody;
import com.solrerex.login.R;
import com.solrerex.login.databinding.FragmentVerifyOtpBinding;
import com.solrerex.login.di.AuthComponentProvider;
import com.solrerex.login.utilities.AuthConstants;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.viewmodels.AuthViewModel;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.utilities.SolrerexLabels;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.inject.Inject;

public class VerifyOtpFragment extends BaseFragment {


    private FragmentVerifyOtpBinding verifyOtpBinding;

    /**
     * Incremented once per countdown tick and reset to 0 whenever the countdown restarts.
     */
    private int counter;
    private CountDownTimer countDownTimer;
    private BaseActivity baseActivity;
    private LoginBody loginBody;
    private AuthViewModel authViewModel;

    @Inject
    AuthCustomFactory authCustomFactory;

    /**
     * Posts the matching send action, then restarts the countdown so the resend link hides again
     * for another 30 seconds.
     */
    View.OnClickListener resendOtpListener = view -> {
        if (authViewModel.getOtpScreenManager().equals("SIGNUP")) {
            authViewModel.getMutableLiveDataActions().setValue(AuthConstants.FARMER_SEND_OTP);
        } else {
            authViewModel.getMutableLiveDataActions().setValue(AuthConstants.SIGN_IN_WITH_PHONE_NUMBER);
        }
        initCountDown();
    };


    /**
     * Cancelling any running timer first keeps two timers from writing to the same views. The
     * timer runs for 30000 ms and ticks about every 1000 ms.
     */
    public void initCountDown() {
        counter = 0;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                NumberFormat twoDigits = new DecimalFormat("00");
                // For example, 29400 ms left gives 29400 / 1000 = 29, and % 60 keeps 29, which is
                // shown as "29"; 4000 ms left gives 4, which the "00" pattern pads to "04".
                long sec = (millisUntilFinished / 1000) % 60;
                String text = SolrerexLabels.resendOtpIn != null ? SolrerexLabels.resendOtpIn :
                        baseActivity.getResources().getString(R.string.resend_otp_in);
                // The "{0}" placeholder in the label, from the server-side labels or the string
                // resource, receives the padded seconds.
                String updatedText = text.replace("{0}", twoDigits.format(sec));
                verifyOtpBinding.countDown.setText(updatedText);
                verifyOtpBinding.countDown.setVisibility(View.VISIBLE);
                verifyOtpBinding.textViewResendOtp.setVisibility(View.GONE);
                counter = counter + 1;
            }

            @Override
            public void onFinish() {
                verifyOtpBinding.countDown.setText("00");
                verifyOtpBinding.textViewResendOtp.setVisibility(View.VISIBLE);
                verifyOtpBinding.countDown.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must be a BaseActivity, or this cast throws ClassCastException; the
        // reference is used later for resources, back navigation and snackbars.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        verifyOtpBinding = (FragmentVerifyOtpBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_verify_otp, container,
                false);
        AuthComponentProvider authComponentProvider =
                (AuthComponentProvider) requireActivity().getApplication();
        // Injection must happen before the next line, because the ViewModelProvider needs
        // authCustomFactory.
        authComponentProvider.authAppComponent().inject(this);
        // Scoping to the activity rather than the fragment makes this the same view model instance
        // that the activity's other screens use.
        authViewModel = new ViewModelProvider(baseActivity, authCustomFactory).get(AuthViewModel.class);
        // Clears any OTP left in the shared view model from an earlier visit, so a stale value
        // cannot pass the length check.
        authViewModel.setOtp("");
        verifyOtpBinding.otpEditTextOtpValue.setOnValueChangedListener(this::onOtpChanged);
        verifyOtpBinding.textViewResendOtp.setOnClickListener(resendOtpListener);
        verifyOtpBinding.imageViewEditPhoneNumber.setOnClickListener(this::onEditPhoneNumberClick);
        verifyOtpBinding.imageViewVerifyOtpGoBack.setOnClickListener(this::onGoBackClick);
        verifyOtpBinding.buttonSignUpOtp.setOnButtonClickListener(this::onVerifyClick);
        initCountDown();
        renderLabels();
        return verifyOtpBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer so its callbacks do not update binding views after the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void onOtpChanged(String text) {
        // Relies on loginBody having been set in onResume. The typed OTP is copied into both the
        // view model's plain OTP and its login body.
        loginBody.setOtp(text);
        authViewModel.setOtp(text);
        authViewModel.setLoginBody(loginBody);
    }


    private void onEditPhoneNumberClick(View view) {
        baseActivity.onBackPressed();
    }

    private void onGoBackClick(View view) {
        baseActivity.onBackPressed();
    }


    private void onVerifyClick(View view) {
        hideKeyboard(verifyOtpBinding.buttonSignUpOtp);
        // Only an OTP of exactly 4 characters is sent on. A null or shorter value shows a snackbar
        // instead.
        if (authViewModel.getOtp() != null && authViewModel.getOtp().length() == 4) {
            if (authViewModel.getOtpScreenManager() != null && authViewModel.getOtpScreenManager()
                    .equals("SIGNUP")) {
                authViewModel.getMutableLiveDataActions().setValue(AuthConstants.FARMER_VALIDATE_OTP);
            } else {
                authViewModel.getMutableLiveDataActions().setValue(AuthConstants.VERIFY_OTP);
            }
        } else {
            baseActivity.showSnack(SolrerexLabels.enterValidOtp != null ? SolrerexLabels.enterValidOtp :
                    "Please enter valid OTP");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loginBody = authViewModel.getLoginBody();
        if (loginBody != null) {
            // In sign-up mode the phone number comes from the sign-up body, and otherwise from the
            // login body. Both are shown with a "+91 " prefix.
            if (authViewModel.getOtpScreenManager().equals("SIGNUP")) {
                verifyOtpBinding.textViewOtpPhoneNumber.setText(
                        "+91 " + authViewModel.getSignUpBody().getPhoneNumber());
            } else {
                verifyOtpBinding.textViewOtpPhoneNumber.setText("+91 " + loginBody.getMobile());
            }
        }
    }

    private void renderLabels() {
        // Server-side labels override the layout's default text only when present.
        if (SolrerexLabels.verifyMobileNumber != null) {
            verifyOtpBinding.textViewVerifyOtp.setText(SolrerexLabels.verifyMobileNumber);
        }
        if (SolrerexLabels.verifyOtpIntoText != null) {
            verifyOtpBinding.textViewVerifyOtpIntro.setText(SolrerexLabels.verifyOtpIntoText);
        }
        String resendOtp = SolrerexLabels.resendOtp != null ? SolrerexLabels.resendOtp : getString(R.string.resend_otp);
        SpannableString content = new SpannableString(resendOtp);
        // Underlines the whole resend text, from index 0 to its length.
        content.setSpan(new UnderlineSpan(), 0, resendOtp.length(), 0);
        verifyOtpBinding.textViewResendOtp.setText(content);
        if (SolrerexLabels.continueTxt != null) {
            verifyOtpBinding.buttonSignUpOtp.setText(SolrerexLabels.continueTxt);
        }
    }
}
