/*
 * Builds the completed-request binding in three steps: mapBindings fills a seven-slot array from
 * the inflated root, the constructor casts the slots into the inherited fields, and the binding
 * marks itself dirty. The layout has no variables or observable fields, so a rebind pass only
 * clears the dirty flag.
 */
package com.example.advancepayment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.advancepayment.R;

public class FragmentCompletedRequestBindingImpl extends FragmentCompletedRequestBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 are keyed by view id. Slot 0 is left for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_request, 1);
        sViewsWithIds.put(R.id.back_home, 2);
        sViewsWithIds.put(R.id.tvRedirection, 3);
        sViewsWithIds.put(R.id.textView21, 4);
        sViewsWithIds.put(R.id.textView22, 5);
        sViewsWithIds.put(R.id.gifImageViewSuccess, 6);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCompletedRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCompletedRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical order, so backHome comes first from
        // slot 2 and viewRequest comes last from slot 1.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[2]
            , (com.solrerex.uicomponents.gifimageview.GIFImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.solrerex.uicomponents.button.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Reset under the lock shared with invalidateAll and hasPendingBindings. No views are
        // updated because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
