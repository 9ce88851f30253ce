/*
 * Declares typed references for the spot offers filter layout: three header and list pairs for
 * products, statuses and warehouses, an apply button, a snackbar text and an included toolbar
 * binding. A generated subclass sets each of them once through the constructor.
 */
package com.solrerex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.uicomponents.button.Button;

public abstract class SpotOffersFiltersBinding extends ViewDataBinding {
  @NonNull
  public final Button applyFilter;

  @NonNull
  public final CardView cardViewRoot;

  @Nullable
  public final ToolbarFilterBinding filterToolbar;

  @NonNull
  public final TextView productHeader;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView snackbarText;

  @NonNull
  public final TextView statusHeader;

  @NonNull
  public final RecyclerView statusList;

  @NonNull
  public final TextView warehouseHeader;

  @NonNull
  public final RecyclerView warehouseList;

  /**
   * Parameters follow alphabetical field order. The four TextView parameters share a type, as do
   * the three RecyclerView ones, so a positional swap in the subclass compiles but crosses the
   * references.
   */
  public SpotOffersFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyFilter, CardView cardViewRoot, ToolbarFilterBinding filterToolbar,
      TextView productHeader, RecyclerView productList, TextView snackbarText,
      TextView statusHeader, RecyclerView statusList, TextView warehouseHeader,
      RecyclerView warehouseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.cardViewRoot = cardViewRoot;
    this.filterToolbar = filterToolbar;
    this.productHeader = productHeader;
    this.productList = productList;
    this.snackbarText = snackbarText;
    this.statusHeader = statusHeader;
    this.statusList = statusList;
    this.warehouseHeader = warehouseHeader;
    this.warehouseList = warehouseList;
  }
}
