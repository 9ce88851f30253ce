/*
 * Wraps the request-confirmation dialog layout and exposes its views as typed, non-null fields.
 * Callers either use one of the inflate overloads, both of which end in bind, or call bind on a
 * view tree they already have. bind looks up each required child by ID in a fixed order and fails
 * on the first one missing, so an instance exists only when every field could be filled. The
 * included two-button section is exposed as its own nested binding rather than as a bare view.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.databinding.TwoButtonViewBinding;
import com.solrerex.stock.R;

public final class DialogRequestConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cdBuyerName;

  @NonNull
  public final TextView cdProductDate;

  @NonNull
  public final ImageView cdProductIcon;

  @NonNull
  public final TextView cdProductName;

  @NonNull
  public final TextView cdProductQuantity;

  @NonNull
  public final TextView cdRate;

  @NonNull
  public final TextView cdRemarks;

  @NonNull
  public final TextView conrimationtext;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView50;

  /**
   * Binding over the included two-button layout: bind finds its container view and wraps it with
   * TwoButtonViewBinding.bind, so the buttons are reached through that object's fields.
   */
  @NonNull
  public final TwoButtonViewBinding twoButton;

  @NonNull
  public final View view4;

  private DialogRequestConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cdBuyerName, @NonNull TextView cdProductDate,
      @NonNull ImageView cdProductIcon, @NonNull TextView cdProductName,
      @NonNull TextView cdProductQuantity, @NonNull TextView cdRate, @NonNull TextView cdRemarks,
      @NonNull TextView conrimationtext, @NonNull ImageView imageView4,
      @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView textView16,
      @NonNull TextView textView48, @NonNull TextView textView5, @NonNull TextView textView50,
      @NonNull TwoButtonViewBinding twoButton, @NonNull View view4) {
    this.rootView = rootView;
    this.cdBuyerName = cdBuyerName;
    this.cdProductDate = cdProductDate;
    this.cdProductIcon = cdProductIcon;
    this.cdProductName = cdProductName;
    this.cdProductQuantity = cdProductQuantity;
    this.cdRate = cdRate;
    this.cdRemarks = cdRemarks;
    this.conrimationtext = conrimationtext;
    this.imageView4 = imageView4;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView48 = textView48;
    this.textView5 = textView5;
    this.textView50 = textView50;
    this.twoButton = twoButton;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the dialog's own root, not the
    // parent, and bind gets the right view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_request_confirmation, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block is the single failure path: id still holds the ID of the
    // lookup that returned null, and the code after the block turns it into an exception.
    missingId: {
      id = R.id.cd_buyer_name;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself.
      TextView cdBuyerName = ViewBindings.findChildViewById(rootView, id);
      if (cdBuyerName == null) {
        break missingId;
      }

      id = R.id.cd_product_date;
      TextView cdProductDate = ViewBindings.findChildViewById(rootView, id);
      if (cdProductDate == null) {
        break missingId;
      }

      id = R.id.cd_product_icon;
      ImageView cdProductIcon = ViewBindings.findChildViewById(rootView, id);
      if (cdProductIcon == null) {
        break missingId;
      }

      id = R.id.cd_product_name;
      TextView cdProductName = ViewBindings.findChildViewById(rootView, id);
      if (cdProductName == null) {
        break missingId;
      }

      id = R.id.cd_product_quantity;
      TextView cdProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cdProductQuantity == null) {
        break missingId;
      }

      id = R.id.cd_rate;
      TextView cdRate = ViewBindings.findChildViewById(rootView, id);
      if (cdRate == null) {
        break missingId;
      }

      id = R.id.cd_remarks;
      TextView cdRemarks = ViewBindings.findChildViewById(rootView, id);
      if (cdRemarks == null) {
        break missingId;
      }

      id = R.id.conrimationtext;
      TextView conrimationtext = ViewBindings.findChildViewById(rootView, id);
      if (conrimationtext == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      // Only the container of the included layout is looked up here; its inner views are bound
      // before view4 is checked, so a missing view4 is reported only after that nested bind has
      // run.
      id = R.id.two_button;
      View twoButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButton == null) {
        break missingId;
      }
      TwoButtonViewBinding binding_twoButton = TwoButtonViewBinding.bind(twoButton);

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new DialogRequestConfirmationBinding((ConstraintLayout) rootView, cdBuyerName,
          cdProductDate, cdProductIcon, cdProductName, cdProductQuantity, cdRate, cdRemarks,
          conrimationtext, imageView4, textView12, textView14, textView16, textView48, textView5,
          textView50, binding_twoButton, view4);
    }
    // The checks run in field order, so the first absent view decides the message: with both
    // cd_product_date and cd_rate missing, id still holds R.id.cd_product_date when the block is
    // left and only that full package:type/entry name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a partly filled binding back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
