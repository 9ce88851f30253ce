/*
 * Hosts a two-page pager, open and history sales requests, with tabs above it. onCreate injects
 * the factory, and onCreateView gets the activity-scoped view model and builds the pager. The
 * adapter holds template fragments and their titles in two parallel lists filled in the same
 * order, and TabLayoutMediator labels each tab from the titles list by position. The toolbar title
 * is set only through onFragmentResumed, using the server label or the string resource when that
 * label is null.
 */
package com.solrerex.salerequest.views.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.salerequest.R;
import com.solrerex.salerequest.databinding.FragmentSalesHomeBinding;
import com.solrerex.salerequest.di.SalesRequestComponentProvider;
import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.salerequest.viewmodels.SalesRequestViewModel;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.utilities.SolrerexLabels;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SalesHomeFragment extends BaseFragment implements FragmentResumedListener {

    private FragmentSalesHomeBinding mBinding;
    private SalesRequestViewModel salesRequestViewModel;
    private BaseActivity baseActivity;

    @Inject
    SalesRequestFactory salesRequestFactory;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must extend BaseActivity; it serves as the owner when the view model is looked
        // up.
        baseActivity = (BaseActivity) context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SalesRequestComponentProvider) requireActivity().getApplication()).salesRequestComponent().inject(this);
        getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSalesHomeBinding.inflate(getLayoutInflater());
        // Scoping to the activity returns the same instance that other fragments of this activity
        // get for this class.
        salesRequestViewModel = new ViewModelProvider(baseActivity, salesRequestFactory).get(SalesRequestViewModel.class);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // The child manager makes the pages belong to this fragment, and the fragment's own
        // lifecycle ties the adapter to it.
        FragmentManager fm = getChildFragmentManager();
        ViewPagerAdapter adapter = new ViewPagerAdapter(fm, getLifecycle());
        // The adapter creates a fresh page of the same class as each of these instances whenever
        // the pager asks for one.
        adapter.fragments.add(new SalesRequestOpenFragment());
        adapter.fragments.add(new SalesRequestHistoryFragment());
        // Titles must be added in the same order as the fragments above, since the mediator reads
        // titles by pager position: 0 is open and 1 is history.
        if (SolrerexLabels.open != null)
            adapter.titles.add(SolrerexLabels.open);
        else
            adapter.titles.add(getResources().getString(R.string.open));
        if (SolrerexLabels.history != null)
            adapter.titles.add(SolrerexLabels.history);
        else
            adapter.titles.add(getResources().getString(R.string.history));
        mBinding.viewpager.setAdapter(adapter);
        new TabLayoutMediator(mBinding.tabLayout, mBinding.viewpager,
                (tab, position) -> {

                            // The adapter's private list is reachable here because the adapter is
                            // an inner class of this fragment.
                            tab.setText(adapter.titles.get(position));
                        }


        ).attach();

    }

    @Override
    public void onFragmentResumed() {
        String title = SolrerexLabels.salesRequest;
        if (title == null)
            title = getString(R.string.sales_request);
        (((SalesRequestActivity) requireActivity())).setToolbarTitle(title, true, true);
    }

    /**
     * An inner rather than static class, so createFragment can call the enclosing fragment's
     * getChildFragmentManager.
     */
    public class ViewPagerAdapter extends FragmentStateAdapter {

        /**
         * Used only for each page's class and for the page count; the instances added in initView
         * are never shown themselves.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }


        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Instantiating by class name through the fragment factory means each page class needs
            // a public no-argument constructor, and each new page receives no arguments.
            Class<? extends Fragment> pageClass = fragments.get(position).getClass();
            return getChildFragmentManager().getFragmentFactory()
                    .instantiate(pageClass.getClassLoader(), pageClass.getName());
        }

        @Override
        public int getItemCount() {
            // It stays at 2 as long as initView adds exactly two pages, and the mediator needs one
            // title per page.
            return fragments.size();
        }

    }

}
