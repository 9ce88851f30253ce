/*
 * Binds the item_carousel_2 layout, a ConstraintLayout root holding cvAction, ivCarousel and
 * tvAction. inflate creates the tree detached, optionally adds it to a parent, and hands it to
 * bind. bind checks all three ids before calling the private constructor, so an instance always
 * has every field set. A missing id throws NullPointerException with that view's resource name.
 */
package com.solrerex.guestuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.guestuser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCarousel2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvAction;

  @NonNull
  public final ImageView ivCarousel;

  @NonNull
  public final TextView tvAction;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private ItemCarousel2Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvAction,
      @NonNull ImageView ivCarousel, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.cvAction = cvAction;
    this.ivCarousel = ivCarousel;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarousel2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent LayoutParams and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarousel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the item root rather than the parent. The parent is
    // added to separately, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_carousel_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarousel2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Checks run in the order cvAction, ivCarousel, tvAction, so if cvAction and tvAction are both
    // absent, the message names cvAction.
    missingId: {
      id = R.id.cvAction;
      CardView cvAction = ViewBindings.findChildViewById(rootView, id);
      if (cvAction == null) {
        break missingId;
      }

      id = R.id.ivCarousel;
      ImageView ivCarousel = ViewBindings.findChildViewById(rootView, id);
      if (ivCarousel == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The root cast is the last step that can fail, and it throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemCarousel2Binding((ConstraintLayout) rootView, cvAction, ivCarousel, tvAction);
    }
    // Turns the id left by the failing check into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
