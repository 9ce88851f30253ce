/*
 * Builds a MarketPlaceTermsConditionsBinding from an inflated root. mapBindings fills six slots
 * using the id table, and the private constructor casts them into fields. Slot 1 is wrapped with
 * CustomToolbarBinding.bind instead of being cast. There are no variables, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and read one dirty flag.
 */
package com.solrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

public class MarketPlaceTermsConditionsBindingImpl extends MarketPlaceTermsConditionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The order differs from the constructor arguments. For example, bottom_view is slot 2 but the
     * first view argument, and slot numbers are what must match.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bottom_view, 2);
        sViewsWithIds.put(R.id.buttonOk, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.progressLoader, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MarketPlaceTermsConditionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 6 covers the root plus slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MarketPlaceTermsConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 1 is null, toolbar becomes null. Otherwise the toolbar view gets its own child
        // binding, so its views are not fields of this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.solrerex.uicomponents.button.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (bindings[1] != null) ? CustomToolbarBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag, then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound values, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
