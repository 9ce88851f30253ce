/*
 * Builds an LtViewBinding from a root view that is already inflated. ViewDataBinding.mapBindings
 * fills an array using the static id-to-slot table, and the private constructor casts each slot
 * into the matching parent field. There are no variables or observed fields, so the rebind cycle
 * reduces to one dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.solrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

public class LtViewBindingImpl extends LtViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here differ from LtListItemBindingImpl even for the same id, so the two tables
     * cannot be shared. For example, txt_slab is slot 13 here but slot 11 there.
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
        sViewsWithIds.put(R.id.txt_warehouse_name, 11);
        sViewsWithIds.put(R.id.tv_warehouse_value, 12);
        sViewsWithIds.put(R.id.txt_slab, 13);
        sViewsWithIds.put(R.id.tv_slab, 14);
        sViewsWithIds.put(R.id.txt_lt_date, 15);
        sViewsWithIds.put(R.id.tv_created_date, 16);
        sViewsWithIds.put(R.id.txt_lt_value, 17);
        sViewsWithIds.put(R.id.tv_lt_value, 18);
        sViewsWithIds.put(R.id.linearLayoutExpander, 19);
        sViewsWithIds.put(R.id.imageViewExpand, 20);
    }

    public LtViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 21 covers slot 0 for the root plus slots 1 to 20 in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LtViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the table. For example, R.id.txt_warehouse_name maps to slot
        // 11, and bindings[11] is the last argument, txtWarehouseName. Slot 0, the root, must be a
        // ConstraintLayout or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag mapBindings used to find the root, then setRootTag links this binding to
        // the root view.
        this.constraintLayoutProductDetails.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing needs to be tracked separately.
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
        // Any variable id is reported as handled and the value is discarded, because no view reads
        // a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With zero observed fields there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind, since no view takes a bound value, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
