/*
 * Holds typed, non-null references to every view of the marketplace filter layout. These are a
 * toolbar card with close, title and reset views, category, sub-category and vendor drop-downs,
 * order number, product name and vendor name text fields, order and order-product status
 * drop-downs, a start and end date picker pair and an apply button. The constructor only stores
 * the views it is handed. ActivityFilterMarketplaceBindingImpl finds them in the inflated layout
 * and passes them in.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.datepicker.DatePicker;
import com.solrerex.uicomponents.dropdown.DropDown;

public abstract class ActivityFilterMarketplaceBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the references stay fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final Button buttonApplyFilter;

  @NonNull
  public final CardView cardViewFilterToolbar;

  @NonNull
  public final ConstraintLayout constraintLayoutFilterOrderNum;

  @NonNull
  public final ConstraintLayout constraintLayoutFilterProductName;

  @NonNull
  public final ConstraintLayout constraintLayoutFilterVendorName;

  @NonNull
  public final ConstraintLayout constraintLayoutOrder;

  @NonNull
  public final DropDown dropDownCategory;

  @NonNull
  public final DropDown dropDownOrderProductStatus;

  @NonNull
  public final DropDown dropDownOrderStatus;

  @NonNull
  public final DropDown dropDownSubCategory;

  @NonNull
  public final DropDown dropDownVendor;

  @NonNull
  public final AppCompatEditText editTextOrderNum;

  @NonNull
  public final AppCompatEditText editTextProductName;

  @NonNull
  public final AppCompatEditText editTextVendorName;

  /**
   * The date range uses the module's DatePicker rather than a platform widget. End comes before
   * start in both the fields and the constructor parameters, and the Impl's casts must follow that
   * order.
   */
  @NonNull
  public final DatePicker etEndDate;

  @NonNull
  public final DatePicker etStartDate;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout linearLayoutProduct;

  @NonNull
  public final TextView textViewOrderCreatedDate;

  @NonNull
  public final TextView textViewReset;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameters arrive in the same order as the fields. The base class first receives the binding
   * component, the root view and the count of observed local fields, and the views are assigned
   * afterwards.
   */
  public ActivityFilterMarketplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApplyFilter, CardView cardViewFilterToolbar,
      ConstraintLayout constraintLayoutFilterOrderNum,
      ConstraintLayout constraintLayoutFilterProductName,
      ConstraintLayout constraintLayoutFilterVendorName, ConstraintLayout constraintLayoutOrder,
      DropDown dropDownCategory, DropDown dropDownOrderProductStatus, DropDown dropDownOrderStatus,
      DropDown dropDownSubCategory, DropDown dropDownVendor,
      AppCompatEditText editTextOrderNum, AppCompatEditText editTextProductName,
      AppCompatEditText editTextVendorName, DatePicker etEndDate, DatePicker etStartDate,
      ImageView imageViewClose, LinearLayout linearLayoutProduct,
      TextView textViewOrderCreatedDate, TextView textViewReset, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApplyFilter = buttonApplyFilter;
    this.cardViewFilterToolbar = cardViewFilterToolbar;
    this.constraintLayoutFilterOrderNum = constraintLayoutFilterOrderNum;
    this.constraintLayoutFilterProductName = constraintLayoutFilterProductName;
    this.constraintLayoutFilterVendorName = constraintLayoutFilterVendorName;
    this.constraintLayoutOrder = constraintLayoutOrder;
    this.dropDownCategory = dropDownCategory;
    this.dropDownOrderProductStatus = dropDownOrderProductStatus;
    this.dropDownOrderStatus = dropDownOrderStatus;
    this.dropDownSubCategory = dropDownSubCategory;
    this.dropDownVendor = dropDownVendor;
    this.editTextOrderNum = editTextOrderNum;
    this.editTextProductName = editTextProductName;
    this.editTextVendorName = editTextVendorName;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.imageViewClose = imageViewClose;
    this.linearLayoutProduct = linearLayoutProduct;
    this.textViewOrderCreatedDate = textViewOrderCreatedDate;
    this.textViewReset = textViewReset;
    this.textViewTitle = textViewTitle;
  }
}
