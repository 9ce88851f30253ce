/*
 * Binds the crop planning screen layout. A static table maps three view ids to slots 1 to 3, the
 * root ConstraintLayout fills slot 0, and the constructor passes the slots up in the superclass's
 * order. No variables or observed fields exist, so a dirty flag is the only state: construction
 * sets it and executeBindings clears it.
 */
package com.solrerex.crop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.crop.R;

public class FragmentCropPlanningBindingImpl extends FragmentCropPlanningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots must match the indexes the private constructor reads.
        sViewsWithIds.put(R.id.customToolbarCropPlanning, 1);
        sViewsWithIds.put(R.id.recyclerViewCropPlanning, 2);
        sViewsWithIds.put(R.id.buttonSubmit, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCropPlanningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCropPlanningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // buttonSubmit is slot 3 yet the first argument, and recyclerViewCropPlanning is slot 2
        // yet the last, matching the superclass parameters.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[3]
            , (com.solrerex.uicomponents.customtoolbar.CustomToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The layout root must be a ConstraintLayout or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one dirty bit; requestRebind then leads to executeBindings resetting
                // it.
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
            // Accepts any id and stores nothing, since no variables exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no bound values to write into the views.
            mDirtyFlags = 0;
        }
    }
}
