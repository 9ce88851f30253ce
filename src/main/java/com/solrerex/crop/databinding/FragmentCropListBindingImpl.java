/*
 * Binds the crop list screen layout. A static table assigns five view ids to slots 1 to 5, the
 * root ConstraintLayout fills slot 0, and the constructor casts and reorders the slots to fit the
 * superclass. With no variables or observed fields, the binding's only state is its dirty flag.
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

public class FragmentCropListBindingImpl extends FragmentCropListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide where mapBindings stores each view, and the private constructor must
        // read the same slots.
        sViewsWithIds.put(R.id.customToolbarCropList, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayoutCropHolder, 2);
        sViewsWithIds.put(R.id.recyclerViewCropList, 3);
        sViewsWithIds.put(R.id.linearLayoutItemAddNewPayment, 4);
        sViewsWithIds.put(R.id.imageViewNewATR, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCropListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCropListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, customToolbarCropList comes from slot 1 and goes first, while
        // swipeRefreshLayoutCropHolder comes from slot 2 but goes last, following the superclass's
        // name order.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.customtoolbar.CustomToolbar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // The screen root must be a ConstraintLayout or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit before requestRebind; executeBindings later resets it to
                // 0.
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
            // Returns true for every id and keeps nothing, as there are no layout variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no expressions are bound to these views.
            mDirtyFlags = 0;
        }
    }
}
