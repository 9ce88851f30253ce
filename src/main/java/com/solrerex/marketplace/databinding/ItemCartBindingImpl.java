/*
 * Builds the item_cart binding by mapping the inflated tree into a thirteen-slot array. Slot 0 is
 * kept as the root ConstraintLayout, and slots 1 to 12 go to the parent constructor in field
 * order. The layout has no expressions, so mDirtyFlags is the only state: invalidateAll sets it
 * and requests a pass, executeBindings clears it, and hasPendingBindings tests it, each under the
 * instance lock.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

/** Binding for ItemCartBinding with no variables or observable fields; binding only clears the dirty flags. */
public class ItemCartBindingImpl extends ItemCartBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each of the twelve view ids a slot from 1 to 12. The slot numbers must match the
        // casts in the private constructor, because a mismatch would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewCartItem, 1);
        sViewsWithIds.put(R.id.cartItemBackground, 2);
        sViewsWithIds.put(R.id.editTextValue, 3);
        sViewsWithIds.put(R.id.imageViewProduct, 4);
        sViewsWithIds.put(R.id.textViewAddition, 5);
        sViewsWithIds.put(R.id.textViewAvailableStock, 6);
        sViewsWithIds.put(R.id.textViewItemAmount, 7);
        sViewsWithIds.put(R.id.textViewProductAttribute, 8);
        sViewsWithIds.put(R.id.textViewProductName, 9);
        sViewsWithIds.put(R.id.textViewRemove, 10);
        sViewsWithIds.put(R.id.textViewSubtraction, 11);
        sViewsWithIds.put(R.id.textViewVendorName, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched. Each bindings entry is cast
        // to the type of the parent field it fills.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.solrerex.uicomponents.circularimageview.CircularImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The layout's root must be a ConstraintLayout, or this cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil can retrieve it from the view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows them to 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pending binding pass rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set, for example 0x1 right after construction, and
            // false once a pass has cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist to set, so the arguments are ignored and the method returns true for
        // every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole binding pass: the flags drop from 0x1 to 0, and no views are touched.
            mDirtyFlags = 0;
        }
    }

    /**
     * All 64 bits are set at first. The constructor's invalidateAll replaces this with 0x1 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
