/*
 * Second step of the crop-creation flow. It inflates its layout, sends toolbar back presses to the
 * activity, and on the Next button replaces the shared crop container with CropPlanningFragment.
 */
package com.solrerex.crop.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solrerex.crop.R;
import com.solrerex.crop.databinding.FragmentRevenueDetailsBinding;

public class RevenueDetailsFragment extends Fragment {
    FragmentRevenueDetailsBinding revenueDetailsBinding;

    public RevenueDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is empty; the fragment needs no input from the previous step.
     */
    public static RevenueDetailsFragment newInstance() {
        RevenueDetailsFragment fragment = new RevenueDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        revenueDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_revenue_details, container, false);

        revenueDetailsBinding.customToolbarRevenueDetails.setOnBackPressListener(this::handleGoBack);
        // Listeners are set on each view creation because each view brings a new binding.
        revenueDetailsBinding.buttonNext.setOnButtonClickListener(this::handleNavigateToCropPlanning);

        return revenueDetailsBinding.getRoot();
    }

    private void handleGoBack(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * Swaps the shared crop container without a back-stack entry, with an empty tag, so nothing
     * can look it up by tag.
     */
    private void handleNavigateToCropPlanning(View view) {
        getParentFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainerViewCrop,
                        CropPlanningFragment.newInstance(), "")
                .commit();
    }
}
