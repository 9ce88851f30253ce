/*
 * Binds the my-orders layout to the fields of FragmentMyOrdersBinding, including a child binding
 * for the included filter layout. The public constructor has mapBindings fill a 13-slot array, and
 * the private constructor casts each slot into the superclass. The filter layout is wrapped by
 * calling ItemMarketplaceLayoutFilterBinding.bind on its view. The dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.solrerex.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

public class FragmentMyOrdersBindingImpl extends FragmentMyOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the root view of the included filter layout, which the constructor wraps in
        // its own binding.
        sViewsWithIds.put(R.id.filter_layout, 2);
        sViewsWithIds.put(R.id.cardViewHeader, 3);
        sViewsWithIds.put(R.id.imageViewBackButton, 4);
        sViewsWithIds.put(R.id.textViewMyOrders, 5);
        sViewsWithIds.put(R.id.cardViewFilterHolder, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayoutOrders, 7);
        sViewsWithIds.put(R.id.recyclerViewActiveOrders, 8);
        sViewsWithIds.put(R.id.constraintLayoutNoOrders, 9);
        sViewsWithIds.put(R.id.imageViewNoOrder, 10);
        sViewsWithIds.put(R.id.textViewNoOrders, 11);
        sViewsWithIds.put(R.id.constraintLayoutActionHolder, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots: 0 for the root, 1 for the filter holder and 2 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the filter holder, has no entry in sViewsWithIds; mapBindings finds it by its
        // binding tag instead. If slot 2 is empty, filterLayout becomes null rather than failing
        // in bind.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , bindings[2] != null ? ItemMarketplaceLayoutFilterBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tag used to locate the filter holder, now that its slot is filled.
        this.constraintLayoutFilterHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, because this binding declares no variables.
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
            // There are no expressions to apply, so running the bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }
}
