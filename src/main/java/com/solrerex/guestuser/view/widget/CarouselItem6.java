/*
 * Builds a carousel page from a DataItem with an image, a title, a body and an action button whose
 * visibility and label depend on the item's action string and on whether the user is logged in.
 * init reads the login state by casting the context to GuestUserActivity, so the context passed in
 * must be that activity. Clicks on cvAction go through a ClickDispatchListener holding this
 * instance. onActionClicked forwards to handleActionClick, which reports the whole DataItem to the
 * OnItemClicked callback.
 */
package com.solrerex.guestuser.view.widget;

import app.listeners.ClickDispatchListener;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.solrerex.datalayer.api.response.guestuser.carousel.DataItem;
import com.solrerex.guestuser.R;
import com.solrerex.guestuser.databinding.ItemCarousel6Binding;
import com.solrerex.guestuser.lisener.OnItemClicked;
import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;

public class CarouselItem6 {
    private final Context context;
    private final DataItem dataItem;
    private final OnItemClicked<DataItem> onItemClicked;
    private final ItemCarousel6Binding binding;

    public CarouselItem6(Context context, DataItem dataItem, OnItemClicked<DataItem> onItemClicked) {
        this.context = context;
        this.dataItem = dataItem;
        this.onItemClicked = onItemClicked;
        binding = ItemCarousel6Binding.inflate(LayoutInflater.from(context));

        init();
    }

    private void init() {



        ImageRenderer.renderImage(context, dataItem.getImageUrl(), binding.ivCarousel);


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

        // Logged-in users only get the action for videos; guests get it for any action
        if(((GuestUserActivity)context).isLoggedInUser()){
            // The match ignores case, so "Video" or "video" also shows the button; a null content
            // or action hides it.
            if (dataItem.getContent() != null && dataItem.getContent().getAction() != null && dataItem.getContent().getAction().equalsIgnoreCase("VIDEO"))
                binding.tvAction.setVisibility(View.VISIBLE);
            else
                binding.tvAction.setVisibility(View.GONE);
        }else{

            // For guests any non-empty action shows the button, for example SIGN_UP or VIDEO; a
            // null or empty action hides it.
            if (dataItem.getContent() != null && dataItem.getContent().getAction() != null && !dataItem.getContent().getAction().isEmpty())

                binding.tvAction.setVisibility(View.VISIBLE);

            else
                binding.tvAction.setVisibility(View.GONE);

        }

        // The listener is attached to cvAction whatever visibility tvAction was given above.
        binding.cvAction.setOnClickListener(new ClickDispatchListener(28, this));

        // Text is set even when tvAction is hidden. SIGN_UP in any case gets the sign-up label,
        // while every other value, including VIDEO, a null action or null content, gets view-more.
        // Each label falls back to the string resource when its SolrerexLabels field is null.
        if (dataItem.getContent() != null && dataItem.getContent().getAction() != null && dataItem.getContent().getAction().equalsIgnoreCase("SIGN_UP")){

            String signup = SolrerexLabels.signUp != null ? SolrerexLabels.signUp : context.getString(R.string.sign_up);

            binding.tvAction.setText(signup);

        }else {

            String viewMore = SolrerexLabels.viewMore != null ? SolrerexLabels.viewMore : context.getString(R.string.view_more);

            binding.tvAction.setText(viewMore);

        }


    }

    public static void onActionClicked(CarouselItem6 carouselItem, View view) {
        carouselItem.handleActionClick(view);
    }

    private void handleActionClick(View v){
        onItemClicked.onClicked(dataItem);
    }

    public View getView() {
        return binding.getRoot();
    }
}
