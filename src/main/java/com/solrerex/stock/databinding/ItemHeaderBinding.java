/*
 * Holds typed references to the root ConstraintLayout and seven child views of the item_header
 * layout. Callers get an instance from either inflate overload, which inflates the layout and
 * hands the root to bind, or by calling bind on an existing view. bind looks up each child and
 * fails with the missing id's resource name before any instance is made, so no field of a built
 * instance is null.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.stock.R;

/** View binding of item_header.xml: typed references to the views its users read. */
public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * actionPrice and actionQuantity are typed only as View, so using either as a specific widget
   * needs a cast.
   */
  @NonNull
  public final View actionPrice;

  @NonNull
  public final View actionQuantity;

  @NonNull
  public final TextView textQuant;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectedRange;

  @NonNull
  public final TextView tvVcname;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View actionPrice, @NonNull View actionQuantity, @NonNull TextView textQuant, @NonNull TextView textView10, @NonNull TextView tvPrice, @NonNull TextView tvSelectedRange, @NonNull TextView tvVcname) {
    this.rootView = rootView;
    this.actionPrice = actionPrice;
    this.actionQuantity = actionQuantity;
    this.textQuant = textQuant;
    this.textView10 = textView10;
    this.tvPrice = tvPrice;
    this.tvSelectedRange = tvSelectedRange;
    this.tvVcname = tvVcname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent goes to the inflater only for layout params, and attaching is done here by
    // addView; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so when a lookup fails it names the view that was missing.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and reaching the throw
    // below.
    missingId: {
      id = R.id.action_price;
      View actionPrice = ViewBindings.findChildViewById(rootView, id);
      if (actionPrice == null) {
        break missingId;
      }

      id = R.id.action_quantity;
      View actionQuantity = ViewBindings.findChildViewById(rootView, id);
      if (actionQuantity == null) {
        break missingId;
      }

      id = R.id.text_quant;
      TextView textQuant = ViewBindings.findChildViewById(rootView, id);
      if (textQuant == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_selected_range;
      TextView tvSelectedRange = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedRange == null) {
        break missingId;
      }

      id = R.id.tv_vcname;
      TextView tvVcname = ViewBindings.findChildViewById(rootView, id);
      if (tvVcname == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHeaderBinding((ConstraintLayout) rootView, actionPrice, actionQuantity, textQuant, textView10, tvPrice, tvSelectedRange, tvVcname);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
