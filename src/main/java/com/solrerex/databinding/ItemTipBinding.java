/*
 * Binds the item_tip layout, a MaterialCardView holding a remove icon and a tip text, to typed
 * fields. Both inflate overloads end in bind, which looks up the two children by ID and throws
 * NullPointerException naming the first one absent. bind can also be called directly on an
 * existing tree.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemTipBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvTipText;

  private ItemTipBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivRemove,
      @NonNull TextView tvTipText) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.tvTipText = tvTipText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent, so it is not attached and the inflater has no parent from
    // which to derive layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the returned view is the card itself rather than
    // parent; attaching, when asked for, happens through addView.
    View root = inflater.inflate(R.layout.item_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tvTipText;
      TextView tvTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvTipText == null) {
        break missingId;
      }

      return new ItemTipBinding((MaterialCardView) rootView, ivRemove, tvTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
