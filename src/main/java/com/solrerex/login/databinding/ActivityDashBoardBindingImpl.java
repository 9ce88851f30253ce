/*
 * Builds the dashboard binding from an inflated view tree. mapBindings fills a 22-slot array using
 * the id-to-slot table, the private constructor casts each slot to its field type, and the binding
 * then registers itself on the root. With no variables, a rebind only clears the dirty flag.
 */
package com.solrerex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.login.R;

public class ActivityDashBoardBindingImpl extends ActivityDashBoardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so a new binding reports pending work even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 through 21; slot 0 is kept for the root drawer layout, which is why the
    // root has no entry.
    sViewsWithIds.put(R.id.constraintLayoutToolBar, 1);
    sViewsWithIds.put(R.id.toolbarDashboard, 2);
    sViewsWithIds.put(R.id.imageViewProfileAvatar, 3);
    sViewsWithIds.put(R.id.textViewWelcome, 4);
    sViewsWithIds.put(R.id.textViewUserName, 5);
    sViewsWithIds.put(R.id.imageViewIconMenu, 6);
    sViewsWithIds.put(R.id.constraintLayoutVcDetails, 7);
    sViewsWithIds.put(R.id.imageViewCall, 8);
    sViewsWithIds.put(R.id.textViewVcName, 9);
    sViewsWithIds.put(R.id.imageViewLocation, 10);
    sViewsWithIds.put(R.id.textViewLocation, 11);
    sViewsWithIds.put(R.id.viewNotification, 12);
    sViewsWithIds.put(R.id.frameLayoutNotificationIconHolder, 13);
    sViewsWithIds.put(R.id.imageViewNotification, 14);
    sViewsWithIds.put(R.id.gifImageViewNewNotifications, 15);
    sViewsWithIds.put(R.id.textViewNotificationCount, 16);
    sViewsWithIds.put(R.id.bank_notify, 17);
    sViewsWithIds.put(R.id.gifImageViewLoader, 18);
    sViewsWithIds.put(R.id.fragmentContainerDashBoard, 19);
    sViewsWithIds.put(R.id.shadow, 20);
    sViewsWithIds.put(R.id.navigationViewMain, 21);
  }

  public ActivityDashBoardBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 22 is the 21 mapped ids plus the root; any id added to the table needs this count raised
    // too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityDashBoardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go to parameters in field order, not slot order. For example, slot 17, the bank_notify
    // view, goes first as bankNotify, and slot 0 goes fourth as drawerLayoutDashboard.
    super(bindingComponent, root, 0, (com.solrerex.uicomponents.gifimageview.GIFImageView) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.drawerlayout.widget.DrawerLayout) bindings[0], (androidx.fragment.app.FragmentContainerView) bindings[19], (android.widget.FrameLayout) bindings[13], (com.solrerex.uicomponents.gifimageview.GIFImageView) bindings[18], (com.solrerex.uicomponents.gifimageview.GIFImageView) bindings[15], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[14], (com.solrerex.uicomponents.circularimageview.CircularImageView) bindings[3], (com.google.android.material.navigation.NavigationView) bindings[21], (android.view.View) bindings[20], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]);
    // Clears the root's tag before setRootTag stores this binding on it, so the view can lead back
    // to its binding.
    this.drawerLayoutDashboard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so executing only clears the flag, under the same lock that
      // invalidateAll uses.
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports any variable as set and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change ever requests a rebind.
    return false;
  }
}
