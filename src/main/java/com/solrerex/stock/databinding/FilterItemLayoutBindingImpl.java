/*
 * Concrete binding for the filter item layout: it maps the root and three child views into an
 * array, passes them to the base fields, and holds no variables, so a rebind does nothing but
 * clear the dirty flag.
 */
package com.solrerex.stock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.stock.R;

public class FilterItemLayoutBindingImpl extends FilterItemLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * IDs of the non-root views and their array slots; slot 0 is the root, which gives the size 4
   * passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.imageViewCheckBox, 2);
    sViewsWithIds.put(R.id.view8, 3);
  }

  public FilterItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FilterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, so mainLayout and getRoot refer to the same view and no
    // separate root field is needed.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[3]
      );
    // Clears the root's tag before setRootTag stores this binding on it, so the view can later be
    // mapped back to this binding.
    this.mainLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, so mDirtyFlags goes from all ones to 1 and the first
    // rebind is requested.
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
    // Only resets the flag to 0, which is what hasPendingBindings checks; the layout has no values
    // to write into its views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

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
