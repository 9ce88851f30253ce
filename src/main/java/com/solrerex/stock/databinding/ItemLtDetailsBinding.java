/*
 * Holds typed references to the root ConstraintLayout and ten TextViews of the item_lt_details
 * layout. Five are named textView38 through textView46 in steps of two, and five are named for
 * LtDate, LtNumber, Pledge, Quantity and WarehouseName. The inflate overloads inflate the layout
 * and pass the root to bind. bind resolves the views one by one and either returns a fully
 * populated binding or throws, naming the first id it could not find.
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

/** View binding of item_lt_details.xml: typed references to the views its users read. */
public final class ItemLtDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView tvLtDate;

  @NonNull
  public final TextView tvLtNumber;

  @NonNull
  public final TextView tvPledge;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Only bind constructs this, after all ten lookups have returned non-null views.
   */
  private ItemLtDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView38, @NonNull TextView textView40, @NonNull TextView textView42, @NonNull TextView textView44, @NonNull TextView textView46, @NonNull TextView tvLtDate, @NonNull TextView tvLtNumber, @NonNull TextView tvPledge, @NonNull TextView tvQuantity, @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.tvLtDate = tvLtDate;
    this.tvLtNumber = tvLtNumber;
    this.tvPledge = tvPledge;
    this.tvQuantity = tvQuantity;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ItemLtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLtDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards means the root still gets parent
    // layout params when a parent is given; attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.item_lt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLtDetailsBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so a failed one leaves the missing id here for the message.
    int id;
    // Breaking out of this block on any null view skips construction and falls through to the
    // throw.
    missingId: {
      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.tvLtDate;
      TextView tvLtDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLtDate == null) {
        break missingId;
      }

      // The ids mix naming styles (tv_lt_number beside tvLtDate), so each field maps only to the
      // exact id on its own lookup line.
      id = R.id.tv_lt_number;
      TextView tvLtNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLtNumber == null) {
        break missingId;
      }

      id = R.id.tv_pledge;
      TextView tvPledge = ViewBindings.findChildViewById(rootView, id);
      if (tvPledge == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvWarehouseName;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemLtDetailsBinding((ConstraintLayout) rootView, textView38, textView40, textView42, textView44, textView46, tvLtDate, tvLtNumber, tvPledge, tvQuantity, tvWarehouseName);
    }
    // Reached only after a break; getResourceName supplies the readable id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
