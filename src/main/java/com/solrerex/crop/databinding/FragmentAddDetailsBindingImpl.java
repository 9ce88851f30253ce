/*
 * Binds the add-details form layout. A static table maps eight view ids to slots 1 to 8, the root
 * ConstraintLayout fills slot 0, and the private constructor casts each slot to its widget type.
 * It then hands them to the superclass in name order. No variables or observed fields exist, so
 * after construction the only work is setting and clearing a dirty flag.
 */
package com.solrerex.crop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.crop.R;

public class FragmentAddDetailsBindingImpl extends FragmentAddDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must stay in step with the indexes read in the private constructor;
        // changing one without the other hands the wrong view to a field.
        sViewsWithIds.put(R.id.customToolbarAddDetails, 1);
        sViewsWithIds.put(R.id.datePickerDate, 2);
        sViewsWithIds.put(R.id.editTextNotes, 3);
        sViewsWithIds.put(R.id.dropDownStatus, 4);
        sViewsWithIds.put(R.id.editTextExpectedQuantity, 5);
        sViewsWithIds.put(R.id.dropDownWillingToSell, 6);
        sViewsWithIds.put(R.id.imageViewDetails, 7);
        sViewsWithIds.put(R.id.buttonSave, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAddDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the superclass. For example, buttonSave is slot 8 but goes
        // first, datePickerDate is slot 2 and goes third, and editTextNotes (slot 3) follows
        // editTextExpectedQuantity (slot 5).
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[8]
            , (com.solrerex.uicomponents.customtoolbar.CustomToolbar) bindings[1]
            , (com.solrerex.uicomponents.datepicker.DatePicker) bindings[2]
            , (com.solrerex.uicomponents.dropdown.DropDown) bindings[4]
            , (com.solrerex.uicomponents.dropdown.DropDown) bindings[6]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[5]
            , (com.solrerex.uicomponents.edittext.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        // The form's root must be a ConstraintLayout or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirtying the binding here lets the first executeBindings run and clear the flag, so
        // hasPendingBindings reports true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variableId is accepted and dropped, since the form declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to super is 0, so there are no
        // observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
