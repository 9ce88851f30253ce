/*
 * Concrete binding for the error dialog layout, with no variables or observed fields. The
 * constructor maps the root's views into a four-slot array, hands slots 1 to 3 to the base class
 * and schedules one rebind.
 */
package com.solrerex.stock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.stock.R;

public class ErrorDialogBindingImpl extends ErrorDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slots in the array that mapBindings fills; slot 0 is the root, so the count
   * passed to mapBindings is 4.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewTitle, 1);
    sViewsWithIds.put(R.id.viewVerticalBar, 2);
    sViewsWithIds.put(R.id.textViewYes, 3);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public ErrorDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ErrorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: textViewYes is slot 3 and viewVerticalBar slot 2,
    // swapped relative to the base constructor's parameters.
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      , (View) bindings[2]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers run after super returns, so this sets mDirtyFlags to 1 over its all-ones
    // start value and requests the first rebind.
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
    // Only clears the flag: there are no expressions to write into the views, and
    // hasPendingBindings tests this value.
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

  /**
   * Nothing is observed, so a field change never asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
