/*
 * Concrete binding for the change-language layout with no data variables. Views are looked up once
 * by index, and the dirty flags only record whether a rebind is pending.
 */
package com.solrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.customtoolbar.CustomToolbar;

public class ActivityChangeLanguageBindingImpl extends ActivityChangeLanguageBinding {

  // views
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Only three ids are mapped because the SwipeRefreshLayout root takes slot 0, so mapBindings
    // is sized 4 for slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customToolbarChangeLanguage, 1);
    sViewsWithIds.put(R.id.recyclerViewLanguageCard, 2);
    sViewsWithIds.put(R.id.buttonSaveChanges, 3);
  }

  // constructors
  public ActivityChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
    // Arguments follow the parent's parameter order, not the slot order: slot 3 is the button, 1
    // the toolbar, 2 the list and 0 the root layout.
    super(bindingComponent, root, 0, (Button) bindings[3], (CustomToolbar) bindings[1], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[0]);
    this.mDirtyFlags = -1L;
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.swipeRefreshLayoutLanguage.setTag(null);
    setRootTag(root);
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
    // Resetting the flag to 0 is the whole rebind, as no view depends on a variable.
    synchronized (this) {
      mDirtyFlags = 0;
    }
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
