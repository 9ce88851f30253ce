/*
 * Shows the details of one LT gate pass for a farmer stock-in id and lets the user download it as
 * a PDF. onCreateView injects dependencies, gets the activity-scoped WarehouseViewmodel, wires the
 * section headers and calls initObserver to request the details. When the details arrive,
 * handleGatePassDetails fills the grain bank, farmer, logistics, charges, quality, deductions and
 * remarks sections. It stores the response in ltGatePassResponse and then calls loadCouponView,
 * which requests rent charges for the first list item; onCouponResponse passes that result to
 * initCouponData, which shows up to three coupon cards and realigns their spacers. The six headers
 * act as an accordion that shares lastOpenLayout and lastOpenArrow, so one section is the current
 * one at any time.
 */
package com.solrerex.warehouce.views.fragments;

import callbacks.LtGatepassClickListener;
import callbacks.LtGatepassObserver;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.rent.Data;
import com.solrerex.datalayer.api.response.rent.RentResponse;
import com.solrerex.datalayer.api.response.warehouse.gatepass.ListItem;
import com.solrerex.datalayer.api.response.warehouse.gatepass.LtGatePassResponse;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.PdfUtil;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.warehouce.R;
import com.solrerex.warehouce.databinding.FragmentLtGatePassDetailsBinding;
import com.solrerex.warehouce.di.WarehouseComponentProvider;
import com.solrerex.warehouce.viewmodels.WarehouseFactory;
import com.solrerex.warehouce.viewmodels.WarehouseViewmodel;
import com.solrerex.warehouce.views.WarehouseActivity;
import com.solrerex.warehouce.views.fragments.adapters.QcAdapter;
import com.solrerex.utilities.Snippets;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * getLabel and showError, used below, are inherited through BaseFragment. The static wrappers take
 * the fragment as an argument so that the listener and observer classes can reach the private
 * handlers.
 */
public class LtGatepassFragment extends BaseFragment {
    /**
     * View binding inflated in onCreateView. Every handler reads it, so none of them may run
     * before the view exists.
     */
    FragmentLtGatePassDetailsBinding mBinding;

    /**
     * Filled by the warehouse component's inject call in onCreateView. That call must come before
     * the ViewModelProvider line, which passes this factory in.
     */
    @Inject
    WarehouseFactory factory;
    /**
     * Read from the arguments in onCreate. It is used in the details request, the PDF URL and the
     * PDF file name.
     */
    private String farmerStockInId;
    /**
     * Assigned in onAttach only when the host is a WarehouseActivity. onCreateView,
     * populateQualityCheckTable, onResume and onStop all dereference it.
     */
    WarehouseActivity activity;
    /**
     * Obtained with the activity as the ViewModelProvider owner, so every fragment of the same
     * activity that asks for this class gets the same instance.
     */
    private WarehouseViewmodel mViewmodel;
    /**
     * Set on a successful details response before loadCouponView runs. That method reads the
     * warehouse id and product id from element 0 of its list.
     */
    LtGatePassResponse ltGatePassResponse;
    /**
     * Supplies the language id, farmer id, header token and server mode for the requests and the
     * PDF download.
     */
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * The accordion's current section body and its arrow, compared by reference in every toggle
     * method. onCreateView starts them at the grain details body and arrow, so they are non-null
     * before any header can be clicked.
     */
    View lastOpenLayout;
    ImageView lastOpenArrow;

    public LtGatepassFragment() {
        // Required empty public constructor
    }

    /**
     * Counts how many of the three coupon cards (sell, marketplace, payment) are VISIBLE, giving 0
     * to 3. It reads visibility that initCouponData has just set, so it is only meaningful after
     * those three branches have run.
     */
    private int getCouponViewVisiblityCount() {
        int couponViewVisiblityCount = 0;
        if (mBinding.roCharges.sellLayout.getRoot().getVisibility() == View.VISIBLE) {
            couponViewVisiblityCount++;
        }
        if (mBinding.roCharges.marketLayout.getRoot().getVisibility() == View.VISIBLE) {
            couponViewVisiblityCount++;
        }
        if (mBinding.roCharges.paymentLayout.getRoot().getVisibility() == View.VISIBLE) {
            couponViewVisiblityCount++;
        }
        return couponViewVisiblityCount;
    }


    /**
     * The available-coupon label is expected to hold two lines separated by a newline. The first
     * line becomes the header title and the second the subtitle; each is trimmed.
     */
    private void initCouponData(BaseResponse<RentResponse> response) {
        final String avilableCoupon = getLabel(SolrerexLabels.avilableDiscountCoupon, getString(R.string.available_discount_coupons));
        String[] arrText = avilableCoupon.split("\n");
        mBinding.roCharges.avlbCouponText.setText(arrText[0].trim());
        mBinding.roCharges.avlbSubCouponText.setText(arrText[1].trim());

        // A null response, null outer data or null inner data all lead to the else branch, which
        // hides the whole coupon block.
        if (response != null && response.getData() != null && response.getData().getData() != null) {
            Data data = response.getData().getData();
            // Each of the three amounts gets the same treatment. A value above zero fills and
            // shows its card, and zero or below hides it.
            if (data.getOnSell() > 0) {
                mBinding.roCharges.sellLayout.coupontType.setText(getLabel(SolrerexLabels.getErrorMsgForKey("DYNAMIC_RENT_SELL_COUPON_LABEL"),
                        getString(R.string.sell_discount_coupon)));
                mBinding.roCharges.sellLayout.couponRemarks.setText(getLabel(SolrerexLabels.warehouseMgmtDiscountCoupon,
                        getString(R.string.warehouse_mgmt_dis_coupon)));
                mBinding.roCharges.sellLayout.offerText.setText(getLabel(SolrerexLabels.off, getString(R.string.off)));
                // String.replace is used instead of MessageFormat, so only the literal "{0}" is
                // swapped for the amount rounded by Utility. Other braces or quotes in the label
                // stay as they are.
                String paiseday = getLabel(SolrerexLabels.paiseDayQuintal, getString(R.string.paise_day_quintal));
                String replacedStr = paiseday.replace("{0}", Utility.roundOfStringValueToTwoDecimalPlaces(data.getOnSell(), ""));
                mBinding.roCharges.sellLayout.paiseOffer.setText(replacedStr);
                // The sell card uses the thisVoucherWill description, while the marketplace and
                // loan cards use thisVoucherWillRelease.
                mBinding.roCharges.sellLayout.couponDescription.setText(getLabel(SolrerexLabels.thisVoucherWill, getString(R.string.this_voucher)));
                mBinding.roCharges.sellLayout.getRoot().setVisibility(View.VISIBLE);
            } else {
                mBinding.roCharges.sellLayout.getRoot().setVisibility(View.GONE);
            }

            if (data.getOnMarketplace() > 0) {
                mBinding.roCharges.marketLayout.coupontType.setText(getLabel(SolrerexLabels.getErrorMsgForKey("DYNAMIC_RENT_MP_COUPON_LABEL"),
                        getString(R.string.mkt_place_dis_coupon)));
                mBinding.roCharges.marketLayout.couponRemarks.setText(getLabel(SolrerexLabels.warehouseMgmtDiscountCoupon,
                        getString(R.string.warehouse_mgmt_dis_coupon)));
                mBinding.roCharges.marketLayout.offerText.setText(getLabel(SolrerexLabels.off, getString(R.string.off)));
                String paiseday = getLabel(SolrerexLabels.paiseDayQuintal, getString(R.string.paise_day_quintal));
                String replacedStr = paiseday.replace("{0}", Utility.roundOfStringValueToTwoDecimalPlaces(data.getOnMarketplace(), ""));
                mBinding.roCharges.marketLayout.paiseOffer.setText(replacedStr);
                mBinding.roCharges.marketLayout.couponDescription.setText(getLabel(SolrerexLabels.thisVoucherWillRelease, getString(R.string.this_voucher_get_release)));
                mBinding.roCharges.marketLayout.getRoot().setVisibility(View.VISIBLE);
            } else {
                mBinding.roCharges.marketLayout.getRoot().setVisibility(View.GONE);
            }

            if (data.getOnLoan() > 0) {
                mBinding.roCharges.paymentLayout.coupontType.setText(getLabel(SolrerexLabels.getErrorMsgForKey("DYNAMIC_RENT_LOAN_COUPON_LABEL"),
                        getString(R.string.adv_pymnt_dis_coupon)));
                mBinding.roCharges.paymentLayout.couponRemarks.setText(getLabel(SolrerexLabels.warehouseMgmtDiscountCoupon,
                        getString(R.string.warehouse_mgmt_dis_coupon)));
                mBinding.roCharges.paymentLayout.offerText.setText(getLabel(SolrerexLabels.off, getString(R.string.off)));
                String paiseday = getLabel(SolrerexLabels.paiseDayQuintal, getString(R.string.paise_day_quintal));
                String replacedStr = paiseday.replace("{0}", Utility.roundOfStringValueToTwoDecimalPlaces(data.getOnLoan(), ""));
                mBinding.roCharges.paymentLayout.paiseOffer.setText(replacedStr);
                mBinding.roCharges.paymentLayout.couponDescription.setText(getLabel(SolrerexLabels.thisVoucherWillRelease, getString(R.string.this_voucher_get_release)));
                mBinding.roCharges.paymentLayout.getRoot().setVisibility(View.VISIBLE);
            } else {
                mBinding.roCharges.paymentLayout.getRoot().setVisibility(View.GONE);
            }

            // When all three amounts are exactly zero, no card is visible, so the header, divider
            // and container are hidden as well.
            if (data.getOnLoan() == 0 && data.getOnSell() == 0
                    && data.getOnMarketplace() == 0) {
                hideCouponLayout();
            } else {
                // The spacers are realigned before the container is shown. They depend on the card
                // visibility chosen just above, so this call must follow the three if-blocks.
                reAlignViewPosition();
                mBinding.roCharges.couponLayout.setVisibility(View.VISIBLE);
                mBinding.roCharges.divider.setVisibility(View.VISIBLE);
                mBinding.roCharges.couponHeaderLayout.setVisibility(View.VISIBLE);
            }

        } else {
            hideCouponLayout();
        }
    }

    /**
     * The id is concatenated with "" before it is stored, so a null id is saved as the text "null"
     * and later read back as that text in onCreate.
     */
    public static LtGatepassFragment newInstance(String farmerStockInId) {
        Bundle args = new Bundle();
        args.putString("farmerStockInId", "" + farmerStockInId);
        LtGatepassFragment fragment = new LtGatepassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("SetTextI18n")
    public static void handleGatePassDetails(LtGatepassFragment fragment, BaseResponse response) {
        fragment.handleGatePassDetails(response);
    }

    /**
     * Dispatches on the response status. LOADING shows the progress bar, ERROR hides it and shows
     * the message, and SUCCESS fills every section and then starts the coupon request.
     */
    private void handleGatePassDetails(BaseResponse response) {
        switch (response.getStatus()) {
            case SUCCESS:
                mBinding.progress.setVisibility(View.GONE);
                // Only the first list entry is displayed, so on SUCCESS the list must hold at
                // least one item, or get(0) throws.
                ListItem listItem = ((LtGatePassResponse) response.getData()).getList().get(0);
                // Stored here because loadCouponView, called at the end of this branch, reads it.
                ltGatePassResponse = (LtGatePassResponse) response.getData();
                mBinding.roGrainBank.tvWarehouseName.setText(listItem.getWarehouseName());
                // Empty or null parts are skipped. Address1, address2 and address3 get a ", "
                // suffix and the pincode gets ",". A final trailing comma becomes a full stop.
                // Example: "A", "", "C", "123" gives "A, C, 123." after trim.
                String warehouseAddress = MessageFormat.format("{0}{1}{2}{3}",
                        listItem.getWarehouseAddress1() != null && !listItem.getWarehouseAddress1().equals("") ? listItem.getWarehouseAddress1() + ", " : "",
                        listItem.getWarehouseAddress2() != null && !listItem.getWarehouseAddress2().equals("") ? listItem.getWarehouseAddress2() + ", " : "",
                        listItem.getWarehouseAddress3() != null && !listItem.getWarehouseAddress3().equals("") ? listItem.getWarehouseAddress3() + ", " : "",
                        listItem.getWarehousePincode() != null && !listItem.getWarehousePincode().equals("") ? listItem.getWarehousePincode() + "," : "").trim().replaceAll(",$", ".");
                mBinding.roGrainBank.tvAddress.setText(warehouseAddress);
                // The capacity is formatted with the "#.###" pattern and suffixed with " MT". For
                // example, 12.5 shows as "12.5 MT" under that pattern.
                mBinding.roGrainBank.tvCapacity.setText(MessageFormat.format("{0} MT", Utility.convertDecimalPoints(listItem.getWhCapacity(), "#.###")));


                mBinding.roGrainBankFarmer.getRoot().setVisibility(View.VISIBLE);
                // Built as "first last(id)". A null last name becomes empty, so first name "A",
                // null last name and id "7" give "A (7)".
                mBinding.roGrainBankFarmer.tvFarmerName.setText(MessageFormat.format("{0} {1}({2})",
                        listItem.getUserFirstName(),
                        (listItem.getUserLastName() == null ? "" : listItem.getUserLastName()),
                        listItem.getUserSId()));
                // Uses the same skip-empty and trailing-comma rule as the warehouse address. For
                // example, village "V", empty district, state "S" and pincode "9" give "V, S, 9.".
                String farmerAddress = MessageFormat.format("{0}{1}{2}{3}",
                        listItem.getUserVillageName() != null && !listItem.getUserVillageName().equals("") ? listItem.getUserVillageName() + ", " : "",
                        listItem.getUserDistrictName() != null && !listItem.getUserDistrictName().equals("") ? listItem.getUserDistrictName() + ", " : "",
                        listItem.getUserStateName() != null && !listItem.getUserStateName().equals("") ? listItem.getUserStateName() + ", " : "",
                        listItem.getUserPincode() != null && !listItem.getUserPincode().equals("") ? listItem.getUserPincode() + "," : "").trim().replaceAll(",$", ".");

                mBinding.roGrainBankFarmer.tvAddress.setText(farmerAddress);
                // The phone number is always prefixed with "+91 ", even when it is null.
                mBinding.roGrainBankFarmer.tvFarmerMobile.setText(MessageFormat.format("+91 {0}",  listItem.getUserPhoneNo()));

                mBinding.roGarinBankDetails.ltNumber.setText(listItem.getStaskId());
                // When the LT date is null, the view keeps whatever text the layout already has.
                if (listItem.getLtDate() != null) {
                    mBinding.roGarinBankDetails.ltDate.setText(listItem.getLtDate());
                }
                mBinding.roGarinBankDetails.tvGrainName.setText((listItem.getProductName() == null ? "NA" : listItem.getProductName()));
                // A null bag count or quantity shows "NA". Otherwise Utility formats it with comma
                // grouping, and the quantity gets a " Q" unit.
                mBinding.roGarinBankDetails.tvNoBags.setText((listItem.getNumberOfBag() == null ? "NA" : Utility.getCommaSeparatedNumber(listItem.getNumberOfBag())));

                mBinding.roGarinBankDetails.tvDepositedQty.setText((listItem.getActualQty() == null ? "NA" : Utility.getCommaSeparatedNumber(listItem.getActualQty()) + " Q"));
                // The quoted price is shown as the rupee symbol resource, a space and the grouped
                // number, or "NA" when null.
                mBinding.roGarinBankDetails.tvQuotedPrice.setText((listItem.getDtotalPrice() == null ? "NA" : getString(R.string.rupee_symbol) + " " + Utility.getCommaSeparatedNumber(listItem.getDtotalPrice())));


                //driverName
                mBinding.roLogistics.tvDriverName.setText((listItem.getDriverName() != null && !listItem.getDriverName().equals("")) ? listItem.getDriverName() : "--");
                // Same as the LT date: a null RST date leaves the layout text unchanged. A missing
                // RST number shows "NA", while the other logistics fields show "--".
                if (listItem.getRstDate() != null) {
                    mBinding.roLogistics.tvRstDate.setText(listItem.getRstDate());
                }
                mBinding.roLogistics.tvRstNo.setText((listItem.getRstNo() != null && !listItem.getRstNo().equals("")) ? listItem.getRstNo() : "NA");
                mBinding.roLogistics.tvVehicleNo.setText((listItem.getVehicleNo() != null && !listItem.getVehicleNo().equals("")) ? listItem.getVehicleNo() : "--");
                // Quantity, freight, handling and the two rent values use the "#.##" pattern. Rate
                // and value go through Utility.formatCurrency, and any null or empty field shows
                // "--".
                mBinding.roCharges.qty.setText(listItem.getDquantity() != null && !listItem.getDquantity().equals("") ? Utility.convertDecimalPoints(listItem.getDquantity(), "#.##") : "--");
                mBinding.roCharges.rate.setText(listItem.getRate() != null && !listItem.getRate().equals("") ? Utility.formatCurrency(listItem.getRate()) : "--");
                mBinding.roCharges.value.setText(listItem.getValue() != null && !listItem.getValue().equals("") ? Utility.formatCurrency(listItem.getValue()) : "--");
                mBinding.roCharges.freight.setText(listItem.getFreight() != null && !listItem.getFreight().equals("") ? Utility.convertDecimalPoints(listItem.getFreight(), "#.##") : "--");
                mBinding.roCharges.handling.setText(listItem.getHandling() != null && !listItem.getHandling().equals("") ? Utility.convertDecimalPoints(listItem.getHandling(), "#.##") : "--");
                // The rent unit comes from the server label when it is present, otherwise from the
                // literal "paise/day/Q". For example, rent "12.345" shows as "12.35 paise/day/Q"
                // under "#.##".
                mBinding.roCharges.rent.setText(listItem.getRent() != null && !listItem.getRent().equals("") ? Utility.convertDecimalPoints(listItem.getRent(), "#.##") + " " + (SolrerexLabels.rentPerPaisaDay == null ? "paise/day/Q" : SolrerexLabels.rentPerPaisaDay) : "--");
                // These three titles are also set by setLabels, which runs earlier in
                // onCreateView. After a successful load, txtRent therefore shows the
                // management-fee label, not the rent label.
                mBinding.roCharges.txtAdditionalRent.setText(SolrerexLabels.addiWarehouseManagementFee == null ? getString(R.string.additional_warehouse_management_fee) : SolrerexLabels.addiWarehouseManagementFee);
                mBinding.roCharges.txtRent.setText(SolrerexLabels.warehouseManagementFee == null ? getString(R.string.warehouse_mgmt_fee) : SolrerexLabels.warehouseManagementFee);
                mBinding.roCharges.txtHandling.setText(SolrerexLabels.handling == null ? getString(R.string.handling) : SolrerexLabels.handling);
                mBinding.roCharges.tvAdditionalRent.setText((listItem.getAdditionalManagementFee() != null && !listItem.getAdditionalManagementFee().equals("")) ? Utility.convertDecimalPoints(listItem.getAdditionalManagementFee(), "#.##") + " " + (SolrerexLabels.rentPerPaisaDay != null ? SolrerexLabels.rentPerPaisaDay : "paise/day/Q") : "--");
                // Two quality formats exist. A non-null moisture level selects the three fixed
                // rows. Otherwise those rows are hidden and the parameter list, when present, is
                // shown as a grid; with neither, the section keeps its layout content.
                if (listItem.getSmoistureLevel() != null) {
                    mBinding.roQualityCheck.oldQtyCheck1.setVisibility(View.VISIBLE);
                    mBinding.roQualityCheck.oldQtyCheck2.setVisibility(View.VISIBLE);
                    mBinding.roQualityCheck.oldQtyCheck3.setVisibility(View.VISIBLE);
                    mBinding.roQualityCheck.tvMoisture.setText((listItem.getSmoistureLevel() != null && !listItem.getSmoistureLevel().equals("")) ? listItem.getSmoistureLevel() : "--");
                    mBinding.roQualityCheck.tvFungus.setText((listItem.getSfungusLevel() != null && !listItem.getSfungusLevel().equals("")) ? listItem.getSfungusLevel() : "--");
                    mBinding.roQualityCheck.tvLiveInsert.setText((listItem.getSliveInsect() != null && !listItem.getSliveInsect().equals("")) ? listItem.getSliveInsect() : "--");
                    mBinding.roQualityCheck.tvForeignMaterials.setText((listItem.getSotherForeignMatter() != null && !listItem.getSotherForeignMatter().equals("")) ? listItem.getSotherForeignMatter() : "--");
                    mBinding.roQualityCheck.tvWeevil.setText((listItem.getSweevil() != null && !listItem.getSweevil().equals("")) ? listItem.getSweevil() : "--");
                    mBinding.roQualityCheck.tvBrokenSeed.setText((listItem.getSbrokenLevel() != null && !listItem.getSbrokenLevel().equals("")) ? listItem.getSbrokenLevel() : "--");
                } else {
                    mBinding.roQualityCheck.oldQtyCheck1.setVisibility(View.GONE);
                    mBinding.roQualityCheck.oldQtyCheck2.setVisibility(View.GONE);
                    mBinding.roQualityCheck.oldQtyCheck3.setVisibility(View.GONE);
                    if (listItem.getQualityParamData() != null) {
                        // The list is first turned into a parameter-to-value map, which QcAdapter
                        // renders.
                        populateQualityCheckTable(mBinding.roQualityCheck.tableLayout, convertQualityParamItemListToHashMap(listItem.getQualityParamData()));
                    }
                }
                // A null deduction value shows "--". Otherwise it is formatted with "#.##" plus "
                // %", and the single-argument MessageFormat just passes that string through.
                mBinding.roDeductions.tvInstantMoisture.setText(MessageFormat.format("{0}", (listItem.getInstantMoisture() == null ? "--" : Utility.convertDecimalPoints(listItem.getInstantMoisture(), "#.##") + " %")));
                mBinding.roDeductions.tvFlatMoisture.setText(MessageFormat.format("{0}", (listItem.getFlatMoisture() == null ? "--" : Utility.convertDecimalPoints(listItem.getFlatMoisture(), "#.##") + " %")));
                mBinding.roDeductions.tvValue.setText(MessageFormat.format("{0}", (listItem.getQualityDeductionPercentage() == null ? "--" : Utility.convertDecimalPoints(listItem.getQualityDeductionPercentage(), "#.##") + " %")));

                // The flat-moisture label is used as a MessageFormat pattern, with the days value
                // in its first placeholder and "0" used when the value is null. An apostrophe in
                // the label acts as a MessageFormat quote.
                if (SolrerexLabels.flatMoisture != null) {
                    mBinding.roDeductions.txtFlatMoisture.setText(MessageFormat.format(SolrerexLabels.flatMoisture, listItem.getMoisturePercentageAfterDays() != null ? Utility.convertDecimalPoints(listItem.getMoisturePercentageAfterDays(), "#.##") : "0"));
                } else {
                    mBinding.roDeductions.txtFlatMoisture.setText(MessageFormat.format(getString(R.string.flat_moisture_after_days), listItem.getMoisturePercentageAfterDays() != null ? Utility.convertDecimalPoints(listItem.getMoisturePercentageAfterDays(), "#.##") : "0"));
                }
                // Remarks that are null or only whitespace show "NA"; other remarks are shown
                // untrimmed.
                mBinding.roRemarks.tvRemarks.setText((listItem.getRemarks() != null && !listItem.getRemarks().trim().isEmpty()) ? listItem.getRemarks() : "NA");
                // Called last, once ltGatePassResponse has been set.
                loadCouponView();
                break;
            case ERROR:
                mBinding.progress.setVisibility(View.GONE);
                showError(response.getMessage());
                break;
            case LOADING:
                mBinding.progress.setVisibility(View.VISIBLE);
                break;
        }

    }

    public static void downloadPdf(LtGatepassFragment fragment, View s) {
        fragment.downloadPdf(s);
    }

    /**
     * Shows progress and builds a relative URL from the stock-in id and the language id. For
     * example, id "55" and language 2 give "...pdf?farmerStockInId=55&langId=2" and the name
     * "LT_Gatepass_55". PdfUtil receives the web view, the auth token, the server mode and the
     * progress bar.
     */
    private void downloadPdf(View s) {
        mBinding.progress.setVisibility(View.VISIBLE);
        String url = "grainbank/web/v1/logistic/task/pdf?farmerStockInId=" + farmerStockInId +
                "&langId=" + sharedPreferenceManager.getLanguageId();
        PdfUtil.downloadHtmlDocument(activity, url, mBinding.webView, "LT_Gatepass_" + farmerStockInId,
                farmerStockInId,
                sharedPreferenceManager.getHeaderToken(),
                sharedPreferenceManager.getServerMode(),
                sharedPreferenceManager.getLanguageId() + "", mBinding.progress);
    }

    public static void onCouponResponse(LtGatepassFragment fragment, BaseResponse response) {
        fragment.onCouponResponse(response);
    }

    /**
     * A null response is ignored. LOADING shows progress and sets FLAG_NOT_TOUCHABLE on the
     * window, so the whole screen ignores touches while the charges load. SUCCESS and ERROR clear
     * that flag.
     */
    private void onCouponResponse(BaseResponse response) {
        if (response != null) {
            switch (response.getStatus()) {
                case SUCCESS:
                    // Coupon data is applied before the progress bar is hidden and touches are
                    // re-enabled.
                    initCouponData(response);
                    mBinding.progress.setVisibility(View.GONE);
                    requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    break;

                case ERROR:
                    // On failure no coupon section is shown, but the screen is still unblocked.
                    hideCouponLayout();
                    mBinding.progress.setVisibility(View.GONE);
                    requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    break;

                case LOADING:
                    mBinding.progress.setVisibility(View.VISIBLE);
                    requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    break;
            }
        }
    }

    // Each section header toggles its own body and collapses the previously open one.
    public static void toggleGrainBankSection(LtGatepassFragment fragment, View v) {
        fragment.toggleGrainBankSection(v);
    }

    /**
     * When grain details is already the current section, its body visibility flips, and the arrow
     * turns to 180 degrees when collapsing or to 0 when expanding, over 200 ms. Otherwise the
     * previous section is collapsed, grain details becomes current and it is expanded.
     */
    private void toggleGrainBankSection(View v) {
        if (lastOpenLayout == mBinding.roGarinBankDetails.body) {
            if (mBinding.roGarinBankDetails.body.getVisibility() == View.VISIBLE) {
                mBinding.roGarinBankDetails.body.setVisibility(View.GONE);
                Snippets.rotate(mBinding.roGarinBankDetails.topBar.arrow, 180, 200);
            } else {
                mBinding.roGarinBankDetails.body.setVisibility(View.VISIBLE);
                Snippets.rotate(mBinding.roGarinBankDetails.topBar.arrow, 0, 200);
            }

        } else {
            lastOpenLayout.setVisibility(View.GONE);
            Snippets.rotate(lastOpenArrow, 180, 200);
            lastOpenLayout = mBinding.roGarinBankDetails.body;
            lastOpenArrow = mBinding.roGarinBankDetails.topBar.arrow;
            lastOpenLayout.setVisibility(View.VISIBLE);
            // This branch turns the arrow with ViewPropertyAnimator directly, which starts on its
            // own. The other sections use Snippets.rotate with the same angle and 200 ms duration.
            lastOpenArrow.animate().rotation(0).setDuration(200);
        }
    }


    public static void toggleLogisticsSection(LtGatepassFragment fragment, View v) {
        fragment.toggleLogisticsSection(v);
    }

    /**
     * Follows the same accordion rule as the grain section, with the logistics body and arrow. The
     * angles are cast to float here, while the other sections pass int literals.
     */
    private void toggleLogisticsSection(View v) {
        if (lastOpenLayout == mBinding.roLogistics.body) {
            if (mBinding.roLogistics.body.getVisibility() == View.VISIBLE) {
                mBinding.roLogistics.body.setVisibility(View.GONE);
                Snippets.rotate(mBinding.roLogistics.topBar.arrow, (float) 180, 200);
            } else {
                mBinding.roLogistics.body.setVisibility(View.VISIBLE);
                Snippets.rotate(mBinding.roLogistics.topBar.arrow, (float) 0, 200);
            }

        } else {
            lastOpenLayout.setVisibility(View.GONE);
            Snippets.rotate(lastOpenArrow, (float) 180, 200);
            lastOpenLayout = mBinding.roLogistics.body;
            lastOpenArrow = mBinding.roLogistics.topBar.arrow;
            lastOpenLayout.setVisibility(View.VISIBLE);
            Snippets.rotate(lastOpenArrow, (float) 0, 200);
        }
    }


    public static void toggleChargesSection(LtGatepassFragment fragment, View v) {
        fragment.toggleChargesSection(v);
    }

    /**
     * Follows the accordion rule for the charges body. The coupon cards sit inside this section,
     * so collapsing it hides them too.
     */
    private void toggleChargesSection(View v) {
        if (lastOpenLayout == mBinding.roCharges.body) {
            if (mBinding.roCharges.body.getVisibility() == View.VISIBLE) {
                mBinding.roCharges.body.setVisibility(View.GONE);
                Snippets.rotate(mBinding.roCharges.topBar.arrow, 180, 200);
            } else {
                mBinding.roCharges.body.setVisibility(View.VISIBLE);
                Snippets.rotate(mBinding.roCharges.topBar.arrow, 0, 200);
            }

        } else {
            lastOpenLayout.setVisibility(View.GONE);
            Snippets.rotate(lastOpenArrow, 180, 200);
            lastOpenLayout = mBinding.roCharges.body;
            lastOpenArrow = mBinding.roCharges.topBar.arrow;
            lastOpenLayout.setVisibility(View.VISIBLE);
            Snippets.rotate(lastOpenArrow, 0, 200);
        }
    }

    public static void toggleQualityCheckSection(LtGatepassFragment fragment, View v) {
        fragment.toggleQualityCheckSection(v);
    }

    /**
     * Follows the accordion rule for the quality body. That body holds both the fixed rows and the
     * parameter grid filled in handleGatePassDetails.
     */
    private void toggleQualityCheckSection(View v) {
        if (lastOpenLayout == mBinding.roQualityCheck.body) {
            if (mBinding.roQualityCheck.body.getVisibility() == View.VISIBLE) {
                mBinding.roQualityCheck.body.setVisibility(View.GONE);
                Snippets.rotate(mBinding.roQualityCheck.topBar.arrow, 180, 200);
            } else {
                mBinding.roQualityCheck.body.setVisibility(View.VISIBLE);
                Snippets.rotate(mBinding.roQualityCheck.topBar.arrow, 0, 200);
            }

        } else {
            lastOpenLayout.setVisibility(View.GONE);
            Snippets.rotate(lastOpenArrow, 180, 200);
            lastOpenLayout = mBinding.roQualityCheck.body;
            lastOpenArrow = mBinding.roQualityCheck.topBar.arrow;
            lastOpenLayout.setVisibility(View.VISIBLE);
            Snippets.rotate(lastOpenArrow, 0, 200);
        }
    }

    public static void toggleDeductionsSection(LtGatepassFragment fragment, View v) {
        fragment.toggleDeductionsSection(v);
    }

    /**
     * Follows the accordion rule for the deductions body and its arrow.
     */
    private void toggleDeductionsSection(View v) {
        if (lastOpenLayout == mBinding.roDeductions.body) {
            if (mBinding.roDeductions.body.getVisibility() == View.VISIBLE) {
                mBinding.roDeductions.body.setVisibility(View.GONE);
                Snippets.rotate(mBinding.roDeductions.topBar.arrow, 180, 200);
            } else {
                mBinding.roDeductions.body.setVisibility(View.VISIBLE);
                Snippets.rotate(mBinding.roDeductions.topBar.arrow, 0, 200);
            }

        } else {
            lastOpenLayout.setVisibility(View.GONE);
            Snippets.rotate(lastOpenArrow, 180, 200);
            lastOpenLayout = mBinding.roDeductions.body;
            lastOpenArrow = mBinding.roDeductions.topBar.arrow;
            lastOpenLayout.setVisibility(View.VISIBLE);
            Snippets.rotate(lastOpenArrow, 0, 200);
        }
    }

    public static void toggleRemarksSection(LtGatepassFragment fragment, View v) {
        fragment.toggleRemarksSection(v);
    }

    /**
     * Here the toggled view is the remarks TextView itself rather than a body container.
     * lastOpenLayout may therefore hold the text view, and the next toggle of another section
     * hides it.
     */
    private void toggleRemarksSection(View v) {
        if (lastOpenLayout == mBinding.roRemarks.tvRemarks) {
            if (mBinding.roRemarks.tvRemarks.getVisibility() == View.VISIBLE) {
                mBinding.roRemarks.tvRemarks.setVisibility(View.GONE);
                Snippets.rotate(mBinding.roRemarks.topBar.arrow, 180, 200);
            } else {
                mBinding.roRemarks.tvRemarks.setVisibility(View.VISIBLE);
                Snippets.rotate(mBinding.roRemarks.topBar.arrow, 0, 200);
            }

        } else {
            lastOpenLayout.setVisibility(View.GONE);
            Snippets.rotate(lastOpenArrow, 180, 200);
            lastOpenLayout = mBinding.roRemarks.tvRemarks;
            lastOpenArrow = mBinding.roRemarks.topBar.arrow;
            lastOpenLayout.setVisibility(View.VISIBLE);
            Snippets.rotate(lastOpenArrow, 0, 200);
        }
    }

    /**
     * Requests rent charges for today's date as "year/month/day". Only the month is zero-padded,
     * so month 3 and day 5 produce ".../03/5". It must run after ltGatePassResponse has been set.
     */
    private void loadCouponView() {
        Calendar calendar = Calendar.getInstance();
        String year = String.valueOf(calendar.get(Calendar.YEAR));
        String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        String date = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        int warehouseId = ltGatePassResponse.getList().get(0).getWarehouseId();
        // Zero-pad single-digit months
        String monthWithType = month.length() < 2 ? "0" + month : month;
        String dateWithType = year + "/" + monthWithType + "/" + date;

        // The stored farmer id must be numeric text, or parseInt throws NumberFormatException
        // before any request is made.
        int userId = Integer.parseInt(sharedPreferenceManager.getFarmerId());
        int iProductId = ltGatePassResponse.getList().get(0).getIProductId();
        // The observer is bound to the view lifecycle and tagged 1, while the details observer in
        // initObserver is tagged 0. Its results arrive through onCouponResponse's callers.
        mViewmodel.getRentCharges(iProductId, userId, warehouseId, dateWithType).observe(
                getViewLifecycleOwner(), new LtGatepassObserver(this, 1));


    }

    /**
     * Lays out the quality map as a two-column grid with a custom divider. GridLayoutManager is a
     * subclass of LinearLayoutManager, so the declared type accepts it.
     */
    private void populateQualityCheckTable(RecyclerView tableLayout, HashMap<String, Double> qualityCheckList) {

        LinearLayoutManager linearLayoutManager = new GridLayoutManager(activity, 2);
        tableLayout.setLayoutManager(linearLayoutManager);

        // The decoration is added to the RecyclerView on each call, on top of any added before.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(tableLayout.getContext(), RecyclerView.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(tableLayout.getContext(), R.drawable.custom_divider));
        tableLayout.addItemDecoration(dividerItemDecoration);

        QcAdapter recyclerViewAdapter = new QcAdapter(activity, qualityCheckList);

        tableLayout.setAdapter(recyclerViewAdapter);
    }

    /**
     * For any other host activity, the field stays null.
     */
    @Override
    public void onAttach(@NonNull Context context) {

        super.onAttach(context);
        if (context instanceof WarehouseActivity) {
            this.activity = (WarehouseActivity) context;
        }
    }

    /**
     * The id is read only when arguments exist; otherwise it stays null for the details request
     * and the PDF URL.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            farmerStockInId = getArguments().getString("farmerStockInId");
        }

    }

    /**
     * Order matters here. Binding comes first, then injection (which needs the activity from
     * onAttach), then the view model (which needs the injected factory). After that come the
     * header set-up, the labels, and finally the details request.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentLtGatePassDetailsBinding.inflate(inflater, container, false);

        ((WarehouseComponentProvider) activity.getApplication()).warehouceComponent().inject(this);

        mViewmodel = new ViewModelProvider(activity, factory).get(WarehouseViewmodel.class);

        mBinding.roGarinBankDetails.topBar.image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_grain_details));
        mBinding.roLogistics.topBar.image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_logistics));
        mBinding.roCharges.topBar.image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_rupee_new));
        mBinding.roQualityCheck.topBar.image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_quality));
        mBinding.roDeductions.topBar.image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_quality));
        mBinding.roRemarks.topBar.image.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_remarks));
        // Duration 0 turns the logistics and remarks arrows to 180 degrees immediately, the same
        // angle the toggles use for a collapsed section.
        Snippets.rotate(mBinding.roLogistics.topBar.arrow, 180, 0);
        Snippets.rotate(mBinding.roRemarks.topBar.arrow, 180, 0);
        // Grain details starts as the current accordion section, so the first click on another
        // header collapses it.
        lastOpenLayout = mBinding.roGarinBankDetails.body;
        lastOpenArrow = mBinding.roGarinBankDetails.topBar.arrow;
        // Each header gets its own listener tagged 0 to 5, in the same order as the sections;
        // initObserver gives the download button tag 6.
        mBinding.roGarinBankDetails.topBar.getRoot().setOnClickListener(new LtGatepassClickListener(this, 0));
        mBinding.roLogistics.topBar.getRoot().setOnClickListener(new LtGatepassClickListener(this, 1));
        mBinding.roCharges.topBar.getRoot().setOnClickListener(new LtGatepassClickListener(this, 2));
        mBinding.roQualityCheck.topBar.getRoot().setOnClickListener(new LtGatepassClickListener(this, 3));
        mBinding.roDeductions.topBar.getRoot().setOnClickListener(new LtGatepassClickListener(this, 4));
        mBinding.roRemarks.topBar.getRoot().setOnClickListener(new LtGatepassClickListener(this, 5));
        // The labels are set before initObserver, so server-provided titles are in place before
        // any data arrives; the success handler later overrides three of the charge titles.
        setLabels();
        initObserver();
        return mBinding.getRoot();
    }

    /**
     * Maps each parameter name to its value parsed with Double.valueOf. A null list gives an empty
     * map, and a repeated parameter keeps its last value. HashMap has no defined order, so
     * QcAdapter receives the entries unordered.
     */
    public HashMap<String, Double> convertQualityParamItemListToHashMap(List<ListItem.QualityParamItem> qualityParamData) {
        HashMap<String, Double> map = new HashMap<>();

        if (qualityParamData != null) {
            for (ListItem.QualityParamItem item : qualityParamData) {
                map.put(item.getParameter(), Double.valueOf(item.getValue()));
            }
        }
        return map;
    }

    @Override
    public void onResume() {

        super.onResume();
        // The toolbar shows the grain-digitisation-slip title, from the server label or from the
        // string resource when the label is null.
        activity.setToolbarTitle(SolrerexLabels.grainDigitisationSlip == null ? getString(R.string.grain_digitisation_slip) : SolrerexLabels.grainDigitisationSlip, false, true, false);
    }

    @Override
    public void onStop() {

        super.onStop();
        // On stop, the toolbar is switched to the LT details title with a different first flag
        // than in onResume.
        activity.setToolbarTitle(SolrerexLabels.ltDetailsTxt == null ? getString(R.string.lt_details) : SolrerexLabels.ltDetailsTxt, true, true, false);
    }

    @Override
    public void onDestroyView() {
        // The not-touchable flag is cleared here, so leaving during a coupon LOADING state does
        // not leave the activity window blocked.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        super.onDestroyView();
    }

    /**
     * Public, but it needs mBinding and mViewmodel, so it must only be called after onCreateView
     * has assigned them. The observer is tied to the view lifecycle.
     */
    public void initObserver() {
        mViewmodel.getLtGatePassDetails(farmerStockInId,
                sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(),
                new LtGatepassObserver(this, 0));

        mBinding.floatDownload.setOnClickListener(new LtGatepassClickListener(this, 6));
    }

    /**
     * Server labels replace the layout text. The seven section titles fall back to string
     * resources, while the remaining fields keep their layout text when a label is null.
     */
    public void setLabels() {
        mBinding.roGarinBankDetails.topBar.txtTitle.setText(SolrerexLabels.grainDetails == null ? getString(R.string.grain_details) : SolrerexLabels.grainDetails);
        mBinding.roLogistics.topBar.txtTitle.setText(SolrerexLabels.logistics == null ? getString(R.string.logistics) : SolrerexLabels.logistics);
        mBinding.roCharges.topBar.txtTitle.setText(SolrerexLabels.charges == null ? getString(R.string.charges) : SolrerexLabels.charges);
        mBinding.roQualityCheck.topBar.txtTitle.setText(SolrerexLabels.qualityInfo == null ? getString(R.string.quality_info) : SolrerexLabels.qualityInfo);
        mBinding.roDeductions.topBar.txtTitle.setText(SolrerexLabels.deductions == null ? getString(R.string.deductions) : SolrerexLabels.deductions);
        mBinding.roRemarks.topBar.txtTitle.setText(SolrerexLabels.remarks == null ? getString(R.string.remarks) : SolrerexLabels.remarks);
        mBinding.roGrainBankFarmer.txtGrainBankFarmerLabel.setText(SolrerexLabels.farmer == null ? getString(R.string.farmer) : SolrerexLabels.farmer);
        if (SolrerexLabels.grainBankName != null)
            mBinding.roGrainBank.txtGrainBankLabel.setText(SolrerexLabels.grainBankName);
        if (SolrerexLabels.capacityApprox != null)
            mBinding.roGrainBank.textView36.setText(SolrerexLabels.capacityApprox);

        if (SolrerexLabels.txtLtNumber != null)
            mBinding.roGarinBankDetails.txtLtNumber.setText(SolrerexLabels.txtLtNumber);
        if (SolrerexLabels.txtLtDate != null)
            mBinding.roGarinBankDetails.txtLtDate.setText(SolrerexLabels.txtLtDate);
        if (SolrerexLabels.grainName != null)
            mBinding.roGarinBankDetails.txtGrainName.setText(SolrerexLabels.grainName);
        if (SolrerexLabels.noOfBags != null)
            mBinding.roGarinBankDetails.txtNoBags.setText(SolrerexLabels.noOfBags);
        if (SolrerexLabels.depositedQty != null)
            mBinding.roGarinBankDetails.txtDepositedQty.setText(SolrerexLabels.depositedQty);
        if (SolrerexLabels.quotedPrice != null)
            mBinding.roGarinBankDetails.txtQuotedPrice.setText(SolrerexLabels.quotedPrice);
        if (SolrerexLabels.rstNo != null)
            mBinding.roLogistics.txtRstNo.setText(SolrerexLabels.rstNo);
        if (SolrerexLabels.vehicleNo != null)
            mBinding.roLogistics.txtVehicleNo.setText(SolrerexLabels.vehicleNo);
        if (SolrerexLabels.rstDate != null)
            mBinding.roLogistics.txtRstDate.setText(SolrerexLabels.rstDate);
        if (SolrerexLabels.driverName != null)
            mBinding.roLogistics.txtDriverName.setText(SolrerexLabels.driverName);
        if (SolrerexLabels.juteBags != null)
            mBinding.roCharges.tvGrainName.setText(SolrerexLabels.juteBags);
        if (SolrerexLabels.quanTity != null)
            mBinding.roCharges.txtQty.setText(SolrerexLabels.quanTity);
        if (SolrerexLabels.rate != null)
            mBinding.roCharges.txtRate.setText(SolrerexLabels.rate);
        if (SolrerexLabels.value != null)
            mBinding.roCharges.txtValue.setText(SolrerexLabels.value);
        if (SolrerexLabels.freight != null)
            mBinding.roCharges.txtFreight.setText(SolrerexLabels.freight);
        if (SolrerexLabels.handling != null)
            mBinding.roCharges.txtHandling.setText(SolrerexLabels.handling);
        if (SolrerexLabels.rent != null)
            mBinding.roCharges.txtRent.setText(SolrerexLabels.rent);
        if (SolrerexLabels.instantMositure != null)
            mBinding.roDeductions.txtInstantMoisture.setText(SolrerexLabels.instantMositure);
        if (SolrerexLabels.value != null)
            mBinding.roDeductions.txtValue.setText(SolrerexLabels.value);

        if (SolrerexLabels.capacityApprox != null)
            mBinding.roGrainBank.textView36.setText(SolrerexLabels.capacityApprox);

        if (SolrerexLabels.capacityApprox != null)
            mBinding.roGrainBank.textView36.setText(SolrerexLabels.capacityApprox);

    }

    /**
     * Hides the coupon container, divider and header together; the three cards inside are left as
     * they are.
     */
    public void hideCouponLayout() {
        mBinding.roCharges.couponLayout.setVisibility(View.GONE);
        mBinding.roCharges.divider.setVisibility(View.GONE);
        mBinding.roCharges.couponHeaderLayout.setVisibility(View.GONE);
    }

    /**
     * Adjusts the two spacer views next to the coupon cards according to how many cards are
     * visible. With 3 cards both spacers are gone with weight 0. With 2 cards startView is visible
     * at weight 0.5 and startViewTwo is gone. With 0 or 1 card both spacers are visible at weight
     * 0.5.
     */
    private void reAlignViewPosition() {
        int cuponCount = getCouponViewVisiblityCount();
        if (cuponCount == 3) {
            mBinding.roCharges.startView.setVisibility(View.GONE);
            mBinding.roCharges.startViewTwo.setVisibility(View.GONE);
            // Width 0 with a weight lets the LinearLayout size the spacer from the weight rather
            // than from its content.
            LinearLayout.LayoutParams layoutParaml = new LinearLayout.LayoutParams
                    (0, ViewGroup.LayoutParams.WRAP_CONTENT,
                            0f);
            mBinding.roCharges.startView.setLayoutParams(layoutParaml);
            mBinding.roCharges.startViewTwo.setLayoutParams(layoutParaml);
        } else if (cuponCount == 2) {
            mBinding.roCharges.startView.setVisibility(View.VISIBLE);
            mBinding.roCharges.startViewTwo.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParaml = new LinearLayout.LayoutParams
                    (0, ViewGroup.LayoutParams.WRAP_CONTENT,
                            .5f);
            LinearLayout.LayoutParams layoutParamlhidden = new LinearLayout.LayoutParams
                    (0, ViewGroup.LayoutParams.WRAP_CONTENT,
                            0f);
            mBinding.roCharges.startView.setLayoutParams(layoutParaml);
            mBinding.roCharges.startViewTwo.setLayoutParams(layoutParamlhidden);
        } else {
            mBinding.roCharges.startView.setVisibility(View.VISIBLE);
            mBinding.roCharges.startViewTwo.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParaml = new LinearLayout.LayoutParams
                    (0, ViewGroup.LayoutParams.WRAP_CONTENT,
                            .5f);
            mBinding.roCharges.startView.setLayoutParams(layoutParaml);
            mBinding.roCharges.startViewTwo.setLayoutParams(layoutParaml);
        }
    }
}
