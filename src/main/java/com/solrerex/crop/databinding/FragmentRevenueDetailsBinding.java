/*
 * Holds typed references to the inputs of a revenue-details form: a toolbar, one dropdown, nine
 * EditText fields and back/next buttons. The EditTexts cover production, price, cost, profit,
 * buyer, broker and remarks. No value is computed here: editTextProfit and
 * editTextTotalCostOfCultivation are plain inputs whose content is read or set by the code holding
 * the binding. The constructor stores each view once in its final field.
 */
package com.solrerex.crop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.customtoolbar.CustomToolbar;
import com.solrerex.uicomponents.dropdown.DropDown;
import com.solrerex.uicomponents.edittext.EditText;

/**
 * A concrete subclass must supply each view to the constructor in its parameter order.
 */
public abstract class FragmentRevenueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final CustomToolbar customToolbarRevenueDetails;

  @NonNull
  public final DropDown dropDownCurrentSession;

  /**
   * Nine fields share the EditText type, so swapping two constructor arguments compiles yet binds
   * inputs to the wrong fields.
   */
  @NonNull
  public final EditText editTextBrokerMobileNumber;

  @NonNull
  public final EditText editTextBrokerName;

  @NonNull
  public final EditText editTextBuyerMobile;

  @NonNull
  public final EditText editTextBuyerName;

  @NonNull
  public final EditText editTextPrice;

  @NonNull
  public final EditText editTextProductionQuantity;

  @NonNull
  public final EditText editTextProfit;

  @NonNull
  public final EditText editTextRemarks;

  @NonNull
  public final EditText editTextTotalCostOfCultivation;

  /**
   * Takes the three base arguments, then one argument per field in declared order.
   */
  public FragmentRevenueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBack, Button buttonNext, CustomToolbar customToolbarRevenueDetails,
      DropDown dropDownCurrentSession, EditText editTextBrokerMobileNumber,
      EditText editTextBrokerName, EditText editTextBuyerMobile, EditText editTextBuyerName,
      EditText editTextPrice, EditText editTextProductionQuantity, EditText editTextProfit,
      EditText editTextRemarks, EditText editTextTotalCostOfCultivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.customToolbarRevenueDetails = customToolbarRevenueDetails;
    this.dropDownCurrentSession = dropDownCurrentSession;
    this.editTextBrokerMobileNumber = editTextBrokerMobileNumber;
    this.editTextBrokerName = editTextBrokerName;
    this.editTextBuyerMobile = editTextBuyerMobile;
    this.editTextBuyerName = editTextBuyerName;
    this.editTextPrice = editTextPrice;
    this.editTextProductionQuantity = editTextProductionQuantity;
    this.editTextProfit = editTextProfit;
    this.editTextRemarks = editTextRemarks;
    this.editTextTotalCostOfCultivation = editTextTotalCostOfCultivation;
  }
}
