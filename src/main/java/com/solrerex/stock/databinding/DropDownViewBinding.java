/*
 * Gives typed access to the views of a drop-down field layout: a spinner, its indicator image,
 * title row, required marker, hint and error text. Unlike the dialog bindings it has no inflate
 * methods; it is created only by bind from a view tree that already holds the layout, such as one
 * placed by an include. bind checks eight child IDs in order and throws on the first missing one.
 */
package com.solrerex.stock.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.stock.R;

public final class DropDownViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatSpinner dropdown;

  @NonNull
  public final AppCompatImageView dropdownIndicator;

  @NonNull
  public final AppCompatTextView errorMsg;

  @NonNull
  public final TextView hintHolder;

  @NonNull
  public final TextView isRequired;

  /**
   * A container found by ID below the root, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout spinnerParentLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private; instances come only from bind, after every child was found non-null.
   */
  private DropDownViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatSpinner dropdown, @NonNull AppCompatImageView dropdownIndicator,
      @NonNull AppCompatTextView errorMsg, @NonNull TextView hintHolder,
      @NonNull TextView isRequired, @NonNull ConstraintLayout spinnerParentLayout,
      @NonNull TextView textTitle, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.dropdownIndicator = dropdownIndicator;
    this.errorMsg = errorMsg;
    this.hintHolder = hintHolder;
    this.isRequired = isRequired;
    this.spinnerParentLayout = spinnerParentLayout;
    this.textTitle = textTitle;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * rootView must be the layout's own root: the lookups search below it, and the cast at the end
   * treats it as the LinearLayoutCompat root.
   */
  @NonNull
  public static DropDownViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves this block with id still set to that view's ID.
    missingId: {
      id = R.id.dropdown;
      AppCompatSpinner dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.dropdownIndicator;
      AppCompatImageView dropdownIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIndicator == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      AppCompatTextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.hint_holder;
      TextView hintHolder = ViewBindings.findChildViewById(rootView, id);
      if (hintHolder == null) {
        break missingId;
      }

      id = R.id.isRequired;
      TextView isRequired = ViewBindings.findChildViewById(rootView, id);
      if (isRequired == null) {
        break missingId;
      }

      id = R.id.spinner_parent_layout;
      // The found view is assigned to a ConstraintLayout variable, so a view of another class
      // under this ID throws ClassCastException here.
      ConstraintLayout spinnerParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerParentLayout == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new DropDownViewBinding((LinearLayoutCompat) rootView, dropdown, dropdownIndicator,
          errorMsg, hintHolder, isRequired, spinnerParentLayout, textTitle, titleLayout);
    }
    // Example: if hint_holder is absent, the first three lookups succeed, the fourth breaks out
    // with id set to R.id.hint_holder, that name goes into the message, and the remaining four
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
