/*
 * Gives typed access to item_favourite's product card, circular product image, and its price,
 * attribute and name text views through the data-binding library. The inflate overloads that take
 * no component forward DataBindingUtil's default component to the deprecated overloads, which pass
 * the layout id to ViewDataBinding.inflateInternal, while bind wraps a view already inflated from
 * that layout. The concrete subclass reads the five views from its mapped array and passes them to
 * the constructor, which stores them in final public fields.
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

/** Data binding of item_favourite.xml: the views its users read; ItemFavouriteBindingImpl fills them. */
public abstract class ItemFavouriteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewProductFav;
    @NonNull
    public final com.solrerex.uicomponents.circularimageview.CircularImageView imageViewProductImage;
    @NonNull
    public final android.widget.TextView textViewPrice;
    @NonNull
    public final android.widget.TextView textViewProductAttribute;
    @NonNull
    public final android.widget.TextView textViewProductName;

    /**
     * Arguments follow the subclass's slot order 1 to 5: card, image, price, attribute, name.
     * Swapping two TextView arguments would still compile but store the wrong view in each field.
     */
    protected ItemFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewProductFav
        , com.solrerex.uicomponents.circularimageview.CircularImageView imageViewProductImage
        , android.widget.TextView textViewPrice
        , android.widget.TextView textViewProductAttribute
        , android.widget.TextView textViewProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewProductFav = cardViewProductFav;
        this.imageViewProductImage = imageViewProductImage;
        this.textViewPrice = textViewPrice;
        this.textViewProductAttribute = textViewProductAttribute;
        this.textViewProductName = textViewProductName;
    }

    /**
     * With attachToRoot false, the root is used only to build the layout params and the caller
     * adds the view itself; with true, the inflated view joins the root.
     */
    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFavouriteBinding>inflateInternal(inflater, R.layout.item_favourite, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFavouriteBinding>inflateInternal(inflater, R.layout.item_favourite, null, false, component);
    }

    /**
     * Uses the default component; the view must be the root of an item_favourite layout for the
     * cast to this type to hold.
     */
    public static ItemFavouriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFavouriteBinding)bind(component, view, R.layout.item_favourite);
    }
}
