/*
 * Binds a list of DetailItem rows into product cards. Each bind fills the icon, name, stock and
 * total texts, the checkbox image and the accessibility descriptions, and for moisture-deducted
 * items it shows an info icon whose taps toggle a tooltip. A checkbox tap reports the item and its
 * available quantity times current price to OnProductSelectedListener. `setSelectedDetailItem`
 * chooses which item draws checked and redraws every row. Tooltips are cached per position in
 * `tooltipLinkedHashMap`, and the info click finds its entry through the position string kept in
 * the product icon's tag.
 */
package com.solrerex.advancepayment.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.advancepayment.listeners.OnProductSelectedListener;
import com.solrerex.advancepayment.listeners.OnViewProductDetailsListener;
import com.solrerex.datalayer.api.response.advancepayment.DetailItem;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.customtooltip.SimpleTooltip;
import com.solrerex.utilities.SolrerexLabels;
import com.example.advancepayment.R;
import com.example.advancepayment.databinding.ItemProductDetailsBinding;

import java.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Held as given, not copied; `getItemCount` and every bind read this same list, so changes to
     * it show only after a notify call.
     */
    private List<DetailItem> detailsItems;
    private Context context;
    private Animation bounceanimation;
    private OnProductSelectedListener onProductSelectedListener;
    private OnViewProductDetailsListener onViewProductDetailsListener;
    /**
     * Compared by identity (==) during bind, so only this exact instance draws checked; an equal
     * but distinct object does not. Null leaves every row unchecked.
     */
    private DetailItem selectedDetailItem;
    private BaseActivity baseActivity;
    /**
     * Keyed by adapter position. An entry is rebuilt on every bind of that position, on the bound
     * holder's info view.
     */
    LinkedHashMap<Integer, SimpleTooltip> tooltipLinkedHashMap = new LinkedHashMap<>();

    public ProductListAdapter(List<DetailItem> detailItems,
                              Context context,
                              OnViewProductDetailsListener onViewProductDetailsListener,
                              OnProductSelectedListener onProductSelectedListener) {
        this.detailsItems = detailItems;
        this.onProductSelectedListener=onProductSelectedListener;
        this.context = context;
        // The cast fails at construction if the context is not a BaseActivity; the activity is
        // then used for loading the animation, building tooltips and setting content descriptions.
        this.baseActivity = (BaseActivity)context;
        this.onViewProductDetailsListener = onViewProductDetailsListener;
        bounceanimation = AnimationUtils.loadAnimation(baseActivity, R.anim.bounce);
    }


    @Override
    public int getItemCount() {
        return detailsItems.size();
    }

    /**
     * Only builds the tooltip; showing it is left to the info click handler. Outside touches do
     * not close it, it is 700 wide, sits below the anchor, and its dismissal goes to
     * `onTooltipDismissed`.
     */
    public SimpleTooltip getSimpleToolTip(View view, SpannableStringBuilder stringBuilder) {
       return new SimpleTooltip.Builder(baseActivity)
                .dismissOnOutsideTouch(false)
                .setWidth(700)
                .transparentOverlay(true)
                .anchorView(view)
                .text(stringBuilder)
                .gravity(Gravity.BOTTOM)
                .animated(false)
                .onDismissListener(ProductListAdapter::onTooltipDismissed)
                .build();
    }



    public static class ProductItemHolder extends RecyclerView.ViewHolder {


        ItemProductDetailsBinding productDetailsBinding;

        public ProductItemHolder(@NonNull View itemView) {
            super(itemView);
            productDetailsBinding = (ItemProductDetailsBinding) DataBindingUtil.bind(itemView);
            // The info click handler reads this tag; "0" makes the first tap show the tooltip.
            productDetailsBinding.info.setTag("0");

        }
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProductItemHolder productItemHolder = (ProductItemHolder) holder;
        renderLabel(productItemHolder.productDetailsBinding);
        // The bound position is kept as a string so the info click handler can parse it back and
        // use it as the tooltip key and list index.
        productItemHolder.productDetailsBinding.productIcon.setTag(String.valueOf(position));
        // The position is read from the holder when the tap happens, not captured at bind time, so
        // a recycled holder reports its current row.
        productItemHolder.productDetailsBinding.imageViewCheckBox.setOnClickListener(v -> onCheckboxClicked(this, holder, v));
        productItemHolder.productDetailsBinding.productIcon.setImageResource(Utility.getDrawableFromProductname(detailsItems.get(holder.getAbsoluteAdapterPosition()).getSProduct()));
        if (detailsItems.get(holder.getAbsoluteAdapterPosition()) == selectedDetailItem) {
            productItemHolder.productDetailsBinding.imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_checked);
        } else {
            productItemHolder.productDetailsBinding.imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_unchecked);
        }
        productItemHolder.productDetailsBinding.productName.setText(detailsItems.get(holder.getAbsoluteAdapterPosition()).getSProduct());
        // The label comes from SolrerexLabels when it is set, and otherwise from the string
        // resource. It is followed by a space, the available quantity as formatted by Utility, and
        // the literal suffix " Q".
        productItemHolder.productDetailsBinding.textViewAvailableStock.setText(new StringBuilder().append(SolrerexLabels.availableStockTxt == null ? context.getResources().getString(R.string.available_stock_txt) : SolrerexLabels.availableStockTxt).append(" ").append(Utility.roundOfStringValueToTwoDecimalPlaces(detailsItems.get(holder.getAbsoluteAdapterPosition()).getAvailableQty(),"")).append(" Q").toString());
        String str = Utility.converToBigDecimal(detailsItems.get(position).getLtPriceValue());
        // The converted price is appended directly after the label, with no separator added here.
        productItemHolder.productDetailsBinding.textViewTotalAmount.setText(new StringBuilder().append(SolrerexLabels.totalProductAmountTxt == null ? context.getResources().getString(R.string.total_product_amount_txt) : SolrerexLabels.totalProductAmountTxt).append(str).toString());
        // All five views get the product name as their content description, so a screen reader
        // announces the same text for each.
        baseActivity.setContentDescription(productItemHolder.productDetailsBinding.imageViewCheckBox, detailsItems.get(position).getSProduct());
        baseActivity.setContentDescription(productItemHolder.productDetailsBinding.productIcon, detailsItems.get(position).getSProduct());
        baseActivity.setContentDescription(productItemHolder.productDetailsBinding.productName, detailsItems.get(position).getSProduct());
        baseActivity.setContentDescription(productItemHolder.productDetailsBinding.textViewAvailableStock, detailsItems.get(position).getSProduct());
        baseActivity.setContentDescription(productItemHolder.productDetailsBinding.textViewTotalAmount, detailsItems.get(position).getSProduct());
        // cvMoisture is hidden in both branches; only the info icon's visibility depends on the
        // moisture flag.
        if (detailsItems.get(position).getMoistureDeducted()){
            productItemHolder.productDetailsBinding.info.setVisibility(View.VISIBLE);
            productItemHolder.productDetailsBinding.cvMoisture.setVisibility(View.GONE);
        }else {
            productItemHolder.productDetailsBinding.info.setVisibility(View.GONE);
            productItemHolder.productDetailsBinding.cvMoisture.setVisibility(View.GONE);
        }
        // Builds the tooltip on every bind, so it is anchored to this holder's info view even when
        // the holder was recycled from another position.
        tooltipLinkedHashMap.put(position, getSimpleToolTip(productItemHolder.productDetailsBinding.info, new SpannableStringBuilder(getToolTipMessage(detailsItems.get(position)))));
        // Toggles on the info view's tag, which the holder sets to "0" when it is created. Tag "0"
        // shows the cached tooltip and switches to "1". Otherwise a fresh tooltip is built on this
        // view and the tag goes back to "0", so the next tap shows it.
        productItemHolder.productDetailsBinding.info.setOnClickListener(v -> {
            // The key comes from the icon tag written at bind, so it always matches the row this
            // holder shows now.
            int iconPosition = Integer.parseInt(productItemHolder.productDetailsBinding.productIcon.getTag().toString());
            boolean showCached = "0".equalsIgnoreCase(v.getTag().toString());
            SimpleTooltip tooltip = tooltipLinkedHashMap.get(iconPosition);
            if (showCached) {
                tooltip.show();
                // The entry is removed and `replace` does not insert a missing key, so after a
                // show the map has no entry for this position until the other branch or a rebind
                // puts one back.
                tooltipLinkedHashMap.remove(iconPosition);
                tooltipLinkedHashMap.replace(iconPosition, tooltip);
                v.setTag("1");
            } else {
                tooltipLinkedHashMap.remove(iconPosition);
                // The message is rebuilt from the current list item, and the new tooltip is
                // anchored to the tapped view.
                String toolTipMessage = getToolTipMessage(detailsItems.get(iconPosition));
                tooltipLinkedHashMap.put(iconPosition, getSimpleToolTip(v, new SpannableStringBuilder(toolTipMessage)));
                v.setTag("0");
            }
        });
    }

    public void onBackPressed() {
    }

    private void renderLabel(ItemProductDetailsBinding itemProductDetailsBinding) {

    }

    /**
     * Sends the tapped item and its available quantity times current price, formatted with the
     * pattern "#.##" by Utility. For example, a quantity of 3 at a price of 12.5 gives a product
     * of 37.5 before formatting.
     */
    public static void onCheckboxClicked(ProductListAdapter adapter, RecyclerView.ViewHolder holder, View v) {
        adapter.onProductSelectedListener.onProductSelected(adapter.detailsItems.get(holder.getAbsoluteAdapterPosition()),Utility.convertDecimalPoints(adapter.detailsItems.get(holder.getAbsoluteAdapterPosition()).getAvailableQty()*
                adapter.detailsItems.get(holder.getAbsoluteAdapterPosition()).getDCurrentPrice(),"#.##"));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        View rowView = LayoutInflater.from(context).inflate(R.layout.item_product_details, parent, false);
        return new ProductItemHolder(rowView);
    }


    /**
     * A full redraw is needed because both the previously checked row and the newly checked one
     * change. Every bind also rebuilds its row's tooltip.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedDetailItem(DetailItem detailItem) {
        this.selectedDetailItem = detailItem;
        notifyDataSetChanged();
    }

    /**
     * The label comes from SolrerexLabels when it is set, and otherwise from the string resource.
     * MessageFormat replaces its {0} with the deducted moisture quantity as formatted by Utility.
     * A single apostrophe in the label starts a quoted section, so it must be written as two.
     */
    private String getToolTipMessage(DetailItem detailItem) {
        String moistureMessage = SolrerexLabels.moistureMessage;
        if (moistureMessage == null) {
            moistureMessage = context.getResources().getString(R.string.moisture_deduction_msg);
        }
        return MessageFormat.format(moistureMessage, Utility.roundOfStringValueToThreeDecimalPlaces(detailItem.getMoistureDeductedQty()));
    }

    public static void onTooltipDismissed(SimpleTooltip simpleTooltip) {
    }
}
