/*
 * Shows marketplace categories as rows, each with a name and an image, and reports taps back to
 * the dashboard marketplace fragment. Rows use the view holder defined in CategoryAdapterOld,
 * whose binding gives direct access to the name text and image views. Each bind stores the
 * category id as a String tag on both views. A click on either view parses that tag back to an int
 * and calls the fragment's onCategoryClicked.
 */
package com.solrerex.login.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.solrerex.databinding.MarketPlaceCategoryBinding;
import com.solrerex.datalayer.api.response.marketplace.categories.category.DataItem;
import com.solrerex.login.R;
import com.solrerex.login.views.fragments.dashboard.DashBoardMarketPlaceFragment;
import com.solrerex.utilities.ImageRenderer;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapterOld.CategoryViewHolder> {

    private final List<DataItem> dataItems;
    private final DashBoardMarketPlaceFragment context;

    public CategoryAdapter(DashBoardMarketPlaceFragment context, List<DataItem> dataItems) {
        this.context = context;
        this.dataItems = dataItems;
    }


    @NotNull
    @Override
    public CategoryAdapterOld.CategoryViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The inflater comes from the fragment's activity, so the fragment must be attached when
        // rows are created. The color and image calls in onBindViewHolder depend on it in the same
        // way.
        View view = LayoutInflater.from(context.getActivity()).inflate(R.layout.market_place_category, parent, false);
        return new CategoryAdapterOld.CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull CategoryAdapterOld.CategoryViewHolder holder, int position) {
        MarketPlaceCategoryBinding binding = holder.categoryBinding;
        DataItem item = dataItems.get(position);
        binding.textViewCategoryName.setText(item.getCategoryName());
        // The id travels through the view tag as text: id 12 is stored as "12" here and parsed
        // back to 12 on click. Both views therefore need the tag set by this bind.
        binding.textViewCategoryName.setTag(String.valueOf(item.getCategoryId()));
        binding.imageViewCategoryImage.setTag(String.valueOf(item.getCategoryId()));
        binding.textViewCategoryName.setTextColor((ContextCompat.getColor(context.getActivity(),R.color.white_black)));
        ImageRenderer.renderUrl(context.getActivity(),binding.imageViewCategoryImage, item.getCategoryImage());
        binding.imageViewCategoryImage.setOnClickListener(this::onCategoryImageClicked);
        binding.textViewCategoryName.setOnClickListener(this::onCategoryNameClicked);

    }

    private void onCategoryImageClicked(View view) {
        int categoryId = Integer.parseInt(String.valueOf(view.getTag()));
        context.onCategoryClicked(categoryId);
    }

    private void onCategoryNameClicked(View view) {
        int categoryId = Integer.parseInt(String.valueOf(view.getTag()));
        context.onCategoryClicked(categoryId);
    }

    @Override
    public int getItemCount() {
        return dataItems.size();
    }
}
