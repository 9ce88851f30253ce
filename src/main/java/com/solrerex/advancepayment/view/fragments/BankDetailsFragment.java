/*
 * Shows the user's bank account from the shared view model and lets them attach a cheque photo.
 * onAttach keeps the host activity. onCreate injects dependencies and registers the photo-picker
 * launcher. onCreateView inflates the screen and a bottom-sheet dialog, then renders details and
 * labels. Tapping the add-cheque image opens the sheet. Choosing upload launches the picker, and
 * handleChequePicked stores the image in the view model as a Base64 JPEG and shows it. Both the
 * toolbar back and submit call the activity's onBackPressed, which moves from this fragment to
 * PaymentRequestFragment.
 */
package com.solrerex.advancepayment.view.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.advancepayment.di.AdvanceModuleProvider;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentCustomFactory;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentViewModel;
import com.solrerex.databinding.DialogUploadPhotoBinding;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Config;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;
import com.solrerex.utilities.SharedPreferenceManager;
import com.example.advancepayment.R;
import com.example.advancepayment.databinding.FragmentBankDetailsBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.inject.Inject;

public class BankDetailsFragment extends Fragment {
    @Inject
    AdvancePaymentCustomFactory advancePaymentCustomFactory;
    private AdvancePaymentViewModel advancePaymentViewModel;
    private FragmentBankDetailsBinding bankDetailsBinding;
    /**
     * Set in onAttach by casting the context, so the host must be a BaseActivity. Later callbacks
     * use it for the content resolver, injection and back navigation.
     */
    private BaseActivity baseActivity;
    private BottomSheetDialog bottomSheetDialogUploadPhoto;
    /**
     * Registered in onCreate because an activity-result launcher must be registered before the
     * fragment is started.
     */
    private ActivityResultLauncher<Intent> resultLauncher;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    private DialogUploadPhotoBinding uploadPhotoBinding;

    /**
     * Method to get photo from storage on button click (upload photo)
     */
    private void getPhoto() {
        Intent photoPickerIntent = new Intent();
        photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
        photoPickerIntent.setType("image/*");
        // Uses ACTION_GET_CONTENT with an image MIME type, so any app that provides images can
        // answer; the result goes to handleChequePicked.
        resultLauncher.launch(photoPickerIntent);
    }

    /**
     * Method to handle the photo from storage
     * @param result - result of the photo picker
     */
    private void handleChequePicked(ActivityResult result) {
        // A cancelled pick, a non-OK code or missing data skips decoding, but the sheet below is
        // still closed.
        if (result != null && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Uri resultUri = result.getData().getData();
            Bitmap bitmap = null;
            try (InputStream inputStream = baseActivity.getContentResolver().openInputStream(resultUri)) {
                bitmap = BitmapFactory
                        .decodeStream(inputStream);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Re-encodes whatever format was picked as JPEG at quality 100 before Base64
                // encoding, so the stored string is always JPEG data.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();
                // Held in the activity-scoped view model, so the picked cheque survives this
                // fragment being replaced and is preferred by renderDetails next time.
                advancePaymentViewModel.setSelectedChequeImage(Base64.encodeToString(byteArray, Base64.DEFAULT));
                bankDetailsBinding.imageViewCheque.setImageBitmap(bitmap);
            } catch (Exception e) {
                // an unreadable image leaves the stored cheque image unchanged
            }
        }
        // Runs on every result, successful or not, so the picker flow always dismisses the sheet.
        bottomSheetDialogUploadPhoto.cancel();
    }

    /**
     * Method to handle back click
     */
    private void handleBackClick(View view) {
        baseActivity.onBackPressed();
    }

    /**
     * Method to handle choose photo click
     */
    private void handleChoosePhotoClick(View view) {
        getPhoto();
    }

    /**
     * Method to handle add cheque click
     */
    private void handleAddChequeClick(View view) {
        bottomSheetDialogUploadPhoto.show();
    }

    /**
     * Method to set bank details
     */
    @SuppressLint("SetTextI18n")
    private void renderDetails() {
        // The header shows the account number passed through Config.getEncryptedString, while the
        // details section further down shows the raw value.
        bankDetailsBinding.textViewAccountNumber.setText(Config.getEncryptedString(advancePaymentViewModel.getUserBankInfoItemViewDetails().
                getSaccountNumber()));
        bankDetailsBinding.textViewBankLocation.setText(advancePaymentViewModel.getUserBankInfoItemViewDetails().
                getSbankName() + ", " + advancePaymentViewModel.getUserBankInfoItemViewDetails().getSbranchName());
        bankDetailsBinding.layoutBankDetails.textViewBankNameValue.setText(advancePaymentViewModel.getUserBankInfoItemViewDetails()
                .getSbankName());
        bankDetailsBinding.layoutBankDetails.textViewIfscValue.setText(advancePaymentViewModel.getUserBankInfoItemViewDetails()
                .getSifsccode());
        bankDetailsBinding.layoutBankDetails.textViewBranchValue.setText(advancePaymentViewModel.getUserBankInfoItemViewDetails()
                .getSbranchName());
        bankDetailsBinding.layoutBankDetails.textViewAccountValue.setText(advancePaymentViewModel.getUserBankInfoItemViewDetails()
                .getSaccountName());
        bankDetailsBinding.layoutBankDetails.textViewAccountNoValue.setText(advancePaymentViewModel.getUserBankInfoItemViewDetails()
                .getSaccountNumber());
        // Only 1 shows YES; any other value, including 0, shows NO.
        bankDetailsBinding.layoutBankDetails.textViewPrimaryAccountValue.setText(advancePaymentViewModel.getUserBankInfoItemViewDetails()
                .getIisPrimary() == 1 ? "YES" : "NO");
        // Types other than 1 and 2 leave the account-type text as the layout default.
        if (advancePaymentViewModel.getUserBankInfoItemViewDetails().getIaccountType() == 1) {
            bankDetailsBinding.layoutBankDetails.textViewAccountTypeValue.setText(SolrerexLabels.savings);
        } else if (advancePaymentViewModel.getUserBankInfoItemViewDetails().getIaccountType() == 2) {
            bankDetailsBinding.layoutBankDetails.textViewAccountTypeValue.setText(SolrerexLabels.current);
        }
        // The cheque picked in this session takes precedence over the image already on the
        // account; if both are null the view is left untouched.
        if (advancePaymentViewModel.getSelectedChequeImage() != null) {
            ImageRenderer.renderBase64(bankDetailsBinding.imageViewCheque, advancePaymentViewModel.getSelectedChequeImage());
        } else if (advancePaymentViewModel.getUserBankInfoItemViewDetails().getSchequeImageData() != null) {
            ImageRenderer.renderBase64(bankDetailsBinding.imageViewCheque, advancePaymentViewModel
                    .getUserBankInfoItemViewDetails().getSchequeImageData());
        }
    }

    /**
     * Method to set labels
     */
    private void renderLabels() {
        // Each label replaces the layout text only when non-null, so missing translations fall
        // back to the XML defaults.
        if (SolrerexLabels.bankName != null) {
            bankDetailsBinding.layoutBankDetails.textViewBankName.setText(SolrerexLabels.bankName);
        }
        if (SolrerexLabels.ifscCode != null) {
            bankDetailsBinding.layoutBankDetails.textViewIfscName.setText(SolrerexLabels.ifscCode);
        }
        if (SolrerexLabels.branchName != null) {
            bankDetailsBinding.layoutBankDetails.textViewBranchName.setText(SolrerexLabels.branchName);
        }
        if (SolrerexLabels.accountNo != null) {
            bankDetailsBinding.layoutBankDetails.textViewAccountNoName.setText(SolrerexLabels.accountNo);
        }
        if (SolrerexLabels.accountName != null) {
            bankDetailsBinding.layoutBankDetails.textViewAccountName.setText(SolrerexLabels.accountName);
        }
        if (SolrerexLabels.accountType != null) {
            bankDetailsBinding.layoutBankDetails.textViewAccountTypeName.setText(SolrerexLabels.accountType);
        }
        if (SolrerexLabels.isPrimaryAccount != null) {
            bankDetailsBinding.layoutBankDetails.textViewPrimaryAccountName.setText(SolrerexLabels.isPrimaryAccount);
        }
        if (SolrerexLabels.scannedCheque != null) {
            bankDetailsBinding.textViewScannedCheque.setText(SolrerexLabels.scannedCheque);
        }
        if (SolrerexLabels.uploadScannedCheque != null) {
            bankDetailsBinding.textViewUploadCheque.setText(SolrerexLabels.uploadScannedCheque);
        }
        if (SolrerexLabels.submit != null) {
            bankDetailsBinding.buttonSubmit.setText(SolrerexLabels.submit);
        }
        if (SolrerexLabels.bankDetails != null) {
            bankDetailsBinding.customToolBarBankDetails.setTitle(SolrerexLabels.bankDetails);
        }
        // Writes into the dialog binding, so renderLabels must run after uploadPhotoBinding is
        // inflated in onCreateView.
        if (SolrerexLabels.uploadPhoto != null) {
            uploadPhotoBinding.textViewUploadPhoto.setText(SolrerexLabels.uploadPhoto);
        }
        if (SolrerexLabels.removePhoto != null) {
            uploadPhotoBinding.textViewRemovePhoto.setText(SolrerexLabels.removePhoto);
        }
    }

    /**
     * Method to set listeners
     */
    private void setListeners() {
        bankDetailsBinding.imageViewAddCheque.setOnClickListener(view -> handleAddChequeClick(view));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AdvanceModuleProvider)baseActivity.getApplication()).advanceModuleComponent().inject(this);
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> handleChequePicked(result));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bankDetailsBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_bank_details, container, false);
        // Inflated without attaching to container; its root becomes the bottom sheet's content
        // below.
        uploadPhotoBinding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_upload_photo, container, false);
        // Scoped to the activity, so this fragment shares state such as bank details and the
        // selected cheque with the other advance-payment screens.
        advancePaymentViewModel = new ViewModelProvider(baseActivity, advancePaymentCustomFactory)
                .get(AdvancePaymentViewModel.class);
        bottomSheetDialogUploadPhoto = new BottomSheetDialog(baseActivity, R.style.BottomSheetDialog);
        bottomSheetDialogUploadPhoto.setContentView(uploadPhotoBinding.getRoot());
        bankDetailsBinding.customToolBarBankDetails.setOnBackPressListener(view -> handleBackClick(view));
        uploadPhotoBinding.textViewUploadPhoto.setOnClickListener(view -> handleChoosePhotoClick(view));
        // Listeners and rendering come after both bindings and the dialog exist, because they
        // touch all three.
        setListeners();
        renderDetails();
        renderLabels();
        bankDetailsBinding.buttonSubmit.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View view) {
                // Submit saves nothing here; the picked image is already in the view model, and
                // this only navigates back.
                baseActivity.onBackPressed();
            }
        });
        return bankDetailsBinding.getRoot();
    }
}
