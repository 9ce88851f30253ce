/*
 * Exposes the views of the product details screen as typed public fields, so callers reach
 * buttons, text fields, lists and containers without searching the view tree. A subclass locates
 * the views and passes them in one fixed order to the constructor. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding, then stores each view in
 * its final field. The class reads, changes and checks no view itself; whatever appears on screen
 * is set by the code that uses these fields.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.circularimageview.CircularImageView;

/**
 * Abstract, so only a subclass that can find the views can create it; the fields are then reached
 * through this type.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {

    /**
     * Button here is com.solrerex.uicomponents.button.Button, not android.widget.Button. The view
     * passed for buttonAddToCart, buttonBack and buttonViewCart must be that class.
     */
    @NonNull
    public final Button buttonAddToCart;

    /**
     * A FrameLayout, not a Button, so click and child handling go through FrameLayout methods. It
     * is a separate view from buttonAddToCart.
     */
    @NonNull
    public final FrameLayout buttonAddToCartLayout;

    @NonNull
    public final Button buttonBack;

    @NonNull
    public final Button buttonViewCart;

    @NonNull
    public final CardView cardViewHeader;

    @NonNull
    public final ConstraintLayout constraintLayoutAddition;

    @NonNull
    public final ConstraintLayout constraintLayoutCartHolder;

    @NonNull
    public final ConstraintLayout constraintLayoutCartManager;

    @NonNull
    public final ConstraintLayout constraintLayoutPPLAmountHolder;

    @NonNull
    public final ConstraintLayout constraintLayoutSubtract;

    /**
     * The only EditText among the fields, so it is the one view here whose text the user can edit
     * directly.
     */
    @NonNull
    public final EditText editTextValue;

    @NonNull
    public final ImageView imageViewBackButton;

    /**
     * Comes from the uicomponents package rather than android.widget, so its methods are that
     * class's own.
     */
    @NonNull
    public final CircularImageView imageViewProductImage;

    @NonNull
    public final ImageView imageViewWallet;

    @NonNull
    public final ImageView ivDCInfo;

    @NonNull
    public final TextView msgNoLongerAvailable;

    @NonNull
    public final RecyclerView recyclerViewAttributes;

    /**
     * A NestedScrollView, so its content can scroll inside a parent that also handles nested
     * scrolling.
     */
    @NonNull
    public final NestedScrollView scrollViewContainer;

    /**
     * Its refresh gesture and spinner belong to the SwipeRefreshLayout class; this binding
     * attaches no listener to it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutProductDetails;

    @NonNull
    public final TextView textViewAboutProduct;

    @NonNull
    public final TextView textViewAboutProductText;

    @NonNull
    public final TextView textViewAddition;

    @NonNull
    public final TextView textViewAvailableQty;

    @NonNull
    public final TextView textViewBrandName;

    @NonNull
    public final TextView textViewDeliveryTo;

    @NonNull
    public final TextView textViewEstimatedTime;

    @NonNull
    public final TextView textViewInCart;

    @NonNull
    public final TextView textViewInCartIndicator;

    @NonNull
    public final TextView textViewInCartTotal;

    @NonNull
    public final TextView textViewMaxQty;

    @NonNull
    public final TextView textViewMinimumQty;

    @NonNull
    public final TextView textViewMrp;

    @NonNull
    public final TextView textViewOtherSellers;

    @NonNull
    public final TextView textViewPplAmount;

    /**
     * textViewPrice and textViewPriceDecimal are two separate TextViews, so whoever fills them
     * must set both.
     */
    @NonNull
    public final TextView textViewPrice;

    @NonNull
    public final TextView textViewPriceDecimal;

    @NonNull
    public final TextView textViewProductDetailsHeader;

    @NonNull
    public final TextView textViewProductName;

    @NonNull
    public final TextView textViewRate;

    @NonNull
    public final TextView textViewSellerName;

    @NonNull
    public final TextView textViewStockDetails;

    @NonNull
    public final TextView textViewSubtraction;

    @NonNull
    public final TextView textViewTotalAmount;

    @NonNull
    public final TextView tvDeliveryCharges;

    /**
     * The viewDivider fields are plain View references, so only View methods apply without a cast.
     */
    @NonNull
    public final View viewDivider1;

    @NonNull
    public final View viewDivider2;

    @NonNull
    public final View viewDivider3;

    @NonNull
    public final View viewDivider4;

    public FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonAddToCart, FrameLayout buttonAddToCartLayout, Button buttonBack
        , Button buttonViewCart, CardView cardViewHeader, ConstraintLayout constraintLayoutAddition
        , ConstraintLayout constraintLayoutCartHolder, ConstraintLayout constraintLayoutCartManager
        , ConstraintLayout constraintLayoutPPLAmountHolder, ConstraintLayout constraintLayoutSubtract
        , EditText editTextValue, ImageView imageViewBackButton, CircularImageView imageViewProductImage
        , ImageView imageViewWallet, ImageView ivDCInfo, TextView msgNoLongerAvailable
        , RecyclerView recyclerViewAttributes, NestedScrollView scrollViewContainer
        , SwipeRefreshLayout swipeRefreshLayoutProductDetails, TextView textViewAboutProduct
        , TextView textViewAboutProductText, TextView textViewAddition
        , TextView textViewAvailableQty, TextView textViewBrandName, TextView textViewDeliveryTo
        , TextView textViewEstimatedTime, TextView textViewInCart, TextView textViewInCartIndicator
        , TextView textViewInCartTotal, TextView textViewMaxQty, TextView textViewMinimumQty
        , TextView textViewMrp, TextView textViewOtherSellers, TextView textViewPplAmount
        , TextView textViewPrice, TextView textViewPriceDecimal
        , TextView textViewProductDetailsHeader, TextView textViewProductName, TextView textViewRate
        , TextView textViewSellerName, TextView textViewStockDetails, TextView textViewSubtraction
        , TextView textViewTotalAmount, TextView tvDeliveryCharges, View viewDivider1
        , View viewDivider2, View viewDivider3, View viewDivider4) {
        // ViewDataBinding must be set up before the fields are assigned. _localFieldCount tells it
        // how many observable objects the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddToCart = buttonAddToCart;
        this.buttonAddToCartLayout = buttonAddToCartLayout;
        this.buttonBack = buttonBack;
        this.buttonViewCart = buttonViewCart;
        this.cardViewHeader = cardViewHeader;
        this.constraintLayoutAddition = constraintLayoutAddition;
        this.constraintLayoutCartHolder = constraintLayoutCartHolder;
        this.constraintLayoutCartManager = constraintLayoutCartManager;
        this.constraintLayoutPPLAmountHolder = constraintLayoutPPLAmountHolder;
        this.constraintLayoutSubtract = constraintLayoutSubtract;
        this.editTextValue = editTextValue;
        this.imageViewBackButton = imageViewBackButton;
        this.imageViewProductImage = imageViewProductImage;
        this.imageViewWallet = imageViewWallet;
        this.ivDCInfo = ivDCInfo;
        this.msgNoLongerAvailable = msgNoLongerAvailable;
        this.recyclerViewAttributes = recyclerViewAttributes;
        this.scrollViewContainer = scrollViewContainer;
        this.swipeRefreshLayoutProductDetails = swipeRefreshLayoutProductDetails;
        this.textViewAboutProduct = textViewAboutProduct;
        this.textViewAboutProductText = textViewAboutProductText;
        this.textViewAddition = textViewAddition;
        this.textViewAvailableQty = textViewAvailableQty;
        this.textViewBrandName = textViewBrandName;
        this.textViewDeliveryTo = textViewDeliveryTo;
        this.textViewEstimatedTime = textViewEstimatedTime;
        this.textViewInCart = textViewInCart;
        this.textViewInCartIndicator = textViewInCartIndicator;
        this.textViewInCartTotal = textViewInCartTotal;
        this.textViewMaxQty = textViewMaxQty;
        this.textViewMinimumQty = textViewMinimumQty;
        this.textViewMrp = textViewMrp;
        this.textViewOtherSellers = textViewOtherSellers;
        this.textViewPplAmount = textViewPplAmount;
        this.textViewPrice = textViewPrice;
        this.textViewPriceDecimal = textViewPriceDecimal;
        this.textViewProductDetailsHeader = textViewProductDetailsHeader;
        this.textViewProductName = textViewProductName;
        this.textViewRate = textViewRate;
        this.textViewSellerName = textViewSellerName;
        this.textViewStockDetails = textViewStockDetails;
        this.textViewSubtraction = textViewSubtraction;
        this.textViewTotalAmount = textViewTotalAmount;
        this.tvDeliveryCharges = tvDeliveryCharges;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
        // After this last assignment every field is fixed, because all of them are final.
        this.viewDivider4 = viewDivider4;
    }

}
