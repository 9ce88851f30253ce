package com.solrerex.login.viewHolders;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.login.R;
import com.solrerex.login.views.fragments.dashboard.DashBoardBannerFragment;

/**
 * Hosts a DashBoardBannerFragment in bannerContainer, tagged by adapter position so each position
 * gets its own fragment.
 */
public class BannerViewHolder extends RecyclerView.ViewHolder {

    private FrameLayout container;

    public BannerViewHolder(@NonNull View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.bannerContainer);
    }

    public void bind(int position) {
        // Any failure here, including a context that is not a FragmentActivity, is logged and
        // hides the container instead of crashing the list.
        try {
            // Always use itemView to find the container
            if (container == null) {
                container = itemView.findViewById(R.id.bannerContainer);
            }

            // Get FragmentManager from context
            FragmentManager fragmentManager =
                    ((FragmentActivity) itemView.getContext()).getSupportFragmentManager();

            // Rebinding a position reuses its earlier fragment. For example, position 3 gives
            // "banner_3", and a new fragment is only created when no fragment has that tag.
            String tag = "banner_" + position;

            // Check if fragment already exists
            androidx.fragment.app.Fragment existingFragment =
                    fragmentManager.findFragmentByTag(tag);

            if (existingFragment == null) {
                // Create and commit new fragment
                DashBoardBannerFragment fragment = new DashBoardBannerFragment();

                fragmentManager.beginTransaction()
                        .replace(R.id.bannerContainer, fragment, tag)
                        .commit();
            }

            // Show container after fragment is handled
            container.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            Log.e("BannerHolder", "Error loading fragment", e);
            if (container != null) container.setVisibility(View.GONE);
        }
    }
}
