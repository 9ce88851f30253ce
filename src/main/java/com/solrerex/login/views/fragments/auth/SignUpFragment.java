/*
 * Collects a sign-up form of first name, last name and phone number, validates it, and passes the
 * user through a terms-and-conditions activity before an OTP is requested. Each field's change
 * handler writes the new text into the SignUpBody held by the activity-scoped AuthViewModel and
 * stores it back, so the form survives moving between fragments that share that view model.
 * Continue hides the keyboard and runs isValid, which stops at the first failing rule and marks
 * that field; only a fully valid form launches the terms screen. A RESULT_OK from that screen
 * hands the body to the view model and posts FARMER_SEND_OTP on its actions LiveData. The
 * lifecycle order matters: onAttach captures the activity, onCreate injects the factory,
 * onCreateView builds the view model and listeners, and onResume loads the body.
 */
package com.solrerex.login.views.fragments.auth;

import app.dispatch.ClickDispatchListener;

import listeners.SignUpListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.AuthInterceptor;
import com.solrerex.datalayer.api.request.SignUpBody;
import com.solrerex.login.R;
import com.solrerex.login.databinding.FragmentSignUpBinding;
import com.solrerex.login.di.AuthComponentProvider;
import com.solrerex.login.model.ValidationError;
import com.solrerex.login.utilities.AuthConstants;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.viewmodels.AuthViewModel;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.termscondition.TermsandCondition;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

public class SignUpFragment extends BaseFragment {
  private FragmentSignUpBinding signUpBinding;
  /**
   * Created in onCreateView and used only by initiateSignupProcess to start the terms screen.
   */
  private ActivityResultLauncher<Intent> termsConditionLauncher;
  private AuthViewModel authViewModel;
  /**
   * Loaded from the view model in onResume, and null before that or when the view model holds
   * none. The change handlers and isValid check for null before touching it.
   */
  private SignUpBody signUpBody;
  /**
   * The host activity, cast in onAttach. It serves as the ViewModel owner, the Intent context and
   * the target of back navigation.
   */
  private BaseActivity baseActivity;
  /**
   * Package-visible so SignUpFragment_MembersInjector can assign it. It must be set before
   * onCreateView builds the view model with it.
   */
  AuthCustomFactory authCustomFactory;
  /**
   * Also assigned by the injector. It supplies the language id sent to the terms screen.
   */
  SharedPreferenceManager sharedPreferenceManager;

  /**
   * Static entry points like this one let listener classes outside the fragment reach the private
   * handlers; each passes its argument straight through.
   */
  public static void onPhoneNumberChanged(SignUpFragment signUpFragment, String phoneNumber) {
    signUpFragment.handlePhoneNumberChanged(phoneNumber);
  }

  /**
   * An invalid form does nothing here, because isValid has already focused the failing field and
   * shown its error.
   */
  private void initiateSignupProcess() {
    ValidationError validationError = isValid();
    if (validationError.isValid()) {
      Intent intent = new Intent(baseActivity, TermsandCondition.class);
      // The extra's key is the string form of Constants.LANGUAGE_ID, so the receiving activity has
      // to read it with that same key.
      intent.putExtra(Constants.LANGUAGE_ID.toString(), sharedPreferenceManager.getLanguageId());
      termsConditionLauncher.launch(intent);
    }
  }

  /**
   * Rules run in a fixed order and the method returns at the first failure, so only one field is
   * flagged at a time. For example, an empty first name hides any phone error until it is filled.
   * A null signUpBody fails with a null message and flags no field.
   */
  private ValidationError isValid() {
    if(signUpBody != null) {
      if (signUpBody.getFirstName() == null || signUpBody.getFirstName().equals("")) {
        // Each message uses the SolrerexLabels value when it is set and otherwise falls back to
        // the bundled string resource.
        String error = SolrerexLabels.firstnameRequired != null ?
            SolrerexLabels.firstnameRequired :
            getResources().getString(R.string.firstname_required);
        signUpBinding.editTextFirstName.requestFocus();
        signUpBinding.editTextFirstName.setError(true, error);
        return new ValidationError(false, error);
      }
      String firstNameString = signUpBody.getFirstName().toLowerCase();
      // The whole string must match: letters, at most one whitespace character, then letters.
      // "Mary Ann", "Mary " and "A" pass, while "Mary  Ann" with two spaces and "Jo3" fail.
      String regexAlphabetsSpaceRegex = "^[a-zA-Z][a-zA-Z]*[a-zA-Z]*\\s?[a-zA-Z]*";
      boolean isFirstNameValid = firstNameString.matches(regexAlphabetsSpaceRegex);
      if (!isFirstNameValid) {
        // Joins two labels, each with an English fallback, giving "First name is not valid" when
        // neither label is set.
        String error = (SolrerexLabels.firstName != null ? SolrerexLabels.firstName : "First name") + " " + (SolrerexLabels.regexErrorText != null ? SolrerexLabels.regexErrorText : "is not valid");
        signUpBinding.editTextFirstName.setError(true, error);
        signUpBinding.editTextFirstName.requestFocus();
        return new ValidationError(false, error);
      }
      if (signUpBody.getLastName() == null || signUpBody.getLastName().equals("")) {
        String error = SolrerexLabels.lastnameRequired != null ?
            SolrerexLabels.lastnameRequired :
            getResources().getString(R.string.lastname_required);
        signUpBinding.editTextLastName.requestFocus();
        signUpBinding.editTextLastName.setError(true, error);
        return new ValidationError(false, error);
      }
      String lastNameString = signUpBody.getLastName();
      // Same shape as the first-name rule plus one optional apostrophe after the leading letters.
      // "O'Neil" passes, but "'Neil" fails because the first character must be a letter.
      String regexAlphabetsSpaceRegexLastname = "^[a-zA-Z][a-zA-Z]*[']?[a-zA-Z]*\\s?[a-zA-Z]*";
      boolean isLastNameValid = lastNameString.matches(regexAlphabetsSpaceRegexLastname);
      if (!isLastNameValid) {
        String error = (SolrerexLabels.lastName != null ? SolrerexLabels.lastName : "Last name") + " " + (SolrerexLabels.regexErrorText != null ? SolrerexLabels.regexErrorText : "is not valid");
        signUpBinding.editTextLastName.requestFocus();
        signUpBinding.editTextLastName.setError(true, error);
        return new ValidationError(false, error);
      }
      // The phone field is focused and shows the error. The message is also carried back in the
      // ValidationError.
      if (signUpBody.getPhoneNumber() == null || signUpBody.getPhoneNumber().equals("")) {
        String error = SolrerexLabels.phoneNumberRequired != null ?
            SolrerexLabels.phoneNumberRequired :
            getResources().getString(R.string.phone_number_required);
        signUpBinding.editTextPhoneNumber.requestFocus();
        signUpBinding.editTextPhoneNumber.setError(true, error);
        return new ValidationError(false, error);
      }
      // Only the character count is checked here: 10 characters pass, while 9 or 11 fail with the
      // invalid-number message.
      int phoneLength = signUpBody.getPhoneNumber().length();
      if (phoneLength != 10) {
        String error = SolrerexLabels.phoneNumberInvalid != null ?
            SolrerexLabels.phoneNumberInvalid :
            getResources().getString(R.string.phone_number_invalid);
        signUpBinding.editTextPhoneNumber.requestFocus();
        signUpBinding.editTextPhoneNumber.setError(true, error);
        return new ValidationError(false, error);
      }
    }
    else{
      return new ValidationError(false, null);
    }
    return new ValidationError(true, null);
  }

  public static void onTermsConditionResult(SignUpFragment signUpFragment, ActivityResult result) {
    signUpFragment.handleTermsConditionResult(result);
  }

  public static void onFirstNameChanged(SignUpFragment signUpFragment, String firstName) {
    signUpFragment.handleFirstNameChanged(firstName);
  }

  public static void onContinueClicked(SignUpFragment signUpFragment, View view) {
    signUpFragment.handleContinueClicked(view);
  }

  /**
   * Any code other than RESULT_OK, such as a cancelled terms screen, leaves the form as it is. On
   * acceptance the current body is stored and FARMER_SEND_OTP is posted; LiveData.setValue must be
   * called on the main thread.
   */
  private void handleTermsConditionResult(ActivityResult result) {
    if (result.getResultCode() == Activity.RESULT_OK) {
      if(signUpBody != null) {
        signUpBody.setFirstName(signUpBody.getFirstName());
        authViewModel.setSignUpBody(signUpBody);
        authViewModel.getMutableLiveDataActions().setValue(AuthConstants.FARMER_SEND_OTP);
      }
    }
  }

  /**
   * Clears the field's error as soon as the text changes, then mirrors the text into the body and
   * the view model. If signUpBody is null, the text is dropped and null is passed back to the view
   * model.
   */
  private void handleFirstNameChanged(String firstName) {
    signUpBinding.editTextFirstName.setError(false);
    if(signUpBody != null) {
      signUpBody.setFirstName(firstName);
    }
    authViewModel.setSignUpBody(signUpBody);
  }

  /**
   * Same sequence as handleFirstNameChanged, applied to the last-name field.
   */
  private void handleLastNameChanged(String lastName) {
    signUpBinding.editTextLastName.setError(false);
    if(signUpBody != null) {
      signUpBody.setLastName(lastName);
    }
    authViewModel.setSignUpBody(signUpBody);
  }

  /**
   * Same sequence again for the phone field. Length is not checked until Continue is pressed.
   */
  private void handlePhoneNumberChanged(String phoneNumber) {
    signUpBinding.editTextPhoneNumber.setError(false);
    if(signUpBody != null) {
      signUpBody.setPhoneNumber(phoneNumber);
    }
    authViewModel.setSignUpBody(signUpBody);
  }

  private void handleBackClicked(View view) {
    baseActivity.onBackPressed();
  }

  private void handleContinueClicked(View view) {
    // The keyboard is hidden first, and validation may then move focus to whichever field holds an
    // error.
    hideKeyboard(signUpBinding.editTextPhoneNumber);
    initiateSignupProcess();
  }

  public static void onBackClicked(SignUpFragment signUpFragment, View view) {
    signUpFragment.handleBackClicked(view);
  }

  public static void onLastNameChanged(SignUpFragment signUpFragment, String lastName) {
    signUpFragment.handleLastNameChanged(lastName);
  }

  /**
   * A label replaces layout text only when it is non-null, so a missing label keeps the layout's
   * default.
   */
  private void populateLabels() {
    if (SolrerexLabels.getStatedWithSolrerex != null)
      signUpBinding.textViewSignUp.setText(SolrerexLabels.getStatedWithSolrerex);
    if (SolrerexLabels.register != null)
      signUpBinding.buttonSignUpContinue.setText(SolrerexLabels.register);
    if (SolrerexLabels.firstName != null)
      signUpBinding.editTextFirstName.setTitle(SolrerexLabels.firstName);
    if (SolrerexLabels.firstNamePlaceHolder != null)
      signUpBinding.editTextFirstName.setPlaceHolder(SolrerexLabels.firstNamePlaceHolder);
    if (SolrerexLabels.lastName != null)
      signUpBinding.editTextLastName.setTitle(SolrerexLabels.lastName);
    if (SolrerexLabels.lastNamePlaceHolder != null)
      signUpBinding.editTextLastName.setPlaceHolder(SolrerexLabels.lastNamePlaceHolder);
    if (SolrerexLabels.enterMobileNumber != null)
      signUpBinding.editTextPhoneNumber.setPlaceHolder(SolrerexLabels.enterMobileNumber);
    if (SolrerexLabels.mobileNumberTxt != null)
      signUpBinding.editTextPhoneNumber.setTitle(SolrerexLabels.mobileNumberTxt);
  }

  public SignUpFragment() {
    // Required empty public constructor
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host must be a BaseActivity, or this cast throws ClassCastException. onCreate reads this
    // field, and Android calls onAttach before onCreate.
    baseActivity = (BaseActivity) context;
  }

  /**
   * Injection happens here so that authCustomFactory is ready when onCreateView builds the view
   * model. The application object must implement AuthComponentProvider.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((AuthComponentProvider) baseActivity.getApplication()).authAppComponent().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    signUpBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false);
    // Because the provider is scoped to the activity rather than the fragment, every fragment of
    // that activity that asks for AuthViewModel gets the same instance. That is how the form and
    // the actions are shared.
    authViewModel = new ViewModelProvider(baseActivity, authCustomFactory)
        .get(AuthViewModel.class);
    // Each SignUpListener receives this fragment and a distinct index, one per event source wired
    // below.
    termsConditionLauncher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SignUpListener(this, 0));

    signUpBinding.editTextFirstName.setOnValueChangedListener(new SignUpListener(this, 1));

    signUpBinding.editTextLastName.setOnValueChangedListener(new SignUpListener(this, 2));
    signUpBinding.editTextPhoneNumber.setOnValueChangedListener(new SignUpListener(this, 3));
    signUpBinding.imageViewSignUpGoBack.setOnClickListener(new ClickDispatchListener(4, this));
    signUpBinding.buttonSignUpContinue.setOnButtonClickListener(new SignUpListener(this, 4));
    populateLabels();
    // This call runs on every view creation, so coming back to this screen repeats it.
    AuthInterceptor.resetSession();
    return signUpBinding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloaded on each resume so values kept in the view model reappear after returning from
    // another screen. With no stored body the fields keep their current text, and Continue fails
    // without showing a message.
    signUpBody = authViewModel.getSignUpBody();
    if (signUpBody != null) {
      signUpBinding.editTextFirstName.setValue(signUpBody.getFirstName());
      signUpBinding.editTextLastName.setValue(signUpBody.getLastName());
      signUpBinding.editTextPhoneNumber.setValue(signUpBody.getPhoneNumber());
    }
  }
}
