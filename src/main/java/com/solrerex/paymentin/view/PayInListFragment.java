/*
 * Lists the current farmer's outstanding loan products and opens a detail screen for the one
 * tapped. onCreateView injects dependencies, takes the activity-scoped PayInViewModel and starts a
 * fetch; pull-to-refresh and onFragmentResumed start the same fetch again. Each fetch's observer
 * drives the swipe spinner, a window-wide touch block and the switch between the list and the
 * no-data animation, with onData or onNoData picking which one is shown. Taps on a product or on
 * the transaction-history card push new fragments through PaymentInActivity.addFragment.
 */
package com.solrerex.paymentin.view;

import app.dispatch.ClickDispatchListener;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.payin.products.DataItem;
import com.solrerex.datalayer.api.response.payin.products.OutstandingProductResponse;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.paymentin.R;
import com.solrerex.paymentin.adapters.PaymentAdapter;
import com.solrerex.paymentin.databinding.FragmentPayInListBinding;
import com.solrerex.paymentin.di.PayInComponentProvider;
import com.solrerex.paymentin.enums.TransHistory;
import com.solrerex.paymentin.listeners.ClickListener;
import com.solrerex.paymentin.viewmodel.PayInFactory;
import com.solrerex.paymentin.viewmodel.PayInViewModel;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import javax.inject.Inject;

public class PayInListFragment extends BaseFragment implements FragmentResumedListener {
    /**
     * Both injected fields stay null until the inject call in onCreateView fills them through
     * PayInListFragment_MembersInjector.
     */
    @Inject
    PayInFactory payInFactory;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    private FragmentPayInListBinding payInListBinding;
    private PayInViewModel payInViewModel;

    /**
     * Casts the host, so it throws ClassCastException if the fragment sits in any activity other
     * than PaymentInActivity, and IllegalStateException if the fragment is not attached.
     */
    private PaymentInActivity activity() {
        return ((PaymentInActivity) requireActivity());
    }

    public static PayInListFragment getInstance() {
        return new PayInListFragment();
    }

    private void getOutstandingPayments() {
        // Token, farmer id and language id are read from preferences on every call, so a refresh
        // uses their current values. The observer is bound to this fragment's view lifecycle.
        payInViewModel.getOutStandingProducts(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(), new Observer<BaseResponse<OutstandingProductResponse>>() {
            @Override
            public void onChanged(BaseResponse<OutstandingProductResponse> response) {
                // LOADING sets the touch block, while SUCCESS and ERROR both stop the spinner and
                // try to lift it, so the block lasts only while a request is pending.
                switch (response.getStatus()) {
                    case LOADING:
                        payInListBinding.swipeRefreshLayoutProductList.setRefreshing(true);
                        // Block touches while the request is running
                        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        break;
                    case SUCCESS:
                        payInListBinding.swipeRefreshLayoutProductList.setRefreshing(false);
                        // Switches the screen from the no-data animation to the list before the
                        // new adapter is attached.
                        onData();
                        // requireActivity throws IllegalStateException when the fragment has no
                        // host, and the catch logs it instead of crashing.
                        try {
                            initAdapter(response.getData());
                            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        } catch (IllegalStateException e) {
                            Log.e("====>", "onChanged: " + e);
                        }

                        break;
                    case ERROR:
                        payInListBinding.swipeRefreshLayoutProductList.setRefreshing(false);
                        try {
                            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        } catch (IllegalStateException e) {
                            Log.e("====>", "onChanged: " + e);

                        }
                        // Every ERROR ends in the no-data view, whatever the cause of the error.
                        onNoData();
                        break;

                }
            }
        });
    }

    /**
     * Builds a fresh adapter on each successful fetch, replacing the previous one, and takes its
     * items from the response's inner data list. The click callback gets the tapped item as its
     * generic argument and casts it to DataItem, so the adapter must pass DataItem instances.
     */
    private void initAdapter(OutstandingProductResponse response) {
        PaymentAdapter paymentAdapter = new PaymentAdapter(requireActivity(), response.getData(), new ClickListener() {
            @Override
            public <T> void onClicked(T view) {
                DataItem dataItem = (DataItem) view;
                // false skips the enter and exit animations, but the details fragment is still put
                // on the back stack.
                activity().addFragment(PayInDetailsFragment.getInstance(dataItem), false);
            }

        });

        payInListBinding.recyclerViewPaymentIn.setAdapter(paymentAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((PayInComponentProvider) requireActivity().getApplication()).payInComponentProvider().inject(this);
        payInListBinding = FragmentPayInListBinding.inflate(inflater);
        // The activity's ViewModelStore is used, so this returns the same PayInViewModel instance
        // that PaymentInActivity.onCreate already created.
        payInViewModel = new ViewModelProvider(requireActivity(), payInFactory).get(PayInViewModel.class);
        getOutstandingPayments();
        // Each SolrerexLabels value falls back to a fixed text when it is null.
        payInListBinding.textViewNoData.setText(SolrerexLabels.nodatafound == null ? "No data found" : SolrerexLabels.nodatafound);
        payInListBinding.tvTransHistory.setText(SolrerexLabels.transactionHistory == null ? "Transaction History" : SolrerexLabels.transactionHistory);
        payInListBinding.swipeRefreshLayoutProductList.setOnRefreshListener(this::getOutstandingPayments);
        payInListBinding.cvTransHistory.setOnClickListener(new ClickDispatchListener(21, this));
        ((PaymentInActivity) requireActivity()).changeTitleName(SolrerexLabels.yourProductsUnderLoan == null ? getString(R.string.your_products_under_loan) : SolrerexLabels.yourProductsUnderLoan);
        return payInListBinding.getRoot();
    }

    /**
     * Static entry point that forwards to the private instance handler of the given fragment.
     */
    public static void handleTransHistoryClick(PayInListFragment screen, View view) {
        screen.handleTransHistoryClick(view);
    }

    /**
     * Opens the loan-repayment transaction history on top of this list.
     */
    private void handleTransHistoryClick(@NonNull View view) {
        activity().addFragment(TransactionFragment.newInstance(TransHistory.LOAN_REPAYMENT), false);
    }

    private void onData() {
        payInListBinding.recyclerViewPaymentIn.setVisibility(View.VISIBLE);
        payInListBinding.animationLayoutNoData.setVisibility(View.GONE);
        payInListBinding.animationLayoutNoData.setShowAnimation(false);

    }

    /**
     * The animation restarts each time a fetch fails, after the no-data view has been made
     * visible.
     */
    private void onNoData() {
        payInListBinding.recyclerViewPaymentIn.setVisibility(View.GONE);
        payInListBinding.animationLayoutNoData.setVisibility(View.VISIBLE);
        payInListBinding.animationLayoutNoData.setShowAnimation(true);
        payInListBinding.animationLayoutNoData.startAnimation();
    }

    /**
     * PaymentInActivity.handleFragment calls this just before it pops the screen above this one.
     * It restores this screen's title and reloads the list, so changes made on the popped screen
     * show up here.
     */
    @Override
    public void onFragmentResumed() {
        ((PaymentInActivity) requireActivity()).changeTitleName(SolrerexLabels.yourProductsUnderLoan == null ? getString(R.string.your_products_under_loan) : SolrerexLabels.yourProductsUnderLoan);

        getOutstandingPayments();
    }
}
