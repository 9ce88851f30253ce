/*
 * Inflates the plain image-only carousel slide and loads the item's image URL into it once, during
 * construction. The slide has no click handling, and getView returns the inflated root for the
 * adapter to show.
 */
package com.solrerex.guestuser.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.solrerex.datalayer.api.response.guestuser.carousel.DataItem;
import com.solrerex.guestuser.databinding.ItemCarousel1Binding;
import com.solrerex.utilities.ImageRenderer;

public class CarouselItem1 {

    private final ItemCarousel1Binding carousel1Binding;
    private final Context context;
    private final DataItem dataItem;

    public CarouselItem1(Context context, DataItem dataItem){
        this.context = context;
        this.dataItem = dataItem;
        // The binding is created before init, because init renders the image into it.
        carousel1Binding  = ItemCarousel1Binding.inflate(LayoutInflater.from(context));
        init();
    }

    private void init(){
        ImageRenderer.renderImage(context, dataItem.getImageUrl(), carousel1Binding.ivCarousel);
    }

    public View getView(){
        return carousel1Binding.getRoot();
    }

}
