/*
 * Concrete binding for the profile address layout that finds its views by ID in one pass and hands
 * them to FragmentProfileAddressBinding. The static sViewsWithIds table maps each view ID to a
 * slot in the array that mapBindings fills, with slot 0 for the root layout. The private
 * constructor then casts each slot to its field. No variables are declared and no fields are
 * observed, so the dirty flags only record whether a rebind is pending, and executeBindings has
 * nothing to write to the views.
 */
package com.solrerex.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.profile.R;

public class FragmentProfileAddressBindingImpl extends FragmentProfileAddressBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to slot indexes 1 to 16. Slot 0 holds the root, giving the 17 slots
     * requested from mapBindings. Any new index must stay below that slot count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutCurrentLocation, 1);
        sViewsWithIds.put(R.id.imageViewCurrentLocation, 2);
        sViewsWithIds.put(R.id.locationGps, 3);
        sViewsWithIds.put(R.id.editTextCountry, 4);
        sViewsWithIds.put(R.id.dropDownState, 5);
        sViewsWithIds.put(R.id.dropDownDistrict, 6);
        sViewsWithIds.put(R.id.dropDownBlock, 7);
        sViewsWithIds.put(R.id.dropDownPanchayat, 8);
        sViewsWithIds.put(R.id.dropDownVillage, 9);
        sViewsWithIds.put(R.id.editTextWard, 10);
        sViewsWithIds.put(R.id.editTextDoorNumber, 11);
        sViewsWithIds.put(R.id.editTextStreet, 12);
        sViewsWithIds.put(R.id.editTextPinCode, 13);
        sViewsWithIds.put(R.id.editTextLatitude, 14);
        sViewsWithIds.put(R.id.editTextLongitude, 15);
        sViewsWithIds.put(R.id.buttonResidentSaveChanges, 16);
    }
    /**
     * The root ConstraintLayout from slot 0. It has no entry in the ID table, so the binding keeps
     * its own reference to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 17 slots, filled
        // according to sViewsWithIds. The array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed, which matches onFieldChange always
        // returning false. The arguments follow the superclass parameter order, not the slot
        // order: for example, dropDownBlock comes from slot 7 and dropDownDistrict from slot 6.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.solrerex.uicomponents.dropdown.DropDown) bindings[7]
            , (com.solrerex.uicomponents.dropdown.DropDown) bindings[6]
            , (com.solrerex.uicomponents.dropdown.DropDown) bindings[8]
            , (com.solrerex.uicomponents.dropdown.DropDown) bindings[5]
            , (com.solrerex.uicomponents.dropdown.DropDown) bindings[9]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[4]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[11]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[14]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[15]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[13]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[12]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on root so it can be
        // recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit, since any nonzero value
                // means a rebind is pending. The field initializer runs right after the super
                // call, so it does not undo this store made in the constructor.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings rather than running the
        // bindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when
        // writing them.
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
            // Only clears the flags. With no variables declared, there is no value to push into
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and true is returned for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle.
        return false;
    }
}
