/*
 * Declares the typed view fields of a product row: a plain View, six ConstraintLayouts, a
 * CircularImageView, two ImageViews and twelve TextViews. A subclass finds each view in the
 * inflated tree and passes it to the constructor, which forwards localFieldCount to
 * ViewDataBinding and assigns the views to public final fields. Callers read and change these
 * views directly, because the class holds no data or logic of its own.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemProductBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers get no methods beyond the View class.
     */
    public final android.view.View bottomView;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAddition;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCartManager;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutDetailsContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutImageHolder;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSubtract;
    /**
     * Declared as TextView, so only TextView methods are reachable through this field.
     */
    public final android.widget.TextView editTextValue;
    /**
     * A CircularImageView from the uicomponents package, not a platform ImageView.
     */
    public final com.solrerex.uicomponents.circularimageview.CircularImageView imageViewProduct;
    /**
     * Held as an ImageView, so setText and other TextView methods are not available on it.
     */
    public final android.widget.ImageView textViewAddition;
    public final android.widget.TextView textViewBrandName;
    public final android.widget.TextView textViewIndicator;
    public final android.widget.TextView textViewMQText;
    public final android.widget.TextView textViewMQValue;
    public final android.widget.TextView textViewPrice;
    public final android.widget.TextView textViewPriceDecimal;
    public final android.widget.TextView textViewProductName;
    public final android.widget.TextView textViewRate;
    public final android.widget.TextView textViewRemainingQty;
    public final android.widget.TextView textViewSoldBy;
    /**
     * Also held as an ImageView, matching the cast in ItemProductBindingImpl.
     */
    public final android.widget.ImageView textViewSubtraction;
    public final android.widget.TextView tvAdd;

    /**
     * The parameter order must match the argument order used by ItemProductBindingImpl, because
     * each position is assigned to the field of the same name, and a swap would put a view of the
     * right type in the wrong field.
     */
    public ItemProductBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View bottomView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAddition
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCartManager
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutContainer
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutDetailsContainer
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutImageHolder
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSubtract
        , android.widget.TextView editTextValue
        , com.solrerex.uicomponents.circularimageview.CircularImageView imageViewProduct
        , android.widget.ImageView textViewAddition
        , android.widget.TextView textViewBrandName
        , android.widget.TextView textViewIndicator
        , android.widget.TextView textViewMQText
        , android.widget.TextView textViewMQValue
        , android.widget.TextView textViewPrice
        , android.widget.TextView textViewPriceDecimal
        , android.widget.TextView textViewProductName
        , android.widget.TextView textViewRate
        , android.widget.TextView textViewRemainingQty
        , android.widget.TextView textViewSoldBy
        , android.widget.ImageView textViewSubtraction
        , android.widget.TextView tvAdd
        ) {
        // ViewDataBinding is set up before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.bottomView = bottomView;
        this.constraintLayoutAddition = constraintLayoutAddition;
        this.constraintLayoutCartManager = constraintLayoutCartManager;
        this.constraintLayoutContainer = constraintLayoutContainer;
        this.constraintLayoutDetailsContainer = constraintLayoutDetailsContainer;
        this.constraintLayoutImageHolder = constraintLayoutImageHolder;
        this.constraintLayoutSubtract = constraintLayoutSubtract;
        this.editTextValue = editTextValue;
        this.imageViewProduct = imageViewProduct;
        this.textViewAddition = textViewAddition;
        this.textViewBrandName = textViewBrandName;
        this.textViewIndicator = textViewIndicator;
        this.textViewMQText = textViewMQText;
        this.textViewMQValue = textViewMQValue;
        this.textViewPrice = textViewPrice;
        this.textViewPriceDecimal = textViewPriceDecimal;
        this.textViewProductName = textViewProductName;
        this.textViewRate = textViewRate;
        this.textViewRemainingQty = textViewRemainingQty;
        this.textViewSoldBy = textViewSoldBy;
        this.textViewSubtraction = textViewSubtraction;
        this.tvAdd = tvAdd;
    }
}
