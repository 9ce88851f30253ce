/*
 * Shows a full-screen, untitled dialog that asks the user to accept two credit-check terms, and
 * sends that acceptance to the server through AuthViewModel. onCreate injects dependencies, builds
 * the view model and records that the consent was shown for the stored farmer id. onCreateView
 * then inflates the layout, sets the labels, wires the back arrow and calls initTermsActions,
 * which uses the stored consent flag to decide whether the checkboxes can be edited. Saving needs
 * both boxes ticked. The observed response shows or hides a loader, blocks or restores touches on
 * the host window, stores the new flag and, on success, dismisses the dialog and notifies the
 * activity. Messages appear in an in-layout card that fades in and hides after two seconds.
 */
package com.solrerex.login.views.fragments.dashboard;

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
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.login.R;
import com.solrerex.login.di.AuthComponentProvider;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.viewmodels.AuthViewModel;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import javax.inject.Inject;

public class CreditConsentFragment extends DialogFragment {

    /**
     * Assigned in onCreateView. Every init method and both click handlers read it, so none of them
     * may run before inflation.
     */
    CreditConsentBinding binding;

    /**
     * Filled by the auth component injection in onCreate. It supplies the consent flag, the farmer
     * id and the header token used below.
     */
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    @Inject
    AuthCustomFactory profileFactory;
    /**
     * Built in onCreate from profileFactory and scoped to this fragment, so it exists only after
     * injection has run.
     */
    AuthViewModel profileViewModel;
    /**
     * Host activity. It is set by the one-argument constructor, or in onAttach by casting the
     * context, so the host must be a NewDashBoardActivity.
     */
    NewDashBoardActivity baseActivity;

    /**
     * The framework re-creates fragments through this no-argument form, and onAttach then supplies
     * the activity.
     */
    public CreditConsentFragment() {
    }

    public CreditConsentFragment(NewDashBoardActivity baseActivity) {
        this.baseActivity = baseActivity;
    }
    private Animation fadeIn,fadeOut;

    /**
     * Stored flag 0 shows both buttons with empty, editable boxes. Flag 1 hides the buttons and
     * locks both boxes as ticked. Any other value leaves the views as inflated.
     */
    public void initTermsActions() {
        // Listeners are cleared first so that the setChecked calls below trigger no checked-change
        // callbacks.
        binding.cibilTermsCheck.setOnCheckedChangeListener(null);
        binding.termsCheck.setOnCheckedChangeListener(null);


        int consentValue = sharedPreferenceManager.getCIBILConsent();
        if(consentValue==0){
            binding.include3.rightAction.setAlpha(1.0f);
            // Save and not-now handlers are attached only in this branch, so in the locked state
            // the hidden buttons have no handlers.
            binding.include3.rightAction.setOnButtonClickListener(onSave);
            binding.include3.rightAction.setVisibility(View.VISIBLE);
            binding.include3.leftAction.setAlpha(1.0f);
            binding.include3.leftAction.setOnButtonClickListener(onNotNow);
            binding.include3.leftAction.setVisibility(View.VISIBLE);

            binding.cibilTermsCheck.setChecked(false);
            binding.termsCheck.setChecked(false);

            // Enable editing
            binding.termsCheck.setEnabled(true);
            binding.termsCheck.setFocusable(true);
            binding.cibilTermsCheck.setEnabled(true);
            binding.cibilTermsCheck.setFocusable(true);

        } else if(consentValue==1){
            // Consent is already given, so the action row is removed from the layout entirely.
            binding.include3.leftAction.setVisibility(View.GONE);
            binding.include3.rightAction.setVisibility(View.GONE);
            binding.cibilTermsCheck.setChecked(true);
            binding.termsCheck.setChecked(true);

            // Disable editing and focus
            binding.termsCheck.setEnabled(false);
            binding.termsCheck.setFocusable(false);
            binding.cibilTermsCheck.setEnabled(false);
            binding.cibilTermsCheck.setFocusable(false);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate, which guarantees baseActivity is set by the time onCreate
        // reads it.
        this.baseActivity = (NewDashBoardActivity)context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = STYLE_NO_TITLE;
        int theme = android.R.style.Theme_Material_Light_NoActionBar_Fullscreen;
        // setStyle has to be called before the dialog is created, which is why it sits in
        // onCreate.
        setStyle(style, theme);
        //overriding font scale
        Configuration configuration = getResources().getConfiguration();
        // Forces a font scale of 1 so that the dialog's text ignores the user's system font-size
        // setting.
        configuration.fontScale = (float) 1; //0.85 small size, 1 normal size, 1,15 big etc
        DisplayMetrics metrics = new DisplayMetrics();
        baseActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // scaledDensity is recomputed from the forced scale. For example, density 2.0 times
        // fontScale 1 gives scaledDensity 2.0, so 1sp renders the same as 1dp.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // Writes the fixed configuration and metrics into the host activity's base context
        // resources.
        baseActivity.getBaseContext().getResources().updateConfiguration(configuration, metrics);
        ((AuthComponentProvider) baseActivity.getApplication()).authAppComponent().inject(this);
        profileViewModel = new ViewModelProvider(this, profileFactory).get(AuthViewModel.class);
        // Marks the consent dialog as shown, keyed by the stored farmer id, each time the fragment
        // is created.
        sharedPreferenceManager.setCIBILConsentShown(sharedPreferenceManager.getFarmerId());
    }

    @Override
    public void onDestroyView() {
        // Clears the not-touchable flag that LOADING sets, so closing the dialog while a request
        // is in flight does not leave the activity frozen.
        baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to the container, because DialogFragment places the view
        // itself.
        binding = (CreditConsentBinding) DataBindingUtil.inflate(inflater, R.layout.credit_consent, container, false);
        // Both fades are loaded once per view and reused by showSnack and clearSnackCard.
        fadeIn = AnimationUtils.loadAnimation(baseActivity, com.solrerex.R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(baseActivity, com.solrerex.R.anim.fade_out);

        // All four setup steps need binding, so they run only after inflation.
        initToolbar();
        initLabels();
        initViewAction();
        initTermsActions();


        return binding.getRoot();
    }

    private void initLabels() {
        // Each label uses the server-provided SolrerexLabels string when it is non-null, and
        // otherwise falls back to the bundled resource.
        binding.termsCheck.setText(SolrerexLabels.cibilTermsOne != null ? SolrerexLabels.cibilTermsOne : baseActivity.getString(R.string.cibil_terms_one));
        binding.cibilTermsCheck.setText(SolrerexLabels.cibilTermsTwo != null ? SolrerexLabels.cibilTermsTwo : baseActivity.getString(R.string.cibil_second_terms));
        binding.include3.leftAction.setText(SolrerexLabels.notNow != null ? SolrerexLabels.notNow : getResources().getString(R.string.not_now));
        binding.include3.rightAction.setText(SolrerexLabels.save != null ? SolrerexLabels.save : getResources().getString(R.string.save));
    }

    private void initToolbar(){
        binding.toolbar.title.setText(SolrerexLabels.creditInformationConsent != null ? SolrerexLabels.creditInformationConsent:baseActivity.getString(R.string.credit_consent_information));
    }

    private void initViewAction(){
        // Back-arrow clicks go through a ClickDispatchListener built with code 5 and this
        // fragment.
        binding.toolbar.actionBack.setOnClickListener(new ClickDispatchListener(5, this));
    }

    /**
     * Not now simply closes the dialog without changing the stored consent flag.
     */
    OnButtonClickListener onNotNow = this::onNotNowClicked;
    OnButtonClickListener onSave = new OnButtonClickListener() {
        @Override
        public void OnButtonClicked(View view) {
            // Both boxes must be ticked. If only termsCheck is ticked, the request is skipped and
            // the select-terms message is shown.
            if(binding.termsCheck.isChecked()&&binding.cibilTermsCheck.isChecked()) {
                // Sends "yes" for the farmer id, parsed to an int. A non-numeric id throws
                // NumberFormatException here. The view lifecycle owner stops updates once the view
                // is destroyed.
                profileViewModel.updateCIBILConsent(sharedPreferenceManager.getHeaderToken(), Integer.parseInt(sharedPreferenceManager.getFarmerId()), "yes").observe(getViewLifecycleOwner(), baseResponse-> handleConsentResponse(baseResponse));
            }else{
                showSnack(SolrerexLabels.pleaseselecttermsandcondition != null ? SolrerexLabels.pleaseselecttermsandcondition : getString(R.string.please_select_terms_conditions));
            }
        }

        // LOADING makes the whole activity window untouchable. SUCCESS and ERROR clear that flag,
        // and onDestroyView clears it when the dialog closes first.
        private void handleConsentResponse(BaseResponse baseResponse) {
            // Statuses other than these three fall through with no action.
            switch (baseResponse.getStatus()){
                case SUCCESS:{
                    baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    // Persists 1 so the next initTermsActions shows the boxes locked as ticked.
                    sharedPreferenceManager.setCibilconsent(1);
                    binding.progressLoader.setVisibility(View.INVISIBLE);

                    // Notifying the Success Scenario
                    if (baseActivity != null) {
                        // The activity is told of success before this dialog dismisses itself.
                        baseActivity.onDismissOfCIBILConsentFragment();
                    }

                    dismiss();

                    // The success message goes to the activity's snack, because this dialog's own
                    // card disappears with dismiss.
                    String successMessage = SolrerexLabels.cibilSuccess != null ? SolrerexLabels.cibilSuccess : getString(R.string.cibil_success);
                    // Show a Snackbar for success message
                    baseActivity.showSnack(successMessage);
                    break;
                } case ERROR:{
                    baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    // Resets the flag to 0 so the boxes stay editable for another try.
                    sharedPreferenceManager.setCibilconsent(0);
                    binding.progressLoader.setVisibility(View.GONE);

                    // Show the error message
                    showSnack(SolrerexLabels.something_went_wrong != null ? SolrerexLabels.something_went_wrong : getString(R.string.some_thing_went_wrong));
                    break;
                }case LOADING:{
                    binding.progressLoader.setVisibility(View.VISIBLE);
                    // Using the flag itself as the mask sets only FLAG_NOT_TOUCHABLE, leaving the
                    // other window flags unchanged.
                    baseActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    break;
                }
            }
        }
    };

    private void onNotNowClicked(View view) {
        this.dismiss();;
    }

    /**
     * Static entry point that takes the fragment explicitly and forwards to its private back
     * handler.
     */
    public static void dismissOnBack(CreditConsentFragment creditConsentFragment, View view) {
        creditConsentFragment.onBackClicked(view);
    }

    private void onBackClicked(View view) {
        this.dismiss();
    }

    /**
     * If a message card is already showing, it is hidden with a fade-out first. The new text then
     * fades in.
     */
    private void showSnack(String msg) {
        binding.snackbarText.setText(msg);
        if (binding.cardViewRoot.getVisibility() == View.VISIBLE) {
            binding.cardViewRoot.clearAnimation();
            binding.cardViewRoot.setVisibility(View.GONE);
            binding.cardViewRoot.startAnimation(fadeOut);
        }



        binding.snackbarText.setText(msg);
        binding.cardViewRoot.clearAnimation();
        binding.cardViewRoot.setVisibility(View.VISIBLE);
        binding.cardViewRoot.startAnimation(fadeIn);

        // Each call posts its own hide after 2000 ms. The card is hidden by whichever pending hide
        // runs first.
        new Handler().postDelayed(this::clearSnackCard, 2000);
    }

    private void clearSnackCard(){
        // Acts only while the card is visible, so a repeated hide does nothing.
        if (binding.cardViewRoot.getVisibility() == View.VISIBLE) {
            binding.cardViewRoot.clearAnimation();
            binding.cardViewRoot.setVisibility(View.GONE);
            binding.cardViewRoot.startAnimation(fadeOut);
        }
    }
}
