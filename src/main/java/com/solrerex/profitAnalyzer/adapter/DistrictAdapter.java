/*
 * Shows a searchable, single-select list of districts, each with a checkbox image. The constructor
 * copies the starting list for filterList, which replaces the shown list with name matches. The
 * selection is stored as the district name, so it outlasts filtering and can be preset through the
 * constructor. A row click stores the clicked name, redraws all rows and then passes the item to
 * the ClickListener.
 */
package com.solrerex.profitAnalyzer.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictItem;
import com.solrerex.profitAnalyzer.R;
import com.solrerex.profitAnalyzer.databinding.StateListLayoutBinding;
import com.solrerex.utilities.ClickListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class DistrictAdapter extends RecyclerView.Adapter<DistrictAdapter.ViewHolder> {
  private final ClickListener<DistrictItem> clickListener;

  /**
   * Copy of the constructor's list and the source for every filter, so filtering never narrows an
   * already filtered result.
   */
  private final ArrayList<DistrictItem> fullProductList;

  /**
   * Rows currently shown, replaced on each filterList call.
   */
  private List<? extends DistrictItem> districtItem;

  /**
   * Name of the selected district; every row whose name equals it shows as checked, so duplicate
   * names are checked together.
   */
  private String selectedDistrict;

  public DistrictAdapter(List<? extends DistrictItem> districtItem, String selectedDistrict, ClickListener<DistrictItem> clickListener) {
    this.districtItem = districtItem;
    this.selectedDistrict = selectedDistrict;
    this.clickListener = clickListener;
    this.fullProductList = new ArrayList<>(districtItem);
  }

  private static final void onItemClicked(DistrictAdapter adapter, DistrictItem item, View view) {
    String district = item.getSDistrict();
    // A district with no name fails here, before the selection changes or the listener runs.
    Intrinsics.checkNotNullExpressionValue(district, "getSDistrict(...)");
    adapter.selectedDistrict = district;
    adapter.notifyDataSetChanged();
    adapter.clickListener.onClicked(item);
  }

  @Override
  public int getItemCount() { return this.districtItem.size(); }

  @SuppressLint({"NotifyDataSetChanged"})
  public final void filterList(String query) {
    Intrinsics.checkNotNullParameter(query, "query");
    List<? extends DistrictItem> filteredList;
    // An empty query shows the full list again. Otherwise names are matched as case-insensitive
    // substrings: "pur" keeps "Nagpur" and "Puri".
    if (query.length() == 0) {
      filteredList = this.fullProductList;
    } else {
      ArrayList<DistrictItem> sourceList = this.fullProductList;
      ArrayList<DistrictItem> matches = new ArrayList<>();
      Iterator<DistrictItem> iterator = sourceList.iterator();
      while (iterator.hasNext()) {
        DistrictItem item = iterator.next();
        String district = item.getSDistrict();
        // Districts with no name are left out of every non-empty filter result.
        if (district != null && StringsKt.contains(district, query, true))
          matches.add(item); 
      } 
      filteredList = matches;
    } 
    this.districtItem = filteredList;
    notifyDataSetChanged();
  }

  @Override
  @SuppressLint({"NotifyDataSetChanged"})
  public void onBindViewHolder(ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    DistrictItem item = this.districtItem.get(position);
    holder.getBinding().name.setText(item.getSDistrict());
    // The checkbox image is set in both branches because recycled rows keep the image from their
    // previous item.
    if (Intrinsics.areEqual(item.getSDistrict(), this.selectedDistrict)) {
      holder.getBinding().imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_checked);
    } else {
      holder.getBinding().imageViewCheckBox.setImageResource(R.drawable.ic_checkbox_unchecked);
    } 
    holder.getBinding().getRoot().setOnClickListener(view -> onItemClicked(this, item, view));
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    StateListLayoutBinding binding = StateListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return new ViewHolder(binding);
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    private final StateListLayoutBinding binding;

    public ViewHolder(StateListLayoutBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final StateListLayoutBinding getBinding() { return this.binding; }
  }
}
