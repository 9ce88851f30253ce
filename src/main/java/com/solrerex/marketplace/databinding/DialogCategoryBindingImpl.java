/*
 * Builds the category dialog binding by mapping the inflated tree once into a 4-slot array and
 * handing the views to the superclass by position. Its root is a LinearLayoutCompat rather than a
 * ConstraintLayout. With no variables or observed fields, the only changing state is mDirtyFlags
 * under synchronized(this), set by invalidateAll and cleared by executeBindings.
 */
package com.solrerex.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

public class DialogCategoryBindingImpl extends DialogCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewDialogTitle, 1);
        sViewsWithIds.put(R.id.textViewOurCategories, 2);
        // Slots 1 to 3 hold the named views and slot 0 the root, so the mapBindings size of 4 must
        // stay one above the highest slot.
        sViewsWithIds.put(R.id.recyclerViewCategories, 3);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Example: R.id.recyclerViewCategories is at slot 3, so bindings[3] is cast to
        // RecyclerView and becomes the first view argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // This cast expects a LinearLayoutCompat root and throws ClassCastException if the
        // layout's root is another type.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for every id though no variable exists to receive the value.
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
            // The only effect is clearing the flag under the lock shared with invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
