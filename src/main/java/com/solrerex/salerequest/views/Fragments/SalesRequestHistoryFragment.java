/*
 * Shows a farmer's sale request history as an endlessly scrolling list with sort, filter,
 * pull-to-refresh and per-item ratings. When the view is created, it builds a default
 * SaleOrderHistoryReq, stores it in the activity-scoped SalesRequestViewModel, asks for the first
 * list and observes two LiveData responses that come back through the static handle and append
 * methods. The view model holds two requests, a plain one and a filter one. filterSelected decides
 * which of them sort, refresh and paging change in place. A full response rebuilds the adapter and
 * sets the page count, and later pages are appended to it.
 */
package com.solrerex.salerequest.views.Fragments;

import future.MultiCallback;

import app.listeners.SalesRequestHistoryClickListener;
import app.listeners.SalesRequestHistoryCheckedListener;
import app.dispatch.ResponseObserver;

import app.dispatch.FragmentResponseObserver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.databinding.DialogSortbyBinding;
import com.solrerex.datalayer.api.enums.RolesEnum;
import com.solrerex.datalayer.api.enums.SortingEnum;
import com.solrerex.datalayer.api.request.salerequests.SaleOrderHistoryReq;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.salesrequest.SaleOrderHistoryRes;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.salerequest.R;
import com.solrerex.salerequest.databinding.FragmentSaleshistoryFragmentBinding;
import com.solrerex.salerequest.di.SalesRequestComponentProvider;
import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.salerequest.viewmodels.SalesRequestViewModel;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity;
import com.solrerex.salerequest.views.Adapters.SaleRequestHistoryListAdapter;
import com.solrerex.ui.FeedbackData;
import com.solrerex.ui.FeedbackLauncher;
import com.solrerex.ui.FeedbackType;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.filters.FilterActivity;
import com.solrerex.uicomponents.infintieScroll.EndlessScrolllistner;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SalesRequestHistoryFragment extends BaseFragment implements SaleRequestHistoryListAdapter.OnClickItem, SwipeRefreshLayout.OnRefreshListener, FragmentResumedListener {
    private FragmentSaleshistoryFragmentBinding mBinding;
    @Inject
    SalesRequestFactory salesRequestFactory;
    private BaseActivity baseActivity;
    private SaleRequestHistoryListAdapter saleRequestHistoryListAdapter;
    /**
     * The list last given to the adapter by setDataToAdapter; onclickDetails finds the clicked
     * row's position in it.
     */
    private List<SaleOrderHistoryRes.SaleRequestHistory> saleRequestHistoryList;
    SalesRequestViewModel salesRequestViewModel;
    /**
     * The last page received; both full and appended responses overwrite it.
     */
    private List<SaleOrderHistoryRes.SaleRequestHistory> saleOrderList = new ArrayList<>();
    private BottomSheetDialog sortByDialog;
    /**
     * Copy of the view model's page count, read again on every load-more.
     */
    private int mTotalPages = 0;
    private boolean filterSelected = false;
    DialogSortbyBinding sortByFilter;
    /**
     * The last chosen sort order, copied into the new filter request built when the filter screen
     * returns, so applying a filter keeps the current order.
     */
    private String sortValue = SortingEnum.DESCENDING.toString();
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * The item whose rating may change, with its row position below; setUpRating only acts when
     * both are set.
     */
    private SaleOrderHistoryRes.SaleRequestHistory selectedFeedbackData = null;
    private Integer feedbackDataIndex = null;

    /**
     * Registered as a field initializer because the result API needs the launcher registered
     * before the fragment is started; it handles the result of FilterActivity.
     */
    ActivityResultLauncher<Intent> activityfilterLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled result leaves the current filter and list unchanged.
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        return;
                    }
                    // A fresh request is built each time, so fields from an earlier filter do not
                    // carry over.
                    SaleOrderHistoryReq saleorderhistoryfilterres = new SaleOrderHistoryReq();
                    saleorderhistoryfilterres.setiUserId(Integer.parseInt(salesRequestViewModel.getVcId()));
                    saleorderhistoryfilterres.setFarmerId(salesRequestViewModel.getFarmerId());
                    saleorderhistoryfilterres.setmNewest(sortValue);
                    saleorderhistoryfilterres.setUserType(RolesEnum.FARMER.toString());
                    saleorderhistoryfilterres.setLangId(salesRequestViewModel.getLang_id());
                    Intent data = result.getData();
                    // A true "filter" extra means a filter was applied; false or missing means it
                    // was cleared.
                    if (data != null && Boolean.valueOf(data.getBooleanExtra("filter", false)) == true) {
                        filterSelected = true;
                        mBinding.layoutFilter.filterIndicator.setVisibility(View.VISIBLE);
                        if (data.getStringExtra("atrnumber") != null) {
                            saleorderhistoryfilterres.setSrRequestNo(data.getStringExtra("atrnumber"));
                        }
                        if (data.getStringExtra("startdate") != null) {
                            saleorderhistoryfilterres.setGetDtCreatedAtFrom(data.getStringExtra("startdate"));
                        }
                        if (data.getStringExtra("enddate") != null) {
                            saleorderhistoryfilterres.setGetDtCreatedAtTo(data.getStringExtra("enddate"));
                        }
                        // The status code from the filter screen is turned into a status string,
                        // for example "17" becomes "cancelled"; a code with no case leaves the
                        // status unset.
                        if (data.getStringExtra("status") != null) {
                            switch (data.getStringExtra("status")) {
                                case "1":
                                    saleorderhistoryfilterres.setStatus("completed");
                                    break;
                                case "2":
                                    saleorderhistoryfilterres.setStatus("rejected");
                                    break;
                                case "0":
                                    saleorderhistoryfilterres.setStatus("expired");
                                    break;
                                case "17":
                                    saleorderhistoryfilterres.setStatus("cancelled");
                                    break;
                                case "18":
                                    saleorderhistoryfilterres.setStatus("partially_cancelled");
                                    break;
                                case "3":
                                    saleorderhistoryfilterres.setStatus("qty_fulfilled");
                                    break;
                            }
                        }
                        salesRequestViewModel.setSalesHistoryFilterRes(saleorderhistoryfilterres);
                    } else {
                        // Clearing the filter falls back to the plain request, rewound to offset
                        // 0.
                        filterSelected = false;
                        mBinding.layoutFilter.filterIndicator.setVisibility(View.GONE);
                        salesRequestViewModel.getSaleOrderHistoryReq().setmOffset(0L);
                    }
                    // Reloads with whichever request filterSelected now selects.
                    salesRequestViewModel.getSaleHistorylist(filterSelected);
                }
            });

    public SalesRequestHistoryFragment() { }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, and later casts also need it to be a
        // SalesRequestActivity; any other host throws ClassCastException.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs here so that salesRequestFactory is set before onCreateView uses it.
        super.onCreate(savedInstanceState);
        ((SalesRequestComponentProvider)requireActivity().getApplication()).salesRequestComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSaleshistoryFragmentBinding.inflate(inflater, container, false);
        // The view model is scoped to the activity, so its requests and page count outlive this
        // fragment's view and are shared with other fragments of the same activity.
        salesRequestViewModel = new ViewModelProvider(baseActivity, salesRequestFactory).get(SalesRequestViewModel.class);
        initView();
        initObserver();
        return mBinding.getRoot();
    }

    /**
     * Builds the default request (farmer role, newest first, current ids and language), stores it
     * and asks for the first list before observing. Integer.parseInt throws if the id is not
     * numeric.
     */
    private void initObserver() {
        SaleOrderHistoryReq saleOrderHistoryReq = new SaleOrderHistoryReq();
        saleOrderHistoryReq.setiUserId(Integer.parseInt(salesRequestViewModel.getVcId()));
        saleOrderHistoryReq.setFarmerId(salesRequestViewModel.getFarmerId());
        saleOrderHistoryReq.setUserType(RolesEnum.FARMER.toString());
        saleOrderHistoryReq.setmNewest(SortingEnum.DESCENDING.toString());
        saleOrderHistoryReq.setLangId(salesRequestViewModel.getLang_id());
        salesRequestViewModel.setSaleOrderHistoryReq(saleOrderHistoryReq);
        salesRequestViewModel.getSaleHistorylist(filterSelected);
        // The observer is given this request, which onHistoryResponse writes back into the view
        // model on success.
        salesRequestViewModel.getSaleOrderHistoryRes().observe(getViewLifecycleOwner(),
                new ResponseObserver(10, this, saleOrderHistoryReq));
        salesRequestViewModel.getRefreshHistoryListResponse().observe(getViewLifecycleOwner(),
                new FragmentResponseObserver(14, this));
    }

    private void initView() {
        setTitle();
        // Labels may still be null, in which case the layout's own text stays.
        if (SolrerexLabels.sortby != null) {
            mBinding.layoutFilter.textView.setText(SolrerexLabels.sortby);
        }
        if (SolrerexLabels.filter != null) {
            mBinding.layoutFilter.textView1.setText(SolrerexLabels.filter);
        }
        if (SolrerexLabels.nodatafound != null){
            mBinding.textView4.setText(SolrerexLabels.nodatafound);
        }
        // One sort dialog is built per view; its two radio buttons act as the ascending and
        // descending choices.
        sortByDialog = new BottomSheetDialog(baseActivity);
        sortByFilter = DialogSortbyBinding.inflate(getLayoutInflater());
        sortByDialog.setContentView(sortByFilter.getRoot());
        if (SolrerexLabels.sortby != null) {
            sortByFilter.textView2.setText(SolrerexLabels.sortby);
        }
        if (SolrerexLabels.recentRequest != null) {
            sortByFilter.radioButton.setText(SolrerexLabels.recentRequest);
        }
        if (SolrerexLabels.oldestRequest != null) {
            sortByFilter.radioButton2.setText(SolrerexLabels.oldestRequest);
        }
        mBinding.swipeLayout.setOnRefreshListener(this);
        mBinding.layoutFilter.sortByLayout.setOnClickListener(new SalesRequestHistoryClickListener(this, 0));
        mBinding.layoutFilter.filterLayout.setOnClickListener(new SalesRequestHistoryClickListener(this, 1));
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // This first scroll listener is replaced in setDataToAdapter once a full list arrives.
        mBinding.recyclerView.addOnScrollListener(new EndlessScrolllistner(layoutManager) {
            @Override
            public void onLoadMore(int page, final int total_items_size, RecyclerView view) {
                mTotalPages = salesRequestViewModel.getTotalPages();
                Log.d("Refresh Page", page + "" + total_items_size);
                // A page is requested only while it is below the count from the last full
                // response; with 3 pages, for example, page 3 and higher are ignored.
                if (page < mTotalPages) {
                    refreshNewPage(page);
                }
            }
        });
        sortByFilter.radioButton.setOnCheckedChangeListener(new SalesRequestHistoryCheckedListener(this, 0));
        sortByFilter.radioButton2.setOnCheckedChangeListener(new SalesRequestHistoryCheckedListener(this, 1));
        ((SalesRequestActivity) requireActivity()).getRatingLiveData().observe(getViewLifecycleOwner(), new Observer<Double>() {
            @Override
            public void onChanged(Double t) {
                // A rating from the activity is applied to the item last selected here; null or
                // non-positive values are ignored.
                if (t != null && t > 0) {
                    setUpRating(t);
                }
            }
        });
    }

    /**
     * The page number is used directly as the offset on the active request, which is changed in
     * place in the view model.
     */
    private void refreshNewPage(int page) {
        if (filterSelected == false) {
            salesRequestViewModel.getSaleOrderHistoryReq().setmOffset((long) page);
            salesRequestViewModel.getRefreshHistoryList(salesRequestViewModel.getSaleOrderHistoryReq());
        } else {
            salesRequestViewModel.getSalesHistoryFilterRes().setmOffset((long) page);
            salesRequestViewModel.getRefreshHistoryList(salesRequestViewModel.getSalesHistoryFilterRes());
        }
    }

    /**
     * Static entry point that passes a row's feedback request to the private handler.
     */
    public static void onHistoryItemClicked(SalesRequestHistoryFragment fragment, List feedbackData, SaleOrderHistoryRes.SaleRequestHistory selectedFeedbackData) {
        fragment.onFeedbackRequested(feedbackData, selectedFeedbackData);
    }

    /**
     * Stores the item and its index so that the success callback, or the activity's rating
     * LiveData, can redraw that row. indexOf gives -1 when the item is not in the list.
     */
    private void onFeedbackRequested(List<SaleOrderHistoryRes.SaleRequestHistory> feedbackData, SaleOrderHistoryRes.SaleRequestHistory selectedFeedbackData) {
        this.selectedFeedbackData = selectedFeedbackData;
        this.feedbackDataIndex = feedbackData.indexOf(selectedFeedbackData);
        FeedbackLauncher
                .getInstance(new FeedbackData(selectedFeedbackData.getiSaleRequestId(), FeedbackType.SALE), requireActivity(), sharedPreferenceManager, new FeedbackLauncher.OnSuccess() {
                    @Override
                    public void onSuccess(double rating) {
                        setUpRating(rating);
                    }
                }, true).launch();
    }

    /**
     * Writes the rating into the item object, then redraws only that row instead of the whole
     * list.
     */
    private void setUpRating(double rating) {
        if (selectedFeedbackData != null && feedbackDataIndex != null) {
            selectedFeedbackData.setRating(rating);
            if (saleRequestHistoryListAdapter != null && feedbackDataIndex != null) {
                saleRequestHistoryListAdapter.notifyItemChanged(feedbackDataIndex);
            }
        }

    }

    /**
     * Static entry point for a page-load response.
     */
    public static void appendHistoryResponse(SalesRequestHistoryFragment fragment, BaseResponse response) {
        fragment.onAppendResponse(response);
    }

    /**
     * Handles later pages. Success appends the data when both the data and an adapter exist;
     * otherwise the page is dropped, and errors are ignored here.
     */
    private void onAppendResponse(BaseResponse<SaleOrderHistoryRes> response) {
        switch (response.getStatus()) {
            case LOADING:
                mBinding.noHistoryView.setVisibility(View.GONE);
                break;
            case SUCCESS:
                if (response.getData() != null && response.getData().getSaleRequestHistory() != null) {
                    if (saleRequestHistoryListAdapter != null) {
                        List<SaleOrderHistoryRes.SaleRequestHistory> list = response.getData().getSaleRequestHistory();
                        saleOrderList = list;
                        saleRequestHistoryListAdapter.appendData(list);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Static entry point for a full-list response, paired with the request that produced it.
     */
    public static void handleHistoryResponse(SalesRequestHistoryFragment fragment, SaleOrderHistoryReq request, BaseResponse response) {
        fragment.onHistoryResponse(request, response);
    }

    /**
     * Handles a full load, which comes from the first request, a sort, a filter or a refresh.
     */
    private void onHistoryResponse(SaleOrderHistoryReq request, BaseResponse<SaleOrderHistoryRes> response) {
        switch (response.getStatus()) {
            case LOADING:
                mBinding.noHistoryView.setVisibility(View.GONE);
                mBinding.progressBar.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                mBinding.swipeLayout.setRefreshing(false);
                mBinding.progressBar.setVisibility(View.GONE);
                saleOrderList = response.getData().getSaleRequestHistory();
                // Pages of 8 items, rounded up
                int totalPages = response.getData().getTotalData();
                // For example, a total of 17 gives 17 / 8 + 1 = 3 pages, a total of 16 gives
                // exactly 2, and 0 gives 0 pages.
                totalPages = totalPages % 8 != 0 ? (totalPages / 8) + 1 : totalPages / 8;
                salesRequestViewModel.setTotalPages(totalPages);
                // The request that produced this list becomes the stored request, so paging and
                // sorting continue from it.
                salesRequestViewModel.setSaleOrderHistoryReq(request);
                setDataToAdapter(saleOrderList);
                break;
            // On error the spinner stops, the list is hidden and the empty view is shown.
            case ERROR:
                mBinding.swipeLayout.setRefreshing(false);
                mBinding.progressBar.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.noHistoryView.setVisibility(View.VISIBLE);
            default:
                break;
        }
    }

    private void onSortClick(View view) {
        sortByDialog.show();
    }

    /**
     * With a filter active, the filter screen opens filled with the current filter values so they
     * can be edited; otherwise it opens empty.
     */
    private void onFilterClick(View view) {
        if (filterSelected) {
            Intent i = new Intent(getActivity(), FilterActivity.class);
            i.putExtra("from", "salesHistory");
            i.putExtra("filter", true);
            i.putExtra("atrnumber", salesRequestViewModel.getSalesHistoryFilterRes().getSrRequestNo());
            i.putExtra("status", salesRequestViewModel.getSalesHistoryFilterRes().getStatus());
            i.putExtra("startdate", salesRequestViewModel.getSalesHistoryFilterRes().getGetDtCreatedAtFrom());
            i.putExtra("enddate", salesRequestViewModel.getSalesHistoryFilterRes().getGetDtCreatedAtTo());
            i.putExtra(Constants.LANGUAGE_ID.toString(), salesRequestViewModel.getLang_id());
            activityfilterLauncher.launch(i);
        } else {
            Intent i = new Intent(getActivity(), FilterActivity.class);
            i.putExtra("from", "salesHistory");
            i.putExtra("filter", false);
            i.putExtra(Constants.LANGUAGE_ID.toString(), salesRequestViewModel.getLang_id());
            activityfilterLauncher.launch(i);
        }
    }

    /**
     * Unchecking the other button keeps the pair exclusive. That call fires the other listener
     * with isChecked false, which does nothing, so it does not loop.
     */
    private void onDescendingChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            sortByFilter.radioButton2.setChecked(false);
            sortByDialog.dismiss();
            SortingEnum sortingEnum = SortingEnum.DESCENDING;
            sortBy(sortingEnum.toString());
            // Stored after the reload is requested; the filter result handler reads it later.
            sortValue = sortingEnum.toString();
        }
    }

    private void onAscendingChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            sortByFilter.radioButton.setChecked(false);
            sortByDialog.dismiss();
            SortingEnum sortingEnum = SortingEnum.ASCENDING;
            sortBy(sortingEnum.toString());
            sortValue = sortingEnum.toString();
        }
    }

    /**
     * Sets the order on the active request, rewinds it to offset 0 and reloads the whole list.
     */
    private void sortBy(String order) {
        if (filterSelected) {
            salesRequestViewModel.getSalesHistoryFilterRes().setmNewest(order);
            salesRequestViewModel.getSalesHistoryFilterRes().setmOffset(0L);
        } else {
            salesRequestViewModel.getSaleOrderHistoryReq().setmNewest(order);
            salesRequestViewModel.getSaleOrderHistoryReq().setmOffset(0L);
        }
        salesRequestViewModel.getSaleHistorylist(filterSelected);
    }

    @Override
    public void onclickDetails(SaleOrderHistoryRes.SaleRequestHistory list) {
        selectedFeedbackData = list;
        this.feedbackDataIndex = this.saleRequestHistoryList.indexOf(list);
        ((SalesRequestActivity) baseActivity).replaceFragment(SalesRequestDetailsFragment.newInstance(selectedFeedbackData.getiSaleRequestId(), selectedFeedbackData.getsProduct(), selectedFeedbackData.getBuyeracceptedqty(), selectedFeedbackData.getDtCreatedAt(), selectedFeedbackData.getOfferRate(), selectedFeedbackData.getDtAvailableOn(), selectedFeedbackData.getDtExpiryDate(), selectedFeedbackData.getBuyeracceptedqty() != null ? selectedFeedbackData.getBuyeracceptedqty().floatValue() : 0f, selectedFeedbackData.getReceivedQty() != null ? (double) selectedFeedbackData.getReceivedQty() : 0.0, selectedFeedbackData.getWarehouseName(), selectedFeedbackData, null), true);
    }

    /**
     * Called for every full load. It swaps in a new layout manager and scroll listener, so the
     * endless-scroll paging starts again from the first page; clearOnScrollListeners also removes
     * the listener added in initView.
     */
    private void setDataToAdapter(List<SaleOrderHistoryRes.SaleRequestHistory> list) {
        saleRequestHistoryList = list;
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);

        mBinding.recyclerView.clearOnScrollListeners();
        mBinding.recyclerView.addOnScrollListener(new EndlessScrolllistner(layoutManager) {
            @Override
            public void onLoadMore(int page, final int total_items_size, RecyclerView view) {
                mTotalPages = salesRequestViewModel.getTotalPages();
                Log.d("Refresh Page", page + "" + total_items_size);
                if (page < mTotalPages) {
                    refreshNewPage(page);
                }
            }
        });

        // A null or empty list shows the empty view and clears any existing adapter; otherwise a
        // new adapter replaces the old one.
        if (list == null || list.isEmpty()) {
            mBinding.noHistoryView.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);
            if (saleRequestHistoryListAdapter != null) {
                saleRequestHistoryListAdapter.clear();
            }
        } else {
            saleRequestHistoryListAdapter = new SaleRequestHistoryListAdapter(requireContext(), list, this,
                    new MultiCallback(21, this, list));
            mBinding.recyclerView.setAdapter(saleRequestHistoryListAdapter);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.noHistoryView.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the loaded label when present, else the bundled string resource.
     */
    private void setTitle() {
        ((SalesRequestActivity) baseActivity).setToolbarTitle(SolrerexLabels.salesrequest != null ? SolrerexLabels.salesrequest : getString(R.string.sales_request), false, true);
    }

    @Override
    public void onFragmentResumed() {
        setTitle();
    }

    @Override
    public void onRefresh() {
        mBinding.swipeLayout.setRefreshing(true);
        if (filterSelected) {
            salesRequestViewModel.getSalesHistoryFilterRes().setmOffset(0L);
        } else {
            salesRequestViewModel.getSaleOrderHistoryReq().setmOffset(0L);
        }
        salesRequestViewModel.getSaleHistorylist(filterSelected);
    }

    // Called by app.listeners.SalesRequestHistoryClickListener and SalesRequestHistoryCheckedListener.
    public static void handleSortClick(SalesRequestHistoryFragment fragment, View view) { fragment.onSortClick(view); }
    public static void handleFilterClick(SalesRequestHistoryFragment fragment, View view) { fragment.onFilterClick(view); }
    public static void handleDescendingChecked(SalesRequestHistoryFragment fragment, CompoundButton button, boolean checked) { fragment.onDescendingChecked(button, checked); }
    public static void handleAscendingChecked(SalesRequestHistoryFragment fragment, CompoundButton button, boolean checked) { fragment.onAscendingChecked(button, checked); }
}
