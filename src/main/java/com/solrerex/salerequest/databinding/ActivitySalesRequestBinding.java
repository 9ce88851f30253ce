/*
 * Wraps the inflated activity_sales_request layout as an object holding its ConstraintLayout root
 * and a nested binding for the included toolbar. Callers either inflate the layout through
 * inflate, which hands the new tree to bind, or call bind on a tree they already have. bind throws
 * if the toolbar ID is absent, so a returned binding never holds a null reference.
 */
package com.solrerex.salerequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.databinding.CustomToolbarBinding;
import com.solrerex.salerequest.R;

/** View binding of activity_sales_request.xml: typed references to the views its users read. */
public final class ActivitySalesRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the view with ID toolbar, so the toolbar's own child views are reached through this
   * nested binding.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivitySalesRequestBinding(@NonNull ConstraintLayout rootView, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false with parent lets the parent supply layout parameters without attaching the
    // view; attachment happens only below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_sales_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      return new ActivitySalesRequestBinding((ConstraintLayout) rootView, binding_toolbar);
    }
    // id still holds R.id.toolbar when the block is left, so the message ends with ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
