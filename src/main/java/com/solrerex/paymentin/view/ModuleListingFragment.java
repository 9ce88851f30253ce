/*
 * Lists the pay-in modules available to the user and opens the screen for the one tapped.
 * onCreateView injects dependencies, takes the activity-scoped PayInViewModel, sets the title and
 * pull-to-refresh, and requests the modules with the header token, farmer id and language id. The
 * view model turns a successful response into PaymentTypesModel items, which are bound to the
 * list, while a failure swaps the list for an animated no-data view. Taps arrive through onClicked
 * and add MarketplaceFragment or PayInListFragment to the host activity.
 */
package com.solrerex.paymentin.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.payin.types.PayInTypesResponse;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.paymentin.R;
import com.solrerex.paymentin.adapters.PaymentTypeAdapter;
import com.solrerex.paymentin.databinding.FragmentModuleListingBinding;
import com.solrerex.paymentin.di.PayInComponentProvider;
import com.solrerex.paymentin.listeners.ClickListener;
import com.solrerex.paymentin.model.PaymentTypesModel;
import com.solrerex.paymentin.viewmodel.PayInFactory;
import com.solrerex.paymentin.viewmodel.PayInViewModel;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.List;

import javax.inject.Inject;

public class ModuleListingFragment extends BaseFragment implements ClickListener, FragmentResumedListener {

    private FragmentModuleListingBinding moduleListingBinding;
    @Inject
    PayInFactory payInFactory;
    private PayInViewModel payInViewModel;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    public static ModuleListingFragment getInstance() {
        return new ModuleListingFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        moduleListingBinding = FragmentModuleListingBinding.inflate(inflater);
        ((PayInComponentProvider) requireActivity().getApplication()).payInComponentProvider().inject(this);
        // The injection on the line above must run first, since payInFactory is only set by
        // injection.
        payInViewModel = new ViewModelProvider(requireActivity(), payInFactory).get(PayInViewModel.class);
        initView();
        loadPayInModules();
        return moduleListingBinding.getRoot();
    }

    /**
     * Swipe refresh calls this again, which requests the list anew and attaches a fresh observer.
     */
    private void loadPayInModules() {
        payInViewModel.getPayInModules(sharedPreferenceManager.getHeaderToken(),
                sharedPreferenceManager.getFarmerId(),
                sharedPreferenceManager.getLanguageId())
                .observe(getViewLifecycleOwner(), new Observer<BaseResponse<PayInTypesResponse>>() {
                    @Override
                    public void onChanged(BaseResponse<PayInTypesResponse> baseResponse) {
                        switch (baseResponse.getStatus()) {
                            case SUCCESS:
                                // Touches are re-enabled and the spinner stopped before the list
                                // is shown.
                                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                moduleListingBinding.swipeRefreshLayout.setRefreshing(false);
                                showDataView();
                                // The response wraps its list in a second data field, and the view
                                // model maps that list into adapter models.
                                initAdapterFromList(payInViewModel
                                        .constructPaymentTypeModel(
                                                baseResponse.getData().getData()
                                        ));
                                break;
                            case LOADING:
                                moduleListingBinding.swipeRefreshLayout.setRefreshing(true);
                                // Blocks every touch on the activity window until SUCCESS or ERROR
                                // clears the flag.
                                requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                break;
                            case ERROR:
                                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                moduleListingBinding.swipeRefreshLayout.setRefreshing(false);
                                // An error shows only the no-data view; the server message is not
                                // displayed.
                                showNoDataView();
                                break;
                        }
                    }
                });
    }

    private void initAdapterFromList(List<PaymentTypesModel> paymentTypesModels) {
        // Passes this fragment as the listener so row taps reach onClicked.
        PaymentTypeAdapter paymentTypeAdapter = new PaymentTypeAdapter(requireContext(), paymentTypesModels, this);
        moduleListingBinding.recyclerViewPayInTypes.setAdapter(paymentTypeAdapter);
    }

    private void initView() {
        ((PaymentInActivity) requireActivity()).changeTitleName(
                SolrerexLabels.payments != null ? SolrerexLabels.payments : getString(R.string.payment));
        moduleListingBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPayInModules();
            }
        });
    }

    private void showDataView() {
        moduleListingBinding.recyclerViewPayInTypes.setVisibility(View.VISIBLE);
        moduleListingBinding.animationLayoutNoData.setVisibility(View.GONE);
        // Turns off the no-data animation that showNoDataView switches on.
        moduleListingBinding.animationLayoutNoData.setShowAnimation(false);
    }

    private void showNoDataView() {
        moduleListingBinding.recyclerViewPayInTypes.setVisibility(View.GONE);
        moduleListingBinding.animationLayoutNoData.setVisibility(View.VISIBLE);
        moduleListingBinding.animationLayoutNoData.setShowAnimation(true);
        moduleListingBinding.animationLayoutNoData.startAnimation();
    }


    @Override
    public <T> void onClicked(T data) {
        // Only MARKET_PLACE and ADVANCE_PAYMENT open a screen, and any other type is ignored.
        switch (((PaymentTypesModel) data).getPaymentType()) {
            case MARKET_PLACE:
                ((PaymentInActivity) requireActivity()).addFragment(MarketplaceFragment.getInstance(), false);
                break;
            case ADVANCE_PAYMENT:
                ((PaymentInActivity) requireActivity()).addFragment(PayInListFragment.getInstance(), false);
                break;
        }
    }

    /**
     * Restores the same title that initView sets.
     */
    @Override
    public void onFragmentResumed() {
        ((PaymentInActivity) requireActivity()).changeTitleName(
                SolrerexLabels.payments != null ? SolrerexLabels.payments : getString(R.string.payment));
    }
}
