/*
 * Landing screen offering sign-in, sign-up, language change and the privacy policy. A sign-in or
 * sign-up tap records the target fragment in clickedFragment and shows a permission notice that
 * cannot be dismissed by back or outside taps. Its OK button leads to requestPermissions, which
 * navigates at once when location and phone-state permissions are held, or launches the permission
 * request, whose callback navigates to the same clickedFragment. Cancel only closes the notice.
 * Labels are reapplied on every resume.
 */
package com.solrerex.login.views.fragments.auth;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_PHONE_NUMBERS;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.READ_SMS;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solrerex.login.R;
import com.solrerex.login.databinding.FragmentHomeBinding;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.PrivacyActivity;
import com.solrerex.uicomponents.changelanguage.ChangeLanguageActivity;
import com.solrerex.utilities.SolrerexLabels;

public class HomeFragment extends BaseFragment {

    private FragmentHomeBinding homeBinding;
    private BaseActivity baseActivity;
    /**
     * Registered in onCreate because result launchers must be registered before the fragment is
     * started; it is launched only from the notice's OK path.
     */
    private ActivityResultLauncher<String[]> activityResultLauncher;
    /**
     * Shared between the click handlers and the permission callback; both navigation paths run
     * after a click handler has set it.
     */
    private Fragment clickedFragment;

    public HomeFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityResultLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                        result -> {

                            // The error appears only when none of phone numbers, fine location and
                            // coarse location was granted; a single grant is enough to skip it.
                            if (result != null) {
                                if (!(Boolean.TRUE.equals(result.get(READ_PHONE_NUMBERS)) ||
                                        Boolean.TRUE.equals(result.get(ACCESS_FINE_LOCATION)) ||
                                        Boolean.TRUE.equals(result.get(ACCESS_COARSE_LOCATION)))) {
                                    showError(SolrerexLabels.allowPermisson);

                                }

                            } else {
                                showError(SolrerexLabels.allowPermisson);
                            }
                            // Navigation runs whether or not permissions were granted, so a denial
                            // shows the error and still opens the chosen screen.
                            getParentFragmentManager().beginTransaction().setReorderingAllowed(true)
                                    .replace(R.id.fragmentContainerAuth, clickedFragment, null)
                                    .commit();
                        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        homeBinding.buttonSignIn.setOnButtonClickListener(this::signInClick);

        homeBinding.buttonSignUp.setOnButtonClickListener(this::signUpClick);

        homeBinding.textViewChangeLanguage.setOnClickListener(this::changeLanguageClick);


        // Html.fromHtml with a flags argument needs API 24; the <br> splits the sentence over two
        // lines, and the policy name is shown bold and underlined.
        homeBinding.tvPrivacyPolicy.setText(Html.fromHtml("By signing up or signing in, you agree to the <br><b><u>Privacy Policy</u></b> of Acme", Html.FROM_HTML_MODE_COMPACT));
        homeBinding.tvPrivacyPolicy.setOnClickListener(this::privacyPolicyClick);

        return homeBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than once in onCreateView, so label values changed while the
        // screen was paused appear when it returns.
        if (SolrerexLabels.changeLanguageTxt != null) {
            homeBinding.textViewChangeLanguage.setText(SolrerexLabels.changeLanguageTxt);
        }
        populateLabels();
    }

    private void signInClick(View view) {
        clickedFragment = new SignInFragment();
        popUpDialog();
    }

    private void signUpClick(View view) {
        clickedFragment = new SignUpFragment();
        popUpDialog();
    }

    private void changeLanguageClick(View view) {
        baseActivity.startActivity(new Intent(baseActivity, ChangeLanguageActivity.class));
    }

    private void privacyPolicyClick(View view) {
        startActivity(new Intent(getActivity(), PrivacyActivity.class));
    }

    private void popUpDialog() {
        // Not cancelable, so only OK or Cancel closes it.
        Dialog dialog = new Dialog(requireContext(), R.style.BottomSheetDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_mobile_permission_alert);
        TextView tvOk = dialog.findViewById(R.id.buttonOk);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The notice is cancelled before requestPermissions so it is not left open behind
                // the prompt or the next screen.
                dialog.cancel();
                requestPermissions();
            }
        });

        TextView tvCancel = dialog.findViewById(R.id.buttonCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    // Navigates directly when the permissions are already granted, otherwise asks for them first
    private void requestPermissions() {
        // -1 is PackageManager.PERMISSION_DENIED, so each check passes only when that permission
        // is granted. Only these three are checked, while the request below also asks for phone
        // numbers and SMS.
        if (baseActivity.checkSelfPermission(ACCESS_FINE_LOCATION) != -1 &&
                baseActivity.checkSelfPermission(ACCESS_COARSE_LOCATION) != -1 &&
                baseActivity.checkSelfPermission(READ_PHONE_STATE) != -1) {

            getParentFragmentManager().beginTransaction().setReorderingAllowed(true)
                    .replace(R.id.fragmentContainerAuth, clickedFragment, null)
                    .commit();

        } else {
            // The callback registered in onCreate receives the result map keyed by these
            // permission names.
            activityResultLauncher.launch(new String[]{
                    READ_PHONE_NUMBERS, READ_PHONE_STATE, READ_SMS
                    , READ_PHONE_STATE, ACCESS_COARSE_LOCATION
                    , ACCESS_FINE_LOCATION
            });
        }
    }

    /**
     * A missing label leaves the layout's own text in place.
     */
    private void populateLabels() {
        if (SolrerexLabels.signUp != null) {
            homeBinding.buttonSignUp.setText(SolrerexLabels.signUp);
        }
        if (SolrerexLabels.signIn != null) {
            homeBinding.buttonSignIn.setText(SolrerexLabels.signIn);
        }
        if (SolrerexLabels.txtOr != null) {
            homeBinding.textViewOr.setText(SolrerexLabels.txtOr);
        }
    }
}
