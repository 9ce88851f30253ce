/*
 * Screen for editing a user's profile: first and last name, read-only land, phone and masked
 * Aadhaar values, address entry, a dark-mode switch and a spot-offer switch. Dependencies are
 * injected in onCreate, which then fetches the ViewModel shared with the host activity;
 * onCreateView builds the views, the tooltip and the listeners, and observes the request LiveData
 * so the fields fill in when data arrives. Listener objects reach the fragment through the public
 * static methods, which take the fragment as their first argument and forward to private instance
 * methods. Name edits are written into the shared UpdateProfileInfoRequest, which isValid checks
 * before saveFarmerDetails sends it and observes the result.
 */
package com.solrerex.profile.views.framents;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.profile.listeners.EditProfileCheckedListener;
import app.profile.listeners.EditProfileClickListener;
import app.profile.listeners.EditProfileObserver;
import app.profile.listeners.EditProfileValueListener;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.request.UpdateProfileInfoRequest;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.farmerpersonalinfo.PersonalInfoResponse;
import com.solrerex.profile.R;
import com.solrerex.profile.databinding.FragmentEditProfileBinding;
import com.solrerex.profile.di.ProfileProvider;
import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.profile.viewmodel.ProfileViewModel;
import com.solrerex.profile.views.ProfileActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.uicomponents.tooltip.ToolTipPopup;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import javax.inject.Inject;

public class EditProfileFragment extends BaseFragment {
    FragmentEditProfileBinding fragmentEditProfileBinding;
    /**
     * Set in onAttach; onCreate and the toolbar and snack calls cast it to ProfileActivity, so the
     * host must be that activity.
     */
    private BaseActivity baseActivity;
    @Inject
    ProfileFactory profileFactory;
    /**
     * Edited copy of the profile; first taken from the ViewModel in onCreateView, then replaced
     * whenever a non-null request is observed.
     */
    UpdateProfileInfoRequest updateProfileInfoRequest;
    UiModeManager uiModeManager;

    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    /**
     * Built only in onCreateView, so it stays null if the view was never created.
     */
    ToolTipPopup toolTipPopup;

    private ProfileViewModel profileViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Host must extend BaseActivity; the cast throws otherwise, and onCreate needs this field
        // to reach the injector.
        this.baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ProfileProvider) baseActivity.getApplication()).profileComponent().inject(this);
        // Scoped to the activity, so other fragments under the same activity get the same
        // ViewModel and request object.
        profileViewModel = new ViewModelProvider(baseActivity, profileFactory).get(ProfileViewModel.class);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentEditProfileBinding = FragmentEditProfileBinding.inflate(inflater, container, false);
        uiModeManager = (UiModeManager) requireContext().getSystemService(Context.UI_MODE_SERVICE);

        fragmentEditProfileBinding.layoutAddress.setOnClickListener(new EditProfileClickListener(this, 0));

        // Read before setlables and initListeners, because the name listeners write into this
        // object.
        updateProfileInfoRequest = profileViewModel.getUpdateProfileInfoRequest();
        setlables();
        initListeners();
        // Inflated with no parent because the popup, not a layout, hosts it.
        View tooltipView = LayoutInflater.from(requireContext()).inflate(R.layout.tooltip_message, null);
        ConstraintLayout constraintLayoutCall = tooltipView.findViewById(R.id.constraintLayoutCall);
        TextView textViewCallVC = tooltipView.findViewById(R.id.textViewCallVC);
        TextView textViewContent = tooltipView.findViewById(R.id.textViewContent);
        if (SolrerexLabels.callVC != null)
            textViewCallVC.setText(SolrerexLabels.callVC);
        if (SolrerexLabels.landInAcresNotEditableContent != null)
            textViewContent.setText(SolrerexLabels.landInAcresNotEditableContent);
        constraintLayoutCall.setOnClickListener(new EditProfileClickListener(this, 1));
        toolTipPopup = new ToolTipPopup(requireContext())
                .setContent(tooltipView)
                .setAnchorView(fragmentEditProfileBinding.imageViewWarning);
        fragmentEditProfileBinding.imageViewWarning.setOnClickListener(view -> toolTipPopup.show());


        // Fires once the view exists and again on each later change, running onProfileInfoLoaded.
        profileViewModel.getUpdateProfileInfoRequestLiveData().observe(getViewLifecycleOwner(), new EditProfileObserver(this, 0));

        // Nothing is sent unless isValid passes; on failure isValid has already flagged the field
        // and shown a message.
        fragmentEditProfileBinding.saveChanges.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View v) {
                if (isValid()) {
                    saveFarmerDetails();

                }

            }
        });
        // The switch starts from the current night bit: uiMode masked with UI_MODE_NIGHT_MASK
        // equal to UI_MODE_NIGHT_YES means checked. The state is set before the listener is
        // attached so this setup does not fire handleDarkModeToggle.
        fragmentEditProfileBinding.switchDarkMode.setChecked((requireContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
        fragmentEditProfileBinding.switchDarkMode.setOnCheckedChangeListener(new EditProfileCheckedListener(this, 0));
        // Same order as the dark-mode switch: restore the saved flag first, then listen.
        fragmentEditProfileBinding.sSpotOffer.setChecked(sharedPreferenceManager.isSpotOfferDialogEnabled());
        fragmentEditProfileBinding.sSpotOffer.setOnCheckedChangeListener(new EditProfileCheckedListener(this, 1));
        // A label loaded into SolrerexLabels wins; the string resource is used only when that
        // label is null.
        if (null == SolrerexLabels.editProfile)
            ((ProfileActivity) baseActivity).setToolbarTitle(baseActivity.getString(R.string.edit_profile), true, true);
        else
            ((ProfileActivity) baseActivity).setToolbarTitle((SolrerexLabels.editProfile), true, true);
        return fragmentEditProfileBinding.getRoot();
    }

    public static void onAddressClicked(EditProfileFragment screen, View view) {
        screen.openAddressFragment(view);
    }

    /**
     * Hides the tooltip after starting the call or showing the permission message.
     */
    public static void onCallVcClicked(EditProfileFragment screen, View v) {
            screen.callVc();
            screen.toolTipPopup.cancel();
    }

    public static void onProfileInfoLoaded(EditProfileFragment screen, UpdateProfileInfoRequest updateProfileInfoRequest) {
        screen.onProfileInfoLoaded(updateProfileInfoRequest);
    }

    /**
     * A null request leaves the name fields as they were and only resets the address text to the
     * add-address string.
     */
    private void onProfileInfoLoaded(UpdateProfileInfoRequest updateProfileInfoRequest) {
            if (updateProfileInfoRequest != null) {
                populateData(updateProfileInfoRequest);
                this.updateProfileInfoRequest = updateProfileInfoRequest;
                fragmentEditProfileBinding.textViewAddress.setText(profileViewModel.getSAddress(updateProfileInfoRequest));
            } else
                fragmentEditProfileBinding.textViewAddress.setText(getResources().getString(R.string.add_address));
    }

    /**
     * Applies the night mode at once for the whole app, stores the choice and marks the theme as
     * changed in preferences.
     */
    public static void handleDarkModeToggle(EditProfileFragment screen, CompoundButton buttonView, boolean isChecked) {
            AppCompatDelegate.setDefaultNightMode(isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
            screen.sharedPreferenceManager.setIsNight((isChecked ? Constants.NIGHT_YES : Constants.NIGHT_NO).toString());
            screen.sharedPreferenceManager.setThemeChanged(true);
    }

    public static void onSpotOfferToggled(EditProfileFragment screen, CompoundButton buttonView, boolean isChecked) {
        screen.sharedPreferenceManager.setSpotOfferDialogEnabled(isChecked);
    }

    public static void onFirstNameChanged(EditProfileFragment screen, String value) {
        screen.onFirstNameChanged(value);
    }

    /**
     * A null value leaves the request untouched, but any error shown on the field is still cleared
     * as the user types.
     */
    private void onFirstNameChanged(String value) {
            if (null != value)
                updateProfileInfoRequest.setSFirstName(value);
            if (fragmentEditProfileBinding.etFirstname.isError()) {
                fragmentEditProfileBinding.etFirstname.setError(false);
                fragmentEditProfileBinding.etFirstname.setErrorTextValue(null);
            }
    }

    public static void onLastNameChanged(EditProfileFragment screen, String value) {
        screen.onLastNameChanged(value);
    }

    /**
     * Same rule as onFirstNameChanged, applied to the last name.
     */
    private void onLastNameChanged(String value) {
            if (null != value)
                updateProfileInfoRequest.setSLastName(value);
            if (fragmentEditProfileBinding.etLastname.isError()) {
                fragmentEditProfileBinding.etLastname.setError(false);
                fragmentEditProfileBinding.etLastname.setErrorTextValue(null);
            }
    }

    public static void onSaveResponse(EditProfileFragment screen, BaseResponse baseResponse) {
        screen.onSaveResponse(baseResponse);
    }

    /**
     * LOADING shows the loader; SUCCESS and ERROR both hide it and show a snack with the message
     * mapped through SolrerexLabels. Any other status changes nothing, so the loader stays as it
     * was.
     */
    private void onSaveResponse(BaseResponse<?> baseResponse) {
            if (baseResponse.getStatus() == Status.LOADING) {
                fragmentEditProfileBinding.constraintLayoutLoader.setVisibility(View.VISIBLE);

            } else {
                if (baseResponse.getStatus() == Status.SUCCESS) {
                    ((ProfileActivity) baseActivity).showSnack(SolrerexLabels.getErrorMsgForKey(baseResponse.getMessage()));
                    fragmentEditProfileBinding.constraintLayoutLoader.setVisibility(View.GONE);

                } else {
                    if (baseResponse.getStatus() == Status.ERROR) {
                        ((ProfileActivity) baseActivity).showSnack(SolrerexLabels.getErrorMsgForKey(baseResponse.getMessage()));
                        fragmentEditProfileBinding.constraintLayoutLoader.setVisibility(View.GONE);

                    }
                }
            }
    }

    /**
     * Each label from SolrerexLabels replaces the layout's default text only when it is non-null,
     * so missing labels keep the built-in strings.
     */
    private void setlables() {
        if (SolrerexLabels.mobileNo != null)
            fragmentEditProfileBinding.mobile.setText(SolrerexLabels.mobileNo);
        if (SolrerexLabels.adharCard != null)
            fragmentEditProfileBinding.adhar.setText(SolrerexLabels.adharCard);
        if (SolrerexLabels.spotOfferAlert != null)
            fragmentEditProfileBinding.tvSpotOffer.setText(SolrerexLabels.spotOfferAlert);
        if (SolrerexLabels.darkmode != null) {
            fragmentEditProfileBinding.textViewDarkMode.setText(SolrerexLabels.darkmode);
        }

        if (SolrerexLabels.firstName != null) {
            fragmentEditProfileBinding.etFirstname.setTitle(SolrerexLabels.firstName);
        }
        if (SolrerexLabels.firstNamePlaceHolder != null) {
            fragmentEditProfileBinding.etFirstname.setPlaceholder(SolrerexLabels.firstNamePlaceHolder);
        }
        if (SolrerexLabels.lastName != null) {
            fragmentEditProfileBinding.etLastname.setTitle(SolrerexLabels.lastName);
        }
        if (SolrerexLabels.lastNamePlaceHolder != null) {
            fragmentEditProfileBinding.etLastname.setPlaceholder(SolrerexLabels.lastNamePlaceHolder);
        }
        if (SolrerexLabels.land != null) {
            fragmentEditProfileBinding.etLandacres.setTitle(SolrerexLabels.land);
        }
        if (SolrerexLabels.enterLand != null) {
            fragmentEditProfileBinding.etLandacres.setPlaceholder(SolrerexLabels.enterLand);
        }
        if (SolrerexLabels.residentialAddress != null) {
            fragmentEditProfileBinding.textResidential.setText(SolrerexLabels.residentialAddress);
        }
        if (SolrerexLabels.addAddress != null) {
            // onProfileInfoLoaded later overwrites this with the real address or the resource
            // string.
            fragmentEditProfileBinding.textViewAddress.setText(SolrerexLabels.addAddress);
        }
        if (SolrerexLabels.saveChanges != null) {
            fragmentEditProfileBinding.saveChanges.setText(SolrerexLabels.saveChanges);
        }

    }

    /**
     * The two listeners are built with different numbers so one listener class can route to the
     * first-name or last-name handler.
     */
    private void initListeners() {

        fragmentEditProfileBinding.etFirstname.setOnValueChangedListener(new EditProfileValueListener(this, 0));


        fragmentEditProfileBinding.etLastname.setOnValueChangedListener(new EditProfileValueListener(this, 1));
    }

    /**
     * Fills the fields from the request; land is shown only when present, turned into text by
     * string concatenation.
     */
    private void populateData(UpdateProfileInfoRequest updateProfileInfoRequest) {
        if (null != updateProfileInfoRequest) {
            fragmentEditProfileBinding.etFirstname.setValue(updateProfileInfoRequest.getSFirstName());
            fragmentEditProfileBinding.etLastname.setValue(updateProfileInfoRequest.getSLastName());
            if (updateProfileInfoRequest.getLandInAcres() != null)
                fragmentEditProfileBinding.etLandacres.setValue("" + updateProfileInfoRequest.getLandInAcres());
            String mobile = updateProfileInfoRequest.getSPhoneNo();
            fragmentEditProfileBinding.textMobileno.setText(mobile);
            // Aadhaar comes from the user-details LiveData rather than the request, and its text
            // is left as it is when that LiveData has no value yet.
            if (profileViewModel.getUserDetailsResponseMutableLiveData().getValue() != null) {
                String aadhaar;
                if (Utility.isValidTrimmedString(((PersonalInfoResponse) profileViewModel.getUserDetailsResponseMutableLiveData().getValue()).getUser().getAadharNumber()))
                    aadhaar = ((PersonalInfoResponse) profileViewModel.getUserDetailsResponseMutableLiveData().getValue()).getUser().getAadharNumber();
                else
                    aadhaar = "--";
                // Mask all but the last four characters
                if (!aadhaar.contains("--")) {
                    // Each word character followed by at least four more is replaced:
                    // "123456789012" becomes "XXXXXXXX9012". The "--" placeholder skips this step.
                    aadhaar = aadhaar.replaceAll("\\w(?=\\w{4})", "X");
                }
                fragmentEditProfileBinding.textAdhaarno.setText(aadhaar);
            }
        }
    }

    /**
     * Reads the names from the ViewModel's request, not from the field views. Checks run in order:
     * first name present, last name present, first name format, last name format; the first
     * failure marks its field, shows a message and returns false.
     */
    private boolean isValid() {
        // An empty string counts as missing, the same as null; whitespace-only text passes this
        // check.
        if (null == profileViewModel.getUpdateProfileInfoRequest().getSFirstName()
                || profileViewModel.getUpdateProfileInfoRequest().getSFirstName().equals("")) {

            fragmentEditProfileBinding.etFirstname.setError(true);
            if (SolrerexLabels.firstnameRequired == null)
                fragmentEditProfileBinding.etFirstname.setErrorTextValue(getResources().getString(R.string.firstname_required));
            else
                fragmentEditProfileBinding.etFirstname.setErrorTextValue(SolrerexLabels.firstnameRequired);
            if (SolrerexLabels.firstnameRequired == null)
                showMessage(getResources().getString(R.string.firstname_required));
            else
                showMessage(SolrerexLabels.firstnameRequired);
            return false;
        } else {
            fragmentEditProfileBinding.etFirstname.setError(false);
            fragmentEditProfileBinding.etFirstname.setErrorTextValue(null);
        }

        if (null == profileViewModel.getUpdateProfileInfoRequest().getSLastName()
                || profileViewModel.getUpdateProfileInfoRequest().getSLastName().equals("")) {

            fragmentEditProfileBinding.etLastname.setError(true);
            if (SolrerexLabels.lastnameRequired == null)
                fragmentEditProfileBinding.etLastname.setErrorTextValue(getResources().getString(R.string.lastname_required));
            else
                fragmentEditProfileBinding.etLastname.setErrorTextValue(SolrerexLabels.lastnameRequired);
            if (SolrerexLabels.lastnameRequired == null)
                showMessage(getResources().getString(R.string.lastname_required));
            else
                showMessage(SolrerexLabels.lastnameRequired);
            return false;
        } else {
            fragmentEditProfileBinding.etLastname.setError(false);
            fragmentEditProfileBinding.etLastname.setErrorTextValue(null);
        }


        // Format checks run only on non-empty names, which the earlier steps already ensure.
        if (null != profileViewModel.getUpdateProfileInfoRequest().getSFirstName() && !profileViewModel.getUpdateProfileInfoRequest().getSFirstName().equals("")) {
            if (!profileViewModel.getUpdateProfileInfoRequest().getSFirstName().matches("^[[a-zA-Z]*[']+[a-zA-Z]*\\s+[a-zA-Z]*]*$")) {
                fragmentEditProfileBinding.etFirstname.setError(true);
                // The message is the field's label plus the regex error text, each falling back to
                // English defaults, e.g. "First name is not valid".
                String firstNameError = (SolrerexLabels.firstName != null ? SolrerexLabels.firstName : "First name") + " "
                        + (SolrerexLabels.regexErrorText != null ? SolrerexLabels.regexErrorText : "is not valid");
                fragmentEditProfileBinding.etFirstname.setErrorTextValue(firstNameError);
                // Focus moves to the bad field only for format errors, not for missing ones.
                fragmentEditProfileBinding.etFirstname.requestFocus();
                showMessage(firstNameError);
                return false;
            } else {
                fragmentEditProfileBinding.etFirstname.setError(false);
                fragmentEditProfileBinding.etFirstname.setErrorTextValue(null);
            }
        }
        if (null != profileViewModel.getUpdateProfileInfoRequest().getSLastName() && !profileViewModel.getUpdateProfileInfoRequest().getSLastName().equals("")) {
            if (!profileViewModel.getUpdateProfileInfoRequest().getSLastName().matches("^[[a-zA-Z]*[']+[a-zA-Z]*\\s+[a-zA-Z]*]*$")) {
                fragmentEditProfileBinding.etLastname.setError(true);
                String lastNameError = (SolrerexLabels.lastName != null ? SolrerexLabels.lastName : "Last name") + " "
                        + (SolrerexLabels.regexErrorText != null ? SolrerexLabels.regexErrorText : "is not valid");
                fragmentEditProfileBinding.etLastname.setErrorTextValue(lastNameError);
                fragmentEditProfileBinding.etLastname.requestFocus();
                showMessage(lastNameError);
                return false;
            } else {
                fragmentEditProfileBinding.etLastname.setError(false);
                fragmentEditProfileBinding.etLastname.setErrorTextValue(null);
            }
        }
        return true;
    }

    private void callVc() {

        // Only an explicit denial blocks the call; otherwise an ACTION_CALL intent dials the
        // number stored in preferences for the VC.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_DENIED) {
            String msg = SolrerexLabels.permissionDeniedForPhoneCall;
            showMessage(msg != null ? msg : "Please grant permission for call");
        } else {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + sharedPreferenceManager.getVcMobile()));
            startActivity(callIntent);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The popup is never built if onCreateView did not run, so cancel can throw; any exception
        // here is swallowed.
        try {
            toolTipPopup.cancel();
        } catch (Exception ignored) {

        }
    }

    private void openAddressFragment(View view) {
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        // Replaces this fragment in profile_container with an empty tag, and the transaction is
        // not added to the back stack.
        transaction.replace(R.id.profile_container, new ProfileAddressFragment(), "");
        transaction.commit();
    }

    private void saveFarmerDetails() {
        // Sends the same shared request object that the name listeners edit.
        UpdateProfileInfoRequest uFuUpdateProfileInfoRequest = profileViewModel.getUpdateProfileInfoRequest();
        if (null != uFuUpdateProfileInfoRequest) {
            // If the stored VC id is not a number, the parse error is swallowed and createdBy
            // keeps its previous value.
            try {
                uFuUpdateProfileInfoRequest.setCreatedBy(Integer.parseInt(sharedPreferenceManager.getVCId()));
            } catch (Exception ignored) {
            }
            uFuUpdateProfileInfoRequest.setProfileStatus(1);
        }
        // Each save adds a new observer on the LiveData returned by saveFarmerInfo, which feeds
        // status updates to onSaveResponse.
        profileViewModel.saveFarmerInfo(sharedPreferenceManager.getHeaderToken(), uFuUpdateProfileInfoRequest).observe(getViewLifecycleOwner(), new EditProfileObserver(this, 1));

    }

}
