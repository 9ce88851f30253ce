/*
 * Inflates or wraps the custom_select_dropdown_list layout, whose root is a ConstraintLayout, and
 * exposes six descendants as typed fields. Both inflate overloads end in bind, which looks each
 * view up by id and throws if one is absent, so a returned binding has every field set. The
 * one-argument inflate gives a detached tree, while the three-argument form can add it to a
 * parent.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;
import com.solrerex.uicomponents.button.Button;

public final class CustomSelectDropdownListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is com.solrerex.uicomponents.button.Button, so a platform Button under buttonOkay fails
   * the cast in bind.
   */
  @NonNull
  public final Button buttonOkay;

  @NonNull
  public final ConstraintLayout constraintLayoutActionBar;

  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final ImageView imageViewBackButton;

  @NonNull
  public final LinearLayout linearLayoutItemHolder;

  @NonNull
  public final TextView textViewTittle;

  private CustomSelectDropdownListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonOkay, @NonNull ConstraintLayout constraintLayoutActionBar,
      @NonNull AppCompatEditText editTextSearch, @NonNull ImageView imageViewBackButton,
      @NonNull LinearLayout linearLayoutItemHolder, @NonNull TextView textViewTittle) {
    this.rootView = rootView;
    this.buttonOkay = buttonOkay;
    this.constraintLayoutActionBar = constraintLayoutActionBar;
    this.editTextSearch = editTextSearch;
    this.imageViewBackButton = imageViewBackButton;
    this.linearLayoutItemHolder = linearLayoutItemHolder;
    this.textViewTittle = textViewTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectDropdownListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no parent-specific layout params for the root, and
    // the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSelectDropdownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root rather than parent,
    // which bind needs; a given parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.custom_select_dropdown_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView, so none of the six ids can match the root itself;
   * the checks run in field order and the first absent id is the one reported.
   */
  @NonNull
  public static CustomSelectDropdownListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.buttonOkay;
      Button buttonOkay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOkay == null) {
        break missingId;
      }

      id = R.id.constraintLayoutActionBar;
      ConstraintLayout constraintLayoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutActionBar == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      AppCompatEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.imageViewBackButton;
      ImageView imageViewBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackButton == null) {
        break missingId;
      }

      id = R.id.linearLayoutItemHolder;
      LinearLayout linearLayoutItemHolder = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutItemHolder == null) {
        break missingId;
      }

      id = R.id.textViewTittle;
      TextView textViewTittle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTittle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new CustomSelectDropdownListBinding((ConstraintLayout) rootView, buttonOkay,
          constraintLayoutActionBar, editTextSearch, imageViewBackButton, linearLayoutItemHolder,
          textViewTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
