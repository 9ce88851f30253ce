/*
 * Creates the introduction binding from a root view. The ids are mapped to slots 1 to 8, the root
 * lands in slot 0 and is kept privately, and a single dirty flag tracks whether a rebind is
 * pending.
 */
package com.solrerex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.login.R;

public class ActivityIntroductionBindingImpl extends ActivityIntroductionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  /**
   * Keeps the root layout because the base class exposes no field for it; only its tag is touched
   * here.
   */
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentContainerIntro, 1);
    sViewsWithIds.put(R.id.frameLayoutHolder, 2);
    sViewsWithIds.put(R.id.constraintLayoutNavHolder, 3);
    sViewsWithIds.put(R.id.viewDotScreen1, 4);
    sViewsWithIds.put(R.id.viewDotScreen2, 5);
    sViewsWithIds.put(R.id.viewDotScreen3, 6);
    sViewsWithIds.put(R.id.imageViewRightArrow, 7);
    sViewsWithIds.put(R.id.buttonGetStarted, 8);
  }

  public ActivityIntroductionBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Nine slots: the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityIntroductionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 8, the button, comes first because parameters follow field order; slots 4 to 6 fill the
    // three dot views in order.
    super(bindingComponent, root, 0, (com.solrerex.uicomponents.button.Button) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.viewpager2.widget.ViewPager2) bindings[1], (android.widget.FrameLayout) bindings[2], (android.widget.ImageView) bindings[7], (android.view.View) bindings[4], (android.view.View) bindings[5], (android.view.View) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules executeBindings, which then clears it.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the starting -1, counts as pending.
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
    // Reports every variable id as set without storing it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
