/*
 * Builds one carousel page view from a DataItem. The constructor inflates the layout, then init
 * loads the image URL into ivCarousel and fills the title and body text views, hiding each one
 * whose text is missing. Callers take the result from getView.
 */
package com.solrerex.guestuser.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.solrerex.datalayer.api.response.guestuser.carousel.DataItem;
import com.solrerex.guestuser.databinding.ItemCarousel4Binding;
import com.solrerex.guestuser.lisener.OnItemClicked;
import com.solrerex.utilities.ImageRenderer;

public class CarouselItem4 {
    private final Context context;
    private final DataItem dataItem;
    private final OnItemClicked<DataItem> onItemClicked;
    private final ItemCarousel4Binding binding;

    public CarouselItem4(Context context, DataItem dataItem, OnItemClicked<DataItem> onItemClicked) {
        this.context = context;
        this.dataItem = dataItem;
        this.onItemClicked = onItemClicked;
        binding = ItemCarousel4Binding.inflate(LayoutInflater.from(context));

        init();
    }

    private void init() {



        ImageRenderer.renderImage(context, dataItem.getImageUrl(), binding.ivCarousel);



        // The title is hidden both when the item has no content object and when content exists
        // without a title; an empty string still counts as present, so the view stays visible with
        // no text.
        if(dataItem.getContent() != null && dataItem.getContent().getTitle() != null){
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(dataItem.getContent().getTitle());
        }else{
            binding.tvTitle.setVisibility(View.GONE);
        }


        if(dataItem.getContent() != null && dataItem.getContent().getContent() != null){
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(dataItem.getContent().getContent());
        }else{
            binding.tvContent.setVisibility(View.GONE);
        }





    }

    /**
     * Returns the inflated root, which has no parent yet; the caller attaches it.
     */
    public View getView() {
        return binding.getRoot();
    }
}
