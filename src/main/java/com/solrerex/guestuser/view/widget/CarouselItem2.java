/*
 * Builds an image carousel slide with an action button, for an ad item. The constructor inflates
 * the layout and then loads the image, wires the button and decides whether the button label is
 * shown and what it says. Whether the label is shown depends on whether the user is logged in. A
 * tap sends the whole item back to the OnItemClicked listener, which decides what the action does.
 */
package com.solrerex.guestuser.view.widget;

import app.listeners.ClickDispatchListener;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.solrerex.datalayer.api.response.guestuser.carousel.DataItem;
import com.solrerex.guestuser.R;
import com.solrerex.guestuser.databinding.ItemCarousel2Binding;
import com.solrerex.guestuser.lisener.OnItemClicked;
import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;

public class CarouselItem2 {

    private final ItemCarousel2Binding binding;
    private final Context context;
    private final DataItem dataItem;
    private final OnItemClicked<DataItem> onItemClicked;

    public CarouselItem2(Context context, DataItem dataItem, OnItemClicked<DataItem> onItemClicked){
        this.context = context;
        this.dataItem = dataItem;
        this.onItemClicked = onItemClicked;
        binding  = ItemCarousel2Binding.inflate(LayoutInflater.from(context));
        init();
    }

    private void init(){
        ImageRenderer.renderImage(context, dataItem.getImageUrl(), binding.ivCarousel);
        binding.cvAction.setOnClickListener(new ClickDispatchListener(26, this));
        // The context must be a GuestUserActivity, or this cast throws. Logged-in users see the
        // label only for VIDEO. Guests see it for any non-empty action, so a guest with "SIGN_UP"
        // sees it but a logged-in user does not.
        if (((GuestUserActivity)context).isLoggedInUser()) {
            // dataItem.getContent() is dereferenced without a check, so every item given to this
            // slide needs a content object.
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
        // SIGN_UP gets the sign-up label, and every other action, including null, gets "view
        // more". The label from SolrerexLabels is used when present, otherwise the bundled string.
        if (dataItem.getContent().getAction() != null && dataItem.getContent().getAction().equalsIgnoreCase("SIGN_UP")) {
            binding.tvAction.setText(SolrerexLabels.signUp != null ? SolrerexLabels.signUp : context.getString(R.string.sign_up));
        } else {
            binding.tvAction.setText(SolrerexLabels.viewMore != null ? SolrerexLabels.viewMore : context.getString(R.string.view_more));
        }

    }

    /**
     * Static entry point that takes the slide explicitly and forwards to the private click
     * handler.
     */
    public static void handleClick(CarouselItem2 carouselItem, View view) {
        carouselItem.onActionClick(view);
    }

    /**
     * The tapped view is not used. The listener gets the slide's own item.
     */
    private void onActionClick(View view){
        onItemClicked.onClicked(dataItem);
    }

    public View getView(){
        return binding.getRoot();
    }

}
