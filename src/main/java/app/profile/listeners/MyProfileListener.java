package app.profile.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.profile.views.framents.MyProfileFragment;

import result.ResultCallback;
import result.ResultData;

/**
 * Each interface has one fixed target. Activity results always go to the gallery handler, and
 * refresh reloads the profile.
 */
public final class MyProfileListener implements ResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final MyProfileFragment rootView;

    public MyProfileListener(MyProfileFragment fragment) {
        this.rootView = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        MyProfileFragment.onGalleryResult(this.rootView, (ResultData)result);
    }

    @Override
    public void onRefresh() {
        MyProfileFragment.refreshProfile(this.rootView);
    }
}
