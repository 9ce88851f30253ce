/*
 * Lists the vendors offering a product, each row showing price, vendor name, available quantity
 * and a choose button. Tapping the button reports the vendor id and state id back through the
 * listener. The currentVendor id given at construction is compared with each row's vendor id
 * during binding, and the matching row gets no button. Rows are inflated in onCreateViewHolder,
 * bound once into the holder, and refilled in onBindViewHolder as they scroll.
 */
package com.solrerex.marketplace.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.response.marketplace.product.VendorsItem;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.ItemVendorBinding;
import com.solrerex.marketplace.view.listener.OnVendorChooseListener;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.utilities.SolrerexLabels;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Objects;

public class DialogVendorAdapter extends RecyclerView.Adapter<DialogVendorAdapter.VendorViewHolder> {


    private Context context;
    private List<VendorsItem> vendorsItems;
    private OnVendorChooseListener onVendorChooseListener;
    /**
     * Vendor id of the present selection. It may be null, in which case Objects.equals matches
     * only rows whose vendor id is also null.
     */
    private Integer currentVendor;

    public DialogVendorAdapter(Context context, List<VendorsItem> vendorsItems, Integer currentVendor, OnVendorChooseListener onVendorChooseListener) {
        this.context = context;
        this.vendorsItems = vendorsItems;
        this.onVendorChooseListener = onVendorChooseListener;
        this.currentVendor = currentVendor;


    }

    @NonNull
    @Override
    public VendorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VendorViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vendor, parent, false));
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VendorViewHolder holder, int position) {
        ItemVendorBinding itemVendorBinding = holder.itemVendorBinding;
        VendorsItem vendorsItem = vendorsItems.get(position);
        // The price is converted with the two-decimal pattern and split at the dot into a whole
        // part and a fractional part. For example 1234.50 becomes "1234" and "50", and the two
        // parts go into separate views.
        String prices[] = Utility.convertDecimalPoints(vendorsItem.getPrice(), "0.00").split("\\.");
        itemVendorBinding.textViewRate.setText("₹");
        // The whole part is parsed back to an int so the grouping pattern can insert digit
        // separators before display.
        itemVendorBinding.textViewPrice.setText(new DecimalFormat("##,##,###").format(Integer.parseInt(prices[0])) + "");
        itemVendorBinding.textViewPriceDecimal.setText("" + prices[1]);
        itemVendorBinding.textViewVendorName.setText(vendorsItem.getVendorName());
        itemVendorBinding.textViewAvailableQty.setText((SolrerexLabels.mktAvailableQuantity == null ? "Available Qty" : SolrerexLabels.mktAvailableQuantity) + " : " + vendorsItem.getAvailableQty());
        // The listener is set on every bind, so a recycled row reports the vendor and state ids of
        // the item now at this position.
        itemVendorBinding.buttonChoose.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View view) {
                onVendorChooseListener.onVendorChoose(vendorsItem.getVendorId(), vendorsItem.getStateId());
            }
        });

        // The vendor already selected gets no choose button
        if (Objects.equals(vendorsItem.getVendorId(), currentVendor)) {
            itemVendorBinding.buttonChoose.setVisibility(View.GONE);
        } else {
            // Both branches set visibility because rows are recycled. A row that hid the button
            // for the current vendor must show it again when it is rebound to a different vendor.
            itemVendorBinding.buttonChoose.setVisibility(View.VISIBLE);
            itemVendorBinding.buttonChoose.setText(SolrerexLabels.mktChoose == null ? "Choose" : SolrerexLabels.mktChoose);
        }

    }

    @Override
    public int getItemCount() {
        return vendorsItems.size();
    }

    public static class VendorViewHolder extends RecyclerView.ViewHolder {
        ItemVendorBinding itemVendorBinding;

        public VendorViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast relies on item_vendor being a data-binding layout whose generated class is
            // ItemVendorBinding.
            itemVendorBinding = (ItemVendorBinding) DataBindingUtil.bind(itemView);
        }
    }
}
