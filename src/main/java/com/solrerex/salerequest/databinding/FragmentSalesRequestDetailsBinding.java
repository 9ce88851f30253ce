/*
 * Binds the sales request detail screen. It finds twenty-six named views under a ConstraintLayout
 * root and holds them in final public fields: label and value text pairs for dates, price,
 * quantity and quantity sold, the rating and give-rating groups, a feedback frame, a progress bar
 * and a recycler list. Both inflate overloads end in bind. bind checks each id in a fixed order
 * and fails on the first one that is absent. The constructor is private and only bind calls it, so
 * a built binding never holds a null view.
 */
package com.solrerex.salerequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.salerequest.R;

/** View binding of fragment_sales_request_details.xml: typed references to the views its users read. */
public final class FragmentSalesRequestDetailsBinding implements ViewBinding {
  /**
   * Kept private, unlike the child fields. Callers get the root through getRoot, which returns it
   * with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Labels and values are separate TextViews found under separate ids, such as available_date and
   * available_date_value. Setting one does not change the other.
   */
  @NonNull
  public final TextView availableDate;

  @NonNull
  public final TextView availableDateValue;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView expiryDateValue;

  /**
   * Typed as FrameLayout, so the view under flFeedback must be a FrameLayout or a subclass of it,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout flFeedback;

  @NonNull
  public final ConstraintLayout giveRating;

  @NonNull
  public final TextView giveRatingText;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView offeredPrice;

  @NonNull
  public final TextView offeredPriceValue;

  @NonNull
  public final TextView offeredQty;

  @NonNull
  public final TextView offeredQtyValue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView qtySold;

  @NonNull
  public final TextView quantitySoldValue;

  @NonNull
  public final ConstraintLayout rating;

  /**
   * Typed as AppCompatImageView, unlike imageView2, which is a plain ImageView. The element with
   * this id must be that class or extend it.
   */
  @NonNull
  public final AppCompatImageView ratingImage;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewWarehouse;

  /**
   * Only bind calls this, and only after every lookup has returned a view. Most parameters are
   * TextView and are matched by position, so swapping two arguments in the bind call still
   * compiles but wires the wrong views.
   */
  private FragmentSalesRequestDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView availableDate, @NonNull TextView availableDateValue, @NonNull TextView expiryDate, @NonNull TextView expiryDateValue, @NonNull FrameLayout flFeedback, @NonNull ConstraintLayout giveRating, @NonNull TextView giveRatingText, @NonNull ImageView imageView2, @NonNull TextView offeredPrice, @NonNull TextView offeredPriceValue, @NonNull TextView offeredQty, @NonNull TextView offeredQtyValue, @NonNull ProgressBar progressBar, @NonNull TextView qtySold, @NonNull TextView quantitySoldValue, @NonNull ConstraintLayout rating, @NonNull AppCompatImageView ratingImage, @NonNull TextView ratingText, @NonNull RecyclerView recyclerView, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textViewWarehouse) {
    this.rootView = rootView;
    this.availableDate = availableDate;
    this.availableDateValue = availableDateValue;
    this.expiryDate = expiryDate;
    this.expiryDateValue = expiryDateValue;
    this.flFeedback = flFeedback;
    this.giveRating = giveRating;
    this.giveRatingText = giveRatingText;
    this.imageView2 = imageView2;
    this.offeredPrice = offeredPrice;
    this.offeredPriceValue = offeredPriceValue;
    this.offeredQty = offeredQty;
    this.offeredQtyValue = offeredQtyValue;
    this.progressBar = progressBar;
    this.qtySold = qtySold;
    this.quantitySoldValue = quantitySoldValue;
    this.rating = rating;
    this.ratingImage = ratingImage;
    this.ratingText = ratingText;
    this.recyclerView = recyclerView;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textViewWarehouse = textViewWarehouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_ attributes take effect only once a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesRequestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens separately so that inflate
    // returns the layout's root. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_sales_request_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesRequestDetailsBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a break out of the labelled block leaves the id that failed. The
    // message below names that id.
    int id;
    missingId: {
      id = R.id.available_date;
      // findChildViewById searches the descendants of rootView. Its generic result is cast when it
      // is assigned, so a view of the wrong type throws ClassCastException here and never reaches
      // the missing-id path.
      TextView availableDate = ViewBindings.findChildViewById(rootView, id);
      if (availableDate == null) {
        break missingId;
      }

      id = R.id.available_date_value;
      TextView availableDateValue = ViewBindings.findChildViewById(rootView, id);
      if (availableDateValue == null) {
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

      id = R.id.giveRating;
      ConstraintLayout giveRating = ViewBindings.findChildViewById(rootView, id);
      if (giveRating == null) {
        break missingId;
      }

      id = R.id.giveRatingText;
      TextView giveRatingText = ViewBindings.findChildViewById(rootView, id);
      if (giveRatingText == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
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

      id = R.id.textViewWarehouse;
      TextView textViewWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarehouse == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups found a view. The cast of the root needs the
      // layout's top element to be a ConstraintLayout.
      return new FragmentSalesRequestDetailsBinding((ConstraintLayout) rootView, availableDate, availableDateValue, expiryDate, expiryDateValue, flFeedback, giveRating, giveRatingText, imageView2, offeredPrice, offeredPriceValue, offeredQty, offeredQtyValue, progressBar, qtySold, quantitySoldValue, rating, ratingImage, ratingText, recyclerView, textView11, textView12, textView13, textView14, textView4, textView5, textViewWarehouse);
    }
    // getResourceName returns the full resource name. For example, if expiry_date were the first
    // id absent, the name would end in id/expiry_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in field order, so only the first missing id is reported. A layout lacking both
    // progressBar and recyclerView names only progressBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
