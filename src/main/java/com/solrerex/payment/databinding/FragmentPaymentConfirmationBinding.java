/*
 * Wraps an inflated fragment_payment_confirmation layout and exposes its two buttons, GIF view,
 * failure image and two text views as typed fields. The inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, then call bind. bind looks up each view
 * under the root in field order. If all are found it calls the private constructor; otherwise it
 * throws naming the first ID that was not found.
 */
package com.solrerex.payment.databinding;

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

import com.solrerex.payment.R;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.gifimageview.GIFImageView;

/** View binding of fragment_payment_confirmation.xml: typed references to the views its users read. */
public final class FragmentPaymentConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnBackToHome;

  @NonNull
  public final GIFImageView gifImageView;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that bind has already checked for null, so every public field is non-null after
   * construction.
   */
  private FragmentPaymentConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack, @NonNull Button btnBackToHome, @NonNull GIFImageView gifImageView, @NonNull ImageView ivFailed, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackToHome = btnBackToHome;
    this.gifImageView = gifImageView;
    this.ivFailed = ivFailed;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false, the inflater returns the inflated root rather than the parent, and the
    // parent still contributes layout params. A true attachToParent with a null parent throws on
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup's result is assigned to the project's own Button or GIFImageView type. A view
      // with this ID of another class fails the cast here with ClassCastException rather than
      // being reported as missing. id is updated before each lookup so the exception message names
      // the ID that failed.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackToHome;
      Button btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GIFImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      // If btnBack, btnBackToHome and gifImageView resolve but ivFailed does not, the break leaves
      // id at ivFailed. The message then names ivFailed, and tvContent and tvTitle are never
      // looked up.
      id = R.id.ivFailed;
      ImageView ivFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout for this cast to succeed.
      return new FragmentPaymentConfirmationBinding((ConstraintLayout) rootView, btnBack, btnBackToHome, gifImageView, ivFailed, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
