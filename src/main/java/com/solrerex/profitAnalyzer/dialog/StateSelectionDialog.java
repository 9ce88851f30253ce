/*
 * Shows a full-screen bottom sheet that stays expanded and lists states. The user can filter the
 * list with search text, and the picked state's name and id go to the profit-creation fragment
 * and, when one was given, to the price-chart fragment before the sheet closes. The constructor
 * inflates the layout, hands inset handling to padAboveKeyboard, sizes the window, and locks the
 * sheet expanded and not draggable. onStart then fills the labels and builds the list through
 * setAdapter. The public static entry points forward to private helpers, so listener objects
 * outside the class can reach them.
 */
package com.solrerex.profitAnalyzer.dialog;

import callbacks.StateItemClickListener;

import androidx.core.view.WindowCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;


import app.listeners.ClickDispatchListener;
import app.listeners.SelectionLayoutListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateItem;
import com.solrerex.profitAnalyzer.R;
import com.solrerex.profitAnalyzer.adapter.StateAdapter;
import com.solrerex.profitAnalyzer.databinding.StateListBinding;
import com.solrerex.profitAnalyzer.fragments.CreateProfitFragment;
import com.solrerex.profitAnalyzer.fragments.PriceGraphChartFragment;
import com.solrerex.utilities.SolrerexLabels;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

@SuppressLint("NewApi")
public final class StateSelectionDialog extends BottomSheetDialog {

    /**
     * Assigned in the constructor only when the Material bottom-sheet container is found;
     * keepSheetExpanded reads it.
     */
    private BottomSheetBehavior<View> behavior;
    private StateListBinding binding;
    private final Context context;
    private final CreateProfitFragment createProfitFragment;
    private final PriceGraphChartFragment priceGraphChartFragment;
    /**
     * The adapter is built from this list, and the search watcher filters through that adapter.
     */
    private final List<StateItem> stateList;
    /**
     * Passed unchanged to StateAdapter.
     */
    private final String selectedState;
    /**
     * Stays null when stateList is empty, which is why the search watcher checks it before
     * filtering.
     */
    private StateAdapter adapter;

    public StateSelectionDialog(Context context, CreateProfitFragment createProfitFragment, PriceGraphChartFragment priceGraphChartFragment, List<? extends StateItem> stateList, String selectedState) {
        super(context, R.style.BottomSheetDialog);
        this.context = context;
        this.createProfitFragment = createProfitFragment;
        this.priceGraphChartFragment = priceGraphChartFragment;
        // The wildcard list is cast so it can be stored and handed to StateAdapter as
        // List<StateItem>; this class adds no elements to it.
        this.stateList = (List<StateItem>) stateList;
        this.selectedState = selectedState;
        setCancelable(true);

        StateListBinding stateListBinding = StateListBinding.inflate(LayoutInflater.from(context));
        this.binding = stateListBinding;
        setContentView(stateListBinding.getRoot());

        // With system-window fitting off, the window no longer pads itself for bars or the
        // keyboard, so the inset listener below sets the bottom padding instead.
        Window window = getWindow();
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }

        Window window2 = getWindow();
        if (window2 != null) {
            // Every inset change on the decor view is routed to padAboveKeyboard through
            // applyInsetsPadding.
            ViewCompat.setOnApplyWindowInsetsListener(window2.getDecorView(), StateSelectionDialog::applyInsetsPadding);
        }

        Window window3 = getWindow();
        if (window3 != null) {
            WindowManager.LayoutParams params = window3.getAttributes();
            // The window covers the screen. The transparent background leaves only the layout's
            // own drawing visible.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window3.setAttributes(params);
            window3.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // BottomSheetDialog wraps its content in a view with this Material id, and
        // BottomSheetBehavior.from needs that container.
        View bottomSheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior<View> from = BottomSheetBehavior.from(bottomSheet);
            this.behavior = from;
            // Starts expanded. With dragging off and skipCollapsed on, the sheet never rests at
            // its collapsed peek height.
            from.setState(BottomSheetBehavior.STATE_EXPANDED);
            this.behavior.setDraggable(false);
            this.behavior.setSkipCollapsed(true);
        }

        this.binding.llClose.setOnClickListener(new ClickDispatchListener(0, this));
        setupKeyboardListener();
    }

    /**
     * The view argument is not used; the parameter list matches the shape of a click callback.
     */
    private static final void closeDialog(StateSelectionDialog dialog, View view) {
        dialog.dismiss();
    }

    // Entry points called by the shared listener classes.
    public static WindowInsetsCompat applyInsetsPadding(View view, WindowInsetsCompat insets) {
        return padAboveKeyboard(view, insets);
    }

    public static void onKeyboardLayoutChanged(StateSelectionDialog dialog) {
        keepSheetExpanded(dialog);
    }

    public static void onStateSelected(StateSelectionDialog dialog, StateItem state) {
        deliverState(dialog, state);
    }

    public static void onCloseClicked(StateSelectionDialog dialog, View view) {
        closeDialog(dialog, view);
    }

    /**
     * Pads the bottom by the keyboard height only while the keyboard is visible. For example, a
     * visible keyboard with an ime bottom inset of 840 gives 840 px of padding, and a hidden one
     * gives 0. The insets are returned unconsumed, so child views still receive them.
     */
    private static final WindowInsetsCompat padAboveKeyboard(View v, WindowInsetsCompat insets) {
        boolean isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
        int imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        int bottomInset = isKeyboardVisible ? imeBottom : 0;
        v.setPadding(0, 0, 0, bottomInset);
        return insets;
    }

    /**
     * Runs from onStart, so each start sets a new layout manager and adapter and adds one more
     * search TextWatcher. Each label uses the SolrerexLabels value and falls back to the string
     * resource only when that value is null.
     */
    @SuppressLint("NotifyDataSetChanged")
    private final void setAdapter() {
        TextView textView = this.binding.tvSelect;
        String selectLabel = SolrerexLabels.select;
        if (selectLabel == null) {
            selectLabel = this.context.getString(R.string.select);
        }
        textView.setText(selectLabel);
        TextView textView2 = this.binding.tvSelectValue;
        String stateLabel = SolrerexLabels.txtState;
        if (stateLabel == null) {
            stateLabel = this.context.getString(R.string.state);
        }
        textView2.setText(stateLabel);
        TextView editText = this.binding.etSearch;
        String searchHint = SolrerexLabels.search;
        if (searchHint == null) {
            searchHint = this.context.getString(R.string.search);
        }
        editText.setHint(searchHint);
        this.binding.rvState.setVisibility(View.VISIBLE);
        // A new layout manager is set on each run, so repeated starts replace the previous one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        this.binding.rvState.setLayoutManager(linearLayoutManager);
        List<StateItem> list = this.stateList;
        if (!list.isEmpty()) {
            // Row clicks go through this listener object.
            StateAdapter stateAdapter = new StateAdapter(this.stateList, this.selectedState, new StateItemClickListener(14, this));
            this.adapter = stateAdapter;
            this.binding.rvState.setAdapter(stateAdapter);
        }
        // Each edit passes the current text to StateAdapter.filterList.
        this.binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                StateAdapter stateAdapter2 = StateSelectionDialog.this.adapter;
                // No adapter is created when the state list is empty.
                if (stateAdapter2 == null) {
                    return;
                }
                stateAdapter2.filterList(String.valueOf(s));
            }
        });
    }

    /**
     * The state's name from getSState and its id, unboxed with intValue, go to
     * createProfitFragment, which must be non-null, and then to priceGraphChartFragment only if it
     * exists. The dialog then dismisses. getIId must not return null, or intValue throws.
     */
    private static final void deliverState(StateSelectionDialog dialog, StateItem state) {
        CreateProfitFragment createProfitFragment = dialog.createProfitFragment;
        createProfitFragment.setState(state.getSState(), state.getIId().intValue());
        PriceGraphChartFragment priceGraphChartFragment = dialog.priceGraphChartFragment;
        if (priceGraphChartFragment != null) {
            priceGraphChartFragment.setState(state.getSState(), state.getIId().intValue());
        }
        dialog.dismiss();
    }

    private final void setupKeyboardListener() {
        this.binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new SelectionLayoutListener(this, 2));
    }

    /**
     * Estimates the keyboard height as the root view's height minus the bottom of the visible
     * display frame. For example, a height of 2400 and a frame bottom of 1500 give 900, above the
     * 15% threshold of 360. Both branches set the sheet to expanded, and behavior must have been
     * assigned in the constructor.
     */
    private static final void keepSheetExpanded(StateSelectionDialog dialog) {
        Rect r = new Rect();
        dialog.binding.getRoot().getWindowVisibleDisplayFrame(r);
        int screenHeight = dialog.binding.getRoot().getRootView().getHeight();
        int keypadHeight = screenHeight - r.bottom;
        if (keypadHeight > screenHeight * 0.15d) {
            dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            return;
        }
        dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, so setAdapter fills labels and the list every time the dialog
        // starts.
        setAdapter();
    }
}
