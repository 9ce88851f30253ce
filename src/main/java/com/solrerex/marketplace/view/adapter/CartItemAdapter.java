/*
 * Binds cart rows from a list of ProductDetailsItem and can take brand and product names from a
 * second DataItem list, matched by product id. The row at alertCartPosition is tinted pink and
 * cleared after a delay. Rows flagged as invalid carts are greyed out and show the available
 * quantity. Quantity steps and removal go to OnCartItemChanged, and taps on the image, name or
 * vendor go to OnCartItemClicked with the product, vendor and state ids. The adapter never edits
 * the cart lists itself.
 */
package com.solrerex.marketplace.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.request.marketplace.ProductDetailsItem;
import com.solrerex.datalayer.api.response.marketplace.product.productname.DataItem;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.ItemCartBinding;
import com.solrerex.marketplace.view.listener.OnCartItemChanged;
import com.solrerex.marketplace.view.listener.OnCartItemClicked;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;
import com.solrerex.utilities.Snippets;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.CartItemViewHolder> {
    private final Context context;
    /**
     * Position of the row to highlight; any value outside 0 to getItemCount()-1, such as -1,
     * highlights nothing.
     */
    private final int alertCartPosition;
    List<ProductDetailsItem> productDetailsItems;
    /**
     * Optional lookup list; when it is null or has no match, the cart item's own brand and name
     * are shown.
     */
    private List<DataItem> dataItems;
    private final OnCartItemChanged onCartItemChanged;
    private final OnCartItemClicked onCartItemClicked;

    public CartItemAdapter(Context context, int alertCartPosition, List<ProductDetailsItem> cartItems, List<DataItem> dataItems,
            OnCartItemChanged onCartItemChanged, OnCartItemClicked onCartItemClicked) {
        this.context = context;
        this.productDetailsItems = cartItems;
        this.dataItems = dataItems;
        this.onCartItemChanged = onCartItemChanged;
        this.onCartItemClicked = onCartItemClicked;
        this.alertCartPosition = alertCartPosition;
    }

    @Override
    public CartItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CartItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cart, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(CartItemViewHolder holder, int position) {
        ItemCartBinding itemCartBinding = holder.itemCartBinding;
        ProductDetailsItem productDetailsItem = this.productDetailsItems.get(position);

        // Takes the first DataItem with a matching id, or null if there is none. Example:
        // productId 7 against ids [5, 7, 7] picks the first 7; a null list, or a list without 7,
        // yields null.
        DataItem product = Optional.ofNullable(dataItems)
                .map(prods -> prods.stream()
                        .filter(p -> isSameProduct(productDetailsItem, p))
                        .findFirst()
                        .orElse(null))
                .orElse(null);

        if (alertCartPosition == position) {
            itemCartBinding.cartItemBackground.setBackgroundColor(context.getColor(R.color.light_pink));
            // Clear the highlight after 20 seconds.
            new Handler().postDelayed(() -> hideAlertBackground(itemCartBinding), 20000);
        } else {
            // A recycled holder may still carry the pink tint of the alert row, so every other row
            // clears it explicitly.
            resetBackground(itemCartBinding);
        }

        ImageRenderer.renderUrl(context, itemCartBinding.imageViewProduct, productDetailsItem.getProductImage());

        if (productDetailsItem.isInvalidCart()) {
            itemCartBinding.textViewAvailableStock.setVisibility(View.VISIBLE);

            // With a null available quantity the stock label is still made visible, but its text
            // is cleared here.
            if (productDetailsItem.getAvailableQty() != null) {
                // Falls back to the literal label when SolrerexLabels has none; with quantity 3
                // the text reads "Available Qty : 3".
                itemCartBinding.textViewAvailableStock.setText(
                        (SolrerexLabels.mktAvailableQuantity != null ? SolrerexLabels.mktAvailableQuantity : "Available Qty") + " : " + productDetailsItem.getAvailableQty());
            } else {
                itemCartBinding.textViewAvailableStock.setText("");
            }
            itemCartBinding.cardViewCartItem.setCardBackgroundColor(context.getColor(R.color.color_grey_light));
        } else {
            // Resetting visibility and card colour here undoes any invalid-cart look a recycled
            // holder still has.
            itemCartBinding.textViewAvailableStock.setVisibility(View.GONE);
            itemCartBinding.cardViewCartItem.setCardBackgroundColor(context.getColor(R.color.card_background));
        }

        // Prefers the looked-up brand, so a matched DataItem with a null brand shows no brand even
        // when the cart item has one.
        String brandName = product != null ? product.getProductBrandName() : productDetailsItem.getBrandName();

        // The " - " separator is added only for a non-null brand: brand "Tea" gives the prefix
        // "Tea - ", and a null brand gives an empty prefix.
        Snippets.appendAndShow(
                new StringBuilder().append(Optional.ofNullable(brandName).map(value -> value + " - ").orElse("")),
                product != null ? product.getProductName() : productDetailsItem.getProductName(),
                itemCartBinding.textViewProductName
        );

        itemCartBinding.textViewProductAttribute.setText(productDetailsItem.getProductAttribute());
        // The quantity is shown but the field is disabled, so it changes only through the plus and
        // minus controls.
        itemCartBinding.editTextValue.setText(productDetailsItem.getQuantity() + "");
        itemCartBinding.editTextValue.setEnabled(false);
        itemCartBinding.textViewVendorName.setText(productDetailsItem.getVendorName());
        itemCartBinding.textViewRemove.setText(SolrerexLabels.mktRemove != null ? SolrerexLabels.mktRemove : "Remove");
        // The line total is unit price times quantity, for example 12.5 × 3 = 37.5 before
        // formatting. Both getters must return non-null values, or binding throws.
        itemCartBinding.textViewItemAmount.setText(Utility.getFormattedMoney(productDetailsItem.getCurrentPrice().doubleValue() * productDetailsItem.getQuantity().intValue()));

        // Plus and minus send the position from bind time, a delta of -1 or +1, and the product's
        // maximum quantity; no limit is applied here.
        itemCartBinding.textViewSubtraction.setOnClickListener(v -> decreaseQuantity(position, productDetailsItem, v));

        itemCartBinding.textViewAddition.setOnClickListener(v -> increaseQuantity(position, productDetailsItem, v));

        // Removal reads the holder's position at click time, so it follows moves made after
        // binding, but it is RecyclerView.NO_POSITION (-1) once the holder is no longer bound.
        itemCartBinding.textViewRemove.setOnClickListener(v -> onCartItemChanged.onCartDelete(holder.getAdapterPosition()));

        itemCartBinding.imageViewProduct.setOnClickListener(v -> orderFromImage(productDetailsItem, v));

        itemCartBinding.textViewProductName.setOnClickListener(v -> orderFromProduct(productDetailsItem, v));

        itemCartBinding.textViewVendorName.setOnClickListener(v -> orderFromVendor(productDetailsItem, v));
    }

    /**
     * Objects.equals also treats two null ids as a match.
     */
    private static boolean isSameProduct(ProductDetailsItem productDetailsItem, DataItem p) {
        return Objects.equals(p.getProductId(), productDetailsItem.getProductId());
    }

    /**
     * Called by the delayed callback posted for the alert row; it only clears the tint.
     */
    private static void hideAlertBackground(ItemCartBinding itemCartBinding) {
        resetBackground(itemCartBinding);
    }

    private static void resetBackground(ItemCartBinding itemCartBinding) {
        itemCartBinding.cartItemBackground.setBackgroundColor(Color.TRANSPARENT);
    }

    private void decreaseQuantity(int position, ProductDetailsItem productDetailsItem, View v) {
        onCartItemChanged.onCartItemChanged(position, -1, productDetailsItem.getProductMaxQty());
    }

    private void increaseQuantity(int position, ProductDetailsItem productDetailsItem, View v) {
        onCartItemChanged.onCartItemChanged(position, 1, productDetailsItem.getProductMaxQty());
    }

    private void orderFromImage(ProductDetailsItem productDetailsItem, View v) {
        onCartItemClicked.onOrderClicked(productDetailsItem.getProductId(), productDetailsItem.getVendorId(), productDetailsItem.getStateId());
    }

    private void orderFromVendor(ProductDetailsItem productDetailsItem, View v) {
        onCartItemClicked.onOrderClicked(productDetailsItem.getProductId(), productDetailsItem.getVendorId(), productDetailsItem.getStateId());
    }

    private void orderFromProduct(ProductDetailsItem productDetailsItem, View v) {
        onCartItemClicked.onOrderClicked(productDetailsItem.getProductId(), productDetailsItem.getVendorId(), productDetailsItem.getStateId());
    }

    @Override
    public int getItemCount() {
        // A null cart list yields zero rows instead of throwing.
        return this.productDetailsItems == null ? 0 : this.productDetailsItems.size();
    }

    public static class CartItemViewHolder extends RecyclerView.ViewHolder {
        ItemCartBinding itemCartBinding;

        public CartItemViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every bind.
            itemCartBinding = (ItemCartBinding) DataBindingUtil.bind(itemView);
        }
    }
}
