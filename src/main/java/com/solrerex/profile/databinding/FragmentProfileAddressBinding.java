/*
 * Declares the typed view fields of the profile address layout on top of ViewDataBinding, and
 * leaves finding the views and running the bindings to a concrete subclass that passes them in
 * through the constructor.
 */
package com.solrerex.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.dropdown.DropDown;
import com.solrerex.uicomponents.edittext.EditText;

/**
 * Abstract, so instances come only from a subclass, which supplies each view in the constructor's
 * parameter order. The fields are final and stay fixed for the binding's lifetime.
 */
public abstract class FragmentProfileAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonResidentSaveChanges;

  @NonNull
  public final ConstraintLayout constraintLayoutCurrentLocation;

  /**
   * Five DropDown fields from the uicomponents package follow. The constructor takes them in
   * alphabetical order: Block, District, Panchayat, State, Village.
   */
  @NonNull
  public final DropDown dropDownBlock;

  @NonNull
  public final DropDown dropDownDistrict;

  @NonNull
  public final DropDown dropDownPanchayat;

  @NonNull
  public final DropDown dropDownState;

  @NonNull
  public final DropDown dropDownVillage;

  @NonNull
  public final EditText editTextCountry;

  @NonNull
  public final EditText editTextDoorNumber;

  @NonNull
  public final EditText editTextLatitude;

  @NonNull
  public final EditText editTextLongitude;

  @NonNull
  public final EditText editTextPinCode;

  @NonNull
  public final EditText editTextStreet;

  @NonNull
  public final EditText editTextWard;

  @NonNull
  public final ImageView imageViewCurrentLocation;

  @NonNull
  public final TextView locationGps;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, where
   * _localFieldCount is the number of observable fields the binding tracks. The views must arrive
   * in this exact order, because many share a type and a swap would still compile.
   */
  public FragmentProfileAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonResidentSaveChanges, ConstraintLayout constraintLayoutCurrentLocation,
      DropDown dropDownBlock, DropDown dropDownDistrict, DropDown dropDownPanchayat,
      DropDown dropDownState, DropDown dropDownVillage, EditText editTextCountry,
      EditText editTextDoorNumber, EditText editTextLatitude, EditText editTextLongitude,
      EditText editTextPinCode, EditText editTextStreet, EditText editTextWard,
      ImageView imageViewCurrentLocation, TextView locationGps) {
    // The superclass is built first, and the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonResidentSaveChanges = buttonResidentSaveChanges;
    this.constraintLayoutCurrentLocation = constraintLayoutCurrentLocation;
    this.dropDownBlock = dropDownBlock;
    this.dropDownDistrict = dropDownDistrict;
    this.dropDownPanchayat = dropDownPanchayat;
    this.dropDownState = dropDownState;
    this.dropDownVillage = dropDownVillage;
    this.editTextCountry = editTextCountry;
    this.editTextDoorNumber = editTextDoorNumber;
    this.editTextLatitude = editTextLatitude;
    this.editTextLongitude = editTextLongitude;
    this.editTextPinCode = editTextPinCode;
    this.editTextStreet = editTextStreet;
    this.editTextWard = editTextWard;
    this.imageViewCurrentLocation = imageViewCurrentLocation;
    this.locationGps = locationGps;
  }
}
