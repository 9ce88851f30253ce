/*
 * Wires up the confirmation dialog binding. A static table gives each of 23 view ids a slot,
 * mapBindings fills a 24-slot array from the inflated root, and the constructor casts those slots
 * into the base class's fields. After storing itself on the root view, the binding marks itself
 * dirty and asks for a rebind. With no variables or observable fields, each later rebind only
 * clears the dirty flag, so the views keep whatever state the layout and callers give them.
 */
package com.example.advancepayment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.advancepayment.R;

public class DialogConfirmPaymentRequestBindingImpl extends DialogConfirmPaymentRequestBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 23 are numbered in layout order. Slot 0 is reserved for the root
        // ConstraintLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.imageViewProductIcon, 3);
        sViewsWithIds.put(R.id.textViewProductName, 4);
        sViewsWithIds.put(R.id.textViewProductId, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.constraintLayoutDetailsHolder, 7);
        sViewsWithIds.put(R.id.textViewRequestedAmountName, 8);
        sViewsWithIds.put(R.id.textViewRequestedAmountValue, 9);
        sViewsWithIds.put(R.id.textViewEligibleAmountName, 10);
        sViewsWithIds.put(R.id.textViewEligibleAmountValue, 11);
        sViewsWithIds.put(R.id.termsText, 12);
        sViewsWithIds.put(R.id.constraintLayoutExtraDetails, 13);
        sViewsWithIds.put(R.id.textViewBankDetailsName, 14);
        sViewsWithIds.put(R.id.textViewBankDetailsValue, 15);
        sViewsWithIds.put(R.id.textViewAccountNumberName, 16);
        sViewsWithIds.put(R.id.textViewAccountNumberValue, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
        sViewsWithIds.put(R.id.view5, 19);
        sViewsWithIds.put(R.id.imageViewVisibilityAction, 20);
        sViewsWithIds.put(R.id.conrimationtext, 21);
        sViewsWithIds.put(R.id.buttonNo, 22);
        sViewsWithIds.put(R.id.buttonYes, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogConfirmPaymentRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is the root slot plus the 23 id entries. The count must stay one more than the
        // largest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogConfirmPaymentRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical order, so slot numbers jump
        // around. For example, bottomLayout is the first argument but comes from slot 18, where
        // R.id.bottom_layout is mapped, and buttonNo and buttonYes come from slots 22 and 23.
        // Local field count is 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.solrerex.uicomponents.button.Button) bindings[22]
            , (com.solrerex.uicomponents.button.Button) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. The next line then stores this binding on the root
        // so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding sets. hasPendingBindings only tests for
                // non-zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so the pass only resets the flags. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
