/*
 * Lists the product lines within one order. Each card shows brand and product name with attribute,
 * quantity, line total, image, a placed-on or updated-on date, the seller name and a coloured
 * status badge. Tapping a card hands the order id and order-product id to the listener. The
 * context, list and listener are fixed at construction, and the list is only read by position and
 * size.
 */
package com.solrerex.marketplace.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.response.marketplace.orderdetail.OrderProductsItem;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.ItemOrderProductBinding;
import com.solrerex.marketplace.view.listener.OnOrderProductItemClicked;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;

import java.util.List;

public class OrderProductAdapter extends RecyclerView.Adapter<OrderProductAdapter.OrderProductViewHolder> {

    private final Context context;
    private final List<OrderProductsItem> productsItems;
    private final OnOrderProductItemClicked onOrderProductItemClicked;

    public OrderProductAdapter(Context context, List<OrderProductsItem> ordersItems, OnOrderProductItemClicked onOrderProductItemClicked) {
        this.context = context;
        this.productsItems = ordersItems;
        this.onOrderProductItemClicked = onOrderProductItemClicked;
    }

    @NonNull
    @Override
    public OrderProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderProductViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_product, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OrderProductViewHolder holder, int position) {
        ItemOrderProductBinding orderProductBinding = holder.orderProductBinding;
        OrderProductsItem productsItem = productsItems.get(position);
        // The brand prefix is added only when a brand name exists. For example brand "B", product
        // "P" and attribute "1 kg" give "B - P(1 kg)", while with no brand the text is "P(1 kg)".
        orderProductBinding.textViewProductName.setText((productsItem.getBrandName() != null ? productsItem.getBrandName() + " - " : "") + productsItem.getProductName() + "(" + productsItem.getProductAttribute() + ")");
        // Server labels in SolrerexLabels are used when present, with hard-coded English text as
        // the fallback whenever one is null.
        orderProductBinding.textViewTotalQty.setText((SolrerexLabels.mktTotalQty == null ? "Qty" : SolrerexLabels.mktTotalQty) + " : " + productsItem.getProductQuantity());
        orderProductBinding.textViewTotalAmount.setText(
                Utility.getFormattedMoney((double) (productsItem.getProductPrice() * productsItem.getProductQuantity())));
        ImageRenderer.renderUrl(context, orderProductBinding.imageViewProductImage, productsItem.getProductImage());
        // A non-null update time takes precedence. Otherwise the creation time is shown under the
        // placed-on label.
        if (productsItem.getUpdatedAt() != null) {
            orderProductBinding.textViewUpdatedAt.setText((SolrerexLabels.mktUpdatedAt == null ? "Updated on" : SolrerexLabels.mktUpdatedAt) + " : " + productsItem.getUpdatedAt() + "");
        } else {
            orderProductBinding.textViewUpdatedAt.setText((SolrerexLabels.mktPlacedOn == null ? "Placed on" : SolrerexLabels.mktPlacedOn) + " : " + productsItem.getCreatedAt() + "");
        }

        orderProductBinding.textViewSellerName.setText((SolrerexLabels.mktSeller == null ? "Seller" : SolrerexLabels.mktSeller) + " : " + productsItem.getVendorName());
        // The listener is set on every bind, so a recycled card reports the ids of the line it now
        // shows.
        orderProductBinding.cardViewOrderProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOrderProductItemClicked.onOrderProductItemClicked(productsItem.getOrderId(), productsItem.getOrderProductId());
            }
        });
        orderProductBinding.textViewStatus.setText(productsItem.getStatusName());
        // A missing status colour object or an unparsable colour string is caught and logged, and
        // the text keeps its previous colour.
        try {
            orderProductBinding.textViewStatus.setTextColor(Color.parseColor(Utility.isDarkMode(context) ? productsItem.getStatusColor().getDarkTextColor() : productsItem.getStatusColor().getLightTextColor()));
        } catch (Exception e) {
            Log.e("====>", "onBindViewHolder: ", e);
        }
        // The badge background is built from the same status colour object, whether or not the
        // text colour above was applied.
        orderProductBinding.textViewStatus.setBackground(Utility.buildDrawable(context, productsItem.getStatusColor(), R.dimen.dimen_4));

    }

    @Override
    public int getItemCount() {
        return productsItems.size();
    }

    public static class OrderProductViewHolder extends RecyclerView.ViewHolder {
        ItemOrderProductBinding orderProductBinding;

        public OrderProductViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast relies on item_order_product being a data-binding layout whose generated
            // class is ItemOrderProductBinding.
            orderProductBinding = (ItemOrderProductBinding) DataBindingUtil.bind(itemView);
        }
    }
}
