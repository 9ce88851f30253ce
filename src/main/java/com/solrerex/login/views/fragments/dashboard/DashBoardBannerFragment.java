/*
 * Shows an auto-advancing banner carousel and, optionally, a delayed video on the dashboard, both
 * configured by JSON strings in the stored app settings. onCreateView injects dependencies, parses
 * the banner prefixes, the pages and the video settings, then builds the pager. setupTopAdapter
 * first drops pages whose visibility value is not positive, then creates the adapter and starts
 * the timer. A java.util.Timer posts page advances to a main-thread Handler and reads each page's
 * wait_duration. A page-change listener stops the timer during drags and restarts it five seconds
 * after the last drag or settle began. The pager and page index are static, so all instances share
 * them, and outside code reaches them through getPager and setCurrentPage.
 */
package com.solrerex.login.views.fragments.dashboard;

import app.dispatch.DeferredTask;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse;
import com.solrerex.login.adapters.SlideImageAdapter;
import com.solrerex.login.databinding.DashBoardBannerLayoutBinding;
import com.solrerex.login.di.DashBoardComponentProvider;
import com.solrerex.login.listeners.DashboardContractor;
import com.solrerex.login.listeners.TargetListener;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.CirclePageIndicator;
import com.solrerex.uicomponents.changelanguage.ChangeLanguageActivity;
import com.solrerex.uicomponents.custom_viewpager.CustomViewPager;
import com.solrerex.uicomponents.video.VideoActivity;
import com.solrerex.utilities.DeviceNumberProvider;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DashBoardBannerFragment extends BaseFragment implements TargetListener {

    /**
     * Static, so each call to setupTopAdapter replaces it and getPager returns the most recently
     * built pager.
     */
    private static CustomViewPager mPager;
    /**
     * Index of the next page the timer will show. onPageSelected and setCurrentPage also write it.
     */
    private static int currentPage = 0;
    /**
     * Set to the filtered page count. The timer wraps currentPage back to 0 when it reaches this
     * value.
     */
    private static int NUM_PAGES = 0;
    public String videoPrefix;
    private Timer timer;
    private TimerTask timerTask;
    private final Handler handler = new Handler();
    private long draggingStartTime = 0;
    /**
     * Period in milliseconds, starting at 5000. Each tick overwrites it with the page's
     * wait_duration, but a running Timer keeps the period it was scheduled with. The new value
     * takes effect only when a new timer is created.
     */
    private int mInterval = 5 * 1000;
    private boolean isDragging = false;
    /**
     * Posted after a drag ends. It restarts the timer and clears the dragging state on both the
     * pager and the field.
     */
    private final Runnable startTimerRunnable = () -> {
        startLoopingBannersTimer();
        mPager.setDraggingStatus(false);
        isDragging = false;
        Log.e("Status", "Stopped dragging, starting timer after delay");
    };
    private DashBoardBannerLayoutBinding binding;
    private NewDashBoardActivity newDashBoardActivity;
    private String bannerPrefix;
    private String bannerVideoPrefix;
    private JSONArray viewPagerJsonArray;
    @Inject
    public SharedPreferenceManager sharedPreferenceManager;

    @Inject
    DashboardContractor dashboardContractor;

    @Inject
    AuthCustomFactory authCustomFactory;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        newDashBoardActivity = (NewDashBoardActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DashBoardBannerLayoutBinding.inflate(inflater);
        ((DashBoardComponentProvider) newDashBoardActivity.getApplication()).dashboardComponent().inject(this);

        // Without stored app settings, no adapter or timer is set up and an empty banner view is
        // returned.
        if (sharedPreferenceManager.getAppSettings() != null) {
            String appSettingsConfigBanner = sharedPreferenceManager.getAppSettings().getConfigSettings().getFARMERAPPBANNERSETTINGS();
            String appSettingsVideo = sharedPreferenceManager.getAppSettings().getConfigSettings().getFARMERAPPDEFAULTVIDEO();
            try {
                // The banner JSON must contain image_prefix, video_prefix and data. A missing key
                // throws JSONException, which is caught below, and nothing after it runs.
                JSONObject rootJsonObject = new JSONObject(appSettingsConfigBanner);
                bannerPrefix = (String) rootJsonObject.get("image_prefix");
                bannerVideoPrefix = (String) rootJsonObject.get("video_prefix");
                viewPagerJsonArray = rootJsonObject.getJSONArray("data");

                JSONObject videoSettings = new JSONObject(appSettingsVideo);
                videoPrefix = (String) videoSettings.get("prefix");
                // The pager is built before is_video_active is read, so a missing video flag still
                // leaves the banners working.
                setupTopAdapter();
                if ((boolean) videoSettings.get("is_video_active")) {
                    // Posted five seconds later through a DeferredTask with code 3. onDestroyView
                    // removes it if the view goes away first.
                    handler.postDelayed(new DeferredTask(3, DashBoardBannerFragment.this, videoSettings), 5000);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        return binding.getRoot();
    }

    /**
     * Drops the first and last characters. For example, "#due#" becomes "due". For a one-character
     * string, an empty string or null, the call throws, the exception is caught, and the input is
     * returned unchanged.
     */
    private String getTrimmedParam(String visibility) {
        try {
            return visibility.substring(1, visibility.length() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return visibility;
    }

    private void showBannerVideo(JSONObject videoSettings) {
        try {
            // The full URL is the video prefix followed by video_url. A missing key is rethrown
            // unchecked.
            showVideoDialog(videoPrefix + videoSettings.get("video_url"));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Any running timer is stopped here. It restarts only through setupTopAdapter or the drag
        // listener.
        stopTimer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopTimer();
        // Removes every pending post on this handler, including the delayed video and the
        // timer-restart runnable.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onTargetClicked(String target) {
        Log.e("===>", "onTargetClicked: " + target);
        // Only these two targets are acted on, compared case-insensitively. Any other target is
        // only logged.
        if (target.equalsIgnoreCase("ADD_ADVANCE_PAYMENT") || target.equalsIgnoreCase("ADVANCE_PAYMENT")) {
            dashboardContractor.openAdvancePaymentActivity(target);
        }
    }

    private void startLoopingBannersTimer() {
        // Does nothing while a timer exists, so repeated calls cannot stack several timers.
        if (timer == null) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // The Timer runs on its own thread, so page changes are posted to the handler,
                    // which was created with the fragment on the main thread.
                    handler.post(() -> {
                        // For example, with NUM_PAGES 3, showing index 2 leaves currentPage at 3,
                        // and the next tick resets it to 0.
                        if (currentPage >= NUM_PAGES) {
                            currentPage = 0;
                        }
                        try {
                            // Reads the wait_duration of the page about to be shown, keeping the
                            // current interval when the key is absent.
                            mInterval = viewPagerJsonArray.getJSONObject(currentPage).optInt("wait_duration", mInterval);
                            //Read wait duration of each image from json object.
                            if (!isDragging) {
                                // Shows currentPage and then advances it. While dragging, the move
                                // is skipped but the interval is still read.
                                mPager.setCurrentItem(currentPage++, true);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
                }
            };
            // The first advance happens one interval after start, then every interval after that.
            timer.schedule(timerTask, mInterval, mInterval);
        }
    }

    private void stopTimer() {
        if (timer != null) {
            try {
                // Also cancels any pending delayed restart, so a stop during the post-drag wait is
                // not undone later.
                handler.removeCallbacks(startTimerRunnable);
                timer.cancel();
                timer.purge();
            } catch (Exception e) {
                Log.e(ChangeLanguageActivity.TAG, "stopTimer: " + e.getMessage());
            }
            // A cancelled Timer cannot be reused, so clearing the reference lets
            // startLoopingBannersTimer create a fresh one.
            timer = null;
            timerTask = null;
        }
    }

    private void setupTopAdapter() {
        // With no pages at all, the pager gets no adapter and the timer never starts.
        if (viewPagerJsonArray == null || viewPagerJsonArray.length() <= 0)
            return;
        mPager = binding.pager;

        Map<String, Object> bannerParams = newDashBoardActivity.getBannerParams();

        // Filtering runs before the adapter and NUM_PAGES are set, so both use the filtered array.
        validateBannerJson(bannerParams);

        mPager.setAdapter(new SlideImageAdapter(this, newDashBoardActivity, bannerPrefix, bannerVideoPrefix, viewPagerJsonArray, sharedPreferenceManager.getLanguageId(), this, bannerParams));
        CirclePageIndicator indicator = binding.indicator;
        indicator.setViewPager(mPager);
        final float density = getResources().getDisplayMetrics().density;
        indicator.setRadius(3 * density);
        NUM_PAGES = viewPagerJsonArray.length();
        // Keeps up to 20 pages on each side of the current one alive.
        mPager.setOffscreenPageLimit(20);
        // Auto start of the banner pager
        startLoopingBannersTimer();
        mPager.setDraggingStatus(false);
        // Pager listener
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {
                // Treat the pager as dragged while the page is offset
                isDragging = positionOffset > 0;
            }

            @Override
            public void onPageSelected(int pos) {
                // Keeps the timer continuing from whatever page the user landed on.
                currentPage = pos;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    Log.e("Status", "Dragging");
                    mPager.setDraggingStatus(true);
                    stopTimer();
                    draggingStartTime = System.currentTimeMillis();
                    isDragging = true;
                } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    stopTimer();
                    // Settling also resets the start time, so the five-second wait counts from the
                    // last drag or settle.
                    draggingStartTime = System.currentTimeMillis();
                    isDragging = true;
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    long draggingDuration = System.currentTimeMillis() - draggingStartTime;
                    // Ignore quick taps and resume only after at least 5 seconds of non-dragging
                    if (isDragging && draggingDuration >= 5000) {
                        startLoopingBannersTimer();
                        isDragging = false;
                        Log.e("Status", "Stopped dragging, starting timer");
                        mPager.setDraggingStatus(false);
                    } else {
                        long delay = Math.max(0, 5000 - draggingDuration);
                        // Only one delayed restart is ever pending, because any earlier one is
                        // removed first.
                        handler.removeCallbacks(startTimerRunnable); // Remove previous delay if any
                        handler.postDelayed(startTimerRunnable, delay); // Start timer after the delay
                    }
                }
            }
        });
    }

    /**
     * Pages without a visibility key are always kept. Otherwise the trimmed key is looked up in
     * params, and a found value must parse to a number above 0. An unfound key makes the raw
     * string itself the number: "5" is kept, while non-numeric text is dropped. If any error
     * escapes the inner checks, viewPagerJsonArray stays unfiltered.
     */
    private void validateBannerJson(Map<String, Object> params) {
        try {
            JSONArray filteredPages = new JSONArray();
            for (int i = 0; i < viewPagerJsonArray.length(); i++) {
                JSONObject jsonObject = viewPagerJsonArray.getJSONObject(i);
                if (jsonObject.has("visibility")) {
                    String visibility = jsonObject.getString("visibility");
                    Object visibiltyObj = params.get(getTrimmedParam(visibility));
                    if (visibiltyObj != null) {
                        try {
                            double value = Double.parseDouble(visibiltyObj.toString());
                            if (value > 0) {
                                filteredPages.put(jsonObject);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            double value = Double.parseDouble(visibility);
                            if (value > 0) {
                                filteredPages.put(jsonObject);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    filteredPages.put(jsonObject);
                }
            }
            viewPagerJsonArray = filteredPages;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static accessor for the shared pager built by the latest setupTopAdapter.
     */
    public static CustomViewPager getPager() {
        return mPager;
    }

    public static void setCurrentPage(int page) {
        currentPage = page;
    }

    public void showVideoDialog(String videoUrl) {
        // The video opens only while the activity's indicative-price dialog is GONE. Otherwise it
        // is skipped and not retried.
        if (newDashBoardActivity.getIndicativePriceMessageDialogVisibility() == View.GONE) {
            Intent intent = new Intent(getActivity(), VideoActivity.class);
            intent.putExtra("video_url", videoUrl);
            startActivity(intent);
        }
    }

    @SuppressLint("CheckResult")
    public void trackVideoAnalytics(int i) {
        RegistrationDataSource registrationDataSource = new RegistrationDataSource(getActivity().getApplication());

        registrationDataSource.eventTracking(sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getPhoneNumber(),new DeviceNumberProvider(requireContext()).getDevicePhoneNumber(), i).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribeWith(new io.reactivex.rxjava3.observers.DisposableSingleObserver<RegistrationTrackingResponse>() {
            @Override
            public void onSuccess(@NotNull RegistrationTrackingResponse registrationTrackingResponse) {
                System.out.println("Success");
            }

            @Override
            public void onError(@NotNull Throwable e) {
                System.out.println("Error");
            }
        });
    }

    /**
     * Static entry point that takes the fragment explicitly and forwards the video settings to its
     * private handler.
     */
    public static void playBannerVideo(DashBoardBannerFragment fragment, JSONObject videoSettings) {
        fragment.handlePlayBannerVideo(videoSettings);
    }

    private void handlePlayBannerVideo(JSONObject videoSettings) {
        showBannerVideo(videoSettings);

    }
}
