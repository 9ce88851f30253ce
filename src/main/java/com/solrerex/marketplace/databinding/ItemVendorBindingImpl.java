/*
 * Binds a vendor list row whose root is a CardView, mapping six child views into the fields
 * declared by ItemVendorBinding. mapBindings fills a seven-slot array using the id table. The
 * private constructor passes those slots to the parent in the parent's parameter order, which
 * differs from slot order. Binding state is a single dirty flag that invalidateAll sets and
 * executeBindings clears; there are no variables and no observed fields.
 */
package com.solrerex.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrerex.marketplace.R;

public class ItemVendorBindingImpl extends ItemVendorBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor. For example, slot 6
        // is cast to the solrerex Button and passed as buttonChoose.
        sViewsWithIds.put(R.id.textViewRate, 1);
        sViewsWithIds.put(R.id.textViewPrice, 2);
        sViewsWithIds.put(R.id.textViewPriceDecimal, 3);
        sViewsWithIds.put(R.id.textViewVendorName, 4);
        sViewsWithIds.put(R.id.textViewAvailableQty, 5);
        sViewsWithIds.put(R.id.buttonChoose, 6);
    }
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemVendorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids numbered 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVendorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which is why onFieldChange has nothing
        // to handle. The text views follow the parent's parameter order, not slot order: slots 5,
        // 2, 3, 1 and 4 become available quantity, price, price decimal, rate and vendor name.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings reports true until executeBindings first
        // runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variables exist in this layout, so any id is reported as set and the value is dropped.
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
