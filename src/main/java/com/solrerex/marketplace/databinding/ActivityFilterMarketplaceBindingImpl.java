/*
 * Finds the filter layout's views by id and passes them to ActivityFilterMarketplaceBinding. The
 * static table gives each view id a slot from 1 to 21 in the array that mapBindings fills, and the
 * constructor casts each slot to its widget type; slot 0 is the root ConstraintLayout. The layout
 * declares no variables and no observed fields, so setting variables is refused and binding only
 * clears the dirty flag.
 */
package com.solrerex.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

public class ActivityFilterMarketplaceBindingImpl extends ActivityFilterMarketplaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the bindings[] indices cast in the constructor;
        // changing one without the other hands a view of the wrong type to a field, and the cast
        // fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewFilterToolbar, 1);
        sViewsWithIds.put(R.id.imageViewClose, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.textViewReset, 4);
        sViewsWithIds.put(R.id.linearLayoutProduct, 5);
        sViewsWithIds.put(R.id.dropDownCategory, 6);
        sViewsWithIds.put(R.id.dropDownSubCategory, 7);
        sViewsWithIds.put(R.id.dropDownVendor, 8);
        sViewsWithIds.put(R.id.constraintLayoutOrder, 9);
        sViewsWithIds.put(R.id.constraintLayoutFilterOrderNum, 10);
        sViewsWithIds.put(R.id.editTextOrderNum, 11);
        sViewsWithIds.put(R.id.constraintLayoutFilterProductName, 12);
        sViewsWithIds.put(R.id.editTextProductName, 13);
        sViewsWithIds.put(R.id.constraintLayoutFilterVendorName, 14);
        sViewsWithIds.put(R.id.editTextVendorName, 15);
        sViewsWithIds.put(R.id.dropDownOrderProductStatus, 16);
        sViewsWithIds.put(R.id.dropDownOrderStatus, 17);
        sViewsWithIds.put(R.id.textViewOrderCreatedDate, 18);
        sViewsWithIds.put(R.id.et_start_date, 19);
        sViewsWithIds.put(R.id.et_end_date, 20);
        sViewsWithIds.put(R.id.buttonApplyFilter, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFilterMarketplaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one slot for the root plus the 21 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFilterMarketplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, not slot order; for example etEndDate
        // takes slot 20 and etStartDate slot 19, matching et_end_date and et_start_date in the
        // table.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.solrerex.uicomponents.dropdown.DropDown) bindings[6]
            , (com.solrerex.uicomponents.dropdown.DropDown) bindings[16]
            , (com.solrerex.uicomponents.dropdown.DropDown) bindings[17]
            , (com.solrerex.uicomponents.dropdown.DropDown) bindings[7]
            , (com.solrerex.uicomponents.dropdown.DropDown) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.solrerex.uicomponents.datepicker.DatePicker) bindings[20]
            , (com.solrerex.uicomponents.datepicker.DatePicker) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no id of its own and sits in slot 0; its tag is cleared and the root view
        // is tagged as this binding's root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it and requesting a rebind schedules one
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bindings are reported while any dirty bit is set, from construction, when
            // every bit starts set, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is refused, since the layout has none to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
