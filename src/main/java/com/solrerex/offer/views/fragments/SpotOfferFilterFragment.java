/*
 * The filter screen fills three two-column lists of products, statuses and warehouses from the
 * activity-scoped Offerviewmodel. Close clears the temporary choices, reset replaces the whole
 * filter model, and apply copies temporary choices into the applied ones; each reports to
 * LiveOffersFragment through onFilterDismissed. Messages appear in an in-layout card that fades
 * in, with a SpotOfferFilterRunnable posted two seconds later. Adapter refreshes are also posted
 * as numbered SpotOfferFilterRunnable tasks. These tasks and the reset click listener reach the
 * private handlers through the static bridges at the end.
 */
package com.solrerex.offer.views.fragments;

import offer.listeners.SpotOfferFilterRunnable;
import offer.listeners.SpotOfferFilterClickListener;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.DataBindingUtil;

import com.solrerex.databinding.SpotOffersFiltersBinding;
import com.solrerex.offer.R;
import com.solrerex.offer.adapters.FilterProductListAdapter;
import com.solrerex.offer.adapters.FilterStatusListAdapter;
import com.solrerex.offer.adapters.FilterWarehouseListAdapter;
import com.solrerex.offer.di.OfferModuleProvider;
import com.solrerex.offer.model.SpotOfferFilterModel;
import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.offer.viewmodel.Offerviewmodel;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import javax.inject.Inject;

/**
 * Full-screen filter dialog for live offers. Choices are held as temporary selections in the
 * shared filter model until applied. It is shown in LiveOffersFragment's child fragment manager:
 * labels and handlers call that fragment, passed to the constructor or, when the system rebuilds
 * the dialog, taken as its parent fragment.
 */
public class SpotOfferFilterFragment extends DialogFragment {
    /**
     * Recreated on every onCreateView; the adapters below outlive it.
     */
    SpotOffersFiltersBinding binding;
    public Offerviewmodel offerviewmodel;
@Inject
    OfferFactory factory;
@Inject
    SharedPreferenceManager sharedPreferenceManager;
    private OfferActivity offerActivity;
    /**
     * Null when built through the no-argument constructor until onAttach takes the parent
     * fragment.
     */
    LiveOffersFragment liveOffersFragment;
    /**
     * Created once on the first view creation and reused when the view is rebuilt, so their data
     * references are fixed at that first creation.
     */
    FilterProductListAdapter productListAdapter;
    FilterStatusListAdapter statusListAdapter;
    FilterWarehouseListAdapter warehouseAdapter;
    /**
     * Reloaded on each view creation from the shared module's animation resources.
     */
    Animation fadeIn, fadeOut;


    /**
     * The system uses this constructor when it rebuilds the dialog; onAttach then recovers
     * liveOffersFragment.
     */
    public SpotOfferFilterFragment() {
    }

    public SpotOfferFilterFragment(LiveOffersFragment liveOffersFragment) {
        this.liveOffersFragment = liveOffersFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
        // Keep text size independent of the system font scale
        Configuration configuration =  getResources().getConfiguration();
        configuration.fontScale=(float) 1.0;
        DisplayMetrics metrics = new DisplayMetrics();
        // offerActivity is already set here because onAttach runs before onCreate.
        offerActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // With fontScale 1.0, scaledDensity equals density: for a density of 2.75, scaledDensity
        // is 2.75, so sp sizes match dp.
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // Applies the change to the activity's base context resources, not only to this dialog.
        offerActivity.getBaseContext().getResources().updateConfiguration(configuration, metrics);
        ((OfferModuleProvider)offerActivity.getApplication()).provideOfferComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        offerActivity = (OfferActivity) context;
        // Only fills the reference when the constructor did not supply it.
        if (liveOffersFragment == null) liveOffersFragment = (LiveOffersFragment) getParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SpotOffersFiltersBinding) DataBindingUtil.inflate(inflater, R.layout.spot_offers_filters, container, false);
        offerviewmodel = new ViewModelProvider(offerActivity, factory).get(Offerviewmodel.class);
        fadeIn = AnimationUtils.loadAnimation(offerActivity, com.solrerex.R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(offerActivity, com.solrerex.R.anim.fade_out);
        // initToolBar may set a null filter label; initLabels runs next and sets the same view
        // again through setLabel with a string fallback.
        initToolBar();
        initLabels();
        // The three list setups need offerviewmodel, so they come after it is obtained.
        initProductList();
        initStatusList();
        initWarehouseList();
        initViewAction();
        return binding.getRoot();
    }

    private void initLabels() {
        liveOffersFragment.setLabel(binding.productHeader, SolrerexLabels.product, getString(R.string.product));
        liveOffersFragment.setLabel(binding.statusHeader, SolrerexLabels.status, getString(R.string.status));
        liveOffersFragment.setLabel(binding.warehouseHeader, SolrerexLabels.warehouse, getString(R.string.warehouse));
        binding.applyFilter.setText(SolrerexLabels.applyFilter == null ? getString(R.string.apply_filter) : SolrerexLabels.applyFilter);
        liveOffersFragment.setLabel(binding.filterToolbar.actionReset, SolrerexLabels.reset, getString(R.string.reset));
        liveOffersFragment.setLabel(binding.filterToolbar.textView3, SolrerexLabels.filter, getString(R.string.filter));
    }

    public void initToolBar() {
        binding.filterToolbar.textView3.setText(SolrerexLabels.filter);
        binding.filterToolbar.getRoot().setElevation(4);
    }

    private void initProductList() {
        // GridLayoutManager extends LinearLayoutManager; the span of 2 gives two columns scrolling
        // vertically.
        LinearLayoutManager llmMy = new GridLayoutManager(offerActivity, 2);
        llmMy.setOrientation(LinearLayoutManager.VERTICAL);
        binding.productList.setLayoutManager(llmMy);
        // The adapter is created on the first view creation only; later passes give the new list
        // the same adapter and refresh its data.
        if (productListAdapter == null) {
            productListAdapter = new FilterProductListAdapter(this, offerviewmodel.getProductData());
        } else {
            // notifyData refreshes all three lists, not only this one. On a rebuilt view each of
            // the three init methods calls it, so nine refresh tasks are posted.
            notifyData();
        }
        binding.productList.setAdapter(productListAdapter);
    }

    private void initStatusList() {
        LinearLayoutManager llmMy = new GridLayoutManager(offerActivity, 2);
        llmMy.setOrientation(LinearLayoutManager.VERTICAL);
        binding.statusList.setLayoutManager(llmMy);
        if (statusListAdapter == null) {
            statusListAdapter = new FilterStatusListAdapter(this, offerviewmodel.getSpotOfferStatusList());
        } else {
            notifyData();
        }
        binding.statusList.setAdapter(statusListAdapter);
    }


    private void initWarehouseList() {
        LinearLayoutManager llmMy = new GridLayoutManager(offerActivity, 2);
        llmMy.setOrientation(LinearLayoutManager.VERTICAL);
        binding.warehouseList.setLayoutManager(llmMy);
        if (warehouseAdapter == null) {
            warehouseAdapter = new FilterWarehouseListAdapter(this, offerviewmodel.getWarehouseData());

        } else {
            notifyData();
        }
        binding.warehouseList.setAdapter(warehouseAdapter);
    }


    private void initViewAction() {
        // Close discards temporary choices; reset goes through SpotOfferFilterClickListener with
        // code 1.
        binding.filterToolbar.actionClose.setOnClickListener(closeView -> this.runCloseFilter(closeView));
        binding.filterToolbar.actionReset.setOnClickListener(new SpotOfferFilterClickListener(this, 1));

        binding.applyFilter.setOnButtonClickListener(applyView -> this.runApplyFilter(applyView));
    }

    /**
     * Clears only the temporary choices, so previously applied selections stay. Passes false to
     * onFilterDismissed and closes the dialog.
     */
    private void runCloseFilter(View view) {
        offerviewmodel.getFilterParams().setTempSelectedProduct(null);
        offerviewmodel.getFilterParams().setTempSelectedStatus(null);
        offerviewmodel.getFilterParams().setTempSelectedWareHouse(null);
        liveOffersFragment.onFilterDismissed(false);
        dismiss();
    }


    /**
     * Replaces the whole filter model, clearing both applied and temporary selections. It passes
     * true to onFilterDismissed and refreshes the lists, but keeps the dialog open. Any exception
     * is printed and swallowed, so steps that ran before it stay in effect.
     */
    private void runResetFilter(View view) {
        try {
            offerviewmodel.setFilterParams(new SpotOfferFilterModel());
            showSnack(SolrerexLabels.resetAppliedFilter != null ? SolrerexLabels.resetAppliedFilter : getString(R.string.reset_applied_filter));
            liveOffersFragment.onFilterDismissed(true);
            notifyData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each applied selection is overwritten by its temporary value, including null. The temporary
     * values are then cleared, whether or not the dialog closes.
     */
    private void runApplyFilter(View view) {
        SpotOfferFilterModel spotOfferFilterModel = offerviewmodel.getFilterParams();
        spotOfferFilterModel.setSelectedWarehouse(spotOfferFilterModel.getTempSelectedWareHouse());
        spotOfferFilterModel.setSelectedStatus(spotOfferFilterModel.getTempSelectedStatus());
        spotOfferFilterModel.setSelectedProduct(spotOfferFilterModel.getTempSelectedProduct());

        spotOfferFilterModel.setTempSelectedStatus(null);
        spotOfferFilterModel.setTempSelectedProduct(null);
        spotOfferFilterModel.setTempSelectedWareHouse(null);
        // Sets back the same model object that was just modified in place.
        offerviewmodel.setFilterParams(spotOfferFilterModel);
        // The dialog closes only when at least one applied selection passes
        // Utility.isValidTrimmedString; otherwise it stays open with the no-filter message.
        if (Utility.isValidTrimmedString(spotOfferFilterModel.getSelectedProduct())
                || Utility.isValidTrimmedString(spotOfferFilterModel.getSelectedStatus())
                || Utility.isValidTrimmedString(spotOfferFilterModel.getSelectedWarehouse())) {
            showSnack(SolrerexLabels.filterApplied != null ? SolrerexLabels.filterApplied : getString(R.string.filter_applied));
            liveOffersFragment.onFilterDismissed(true);
            this.dismiss();

        } else {
            showSnack(SolrerexLabels.noFilter);
        }
    }


    private void runNotifyProducts() {
        if (productListAdapter != null) {
            productListAdapter.notifyDataSetChanged();
        }
    }


    private void runNotifyStatus() {
        if (statusListAdapter != null) {
            statusListAdapter.notifyDataSetChanged();
        }
    }

    private void runNotifyWarehouse() {
        if (warehouseAdapter != null) {
            warehouseAdapter.notifyDataSetChanged();
        }
    }


    /**
     * If the card is already showing, it is hidden with a fade-out and then shown again with a
     * fade-in for the new text. Each call posts its own task with mode 3 after 2000 ms, and none
     * is cancelled. A message shown at 1500 ms is therefore still met by the task from a call at 0
     * ms, firing at 2000 ms.
     */
    private void showSnack(String message) {
        binding.snackbarText.setText(message);
        if (binding.cardViewRoot.getVisibility() == View.VISIBLE) {
            binding.cardViewRoot.clearAnimation();
            binding.cardViewRoot.setVisibility(View.GONE);
            binding.cardViewRoot.startAnimation(fadeOut);
        }
        binding.snackbarText.setText(message);
        binding.cardViewRoot.clearAnimation();
        binding.cardViewRoot.setVisibility(View.VISIBLE);
        binding.cardViewRoot.startAnimation(fadeIn);
        new Handler().postDelayed(new SpotOfferFilterRunnable(this, 3), 2000);

    }


    /**
     * Acts only while the card is visible, so repeated calls after it is hidden do nothing.
     */
    private void runHideSnack() {
        if (binding.cardViewRoot.getVisibility() == View.VISIBLE) {
            binding.cardViewRoot.clearAnimation();
            binding.cardViewRoot.setVisibility(View.GONE);
            binding.cardViewRoot.startAnimation(fadeOut);
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    public void notifyData() {
        binding.productList.post(new SpotOfferFilterRunnable(this, 0));
        binding.statusList.post(new SpotOfferFilterRunnable(this, 1));
        binding.warehouseList.post(new SpotOfferFilterRunnable(this, 2));
    }



    // Called by offer.listeners.SpotOfferFilterClickListener and SpotOfferFilterRunnable.
    public static void applyFilterClick(SpotOfferFilterFragment fragment, View view) { fragment.runApplyFilter(view); }
    public static void resetFilterClick(SpotOfferFilterFragment fragment, View view) { fragment.runResetFilter(view); }
    public static void notifyProductAdapter(SpotOfferFilterFragment fragment) { fragment.runNotifyProducts(); }
    public static void notifyStatusAdapter(SpotOfferFilterFragment fragment) { fragment.runNotifyStatus(); }
    public static void notifyWarehouseAdapter(SpotOfferFilterFragment fragment) { fragment.runNotifyWarehouse(); }
    public static void hideSnack(SpotOfferFilterFragment fragment) { fragment.runHideSnack(); }
}
