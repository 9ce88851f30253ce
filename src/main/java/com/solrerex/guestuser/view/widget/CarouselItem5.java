/*
 * Builds a carousel page from a DataItem by inflating its layout, loading the image URL into
 * ivCarousel and filling the title and body text. The title and body sit inside clContentHolder,
 * which is hidden as a whole when the item carries no content. getView hands the root to the
 * caller.
 */
package com.solrerex.guestuser.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.solrerex.datalayer.api.response.guestuser.carousel.DataItem;
import com.solrerex.guestuser.databinding.ItemCarousel5Binding;
import com.solrerex.guestuser.lisener.OnItemClicked;
import com.solrerex.utilities.ImageRenderer;

public class CarouselItem5 {
    private final Context context;
    private final DataItem dataItem;
    private final OnItemClicked<DataItem> onItemClicked;
    private final ItemCarousel5Binding binding;

    public CarouselItem5(Context context, DataItem dataItem, OnItemClicked<DataItem> onItemClicked) {
        this.context = context;
        this.dataItem = dataItem;
        this.onItemClicked = onItemClicked;
        binding = ItemCarousel5Binding.inflate(LayoutInflater.from(context));

        init();
    }

    private void init() {



        ImageRenderer.renderImage(context, dataItem.getImageUrl(), binding.ivCarousel);


        // Checking content once here lets the inner branches call getContent() without their own
        // null checks; when content is present, title and body are still hidden one by one when
        // null.
        if(dataItem.getContent() == null){
            binding.clContentHolder.setVisibility(View.GONE);
        }else{
            binding.clContentHolder.setVisibility(View.VISIBLE);
            if(dataItem.getContent().getTitle() != null){
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(dataItem.getContent().getTitle());
            }else{
                binding.tvTitle.setVisibility(View.GONE);
            }
            if(dataItem.getContent().getContent() != null){
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvContent.setText(dataItem.getContent().getContent());
            }else{
                binding.tvContent.setVisibility(View.GONE);
            }
        }

    }

    public View getView() {
        return binding.getRoot();
    }
}
