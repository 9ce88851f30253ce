/*
 * Gives direct references to seventeen views of the fragment_offer_details layout, whose root is a
 * ConstraintLayout. inflate builds that layout and passes its root to bind. bind finds each view
 * by resource id in a fixed order and calls the private constructor only if every lookup succeeds.
 * The first missing id stops the search and is reported in a thrown exception, so a returned
 * binding holds no null views.
 */
package com.solrerex.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.offer.R;
import com.solrerex.uicomponents.progressbar.ProgressBar;

public final class FragmentOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final FrameLayout flFeedback;

  /**
   * giveRating and rating are two separate ConstraintLayouts, each found by its own id. Both are
   * views inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout giveRating;

  @NonNull
  public final AppCompatImageView giveRatingIcon;

  @NonNull
  public final TextView giveRatingText;

  @NonNull
  public final TextView offerDate;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productName;

  /**
   * Typed with the ProgressBar class from the uicomponents package, not
   * android.widget.ProgressBar, so the view at this id in the layout must be of that class.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The binding only holds this RecyclerView and sets nothing on it, so its adapter and layout
   * manager come from the caller.
   */
  @NonNull
  public final RecyclerView purchaseList;

  @NonNull
  public final ConstraintLayout rating;

  @NonNull
  public final AppCompatImageView ratingImage;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvAvailableStock;

  @NonNull
  public final TextView tvCurrentPrice;

  /**
   * Private, so only bind calls it, after checking that every view is non-null. It stores the
   * arguments unchanged.
   */
  private FragmentOfferDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull FrameLayout flFeedback,
      @NonNull ConstraintLayout giveRating, @NonNull AppCompatImageView giveRatingIcon,
      @NonNull TextView giveRatingText, @NonNull TextView offerDate,
      @NonNull ImageView productIcon, @NonNull TextView productName,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView purchaseList,
      @NonNull ConstraintLayout rating, @NonNull AppCompatImageView ratingImage,
      @NonNull TextView ratingText, @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView tvAvailableStock, @NonNull TextView tvCurrentPrice) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.flFeedback = flFeedback;
    this.giveRating = giveRating;
    this.giveRatingIcon = giveRatingIcon;
    this.giveRatingText = giveRatingText;
    this.offerDate = offerDate;
    this.productIcon = productIcon;
    this.productName = productName;
    this.progressBar = progressBar;
    this.purchaseList = purchaseList;
    this.rating = rating;
    this.ratingImage = ratingImage;
    this.ratingText = ratingText;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.tvAvailableStock = tvAvailableStock;
    this.tvCurrentPrice = tvCurrentPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind received, which contains all the other fields.
    return rootView;
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which is what
    // bind needs. The parent only lends layout params.
    View root = inflater.inflate(R.layout.fragment_offer_details, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferDetailsBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the missing view's resource id for the error below.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below. Passing every check
    // leads to the return.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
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

      id = R.id.giveRatingIcon;
      // The local variable's declared type decides the cast applied to the generic result. The
      // view at giveRatingIcon must therefore be an AppCompatImageView, or this line throws
      // ClassCastException.
      AppCompatImageView giveRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (giveRatingIcon == null) {
        break missingId;
      }

      id = R.id.giveRatingText;
      TextView giveRatingText = ViewBindings.findChildViewById(rootView, id);
      if (giveRatingText == null) {
        break missingId;
      }

      id = R.id.offer_date;
      TextView offerDate = ViewBindings.findChildViewById(rootView, id);
      if (offerDate == null) {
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

      id = R.id.progressBar;
      // Because bind looks up views in this fixed order, a layout missing both progressBar and
      // purchase_list reports only progressBar.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.purchase_list;
      RecyclerView purchaseList = ViewBindings.findChildViewById(rootView, id);
      if (purchaseList == null) {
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

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tv_available_stock;
      TextView tvAvailableStock = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableStock == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentOfferDetailsBinding((ConstraintLayout) rootView, cardView2, flFeedback,
          giveRating, giveRatingIcon, giveRatingText, offerDate, productIcon, productName,
          progressBar, purchaseList, rating, ratingImage, ratingText, textView32, textView33,
          tvAvailableStock, tvCurrentPrice);
    }
    // id holds the failing lookup. For example, if product_name is missing after seven views were
    // found, id is R.id.product_name, and getResourceName renders it as package:id/product_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, with only the first missing view named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
