/*
 * Hosts a DashBoardBannerFragment inside a RecyclerView row, and only does fragment work once the
 * row's view is attached to a window. bind stores the position; while the item view is detached it
 * registers a one-shot attach listener that later calls bind again with the stored position. Once
 * attached, the container's layout ID is swapped for a generated one, and a fragment tagged by
 * position is reused or recreated in it. Any exception is logged and hides the container.
 */
package com.solrerex.login.viewHolders;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.login.R;
import com.solrerex.login.views.fragments.dashboard.DashBoardBannerFragment;

public class BannerViewHolder extends RecyclerView.ViewHolder {

    private FrameLayout container;
    /**
     * Last position given to bind; the attach listener reads it, so the latest bind made before
     * attachment is the one that runs.
     */
    private int boundPosition;

    /**
     * Removes itself on attach so each registration fires once, then reruns bind with
     * boundPosition now that the view is attached.
     */
    private final View.OnAttachStateChangeListener attachListener =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(@NonNull View v) {
                    v.removeOnAttachStateChangeListener(this);
                    bind(boundPosition);
                }

                @Override
                public void onViewDetachedFromWindow(@NonNull View v) {
                }
            };

    public BannerViewHolder(@NonNull View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.bannerContainer);
    }

    public void bind(int position) {
        boundPosition = position;
        if (!itemView.isAttachedToWindow()) {
            // Removing before adding keeps a single registration when bind is called several times
            // while detached.
            itemView.removeOnAttachStateChangeListener(attachListener);
            itemView.addOnAttachStateChangeListener(attachListener);
            return;
        }
        try {
            // Always use itemView to find the container
            if (container == null) {
                container = itemView.findViewById(R.id.bannerContainer);
            }
            // Only the first successful bind replaces the shared layout ID; later binds see the
            // generated ID and keep it, so fragments stay tied to this container.
            if (container.getId() == R.id.bannerContainer) {
                container.setId(View.generateViewId());
            }

            // Get FragmentManager from context
            FragmentManager fragmentManager =
                    ((FragmentActivity) itemView.getContext()).getSupportFragmentManager();

            // Rebinding a position reuses its earlier fragment. For example, position 3 gives
            // "banner_3", and a new fragment is only created when no fragment with that tag is
            // shown in this container.
            String tag = "banner_" + position;

            // Check if fragment already exists
            androidx.fragment.app.Fragment existingFragment =
                    fragmentManager.findFragmentByTag(tag);
            View existingView = existingFragment != null ? existingFragment.getView() : null;

            // A new fragment is made when no fragment has the tag, its view is not created yet, or
            // its view sits in some other container.
            if (existingView == null || existingView.getParent() != container) {
                // Create and commit new fragment
                DashBoardBannerFragment fragment = new DashBoardBannerFragment();

                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The old tagged fragment is removed first so two fragments never share the tag
                // after the replace.
                if (existingFragment != null) transaction.remove(existingFragment);
                // commitNow runs synchronously, so the fragment is in place before the container
                // is shown; it throws once the activity's state is saved, which falls into the
                // catch.
                transaction.replace(container.getId(), fragment, tag)
                        .commitNow();
            }

            // Show container after fragment is handled
            container.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            Log.e("BannerHolder", "Error loading fragment", e);
            // container can still be null here when findViewById found nothing and getId() threw.
            if (container != null) container.setVisibility(View.GONE);
        }
    }
}
