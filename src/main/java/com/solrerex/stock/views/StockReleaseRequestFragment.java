/*
 * Drives a stock release request screen: the user picks a warehouse, then a date from a
 * holiday-aware picker that loads that warehouse's products, then a product whose Lt stock entries
 * are fetched, and choosing entries sets the release quantity and estimated value. Every request
 * goes through the activity-scoped StockViewmodel, and its LiveData results are observed with the
 * view lifecycle and handled by switches on LOADING, SUCCESS and ERROR. Selection state lives in
 * fields shared across the handlers (mSelectedWarehouse, selectedDate, selectedProduct,
 * selectedModels, selectedReason), and each upstream choice clears what depends on it. Submitting
 * validates those fields, fetches deductions into a bottom sheet, and confirming builds a save
 * request from the stored deduction JSON, attaches location when it is available, submits it and
 * opens a confirmation screen on success. The top proceed button instead hands the product and
 * warehouse to SellStockRequest when no release request is pending.
 */
package com.solrerex.stock.views;

import app.listeners.GenericRunnable;

import app.dispatch.ResponseObserver;

import kotlin.Unit;

import com.google.gson.Gson;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.DataBindingUtil;

import com.solrerex.SessionContractor;
import com.solrerex.databinding.DeductionOrCreditListBinding;
import com.solrerex.databinding.OfferConfirmationBottomViewBinding;
import com.solrerex.datalayer.api.feature.HeaderInfoProvider;
import com.solrerex.datalayer.api.request.DeductionRequest;
import com.solrerex.datalayer.api.request.FarmerProductRq;
import com.solrerex.datalayer.api.request.LtDetailsReq;
import com.solrerex.datalayer.api.request.stock.SaveAtrRquest;
import com.solrerex.datalayer.api.request.stock.StockDeductionResponse;
import com.solrerex.datalayer.api.response.OpenLoanRequestCheckResponse;
import com.solrerex.datalayer.api.response.StockReleaseReasonListResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.lt.LtResponse;
import com.solrerex.datalayer.api.response.lt.LtStocksItem;
import com.solrerex.datalayer.api.response.stock.DetailItem;
import com.solrerex.datalayer.api.response.stock.FarmerProductRes;
import com.solrerex.datalayer.api.response.stock.Holiday;
import com.solrerex.datalayer.api.response.stock.HolidayDataItem;
import com.solrerex.datalayer.api.response.stock.warehouse.DetailsItem;
import com.solrerex.datalayer.api.response.stock.warehouse.FarmerWarehouseRes;
import com.solrerex.stock.R;
import com.solrerex.stock.adapters.ProductDropDownAdapter;
import com.solrerex.stock.adapters.StockReleaseReasonAdapter;
import com.solrerex.stock.adapters.WarehouseListAdapter;
import com.solrerex.stock.databinding.FragmentStockReleaseRequestBinding;
import com.solrerex.stock.di.StockComponentProvider;
import com.solrerex.stock.dialog.HolidayDatePickerDialog;
import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.stock.viewmodel.StockViewmodel;
import com.solrerex.stock.views.fragments.RequestConfirmationFragment;
import com.solrerex.stock.views.fragments.SellStockRequest;
import com.solrerex.ui.StockDeductionBottomSheet;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.ltselection.LogisticAdapter;
import com.solrerex.uicomponents.ltselection.LtModel;
import com.solrerex.utilities.DeviceNumberProvider;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.EventConstants;
import com.solrerex.utilities.LocationProvider;
import com.solrerex.utilities.ProgressDialog;
import com.solrerex.utilities.SessionConstants;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class StockReleaseRequestFragment extends BaseFragment {

    /**
     * Log tag used by onLtModelsSelected and logLtError.
     */
    String TAG = "StockReleaseFragment";
    /**
     * Injected in onCreate and used in onCreateView to build the StockViewmodel, so injection has
     * to happen before the view is created.
     */
    @Inject
    StockFactory factory;
    /**
     * Supplies the farmer id, header token, state id, language id and phone number for requests;
     * the farmer id string goes through Integer.parseInt in several places, so it must hold
     * digits.
     */
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Taken from the activity's ViewModelProvider, so it is shared across the activity; the
     * deduction JSON and the product and warehouse for the sell screen are kept here between
     * steps.
     */
    StockViewmodel mViewmodel;
    private FragmentStockReleaseRequestBinding mBinding;
    /**
     * Warehouses from the last successful response, without the placeholder row, so dropdown
     * position p maps to index p - 1.
     */
    private List<DetailsItem> warehouseList;
    /**
     * Products for the selected warehouse and date, without the placeholder row; dropdown position
     * p maps to index p - 1, and getProductSelectedPosition does the reverse.
     */
    private List<FarmerProductRes.Detail> productList;
    /**
     * Reasons from the last successful response, without the placeholder row; position p maps to
     * index p - 1.
     */
    private List<StockReleaseReasonListResponse.Name> stockReleaseReasonList;
    private WarehouseListAdapter warehouseListAdapter;
    private ProductDropDownAdapter productDropDownAdapter;
    private StockReleaseReasonAdapter stockReleaseReasonAdapter;
    /**
     * Set only by onWareHouseSelected, which is never given the -1 placeholder because position 0
     * is not forwarded.
     */
    private DetailsItem mSelectedWarehouse;
    /**
     * The product record used for every request and for price and quantity display; it is replaced
     * with the fresh record when products are reloaded for a new date.
     */
    private FarmerProductRes.Detail selectedProduct;
    /**
     * A DetailItem copy of the selected product, made only for the sell screen in
     * openSellStockRequest.
     */
    private DetailItem mSelectedProduct;
    /**
     * Sum of the chosen Lt release quantities as String.valueOf(double), for example "400.0";
     * validation divides it by 100 before comparing it with the quantity available for release.
     */
    private String mReqQuantity;
    private String remarks;
    private BaseActivity baseActivity;
    /**
     * Raw date string from the picker; initSaveAtr parses it with LocalDate.parse, so it must be
     * an ISO yyyy-MM-dd date. Null or empty means no date has been picked yet.
     */
    private String selectedDate;
    private StockReleaseReasonListResponse.Name selectedReason;
    /**
     * Lt entries chosen in the Lt selection view; showMoistureDeduction resets it to an empty
     * immutable list each time products are reloaded for a date.
     */
    private List<LtModel> selectedModels;
    /**
     * Created on the first createAndShowDialog call and then reused with new text.
     */
    private AlertDialog alertDialog;
    /**
     * Copied from the selected product's stock release count; a non-zero value blocks the sell
     * screen and, unless hasOpenLoanRequest is set, the release request too.
     */
    private int pendingStockCount;
    private HolidayDatePickerDialog currentDialog;
    /**
     * Set when the open loan check returns a non-blank message and cleared on an empty message or
     * an error.
     */
    boolean hasOpenLoanRequest = false;
    private Animation bounceanimation;
    private ProgressDialog progressDialog;
    /**
     * The CHR flag narrowed to moisture-deducted products; it decides whether the moisture
     * indicators blink, what the moisture popup shows and what the deduction sheet receives.
     */
    private boolean chrEnabled = false;
    /**
     * The CHR flag from the latest products response, before it is narrowed by the product's
     * moisture flag.
     */
    private boolean responseChrEnabled = false;
    /**
     * Set while the holiday request runs; the date field ignores taps while it is true, and it is
     * cleared by an error, by dateSelection or by a picked date.
     */
    private boolean dateDialog = false;
    /**
     * Holidays handed to the date picker; cleared and refilled on every successful holiday
     * response, and the same list instance goes to each new dialog.
     */
    private List<HolidayDataItem> holidays = new ArrayList<>();
    /**
     * SystemClock.elapsedRealtime of the last accepted date-field tap, used for the 500 ms
     * debounce.
     */
    private long lastClickTime = 0;
    /**
     * True from the holiday request until its first response of any status, including LOADING,
     * arrives.
     */
    private boolean isApiCallInProgress = false;


    public StockReleaseRequestFragment() {
        // Required empty public constructor
    }

    private String buyerName;
    private String rate;

    /**
     * Estimated value computed in onLtModelsSelected; it is sent as the rate text unless the
     * reason id is 1.
     */
    private Double totalValue;
    /**
     * Id of the chosen reason, copied in onReasonSelected and sent as the purpose id in
     * initSaveAtr.
     */
    int reasondId;
    /**
     * Created anew on each successful deduction response; its two callbacks either dismiss it or
     * dismiss it and save.
     */
    private StockDeductionBottomSheet deductionBottomSheet;
    /**
     * The offer confirmation and deduction-list sheets are built once in onCreateView and reused.
     */
    private OfferConfirmationBottomViewBinding offerConfirmationBottomViewBinding;
    private DeductionOrCreditListBinding deductionOrCreditListBinding;
    private BottomSheetDialog offerConfirmationBottomSheetDialog;
    private BottomSheetDialog deductionOrCreditListBottomDialog;

    /**
     * Factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment StockReleaseRequestFragment.
     */
    public static StockReleaseRequestFragment newInstance() {
        // The arguments bundle is empty; the screen takes all of its input from the view model and
        // user selections.
        StockReleaseRequestFragment fragment = new StockReleaseRequestFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or this cast throws a ClassCastException; later code
        // also casts it to StockReleaseActivity for the toolbar and fragment replacement.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application must implement StockComponentProvider; injection fills factory and
        // sharedPreferenceManager before onCreateView reads them.
        StockComponentProvider stockComponentProvider = (StockComponentProvider) baseActivity.getApplication();
        stockComponentProvider.stockComponent().inject(this);

        bounceanimation =
                AnimationUtils.loadAnimation(baseActivity, R.anim.bounce);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding has to exist before any of the init calls below, because each of them writes
        // to mBinding.
        mBinding = FragmentStockReleaseRequestBinding.inflate(inflater, container, false);
        // Scoped to the activity rather than the fragment, so state stored in it outlives this
        // screen within the same activity.
        mViewmodel = new ViewModelProvider(baseActivity, factory).get(StockViewmodel.class);
        progressDialog = new ProgressDialog(getActivity(), false);
        initView();
        initViewAction();
        initObserver();
        // The date field stays disabled until onWareHouseSelected enables it, because the holiday
        // and product requests need a warehouse id.
        mBinding.datePickerRequiredDate.editTextDate.setEnabled(false);
        initSelf();
        // Sets the hint overlays for the warehouse (0), product (1) and reason (2) dropdowns.
        initDropDownHeaders(0);
        initDropDownHeaders(1);
        initDropDownHeaders(2);
        intiOfferConfirmation(inflater, container);
        initOfferConfirmationTwo(inflater, container);
        // These texts are set only after intiOfferConfirmation and initOfferConfirmationTwo have
        // created the bindings; the confirmation message set here replaces the one set inside
        // intiOfferConfirmation.
        deductionOrCreditListBinding.debitHeader.setText(getLabel(SolrerexLabels.chargesOrDues, getString(R.string.charges_or_dues)));
        deductionOrCreditListBinding.creditHeader.setText(getLabel(SolrerexLabels.credits, getString(R.string.credits)));

        offerConfirmationBottomViewBinding.creditsText.setText(getLabel(SolrerexLabels.totalCredits, getString(R.string.total_credits)));
        offerConfirmationBottomViewBinding.debitText.setText(getLabel(SolrerexLabels.chargesOrDues, getString(R.string.charges_or_dues)));
        offerConfirmationBottomViewBinding.netpayText.setText(getLabel(SolrerexLabels.netPayable, getString(R.string.net_payable)));
        offerConfirmationBottomViewBinding.cancel.setText(getLabel(SolrerexLabels.no, getString(R.string.no)));
        offerConfirmationBottomViewBinding.accept.setText(getLabel(SolrerexLabels.ok, getString(R.string.ok)));
        offerConfirmationBottomViewBinding.confirmationMsg.setText(getLabel(SolrerexLabels.salesRequestSellConfirmationtext, getResources().getString(R.string.are_you_sure_you_want_to_create_stock_request)));

        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Returns both moisture indicators to a steady state with no animation, undoing blinkEffect.
     */
    public static void resetBlinkAnimation(FragmentStockReleaseRequestBinding binding) {
        // Stop the blinking
        binding.showMoisture.clearAnimation();
        binding.showMoistureTwo.clearAnimation();
        // Keep only the first indicator visible
        binding.showMoistureTwo.setVisibility(View.GONE);
        binding.showMoisture.setVisibility(View.VISIBLE);
    }

    private void blinkEffect(FragmentStockReleaseRequestBinding binding) {
        // The two animations run in opposite phase, so while one indicator fades out the other
        // fades in; with a 500 ms duration and REVERSE mode each full fade cycle takes 1000 ms.
        Animation animation1 = new AlphaAnimation(1.0f, 0.0f); // Animate from visible to invisible
        animation1.setDuration(500); // Duration in milliseconds
        animation1.setInterpolator(new LinearInterpolator());
        animation1.setRepeatCount(Animation.INFINITE); // Repeat indefinitely
        animation1.setRepeatMode(Animation.REVERSE); // Reverse animation each time

        Animation animation2 = new AlphaAnimation(0.0f, 1.0f); // Animate from invisible to visible
        animation2.setDuration(500); // Duration in milliseconds
        animation2.setInterpolator(new LinearInterpolator());
        animation2.setRepeatCount(Animation.INFINITE); // Repeat indefinitely
        animation2.setRepeatMode(Animation.REVERSE); // Reverse animation each time
// Set animations on views
        binding.showMoisture.startAnimation(animation1);
        binding.showMoistureTwo.startAnimation(animation2);

        // Scrolls viewSelf using the scroll offsets reported by the showMoisture view.
        mBinding.viewSelf.scrollTo(mBinding.showMoisture.getScrollX(), mBinding.showMoisture.getScrollY());

        // Queues a GenericRunnable built with the binding to run on this thread's looper after
        // 5000 ms.
        new Handler().postDelayed(new GenericRunnable(16, binding), 5000);


    }

    /**
     * Fetches the Lt stock entries for the selected farmer, warehouse, product and date;
     * mSelectedWarehouse and selectedProduct must be non-null, which displayProduct ensures by
     * setting selectedProduct first.
     */
    private void callLTApi() {
        // Any earlier Lt choice is dropped before the new request, so the quantity label and the
        // list never refer to a different product.
        mBinding.quantityInQuintal.setVisibility(View.GONE);
        mBinding.ltSelectionView.clearData();
        mViewmodel.getLt(sharedPreferenceManager.getFarmerId(), mSelectedWarehouse.getIWarehouseId(), selectedProduct.getProductId(), selectedDate).observe(getViewLifecycleOwner(), new Observer<BaseResponse<LtResponse>>() {
            @Override
            public void onChanged(BaseResponse<LtResponse> ltResponseBaseResponse) {
                switch (ltResponseBaseResponse.getStatus()) {
                    case LOADING:
                        mBinding.ltSelectionView.setRefreshing(true);
                        break;
                    case SUCCESS:
                        // Builds a fresh LogisticAdapter from the returned entries; the refresh
                        // indicator is turned off on both SUCCESS and ERROR.
                        initLtAdapter(ltResponseBaseResponse.getData().getData().getLtStocks());
                        mBinding.ltSelectionView.setRefreshing(false);
                        break;
                    case ERROR:
                        mBinding.ltSelectionView.setRefreshing(false);
                        break;
                }
            }
        });
    }

    /**
     * Runs when a real product is picked, from the dropdown or by auto-selection of a single
     * product. displayProduct must run before checkForOpenLoanRequest, because it sets
     * selectedProduct, whose id the loan check reads.
     */
    public void onProductSelected(FarmerProductRes.Detail product) {
        showOrHideStockView(View.VISIBLE, product);
        pendingStockCount = product.getStockReleaseCount();
        // The sell screen reads the same product record (same wire names) as DetailItem.
        mSelectedProduct = new Gson().fromJson(new Gson().toJson(product), DetailItem.class);
        mSelectedProduct.setAvailableQty(product.getAvailableQty());
        mBinding.actionProceed.setVisibility(View.VISIBLE);
        // chrEnabled is true only for a moisture-deducted product when the last product response
        // enabled CHR.
        chrEnabled = responseChrEnabled && product.getMoistureDeducted();
        displayProduct(product);
        checkForOpenLoanRequest();
    }

    //check for open loan request while select a product

    private void checkForOpenLoanRequest() {
        mViewmodel.getOpenLoanRequestMsg(sharedPreferenceManager.getHeaderToken(), Integer.parseInt(sharedPreferenceManager.getFarmerId()), selectedProduct.getProductId()).observe(getViewLifecycleOwner(), new Observer<BaseResponse<OpenLoanRequestCheckResponse>>() {
            @Override
            public void onChanged(BaseResponse<OpenLoanRequestCheckResponse> openLoanRequestCheckResponseBaseResponse) {
                switch (openLoanRequestCheckResponseBaseResponse.getStatus()) {
                    case LOADING:
                        showOrHideProgressBar(true);
                        break;
                    case SUCCESS:
                        showOrHideProgressBar(false);
                        if (Utility.isValidTrimmedString(openLoanRequestCheckResponseBaseResponse.getMessage())) {
                            // The message key is looked up first as an error message and then as a
                            // label id; if neither exists an empty string is shown. The same
                            // lookup feeds the inline error below.
                            createAndShowDialog(SolrerexLabels.getErrorMsgForKey(openLoanRequestCheckResponseBaseResponse.getMessage()) != null ? SolrerexLabels.getErrorMsgForKey(openLoanRequestCheckResponseBaseResponse.getMessage()) : SolrerexLabels.getLabelByJsonId(openLoanRequestCheckResponseBaseResponse.getMessage()) != null ? SolrerexLabels.getLabelByJsonId(openLoanRequestCheckResponseBaseResponse.getMessage()) : "");
                            hasOpenLoanRequest = true;
                            showOrHideBottomView(false);
                            mBinding.productDropDown.errorMsg.setText(SolrerexLabels.getErrorMsgForKey(openLoanRequestCheckResponseBaseResponse.getMessage()) != null ? SolrerexLabels.getErrorMsgForKey(openLoanRequestCheckResponseBaseResponse.getMessage()) : SolrerexLabels.getLabelByJsonId(openLoanRequestCheckResponseBaseResponse.getMessage()) != null ? SolrerexLabels.getLabelByJsonId(openLoanRequestCheckResponseBaseResponse.getMessage()) : "");
                            mBinding.productDropDown.errorMsg.setVisibility(View.VISIBLE);
                        } else {
                            // An empty message clears any earlier block, so switching to a product
                            // without an open loan re-enables the submit bar.
                            mBinding.productDropDown.errorMsg.setVisibility(View.GONE);
                            hasOpenLoanRequest = false;
                        }
                        break;
                    case ERROR:
                        showOrHideProgressBar(false);
                        // On ERROR the product is treated as unblocked, and the inline error keeps
                        // whatever state it already had.
                        hasOpenLoanRequest = false;
                        break;
                }
            }
        });
    }


    /**
     * Resets every product-level field and view before a new warehouse is applied. The stored
     * deduction JSON is emptied as well, so initSaveAtr cannot use deductions computed for an
     * earlier selection.
     */
    private void clearPreSelectedData() {
        showOrHideStockView(View.GONE, null);
        mBinding.selectQuantity.clearText();
        mBinding.ltSelectionView.clearData();
        mBinding.quantityInQuintal.setVisibility(View.GONE);
        mBinding.tvSolrerexPrice.clearText();
        mBinding.datePickerRequiredDate.editTextDate.setText("");
        mBinding.specifyReason.setVisibility(View.GONE);
        mBinding.buyerName.setVisibility(View.GONE);
        mBinding.rate.setVisibility(View.GONE);
        // Resets the reason spinner to its placeholder; the reason listener then hides the buyer
        // and rate fields and clears their text.
        mBinding.reasonDropDown.dropdown.setSelection(0);
        mBinding.bottomView.tvTotalAmountCalc.setText("");
        mBinding.bottomView.totalAmount.setText("0");
        showOrHideBottomView(false);
        selectedDate = null;
        selectedReason = null;
        selectedProduct = null;
        mSelectedProduct = null;
        mBinding.actionProceed.setVisibility(View.GONE);
        mReqQuantity = null;
        mViewmodel.setDeductionResponse("");
    }

    /**
     * Shows a product's available quantity and unit price, then reloads its Lt entries. Prices are
     * divided by 100 and formatted with "#.###": a cluster price of 2550 shows 25.55.
     * Moisture-deducted products use the cluster price and others the current price.
     */
    private void displayProduct(FarmerProductRes.Detail product) {
        selectedProduct = product;
        mBinding.selectQuantity.setValue(Utility.roundOfStringValueToValidTwoDecimalPlaces(product.getTotalAvailableQtyForRelease(), ""));
        if (selectedProduct.getMoistureDeducted()) {
            mBinding.tvSolrerexPrice.setValue(Utility.convertDecimalPoints(this.selectedProduct.getClusterPrice() / 100, "#.###"));
            // With CHR off, the moisture message is formatted with the deducted quantity as {0},
            // and both indicators are shown and set blinking; with CHR on they are left as they
            // are, and the popup shows the CHR note instead.
            if (!chrEnabled) {
                String msg = SolrerexLabels.moistureMessage == null
                        ? getResources().getString(R.string.moisture_deduction_msg)
                        : SolrerexLabels.moistureMessage;
                mBinding.moistureDialog.setText(MessageFormat.format(msg, Utility.roundOfStringValueToValidTwoDecimalPlaces(selectedProduct.getMoistureDeductedQty(), "")));
                mBinding.showMoisture.setVisibility(View.VISIBLE);
                mBinding.showMoistureTwo.setVisibility(View.VISIBLE);
                blinkEffect(mBinding);
            }
        } else {
            mBinding.tvSolrerexPrice.setValue(Utility.convertDecimalPoints(this.selectedProduct.getCurrentPrice() / 100, "#.###"));
            mBinding.showMoisture.setVisibility(View.GONE);
            mBinding.showMoistureTwo.setVisibility(View.GONE);
        }
        callLTApi();
    }

    /**
     * Loads holidays and the allowed date range for the selected warehouse before the date picker
     * opens. Both flags are set before the request so that repeated taps on the date field are
     * ignored until a response arrives.
     */
    private void getHolidayList() {
        progressDialog.startProgress();
        isApiCallInProgress = true;
        dateDialog = true;

        mViewmodel.getHolidayList(sharedPreferenceManager.getHeaderToken(),
                        mSelectedWarehouse.getIWarehouseId(),
                        "",
                        sharedPreferenceManager.getStateId(),
                        sharedPreferenceManager.getLanguageId())
                .observe(getViewLifecycleOwner(), this::handleHolidayResponse);
    }


    /**
     * Builds the deduction request from the current selections. The release quantity is the sum of
     * the chosen Lt release quantities, for example 150 + 250 = 400.0, and selectedModels,
     * selectedProduct and mSelectedWarehouse must all be set, which validateAndProceed checks
     * first.
     */
    private DeductionRequest getDeductionRequest() {
        DeductionRequest deductionRequest = new DeductionRequest();
        deductionRequest.setFarmerId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        deductionRequest.setProductId(selectedProduct.getProductId());
        deductionRequest.setReleaseQty(selectedModels.stream().mapToDouble(LtModel::getReleaseQty).sum());
        deductionRequest.setSelectedLts(mViewmodel.convertLtModelToSelectedLts(selectedModels));
        deductionRequest.setWarehouseId(mSelectedWarehouse.getIWarehouseId());
        deductionRequest.setRequiredDate(selectedDate);
        deductionRequest.setLangId(sharedPreferenceManager.getLanguageId());
        return deductionRequest;
    }

    /**
     * On SUCCESS the deduction sheet is shown with the response, the summed release quantity, the
     * product name, the cluster price, the confirmation text and chrEnabled. The response data is
     * also stored as JSON in the view model, because initSaveAtr later rebuilds the deduction
     * lists from that JSON rather than from the sheet.
     */
    private void handleDeductionResponse(BaseResponse<StockDeductionResponse> response) {
        switch (response.getStatus()) {
            case LOADING:
                showOrHideProgressBar(true);
                break;
            case SUCCESS:
                showOrHideProgressBar(false);

                String deductionJson = new Gson().toJson(response.getData().getData());

                deductionBottomSheet = new StockDeductionBottomSheet(requireContext(), response.getData(), selectedModels.stream().mapToDouble(LtModel::getReleaseQty).sum(),
                        null, selectedProduct.getProductName(), selectedProduct.getClusterPrice(), SolrerexLabels.areUsureCreateStockRequest == null ? getString(R.string.are_you_sure_you_want_to_create_stock_request) : SolrerexLabels.areUsureCreateStockRequest,
                        chrEnabled, this::dismissDeductionSheet, this::confirmDeductionAndSave);
                deductionBottomSheet.show();
                mViewmodel.setDeductionResponse(deductionJson);
                break;
            case ERROR:
                showOrHideProgressBar(false);
                break;
        }
    }

    /**
     * isApiCallInProgress is cleared for every status, so a LOADING update already unlocks that
     * flag; dateDialog stays set until an error, a shown picker or a picked date clears it.
     */
    private void handleHolidayResponse(BaseResponse<Holiday> response) {
        isApiCallInProgress = false;
        switch (response.getStatus()) {
            case LOADING:
                progressDialog.showProgress();
                break;
            case ERROR:
            case FAILURE:
                dateDialog = false;
                progressDialog.stopProgress();
                Utility.customToast(requireActivity(), SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                break;
            case SUCCESS:
                progressDialog.stopProgress();
                // The list is cleared before refilling, so an empty or null holiday list leaves no
                // stale holidays in the picker.
                holidays.clear();
                if (response.getData() != null) {
                    if (response.getData().getData() != null && !response.getData().getData().isEmpty()) {
                        holidays.addAll(response.getData().getData());
                    }
                    // The picker is opened with the min and max dates and the Saturday and Sunday
                    // values from the same response.
                    dateSelection(response.getData().getMinDate(), response.getData().getMaxDate(), response.getData().getSaturday(), response.getData().getSunday());
                } else {
                    Utility.customToast(requireActivity(), SolrerexLabels.noProductAvail == null ? getString(R.string.noProductAvail) : SolrerexLabels.noProductAvail);
                }
        }
    }


    /*-------------------------------------------Drop Downs---------------------------------------------------------------*/

    private void initObserver() {
        LtDetailsReq request = new LtDetailsReq();
        request.setIFarmerId(mViewmodel.getFarmerId());
        request.setiVcId(mViewmodel.getVcId());
        request.setiLangId(mViewmodel.getLaungaugeId());
        mViewmodel.getFarmerWarehouses(request).observe(getViewLifecycleOwner(), this::handleWarehouseResponse);
        mViewmodel.getStockReleaseReasonList(sharedPreferenceManager.getHeaderToken()).observe(getViewLifecycleOwner(), this::handleReasonResponse);
    }

    /**
     * Prepends a placeholder row with id -1 to a copy of the list, so warehouseList itself has no
     * placeholder. With exactly one warehouse the spinner is moved to position 1, past the
     * placeholder, and onWareHouseSelected is also called directly for that warehouse.
     */
    private void initWarehouseListAdapter() {
        if (warehouseList != null && warehouseList.size() > 0) {
            ArrayList<DetailsItem> list = new ArrayList<>(warehouseList);
            DetailsItem details = new DetailsItem();
            details.setIwarehouseId(-1);
            details.setSwarehouseId("-1");
            details.setSwarehouseName(SolrerexLabels.selectwarehouse == null ? getResources().getString(R.string.selectwarehouse) : SolrerexLabels.selectwarehouse);
            list.add(0, details);
            mBinding.warehouseDropDown.dropdownIndicator.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_down_arrow));
            if (warehouseListAdapter != null) {
                warehouseListAdapter.updateAdapter(list);
            } else {
                warehouseListAdapter = new WarehouseListAdapter(this, R.layout.list_item, list);
                mBinding.warehouseDropDown.dropdown.setAdapter(warehouseListAdapter);
            }
            if (warehouseList.size() == 1) {
                mBinding.warehouseDropDown.dropdown.setSelection(1);
                onWareHouseSelected(warehouseList.get(0));
            }
        } else {
            // With no warehouses the adapter is emptied rather than left with an earlier list.
            initDefaultStateForWarehouseDropDown();
        }
    }

    /**
     * productList must be non-null here; handleProductsResponse calls this only after checking
     * that the detail list exists. As with warehouses, a -1 placeholder is put at position 0.
     */
    private void initProductListAdapter(String selectedDate) {
        if (productList.size() > 0) {
            ArrayList<FarmerProductRes.Detail> list = new ArrayList<>();
            FarmerProductRes.Detail product = new FarmerProductRes.Detail();
            product.setProductId(-1);
            product.setProductName(SolrerexLabels.selectProduct == null ? getResources().getString(R.string.select_product) : SolrerexLabels.selectProduct);
            list.add(product);
            list.addAll(productList);

            if (productDropDownAdapter != null) {
                productDropDownAdapter.updateAdapter(list);
            } else {
                productDropDownAdapter = new ProductDropDownAdapter(this, R.layout.list_item, list);
                mBinding.productDropDown.dropdown.setAdapter(productDropDownAdapter);
            }
            // A single product is selected and applied at once; with more products the spinner
            // goes back to the placeholder, so an earlier choice must be picked again or restored
            // by handleProductsResponse.
            if (productList.size() == 1) {
                mBinding.productDropDown.hintHolder.setVisibility(View.GONE);
                mBinding.productDropDown.dropdown.setSelection(1);
                onProductSelected(productList.get(0));
            }else{
                mBinding.productDropDown.dropdown.setSelection(0);
            }

        } else {
            initDefaultStateForProductDropDown();
        }
    }

    /**
     * The default states reuse an existing adapter with an empty list and create one only on first
     * use, so the spinners keep a single adapter instance.
     */
    private void initDefaultStateForWarehouseDropDown() {
        if (warehouseListAdapter != null) {
            warehouseListAdapter.updateAdapter(new ArrayList<>());
        } else {
            warehouseListAdapter = new WarehouseListAdapter(this, R.layout.list_item, new ArrayList<>());
            mBinding.warehouseDropDown.dropdown.setAdapter(warehouseListAdapter);
        }
    }

    private void initDefaultStateForProductDropDown() {
        if (productDropDownAdapter != null) {
            productDropDownAdapter.updateAdapter(new ArrayList<>());
        } else {
            productDropDownAdapter = new ProductDropDownAdapter(this, R.layout.list_item, new ArrayList<>());
            mBinding.productDropDown.dropdown.setAdapter(productDropDownAdapter);
        }
    }

    /**
     * Prepends a placeholder reason with id -1; real reasons start at position 1, and the reason
     * with id 1 adds buyer name and rate fields.
     */
    private void initReasonListAdapter() {
        if (stockReleaseReasonList != null && stockReleaseReasonList.size() > 0) {
            ArrayList<StockReleaseReasonListResponse.Name> list = new ArrayList<>();
            StockReleaseReasonListResponse.Name reason = new StockReleaseReasonListResponse.Name();
            reason.setReasonForReleaseLabel(SolrerexLabels.selectReasonForRelease == null ? getResources().getString(R.string.select_reason_for_release) : SolrerexLabels.selectReasonForRelease);
            reason.setId(-1);
            list.add(reason);
            list.addAll(stockReleaseReasonList);
            mBinding.reasonDropDown.dropdownIndicator.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_down_arrow));
            if (stockReleaseReasonAdapter != null) {
                stockReleaseReasonAdapter.updateAdapter(list);
            } else {
                stockReleaseReasonAdapter = new StockReleaseReasonAdapter(this, R.layout.list_item, list);
                mBinding.reasonDropDown.dropdown.setAdapter(stockReleaseReasonAdapter);
            }
        } else {
            initDefaultStateForReasonDropDown();
        }
    }

    private void initDefaultStateForReasonDropDown() {
        if (stockReleaseReasonAdapter != null) {
            stockReleaseReasonAdapter.updateAdapter(new ArrayList<>());
        } else {
            stockReleaseReasonAdapter = new StockReleaseReasonAdapter(this, R.layout.list_item, new ArrayList<>());
            mBinding.reasonDropDown.dropdown.setAdapter(stockReleaseReasonAdapter);
        }
    }

    /**
     * Type 0 is the warehouse, 1 the product and 2 the reason dropdown; other values do nothing.
     * Each hint holder overlays its spinner, and a tap on it opens the spinner only when that
     * spinner has data.
     */
    private void initDropDownHeaders(int type) {
        switch (type) {
            case 0:
                mBinding.warehouseDropDown.hintHolder.setText(SolrerexLabels.selectwarehouse == null ? getResources().getString(R.string.select_warehouse) : SolrerexLabels.selectwarehouse);
                mBinding.warehouseDropDown.hintHolder.setVisibility(View.VISIBLE);
                mBinding.warehouseDropDown.hintHolder.setTextColor(ContextCompat.getColor(baseActivity, R.color.text_hint));
                mBinding.warehouseDropDown.hintHolder.setOnClickListener(view -> openWarehouseDropDown(view));
                break;
            case 1:
                mBinding.productDropDown.hintHolder.setText(SolrerexLabels.selectProduct == null ? getResources().getString(R.string.select_product) : SolrerexLabels.selectProduct);
                mBinding.productDropDown.hintHolder.setVisibility(View.VISIBLE);
                mBinding.productDropDown.hintHolder.setTextColor(ContextCompat.getColor(baseActivity, R.color.text_hint));
                mBinding.productDropDown.hintHolder.setOnClickListener(view -> openProductDropDown(view));
                break;

            case 2:
                mBinding.reasonDropDown.hintHolder.setText(SolrerexLabels.selectReasonForRelease == null ? getResources().getString(R.string.select_reason_for_release) : SolrerexLabels.selectReasonForRelease);
                mBinding.reasonDropDown.hintHolder.setVisibility(View.VISIBLE);
                mBinding.reasonDropDown.hintHolder.setTextColor(ContextCompat.getColor(baseActivity, R.color.text_hint));
                mBinding.reasonDropDown.hintHolder.setOnClickListener(view -> openReasonDropDown(view));
                break;
        }
    }

    /**
     * Labels loaded at runtime replace layout text only when they are non-null; the toolbar title
     * requires the host to be a StockReleaseActivity.
     */
    private void initlabels() {
        if (SolrerexLabels.stockreleaserequest != null) {
            ((StockReleaseActivity) baseActivity).setToolbarTitle(SolrerexLabels.stockreleaserequest, true, true, false);
        } else {
            ((StockReleaseActivity) baseActivity).setToolbarTitle(getResources().getString(R.string.stockreleaserequest), true, true, false);
        }
        if (SolrerexLabels.requesttype != null) {
            mBinding.textView9.setText(SolrerexLabels.requesttype);
        }
        // The total quantity title is applied only when the product, select-product and
        // total-quantity labels are all present.
        if (SolrerexLabels.product != null && SolrerexLabels.selectProduct != null) {
            if (SolrerexLabels.totalquantity != null) {
                mBinding.selectQuantity.setTitle(SolrerexLabels.totalquantity);
            }
        }
        if (SolrerexLabels.enterquantity != null) {
            mBinding.selectQuantity.setPlaceholder(SolrerexLabels.enterquantity);
        }
        if (SolrerexLabels.remarks != null) {
            mBinding.selectRemarks.setTitle(SolrerexLabels.remarks);
        }
        if (SolrerexLabels.enterremarks != null) {
            mBinding.selectRemarks.setPlaceholder(SolrerexLabels.enterremarks);
        }
        if (SolrerexLabels.procced != null) {
            mBinding.actionProceed.setText(SolrerexLabels.procced);
        }
        if (SolrerexLabels.releaseStockValue != null) {
            mBinding.bottomView.textView4.setText(SolrerexLabels.releaseStockValue);
        }
        if (SolrerexLabels.quanTity != null) {
            mBinding.quantity.setText(SolrerexLabels.quanTity);
        }
        if (SolrerexLabels.procced != null) {
            mBinding.bottomView.actionProceed.setText(SolrerexLabels.procced);
        }
        if (SolrerexLabels.releaseDueDate != null) {
            mBinding.datePickerRequiredDate.textTitle.setText(SolrerexLabels.releaseDueDate);
        }
        if (SolrerexLabels.selectDate != null) {
            mBinding.datePickerRequiredDate.editTextDate.setHint(SolrerexLabels.selectDate);
        }
        if (SolrerexLabels.solrerexMarketPrice != null && SolrerexLabels.kg != null) {
            mBinding.tvSolrerexPrice.setTitle(SolrerexLabels.solrerexMarketPrice + " / " + SolrerexLabels.kg);
        }
        setLable(mBinding.totalStockText, SolrerexLabels.totalStock, getResources().getString(R.string.total_stock));
        setLable(mBinding.pledgedStockText, SolrerexLabels.pledgeStock, getResources().getString(R.string.pledged_stock));
        setLable(mBinding.openReleaseStockText, SolrerexLabels.openReleaseStock, getResources().getString(R.string.open_release_stock));
        setLable(mBinding.openSaleStockText, SolrerexLabels.openSaleRequest, getResources().getString(R.string.open_sale_request));
        setLable(mBinding.stockAvailableText, SolrerexLabels.stockAvailableForRelease, getResources().getString(R.string.stock_available_for_release));
        mBinding.buyerName.setTitle(SolrerexLabels.buyerSName == null ? getResources().getString(R.string.buyer_s_name) : SolrerexLabels.buyerSName);
        // Backslashes are removed from the buyer name placeholder before it is shown.
        mBinding.buyerName.setPlaceholder((SolrerexLabels.enterBuyerSName == null ? getResources().getString(R.string.enter_buyer_s_name) : SolrerexLabels.enterBuyerSName).replace("\\", ""));
        mBinding.rate.setTitle(SolrerexLabels.rate == null ? getResources().getString(R.string.rate) : SolrerexLabels.rate);
        mBinding.rate.setPlaceholder(SolrerexLabels.enterrate == null ? getResources().getString(R.string.enterrate) : SolrerexLabels.enterrate);
        mBinding.warehouseDropDown.textTitle.setText(SolrerexLabels.selectwarehouse == null ? getResources().getString(R.string.selectwarehouse) : SolrerexLabels.selectwarehouse);
        mBinding.productDropDown.textTitle.setText(SolrerexLabels.selectProduct == null ? getResources().getString(R.string.select_product) : SolrerexLabels.selectProduct);
        mBinding.reasonDropDown.textTitle.setText(SolrerexLabels.selectReasonForRelease == null ? getResources().getString(R.string.select_reason_for_release) : SolrerexLabels.selectReasonForRelease);
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        initlabels();
        initDefaultStateForWarehouseDropDown();
        initDefaultStateForProductDropDown();
        initDefaultStateForReasonDropDown();
        mBinding.actionProceed.setOnButtonClickListener(view -> openSellStockRequest(view));
        mBinding.datePickerRequiredDate.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Holiday and product requests need a warehouse id, so the picker is refused until
                // a warehouse with a non-zero id is selected.
                if (mSelectedWarehouse == null || mSelectedWarehouse.getIWarehouseId() == 0) {
                    showError(SolrerexLabels.pleaseSelectWarehouse
                            == null ? getString(R.string.please_select_warehouse)
                            : SolrerexLabels.pleaseSelectWarehouse);
                    return;
                }

                // Ignore repeated taps within 500 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // A running holiday request or a picker about to open also blocks the tap, so only
                // one picker is built at a time.
                if (isApiCallInProgress || dateDialog) {
                    return;
                }

                // API call
                getHolidayList();
            }
        });
        mBinding.selectRemarks.setOnValueChangedListener(value -> setRemarks(value));

        mBinding.showMoisture.setOnClickListener(view -> toggleMoistureLayout(view));

        mBinding.bottomView.actionProceed.setOnButtonClickListener(view -> validateAndProceed(view));
    }
    /*---------------------------------------------------------Listener methods----------------------------------------------------*/

    private void dismissDeductionListSheet(View view) {
        deductionOrCreditListBottomDialog.dismiss();
    }

    /**
     * Handles the top proceed button. With no pending release request, the DetailItem copy and the
     * warehouse are stored in the shared view model, this fragment is popped and SellStockRequest
     * is shown; otherwise an error is shown, with a fixed English fallback when the label is
     * missing.
     */
    private void openSellStockRequest(View view) {
        if (pendingStockCount == 0) {
            mViewmodel.setSelectedProduct(mSelectedProduct);
            mViewmodel.setSelectedWarehouseSell(mSelectedWarehouse);
            baseActivity.getSupportFragmentManager().popBackStack();
            ((StockReleaseActivity) baseActivity).replaceFragment(SellStockRequest.newInstance("", ""), true);
        } else {
            showError(SolrerexLabels.alreadyStockRequestError == null ? "You have already submitted stock releasing request" : SolrerexLabels.alreadyStockRequestError);
        }
    }

    /**
     * With CHR on, the popup shows an underlined "Note:" and the CHR message and hides the
     * moisture text; the span covers the whole string including the colon, so "Note:" spans 0 to
     * 5. The layout then toggles, bouncing in when shown and clearing its animation when hidden.
     */
    private void toggleMoistureLayout(View view) {
        if (chrEnabled) {
            String note = SolrerexLabels.note == null ? getString(R.string.note) : SolrerexLabels.note;
            String noteText = note + ":";
            SpannableString underlinedText = new SpannableString(noteText);
            underlinedText.setSpan(new UnderlineSpan(), 0, noteText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvNote.setText(underlinedText);
            mBinding.tvChr.setText(SolrerexLabels.moistureLossMayVaryAfterChr == null ? getString(R.string.moisture_loss_may_vary_after_chr) : SolrerexLabels.moistureLossMayVaryAfterChr);
            mBinding.tvNote.setVisibility(View.VISIBLE);
            mBinding.tvChr.setVisibility(View.VISIBLE);
            mBinding.moistureDialog.setVisibility(View.GONE);
        } else {
            mBinding.tvNote.setVisibility(View.GONE);
            mBinding.tvChr.setVisibility(View.GONE);
        }

        if (mBinding.moistureLayout.getVisibility() == View.GONE) {
            mBinding.moistureLayout.startAnimation(bounceanimation);
            mBinding.moistureLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.moistureLayout.setVisibility(View.GONE);
            mBinding.moistureLayout.clearAnimation();
        }
    }

    /**
     * The three open methods run from the hint holders and click the spinner only when it has
     * items; otherwise they show a snackbar with the matching label.
     */
    private void openProductDropDown(View view) {
        if (productList != null && productList.size() > 0) {
            mBinding.productDropDown.dropdown.performClick();
        } else {
            showSnackBar(SolrerexLabels.noProductsAvailable);
        }
    }

    private void openWarehouseDropDown(View view) {
        if (warehouseList != null && warehouseList.size() > 0) {
            mBinding.warehouseDropDown.dropdown.performClick();
        } else {
            showSnackBar(SolrerexLabels.noWarehouseFound);
        }
    }

    private void openReasonDropDown(View view) {
        if (stockReleaseReasonList != null && stockReleaseReasonList.size() > 0) {
            mBinding.reasonDropDown.dropdown.performClick();
        } else {
            showSnackBar(SolrerexLabels.noReasonFound);
        }
    }

    /**
     * Handles the bottom submit button by checking, in order: a product with both a pending loan
     * and a release count, then warehouse, Lt entries, product, quantity, date and reason, and for
     * reason id 1 the buyer name and rate. The first failing check shows a message and stops; only
     * when all pass and nothing blocks the request are deductions fetched.
     */
    private void validateAndProceed(View view) {

        if (selectedProduct != null && selectedProduct.getPendingLoanCount() > 0 && selectedProduct.getStockReleaseCount() > 0) {
            createAndShowDialog(SolrerexLabels.farmerHavePendingLoan == null ? "You have already submitted stock releasing request" : SolrerexLabels.farmerHavePendingLoan);
            showOrHideBottomView(false);
            return;
        }
        if (mSelectedWarehouse == null) {
            showError(SolrerexLabels.pleaseSelectWarehouse);
            return;
        }
        if (selectedModels == null || selectedModels.isEmpty()) {
            showError(SolrerexLabels.selectLts == null ? getString(R.string.select_lts) : SolrerexLabels.selectLts);
            return;
        }
        if (selectedProduct == null) {
            showError(SolrerexLabels.pleaseselectproduct);
            return;
        }
        if (!Utility.validateQuantity(mReqQuantity)) {
            showError(SolrerexLabels.pleaseSelectRequiredQuantity);
            return;
        }
        // Compares in the unit of the available quantity: 400.0 / 100 = 4, so with 3.5 available
        // for release the request is rejected.
        if ((Double.parseDouble(mReqQuantity) / 100) > selectedProduct.getTotalAvailableQtyForRelease()) {
            showError(SolrerexLabels.requestedQuantityError);
            return;
        }
        if (!Utility.isValidTrimmedString(selectedDate)) {
            showError(SolrerexLabels.pleaseEnterReleaseRequestDate == null ? getResources().getString(R.string.please_enter_release_request_date) : SolrerexLabels.pleaseEnterReleaseRequestDate);

            return;
        }
        if (selectedReason == null) {
            showError(SolrerexLabels.pleaseSelectReason == null ? getResources().getString(R.string.please_select_reason) : SolrerexLabels.pleaseSelectReason);
            return;
        }
        if (selectedReason.getId() == 1) {
            // buyerName and rate are captured before they are checked, and initSaveAtr sends them
            // for reason id 1.
            buyerName = Utility.isValidTrimmedString(mBinding.buyerName.getText()) ? mBinding.buyerName.getText() : "";
            rate = Utility.isValidTrimmedString(mBinding.rate.getText()) ? mBinding.rate.getText() : "";
            if (!Utility.isValidTrimmedString(mBinding.buyerName.getText())) {
                showError(SolrerexLabels.pleaseEnterBuyerName == null ? getResources().getString(R.string.please_enter_buyer_name) : SolrerexLabels.pleaseEnterBuyerName);
                return;
            }
            // The rate text is parsed as a double and must be above zero.
            if (!Utility.isValidTrimmedString(mBinding.rate.getText()) || Double.parseDouble(mBinding.rate.getText()) <= 0) {
                showError(SolrerexLabels.pleaseEnterRate == null ? getResources().getString(R.string.please_enter_rate) : SolrerexLabels.pleaseEnterRate);
                return;
            }
        }
        // A pending release count blocks submission only when no open loan request was reported;
        // otherwise the deduction request is sent.
        if (pendingStockCount != 0 && !hasOpenLoanRequest) {
            createAndShowDialog(SolrerexLabels.alreadyStockRequestError);
            showOrHideBottomView(false);
        } else {
            getDeductionData();
        }
    }

    /**
     * The deduction response arrives in handleDeductionResponse, which shows the deduction sheet.
     */
    public void getDeductionData() {
        mViewmodel.getDeductionData(sharedPreferenceManager.getHeaderToken(), getDeductionRequest()).observe(getViewLifecycleOwner(), this::handleDeductionResponse);
    }

    private void dismissDeductionSheet(Object o) {
        deductionBottomSheet.dismiss();
    }

    /**
     * The sheet is dismissed before saving, so its confirm button cannot be pressed again while
     * the request is being built.
     */
    private void confirmDeductionAndSave(Object o) {
        deductionBottomSheet.dismiss();
        initSaveAtr();
    }

    /**
     * Builds and submits the release request. It depends on earlier steps: selectedProduct,
     * mSelectedWarehouse, an ISO selectedDate, mReqQuantity and the deduction JSON stored by
     * handleDeductionResponse must all be present. The farmer id and VcId from the view model must
     * be numeric.
     */
    @SuppressLint("CheckResult")
    private void initSaveAtr() {
        SaveAtrRquest saveAtrRquest = new SaveAtrRquest();
        saveAtrRquest.setiFarmerId(Integer.parseInt(mViewmodel.getFarmerId()));
        saveAtrRquest.setiUserId(Integer.parseInt(mViewmodel.getVcId()));
        // Type 8 and the purpose id from the chosen reason are sent as numbers; the product and
        // warehouse ids are sent as strings.
        saveAtrRquest.setiType(8);
        saveAtrRquest.setsProductId("" + selectedProduct.getProductId());
        saveAtrRquest.setiPurposeId(reasondId);
        // Concatenation turns the double into text, so a total of 10000 is sent as "10000.0".
        saveAtrRquest.setsRate("" + totalValue);
        saveAtrRquest.setsRemarks(remarks);
        saveAtrRquest.setiWarehouseId("" + mSelectedWarehouse.getIWarehouseId());
        // The picked date becomes the start of that day, so yyyy-MM-dd turns into yyyy-MM-dd
        // 00:00:00.
        saveAtrRquest.setdDate(LocalDate.parse(selectedDate).atStartOfDay().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        // The raw summed release quantity is sent as is, for example 400.0, not divided by 100.
        saveAtrRquest.setiQuantity(Double.parseDouble(mReqQuantity));
        // For reason 1 this replaces the value set from totalValue above with the validated rate
        // and buyer name.
        if (reasondId == 1) {
            saveAtrRquest.setsRate(rate);
            saveAtrRquest.setsSellerName(buyerName);
        }
        // Deduction lists and amounts are rebuilt from the JSON stored at deduction time, so they
        // match what the deduction sheet showed.
        String appliedDeductiondata = mViewmodel.getDeductionResponse();
        StockDeductionResponse.Data data = new Gson().fromJson(appliedDeductiondata, StockDeductionResponse.Data.class);
        saveAtrRquest.setPayableAmount(data.getNetPayableAmount());
        SaveAtrRquest.DeductionsData deductionsData = new SaveAtrRquest.DeductionsData();
        deductionsData.setDeductionList(data.getDeductionList());
        deductionsData.setAgriCreditInputList(data.getAgriCreditInputList());
        deductionsData.setAgriDebitInputList(data.getAgriDebitInputList());
        deductionsData.setAdvanceROPaymentList(data.getAdvanceROPaymentList());
        deductionsData.setCreditNoteList(data.getCreditNoteList());
        deductionsData.setDebitNoteList(data.getDebitNoteList());
        deductionsData.setServiceBillList(data.getServiceBillList());
        deductionsData.setTotalPayableAmount(data.getTotalPayableAmount());
        deductionsData.setNetPayableAmount(data.getNetPayableAmount());
        deductionsData.setLtReleaseQty(data.getLtReleaseQty());
        deductionsData.setRentDiscountCoupons(data.getRentCoupons());
        saveAtrRquest.setDeductionsData(deductionsData);
        HeaderInfoProvider infoProvider = new HeaderInfoProvider();
        infoProvider.setEventId(EventConstants.STOCK_RELEASE);
        // Location is fetched on the io scheduler and delivered on the main thread; success adds
        // latitude and longitude, and failure sends the same request with only the event id, so a
        // missing location never stops the submission.
        LocationProvider.getInstance(requireContext()).getLocationObserver(baseActivity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<Location>() {
            @Override
            public void onSuccess(@NonNull Location location) {
                infoProvider.setLatitude("" + location.getLatitude());
                infoProvider.setLongitude("" + location.getLongitude());
                saveAtrRquest.setHeaderInfoProvider(infoProvider);
                saveRequest(saveAtrRquest);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                saveAtrRquest.setHeaderInfoProvider(infoProvider);
                saveRequest(saveAtrRquest);
            }
        });
    }

    private void dismissOfferConfirmation(View view) {
        offerConfirmationBottomSheetDialog.dismiss();
    }

    /**
     * Confirming the offer sheet follows the same save path as confirming the deduction sheet.
     */
    private void acceptOfferConfirmation(View view) {
        offerConfirmationBottomSheetDialog.dismiss();
        initSaveAtr();
    }

    private void saveRequest(SaveAtrRquest saveAtrRquest) {
        mViewmodel.submitStockRequest(saveAtrRquest).observe(getViewLifecycleOwner(), this::handleSaveResponse);
    }

    /**
     * LOADING swaps the submit button for a progress bar, and SUCCESS and ERROR both restore it.
     * SUCCESS records a completed stock release transaction, flags the request as created in the
     * view model, logs the event and replaces this screen with RequestConfirmationFragment; ERROR
     * shows the message mapped from its key.
     */
    private void handleSaveResponse(BaseResponse<?> objectBaseResponse) {
        switch (objectBaseResponse.getStatus()) {
            case LOADING:
                mBinding.bottomView.actionProceed.setVisibility(View.GONE);
                mBinding.bottomView.progressBar2.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                ((SessionContractor) requireActivity().getApplication()).addTransDone(SessionConstants.STOCK_RELEASE.name());
                mBinding.bottomView.actionProceed.setVisibility(View.VISIBLE);
                mBinding.bottomView.progressBar2.setVisibility(View.GONE);
                mViewmodel.setRequestCreated(true);
                mViewmodel.eventTracking(sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getPhoneNumber(), new DeviceNumberProvider(requireContext()).getDevicePhoneNumber(), EventConstants.STOCK_RELEASE);
                ((StockReleaseActivity) baseActivity).replaceFragment(new RequestConfirmationFragment(), true);
                break;
            case ERROR:
                mBinding.bottomView.actionProceed.setVisibility(View.VISIBLE);
                mBinding.bottomView.progressBar2.setVisibility(View.GONE);
                showError(SolrerexLabels.getErrorMsgForKey(objectBaseResponse.getMessage()));
                break;
        }
    }


    private void handleWarehouseResponse(BaseResponse<FarmerWarehouseRes> farmerWarehouseResBaseResponse) {
        switch (farmerWarehouseResBaseResponse.getStatus()) {
            case LOADING:
                showOrHideProgressBar(true);
                break;
            case SUCCESS:
                // On SUCCESS the list is replaced and the adapter rebuilt, which may auto-select a
                // single warehouse.
                warehouseList = farmerWarehouseResBaseResponse.getData().getDetails();
                initWarehouseListAdapter();
                showOrHideProgressBar(false);
                break;
            case ERROR:
                showOrHideProgressBar(false);
                break;
        }
    }

    /**
     * Nothing is shown for LOADING. On ERROR the adapter is rebuilt from whatever list is already
     * held, which on first load is null, so the reason spinner gets its empty default state.
     */
    private void handleReasonResponse(BaseResponse<StockReleaseReasonListResponse> stockReleaseReasonListResponseBaseResponse) {
        switch (stockReleaseReasonListResponseBaseResponse.getStatus()) {
            case LOADING:
                break;
            case SUCCESS:
                stockReleaseReasonList = new ArrayList<>();
                stockReleaseReasonList = stockReleaseReasonListResponseBaseResponse.getData().getNames();
                initReasonListAdapter();
                break;
            case ERROR:
                initReasonListAdapter();
                break;
        }
    }

    /**
     * Requests products for a warehouse with the given purpose id; the date is added only when it
     * is non-blank. The response is observed through a ResponseObserver that carries this fragment
     * and the date.
     */
    private void getProducts(int vWarehouseId, int purpose, String requiredDate) {
        FarmerProductRq farmerProductRq = new FarmerProductRq();
        farmerProductRq.setIFarmerId(mViewmodel.getFarmerId());
        farmerProductRq.setLangId(mViewmodel.getLaungaugeId());
        farmerProductRq.setIWarehouseId(vWarehouseId);
        farmerProductRq.setIPurposeId(purpose);
        if (Utility.isValidTrimmedString(requiredDate)) {
            farmerProductRq.setRequiredDate(requiredDate);
        }
        mViewmodel.getFarmersProduct(farmerProductRq).observe(getViewLifecycleOwner(), new ResponseObserver(13, this, requiredDate));
    }


    /**
     * Forwards to the instance handler, so code that holds only the fragment and the date can
     * deliver a products response.
     */
    public static void handleProductsResponse(StockReleaseRequestFragment screen, String requiredDate, BaseResponse response) {
        screen.handleProductsResponse(requiredDate, response);
    }

    /**
     * On SUCCESS with data, productList and the CHR flag are replaced and the product spinner is
     * rebuilt. When this is a reload for a picked date and a product was already chosen, that
     * product is looked up by id in the new list and redisplayed with fresh quantities and prices;
     * if it is not found, the old record stays selected.
     */
    private void handleProductsResponse(String requiredDate, BaseResponse<FarmerProductRes> farmerProductResBaseResponse) {
        switch (farmerProductResBaseResponse.getStatus()) {
            case LOADING:
                showOrHideProgressBar(true);
                break;
            case SUCCESS:
                if (farmerProductResBaseResponse.getData() != null && farmerProductResBaseResponse.getData().getData() != null) {
                    productList = farmerProductResBaseResponse.getData().getData().getDetail();
                    if (farmerProductResBaseResponse.getData().getData().getDetail() != null) {
                        responseChrEnabled = farmerProductResBaseResponse.getData().getData().isChrEnabled();
                        initProductListAdapter(requiredDate);
                        if (Utility.isValidTrimmedString(requiredDate)) {
                            if (selectedProduct != null) {
                                for (FarmerProductRes.Detail detail : farmerProductResBaseResponse.getData().getData().getDetail()) {
                                    if (Objects.equals(detail.getProductId(), selectedProduct.getProductId())) {
                                        selectedProduct = detail;
                                        showOrHideStockView(View.VISIBLE, detail);
                                        break;
                                    }

                                }
                                // Moves the spinner to the restored product; position is index + 1
                                // because of the placeholder.
                                mBinding.productDropDown.dropdown.setSelection(getProductSelectedPosition());
                                chrEnabled = responseChrEnabled && selectedProduct.getMoistureDeducted();
                                // Redisplaying also reruns the Lt request for the new date.
                                displayProduct(selectedProduct);
                            }
                        }
                    }
                } else {
                    // The error text comes from the top-level message first, then from the data
                    // message, then from the string resource.
                    showError(Utility.isValidTrimmedString(farmerProductResBaseResponse.getMessage()) ? farmerProductResBaseResponse.getMessage() : farmerProductResBaseResponse.getData() != null && Utility.isValidTrimmedString(farmerProductResBaseResponse.getData().getMessage()) ? farmerProductResBaseResponse.getData().getMessage() : getString(R.string.failed_to_get_products));
                }
                showOrHideProgressBar(false);
                break;
            case ERROR:
                showOrHideProgressBar(false);
                break;
        }
    }

    /**
     * Returns the spinner position of selectedProduct, offset by the placeholder: a product at
     * index 2 gives 3. It returns 0, the placeholder, when nothing matches or no product is
     * selected.
     */
    public int getProductSelectedPosition() {
        for (int i = 0; i < productList.size(); i++) {
            if (selectedProduct != null && Objects.equals(productList.get(i).getProductId(), selectedProduct.getProductId())) {
                return i + 1;
            }
        }
        return 0;
    }

    /*--------------------------------------------------------Lt List Adapter Callback Methods---------------------------------------------*/

    private void onLtModelsSelected(List<LtModel> ltModels) {
        Log.e(TAG, "onLtSelected: " + ltModels);
        this.selectedModels = ltModels;
        if (selectedModels != null && !selectedModels.isEmpty()) {
            mBinding.quantityInQuintal.setVisibility(View.VISIBLE);
            mBinding.quantityInQuintal.setText(Utility.getFormattedValue(selectedModels.stream().mapToDouble(LtModel::getReleaseQty).sum() / 100) + " Q");

            mReqQuantity = String.valueOf(selectedModels.stream().mapToDouble(LtModel::getReleaseQty).sum());
            try {
                if (!TextUtils.isEmpty(mReqQuantity)) {
                    // The cluster price is used when it is above zero; otherwise the current price
                    // is used, each divided by 100.
                    if (this.selectedProduct.getClusterPrice() > 0) {
                        Double reqQuan = Double.parseDouble(mReqQuantity);
                        totalValue = reqQuan * (this.selectedProduct.getClusterPrice() / 100);
                        mBinding.bottomView.tvTotalAmountCalc.setText(MessageFormat.format("{0} x {1} =", mReqQuantity, Utility.convertDecimalPoints(this.selectedProduct.getClusterPrice() / 100, "#.##")));
                    } else {
                        Double reqQuan = Double.parseDouble(mReqQuantity);
                        totalValue = reqQuan * (this.selectedProduct.getCurrentPrice() / 100);
                        mBinding.bottomView.tvTotalAmountCalc.setText(MessageFormat.format("{0} x {1} =", mReqQuantity, Utility.convertDecimalPoints(this.selectedProduct.getCurrentPrice() / 100, "#.##")));
                    }
                    String total = getString(R.string.Rs) + " " + new DecimalFormat("##.##").format(totalValue);
                    mBinding.bottomView.totalAmount.setText(total);
                    // A pending release request or an open loan shows the blocking dialog instead
                    // of the submit bar.
                    if (pendingStockCount > 0 || hasOpenLoanRequest) {
                        createAndShowDialog(SolrerexLabels.alreadyStockRequestError);
                    } else {
                        showOrHideBottomView(true);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "onValueChanged: " + e.getMessage());
            }
        } else {
            // An empty selection hides both the quantity label and the submit bar.
            mBinding.quantityInQuintal.setVisibility(View.GONE);

            showOrHideBottomView(false);
        }

    }

    private void logLtError(String s) {
        Log.e(TAG, "onError: " + s);
    }

    /**
     * Applies a newly picked warehouse and clears everything that depends on it: product,
     * quantity, Lt entries, date, remarks, moisture indicators and the product list. Products are
     * loaded only after a date is picked, so the product dropdown stays empty until then; the
     * chosen reason is kept.
     */
    public void onWareHouseSelected(DetailsItem selectedWarehouse) {
        mSelectedWarehouse = selectedWarehouse;
        selectedProduct = null;
        mBinding.selectQuantity.setValue("");
        mReqQuantity = null;
        mBinding.ltSelectionView.clearData();
        mBinding.quantityInQuintal.setVisibility(View.GONE);
        selectedDate = null;
        mBinding.datePickerRequiredDate.editTextDate.setText("");
        remarks = null;
        mBinding.showMoisture.setVisibility(View.GONE);
        mBinding.showMoistureTwo.setVisibility(View.GONE);
        mBinding.selectRemarks.setValue(null);
        showOrHideBottomView(false);
        mBinding.tvSolrerexPrice.setValue("");
        if (productDropDownAdapter != null) {
            productDropDownAdapter.updateAdapter(new ArrayList<>());
            productDropDownAdapter.notifyDataSetChanged();
        }
        // Enabling the date field here is what lets the user reach the holiday picker.
        mBinding.datePickerRequiredDate.editTextDate.setEnabled(true);
        initDropDownHeaders(1);
    }

    private void setRemarks(String value) {
        remarks = value;
    }

    /**
     * Starts with no date and no sell-screen warehouse in the shared view model, so a warehouse
     * left from an earlier sell flow is not reused.
     */
    private void initSelf() {
        mViewmodel.setSelectedWarehouseSell(null);
        mBinding.actionProceed.setVisibility(View.GONE);
        selectedDate = "";
        mBinding.datePickerRequiredDate.editTextDate.setText("");
    }

    /**
     * Reason id 1 shows the buyer name and rate fields that validateAndProceed then requires;
     * every other reason hides them. The specify-reason field is hidden in both cases.
     */
    public void onReasonSelected(StockReleaseReasonListResponse.Name reason) {
        this.selectedReason = reason;
        reasondId = selectedReason.getId();
        if (reason.getId() == 1) {

            mBinding.specifyReason.setVisibility(View.GONE);
            mBinding.buyerName.setVisibility(View.VISIBLE);
            mBinding.rate.setVisibility(View.VISIBLE);

        } else {
            mBinding.specifyReason.setVisibility(View.GONE);
            mBinding.buyerName.setVisibility(View.GONE);
            mBinding.rate.setVisibility(View.GONE);

        }
    }

    /**
     * Returns kotlin Unit because the picker calls it as a Kotlin function; null is returned in
     * place of a Unit value. The raw date is stored for requests, and the one-slot holder takes
     * the display text from Utility.parseDate. Products are then reloaded for that date and the
     * picker lock is released.
     */
    private Unit onDateSelected(String[] holder, String selectedDate) {
        this.selectedDate = selectedDate;
        holder[0] = Utility.parseDate(selectedDate);
        mBinding.datePickerRequiredDate.editTextDate.setText(holder[0]);
        showMoistureDeduction();
        dateDialog = false;
        return null;
    }

    private void initViewAction() {
        mBinding.warehouseDropDown.dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every warehouse selection, including the placeholder, first clears the
                // product-level state.
                clearPreSelectedData();

                if (warehouseList != null && warehouseList.size() > 0) {
                    if (position > 0) {
                        onWareHouseSelected(warehouseList.get(position - 1));
                        mBinding.warehouseDropDown.hintHolder.setVisibility(View.GONE);
                    } else {
                        // The placeholder empties the product spinner and shows the warehouse hint
                        // again.
                        initDefaultStateForProductDropDown();
                        mBinding.warehouseDropDown.hintHolder.setVisibility(View.VISIBLE);
                    }
                } else {
                    showSnackBar(SolrerexLabels.noWarehouseFound == null ? getResources().getString(R.string.no_warehouse_found) : SolrerexLabels.noWarehouseFound);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        mBinding.productDropDown.dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 deselects the product and clears its inline error; a real position
                // applies the product. The Lt list is cleared in both cases.
                if (productList != null && productList.size() > 0) {
                    if (position > 0) {

                        onProductSelected(productList.get(position - 1));
                        mBinding.productDropDown.hintHolder.setVisibility(View.GONE);
                    } else {
                        selectedProduct = null;
                        showOrHideStockView(View.GONE, null);
                        mBinding.productDropDown.errorMsg.setText("");
                        mBinding.productDropDown.errorMsg.setVisibility(View.GONE);
                        mBinding.productDropDown.hintHolder.setVisibility(View.VISIBLE);
                    }
                } else {
                    showSnackBar(SolrerexLabels.noProductsAvailable == null ? getResources().getString(R.string.no_products_available) : SolrerexLabels.noProductsAvailable);
                }
                mBinding.ltSelectionView.clearData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        mBinding.reasonDropDown.dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Any change of reason clears the buyer, rate and specify-reason text, so values
                // typed for one reason are not sent with another.
                if (stockReleaseReasonList != null && stockReleaseReasonList.size() > 0) {
                    if (position > 0) {
                        mBinding.reasonDropDown.hintHolder.setVisibility(View.GONE);

                        onReasonSelected(stockReleaseReasonList.get(position - 1));
                    } else {
                        mBinding.specifyReason.setVisibility(View.GONE);
                        mBinding.buyerName.setVisibility(View.GONE);
                        mBinding.rate.setVisibility(View.GONE);
                        mBinding.reasonDropDown.hintHolder.setVisibility(View.VISIBLE);
                    }
                    mBinding.buyerName.clearText();
                    mBinding.rate.clearText();
                    mBinding.specifyReason.clearText();

                } else {
                    showSnackBar(SolrerexLabels.noReasonFound == null ? getResources().getString(R.string.no_reason_found) : SolrerexLabels.noReasonFound);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // A snackbar appears only when reasons exist but nothing is selected.
                if (stockReleaseReasonList != null && stockReleaseReasonList.size() > 0) {
                    showSnackBar(SolrerexLabels.noReasonFound == null ? getResources().getString(R.string.no_reason_found) : SolrerexLabels.noReasonFound);
                }
            }
        });
    }

    /**
     * Falls back to defValue when the label is null.
     */
    public void setLable(TextView feild, String label, String defValue) {
        feild.setText(label == null ? defValue : label);
    }

    /**
     * Builds the offer confirmation sheet once, with its plan section hidden; cancel dismisses it,
     * and accept dismisses it and saves through initSaveAtr.
     */
    public void intiOfferConfirmation(LayoutInflater inflater, @Nullable ViewGroup container) {
        offerConfirmationBottomViewBinding = (OfferConfirmationBottomViewBinding)
                DataBindingUtil.inflate(inflater, com.solrerex.R.layout.offer_confirmation_bottom_view, container, false);
        offerConfirmationBottomSheetDialog = new BottomSheetDialog(baseActivity, R.style.BottomSheetDialog);
        offerConfirmationBottomViewBinding.planDataLayout.setVisibility(View.GONE);
        offerConfirmationBottomSheetDialog.setContentView(offerConfirmationBottomViewBinding.getRoot());
        offerConfirmationBottomSheetDialog.setCancelable(true);
        offerConfirmationBottomViewBinding.confirmationMsg.setText(SolrerexLabels.offerconfirmationtext);
        offerConfirmationBottomViewBinding.cancel.setOnButtonClickListener(view -> dismissOfferConfirmation(view));
        offerConfirmationBottomViewBinding.accept.setOnButtonClickListener(view -> acceptOfferConfirmation(view));
    }

    /**
     * Builds the deduction-list sheet, which starts expanded and cannot be cancelled, so only its
     * close button dismisses it.
     */
    public void initOfferConfirmationTwo(LayoutInflater inflater, @Nullable ViewGroup container) {
        deductionOrCreditListBinding = (DeductionOrCreditListBinding)
                DataBindingUtil.inflate(inflater, com.solrerex.R.layout.deduction_or_credit_list, container, false);
        deductionOrCreditListBottomDialog = new BottomSheetDialog(baseActivity, R.style.BottomSheetDialog);
        deductionOrCreditListBottomDialog.setContentView(deductionOrCreditListBinding.getRoot());
        deductionOrCreditListBottomDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        deductionOrCreditListBottomDialog.setCancelable(false);
        deductionOrCreditListBinding.close.setOnClickListener(view -> dismissDeductionListSheet(view));
    }


    /**
     * Opens the holiday-aware date picker with the given range and weekend values, first
     * dismissing any picker still showing. The current selectedDate is passed as the preselected
     * value, and the dialog is 90% of the screen width: 1080 px gives 972. dateDialog is cleared
     * once the picker is shown, so the tap guard then relies on the debounce and the request flag.
     */
    public void dateSelection(
            int minDate,
            int maxDate,
            int selectedSAturday,
            int selectedsunday
    ) {
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }

        final String[] holder = {""};
        currentDialog = new HolidayDatePickerDialog(
                requireContext(),
                holidays,
                minDate,
                maxDate,
                selectedSAturday,
                selectedsunday,
                (selectedDate) -> onDateSelected(holder, selectedDate),
                selectedDate
        );
        if (currentDialog.getWindow() != null) {
            currentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Get screen width
            DisplayMetrics displayMetrics = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screenWidth = displayMetrics.widthPixels;

            int dialogWidth = (int) (screenWidth * 0.9); // 90% of screen width
            WindowManager.LayoutParams layoutParams = currentDialog.getWindow().getAttributes();
            layoutParams.width = dialogWidth;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;

            currentDialog.getWindow().setAttributes(layoutParams);
            currentDialog.getWindow().setWindowAnimations(R.style.DialogAnimation);
        }
        currentDialog.show();
        dateDialog = false;

    }


    /**
     * Reloads products for the picked date with purpose id 1 and drops the Lt selection, so a new
     * choice of Lt entries is needed before submitting. mSelectedWarehouse must be set.
     */
    public void showMoistureDeduction() {
        getProducts(mSelectedWarehouse.getIWarehouseId(), 1, selectedDate);
        selectedModels = Collections.EMPTY_LIST;
    }

    public void createAndShowDialog(String msg) {
        // The dialog is built only on the first call. Later calls reshow it with the text set to
        // the new msg.
        if (alertDialog == null) {
            // The message gets " !" appended. The dialog cannot be cancelled, so only its OK
            // button closes it.
            View view = LayoutInflater.from(baseActivity).inflate(R.layout.error_dialog, null);
            TextView tex = view.findViewById(R.id.textViewTitle);
            tex.setText(msg + " !");
            TextView button = view.findViewById(R.id.textViewYes);
            button.setText(SolrerexLabels.ok == null ? baseActivity.getString(R.string.ok) : SolrerexLabels.ok);
            button.setOnClickListener(view1 -> dismissErrorDialog(view1));
            alertDialog = new AlertDialog.Builder(baseActivity, R.style.BottomSheetDialog)
                    .setView(view).setCancelable(false).create();
            alertDialog.show();
        } else {
            ((TextView) alertDialog.findViewById(R.id.textViewTitle)).setText(msg + " !");
            alertDialog.show();
        }
    }

    private void dismissErrorDialog(View view) {
        alertDialog.dismiss();
    }

    /**
     * Showing the bar is refused while the product dropdown shows an error, such as the open loan
     * message; hiding it always succeeds.
     */
    public void showOrHideBottomView(boolean visibilty) {
        if (visibilty) {
            if (mBinding.productDropDown.errorMsg.getVisibility() == View.GONE) {
                mBinding.bottomView.getRoot().setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.bottomView.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Expects a touch event in raw screen coordinates. It closes the moisture popup when the popup
     * is open and the touch falls outside the showMoisture indicator's on-screen bounds.
     */
    public void showOrHideMoistureDialog(MotionEvent event) {
        Rect outRect = new Rect();
        mBinding.showMoisture.getGlobalVisibleRect(outRect);
        if (mBinding.moistureLayout.getVisibility() == View.VISIBLE && !outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
            mBinding.moistureLayout.clearAnimation();
            mBinding.moistureLayout.setVisibility(View.GONE);
        }
    }

    /**
     * While loading, the activity window ignores all touches; every handler that passes true
     * clears the flag again on its success and error branches, so the screen becomes touchable
     * after a response.
     */
    public void showOrHideProgressBar(boolean isLoading) {
        if (isLoading) {
            mBinding.progress.setVisibility(View.VISIBLE);
            requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            mBinding.progress.setVisibility(View.GONE);
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }


    /**
     * For VISIBLE, data must be non-null. The breakdown is shown only when pledged, open release
     * or open sale quantity is above zero; otherwise the whole stock view stays hidden. Each row
     * is hidden when its value is zero or less: pledged 0, open release 2 and open sale 0 show the
     * open release row and hide the pledged and open sale rows.
     */
    public void showOrHideStockView(int visibility, FarmerProductRes.Detail data) {
        mBinding.stockView.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            if (data.getPledgedQty() > 0 || data.getTotalOpenReleaseQty() > 0 || data.getTotalOpenSaleRequestQty() > 0) {
                if (data.getAvailableQty() > 0) {
                    String mString = Utility.roundOfStringValueToValidTwoDecimalPlaces(data.getAvailableQty(), "") + " Q";
                    mBinding.totalStockValue.setText(mString);
                    mBinding.totalStockLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.totalStockLayout.setVisibility(View.GONE);
                }
                if (data.getPledgedQty() > 0) {
                    String mString = Utility.roundOfStringValueToValidTwoDecimalPlaces(data.getPledgedQty(), "") + " Q";
                    mBinding.pledgedStockValue.setText(mString);
                    mBinding.pledgedStockLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.pledgedStockLayout.setVisibility(View.GONE);
                }

                if (data.getTotalOpenReleaseQty() > 0) {
                    String mString = Utility.roundOfStringValueToValidTwoDecimalPlaces(data.getTotalOpenReleaseQty(), "") + " Q";
                    mBinding.openReleaseStockValue.setText(mString);
                    mBinding.openReleaseStockLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.openReleaseStockLayout.setVisibility(View.GONE);
                }

                if (data.getTotalOpenSaleRequestQty() > 0) {
                    String mString = Utility.roundOfStringValueToValidTwoDecimalPlaces(data.getTotalOpenSaleRequestQty(), "") + " Q";
                    mBinding.openSaleStockValue.setText(mString);
                    mBinding.openSaleStockLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.openSaleStockLayout.setVisibility(View.GONE);
                }

                if (data.getTotalAvailableQtyForRelease() > 0) {
                    String mString = Utility.roundOfStringValueToValidTwoDecimalPlaces(data.getTotalAvailableQtyForRelease(), "") + " Q";
                    mBinding.stockAvailableForReleaseValue.setText(mString);
                    mBinding.stockAvailableLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.stockAvailableLayout.setVisibility(View.GONE);
                }
            } else {
                mBinding.stockView.setVisibility(View.GONE);
            }
        } else {
            mBinding.stockView.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a new adapter on each load, labelled for release with the product and warehouse
     * names, and wires the selection and error callbacks; selectedProduct and mSelectedWarehouse
     * must be set.
     */
    @SuppressLint("SetTextI18n")
    private void initLtAdapter(List<LtStocksItem> ltStocks) {
        LogisticAdapter adapter = new LogisticAdapter();
        adapter.setProductName(selectedProduct.getProductName());
        adapter.setType("RELEASE");
        adapter.setWarehouseName(mSelectedWarehouse.getSWarehouseName());
        adapter.setDialogTitle(SolrerexLabels.selectLtsForRelease == null ? getString(R.string.select_lts_for_release) : SolrerexLabels.selectLtsForRelease);
        adapter.setQtyLabel(SolrerexLabels.releaseQuantity == null ? getString(R.string.release_quantity_2) : SolrerexLabels.releaseQuantity);
        ArrayList<LtModel> ltModels = mViewmodel.convertLtModel(ltStocks);
        adapter.setLtModels(ltModels);
        mBinding.ltSelectionView.setAdapter(adapter);
        mBinding.ltSelectionView.setLtSelectionListener(this::onLtModelsSelected);
        mBinding.ltSelectionView.setErrorListener(this::logLtError);
    }
}
