/*
 * Shows the crop plans as a vertical list and opens the add details screen when a plan is tapped.
 * onCreateView feeds the plans from CropPlanProvider into a CropPlanningAdapter, which receives
 * this fragment as its click listener. A tap reaches onCropClicked, which swaps the screen in the
 * shared crop container. The toolbar's back button hands back to the activity.
 */
package com.solrerex.crop.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.crop.R;
import com.solrerex.crop.adapters.CropPlanningAdapter;
import com.solrerex.crop.databinding.FragmentCropPlanningBinding;
import com.solrerex.crop.listeners.OnCropPlanningClickedListener;
import com.solrerex.crop.model.CropPlan;
import com.solrerex.crop.utility.CropPlanProvider;

public class CropPlanningFragment extends Fragment implements OnCropPlanningClickedListener {
    private FragmentCropPlanningBinding cropPlanningBinding;
    private CropPlanningAdapter cropPlanningAdapter;

    private void navigateBack(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment CropPlanningFragment.
     */
    public static CropPlanningFragment newInstance() {
        // The arguments are an empty Bundle; nothing is read from them.
        CropPlanningFragment fragment = new CropPlanningFragment();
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

        cropPlanningBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_crop_planning, container, false);

        // Passing this fragment as the listener is what routes a tapped plan to onCropClicked.
        cropPlanningAdapter = new CropPlanningAdapter(requireContext(), CropPlanProvider.getCropPlans(), CropPlanningFragment.this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext()) {
            @Override
            public boolean canScrollVertically() {
                return super.canScrollVertically();
            }
        };

        cropPlanningBinding.recyclerViewCropPlanning.setLayoutManager(linearLayoutManager);
        cropPlanningBinding.recyclerViewCropPlanning.setAdapter(cropPlanningAdapter);

        cropPlanningBinding.customToolbarCropPlanning.setOnBackPressListener(this::navigateBack);

        return cropPlanningBinding.getRoot();
    }

    @Override
    public void onCropClicked(CropPlan cropPlan) {
        // Every plan opens a new AddDetailsFragment in place of this screen; the clicked plan
        // itself is not handed over.
        getParentFragmentManager().beginTransaction().replace(R.id.fragmentContainerViewCrop,
                AddDetailsFragment.newInstance(), "").commit();
    }
}
