/*
 * Builds an advance payment item binding from its inflated view tree, with a CardView at the root.
 * Thirteen view ids map to slots 1 to 13, and mapBindings fills a 14-slot array. The private
 * constructor then casts each slot and passes it on in ItemAdvancePaymentBinding's parameter
 * order. No variables or observables exist, so the dirty flag is only set by invalidateAll and
 * cleared by executeBindings.
 */
package com.example.advancepayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.advancepayment.R;

public class ItemAdvancePaymentBindingImpl extends ItemAdvancePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    static {
        sIncludes = null;
        // Slot indexes run from 1 to 13; slot 0 is the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewProductIcon, 1);
        sViewsWithIds.put(R.id.textViewProductName, 2);
        sViewsWithIds.put(R.id.atr_id, 3);
        sViewsWithIds.put(R.id.creation_date, 4);
        sViewsWithIds.put(R.id.textViewLoanAmount, 5);
        sViewsWithIds.put(R.id.textViewLoanAmountValue, 6);
        sViewsWithIds.put(R.id.textViewDisbursementAmount, 7);
        sViewsWithIds.put(R.id.textViewDisbursementAmountValue, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.textViewViewDetails, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.trackLoan, 12);
        sViewsWithIds.put(R.id.atr_status, 13);
    }

    public ItemAdvancePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAdvancePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: for instance, atrId is passed first but comes
        // from bindings[3], and atrStatus comes from bindings[13].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // The root CardView's tag is cleared, and setRootTag attaches this binding to the root
        // view before the first rebind is requested.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments and returns true, since no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes never request a rebind here.
        return false;
    }
}
