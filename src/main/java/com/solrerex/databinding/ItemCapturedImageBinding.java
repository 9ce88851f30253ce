/*
 * Gives typed access to the two required children of the captured-image item layout: a removal
 * card and a circular image. inflate builds the layout and hands its root to bind, which looks
 * each child up by id and fails at the first one that is absent.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;
import com.solrerex.uicomponents.circularimageview.CircularImageView;

public final class ItemCapturedImageBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final CardView cvRemove;

  public final CircularImageView ivCapturedImage;

  private ItemCapturedImageBinding(ConstraintLayout rootView,
      CardView cvRemove, CircularImageView ivCapturedImage) {
    this.rootView = rootView;
    this.cvRemove = cvRemove;
    this.ivCapturedImage = ivCapturedImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  public static ItemCapturedImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCapturedImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent
    // while still returning the item root, which bind needs. Attaching happens afterwards and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_captured_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCapturedImageBinding bind(View rootView) {
    String missingId;
    int id;

    id = R.id.cvRemove;
    CardView cvRemove = ViewBindings.findChildViewById(rootView, id);
    if (cvRemove == null) {
      missingId = rootView.getResources().getResourceName(id);
      // A missing cvRemove stops binding before ivCapturedImage is searched. The message carries
      // the full resource name of the missing view.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.ivCapturedImage;
    CircularImageView ivCapturedImage = ViewBindings.findChildViewById(rootView, id);
    if (ivCapturedImage == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
    // both children were found.
    return new ItemCapturedImageBinding((ConstraintLayout) rootView, cvRemove, ivCapturedImage);
  }
}
