/*
 * Looks up the views of the gate_pass_list layout once and keeps them in typed public fields, so
 * screen code can reach them without its own findViewById calls. inflate builds the view tree from
 * the layout and hands its root to bind; bind can also be called directly on a tree that already
 * exists. bind checks each required ID in a fixed order and stops at the first absent one,
 * throwing with that ID's resource name, so an instance exists only when every field refers to a
 * real view. The root must be a SwipeRefreshLayout, which is also exposed as the refresh field.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.stock.R;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.gifimageview.GIFImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so callers can reach the tree through getRoot like any other binding;
 * final with a private constructor, so bind is the single route to an instance.
 */
public final class GatePassListBinding implements ViewBinding {
  /**
   * The view the whole tree hangs from; getRoot returns it, and bind stores the same object in
   * refresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView atrId;

  @NonNull
  public final TextView atrStatus;

  /**
   * Typed as the uicomponents Button rather than android.widget.Button, so the view under this ID
   * must be that class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final Button buttonMarkAsComplete;

  @NonNull
  public final FrameLayout flFeedback;

  @NonNull
  public final RecyclerView gatepassList;

  @NonNull
  public final ConstraintLayout giveRating;

  @NonNull
  public final AppCompatImageView giveRatingIcon;

  @NonNull
  public final TextView giveRatingText;

  @NonNull
  public final AppCompatTextView noGatePass;

  @NonNull
  public final ConstraintLayout productDetails;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final TextView productName;

  /**
   * Typed GIFImageView despite its name, so the layout must place a GIFImageView or subclass at
   * this ID for the cast in bind to succeed.
   */
  @NonNull
  public final GIFImageView progressBar;

  @NonNull
  public final ConstraintLayout rating;

  @NonNull
  public final AppCompatImageView ratingImage;

  @NonNull
  public final TextView ratingText;

  /**
   * Not found by a child lookup: bind sets it to the root itself, so refresh and getRoot() return
   * the same SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView releaseQtyText;

  @NonNull
  public final TextView releaseQtyValue;

  @NonNull
  public final TextView remainingQty;

  @NonNull
  public final TextView remainingQtyValue;

  @NonNull
  public final TextView requestOrderIdText;

  @NonNull
  public final TextView requestOrderIdValue;

  @NonNull
  public final TextView requestQtyText;

  @NonNull
  public final TextView requestQtyValue;

  @NonNull
  public final TextView warhouseName;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance; it stores
   * references and checks nothing itself.
   */
  private GatePassListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView atrId,
      @NonNull TextView atrStatus, @NonNull Button buttonMarkAsComplete,
      @NonNull FrameLayout flFeedback, @NonNull RecyclerView gatepassList,
      @NonNull ConstraintLayout giveRating, @NonNull AppCompatImageView giveRatingIcon,
      @NonNull TextView giveRatingText, @NonNull AppCompatTextView noGatePass,
      @NonNull ConstraintLayout productDetails, @NonNull ImageView productIcon,
      @NonNull ConstraintLayout productLayout, @NonNull TextView productName,
      @NonNull GIFImageView progressBar, @NonNull ConstraintLayout rating,
      @NonNull AppCompatImageView ratingImage, @NonNull TextView ratingText,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView releaseQtyText,
      @NonNull TextView releaseQtyValue, @NonNull TextView remainingQty,
      @NonNull TextView remainingQtyValue, @NonNull TextView requestOrderIdText,
      @NonNull TextView requestOrderIdValue, @NonNull TextView requestQtyText,
      @NonNull TextView requestQtyValue, @NonNull TextView warhouseName) {
    this.rootView = rootView;
    this.atrId = atrId;
    this.atrStatus = atrStatus;
    this.buttonMarkAsComplete = buttonMarkAsComplete;
    this.flFeedback = flFeedback;
    this.gatepassList = gatepassList;
    this.giveRating = giveRating;
    this.giveRatingIcon = giveRatingIcon;
    this.giveRatingText = giveRatingText;
    this.noGatePass = noGatePass;
    this.productDetails = productDetails;
    this.productIcon = productIcon;
    this.productLayout = productLayout;
    this.productName = productName;
    this.progressBar = progressBar;
    this.rating = rating;
    this.ratingImage = ratingImage;
    this.ratingText = ratingText;
    this.refresh = refresh;
    this.releaseQtyText = releaseQtyText;
    this.releaseQtyValue = releaseQtyValue;
    this.remainingQty = remainingQty;
    this.remainingQtyValue = remainingQtyValue;
    this.requestOrderIdText = requestOrderIdText;
    this.requestOrderIdValue = requestOrderIdValue;
    this.requestQtyText = requestQtyText;
    this.requestQtyValue = requestQtyValue;
    this.warhouseName = warhouseName;
  }

  /**
   * Returns the root typed as SwipeRefreshLayout rather than View, so callers need no cast to use
   * it as one.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null because parent.addView is
   * called on it; when false, parent may be null.
   */
  @NonNull
  public static GatePassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent while the returned view stays the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.gate_pass_list, parent, false);
    // Adding by hand after inflation attaches the view as inflating with attach set to true would,
    // but keeps root pointing at the layout's top view rather than at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does every lookup, so inflate and a direct bind call yield the same set of fields.
    return bind(root);
  }

  /**
   * Fails fast: throws NullPointerException naming the first missing ID, or ClassCastException if
   * rootView is not a SwipeRefreshLayout or a found view has another type.
   */
  @NonNull
  public static GatePassListBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for; each step writes it before its lookup, so after a break it
    // still names the view that was not found.
    int id;
    // Labeled block used as a forward jump: any break skips the return and lands on the error path
    // below; finishing the block always returns, so the code after it runs only for a missing
    // view.
    missingId: {
      id = R.id.atr_id;
      // Searches the tree below rootView for the ID; null means the layout lacks the view, and the
      // break ends the search there, so later IDs go unchecked. Example: if both atr_status and
      // warhouseName are absent, only atr_status is reported, because it is checked first.
      TextView atrId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atrId == null) {
        break missingId;
      }

      id = R.id.atr_status;
      TextView atrStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atrStatus == null) {
        break missingId;
      }

      id = R.id.buttonMarkAsComplete;
      Button buttonMarkAsComplete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonMarkAsComplete == null) {
        break missingId;
      }

      id = R.id.flFeedback;
      FrameLayout flFeedback = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFeedback == null) {
        break missingId;
      }

      id = R.id.gatepass_list;
      RecyclerView gatepassList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gatepassList == null) {
        break missingId;
      }

      id = R.id.giveRating;
      ConstraintLayout giveRating = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (giveRating == null) {
        break missingId;
      }

      id = R.id.giveRatingIcon;
      AppCompatImageView giveRatingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (giveRatingIcon == null) {
        break missingId;
      }

      id = R.id.giveRatingText;
      TextView giveRatingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giveRatingText == null) {
        break missingId;
      }

      id = R.id.noGatePass;
      AppCompatTextView noGatePass = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noGatePass == null) {
        break missingId;
      }

      id = R.id.product_details;
      ConstraintLayout productDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.product_icon;
      ImageView productIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.product_layout;
      ConstraintLayout productLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      GIFImageView progressBar = (GIFImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rating;
      ConstraintLayout rating = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingImage;
      AppCompatImageView ratingImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ratingImage == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // No lookup here: the root itself is the refresh view, so this step cannot report a missing
      // ID and instead throws ClassCastException if the root has another type.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.releaseQtyText;
      TextView releaseQtyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (releaseQtyText == null) {
        break missingId;
      }

      id = R.id.releaseQtyValue;
      TextView releaseQtyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (releaseQtyValue == null) {
        break missingId;
      }

      id = R.id.remainingQty;
      TextView remainingQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingQty == null) {
        break missingId;
      }

      id = R.id.remainingQtyValue;
      TextView remainingQtyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingQtyValue == null) {
        break missingId;
      }

      id = R.id.requestOrderIdText;
      TextView requestOrderIdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestOrderIdText == null) {
        break missingId;
      }

      id = R.id.requestOrderIdValue;
      TextView requestOrderIdValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestOrderIdValue == null) {
        break missingId;
      }

      id = R.id.requestQtyText;
      TextView requestQtyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestQtyText == null) {
        break missingId;
      }

      id = R.id.requestQtyValue;
      TextView requestQtyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestQtyValue == null) {
        break missingId;
      }

      id = R.id.warhouseName;
      TextView warhouseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warhouseName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what makes the @NonNull fields
      // hold. Arguments follow the constructor's alphabetical parameter order; most are TextViews,
      // so swapping two would still compile but wire the wrong view to a field.
      return new GatePassListBinding((SwipeRefreshLayout) rootView, atrId, atrStatus,
          buttonMarkAsComplete, flFeedback, gatepassList, giveRating, giveRatingIcon, giveRatingText,
          noGatePass, productDetails, productIcon, productLayout, productName, progressBar, rating,
          ratingImage, ratingText, refresh, releaseQtyText, releaseQtyValue, remainingQty,
          remainingQtyValue, requestOrderIdText, requestOrderIdValue, requestQtyText,
          requestQtyValue, warhouseName);
    }
    // Converts the ID left by the failed step into its full resource name in package:type/entry
    // form, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException with the name appended; if the ID had no resource name,
    // getResourceName would throw Resources.NotFoundException first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
