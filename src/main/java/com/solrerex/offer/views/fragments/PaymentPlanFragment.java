/*
 * Runs the payment-plan step of two selling flows: accepting an offer (from = 1) and booking stock
 * against a spot offer (from = 2). On view creation it loads plans for the selected quantity,
 * price and warehouses, lists them horizontally and selects the default plan. Submitting fetches
 * CHR data for a moisture quantity, then deductions for the chosen plan, shown in a bottom sheet.
 * Confirming accepts the offer or books the stock after a location lookup. planDatum,
 * deductionResponse and moistQty are filled by earlier steps and read by later ones, so the steps
 * must run in this order.
 */
package com.solrerex.offer.views.fragments;

import offer.listeners.PaymentPlanSelectionConsumer;
import offer.listeners.PaymentPlanRunnable;
import offer.listeners.PaymentPlanObserver;
import offer.listeners.PaymentPlanClickListener;
import app.dispatch.ResponseObserver;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.google.gson.Gson;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.SessionContractor;
import com.solrerex.datalayer.api.feature.HeaderInfoProvider;
import com.solrerex.datalayer.api.request.AcceptOfferReq;
import com.solrerex.datalayer.api.request.BookMyStockRequest;
import com.solrerex.datalayer.api.request.chr.ChrInfoListRequestItem;
import com.solrerex.datalayer.api.request.chr.ChrInfoRequest;
import com.solrerex.datalayer.api.request.chr.LtDataListItem;
import com.solrerex.datalayer.api.request.offer.DeductionRequest;
import com.solrerex.datalayer.api.request.offer.DeductionResponse;
import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.chr.SalesChrResponse;
import com.solrerex.datalayer.api.response.offers.AcceptOfferRes;
import com.solrerex.datalayer.api.response.offers.BestofferdetailsItem;
import com.solrerex.datalayer.api.response.payemntplan.PaymentDetails;
import com.solrerex.datalayer.api.response.payemntplan.PaymentPlanDatum;
import com.solrerex.datalayer.api.response.payemntplan.PaymentPlanResponse;
import com.solrerex.datalayer.api.response.salesrequest.NewSaleAddResponse;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.model.PlanData;
import com.solrerex.offer.R;
import com.solrerex.offer.di.OfferModuleProvider;
import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.offer.viewmodel.Offerviewmodel;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.payment.databinding.FragmentPaymentPlanBinding;
import com.solrerex.payment.view.adapter.PaymentPlanAdapter;
import com.solrerex.ui.DeductionBottomSheet;
import com.solrerex.ui.FeedbackData;
import com.solrerex.ui.FeedbackType;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.DeviceNumberProvider;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.EventConstants;
import com.solrerex.utilities.LocationProvider;
import com.solrerex.utilities.ProgressDialog;
import com.solrerex.utilities.SessionConstants;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.Snippets;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class PaymentPlanFragment extends BaseFragment implements FragmentResumedListener {
    /**
     * Selected spot offer; set only on the from = 2 path, and its prices feed getSpotOfferPrice.
     */
    LiveOfferResponse.Datum item;
    /**
     * Booking request for the spot-offer path; null when the fragment was built for offer
     * acceptance.
     */
    BookMyStockRequest bookMyStockRequest;
    /**
     * Set only when the deduction call succeeds; acceptOffer and saveAtr read its net payable and
     * total debit amounts, so confirmation must follow a successful deduction response.
     */
    DeductionResponse deductionResponse;
    /**
     * Offer row chosen on the from = 1 path; supplies the expected price, product and purchase
     * request id.
     */
    BestofferdetailsItem mSelectedItem;
    /**
     * Currently chosen plan; written only by onPlanSelected and required by the deduction,
     * acceptance and booking steps.
     */
    private PaymentPlanDatum planDatum;
    private ProgressDialog progressDialog;
    /**
     * 1 means offer acceptance and 2 means spot-offer booking; every from == 1 check sends any
     * other value down the spot-offer branch, except confirmDeduction, which books only when it is
     * exactly 2.
     */
    int from;
    AcceptOfferReq acceptOfferReq;
    FragmentPaymentPlanBinding planBinding;
    private Offerviewmodel offerviewmodel;
    /**
     * Moisture quantity shown in the deduction sheet; starts at 0.0 and is reset to 0.0 when a CHR
     * call fails.
     */
    private Double moistQty = 0.0;
    @Inject
    OfferFactory offerFactory;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    DeductionBottomSheet deductionBottomSheet;

    public PaymentPlanFragment() {
        // Default constructor
    }


    /**
     * Builds the offer-acceptance variant: stores from = 1 with the accept request and the chosen
     * offer row, leaving the spot-offer keys absent so they read back as null.
     */
    public static PaymentPlanFragment newInstance(AcceptOfferReq acceptOfferReq, BestofferdetailsItem mSelectedItem) {
        PaymentPlanFragment fragment = new PaymentPlanFragment();
        Bundle args = new Bundle();
        args.putInt("from",1);
        args.putSerializable("accept_offer_request", acceptOfferReq);
        args.putSerializable("selected_request", mSelectedItem);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Builds the spot-offer variant with from = 2, the booking request and the live offer; the
     * offer-acceptance keys stay absent.
     */
    public static PaymentPlanFragment newInstance(BookMyStockRequest bookMyStockRequest, LiveOfferResponse.Datum mSelectedItem) {
        PaymentPlanFragment fragment = new PaymentPlanFragment();
        Bundle args = new Bundle();
        args.putInt("from",2);
        args.putSerializable("block_stock_request", bookMyStockRequest);
        args.putSerializable("selected_request_offer", mSelectedItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            from = getArguments().getInt("from");
            // From Android 13 the typed getSerializable overload is used; older releases need the
            // untyped call and a cast. Keys missing for the current flow yield null either way.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                acceptOfferReq = getArguments().getSerializable("accept_offer_request", AcceptOfferReq.class);
                mSelectedItem = getArguments().getSerializable("selected_request", BestofferdetailsItem.class);
                bookMyStockRequest =  getArguments().getSerializable("block_stock_request", BookMyStockRequest.class);
                item= getArguments().getSerializable("selected_request_offer", LiveOfferResponse.Datum.class);
            }else {
                acceptOfferReq = (AcceptOfferReq) getArguments().getSerializable("accept_offer_request");
                mSelectedItem = (BestofferdetailsItem) getArguments().getSerializable("selected_request");
                bookMyStockRequest = (BookMyStockRequest) getArguments().getSerializable("block_stock_request");
                item = (LiveOfferResponse.Datum) getArguments().getSerializable("selected_request_offer");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        planBinding = FragmentPaymentPlanBinding.inflate(inflater);
        ((OfferModuleProvider) requireActivity().getApplication()).provideOfferComponent().inject(this);
        // Scoped to the activity, so the same view model instance is shared with other fragments
        // of OfferActivity.
        offerviewmodel = new ViewModelProvider(requireActivity(), offerFactory).get(Offerviewmodel.class);
        // The progress dialog must exist before initPaymentPlanApi, whose LOADING handling shows
        // it.
        progressDialog = new ProgressDialog(requireActivity());
        setTitle();
        initView();
        initPaymentPlanApi();
        Utility.hideKeyboard(requireActivity());

        return planBinding.getRoot();
    }

    private void acceptOffer() {
        // Copies the deduction totals into the chosen plan's payment details before sending;
        // details may be null, in which case the request carries a null payment-details object but
        // still gets the plan id.
        PaymentDetails details = planDatum.getPaymentDetails();
        if(details != null) {
            details.setAmountToBePaidWithDeduction(deductionResponse.getData().getNetPayableAmount());
            details.setPlanId(planDatum.getPlanId());
            details.setDeductionAmount(deductionResponse.getData().getTotalDebitAmount());
        }
        acceptOfferReq.setPlanId(planDatum.getPlanId());
        acceptOfferReq.setPaymentDetails(details);
        offerviewmodel.acceptOffer(acceptOfferReq).observe(getViewLifecycleOwner(), new Observer<BaseResponse<AcceptOfferRes>>() {
            @Override
            public void onChanged(BaseResponse<AcceptOfferRes> baseResponse) {
                switch (baseResponse.getStatus()) {
                    case LOADING:
                        progressDialog.showProgress();
                        break;
                    case SUCCESS:
                        ((SessionContractor)requireActivity().getApplication()).addTransDone(SessionConstants.OFFER_ACCEPTANCE.name());
                        offerviewmodel.eventTracking(sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getPhoneNumber(),new DeviceNumberProvider(requireContext()).getDevicePhoneNumber(),EventConstants.OFFER_ACCEPTANCE);
                        // The current entry is popped before the confirmation screen replaces it,
                        // so back navigation does not return to this plan screen.
                        requireActivity().getSupportFragmentManager().popBackStack();
                        ((OfferActivity) requireActivity())
                                .replaceFragment(OfferConfirmationScreen
                                        .getInstance(new FeedbackData(mSelectedItem.getIPurchaseRequestId(), FeedbackType.OFFERS)), true);
                        progressDialog.stopProgress();
                        break;
                    case ERROR:
                        progressDialog.stopProgress();

                        // This one error key is shown with 10000 as the extra argument; every
                        // other key goes through the one-argument showError, both mapped to text
                        // by SolrerexLabels.
                        if("VERIFIED_BANK_DETAILS_NOT_AVAILABLE".equalsIgnoreCase(baseResponse.getMessage())) {
                            showError(SolrerexLabels.getErrorMsgForKey(baseResponse.getMessage()), 10000);
                        } else {
                            showError(SolrerexLabels.getErrorMsgForKey(baseResponse.getMessage()));
                        }
                        break;
                }
            }
        });
    }

    private void animateItem() {
        try {
            // A positive direction checks whether the list can still scroll toward its right end;
            // when it can, the list moves 300 pixels and a follow-up runnable is posted after the
            // same 300 ms.
            if (planBinding.paymentsList.canScrollHorizontally(10)) { // Right
                final int productsMoveSpeed = 300;
                planBinding.paymentsList.smoothScrollBy(productsMoveSpeed, 0);
                new Handler(Looper.getMainLooper()).postDelayed(new PaymentPlanRunnable(this, 1), productsMoveSpeed);
            }
        } catch (Exception e) {
            Snippets.logError("animateItem: ", e, "===>");
        }
    }

    @SuppressLint("CheckResult")
    private void createStockBookRequest(){

        HeaderInfoProvider  headerInfoProvider = new HeaderInfoProvider();
        // The event id depends on whether a counter offer exists: a counter rate above 0.0 gives
        // 27, otherwise 12.
        headerInfoProvider.setEventId(item.getCounterOfferRate() > 0.0 ? 27:12);

        // The location lookup runs on the io scheduler and its result is delivered on the main
        // thread, so saveAtr can observe LiveData, which must be done on the main thread.
        LocationProvider.getInstance(requireContext())
                .getLocationObserver(requireActivity())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        new DisposableSingleObserver<Location>() {
                            @Override
                            public void onSuccess(Location location) {
                                // Coordinates are stored as strings by concatenating with an empty
                                // string, e.g. 17.385 becomes "17.385".
                                headerInfoProvider.setLatitude(""+location.getLatitude());
                                headerInfoProvider.setLongitude(""+location.getLongitude());
                                bookMyStockRequest.setHeaderInfoProvider(headerInfoProvider);
                                saveAtr(bookMyStockRequest);

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed lookup still books the stock, only without latitude and
                                // longitude in the header.
                                bookMyStockRequest.setHeaderInfoProvider(headerInfoProvider);
                                saveAtr(bookMyStockRequest);

                            }
                        });
    }

    /**
     * Appends one lot entry to the list; the task id is filled from the lot name, matching how
     * getChrInfoListRequestItem fills it.
     */
    public static void addLtDataItem(List<LtDataListItem> itemList, AcceptOfferReq.SelectedLts ltItem) {
        LtDataListItem item = new LtDataListItem();
        item.setLtId(ltItem.getLtId());
        item.setTaskId(ltItem.getLtName());
        item.setQty(ltItem.getQty());
        itemList.add(item);
    }

    private void getChrDataOffer() {
        ChrInfoRequest chrInfoRequest = new ChrInfoRequest();
        // Integer.parseInt throws NumberFormatException if the stored farmer id is not numeric.
        chrInfoRequest.setFarmerId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        chrInfoRequest.setProductId(acceptOfferReq.getiProductUd());
        chrInfoRequest.setWarehouseId(acceptOfferReq.getiWarehouseId());
        ArrayList<LtDataListItem> ltDataListItems = new ArrayList<>();

        // Each selected lot is converted into an LtDataListItem appended to ltDataListItems before
        // the list is attached to the request.
        acceptOfferReq.getSelectedLts().forEach(new PaymentPlanSelectionConsumer(ltDataListItems, 0));
        chrInfoRequest.setLtDataList(ltDataListItems);
        offerviewmodel.offerChr(sharedPreferenceManager.getHeaderToken(), chrInfoRequest).observe(getViewLifecycleOwner(), new PaymentPlanObserver(this, 1));
    }
    private void getChrDataSpotOffer() {
        // Selections are grouped by warehouse id so each warehouse gets one CHR request item; e.g.
        // selections (5, lot A), (5, lot B), (7, lot C) give two items, warehouse 5 with two lots
        // and warehouse 7 with one.
        Map<Integer, List<AcceptOfferReq.SelectedWarehouse>> warehouseLt = bookMyStockRequest.getSelectedWarehouses().stream()
                .collect(Collectors.groupingBy(s -> s.getWarehouseId()));
        ArrayList<ChrInfoListRequestItem> requestList = new ArrayList<>();
        for (Map.Entry<Integer, List<AcceptOfferReq.SelectedWarehouse>> requestInfo : warehouseLt.entrySet()) {
            ChrInfoListRequestItem item = getChrInfoListRequestItem(requestInfo);
            requestList.add(item);

        }
        offerviewmodel.spotOfferChr(sharedPreferenceManager.getHeaderToken(), requestList).observe(getViewLifecycleOwner(), new PaymentPlanObserver(this, 3));
    }

    /**
     * The warehouse id is read from the first entry of the group, which is safe because groupingBy
     * never produces an empty list.
     */
    private ChrInfoListRequestItem getChrInfoListRequestItem(Map.Entry<Integer, List<AcceptOfferReq.SelectedWarehouse>> requestInfo) {
        ChrInfoListRequestItem item = new ChrInfoListRequestItem();
        item.setFarmerId(bookMyStockRequest.getIFarmerId());
        item.setWarehouseId(requestInfo.getValue().get(0).getWarehouseId());
        item.setProductId(bookMyStockRequest.getIProductId());
        ArrayList<LtDataListItem> ltDataListItems = new ArrayList<>();
        for (AcceptOfferReq.SelectedWarehouse warehouse : requestInfo.getValue()) {
            LtDataListItem ltId = new LtDataListItem();
            ltId.setLtId(warehouse.getSelectedLt().getLtId());
            ltId.setQty(warehouse.getSelectedLt().getQty());
            ltId.setTaskId(warehouse.getSelectedLt().getLtName());
            ltDataListItems.add(ltId);

        }
        item.setLtDataList(ltDataListItems);
        return item;
    }

    public void getDeductionData() {
        DeductionRequest deductionRequest = getDeductionRequest();
        // This is observed with the view as lifecycle owner.
        offerviewmodel.getDeductionDataOffer(sharedPreferenceManager.getHeaderToken(), deductionRequest).observe(getViewLifecycleOwner(), new PaymentPlanObserver(this, 0));
    }

    /**
     * Picks the request builder by flow; both builders read planDatum, so a plan must be selected
     * first.
     */
    private DeductionRequest getDeductionRequest() {
        if(from == 1){
            return getDeductionRequestOffer();
        }else{
            return getDeductionRequestSpotOffer();
        }
    }

    private DeductionRequest getDeductionRequestOffer() {
        DeductionRequest deductionRequest = new DeductionRequest();
        deductionRequest.setUserId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        // Lots are converted by the view model using the offer's expected price, which is also
        // sent as the transacting price below.
        deductionRequest.setSelectedLts( offerviewmodel.convertLtModelsValue(acceptOfferReq.getSelectedLts(),mSelectedItem.getDExpectedPrice()));
        deductionRequest.setUserSegment("F");
        deductionRequest.setTransType("OFFERS_PREVIEW");
        deductionRequest.setPlanId(planDatum.getPlanId());
        deductionRequest.setPlanName(planDatum.getPlanName());
        deductionRequest.setTransactingPrice(mSelectedItem.getDExpectedPrice());
        // Without payment details the total charges are sent as 0.0.
        if(planDatum.getPaymentDetails() != null) {
            deductionRequest.setTotalCharges(planDatum.getPaymentDetails().getTotalCharges());
        } else{
            deductionRequest.setTotalCharges(0.0);
        }
        deductionRequest.setLangId(sharedPreferenceManager.getLanguageId());
        return deductionRequest;
    }

    private DeductionRequest getDeductionRequestSpotOffer() {
        DeductionRequest deductionRequest = new DeductionRequest();
        deductionRequest.setUserId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        // Same shape as the offer request, but lots come from the selected warehouses and the
        // price from getSpotOfferPrice.
        deductionRequest.setSelectedLts( offerviewmodel.convertLtModelsValueSpotOffer(bookMyStockRequest.getSelectedWarehouses(),getSpotOfferPrice()));
        deductionRequest.setUserSegment("F");
        deductionRequest.setTransType("OFFERS_PREVIEW");
        deductionRequest.setPlanId(planDatum.getPlanId());
        deductionRequest.setPlanName(planDatum.getPlanName());
        deductionRequest.setTransactingPrice(getSpotOfferPrice());
        if(planDatum.getPaymentDetails() != null) {
            deductionRequest.setTotalCharges(planDatum.getPaymentDetails().getTotalCharges());
        } else{
            deductionRequest.setTotalCharges(0.0);
        }
        deductionRequest.setLangId(sharedPreferenceManager.getLanguageId());
        return deductionRequest;
    }


    /**
     * Uses the offer price when no counter offer exists and the counter rate otherwise; e.g.
     * counter rate 0 and offer price 2100.0 give 2100.0, while a counter rate of 1850.0 gives
     * 1850.0.
     */
    private Double getSpotOfferPrice() {
        Double spotOfferPriceAmount=null;
        if(item.getCounterOfferRate() == 0){
            spotOfferPriceAmount=item.getOfferPrice();
        }else {
            spotOfferPriceAmount=item.getCounterOfferRate();
        }

        return spotOfferPriceAmount;
    }


    private void initPaymentPlanApi() {
        // Observed with the activity as lifecycle owner, so this observation lasts for the
        // activity rather than the fragment's view.
        offerviewmodel.getPaymentPlan(sharedPreferenceManager.getHeaderToken(),Integer.parseInt(sharedPreferenceManager.getFarmerId()), getStockType(), getQty(), getPrice(),getProductId(), getWarehouseIds(),sharedPreferenceManager.getLanguageId()).observe(requireActivity(), new PaymentPlanObserver(this, 2));
    }

    private Double getPrice() {
        return from == 1 ? mSelectedItem.getDExpectedPrice() : getSpotOfferPrice();
    }

    private String getStockType() {
        return from == 1 ? "offers" : "spotOffer";
    }

    private String getProductName() {
        return from == 1 ? mSelectedItem.getSProductName() : item.getProductName();
    }
    private int getProductId() {
        return from == 1 ? mSelectedItem.getIProductId() : bookMyStockRequest.getIProductId();
    }

    private List<Integer> getWarehouseIds() {
        // The offer path sends one warehouse id; the spot path sends one id per selected entry,
        // keeping duplicates, e.g. [5, 5, 7].
        return from == 1 ?
                List.of(acceptOfferReq.getiWarehouseId()) : bookMyStockRequest.getSelectedWarehouses().stream().map(sale -> sale.getWarehouseId()).collect(Collectors.toList());
    }

    private Double getQty() {
        // Sums the quantities of all selected lots; e.g. lots of 10.5 and 4.5 give 15.0, and an
        // empty selection gives 0.0.
        return from == 1 ?
                acceptOfferReq.getSelectedLts().stream().mapToDouble(AcceptOfferReq.SelectedLts::getQty).sum()
                : bookMyStockRequest.getSelectedWarehouses().stream().mapToDouble(warehouse -> warehouse.getSelectedLt().getQty()).sum();
    }


    private void initView() {
        // Server-provided labels win when present; otherwise the bundled string resources are
        // used.
        planBinding.paymentsText.setText(SolrerexLabels.paymentOptions == null ? getString(R.string.payment_options) : SolrerexLabels.paymentOptions);
        planBinding.sliderPayment.setText(SolrerexLabels.submit== null ? getString(R.string.submit) : SolrerexLabels.submit);
        planBinding.sliderPayment.setOnButtonClickListener(new PaymentPlanClickListener(this, 0));
    }

    private void initPaymentPlanAdapter(List<PaymentPlanDatum> data) {
        planBinding.paymentsList.setHasFixedSize(true);
        // Plan taps in the adapter reach this fragment through a click listener created with code
        // 2.
        PaymentPlanAdapter adapter = new PaymentPlanAdapter(requireContext(),data, new PaymentPlanClickListener(this, 2));
        planBinding.paymentsList.setAdapter(adapter);
        planBinding.paymentsList.setLayoutManager(new LinearLayoutManager(requireActivity(),LinearLayoutManager.HORIZONTAL,false));
        // A runnable is posted 500 ms later, after the adapter and layout manager are set, so it
        // runs once the list has had a chance to lay out.
        new Handler(Looper.getMainLooper()).postDelayed(new PaymentPlanRunnable(this, 0), 500L);
    }

    private void handlePaymentPlanResponse(BaseResponse<PaymentPlanResponse> data) {
        if(data.getStatus() == Status.LOADING) {
            progressDialog.showProgress();
        } else if(data.getStatus() == Status.SUCCESS) {
            // Emptiness is checked on the raw plan list, while the adapter is given the filtered
            // list.
            if(data.getData() != null && !data.getData().getData().isEmpty()) {
                initPaymentPlanAdapter(data.getData().getFilteredData());
                if(data.getData().getDefaultPlan() != null) {
                    // Selecting the default plan sets planDatum and reveals the submit slider
                    // without a tap.
                    onPlanSelected(data.getData().getDefaultPlan());
                }
                planBinding.scrollView.setVisibility(View.VISIBLE);
                planBinding.tvNoData.setVisibility(View.GONE);
            } else {
                planBinding.tvNoData.setVisibility(View.VISIBLE);
                planBinding.scrollView.setVisibility(View.GONE);
            }
            progressDialog.stopProgress();
        } else if(data.getStatus() == Status.ERROR) {
            planBinding.tvNoData.setVisibility(View.VISIBLE);
            planBinding.scrollView.setVisibility(View.GONE);
            progressDialog.stopProgress();
        }
    }

    /**
     * Handles the deduction observer's response status
     *
     * @param response deduction response data
     */
    private void showDeductionSheet(BaseResponse<DeductionResponse> response) {
        switch (response.getStatus()) {
            case LOADING: {
                // Only SUCCESS opens the sheet; SUCCESS also stores the response in
                // deductionResponse, which the confirm step needs.
                progressDialog.startProgress();
                break;
            }
            case SUCCESS: {
                progressDialog.stopProgress();
                Gson jsonHelper = new Gson();
                // The inner deduction data is serialized to JSON and handed to the view model
                // after the sheet is shown.
                String data = jsonHelper.toJson(response.getData().getData());
                deductionResponse = response.getData();
                deductionBottomSheet = new DeductionBottomSheet(
                        requireContext(),
                        response.getData(),
                        getQty(),
                        new PlanData(
                                planDatum.getPlanName(),
                                planDatum.getPaymentDetails() != null ? planDatum.getPaymentDetails().getTotalCharges() : 0
                        ),
                        getProductName(),
                        sharedPreferenceManager.getProductImages(from == 1 ? acceptOfferReq.getiProductUd() : bookMyStockRequest.getIProductId()),
                        from == 1 ? acceptOfferReq.getsWarehouseName() : bookMyStockRequest.getSelectedWarehouses()
                                .stream()
                                .map(AcceptOfferReq.SelectedWarehouse::getWarehouseName)
                                .collect(Collectors.joining(",")),
                        getPrice(),
                        moistQty,
                        SolrerexLabels.offerconfirmationtext == null ? getString(R.string.offerconfirmationtext) : SolrerexLabels.offerconfirmationtext,
                        new PaymentPlanClickListener(this, 0),
                        new PaymentPlanClickListener(this, 1)
                );
                deductionBottomSheet.show();
                offerviewmodel.setDeductionResponse(data);
                break;
            }
            case ERROR: {
                progressDialog.stopProgress();
                showError(response.getMessage());
                break;
            }
        }

    }

    /**
     * Ignored while the progress dialog is showing, so a tap during a pending request starts
     * nothing new.
     */
    private void onSubmit(View mView) {
        if(!progressDialog.isShowing()) {
            if(from == 1) {
                getChrDataOffer();
            } else {
                getChrDataSpotOffer();
            }
        }
    }

    /**
     * Closes the sheet, then accepts the offer for from = 1 or books stock for from = 2; any other
     * value only closes the sheet.
     */
    private void confirmDeduction(Object o) {
        deductionBottomSheet.dismiss();
        if(from == 1) {
            acceptOffer();
        } else if(from == 2) {
            createStockBookRequest();
        }
    }

    private void handleSpotOfferChr(BaseResponse<SalesChrResponse> listResult) {
        switch (listResult.getStatus()) {
            case LOADING:
                progressDialog.showProgress();
                break;
            case SUCCESS:
                // moistQty is only replaced when the payload carries a non-null value; otherwise
                // it keeps its previous value.
                if(listResult.getData() != null && listResult.getData().getSalesData() != null) {
                    if(listResult.getData().getSalesData().getMoistQty() != null) {
                        moistQty = listResult.getData().getSalesData().getMoistQty();
                    }
                }
                // Both success and error continue to the deduction request, so a failed CHR call
                // does not block the flow.
                getDeductionData();
                break;
            case ERROR:
                moistQty = 0.0;
                getDeductionData();
                break;
        }
    }

    private void handleOfferChrResponse(BaseResponse<SalesChrResponse> listResult) {
        switch (listResult.getStatus()) {
            case LOADING:
                progressDialog.showProgress();
                break;
            case SUCCESS:
                if(listResult.getData() != null && listResult.getData().getSalesData() != null) {
                    if(listResult.getData().getSalesData().getMoistQty() != null) {
                        moistQty = listResult.getData().getSalesData().getMoistQty();
                    }
                }
                getDeductionData();
                break;
            case ERROR:
                moistQty = 0.0;
                getDeductionData();
                break;
        }
    }

    /**
     * Static entry point taking a raw BaseResponse, forwarded to handleSpotBooking; the response
     * payload must be a NewSaleAddResponse.
     */
    public static void handleSpotBookingResult(PaymentPlanFragment fragment, BookMyStockRequest bookMyStockRequest, BaseResponse listResult) {
        fragment.handleSpotBooking(bookMyStockRequest, listResult);
    }

    private void handleSpotBooking(BookMyStockRequest bookMyStockRequest, BaseResponse<NewSaleAddResponse> listResult) {
        switch (listResult.getStatus()) {
            case LOADING:
                progressDialog.startProgress();
                break;
            case SUCCESS:
                progressDialog.stopProgress();
                ((SessionContractor)requireActivity().getApplication()).addTransDone(SessionConstants.SPOT_OFFERS.name());
                // Only a payload status of "success", in any letter case, opens the confirmation
                // dialog; a null payload or other status shows the failure message.
                if(listResult.getData() != null && listResult.getData().getStatus().equalsIgnoreCase("success")) {
                    ConfirmationFragment fragment = new ConfirmationFragment(new FeedbackData(bookMyStockRequest.getSpotOfferId(), FeedbackType.SPOT_OFFER));
                    Bundle arguments = new Bundle();
                    fragment.setArguments(arguments);
                    fragment.show(getChildFragmentManager(), ConfirmationFragment.class.getName());
                } else {
                    showError(SolrerexLabels.failedToBookSpotOfferMsg == null ? getString(R.string.failed_to_book_spot_offer) : SolrerexLabels.failedToBookSpotOfferMsg);
                }
                break;
            case ERROR:
                progressDialog.stopProgress();
                // A mapped label for the server message is used when both the message and its
                // label exist; otherwise the server-provided failure label is used, falling back
                // to the bundled string.
                showError(listResult.getMessage() != null ?
                        SolrerexLabels.getErrorMsgForKey(listResult.getMessage()) != null ?
                                SolrerexLabels.getErrorMsgForKey(listResult.getMessage()) :
                                SolrerexLabels.failedToBookSpotOfferMsg == null ?
                                        getString(R.string.failed_to_book_spot_offer) : SolrerexLabels.failedToBookSpotOfferMsg :
                        SolrerexLabels.failedToBookSpotOfferMsg == null ? getString(R.string.failed_to_book_spot_offer) : SolrerexLabels.failedToBookSpotOfferMsg);
                break;
        }
    }

    private void onPlanSelected(PaymentPlanDatum data) {
        this.planDatum = data;
        // The plan's HTML is loaded into the web view, and revealing the slider lets the user
        // submit the chosen plan.
        planBinding.wvPlanDetails.loadData(data.getHtmlContent(), "text/html", "UTF-8");
        planBinding.sliderPayment.setVisibility(View.VISIBLE);
    }

    private void scrollBack() {
        // Scrolls the list 350 pixels back toward its start.
        planBinding.paymentsList.smoothScrollBy(-350, 0);
    }
    private void dismissSheet(Object o) {
        deductionBottomSheet.dismiss();
    }

    private void saveAtr(BookMyStockRequest bookMyStockRequest) {
        // The location callback can arrive after the view is destroyed, and getViewLifecycleOwner
        // throws when there is no view, so booking is skipped then.
        if (getView() == null)
            return;
        // Same payment-details update as acceptOffer, applied to the booking request.
        PaymentDetails details = planDatum.getPaymentDetails();
        if(details != null) {
            details.setAmountToBePaidWithDeduction(deductionResponse.getData().getNetPayableAmount());
            details.setPlanId(planDatum.getPlanId());
            details.setDeductionAmount(deductionResponse.getData().getTotalDebitAmount());
        }
        bookMyStockRequest.setPlanId(planDatum.getPlanId());
        bookMyStockRequest.setPaymentDetails(details);
        // The booking result is observed through a ResponseObserver created with code 4, the
        // fragment and this request.
        offerviewmodel.bookMyStockRequest(bookMyStockRequest).observe(getViewLifecycleOwner(), new ResponseObserver(4, this, bookMyStockRequest));
    }

    private void setTitle() {
        ((OfferActivity)requireActivity()).setToolbarTitle(SolrerexLabels.chooseYourPlan == null ? getString(R.string.choose_your_plan) : SolrerexLabels.chooseYourPlan, true, true, false);
    }


    @Override
    public void onFragmentResumed() {
        // Restores the toolbar title when the fragment becomes current again.
        setTitle();
    }

    // Called by offer.listeners.PaymentPlanClickListener, PaymentPlanObserver and PaymentPlanRunnable.
    public static void onSubmitClick(PaymentPlanFragment fragment, View view) { fragment.onSubmit(view); }
    public static void dismissDeductionSheet(PaymentPlanFragment fragment, Object o) { fragment.dismissSheet(o); }
    public static void handleDeductionConfirm(PaymentPlanFragment fragment, Object o) { fragment.confirmDeduction(o); }
    public static void selectPlan(PaymentPlanFragment fragment, PaymentPlanDatum data) { fragment.onPlanSelected(data); }
    /**
     * These forwarders take raw BaseResponse types, so each caller must pass the payload type the
     * target handler reads.
     */
    public static void handleDeductionResponse(PaymentPlanFragment fragment, BaseResponse response) { fragment.showDeductionSheet(response); }
    public static void handleOfferChr(PaymentPlanFragment fragment, BaseResponse response) { fragment.handleOfferChrResponse(response); }
    public static void handlePaymentPlanResponse(PaymentPlanFragment fragment, BaseResponse response) { fragment.handlePaymentPlanResponse(response); }
    public static void handleSpotOfferChr(PaymentPlanFragment fragment, BaseResponse response) { fragment.handleSpotOfferChr(response); }
    public static void runAnimateItem(PaymentPlanFragment fragment) { fragment.animateItem(); }
    public static void scrollBackItem(PaymentPlanFragment fragment) { fragment.scrollBack(); }
}
