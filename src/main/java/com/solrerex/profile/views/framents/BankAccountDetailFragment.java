/*
 * Shows one bank account passed in the fragment arguments and runs a verification flow for it.
 * Each caption uses a SolrerexLabels value and falls back to a string resource when that value is
 * null. A tap on verify posts "send_otp" to the action LiveData of the activity-scoped
 * ProfileViewModel, and action strings reach performActions, which starts the matching request.
 * Each request's LiveData is observed through a tagged BankAccountDetailObserver and handled by
 * the matching handle...Response method. The steps run in order: send OTP, open BankOTPFragment,
 * validate OTP, post "verify_account", verify the account, then dismiss the dialog, clear the
 * action and reload the bank list.
 */
package com.solrerex.profile.views.framents;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import app.profile.listeners.BankAccountDetailListener;
import app.profile.listeners.BankAccountDetailObserver;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.MobileNumberProvider;
import com.solrerex.datalayer.api.request.BankSendOtpRequest;
import com.solrerex.datalayer.api.request.VerifyAccountRequest;
import com.solrerex.datalayer.api.response.BankInfoItem;
import com.solrerex.datalayer.api.response.BankInfoResponse;
import com.solrerex.datalayer.api.response.VerifyAccountResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.profile.R;
import com.solrerex.profile.databinding.BankAccountDetailBinding;
import com.solrerex.profile.di.ProfileProvider;
import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.profile.viewmodel.ProfileViewModel;
import com.solrerex.profile.views.ProfileActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import javax.inject.Inject;

public class BankAccountDetailFragment extends Fragment {
    /**
     * Current OTP dialog, null until an OTP send succeeds. openBankOTPScreen sets it, and the
     * validate and verify handlers show errors on it or dismiss it.
     */
    public BankOTPFragment bankOTPFragment;
    /**
     * Injected at the start of onCreate, before the ViewModel factory is used. Package visibility
     * lets the injector class assign it directly.
     */
    @Inject
    ProfileFactory profileFactory;

    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    BankAccountDetailBinding bankAccountDetailBinding;
    ProfileViewModel profileViewModel;
    BaseActivity baseActivity;
    /**
     * Account being shown. It is read from the arguments in onCreate and replaced by the matching
     * entry after each bank-list reload.
     */
    BankInfoItem bankInfoItem;

    /**
     * The verify button and the pull-to-refresh each get their own listener instance, and both
     * hold this fragment.
     */
    private void initAction() {
        bankAccountDetailBinding.verifyNow.setOnButtonClickListener(new BankAccountDetailListener(this));
        bankAccountDetailBinding.refreshPage.setOnRefreshListener(new BankAccountDetailListener(this));
    }

    /**
     * Static entry point that re-fetches the farmer's full bank list for the given fragment.
     */
    public static void reloadBankList(BankAccountDetailFragment screen) {
        screen.initBankListApi();
    }

    /**
     * Observed with the view lifecycle owner, so results stop once the view is destroyed. Each
     * request in this class has its own observer tag: 0 actions, 1 bank list, 2 verify account, 3
     * send OTP, 4 validate OTP.
     */
    private void initBankListApi() {
        profileViewModel.getFarmerBankList(sharedPreferenceManager.getHeaderToken(),
                sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(), new BankAccountDetailObserver(this, 1));
    }

    private void initBundle() {
        // Without arguments bankInfoItem stays null, and initData then leaves every value view
        // untouched.
        if (getArguments() != null) {
            bankInfoItem = getArguments().getParcelable("BankAccountDetail");
        }
    }

    private void initData() {
        if (bankInfoItem != null) {
            // Labels in SolrerexLabels win; the string resource is the fallback when a label is null.
            String notAvailable = SolrerexLabels.notAvailable;
            if (notAvailable == null) {
                notAvailable = getResources().getString(R.string.not_available);
            }
            // Text values are upper-cased with Locale.ROOT so casing does not depend on the device
            // language. A null value shows the not-available label instead.
            bankAccountDetailBinding.bankNameValue.setText(bankInfoItem.getBankName() != null ? bankInfoItem.getBankName().toUpperCase(Locale.ROOT) : notAvailable);
            bankAccountDetailBinding.ifscCodeValue.setText(bankInfoItem.getIfscCode() != null ? bankInfoItem.getIfscCode().toUpperCase(Locale.ROOT) : notAvailable);
            bankAccountDetailBinding.accountNameValue.setText(bankInfoItem.getAccountName() != null ? bankInfoItem.getAccountName().toUpperCase(Locale.ROOT) : notAvailable);
            bankAccountDetailBinding.branchNameValue.setText(bankInfoItem.getBranchName() != null ? bankInfoItem.getBranchName().toUpperCase(Locale.ROOT) : notAvailable);
            bankAccountDetailBinding.accountNumberValue.setText(bankInfoItem.getAccountNumber() != null ? bankInfoItem.getAccountNumber().toUpperCase(Locale.ROOT) : notAvailable);
            // Account type 1 shows Savings, and every other value, including 0, shows Current.
            bankAccountDetailBinding.accountTypeValue.setText((1 == bankInfoItem.getAccountType() ? baseActivity.getResources().getString(R.string.savings) : baseActivity.getResources().getString(R.string.current)).toUpperCase(Locale.ROOT));
            // Beneficiary keeps its own case. It falls back whenever Utility.isValidTrimmedString
            // rejects it, not only on null.
            bankAccountDetailBinding.beneficiaryValue.setText(Utility.isValidTrimmedString(bankInfoItem.getBeneficiaryName()) ? bankInfoItem.getBeneficiaryName() : notAvailable);
            updateStatus(bankInfoItem.getIsApprove());
        }
    }

    private void initLabel() {
        // Only a null label falls back to the resource, so an empty label is shown as it is.
        bankAccountDetailBinding.bankNameText.setText(SolrerexLabels.bankName == null ? baseActivity.getResources().getString(R.string.bankname) : SolrerexLabels.bankName);
        bankAccountDetailBinding.beneficiaryText.setText(SolrerexLabels.beneficiaryName == null ? baseActivity.getResources().getString(R.string.beneficiary_name) : SolrerexLabels.beneficiaryName);
        bankAccountDetailBinding.ifscCodeText.setText(SolrerexLabels.ifscCode == null ? baseActivity.getResources().getString(R.string.ifscCode) : SolrerexLabels.ifscCode);
        bankAccountDetailBinding.accountNameText.setText(SolrerexLabels.accountName == null ? baseActivity.getResources().getString(R.string.accountName) : SolrerexLabels.accountName);
        bankAccountDetailBinding.branchNameText.setText(SolrerexLabels.branchName == null ? baseActivity.getResources().getString(R.string.branchname) : SolrerexLabels.branchName);
        bankAccountDetailBinding.accountType.setText(SolrerexLabels.accountType == null ? baseActivity.getResources().getString(R.string.account_type) : SolrerexLabels.accountType);
        // Of the captions, only the verify button and the account-number caption are upper-cased.
        bankAccountDetailBinding.verifyNow.setText((SolrerexLabels.verify_now == null ? baseActivity.getResources().getString(R.string.verify_now) : SolrerexLabels.verify_now).toUpperCase(Locale.ROOT));
        bankAccountDetailBinding.accountNumberText.setText((SolrerexLabels.accountNumber == null ? baseActivity.getResources().getString(R.string.account_number) : SolrerexLabels.accountNumber).toUpperCase(Locale.ROOT));
    }

    /**
     * The host is cast to ProfileActivity, so any other host fails at this cast.
     */
    private void initToolbar() {
        ((ProfileActivity) requireActivity()).setToolbarTitle(SolrerexLabels.accountDetails == null ? getResources().getString(R.string.account_details) : SolrerexLabels.accountDetails, true, true);
    }

    /**
     * Public static bridge to the private click handler.
     */
    public static void onVerifyNowClick(BankAccountDetailFragment screen, View view) {
        screen.onVerifyNowClick(view);
    }

    private void onVerifyNowClick(View view) {
        // The click posts to the shared action LiveData instead of calling sendOtp directly. The
        // request is then started through performActions, the same route that resend and
        // validation take.
        profileViewModel.getMutableLiveDataActions().setValue("send_otp");
    }

    /**
     * Public static bridge to the private bank-list handler.
     */
    public static void onBankListResponse(BankAccountDetailFragment screen, BaseResponse response) {
        screen.handleBankListResponse(response);
    }

    private void handleBankListResponse(BaseResponse response) {
        // LOADING shows the overlay. ERROR and SUCCESS hide it and stop the pull-to-refresh
        // spinner.
        switch (response.getStatus()) {
            case LOADING:
                showOrHideLoader(View.VISIBLE);
                break;
            case ERROR:
                showOrHideLoader(View.GONE);
                bankAccountDetailBinding.refreshPage.setRefreshing(false);
                break;
            case SUCCESS:
                BankInfoResponse bankInfoResponse = (BankInfoResponse) response.getData();
                for (BankInfoItem bankInfoItem : bankInfoResponse.getData().getBankInfo()) {
                    // Entries are matched by bankInfoId, and this.bankInfoItem must be non-null.
                    // If no entry matches, the screen keeps its old data.
                    if (bankInfoItem.getBankInfoId() == this.bankInfoItem.getBankInfoId()) {
                        this.bankInfoItem = bankInfoItem;
                        initData();
                    }
                }
                showOrHideLoader(View.GONE);
                bankAccountDetailBinding.refreshPage.setRefreshing(false);
                break;
        }
    }

    public static void onSendOtpResponse(BankAccountDetailFragment screen, BaseResponse response) {
        screen.handleSendOtpResponse(response);
    }

    private void handleSendOtpResponse(BaseResponse response) {
        switch (response.getStatus()) {
            case LOADING:
                showOrHideLoader(View.VISIBLE);
                break;
            case ERROR:
                showOrHideLoader(View.GONE);
                // SolrerexLabels turns the server message key into display text.
                baseActivity.showSnack(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                break;
            case SUCCESS:
                showOrHideLoader(View.GONE);
                // Only a successful send opens the OTP dialog.
                openBankOTPScreen();
                break;
        }
    }

    public static void onValidateOtpResponse(BankAccountDetailFragment screen, BaseResponse response) {
        screen.handleValidateOtpResponse(response);
    }

    private void handleValidateOtpResponse(BaseResponse response) {
        switch (response.getStatus()) {
            case LOADING:
                showOrHideLoader(View.VISIBLE);
                break;
            case ERROR:
                showOrHideLoader(View.GONE);
                // The error appears on the dialog, which stays open so the code can be entered
                // again.
                bankOTPFragment.showSnack(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                break;
            case SUCCESS:
                showOrHideLoader(View.GONE);
                // Posting "verify_account" starts the next step through performActions.
                profileViewModel.getMutableLiveDataActions().setValue("verify_account");
                break;
        }
    }
    public static void onVerifyAccountResponse(BankAccountDetailFragment screen, BaseResponse response) {
        screen.handleVerifyAccountResponse(response);
    }

    private void handleVerifyAccountResponse(BaseResponse response) {
        switch (response.getStatus()) {
            case LOADING:
                showOrHideLoader(View.VISIBLE);
                break;
            case ERROR:
                // The dialog is dismissed on failure too, which returns the user to the detail
                // screen.
                if (bankOTPFragment != null) {
                    bankOTPFragment.dismiss();
                }
                showOrHideLoader(View.GONE);
                // Clearing the action stops a later observer from replaying "verify_account",
                // since LiveData hands its last value to each new observer.
                profileViewModel.getMutableLiveDataActions().setValue("");

                String message;
                // A message key is translated. Without one, the generic label or resource text is
                // shown.
                if (response.getMessage() != null) {
                    message = SolrerexLabels.getErrorMsgForKey(response.getMessage());
                } else {
                    String fallback = SolrerexLabels.something_went_wrong;
                    if (fallback == null) {
                        fallback = getResources().getString(R.string.some_thing_went_wrong);
                    }
                    message = fallback;
                }

                baseActivity.showSnack(message);
                break;
            case SUCCESS:
                showOrHideLoader(View.GONE);
                if (bankOTPFragment != null) {
                    bankOTPFragment.dismiss();
                }
                VerifyAccountResponse verifyAccountResponse = (VerifyAccountResponse) response.getData();
                profileViewModel.getMutableLiveDataActions().setValue("");
                // The success text also comes from a server message key translated by
                // SolrerexLabels.
                baseActivity.showSnack(SolrerexLabels.getErrorMsgForKey(verifyAccountResponse.getMessage()));
                // The list reloads after 2000 ms. The guard skips the reload if the view is gone
                // or onDetach has cleared profileViewModel in the meantime.
                new Handler().postDelayed(() -> {
                    if (getView() != null && profileViewModel != null) {
                        initBankListApi();
                    }
                }, 2000);
                break;
        }
    }

    private void listenActions() {
        // Registered from onCreate against the fragment's own lifecycle, because no view exists
        // yet.
        profileViewModel.getMutableLiveDataActions().observe(this, new BankAccountDetailObserver(this, 0));
    }

    public static void dispatchAction(BankAccountDetailFragment screen, String action) {
        screen.performActions(action);
    }

    private void performActions(String action) {
        // "resend_otp" reuses sendOtp. An empty string or unknown action matches no case and does
        // nothing, which is why "" works as the reset value.
        switch (action) {
            case "send_otp":
                sendOtp();
                break;
            case "resend_otp":
                sendOtp();
                break;
            case "validate_otp":
                validateOtp();
                break;
            case "verify_account":
                verifyAccount(bankInfoItem);
                break;

        }
    }

    private void sendOtp() {
        sharedPreferenceManager.setIsUAT(false);
        BankSendOtpRequest  request=new BankSendOtpRequest();

        // Farmer ID is stored as text and parsed for both user and farmer ID, so a non-numeric
        // value throws NumberFormatException.
        request.setUserId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        request.setAccountNumber(bankInfoItem.getAccountNumber());
        request.setIfscCode(bankInfoItem.getIfscCode());
        request.setFarmerId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        // Server mode picks the SMS recipient, ignoring case: "uat" sends to the UAT list, "DEV"
        // to the dev list, and any other mode to the stored phone number.
        if(sharedPreferenceManager.getServerMode().equalsIgnoreCase("UAT")) {
            request.setSendSMSTo(MobileNumberProvider.uatSererMobileNumbers);
        } else if(sharedPreferenceManager.getServerMode().equalsIgnoreCase("DEV")) {
            request.setSendSMSTo(MobileNumberProvider.devServerMobileNumbers);
        } else {
            request.setSendSMSTo(sharedPreferenceManager.getPhoneNumber());
        }

        request.setEventTypeCode(52);
        // Observed with the fragment lifecycle, unlike the other requests, which use the view
        // lifecycle owner.
        profileViewModel.sendBankOtp(request).observe(BankAccountDetailFragment.this, new BankAccountDetailObserver(this, 3));

    }
    public void validateOtp() {
        // Sends the stored phone number with the OTP held in the ViewModel.
        profileViewModel.verifyOtp(sharedPreferenceManager.getPhoneNumber(), profileViewModel.getOtp()).observe(getViewLifecycleOwner(), new BankAccountDetailObserver(this, 4));
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ProfileProvider) requireActivity().getApplication()).profileComponent().inject(this);
        initToolbar();
        // Scoped to the activity, so the ViewModel and its action LiveData are shared with other
        // fragments of the same activity.
        profileViewModel = new ViewModelProvider(requireActivity(), profileFactory).get(ProfileViewModel.class);
        baseActivity = (BaseActivity) requireActivity();
        // Read here so bankInfoItem is ready before onCreateView calls initData.
        initBundle();
        // Cleared before observing so an action left over from an earlier screen is not replayed
        // on registration.
        profileViewModel.getMutableLiveDataActions().setValue("");
        listenActions();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before label, data and action setup, which all write to it.
        bankAccountDetailBinding = BankAccountDetailBinding.inflate(inflater, container, false);
        initLabel();
        initData();
        initAction();
        return bankAccountDetailBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the delayed reload in handleVerifyAccountResponse can tell the fragment was
        // detached.
        profileViewModel = null;
    }

    public void openBankOTPScreen() {
        // A new dialog is created each time, and its reference replaces any earlier one.
        bankOTPFragment = new BankOTPFragment();
        FragmentTransaction fragmentTransaction = baseActivity.getSupportFragmentManager().beginTransaction();
        bankOTPFragment.show(fragmentTransaction, BankOTPFragment.class.getName());
    }

    public void showOrHideLoader(int visibility) {
        // One overlay serves every request in this class.
        bankAccountDetailBinding.constraintLayoutLoader.setVisibility(visibility);
    }

    // 0: not verified, 1: verification under process, 2: verified, 3: verification failed
    public void updateStatus(int status) {
        // Values outside 0 to 3 match no case and leave the badge and button unchanged. Status 2
        // hides the button, as 1 does.
        switch (status) {
            case 0:
                bankAccountDetailBinding.verifyNow.setVisibility(View.VISIBLE);
                bankAccountDetailBinding.verifiedStatus.setText((SolrerexLabels.notVerified == null ? baseActivity.getResources().getString(R.string.not_verified) : SolrerexLabels.notVerified).toUpperCase(Locale.ROOT));
                bankAccountDetailBinding.verifiedStatus.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.not_verifed_shape));
                break;
            case 1:
                bankAccountDetailBinding.verifyNow.setVisibility(View.GONE);
                bankAccountDetailBinding.verifiedStatus.setText((SolrerexLabels.verificationUnderProcess == null ? baseActivity.getResources().getString(R.string.verification_under_process) : SolrerexLabels.verificationUnderProcess).toUpperCase(Locale.ROOT));
                bankAccountDetailBinding.verifiedStatus.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.bg_amber));
                break;
            case 2:
                bankAccountDetailBinding.verifiedStatus.setText((SolrerexLabels.verified == null ? baseActivity.getResources().getString(R.string.verified) : SolrerexLabels.verified).toUpperCase(Locale.ROOT));
                bankAccountDetailBinding.verifiedStatus.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.bg_green));
                bankAccountDetailBinding.verifyNow.setVisibility(View.GONE);
                break;
            case 3:
                bankAccountDetailBinding.verifyNow.setVisibility(View.VISIBLE);
                bankAccountDetailBinding.verifiedStatus.setText((SolrerexLabels.verificationFailed == null ? baseActivity.getResources().getString(R.string.verification_failed) : SolrerexLabels.verificationFailed).toUpperCase(Locale.ROOT));
                bankAccountDetailBinding.verifiedStatus.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.verification_failed));
                break;
        }
    }
    public void verifyAccount(BankInfoItem data) {
        VerifyAccountRequest verifyAccountRequest = new VerifyAccountRequest();
        verifyAccountRequest.setAccountNumber(data.getAccountNumber());
        verifyAccountRequest.setAccountHolderName(data.getAccountName());
        verifyAccountRequest.setIfscCode(data.getIfscCode());
        // Farmer ID is used as both farmer and creator. The bank ID is sent as text, so bankInfoId
        // 17 becomes "17".
        verifyAccountRequest.setFarmerId(Integer.valueOf(sharedPreferenceManager.getFarmerId()));
        verifyAccountRequest.setFarmerName(sharedPreferenceManager.getFarmerName());
        verifyAccountRequest.setLang(sharedPreferenceManager.getLanguageId());
        verifyAccountRequest.setBankId(String.valueOf(data.getBankInfoId()));
        verifyAccountRequest.setFarmerUserId(sharedPreferenceManager.getsUserId());
        verifyAccountRequest.setCreatedBy(Integer.valueOf(sharedPreferenceManager.getFarmerId()));
        verifyAccountRequest.setMobileNo(sharedPreferenceManager.getPhoneNumber());
        verifyAccountRequest.setAmount(1);
        profileViewModel.verifyAccount(sharedPreferenceManager.getHeaderToken(), verifyAccountRequest).observe(getViewLifecycleOwner(), new BankAccountDetailObserver(this, 2));
    }
}
