/*
 * Binds the fragment_confirmation_spot_offer layout, a ConstraintLayout root with three required
 * TextViews, to final fields. The inflate overloads inflate the layout detached, optionally add it
 * to the parent, and pass it to bind. bind finds each view by id and throws, naming the first id
 * it cannot find.
 */
package com.solrerex.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.offer.R;

public final class FragmentConfirmationSpotOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvCongratsHint;

  /**
   * Called only from bind once btnClose, tvCongrats and tvCongratsHint are all found. All three
   * are TextView, so swapping arguments would compile and quietly attach views to the wrong
   * fields.
   */
  private FragmentConfirmationSpotOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView tvCongrats, @NonNull TextView tvCongratsHint) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvCongrats = tvCongrats;
    this.tvCongratsHint = tvCongratsHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationSpotOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationSpotOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirmation_spot_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationSpotOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvCongrats;
      TextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tvCongratsHint;
      TextView tvCongratsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratsHint == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException, even
      // though all three lookups passed.
      return new FragmentConfirmationSpotOfferBinding((ConstraintLayout) rootView, btnClose,
          tvCongrats, tvCongratsHint);
    }
    // Only a break reaches here. For example, with tvCongratsHint missing, the first two lookups
    // pass and the message names tvCongratsHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
