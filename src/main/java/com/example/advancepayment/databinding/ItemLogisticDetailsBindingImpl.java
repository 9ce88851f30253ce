/*
 * Binds item_logistic_details. mapBindings fills an array with the root and the ten views listed
 * in sViewsWithIds, and the constructor passes those ten to ItemLogisticDetailsBinding. It then
 * stores the binding on the root and schedules a pass. With no variables or observable fields, the
 * flag methods only track whether that pass is still pending.
 */
package com.example.advancepayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.advancepayment.R;

/** Binding for ItemLogisticDetailsBinding with no variables or observable fields; binding only clears the dirty flags. */
public class ItemLogisticDetailsBindingImpl extends ItemLogisticDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its array slot. For example, R.id.textViewQuantityValue goes to slot 10,
     * which becomes the last constructor argument, textViewQuantityValue.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewAccountPledgedValue, 1);
        sViewsWithIds.put(R.id.textViewAccountText, 2);
        sViewsWithIds.put(R.id.textViewAccountValue, 3);
        sViewsWithIds.put(R.id.textViewLTDateText, 4);
        sViewsWithIds.put(R.id.textViewLTDateValue, 5);
        sViewsWithIds.put(R.id.textViewLTNumberText, 6);
        sViewsWithIds.put(R.id.textViewLTNumberValue, 7);
        sViewsWithIds.put(R.id.textViewPledgedText, 8);
        sViewsWithIds.put(R.id.textViewQuantityText, 9);
        sViewsWithIds.put(R.id.textViewQuantityValue, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLogisticDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemLogisticDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds assigned, in the superclass's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then keeps this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag bit used; any nonzero value means a pass is pending.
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
        // With no variables, every call returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set; invalidateAll in the constructor lowers the value to 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
