/*
 * Concrete binding for the transaction layout. The static id table maps five view ids to slots in
 * the array that mapBindings fills, with slot 0 for the root. The constructor unpacks that array
 * into the superclass fields, then marks everything dirty. The layout has no variables or
 * expressions, so executeBindings only clears the dirty flag.
 */
package com.solrerex.farmer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.farmer.R;

public class MyTransactionBindingImpl extends MyTransactionBinding {
  /**
   * No included layouts, so mapBindings has nothing to expand.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dateLayout, 1);
    sViewsWithIds.put(R.id.dateText, 2);
    sViewsWithIds.put(R.id.startDate, 3);
    sViewsWithIds.put(R.id.endDate, 4);
    sViewsWithIds.put(R.id.transactionList, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public MyTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: slot 0 for the root plus the five slots set in the static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MyTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // endDate comes from slot 4 and startDate from slot 3 because the superclass constructor lists
    // endDate before startDate.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (com.solrerex.uicomponents.datepicker.DatePicker) bindings[4]
      , (com.solrerex.uicomponents.datepicker.DatePicker) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag happens before setRootTag records this binding on the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag bit; any nonzero value makes hasPendingBindings report true.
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change triggers a rebind.
    return false;
  }
}
