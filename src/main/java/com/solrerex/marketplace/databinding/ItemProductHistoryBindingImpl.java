/*
 * Binds a history row whose root is a ConstraintLayout by mapping seven ID-bearing child views
 * into the fields of ItemProductHistoryBinding. The root is kept in a private field because the
 * parent class has none for it. The constructor tags the root with this binding and requests a
 * first rebind, and each rebind only clears the dirty flag, because the layout binds no data.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

public class ItemProductHistoryBindingImpl extends ItemProductHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root view, held here because ItemProductHistoryBinding has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbered from 1 because slot 0 is the root's.
        sViewsWithIds.put(R.id.constraintLayoutIndicatorHolder, 1);
        sViewsWithIds.put(R.id.viewTopLine, 2);
        sViewsWithIds.put(R.id.viewCircle, 3);
        sViewsWithIds.put(R.id.viewBottomLine, 4);
        sViewsWithIds.put(R.id.textViewStatus, 5);
        sViewsWithIds.put(R.id.textViewDate, 6);
        sViewsWithIds.put(R.id.textViewViewImages, 7);
    }

    public ItemProductHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length of 8 is seven IDs plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Reorders slots into the parent's parameter order: for example, slot 1 comes first, and
        // viewTopLine, at slot 2, comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The root must be a ConstraintLayout, or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the field initializer, which set every bit. This call leaves a single dirty
        // bit and schedules the first rebind.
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
            // Marking the binding clean is the whole rebind, because no view is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
