/*
 * Shows a full-screen bottom sheet that lists districts in a RecyclerView with a search box, and
 * passes the chosen district to whichever of the two fragments was supplied. The constructor
 * inflates the layout, applies labels, sets up the window and the sheet's fixed expanded state,
 * wires the close button and registers a layout listener. The adapter and search watcher are built
 * in onStart, which removes any earlier watcher first so that repeated starts leave only one
 * watcher. A layout change routes through onKeyboardLayoutChanged, which keeps the sheet expanded.
 */
package com.solrerex.profitAnalyzer.dialog;

import app.dispatch.ClickDispatchListener;
import app.listeners.SelectionLayoutListener;

import androidx.core.view.WindowCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictItem;
import com.solrerex.profitAnalyzer.R;
import com.solrerex.profitAnalyzer.adapter.DistrictAdapter;
import com.solrerex.profitAnalyzer.databinding.StateListBinding;
import com.solrerex.profitAnalyzer.fragments.CreateProfitFragment;
import com.solrerex.profitAnalyzer.fragments.PriceGraphChartFragment;
import com.solrerex.utilities.SolrerexLabels;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

@SuppressLint("NewApi")
public final class DistrictSelectionDialog extends BottomSheetDialog {
    private final Context context;
    private StateListBinding binding;
    private final List<DistrictItem> districtList;
    /**
     * Passed to the adapter's constructor so it can mark the current district; it may be null.
     */
    private final String selectedDistrict;
    private BottomSheetBehavior<View> behavior;
    private DistrictAdapter adapter;
    /**
     * Kept in a field so the next onStart can detach the watcher before adding a new one.
     */
    private TextWatcher searchWatcher;
    private final CreateProfitFragment createProfitFragment;

    private final PriceGraphChartFragment priceGraphChartFragment;

    public DistrictSelectionDialog(Context context, CreateProfitFragment createProfitFragment, PriceGraphChartFragment priceGraphChartFragment, List<? extends DistrictItem> districtList, String selectedDistrict) {
        super(context, R.style.BottomSheetDialog);
        this.context = context;
        // The list is stored by reference as List<DistrictItem> so it can be passed to
        // DistrictAdapter. Later changes to the caller's list show up here.
        this.districtList = (List<DistrictItem>) districtList;
        this.selectedDistrict = selectedDistrict;
        this.createProfitFragment = createProfitFragment;
        this.priceGraphChartFragment = priceGraphChartFragment;

        setCancelable(true);

        // Inflate the dialog layout
        StateListBinding binding = StateListBinding.inflate(LayoutInflater.from(context));
        // Assigned before setLables, which reads the field.
        this.binding = binding;
        setContentView(binding.getRoot());
        setLables();

        // Handle window insets for keyboard adjustment
        Window window = getWindow();
        if (window != null) {
            // Lets the window draw edge to edge and receive insets through the listener below
            // instead of having them applied by the system.
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }

        Window picked_district = getWindow();
        if (picked_district != null) {
            // Adds bottom padding equal to the keyboard height while the keyboard is visible. For
            // example, a 700 px keyboard gives 700 px of padding, and the padding returns to 0
            // once it hides. The insets are passed on so children can still react.
            ViewCompat.setOnApplyWindowInsetsListener(picked_district.getDecorView(), (v, insets) -> {
                boolean imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
                int imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                v.setPadding(0, 0, 0, imeVisible ? imeHeight : 0);
                return insets;
            });
        }

        Window window1 = getWindow();
        if (window1 != null) {
            // Makes the dialog window fill the screen with a transparent background, so only the
            // sheet's own background shows.
            WindowManager.LayoutParams params = window1.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window1.setAttributes(params);
            window1.setBackgroundDrawable(new ColorDrawable(0));
        }

        // Looks up the sheet container by the Material library's id. If it is not found, the
        // behaviour settings below are skipped.
        final View bottomSheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            behavior=BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // The sheet cannot be dragged and never collapses, so the close row is the in-sheet
            // way to dismiss it.
            behavior.setDraggable(false);
            behavior.setSkipCollapsed(true);

        }
        // Clicking the close row dismisses the dialog.
        binding.llClose.setOnClickListener(new ClickDispatchListener(29, this));

        setupKeyboardListener();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, so the labels, adapter and search watcher reflect the current state
        // at show time.
        setAdapter();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setAdapter() {

        // The title labels are set here as well as in setLables, so they reflect SolrerexLabels as it
        // stands at start time.
        binding.tvSelect.setText(SolrerexLabels.select != null ? SolrerexLabels.select : context.getString(R.string.select));
        binding.tvSelectValue.setText(SolrerexLabels.districtText != null ? SolrerexLabels.districtText : context.getString(R.string.districtText));

        binding.rvState.setVisibility(View.VISIBLE);
        // show the rv and add the data to list
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvState.setLayoutManager(layoutManager);

        // With an empty district list no adapter is made, so the list stays blank and search has
        // nothing to filter.
        if (!districtList.isEmpty()) {
            // Selecting a district updates each non-null fragment and then dismisses, so one tap
            // both commits the choice and closes the sheet.
            adapter = new DistrictAdapter(districtList, selectedDistrict, (district) -> {
                // Handle selected district

                if (createProfitFragment != null) {
                    createProfitFragment.setDistrict(district);
                }
                if (priceGraphChartFragment != null) {
                    priceGraphChartFragment.setDistrict(district);
                }
                dismiss();
            });
            binding.rvState.setAdapter(adapter);
        }

        // Without this removal, each restart would stack another watcher and every keystroke would
        // filter the list once per stacked watcher.
        if (searchWatcher != null) {
            binding.etSearch.removeTextChangedListener(searchWatcher);
        }
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Guards the case where no adapter was created.
                if (adapter != null) {
                    adapter.filterList(String.valueOf(s));
                }
            }
        };
        binding.etSearch.addTextChangedListener(searchWatcher);


    }

    /**
     * A non-null SolrerexLabels value overrides the bundled string resource.
     */
    private void setLables() {
        // for dialog screen
        binding.tvSelect.setText(SolrerexLabels.select != null ? SolrerexLabels.select : context.getString(R.string.select));
        binding.tvSelectValue.setText(SolrerexLabels.districtText != null ? SolrerexLabels.districtText : context.getString(R.string.districtText));
        // The search hint uses the search label, with the search resource as its fallback.
        binding.etSearch.setHint(SolrerexLabels.search != null ? SolrerexLabels.search : context.getString(R.string.search));
    }


    /**
     * A static wrapper that forwards to the private keyboard handler for code holding only the
     * dialog.
     */
    public static void onKeyboardLayoutChanged(DistrictSelectionDialog screen) {
        screen.onKeyboardLayoutChanged();
    }

    private void onKeyboardLayoutChanged() {
        Rect rect = new Rect();
        binding.getRoot().getWindowVisibleDisplayFrame(rect);

        int screenHeight = binding.getRoot().getRootView().getHeight();
        // The keyboard height is estimated as the root height minus the visible frame's bottom.
        // For example, 2400 − 1500 = 900 exceeds 360 (15%), which counts as the keyboard showing.
        // The sheet is set to expanded in both branches.
        int keypadHeight = screenHeight - rect.bottom;

        if (keypadHeight > screenHeight * 0.15) {
            //  keyboard is visible set the bottomsheet to full expanded
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            // keyboard is hidden, the bottomsheet stays fully expanded too
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void setupKeyboardListener() {
        // Registers a global layout listener built with this dialog and 1 on the root's view tree.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new SelectionLayoutListener(this, 1));
    }

    /**
     * Closes the dialog; the clicked view is not consulted.
     */
    public static void onCloseClicked(DistrictSelectionDialog dialog, View v) {
        dialog.dismiss();
    }
}
