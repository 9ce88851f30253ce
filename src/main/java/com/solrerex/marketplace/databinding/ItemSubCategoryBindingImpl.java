/*
 * Binds a sub-category list row whose root is a ConstraintLayout holding a TextView and a
 * CheckBox, and exposes those two views as fields of the parent binding. The static id table tells
 * mapBindings which array slot each child lands in, and the private constructor casts those slots
 * into the parent constructor. There are no variables or observed fields, so binding work reduces
 * to one dirty flag: construction marks it dirty, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.solrerex.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrerex.marketplace.R;

public class ItemSubCategoryBindingImpl extends ItemSubCategoryBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the children take slots 1 and 2, and the count of 3 passed to
        // mapBindings is the highest slot plus one.
        sViewsWithIds.put(R.id.textViewSubCategory, 1);
        sViewsWithIds.put(R.id.checkBoxSubCategory, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared once the view has been mapped, and setRootTag then stores
        // this binding on the root so it can be looked up from that view later.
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
        // This layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
