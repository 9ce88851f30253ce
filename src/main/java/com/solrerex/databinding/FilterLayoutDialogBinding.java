/*
 * Wraps the view tree of R.layout.filter_layout_dialog and holds a direct reference to the root
 * and to each of its thirty-three id-bearing views, so callers need not call findViewById again.
 * Both inflate overloads build a tree and pass it to bind. bind looks up every required id in a
 * fixed order and calls the private constructor only when all of them are found. The first id that
 * cannot be found stops construction with a NullPointerException naming that resource. Every field
 * is final and set once, so a binding always refers to the tree it was built from.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;
import com.solrerex.uicomponents.button.Button;

/**
 * Implements the AndroidX ViewBinding contract through getRoot. The constructor is private, so
 * bind is the only place an instance is created.
 */
public final class FilterLayoutDialogBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, kept as a LinearLayout because bind casts it; getRoot
   * returns this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionClose;

  /**
   * Typed as the project's own Button class, not android.widget.Button. The view carrying
   * R.id.action_filter must be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final Button actionFilter;

  @NonNull
  public final TextView actionReset;

  @NonNull
  public final TextView atr;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final ConstraintLayout filterToolbar;

  /**
   * Held as a plain View, so any view class can carry R.id.line without breaking the cast in bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView moisture;

  @NonNull
  public final CheckBox moistureCheck;

  @NonNull
  public final ConstraintLayout moistureLayout;

  @NonNull
  public final TextView product;

  @NonNull
  public final ImageView productArrow;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout selectProductLayout;

  @NonNull
  public final RelativeLayout selectWarehouseLayout;

  @NonNull
  public final TextView selectedTextView;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusArrow;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final ConstraintLayout statusMainLayout;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView stock;

  @NonNull
  public final ImageView stockArrow;

  @NonNull
  public final ConstraintLayout stockLayout;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final ConstraintLayout stockTypeLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView wareHouse;

  @NonNull
  public final ImageView wareHouseArrow;

  @NonNull
  public final TextView wareHouseName;

  @NonNull
  public final ConstraintLayout warehouseLayout;

  /**
   * Reached only from bind, which has already found every argument non-null. Parameters appear in
   * the same order as the lookups.
   */
  private FilterLayoutDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionClose,
      @NonNull Button actionFilter, @NonNull TextView actionReset, @NonNull TextView atr,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull ConstraintLayout filterToolbar,
      @NonNull View line, @NonNull TextView moisture, @NonNull CheckBox moistureCheck,
      @NonNull ConstraintLayout moistureLayout, @NonNull TextView product,
      @NonNull ImageView productArrow, @NonNull ConstraintLayout productLayout,
      @NonNull TextView productName, @NonNull LinearLayout searchLayout,
      @NonNull RelativeLayout selectProductLayout, @NonNull RelativeLayout selectWarehouseLayout,
      @NonNull TextView selectedTextView, @NonNull TextView status, @NonNull ImageView statusArrow,
      @NonNull ConstraintLayout statusLayout, @NonNull ConstraintLayout statusMainLayout,
      @NonNull TextView statusName, @NonNull TextView stock, @NonNull ImageView stockArrow,
      @NonNull ConstraintLayout stockLayout, @NonNull TextView stockName,
      @NonNull ConstraintLayout stockTypeLayout, @NonNull TextView textView3,
      @NonNull TextView wareHouse, @NonNull ImageView wareHouseArrow,
      @NonNull TextView wareHouseName, @NonNull ConstraintLayout warehouseLayout) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionFilter = actionFilter;
    this.actionReset = actionReset;
    this.atr = atr;
    this.autoCompleteTextView = autoCompleteTextView;
    this.filterToolbar = filterToolbar;
    this.line = line;
    this.moisture = moisture;
    this.moistureCheck = moistureCheck;
    this.moistureLayout = moistureLayout;
    this.product = product;
    this.productArrow = productArrow;
    this.productLayout = productLayout;
    this.productName = productName;
    this.searchLayout = searchLayout;
    this.selectProductLayout = selectProductLayout;
    this.selectWarehouseLayout = selectWarehouseLayout;
    this.selectedTextView = selectedTextView;
    this.status = status;
    this.statusArrow = statusArrow;
    this.statusLayout = statusLayout;
    this.statusMainLayout = statusMainLayout;
    this.statusName = statusName;
    this.stock = stock;
    this.stockArrow = stockArrow;
    this.stockLayout = stockLayout;
    this.stockName = stockName;
    this.stockTypeLayout = stockTypeLayout;
    this.textView3 = textView3;
    this.wareHouse = wareHouse;
    this.wareHouseArrow = wareHouseArrow;
    this.wareHouseName = wareHouseName;
    this.warehouseLayout = warehouseLayout;
  }

  /**
   * For the inflate paths this is the top view of the inflated layout, never the parent it may
   * have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the layout_* attributes on the layout's root
   * are not resolved against any container.
   */
  @NonNull
  public static FilterLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FilterLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. Inflating with true would return the parent
    // instead of the layout's own root, and bind needs that root both to search and to cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.filter_layout_dialog, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for a missing id, the root is
      // already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every required id, or this throws:
   * NullPointerException for a missing id, ClassCastException for a wrong type.
   */
  @NonNull
  public static FilterLayoutDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed lookup it still holds the id that was not
    // found, ready for the error message.
    int id;
    // Any break leaves this labelled block, skips the constructor call and falls through to the
    // throw. Only a full pass through all thirty-three lookups reaches the return.
    missingId: {
      id = R.id.action_close;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with the right id but the wrong class throws ClassCastException here instead of
      // breaking out.
      ImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.action_filter;
      Button actionFilter = ViewBindings.findChildViewById(rootView, id);
      if (actionFilter == null) {
        break missingId;
      }

      id = R.id.action_reset;
      TextView actionReset = ViewBindings.findChildViewById(rootView, id);
      if (actionReset == null) {
        break missingId;
      }

      id = R.id.atr;
      TextView atr = ViewBindings.findChildViewById(rootView, id);
      if (atr == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.filter_toolbar;
      ConstraintLayout filterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.moisture;
      TextView moisture = ViewBindings.findChildViewById(rootView, id);
      if (moisture == null) {
        break missingId;
      }

      id = R.id.moistureCheck;
      // Requires a CheckBox or a subclass under R.id.moistureCheck; a different widget with that
      // id fails the assignment cast.
      CheckBox moistureCheck = ViewBindings.findChildViewById(rootView, id);
      if (moistureCheck == null) {
        break missingId;
      }

      id = R.id.moistureLayout;
      ConstraintLayout moistureLayout = ViewBindings.findChildViewById(rootView, id);
      if (moistureLayout == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.productArrow;
      ImageView productArrow = ViewBindings.findChildViewById(rootView, id);
      if (productArrow == null) {
        break missingId;
      }

      id = R.id.productLayout;
      ConstraintLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.selectProductLayout;
      RelativeLayout selectProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectProductLayout == null) {
        break missingId;
      }

      id = R.id.selectWarehouseLayout;
      RelativeLayout selectWarehouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectWarehouseLayout == null) {
        break missingId;
      }

      id = R.id.selectedTextView;
      TextView selectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedTextView == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusArrow;
      ImageView statusArrow = ViewBindings.findChildViewById(rootView, id);
      if (statusArrow == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusMainLayout;
      ConstraintLayout statusMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusMainLayout == null) {
        break missingId;
      }

      id = R.id.statusName;
      TextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.stockArrow;
      ImageView stockArrow = ViewBindings.findChildViewById(rootView, id);
      if (stockArrow == null) {
        break missingId;
      }

      id = R.id.stockLayout;
      ConstraintLayout stockLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockLayout == null) {
        break missingId;
      }

      id = R.id.stockName;
      TextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.stockTypeLayout;
      ConstraintLayout stockTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockTypeLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.wareHouse;
      TextView wareHouse = ViewBindings.findChildViewById(rootView, id);
      if (wareHouse == null) {
        break missingId;
      }

      id = R.id.wareHouseArrow;
      ImageView wareHouseArrow = ViewBindings.findChildViewById(rootView, id);
      if (wareHouseArrow == null) {
        break missingId;
      }

      id = R.id.wareHouseName;
      TextView wareHouseName = ViewBindings.findChildViewById(rootView, id);
      if (wareHouseName == null) {
        break missingId;
      }

      // Last lookup. If only this id is missing, the error message names warehouseLayout, even
      // though the thirty-two earlier views were all found.
      id = R.id.warehouseLayout;
      ConstraintLayout warehouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (warehouseLayout == null) {
        break missingId;
      }

      // The (LinearLayout) cast is where a root of any other class fails, after every child lookup
      // has succeeded.
      return new FilterLayoutDialogBinding((LinearLayout) rootView, actionClose, actionFilter,
          actionReset, atr, autoCompleteTextView, filterToolbar, line, moisture, moistureCheck,
          moistureLayout, product, productArrow, productLayout, productName, searchLayout,
          selectProductLayout, selectWarehouseLayout, selectedTextView, status, statusArrow,
          statusLayout, statusMainLayout, statusName, stock, stockArrow, stockLayout, stockName,
          stockTypeLayout, textView3, wareHouse, wareHouseArrow, wareHouseName, warehouseLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing atr view is reported with an entry ending in id/atr instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the search stops there. Fixing one missing
    // view can expose the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
