/*
 * Shows crop names as a single-choice list. The row at selectedItem gets the selected gradient and
 * white text, and every other row gets the unselected gradient and black text. A tap stores the
 * new position, redraws all rows so the old highlight clears, and then tells the listener which
 * crop was picked. The first row starts selected.
 */
package com.solrerex.login.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.login.R;
import com.solrerex.login.listeners.OnCropsClickedListener;
import com.solrerex.login.model.CropsModel;

import androidx.core.content.ContextCompat;

import java.util.List;

public class StockDetailsAdapter extends RecyclerView.Adapter<StockDetailsAdapter.ViewHolder> {

    private final List<CropsModel> cropsModelList;
    private final OnCropsClickedListener itemClickedListener;
    /**
     * Index into cropsModelList. It starts at 0, so the first row is highlighted before any tap.
     * With an empty list no row matches.
     */
    private int selectedItem = 0;

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.bind(cropsModelList.get(position).getName(), position);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_crop_view, parent, false);
        return new ViewHolder(view);
    }

    public StockDetailsAdapter(List<CropsModel> cropsModelList, OnCropsClickedListener itemClickedListener) {
        this.cropsModelList = cropsModelList;
        this.itemClickedListener = itemClickedListener;
    }

    /**
     * Not static, so it can reach selectedItem, cropsModelList and notifyDataSetChanged on the
     * adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView itemText;

        public ViewHolder(View itemView) {
            super(itemView);
            itemText = itemView.findViewById(R.id.textViewCrops);
        }

        @SuppressLint("NotifyDataSetChanged")
        public void bind(String item, int position) {
            itemText.setText(item);
            itemText.setOnClickListener(view -> {
                // Uses the position captured at bind time.
                selectedItem = position;
                // A full redraw is needed because both the old and the new selected rows change
                // look.
                notifyDataSetChanged();

                itemClickedListener.onCropsClicked(cropsModelList.get(position), position);
            });
            Context context = itemView.getContext();
            if (position == selectedItem) {
                itemText.setBackgroundResource(R.drawable.gradient_crops_selected);
                itemText.setTextColor(ContextCompat.getColor(context, android.R.color.white));
            } else {
                itemText.setBackgroundResource(R.drawable.gradient_crops_unselected);
                itemText.setTextColor(ContextCompat.getColor(context, android.R.color.black));
            }
        }
    }

    @Override
    public int getItemCount() {
        return cropsModelList.size();
    }
}
