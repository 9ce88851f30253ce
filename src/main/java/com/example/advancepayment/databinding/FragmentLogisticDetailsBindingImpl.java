/*
 * Builds the logistic details binding from an inflated root. A static table maps view ids to slot
 * numbers, mapBindings fills a nine-slot array from the tree, and the private constructor casts
 * each slot into the matching parent field. It keeps slot 0, the root ConstraintLayout, for
 * itself. The layout has no variables or observable fields, so the rebind cycle only sets and
 * clears a dirty flag.
 */
package com.example.advancepayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.advancepayment.R;

public class FragmentLogisticDetailsBindingImpl extends FragmentLogisticDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are the array indexes the private constructor reads back. Index 0 is the
        // root, which is why mapBindings is given a size of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbarLogisticDetails, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayoutLogisticDetails, 2);
        sViewsWithIds.put(R.id.cardViewProduct, 3);
        sViewsWithIds.put(R.id.constraintLayoutProductDetails, 4);
        sViewsWithIds.put(R.id.imageviewProductImage, 5);
        sViewsWithIds.put(R.id.textViewProductName, 6);
        sViewsWithIds.put(R.id.textViewProductCreatedDate, 7);
        sViewsWithIds.put(R.id.recyclerViewLogisticDetails, 8);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLogisticDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the slot table. For example, bindings[3] is the view with id cardViewProduct,
     * and it goes first because the parent's first view parameter is the card. The 0 means no
     * observable fields are tracked.
     */
    private FragmentLogisticDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.solrerex.uicomponents.customtoolbar.CustomToolbar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true until
        // the first executeBindings.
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
