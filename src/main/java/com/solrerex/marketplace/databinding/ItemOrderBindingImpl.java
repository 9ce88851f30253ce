/*
 * Binds an order row whose root is a CardView by collecting thirteen ID-bearing child views into
 * the typed fields of ItemOrderBinding. The constructor maps the view tree once, clears the root's
 * tag, stores this binding on the root and marks the binding dirty. The layout has no variables or
 * expressions, so a rebind only clears the dirty flag, and the views get their content only
 * through the public fields.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null, so mapBindings resolves no included layouts for this row.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because mapBindings puts the root in slot 0. Each number is the index
        // where that view lands in the bindings array.
        sViewsWithIds.put(R.id.imageViewNext, 1);
        sViewsWithIds.put(R.id.constraintLayoutImageHolder, 2);
        sViewsWithIds.put(R.id.circularImageView1, 3);
        sViewsWithIds.put(R.id.circularImageView2, 4);
        sViewsWithIds.put(R.id.second_haif, 5);
        sViewsWithIds.put(R.id.circularImageView3, 6);
        sViewsWithIds.put(R.id.textViewCount, 7);
        sViewsWithIds.put(R.id.textViewOrderNum, 8);
        sViewsWithIds.put(R.id.textViewUserName, 9);
        sViewsWithIds.put(R.id.textViewCreatedDate, 10);
        sViewsWithIds.put(R.id.textViewTotalAmount, 11);
        sViewsWithIds.put(R.id.textViewStatus, 12);
        sViewsWithIds.put(R.id.textViewIndicator, 13);
    }

    public ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length of 14 is the root plus the thirteen IDs above, so slot 13, the highest,
        // still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Zero observable fields are tracked. The casts reorder slots to match the parent
        // constructor's parameters: for example, slot 0 is the CardView root and slot 3 is
        // circularImageView1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tag that mapBindings read from the root view.
        this.cardViewOrderHolder.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The field initializer has already set every dirty bit. This call narrows the flags to
        // one bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings use.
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
        // There is nothing to push to views, so a rebind only marks the binding clean, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable ID and value without storing them, and returns true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report never asks for a rebind.
        return false;
    }
}
