/*
 * Holds typed references to the views of R.layout.fragment_lt_details, whose root is a
 * RelativeLayout. inflate builds the view tree and hands its root to bind. bind looks up eight
 * required children by id and passes them to the private constructor. bind can also be called on
 * its own for a tree that was inflated elsewhere. The fields are final and set once, so a binding
 * stays tied to the single tree it was built from.
 */
package com.solrerex.warehouce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.warehouce.R;

public final class FragmentLtDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView ltDetailsList;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final FrameLayout progressLoader;

  @NonNull
  public final TextView tvAtrId;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProductName;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentLtDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView3, @NonNull View divider,
      @NonNull RecyclerView ltDetailsList, @NonNull ImageView productImage,
      @NonNull FrameLayout progressLoader, @NonNull TextView tvAtrId, @NonNull TextView tvDate,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.divider = divider;
    this.ltDetailsList = ltDetailsList;
    this.productImage = productImage;
    this.progressLoader = progressLoader;
    this.tvAtrId = tvAtrId;
    this.tvDate = tvDate;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind must search. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_lt_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLtDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labeled block skips the constructor and lands on the error path, with id
    // still holding the lookup that failed. Lookups run in field order, so if both divider and
    // tv_date are absent, divider is the one reported.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lt_details_list;
      RecyclerView ltDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (ltDetailsList == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      FrameLayout progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.tv_atr_id;
      TextView tvAtrId = ViewBindings.findChildViewById(rootView, id);
      if (tvAtrId == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. Any other root type
      // throws ClassCastException here, even when every child was found.
      return new FragmentLtDetailsBinding((RelativeLayout) rootView, cardView3, divider,
          ltDetailsList, productImage, progressLoader, tvAtrId, tvDate, tvProductName);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the XML id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
