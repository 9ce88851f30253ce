/*
 * Lists open sale requests fetched through a SalesRequestViewModel shared with the host activity,
 * and lets the user sort, filter, refresh, inspect and cancel them. Each load goes through
 * initObserver or sortBy, which observe the view model's LiveData with a SalesRequestOpenObserver;
 * per the note above the static bridges at the end, that observer calls back into
 * onSaleOrderLoaded or onCancelOrderResponse. The flag mFilterSelected and the field sortValue are
 * the shared state. The flag picks which of two requests is rewound, sorted and loaded, and how
 * empty results look, while sortValue carries the last chosen order into each newly built request.
 * The filter screen is a separate activity whose result rebuilds the filter request before
 * reloading, and creating a request first checks a stored bank verification flag.
 */
package com.solrerex.salerequest.views.Fragments;

import app.listeners.SalesRequestOpenObserver;
import app.listeners.SalesRequestOpenClickListener;
import app.listeners.SalesRequestOpenCheckedListener;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.databinding.DialogSortbyBinding;
import com.solrerex.datalayer.api.enums.SortingEnum;
import com.solrerex.datalayer.api.request.salerequests.CancelOrderRequest;
import com.solrerex.datalayer.api.request.salerequests.SaleOrderOpenReqt;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.salesrequest.SaleOrderOpenRes;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.salerequest.R;
import com.solrerex.salerequest.databinding.DialogSalesrequestitemDetailsBinding;
import com.solrerex.salerequest.databinding.FragmentSalesopenFragmentBinding;
import com.solrerex.salerequest.di.SalesRequestComponentProvider;
import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.salerequest.viewmodels.SalesRequestViewModel;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity;
import com.solrerex.salerequest.views.Adapters.SaleRequestOpenListAdapter;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.filters.FilterActivity;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.Snippets;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Serves as the list adapter's item callback, the pull-to-refresh listener and the resume hook.
 * Each of these paths either reloads the list or opens another screen or dialog.
 */
public class SalesRequestOpenFragment extends BaseFragment implements SaleRequestOpenListAdapter.OnClickItem, SwipeRefreshLayout.OnRefreshListener, FragmentResumedListener {

    /**
     * Inflated once in initView and refilled for each tapped item, so the same views always show
     * whichever item was opened last.
     */
    DialogSalesrequestitemDetailsBinding detailsDialog;
    FragmentSalesopenFragmentBinding mBinding;
    /**
     * Neither this field nor salesRequestFactory is assigned anywhere in this class. Both must
     * already be set by the time onCreateView builds the view model and a sale button is tapped.
     */
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Built lazily on first use by showBankVerificationFailedDialog and then kept, so its message
     * and button text are fixed at that first build.
     */
    private Dialog bankVerificationCustomDialog;
    private TextView bankAccountVerifyProceed;
    private SalesRequestViewModel salesRequestViewModel;
    /**
     * Set true only when the filter screen returns with its filter extra set. It decides which
     * view-model request onRefresh and sortBy change, which branch onFilterClick takes, and how an
     * empty or failed load is shown.
     */
    private boolean mFilterSelected = false;
    private BaseActivity baseActivity;
    /**
     * Descending until the user picks otherwise in the sort sheet. Every request built in this
     * class copies it, so a reload keeps the chosen order.
     */
    private String sortValue = SortingEnum.DESCENDING.toString();
    private BottomSheetDialog bottomSheetDialog,sortByDialog;
    DialogSortbyBinding sortByFilter;
    SalesRequestFactory salesRequestFactory;
    /**
     * Registered in a field initializer because registerForActivityResult has to be called before
     * the fragment is created; onFilterClick may then launch it at any later point.
     */
    ActivityResultLauncher<Intent> activityfilterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled filter screen changes nothing: no request is rebuilt and no reload
            // happens.
            if (result.getResultCode() == Activity.RESULT_OK) {
                // The request is built from scratch, so values from an earlier filter that the
                // screen no longer returns are dropped rather than merged.
                SaleOrderOpenReqt saleOrderOpenReqt=new SaleOrderOpenReqt();
                saleOrderOpenReqt.setIVcId(salesRequestViewModel.getVcId());
                saleOrderOpenReqt.setmNewest(sortValue);
                saleOrderOpenReqt.setIFarmerId(salesRequestViewModel.getFarmerId());
                saleOrderOpenReqt.setLangId(salesRequestViewModel.getLang_id());

                Intent intent = result.getData();
                // Each optional extra is copied only when the screen sent it, so an absent number
                // or date leaves that criterion unset.
                if(intent!=null && intent.getBooleanExtra("filter",false)){
                    mFilterSelected=true;
                    if(intent.getStringExtra("atrnumber")!=null)
                        saleOrderOpenReqt.setmSrRequestNo(intent.getStringExtra("atrnumber"));
                    if(intent.getStringExtra("startdate")!=null)
                        saleOrderOpenReqt.setDtFrom(intent.getStringExtra("startdate"));
                    if(intent.getStringExtra("enddate")!=null)
                        saleOrderOpenReqt.setDtTo(intent.getStringExtra("enddate"));
                    // Status codes map 0 to open, 1 to approved and 2 to offer_accepting. Any
                    // other code, for example 5, leaves the status unset, so only the number and
                    // dates filter.
                    if(intent.getStringExtra("status")!=null){
                        if(intent.getStringExtra("status").equals("0"))
                            saleOrderOpenReqt.setmStatus("open");
                        else if(intent.getStringExtra("status").equals("1"))
                            saleOrderOpenReqt.setmStatus("approved");
                        else if(intent.getStringExtra("status").equals("2"))
                            saleOrderOpenReqt.setmStatus("offer_accepting");
                    }

                    // Stored as the filter request, the one this class rewinds and sorts whenever
                    // mFilterSelected is true.
                    salesRequestViewModel.setSalesOpenFilterRequest(saleOrderOpenReqt);

                }else{
                    // A result without the filter flag switches back to the plain request, rewound
                    // to offset 0.
                    mFilterSelected=false;
                    salesRequestViewModel.getSaleOrderOpenReqt().setmOffset(0L);
                }
                // Reloads with the request the flag now selects.
                initObserver();
            }
        }
    });
    private Animation animationRotateLeft;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a BaseActivity. Several methods cast it
        // further to SalesRequestActivity, so those paths need that exact host.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The application object must implement SalesRequestComponentProvider or the cast below
        // throws. Injection runs here, before onCreateView needs the factory.
        super.onCreate(savedInstanceState);
        ((SalesRequestComponentProvider) requireActivity().getApplication())
                .salesRequestComponent()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentSalesopenFragmentBinding.inflate(inflater, container, false);
        // Scoped to the activity, so this fragment shares one view model and its stored requests
        // with the host and any fragment using the same scope. The requests outlive this
        // fragment's view.
        salesRequestViewModel = new ViewModelProvider(baseActivity, salesRequestFactory).get(SalesRequestViewModel.class);
        // Loaded here and replayed on the create button in every onResume.
        animationRotateLeft = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate_left);
        // Sets labels, dialogs and listeners on the views the inflate above just created.
        initView();
        initObserver();
        return mBinding.getRoot();
    }

    private void initObserver() {
        // Each call replaces the plain request with a fresh one in the order last picked in the
        // sort dialog. It then registers a new observer, bound to the view lifecycle, that calls
        // onSaleOrderLoaded.
        SaleOrderOpenReqt saleOrderOpenReqt=new SaleOrderOpenReqt();
        saleOrderOpenReqt.setIVcId(salesRequestViewModel.getVcId());
        saleOrderOpenReqt.setIFarmerId(salesRequestViewModel.getFarmerId());
        saleOrderOpenReqt.setLangId(salesRequestViewModel.getLang_id());
        saleOrderOpenReqt.setmNewest(sortValue);
        salesRequestViewModel.setSaleOrderOpenReqt(saleOrderOpenReqt);
        // Observation is tied to the view's lifecycle, so results arriving after the view is
        // destroyed are not delivered to an old binding.
        salesRequestViewModel.getSaleOrderList(mFilterSelected).observe(this.getViewLifecycleOwner(), new SalesRequestOpenObserver(this, 0));
    }

    private void initView() {
        setTitle();
        // Each label comes from SolrerexLabels and is applied only when non-null, so a missing
        // label leaves the layout's own text in place.
        String sortbyLabel = SolrerexLabels.sortby;
        if (sortbyLabel != null) {
            mBinding.layoutFilter.textView.setText(sortbyLabel);
        }
        String filterLabel = SolrerexLabels.filter;
        if (filterLabel != null) {
            mBinding.layoutFilter.textView1.setText(filterLabel);
        }
        String norequestyetLabel = SolrerexLabels.norequestyet;
        if (norequestyetLabel != null) {
            mBinding.textView.setText(norequestyetLabel);
        }
        String bycreatingNewLabel = SolrerexLabels.bycreatingNew;
        if (bycreatingNewLabel != null) {
            mBinding.textView2.setText(bycreatingNewLabel);
        }
        String salesRequestLabel = SolrerexLabels.salesRequest;
        if (salesRequestLabel != null) {
            mBinding.saleButton.setText(salesRequestLabel);
        }

        // The details sheet and its binding are created once here, and onclickDetails reuses them
        // for every tapped item.
        bottomSheetDialog = new BottomSheetDialog(baseActivity, R.style.BottomSheetDialog);
        detailsDialog = DialogSalesrequestitemDetailsBinding.inflate(getLayoutInflater());
        bottomSheetDialog.setContentView(detailsDialog.getRoot());

        String availableOnLabel = SolrerexLabels.availableOn;
        if (availableOnLabel != null) {
            detailsDialog.textView12.setText(availableOnLabel);
        }
        String expectedQuantityLabel = SolrerexLabels.expectedQuantity;
        if (expectedQuantityLabel != null) {
            detailsDialog.textView14.setText(expectedQuantityLabel);
        }
        String expiryOnLabel = SolrerexLabels.expiryOn;
        if (expiryOnLabel != null) {
            detailsDialog.textView16.setText(expiryOnLabel);
        }
        String expectedpriceLabel = SolrerexLabels.expectedprice;
        if (expectedpriceLabel != null) {
            detailsDialog.textView21.setText(expectedpriceLabel);
        }
        String totalBuyersLabel = SolrerexLabels.totalBuyers;
        if (totalBuyersLabel != null) {
            detailsDialog.textView18.setText(totalBuyersLabel);
        }
        String receivedQuantityLabel = SolrerexLabels.receivedQuantity;
        if (receivedQuantityLabel != null) {
            detailsDialog.textView23.setText(receivedQuantityLabel);
        }
        mBinding.pullRefresh.setOnRefreshListener(this);


        // The sort sheet holds two radio buttons that the two sort handlers keep exclusive by
        // hand.
        sortByDialog = new BottomSheetDialog(baseActivity);
        sortByFilter = DialogSortbyBinding.inflate(getLayoutInflater());
        sortByDialog.setContentView(sortByFilter.getRoot());

        String sortByFilterLabel = SolrerexLabels.sortby;
        if (sortByFilterLabel != null) {
            sortByFilter.textView2.setText(sortByFilterLabel);
        }
        String recentRequestLabel = SolrerexLabels.recentRequest;
        if (recentRequestLabel != null) {
            sortByFilter.radioButton.setText(recentRequestLabel);
        }
        String oldestRequestLabel = SolrerexLabels.oldestRequest;
        if (oldestRequestLabel != null) {
            sortByFilter.radioButton2.setText(oldestRequestLabel);
        }

        // The integer given to each shared listener tells it which of this fragment's bridge
        // methods to call.
        mBinding.layoutFilter.sortByLayout.setOnClickListener(new SalesRequestOpenClickListener(this, 0));
        mBinding.layoutFilter.filterLayout.setOnClickListener(new SalesRequestOpenClickListener(this, 1));
        mBinding.createRequest.setOnClickListener(new SalesRequestOpenClickListener(this, 2));
        mBinding.saleButton.setOnButtonClickListener(this::onSaleButtonClick);
        // Both radio buttons share one listener class, told apart by the integer in the same way.
        sortByFilter.radioButton.setOnCheckedChangeListener(new SalesRequestOpenCheckedListener(this, 0));
        sortByFilter.radioButton2.setOnCheckedChangeListener(new SalesRequestOpenCheckedListener(this, 1));
    }

    private void onSaleOrderLoaded(BaseResponse baseResponse) {
        switch (baseResponse.getStatus()) {
            case LOADING:
                // Loading shows both the centre progress bar and the pull-to-refresh spinner, so
                // the SUCCESS and ERROR branches must clear both.
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mBinding.pullRefresh.setRefreshing(true);
                break;
            case SUCCESS:
                mBinding.pullRefresh.setRefreshing(false);
                mBinding.progressBar.setVisibility(View.GONE);
                // The data is cast to SaleOrderOpenRes, so a successful response on this LiveData
                // must carry that type.
                SaleOrderOpenRes response = (SaleOrderOpenRes) baseResponse.getData();
                // A null list and an empty list are treated alike.
                if (response.getSalesRequestList() != null && response.getSalesRequestList().size() > 0) {
                    mBinding.layoutEmpty.setVisibility(View.GONE);
                    mBinding.createRequest.setVisibility(View.VISIBLE);
                    mBinding.layoutFilter.getRoot().setVisibility(View.VISIBLE);
                    mBinding.salesOpenList.setVisibility(View.VISIBLE);
                    // The sale button's visibility is not touched here, so it keeps whatever an
                    // earlier empty result set.
                    setDataToAdapter(response.getSalesRequestList());

                } else {
                    // With a filter active, the filter bar stays visible so the user can change or
                    // clear the filter, and the small create button replaces the large sale
                    // button. Without a filter, the filter bar is hidden because there is nothing
                    // to narrow.
                    if(mFilterSelected){
                        mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                        mBinding.createRequest.setVisibility(View.VISIBLE);
                        mBinding.saleButton.setVisibility(View.GONE);
                        mBinding.salesOpenList.setVisibility(View.GONE);
                    }else {
                        mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                        mBinding.createRequest.setVisibility(View.GONE);
                        mBinding.saleButton.setVisibility(View.VISIBLE);
                        mBinding.layoutFilter.getRoot().setVisibility(View.GONE);
                        mBinding.salesOpenList.setVisibility(View.GONE);
                    }
                }
                break;
            case ERROR:
                mBinding.pullRefresh.setRefreshing(false);
                mBinding.progressBar.setVisibility(View.GONE);

                // A failed load shows the same layouts as an empty result, chosen by the same
                // flag, and shows no error text.
                if(mFilterSelected){
                    mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                    mBinding.createRequest.setVisibility(View.VISIBLE);
                    mBinding.saleButton.setVisibility(View.GONE);
                    mBinding.salesOpenList.setVisibility(View.GONE);
                }else {
                    mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                    mBinding.createRequest.setVisibility(View.GONE);
                    mBinding.saleButton.setVisibility(View.VISIBLE);
                    mBinding.layoutFilter.getRoot().setVisibility(View.GONE);
                    mBinding.salesOpenList.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void setDataToAdapter(List<SaleOrderOpenRes.SalesRequestListItem> list) {
        // A new layout manager and adapter are built for every successful load and replace the
        // whole list, so each load starts scrolled to the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        mBinding.salesOpenList.setLayoutManager(linearLayoutManager);
        SaleRequestOpenListAdapter adapter = new SaleRequestOpenListAdapter(requireContext(), list, this);
        mBinding.salesOpenList.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // Only the request the flag selects is rewound to offset 0, the first page.
        if(mFilterSelected){
            salesRequestViewModel.getSalesOpenFilterRequest().setmOffset(0L);
        }else{
            salesRequestViewModel.getSaleOrderOpenReqt().setmOffset(0L);
        }
        // initObserver then replaces the plain request with a fresh one in the current order. A
        // filter request stays as it was apart from the rewound offset.
        initObserver();

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onclickDetails(SaleOrderOpenRes.SalesRequestListItem item) {
        // Only an offer_accepting request with at least one buyer opens the full details screen;
        // the status match ignores case. Any other item, such as an offer_accepting request with 0
        // buyers, shows the summary sheet instead.
        if (item.geteStatus().equalsIgnoreCase("offer_accepting") && item.getBuyerCount() > 0) {
            ((SalesRequestActivity) baseActivity).replaceFragment(SalesRequestDetailsFragment.newInstance(item.getiSaleRequestId(), item.getsProductName(), item.getdSalesQty(), item.getDtCreatedAt(), (float) item.getdOfferRate(), item.getDtAvailableOn(), item.getDtExpiryDate(), item.getdSalesQty(), item.getReceivedQty(), item.getWarehouseName(), null, item), true
            );

        } else {
            bottomSheetDialog.show();

            // The product image is chosen by Utility from the product name.
            detailsDialog.imageView3.setImageResource(Utility.getDrawableFromProductname(item.getsProductName()));
            detailsDialog.textView10.setText(item.getsProductName());
            if (item.getWarehouseName() != null) {
                detailsDialog.textView1.setText(item.getWarehouseName());
            }
            detailsDialog.textView11.setText(item.getsSaleRequestNum());
            // The date and time fields are joined with one space into a single string, so
            // Utility.parseDate has to accept that combined form. The expiry line below works the
            // same way.
            detailsDialog.tvAvailableOn.setText(Utility.parseDate(item.getDtAvailableOn() + " " + item.gettAvailableTime()));
            detailsDialog.tvExpectedQuant.setText(item.getdSalesQty() + " Q");
            detailsDialog.tvExpireOn.setText(Utility.parseDate(item.getDtExpiryDate() + " " + item.gettExpiryTime()));
            // Shows the offer rate when it is above zero and the sales rate otherwise; an offer
            // rate of 0 with a sales rate of 2500 shows 2500.
            detailsDialog.tvExpectedPrice.setText("\u20B9 " + (item.getdOfferRate() <= 0 ? item.getdSalesRate() : item.getdOfferRate()));
            detailsDialog.tvTotalBuyer.setText(String.valueOf(item.getBuyerCount()));
            // The pattern keeps up to two decimals and drops trailing zeros without capping the
            // integer part: 3.14159 shows 3.14, 7.0 shows 7, and 1234.5 shows 1234.5. A null
            // quantity shows NA.
            detailsDialog.tvReceivedQuant.setText(item.getAcceptQunatity() == null ? "NA" : "" + new DecimalFormat("##.##").format(item.getAcceptQunatity()));
        }
    }

    @Override
    public void onClickEdit(SaleOrderOpenRes.SalesRequestListItem item) {
        // Cancels the tapped request. cancelOrder is called without arguments, so the cancel
        // request has to be set on the view model before it.
        CancelOrderRequest cancelOrderRequest=new CancelOrderRequest();
        cancelOrderRequest.setISaleRequestId(item.getiSaleRequestId());
        cancelOrderRequest.setILangId(salesRequestViewModel.getLang_id());
        salesRequestViewModel.setCancelOrderRequest(cancelOrderRequest);
        salesRequestViewModel.cancelOrder().observe(getViewLifecycleOwner(), new SalesRequestOpenObserver(this, 1));
    }


    private void onCancelOrderResponse(BaseResponse baseResponse) {
        switch (baseResponse.getStatus()) {
            // Cancelling shows only the centre progress bar, not the pull-to-refresh spinner.
            case LOADING:
                mBinding.progressBar.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                mBinding.progressBar.setVisibility(View.GONE);
                // Both outcomes show the server message, looked up by its key in SolrerexLabels,
                // through showError.
                showError(SolrerexLabels.getErrorMsgForKey(baseResponse.getMessage()));
                break;
            case SUCCESS:
                mBinding.progressBar.setVisibility(View.GONE);
                showError(SolrerexLabels.getErrorMsgForKey(baseResponse.getMessage()));
                // A successful cancel reloads the list through initObserver, which also rebuilds
                // the plain request in the current order.
                initObserver();
                break;
        }
    }

    /**
     * Uses the label when present and the bundled string otherwise. onFragmentResumed calls it
     * again, so the title is restored whenever the host reports this fragment resumed.
     */
    private void setTitle() {
        ((SalesRequestActivity) baseActivity).setToolbarTitle(SolrerexLabels.salesrequest != null ? SolrerexLabels.salesrequest : getString(R.string.sales_request), false, true);
    }

    private void onSortByClick(View view) {
        sortByDialog.show();
    }

    private void onFilterClick(View view) {
        // With a filter active, the current filter values go back to the filter screen so it can
        // open pre-filled. The status becomes the same 0, 1 or 2 codes that the result callback
        // decodes, and an unknown status sends no status extra.
        if(mFilterSelected){
            Intent intent = new Intent(getActivity(), FilterActivity.class);
            intent.putExtra("from", "salesopenList");
            intent.putExtra("filter", true);
            intent.putExtra("atrnumber", salesRequestViewModel.getSalesOpenFilterRequest().getmSrRequestNo());
            if(salesRequestViewModel.getSalesOpenFilterRequest().getmStatus()!=null){
                String status=salesRequestViewModel.getSalesOpenFilterRequest().getmStatus();
                switch (status){
                    case "open":
                        intent.putExtra("status", "0");
                        break;
                    case "approved":
                        intent.putExtra("status", "1");
                        break;
                    case "offer_accepting":
                        intent.putExtra("status", "2");
                        break;
                }
            }
            intent.putExtra("startdate", salesRequestViewModel.getSalesOpenFilterRequest().getDtFrom());
            intent.putExtra("enddate", salesRequestViewModel.getSalesOpenFilterRequest().getDtTo());
            intent.putExtra(Constants.LANGUAGE_ID.toString(), salesRequestViewModel.getLang_id());
            activityfilterLauncher.launch(intent);
        }else {
            Intent intent = new Intent(getActivity(), FilterActivity.class);
            intent.putExtra("from", "salesopenList");
            // Without a filter, only the flag and the language are sent, so the filter screen
            // opens with nothing preset.
            intent.putExtra("filter", false);
            intent.putExtra(Constants.LANGUAGE_ID.toString(), salesRequestViewModel.getLang_id());
            activityfilterLauncher.launch(intent);
        }
    }

    private void onSaleButtonClick(View view) {
        // Creation is gated on the stored bank verification flag: false shows the verification
        // dialog, and true opens NewSalesRequestFragment.
        if (!sharedPreferenceManager.getBankVerificationStatus()) {
            showBankVerificationFailedDialog();
        } else {
            ((SalesRequestActivity) baseActivity).replaceFragment(NewSalesRequestFragment.newInstance("", false), true);
        }
    }

    private void onCreateRequestClick(View view) {
        // Same gate and destination as onSaleButtonClick.
        if (!sharedPreferenceManager.getBankVerificationStatus()) {
            showBankVerificationFailedDialog();
        } else {
            ((SalesRequestActivity) baseActivity).replaceFragment(NewSalesRequestFragment.newInstance("", false), true);
        }
    }

    private void onDescendingSortChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // Unchecking the other button fires its listener with isChecked false, which does
            // nothing, so the two handlers never call each other in a loop.
            sortByFilter.radioButton2.setChecked(false);
            sortByDialog.dismiss();
            // sortBy gets the value as an argument before the field is updated; the field then
            // keeps it for requests built later.
            sortBy(SortingEnum.DESCENDING.toString());
            sortValue = SortingEnum.DESCENDING.toString();
        }

    }

    private void onAscendingSortChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            sortByFilter.radioButton.setChecked(false);
            sortByDialog.dismiss();
            sortBy(SortingEnum.ASCENDING.toString());
            sortValue = SortingEnum.ASCENDING.toString();
        }
    }

    private void sortBy(String sortValue) {

        // The parameter shadows the field of the same name, so the value used is the one just
        // picked. Only the active request's order changes, and its offset and other values stay.
        if(mFilterSelected){
            salesRequestViewModel.getSalesOpenFilterRequest().setmNewest(sortValue);
        }else{
            salesRequestViewModel.getSaleOrderOpenReqt().setmNewest(sortValue);
        }
        // Observes again to load in the new order, adding one more observer tied to the view
        // lifecycle.
        salesRequestViewModel.getSaleOrderList(mFilterSelected).observe(getViewLifecycleOwner(), new SalesRequestOpenObserver(this, 0));

    }

    @Override
    public void onResume() {
        super.onResume();
        // The create button's rotate animation replays on each resume.
        if (animationRotateLeft != null) {
            mBinding.createRequest.startAnimation(animationRotateLeft);
        }
    }

    @Override
    public void onFragmentResumed() {
        // Restores the toolbar title when the host reports this fragment resumed.
        setTitle();
    }

    // Returns the text between the first underline tags, written either raw or HTML-escaped.
    public String findClickableWord(String text) {

        // Logs every given text at error level. The text must contain an opening marker in one of
        // the two forms, or indexing [1] of the split throws ArrayIndexOutOfBoundsException. The
        // raw form is checked first: "Please <u>verify</u> now" gives "verify", and a missing
        // closing marker returns everything after the opening one.
        Log.e("text---> :", text);
        String clickableText = "";
        String temp;
        if (text.contains("<u>")) {
            temp = text.split("<u>")[1];
            clickableText = temp.split("</u>")[0];
        } else {
            temp = text.split("&lt;u&gt;")[1];
            clickableText = temp.split("&lt;/u&gt;")[0];
        }

        return clickableText;
    }

    /**
     * Builds the bank dialog message by stripping both marker forms and making the marked word
     * tappable and coloured.
     */
    public SpannableStringBuilder prepareData(String text) {
        String clickableWord = findClickableWord(text);
        // Going through SpannableStringBuilder and back yields the same characters; only the plain
        // string is used from here on.
        String htmlText = new SpannableStringBuilder(text).toString();
        htmlText = htmlText.replace("<u>", "");
        htmlText = htmlText.replace("</u>", "");
        htmlText = htmlText.replace("&lt;u&gt;", "");
        htmlText = htmlText.replace("&lt;/u&gt;", "");
        // Offsets are found in the stripped text, so they match the string the spans are set on.
        // For "Please <u>verify</u> account" the stripped text is "Please verify account", with
        // start 7 and end 13. indexOf takes the first match, so if the word also appears before
        // the marked spot, that earlier occurrence gets the spans.
        int startingIndex = htmlText.indexOf(clickableWord);
        int endingIndex = startingIndex + clickableWord.length();
        SpannableStringBuilder mWordToSpan = new SpannableStringBuilder(htmlText);
        ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(baseActivity, R.color.clickable_color));
        // Both spans cover the same range and do not grow when text is inserted at either edge.
        mWordToSpan.setSpan(click, startingIndex, endingIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mWordToSpan.setSpan(fcs, startingIndex, endingIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return mWordToSpan;
    }

    /**
     * One span instance is created with the fragment and reused by every message built. A tap
     * starts the activity named by the class string through an explicit component, so that class
     * must exist in the installed app.
     */
    ClickableSpan click = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            startActivity(new Intent().setComponent(new ComponentName(baseActivity.getApplicationContext(), "com.solrerex.profile.views.ProfileActivity")));
        }
    };

    /**
     * Builds the dialog once and reuses it afterwards. Message and button each use their label, or
     * a bundled string when the label is null.
     */
    public void showBankVerificationFailedDialog() {
        if (bankVerificationCustomDialog == null) {
            String warehouseVerifyAccountMsgLabel = SolrerexLabels.warehouseVerifyAccountMsg;
            if (warehouseVerifyAccountMsgLabel == null) {
                warehouseVerifyAccountMsgLabel = getResources().getString(R.string.verify_account_msg);
            }
            SpannableStringBuilder spannableString = prepareData(warehouseVerifyAccountMsgLabel);
            bankVerificationCustomDialog = new Dialog(requireActivity());
            bankVerificationCustomDialog.setContentView(com.solrerex.R.layout.custom_dialog);
            // The dialog cannot be cancelled, so the proceed button, whose listener is set below,
            // is how the user closes it.
            bankVerificationCustomDialog.setCancelable(false);
            Snippets.setWindowColor(0, bankVerificationCustomDialog.getWindow());
            TextView moistureDialogTextProgress = bankVerificationCustomDialog.findViewById(com.solrerex.R.id.moisture_dialog_two);
            TextView text_dialog = bankVerificationCustomDialog.findViewById(com.solrerex.R.id.proceed);
            bankAccountVerifyProceed = text_dialog;
            String okLabel = SolrerexLabels.ok;
            if (okLabel == null) {
                okLabel = getResources().getString(R.string.ok);
            }
            text_dialog.setText(okLabel);
            moistureDialogTextProgress.setText(spannableString);
            // LinkMovementMethod is what lets the ClickableSpan in the message receive taps.
            moistureDialogTextProgress.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // Skipped while the dialog is already showing, so repeated taps do not stack it; the
        // proceed listener is set again before each show.
        if (!bankVerificationCustomDialog.isShowing()) {
            bankAccountVerifyProceed.setOnClickListener(new SalesRequestOpenClickListener(this, 3)
            );
            bankVerificationCustomDialog.show();
        }
    }

    private void onBankDialogDismiss(View view) {
        bankVerificationCustomDialog.dismiss();
    }

    // Called by app.listeners.SalesRequestOpen{Click,Checked}Listener and SalesRequestOpenObserver.
    public static void onSortByClick(SalesRequestOpenFragment fragment, View view) { fragment.onSortByClick(view); }
    /**
     * These static methods can reach the private handlers because code inside a class may call
     * private members of any instance of that class. This lets the listener classes in another
     * package trigger them.
     */
    public static void onFilterClick(SalesRequestOpenFragment fragment, View view) { fragment.onFilterClick(view); }
    public static void onSaleButtonClick(SalesRequestOpenFragment fragment, View view) { fragment.onSaleButtonClick(view); }
    public static void onBankDialogDismiss(SalesRequestOpenFragment fragment, View view) { fragment.onBankDialogDismiss(view); }
    public static void onAscendingSortChecked(SalesRequestOpenFragment fragment, CompoundButton button, boolean checked) { fragment.onAscendingSortChecked(button, checked); }
    public static void onDescendingSortChecked(SalesRequestOpenFragment fragment, CompoundButton button, boolean checked) { fragment.onDescendingSortChecked(button, checked); }
    public static void onSaleOrderLoaded(SalesRequestOpenFragment fragment, BaseResponse response) { fragment.onSaleOrderLoaded(response); }
    public static void onCancelOrderResponse(SalesRequestOpenFragment fragment, BaseResponse response) { fragment.onCancelOrderResponse(response); }
}
