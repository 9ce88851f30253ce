/*
 * Wraps the activity_warehouce layout in typed fields. Either inflate method inflates the layout
 * and hands its root to bind. bind finds the toolbar view by ID, wraps it in a
 * CustomToolbarBinding and builds the binding, or throws if that view is absent.
 */
package com.solrerex.warehouce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.databinding.CustomToolbarBinding;
import com.solrerex.warehouce.R;

/** View binding of activity_warehouce.xml: typed references to the views its users read. */
public final class ActivityWarehouceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the toolbar view, so its own views are reached through typed fields rather
   * than as a plain View.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityWarehouceBinding(@NonNull ConstraintLayout rootView, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach set to false, so the parent only supplies layout parameters and
    // attaching is done by hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_warehouce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouceBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup, so after a break it still holds the ID that was not found,
    // and the message below can name it.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast fails with a ClassCastException if the layout's root view is not a
      // ConstraintLayout.
      return new ActivityWarehouceBinding((ConstraintLayout) rootView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
