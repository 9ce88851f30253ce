/*
 * Binds a confirmation layout that declares no variables and no binding expressions, so it only
 * resolves views and keeps the dirty-flag bookkeeping. The constructor fills a 32-slot array with
 * views by id and hands 31 of them to the superclass, keeping the root itself. invalidateAll marks
 * the binding dirty and asks for a rebind. executeBindings then just clears the flag, which is
 * what hasPendingBindings reports on.
 */
package com.solrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class OfferConfirmationBottomViewBindingImpl extends OfferConfirmationBottomViewBinding  {

    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array; slots run 1 to 31 in layout
     * order, and slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solrerex.R.id.header, 1);
        sViewsWithIds.put(com.solrerex.R.id.clChrData, 2);
        sViewsWithIds.put(com.solrerex.R.id.ivProductImage, 3);
        sViewsWithIds.put(com.solrerex.R.id.tvProductName, 4);
        sViewsWithIds.put(com.solrerex.R.id.tvWarehouseName, 5);
        sViewsWithIds.put(com.solrerex.R.id.tvNote, 6);
        sViewsWithIds.put(com.solrerex.R.id.tvChr, 7);
        sViewsWithIds.put(com.solrerex.R.id.tvOfferPrice, 8);
        sViewsWithIds.put(com.solrerex.R.id.tvBlockedQty, 9);
        sViewsWithIds.put(com.solrerex.R.id.tvOfferPriceValue, 10);
        sViewsWithIds.put(com.solrerex.R.id.tvBlockedQtyValue, 11);
        sViewsWithIds.put(com.solrerex.R.id.credit_layout, 12);
        sViewsWithIds.put(com.solrerex.R.id.credits_text, 13);
        sViewsWithIds.put(com.solrerex.R.id.tvChargesCreditsText, 14);
        sViewsWithIds.put(com.solrerex.R.id.credits_value, 15);
        sViewsWithIds.put(com.solrerex.R.id.credit_expand, 16);
        sViewsWithIds.put(com.solrerex.R.id.debit_layout, 17);
        sViewsWithIds.put(com.solrerex.R.id.debit_text, 18);
        sViewsWithIds.put(com.solrerex.R.id.tvChargesText, 19);
        sViewsWithIds.put(com.solrerex.R.id.debit_value, 20);
        sViewsWithIds.put(com.solrerex.R.id.debit_expand, 21);
        sViewsWithIds.put(com.solrerex.R.id.planDataLayout, 22);
        sViewsWithIds.put(com.solrerex.R.id.tvPlanName, 23);
        sViewsWithIds.put(com.solrerex.R.id.tvPlanCharges, 24);
        sViewsWithIds.put(com.solrerex.R.id.net_pay_layout, 25);
        sViewsWithIds.put(com.solrerex.R.id.netpay_text, 26);
        sViewsWithIds.put(com.solrerex.R.id.netpay_value, 27);
        sViewsWithIds.put(com.solrerex.R.id.bottom_layout, 28);
        sViewsWithIds.put(com.solrerex.R.id.confirmation_msg, 29);
        sViewsWithIds.put(com.solrerex.R.id.cancel, 30);
        sViewsWithIds.put(com.solrerex.R.id.accept, 31);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;

    public OfferConfirmationBottomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an array of 32 entries, one more than
        // the highest slot 31, so slots 0 to 31 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private OfferConfirmationBottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting. Views go in the superclass's parameter order, not slot order; for example
        // accept (slot 31) comes first and cancel (slot 30) third. A wrong index would cast the
        // wrong view and could throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.solrerex.uicomponents.button.Button) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (com.solrerex.uicomponents.circularimageview.CircularImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no entry in sViewsWithIds, so mapBindings puts it in slot 0 and this class
        // keeps it, not the superclass.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once the root has been mapped.
        this.boundView0.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single bit stands for everything.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero from invalidateAll until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags; the lock
            // matches invalidateAll's writer.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }
}
