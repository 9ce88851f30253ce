/*
 * Drives a screen for building a new sale request. It first loads the farmer's product list. After
 * a product and an end date are chosen, it fetches the warehouses that hold that product. After a
 * warehouse is chosen, it loads that warehouse's LT stock. On submit it hands a filled
 * NewSaleAddRequest to PaymentPlanFragment. Each server result arrives as a BaseResponse from a
 * LiveData on an activity-scoped SalesRequestViewModel and is handled by state (LOADING, SUCCESS,
 * ERROR). Widget events and responses reach the private handlers through the listener and observer
 * objects, which go through the public static bridges at the end of the class. The selection is
 * kept in fields; each upstream change resets what depends on it, and showSubmitButton rechecks
 * the whole selection after each change.
 */
package com.solrerex.salerequest.views.Fragments;

import app.listeners.GenericRunnable;

import ui.listeners.DialogClickListener;
import app.listeners.NewSalesRequestObserver;
import app.listeners.NewSalesRequestListener;
import app.listeners.ClickDispatchListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.request.FarmerProductRq;
import com.solrerex.datalayer.api.request.salerequests.ClusterPriceRequest;
import com.solrerex.datalayer.api.request.salerequests.NewSaleAddRequest;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.lt.LtResponse;
import com.solrerex.datalayer.api.response.lt.LtStocksItem;
import com.solrerex.datalayer.api.response.sales.DataItem;
import com.solrerex.datalayer.api.response.sales.WarehouseByProductResponse;
import com.solrerex.datalayer.api.response.salesrequest.ClusterPriceDataResponse;
import com.solrerex.datalayer.api.response.salesrequest.ClusterPriceResponse;
import com.solrerex.datalayer.api.response.salesrequest.SaleOrderOpenRes;
import com.solrerex.datalayer.api.response.salesrequest.productsByFarmer.ProductlistItem;
import com.solrerex.datalayer.api.response.salesrequest.productsByFarmer.ProductsByFarmerResponse;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.salerequest.R;
import com.solrerex.salerequest.databinding.FragmentNewSalesRequestsBinding;
import com.solrerex.salerequest.di.SalesRequestComponentProvider;
import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.salerequest.viewmodels.SalesRequestViewModel;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.dropdown.DropDownAdapter;
import com.solrerex.uicomponents.dropdown.DropDownAdapterSecondary;
import com.solrerex.uicomponents.dropdown.OnItemSelectedListener;
import com.solrerex.uicomponents.edittext.OnValueChangedListener;
import com.solrerex.uicomponents.ltselection.LogisticAdapter;
import com.solrerex.uicomponents.ltselection.LtModel;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ProgressDialog;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.flexbox.FlexboxLayoutManager;

import androidx.appcompat.app.AlertDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class NewSalesRequestFragment extends BaseFragment implements FragmentResumedListener {
    public static final String TAG = NewSalesRequestFragment.class.getName();
    /**
     * View binding for the screen. It is created in onCreateView, and every handler below reads
     * widgets through it, so no handler may run before onCreateView.
     */
    FragmentNewSalesRequestsBinding mBinding;
    /**
     * This field is never assigned in this class, so it must be filled by the dependency injection
     * in onCreate. callProductWarehouses and callLTApi read the farmer id from it.
     */
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * This field is never assigned in this class and must come from the injection in onCreate.
     * onCreateView passes it to ViewModelProvider to build the view model.
     */
    SalesRequestFactory salesRequestFactory;
    private SalesRequestViewModel salesRequestViewModel;

    private Calendar calendar;

    /**
     * Id of the chosen product as a decimal string. It is set on product selection and parsed back
     * with Integer.parseInt for the cluster price call and the request, so it must stay numeric.
     * While it is null or blank, showSubmitButton keeps the button hidden.
     */
    private String mProductId;
    private String mProductName;
    /**
     * Expiry date in yyyy-MM-dd form, built by onEndDateSelected. It stays null until the user
     * picks one, and a product change resets it to null.
     */
    private String mEndDate;
    /**
     * Availability date in yyyy-MM-dd form. initStartDate sets it to today each time a product is
     * picked, and the first date picker can change it.
     */
    private String mStartDate;
    ProgressDialog progressDialog;
    static String ARG_PARAM1 = "params1";
    private BaseActivity baseActivity;
    private Animation bounceanimation;
    private List<DataItem> warehouseResponse;
    /**
     * The warehouse the request will use, always an element of warehouseResponse or null. Null
     * disables submit, and several calls dereference it without a check, so they may only run
     * after it is set.
     */
    private DataItem selectedWarehouse;
    private double maxQuant;
    /**
     * Set true once a warehouse is chosen and false when the product changes or several warehouses
     * are listed. onSubmitClicked refuses to go on while it is false.
     */
    private boolean itemInStock;
    /**
     * LT entries chosen in the LT selection view. Their entered quantities are summed into the
     * sale quantity, and submit requires a non-empty list.
     */
    private List<LtModel> selectedModels;
    /**
     * Second part of the price hint. caluculateDiff writes it as a side effect and
     * clearClusterPriceData resets it, and it is passed with the main hint to
     * editText2.setMessage.
     */
    private String readMoreMessage;
    /**
     * Allowed price deviation in percent, parsed from the cluster price response. At 0,
     * caluculateDiff shows no hint at all.
     */
    private double saleDeviation;
    /**
     * Reference price from the cluster price response. It pre-fills the expected price field when
     * positive and serves as the market price in caluculateDiff.
     */
    private double farmerPrice;
    private SaleOrderOpenRes.SalesRequestListItem salesRequestListItem;
    /**
     * Product list from the last successful products response. Dropdown positions index straight
     * into it, so the adapter must be built from the same list in the same order.
     */
    private List<ProductlistItem> mProductData = new ArrayList<>();
    private ProductlistItem mSelectedProduct = null;
    /**
     * Product to preselect, read from the "product_id" argument. The default of -1 means no
     * preselection; onProductsResponse only preselects when the value is above 0.
     */
    private int productId = -1;
    boolean fromRewards=false;
    /**
     * Builds the fragment with the fromRewards flag stored under ARG_PARAM1. initBundle reads the
     * flag back, and onSubmitClicked passes it on to PaymentPlanFragment.
     */
    public static NewSalesRequestFragment newInstance(String param1, boolean fromRewards) {
        NewSalesRequestFragment fragment = new NewSalesRequestFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, fromRewards);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Builds the fragment with a product to preselect once the product list arrives. Passing a
     * null Integer would throw when it is unboxed for putInt.
     */
    public static NewSalesRequestFragment newInstance(Integer productId) {
        NewSalesRequestFragment fragment = new NewSalesRequestFragment();
        Bundle args = new Bundle();
        args.putInt("product_id", productId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Keeps the host as a BaseActivity for later use; a host of any other type throws
        // ClassCastException here. onAttach runs before onCreate, so initBundle can already use
        // baseActivity.
        super.onAttach(context);
        baseActivity = ((BaseActivity) context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((SalesRequestComponentProvider) baseActivity.getApplication())
                .salesRequestComponent()
                .inject(this);
        initBundle();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentNewSalesRequestsBinding.inflate(inflater, container, false);
        // Scoping the provider to the activity rather than the fragment means other screens of the
        // same activity get the same view model instance.
        salesRequestViewModel = new ViewModelProvider(baseActivity, salesRequestFactory).get(SalesRequestViewModel.class);
        // Order matters here: labels and initial view state are set first, then the products fetch
        // and listeners are wired, and the config fetch comes last. Any cluster price call depends
        // on user choices, so the canCallClusterApi result normally arrives before it is needed.
        setTitle();
        progressDialog = new ProgressDialog(baseActivity);
        setLable(mBinding.salesLayout.totalStockText,SolrerexLabels.totalStock,getResources().getString(R.string.total_stock));
        setLable(mBinding.salesLayout.pledgedStockText,SolrerexLabels.pledgeStock,getResources().getString(R.string.pledged_stock));
        setLable(mBinding.salesLayout.openReleaseStockText,SolrerexLabels.openReleaseStock,getResources().getString(R.string.open_release_stock));
        setLable(mBinding.salesLayout.openSaleStockText,SolrerexLabels.openSaleRequest,getResources().getString(R.string.open_sale_request));
        setLable(mBinding.salesLayout.stockAvailableText,SolrerexLabels.stockAvailableForSale,getResources().getString(R.string.stock_available_for_sale));

        initView();
        initObserver();
        initListeners();
        checkConfigAndCallClusterApi();
        return mBinding.getRoot();
    }

    @Override
    public void onFragmentResumed() {
        // Restores the toolbar title when this fragment becomes visible again, for example after
        // returning from a screen pushed on top of it.
        setTitle();
    }


    private void initBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {

            // A missing "SALE_REQUEST_ITEM" key explicitly clears the field, so the item is only
            // set when the arguments carry one.
            if (bundle.containsKey("SALE_REQUEST_ITEM")) {
                salesRequestListItem = bundle.getParcelable("SALE_REQUEST_ITEM");
            } else {
                salesRequestListItem = null;
            }
            // Both reads fall back to defaults when the key is absent: -1 means no preselection
            // and false means fromRewards is off.
            productId = bundle.getInt("product_id", -1);
            fromRewards = bundle.getBoolean(ARG_PARAM1, false);
        }
        // Loaded once here and reused by toggleMoistureLayout each time the moisture layout opens.
        bounceanimation = AnimationUtils.loadAnimation(baseActivity, R.anim.bounce);
    }


    @SuppressLint("SetTextI18n")
    private void initListeners() {
        // Each NewSalesRequestListener receives this fragment and a distinct integer tag (0 to 5).
        // The static bridges at the end of the class are the entry points back into the private
        // handlers. Both date pickers are also set to refuse dates before today.
        mBinding.salesLayout.editText2.setOnTextClickListener(new NewSalesRequestListener(this, 0));
        mBinding.salesLayout.picker2.disablePreviousdates();
        mBinding.salesLayout.picker3.disablePreviousdates();
        // Price edits and product picks use the inner listener objects declared below, so these
        // two paths run inside the fragment without a bridge.
        mBinding.salesLayout.editText2.setOnValueChangedListener(onExpectedPriceTextChangeListener);
        mBinding.salesLayout.productdropDown.setOnItemSelectedListener(onProductItemSelectedListener);
        mBinding.salesLayout.dropDownWarehouse.setOnItemSelectedListener2(new NewSalesRequestListener(this, 1));

        mBinding.salesLayout.picker2.setOnDateChangeListener(new NewSalesRequestListener(this, 3));

        mBinding.salesLayout.picker3.setOnDateChangeListener(new NewSalesRequestListener(this, 4));
        mBinding.salesLayout.moisture.setOnClickListener(new ClickDispatchListener(10, this));
        mBinding.button.setOnButtonClickListener(new NewSalesRequestListener(this, 5));

    }


    /**
     * Makes the two moisture icons blink in opposite phase. One fades from 1 to 0 while the other
     * fades from 0 to 1, each over 500 ms, reversing forever. Before that, the scroll view jumps
     * so the moisture icon is in view.
     */
    private void blinkEffect(FragmentNewSalesRequestsBinding binding) {
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setDuration(500);
        fadeOut.setInterpolator(new LinearInterpolator());
        fadeOut.setRepeatCount(Animation.INFINITE); //Repeat animation infinitely
        fadeOut.setRepeatMode(Animation.REVERSE);
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(500);
        fadeIn.setInterpolator(new LinearInterpolator());
        fadeIn.setRepeatCount(Animation.INFINITE); //Repeat animation infinitely
        fadeIn.setRepeatMode(Animation.REVERSE);
        Rect moistureRect = new Rect();
        // getDrawingRect gives the icon's bounds in its own coordinates.
        // offsetDescendantRectToMyCoords shifts them into the scroll view's coordinates, which is
        // what scrollTo expects.
        mBinding.salesLayout.moisture.getDrawingRect(moistureRect);
        mBinding.scrollable.offsetDescendantRectToMyCoords(mBinding.salesLayout.moisture, moistureRect);
        mBinding.scrollable.scrollTo(moistureRect.left, moistureRect.top);
        binding.salesLayout.moisture.startAnimation(fadeOut);
        binding.salesLayout.moistureTwo.startAnimation(fadeIn);
        // Stop blinking after five seconds
        new Handler().postDelayed(new GenericRunnable(9, binding), 5000);
    }

    /**
     * Static so the delayed runnable can reach it with only the binding. It clears both animations
     * and leaves the primary moisture icon visible and its twin hidden, which undoes blinkEffect.
     */
    public static void stopMoistureBlink(FragmentNewSalesRequestsBinding binding) {
        binding.salesLayout.moisture.clearAnimation();
        binding.salesLayout.moistureTwo.clearAnimation();
        binding.salesLayout.moistureTwo.setVisibility(View.GONE);
        binding.salesLayout.moisture.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for the cluster price of the product at the selected warehouse. selectedWarehouse must
     * be non-null here. Each call registers a fresh observer tied to the view lifecycle, with tag
     * 2.
     */
    private void callClusterApi(int selectedProductId) {
        // When the config disables indicative prices, no request is made, so farmerPrice and
        // saleDeviation stay at the zeros set by clearClusterPriceData.
        if (!canCallClusterApi)
            return;
        ClusterPriceRequest clusterPriceRequest = new ClusterPriceRequest();
        clusterPriceRequest.setProductId(selectedProductId);
        clusterPriceRequest.setWareHouseId(selectedWarehouse.getWarehouseId());
        salesRequestViewModel.setClusterPriceRequest(clusterPriceRequest);
        salesRequestViewModel.getClusterPriceResponse().observe(getViewLifecycleOwner(), new NewSalesRequestObserver(this, 2));

    }

    /**
     * Fetches the warehouses holding the product as of the given date. In this class it is only
     * reached from showMoistureDeduction, so warehouses load only after an end date is picked.
     */
    private void callProductWarehouses(Integer productId, String date) {
        salesRequestViewModel.getWarehousesByProduct(sharedPreferenceManager.getFarmerId(), productId, date).observe(getViewLifecycleOwner(), new NewSalesRequestObserver(this, 1));
    }


    private void initView() {
        // Each server label overrides the layout default only when present; a null label keeps the
        // text from the resources.
        if(SolrerexLabels.product!=null){
            mBinding.salesLayout.productdropDown.setTitle(SolrerexLabels.product);
        }

        if(SolrerexLabels.warehouce!=null){
            mBinding.salesLayout.dropDownWarehouse.setTitle(SolrerexLabels.warehouce);
        }
        if(SolrerexLabels.selectwarehouse!=null){
            mBinding.salesLayout.dropDownWarehouse.setPlaceholder(SolrerexLabels.selectwarehouse);
        }
        if(SolrerexLabels.selectProduct!=null){
            mBinding.salesLayout.productdropDown.setPlaceholder(SolrerexLabels.selectProduct);
        }
        if(SolrerexLabels.expectedPrice!=null){
            mBinding.salesLayout.editText2.setTitle(SolrerexLabels.expectedPrice);
        }
        if(SolrerexLabels.enterrate!=null){
            mBinding.salesLayout.editText2.setPlaceholder(SolrerexLabels.enterrate);
        }
        if(SolrerexLabels.availableOn!=null){
            mBinding.salesLayout.picker2.setTitle(SolrerexLabels.availableOn);
        }
        if(SolrerexLabels.selectDate!=null){
            mBinding.salesLayout.picker2.setPlaceholder(SolrerexLabels.selectDate);
        }
        if(SolrerexLabels.expiryOn!=null){
            mBinding.salesLayout.picker3.setTitle(SolrerexLabels.expiryOn);
        }
        if(SolrerexLabels.selectDate!=null){
            mBinding.salesLayout.picker3.setPlaceholder(SolrerexLabels.selectDate);
        }
        if(SolrerexLabels.submit!=null){
            mBinding.button.setText(SolrerexLabels.submit);
        }
        if(SolrerexLabels.quantity!=null){
            mBinding.salesLayout.tvQuantity.setText(SolrerexLabels.quantity);
        }
        // Quantity choices built from the labels. They are not passed to any view in this method.
        List<String> quantities = new ArrayList<>();
        quantities.add(SolrerexLabels.full);
        quantities.add(SolrerexLabels.half);
        quantities.add(SolrerexLabels.oneFourth);
        quantities.add(SolrerexLabels.other);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(requireContext());
        manager.setFlexWrap(1);
        manager.setFlexDirection(0);
        // Nothing is selected yet, so this hides the submit button. The price field also stays
        // disabled until a product is picked.
        showSubmitButton();
        mBinding.salesLayout.editText2.enableOrDisableView(false);
    }


    private void initObserver() {
        // Purpose id 2 and the farmer and language ids from the view model shape the product list
        // request. Its responses arrive through the observer tagged 3.
        FarmerProductRq farmerProductRq = new FarmerProductRq();
        farmerProductRq.setIFarmerId(salesRequestViewModel.getFarmerId());
        farmerProductRq.setLangId(salesRequestViewModel.getLang_id());
        farmerProductRq.setIPurposeId(2);
        salesRequestViewModel.getProductsByFarmer(farmerProductRq).observe(getViewLifecycleOwner(), new NewSalesRequestObserver(this, 3));
    }

    /**
     * Defaults to true so cluster prices are fetched if the config has not answered yet or fails.
     */
    private boolean canCallClusterApi = true;

    /**
     * Runs on every edit of the expected price. It stores the text, recomputes the deviation hint
     * against farmerPrice, and rechecks submit, so the hint always follows the current value.
     */
    OnValueChangedListener onExpectedPriceTextChangeListener = new OnValueChangedListener() {
        @Override
        public void onValueChanged(String text) {
            mBinding.salesLayout.editText2.setValue(text);
            String calculatedMessage = caluculateDiff(text, farmerPrice, saleDeviation);
            mBinding.salesLayout.editText2.setMessage(calculatedMessage, readMoreMessage);
            showSubmitButton();
        }
    };

    private void checkConfigAndCallClusterApi() {
        // Asks for the MOBILE_APPS_SETTINGS config. Its result reaches onConfigResponse through
        // the observer tagged 0.
        salesRequestViewModel.getConfig("MOBILE_APPS_SETTINGS").observe(getViewLifecycleOwner(), new NewSalesRequestObserver(this, 0));
    }

    private void onConfigResponse(BaseResponse baseResponse) {
        switch (baseResponse.getStatus()) {
            case SUCCESS:
                // Only a flag equal to "0", in any case, turns cluster calls off. A null flag or
                // any other value leaves them on. For example, "0" gives false, while "1" or null
                // give true.
                canCallClusterApi = ((AppSettingsResponse) baseResponse.getData()).getConfigSettings().getFARMER_INDICATIVE_PRICE_ENABLED() == null || !((AppSettingsResponse) baseResponse.getData()).getConfigSettings().getFARMER_INDICATIVE_PRICE_ENABLED().equalsIgnoreCase("0");
                break;
            case ERROR:
                // On failure, cluster calls stay enabled. A LOADING state leaves the current value
                // unchanged.
                canCallClusterApi = true;
                break;
            default:
        }
    }

    private boolean matchesProductId(ProductlistItem productlistItem) {
        // Unboxes the product id, so an item with a null id throws NullPointerException here.
        return productlistItem.getProductId().intValue() == productId;
    }

    private void selectProduct() {
        // Only the first product whose id equals productId is selected. No match leaves the screen
        // unselected.
        mProductData.stream().filter(this::matchesProductId).findFirst().ifPresent(productlistItem -> {
            applyProductSelection(productlistItem);
        });
    }

    private void applyProductSelection(ProductlistItem productlistItem) {
        // Uses the list position as the dropdown index. It then calls the listener directly so the
        // same downstream reset runs as for a user pick.
        int index = mProductData.indexOf(productlistItem);
        mBinding.salesLayout.productdropDown.setValue(index);
        onProductItemSelectedListener.onItemSelected(index, productlistItem.getProductName());
    }


    private void setTitle() {
        ((SalesRequestActivity) baseActivity).setToolbarTitle((SolrerexLabels.newSaleRequest != null) ? SolrerexLabels.newSaleRequest : getString(R.string.new_sale_request), true, true);
    }

    private void validateProductSelected() {
        // Shows the product warning while no product id is set, for example when the price field
        // is tapped before a product is chosen.
        if (!Utility.isValidTrimmedString(mProductId))
            dialogToRaise(1);
    }

    /**
     * Handles a product pick by resetting everything that depends on the product. That covers
     * price text and hint, warehouse, LT list, stock flags, both dates and moisture icons. It then
     * sets the start date to today. The warehouse list is not fetched here; that waits for an end
     * date.
     */
    OnItemSelectedListener onProductItemSelectedListener = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(int position, String value) {
            if (Utility.isValidTrimmedString(mBinding.salesLayout.editText2.getText())) {
                mBinding.salesLayout.editText2.clearText();
            }
            clearClusterPriceData();
            // position indexes mProductData, so the dropdown must have been built from that same
            // list in onProductsResponse.
            mSelectedProduct = mProductData.get(position);
            showOrHideStockView(View.VISIBLE, mSelectedProduct);
            mProductId = mProductData.get(position).getProductId() + "";
            mProductName = mProductData.get(position).getProductName();
            // The price field becomes editable only once a product is known.
            mBinding.salesLayout.editText2.enableOrDisableView(true);
            mBinding.salesLayout.dropDownWarehouse.removeValue();
            selectedWarehouse = null;
            resetLTDetails();
            maxQuant = 0;
            itemInStock = false;
            mBinding.salesLayout.picker2.setEmptyValue();
            mBinding.salesLayout.picker3.setEmptyValue();
            mStartDate = null;
            mEndDate = null;
            mBinding.salesLayout.moistureTwo.setVisibility(View.GONE);
            mBinding.salesLayout.moisture.setVisibility(View.GONE);


            mBinding.salesLayout.ltSelectionView.clearData();
            initStartDate();
        }
    };

    /**
     * Shows a modal warning that cannot be dismissed by back or an outside tap, only by Ok. Index
     * 1 gives the product message; any other index gives the quantity message.
     */
    private void dialogToRaise(int selectedIndex) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setCancelable(false);
        String message;
        String title = (SolrerexLabels.warning != null)?SolrerexLabels.warning: "Warning";
        if (1 == selectedIndex) {
            message = (SolrerexLabels.pleaseselectproduct != null) ? SolrerexLabels.pleaseselectproduct : "Please select product";
        } else
            message = "Please select or enter quantity";
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("Ok", new DialogClickListener(1));
        builder.show();
    }

    /**
     * new BigDecimal(double) uses the exact binary value, then rounds half up to two places. So
     * 1234.567 gives 1234.57, but 2.675 gives 2.67 because its binary value lies just below 2.675.
     * A null argument throws on unboxing.
     */
    public Double roundOfDoubleValue(Double value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        return bigDecimal.doubleValue();
    }

    // Builds a hint when the quoted price deviates from the market price by more than the allowed percentage
    private String caluculateDiff(String currentText, Double marketPrice, double rangeDeviation) {
        // A non-numeric price counts as 0. That gives a change of -100 percent, so the low-price
        // hint appears whenever a deviation and market price are set.
        double currentValue = Utility.isValidDouble(currentText) ? Double.parseDouble(currentText) : 0;
        // With no deviation or no market price, the result is an empty hint and readMoreMessage is
        // left as it was.
        if (rangeDeviation > 0 && marketPrice>0) {
            double lowerBoundary = 0 - rangeDeviation;

            // Percent change of the quote against the market price. Market 2000 and quote 2300
            // give 15, so with deviation 10 the high hint shows. Quote 1700 gives -15, below -10,
            // so the low hint shows. Quote 2100 gives 5, inside the band, so the result is "".
            double percentageChange = ((currentValue / marketPrice) * 100.0) - 100.0;

            if (percentageChange > rangeDeviation) {
                // The market price is rounded to two places and put into placeholder {0} of the
                // label. Trailing tabs separate the hint from the read-more text.
                String mLabellerData = SolrerexLabels.warehouseRequestHigherPrice!=null? MessageFormat.format(SolrerexLabels.warehouseRequestHigherPrice+"\t\t", String.valueOf(roundOfDoubleValue(marketPrice))):MessageFormat.format("Your stock may get sold quicker at Rs. {0}/- per quintal. \t\t", String.valueOf(roundOfDoubleValue(marketPrice)));
                readMoreMessage = SolrerexLabels.warehouseReqHigherPriceReadMore !=null? SolrerexLabels.warehouseReqHigherPriceReadMore:"Higher the price you quote, lower the chances of immediate sale.";
                return mLabellerData;
            } else if (percentageChange < lowerBoundary) {
                String mLabellerData1 = SolrerexLabels.warehouseRequestLowerPrice !=null? MessageFormat.format(SolrerexLabels.warehouseRequestLowerPrice+"\t\t", String.valueOf(roundOfDoubleValue(marketPrice))):MessageFormat.format("Current Market price is Rs.{0}/- per quintal. \t\t", String.valueOf(roundOfDoubleValue(marketPrice)));
                readMoreMessage = SolrerexLabels.warehouseReqLowerPriceReadMore !=null?SolrerexLabels.warehouseReqLowerPriceReadMore:"Lower the price you quote, quicker the chances of your quote being accepted.";
                return mLabellerData1;

            }
        }
        return "";
    }

    public void setExpectedPrice() {
        // The ternary mixes a double and a String, so the price is boxed and printed with its
        // decimal point. 2150 becomes "2150.0", and 0 or less clears the field to "".
        mBinding.salesLayout.editText2.setValue(String.valueOf(farmerPrice > 0 ? farmerPrice : ""));
    }

    private void resetLTDetails() {
    }

    public void initStartDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1. Month and day below 10 get a leading zero,
        // so month index 2 and day 5 give "-03-05" in the stored date. The display form uses the
        // English month name.
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        int mYear = calendar.get(Calendar.YEAR);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        mStartDate = mYear + "-" + ((mMonth >= 10) ? mMonth : "0" + mMonth) + "-" + ((mDay >= 10) ? mDay : "0" + mDay);
        String currentDate = mDay + " " + calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH) + " " + mYear;
        mBinding.salesLayout.picker2.setDate(currentDate);
    }


    private void onWarehousesResponse(BaseResponse baseResponse) {
        switch (baseResponse.getStatus()) {
            case LOADING:
                mBinding.gifImageViewLoader.setVisibility(View.VISIBLE);
                mBinding.salesLayout.dropDownWarehouse.setLoading(true);
                break;
            case SUCCESS:
                // getValidDataItem supplies the rows. If a warehouse was already selected, it is
                // swapped for the fresh item with the same id, so stock and moisture values
                // reflect the new date.
                warehouseResponse = ((WarehouseByProductResponse) baseResponse.getData()).getValidDataItem();
                ArrayList<HashMap<String, String>> stockValues = new ArrayList<>();
                for (int i = 0; i < warehouseResponse.size(); i++) {
                    DataItem dataItem = warehouseResponse.get(i);
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put(DropDownAdapterSecondary.PRIMARY_VALUE, dataItem.getWarehouseName());
                    // Each row shows the warehouse name with its current stock in quintals as the
                    // secondary text, for example "120.5 Q".
                    hashMap.put(DropDownAdapterSecondary.SECONDARY_VALUE, dataItem.getCurrentStock() + " Q");
                    stockValues.add(hashMap);
                    if (selectedWarehouse != null && selectedWarehouse.getWarehouseId().equals(dataItem.getWarehouseId())) {
                        selectedWarehouse = dataItem;
                    }
                }
                mBinding.salesLayout.dropDownWarehouse.setDropDownAdapter2(new DropDownAdapterSecondary(baseActivity, stockValues));
                mBinding.salesLayout.dropDownWarehouse.setLoading(false);
                // With exactly one warehouse, the choice is made for the user. The dropdown is
                // locked, and stock, moisture and cluster price are set up as in
                // onWarehouseSelected.
                if (warehouseResponse.size() == 1) {
                    mBinding.salesLayout.dropDownWarehouse.setValue2(0);
                    mBinding.salesLayout.dropDownWarehouse.setDropDownEnabled(false);
                    selectedWarehouse = warehouseResponse.get(0);
                    maxQuant = selectedWarehouse.getCurrentStock();
                    itemInStock = true;
                    verifyMoisture();
                    callClusterApi(Integer.parseInt(mProductId));
                    itemInStock = true;
                } else {
                    mBinding.salesLayout.dropDownWarehouse.setValue2(null);
                    mBinding.salesLayout.dropDownWarehouse.setDropDownEnabled(true);
                    selectedWarehouse = null;
                    resetLTDetails();
                    maxQuant = 0;
                    itemInStock = false;
                }
                // After the single-warehouse branch, the LT list is loaded; the multi-warehouse
                // branch sets selectedWarehouse to null, so no LT call happens there.
                if (selectedWarehouse != null) {
                    callLTApi();
                }
                mBinding.gifImageViewLoader.setVisibility(View.GONE);

                break;
            case ERROR:
                // A failed fetch leaves no warehouse rows. Any later position lookup in
                // onWarehouseSelected would then hit a null list.
                warehouseResponse = null;
                mBinding.salesLayout.dropDownWarehouse.setDropDownAdapter(new DropDownAdapter(baseActivity, new ArrayList<>()));
                mBinding.salesLayout.dropDownWarehouse.setLoading(false);
                mBinding.gifImageViewLoader.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * position indexes warehouseResponse from the last successful fetch. The order is: reset the
     * old price data, then request the cluster price, the LT stock and the moisture check for the
     * new warehouse.
     */
    private void onWarehouseSelected(int position, String value, String secondValue) {
        clearClusterPriceData();
        selectedWarehouse = warehouseResponse.get(position);
        maxQuant = selectedWarehouse.getCurrentStock();
        itemInStock = true;
        mBinding.salesLayout.moistureTwo.setVisibility(View.GONE);
        mBinding.salesLayout.moisture.setVisibility(View.GONE);
        callClusterApi(Integer.parseInt(mProductId));
        callLTApi();
        verifyMoisture();
    }

    private void callLTApi() {
       // Requires a selected warehouse and product. mEndDate is passed as it stands, which is null
       // if no end date has been picked yet.
       salesRequestViewModel.getLt(sharedPreferenceManager.getFarmerId(), selectedWarehouse.getWarehouseId(), mSelectedProduct.getProductId(), mEndDate).observe(getViewLifecycleOwner(), new Observer<BaseResponse<LtResponse>>() {
            @Override
            public void onChanged(BaseResponse<LtResponse> baseResponse) {
                switch (baseResponse.getStatus()) {
                    case LOADING:
                        mBinding.salesLayout.ltSelectionView.setRefreshing(true);

                        break;
                    case SUCCESS:
                        // A fresh adapter is built from the returned LT stocks, replacing any
                        // previous LT list and its listeners.
                        initLtAdapter(baseResponse.getData().getData().getLtStocks());
                        mBinding.salesLayout.ltSelectionView.setRefreshing(false);
                        break;
                    case ERROR:
                        mBinding.salesLayout.ltSelectionView.setRefreshing(false);
                        break;
                }
            }
        });

    }

    private void onStartDateSelected(int day, int month, int year) {
        // The month is formatted as passed, with no +1 as in initStartDate. The caller must
        // therefore supply it 1-based for both start-date paths to agree.
        mStartDate = year + "-" + ((month >= 10) ? month : "0" + month) + "-" + ((day >= 10) ? day : "0" + day);
        calendar = Calendar.getInstance();
        showSubmitButton();
    }

    private void onEndDateSelected(int day, int month, int year) {
        // Each new end date also re-fetches the warehouses for that date through
        // showMoistureDeduction. That refresh can replace or clear the selected warehouse.
        mEndDate = year + "-" + ((month >= 10) ? month : "0" + month) + "-" + ((day >= 10) ? day : "0" + day);
        showSubmitButton();
        calendar = Calendar.getInstance();
        showMoistureDeduction();
        showSubmitButton();
    }

    /**
     * Static entry for the moisture icon click, which forwards to the instance method.
     */
    public static void toggleMoistureLayout(NewSalesRequestFragment screen, View view) {
        screen.toggleMoistureLayout(view);
    }

    /**
     * Opens the moisture details with the bounce animation and dims the stock view to 20 percent,
     * or closes them and restores full opacity.
     */
    private void toggleMoistureLayout(View v) {
        if (mBinding.salesLayout.moistureLayout.getVisibility() == View.GONE) {
            mBinding.salesLayout.moistureLayout.startAnimation(bounceanimation);
            mBinding.salesLayout.moistureLayout.setVisibility(View.VISIBLE);
            mBinding.salesLayout.stockView.setAlpha((float) 0.2);
        } else {
            mBinding.salesLayout.moistureLayout.setVisibility(View.GONE);
            mBinding.salesLayout.moistureLayout.clearAnimation();
            mBinding.salesLayout.stockView.setAlpha((float) 1.0);
        }
    }

    /**
     * Meant to be fed every touch event on the screen. Touches inside the moisture icon are
     * ignored here, so the icon's own toggle handles them.
     */
    public void showOrHideMoistureDialog(MotionEvent event) {
        Rect rect = new Rect();
        mBinding.salesLayout.moisture.getGlobalVisibleRect(rect);
        // Hide the moisture layout when the touch lands outside the moisture icon
        if (mBinding.salesLayout.moistureLayout.getVisibility() == View.VISIBLE && !rect.contains((int) event.getRawX(), (int) event.getRawY())) {
            mBinding.salesLayout.moistureLayout.clearAnimation();
            mBinding.salesLayout.moistureLayout.setVisibility(View.GONE);
            mBinding.salesLayout.stockView.setAlpha((float) 1.0);
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message. The order is: stock
     * flag, then product list, dates and price, then warehouse, then LT selection, then date
     * order. Only when all pass does it push PaymentPlanFragment with the built request and the
     * selected product.
     */
    private void onSubmitClicked(View view) {
        if (!itemInStock) {
            dialogToRaise(1);
        } else {
            if (mProductData == null || mStartDate == null || mEndDate == null || !Utility.validateQuantity(mBinding.salesLayout.editText2.getValue())) {
                showError(SolrerexLabels.enterallFieldError);
            } else {
                if (selectedWarehouse == null) {
                    showError((SolrerexLabels.pleaseSelectWarehouse != null) ? SolrerexLabels.pleaseSelectWarehouse : getString(R.string.select_warehouse));
                } else {
                    if (selectedModels == null || selectedModels.isEmpty())
                        showError((SolrerexLabels.selectLts != null) ? SolrerexLabels.selectLts : getString(R.string.select_lts));
                    else {
                        if (!Utility.checkDates(mStartDate, mEndDate)) {
                            showError(SolrerexLabels.dateValidationError);
                        } else {
                    ((SalesRequestActivity) baseActivity).replaceFragment(PaymentPlanFragment.newInstance(fromRewards,getSaleRequest(), mSelectedProduct), true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Must only run after onSubmitClicked's checks, since it dereferences selectedModels and
     * selectedWarehouse and parses ids and price without guards. A non-numeric farmer id throws
     * NumberFormatException.
     */
    private NewSaleAddRequest getSaleRequest() {
        NewSaleAddRequest postSaleReq = new NewSaleAddRequest();
        postSaleReq.setISaleRequestId(0);
        postSaleReq.setIFarmerId(Integer.parseInt(salesRequestViewModel.getFarmerId()));
        postSaleReq.setIProductId(Integer.parseInt(mProductId));
        postSaleReq.setDSalesRate(Double.parseDouble(mBinding.salesLayout.editText2.getValue()));
        // Quantity is the sum of the entered LT quantities, narrowed to float. For example, LTs of
        // 12.5 and 7.5 give 20.0.
        postSaleReq.setdSalesQty((float) selectedModels.stream().mapToDouble(ltModel -> ltModel.getEnteredQty()).sum());

        postSaleReq.setICreatedBy(Integer.parseInt(salesRequestViewModel.getFarmerId()));
        // Dates are sent as midnight UTC timestamps built by appending a fixed time to yyyy-MM-dd.
        // The plain end date is kept as well.
        postSaleReq.setDtAvailableOn(mStartDate + "T00:00:00.000Z");
        postSaleReq.setDtExpiryDate(mEndDate + "T00:00:00.000Z");
        postSaleReq.setDtExpiryDateActual(mEndDate);
        postSaleReq.setSelectedLts(salesRequestViewModel.convertLtModelToSelectedLts(selectedModels));
        postSaleReq.setiWarehouseId(selectedWarehouse.getWarehouseId());
        postSaleReq.setWarehouseName(selectedWarehouse.getWarehouseName());
        return postSaleReq;
    }


    /**
     * The adapter is labelled with the chosen product and warehouse names, so both must be set
     * before the LT response arrives. Selections come back through the listener tagged 2, and
     * errors are only logged.
     */
    private void initLtAdapter(List<LtStocksItem> lt) {
        LogisticAdapter logisticAdapter = new LogisticAdapter();
        logisticAdapter.setProductName(mSelectedProduct.getProductName());
        logisticAdapter.setWarehouseName(selectedWarehouse.getWarehouseName());
        logisticAdapter.setDialogTitle((SolrerexLabels.selectLtsForSale != null) ? SolrerexLabels.selectLtsForSale : getString(R.string.select_lts_for_sale));
        logisticAdapter.setQtyLabel((SolrerexLabels.saleQuantity != null) ? SolrerexLabels.saleQuantity : getString(R.string.sale_quantity));
        logisticAdapter.setLtModels(salesRequestViewModel.convertLtModel(lt));
        mBinding.salesLayout.ltSelectionView.setAdapter(logisticAdapter);
        mBinding.salesLayout.ltSelectionView.setLtSelectionListener(new NewSalesRequestListener(this, 2));
        mBinding.salesLayout.ltSelectionView.setErrorListener((errorMessage) -> {
            logLtError(errorMessage);
        });

    }

    private static void logLtError(String errorMessage) {
        Log.e(TAG, "onError: " + errorMessage);
    }

    /**
     * The raw List is stored without a type check, so its elements must be LtModel, since
     * getSaleRequest reads getEnteredQty from them.
     */
    private void onLtsSelected(List selectedLts) {
        Log.e(TAG, "onLtSelected: " + selectedLts);
        selectedModels = selectedLts;
        showSubmitButton();
    }

    /**
     * The button shows only when all of these hold: product, both dates, warehouse, a non-empty LT
     * selection and a numeric price. Any gap hides it again.
     */
    public void showSubmitButton() {
        String quantity = mBinding.salesLayout.editText2.getText();
        if (!Utility.isValidTrimmedString(mProductId) || !Utility.isValidTrimmedString(mEndDate) || !Utility.isValidTrimmedString(mStartDate) || selectedWarehouse == null || selectedModels == null || selectedModels.isEmpty() || !Utility.isValidDouble(quantity)) {
            mBinding.button.setVisibility(View.GONE);
        } else {
            mBinding.button.setVisibility(View.VISIBLE);
        }
    }

    private void verifyMoisture() {
        // Moisture UI shows only when the warehouse reports a deducted quantity above 0 and marks
        // moisture as deducted. Otherwise both icons are hidden.
        if (selectedWarehouse.getMoistureDeductedQty() > 0 && selectedWarehouse.isMoistureDeducted()) {
            mBinding.salesLayout.moisture.setVisibility(View.VISIBLE);
            // When this flag is set, an underlined note label and a fixed notice are shown.
            // Otherwise the moisture message gets the deducted quantity, rounded to three places,
            // in its {0} placeholder. Both branches start the blink.
            if (selectedWarehouse.getChrEnabled()) {
                String text = (SolrerexLabels.note != null)? SolrerexLabels.note:getString(R.string.note);
                SpannableString content = new SpannableString(text+":");
                content.setSpan(new UnderlineSpan(), 0, (text+":").length(), 33);
                mBinding.salesLayout.tvNote.setText(content);
                mBinding.salesLayout.tvChr.setText((SolrerexLabels.moistureLossMayVaryAfterChr != null)? SolrerexLabels.moistureLossMayVaryAfterChr:getString(R.string.moisture_loss_may_vary_after_chr));
                mBinding.salesLayout.tvNote.setVisibility(View.VISIBLE);
                mBinding.salesLayout.tvChr.setVisibility(View.VISIBLE);
                mBinding.salesLayout.moisture.setVisibility(View.VISIBLE);
                mBinding.salesLayout.moistureTwo.setVisibility(View.VISIBLE);
                blinkEffect(mBinding);
            } else {
                String msg=(SolrerexLabels.moistureMessage!= null)? SolrerexLabels.moistureMessage:getResources().getString(R.string.moisture_deduction_msg);
                mBinding.salesLayout.moistureDialog.setText(MessageFormat.format(msg, Utility.roundOfStringValueToThreeDecimalPlaces(selectedWarehouse.getMoistureDeductedQty())));
                mBinding.salesLayout.moisture.setVisibility(View.VISIBLE);
                mBinding.salesLayout.moistureTwo.setVisibility(View.VISIBLE);
                blinkEffect(mBinding);
            }
        } else {
            mBinding.salesLayout.moisture.setVisibility(View.GONE);
            mBinding.salesLayout.moistureTwo.setVisibility(View.GONE);
        }
    }

    public void showMoistureDeduction() {
        // Without a selected product nothing is fetched. Otherwise the warehouse list is reloaded
        // for the current end date.
        if (mSelectedProduct != null)
            callProductWarehouses(mSelectedProduct.getProductId(), mEndDate);
    }

    /**
     * Zeroing farmerPrice and saleDeviation makes caluculateDiff return "" until a new cluster
     * price arrives. It also empties the price field and clears the hint.
     */
    public void clearClusterPriceData() {
        readMoreMessage = "";
        saleDeviation = 0;
        farmerPrice = 0;
        setExpectedPrice();
        mBinding.salesLayout.editText2.setMessage("", readMoreMessage);
    }

    public void showOrHideStockView(int visibility, ProductlistItem productlistItem) {
        mBinding.salesLayout.stockView.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            // The stock panel is hidden entirely unless at least one of pledged, open release or
            // open sale quantity is above 0. After that, each row is shown only when its own value
            // is above 0.
            if (!(productlistItem.getPledgedQty() > 0 || productlistItem.getTotalOpenReleaseQty() > 0 || productlistItem.getTotalOpenSaleRequestQty() > 0)) {
                mBinding.salesLayout.stockView.setVisibility(View.GONE);
                return;
            }
            if (productlistItem.getTotalSaleQty() > 0) {
                mBinding.salesLayout.totalStockValue.setText(Utility.roundOfStringValueToValidTwoDecimalPlaces(productlistItem.getTotalSaleQty(), "") + " Q");
                mBinding.salesLayout.totalStockLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.salesLayout.totalStockLayout.setVisibility(View.GONE);
            }
            if (productlistItem.getPledgedQty() > 0) {
                // Pledged and available-for-sale quantities are divided by 100 before formatting,
                // while the other three rows are not. For example, 2500 becomes 25.0 before the "
                // Q" suffix.
                mBinding.salesLayout.pledgedStockValue.setText(Utility.roundOfStringValueToValidTwoDecimalPlaces(productlistItem.getPledgedQty() / 100.0, "") + " Q");
                mBinding.salesLayout.pledgedStockLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.salesLayout.pledgedStockLayout.setVisibility(View.GONE);
            }
            if (productlistItem.getTotalOpenReleaseQty() > 0) {
                mBinding.salesLayout.openReleaseStockValue.setText(Utility.roundOfStringValueToValidTwoDecimalPlaces(productlistItem.getTotalOpenReleaseQty(), "") + " Q");
                mBinding.salesLayout.openReleaseStockLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.salesLayout.openReleaseStockLayout.setVisibility(View.GONE);
            }
            if (productlistItem.getTotalOpenSaleRequestQty() > 0) {
                mBinding.salesLayout.openSaleStockValue.setText(Utility.roundOfStringValueToValidTwoDecimalPlaces(productlistItem.getTotalOpenSaleRequestQty(), "") + " Q");
                mBinding.salesLayout.openSaleStockLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.salesLayout.openSaleStockLayout.setVisibility(View.GONE);
            }
            if (productlistItem.getTotalSaleAvailableQty() > 0) {
                mBinding.salesLayout.stockAvailableForReleaseValue.setText(Utility.roundOfStringValueToValidTwoDecimalPlaces(productlistItem.getTotalSaleAvailableQty() / 100d, "") + " Q");
                mBinding.salesLayout.stockAvailableLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.salesLayout.stockAvailableLayout.setVisibility(View.GONE);
            }
        } else {
            mBinding.salesLayout.stockView.setVisibility(View.GONE);
        }
    }


    private void onClusterPriceResponse(BaseResponse baseResponse) {
        switch (baseResponse.getStatus()) {
            case LOADING:
                mBinding.gifImageViewLoader.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                mBinding.gifImageViewLoader.setVisibility(View.GONE);
                // A successful reply without data counts as a failure. Its server message is
                // shown, or a generic one if the message is blank.
                if (((ClusterPriceResponse) baseResponse.getData()).getData() != null) {
                    // The reply's price fills the price field and becomes the market price for the
                    // hint. The deviation range is then parsed from the same data.
                    farmerPrice = ((ClusterPriceResponse) baseResponse.getData()).getData().getFarmerPrice();
                    setExpectedPrice();
                    mBinding.gifImageViewLoader.setVisibility(View.GONE);
                    initSaleDeviationValue(((ClusterPriceResponse) baseResponse.getData()).getData());
                } else {
                    if (Utility.isValidTrimmedString(baseResponse.getMessage())) {
                        showError(baseResponse.getMessage());
                    } else {
                        showError("Some Thing Went Wrong..!");
                    }
                }
                break;
            case ERROR:
                String msg = (baseResponse.getMessage() != null) ? baseResponse.getMessage() : "Some Thing Went Wrong..!";
                mBinding.gifImageViewLoader.setVisibility(View.GONE);
                // On error the hint is cleared and initSaleDeviationValue(null) zeroes price and
                // deviation, so no stale hint survives.
                mBinding.salesLayout.editText2.setMessage("", readMoreMessage);
                showError(msg);
                initSaleDeviationValue(null);
        }
    }

    private void initSaleDeviationValue(ClusterPriceDataResponse clusterPriceDataResponse) {
        if (clusterPriceDataResponse != null) {
            String saleDeviationValue = clusterPriceDataResponse.getDeviationRange();
            // A blank deviation range means 0, which switches the hint off. A non-numeric value
            // would throw NumberFormatException.
            saleDeviation = Utility.isValidTrimmedString(saleDeviationValue) ? Double.parseDouble(saleDeviationValue) : 0;
        } else {
            farmerPrice = 0;
            saleDeviation = 0;
            setExpectedPrice();
        }

    }

    public void setLable(TextView textview, String id, String defaultText){
        // Prefers the server label and falls back to the resource text.
        textview.setText(id != null ? id : defaultText);
    }

    private void onProductsResponse(BaseResponse baseResponse) {
        if (baseResponse.getStatus() == Status.SUCCESS) {
            progressDialog.stopProgress();
            // The list is stored before the names are built, so dropdown positions match
            // mProductData. If building the names throws, for example on a null list, the
            // exception is swallowed and the dropdown gets whatever names were collected.
            mProductData = ((ProductsByFarmerResponse) baseResponse.getData()).getProductlist();
            ArrayList<String> products = new ArrayList<>();
            try {
                for (ProductlistItem item : ((ProductsByFarmerResponse) baseResponse.getData()).getProductlist()) {
                    products.add(item.getProductName());
                }
            } catch (Exception ignored) {
            }
            mBinding.salesLayout.productdropDown.setDropDownAdapter(new DropDownAdapter(requireActivity(), products));
            mBinding.salesLayout.productdropDown.setError(false);
            mBinding.salesLayout.productdropDown.setErrorTextValue((SolrerexLabels.emptyProducts != null) ? SolrerexLabels.emptyProducts : "Product list is empty");
            // A product id passed in the arguments is applied only once the list is loaded,
            // because selection looks the product up in this list.
            if (productId > 0) {
                selectProduct();
            }

        } else if (baseResponse.getStatus() == Status.ERROR) {
            // Failure only stops the progress dialog and clears the error text. The product
            // dropdown keeps whatever adapter it had.
            progressDialog.stopProgress();
            mBinding.salesLayout.productdropDown.setError(false);
            mBinding.salesLayout.productdropDown.setErrorTextValue(null);
        } else if (baseResponse.getStatus() == Status.LOADING) {
            progressDialog.startProgress();
        }
    }

    // Called by app.listeners.NewSalesRequestListener / NewSalesRequestObserver and ui.listeners.DialogClickListener.
    public static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }
    /**
     * Static bridges that let the listener and observer objects call the private handlers on a
     * given fragment instance. Each one forwards its arguments unchanged.
     */
    public static void validateProductSelected(NewSalesRequestFragment fragment) { fragment.validateProductSelected(); }
    public static void onWarehouseSelected(NewSalesRequestFragment fragment, int position, String value, String secondValue) { fragment.onWarehouseSelected(position, value, secondValue); }
    public static void onStartDateSelected(NewSalesRequestFragment fragment, int day, int month, int year) { fragment.onStartDateSelected(day, month, year); }
    public static void onEndDateSelected(NewSalesRequestFragment fragment, int day, int month, int year) { fragment.onEndDateSelected(day, month, year); }
    public static void onSubmitClicked(NewSalesRequestFragment fragment, View view) { fragment.onSubmitClicked(view); }
    public static void onLtsSelected(NewSalesRequestFragment fragment, List selectedLts) { fragment.onLtsSelected(selectedLts); }
    public static void onConfigResponse(NewSalesRequestFragment fragment, BaseResponse response) { fragment.onConfigResponse(response); }
    public static void onWarehousesResponse(NewSalesRequestFragment fragment, BaseResponse response) { fragment.onWarehousesResponse(response); }
    public static void onClusterPriceResponse(NewSalesRequestFragment fragment, BaseResponse response) { fragment.onClusterPriceResponse(response); }
    public static void onProductsResponse(NewSalesRequestFragment fragment, BaseResponse response) { fragment.onProductsResponse(response); }
}
