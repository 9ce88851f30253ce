/*
 * Maps the inflated coming-soon layout onto ActivityRewardsSoonBinding's fields and tracks whether
 * a rebind is pending. The public constructor walks the tree with mapBindings, and the private one
 * casts each slot to its field. It then clears the root's tag, tags the root with this binding and
 * marks everything dirty. The layout has no includes or variables, so executing bindings only
 * resets the flag.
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

public class ActivityRewardsSoonBindingImpl extends ActivityRewardsSoonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar lands in slot 1 and the text view in slot 2; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.customToolbarMyRewards, 1);
        sViewsWithIds.put(R.id.tv_coming_soon, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRewardsSoonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root plus the two views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRewardsSoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which agrees with onFieldChange reacting to nothing.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.customtoolbar.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value set by the field initializer with 1, then schedules the
        // first bind.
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
        // There are no expressions to evaluate, so binding amounts to clearing the flag.
        // hasPendingBindings then reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any variable id without keeping the value.
     */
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
