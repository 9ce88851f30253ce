/*
 * Concrete binding for the transaction-history layout. mapBindings places the root and four
 * id-bearing views in a five-slot array, the constructor casts them into the base fields, and a
 * dirty flag tracks pending work. The layout binds no variables, so rebinding only clears the
 * flag.
 */
package com.solrerex.paymentin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.paymentin.R;

public class FragmentTransactionBindingImpl extends FragmentTransactionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 is reserved for the root, so the four ids use 1 to 4; the array size 5 passed below
     * must stay one above the highest index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTransHistory, 1);
        sViewsWithIds.put(R.id.animationLayoutNoData, 2);
        sViewsWithIds.put(R.id.imgNoData, 3);
        sViewsWithIds.put(R.id.textViewNoData, 4);
    }

    public FragmentTransactionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 2 becomes animationLayoutNoData,
        // slot 1 becomes rvTransHistory, and slot 0, the root, becomes srlTransHistory.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.viewgroup.animlayout.AnimationLinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.srlTransHistory.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings clears it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
