/*
 * Builds the ad carousel shown on the guest home screen and handles what each ad does when tapped.
 * The constructor injects dependencies, inflates the carousel layout and starts fetching the
 * carousel items. A successful fetch fills a pager and a page indicator that follow each other.
 * Tapping a VIDEO item opens a reused full-screen dialog that plays that one video, and tapping a
 * SIGN_UP item asks the home fragment to open sign-up. An observer on the process lifecycle closes
 * the video dialog when the app stops, and it is removed when the activity is destroyed.
 */
package com.solrerex.guestuser.view.widget;

import app.dispatch.DismissDispatchListener;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.guestuser.carousel.CarouselResponse;
import com.solrerex.datalayer.api.response.guestuser.carousel.DataItem;
import com.solrerex.datalayer.api.response.guestuser.video.Content;
import com.solrerex.guestuser.databinding.DialogVideoBinding;
import com.solrerex.guestuser.databinding.LayoutGuestUserVideoMessageBinding;
import com.solrerex.guestuser.di.GuestUserModuleProvider;
import com.solrerex.guestuser.lisener.OnItemClicked;
import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.guestuser.view.adapter.AdCarouselAdapter;
import com.solrerex.guestuser.view.adapter.VideoPlayerAdapter;
import com.solrerex.guestuser.view.fragment.GuestUserHomeFragment;
import com.solrerex.guestuser.viewmodel.GuestUserViewModel;
import com.solrerex.guestuser.viewmodel.ViewModelFactory;
import com.solrerex.uicomponents.contentnavigator.OnContentChangedListener;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.Collections;
import java.util.List;

public class AdCarousel implements OnItemClicked<DataItem>, LifecycleEventObserver {

    GuestUserViewModel guestUserViewModel;
    SharedPreferenceManager sharedPreferenceManager;
    ViewModelFactory viewModelFactory;


    /**
     * Replaced on every SUCCESS and set to null on ERROR. initAdapters reads its size, so it must
     * be non-null whenever that method runs.
     */
    List<DataItem> carousels;
    private final GuestUserHomeFragment homeFragment;
    private final GuestUserActivity userActivity;
    /**
     * alertDialog and dialogVideoBinding are created together on the first VIDEO tap and then
     * reused for every later video.
     */
    private Dialog alertDialog;
    DialogVideoBinding dialogVideoBinding;
    LayoutGuestUserVideoMessageBinding guestUserVideoMessageBinding;

    public AdCarousel(GuestUserActivity activity, GuestUserHomeFragment guestUserHomeFragment) {
        this.userActivity = activity;
        this.homeFragment = guestUserHomeFragment;
        // Registered on the process-wide lifecycle rather than the activity's, so onStateChanged
        // sees the whole app going to the background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Stops observing the process lifecycle once the owning activity is destroyed.
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(AdCarousel.this);
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        ((GuestUserModuleProvider) activity.getApplicationContext())
                .guestUserComponent()
                .inject(this);
        guestUserViewModel = new ViewModelProvider(activity, viewModelFactory).get(GuestUserViewModel.class);
        // init must run first, because initAdapters, triggered by the fetch, writes into
        // guestUserVideoMessageBinding.
        init();
        getCarousels();
    }

    private void init() {
        guestUserVideoMessageBinding = LayoutGuestUserVideoMessageBinding.inflate(LayoutInflater.from(userActivity));
    }

    private void initAdapters() {
        AdCarouselAdapter adapter = new AdCarouselAdapter(userActivity, carousels, this);
        guestUserVideoMessageBinding.fragmentContainerVideo.setAdapter(adapter);
        // The indicator is sized from the item count at 50 per item. For example, 4 carousels give
        // setItemCount(4) and setWidth(200).
        guestUserVideoMessageBinding.contentNavigatorVideo.setItemCount(carousels.size());
        guestUserVideoMessageBinding.contentNavigatorVideo.setCurrentItem(0);
        guestUserVideoMessageBinding.contentNavigatorVideo.setWidth(carousels.size() * 50);
        // The two listeners keep the pager and the indicator in step both ways. Swiping the pager
        // moves the indicator, and choosing in the indicator moves the pager.
        guestUserVideoMessageBinding.fragmentContainerVideo.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                guestUserVideoMessageBinding.contentNavigatorVideo.setCurrentItem(position);
            }
        });
        guestUserVideoMessageBinding.contentNavigatorVideo.setOnContentChangedListener(new OnContentChangedListener() {
            @Override
            public void onContentChanged(int position) {
                guestUserVideoMessageBinding.fragmentContainerVideo.setCurrentItem(position);
            }
        });

    }

    @Override
    public void onClicked(DataItem item) {
        try {
            // Items without content or action are ignored. Actions are matched case-insensitively,
            // and any action other than VIDEO or SIGN_UP does nothing.
            if (item != null && item.getContent() != null && item.getContent().getAction() != null) {
                if (item.getContent().getAction().equalsIgnoreCase("VIDEO")) {
                    if (dialogVideoBinding == null) {
                        dialogVideoBinding = DialogVideoBinding.inflate(LayoutInflater.from(userActivity));
                        alertDialog = new Dialog(userActivity, com.solrerex.guestuser.R.style.full_screen_dialog);
                        alertDialog.setContentView(dialogVideoBinding.getRoot());
                        alertDialog.setCancelable(true);
                        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        dialogVideoBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.cancel();
                            }
                        });
                        alertDialog.setOnDismissListener(
                                new DismissDispatchListener(4, AdCarousel.this)
                        );

                    }
                    // A new adapter is built on each tap, wrapping this item's video URL and
                    // converted content in a one-element list, so the dialog always plays just the
                    // tapped ad.
                    VideoPlayerAdapter adapter = new VideoPlayerAdapter(userActivity.getApplicationContext(), Collections.singletonList(new com.solrerex.datalayer.api.response.guestuser.video.DataItem(item.getContent().getVideoUrl(), null, 1, null, convertContent(item.getContent()))));

                    dialogVideoBinding.fragmentContainerVideo.setAdapter(adapter);
                    // Jumps to the only page without animation, so a reused dialog does not show a
                    // swipe.
                    dialogVideoBinding.fragmentContainerVideo.setCurrentItem(0, false);
                    alertDialog.show();
                } else {
                    if (item.getContent().getAction().equalsIgnoreCase("SIGN_UP")) {
                        homeFragment.openSignupDialog();
                    }
                }

            }
        } catch (Exception ex) {
            // Any exception raised while handling the tap is printed and swallowed, so a malformed
            // item cannot crash the screen.
            ex.printStackTrace();
        }
    }

    /**
     * Copies the four shared fields from the carousel content type into the video content type
     * that VideoPlayerAdapter expects. Fields not listed here are left unset.
     */
    private Content convertContent(com.solrerex.datalayer.api.response.guestuser.carousel.Content content) {
        Content converted = new Content();
        converted.setContent(content.getContent());
        converted.setTitle(content.getTitle());
        converted.setAction(content.getAction());
        converted.setYoutubeVideoId(content.getYoutubeVideoId());
        return converted;
    }


    /**
     * Static entry point that takes the carousel explicitly and forwards to the private dismiss
     * handler.
     */
    public static void handleDismiss(AdCarousel adCarousel, DialogInterface dialog) {
        adCarousel.onDismiss(dialog);
    }

    /**
     * Restarts the activity's counter whenever the video dialog goes away, whether through the
     * back icon, a cancel, or the ON_STOP handler below.
     */
    private void onDismiss(DialogInterface dialog) {
        userActivity.startCounter();
    }

    public void getCarousels() {

        guestUserViewModel.getCarousel(guestUserViewModel.buildRequest(sharedPreferenceManager,
                userActivity.isLoggedInUser(), sharedPreferenceManager.getLanguageId(), null, null)
        ).observe(userActivity, new Observer<BaseResponse<CarouselResponse>>() {
            @Override
            public void onChanged(BaseResponse<CarouselResponse> response) {
                switch (response.getStatus()) {
                    case SUCCESS:
                        carousels = response.getData().getData();
                        initAdapters();
                        break;
                    case ERROR:
                        // The home fragment is told first, and then the list is cleared so stale
                        // items are not kept after a failure.
                        homeFragment.carousalFailed();
                        carousels = null;
                        break;
                }
            }
        });

    }

    /**
     * Available right after construction, because init inflates the binding in the constructor.
     * The pager stays empty until the fetch succeeds.
     */
    public View getView() {
        return guestUserVideoMessageBinding.getRoot();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The event is matched by its name. Cancelling the dialog also runs its dismiss listener,
        // so stopping the app while a video is open restarts the counter too.
        if (event.toString().equalsIgnoreCase("ON_STOP")) {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.cancel();
            }
        }
    }

}
