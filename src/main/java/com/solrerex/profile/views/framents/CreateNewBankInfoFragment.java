/*
 * Runs the screen for adding a new bank account or editing an existing one, including picking a
 * signed cheque image from the camera or the gallery. A submit checks the form, builds the request
 * objects and writes an action string into the activity-scoped view model's action LiveData.
 * performActions turns each action into a network call, and each call's response handler writes
 * the next action. A new or changed account number or IFSC goes through bank-detail validation, an
 * OTP send and OTP verification before the save. An edit that keeps both saves at once. After a
 * successful save the screen replaces itself with the bank list or with the account detail screen.
 */
package com.solrerex.profile.views.framents;

import app.dispatch.ClickDispatchListener;
import app.dispatch.ResponseObserver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;

import app.dashboard.listeners.DashboardClickListener;
import app.profile.listeners.CreateNewBankInfoListener;
import app.profile.listeners.CreateNewBankInfoObserver;
import app.profile.listeners.CreateNewBankInfoSheetListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.solrerex.datalayer.api.MobileNumberProvider;
import com.solrerex.datalayer.api.request.BankInfoRequest;
import com.solrerex.datalayer.api.request.BankSendOtpRequest;
import com.solrerex.datalayer.api.request.SingleBankUpdateRequest;
import com.solrerex.datalayer.api.response.BankInfoItem;
import com.solrerex.datalayer.api.response.EditBankDetailsResponse;
import com.solrerex.datalayer.api.response.ValidateBankDetailsResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.profile.R;
import com.solrerex.profile.databinding.CreateBankAccountBinding;
import com.solrerex.profile.di.ProfileProvider;
import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.profile.viewmodel.ProfileViewModel;
import com.solrerex.profile.views.ProfileActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.dropdown.DropDownAdapter;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.text.Regex;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

/**
 * The public static methods below take the fragment as their first argument and forward to private
 * instance methods. This lets the listener and observer classes from other packages reach this
 * screen's private behaviour without widening it.
 */
public class CreateNewBankInfoFragment extends Fragment {

    @Inject
    public ProfileFactory profileFactory;
    @Inject
    public SharedPreferenceManager sharedPreferenceManager;
    private ProfileViewModel profileViewModel;
    private CreateBankAccountBinding bankDetailsLayoutBinding;
    private BankOTPFragment bankOTPFragment;
    /**
     * Non-null only when the arguments carried a "BankAccountDetail" parcelable, and that switches
     * the whole screen into edit mode: prefilled fields, edit title, the relaxed cheque check and
     * the unchanged-account shortcut.
     */
    BankInfoItem bankInfoItem = null;
    /**
     * Compressed copy of the chosen cheque picture that is uploaded with the save request. It
     * stays null until the camera or the gallery gives an image that compresses.
     */
    private File chequeImageFile = null;
    /**
     * Target file that the camera app writes into. getPhotoFile sets it before the capture intent
     * is launched, and processCameraImage reads it back after the result.
     */
    private File cameraFile = null;
    /**
     * -1 means no account type chosen yet. A dropdown pick stores position + 1, and edit mode
     * copies the saved type.
     */
    private int accountTypeConstant = -1;
    private BaseActivity baseActivity;
    /**
     * The last form submission that passed validation. It is kept in fields because the validate,
     * OTP and save steps run later from LiveData callbacks, after validateAndSendInputData has
     * returned.
     */
    private BankInfoRequest bankInfoRequest;
    private SingleBankUpdateRequest singleBankUpdateRequest;

    /**
     * Both launchers are registered as field initialisers because AndroidX requires
     * registerForActivityResult to run before the fragment is created. The result is handed to a
     * listener built around this fragment.
     */
    ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(
            new StartActivityForResult(),
            new CreateNewBankInfoListener(this, 2));
    ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new StartActivityForResult(),
            new CreateNewBankInfoListener(this, 0)
    );

    /**
     * Shows the Base64 cheque image stored on an existing account. A blank string leaves the view
     * untouched. If the bytes are not a decodable image, BitmapFactory returns null and the view
     * is cleared.
     */
    public void convertStringDataToImageData(String imageData) {
        if (Utility.isValidTrimmedString(imageData)) {
            byte[] decodedBytes = Base64.decode(imageData, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            bankDetailsLayoutBinding.chequeImageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Resolves the picked content URI to a file path through the MediaStore DATA column, so the
     * shared compression path in processGalleryImage(File) can work on a plain File. A result with
     * no intent data changes nothing.
     */
    public void processGalleryImage(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        if (data == null) {
            return;
        }
        Uri contentURI = data.getData();
        String[] filePathColumn = {MediaStore.Images.Media.DATA};

        Cursor cursor = baseActivity.getContentResolver().query(contentURI, filePathColumn, null, null, null);
        // A null or empty cursor, or no path in the DATA column, gives no file to compress, so
        // the cheque image stays as it was.
        if (cursor == null) {
            return;
        }
        boolean found = cursor.moveToFirst();

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        // The path is read before the cursor is closed, because a closed cursor can no longer
        // return values. moveToFirst is false on an empty result, which gives a null path.
        String picturePath = found ? cursor.getString(columnIndex) : null;
        cursor.close();
        if (picturePath == null) {
            return;
        }

        File file = new File(picturePath);
        processGalleryImage(file);

    }

    /**
     * Runs only after the camera reports RESULT_OK. The full image is then in cameraFile, not in
     * the result intent, because the capture intent was given an output URI.
     */
    public void processCameraImage() {
        chequeImageFile = Utility.getCompressedImageFile(cameraFile, baseActivity);
        if (chequeImageFile != null) {
            // Caching is turned off so Glide reloads the new file instead of showing an earlier
            // cheque cached under the same kind of file URI. The placeholder text is hidden only
            // once an image really loaded.
            Glide.with(this).load(Uri.fromFile(chequeImageFile)).diskCacheStrategy(DiskCacheStrategy.NONE).into(bankDetailsLayoutBinding.chequeImageView);
            bankDetailsLayoutBinding.chequeImageText.setVisibility(View.GONE);
        }

    }

    /**
     * Same as the camera path but for a file that already exists. If compression returns null, the
     * previous cheque image and the placeholder text stay as they were.
     */
    public void processGalleryImage(File file) {
        chequeImageFile = Utility.getCompressedImageFile(file, baseActivity);
        if (chequeImageFile != null) {
            Glide.with(this).load(Uri.fromFile(chequeImageFile)).diskCacheStrategy(DiskCacheStrategy.NONE).into(bankDetailsLayoutBinding.chequeImageView);
            bankDetailsLayoutBinding.chequeImageText.setVisibility(View.GONE);
        }
    }


    /**
     * The argument is a View visibility constant, View.VISIBLE or View.GONE, applied to the loader
     * overlay.
     */
    public void showOrHideLoader(int state) {
        bankDetailsLayoutBinding.constraintLayoutLoader.setVisibility(state);
    }

    /**
     * In edit mode it prefills every field from bankInfoItem and seeds accountTypeConstant, so the
     * account-type check passes without a new pick. It also picks the toolbar title for edit or
     * add.
     */
    private void checkForEdit() {
        if (bankInfoItem != null) {
            bankDetailsLayoutBinding.bankName.setValue(bankInfoItem.getBankName());
            bankDetailsLayoutBinding.accountName.setValue(bankInfoItem.getAccountName());
            bankDetailsLayoutBinding.branchName.setValue(bankInfoItem.getBranchName());
            bankDetailsLayoutBinding.ifscCode.setValue(bankInfoItem.getIfscCode());
            bankDetailsLayoutBinding.accountNumber.setValue(bankInfoItem.getAccountNumber());
            accountTypeConstant = bankInfoItem.getAccountType();
            // Type 1 is shown as savings and any other value as current. This matches
            // initDropDownData, where savings is at position 0, so a pick gives 0 + 1 = 1.
            bankDetailsLayoutBinding.accountType.setDropDownValue(bankInfoItem.getAccountType() == 1 ? SolrerexLabels.savings == null ? requireActivity().getResources().getString(R.string.savings) : SolrerexLabels.savings : SolrerexLabels.current == null ? requireActivity().getResources().getString(R.string.current) : SolrerexLabels.current);
            convertStringDataToImageData(bankInfoItem.getChequeImageFile());
            initToolbar(SolrerexLabels.editAccount == null ? getResources().getString(R.string.edit_account) : SolrerexLabels.editAccount);

        } else {
            initToolbar(SolrerexLabels.addNewAccount == null ? getResources().getString(R.string.add_new_account) : SolrerexLabels.addNewAccount);
        }
    }

    /**
     * The list order fixes the stored codes: savings at position 0 becomes accountTypeConstant 1,
     * and current at position 1 becomes 2. Reordering these lines would silently swap the saved
     * account types.
     */
    public void initDropDownData() {
        ArrayList<String> accountTypeList = new ArrayList<>();
        accountTypeList.add(SolrerexLabels.savings == null ? requireActivity().getResources().getString(R.string.savings) : SolrerexLabels.savings);
        accountTypeList.add(SolrerexLabels.current == null ? getString(R.string.current) : SolrerexLabels.current);
        DropDownAdapter adapter = new DropDownAdapter(requireActivity(), accountTypeList);
        bankDetailsLayoutBinding.accountType.setDropDownAdapter(adapter);
    }


    /**
     * Sends the save with the image file passed separately from the request body. The observer is
     * given the same BankInfoRequest, so the success handler can copy the submitted values into
     * the edit item.
     */
    private void initBankAccountCreationRequest(SingleBankUpdateRequest request, BankInfoRequest bankInfoRequest) {
        profileViewModel.createOrEditBankDetails(sharedPreferenceManager.getHeaderToken(), request, chequeImageFile).observe(getViewLifecycleOwner(), new ResponseObserver(8, this, bankInfoRequest));
    }

    private void initBundle() {
        if (getArguments() != null) {
            bankInfoItem = getArguments().getParcelable("BankAccountDetail");
        }
    }


    /**
     * Each label uses the server-supplied text from SolrerexLabels when it is loaded, and the
     * bundled string resource when it is null. The same fallback pattern is used throughout the
     * screen.
     */
    private void initLabels() {
        bankDetailsLayoutBinding.bankName.setTitle(SolrerexLabels.bankName == null ? baseActivity.getResources().getString(R.string.bank_name) : SolrerexLabels.bankName);
        bankDetailsLayoutBinding.bankName.setPlaceholder(SolrerexLabels.enterBankName == null ? baseActivity.getResources().getString(R.string.enter_bank_name) : SolrerexLabels.enterBankName);

        bankDetailsLayoutBinding.branchName.setTitle(SolrerexLabels.branchName == null ? baseActivity.getResources().getString(R.string.branch_name) : SolrerexLabels.branchName);
        bankDetailsLayoutBinding.branchName.setPlaceholder(SolrerexLabels.enterBranchName == null ? baseActivity.getResources().getString(R.string.enter_branch_name) : SolrerexLabels.enterBranchName);

        bankDetailsLayoutBinding.ifscCode.setTitle(SolrerexLabels.ifscCode == null ? baseActivity.getResources().getString(R.string.ifsc_code) : SolrerexLabels.ifscCode);
        bankDetailsLayoutBinding.ifscCode.setPlaceholder(SolrerexLabels.enterIFSCCode == null ? baseActivity.getResources().getString(R.string.enter_ifsc_code) : SolrerexLabels.enterIFSCCode);

        bankDetailsLayoutBinding.accountNumber.setTitle(SolrerexLabels.accountNumber == null ? baseActivity.getResources().getString(R.string.account_number) : SolrerexLabels.accountNumber);
        bankDetailsLayoutBinding.accountNumber.setPlaceholder(SolrerexLabels.enterAccountNumber == null ? baseActivity.getResources().getString(R.string.enter_account_number) : SolrerexLabels.enterAccountNumber);

        bankDetailsLayoutBinding.accountName.setTitle(SolrerexLabels.accountName == null ? baseActivity.getResources().getString(R.string.account_name) : SolrerexLabels.accountName);
        bankDetailsLayoutBinding.accountName.setPlaceholder(SolrerexLabels.enterAccountName == null ? baseActivity.getResources().getString(R.string.enter_account_name) : SolrerexLabels.enterAccountName);

        bankDetailsLayoutBinding.accountType.setTitle(SolrerexLabels.accountType == null ? baseActivity.getResources().getString(R.string.account_type) : SolrerexLabels.accountType);
        bankDetailsLayoutBinding.accountType.setPlaceholder(SolrerexLabels.selectAccountType == null ? baseActivity.getResources().getString(R.string.select_account_type) : SolrerexLabels.selectAccountType);

        bankDetailsLayoutBinding.chequeImageText.setText(SolrerexLabels.uploadSignedCheque == null ? baseActivity.getResources().getString(R.string.upload_signed_cheque) : SolrerexLabels.uploadSignedCheque);

        bankDetailsLayoutBinding.uploadSignedChequeHeaderText.setText(SolrerexLabels.uploadSignedCheque == null ? baseActivity.getResources().getString(R.string.upload_signed_cheque) : SolrerexLabels.uploadSignedCheque);

        bankDetailsLayoutBinding.buttonSubmit.setText(SolrerexLabels.submit == null ? getResources().getString(R.string.submit) : SolrerexLabels.submit);

    }

    private void initToolbar(String title) {
        ((ProfileActivity) requireActivity()).setToolbarTitle(title, true, true);
    }

    private void initViewAction() {

        bankDetailsLayoutBinding.buttonSubmit.setOnButtonClickListener(new CreateNewBankInfoListener(this, 1));
        bankDetailsLayoutBinding.uploadChequeLayout.setOnClickListener(new ClickDispatchListener(24, this));
        bankDetailsLayoutBinding.accountType.setOnItemSelectedListener(new CreateNewBankInfoListener(this, 3));

    }


    /**
     * The IFSC limit of 11 matches the 11-character pattern in isValidIfscCode. The account number
     * field is capped at 17 characters.
     */
    private void inputType() {
        bankDetailsLayoutBinding.bankName.setInputTypeAsAlphaNumberic(0);
        bankDetailsLayoutBinding.branchName.setInputTypeAsAlphaNumberic(0);
        bankDetailsLayoutBinding.ifscCode.setInputTypeAsAlphaNumberic(1);
        bankDetailsLayoutBinding.ifscCode.setMaximumLength(11);
        bankDetailsLayoutBinding.accountNumber.setMaximumLength(17);
    }

    /**
     * Observes the shared action LiveData with the fragment itself as lifecycle owner. Each value
     * written by validateAndSendInputData or a response handler comes back here and drives
     * performActions.
     */
    private void listenActions() {
        profileViewModel.getMutableLiveDataActions().observe(this, new CreateNewBankInfoObserver(this, 1));
    }


    /**
     * Checks the fields in screen order and stops at the first failure with a three-second
     * snackbar. Only a fully valid form is stored in the request fields and turned into an action.
     */
    public void validateAndSendInputData() {
        String bankNameStr = bankDetailsLayoutBinding.bankName.getText();
        String branchNameStr = bankDetailsLayoutBinding.branchName.getText();
        // The IFSC is uppercased before validation, so lowercase typing still passes the
        // uppercase-only pattern.
        String ifscCodeStr = bankDetailsLayoutBinding.ifscCode.getText().toUpperCase();
        String accountNumberStr = bankDetailsLayoutBinding.accountNumber.getText();
        String accountNameStr = bankDetailsLayoutBinding.accountName.getText();


        if (!Utility.isValidTrimmedString(bankNameStr)) {
            baseActivity.showSnack(SolrerexLabels.pleaseEnterBankName == null ? baseActivity.getResources().getString(R.string.please_enter_valid_bank_name) : SolrerexLabels.pleaseEnterBankName, 3000);
            return;
        }

        if (!Utility.isValidTrimmedString(branchNameStr)) {
            baseActivity.showSnack(SolrerexLabels.pleaseEnterBranchName == null ? baseActivity.getResources().getString(R.string.please_enter_valid_branch_name) : SolrerexLabels.pleaseEnterBranchName, 3000);
            return;
        }

        // The length test and the pattern together accept exactly 11 characters: four letters, a
        // 0, then six letters or digits, for example "ABCD0XYZ123".
        if (!Utility.isValidTrimmedString(ifscCodeStr) || !(ifscCodeStr.length() >= 11) || !isValidIfscCode(ifscCodeStr)) {
            baseActivity.showSnack(SolrerexLabels.pleaseEnterValidIfscCode == null ? baseActivity.getResources().getString(R.string.please_enter_valid_ifsc_code) : SolrerexLabels.pleaseEnterValidIfscCode, 3000);
            return;
        }

        if (!Utility.isValidTrimmedString(accountNumberStr)) {
            baseActivity.showSnack(SolrerexLabels.pleaseEnterAccountNumber == null ? baseActivity.getResources().getString(R.string.please_enter_valid_account_number) : SolrerexLabels.pleaseEnterAccountNumber, 3000);
            return;
        }

        if (!Utility.isValidTrimmedString(accountNameStr)) {
            baseActivity.showSnack(SolrerexLabels.pleaseEnterAccountName == null ? baseActivity.getResources().getString(R.string.please_enter_valid_account_name) : SolrerexLabels.pleaseEnterAccountName, 3000);
            return;
        }

        if (accountTypeConstant <= -1) {
            baseActivity.showSnack(SolrerexLabels.pleaseEnterAccountType == null ? baseActivity.getResources().getString(R.string.please_select_valid_account_type) : SolrerexLabels.pleaseEnterAccountType, 3000);
            return;
        }

        // Because && binds tighter than ||, this reads as two cases. An edit fails only when the
        // saved account has no cheque and none was picked. A new account fails whenever no cheque
        // was picked.
        if (bankInfoItem != null && bankInfoItem.getChequeImageFile() == null && chequeImageFile == null || bankInfoItem == null && chequeImageFile == null) {
            baseActivity.showSnack(SolrerexLabels.pleaseUploadValidSignedCheque == null ? baseActivity.getResources().getString(R.string.please_upload_signed_cheque_image) : SolrerexLabels.pleaseUploadValidSignedCheque, 3000);
            return;
        }

        BankInfoRequest bankInfoRequestLoc = new BankInfoRequest();
        bankInfoRequestLoc.setBankName(bankNameStr);
        bankInfoRequestLoc.setBranchName(branchNameStr);
        bankInfoRequestLoc.setAccountName(accountNameStr);
        bankInfoRequestLoc.setIfscCode(ifscCodeStr);
        bankInfoRequestLoc.setAccountNumber(accountNumberStr);
        if (bankInfoItem != null) {
            bankInfoRequestLoc.setBankInfoId(bankInfoItem.getBankInfoId());
        }
        bankInfoRequestLoc.setAccountType(accountTypeConstant);
        // The request carries only the file name, or "" when editing without a new picture. The
        // image bytes travel as the separate file argument in initBankAccountCreationRequest.
        bankInfoRequestLoc.setChequeImage(chequeImageFile != null ? chequeImageFile.getName() : "");
        bankInfoRequestLoc.setChequeImageFile(null);

        SingleBankUpdateRequest loginRequestLoc = new SingleBankUpdateRequest();
        loginRequestLoc.setBankInfo(bankInfoRequestLoc);
        loginRequestLoc.setProfileStatus(0);
        // Integer.parseInt throws NumberFormatException if the stored id is not numeric, so the
        // flow stops before any action is written.
        loginRequestLoc.setUserId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        this.singleBankUpdateRequest = loginRequestLoc;
        this.bankInfoRequest = bankInfoRequestLoc;

        // When stock is not available, nothing is sent and only the blocking message dialog
        // appears.
        if (sharedPreferenceManager.getStockAvailable()) {
            // The comparison ignores case. An edit that changes only the bank, branch or account
            // name skips the validate-and-OTP path and saves straight away. A changed account
            // number or IFSC, or any new account, goes through validation first.
            if (bankInfoItem != null && (!bankInfoItem.getAccountNumber().equalsIgnoreCase(bankInfoRequest.getAccountNumber()) || !bankInfoItem.getIfscCode().equalsIgnoreCase(bankInfoRequest.getIfscCode()))) {
                profileViewModel.getMutableLiveDataActions().setValue("bank_validate_details");
            } else if (bankInfoItem == null) {
                profileViewModel.getMutableLiveDataActions().setValue("bank_validate_details");
            } else {
                profileViewModel.getMutableLiveDataActions().setValue("add_or_edit_account");
            }

        } else {
            createAndShowDialog(SolrerexLabels.noStockMsg == null ? baseActivity.getString(R.string.no_stock_msg) : SolrerexLabels.noStockMsg);
        }


    }

    /**
     * Builds a non-cancelable dialog, so the back key and outside taps do not close it. The OK
     * button's listener is given the dialog.
     */
    public void createAndShowDialog(String message) {
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.error_dialog_two, null);
        ((TextView) view.findViewById(R.id.textViewTitle)).setText(message);
        TextView buttonYes = view.findViewById(R.id.textViewYes);
        buttonYes.setText(SolrerexLabels.ok == null ? baseActivity.getString(R.string.ok) : SolrerexLabels.ok);
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity, R.style.BottomSheetDialog).setView(view);
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        buttonYes.setOnClickListener(new DashboardClickListener(alertDialog, 3));
        alertDialog.show();
    }

    public static void dismissErrorDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * Names the capture file with a 14-digit year-to-second stamp plus ".jpg" in the external
     * cache directory. It returns a content URI from FileProvider. The authority string must match
     * a provider declared for the app, or getUriForFile throws.
     */
    public Uri getPhotoFile(Context context) {
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date());
        cameraFile = new File(context.getExternalCacheDir(), timeStamp + ".jpg");
        return FileProvider.getUriForFile(baseActivity, "com.GrainbankFarmer.app", cameraFile);
    }


    private boolean isValidIfscCode(String ifscCode) {
        return new Regex("^[A-Z]{4}0[A-Z0-9]{6}$").matches(ifscCode);
    }


    /**
     * Injection has to run before the ViewModelProvider call, because that call uses the injected
     * factory. The view model is scoped to the activity, so its action LiveData is shared with
     * other screens.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ProfileProvider) requireActivity().getApplication()).profileComponent().inject(this);
        profileViewModel = new ViewModelProvider(requireActivity(), profileFactory).get(ProfileViewModel.class);
        baseActivity = (BaseActivity) requireActivity();
        initBundle();
        // LiveData delivers its latest value to a new observer. Clearing the action before
        // listenActions stops a leftover action from an earlier screen from replaying immediately.
        profileViewModel.getMutableLiveDataActions().setValue("");
        listenActions();
    }


    /**
     * checkForEdit runs after inputType and initLabels on the new binding, so edit values go into
     * fields that are already configured.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bankDetailsLayoutBinding = CreateBankAccountBinding.inflate(inflater, container, false);
        inputType();
        initLabels();
        checkForEdit();
        initDropDownData();
        initViewAction();
        return bankDetailsLayoutBinding.getRoot();
    }


    /**
     * Unknown strings, including the "" reset value, fall through and do nothing. Resend uses the
     * same request as the first send.
     */
    private void performActions(String action) {
        switch (action) {
            case "send_otp":
            case "resend_otp":
                sendOtp();
                break;
            case "validate_otp":
                validateOtp();
                break;
            case "bank_validate_details":
                validateBankDetails();
                break;
            case "add_or_edit_account":
                initBankAccountCreationRequest(singleBankUpdateRequest, bankInfoRequest);
        }
    }

    /**
     * The OTP to check is read from the view model, where the OTP dialog is expected to have
     * stored it before the validate_otp action.
     */
    public void validateOtp() {
        profileViewModel.verifyOtp(sharedPreferenceManager.getPhoneNumber(), profileViewModel.getOtp()).observe(getViewLifecycleOwner(), new CreateNewBankInfoObserver(this, 0));
    }

    /**
     * Uses the stored bankInfoRequest. For a new account its bank info id is whatever the request
     * holds when none is set.
     */
    private void validateBankDetails() {
        profileViewModel.validateBankInfo(sharedPreferenceManager.getHeaderToken(), Integer.parseInt(sharedPreferenceManager.getFarmerId()), bankInfoRequest.getAccountNumber(), bankInfoRequest.getBankInfoId(), bankInfoRequest.getIfscCode()).observe(getViewLifecycleOwner(), new CreateNewBankInfoObserver(this, 2));
    }

    public static void onSubmitClicked(CreateNewBankInfoFragment screen, View v) {
        screen.onSubmitClicked(v);
    }

    private void onSubmitClicked(View v) {
        validateAndSendInputData();
    }

    public static void onChequeLayoutClicked(CreateNewBankInfoFragment screen, View v) {
        screen.onChequeLayoutClicked(v);
    }

    private void onChequeLayoutClicked(View v) {
        showPhotoUploadOption();
    }

    public static void onAccountTypeSelected(CreateNewBankInfoFragment screen, int id, String selectedText) {
        screen.onAccountTypeSelected(id, selectedText);
    }

    /**
     * The dropdown position is zero-based, so position 0 (savings) is stored as 1 and position 1
     * (current) as 2.
     */
    private void onAccountTypeSelected(int id, String selectedText) {
        bankDetailsLayoutBinding.accountType.setValue(selectedText);
        accountTypeConstant = id + 1;
    }

    /**
     * The sheet offers capture, gallery and cancel. Each listener receives the sheet so it can
     * close it.
     */
    private void showPhotoUploadOption() {
        BottomSheetDialog photoSheetDialog = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog);
        photoSheetDialog.setContentView(R.layout.photo_upload_option);


        AppCompatTextView action_upload_photo = photoSheetDialog.findViewById(R.id.upload_photo);
        AppCompatTextView action_capture_photo = photoSheetDialog.findViewById(R.id.capture_photo);
        AppCompatTextView action_cancel = photoSheetDialog.findViewById(R.id.action_cancel);

        photoSheetDialog.show();

        action_capture_photo.setOnClickListener(new CreateNewBankInfoSheetListener(this, photoSheetDialog, 0));
        action_upload_photo.setOnClickListener(new CreateNewBankInfoSheetListener(this, photoSheetDialog, 1));
        action_upload_photo.setText(SolrerexLabels.uploadPhoto == null ? baseActivity.getResources().getString(R.string.upload_photo) : SolrerexLabels.uploadPhoto);
        action_capture_photo.setText(SolrerexLabels.capturePhoto == null ? baseActivity.getResources().getString(R.string.capture_photo) : SolrerexLabels.capturePhoto);
        action_cancel.setText(SolrerexLabels.cancel == null ? baseActivity.getResources().getString(R.string.cancel) : SolrerexLabels.cancel);
        action_cancel.setOnClickListener(new app.payment.listeners.BankInfoClickListener(photoSheetDialog, 1));
    }

    public static void dismissPhotoSheet(BottomSheetDialog photoSheetDialog, View listener) {
        photoSheetDialog.dismiss();
    }

    public static void openCameraFromSheet(CreateNewBankInfoFragment screen, BottomSheetDialog photoSheetDialog, View listener) {
        screen.openCameraFromSheet(photoSheetDialog, listener);
    }

    /**
     * getPhotoFile must run before launch so cameraFile names the file the camera will fill.
     * "output" is the MediaStore extra key for that target URI. The read and write grant flags let
     * the camera app write through the content URI.
     */
    private void openCameraFromSheet(BottomSheetDialog photoSheetDialog, View listener) {
        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        Uri photoFile = getPhotoFile(baseActivity);
        cameraIntent.putExtra("output", photoFile);
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cameraLauncher.launch(cameraIntent);

        photoSheetDialog.dismiss();
    }

    public static void openGalleryPicker(CreateNewBankInfoFragment screen, BottomSheetDialog photoSheetDialog, View listener) {
        screen.openGalleryPicker(photoSheetDialog, listener);
    }

    private void openGalleryPicker(BottomSheetDialog photoSheetDialog, View listener) {
        Intent pickPhotoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryLauncher.launch(pickPhotoIntent);
        photoSheetDialog.dismiss();
    }

    /**
     * Keeps the dialog in bankOTPFragment so OTP errors can be shown on it and it can be dismissed
     * after a successful save. The bundle records this screen as the caller.
     */
    public void openBankOTPScreen() {
        bankOTPFragment = new BankOTPFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Constants.FROM_SCREEN.name(), CreateNewBankInfoFragment.class.getName());
        bankOTPFragment.setArguments(bundle);
        FragmentTransaction transaction = baseActivity.getSupportFragmentManager().beginTransaction();
        bankOTPFragment.show(transaction, BankOTPFragment.class.getName());
    }


    /**
     * The SMS target depends on server mode: UAT and DEV send to fixed numbers from
     * MobileNumberProvider, and any other mode sends to the user's stored phone number. The
     * account number and IFSC come from the last valid submission.
     */
    private void sendOtp() {
        sharedPreferenceManager.setIsUAT(false);
        BankSendOtpRequest otpRequest = new BankSendOtpRequest();
        otpRequest.setUserId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        otpRequest.setAccountNumber(bankInfoRequest.getAccountNumber());
        otpRequest.setIfscCode(bankInfoRequest.getIfscCode());
        otpRequest.setFarmerId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        if (sharedPreferenceManager.getServerMode().equalsIgnoreCase("UAT")) {
            otpRequest.setSendSMSTo(MobileNumberProvider.uatSererMobileNumbers);
        } else if (sharedPreferenceManager.getServerMode().equalsIgnoreCase("DEV")) {
            otpRequest.setSendSMSTo(MobileNumberProvider.devServerMobileNumbers);
        } else {
            otpRequest.setSendSMSTo(sharedPreferenceManager.getPhoneNumber());
        }
        otpRequest.setEventTypeCode(52);
        profileViewModel.sendBankOtp(otpRequest).observe(this, new CreateNewBankInfoObserver(this, 3));
    }

    public static void onOtpSent(CreateNewBankInfoFragment screen, BaseResponse otpResponse) {
        screen.onOtpSent(otpResponse);
    }

    /**
     * On success the OTP dialog opens, and the flow continues only when a validate_otp action
     * arrives.
     */
    private void onOtpSent(BaseResponse otpResponse) {
        switch (otpResponse.getStatus()) {
            case LOADING:
                showOrHideLoader(View.VISIBLE);
                break;
            case SUCCESS:
                showOrHideLoader(View.GONE);
                openBankOTPScreen();
                break;
            case ERROR:
                showOrHideLoader(View.GONE);
                baseActivity.showSnack(SolrerexLabels.getErrorMsgForKey(otpResponse.getMessage()));
                break;
        }
    }

    public static void onCameraResult(CreateNewBankInfoFragment screen, ActivityResult result) {
        screen.onCameraResult(result);
    }

    private void onCameraResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            processCameraImage();
        }
    }

    public static void onGalleryResult(CreateNewBankInfoFragment screen, ActivityResult result) {
        screen.onGalleryResult(result);
    }

    private void onGalleryResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            processGalleryImage(result);
        }
    }

    public static void onActionRequested(CreateNewBankInfoFragment screen, String action) {
        screen.onActionRequested(action);
    }

    private void onActionRequested(String action) {
        performActions(action);
    }

    public static void onBankDetailsValidated(CreateNewBankInfoFragment screen, BaseResponse bankDetailsResponse) {
        screen.onBankDetailsValidated(bankDetailsResponse);
    }

    /**
     * The save flow continues to send_otp only when the server returns data saying the account
     * does not exist yet. Otherwise the action is reset, so the same submission does not run
     * again.
     */
    private void onBankDetailsValidated(BaseResponse bankDetailsResponse) {
        switch (bankDetailsResponse.getStatus()) {
            case LOADING:
                showOrHideLoader(View.VISIBLE);
                break;
            case SUCCESS:
                showOrHideLoader(View.GONE);
                if (bankDetailsResponse.getData() != null && !((ValidateBankDetailsResponse) bankDetailsResponse.getData()).getBackDetailsExist()) {
                    profileViewModel.getMutableLiveDataActions().setValue("send_otp");
                } else {
                    // This uses the server message key when present, else the fixed already-exists
                    // label.
                    baseActivity.showSnack(((ValidateBankDetailsResponse) bankDetailsResponse.getData()).getMessage() != null ? SolrerexLabels.getErrorMsgForKey(((ValidateBankDetailsResponse) bankDetailsResponse.getData()).getMessage()) : SolrerexLabels.bankAccountAlreadyExist);
                    profileViewModel.getMutableLiveDataActions().setValue("");
                }
                break;
            case ERROR:
                baseActivity.showSnack(SolrerexLabels.validationError);
                showOrHideLoader(View.GONE);
                break;

        }
    }

    public static void onOtpVerified(CreateNewBankInfoFragment screen, BaseResponse otpResponse) {
        screen.onOtpVerified(otpResponse);
    }

    /**
     * The error snackbar goes to the OTP dialog rather than the activity, because that dialog is
     * covering the form at this step.
     */
    private void onOtpVerified(BaseResponse otpResponse) {
        switch (otpResponse.getStatus()) {
            case LOADING:
                showOrHideLoader(View.VISIBLE);
                break;
            case SUCCESS:
                showOrHideLoader(View.GONE);
                profileViewModel.getMutableLiveDataActions().setValue("add_or_edit_account");
                break;
            case ERROR:
                showOrHideLoader(View.GONE);
                bankOTPFragment.showSnack(SolrerexLabels.getErrorMsgForKey(otpResponse.getMessage()));
                break;
        }
    }

    public static void onAccountSaved(CreateNewBankInfoFragment screen, BankInfoRequest bankInfoRequest, BaseResponse response) {
        screen.onAccountSaved(bankInfoRequest, response);
    }

    /**
     * The success text is the server message mapped through SolrerexLabels when present. Otherwise
     * it is the edit or the create fallback, depending on whether bankInfoItem was set.
     */
    private void onAccountSaved(BankInfoRequest bankInfoRequestLoc, BaseResponse response) {
        switch (response.getStatus()) {
            case LOADING:
                showOrHideLoader(View.VISIBLE);
                break;
            case SUCCESS:
                if (bankInfoItem != null) {
                    baseActivity.showSnack(((EditBankDetailsResponse)
                            response.getData()).getMessage() != null ?
                            SolrerexLabels.getErrorMsgForKey(
                                    ((EditBankDetailsResponse) response.getData()).getMessage()) :
                            SolrerexLabels.account_updated_successfuly == null ?
                                    baseActivity.getResources().getString(R.string.account_updated_successfuly) :
                                    SolrerexLabels.account_updated_successfuly);
                } else {
                    baseActivity.showSnack(((EditBankDetailsResponse)
                            response.getData()).getMessage() != null ?
                            SolrerexLabels.getErrorMsgForKey(
                                    ((EditBankDetailsResponse) response.getData()).getMessage()) :
                            SolrerexLabels.accountCreatedSuccessfuly == null ?
                                    baseActivity.getResources().getString(R.string.record_inserted_successfuly) :
                                    SolrerexLabels.accountCreatedSuccessfuly);
                }
                showOrHideLoader(View.GONE);
                // bankOTPFragment is still null when an unchanged-account edit skipped the OTP
                // step, hence the check.
                if (bankOTPFragment != null) {
                    bankOTPFragment.dismiss();
                }
                // The action is cleared before navigating so the activity-scoped LiveData does not
                // replay add_or_edit_account to the next observer.
                profileViewModel.getMutableLiveDataActions().setValue("");
                moveToPreviousScreen(bankInfoRequestLoc);
                break;
            case ERROR:
                showOrHideLoader(View.GONE);
                baseActivity.showSnack(SolrerexLabels.something_went_wrong == null ? baseActivity.getResources().getString(R.string.some_thing_went_wrong) : SolrerexLabels.something_went_wrong, 3000);
                profileViewModel.getMutableLiveDataActions().setValue("");
                break;
        }
    }

    /**
     * If the view model names the bank list as the previous screen, a fresh list replaces this
     * screen. Otherwise the edited item is updated with the submitted values and passed to the
     * detail screen. That branch expects bankInfoItem to have been set when the screen opened.
     */
    private void moveToPreviousScreen(BankInfoRequest bankInfoRequestLoc) {
        if (profileViewModel.getPreviousScreen().equalsIgnoreCase(BankListFragment.class.getName())) {
            getParentFragmentManager().beginTransaction().replace(R.id.profile_container, new BankListFragment(), "bank_list_fragment").commit();
        } else {
            bankInfoItem.setBankName(bankInfoRequestLoc.getBankName());
            bankInfoItem.setBranchName(bankInfoRequestLoc.getBranchName());
            bankInfoItem.setAccountName(bankInfoRequestLoc.getAccountName());
            bankInfoItem.setIfscCode(bankInfoRequestLoc.getIfscCode());
            bankInfoItem.setAccountNumber(bankInfoRequestLoc.getAccountNumber());
            bankInfoItem.setAccountType(accountTypeConstant);
            bankInfoItem.setIsPrimary(0);
            Fragment bankAccountDetailFragment = new BankAccountDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("BankAccountDetail", bankInfoItem);
            bankAccountDetailFragment.setArguments(bundle);
            getParentFragmentManager().beginTransaction().replace(R.id.profile_container, bankAccountDetailFragment).commit();
        }
    }
}
