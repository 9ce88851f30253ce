/*
 * Gives typed access to the views of a new-crop form. These are a toolbar, a map container with
 * zoom, location and map/satellite controls, three dropdowns, two date pickers, two text inputs, a
 * multi-select and back/next buttons. The abstract class declares and stores these references, and
 * the concrete subclass finds them in the tree and calls the constructor. Reading input values and
 * reacting to the buttons happen in the code that holds the binding, through these fields.
 */
package com.solrerex.crop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.customtoolbar.CustomToolbar;
import com.solrerex.uicomponents.datepicker.DatePicker;
import com.solrerex.uicomponents.dropdown.DropDown;
import com.solrerex.uicomponents.dropdownmultiselect.MultiSelectDropDown;
import com.solrerex.uicomponents.edittext.EditText;

public abstract class FragmentNewCropDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final CustomToolbar customToolbarNewCropDetails;

  @NonNull
  public final DatePicker datePickerFromDate;

  @NonNull
  public final DatePicker datePickerToDate;

  @NonNull
  public final DropDown dropDownFieldName;

  @NonNull
  public final DropDown dropDownSeasonType;

  @NonNull
  public final DropDown dropDownSeededPlant;

  @NonNull
  public final EditText editTextPurchasedFrom;

  @NonNull
  public final EditText editTextSubCategory;

  /**
   * Holds the FragmentContainerView that hosts the map fragment, not the fragment itself. The
   * fragment has to be reached through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView fragmentMap;

  @NonNull
  public final ImageView imageViewCurrentLocation;

  @NonNull
  public final ImageView imageViewZoom;

  /**
   * The only MultiSelectDropDown; the other three choice fields are DropDown.
   */
  @NonNull
  public final MultiSelectDropDown multiSelectFertilizer;

  @NonNull
  public final TextView textViewMap;

  @NonNull
  public final TextView textViewSatellite;

  /**
   * Parameters follow alphabetical field order, which differs from the slot order in the subclass.
   * Several arguments share a type: three DropDowns, two DatePickers, two EditTexts and two
   * ImageViews. Swapping two of them compiles and silently binds the wrong view.
   */
  public FragmentNewCropDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBack, Button buttonNext,
      CustomToolbar customToolbarNewCropDetails, DatePicker datePickerFromDate,
      DatePicker datePickerToDate, DropDown dropDownFieldName, DropDown dropDownSeasonType,
      DropDown dropDownSeededPlant, EditText editTextPurchasedFrom, EditText editTextSubCategory,
      FragmentContainerView fragmentMap, ImageView imageViewCurrentLocation,
      ImageView imageViewZoom, MultiSelectDropDown multiSelectFertilizer, TextView textViewMap,
      TextView textViewSatellite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.customToolbarNewCropDetails = customToolbarNewCropDetails;
    this.datePickerFromDate = datePickerFromDate;
    this.datePickerToDate = datePickerToDate;
    this.dropDownFieldName = dropDownFieldName;
    this.dropDownSeasonType = dropDownSeasonType;
    this.dropDownSeededPlant = dropDownSeededPlant;
    this.editTextPurchasedFrom = editTextPurchasedFrom;
    this.editTextSubCategory = editTextSubCategory;
    this.fragmentMap = fragmentMap;
    this.imageViewCurrentLocation = imageViewCurrentLocation;
    this.imageViewZoom = imageViewZoom;
    this.multiSelectFertilizer = multiSelectFertilizer;
    this.textViewMap = textViewMap;
    this.textViewSatellite = textViewSatellite;
  }
}
