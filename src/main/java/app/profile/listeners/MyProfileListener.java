/*
 * Serves two callbacks for MyProfileFragment. An activity result is cast to ActivityResult and
 * passed to onGalleryResult, and a swipe-to-refresh gesture calls refreshProfile. There is no
 * construction index, so both callbacks always reach the same handlers.
 */
package app.profile.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.profile.views.framents.MyProfileFragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

public final class MyProfileListener implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final MyProfileFragment fragment;

    public MyProfileListener(MyProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        MyProfileFragment.onGalleryResult(this.fragment, (ActivityResult)result);
    }

    @Override
    public void onRefresh() {
        MyProfileFragment.refreshProfile(this.fragment);
    }
}
