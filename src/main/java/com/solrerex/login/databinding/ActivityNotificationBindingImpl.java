/*
 * Connects an inflated notification view tree to the abstract notification binding. mapBindings
 * fills a six-slot array in which slot 0 is the root SwipeRefreshLayout. Slot 1 is an inner
 * ConstraintLayout that has no public field. The constructor hands the slots to the parent, with
 * the toolbar include wrapped in its own binding. invalidateAll sets the dirty flag,
 * executeBindings clears it and hasPendingBindings reads it; with no variables, nothing is written
 * to the views.
 */
package com.solrerex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.login.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is the included toolbar. The constructor turns it into a CustomToolbarBinding and
    // passes null when the slot is empty.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.recyclerViewNotifications, 3);
    sViewsWithIds.put(R.id.textViewNotificationsYet, 4);
    sViewsWithIds.put(R.id.textViewNoNotification, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  // dirtyFlag
  private  long mDirtyFlags = -1L;

  public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Six entries cover slots 0 through 5, where 5 is the highest slot in the table.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root in slot 0 becomes swipeRefreshLayoutNotifications, which is why its tag is
      // cleared below along with the slot-1 layout's.
      super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[4]
        , bindings[2] != null ? com.solrerex.databinding.CustomToolbarBinding.bind((android.view.View) bindings[2]) : null
        );
      this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
      this.mboundView1.setTag(null);
      this.swipeRefreshLayoutNotifications.setTag(null);
      setRootTag(root);
      // Marks the binding pending so the first rebind runs; the flag already starts at -1, which
      // also reads as pending.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so any id returns true and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no change ever marks the binding
    // dirty.
    return false;
  }
}
