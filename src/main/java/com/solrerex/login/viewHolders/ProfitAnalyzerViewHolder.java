/*
 * Places a DashBoardProfitAnalyzerFragment for the row's position into a RecyclerView row. bind
 * defers through itemView.post to the static runBind, which calls attachFragment on a later
 * main-thread message. attachFragment checks that the profit container exists, then swaps in a new
 * fragment through the activity's support FragmentManager.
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
import com.solrerex.login.views.fragments.dashboard.DashBoardProfitAnalyzerFragment;

public class ProfitAnalyzerViewHolder extends RecyclerView.ViewHolder {
    private FrameLayout container;

    public ProfitAnalyzerViewHolder(@NonNull View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.profitContainer);
    }

    public void bind(int position) {
        itemView.post(() -> ProfitAnalyzerViewHolder.runBind(this, position));
    }

    private static void runBind(ProfitAnalyzerViewHolder holder, int position){
        holder.attachFragment(position);
    }

    private void attachFragment(int position) {
        // Missing container means the layout is not the profit one; it logs and does nothing.
        if (itemView.findViewById(R.id.profitContainer) == null) {
            Log.e("profitContainer", "profitContainer is not found");
            return;
        }

        FragmentManager fragmentManager = ((FragmentActivity) itemView.getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        DashBoardProfitAnalyzerFragment existingFragment =
                (DashBoardProfitAnalyzerFragment) fragmentManager.findFragmentById(R.id.profitContainer);

        DashBoardProfitAnalyzerFragment fragment;
        // Either branch yields a fresh fragment for position, so the existing one is always
        // replaced.
        if (existingFragment == null) {
            fragment = DashBoardProfitAnalyzerFragment.newInstance(position);
        } else {
            fragment = DashBoardProfitAnalyzerFragment.newInstance(position);
        }

        transaction.replace(R.id.profitContainer, fragment);
        // Allowing state loss avoids the exception a normal commit throws after state is saved;
        // such a change is lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
