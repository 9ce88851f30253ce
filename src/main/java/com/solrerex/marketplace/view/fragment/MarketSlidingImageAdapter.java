/*
 * Pages a banner carousel from a JSONArray, one page per element. instantiateItem inflates a page
 * and loads its image from bannerPrefix plus the element's image path. When the element marks a
 * video, it shows a play button that asks the home fragment to open bannerVideoPrefix plus the
 * video path in a dialog. Pages are attached to the container as they are created and removed in
 * destroyItem, and no pager state is saved or restored.
 */
package com.solrerex.marketplace.view.fragment;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.solrerex.marketplace.R;
import com.solrerex.utilities.ImageRenderer;

import org.json.JSONArray;
import org.json.JSONException;

public class MarketSlidingImageAdapter extends PagerAdapter {


    private final String bannerVideoPrefix;
    private final MarketplaceHomeFragment marketplaceHomeFragment;
    private Context context;
    /**
     * Held by reference, not copied, and getCount follows its current length.
     */
    private JSONArray IMAGES;
    private LayoutInflater inflater;
    private String bannerPrefix;

    public MarketSlidingImageAdapter(MarketplaceHomeFragment marketplaceHomeFragment, Context contexts, String bannerPrefix, String bannerVideoPrefix, JSONArray IMAGES) {
        this.context = contexts;
        this.IMAGES = IMAGES;
        this.marketplaceHomeFragment = marketplaceHomeFragment;
        inflater = LayoutInflater.from(contexts);
        this.bannerPrefix = bannerPrefix;
        this.bannerVideoPrefix = bannerVideoPrefix;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return IMAGES.length();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        // Inflated without attaching, because the page is added to the container by hand further
        // down.
        View imageLayout = inflater.inflate(R.layout.slidingimages_layout, view, false);
        final ImageView imageView = imageLayout.findViewById(R.id.imageViewAds);

        final ImageView imagePlay = imageLayout.findViewById(R.id.play_circle);
        try {
            // The image cast needs a string, and a missing image is rethrown as RuntimeException.
            // A missing or null is_video_available, video_url or wait_duration reads as false,
            // "" and 0.
            String imageurl = (String) IMAGES.getJSONObject(position).get("image");
            Boolean isVideo = IMAGES.getJSONObject(position).optBoolean("is_video_available");
            String videoUrl = IMAGES.getJSONObject(position).opt("video_url") instanceof String ? IMAGES.getJSONObject(position).getString("video_url") : "";
            Integer waitTime = IMAGES.getJSONObject(position).optInt("wait_duration");

            // The image value is appended to bannerPrefix with no separator added, so the prefix
            // has to supply any trailing slash.
            ImageRenderer.renderImage(context, bannerPrefix + imageurl, imageView);

            if (isVideo) {
                imagePlay.setVisibility(View.VISIBLE);
                // videoUrl is captured when the page is built, and taps go through playVideoClick.
                imagePlay.setOnClickListener(v -> playVideoClick(videoUrl, v));
            } else {
                imagePlay.setVisibility(View.GONE);
                        imagePlay.setOnClickListener(v -> noOpClick(v));
            }

        } catch (JSONException e) {
            // A JSON lookup failure is rethrown unchecked, so the page is never added to the
            // container.
            throw new RuntimeException(e);
        }

        // The page goes in at index 0 of the container's children, and the same view is returned
        // as the page's key.
        view.addView(imageLayout, 0);

        return imageLayout;
    }

    private void playVideoClick(String videoUrl, View v) {

        // When video_url was missing the captured string is empty, so only bannerVideoPrefix is
        // passed.
        marketplaceHomeFragment.showVideoDialog(bannerVideoPrefix + videoUrl);
    }

    private static void noOpClick(View v) {
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches only the exact layout that instantiateItem returned for the page.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null keeps no adapter state, which matches the empty restoreState.
        return null;
    }
}
