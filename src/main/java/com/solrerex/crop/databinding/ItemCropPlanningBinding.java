/*
 * Holds the three typed views of one crop planning row: an image, a title and a details label.
 * ItemCropPlanningBindingImpl supplies them.
 */
package com.solrerex.crop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCropPlanningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCropPlan;

  @NonNull
  public final TextView textViewCropDetails;

  @NonNull
  public final TextView textViewTitleCrop;

  public ItemCropPlanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCropPlan, TextView textViewCropDetails, TextView textViewTitleCrop) {
    // Each view field is assigned once here and stays fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCropPlan = imageViewCropPlan;
    this.textViewCropDetails = textViewCropDetails;
    this.textViewTitleCrop = textViewTitleCrop;
  }
}
