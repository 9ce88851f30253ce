/*
 * Shows a full-screen bottom sheet that lists products in a RecyclerView with a search box, and
 * sends the picked product to whichever of the two fragments was passed in. The constructor
 * inflates the layout, applies labels, sets up the window and the sheet's fixed expanded state,
 * wires the close button and registers a layout listener. The list adapter is only built in
 * onStart, so the search watcher and selection callback exist from the first show onward. When the
 * layout listener reports a change, onKeyboardLayoutChanged re-expands the sheet.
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

import com.solrerex.datalayer.api.response.profitAnalyzer.ProductsDataItem;
import com.solrerex.profitAnalyzer.R;
import com.solrerex.profitAnalyzer.adapter.CommodityAdapter;
import com.solrerex.profitAnalyzer.databinding.CommodityListBinding;
import com.solrerex.profitAnalyzer.fragments.CreateProfitFragment;
import com.solrerex.profitAnalyzer.fragments.PriceGraphChartFragment;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

@SuppressLint("NewApi")
public final class CommoditySelectionDialog extends BottomSheetDialog {
    /**
     * Used to build the layout manager and adapter and to resolve fallback string resources.
     */
    private final Context context;
    private final SharedPreferenceManager sharedPreferenceManager;
    private CommodityListBinding binding;
    private CommodityAdapter adapter;
    private final CreateProfitFragment createProfitFragment;
    private final PriceGraphChartFragment priceGraphChartFragment;
    /**
     * Null means nothing is preselected; otherwise it is handed to the adapter after the adapter
     * is attached.
     */
    private final String selectedProductId;
    private BottomSheetBehavior<View> behavior;
    /**
     * Kept by reference, not copied. An empty list means no adapter is created, so the
     * RecyclerView stays blank and typing in search has no effect.
     */
    private final List<ProductsDataItem> productList;

    public CommoditySelectionDialog(Context context, SharedPreferenceManager sharedPreferenceManager, CreateProfitFragment createProfitFragment, PriceGraphChartFragment priceGraphChartFragment, String selectedProductId, List<ProductsDataItem> productList) {
        super(context, R.style.BottomSheetDialog);
        this.context = context;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.createProfitFragment = createProfitFragment;
        this.priceGraphChartFragment = priceGraphChartFragment;
        this.selectedProductId = selectedProductId;
        this.productList = productList;

        setCancelable(true);

        // Inflate the dialog layout
        CommodityListBinding binding = CommodityListBinding.inflate(LayoutInflater.from(context));
        // The field must be set before setLabels, which reads it.
        this.binding = binding;
        // The layout must be installed before the design_bottom_sheet lookup below can find the
        // sheet container.
        setContentView(binding.getRoot());
        setLabels();

        // Handle window insets for keyboard adjustment
        Window window = getWindow();
        if (window != null) {
            // With decor fitting off, the window draws under the system bars and handles insets
            // itself through the listener below.
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }

        Window picked_district = getWindow();
        if (picked_district != null) {
            // Pads the decor view's bottom by the keyboard height while the keyboard shows. For
            // example, an 800 px keyboard gives 800 px of padding, which lifts the list and search
            // field above it. Hiding the keyboard resets the padding to 0. The insets are returned
            // so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(picked_district.getDecorView(), (v, insets) -> {
                boolean imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
                int imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                v.setPadding(0, 0, 0, imeVisible ? imeHeight : 0);
                return insets;
            });
        }

        Window window1 = getWindow();
        if (window1 != null) {
            // Full width and height with a transparent ColorDrawable(0), so only the sheet's own
            // styled background is drawn.
            WindowManager.LayoutParams  params = window1.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window1.setAttributes(params);
            window1.setBackgroundDrawable(new ColorDrawable(0));
        }

        final View bottomSheet = findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            behavior=BottomSheetBehavior.from(bottomSheet);

            // The sheet opens fully expanded and cannot be dragged. Skipping the collapsed state
            // means a hide goes straight from expanded to hidden.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setDraggable(false);
            behavior.setSkipCollapsed(true);

        }
        // The close row dismisses the sheet, since dragging it down is disabled.
        binding.llClose.setOnClickListener(new ClickDispatchListener(28, this));

        setupKeyboardListener();
    }

     @Override
    public void onStart() {
        super.onStart();
        // The adapter is rebuilt on every start, so it reflects productList as it is when the
        // dialog is shown.
        setAdapter();
    }

    private void setAdapter() {
        binding.rvProducts.setVisibility(View.VISIBLE);
        // show the rv and add the data to list
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvProducts.setLayoutManager(layoutManager);

        if (!productList.isEmpty()) {
            // A tap sets the commodity on each non-null fragment (both, if both were given) and
            // then closes the dialog.
            adapter = new CommodityAdapter(context, productList, sharedPreferenceManager, (commodity) -> {
                // Handle selected commodity
                if (createProfitFragment != null) {
                    createProfitFragment.setCommodity(commodity);
                }
                if (priceGraphChartFragment != null) {
                    priceGraphChartFragment.setCommodity(commodity);
                }

                dismiss();
            });
            binding.rvProducts.setAdapter(adapter);
            // Done after setAdapter so the selection applies to the adapter the RecyclerView is
            // showing.
            if (selectedProductId != null) {
                adapter.setSelectedItem(selectedProductId);
            }

        }


        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter is null when productList was empty, so filtering is skipped.
                if (adapter != null) {
                    adapter.filterList(String.valueOf(s));
                }
            }
        });


    }


    /**
     * A label from SolrerexLabels wins when non-null. Otherwise the bundled string resource is used.
     */
    private void setLabels() {
        // for dialog screen
        binding.tvSelect.setText(SolrerexLabels.select != null ? SolrerexLabels.select : context.getString(R.string.select));
        binding.tvSelectValue.setText(SolrerexLabels.commodity != null ? SolrerexLabels.commodity : context.getString(R.string.commodity));
        binding.etSearch.setHint(SolrerexLabels.mktSearchProduct != null ? SolrerexLabels.mktSearchProduct : context.getString(R.string.search_product));
    }

    /**
     * A static entry point that lets a holder of the dialog reference reach the private handler.
     */
    public static void onKeyboardLayoutChanged(CommoditySelectionDialog screen) {
        screen.onKeyboardLayoutChanged();
    }

    private void onKeyboardLayoutChanged() {
        Rect rect = new Rect();
        binding.getRoot().getWindowVisibleDisplayFrame(rect);

        int screenHeight = binding.getRoot().getRootView().getHeight();
        // A large gap below the visible frame means the keyboard is up. For example, with a 2000
        // px root and a visible bottom at 1200, keypadHeight is 800. That is above the 300 px
        // threshold (15%), so the first branch runs. Either branch leaves the sheet expanded.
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
        // The listener is built with this dialog and 0 and is attached to the root's view tree, so
        // it fires on every global layout pass.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new SelectionLayoutListener(this, 0));
    }

    /**
     * Dismisses the dialog whichever view was clicked.
     */
    public static void onCloseClicked(CommoditySelectionDialog dialog, View v) {
        dialog.dismiss();
    }
}
