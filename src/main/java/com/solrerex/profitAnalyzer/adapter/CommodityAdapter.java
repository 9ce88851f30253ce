/*
 * Shows a searchable, single-select list of products, each with an image and a name. The
 * constructor keeps a copy of the starting list as the source for filterList, which swaps the
 * displayed productList for name matches. The selection is kept as a product id string, so it
 * survives filtering. It is set either by a row click, which also tells the ClickListener, or from
 * outside through setSelectedItem. Every change redraws the whole list.
 */
package com.solrerex.profitAnalyzer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrerex.databinding.ItemProductSelectionBinding;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProductsDataItem;
import com.solrerex.profitAnalyzer.R;
import com.solrerex.utilities.ClickListener;
import com.solrerex.utilities.SharedPreferenceManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class CommodityAdapter extends RecyclerView.Adapter<CommodityAdapter.ViewHolder> {
  private final ClickListener<ProductsDataItem> clickListener;

  private final Context context;

  /**
   * Copy taken at construction and the starting point of every filter, so later additions or
   * removals in the caller's list are not seen here.
   */
  private final ArrayList<ProductsDataItem> fullProductList;

  /**
   * Rows currently shown: the caller's list at first, then whatever filterList last produced.
   */
  private List<ProductsDataItem> productList;

  private final SharedPreferenceManager sharedPreferenceManager;

  /**
   * Selected product id as text, compared with each row's id in onBindViewHolder.
   */
  private String selectedProductId;

  /**
   * Index in productList of the item found by setSelectedItem, or -1 when none matched.
   */
  private int selectedPosition;

  public CommodityAdapter(Context context, List<ProductsDataItem> productList, SharedPreferenceManager sharedPreferenceManager, ClickListener<ProductsDataItem> clickListener) {
    this.context = context;
    this.productList = productList;
    this.sharedPreferenceManager = sharedPreferenceManager;
    this.clickListener = clickListener;
    this.fullProductList = new ArrayList<>(productList);
    this.selectedPosition = -1;
  }

  /**
   * Turns the product id into text, or null when the item has none. The new selection is stored
   * and a full redraw requested before the listener is told.
   */
  private static final void onItemClicked(CommodityAdapter adapter, ProductsDataItem item, View view) {
    String productIdText;
    Integer productId = item.getProductId();
    if (productId != null) {
      productIdText = productId.toString();
    } else {
      productIdText = null;
    } 
    adapter.selectedProductId = productIdText;
    adapter.notifyDataSetChanged();
    adapter.clickListener.onClicked(item);
  }

  @Override
  public int getItemCount() {
    return this.productList.size();
  }

  @SuppressLint({"NotifyDataSetChanged"})
  public final void filterList(String query) {
    Intrinsics.checkNotNullParameter(query, "query");
    ArrayList<ProductsDataItem> filteredList;
    // An empty query shows the full list object itself again, not a copy.
    if (query.length() == 0) {
      filteredList = this.fullProductList;
    } else {
      ArrayList<ProductsDataItem> sourceList = this.fullProductList;
      ArrayList<ProductsDataItem> matches = new ArrayList<>();
      Iterator<ProductsDataItem> iterator = sourceList.iterator();
      while (iterator.hasNext()) {
        ProductsDataItem item = iterator.next();
        String productName = item.getProductName();
        // Case-insensitive substring test: query "ric" keeps "Rice" and "Paprica" but not "Wheat",
        // and items without a name never match.
        if (productName != null && StringsKt.contains(productName, query, true))
          matches.add(item); 
      } 
      filteredList = matches;
    } 
    this.productList = filteredList;
    notifyDataSetChanged();
  }

  @Override
  @SuppressLint({"NotifyDataSetChanged"})
  public void onBindViewHolder(ViewHolder holder, int position) {
    String productIdText;
    Intrinsics.checkNotNullParameter(holder, "holder");
    ProductsDataItem item = this.productList.get(position);
    Integer productId = item.getProductId();
    // String.valueOf turns a null image into the text "null", which Glide cannot load, so the
    // error placeholder is shown.
    String imageUrl = String.valueOf(item.getProductImage());
    Glide.with(this.context).load(imageUrl).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(holder.getBinding().productIcon);
    if (productId != null) {
      productIdText = productId.toString();
    } else {
      productIdText = null;
    } 
    // Ids are compared as strings, so the highlight follows the product rather than its row
    // position.
    boolean selected = Intrinsics.areEqual(productIdText, this.selectedProductId);
    holder.getBinding().getRoot().setSelected(selected);
    holder.bind(selected);
    holder.getBinding().tvProductName.setText(item.getProductName());
    holder.bind(selected);
    // The listener captures this row's item, so a click reports the product bound here.
    holder.getBinding().getRoot().setOnClickListener(view -> onItemClicked(this, item, view));
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    ItemProductSelectionBinding binding = ItemProductSelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return new ViewHolder(binding);
  }

  @SuppressLint({"NotifyDataSetChanged"})
  public final void setSelectedItem(String productId) {
    // A null or empty id clears the selection to null.
    this.selectedProductId = productId == null || productId.length() <= 0 ? null : productId;
    Iterator<ProductsDataItem> iterator = this.productList.iterator();
    int index = 0;
    // Position of the first item whose id matches the selection, or -1 if none does
    while (true) {
      // With shown ids 5, 7 and 9, "7" stops at index 1, while "8" runs to the end and gives -1.
      // The search covers only the rows shown now, which may be filtered.
      if (!iterator.hasNext()) {
        index = -1;
        break;
      } 
      Integer itemProductId = iterator.next().getProductId();
      if (Intrinsics.areEqual(itemProductId != null ? itemProductId.toString() : null, this.selectedProductId))
        break; 
      index++;
    } 
    this.selectedPosition = index;
    this.notifyDataSetChanged();
  }

  /**
   * Wraps one product row's binding; bind only sets the root view's selected state.
   */
  public static final class ViewHolder extends RecyclerView.ViewHolder {
    private final ItemProductSelectionBinding binding;

    public ViewHolder(ItemProductSelectionBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final void bind(boolean selected) { this.binding.getRoot().setSelected(selected); }

    public final ItemProductSelectionBinding getBinding() { return this.binding; }
  }
}
