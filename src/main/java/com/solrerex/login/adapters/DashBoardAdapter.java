/*
 * Drives a dashboard list with six kinds of sections, picking the layout and view holder for each
 * row from the integer type its DashboardItem reports. The adapter keeps its own copy of the
 * items. removeItem deletes one row and remembers its id. updateData replaces the whole list but
 * drops any item whose id was removed before, so a removed section stays hidden across later
 * refreshes for as long as this adapter object lives.
 */
package com.solrerex.login.adapters;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.login.R;
import com.solrerex.login.model.DashboardItem;
import com.solrerex.login.viewHolders.BannerViewHolder;
import com.solrerex.login.viewHolders.MarketPlaceViewHolder;
import com.solrerex.login.viewHolders.ProfitAnalyzerViewHolder;
import com.solrerex.login.viewHolders.QuickActionsViewHolder;
import com.solrerex.login.viewHolders.SpotOfferViewHolder;
import com.solrerex.login.viewHolders.StockDetailsViewHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DashBoardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<DashboardItem> items;
    /**
     * Ids of items taken out through removeItem. Nothing in this class clears it, so it only
     * grows.
     */
    private final Set<String> removedItemIds = new HashSet<>();

    public DashBoardAdapter(List<DashboardItem> items) {
        // The incoming list is copied, so later removals and refreshes change only this adapter's
        // list and not the caller's.
        this.items = new ArrayList<>(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type returned here comes back as viewType in onCreateViewHolder and from
        // holder.getItemViewType in onBindViewHolder. All three must agree on the values 0 to 5.
        return items.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                View quickActionsView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_actions_layout, parent, false);
                return new QuickActionsViewHolder(quickActionsView);
            case 1:
                View spotOffersView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spot_offers_layout, parent, false);
                // The spot offers and marketplace holders are given this adapter as well as their
                // view.
                return new SpotOfferViewHolder(spotOffersView, this);
            case 2:
                View bannerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_layout, parent, false);
                return new BannerViewHolder(bannerView);
            case 3:
                View marketPlaceView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_place_layout, parent, false);
                return new MarketPlaceViewHolder(marketPlaceView,this);
            case 4:
                View stockDetailsView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_details_layout, parent, false);
                return new StockDetailsViewHolder(stockDetailsView);

            case 5:
                View profitAnalyzerView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_profit_analyzer_layout, parent, false);
                return new ProfitAnalyzerViewHolder(profitAnalyzerView);

            default:
                // A DashboardItem with a type outside 0 to 5 fails here when its row is first
                // created.
                throw new IllegalArgumentException("Unknown view type: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the type the holder got at creation, so each cast matches the holder class
        // built for that type. The quick actions row is bound without a position.
        switch (holder.getItemViewType()) {
            case 0:
                ((QuickActionsViewHolder) holder).bind();
                break;
            case 1:
                ((SpotOfferViewHolder) holder).bind(position);
                break;
            case 2:
                ((BannerViewHolder) holder).bind(position);
                break;
            case 3:
                ((MarketPlaceViewHolder) holder).bind(position);
                break;
            case 4:
                ((StockDetailsViewHolder) holder).bind(position);
                break;
            case 5:
                ((ProfitAnalyzerViewHolder) holder).bind(position);
                break;

            default:
                throw new IllegalArgumentException("Unknown view type: " + holder.getItemViewType());
        }
    }

    public void removeItem(int position) {

        // An out-of-range position is logged and ignored, leaving both the list and the removed-id
        // set unchanged.
        if (position < 0 || position >= items.size()) {
            Log.e("DashBoardAdapter", "Invalid position: " + position + ", list size: " + items.size());
            return;
        }
        DashboardItem removedItem = items.get(position);
        removedItemIds.add(removedItem.getId());  // Track removal persistently
        Log.d("DashBoardAdapter", "Removed item with ID: " + removedItem.getId());
        items.remove(position);
        // Notifying only the removed position lets the list animate that one row out instead of
        // rebinding everything.
        notifyItemRemoved(position);
    }


    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<DashboardItem> newData) {
        List<DashboardItem> filteredData = new ArrayList<>();
        // Example: after removeItem dropped the item with id "A", updateData with items A, B and C
        // keeps only B and C.
        for (DashboardItem item : newData) {
            if (!removedItemIds.contains(item.getId())) {
                filteredData.add(item);
            } else {
                Log.d("DashBoardAdapter", "Skipping item with ID: " + item.getId());
            }
        }
        items.clear();
        items.addAll(filteredData);
        notifyDataSetChanged();
    }

}
