/*
 * Fills the abstract bottom-sheet binding from an inflated view tree. mapBindings puts the root in
 * slot 0 and the five ids in the table in slots 1 through 5. The constructor passes the slots to
 * the parent in the parent's own parameter order. The only state is a dirty flag: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it. No variables or observed
 * fields exist.
 */
package com.solrerex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.login.R;

public class DashboardBottomSheetDialogBindingImpl extends DashboardBottomSheetDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every non-root slot has an id here, so, unlike the other screens, no unnamed inner view is
    // kept in a private field.
    sViewsWithIds.put(R.id.subHeaderLay, 1);
    sViewsWithIds.put(R.id.bottomBar, 2);
    sViewsWithIds.put(R.id.spotOfferCount, 3);
    sViewsWithIds.put(R.id.layout, 4);
    sViewsWithIds.put(R.id.rvSpotOffer, 5);
  }

  // dirtyFlag
  private  long mDirtyFlags = -1L;

  public DashboardBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DashboardBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // headerLay receives bindings[0], the root. The arguments follow the parent's parameter
      // order, starting with bindings[2] for bottomBar.
      super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        );
      // Clears the tag mapBindings used to locate the root.
      this.headerLay.setTag(null);
      setRootTag(root);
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
  public void executeBindings() {
    // Only the flag is reset; there is nothing to write to the views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
