/*
 * Binds one item_carousel_3 row: bind finds a CardView, an image view and a text view under the
 * ConstraintLayout root, and inflate loads the layout then calls bind. A missing view makes bind
 * throw a NullPointerException naming it, so every id here must exist in the layout.
 */
package com.solrerex.guestuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.guestuser.R;

/** View binding of item_carousel_3.xml: typed references to the views its users read. */
public final class ItemCarousel3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvAction;

  @NonNull
  public final ImageView ivCarousel;

  @NonNull
  public final TextView tvAction;

  private ItemCarousel3Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvAction, @NonNull ImageView ivCarousel, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.cvAction = cvAction;
    this.ivCarousel = ivCarousel;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarousel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarousel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached, so parent only lends layout parameters; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_carousel_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarousel3Binding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after the labeled block exits it holds the id that was
    // not found.
    int id;
    missingId: {
      id = R.id.cvAction;
      // The lookup result is cast to CardView on assignment; a view of another class under
      // cvAction throws ClassCastException, not the missing-view error.
      CardView cvAction = ViewBindings.findChildViewById(rootView, id);
      if (cvAction == null) {
        break missingId;
      }

      id = R.id.ivCarousel;
      ImageView ivCarousel = ViewBindings.findChildViewById(rootView, id);
      if (ivCarousel == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      return new ItemCarousel3Binding((ConstraintLayout) rootView, cvAction, ivCarousel, tvAction);
    }
    // Example: a layout without tvAction exits the block with id equal to R.id.tvAction, so the
    // message names tvAction's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
