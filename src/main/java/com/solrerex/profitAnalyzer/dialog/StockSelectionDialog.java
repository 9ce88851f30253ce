/*
 * Shows a full-screen bottom sheet that stays expanded, where the user picks a stock quantity with
 * a seek bar or by typing. The confirmed value goes to the price-chart and profit-creation
 * fragments, each only if it was given. The constructor sets labels, window size, inset padding
 * and a locked expanded sheet. onStart runs initValue, which resolves the min and max bounds from
 * SharedPreferenceManager, seeds both controls from stockQuantity and attaches their listeners.
 * The seek-bar callback, the text watcher and confirmQuantity all share stockQuantity, and the
 * input field's error marker decides whether confirm proceeds.
 */
package com.solrerex.profitAnalyzer.dialog;


import kotlin.Unit;

import androidx.core.view.WindowCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;


import app.listeners.SelectionLayoutListener;
import app.listeners.StockSelectionClickListener;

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

import com.solrerex.profitAnalyzer.R;
import com.solrerex.profitAnalyzer.databinding.StockSelectionBinding;
import com.solrerex.profitAnalyzer.fragments.CreateProfitFragment;
import com.solrerex.profitAnalyzer.fragments.PriceGraphChartFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.text.StringsKt;

@SuppressLint("NewApi")
public final class StockSelectionDialog extends BottomSheetDialog {

    private BottomSheetBehavior<View> behavior;
    private StockSelectionBinding binding;
    private final Context context;
    private final SharedPreferenceManager sharedPreferenceManager;
    private final CreateProfitFragment createProfitFragment;
    private final PriceGraphChartFragment priceGraphChartFragment;
    /**
     * Current quantity as text. It starts as the caller's value, is updated by the seek bar and by
     * valid typed input, is reset to minQty on invalid input, and is sent on confirm.
     */
    private String stockQuantity;
    /**
     * "0" until initValue runs. The text watcher parses it as the lower bound, and the error path
     * passes it to Integer.parseInt, so it must be numeric text by then.
     */
    private String minQty;
    /**
     * "0" until initValue runs. The text watcher treats a value of 0 here as no upper limit.
     */
    private String maxQty;

    public StockSelectionDialog(Context context, SharedPreferenceManager sharedPreferenceManager, CreateProfitFragment createProfitFragment, PriceGraphChartFragment priceGraphChartFragment, String stockQuantity) {
        super(context, R.style.BottomSheetDialog);
        this.context = context;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.createProfitFragment = createProfitFragment;
        this.priceGraphChartFragment = priceGraphChartFragment;
        this.stockQuantity = stockQuantity;
        this.minQty = "0";
        this.maxQty = "0";
        setCancelable(true);
        StockSelectionBinding stockSelectionBinding = StockSelectionBinding.inflate(LayoutInflater.from(context));
        this.binding = stockSelectionBinding;
        setContentView(stockSelectionBinding.getRoot());
        // Labels are set once here, unlike the values, which are set again on every start.
        setLable();
        Window window = getWindow();
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            ViewCompat.setOnApplyWindowInsetsListener(window2.getDecorView(), StockSelectionDialog::applyInsetsPadding);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            WindowManager.LayoutParams params = window3.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window3.setAttributes(params);
            window3.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View bottomSheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior<View> from = BottomSheetBehavior.from(bottomSheet);
            this.behavior = from;
            from.setState(BottomSheetBehavior.STATE_EXPANDED);
            this.behavior.setDraggable(false);
            this.behavior.setSkipCollapsed(true);
        }
        // The close view gets a shared click listener object built with this dialog.
        this.binding.llClose.setOnClickListener(new StockSelectionClickListener(this, 1));
        setupKeyboardListener();
    }

    private static final void closeDialog(StockSelectionDialog dialog, View view) {
        dialog.dismiss();
    }

    // Entry points called by the shared listener classes.
    public static void onConfirmClicked(StockSelectionDialog dialog, View view) {
        confirmQuantity(dialog, view);
    }

    public static void onCloseClicked(StockSelectionDialog dialog, View view) {
        closeDialog(dialog, view);
    }

    public static void onKeyboardLayoutChanged(StockSelectionDialog dialog) {
        keepSheetExpanded(dialog);
    }

    /**
     * Returns kotlin Unit so the lambda given to setOnValueChanged in initValue can return this
     * result directly.
     */
    public static Unit onSeekValueChanged(StockSelectionDialog dialog, int value) {
        return showSeekValue(dialog, value);
    }

    public static WindowInsetsCompat applyInsetsPadding(View view, WindowInsetsCompat insets) {
        return padAboveKeyboard(view, insets);
    }

    /**
     * Bottom padding equals the keyboard inset only while the keyboard is visible, else 0, and the
     * insets pass on unconsumed.
     */
    private static final WindowInsetsCompat padAboveKeyboard(View v, WindowInsetsCompat insets) {
        boolean isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
        int imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        int bottomInset = isKeyboardVisible ? imeBottom : 0;
        v.setPadding(0, 0, 0, bottomInset);
        return insets;
    }

    /**
     * Bounds rule: a stored min of "0" gives minQty "10", and a stored max of "0" gives maxQty
     * "5000". Both bounds come from preferences only when neither stored value is "0". For
     * example, stored min "0" and max "200" give minQty "10" and leave maxQty at its previous
     * value, "0" on the first start. Both preference getters must return non-null text, because
     * equals is called on them.
     */
    private final void initValue() {
        this.binding.etInput.setText(this.stockQuantity);
        if (this.sharedPreferenceManager.getMinQty().equals("0")) {
            this.minQty = "10";
        }
        if (this.sharedPreferenceManager.getMaxQty().equals("0")) {
            this.maxQty = "5000";
        }
        if (!this.sharedPreferenceManager.getMinQty().equals("0") && !this.sharedPreferenceManager.getMaxQty().equals("0")) {
            this.minQty = this.sharedPreferenceManager.getMinQty();
            this.maxQty = this.sharedPreferenceManager.getMaxQty();
        }
        // The seek bar receives its range and starting value as text.
        this.binding.customSeekBar.setDefaultValue(this.minQty, this.maxQty, String.valueOf(this.stockQuantity));
        String stockQuantityText = this.stockQuantity;
        // When the quantity parses as an int, both controls are set to that number, so "007" shows
        // as "7". On the first start the text watcher is not attached yet, so these calls skip
        // validation.
        if (stockQuantityText != null) {
            Integer parseIntOrNull2 = StringsKt.toIntOrNull(stockQuantityText);
            if (parseIntOrNull2 != null) {
                int intValue = parseIntOrNull2.intValue();
                this.binding.customSeekBar.setValue(intValue);
                this.binding.etInput.setText(String.valueOf(intValue));
            }
        }
        this.binding.customSeekBar.setOnValueChanged(value -> onSeekValueChanged(this, value));
        this.binding.actionConfirm.setOnClickListener(new StockSelectionClickListener(this, 0));
        // Attached on every start, so each later start adds one more watcher to the same field.
        this.binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String strValue = String.valueOf(s);
                // Empty text clears the error and leaves the seek bar and stockQuantity as they
                // were. This means confirm still accepts the last value.
                if (strValue.length() == 0) {
                    StockSelectionDialog.this.binding.etInput.setError(null);
                    return;
                }
                // toIntOrNull gives null for non-numeric text or values outside int range, such as
                // "12a" or "9999999999", which fall through to "Invalid input".
                Integer parseIntOrNull = StringsKt.toIntOrNull(strValue);
                if (parseIntOrNull != null) {
                    Integer iLastQty = parseIntOrNull;
                    Integer minValue = StringsKt.toIntOrNull(StockSelectionDialog.this.minQty);
                    Integer maxValue = StringsKt.toIntOrNull(StockSelectionDialog.this.maxQty);
                    // The value is accepted when it is at or above minQty and at or below maxQty;
                    // a bound that does not parse, or maxQty left at its "0" placeholder, is not
                    // applied.
                    if ((minValue == null || iLastQty >= minValue) && (maxValue == null || maxValue == 0 || iLastQty <= maxValue)) {
                        StockSelectionDialog.this.binding.etInput.setError(null);
                        StockSelectionDialog.this.binding.customSeekBar.setValue(iLastQty);
                        StockSelectionDialog.this.stockQuantity = iLastQty.toString();
                        return;
                    }
                    // With bounds 10 and 5000, typing "5" shows "Enter value between 10 and 5000",
                    // moves the seek bar to 10 and sets stockQuantity to "10", while the field
                    // still shows "5" with its error.
                    StockSelectionDialog.this.binding.etInput.setError("Enter value between " + StockSelectionDialog.this.minQty + " and " + StockSelectionDialog.this.maxQty);
                    StockSelectionDialog.this.binding.customSeekBar.setValue(Integer.parseInt(StockSelectionDialog.this.minQty));
                    StockSelectionDialog.this.stockQuantity = StockSelectionDialog.this.minQty;
                    return;
                }
                StockSelectionDialog.this.binding.etInput.setError("Invalid input");
                StockSelectionDialog.this.binding.customSeekBar.setValue(Integer.parseInt(StockSelectionDialog.this.minQty));
                StockSelectionDialog.this.stockQuantity = StockSelectionDialog.this.minQty;
            }
        });
    }

    /**
     * Setting the field's text triggers the text watcher, which validates the same number and
     * passes it back to customSeekBar.setValue.
     */
    private static final Unit showSeekValue(StockSelectionDialog dialog, int it) {
        dialog.binding.etInput.setText(String.valueOf(it));
        dialog.stockQuantity = String.valueOf(it);
        return Unit.INSTANCE;
    }

    /**
     * Any error on the input field blocks the confirm, and a toast shows the localized label, or
     * the string resource when the label is null. Otherwise stockQuantity goes to the price-chart
     * fragment and then the profit-creation fragment, each only if present, and the dialog
     * dismisses.
     */
    private static final void confirmQuantity(StockSelectionDialog dialog, View view) {
        if (dialog.binding.etInput.getError() != null) {
            Context context = dialog.context;
            String message = SolrerexLabels.pleaseCorrectTheInput;
            if (message == null) {
                message = dialog.context.getString(R.string.pleaseCorrectTheInput);
            }
            Utility.customToast(context, message);
            return;
        }
        PriceGraphChartFragment priceGraphChartFragment = dialog.priceGraphChartFragment;
        if (priceGraphChartFragment != null) {
            priceGraphChartFragment.setStock(String.valueOf(dialog.stockQuantity));
        }
        CreateProfitFragment createProfitFragment = dialog.createProfitFragment;
        if (createProfitFragment != null) {
            createProfitFragment.setStock(String.valueOf(dialog.stockQuantity));
        }
        dialog.dismiss();
    }

    private final void setLable() {
        TextView textView = this.binding.tvSelect;
        String selectLabel = SolrerexLabels.select;
        if (selectLabel == null) {
            selectLabel = this.context.getString(R.string.select);
        }
        textView.setText(selectLabel);
        // tvSelectValue and stockText both show the same stockText label.
        TextView textView2 = this.binding.tvSelectValue;
        String stockLabel = SolrerexLabels.stockText;
        if (stockLabel == null) {
            stockLabel = this.context.getString(R.string.stock_text);
        }
        textView2.setText(stockLabel);
        TextView textView3 = this.binding.stockText;
        String stockTextLabel = SolrerexLabels.stockText;
        if (stockTextLabel == null) {
            stockTextLabel = this.context.getString(R.string.stock_text);
        }
        textView3.setText(stockTextLabel);
        TextView textView4 = this.binding.actionConfirm;
        String confirmLabel = SolrerexLabels.confirm;
        if (confirmLabel == null) {
            confirmLabel = this.context.getString(R.string.confirm);
        }
        textView4.setText(confirmLabel);
    }

    private final void setupKeyboardListener() {
        this.binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new SelectionLayoutListener(this, 3));
    }

    /**
     * Keyboard height is the root view height minus the visible frame's bottom. For example, 2400
     * minus 1500 gives 900, above the 15% threshold of 360. Both branches set the sheet expanded,
     * and behavior must have been assigned in the constructor.
     */
    private static final void keepSheetExpanded(StockSelectionDialog dialog) {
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
        // initValue reruns on every start, so the bounds are read from preferences again and both
        // controls are reseeded from the current stockQuantity.
        initValue();
    }
}
