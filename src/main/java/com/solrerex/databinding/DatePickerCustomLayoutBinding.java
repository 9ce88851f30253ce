/*
 * Wraps a view tree rooted at a ConstraintLayout and exposes six descendants plus the root as
 * typed fields. bind looks up each descendant by id in field order, reuses the root for the root
 * field, and throws naming the first id it cannot find. Callers must inflate the layout
 * themselves.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

public final class DatePickerCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout baseLayout;

  /**
   * Typed as TextView, so bind accepts any TextView subclass under this id.
   */
  @NonNull
  public final TextView editTextDate;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView imageViewCalender;

  /**
   * Same object as rootView, so getRoot() and root return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewIsRequired;

  private DatePickerCustomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout baseLayout, @NonNull TextView editTextDate, @NonNull TextView errorText,
      @NonNull ImageView imageViewCalender, @NonNull ConstraintLayout root,
      @NonNull TextView textTitle, @NonNull TextView textViewIsRequired) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.editTextDate = editTextDate;
    this.errorText = errorText;
    this.imageViewCalender = imageViewCalender;
    this.root = root;
    this.textTitle = textTitle;
    this.textViewIsRequired = textViewIsRequired;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups search only below rootView; a descendant of the wrong class throws ClassCastException
   * at its assignment, and a missing one ends the block with id set to it.
   */
  @NonNull
  public static DatePickerCustomLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.baseLayout;
      LinearLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.editTextDate;
      TextView editTextDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextDate == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.imageViewCalender;
      ImageView imageViewCalender = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCalender == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById does not match the view
      // it starts from; textTitle and textViewIsRequired are still checked after it.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textViewIsRequired;
      TextView textViewIsRequired = ViewBindings.findChildViewById(rootView, id);
      if (textViewIsRequired == null) {
        break missingId;
      }

      return new DatePickerCustomLayoutBinding((ConstraintLayout) rootView, baseLayout,
          editTextDate, errorText, imageViewCalender, root, textTitle, textViewIsRequired);
    }
    // For a tree missing errorText, the block breaks at the third check and this resolves
    // errorText's id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
