/*
 * Gives typed access to a header layout whose root is a RelativeLayout holding two ImageViews and
 * a title TextView. bind is the only way to create an instance: it looks up the arrow, image and
 * title by ID, reuses the root itself as topBar, and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solrerex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoTopHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; only bind calls it. rootView and topBar receive the same object.
   */
  private RoTopHeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView image, @NonNull RelativeLayout topBar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.image = image;
    this.topBar = topBar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoTopHeaderLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block and is reported.
    int id;
    // At each break, id holds the ID whose lookup just returned null.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // topBar is not looked up by ID. It is the root cast to RelativeLayout, so a root of another
      // type throws ClassCastException here, before txt_title is checked.
      RelativeLayout topBar = (RelativeLayout) rootView;

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RoTopHeaderLayoutBinding((RelativeLayout) rootView, arrow, image, topBar,
          txtTitle);
    }
    // getResourceName turns the failed ID into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
