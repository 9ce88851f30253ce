/*
 * Inflates or wraps the item_carousel_7 layout and returns one object with its root
 * ConstraintLayout and six child views found by id. Each inflate overload hands the new root to
 * bind. bind finds and checks every view before the private constructor stores them, so a missing
 * id surfaces once as a NullPointerException and never as a null field later. The view types and
 * ids are the same as for the carousel 6 item; only the layout resource differs.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.guestuser.R;

/** View binding of item_carousel_7.xml: typed references to the views its users read. */
public final class ItemCarousel7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentHolder;

  @NonNull
  public final CardView cvAction;

  @NonNull
  public final ImageView ivCarousel;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all six lookups have returned views, so no field can hold null.
   */
  private ItemCarousel7Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContentHolder, @NonNull CardView cvAction, @NonNull ImageView ivCarousel, @NonNull TextView tvAction, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContentHolder = clContentHolder;
    this.cvAction = cvAction;
    this.ivCarousel = ivCarousel;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarousel7Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarousel7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_carousel_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarousel7Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id. The first view that is missing breaks out with id
    // still naming it. Views after it are not searched.
    missingId: {
      id = R.id.clContentHolder;
      ConstraintLayout clContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (clContentHolder == null) {
        break missingId;
      }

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

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must itself be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ItemCarousel7Binding((ConstraintLayout) rootView, clContentHolder, cvAction, ivCarousel, tvAction, tvContent, tvTitle);
    }
    // Resolves the stored id to its resource name so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
