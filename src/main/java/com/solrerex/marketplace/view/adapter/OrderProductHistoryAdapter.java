/*
 * Renders an order product's status history as a vertical timeline, one row per status entry,
 * showing the status name and its creation date. The connector line above the first row and the
 * one below the last row are hidden, so the timeline starts and ends cleanly. Rows with status 10,
 * 12, 13 or 14 show a "View images" link, but only when the matching image string passed to the
 * constructor is non-null. Tapping that link sends the row's status name to OnViewImageListener
 * through one of three callbacks chosen by the status. Each holder binds its inflated layout once
 * through data binding, and onBindViewHolder reuses that binding.
 */
package com.solrerex.marketplace.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.response.marketplace.orderproductdetail.OrderProductDetailsItem;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.ItemProductHistoryBinding;
import com.solrerex.marketplace.view.listener.OnViewImageListener;
import com.solrerex.utilities.SolrerexLabels;

import java.util.List;

public class OrderProductHistoryAdapter extends RecyclerView.Adapter<OrderProductHistoryAdapter.OrderProductHistoryHolder> {

    private final Context context;
    private final List<OrderProductDetailsItem> detailsItems;
    private final OnViewImageListener onViewImageListener;
    /**
     * Only checked against null: when non-null, rows with status 10 get the view-images link.
     */
    private final String receivedImages;
    /**
     * When non-null, rows with status 12 get the view-images link.
     */
    private final String returnedImagesByFarmer;
    /**
     * When non-null, rows with status 13 or 14 get the view-images link.
     */
    private final String returnedImagesByVc;

    public OrderProductHistoryAdapter(Context context,
                                      List<OrderProductDetailsItem> detailsItems,
                                      OnViewImageListener onViewImageListener,
                                      String receivedImages, String returnedImagesByFarmer, String returnedImagesByVc) {
        this.context = context;
        this.detailsItems = detailsItems;
        this.onViewImageListener = onViewImageListener;
        this.receivedImages = receivedImages;
        this.returnedImagesByFarmer = returnedImagesByFarmer;
        this.returnedImagesByVc = returnedImagesByVc;
    }

    @NonNull
    @Override
    public OrderProductHistoryAdapter.OrderProductHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches the view
        // itself.
        return new OrderProductHistoryHolder(LayoutInflater.from(context).inflate(R.layout.item_product_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderProductHistoryAdapter.OrderProductHistoryHolder holder, int position) {
        ItemProductHistoryBinding productHistoryBinding = holder.productHistoryBinding;
        // A single-item list hides both lines, because position 0 is then also size - 1.
        if (position == 0) {
            productHistoryBinding.viewTopLine.setVisibility(View.GONE);
        } else {
            productHistoryBinding.viewTopLine.setVisibility(View.VISIBLE);
        }
        if (position == detailsItems.size() - 1) {
            productHistoryBinding.viewBottomLine.setVisibility(View.GONE);
        } else {
            productHistoryBinding.viewBottomLine.setVisibility(View.VISIBLE);
        }
        OrderProductDetailsItem item = detailsItems.get(position);
        // Rows are recycled, so every branch sets visibility explicitly and the final else hides a
        // link left over from an earlier row. The status decides the branch before the null check
        // does: status 12 with a null returnedImagesByFarmer fails both later tests and ends
        // hidden.
        if (item.getOrderProductStatus() == 10 && receivedImages != null) {
            productHistoryBinding.textViewViewImages.setVisibility(View.VISIBLE);
            productHistoryBinding.textViewViewImages.setOnClickListener(v -> showReceivedImages(item, v));
        } else if (item.getOrderProductStatus() == 12 && returnedImagesByFarmer != null) {
            productHistoryBinding.textViewViewImages.setVisibility(View.VISIBLE);
            productHistoryBinding.textViewViewImages.setOnClickListener(v -> showReturnedImages(item, v));
        } else if ((item.getOrderProductStatus() == 13 || item.getOrderProductStatus() == 14) && returnedImagesByVc != null) {
            productHistoryBinding.textViewViewImages.setVisibility(View.VISIBLE);
            productHistoryBinding.textViewViewImages.setOnClickListener(v -> showReturnedImagesByVc(item, v));
        } else {
            productHistoryBinding.textViewViewImages.setVisibility(View.GONE);
        }
        // Falls back to English text when the localized label has not been loaded.
        productHistoryBinding.textViewViewImages.setText((SolrerexLabels.mktViewImages == null) ? "View images" : SolrerexLabels.mktViewImages);
        productHistoryBinding.textViewStatus.setText(item.getOrderProductStatusName());
        productHistoryBinding.textViewDate.setText(item.getCreatedAt());
    }

    /**
     * Forwards only the row's status name; the listener decides which images to load from it.
     */
    private void showReceivedImages(OrderProductDetailsItem item, View v) {
        onViewImageListener.onViewReceivedImages(item.getOrderProductStatusName());
    }

    private void showReturnedImages(OrderProductDetailsItem item, View v) {
        onViewImageListener.onViewReturnedImages(item.getOrderProductStatusName());
    }

    private void showReturnedImagesByVc(OrderProductDetailsItem item, View v) {
        onViewImageListener.onViewReturnedImagesByVc(item.getOrderProductStatusName());
    }

    @Override
    public int getItemCount() {
        return detailsItems.size();
    }

    public static class OrderProductHistoryHolder extends RecyclerView.ViewHolder {

        ItemProductHistoryBinding productHistoryBinding;

        public OrderProductHistoryHolder(View itemView) {
            super(itemView);
            // The cast requires item_product_history to be a data-binding layout; bind ties the
            // binding to this item view for the holder's lifetime.
            productHistoryBinding = (ItemProductHistoryBinding) DataBindingUtil.bind(itemView);
        }
    }
}
