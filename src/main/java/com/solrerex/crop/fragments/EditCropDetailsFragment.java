/*
 * Shows the edit crop details screen, inflating its layout and wiring only the toolbar's back
 * button to the activity. CropListFragment opens this screen through newInstance.
 */
package com.solrerex.crop.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solrerex.crop.R;
import com.solrerex.crop.databinding.FragmentEditCropDetailsBinding;

public class EditCropDetailsFragment extends Fragment {
    private FragmentEditCropDetailsBinding editCropDetailsBinding;

    private void navigateBack(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment EditCropDetailsFragment.
     */
    public static EditCropDetailsFragment newInstance() {
        EditCropDetailsFragment fragment = new EditCropDetailsFragment();
        // The Bundle is empty and the fragment reads no arguments, so every instance opens the
        // same way.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        editCropDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_crop_details, container, false);

        // A back press on the toolbar is passed to the activity, which decides what the previous
        // screen is.
        editCropDetailsBinding.customToolbarEditCropDetails.setOnBackPressListener(this::navigateBack);

        return editCropDetailsBinding.getRoot();
    }
}
