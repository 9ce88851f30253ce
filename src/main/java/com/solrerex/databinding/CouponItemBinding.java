/*
 * Wraps an already inflated view tree whose root is a ConstraintLayout and exposes seven of its
 * descendants as typed final fields. bind looks each view up by id in a fixed order and either
 * builds the binding from all of them or stops at the first missing one and throws. No inflate
 * method is provided, so callers inflate the layout and pass its root.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

public final class CouponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCardView;

  @NonNull
  public final AppCompatTextView couponDescription;

  @NonNull
  public final AppCompatTextView couponRemarks;

  @NonNull
  public final AppCompatTextView coupontType;

  @NonNull
  public final AppCompatTextView offerText;

  @NonNull
  public final AppCompatTextView paiseOffer;

  @NonNull
  public final RelativeLayout topView;

  private CouponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomCardView, @NonNull AppCompatTextView couponDescription,
      @NonNull AppCompatTextView couponRemarks, @NonNull AppCompatTextView coupontType,
      @NonNull AppCompatTextView offerText, @NonNull AppCompatTextView paiseOffer,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.bottomCardView = bottomCardView;
    this.couponDescription = couponDescription;
    this.couponRemarks = couponRemarks;
    this.coupontType = coupontType;
    this.offerText = offerText;
    this.paiseOffer = paiseOffer;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches only below rootView, so none of these ids can match the root
   * itself; a view found under an id but of another class fails the implicit cast with
   * ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static CouponItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it names the view that was missing; with
      // bottom_card_view and coupon_description present but coupon_remarks absent, the block
      // breaks at the third check and later views are never searched.
      id = R.id.bottom_card_view;
      ConstraintLayout bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.coupon_description;
      AppCompatTextView couponDescription = ViewBindings.findChildViewById(rootView, id);
      if (couponDescription == null) {
        break missingId;
      }

      id = R.id.coupon_remarks;
      AppCompatTextView couponRemarks = ViewBindings.findChildViewById(rootView, id);
      if (couponRemarks == null) {
        break missingId;
      }

      id = R.id.coupont_type;
      AppCompatTextView coupontType = ViewBindings.findChildViewById(rootView, id);
      if (coupontType == null) {
        break missingId;
      }

      id = R.id.offer_text;
      AppCompatTextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.paise_offer;
      AppCompatTextView paiseOffer = ViewBindings.findChildViewById(rootView, id);
      if (paiseOffer == null) {
        break missingId;
      }

      id = R.id.top_view;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the passed view is not a ConstraintLayout, even
      // when every child was found.
      return new CouponItemBinding((ConstraintLayout) rootView, bottomCardView, couponDescription,
          couponRemarks, coupontType, offerText, paiseOffer, topView);
    }
    // getResourceName gives the package:type/entry form, so a missing coupon_remarks yields a
    // message ending in :id/coupon_remarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
