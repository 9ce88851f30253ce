/*
 * Runs the screen where a farmer creates a new warehouse request or edits an existing one. The
 * form takes a request type (direct purchase or sell later), product, warehouse, quantity,
 * required date, remarks and, for direct purchase, an expected price. Loading the product list
 * also starts the warehouse list load. Each later choice fires balance, eligibility, cluster-price
 * and rent lookups through one view model shared with the host activity, and shallProceed then
 * decides whether the proceed button shows. Proceed checks the inputs in a fixed order, loads rent
 * charges and opens a confirmation bottom sheet. Confirming either sends an edit request at once
 * or, for a new request, shows a reward dialog; when a dialog reports its dismissal, a save
 * request is built, given the location and submitted.
 */
package com.solrerex.warehouce.views.fragments;

import viewlisteners.DialogButtonClickListener;

import app.listeners.ClickDispatchListener;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import ui.listeners.DialogClickListener;

import handlers.ClickDispatcher;

import androidx.core.content.ContextCompat;

import com.solrerex.datalayer.api.enums.RolesEnum;
import com.solrerex.datalayer.api.feature.HeaderInfoProvider;
import com.solrerex.datalayer.api.request.CommonRequest;
import com.solrerex.datalayer.api.request.EditWarehouseRequest;
import com.solrerex.datalayer.api.request.SaveAtrRquest;
import com.solrerex.datalayer.api.request.salerequests.ClusterPriceRequest;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.datalayer.api.response.EditAtrResponse;
import com.solrerex.datalayer.api.response.ProductItem;
import com.solrerex.datalayer.api.response.ProductResponse;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.WarehouseEligibilityResponse;
import com.solrerex.datalayer.api.response.WarehouseEligibleQuantityResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.rent.Data;
import com.solrerex.datalayer.api.response.rent.RentResponse;
import com.solrerex.datalayer.api.response.salesrequest.ClusterPriceDataResponse;
import com.solrerex.datalayer.api.response.salesrequest.ClusterPriceResponse;
import com.solrerex.datalayer.api.response.warehouse.RentChargesResponse;
import com.solrerex.datalayer.api.response.warehouselist.WarehouseListResponse;
import com.solrerex.datalayer.api.response.warehouselist.WarehousesItem;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.dropdown.DropDownAdapter;
import com.solrerex.uicomponents.dropdown.OnItemSelectedListener;
import com.solrerex.uicomponents.edittext.OnValueChangedListener;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.EventConstants;
import com.solrerex.utilities.LocationProvider;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.warehouce.R;
import com.solrerex.warehouce.databinding.DialogWarehouceConfirmationBinding;
import com.solrerex.warehouce.databinding.FragmentWarehouseRequestBinding;
import com.solrerex.warehouce.di.WarehouseComponentProvider;
import com.solrerex.warehouce.viewmodels.WarehouseFactory;
import com.solrerex.warehouce.viewmodels.WarehouseViewmodel;
import com.solrerex.warehouce.views.WarehouseActivity;
import com.solrerex.warehouce.views.fragments.adapters.NotesAdapter;
import com.solrerex.utilities.Snippets;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;


import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import callbacks.WarehouseRequestObserver;
import callbacks.WarehouseRequestListener;

/**
 * Keeps the whole form state in plain instance fields that the callbacks below read and write. It
 * implements OnDismissListener so that any dialog reporting its dismissal to this fragment starts
 * createWarehouseRequest with the referral numbers held by the host activity.
 */
public class WarehouseRequest extends BaseFragment implements DialogInterface.OnDismissListener {

    /**
     * Span that prepareData puts on the underlined word of the bank-verification message. A tap
     * starts the profile screen through an explicit ComponentName, so that activity is named by
     * its class string and never referenced as a type here.
     */
    ClickableSpan click = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View view) {
            startActivity(new Intent()
                    .setComponent(new ComponentName(baseActivity.getApplicationContext(),
                            "com.solrerex.profile.views.ProfileActivity")));
        }
    };
    /**
     * Injected in onCreate through the component's inject(this). onCreateView needs it to build
     * the view model, so injection must run before the view is created.
     */
    WarehouseFactory factory;
    SharedPreferenceManager sharedPreferenceManager;
    List<ProductItem> productItemList;
    List<WarehousesItem> warehousesItems;
    private TextView bankAccountVerifyProceed,bankAccountVerifyText;
    private Dialog bankVerificationCustomDialog;
    private BaseActivity baseActivity;
    private FragmentWarehouseRequestBinding mBinding;
    /**
     * -1 means no warehouse is chosen. onProceedClick, the direct-purchase listener and
     * handleDateSelected all test for -1. It is set from the edit arguments, from preferences when
     * creating, from the warehouse list load and from the warehouse dropdown.
     */
    private int selectedWarehouse = -1;
    /**
     * Read from the "fromEdit" argument. It chooses between the edit and create branches in nearly
     * every handler, and it is unboxed wherever it is tested.
     */
    private Boolean isEdit;
    private BottomSheetDialog bottomDialog;
    private DialogWarehouceConfirmationBinding dialogConfirmation;
    /**
     * Sentinels: mSelectedProduct 0 means no product is chosen. mRequestType -1 means no type is
     * chosen, 0 means direct purchase (radioButton3) and 1 means sell later (radioButton4).
     */
    private int mSelectedProduct = 0, mRequestType = -1;
    private String mSelectedQuantity;
    /**
     * Held as zero-padded yyyy/MM/dd, built by handleDateSelected or rebuilt from the edit
     * arguments. It stays null until a date is picked and is cleared again whenever a product is
     * picked.
     */
    private String mSelectedDate;
    /**
     * product, quantity, requiredDate, remark and atrid keep the raw edit arguments.
     * mExcpectedPrice and mRemarks follow live input. rentCharges comes from the rent-charges call
     * and fills the rate in the confirmation notes.
     */
    private String mExcpectedPrice,product,quantity,requiredDate, remark,atrid,mRemarks,rentCharges;
    /**
     * farmerPrice is the cluster price from the last successful response, and saleDeviation is the
     * allowed percentage band around it. initSaleDeviationValue(null) sets both back to zero, and
     * with zero caluculateDiff produces no message.
     */
    private Double farmerPrice = Double.valueOf(0);
    private double saleDeviation = 0;
    private int requestType,iAtrId,whId;
    /**
     * Result of the latest eligibility call; a null response counts as false. While false,
     * onProceedClick refuses a direct-purchase request.
     */
    private boolean isDirectSaleEnabled;
    private WarehousesItem warehousesItem;
    /**
     * Latest warehouse balance response. onProceedClick reads its message, status and data to
     * check the entered quantity.
     */
    private WarehouseEligibleQuantityResponse quantityResponse;
    /**
     * True only in edit mode until the first successful cluster-price response, so that response
     * shows the saved expected price instead of replacing it with the market price.
     */
    private boolean  isFirstLoad;
    private int mSelectedProductPosition;
    /**
     * Changed only when caluculateDiff produces a message. Otherwise it keeps its earlier text,
     * which is passed along with the inline message to the expected-price field.
     */
    private String readMoreMessage;
    private WarehouseViewmodel mViewmodel;
    private DialogFragment rewardDialog;
    /**
     * Recomputed by every shallProceed call. It is empty unless direct purchase is chosen and the
     * price falls outside the deviation band.
     */
    private String inlineMessage;
    /**
     * Starts true, so cluster-price calls made before the app settings arrive go ahead.
     * onAppSettingsResponse sets it to false only when the indicative-price setting equals "0".
     */
    private boolean canCallClusterApi = true;

    /**
     * The static methods from here on each read one private field, assign one, or forward to one
     * private method, with no checks of their own. They let the listener and observer objects
     * built with this fragment reach private state, and the anonymous callbacks below go through
     * them as well.
     */
    public static String getExcpectedPrice(WarehouseRequest warehouseRequest) {
        return warehouseRequest.mExcpectedPrice;
    }

    public static String getSelectedDate(WarehouseRequest warehouseRequest) {
        return warehouseRequest.mSelectedDate;
    }

    public static int getSelectedProduct(WarehouseRequest warehouseRequest) {
        return warehouseRequest.mSelectedProduct;
    }

    public static WarehouseViewmodel getViewmodel(WarehouseRequest warehouseRequest) {
        return warehouseRequest.mViewmodel;
    }

    public static int getSelectedWarehouse(WarehouseRequest warehouseRequest) {
        return warehouseRequest.selectedWarehouse;
    }

    public static WarehousesItem getWarehousesItem(WarehouseRequest warehouseRequest) {
        return warehouseRequest.warehousesItem;
    }

    public static void setDirectSaleEnabled(WarehouseRequest warehouseRequest, boolean enabled) {
        warehouseRequest.isDirectSaleEnabled = enabled;
    }

    public static void setExcpectedPrice(WarehouseRequest warehouseRequest, String expectedPrice) {
        warehouseRequest.mExcpectedPrice = expectedPrice;
    }

    public static void setRemarks(WarehouseRequest warehouseRequest, String remarks) {
        warehouseRequest.mRemarks = remarks;
    }

    public static void setRequestType(WarehouseRequest warehouseRequest, int requestType) {
        warehouseRequest.mRequestType = requestType;
    }

    public static void clearSelectedDate(WarehouseRequest warehouseRequest) {
        warehouseRequest.mSelectedDate = null;
    }

    public static void setSelectedProduct(WarehouseRequest warehouseRequest, int productId) {
        warehouseRequest.mSelectedProduct = productId;
    }

    public static void setSelectedProductPosition(WarehouseRequest warehouseRequest, int position) {
        warehouseRequest.mSelectedProductPosition = position;
    }

    public static void setSelectedQuantity(WarehouseRequest warehouseRequest, String quantity) {
        warehouseRequest.mSelectedQuantity = quantity;
    }

    public static void setQuantityResponse(WarehouseRequest warehouseRequest,
            WarehouseEligibleQuantityResponse warehouseEligibleQuantityResponse) {
        warehouseRequest.quantityResponse = warehouseEligibleQuantityResponse;
    }

    public static void setRentCharges(WarehouseRequest warehouseRequest, String rentCharges) {
        warehouseRequest.rentCharges = rentCharges;
    }

    public static void setSelectedWarehouse(WarehouseRequest warehouseRequest, int warehouseId) {
        warehouseRequest.selectedWarehouse = warehouseId;
    }

    public static void setWarehousesItem(WarehouseRequest warehouseRequest, WarehousesItem warehousesItem) {
        warehouseRequest.warehousesItem = warehousesItem;
    }

    /**
     * Forwards to callClusterApi, so the canCallClusterApi gate still applies.
     */
    public static void requestClusterPrice(WarehouseRequest warehouseRequest, int selectedProduct) {
        warehouseRequest.callClusterApi(selectedProduct);
    }

    public static boolean hasValidRentStatus(WarehouseRequest warehouseRequest) {
        return warehouseRequest.checkRentStatus();
    }

    /**
     * Flag 1 makes dialogToRaise show the "select product" message.
     */
    public static void raiseProductDialog(WarehouseRequest warehouseRequest) {
        warehouseRequest.dialogToRaise(1);
    }

    public static void fetchRentDetails(WarehouseRequest warehouseRequest, Integer productId, Integer warehouseId, String selectedDate) {
        warehouseRequest.getRentDetails(productId, warehouseId, selectedDate);
    }

    public static void fetchWarehouseBalance(WarehouseRequest warehouseRequest, String productId, String selectedDate, String atrId,
            int warehouseId) {
        warehouseRequest.getWarehouseBalance(productId, selectedDate, atrId, warehouseId);
    }

    public static void fetchWarehouseEligibility(WarehouseRequest warehouseRequest, String warehouseId, boolean displayDialog) {
        warehouseRequest.getWarehouseEligibility(warehouseId, displayDialog);
    }

    public static void fetchWarehouseList(WarehouseRequest warehouseRequest) {
        warehouseRequest.getWarehouseListByVc();
    }

    public static void hideRentCard(WarehouseRequest warehouseRequest) {
        warehouseRequest.hideRent();
    }

    public static void applyRentCharges(WarehouseRequest warehouseRequest, Data data) {
        warehouseRequest.manageRentCharges(data);
    }

    /**
     * Observes the product list for the current language and token. The callback may run several
     * times (loading, then success or error), and each emission is handled on its own.
     */
    private void addObserver() {
        mViewmodel.getproductList(new CommonRequest(mViewmodel.getLangId(),
                sharedPreferenceManager.getHeaderToken())).observe(
                getViewLifecycleOwner(), new Observer<BaseResponse<ProductResponse>>() {
                    public void onChanged(BaseResponse<ProductResponse> it) {

                        switch (it.getStatus()) {
                            case LOADING:
                                getBinding(WarehouseRequest.this).dropDown.setLoading(true);
                                return;
                            case SUCCESS:
                                // The dropdown lists the view model's string form of the products
                                // in server order. Dropdown positions therefore match indexes in
                                // productItemList, which the product listener and
                                // showBottomSheetDialog depend on.
                                productItemList = it.getData().getProduct();
                                List<ProductItem> productItemList1 = productItemList;
                                List<String> strings = getViewmodel(WarehouseRequest.this).productToList(productItemList1);
                                DropDownAdapter adapter = new DropDownAdapter(getBaseActivity(WarehouseRequest.this), strings);
                                getBinding(WarehouseRequest.this).dropDown.setDropDownAdapter(adapter);
                                // In edit mode, the product id from the arguments is matched
                                // against the list, the matching entry is selected and a balance
                                // check is made for it. When nothing matches, the dropdown stays
                                // unselected.
                                if (getIsEdit(WarehouseRequest.this)) {
                                    for (int i = 0; i < productItemList1.size(); i++) {
                                        if (productItemList.get(i).getIProductId() == getSelectedProduct(WarehouseRequest.this)) {
                                            setSelectedProduct(WarehouseRequest.this, productItemList1.get(i).getIProductId());
                                            getBinding(WarehouseRequest.this).dropDown.setValue(i);
                                            fetchWarehouseBalance(WarehouseRequest.this, getSelectedProduct(WarehouseRequest.this) + "", getSelectedDate(WarehouseRequest.this), getIAtrId(WarehouseRequest.this) + "", getSelectedWarehouse(WarehouseRequest.this));
                                        }

                                    }

                                }
                                // The warehouse list is loaded only once the product list has
                                // settled, whether it succeeded or failed. In edit mode this puts
                                // mSelectedProduct in place before the warehouse match starts its
                                // own balance call.
                                fetchWarehouseList(WarehouseRequest.this);
                                getBinding(WarehouseRequest.this).dropDown.setLoading(false);
                                return;
                            case ERROR:
                                fetchWarehouseList(WarehouseRequest.this);
                                getBinding(WarehouseRequest.this).dropDown.setLoading(false);
                                return;
                            default:
                                return;
                        }
                    }
                });

    }

    public static void submitAtr(WarehouseRequest warehouseRequest, SaveAtrRquest saveAtrRquest) {
        warehouseRequest.saveAtr(saveAtrRquest);
    }

    /**
     * The request uses selectedWarehouse as it stands, so it carries -1 when no warehouse is
     * chosen yet. The request is stored on the view model before its response LiveData is
     * observed, and the response then reaches onClusterPriceResponse through
     * handleClusterPriceResponse.
     */
    private void callClusterApi(int selectedProduct) {
        if (!canCallClusterApi) {
            return;
        }

        ClusterPriceRequest clusterPriceRequest = new ClusterPriceRequest();
        clusterPriceRequest.setProductId(selectedProduct);
        clusterPriceRequest.setWareHouseId(selectedWarehouse);
        mViewmodel.setClusterPriceRequest(clusterPriceRequest);
        mViewmodel.getClusterPriceResponse().observe(getViewLifecycleOwner(),
                new WarehouseRequestObserver(this, 1));

    }

    /**
     * Compares the expected price with the cluster price as a percentage. Example: expected 110,
     * cluster 100, deviation 5 gives +10, which is above 5, so the higher-price message is used.
     * Expected 90 gives -10, which is below -5, so the lower-price message is used. Anything from
     * 95 to 105 returns an empty string and leaves readMoreMessage unchanged.
     */
    private String caluculateDiff(Double expectedPrice, Double clusterPrice, double dev) {
        String message = "";
        // Both the deviation and the cluster price must be positive, which also keeps the division
        // away from zero. Otherwise the message stays empty.
        if ((dev > 0) && (clusterPrice > 0)) {
            Double minDeviation = -dev;
            double diffInPercentage = (expectedPrice / clusterPrice * 100.0) - 100.0;
            if (diffInPercentage > dev) {
                // The label is a MessageFormat pattern whose {0} takes the cluster price rounded
                // to two decimals. A built-in English sentence is used when the label is absent,
                // and two tabs are appended either way.
                message = SolrerexLabels.warehouseRequestHigherPrice != null ? MessageFormat.format(SolrerexLabels.warehouseRequestHigherPrice + "\t\t", String.valueOf(roundOfDoubleValue(clusterPrice))) : MessageFormat.format("Your stock may get sold quicker at Rs. {0}/- per quintal. " + "\t\t", String.valueOf(roundOfDoubleValue(clusterPrice)));
                readMoreMessage = SolrerexLabels.warehouseReqHigherPriceReadMore != null ? SolrerexLabels.warehouseReqHigherPriceReadMore : "Higher the price you quote, lower the chances of immediate sale.";
            } else if (diffInPercentage < minDeviation) {
                message = SolrerexLabels.warehouseRequestLowerPrice != null ? MessageFormat.format(SolrerexLabels.warehouseRequestLowerPrice + "\t\t", String.valueOf(roundOfDoubleValue(clusterPrice))) : MessageFormat.format("Current Market price is Rs.{0}/- per quintal. " + "\t\t", String.valueOf(roundOfDoubleValue(clusterPrice)));
                readMoreMessage = SolrerexLabels.warehouseReqLowerPriceReadMore != null ? SolrerexLabels.warehouseReqLowerPriceReadMore : "Lower the price you quote, quicker the chances of your quote being accepted.";
            }
        }
        return message;
    }

    private void checkConfigAndCallClusterApi() {
        mViewmodel.getConfig("MOBILE_APPS_SETTINGS").observe(
                getViewLifecycleOwner(), new WarehouseRequestObserver(this, 0));

    }

    /**
     * True only for a sell-later request (type 1) with a product, a warehouse and a date, where
     * the date falls on or after the fixed start date built below. It gates both fetching and
     * showing the rent card.
     */
    private boolean checkRentStatus() {
        if ((mSelectedProduct > 0)
                && (selectedWarehouse > 0)
                && (mSelectedDate != null)
                && (mRequestType == 1)) {

            try {
                // mSelectedDate is yyyy/MM/dd, so index 0 is the year, index 1 the 1-based month
                // and index 2 the day.
                String[] strDate = mSelectedDate.split("/");

                // Rent details apply from 1 April 2024 onwards
                Calendar landLordLaunchDate = Calendar.getInstance();
                landLordLaunchDate.set(Calendar.YEAR, 2024);
                landLordLaunchDate.set(Calendar.DATE, 1);
                landLordLaunchDate.set(Calendar.MONTH, Calendar.APRIL);

                Calendar selectedDate = Calendar.getInstance();
                selectedDate.set(Calendar.YEAR, Integer.parseInt(strDate[0]));
                selectedDate.set(Calendar.DATE, Integer.parseInt(strDate[2]));
                // Calendar months are zero-based, hence the minus one.
                selectedDate.set(Calendar.MONTH, Integer.parseInt(strDate[1]) - 1);

                // Both calendars keep the current time of day. selectedDate is created after the
                // start-date calendar, so its time fields are never earlier, and picking exactly
                // the start day counts as on or after.
                if (selectedDate.compareTo(landLordLaunchDate) >= 0) {
                    return true;
                }

            } catch (Exception e){}

        }

        return false;
    }

    public static void openDirectSaleBlockedDialog(WarehouseRequest warehouseRequest, String warehouseName) {
        warehouseRequest.showDirectSaleBlockedDialog(warehouseName);
    }

    /**
     * Flag 1 shows the product message; any other value shows the quantity message. The dialog can
     * only be closed through its Ok button.
     */
    private void dialogToRaise(int flag) {
        androidx.appcompat.app.AlertDialog.Builder alertDialog =
                new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        alertDialog.setCancelable(false);
        String title = SolrerexLabels.warning != null ? SolrerexLabels.warning : "Warning";
        String message = "";
        if (1 == flag)
            message = SolrerexLabels.pleaseselectproduct != null ? SolrerexLabels.pleaseselectproduct : "Please select product";
        else {
            message = "Please select or enter quantity";
        }

        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton("Ok", new DialogClickListener(4));
        alertDialog.show();
    }

    /**
     * Fetches the rent charges for the current farmer, product, warehouse and quantity before the
     * confirmation sheet opens.
     */
    private void getRentCharges() {

        mViewmodel.getAtrRentCharges(sharedPreferenceManager.getFarmerId(), mSelectedProduct + "",
                selectedWarehouse + "", mSelectedQuantity).observe(getViewLifecycleOwner(),
                new Observer<BaseResponse<RentChargesResponse>>() {
                    @Override
                    public void onChanged(BaseResponse<RentChargesResponse> rentChargesResponse) {

                        if (rentChargesResponse.getStatus() == Status.SUCCESS) {
                            setRentCharges(WarehouseRequest.this,rentChargesResponse.getData()
                                    .getRentCharges());

                        }

                        // This runs for every emission, whatever its status. The bottom sheet
                        // therefore opens even when the charges call fails, and its notes then use
                        // the rentCharges value stored earlier, or 0.40 when none is stored.
                        openBottomSheet(WarehouseRequest.this);

                    }
                });

    }

    /**
     * The farmer id from preferences is parsed to an int here. A SUCCESS emission fills the rent
     * card, an ERROR hides it and LOADING changes nothing.
     */
    private void getRentDetails(Integer productId, Integer warehouseId, String selectedDate) {
        mViewmodel.getRentCharges(productId, Integer.parseInt(sharedPreferenceManager.
                getFarmerId()), warehouseId, selectedDate)
                .observe(getViewLifecycleOwner(), new Observer<BaseResponse<RentResponse>>() {
                    @Override
                    public void onChanged(BaseResponse<RentResponse> rentResponse) {

                        if (rentResponse.getStatus() == Status.SUCCESS) {
                            applyRentCharges(WarehouseRequest.this,rentResponse.getData().getData());
                        } else if (rentResponse.getStatus() == Status.ERROR) {
                            hideRentCard(WarehouseRequest.this);
                        }

                    }
                });

    }

    /**
     * Checks how much quantity may be requested for the product, warehouse and date. The result is
     * stored in quantityResponse, and the date and quantity fields show errors according to the
     * server message key.
     */
    private void getWarehouseBalance(String productId, String mSelectedDate, String atrId, int warehouseId) {

        String selectedDateReq = null;

        try {
            // Turns yyyy/MM/dd into yyyy-MM-dd for the API. A null date throws inside the try, so
            // null is sent as the date.
            selectedDateReq = mSelectedDate.replace("/","-");
        } catch (Exception e){}

        mViewmodel.getWarehouseBalance(selectedDateReq, sharedPreferenceManager.getFarmerId(),
                        productId, sharedPreferenceManager.getVCId(), atrId, warehouseId+"")
                .observe(getViewLifecycleOwner(), new Observer<BaseResponse<WarehouseEligibleQuantityResponse>>() {
                    @SuppressLint("DefaultLocale")
            @Override
            public void onChanged(BaseResponse<WarehouseEligibleQuantityResponse> warehouseEligibleQuantityResponseBaseResponse) {

                        if (warehouseEligibleQuantityResponseBaseResponse.getStatus() == Status.SUCCESS) {

                            if(warehouseEligibleQuantityResponseBaseResponse.getData() != null) {
                                setQuantityResponse(WarehouseRequest.this,
                                        warehouseEligibleQuantityResponseBaseResponse.getData());

                                // These three keys mean the date is the problem, so the error goes
                                // on the date picker, translated through the label lookup by key.
                                if(warehouseEligibleQuantityResponseBaseResponse.getMessage()
                                        .equals("NO_SEASON_PRESENT")
                                        || warehouseEligibleQuantityResponseBaseResponse.getMessage()
                                        .equals("MULTIPLE_SEASONS_PRESENT")
                                                || warehouseEligibleQuantityResponseBaseResponse.getMessage()
                                        .equals("ATR_DATE_RANGE_EXCEEDED")) {
                                    getBinding(WarehouseRequest.this).datePicker.setError(true);
                                    getBinding(WarehouseRequest.this).datePicker.setErrorTextValue(SolrerexLabels.getErrorMsgForKey(warehouseEligibleQuantityResponseBaseResponse.getMessage()));
                                } else if (warehouseEligibleQuantityResponseBaseResponse.getMessage()
                                        .equals("EXCEPTION_BYPASS")) {

                                    getBinding(WarehouseRequest.this).datePicker.setError(false);
                                    getBinding(WarehouseRequest.this).datePicker.setErrorTextValue(null);
                                    getBinding(WarehouseRequest.this).quantity.setError(false);
                                    getBinding(WarehouseRequest.this).quantity.setErrorTextValue(null);

                                } else {
                                    getBinding(WarehouseRequest.this).datePicker.setError(false);
                                    getBinding(WarehouseRequest.this).datePicker.setErrorTextValue(null);

                                }
                            }
                        } else if (warehouseEligibleQuantityResponseBaseResponse.getStatus() == Status.ERROR) {

                            if(warehouseEligibleQuantityResponseBaseResponse.getData() != null) {
                                setQuantityResponse(WarehouseRequest.this,
                                        warehouseEligibleQuantityResponseBaseResponse.getData());

                                if (warehouseEligibleQuantityResponseBaseResponse.getMessage()
                                        .equals("NO_SEASON_PRESENT")
                                        || warehouseEligibleQuantityResponseBaseResponse.getMessage()
                                        .equals("MULTIPLE_SEASONS_PRESENT")
                                                || warehouseEligibleQuantityResponseBaseResponse.getMessage()
                                        .equals("ATR_DATE_RANGE_EXCEEDED")) {
                                    getBinding(WarehouseRequest.this).datePicker.setError(true);
                                    getBinding(WarehouseRequest.this).datePicker.setErrorTextValue(SolrerexLabels.getErrorMsgForKey(warehouseEligibleQuantityResponseBaseResponse.getMessage()));
                                    getBinding(WarehouseRequest.this).quantity.setError(false);
                                    getBinding(WarehouseRequest.this).quantity.setErrorTextValue(null);

                                } else {

                                    getBinding(WarehouseRequest.this).quantity.setError(true);
                                    getBinding(WarehouseRequest.this).quantity.setErrorTextValue(SolrerexLabels.getErrorMsgForKey(warehouseEligibleQuantityResponseBaseResponse.getMessage()));
                                    getBinding(WarehouseRequest.this).datePicker.setError(false);
                                    getBinding(WarehouseRequest.this).datePicker.setErrorTextValue(null);
                                }

                            }
                        }

                    }
                });

    }

    /**
     * Asks whether direct purchase is allowed at the given warehouse and stores the answer. Only
     * callers that pass displayDialog get the blocked dialog right away; the others see it when
     * proceed is pressed.
     */
    private void getWarehouseEligibility(String  whId, boolean displayDialog) {

        mViewmodel.getWarehouseEligibility(sharedPreferenceManager.getHeaderToken(), whId)
                .observe(getViewLifecycleOwner(), new Observer<WarehouseEligibilityResponse>() {
                    @Override
                    public void onChanged(WarehouseEligibilityResponse warehouseEligibilityResponse) {

                        if (warehouseEligibilityResponse != null) {
                            setDirectSaleEnabled(WarehouseRequest.this,
                                    warehouseEligibilityResponse.isEligible());
                        } else {
                            setDirectSaleEnabled(WarehouseRequest.this,false);
                        }

                        if (!isDirectSaleEnabled(WarehouseRequest.this)) {

                            // The dialog also needs a known warehouse item for its name. Without
                            // one the block stays silent until proceed.
                            if ((displayDialog) && (getWarehousesItem(WarehouseRequest.this) != null)) {
                                openDirectSaleBlockedDialog(WarehouseRequest.this,
                                        getWarehousesItem(WarehouseRequest.this).getSwarehouseName());

                            }
                        }

                    }
                });

    }

    /**
     * Loads the warehouses for the VC in the current language. Once they arrive, it picks the edit
     * request's warehouse or the warehouse saved in preferences.
     */
    private void getWarehouseListByVc() {
        mViewmodel.getWarehouseListByVc(sharedPreferenceManager.getVCId(), sharedPreferenceManager
                .getLanguageId()).observe(getViewLifecycleOwner(), new Observer<BaseResponse<WarehouseListResponse>>() {

            @Override
            public void onChanged(BaseResponse<WarehouseListResponse> warehouseListResponseBaseResponse) {

                switch (warehouseListResponseBaseResponse.getStatus()) {
                    case LOADING:
                        getBinding(WarehouseRequest.this).dropDownWarehouse.setLoading(true);
                        break;
                    case SUCCESS:
                        warehousesItems = warehouseListResponseBaseResponse.getData().getData().getWarehouses();
                        List<WarehousesItem> warehousesItems1 = warehousesItems;
                        List<String> strings = getViewmodel(WarehouseRequest.this).warehouseResponseToList(warehousesItems1);
                        DropDownAdapter adapter = new DropDownAdapter(getActivity(), strings);
                        getBinding(WarehouseRequest.this).dropDownWarehouse.setDropDownAdapter(adapter);
                        if (getIsEdit(WarehouseRequest.this)) {
                            // In edit mode, the warehouse id comes from the detail held by the
                            // view model, and the matched entry restores the dropdown, balance,
                            // eligibility (without a dialog) and the proceed state.
                            setSelectedWarehouse(WarehouseRequest.this,getViewmodel(WarehouseRequest.this).getDetail().getIWarehouseId().intValue());
                            for (int i = 0; i < warehousesItems1.size(); i++) {
                                if (getSelectedWarehouse(WarehouseRequest.this) == warehousesItems1.get(i).getIwarehouseId()) {
                                    setWarehousesItem(WarehouseRequest.this,warehousesItems1.get(i));
                                    getBinding(WarehouseRequest.this).dropDownWarehouse.setValue(i);
                                    fetchWarehouseBalance(WarehouseRequest.this,getSelectedProduct(WarehouseRequest.this) + "", getSelectedDate(WarehouseRequest.this), getIAtrId(WarehouseRequest.this) + "", getSelectedWarehouse(WarehouseRequest.this));
                                    fetchWarehouseEligibility(WarehouseRequest.this,getSelectedWarehouse(WarehouseRequest.this) + "", false);
                                    shallProceed();
                                }
                            }

                        } else {
                            // In create mode, the warehouse saved in preferences is preselected. A
                            // parse failure on that id is caught for each item, which leaves
                            // nothing selected.
                            for (int i = 0; i < warehousesItems1.size(); i++) {
                                try {
                                    if (warehousesItems.get(i).getIwarehouseId() == Integer.parseInt(sharedPreferenceManager.getWarehouseId())) {
                                        setSelectedWarehouse(WarehouseRequest.this,warehousesItems.get(i).getIwarehouseId());
                                        setWarehousesItem(WarehouseRequest.this,warehousesItems.get(i));
                                        getBinding(WarehouseRequest.this).dropDownWarehouse.setValue(i);
                                        fetchWarehouseEligibility(WarehouseRequest.this,getSelectedWarehouse(WarehouseRequest.this) + "", false);

                                    }
                                } catch (Exception e){}

                            }
                        }
                        getBinding(WarehouseRequest.this).dropDownWarehouse.setLoading(false);

                        break;
                    case ERROR:
                        getBinding(WarehouseRequest.this).dropDownWarehouse.setLoading(false);
                        break;
                }

            }
        });

    }

    /**
     * Returns the full display height, which onCreateView uses as the bottom sheet's peek height
     * so the sheet opens at full size. The host must be a WarehouseActivity.
     */
    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WarehouseActivity) this.getActivity()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    private void hideRent() {
        mBinding.clRentCard.setVisibility(View.GONE);
    }

    /**
     * A non-blank deviation string such as "5" is parsed to 5.0; a blank one gives 0, which turns
     * off the price message. A null response resets price, deviation and inline message together.
     * shallProceed then redraws the message from the new values.
     */
    private void initSaleDeviationValue(ClusterPriceDataResponse dataResponse) {
        if (dataResponse != null) {

            saleDeviation = Utility.isValidTrimmedString(dataResponse.getDeviationRange()) ? Double.
                    parseDouble(dataResponse.getDeviationRange()) : 0;

        } else {
            farmerPrice = 0D;
            saleDeviation = 0;
            inlineMessage = "";
        }

        shallProceed();

    }

    /**
     * Handles each cluster-price emission. The progress bar shows while loading and is hidden on
     * both error and success.
     */
    private void onClusterPriceResponse(BaseResponse<ClusterPriceResponse> response) {
        switch (response.getStatus()) {

            case LOADING:
                mBinding.progressBar3.setVisibility(View.VISIBLE);
                shallProceed();
                break;

            case ERROR:
                String errMsg;
                if (response.getMessage() != null) {
                    errMsg = response.getMessage();
                } else {
                    errMsg = "Some Thing Went Wrong..!";
                }

                mBinding.progressBar3.setVisibility(View.GONE);
                mBinding.expectedPrice.setMessage("", readMoreMessage);
                showError(errMsg);
                // On error the price band is reset, so no stale higher or lower message remains.
                initSaleDeviationValue(null);
                break;

            case SUCCESS:
                mBinding.progressBar3.setVisibility(View.GONE);
                if (response.getData().getData() != null) {
                    farmerPrice = response.getData().getData().getFarmerPrice();

                    // After the first load, the field shows the rounded market price and
                    // mExcpectedPrice is set to the unrounded value after that, so the unrounded
                    // value is the one held afterwards. On the first edit load, the saved price is
                    // shown and the flag is cleared.
                    if (!isFirstLoad) {
                        mBinding.expectedPrice.setValue(String.valueOf(roundOfDoubleValue(farmerPrice)));
                        mExcpectedPrice = String.valueOf(farmerPrice);
                    } else {
                        mBinding.expectedPrice.setValue(mExcpectedPrice);
                        isFirstLoad = false;
                    }

                    initSaleDeviationValue(response.getData().getData());

                } else {
                    // Success without data shows the server message when it is non-blank, and a
                    // generic text otherwise.
                    if (Utility.isValidTrimmedString(response.getMessage())) {
                        showError(response.getMessage());
                    } else {
                        showError("Some Thing Went Wrong..!");
                    }
                }
                break;

            default:

        }

    }

    /**
     * A setting value of "0", in any case, turns cluster-price calls off. null or any other value,
     * such as "1", turns them on, and an error response also turns them on.
     */
    private void onAppSettingsResponse(BaseResponse<AppSettingsResponse> baseResponse){
        switch (baseResponse.getStatus()) {
            case SUCCESS:
                canCallClusterApi = baseResponse.getData().getConfigSettings().getFARMER_INDICATIVE_PRICE_ENABLED() == null ||
                        !baseResponse.getData().getConfigSettings().getFARMER_INDICATIVE_PRICE_ENABLED().equalsIgnoreCase("0");
                break;

            case ERROR:
               canCallClusterApi = true;
                break;

            default:
        }
    }

    private static void doCancel(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Checks run in this order, and the first failure shows its message and stops: request type,
     * direct-purchase eligibility, warehouse, quantity format, quantity against balance, and date.
     * When all pass, rent charges are fetched and the confirmation sheet opens from that callback.
     */
    private void onProceedClick(View view) {

        if (mRequestType == -1) {
            showError(SolrerexLabels.pleaseselectrequesttype);
            return;
        }

        // A blocked direct purchase shows the blocked dialog when the warehouse is known.
        // Otherwise it just returns without a message.
        if ((!isDirectSaleEnabled) && (mRequestType == 0)) {

            if (warehousesItem != null) {
                showDirectSaleBlockedDialog(warehousesItem.getSwarehouseName());
            }
            return;
        }

        if (selectedWarehouse == -1) {
            showError(SolrerexLabels.pleaseSelectWarehouse);
            return;
        }

        if (!Utility.validateQuantity(mSelectedQuantity)) {

            if(SolrerexLabels.pleaseselectquantity!=null){
                showError(SolrerexLabels.pleaseselectquantity);
            } else {
                showError(baseActivity.getResources().getString(R.string.pleaseselectquantity));
            }
            return;
        }

        try {
            // No stored balance, or the bypass key, skips this whole block.
            if((quantityResponse!=null) && !quantityResponse.getMessage()
                    .equals("EXCEPTION_BYPASS")) {
                if (quantityResponse.getMessage().equals("NO_SEASON_PRESENT")) {
                    showError(SolrerexLabels.getErrorMsgForKey(quantityResponse.getMessage()));
                    return;
                } else if (quantityResponse.getStatus().equals("200")) {
                    // The limit applies only when the stored status is "200". Example: entering
                    // 12.5 against data "10" fails, and "{value}" in the message becomes "10.00".
                    if (Double.parseDouble(mSelectedQuantity) > Double.parseDouble(quantityResponse.getData())) {
                        String errorText = SolrerexLabels.quantityShouldBeLessthan;
                        if (errorText == null) {
                            errorText = getString(R.string.quantity_should_be_less_than);
                        }
                        try {
                            // When the data is not numeric, the raw string is put in place of
                            // "{value}" instead.
                            errorText = errorText.replace("{value}", String.format("%.2f", Double.parseDouble(quantityResponse.getData())));
                        } catch (Exception e) {
                            errorText = errorText.replace("{value}", quantityResponse.getData());
                        }

                        showError(errorText);
                        mBinding.quantity.setError(true);
                        mBinding.quantity.setErrorTextValue(errorText);

                        return;
                    } else {
                        mBinding.quantity.setError(false);
                        mBinding.quantity.setErrorTextValue(null);
                    }
                } else {
                    showError(SolrerexLabels.getErrorMsgForKey(quantityResponse.getMessage()));
                    return;
                }
            }
        } catch (Exception e){
            if(quantityResponse!=null){
                showError(SolrerexLabels.getErrorMsgForKey(quantityResponse.getMessage()));
            }
            return;
        }

        if (mSelectedDate == null) {

            if(SolrerexLabels.pleaseselectdate!=null){
                showError(SolrerexLabels.pleaseselectdate);
            } else {
                showError(baseActivity.getResources().getString(R.string.pleaseselectdate));
            }
            return;
        }

        getRentCharges();
    }

    /**
     * Builds the zero-padded date; day 5, month 3 gives "<year>/03/05". The month is used as
     * received, so callers must pass it 1-based, as checkRentStatus expects when it subtracts one.
     */
    private void handleDateSelected(int day, int month, int year) {
        mSelectedDate = year + "/"
                + (month >= 10 ? month : "0" + month) + "/"
                + (day >= 10 ? day : "0" + day);

        // Edit mode always checks the balance with the request's ATR id. Create mode sends a null
        // ATR id and checks only once a product and a warehouse are both chosen.
        if (isEdit) {
            getWarehouseBalance(mSelectedProduct + "", mSelectedDate, iAtrId + "", selectedWarehouse);
        } else {
            if ((mSelectedProduct != 0) && (selectedWarehouse != -1)) {
                getWarehouseBalance(mSelectedProduct + "", mSelectedDate, null, selectedWarehouse);
            }
        }

        shallProceed();

        // Rent details are refreshed when the new date qualifies; otherwise the card is hidden.
        if (checkRentStatus()) {
            getRentDetails(mSelectedProduct,selectedWarehouse,mSelectedDate);
        } else {
            hideRent();
        }
    }

    private void onDismissBottomSheet(View view) {
        bottomDialog.dismiss();
    }

    /**
     * Handles a warehouse picked from the dropdown by its position in warehousesItems, then
     * refreshes every lookup that depends on the warehouse.
     */
    private void onWarehouseChosen(int position, String string) {

        if (selectedWarehouse != warehousesItems.get(position).getIwarehouseId()) {
            resetData(false);
        }

        selectedWarehouse = warehousesItems.get(position).getIwarehouseId();
        warehousesItem = warehousesItems.get(position);
        if (isEdit) {
            // The view model detail is updated because onConfirmClick reads the warehouse id from
            // that detail, not from selectedWarehouse.
            getViewmodel(this).getDetail().setIWarehouseId((long) selectedWarehouse);
            getWarehouseBalance(mSelectedProduct + "", mSelectedDate, iAtrId + "", selectedWarehouse);
        } else {
            if ((mSelectedProduct != 0) && (mSelectedDate != null)) {
                getWarehouseBalance(mSelectedProduct + "", mSelectedDate, null, selectedWarehouse);
            }
        }
        // Only direct purchase checks eligibility here, with the dialog on, so a blocked warehouse
        // is reported at once.
        if (mRequestType == 0) {
            getWarehouseEligibility(selectedWarehouse + "", true);
        }

        // The cluster price depends on the warehouse, so it is fetched again when direct purchase
        // is chosen and the product id passes the validator.
        if (mBinding.radioButton3.isChecked() && Utility.isValidInt(String.valueOf(mSelectedProduct))) {
            callClusterApi(mSelectedProduct);
        }

        if (checkRentStatus()) {
            getRentDetails(mSelectedProduct,selectedWarehouse,mSelectedDate);
        } else {
            hideRent();
        }

       shallProceed();
    }

    private static void noOp(DialogInterface dialog, int which) {

    }

    /**
     * Handles the edit-request response: a spinner while loading, a dialog or error message on
     * failure, and on success a bank check followed by either the bank dialog or a return to the
     * previous screen.
     */
    private void onEditAtrResponse(BaseResponse<EditAtrResponse> response) {
        switch (response.getStatus()) {
            case LOADING:
                mBinding.progressBar3.setVisibility(View.VISIBLE);
                break;

            case ERROR:
                // The translated message is replaced by the app's own string when the lookup gives
                // back the key text itself. The warehouse name then fills "{warehouse_name}" when
                // a warehouse item is known.
                String msg = SolrerexLabels.getErrorMsgForKey(response.getMessage()).equals
                        ("QUANTITY_MORE_THAN_ALLOWED") ?
                        getString(R.string.quantity_more_than_allowed) :
                        SolrerexLabels.getErrorMsgForKey(response.getMessage());

                if (warehousesItem != null) {
                    msg = msg.replace("{warehouse_name}", warehousesItem.getSwarehouseName());
                }

                // The raw key decides the display: this key gets a dismissible alert, and every
                // other key goes to showError.
                if (response.getMessage().equals("QUANTITY_MORE_THAN_ALLOWED")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(msg);
                    builder.setPositiveButton(SolrerexLabels.ok != null ? SolrerexLabels.ok : getString(R.string.ok), new DialogClickListener(3));
                    builder.setCancelable(true);
                    AlertDialog dialog = builder.create();
                    dialog.show();

                } else {

                    // When the response carries the largest direct-sale quantity available, the
                    // translated message is used as a MessageFormat pattern with that number as
                    // its argument.
                    if ((response.getData() != null) && (response.getData().getMaxDSQtyAvailable() != null)) {
                        msg = SolrerexLabels.getErrorMsgForKey(response.getMessage());
                        showError(MessageFormat.format(msg, response.getData().getMaxDSQtyAvailable()));
                    } else {
                        showError(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                    }
                }

                mBinding.progressBar3.setVisibility(View.GONE);
                break;

            case SUCCESS:
                // The bank status is stored before branching. Without bank info the verification
                // dialog shows; otherwise the back stack is popped and the user returns to the
                // previous screen.
                sharedPreferenceManager.setBankVerificationStatus(response.getData().getBankInfoAvailable());

                if (!response.getData().getBankInfoAvailable()) {
                    showBankVerificationFailedDialog();
                } else {
                    baseActivity.getSupportFragmentManager().popBackStack();
                }
                break;

            default:
        }
    }

    /**
     * Dismisses the sheet first. Edit mode sends the edit request at once; create mode shows the
     * reward dialog, and saving begins only when a dialog reports its dismissal to onDismiss.
     */
    private void onConfirmClick(View view) {
        bottomDialog.dismiss();
        if (isEdit) {

            EditWarehouseRequest editWarehouseRequest = new EditWarehouseRequest();
            editWarehouseRequest.setDRequestQty(mSelectedQuantity);
            editWarehouseRequest.setIType(Integer.parseInt(mViewmodel.getwarehouseType()));
            editWarehouseRequest.setIAtrId(iAtrId);
            editWarehouseRequest.setUserRole(RolesEnum.FARMER.toString());
            editWarehouseRequest.setiVcId(mViewmodel.getVCId()+ "");
            editWarehouseRequest.setIFarmerId(Integer.parseInt(mViewmodel.getFarmerId()));
            editWarehouseRequest.setIUserId(Integer.parseInt(mViewmodel.getFarmerId()));
            editWarehouseRequest.setIProductId(mSelectedProduct + "");
            // The form holds yyyy/MM/dd and the API takes yyyy-MM-dd.
            editWarehouseRequest.setDtRequireDate(Utility.
                    parseDataFromTo(mSelectedDate, "yyyy/MM/dd", "yyyy-MM-dd"));
            editWarehouseRequest.setIWarehouseId(mViewmodel.getDetail().getIWarehouseId()+ "");
            editWarehouseRequest.setWarehousingType(mRequestType);
            editWarehouseRequest.setSRemarks(mRemarks);

            // The expected price is sent only for direct purchase, taken from whether radioButton3
            // is checked rather than from mRequestType.
            if (mBinding.radioButton3.isChecked()){
                editWarehouseRequest.setExpectedPrice(mExcpectedPrice);
            }

            editWarehouseRequest.seteStatus(0);
            mViewmodel.editAtrRequest(editWarehouseRequest).observe(getViewLifecycleOwner(),
                    new WarehouseRequestObserver(this, 2));

        } else {
            showRewardScreen();
        }

    }

    /**
     * After the bank dialog, edit mode returns to the previous screen and create mode moves to the
     * request-confirmation screen.
     */
    private void onBankDialogClick(View view) {
        bankVerificationCustomDialog.dismiss();
        if (isEdit) {
            baseActivity.getSupportFragmentManager().popBackStack();
        } else {
            ((WarehouseActivity) baseActivity).replaceFragment(RequestConfirmation
                    .newInstance("", ""), true);

        }
    }

    private static void dismissDialog(Dialog dialog1, View view) {
        dialog1.cancel();
    }

    /**
     * Calls the VC only when a non-empty number is stored. The dialog is cancelled in every case.
     */
    private void onCallVcClick(Dialog dialog, View view) {

        if (sharedPreferenceManager.getVcMobile() != null &&
                !sharedPreferenceManager.getVcMobile().
                        equals("")) {
            makeCall(sharedPreferenceManager.getVcMobile());
        }

        dialog.cancel();
    }

    public static void onCallVcClicked(WarehouseRequest warehouseRequest, Dialog dialog1, View view) {
        warehouseRequest.onCallVcClick(dialog1, view);
    }

    /**
     * With CALL_PHONE granted, the number is dialled directly with ACTION_CALL. Otherwise
     * permission is requested under code 12 and a snack explains the need, and no call is placed
     * on this tap.
     */
    private void makeCall(String code) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + code));
            startActivity(intent);

        } else {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 12);

            baseActivity.showSnack(SolrerexLabels.permissionDeniedForPhoneCall != null ?
                    SolrerexLabels.permissionDeniedForPhoneCall :
                    "Please grant the permission in the settings for making phone calls.");
        }
    }

    /**
     * Fills the rent card from the server rent data. A positive discount shows the original and
     * discounted rent plus the per-use breakdown; without a discount only the plain rate is shown.
     */
    @SuppressLint("SetTextI18n")
    private void manageRentCharges(Data data){

        int count = 0;
        mBinding.clRentCard.setVisibility(View.VISIBLE);
        mBinding.tvFlatOff.setText((SolrerexLabels.flatRentOff != null ? SolrerexLabels.flatRentOff : getString(R.string.flat_off)).
                replace("{1}", Utility.getFormattedValue(data.getRentFlatOff())));

        mBinding.tvDiscountPercent.setText(data.getDiscountPercentage()+" %");
        mBinding.tvOldRent.setText(Utility.getFormattedValue(data.getActualRent()));
        mBinding.tvCurrentRent.setText(Utility.getFormattedValue(data.getDiscountedRent()));
        mBinding.tvSell.setText(Utility.getFormattedValue(data.getOnSell()));
        mBinding.tvLoan.setText(Utility.getFormattedValue(data.getOnLoan()));
        mBinding.tvMkt.setText(Utility.getFormattedValue(data.getOnMarketplace()));

        if(data.getDiscountPercentage() > 0) {
            mBinding.ivOffer.setVisibility(View.VISIBLE);
            mBinding.tvFlatOff.setVisibility(View.VISIBLE);
            mBinding.llContainer.setVisibility(View.VISIBLE);
            mBinding.tvHint2.setVisibility(View.VISIBLE);
            mBinding.vDivider.setVisibility(View.VISIBLE);
            mBinding.tvHint1.setVisibility(View.GONE);
            mBinding.tvCurrentRent1.setVisibility(View.GONE);
            mBinding.llItemContainer.setVisibility(View.VISIBLE);
            mBinding.llSellContainer.setVisibility(View.VISIBLE);
            mBinding.llLoanContainer.setVisibility(View.VISIBLE);
            mBinding.llMktContainer.setVisibility(View.VISIBLE);

            // Each of sell, loan and marketplace is hidden when its value is zero or less.
            // divider1 hides with sell or loan, and divider2 hides with marketplace or when both
            // sell and loan are hidden. Example: sell 0, loan 0 brings count to 2, so divider2
            // goes.
            if(data.getOnSell() <= 0) {
                mBinding.llSellContainer.setVisibility(View.GONE);
                mBinding.imgDivider1.setVisibility(View.GONE);
                count++;
            }

            if(data.getOnLoan() <= 0) {
                mBinding.llLoanContainer.setVisibility(View.GONE);
                mBinding.imgDivider1.setVisibility(View.GONE);
                count++;

                if(count == 2) {
                    mBinding.imgDivider2.setVisibility(View.GONE);
                }
            }

            if(data.getOnMarketplace() <= 0) {
                mBinding.llMktContainer.setVisibility(View.GONE);
                mBinding.imgDivider2.setVisibility(View.GONE);

            }

        } else {
            mBinding.ivOffer.setVisibility(View.GONE);
            mBinding.tvFlatOff.setVisibility(View.GONE);
            mBinding.llContainer.setVisibility(View.GONE);
            mBinding.tvHint2.setVisibility(View.GONE);
            mBinding.vDivider.setVisibility(View.GONE);
            mBinding.tvHint1.setVisibility(View.VISIBLE);
            mBinding.tvCurrentRent1.setVisibility(View.VISIBLE);

            mBinding.tvHint1.setText(SolrerexLabels.paisePerQPerDay != null ? SolrerexLabels.
                    paisePerQPerDay : getString(R.string.paise_per_quintal_per_day));

            mBinding.tvCurrentRent1.setText(Utility.getFormattedValue(data.getDiscountedRent()));
            mBinding.llItemContainer.setVisibility(View.GONE);
        }

        mBinding.tvTitle.setText(SolrerexLabels.warehouseManagementFee != null ? SolrerexLabels.
                warehouseManagementFee : getString(R.string.warehouse_mgmt_fee));

        mBinding.tvRent.setText(SolrerexLabels.rent != null ? SolrerexLabels.rent : getString(R.string.rent));
        mBinding.tvOriginal.setText(SolrerexLabels.original != null ? SolrerexLabels.original : getString(R.string.original));
        mBinding.tvAfterDiscount.setText(SolrerexLabels.afterDiscountTxt != null ? SolrerexLabels.afterDiscountTxt : getString(R.string.after_discount_rental_charges));
        mBinding.tvHint.setText(SolrerexLabels.paisePerQPerDay != null ? SolrerexLabels.paisePerQPerDay : getString(R.string.paise_per_quintal_per_day));
        mBinding.tvHint2.setText("*" + (SolrerexLabels.rentDiscountHint2 != null ? SolrerexLabels.rentDiscountHint2 :  getString(R.string.discount_hint)));

        if(SolrerexLabels.paise != null) {
            mBinding.tvSellPaise.setText(SolrerexLabels.paise);
            mBinding.tvLoanPaise.setText(SolrerexLabels.paise);
            mBinding.tvMktPaise.setText(SolrerexLabels.paise);
        }else {
            mBinding.tvSellPaise.setText(getString(R.string.paise));
            mBinding.tvLoanPaise.setText(getString(R.string.paise));
            mBinding.tvMktPaise.setText(getString(R.string.paise));
        }

        if(SolrerexLabels.off != null) {
            mBinding.tvSellOff.setText(SolrerexLabels.off);
            mBinding.tvLoanOff.setText(SolrerexLabels.off);
            mBinding.tvMktOff.setText(SolrerexLabels.off);
        } else {
            mBinding.tvSellOff.setText(getString(R.string.off));
            mBinding.tvLoanOff.setText(getString(R.string.off));
            mBinding.tvMktOff.setText(getString(R.string.off));
        }

        mBinding.tvRent.setText(SolrerexLabels.rent != null ? SolrerexLabels.rent : getString(R.string.rent));
        mBinding.tvSellTxt.setText(SolrerexLabels.onSell != null ? SolrerexLabels.onSell : getString(R.string.sell));
        mBinding.tvLoanTxt.setText(SolrerexLabels.loan != null ? SolrerexLabels.loan : getString(R.string.loan));
        mBinding.tvMktTxt.setText(SolrerexLabels.mktMarketplace != null ? SolrerexLabels.mktMarketplace : getString(R.string.market_place));

    }

    public static void onCancelBlockedClicked(Dialog dialog1, View view) {
        dismissDialog(dialog1, view);
    }

    /**
     * The Bundle keys written here are the ones onCreate reads back. requiredDate must be "dd MMM
     * yyyy", since onCreate converts from that pattern.
     */
    public static WarehouseRequest newInstance(Boolean isEdit, int requestType, String expectedPrice, String
            productname, String prodctId,
            String quantity, String requiredDate, String remark,
            String atrid,int iatrId,int warehouseId) {
        WarehouseRequest warehouceRequestDialog = new WarehouseRequest();
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromEdit", isEdit);
        bundle.putInt("requiredType", requestType);
        bundle.putString("product", productname);
        bundle.putString("productId", prodctId);
        bundle.putString("quantity", quantity);
        bundle.putString("requiredDate", requiredDate);
        bundle.putString("remark", remark);
        bundle.putString("atrid", atrid);
        bundle.putInt("iatrid", iatrId);
        bundle.putString("expectedPrice", expectedPrice);
        bundle.putInt("warehouse_id", warehouseId);
        warehouceRequestDialog.setArguments(bundle);
        return warehouceRequestDialog;
    }

    public static void ignoreDialogClick(DialogInterface dialog, int which) {
        noOp(dialog, which);
    }

    public static void cancelDialog(DialogInterface dialog, int which) {
        doCancel(dialog, which);
    }

    public static void handleAppSettingsResponse(WarehouseRequest warehouseRequest, BaseResponse response) {
        warehouseRequest.onAppSettingsResponse(response);
    }

    public static void handleClusterPriceResponse(WarehouseRequest warehouseRequest, BaseResponse response) {
        warehouseRequest.onClusterPriceResponse(response);
    }

    public static void onBankDialogProceed(WarehouseRequest warehouseRequest, View view) {
        warehouseRequest.onBankDialogClick(view);
    }

    public static void dismissBottomSheet(WarehouseRequest warehouseRequest, View view) {
        warehouseRequest.onDismissBottomSheet(view);
    }

    public static void onProceedClicked(WarehouseRequest warehouseRequest, View view) {
        warehouseRequest.onProceedClick(view);
    }

    private void saveAtr(SaveAtrRquest saveAtrRquest){
        // getViewLifecycleOwner throws when the fragment has no view, and this can run from the
        // location callback after the view is gone, so it returns first.
        if (getView() == null)
            return;
        // SaveAtrObserver handles LOADING, SUCCESS (transaction record, bank check, confirmation screen) and ERROR.
        mViewmodel.getAtrRequestResponse(saveAtrRquest).observe(getViewLifecycleOwner(), new SaveAtrObserver(this));
    }

    /**
     * Fills the confirmation sheet from the current form state and shows it. The sheet is created
     * once in onCreateView and refilled each time.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    private void showBottomSheetDialog() {

        showDialoglables();
        if (isEdit) {
            dialogConfirmation.cdProductIcon.setImageResource(Utility.
                    getDrawableFromProductname(product));
            dialogConfirmation.cdProductName.setText(product);

        } else {
            // In create mode the product name comes from the dropdown position, so productItemList
            // must still match the order shown in the dropdown.
            dialogConfirmation.cdProductIcon.setImageResource(Utility.
                    getDrawableFromProductname(productItemList.get(mSelectedProductPosition).getSProduct()));
            dialogConfirmation.cdProductName.setText(productItemList.get(mSelectedProductPosition).getSProduct());
        }

        // Looks up the chosen warehouse's name, with the last match winning. "--" is shown when
        // the list is missing or has no match.
        String warehousename = "--";
        if (warehousesItems != null && warehousesItems.size() > 0) {
            for (WarehousesItem warehousesItem : warehousesItems) {
                if (warehousesItem.getIwarehouseId()==selectedWarehouse) {
                    warehousename = warehousesItem.getSwarehouseName();
                }
            }
        }
        dialogConfirmation.textViewWarehouseValue.setText(warehousename);

        if (mBinding.radioButton3.isChecked()) {
            if (Utility.isValidTrimmedString(mExcpectedPrice)) {
                dialogConfirmation.expectedPriceValue.setText(mExcpectedPrice);
                dialogConfirmation.expectedPrice.setVisibility(View.VISIBLE);
                dialogConfirmation.expectedPriceValue.setVisibility(View.VISIBLE);
            }

            if (Utility.isValidTrimmedString(inlineMessage)) {
                dialogConfirmation.inlineMessage.setText(inlineMessage);
                dialogConfirmation.inlineMessage.setVisibility(View.VISIBLE);
            } else {
                dialogConfirmation.inlineMessage.setVisibility(View.GONE);
            }

        } else {
            dialogConfirmation.inlineMessage.setVisibility(View.GONE);
            dialogConfirmation.expectedPriceValue.setVisibility(View.INVISIBLE);
            dialogConfirmation.expectedPrice.setVisibility(View.INVISIBLE);
        }

        // Each line of the note label becomes one list row, with "{0}" replaced by the rent rate
        // to two decimals. A rate of "0.5" shows as "0.50"; a missing rate uses 0.40.
        String message = SolrerexLabels.warehouceNote != null ? SolrerexLabels.warehouceNote : getString(R.string.warehouse_note);
        String[] arr = message.split("\n");
        ArrayList<String> list = new ArrayList<>();

        for (String s : arr) {
            s = s.replace("{0}", String.format("%.2f", Double.parseDouble(rentCharges != null ? rentCharges : "0.40")));
            list.add(s);
        }

        NotesAdapter notesAdapter = new NotesAdapter(requireContext(), list);
        dialogConfirmation.recyclerViewNotes.setAdapter(notesAdapter);

        dialogConfirmation.cdProductQuantity.setText(mSelectedQuantity + " Q");

        if(mRemarks != null){
            dialogConfirmation.cdRemarks.setText(mRemarks);
        }

        // Shows the date reformatted from yyyy/MM/dd to dd MMM yyyy.
        dialogConfirmation.cdProductDate.setText(Utility.
                parseDataFromTo(mSelectedDate, "yyyy/MM/dd", "dd MMM yyyy"));

        if (mRequestType == 0) {
            dialogConfirmation.cdRequestType.setText(SolrerexLabels.directPurchase);
        } else {
            dialogConfirmation.cdRequestType.setText(SolrerexLabels.sellLater != null ? SolrerexLabels.sellLater : getString(R.string.sell_later));
        }

        dialogConfirmation.inlineMessage.setVisibility(View.GONE);
        bottomDialog.show();
    }

    /**
     * Each label replaces the layout text only when it is present, so the layout defaults stay
     * otherwise. The note heading always gets either its label or the app string.
     */
    private void showDialoglables() {
        if(SolrerexLabels.requiredDate!=null){
            dialogConfirmation.textView12.setText(SolrerexLabels.requiredDate);
        }
        if(SolrerexLabels.quantity!=null){
            dialogConfirmation.textView14.setText(SolrerexLabels.quantity);
        }
        if(SolrerexLabels.warehouceType!=null){
            dialogConfirmation.textView16.setText(SolrerexLabels.warehouceType);
        }
        if(SolrerexLabels.remarks!=null){
            dialogConfirmation.textView5.setText(SolrerexLabels.remarks);
        }
        if(SolrerexLabels.yes!=null){
            dialogConfirmation.rightAction.setText(SolrerexLabels.yes);
        }
        if(SolrerexLabels.no!=null){
            dialogConfirmation.leftAction.setText(SolrerexLabels.no);
        }
        if(SolrerexLabels.warehouce!=null){
            dialogConfirmation.textViewWarehouseText.setText(SolrerexLabels.warehouce);
        }
        // the heading of the notes listed below it (the rent note, its rate filled in)
        dialogConfirmation.textViewNote.setText(SolrerexLabels.note != null ? SolrerexLabels.note : getString(R.string.note));
        if(SolrerexLabels.areusuretocreaterequest!=null){
            dialogConfirmation.conrimationtext.setText(SolrerexLabels.areusuretocreaterequest);
        }
        if(SolrerexLabels.expectedPrice!=null){
            dialogConfirmation.expectedPrice.setText(SolrerexLabels.expectedPrice);
        }
    }

    /**
     * Builds and shows the dialog saying direct purchase is blocked at the given warehouse. The
     * text fills "{warehouse_name}" and "{vc_name}", the latter from preferences.
     */
    @SuppressLint("SetTextI18n")
    private void showDirectSaleBlockedDialog(String warehouseName) {

        Dialog dialog = new Dialog(requireContext(), R.style.BottomSheetDialog);
        View view = getLayoutInflater().inflate(R.layout.dialog_direct_sale_blocked,
                null);
        dialog.setCancelable(true);
        dialog.setContentView(view);

        TextView textViewCancel = view.findViewById(R.id.textViewCancel);
        TextView textViewCall = view.findViewById(R.id.textViewCall);
        ConstraintLayout constraintLayoutCall = view.findViewById(R.id.constraintLayoutCall);
        TextView textViewContent = view.findViewById(R.id.textViewContent);
        String defaultTxt = getString(R.string.direct_sale_blocked);
        defaultTxt = SolrerexLabels.directSaleBlocked != null ? SolrerexLabels.directSaleBlocked : defaultTxt;
        defaultTxt = defaultTxt.replace("{warehouse_name}", warehouseName);
        defaultTxt = defaultTxt.replace("{vc_name}", sharedPreferenceManager.getVcName());

        textViewContent.setText(defaultTxt);

        if(SolrerexLabels.cancel != null) {
            textViewCancel.setText(SolrerexLabels.cancel);
        }

        if(SolrerexLabels.callVC != null) {
            textViewCall.setText(SolrerexLabels.callVC);
        }

        textViewCancel.setOnClickListener(new DialogButtonClickListener(dialog, 12));
        // The call row goes through ClickDispatcher with code 1 and this dialog. onCallVcClicked
        // is the static route into onCallVcClick, which cancels the dialog after dialling.
        constraintLayoutCall.setOnClickListener(new ClickDispatcher(1, this, dialog));

        dialog.show();

    }

    /**
     * Labels in the first group replace the layout text only when present. The date picker,
     * remarks, proceed button and warehouse name are set every time, even when the label is null.
     */
    @SuppressLint("SetTextI18n")
    private void showlables() {

        if (SolrerexLabels.requesttype != null) {
            mBinding.textView20.setText(SolrerexLabels.requesttype);
        }
        if (SolrerexLabels.directPurchase != null) {
            mBinding.radioButton3.setText(SolrerexLabels.directPurchase);
        }
        if(SolrerexLabels.warehouce!=null){
            mBinding.textViewWarehouseText.setText(SolrerexLabels.warehouce+" :");
        }
        if (SolrerexLabels.sellLater != null) {
            mBinding.radioButton4.setText(SolrerexLabels.sellLater);
        }
        if (SolrerexLabels.product != null) {
            mBinding.dropDown.setTitle(SolrerexLabels.product);
        }
        if (SolrerexLabels.selectProduct != null) {
            mBinding.dropDown.setPlaceholder(SolrerexLabels.selectProduct);
        }
        if (SolrerexLabels.quantityinquintal != null) {
            mBinding.quantity.setTitle(SolrerexLabels.quantityinquintal);
        }
        if (SolrerexLabels.warehouce != null) {
            mBinding.dropDownWarehouse.setTitle(SolrerexLabels.warehouce);
        }
        if (SolrerexLabels.selectwarehouse!= null) {
            mBinding.dropDownWarehouse.setPlaceholder(SolrerexLabels.selectwarehouse);
        }

        mBinding.datePicker.setTitle(SolrerexLabels.requiredDate);
        mBinding.datePicker.setPlaceholder(SolrerexLabels.selectDate);
        mBinding.editText.setTitle(SolrerexLabels.remarks);
        mBinding.editText.setPlaceholder(SolrerexLabels.enterremark);
        mBinding.actionProcced.setText(SolrerexLabels.procced);

        mBinding.textviewWarehouse.setText(sharedPreferenceManager.getWarehouseName());

        mBinding.expectedPrice.setTitle(SolrerexLabels.expectedPrice != null ?
                SolrerexLabels.expectedPrice : getResources().getString(R.string.expected_price));

        mBinding.expectedPrice.setPlaceholder(SolrerexLabels.enterrate != null ?
                SolrerexLabels.enterrate : getResources().getString(R.string.enterrate));

    }

    public static void onWarehouseSelected(WarehouseRequest warehouseRequest, int position, String string) {
        warehouseRequest.onWarehouseChosen(position, string);
    }

    public static void onDateSelected(WarehouseRequest warehouseRequest, int day, int month, int year) {
        warehouseRequest.handleDateSelected(day, month, year);
    }

    public static void openBottomSheet(WarehouseRequest warehouseRequest) {
        warehouseRequest.showBottomSheetDialog();
    }

    public static void confirmBottomSheet(WarehouseRequest warehouseRequest, View view) {
        warehouseRequest.onConfirmClick(view);
    }

    public static void handleEditAtrResponse(WarehouseRequest warehouseRequest, BaseResponse response) {
        warehouseRequest.onEditAtrResponse(response);
    }

    public static BaseActivity getBaseActivity(WarehouseRequest warehouseRequest) {
        return warehouseRequest.baseActivity;
    }

    public static int getIAtrId(WarehouseRequest warehouseRequest) {
        return warehouseRequest.iAtrId;
    }

    public static boolean isDirectSaleEnabled(WarehouseRequest warehouseRequest) {
        return warehouseRequest.isDirectSaleEnabled;
    }

    public static Boolean getIsEdit(WarehouseRequest warehouseRequest) {
        return warehouseRequest.isEdit;
    }

    public static FragmentWarehouseRequestBinding getBinding(WarehouseRequest warehouseRequest) {
        return warehouseRequest.mBinding;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        baseActivity = (BaseActivity) context;
    }

    /**
     * Injection must precede onCreateView, which uses the factory. A productId that is not an int
     * becomes 0, meaning no product, and a blank expected price becomes "0.0".
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WarehouseComponentProvider) baseActivity.getApplication()).warehouceComponent().inject(this);
        if (getArguments() != null) {
            isEdit = getArguments().getBoolean("fromEdit");
            requestType = getArguments().getInt("requiredType", 0);
            product = getArguments().getString("product");
            mSelectedProduct = Utility.isValidInt(getArguments().getString("productId")) ?
                    Integer.parseInt(getArguments().getString("productId")) : 0;
            mExcpectedPrice = Utility.isValidTrimmedString(getArguments().getString
                    ("expectedPrice")) ? getArguments().getString("expectedPrice") : "0.0";
            quantity = getArguments().getString("quantity");
            requiredDate = getArguments().getString("requiredDate");
            // Changes the date from "dd MMM yyyy" to "dd-MM-yyyy". onCreateView splits on "-" and
            // rebuilds yyyy/MM/dd from it.
            requiredDate = Utility.parseDataFromTo(requiredDate, "dd MMM yyyy", "dd-MM-yyyy");
            remark = getArguments().getString("remark");
            atrid = getArguments().getString("atrid");
            iAtrId = getArguments().getInt("iatrid");
            whId = getArguments().getInt("warehouse_id");

        }

    }

    @SuppressLint("DefaultLocale")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       if(SolrerexLabels.newwarehoucerequest!=null){
           ((WarehouseActivity) baseActivity).setToolbarTitle(SolrerexLabels.newwarehoucerequest, true, true, true);
       } else {
           ((WarehouseActivity) baseActivity).setToolbarTitle(getResources().getString(R.string.newwarehoucerequest), true, true, true);
       }
        mBinding = FragmentWarehouseRequestBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the same view model instance and its LiveData outlive this
        // fragment, and other fragments on the same activity using the same factory share them.
        mViewmodel = new ViewModelProvider(baseActivity, factory).get(WarehouseViewmodel.class);
        mBinding.datePicker.disablePreviousdates();
        mBinding.expectedPrice.setDecimalFilter(7, 2);

        showlables();
        // The app settings are requested early so later cluster-price calls can be gated. The
        // response still arrives asynchronously.
        checkConfigAndCallClusterApi();

        // Edit mode restores every field from the arguments and sets isFirstLoad, so the first
        // cluster-price response keeps the saved price.
        if (isEdit) {
            if (whId > 0) {
                selectedWarehouse = whId;
            }

            isFirstLoad = true;
            ((WarehouseActivity) baseActivity).setToolbarTitle(SolrerexLabels.editwarehouserequest,true,true,false);
            mBinding.textView25.setText(SolrerexLabels.ureditingwarehoucerequest);
            mBinding.editrequestview.setVisibility(View.VISIBLE);
            mBinding.textView26.setText((SolrerexLabels.requestedId != null ? SolrerexLabels.requestedId : "Request ID") + ": " + atrid);
            mBinding.editText.setValue(remark);
            mRemarks = remark;
            if (requestType == 1) {
                mBinding.radioButton4.setChecked(true);
                mBinding.radioButton3.setChecked(false);
                mBinding.expectedPrice.setVisibility(View.GONE);
            } else {
                mBinding.radioButton3.setChecked(true);
                mBinding.expectedPrice.setVisibility(View.VISIBLE);
                mBinding.expectedPrice.setValue(mExcpectedPrice);
                mBinding.radioButton4.setChecked(false);
            }

            mRequestType = requestType;
            mBinding.quantity.setValue(quantity);
            mSelectedQuantity = quantity;
            if (requiredDate != null && !requiredDate.isEmpty()) {
                // "dd-MM-yyyy" splits into day, month and year. The picker takes them in that
                // order, and mSelectedDate is rebuilt as year/month/day.
                String[] strings = requiredDate.split("-");
                if (strings.length == 3) {
                    mBinding.datePicker.setSelectedDate(Integer.parseInt(strings[0]), Integer.parseInt(strings[1]), Integer.parseInt(strings[2]));
                    mSelectedDate = strings[2] + "/" + strings[1] + "/" + strings[0];
                }
            }
            mBinding.expectedPrice.enableOrDisableView(true);
            mBinding.quantity.enableOrDisableView(true);
            mBinding.editText.setValue(remark);

            // Only a direct-purchase edit needs the market price for the deviation message.
            if (requestType != 1) {
                callClusterApi(mSelectedProduct);
            }


        } else {
            // Create mode starts from the warehouse id saved in preferences. Quantity and expected
            // price stay disabled until a product is picked.
            selectedWarehouse = Integer.parseInt(sharedPreferenceManager.getWareHouseId());
            isFirstLoad = false;
            mBinding.editrequestview.setVisibility(View.GONE);
            mBinding.expectedPrice.enableOrDisableView(false);
            mBinding.quantity.enableOrDisableView(false);
        }

        // The sheet and its binding are created once per view and reused by every
        // showBottomSheetDialog call.
        bottomDialog = new BottomSheetDialog(baseActivity, R.style.BottomSheetDialog);
        final BottomSheetBehavior<FrameLayout> bottomSheetBehavior = bottomDialog.getBehavior();
        bottomSheetBehavior.setPeekHeight(getWindowHeight());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        dialogConfirmation = DialogWarehouceConfirmationBinding.inflate(getLayoutInflater());
        bottomDialog.setContentView(dialogConfirmation.getRoot());

        // The two radio buttons are kept exclusive by hand: checking one sets the request type and
        // unchecks the other.
        mBinding.radioButton3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                setRequestType(WarehouseRequest.this,0);

                getBinding(WarehouseRequest.this).radioButton4.setChecked(false);

                if (getSelectedWarehouse(WarehouseRequest.this) != -1) {
                    fetchWarehouseEligibility(WarehouseRequest.this,getSelectedWarehouse(WarehouseRequest.this) + "", true);
                }

                getBinding(WarehouseRequest.this).expectedPrice.setVisibility(View.VISIBLE);

                resetData(true);

                // Proceed is hidden while the price is missing or not positive. A later
                // shallProceed call can show it again.
                if ((getExcpectedPrice(WarehouseRequest.this) == null) || (getExcpectedPrice(WarehouseRequest.this).
                        isEmpty()) || (Double.parseDouble(getExcpectedPrice(WarehouseRequest.this)) <= 0)) {
                    getBinding(WarehouseRequest.this).actionProcced.setVisibility(View.GONE);
                }

                hideRentCard(WarehouseRequest.this);
            }
        });

        // Sell later hides the price field and shows rent details only when checkRentStatus
        // passes.
        mBinding.radioButton4.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                setRequestType(WarehouseRequest.this,1);

                getBinding(WarehouseRequest.this).radioButton3.setChecked(false);
                getBinding(WarehouseRequest.this).expectedPrice.setVisibility(View.GONE);

                resetData(true);

                if (hasValidRentStatus(WarehouseRequest.this)) {
                    fetchRentDetails(WarehouseRequest.this,getSelectedProduct(WarehouseRequest.this),getSelectedWarehouse(WarehouseRequest.this),getSelectedDate(WarehouseRequest.this));
                } else {
                    hideRentCard(WarehouseRequest.this);
                }
            }
        });

        // Picking a product clears the date and both field errors, since the balance and rent
        // checks depend on the product.
        mBinding.dropDown.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int id, String string) {
                mBinding.quantity.setError(false);
                mBinding.datePicker.setError(false);
                mBinding.datePicker.setEmptyValue();

                // Because the date is cleared here, checkRentStatus fails below and the rent card
                // is always hidden after a product change.
                clearSelectedDate(WarehouseRequest.this);
                if (getSelectedProduct(WarehouseRequest.this) != productItemList.get(id).getIProductId()) {
                    resetData(false);
                }

                if (hasValidRentStatus(WarehouseRequest.this)) {
                    fetchRentDetails(WarehouseRequest.this,getSelectedProduct(WarehouseRequest.this),getSelectedWarehouse(WarehouseRequest.this),getSelectedDate(WarehouseRequest.this));
                } else {
                    hideRentCard(WarehouseRequest.this);
                }

                setSelectedProduct(WarehouseRequest.this,productItemList.get(id).getIProductId());
                setSelectedProductPosition(WarehouseRequest.this,id);
                if (getIsEdit(WarehouseRequest.this)) {
                    fetchWarehouseBalance(WarehouseRequest.this,getSelectedProduct(WarehouseRequest.this) + "", getSelectedDate(WarehouseRequest.this),getIAtrId(WarehouseRequest.this) + "",getSelectedWarehouse(WarehouseRequest.this));
                } else {
                    if ((getSelectedDate(WarehouseRequest.this) != null) && (getSelectedWarehouse(WarehouseRequest.this) != -1)) {
                        fetchWarehouseBalance(WarehouseRequest.this,getSelectedProduct(WarehouseRequest.this) + "",getSelectedDate(WarehouseRequest.this),null,getSelectedWarehouse(WarehouseRequest.this));
                    }
                }

                // With a real product, quantity and price are enabled and emptied, and direct
                // purchase fetches the new cluster price.
                if (getSelectedProduct(WarehouseRequest.this) != 0) {
                    getBinding(WarehouseRequest.this).expectedPrice.enableOrDisableView(true);
                    getBinding(WarehouseRequest.this).quantity.enableOrDisableView(true);
                    getBinding(WarehouseRequest.this).quantity.setValue("0.0");
                    getBinding(WarehouseRequest.this).quantity.clearText();
                    getBinding(WarehouseRequest.this).expectedPrice.clearText();
                    if (getBinding(WarehouseRequest.this).radioButton3.isChecked()) {
                        requestClusterPrice(WarehouseRequest.this,getSelectedProduct(WarehouseRequest.this));
                    }

                }

                shallProceed();
            }
        });

        // Each text change updates the stored value and then reruns shallProceed, so the proceed
        // button and price message follow the input.
        mBinding.quantity.setOnValueChangedListener(new OnValueChangedListener() {
            @Override
            public void onValueChanged(String value) {
                setSelectedQuantity(WarehouseRequest.this,value);
                shallProceed();
            }
        });

        mBinding.editText.setOnValueChangedListener(new OnValueChangedListener() {
            @Override
            public void onValueChanged(String value) {
                setRemarks(WarehouseRequest.this,value);
                shallProceed();
            }
        });

        mBinding.expectedPrice.setOnValueChangedListener(new OnValueChangedListener() {
            @Override
            public void onValueChanged(String value) {
                setExcpectedPrice(WarehouseRequest.this,value);
                shallProceed();
            }
        });

        // The same WarehouseRequestListener code 0 serves the proceed button, the date picker and
        // the warehouse dropdown. The sheet's left and right actions get codes 2 and 1.
        mBinding.actionProcced.setOnButtonClickListener(new WarehouseRequestListener(this, 0));

        mBinding.datePicker.setOnDateChangeListener(new WarehouseRequestListener(this, 0));

        dialogConfirmation.leftAction.setOnButtonClickListener(new WarehouseRequestListener(this, 2));

        mBinding.dropDownWarehouse.setOnItemSelectedListener(new WarehouseRequestListener(this, 0));

        dialogConfirmation.rightAction.setOnButtonClickListener(new WarehouseRequestListener(this, 1));

        // Tapping price or quantity before any product is chosen raises the select-product dialog
        // instead.
        mBinding.expectedPrice.setOnTextClickListener(new OnValueChangedListener.OnTextClickListener() {

            @Override
            public void onTextClick() {
                if (getSelectedProduct(WarehouseRequest.this) == 0) {
                    raiseProductDialog(WarehouseRequest.this);
                }
            }
        });

        mBinding.quantity.setOnTextClickListener(new OnValueChangedListener.OnTextClickListener() {

            @Override
            public void onTextClick() {
                if (getSelectedProduct(WarehouseRequest.this) == 0) {
                    raiseProductDialog(WarehouseRequest.this);
                }
            }
        });

        // The product load starts only after every listener above is attached.
        addObserver();
        return mBinding.getRoot();
    }

    /**
     * Any dialog reporting its dismissal here starts the save, with referral numbers taken from
     * the activity.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        createWarehouseRequest(baseActivity.getReferredMobileList());
    }

    /**
     * Builds the new-request payload from the form state. It then asks for the device location and
     * submits once the location single finishes, with or without coordinates.
     */
    public void createWarehouseRequest(String sentReferals) {
        SaveAtrRquest saverequest = new SaveAtrRquest();

        saverequest.setiType(Integer.parseInt(mViewmodel.getwarehouseType()));
        saverequest.setUserRole(RolesEnum.FARMER.toString());
        // The user id field is filled with the VC id, and the VC id is also set separately only
        // when it is non-zero.
        saverequest.setiUserId(Integer.parseInt(mViewmodel.getVCId() + ""));
        saverequest.setiFarmerId(Integer.parseInt(mViewmodel.getFarmerId()));
        saverequest.setsRemarks(mRemarks);
        saverequest.setiProductId(mSelectedProduct);
        saverequest.setdRequestQty(mSelectedQuantity);

        if (mBinding.radioButton3.isChecked()){
            saverequest.setExpectedPrice(mExcpectedPrice);
        }

        saverequest.setDtRequireDate(Utility.
                parseDataFromTo(mSelectedDate, "yyyy/MM/dd", "yyyy-MM-dd"));

        if (mViewmodel.getVCId() != 0) {
            saverequest.setmVCId(mViewmodel.getVCId());
        }

        try {
            saverequest.setiWarehouseId(selectedWarehouse);
        } catch (Exception e) {
            saverequest.setiWarehouseId(0);
        }

        saverequest.setiWarehousingType(mRequestType);

        // The referral string is attached only when it is non-blank after trimming.
        if (Utility.isValidTrimmedString(sentReferals.trim())) {
            saverequest.setReferralNo(sentReferals);
        }

        HeaderInfoProvider headerInfoProvider = new HeaderInfoProvider();
        headerInfoProvider.setEventId(EventConstants.WAREHOUSE_REQUEST);
        // The location is fetched on the IO scheduler and delivered on the main thread, where
        // submitAtr observes LiveData.
        LocationProvider.getInstance(requireContext()).getLocationObserver(baseActivity).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<Location>() {
                    @Override
                    public void onSuccess(@NonNull Location location) {

                        headerInfoProvider.setLatitude(location.getLatitude()+"");
                        headerInfoProvider.setLongitude(location.getLongitude()+"");
                        saverequest.setHeaderInfoProvider(headerInfoProvider);
                        submitAtr(WarehouseRequest.this,saverequest);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        saverequest.setHeaderInfoProvider(headerInfoProvider);
                        submitAtr(WarehouseRequest.this,saverequest);

                    }
                });
    }

    /**
     * Returns the text between underline markers, raw or HTML-escaped. Example: "Tap <u>here</u>
     * now" gives "here".
     */
    public String findClickableWord(String text) {

        Log.e("text---> :", text);

        if (text.contains("<u>")) {
            return text.split("<u>")[1].split("</u>")[0];
        } else {
            return text.split("&lt;u&gt;")[1].split("&lt;/u&gt;")[0];
        }
    }

    /**
     * Removes both forms of the markers and colours the marked word and makes it clickable.
     * Example: "Tap <u>here</u> now" becomes "Tap here now" with the span over indexes 4 to 8.
     */
    public SpannableStringBuilder prepareData(String text) {
        String clickable = findClickableWord(text);
        String txt = new SpannableStringBuilder(text).toString();
        txt = txt.replace("<u>", "");
        txt = txt.replace("</u>", "");
        txt = txt.replace("&lt;u&gt;", "");
        txt = txt.replace("&lt;/u&gt;", "");

        int clickivePosition = txt.indexOf(clickable);
        int clickiveEnd = clickivePosition + clickable.length();

        SpannableStringBuilder ssb = new SpannableStringBuilder(txt);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.
                getColor(baseActivity, R.color.clickable_color));
        ssb.setSpan(click, clickivePosition, clickiveEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(colorSpan, clickivePosition, clickiveEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ssb;

    }

    public void resetData(boolean resetRequestType) {
    }

    /**
     * Rounds half-up to two decimals from the exact binary value of the double, so 2.675, stored
     * just below that value, gives 2.67. null gives 0.
     */
    public Double roundOfDoubleValue(Double value) {
        if (value != null) {
            BigDecimal bigDecimal = new BigDecimal(value);
            bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
            return bigDecimal.doubleValue();
        } else {
            return 0D;
        }
    }

    /**
     * Decides whether proceed shows and what price hint appears. It needs a product, either sell
     * later or direct purchase with a price, and a warehouse id, each checked with the validators.
     * Date and quantity are not checked here; onProceedClick checks them.
     */
    public void shallProceed() {
        inlineMessage = "";

        if((Utility.isValidDouble("" + mSelectedProduct)) &&
                (((mBinding.radioButton4.isChecked())) || ((mBinding.radioButton3.isChecked()) &&
                        (Utility.isValidDouble(mExcpectedPrice)))) && (Utility.isValidInt("" + selectedWarehouse))
        ) {
            if (mBinding.radioButton3.isChecked()) {
                if(mExcpectedPrice != null) {
                    // The inline message is computed only for direct purchase. It compares the
                    // typed price with farmerPrice using saleDeviation.
                    inlineMessage = caluculateDiff(Double.parseDouble(mExcpectedPrice), farmerPrice, saleDeviation);
                }
            }

            mBinding.expectedPrice.setMessage(inlineMessage, readMoreMessage);
            mBinding.actionProcced.setVisibility(View.VISIBLE);
        } else {
            mBinding.actionProcced.setVisibility(View.GONE);
            mBinding.expectedPrice.setMessage("", readMoreMessage);
        }

    }

    /**
     * The bank dialog is built once and kept. Its message comes from prepareData, so the label
     * must contain underline markers around the clickable word.
     */
    public void showBankVerificationFailedDialog() {

        if (bankVerificationCustomDialog == null) {
            String defaultTxt = SolrerexLabels.warehouseVerifyAccountMsg != null ?
                    SolrerexLabels.warehouseVerifyAccountMsg : getResources().getString(R.string.verify_account_msg);

            SpannableStringBuilder spannableString = prepareData(defaultTxt);

            bankVerificationCustomDialog = new Dialog(requireActivity());
            bankVerificationCustomDialog.setContentView(com.solrerex.R.layout.custom_dialog);
            bankVerificationCustomDialog.setCancelable(false);
            Snippets.setWindowColor(0, bankVerificationCustomDialog.getWindow());
            bankAccountVerifyText = bankVerificationCustomDialog.findViewById(com.solrerex.R.id.moisture_dialog_two);
            bankAccountVerifyProceed = bankVerificationCustomDialog.findViewById(com.solrerex.R.id.proceed);
            bankAccountVerifyProceed.setText(SolrerexLabels.ok != null ? SolrerexLabels.ok : getResources().getString(R.string.ok));
            bankAccountVerifyText.setText(spannableString);
            bankAccountVerifyText.setMovementMethod(LinkMovementMethod.getInstance());

        }

        // The proceed listener is attached again on each show. A dialog that is already showing is
        // left as it is.
        if (!bankVerificationCustomDialog.isShowing()) {
            bankAccountVerifyProceed.setOnClickListener(new ClickDispatchListener(24, WarehouseRequest.this));
            bankVerificationCustomDialog.show();
        }

    }

    /**
     * The reward dialog is shown through the child fragment manager and cannot be cancelled by
     * tapping outside it or pressing back.
     */
    public void showRewardScreen() {
        rewardDialog = new RewardInfoFragment();
        rewardDialog.setCancelable(false);
        FragmentTransaction rewardFt = getChildFragmentManager().beginTransaction();
        rewardDialog.show(rewardFt, RewardInfoFragment.class.getName());
    }

}
