/*
 * Holds typed references to every view of the payment-request confirmation dialog. These include a
 * scroll area, a product icon with its name and id texts, name and value text pairs for requested
 * amount, eligible amount, bank details and account number, terms text, two buttons and some plain
 * views. A subclass finds the views in the inflated layout and passes them to the constructor,
 * while the base class keeps the root and binding component. The fields are final, so each
 * reference is fixed for the binding's lifetime.
 */
package com.example.advancepayment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.button.Button;

public abstract class DialogConfirmPaymentRequestBinding extends ViewDataBinding {
  public final ConstraintLayout bottomLayout;

  /**
   * buttonNo and buttonYes use the Button type from the UI components library, not
   * android.widget.Button, so only that class's API is available on them.
   */
  public final Button buttonNo;

  public final Button buttonYes;

  /**
   * The field keeps its spelling, conrimationtext, because it matches the view id it is mapped
   * from. Renaming it means renaming that layout id too.
   */
  public final TextView conrimationtext;

  public final ConstraintLayout constraintLayoutDetailsHolder;

  public final ConstraintLayout constraintLayoutExtraDetails;

  public final ImageView imageView4;

  public final ImageView imageViewProductIcon;

  public final ImageView imageViewVisibilityAction;

  public final NestedScrollView scrollView;

  public final TextView termsText;

  public final TextView textViewAccountNumberName;

  public final TextView textViewAccountNumberValue;

  public final TextView textViewBankDetailsName;

  public final TextView textViewBankDetailsValue;

  public final TextView textViewEligibleAmountName;

  public final TextView textViewEligibleAmountValue;

  public final TextView textViewProductId;

  public final TextView textViewProductName;

  public final TextView textViewRequestedAmountName;

  public final TextView textViewRequestedAmountValue;

  /**
   * view4 and view5 are typed only as View, so only base View methods are available without a
   * cast.
   */
  public final View view4;

  public final View view5;

  /**
   * Parameters come in alphabetical order by field name, not in layout order, and each one is
   * stored as given. The subclass must pass its views in exactly this order, so adding or removing
   * a view means changing this signature and the subclass's super call together. Mixing up two
   * arguments of the same type, such as two TextViews, compiles but points a field at the wrong
   * view.
   */
  public DialogConfirmPaymentRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, Button buttonNo, Button buttonYes,
      TextView conrimationtext, ConstraintLayout constraintLayoutDetailsHolder,
      ConstraintLayout constraintLayoutExtraDetails, ImageView imageView4, ImageView imageViewProductIcon,
      ImageView imageViewVisibilityAction, NestedScrollView scrollView, TextView termsText,
      TextView textViewAccountNumberName, TextView textViewAccountNumberValue,
      TextView textViewBankDetailsName, TextView textViewBankDetailsValue,
      TextView textViewEligibleAmountName, TextView textViewEligibleAmountValue,
      TextView textViewProductId, TextView textViewProductName,
      TextView textViewRequestedAmountName, TextView textViewRequestedAmountValue, View view4,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.conrimationtext = conrimationtext;
    this.constraintLayoutDetailsHolder = constraintLayoutDetailsHolder;
    this.constraintLayoutExtraDetails = constraintLayoutExtraDetails;
    this.imageView4 = imageView4;
    this.imageViewProductIcon = imageViewProductIcon;
    this.imageViewVisibilityAction = imageViewVisibilityAction;
    this.scrollView = scrollView;
    this.termsText = termsText;
    this.textViewAccountNumberName = textViewAccountNumberName;
    this.textViewAccountNumberValue = textViewAccountNumberValue;
    this.textViewBankDetailsName = textViewBankDetailsName;
    this.textViewBankDetailsValue = textViewBankDetailsValue;
    this.textViewEligibleAmountName = textViewEligibleAmountName;
    this.textViewEligibleAmountValue = textViewEligibleAmountValue;
    this.textViewProductId = textViewProductId;
    this.textViewProductName = textViewProductName;
    this.textViewRequestedAmountName = textViewRequestedAmountName;
    this.textViewRequestedAmountValue = textViewRequestedAmountValue;
    this.view4 = view4;
    this.view5 = view5;
  }
}
