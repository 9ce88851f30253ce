/*
 * Looks up each required child view of an inflated charges layout by id and keeps typed references
 * to them, so callers need no repeated findViewById calls. The static bind method is the only way
 * to build an instance. It checks the ids in a fixed order, wraps four included sub-layouts in
 * their own binding objects, and passes everything to the private constructor. If any lookup
 * returns null, it throws a NullPointerException naming the id it was checking, so it never
 * returns a partly filled binding. An instance holds only these final references and stays tied to
 * the view tree it was built from.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot() without
 * knowing this class's fields.
 */
public final class ItemChargesBinding implements ViewBinding {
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

  /**
   * Holds a CouponItemBinding rather than a View, so the included layout's children are reached
   * through this object; paymentLayout and sellLayout work the same way.
   */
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

  /**
   * Nested binding for the top_bar include, built from the view found under that id.
   */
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
   * Private, so instances come only from bind, which has null-checked every argument before
   * calling it.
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
   * Precondition: rootView must be a LinearLayout, and each id below must resolve under it to a
   * view of the cast type; otherwise this throws instead of returning.
   */
  @NonNull
  public static ItemChargesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the error message after the block reports.
    int id;
    // Each failed lookup breaks out of this block and skips the rest of the lookups and the
    // return; falling through to the return means every view was found.
    missingId: {
      id = R.id.avlb_coupon_text;
      // The null check covers only a missing view; a view with this id of another type fails the
      // cast with ClassCastException instead.
      AppCompatTextView avlbCouponText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (avlbCouponText == null) {
        break missingId;
      }

      id = R.id.avlb_sub_coupon_text;
      AppCompatTextView avlbSubCouponText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (avlbSubCouponText == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.coupon_header_layout;
      RelativeLayout couponHeaderLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (couponHeaderLayout == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // Kept as a plain View with no cast, so any view type under this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.handling;
      TextView handling = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (handling == null) {
        break missingId;
      }

      id = R.id.market_layout;
      // Included layouts are found as plain Views and then passed to the nested binding's bind;
      // any exception from that call propagates, and the later lookups here never run.
      View marketLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketLayout == null) {
        break missingId;
      }
      CouponItemBinding binding_marketLayout = CouponItemBinding.bind(marketLayout);

      id = R.id.payment_layout;
      View paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      CouponItemBinding binding_paymentLayout = CouponItemBinding.bind(paymentLayout);

      id = R.id.qty;
      TextView qty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rent;
      TextView rent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rent == null) {
        break missingId;
      }

      id = R.id.sell_layout;
      View sellLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellLayout == null) {
        break missingId;
      }
      CouponItemBinding binding_sellLayout = CouponItemBinding.bind(sellLayout);

      id = R.id.start_view;
      View startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.start_view_two;
      View startViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (startViewTwo == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested bind for the header runs before tv_additional_rent is looked up, so an
      // exception from it is raised before any problem with the later ids.
      RoTopHeaderLayoutBinding binding_topBar = RoTopHeaderLayoutBinding.bind(topBar);

      id = R.id.tv_additional_rent;
      TextView tvAdditionalRent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalRent == null) {
        break missingId;
      }

      id = R.id.tv_grain_name;
      TextView tvGrainName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrainName == null) {
        break missingId;
      }

      id = R.id.txt_additional_rent;
      TextView txtAdditionalRent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAdditionalRent == null) {
        break missingId;
      }

      id = R.id.txt_freight;
      TextView txtFreight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFreight == null) {
        break missingId;
      }

      id = R.id.txt_handling;
      TextView txtHandling = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHandling == null) {
        break missingId;
      }

      id = R.id.txt_qty;
      TextView txtQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_rent;
      TextView txtRent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRent == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of another type passes every
      // check and then fails with ClassCastException.
      return new ItemChargesBinding((LinearLayout) rootView, avlbCouponText, avlbSubCouponText,
          body, couponHeaderLayout, couponLayout, divider, freight, handling, binding_marketLayout,
          binding_paymentLayout, qty, rate, rent, binding_sellLayout, startView, startViewTwo,
          binding_topBar, tvAdditionalRent, tvGrainName, txtAdditionalRent, txtFreight,
          txtHandling, txtQty, txtRate, txtRent, txtValue, value);
    }
    // Only the first missing id in lookup order is reported. For example, if both freight and
    // value are absent, the break happens at freight with id = R.id.freight, and the message reads
    // "Missing required view with ID: " followed by a name of the form package:id/freight.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
