/*
 * Gives typed access to the views of the fragment_module_listing layout. inflate builds the tree
 * and bind looks up the no-data layout, image, list and text by ID in that order. bind throws at
 * the first ID it cannot find. The top element, cast to SwipeRefreshLayout, serves as both the
 * private root and the swipeRefreshLayout field.
 */
package com.solrerex.paymentin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.paymentin.R;
import com.solrerex.uicomponents.viewgroup.animlayout.AnimationLinearLayout;
import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentModuleListingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * This is the uicomponents AnimationLinearLayout, so the view with this ID must be that class or
   * a subclass of it.
   */
  @NonNull
  public final AnimationLinearLayout animationLayoutNoData;

  @NonNull
  public final ImageView imgNoData;

  /**
   * This is the uicomponents RecyclerView, not the AndroidX one, so the layout must declare that
   * class for this ID.
   */
  @NonNull
  public final RecyclerView recyclerViewPayInTypes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewNoData;

  private FragmentModuleListingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AnimationLinearLayout animationLayoutNoData, @NonNull ImageView imgNoData,
      @NonNull RecyclerView recyclerViewPayInTypes,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewNoData) {
    this.rootView = rootView;
    this.animationLayoutNoData = animationLayoutNoData;
    this.imgNoData = imgNoData;
    this.recyclerViewPayInTypes = recyclerViewPayInTypes;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoData = textViewNoData;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModuleListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModuleListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attachment happens through addView.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_module_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModuleListingBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.animationLayoutNoData;
      AnimationLinearLayout animationLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (animationLayoutNoData == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.recyclerViewPayInTypes;
      RecyclerView recyclerViewPayInTypes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPayInTypes == null) {
        break missingId;
      }

      // Taken from the root by cast, not by ID. It cannot lead to the missing-view path, but a
      // root of another type throws a ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.textViewNoData;
      TextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      return new FragmentModuleListingBinding((SwipeRefreshLayout) rootView, animationLayoutNoData,
          imgNoData, recyclerViewPayInTypes, swipeRefreshLayout, textViewNoData);
    }
    // For example, if imgNoData and textViewNoData are both absent, id still holds imgNoData's ID.
    // Its check breaks first, so textViewNoData is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
