/*
 * Shows one row per logistic-task stock item, with its reference number, its available quantity in
 * quintals and an editable sale quantity. Each accepted quantity is kept in enteredValues, keyed
 * by adapter position and seeded from previousValues. A text watcher on each row checks every edit
 * against that row's available stock, updates the map and reports the result to the listener.
 * getSelectedLts later turns the positive entries into SelectedLt objects. Quantities can only be
 * typed when isWarehouseSelected is true; otherwise the field cannot take focus and a click
 * listener is attached instead.
 */
package com.solrerex.profitAnalyzer.adapter;

import kotlin.collections.CollectionsKt;

import android.annotation.SuppressLint;

import app.dispatch.ClickDispatchListener;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.profitAnalyzer.LtData;
import com.solrerex.datalayer.api.response.profitAnalyzer.LtStocksItem;
import com.solrerex.datalayer.api.response.profitAnalyzer.SelectedLt;
import com.solrerex.profitAnalyzer.R;
import com.solrerex.profitAnalyzer.databinding.ProfitLtListItemBinding;
import com.solrerex.profitAnalyzer.util.DecimalDigitsInputFilter;
import com.solrerex.utilities.SolrerexLabels;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

public final class LtListAdapter extends RecyclerView.Adapter<LtListAdapter.ViewHolder> {

    /* Logistic Task{LT} data */
    private List<LtStocksItem> ltStocksItem;

    /**
     * Optional callback; every outcome of handleTextChanged notifies it when it is non-null.
     */
    private final LtItemClickListener listener;

    /**
     * Read only in the constructor, where its entries seed enteredValues.
     */
    private final Map<Integer, Double> previousValues;

    // State --------
    private final Map<Integer, Double> enteredValues;

    /**
     * Fixed for the adapter's lifetime; decides whether the quantity field is focusable and
     * whether a watcher is attached.
     */
    private final boolean isWarehouseSelected;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ProfitLtListItemBinding binding = ProfitLtListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Detaching the watcher here stops a recycled view's later text changes from being
        // reported for the item it showed before.
        holder.unbind();
        super.onViewRecycled(holder);
    }

    /* Init */
    public LtListAdapter(List<LtStocksItem> ltStocksItem,
                         LtItemClickListener listener,
                         Map<Integer, Double> previousValues,
                         boolean isWarehouseSelected
    ) {
        Intrinsics.checkNotNullParameter(previousValues, "previousValues");
        this.ltStocksItem = ltStocksItem;
        this.listener = listener;
        this.previousValues = previousValues;
        this.isWarehouseSelected = isWarehouseSelected;

        // Copying the entries into a new map means later edits never write back into the caller's
        // previousValues; for example {0=4.0} is restored into row 0 on first bind.
        this.enteredValues = new LinkedHashMap<>();
        this.enteredValues.putAll(previousValues);
    }

    public interface LtItemClickListener {
        /**
         * availableQty is the accepted quantity, or 0.0 whenever the input is cleared, invalid or
         * too large.
         */
        void onQuantityChanged(double availableQty, LtData item);
    }

    @Override
    public int getItemCount() {
        List<LtStocksItem> list = this.ltStocksItem;
        return list != null ? list.size() : 0;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ProfitLtListItemBinding binding;

        /**
         * Watcher attached by the last bind, kept so it can be removed; otherwise watchers would
         * pile up on a reused field and one edit would report several items.
         */
        private TextWatcher currentWatcher;

        /**
         * Initialise bindings.
         *
         * @param binding view binding instance
         */
        public ViewHolder(ProfitLtListItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Showing the quantity.
         *
         * @param position index of the item to bind
         */
        @SuppressLint("SetTextI18n")
        public final void bind(int position) {
            List<LtStocksItem> list = ltStocksItem;
            if (list == null) return;
            LtStocksItem item = list.get(position);
            if (item == null) return;
            Double qtyInQuintal = item.getQtyInQuintal();
            // A missing quantity is shown and validated as 0.0.
            double qtyInQuintalDouble = qtyInQuintal != null ? qtyInQuintal : 0.0;
            InputFilter[] filters = new InputFilter[1];
            DecimalDigitsInputFilter decimalDigitsInputFilter = new DecimalDigitsInputFilter(10, 3);
            filters[0] = decimalDigitsInputFilter;
            // A new one-element array replaces any filters already set on the field.
            binding.requestedQuantity.setFilters(filters);
            TextView textView = binding.ltNumberValue;
            String referenceNo = item.getReferenceNo();
            textView.setText(referenceNo == null ? "" : referenceNo);
            TextView textView2 = binding.ltNumber;
            // Each label prefers the runtime text from SolrerexLabels and falls back to the string
            // resource when that is null.
            String ltNumberLabel = SolrerexLabels.ltnumber;
            if (ltNumberLabel == null) {
                ltNumberLabel = binding.getRoot().getContext().getString(R.string.ltnumber);
                Intrinsics.checkNotNullExpressionValue(ltNumberLabel, "getString(...)");
            }
            textView2.setText(ltNumberLabel);
            // For example 12.5 is shown as "12.5 Q" and a missing quantity as "0.0 Q".
            binding.availableQtyValue.setText(qtyInQuintalDouble + " Q");
            TextView textView3 = binding.availableQty;
            String availableQtyLabel = SolrerexLabels.availablequnt;
            if (availableQtyLabel == null) {
                availableQtyLabel = binding.getRoot().getContext().getString(R.string.available_qty);
                Intrinsics.checkNotNullExpressionValue(availableQtyLabel, "getString(...)");
            }
            textView3.setText(availableQtyLabel);
            TextView textView4 = binding.saleQty;
            String saleQtyLabel = SolrerexLabels.saleQuantity;
            if (saleQtyLabel == null) {
                saleQtyLabel = binding.getRoot().getContext().getString(R.string.sale_quantity);
                Intrinsics.checkNotNullExpressionValue(saleQtyLabel, "getString(...)");
            }
            textView4.setText(saleQtyLabel);
            // The field stays enabled in both modes; only focusability depends on the warehouse,
            // so without one a tap cannot open the keyboard but still reaches the click listener.
            binding.requestedQuantity.setEnabled(true);
            binding.requestedQuantity.setFocusable(isWarehouseSelected);
            binding.requestedQuantity.setFocusableInTouchMode(isWarehouseSelected);
            TextView textView5 = binding.requestedQuantity;
            String quantityHint = SolrerexLabels.enterQuantity;
            if (quantityHint == null) {
                quantityHint = binding.getRoot().getContext().getString(R.string.enterquantity);
                Intrinsics.checkNotNullExpressionValue(quantityHint, "getString(...)");
            }
            textView5.setHint(quantityHint);
            if (!isWarehouseSelected) {
                binding.requestedQuantity.setOnClickListener(new ClickDispatchListener(27, this));
            } else {
                // Clearing the listener keeps a reused view from carrying over a listener from an
                // earlier bind.
                binding.requestedQuantity.setOnClickListener(null);
            }
            // The old watcher must be removed before the setText below; otherwise restoring the
            // saved value would run handleTextChanged and report a change for the wrong item.
            TextWatcher textWatcher = currentWatcher;
            if (textWatcher != null) {
                binding.requestedQuantity.removeTextChangedListener(textWatcher);
            }
            Double previousValue = enteredValues.get(position);
            // Only positive stored values are restored, e.g. 5.0 becomes "5.0"; a missing or zero
            // entry leaves the field empty so the hint shows.
            binding.requestedQuantity.setText(previousValue != null && previousValue > 0.0 ? previousValue.toString() : "");
            if (isWarehouseSelected) {
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The item is captured at bind time, while handleTextChanged resolves the
                        // position when the text changes.
                        handleTextChanged(s, item);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
                currentWatcher = watcher;
                binding.requestedQuantity.addTextChangedListener(watcher);
            }
            // Set on every bind so that the Done action clears focus in both modes.
            binding.requestedQuantity.setOnEditorActionListener(LtListAdapter::onEditorAction);
        }

        /**
         * Clearing the bindings.
         */
        public final void unbind() {
            TextWatcher textWatcher = currentWatcher;
            if (textWatcher != null) {
                binding.requestedQuantity.removeTextChangedListener(textWatcher);
            }
            // Cleared so a later unbind or bind does not try to remove the same watcher again.
            currentWatcher = null;
        }

        /**
         * When user gives the value
         *
         * @param s    for the text entered
         * @param item the stock item of this row
         */
        final void handleTextChanged(CharSequence s, LtStocksItem item) {

            // Surrounding spaces are dropped, so " 7.5 " is parsed as 7.5.
            String input = s != null ? StringsKt.trim(s.toString()).toString() : null;
            Double parsedValue = input != null ? StringsKt.toDoubleOrNull(input) : null;

            if (input == null || input.isEmpty()) {
                // User cleared input
                enteredValues.remove(getAbsoluteAdapterPosition());
                binding.requestedQuantity.setError(null);
                LtItemClickListener listener = LtListAdapter.this.listener;
                if (listener != null) {
                    listener.onQuantityChanged(0.0,
                            new LtData(item.getLogisticTaskId(), 0.0, item.getReferenceNo()));
                }
            } else if (parsedValue == null) {
                // Invalid input
                String message = SolrerexLabels.invalid_number;
                if (message == null) {
                    message = binding.getRoot().getContext().getString(R.string.invalid_number);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                binding.requestedQuantity.setError(message);
                enteredValues.remove(getAbsoluteAdapterPosition());
                LtItemClickListener listener = LtListAdapter.this.listener;
                if (listener != null) {
                    listener.onQuantityChanged(0.0,
                            new LtData(item.getLogisticTaskId(), 0.0, item.getReferenceNo()));
                }
            } else {
                // Valid input
                double parsed = parsedValue;
                Double qtyAvailableInQuintal = item.getQtyInQuintal();
                double availableQty = qtyAvailableInQuintal != null ? qtyAvailableInQuintal.doubleValue() : 0.0;

                // The check is strictly greater-than, so with 10.0 available, 10 is accepted while
                // 12 shows the error, drops the entry and reports 0.0.
                if (parsed > availableQty) {
                    String message = SolrerexLabels.cannot_exceed_available_stock;
                    if (message == null) {
                        message = binding.getRoot().getContext().getString(R.string.cannot_exceed_available_stock);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    binding.requestedQuantity.setError(message);
                    enteredValues.remove(getAbsoluteAdapterPosition());
                    LtItemClickListener listener = LtListAdapter.this.listener;
                    if (listener != null) {
                        listener.onQuantityChanged(0.0,
                                new LtData(item.getLogisticTaskId(), 0.0, item.getReferenceNo()));
                    }
                } else {
                    binding.requestedQuantity.setError(null);
                    // Only this branch stores a value and reports a non-zero quantity; for example
                    // 8 is stored as 8.0 and reported as 8.0 with the item's task id and reference
                    // number.
                    enteredValues.put(getAbsoluteAdapterPosition(), parsed);
                    LtItemClickListener listener = LtListAdapter.this.listener;
                    if (listener != null) {
                        listener.onQuantityChanged(parsed,
                                new LtData(item.getLogisticTaskId(), parsed, item.getReferenceNo()));
                    }
                }
            }
        }

        /**
         * Asks the user to select a warehouse before entering a quantity.
         *
         * @param holder the view holder that was clicked.
         * @param view   the clicked view.
         */
        public static void showSelectWarehouseToast(LtListAdapter.ViewHolder holder, View view) {
            // Shows a short toast, using the runtime label when set and the string resource
            // otherwise.
            Context context = holder.binding.getRoot().getContext();
            String message = SolrerexLabels.pleaseSelectWarehouse;
            if (message == null) {
                message = holder.binding.getRoot().getContext().getString(R.string.please_select_warehouse);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Walks the items in list order. The index also advances past null items, so it stays equal to
     * the adapter position used as the key in enteredValues. Only strictly positive entries are
     * included, each tagged with the same warehouse id and name. For example, with three items and
     * entries {0=5.0, 1=0.0, 2=3.0}, the result holds two SelectedLt, for items 0 and 2.
     */
    public final List<SelectedLt> getSelectedLts(Integer warehouseId, String warehouseName) {
        List<LtStocksItem> items = ltStocksItem;
        if (items == null) {
            return CollectionsKt.emptyList();
        }
        List<SelectedLt> selected = new ArrayList<>();
        int index = 0;
        for (LtStocksItem item : items) {
            if (item != null) {
                Double saleQty = enteredValues.get(index);
                if (saleQty != null && saleQty > 0.0) {
                    LtData ltData = new LtData(item.getLogisticTaskId(), saleQty, item.getReferenceNo());
                    selected.add(new SelectedLt(warehouseId, ltData, warehouseName));
                }
            }
            index++;
        }
        return selected;
    }

    /**
     * IME action listener.
     *
     * @param v        the edited view.
     * @param actionId id of the selected action.
     * @param event    the key event, if any.
     * @return true if the done action was handled
     */
    private static boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done clears focus and consumes the event; any other action returns false so the default
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
            return true;
        }
        return false;
    }
}
