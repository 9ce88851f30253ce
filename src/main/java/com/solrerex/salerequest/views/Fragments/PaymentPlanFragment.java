/*
 * Walks a sale request from choosing a payment plan to submitting it. onCreateView fetches the
 * plans and fills a horizontal list, and picking a plan (or the server's default plan) shows its
 * HTML details and the submit slider. Submit then runs a chain of calls: first the moisture
 * quantity (CHR), then the deduction figures shown in a bottom sheet, then on confirm the device
 * location, and finally the save call. Each LiveData result comes back through a
 * PaymentPlanObserver, and clicks and delayed scrolls come through PaymentPlanClickListener and
 * PaymentPlanRunnable. These reach the private handlers through the static bridges at the end of
 * the class. planDatum, moistQty and deductionResponse carry state from one step of the chain to
 * the next.
 */
package com.solrerex.salerequest.views.Fragments;

import app.dashboard.listeners.DashboardClickListener;
import offer.listeners.PaymentPlanSelectionConsumer;
import app.listeners.PaymentPlanRunnable;
import app.listeners.PaymentPlanObserver;
import app.listeners.PaymentPlanClickListener;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;


import com.solrerex.SessionContractor;
import com.solrerex.datalayer.api.feature.HeaderInfoProvider;
import com.solrerex.datalayer.api.request.chr.ChrInfoRequest;
import com.solrerex.datalayer.api.request.chr.LtDataListItem;
import com.solrerex.datalayer.api.request.offer.DeductionRequest;
import com.solrerex.datalayer.api.request.offer.DeductionResponse;
import com.solrerex.datalayer.api.request.salerequests.NewSaleAddRequest;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.chr.SalesChrResponse;
import com.solrerex.datalayer.api.response.payemntplan.PaymentDetails;
import com.solrerex.datalayer.api.response.payemntplan.PaymentPlanDatum;
import com.solrerex.datalayer.api.response.payemntplan.PaymentPlanResponse;
import com.solrerex.datalayer.api.response.salesrequest.productsByFarmer.ProductlistItem;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.model.PlanData;
import com.solrerex.payment.databinding.FragmentPaymentPlanBinding;
import com.solrerex.payment.view.adapter.PaymentPlanAdapter;
import com.solrerex.salerequest.R;
import com.solrerex.salerequest.di.SalesRequestComponentProvider;
import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.salerequest.viewmodels.SalesRequestViewModel;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity;
import com.solrerex.ui.SalesDeductionBottomSheet;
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

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class PaymentPlanFragment extends BaseFragment implements FragmentResumedListener {

    /**
     * Shared by every request stage; onSubmitClicked checks isShowing so that a second submit is
     * ignored while a call is still in progress.
     */
    private ProgressDialog progressDialog;
    FragmentPaymentPlanBinding planBinding;

    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    @Inject
    SalesRequestFactory salesRequestFactory;

    private SalesRequestViewModel requestViewModel;
    /**
     * The currently selected plan, set only in onPlanSelected. The submit slider becomes visible
     * only there, so the deduction and save steps can rely on it being set.
     */
    private PaymentPlanDatum planDatum;
    private boolean fromRewards = false;

    /**
     * Moisture quantity from the CHR call. It falls back to 0.0 on error, and it keeps its
     * previous value when a successful response carries no quantity.
     */
    private Double moistQty = 0.0;

    NewSaleAddRequest newSaleAddRequest;
    /**
     * Kept from the deduction step so that saveAtr can copy its net payable and total debit
     * amounts into the plan's payment details.
     */
    DeductionResponse deductionResponse;
    SalesDeductionBottomSheet deductionBottomSheet;
    private ProductlistItem mSelectedProduct;


    /**
     * Encapsulates the animation logic for smooth transitions.Shows initial peek hint
     */
    private void animateItem() {
        try {
            // Only the sign of the argument matters here: a positive value checks whether any
            // content remains to the right, so the nudge is skipped when all plans already fit on
            // screen.
            if (planBinding.paymentsList.canScrollHorizontally(10)) {
                // Scroll forward slightly more
                planBinding.paymentsList.smoothScrollBy(300, 0);

                // Bring back to start position after a short delay with callback
                new Handler(Looper.getMainLooper()).postDelayed(new PaymentPlanRunnable(this, 0), 300);
            }
        } catch (Exception e) {
            Snippets.logError("animateItem: ", e, "===>");
        }
    }

    @SuppressLint("CheckResult")
    private void callNewSaleAddAPI() {
        // Built before the location lookup, so the save still goes ahead with the event id only
        // when no location can be obtained.
        HeaderInfoProvider headerInfoProvider = new HeaderInfoProvider();
        headerInfoProvider.setEventId(EventConstants.SALES_REQUEST);

        // The lookup is subscribed on the io scheduler and observed on the main thread, so both
        // callbacks may touch the fragment and the view model.
        LocationProvider.getInstance(requireContext())
                .getLocationObserver(requireActivity())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Coordinates are sent as strings, for example 12.97 becomes "12.97".
                        headerInfoProvider.setLatitude(location.getLatitude() + "");
                        headerInfoProvider.setLongitude(location.getLongitude() + "");
                        newSaleAddRequest.setHeaderInfoProvider(headerInfoProvider);
                        saveAtr(newSaleAddRequest);
                    }

                    @Override
                    public void onError(Throwable e) {
                        newSaleAddRequest.setHeaderInfoProvider(headerInfoProvider);
                        saveAtr(newSaleAddRequest);
                    }
                });
    }

    private void getChrData() {
        ChrInfoRequest chrInfoRequest = new ChrInfoRequest();
        // Integer.parseInt throws NumberFormatException if the stored farmer id is not numeric.
        chrInfoRequest.setFarmerId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        chrInfoRequest.setProductId(newSaleAddRequest.getIProductId());
        chrInfoRequest.setWarehouseId(newSaleAddRequest.getiWarehouseId());
        ArrayList<LtDataListItem> ltData = new ArrayList<>();
        // Copies each selected Lt of the request into ltData before the list is attached to the
        // CHR request.
        newSaleAddRequest.getSelectedLts().forEach(new PaymentPlanSelectionConsumer(ltData, 2));
        chrInfoRequest.setLtDataList(ltData);
        requestViewModel.salesChr(sharedPreferenceManager.getHeaderToken(), chrInfoRequest).observe(getViewLifecycleOwner(), new PaymentPlanObserver(this, 2));
    }

    /**
     * The item's task id is filled from the Lt name, and its quantity is taken from the selected
     * Lt unchanged.
     */
    public static void addLtDataItem(List<LtDataListItem> ltData, NewSaleAddRequest.SelectedLts ltModel) {

        LtDataListItem item = new LtDataListItem();
        item.setLtId(ltModel.getLtId());
        item.setTaskId(ltModel.getLtName());
        item.setQty(ltModel.getQty());
        ltData.add(item);
    }

    /**
     * The deduction call follows on both SUCCESS and ERROR, so a failed CHR lookup only means a
     * moisture quantity of 0.0 and never stops the submit chain.
     */
    private void handleChrResponse(BaseResponse baseResponse) {
        switch (baseResponse.getStatus()) {
            case SUCCESS:
                // Handle chr response success ....
                if (baseResponse.getData() != null && ((SalesChrResponse) baseResponse.getData()).getSalesData() != null && ((SalesChrResponse) baseResponse.getData()).getSalesData().getMoistQty() != null)
                    moistQty = ((SalesChrResponse) baseResponse.getData()).getSalesData().getMoistQty();
                getDeductionData();
                break;
            case ERROR:
                //Handle Error
                moistQty = 0.0;
                getDeductionData();
                break;
            case LOADING:
                // Handle  loader
                progressDialog.showProgress();
                break;
        }
    }

    /**
     * Uses the request's sales rate both as the transacting price and as the rate the view model
     * applies to each selected Lt. This rate must be set before submit.
     */
    private DeductionRequest getDeductionRequest() {
        Double fullDeductionRate = newSaleAddRequest.getDSalesRate();
        DeductionRequest request = new DeductionRequest();
        request.setUserId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        request.setUserSegment("F");
        request.setTransType("PURCHASE");
        request.setTransactingPrice(fullDeductionRate);
        request.setSelectedLts(requestViewModel.convertLtModelsValue(newSaleAddRequest.getSelectedLts(), fullDeductionRate));
        request.setPlanId(planDatum.getPlanId());
        request.setMoistQty(moistQty);
        request.setPlanName(planDatum.getPlanName());
        // Plans without payment details send 0.0 total charges instead of null.
        if (planDatum.getPaymentDetails() != null)
            request.setTotalCharges(planDatum.getPaymentDetails().getTotalCharges());
        else
            request.setTotalCharges(0.0);
        request.setLangId(sharedPreferenceManager.getLanguageId());

        return request;
    }

    /**
     * The view argument is present only so the method shape matches a click callback.
     */
    public static void dismissErrorDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The bundle keys written here must match the ones read in onCreate. Both objects go through
     * Serializable, so their classes must stay serializable.
     */
    public static PaymentPlanFragment newInstance(boolean fromRewards, NewSaleAddRequest addRequest, ProductlistItem selectedRequest) {
        PaymentPlanFragment fragment = new PaymentPlanFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_rewards", fromRewards);
        bundle.putSerializable("add_sale_request", addRequest);
        bundle.putSerializable("selected_request", selectedRequest);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, newSaleAddRequest stays null, and initPaymentPlanApi would then fail
        // in onCreateView.
        if (getArguments() != null) {
            fromRewards = getArguments().getBoolean("from_rewards");
            // API 33 and above read the arguments through the typed getSerializable. Older releases
            // use the untyped getSerializable with the same keys.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                newSaleAddRequest = getArguments().getSerializable("add_sale_request", NewSaleAddRequest.class);
                mSelectedProduct = getArguments().getSerializable("selected_request", ProductlistItem.class);

            } else {
                newSaleAddRequest = (NewSaleAddRequest) getArguments().getSerializable("add_sale_request");
                mSelectedProduct = (ProductlistItem) getArguments().getSerializable("selected_request");

            }
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        planBinding = FragmentPaymentPlanBinding.inflate(inflater);
        ((SalesRequestComponentProvider) requireActivity().getApplication()).salesRequestComponent().inject(this);
        // Scoped to the activity, not to this fragment, so the same view model instance is shared
        // with the activity's other fragments.
        requestViewModel = new ViewModelProvider(requireActivity(), salesRequestFactory).get(SalesRequestViewModel.class);
        progressDialog = new ProgressDialog(requireActivity());
        setTitle();
        initView();
        // Starts the plan request. It relies on newSaleAddRequest, which onCreate read from the
        // arguments.
        initPaymentPlanApi();
        Utility.hideKeyboard(requireActivity());
        return planBinding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    public void createAndShowDialog(String message) {
        // Inflate the custom dialog layout
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        View dialogView = inflater.inflate(R.layout.error_dialog, null);

        // Set the dialog message dynamically
        TextView titleTextView = dialogView.findViewById(R.id.textViewTitle);
        Snippets.setTextWithSuffix(titleTextView, message, " !");


        // Set YES button label
        TextView yesButton = dialogView.findViewById(R.id.textViewYes);
        String yeslabel = SolrerexLabels.ok;
        // Each label comes from SolrerexLabels when it is loaded, and falls back to the bundled
        // string resource when it is null. The same pattern is used throughout this class.
        yesButton.setText(yeslabel == null ? getString(R.string.ok) : yeslabel);


        // Create and show the dialog
        AlertDialog dialog = new AlertDialog.Builder(requireActivity(), R.style.BottomSheetDialog).setView(dialogView).setCancelable(true).create();

        yesButton.setOnClickListener(new DashboardClickListener(dialog, 5));

        dialog.show();
    }

    /**
     * Records the choice for the later deduction and save steps, and reveals the submit slider,
     * which starts hidden until a plan exists.
     */
    private void onPlanSelected(PaymentPlanDatum paymentPlanDatum) {
        this.planDatum = paymentPlanDatum;
        // Show html .
        planBinding.wvPlanDetails.loadData(paymentPlanDatum.getHtmlContent(), "text/html", "UTF-8");
        planBinding.sliderPayment.setVisibility(View.VISIBLE);
    }

    public void getDeductionData() {
        requestViewModel.getDeductionDataOffer(sharedPreferenceManager.getHeaderToken(), getDeductionRequest()).
                observe(getViewLifecycleOwner(), new PaymentPlanObserver(this, 3));
    }

    /**
     * Handles the deduction result. On SUCCESS it stores the response, shows the confirmation
     * sheet and saves the figures as JSON in the view model.
     */
    private void handleDeductionResponse(BaseResponse baseResponse) {
        switch (baseResponse.getStatus()) {
            case LOADING:
                progressDialog.startProgress();
                break;
            case ERROR:
                progressDialog.stopProgress();
                showError(baseResponse.getMessage());
                break;
            case SUCCESS:

                progressDialog.stopProgress();

                // Serializes the inner data object with Gson, not the whole response, before
                // handing it to the view model.
                String modelJson = new Gson().toJson(((DeductionResponse) baseResponse.getData()).getData());

                deductionResponse = (DeductionResponse) baseResponse.getData();
                // The sheet receives the total quantity of the selected Lts, summed for example as
                // 2.5 + 1.5 = 4.0. It also gets the plan name with its total charges (0.0 when
                // there are no payment details), the product name, the rate and the moisture
                // quantity. Its two click callbacks lead back into this fragment.
                deductionBottomSheet = new SalesDeductionBottomSheet(requireContext(), (DeductionResponse) baseResponse.getData(), newSaleAddRequest.getSelectedLts().stream().mapToDouble(k -> k.getQty()).sum(), new PlanData(planDatum.getPlanName(), (planDatum.getPaymentDetails() != null ? planDatum.getPaymentDetails().getTotalCharges() : 0.0)), mSelectedProduct.getProductName(), newSaleAddRequest.getDSalesRate(), SolrerexLabels.areusurecreaterequest == null ? getString(R.string.areusurecreaterequest) : SolrerexLabels.areusurecreaterequest, moistQty, newSaleAddRequest, sharedPreferenceManager.getProductImages(newSaleAddRequest.getIProductId()), new PaymentPlanClickListener(this, 0), new PaymentPlanClickListener(this, 1));

                deductionBottomSheet.show();

                // store deduction data in the view model
                requestViewModel.setDeductionResponse(modelJson);

                break;
            default:
                break;
        }
    }

    private void dismissDeductionSheet(Object s) {
        deductionBottomSheet.dismiss();
    }

    /**
     * The sheet is closed before the location lookup starts, so the save runs with no sheet on
     * screen.
     */
    private void onDeductionConfirmed(Object s) {
        deductionBottomSheet.dismiss();
        callNewSaleAddAPI();
    }


    /**
     * Changes the selected plan's own PaymentDetails object in place, writing into it the
     * deduction totals and the plan id. When the plan has no payment details, the request is sent
     * with null details and only the plan id and moisture quantity.
     */
    private void saveAtr(NewSaleAddRequest addRequest) {
        PaymentDetails paymentDetails = planDatum.getPaymentDetails();
        if (paymentDetails != null) {
            paymentDetails.setAmountToBePaidWithDeduction(deductionResponse.getData().getNetPayableAmount());
            paymentDetails.setPlanId(planDatum.getPlanId());
            paymentDetails.setDeductionAmount(deductionResponse.getData().getTotalDebitAmount());
        }

        addRequest.setPaymentDetails(paymentDetails);
        addRequest.setPlanId(planDatum.getPlanId());
        addRequest.setMoistQty(moistQty);
        requestViewModel.setNewSaleAddRequest(addRequest);
        // The save is started by handing the request to the view model and then observing its
        // response LiveData.
        requestViewModel.getNewSaleAddResponse().observe(getViewLifecycleOwner(), new PaymentPlanObserver(this, 0));
    }

    /**
     * On SUCCESS it records the completed transaction on the application and sends an event, then
     * shows the server message through the label lookup. It pops this fragment and opens the
     * confirmation screen. On ERROR it shows the message in the custom dialog instead.
     */
    private void handleSaveAtrResponse(BaseResponse baseResponse) {
        switch (baseResponse.getStatus()) {
            case SUCCESS:
                ((SessionContractor) requireActivity()
                        .getApplication()).addTransDone(SessionConstants.SALE_REQUEST.name());

                progressDialog.stopProgress();
                requestViewModel
                        .eventTracking(sharedPreferenceManager
                                        .getFarmerId(),
                                sharedPreferenceManager
                                        .getPhoneNumber()
                                , new DeviceNumberProvider(requireContext()).getDevicePhoneNumber(),
                                EventConstants.SALES_REQUEST);
                showError(SolrerexLabels.getErrorMsgForKey(baseResponse.getMessage()));
                requireActivity().getSupportFragmentManager().popBackStack();
                ((SalesRequestActivity) requireActivity()).replaceFragment(NewSalesConfirmationFragment.newInstance(true, false), true);
                break;
            case ERROR:
                progressDialog.stopProgress();
                createAndShowDialog(SolrerexLabels.getErrorMsgForKey(baseResponse.getMessage()));
                break;
            case LOADING:
                progressDialog.startProgress();
                break;
        }
    }

    private void initPaymentPlanApi() {
        // The total quantity is the sum over the selected Lts, for example 3.0 + 2.0 = 5.0. It is
        // sent with the sales rate, a single warehouse id and the language.
        Double finalTotalQty = newSaleAddRequest.getSelectedLts().stream().mapToDouble(NewSaleAddRequest.SelectedLts::getQty).sum();
        Double dRate = newSaleAddRequest.getDSalesRate();
        requestViewModel.getPaymentPlan(sharedPreferenceManager.getHeaderToken(), Integer.parseInt(sharedPreferenceManager.getFarmerId()), "sale", finalTotalQty, dRate, newSaleAddRequest.getIProductId(), List.of(newSaleAddRequest.getiWarehouseId()), sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(), new PaymentPlanObserver(this, 1));
    }

    private void handlePaymentPlanResponse(BaseResponse baseResponse) {
        if (baseResponse.getStatus() == Status.LOADING) {
            progressDialog.showProgress();
        } else
            if (baseResponse.getStatus() == Status.SUCCESS) {
                // Emptiness is judged on getData(), but the adapter is filled from
                // getFilteredData(). The default plan, when present, is selected at once, so the
                // submit slider can show without any tap.
                if (baseResponse.getData() != null && !((PaymentPlanResponse) baseResponse.getData()).getData().isEmpty()) {
                    initPaymentPlanAdapter(((PaymentPlanResponse) baseResponse.getData()).getFilteredData());
                    if (((PaymentPlanResponse) baseResponse.getData()).getDefaultPlan() != null)
                        onPlanSelected(((PaymentPlanResponse) baseResponse.getData()).getDefaultPlan());

                    planBinding.scrollView.setVisibility(View.VISIBLE);
                    planBinding.tvNoData.setVisibility(View.GONE);
                } else {
                    planBinding.tvNoData.setVisibility(View.VISIBLE);
                    planBinding.scrollView.setVisibility(View.GONE);
                }
                progressDialog.stopProgress();
            } else
                if (baseResponse.getStatus() == Status.ERROR) {
                    planBinding.tvNoData.setVisibility(View.VISIBLE);
                    planBinding.scrollView.setVisibility(View.GONE);
                    progressDialog.stopProgress();
                }
    }

    private void initPaymentPlanAdapter(List<PaymentPlanDatum> data) {
        planBinding.paymentsList.setHasFixedSize(true);
        var paymentPlanAdapter = new PaymentPlanAdapter(requireContext(), data, new PaymentPlanClickListener(this, 2));
        planBinding.paymentsList.setAdapter(paymentPlanAdapter);
        planBinding.paymentsList.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The peek animation is delayed 500 ms so the adapter and layout manager have laid out the
        // items before canScrollHorizontally is checked.
        new Handler(Looper.getMainLooper()).postDelayed(new PaymentPlanRunnable(this, 1), 500); // Just 500ms delay
    }

    private void initView() {
        planBinding.paymentsText.setText(SolrerexLabels.paymentOptions == null ? getString(R.string.payment_options) : SolrerexLabels.paymentOptions);

        planBinding.sliderPayment.setText(SolrerexLabels.submit == null ? getString(R.string.submit) : SolrerexLabels.submit);
        // The slider's click reaches onSubmitClicked through PaymentPlanClickListener.
        planBinding.sliderPayment.setOnButtonClickListener(new PaymentPlanClickListener(this, 3));
    }

    private void onSubmitClicked(View view) {
        // Ignores the submit while any request stage is still showing progress, so one tap starts
        // the CHR, deduction and save chain only once.
        if (!progressDialog.isShowing()) {
            getChrData();
        }

    }

    private void setTitle() {
        ((SalesRequestActivity) requireActivity()).setToolbarTitle(SolrerexLabels.chooseYourPlan == null ? getString(R.string.choose_your_plan) : SolrerexLabels.chooseYourPlan, true, true);
    }

    /**
     * Called when the fragment is resumed, so the toolbar title is set again.
     */
    @Override
    public void onFragmentResumed() {
        setTitle();
    }

    /**
     * Moves the list 350 px back, which is more than the 300 px forward nudge in animateItem, so
     * after the peek the list returns fully to its start.
     */
    private void scrollPaymentsBack() {
        planBinding.paymentsList.smoothScrollBy(-350, 0);
    }


    // Called by app.listeners.PaymentPlanClickListener, PaymentPlanObserver and PaymentPlanRunnable.
    public static void animatePaymentsList(PaymentPlanFragment fragment) { fragment.animateItem(); }
    public static void scrollPaymentsBack(PaymentPlanFragment fragment) { fragment.scrollPaymentsBack(); }
    public static void selectPlan(PaymentPlanFragment fragment, PaymentPlanDatum paymentPlanDatum) { fragment.onPlanSelected(paymentPlanDatum); }
    public static void onSubmitClicked(PaymentPlanFragment fragment, View view) { fragment.onSubmitClicked(view); }
    public static void dismissDeductionSheet(PaymentPlanFragment fragment, Object item) { fragment.dismissDeductionSheet(item); }
    public static void onDeductionConfirmed(PaymentPlanFragment fragment, Object item) { fragment.onDeductionConfirmed(item); }
    public static void handleSaveAtrResponse(PaymentPlanFragment fragment, BaseResponse response) { fragment.handleSaveAtrResponse(response); }
    public static void handlePaymentPlanResponse(PaymentPlanFragment fragment, BaseResponse response) { fragment.handlePaymentPlanResponse(response); }
    public static void handleChrResponse(PaymentPlanFragment fragment, BaseResponse response) { fragment.handleChrResponse(response); }
    public static void handleDeductionResponse(PaymentPlanFragment fragment, BaseResponse response) { fragment.handleDeductionResponse(response); }
}
