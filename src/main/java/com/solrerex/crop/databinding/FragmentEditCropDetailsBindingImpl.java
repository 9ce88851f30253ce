/*
 * Binds the edit-crop-details layout to its typed fields by walking the inflated tree once and
 * dropping each found view into a numbered slot. A static table maps view ids to slot numbers, and
 * the public constructor fills a 31-slot array from it. The private constructor then casts each
 * slot to its field type in the superclass's parameter order. The layout declares no variables or
 * observable fields, so the rebinding cycle reduces to a dirty flag: construction and
 * invalidateAll set it, executeBindings clears it, and hasPendingBindings reports it.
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

public class FragmentEditCropDetailsBindingImpl extends FragmentEditCropDetailsBinding {

  /**
   * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
   * create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each R.id to its slot in the bindings array; slot 0 is absent because it holds the root.
   * Adding a view means adding an entry here, growing the size passed to mapBindings, and adding
   * the matching cast in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * The root ConstraintLayout from slot 0. It is kept out of the public fields and only has its
   * tag cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the object counts as dirty before the constructor finishes;
   * invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customToolbarEditCropDetails, 1);
    sViewsWithIds.put(R.id.constraintLayoutCropPlan, 2);
    sViewsWithIds.put(R.id.imageViewCropPlan, 3);
    sViewsWithIds.put(R.id.textViewProductName, 4);
    sViewsWithIds.put(R.id.textViewCreatedDate, 5);
    sViewsWithIds.put(R.id.constraintLayoutFieldName, 6);
    sViewsWithIds.put(R.id.textViewFieldName, 7);
    sViewsWithIds.put(R.id.textViewFieldNameValue, 8);
    sViewsWithIds.put(R.id.constraintLayoutSeasonType, 9);
    sViewsWithIds.put(R.id.textViewSeasonType, 10);
    sViewsWithIds.put(R.id.textViewSeasonTypeValue, 11);
    sViewsWithIds.put(R.id.constraintLayoutSeededPlant, 12);
    sViewsWithIds.put(R.id.textViewSeededPlantName, 13);
    sViewsWithIds.put(R.id.textViewSeededPlantValue, 14);
    sViewsWithIds.put(R.id.constraintLayoutPurchasedFrom, 15);
    sViewsWithIds.put(R.id.textViewSeedsPurchasedFrom, 16);
    sViewsWithIds.put(R.id.textViewSeedsPurchasedFromValue, 17);
    sViewsWithIds.put(R.id.constraintLayoutFertilizer, 18);
    sViewsWithIds.put(R.id.textViewFertilizer, 19);
    sViewsWithIds.put(R.id.textViewFertilizerValue, 20);
    sViewsWithIds.put(R.id.constraintLayoutDateFrom, 21);
    sViewsWithIds.put(R.id.textViewFromDate, 22);
    sViewsWithIds.put(R.id.textViewFromDateValue, 23);
    sViewsWithIds.put(R.id.constraintLayoutToDate, 24);
    sViewsWithIds.put(R.id.textViewToDate, 25);
    sViewsWithIds.put(R.id.textViewToDateValue, 26);
    sViewsWithIds.put(R.id.constraintLayoutSeededPlantSubCategory, 27);
    sViewsWithIds.put(R.id.textViewSubCategory, 28);
    sViewsWithIds.put(R.id.textViewSubCategoryValue, 29);
    sViewsWithIds.put(R.id.buttonEditDetails, 30);
  }

  public FragmentEditCropDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 is one past the highest slot in sViewsWithIds (30), leaving index 0 for the root; a
    // smaller size would put slot 30 out of bounds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private FragmentEditCropDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks the slot whose id matches the parameter, not the next slot in sequence. For
    // example, the button is the first parameter but sits in slot 30, and the toolbar in slot 1 is
    // the eleventh. The 0 is the local field count, since nothing here is observed.
    super(bindingComponent, root, 0
        , (com.solrerex.uicomponents.button.Button) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (com.solrerex.uicomponents.customtoolbar.CustomToolbar) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view, so the view
    // can later be mapped back to its binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty with a pass scheduled, so a freshly built binding reports pending
    // work until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes under the object's lock because executeBindings, run from the pass that requestRebind
    // schedules, clears the same field.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag means a pass is still owed. With no child bindings, the flag is the whole
    // answer.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any id and value, stores nothing and reports true, as the layout declares no
      // variables.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base that no observed value changed, so field changes never
    // request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag: the layout has no expressions, so a pass writes nothing to the views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
