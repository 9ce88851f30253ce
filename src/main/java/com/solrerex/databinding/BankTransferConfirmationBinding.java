/*
 * Holds typed references to the views of the bank transfer confirmation layout and inflates that
 * layout through the data binding library. Callers use the three-argument inflate, which fetches
 * the default binding component and hands it to the four-argument overload. That overload passes
 * the layout resource to ViewDataBinding.inflateInternal, which builds the concrete binding and
 * fills these fields through the constructor. Every field is final, so the view references are
 * fixed once the binding exists.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

public abstract class BankTransferConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView amountToPayText;

    @NonNull
    public final AppCompatTextView amountToPayValue;

    @NonNull
    public final CardView bankCard;

    @NonNull
    public final AppCompatTextView confirm;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final AppCompatTextView payInHeader;

    @NonNull
    public final AppCompatTextView payInHeaderValue;

    @NonNull
    public final AppCompatTextView paymentPurposeText;

    @NonNull
    public final AppCompatTextView paymentPurposeValue;

    /**
     * Nullable, unlike the other view fields: it wraps the included toolbar layout and is null
     * when no toolbar view was found while the views were mapped.
     */
    @Nullable
    public final CustomToolbarBinding paymentToolBar;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvBankDetails;

    public BankTransferConfirmationBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, AppCompatTextView amountToPayText, AppCompatTextView amountToPayValue,
                                              CardView bankCard, AppCompatTextView confirm, CardView firstCard, AppCompatTextView payInHeader,
                                              AppCompatTextView payInHeaderValue, AppCompatTextView paymentPurposeText,
                                              AppCompatTextView paymentPurposeValue, CustomToolbarBinding paymentToolBar, ScrollView scrollView,
                                              TextView tvBankDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in parameter order, and parameters follow alphabetical field order.
        // Several parameters share the type AppCompatTextView, so a caller that swaps two of them
        // still compiles but wires the wrong views.
        this.amountToPayText = amountToPayText;
        this.amountToPayValue = amountToPayValue;
        this.bankCard = bankCard;
        this.confirm = confirm;
        this.firstCard = firstCard;
        this.payInHeader = payInHeader;
        this.payInHeaderValue = payInHeaderValue;
        this.paymentPurposeText = paymentPurposeText;
        this.paymentPurposeValue = paymentPurposeValue;
        this.paymentToolBar = paymentToolBar;
        this.scrollView = scrollView;
        this.tvBankDetails = tvBankDetails;
    }

    @NonNull
    public static BankTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated layout is not added to root, and root then only
        // supplies layout parameters. A null root means the layout gets no parent at all.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated; the component argument lets a caller supply its own binding component in
        // place of the default one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bank_transfer_confirmation, root,
                attachToRoot, component);
    }
}
