/*
 * Connects the card and four text views of the transaction history item to
 * ItemTransHistoryBinding. mapBindings fills a six-slot array: slot 0 is the root ConstraintLayout
 * and slots 1 to 5 come from sViewsWithIds. Nothing is bound from data, so the only state is
 * mDirtyFlags, guarded by this object's lock. invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings zeroes it.
 */
package com.solrerex.paymentin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.paymentin.R;

/** Binding for ItemTransHistoryBinding with no variables or observable fields; binding only clears the dirty flags. */
public class ItemTransHistoryBindingImpl extends ItemTransHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must stay the card because the constructor casts it to CardView. Slots 2 to 5 are
        // all cast to TextView, so swapping two of them goes unnoticed at runtime.
        sViewsWithIds.put(R.id.cardViewPaymentHolder, 1);
        sViewsWithIds.put(R.id.tvAmount, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.tvTransId, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root in slot 0 plus five mapped ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTransHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root after the mapping has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup from that view.
        setRootTag(root);
        // Sets bit 0 and requests a pass, so a binding stays pending until executeBindings clears
        // it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables, so every id is accepted and none is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones, and the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
