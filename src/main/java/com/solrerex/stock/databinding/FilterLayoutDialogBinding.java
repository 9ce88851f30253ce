/*
 * Inflates the filter_layout_dialog layout and holds typed references to its views, so callers
 * reach them through fields instead of looking up ids themselves. Control runs from either inflate
 * overload into bind, which resolves each id under the root in field order. bind then hands every
 * found view to the private constructor. If any id is absent, bind stops at the first one and
 * throws, so a binding object exists only when all 33 views were found. getRoot returns the root
 * the caller must attach or show; the binding holds no other state.
 */
package com.solrerex.stock.databinding;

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

import com.solrerex.stock.R;
import com.solrerex.uicomponents.button.Button;

/**
 * The only way to get an instance is bind, directly or through inflate, so every public field
 * refers to a view found under the same root.
 */
public final class FilterLayoutDialogBinding implements ViewBinding {
  /**
   * The layout's outermost element must be a LinearLayout, because bind casts the root to that
   * type before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionClose;

  /**
   * This Button is com.solrerex.uicomponents.button.Button, not android.widget.Button. If the view
   * with id action_filter is of another class, the assignment in bind throws ClassCastException
   * rather than reaching the null check.
   */
  @NonNull
  public final Button actionFilter;

  @NonNull
  public final TextView actionReset;

  @NonNull
  public final TextView atr;

  /**
   * Typed as AutoCompleteTextView, so the view carrying id autoCompleteTextView must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final ConstraintLayout filterToolbar;

  /**
   * Declared as plain View, so any view class carrying id line is accepted without a cast failure.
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
   * Private and doing no checks of its own, because bind has already found every argument. The
   * parameter order must match the argument order in bind's return statement exactly; a swap
   * between two params of the same type would compile and silently cross the fields.
   */
  private FilterLayoutDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionClose,
      @NonNull Button actionFilter, @NonNull TextView actionReset, @NonNull TextView atr,
      @NonNull AutoCompleteTextView autoCompleteTextView,
      @NonNull ConstraintLayout filterToolbar, @NonNull View line, @NonNull TextView moisture,
      @NonNull CheckBox moistureCheck, @NonNull ConstraintLayout moistureLayout,
      @NonNull TextView product, @NonNull ImageView productArrow,
      @NonNull ConstraintLayout productLayout, @NonNull TextView productName,
      @NonNull LinearLayout searchLayout, @NonNull RelativeLayout selectProductLayout,
      @NonNull RelativeLayout selectWarehouseLayout, @NonNull TextView selectedTextView,
      @NonNull TextView status, @NonNull ImageView statusArrow,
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
   * Returns the same root on every call; the views are inflated once, and later calls never
   * rebuild or re-find them.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * parent, so the caller must supply them when attaching it.
   */
  @NonNull
  public static FilterLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, otherwise parent.addView throws
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FilterLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent while still returning the inflated root itself. With attachToRoot true it would
    // return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.filter_layout_dialog, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's own root, so bind
      // below always receives that view whatever the flag is.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in the order of the fields. Example: if both action_close and atr are absent,
   * only action_close is reported, because the first failed check leaves the block before atr is
   * tried.
   */
  @NonNull
  public static FilterLayoutDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Each failed check breaks out of this labelled block with id still set to the view just
    // tried. Only a complete run reaches the return inside, so falling past the block always means
    // one view is missing.
    missingId: {
      id = R.id.action_close;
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
      // Stored as View, so unlike its neighbours this lookup cannot throw ClassCastException,
      // whatever widget the layout uses for line.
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

      // Last lookup; reaching the return below means all 33 ids resolved to non-null views of the
      // declared types.
      id = R.id.warehouseLayout;
      ConstraintLayout warehouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (warehouseLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed some other view that happens to contain all these ids.
      return new FilterLayoutDialogBinding((LinearLayout) rootView, actionClose, actionFilter,
          actionReset, atr, autoCompleteTextView, filterToolbar, line, moisture, moistureCheck,
          moistureLayout, product, productArrow, productLayout, productName, searchLayout,
          selectProductLayout, selectWarehouseLayout, selectedTextView, status, statusArrow,
          statusLayout, statusMainLayout, statusName, stock, stockArrow, stockLayout, stockName,
          stockTypeLayout, textView3, wareHouse, wareHouseArrow, wareHouseName, warehouseLayout);
    }
    // getResourceName turns the numeric id into the package:type/entry form. For a missing atr the
    // message therefore ends with the name in package:id/atr form, which is easier to match to the
    // layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException naming the id, not as a null field later, so
    // a layout that drops or renames one of these ids fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
