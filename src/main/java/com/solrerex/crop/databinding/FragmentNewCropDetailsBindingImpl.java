/*
 * Binds the new-crop form layout to its sixteen typed fields. A static table assigns each view id
 * a slot, and the public constructor has mapBindings walk the tree once into a 17-slot array. The
 * private constructor casts the slots into the superclass's parameter order and ties the binding
 * to the root view. The layout declares no variables, so the rebind cycle only sets and clears a
 * dirty flag; form values live in the widgets themselves.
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

public class FragmentNewCropDetailsBindingImpl extends FragmentNewCropDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot numbers follow listing order, from the toolbar at 1 to the next button at 16; slot 0 is
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customToolbarNewCropDetails, 1);
    sViewsWithIds.put(R.id.fragmentMap, 2);
    sViewsWithIds.put(R.id.imageViewZoom, 3);
    sViewsWithIds.put(R.id.imageViewCurrentLocation, 4);
    sViewsWithIds.put(R.id.textViewMap, 5);
    sViewsWithIds.put(R.id.textViewSatellite, 6);
    sViewsWithIds.put(R.id.dropDownFieldName, 7);
    sViewsWithIds.put(R.id.dropDownSeasonType, 8);
    sViewsWithIds.put(R.id.datePickerFromDate, 9);
    sViewsWithIds.put(R.id.datePickerToDate, 10);
    sViewsWithIds.put(R.id.dropDownSeededPlant, 11);
    sViewsWithIds.put(R.id.editTextSubCategory, 12);
    sViewsWithIds.put(R.id.editTextPurchasedFrom, 13);
    sViewsWithIds.put(R.id.multiSelectFertilizer, 14);
    sViewsWithIds.put(R.id.buttonBack, 15);
    sViewsWithIds.put(R.id.buttonNext, 16);
  }

  public FragmentNewCropDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is one past the highest slot (16), with index 0 kept for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentNewCropDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass's parameter order, so slots are taken out of sequence. The back
    // and next buttons (15, 16) come first, editTextPurchasedFrom takes 13 before
    // editTextSubCategory takes 12, and imageViewCurrentLocation takes 4 before imageViewZoom
    // takes 3. Changing either the table or the parameters without the other binds views to the
    // wrong fields.
    super(bindingComponent, root, 0
        , (com.solrerex.uicomponents.button.Button) bindings[15]
        , (com.solrerex.uicomponents.button.Button) bindings[16]
        , (com.solrerex.uicomponents.customtoolbar.CustomToolbar) bindings[1]
        , (com.solrerex.uicomponents.datepicker.DatePicker) bindings[9]
        , (com.solrerex.uicomponents.datepicker.DatePicker) bindings[10]
        , (com.solrerex.uicomponents.dropdown.DropDown) bindings[7]
        , (com.solrerex.uicomponents.dropdown.DropDown) bindings[8]
        , (com.solrerex.uicomponents.dropdown.DropDown) bindings[11]
        , (com.solrerex.uicomponents.edittext.EditText) bindings[13]
        , (com.solrerex.uicomponents.edittext.EditText) bindings[12]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.solrerex.uicomponents.dropdownmultiselect.MultiSelectDropDown) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Slot 0 is the root, and this cast throws if the layout's root is not a ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing this binding on the root view lets it be found from the view later; invalidateAll
    // then leaves a pass pending.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Set under the lock because the scheduled executeBindings clears the same field.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true until executeBindings has cleared the flag.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // With no variables declared, the id and value are ignored and true is reported.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // The pass has no expressions to evaluate, so it only clears the flag; form values stay
    // whatever the widgets hold.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
