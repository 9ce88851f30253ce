/*
 * Builds the third carousel slide layout. Like the second one, it has an image and an action
 * button whose label visibility depends on login state and on the item's action. Everything is set
 * up once in the constructor, and a tap on the button reports the slide's item to the supplied
 * OnItemClicked listener.
 */
package com.solrerex.guestuser.view.widget;

import app.listeners.ClickDispatchListener;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.solrerex.datalayer.api.response.guestuser.carousel.DataItem;
import com.solrerex.guestuser.R;
import com.solrerex.guestuser.databinding.ItemCarousel3Binding;
import com.solrerex.guestuser.lisener.OnItemClicked;
import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;

public class CarouselItem3 {

    private final ItemCarousel3Binding binding;
    private final Context context;
    private final DataItem dataItem;
    private final OnItemClicked<DataItem> onItemClicked;

    public CarouselItem3(Context context, DataItem dataItem, OnItemClicked<DataItem> onItemClicked){
        this.context = context;
        this.dataItem = dataItem;
        this.onItemClicked = onItemClicked;
        binding  = ItemCarousel3Binding.inflate(LayoutInflater.from(context));
        init();
    }

    private void init(){
        ImageRenderer.renderImage(context, dataItem.getImageUrl(), binding.ivCarousel);
        binding.cvAction.setOnClickListener(new ClickDispatchListener(27, this));
        // The context is cast to GuestUserActivity, so any other context throws here. For
        // logged-in users the label appears only for a VIDEO action. For guests it appears for any
        // non-empty action, and it is hidden for a null or empty one.
        if (((GuestUserActivity)context).isLoggedInUser()) {
            // getContent() must not be null, because no check guards this dereference.
            if (dataItem.getContent().getAction() !=null && dataItem.getContent().getAction().equalsIgnoreCase("VIDEO")) {
                binding.tvAction.setVisibility(View.VISIBLE);
            } else {
                binding.tvAction.setVisibility(View.GONE);
            }
        } else {
            if (dataItem.getContent().getAction() != null && !dataItem.getContent().getAction().isEmpty()) {
                binding.tvAction.setVisibility(View.VISIBLE);
            } else {
                binding.tvAction.setVisibility(View.GONE);
            }
        }
        // Only SIGN_UP shows the sign-up text, and any other or null action shows "view more".
        // Each falls back to the bundled string when the SolrerexLabels value is null.
        if (dataItem.getContent().getAction() != null && dataItem.getContent().getAction().equalsIgnoreCase("SIGN_UP")) {
            binding.tvAction.setText(SolrerexLabels.signUp != null ? SolrerexLabels.signUp : context.getString(R.string.sign_up));
        } else {
            binding.tvAction.setText(SolrerexLabels.viewMore != null ? SolrerexLabels.viewMore : context.getString(R.string.view_more));
        }

    }

    /**
     * Static entry point that takes the slide explicitly and forwards to the private handler.
     */
    public static void handleClick(CarouselItem3 carouselItem, View view) {
        carouselItem.onActionClick(view);
    }

    /**
     * The listener gets this slide's item rather than anything from the clicked view.
     */
    private void onActionClick(View view){
        onItemClicked.onClicked(dataItem);
    }

    public View getView(){
        return binding.getRoot();
    }

}
