/*
 * Binds the fragment_stock layout: a uicomponents Button, two uicomponents DatePickers, a DropDown
 * and one TextView. inflate creates the layout detached, attaches it on request and gives the root
 * to bind, which finds each child by ID in order and returns the binding or throws naming the
 * first missing ID.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.stock.R;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.datepicker.DatePicker;
import com.solrerex.uicomponents.dropdown.DropDown;

public final class FragmentStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionSubmit;

  /**
   * endDate and startDate share the DatePicker type, so bind tells them apart only by the IDs
   * end_date and start_date; swapping those IDs in the layout would not make any lookup fail.
   */
  @NonNull
  public final DatePicker endDate;

  @NonNull
  public final DropDown selectProduct;

  @NonNull
  public final DatePicker startDate;

  @NonNull
  public final TextView textView4;

  private FragmentStockBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionSubmit,
      @NonNull DatePicker endDate, @NonNull DropDown selectProduct,
      @NonNull DatePicker startDate, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.actionSubmit = actionSubmit;
    this.endDate = endDate;
    this.selectProduct = selectProduct;
    this.startDate = startDate;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a lookup returns null the break leaves it at that ID;
    // if select_product is missing, it is the one named and start_date is never searched.
    missingId: {
      id = R.id.action_submit;
      Button actionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmit == null) {
        break missingId;
      }

      id = R.id.end_date;
      DatePicker endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.select_product;
      DropDown selectProduct = ViewBindings.findChildViewById(rootView, id);
      if (selectProduct == null) {
        break missingId;
      }

      id = R.id.start_date;
      DatePicker startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new FragmentStockBinding((ConstraintLayout) rootView, actionSubmit, endDate,
          selectProduct, startDate, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root while parent still provides layout
    // params; the root is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
