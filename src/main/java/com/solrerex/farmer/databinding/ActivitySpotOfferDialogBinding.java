/*
 * Binds the views of the spot-offer dialog layout to typed public fields so callers reach each
 * child without their own lookups. Both inflate overloads build the tree from
 * activity_spot_offer_dialog and hand its root to bind. bind looks up every required child id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
 * Because the constructor is private and only bind calls it, an instance exists only when all 29
 * child views were found.
 */
package com.solrerex.farmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.farmer.R;
import com.solrerex.uicomponents.circularimageview.CircularImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySpotOfferDialogBinding implements ViewBinding {
  /**
   * Top-level view of the layout, handed back by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bPoint1;

  @NonNull
  public final ConstraintLayout btmBg;

  /**
   * Declared with the library CircularImageView type, so the view carrying R.id.close in the
   * layout must be that class or the cast in bind throws.
   */
  @NonNull
  public final CircularImageView close;

  @NonNull
  public final LinearLayout cnQty;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout content1;

  @NonNull
  public final ConstraintLayout content2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMoney1;

  @NonNull
  public final ImageView ivMoney2;

  @NonNull
  public final ImageView ivWarehouse;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llContent;

  /**
   * spacer1, vBottom1, vTop1 and viewDivider are typed as plain View, so bind does no cast for
   * them and any view class under those ids is accepted.
   */
  @NonNull
  public final View spacer1;

  @NonNull
  public final TextView tvExpiryText;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityText;

  @NonNull
  public final TextView tvSpotOffer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToolText;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvViewOffer;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final View vBottom1;

  @NonNull
  public final View vTop1;

  @NonNull
  public final View viewDivider;

  /**
   * Reached only from bind, after every lookup returned non-null, so each field is set exactly
   * once to a live child of rootView.
   */
  private ActivitySpotOfferDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bPoint1, @NonNull ConstraintLayout btmBg,
      @NonNull CircularImageView close, @NonNull LinearLayout cnQty,
      @NonNull ConstraintLayout container1, @NonNull ConstraintLayout content1,
      @NonNull ConstraintLayout content2, @NonNull ImageView ivLogo, @NonNull ImageView ivMoney1,
      @NonNull ImageView ivMoney2, @NonNull ImageView ivWarehouse, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llContent, @NonNull View spacer1, @NonNull TextView tvExpiryText,
      @NonNull TextView tvIgnore, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvQuantity, @NonNull TextView tvQuantityText,
      @NonNull TextView tvSpotOffer, @NonNull TextView tvStatus, @NonNull TextView tvToolText,
      @NonNull TextView tvUnit, @NonNull TextView tvViewOffer, @NonNull TextView tvWarehouse,
      @NonNull View vBottom1, @NonNull View vTop1, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.bPoint1 = bPoint1;
    this.btmBg = btmBg;
    this.close = close;
    this.cnQty = cnQty;
    this.container1 = container1;
    this.content1 = content1;
    this.content2 = content2;
    this.ivLogo = ivLogo;
    this.ivMoney1 = ivMoney1;
    this.ivMoney2 = ivMoney2;
    this.ivWarehouse = ivWarehouse;
    this.llClose = llClose;
    this.llContent = llContent;
    this.spacer1 = spacer1;
    this.tvExpiryText = tvExpiryText;
    this.tvIgnore = tvIgnore;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvQuantityText = tvQuantityText;
    this.tvSpotOffer = tvSpotOffer;
    this.tvStatus = tvStatus;
    this.tvToolText = tvToolText;
    this.tvUnit = tvUnit;
    this.tvViewOffer = tvViewOffer;
    this.tvWarehouse = tvWarehouse;
    this.vBottom1 = vBottom1;
    this.vTop1 = vTop1;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; this is the view a dialog or activity passes to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivitySpotOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent from which to build LayoutParams for
    // the root, so the root's layout_ attributes take no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpotOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams matching that parent type, but attach is
    // always false so attaching stays under the flag below; calling this with a null parent and
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_spot_offer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so lookups happen on the same tree whether or not it was added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySpotOfferDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below; the return inside is
    // reached only when every lookup succeeded.
    missingId: {
      id = R.id.bPoint1;
      // findChildViewById searches the descendants of rootView; if the view under this id is of
      // another class, the cast throws ClassCastException, which nothing here catches.
      ConstraintLayout bPoint1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bPoint1 == null) {
        break missingId;
      }

      // The layout id is btm_bg while the field is btmBg; renaming the id in the layout means
      // updating this R.id reference and the matching ones for ll_close.
      id = R.id.btm_bg;
      ConstraintLayout btmBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btmBg == null) {
        break missingId;
      }

      id = R.id.close;
      CircularImageView close = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cnQty;
      LinearLayout cnQty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cnQty == null) {
        break missingId;
      }

      id = R.id.container1;
      ConstraintLayout container1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.content1;
      ConstraintLayout content1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      ConstraintLayout content2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMoney1;
      ImageView ivMoney1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoney1 == null) {
        break missingId;
      }

      id = R.id.ivMoney2;
      ImageView ivMoney2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoney2 == null) {
        break missingId;
      }

      id = R.id.ivWarehouse;
      ImageView ivWarehouse = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouse == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.spacer1;
      // No cast is needed because the field is a plain View.
      View spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.tvExpiryText;
      TextView tvExpiryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryText == null) {
        break missingId;
      }

      id = R.id.tvIgnore;
      TextView tvIgnore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvQuantityText;
      TextView tvQuantityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityText == null) {
        break missingId;
      }

      id = R.id.tvSpotOffer;
      TextView tvSpotOffer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpotOffer == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvToolText;
      TextView tvToolText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolText == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvViewOffer;
      TextView tvViewOffer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewOffer == null) {
        break missingId;
      }

      id = R.id.tvWarehouse;
      TextView tvWarehouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.vBottom1;
      View vBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (vBottom1 == null) {
        break missingId;
      }

      id = R.id.vTop1;
      View vTop1 = ViewBindings.findChildViewById(rootView, id);
      if (vTop1 == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, since several share a
      // type and a swap would still compile.
      return new ActivitySpotOfferDialogBinding((ConstraintLayout) rootView, bPoint1, btmBg, close,
          cnQty, container1, content1, content2, ivLogo, ivMoney1, ivMoney2, ivWarehouse, llClose,
          llContent, spacer1, tvExpiryText, tvIgnore, tvPrice, tvProductName, tvQuantity,
          tvQuantityText, tvSpotOffer, tvStatus, tvToolText, tvUnit, tvViewOffer, tvWarehouse,
          vBottom1, vTop1, viewDivider);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // layout entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first null, so if both close and tvUnit were missing only close would be
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
