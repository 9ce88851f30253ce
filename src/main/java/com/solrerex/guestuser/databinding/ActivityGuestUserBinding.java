/*
 * Gives typed access to the root of the guest user activity layout, which has no child views
 * bound; both inflate overloads end in bind, which casts the root.
 */
package com.solrerex.guestuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solrerex.guestuser.R;

/** View binding of activity_guest_user.xml: typed references to the views its users read. */
public final class ActivityGuestUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityGuestUserBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but without attaching lets the parent supply layout parameters. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_guest_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestUserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
    return new ActivityGuestUserBinding((ConstraintLayout) rootView);
  }
}
