/*
 * Builds the bank-details binding, which also contains an included layout with its own binding.
 * Static tables give the include and ten ids their slots. The constructor casts the 13 mapped
 * slots into fields, registers the included binding as a child, and marks both bindings dirty.
 * Invalidation, pending checks and binding passes first handle this binding's own flags and then
 * pass on to the included binding.
 */
package com.example.advancepayment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.advancepayment.R;

public class FragmentBankDetailsBindingImpl extends FragmentBankDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all: 0 for the root, 1 for the view holding the include, 2 for the included
        // binding, and 3 to 12 for the ids below. setIncludes(1, ...) records that the view in
        // slot 1 holds one include of item_back_details, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_back_details"},
            new int[] {2},
            new int[] {R.layout.item_back_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolBarBankDetails, 3);
        sViewsWithIds.put(R.id.constraintLayoutBankDetailsCard, 4);
        sViewsWithIds.put(R.id.product_icon, 5);
        sViewsWithIds.put(R.id.textViewAccountNumber, 6);
        sViewsWithIds.put(R.id.textViewBankLocation, 7);
        sViewsWithIds.put(R.id.textViewScannedCheque, 8);
        sViewsWithIds.put(R.id.imageViewCheque, 9);
        sViewsWithIds.put(R.id.textViewUploadCheque, 10);
        sViewsWithIds.put(R.id.imageViewAddCheque, 11);
        sViewsWithIds.put(R.id.buttonSubmit, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count here is 1, not 0 as in the other bindings, while onFieldChange
        // below still reports no change.
        super(bindingComponent, root, 1
            , (com.solrerex.uicomponents.button.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.solrerex.uicomponents.customtoolbar.CustomToolbar) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (ItemBackDetailsBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // constraintLayoutBankDetails is slot 1, the include's parent, which has no id entry. Its
        // tag is cleared just as the root's is.
        this.constraintLayoutBankDetails.setTag(null);
        // Registers layoutBankDetails as a child binding of this one.
        setContainedBinding(this.layoutBankDetails);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding's invalidate value is 0x2, while the bindings that pass a local
                // field count of 0 use 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidating also dirties the included binding, so both refresh on the next pass.
        layoutBankDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (layoutBankDetails.hasPendingBindings()) {
            return true;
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the included binding runs its own pending
        // bindings.
        executeBindingsOn(layoutBankDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
