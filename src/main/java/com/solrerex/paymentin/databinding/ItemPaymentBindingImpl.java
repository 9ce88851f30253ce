/*
 * Concrete binding for a payment item. mapBindings fills a ten-slot array with the root
 * ConstraintLayout at 0 and nine id-bearing views at 1 to 9, and the constructor passes them to
 * the base fields in the base's parameter order. The root goes to mboundView0 because the base has
 * no field for it. The layout binds no variables, so the dirty flag is set on construction and
 * executeBindings only clears it.
 */
package com.solrerex.paymentin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.paymentin.R;

public class ItemPaymentBindingImpl extends ItemPaymentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine ids take slots 1 to 9 after the root's slot 0, giving the 10 passed to mapBindings;
     * adding a view means adding its slot here and raising that count.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewPaymentHolder, 1);
        sViewsWithIds.put(R.id.ivNext, 2);
        sViewsWithIds.put(R.id.imageViewProduct, 3);
        sViewsWithIds.put(R.id.textViewProductName, 4);
        sViewsWithIds.put(R.id.textViewAmount, 5);
        sViewsWithIds.put(R.id.textViewTotalStock, 6);
        sViewsWithIds.put(R.id.textViewTotalStockValue, 7);
        sViewsWithIds.put(R.id.textViewTotalLt, 8);
        sViewsWithIds.put(R.id.textViewTotalLtValue, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by id, not by position: the fourth argument, textViewAmount, is
        // slot 5, and the sixth, textViewTotalLt, is slot 8.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // initialize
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
