/*
 * Fills a RecyclerView row with a DashBoardMarketPlaceFragment built for the row's position. bind
 * posts the work to the item view's message queue, so the transaction runs on a later main-thread
 * message rather than during the bind call; the static runBind then calls attachFragment.
 * attachFragment uses the activity's support FragmentManager to replace whatever occupies the
 * market place container with a new instance.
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
import com.solrerex.login.adapters.DashBoardAdapter;
import com.solrerex.login.views.fragments.dashboard.DashBoardMarketPlaceFragment;

public class MarketPlaceViewHolder extends RecyclerView.ViewHolder {
    private DashBoardAdapter adapter;
    private FrameLayout container;

    public MarketPlaceViewHolder(@NonNull View itemView, DashBoardAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
        container = itemView.findViewById(R.id.marketPlaceContainer);
    }

    public void bind(int position) {
        itemView.post(() -> MarketPlaceViewHolder.runBind(this, position));
    }

    private static void runBind(MarketPlaceViewHolder holder, int position){
        holder.attachFragment(position);
    }

    private void attachFragment(int position) {
        // A row whose layout lacks the container logs and returns before any transaction is
        // started.
        if (itemView.findViewById(R.id.marketPlaceContainer) == null) {
            Log.e("marketPlaceContainer", "marketPlaceContainer is not found");
            return;
        }

        FragmentManager fragmentManager = ((FragmentActivity) itemView.getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Both branches build a new instance for position, so each bind recreates the fragment
        // whether or not one is found.
        DashBoardMarketPlaceFragment fragment =
                (DashBoardMarketPlaceFragment) fragmentManager.findFragmentById(R.id.marketPlaceContainer);

        if (fragment == null) {
            fragment = DashBoardMarketPlaceFragment.newInstance(position);
        } else {
            fragment = DashBoardMarketPlaceFragment.newInstance(position);
        }

        // The container is addressed by its layout ID in the activity's hierarchy;
        // commitAllowingStateLoss lets the commit go through after state is saved, but then the
        // change is not restored.
        transaction.replace(R.id.marketPlaceContainer, fragment);
        transaction.commitAllowingStateLoss();
    }
}
