/*
 * Wraps a view tree whose root is a ConstraintLayout and exposes eight of its descendants plus the
 * root itself as typed fields. bind fetches the descendants by id in declaration order, reuses the
 * root for the parent field, and either returns a complete binding or throws naming the first
 * missing id. No inflate method is provided, so the layout must be inflated elsewhere and its root
 * passed in.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;
import com.solrerex.uicomponents.progressbar.ProgressBar;

public final class CustomSelectDropdown2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final FrameLayout frameLayoutIconContainer;

  @NonNull
  public final ImageView imageViewDropDownIcon;

  /**
   * Same object as rootView and getRoot(); it is the cast root, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * This is com.solrerex.uicomponents.progressbar.ProgressBar, not the platform widget. A view with
   * this id of another class fails the lookup's cast.
   */
  @NonNull
  public final ProgressBar progressbarLoading;

  @NonNull
  public final TextView textViewSecondaryValue;

  @NonNull
  public final TextView textViewValue;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRequired;

  private CustomSelectDropdown2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull FrameLayout frameLayoutIconContainer,
      @NonNull ImageView imageViewDropDownIcon, @NonNull ConstraintLayout parent,
      @NonNull ProgressBar progressbarLoading, @NonNull TextView textViewSecondaryValue,
      @NonNull TextView textViewValue, @NonNull TextView tvError, @NonNull TextView tvRequired) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.frameLayoutIconContainer = frameLayoutIconContainer;
    this.imageViewDropDownIcon = imageViewDropDownIcon;
    this.parent = parent;
    this.progressbarLoading = progressbarLoading;
    this.textViewSecondaryValue = textViewSecondaryValue;
    this.textViewValue = textViewValue;
    this.tvError = tvError;
    this.tvRequired = tvRequired;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Every field is filled or the call throws: a missing child raises NullPointerException naming
   * its id, while a child of the wrong class or a root that is not a ConstraintLayout raises
   * ClassCastException.
   */
  @NonNull
  public static CustomSelectDropdown2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // baseLayout is a separate descendant ConstraintLayout, distinct from the root that fills
      // parent.
      id = R.id.baseLayout;
      ConstraintLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.frameLayoutIconContainer;
      FrameLayout frameLayoutIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutIconContainer == null) {
        break missingId;
      }

      id = R.id.imageViewDropDownIcon;
      ImageView imageViewDropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDropDownIcon == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root cannot be found by its
      // own id and is cast here instead; a root of another class throws ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.progressbarLoading;
      ProgressBar progressbarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoading == null) {
        break missingId;
      }

      id = R.id.textViewSecondaryValue;
      TextView textViewSecondaryValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecondaryValue == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvRequired;
      TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      return new CustomSelectDropdown2Binding((ConstraintLayout) rootView, baseLayout,
          frameLayoutIconContainer, imageViewDropDownIcon, parent, progressbarLoading,
          textViewSecondaryValue, textViewValue, tvError, tvRequired);
    }
    // The id left from the last assignment is the one that was missing, as every break follows a
    // failed lookup of the id just set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
