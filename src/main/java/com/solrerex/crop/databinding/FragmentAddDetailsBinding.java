/*
 * Holds typed references to the add-details form: a save button, a toolbar, a date picker, two
 * drop-downs (status and willing-to-sell), two edit texts (expected quantity and notes) and an
 * image view. Most are custom uicomponents widgets; the image view is the platform ImageView. A
 * concrete subclass supplies every view.
 */
package com.solrerex.crop.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.customtoolbar.CustomToolbar;
import com.solrerex.uicomponents.datepicker.DatePicker;
import com.solrerex.uicomponents.dropdown.DropDown;
import com.solrerex.uicomponents.edittext.EditText;

public abstract class FragmentAddDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CustomToolbar customToolbarAddDetails;

  @NonNull
  public final DatePicker datePickerDate;

  @NonNull
  public final DropDown dropDownStatus;

  @NonNull
  public final DropDown dropDownWillingToSell;

  @NonNull
  public final EditText editTextExpectedQuantity;

  @NonNull
  public final EditText editTextNotes;

  @NonNull
  public final ImageView imageViewDetails;

  /**
   * The views are taken in field-name order, from buttonSave to imageViewDetails. A subclass must
   * map its slots onto these positions, because two DropDowns and two EditTexts share types and a
   * swap would not be caught by a cast.
   */
  public FragmentAddDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSave, CustomToolbar customToolbarAddDetails, DatePicker datePickerDate,
      DropDown dropDownStatus, DropDown dropDownWillingToSell, EditText editTextExpectedQuantity,
      EditText editTextNotes, ImageView imageViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.customToolbarAddDetails = customToolbarAddDetails;
    this.datePickerDate = datePickerDate;
    this.dropDownStatus = dropDownStatus;
    this.dropDownWillingToSell = dropDownWillingToSell;
    this.editTextExpectedQuantity = editTextExpectedQuantity;
    this.editTextNotes = editTextNotes;
    this.imageViewDetails = imageViewDetails;
  }
}
