/*
 * Concrete binding that fills the four view fields from a single scan of the view tree and has no
 * variables or observable fields to apply. The public constructor runs mapBindings, passes the
 * resulting slots to the base constructor and marks the binding dirty. executeBindings then only
 * clears the dirty flags.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.profitAnalyzer.R;

public class ItemMonthBindingImpl extends ItemMonthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the array returned by mapBindings; slot 0, read as mainLayout, is not
    // listed here, and these three ids take slots 1 to 3, which is why 4 is passed as the array
    // size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.imageViewCheckBox, 2);
    sViewsWithIds.put(R.id.view8, 3);
  }

  public ItemMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[1]
      , (View) bindings[3]
      );
    // Clears the tag that the scan used to recognise this view; setRootTag then ties the root view
    // to this binding object.
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, and a single bit is enough because executeBindings
        // does nothing but clear the flags.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, since 0 is passed as the field count, so no change ever
    // triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so a new binding reports pending work until executeBindings sets it
   * to zero; the other methods read and write it only while holding this object's lock.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
