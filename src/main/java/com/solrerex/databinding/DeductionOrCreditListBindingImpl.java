/*
 * Concrete binding for deduction_or_credit_list. A static table gives each child view that has an
 * id a slot from 1 to 12. mapBindings fills a 13-slot array with slot 0 for the root, and the
 * private constructor casts each slot to the field the base class expects. The layout declares no
 * variables or observed fields, so binding work comes down to one dirty-flag word: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set, each under the instance lock.
 */
package com.solrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

public class DeductionOrCreditListBindingImpl extends DeductionOrCreditListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table drives the mapping.
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; for example
        // R.id.credit_header maps to 6, so bindings[6] becomes the creditHeader argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.net_header_layout, 2);
        sViewsWithIds.put(R.id.net_header, 3);
        sViewsWithIds.put(R.id.net_header_amount, 4);
        sViewsWithIds.put(R.id.credi_header_layout, 5);
        sViewsWithIds.put(R.id.credit_header, 6);
        sViewsWithIds.put(R.id.credit_header_amount, 7);
        sViewsWithIds.put(R.id.credit_dynamic_layout, 8);
        sViewsWithIds.put(R.id.debit_header_layout, 9);
        sViewsWithIds.put(R.id.debit_header, 10);
        sViewsWithIds.put(R.id.debit_header_amount, 11);
        sViewsWithIds.put(R.id.debit_dynamic_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeductionOrCreditListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at index 0 plus the twelve ids registered above, so
        // adding a child with an id means adding an index and raising the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeductionOrCreditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which never reacts to a change. Arguments
        // follow the base constructor's order, not index order; for example bindings[2]
        // (net_header_layout) goes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root view once mapping has finished with it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty so that a first, empty binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, because with no variables there is only one flag to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the pending state that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
