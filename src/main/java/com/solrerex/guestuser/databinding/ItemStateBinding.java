/*
 * Inflates or wraps the item_state layout and returns its root ConstraintLayout with an inner
 * ConstraintLayout and a TextView found by id. The inflate overloads hand the root to bind. bind
 * looks up both views and throws a NullPointerException naming the first missing id, so the stored
 * fields are never null.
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

/** View binding of item_state.xml: typed references to the views its users read. */
public final class ItemStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final TextView tvStateName;

  /**
   * Called only by bind after both lookups succeeded.
   */
  private ItemStateBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clState, @NonNull TextView tvStateName) {
    this.rootView = rootView;
    this.clState = clState;
    this.tvStateName = tvStateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent; attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStateBinding bind(@NonNull View rootView) {
    int id;
    // clState is searched before tvStateName; a break leaves id holding whichever was not found,
    // and a missing clState means tvStateName is never searched.
    missingId: {
      id = R.id.clState;
      ConstraintLayout clState = ViewBindings.findChildViewById(rootView, id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.tvStateName;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      // The top view of item_state must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ItemStateBinding((ConstraintLayout) rootView, clState, tvStateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
