/*
 * Fills a RecyclerView row with a DashBoardStockDetailsFragment. bind posts a GenericRunnable
 * built with 29 and this holder; the position argument is not passed on. runDeferredRefresh is the
 * public static entry that goes through runBind to attachFragment, which swaps a new fragment into
 * the stock container via the activity's support FragmentManager.
 */
package com.solrerex.login.viewHolders;

import app.listeners.GenericRunnable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.login.R;
import com.solrerex.login.views.fragments.dashboard.DashBoardStockDetailsFragment;

public class StockDetailsViewHolder extends RecyclerView.ViewHolder {
    private FrameLayout container;

    public StockDetailsViewHolder(@NonNull View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.stockContainer);
    }

    public void bind(int position){
        itemView.post(new GenericRunnable(29, this));
    }

    /**
     * Public static so the attach can be started from outside the holder given just the holder.
     */
    public static void runDeferredRefresh(StockDetailsViewHolder holder) {
        StockDetailsViewHolder.runBind(holder);
    }

    private static void runBind(StockDetailsViewHolder holder){
        holder.attachFragment();
    }

    private void attachFragment(){

        // The container is looked up in itemView each time; if it is absent the method logs and
        // stops.
        if(itemView.findViewById(R.id.stockContainer) == null){
            Log.e("marketPlaceContainer", "marketPlaceContainer is not found");
            return;
        }

        FragmentManager fragmentManager = ((FragmentActivity) itemView.getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        DashBoardStockDetailsFragment existingFragment =
                (DashBoardStockDetailsFragment) fragmentManager.findFragmentById(R.id.stockContainer);

        DashBoardStockDetailsFragment fragment;

        // A new argument-free fragment is built in both cases, so every run replaces the one
        // shown.
        if(existingFragment == null) {
            fragment = new DashBoardStockDetailsFragment();
        } else {
            fragment = new DashBoardStockDetailsFragment();
        }

        transaction.replace(R.id.stockContainer, fragment);
        // The commit is allowed after state is saved, in which case the change is not restored.
        transaction.commitAllowingStateLoss();
    }
}
