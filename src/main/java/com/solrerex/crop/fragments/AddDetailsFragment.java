/*
 * Lets the user pick an image and shows it on the add details screen. A tap on the details image
 * opens a bottom sheet. The sheet's upload label starts a content pick through the launcher
 * registered in onCreate. handlePhotoResult decodes the chosen image into the image view and then
 * closes the sheet. The launcher must exist before getPhoto runs, and the bindings and sheet must
 * exist before a result arrives; onCreate and onCreateView set these up in that order.
 */
package com.solrerex.crop.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solrerex.crop.R;
import com.solrerex.crop.databinding.FragmentAddDetailsBinding;
import com.solrerex.databinding.DialogUploadPhotoBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.InputStream;

public class AddDetailsFragment extends Fragment {
    private DialogUploadPhotoBinding uploadPhotoBinding;
    private BottomSheetDialog bottomSheetDialogUploadPhoto;
    private FragmentAddDetailsBinding addDetailsBinding;
    private ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Asks any app that can supply image content. The pick comes back to handlePhotoResult through
     * the launcher.
     */
    private void getPhoto() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        resultLauncher.launch(intent);
    }

    private void handlePhotoResult(ActivityResult result) {
        // A cancelled pick, a missing result intent or a null result skips loading; in each case
        // the sheet is still cancelled below.
        if (result != null && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Uri uri = result.getData().getData();
            // try-with-resources closes the stream once decoding ends.
            try (InputStream inputStream = requireActivity().getContentResolver().openInputStream(uri)) {
                // decodeStream returns null for data it cannot decode, and setting a null bitmap
                // leaves the view with no image.
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                addDetailsBinding.imageViewDetails.setImageBitmap(bitmap);
            } catch (Exception e) {
            }
        }
        // Runs whatever the result, so the sheet closes both after a pick and after the picker is
        // dismissed.
        bottomSheetDialogUploadPhoto.cancel();
    }

    private void handleUploadPhotoClick(View view) {
        getPhoto();
    }

    private void navigateBack(View view) {
        requireActivity().onBackPressed();
    }

    private void showUploadSheet(View view) {
        bottomSheetDialogUploadPhoto.show();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment AddDetailsFragment.
     */
    public static AddDetailsFragment newInstance() {
        AddDetailsFragment fragment = new AddDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void setListeners() {
        addDetailsBinding.imageViewDetails.setOnClickListener(this::showUploadSheet);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity result launchers must be registered before the fragment is started, so
        // registration happens here rather than on click. The same launcher then serves every
        // pick.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::handlePhotoResult
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        addDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_details, container, false);
        // Inflated without attaching to container because the bottom sheet, not the fragment
        // layout, holds this view.
        uploadPhotoBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_upload_photo,
                container, false);
        bottomSheetDialogUploadPhoto = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog);
        bottomSheetDialogUploadPhoto.setContentView(uploadPhotoBinding.getRoot());

        uploadPhotoBinding.textViewUploadPhoto.setOnClickListener(this::handleUploadPhotoClick);

        addDetailsBinding.customToolbarAddDetails.setOnBackPressListener(this::navigateBack);

        setListeners();
        return addDetailsBinding.getRoot();
    }
}
