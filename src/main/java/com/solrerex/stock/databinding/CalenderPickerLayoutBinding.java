/*
 * Binds an included date-picker row whose ConstraintLayout root holds an icon, a text view and two
 * divider views. Only bind exists, so it wraps a view already in a parent's tree. It finds four
 * children in order, reuses the root as calenderLayout, and throws naming the first id it does not
 * find.
 */
package com.solrerex.stock.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalenderPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calender;

  @NonNull
  public final ConstraintLayout calenderLayout;

  @NonNull
  public final TextView calenderTxt;

  /**
   * The dividers are kept as plain View, so bind checks that they exist but not their class.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div2;

  private CalenderPickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calender, @NonNull ConstraintLayout calenderLayout,
      @NonNull TextView calenderTxt, @NonNull View div, @NonNull View div2) {
    this.rootView = rootView;
    this.calender = calender;
    this.calenderLayout = calenderLayout;
    this.calenderTxt = calenderTxt;
    this.div = div;
    this.div2 = div2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderPickerLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.calender;
      ImageView calender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      // The root view itself is the calender layout.
      ConstraintLayout calenderLayout = (ConstraintLayout) rootView;

      // Taking the root as calenderLayout does no lookup and cannot fail, so until this line id
      // still names R.id.calender.
      id = R.id.calenderTxt;
      TextView calenderTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (calenderTxt == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as calenderLayout, and both refer to the
      // same object.
      return new CalenderPickerLayoutBinding((ConstraintLayout) rootView, calender, calenderLayout,
          calenderTxt, div, div2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
