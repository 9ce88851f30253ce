/*
 * Declares typed fields for the views of the sales_confirmation_bottom_view layout, built on the
 * data binding library's ViewDataBinding. Subclasses supply the views through the public
 * constructor, which passes the binding component, root view and local field count to the base
 * class before storing each view. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, either with DataBindingUtil's default component or with one the
 * caller gives. Unlike a plain view binding, it has no bind method that looks views up by ID.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.circularimageview.CircularImageView;

/**
 * Abstract, so it cannot be constructed directly. The inflate methods here return whatever
 * ViewDataBinding.inflateInternal produces for R.layout.sales_confirmation_bottom_view.
 */
public abstract class SalesConfirmationBottomViewBinding extends ViewDataBinding {
  /**
   * Uses the app's own Button class from uicomponents, not android.widget.Button, as does cancel.
   */
  @NonNull
  public final Button accept;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ConstraintLayout clChrData;

  @NonNull
  public final AppCompatTextView confirmationMsg;

  @NonNull
  public final AppCompatImageView creditExpand;

  @NonNull
  public final ConstraintLayout creditLayout;

  @NonNull
  public final AppCompatTextView creditsText;

  @NonNull
  public final AppCompatTextView creditsValue;

  @NonNull
  public final AppCompatImageView debitExpand;

  @NonNull
  public final ConstraintLayout debitLayout;

  @NonNull
  public final AppCompatTextView debitText;

  @NonNull
  public final AppCompatTextView debitValue;

  @NonNull
  public final ImageView header;

  /**
   * A CircularImageView from the app's uicomponents package, so image calls go through that class
   * rather than a plain ImageView.
   */
  @NonNull
  public final CircularImageView ivProductImage;

  @NonNull
  public final ConstraintLayout netPayLayout;

  @NonNull
  public final AppCompatTextView netpayText;

  @NonNull
  public final AppCompatTextView netpayValue;

  @NonNull
  public final ConstraintLayout planDataLayout;

  @NonNull
  public final TextView tvAvailableDateTxt;

  @NonNull
  public final TextView tvAvailableDateValue;

  @NonNull
  public final TextView tvChargesCreditsText;

  @NonNull
  public final TextView tvChargesText;

  @NonNull
  public final TextView tvChr;

  @NonNull
  public final TextView tvExpectedPriceTxt;

  @NonNull
  public final TextView tvExpectedPriceValue;

  @NonNull
  public final TextView tvExpiryDateTxt;

  @NonNull
  public final TextView tvExpiryDateValue;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final AppCompatTextView tvPlanCharges;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSaleQtyTxt;

  @NonNull
  public final TextView tvSaleQtyValue;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Public so that subclasses can call it. Many parameters share a type (TextView,
   * AppCompatTextView, ConstraintLayout), so an argument put in the wrong position compiles but
   * binds the wrong view. Callers must follow this order exactly.
   */
  public SalesConfirmationBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button accept, ConstraintLayout bottomLayout, Button cancel,
      ConstraintLayout clChrData, AppCompatTextView confirmationMsg,
      AppCompatImageView creditExpand, ConstraintLayout creditLayout, AppCompatTextView creditsText,
      AppCompatTextView creditsValue, AppCompatImageView debitExpand, ConstraintLayout debitLayout,
      AppCompatTextView debitText, AppCompatTextView debitValue, ImageView header,
      CircularImageView ivProductImage, ConstraintLayout netPayLayout, AppCompatTextView netpayText,
      AppCompatTextView netpayValue, ConstraintLayout planDataLayout, TextView tvAvailableDateTxt,
      TextView tvAvailableDateValue, TextView tvChargesCreditsText, TextView tvChargesText,
      TextView tvChr, TextView tvExpectedPriceTxt, TextView tvExpectedPriceValue,
      TextView tvExpiryDateTxt, TextView tvExpiryDateValue, TextView tvNote,
      AppCompatTextView tvPlanCharges, AppCompatTextView tvPlanName, TextView tvProductName,
      TextView tvSaleQtyTxt, TextView tvSaleQtyValue, TextView tvWarehouseName, View vDivider) {
    // The ViewDataBinding constructor must run first. It receives the binding component, the root
    // view and the number of local fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
    this.clChrData = clChrData;
    this.confirmationMsg = confirmationMsg;
    this.creditExpand = creditExpand;
    this.creditLayout = creditLayout;
    this.creditsText = creditsText;
    this.creditsValue = creditsValue;
    this.debitExpand = debitExpand;
    this.debitLayout = debitLayout;
    this.debitText = debitText;
    this.debitValue = debitValue;
    this.header = header;
    this.ivProductImage = ivProductImage;
    this.netPayLayout = netPayLayout;
    this.netpayText = netpayText;
    this.netpayValue = netpayValue;
    this.planDataLayout = planDataLayout;
    this.tvAvailableDateTxt = tvAvailableDateTxt;
    this.tvAvailableDateValue = tvAvailableDateValue;
    this.tvChargesCreditsText = tvChargesCreditsText;
    this.tvChargesText = tvChargesText;
    this.tvChr = tvChr;
    this.tvExpectedPriceTxt = tvExpectedPriceTxt;
    this.tvExpectedPriceValue = tvExpectedPriceValue;
    this.tvExpiryDateTxt = tvExpiryDateTxt;
    this.tvExpiryDateValue = tvExpiryDateValue;
    this.tvNote = tvNote;
    this.tvPlanCharges = tvPlanCharges;
    this.tvPlanName = tvPlanName;
    this.tvProductName = tvProductName;
    this.tvSaleQtyTxt = tvSaleQtyTxt;
    this.tvSaleQtyValue = tvSaleQtyValue;
    this.tvWarehouseName = tvWarehouseName;
    this.vDivider = vDivider;
  }

  /**
   * Takes the component from DataBindingUtil.getDefaultComponent, which holds whatever was last
   * set as the default and may be null, then delegates to the two-argument overload.
   */
  @NonNull
  public static SalesConfirmationBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but still the path the one-argument overload uses. component is passed through
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static SalesConfirmationBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached to anything and the caller must
    // add getRoot to a container. The returned binding's type is inferred from this method's
    // return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sales_confirmation_bottom_view, null, false, component);
  }
}
