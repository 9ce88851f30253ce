/*
 * Binds an item layout that holds a body container, an image and an included header bar. bind
 * checks all three by id, then binds the header view through RoTopHeaderLayoutBinding, so the
 * header is exposed as a nested binding.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

public final class ItemRoRstBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final LinearLayout body;

  public final AppCompatImageView rstImage;

  public final RoTopHeaderLayoutBinding topBar;

  private ItemRoRstBinding(LinearLayout rootView, LinearLayout body,
      AppCompatImageView rstImage, RoTopHeaderLayoutBinding topBar) {
    this.rootView = rootView;
    this.body = body;
    this.rstImage = rstImage;
    this.topBar = topBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemRoRstBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.rst_image;
      AppCompatImageView rstImage = ViewBindings.findChildViewById(rootView, id);
      if (rstImage == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Looked up as a plain View because it is the root of the included header; only its presence
      // is checked here.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is created only after all three lookups succeed. Whatever
      // RoTopHeaderLayoutBinding.bind does with the header happens outside this method's
      // missing-id path.
      RoTopHeaderLayoutBinding topBarBinding = RoTopHeaderLayoutBinding.bind(topBar);

      return new ItemRoRstBinding((LinearLayout) rootView, body, rstImage, topBarBinding);
    }
    // Reached only after a break, with id naming whichever of body, rst_image or top_bar was
    // absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
