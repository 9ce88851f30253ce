/*
 * Inflates or wraps the spot offer shimmer layout and keeps its ConstraintLayout root and the one
 * view with id spotOfferShimmer. Both inflate methods end in bind, which fails at once when that
 * view is absent.
 */
package com.solrerex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.login.R;

/** View binding of spot_offer_shimmer_layout.xml: typed references to the views its users read. */
public final class SpotOfferShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View spotOfferShimmer;

  private SpotOfferShimmerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View spotOfferShimmer) {
    this.rootView = rootView;
    this.spotOfferShimmer = spotOfferShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotOfferShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotOfferShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params from that
    // parent. Attachment is done separately below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.spot_offer_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotOfferShimmerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path while id still holds the
    // missing view's id.
    missingId: {
      id = R.id.spotOfferShimmer;
      View spotOfferShimmer = ViewBindings.findChildViewById(rootView, id);
      if (spotOfferShimmer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SpotOfferShimmerLayoutBinding((ConstraintLayout) rootView, spotOfferShimmer);
    }
    // Turns the numeric id into its resource name so that the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
