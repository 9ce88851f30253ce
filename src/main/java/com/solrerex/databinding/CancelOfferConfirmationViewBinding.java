/*
 * Holds typed references to the views of the cancel offer confirmation layout and inflates that
 * layout through the data binding library. The one-argument inflate looks up the default binding
 * component and delegates to the deprecated two-argument inflate. That overload hands the layout
 * resource to ViewDataBinding.inflateInternal with no parent and without attaching, and the
 * concrete binding then fills every field through the constructor. All fields are final, and all
 * except timerLayout are declared non-null.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;
import com.solrerex.uicomponents.button.Button;

public abstract class CancelOfferConfirmationViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView acceptedQty;

    @NonNull
    public final TextView acceptedQtyValue;

    @NonNull
    public final View align;

    @NonNull
    public final Button button;

    @NonNull
    public final Button button2;

    @NonNull
    public final TextView conrimationtext;

    @NonNull
    public final TextView expiresInText;

    @NonNull
    public final TextView expiresInValue;

    @NonNull
    public final ImageView headerCap;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView offerQty;

    @NonNull
    public final TextView offerQtyValue;

    @NonNull
    public final ImageView productIcon;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView spotOfferPriceText;

    @NonNull
    public final TextView spotOfferPriceValue;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textViewWarehouse;

    /**
     * Wraps the included timer layout. It is the only nullable field, and it is null when the
     * timer view was absent when the views were mapped.
     */
    @Nullable
    public final TimerViewBinding timerLayout;

    @NonNull
    public final View view2;

    @NonNull
    public final View view4;

    @NonNull
    public final TextView warehousetext;

    public CancelOfferConfirmationViewBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, TextView acceptedQty, TextView acceptedQtyValue, View align, Button button,
                                                 Button button2, TextView conrimationtext, TextView expiresInText, TextView expiresInValue,
                                                 ImageView headerCap, TextView noteText, TextView offerQty, TextView offerQtyValue,
                                                 ImageView productIcon, TextView productName, TextView spotOfferPriceText,
                                                 TextView spotOfferPriceValue, TextView textView11, TextView textViewWarehouse,
                                                 TimerViewBinding timerLayout, View view2, View view4, TextView warehousetext) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the parameter in the same position, and parameters run in alphabetical
        // field order. Many parameters share the type TextView, so passing two views in swapped
        // positions compiles but binds the wrong views.
        this.acceptedQty = acceptedQty;
        this.acceptedQtyValue = acceptedQtyValue;
        this.align = align;
        this.button = button;
        this.button2 = button2;
        this.conrimationtext = conrimationtext;
        this.expiresInText = expiresInText;
        this.expiresInValue = expiresInValue;
        this.headerCap = headerCap;
        this.noteText = noteText;
        this.offerQty = offerQty;
        this.offerQtyValue = offerQtyValue;
        this.productIcon = productIcon;
        this.productName = productName;
        this.spotOfferPriceText = spotOfferPriceText;
        this.spotOfferPriceValue = spotOfferPriceValue;
        this.textView11 = textView11;
        this.textViewWarehouse = textViewWarehouse;
        this.timerLayout = timerLayout;
        this.view2 = view2;
        this.view4 = view4;
        this.warehousetext = warehousetext;
    }

    @NonNull
    public static CancelOfferConfirmationViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is looked up and passed to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the component argument replaces the default binding component for this
     * inflation.
     */
    @NonNull
    @Deprecated
    public static CancelOfferConfirmationViewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached, so the caller
        // must add it to a container. Layout parameters declared on the root element are not
        // applied by inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cancel_offer_confirmation_view,
                null, false, component);
    }
}
