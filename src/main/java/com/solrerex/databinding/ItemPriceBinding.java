/*
 * Exposes the three required children of the price item layout: a container, a removal image and
 * the price text. inflate creates the layout and then calls bind. bind finds each child by id in
 * order and throws at the first one absent, so a returned binding never holds a null view field.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

public final class ItemPriceBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final LinearLayout clParent;

  public final AppCompatImageView ivRemove;

  public final TextView tvPriceText;

  private ItemPriceBinding(RelativeLayout rootView, LinearLayout clParent,
      AppCompatImageView ivRemove, TextView tvPriceText) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivRemove = ivRemove;
    this.tvPriceText = tvPriceText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching.
   */
  public static ItemPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPriceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, which keeps parent's layout params
    // while returning the item root itself. addView then attaches it, and a null parent with
    // attachToParent set to true fails at that call.
    View root = inflater.inflate(R.layout.item_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPriceBinding bind(View rootView) {
    String missingId;
    int id;

    id = R.id.clParent;
    LinearLayout clParent = ViewBindings.findChildViewById(rootView, id);
    if (clParent == null) {
      // The message carries the full resource name of the first missing child; later checks are
      // never reached.
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.ivRemove;
    AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
    if (ivRemove == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tvPriceText;
    TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
    if (tvPriceText == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws if the layout root is not a RelativeLayout, even when all three children
    // were found.
    return new ItemPriceBinding((RelativeLayout) rootView, clParent, ivRemove, tvPriceText);
  }
}
