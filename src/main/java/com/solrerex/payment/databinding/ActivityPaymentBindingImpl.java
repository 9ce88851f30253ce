/*
 * Builds the binding for activity_payment: mapBindings walks the root view into a 13-slot array,
 * and the slots are handed to ActivityPaymentBinding as typed fields. Slots 0 and 1 are untagged
 * container views kept in private fields, and slots 2 to 12 are the views whose ids are listed in
 * sViewsWithIds. The layout has no variables, so the dirty flag only records that a rebind was
 * requested, and executeBindings clears it.
 */
package com.solrerex.payment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solrerex.databinding.CustomToolbarBinding;
import com.solrerex.databinding.PaymentCardBinding;
import com.solrerex.payment.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are registered, so the cards and toolbar are bound afterwards from their
        // plain views in the private constructor.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; each slot number must match the index
        // read in the private constructor, e.g. R.id.flFragment goes to slot 12, which is cast to
        // FrameLayout there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentToolBar, 2);
        sViewsWithIds.put(R.id.online_payment, 3);
        sViewsWithIds.put(R.id.pay_by_link, 4);
        sViewsWithIds.put(R.id.bank_transfer, 5);
        sViewsWithIds.put(R.id.first_card, 6);
        sViewsWithIds.put(R.id.tvPaymentPurpose, 7);
        sViewsWithIds.put(R.id.tvPaymentPurposeValue, 8);
        sViewsWithIds.put(R.id.tvAmountPayable, 9);
        sViewsWithIds.put(R.id.tvAmountPayableValue, 10);
        sViewsWithIds.put(R.id.clFragmentHolder, 11);
        sViewsWithIds.put(R.id.flFragment, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest slot, 12, so every index read in the private constructor
        // is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, so slot 5 goes first as bankTransfer; a
        // null include slot gives a null field instead of a failed bind.
        super(bindingComponent, root, 0
            , bindings[5] != null ? PaymentCardBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , bindings[3] != null ? PaymentCardBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? PaymentCardBinding.bind((android.view.View) bindings[4]) : null
            , bindings[2] != null ? CustomToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on each captured container; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so one execution pass is scheduled right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used here; any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout has no variables or expressions, so executing the bindings only resets
            // the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
