/*
 * Builds the payment list binding from an inflated root. mapBindings fills an eleven-slot array
 * from the id table. The private constructor casts the slots into the parent fields, keeps slot 0
 * as the root, and turns slot 1 into a LayoutFilterBinding when present. The filter binding is
 * created with bind rather than registered as an include, so this class's invalidateAll and
 * executeBindings do not touch it. Otherwise the cycle only sets and clears a dirty flag.
 */
package com.example.advancepayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.databinding.LayoutFilterBinding;
import com.example.advancepayment.R;

public class FragmentPaymentListBindingImpl extends FragmentPaymentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are declared, so the filter layout at slot 1 is found by id like any other
        // view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutActionFilerSort, 1);
        sViewsWithIds.put(R.id.customToolbarPaymentList, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayoutAtrLists, 3);
        sViewsWithIds.put(R.id.recyclerViewPaymentListHolder, 4);
        sViewsWithIds.put(R.id.no_data_view, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.floatingActionButton2, 8);
        sViewsWithIds.put(R.id.progressLoader, 9);
        sViewsWithIds.put(R.id.shadow, 10);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, which is 10 for shadow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is checked for null before bind is called, which is what lets
        // layoutActionFilerSort be null. The other slots are cast directly. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.customtoolbar.CustomToolbar) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , bindings[1] != null ? LayoutFilterBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 with a rebind requested until executeBindings clears it.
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
