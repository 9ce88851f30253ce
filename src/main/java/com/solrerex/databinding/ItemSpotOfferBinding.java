/*
 * Binds the views of a spot-offer card layout to typed fields so callers can reach them without
 * their own lookups. Callers pass an already built view tree to bind. bind finds each required
 * child by its resource ID and hands them all to the private constructor, which is the only way an
 * instance is created. Because bind stops at the first absent child and throws, a returned object
 * has every field set and non-null. The root view must itself be a CardView, since bind casts it,
 * and getRoot hands that same card back.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

public final class ItemSpotOfferBinding implements ViewBinding {
  /**
   * The root card as passed to bind; getRoot returns it, and it is the same object as cvSpotOffer.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bestDealImage;

  @NonNull
  public final LinearLayout bestDealLayout;

  @NonNull
  public final AppCompatTextView btnCounterOffer;

  @NonNull
  public final LinearLayout btnCounterOfferLayout;

  @NonNull
  public final ConstraintLayout clEarnings;

  /**
   * Not found by ID: bind fills it with the root view itself, so this field and getRoot refer to
   * one CardView.
   */
  @NonNull
  public final CardView cvSpotOffer;

  /**
   * Declared as a plain View, so whatever view class the layout uses for this ID is accepted
   * without a cast failure; vDivider is treated the same way.
   */
  @NonNull
  public final View dash;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView divider2;

  @NonNull
  public final ImageView ivBlockNext;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llBlockMyStock;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final ConstraintLayout llRateCard;

  @NonNull
  public final AppCompatTextView tvActualBlockedQty;

  @NonNull
  public final AppCompatTextView tvBlockStock;

  @NonNull
  public final AppCompatTextView tvBlockedQty;

  @NonNull
  public final AppCompatTextView tvBuyerCount;

  @NonNull
  public final AppCompatTextView tvBuyerCount2;

  @NonNull
  public final AppCompatTextView tvCancelStock;

  @NonNull
  public final AppCompatTextView tvMoistureLossQty;

  /**
   * A plain TextView rather than an AppCompatTextView, as are tvProductName, divider and divider2;
   * the lookup result is cast to the field's type, so the layout's view must be at least that
   * class.
   */
  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final AppCompatTextView tvPricePeriod;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvRateDown;

  @NonNull
  public final AppCompatTextView tvRateUp;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTotalBestDeal;

  @NonNull
  public final AppCompatTextView tvTotalEarning;

  @NonNull
  public final AppCompatTextView tvTotalEarningValue;

  @NonNull
  public final AppCompatTextView tvTradeAmount;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  @NonNull
  public final View vDivider;

  /**
   * Private so that only bind builds instances, after it has checked every view; each argument is
   * stored unchanged.
   */
  private ItemSpotOfferBinding(@NonNull CardView rootView, @NonNull ImageView bestDealImage,
      @NonNull LinearLayout bestDealLayout, @NonNull AppCompatTextView btnCounterOffer,
      @NonNull LinearLayout btnCounterOfferLayout, @NonNull ConstraintLayout clEarnings,
      @NonNull CardView cvSpotOffer, @NonNull View dash, @NonNull TextView divider,
      @NonNull TextView divider2, @NonNull ImageView ivBlockNext, @NonNull ImageView ivCoin,
      @NonNull ImageView ivProduct, @NonNull LinearLayout llBlockMyStock,
      @NonNull LinearLayout llCancel, @NonNull ConstraintLayout llRateCard,
      @NonNull AppCompatTextView tvActualBlockedQty, @NonNull AppCompatTextView tvBlockStock,
      @NonNull AppCompatTextView tvBlockedQty, @NonNull AppCompatTextView tvBuyerCount,
      @NonNull AppCompatTextView tvBuyerCount2, @NonNull AppCompatTextView tvCancelStock,
      @NonNull AppCompatTextView tvMoistureLossQty, @NonNull TextView tvOffer,
      @NonNull AppCompatTextView tvPricePeriod, @NonNull TextView tvProductName,
      @NonNull AppCompatTextView tvQuantity, @NonNull AppCompatTextView tvRate,
      @NonNull AppCompatTextView tvRateDown, @NonNull AppCompatTextView tvRateUp,
      @NonNull AppCompatTextView tvTimer, @NonNull AppCompatTextView tvTotalBestDeal,
      @NonNull AppCompatTextView tvTotalEarning, @NonNull AppCompatTextView tvTotalEarningValue,
      @NonNull AppCompatTextView tvTradeAmount, @NonNull AppCompatTextView tvWarehouse,
      @NonNull View vDivider) {
    // The assignments mirror the parameters, and bind passes the views in the same order, so
    // adding a view means changing the field, this list, the parameters and the call in bind
    // together.
    this.rootView = rootView;
    this.bestDealImage = bestDealImage;
    this.bestDealLayout = bestDealLayout;
    this.btnCounterOffer = btnCounterOffer;
    this.btnCounterOfferLayout = btnCounterOfferLayout;
    this.clEarnings = clEarnings;
    this.cvSpotOffer = cvSpotOffer;
    this.dash = dash;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivBlockNext = ivBlockNext;
    this.ivCoin = ivCoin;
    this.ivProduct = ivProduct;
    this.llBlockMyStock = llBlockMyStock;
    this.llCancel = llCancel;
    this.llRateCard = llRateCard;
    this.tvActualBlockedQty = tvActualBlockedQty;
    this.tvBlockStock = tvBlockStock;
    this.tvBlockedQty = tvBlockedQty;
    this.tvBuyerCount = tvBuyerCount;
    this.tvBuyerCount2 = tvBuyerCount2;
    this.tvCancelStock = tvCancelStock;
    this.tvMoistureLossQty = tvMoistureLossQty;
    this.tvOffer = tvOffer;
    this.tvPricePeriod = tvPricePeriod;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvRateDown = tvRateDown;
    this.tvRateUp = tvRateUp;
    this.tvTimer = tvTimer;
    this.tvTotalBestDeal = tvTotalBestDeal;
    this.tvTotalEarning = tvTotalEarning;
    this.tvTotalEarningValue = tvTotalEarningValue;
    this.tvTradeAmount = tvTradeAmount;
    this.tvWarehouse = tvWarehouse;
    this.vDivider = vDivider;
  }

  /**
   * Returns the card given to bind, letting code that only knows the ViewBinding interface reach
   * the top of the tree.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child in a fixed order and builds the binding once all are found. Each
   * lookup writes its ID into id before searching, so when a search returns null the break leaves
   * id naming exactly that view. Example: if every view through tvRateUp exists but tvTimer is
   * absent, the break at the tvTimer check skips the rest, and the exception message ends with the
   * resource name for tvTimer. Views checked after it are never searched in that case.
   */
  @NonNull
  public static ItemSpotOfferBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up; it is read after the labeled block only
    // when a lookup failed.
    int id;
    // A labeled block: the normal flow ends at the return inside it, so control leaves it only
    // through break missingId, which is the failure path.
    missingId: {
      id = R.id.bestDealImage;
      // findChildViewById searches the descendants of rootView; its generic result is cast to
      // ImageView on assignment, so a view of another class under this ID would throw
      // ClassCastException rather than yield null.
      ImageView bestDealImage = ViewBindings.findChildViewById(rootView, id);
      if (bestDealImage == null) {
        break missingId;
      }

      id = R.id.bestDealLayout;
      LinearLayout bestDealLayout = ViewBindings.findChildViewById(rootView, id);
      if (bestDealLayout == null) {
        break missingId;
      }

      id = R.id.btn_counter_offer;
      AppCompatTextView btnCounterOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnCounterOffer == null) {
        break missingId;
      }

      id = R.id.btn_counter_offer_layout;
      LinearLayout btnCounterOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnCounterOfferLayout == null) {
        break missingId;
      }

      id = R.id.clEarnings;
      ConstraintLayout clEarnings = ViewBindings.findChildViewById(rootView, id);
      if (clEarnings == null) {
        break missingId;
      }

      // The root is used directly for this field with no lookup, so no ID is recorded here and
      // there is no null check; a root that is not a CardView fails this cast with
      // ClassCastException.
      CardView cvSpotOffer = (CardView) rootView;

      // Typed as View, so any kind of view under this ID passes the check; only its absence fails.
      id = R.id.dash;
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      TextView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ivBlockNext;
      ImageView ivBlockNext = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockNext == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llBlockMyStock;
      LinearLayout llBlockMyStock = ViewBindings.findChildViewById(rootView, id);
      if (llBlockMyStock == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llRateCard;
      ConstraintLayout llRateCard = ViewBindings.findChildViewById(rootView, id);
      if (llRateCard == null) {
        break missingId;
      }

      id = R.id.tvActualBlockedQty;
      AppCompatTextView tvActualBlockedQty = ViewBindings.findChildViewById(rootView, id);
      if (tvActualBlockedQty == null) {
        break missingId;
      }

      id = R.id.tvBlockStock;
      AppCompatTextView tvBlockStock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockStock == null) {
        break missingId;
      }

      id = R.id.tvBlockedQty;
      AppCompatTextView tvBlockedQty = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedQty == null) {
        break missingId;
      }

      id = R.id.tvBuyerCount;
      AppCompatTextView tvBuyerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerCount == null) {
        break missingId;
      }

      id = R.id.tvBuyerCount2;
      AppCompatTextView tvBuyerCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerCount2 == null) {
        break missingId;
      }

      id = R.id.tvCancelStock;
      AppCompatTextView tvCancelStock = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelStock == null) {
        break missingId;
      }

      id = R.id.tvMoistureLossQty;
      AppCompatTextView tvMoistureLossQty = ViewBindings.findChildViewById(rootView, id);
      if (tvMoistureLossQty == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvPricePeriod;
      AppCompatTextView tvPricePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePeriod == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRateDown;
      AppCompatTextView tvRateDown = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDown == null) {
        break missingId;
      }

      id = R.id.tvRateUp;
      AppCompatTextView tvRateUp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUp == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTotalBestDeal;
      AppCompatTextView tvTotalBestDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBestDeal == null) {
        break missingId;
      }

      id = R.id.tvTotalEarning;
      AppCompatTextView tvTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarning == null) {
        break missingId;
      }

      id = R.id.tvTotalEarningValue;
      AppCompatTextView tvTotalEarningValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarningValue == null) {
        break missingId;
      }

      id = R.id.tvTradeAmount;
      AppCompatTextView tvTradeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeAmount == null) {
        break missingId;
      }

      id = R.id.tvWarehouse;
      AppCompatTextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // Last check; getting past it means every required view has been found.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast to CardView again for the
      // rootView argument, so rootView and cvSpotOffer end up holding the same object.
      return new ItemSpotOfferBinding((CardView) rootView, bestDealImage, bestDealLayout,
          btnCounterOffer, btnCounterOfferLayout, clEarnings, cvSpotOffer, dash, divider, divider2,
          ivBlockNext, ivCoin, ivProduct, llBlockMyStock, llCancel, llRateCard, tvActualBlockedQty,
          tvBlockStock, tvBlockedQty, tvBuyerCount, tvBuyerCount2, tvCancelStock,
          tvMoistureLossQty, tvOffer, tvPricePeriod, tvProductName, tvQuantity, tvRate, tvRateDown,
          tvRateUp, tvTimer, tvTotalBestDeal, tvTotalEarning, tvTotalEarningValue, tvTradeAmount,
          tvWarehouse, vDivider);
    }
    // Turns the numeric ID recorded at the failed lookup into its resource name, resolved through
    // the root view's Resources, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, which keeps every @NonNull field
    // true to its annotation; callers get one exception naming only the first missing view, even
    // if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
