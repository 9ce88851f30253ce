/*
 * Wraps an inflated item_lt_offer layout and exposes its edit field, image and four text views as
 * typed fields. Inflation goes through bind, which looks each view up under the root in a fixed
 * order. Only when every lookup succeeds is the binding constructed. The first missing view stops
 * the search and becomes the one named in the thrown exception.
 */
package com.solrerex.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.offer.R;

/** View binding of item_lt_offer.xml: typed references to the views its users read. */
public final class ItemLtOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etLt;

  @NonNull
  public final ImageView ivLt;

  @NonNull
  public final TextView tvLtDate;

  @NonNull
  public final TextView tvLtName;

  @NonNull
  public final TextView tvLtStatus;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Receives views that bind has already found, so each field is non-null once construction
   * finishes.
   */
  private ItemLtOfferBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etLt, @NonNull ImageView ivLt, @NonNull TextView tvLtDate, @NonNull TextView tvLtName, @NonNull TextView tvLtStatus, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.etLt = etLt;
    this.ivLt = ivLt;
    this.tvLtDate = tvLtDate;
    this.tvLtName = tvLtName;
    this.tvLtStatus = tvLtStatus;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLtOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLtOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated item rather than the parent, and
    // the parent still provides layout params. A true attachToParent with a null parent throws on
    // the addView below.
    View root = inflater.inflate(R.layout.item_lt_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLtOfferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: etLt, ivLt, tvLtDate, tvLtName, tvLtStatus, tvQuantity. Say etLt
    // and ivLt are found but tvLtDate is not. The break leaves id at tvLtDate, so only that name
    // is reported even if later views are also absent.
    missingId: {
      id = R.id.etLt;
      EditText etLt = ViewBindings.findChildViewById(rootView, id);
      if (etLt == null) {
        break missingId;
      }

      id = R.id.ivLt;
      ImageView ivLt = ViewBindings.findChildViewById(rootView, id);
      if (ivLt == null) {
        break missingId;
      }

      id = R.id.tvLtDate;
      TextView tvLtDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLtDate == null) {
        break missingId;
      }

      id = R.id.tvLtName;
      TextView tvLtName = ViewBindings.findChildViewById(rootView, id);
      if (tvLtName == null) {
        break missingId;
      }

      id = R.id.tvLtStatus;
      TextView tvLtStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLtStatus == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The root view passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemLtOfferBinding((ConstraintLayout) rootView, etLt, ivLt, tvLtDate, tvLtName, tvLtStatus, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
