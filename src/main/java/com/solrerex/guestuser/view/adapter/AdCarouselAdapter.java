/*
 * Turns a list of carousel entries into RecyclerView cards. Each card is a frame with a top-left
 * to bottom-right gradient background and a content view built by one of seven widget classes,
 * picked by the entry's numeric type. onBindViewHolder first paints the background through
 * generateGradientDrawable. That method picks the dark or light palette from the current UI mode,
 * and when parsing fails it falls back step by step to a flat two-stop fill and finally to the app
 * colour. The bind then replaces the frame's child with the newly built view; types 2 to 7 receive
 * the shared click callback and type 1 does not.
 */
package com.solrerex.guestuser.view.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.guestuser.carousel.BgColor;
import com.solrerex.datalayer.api.response.guestuser.carousel.Darkmode;
import com.solrerex.datalayer.api.response.guestuser.carousel.DataItem;
import com.solrerex.datalayer.api.response.guestuser.carousel.LightMode;
import com.solrerex.guestuser.R;
import com.solrerex.guestuser.databinding.ItemVideoMessageBinding;
import com.solrerex.guestuser.lisener.OnItemClicked;
import com.solrerex.guestuser.view.widget.CarouselItem1;
import com.solrerex.guestuser.view.widget.CarouselItem2;
import com.solrerex.guestuser.view.widget.CarouselItem3;
import com.solrerex.guestuser.view.widget.CarouselItem4;
import com.solrerex.guestuser.view.widget.CarouselItem5;
import com.solrerex.guestuser.view.widget.CarouselItem6;
import com.solrerex.guestuser.view.widget.CarouselItem7;

import java.util.List;

public class AdCarouselAdapter extends RecyclerView.Adapter<AdCarouselAdapter.VideoMessageHolder> {
    private final Context context;
    /**
     * The constructor stores the caller's list as given, not copied, so later changes to it reach
     * getItemCount and binding only once the caller notifies the adapter.
     */
    private final List<DataItem> carousals;
    private final OnItemClicked<DataItem> onItemClicked;

    /**
     * Caches the binding for item_video_message so every bind reaches the carousel frame without a
     * view lookup.
     */
    public static class VideoMessageHolder extends RecyclerView.ViewHolder {
        ItemVideoMessageBinding itemVideoMessageBinding;

        public VideoMessageHolder(View view) {
            super(view);
            itemVideoMessageBinding = ItemVideoMessageBinding.bind(view);
        }
    }

    public AdCarouselAdapter(Context context, List<DataItem> carousels, OnItemClicked<DataItem> onItemClicked) {
        this.context = context;
        this.carousals = carousels;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public VideoMessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the item view to the parent
        // itself.
        return new VideoMessageHolder(LayoutInflater.from(context).inflate(R.layout.item_video_message, parent, false));
    }


    @Override
    public void onBindViewHolder(VideoMessageHolder holder, int position) {
        ItemVideoMessageBinding binding = holder.itemVideoMessageBinding;
        DataItem carouselItem = carousals.get(position);
        // The background is rebuilt on every bind, so a recycled holder always shows the colours
        // of the entry it now holds.
        GradientDrawable gd = generateGradientDrawable(carouselItem.getBgColor());
        binding.flCarouselContainer.setBackground(gd);
        View mView = null;
        // Every bind builds a new widget and view; a type outside 1 to 7 matches no case and
        // leaves mView null.
        switch (carouselItem.getType()) {
            case 1: {
                CarouselItem1 carouselItem1 = new CarouselItem1(context, carouselItem);
                mView = carouselItem1.getView();
                break;
            }
            case 2: {
                CarouselItem2 carouselItem2 = new CarouselItem2(context, carouselItem, onItemClicked);
                mView = carouselItem2.getView();
                break;
            }
            case 3: {
                CarouselItem3 carouselItem3 = new CarouselItem3(context, carouselItem, onItemClicked);
                mView = carouselItem3.getView();
                break;
            }
            case 4: {
                CarouselItem4 carouselItem4 = new CarouselItem4(context, carouselItem, onItemClicked);
                mView = carouselItem4.getView();
                break;
            }
            case 5: {
                CarouselItem5 carouselItem5 = new CarouselItem5(context, carouselItem, onItemClicked);
                mView = carouselItem5.getView();
                break;
            }
            case 6: {
                CarouselItem6 carouselItem6 = new CarouselItem6(context, carouselItem, onItemClicked);
                mView = carouselItem6.getView();
                break;
            }
            case 7: {
                CarouselItem7 carouselItem7 = new CarouselItem7(context, carouselItem, onItemClicked);
                mView = carouselItem7.getView();
                break;
            }
        }

        // A recycled holder still carries the previous item's view
        binding.flCarouselContainer.removeAllViews();
        // Null only for an unknown type, in which case the frame is left empty with just its
        // gradient.
        if (mView != null) {
            binding.flCarouselContainer.addView(mView);
        }
    }

    /**
     * Never returns null: every branch assigns gd, and any exception, including one from a
     * fallback or from a null bgColor, lands in the outer catch.
     */
    private GradientDrawable generateGradientDrawable(BgColor bgColor) {
        GradientDrawable gd;
        try {
            // Masking uiMode keeps only the night bits, so other mode flags cannot disturb the
            // comparison; any value but UI_MODE_NIGHT_YES, undefined included, takes the light
            // palette.
            int nightModeFlags = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                Darkmode darkmode = bgColor.getDarkmode();
                // With no dark palette the entry's default colour fills both stops, giving a flat
                // background.
                if (darkmode != null) {
                    try {
                        gd = new GradientDrawable(
                                GradientDrawable.Orientation.TL_BR,
                                new int[]{
                                        Color.parseColor(darkmode.getStartColor()),
                                        Color.parseColor(darkmode.getMiddleColor()),
                                        Color.parseColor(darkmode.getBgColor())});
                    } catch (Exception e) {
                        // If any of the three colours fails to parse, the start and middle colours
                        // are dropped and the background colour alone fills two stops; if that
                        // fails too, the outer catch applies.
                        e.printStackTrace();
                        gd = new GradientDrawable(
                                GradientDrawable.Orientation.TL_BR,
                                new int[]{
                                        Color.parseColor(darkmode.getBgColor()),
                                        Color.parseColor(darkmode.getBgColor())});
                    }
                } else {
                    gd = new GradientDrawable(
                            GradientDrawable.Orientation.TL_BR,
                            new int[]{
                                    Color.parseColor(bgColor.getDefaultColor()),
                                    Color.parseColor(bgColor.getDefaultColor())});
                }
            } else {
                // Mirrors the dark branch: three stops (start, middle, background) with the same
                // two fallbacks.
                LightMode lightMode = bgColor.getLightMode();
                if (lightMode != null) {
                    try {
                        gd = new GradientDrawable(
                                GradientDrawable.Orientation.TL_BR,
                                new int[]{
                                        Color.parseColor(lightMode.getStartColor()),
                                        Color.parseColor(lightMode.getMiddleColor()),
                                        Color.parseColor(lightMode.getBgColor())});
                    } catch (Exception e) {
                        e.printStackTrace();
                        gd = new GradientDrawable(
                                GradientDrawable.Orientation.TL_BR,
                                new int[]{
                                        Color.parseColor(lightMode.getBgColor()),
                                        Color.parseColor(lightMode.getBgColor())});
                    }
                } else {
                    gd = new GradientDrawable(
                            GradientDrawable.Orientation.TL_BR,
                            new int[]{
                                    Color.parseColor(bgColor.getDefaultColor()),
                                    Color.parseColor(bgColor.getDefaultColor())});
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Last resort: both stops use app_color, so a card with no usable colours still gets a
            // background.
            gd = new GradientDrawable(
                    GradientDrawable.Orientation.TL_BR,
                    new int[]{context.getColor(R.color.app_color),
                            context.getColor(R.color.app_color)});
        }
        return gd;
    }

    @Override
    public int getItemCount() {
        // Counts the list as it stands now; the list passed to the constructor must not be null.
        return carousals.size();
    }
}
