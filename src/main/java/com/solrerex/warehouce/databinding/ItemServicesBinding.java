/*
 * Binds a small layout whose ConstraintLayout root holds two required TextViews. Callers can wrap
 * an existing view with bind, or use inflate, which creates the layout from R.layout.item_services
 * and then calls bind on the new root. A missing child causes a NullPointerException that names
 * its resource id.
 */
package com.solrerex.warehouce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.warehouce.R;

/**
 * This class holds a reference to the views in item_services.xml.
 */
public final class ItemServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvRentQuantity;

  private ItemServicesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
      @NonNull TextView tvRentQuantity) {
    this.rootView = rootView;
    this.textView = textView;
    this.tvRentQuantity = tvRentQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesBinding bind(@NonNull View view) {
    // Lookups run in field order, and id is set before each one so that a break leaves it on the
    // absent view, such as R.id.tv_rent_quantity when only textView is found.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_rent_quantity;
      TextView tvRentQuantity = ViewBindings.findChildViewById(view, id);
      if (tvRentQuantity == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root raises ClassCastException.
      return new ItemServicesBinding((ConstraintLayout) view, textView, tvRentQuantity);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the new layout root rather than the
    // parent. The parent is still passed so the root receives layout params suited to it, and
    // attaching is done by hand below only when requested.
    View root = inflater.inflate(R.layout.item_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the view is already
    // attached to the parent.
    return bind(root);
  }
}
