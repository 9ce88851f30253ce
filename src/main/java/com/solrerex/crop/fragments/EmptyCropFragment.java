/*
 * Shows the screen used when there is no crop yet. It inflates the layout and wires two actions:
 * the toolbar back button returns through the activity, and the button labelled textView3 replaces
 * this screen with the new crop screen in the shared crop container.
 */
package com.solrerex.crop.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solrerex.crop.R;
import com.solrerex.crop.databinding.FragmentEmptyCropBinding;
import com.solrerex.uicomponents.button.OnButtonClickListener;

public class EmptyCropFragment extends Fragment {
    private FragmentEmptyCropBinding fragmentEmptyCropBinding;

    private void navigateBack(View view) {
        requireActivity().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentEmptyCropBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_empty_crop, container, false);

        fragmentEmptyCropBinding.customToolbarEmptyCrop.setOnBackPressListener(this::navigateBack);

        // textView3 is a custom button with its own listener type. A click swaps
        // NewCropDetailsFragment into R.id.fragmentContainerViewCrop, replacing this fragment.
        fragmentEmptyCropBinding.textView3.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View view) {
                getParentFragmentManager().beginTransaction().replace(R.id.fragmentContainerViewCrop,
                        NewCropDetailsFragment.newInstance(), "").commit();
            }
        });

        return fragmentEmptyCropBinding.getRoot();
    }
}
