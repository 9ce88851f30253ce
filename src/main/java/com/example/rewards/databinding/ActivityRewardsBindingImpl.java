/*
 * Maps the inflated rewards screen onto the fields of ActivityRewardsBinding and keeps a dirty
 * flag that drives rebinding. The public constructor walks the view tree once with mapBindings,
 * using the static include and id tables. The private constructor then casts each array slot to
 * its field. Invalidation, the pending check and execution each also reach the included error
 * layout's binding, so rebinding this screen rebinds the error view too. No variables or observed
 * fields are handled.
 */
package com.example.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.rewards.R;

public class ActivityRewardsBindingImpl extends ActivityRewardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has seven slots: 0 is the root, 1 is the included error layout, and 2 to 6 are
        // views looked up by id. The include sits under the view in slot 0, and its binding is
        // written to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"rewards_error"},
            new int[] {1},
            new int[] {R.layout.rewards_error});
        // Each id maps to the slot its view is written to, and the private constructor reads the
        // same numbers back. For example, action_statement goes to slot 3, which is cast to
        // Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbarMyRewards, 2);
        sViewsWithIds.put(R.id.action_statement, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.rewards_list, 5);
        sViewsWithIds.put(R.id.progressLoader, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers the highest slot in use, 6. A smaller count would leave no room
        // for the views mapped there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.solrerex.uicomponents.button.Button) bindings[3]
            , (com.solrerex.uicomponents.customtoolbar.CustomToolbar) bindings[2]
            , (com.solrerex.uicomponents.gifimageview.GIFImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (RewardsErrorBinding) bindings[1]
            );
        // Slot 0 holds the root ConstraintLayout, which is kept only so its tag can be cleared
        // after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the error layout's binding as a child of this one before the first
        // invalidation reaches it.
        setContainedBinding(this.viewRewardsError);
        setRootTag(root);
        // Field initializers have already run by this point, so this call replaces the all-ones
        // starting flag with a nonzero bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags from racing with the read in hasPendingBindings and
        // the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child marks itself dirty as well, so a full invalidation of the screen also
        // refreshes the error view.
        viewRewardsError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error binding counts as pending for this screen, even when
        // this binding's own flag is zero.
        if (viewRewardsError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared before the child runs. An invalidation that arrives while the child
        // is binding therefore leaves a nonzero flag for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewRewardsError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false means no observed field change schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
