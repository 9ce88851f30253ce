/*
 * Gives direct references to the two buttons and two text views of the fragment_offer_confirmation
 * layout, whose root is a ConstraintLayout. inflate builds that layout and passes its root to
 * bind. bind looks up the four views by id in order and builds a binding only when all are found;
 * otherwise it throws, naming the first missing id.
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
import com.solrerex.uicomponents.button.Button;

public final class FragmentOfferConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backHome;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final Button viewRequest;

  private FragmentOfferConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backHome, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull Button viewRequest) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.viewRequest = viewRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching happens below, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_offer_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferConfirmationBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the missing view's resource id for the error below.
    int id;
    // A null lookup breaks out of this block to the error path, and id then names the view that
    // was not found. For example, id is R.id.textView22 when the first two lookups succeed and the
    // third returns null.
    missingId: {
      id = R.id.back_home;
      Button backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.view_request;
      Button viewRequest = ViewBindings.findChildViewById(rootView, id);
      if (viewRequest == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentOfferConfirmationBinding((ConstraintLayout) rootView, backHome,
          textView21, textView22, viewRequest);
    }
    // getResourceName turns the failing id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
