/*
 * Binds the views of a price-control layout to typed final fields. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up each required child by id
 * in a fixed order and hands all 44 results, plus the root cast to ConstraintLayout, to the
 * private constructor. If any lookup comes back null, bind stops at that view and throws a
 * NullPointerException naming its resource, so every instance that exists holds non-null
 * references for all fields. getRoot returns the same root view that bind received.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;
import com.solrerex.uicomponents.circularimageview.CircularImageView;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;

/**
 * Instances come only from bind, because the constructor is private; each public field points at a
 * view inside the tree under rootView and is never reassigned.
 */
public final class PriceControlActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract with the
   * narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amountPriceLayout;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView btnGoBack;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final FrameLayout buttonFrame;

  @NonNull
  public final ConstraintLayout clGif;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final AppCompatTextView confirmMsg;

  @NonNull
  public final GIFImageView confirmationGIF;

  @NonNull
  public final GIFImageView gifBlaster1;

  @NonNull
  public final GIFImageView gifBlaster2;

  @NonNull
  public final GIFImageView gifBlaster3;

  @NonNull
  public final CardView ivCardView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout okayLayout;

  @NonNull
  public final ConstraintLayout percentageChanceLayout;

  @NonNull
  public final AppCompatTextView percentageText;

  @NonNull
  public final AppCompatTextView priceContent;

  @NonNull
  public final LinearLayout priceControlLayout;

  @NonNull
  public final AppCompatTextView priceDescription;

  @NonNull
  public final AppCompatImageView priceDivider;

  @NonNull
  public final ConstraintLayout priceIcon;

  /**
   * CircularImageView, like the GIFImageView fields above, is a widget class from the app's own
   * uicomponents packages, so its behavior is defined there rather than in this binding.
   */
  @NonNull
  public final CircularImageView productImage;

  @NonNull
  public final AppCompatTextView productName;

  /**
   * Typed as plain View, so any widget class carrying this id is accepted.
   */
  @NonNull
  public final View rvHider;

  /**
   * This RecyclerView type is imported from the app's uicomponents package rather than from
   * androidx.recyclerview.
   */
  @NonNull
  public final RecyclerView rvPriceTip;

  @NonNull
  public final AppCompatImageView sellDown;

  @NonNull
  public final LinearLayout sellerPriceContainer;

  /**
   * Declared as TextView rather than AppCompatTextView, so any TextView subclass with this id
   * binds.
   */
  @NonNull
  public final TextView sellerPriceLabel;

  @NonNull
  public final LinearLayout sellerPriceLabelLayout;

  @NonNull
  public final TextView sellerPriceValueOnly;

  @NonNull
  public final AppCompatTextView srNumber;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final AppCompatTextView successMsg;

  @NonNull
  public final AppCompatTextView tvAvailableQty;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmMsg;

  @NonNull
  public final TextView tvConfirmOk;

  @NonNull
  public final AppCompatTextView tvRequestedQty;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final AppCompatTextView yourPrice;

  @NonNull
  public final AppCompatTextView yourPriceValue;

  /**
   * Called only from bind, which has already checked every argument for null. Many parameters
   * share a type, so swapping two of them at the call site would still compile and bind the wrong
   * views; the argument order in bind must follow this list exactly.
   */
  private PriceControlActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountPriceLayout, @NonNull AppCompatTextView btnConfirm,
      @NonNull AppCompatTextView btnGoBack, @NonNull AppCompatTextView btnOk,
      @NonNull AppCompatTextView btnSubmit, @NonNull FrameLayout buttonFrame,
      @NonNull ConstraintLayout clGif, @NonNull ConstraintLayout confirmLayout,
      @NonNull AppCompatTextView confirmMsg, @NonNull GIFImageView confirmationGIF,
      @NonNull GIFImageView gifBlaster1, @NonNull GIFImageView gifBlaster2,
      @NonNull GIFImageView gifBlaster3, @NonNull CardView ivCardView, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout okayLayout, @NonNull ConstraintLayout percentageChanceLayout,
      @NonNull AppCompatTextView percentageText, @NonNull AppCompatTextView priceContent,
      @NonNull LinearLayout priceControlLayout, @NonNull AppCompatTextView priceDescription,
      @NonNull AppCompatImageView priceDivider, @NonNull ConstraintLayout priceIcon,
      @NonNull CircularImageView productImage, @NonNull AppCompatTextView productName,
      @NonNull View rvHider, @NonNull RecyclerView rvPriceTip, @NonNull AppCompatImageView sellDown,
      @NonNull LinearLayout sellerPriceContainer, @NonNull TextView sellerPriceLabel,
      @NonNull LinearLayout sellerPriceLabelLayout, @NonNull TextView sellerPriceValueOnly,
      @NonNull AppCompatTextView srNumber, @NonNull AppCompatTextView statusText,
      @NonNull LinearLayout submitLayout, @NonNull AppCompatTextView successMsg,
      @NonNull AppCompatTextView tvAvailableQty, @NonNull TextView tvConfirm,
      @NonNull TextView tvConfirmMsg, @NonNull TextView tvConfirmOk,
      @NonNull AppCompatTextView tvRequestedQty, @NonNull TextView tvValue,
      @NonNull AppCompatTextView yourPrice, @NonNull AppCompatTextView yourPriceValue) {
    // Each assignment stores the reference as given; no view is checked again or looked up here.
    this.rootView = rootView;
    this.amountPriceLayout = amountPriceLayout;
    this.btnConfirm = btnConfirm;
    this.btnGoBack = btnGoBack;
    this.btnOk = btnOk;
    this.btnSubmit = btnSubmit;
    this.buttonFrame = buttonFrame;
    this.clGif = clGif;
    this.confirmLayout = confirmLayout;
    this.confirmMsg = confirmMsg;
    this.confirmationGIF = confirmationGIF;
    this.gifBlaster1 = gifBlaster1;
    this.gifBlaster2 = gifBlaster2;
    this.gifBlaster3 = gifBlaster3;
    this.ivCardView = ivCardView;
    this.ivClose = ivClose;
    this.okayLayout = okayLayout;
    this.percentageChanceLayout = percentageChanceLayout;
    this.percentageText = percentageText;
    this.priceContent = priceContent;
    this.priceControlLayout = priceControlLayout;
    this.priceDescription = priceDescription;
    this.priceDivider = priceDivider;
    this.priceIcon = priceIcon;
    this.productImage = productImage;
    this.productName = productName;
    this.rvHider = rvHider;
    this.rvPriceTip = rvPriceTip;
    this.sellDown = sellDown;
    this.sellerPriceContainer = sellerPriceContainer;
    this.sellerPriceLabel = sellerPriceLabel;
    this.sellerPriceLabelLayout = sellerPriceLabelLayout;
    this.sellerPriceValueOnly = sellerPriceValueOnly;
    this.srNumber = srNumber;
    this.statusText = statusText;
    this.submitLayout = submitLayout;
    this.successMsg = successMsg;
    this.tvAvailableQty = tvAvailableQty;
    this.tvConfirm = tvConfirm;
    this.tvConfirmMsg = tvConfirmMsg;
    this.tvConfirmOk = tvConfirmOk;
    this.tvRequestedQty = tvRequestedQty;
    this.tvValue = tvValue;
    this.yourPrice = yourPrice;
    this.yourPriceValue = yourPriceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The field is final, so repeated calls return the one root instance this binding was built
    // from.
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the XML root that need a parent's
   * LayoutParams are not applied; use the three-argument form when the target container is known.
   */
  @NonNull
  public static PriceControlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, the only combination that needs no
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static PriceControlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is false so the inflater can build LayoutParams of the
    // parent's type for the root, yet still return the inflated root rather than the parent;
    // attaching is then done separately below.
    View root = inflater.inflate(R.layout.price_control_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown
    // while the inflated root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all the listed ids; the root itself must be a
   * ConstraintLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static PriceControlActivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A full pass reaches the return inside the block, so the code after it runs only through a
    // break, with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.amountPriceLayout;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; the result is cast to the declared local type, so a view of an unrelated class with
      // this id raises ClassCastException here instead of the missing-view error.
      LinearLayout amountPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountPriceLayout == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      AppCompatTextView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.buttonFrame;
      FrameLayout buttonFrame = ViewBindings.findChildViewById(rootView, id);
      if (buttonFrame == null) {
        break missingId;
      }

      id = R.id.clGif;
      ConstraintLayout clGif = ViewBindings.findChildViewById(rootView, id);
      if (clGif == null) {
        break missingId;
      }

      id = R.id.confirmLayout;
      ConstraintLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.confirmMsg;
      AppCompatTextView confirmMsg = ViewBindings.findChildViewById(rootView, id);
      if (confirmMsg == null) {
        break missingId;
      }

      id = R.id.confirmationGIF;
      GIFImageView confirmationGIF = ViewBindings.findChildViewById(rootView, id);
      if (confirmationGIF == null) {
        break missingId;
      }

      id = R.id.gifBlaster1;
      GIFImageView gifBlaster1 = ViewBindings.findChildViewById(rootView, id);
      if (gifBlaster1 == null) {
        break missingId;
      }

      id = R.id.gifBlaster2;
      GIFImageView gifBlaster2 = ViewBindings.findChildViewById(rootView, id);
      if (gifBlaster2 == null) {
        break missingId;
      }

      id = R.id.gifBlaster3;
      GIFImageView gifBlaster3 = ViewBindings.findChildViewById(rootView, id);
      if (gifBlaster3 == null) {
        break missingId;
      }

      id = R.id.ivCardView;
      CardView ivCardView = ViewBindings.findChildViewById(rootView, id);
      if (ivCardView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.okayLayout;
      ConstraintLayout okayLayout = ViewBindings.findChildViewById(rootView, id);
      if (okayLayout == null) {
        break missingId;
      }

      id = R.id.percentageChanceLayout;
      ConstraintLayout percentageChanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentageChanceLayout == null) {
        break missingId;
      }

      id = R.id.percentageText;
      AppCompatTextView percentageText = ViewBindings.findChildViewById(rootView, id);
      if (percentageText == null) {
        break missingId;
      }

      id = R.id.priceContent;
      AppCompatTextView priceContent = ViewBindings.findChildViewById(rootView, id);
      if (priceContent == null) {
        break missingId;
      }

      id = R.id.priceControlLayout;
      LinearLayout priceControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceControlLayout == null) {
        break missingId;
      }

      id = R.id.priceDescription;
      AppCompatTextView priceDescription = ViewBindings.findChildViewById(rootView, id);
      if (priceDescription == null) {
        break missingId;
      }

      id = R.id.priceDivider;
      AppCompatImageView priceDivider = ViewBindings.findChildViewById(rootView, id);
      if (priceDivider == null) {
        break missingId;
      }

      id = R.id.priceIcon;
      ConstraintLayout priceIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.productImage;
      CircularImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.rvHider;
      // Only presence is checked for this view, since its declared type is View.
      View rvHider = ViewBindings.findChildViewById(rootView, id);
      if (rvHider == null) {
        break missingId;
      }

      id = R.id.rvPriceTip;
      RecyclerView rvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceTip == null) {
        break missingId;
      }

      id = R.id.sellDown;
      AppCompatImageView sellDown = ViewBindings.findChildViewById(rootView, id);
      if (sellDown == null) {
        break missingId;
      }

      id = R.id.sellerPriceContainer;
      LinearLayout sellerPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (sellerPriceContainer == null) {
        break missingId;
      }

      id = R.id.sellerPriceLabel;
      TextView sellerPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (sellerPriceLabel == null) {
        break missingId;
      }

      id = R.id.sellerPriceLabelLayout;
      LinearLayout sellerPriceLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellerPriceLabelLayout == null) {
        break missingId;
      }

      id = R.id.sellerPriceValueOnly;
      TextView sellerPriceValueOnly = ViewBindings.findChildViewById(rootView, id);
      if (sellerPriceValueOnly == null) {
        break missingId;
      }

      id = R.id.srNumber;
      AppCompatTextView srNumber = ViewBindings.findChildViewById(rootView, id);
      if (srNumber == null) {
        break missingId;
      }

      id = R.id.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.submitLayout;
      LinearLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.successMsg;
      AppCompatTextView successMsg = ViewBindings.findChildViewById(rootView, id);
      if (successMsg == null) {
        break missingId;
      }

      id = R.id.tvAvailableQty;
      AppCompatTextView tvAvailableQty = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableQty == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvConfirmMsg;
      TextView tvConfirmMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmMsg == null) {
        break missingId;
      }

      id = R.id.tvConfirmOk;
      TextView tvConfirmOk = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOk == null) {
        break missingId;
      }

      id = R.id.tvRequestedQty;
      AppCompatTextView tvRequestedQty = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedQty == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.yourPrice;
      AppCompatTextView yourPrice = ViewBindings.findChildViewById(rootView, id);
      if (yourPrice == null) {
        break missingId;
      }

      id = R.id.yourPriceValue;
      AppCompatTextView yourPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (yourPriceValue == null) {
        break missingId;
      }

      // The root is cast rather than type-checked, and the arguments line up one to one with the
      // constructor's parameter list.
      return new PriceControlActivityBinding((ConstraintLayout) rootView, amountPriceLayout,
          btnConfirm, btnGoBack, btnOk, btnSubmit, buttonFrame, clGif, confirmLayout, confirmMsg,
          confirmationGIF, gifBlaster1, gifBlaster2, gifBlaster3, ivCardView, ivClose, okayLayout,
          percentageChanceLayout, percentageText, priceContent, priceControlLayout, priceDescription,
          priceDivider, priceIcon, productImage, productName, rvHider, rvPriceTip, sellDown,
          sellerPriceContainer, sellerPriceLabel, sellerPriceLabelLayout, sellerPriceValueOnly,
          srNumber, statusText, submitLayout, successMsg, tvAvailableQty, tvConfirm, tvConfirmMsg,
          tvConfirmOk, tvRequestedQty, tvValue, yourPrice, yourPriceValue);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. For example,
    // if amountPriceLayout and btnConfirm are found but btnGoBack is not, id still holds
    // R.id.btnGoBack when the block is left, and the message ends with id/btnGoBack.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, with the resource name in the message as the
    // only pointer to which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
