/*
 * Gives typed references to item_marketplace_layout_filter's indicator view, the filter and
 * sort-by containers, and two text views, without the data-binding runtime. Both inflate overloads
 * inflate the layout unattached, optionally add the root to the parent, and then call bind. bind
 * finds each child by id and constructs the binding only if all five lookups succeed; otherwise it
 * throws, naming the first missing id.
 */
package com.solrerex.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.marketplace.R;

/** View binding of item_marketplace_layout_filter.xml: typed references to the views its users read. */
public final class ItemMarketplaceLayoutFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so callers need a cast to use any subtype methods.
   */
  @NonNull
  public final View filterIndicator;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ConstraintLayout sortByLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  private ItemMarketplaceLayoutFilterBinding(@NonNull ConstraintLayout rootView, @NonNull View filterIndicator, @NonNull ConstraintLayout filterLayout, @NonNull ConstraintLayout sortByLayout, @NonNull TextView textView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.filterIndicator = filterIndicator;
    this.filterLayout = filterLayout;
    this.sortByLayout = sortByLayout;
    this.textView = textView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketplaceLayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketplaceLayoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds the root only when attachToParent is true, so a null parent
    // works only when attaching is not requested.
    View root = inflater.inflate(R.layout.item_marketplace_layout_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketplaceLayoutFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a failed lookup breaks out with id still set. If
    // filterLayout is missing, for example, the later lookups are skipped and the message ends
    // with filterLayout's full resource name.
    missingId: {
      id = R.id.filter_indicator;
      View filterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterIndicator == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      // findChildViewById is generic, so the ConstraintLayout type is assumed here; a view of
      // another class under this id fails with a ClassCastException.
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.sortByLayout;
      ConstraintLayout sortByLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortByLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast fails after every child was
      // found.
      return new ItemMarketplaceLayoutFilterBinding((ConstraintLayout) rootView, filterIndicator, filterLayout, sortByLayout, textView, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
