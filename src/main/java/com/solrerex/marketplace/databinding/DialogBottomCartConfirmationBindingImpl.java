/*
 * Builds the cart confirmation binding by walking the inflated tree once with mapBindings. That
 * walk collects 26 views into an array whose slot for each view id comes from sViewsWithIds, and
 * the constructor hands them by position to the abstract superclass. No variables or observable
 * fields are declared. As a result, setVariable accepts any id, onFieldChange never reports a
 * change, and executeBindings only clears the dirty flag. After construction the only changing
 * state is mDirtyFlags, always read and written under synchronized(this). invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings zeroes it.
 */
package com.solrerex.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

public class DialogBottomCartConfirmationBindingImpl extends DialogBottomCartConfirmationBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 25, leaving slot 0
     * for the root, so the array size of 26 passed to mapBindings must stay one above the highest
     * slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageViewDivider1, 1);
        sViewsWithIds.put(R.id.textViewOrderDetails, 2);
        sViewsWithIds.put(R.id.viewDivider2, 3);
        sViewsWithIds.put(R.id.constraintLayoutCartDetails, 4);
        sViewsWithIds.put(R.id.orderDetailKeys, 5);
        sViewsWithIds.put(R.id.textViewProductsText, 6);
        sViewsWithIds.put(R.id.textViewPiecesText, 7);
        sViewsWithIds.put(R.id.textViewAmountText, 8);
        sViewsWithIds.put(R.id.textViewProductsValue, 9);
        sViewsWithIds.put(R.id.textViewAmountValue, 10);
        sViewsWithIds.put(R.id.textViewPiecesValue, 11);
        sViewsWithIds.put(R.id.viewDivider3, 12);
        sViewsWithIds.put(R.id.constraintLayoutDeliveryTo, 13);
        sViewsWithIds.put(R.id.textViewDeliveryToText, 14);
        sViewsWithIds.put(R.id.textViewDeliveryToValue, 15);
        sViewsWithIds.put(R.id.viewDivider4, 16);
        sViewsWithIds.put(R.id.constraintLayoutNote, 17);
        sViewsWithIds.put(R.id.textViewNote, 18);
        sViewsWithIds.put(R.id.textViewNoteText, 19);
        sViewsWithIds.put(R.id.viewDivider5, 20);
        sViewsWithIds.put(R.id.textViewConfirmation, 21);
        sViewsWithIds.put(R.id.constraintLayoutActionHolder, 22);
        sViewsWithIds.put(R.id.buttonLeftAction, 23);
        sViewsWithIds.put(R.id.buttonRightAction, 24);
        sViewsWithIds.put(R.id.progressbarLoader, 25);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBottomCartConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Example: R.id.buttonLeftAction is registered at slot 23, so bindings[23] is cast to
        // Button and passed as the first view argument, ending up in buttonLeftAction.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked. Each cast throws
     * ClassCastException if the view in that slot has a different type.
     */
    private DialogBottomCartConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[23]
            , (com.solrerex.uicomponents.button.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.solrerex.uicomponents.progressbar.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            );
        // Slot 0 has no entry in sViewsWithIds and holds the root, cast here to ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's plain tag is cleared first, then this binding is attached to the root view so
        // it can later be found from the view.
        setRootTag(root);
        // Runs last so the rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is one binding state; any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that ends in executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by invalidateAll and executeBindings, so a concurrent
            // write is not observed half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId and ignores the value, so the result cannot tell a
        // caller whether the id belongs to this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; zeroing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
