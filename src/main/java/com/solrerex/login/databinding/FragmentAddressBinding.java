/*
 * Holds the address form's views as eighteen public final fields, each assigned once from the
 * constructor parameter of the same name. The class is abstract: a concrete subclass locates the
 * views in the inflated layout and passes them in. The binding component, root view and
 * observable-field count go straight to ViewDataBinding. Nothing here reads or changes the views.
 */
package com.solrerex.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Callers use the fields directly, and because they are final a view cannot be swapped after
 * construction. A new view in the layout needs a new field, parameter and assignment together.
 */
public abstract class FragmentAddressBinding extends ViewDataBinding {
    /**
     * buttonResidentSignUp is the project's own Button type, not android.widget.Button, so code
     * using it must go through that type's API.
     */
    public final com.solrerex.uicomponents.button.Button buttonResidentSignUp;
    public final ConstraintLayout constraintLayoutActionBar;
    public final ConstraintLayout constraintLayoutCurrentLocation;
    /**
     * The five DropDown2 fields share one type, as do the five EditText2 fields below. The
     * compiler therefore cannot catch two of them passed in swapped order; only the parameter
     * position decides which view each field holds.
     */
    public final com.solrerex.uicomponents.dropdown.DropDown2 dropDownBlock;
    public final com.solrerex.uicomponents.dropdown.DropDown2 dropDownDistrict;
    public final com.solrerex.uicomponents.dropdown.DropDown2 dropDownPanchayat;
    public final com.solrerex.uicomponents.dropdown.DropDown2 dropDownState;
    public final com.solrerex.uicomponents.dropdown.DropDown2 dropDownVillage;
    public final com.solrerex.uicomponents.edittext.EditText2 editTextCountry;
    public final com.solrerex.uicomponents.edittext.EditText2 editTextDoorNumber;
    public final com.solrerex.uicomponents.edittext.EditText2 editTextPinCode;
    public final com.solrerex.uicomponents.edittext.EditText2 editTextStreet;
    public final com.solrerex.uicomponents.edittext.EditText2 editTextWard;
    public final ImageView imageViewAddressGoBack;
    public final ImageView imageViewCurrentLocation;
    /**
     * scrollView is the only platform ScrollView here; the other views are ConstraintLayout,
     * ImageView, TextView or project component types.
     */
    public final ScrollView scrollView;
    public final TextView textViewLocationUsingGps;
    public final TextView textViewResidentialAddress;
    public FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrerex.uicomponents.button.Button buttonResidentSignUp
        , ConstraintLayout constraintLayoutActionBar
        , ConstraintLayout constraintLayoutCurrentLocation
        , com.solrerex.uicomponents.dropdown.DropDown2 dropDownBlock
        , com.solrerex.uicomponents.dropdown.DropDown2 dropDownDistrict
        , com.solrerex.uicomponents.dropdown.DropDown2 dropDownPanchayat
        , com.solrerex.uicomponents.dropdown.DropDown2 dropDownState
        , com.solrerex.uicomponents.dropdown.DropDown2 dropDownVillage
        , com.solrerex.uicomponents.edittext.EditText2 editTextCountry
        , com.solrerex.uicomponents.edittext.EditText2 editTextDoorNumber
        , com.solrerex.uicomponents.edittext.EditText2 editTextPinCode
        , com.solrerex.uicomponents.edittext.EditText2 editTextStreet
        , com.solrerex.uicomponents.edittext.EditText2 editTextWard
        , ImageView imageViewAddressGoBack
        , ImageView imageViewCurrentLocation
        , ScrollView scrollView
        , TextView textViewLocationUsingGps
        , TextView textViewResidentialAddress
    ) {
        // Java requires the superclass call first, and the count of observable fields passes
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow declaration order and have no null checks, so a subclass that passes
        // null leaves that field null.
        this.buttonResidentSignUp = buttonResidentSignUp;
        this.constraintLayoutActionBar = constraintLayoutActionBar;
        this.constraintLayoutCurrentLocation = constraintLayoutCurrentLocation;
        this.dropDownBlock = dropDownBlock;
        this.dropDownDistrict = dropDownDistrict;
        this.dropDownPanchayat = dropDownPanchayat;
        this.dropDownState = dropDownState;
        this.dropDownVillage = dropDownVillage;
        this.editTextCountry = editTextCountry;
        this.editTextDoorNumber = editTextDoorNumber;
        this.editTextPinCode = editTextPinCode;
        this.editTextStreet = editTextStreet;
        this.editTextWard = editTextWard;
        this.imageViewAddressGoBack = imageViewAddressGoBack;
        this.imageViewCurrentLocation = imageViewCurrentLocation;
        this.scrollView = scrollView;
        this.textViewLocationUsingGps = textViewLocationUsingGps;
        this.textViewResidentialAddress = textViewResidentialAddress;
    }

}
