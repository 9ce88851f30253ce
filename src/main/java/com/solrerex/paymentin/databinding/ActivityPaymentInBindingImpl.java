/*
 * Concrete binding for the payment-in activity layout. It maps the layout's views into an array by
 * id and hands seven of them to ActivityPaymentInBinding. Its only state is a dirty flag, since
 * setVariable stores nothing and onFieldChange never reports a change. Construction ends in
 * invalidateAll, which marks the binding dirty and requests a rebind; executeBindings then only
 * clears the flag.
 */
package com.solrerex.paymentin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.paymentin.R;

public class ActivityPaymentInBindingImpl extends ActivityPaymentInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array; slot 0 is the root, so the array that
        // mapBindings fills has 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.imageViewBackButton1, 2);
        sViewsWithIds.put(R.id.textViewTitle1, 3);
        sViewsWithIds.put(R.id.cvHeader, 4);
        sViewsWithIds.put(R.id.imageViewBackButton, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.payInFragmentContainer, 7);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Starts at -1 so hasPendingBindings is true before the first pass; invalidateAll sets it to 1
     * and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaymentInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above, for example slot 5 is imageViewBackButton and
        // slot 2 is imageViewBackButton1.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (androidx.cardview.widget.CardView) bindings[4], (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[2], (FrameLayout) bindings[7], (TextView) bindings[6],
                (TextView) bindings[3]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
