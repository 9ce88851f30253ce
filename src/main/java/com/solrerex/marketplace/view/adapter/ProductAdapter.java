/*
 * Binds product listing rows that carry cart controls, using the first vendor of each product for
 * stock, limits, price and seller. On every bind the row is checked against the shared
 * CreateOrderRequest to decide whether it shows the cart quantity stepper or the Add button, and
 * an out-of-stock or inadequate-quantity indicator replaces both when stock cannot cover the
 * minimum. All cart changes go through OnProductClickedListener, and the adapter only updates the
 * row's widgets around those calls. The holder keeps the data binding created at inflation so
 * binds reuse it.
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

import com.solrerex.datalayer.api.request.marketplace.CreateOrderRequest;
import com.solrerex.datalayer.api.response.marketplace.product.DataItem;
import com.solrerex.datalayer.api.response.marketplace.product.VendorsItem;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.ItemProductBinding;
import com.solrerex.marketplace.view.fragment.ProductListingFragment;
import com.solrerex.marketplace.view.listener.OnProductClickedListener;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Objects;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {

    private final Context context;
    private final List<DataItem> dataItems;
    /**
     * Cart state read on each bind; when it or its product list is null, no row counts as already
     * added.
     */
    private final CreateOrderRequest createOrderRequest;
    private final OnProductClickedListener onProductClickedListener;
    private final ProductListingFragment productListingFragment;

    public ProductAdapter(ProductListingFragment productListingFragment, Context context, List<DataItem> dataItems, CreateOrderRequest createOrderRequest, OnProductClickedListener onProductClickedListener) {
        this.context = context;
        this.dataItems = dataItems;
        this.createOrderRequest = createOrderRequest;
        this.onProductClickedListener = onProductClickedListener;
        this.productListingFragment = productListingFragment;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductViewHolder(LayoutInflater.from(context).inflate(R.layout.item_product, parent, false));
    }

    @Override
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        ItemProductBinding viewProductBinding = holder.viewProductBinding;
        DataItem dataItem = dataItems.get(position);

        // Each product must have at least one vendor, and only the first one is ever shown or used
        // for cart limits.
        VendorsItem vendorsItem = dataItem.getVendors().get(0);

        // Shows the quantity already in the cart, if the product is in it
        boolean added = false;
        // Linear scan of the cart; the first entry whose product id matches fills the quantity
        // box, and Objects.equals lets null ids compare without throwing.
        if (createOrderRequest != null && createOrderRequest.getProductDetails() != null) {
            for (int i = 0; i < createOrderRequest.getProductDetails().size(); i++) {
                if (Objects.equals(createOrderRequest.getProductDetails().get(i).getProductId(), dataItem.getProductId())) {
                    added = true;
                    viewProductBinding.editTextValue.setText("" + createOrderRequest.getProductDetails().get(i).getQuantity());
                    break;
                }
            }
        }

        // Reset for recycled rows; the unavailable branches below hide it again.
        viewProductBinding.textViewRemainingQty.setVisibility(View.VISIBLE);

        if (added) {
            viewProductBinding.constraintLayoutCartManager.setVisibility(View.VISIBLE);
            viewProductBinding.tvAdd.setVisibility(View.GONE);
            // A product counts as unavailable when stock is zero or less, or when a set minimum
            // exceeds stock. For example, available 5 with minimum 10 shows "Inadequate Quantity",
            // while available 0 shows "Out of stock" regardless of the minimum; a null minimum
            // skips the second test.
            if (vendorsItem.getAvailableQty() <= 0 || (vendorsItem.getMinimumQty() != null && vendorsItem.getMinimumQty() > vendorsItem.getAvailableQty())) {
                viewProductBinding.textViewRemainingQty.setVisibility(View.GONE);
                viewProductBinding.textViewIndicator.setVisibility(View.VISIBLE);
                viewProductBinding.constraintLayoutCartManager.setVisibility(View.GONE);

                if (vendorsItem.getAvailableQty() <= 0) {
                    viewProductBinding.textViewIndicator.setText((SolrerexLabels.mktOutOfStock == null) ? "Out of stock" : SolrerexLabels.mktOutOfStock);
                } else {
                    viewProductBinding.textViewIndicator.setText((SolrerexLabels.mktInadequateQty == null) ? "Inadequate Quantity" : SolrerexLabels.mktInadequateQty);
                }
                viewProductBinding.textViewIndicator.setBackground(context.getDrawable(R.drawable.bg_out_of_stock));
                viewProductBinding.textViewIndicator.setTextColor(context.getColor(R.color.black));
                viewProductBinding.tvAdd.setVisibility(View.GONE);
            } else {
                viewProductBinding.textViewIndicator.setVisibility(View.GONE);
                viewProductBinding.constraintLayoutCartManager.setVisibility(View.VISIBLE);
            }
        } else {
            // Same availability test for products not yet in the cart; available ones show only
            // the Add button.
            if (vendorsItem.getAvailableQty() <= 0 || (vendorsItem.getMinimumQty() != null && vendorsItem.getMinimumQty() > vendorsItem.getAvailableQty())) {
                viewProductBinding.textViewIndicator.setVisibility(View.VISIBLE);
                viewProductBinding.textViewRemainingQty.setVisibility(View.GONE);
                if (vendorsItem.getAvailableQty() <= 0) {
                    viewProductBinding.textViewIndicator.setText((SolrerexLabels.mktOutOfStock == null) ? "Out of stock" : SolrerexLabels.mktOutOfStock);
                } else {
                    viewProductBinding.textViewIndicator.setText((SolrerexLabels.mktInadequateQty == null) ? "Inadequate Quantity" : SolrerexLabels.mktInadequateQty);
                }
                viewProductBinding.textViewIndicator.setBackground(context.getDrawable(R.drawable.bg_out_of_stock));
                viewProductBinding.textViewIndicator.setTextColor(context.getColor(R.color.black));
                viewProductBinding.constraintLayoutCartManager.setVisibility(View.GONE);
                viewProductBinding.tvAdd.setVisibility(View.GONE);
            } else {
                viewProductBinding.tvAdd.setVisibility(View.VISIBLE);
                viewProductBinding.constraintLayoutCartManager.setVisibility(View.GONE);
                viewProductBinding.textViewIndicator.setVisibility(View.GONE);
            }
        }

        // The bottom spacer appears only under the last row.
        if (dataItems.size() - 1 == position) {
            viewProductBinding.bottomView.setVisibility(View.VISIBLE);
        } else {
            viewProductBinding.bottomView.setVisibility(View.GONE);
        }
        viewProductBinding.textViewBrandName.setText(dataItem.getBrandName());
        ImageRenderer.renderUrl(context, viewProductBinding.imageViewProduct, dataItem.getProductImage());
        viewProductBinding.textViewProductName.setText(dataItem.getProductName() + " (" + dataItem.getProductAttributes() + ")");
        // The price text is split at the dot, so the converted string must contain one for
        // strings[1] to exist. The integer part is regrouped by DecimalFormat, which uses the last
        // grouping size, so 1234567 becomes "1,234,567", and the fraction follows after a middle
        // dot.
        String convertDecimalPoints = Utility.convertDecimalPoints(vendorsItem.getPrice(), "0.00");
        String[] strings = convertDecimalPoints.split("\\.");
        viewProductBinding.textViewPrice.setText("" + new DecimalFormat("##,##,###").format(Integer.parseInt(strings[0].replace(",", "."))));
        if (!strings[1].equals("00")) {
            viewProductBinding.textViewPriceDecimal.setText("·" + strings[1]);
        } else {
            viewProductBinding.textViewPriceDecimal.setText("·" + strings[1]);
        }
        // Without a loaded label the prefix is "Seller : "; otherwise the label gets " : "
        // appended before the vendor name.
        viewProductBinding.textViewSoldBy.setText(((SolrerexLabels.mktSoldBy == null) ? "Seller : " : SolrerexLabels.mktSoldBy + " : ") + vendorsItem.getVendorName());

        // A missing minimum displays 1, the same default addFirstToCart puts in the cart.
        viewProductBinding.textViewMQValue.setText(": " + ((vendorsItem.getMinimumQty() != null) ? vendorsItem.getMinimumQty() : "1"));

        // Runs after the availability branches, so any positive stock makes the count visible
        // again, including next to an inadequate-quantity indicator. With stock 3 the default
        // label reads "Only 3 left".
        if (vendorsItem.getAvailableQty() > 0) {

            String labelQuantityLeft = (SolrerexLabels.mktQuantityLeft == null) ? "Only {count} left" : SolrerexLabels.mktQuantityLeft;
            viewProductBinding.textViewRemainingQty.setVisibility(View.VISIBLE);
            viewProductBinding.textViewRemainingQty.setText(labelQuantityLeft.replace("{count}", vendorsItem.getAvailableQty().toString()));
        } else {
            viewProductBinding.textViewRemainingQty.setVisibility(View.GONE);
        }

        viewProductBinding.constraintLayoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the first vendor's ids together with the product id.
                onProductClickedListener.onProductClicked(dataItem.getProductId(), vendorsItem.getVendorId(), vendorsItem.getStateId());
            }
        });

        // Listeners are replaced on every bind so the captured item, vendor and position belong to
        // the row currently shown.
        viewProductBinding.tvAdd.setOnClickListener(v -> addFirstToCart(dataItem, position, viewProductBinding, v));
        viewProductBinding.textViewAddition.setOnClickListener(v -> addQuantity(vendorsItem, viewProductBinding, position, v));
        viewProductBinding.textViewSubtraction.setOnClickListener(v -> subtractQuantity(viewProductBinding, position, v));

        setLabels(viewProductBinding);
    }

    /**
     * The starting quantity is the first vendor's minimum or 1. The listener is told first, then
     * the row switches from Add to the stepper showing that quantity, without waiting for any
     * result.
     */
    private void addFirstToCart(DataItem dataItem, int position, ItemProductBinding viewProductBinding, View v) {
        onProductClickedListener.onProductQuantityAddedInCartFirst((dataItem.getVendors().get(0).getMinimumQty() != null) ? dataItem.getVendors().get(0).getMinimumQty() : 1, position);
        viewProductBinding.tvAdd.setVisibility(View.GONE);
        viewProductBinding.constraintLayoutCartManager.setVisibility(View.VISIBLE);
        viewProductBinding.editTextValue.setText("" + ((dataItem.getVendors().get(0).getMinimumQty() != null) ? dataItem.getVendors().get(0).getMinimumQty() : 1));
    }

    /**
     * Adds one only when the current value is below the maximum (a null maximum means no cap),
     * below stock, and the listener accepts it. The listener receives the value before the
     * increment. For example, maximum 5, stock 3 and current 3 leave the value unchanged. The box
     * must hold an integer, or parseInt throws NumberFormatException.
     */
    private void addQuantity(VendorsItem vendorsItem, ItemProductBinding viewProductBinding, int position, View v) {
        if ((vendorsItem.getMaximumQty() == null) || Integer.parseInt(viewProductBinding.editTextValue.getText().toString()) < vendorsItem.getMaximumQty()) {
            if ((Integer.parseInt(viewProductBinding.editTextValue.getText().toString()) < vendorsItem.getAvailableQty())) {
                if (onProductClickedListener.onProductQuantityAddedInCart(Integer.parseInt(viewProductBinding.editTextValue.getText().toString()), position)) {
                    viewProductBinding.editTextValue.setText("" + (Integer.parseInt(viewProductBinding.editTextValue.getText().toString()) + 1));
                }
            }
        }
    }

    /**
     * The listener receives the quantity box, the Add button and the stepper, so it decides the
     * new count and which controls remain visible.
     */
    private void subtractQuantity(ItemProductBinding viewProductBinding, int position, View v) {
        onProductClickedListener.onProductQuantitySubtractedInCart(viewProductBinding.editTextValue, viewProductBinding.tvAdd, viewProductBinding.constraintLayoutCartManager, Integer.parseInt(viewProductBinding.editTextValue.getText().toString()), position);
    }

    @SuppressLint("SetTextI18n")
    private void setLabels(ItemProductBinding productBinding) {

        // Falls back to English text when the localized label has not been loaded.
        productBinding.textViewMQText.setText((SolrerexLabels.mktMinimumQuantity == null) ? "Minimum Quantity" : SolrerexLabels.mktMinimumQuantity);
    }

    @Override
    public int getItemCount() {
        return dataItems.size();
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        ItemProductBinding viewProductBinding;

        public ProductViewHolder(View itemView) {
            super(itemView);
            viewProductBinding = (ItemProductBinding) DataBindingUtil.bind(itemView);
        }
    }
}
