/*
 * Declares the cart screen's view holder: 47 public final view references, each assigned once from
 * the matching constructor argument. The local field count is handed to ViewDataBinding.
 * FragmentCartBindingImpl resolves the views from the inflated layout and calls the constructor
 * with them in declaration order. Arguments are stored without checks, so a null argument leaves
 * its field null for every caller.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCartBinding extends ViewDataBinding {
    /**
     * Filled from slot 46 of FragmentCartBindingImpl's bindings array, the view registered under
     * R.id.buttonConfirmOrder; buttonGotoShop on the next line comes from slot 43.
     */
    public final com.solrerex.uicomponents.button.Button buttonConfirmOrder;
    public final com.solrerex.uicomponents.button.Button buttonGotoShop;
    /**
     * Filled from slot 9, registered under R.id.card_removed_cart_products_layout, so this field
     * and its resource id are spelled differently, and a search of the layout needs the
     * underscored id.
     */
    public final androidx.cardview.widget.CardView cardRemovedCartProductsLayout;
    public final androidx.cardview.widget.CardView cardViewHeader;
    /**
     * The three ConstraintLayout fields come from slots 44, 40 and 4; each is a checked cast, so
     * the layout must declare a ConstraintLayout at each of those ids.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutActionContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutEmptyCart;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPPLAmountHolder;
    /**
     * Filled from slot 29's neighbour, slot 28, and typed FrameLayout rather than a
     * ConstraintLayout like the holders above.
     */
    public final FrameLayout flDeliveryInfo;
    public final ImageView imageViewBackButton;
    public final ImageView imageViewEmptyCart;
    public final ImageView imageViewWallet;
    public final ImageView ivDCInfo;
    /**
     * These two loaders and the two buttons above use com.solrerex.uicomponents classes rather than
     * android.widget ones. Each cast that supplies them must name the same class, or it throws
     * ClassCastException.
     */
    public final com.solrerex.uicomponents.progressbar.ProgressBar pbLoader;
    /**
     * Filled from slot 47, the highest slot in the table; pbLoader comes from slot 29.
     */
    public final com.solrerex.uicomponents.progressbar.ProgressBar progressbarLoading;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCart;
    public final androidx.appcompat.widget.LinearLayoutCompat removedCartProductsLayout;
    /**
     * scrollViewDetails and srlCart come from slots 8 and 7, so the SwipeRefreshLayout's slot
     * comes before the NestedScrollView's even though the fields are declared the other way round.
     */
    public final androidx.core.widget.NestedScrollView scrollViewDetails;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlCart;
    /**
     * The 28 TextView fields from here through tvNoProducts share one type, so the compiler cannot
     * catch two of their constructor arguments being swapped; only argument order keeps each field
     * on its own view.
     */
    public final TextView textViewCGst;
    public final TextView textViewCGstValue;
    public final TextView textViewCartHeader;
    public final TextView textViewDeliveryFeeText;
    public final TextView textViewDeliveryTo;
    public final TextView textViewEmptyCart;
    public final TextView textViewEstimatedTime;
    public final TextView textViewIGst;
    public final TextView textViewIGstValue;
    public final TextView textViewInCartTotal;
    public final TextView textViewInterest;
    /**
     * textViewInterestOldValue is slot 24 and textViewInterestNewValue slot 25, but New is
     * declared first, so FragmentCartBindingImpl passes bindings[25] and then bindings[24].
     */
    public final TextView textViewInterestNewValue;
    public final TextView textViewInterestOldValue;
    public final TextView textViewInterestValue;
    public final TextView textViewMrpTotalText;
    public final TextView textViewMrpTotalValue;
    public final TextView textViewPplAmount;
    public final TextView textViewPriceDetails;
    public final TextView textViewReviewItems;
    public final TextView textViewSGst;
    public final TextView textViewSGstValue;
    public final TextView textViewTotalAmountText;
    public final TextView textViewTotalAmountValue;
    public final TextView textViewWarehouseAddress;
    public final TextView textViewWarehouseName;
    /**
     * Filled from slot 37, which sits between textViewWarehouseName at 36 and
     * textViewWarehouseAddress at 38, while the constructor receives the address before the name.
     */
    public final TextView tvCareOf;
    public final TextView tvNewDeliveryFeeValue;
    public final TextView tvNoProducts;
    /**
     * Typed as plain View and filled from slot 32, so only View methods are available through it.
     */
    public final View viewDivider1;

    /**
     * Parameters match the field declarations one for one, which is not slot order: the first
     * argument, buttonConfirmOrder, comes from slot 46, and the last, viewDivider1, comes from
     * slot 32.
     */
    public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrerex.uicomponents.button.Button buttonConfirmOrder
        , com.solrerex.uicomponents.button.Button buttonGotoShop
        , androidx.cardview.widget.CardView cardRemovedCartProductsLayout
        , androidx.cardview.widget.CardView cardViewHeader
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutActionContainer
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutEmptyCart
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPPLAmountHolder
        , FrameLayout flDeliveryInfo
        , ImageView imageViewBackButton
        , ImageView imageViewEmptyCart
        , ImageView imageViewWallet
        , ImageView ivDCInfo
        , com.solrerex.uicomponents.progressbar.ProgressBar pbLoader
        , com.solrerex.uicomponents.progressbar.ProgressBar progressbarLoading
        , androidx.recyclerview.widget.RecyclerView recyclerViewCart
        , androidx.appcompat.widget.LinearLayoutCompat removedCartProductsLayout
        , androidx.core.widget.NestedScrollView scrollViewDetails
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlCart
        , TextView textViewCGst
        , TextView textViewCGstValue
        , TextView textViewCartHeader
        , TextView textViewDeliveryFeeText
        , TextView textViewDeliveryTo
        , TextView textViewEmptyCart
        , TextView textViewEstimatedTime
        , TextView textViewIGst
        , TextView textViewIGstValue
        , TextView textViewInCartTotal
        , TextView textViewInterest
        , TextView textViewInterestNewValue
        , TextView textViewInterestOldValue
        , TextView textViewInterestValue
        , TextView textViewMrpTotalText
        , TextView textViewMrpTotalValue
        , TextView textViewPplAmount
        , TextView textViewPriceDetails
        , TextView textViewReviewItems
        , TextView textViewSGst
        , TextView textViewSGstValue
        , TextView textViewTotalAmountText
        , TextView textViewTotalAmountValue
        , TextView textViewWarehouseAddress
        , TextView textViewWarehouseName
        , TextView tvCareOf
        , TextView tvNewDeliveryFeeValue
        , TextView tvNoProducts
        , View viewDivider1
    ) {
        // FragmentCartBindingImpl passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirmOrder = buttonConfirmOrder;
        this.buttonGotoShop = buttonGotoShop;
        this.cardRemovedCartProductsLayout = cardRemovedCartProductsLayout;
        this.cardViewHeader = cardViewHeader;
        this.constraintLayoutActionContainer = constraintLayoutActionContainer;
        this.constraintLayoutEmptyCart = constraintLayoutEmptyCart;
        this.constraintLayoutPPLAmountHolder = constraintLayoutPPLAmountHolder;
        this.flDeliveryInfo = flDeliveryInfo;
        this.imageViewBackButton = imageViewBackButton;
        this.imageViewEmptyCart = imageViewEmptyCart;
        this.imageViewWallet = imageViewWallet;
        this.ivDCInfo = ivDCInfo;
        this.pbLoader = pbLoader;
        this.progressbarLoading = progressbarLoading;
        this.recyclerViewCart = recyclerViewCart;
        this.removedCartProductsLayout = removedCartProductsLayout;
        this.scrollViewDetails = scrollViewDetails;
        this.srlCart = srlCart;
        this.textViewCGst = textViewCGst;
        this.textViewCGstValue = textViewCGstValue;
        this.textViewCartHeader = textViewCartHeader;
        this.textViewDeliveryFeeText = textViewDeliveryFeeText;
        this.textViewDeliveryTo = textViewDeliveryTo;
        this.textViewEmptyCart = textViewEmptyCart;
        this.textViewEstimatedTime = textViewEstimatedTime;
        this.textViewIGst = textViewIGst;
        this.textViewIGstValue = textViewIGstValue;
        this.textViewInCartTotal = textViewInCartTotal;
        this.textViewInterest = textViewInterest;
        this.textViewInterestNewValue = textViewInterestNewValue;
        this.textViewInterestOldValue = textViewInterestOldValue;
        this.textViewInterestValue = textViewInterestValue;
        this.textViewMrpTotalText = textViewMrpTotalText;
        this.textViewMrpTotalValue = textViewMrpTotalValue;
        this.textViewPplAmount = textViewPplAmount;
        this.textViewPriceDetails = textViewPriceDetails;
        this.textViewReviewItems = textViewReviewItems;
        this.textViewSGst = textViewSGst;
        this.textViewSGstValue = textViewSGstValue;
        this.textViewTotalAmountText = textViewTotalAmountText;
        this.textViewTotalAmountValue = textViewTotalAmountValue;
        this.textViewWarehouseAddress = textViewWarehouseAddress;
        this.textViewWarehouseName = textViewWarehouseName;
        this.tvCareOf = tvCareOf;
        this.tvNewDeliveryFeeValue = tvNewDeliveryFeeValue;
        this.tvNoProducts = tvNoProducts;
        this.viewDivider1 = viewDivider1;
    }

}
