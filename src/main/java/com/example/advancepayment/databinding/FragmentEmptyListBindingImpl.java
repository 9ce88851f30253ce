/*
 * Builds the empty-list binding in three steps: mapBindings fills an eight-slot array from the
 * inflated root, the constructor casts those slots into the inherited fields, and the binding
 * marks itself dirty. With no variables or observable fields, each rebind pass only resets the
 * dirty flag. Views such as the progress bar therefore keep whatever state the layout or callers
 * give them.
 */
package com.example.advancepayment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.advancepayment.R;

public class FragmentEmptyListBindingImpl extends FragmentEmptyListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 are keyed by view id in layout order. Slot 0 belongs to the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbarEmptyRequest, 1);
        sViewsWithIds.put(R.id.imageViewPaymentEmpty, 2);
        sViewsWithIds.put(R.id.textViewEmptyPaymentRequest, 3);
        sViewsWithIds.put(R.id.textViewCreatePayment, 4);
        sViewsWithIds.put(R.id.buttonCreateNewPayment, 5);
        sViewsWithIds.put(R.id.progressLoader, 6);
        sViewsWithIds.put(R.id.shadow, 7);
    }

    /**
     * All bits start set. invalidateAll in the constructor replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEmptyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven ids, one more than the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentEmptyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes from slot 5 and is passed first because the base constructor is ordered
        // by field name. The progress bar is slot 6 and shadow is slot 7.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[5]
            , (com.solrerex.uicomponents.customtoolbar.CustomToolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. The following call stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that runs executeBindings.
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
        // Nothing is observed (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, which makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
