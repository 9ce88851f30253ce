/*
 * Binds a product row whose root is a LinearLayout by mapping twenty-two ID-bearing child views
 * into the fields of ItemProductBinding. The parent class has no field for the root, so this class
 * keeps it in its own private field. The constructor maps the tree, clears the root's tag, stores
 * this binding on the root and marks it dirty. The layout has no variables or expressions, so a
 * rebind only clears the dirty flag.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

public class ItemProductBindingImpl extends ItemProductBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root view, which is kept here because ItemProductBinding declares no field for it.
     */
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 22 because mapBindings reserves slot 0 for the root.
        sViewsWithIds.put(R.id.constraintLayoutContainer, 1);
        sViewsWithIds.put(R.id.constraintLayoutImageHolder, 2);
        sViewsWithIds.put(R.id.imageViewProduct, 3);
        sViewsWithIds.put(R.id.constraintLayoutDetailsContainer, 4);
        sViewsWithIds.put(R.id.textViewBrandName, 5);
        sViewsWithIds.put(R.id.textViewProductName, 6);
        sViewsWithIds.put(R.id.textViewRate, 7);
        sViewsWithIds.put(R.id.textViewPrice, 8);
        sViewsWithIds.put(R.id.textViewPriceDecimal, 9);
        sViewsWithIds.put(R.id.textViewSoldBy, 10);
        sViewsWithIds.put(R.id.textViewMQText, 11);
        sViewsWithIds.put(R.id.textViewMQValue, 12);
        sViewsWithIds.put(R.id.textViewRemainingQty, 13);
        sViewsWithIds.put(R.id.tv_add, 14);
        sViewsWithIds.put(R.id.constraintLayoutCartManager, 15);
        sViewsWithIds.put(R.id.constraintLayoutAddition, 16);
        sViewsWithIds.put(R.id.textViewAddition, 17);
        sViewsWithIds.put(R.id.constraintLayoutSubtract, 18);
        sViewsWithIds.put(R.id.textViewSubtraction, 19);
        sViewsWithIds.put(R.id.editTextValue, 20);
        sViewsWithIds.put(R.id.textViewIndicator, 21);
        sViewsWithIds.put(R.id.bottom_view, 22);
    }

    public ItemProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length of 23 is twenty-two IDs plus the root, so bottom_view at slot 22 is the
        // last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The arguments follow the parent's field order, not the slot order: bottom_view, at slot
        // 22, comes first, and tv_add, at slot 14, comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.solrerex.uicomponents.circularimageview.CircularImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the root, which must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read when it picked out the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Comes after the field initializer, which set every bit. This call leaves one dirty bit
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the same lock as hasPendingBindings and executeBindings.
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
            // No expressions write to the views, so marking the binding clean is the entire
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable ID and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never triggers a rebind.
        return false;
    }
}
