/*
 * Fills RecycleListViewBinding from an already inflated view tree using the data binding library's
 * id-to-slot mapping, and tracks a single dirty flag. The layout declares no variables or observed
 * fields, so executeBindings only clears the flag and setVariable accepts any id without storing
 * it.
 */
package com.solrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

public class RecycleListViewBindingImpl extends RecycleListViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array that mapBindings returns; slots 0 and 1 are read below as the
    // root CardView and a ConstraintLayout.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.list, 3);
    sViewsWithIds.put(R.id.submit, 4);
  }

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Starts at -1 (all bits set), so the binding counts as dirty even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public RecycleListViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the array size, one more than the highest slot index 4 read below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RecycleListViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 may be null, in which case toolbar stays null instead of binding a missing view.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.solrerex.uicomponents.button.Button) bindings[4]
      , (bindings[2] != null) ? CustomToolbarBinding.bind((android.view.View) bindings[2]) : null
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clearing the tags removes the markers that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
