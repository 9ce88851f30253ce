/*
 * Exposes twelve views of the item_cart layout as public final fields, including the card and its
 * background, an EditText for the value, a CircularImageView, two ImageViews, and several
 * TextViews. Static inflate and bind overloads create a binding or resolve one for an existing
 * view. Overloads without a component substitute DataBindingUtil's default component and delegate
 * to the component-taking overloads. Those call inflateInternal or the base class's bind with
 * R.layout.item_cart. A subclass locates the views and passes them to the protected constructor,
 * so the fields are set exactly once.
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

/** Data binding of item_cart.xml: the views its users read; ItemCartBindingImpl fills them. */
public abstract class ItemCartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewCartItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cartItemBackground;
    @NonNull
    public final android.widget.EditText editTextValue;
    @NonNull
    public final com.solrerex.uicomponents.circularimageview.CircularImageView imageViewProduct;
    @NonNull
    public final android.widget.ImageView textViewAddition;
    @NonNull
    public final android.widget.TextView textViewAvailableStock;
    @NonNull
    public final android.widget.TextView textViewItemAmount;
    @NonNull
    public final android.widget.TextView textViewProductAttribute;
    @NonNull
    public final android.widget.TextView textViewProductName;
    @NonNull
    public final android.widget.TextView textViewRemove;
    @NonNull
    public final android.widget.ImageView textViewSubtraction;
    @NonNull
    public final android.widget.TextView textViewVendorName;

    /**
     * The twelve view parameters must arrive in the order the fields are declared, because each is
     * assigned to the field of the same name. _localFieldCount only sizes the base class's
     * observable tracking.
     */
    protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewCartItem
        , androidx.constraintlayout.widget.ConstraintLayout cartItemBackground
        , android.widget.EditText editTextValue
        , com.solrerex.uicomponents.circularimageview.CircularImageView imageViewProduct
        , android.widget.ImageView textViewAddition
        , android.widget.TextView textViewAvailableStock
        , android.widget.TextView textViewItemAmount
        , android.widget.TextView textViewProductAttribute
        , android.widget.TextView textViewProductName
        , android.widget.TextView textViewRemove
        , android.widget.ImageView textViewSubtraction
        , android.widget.TextView textViewVendorName
    ) {
        // The base constructor runs before any field assignment, as Java requires, registering the
        // root and component.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewCartItem = cardViewCartItem;
        this.cartItemBackground = cartItemBackground;
        this.editTextValue = editTextValue;
        this.imageViewProduct = imageViewProduct;
        this.textViewAddition = textViewAddition;
        this.textViewAvailableStock = textViewAvailableStock;
        this.textViewItemAmount = textViewItemAmount;
        this.textViewProductAttribute = textViewProductAttribute;
        this.textViewProductName = textViewProductName;
        this.textViewRemove = textViewRemove;
        this.textViewSubtraction = textViewSubtraction;
        this.textViewVendorName = textViewVendorName;
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params for the inflated root. It becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_cart and returns the binding DataBindingUtil makes for it, typed
        // as ItemCartBinding.
        return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so the result matches the deprecated overload's result given
        // that component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a detached root with no parent-supplied layout params.
        return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
    }

    public static ItemCartBinding bind(@NonNull View view) {
        // Returns the binding for a root view already inflated from item_cart, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_cart tree.
        return (ItemCartBinding)bind(component, view, R.layout.item_cart);
    }
}
