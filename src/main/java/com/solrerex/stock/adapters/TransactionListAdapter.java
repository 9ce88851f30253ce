/*
 * Lists transaction types as tappable rows with a checkbox for the single selected row. A bind
 * clears the title and fills it only for codes "C" and "D". The text comes from SolrerexLabels
 * when present and from the app's string resource otherwise, with colons removed in both cases. A
 * row click moves selectedPosition, asks RecyclerView to rebind the old and new rows, and then
 * reports the choice through OnSelectedTransaction.
 */
package com.solrerex.stock.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.soa.TransTypeDataItem;
import com.solrerex.stock.R;
import com.solrerex.stock.databinding.FilterItemLayoutBinding;
import com.solrerex.stock.listeners.OnSelectedTransaction;
import com.solrerex.utilities.SolrerexLabels;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

public final class TransactionListAdapter extends RecyclerView.Adapter<TransactionListAdapter.ViewHolder> {
    private final FragmentActivity context;
    private final List<TransTypeDataItem> transDataItems;
    private final OnSelectedTransaction onSelectedTransaction;
    /**
     * Index of the checked row; the constructor sets it and only a click on a different row
     * changes it.
     */
    private int selectedPosition;

    public TransactionListAdapter(
            FragmentActivity context,
            List<TransTypeDataItem> transDataItems,
            OnSelectedTransaction onSelectedTransaction,
            int selectedPosition
    ) {
        // Each check throws at once on a null argument and names the parameter in the message.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(transDataItems, "transDataItems");
        Intrinsics.checkNotNullParameter(onSelectedTransaction, "onSelectedTransaction");
        this.context = context;
        this.transDataItems = transDataItems;
        this.onSelectedTransaction = onSelectedTransaction;
        this.selectedPosition = selectedPosition;
    }

    public void onBindViewHolder(TransactionListAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Captured by the click listener, so the callback gets the item this row was bound to.
        final TransTypeDataItem item = (TransTypeDataItem) this.transDataItems.get(position);
        // A null or unknown code leaves the title empty. String.valueOf compares the code by its text
        // form, whatever type it has.
        holder.getBinding().title.setText("");
        if (this.transDataItems.get(position).getTransTypeCode() != null) {
            if (Intrinsics.areEqual(String.valueOf(((TransTypeDataItem) this.transDataItems.get(position)).getTransTypeCode()), "C")) {
                TextView textView = holder.getBinding().title;
                String credit = SolrerexLabels.credit;
                String creditTitle;
                // The SolrerexLabels credit value is used when it is present and its StringsKt.replace result is
                // non-null. Otherwise R.string.credit goes through the same StringsKt.replace call, so both
                // sources reach the view in the same form. creditTitle is assigned inside the
                // condition, so it only holds the label result when credit is non-null.
                if (credit == null || (creditTitle = StringsKt.replace(credit, ":", "", false)) == null) {
                    creditTitle = this.context.getString(R.string.credit);
                    Intrinsics.checkNotNullExpressionValue(creditTitle, "getString(...)");
                    // The final false makes the match case-sensitive, and every colon is removed,
                    // so "Credit:" shows as "Credit".
                    creditTitle = StringsKt.replace(creditTitle, ":", "", false);
                }
                textView.setText(creditTitle);
            } else if (Intrinsics.areEqual(String.valueOf(((TransTypeDataItem) this.transDataItems.get(position)).getTransTypeCode()), "D")) {
                TextView textView2 = holder.getBinding().title;
                String debit = SolrerexLabels.debit;
                String debitTitle;
                if (debit == null || (debitTitle = StringsKt.replace(debit, ":", "", false)) == null) {
                    debitTitle = this.context.getString(R.string.debit);
                    Intrinsics.checkNotNullExpressionValue(debitTitle, "getString(...)");
                    debitTitle = StringsKt.replace(debitTitle, ":", "", false);
                }
                textView2.setText(debitTitle);
            }
        }
        // Both branches set an image, so a reused row's check mark always matches
        // selectedPosition.
        if (position == this.selectedPosition) {
            holder.getBinding().imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_checked);
        } else {
            holder.getBinding().imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_unchecked);
        }
        // Example: row 1 is selected and the user taps row 3. previousItem is 1 and
        // selectedPosition becomes 3, rows 1 and 3 rebind, then onTransactionSelected(3, item)
        // runs. A tap on the row already selected changes nothing and sends no callback.
        holder.getBinding().mainLayout.setOnClickListener((View it) -> {
            if (this.selectedPosition != position) {
                int previousItem = this.selectedPosition;
                this.selectedPosition = position;
                this.notifyItemChanged(previousItem);
                this.notifyItemChanged(this.selectedPosition);
                this.onSelectedTransaction.onTransactionSelected(position, item);
            }
        });
    }

    public TransactionListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing the parent with attachToParent false gives the row the parent's layout params
        // while RecyclerView does the attaching.
        FilterItemLayoutBinding binding = FilterItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TransactionListAdapter.ViewHolder(binding);
    }

    public int getItemCount() {
        return this.transDataItems.size();
    }

    /**
     * Keeps the generated binding, so binds reach title, imageViewCheckBox and mainLayout
     * directly.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final FilterItemLayoutBinding binding;

        public ViewHolder(FilterItemLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final FilterItemLayoutBinding getBinding() {
            return this.binding;
        }
    }
}
