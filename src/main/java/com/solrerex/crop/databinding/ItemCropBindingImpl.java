/*
 * Binds one crop list row to its views; the row has no data variables. Ten ids are given slots 1
 * to 10, and the row's root takes slot 0. The library fills an 11-slot array from the inflated
 * row, and the private constructor passes those views to ItemCropBinding. The dirty flags are set
 * at construction, cleared by executeBindings and checked by hasPendingBindings.
 */
package com.solrerex.crop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solrerex.crop.R;

public class ItemCropBindingImpl extends ItemCropBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow put order. For example, R.id.atr_id maps to 3, which is why atrId is read
        // from bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_icon, 1);
        sViewsWithIds.put(R.id.product_name, 2);
        sViewsWithIds.put(R.id.atr_id, 3);
        sViewsWithIds.put(R.id.creation_date, 4);
        sViewsWithIds.put(R.id.textViewFertilizer, 5);
        sViewsWithIds.put(R.id.textViewFertilizerValue, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.view_details, 9);
        sViewsWithIds.put(R.id.textViewDeleteCrop, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the 10 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow ItemCropBinding's parameter order. atrId comes first from slot 3,
        // creationDate second from slot 4, productIcon third from slot 1, and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, so hasPendingBindings returns true until the next executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        // Asks the base ViewDataBinding to schedule a rebind; the rebind ends in executeBindings.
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
            // The row has nothing bound to write, so this only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so nothing here triggers a rebind.
        return false;
    }
}
