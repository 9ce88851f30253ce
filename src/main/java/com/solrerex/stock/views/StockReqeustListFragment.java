/*
 * Shows the farmer's stock release requests in a swipe-to-refresh list and handles the actions on
 * each row: the onCancel action (which sends a mark-as-complete request), the CHR confirmation,
 * details, charge summary, rating and release-charge payment. onCreate injects the factory and
 * preferences, then onCreateView gets the activity-scoped StockViewmodel, wires views in initView
 * and subscribes in initObserver, in that order. The first successful load creates the adapter.
 * Later refreshes, sorting and filtering go through refreshStockRequest and arrive on a separate
 * refresh stream that only swaps the adapter's rows. mFilterSelected decides whether the stored
 * filter request or the normal request is re-sent.
 */
package com.solrerex.stock.views;

import com.solrerex.datalayer.api.response.stock.atr_list.AtrListResponse;

import future.MultiCallback;

import app.listeners.CheckedChangeDispatcher;

import app.dispatch.ResponseObserver;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.databinding.DialogSortbyBinding;
import com.solrerex.databinding.DialogYesNoBinding;
import com.solrerex.datalayer.api.enums.RolesEnum;
import com.solrerex.datalayer.api.enums.SortingEnum;
import com.solrerex.datalayer.api.request.AtrRequest;
import com.solrerex.datalayer.api.request.MarkAsCompleteRequest;
import com.solrerex.datalayer.api.request.chr.ChrRequest;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentRequest;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentResponse;
import com.solrerex.datalayer.api.request.payment.PaymentRequest;
import com.solrerex.datalayer.api.response.stock.atr_list.AtrItem;
import com.solrerex.payment.enums.ActionEnum;
import com.solrerex.payment.enums.PaymentGatewayEnum;
import com.solrerex.payment.enums.PaymentModeEnum;
import com.solrerex.payment.listener.PaymentListener;
import com.solrerex.payment.utility.PaymentGateway;
import com.solrerex.stock.R;
import com.solrerex.stock.adapters.StockRequestListAdapter;
import com.solrerex.stock.databinding.DialogStockdetailsBinding;
import com.solrerex.stock.databinding.FragmentStockReqeustListBinding;
import com.solrerex.stock.di.StockComponentProvider;
import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.stock.viewmodel.StockViewmodel;
import com.solrerex.stock.views.fragments.StockChargeSummary;
import com.solrerex.ui.FeedbackData;
import com.solrerex.ui.FeedbackLauncher;
import com.solrerex.ui.FeedbackType;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.filters.FilterActivity;
import com.solrerex.uicomponents.infintieScroll.EndlessScrolllistner;
import com.solrerex.uicomponents.termscondition.TermsandCondition;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ProgressDialog;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Also serves as the swipe layout's refresh listener, so a pull-down gesture calls onRefresh
 * directly.
 */
public class StockReqeustListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentStockReqeustListBinding mBinding;
    private DialogStockdetailsBinding mStockDetails;
    private DialogSortbyBinding mSortByDialog;
    private BottomSheetDialog sortByDialog;
    private BottomSheetDialog viewDetailsDialog;
    private BaseActivity baseActivity;
    private StockViewmodel stockViewmodel;
    /**
     * Copied from the view model's page counter when scrolling reaches the end of the list;
     * loadMore reads it and nothing else does.
     */
    private int mTotalPages = 0;
    private StockRequestListAdapter stockRequestListAdapter;
    /**
     * Selects which stored request refreshes, sorting and the filter screen use: the view model's
     * filter request when true, its normal request when false. It is reset to false on every
     * onCreateView.
     */
    private Boolean mFilterSelected = false;
    private ProgressDialog progressDialog;
    private Animation animationRotateLeft;
    @Inject
    StockFactory factory;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created. When the terms screen returns RESULT_OK, the new-request
     * form replaces this list; any other result leaves the list showing.
     */
    ActivityResultLauncher<Intent> termsConditionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == AppCompatActivity.RESULT_OK) {
                    StockReleaseRequestFragment frag=StockReleaseRequestFragment.newInstance();
                    ((StockReleaseActivity)baseActivity).replaceFragment(frag,true);
                }
            });
    /**
     * The row being rated and its position, kept so the feedback success callback can write the
     * rating back and redraw only that row.
     */
    private AtrItem selectedFeedbackData=null;
    private Integer feedbackDataIndex=null;
    /**
     * Set after the feedback screen is launched so the next onResume skips the button animation
     * once.
     */
    private boolean isFeedbackOpened=false;

    private void initCancelListener() {}

    /**
     * Static entry point that takes the fragment explicitly and forwards to the instance method;
     * the raw BaseResponse is passed through to the typed parameter without a check.
     */
    public static void onAtrItemClicked(StockReqeustListFragment screen, BaseResponse response, AtrItem item) {
        screen.onAtrItemClicked(response, item);
    }

    /**
     * Opens the feedback screen for one request. The success callback runs later, so it reads the
     * fields rather than the parameters, and both the rating write and the adapter notification
     * are guarded against null.
     */
    private void onAtrItemClicked(BaseResponse<AtrListResponse> response, AtrItem item) {
        selectedFeedbackData=item;
        // The position is looked up in the list carried by the response that built the adapter;
        // indexOf gives -1 when the item is not in that list.
        feedbackDataIndex=response.getData().getData().indexOf(selectedFeedbackData);
        FeedbackLauncher feedbackLauncher = FeedbackLauncher.getInstance(new FeedbackData(item.getIAtrId(),
                FeedbackType.RELEASE), requireActivity(),sharedPreferenceManager,new FeedbackLauncher.OnSuccess() {
            @Override
            public void onSuccess(double rating) {
                if(selectedFeedbackData!=null) {
                    selectedFeedbackData.setRating(rating);
                }
                if(stockRequestListAdapter!=null && feedbackDataIndex!=null)
                stockRequestListAdapter.notifyItemChanged(feedbackDataIndex);
            }
        },true);
        feedbackLauncher.launch();
        isFeedbackOpened=true;
    }

    /**
     * Builds the default list request and registers both observers. The request asks for newest
     * first, the farmer role, the view model's stock type and version v2, and it is stored in the
     * view model before the first fetch. Integer.parseInt on the VC id throws if that id is not
     * numeric.
     */
    private void initObserver() {
        AtrRequest atrRequest = new AtrRequest();
        atrRequest.setLangId(stockViewmodel.getLaungaugeId());
        atrRequest.setIUserId(Integer.parseInt(stockViewmodel.getVcId()));
        atrRequest.setFarmerId(stockViewmodel.getFarmerId());
        atrRequest.setUserRole(RolesEnum.FARMER.toString());
        atrRequest.setSAtrType(stockViewmodel.getStockId());
        atrRequest.setNewest(SortingEnum.DESCENDING.toString());
        atrRequest.setVersion("v2");
        stockViewmodel.setAtrRequest(atrRequest);
        // Initial load stream, tied to the view's lifecycle owner rather than the fragment's, so
        // updates follow the current view.
        stockViewmodel.getStockRequests(atrRequest).observe(getViewLifecycleOwner(), response -> {
            switch (response.getStatus()) {
                case LOADING:
                    mBinding.progressBar3.setVisibility(View.VISIBLE);
                    // Block touches while the list is loading
                    baseActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    break;
                // Each success builds a fresh adapter over the response's rows and sets it on the
                // RecyclerView, replacing any earlier adapter, then attaches an end-of-list scroll
                // listener.
                case SUCCESS:
                    mBinding.swipeLayout.setRefreshing(false);
                    mBinding.progressBar3.setVisibility(View.GONE);
                    mBinding.listView.setVisibility(View.VISIBLE);

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
                    stockRequestListAdapter = new StockRequestListAdapter(StockReqeustListFragment.this, response.getData().getData(), new StockRequestListAdapter.OnClickItem() {
                        @Override
                        public void onCancel(AtrItem data) {
                            // Sends status 1 with the tapped row's request id and farmer id. On
                            // success the server message is shown (using its SolrerexLabels text
                            // when a label exists for that key) and the list is refreshed.
                            MarkAsCompleteRequest markAsCompleteRequest = new MarkAsCompleteRequest();
                            markAsCompleteRequest.setAtrId(data.getIAtrId());
                            markAsCompleteRequest.setStatus(1);
                            markAsCompleteRequest.setFarmerId(data.getIFarmerId());

                            stockViewmodel.markAsComplete(sharedPreferenceManager.getHeaderToken(), markAsCompleteRequest).observe(getViewLifecycleOwner(), response1 -> {
                                switch (response1.getStatus()) {
                                    case LOADING:
                                        mBinding.progressBar3.setVisibility(View.VISIBLE);
                                        break;
                                    case SUCCESS:
                                        mBinding.progressBar3.setVisibility(View.GONE);
                                        showError((SolrerexLabels.getErrorMsgForKey(response1.getMessage()) != null) ? SolrerexLabels.getErrorMsgForKey(response1.getMessage()) : response1.getMessage());
                                        onRefresh();
                                        break;
                                    case ERROR:
                                        // On failure an unknown message key falls back to the
                                        // generic something_went_wrong label, unlike the success
                                        // branch, which falls back to the raw server text.
                                        showError((SolrerexLabels.getErrorMsgForKey(response1.getMessage()) != null ? SolrerexLabels.getErrorMsgForKey(response1.getMessage()) : SolrerexLabels.something_went_wrong));
                                        mBinding.progressBar3.setVisibility(View.GONE);
                                }
                            });

                        }

                        @Override
                        public void onChrConfirm(AtrItem data) {
                            // Asks for confirmation before the CHR update; each text uses the
                            // loaded label when present and the string resource otherwise.
                            final Dialog dialog = new Dialog(requireContext());
                            DialogYesNoBinding binding = DialogYesNoBinding.inflate(getLayoutInflater());
                            binding.textViewNo.setText(SolrerexLabels.no != null ? SolrerexLabels.no : getString(R.string.no));
                            binding.textViewYes.setText(SolrerexLabels.yes != null ? SolrerexLabels.yes : getString(R.string.yes));
                            binding.textViewTitle.setText(SolrerexLabels.chrConfirmationMsg != null ? SolrerexLabels.chrConfirmationMsg : getString(R.string.chr_confirmation_msg));
                            binding.textViewNo.setOnClickListener(view -> dialog.dismiss());
                            binding.textViewYes.setOnClickListener(view -> {
                                updateChr(data);
                                dialog.dismiss();
                            });
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // Not cancelable, so the dialog closes only through Yes or No; Yes
                            // starts updateChr before dismissing.
                            dialog.setCancelable(false);
                            dialog.setContentView(binding.getRoot());
                            dialog.show();
                        }

                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onclickDetails(AtrItem atrItem) {
                            showDetailsDialog(atrItem);
                        }


                    }, new MultiCallback(22, this, response));
                    mBinding.requestList.setAdapter(stockRequestListAdapter);
                    // When scrolling reaches the end of the list, the view model's page number is
                    // copied into mTotalPages and loadMore is called.
                    mBinding.requestList.addOnScrollListener(new EndlessScrolllistner(linearLayoutManager) {
                        @Override
                        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

                            mTotalPages = stockViewmodel.getmPage();

                            loadMore();
                        }
                    });

                    // Clearing the flag set during LOADING lets the window accept touches again;
                    // SUCCESS and ERROR both do it, because leaving it set would keep the screen
                    // ignoring input.
                    baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    break;
                // A failed first load pops the back stack to leave this screen. If the view model
                // reports that no request has been created yet, the no-request screen is shown
                // instead.
                case ERROR:
                    mBinding.swipeLayout.setRefreshing(false);
                    mBinding.progressBar3.setVisibility(View.GONE);
                    baseActivity.getSupportFragmentManager().popBackStack();
                    if (!stockViewmodel.isRequestCreated()) {
                        NoRequestFragment fragment = NoRequestFragment.newInstance();
                        ((StockReleaseActivity) baseActivity).replaceFragment(fragment, true);
                    }
                    baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        });

        // Refresh stream fed by onRefresh, sorting, filtering and the refreshes that follow row
        // actions. It only swaps rows into the adapter made by the first load, so if that load has
        // not succeeded yet a successful refresh only hides the spinner.
        stockViewmodel.fetchRefreshRequest().observe(getViewLifecycleOwner(), response -> {
            switch (response.getStatus()) {
                case LOADING:
                    mBinding.noDataView.setVisibility(View.GONE);
                    mBinding.progressBar3.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    mBinding.progressBar3.setVisibility(View.GONE);
                    mBinding.swipeLayout.setRefreshing(false);
                    if (stockRequestListAdapter != null) {
                        List<AtrItem> data = response.getData().getData();
                        stockRequestListAdapter.setList(data);
                    }
                    break;
                case ERROR:
                    mBinding.progressBar3.setVisibility(View.GONE);
                    mBinding.swipeLayout.setRefreshing(false);

                    // A refresh error shows the no-data view and empties the current rows, so
                    // results from an earlier sort or filter do not stay on screen.
                    mBinding.noDataView.setVisibility(View.VISIBLE);
                    if (stockRequestListAdapter != null) {
                        stockRequestListAdapter.clear();
                    }
                    break;
            }
        });

    }

    /**
     * Static entry point that takes the fragment explicitly and forwards a checked-change event to
     * the instance handler.
     */
    public static void onSortByChecked(StockReqeustListFragment fragment, CompoundButton compoundButton, boolean isChecked) {
        fragment.onSortByChecked(compoundButton, isChecked);
    }

    /**
     * Keeps the two sort options exclusive by hand. The first button means newest first
     * (DESCENDING) and any other button means oldest first (ASCENDING). Because of the isChecked
     * guards, an unchecked event, such as the one that can follow unchecking the other button,
     * does nothing, so each choice starts one refresh.
     */
    private void onSortByChecked(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton == mSortByDialog.radioButton) {
            if (isChecked) {
                mSortByDialog.radioButton2.setChecked(false);
                sortByDialog.dismiss();
                refreshSorting(SortingEnum.DESCENDING.toString());
            }
        } else {
            if (isChecked) {
                mSortByDialog.radioButton.setChecked(false);
                sortByDialog.dismiss();
                refreshSorting(SortingEnum.ASCENDING.toString());
            }
        }
    }

    /**
     * Sets up the view once per onCreateView: toolbar title, label texts, both bottom sheets, the
     * refresh listener, the list's layout manager and the click handlers. It runs before
     * initObserver, so the list has its layout manager before the first adapter is attached.
     */
    private void initView() {
        if(SolrerexLabels.stockreleaserequest!=null)
        ((StockReleaseActivity) baseActivity).setToolbarTitle(SolrerexLabels.stockreleaserequest, true, true, false);
        else
            ((StockReleaseActivity) baseActivity).setToolbarTitle(getResources().getString(R.string.stockreleaserequest), true, true, false);

        if (SolrerexLabels.sortby != null)
            mBinding.filterLayout.textView.setText(SolrerexLabels.sortby);
        if (SolrerexLabels.filter != null)
            mBinding.filterLayout.textView1.setText(SolrerexLabels.filter);

        // Both bottom sheets are built once here and reused; showDetailsDialog only rewrites the
        // detail sheet's texts before showing it.
        sortByDialog = new BottomSheetDialog(requireContext());
        mSortByDialog = DialogSortbyBinding.inflate(getLayoutInflater());
        sortByDialog.setContentView(mSortByDialog.getRoot());


        viewDetailsDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        mStockDetails = DialogStockdetailsBinding.inflate(getLayoutInflater());
        // The detail sheet is asked to open fully expanded rather than at its peek height.
        viewDetailsDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        viewDetailsDialog.setContentView(mStockDetails.getRoot());
        showdialoglables();
        mBinding.swipeLayout.setOnRefreshListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        mBinding.requestList.setLayoutManager(linearLayoutManager);

        // Creating a request first goes through the terms screen, which receives the language id;
        // its result arrives in termsConditionLauncher.
        mBinding.createRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseActivity, TermsandCondition.class);
                intent.putExtra(Constants.LANGUAGE_ID.toString(), stockViewmodel.getLaungaugeId());
                termsConditionLauncher.launch(intent);
            }
        });

        mBinding.filterLayout.sortByLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortByDialog.show();
            }
        });
        mBinding.filterLayout.filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an active filter, the stored filter's ATR number, status and date range go
                // to the filter screen with filter set to true; without one, only the source tag
                // and filter set to false are sent.
                if (mFilterSelected) {
                    Intent filterIntent = new Intent(baseActivity, FilterActivity.class);
                    filterIntent.putExtra("from", "stocklist");
                    filterIntent.putExtra("filter", true);
                    filterIntent.putExtra("atrnumber", stockViewmodel.getFilterAtr().getSAtrId());
                    filterIntent.putExtra("status", stockViewmodel.getFilterAtr().getEStatus());
                    filterIntent.putExtra("startdate", stockViewmodel.getFilterAtr().getDtCreatedAtFrom());
                    filterIntent.putExtra("enddate", stockViewmodel.getFilterAtr().getDtCreatedAtTo());
                    filterActivityLauncher.launch(filterIntent);

                } else {
                    Intent filterIntent = new Intent(baseActivity, FilterActivity.class);
                    filterIntent.putExtra("from", "stocklist");
                    filterIntent.putExtra("filter", false);
                    filterActivityLauncher.launch(filterIntent);
                }
            }
        });

        mSortByDialog.radioButton.setOnCheckedChangeListener(new CheckedChangeDispatcher(3, this));
        mSortByDialog.radioButton2.setOnCheckedChangeListener(new CheckedChangeDispatcher(3, this));
    }

    /**
     * Filter screen result. On RESULT_OK a new request is built from scratch with the same
     * identity fields as the normal request; any other result code leaves the current filter state
     * unchanged.
     */
    ActivityResultLauncher<Intent> filterActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == AppCompatActivity.RESULT_OK) {
                        Intent data = result.getData();
                        AtrRequest filter = new AtrRequest();
                        filter.setIUserId(Integer.parseInt(stockViewmodel.getVcId()));
                        filter.setFarmerId(stockViewmodel.getFarmerId());
                        filter.setLangId(stockViewmodel.getLaungaugeId());
                        filter.setUserRole(RolesEnum.FARMER.toString());
                        filter.setSAtrType(stockViewmodel.getStockId());
                        filter.setVersion("v2");

                        // A true filter extra means a filter was applied. Each extra that is
                        // present is copied into the request, null extras stay unset, the
                        // indicator is shown, and the request is stored as the view model's filter
                        // request before the refresh.
                        if (result.getData().getBooleanExtra("filter", false)) {
                            mFilterSelected = true;
                            mBinding.filterLayout.filterIndicator.setVisibility(View.VISIBLE);
                            if (data.getStringExtra("atrnumber") != null) {
                                filter.setSAtrId(data.getStringExtra("atrnumber"));
                            }
                            if (data.getStringExtra("startdate") != null) {
                                filter.setDtCreatedAtFrom(data.getStringExtra("startdate"));
                            }
                            if (data.getStringExtra("enddate") != null) {
                                filter.setDtCreatedAtTo(data.getStringExtra("enddate"));
                            }
                            if (data.getStringExtra("status") != null) {
                                filter.setEStatus(data.getStringExtra("status"));
                            }

                            stockViewmodel.setFilterAtr(filter);
                            stockViewmodel.refreshStockRequest(filter);
                        } else {
                            mFilterSelected = false;
                            mBinding.filterLayout.filterIndicator.setVisibility(View.GONE);
                            stockViewmodel.refreshStockRequest(stockViewmodel.getNormalAtr());

                        }
                    }
                }
            });

    /**
     * The host must be a BaseActivity or this cast throws. Several handlers also cast it to
     * StockReleaseActivity to swap fragments and set the toolbar.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        baseActivity = (BaseActivity) context;
    }

    public static StockReqeustListFragment newInstance(String paginationRequired, String deviceId) {
        StockReqeustListFragment frag = new StockReqeustListFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;

    }

    /**
     * Injection happens here, before onCreateView reads factory and sharedPreferenceManager. The
     * application object must implement StockComponentProvider or the cast fails.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StockComponentProvider mainUiComponent = (StockComponentProvider) requireActivity().getApplication();
        mainUiComponent.stockComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentStockReqeustListBinding.inflate(inflater, container, false);
        // The view model is scoped to the host activity, so it and its stored normal and filter
        // requests outlive this fragment's view and are shared with anything that asks the same
        // activity for StockViewmodel.
        stockViewmodel = new ViewModelProvider(baseActivity, factory).get(StockViewmodel.class);
        mFilterSelected = false;
        animationRotateLeft = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate_left);
        progressDialog = new ProgressDialog(baseActivity);
        // initView runs before initObserver so the dialogs, layout manager and swipe listener
        // exist before any response is handled.
        initView();
        initObserver();
        initCancelListener();
        return mBinding.getRoot();
    }

    /**
     * Fills the reused detail sheet from one row. Purpose id 1 selects the sell label and the
     * quintal heading and divides the quantity by 100.0, so 250 shows as 2.5 followed by the
     * product unit. Any other purpose selects the self label and the KG heading and shows the raw
     * number, so 250 stays 250.
     */
    @SuppressLint("SetTextI18n")
    private void showDetailsDialog(AtrItem atrItem) {
        if (SolrerexLabels.requiredDate != null)
            mStockDetails.textView12.setText(SolrerexLabels.requiredDate);
        if (SolrerexLabels.purposeType != null)
            mStockDetails.textView16.setText(SolrerexLabels.purposeType);
        if (SolrerexLabels.remarks != null)
            mStockDetails.textView18.setText(SolrerexLabels.remarks);
        mStockDetails.tvProductName.setText(atrItem.getSProduct());
        mStockDetails.imageView3.setImageResource(Utility.getDrawableFromProductname(atrItem.getSProduct()));
        mStockDetails.tvAtrId.setText(atrItem.getSAtrId());
        mStockDetails.tvAtrDate.setText(atrItem.getDtCreatedDate());
        // When no stockRelease label is loaded, the English text Stock Release is used as the
        // prefix.
        if (SolrerexLabels.stockRelease == null) {
            mStockDetails.tvWarehouseType.setText(new StringBuilder().append("Stock Release").append(" - ").append(atrItem.getIPurposeId() == 1 ? SolrerexLabels.sell : SolrerexLabels.self).toString());
        } else {
            mStockDetails.tvWarehouseType.setText(new StringBuilder().append(SolrerexLabels.stockRelease).append(" - ").append(atrItem.getIPurposeId() == 1 ? SolrerexLabels.sell : SolrerexLabels.self).toString());
        }
        if (atrItem.getIPurposeId() == 1) {
            if (SolrerexLabels.quantity != null)
                mStockDetails.textView14.setText(SolrerexLabels.quantity);
            else
                mStockDetails.textView14.setText("Quantity(Quintal)");
        } else if (SolrerexLabels.quantityInKg != null)
            mStockDetails.textView14.setText(SolrerexLabels.quantityInKg);
        else
            mStockDetails.textView14.setText("Quantity(KG)");


        if (atrItem.getIPurposeId() == 1) {
            mStockDetails.tvQuantity.setText((atrItem.getIQuantity() / 100.0) + " " + atrItem.getProductUnit());
        } else {
            mStockDetails.tvQuantity.setText(atrItem.getIQuantity() + " " + atrItem.getProductUnit());
        }

        mStockDetails.tvRemarks.setText(atrItem.getSRemarks());

        viewDetailsDialog.show();
    }

    /**
     * Replaces the default text of the empty-list message and the sort sheet only when the
     * matching label is loaded; otherwise the layout's own text stays.
     */
    private void showdialoglables() {
        if (SolrerexLabels.nodatafound != null)
            mBinding.textView4.setText(SolrerexLabels.nodatafound);
        if (SolrerexLabels.sortby != null)
            mSortByDialog.textView2.setText(SolrerexLabels.sortby);
        if (SolrerexLabels.recentRequest != null)
            mSortByDialog.radioButton.setText(SolrerexLabels.recentRequest);
        if (SolrerexLabels.oldestRequest != null)
            mSortByDialog.radioButton2.setText(SolrerexLabels.oldestRequest);

    }

    // Further pages are not requested; the page count is only read here
    private void loadMore() {
        int x = mTotalPages;
    }

    /**
     * Writes the chosen order into the active stored request and re-sends it, so later
     * pull-to-refresh calls, which re-send the same object, keep this order.
     */
    private void refreshSorting(String sortType) {
        if (mFilterSelected) {
            stockViewmodel.getFilterAtr().setNewest(sortType);
            stockViewmodel.refreshStockRequest(stockViewmodel.getFilterAtr());
        } else {
            stockViewmodel.getNormalAtr().setNewest(sortType);
            stockViewmodel.refreshStockRequest(stockViewmodel.getNormalAtr());
        }

    }

    /**
     * Sends the CHR update for one row with user type F. The farmer id from preferences and the
     * row's warehouse id are strings parsed with Integer.parseInt, which throws
     * NumberFormatException if either is not numeric.
     */
    private void updateChr(AtrItem data) {
        ChrRequest chrRequest = new ChrRequest();
        chrRequest.setAtrId(data.getIAtrId());
        chrRequest.setProductId(data.getIProductId());
        chrRequest.setUserId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        chrRequest.setWarehouseId(Integer.parseInt(data.getSWarehouseId()));
        chrRequest.setUserType("F");
        stockViewmodel.chrUpdate(sharedPreferenceManager.getHeaderToken(), chrRequest).observe(getViewLifecycleOwner(), response -> {

            switch (response.getStatus()) {
                case LOADING:
                    progressDialog.showProgress();
                    break;
                // Success and error are handled alike: the list is refreshed, the server message
                // (or its label) is shown, and the progress dialog is closed.
                case SUCCESS:
                case ERROR:
                    onRefresh();
                    showError((SolrerexLabels.getErrorMsgForKey(response.getMessage()) != null) ? SolrerexLabels.getErrorMsgForKey(response.getMessage()) : response.getMessage());
                    progressDialog.dismissProgress();


            }


        });
    }

    public static void onPaymentGenerated(StockReqeustListFragment screen, GeneratePaymentRequest paymentRequest, BaseResponse response) {
        screen.onPaymentGenerated(paymentRequest, response);
    }

    /**
     * Handles the payment-id generation response. Touches are blocked while it loads and restored
     * on both outcomes; only success goes on to the gateway with the original request and the
     * generated data.
     */
    private void onPaymentGenerated(GeneratePaymentRequest paymentRequest, BaseResponse<GeneratePaymentResponse> response) {
        switch (response.getStatus()) {
            case LOADING:
                mBinding.progressBar3.setVisibility(View.VISIBLE);
                requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                break;
            case SUCCESS:
                mBinding.progressBar3.setVisibility(View.GONE);
                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                startPayment(paymentRequest, response.getData());
                break;
            case ERROR:
                mBinding.progressBar3.setVisibility(View.GONE);
                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                showError(response.getMessage());
                break;
        }
    }

    /**
     * Computes the hours left until the end of the row's date, has the view model build the
     * release-charge payment request with that value, and observes the generation call through a
     * ResponseObserver built with this fragment and the request.
     */
    private void preparePayment(AtrItem atrItem) {

        long expiry_duartion = getExpiryDuartion(atrItem);
        GeneratePaymentRequest paymentRequest = stockViewmodel.getReleaseChargesPaymentRequest(atrItem, sharedPreferenceManager.getFarmerId(), expiry_duartion);
        stockViewmodel.generatePayment(sharedPreferenceManager.getHeaderToken(), paymentRequest).observe(getViewLifecycleOwner(), new ResponseObserver(14, this, paymentRequest));


    }

    /**
     * Turns the generation result into a gateway request and starts the payment. In all four
     * callbacks a BACK_TO_HOMEPAGE action finishes the activity; only a successful payment with
     * any other action refreshes the list.
     */
    private void startPayment(GeneratePaymentRequest paymentRequest, GeneratePaymentResponse response) {

        PaymentRequest request = stockViewmodel.createPaymentRequest(paymentRequest, response);
        PaymentGateway.getInstance().startPayment(requireActivity(), request, new PaymentListener() {
            @Override
            public void onErrorFromServer(PaymentModeEnum paymentModeEnum, String message, ActionEnum action) {
                if (action == ActionEnum.BACK_TO_HOMEPAGE) {
                    requireActivity().finish();
                }
            }

            @Override
            public void onPaymentCanceled(PaymentGatewayEnum paymentGateway, PaymentModeEnum paymentModeEnum, String message, ActionEnum action) {
                if (action == ActionEnum.BACK_TO_HOMEPAGE) {
                    requireActivity().finish();
                }
            }

            @Override
            public void onPaymentFailed(PaymentGatewayEnum paymentGateway, PaymentModeEnum paymentModeEnum, String message, ActionEnum action) {
                if (action == ActionEnum.BACK_TO_HOMEPAGE) {
                    requireActivity().finish();
                }
            }

            @Override
            public void onPaymentSuccess(PaymentGatewayEnum paymentGateway, PaymentModeEnum paymentModeEnum, String message, ActionEnum action) {
                if (action == ActionEnum.BACK_TO_HOMEPAGE) {
                    requireActivity().finish();
                } else {
                    onRefresh();
                }

            }
        });


    }

    /**
     * Returns whole hours from now until 23:59:59 on the row's date. Both times pass through the
     * same second-precision format, so milliseconds are dropped before subtracting. Example: at
     * 18:00:00 on the day before that date the gap is 29h59m59s, and toHours truncates it to 29. A
     * date already past gives zero or a negative count. Any parse or conversion failure is logged
     * and 24 is returned.
     */
    public long getExpiryDuartion(AtrItem atrItem) {
        try {
            String stringDateTime = Utility.parseDataFromTo(atrItem.getDDate(), "dd MMM yyyy", "dd-MM-yyyy");
            stringDateTime += " 23:59:59";
            DateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
            String currentDate = df.format(Calendar.getInstance().getTime());
            Date date1 = df.parse(currentDate);
            Date date2 = df.parse(stringDateTime);
            long difference = date2.getTime() - date1.getTime();
            return TimeUnit.MILLISECONDS.toHours(difference);
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
        return 24;
    }

    /**
     * Opens the charge summary for a row by passing the whole item as a Parcelable under the
     * ATR_ID key name, replacing this list in the host.
     */
    public void onClickChargeSummary(AtrItem data) {
        StockChargeSummary frag = new StockChargeSummary();
        Bundle bundle = new Bundle();
        bundle.putParcelable(Constants.ATR_ID.name(), data);
        frag.setArguments(bundle);
        ((StockReleaseActivity) baseActivity).replaceFragment(frag, true);

    }

    /**
     * On the first resume after the feedback screen, the flag is cleared and the create-button
     * animation is skipped; every other resume replays the rotate animation.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(isFeedbackOpened)
        {
            isFeedbackOpened=false;
            return;
        }
        if (animationRotateLeft != null)
            mBinding.createRequest.startAnimation(animationRotateLeft);

    }

    /**
     * Shows the spinner at once and re-sends the active stored request; the refresh observer in
     * initObserver stops the spinner on success or error.
     */
    @Override
    public void onRefresh() {
        mBinding.swipeLayout.setRefreshing(true);
        if (mFilterSelected) {
            stockViewmodel.refreshStockRequest(stockViewmodel.getFilterAtr());
        } else {
            stockViewmodel.refreshStockRequest(stockViewmodel.getNormalAtr());
        }
    }

    /**
     * Public entry for paying a row's release charges; goes straight to preparePayment.
     */
    public void confirmPay(AtrItem atrItem) {
        preparePayment(atrItem);
    }
}
