/*
 * Builds an LtListItemBinding for a root view that is already inflated. A static table tells
 * ViewDataBinding.mapBindings which array slot each view id belongs in. The private constructor
 * then casts those slots into the parent's fields. There are no variables or observed fields, so
 * the rebind cycle only tracks one dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.solrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

public class LtListItemBindingImpl extends LtListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the bindings array, and each slot must match the index cast
     * in the private constructor. For example, R.id.selection_check goes to slot 5, which becomes
     * selectionCheck.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_amount, 1);
        sViewsWithIds.put(R.id.tv_lt_no, 2);
        sViewsWithIds.put(R.id.txt_eligible_amount, 3);
        sViewsWithIds.put(R.id.tv_eligible_amount, 4);
        sViewsWithIds.put(R.id.selection_check, 5);
        sViewsWithIds.put(R.id.expand_layout, 6);
        sViewsWithIds.put(R.id.txt_available_quantity, 7);
        sViewsWithIds.put(R.id.tv_available_qty, 8);
        sViewsWithIds.put(R.id.txt_lt_no, 9);
        sViewsWithIds.put(R.id.tv_lt_no_value, 10);
        sViewsWithIds.put(R.id.txt_slab, 11);
        sViewsWithIds.put(R.id.tv_slab, 12);
        sViewsWithIds.put(R.id.txt_lt_date, 13);
        sViewsWithIds.put(R.id.tv_created_date, 14);
        sViewsWithIds.put(R.id.linearLayoutExpander, 15);
        sViewsWithIds.put(R.id.imageViewExpand, 16);
    }

    public LtListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 17 covers slot 0 for the root plus slots 1 to 16 from the table
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LtListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, cast to ConstraintLayout, so a root of any other type fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag mapBindings used to find the root, then setRootTag links this binding to
        // the root view.
        this.constraintLayoutProductDetails.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1l;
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
        // Reports every variable id as handled and drops the value, since no view here reads one.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed (the local field count is 0), so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so clearing the flag is the whole bind,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
