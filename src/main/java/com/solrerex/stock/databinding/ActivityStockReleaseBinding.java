/*
 * Wraps the inflated activity_stock_release layout and gives typed references to its progress
 * indicator, content container and toolbar. Callers either call inflate, which builds the view
 * tree and passes it to bind, or call bind directly on a tree that already exists. Both paths end
 * in the private constructor, so every field is set once and never reassigned. bind looks up each
 * required id in a fixed order and throws at the first one that is absent, naming that id.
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
import com.solrerex.uicomponents.gifimageview.GIFImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStockReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GIFImageView progressBar;

  @NonNull
  public final FrameLayout stockReleaseContainer;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityStockReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull GIFImageView progressBar, @NonNull FrameLayout stockReleaseContainer,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.stockReleaseContainer = stockReleaseContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when the view is not attached, so the inflater can build layout
    // params from it. The view is added by hand only when attachToParent is true, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_stock_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockReleaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.progressBar;
      GIFImageView progressBar = (GIFImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stock_release_container;
      FrameLayout stockReleaseContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (stockReleaseContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built only after its view was found, so a missing toolbar is
      // reported under R.id.toolbar; any failure inside CustomToolbarBinding.bind comes from that
      // call instead.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      return new ActivityStockReleaseBinding((ConstraintLayout) rootView, progressBar,
          stockReleaseContainer, binding_toolbar);
    }
    // id still holds the value set just before the failed break, so the message names the first
    // missing view. For example, if the progress bar is found but the container is not, it names
    // R.id.stock_release_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
