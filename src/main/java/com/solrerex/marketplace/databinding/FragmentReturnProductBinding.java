/*
 * Holds final references to the return-product screen's views: a header, a list of return reasons,
 * a comment field inside its holder, and cancel and return buttons.
 * FragmentReturnProductBindingImpl finds and casts these views and passes them once to the
 * constructor. The fields never change after that.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReturnProductBinding extends ViewDataBinding {
    @NonNull
    public final com.solrerex.uicomponents.button.Button buttonCancel;
    @NonNull
    public final com.solrerex.uicomponents.button.Button buttonReturnProduct;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCommentHolder;
    @NonNull
    public final android.widget.EditText editTextComment;
    @NonNull
    public final android.widget.ImageView imageViewBackButton;
    /**
     * This is the androidx RecyclerView, unlike the uicomponents RecyclerView on the listing
     * screen. Nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewReturnReasons;
    @NonNull
    public final android.widget.TextView textViewProductReturn;
    @NonNull
    public final android.widget.TextView textViewReturnReason;

    /**
     * Views must arrive in this parameter order, which is alphabetical by field name. The two
     * Button and the two TextView parameters share types, so a swap compiles but binds the wrong
     * view.
     */
    public FragmentReturnProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrerex.uicomponents.button.Button buttonCancel
        , com.solrerex.uicomponents.button.Button buttonReturnProduct
        , androidx.cardview.widget.CardView cardViewHeader
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCommentHolder
        , android.widget.EditText editTextComment
        , android.widget.ImageView imageViewBackButton
        , androidx.recyclerview.widget.RecyclerView recyclerViewReturnReasons
        , android.widget.TextView textViewProductReturn
        , android.widget.TextView textViewReturnReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonReturnProduct = buttonReturnProduct;
        this.cardViewHeader = cardViewHeader;
        this.constraintLayoutCommentHolder = constraintLayoutCommentHolder;
        this.editTextComment = editTextComment;
        this.imageViewBackButton = imageViewBackButton;
        this.recyclerViewReturnReasons = recyclerViewReturnReasons;
        this.textViewProductReturn = textViewProductReturn;
        this.textViewReturnReason = textViewReturnReason;
    }

}
