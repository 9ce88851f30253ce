/*
 * Hosts three offer pages in a ViewPager2 with a TabLayout, and chooses the starting page and
 * toolbar title from arguments. onCreate injects the factory and reads "is_new". onCreateView gets
 * the activity-scoped view model, reads the other argument keys and builds the pager. After 300 ms
 * it asks the starting page to reload. Selecting a tab records its position, updates the toolbar
 * title and reloads that page by casting it to its known type. This only works while the adapter's
 * fragment order matches the index cases in refreshData and setToolBarTitle.
 */
package com.solrerex.offer.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.offer.R;
import com.solrerex.offer.databinding.FragmentOfferHomeBinding;
import com.solrerex.offer.di.OfferModuleProvider;
import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.offer.viewmodel.Offerviewmodel;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OfferHomeFragment extends BaseFragment implements FragmentResumedListener {
    private BaseActivity baseActivity;
    FragmentOfferHomeBinding mBinding;
    ViewPagerAdapter pagerAdapter;
    Offerviewmodel mViewmodel;
    @Inject
    OfferFactory factory;
    int offerId = 0;
    /**
     * Starts at -1, but initBundle overwrites it with getInt whenever arguments exist, and that
     * returns 0 if the key is absent.
     */
    private int spotOfferId = -1;
    /**
     * 0 opens page 0, 1 opens page 2, and any other value opens page 1. The default of 2 therefore
     * opens page 1 when no arguments are given.
     */
    private int isNew = 2;
    /**
     * Stays -1 until a tab is selected, and setToolBarTitle does nothing for that value.
     */
    int selectedTab = -1;

    public static OfferHomeFragment newInstance(int isNew) {
        OfferHomeFragment offerHomeFragment = new OfferHomeFragment();
        Bundle args = new Bundle();
        args.putInt("is_new", isNew);
        offerHomeFragment.setArguments(args);
        return offerHomeFragment;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((OfferModuleProvider) baseActivity.getApplication()).provideOfferComponent().inject(this);

        if (getArguments() != null) {
            // Defaults to 0, meaning page 0, when a bundle exists but has no "is_new" key.
            isNew = getArguments().getInt("is_new", 0);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentOfferHomeBinding.inflate(inflater, container, false);
        mViewmodel = new ViewModelProvider(baseActivity, factory).get(Offerviewmodel.class);
        initBundle();
        initView();
        initViewAction();
        return mBinding.getRoot();
    }


    private void initBundle() {
        if (getArguments() != null) {
            offerId = getArguments().getInt(Constants.OFFER_ID.name());
            spotOfferId = getArguments().getInt("SpotOfferId");
            if (getArguments().containsKey("toScreen"))
                isNew = getArguments().getInt("toScreen");
        }
    }

    private void initView() {
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), getLifecycle());
        final Fragment newOfferFragment = new NewOfferFragment();
        Bundle fragment_bundle = new Bundle();
        fragment_bundle.putInt(Constants.OFFER_ID.name(), offerId);
        newOfferFragment.setArguments(fragment_bundle);
        // Pages are added in a fixed order of positions 0, 1 and 2, which the casts in refreshData
        // rely on.
        pagerAdapter.fragments.add(LiveOffersFragment.newInstance(spotOfferId));
        pagerAdapter.fragments.add(newOfferFragment);
        pagerAdapter.fragments.add(new HistoryOfferFragment());
        // Titles are added in the same order as the pages, because configureTab looks them up by
        // position. Tab 0 shows the sixPmMela label, while the toolbar for position 0 uses
        // saleMela.
        if(SolrerexLabels.sixPmMela != null)
        pagerAdapter.titles.add(SolrerexLabels.sixPmMela);
        else
            pagerAdapter.titles.add(getString(R.string.six_pm_mela));
        if(SolrerexLabels.liveOffers!=null)
            pagerAdapter.titles.add(SolrerexLabels.liveOffers);
        else
            pagerAdapter.titles.add(getResources().getString(R.string.live_offers));
        if(SolrerexLabels.pastOffers!=null)
            pagerAdapter.titles.add(SolrerexLabels.pastOffers);
        else
        pagerAdapter.titles.add(getResources().getString(R.string.past_offers));
        mBinding.viewpager.setAdapter(pagerAdapter);
        int require = 0;
        // For example, isNew 1 sets require to 2, jumps to page 2 without animation and shows the
        // past offers title; only isNew 0 scrolls smoothly.
        if (isNew == 0) {
            require = 0;
            ((OfferActivity) baseActivity).setToolbarTitle((SolrerexLabels.saleMela==null) ? getString(R.string.sale_mela) : SolrerexLabels.saleMela, true, true, false);
            mBinding.viewpager.setCurrentItem(0, true);
        } else if (isNew == 1) {
            require = 2;
            ((OfferActivity) baseActivity).setToolbarTitle((SolrerexLabels.pastOffers==null) ? getString(R.string.past_offers) : SolrerexLabels.pastOffers, true, true, false);
            mBinding.viewpager.setCurrentItem(2, false);
        } else {
            require = 1;
            ((OfferActivity) baseActivity).setToolbarTitle((SolrerexLabels.liveOffers==null)?getString(R.string.live_offers): SolrerexLabels.liveOffers, true, true, false);
            mBinding.viewpager.setCurrentItem(1, false);
        }

        // Attached after the adapter is set; configureTab reads titles that are already filled in.
        new TabLayoutMediator(mBinding.tabs, mBinding.viewpager, this::configureTab).attach();

        // A limit of 3 keeps all three pages alive offscreen.
        mBinding.viewpager.setOffscreenPageLimit(3);
        int finalRequire = require;
        // require is copied into an effectively final local so the delayed lambda can capture it.
        // The refresh runs on the main thread after 300 ms.
        new Handler(Looper.getMainLooper()).postDelayed(() -> refreshDataFromCallback(finalRequire), 300);

    }

    public void initViewAction() {

        mBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored so that onFragmentResumed can restore the title of the selected tab
                // later.
                selectedTab = tab.getPosition();
                setToolBarTitle();
                refreshData(selectedTab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onFragmentResumed() {
        setToolBarTitle();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void refreshData(int index) {
        Fragment currentFragment = pagerAdapter.fragments.get(index);
        try {
            // Each case casts the page to its expected type and asks it to reload with true; an
            // index outside 0 to 2 does nothing.
            switch (index) {
                case 0:
                    ((LiveOffersFragment) currentFragment).refreshData(true);
                    break;
                case 1:
                    ((NewOfferFragment) currentFragment).initObserver(true);
                    break;
                case 2:
                    ((HistoryOfferFragment) currentFragment).initObserver(true);
                    break;
            }
        } catch (Exception e) {
            Log.e("===>", "refreshData: " + e.getMessage());
        }
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        tab.setText(pagerAdapter.titles.get(position));
    }

    /**
     * Serves fragment instances built ahead of time by the owner. Both lists are filled before
     * setAdapter, and getItemCount follows the size of the fragments list.
     */
    public static class ViewPagerAdapter extends FragmentStateAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instance stored in the list, so refreshData works on the same object
            // this method handed to the pager.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

    }

    /**
     * Target of the delayed runnable in initView; it passes the start page index through to
     * refreshData.
     */
    private void refreshDataFromCallback(int action) {
        refreshData(action);
    }

    private void setToolBarTitle() {
        // Maps each tab position to its title; -1 or any other value leaves the toolbar as it is.
        switch (selectedTab) {
            case 0:
                ((OfferActivity) baseActivity).setToolbarTitle((SolrerexLabels.saleMela==null) ? getString(R.string.sale_mela) : SolrerexLabels.saleMela, true, true, false);
                break;
            case 1:
                ((OfferActivity) baseActivity).setToolbarTitle((SolrerexLabels.liveOffers==null)?getString(R.string.live_offers): SolrerexLabels.liveOffers, true, true,false);
                break;
            case 2:
                ((OfferActivity) baseActivity).setToolbarTitle((SolrerexLabels.pastOffers==null) ? getString(R.string.past_offers) : SolrerexLabels.pastOffers, true, true, false);
                break;
        }
    }


}
