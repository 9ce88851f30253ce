/*
 * Wraps one inflated item_stock_quantity layout: a ConstraintLayout root plus thirteen TextViews
 * found by id. Callers get an instance from inflate, which inflates the layout and hands the root
 * to bind, or they call bind on a view they already inflated. bind looks the ids up in a fixed
 * order and builds the binding only when all of them are found. The first missing id ends the
 * lookup with a NullPointerException that names it, and a built instance keeps its references
 * without looking anything up again.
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

/** View binding of item_stock_quantity.xml: typed references to the views its users read. */
public final class ItemStockQuantityBinding implements ViewBinding {
  /**
   * The view passed to bind, stored as the ConstraintLayout it was cast to; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvPledge;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvPurchasetype;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Private, so instances come only from bind after every view has been found, which keeps all
   * fields non-null.
   */
  private ItemStockQuantityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView18, @NonNull TextView textView20, @NonNull TextView textView5, @NonNull TextView tvBalance, @NonNull TextView tvDate, @NonNull TextView tvDeposit, @NonNull TextView tvMonth, @NonNull TextView tvOrderType, @NonNull TextView tvOrderno, @NonNull TextView tvPledge, @NonNull TextView tvProduct, @NonNull TextView tvPurchasetype, @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView5 = textView5;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvDeposit = tvDeposit;
    this.tvMonth = tvMonth;
    this.tvOrderType = tvOrderType;
    this.tvOrderno = tvOrderno;
    this.tvPledge = tvPledge;
    this.tvProduct = tvProduct;
    this.tvPurchasetype = tvPurchasetype;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static ItemStockQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached, so the parent only supplies layout params; the root is added by
    // hand below when asked, and bind runs on it either way.
    View root = inflater.inflate(R.layout.item_stock_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockQuantityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block and skips the return; reaching the code after
    // the block means some view was absent.
    missingId: {
      // findChildViewById searches rootView's descendants for the id and gives null when none
      // matches; with two views missing, the one checked first here is the one reported.
      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_orderno;
      TextView tvOrderno = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderno == null) {
        break missingId;
      }

      id = R.id.tv_pledge;
      TextView tvPledge = ViewBindings.findChildViewById(rootView, id);
      if (tvPledge == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_purchasetype;
      TextView tvPurchasetype = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasetype == null) {
        break missingId;
      }

      id = R.id.tvWarehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemStockQuantityBinding((ConstraintLayout) rootView, textView18, textView20, textView5, tvBalance, tvDate, tvDeposit, tvMonth, tvOrderType, tvOrderno, tvPledge, tvProduct, tvPurchasetype, tvWarehouse);
    }
    // Turns the numeric id into its resource name, in the form package:id/tv_pledge, so the
    // message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
