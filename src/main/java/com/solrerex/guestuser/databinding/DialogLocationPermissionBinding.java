/*
 * Binds the location permission dialog layout: inflate loads it, and bind looks up the content,
 * grant and title text views under the root, throwing if any is absent. The resulting object keeps
 * those views and the ConstraintLayout root for the caller to fill in and wire up.
 */
package com.solrerex.guestuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.guestuser.R;

/** View binding of dialog_location_permission.xml: typed references to the views its users read. */
public final class DialogLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGrantPermission;

  @NonNull
  public final TextView tvTitle;

  private DialogLocationPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvGrantPermission, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvGrantPermission = tvGrantPermission;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only lends layout parameters; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationPermissionBinding bind(@NonNull View rootView) {
    // id always holds the view being sought, so the exception after the block names the first
    // missing view.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        // Breaking out of the labeled block skips the constructor and falls through to the throw.
        break missingId;
      }

      id = R.id.tvGrantPermission;
      TextView tvGrantPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvGrantPermission == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLocationPermissionBinding((ConstraintLayout) rootView, tvContent, tvGrantPermission, tvTitle);
    }
    // Example: if tvGrantPermission is absent, id is R.id.tvGrantPermission when the block exits,
    // tvTitle is never searched, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
