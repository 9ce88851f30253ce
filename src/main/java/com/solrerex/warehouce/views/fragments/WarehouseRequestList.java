/*
 * Shows a farmer's warehouse requests as a paged list, with pull-to-refresh, sorting, a filter
 * screen, a details bottom sheet and an add-request flow that first passes through a terms screen.
 * initObserver builds the first request and sends its result to handleAtrResponse, which either
 * stores that request and its rows in the activity-scoped view model or swaps in
 * EmptyRequestFragment. Refresh, sort and filter all modify one of two request objects held by the
 * view model and reload from offset 0; scrolling loads later pages that are appended to the
 * adapter. mFilterSelected decides which of the two requests is active, so every reload path
 * checks it first. Public static methods take the fragment as an argument and forward results and
 * clicks to its private methods.
 */
package com.solrerex.warehouce.views.fragments;

import com.solrerex.datalayer.api.response.warehouselist.WarehouseListResponse;
import callbacks.WarehouseRequestListClickListener;
import callbacks.WarehouseRequestListObserver;
import app.dispatch.ResponseObserver;

import app.listeners.CheckedChangeDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.databinding.DialogSortbyBinding;
import com.solrerex.datalayer.api.enums.RolesEnum;
import com.solrerex.datalayer.api.enums.SortingEnum;
import com.solrerex.datalayer.api.request.AtrRequest;
import com.solrerex.datalayer.api.response.AtrResponse;
import com.solrerex.datalayer.api.response.Detail;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.warehouselist.WarehousesItem;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.filters.FilterActivity;
import com.solrerex.uicomponents.infintieScroll.EndlessScrolllistner;
import com.solrerex.uicomponents.termscondition.TermsandCondition;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.warehouce.R;
import com.solrerex.warehouce.databinding.DialogWarehouceitemDetailsBinding;
import com.solrerex.warehouce.databinding.FragmentWarehouceRequestListBinding;
import com.solrerex.warehouce.di.WarehouseComponentProvider;
import com.solrerex.warehouce.viewmodels.WarehouseFactory;
import com.solrerex.warehouce.viewmodels.WarehouseViewmodel;
import com.solrerex.warehouce.views.WarehouseActivity;
import com.solrerex.warehouce.views.fragments.adapters.RequestListAdapter;
import com.solrerex.warehouce.views.fragments.adapters.ServicesAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnRefreshListener so the swipe layout calls onRefresh on this fragment when the user
 * pulls down.
 */
public class WarehouseRequestList extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created in onCreateView; every handler reaches its views through this binding, so none of
     * them may run before the view exists.
     */
    private FragmentWarehouceRequestListBinding mBinding;
    /**
     * Set in onAttach from the host context, so the host must be a BaseActivity; many methods
     * further cast it to WarehouseActivity for toolbar and fragment calls.
     */
    private BaseActivity baseActivity;

    /**
     * Taken from a provider owned by the host activity, so it outlives this fragment's view and
     * keeps its requests and lists across fragment replacements.
     */
    private WarehouseViewmodel mViewmodel;

    /**
     * Stays null until setupRequestList runs; the page-append and empty-refresh paths check for
     * null before using it.
     */
    private RequestListAdapter requestListAdapter;

    /**
     * Injected in onCreate and read in onCreateView, so injection must finish before the view is
     * built.
     */
    @Inject
    WarehouseFactory factory;

    /**
     * Built once in initView and refilled by setDetails each time a row's details are opened.
     */
    private BottomSheetDialog bottomSheetDialog;
    private DialogWarehouceitemDetailsBinding detailsDialog;
    /**
     * Holds the two sort radio buttons; sortChecked dismisses it once a choice is made.
     */
    private BottomSheetDialog sortByDialog;
    private DialogSortbyBinding sortByFilter;
    /**
     * Filled only by onListResponse on a successful load; while null, setDetails shows "--" as the
     * warehouse name.
     */
    List<WarehousesItem> warehousesItems;
    /**
     * Registered as a field initializer because the result launcher has to be registered before
     * the fragment starts; results go to handleEditResult.
     */
    ActivityResultLauncher<Intent> termsConditionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleEditResult);
    /**
     * Set by the filter screen's result; true routes refresh, paging and sorting to the view
     * model's filter request instead of the plain one.
     */
    private boolean mFilterSelected = false;
    /**
     * Loaded in onCreateView and played on the add button in each onResume.
     */
    private Animation animationRotateLeft;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Copied from the view model on each onLoadMore call so the page check uses the latest page
     * count.
     */
    private int mTotalPages=0;


    /**
     * Fragments need a public no-argument constructor so the framework can re-create them;
     * arguments go through newInstance.
     */
    public WarehouseRequestList() {

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept here because onCreate needs it for injection before getActivity-based code is
        // reached.
        baseActivity = (BaseActivity) context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WarehouseComponentProvider) baseActivity.getApplication()).warehouceComponent().inject(this);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentWarehouceRequestListBinding.inflate(inflater, container, false);
        // Must run before initView and initObserver, since both read and observe the view model.
        mViewmodel = new ViewModelProvider(baseActivity, factory).get(WarehouseViewmodel.class);
        animationRotateLeft = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate_left);

        // initView runs first because it builds the dialogs and sort bindings that later handlers
        // use.
        initView();
        initObserver();

        return mBinding.getRoot();
    }

    @Override
    public void onRefresh() {
        // The spinner is turned off in handleRefreshResponse on success or error.
        mBinding.swipeLayout.setRefreshing(true);
        // Resets only the active request's offset so a refresh reloads the first page while
        // keeping its filters and sort order.
        if(mFilterSelected) {
            mViewmodel.getFilterAtrRequest().setOffset(0L);
            mViewmodel.callAtrListApi(mViewmodel.getFilterAtrRequest());
        }else {
            mViewmodel.getAtrRequest().setOffset(0L);
            mViewmodel.callAtrListApi(mViewmodel.getAtrRequest());
        }
    }


    private void initObserver() {
        // The first load always asks for farmer-role requests of the view model's warehouse type,
        // newest first, without setting an offset.
        AtrRequest atrRequest = new AtrRequest();
        atrRequest.setLangId(mViewmodel.getLangId());
        atrRequest.setIUserId(mViewmodel.getVCId());
        atrRequest.setUserRole(RolesEnum.FARMER.toString());
        atrRequest.setSAtrType(mViewmodel.getwarehouseType());
        atrRequest.setFarmerId(mViewmodel.getFarmerId());
        atrRequest.setNewest(SortingEnum.DESCENDING.toString());

        // The request object is passed along so handleAtrResponse can save it as the base request
        // if the load returns rows.
        mViewmodel.getAtrRequestList(atrRequest).observe(getViewLifecycleOwner(), new ResponseObserver(16, this, atrRequest));
        // Results of full reloads (refresh, sort, filter) are handled here rather than in
        // handleAtrResponse, so an empty result shows the no-data view instead of leaving the
        // screen.
        mViewmodel.featchWarehouseAtrList().observe(getViewLifecycleOwner(), response -> {
            handleRefreshResponse(response);
        });
        // Handles pages loaded by scrolling: rows are appended to the current adapter, while an
        // empty page or a missing adapter is ignored and errors only show a message.
        mViewmodel.featchRefreshWarehouseAtrList().observe(getViewLifecycleOwner(), new Observer<BaseResponse<AtrResponse>>() {
            @Override
            public void onChanged(BaseResponse<AtrResponse> atrResponseBaseResponse) {
                switch (atrResponseBaseResponse.getStatus()) {
                    case SUCCESS: {
                        // All three checks are needed: details may be null or empty on the last
                        // page, and the adapter is null until the first list was set up.
                        if (atrResponseBaseResponse.getData().getDetails() != null && !atrResponseBaseResponse.getData().getDetails().isEmpty() && requestListAdapter != null) {
                            List<Detail> data = atrResponseBaseResponse.getData().getDetails();

                            requestListAdapter.appendData(data);
                        }
                        break;
                    }
                    case ERROR: {
                        showError(atrResponseBaseResponse.getMessage());
                        break;
                    }

                    case LOADING:
                        break;
                }

            }
        });
        // Loads the warehouse names used by setDetails, keyed by the stored VC id and language id.
        mViewmodel.getWarehouseListByVc(sharedPreferenceManager.getVCId(), sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(), new WarehouseRequestListObserver(this, 1));
    }

    /**
     * Any status other than SUCCESS leaves warehousesItems as it was, so an earlier successful
     * list stays in use.
     */
    public static void onListResponse(WarehouseRequestList list, BaseResponse<WarehouseListResponse> warehouseListbaseResponse) {
            if (warehouseListbaseResponse.getStatus() == Status.SUCCESS) {
                list.warehousesItems = warehouseListbaseResponse.getData().getData().getWarehouses();
            }
    }

    /**
     * setupRequestList creates a new adapter each time, so the list is rebuilt rather than merged.
     */
    public static void onRequestsLoaded(WarehouseRequestList fragment, List<Detail> list) {
            fragment.setupRequestList(list);
    }


    private void initView() {
        // Server-supplied labels take priority; when a label is null the string resource or layout
        // text is used instead.
        if (SolrerexLabels.warehoucerequest != null) {
            ((WarehouseActivity) baseActivity).setToolbarTitle(SolrerexLabels.warehoucerequest, false, true, false);
        } else {
            ((WarehouseActivity) baseActivity).setToolbarTitle(getResources().getString(R.string.warehoucerequest), false, true, false);
        }
        if (SolrerexLabels.sortby != null) {
            mBinding.filterLayout.textView.setText(SolrerexLabels.sortby);
        }
        if (SolrerexLabels.filter != null) {
            mBinding.filterLayout.textView1.setText(SolrerexLabels.filter);
        }

        if (SolrerexLabels.nodatafound != null) {
            mBinding.textView4.setText(SolrerexLabels.nodatafound);
        }
        mViewmodel.getWarehouseList().observe(getViewLifecycleOwner(), new WarehouseRequestListObserver(this, 0));
        mBinding.swipeLayout.setOnRefreshListener(this);
        bottomSheetDialog = new BottomSheetDialog(baseActivity, R.style.BottomSheetDialog);
        detailsDialog = DialogWarehouceitemDetailsBinding.inflate(getLayoutInflater());
        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = bottomSheetDialog.getBehavior();
        // The sheet is opened fully expanded; setDetails sets this state again before each show.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetDialog.setContentView(detailsDialog.getRoot());

        sortByDialog = new BottomSheetDialog(baseActivity);
        sortByFilter = DialogSortbyBinding.inflate(getLayoutInflater());
        sortByDialog.setContentView(sortByFilter.getRoot());
        // Tapping the services row shows or hides the services list inside the details sheet.
        detailsDialog.mainServiceLayout.setOnClickListener(view -> {
            toggleHiddenView(view);
        });
        mBinding.filterLayout.sortByLayout.setOnClickListener(v -> {
            showSortDialog(v);
        });
        showdialoglables();
        // The filter and add buttons share one listener class and are told apart by the number
        // passed in.
        mBinding.filterLayout.filterLayout.setOnClickListener(new WarehouseRequestListClickListener(this, 1));
        mBinding.floatingActionButton2.setOnClickListener(new WarehouseRequestListClickListener(this, 0));
        // Both radio buttons share one dispatcher; sortChecked tells them apart by view id.
        sortByFilter.radioButton.setOnCheckedChangeListener(new CheckedChangeDispatcher(4, this));
        sortByFilter.radioButton2.setOnCheckedChangeListener(new CheckedChangeDispatcher(4, this));

    }

    /**
     * Starts the add-request flow, which goes through the terms screen before the form opens.
     */
    public static void onAddRequestClick(WarehouseRequestList list, View view) {
            list.openTermsCondition(view);
    }

    public static void onBackClick(WarehouseRequestList list, View view) {
            list.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    public static void onSearchClick(WarehouseRequestList list, View view) {
            list.onSearchClick();
    }

    /**
     * With a filter active, the current filter values are sent so the filter screen opens
     * prefilled; otherwise it only gets the source name, filter=false and the language.
     */
    private void onSearchClick() {
            if (mFilterSelected) {
                Intent intent = new Intent(getActivity(), FilterActivity.class);
                intent.putExtra("from", "warehouse");
                intent.putExtra("filter", true);
                intent.putExtra("atrnumber", mViewmodel.getFilterAtrRequest().getSAtrId());
                intent.putExtra("status", mViewmodel.getFilterAtrRequest().getEStatus());
                intent.putExtra("startdate", mViewmodel.getFilterAtrRequest().getDtCreatedAtFrom());
                intent.putExtra("enddate", mViewmodel.getFilterAtrRequest().getDtCreatedAtTo());
                intent.putExtra(Constants.LANGUAGE_ID.toString(), mViewmodel.getLangId());
                activityfilterLauncher.launch(intent);
            } else {
                Intent intent = new Intent(getActivity(), FilterActivity.class);
                intent.putExtra("from", "warehouse");
                intent.putExtra("filter", false);
                intent.putExtra(Constants.LANGUAGE_ID.toString(), mViewmodel.getLangId());
                activityfilterLauncher.launch(intent);
            }
    }

    /**
     * Runs only on RESULT_OK; a cancelled filter screen leaves the current list and filter state
     * untouched.
     */
    ActivityResultLauncher<Intent> activityfilterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // A new filter request is built from scratch, so it always starts newest first at
                // offset 0, whatever sort order was chosen before.
                AtrRequest atrRequest = new AtrRequest();
                atrRequest.setLangId(mViewmodel.getLangId());
                atrRequest.setIUserId(mViewmodel.getVCId());
                atrRequest.setFarmerId(mViewmodel.getFarmerId());
                atrRequest.setUserRole(RolesEnum.FARMER.toString());
                atrRequest.setSAtrType(mViewmodel.getwarehouseType());
                atrRequest.setNewest(SortingEnum.DESCENDING.toString());
                atrRequest.setOffset(0L);
                Intent data = result.getData();
                if (data.getBooleanExtra("filter", false)) {
                    mFilterSelected = true;
                    mBinding.filterLayout.filterIndicator.setVisibility(View.VISIBLE);

                    // Only extras that are present are copied, so fields the user left blank stay
                    // unset on the request.
                    if (data.getStringExtra("atrnumber") != null) {
                        atrRequest.setSAtrId(data.getStringExtra("atrnumber"));
                    }
                    if (data.getStringExtra("startdate") != null) {
                        atrRequest.setDtCreatedAtFrom(data.getStringExtra("startdate"));
                    }
                    if (data.getStringExtra("enddate") != null) {
                        atrRequest.setDtCreatedAtTo(data.getStringExtra("enddate"));
                    }
                    if (data.getStringExtra("status") != null) {
                        atrRequest.setEStatus(data.getStringExtra("status"));
                    }
                    // The new request replaces the stored filter request, so later paging and
                    // sorting work on it.
                    mViewmodel.setFilterAtrRequest(atrRequest);
                    mViewmodel.callAtrListApi(mViewmodel.getFilterAtrRequest());
                } else {
                    // Clearing the filter reloads the stored unfiltered request from its first
                    // page.
                    mFilterSelected = false;
                    mBinding.filterLayout.filterIndicator.setVisibility(View.GONE);
                    mViewmodel.getAtrRequest().setOffset(0L);
                    mViewmodel.callAtrListApi(mViewmodel.getAtrRequest());
                }
            }
        }
    });

    /**
     * Public entry that forwards an untyped response to handleAtrResponse together with the
     * request that produced it.
     */
    public static void handleAtrRequestResponse(WarehouseRequestList fragment, AtrRequest atrRequest, BaseResponse response) {
        fragment.handleAtrResponse(atrRequest, response);
    }

    /**
     * Handles the first load: an error or a response without rows pops this fragment and shows
     * EmptyRequestFragment in its place.
     */
    private void handleAtrResponse(AtrRequest atrRequest, BaseResponse<AtrResponse> response) {
        switch (response.getStatus()) {
            case ERROR: {
                mBinding.progressBar3.setVisibility(View.GONE);
                baseActivity.getSupportFragmentManager().popBackStack();
                ((WarehouseActivity) baseActivity).replaceFragment(EmptyRequestFragment.newInstance("params1", "params2"), true);
                break;
            }
            case SUCCESS: {
                if (response.getData().getDetails() != null && !response.getData().getDetails().isEmpty()) {
                    mBinding.progressBar3.setVisibility(View.GONE);
                    mBinding.listView.setVisibility(View.VISIBLE);
                    // Saving the request here makes it the base request that refresh, sort and
                    // paging later modify in place.
                    mViewmodel.setAtrRequest(atrRequest);
                    mViewmodel.setWarehouseList(response.getData().getDetails());
                } else {
                    baseActivity.getSupportFragmentManager().popBackStack();
                    ((WarehouseActivity) baseActivity).replaceFragment(EmptyRequestFragment.newInstance("params1", "params2"), true);
                }
                break;
            }

            case LOADING:
                mBinding.progressBar3.setVisibility(View.VISIBLE);
                break;
        }

    }


    /**
     * Unlike handleAtrResponse, an empty result keeps this screen, clears the adapter and shows
     * the no-data view.
     */
    private void handleRefreshResponse(BaseResponse<AtrResponse> response) {

        switch (response.getStatus()) {
            case ERROR: {
                mBinding.progressBar3.setVisibility(View.GONE);
                mBinding.swipeLayout.setRefreshing(false);
                showError(response.getMessage());
                break;
            }
            case SUCCESS: {
                mBinding.progressBar3.setVisibility(View.GONE);
                mBinding.swipeLayout.setRefreshing(false);
                if (response.getData().getDetails() != null && !response.getData().getDetails().isEmpty()) {
                    mBinding.noDataView.setVisibility(View.GONE);
                    // New rows go through the view model's list, whose observer set in initView
                    // rebuilds the adapter.
                    mViewmodel.setWarehouseList(response.getData().getDetails());
                } else {
                    if (requestListAdapter != null) {
                        requestListAdapter.clear();
                    }
                    mBinding.noDataView.setVisibility(View.VISIBLE);
                }
                break;
            }

            case LOADING:
                mBinding.progressBar3.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Builds a new layout manager and adapter for the given rows and wires the edit, lot details
     * and details callbacks.
     */
    private void setupRequestList(List<Detail> requestlist) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.requestList.setLayoutManager(linearLayoutManager);
        requestListAdapter = new RequestListAdapter(getContext(), requestlist, new RequestListAdapter.OnClickItem() {
            @Override
            public void onClickEdit(Detail detail) {
                ((WarehouseActivity) baseActivity).replaceFragment(WarehouseRequest.newInstance(true, detail.getIWarehousingType(), detail.getExpectedPrice(), detail.getSProduct(), detail.getmProduct(), "" + detail.getDRequestQty() / 100.0, detail.getDtRequireDate(), detail.getsRemarks(), detail.getSAtrId(), detail.getIAtrId(), Math.toIntExact(detail.getIWarehouseId())), true);
                // Remembers the edited row in the view model for use after the replacement.
                mViewmodel.setDetail(detail);
            }

            @Override
            public void onClickViewLtDetails(Detail detail) {
                ((WarehouseActivity) requireActivity()).addFragment(LtDetailsFragment.newInstance(detail.getSProduct(), detail.getmProduct(), detail.getDtRequireDate(), detail.getDRequestQty(), detail.getIAtrId(), detail.getSAtrId()), true);
            }

            @Override
            public void onclickDetails(Detail detail) {
                setDetails(detail);
            }
        });
        mBinding.requestList.setAdapter(requestListAdapter);
        // Each call adds another scroll listener to the same RecyclerView.
        mBinding.requestList.addOnScrollListener(new EndlessScrolllistner(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                mTotalPages=mViewmodel.getTotalPages();
                Log.d("Refresh Page", "" + page + totalItemsCount);
                // The page number is compared with the total page count: with 3 pages, pages 1 and
                // 2 are requested and page 3 is not.
                if (page < mTotalPages) {
                    refreshNewPage(page);
                }

            }
        });


    }

    /**
     * The page number becomes the request offset as is, so offset counts pages here; it uses
     * refreshAtrListApi instead of callAtrListApi, keeping appends apart from full reloads.
     */
    private void refreshNewPage(int offset) {
        if(mFilterSelected){
            mViewmodel.getFilterAtrRequest().setOffset(Long.valueOf(offset));
            mViewmodel.refreshAtrListApi(mViewmodel.getFilterAtrRequest());
        }else {
            mViewmodel.getAtrRequest().setOffset(Long.valueOf(offset));
            mViewmodel.refreshAtrListApi(mViewmodel.getAtrRequest());
        }

    }

    /**
     * Flips the services list between visible and gone on each tap.
     */
    private void toggleHiddenView(View view) {
        if (detailsDialog.hiddenView.getVisibility() == View.VISIBLE) {
            detailsDialog.hiddenView.setVisibility(View.GONE);
        } else {
            detailsDialog.hiddenView.setVisibility(View.VISIBLE);

        }
    }

    private void showSortDialog(View v) {
        sortByDialog.show();
    }



    /**
     * On RESULT_OK from the terms screen, handleEditResult opens the request form.
     */
    private void openTermsCondition(View view) {
        Intent intent = new Intent(baseActivity, TermsandCondition.class);
        intent.putExtra(Constants.LANGUAGE_ID.toString(), mViewmodel.getLangId());
        termsConditionLauncher.launch(intent);
    }

    public static void onRequestCheckedChanged(WarehouseRequestList fragment, CompoundButton compoundButton, boolean isChecked) {
        fragment.sortChecked(compoundButton, isChecked);
    }

    private void sortChecked(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking events are ignored, including the one raised when the other button is cleared
        // below, so only one reload runs per choice.
        if (isChecked) {
            // The first radio button means newest first (DESCENDING); any other checked button
            // means oldest first (ASCENDING).
            if (compoundButton.getId() == sortByFilter.radioButton.getId()) {
                sortByFilter.radioButton2.setChecked(false);
                sortByDialog.dismiss();
                refreshSorting(SortingEnum.DESCENDING.toString());

            } else {
                sortByFilter.radioButton.setChecked(false);
                sortByDialog.dismiss();
                refreshSorting(SortingEnum.ASCENDING.toString());
            }

        }

    }
    /**
     * Changes the active request in place: the offset goes back to 0 so the new order starts from
     * the first page, and the sort value stays for later paging.
     */
    private void refreshSorting(String sortby){
        if(mFilterSelected) {
            mViewmodel.getFilterAtrRequest().setOffset(0L);
            mViewmodel.getFilterAtrRequest().setNewest(sortby);
            mViewmodel.callAtrListApi(mViewmodel.getFilterAtrRequest());
        }else {
            mViewmodel.getAtrRequest().setOffset(0L);
            mViewmodel.getAtrRequest().setNewest(sortby);
            mViewmodel.callAtrListApi(mViewmodel.getAtrRequest());
        }
    }

    /**
     * Opens the form in create mode (first argument false) with empty fields, unlike the edit path
     * in setupRequestList.
     */
    private void handleEditResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((WarehouseActivity) baseActivity).replaceFragment(WarehouseRequest.newInstance(false, 0, "", "", "", "", "", "", "", 0, 0), true);
        }
    }

    /**
     * Stores the two strings under "param1" and "param2" in the fragment's arguments.
     */
    public static WarehouseRequestList newInstance(String param1, String param2) {
        WarehouseRequestList fragment = new WarehouseRequestList();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the details sheet from one row and shows it expanded.
     */
    private void setDetails(Detail detail) {
        detailsDialog.imageView3.setImageResource(Utility.getDrawableFromProductname(detail.getSProduct()));
        detailsDialog.tvProductName.setText(detail.getSProduct());
        detailsDialog.tvAtrId.setText(detail.getSAtrId());
        detailsDialog.tvAtrDate.setText(detail.getDtRequireDate());
        detailsDialog.tvRemarks.setText(detail.getsRemarks());
        detailsDialog.expectedPrice.setText(SolrerexLabels.expectedPrice != null ? SolrerexLabels.expectedPrice : getResources().getString(R.string.expected_price));
        // The price row and its label are hidden together when the price text is not valid after
        // trimming.
        if (Utility.isValidTrimmedString(detail.getExpectedPrice())) {
            detailsDialog.expectedPriceValue.setVisibility(View.VISIBLE);
            detailsDialog.expectedPrice.setVisibility(View.VISIBLE);
            detailsDialog.expectedPriceValue.setText(detail.getExpectedPrice());
        } else {
            detailsDialog.expectedPriceValue.setVisibility(View.GONE);
            detailsDialog.expectedPrice.setVisibility(View.GONE);
        }
        // Quantity is in hundredths: 1250 becomes 12.5 and 1234 becomes 12.34.
        Double quantity = (double) detail.getDRequestQty() / 100;
        String warehouseName = "--";
        // The warehouse list may not have loaded yet
        if (warehousesItems != null) {
            // A linear scan of the loaded warehouses; if several match, the last one's name is
            // shown, and "--" stays when none match.
            for (WarehousesItem item : warehousesItems) {
                try {
                    if (item.getIwarehouseId() == detail.getIWarehouseId()) {
                        warehouseName = item.getSwarehouseName();
                    }
                } catch (Exception e) {

                }
            }
        }
        detailsDialog.textViewWarehouseValue.setText(warehouseName);
        // The "##.##" pattern drops trailing zeros, so 12.5 prints as "12.5 Q" and 12.0 as "12 Q".
        detailsDialog.tvQuantity.setText(new DecimalFormat("##.##").format(quantity) + " Q");
        // Type 1 shows the sell-later label; every other value shows the direct-purchase label.
        if (detail.getIWarehousingType() == 1) {
            detailsDialog.tvWarehouseType.setText(SolrerexLabels.sellLater != null ? SolrerexLabels.sellLater : getString(R.string.sell_later));
        } else {
            detailsDialog.tvWarehouseType.setText(SolrerexLabels.directPurchase);

        }
        // The services section is shown only when the row has services, each time with a new
        // adapter.
        if (detail.getServices() != null && !detail.getServices().isEmpty()) {

            detailsDialog.mainServiceLayout.setVisibility(View.VISIBLE);
            detailsDialog.servicesList.setLayoutManager(new LinearLayoutManager(requireContext()));
            detailsDialog.servicesList.setAdapter(new ServicesAdapter(requireContext(), detail.getServices()));
        } else {
            detailsDialog.mainServiceLayout.setVisibility(View.GONE);
        }
        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = bottomSheetDialog.getBehavior();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetDialog.show();
    }

    /**
     * Applies the server labels to the sort and details dialogs; labels that are null leave the
     * layout text in place.
     */
    private void showdialoglables() {
        if (SolrerexLabels.nodatafound != null) {
            mBinding.textView4.setText(SolrerexLabels.nodatafound);
        }
        if (SolrerexLabels.sortby != null)
            sortByFilter.textView2.setText(SolrerexLabels.sortby);
        if (SolrerexLabels.recentRequest != null) {
            sortByFilter.radioButton.setText(SolrerexLabels.recentRequest);
        }
        if (SolrerexLabels.oldestRequest != null) {
            sortByFilter.radioButton2.setText(SolrerexLabels.oldestRequest);
        }

        if (SolrerexLabels.requiredDate != null)
            detailsDialog.textView12.setText(SolrerexLabels.requiredDate);
        if (SolrerexLabels.quantity != null)

            detailsDialog.textView14.setText(SolrerexLabels.quantity);
        if (SolrerexLabels.warehouceType != null)

            detailsDialog.textView16.setText(SolrerexLabels.warehouceType);
        if (SolrerexLabels.remarks != null)

            detailsDialog.textView18.setText(SolrerexLabels.remarks);
        if (SolrerexLabels.warehuoseservices != null)

            detailsDialog.textView27.setText(SolrerexLabels.warehuoseservices);
        if (SolrerexLabels.warehouce != null)
            detailsDialog.textViewWarehouseText.setText(SolrerexLabels.warehouce);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar title is set again on each resume, for example after returning from a
        // replaced fragment or another screen.
        if (SolrerexLabels.warehoucerequest != null) {
            ((WarehouseActivity) baseActivity).setToolbarTitle(SolrerexLabels.warehoucerequest, false, true, false);
        } else {
            ((WarehouseActivity) baseActivity).setToolbarTitle(getResources().getString(R.string.warehoucerequest), false, true, false);
        }
        // Null only if onCreateView has not run, so the check keeps the animation call from
        // failing.
        if (animationRotateLeft != null)
            mBinding.floatingActionButton2.startAnimation(animationRotateLeft);
    }
}
