/*
 * Looks up the views of a warehouse list item by id and checks that each one is present. It
 * returns them as one object whose root is the ConstraintLayout passed in. It works without the
 * data-binding runtime: a single bind call either builds the object or throws.
 */
package com.solrerex.guestuser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.guestuser.R;

public final class ItemWarehouseUfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWarehouse;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvWarehouseAddress;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ItemWarehouseUfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWarehouse, @NonNull ImageView ivLocation,
      @NonNull TextView tvDistance, @NonNull TextView tvWarehouseAddress,
      @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.clWarehouse = clWarehouse;
    this.ivLocation = ivLocation;
    this.tvDistance = tvDistance;
    this.tvWarehouseAddress = tvWarehouseAddress;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that was passed to bind, and also the value of clWarehouse.
    return rootView;
  }

  @NonNull
  public static ItemWarehouseUfBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      // The root itself serves as clWarehouse, so it needs no lookup. A root that is not a
      // ConstraintLayout fails at this cast.
      ConstraintLayout clWarehouse = (ConstraintLayout) rootView;

      // The lookups run in a fixed order, and the first missing view stops the block. For example,
      // if ivLocation is found but tvDistance is not, id still holds R.id.tvDistance when the
      // break happens.
      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvWarehouseAddress;
      TextView tvWarehouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAddress == null) {
        break missingId;
      }

      id = R.id.tvWarehouseName;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ItemWarehouseUfBinding((ConstraintLayout) rootView, clWarehouse, ivLocation,
          tvDistance, tvWarehouseAddress, tvWarehouseName);
    }
    // Turns the remembered id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
