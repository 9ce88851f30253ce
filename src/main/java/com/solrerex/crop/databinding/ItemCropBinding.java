/*
 * Holds the typed views of one crop list row: three text labels, an icon, a delete label, a
 * details label and two plain views. ItemCropBindingImpl finds each view in the inflated row and
 * passes it to the constructor here.
 */
package com.solrerex.crop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCropBinding extends ViewDataBinding {
  @NonNull
  public final TextView atrId;

  @NonNull
  public final TextView creationDate;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView textViewDeleteCrop;

  @NonNull
  public final TextView textViewFertilizer;

  @NonNull
  public final TextView textViewFertilizerValue;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView viewDetails;

  public ItemCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView atrId, TextView creationDate, ImageView productIcon, TextView productName,
      TextView textViewDeleteCrop, TextView textViewFertilizer, TextView textViewFertilizerValue,
      View view2, View view3, TextView viewDetails) {
    // The local field count comes from the subclass, which passes 0. Each view field is set once
    // here and never changes afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.atrId = atrId;
    this.creationDate = creationDate;
    this.productIcon = productIcon;
    this.productName = productName;
    this.textViewDeleteCrop = textViewDeleteCrop;
    this.textViewFertilizer = textViewFertilizer;
    this.textViewFertilizerValue = textViewFertilizerValue;
    this.view2 = view2;
    this.view3 = view3;
    this.viewDetails = viewDetails;
  }
}
