/*
 * Binds the views of a filter bar whose root is a ConstraintLayout, exposing eight descendant
 * views plus the root through final fields. The static bind method is the only way to build an
 * instance. It looks up each id below the given root in a fixed order, stops at the first one not
 * found, and throws with that id's resource name. So a binding either has every field set or is
 * never created, and the root is stored twice, as rootView and as filter.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

public final class LayoutFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout filter;

  @NonNull
  public final View filterIndicator;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ConstraintLayout sortByLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final View view;

  private LayoutFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout filter,
      @NonNull View filterIndicator, @NonNull ConstraintLayout filterLayout,
      @NonNull ImageView imageView, @NonNull ImageView imageView1,
      @NonNull ConstraintLayout sortByLayout, @NonNull TextView textView,
      @NonNull TextView textView1, @NonNull View view) {
    this.rootView = rootView;
    this.filter = filter;
    this.filterIndicator = filterIndicator;
    this.filterLayout = filterLayout;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.sortByLayout = sortByLayout;
    this.textView = textView;
    this.textView1 = textView1;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root itself becomes filter instead of being looked up, because findChildViewById
      // searches only the root's descendants. The cast throws ClassCastException for any other
      // kind of root view before a single lookup runs.
      ConstraintLayout filter = (ConstraintLayout) rootView;

      // Checks run in this order, so the reported id is the first missing one: with imageView and
      // textView1 both absent, control breaks at the imageView check and the message names
      // imageView only.
      id = R.id.filter_indicator;
      View filterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterIndicator == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so no field of the new binding is null.
      return new LayoutFilterBinding((ConstraintLayout) rootView, filter, filterIndicator,
          filterLayout, imageView, imageView1, sortByLayout, textView, textView1, view);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message,
    // and throws Resources.NotFoundException if the id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
