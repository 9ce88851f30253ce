/*
 * Supplies the fragment for each ViewPager2 tab, picking the fragment class from the tab's name.
 * Each fragment it creates is also stored by position in registeredFragments, so callers can reach
 * it through getRegisteredFragment. That store is emptied when the adapter is detached from its
 * RecyclerView.
 */
package com.solrerex.stock.adapters;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrerex.soa.views.fragments.BalanceFragment;
import com.solrerex.soa.views.fragments.StockFragment;
import com.solrerex.stock.model.TabItem;
import com.solrerex.stock.views.fragments.LoanFragment;
import com.solrerex.stock.views.fragments.ReleaseFragment;
import com.solrerex.uicomponents.BaseFragment;

import java.util.List;

public class ViewPager2Adapter extends FragmentStateAdapter {

    /**
     * Maps position to fragment; getRegisteredFragment returns null for a position with no stored
     * fragment.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private final List<TabItem> tabs;

    public ViewPager2Adapter(FragmentActivity fragmentActivity, List<TabItem> tabs) {
        super(fragmentActivity);
        this.tabs = tabs;
    }

    @Override
    public Fragment createFragment(int position) {
        TabItem tabItem = tabs.get(position);
        BaseFragment fragment;
        // Names must match exactly, case included, so "release" or an unknown name throws instead
        // of creating a fragment.
        switch (tabItem.getName()) {
            case "stock":
                fragment = new StockFragment();
                break;
            case "Release":
                fragment = new ReleaseFragment();
                break;
            case "balance":
                fragment = new BalanceFragment();
                break;
            case "Loan":
                fragment = new LoanFragment();
                break;
            default:
                throw new IllegalArgumentException("Invalid tab name: " + tabItem.getName());
        }
        // A later createFragment for the same position overwrites this entry.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // After a detach the store is empty, and getRegisteredFragment returns null until
        // createFragment runs again.
        registeredFragments.clear();
    }
}
