/*
 * Holds typed references to the views of one calendar date row, so callers avoid repeated view
 * lookups. bind checks the expected child ids in a fixed order and stops at the first one that is
 * absent, reporting it by resource name. The root itself doubles as calenderLayout.
 * InvoiceBillServiceBinding builds one of these for each of its from-date and to-date rows.
 */
package com.solrerex.servicebill.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.servicebill.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalenderDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calender;

  @NonNull
  public final ConstraintLayout calenderLayout;

  @NonNull
  public final TextView calenderTxt;

  @NonNull
  public final View div;

  @NonNull
  public final View div2;

  private CalenderDateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView calender,
      @NonNull ConstraintLayout calenderLayout, @NonNull TextView calenderTxt, @NonNull View div,
      @NonNull View div2) {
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

  /**
   * Expects rootView to be a ConstraintLayout with children calender, calenderTxt, div and div2. A
   * root of another type fails with ClassCastException once calender is found, rather than with
   * the missing-view error.
   */
  @NonNull
  public static CalenderDateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.calender;
      ImageView calender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      // The root is reused as calenderLayout without a lookup, so this entry can never be reported
      // missing.
      ConstraintLayout calenderLayout = (ConstraintLayout) rootView;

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

      return new CalenderDateBinding((ConstraintLayout) rootView, calender, calenderLayout,
          calenderTxt, div, div2);
    }
    // At this point id still holds the last id tried, which is the one not found, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
