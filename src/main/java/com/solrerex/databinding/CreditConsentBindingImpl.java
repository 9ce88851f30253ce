/*
 * Concrete binding for a ConstraintLayout root with eight id'd views, two of which are included
 * layouts wrapped in their own bindings. The constructor has mapBindings fill a nine-slot array,
 * distributes the slots to CreditConsentBinding, then marks the binding dirty. executeBindings
 * only clears that flag, as no variables or observable fields are wired.
 */
package com.solrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

public class CreditConsentBindingImpl extends CreditConsentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings; toolbar and include3 take slots 1 and 2,
        // which the constructor wraps in nested bindings rather than casting.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.include3, 2);
        sViewsWithIds.put(R.id.farmer_image, 3);
        sViewsWithIds.put(R.id.cibil_terms_check, 4);
        sViewsWithIds.put(R.id.terms_check, 5);
        sViewsWithIds.put(R.id.progressLoader, 6);
        sViewsWithIds.put(R.id.cardViewRoot, 7);
        sViewsWithIds.put(R.id.snackbar_text, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CreditConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreditConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot gives a null nested binding instead of a crash; a present toolbar view goes
        // through CustomToolbarBinding.bind, which casts it to CardView and throws if any of its
        // own required children is missing.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , bindings[2] != null ? com.solrerex.databinding.TwoButtonViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , bindings[1] != null ? com.solrerex.databinding.CustomToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requesting a rebind after setting the flag to 1 makes hasPendingBindings report true
        // until executeBindings runs.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
