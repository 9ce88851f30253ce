package com.solrerex.warehouce.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.solrerex.databinding.CouponItemBinding;
import com.solrerex.databinding.RoTopHeaderLayoutBinding;
import com.solrerex.warehouce.R;

import e1.a_2;
import e1.b_2;

/**
 * Typed references to the views of one inflated layout, with the three coupon rows and the top bar
 * each held as a binding of its own. Every field is non-null, because the private constructor is
 * reached only from bind, after each lookup has succeeded.
 */
public final class ItemChargesBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView avlbCouponText;

  @NonNull
  public final AppCompatTextView avlbSubCouponText;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final RelativeLayout couponHeaderLayout;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView handling;

  @NonNull
  public final CouponItemBinding marketLayout;

  @NonNull
  public final CouponItemBinding paymentLayout;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView rent;

  @NonNull
  public final CouponItemBinding sellLayout;

  @NonNull
  public final View startView;

  @NonNull
  public final View startViewTwo;

  @NonNull
  public final RoTopHeaderLayoutBinding topBar;

  @NonNull
  public final TextView tvAdditionalRent;

  @NonNull
  public final TextView tvGrainName;

  @NonNull
  public final TextView txtAdditionalRent;

  @NonNull
  public final TextView txtFreight;

  @NonNull
  public final TextView txtHandling;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtRent;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final TextView value;

  /**
   * Arguments are stored as given and bind passes them in field order, so adding a view means
   * changing the fields, this constructor and the call at the end of bind together.
   */
  private ItemChargesBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView avlbCouponText,
      @NonNull AppCompatTextView avlbSubCouponText, @NonNull LinearLayout body,
      @NonNull RelativeLayout couponHeaderLayout, @NonNull LinearLayout couponLayout,
      @NonNull View divider, @NonNull TextView freight, @NonNull TextView handling,
      @NonNull CouponItemBinding marketLayout, @NonNull CouponItemBinding paymentLayout,
      @NonNull TextView qty, @NonNull TextView rate, @NonNull TextView rent,
      @NonNull CouponItemBinding sellLayout, @NonNull View startView,
      @NonNull View startViewTwo, @NonNull RoTopHeaderLayoutBinding topBar,
      @NonNull TextView tvAdditionalRent, @NonNull TextView tvGrainName,
      @NonNull TextView txtAdditionalRent, @NonNull TextView txtFreight,
      @NonNull TextView txtHandling, @NonNull TextView txtQty, @NonNull TextView txtRate,
      @NonNull TextView txtRent, @NonNull TextView txtValue, @NonNull TextView value) {
    this.rootView = rootView;
    this.avlbCouponText = avlbCouponText;
    this.avlbSubCouponText = avlbSubCouponText;
    this.body = body;
    this.couponHeaderLayout = couponHeaderLayout;
    this.couponLayout = couponLayout;
    this.divider = divider;
    this.freight = freight;
    this.handling = handling;
    this.marketLayout = marketLayout;
    this.paymentLayout = paymentLayout;
    this.qty = qty;
    this.rate = rate;
    this.rent = rent;
    this.sellLayout = sellLayout;
    this.startView = startView;
    this.startViewTwo = startViewTwo;
    this.topBar = topBar;
    this.tvAdditionalRent = tvAdditionalRent;
    this.tvGrainName = tvGrainName;
    this.txtAdditionalRent = txtAdditionalRent;
    this.txtFreight = txtFreight;
    this.txtHandling = txtHandling;
    this.txtQty = txtQty;
    this.txtRate = txtRate;
    this.txtRent = txtRent;
    this.txtValue = txtValue;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up every required view under rootView. The first one missing, in lookup order, stops the
   * search and is reported by resource name. rootView must itself be a LinearLayout.
   */
  @NonNull
  public static ItemChargesBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a null result breaks out of this block, id
    // still holds the view that was missing.
    missingId: {
      id = R.id.avlb_coupon_text;
      // A view of another type under this id throws ClassCastException here, not the missing-view
      // error.
      AppCompatTextView avlbCouponText = (AppCompatTextView) b_2.a(rootView, id);
      if (avlbCouponText == null) {
        break missingId;
      }

      id = R.id.avlb_sub_coupon_text;
      AppCompatTextView avlbSubCouponText = (AppCompatTextView) b_2.a(rootView, id);
      if (avlbSubCouponText == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = (LinearLayout) b_2.a(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.coupon_header_layout;
      RelativeLayout couponHeaderLayout = (RelativeLayout) b_2.a(rootView, id);
      if (couponHeaderLayout == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = (LinearLayout) b_2.a(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = b_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = (TextView) b_2.a(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.handling;
      TextView handling = (TextView) b_2.a(rootView, id);
      if (handling == null) {
        break missingId;
      }

      id = R.id.market_layout;
      View marketLayout = b_2.a(rootView, id);
      if (marketLayout == null) {
        break missingId;
      }
      // The nested binding is created only once its included root is found. A view missing inside
      // it fails in CouponItemBinding.bind, before the views listed after this one are checked.
      CouponItemBinding binding_marketLayout = CouponItemBinding.bind(marketLayout);

      id = R.id.payment_layout;
      View paymentLayout = b_2.a(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      CouponItemBinding binding_paymentLayout = CouponItemBinding.bind(paymentLayout);

      id = R.id.qty;
      TextView qty = (TextView) b_2.a(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = (TextView) b_2.a(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rent;
      TextView rent = (TextView) b_2.a(rootView, id);
      if (rent == null) {
        break missingId;
      }

      id = R.id.sell_layout;
      View sellLayout = b_2.a(rootView, id);
      if (sellLayout == null) {
        break missingId;
      }
      CouponItemBinding binding_sellLayout = CouponItemBinding.bind(sellLayout);

      id = R.id.start_view;
      View startView = b_2.a(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.start_view_two;
      View startViewTwo = b_2.a(rootView, id);
      if (startViewTwo == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = b_2.a(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar is wrapped the same way as the coupon rows, so its own required views are
      // checked at this point too.
      RoTopHeaderLayoutBinding binding_topBar = RoTopHeaderLayoutBinding.bind(topBar);

      id = R.id.tv_additional_rent;
      TextView tvAdditionalRent = (TextView) b_2.a(rootView, id);
      if (tvAdditionalRent == null) {
        break missingId;
      }

      id = R.id.tv_grain_name;
      TextView tvGrainName = (TextView) b_2.a(rootView, id);
      if (tvGrainName == null) {
        break missingId;
      }

      id = R.id.txt_additional_rent;
      TextView txtAdditionalRent = (TextView) b_2.a(rootView, id);
      if (txtAdditionalRent == null) {
        break missingId;
      }

      id = R.id.txt_freight;
      TextView txtFreight = (TextView) b_2.a(rootView, id);
      if (txtFreight == null) {
        break missingId;
      }

      id = R.id.txt_handling;
      TextView txtHandling = (TextView) b_2.a(rootView, id);
      if (txtHandling == null) {
        break missingId;
      }

      id = R.id.txt_qty;
      TextView txtQty = (TextView) b_2.a(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = (TextView) b_2.a(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_rent;
      TextView txtRent = (TextView) b_2.a(rootView, id);
      if (txtRent == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = (TextView) b_2.a(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) b_2.a(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong type is noticed only after all children
      // were found.
      return new ItemChargesBinding((LinearLayout) rootView, avlbCouponText, avlbSubCouponText,
          body, couponHeaderLayout, couponLayout, divider, freight, handling, binding_marketLayout,
          binding_paymentLayout, qty, rate, rent, binding_sellLayout, startView, startViewTwo,
          binding_topBar, tvAdditionalRent, tvGrainName, txtAdditionalRent, txtFreight,
          txtHandling, txtQty, txtRate, txtRent, txtValue, value);
    }
    // Runs only after a break from the block above. getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
