/*
 * Shows a row of short text labels, each on a rounded background with its own matte color. Colors
 * are generated once for the list's size and taken by position. The dark-mode flag is also read
 * once, in the constructor, and decides which shade is the background and which is the text.
 */
package com.solrerex.offer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.model.MatteColor;
import com.solrerex.offer.R;
import com.solrerex.offer.databinding.ItemHintBinding;
import com.solrerex.uicomponents.Utility;

import java.util.List;

public class OfferCarousalAdapter extends RecyclerView.Adapter<OfferCarousalAdapter.OfferCarousalViewHolder> {

    private Context context;
    private List<String> values;
    private List<MatteColor> matteColors;
    boolean isDarkMode;


    @NonNull
    @Override
    public OfferCarousalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OfferCarousalViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hint, parent, false));
    }

    public OfferCarousalAdapter(Context context, List<String> values) {
        this.context = context;
        this.values = values;
        // One color per value, created at construction, so the list must not grow afterwards or
        // matteColors.get(position) will run past its end.
        matteColors = Utility.getMatteColorList(values.size());
        isDarkMode = Utility.isDarkMode(context);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferCarousalViewHolder holder, int position) {
        String value = values.get(position);
        ItemHintBinding binding = holder.itemHintBinding;

        MatteColor matteColor = matteColors.get(position);
        // The shades swap between modes: dark background with light text in dark mode, the reverse
        // otherwise; corners use a 12 radius either way.
        if (isDarkMode) {
            binding.tvHint.setBackground(Utility.createGradientDrawable(matteColor.getDark(), 12F));
            binding.tvHint.setTextColor(matteColor.getLight());
        } else {
            binding.tvHint.setBackground(Utility.createGradientDrawable(matteColor.getLight(), 12F));
            binding.tvHint.setTextColor(matteColor.getDark());

        }
        binding.tvHint.setText(value);
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    public static class OfferCarousalViewHolder extends RecyclerView.ViewHolder {
        ItemHintBinding itemHintBinding;

        public OfferCarousalViewHolder(@NonNull View itemView) {
            super(itemView);
            itemHintBinding = ItemHintBinding.bind(itemView);
        }
    }
}
