/*
 * Shows logistic details for the product item held in the activity-scoped AdvancePaymentViewModel.
 * onAttach keeps the host as a BaseActivity, and onCreate injects the factory and the preference
 * manager through the application component. onCreateView then builds the view, starts the first
 * fetch and wires swipe-to-refresh to repeat that fetch. The static handleLogisticDetailsResponse
 * passes a response to the instance handler, which swaps in a new list adapter on success and
 * stops the spinner once the request is no longer loading.
 */
package com.solrerex.advancepayment.view.fragments;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.advancepayment.ProductLogisticResponse;

import app.dispatch.FragmentResponseObserver;

import static com.solrerex.utilities.SolrerexLabels.ltDetailsTxt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.advancepayment.adapters.LogisticListAdapter;
import com.solrerex.advancepayment.di.AdvanceModuleProvider;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentCustomFactory;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentViewModel;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SharedPreferenceManager;
import com.example.advancepayment.R;
import com.example.advancepayment.databinding.FragmentLogisticDetailsBinding;

import javax.inject.Inject;

public class LogisticDetailsFragment extends Fragment {

    private FragmentLogisticDetailsBinding logisticDetailsBinding;

    private AdvancePaymentViewModel advancePaymentViewModel;

    private BaseActivity baseActivity;

    @Inject
    AdvancePaymentCustomFactory advancePaymentCustomFactory;

    private LogisticListAdapter logisticListAdapter;

    @Inject
    SharedPreferenceManager sharedPreferenceManager;


    /**
     * Static entry point that takes the screen and a raw BaseResponse. The response goes unchecked
     * to the typed handler, so its data must be a ProductLogisticResponse.
     */
    public static void handleLogisticDetailsResponse(LogisticDetailsFragment screen, BaseResponse response) {
        screen.handleLogisticDetailsResponse(response);
    }

    /**
     * Only SUCCESS replaces the adapter, building it from the response's detail list and the view
     * model's selected item. LOADING leaves the spinner running. Every other status, errors
     * included, turns the spinner off and keeps the previous list on screen.
     */
    private void handleLogisticDetailsResponse(BaseResponse<ProductLogisticResponse> response) {
        if (response.getStatus() == Status.SUCCESS) {

            logisticListAdapter = new LogisticListAdapter(response.getData().getDetails(), getContext(), advancePaymentViewModel.getDetailItemViewLogistic());
            logisticDetailsBinding.recyclerViewLogisticDetails.setAdapter(logisticListAdapter);

        }
        if (response.getStatus() != Status.LOADING) {
            logisticDetailsBinding.swipeRefreshLayoutLogisticDetails.setRefreshing(false);
        }
    }

    /**
     * Reads the token, language and farmer id from preferences, and turns the selected item's
     * product id into a string by concatenation. Each call, whether from onCreateView or a swipe
     * refresh, adds a new observer that is tied to the view lifecycle.
     */
    private void getLogisticDetails() {

        advancePaymentViewModel.getProductLogisticDetails(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getLanguageId(), sharedPreferenceManager.getFarmerId(), advancePaymentViewModel.getDetailItemViewLogistic().getIProductId() + "").observe(getViewLifecycleOwner(), new FragmentResponseObserver(17, this));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity or this cast throws. The reference is needed in
        // onCreate, before any view exists.
        baseActivity = (BaseActivity) context;
    }

    /**
     * Injection must finish here, before onCreateView reads the factory and the preference
     * manager, and the application must implement AdvanceModuleProvider.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        (((AdvanceModuleProvider) baseActivity.getApplication()).advanceModuleComponent()).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        logisticDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_logistic_details, container, false);
        // The activity is used as owner, so fragments hosted by the same BaseActivity share this
        // instance instead of each getting its own.
        advancePaymentViewModel = new ViewModelProvider(baseActivity, advancePaymentCustomFactory).get(AdvancePaymentViewModel.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The layout manager is set now because the adapter only arrives with a successful
        // response.
        logisticDetailsBinding.recyclerViewLogisticDetails.setLayoutManager(layoutManager);

        logisticDetailsBinding.customToolbarLogisticDetails.setOnBackPressListener((view) -> baseActivity.onBackPressed());

        getLogisticDetails();

        logisticDetailsBinding.imageviewProductImage.setImageResource(Utility.getDrawableFromProductname(advancePaymentViewModel.getDetailItemViewLogistic().getSProduct()));

        // The spinner is switched on for the first load as well as for swipes, and only the
        // response handler turns it off.
        logisticDetailsBinding.swipeRefreshLayoutLogisticDetails.setRefreshing(true);
        logisticDetailsBinding.swipeRefreshLayoutLogisticDetails.setOnRefreshListener(() -> {
            logisticDetailsBinding.swipeRefreshLayoutLogisticDetails.setRefreshing(true);
            getLogisticDetails();
        });

        // Without a label, the toolbar keeps the title defined in the layout.
        if (ltDetailsTxt != null)
            logisticDetailsBinding.customToolbarLogisticDetails.setTitle(ltDetailsTxt);
        logisticDetailsBinding.textViewProductName.setText(advancePaymentViewModel.getDetailItemViewLogistic().getSProduct());

        return logisticDetailsBinding.getRoot();
    }

}
