/*
 * Concrete binding for a layout with a CardView root and no variables. Its public constructor maps
 * the root's views into a five-slot array using sViewsWithIds, then hands four of those slots to
 * TwoHorizontalViewBinding. Rebinding only raises and clears a one-bit dirty flag.
 */
package com.solrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

public class TwoHorizontalViewBindingImpl extends TwoHorizontalViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aligner, 1);
        sViewsWithIds.put(R.id.bankname, 2);
        sViewsWithIds.put(R.id.accno, 3);
        sViewsWithIds.put(R.id.bankinfo, 4);
    }
    private final androidx.cardview.widget.CardView mboundView0;

    public TwoHorizontalViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the root plus the four IDs above, so any new ID needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TwoHorizontalViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: accno comes first but reads
        // slot 3, and bankname comes last but reads slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
        // Nothing is written to the views; clearing the flag is all it takes to end the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
