/*
 * Lists offers with their product, expiry date, quantities and a price that may be masked. Label
 * texts from SolrerexLabels replace the layout's defaults when they are set. An offer whose
 * product id matches the given product id is highlighted with a different card color. Pressing
 * accept sends the row's current adapter position to the OffersItemsInterface callback, which must
 * then look the offer up itself.
 */
package com.solrerex.offer.adapters;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.offers.BestofferdetailsItem;
import com.solrerex.offer.R;
import com.solrerex.offer.databinding.ItemOffersOpenBinding;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.Snippets;

import java.util.List;
import java.util.stream.Collectors;

public class OffersListAdapter extends RecyclerView.Adapter<OffersListAdapter.OffersListHolder> {
    private Context context;
    List<BestofferdetailsItem> list;
    OffersItemsInterface offersItemsInterface;
    private BaseActivity baseActivity;
    SharedPreferenceManager sharedPreferenceManager;
    Integer productId;

    public OffersListAdapter(Context context, List<BestofferdetailsItem> list, OffersItemsInterface offersItemsInterface, Integer productId, SharedPreferenceManager sharedPreferenceManager) {
        this.context = context;
        this.offersItemsInterface = offersItemsInterface;
        this.list = list;
        // The context must be a BaseActivity, since this cast fails for any other context.
        this.baseActivity = (BaseActivity) context;
        this.sharedPreferenceManager = sharedPreferenceManager;
        // A null product id is stored as 0, so the comparison in onBindViewHolder always has a
        // value to check against.
        this.productId = productId != null ? productId : 0;
    }

    @NonNull
    @Override
    public OffersListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOffersOpenBinding binding = ItemOffersOpenBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OffersListHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OffersListHolder holder, int position) {

        // Reads the holder's current adapter position rather than the position argument.
        BestofferdetailsItem bestofferdetailsItem = list.get(holder.getAdapterPosition());
        // Each label is set only when its text is present, so a null keeps whatever text the
        // layout defines.
        if(SolrerexLabels.expectedqty != null){
            holder.binding.textView13.setText(SolrerexLabels.expectedqty);
        }
        if(SolrerexLabels.expectedprice != null){
            holder.binding.textView14.setText(SolrerexLabels.expectedprice);
        }
        if(SolrerexLabels.acceptedqty != null){
            holder.binding.textView20.setText(SolrerexLabels.acceptedqty);
        }
        if (SolrerexLabels.acceptoffer != null) {
            holder.binding.actionAccept.setText(SolrerexLabels.acceptoffer);
        }
        holder.binding.imageView3.setImageResource(Utility.getDrawableFromProductname(bestofferdetailsItem.getSProductName()));
        holder.binding.productName.setText(bestofferdetailsItem.getSProductName());

        holder.binding.expiredText.setText(Utility.getFormattedExpiryDate(context, bestofferdetailsItem.getDtExpiryDate()));

        holder.binding.tvExpectedqty.setText(Utility.getFormattedValue(bestofferdetailsItem.getVisibleQty()) + " Q");
        // The price shown is worked out from the product id, the ids of the warehouses accepting
        // the offer, the warehouse stock data saved in shared preferences, and both the expected
        // and offer prices; " /Q" is then added as a suffix.
        String maskedPrice = Utility.getMaskedPrice( bestofferdetailsItem.getIProductId(),bestofferdetailsItem.getAcceptingWarehouses().stream().map(warehouse -> warehouse.getWarehouseId()).collect(Collectors.toList()),sharedPreferenceManager.getWarehouseStockData(),bestofferdetailsItem.getDExpectedPrice(),bestofferdetailsItem.getDOfferPrice());
        Snippets.setTextWithSuffix(holder.binding.tvExpectedPrice,maskedPrice," /Q");

        holder.binding.tvAcceptedQty.setText(Utility.getFormattedValue(bestofferdetailsItem.getFarmeracceptedqty()) + " Q");
        holder.binding.actionAccept.setOnClickListener(view -> onAcceptClick(holder, view));

        // Highlighting depends only on a matching product id, so every offer for that product gets
        // the selected card color.
        if (bestofferdetailsItem.getIProductId() == productId) {
            holder.binding.offerSubParent.setBackgroundColor(ContextCompat.getColor(context, R.color.card_selected));
        } else {
            holder.binding.offerSubParent.setBackgroundColor(ContextCompat.getColor(context, R.color.card_background));
        }

        // Every element in the row is described by the product name, so accessibility services
        // name the product whichever element gets focus.
        holder.binding.textView13.setContentDescription(bestofferdetailsItem.getSProductName());
        holder.binding.textView14.setContentDescription(bestofferdetailsItem.getSProductName());
        holder.binding.textView20.setContentDescription(bestofferdetailsItem.getSProductName());
        holder.binding.actionAccept.setContentDescription(bestofferdetailsItem.getSProductName());
        holder.binding.expiredText.setContentDescription(bestofferdetailsItem.getSProductName());
        holder.binding.imageView3.setContentDescription(bestofferdetailsItem.getSProductName());
        holder.binding.productName.setContentDescription(bestofferdetailsItem.getSProductName());
        holder.binding.tvPrno.setContentDescription(bestofferdetailsItem.getSProductName());
        holder.binding.tvExpectedqty.setContentDescription(bestofferdetailsItem.getSProductName());
        holder.binding.tvExpectedPrice.setContentDescription(bestofferdetailsItem.getSProductName());
        holder.binding.tvAcceptedQty.setContentDescription(bestofferdetailsItem.getSProductName());
        holder.binding.offerSubParent.setContentDescription(bestofferdetailsItem.getSProductName());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class OffersListHolder extends RecyclerView.ViewHolder {
        ItemOffersOpenBinding binding;

        public OffersListHolder(ItemOffersOpenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    private void onAcceptClick(OffersListHolder holder, View view) {
        // The position is read when the click happens, so it reflects any moves since binding;
        // RecyclerView returns NO_POSITION if the item has since been removed.
        offersItemsInterface.onAccept(holder.getAdapterPosition());
    }

    public interface OffersItemsInterface {
        void onAccept(int position);

    }
}
