/*
 * Shows the signed-in farmer's profile, lets the user change or remove the profile photo, and
 * opens the edit profile, bank list and credit consent screens. Data comes from the
 * activity-scoped ProfileViewModel as LiveData, observed through MyProfileObserver and
 * ResponseObserver. The static methods that take the fragment as their first argument forward into
 * the private instance handlers. A photo change goes through these steps: photo tap, bottom sheet,
 * storage permission, gallery picker, path lookup, compression, quality check, face detection, and
 * then upload. The swipe-refresh spinner also works as a busy flag: getUserDetails sets it,
 * showProfileName clears it, and edit or bank navigation is blocked while it is on.
 */
package com.solrerex.profile.views.framents;

import com.solrerex.datalayer.api.response.FarmerPersonalStoreResponse;

import app.dispatch.ResponseObserver;

import app.dashboard.listeners.DashboardClickListener;
import app.profile.listeners.MyProfileClickListener;
import app.profile.listeners.MyProfileListener;
import app.profile.listeners.MyProfileObserver;

import com.solrerex.datalayer.api.response.auth.BaseResponse;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.databinding.DialogUploadPhotoBinding;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.farmerpersonalinfo.PersonalInfoResponse;
import com.solrerex.profile.R;
import com.solrerex.profile.databinding.FragmentMyprofileBinding;
import com.solrerex.profile.di.ProfileProvider;
import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.profile.viewmodel.ProfileViewModel;
import com.solrerex.profile.views.ProfileActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import facedetection.FaceDetector;
import facedetection.ImageQualityChecker;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

@SuppressWarnings("deprecation")
public class MyProfileFragment extends BaseFragment implements FaceDetector.FaceDetectionCallback {
    FragmentMyprofileBinding myprofileBinding;
    /**
     * Content of the photo bottom sheet; it is inflated together with the fragment view and then
     * attached to bottomSheetDialog.
     */
    DialogUploadPhotoBinding uploadPhotoBinding;
    @Inject
    ProfileFactory profileFactory;
    private ProfileViewModel profileViewModel;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Filesystem path of the last gallery pick, read from the MediaStore DATA column and later
     * sent with the upload.
     */
    private String picturePath;
    private BaseActivity baseActivity;
    /**
     * Storage permissions for the running SDK level, filled in onCreateView; checkPermission
     * requires every entry to be granted.
     */
    private final ArrayList<String> mPermissions = new ArrayList<>();
    /**
     * Registered in onCreate, because activity-result launchers must be registered before the
     * fragment is started.
     */
    private ActivityResultLauncher<Intent> resultLauncher;
    private File frontImageFile;
    private Uri frontConvertedImageUri;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    public static MyProfileFragment newInstance() {
        return new MyProfileFragment();
    }

    /**
     * Fills the profile fields from a personal-info response; a null response leaves the screen as
     * it was, and missing optional values show "--".
     */
    @SuppressLint("SetTextI18n")
    private void populateData(PersonalInfoResponse response) {

        if (response != null) {
            myprofileBinding.textView1.setText(response.getUser().getSFirstName() + " " + response.getUser().getSLastName());
            myprofileBinding.textView2.setText("Mem ID : " + response.getUser().getSUserId());
            myprofileBinding.textView3.setText(getResources().getString(R.string.farmer));
            myprofileBinding.textView5.setText(response.getUser().getSFirstName());
            // A farmer without a photo keeps the placeholder avatar, the spot a tap changes.
            if (Utility.isValidTrimmedString(response.getUser().getSImage()))
                ImageRenderer.renderBase64(myprofileBinding.imgPic, response.getUser().getSImage());
            myprofileBinding.textView7.setText(response.getUser().getSLastName());
            myprofileBinding.textView9.setText(response.getUser().getSPhoneNo());
            String aadhar = "--", aadhar_prefix = "--";
            if (Utility.isValidTrimmedString(response.getData().getUser().getAadharNumber())) {
                aadhar_prefix = response.getData().getUser().getAadharNumber();
            }
            // Replaces every word character that still has four word characters after it, so only
            // the last four stay visible: 123456789012 becomes XXXXXXXX9012. The "--" placeholder
            // is shown unmasked.
            if (!aadhar_prefix.contains("--"))
                aadhar = aadhar_prefix.replaceAll("\\w(?=\\w{4})", "X");
            else
                aadhar = aadhar_prefix;
            myprofileBinding.textView11.setText(aadhar);
            myprofileBinding.pancardValue.setText(Utility.isValidTrimmedString(response.getData().getPanNumber()) ? response.getData().getPanNumber() : "--");
            // The server date in yyyy-MM-dd is shown as dd-MM-yyyy, so 1990-05-17 becomes
            // 17-05-1990.
            myprofileBinding.dobValue.setText(Utility.isValidTrimmedString(response.getData().getDob()) ? Utility.parseDataFromTo(response.getData().getDob(),
                    "yyyy-MM-dd", "dd-MM-yyyy") : "--");
            myprofileBinding.textView13.setText(response.getSFieldArea() != null ? response.getSFieldArea() : "--");
            // The address is observed on its own with code 2; showProfileName is what puts it on
            // screen and stops the refresh spinner.
            profileViewModel.getAddressString().observe(getViewLifecycleOwner(), new MyProfileObserver(this, 2));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a BaseActivity; baseActivity serves as the
        // context in the rest of the class.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same MyProfileListener class is also used below as the swipe-refresh listener.
        resultLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MyProfileListener(this));
    }

    public static void onGalleryResult(MyProfileFragment screen, ActivityResult result) {
        screen.onGalleryResult(result);
    }

    private void onGalleryResult(ActivityResult result) {
                    // Only an OK result that carries data is processed, but the bottom sheet is
                    // closed in every case, including a cancelled picker.
                    if (result != null && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        processGalleryImage(result);
                    }
                    bottomSheetDialog.cancel();
    }

    /**
     * Injection runs first here, so profileFactory and sharedPreferenceManager are null before
     * onCreateView and must not be used earlier.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((ProfileProvider) baseActivity.getApplication()).profileComponent().inject(this);
        myprofileBinding = FragmentMyprofileBinding.inflate(inflater, container, false);
        uploadPhotoBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_upload_photo, container, false);
        setlables();
        bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(uploadPhotoBinding.getRoot());
        // Scoped to the activity, so the same ProfileViewModel and its LiveData are shared with
        // other fragments of that activity and outlive this fragment's view.
        profileViewModel = new ViewModelProvider(baseActivity, profileFactory).get(ProfileViewModel.class);
        //If verify then show the tick, else hide
        myprofileBinding.verifyProfileCheck.setVisibility(sharedPreferenceManager.getProfileVerified() ? View.VISIBLE : View.GONE);
        // From API 33, reading images needs READ_MEDIA_IMAGES in place of the broad storage
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            mPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            mPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // Each view gets MyProfileClickListener with its own code: 0 for the edit layout, 2 for
        // the photo and 1 for the bank layout; codes 3 and 4 are used for remove photo and consent
        // further down.
        myprofileBinding.editLayout.setOnClickListener(new MyProfileClickListener(this, 0));
        myprofileBinding.imgPic.setOnClickListener(new MyProfileClickListener(this, 2));
        // The empty listener makes the loader overlay clickable, so taps on it are consumed
        // instead of reaching the views beneath.
        myprofileBinding.constraintLayoutLoader.setOnClickListener(view -> {
        });
        myprofileBinding.layoutBank.setOnClickListener(new MyProfileClickListener(this, 1));
        // A null server label falls back to the bundled string. The same rule applies to every
        // SolrerexLabels field used here.
        if (SolrerexLabels.myProfile == null) {
            ((ProfileActivity) baseActivity).setToolbarTitle(baseActivity.getString(R.string.my_profile), true, true);
        } else {
            ((ProfileActivity) baseActivity).setToolbarTitle(SolrerexLabels.myProfile, true, true);
        }
        // Observer code 0 handles the user details response.
        profileViewModel.getUserDetailsResponseMutableLiveData().observe(getViewLifecycleOwner(), new MyProfileObserver(this, 0));
        // Opens the picker at once when every permission is already held; otherwise it asks, and
        // onRequestPermissionsResult opens the picker after a full grant.
        uploadPhotoBinding.textViewUploadPhoto.setOnClickListener(view -> {
            if (checkPermission()) {
                getPhoto();
                return;
            }
            requestPermission();
        });
        uploadPhotoBinding.textViewRemovePhoto.setOnClickListener(new MyProfileClickListener(this, 3));
        myprofileBinding.swipeRefreshLayoutMyProfile.setOnRefreshListener(new MyProfileListener(this));
        // A fetch with the spinner starts only while the view model's update-request LiveData has
        // no value.
        if (profileViewModel.getUpdateProfileInfoRequestLiveData().getValue() == null) {
            myprofileBinding.swipeRefreshLayoutMyProfile.setRefreshing(true);
            getUserDetails();
        }
        //Setting credit consent status
        myprofileBinding.creditConsentStatus.setText(1 == sharedPreferenceManager.getCIBILConsent() ? SolrerexLabels.provided != null ? SolrerexLabels.provided : baseActivity.getString(R.string.provided) :
                SolrerexLabels.notProvided != null ? SolrerexLabels.notProvided : baseActivity.getString(R.string.not_provided));
        myprofileBinding.cibilConsentLayout.setOnClickListener(new MyProfileClickListener(this, 4));
        return myprofileBinding.getRoot();
    }

    public static void openEditProfile(MyProfileFragment screen, View view) {
        screen.openEditProfile(view);
    }

    private void openEditProfile(View view) {
            // Ignored while the refresh spinner runs, so the screen is not replaced before the
            // profile load finishes.
            if (!myprofileBinding.swipeRefreshLayoutMyProfile.isRefreshing()) {
                // Replaces the content of profile_container without adding to the back stack.
                getParentFragmentManager().beginTransaction()
                        .replace(R.id.profile_container, new EditProfileFragment(), "").commit();
            }
    }

    public static void openBankList(MyProfileFragment screen, View view) {
        screen.openBankList(view);
    }

    private void openBankList(View view) {
            if (!myprofileBinding.swipeRefreshLayoutMyProfile.isRefreshing()) {
                getParentFragmentManager().beginTransaction()
                        .replace(R.id.profile_container, new BankListFragment(), "BankList").commit();
            }
    }

    public static void onPhotoClick(MyProfileFragment screen, View view) {
        // Only shows the sheet; its upload and remove rows carry their own listeners.
        screen.bottomSheetDialog.show();
    }

    public static void removeProfilePhoto(MyProfileFragment screen, View view) {
        screen.removeProfilePhoto(view);
    }

    private void removeProfilePhoto(View view) {
            // The removal request is observed with code 1, and the sheet is closed right after the
            // request is sent.
            profileViewModel.removeProfilePhoto(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getFarmerId())
                    .observe(getViewLifecycleOwner(), new MyProfileObserver(this, 1));
            bottomSheetDialog.cancel();
    }

    public static void onProfileUpdateResponse(MyProfileFragment screen, BaseResponse response) {
        screen.onProfileUpdateResponse(response);
    }

    private void onProfileUpdateResponse(BaseResponse<?> response) {
                        // LOADING shows the blocking loader and returns; SUCCESS hides it, resets
                        // the picture to the app logo and shows the server message; ERROR hides
                        // the loader and shows the message; any other status changes nothing.
                        if (response.getStatus() == Status.LOADING) {
                            myprofileBinding.constraintLayoutLoader.setVisibility(View.VISIBLE);
                            return;
                        }
                        if (response.getStatus() == Status.SUCCESS) {
                            myprofileBinding.constraintLayoutLoader.setVisibility(View.GONE);
                            myprofileBinding.imgPic.setImageResource(R.drawable.png_app_new_logo);
                            showSnack(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                            return;
                        }
                        if (response.getStatus() == Status.ERROR) {
                            myprofileBinding.constraintLayoutLoader.setVisibility(View.GONE);
                            showSnack(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                        }
    }

    public static void refreshProfile(MyProfileFragment screen) {
        // Sends a new details request and turns the spinner on; showProfileName turns it off
        // again.
        screen.getUserDetails();
        screen.myprofileBinding.swipeRefreshLayoutMyProfile.setRefreshing(true);
    }

    public static void onCreditConsentClick(MyProfileFragment screen, View view) {
        // Shown as a child fragment, tagged with its class name.
        new CreditConsentFragment(screen).show(screen.getChildFragmentManager(), CreditConsentFragment.class.getName());
    }

    public static void onPersonalInfoLoaded(MyProfileFragment screen, PersonalInfoResponse response) {
        screen.populateData(response);
    }

    public static void showProfileName(MyProfileFragment screen, String address) {
        // Puts the address into textView15 and ends the swipe refresh started by getUserDetails.
        screen.myprofileBinding.textView15.setText(address);
        screen.myprofileBinding.swipeRefreshLayoutMyProfile.setRefreshing(false);
    }

    private void getUserDetails() {
        // Integer.parseInt throws NumberFormatException if the stored farmer id is not numeric.
        profileViewModel.getUserDetails(getViewLifecycleOwner(), sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getLanguageId(), Integer.parseInt(sharedPreferenceManager.getFarmerId()));
    }

    @Override
    public void onFaceDetected(Bitmap croppedBitmap) {
        // Shows the cropped face and uploads it together with picturePath from the last gallery
        // pick.
        myprofileBinding.imgPic.setImageResource(croppedBitmap);
        uploadPhoto(picturePath, croppedBitmap);
    }

    @Override
    public void onFaceDetectionError(int errorCode) {
        // Codes 100, 101 and 102 each map to their own message, and any other code shows nothing.
        if (errorCode == 100) {
            createAndShowDialog(null == SolrerexLabels.noFaceDetected
                    ? getString(R.string.no_face_detected) : SolrerexLabels.noFaceDetected);
        } else if (errorCode == 101) {
            createAndShowDialog(null == SolrerexLabels.face_detection_failure
                    ? getString(R.string.face_detection_failure) : SolrerexLabels.face_detection_failure);
        } else if (errorCode == 102) {
            createAndShowDialog(null == SolrerexLabels.face_eyes_detection_failure_error
                    ? getString(R.string.face_eyes_detection_failure_error) : SolrerexLabels.face_eyes_detection_failure_error);
        }
    }

    public void createAndShowDialog(String message) {
        View dialogView = LayoutInflater.from(baseActivity).inflate(R.layout.error_dialog_two, null);
        // Every message gets a " !" suffix.
        String errorMessage = message + " !";
        ((TextView) dialogView.findViewById(R.id.textViewTitle)).setText(errorMessage);
        TextView tvYes = dialogView.findViewById(R.id.textViewYes);
        tvYes.setText((SolrerexLabels.ok != null) ? SolrerexLabels.ok : baseActivity.getString(R.string.ok));
        // Not cancelable, so back presses and outside taps do not close it; the OK text carries
        // the only listener set here.
        final AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity, R.style.BottomSheetDialog)
                .setView(dialogView)
                .setCancelable(false);
        AlertDialog errorDialog = builder.create();
        tvYes.setOnClickListener(new DashboardClickListener(errorDialog, 4));
        errorDialog.show();
    }

    public static void dismissDialog(AlertDialog errorDialog, View view) {
        errorDialog.dismiss();
    }

    /**
     * Re-reads the consent flag from preferences and sets the provided or not-provided text with
     * the same label fallback as onCreateView, where 1 means provided.
     */
    public void onDismissOfCIBILConsentFragment() {
        myprofileBinding.creditConsentStatus.setText(1 == sharedPreferenceManager.getCIBILConsent() ? SolrerexLabels.provided != null ? SolrerexLabels.provided : baseActivity.getString(R.string.provided) :
                SolrerexLabels.notProvided != null ? SolrerexLabels.notProvided : baseActivity.getString(R.string.not_provided));
    }

    public void onImageCrop(Bitmap bitmap) {
        try {
            // A bitmap goes to face detection only if it passes the quality check with 250; the
            // detector reports back through this fragment's FaceDetectionCallback methods. Any
            // exception is rethrown unchecked.
            if (ImageQualityChecker.isGoodQuality(bitmap, 250)) {
                FaceDetector.detectFaces(bitmap, MyProfileFragment.this);
            } else {
                showError(null == SolrerexLabels.uploadGoodQualityImage ? getString(R.string.good_quality_image) :
                        SolrerexLabels.uploadGoodQualityImage);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        if (frontConvertedImageUri != null) {
            frontImageFile = new File(frontConvertedImageUri.getPath());
        }
    }

    @Override
    public void onMultipleFacesDetected() {
        createAndShowDialog(null == SolrerexLabels.multiple_faces_error
                ? getString(R.string.multiple_faces_error) : SolrerexLabels.multiple_faces_error);
    }

    @Override
    public void onNoFacesDetected() {
        // Unlike the multiple-faces case, which opens a dialog, this uses showError, with a
        // built-in English fallback text.
        showError(null == SolrerexLabels.uploadValidProfileImage
                ? "Please upload valid profile image" : SolrerexLabels.uploadValidProfileImage);
    }

    /**
     * Resolves the picked content URI to a file path through the MediaStore DATA column and stores
     * it in picturePath. A missing intent returns silently, and any exception from the query or
     * decoding ends in the valid-image error.
     */
    public void processGalleryImage(@NonNull ActivityResult data) {
        try {
            Intent dataIntent = data.getData();
            if (dataIntent == null) {
                return;
            }

            Uri selectedImage = dataIntent.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            Cursor cursor = baseActivity.getContentResolver()
                    .query(selectedImage, filePathColumn, null, null, null);
            cursor.moveToFirst();
            picturePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
            cursor.close();
            processGalleryImage(new File(picturePath));
        } catch (Exception e) {
            // Failures here are logged and the user is asked for another image.
            e.printStackTrace();
            showError(null == SolrerexLabels.uploadValidProfileImage
                    ? "Please upload valid profile image" : SolrerexLabels.uploadValidProfileImage);
        }
    }

    public void processGalleryImage(File file) {
        // Compresses the file first and decodes the compressed copy; the bitmap then goes to
        // onImageCrop.
        onImageCrop(BitmapFactory.decodeFile(Utility.getCompressedImageFile(file, baseActivity).getPath()));
    }

    private boolean checkPermission() {
        // Returns false at the first permission not granted, so true means every listed permission
        // is held; an empty list also gives true.
        for (int i = 0; i < mPermissions.size(); i++) {
            if (ContextCompat.checkSelfPermission(baseActivity, mPermissions.get(i)) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void requestPermission() {
        // Request code 100 is the one matched in onRequestPermissionsResult.
        requestPermissions(mPermissions.toArray(new String[mPermissions.size()]), 100);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // Starts as false for an empty result, which Android returns when the request is
            // interrupted, and stays true only if each entry is granted: {GRANTED, DENIED} gives
            // false.
            boolean result = grantResults.length != 0;
            for (int i : grantResults) {
                result = result && i == PackageManager.PERMISSION_GRANTED;
            }
            if (result) {
                getPhoto();
            } else {
                showError(null == SolrerexLabels.msgRunTimePermissionDenied ?
                        getString(R.string.msg_runtime_permission_denied) : SolrerexLabels.msgRunTimePermissionDenied);
            }
        }
    }

    private void getPhoto() {
        // ACTION_PICK on the external images collection; the chosen URI comes back through
        // resultLauncher.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        this.resultLauncher.launch(photoPickerIntent);
    }

    public static void onUploadPhotoResult(MyProfileFragment screen, Bitmap bitmap, BaseResponse response) {
        screen.onUploadPhotoResult(bitmap, response);
    }

    private void onUploadPhotoResult(Bitmap bitmap, BaseResponse<FarmerPersonalStoreResponse> response) {
        // Handles statuses like onProfileUpdateResponse, except that SUCCESS shows the uploaded
        // bitmap instead of the logo.
        switch (response.getStatus()) {
            case LOADING:
                myprofileBinding.constraintLayoutLoader.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                myprofileBinding.constraintLayoutLoader.setVisibility(View.GONE);
                myprofileBinding.imgPic.setImageResource(bitmap);
                showSnack(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                break;
            case ERROR:
                myprofileBinding.constraintLayoutLoader.setVisibility(View.GONE);
                showSnack(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                break;
            default:
                break;
        }
    }

    private void uploadPhoto(String imagePath, Bitmap bitmap) {
        // Sends the path and the bitmap together; ResponseObserver receives code 9, this fragment
        // and the same bitmap.
        profileViewModel.saveFarmerInfo(sharedPreferenceManager.getHeaderToken(),
                        Integer.parseInt(sharedPreferenceManager.getFarmerId()), imagePath, bitmap)
                .observe(getViewLifecycleOwner(), new ResponseObserver(9, this, bitmap));
    }


    /**
     * A server label replaces a text only when it is non-null: the first group then keeps the
     * layout's own text, while the last three fall back to bundled strings.
     */
    private void setlables() {
        if (SolrerexLabels.editProfile != null) {
            myprofileBinding.editText.setText(SolrerexLabels.editProfile);
        }
        if (SolrerexLabels.firstName != null) {
            myprofileBinding.textView4.setText(SolrerexLabels.firstName);
        }
        if (SolrerexLabels.lastName != null) {
            myprofileBinding.textView6.setText(SolrerexLabels.lastName);
        }
        if (SolrerexLabels.mobileNo != null) {
            myprofileBinding.textView8.setText(SolrerexLabels.mobileNo);
        }
        if (SolrerexLabels.adharCard != null) {
            myprofileBinding.textView10.setText(SolrerexLabels.adharCard);
        }
        if (SolrerexLabels.land != null) {
            myprofileBinding.textView12.setText(SolrerexLabels.land);
        }
        if (SolrerexLabels.residentialAddress != null) {
            myprofileBinding.textView14.setText(SolrerexLabels.residentialAddress);
        }
        if (SolrerexLabels.uploadPhoto != null) {
            uploadPhotoBinding.textViewUploadPhoto.setText(SolrerexLabels.uploadPhoto);
        }

        if (SolrerexLabels.removePhoto != null) {
            uploadPhotoBinding.textViewRemovePhoto.setText(SolrerexLabels.removePhoto);
        }
        myprofileBinding.pancardText.setText(SolrerexLabels.panNumber == null ? getString(R.string.pan_no) : SolrerexLabels.panNumber);
        myprofileBinding.dobText.setText(SolrerexLabels.dateOfBirth == null ? getString(R.string.date_of_birth) : SolrerexLabels.dateOfBirth);
        myprofileBinding.creditConsentText.setText(SolrerexLabels.creditInformationConsent == null ? getString(R.string.credit_consent_information) : SolrerexLabels.creditInformationConsent);
    }

    private void showSnack(String error) {
        baseActivity.showSnack(error);
    }

    public void bankDetails() {
        // Runs on every resume, so the bank card follows the stored preferences each time; it is
        // skipped while sharedPreferenceManager is still null.
        if (null != sharedPreferenceManager) {
            String bankName = sharedPreferenceManager.getBankName();
            String accountNumber = sharedPreferenceManager.getBankAccountNumber();
            myprofileBinding.bankDetails.setText((SolrerexLabels.bankDetails != null) ? SolrerexLabels.bankDetails : getResources().getString(R.string.bank_details));
            if (Utility.isValidTrimmedString(accountNumber)) {
                // Same last-four masking as the aadhar number: 1234567890 becomes XXXXXX7890.
                accountNumber = accountNumber.replaceAll("\\w(?=\\w{4})", "X");
                myprofileBinding.textAddBankDetails.setText(bankName.toUpperCase(Locale.ROOT));
                myprofileBinding.accountNumber.setText(accountNumber.toUpperCase(Locale.ROOT));
            } else {
                myprofileBinding.textAddBankDetails.setText((SolrerexLabels.bankName != null) ? SolrerexLabels.bankName : getResources().getString(R.string.bank_name));
                myprofileBinding.accountNumber.setText((SolrerexLabels.notAvailable != null) ? SolrerexLabels.notAvailable : getResources().getString(R.string.not_available));
            }
            // The primary badge needs both the stored primary flag and a non-blank account number;
            // masking keeps a valid number non-blank.
            myprofileBinding.primary.setVisibility(sharedPreferenceManager.getPrimary() && Utility.isValidTrimmedString(accountNumber) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        bankDetails();
    }
}
