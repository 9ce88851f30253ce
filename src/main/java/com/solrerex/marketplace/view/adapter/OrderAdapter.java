/*
 * Renders the user's order list. Each card shows the order number, creation date, a grand total, a
 * coloured status badge, up to three product thumbnails with a "+N" count for the rest, and a
 * "recently created" tag that only the top row may show. Tapping a card passes the order id to the
 * listener. The fragment's canShowNewOrderTag flag is read at bind time, so a change to it takes
 * effect only once row 0 is bound again. setOrdersItems swaps in a new list and redraws every row.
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

import com.solrerex.datalayer.api.response.marketplace.order.OrdersItem;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.ItemOrderBinding;
import com.solrerex.marketplace.view.fragment.MyOrdersFragment;
import com.solrerex.marketplace.view.listener.OnOrderClicked;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {

    private final Context context;
    private List<OrdersItem> ordersItems;
    private final OnOrderClicked onOrderItemClicked;
    /**
     * Held only so its canShowNewOrderTag flag can be read when position 0 is bound.
     */
    private final MyOrdersFragment myOrdersFragment;

    public OrderAdapter(Context context, MyOrdersFragment myOrdersFragment, List<OrdersItem> ordersItems, OnOrderClicked onOrderItemClicked) {
        this.context = context;
        this.ordersItems = ordersItems;
        this.onOrderItemClicked = onOrderItemClicked;
        this.myOrdersFragment = myOrdersFragment;
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        ItemOrderBinding orderBinding = holder.orderBinding;
        OrdersItem ordersItem = ordersItems.get(position);
        orderBinding.textViewOrderNum.setText(ordersItem.getOrderNum());
        orderBinding.textViewCreatedDate.setText(ordersItem.getCreatedAt());

        // The displayed total is the order amount plus CGST, SGST and delivery charge. For example
        // 1000 + 90 + 90 + 40 sums to 1220 before money formatting.
        orderBinding.textViewTotalAmount.setText(
                Utility.getFormattedMoney(ordersItem.getOrderTotalAmount() + ordersItem.getOrderTotalCGST() + ordersItem.getOrderTotalSGST() + ordersItem.getOrderDeliveryCharge()));
        orderBinding.textViewStatus.setText(ordersItem.getStatusName());
        // The label text is set on every row, but the branches below decide whether it is visible.
        orderBinding.textViewIndicator.setText(SolrerexLabels.mkrRecentlyCreated == null ? context.getString(R.string.recently_created) : SolrerexLabels.mkrRecentlyCreated);
        // Only the first order can carry the "recently created" tag
        if (position == 0) {
            if (myOrdersFragment.canShowNewOrderTag) {
                orderBinding.textViewIndicator.setVisibility(View.VISIBLE);
                // Animates the tag to zero horizontal offset, so it slides back into place if the
                // view had been shifted.
                orderBinding.textViewIndicator.animate().translationX(0);
            } else {
                orderBinding.textViewIndicator.setVisibility(View.GONE);
            }
        } else {
            // Rows below the top hide the tag explicitly, because a recycled view may have shown
            // it while it sat at position 0.
            orderBinding.textViewIndicator.setVisibility(View.GONE);
        }


        // A missing status colour object or an unparsable colour string is caught and logged. The
        // text then keeps whatever colour the view already had.
        try {
            orderBinding.textViewStatus.setTextColor(Color.parseColor(Utility.isDarkMode(context) ? ordersItem.getStatusColor().getDarkTextColor() : ordersItem.getStatusColor().getLightTextColor()));
        } catch (Exception e) {
            Log.e("====>", "onBindViewHolder: ", e);
        }
        orderBinding.textViewStatus.setBackground(Utility.buildDrawable(context, ordersItem.getStatusColor(), R.dimen.dimen_4));
        // With more than three products, the extra count appears beside the thumbnails. For
        // example 5 products show three thumbnails and "+2".
        if (ordersItem.getOrderProducts().size() > 3) {
            orderBinding.textViewCount.setVisibility(View.VISIBLE);
            orderBinding.textViewCount.setText("+" + (ordersItem.getOrderProducts().size() - 3));
        } else {
            orderBinding.textViewCount.setVisibility(View.GONE);
        }
        // secondHaif is reset to visible first and then hidden for one or two products, because
        // recycled rows may still carry another order's state.
        orderBinding.secondHaif.setVisibility(View.VISIBLE);
        // With one product the second thumbnail, secondHaif and the count are all hidden. With
        // two, only secondHaif is hidden, and with three only the count is hidden.
        if (ordersItem.getOrderProducts().size() == 1) {
            orderBinding.circularImageView2.setVisibility(View.GONE);
            orderBinding.secondHaif.setVisibility(View.GONE);
            orderBinding.textViewCount.setVisibility(View.GONE);
        }
        if (ordersItem.getOrderProducts().size() == 2) {
            orderBinding.secondHaif.setVisibility(View.GONE);
        }
        if (ordersItem.getOrderProducts().size() == 3) {
            orderBinding.textViewCount.setVisibility(View.GONE);
        }
        // Show images of at most the first three products
        for (int i = 0; i < ordersItem.getOrderProducts().size() && i < 3; i++) {
            // The loop index picks which thumbnail view to fill. Each case sets its view visible
            // again, since an earlier bind with fewer products may have hidden it.
            switch (i) {
                case 0:
                    orderBinding.circularImageView1.setVisibility(View.VISIBLE);
                    // Only the first thumbnail checks for a null image URL before loading.
                    if (ordersItem.getOrderProducts().get(i).getProductImage() != null)
                        ImageRenderer.renderUrl(context, orderBinding.circularImageView1, ordersItem.getOrderProducts().get(i).getProductImage());
                    break;
                case 1:
                    orderBinding.circularImageView2.setVisibility(View.VISIBLE);
                    ImageRenderer.renderUrl(context, orderBinding.circularImageView2, ordersItem.getOrderProducts().get(i).getProductImage());
                    break;
                case 2:
                    orderBinding.circularImageView3.setVisibility(View.VISIBLE);
                    ImageRenderer.renderUrl(context, orderBinding.circularImageView3, ordersItem.getOrderProducts().get(i).getProductImage());
                    break;
            }
        }

        orderBinding.cardViewOrderHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on every bind, so the tap reports the order id of the
                // item now in this row.
                onOrderItemClicked.onOrderClicked(ordersItem.getOrderId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return ordersItems.size();
    }

    /**
     * Stores the caller's list reference rather than a copy, then redraws all rows. The lint
     * warning about a full refresh is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setOrdersItems(List<OrdersItem> ordersItems) {
        this.ordersItems = ordersItems;
        notifyDataSetChanged();
    }

    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        ItemOrderBinding orderBinding;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast relies on item_order being a data-binding layout whose generated class is
            // ItemOrderBinding.
            orderBinding = (ItemOrderBinding) DataBindingUtil.bind(itemView);
        }
    }
}
