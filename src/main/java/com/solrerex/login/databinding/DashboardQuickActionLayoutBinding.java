/*
 * Gives typed access to the views of dashboard_quick_action_layout: a LinearLayout root containing
 * a ConstraintLayout holder, a list and a text view. inflate creates the tree, and bind resolves
 * the three children by id, returning a new instance only when all are found. Callers keep the
 * instance, read its public fields and use getRoot to place the LinearLayout.
 */
package com.solrerex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.login.R;
import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;

/**
 * Binds dashboard_quick_action_layout with a LinearLayout root. recyclerViewQuickAction uses the
 * com.solrerex.uicomponents RecyclerView, not the androidx one. The layout must declare that same
 * class.
 */
public final class DashboardQuickActionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutActionHolder;

  @NonNull
  public final RecyclerView recyclerViewQuickAction;

  @NonNull
  public final TextView textViewQuickAction;

  private DashboardQuickActionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayoutActionHolder,
      @NonNull RecyclerView recyclerViewQuickAction, @NonNull TextView textViewQuickAction) {
    this.rootView = rootView;
    this.constraintLayoutActionHolder = constraintLayoutActionHolder;
    this.recyclerViewQuickAction = recyclerViewQuickAction;
    this.textViewQuickAction = textViewQuickAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardQuickActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardQuickActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from it. Attaching is
    // then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_quick_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardQuickActionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the id of the missing view.
    int id;
    // Three lookups run in a fixed order, and a break skips the constructor and falls through to
    // the exception below. Example: the holder is found and the list is missing, so id equals
    // R.id.recyclerViewQuickAction and the text view is never searched.
    missingId: {
      id = R.id.constraintLayoutActionHolder;
      ConstraintLayout constraintLayoutActionHolder = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutActionHolder == null) {
        break missingId;
      }

      id = R.id.recyclerViewQuickAction;
      RecyclerView recyclerViewQuickAction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuickAction == null) {
        break missingId;
      }

      id = R.id.textViewQuickAction;
      TextView textViewQuickAction = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuickAction == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the caller passed this layout's root, not an arbitrary
      // view.
      return new DashboardQuickActionLayoutBinding((LinearLayout) rootView,
          constraintLayoutActionHolder, recyclerViewQuickAction, textViewQuickAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
