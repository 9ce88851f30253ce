/*
 * Concrete binding for dashboard_spot_offer_list that collects the layout's views into an array,
 * hands them to the parent constructor and then manages a dirty flag. The public constructor maps
 * eight slots from the root, the private one casts each slot to its field type, and invalidateAll
 * marks the binding dirty and schedules a rebind. executeBindings only clears the flag, so
 * rebinding changes no view.
 */
package com.solrerex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.login.R;

public class DashboardSpotOfferListBindingImpl extends DashboardSpotOfferListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent, so they are not
        // filled by an id lookup here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbLoader, 2);
        sViewsWithIds.put(R.id.subHeaderLay, 3);
        sViewsWithIds.put(R.id.bottomBar, 4);
        sViewsWithIds.put(R.id.spotOfferCount, 5);
        sViewsWithIds.put(R.id.rvSpotOffer, 6);
        sViewsWithIds.put(R.id.noOffer, 7);
    }

    public DashboardSpotOfferListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DashboardSpotOfferListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes headerLay and slot 1 becomes constraintLayout. Slot 2 is wrapped as the
        // included shimmer binding only if present; otherwise pbLoader is passed as null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , bindings[2] != null ? SpotOfferShimmerLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tag on slot 1 and replaces the tag on headerLay with a fixed string;
        // setRootTag then links the root view to this binding.
        this.constraintLayout.setTag(null);
        this.headerLay.setTag("Dashboard Spot Offer Content");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: mDirtyFlags starts at all ones and becomes 0x1 here. hasPendingBindings
                // then returns true until executeBindings sets it to 0.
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
        // Reports success for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
