/*
 * Shows a list of sale request items as cards in a RecyclerView and sends the user's cancel and
 * details choices back to the host through OnClickItem. onBindViewHolder does most of the work: it
 * resets the recycled card, fills in labels, dates, quantities and price, colours the status chip
 * through changeStatusbg, and sets click listeners on the cancel and details views. Label text
 * comes from the static SolrerexLabels fields when they are non-null, and from string resources
 * otherwise. External listener classes reach the private cancel-dialog and details handlers
 * through the static bridge methods at the bottom.
 */
package com.solrerex.salerequest.views.Adapters;

import ui.listeners.SaleOrderClickListener;
import ui.listeners.DialogClickListener;
import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.salesrequest.SaleOrderOpenRes;
import com.solrerex.salerequest.R;
import com.solrerex.salerequest.databinding.ItemSalesRequestBinding;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

import java.util.List;
import java.util.Locale;

public class SaleRequestOpenListAdapter extends RecyclerView.Adapter<SaleRequestOpenListAdapter.RequestListHolder> {
    private final Context context;
    /**
     * The adapter reads this list directly on every bind and count, so changes to it must be
     * followed by the usual RecyclerView notify calls.
     */
    private final List<SaleOrderOpenRes.SalesRequestListItem> saleOrderList;
    private final BaseActivity baseActivity;
    OnClickItem onClickItem;

    @NonNull
    @Override
    public RequestListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSalesRequestBinding binding = ItemSalesRequestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RequestListHolder(binding);
    }

    public SaleRequestOpenListAdapter(Context context, List<SaleOrderOpenRes.SalesRequestListItem> saleRequestList, OnClickItem onClickItem) {
        this.context = context;
        this.saleOrderList = saleRequestList;
        this.onClickItem = onClickItem;
        // This cast throws ClassCastException unless the adapter is built with a BaseActivity
        // context.
        this.baseActivity = (BaseActivity) context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RequestListHolder holder, int position) {
        // Labels are applied again on every bind, so the current SolrerexLabels values appear
        // whenever a card is bound.
        setLables(context, holder.binding);
        SaleOrderOpenRes.SalesRequestListItem model = saleOrderList.get(position);
        holder.binding.textView7.setText(SolrerexLabels.viewDetails == null ? context.getResources().getString(R.string.viewdetails) : SolrerexLabels.viewDetails);

        // When the cancel label is null, textView8 keeps whatever text it already has.
        if (SolrerexLabels.cancel != null){
            holder.binding.textView8.setText(SolrerexLabels.cancel);

        }
        // If the entry is null, everything below is skipped and a recycled holder keeps the
        // content it last showed.
        if (model != null) {
            // Holders are reused, so the background, tag and moisture panel go back to their
            // defaults first; this keeps an expanded panel or highlight from a previous item off
            // this card.
            holder.binding.mainLayout.setBackground(null);
            holder.binding.tagIcon.setVisibility(View.GONE);
            holder.binding.moistureLayout.setVisibility(View.GONE);

            // Only futureSale == 1 gets the gradient, the tag icon and the moisture toggle; any
            // other value hides them.
            if (model.getFutureSale() == 1) {
                holder.binding.mainLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.white_lite_blue_gradient));
                holder.binding.tagIcon.setVisibility(View.VISIBLE);
                holder.binding.moisture.setVisibility(View.VISIBLE);
            } else {
                holder.binding.mainLayout.setBackground(null);
                holder.binding.tagIcon.setVisibility(View.GONE);
                holder.binding.moisture.setVisibility(View.GONE);

            }


            // The listener is set again on each bind so that it captures this holder's binding.
            holder.binding.moisture.setOnClickListener(v -> toggleMoistureLayout(holder, v));

            holder.binding.textView4.setText(model.getsProductName());
            holder.binding.textView5.setText(model.getsSaleRequestNum());
            holder.binding.textView6.setText(Utility.parseDate(model.getDtCreatedAt()));
            holder.binding.productIcon.setImageResource(Utility.getDrawableFromProductname(model.getsProductName()));
            // Underscores become spaces for display, e.g. "qty_fulfilled" is shown as "qty
            // fulfilled"; changeStatusbg still receives the raw value.
            holder.binding.textView9.setText(model.geteStatus().replace("_"," "));
            changeStatusbg(saleOrderList.get(position).geteStatus(), holder.binding.textView9);
            holder.binding.availableDateValue.setText(Utility.parseDate(model.getDtAvailableOn()));
            holder.binding.expiryDateValue.setText(Utility.parseDate(model.getDtExpiryDate()));
            // A quantity of 12.5 is shown as "12.5 Q"; a null quantity is shown as " --".
            holder.binding.offeredQtyValue.setText(model.getdSalesQty() != null ? model.getdSalesQty() + " Q" : " --");
            // The requested and moisture-loss lines appear only for items with chr enabled;
            // otherwise both are hidden so a recycled card doesn't show stale values.
            if (model.isChrEnabled()){
                holder.binding.requestedQtyCombined.setVisibility(View.VISIBLE);
                holder.binding.moistureLossCombined.setVisibility(View.VISIBLE);

                String requestedQtyLabel = SolrerexLabels.requestedQuantity != null
                        ? SolrerexLabels.requestedQuantity
                        : (String) context.getResources().getText(R.string.requested_quantity);

                holder.binding.requestedQtyCombined.setText(
                        getStyledQuantityText(context, requestedQtyLabel, model.getRequestedQty()), TextView.BufferType.SPANNABLE);

                String moistureLossQtyLabel = SolrerexLabels.moistureLossQty != null
                        ? SolrerexLabels.moistureLossQty
                        : (String) context.getResources().getText(R.string.moisture_loss_qty);

                holder.binding.moistureLossCombined.setText(
                        getStyledQuantityText(context, moistureLossQtyLabel, model.getMoistureQty()), TextView.BufferType.SPANNABLE);


            }else {
                holder.binding.requestedQtyCombined.setVisibility(View.GONE);
                holder.binding.moistureLossCombined.setVisibility(View.GONE);
            }
            holder.binding.quantitySoldValue.setText(model.getReceivedQty() != null ? model.getReceivedQty() + " Q" : " --");
            // The offer rate is used whenever it is zero or more, so 0 is shown as is; only a
            // negative offer rate, such as -1, falls back to the sales rate.
            holder.binding.offeredPriceValue.setText("₹ " + (model.getdOfferRate() >= 0 ? model.getdOfferRate() : model.getdSalesRate()));
            // Cancel stays active unless the status matches one of the six listed values, ignoring
            // case; e.g. "OPEN" is active, while "Expired" turns grey and has its listener
            // removed.
            if (!model.geteStatus().equalsIgnoreCase("rejected") && !model.geteStatus().equalsIgnoreCase("cancelled") && !model.geteStatus().equalsIgnoreCase("qty_fulfilled") && !model.geteStatus().equalsIgnoreCase("expired") && !model.geteStatus().equalsIgnoreCase("completed") && !model.geteStatus().equalsIgnoreCase("partially_cancelled")) {
                holder.binding.textView8.setTextColor(ContextCompat.getColor(context, R.color.black));
                holder.binding.textView8.setOnClickListener(new SaleOrderClickListener(this, model, 0));
            } else {
                holder.binding.textView8.setTextColor(ContextCompat.getColor(context, android.R.color.darker_gray));
                holder.binding.textView8.setOnClickListener(null);
            }

            // Unlike cancel, the details view gets a listener whatever the status.
            holder.binding.textView7.setOnClickListener(new SaleOrderClickListener(this, model, 1));

            // Each of these views gets the same description, "<product name> - <sale request id>",
            // so a screen reader can tell which request a field belongs to.
            holder.binding.textView7.setContentDescription(saleOrderList.get(position).getsProductName()+" - "+saleOrderList.get(position).getiSaleRequestId());
            holder.binding.textView8.setContentDescription(saleOrderList.get(position).getsProductName()+" - "+saleOrderList.get(position).getiSaleRequestId());
            holder.binding.textView4.setContentDescription(saleOrderList.get(position).getsProductName()+" - "+saleOrderList.get(position).getiSaleRequestId());
            holder.binding.textView5.setContentDescription(saleOrderList.get(position).getsProductName()+" - "+saleOrderList.get(position).getiSaleRequestId());
            holder.binding.textView6.setContentDescription(saleOrderList.get(position).getsProductName()+" - "+saleOrderList.get(position).getiSaleRequestId());
            holder.binding.productIcon.setContentDescription(saleOrderList.get(position).getsProductName()+" - "+saleOrderList.get(position).getiSaleRequestId());
            holder.binding.textView9.setContentDescription(saleOrderList.get(position).getsProductName()+" - "+saleOrderList.get(position).getiSaleRequestId());
            holder.binding.availableDate.setContentDescription(saleOrderList.get(position).getsProductName()+" - "+saleOrderList.get(position).getiSaleRequestId());
            holder.binding.availableDateValue.setContentDescription(saleOrderList.get(position).getsProductName()+" - "+saleOrderList.get(position).getiSaleRequestId());
            holder.binding.expiryDate.setContentDescription(saleOrderList.get(position).getsProductName()+" - "+saleOrderList.get(position).getiSaleRequestId());
            holder.binding.expiryDateValue.setContentDescription(saleOrderList.get(position).getsProductName()+" - "+saleOrderList.get(position).getiSaleRequestId());
            holder.binding.offeredQty.setContentDescription(saleOrderList.get(position).getsProductName()+" - "+saleOrderList.get(position).getiSaleRequestId());
            holder.binding.offeredQtyValue.setContentDescription(saleOrderList.get(position).getsProductName()+" - "+saleOrderList.get(position).getiSaleRequestId());
            holder.binding.offeredPrice.setContentDescription(saleOrderList.get(position).getsProductName()+" - "+saleOrderList.get(position).getiSaleRequestId());
            holder.binding.offeredPriceValue.setContentDescription(saleOrderList.get(position).getsProductName()+" - "+saleOrderList.get(position).getiSaleRequestId());
            holder.binding.qtySold.setContentDescription(saleOrderList.get(position).getsProductName()+" - "+saleOrderList.get(position).getiSaleRequestId());
            holder.binding.quantitySoldValue.setContentDescription(saleOrderList.get(position).getsProductName()+" - "+saleOrderList.get(position).getiSaleRequestId());

        }
    }

    /**
     * Builds "label : quantity Q", or "label : --" when the quantity is null. For example, label
     * "Requested" and quantity 5.0f give "Requested : 5.0 Q" (17 chars): the regular style covers
     * 0–12 and the semi style covers 12–17.
     */
    public static SpannableString getStyledQuantityText(Context context, String label, Float quantity) {
        String quantityText = quantity != null ? quantity + " Q" : "--";
        String fullText = label + " : " + quantityText;
        SpannableString spannable = new SpannableString(fullText);

        // The regular style covers the label and the " : " separator. When the quantity is null,
        // the "--" keeps the view's default style.
        spannable.setSpan(
                new TextAppearanceSpan(context, R.style.text_regular_primary_12),
                0,
                (label + " : ").length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        if (quantity != null) {
            String quantityPart = quantity + " Q";
            // The start is found by searching fullText for the quantity part; the end is that
            // start plus the part's length.
            int start = fullText.indexOf(quantityPart);
            int end = start + quantityPart.length();
            spannable.setSpan(
                    new TextAppearanceSpan(context, R.style.text_semi_primary_12),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        return spannable;
    }
    /**
     * When the panel is visible it fades out over 300 ms and is then set to GONE with its alpha
     * restored; otherwise it fades in from transparent over 300 ms.
     */
    private void toggleMoistureLayout(RequestListHolder holder, View v){
        if (holder.binding.moistureLayout.getVisibility() == View.VISIBLE) {
            holder.binding.moistureLayout.animate()
                    .alpha(0f)
                    .setDuration(300)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            holder.binding.moistureLayout.setVisibility(View.GONE);
                            holder.binding.moistureLayout.setAlpha(1f); // reset alpha for next time
                        }
                    });
        } else {
            // Alpha is set to 0 before the view becomes visible, so the fade starts from
            // transparent instead of full opacity.
            holder.binding.moistureLayout.setAlpha(0f);
            holder.binding.moistureLayout.setVisibility(View.VISIBLE);
            holder.binding.moistureLayout.animate()
                    .alpha(1f)
                    .setDuration(300);
        }
    }

    // Negative button only dismisses the dialog.
    private static void ignoreClick(DialogInterface dialog, int which) {

    }

    /**
     * Only the positive button calls back to the host, through onClickEdit. The negative button
     * and a cancel by back press or outside touch both close the dialog with no callback. Every
     * text falls back to English when its label is null.
     */
    private void showCancelDialogView(SaleOrderOpenRes.SalesRequestListItem model, View v) {
        new AlertDialog.Builder(context)
                .setTitle(SolrerexLabels.areYouSureYouWantToCancel == null ? "Are you sure you want to cancel ?" : SolrerexLabels.areYouSureYouWantToCancel)
                .setCancelable(true)
                .setPositiveButton(SolrerexLabels.yes == null ? "Yes" : SolrerexLabels.yes, (dialog, which) -> onClickItem.onClickEdit(model))
                .setNegativeButton(SolrerexLabels.no == null ? "No" : SolrerexLabels.no, new DialogClickListener(0))
                .create()
                .show();
    }

    /**
     * Passes the item to the host's details callback.
     */
    private void detailsClick(SaleOrderOpenRes.SalesRequestListItem model, View v) {
        onClickItem.onclickDetails(model);
    }

    /**
     * The status is lowercased with Locale.ROOT, so "REJECTED" matches "rejected". "0", "1" and
     * "open" get the open style; "2" gets approved; "5" and "rejected" get rejected. "4" and any
     * other value, e.g. "cancelled", get the processed style.
     */
    public void changeStatusbg(String status, TextView textView) {
        switch (status.toLowerCase(Locale.ROOT)) {
            case "2":
                textView.setTextColor(ContextCompat.getColor(context, R.color.approved_color));
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_approved));
                break;
            case "4":
                textView.setTextColor(ContextCompat.getColor(context, R.color.proceced_color));
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_procced));
                break;
            case "0":
            case "1":
            case "open":
                textView.setTextColor(ContextCompat.getColor(context, R.color.open_color));
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_open));
                break;
            case "5":
            case "rejected":
                textView.setTextColor(ContextCompat.getColor(context, R.color.rejected_color));
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_rejected));
                break;
            default:
                textView.setTextColor(ContextCompat.getColor(context, R.color.proceced_color));
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_procced));
                break;
        }

    }

    @Override
    public int getItemCount() {
        // The count is the current size of the shared list.
        return saleOrderList.size();
    }

    /**
     * Keeps the generated binding so that bind code can reach the card's views without lookups.
     */
    public static class RequestListHolder extends RecyclerView.ViewHolder {
        ItemSalesRequestBinding binding;


        public RequestListHolder(ItemSalesRequestBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Each label uses its SolrerexLabels value when that value is non-null, and the string resource
     * otherwise.
     */
    public void setLables(Context context, ItemSalesRequestBinding binding) {
        binding.availableDate.setText(SolrerexLabels.availableDate == null ? context.getString(R.string.available_date) : SolrerexLabels.availableDate);
        binding.moistureDialog.setText(SolrerexLabels.quantityVaryMoistureLoss == null ? context.getString(R.string.quantityVaryMoistureLoss) : SolrerexLabels.quantityVaryMoistureLoss);
        binding.expiryDate.setText(SolrerexLabels.expiryDate == null ? context.getResources().getString(R.string.expiry_date) : SolrerexLabels.expiryDate);
        binding.offeredQty.setText(SolrerexLabels.OfferdQty == null ? context.getResources().getString(R.string.offer_qty) : SolrerexLabels.OfferdQty);
        binding.qtySold.setText(SolrerexLabels.quantitySold == null ? context.getResources().getString(R.string.quantity_sold) : SolrerexLabels.quantitySold);
        binding.offeredPrice.setText(SolrerexLabels.offeredPrice == null ? context.getResources().getString(R.string.offered_price) : SolrerexLabels.offeredPrice);
        binding.textView7.setText(SolrerexLabels.viewdetails == null ? context.getResources().getString(R.string.view_details) : SolrerexLabels.viewdetails);
    }

    /**
     * The host implements this. onClickEdit runs when the user confirms Yes in the cancel dialog,
     * and onclickDetails runs when the details view is tapped.
     */
    public interface OnClickItem {
        void onClickEdit(SaleOrderOpenRes.SalesRequestListItem model);

        void onclickDetails(SaleOrderOpenRes.SalesRequestListItem model);
    }

    // Called by ui.listeners.SaleOrderClickListener and DialogClickListener.
    public static void showCancelDialog(SaleRequestOpenListAdapter adapter, SaleOrderOpenRes.SalesRequestListItem model, View v) { adapter.showCancelDialogView(model, v); }
    /**
     * These bridges take the adapter as a parameter, so listener classes in another package can
     * call its private instance handlers.
     */
    public static void onDetailsClick(SaleRequestOpenListAdapter adapter, SaleOrderOpenRes.SalesRequestListItem model, View v) { adapter.detailsClick(model, v); }
    /**
     * Passes the dialog click to the empty ignoreClick handler.
     */
    public static void ignoreDialogClick(DialogInterface dialog, int which) { ignoreClick(dialog, which); }
}
