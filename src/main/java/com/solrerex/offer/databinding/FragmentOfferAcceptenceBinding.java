/*
 * Gives typed, direct references to the views of the fragment_offer_acceptence layout, so code can
 * use them without its own lookups. inflate builds the view tree from that layout, optionally
 * attaches it to a parent, and hands its root to bind. bind finds twenty-two child views by
 * resource id in a fixed order and calls the private constructor only when every one is present.
 * The first missing id ends the search and raises an exception naming it, so a binding that is
 * returned never holds a null view.
 */
package com.solrerex.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.offer.R;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.dropdown.DropDown;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.solrerex.uicomponents.ltselection.LtSelectionView;
import com.solrerex.uicomponents.progressbar.ProgressBar;

public final class FragmentOfferAcceptenceBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private, so getRoot is the only way to reach it, and every
   * other field is a view inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionPreocced;

  @NonNull
  public final ConstraintLayout constraintLayoutContent;

  @NonNull
  public final DropDown dropdownWarehouse;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RelativeLayout layoutQuantity;

  @NonNull
  public final LtSelectionView ltSelectionView;

  @NonNull
  public final TextView ofProductName;

  @NonNull
  public final TextView offAcceptedQty;

  @NonNull
  public final TextView offDate;

  @NonNull
  public final TextView offExpectedPrice;

  @NonNull
  public final TextView offExpectedQty;

  @NonNull
  public final TextView offRcvQty;

  /**
   * progress, progressBar3 and progressbar are three separate views of three classes, each found
   * by its own id. The ids differ only in case and suffix, so a layout edit has to keep each one
   * exact.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final GIFImageView progressBar3;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textViewQuintal;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvInvalidQty;

  @NonNull
  public final TextView tvTotalQuantity;

  /**
   * Typed as plain View, so a view of any class at the view5 id satisfies bind. The narrower
   * fields, by contrast, need the layout's view to match their class.
   */
  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, which has already rejected null views. The
   * constructor just stores what it receives, with no checks of its own.
   */
  private FragmentOfferAcceptenceBinding(@NonNull FrameLayout rootView,
      @NonNull Button actionPreocced, @NonNull ConstraintLayout constraintLayoutContent,
      @NonNull DropDown dropdownWarehouse, @NonNull ImageView ivProductImage,
      @NonNull RelativeLayout layoutQuantity, @NonNull LtSelectionView ltSelectionView,
      @NonNull TextView ofProductName, @NonNull TextView offAcceptedQty, @NonNull TextView offDate,
      @NonNull TextView offExpectedPrice, @NonNull TextView offExpectedQty,
      @NonNull TextView offRcvQty, @NonNull FrameLayout progress, @NonNull GIFImageView progressBar3,
      @NonNull ProgressBar progressbar, @NonNull TextView textQuantity,
      @NonNull TextView textView31, @NonNull TextView textViewQuintal,
      @NonNull ConstraintLayout topView, @NonNull TextView tvInvalidQty,
      @NonNull TextView tvTotalQuantity, @NonNull View view5) {
    this.rootView = rootView;
    this.actionPreocced = actionPreocced;
    this.constraintLayoutContent = constraintLayoutContent;
    this.dropdownWarehouse = dropdownWarehouse;
    this.ivProductImage = ivProductImage;
    this.layoutQuantity = layoutQuantity;
    this.ltSelectionView = ltSelectionView;
    this.ofProductName = ofProductName;
    this.offAcceptedQty = offAcceptedQty;
    this.offDate = offDate;
    this.offExpectedPrice = offExpectedPrice;
    this.offExpectedQty = offExpectedQty;
    this.offRcvQty = offRcvQty;
    this.progress = progress;
    this.progressBar3 = progressBar3;
    this.progressbar = progressbar;
    this.textQuantity = textQuantity;
    this.textView31 = textView31;
    this.textViewQuintal = textViewQuintal;
    this.topView = topView;
    this.tvInvalidQty = tvInvalidQty;
    this.tvTotalQuantity = tvTotalQuantity;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received. This is the view to place in a hierarchy,
    // and all the public fields sit inside it.
    return rootView;
  }

  @NonNull
  public static FragmentOfferAcceptenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so LayoutInflater returns the layout's own root instead of the
    // parent and uses the parent, if given, only to build the root's layout params. Attaching is
    // then done below as a separate step.
    View root = inflater.inflate(R.layout.fragment_offer_acceptence, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a changed layout fails here
    // rather than later at a field access.
    return bind(root);
  }

  @NonNull
  public static FragmentOfferAcceptenceBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the missing view's resource id for the error below.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the error below. Control reaches the constructor only when all lookups succeed.
    missingId: {
      id = R.id.action_preocced;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // Because its generic result is stored in a Button variable, a view of an unrelated class at
      // that id fails with ClassCastException instead of null.
      Button actionPreocced = ViewBindings.findChildViewById(rootView, id);
      if (actionPreocced == null) {
        break missingId;
      }

      id = R.id.constraintLayoutContent;
      ConstraintLayout constraintLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutContent == null) {
        break missingId;
      }

      id = R.id.dropdownWarehouse;
      DropDown dropdownWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (dropdownWarehouse == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.layout_quantity;
      RelativeLayout layoutQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuantity == null) {
        break missingId;
      }

      id = R.id.ltSelectionView;
      LtSelectionView ltSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (ltSelectionView == null) {
        break missingId;
      }

      id = R.id.of_product_name;
      TextView ofProductName = ViewBindings.findChildViewById(rootView, id);
      if (ofProductName == null) {
        break missingId;
      }

      id = R.id.off_accepted_qty;
      TextView offAcceptedQty = ViewBindings.findChildViewById(rootView, id);
      if (offAcceptedQty == null) {
        break missingId;
      }

      id = R.id.off_date;
      TextView offDate = ViewBindings.findChildViewById(rootView, id);
      if (offDate == null) {
        break missingId;
      }

      id = R.id.off_expected_price;
      TextView offExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (offExpectedPrice == null) {
        break missingId;
      }

      id = R.id.off_expected_qty;
      TextView offExpectedQty = ViewBindings.findChildViewById(rootView, id);
      if (offExpectedQty == null) {
        break missingId;
      }

      id = R.id.off_rcv_qty;
      TextView offRcvQty = ViewBindings.findChildViewById(rootView, id);
      if (offRcvQty == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      GIFImageView progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.text_quantity;
      TextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textViewQuintal;
      TextView textViewQuintal = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuintal == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvInvalidQty;
      TextView tvInvalidQty = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidQty == null) {
        break missingId;
      }

      id = R.id.tv_total_quantity;
      TextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentOfferAcceptenceBinding((FrameLayout) rootView, actionPreocced,
          constraintLayoutContent, dropdownWarehouse, ivProductImage, layoutQuantity,
          ltSelectionView, ofProductName, offAcceptedQty, offDate, offExpectedPrice, offExpectedQty,
          offRcvQty, progress, progressBar3, progressbar, textQuantity, textView31,
          textViewQuintal, topView, tvInvalidQty, tvTotalQuantity, view5);
    }
    // id still holds the lookup that failed. For example, if off_date is missing, the eight
    // lookups before it have passed, the rest never ran, and id equals R.id.off_date, which
    // getResourceName turns into a name of the form package:id/off_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named. Once it is present, the next missing one, if any,
    // shows up on a later call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
