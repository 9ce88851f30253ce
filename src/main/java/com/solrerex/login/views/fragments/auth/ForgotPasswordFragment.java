/*
 * Screen that collects a mobile number for password recovery and, once it passes validation, posts
 * the FORGOT_PASSWORD action to an AuthViewModel owned by the host activity, so other fragments on
 * that activity share the same model. Each edit goes through getUserName, which may strip a
 * server-mode suffix and records the mode in SharedPreferenceManager, before it is stored on the
 * model. isValid reads that stored value, not the text field. The host must be a BaseActivity, and
 * the injection in onCreate must finish before onCreateView builds the view model from the
 * injected factory.
 */
package com.solrerex.login.views.fragments.auth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.login.R;
import com.solrerex.login.databinding.FragmentForgotPasswordBinding;
import com.solrerex.login.di.AuthComponentProvider;
import com.solrerex.login.utilities.AuthConstants;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.viewmodels.AuthViewModel;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.edittext.OnValueChangedListener;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import javax.inject.Inject;

public class ForgotPasswordFragment extends Fragment {

    /**
     * Set in onAttach; the cast throws ClassCastException if the host is not a BaseActivity.
     */
    private BaseActivity baseActivity;
    private FragmentForgotPasswordBinding forgotPasswordBinding;

    /**
     * Obtained in onCreateView with the activity as owner, so it is the same instance other
     * fragments get from that activity.
     */
    private AuthViewModel authViewModel;

    /**
     * Filled by Dagger in onCreate; package-private so the members injector in this package can
     * assign it.
     */
    @Inject
    AuthCustomFactory authCustomFactory;


    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    /**
     * Attaches an empty arguments Bundle; nothing in this class reads arguments.
     */
    public static ForgotPasswordFragment newInstance() {
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only a valid number posts the action; invalid input leaves the error that isValid set on the
     * field and posts nothing.
     */
    private void continueClick(View view) {
        if (isValid())
            authViewModel.getMutableLiveDataActions().setValue(AuthConstants.FORGOT_PASSWORD);

    }

    private void backClick(View view) {
        baseActivity.onBackPressed();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection uses baseActivity from onAttach, and the application must implement
        // AuthComponentProvider or the cast throws.
        super.onCreate(savedInstanceState);
        ((AuthComponentProvider) baseActivity.getApplication()).authAppComponent().inject(ForgotPasswordFragment.this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        forgotPasswordBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);

        // Needs authCustomFactory, so this must run after the injection in onCreate.
        authViewModel = new ViewModelProvider(baseActivity,authCustomFactory).get(AuthViewModel.class);


        forgotPasswordBinding.buttonSignInContinue.setOnButtonClickListener(this::continueClick);
        populateLabels();

        forgotPasswordBinding.customToolbarForgotPassword.setOnBackPressListener(this::backClick);

        // Replaces the container content with a new SignUpFragment, and the transaction is not
        // added to the back stack.
        forgotPasswordBinding.textViewSignUp.setOnClickListener(view -> {
            Fragment fragment = new SignUpFragment();
            getParentFragmentManager().beginTransaction().replace(R.id.fragmentContainerAuth, fragment, "").commit();
        });


        forgotPasswordBinding.editTextMobileNumber.setOnValueChangedListener(new OnValueChangedListener() {
            @Override
            public void onValueChanged(String value) {
                // Typing "9876543210-uat" stores "9876543210" and sets server mode UAT; plain
                // digits set PROD.
                String usernameStr = getUserName(value);
                authViewModel.setForgotPasswordMobile(usernameStr);

                // Clears a previous validation error as soon as the user edits the field.
                if (forgotPasswordBinding.editTextMobileNumber.isError()) {
                    forgotPasswordBinding.editTextMobileNumber.setError(false);
                    forgotPasswordBinding.editTextMobileNumber.setErrorTextValue(null);
                }
            }
        });

        return forgotPasswordBinding.getRoot();

    }


    /**
     * Checks in order: null or empty gives the required message, and any length other than 10
     * gives the invalid message. For example, "98765" fails with phoneNumberInvalid and
     * "9876543210" passes. Only the length is checked, not whether the characters are digits.
     */
    private boolean isValid() {
        if (authViewModel.getForgotPasswordMobile() == null || authViewModel.getForgotPasswordMobile().equals("")) {
            forgotPasswordBinding.editTextMobileNumber.setError(true);
            forgotPasswordBinding.editTextMobileNumber.setErrorTextValue(SolrerexLabels.phoneNumberRequired);
            return false;
        } else if (authViewModel.getForgotPasswordMobile().length() != 10) {
            forgotPasswordBinding.editTextMobileNumber.setError(true);
            forgotPasswordBinding.editTextMobileNumber.setErrorTextValue(SolrerexLabels.phoneNumberInvalid);
            return false;
        }
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Puts the number kept in the view model back into the field, which is rebuilt each time
        // the view is created.
        forgotPasswordBinding.editTextMobileNumber.setValue(authViewModel.getForgotPasswordMobile());
    }

    /**
     * Each label replaces the layout text only when it is non-null, so the layout defaults stay
     * for any label that has not been loaded.
     */
    private void populateLabels() {

        if (SolrerexLabels.forgotPassword != null) {
            forgotPasswordBinding.textViewForgotPassword.setText(SolrerexLabels.forgotPassword);
        }
        if (SolrerexLabels.forgotPasswordHint != null) {
            forgotPasswordBinding.textViewForgotPasswordIntro.setText(SolrerexLabels.forgotPasswordHint);

        }


        if (SolrerexLabels.mobileNo != null) {
            forgotPasswordBinding.editTextMobileNumber.setTitle(SolrerexLabels.mobileNo);
        }
        if (SolrerexLabels.phoneNumberRequired != null) {
            forgotPasswordBinding.editTextMobileNumber.setPlaceholder(SolrerexLabels.phoneNumberRequired);
        }

        if (SolrerexLabels.getOtp != null) {
            forgotPasswordBinding.buttonSignInContinue.setText(SolrerexLabels.getOtp);
        }
        if (SolrerexLabels.txtOr != null) {
            forgotPasswordBinding.textViewOr.setText(SolrerexLabels.txtOr);
        }
        if (SolrerexLabels.donTHaveAnAccount != null) {
            forgotPasswordBinding.textViewDoNotHaveAccount.setText(SolrerexLabels.donTHaveAnAccount);
        }
        if (SolrerexLabels.signUp != null) {
            forgotPasswordBinding.textViewSignUp.setText(SolrerexLabels.signUp);
        }
    }


    // A "-uat" or "-dev" suffix selects the server mode and is stripped from the number
    private String getUserName(String usernameStr){
        // The match is case-insensitive through toLowerCase, but the split is not.
        // "9876543210-UAT.x" splits on "." to "9876543210-UAT", then on "-" to "9876543210".
        // Anything after the first "-" is dropped, whether or not it is a suffix.
        if (usernameStr.toLowerCase().contains("-uat")) {
            sharedPreferenceManager.setServerMode("UAT");
            String[] strSplit = usernameStr.split("\\.");

            strSplit = strSplit[0].split("-");
            usernameStr = strSplit[0];


        } else if (usernameStr.toLowerCase().contains("-dev")){
            sharedPreferenceManager.setServerMode("DEV");

            String[] strSplit = usernameStr.split("\\.");
            strSplit = strSplit[0].split("-");
            usernameStr = strSplit[0];
        } else {
            // Without a suffix the value is returned unchanged, and the mode is set to PROD again
            // on every edit.
            sharedPreferenceManager.setServerMode("PROD");
        }
        return usernameStr;
    }


}
