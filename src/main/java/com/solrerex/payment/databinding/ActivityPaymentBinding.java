/*
 * Declares the typed view references for the activity_payment layout, which
 * ActivityPaymentBindingImpl fills from its mapped views. Plain views are held as their widget
 * types. The three card slots and the toolbar are held as PaymentCardBinding and
 * CustomToolbarBinding, which are bindings of included layouts. Every field is final and set once
 * in the constructor, so an instance never changes which views it points to.
 */
package com.solrerex.payment.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import com.solrerex.databinding.CustomToolbarBinding;
import com.solrerex.databinding.PaymentCardBinding;

public abstract class ActivityPaymentBinding extends ViewDataBinding {

    /**
     * Null when the layout has no view in this slot, because ActivityPaymentBindingImpl passes
     * null instead of binding a missing include; the same holds for onlinePayment, payByLink and
     * paymentToolBar.
     */
    public final PaymentCardBinding bankTransfer;

    public final ConstraintLayout clFragmentHolder;

    public final CardView firstCard;

    public final FrameLayout flFragment;

    public final PaymentCardBinding onlinePayment;

    public final PaymentCardBinding payByLink;

    public final CustomToolbarBinding paymentToolBar;

    public final TextView tvAmountPayable;

    public final TextView tvAmountPayableValue;

    public final TextView tvPaymentPurpose;

    public final TextView tvPaymentPurposeValue;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments follow this field
     * order, not the slot order that the subclass uses.
     */
    public ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PaymentCardBinding bankTransfer, ConstraintLayout clFragmentHolder, CardView firstCard,
        FrameLayout flFragment, PaymentCardBinding onlinePayment, PaymentCardBinding payByLink,
        CustomToolbarBinding paymentToolBar, TextView tvAmountPayable, TextView tvAmountPayableValue,
        TextView tvPaymentPurpose, TextView tvPaymentPurposeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankTransfer = bankTransfer;
        this.clFragmentHolder = clFragmentHolder;
        this.firstCard = firstCard;
        this.flFragment = flFragment;
        this.onlinePayment = onlinePayment;
        this.payByLink = payByLink;
        this.paymentToolBar = paymentToolBar;
        this.tvAmountPayable = tvAmountPayable;
        this.tvAmountPayableValue = tvAmountPayableValue;
        this.tvPaymentPurpose = tvPaymentPurpose;
        this.tvPaymentPurposeValue = tvPaymentPurposeValue;
    }
}
