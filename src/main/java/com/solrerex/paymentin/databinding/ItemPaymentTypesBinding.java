/*
 * Exposes the card, image view and text view of the item_payment_types layout as public fields,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate variant ends in ViewDataBinding.inflateInternal with
 * R.layout.item_payment_types. Each bind variant ends in ViewDataBinding.bind, and its result is
 * cast to this type. The constructor only stores the views it is handed, in the order its subclass
 * supplies them from the bindings array.
 */
package com.solrerex.paymentin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.paymentin.R;

/** Data binding of item_payment_types.xml: the views its users read; ItemPaymentTypesBindingImpl fills them. */
public abstract class ItemPaymentTypesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewPaymentHolder;
    @NonNull
    public final android.widget.ImageView imageViewModule;
    @NonNull
    public final android.widget.TextView textViewModuleName;

    /**
     * The parameter order is fixed: the subclass passes bindings slots 1, 2 and 3 in exactly this
     * order. Reordering these parameters without changing the subclass would put views in the
     * wrong fields or fail its casts.
     */
    protected ItemPaymentTypesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewPaymentHolder
        , android.widget.ImageView imageViewModule
        , android.widget.TextView textViewModuleName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewPaymentHolder = cardViewPaymentHolder;
        this.imageViewModule = imageViewModule;
        this.textViewModuleName = textViewModuleName;
    }

    @NonNull
    public static ItemPaymentTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent from DataBindingUtil, so callers that never
        // set one get the same result as passing it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentTypesBinding>inflateInternal(inflater, R.layout.item_payment_types, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentTypesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the item is inflated detached from any parent and its root's
        // layout_ attributes are not applied against one. Inside a list, use the three-argument
        // form with the parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned view is not added to any
        // parent.
        return ViewDataBinding.<ItemPaymentTypesBinding>inflateInternal(inflater, R.layout.item_payment_types, null, false, component);
    }

    public static ItemPaymentTypesBinding bind(@NonNull View view) {
        // Meant for a view that was already inflated from item_payment_types, for example one a
        // list holder keeps.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentTypesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout, which the layout id passed along
        // identifies.
        return (ItemPaymentTypesBinding)bind(component, view, R.layout.item_payment_types);
    }
}
