/*
 * Exposes the card and the four text views of the item_trans_history layout as public fields, and
 * offers static factories to inflate that layout or attach to a view already inflated from it.
 * Inflating ends in ViewDataBinding.inflateInternal with R.layout.item_trans_history. Binding an
 * existing view ends in ViewDataBinding.bind and casts the result. The constructor just keeps the
 * views handed over by its subclass, which takes them from bindings slots 1 to 5.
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

/** Data binding of item_trans_history.xml: the views its users read; ItemTransHistoryBindingImpl fills them. */
public abstract class ItemTransHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewPaymentHolder;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTransId;

    /**
     * The subclass passes slot 1 as the card and slots 2 to 5 as tvAmount, tvDate, tvStatus and
     * tvTransId, in this order. Reordering the four text views here alone would fail no cast but
     * would fill the wrong fields.
     */
    protected ItemTransHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewPaymentHolder
        , android.widget.TextView tvAmount
        , android.widget.TextView tvDate
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTransId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewPaymentHolder = cardViewPaymentHolder;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvTransId = tvTransId;
    }

    @NonNull
    public static ItemTransHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. With a parent and false, this is the form
        // list rows need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the item is added to root as well as inflated.
        return ViewDataBinding.<ItemTransHistoryBinding>inflateInternal(inflater, R.layout.item_trans_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTransHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the view stays unattached.
        return ViewDataBinding.<ItemTransHistoryBinding>inflateInternal(inflater, R.layout.item_trans_history, null, false, component);
    }

    public static ItemTransHistoryBinding bind(@NonNull View view) {
        // For a view that was already inflated from item_trans_history, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view has to come from item_trans_history.
        return (ItemTransHistoryBinding)bind(component, view, R.layout.item_trans_history);
    }
}
