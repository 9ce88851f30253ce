/*
 * Holds fixed references to the views of the new payment screen. These are a toolbar, a
 * pull-to-refresh container, a pre-approved card and its text, a no-product message, a product
 * prompt, a product holder with its list, and a submit button. The constructor fills the fields
 * once, and its Impl subclass calls it with views found in the inflated tree.
 */
package com.example.advancepayment.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.customtoolbar.CustomToolbar;

public abstract class FragmentNewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNewPaymentSubmit;

  @NonNull
  public final CustomToolbar customToolbarNewPayment;

  @NonNull
  public final LinearLayout linearLayoutProductHolder;

  @NonNull
  public final TextView noProduct;

  @NonNull
  public final CardView preApprovedLayout;

  /**
   * This field is typed as AppCompatTextView, so the Impl's cast of its slot fails at construction
   * if the layout puts any other view class at that id.
   */
  @NonNull
  public final AppCompatTextView preApprovedtext;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutProductList;

  @NonNull
  public final TextView textViewSelectProduct;

  /**
   * noProduct and textViewSelectProduct are both TextView. Their order here and in the Impl's call
   * must agree, or the two would be swapped without a compile error.
   */
  public FragmentNewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNewPaymentSubmit, CustomToolbar customToolbarNewPayment,
      LinearLayout linearLayoutProductHolder, TextView noProduct, CardView preApprovedLayout,
      AppCompatTextView preApprovedtext, RecyclerView recyclerViewProduct,
      SwipeRefreshLayout swipeRefreshLayoutProductList, TextView textViewSelectProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNewPaymentSubmit = buttonNewPaymentSubmit;
    this.customToolbarNewPayment = customToolbarNewPayment;
    this.linearLayoutProductHolder = linearLayoutProductHolder;
    this.noProduct = noProduct;
    this.preApprovedLayout = preApprovedLayout;
    this.preApprovedtext = preApprovedtext;
    this.recyclerViewProduct = recyclerViewProduct;
    this.swipeRefreshLayoutProductList = swipeRefreshLayoutProductList;
    this.textViewSelectProduct = textViewSelectProduct;
  }
}
