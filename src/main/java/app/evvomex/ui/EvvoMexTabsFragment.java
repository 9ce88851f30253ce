/*
 * Shows two tabs over a ViewPager2, the first for pending tests and the second for completed
 * tests. onViewCreated fills a TabsPagerAdapter with one page object and one title per tab. A
 * TabLayoutMediator then labels each tab from the titles list.
 */
package app.evvomex.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrerex.R;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.google.android.material.tabs.TabLayoutMediator;

import ui.binding.TabPagerBinding;

public class EvvoMexTabsFragment extends Fragment {

    public TabPagerBinding binding;

    public static EvvoMexTabsFragment newInstance() {
        return new EvvoMexTabsFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        BaseActivity activity = (BaseActivity) context;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState
    ) {

        binding = TabPagerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Using the child fragment manager and this fragment's lifecycle ties the pages to this
        // fragment rather than to the activity.
        TabsPagerAdapter tabPagerAdapter = new TabsPagerAdapter(getChildFragmentManager(), getLifecycle());
        // The adapter reads only the class of each listed object and builds new pages from it, so
        // this instance is not displayed itself.
        PendingTestsFragment pendingTestsFragments = new PendingTestsFragment();
        tabPagerAdapter.fragments.add(pendingTestsFragments);
        CompletedTestsFragment completedTestsFragment = new CompletedTestsFragment();
        tabPagerAdapter.fragments.add(completedTestsFragment);
        // Only null falls back to the bundled string, so an empty label becomes an empty title.
        // Titles are added in the same order as the pages, which the mediator needs to match them
        // by position.
        if (SolrerexLabels.open != null) {
            tabPagerAdapter.titles.add(SolrerexLabels.open);
        } else {
            tabPagerAdapter.titles.add(getResources().getString(R.string.open));

        }

        if (SolrerexLabels.history != null) {
            tabPagerAdapter.titles.add(SolrerexLabels.history);
        } else {
            tabPagerAdapter.titles.add(getResources().getString(R.string.history));

        }


        binding.viewPager.setAdapter(tabPagerAdapter);
        // Each tab is labelled with the title at the same position
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText((CharSequence) tabPagerAdapter.titles.get(position))
        ).attach();

    }

}
