/*
 * Binds an order-product row whose root is a CardView by mapping nine ID-bearing child views into
 * the fields of ItemOrderProductBinding. The constructor maps the tree, clears the root's tag,
 * stores this binding on the root and requests a first rebind. The layout has no variables or
 * expressions, so each later rebind only clears the dirty flag.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root, so the IDs fill slots 1 through 9.
        sViewsWithIds.put(R.id.imageViewNext, 1);
        sViewsWithIds.put(R.id.constraintLayoutImageHolder, 2);
        sViewsWithIds.put(R.id.imageViewProductImage, 3);
        sViewsWithIds.put(R.id.textViewProductName, 4);
        sViewsWithIds.put(R.id.textViewSellerName, 5);
        sViewsWithIds.put(R.id.textViewTotalQty, 6);
        sViewsWithIds.put(R.id.textViewTotalAmount, 7);
        sViewsWithIds.put(R.id.textViewUpdatedAt, 8);
        sViewsWithIds.put(R.id.textViewStatus, 9);
    }

    public ItemOrderProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length of 10 is nine IDs plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The order follows the parent constructor, not the slot numbers: for example, slot 2, the
        // ConstraintLayout, comes second, and slot 9 is handed over as textViewStatus.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.solrerex.uicomponents.circularimageview.CircularImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to recognise the root.
        this.cardViewOrderProduct.setTag(null);
        // Lets this binding be looked up later from the root view.
        setRootTag(root);
        // Runs after the field initializer has set every bit, and leaves a single dirty bit plus a
        // pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Shares this instance's lock with the other two methods that touch the flag.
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
        // Clearing the flag is the whole rebind, because no expression writes to a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable ID and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }
}
