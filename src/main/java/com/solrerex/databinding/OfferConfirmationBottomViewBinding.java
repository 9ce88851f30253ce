/*
 * Gives typed access to the views of an offer confirmation bottom layout and inflates that layout.
 * The static inflate overloads create the layout without a parent through
 * ViewDataBinding.inflateInternal, and the returned object has every field set by the constructor.
 * Callers read and change views directly through these final fields. View types are mixed: plain
 * TextView and ImageView, AppCompat text and image views, ConstraintLayout groups, and the
 * project's own Button and CircularImageView. A field's declared type decides which methods are
 * available without a cast.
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

public abstract class OfferConfirmationBottomViewBinding extends ViewDataBinding {
  /**
   * accept and cancel are the project's uicomponents Button, not android.widget.Button, so they
   * have that class's API.
   */
  public final Button accept;

  public final ConstraintLayout bottomLayout;

  public final Button cancel;

  public final ConstraintLayout clChrData;

  public final AppCompatTextView confirmationMsg;

  /**
   * creditExpand and debitExpand are AppCompatImageView, while header is a plain ImageView, so
   * code that handles them together needs their common supertype ImageView.
   */
  public final AppCompatImageView creditExpand;

  public final ConstraintLayout creditLayout;

  public final AppCompatTextView creditsText;

  public final AppCompatTextView creditsValue;

  public final AppCompatImageView debitExpand;

  public final ConstraintLayout debitLayout;

  public final AppCompatTextView debitText;

  public final AppCompatTextView debitValue;

  public final ImageView header;

  /**
   * A CircularImageView from the project's uicomponents package, not a platform image view.
   */
  public final CircularImageView ivProductImage;

  public final ConstraintLayout netPayLayout;

  public final AppCompatTextView netpayText;

  public final AppCompatTextView netpayValue;

  public final ConstraintLayout planDataLayout;

  public final TextView tvBlockedQty;

  public final TextView tvBlockedQtyValue;

  public final TextView tvChargesCreditsText;

  public final TextView tvChargesText;

  public final TextView tvChr;

  public final TextView tvNote;

  public final TextView tvOfferPrice;

  public final TextView tvOfferPriceValue;

  public final AppCompatTextView tvPlanCharges;

  public final AppCompatTextView tvPlanName;

  public final TextView tvProductName;

  public final TextView tvWarehouseName;

  /**
   * After the three base-class arguments come 31 views in field-name order. Many share a type, so
   * passing them out of order compiles and silently binds the wrong view.
   */
  public OfferConfirmationBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button accept, ConstraintLayout bottomLayout, Button cancel,
      ConstraintLayout clChrData, AppCompatTextView confirmationMsg, AppCompatImageView creditExpand,
      ConstraintLayout creditLayout, AppCompatTextView creditsText, AppCompatTextView creditsValue,
      AppCompatImageView debitExpand, ConstraintLayout debitLayout, AppCompatTextView debitText,
      AppCompatTextView debitValue, ImageView header, CircularImageView ivProductImage,
      ConstraintLayout netPayLayout, AppCompatTextView netpayText, AppCompatTextView netpayValue,
      ConstraintLayout planDataLayout, TextView tvBlockedQty, TextView tvBlockedQtyValue,
      TextView tvChargesCreditsText, TextView tvChargesText, TextView tvChr, TextView tvNote,
      TextView tvOfferPrice, TextView tvOfferPriceValue, AppCompatTextView tvPlanCharges,
      AppCompatTextView tvPlanName, TextView tvProductName, TextView tvWarehouseName) {
    // The base class sizes its observed-field tracking from the local field count.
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
    this.tvBlockedQty = tvBlockedQty;
    this.tvBlockedQtyValue = tvBlockedQtyValue;
    this.tvChargesCreditsText = tvChargesCreditsText;
    this.tvChargesText = tvChargesText;
    this.tvChr = tvChr;
    this.tvNote = tvNote;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOfferPriceValue = tvOfferPriceValue;
    this.tvPlanCharges = tvPlanCharges;
    this.tvPlanName = tvPlanName;
    this.tvProductName = tvProductName;
    this.tvWarehouseName = tvWarehouseName;
  }

  @NonNull
  public static OfferConfirmationBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which is null until one is set
    // with setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferConfirmationBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root has no layout params from
    // a container and the caller must attach it. The cast relies on the library returning the
    // binding class registered for this layout.
    return (OfferConfirmationBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.offer_confirmation_bottom_view, null, false, component);
  }
}
