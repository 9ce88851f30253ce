/*
 * Declares the typed view references for the fragment_pay_by_link layout and offers static inflate
 * entry points that go through the data binding runtime. The one-argument inflate supplies the
 * default binding component. The two-argument form inflates with no parent and casts whatever
 * binding the runtime returns for this layout to this type. That binding is the one
 * DataBinderMapperImpl builds in its fragment_pay_by_link case when the root tag is
 * layout/fragment_pay_by_link_0.
 */
package com.solrerex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.solrerex.payment.R;

public abstract class FragmentPayByLinkBinding extends ViewDataBinding {

    public final TextView buttonSendLink;

    public final CardView cvHeader;

    public final ImageView imageViewBackButton;

    public final TextView textViewTitle;

    public final TextView tvAmountPayable;

    public final TextView tvAmountPayableValue;

    public final TextView tvMobileNumber;

    public final TextView tvMobileNumberValue;

    public final TextView tvPaymentPurpose;

    public final TextView tvPaymentPurposeValue;

    public final View viewDivider;

    /**
     * Every field is final and assigned once here; the subclass must supply the views in this
     * parameter order.
     */
    public FragmentPayByLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonSendLink, CardView cvHeader, ImageView imageViewBackButton,
        TextView textViewTitle, TextView tvAmountPayable, TextView tvAmountPayableValue,
        TextView tvMobileNumber, TextView tvMobileNumberValue, TextView tvPaymentPurpose,
        TextView tvPaymentPurposeValue, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSendLink = buttonSendLink;
        this.cvHeader = cvHeader;
        this.imageViewBackButton = imageViewBackButton;
        this.textViewTitle = textViewTitle;
        this.tvAmountPayable = tvAmountPayable;
        this.tvAmountPayableValue = tvAmountPayableValue;
        this.tvMobileNumber = tvMobileNumber;
        this.tvMobileNumberValue = tvMobileNumberValue;
        this.tvPaymentPurpose = tvPaymentPurpose;
        this.tvPaymentPurposeValue = tvPaymentPurposeValue;
        this.viewDivider = viewDivider;
    }

    public static FragmentPayByLinkBinding inflate(LayoutInflater inflater) {
        return FragmentPayByLinkBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     */
    @Deprecated
    public static FragmentPayByLinkBinding inflate(LayoutInflater inflater,
        Object component) {
        // There is no parent and attach is false, so the result is the binding of the layout's own
        // root; the cast throws ClassCastException if the runtime returns a binding of another
        // type.
        return (FragmentPayByLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_by_link, null, false, component);
    }
}
