/*
 * Declares the typed view fields of an order-product row: a CardView, a ConstraintLayout, an
 * ImageView, a CircularImageView and six TextViews. A subclass finds the views and passes them to
 * the constructor, which hands localFieldCount to ViewDataBinding and stores each view in a public
 * final field for callers to read and fill.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardViewOrderProduct;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutImageHolder;
    public final android.widget.ImageView imageViewNext;
    public final com.solrerex.uicomponents.circularimageview.CircularImageView imageViewProductImage;
    public final android.widget.TextView textViewProductName;
    public final android.widget.TextView textViewSellerName;
    public final android.widget.TextView textViewStatus;
    public final android.widget.TextView textViewTotalAmount;
    public final android.widget.TextView textViewTotalQty;
    public final android.widget.TextView textViewUpdatedAt;

    /**
     * The views arrive in the same order as the fields. localFieldCount is the number of
     * observable fields the base class tracks, and ItemOrderProductBindingImpl passes 0.
     */
    public ItemOrderProductBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardViewOrderProduct
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutImageHolder
        , android.widget.ImageView imageViewNext
        , com.solrerex.uicomponents.circularimageview.CircularImageView imageViewProductImage
        , android.widget.TextView textViewProductName
        , android.widget.TextView textViewSellerName
        , android.widget.TextView textViewStatus
        , android.widget.TextView textViewTotalAmount
        , android.widget.TextView textViewTotalQty
        , android.widget.TextView textViewUpdatedAt
        ) {
        // The base class must be set up first, because Java runs super before any field in this
        // class is assigned.
        super(bindingComponent, root, localFieldCount);
        this.cardViewOrderProduct = cardViewOrderProduct;
        this.constraintLayoutImageHolder = constraintLayoutImageHolder;
        this.imageViewNext = imageViewNext;
        this.imageViewProductImage = imageViewProductImage;
        this.textViewProductName = textViewProductName;
        this.textViewSellerName = textViewSellerName;
        this.textViewStatus = textViewStatus;
        this.textViewTotalAmount = textViewTotalAmount;
        this.textViewTotalQty = textViewTotalQty;
        this.textViewUpdatedAt = textViewUpdatedAt;
    }
}
