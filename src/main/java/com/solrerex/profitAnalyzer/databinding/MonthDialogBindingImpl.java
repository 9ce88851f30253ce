/*
 * Concrete data binding for month_dialog that has no bound variables or expressions: it only
 * locates views and keeps the dirty-flag bookkeeping that ViewDataBinding expects. The public
 * constructor has mapBindings walk the root into a seven-slot array, with slot 0 for the root and
 * slots 1 to 6 taken from the id table. The private constructor then passes those slots to the
 * parent. Because executeBindings only clears the flag, a rebind changes no view.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.profitAnalyzer.R;

public class MonthDialogBindingImpl extends MonthDialogBinding  {

    /**
     * Null because this layout pulls in no included layouts that mapBindings would need to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The values 1 to 6 must stay below
        // the count 7 given to mapBindings and must match the indices read in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerCardView, 1);
        sViewsWithIds.put(R.id.selectTenureTxt, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.okBtn, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MonthDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot in sViewsWithIds, which leaves slot 0 for the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MonthDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: cancelBtn
        // comes from slot 5, frameLayout from 3, headerCardView from 1, okBtn from 6, recyclerView
        // from 4 and selectTenureTxt from 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then records this binding on the root, so
        // the library can find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every dirty bit; invalidateAll narrows the
        // flags to the single bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flags are read and written under the binding's own lock, because a rebind can
        // be requested from another thread while a pass is running.
        synchronized(this) {
                // With no variables there is only one thing that can be dirty, so a single bit is
                // enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag means a rebind is still owed; after executeBindings clears the flags
        // this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply to the views, so a pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. It is initialized after the parent constructor returns, and the
     * constructor body's invalidateAll then lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is registered and
        // there is no change to react to.
        return false;
    }
}
