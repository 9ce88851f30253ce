/*
 * Pages through dashboard banners held in a JSON array and builds a fresh view for each page, with
 * an image, an optional play button and up to three text lines. A banner entry gives its image
 * path and text blocks keyed by language id, and when the current id is missing the code falls
 * back to the key "1". Tapping the image reports analytics to the owning fragment and passes the
 * banner's target to the listener. Tapping play opens the video through the fragment. Text blocks
 * go to the top, middle or bottom line, are styled from the entry, and have {key} placeholders
 * filled from contentMap as formatted money.
 */
package com.solrerex.login.adapters;

import androidx.core.content.res.ResourcesCompat;

import com.google.gson.Gson;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import com.solrerex.login.R;
import com.solrerex.login.listeners.TargetListener;
import com.solrerex.login.model.BannerModel;
import com.solrerex.login.views.fragments.dashboard.DashBoardBannerFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.ImageRenderer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

public class SlideImageAdapter extends PagerAdapter {

    private final String bannerVideoPrefix;
    private final String bannerPrefix;
    private final TargetListener targetListener;
    private final DashBoardBannerFragment dashBoardFragment;
    private Context context;
    /**
     * Each element is read for an "image" object keyed by language id strings and for the optional
     * fields is_video_available, video_url, target, analytics and content.
     */
    private JSONArray IMAGES;
    private LayoutInflater inflater;
    private int langId;
    /**
     * Supplies the values for {key} placeholders in banner text, looked up by the name inside the
     * braces.
     */
    Map<String, Object> contentMap;

    public SlideImageAdapter(DashBoardBannerFragment dashBoardFragment, Context context, String bannerPrefix, String bannerVideoPrefix, JSONArray imagesArray, int langId, TargetListener targetListener, Map<String, Object> contentMap) {
        this.context = context;
        this.IMAGES = imagesArray;
        this.dashBoardFragment = dashBoardFragment;
        inflater = LayoutInflater.from(context);
        this.bannerPrefix = bannerPrefix;
        this.bannerVideoPrefix = bannerVideoPrefix;
        this.langId = langId;
        this.targetListener = targetListener;
        this.contentMap = contentMap;
    }

    @Override
    public int getCount() {
        return IMAGES.length();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the inflated view itself, because instantiateItem returns the view it
        // added.
        return view.equals(object);
    }

    /**
     * Paging state is not kept: restoreState does nothing and saveState returns null.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem added for this page.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        View imageLayout = inflater.inflate(R.layout.slidingimages_layout, view, false);

        final ImageView imageViewAds = imageLayout.findViewById(R.id.imageViewAds);
        final ImageView imagePlayCircle = imageLayout.findViewById(R.id.play_circle);
        final LinearLayout linearLayoutContent = imageLayout.findViewById(R.id.llContent);
        final TextView tvContent1 = imageLayout.findViewById(R.id.tvContent1);
        final TextView tvContent2 = imageLayout.findViewById(R.id.tvContent2);
        final TextView tvContent3 = imageLayout.findViewById(R.id.tvContent3);

        try {
            // Scans the image keys for an exact string match of langId. With langId 2 and keys
            // {"1","2"} it picks "2"; with keys {"1"} it picks "1". If neither key exists, get
            // throws JSONException, which is caught below, and the page gets no image and no click
            // handlers, though its text is still built.
            boolean isLangIdExist = false;
            Iterator<String> iterator = IMAGES.getJSONObject(position).getJSONObject("image").keys();
            while (iterator.hasNext()) {
                if (("" + langId).equals(iterator.next())) {
                    isLangIdExist = true;
                    break;
                }
            }
            String imageLink = (String) IMAGES.getJSONObject(position).getJSONObject("image").get((isLangIdExist) ? langId + "" : 1 + "");
            // optBoolean gives false when the field is absent, so the play button stays hidden.
            Boolean isVideoAvailable = IMAGES.getJSONObject(position).optBoolean("is_video_available");
            // video_url and target are used only when they are strings. Otherwise video_url
            // becomes "" and target becomes null.
            String videoURL = IMAGES.getJSONObject(position).opt("video_url") instanceof String ? IMAGES.getJSONObject(position).getString("video_url") : "";

            final String target = IMAGES.getJSONObject(position).opt("target") instanceof String ? IMAGES.getJSONObject(position).getString("target") : null;

            // Stays 0 when analytics is missing or is not an Integer, since the cast then throws
            // and the catch ignores it.
            int analytics = 0;
            try {
                analytics = (int) IMAGES.getJSONObject(position).get("analytics");
            } catch (Exception ignored) {
            }
            // A final copy is needed so the click lambdas can capture it.
            final int finalAnalytics = analytics;
            // The image URL is the prefix and the link joined by plain concatenation.
            ImageRenderer.renderImage(context, bannerPrefix + imageLink, imageViewAds);

            // Analytics are tracked on every tap, even when the banner has no target.
            imageViewAds.setOnClickListener(clickedView -> {
                if (dashBoardFragment != null) {
                    dashBoardFragment.trackVideoAnalytics(finalAnalytics);
                }
                if (target != null && targetListener != null) {
                    targetListener.onTargetClicked(target);
                }
            });
            if (isVideoAvailable) {
                imagePlayCircle.setVisibility(View.VISIBLE);
                imagePlayCircle.setOnClickListener(clickedView -> {
                    // An empty URL shows a toast instead of the dialog. Analytics are tracked in
                    // both cases.
                    if (videoURL.length() > 0) {
                        if (dashBoardFragment != null) {
                            dashBoardFragment.showVideoDialog(bannerVideoPrefix + videoURL);
                        }
                    } else {
                        Toast.makeText(context, "No Video Available", Toast.LENGTH_SHORT).show();
                    }
                    if (dashBoardFragment != null) {
                        dashBoardFragment.trackVideoAnalytics(finalAnalytics);
                    }
                });
            } else {
                imagePlayCircle.setVisibility(View.GONE);
                imagePlayCircle.setOnClickListener(clickedView -> {
                });
            }



        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        try {
            // Shown first and hidden only if reading the content fails. A missing "content" array
            // throws and hides all three lines.
            linearLayoutContent.setVisibility(View.VISIBLE);
            JSONArray contentArray = IMAGES.getJSONObject(position).getJSONArray("content");
            for (int i = 0; i < contentArray.length(); i++) {

                // Each block uses its langId object when there is one and "1" otherwise. If
                // neither exists, getJSONObject throws and the whole content area is hidden,
                // including lines already filled.
                BannerModel bannerModel = new Gson().fromJson(
                        (contentArray.getJSONObject(i).has(String.valueOf(langId))) ?
                                contentArray.getJSONObject(i).getJSONObject(String.valueOf(langId)).toString() :
                                contentArray.getJSONObject(i).getJSONObject(String.valueOf(1)).toString(), BannerModel.class);

                // Position values other than these three are ignored. A later block with the same
                // position overwrites an earlier one's text.
                switch (bannerModel.getPosition()) {
                    case "top":
                        setText(tvContent1, bannerModel);
                        break;
                    case "middle":
                        setText(tvContent2, bannerModel);
                        break;
                    case "bottom":
                        setText(tvContent3, bannerModel);
                        break;
                }
            }
        } catch (Exception exception) {
            linearLayoutContent.setVisibility(View.GONE);
            exception.printStackTrace();
        }

        // The page must be added to the container here, since ViewPager shows only views the
        // adapter adds.
        view.addView(imageLayout, 0);

        return imageLayout;
    }

    /**
     * Any exception while styling, such as a bad colour string or a null gravity or style, hides
     * only this text view.
     */
    private void setText(TextView textView, BannerModel bannerModel) {
        try {
            textView.setVisibility(View.VISIBLE);
            Pattern pattern;
            Matcher matcher;

            //Setup Gravity
            switch (bannerModel.getGravity()) {
                // An unrecognised gravity leaves the layout's default alignment.
                case "left":
                    textView.setGravity(Gravity.LEFT);
                    break;
                case "center":
                    textView.setGravity(Gravity.CENTER_HORIZONTAL);
                    break;
                case "right":
                    textView.setGravity(Gravity.RIGHT);
                    break;
            }

            //Setup Font
            switch (bannerModel.getTextStyle()) {
                case "regular":
                    textView.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_regular));
                    break;
                case "semi-bold":
                    textView.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_semiboldold));
                    break;
                case "bold":
                    textView.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_bold));
                    break;
                // Any unrecognised style falls back to semi-bold.
                default:
                    textView.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_semiboldold));
                    break;
            }

            //setup text size, text color and text value
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bannerModel.getTextSize());
            // Color.parseColor throws IllegalArgumentException on a bad colour, and the catch
            // below then hides the view.
            textView.setTextColor(Color.parseColor(bannerModel.getTextColor()));
            // Matches a brace-wrapped run of word characters, such as "{amt}".
            pattern = Pattern.compile("\\{\\w+\\}");
            matcher = pattern.matcher(bannerModel.getContent());
            ArrayList<String> contentKeys = new ArrayList<>();
            while (matcher.find()) {
                contentKeys.add(matcher.group());
            }
            for (String contentKey : contentKeys) {
                // Strips the braces to get the map key. With content "Due {amt}" and amt=1500, the
                // text becomes "Due " plus Utility.getFormattedMoney("1500"). A missing or null
                // value removes the placeholder. Because replace changes every occurrence, a
                // repeated placeholder is handled on its first pass.
                String value = (contentMap.get(contentKey.substring(1, contentKey.length() - 1)) != null) ? String.valueOf(contentMap.get(contentKey.substring(1, contentKey.length() - 1))) : null;
                if (value != null) {
                    value = Utility.getFormattedMoney(value);
                    // Changes the model in place. Each page parses a new model with Gson, so no
                    // other page sees the change.
                    bannerModel.setContent(bannerModel.getContent().replace(contentKey, value));
                } else {
                    bannerModel.setContent(bannerModel.getContent().replace(contentKey, ""));
                }
            }
            //setup text value
            textView.setText(bannerModel.getContent());
        } catch (Exception exception) {
            exception.printStackTrace();
            textView.setVisibility(View.GONE);
        }
    }
}
