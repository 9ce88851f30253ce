/*
 * Gives typed access to the fourteen id-bearing views of item_order through the data-binding
 * library: two card views, four image views, one linear layout and seven text views. The inflate
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding.inflateInternal with the layout id, while bind wraps an
 * existing item_order view. Whichever path is taken, the constructor receives every view at once
 * and stores each in a final public field. Those references never change for the binding's life.
 */
package com.solrerex.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

/** Data binding of item_order.xml: the views its users read; ItemOrderBindingImpl fills them. */
public abstract class ItemOrderBinding extends ViewDataBinding {
    /**
     * Two fields are CardViews: this one and constraintLayoutImageHolder, whose name does not
     * match its type.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardViewOrderHolder;
    /**
     * The three numbered image fields are plain ImageViews, so only ImageView methods are
     * available on them without a cast.
     */
    @NonNull
    public final android.widget.ImageView circularImageView1;
    @NonNull
    public final android.widget.ImageView circularImageView2;
    @NonNull
    public final android.widget.ImageView circularImageView3;
    @NonNull
    public final androidx.cardview.widget.CardView constraintLayoutImageHolder;
    @NonNull
    public final android.widget.ImageView imageViewNext;
    @NonNull
    public final android.widget.LinearLayout secondHaif;
    @NonNull
    public final android.widget.TextView textViewCount;
    @NonNull
    public final android.widget.TextView textViewCreatedDate;
    @NonNull
    public final android.widget.TextView textViewIndicator;
    @NonNull
    public final android.widget.TextView textViewOrderNum;
    @NonNull
    public final android.widget.TextView textViewStatus;
    @NonNull
    public final android.widget.TextView textViewTotalAmount;
    @NonNull
    public final android.widget.TextView textViewUserName;

    /**
     * Parameters come in alphabetical order of field name and are assigned one-to-one. Because
     * many share a type, a swapped argument compiles but wires the wrong view to a field.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewOrderHolder
        , android.widget.ImageView circularImageView1
        , android.widget.ImageView circularImageView2
        , android.widget.ImageView circularImageView3
        , androidx.cardview.widget.CardView constraintLayoutImageHolder
        , android.widget.ImageView imageViewNext
        , android.widget.LinearLayout secondHaif
        , android.widget.TextView textViewCount
        , android.widget.TextView textViewCreatedDate
        , android.widget.TextView textViewIndicator
        , android.widget.TextView textViewOrderNum
        , android.widget.TextView textViewStatus
        , android.widget.TextView textViewTotalAmount
        , android.widget.TextView textViewUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewOrderHolder = cardViewOrderHolder;
        this.circularImageView1 = circularImageView1;
        this.circularImageView2 = circularImageView2;
        this.circularImageView3 = circularImageView3;
        this.constraintLayoutImageHolder = constraintLayoutImageHolder;
        this.imageViewNext = imageViewNext;
        this.secondHaif = secondHaif;
        this.textViewCount = textViewCount;
        this.textViewCreatedDate = textViewCreatedDate;
        this.textViewIndicator = textViewIndicator;
        this.textViewOrderNum = textViewOrderNum;
        this.textViewStatus = textViewStatus;
        this.textViewTotalAmount = textViewTotalAmount;
        this.textViewUserName = textViewUserName;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the inflated root is unattached and its XML layout params are not
     * resolved against any container.
     */
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    /**
     * Uses the default component; the view should be the root of an item_order layout so that the
     * cast to this type holds.
     */
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
