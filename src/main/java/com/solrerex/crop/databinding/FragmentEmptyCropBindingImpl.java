/*
 * Connects the empty-crop layout to its five fields in the same way as the other bindings here. A
 * static id-to-slot table drives a single tree walk into a six-slot array, and the slots are cast
 * into the superclass constructor. The layout has no variables, so a binding pass only clears a
 * dirty flag.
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

public class FragmentEmptyCropBindingImpl extends FragmentEmptyCropBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots 1 to 5 are assigned in listing order; slot 0 is the root and needs no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customToolbarEmptyCrop, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.textView2, 4);
    sViewsWithIds.put(R.id.textView3, 5);
  }

  public FragmentEmptyCropBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover the root plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentEmptyCropBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here slot order and parameter order agree, so slots 1 through 5 go in sequence.
    super(bindingComponent, root, 0
        , (com.solrerex.uicomponents.customtoolbar.CustomToolbar) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.solrerex.uicomponents.button.Button) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag is cleared, then setRootTag ties this binding to the root view, and invalidateAll
    // leaves it dirty until the first pass.
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist, so any id is accepted, nothing is kept, and true is returned.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the entire pass; no view content comes from this binding.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
