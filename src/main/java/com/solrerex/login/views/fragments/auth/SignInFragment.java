/*
 * Sign-in screen that takes a mobile number, validates it and posts CHECK_NUMBER_EXISTS to an
 * AuthViewModel owned by the host activity. Raw input is kept as the LoginBody username. Only on
 * continue is it normalized by getUserName, which also records a server mode and tags Crashlytics,
 * and then stored as the mobile. The LoginBody is shared through the view model, so onCreateView
 * reuses it with the password cleared, and onResume copies the stored mobile back into the field.
 */
package com.solrerex.login.views.fragments.auth;

import app.dispatch.ClickDispatchListener;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.AuthInterceptor;
import com.solrerex.datalayer.api.request.LoginBody;
import com.solrerex.datalayer.api.request.SignUpBody;
import com.solrerex.login.R;
import com.solrerex.login.databinding.FragmentSignInBinding;
import com.solrerex.login.di.AuthComponentProvider;
import com.solrerex.login.utilities.AuthConstants;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.viewmodels.AuthViewModel;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Inject;

public class SignInFragment extends BaseFragment {

    private BaseActivity baseActivity;
    private FragmentSignInBinding signInBinding;
    private AuthViewModel authViewModel;
    @Inject
    AuthCustomFactory authCustomFactory;

    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    /**
     * The same object the view model holds; edits update it in place and set it back on the model.
     */
    private LoginBody loginBody;
    private final String TAG = "SignInFragment";

    public SignInFragment() {
    }


    public static SignInFragment newInstance() {
        return new SignInFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AuthComponentProvider) baseActivity.getApplication()).authAppComponent().inject(SignInFragment.this);
        // Must follow the injection above, since it uses the injected factory.
        authViewModel = new ViewModelProvider(baseActivity, authCustomFactory).get(AuthViewModel.class);
        authViewModel.setOtpScreenManager("SIGIN");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        signInBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false);

        loginBody = authViewModel.getLoginBody();


        // A LoginBody left from an earlier pass keeps its username and mobile but loses its
        // password.
        if (loginBody != null) {
            loginBody.setPassword(null);
        } else {
            loginBody = new LoginBody();
            authViewModel.setLoginBody(loginBody);
        }


        signInBinding.etMobileNumber.setOnValueChangedListener(this::updateUsername);

        // Every view creation replaces the view model's SignUpBody with an empty one.
        authViewModel.setSignUpBody(new SignUpBody());


        populateLabels();

        // Receives this fragment; onBackButtonClicked below is the static entry into the private
        // backClick.
        signInBinding.imageViewSignInGoBack.setOnClickListener(new ClickDispatchListener(3, this));
        signInBinding.buttonSignInContinue.setOnButtonClickListener(this::continueLogin);

        // Runs on every view creation, including returns to this screen.
        AuthInterceptor.resetSession();
        return signInBinding.getRoot();
    }



    private void updateUsername(String username) {
        loginBody.setUsername(username);
        authViewModel.setLoginBody(loginBody);
    }

    private void continueLogin(View view) {
        hideKeyboard(signInBinding.etMobileNumber);
        // Checks run in order: empty, then format, then normalization. For example, "98765-43210"
        // passes isPhoneNumber and is stored as mobile "9876543210".
        if (loginBody.getUsername() == null || loginBody.getUsername().equalsIgnoreCase("")) {
            signInBinding.etMobileNumber.setError(true, SolrerexLabels.phoneNumberRequired);
        } else if (!isPhoneNumber(loginBody.getUsername())) {
            signInBinding.etMobileNumber.setError(true, SolrerexLabels.phoneNumberInvalid);
        } else {
            // isPhoneNumber has already called getUserName on the stripped text, which sets PROD.
            // This second call on the original username sets the final server mode, for example
            // UAT for "9876543210-uat".
            loginBody.setMobile(getUserName(loginBody.getUsername()));
            authViewModel.getMutableLiveDataActions().setValue(AuthConstants.CHECK_NUMBER_EXISTS);
        }
    }


    /**
     * Lowercases the input and removes -uat, -dev and -prod, rejects a leading "+", then requires
     * 10 characters once getUserName has removed dashes. A null input ends in the catch, which
     * returns false.
     */
    private boolean isPhoneNumber(String mobile) {
        try {
            if (mobile != null) {
                mobile = mobile.toLowerCase();
                mobile = mobile.replace("-uat","").replace("-dev","").replace("-prod","");
            }
            if (mobile.startsWith("+")) {
                return false;
            } else {

                String userName=  getUserName(mobile);

                return userName.length() == 10;
            }
        } catch (Exception e) {
            return false;
        }

    }

    // A "-uat" or "-dev" suffix selects the server mode and is stripped from the number
    private String getUserName(String mobile) {
        String userNameStr;
        if (mobile.toLowerCase().contains("-uat")) {
            sharedPreferenceManager.setServerMode("UAT");
            String[] strSplit = mobile.split("\\.");
            strSplit = strSplit[0].split("-");
            userNameStr = strSplit[0];

        } else if (mobile.toLowerCase().contains("-dev")) {
            sharedPreferenceManager.setServerMode("DEV");
            String[] strSplit = mobile.split("\\.");
            strSplit = strSplit[0].split("-");
            userNameStr = strSplit[0];

        } else {
            sharedPreferenceManager.setServerMode("PROD");
            // For PROD, the input is trimmed, "-prod" is removed in any case, then every "-" is
            // removed: "98765-43210-PROD" gives "9876543210". Unlike the UAT and DEV branches,
            // dots are kept.
            userNameStr = mobile.trim().replaceAll("(?i)-prod", "").replace("-", "");
        }

        // Runs on every call, including the validation call from isPhoneNumber.
        configFirebase();
        return userNameStr;
    }

    private void configFirebase(){
        FirebaseCrashlytics firebaseCrashlytics =  FirebaseCrashlytics.getInstance();
        // Tags later crash reports with the stored farmer id and the server mode just written
        // above.
        firebaseCrashlytics.setCustomKey("farmer_id", sharedPreferenceManager.getFarmerId());
        firebaseCrashlytics.setCustomKey("server_mode", sharedPreferenceManager.getServerMode());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again from the view model, which other fragments on the activity share.
        loginBody = authViewModel.getLoginBody();

        if (loginBody != null && loginBody.getMobile() != null) {
            signInBinding.etMobileNumber.setValue(loginBody.getMobile());
            // The username becomes the stored mobile, which getUserName has already stripped of
            // any server-mode suffix.
            loginBody.setUsername(loginBody.getMobile());
        }

    }

    private void populateLabels() {

        if (SolrerexLabels.continueWithMobileNumber != null) {
            signInBinding.textViewSignIn.setText(SolrerexLabels.continueWithMobileNumber);
        }
        if (SolrerexLabels.enterMobileNumber != null) {
            signInBinding.etMobileNumber.setPlaceHolder(SolrerexLabels.enterMobileNumber);
        }

        if (SolrerexLabels.mobileNumberTxt != null) {
            signInBinding.etMobileNumber.setTitle(SolrerexLabels.mobileNumberTxt);
        }
        if (SolrerexLabels.continueTxt != null) {
            signInBinding.buttonSignInContinue.setText(SolrerexLabels.continueTxt);
        }

    }

    /**
     * Static entry point to the private backClick, with the fragment passed explicitly.
     */
    public static void onBackButtonClicked(SignInFragment signInFragment, View view) {
        signInFragment.backClick(view);
    }

    private void backClick(View view) {
        baseActivity.onBackPressed();
    }

}
