/*
 * Binds the item_tip_most_tipped layout, a MaterialCardView with a remove icon, a content row and
 * two text views. The single-argument inflate delegates with no parent. The three-argument inflate
 * builds the tree and adds it to the parent only on request, and both finish in bind. bind checks
 * the four children in a fixed order and either returns a binding with all fields set or throws
 * NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemTipMostTippedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMostTipped;

  @NonNull
  public final TextView tvTipText;

  private ItemTipMostTippedBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivRemove, @NonNull LinearLayout llContent,
      @NonNull TextView tvMostTipped, @NonNull TextView tvTipText) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.llContent = llContent;
    this.tvMostTipped = tvMostTipped;
    this.tvTipText = tvTipText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipMostTippedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the card stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipMostTippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the card, which bind casts; passing true
    // would make inflate return parent instead.
    View root = inflater.inflate(R.layout.item_tip_most_tipped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipMostTippedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvMostTipped;
      TextView tvMostTipped = ViewBindings.findChildViewById(rootView, id);
      if (tvMostTipped == null) {
        break missingId;
      }

      id = R.id.tvTipText;
      TextView tvTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvTipText == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root is cast to MaterialCardView, which
      // throws ClassCastException if the layout's root is another class.
      return new ItemTipMostTippedBinding((MaterialCardView) rootView, ivRemove, llContent,
          tvMostTipped, tvTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
