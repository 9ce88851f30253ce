/*
 * Binds the date filter layout to typed fields by finding each child view by id under a
 * ConstraintLayout root. The static bind method checks the required views one at a time and binds
 * the two included calendar picker layouts through CalenderPickerLayoutBinding. Only then does it
 * build the instance. The first missing id stops the process with a NullPointerException that
 * names that id's resource. Once built, the instance only hands out the stored references, and
 * getRoot returns the root.
 */
package com.solrerex.stock.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.stock.R;

/**
 * Final, and created only through bind, so every instance comes from a view tree in which every
 * looked-up view was found.
 */
public final class DateFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout constraint1;

  @NonNull
  public final LinearLayout constraint2;

  @NonNull
  public final ConstraintLayout datelayout;

  /**
   * This holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout datepickerLayout;

  @NonNull
  public final TextView fromDate;

  /**
   * This is a binding of an included calendar picker layout, not a view; the from and to pickers
   * each get their own instance.
   */
  @NonNull
  public final CalenderPickerLayoutBinding fromDateLayout;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final CalenderPickerLayoutBinding toDateLayout;

  @NonNull
  public final TextView tvDropdown;

  /**
   * Private, so only bind creates instances, and only after every looked-up view has been found.
   */
  private DateFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraint1, @NonNull LinearLayout constraint2,
      @NonNull ConstraintLayout datelayout, @NonNull ConstraintLayout datepickerLayout,
      @NonNull TextView fromDate, @NonNull CalenderPickerLayoutBinding fromDateLayout,
      @NonNull ImageView ivDropdown, @NonNull LinearLayout monthLayout, @NonNull TextView note,
      @NonNull TextView search, @NonNull ImageView searchImg,
      @NonNull ConstraintLayout searchLayout, @NonNull TextView toDate,
      @NonNull CalenderPickerLayoutBinding toDateLayout, @NonNull TextView tvDropdown) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.datelayout = datelayout;
    this.datepickerLayout = datepickerLayout;
    this.fromDate = fromDate;
    this.fromDateLayout = fromDateLayout;
    this.ivDropdown = ivDropdown;
    this.monthLayout = monthLayout;
    this.note = note;
    this.search = search;
    this.searchImg = searchImg;
    this.searchLayout = searchLayout;
    this.toDate = toDate;
    this.toDateLayout = toDateLayout;
    this.tvDropdown = tvDropdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be the layout's ConstraintLayout root; any other type fails with a
   * ClassCastException.
   */
  @NonNull
  public static DateFilterLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id and ends in the exception below.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was
    // missing. For example, a layout without tvDropdown passes every earlier check and exits with
    // id set to R.id.tvDropdown.
    missingId: {
      id = R.id.constraint1;
      LinearLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      LinearLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.datelayout;
      ConstraintLayout datelayout = ViewBindings.findChildViewById(rootView, id);
      if (datelayout == null) {
        break missingId;
      }

      // There is no lookup here: datepickerLayout is the root itself, so it cannot be missing and
      // never sets id.
      ConstraintLayout datepickerLayout = (ConstraintLayout) rootView;

      id = R.id.fromDate;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      // Each included layout is first found as a plain View and is wrapped by
      // CalenderPickerLayoutBinding.bind only after the null check, so a missing include reports
      // its own id.
      id = R.id.fromDateLayout;
      View fromDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLayout == null) {
        break missingId;
      }
      CalenderPickerLayoutBinding binding_fromDateLayout = CalenderPickerLayoutBinding.bind(fromDateLayout);

      id = R.id.ivDropdown;
      ImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.monthLayout;
      LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchImg;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.toDateLayout;
      View toDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLayout == null) {
        break missingId;
      }
      CalenderPickerLayoutBinding binding_toDateLayout = CalenderPickerLayoutBinding.bind(toDateLayout);

      id = R.id.tvDropdown;
      TextView tvDropdown = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdown == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field.
      return new DateFilterLayoutBinding((ConstraintLayout) rootView, constraint1, constraint2,
          datelayout, datepickerLayout, fromDate, binding_fromDateLayout, ivDropdown, monthLayout,
          note, search, searchImg, searchLayout, toDate, binding_toDateLayout, tvDropdown);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // missing view's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
