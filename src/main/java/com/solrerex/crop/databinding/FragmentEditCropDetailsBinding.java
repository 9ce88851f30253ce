/*
 * Holds direct, typed references to the views of a crop-details screen, so callers can reach each
 * view without looking it up by id. The abstract class only declares the fields and fills them
 * from its constructor. The concrete subclass finds the views in the inflated tree and passes them
 * in. Nothing here reads or writes view content. Each field is final and set once, and callers use
 * these fields afterwards to fill text, wire the button and configure the toolbar.
 */
package com.solrerex.crop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.customtoolbar.CustomToolbar;

/**
 * Extends ViewDataBinding so that the rebinding cycle (dirty tracking, executeBindings, root
 * tagging) sits in the base and in the concrete subclass, while this type exposes only the view
 * fields.
 */
public abstract class FragmentEditCropDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonEditDetails;

  /**
   * This and the eight ConstraintLayout fields after it are containers. The slot table in the
   * subclass decides which view in the tree each one refers to.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCropPlan;

  @NonNull
  public final ConstraintLayout constraintLayoutDateFrom;

  @NonNull
  public final ConstraintLayout constraintLayoutFertilizer;

  @NonNull
  public final ConstraintLayout constraintLayoutFieldName;

  @NonNull
  public final ConstraintLayout constraintLayoutPurchasedFrom;

  @NonNull
  public final ConstraintLayout constraintLayoutSeasonType;

  @NonNull
  public final ConstraintLayout constraintLayoutSeededPlant;

  @NonNull
  public final ConstraintLayout constraintLayoutSeededPlantSubCategory;

  @NonNull
  public final ConstraintLayout constraintLayoutToDate;

  @NonNull
  public final CustomToolbar customToolbarEditCropDetails;

  /**
   * The only ImageView here. The subclass casts its slot to ImageView, so the view must keep that
   * type in the layout or construction throws ClassCastException.
   */
  @NonNull
  public final ImageView imageViewCropPlan;

  /**
   * Eighteen TextView fields start here. Names with a Value suffix sit beside a field of the same
   * stem without it, such as textViewFertilizer and textViewFertilizerValue.
   */
  @NonNull
  public final TextView textViewCreatedDate;

  @NonNull
  public final TextView textViewFertilizer;

  @NonNull
  public final TextView textViewFertilizerValue;

  @NonNull
  public final TextView textViewFieldName;

  @NonNull
  public final TextView textViewFieldNameValue;

  @NonNull
  public final TextView textViewFromDate;

  @NonNull
  public final TextView textViewFromDateValue;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewSeasonType;

  @NonNull
  public final TextView textViewSeasonTypeValue;

  @NonNull
  public final TextView textViewSeededPlantName;

  @NonNull
  public final TextView textViewSeededPlantValue;

  @NonNull
  public final TextView textViewSeedsPurchasedFrom;

  @NonNull
  public final TextView textViewSeedsPurchasedFromValue;

  @NonNull
  public final TextView textViewSubCategory;

  @NonNull
  public final TextView textViewSubCategoryValue;

  @NonNull
  public final TextView textViewToDate;

  @NonNull
  public final TextView textViewToDateValue;

  /**
   * Takes the three base arguments first, then one argument per field in declared order. Many
   * arguments share a type, so swapping two TextViews still compiles but binds the wrong view. The
   * subclass must pass its array slots in exactly this parameter order.
   */
  public FragmentEditCropDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonEditDetails, ConstraintLayout constraintLayoutCropPlan,
      ConstraintLayout constraintLayoutDateFrom, ConstraintLayout constraintLayoutFertilizer,
      ConstraintLayout constraintLayoutFieldName, ConstraintLayout constraintLayoutPurchasedFrom,
      ConstraintLayout constraintLayoutSeasonType, ConstraintLayout constraintLayoutSeededPlant,
      ConstraintLayout constraintLayoutSeededPlantSubCategory,
      ConstraintLayout constraintLayoutToDate, CustomToolbar customToolbarEditCropDetails,
      ImageView imageViewCropPlan, TextView textViewCreatedDate, TextView textViewFertilizer,
      TextView textViewFertilizerValue, TextView textViewFieldName,
      TextView textViewFieldNameValue, TextView textViewFromDate,
      TextView textViewFromDateValue, TextView textViewProductName,
      TextView textViewSeasonType, TextView textViewSeasonTypeValue,
      TextView textViewSeededPlantName, TextView textViewSeededPlantValue,
      TextView textViewSeedsPurchasedFrom, TextView textViewSeedsPurchasedFromValue,
      TextView textViewSubCategory, TextView textViewSubCategoryValue, TextView textViewToDate,
      TextView textViewToDateValue) {
    // The base constructor runs first and records the binding component, root view and local field
    // count that dirty tracking and rebinding depend on.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments only copy references; no view is touched or validated here.
    this.buttonEditDetails = buttonEditDetails;
    this.constraintLayoutCropPlan = constraintLayoutCropPlan;
    this.constraintLayoutDateFrom = constraintLayoutDateFrom;
    this.constraintLayoutFertilizer = constraintLayoutFertilizer;
    this.constraintLayoutFieldName = constraintLayoutFieldName;
    this.constraintLayoutPurchasedFrom = constraintLayoutPurchasedFrom;
    this.constraintLayoutSeasonType = constraintLayoutSeasonType;
    this.constraintLayoutSeededPlant = constraintLayoutSeededPlant;
    this.constraintLayoutSeededPlantSubCategory = constraintLayoutSeededPlantSubCategory;
    this.constraintLayoutToDate = constraintLayoutToDate;
    this.customToolbarEditCropDetails = customToolbarEditCropDetails;
    this.imageViewCropPlan = imageViewCropPlan;
    this.textViewCreatedDate = textViewCreatedDate;
    this.textViewFertilizer = textViewFertilizer;
    this.textViewFertilizerValue = textViewFertilizerValue;
    this.textViewFieldName = textViewFieldName;
    this.textViewFieldNameValue = textViewFieldNameValue;
    this.textViewFromDate = textViewFromDate;
    this.textViewFromDateValue = textViewFromDateValue;
    this.textViewProductName = textViewProductName;
    this.textViewSeasonType = textViewSeasonType;
    this.textViewSeasonTypeValue = textViewSeasonTypeValue;
    this.textViewSeededPlantName = textViewSeededPlantName;
    this.textViewSeededPlantValue = textViewSeededPlantValue;
    this.textViewSeedsPurchasedFrom = textViewSeedsPurchasedFrom;
    this.textViewSeedsPurchasedFromValue = textViewSeedsPurchasedFromValue;
    this.textViewSubCategory = textViewSubCategory;
    this.textViewSubCategoryValue = textViewSubCategoryValue;
    this.textViewToDate = textViewToDate;
    this.textViewToDateValue = textViewToDateValue;
  }
}
