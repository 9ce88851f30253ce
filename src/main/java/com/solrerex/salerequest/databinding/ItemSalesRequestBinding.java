/*
 * Wraps one inflated item_sales_request layout and exposes each of its required child views as a
 * public final field. inflate creates the view tree without attaching it, optionally adds it to
 * the given parent, and then hands it to bind. bind looks up every child by resource id in a fixed
 * order and stops at the first lookup that returns null. Only when all lookups succeed does it
 * call the private constructor with the found views. A failed lookup is reported as a
 * NullPointerException naming the missing id's resource, so a binding object never holds a null
 * view.
 */
package com.solrerex.salerequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.salerequest.R;

/**
 * Instances come only from inflate or bind, because the constructor is private, so callers cannot
 * build one from views that were not looked up and checked.
 */
public final class ItemSalesRequestBinding implements ViewBinding {
  /**
   * The view given to bind, held as a ConstraintLayout because bind casts it before construction;
   * getRoot returns this same object on every call.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is non-null, because bind
   * constructs the binding only after every lookup has returned a view.
   */
  public final TextView availableDate;

  public final TextView availableDateValue;

  /**
   * dotedView is typed as plain View, so bind accepts any view class under that id and callers get
   * only View methods without a cast.
   */
  public final View dotedView;

  public final TextView expiryDate;

  public final TextView expiryDateValue;

  public final FrameLayout flFeedback;

  public final FrameLayout frameLayout;

  public final ConstraintLayout giveRating;

  public final AppCompatImageView giveRatingIcon;

  public final TextView giveRatingText;

  public final ConstraintLayout mainLayout;

  public final AppCompatImageView moisture;

  public final ImageView moistureClose;

  public final TextView moistureDialog;

  public final ConstraintLayout moistureLayout;

  public final TextView moistureLossCombined;

  public final TextView offeredPrice;

  public final TextView offeredPriceValue;

  public final TextView offeredQty;

  public final TextView offeredQtyValue;

  public final ImageView productIcon;

  public final TextView qtySold;

  public final TextView quantitySoldValue;

  public final ConstraintLayout rating;

  public final AppCompatImageView ratingImage;

  public final TextView ratingText;

  public final TextView requestedQtyCombined;

  public final ImageView tagIcon;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  public final View view2;

  public final View view3;

  /**
   * Parameters map one to one onto the public fields. The call at the end of bind passes them by
   * position, so adding or reordering a view means changing both lists in the same order.
   */
  private ItemSalesRequestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView availableDate,
      @NonNull TextView availableDateValue, @NonNull View dotedView, @NonNull TextView expiryDate,
      @NonNull TextView expiryDateValue, @NonNull FrameLayout flFeedback,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout giveRating,
      @NonNull AppCompatImageView giveRatingIcon, @NonNull TextView giveRatingText,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatImageView moisture,
      @NonNull ImageView moistureClose, @NonNull TextView moistureDialog,
      @NonNull ConstraintLayout moistureLayout, @NonNull TextView moistureLossCombined,
      @NonNull TextView offeredPrice, @NonNull TextView offeredPriceValue,
      @NonNull TextView offeredQty, @NonNull TextView offeredQtyValue,
      @NonNull ImageView productIcon, @NonNull TextView qtySold,
      @NonNull TextView quantitySoldValue, @NonNull ConstraintLayout rating,
      @NonNull AppCompatImageView ratingImage, @NonNull TextView ratingText,
      @NonNull TextView requestedQtyCombined, @NonNull ImageView tagIcon,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.availableDate = availableDate;
    this.availableDateValue = availableDateValue;
    this.dotedView = dotedView;
    this.expiryDate = expiryDate;
    this.expiryDateValue = expiryDateValue;
    this.flFeedback = flFeedback;
    this.frameLayout = frameLayout;
    this.giveRating = giveRating;
    this.giveRatingIcon = giveRatingIcon;
    this.giveRatingText = giveRatingText;
    this.mainLayout = mainLayout;
    this.moisture = moisture;
    this.moistureClose = moistureClose;
    this.moistureDialog = moistureDialog;
    this.moistureLayout = moistureLayout;
    this.moistureLossCombined = moistureLossCombined;
    this.offeredPrice = offeredPrice;
    this.offeredPriceValue = offeredPriceValue;
    this.offeredQty = offeredQty;
    this.offeredQtyValue = offeredQtyValue;
    this.productIcon = productIcon;
    this.qtySold = qtySold;
    this.quantitySoldValue = quantitySoldValue;
    this.rating = rating;
    this.ratingImage = ratingImage;
    this.ratingText = ratingText;
    this.requestedQtyCombined = requestedQtyCombined;
    this.tagIcon = tagIcon;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params suited to
    // the parent without adding the view yet, so the tree can be attached separately below.
    View root = inflater.inflate(R.layout.item_sales_request, parent, false);
    if (attachToParent) {
      // With attachToParent true, the root is added as the parent's last child before any lookup
      // runs, so a missing child still throws in bind after the view is already attached.
      parent.addView(root);
    }
    // bind does all lookups, so inflate and bind fail in the same way for an incomplete layout.
    return bind(root);
  }

  @NonNull
  public static ItemSalesRequestBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still holds the id that returned
    // null, and that id is used to build the error message.
    int id;
    // Every break leaves this labeled block and skips the return inside it, so control reaches the
    // throw after the block only when some view is missing.
    missingId: {
      id = R.id.available_date;
      // findChildViewById searches the children of rootView, not rootView itself, and its generic
      // result takes the type of the variable. A view of another class under this id raises
      // ClassCastException on assignment rather than giving null.
      TextView availableDate = ViewBindings.findChildViewById(rootView, id);
      if (availableDate == null) {
        break missingId;
      }

      // The lookups follow the constructor's parameter order. When several views are missing, the
      // error names the first one in this sequence, for example available_date before view3.
      id = R.id.available_date_value;
      TextView availableDateValue = ViewBindings.findChildViewById(rootView, id);
      if (availableDateValue == null) {
        break missingId;
      }

      id = R.id.doted_view;
      View dotedView = ViewBindings.findChildViewById(rootView, id);
      if (dotedView == null) {
        break missingId;
      }

      id = R.id.expiry_date;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.expiry_date_value;
      TextView expiryDateValue = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateValue == null) {
        break missingId;
      }

      id = R.id.flFeedback;
      FrameLayout flFeedback = ViewBindings.findChildViewById(rootView, id);
      if (flFeedback == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.giveRating;
      ConstraintLayout giveRating = ViewBindings.findChildViewById(rootView, id);
      if (giveRating == null) {
        break missingId;
      }

      id = R.id.giveRatingIcon;
      AppCompatImageView giveRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (giveRatingIcon == null) {
        break missingId;
      }

      id = R.id.giveRatingText;
      TextView giveRatingText = ViewBindings.findChildViewById(rootView, id);
      if (giveRatingText == null) {
        break missingId;
      }

      // mainLayout is looked up among the children, so it is a view distinct from the root, even
      // though both are ConstraintLayout.
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.moisture;
      AppCompatImageView moisture = ViewBindings.findChildViewById(rootView, id);
      if (moisture == null) {
        break missingId;
      }

      id = R.id.moistureClose;
      ImageView moistureClose = ViewBindings.findChildViewById(rootView, id);
      if (moistureClose == null) {
        break missingId;
      }

      id = R.id.moistureDialog;
      TextView moistureDialog = ViewBindings.findChildViewById(rootView, id);
      if (moistureDialog == null) {
        break missingId;
      }

      id = R.id.moistureLayout;
      ConstraintLayout moistureLayout = ViewBindings.findChildViewById(rootView, id);
      if (moistureLayout == null) {
        break missingId;
      }

      id = R.id.moistureLossCombined;
      TextView moistureLossCombined = ViewBindings.findChildViewById(rootView, id);
      if (moistureLossCombined == null) {
        break missingId;
      }

      id = R.id.offered_price;
      TextView offeredPrice = ViewBindings.findChildViewById(rootView, id);
      if (offeredPrice == null) {
        break missingId;
      }

      id = R.id.offered_price_value;
      TextView offeredPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (offeredPriceValue == null) {
        break missingId;
      }

      id = R.id.offered_qty;
      TextView offeredQty = ViewBindings.findChildViewById(rootView, id);
      if (offeredQty == null) {
        break missingId;
      }

      id = R.id.offered_qty_value;
      TextView offeredQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (offeredQtyValue == null) {
        break missingId;
      }

      id = R.id.productIcon;
      ImageView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.qty_sold;
      TextView qtySold = ViewBindings.findChildViewById(rootView, id);
      if (qtySold == null) {
        break missingId;
      }

      id = R.id.quantity_sold_value;
      TextView quantitySoldValue = ViewBindings.findChildViewById(rootView, id);
      if (quantitySoldValue == null) {
        break missingId;
      }

      id = R.id.rating;
      ConstraintLayout rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingImage;
      AppCompatImageView ratingImage = ViewBindings.findChildViewById(rootView, id);
      if (ratingImage == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.requestedQtyCombined;
      TextView requestedQtyCombined = ViewBindings.findChildViewById(rootView, id);
      if (requestedQtyCombined == null) {
        break missingId;
      }

      id = R.id.tagIcon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // view2 and view3, like dotedView, accept any View subclass, so these lookups fail only when
      // no child carries the id.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. Any other root class throws
      // ClassCastException here, after all child lookups have already passed.
      return new ItemSalesRequestBinding((ConstraintLayout) rootView, availableDate,
          availableDateValue, dotedView, expiryDate, expiryDateValue, flFeedback, frameLayout,
          giveRating, giveRatingIcon, giveRatingText, mainLayout, moisture, moistureClose,
          moistureDialog, moistureLayout, moistureLossCombined, offeredPrice, offeredPriceValue,
          offeredQty, offeredQtyValue, productIcon, qtySold, quantitySoldValue, rating, ratingImage,
          ratingText, requestedQtyCombined, tagIcon, textView4, textView5, textView6, textView7,
          textView8, textView9, view2, view3);
    }
    // getResourceName gives the full name of the id in package:type/entry form. For example, the
    // name ends in id/view3 when the view3 lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name, and no binding is returned for the
    // incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
