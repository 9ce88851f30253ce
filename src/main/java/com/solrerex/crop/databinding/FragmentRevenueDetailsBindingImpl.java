/*
 * Binds the revenue details screen layout to typed view references; it binds no data variables.
 * The static table gives 13 view ids their slots in an array. The public constructor has the
 * library walk the inflated tree into that array, and the private constructor casts the slots into
 * the base class fields. The dirty-flag methods share one long word: construction sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.solrerex.crop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solrerex.crop.R;

public class FragmentRevenueDetailsBindingImpl extends FragmentRevenueDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root layout, so the ids start at 1. Each slot number must match
        // the index read in the private constructor; for example, buttonBack is put at 12 and read
        // back from bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbarRevenueDetails, 1);
        sViewsWithIds.put(R.id.editTextTotalCostOfCultivation, 2);
        sViewsWithIds.put(R.id.editTextProductionQuantity, 3);
        sViewsWithIds.put(R.id.editTextPrice, 4);
        sViewsWithIds.put(R.id.editTextProfit, 5);
        sViewsWithIds.put(R.id.editTextBuyerName, 6);
        sViewsWithIds.put(R.id.editTextBuyerMobile, 7);
        sViewsWithIds.put(R.id.editTextBrokerName, 8);
        sViewsWithIds.put(R.id.editTextBrokerMobileNumber, 9);
        sViewsWithIds.put(R.id.editTextRemarks, 10);
        sViewsWithIds.put(R.id.dropDownCurrentSession, 11);
        sViewsWithIds.put(R.id.buttonBack, 12);
        sViewsWithIds.put(R.id.buttonNext, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRevenueDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the 13 mapped ids in slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRevenueDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. The local
        // field count is 0 because nothing observable is bound. Each cast assumes the layout's
        // view with that id has the named type.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[12]
            , (com.solrerex.uicomponents.button.Button) bindings[13]
            , (com.solrerex.uicomponents.customtoolbar.CustomToolbar) bindings[1]
            , (com.solrerex.uicomponents.dropdown.DropDown) bindings[11]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[9]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[8]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[7]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[6]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[4]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[3]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[5]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[10]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout, once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in use. Any nonzero value makes hasPendingBindings return true
                // until executeBindings runs.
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
            // With no variables or expressions, a binding pass writes nothing to the views and
            // only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means that no field change ever asks for a rebind.
        return false;
    }
}
