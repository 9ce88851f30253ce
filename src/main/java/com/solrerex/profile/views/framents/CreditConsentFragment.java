/*
 * Shows a full-screen dialog asking the user to accept two credit consent terms, and reads and
 * writes the stored consent flag through SharedPreferenceManager. onAttach must run first because
 * onCreate uses the host BaseActivity to pin the font scale, inject dependencies and build the
 * ProfileViewModel. onCreateView then sets the labels and picks the controls from the stored flag.
 * Save observes the view model's update call: LOADING blocks touches on the host window, SUCCESS
 * stores 1, notifies the profile screen and dismisses, and ERROR stores 0 and shows a snack card
 * inside the dialog.
 */
package com.solrerex.profile.views.framents;

import app.dispatch.ClickDispatchListener;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.DataBindingUtil;

import com.solrerex.databinding.CreditConsentBinding;
import com.solrerex.profile.R;
import com.solrerex.profile.di.ProfileProvider;
import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.profile.viewmodel.ProfileViewModel;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import javax.inject.Inject;

public class CreditConsentFragment extends DialogFragment {
    BaseActivity baseActivity;
    ProfileViewModel profileViewModel;
    CreditConsentBinding binding;
    /**
     * Loaded in onCreateView and reused by every show and hide of the snack card.
     */
    private Animation fadeIn, fadeOut;
    @Inject
    ProfileFactory profileFactory;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    /**
     * Null after the no-arg constructor until onAttach finds a MyProfileFragment parent; callers
     * check for null before use.
     */
    MyProfileFragment myProfileFragment;
    /**
     * The framework calls this no-arg constructor when it recreates the fragment, so it must stay.
     */
    public CreditConsentFragment() {
    }

    public CreditConsentFragment(MyProfileFragment myProfileFragment) {
        this.myProfileFragment = myProfileFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a BaseActivity; every later step depends on
        // this field.
        this.baseActivity = (BaseActivity) context;
        // A fragment restored by the framework comes without the profile screen; it is the parent.
        if (myProfileFragment == null && getParentFragment() instanceof MyProfileFragment) {
            myProfileFragment = (MyProfileFragment) getParentFragment();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        // Needs baseActivity, so it only works after onAttach.
        fixAccessibility();
        ((ProfileProvider) baseActivity.getApplication()).profileComponent().inject(this);
        profileViewModel = new ViewModelProvider(this, profileFactory).get(ProfileViewModel.class);
        // Records that the consent was shown for the current farmer id whenever the dialog is
        // created, whatever the user then chooses.
        sharedPreferenceManager.setCIBILConsentShown(sharedPreferenceManager.getFarmerId());
    }

    @Override
    public void onDestroyView() {
        // Without this, dismissing the dialog during LOADING would leave the host window ignoring
        // all touches.
        baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.credit_consent, container, false);
        fadeIn = AnimationUtils.loadAnimation(baseActivity, com.solrerex.R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(baseActivity, com.solrerex.R.anim.fade_out);
        initToolbar();
        initLabels();
        initViewAction();
        // Reads the flag from sharedPreferenceManager, so it relies on injection already done in
        // onCreate.
        initTermsActions();
        return binding.getRoot();
    }

    OnButtonClickListener onSave = new OnButtonClickListener() {
        @Override
        public void OnButtonClicked(View view) {
            // Both boxes must be ticked; if either is unticked, nothing is sent and a hint is
            // shown instead.
            if (binding.termsCheck.isChecked() && binding.cibilTermsCheck.isChecked()) {
                // Integer.parseInt throws NumberFormatException if the stored farmer id is not
                // numeric.
                profileViewModel.updateCIBILConsent(sharedPreferenceManager.getHeaderToken(),
                        Integer.parseInt(sharedPreferenceManager.getFarmerId()), "yes")
                        .observe(getViewLifecycleOwner(), response -> {
                            switch (response.getStatus()) {
                                case SUCCESS:
                                    baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                    sharedPreferenceManager.setCibilconsent(1);
                                    binding.progressLoader.setVisibility(View.INVISIBLE);
                                    if (myProfileFragment != null) {
                                        // The profile screen is told before dismiss so it can
                                        // react while this fragment is still attached.
                                        myProfileFragment.onDismissOfCIBILConsentFragment();
                                    }
                                    dismiss();
                                    // The success message goes to the activity's snack because
                                    // this dialog's own card disappears on dismiss.
                                    baseActivity.showSnack(SolrerexLabels.cibilSuccess != null ?
                                            SolrerexLabels.cibilSuccess : getString(R.string.cibil_success));
                                    break;
                                case LOADING:
                                    binding.progressLoader.setVisibility(View.VISIBLE);
                                    baseActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                    break;
                                case ERROR:
                                    baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                    // A failed request stores 0, so the next showing offers Save
                                    // and Not now again.
                                    sharedPreferenceManager.setCibilconsent(0);
                                    binding.progressLoader.setVisibility(View.GONE);
                                    showSnackMessage(SolrerexLabels.something_went_wrong != null ?
                                            SolrerexLabels.something_went_wrong : getString(R.string.some_thing_went_wrong));
                                    break;
                            }
                        });
            } else {
                // Each label falls back to a string resource when the matching SolrerexLabels
                // value is null.
                showSnackMessage(SolrerexLabels.pleaseselecttermsandcondition != null ?
                        SolrerexLabels.pleaseselecttermsandcondition : getString(R.string.please_select_terms_conditions));
            }
        }
    };

    OnButtonClickListener onNotNow = _click -> dismiss();

    private void initViewAction() {
        binding.toolbar.actionBack.setOnClickListener(new ClickDispatchListener(25, this));
    }

    /**
     * A static method that takes the fragment as an argument and dismisses it.
     */
    public static void onBackClicked(CreditConsentFragment fragment, View click) {
        fragment.dismiss();
    }

    private void initToolbar() {
        binding.toolbar.title.setText(SolrerexLabels.creditInformationConsent != null ?
                SolrerexLabels.creditInformationConsent : baseActivity.getString(R.string.credit_consent_information));
    }

    private void initLabels() {
        binding.termsCheck.setText(SolrerexLabels.cibilTermsOne != null ?
                SolrerexLabels.cibilTermsOne : baseActivity.getString(R.string.cibil_terms_one));
        binding.cibilTermsCheck.setText(SolrerexLabels.cibilTermsTwo != null ?
                SolrerexLabels.cibilTermsTwo : baseActivity.getString(R.string.cibil_second_terms));
        binding.include3.leftAction.setText(SolrerexLabels.notNow != null ?
                SolrerexLabels.notNow : getResources().getString(R.string.not_now));
        binding.include3.rightAction.setText(SolrerexLabels.save != null ?
                SolrerexLabels.save : getResources().getString(R.string.save));
    }

    /**
     * If the card is already visible, it first fades out, then fades back in with the new text. A
     * hide is posted for 2000 ms later on a Handler bound to the calling thread's looper.
     */
    private void showSnackMessage(String message) {
        binding.snackbarText.setText(message);
        if (binding.cardViewRoot.getVisibility() == View.VISIBLE) {
            binding.cardViewRoot.clearAnimation();
            binding.cardViewRoot.setVisibility(View.GONE);
            binding.cardViewRoot.startAnimation(fadeOut);
        }
        binding.snackbarText.setText(message);
        binding.cardViewRoot.clearAnimation();
        binding.cardViewRoot.setVisibility(View.VISIBLE);
        binding.cardViewRoot.startAnimation(fadeIn);
        new Handler().postDelayed(() -> hideSnackCard(), 2000);
    }

    private void hideSnackCard() {
        // The card is only faded out if it is still visible, so a late timer does nothing after
        // the card is gone.
        if (binding.cardViewRoot.getVisibility() == View.VISIBLE) {
            binding.cardViewRoot.clearAnimation();
            binding.cardViewRoot.setVisibility(View.GONE);
            binding.cardViewRoot.startAnimation(fadeOut);
        }
    }

    public void initTermsActions() {
        // Listeners are removed first so the setChecked calls below do not set off any earlier
        // listener.
        binding.cibilTermsCheck.setOnCheckedChangeListener(null);
        binding.termsCheck.setOnCheckedChangeListener(null);

        // Any value other than 0 or 1 leaves the layout's defaults and attaches no button
        // listeners.
        switch (sharedPreferenceManager.getCIBILConsent()) {

            case 0:         // consent not given yet: both actions are offered
                binding.include3.rightAction.setAlpha(1f);
                binding.include3.rightAction.setOnButtonClickListener(onSave);
                binding.include3.leftAction.setAlpha(1f);
                binding.include3.leftAction.setOnButtonClickListener(onNotNow);
                binding.include3.leftAction.setVisibility(View.VISIBLE);
                binding.cibilTermsCheck.setChecked(false);
                binding.termsCheck.setChecked(false);
                break;

            case 1: // consent already given: show it checked and locked
                binding.include3.leftAction.setVisibility(View.GONE);
                binding.include3.rightAction.setVisibility(View.GONE);
                binding.cibilTermsCheck.setChecked(true);
                binding.termsCheck.setChecked(true);
                binding.termsCheck.setEnabled(false);
                binding.termsCheck.setFocusable(false);
                binding.cibilTermsCheck.setEnabled(false);
                binding.cibilTermsCheck.setFocusable(false);
                break;

        }

    }

    // Pins the font scale to 1 so the layout ignores the system font size setting
    private void fixAccessibility() {
        Configuration configuration= getResources().getConfiguration();
        // The current configuration object is changed in place. For example, with density 2.0,
        // scaledDensity becomes 1 × 2.0 = 2.0, so 14sp always draws as 28px whatever the system
        // font size.
        configuration.fontScale=(float) 1;
        DisplayMetrics metrics = new DisplayMetrics();
        baseActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // The new settings are applied to the base context's resources, which the activity's later
        // inflations share.
        baseActivity.getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

}
