/*
 * Wraps the dashboard_market_place_layout view tree, whose root must be a LinearLayout, in an
 * object with typed references to three of its child views. Both inflate methods create the tree
 * and pass it to bind, which finds each child by id and builds the instance. bind can also be
 * called on a tree inflated elsewhere. A missing child stops binding with a NullPointerException
 * that names the missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.login.R;

public final class DashboardMarketPlaceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cvMarketplce;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final TextView tvMarketplace;

  private DashboardMarketPlaceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cvMarketplce, @NonNull RecyclerView recyclerViewCategories,
      @NonNull TextView tvMarketplace) {
    this.rootView = rootView;
    this.cvMarketplce = cvMarketplce;
    this.recyclerViewCategories = recyclerViewCategories;
    this.tvMarketplace = tvMarketplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardMarketPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflater creates no layout params for
    // the root from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardMarketPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params and the add happens below.
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dashboard_market_place_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardMarketPlaceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.cvMarketplce;
      ConstraintLayout cvMarketplce = ViewBindings.findChildViewById(rootView, id);
      if (cvMarketplce == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategories;
      RecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      id = R.id.tvMarketplace;
      TextView tvMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketplace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DashboardMarketPlaceLayoutBinding((LinearLayout) rootView, cvMarketplce,
          recyclerViewCategories, tvMarketplace);
    }
    // Reached only through a break, with id still holding the first id whose lookup failed.
    // Example: cvMarketplce is found and recyclerViewCategories is missing, so the message names
    // recyclerViewCategories and tvMarketplace is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
