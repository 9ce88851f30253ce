/*
 * Binds request Detail records into ItemWarehouceRequestBinding rows showing product icon and
 * name, creation date, id, status and requested quantity. The numeric status from getEStatus sets
 * the badge colours and decides whether editing is enabled. The status text from getStatus decides
 * whether LT details can be opened. Enabled actions call OnClickItem; the details action uses a
 * ClickDispatcher with this adapter and the row. appendData and clear change the caller's list in
 * place.
 */
package com.solrerex.warehouce.views.fragments.adapters;

import handlers.ClickDispatcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.databinding.ItemWarehouceRequestBinding;
import com.solrerex.datalayer.api.response.Detail;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.warehouce.R;

import java.text.DecimalFormat;
import java.util.List;

public class RequestListAdapter extends RecyclerView.Adapter<RequestListAdapter.RequestListHolder> {
    List<Detail> list;
    private Context context;
    OnClickItem onClickItem;
    /**
     * Set by casting the context, so constructing the adapter with a context that is not a
     * BaseActivity throws ClassCastException.
     */
    private BaseActivity baseActivity;

    @Override
    public void onBindViewHolder(@NonNull RequestListHolder holder, int position) {
        Detail data = list.get(holder.getAdapterPosition());
        // Each label replaces the layout text only when its SolrerexLabels field is non-null.
        if (SolrerexLabels.editatr != null) {
            holder.binding.editAtr.setText(SolrerexLabels.editatr);
        }
        if (SolrerexLabels.viewdetails != null) {
            holder.binding.viewDetails.setText(SolrerexLabels.viewdetails);
        }
        if (SolrerexLabels.viewltdetails != null) {
            holder.binding.viewLtDetails.setText(SolrerexLabels.viewltdetails);
        }
        int drawable = Utility.getDrawableFromProductname(data.getSProduct());
        holder.binding.productIcon.setImageResource(drawable);
        holder.binding.productName.setText(data.getSProduct());
        holder.binding.creationDate.setText(data.getDtCreatedDate());
        holder.binding.atrId.setText(data.getSAtrId());
        holder.binding.atrStatus.setText(data.getStatus());
        // The requested quantity is divided by 100 and formatted with "##.##", which keeps at most
        // two decimals and drops trailing zeros, so 12345 shows "123.45 Q", 1250 shows "12.5 Q"
        // and 1200 shows "12 Q".
        double num = data.getDRequestQty() / 100.0;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        String formattedAmount = decimalFormat.format(num);
        holder.binding.reqQuantity.setText(formattedAmount + " Q");
        changeStatusbg(data.getEStatus(), holder.binding.atrStatus);

        // Only status "0" allows editing. Any other status greys the action and removes its
        // listener, because a recycled holder could still hold the listener from an editable row.
        // getEStatus must not return null here.
        if (!data.getEStatus().equals("0")) {
            holder.binding.editAtr.setTextColor(context.getResources().getColor(R.color.primary_textcolor3));
            holder.binding.editAtr.setOnClickListener(null);
        } else {
            holder.binding.editAtr.setTextColor(context.getResources().getColor(R.color.primary_textcolor2));
            holder.binding.editAtr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem.onClickEdit(data);
                }
            });
        }
        // LT details open for any status text except open, waiting for approval, rejected and not
        // approved, compared ignoring case, so "OPEN" disables the action as well. Each branch
        // resets colour and listener because holders are recycled. getStatus must not return null.
        if (!(data.getStatus().equalsIgnoreCase("open") || data.getStatus().equalsIgnoreCase("waiting for approval") || data.getStatus().equalsIgnoreCase("rejected") || data.getStatus().equalsIgnoreCase("not approved"))) {
            holder.binding.viewLtDetails.setTextColor(context.getColor(R.color.primary_textcolor2));
            holder.binding.viewLtDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem.onClickViewLtDetails(data);
                }
            });
        } else {
            holder.binding.viewLtDetails.setTextColor(context.getColor(R.color.primary_textcolor3));
            holder.binding.viewLtDetails.setOnClickListener(null);
        }
        holder.binding.viewDetails.setOnClickListener(new ClickDispatcher(3, this, data));
        // Every view in the row gets the product name as its content description.
        holder.binding.productIcon.setContentDescription(data.getSProduct());
        holder.binding.editAtr.setContentDescription(data.getSProduct());
        holder.binding.viewDetails.setContentDescription(data.getSProduct());
       holder.binding.productName.setContentDescription(data.getSProduct());
        holder.binding.creationDate.setContentDescription(data.getSProduct());
        holder.binding.atrId.setContentDescription(data.getSProduct());
        holder.binding.atrStatus.setContentDescription(data.getSProduct());
        holder.binding.reqQuantity.setContentDescription(data.getSProduct());
    }

    @NonNull
    @Override
    public RequestListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWarehouceRequestBinding binding =
                ItemWarehouceRequestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RequestListHolder(binding);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnClickItem {
        void onclickDetails(Detail data);
        void onClickEdit(Detail data);
        void onClickViewLtDetails(Detail data);
    }

    public class RequestListHolder extends RecyclerView.ViewHolder {
        ItemWarehouceRequestBinding binding;

        public RequestListHolder(ItemWarehouceRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public RequestListAdapter(Context context, List<Detail> list, OnClickItem onClickItem) {
        this.context = context;
        this.onClickItem = onClickItem;
        this.list = list;
        baseActivity = (BaseActivity) context;
    }

    /**
     * Static entry point that lets code outside the class reach the private details handler of a
     * given adapter; the view argument is not read.
     */
    public static void forwardDetailsClick(RequestListAdapter adapter, Detail data, View view) {
        adapter.onDetailsClick(data, view);
    }

    private void onDetailsClick(Detail data,View view) {

            onClickItem.onclickDetails(data);

    }

    /**
     * The start index is read before addAll so the inserted range begins at the old end: 10 rows
     * plus 5 new ones give notifyItemRangeInserted(10, 5). Rows are added to the list given to the
     * constructor, so the caller's list grows as well.
     */
    public void appendData(List<Detail> newList) {
        int currentSize = list.size();
        list.addAll(newList);
        notifyItemRangeInserted(currentSize, newList.size());
    }

    /**
     * "4" and any unlisted value get the processed style, "2" approved, "0" and "1" open, and "5"
     * rejected. The caller sets the text.
     */
    public void changeStatusbg(String status , TextView textView){
        switch (status){
            case "4":
                textView.setTextColor(context.getResources().getColor(R.color.proceced_color));
                textView.setBackground(context.getResources().getDrawable(R.drawable.bg_procced));
                break;
            case "2":
                textView.setTextColor(context.getResources().getColor(R.color.approved_color));
                textView.setBackground(context.getResources().getDrawable(R.drawable.bg_approved));
                break;
            case "0":
            case "1":
                textView.setTextColor(context.getResources().getColor(R.color.open_color));
                textView.setBackground(context.getResources().getDrawable(R.drawable.bg_open));
                break;
            case "5":
                textView.setTextColor(context.getResources().getColor(R.color.rejected_color));
                textView.setBackground(context.getResources().getDrawable(R.drawable.bg_rejected));
                break;
            default:
                textView.setTextColor(context.getResources().getColor(R.color.proceced_color));
                textView.setBackground(context.getResources().getDrawable(R.drawable.bg_procced));

        }
    }

    /**
     * Empties the list given to the constructor in place and refreshes every row, since no changed
     * range is known.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }
}
