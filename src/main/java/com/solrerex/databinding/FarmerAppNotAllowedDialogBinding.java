/*
 * Typed references for the farmer-app-not-allowed dialog layout: three TextViews and a ProgressBar
 * inside a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind
 * resolves the four children by id in field order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. The fields are public and final, so
 * callers read the views directly after binding.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

/** View binding of farmer_app_not_allowed_dialog.xml: typed references to the views its users read. */
public final class FarmerAppNotAllowedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customerCareContent;

  /**
   * If the view under this id is not a ProgressBar, the assignment from the generic lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView somethingWentWrong;

  @NonNull
  public final TextView timerMsg;

  private FarmerAppNotAllowedDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView customerCareContent, @NonNull ProgressBar progressBar, @NonNull TextView somethingWentWrong, @NonNull TextView timerMsg) {
    this.rootView = rootView;
    this.customerCareContent = customerCareContent;
    this.progressBar = progressBar;
    this.somethingWentWrong = somethingWentWrong;
    this.timerMsg = timerMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, which is the view to show or add; the fields are found
    // beneath it.
    return rootView;
  }

  @NonNull
  public static FarmerAppNotAllowedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerAppNotAllowedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root; attaching is
    // done by hand below when asked.
    View root = inflater.inflate(R.layout.farmer_app_not_allowed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmerAppNotAllowedDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customerCareContent;
      TextView customerCareContent = ViewBindings.findChildViewById(rootView, id);
      if (customerCareContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.somethingWentWrong;
      TextView somethingWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (somethingWentWrong == null) {
        break missingId;
      }

      id = R.id.timerMsg;
      TextView timerMsg = ViewBindings.findChildViewById(rootView, id);
      if (timerMsg == null) {
        break missingId;
      }

      return new FarmerAppNotAllowedDialogBinding((ConstraintLayout) rootView, customerCareContent, progressBar, somethingWentWrong, timerMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
