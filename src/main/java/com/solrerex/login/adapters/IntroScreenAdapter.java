/*
 * Shows a fixed sequence of static pages, one for each layout resource id in the given array, with
 * no data bound into them.
 */
package com.solrerex.login.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class IntroScreenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int[] fragmentLayouts;

    public IntroScreenAdapter(int[] fragmentLayouts) {
        this.fragmentLayouts = fragmentLayouts;
    }

    @Override
    public int getItemCount() {
        // The page count is the array length; an empty array shows no pages.
        return fragmentLayouts.length;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Create a new ViewHolder based on the layout resource
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // The view type is the layout id itself, so a layout listed twice shares one view type and
        // its recycled holders.
        return new SliderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // Return the layout resource ID for the given position
        return fragmentLayouts[position];
    }

    public static class SliderViewHolder extends RecyclerView.ViewHolder {
        public SliderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
