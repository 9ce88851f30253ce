/*
 * Binds LTDetail records into ItemWarehouseLtDetailsBinding rows showing id, created and updated
 * dates, bag count, weight and a coloured status badge. A set, non-zero pledge status overrides
 * the badge with "Pledged"; otherwise the LT status text is shown and styled by changeStatusBg
 * from getIStatus. The gate-pass text looks active only for status 4, and onGatePassClick reports
 * to OnClickItem only for that status. Labels from SolrerexLabels replace layout texts on every
 * bind.
 */
package com.solrerex.warehouce.views.fragments.adapters;

import handlers.ClickDispatcher;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.warehouse.lt.LTDetail;
import com.solrerex.utilities.DateUtils;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.warehouce.R;
import com.solrerex.warehouce.databinding.ItemWarehouseLtDetailsBinding;

import java.text.MessageFormat;
import java.util.List;

public class LTListAdapter extends RecyclerView.Adapter<LTListAdapter.RequestListHolder> {
    List<LTDetail> list;
    private final Context context;
    OnClickItem onClickItem;

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull LTListAdapter.RequestListHolder holder, int position) {
        LTDetail data = list.get(holder.getAdapterPosition());

        holder.binding.tvLtNumber.setText(MessageFormat.format("{0}", data.getSLtId()));
        // A missing date shows "--"; otherwise DateUtils is given the source pattern and the "dd
        // MMM yyyy" target pattern along with the value.
        if (data.getDtCreatedDate() != null) {
            holder.binding.tvLtDate.setText(DateUtils.convertRequiredFormat("yyyy-MM-dd'T'hh:mm:ss", "dd MMM yyyy", data.getDtCreatedDate()));
        } else {
            holder.binding.tvLtDate.setText("--");
        }
        if (data.getDtUpdatedAt() != null) {
            holder.binding.date.setText(DateUtils.convertRequiredFormat("yyyy-MM-dd'T'hh:mm:ss", "dd MMM yyyy", data.getDtUpdatedAt()));
        } else {
            holder.binding.date.setText("--");

        }
        holder.binding.tvBags.setText(MessageFormat.format("{0}", data.getINumberOfBag()));
        // The stored weight is divided by 100 and shown with unit Q, so 2550 becomes "25.5 Q".
        // MessageFormat uses the default locale's number format, so 123456 shows as "1,234.56 Q"
        // in an English locale.
        holder.binding.tvNetWeight.setText(MessageFormat.format("{0} Q", data.getDTotalWeight() / 100.0));
        // For any non-null, non-zero pledge status the row shows "Pledged" in the processed
        // colours, and getIStatus is not used for the badge.
        if (data.getPledgeStatus() != null && data.getPledgeStatus() != 0) {
            holder.binding.tvAtrStatus.setText("Pledged");
            holder.binding.tvAtrStatus.setTextColor(ContextCompat.getColor(context,R.color.proceced_color));
            holder.binding.tvAtrStatus.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_procced));
        } else {
            holder.binding.tvAtrStatus.setText(data.getLtStatus());
            changeStatusBg(MessageFormat.format("{0}", data.getIStatus()), holder.binding.tvAtrStatus);
        }
        // Status 4 is the only status whose gate-pass click reaches the callback, so only it gets
        // the active colour. Both branches set a colour because a recycled holder would otherwise
        // keep the previous row's colour.
        if (data.getIStatus() == 4) {
            holder.binding.tvGatepass.setTextColor(ContextCompat.getColor(context,R.color.primary_textcolor2));
        } else {
            holder.binding.tvGatepass.setTextColor(ContextCompat.getColor(context,R.color.mid_gray));
        }
        // A new listener is attached on each bind so the click carries this row's LTDetail, not
        // that of the row the holder showed earlier.
        holder.binding.tvGatepass.setOnClickListener(new ClickDispatcher(2, this, data));
        setLabels(holder.binding);
    }

    @NonNull
    @Override
    public LTListAdapter.RequestListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWarehouseLtDetailsBinding binding =
                ItemWarehouseLtDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RequestListHolder(binding);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnClickItem {
        void viewGatePass(String sAtrID);
    }

    public static class RequestListHolder extends RecyclerView.ViewHolder {
        ItemWarehouseLtDetailsBinding binding;

        public RequestListHolder(ItemWarehouseLtDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public LTListAdapter(Context context, List<LTDetail> list, OnClickItem onClickItem) {
        this.context = context;
        this.list = list;
        this.onClickItem = onClickItem;
    }

    /**
     * Static entry point that lets code outside the class reach the private gate-pass handler of a
     * given adapter; the view argument is passed on but never read.
     */
    public static void forwardGatePassClick(LTListAdapter adapter, LTDetail data, View view) {
        adapter.onGatePassClick(data, view);
    }

    /**
     * Clicks on rows with a status other than 4 are ignored. For status 4, viewGatePass receives
     * the value of getFarmerStockInId, not the LT id shown in the row.
     */
    private void onGatePassClick(LTDetail data, View view) {
        if (data.getIStatus() == 4) {
            onClickItem.viewGatePass(data.getFarmerStockInId());
        }
    }

    /**
     * Each label replaces the layout's text only when its SolrerexLabels field is non-null, so a
     * null label leaves the layout default. Since this runs on every bind, label changes reach
     * rows as they are rebound.
     */
    private void setLabels(ItemWarehouseLtDetailsBinding binding){
        

        if (SolrerexLabels.ltnumber !=null){
            binding.txtLtNumber.setText(SolrerexLabels.ltnumber);
        }
        if (SolrerexLabels.ltCreatedDate !=null){
            binding.txtLtDate.setText(SolrerexLabels.ltCreatedDate);
        }
        if (SolrerexLabels.ltApprovedDate !=null){
            binding.txtDate.setText(SolrerexLabels.ltApprovedDate);
        }
        if (SolrerexLabels.netWeight !=null){
            binding.txtNetWeight.setText(SolrerexLabels.netWeight);
        }
        if (SolrerexLabels.noOfBags!=null){
            binding.txtNoOfBags.setText(SolrerexLabels.noOfBags);
        }
        if (SolrerexLabels.netWeight !=null){
            binding.txtNetWeight.setText(SolrerexLabels.netWeight);
        }
        if (SolrerexLabels.grainDigitisationSlip !=null){
            binding.tvGatepass.setText(SolrerexLabels.grainDigitisationSlip);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public  void changeStatusBg(String status , TextView textView){
        switch (status){
            case "1":
            case "3":
            case "4":
            case "6":
                textView.setTextColor(ContextCompat.getColor(context,R.color.approved_color));
                textView.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_approved));
                break;
            case "0":
            case "8":
                textView.setTextColor(ContextCompat.getColor(context,R.color.open_color));
                textView.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_open));
                break;

            case "7":
                textView.setTextColor(ContextCompat.getColor(context,R.color.rejected_color));
                textView.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_rejected));
                break;

            default:
                textView.setTextColor(ContextCompat.getColor(context,R.color.proceced_color));
                textView.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_procced));

        }
}
}
