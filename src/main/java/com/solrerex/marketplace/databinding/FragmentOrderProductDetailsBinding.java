/*
 * Holds one final reference per view of the order product details screen, so callers reach each
 * view as a typed field instead of searching the view tree. A concrete subclass finds the views,
 * casts them and hands them to the constructor. The constructor first passes the binding
 * component, root view and local field count to ViewDataBinding, then stores each argument in its
 * matching field. Nothing here reads or changes the views, and the fields cannot be reassigned
 * once construction ends.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.circularimageview.CircularImageView;
import com.solrerex.uicomponents.progressbar.ProgressBar;

/**
 * Abstract, so only a subclass that can locate the views can build an instance; callers hold this
 * type and use its public fields.
 */
public abstract class FragmentOrderProductDetailsBinding extends ViewDataBinding {

    /**
     * Typed as the uicomponents Button, not android.widget.Button, so the argument passed for it
     * must be an instance of that class.
     */
    @NonNull
    public final Button buttonReturnProduct;

    @NonNull
    public final CardView cardViewHeader;

    @NonNull
    public final CardView cardViewInvoiceDownload;

    @NonNull
    public final ConstraintLayout constraintLayoutAddressHolder;

    /**
     * divider1 and divider2 are plain View references, so only View methods are reachable through
     * them without a cast.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final ImageView imageViewBackButton;

    @NonNull
    public final ImageView imageViewInvoice;

    /**
     * CircularImageView here and ProgressBar below come from the uicomponents package, not from
     * android.widget, so their methods are those of that package's classes.
     */
    @NonNull
    public final CircularImageView imageViewProduct;

    @NonNull
    public final ConstraintLayout orderDetailKeys;

    @NonNull
    public final ProgressBar progressbarInvoice;

    @NonNull
    public final RecyclerView recyclerViewHistory;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutOrderProductDetails;

    @NonNull
    public final TextView textViewCareOf;

    @NonNull
    public final TextView textViewDeliveryTo;

    @NonNull
    public final TextView textViewItemTracking;

    @NonNull
    public final TextView textViewOrderProductDetailsTitle;

    @NonNull
    public final TextView textViewOrderProductStatus;

    @NonNull
    public final TextView textViewProductName;

    /**
     * Each ...Text and ...Value field is a separate TextView of the same type; the constructor
     * tells them apart only by argument position.
     */
    @NonNull
    public final TextView textViewProductPriceText;

    @NonNull
    public final TextView textViewProductPriceValue;

    @NonNull
    public final TextView textViewQuantityText;

    @NonNull
    public final TextView textViewQuantityValue;

    @NonNull
    public final TextView textViewSkuText;

    @NonNull
    public final TextView textViewSkuValue;

    @NonNull
    public final TextView textViewTotalAmountText;

    @NonNull
    public final TextView textViewTotalAmountValue;

    @NonNull
    public final TextView textViewVendorNameText;

    @NonNull
    public final TextView textViewVendorNameValue;

    @NonNull
    public final TextView textViewVendorSku;

    @NonNull
    public final TextView textViewVendorSkuValue;

    @NonNull
    public final TextView textViewWarehouseAddress;

    @NonNull
    public final TextView tvLabelReturnInfo;

    @NonNull
    public final TextView tvReturnPoints;

    public FragmentOrderProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonReturnProduct, CardView cardViewHeader, CardView cardViewInvoiceDownload
        , ConstraintLayout constraintLayoutAddressHolder, View divider1, View divider2
        , ImageView imageViewBackButton, ImageView imageViewInvoice, CircularImageView imageViewProduct
        , ConstraintLayout orderDetailKeys, ProgressBar progressbarInvoice, RecyclerView recyclerViewHistory
        , SwipeRefreshLayout swipeRefreshLayoutOrderProductDetails, TextView textViewCareOf
        , TextView textViewDeliveryTo, TextView textViewItemTracking, TextView textViewOrderProductDetailsTitle
        , TextView textViewOrderProductStatus, TextView textViewProductName
        , TextView textViewProductPriceText, TextView textViewProductPriceValue
        , TextView textViewQuantityText, TextView textViewQuantityValue, TextView textViewSkuText
        , TextView textViewSkuValue, TextView textViewTotalAmountText, TextView textViewTotalAmountValue
        , TextView textViewVendorNameText, TextView textViewVendorNameValue
        , TextView textViewVendorSku, TextView textViewVendorSkuValue
        , TextView textViewWarehouseAddress, TextView tvLabelReturnInfo, TextView tvReturnPoints) {
        // ViewDataBinding is set up before any field is assigned. _localFieldCount tells it how
        // many observable objects the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonReturnProduct = buttonReturnProduct;
        this.cardViewHeader = cardViewHeader;
        this.cardViewInvoiceDownload = cardViewInvoiceDownload;
        this.constraintLayoutAddressHolder = constraintLayoutAddressHolder;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.imageViewBackButton = imageViewBackButton;
        this.imageViewInvoice = imageViewInvoice;
        this.imageViewProduct = imageViewProduct;
        this.orderDetailKeys = orderDetailKeys;
        this.progressbarInvoice = progressbarInvoice;
        this.recyclerViewHistory = recyclerViewHistory;
        this.swipeRefreshLayoutOrderProductDetails = swipeRefreshLayoutOrderProductDetails;
        this.textViewCareOf = textViewCareOf;
        this.textViewDeliveryTo = textViewDeliveryTo;
        this.textViewItemTracking = textViewItemTracking;
        this.textViewOrderProductDetailsTitle = textViewOrderProductDetailsTitle;
        this.textViewOrderProductStatus = textViewOrderProductStatus;
        this.textViewProductName = textViewProductName;
        this.textViewProductPriceText = textViewProductPriceText;
        this.textViewProductPriceValue = textViewProductPriceValue;
        this.textViewQuantityText = textViewQuantityText;
        this.textViewQuantityValue = textViewQuantityValue;
        this.textViewSkuText = textViewSkuText;
        this.textViewSkuValue = textViewSkuValue;
        this.textViewTotalAmountText = textViewTotalAmountText;
        this.textViewTotalAmountValue = textViewTotalAmountValue;
        this.textViewVendorNameText = textViewVendorNameText;
        this.textViewVendorNameValue = textViewVendorNameValue;
        this.textViewVendorSku = textViewVendorSku;
        this.textViewVendorSkuValue = textViewVendorSkuValue;
        this.textViewWarehouseAddress = textViewWarehouseAddress;
        this.tvLabelReturnInfo = tvLabelReturnInfo;
        this.tvReturnPoints = tvReturnPoints;
    }

}
