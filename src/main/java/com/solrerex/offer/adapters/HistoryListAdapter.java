/*
 * Fills each history row with an offer's product, request number, dates, quantities, price and
 * status, and uses server-supplied labels when SolrerexLabels has them. The details action is
 * active only when the adapter's farmer id appears among the offer's farmers; a tap then passes
 * the item to OffersItemsInterface. Rows flagged for rating show the saved rating as an image and
 * "n/5" text, or otherwise a link that calls the feedback ClickListener. A BitSet makes the
 * feedback-area animation run once per position. updateAdapter replaces the list for page 0 and
 * appends later pages.
 */
package com.solrerex.offer.adapters;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.offerhistory.PurchaseRequestFarmerHistoryItem;
import com.solrerex.offer.R;
import com.solrerex.offer.databinding.ItemOffersBinding;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.AnimationUtil;
import com.solrerex.utilities.ClickListener;
import com.solrerex.utilities.SolrerexLabels;

import java.math.BigDecimal;
import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Adapter for the list of a farmer's offer history items.
 */
public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListAdapter.OffersListHolder> {
    /**
     * Used for colors, strings, drawables and the delayed animation.
     */
    private Context context;
    /**
     * The constructor casts the context to this type, so passing a context that is not a
     * BaseActivity throws ClassCastException.
     */
    private BaseActivity baseActivity;
    /**
     * Called when the give-rating link is tapped on an unrated item; may be null.
     */
    private ClickListener<PurchaseRequestFarmerHistoryItem> onFeedback;
    /**
     * Receives the history item when the details action of an eligible row is tapped.
     */
    OffersItemsInterface offersItemsInterface;
    /**
     * Replaced or appended to by updateAdapter; click handlers read from it at tap time.
     */
    public LinkedList<PurchaseRequestFarmerHistoryItem> list;
    /**
     * One bit per absolute adapter position. A set bit means the feedback animation has already
     * been scheduled for that position.
     */
    private final BitSet isAnimated = new BitSet();
    /**
     * Stays 0 when the constructor cannot parse the given id.
     */
    int farmerId;

    /**
     * OffersItemsInterface is used to pass the selected offer to the parent.
     */
    public interface OffersItemsInterface {
        void onClick(PurchaseRequestFarmerHistoryItem offer);
    }

    @Override
    public int getItemCount() {
        // list must be non-null.
        return list.size();
    }

    @NonNull
    @Override
    public OffersListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOffersBinding itemOffersBinding =
                ItemOffersBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
        return new OffersListHolder(itemOffersBinding);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OffersListHolder holder, int position) {
        // The bit is set right after posting, so scrolling back to this position will not queue
        // the 750 ms animation again.
        if (!isAnimated.get(holder.getAbsoluteAdapterPosition())) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> AnimationUtil.startAnimation(context, holder.binding.flFeedback, 1, false), 750);
            isAnimated.set(holder.getAbsoluteAdapterPosition());
        }

        PurchaseRequestFarmerHistoryItem offers = list.get(holder.getAdapterPosition());
        // Each label is applied only when the server supplied it; otherwise the layout's own text
        // stays. Most labels get a " :" suffix, but receivedqty and viewdetails do not.
        if(SolrerexLabels.expectedqty!=null) {
            holder.binding.textView13.setText(SolrerexLabels.expectedqty + " :");
        }
        if (SolrerexLabels.receivedqty != null) {
            holder.binding.textView18.setText(SolrerexLabels.receivedqty);
        }
        if(SolrerexLabels.expectedprice!=null) {
            holder.binding.textView14.setText(SolrerexLabels.expectedprice + " :");
        }
        if(SolrerexLabels.acceptedqty!=null){
            holder.binding.textView20.setText(SolrerexLabels.acceptedqty + " :");
        }
        if(SolrerexLabels.viewdetails!=null) {
            holder.binding.actionAccept.setText(SolrerexLabels.viewdetails);
        }
        if(SolrerexLabels.availableOn!=null){
            holder.binding.availableText.setText(SolrerexLabels.availableOn + " :");
        }
        if(SolrerexLabels.expiryOn!=null){
            holder.binding.expiredText.setText(SolrerexLabels.expiryOn + " :");
        }
        if(SolrerexLabels.moistureLossQty!=null){
            holder.binding.moistureLossQty.setText(SolrerexLabels.moistureLossQty + " :");
        }
        if(SolrerexLabels.chrActualBlockedQty!=null){
            holder.binding.actualBlockedQty.setText(SolrerexLabels.chrActualBlockedQty + " :");
        }
        
        // Records the bind-time position as text; the click handler below parses it back to find
        // the item.
        holder.binding.actionAccept.setTag(String.valueOf(position));

        holder.binding.imageView3.setImageResource(Utility.getDrawableFromProductname(offers.getSProductName()));
        holder.binding.productName.setText(offers.getSProductName());
        holder.binding.tvPrno.setText(offers.getSPurchaseRequestNum());
        holder.binding.availableValue.setText(offers.getDtAvailableOn());
        holder.binding.expiredValue.setText(offers.getDtExpiryDate());
        // Quantities are shown with a " Q" suffix and the price with " /Q".
        holder.binding.tvExpectedqty.setText(Utility.getFormattedValue(offers.getVisibleQty()) + " Q");
        holder.binding.tvExpectedPrice.setText(Utility.getFormattedMoney(offers.getDExpectedPrice()) + " /Q");
        holder.binding.tvRcvQty.setText(Utility.getFormattedValue(offers.getReceivingQuantityTotal()) + " Q");
        holder.binding.tvAcceptedQty.setText(Utility.getFormattedValue(offers.getFarmeracceptedqty()) + " Q");
        // Both branches set every related view, because holders are recycled and a row reused from
        // an enabled item would otherwise keep showing these fields.
        if (offers.isChrEnabled()){
            holder.binding.moistureLossQty.setVisibility(View.VISIBLE);
            holder.binding.moistureLossQtyValue.setVisibility(View.VISIBLE);
            holder.binding.actualBlockedQty.setVisibility(View.VISIBLE);
            holder.binding.actualBlockedQtyValue.setVisibility(View.VISIBLE);
            holder.binding.moistureLossQtyValue.setText(Utility.getFormattedValue(offers.getMoistQty()) + "Q");
            holder.binding.actualBlockedQtyValue.setText(Utility.getFormattedValue(offers.getActualBlockedQty()) + "Q");
        }else {
            holder.binding.moistureLossQty.setVisibility(View.GONE);
            holder.binding.moistureLossQtyValue.setVisibility(View.GONE);
            holder.binding.actualBlockedQty.setVisibility(View.GONE);
            holder.binding.actualBlockedQtyValue.setVisibility(View.GONE);
        }
        // getEStatus() must be non-null. For an expired offer, any received quantity above zero
        // turns the label into "Accepted": an expired row with a total of 12 reads "Accepted", and
        // one with 0 reads "Expired".
        if (offers.getEStatus().equalsIgnoreCase("expired")) {
            holder.binding.textView23.setVisibility(View.VISIBLE);
            if (offers.getReceivingQuantityTotal() > 0) {
                holder.binding.offerStatus.setText("Accepted");
            } else {
                holder.binding.offerStatus.setText("Expired");
            }
        } else {
            holder.binding.offerStatus.setText(offers.getEStatus());
            holder.binding.textView23.setVisibility(View.GONE);
        }

        //details are clickable only when the current farmer belongs to the offer

        if (isFarmerExist(offers.getFarmers(), farmerId)) {
            holder.binding.actionAccept.setTextColor(context.getResources().getColor(R.color.primary_textcolor2));
            holder.binding.actionAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Relies on the tag set during binding; with "3" in the tag, item 3 of the
                    // current list is passed on.
                    int selectedPosition = Integer.parseInt(String.valueOf(v.getTag()));
                    offersItemsInterface.onClick(list.get(selectedPosition));
                }
            });
        } else {
            holder.binding.actionAccept.setTextColor(context.getResources().getColor(R.color.primary_textcolor3));
            holder.binding.actionAccept.setOnClickListener(null);
        }

        /*Accessibility content descriptions*/
        holder.binding.textView13.setContentDescription(offers.getSProductName());
        holder.binding.textView18.setContentDescription(offers.getSProductName());
        holder.binding.textView14.setContentDescription(offers.getSProductName());
        holder.binding.textView20.setContentDescription(offers.getSProductName());
        holder.binding.actionAccept.setContentDescription(offers.getSProductName());
        holder.binding.availableText.setContentDescription(offers.getSProductName());
        holder.binding.expiredText.setContentDescription(offers.getSProductName());
        holder.binding.imageView3.setContentDescription(offers.getSProductName());
        holder.binding.productName.setContentDescription(offers.getSProductName());
        holder.binding.tvPrno.setContentDescription(offers.getSProductName());
        holder.binding.availableValue.setContentDescription(offers.getSProductName());
        holder.binding.expiredValue.setContentDescription(offers.getSProductName());
        holder.binding.tvExpectedqty.setContentDescription(offers.getSProductName());
        holder.binding.tvExpectedPrice.setContentDescription(offers.getSProductName());
        holder.binding.tvRcvQty.setContentDescription(offers.getSProductName());
        holder.binding.tvAcceptedQty.setContentDescription(offers.getSProductName());
        holder.binding.offerStatus.setContentDescription(offers.getSProductName());
        holder.binding.textView23.setContentDescription(offers.getSProductName());


        // Underline is added by OR-ing the flag into the existing paint flags, so other flags are
        // kept. A missing label falls back to the string resource.
        if (offers.getRatingVisibility()) {
            holder.binding.giveRatingText.setPaintFlags(holder.binding.giveRatingText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            String tapHereToComment = SolrerexLabels.tapHereToComment;
            holder.binding.giveRatingText.setText(tapHereToComment == null ? context.getString(R.string.tap_here_to_comment) : tapHereToComment);
            holder.binding.rating.setVisibility(View.VISIBLE);
            holder.binding.giveRating.setVisibility(View.VISIBLE);

            // A null rating means not yet rated: only the give-rating link shows. Otherwise only
            // the saved rating shows.
            if (offers.getRating() == null) {
                holder.binding.rating.setVisibility(View.GONE);
                holder.binding.giveRating.setVisibility(View.VISIBLE);
                holder.binding.giveRating.setOnClickListener(v -> handleRatingClick(offers, v));
            } else {
                holder.binding.giveRating.setVisibility(View.GONE);
                holder.binding.rating.setVisibility(View.VISIBLE);
                setupClickListener(offers, holder.binding.ratingImage, holder.binding.ratingText);
            }
        } else {
            holder.binding.rating.setVisibility(View.GONE);
            holder.binding.giveRating.setVisibility(View.GONE);
        }

    }

    /**
     * Holder class for OffersItems to implement Viewholder.
     */
    public static class OffersListHolder extends RecyclerView.ViewHolder {
        ItemOffersBinding binding;

        public OffersListHolder(@NonNull ItemOffersBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Builds the history list for the given farmer id; an unparsable id leaves farmerId at 0.
     */
    public HistoryListAdapter(Context context, String CurrentFarmerId, LinkedList<PurchaseRequestFarmerHistoryItem> list, OffersItemsInterface offersItemsInterface, ClickListener<PurchaseRequestFarmerHistoryItem> onFeedback) {
        this.context = context;
        this.offersItemsInterface = offersItemsInterface;
        this.list = list;
        try {
            this.farmerId = Integer.parseInt(CurrentFarmerId);
        } catch (Exception ignored) {
        }
        this.baseActivity = (BaseActivity) (context);
        this.onFeedback = onFeedback;
    }


    //check whether the current farmerId is among the offer's farmers
    private boolean isFarmerExist(List<PurchaseRequestFarmerHistoryItem.Farmers> farmers, int farmerId) {
        if (farmers == null) return false;
        for (PurchaseRequestFarmerHistoryItem.Farmers f : farmers) {
            if (f.getFarmerId() == farmerId) {
                return true;
            }
        }
        return false;
    }


    /**
     * Does nothing when no feedback callback was given.
     */
    private void handleRatingClick(PurchaseRequestFarmerHistoryItem offers, View f) {
        if (this.onFeedback != null) this.onFeedback.onClicked(offers);
    }


    @SuppressLint("SetTextI18n")
    private void setupClickListener(PurchaseRequestFarmerHistoryItem offers, AppCompatImageView ratingImage, TextView ratingText) {
        HashMap<BigDecimal, Integer> ratingMap = new HashMap<>();
        BigDecimal start = new BigDecimal("0.5");
        final BigDecimal[] currentRating = {start};
        BigDecimal finalCurrentRating = currentRating[0];
        ratingMap.put(finalCurrentRating, R.drawable.rating0_5);
        currentRating[0] = currentRating[0].add(new BigDecimal("0.5"));
        finalCurrentRating = currentRating[0];
        ratingMap.put(finalCurrentRating, R.drawable.rating1);
        currentRating[0] = currentRating[0].add(new BigDecimal("0.5"));
        finalCurrentRating = currentRating[0];
        ratingMap.put(finalCurrentRating, R.drawable.rating1_5);
        currentRating[0] = currentRating[0].add(new BigDecimal("0.5"));
        finalCurrentRating = currentRating[0];
        ratingMap.put(finalCurrentRating, R.drawable.rating2);
        currentRating[0] = currentRating[0].add(new BigDecimal("0.5"));
        finalCurrentRating = currentRating[0];
        ratingMap.put(finalCurrentRating, R.drawable.rating2_5);
        currentRating[0] = currentRating[0].add(new BigDecimal("0.5"));
        finalCurrentRating = currentRating[0];
        ratingMap.put(finalCurrentRating, R.drawable.rating3);
        currentRating[0] = currentRating[0].add(new BigDecimal("0.5"));
        finalCurrentRating = currentRating[0];
        ratingMap.put(finalCurrentRating, R.drawable.rating3_5);
        currentRating[0] = currentRating[0].add(new BigDecimal("0.5"));
        finalCurrentRating = currentRating[0];
        ratingMap.put(finalCurrentRating, R.drawable.rating4);
        currentRating[0] = currentRating[0].add(new BigDecimal("0.5"));
        finalCurrentRating = currentRating[0];
        ratingMap.put(finalCurrentRating, R.drawable.rating4_5);
        currentRating[0] = currentRating[0].add(new BigDecimal("0.5"));
        finalCurrentRating = currentRating[0];
        ratingMap.put(finalCurrentRating, R.drawable.rating5);
        // The rating goes through its string form. Because BigDecimal.equals compares scale, the
        // map lookup below succeeds only when that form has exactly one decimal place: "4.0" finds
        // rating4, while "4" or "4.00" find nothing.
        BigDecimal defaultData = new BigDecimal(String.valueOf(offers.getRating()));
        BigDecimal decimalValue = defaultData.stripTrailingZeros();
        // A whole value drops its fraction: "4.0" strips to scale 0 and shows "4/5", while "3.5"
        // keeps scale 1 and shows "3.5/5".
        String scale = decimalValue.scale() <= 0 ? defaultData.intValue() + "/5" : defaultData + "/5";
        ratingText.setText(scale);
        Integer resource = ratingMap.get(defaultData);
        // When no key matches, the image view is left as it was.
        if (resource != null)
            ratingImage.setImageDrawable(ContextCompat.getDrawable(context, resource));
    }

    /**
     * A null or empty page changes nothing, even for page 0. Page 0 swaps in the given list, and
     * later pages are appended into the current list object. The RecyclerView is not notified
     * here, so a caller has to do that.
     */
    public void updateAdapter(LinkedList<PurchaseRequestFarmerHistoryItem> list, int currentPage) {
        if (list != null && list.size() > 0) {
            if (currentPage==0){
                this.list= list;
            }else {
                this.list.addAll(list);
            }
        }
    }
}
