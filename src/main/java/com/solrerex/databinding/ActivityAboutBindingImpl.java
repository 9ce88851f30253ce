/*
 * Concrete binding for the About layout with no data variables. The constructor maps views by
 * index, and the dirty-flag methods only track whether a rebind is pending, since executeBindings
 * changes no view.
 */
package com.solrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;
import com.solrerex.uicomponents.customtoolbar.CustomToolbar;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

  // views
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the array from mapBindings; slot 0 is the root and slots 1 to 4
    // feed the parent constructor, so the size of 5 must cover them all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customToolbarAbout, 1);
    sViewsWithIds.put(R.id.textViewAboutText, 2);
    sViewsWithIds.put(R.id.textViewVersionValue, 3);
    sViewsWithIds.put(R.id.tv_privacy_policy, 4);
  }

  // constructors
  public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
    super(bindingComponent, root, 0, (CustomToolbar) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets the flag to 1 and requests a rebind, so hasPendingBindings reports true
    // until executeBindings resets it to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  private long mDirtyFlags;
  private final ConstraintLayout mboundView0;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is accepted and ignored, since this binding keeps no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
