/*
 * Puts a DashBoardSpotOffersFragment for the row's position into a RecyclerView row. bind posts a
 * lambda to the item view, so runBind and then attachFragment run on a later main-thread message
 * instead of inside the bind call. attachFragment verifies the spot offer container, then uses the
 * activity's support FragmentManager to replace its content with a fresh fragment.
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
import com.solrerex.login.views.fragments.dashboard.DashBoardSpotOffersFragment;

public class SpotOfferViewHolder extends RecyclerView.ViewHolder {
    private final DashBoardAdapter adapter;
    private FrameLayout container;

    public SpotOfferViewHolder(@NonNull View itemView, DashBoardAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
        container = itemView.findViewById(R.id.spotOfferContainer);
    }

    public void bind(int position) {
        itemView.post(() -> SpotOfferViewHolder.runBind(this, position));
    }

    private static void runBind(SpotOfferViewHolder holder, int position){
        holder.attachFragment(position);
    }

    private void attachFragment(int position) {
        // Rows whose layout has no spot offer container log and return without touching fragments.
        if(itemView.findViewById(R.id.spotOfferContainer) == null){
            Log.e("spotOfferContainer", "spotOfferContainer is not found");
            return;
        }

        FragmentManager fragmentManager = ((FragmentActivity) itemView.getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        DashBoardSpotOffersFragment existingFragment = (DashBoardSpotOffersFragment)
                fragmentManager.findFragmentById(R.id.spotOfferContainer);

        DashBoardSpotOffersFragment fragment;

        // Each path calls newInstance(position), so the fragment in the container is rebuilt on
        // every bind.
        if(existingFragment == null){
            fragment = DashBoardSpotOffersFragment.newInstance(position);
        } else {
            fragment = DashBoardSpotOffersFragment.newInstance(position);
        }

        transaction.replace(R.id.spotOfferContainer, fragment);
        // commitAllowingStateLoss lets this run after the activity saves state; the swap is then
        // not kept across a restore.
        transaction.commitAllowingStateLoss();
    }
}
