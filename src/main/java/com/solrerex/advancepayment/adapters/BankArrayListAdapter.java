/*
 * Builds the rows for a list of the user's bank entries, each row showing a bank name and an
 * account number. The closed view and the drop-down view are both produced by rowview. rowview
 * inflates list_item only when no recycled view is given, and keeps its child views in a holder
 * stored in the view's tag. The row at position 0 is squeezed to a 2 px strip in both views. The
 * adapter keeps its own reference to the same LinkedList it hands to the superclass, and getItem
 * and getCount read that reference directly.
 */
package com.solrerex.advancepayment.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.advancepayment.view.fragments.PaymentRequestFragment;
import com.solrerex.datalayer.api.response.advancepayment.headerdetails.UserBankInfoItem;
import com.example.advancepayment.R;

import java.util.LinkedList;

public class BankArrayListAdapter extends ArrayAdapter<UserBankInfoItem> {
    private PaymentRequestFragment context;
    private LinkedList<UserBankInfoItem> userBankInfoItems;

    @Nullable
    @Override
    public UserBankInfoItem getItem(int position) {
        // Null comes back only when the list is empty; for a non-empty list, an out-of-range
        // position still throws from LinkedList.get, which also walks the list to reach the index.
        if (userBankInfoItems.size() > 0) {
            return userBankInfoItems.get(position);
        } else {
            return null;
        }
    }

    /**
     * The superclass gets the fragment's context, and getContext returns null for a fragment that
     * is not attached, so the fragment must be attached when the adapter is built.
     */
    public BankArrayListAdapter(@NonNull PaymentRequestFragment context, int resource, @NonNull LinkedList<UserBankInfoItem> userBankInfoItems) {
        super(context.getContext(), resource, userBankInfoItems);
        this.context = context;
        this.userBankInfoItems = userBankInfoItems;
    }

    /**
     * Caches the three child views so that a recycled row skips the findViewById lookups.
     */
    private static class viewHolder {
        TextView txtTitle;
        TextView accno;
        ConstraintLayout parentLayout;
    }

    /**
     * Reassigned on every inflation; rowview is its only reader.
     */
    LayoutInflater flater;

    private View rowview(View convertView, int position) {

        var rowItem = getItem(position);

        viewHolder holder;
        View rowview = convertView;

        if (rowview == null) {
            holder = new viewHolder();

            flater = (LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the layout's root params are not applied; the branch
            // below always sets fresh params on parentLayout instead.
            rowview = flater.inflate(R.layout.list_item, null, false);

            holder.txtTitle = rowview.findViewById(R.id.item);
            holder.accno = rowview.findViewById(R.id.accno);
            holder.parentLayout = rowview.findViewById(R.id.parent_layout);

            // Storing the holder in the tag makes the next reuse of this view take the else
            // branch.
            rowview.setTag(holder);
        } else {
            holder = (viewHolder) rowview.getTag();
        }

        holder.txtTitle.setText(rowItem.getSbankName());
        holder.accno.setText(rowItem.getSaccountNumber());

        // The first row is shrunk to a height of 2 px.
        if (position == 0) {
            var params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 2);
            holder.parentLayout.setLayoutParams(params);

        } else {
            // Resetting to WRAP_CONTENT matters because a recycled view last used for position 0
            // would otherwise keep its 2 px height.
            var params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            holder.parentLayout.setLayoutParams(params);

        }

        return rowview;
    }

    @Override
    public int getCount() {
        // Counts the adapter's own list reference, the same one getItem indexes.
        return userBankInfoItems.size();
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The drop-down passes through the same builder as the closed view, and the parent
        // argument is ignored.
        return rowview(convertView, position);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return rowview(convertView, position);
    }
}
