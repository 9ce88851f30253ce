/*
 * Renders one carousel page from a DataItem: an image, a title and body inside clContentHolder,
 * and an action button shown or hidden by the item's action and the user's login state, with a
 * sign-up or view-more label. init casts the context to GuestUserActivity to read that login
 * state, so only that activity works as the context. A ClickDispatchListener on cvAction holds
 * this instance, and the static handleClick forwards to handleActionClick, which passes the
 * DataItem to the OnItemClicked callback.
 */
package com.solrerex.guestuser.view.widget;

import app.listeners.ClickDispatchListener;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.solrerex.datalayer.api.response.guestuser.carousel.DataItem;
import com.solrerex.guestuser.R;
import com.solrerex.guestuser.databinding.ItemCarousel7Binding;
import com.solrerex.guestuser.lisener.OnItemClicked;
import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;

public class CarouselItem7 {
    private final Context context;
    private final DataItem dataItem;
    private final OnItemClicked<DataItem> onItemClicked;
    private final ItemCarousel7Binding binding;

    public CarouselItem7(Context context, DataItem dataItem, OnItemClicked<DataItem> onItemClicked) {
        this.context = context;
        this.dataItem = dataItem;
        this.onItemClicked = onItemClicked;
        binding = ItemCarousel7Binding.inflate(LayoutInflater.from(context));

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
            // Logged-in users see the button only when the action equals VIDEO, ignoring case;
            // null content or a null action hides it.
            if (dataItem.getContent() != null && dataItem.getContent().getAction() != null && dataItem.getContent().getAction().equalsIgnoreCase("VIDEO"))
                binding.tvAction.setVisibility(View.VISIBLE);
            else
                binding.tvAction.setVisibility(View.GONE);
        }else{

            // Guests see the button for any non-empty action string, so SIGN_UP shows it here even
            // though it would be hidden for a logged-in user.
            if (dataItem.getContent() != null && dataItem.getContent().getAction() != null && !dataItem.getContent().getAction().isEmpty())

                binding.tvAction.setVisibility(View.VISIBLE);

            else
                binding.tvAction.setVisibility(View.GONE);

        }

        // Attached to cvAction regardless of the tvAction visibility chosen above.
        binding.cvAction.setOnClickListener(new ClickDispatchListener(29, this));

        // Label choice is separate from visibility. Only a case-insensitive SIGN_UP gets the
        // sign-up text; anything else, such as null content, a null action or VIDEO, gets
        // view-more. Each label uses the string resource when its SolrerexLabels value is null.
        if (dataItem.getContent() != null && dataItem.getContent().getAction() != null && dataItem.getContent().getAction().equalsIgnoreCase("SIGN_UP")){

            String signup = SolrerexLabels.signUp != null ? SolrerexLabels.signUp : context.getString(R.string.sign_up);

            binding.tvAction.setText(signup);

        }else {

            String viewMore = SolrerexLabels.viewMore != null ? SolrerexLabels.viewMore : context.getString(R.string.view_more);

            binding.tvAction.setText(viewMore);

        }


    }

    public static void handleClick(CarouselItem7 carouselItem, View view) {
        carouselItem.handleActionClick(view);
    }

    private void handleActionClick(View v){
        onItemClicked.onClicked(dataItem);
    }

    public View getView() {
        return binding.getRoot();
    }
}
