/*
 * Shows a sale invoice inside the offer screens and lets the user print it. The fragment reads an
 * invoice id and two parcelled items from its arguments, then asks the activity-scoped
 * Offerviewmodel for the invoice. It renders the summary totals, the header fields, and one credit
 * or debit card per group of entries into InvoiceViewBinding. In parallel it loads the same
 * invoice as an HTML page into a WebView, which the download action hands to Android's
 * PrintManager. While the request is loading, the host window is made untouchable; success, error
 * and view destruction each release it again.
 */
package com.solrerex.offer.views.fragments;

import app.dispatch.ClickDispatchListener;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import app.dispatch.FragmentResponseObserver;

import app.layout.LayoutUtils;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.R;
import com.solrerex.databinding.InvoiceViewBinding;
import com.solrerex.datalayer.api.response.offerdetails.PurchaseRequestacceptHistoryItem;
import com.solrerex.datalayer.api.response.offerhistory.PurchaseRequestFarmerHistoryItem;
import com.solrerex.datalayer.api.response.salesrequest.InvoiceResponse;
import com.solrerex.datalayer.api.response.salesrequest.InvoiceResponse.DeductionOrCredits;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.offer.di.OfferModuleProvider;
import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.offer.viewmodel.Offerviewmodel;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.Snippets;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements FragmentResumedListener only so the toolbar title can be reset when the host reports
 * this fragment resumed. Everything else is driven by the lifecycle callbacks near the end of the
 * class, which must run in their usual order: onAttach, onCreate, then onCreateView.
 */
public class OfferInvoiceFragment extends BaseFragment implements FragmentResumedListener {
    /**
     * Injected in onCreate through the OfferModuleProvider component. onCreateView uses it to
     * build Offerviewmodel, so it is null until onCreate has finished.
     */
    @Inject
    OfferFactory factory;
    /**
     * Also injected in onCreate. initDownload reads the server mode, the local server override and
     * the language id from it.
     */
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    /**
     * Host activity, captured in onAttach. onCreate, the loader, the print job, the text styling
     * and the toolbar all use it, and initToolBar also needs it to be an OfferActivity.
     */
    private BaseActivity baseActivity;

    /**
     * Obtained from ViewModelProvider with baseActivity as owner, so other fragments of the same
     * activity get this same instance. It supplies the invoice LiveData and the auth token for the
     * HTML request.
     */
    Offerviewmodel mViewmodel;
    /**
     * Created in onCreateView. Every card loader adds its card into the binding's
     * creditDynamicLayout or debitDynamicLayout.
     */
    InvoiceViewBinding mBinding;

    /**
     * Invoice id taken from the arguments. It is both the po_num query value of the HTML invoice
     * URL and the key passed to getInvoiceResponse.
     */
    private String requestID;

    /**
     * Supplies the accepted quantity for the sale-proceeds card. loadProductDetail reads it
     * without its own null check whenever mselectedItem is set, so the two must be present
     * together.
     */
    PurchaseRequestacceptHistoryItem acceptHistoryItem;

    /**
     * Gate for the sale-proceeds card: when it is null, loadProductDetail adds nothing and the
     * credit column holds only group cards.
     */
    PurchaseRequestFarmerHistoryItem mselectedItem;

    /**
     * Maps each description id to the entries carrying that id, and prepareMapData rebuilds it on
     * every successful response. Insertion order is kept, so cards follow the order in which each
     * id was first seen. Every list it holds has at least one entry, which is why the loaders can
     * call get(0).
     */
    private LinkedHashMap<Integer, LinkedList<DeductionOrCredits>> dataMap;

    /**
     * The argument keys invoiceId, product and billofsupply written here must match the ones
     * initBundle reads back. Both items are stored as Parcelables.
     */
    public static OfferInvoiceFragment newInstance(String id, PurchaseRequestFarmerHistoryItem selectedItem,PurchaseRequestacceptHistoryItem acceptHistoryItem) {

        OfferInvoiceFragment fragment = new OfferInvoiceFragment();
        Bundle args = new Bundle();
        args.putString("invoiceId", id);
        args.putParcelable("product", selectedItem);
        args.putParcelable("billofsupply", acceptHistoryItem);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Converts a yyyy-MM-dd date to dd MMM yyyy through Utility.parseDataFromTo. A null date falls
     * back to the current date in the same output pattern, so a row with no deduction date shows
     * today instead of staying blank.
     */
    public String getDate(String date) {
        String finalDate;
        if (date != null) {
            finalDate = Utility.parseDataFromTo(date, "yyyy-MM-dd", "dd MMM yyyy");
        } else {
            Calendar calendar = Calendar.getInstance();
            // A fresh SimpleDateFormat is built per call, with Locale.ENGLISH fixing the month
            // abbreviation language regardless of the device locale.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            finalDate = sdf.format(calendar.getTime());
        }
        return finalDate;
    }

    /**
     * Same as the one-argument overload, but the caller chooses the output pattern.
     * loadAdditionalServiceBill passes MMM yyyy so its rows show only month and year, and the null
     * fallback formats today with that same pattern.
     */
    public String getDate(String date, String pattern) {
        String finalDate;
        if (date != null) {
            finalDate = Utility.parseDataFromTo(date, "yyyy-MM-dd", pattern);
        } else {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
            finalDate = sdf.format(calendar.getTime());
        }
        return finalDate;
    }

    /**
     * Prints whatever page the WebView holds, which is the HTML invoice that initDownload
     * requested. The job name is the app name followed by " Document". Default PrintAttributes
     * leave paper size and margins to the system print dialog.
     */
    private void createWebPrintJob(WebView webView) {

        PrintManager printManager = (PrintManager) baseActivity
                .getSystemService(Context.PRINT_SERVICE);

        String jobName = getString(R.string.app_name) +
                " Document";

        // The adapter is created from the binding's WebView on every call, so the fragment's view
        // must still exist when the download action fires.
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);

        printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());
    }

    /**
     * Static entry point that takes a raw BaseResponse and forwards it to the private handler. The
     * handler reads the payload as an InvoiceResponse, so only invoice responses may be routed
     * here.
     */
    public static void handleInvoiceResponse(OfferInvoiceFragment screen, BaseResponse response) {
        screen.handleInvoiceResponse(response);
    }

    /**
     * LOADING blocks touches and shows progress. ERROR swaps in the no-data layout and releases
     * the block. SUCCESS renders everything before making invoiceLayout visible. Other status
     * values fall through the switch without changing the views.
     */
    private void handleInvoiceResponse(BaseResponse<InvoiceResponse> response) {
        switch (response.getStatus()) {
            case SUCCESS:
                // Order on success: summary totals first, then the header fields, then the dynamic
                // cards. prepareMapData empties both dynamic layouts itself, so a repeated SUCCESS
                // emission rebuilds the cards instead of stacking duplicates.
                processDataToViews(response.getData());
                initProductData(response.getData());
                prepareMapData(response.getData());
                mBinding.invoiceLayout.setVisibility(View.VISIBLE);
                showOrHideLoader(false);
                break;
            case LOADING:
                showOrHideLoader(true);
                break;
            case ERROR:
                // showNoDatFound(true) also hides the download action, so a failed invoice leaves
                // no print button on screen.
                showNoDatFound(true);
                showOrHideLoader(false);
                break;
        }
    }

    /**
     * Needs requestID from initBundle and mViewmodel from onCreateView. The observer is bound to
     * the view lifecycle, so it stops receiving once the view is destroyed.
     * FragmentResponseObserver receives this fragment and a fixed code.
     */
    public void initInvoiceData() {
        mViewmodel.getInvoiceResponse(requestID).observe(getViewLifecycleOwner(), new FragmentResponseObserver(11, this));
    }

    /**
     * Static counterpart of the private click handler, taking the fragment instance explicitly.
     */
    public static void handleDownloadClick(OfferInvoiceFragment screen, View v) {
        screen.handleDownloadClick(v);
    }

    /**
     * The clicked view is ignored. Every click starts a new print job from the binding's WebView.
     */
    private void handleDownloadClick(View v) {
        createWebPrintJob(mBinding.webView);
    }

    /**
     * Registers the download button's listener through ClickDispatchListener, passing a fixed code
     * and this fragment.
     */
    public void initViewAction() {
        mBinding.actionDownload.setOnClickListener(new ClickDispatchListener(16, this));
    }


    /**
     * Builds the credit column. The sale-proceeds card is added first, then one card per credit
     * group in dataMap order. Ids 7, 9, 13 and 14 are handled here; every other id falls to
     * default and is left to loadDebitView.
     */
    private void loadCreditView(InvoiceResponse response) {
        loadProductDetail(response);
        for (Map.Entry<Integer, LinkedList<DeductionOrCredits>> entry : dataMap.entrySet())
            switch (entry.getKey()) {
                case 7:
                    loadCreditNote(entry.getValue(), response);
                    break;
                case 9:
                    loadMarketPlaceCreditView(entry.getValue(), response);
                    break;
                case 13:
                    loadAdvanceRoPayments(entry.getValue(), response);
                    break;
                case 14:
                    loadCouponView(entry.getValue(), response);
                    break;
                default:
                    break;
            }
    }

    /**
     * Builds the debit cards in dataMap order for the ids in this switch. Credit ids fall to
     * default here, and an id missing from both switches is never shown. The loaders for ids 16
     * and 17 still choose their own column from the entry type, so they can end up on the credit
     * side.
     */
    private void loadDebitView(InvoiceResponse response) {

        for (Map.Entry<Integer, LinkedList<DeductionOrCredits>> entry : dataMap.entrySet())
            switch (entry.getKey()) {
                case 1:
                    loadAdvancePaymentView(entry.getValue(), response);
                    break;
                case 2:
                    loadAdditionalWarehouseMgmtFee(entry.getValue(), response);
                    break;
                case 3:
                    loadOtherChargesView(entry.getValue(), response);
                    break;
                case 4:
                    loadWarehouseView(entry.getValue(), response);
                    break;
                case 5:
                    loadQualityParams(entry.getValue(), response);
                    break;
                case 6:
                    loadDebitNoteView(entry.getValue(), response);
                    break;
                case 8:
                    loadMarketPlacePurchase(entry.getValue(), response);
                    break;
                case 12:
                    loadQualityDeductionView(entry.getValue(), response);
                    break;
                case 15:
                    loadAdditionalServiceBill(entry.getValue(), response);
                    break;
                case 16:
                    loadPaymentPlan(entry.getValue(), response);
                    break;
                case 17:
                    loadTdsCharges(entry.getValue(), response);
                    break;

                default:
                    break;
            }
    }


    /**
     * Rebuilds every dynamic card from scratch. Both dynamic layouts are emptied first, so a
     * second successful response replaces the cards instead of appending to them.
     */
    private void prepareMapData(InvoiceResponse response) {
        mBinding.creditDynamicLayout.removeAllViews();
        mBinding.debitDynamicLayout.removeAllViews();
        // The map is created once and then cleared on each call, so it never carries groups over
        // from an earlier response.
        if (dataMap == null)
            dataMap = new LinkedHashMap<>();
        dataMap.clear();
        // Null and empty lists are skipped. The order of these additions fixes which id is seen
        // first, and so the order of cards: advance RO payments, then credit notes, agri credits,
        // deductions, agri debits, debit notes, rent discounts, quality params, service bills,
        // payment plans and TDS charges.
        ArrayList<DeductionOrCredits> deddyList = new ArrayList<>();
        if (response.getAdvanceRoPaymentData() != null && !response.getAdvanceRoPaymentData().isEmpty())
            deddyList.addAll(response.getAdvanceRoPaymentData());
        if (response.getCreditNoteData() != null && !response.getCreditNoteData().isEmpty())
            deddyList.addAll(response.getCreditNoteData());
        if (response.getAgriCreditData() != null && !response.getAgriCreditData().isEmpty())
            deddyList.addAll(response.getAgriCreditData());
        if (response.getDeductionsData() != null && !response.getDeductionsData().isEmpty())
            deddyList.addAll(response.getDeductionsData());
        if (response.getAgriDebitData() != null && !response.getAgriDebitData().isEmpty())
            deddyList.addAll(response.getAgriDebitData());
        if (response.getDebitNoteData() != null && !response.getDebitNoteData().isEmpty())
            deddyList.addAll(response.getDebitNoteData());
        if (response.getRentDiscounts() != null && !response.getRentDiscounts().isEmpty())
            deddyList.addAll(response.getRentDiscounts());
        if (response.getQualityParamData() != null && !response.getQualityParamData().isEmpty())
            deddyList.addAll(response.getQualityParamData());
        if (response.getServiceBillList() != null && !response.getServiceBillList().isEmpty())
            deddyList.addAll(response.getServiceBillList());
        if (response.getPaymentPlanList() != null && !response.getPaymentPlanList().isEmpty())
            deddyList.addAll(response.getPaymentPlanList());
        if (response.getTdsChargeData() != null && !response.getTdsChargeData().isEmpty())
            deddyList.addAll(response.getTdsChargeData());


        // Group the entries by their description id, keeping the order they arrive in
        DeductionOrCredits data;
        // Example: entries with ids 7, 4, 7 produce {7: [first, third], 4: [second]}. The third
        // entry joins the existing list for 7, and the key order stays 7 then 4.
        for (int i = 0, deddyListSize = deddyList.size(); i < deddyListSize; i++) {
            data = deddyList.get(i);
            if (dataMap.containsKey(data.getDescriptionId())) {
                dataMap.get(data.getDescriptionId()).add(data);
            } else {
                LinkedList<DeductionOrCredits> innerList = new LinkedList<>();
                innerList.add(data);
                dataMap.put(data.getDescriptionId(), innerList);
            }
        }
        // When there are no entries, the credit layout is cleared once more and only the
        // sale-proceeds card is added. Otherwise loadCreditView adds that card itself, before the
        // credit groups.
        if (!dataMap.isEmpty()) {
            loadCreditView(response);
            loadDebitView(response);
        } else {
            mBinding.creditDynamicLayout.removeAllViews();
            loadProductDetail(response);
        }
    }

    /**
     * Shows a label and its value together or hides both, so a missing field leaves no orphan
     * label. The test is Utility.isValidTrimmedString on the value text, and GONE removes the pair
     * from the layout entirely.
     */
    private void setData(TextView label, TextView value, String value1) {
        if (Utility.isValidTrimmedString(value1)) {
            label.setVisibility(View.VISIBLE);
            value.setVisibility(View.VISIBLE);
            value.setText(value1);
        } else {
            label.setVisibility(View.GONE);
            value.setVisibility(View.GONE);
        }
    }

    /**
     * Reads back the keys written by newInstance. Without arguments all three fields stay null,
     * and requestID is still appended to the URL and passed to the view model.
     */
    public void initBundle() {
        if (getArguments() != null) {
            requestID = getArguments().getString("invoiceId");
            mselectedItem = getArguments().getParcelable("product");
            acceptHistoryItem = getArguments().getParcelable("billofsupply");
        }
    }

    /**
     * Chooses the base URL by server mode: UAT or DEV by exact, case-sensitive match, with
     * anything else taken as production. The page is then loaded with the view model's token as
     * the Authorization header, so the token must already be available when onCreateView runs.
     */
    public void initDownload() {
        String baseUrl;
        String apiName = "farmer/sales/sale-request/invoice-details-html?po_num=";
        // getServerMode and getLocalServerUrl are dereferenced directly by equals and isEmpty, so
        // neither may return null.
        if (sharedPreferenceManager.getServerMode().equals("UAT")) {
            baseUrl = "https://uatapi.harvestvault.example/api/";
        } else if (sharedPreferenceManager.getServerMode().equals("DEV")) {
            baseUrl = "https://devapi.harvestvault.example/api/";
        } else {
            baseUrl = "https://prodapi.harvestvault.example/api/";
        }
        // A non-empty local server URL replaces the mode-based choice entirely. The API path is
        // appended straight after it, so it must end the way the path expects.
        if (!sharedPreferenceManager.getLocalServerUrl().isEmpty()) baseUrl = sharedPreferenceManager.getLocalServerUrl();
        // The query carries the invoice id as po_num and the stored language id as lang_id, so the
        // HTML is requested in the user's language.
        String url = new StringBuilder().append(baseUrl).append(apiName)
                .append(requestID).append("&lang_id=").append(sharedPreferenceManager.getLanguageId()).toString();
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Authorization", mViewmodel.getToken());
        mBinding.webView.loadUrl(url, extraHeaders);
        Log.d("Invoice Url: ", url);
    }

    /**
     * Each header label prefers the server-supplied SolrerexLabels text. setLabels falls back to
     * the bundled string resource when that text fails Utility.isValidTrimmedString.
     */
    public void initLables() {
        setLabels(mBinding.billNoLayout.text, SolrerexLabels.billNo, getString(R.string.bill_no));
        setLabels(mBinding.billDateLayout.text, SolrerexLabels.billDate, getString(R.string.bill_date));
        setLabels(mBinding.productName.text, SolrerexLabels.product, getString(R.string.product));
        setLabels(mBinding.purchaseOrderDateLayout.text, SolrerexLabels.purchaseOrderDate, getString(R.string.purchase_order_date));
        setLabels(mBinding.stockDetailLayout.text, SolrerexLabels.stockDetail, getString(R.string.stock_detail));
        setLabels(mBinding.grainbankLayout.text, SolrerexLabels.grainbank, getString(R.string.grain_bank));
        setLabels(mBinding.paymentDateLayout.text, SolrerexLabels.paymentDate,getString(R.string.payment_date));
        setLabels(mBinding.noDataMsgTwo, SolrerexLabels.noChargesSaleRequest, getString(R.string.no_sale_request_charges_applicable));
        setLabels(mBinding.creditHeader, SolrerexLabels.credits, getResources().getString(R.string.credits));
        setLabels(mBinding.debitHeader, SolrerexLabels.chargesOrDues, getResources().getString(R.string.charges_or_dues));
    }


    /**
     * Fills the seven header rows, and any row whose value is blank is hidden by setData. Invoice
     * and PO dates are converted from yyyy-MM-dd to dd MMM yyyy directly, without getDate's today
     * fallback. The payment date is shown as received.
     */
    public void initProductData(InvoiceResponse data) {
        setData(mBinding.billNoLayout.text, mBinding.billNoLayout.textValue, data.getsInvoiceNum());
        setData(mBinding.billDateLayout.text, mBinding.billDateLayout.textValue, Utility.parseDataFromTo(data.getDtInvoiceDate(), "yyyy-MM-dd", "dd MMM yyyy"));
        setData(mBinding.productName.text, mBinding.productName.textValue, data.getsProductName());
        setData(mBinding.purchaseOrderDateLayout.text, mBinding.purchaseOrderDateLayout.textValue, Utility.parseDataFromTo(data.getDtPoDate(), "yyyy-MM-dd", "dd MMM yyyy"));
        setData(mBinding.stockDetailLayout.text, mBinding.stockDetailLayout.textValue, data.getStockDetail());
        setData(mBinding.grainbankLayout.text, mBinding.grainbankLayout.textValue, data.getWarehouseName());
        setData(mBinding.paymentDateLayout.text, mBinding.paymentDateLayout.textValue, data.getPaymentDate());
    }

    /**
     * Gives the label and value of every header row the same white_black color. The semibold font
     * goes to the labels only, so the values keep the layout's own typeface.
     */
    public void initTextStyle() {
        mBinding.billNoLayout.text.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_black));
        mBinding.billNoLayout.textValue.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_black));
        mBinding.billDateLayout.text.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_black));
        mBinding.billDateLayout.textValue.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_black));
        mBinding.purchaseOrderDateLayout.text.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_black));
        mBinding.purchaseOrderDateLayout.textValue.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_black));
        mBinding.stockDetailLayout.text.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_black));
        mBinding.stockDetailLayout.textValue.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_black));
        mBinding.grainbankLayout.text.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_black));
        mBinding.grainbankLayout.textValue.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_black));
        mBinding.paymentDateLayout.text.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_black));
        mBinding.paymentDateLayout.textValue.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_black));
        mBinding.productName.text.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_black));
        mBinding.productName.textValue.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_black));
        mBinding.billNoLayout.text.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.montserrat_semiboldold));
        mBinding.billDateLayout.text.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.montserrat_semiboldold));
        mBinding.productName.text.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.montserrat_semiboldold));
        mBinding.purchaseOrderDateLayout.text.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.montserrat_semiboldold));
        mBinding.stockDetailLayout.text.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.montserrat_semiboldold));
        mBinding.grainbankLayout.text.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.montserrat_semiboldold));
        mBinding.paymentDateLayout.text.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.montserrat_semiboldold));
    }

    /**
     * The host must be an OfferActivity, or the cast throws. The title is the server label when it
     * is non-null, otherwise the bundled bill_of_supply string. The three boolean flags are passed
     * straight through to setToolbarTitle.
     */
    public void initToolBar() {
        ((OfferActivity) baseActivity).setToolbarTitle((SolrerexLabels.billOfSupply == null ? getResources().getString(com.solrerex.offer.R.string.bill_of_supply) : SolrerexLabels.billOfSupply), true, true, false);
    }

    /**
     * Debit card for service bill entries. Each row shows a reference number, a month-and-year
     * date and a negative amount. The header total comes from getServiceBillDebitNoteAmount rather
     * than from a sum of the rows.
     */
    public void loadAdditionalServiceBill(LinkedList<DeductionOrCredits> serviceBillList, InvoiceResponse response) {
        // Inflating against debitDynamicLayout with attachToRoot false only resolves layout
        // parameters. The card is attached explicitly further down with its own margin params,
        // which is why the same call is also used for credit cards.
        View rootView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = rootView.findViewById(R.id.description);
        TextView amount = rootView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = rootView.findViewById(R.id.inner_dynamic_view);
        // get(0) needs a non-empty list, which prepareMapData guarantees because each list is
        // created holding its first entry. The iterator returned by
        // LayoutUtils.setDescriptionAndIterate drives one row per entry.
        Iterator iterator = LayoutUtils.setDescriptionAndIterate(serviceBillList.get(0), description, innerDynamicView, serviceBillList);
        while (iterator.hasNext()) {
            DeductionOrCredits data = (DeductionOrCredits) iterator.next();
            View innerView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOne = innerView.findViewById(R.id.header_one);
            TextView headerTwo = innerView.findViewById(R.id.header_two);
            TextView headerThree = innerView.findViewById(R.id.header_three);

            String ordreNo = data.getSreferenceNo();
            String date = getDate(data.getDeductionDate(), "MMM yyyy");
            String amount1 = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getAmount(), "");
            headerOne.setText(ordreNo);
            headerTwo.setText((date));
            headerThree.setText(amount1);
            // Each row gets a 10 px top margin. setMargins takes raw pixels, so this spacing does
            // not scale with screen density.
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(innerView, params);
        }
        // LayoutUtils.createTextLayoutParams receives the header amount view and its signed text,
        // and returns params for the whole card, which then get a 20 px top gap.
        ViewGroup.MarginLayoutParams params = LayoutUtils.createTextLayoutParams(amount, "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(response.getServiceBillDebitNoteAmount(), ""), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(rootView, params);
    }

    /**
     * Debit card listing the LT number, deduction date and negative amount of each entry. The
     * header total comes from getAdditionalWarehouseManagementFeeAmount.
     */
    public void loadAdditionalWarehouseMgmtFee(LinkedList<DeductionOrCredits> deddyList, InvoiceResponse response) {
        View rootView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = rootView.findViewById(R.id.description);
        TextView amount = rootView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = rootView.findViewById(R.id.inner_dynamic_view);
        Iterator iterator = LayoutUtils.setDescriptionAndIterate(deddyList.get(0), description, innerDynamicView, deddyList);
        while (iterator.hasNext()) {
            DeductionOrCredits data = (DeductionOrCredits) iterator.next();
            View innerView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOne = innerView.findViewById(R.id.header_one);
            TextView headerTwo = innerView.findViewById(R.id.header_two);
            TextView headerThree = innerView.findViewById(R.id.header_three);

            double fees = data.getAmount();
            String ordreNo = data.getLtNo();
            // A null deduction date shows today's date through getDate's fallback.
            String date = getDate(data.getDeductionDate());
            String amount1 = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getAmount(), "");

            headerOne.setText(ordreNo);
            headerTwo.setText((date));
            headerThree.setText(amount1);
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(innerView, params);
        }
        ViewGroup.MarginLayoutParams params = LayoutUtils.createTextLayoutParams(amount, "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(response.getAdditionalWarehouseManagementFeeAmount(), ""), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(rootView, params);
    }

    /**
     * Same row layout as the warehouse management fee card, but the header total is
     * response.getPrincipalAmount, so it need not equal the sum of the rows shown.
     */
    public void loadAdvancePaymentView(LinkedList<DeductionOrCredits> deddyList, InvoiceResponse response) {
        View rootView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = rootView.findViewById(R.id.description);
        TextView amount = rootView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = rootView.findViewById(R.id.inner_dynamic_view);
        Iterator iterator = LayoutUtils.setDescriptionAndIterate(deddyList.get(0), description, innerDynamicView, deddyList);
        while (iterator.hasNext()) {
            DeductionOrCredits data = (DeductionOrCredits) iterator.next();
            View innerView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOne = innerView.findViewById(R.id.header_one);
            TextView headerTwo = innerView.findViewById(R.id.header_two);
            TextView headerThree = innerView.findViewById(R.id.header_three);

            double fees = data.getAmount();
            String ordreNo = data.getLtNo();
            String date = getDate(data.getDeductionDate());
            String amount1 = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getAmount(), "");

            headerOne.setText(ordreNo);
            headerTwo.setText((date));
            headerThree.setText(amount1);
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(innerView, params);
        }
        ViewGroup.MarginLayoutParams params = LayoutUtils.createTextLayoutParams(amount, "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(response.getPrincipalAmount(), ""), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(rootView, params);

    }

    /**
     * Credit-side card. Rows show the reference number and an unsigned amount, and the header
     * carries "+ ". The card goes into creditDynamicLayout even though it is inflated against the
     * debit layout.
     */
    public void loadAdvanceRoPayments(LinkedList<DeductionOrCredits> deddyList, InvoiceResponse response) {
        View rootView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = rootView.findViewById(R.id.description);
        TextView amount = rootView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = rootView.findViewById(R.id.inner_dynamic_view);
        Iterator iterator = LayoutUtils.setDescriptionAndIterate(deddyList.get(0), description, innerDynamicView, deddyList);
        while (iterator.hasNext()) {
            DeductionOrCredits data = (DeductionOrCredits) iterator.next();
            View innerView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOne = innerView.findViewById(R.id.header_one);
            TextView headerTwo = innerView.findViewById(R.id.header_two);
            TextView headerThree = innerView.findViewById(R.id.header_three);
            double fees = data.getAmount();
            String ordreNo = data.getSreferenceNo();
            String date = getDate(data.getDeductionDate());
            String amount1 =  getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getAmount(), "");
            headerOne.setText(ordreNo);
            headerTwo.setText((date));
            headerThree.setText(amount1);
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(innerView, params);
        }
        // The header total is the response's getAdvanceRoPaymentsAmount, not a sum of the rows.
        ViewGroup.MarginLayoutParams params = LayoutUtils.createTextLayoutParams(amount, "+ " + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(response.getAdvanceRoPaymentsAmount(), ""), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 20, 0, 0);
        mBinding.creditDynamicLayout.addView(rootView, params);
    }

    /**
     * Coupon rows use a two-column layout, and each remark goes through
     * SolrerexLabels.getErrorMsgForKey, so the remark is treated as a label key. The header amount
     * comes from response.getTotalDiscountCoupon, not from the rows.
     */
    public void loadCouponView(LinkedList<DeductionOrCredits> deddyCoupon, InvoiceResponse response) {
        // Unlike most loaders, this card's title is a fixed discounts label rather than anything
        // taken from the first entry. The rows use the two-column two_view layout.
        View rootView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = rootView.findViewById(R.id.description);
        TextView amount = rootView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = rootView.findViewById(R.id.inner_dynamic_view);
        // Only a null label triggers the bundled discounts string.
        description.setText(SolrerexLabels.discounts == null ? getString(R.string.discounts) : SolrerexLabels.discounts);
        // The inner container is cleared before the for-each adds one row per coupon entry.
        innerDynamicView.removeAllViews();
        for (DeductionOrCredits data : deddyCoupon) {
            View view = requireActivity().getLayoutInflater().inflate(R.layout.two_view, innerDynamicView, false);
            TextView des = view.findViewById(R.id.header_one);
            TextView price = view.findViewById(R.id.header_two);

            double value = data.getAmount();
            String desValue = data.getSremarks();
            String priceValue = getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getAmount(), "");

            desValue = SolrerexLabels.getErrorMsgForKey(desValue);

            des.setText(desValue);
            price.setText(priceValue);
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(view, params);
        }

        ViewGroup.MarginLayoutParams params = LayoutUtils.createTextLayoutParams(amount, "+ " + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(response.getTotalDiscountCoupon(), ""), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 20, 0, 0);
        mBinding.creditDynamicLayout.addView(rootView, params);
    }

    /**
     * Credit card for credit notes. Each row shows the reference number, a horizontally centred
     * date and the amount. The header total comes from getTotalCreditNotes.
     */
    public void loadCreditNote(LinkedList<DeductionOrCredits> deddyCredit, InvoiceResponse response) {
        View rootView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = rootView.findViewById(R.id.description);
        TextView amount = rootView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = rootView.findViewById(R.id.inner_dynamic_view);
        Iterator iterator = LayoutUtils.setDescriptionAndIterate(deddyCredit.get(0), description, innerDynamicView, deddyCredit);
        while (iterator.hasNext()) {
            DeductionOrCredits data = (DeductionOrCredits) iterator.next();
            View innerView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOne = innerView.findViewById(R.id.header_one);
            TextView headerTwo = innerView.findViewById(R.id.header_two);
            TextView headerThree = innerView.findViewById(R.id.header_three);

            double fees = data.getAmount();
            String ordreNo = data.getSreferenceNo();
            String date = getDate(data.getDeductionDate());
            String reason = data.getDescription();
            // The row amount is the raw double appended to the symbol, without the two-decimal
            // formatter the header uses. For example, 1250.5 shows as the symbol followed by
            // 1250.5.
            String amount1 = getString(R.string.rupee_symbol) + data.getAmount();
            headerTwo.setGravity(Gravity.CENTER_HORIZONTAL);
            headerOne.setText(ordreNo);
            headerTwo.setText((date));

            // headerThree receives amount1 only through LayoutUtils.createTextLayoutParams, and
            // the params it returns position the row.
            ViewGroup.MarginLayoutParams params = LayoutUtils.createTextLayoutParams(headerThree, amount1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(innerView, params);
        }
        ViewGroup.MarginLayoutParams params = LayoutUtils.createTextLayoutParams(amount, "+ " + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(response.getTotalCreditNotes(), ""), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 20, 0, 0);
        mBinding.creditDynamicLayout.addView(rootView, params);

    }

    /**
     * Each reference number goes through SolrerexLabels.getErrorMsgForKey before display, so a key
     * sent by the server can appear as its label text.
     */
    public void loadDebitNoteView(LinkedList<DeductionOrCredits> deddyList, InvoiceResponse response) {
        // Rows show the looked-up reference, the date and a negative amount. The header total
        // comes from getTotalDebitNotes, and the card goes to the debit column.
        View rootView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = rootView.findViewById(R.id.description);
        TextView amount = rootView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = rootView.findViewById(R.id.inner_dynamic_view);
        Iterator iterator = LayoutUtils.setDescriptionAndIterate(deddyList.get(0), description, innerDynamicView, deddyList);
        while (iterator.hasNext()) {
            DeductionOrCredits data = (DeductionOrCredits) iterator.next();
            View innerView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOne = innerView.findViewById(R.id.header_one);
            TextView headerTwo = innerView.findViewById(R.id.header_two);
            TextView headerThree = innerView.findViewById(R.id.header_three);
            double fees = data.getAmount();
            String ordreNo = SolrerexLabels.getErrorMsgForKey(data.getSreferenceNo());
            String date = getDate(data.getDeductionDate());
            String reason = data.getDescription();
            String amount1 = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getAmount(), "");
            headerOne.setText(ordreNo);
            headerTwo.setText((date));
            headerThree.setText(amount1);
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(innerView, params);
        }
        ViewGroup.MarginLayoutParams params = LayoutUtils.createTextLayoutParams(amount, "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(response.getTotalDebitNotes(), ""), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(rootView, params);
    }

    /**
     * Credit card titled with the marketplace label. Each row's first column shows the entry's
     * description instead of a reference number. The header total comes from
     * getTotalCreditAgriInput.
     */
    public void loadMarketPlaceCreditView(LinkedList<DeductionOrCredits> deddyList, InvoiceResponse response) {
        View rootView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = rootView.findViewById(R.id.description);
        TextView amount = rootView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = rootView.findViewById(R.id.inner_dynamic_view);

        description.setText(getLabel(SolrerexLabels.mktMarketplace, getString(R.string.market_place)));
        // The title is set here rather than by the iterate helper, so the container is cleared by
        // hand before the for-each adds the rows.
        innerDynamicView.removeAllViews();
        for (DeductionOrCredits data : deddyList) {
            View innerView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOne = innerView.findViewById(R.id.header_one);
            TextView headerTwo = innerView.findViewById(R.id.header_two);
            TextView headerThree = innerView.findViewById(R.id.header_three);

            double fees = data.getAmount();
            String ordreNo = data.getDescription();
            String date = getDate(data.getDeductionDate());
            String amount1 = getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getAmount(), "");
            headerOne.setText(ordreNo);
            headerTwo.setText((date));
            headerThree.setText(amount1);
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(innerView, params);
        }

        ViewGroup.MarginLayoutParams params = LayoutUtils.createTextLayoutParams(amount, "+ " + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(response.getTotalCreditAgriInput(), ""), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 20, 0, 0);
        mBinding.creditDynamicLayout.addView(rootView, params);

    }

    /**
     * Debit counterpart of the marketplace credit card. Rows show reference numbers and negative
     * amounts, and the total comes from getTotalDebitAgriInput.
     */
    public void loadMarketPlacePurchase(LinkedList<DeductionOrCredits> deddyList, InvoiceResponse response) {
        View rootView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = rootView.findViewById(R.id.description);
        TextView amount = rootView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = rootView.findViewById(R.id.inner_dynamic_view);
        Iterator iterator = LayoutUtils.setDescriptionAndIterate(deddyList.get(0), description, innerDynamicView, deddyList);
        while (iterator.hasNext()) {
            DeductionOrCredits data = (DeductionOrCredits) iterator.next();
            View innerView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOne = innerView.findViewById(R.id.header_one);
            TextView headerTwo = innerView.findViewById(R.id.header_two);
            TextView headerThree = innerView.findViewById(R.id.header_three);

            double fees = data.getAmount();
            String ordreNo = data.getSreferenceNo();
            String date = getDate(data.getDeductionDate());
            String reason = data.getDescription();
            String amount1 = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getAmount(), "");
            headerOne.setText(ordreNo);
            headerTwo.setText((date));
            headerThree.setText(amount1);
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(innerView, params);
        }

        ViewGroup.MarginLayoutParams params = LayoutUtils.createTextLayoutParams(amount, "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(response.getTotalDebitAgriInput(), ""), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(rootView, params);
    }

    /**
     * Debit card with a five-field row per entry: a name, the date, a rate cell, a quantity cell
     * and an amount cell. The header total comes from getOtherChargesAmount.
     */
    public void loadOtherChargesView(LinkedList<DeductionOrCredits> deddyList, InvoiceResponse response) {
        View rootView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = rootView.findViewById(R.id.description);
        TextView amount = rootView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = rootView.findViewById(R.id.inner_dynamic_view);

        // Unlike the iterate-helper loaders, the title is a fixed other-charges label, and the
        // container is cleared by hand before the rows are added.
        description.setText(getLabel(SolrerexLabels.othercharges, getString(R.string.othercharges)));
        innerDynamicView.removeAllViews();
        for (DeductionOrCredits data : deddyList) {
            View view = requireActivity().getLayoutInflater().inflate(R.layout.other_charges_view, innerDynamicView, false);
            TextView des = view.findViewById(R.id.header_one);
            TextView price = view.findViewById(R.id.header_two);
            TextView total = view.findViewById(R.id.header_three);
            TextView name = view.findViewById(R.id.unique_id);
            TextView date = view.findViewById(R.id.date);


            String nameValue;

            double fees = data.getAmount();
            // Example: description Loading and LT number LT9 give "Loading (LT9)". A null on
            // either side is concatenated as the text null.
            String desValue = data.getDescription() + " (" + data.getLtNo() + ")";
            nameValue = (desValue);
            String dateValue = getDate(data.getDeductionDate());
            // The rate is shown under its label on the next line, exactly as returned, with no
            // formatting.
            String priceValue = getLabel(SolrerexLabels.rate, getString(R.string.rate)) + "\n" + data.getRate();
            String totalValue = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getAmount(), "");
           String q = "";
            // The bag label is chosen when the quantity description contains the text "bag" in
            // any case, and getQtyDescription must not be null.
            if (data.getQtyDescription().toLowerCase(Locale.ROOT).contains("bag")) {
                q = (getLabel(SolrerexLabels.noOfBags, getString(R.string.no_of_bags)));
            } else {
                q = (getLabel(SolrerexLabels.quanTity, getString(R.string.quan_tity)));
            }
            // Only a positive quantity is printed; a null or zero quantity takes the other branch,
            // with "--" in its place. The " Q" argument is empty only when q equals the bag-count
            // label, server or bundled, ignoring case.
            if (data.getQty() != null && data.getQty() > 0) {
                Snippets.appendAndShow(new StringBuilder().append(q).append("\n").append(Utility.roundOfStringValueToValidTwoDecimalPlaces(data.getQty() != null ? data.getQty() : 0, "")), q.equalsIgnoreCase(getLabel(SolrerexLabels.noOfBags, getString(R.string.no_of_bags))) ? "" : " Q", des);
            } else {
                Snippets.setTextWithSuffix(des, q, "\n--");
            }

            name.setText(nameValue);
            date.setText(dateValue);
            price.setText(priceValue);
            // The amount cell holds the amount label, or the bundled string when the label is
            // null, with the signed, formatted amount on the next line.
            total.setText(new StringBuilder().append(SolrerexLabels.amount == null ? getString(R.string.amount) : SolrerexLabels.amount).append("\n").append(totalValue).toString());

            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(view, params);
        }

        ViewGroup.MarginLayoutParams params = LayoutUtils.createTextLayoutParams(amount, "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(response.getOtherChargesAmount(), ""), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(rootView, params);
    }

    /**
     * Only the first entry of the group is rendered, as a single row with the date column hidden.
     * Its type decides both sign and column. A type equal to credit in any letter case gets no
     * sign and the credit column; any other or null type gets a leading minus and the debit
     * column.
     */
    public void loadPaymentPlan(LinkedList<DeductionOrCredits> deddyList, InvoiceResponse response) {
        View rootView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView des = rootView.findViewById(R.id.description);
        TextView price = rootView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = rootView.findViewById(R.id.inner_dynamic_view);

        // The card title is the first entry's description, as received.
        des.setText(deddyList.get(0).getDescription());
        innerDynamicView.removeAllViews();

        View view = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
        TextView header1 = view.findViewById(R.id.header_one);
        TextView header2 = view.findViewById(R.id.header_two);
        TextView header3 = view.findViewById(R.id.header_three);
        header2.setVisibility(View.GONE);
        String headers1 = deddyList.get(0).getSreferenceNo();
        // Math.abs drops the stored sign, so the sign comes only from the type. Example: amount
        // -150 with type debit gives "-" plus the formatted 150, and with type Credit gives just
        // the formatted 150.
        String headers3 = (deddyList.get(0).getType() != null && deddyList.get(0).getType().equalsIgnoreCase("credit") ?  "" : "-") + Utility.getFormattedMoney(Math.abs(deddyList.get(0).getAmount()));

        header1.setText(headers1);
        header3.setText(headers3);

        ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 10, 0, 0);
        innerDynamicView.addView(view, params);


        // The header amount is getPaymentPlanCharge from the response, signed by the same
        // first-entry type test.
        String amount = (deddyList.get(0).getType() != null && deddyList.get(0).getType().equalsIgnoreCase("credit") ?  "" : "-") + Utility.getFormattedMoney(Math.abs(response.getPaymentPlanCharge()));
        price.setText(amount);

        ViewGroup.MarginLayoutParams params2 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params2.setMargins(0, 20, 0, 0);

        // The column choice repeats the type test used for the sign, so sign and column always
        // agree.
        if (deddyList.get(0).getType() != null && deddyList.get(0).getType().equalsIgnoreCase("credit")) {
            mBinding.creditDynamicLayout.addView(rootView, params2);
        } else {
            mBinding.debitDynamicLayout.addView(rootView, params2);
        }
    }

    /**
     * Sale-proceeds card, added to the credit column ahead of the group cards. Its single row
     * shows the product name, the accepted quantity in Q and the unit price per Q. The card total
     * is unit price times accepted quantity.
     */
    public void loadProductDetail(InvoiceResponse response) {
        if (mselectedItem != null) {
            View rootView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
            TextView description = rootView.findViewById(R.id.description);
            TextView amount = rootView.findViewById(R.id.description_amount);
            LinearLayout innerDynamicView = rootView.findViewById(R.id.inner_dynamic_view);
            // The container is cleared so the card holds only the one product row.
            innerDynamicView.removeAllViews();
            View view = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView header1 = view.findViewById(R.id.header_one);
            TextView header2 = view.findViewById(R.id.header_two);
            TextView header3 = view.findViewById(R.id.header_three);
            String headers1 = getLabel(SolrerexLabels.product, getString(R.string.product)) + "\n" + mselectedItem.getSProductName();
            // The accepted quantity is printed raw with " Q", while the rate row goes through the
            // two-decimal formatter and ends in "/Q".
            String headers2 = getLabel(SolrerexLabels.quanTity, getString(R.string.quan_tity)) + "\n" + acceptHistoryItem.getAcceptedQty() + " Q";
            String headers3 = getLabel(SolrerexLabels.rate, getString(R.string.rate)) + "\n" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(response.getUnitPrice(), "") + "/Q";

            header1.setText(headers1);
            header2.setText((headers2));
            header3.setText(headers3);
            description.setText(getLabel(SolrerexLabels.saleProceeds, getString(R.string.sale_proceeds)));
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(view, params);

            String fees = getString(R.string.rupee_symbol);
            // Example: unit price 2000 and accepted quantity 12.5 give 25000.0, which is formatted
            // and shown after "+ " and the rupee symbol. acceptHistoryItem must be non-null at
            // this point.
            double qnty = acceptHistoryItem.getAcceptedQty();
            String fees1 = fees + Utility.roundOfStringValueToTwoDecimalPlaces(response.getUnitPrice() * qnty, "");

            ViewGroup.MarginLayoutParams params2 = LayoutUtils.createTextLayoutParams(amount, "+ " + fees1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params2.setMargins(0, 20, 0, 0);

            mBinding.creditDynamicLayout.addView(rootView, params2);
        }
    }

    /**
     * Debit card whose header total is summed from the rows rather than read from the response.
     * Example: rows of 120.5 and 79.5 give totalAmount 200.0, which is shown with a leading minus.
     */
    public void loadQualityDeductionView(LinkedList<DeductionOrCredits> deddyList, InvoiceResponse response) {
        View rootView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = rootView.findViewById(R.id.description);
        TextView amount = rootView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = rootView.findViewById(R.id.inner_dynamic_view);
        Iterator iterator = LayoutUtils.setDescriptionAndIterate(deddyList.get(0), description, innerDynamicView, deddyList);
        double totalAmount = 0;
        while (iterator.hasNext()) {
            DeductionOrCredits data = (DeductionOrCredits) iterator.next();
            View innerView = requireActivity().getLayoutInflater().inflate(R.layout.quality_param_view, innerDynamicView, false);
            TextView headerOne = innerView.findViewById(R.id.header_one);
            TextView headerTwo = innerView.findViewById(R.id.header_two);
            TextView headerThree = innerView.findViewById(R.id.header_three);
            totalAmount = totalAmount + data.getAmount();
            String ordreNo = data.getLtNo();
            String date = getDate(data.getDeductionDate());
            String amount1 = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getAmount(), "");
            headerOne.setText(ordreNo);
            headerTwo.setText((date));
            headerThree.setText(amount1);
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(innerView, params);
        }

        // The total is set directly with setText, and the card uses plain
        // MATCH_PARENT/WRAP_CONTENT params instead of LayoutUtils.createTextLayoutParams.
        amount.setText("-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(totalAmount, ""));
        ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(rootView, params);
    }

    /**
     * Uses the same quality_param_view rows as the quality deduction card, but takes its header
     * total from getQualityDeductionAmount in the response.
     */
    public void loadQualityParams(LinkedList<DeductionOrCredits> deddyList, InvoiceResponse response) {
        View rootView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = rootView.findViewById(R.id.description);
        TextView amount = rootView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = rootView.findViewById(R.id.inner_dynamic_view);
        Iterator iterator = LayoutUtils.setDescriptionAndIterate(deddyList.get(0), description, innerDynamicView, deddyList);
        while (iterator.hasNext()) {
            DeductionOrCredits data = (DeductionOrCredits) iterator.next();
            View innerView = requireActivity().getLayoutInflater().inflate(R.layout.quality_param_view, innerDynamicView, false);
            TextView headerOne = innerView.findViewById(R.id.header_one);
            TextView headerTwo = innerView.findViewById(R.id.header_two);
            TextView headerThree = innerView.findViewById(R.id.header_three);

            double fees = data.getAmount();
            String ordreNo = data.getLtNo();
            String date = getDate(data.getDeductionDate());
            String amount1 = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getAmount(), "");
            headerOne.setText(ordreNo);
            headerTwo.setText((date));
            headerThree.setText(amount1);
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(innerView, params);
        }
        ViewGroup.MarginLayoutParams params = LayoutUtils.createTextLayoutParams(amount, "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(response.getQualityDeductionAmount(), ""), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(rootView, params);

    }

    /**
     * Mirrors loadPaymentPlan: first entry only, date column hidden, and sign and column picked by
     * that entry's type. The header amount is the response's getTdsCharge, with its sign also set
     * by type.
     */
    public void loadTdsCharges(LinkedList<DeductionOrCredits> deddyList, InvoiceResponse response) {
        View rootView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView des = rootView.findViewById(R.id.description);
        TextView price = rootView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = rootView.findViewById(R.id.inner_dynamic_view);

        des.setText(deddyList.get(0).getDescription());
        innerDynamicView.removeAllViews();

        View view = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
        TextView header1 = view.findViewById(R.id.header_one);
        TextView header2 = view.findViewById(R.id.header_two);
        TextView header3 = view.findViewById(R.id.header_three);
        header2.setVisibility(View.GONE);
        String headers1 = deddyList.get(0).getSreferenceNo();
        String headers3 = (deddyList.get(0).getType() != null && deddyList.get(0).getType().equalsIgnoreCase("credit") ?  "" : "-") + Utility.getFormattedMoney(Math.abs(deddyList.get(0).getAmount()));

        header1.setText(headers1);
        header3.setText(headers3);

        ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 10, 0, 0);
        innerDynamicView.addView(view, params);


        String amount = (deddyList.get(0).getType() != null && deddyList.get(0).getType().equalsIgnoreCase("credit") ?  "" : "-") + Utility.getFormattedMoney(Math.abs(response.getTdsCharge()));
        price.setText(amount);

        ViewGroup.MarginLayoutParams params2 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params2.setMargins(0, 20, 0, 0);

        if (deddyList.get(0).getType() != null && deddyList.get(0).getType().equalsIgnoreCase("credit")) {
            mBinding.creditDynamicLayout.addView(rootView, params2);
        } else {
            mBinding.debitDynamicLayout.addView(rootView, params2);
        }
    }

    /**
     * Debit card with four cells per entry: rent quantity in Q, rate with its rate description,
     * number of days, and rent amount, plus the LT number and date. The header total comes from
     * getWarehouseManagementFeeAmount.
     */
    public void loadWarehouseView(LinkedList<DeductionOrCredits> deddyList, InvoiceResponse response) {
        View rootView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = rootView.findViewById(R.id.description);
        TextView amount = rootView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = rootView.findViewById(R.id.inner_dynamic_view);
        Iterator iterator = LayoutUtils.setDescriptionAndIterate(deddyList.get(0), description, innerDynamicView, deddyList);
        while (iterator.hasNext()) {
            DeductionOrCredits data = (DeductionOrCredits) iterator.next();
            View innerView = requireActivity().getLayoutInflater().inflate(R.layout.warehou_mgmt_view, innerDynamicView, false);
            TextView headerOne = innerView.findViewById(R.id.header_one);
            TextView headerTwo = innerView.findViewById(R.id.header_two);
            TextView headerThree = innerView.findViewById(R.id.header_three);
            TextView headerFour = innerView.findViewById(R.id.header_four);

            TextView ltNo = innerView.findViewById(R.id.unique_id);
            TextView date = innerView.findViewById(R.id.date);

            // The rent quantity and rent amount go through the two-decimal formatter. The rate,
            // rate description and number of days are shown as received.
            String headers1 = getLabel(SolrerexLabels.quanTity, getString(R.string.quan_tity)) + "\n" + Utility.roundOfStringValueToTwoDecimalPlaces(data.getRentQty(), "") + " Q";
            // The rate and its description are joined with no separator, straight after the rupee
            // symbol.
            String headers2 = getLabel(SolrerexLabels.rate, getString(R.string.rate)) + "\n" + getString(R.string.rupee_symbol) + data.getRate() + data.getRateDescription();
            String headers3 = getLabel(SolrerexLabels.noOfDays, getString(R.string.no_of_days)) + "\n" + data.getNoOfDays();
            String headers4 = getLabel(SolrerexLabels.rent, getString(R.string.rent)) + "\n" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getAmount(), "");

            String ordreNo = data.getLtNo();
            String dateValue = getDate(data.getDeductionDate());
            double fees = data.getAmount();


            ltNo.setText(ordreNo);
            date.setText((dateValue));
            headerOne.setText(headers1);
            headerTwo.setText(headers2);
            headerThree.setText(headers3);
            headerFour.setText(headers4);

            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(innerView, params);
        }

        ViewGroup.MarginLayoutParams params = LayoutUtils.createTextLayoutParams(amount, "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(response.getWarehouseManagementFeeAmount(), ""), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(rootView, params);
    }

    /**
     * Captures the context as BaseActivity before onCreate runs, so the host must extend
     * BaseActivity or the cast throws.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        baseActivity = (BaseActivity) context;
    }

    /**
     * Injection must come before initBundle and onCreateView use the injected fields, and the
     * application must implement OfferModuleProvider. The toolbar title is set here, before any
     * view exists.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((OfferModuleProvider) baseActivity.getApplication()).provideOfferComponent().inject(this);
        initBundle();
        initToolBar();
    }


    /**
     * Order matters here. The binding must exist before labels and styles are applied. The view
     * model must exist before initDownload reads its token and initInvoiceData observes it.
     * requestID, read in onCreate, feeds both.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = InvoiceViewBinding.inflate(inflater, container, false);
        // The owner is baseActivity, not this fragment, so the instance lives in the activity's
        // ViewModelStore.
        mViewmodel = new ViewModelProvider(baseActivity, factory).get(Offerviewmodel.class);
        initLables();
        initTextStyle();
        initDownload();
        initViewAction();
        initInvoiceData();
        return mBinding.getRoot();
    }

    /**
     * Clears the touch block in case the view is destroyed while the LOADING state had set it, so
     * the activity's window does not stay untouchable after this screen leaves.
     */
    @Override
    public void onDestroyView() {
        baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        super.onDestroyView();
    }

    /**
     * After detaching, hides the invoice layout and the download action through the binding
     * created in onCreateView.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mBinding.invoiceLayout.setVisibility(View.GONE);
        mBinding.actionDownload.setVisibility(View.GONE);
    }

    /**
     * Resets the toolbar title each time the host reports this fragment resumed through
     * FragmentResumedListener.
     */
    @Override
    public void onFragmentResumed() {
        initToolBar();
    }

    /**
     * Adds nothing to the base resume; the toolbar is refreshed through onFragmentResumed instead.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fills the three summary amounts. Each shows the symbol and formatted value only when the
     * value is positive; zero or negative values show the plain text 0.00. Example: deductions 350
     * give "-" plus the symbol and the formatted 350, and credits 0 give 0.00.
     */
    public void processDataToViews(InvoiceResponse data) {
        if (data.getTotalDeductions() > 0) {
            String total_deductions_amount = "-" + getString(com.solrerex.offer.R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getTotalDeductions(), "");
            mBinding.debitHeaderAmount.setText(total_deductions_amount);
        } else {
            // The zero case carries neither the rupee symbol nor a sign, unlike the positive case
            // above it.
            mBinding.debitHeaderAmount.setText("0.00");
        }
        if (data.getTotalCredits() > 0) {
            String total_credits_amount = getString(com.solrerex.offer.R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getTotalCredits(), "");
            mBinding.creditHeaderAmount.setText(total_credits_amount);
        } else {
            mBinding.creditHeaderAmount.setText("0.00");
        }
        if (data.getNetPayable() > 0) {
            String netPayable = getString(com.solrerex.offer.R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getNetPayable(), "");
            mBinding.netHeaderAmount.setText(netPayable);
        } else {
            mBinding.netHeaderAmount.setText("0.00");
        }

        // The net payable label falls back to the bundled net_payable string through getLabel.
        mBinding.netHeader.setText(getLabel(SolrerexLabels.netPayable, getString(R.string.net_payable)));
    }

    /**
     * Uses label when Utility.isValidTrimmedString accepts it; otherwise the third argument is
     * shown as fallback text.
     */
    public void setLabels(TextView textView, String label, String key) {
        textView.setText(Utility.isValidTrimmedString(label) ? label : key);
    }

    /**
     * True shows the no-data layout and hides both the invoice and the download action; false
     * reverses all three.
     */
    public void showNoDatFound(boolean value) {
        if (value) {
            mBinding.noDataLayoutTwo.setVisibility(View.VISIBLE);
            mBinding.invoiceLayout.setVisibility(View.GONE);
            mBinding.actionDownload.setVisibility(View.GONE);
        } else {
            mBinding.noDataLayoutTwo.setVisibility(View.GONE);
            mBinding.invoiceLayout.setVisibility(View.VISIBLE);
            mBinding.actionDownload.setVisibility(View.VISIBLE);
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE on the activity window blocks every touch in the activity, not just in
     * this fragment, while progress is shown. Each path that shows the loader relies on a later
     * call with false, or on onDestroyView, to clear the flag.
     */
    public void showOrHideLoader(boolean value) {
        if (value) {
            // Passing FLAG_NOT_TOUCHABLE as both the value and the mask turns on only that bit and
            // leaves the window's other flags unchanged.
            baseActivity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mBinding.progress.setVisibility(View.VISIBLE);
        } else {
            baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mBinding.progress.setVisibility(View.GONE);
        }
    }
}
