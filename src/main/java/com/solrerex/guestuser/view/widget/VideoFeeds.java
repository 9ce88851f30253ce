/*
 * Builds the feeds section of the guest home screen. It requests the video list through
 * GuestUserViewModel, then shows it in recyclerViewVideos on success or tells the home fragment on
 * error. Tapping a video opens a full-screen dialog pager at that video. The videos list feeds
 * both the row adapter and the dialog pager and is replaced by each response. The class watches
 * the process lifecycle to cancel an open dialog when the app stops and to rebuild the row on the
 * next start; a fragment observer unregisters it on destroy.
 */
package com.solrerex.guestuser.view.widget;

import app.dispatch.DismissDispatchListener;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.guestuser.video.DataItem;
import com.solrerex.datalayer.api.response.guestuser.video.VideoResponse;
import com.solrerex.guestuser.R;
import com.solrerex.guestuser.databinding.DialogVideoBinding;
import com.solrerex.guestuser.databinding.ItemGuestUserVideoBinding;
import com.solrerex.guestuser.di.GuestUserModuleProvider;
import com.solrerex.guestuser.lisener.OnItemClicked;
import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.guestuser.view.adapter.VideoAdapter;
import com.solrerex.guestuser.view.adapter.VideoPlayerAdapter;
import com.solrerex.guestuser.view.fragment.GuestUserHomeFragment;
import com.solrerex.guestuser.viewmodel.GuestUserViewModel;
import com.solrerex.guestuser.viewmodel.ViewModelFactory;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideoFeeds implements OnItemClicked<DataItem>, LifecycleEventObserver {

    private final GuestUserActivity userActivity;
    private final GuestUserHomeFragment homeFragment;

    // VIEW MODEL
    GuestUserViewModel guestUserViewModel;

    // SHARED PREF
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    // VIEW MODEL FACTORY
    @Inject
    ViewModelFactory viewModelFactory;


    // BINDING
    ItemGuestUserVideoBinding itemGuestUserVideoBinding;
    /**
     * Created on the first click only; while it is null, the dialog has not been built.
     */
    DialogVideoBinding dialogVideoBinding;

    // LIST
    List<DataItem> videos;

    // VIDEO DIALOG
    private Dialog alertDialog;

    // ASPECT RATIO
    double aspectRatio = 0.5625;
    /**
     * This default height is overwritten in initAdapters by dimen_220. The width handed to
     * VideoAdapter is the height times aspectRatio, truncated, so 400 px gives 225 px.
     */
    int videoHeight = Utility.VIDEO_HEIGHT;

    /**
     * Order matters: injection must run before ViewModelProvider reads viewModelFactory, and
     * getVideos needs both the view model and sharedPreferenceManager.
     */
    public VideoFeeds(GuestUserActivity userActivity, GuestUserHomeFragment homeFragment) {

        this.userActivity = userActivity;
        this.homeFragment = homeFragment;

        videos = new ArrayList<>();

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Without this removal, the process-wide lifecycle would keep calling this object after
        // the home fragment is destroyed; the anonymous observer also removes itself.
        homeFragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(VideoFeeds.this);
                    source.getLifecycle().removeObserver(this);
                }
            }
        });

        ((GuestUserModuleProvider) userActivity.getApplicationContext()).guestUserComponent().inject(this);

        itemGuestUserVideoBinding = ItemGuestUserVideoBinding.inflate(userActivity.getLayoutInflater());

        // Scoped to the activity, so every caller using this activity and factory gets the same
        // GuestUserViewModel instance.
        guestUserViewModel = new ViewModelProvider(userActivity, viewModelFactory).get(GuestUserViewModel.class);


        init();

        getVideos();

    }

    /**
     * Starts false, so an ON_START before any ON_STOP does not rebuild the adapter.
     */
    private boolean isActivityStopped = false;

    /**
     * Builds a fresh VideoAdapter over the current videos reference on each call, so it must run
     * after videos is replaced.
     */
    private void initAdapters(){

        videoHeight = userActivity.getResources().getDimensionPixelOffset(R.dimen.dimen_220);

        VideoAdapter videoAdapter = new VideoAdapter(userActivity.getApplicationContext(), videos, this, videoHeight, (int) (videoHeight * aspectRatio));

        itemGuestUserVideoBinding.recyclerViewVideos.setAdapter(videoAdapter);

    }

    public void getVideos(){

        // The response is observed with the activity as owner, and each call registers another
        // observer; any status besides ERROR and SUCCESS is ignored.
        guestUserViewModel.getVideos(guestUserViewModel.buildRequest(sharedPreferenceManager, userActivity.isLoggedInUser(), sharedPreferenceManager.getLanguageId(),null, null)).observe(userActivity, new Observer<BaseResponse<VideoResponse>>() {
            @Override
            public void onChanged(BaseResponse<VideoResponse> videoResponseBaseResponse) {

                switch (videoResponseBaseResponse.getStatus()) {

                    case ERROR:

                        videos = null;

                        homeFragment.videoFailed();

                        break;

                    case SUCCESS:

                        // The list reference is swapped before initAdapters, so the new adapter
                        // and later dialog pagers use the new data.
                        videos = videoResponseBaseResponse.getData().getData();

                        initAdapters();

                        break;

                }

            }
        });

    }

    public View getView() {
        return itemGuestUserVideoBinding.getRoot();
    }

    public void init() {


        String feeds = SolrerexLabels.Feeds != null ? SolrerexLabels.Feeds : userActivity.getString(R.string.feeds);

        itemGuestUserVideoBinding.textViewTitle.setText(feeds);


    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Cancelling also fires the dialog's dismiss listener, so startCounter runs on this path
        // as well.
        if (event.toString().equalsIgnoreCase("ON_STOP")){
            if (alertDialog != null && alertDialog.isShowing()){
                alertDialog.cancel();
                itemGuestUserVideoBinding.recyclerViewVideos.removeAllViews();
            }
            isActivityStopped = true;
        }else if (event.toString().equalsIgnoreCase("ON_START")){
            // Rebuilds the row after any recorded stop, restoring the views cleared above.
            if (isActivityStopped){
                initAdapters();
                isActivityStopped = false;
            }
        }
    }

    /**
     * The dialog and its binding are built once and reused. Each click makes a new
     * VideoPlayerAdapter over the whole list and jumps without animation to the tapped item's
     * index.
     */
    @Override
    public void onClicked(DataItem dataItem) {

        // HANNDLE ITEM CLICK
        if (dialogVideoBinding == null) {

            dialogVideoBinding = DialogVideoBinding.inflate(LayoutInflater.from(userActivity));

            // CREATE DIALOG AND SET A CONTENT VIEW
            alertDialog = new Dialog(userActivity, R.style.full_screen_dialog);
            alertDialog.setContentView(dialogVideoBinding.getRoot());
            alertDialog.setCancelable(true);
            alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            dialogVideoBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    alertDialog.cancel();

                }
            });

            // Dismissal, whether by the back icon, a cancel or ON_STOP, is handed to a
            // DismissDispatchListener holding this instance; onDialogDismissed is the static entry
            // that forwards to handleDialogDismissed.
            alertDialog.setOnDismissListener(new DismissDispatchListener(5, this));

        }

        VideoPlayerAdapter videoAdapter = new VideoPlayerAdapter(userActivity.getApplicationContext(), videos);

        dialogVideoBinding.fragmentContainerVideo.setAdapter(videoAdapter);

        dialogVideoBinding.fragmentContainerVideo.setCurrentItem(videos.indexOf(dataItem), false);

        alertDialog.show();

        // Only a non-null item is logged, by its video id.
        if (dataItem != null)
            userActivity.logVideoClickEvent(dataItem.getVideoId());

    }

    public static void onDialogDismissed(VideoFeeds videoFeeds, DialogInterface dialog) {
        videoFeeds.handleDialogDismissed(dialog);
    }

    private void handleDialogDismissed(DialogInterface dialog){

        userActivity.startCounter();

    }

}
