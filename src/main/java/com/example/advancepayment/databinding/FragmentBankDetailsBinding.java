/*
 * Holds typed references to the bank-details screen: a custom toolbar, two layouts, a product
 * icon, account and location texts, cheque image and upload views, a submit button, and an
 * included sub-layout exposed as its own binding. A subclass locates everything in the inflated
 * layout and passes it to the constructor. The fields are final and fixed once construction ends.
 */
package com.example.advancepayment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.customtoolbar.CustomToolbar;

public abstract class FragmentBankDetailsBinding extends ViewDataBinding {
  public final Button buttonSubmit;

  public final ConstraintLayout constraintLayoutBankDetails;

  public final ConstraintLayout constraintLayoutBankDetailsCard;

  public final CustomToolbar customToolBarBankDetails;

  public final ImageView imageViewAddCheque;

  public final ImageView imageViewCheque;

  /**
   * A nested binding rather than a view. The included layout's views are reached through this
   * object's own fields, and the subclass forwards invalidation and binding passes to it.
   */
  public final ItemBackDetailsBinding layoutBankDetails;

  public final ImageView productIcon;

  public final TextView textViewAccountNumber;

  public final TextView textViewBankLocation;

  public final TextView textViewScannedCheque;

  public final TextView textViewUploadCheque;

  /**
   * Parameters are in alphabetical order by field name. The subclass passes its slot casts in this
   * same order, so changing a view here means changing that call too. Two arguments of the same
   * type, such as the TextViews, can be swapped without a compile error.
   */
  public FragmentBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, ConstraintLayout constraintLayoutBankDetails,
      ConstraintLayout constraintLayoutBankDetailsCard, CustomToolbar customToolBarBankDetails,
      ImageView imageViewAddCheque, ImageView imageViewCheque,
      ItemBackDetailsBinding layoutBankDetails, ImageView productIcon,
      TextView textViewAccountNumber, TextView textViewBankLocation,
      TextView textViewScannedCheque, TextView textViewUploadCheque) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.constraintLayoutBankDetails = constraintLayoutBankDetails;
    this.constraintLayoutBankDetailsCard = constraintLayoutBankDetailsCard;
    this.customToolBarBankDetails = customToolBarBankDetails;
    this.imageViewAddCheque = imageViewAddCheque;
    this.imageViewCheque = imageViewCheque;
    this.layoutBankDetails = layoutBankDetails;
    this.productIcon = productIcon;
    this.textViewAccountNumber = textViewAccountNumber;
    this.textViewBankLocation = textViewBankLocation;
    this.textViewScannedCheque = textViewScannedCheque;
    this.textViewUploadCheque = textViewUploadCheque;
  }
}
