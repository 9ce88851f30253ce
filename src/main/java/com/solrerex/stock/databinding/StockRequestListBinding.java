/*
 * Binds the views of the stock_request_list layout, whose root is a CardView, to typed final
 * fields so callers reach each child without their own lookups. Callers either pass an existing
 * view to bind, or call inflate, which builds the layout from resources and then hands its root to
 * bind. bind looks up thirty-nine required children by resource id in a fixed order and builds the
 * object only when every one is found; otherwise it throws, naming the first missing id. An
 * instance holds the views and no other state, and none of its fields change once construction
 * ends.
 */
package com.solrerex.stock.databinding;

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

import com.solrerex.stock.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every public field
 * refers to a view inside that root's tree.
 */
public final class StockRequestListBinding implements ViewBinding {
  /**
   * The layout's root card, kept private and exposed only through getRoot; bind casts the view it
   * was given to this type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * All public view fields are final and set once by the constructor, and bind calls the
   * constructor only after each lookup returned a non-null view, so none of them can be null on a
   * built binding.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView approvedQty;

  @NonNull
  public final TextView approvedQtyValue;

  @NonNull
  public final TextView atrId;

  @NonNull
  public final TextView atrStatus;

  @NonNull
  public final TextView cancelAtr;

  @NonNull
  public final TextView chargeSummary;

  @NonNull
  public final TextView creationDate;

  @NonNull
  public final TextView depender;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dotedView;

  @NonNull
  public final FrameLayout flFeedback;

  @NonNull
  public final ConstraintLayout giveRating;

  /**
   * Typed as AppCompatImageView rather than ImageView, so AppCompat methods can be called without
   * a cast; ratingImage is typed the same way.
   */
  @NonNull
  public final AppCompatImageView giveRatingIcon;

  @NonNull
  public final TextView giveRatingText;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llChr;

  @NonNull
  public final ConstraintLayout productDetails;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ConstraintLayout rating;

  @NonNull
  public final AppCompatImageView ratingImage;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView releaseChargesText;

  @NonNull
  public final TextView releaseChargesValue;

  @NonNull
  public final TextView releaseQtyText;

  @NonNull
  public final TextView releaseQtyValue;

  @NonNull
  public final TextView reqQuantity;

  @NonNull
  public final TextView requestDateText;

  @NonNull
  public final TextView requestDateValue;

  @NonNull
  public final TextView requestQty;

  @NonNull
  public final TextView requestQtyValue;

  @NonNull
  public final TextView tvAvailableQty;

  @NonNull
  public final TextView tvAvailableQtyValue;

  @NonNull
  public final TextView tvChr;

  /**
   * The only AppCompatTextView among the text fields; every other text field is exposed as
   * TextView.
   */
  @NonNull
  public final AppCompatTextView tvChrInfo;

  @NonNull
  public final TextView tvMoistureLossAfterChrValue;

  @NonNull
  public final TextView tvMoistureLossAfterChrtext;

  @NonNull
  public final TextView viewDetails;

  @NonNull
  public final TextView viewGatePass;

  /**
   * Private, so instances come only from bind, which passes its arguments in the same order as the
   * parameters; swapping two arguments of the same type would still compile but put a view in the
   * wrong field.
   */
  private StockRequestListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout actionLayout, @NonNull TextView approvedQty,
      @NonNull TextView approvedQtyValue, @NonNull TextView atrId, @NonNull TextView atrStatus,
      @NonNull TextView cancelAtr, @NonNull TextView chargeSummary, @NonNull TextView creationDate,
      @NonNull TextView depender, @NonNull View dotedView, @NonNull FrameLayout flFeedback,
      @NonNull ConstraintLayout giveRating, @NonNull AppCompatImageView giveRatingIcon,
      @NonNull TextView giveRatingText, @NonNull ImageView ivNext, @NonNull LinearLayout llChr,
      @NonNull ConstraintLayout productDetails, @NonNull ImageView productIcon,
      @NonNull TextView productName, @NonNull ConstraintLayout rating,
      @NonNull AppCompatImageView ratingImage, @NonNull TextView ratingText,
      @NonNull TextView releaseChargesText, @NonNull TextView releaseChargesValue,
      @NonNull TextView releaseQtyText, @NonNull TextView releaseQtyValue,
      @NonNull TextView reqQuantity, @NonNull TextView requestDateText,
      @NonNull TextView requestDateValue, @NonNull TextView requestQty,
      @NonNull TextView requestQtyValue, @NonNull TextView tvAvailableQty,
      @NonNull TextView tvAvailableQtyValue, @NonNull TextView tvChr,
      @NonNull AppCompatTextView tvChrInfo, @NonNull TextView tvMoistureLossAfterChrValue,
      @NonNull TextView tvMoistureLossAfterChrtext, @NonNull TextView viewDetails,
      @NonNull TextView viewGatePass) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.approvedQty = approvedQty;
    this.approvedQtyValue = approvedQtyValue;
    this.atrId = atrId;
    this.atrStatus = atrStatus;
    this.cancelAtr = cancelAtr;
    this.chargeSummary = chargeSummary;
    this.creationDate = creationDate;
    this.depender = depender;
    this.dotedView = dotedView;
    this.flFeedback = flFeedback;
    this.giveRating = giveRating;
    this.giveRatingIcon = giveRatingIcon;
    this.giveRatingText = giveRatingText;
    this.ivNext = ivNext;
    this.llChr = llChr;
    this.productDetails = productDetails;
    this.productIcon = productIcon;
    this.productName = productName;
    this.rating = rating;
    this.ratingImage = ratingImage;
    this.ratingText = ratingText;
    this.releaseChargesText = releaseChargesText;
    this.releaseChargesValue = releaseChargesValue;
    this.releaseQtyText = releaseQtyText;
    this.releaseQtyValue = releaseQtyValue;
    this.reqQuantity = reqQuantity;
    this.requestDateText = requestDateText;
    this.requestDateValue = requestDateValue;
    this.requestQty = requestQty;
    this.requestQtyValue = requestQtyValue;
    this.tvAvailableQty = tvAvailableQty;
    this.tvAvailableQtyValue = tvAvailableQtyValue;
    this.tvChr = tvChr;
    this.tvChrInfo = tvChrInfo;
    this.tvMoistureLossAfterChrValue = tvMoistureLossAfterChrValue;
    this.tvMoistureLossAfterChrtext = tvMoistureLossAfterChrtext;
    this.viewDetails = viewDetails;
    this.viewGatePass = viewGatePass;
  }

  /**
   * Returns the same CardView that was given to bind, so for inflate callers it is the card that
   * was just inflated.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * rootView must be the card at the top of this layout. Each id is searched among the views below
   * rootView with ViewBindings.findChildViewById, which returns null rather than throwing when the
   * id is absent.
   */
  @NonNull
  public static StockRequestListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still held in id.
    int id;
    // The labeled block turns each failed lookup into a jump past the return, so one error path
    // serves all lookups and only the first missing id is reported. For example, if action_layout
    // is found but approved_qty is not, the break leaves id equal to R.id.approved_qty and the
    // later views are never looked up.
    missingId: {
      id = R.id.action_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.approved_qty;
      TextView approvedQty = ViewBindings.findChildViewById(rootView, id);
      if (approvedQty == null) {
        break missingId;
      }

      id = R.id.approved_qty_value;
      TextView approvedQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (approvedQtyValue == null) {
        break missingId;
      }

      id = R.id.atr_id;
      TextView atrId = ViewBindings.findChildViewById(rootView, id);
      if (atrId == null) {
        break missingId;
      }

      id = R.id.atr_status;
      TextView atrStatus = ViewBindings.findChildViewById(rootView, id);
      if (atrStatus == null) {
        break missingId;
      }

      id = R.id.cancel_atr;
      TextView cancelAtr = ViewBindings.findChildViewById(rootView, id);
      if (cancelAtr == null) {
        break missingId;
      }

      id = R.id.charge_summary;
      TextView chargeSummary = ViewBindings.findChildViewById(rootView, id);
      if (chargeSummary == null) {
        break missingId;
      }

      id = R.id.creation_date;
      TextView creationDate = ViewBindings.findChildViewById(rootView, id);
      if (creationDate == null) {
        break missingId;
      }

      id = R.id.depender;
      TextView depender = ViewBindings.findChildViewById(rootView, id);
      if (depender == null) {
        break missingId;
      }

      id = R.id.doted_view;
      View dotedView = ViewBindings.findChildViewById(rootView, id);
      if (dotedView == null) {
        break missingId;
      }

      // Ids switch between snake_case and camelCase from here on; each R.id constant has to match
      // the id written in the layout exactly, whatever the field is called.
      id = R.id.flFeedback;
      FrameLayout flFeedback = ViewBindings.findChildViewById(rootView, id);
      if (flFeedback == null) {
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

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.llChr;
      LinearLayout llChr = ViewBindings.findChildViewById(rootView, id);
      if (llChr == null) {
        break missingId;
      }

      id = R.id.product_details;
      ConstraintLayout productDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.product_icon;
      ImageView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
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

      id = R.id.releaseChargesText;
      TextView releaseChargesText = ViewBindings.findChildViewById(rootView, id);
      if (releaseChargesText == null) {
        break missingId;
      }

      id = R.id.releaseChargesValue;
      TextView releaseChargesValue = ViewBindings.findChildViewById(rootView, id);
      if (releaseChargesValue == null) {
        break missingId;
      }

      id = R.id.releaseQtyText;
      TextView releaseQtyText = ViewBindings.findChildViewById(rootView, id);
      if (releaseQtyText == null) {
        break missingId;
      }

      id = R.id.releaseQtyValue;
      TextView releaseQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (releaseQtyValue == null) {
        break missingId;
      }

      id = R.id.req_quantity;
      TextView reqQuantity = ViewBindings.findChildViewById(rootView, id);
      if (reqQuantity == null) {
        break missingId;
      }

      id = R.id.requestDateText;
      TextView requestDateText = ViewBindings.findChildViewById(rootView, id);
      if (requestDateText == null) {
        break missingId;
      }

      id = R.id.requestDateValue;
      TextView requestDateValue = ViewBindings.findChildViewById(rootView, id);
      if (requestDateValue == null) {
        break missingId;
      }

      id = R.id.request_qty;
      TextView requestQty = ViewBindings.findChildViewById(rootView, id);
      if (requestQty == null) {
        break missingId;
      }

      id = R.id.request_qty_value;
      TextView requestQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (requestQtyValue == null) {
        break missingId;
      }

      id = R.id.tvAvailableQty;
      TextView tvAvailableQty = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableQty == null) {
        break missingId;
      }

      id = R.id.tvAvailableQtyValue;
      TextView tvAvailableQtyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableQtyValue == null) {
        break missingId;
      }

      id = R.id.tvChr;
      TextView tvChr = ViewBindings.findChildViewById(rootView, id);
      if (tvChr == null) {
        break missingId;
      }

      id = R.id.tvChrInfo;
      AppCompatTextView tvChrInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChrInfo == null) {
        break missingId;
      }

      // These two ids differ only in their final part, Value versus text, including its case, so a
      // rename in the layout must be matched here letter for letter.
      id = R.id.tvMoistureLossAfterChrValue;
      TextView tvMoistureLossAfterChrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMoistureLossAfterChrValue == null) {
        break missingId;
      }

      id = R.id.tvMoistureLossAfterChrtext;
      TextView tvMoistureLossAfterChrtext = ViewBindings.findChildViewById(rootView, id);
      if (tvMoistureLossAfterChrtext == null) {
        break missingId;
      }

      id = R.id.view_details;
      TextView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      id = R.id.viewGatePass;
      TextView viewGatePass = ViewBindings.findChildViewById(rootView, id);
      if (viewGatePass == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups succeeded. The cast throws ClassCastException if
      // rootView is not a CardView, which is why bind needs the layout's root card.
      return new StockRequestListBinding((CardView) rootView, actionLayout, approvedQty,
          approvedQtyValue, atrId, atrStatus, cancelAtr, chargeSummary, creationDate, depender,
          dotedView, flFeedback, giveRating, giveRatingIcon, giveRatingText, ivNext, llChr,
          productDetails, productIcon, productName, rating, ratingImage, ratingText,
          releaseChargesText, releaseChargesValue, releaseQtyText, releaseQtyValue, reqQuantity,
          requestDateText, requestDateValue, requestQty, requestQtyValue, tvAvailableQty,
          tvAvailableQtyValue, tvChr, tvChrInfo, tvMoistureLossAfterChrValue,
          tvMoistureLossAfterChrtext, viewDetails, viewGatePass);
    }
    // Runs only after a break, since success returns inside the block; getResourceName turns the
    // int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a required view resolved to null; the message carries
    // the name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates stock_request_list and binds it in one step. parent supplies layout parameters for
   * the root, and attachToParent decides whether the root is also added to it; when attachToParent
   * is true, parent must be non-null.
   */
  @NonNull
  public static StockRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, because inflate with true returns the parent
    // rather than the card, and bind needs the card itself; the view is added by hand below
    // instead.
    View root = inflater.inflate(R.layout.stock_request_list, parent, false);
    if (attachToParent) {
      // addView without an index puts the card after the parent's existing children.
      parent.addView(root);
    }
    // bind works on the card just inflated, so the lookups search only this layout's tree, not the
    // parent's other children.
    return bind(root);
  }
}
