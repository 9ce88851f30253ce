/*
 * Shows each string of a list as one row. onCreateViewHolder inflates an ItemInfoBinding for every
 * holder, and onBindViewHolder writes the string at the holder's adapter position into textView9.
 * It also sets that string as the view's content description through the hosting BaseActivity.
 */
package com.solrerex.warehouce.views.fragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.warehouce.databinding.ItemInfoBinding;

import java.util.List;

public class InfoListAdapter extends RecyclerView.Adapter<InfoListAdapter.InfoViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied, so the caller's later edits appear only once the RecyclerView
     * is notified and rebinds.
     */
    List<String> list;

    @Override
    public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
        String info = list.get(holder.getAdapterPosition());
        holder.binding.textView9.setText(info);
        ((BaseActivity)context).setContentDescription(holder.binding.textView9, info);
    }

    @NonNull
    @Override
    public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInfoBinding binding = ItemInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InfoViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class InfoViewHolder extends RecyclerView.ViewHolder {
        ItemInfoBinding binding;

        public InfoViewHolder(ItemInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public InfoListAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }
}
