package com.solrerex.salerequest.views.Fragments;

import app.listeners.GenericRunnable;

import app.listeners.ClickDispatchListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.request.salerequests.SaleDetailsRequest;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.salesrequest.SaleDetailsResponse;
import com.solrerex.datalayer.api.response.salesrequest.SaleOrderHistoryRes;
import com.solrerex.datalayer.api.response.salesrequest.SaleOrderOpenRes;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.salerequest.R;
import com.solrerex.salerequest.databinding.FragmentSalesRequestDetailsBinding;
import com.solrerex.salerequest.di.SalesRequestComponentProvider;
import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.salerequest.viewmodels.SalesRequestViewModel;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity;
import com.solrerex.salerequest.views.Adapters.SaleRequestDetailsAdapter;
import com.solrerex.ui.FeedbackData;
import com.solrerex.ui.FeedbackLauncher;
import com.solrerex.ui.FeedbackType;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Config;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.infintieScroll.EndlessScrolllistner;
import com.solrerex.utilities.AnimationUtil;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.List;

/**
 * SalesRequestDetailsFragment shows the detail of requests
 * details of buyer which accepts the sales request
 */
public class SalesRequestDetailsFragment extends BaseFragment implements SaleRequestDetailsAdapter.OnClickItem, FragmentResumedListener {

    /**
     * Package-private, not private, so SalesRequestDetailsFragment_MembersInjector can assign it;
     * it must be set before onCreateView builds the view model.
     */
    SalesRequestFactory salesRequestFactory;
    private FragmentSalesRequestDetailsBinding mBinding;
    private SalesRequestViewModel salesRequestViewModel;
    private SaleRequestDetailsAdapter saleRequestDetailsAdapter;
    private String productName;
    /**
     * Boxed so that null can stand for a value that was never read; this only happens when the
     * fragment has no arguments.
     */
    private Float quantitys, price, offered_qty, quantity_sold;
    private String saleDate;
    /**
     * Only written by the scroll listener from the view model's page count; nothing in this class
     * reads it.
     */
    private int mTotalPages = 0;
    private int requestID;
    private String available_date;
    private String expire_date;
    private BaseActivity baseActivity;
    SaleOrderHistoryRes.SaleRequestHistory saleRequestHistory;
    SaleOrderOpenRes.SalesRequestListItem salOrder;
    private String warehouseNameValue;

    SharedPreferenceManager sharedPreferenceManager;

    public SalesRequestDetailsFragment() { }


    /**
     * Needs a context, so it does nothing once the fragment is detached, which can happen before
     * the delayed call in setUpRating runs.
     */
    public static void runFeedbackAnimation(SalesRequestDetailsFragment fragment) {
        if (!fragment.isAdded()) {
            return;
        }
        AnimationUtil.startAnimation(fragment.requireContext(), fragment.mBinding.flFeedback, 1, false);
    }


    /**
     * newInstance creates the Instance of Fragment
     *
     * @param saleId            is the of order Id.
     * @param product           is the type of product.
     * @param quantity          quantity of product order by the buyer.
     * @param date              Date of order.
     * @param offerprice        price of order placed by the buyer .
     * @param available_date    the particular date in which the buyer pick the sales request.
     * @param expiryDate        the particular date in which the user finish the sales request.
     * @param offerQuantity     total offered quantity of buyer
     * @param quantity_sold     sold quantity to the buyer.
     * @param warehouseName     name of the warehouse.
     * @param saleRequestHistory the sales request history data.
     * @param openRequests      the object of sales request open data.
     * @return returns the SalesRequestDetailsFragment  Instance.
     */
    public static SalesRequestDetailsFragment newInstance(Integer saleId, String product, Float quantity, String date, Float offerprice, String available_date, String expiryDate, float offerQuantity, Double quantity_sold, String warehouseName, SaleOrderHistoryRes.SaleRequestHistory saleRequestHistory, SaleOrderOpenRes.SalesRequestListItem openRequests) {
        // Every scalar goes into the bundle as a string and is parsed back in onCreate. A null
        // Integer, Float or Double becomes the text "null", which Integer.parseInt and
        // Float.valueOf reject with NumberFormatException.
        SalesRequestDetailsFragment salesRequestDetailsFragment = new SalesRequestDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("saleId", String.valueOf(saleId));
        bundle.putString("product", product);
        bundle.putString("quantity", String.valueOf(quantity));
        bundle.putString("date", date);
        bundle.putString("offerprice", String.valueOf(offerprice));
        bundle.putString("warehouseName", warehouseName);
        bundle.putString("available_date", available_date);
        bundle.putString("expiry_date", expiryDate);
        // offerQuantity is a primitive float, so this entry always parses.
        bundle.putString("offerQty", String.valueOf(offerQuantity));
        bundle.putString("qtysold", String.valueOf(quantity_sold));
        // Both objects may be null. A null history hides the rating card, and both are passed on
        // to SalesInvoiceFragment unchanged.
        bundle.putParcelable("object_item", saleRequestHistory);
        bundle.putParcelable("object_item_two", openRequests);

        salesRequestDetailsFragment.setArguments(bundle);
        return salesRequestDetailsFragment;

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity. The casts elsewhere also require it to be a
        // SalesRequestActivity, and its application must implement SalesRequestComponentProvider.
        baseActivity = (BaseActivity) context;
    }

    /**
     * Stores the total page count used for pagination.
     */
    private void setTotalPages(int pageNum) {
        mTotalPages = pageNum;
    }

    /**
     * @param acceptOfferListItems is the list of buyer.
     *                               forwardDataToAdapter Forward the data to adapter.
     */
    private void forwardDataToAdapter(List<SaleDetailsResponse.AcceptOfferListItem> acceptOfferListItems) {
        setDataToAdapter(acceptOfferListItems);
    }

    /**
     * @param acceptOfferListItems
     * forwardDataToAdapter Forward the getting Value to the adapter.
     * SaleRequestDetailsAdapter.OnClickItem interface using for the onClicking the Item.
     */
    private void setDataToAdapter(List<SaleDetailsResponse.AcceptOfferListItem> acceptOfferListItems) {
        // Each call installs a fresh layout manager and adapter, and adds one more scroll listener
        // on top of any already attached.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        saleRequestDetailsAdapter = new SaleRequestDetailsAdapter(requireContext(), acceptOfferListItems, this);
        mBinding.recyclerView.addOnScrollListener(new EndlessScrolllistner(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Only records the view model's total page count; page and totalItemsCount are
                // just logged.
                setTotalPages(getSalesRequestViewModel(SalesRequestDetailsFragment.this).getTotalPages());
                Log.d("Refresh Page", "" + page + totalItemsCount);
            }

        });
        mBinding.recyclerView.setAdapter(saleRequestDetailsAdapter);
    }

    private static SalesRequestViewModel getSalesRequestViewModel(SalesRequestDetailsFragment fragment) {
        return fragment.salesRequestViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // onAttach runs before onCreate, so baseActivity is already set here. Injection has to
        // happen before onCreateView, which reads salesRequestFactory.
        super.onCreate(savedInstanceState);
        ((SalesRequestComponentProvider) baseActivity.getApplication()).salesRequestComponent().inject(this);
        if (getArguments() != null) {
            // saleId must have been a non-null Integer; "null" would throw here.
            requestID = Integer.parseInt(getArguments().getString("saleId"));
            productName = getArguments().getString("product");
            quantitys = Float.valueOf(getArguments().getString("quantity"));
            saleDate = getArguments().getString("date");
            // The fallback "0.0" applies only when the key is missing. newInstance always writes
            // every key, so for its bundles the stored string is parsed as is.
            price = Float.valueOf(getArguments().getString("offerprice", "0.0"));
            available_date = getArguments().getString("available_date");
            expire_date = getArguments().getString("expiry_date", "0.0");
            offered_qty = Float.valueOf(getArguments().getString("offerQty", "0.0"));
            // A Double is narrowed through its text, e.g. 12.5 becomes 12.5f; digits beyond float
            // precision are lost.
            quantity_sold = Float.valueOf(getArguments().getString("qtysold", "0.0"));
            saleRequestHistory = getArguments().getParcelable("object_item");
            salOrder = getArguments().getParcelable("object_item_two");
            warehouseNameValue = getArguments().getString("warehouseName");
        }
    }

    /**
     * @param inflater is used for creating views.
     * @param container      is the class for group the views.
     * @return View inflates the FragmentSalesRequestDetailsBinding layout for the fragment.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSalesRequestDetailsBinding.inflate(inflater, container, false);
        // Scoped to the activity, so this view model and its LiveData are shared with the activity
        // and its other fragments.
        salesRequestViewModel = new ViewModelProvider(baseActivity, salesRequestFactory).get(SalesRequestViewModel.class);
        // initViews and initObserver use mBinding and salesRequestViewModel, so both must be
        // assigned above first.
        setTitle();
        initViews();
        initObserver();
        initlables();
        return mBinding.getRoot();
    }

    /**
     * Sets the label texts from SolrerexLabels, falling back to string resources.
     */
    private void initlables() {
        if (SolrerexLabels.quantity != null){
            mBinding.textView11.setText(SolrerexLabels.quantity);
        }
        if (SolrerexLabels.expectedprice != null){
            mBinding.textView13.setText(SolrerexLabels.expectedprice);
        }
        mBinding.availableDate.setText(SolrerexLabels.availableDate == null ? getResources().getString(R.string.available_date) :SolrerexLabels.availableDate);
        mBinding.expiryDate.setText(SolrerexLabels.expiryDate == null ? getResources().getString(R.string.expiry_date) : SolrerexLabels.expiryDate);
        mBinding.offeredQty.setText(SolrerexLabels.offeredQty == null ? getResources().getString(R.string.offered_qty) : SolrerexLabels.offeredQty);
        mBinding.qtySold.setText(SolrerexLabels.quantitySold == null ? getResources().getString(R.string.quantity_sold) : SolrerexLabels.quantitySold);
        mBinding.offeredPrice.setText(SolrerexLabels.offeredPrice == null ? getResources().getString(R.string.offered_price) : SolrerexLabels.offeredPrice);
    }

    /**
     * initObserver init the Sale request Detail.
     */
    private void initObserver() {
        // The request is stored in the view model before getSaleDetails is called.
        final SaleDetailsRequest saleDetailsRequest = new SaleDetailsRequest();
        saleDetailsRequest.setiSaleRequestId(requestID);
        saleDetailsRequest.setUserType("farmer");
        saleDetailsRequest.setLangId(salesRequestViewModel.getLang_id());
        salesRequestViewModel.setSaleDetailsRequest(saleDetailsRequest);
        salesRequestViewModel.getSaleDetails();
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed. Since
        // the LiveData is activity-scoped, it may first receive the value it already holds.
        salesRequestViewModel.getSaleDetailResponse().observe(getViewLifecycleOwner(), new Observer<BaseResponse<SaleDetailsResponse>>() {
            @Override
            public void onChanged(BaseResponse<SaleDetailsResponse> SaleDetailResponseBaseResponse) {
                switch (SaleDetailResponseBaseResponse.getStatus()) {
                    case SUCCESS:
                        mBinding.progressBar.setVisibility(View.GONE);
                        // A null list replaces this screen with the empty fragment; an empty,
                        // non-null list is shown as an empty RecyclerView.
                        if (SaleDetailResponseBaseResponse.getData().getAcceptOfferList() != null) {
                            forwardDataToAdapter(SaleDetailResponseBaseResponse.getData().getAcceptOfferList());
                        } else {
                            ((SalesRequestActivity) baseActivity).replaceFragment(SalesRequestEmptyFragment.newInstance("", ""), true);
                        }
                        break;
                    case ERROR:
                        showError(SaleDetailResponseBaseResponse.getMessage());
                        mBinding.progressBar.setVisibility(View.GONE);
                        break;
                    case LOADING:
                        mBinding.progressBar.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * initViews init the Sale details and setUpRating dialog.
     * parseDate its for parsing the date into particular format
     * productName name of the requested product.
     * quantitys total quantity of the request.
     * warehouseNameValue the name of the warehouse, shown when present.
     * price price of sale.
     * available_date the available date of the sales request.
     * expire_date the expiry date of the sales request.
     * offered_qty the quantity for which the offer is made.
     * quantity_sold sold quantity value.
     */
    @SuppressLint("SetTextI18n")
    private void initViews() {
        // Ratings only apply to history entries; for an open request the rating views keep their
        // layout defaults.
        if (saleRequestHistory != null) {
            setUpRating(saleRequestHistory.getRating());
        }
        mBinding.imageView2.setImageResource(Config.getDrawableFromProductName(productName));
        mBinding.textView4.setText(productName);
        mBinding.textView5.setText(Utility.parseDate(saleDate));

        if (warehouseNameValue != null) {
            mBinding.textViewWarehouse.setText(warehouseNameValue);
        }

        // e.g. 10.0 with no label gives "10.0 Quintal".
        mBinding.textView12.setText(quantitys + " " + (SolrerexLabels.Quintal == null ? "Quintal" : SolrerexLabels.Quintal));
        // Float concatenation keeps the decimal, e.g. 2500.0 gives "₹ 2500.0/Q".
        mBinding.textView14.setText("₹ " + price + "/Q");
        mBinding.availableDateValue.setText(Utility.parseDate(available_date));
        mBinding.expiryDateValue.setText(Utility.parseDate(expire_date));
        // Null only when there were no arguments; otherwise e.g. 40.0 gives "40.0 Q".
        mBinding.offeredQtyValue.setText(offered_qty != null ? offered_qty + " Q" : " --");
        mBinding.quantitySoldValue.setText(quantity_sold != null ? quantity_sold + " Q" : " --");
        // A negative price, e.g. -1.0, is shown as "₹ --".
        mBinding.offeredPriceValue.setText("₹ " + (price >= 0 ? price : "--"));
    }

    private void setTitle() {
        ((SalesRequestActivity) baseActivity).setToolbarTitle(SolrerexLabels.salesrequestDetails == null ? getString(R.string.salesrequest_details) : SolrerexLabels.salesrequestDetails, true, true);
    }

    /**
     * @param ratings
     * setUpRating visibility of rating based on the request history.
     */
    private void setUpRating(Double ratings) {
        ((SalesRequestActivity) requireActivity()).getRatingLiveData().setValue(ratings);
        // Also reached from applyRating, so the null check is repeated here even though initViews
        // checks first.
        if (saleRequestHistory == null) {
            mBinding.flFeedback.setVisibility(View.GONE);
            return;
        } else {
            mBinding.flFeedback.setVisibility(View.VISIBLE);
        }
        // Runs 750 ms later on the main thread. Each call, including a refresh after feedback,
        // schedules another run.
        new Handler(Looper.getMainLooper()).postDelayed(new GenericRunnable(10, this), 750);
        // When ratings are not visible, both the rating display and the give-rating button are
        // hidden.
        if (saleRequestHistory.getRatingVisibility()) {
            // OR-ing keeps the existing paint flags and only adds the underline.
            mBinding.giveRatingText.setPaintFlags(mBinding.giveRatingText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            mBinding.giveRatingText.setText(SolrerexLabels.tapHereToComment == null ? getString(R.string.tap_here_to_comment) : SolrerexLabels.tapHereToComment);
            mBinding.rating.setVisibility(View.VISIBLE);
            mBinding.giveRating.setVisibility(View.VISIBLE);
            // 0.0 counts as not yet rated, the same as null, and shows the give-rating button
            // instead.
            if (ratings != null && ratings != 0.0) {

                mBinding.giveRating.setVisibility(View.GONE);
                mBinding.rating.setVisibility(View.VISIBLE);
                Utility.setupFeedbackData(getContext(), ratings, mBinding.ratingImage, mBinding.ratingText);
            } else {
                mBinding.rating.setVisibility(View.GONE);
                mBinding.giveRating.setVisibility(View.VISIBLE);
                // Only reachable while unrated. Once feedback returns a non-zero rating,
                // setUpRating hides this button.
                mBinding.giveRating.setOnClickListener(new ClickDispatchListener(12, this));
            }
        } else {
            mBinding.rating.setVisibility(View.GONE);
            mBinding.giveRating.setVisibility(View.GONE);
        }
    }

    /**
     * Updating the rating value received from the feedback launcher
     * @param upadtedRatingFromFeedback
     */
    private void applyRating(Double upadtedRatingFromFeedback){
        // Re-runs the full setup with the new value, e.g. 4.0 hides give-rating and shows the
        // rating.
        setUpRating(upadtedRatingFromFeedback);
    }

    public static void handleFeedbackClick(SalesRequestDetailsFragment fragment, View listener) {
        fragment.handleFeedbackClick(fragment);
    }

    /**
     * Initializing and launching the feedback launcher on feedback click event
     * @param fragment
     * current fragment object to be passed as parameter to initialize the feedback launcher
     */
    private void handleFeedbackClick(SalesRequestDetailsFragment fragment) {
        // Keyed by the history entry's sale request id, so it needs a non-null saleRequestHistory.
        // The given rating comes back through the callback.
        FeedbackLauncher feedbackLauncher = FeedbackLauncher.getInstance(
                new FeedbackData(fragment.saleRequestHistory.getiSaleRequestId(), FeedbackType.SALE),
                fragment.requireActivity(),
                fragment.sharedPreferenceManager,
                updatedRatingFromFeedback -> {
                    fragment.applyRating(updatedRatingFromFeedback);
                },
                true);
        feedbackLauncher.launch();
    }

    /**
      to view the information of buyer fragment which was clicked.
     */
    @Override
    public void onClickEdit(String seller, SaleDetailsResponse.AcceptOfferListItem acceptOfferListItem) {
        // seller and the clicked buyer item come from the adapter; the history and open-request
        // objects are passed through as received.
        SalesInvoiceFragment salesInvoiceFragment = SalesInvoiceFragment.newInstance(seller, saleRequestHistory, acceptOfferListItem, salOrder);
        ((SalesRequestActivity) baseActivity).addFragment(salesInvoiceFragment, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same choice as setTitle: the label when set, otherwise the string resource.
        if (SolrerexLabels.salesrequestDetails == null) {
            ((SalesRequestActivity) baseActivity).setToolbarTitle(getResources().getString(R.string.salesrequest_details), true, true);
        } else {
            ((SalesRequestActivity) baseActivity).setToolbarTitle(SolrerexLabels.salesrequestDetails, true, true);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on resume so the title returns after another fragment has changed the toolbar.
        if (SolrerexLabels.salesrequestDetails == null) {
            ((SalesRequestActivity) baseActivity).setToolbarTitle(getResources().getString(R.string.salesrequest_details), true, true);
        } else {
            ((SalesRequestActivity) baseActivity).setToolbarTitle(SolrerexLabels.salesrequestDetails, true, true);
        }
    }

    @Override
    public void onFragmentResumed() {
        // Called by the host when this fragment becomes current again.
        setTitle();
    }
}
