/*
 * Binds a ConstraintLayout-rooted item view to typed references for one image and four text views.
 * The static bind method looks up each id in order, stops at the first missing one and throws a
 * NullPointerException naming it. Otherwise it calls the private constructor with all the views
 * found.
 */
package com.solrerex.warehouce.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.warehouce.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGrainBankFramerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  /**
   * The same object as rootView, so this field and getRoot() return the view that was passed to
   * bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFarmerMobile;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView txtGrainBankFarmerLabel;

  private ItemGrainBankFramerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull ConstraintLayout root, @NonNull TextView tvAddress,
      @NonNull TextView tvFarmerMobile, @NonNull TextView tvFarmerName,
      @NonNull TextView txtGrainBankFarmerLabel) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.root = root;
    this.tvAddress = tvAddress;
    this.tvFarmerMobile = tvFarmerMobile;
    this.tvFarmerName = tvFarmerName;
    this.txtGrainBankFarmerLabel = txtGrainBankFarmerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrainBankFramerBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the message after the block names the view that was not found.
    int id;
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // Not null-checked because it is the passed view itself. A root of another type throws
      // ClassCastException here, after imageView7 has been found but before the text views are
      // looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_farmer_mobile;
      TextView tvFarmerMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerMobile == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name;
      TextView tvFarmerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.txt_grain_bank_farmer_label;
      TextView txtGrainBankFarmerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGrainBankFarmerLabel == null) {
        break missingId;
      }

      // The cast repeats the one above and cannot fail at this point, because root has already
      // passed it.
      return new ItemGrainBankFramerBinding((ConstraintLayout) rootView, imageView7, root,
          tvAddress, tvFarmerMobile, tvFarmerName, txtGrainBankFarmerLabel);
    }
    // For example, if tv_farmer_mobile is missing, id still holds R.id.tv_farmer_mobile. The
    // message then names that id, and tv_farmer_name and txt_grain_bank_farmer_label are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
