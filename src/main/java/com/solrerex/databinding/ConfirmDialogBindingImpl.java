/*
 * Concrete confirm dialog binding. mapBindings fills a 5-slot array in which slot 0 is the root
 * FrameLayout and slots 1 to 4 follow sViewsWithIds. The constructor passes those slots to the
 * parent in its parameter order and leaves a rebind pending. mDirtyFlags, guarded by the instance
 * lock, is the only state that changes afterward.
 */
package com.solrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.viewVerticalBar, 2);
        sViewsWithIds.put(R.id.textViewYes, 3);
        sViewsWithIds.put(R.id.textViewNo, 4);
    }

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * -1 at creation. The constructor's invalidateAll sets it to 1, and executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public ConfirmDialogBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The parent takes textViewNo, textViewTitle, textViewYes and viewVerticalBar in that
        // order, so slots are read as 4, 1, 3 and 2.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[3], (View) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules a binding pass, whose executeBindings call clears the flags again.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
