/*
 * Shows the OTP-entry step of the password-recovery flow, using the same activity-scoped
 * AuthViewModel as the other auth fragments. The intro line names the mobile number stored in the
 * view model, after passing it through Utility.getEncryptedMobile. Typed text is saved to the view
 * model by handleOtpChanged. Continue checks for exactly four characters and then posts
 * VERIFY_OTP_FORGOT_PASSWORD on the actions LiveData, or else shows a snackbar.
 * handleForgotPassword posts FORGOT_PASSWORD, and the sign-up link replaces the auth container
 * with a new SignUpFragment.
 */
package com.solrerex.login.views.fragments.auth;

import listeners.VerifyOtpClickListener;
import listeners.VerifyOtpListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.DataBindingUtil;

import com.solrerex.login.R;
import com.solrerex.login.databinding.FragmentVerifyOtpForgotPasswordBinding;
import com.solrerex.login.di.AuthComponentProvider;
import com.solrerex.login.utilities.AuthConstants;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.viewmodels.AuthViewModel;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

public class VerifyOtpForgotPasswordFragment extends Fragment {
  /**
   * Assigned in onCreateView. The label and listener setup that follow depend on it.
   */
  FragmentVerifyOtpForgotPasswordBinding verifyOtpForgotPasswordBinding;
  private AuthViewModel authViewModel;
  private BaseActivity baseActivity;
  /**
   * Assigned by VerifyOtpForgotPasswordFragment_MembersInjector and null until then. onCreateView
   * needs it to build the view model.
   */
  AuthCustomFactory authCustomFactory;

  /**
   * These static forwarders let listener classes outside the fragment call the private handlers.
   */
  public static void onBackButtonClicked(VerifyOtpForgotPasswordFragment verifyOtpForgotPasswordFragment,
      View view) {
    verifyOtpForgotPasswordFragment.handleBackPressed(view);
  }

  public static void onVerifyOtpClicked(VerifyOtpForgotPasswordFragment verifyOtpForgotPasswordFragment,
      View view) {
    verifyOtpForgotPasswordFragment.handleVerifyOtp(view);
  }

  public static void onForgotPasswordClicked(VerifyOtpForgotPasswordFragment verifyOtpForgotPasswordFragment,
      View view) {
    verifyOtpForgotPasswordFragment.handleForgotPassword(view);
  }

  public static void onOtpChanged(VerifyOtpForgotPasswordFragment verifyOtpForgotPasswordFragment,
      String otp) {
    verifyOtpForgotPasswordFragment.handleOtpChanged(otp);
  }

  private void handleOtpChanged(String otp) {
    // Overwrites the stored OTP with the text passed in, so handleVerifyOtp checks the latest
    // value.
    authViewModel.setForgotPasswordOtp(otp);
  }

  /**
   * Only an OTP of exactly four characters goes on: "1234" posts the action, while "123", "12345"
   * or a null value shows the enterValidOtp label or its English fallback.
   */
  private void handleVerifyOtp(View view) {
    if(authViewModel.getForgotPasswordOtp() != null){
      if(authViewModel.getForgotPasswordOtp().length() == 4){
        authViewModel.getMutableLiveDataActions().setValue(AuthConstants.VERIFY_OTP_FORGOT_PASSWORD);
      }else {
        String string = SolrerexLabels.enterValidOtp !=null?SolrerexLabels.enterValidOtp: "Please enter valid otp";
        baseActivity.showSnack(string);
      }
    }else {
      String string = SolrerexLabels.enterValidOtp !=null?SolrerexLabels.enterValidOtp: "Please enter valid otp";
      baseActivity.showSnack(string);
    }
  }

  private void handleBackPressed(View view) {
    baseActivity.onBackPressed();
  }

  private void handleForgotPassword(View view) {
    // Posts FORGOT_PASSWORD on the shared actions LiveData and leaves the response to whatever
    // observes it.
    authViewModel.getMutableLiveDataActions().setValue(AuthConstants.FORGOT_PASSWORD);
  }

  private void handleSignUp(View view) {
    // The transaction is not added to the back stack, so Back will not return to this OTP screen.
    getParentFragmentManager().beginTransaction()
        .replace(R.id.fragmentContainerAuth, new SignUpFragment(), "").commit();
  }

  public static void onSignUpClicked(VerifyOtpForgotPasswordFragment verifyOtpForgotPasswordFragment,
      View view) {
    verifyOtpForgotPasswordFragment.handleSignUp(view);
  }

  /**
   * Attaches an empty argument Bundle to the new fragment.
   */
  public static VerifyOtpForgotPasswordFragment newInstance() {
    VerifyOtpForgotPasswordFragment fragment = new VerifyOtpForgotPasswordFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Non-null labels replace the layout text; null ones leave the layout default.
   */
  private void renderLabels() {
    if (SolrerexLabels.enterYourOtpCode != null)
      verifyOtpForgotPasswordBinding.textViewForgotPassword.setText(SolrerexLabels.enterYourOtpCode);
    if (SolrerexLabels.txtOr != null)
      verifyOtpForgotPasswordBinding.textViewOr.setText(SolrerexLabels.txtOr);
    if (SolrerexLabels.donTHaveAnAccount != null)
      verifyOtpForgotPasswordBinding.textViewDoNotHaveAccount.setText(SolrerexLabels.donTHaveAnAccount);
    if (SolrerexLabels.signUp != null)
      verifyOtpForgotPasswordBinding.textViewSignUp.setText(SolrerexLabels.signUp);
    if (SolrerexLabels.continueTxt != null)
      verifyOtpForgotPasswordBinding.buttonSignInContinue.setText(SolrerexLabels.continueTxt);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host must be a BaseActivity, or this cast throws. onCreate uses the field straight
    // afterwards.
    baseActivity = (BaseActivity) context;
  }

  /**
   * Injecting here fills authCustomFactory before onCreateView uses it, and depends on
   * baseActivity having been set in onAttach.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((AuthComponentProvider) baseActivity.getApplication()).authAppComponent().inject(this);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    verifyOtpForgotPasswordBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_verify_otp_forgot_password, container, false);
    authViewModel = new ViewModelProvider(baseActivity, authCustomFactory).get(AuthViewModel.class);
    // The intro is set only when a recovery mobile is stored; otherwise the layout text stays. The
    // text is the label or string resource, a space, the processed number and a full stop.
    if(authViewModel.getForgotPasswordMobile() != null){
      verifyOtpForgotPasswordBinding.textViewForgotPasswordIntro.setText(
          (SolrerexLabels.enterThe4DigitsCodeSentToYouOn !=null?SolrerexLabels.enterThe4DigitsCodeSentToYouOn:getResources().getString(R.string.enter_the_4_digits_code_sent_to_you_on))
              + " " + Utility.getEncryptedMobile(authViewModel.getForgotPasswordMobile())+ ".");
    }
    // A separate VerifyOtpListener holding this fragment is created for each view. The two
    // VerifyOtpClickListener instances differ only by their index.
    verifyOtpForgotPasswordBinding.otpEditTextOtpValueForgotPassword
        .setOnValueChangedListener(new VerifyOtpListener(this));
    verifyOtpForgotPasswordBinding.buttonSignInContinue
        .setOnButtonClickListener(new VerifyOtpListener(this));
    verifyOtpForgotPasswordBinding.customToolbarForgotPassword
        .setOnBackPressListener(new VerifyOtpListener(this));
    verifyOtpForgotPasswordBinding.textViewResendOtp
        .setOnClickListener(new VerifyOtpClickListener(this, 0));
    verifyOtpForgotPasswordBinding.textViewSignUp
        .setOnClickListener(new VerifyOtpClickListener(this, 1));
    renderLabels();

    return verifyOtpForgotPasswordBinding.getRoot();
  }

}
