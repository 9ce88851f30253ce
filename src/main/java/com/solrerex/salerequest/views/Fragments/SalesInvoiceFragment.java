/*
 * Shows the invoice for one sale request in two forms: a WebView that loads the server's HTML
 * invoice for printing, and native views built from the InvoiceResponse that the shared view model
 * returns. The fragment is created through newInstance, and initBundle reads its arguments in
 * onCreate. onCreateView then wires labels, styles, the HTML load, the download button and the
 * response observer, in that order. On a successful response it fills the header totals and detail
 * rows, merges every credit and deduction list into dataMap grouped by description id, and hands
 * each group to a loader that adds a card to the credit or debit column. While data is loading,
 * touches on the whole activity window are blocked, and the block is lifted on success, on error,
 * or when the view is destroyed.
 */
package com.solrerex.salerequest.views.Fragments;

import app.listeners.ClickDispatchListener;

import app.dispatch.FragmentResponseObserver;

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
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.salesrequest.InvoiceResponse;
import com.solrerex.datalayer.api.response.salesrequest.SaleDetailsResponse;
import com.solrerex.datalayer.api.response.salesrequest.SaleOrderHistoryRes;
import com.solrerex.datalayer.api.response.salesrequest.SaleOrderOpenRes;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.salerequest.di.SalesRequestComponentProvider;
import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.salerequest.viewmodels.SalesRequestViewModel;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.text.DateFormat;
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

import androidx.core.content.ContextCompat;

/**
 * Implements FragmentResumedListener so that onFragmentResumed can reset the toolbar title. Every
 * view access goes through mBinding, which is assigned in onCreateView, so any method that touches
 * views must run after that point.
 */
public class SalesInvoiceFragment extends BaseFragment implements FragmentResumedListener {

    /**
     * Host activity captured in onAttach. It supplies system services, window flags, colors and
     * fonts, and acts as the ViewModelProvider owner. The cast in onAttach means the host must
     * extend BaseActivity.
     */
    private BaseActivity baseActivity;
    /**
     * Injected in onCreate through the application's sales request component. It must be in place
     * before onCreateView builds the view model from it.
     */
    @Inject
    SalesRequestFactory factory;
    /**
     * Obtained with the activity as owner, so the instance is shared with the host and any other
     * fragment of that activity rather than tied to this fragment's lifetime.
     */
    SalesRequestViewModel mViewmodel;
    InvoiceViewBinding mBinding;
    /**
     * Invoice id read from the arguments. It is sent as po_num in the HTML URL and also passed to
     * getInvoiceResponse. It stays null if no arguments were set.
     */
    private String requestID;

    /**
     * salOrder and saleRequestHistory are the two optional sources of product name and rate for
     * loadProductDetail. saleRequestHistory wins when both are present.
     */
    SaleOrderOpenRes.SalesRequestListItem salOrder;
    SaleOrderHistoryRes.SaleRequestHistory saleRequestHistory;
    /**
     * Supplies the accepted quantity and total value for the sale proceeds card. loadProductDetail
     * reads it whenever either of the two item objects above is present.
     */
    private SaleDetailsResponse.AcceptOfferListItem acceptOfferItem;

    /**
     * Groups every credit and deduction item by description id. The LinkedHashMap keeps ids in the
     * order they are first met in the merged list, and that order decides the order of cards in
     * each column. It is rebuilt from scratch on each successful response.
     */
    private LinkedHashMap<Integer, LinkedList<InvoiceResponse.DeductionOrCredits>> dataMap;

    /**
     * Provides the server mode, an optional local server URL and the language id, all used for
     * both the HTML request and the invoice data request.
     */
    @Inject
    SharedPreferenceManager sharedPreferenceManager;


    /**
     * Converts a yyyy-MM-dd date string to dd MMM yyyy (two-digit day, three-letter month,
     * four-digit year) through Utility.parseDataFromTo. A null input does not fail; it formats the
     * current date in the same pattern instead, so rows without a date show today.
     */
    public String getDate(String dateS) {
        String date = "";
        if (dateS != null) {
            date = Utility.parseDataFromTo(dateS, "yyyy-MM-dd", "dd MMM yyyy");
        } else {
            /*CODE BELOW GETS CURRENT DATE*/
            DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            Calendar cal = Calendar.getInstance();
            date = dateFormat.format(cal.getTime());
        }
        return date;
    }

    /**
     * Same conversion with a caller-chosen output pattern, used by the service bill rows to show
     * month and year. The pattern applies only when dateS is non-null; a null date still yields
     * today's date as dd MMM yyyy.
     */
    public String getDate(String dateS, String pat) {
        String date = "";
        if (dateS != null) {
            date = Utility.parseDataFromTo(dateS, "yyyy-MM-dd", pat);
        } else {
            /*CODE BELOW GETS CURRENT DATE*/
            DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            Calendar cal = Calendar.getInstance();
            date = dateFormat.format(cal.getTime());
        }
        return date;
    }

    /**
     * Hands the WebView's current content to the Android print framework, which opens the system
     * print dialog where the user picks a printer or saves to PDF. Whatever the WebView shows at
     * the moment of the click is what gets printed, so the result depends on the HTML load started
     * by initDownload.
     */
    private void createWebPrintJob(WebView webView) {

        //create object of print manager in your device
        PrintManager printManager = (PrintManager) baseActivity
                .getSystemService(Context.PRINT_SERVICE);

        //provide name to your newly generated pdf file
        String jobName = getString(R.string.app_name) + " Document";

        //create object of print adapter
        PrintDocumentAdapter printAdapter =
                webView.createPrintDocumentAdapter(jobName);

        //open print dialog
        printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not a BaseActivity.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SalesRequestComponentProvider) (baseActivity.getApplication())).salesRequestComponent().inject(this);
        // Arguments are read here, before onCreateView, so requestID and the item objects are
        // ready when the HTML URL and the invoice request are built.
        initBundle();

        // The title is set on creation and again in onFragmentResumed.
        initToolBar();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = InvoiceViewBinding.inflate(inflater, container, false);
        // The view model must exist before initDownload, which reads its token, and before
        // initInvoiceData, which observes its response.
        mViewmodel = new ViewModelProvider(baseActivity, factory).get(SalesRequestViewModel.class);
        
        // Captions are set before any data arrives. Later steps fill only the value views and
        // visibility, so these captions persist.
        initLables();

        initTextStyle();
        // Starts the HTML invoice load that the download button later prints.
        initDownload();
        initViewAction();
        // The observer is registered last. LiveData delivers values only once the view lifecycle
        // reaches STARTED, which is after this method returns the root view.
        initInvoiceData();
        return mBinding.getRoot();
    }

    @Override
    public void onFragmentResumed() {
        // Sets the title again each time the host reports this fragment as resumed, so the toolbar
        // matches this screen when the user returns to it.
        initToolBar();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mBinding.invoiceLayout.setVisibility(View.GONE);
        mBinding.actionDownload.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Lifts the touch block set by showOrHideLoader(true). Without this, leaving the screen
        // while a response is still loading would leave the activity window ignoring all touches.
        baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        super.onDestroyView();
    }

    /**
     * The keys must match those written by newInstance. Each value stays null when its key is
     * absent, and loadProductDetail adds nothing unless one of the two item objects is present.
     */
    public void initBundle() {
        if (getArguments() != null) {
            requestID = getArguments().getString("invoiceId");
            saleRequestHistory = getArguments().getParcelable("object_item");
            acceptOfferItem = getArguments().getParcelable("SaleReqItem");
            salOrder = getArguments().getParcelable("object_item_two");
        }

    }

    /**
     * Requires the host to be a SalesRequestActivity. The label field is used whenever it is
     * non-null, even if it is empty; only null falls back to the module's string resource.
     */
    public void initToolBar() {
        ((SalesRequestActivity) baseActivity).setToolbarTitle((null == SolrerexLabels.billOfSupply) ? getString(com.solrerex.salerequest.R.string.bill_of_supply) : SolrerexLabels.billOfSupply, true, true);
    }

    public void initViewAction() {
        // The click is not handled inline. The listener receives the number 11 and this fragment,
        // and onDownloadClick is the static entry point that forwards a click for a given fragment
        // to handleDownloadClick.
        mBinding.actionDownload.setOnClickListener(new ClickDispatchListener(11, this));
    }

    /**
     * Each caption uses its label field when that passes Utility.isValidTrimmedString, and the
     * bundled string resource otherwise. The amount headers of the credit and debit columns are
     * set here as well.
     */
    public void initLables() {
        setLabels(mBinding.billNoLayout.text, SolrerexLabels.billNo, getString(R.string.bill_no));
        setLabels(mBinding.billDateLayout.text, SolrerexLabels.billDate, getString(R.string.bill_date));
        setLabels(mBinding.productName.text, SolrerexLabels.product, getString(R.string.product));
        setLabels(mBinding.purchaseOrderDateLayout.text, SolrerexLabels.purchaseOrderDate, getString(R.string.purchase_order_date));
        setLabels(mBinding.stockDetailLayout.text, SolrerexLabels.stockDetail, getString(R.string.stock_detail));
        setLabels(mBinding.grainbankLayout.text, SolrerexLabels.grainbank, getString(R.string.grain_bank));
        setLabels(mBinding.paymentDateLayout.text, SolrerexLabels.paymentDate, getString(R.string.payment_date));
        setLabels(mBinding.noDataMsgTwo, SolrerexLabels.noChargesSaleRequest, getString(R.string.no_sale_request_charges_applicable));
        setLabels(mBinding.creditHeader, SolrerexLabels.credits, getResources().getString(R.string.credits));
        setLabels(mBinding.debitHeader, SolrerexLabels.chargesOrDues, getResources().getString(R.string.charges_or_dues));

    }

    /**
     * Applies the white_black color to both caption and value of the seven detail rows, but the
     * semibold font to captions only, so values keep the font from their layout.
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

    public void initDownload() {
        String serverString = "";

        // Picks the API base from the server mode. UAT and DEV are matched exactly and
        // case-sensitively, and any other value selects the production base.
        if (sharedPreferenceManager.getServerMode().equals("UAT")) {
            serverString = "https://uatapi.depot.example/api/";
        } else if (sharedPreferenceManager.getServerMode().equals("DEV")) {
            serverString = "https://devapi.depot.example/api/";
        } else {
            serverString = "https://prodapi.depot.example/api/";
        }
        // A non-empty local server URL replaces the base chosen above and is used as is. The path
        // appended next has no leading slash, so this URL has to end with one to form a valid
        // address.
        if (!sharedPreferenceManager.getLocalServerUrl().isEmpty()) serverString = sharedPreferenceManager.getLocalServerUrl();
        // Builds the HTML invoice address from the base, the invoice id as po_num, and the
        // language id. A null requestID is appended as the literal text null by string
        // concatenation.
        String url = serverString + "farmer/sales/sale-request/invoice-details-html?po_num=" + requestID+"&lang_id="+sharedPreferenceManager.getLanguageId();
        HashMap<String, String> headers_new = new HashMap<>();
        // The token is sent as the Authorization header value exactly as the view model returns
        // it; no scheme prefix is added here.
        headers_new.put("Authorization", mViewmodel.getToken());
        mBinding.webView.loadUrl(url, headers_new);
        Log.d("Invoice Url: ", url);
    }

    public void initInvoiceData() {
        
        // Observes with the view lifecycle owner, so delivery stops when the view is destroyed and
        // a recreated view registers a fresh observer. The observer receives the number 13 and
        // this fragment.
        mViewmodel.getInvoiceResponse(requestID,sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(), new FragmentResponseObserver(13, this));
    }

    /**
     * Static entry point that takes the target fragment explicitly and forwards the response to
     * its private handler.
     */
    public static void onInvoiceResponse(SalesInvoiceFragment fragment, BaseResponse response) {
        fragment.handleInvoiceResponse(response);
    }

    /**
     * Drives the screen from the response status. LOADING blocks touches and shows the progress
     * bar. SUCCESS fills the views, reveals the invoice and unblocks. ERROR shows the no-data
     * layout and unblocks. Any status outside these three cases changes nothing.
     */
    private void handleInvoiceResponse(BaseResponse response) {
        switch (response.getStatus()) {
            case LOADING:
                showOrHideLoader(true);
                break;
            case SUCCESS:
                // getData is cast to InvoiceResponse three times, so on success it must hold that
                // type or a ClassCastException is thrown.
                processDataToViews((InvoiceResponse) response.getData());
                initProductData((InvoiceResponse) response.getData());
                // Runs after the header totals and detail rows because it clears and refills both
                // dynamic columns.
                prepareMapData((InvoiceResponse) response.getData());
                // The invoice layout is revealed only after all views are filled, so the user
                // never sees it half-populated.
                mBinding.invoiceLayout.setVisibility(View.VISIBLE);
                showOrHideLoader(false);
                break;
            case ERROR:
                showNoDatFound(true);
                showOrHideLoader(false);
                break;
        }
    }

    /**
     * Fills the seven detail rows. Bill and purchase order dates are converted from yyyy-MM-dd to
     * dd MMM yyyy, while the payment date is shown as received. Any row whose value fails the
     * check in setData is hidden together with its caption.
     */
    public void initProductData(InvoiceResponse invoiceData) {
        setData(mBinding.billNoLayout.text, mBinding.billNoLayout.textValue, invoiceData.getsInvoiceNum());
        setData(mBinding.billDateLayout.text, mBinding.billDateLayout.textValue, Utility.parseDataFromTo(invoiceData.getDtInvoiceDate(), "yyyy-MM-dd", "dd MMM yyyy"));
        setData(mBinding.productName.text, mBinding.productName.textValue, invoiceData.getsProductName());
        setData(mBinding.purchaseOrderDateLayout.text, mBinding.purchaseOrderDateLayout.textValue, Utility.parseDataFromTo(invoiceData.getDtPoDate(), "yyyy-MM-dd", "dd MMM yyyy"));
        setData(mBinding.stockDetailLayout.text, mBinding.stockDetailLayout.textValue, invoiceData.getStockDetail());
        setData(mBinding.grainbankLayout.text, mBinding.grainbankLayout.textValue, invoiceData.getWarehouseName());
        setData(mBinding.paymentDateLayout.text, mBinding.paymentDateLayout.textValue, invoiceData.getPaymentDate());

    }

    /**
     * Uses the label when it passes Utility.isValidTrimmedString and the default text otherwise,
     * so a null or rejected label never leaves the caption empty.
     */
    public void setLabels(TextView textView, @Nullable String labelName, String def) {
        String label = Utility.isValidTrimmedString(labelName) ? labelName : def;
        textView.setText(label);
    }

    /**
     * Static entry point for the download click. The clicked view is passed along, but the handler
     * always prints the bound WebView, whichever view was clicked.
     */
    public static void onDownloadClick(SalesInvoiceFragment fragment, View view) {
        fragment.handleDownloadClick(view);
    }

    private void handleDownloadClick(View view) {
        createWebPrintJob(mBinding.webView);

    }

    /**
     * pass data into views
     */
    public void processDataToViews(InvoiceResponse invoiceData) {

        // A total gets the rupee symbol only when it is strictly positive; zero or a negative
        // value shows a plain 0.00 with no symbol. For example, totalDeductions 250.5 gives a
        // minus sign, the rupee symbol and the formatted 250.5, while -10 gives 0.00. Only
        // deductions carry the minus sign; credits and net payable do not.
        if (invoiceData.getTotalDeductions() > 0) {
            mBinding.debitHeaderAmount.setText("-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(invoiceData.getTotalDeductions(), ""));
        } else {
            mBinding.debitHeaderAmount.setText("0.00");
        }
        if (invoiceData.getTotalCredits() > 0) {
            mBinding.creditHeaderAmount.setText(getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(invoiceData.getTotalCredits(), ""));
        } else {
            mBinding.creditHeaderAmount.setText("0.00");
        }

        if (invoiceData.getNetPayable() > 0) {
            mBinding.netHeaderAmount.setText(getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(invoiceData.getNetPayable(), ""));
        } else {
            mBinding.netHeaderAmount.setText("0.00");
        }
        // The net payable caption is set here rather than in initLables, so it appears only after
        // a successful response.
        mBinding.netHeader.setText(getLabel(SolrerexLabels.netPayable, getString(R.string.net_payable)));
    }

    /**
     * used to prepare map and fill data
     */
    private void prepareMapData(InvoiceResponse invoiceData) {

        // Both columns are emptied first so that a repeated success, such as a re-delivered value
        // after the view is recreated, does not stack duplicate cards.
        mBinding.creditDynamicLayout.removeAllViews();
        mBinding.debitDynamicLayout.removeAllViews();
        // The map is created lazily and then cleared, so only the current response's items are
        // grouped.
        if (dataMap == null) {
            dataMap = new LinkedHashMap<>();
        }
        dataMap.clear();

        // Merges the eleven source lists in a fixed order and skips those that are null or empty.
        // This order decides which description id is met first, and therefore the order of the
        // cards within each column.
        ArrayList<InvoiceResponse.DeductionOrCredits> listResponse = new ArrayList<>();
        if (invoiceData.getAdvanceRoPaymentData() != null && !invoiceData.getAdvanceRoPaymentData().isEmpty()) {
            listResponse.addAll(invoiceData.getAdvanceRoPaymentData());
        }
        if (invoiceData.getCreditNoteData() != null && !invoiceData.getCreditNoteData().isEmpty()) {
            listResponse.addAll(invoiceData.getCreditNoteData());
        }
        if (invoiceData.getAgriCreditData() != null && !invoiceData.getAgriCreditData().isEmpty()) {
            listResponse.addAll(invoiceData.getAgriCreditData());
        }
        if (invoiceData.getDeductionsData() != null && !invoiceData.getDeductionsData().isEmpty()) {
            listResponse.addAll(invoiceData.getDeductionsData());
        }
        if (invoiceData.getAgriDebitData() != null && !invoiceData.getAgriDebitData().isEmpty()) {
            listResponse.addAll(invoiceData.getAgriDebitData());
        }
        if (invoiceData.getDebitNoteData() != null && !invoiceData.getDebitNoteData().isEmpty()) {
            listResponse.addAll(invoiceData.getDebitNoteData());
        }
        if (invoiceData.getQualityParamData() != null && !invoiceData.getQualityParamData().isEmpty()) {
            listResponse.addAll(invoiceData.getQualityParamData());
        }
        if (invoiceData.getRentDiscounts() != null && !invoiceData.getRentDiscounts().isEmpty()) {
            listResponse.addAll(invoiceData.getRentDiscounts());
        }
        if (invoiceData.getServiceBillList() != null && !invoiceData.getServiceBillList().isEmpty()) {
            listResponse.addAll(invoiceData.getServiceBillList());
        }
        if (invoiceData.getPaymentPlanList() != null && !invoiceData.getPaymentPlanList().isEmpty()) {
            listResponse.addAll(invoiceData.getPaymentPlanList());
        }
        if (invoiceData.getTdsChargeData() != null && !invoiceData.getTdsChargeData().isEmpty()) {
            listResponse.addAll(invoiceData.getTdsChargeData());
        }

        // Groups items by description id and keeps their relative order inside each group. For
        // example, a credit note with id 7, a deduction with id 3 and another credit note with id
        // 7 give 7 mapped to both credit notes, then 3 mapped to the deduction. A list is created
        // only when an item is added, so every group holds at least one item, which the loaders
        // rely on when they read get(0).
        for (InvoiceResponse.DeductionOrCredits deductionOrCredits : listResponse) {
            if (dataMap.containsKey(deductionOrCredits.getDescriptionId())) {
                dataMap.get(deductionOrCredits.getDescriptionId()).add(deductionOrCredits);
            } else {
                LinkedList<InvoiceResponse.DeductionOrCredits> data = new LinkedList<>();
                data.add(deductionOrCredits);
                dataMap.put(deductionOrCredits.getDescriptionId(), data);
            }
        }
        // If any group exists, the credit column is built first (starting with the sale proceeds
        // card) and then the debit column. If none exists, only the sale proceeds card is shown.
        // Ids that match neither switch stay in the map but produce no card.
        if (!dataMap.isEmpty()) {
            loadCreditView(invoiceData);
            loadDebitView(invoiceData);
        } else {
            mBinding.creditDynamicLayout.removeAllViews();
            loadProductDetail(invoiceData);
        }


    }

    /**
     * used to load and fill debit view dynamically
     */
    private void loadDebitView(InvoiceResponse invoiceData) {

        // Walks the groups in map order and dispatches each known debit id to its loader. Credit
        // ids fall through this switch without effect. Ids 16 and 17 pass through here, but their
        // loaders may place the card in the credit column depending on the item's type.
        for (Map.Entry<Integer, LinkedList<InvoiceResponse.DeductionOrCredits>> entry : dataMap.entrySet()) {
            int decriptionId = entry.getKey();
            LinkedList<InvoiceResponse.DeductionOrCredits> data = entry.getValue();
            switch (decriptionId) {
                case 1:
                    loadAdvancePaymentView(data, invoiceData);
                    break;
                case 2:
                    loadAdditionalWarehouseMgmtFee(data, invoiceData);
                    break;
                case 3:
                    loadOtherChargesView(data, invoiceData);
                    break;
                case 4:
                    loadWarehouseView(data, invoiceData);
                    break;
                case 5:
                    loadQualityParams(data, invoiceData);
                    break;
                case 6:
                    loadDebitNoteView(data, invoiceData);
                    break;
                case 12:
                    loadQualityDeductionView(data, invoiceData);
                    break;
                case 8:
                    loadMarketPlacePurchase(data, invoiceData);
                    break;
                case 15:
                    loadAdditionalServiceBill(data, invoiceData);
                    break;
                case 16:
                    loadPaymentPlan(data, invoiceData);
                    break;
                case 17:
                    loadTdsCharges(data, invoiceData);
                    break;
            }
        }
    }

    /**
     * used to load and fill credit view dynamically
     */
    private void loadCreditView(InvoiceResponse invoiceData) {
        // The sale proceeds card is added first so that it heads the credit column, ahead of the
        // credit groups in map order.
        loadProductDetail(invoiceData);
        for (Map.Entry<Integer, LinkedList<InvoiceResponse.DeductionOrCredits>> entry : dataMap.entrySet()) {
            int decriptionId = entry.getKey();
            LinkedList<InvoiceResponse.DeductionOrCredits> data = entry.getValue();
            switch (decriptionId) {
                case 13:
                    loadAdvanceRoPayments(data, invoiceData);
                    break;
                case 7:
                    loadCreditNote(data, invoiceData);
                    break;
                case 9:
                    loadMarketPlaceCreditView(data, invoiceData);
                    break;
                case 14:
                    loadCouponView(data, invoiceData);
                    break;
            }
        }
    }

    /**
     * used to view quality deduction view dynamically
     * @param deductionOrCredits list of deductionOrCredits
     * @param invoiceData       api response
     */
    public void loadQualityDeductionView(LinkedList<InvoiceResponse.DeductionOrCredits> deductionOrCredits, InvoiceResponse invoiceData) {
        // The card is inflated with the debit column as parent only to obtain layout params.
        // attachToRoot is false, so the card stays detached until addView at the end. Every loader
        // below repeats this pattern, including those that add to the credit column.
        View textLayoutView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = textLayoutView.findViewById(R.id.description);
        TextView description_amount = textLayoutView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = textLayoutView.findViewById(R.id.inner_dynamic_view);

        // The first item's description titles the card. The group is never empty, because
        // prepareMapData creates a list only when it adds an item.
        description.setText(deductionOrCredits.get(0).getDescription());
        innerDynamicView.removeAllViews();
        Iterator<InvoiceResponse.DeductionOrCredits> iterator = deductionOrCredits.iterator();

        // Unlike the other loaders, this card's header total is summed from its own rows instead
        // of being read from an aggregate field. For example, rows of 120.5 and 79.5 give
        // totalAmount 200.0, which is shown after a minus sign and the rupee symbol.
        double totalAmount = 0.0;
        while (iterator.hasNext()) {

            InvoiceResponse.DeductionOrCredits deductionResponse = iterator.next();
            View qualityParamView = requireActivity().getLayoutInflater().inflate(R.layout.quality_param_view, innerDynamicView, false);
            TextView headerOne = qualityParamView.findViewById(R.id.header_one);
            TextView headerTwo = qualityParamView.findViewById(R.id.header_two);
            TextView headerThree = qualityParamView.findViewById(R.id.header_three);
            totalAmount += deductionResponse.getAmount();


            // Each row shows the LT number, the deduction date (today if null), and the amount as
            // a negative rupee value.
            String date = deductionResponse.getLtNo();
            String success_date = getDate(deductionResponse.getDeductionDate());
            String charge = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deductionResponse.getAmount(), "");
            headerOne.setText(date);
            headerTwo.setText(success_date);
            headerThree.setText(charge);

            ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Adds 10 px above each row and 20 px above each card. setMargins takes pixels, not
            // density-independent units, so the visual spacing varies with screen density.
            buttonParams.setMargins(0,10,0,0);
            innerDynamicView.addView(qualityParamView, buttonParams);
        }

        description_amount.setText("-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(totalAmount, ""));

        ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(0,20,0,0);

        mBinding.debitDynamicLayout.addView(textLayoutView, buttonParams);
    }

    /**
     * used to  load debit quality paramater
     * @param deductionOrCredits list of deductionOrCredits
     * @param invoiceData       api response
     */
    public void loadQualityParams(LinkedList<InvoiceResponse.DeductionOrCredits> deductionOrCredits, InvoiceResponse invoiceData) {
        // Uses the same card and row layout as loadQualityDeductionView, but the header total
        // comes from getQualityDeductionAmount, so it is not tied to the sum of the rows shown.
        View textLayoutView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = textLayoutView.findViewById(R.id.description);
        TextView description_amount = textLayoutView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = textLayoutView.findViewById(R.id.inner_dynamic_view);

        description.setText(deductionOrCredits.get(0).getDescription());
        innerDynamicView.removeAllViews();
        Iterator<InvoiceResponse.DeductionOrCredits> iterator = deductionOrCredits.iterator();
        while (iterator.hasNext()) {

            InvoiceResponse.DeductionOrCredits deductionResponse = iterator.next();
            View qualityParamView = requireActivity().getLayoutInflater().inflate(R.layout.quality_param_view, innerDynamicView, false);
            TextView headerOne = qualityParamView.findViewById(R.id.header_one);
            TextView headerTwo = qualityParamView.findViewById(R.id.header_two);
            TextView headerThree = qualityParamView.findViewById(R.id.header_three);

            double amont = deductionResponse.getAmount();
            String date = deductionResponse.getLtNo();
            String success_date = getDate(deductionResponse.getDeductionDate());
            String charge = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deductionResponse.getAmount(), "");

            headerOne.setText(date);
            headerTwo.setText(success_date);
            headerThree.setText(charge);

            ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(qualityParamView, buttonParams);
        }

        description_amount.setText("-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(invoiceData.getQualityDeductionAmount(), ""));

        ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(textLayoutView, buttonParams);
    }

    /**
     * used to populate debit note dynamically
     * @param deductionOrCredits list of deductionOrCredits
     * @param invoiceData       api response
     */
    public void loadDebitNoteView(LinkedList<InvoiceResponse.DeductionOrCredits> deductionOrCredits, InvoiceResponse invoiceData) {
        // Debit note card: each row uses repayment_loan_view with the looked-up reference text,
        // the date and a negative amount. The header shows getTotalDebitNotes from the response.
        View textLayoutView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = textLayoutView.findViewById(R.id.description);
        TextView description_amount = textLayoutView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = textLayoutView.findViewById(R.id.inner_dynamic_view);

        description.setText(deductionOrCredits.get(0).getDescription());
        innerDynamicView.removeAllViews();
        Iterator<InvoiceResponse.DeductionOrCredits> iterator = deductionOrCredits.iterator();
        while (iterator.hasNext()) {

            InvoiceResponse.DeductionOrCredits deductionResponse = iterator.next();
            View qualityParamView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOne = qualityParamView.findViewById(R.id.header_one);
            TextView headerTwo = qualityParamView.findViewById(R.id.header_two);
            TextView headerThree = qualityParamView.findViewById(R.id.header_three);

            double amont = deductionResponse.getAmount();
            // The reference number is used as a lookup key. The text shown is whatever
            // SolrerexLabels.getErrorMsgForKey returns for it.
            String date = SolrerexLabels.getErrorMsgForKey(deductionResponse.getSreferenceNo());
            String success_date = getDate(deductionResponse.getDeductionDate());
            String description_pay = deductionResponse.getDescription();
            String charge = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deductionResponse.getAmount(), "");

            headerOne.setText(date);
            headerTwo.setText(success_date);
            headerThree.setText(charge);

            ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(qualityParamView, buttonParams);
        }
        description_amount.setText("-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(invoiceData.getTotalDebitNotes(), ""));

        ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(textLayoutView, buttonParams);
    }

    /**
     * used to load debit additional warehouse management fee
     * @param deductionOrCredits list of deductionOrCredits
     * @param invoiceData       api response
     */
    public void loadAdditionalWarehouseMgmtFee(LinkedList<InvoiceResponse.DeductionOrCredits> deductionOrCredits, InvoiceResponse invoiceData) {
        // Rows show the LT number, the date and a negative amount. The header total is
        // getAdditionalWarehouseManagementFeeAmount, read independently of the rows.
        View textLayoutView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = textLayoutView.findViewById(R.id.description);
        TextView description_amount = textLayoutView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = textLayoutView.findViewById(R.id.inner_dynamic_view);

        description.setText(deductionOrCredits.get(0).getDescription());
        innerDynamicView.removeAllViews();
        Iterator<InvoiceResponse.DeductionOrCredits> iterator = deductionOrCredits.iterator();
        while (iterator.hasNext()) {

            InvoiceResponse.DeductionOrCredits deductionResponse = iterator.next();
            View qualityParamView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOne = qualityParamView.findViewById(R.id.header_one);
            TextView headerTwo = qualityParamView.findViewById(R.id.header_two);
            TextView headerThree = qualityParamView.findViewById(R.id.header_three);

            double amont = deductionResponse.getAmount();
            String date = deductionResponse.getLtNo();
            String success_date = getDate(deductionResponse.getDeductionDate());
            String charge = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deductionResponse.getAmount(), "");

            headerOne.setText(date);
            headerTwo.setText(success_date);
            headerThree.setText(charge);

            ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(qualityParamView, buttonParams);
        }
        description_amount.setText("-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(invoiceData.getAdditionalWarehouseManagementFeeAmount(), ""));

        ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(textLayoutView, buttonParams);
    }

    /**
     * used to load debit advance payment Principal amount view
     * @param deductionOrCredits list of deductionOrCredits
     * @param invoiceData       api response
     */
    public void loadAdvancePaymentView(LinkedList<InvoiceResponse.DeductionOrCredits> deductionOrCredits, InvoiceResponse invoiceData) {
        // Rows list each item's LT number, date and negative amount. The header shows
        // getPrincipalAmount from the response rather than a sum of the rows.
        View textLayoutView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = textLayoutView.findViewById(R.id.description);
        TextView description_amount = textLayoutView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = textLayoutView.findViewById(R.id.inner_dynamic_view);

        description.setText(deductionOrCredits.get(0).getDescription());
        innerDynamicView.removeAllViews();
        Iterator<InvoiceResponse.DeductionOrCredits> iterator = deductionOrCredits.iterator();
        while (iterator.hasNext()) {

            InvoiceResponse.DeductionOrCredits deductionResponse = iterator.next();
            View qualityParamView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOne = qualityParamView.findViewById(R.id.header_one);
            TextView headerTwo = qualityParamView.findViewById(R.id.header_two);
            TextView headerThree = qualityParamView.findViewById(R.id.header_three);

            double amont = deductionResponse.getAmount();
            String date = deductionResponse.getLtNo();
            String success_date = getDate(deductionResponse.getDeductionDate());
            String charge = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deductionResponse.getAmount(), "");

            headerOne.setText(date);
            headerTwo.setText(success_date);
            headerThree.setText(charge);

            ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(qualityParamView, buttonParams);
        }
        description_amount.setText("-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(invoiceData.getPrincipalAmount(), ""));

        ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(textLayoutView, buttonParams);
    }

    /**
     * used to fill the data dynamically for other charges
     * @param deductionOrCredits list of deductionOrCredits
     * @param invoiceData       api response
     */
    public void loadOtherChargesView(LinkedList<InvoiceResponse.DeductionOrCredits> deductionOrCredits, InvoiceResponse invoiceData) {
        // The card is titled with the other charges label instead of an item description. Each row
        // uses other_charges_view with quantity, rate and amount columns, plus the description
        // with the LT number and the date.
        View textLayoutView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = textLayoutView.findViewById(R.id.description);
        TextView description_amount = textLayoutView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = textLayoutView.findViewById(R.id.inner_dynamic_view);

        description.setText(getLabel(SolrerexLabels.othercharges, getString(R.string.othercharges)));
        innerDynamicView.removeAllViews();
        for (InvoiceResponse.DeductionOrCredits deductionResponse : deductionOrCredits) {

            View qualityParamView = requireActivity().getLayoutInflater().inflate(R.layout.other_charges_view, innerDynamicView, false);
            TextView headerOne = qualityParamView.findViewById(R.id.header_one);
            TextView headerTwo = qualityParamView.findViewById(R.id.header_two);
            TextView headerThree = qualityParamView.findViewById(R.id.header_three);
            TextView unique_id = qualityParamView.findViewById(R.id.unique_id);
            TextView dateTv = qualityParamView.findViewById(R.id.date);

            double amont = deductionResponse.getAmount();
            // Description and LT number are joined with the number in brackets. For example, a
            // description Loading with LT number 42 gives Loading (42).
            String date = deductionResponse.getDescription() + " " + "(" + deductionResponse.getLtNo() + ")";
            String success_date = getDate(deductionResponse.getDeductionDate());
            String quanTitlabel = getLabel(SolrerexLabels.quanTity, getString(R.string.quan_tity));
            String rateLabel = getLabel(SolrerexLabels.rate, getString(R.string.rate));
            // The rate is appended raw under its label, with no currency symbol and no rounding.
            String rate = rateLabel + "\n" + deductionResponse.getRate() + "";
            // Only a null amount label falls back to the string resource; the amount itself is
            // shown negative, with the rupee symbol.
            String charge = ((null == SolrerexLabels.amount) ? getString(R.string.amount) : SolrerexLabels.amount) + "\n" + "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deductionResponse.getAmount(), "");
            // A quantity description containing "bag" in any case switches the label to number of
            // bags. The " Q" suffix is added only when the label is not the bags label.
            if (deductionResponse.getQtyDescription().toLowerCase(Locale.ROOT).contains("bag")) {
                quanTitlabel = getLabel(SolrerexLabels.noOfBags, getString(R.string.no_of_bags));
            }
            // When the quantity is null, zero or negative, the row shows -- under the caption
            // instead of a number.
            if (null != deductionResponse.getQty() && deductionResponse.getQty() > 0) {
                headerOne.setText(new StringBuilder().append(quanTitlabel).append("\n").append(Utility.roundOfStringValueToValidTwoDecimalPlaces((!(null != deductionResponse.getQty()) ? 0 : deductionResponse.getQty()), "")).append(quanTitlabel.equalsIgnoreCase(getLabel(SolrerexLabels.noOfBags, getString(R.string.no_of_bags))) ? "" : " Q").toString());
            } else {
                headerOne.setText(quanTitlabel + "\n" + "--");
            }
            headerThree.setText(charge);
            headerTwo.setText(rate);
            unique_id.setText(date);
            dateTv.setText(success_date);
            ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(qualityParamView, buttonParams);
        }
        // The header total comes from getOtherChargesAmount, independent of the row amounts.
        description_amount.setText("-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(invoiceData.getOtherChargesAmount(), ""));

        ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(textLayoutView, buttonParams);
    }

    /**
     * used to fill the data dynamically for warehouse management fee charges
     * @param deductionOrCredits list of deductionOrCredits
     * @param invoiceData       api response
     */
    public void loadWarehouseView(LinkedList<InvoiceResponse.DeductionOrCredits> deductionOrCredits, InvoiceResponse invoiceData) {

        // Warehouse fee card: each row uses warehou_mgmt_view with four columns (quantity, rate,
        // number of days, rent), plus the LT number and the date.
        View textLayoutView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = textLayoutView.findViewById(R.id.description);
        TextView description_amount = textLayoutView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = textLayoutView.findViewById(R.id.inner_dynamic_view);

        description.setText(deductionOrCredits.get(0).getDescription());
        innerDynamicView.removeAllViews();
        Iterator<InvoiceResponse.DeductionOrCredits> iterator = deductionOrCredits.iterator();
        while (iterator.hasNext()) {

            InvoiceResponse.DeductionOrCredits deductionResponse = iterator.next();

            View qualityParamView = requireActivity().getLayoutInflater().inflate(R.layout.warehou_mgmt_view, innerDynamicView, false);
            TextView headerOne = qualityParamView.findViewById(R.id.header_one);
            TextView headerTwo = qualityParamView.findViewById(R.id.header_two);
            TextView headerThree = qualityParamView.findViewById(R.id.header_three);
            TextView headerFour = qualityParamView.findViewById(R.id.header_four);
            TextView unique_id = qualityParamView.findViewById(R.id.unique_id);
            TextView dateTv = qualityParamView.findViewById(R.id.date);

            String quanTitlabel = getLabel(SolrerexLabels.quanTity, getString(R.string.quan_tity));
            String rateLabel = getLabel(SolrerexLabels.rate, getString(R.string.rate));

            // Quantity comes from rentQty, not the qty field used for other charges, and always
            // carries the Q unit.
            String quantity = quanTitlabel + "\n" + Utility.roundOfStringValueToTwoDecimalPlaces(deductionResponse.getRentQty(), "") + " " + "Q";
            // The rate description follows the rate directly with no separator, so a rate of 12.0
            // is shown as the rupee symbol, then 12.0, immediately followed by the description
            // text.
            String rate = rateLabel + "\n" + getString(R.string.rupee_symbol) + deductionResponse.getRate() + deductionResponse.getRateDescription();
            String noOfDays = getLabel(SolrerexLabels.noOfDays, getString(R.string.no_of_days)) + "\n" + deductionResponse.getNoOfDays() + "";
            // Rent is positive in the row, while the card header shows the total as negative.
            String rent = getLabel(SolrerexLabels.rent, getString(R.string.rent)) + "\n" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deductionResponse.getAmount(), "");
            String date = deductionResponse.getLtNo();
            String success_date = getDate(deductionResponse.getDeductionDate());
            double amont = deductionResponse.getAmount();

            headerOne.setText(quantity);
            headerTwo.setText(rate);
            headerThree.setText(noOfDays);
            headerFour.setText(rent);
            unique_id.setText(date);
            dateTv.setText(success_date);
            ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(qualityParamView, buttonParams);
        }

        // The header total comes from getWarehouseManagementFeeAmount.
        description_amount.setText("-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(invoiceData.getWarehouseManagementFeeAmount(), ""));

        ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(textLayoutView, buttonParams);
    }

    /**
     * used to fill the data dynamically for Service Bill charges
     * @param deductionOrCredits list of deductionOrCredits
     * @param invoiceData       api response
     */
    public void loadAdditionalServiceBill(LinkedList<InvoiceResponse.DeductionOrCredits> deductionOrCredits, InvoiceResponse invoiceData) {
        // Service bill card: rows show the reference number, the deduction date as month and year,
        // and a negative amount. The header shows getServiceBillDebitNoteAmount.
        View textLayoutView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = textLayoutView.findViewById(R.id.description);
        TextView description_amount = textLayoutView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = textLayoutView.findViewById(R.id.inner_dynamic_view);

        description.setText(deductionOrCredits.get(0).getDescription());
        innerDynamicView.removeAllViews();
        Iterator<InvoiceResponse.DeductionOrCredits> iterator = deductionOrCredits.iterator();
        while (iterator.hasNext()) {

            InvoiceResponse.DeductionOrCredits deductionResponse = iterator.next();
            View qualityParamView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOne = qualityParamView.findViewById(R.id.header_one);
            TextView headerTwo = qualityParamView.findViewById(R.id.header_two);
            TextView headerThree = qualityParamView.findViewById(R.id.header_three);

            String date = deductionResponse.getSreferenceNo();
            // Uses the pattern overload with MMM yyyy. A null date still shows today's full date
            // rather than just month and year.
            String success_date = getDate(deductionResponse.getDeductionDate(), "MMM yyyy");
            // The rupee symbol here comes from the sale request module's resources, while the
            // other rows use the imported R.
            String charge = "-" + getString(com.solrerex.salerequest.R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deductionResponse.getAmount(), "");

            headerOne.setText(date);
            headerTwo.setText(success_date);
            headerThree.setText(charge);

            ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(qualityParamView, buttonParams);
        }
        description_amount.setText("-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(invoiceData.getServiceBillDebitNoteAmount(), ""));

        ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(textLayoutView, buttonParams);
    }

    /**
     * Shows or hides a caption and its value together, so a row without data leaves no orphan
     * caption. Only the value text is set here; captions come from initLables.
     */
    private void setData(TextView textView, TextView textValue, String data) {
        if (Utility.isValidTrimmedString(data)) {
            textView.setVisibility(View.VISIBLE);
            textValue.setVisibility(View.VISIBLE);
            textValue.setText(data);

        } else {
            textView.setVisibility(View.GONE);
            textValue.setVisibility(View.GONE);

        }
    }

    /**
     * used to load product detail dynamically
     * @param invoiceData  api response
     */
    public void loadProductDetail(InvoiceResponse invoiceData) {
        // Runs only when one of the two item objects was passed in; otherwise no sale proceeds
        // card is added. Inside the branch, acceptOfferItem must be non-null, because the quantity
        // and the card total are read from it.
        if (saleRequestHistory != null || salOrder != null) {
            View textLayoutView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
            TextView description = textLayoutView.findViewById(R.id.description);
            TextView description_amount = textLayoutView.findViewById(R.id.description_amount);
            LinearLayout innerDynamicView = textLayoutView.findViewById(R.id.inner_dynamic_view);


            innerDynamicView.removeAllViews();
            View qualityParamView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOne = qualityParamView.findViewById(R.id.header_one);
            TextView headerTwo = qualityParamView.findViewById(R.id.header_two);
            TextView headerThree = qualityParamView.findViewById(R.id.header_three);


            // Chooses the rate as follows: the history's offer rate when history is present;
            // otherwise the order's offer rate when it is zero or more, and its sales rate when it
            // is negative. For example, an order with offer rate -1.0 and sales rate 2100.0 shows
            // 2100.0. The chosen rate is concatenated raw, without rounding.
            String rateLabel = (saleRequestHistory != null) ? saleRequestHistory.getOfferRate() + "" : (salOrder.getdOfferRate() >= 0.0) ? salOrder.getdOfferRate() + "" : salOrder.getdSalesRate() + "";
            String productName = (saleRequestHistory != null) ? saleRequestHistory.getsProduct() : salOrder.getsProductName();

            String product = getLabel(SolrerexLabels.product, getString(R.string.product)) + "\n" + productName;
            String quanTitlabel = getLabel(SolrerexLabels.quanTity, getString(R.string.quan_tity));
            String rateNewLabel = getLabel(SolrerexLabels.rate, getString(R.string.rate));
            // Rate and quantity get the /Q and Q suffixes no matter which source supplied them.
            String rate = rateNewLabel + "\n" + getString(R.string.rupee_symbol) + rateLabel + "/Q";
            String quantity = quanTitlabel + "\n" + acceptOfferItem.getAcceptedQty() + " Q";
            // The card total is the accepted offer's total value, shown with a plus sign and
            // rounded through the two-decimal formatter.
            String charges = "+ " + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(acceptOfferItem.getTotalValue(), "");


            headerOne.setText(product);
            headerTwo.setText(quantity);
            headerThree.setText(rate);
            description.setText(getLabel(SolrerexLabels.saleProceeds, getString(R.string.sale_proceeds)));
            ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(qualityParamView, buttonParams);
            description_amount.setText(charges);

            ViewGroup.MarginLayoutParams buttonParamsConatainer = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParamsConatainer.setMargins(0, 20, 0, 0);
            // Added to the credit column even though the card was inflated against the debit
            // column; the parent given to inflate only supplies layout params.
            mBinding.creditDynamicLayout.addView(textLayoutView, buttonParamsConatainer);
        }

    }

    /**
     * used to load Advance ro payments view dynamically
     * @param deductionOrCredits list of deductionOrCredits
     * @param invoiceData       api response
     */
    public void loadAdvanceRoPayments(LinkedList<InvoiceResponse.DeductionOrCredits> deductionOrCredits, InvoiceResponse invoiceData) {
        // Credit card for advance RO payments: rows show the reference number, the date and an
        // unsigned amount. The header shows a plus sign, the rupee symbol and
        // getAdvanceRoPaymentsAmount.
        View textLayoutView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = textLayoutView.findViewById(R.id.description);
        TextView description_amount = textLayoutView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = textLayoutView.findViewById(R.id.inner_dynamic_view);

        description.setText(deductionOrCredits.get(0).getDescription());
        innerDynamicView.removeAllViews();
        Iterator<InvoiceResponse.DeductionOrCredits> iterator = deductionOrCredits.iterator();
        while (iterator.hasNext()) {

            InvoiceResponse.DeductionOrCredits deductionResponse = iterator.next();
            View qualityParamView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOne = qualityParamView.findViewById(R.id.header_one);
            TextView headerTwo = qualityParamView.findViewById(R.id.header_two);
            TextView headerThree = qualityParamView.findViewById(R.id.header_three);

            double amont = deductionResponse.getAmount();
            String date = deductionResponse.getSreferenceNo();
            String success_date = getDate(deductionResponse.getDeductionDate());
            String charge = getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deductionResponse.getAmount(), "");

            headerOne.setText(date);
            headerTwo.setText(success_date);
            headerThree.setText(charge);

            ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(qualityParamView, buttonParams);
        }
        description_amount.setText("+" + " " + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(invoiceData.getAdvanceRoPaymentsAmount(), ""));

        ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(0, 20, 0, 0);
        mBinding.creditDynamicLayout.addView(textLayoutView, buttonParams);
    }

    /**
     * Credit note card in the credit column, titled with the first item's description and totalled
     * from getTotalCreditNotes.
     */
    public void loadCreditNote(LinkedList<InvoiceResponse.DeductionOrCredits> deductionOrCredits, InvoiceResponse invoiceData) {
        View textLayoutView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = textLayoutView.findViewById(R.id.description);
        TextView description_amount = textLayoutView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = textLayoutView.findViewById(R.id.inner_dynamic_view);

        description.setText(deductionOrCredits.get(0).getDescription());
        innerDynamicView.removeAllViews();
        Iterator<InvoiceResponse.DeductionOrCredits> iterator = deductionOrCredits.iterator();
        while (iterator.hasNext()) {

            InvoiceResponse.DeductionOrCredits deductionResponse = iterator.next();
            View qualityParamView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOne = qualityParamView.findViewById(R.id.header_one);
            TextView headerTwo = qualityParamView.findViewById(R.id.header_two);
            TextView headerThree = qualityParamView.findViewById(R.id.header_three);

            double amont = deductionResponse.getAmount();
            String date = deductionResponse.getSreferenceNo();
            String success_date = getDate(deductionResponse.getDeductionDate());
            String description_pay = deductionResponse.getDescription();
            // Unlike the header and the other loaders, the row amount is not passed through the
            // two-decimal formatter. The double is appended directly, so 150.0 shows as 150.0 and
            // 99.999 as 99.999.
            String charge = getString(R.string.rupee_symbol) + deductionResponse.getAmount();

            // Credit note rows are the only ones that center the date column.
            headerTwo.setGravity(Gravity.CENTER_HORIZONTAL);
            headerOne.setText(date);
            headerTwo.setText(success_date);
            headerThree.setText(charge);
            ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(qualityParamView, buttonParams);
        }
        description_amount.setText("+" + " " + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(invoiceData.getTotalCreditNotes(), ""));

        ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(0, 20, 0, 0);
        mBinding.creditDynamicLayout.addView(textLayoutView, buttonParams);
    }

    /**
     * used to load market place credit view from list and invoice response data
     * @param deductionOrCredits list of deductionOrCredits
     * @param invoiceData       api response
     */
    public void loadMarketPlaceCreditView(LinkedList<InvoiceResponse.DeductionOrCredits> deductionOrCredits, InvoiceResponse invoiceData) {
        // Titled with the marketplace label. The first column of each row shows the item's
        // description instead of a reference number. The header total is getTotalCreditAgriInput.
        View textLayoutView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = textLayoutView.findViewById(R.id.description);
        TextView description_amount = textLayoutView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = textLayoutView.findViewById(R.id.inner_dynamic_view);

        description.setText(getLabel(SolrerexLabels.mktMarketplace, getString(R.string.market_place)));
        innerDynamicView.removeAllViews();
        for (InvoiceResponse.DeductionOrCredits deductionResponse : deductionOrCredits) {

            View qualityParamView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOne = qualityParamView.findViewById(R.id.header_one);
            TextView headerTwo = qualityParamView.findViewById(R.id.header_two);
            TextView headerThree = qualityParamView.findViewById(R.id.header_three);

            double amont = deductionResponse.getAmount();
            String date = deductionResponse.getDescription();
            String success_date = getDate(deductionResponse.getDeductionDate());
            String charge = getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deductionResponse.getAmount(), "");

            headerOne.setText(date);
            headerTwo.setText(success_date);
            headerThree.setText(charge);

            ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(qualityParamView, buttonParams);
        }
        description_amount.setText("+" + " " + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(invoiceData.getTotalCreditAgriInput(), ""));

        ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(0, 20, 0, 0);
        mBinding.creditDynamicLayout.addView(textLayoutView, buttonParams);
    }

    /**
     * used to load debit item purchase view
     * @param deductionOrCredits list of deductionOrCredits
     * @param invoiceData fetch response data
     */
    public void loadMarketPlacePurchase(LinkedList<InvoiceResponse.DeductionOrCredits> deductionOrCredits, InvoiceResponse invoiceData) {
        // Debit counterpart of the marketplace credit card: rows show the reference number, the
        // date and a negative amount. The header shows getTotalDebitAgriInput.
        View textLayoutView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = textLayoutView.findViewById(R.id.description);
        TextView description_amount = textLayoutView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = textLayoutView.findViewById(R.id.inner_dynamic_view);

        description.setText(deductionOrCredits.get(0).getDescription());
        innerDynamicView.removeAllViews();
        Iterator<InvoiceResponse.DeductionOrCredits> iterator = deductionOrCredits.iterator();
        while (iterator.hasNext()) {

            InvoiceResponse.DeductionOrCredits deductionResponse = iterator.next();
            View qualityParamView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOne = qualityParamView.findViewById(R.id.header_one);
            TextView headerTwo = qualityParamView.findViewById(R.id.header_two);
            TextView headerThree = qualityParamView.findViewById(R.id.header_three);


            double amont = deductionResponse.getAmount();
            String date = deductionResponse.getSreferenceNo();
            String success_date = getDate(deductionResponse.getDeductionDate());
            String description_pay = deductionResponse.getDescription();
            String charge = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deductionResponse.getAmount(), "");

            headerOne.setText(date);
            headerTwo.setText(success_date);
            headerThree.setText(charge);

            ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(qualityParamView, buttonParams);
        }
        description_amount.setText("-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(invoiceData.getTotalDebitAgriInput(), ""));

        ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(textLayoutView, buttonParams);
    }

    /**
     * used to load discount coupon view dynamically
     */
    public void loadCouponView(LinkedList<InvoiceResponse.DeductionOrCredits> deductionOrCredits, InvoiceResponse invoiceData) {
        // Discount card in the credit column using two_view. Each row has only a caption, looked
        // up from the item's remarks through getErrorMsgForKey, and a positive amount. The header
        // shows getTotalDiscountCoupon.
        View textLayoutView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = textLayoutView.findViewById(R.id.description);
        TextView description_amount = textLayoutView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = textLayoutView.findViewById(R.id.inner_dynamic_view);

        // Only a null discounts label falls back to the string resource; an empty label is shown
        // as is.
        description.setText((null == SolrerexLabels.discounts) ? getString(R.string.discounts) : SolrerexLabels.discounts);
        innerDynamicView.removeAllViews();
        for (InvoiceResponse.DeductionOrCredits deductionResponse : deductionOrCredits) {

            View qualityParamView = requireActivity().getLayoutInflater().inflate(R.layout.two_view, innerDynamicView, false);
            TextView headerOne = qualityParamView.findViewById(R.id.header_one);
            TextView headerTwo = qualityParamView.findViewById(R.id.header_two);

            double amont = deductionResponse.getAmount();
            String date = SolrerexLabels.getErrorMsgForKey(deductionResponse.getSremarks());

            String charge = getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deductionResponse.getAmount(), "");

            headerOne.setText(date);
            headerTwo.setText(charge);

            ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(qualityParamView, buttonParams);
        }
        description_amount.setText("+" + " " + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(invoiceData.getTotalDiscountCoupon(), ""));

        ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(0, 20, 0, 0);
        mBinding.creditDynamicLayout.addView(textLayoutView, buttonParams);
    }


    /**
     * used to load payment plan charges view
     * @param deductionOrCredits list of deductionOrCredits
     * @param invoiceData fetch response data
     */
    public void loadPaymentPlan(LinkedList<InvoiceResponse.DeductionOrCredits> deductionOrCredits, InvoiceResponse invoiceData) {
        // Only the first item of the group is rendered, as one row with the date column hidden.
        // Further items with the same id are ignored. The first item's type decides everything:
        // credit, in any letter case, means no sign and the credit column; any other type, or
        // null, means a minus sign and the debit column.
        View textLayoutView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = textLayoutView.findViewById(R.id.description);
        TextView description_amount = textLayoutView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = textLayoutView.findViewById(R.id.inner_dynamic_view);


            description.setText(deductionOrCredits.get(0).getDescription());
            innerDynamicView.removeAllViews();
            View qualityParamView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOne = qualityParamView.findViewById(R.id.header_one);
            TextView headerTwo = qualityParamView.findViewById(R.id.header_two);
            TextView headerThree = qualityParamView.findViewById(R.id.header_three);
            headerTwo.setVisibility(View.GONE);

            String date =deductionOrCredits.get(0).getSreferenceNo();
            // The amount is made absolute before formatting, so the sign comes only from the type
            // check. For example, an amount of -300 with type Credit shows the formatted 300 with
            // no sign, while the same amount with type debit shows a minus sign before it.
            String charge = ((null != deductionOrCredits.get(0).getType() && deductionOrCredits.get(0).getType().equalsIgnoreCase("credit"))?"":"-") + Utility.getFormattedMoney(Math.abs(deductionOrCredits.get(0).getAmount()));

            headerOne.setText(date);
            headerThree.setText(charge);

            ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(qualityParamView, buttonParams);

        // The header uses getPaymentPlanCharge from the response. It is made absolute and signed
        // by the first item's type, independent of the row amount.
        double finalAmount = invoiceData.getPaymentPlanCharge();
        description_amount.setText(((null != deductionOrCredits.get(0).getType() && deductionOrCredits.get(0).getType().equalsIgnoreCase("credit"))?"":"-")
                + Utility.getFormattedMoney(Math.abs(finalAmount)));

        ViewGroup.MarginLayoutParams buttonParams2 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams2.setMargins(0, 20, 0, 0);
        if(null != deductionOrCredits.get(0).getType() && deductionOrCredits.get(0).getType().equalsIgnoreCase("credit")) {
            mBinding.creditDynamicLayout.addView(textLayoutView, buttonParams2);
        } else {
            mBinding.debitDynamicLayout.addView(textLayoutView, buttonParams2);
        }
    }


    /**
     * used to load TDS charges view
     * @param deductionOrCredits list of deductionOrCredits
     * @param invoiceData fetch response data
     */
    public void loadTdsCharges(LinkedList<InvoiceResponse.DeductionOrCredits> deductionOrCredits, InvoiceResponse invoiceData) {
        // Same single-row, type-driven logic as loadPaymentPlan, but the header total is
        // getTdsCharge. Only the first item of the group is shown.
        View textLayoutView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView description = textLayoutView.findViewById(R.id.description);
        TextView description_amount = textLayoutView.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = textLayoutView.findViewById(R.id.inner_dynamic_view);


        description.setText(deductionOrCredits.get(0).getDescription());
        innerDynamicView.removeAllViews();
        View qualityParamView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, innerDynamicView, false);
        TextView headerOne = qualityParamView.findViewById(R.id.header_one);
        TextView headerTwo = qualityParamView.findViewById(R.id.header_two);
        TextView headerThree = qualityParamView.findViewById(R.id.header_three);
        headerTwo.setVisibility(View.GONE);

        String date =deductionOrCredits.get(0).getSreferenceNo();
        // As with the payment plan, the sign comes only from the type and the amount is absolute;
        // for example, -45.5 with a null type shows a minus sign before the formatted 45.5.
        String charge = ((null != deductionOrCredits.get(0).getType() && deductionOrCredits.get(0).getType().equalsIgnoreCase("credit"))?"":"-") + Utility.getFormattedMoney(Math.abs(deductionOrCredits.get(0).getAmount()));

        headerOne.setText(date);
        headerThree.setText(charge);

        ViewGroup.MarginLayoutParams buttonParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(0, 10, 0, 0);
        innerDynamicView.addView(qualityParamView, buttonParams);

        double finalAmount = invoiceData.getTdsCharge();
        description_amount.setText(((null != deductionOrCredits.get(0).getType() && deductionOrCredits.get(0).getType().equalsIgnoreCase("credit"))?"":"-")
                + Utility.getFormattedMoney(Math.abs(finalAmount)));

        ViewGroup.MarginLayoutParams buttonParams2 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams2.setMargins(0, 20, 0, 0);
        // Credit type sends the card to the credit column. A null or any other type sends it to
        // the debit column.
        if(null != deductionOrCredits.get(0).getType() && deductionOrCredits.get(0).getType().equalsIgnoreCase("credit")) {
            mBinding.creditDynamicLayout.addView(textLayoutView, buttonParams2);
        } else {
            mBinding.debitDynamicLayout.addView(textLayoutView, buttonParams2);
        }
    }

    /**
     * Passing true replaces the invoice and the download button with the no-data layout; passing
     * false restores them. Here only the error path calls it, with true.
     */
    public void showNoDatFound(boolean isNoDataFound) {
        if (isNoDataFound) {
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
     * FLAG_NOT_TOUCHABLE on the activity window makes the whole screen ignore touches, not just
     * this fragment. Each call with true needs a later call with false; onDestroyView also clears
     * the flag in case the view goes away while loading.
     */
    public void showOrHideLoader(boolean status) {
        if (status) {
            baseActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

            mBinding.progress.setVisibility(View.VISIBLE);

        } else {
            baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

            mBinding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the invoice id and the three item objects under the keys that initBundle reads. Any
     * of them may be null; a null item simply leaves its field null after reading, and the item
     * types must be Parcelable to go into the Bundle.
     */
    public static SalesInvoiceFragment newInstance(String InvoiceId, SaleOrderHistoryRes.SaleRequestHistory saleRequestHistory, SaleDetailsResponse.AcceptOfferListItem item, SaleOrderOpenRes.SalesRequestListItem salesRequestListItem) {
        SalesInvoiceFragment fragment = new SalesInvoiceFragment();
        Bundle args = new Bundle();
        args.putString("invoiceId", InvoiceId);
        args.putParcelable("object_item", saleRequestHistory);
        args.putParcelable("SaleReqItem", item);
        args.putParcelable("object_item_two", salesRequestListItem);
        fragment.setArguments(args);
        return fragment;
    }
}
