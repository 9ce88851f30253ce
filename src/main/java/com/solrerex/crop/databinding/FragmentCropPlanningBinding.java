/*
 * Holds typed references to the crop planning screen: a submit button, a custom toolbar and the
 * RecyclerView for plan rows. A concrete subclass supplies all three.
 */
package com.solrerex.crop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.customtoolbar.CustomToolbar;

public abstract class FragmentCropPlanningBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final CustomToolbar customToolbarCropPlanning;

  @NonNull
  public final RecyclerView recyclerViewCropPlanning;

  /**
   * The views are taken in field-name order, so subclasses must pass them as button, toolbar and
   * then recycler view.
   */
  public FragmentCropPlanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, CustomToolbar customToolbarCropPlanning,
      RecyclerView recyclerViewCropPlanning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.customToolbarCropPlanning = customToolbarCropPlanning;
    this.recyclerViewCropPlanning = recyclerViewCropPlanning;
  }
}
