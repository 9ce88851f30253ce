/*
 * Compact selector view that shows how many LT entries are selected and their total quantity, and
 * opens a full-screen dialog for editing that selection. A LogisticAdapter given through
 * setAdapter supplies the entries, the type, the labels and the spot-offer limits. The dialog
 * works on a copy of the entries, so edits replace the stored list only when Confirm passes
 * validation. On confirm the summary is redrawn and the LtSelectionListener is notified; invalid
 * input shows a timed error line, and going over the spot-offer remaining quantity shows a fading
 * snackbar instead of closing the dialog. Labels come from SolrerexLabels when set and from string
 * resources otherwise.
 */
package com.solrerex.uicomponents.ltselection;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.R;
import com.solrerex.databinding.DialogLtSelectionBinding;
import com.solrerex.databinding.ViewLtSelectionBinding;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class LtSelectionView extends ConstraintLayout {
    /**
     * Display code compares the type to this text case-insensitively to pick the kg unit.
     * Validation instead checks whether the type ends with this exact text, and then allows up to
     * 100 times the row quantity.
     */
    public static final String RELEASE = "RELEASE";
    public static final String SALE = "SALE";
    /**
     * The runnable hides the inline invalid-quantity text; it is kept so a pending hide can be
     * removed and scheduled again.
     */
    Handler errorHandler;
    Runnable errorRunnable;
    /**
     * Loaded once in init and reused by showSnack and hideSnack for the snackbar card.
     */
    Animation fadeIn;
    Animation fadeOut;
    private ViewLtSelectionBinding parentView;
    private Context context;
    /**
     * Source of the entries and dialog settings. It is null until setAdapter and reset by
     * clearData; while it is null, a click reports an error instead of opening the dialog.
     */
    private LogisticAdapter logisticAdapter;
    private DialogLtSelectionBinding ltSelectionBinding;
    /**
     * Created on first open and reused afterwards; ltSelectionBinding is inflated together with
     * it.
     */
    private Dialog ltDialog;
    /**
     * The committed selection; it is replaced by a fresh copy of the dialog's list on each valid
     * confirm.
     */
    private ArrayList<LtModel> ltModels;
    private LtSelectionListener ltSelectionListener;
    private ErrorListener errorListener;

    public LtSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public LtSelectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init(attrs);
    }

    /**
     * Drops the adapter and restores the placeholder text with the quantity hidden. ltModels is
     * left as it is until the next setAdapter replaces it.
     */
    public void clearData()
    {
        logisticAdapter = null;

        final String selectLts = SolrerexLabels.selectLts;
        parentView.tvSelectedLts.setText(selectLts == null? context.getString(R.string.select_lts): selectLts);
        parentView.tvSelectedQty.setVisibility(GONE);
    }

    public ErrorListener getErrorListener() {
        return errorListener;
    }

    public LtSelectionListener getLtSelectionListener() {
        return ltSelectionListener;
    }

    /**
     * Takes the adapter's list as the committed selection and redraws the summary at once, so the
     * adapter passed in must not be null.
     */
    public void setAdapter(LogisticAdapter adapter) {
        logisticAdapter = adapter;
        ltModels = logisticAdapter.getLtModels();
        renderView();
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setLtSelectionListener(LtSelectionListener ltSelectionListener) {
        this.ltSelectionListener = ltSelectionListener;
    }

    /**
     * Shows the progress indicator while true and removes it from the layout while false.
     */
    public void setRefreshing(boolean isRefreshing) {
        if(isRefreshing)
        {
            parentView.cpB.setVisibility(View.VISIBLE);
            return;
        }
        parentView.cpB.setVisibility(View.GONE);
    }

    /**
     * With no entries at all the placeholder text is shown; otherwise only entries flagged as
     * selected are counted and summed.
     */
    private void renderView() {
        if (ltModels == null || ltModels.isEmpty()) {
            final String selectLts = SolrerexLabels.selectLts;
            parentView.tvSelectedLts.setText(selectLts == null? context.getString(R.string.select_lts): selectLts);
            parentView.tvSelectedQty.setVisibility(GONE);
            return;
        }
        List<LtModel> list = ltModels.stream().filter(ltModel -> ltModel.isSelected()).collect(Collectors.toList());
        renderView(list);
    }

    @SuppressLint("SetTextI18n")
    private void renderView(List<LtModel> list) {
        parentView.tvSelectedQty.setVisibility(VISIBLE);
        final String ltsSelected = SolrerexLabels.ltsSelected;
        parentView.tvSelectedLts.setText((ltsSelected == null? context.getString(R.string.lts_selected): ltsSelected).replace("{1}", String.valueOf(list.size())));
        if (logisticAdapter.getType() != null && logisticAdapter.getType().equalsIgnoreCase(RELEASE)) {
            parentView.tvSelectedQty.setText(Utility.getFormattedValue(list.stream().mapToDouble(ltModel -> {
                if (ltModel.getEnteredQty() != null) {
                    return ltModel.getEnteredQty();
                }
                return 0;
            }).sum()) + " " + (SolrerexLabels.kg == null? "KG": SolrerexLabels.kg));
        } else {
            parentView.tvSelectedQty.setText(Utility.getFormattedValue(list.stream().mapToDouble(ltModel -> {
                if (ltModel.getEnteredQty() != null) {
                    return ltModel.getEnteredQty();
                }
                return 0;
            }).sum()) + " Q");
        }
    }

    private void init(AttributeSet... attrs) {
        // Inflates the layout into this view itself, then wires both the row and the drop-down
        // arrow to the same open action and prepares the error timer and the fade animations.
        View rootView = inflate(context, R.layout.view_lt_selection, this);
        parentView = ViewLtSelectionBinding.bind(rootView);
        final String ltList = SolrerexLabels.ltList;
        String selectLTs = ltList == null? context.getString(R.string.select_lts): ltList;
        parentView.tvSelectedLts.setText(Utility.toCamelCase(selectLTs));
        parentView.clLtSelectionView.setOnClickListener(v -> onLtSelectionClicked(v));
        parentView.ivDropDown.setOnClickListener(v -> onDropDownClicked(v));
        // Bound to the looper of the thread running the constructor, so the delayed hides run on
        // that thread.
        errorHandler = new Handler();
        errorRunnable = () -> hideErrorText();
        fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);
    }

    private void onDropDownClicked(View v) {
        checkClick();
    }

    private void onLtSelectionClicked(View v) {
        checkClick();
    }

    /**
     * Opens the dialog when an adapter is set. Otherwise it reports ADAPTER_NOT_FOUND to the error
     * listener if one is registered, and does nothing if none is.
     */
    private void checkClick() {
        if (logisticAdapter != null) {
            showLts();
        } else if (errorListener != null) {
            errorListener.onError("ADAPTER_NOT_FOUND");
        }
    }

    private void closeKeyBoard() {
        // Any failure, such as the dialog having no window, is logged rather than thrown, so the
        // dialog still closes after this call.
        try {
            View view = ltDialog.getWindow().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            Log.e("==>", "closeKeyBoard: ", e);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showLts() {
        if (ltDialog == null) {
            ltDialog = new Dialog(context, R.style.full_screen_dialog);
            ltSelectionBinding = DialogLtSelectionBinding.inflate(LayoutInflater.from(context));
            ltDialog.setContentView(ltSelectionBinding.getRoot());
            Window window = ltDialog.getWindow();
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                // Transparent background inset by 40 pixels on every side, so the content sits
                // inside that margin.
                window.setBackgroundDrawable(new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), 40));
            }
        }
        ArrayList<LtModel> list = getCopy(ltModels);
        // The adapter gets updateTotalQuantity as its callback for refreshing the dialog's total
        // line.
        LtAdapter adapter = new LtAdapter(context, list, this::updateTotalQuantity, logisticAdapter.getQtyLabel(),
                logisticAdapter.getType());
        ltSelectionBinding.rvLts.setAdapter(adapter);
        final String cancel = SolrerexLabels.cancel;
        if (cancel != null)
            ltSelectionBinding.tvCancel.setText(cancel);
        final String confirm = SolrerexLabels.confirm;
        if (confirm != null)
            ltSelectionBinding.tvConfirm.setText(confirm);
        final String warehouce_title = SolrerexLabels.warehouse;
        ltSelectionBinding.warehouseText.setText(warehouce_title != null ? warehouce_title : context.getString(R.string.warehouce));
        ltSelectionBinding.tvCancel.setOnClickListener(v -> onCancelClicked(v));
        ltSelectionBinding.tvTitle.setText(logisticAdapter.getDialogTitle());
        final String invalidQuantity = SolrerexLabels.invalidQuantity;
        ltSelectionBinding.tvErrorSnack.setText(invalidQuantity == null? context.getString(R.string.invalid_quantity): invalidQuantity);
        ltSelectionBinding.ivProductImage.setImageResource(Utility.getDrawableFromProductname(logisticAdapter.getProductName()));
        // Confirm validates this same copied list, so it sees the edits made through the adapter.
        ltSelectionBinding.tvConfirm.setOnClickListener(v -> onConfirmClicked(list, v));
        final String total_selected_quantity = SolrerexLabels.totalSelectedQuantity;
        ltSelectionBinding.tvTotalQuantity.setText(total_selected_quantity == null? context.getString(R.string.total_selected_quantity): total_selected_quantity);
        // Sums the entered quantities of all entries in the copy, counting null as 0, with the
        // same unit choice as the summary.
        if (logisticAdapter.getType() != null && logisticAdapter.getType().equalsIgnoreCase(RELEASE)) {
            ltSelectionBinding.tvTotalQuantityValue.setText(Utility.getFormattedValue(list.stream().mapToDouble(ltModel -> {
                if (ltModel.getEnteredQty() != null) {
                    return ltModel.getEnteredQty();
                }
                return 0;
            }).sum()) + " " + (SolrerexLabels.kg == null? "KG": SolrerexLabels.kg));
        } else {
            ltSelectionBinding.tvTotalQuantityValue.setText(Utility.getFormattedValue(list.stream().mapToDouble(ltModel -> {
                if (ltModel.getEnteredQty() != null) {
                    return ltModel.getEnteredQty();
                }
                return 0;
            }).sum()) + " Q");
        }
        ltSelectionBinding.productName.setText(logisticAdapter.getProductName());
        ltSelectionBinding.warehouseName.setText(logisticAdapter.getWarehouseName());
        // The remaining spot-offer row appears only for a positive value, rounded to two decimals
        // with the Q suffix; a null or zero value hides both the label and the value.
        if (logisticAdapter.getSpotOfferRemainingQty() != null && logisticAdapter.getSpotOfferRemainingQty() > 0) {
            ltSelectionBinding.remainingQtyValue.setText(Utility.roundOfStringValueToTwoDecimalPlaces(logisticAdapter.getSpotOfferRemainingQty(), "") + " Q");
            String spotofferremainingQty = SolrerexLabels.SixPmMelaOffrRmgQty;
            ltSelectionBinding.remainingQty.setText(spotofferremainingQty == null? context.getString(R.string.spot_offer_remaining_qty): spotofferremainingQty);
            ltSelectionBinding.remainingQty.setVisibility(VISIBLE);
            ltSelectionBinding.remainingQtyValue.setVisibility(VISIBLE);
        } else {
            ltSelectionBinding.remainingQty.setVisibility(GONE);
            ltSelectionBinding.remainingQtyValue.setVisibility(GONE);
        }
        ltDialog.show();
    }

    private void onCancelClicked(View v) {
        // Only dismisses the dialog; ltModels and the summary keep their previous state because
        // the edits lived in the copy.
        ltDialog.cancel();
    }

    private void onConfirmClicked(ArrayList<LtModel> list, View v) {
        updateDetails(list);
    }

    /**
     * Recomputes the dialog total from the list the adapter passes in, using the same null-as-zero
     * sum and unit rules as renderView.
     */
    private void updateTotalQuantity(List<LtModel> list) {
        if (logisticAdapter.getType() != null && logisticAdapter.getType().equalsIgnoreCase(RELEASE)) {
            ltSelectionBinding.tvTotalQuantityValue.setText(Utility.getFormattedValue(list.stream().mapToDouble(ltModel -> {
                if (ltModel.getEnteredQty() != null) {
                    return ltModel.getEnteredQty();
                }
                return 0;
            }).sum()) + " " + (SolrerexLabels.kg == null? "KG": SolrerexLabels.kg));
        } else {
            ltSelectionBinding.tvTotalQuantityValue.setText(Utility.getFormattedValue(list.stream().mapToDouble(ltModel -> {
                if (ltModel.getEnteredQty() != null) {
                    return ltModel.getEnteredQty();
                }
                return 0;
            }).sum()) + " Q");
        }
    }

    /**
     * Builds new LtModel instances field by field, so the dialog and the committed list never
     * share model objects.
     */
    private ArrayList<LtModel> getCopy(ArrayList<LtModel> list) {
        ArrayList<LtModel> copy = new ArrayList<>();
        for (LtModel ltModel : list) {
            copy.add(new LtModel(
                    ltModel.getLtId(),
                    ltModel.getLtName(),
                    ltModel.getWarehouseId(),
                    ltModel.getWarehouseName(),
                    ltModel.getQuantity(),
                    ltModel.getEnteredQty(),
                    ltModel.getLtDate(),
                    ltModel.isPledged(),
                    ltModel.isSelected()
            ));
        }
        return copy;
    }

    /**
     * Valid input commits a copy of the edited list, redraws the summary and notifies the listener
     * before the spot-offer check. The listener must therefore be set, and it sees the selection
     * even when the dialog then stays open.
     */
    private void updateDetails(ArrayList<LtModel> list) {
        if (isValidModel(list)) {
            ltModels = getCopy(list);
            List<LtModel> selectedLts = ltModels.stream().filter(ltModel -> ltModel.isSelected()).collect(Collectors.toList());
            renderView(selectedLts);
            ltSelectionListener.onLtSelected(selectedLts);
            // Example: with expected quantity 500 and remaining 100, selected entered quantities
            // of 60 and 50 sum to 110, which is over 100, so the snackbar warns and the dialog
            // stays open. A sum of 100, or no spot offer, closes the dialog after hiding the
            // keyboard.
            if (logisticAdapter.getSpotOfferExpectedQty() != null && logisticAdapter.getSpotOfferExpectedQty() > 0
                    && selectedLts.size() > 0 && logisticAdapter.getSpotOfferRemainingQty() != null &&
                    selectedLts.stream().mapToDouble(ltModel -> ltModel.getEnteredQty() != null ? ltModel.getEnteredQty() : 0).sum() >
                            logisticAdapter.getSpotOfferRemainingQty()) {
                final String enter_quantity_should_not = SolrerexLabels.enterQtyShouldNotBeGreater;
                showSnack(enter_quantity_should_not == null? context.getString(R.string.enter_quantity_should_not): enter_quantity_should_not);
            } else {
                closeKeyBoard();
                ltDialog.cancel();
            }
        } else {
            // Invalid input leaves the committed list as it was and shows the error line for 3000
            // ms. Removing the pending callback first restarts that timer on each failed confirm.
            ltSelectionBinding.tvErrorSnack.setVisibility(VISIBLE);
            errorHandler.removeCallbacks(errorRunnable);
            errorHandler.postDelayed(errorRunnable, 3000);
        }
    }

    /**
     * A snackbar that is already visible is hidden with a fade-out before the new message fades
     * in; hideSnack then runs 2000 ms later.
     */
    private void showSnack(String message) {
        ltSelectionBinding.snackbarText.setText(message);
        if (ltSelectionBinding.cardViewRoot.getVisibility() == VISIBLE) {
            ltSelectionBinding.cardViewRoot.clearAnimation();
            ltSelectionBinding.cardViewRoot.setVisibility(GONE);
            ltSelectionBinding.cardViewRoot.startAnimation(fadeOut);
        }
        ltSelectionBinding.snackbarText.setText(message);
        ltSelectionBinding.cardViewRoot.clearAnimation();
        ltSelectionBinding.cardViewRoot.setVisibility(VISIBLE);
        ltSelectionBinding.cardViewRoot.startAnimation(fadeIn);
        new Handler().postDelayed(() -> hideSnack(), 2000);
    }

    /**
     * Acts only while the card is visible, so it does nothing once the card is already gone.
     */
    private void hideSnack() {
        if (ltSelectionBinding.cardViewRoot.getVisibility() == VISIBLE) {
            ltSelectionBinding.cardViewRoot.clearAnimation();
            ltSelectionBinding.cardViewRoot.setVisibility(GONE);
            ltSelectionBinding.cardViewRoot.startAnimation(fadeOut);
        }
    }

    private void hideErrorText() {
        ltSelectionBinding.tvErrorSnack.setVisibility(GONE);
    }

    /**
     * Passes when nothing is selected, or when every selected entry has an entered quantity above
     * 0 and no greater than its limit; one failing entry rejects the whole list. For a type ending
     * in RELEASE the limit is the formatted quantity times 100, so quantity 2.5 allows up to 250;
     * otherwise it is the formatted quantity itself, 2.5.
     */
    private boolean isValidModel(List<LtModel> list) {
        try {
            List<LtModel> selectedList = list.stream().filter(ltModel -> ltModel.isSelected()).collect(Collectors.toList());
            List<LtModel> validModels;
            if (logisticAdapter.getType() != null && logisticAdapter.getType().endsWith(RELEASE)) {
                validModels = selectedList.stream().filter(ltModel ->
                {
                    return ltModel.getEnteredQty() != null && ltModel.getEnteredQty() > 0 &&
                            ltModel.getEnteredQty() <= Utility.getFormattedValueDouble(ltModel.getQuantity() * 100);
                }).collect(Collectors.toList());
            } else {
                validModels = selectedList.stream().filter(ltModel ->
                {
                    return ltModel.getEnteredQty() != null && ltModel.getEnteredQty() > 0 &&
                            ltModel.getEnteredQty() <= Utility.getFormattedValueDouble(ltModel.getQuantity());
                }).collect(Collectors.toList());
            }
            if (selectedList.size() == 0 || selectedList.size() == validModels.size()) {
                return true;
            } else
                return false;
        } catch (Exception ex) {
            // Any exception during the check is printed and the list is treated as invalid.
            ex.printStackTrace();
            return false;
        }
    }
}
