/*
 * Concrete data binding for the offers warehouse layout, with no variables and no observed fields,
 * so its rebinding cycle only manages a dirty flag. The public constructor maps the inflated tree
 * into a 10-slot array using the id-to-index table, passes those slots to the base constructor,
 * clears the root tag and marks itself dirty. executeBindings later clears the flag without
 * updating any view.
 */
package com.solrerex.guestuser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.guestuser.R;

public class FragmentOffersWarehouseBindingImpl extends FragmentOffersWarehouseBinding {

    /**
     * No included layouts, so mapBindings resolves nothing through includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 9 give each id a slot in the bindings array. Slot 0 is left for the root,
        // which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvHeader, 1);
        sViewsWithIds.put(R.id.imageViewBackButton, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.srlOffers, 4);
        sViewsWithIds.put(R.id.clNoOffers, 5);
        sViewsWithIds.put(R.id.ivNoOffers, 6);
        sViewsWithIds.put(R.id.tvNoOffers, 7);
        sViewsWithIds.put(R.id.tvNoOffersContent, 8);
        sViewsWithIds.put(R.id.rvOffers, 9);
    }

    public FragmentOffersWarehouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order decides which parameter gets which view: bindings[0], the root, becomes clOffers,
     * and bindings[5] becomes clNoOffers.
     */
    private FragmentOffersWarehouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.clOffers.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, the switch has no cases and every change is ignored.
        switch (localFieldId) {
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
}
