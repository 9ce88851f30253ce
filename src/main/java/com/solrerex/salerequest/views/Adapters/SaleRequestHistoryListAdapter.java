/*
 * Binds a list of sale-request history records into RecyclerView rows, one inflated item layout
 * per record. onBindViewHolder fills each row from the record at its position: labels, dates,
 * quantities, price, a status badge styled by changeStatusbg, and, when the record allows it,
 * either a feedback prompt or a star image and score set by setupClickListener. The adapter keeps
 * a reference to the caller's list rather than a copy, so appendData and clear change that same
 * list and then notify the RecyclerView. Clicks leave the adapter through two callbacks passed to
 * the constructor, one for opening details and one for giving feedback.
 */
package com.solrerex.salerequest.views.Adapters;

import androidx.core.content.ContextCompat;

import app.layout.LayoutUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.salesrequest.SaleOrderHistoryRes.SaleRequestHistory;
import com.solrerex.salerequest.R;
import com.solrerex.salerequest.databinding.ItemSalesRequestBinding;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Config;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.AnimationUtil;
import com.solrerex.utilities.ClickListener;
import com.solrerex.utilities.SolrerexLabels;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Each row reuses a recycled holder, so every view state set in onBindViewHolder has a matching
 * reset branch; skipping a reset would leak one record's look into another row.
 */
public class SaleRequestHistoryListAdapter extends RecyclerView.Adapter<SaleRequestHistoryListAdapter.RequestListHolder>{
    private BaseActivity baseActivity;

    private ClickListener<SaleRequestHistory> onFeedback;
   /**
    * One bit per adapter position, set the first time that position is bound, so the feedback
    * animation plays once per position rather than on every rebind while scrolling.
    */
   private BitSet isAnimated = new BitSet();
    private Context context;
    private List<SaleRequestHistory> saleRequestHistoryList;
    /**
     * Package-private and invoked from the details click listener; it is assumed non-null whenever
     * a record has buyers.
     */
    OnClickItem onClickItem;

    @Override
    public void onBindViewHolder(RequestListHolder holder, int position) {
        // The animation is posted to the main looper with a 750 ms delay so it starts after the
        // row is laid out. The bit is set right away, not when the animation runs, so a fast
        // rebind of the same position cannot queue a second run.
        if (!isAnimated.get(holder.getAbsoluteAdapterPosition())) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    AnimationUtil.startAnimation(context, holder.binding.flFeedback, 1, false);
                }
            }, 750);

            isAnimated.set(holder.getAbsoluteAdapterPosition());
        }
        SaleRequestHistory saleRequest = saleRequestHistoryList.get(position);
        // Labels are reapplied on every bind. Each call to setLables sets a value, so recycled
        // rows never keep stale label text.
        setLables(context,holder.binding);

        // When no label is loaded, these two texts keep the layout's own text.
        if(SolrerexLabels.viewdetails != null)
        holder.binding.textView7.setText(SolrerexLabels.viewdetails);
        if(SolrerexLabels.cancel != null)
            holder.binding.textView8.setText(SolrerexLabels.cancel);
        // A futureSale value of exactly 1 gets the gradient background and tag icon. Any other
        // value clears both, which is needed for recycled rows.
        if (saleRequest.getFutureSale() == 1) {
            holder.binding.mainLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.white_lite_blue_gradient));
            holder.binding.tagIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.mainLayout.setBackground(null);
            holder.binding.tagIcon.setVisibility(View.GONE);
        }
        holder.binding.textView4.setText( saleRequestHistoryList.get(position).getsProduct());
        holder.binding.textView5.setText(saleRequestHistoryList.get(position).getsSaleRequestNum());
        // The created-at string is read with pattern yyyy-MM-dd and shown as dd MMM yyyy.
        holder.binding.textView6.setText(Utility.parseDataFromTo(saleRequestHistoryList.get(position).getDtCreatedAt(),"yyyy-MM-dd","dd MMM yyyy"));
        holder.binding.productIcon.setImageResource(Config.getDrawableFromProductName(saleRequestHistoryList.get(position).getsProduct()));
        // Underscores become spaces for display only; changeStatusbg below receives the raw status
        // so its cases still match.
        holder.binding.textView9.setText(saleRequestHistoryList.get(position).geteStatus().replace("_"," "));
        changeStatusbg(saleRequestHistoryList.get(position).geteStatus(), holder.binding.textView9);
        holder.binding.textView8.setTextColor(context.getResources().getColor(R.color.primary_textcolor3));
        holder.binding.availableDateValue.setText(Utility.parseDate(saleRequestHistoryList.get(position).getDtAvailableOn()));
        holder.binding.expiryDateValue.setText(Utility.parseDate(saleRequestHistoryList.get(position).getDtExpiryDate()));
        // A null quantity shows " --". Otherwise the value gets a " Q" suffix, so 12 becomes "12
        // Q".
        holder.binding.offeredQtyValue.setText(saleRequestHistoryList.get(position).getBuyeracceptedqty()!=null?saleRequestHistoryList.get(position).getBuyeracceptedqty()+" Q":" --");
        holder.binding.quantitySoldValue.setText(saleRequestHistoryList.get(position).getReceivedQty()!=null?saleRequestHistoryList.get(position).getReceivedQty()+" Q":" --");


        // With chr enabled, the requested and moisture-loss quantities are shown as styled text,
        // each headed by the loaded label or, failing that, the bundled string resource. Otherwise
        // both views are hidden.
        if (saleRequest.isChrEnabled()) {
            holder.binding.requestedQtyCombined.setVisibility(View.VISIBLE);
            holder.binding.moistureLossCombined.setVisibility(View.VISIBLE);

            // SPANNABLE buffer type keeps the styling spans built by the static helper.
            holder.binding.
                    requestedQtyCombined.setText(SaleRequestOpenListAdapter.getStyledQuantityText(context, SolrerexLabels.requestedQuantity!=null?SolrerexLabels.requestedQuantity:((String) context.getResources().getText(R.string.requested_quantity)),
                            saleRequest.getRequestedQty()), TextView.BufferType.SPANNABLE);


            holder.binding.moistureLossCombined.setText(SaleRequestOpenListAdapter.getStyledQuantityText(context, SolrerexLabels.moistureLossQty!=null?SolrerexLabels.moistureLossQty:((String) context.getResources().getText(R.string.moisture_loss_qty)),
                    saleRequest.getMoistureQty()), TextView.BufferType.SPANNABLE);

        } else {
            holder.binding.requestedQtyCombined.setVisibility(View.GONE);
            holder.binding.moistureLossCombined.setVisibility(View.GONE);
        }
        if(saleRequestHistoryList.get(position).isChrEnabled()) {
            holder.binding.requestedQtyCombined.setVisibility(View.VISIBLE);
            holder.binding.moistureLossCombined.setVisibility(View.VISIBLE);

            holder.binding.
                    requestedQtyCombined.setText(SaleRequestOpenListAdapter.getStyledQuantityText(context, SolrerexLabels.requestedQuantity!=null?SolrerexLabels.requestedQuantity:((String) context.getResources().getText(R.string.requested_quantity)),
                            saleRequestHistoryList.get(position).getRequestedQty()), TextView.BufferType.SPANNABLE);


            holder.binding.moistureLossCombined.setText(SaleRequestOpenListAdapter.getStyledQuantityText(context, SolrerexLabels.moistureLossQty!=null?SolrerexLabels.moistureLossQty:((String) context.getResources().getText(R.string.moisture_loss_qty)),
                    saleRequestHistoryList.get(position).getMoistureQty()), TextView.BufferType.SPANNABLE);

        }else{
            holder.binding.requestedQtyCombined.setVisibility(View.GONE);
            holder.binding.moistureLossCombined.setVisibility(View.GONE);
        }

        // Prefixes the rupee sign. A negative rate shows "0", so -1 becomes "₹ 0", while 0 or more
        // prints the rate as returned.
        String temp = "\u20b9 "+(saleRequestHistoryList.get(position).getOfferRate().floatValue() >= 0.0F? saleRequestHistoryList.get(position).getOfferRate():"0");
        holder.binding.offeredPriceValue.setText(temp);


            // Details open only when at least one buyer exists. The else branch greys the text and
            // removes the listener, since a recycled holder could otherwise keep a click bound to
            // an earlier record.
            if (saleRequestHistoryList.get(position).getBuyerCount()>0) {
                holder.binding.textView7.setTextColor(context.getResources().getColor(R.color.black));
                holder.binding.textView7.setOnClickListener(v -> onClickItem.onclickDetails(saleRequestHistoryList.get(position)));
            }else{
                holder.binding.textView7.setTextColor(context.getResources().getColor(R.color.primary_textcolor3));
                holder.binding.textView7.setOnClickListener(null);
            }

        {
            // Every labelled view gets the same accessibility description, product name plus
            // sale-request id, for example "Wheat - 42", so a screen reader ties each field to its
            // record.
            holder.binding.textView7.setContentDescription(saleRequestHistoryList.get(position).getsProduct() + " - " + saleRequestHistoryList.get(position).getiSaleRequestId());
            holder.binding.textView8.setContentDescription(saleRequestHistoryList.get(position).getsProduct() + " - " + saleRequestHistoryList.get(position).getiSaleRequestId());
            holder.binding.textView4.setContentDescription(saleRequestHistoryList.get(position).getsProduct() + " - " + saleRequestHistoryList.get(position).getiSaleRequestId());
            holder.binding.textView5.setContentDescription(saleRequestHistoryList.get(position).getsProduct() + " - " + saleRequestHistoryList.get(position).getiSaleRequestId());
            holder.binding.textView6.setContentDescription(saleRequestHistoryList.get(position).getsProduct() + " - " + saleRequestHistoryList.get(position).getiSaleRequestId());
            holder.binding.textView9.setContentDescription(saleRequestHistoryList.get(position).getsProduct() + " - " + saleRequestHistoryList.get(position).getiSaleRequestId());
            holder.binding.productIcon.setContentDescription(saleRequestHistoryList.get(position).getsProduct() + " - " + saleRequestHistoryList.get(position).getiSaleRequestId());
            holder.binding.availableDate.setContentDescription(saleRequestHistoryList.get(position).getsProduct() + " - " + saleRequestHistoryList.get(position).getiSaleRequestId());
            holder.binding.availableDateValue.setContentDescription(saleRequestHistoryList.get(position).getsProduct() + " - " + saleRequestHistoryList.get(position).getiSaleRequestId());
            holder.binding.expiryDate.setContentDescription(saleRequestHistoryList.get(position).getsProduct() + " - " + saleRequestHistoryList.get(position).getiSaleRequestId());
            holder.binding.expiryDateValue.setContentDescription(saleRequestHistoryList.get(position).getsProduct() + " - " + saleRequestHistoryList.get(position).getiSaleRequestId());
            holder.binding.offeredQty.setContentDescription(saleRequestHistoryList.get(position).getsProduct() + " - " + saleRequestHistoryList.get(position).getiSaleRequestId());
            holder.binding.offeredQtyValue.setContentDescription(saleRequestHistoryList.get(position).getsProduct() + " - " + saleRequestHistoryList.get(position).getiSaleRequestId());
            holder.binding.offeredPrice.setContentDescription(saleRequestHistoryList.get(position).getsProduct() + " - " + saleRequestHistoryList.get(position).getiSaleRequestId());
            holder.binding.offeredPriceValue.setContentDescription(saleRequestHistoryList.get(position).getsProduct() + " - " + saleRequestHistoryList.get(position).getiSaleRequestId());
            holder.binding.qtySold.setContentDescription(saleRequestHistoryList.get(position).getsProduct() + " - " + saleRequestHistoryList.get(position).getiSaleRequestId());
            holder.binding.quantitySoldValue.setContentDescription(saleRequestHistoryList.get(position).getsProduct() + " - " + saleRequestHistoryList.get(position).getiSaleRequestId());
        }

        // OR-ing the underline flag into the current paint flags keeps any flags already set on
        // the text.
        if(saleRequest.getRatingVisibility()) {
            holder.binding.giveRatingText.setPaintFlags(holder.binding.giveRatingText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.binding.giveRatingText.setText(SolrerexLabels.tapHereToComment!=null?SolrerexLabels.tapHereToComment:context.getString(R.string.tap_here_to_comment));

            holder.binding.rating.setVisibility(View.VISIBLE);
            holder.binding.giveRating.setVisibility(View.VISIBLE);

            // No rating yet means the feedback prompt is shown. An existing rating hides the
            // prompt and shows the score instead, so setupClickListener is only reached with a
            // non-null rating.
            if (saleRequest.getRating() == null) {
                holder.binding.rating.setVisibility(View.GONE);
                holder.binding.giveRating.setVisibility(View.VISIBLE);

                // The callback field is read when the click happens, not at bind time; a null
                // callback makes the tap do nothing.
                holder.binding.giveRating.setOnClickListener(v -> {
                    ClickListener<SaleRequestHistory> onFeedback = this.onFeedback;
                    if (onFeedback != null) {
                        onFeedback.onClicked(saleRequest);
                    }
                });
            } else {
                holder.binding.giveRating.setVisibility(View.GONE);
                holder.binding.rating.setVisibility(View.VISIBLE);

                // Despite its name, this call sets no listener; it only fills the rating image and
                // score text.
                setupClickListener(saleRequest, holder.binding.ratingImage, holder.binding.ratingText);
            }
        }else{
            holder.binding.rating.setVisibility(View.GONE);
            holder.binding.giveRating.setVisibility(View.GONE);
        }


    }

    @Override
    public RequestListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // still passed so layout params are resolved.
        ItemSalesRequestBinding binding= ItemSalesRequestBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new RequestListHolder(binding);
    }

    public SaleRequestHistoryListAdapter(Context context, List<SaleRequestHistory> saleRequestHistories, OnClickItem onClickItem, ClickListener<SaleRequestHistory> onFeedback) {
        this.context = context;
        this.saleRequestHistoryList = saleRequestHistories;
        this.onClickItem= onClickItem;
        // The context must be a BaseActivity, otherwise this cast throws ClassCastException when
        // the adapter is built.
        baseActivity = (BaseActivity) context;
    this.onFeedback=onFeedback;
    }

    /**
     * Implemented by the screen hosting the list; it receives the record whose details text was
     * tapped.
     */
    public interface OnClickItem{
        void onclickDetails(SaleRequestHistory saleRequestHistory);
    }

    @SuppressLint("SetTextI18n")
    private void setupClickListener(SaleRequestHistory saleRequestHistory,AppCompatImageView imageView,TextView text) {
        // Built afresh on each call. It maps half-star rating values from 0.5 to 5.0 onto their
        // drawables.
        HashMap<BigDecimal, Integer> starMap = new HashMap<>();

        // Each call maps the given rating step to its drawable and returns the next step.
        BigDecimal step = new BigDecimal("0.5");
        step = LayoutUtils.putDecimalEntry(R.drawable.rating0_5, starMap, step, "1.0");
        step = LayoutUtils.putDecimalEntry(R.drawable.rating1, starMap, step, "1.5");
        step = LayoutUtils.putDecimalEntry(R.drawable.rating1_5, starMap, step, "2.0");
        step = LayoutUtils.putDecimalEntry(R.drawable.rating2, starMap, step, "2.5");
        step = LayoutUtils.putDecimalEntry(R.drawable.rating2_5, starMap, step, "3.0");
        step = LayoutUtils.putDecimalEntry(R.drawable.rating3, starMap, step, "3.5");
        step = LayoutUtils.putDecimalEntry(R.drawable.rating3_5, starMap, step, "4.0");
        step = LayoutUtils.putDecimalEntry(R.drawable.rating4, starMap, step, "4.5");
        // The step returned for the 4.5 entry is the key for the full five-star drawable.
        starMap.put(LayoutUtils.putDecimalEntry(R.drawable.rating4_5, starMap, step, "5.0"), R.drawable.rating5);

        // Goes through String.valueOf, so the BigDecimal takes the scale of the rating's printed
        // form. A null rating would turn into "null" and throw, which is why callers only get here
        // once the rating is known to be non-null.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(saleRequestHistory.getRating()));
        // A zero of any scale is replaced by a scale-0 zero, so a rating printed as 0.0 counts as
        // whole below and shows "0/5".
        BigDecimal stripped = bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros();

        // A scale of 0 or less after stripping means a whole number: 4.0 strips to 4 and shows
        // "4/5", while 3.5 keeps scale 1 and shows "3.5/5".
        if (stripped.scale() <= 0) {
            text.setText(bigDecimal.intValue() + "/5");
        } else {
            text.setText(bigDecimal + "/5");
        }

        // HashMap lookup uses BigDecimal.equals, which compares scale as well as value, so 4.0 and
        // 4.00 are different keys. A value with no matching key leaves the image unchanged.
        Integer resourceId = starMap.get(bigDecimal);
        if (resourceId != null) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, resourceId));
        }
    }

    public void appendData(List<SaleRequestHistory> newData) {
        // New rows start where the old list ended. With 10 rows and 5 appended, rows 10 to 14 are
        // reported as inserted; an empty list reports a range of zero.
        int startPos = saleRequestHistoryList.size();
        saleRequestHistoryList.addAll(newData);
        notifyItemRangeInserted(startPos, newData.size());
    }

    /**
     * Status "0" and "1" use the open style, "2" the approved style and "5" or "rejected" (in any
     * case) the rejected style. "4" and any other value fall through to the processed style.
     */
    public void changeStatusbg(String status, TextView textView) {
        // Lower-casing with Locale.ROOT keeps the match independent of the device language, so
        // "REJECTED" and "Rejected" both hit the rejected case. A null status would throw here.
        switch (status.toLowerCase(Locale.ROOT)) {
            case "0":
            case "1":
                textView.setTextColor(context.getResources().getColor(R.color.open_color));
                textView.setBackground(context.getResources().getDrawable(R.drawable.bg_open));
                break;
            case "2":
                textView.setTextColor(context.getResources().getColor(R.color.approved_color));
                textView.setBackground(context.getResources().getDrawable(R.drawable.bg_approved));
                break;
            case "5":
            case "rejected":
                textView.setTextColor(context.getResources().getColor(R.color.rejected_color));
                textView.setBackground(context.getResources().getDrawable(R.drawable.bg_rejected));
                break;
            case "4":
            default:
                textView.setTextColor(context.getResources().getColor(R.color.proceced_color));
                textView.setBackground(context.getResources().getDrawable(R.drawable.bg_procced));
                break;

        }
    }

    /**
     * notifyDataSetChanged is used because every row is removed at once.
     */
    public void clear() {
        saleRequestHistoryList.clear();
        notifyDataSetChanged();

    }
    @Override
    public int getItemCount() {
        return saleRequestHistoryList.size();
    }

    public class RequestListHolder extends RecyclerView.ViewHolder {
        /**
         * Left package-visible so onBindViewHolder can reach the row's views directly.
         */
        ItemSalesRequestBinding binding;
        public RequestListHolder(ItemSalesRequestBinding itemOrderLitBinding) {
            super(itemOrderLitBinding.getRoot());
            this.binding=itemOrderLitBinding;
        }
    }

    /**
     * A label from SolrerexLabels wins when non-null. Otherwise the bundled string resource is used.
     */
    public void setLables(Context context,ItemSalesRequestBinding binding){

        binding.availableDate.setText(SolrerexLabels.availableDate!=null ?SolrerexLabels.availableDate: context.getString(R.string.available_date));

        binding.expiryDate.setText(SolrerexLabels.expiryDate!=null ?SolrerexLabels.expiryDate: context.getResources().getString(R.string.expiry_date));

        // The label field name is spelled OfferdQty; the fallback resource is offer_qty.
        binding.offeredQty.setText(SolrerexLabels.OfferdQty!=null ?SolrerexLabels.OfferdQty: context.getResources().getString(R.string.offer_qty));
        binding.qtySold.setText(SolrerexLabels.quantitySold!=null ?SolrerexLabels.quantitySold: context.getResources().getString(R.string.quantity_sold));
        binding.offeredPrice.setText(SolrerexLabels.offeredPrice!=null ?SolrerexLabels.offeredPrice: context.getResources().getString(R.string.offered_price));

    }
}
