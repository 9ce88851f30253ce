/*
 * Declares the view references of the stock confirmation bottom view layout for an abstract data
 * binding class, whose concrete subclass supplies the views. The public constructor passes the
 * component, root and local field count to ViewDataBinding, then stores each view in a final
 * field. Both inflate methods inflate R.layout.stock_confirmation_bottom_view through
 * ViewDataBinding.inflateInternal with no parent and no attaching, and return the result cast to
 * this type.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;
import com.solrerex.uicomponents.button.Button;

public abstract class StockConfirmationBottomViewBinding extends ViewDataBinding {

    public final Button accept;

    public final ConstraintLayout bottomLayout;

    public final Button cancel;

    public final AppCompatTextView confirmationMsg;

    public final AppCompatImageView creditExpand;

    public final ConstraintLayout creditLayout;

    public final AppCompatTextView creditsText;

    public final AppCompatTextView creditsValue;

    public final AppCompatImageView debitExpand;

    public final ConstraintLayout debitLayout;

    public final AppCompatTextView debitText;

    public final AppCompatTextView debitValue;

    public final ImageView header;

    public final ConstraintLayout netPayLayout;

    public final AppCompatTextView netpayText;

    public final AppCompatTextView netpayValue;

    public final ConstraintLayout planDataLayout;

    public final TextView tvChargesCreditsText;

    public final TextView tvChargesText;

    public final TextView tvChr;

    public final TextView tvNote;

    public final AppCompatTextView tvPlanCharges;

    public final AppCompatTextView tvPlanName;

    /**
     * Passes DataBindingUtil's current default component, which is null unless one has been set.
     */
    public static StockConfirmationBottomViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (Object) DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes the component as Object. The one-argument inflate delegates here with
     * the default component.
     */
    @Deprecated
    public static StockConfirmationBottomViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and no attaching, the caller must add the root itself. The cast throws
        // ClassCastException if the binding created for this layout is not a
        // StockConfirmationBottomViewBinding.
        StockConfirmationBottomViewBinding inflate = (StockConfirmationBottomViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stock_confirmation_bottom_view, null, false, bindingComponent);
        return inflate;
    }

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields. The view arguments
     * are stored in the order they are declared, so subclasses must pass them in that order.
     */
    public StockConfirmationBottomViewBinding(Object bindingComponent, View root, int localFieldCount, Button accept, ConstraintLayout bottomLayout, Button cancel, AppCompatTextView confirmationMsg, AppCompatImageView creditExpand, ConstraintLayout creditLayout, AppCompatTextView creditsText, AppCompatTextView creditsValue, AppCompatImageView debitExpand, ConstraintLayout debitLayout, AppCompatTextView debitText, AppCompatTextView debitValue, ImageView header, ConstraintLayout netPayLayout, AppCompatTextView netpayText, AppCompatTextView netpayValue, ConstraintLayout planDataLayout, TextView tvChargesCreditsText, TextView tvChargesText, TextView tvChr, TextView tvNote, AppCompatTextView tvPlanCharges, AppCompatTextView tvPlanName) {
        super(bindingComponent, root, localFieldCount);
        this.accept = accept;
        this.bottomLayout = bottomLayout;
        this.cancel = cancel;
        this.confirmationMsg = confirmationMsg;
        this.creditExpand = creditExpand;
        this.creditLayout = creditLayout;
        this.creditsText = creditsText;
        this.creditsValue = creditsValue;
        this.debitExpand = debitExpand;
        this.debitLayout = debitLayout;
        this.debitText = debitText;
        this.debitValue = debitValue;
        this.header = header;
        this.netPayLayout = netPayLayout;
        this.netpayText = netpayText;
        this.netpayValue = netpayValue;
        this.planDataLayout = planDataLayout;
        this.tvChargesCreditsText = tvChargesCreditsText;
        this.tvChargesText = tvChargesText;
        this.tvChr = tvChr;
        this.tvNote = tvNote;
        this.tvPlanCharges = tvPlanCharges;
        this.tvPlanName = tvPlanName;
    }
}
