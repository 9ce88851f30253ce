/*
 * Shows one kind of payment-in transaction history as a swipe-to-refresh list inside
 * PaymentInActivity. newInstance stores the history kind as an enum ordinal in the arguments,
 * onCreate turns it back into transHistoryEnum, and onCreateView injects dependencies, builds the
 * fragment-scoped view model and calls init. init sets the labels and observes the history
 * request: LOADING blocks window touches, and ERROR or SUCCESS lifts the block and shows either
 * the no-data animation or a freshly built adapter. Swipe-to-refresh reruns init, and
 * onDestroyView clears the touch block in case a load was still running.
 */
package com.solrerex.paymentin.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.payin.marketplace.history.DataItem;
import com.solrerex.datalayer.api.response.payin.marketplace.history.TransHistoryResponse;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.paymentin.adapters.TransHistoryAdapter;
import com.solrerex.paymentin.databinding.FragmentTransactionBinding;
import com.solrerex.paymentin.di.PayInComponentProvider;
import com.solrerex.paymentin.enums.TransHistory;
import com.solrerex.paymentin.listeners.ClickListener;
import com.solrerex.paymentin.viewmodel.PayInFactory;
import com.solrerex.paymentin.viewmodel.PayInViewModel;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.List;

import javax.inject.Inject;

/**
 * onFragmentResumed only resets the activity title, using the same label fallback as init.
 */
public class TransactionFragment extends BaseFragment implements FragmentResumedListener {
    private FragmentTransactionBinding transBinding;
    private PayInViewModel viewModel;

    @Inject
    PayInFactory payInFactory;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    /**
     * Set only in onCreate from the arguments. It chooses the history type sent to the server
     * ("marketplace" for MARKETPLACE, "logistic" for any other kind) and whether rows open a
     * details screen.
     */
    private TransHistory transHistoryEnum;

    /**
     * Runs from onCreateView and again on each swipe-to-refresh. Each run registers another
     * observer, bound to the view lifecycle so it stops when the view is destroyed.
     */
    private void init() {
        // Each label falls back to fixed English text when its SolrerexLabels value is null.
        transBinding.textViewNoData.setText(SolrerexLabels.nodatafound==null?"No data found":SolrerexLabels.nodatafound);
        ((PaymentInActivity) requireActivity()).changeTitleName(SolrerexLabels.transactionHistory==null?"Transaction History":SolrerexLabels.transactionHistory);
        // The farmer id from preferences is passed as the view model's second (module) argument.
        // LOAN_REPAYMENT, like any non-MARKETPLACE kind, requests "logistic".
        viewModel.getTransactionHistory(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getFarmerId(), transHistoryEnum== TransHistory.MARKETPLACE?"marketplace":"logistic").observe(getViewLifecycleOwner(), new Observer<BaseResponse<TransHistoryResponse>>() {
            @Override
            public void onChanged(BaseResponse<TransHistoryResponse> transHistoryResponseBaseResponse) {
                switch (transHistoryResponseBaseResponse.getStatus()) {
                    case LOADING:
                        // FLAG_NOT_TOUCHABLE stays set until a terminal status arrives or the view is destroyed, so ERROR
                        // and SUCCESS must both clear it or the whole window stays unresponsive.
                        transBinding.srlTransHistory.setRefreshing(true);
                        // Block touch input while loading
                        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        break;
                    case ERROR:
                        transBinding.srlTransHistory.setRefreshing(false);
                        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        onNoData();
                        break;
                    // SUCCESS always shows the list, even an empty one; the no-data animation
                    // appears only on ERROR.
                    case SUCCESS:
                        onData();
                        manageTransHistory(transHistoryResponseBaseResponse.getData().getData());
                        transBinding.srlTransHistory.setRefreshing(false);
                        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        break;
                }
            }
        });
    }

    /**
     * Builds a new adapter on every successful load, replacing the previous one. Only
     * LOAN_REPAYMENT rows react to clicks: the clicked model is cast to the history DataItem and
     * handed to TransDetailsFragment.
     */
    private void manageTransHistory(List<DataItem> transHistory) {
        TransHistoryAdapter transHistoryAdapter = new TransHistoryAdapter(requireContext(), transHistory, transHistoryEnum, new ClickListener() {
            @Override
            public <T> void onClicked(T model) {
                if (transHistoryEnum == TransHistory.LOAN_REPAYMENT) {
                    DataItem dataItem = (DataItem) model;
                    ((PaymentInActivity) requireActivity()).addFragment(TransDetailsFragment.newInstance(dataItem), false);
                }
            }
        });
        transBinding.rvTransHistory.setAdapter(transHistoryAdapter);
    }

    /**
     * Rejecting null keeps the ordinal stored under "history_enum" a valid index for the values()
     * lookup in onCreate.
     */
    public static TransactionFragment newInstance(TransHistory transHistory) {
        if (transHistory == null) {
            throw new IllegalArgumentException("\"transHistory\" cannot be null ");
        }
        TransactionFragment transactionFragment = new TransactionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("history_enum", transHistory.ordinal());
        transactionFragment.setArguments(bundle);

        return transactionFragment;
    }

    private void onData() {
        transBinding.rvTransHistory.setVisibility(View.VISIBLE);
        transBinding.animationLayoutNoData.setVisibility(View.GONE);
        transBinding.animationLayoutNoData.setShowAnimation(false);
    }

    private void onNoData() {
        transBinding.rvTransHistory.setVisibility(View.GONE);
        transBinding.animationLayoutNoData.setVisibility(View.VISIBLE);
        transBinding.animationLayoutNoData.setShowAnimation(true);
        transBinding.animationLayoutNoData.startAnimation();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are expected to come from newInstance. The -1 default is reached only if the
        // key is absent, and then the index lookup throws.
        if (getArguments() != null)
            transHistoryEnum = TransHistory.values()[getArguments().getInt("history_enum", -1)];
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        transBinding = FragmentTransactionBinding.inflate(inflater);
        ((PayInComponentProvider) requireActivity().getApplication()).payInComponentProvider().inject(this);
        // Uses the fragment's own ViewModelStore, so the view model is scoped to this fragment and
        // not shared with the activity.
        viewModel = new ViewModelProvider(getViewModelStore(), payInFactory).get(PayInViewModel.class);
        transBinding.srlTransHistory.setOnRefreshListener(this::init);
        init();
        return transBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The observer stops with the view, so a load still in LOADING would otherwise leave the
        // window untouchable after the view is gone.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        super.onDestroyView();
    }

    @Override
    public void onFragmentResumed() {
        ((PaymentInActivity) requireActivity()).changeTitleName(SolrerexLabels.transactionHistory==null?"Transaction History":SolrerexLabels.transactionHistory);
    }

}
