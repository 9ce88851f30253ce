/*
 * Binds a list of statement-of-account DataItem rows to StockBannerListBinding views in a
 * RecyclerView. onCreateViewHolder inflates one binding per holder. onBindViewHolder fills that
 * binding's labels and quantities from the item at its position and hides the divider on the last
 * row. Labels come from SolrerexLabels first and from the activity's string resources second,
 * which is why the adapter holds the activity.
 */
package com.solrerex.soa.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.databinding.StockBannerListBinding;
import com.solrerex.datalayer.api.response.soa.DataItem;
import com.solrerex.stock.R;
import com.solrerex.stock.activity.StatementOfAccountActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StockBannerListAdapter extends RecyclerView.Adapter<StockBannerListAdapter.ViewHolder> {
    /**
     * Backing list; getItemCount and onBindViewHolder read it directly, so its size decides how
     * many rows are shown.
     */
    private List<DataItem> data;
    private final StatementOfAccountActivity context;

    /**
     * Both arguments are checked with Kotlin intrinsics, and a null throws at construction.
     */
    public StockBannerListAdapter(List<DataItem> data, StatementOfAccountActivity context) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");

        this.data = data;
        this.context = context;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final StockBannerListBinding mbinding;
        public ViewHolder(StockBannerListBinding mbinding) {
            super(mbinding.getRoot());
            Intrinsics.checkNotNullParameter(mbinding, "mbinding");
            this.mbinding = mbinding;
        }

        public final StockBannerListBinding getMbinding() {
            return this.mbinding;
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null element is tolerated: each field below passes null instead of reading from the
        // item.
        DataItem item = data.get(position);
        // Only the final row hides viewLine. With 3 items, position 2 gets GONE and positions 0
        // and 1 get VISIBLE, which also resets a recycled holder that last showed the final row.
        if (position == getItemCount() - 1) {
            holder.getMbinding().viewLine.setVisibility(View.GONE);
        } else holder.getMbinding().viewLine.setVisibility(View.VISIBLE);
        // A label from SolrerexLabels takes precedence over the string resource, which is used only
        // when the label is null.
        holder.getMbinding().scw.setText(SolrerexLabels.storage != null ? SolrerexLabels.storage : this.context.getString(R.string.storage));
        // Quantities are formatted by Utility.getFormattedValue and suffixed with " Q"; the
        // moisture row below gets only its value here, no label.
        holder.getMbinding().scwValue.setText(Utility.getFormattedValue(item != null ? item.getStoreSaleQty() : null)+" Q");
        holder.getMbinding().trading.setText(SolrerexLabels.sellNow != null ? SolrerexLabels.sellNow : this.context.getString(R.string.sellNow));
        holder.getMbinding().tradingValue.setText(Utility.getFormattedValue(item != null ? item.getDirectSaleQty() : null)+" Q");
        holder.getMbinding().moistureValue.setText(Utility.getFormattedValue(item != null ? item.getMoistureLossQty() : null)+" Q");
        holder.getMbinding().productName.setText(item != null ? item.getProductName() : null);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the holder's view itself.
        StockBannerListBinding binding = StockBannerListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }
}
