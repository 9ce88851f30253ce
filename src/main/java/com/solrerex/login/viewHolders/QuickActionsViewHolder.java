/*
 * Places a DashBoardQuickActionFragment into a RecyclerView row, with no position passed to the
 * fragment. bind posts a GenericRunnable built with 28 and this holder to the item view's queue.
 * runDeferredUpdate is the public static entry that leads through runBind to attachFragment, which
 * replaces the content of the quick action container via the activity's support FragmentManager.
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
import com.solrerex.login.views.fragments.dashboard.DashBoardQuickActionFragment;

public class QuickActionsViewHolder extends RecyclerView.ViewHolder {
    private FrameLayout container;

    public QuickActionsViewHolder(@NonNull View itemView) {
        super(itemView);
        this.container = itemView.findViewById(R.id.quickActionContainer);
    }

    public void bind() {
        itemView.post(new GenericRunnable(28, this));
    }

    /**
     * Public and static so code outside the holder can start the attach with only a holder
     * reference.
     */
    public static void runDeferredUpdate(QuickActionsViewHolder holder) {
        QuickActionsViewHolder.runBind(holder);
    }

    private static void runBind(QuickActionsViewHolder holder){
        holder.attachFragment();
    }

    private void attachFragment() {
        // The check looks up the container in itemView again instead of trusting the field; when
        // absent it logs and returns.
        if(itemView.findViewById(R.id.quickActionContainer) == null) {
            Log.e("QuickActionsViewHolder", "quickActionContainer is not found");
            return;
        }

        FragmentManager fragmentManager = ((FragmentActivity) itemView.getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        DashBoardQuickActionFragment
                existingFragment = (DashBoardQuickActionFragment) fragmentManager.findFragmentById(R.id.quickActionContainer);

        DashBoardQuickActionFragment fragment;

        // Both branches create a new fragment with no arguments, so each run replaces the current
        // one.
        if(existingFragment == null) {
            fragment = new DashBoardQuickActionFragment();
        } else {
            fragment = new DashBoardQuickActionFragment();
        }

        // replace clears whatever fragment holds the container ID and adds the new one; the commit
        // still proceeds after state is saved, losing that change on restore.
        transaction.replace(R.id.quickActionContainer, fragment);
        transaction.commitAllowingStateLoss();

    }
}
