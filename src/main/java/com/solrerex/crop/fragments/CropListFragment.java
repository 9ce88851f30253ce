/*
 * Shows the list of crops and routes the row actions to other screens in the shared container.
 * onCreateView builds the list binding, a delete bottom sheet and a RecyclerView adapter that
 * receives this fragment as its OnCropActionListener. A row action calls onAction, which either
 * swaps in the edit screen or shows the delete sheet. The add row and the toolbar back button lead
 * to a new crop screen and to the previous screen.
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
import com.solrerex.crop.adapters.CropListAdapter;
import com.solrerex.crop.databinding.DialogDeleteCropBinding;
import com.solrerex.crop.databinding.FragmentCropListBinding;
import com.solrerex.crop.listeners.OnCropActionListener;
import com.solrerex.crop.model.Crop;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class CropListFragment extends Fragment implements OnCropActionListener {
    private FragmentCropListBinding cropListBinding;
    private DialogDeleteCropBinding deleteCropBinding;
    private BottomSheetDialog bottomSheetDialogDeleteCrop;

    private void navigateBack(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment cropListFragment.
     */
    public static CropListFragment newInstance() {
        // The arguments are an empty Bundle; the fragment reads no arguments.
        CropListFragment fragment = new CropListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAction(int which, Crop crop) {
        // A which of 1 opens the edit screen. Any other value, such as 0 or 2, shows the delete
        // sheet. The crop argument is not used in either branch.
        if (which == 1) {
            // Replaces whatever fragment is in R.id.fragmentContainerViewCrop. This call adds no
            // back stack entry.
            getParentFragmentManager().beginTransaction().replace(R.id.fragmentContainerViewCrop,
                    EditCropDetailsFragment.newInstance(), "").commit();
        } else {
            bottomSheetDialogDeleteCrop.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        cropListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_crop_list, container, false);
        deleteCropBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_crop, container, false);

        // The adapter receives five new Crop objects and this fragment as its listener, so each
        // row's actions arrive at onAction.
        ArrayList<Crop> cropList = new ArrayList<>();

        bottomSheetDialogDeleteCrop = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog);
        // The sheet is built once per view creation and reused each time onAction shows it.
        bottomSheetDialogDeleteCrop.setContentView(deleteCropBinding.getRoot());

        cropList.add(new Crop());
        cropList.add(new Crop());
        cropList.add(new Crop());
        cropList.add(new Crop());
        cropList.add(new Crop());
        cropListBinding.recyclerViewCropList.setLayoutManager(new LinearLayoutManager(getContext()));
        cropListBinding.recyclerViewCropList.setAdapter(new CropListAdapter(requireContext(), cropList, this));

        cropListBinding.customToolbarCropList.setOnBackPressListener(this::navigateBack);

        // The add row replaces this list with NewCropDetailsFragment in the same container.
        cropListBinding.linearLayoutItemAddNewPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentFragmentManager().beginTransaction().replace(R.id.fragmentContainerViewCrop,
                        NewCropDetailsFragment.newInstance(), "").commit();
            }
        });
        return cropListBinding.getRoot();
    }
}
