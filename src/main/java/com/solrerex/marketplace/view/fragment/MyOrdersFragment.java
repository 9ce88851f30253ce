/*
 * Shows the user's orders as a paged list, fetched through the activity-scoped
 * MarketplaceViewModel using a GetOrderRequest stored in that view model. onCreateView builds the
 * first request (page 1, ten per page, active orders). Every later change edits that shared
 * request and calls getOrders again: pull to refresh, a sort choice, a filter result or scrolling
 * to the bottom. getOrders observes the response, appends results to ordersItems and pushes them
 * to the adapter through populateAdapter, while loading blocks window touches until success or
 * error. Restart paths reset the page to 1 and clear ordersItems first, so pages accumulate only
 * through scrolling.
 */
package com.solrerex.marketplace.view.fragment;

import app.dispatch.ClickDispatchListener;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.databinding.DialogSortbyBinding;
import com.solrerex.datalayer.api.enums.SortingEnum;
import com.solrerex.datalayer.api.request.marketplace.GetOrderRequest;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.marketplace.order.OrdersItem;
import com.solrerex.datalayer.api.response.marketplace.order.OrdersResponse;
import com.solrerex.marketplace.MarketplaceActivity;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.FragmentMyOrdersBinding;
import com.solrerex.marketplace.di.MarketplaceComponentProvider;
import com.solrerex.marketplace.view.activity.FilterActivity;
import com.solrerex.marketplace.view.adapter.OrderAdapter;
import com.solrerex.marketplace.view.listener.OnOrderClicked;
import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.marketplace.viewmodel.MarketplaceViewModel;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyOrdersFragment extends BaseFragment implements OnOrderClicked {

    /**
     * Bundle key under which newInstance stores the flag that onCreate reads back.
     */
    private static String SHOW_NEW_ORDER_TAG = "showNewOrderTag";

    private FragmentMyOrdersBinding myOrdersBinding;
    /**
     * Stays false when the fragment has no arguments and is set from them in onCreate.
     */
    public boolean canShowNewOrderTag;
    @Inject
    MarketplaceFactory marketplaceFactory;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Obtained from the activity's ViewModelProvider, so it and the request it holds outlive this
     * fragment's view.
     */
    private MarketplaceViewModel marketplaceViewModel;
    private OrderAdapter orderAdapter;
    /**
     * Running list of every order fetched since the last restart from page 1, and the adapter is
     * given this same list.
     */
    private List<OrdersItem> ordersItems;
    /**
     * Last successful response, kept so the scroll listener can compare the loaded count with the
     * total count.
     */
    private OrdersResponse ordersResponse;
    /**
     * Only RESULT_OK applies a filter result: the stored request is replaced when data came back,
     * then loading restarts from page 1 with an empty list so filtered results don't mix with
     * earlier ones. The keyboard is hidden whatever the result code, and the host must be a
     * MarketplaceActivity for that cast.
     */
    ActivityResultLauncher<Intent> activityFilterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {


            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();

                if (intent != null) {
                    GetOrderRequest getOrderRequest = intent.getParcelableExtra(FilterActivity.FILTER_PARCEL_ORDERS);
                    marketplaceViewModel.setGetOrderRequest(getOrderRequest);
                }
                marketplaceViewModel.getGetOrderRequest().setPageNo(1);
                checkFilterStatus();
                ordersItems.clear();
                getOrders();
            }
            ((MarketplaceActivity) requireActivity()).hideKeyboard();
        }
    });
    private DialogSortbyBinding sortByFilter;
    private BottomSheetDialog sortByDialog;
    private Parcelable recyclerViewState;

    /**
     * Puts the new-order flag in the fragment arguments, so the value survives recreation of the
     * fragment by the system.
     */
    public static MyOrdersFragment newInstance(boolean canShowNewOrderTag) {
        MyOrdersFragment fragment = new MyOrdersFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(SHOW_NEW_ORDER_TAG, canShowNewOrderTag);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shows the filter indicator when any of the seven filter fields in the stored request is set,
     * and sort order does not count as a filter. Example: only dateFrom set makes it visible,
     * while all seven null hides it.
     */
    private void checkFilterStatus() {
        GetOrderRequest getOrderRequest = marketplaceViewModel.getGetOrderRequest();
        if (getOrderRequest.getOrderNum() != null || getOrderRequest.getProductName() != null || getOrderRequest.getVendorName() != null || getOrderRequest.getOrderStatus() != null || getOrderRequest.getOrderProductStatus() != null || getOrderRequest.getDateFrom() != null || getOrderRequest.getDateTo() != null) {
            myOrdersBinding.filterLayout.filterIndicator.setVisibility(View.VISIBLE);
        } else {
            myOrdersBinding.filterLayout.filterIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Switches between the list and the empty-state layout by the size of ordersItems. The adapter
     * is created once on ordersItems, and later calls hand the list to that adapter with
     * setOrdersItems.
     */
    private void populateAdapter() {
        if (ordersItems.size() > 0) {

            myOrdersBinding.recyclerViewActiveOrders.setVisibility(View.VISIBLE);
            myOrdersBinding.constraintLayoutNoOrders.setVisibility(View.GONE);

            if (orderAdapter == null) {
                orderAdapter = new OrderAdapter(requireActivity(), this, ordersItems, this);
                recyclerViewState = myOrdersBinding.recyclerViewActiveOrders.getLayoutManager().onSaveInstanceState();
                myOrdersBinding.recyclerViewActiveOrders.getLayoutManager().onRestoreInstanceState(recyclerViewState);
                // A pool limit of zero for view type 0 means detached rows of that type are not
                // kept in the recycled-view pool for reuse.
                myOrdersBinding.recyclerViewActiveOrders.getRecycledViewPool().setMaxRecycledViews(0, 0);
                myOrdersBinding.recyclerViewActiveOrders.setAdapter(orderAdapter);
            } else {
                orderAdapter.setOrdersItems(ordersItems);
            }
        } else {
            myOrdersBinding.recyclerViewActiveOrders.setVisibility(View.GONE);
            myOrdersBinding.constraintLayoutNoOrders.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests the page described by the stored request and reacts to each status the returned
     * LiveData emits, for as long as the view lifecycle is active.
     */
    private void getOrders() {

        marketplaceViewModel.getOrder(sharedPreferenceManager.getHeaderToken()).observe(getViewLifecycleOwner(), new Observer<BaseResponse<OrdersResponse>>() {
            @Override
            public void onChanged(BaseResponse<OrdersResponse> ordersResponseBaseResponse) {
                switch (ordersResponseBaseResponse.getStatus()) {
                    case LOADING:

                        // show laoding
                        myOrdersBinding.swipeRefreshLayoutOrders.setRefreshing(true);
                        // Loading makes the whole window ignore touches and freezes the list's
                        // layout, and SUCCESS, ERROR and onDestroyView each clear the flag again.
                        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        myOrdersBinding.recyclerViewActiveOrders.suppressLayout(true);

                        break;
                    case SUCCESS:

                        myOrdersBinding.constraintLayoutNoOrders.setVisibility(View.GONE);
                        myOrdersBinding.recyclerViewActiveOrders.setVisibility(View.VISIBLE);
                        ordersResponse = ordersResponseBaseResponse.getData();
                        // Appends rather than replaces, so page 2 lands after page 1, and callers
                        // that start over clear the list first.
                        ordersItems.addAll(ordersResponseBaseResponse.getData().getData().getOrders());
                        populateAdapter();
                        myOrdersBinding.recyclerViewActiveOrders.suppressLayout(false);
                        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        myOrdersBinding.swipeRefreshLayoutOrders.setRefreshing(false);
                        break;

                    case ERROR:
                        myOrdersBinding.constraintLayoutNoOrders.setVisibility(View.VISIBLE);
                        myOrdersBinding.recyclerViewActiveOrders.setVisibility(View.GONE);
                        myOrdersBinding.swipeRefreshLayoutOrders.setRefreshing(false);
                        // An error drops every order loaded so far and shows the empty state, even
                        // when earlier pages had loaded.
                        ordersItems.clear();
                        populateAdapter();
                        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        myOrdersBinding.recyclerViewActiveOrders.suppressLayout(false);
                        break;

                }
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, as when the fragment is constructed directly instead of through
        // newInstance, the flag keeps its default false.
        if (getArguments() != null) {
            canShowNewOrderTag = getArguments().getBoolean(SHOW_NEW_ORDER_TAG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        myOrdersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_orders, container, false);

        ((MarketplaceComponentProvider) requireActivity().getApplication()).marketplaceComponent().inject(this);
        marketplaceViewModel = new ViewModelProvider(requireActivity(), marketplaceFactory).get(MarketplaceViewModel.class);
        // A fresh first-page request for the current user and language, with ten records per page
        // and limited to active orders, replaces whatever request the view model held before.
        GetOrderRequest getOrderRequest = new GetOrderRequest();
        getOrderRequest.setUserId(sharedPreferenceManager.getFarmerId());
        getOrderRequest.setPageNo(1);
        getOrderRequest.setLangId(sharedPreferenceManager.getLanguageId());
        getOrderRequest.setRecordsPerPage(10);
        getOrderRequest.setActiveOrders(true);

        // Created before initView and getOrders, because their listeners and callbacks add to and
        // clear this list.
        ordersItems = new ArrayList<>();

        marketplaceViewModel.setGetOrderRequest(getOrderRequest);
        // initView must run before initLabels, which writes into the sort dialog binding that
        // initView inflates.
        initView();
        initLabels();
        getOrders();
        return myOrdersBinding.getRoot();

    }

    private void initLabels() {
        // Each label falls back to an English default while the shared label string is null.
        sortByFilter.textView2.setText(SolrerexLabels.mktSortBy == null ? "Sort by" : SolrerexLabels.mktSortBy);
        sortByFilter.radioButton.setText(SolrerexLabels.mktRecentOrders == null ? "Recent orders" : SolrerexLabels.mktRecentOrders);
        sortByFilter.radioButton2.setText(SolrerexLabels.mktOldOrders == null ? "Old orders" : SolrerexLabels.mktOldOrders);
        myOrdersBinding.textViewNoOrders.setText(SolrerexLabels.mktNoOrders == null ? "Orders empty" : SolrerexLabels.mktNoOrders);

        myOrdersBinding.filterLayout.textView1.setText(SolrerexLabels.mktFilter == null ? "Filter" : SolrerexLabels.mktFilter);
        myOrdersBinding.filterLayout.textView.setText(SolrerexLabels.mktSortBy == null ? "Sort By" : SolrerexLabels.mktSortBy);
        myOrdersBinding.textViewMyOrders.setText(SolrerexLabels.mktMyOrders == null ? "My orders" : SolrerexLabels.mktMyOrders);

    }

    private void initView() {
        sortByFilter = DialogSortbyBinding.inflate(getLayoutInflater());
        // The sort options live in a bottom sheet built once per view and opened by
        // showSortByDialog.
        sortByDialog = new BottomSheetDialog(requireActivity());
        sortByDialog.setContentView(sortByFilter.getRoot());
        myOrdersBinding.filterLayout.sortByLayout.setOnClickListener(new ClickDispatchListener(6, this));
        // The two radio buttons are kept exclusive by hand: checking one unchecks the other, whose
        // listener then gets isChecked false and does nothing.
        sortByFilter.radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> sortDescendingChecked(buttonView, isChecked));
        sortByFilter.radioButton2.setOnCheckedChangeListener((buttonView, isChecked) -> sortAscendingChecked(buttonView, isChecked));

        myOrdersBinding.imageViewBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                requireActivity().onBackPressed();
            }
        });

        // Pull to refresh restarts from page 1 and empties the list before fetching, and it keeps
        // the current filter and sort.
        myOrdersBinding.swipeRefreshLayoutOrders.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                marketplaceViewModel.getGetOrderRequest().setPageNo(1);
                ordersItems.clear();
                getOrders();
            }
        });

        // Sends the current request to FilterActivity, and the edited request comes back through
        // activityFilterLauncher.
        myOrdersBinding.filterLayout.filterLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), FilterActivity.class);
                        i.putExtra(FilterActivity.FILTER_PARCEL_ORDERS, marketplaceViewModel.getGetOrderRequest());
                        i.putExtra(FilterActivity.FILTER_TYPE, FilterActivity.FilterEnum.ORDER.name());
                        activityFilterLauncher.launch(i);
                    }
                }
        );

        myOrdersBinding.recyclerViewActiveOrders.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // load the next page once the list is scrolled to the bottom
                if (!v.canScrollVertically(1)) {
                    // More pages are requested only while fewer orders are loaded than the
                    // response's total. Example: a total of 25 at ten per page loads page 2 (20
                    // items) and then page 3 (25 items), and then it stops.
                    if (ordersItems.size() < ordersResponse.getData().getTotalCount()) {
                        marketplaceViewModel.getGetOrderRequest().setPageNo(marketplaceViewModel.getGetOrderRequest().getPageNo() + 1);
                        getOrders();
                    }
                }

            }
        });
    }

    /**
     * Recent orders sort descending and restart from page 1 with an empty list.
     */
    private void sortDescendingChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            sortByFilter.radioButton2.setChecked(false);
            marketplaceViewModel.getGetOrderRequest().setSortBy(SortingEnum.DESCENDING.toString());
            marketplaceViewModel.getGetOrderRequest().setPageNo(1);
            sortByDialog.dismiss();
            ordersItems.clear();
            getOrders();
        }
    }

    /**
     * Old orders sort ascending, with the same restart as the descending handler.
     */
    private void sortAscendingChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            sortByFilter.radioButton.setChecked(false);
            sortByDialog.dismiss();
            marketplaceViewModel.getGetOrderRequest().setSortBy(SortingEnum.ASCENDING.toString());
            marketplaceViewModel.getGetOrderRequest().setPageNo(1);
            ordersItems.clear();
            getOrders();
        }
    }

    /**
     * Static entry point that forwards to the private instance method, so code outside the
     * fragment can open the sort sheet.
     */
    public static void showSortByDialog(MyOrdersFragment screen, View view) {
        screen.showSortByDialog(view);
    }

    private void showSortByDialog(View view) {
        sortByDialog.show();
    }

    @Override
    public void onDestroyView() {
        // Clears the no-touch flag in case the view is torn down while a request is still loading,
        // which would otherwise leave the activity window ignoring touches.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        super.onDestroyView();
    }

    @Override
    public void onOrderClicked(Long orderId) {
        ((MarketplaceActivity) (requireActivity())).addFragment(OrderDetailsFragment.newInstance(orderId), true);
    }
}
