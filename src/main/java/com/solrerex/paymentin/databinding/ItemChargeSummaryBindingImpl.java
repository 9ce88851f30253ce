/*
 * Concrete binding for the charge-summary row. mapBindings fills a five-slot array with the root
 * TableRow at 0 and the four text views at 1 to 4, and the constructor passes the text views to
 * the base in its parameter order. The root is kept in mboundView0 because the base declares no
 * field for it. The dirty flag starts set, and executeBindings only clears it, since nothing is
 * bound.
 */
package com.solrerex.paymentin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.paymentin.R;

public class ItemChargeSummaryBindingImpl extends ItemChargeSummaryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot order differs from the base parameter order: textViewLtDetails is slot 1 but the third
     * argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewLtDetails, 1);
        sViewsWithIds.put(R.id.textViewCapital, 2);
        sViewsWithIds.put(R.id.textViewInterest, 3);
        sViewsWithIds.put(R.id.textViewTotal, 4);
    }
    // views
    @NonNull
    private final android.widget.TableRow mboundView0;

    public ItemChargeSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChargeSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // initialize
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        // Clears the row's layout tag before setRootTag links the row to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base; until it runs, hasPendingBindings stays
        // true.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
