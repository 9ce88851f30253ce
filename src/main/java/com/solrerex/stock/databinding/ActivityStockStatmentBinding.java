/*
 * Wraps the activity_stock_statment layout, exposing its content container and a toolbar binding.
 * inflate builds the view tree and passes it to bind. bind looks up the container and then the
 * toolbar, wraps the toolbar in its own binding and constructs the instance, or throws naming the
 * first id it could not find.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.databinding.CustomToolbarBinding;
import com.solrerex.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStockStatmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout stockContainer;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityStockStatmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout stockContainer, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.stockContainer = stockContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockStatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockStatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so only attachToParent decides attachment, while a non-null
    // parent still supplies layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_stock_statment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockStatmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.stock_container;
      FrameLayout stockContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (stockContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The root is cast to ConstraintLayout, so binding a tree whose root is another type throws
      // ClassCastException even if both ids are present.
      return new ActivityStockStatmentBinding((ConstraintLayout) rootView, stockContainer,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
