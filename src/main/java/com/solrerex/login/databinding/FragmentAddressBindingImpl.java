/*
 * Concrete binding for the address layout. A static table maps eighteen view IDs to slots 1–18,
 * and mapBindings fills a 19-slot array from the root view. The private constructor casts each
 * slot into the field FragmentAddressBinding expects and keeps the root ConstraintLayout from slot
 * 0. A dirty-flag long, guarded by the instance lock, records a pending rebind: invalidateAll sets
 * it and requests a rebind, executeBindings clears it and hasPendingBindings reads it. No
 * variables or observable fields exist, so setVariable and onFieldChange change nothing.
 */
package com.solrerex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.login.R;

public class FragmentAddressBindingImpl extends FragmentAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value tells mapBindings that there are no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutActionBar, 1);
        sViewsWithIds.put(R.id.imageViewAddressGoBack, 2);
        sViewsWithIds.put(R.id.textViewResidentialAddress, 3);
        // The scroll_view ID reaches the scrollView field only through slot 4; the table and the
        // field are not linked by name.
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.constraintLayoutCurrentLocation, 5);
        sViewsWithIds.put(R.id.imageViewCurrentLocation, 6);
        sViewsWithIds.put(R.id.textViewLocationUsingGps, 7);
        sViewsWithIds.put(R.id.editTextCountry, 8);
        sViewsWithIds.put(R.id.dropDownState, 9);
        sViewsWithIds.put(R.id.dropDownDistrict, 10);
        sViewsWithIds.put(R.id.dropDownBlock, 11);
        sViewsWithIds.put(R.id.dropDownPanchayat, 12);
        sViewsWithIds.put(R.id.dropDownVillage, 13);
        sViewsWithIds.put(R.id.editTextWard, 14);
        sViewsWithIds.put(R.id.editTextDoorNumber, 15);
        sViewsWithIds.put(R.id.editTextStreet, 16);
        sViewsWithIds.put(R.id.editTextPinCode, 17);
        sViewsWithIds.put(R.id.buttonResidentSignUp, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is one more than the highest slot, 18, which leaves room for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so the slots are out of sequence: the
        // button is slot 18, then come slots 1 and 5, then dropDownBlock is slot 11 and
        // dropDownDistrict slot 10. A wrong slot whose type matches still compiles and binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[18]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (com.solrerex.uicomponents.dropdown.DropDown2) bindings[11]
            , (com.solrerex.uicomponents.dropdown.DropDown2) bindings[10]
            , (com.solrerex.uicomponents.dropdown.DropDown2) bindings[12]
            , (com.solrerex.uicomponents.dropdown.DropDown2) bindings[9]
            , (com.solrerex.uicomponents.dropdown.DropDown2) bindings[13]
            , (com.solrerex.uicomponents.edittext.EditText2) bindings[8]
            , (com.solrerex.uicomponents.edittext.EditText2) bindings[15]
            , (com.solrerex.uicomponents.edittext.EditText2) bindings[17]
            , (com.solrerex.uicomponents.edittext.EditText2) bindings[16]
            , (com.solrerex.uicomponents.edittext.EditText2) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ScrollView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // If the layout root is any type other than ConstraintLayout, this cast throws
        // ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Storing 1 is enough, in place of the initial all-ones value, because only zero
                // versus nonzero is ever tested.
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
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an observable-field count of 0, no field is registered, so there are no change
        // notifications to handle.
        return false;
    }
}
