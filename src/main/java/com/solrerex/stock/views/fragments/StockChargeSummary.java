/*
 * Shows the charge summary for one stock release: totals, invoice details and the credits and
 * charges that make up the net amount. Setup reads the release item from the fragment arguments,
 * loads the server's invoice HTML into a WebView with the auth header, and asks the shared view
 * model for the summary. The observed response drives loader, empty and filled states. A
 * successful response fills the header totals and invoice rows, groups every deduction or credit
 * item by its deduction id, then builds one card per id in the debit or credit container. The
 * download button prints whatever the WebView currently holds.
 */
package com.solrerex.stock.views.fragments;

import app.listeners.ClickDispatchListener;

import app.dispatch.FragmentResponseObserver;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import app.layout.LayoutUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.R;
import com.solrerex.databinding.InvoiceViewBinding;
import com.solrerex.datalayer.api.response.StockChargeSummaryResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.stock.atr_list.AtrItem;
import com.solrerex.stock.di.StockComponentProvider;
import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.stock.viewmodel.StockViewmodel;
import com.solrerex.stock.views.StockReleaseActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The host must be a BaseActivity, and also a StockReleaseActivity for the toolbar calls. Its
 * Application must implement StockComponentProvider, or the casts in onAttach, onCreate and
 * initToolBar throw ClassCastException.
 */
public class StockChargeSummary extends BaseFragment {
    /**
     * Set only by initBundle from the ATR_ID argument. initDownload, initInvoiceData and
     * initProductData all dereference it, so the fragment needs that argument before onCreateView
     * runs.
     */
    private AtrItem stockReleaseItem;
    @Inject
    StockFactory factory;
    /**
     * Obtained with the activity as the store owner, so this fragment shares the view model
     * instance with other screens of the same activity and it outlives this fragment's view.
     */
    StockViewmodel mViewmodel;
    InvoiceViewBinding mBinding;
    private BaseActivity baseActivity;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Keyed by deduction id, with items kept in arrival order. Being a LinkedHashMap, key order is
     * the order each id was first met, and that sets the order of cards in both containers.
     * prepareMapData rebuilds it on every successful response.
     */
    private LinkedHashMap<Integer, LinkedList<StockChargeSummaryResponse.DeductionOrCredits>> dataMap;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept as a field because later steps need the activity for the window, resources, system
        // services and injection, not just a plain Context.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((StockComponentProvider) baseActivity.getApplication()).stockComponent().inject(this);
        initBundle();
        // The server label wins when present; otherwise the bundled string is used. onResume later
        // replaces this title with the charge summary title.
        initToolBar(SolrerexLabels.billOfSupply != null ? SolrerexLabels.billOfSupply : getResources().getString(com.solrerex.stock.R.string.bill_of_supply));
    }

    public void initBundle() {
        // When the key is missing, stockReleaseItem stays null and the later setup steps that read
        // its ATR id cannot run.
        if (getArguments() != null && getArguments().containsKey(Constants.ATR_ID.name())) {
            this.stockReleaseItem = getArguments().getParcelable(Constants.ATR_ID.name());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = InvoiceViewBinding.inflate(inflater, container, false);
        // The factory supplies the view model's dependencies. Scoping to baseActivity rather than
        // the fragment keeps one instance per activity.
        mViewmodel = new ViewModelProvider(baseActivity, factory).get(StockViewmodel.class);
        // Labels and text styles go on before any data arrives, so the static layout is fully
        // styled even if the request fails. The WebView load and the summary request both need
        // stockReleaseItem from onCreate.
        initLables();
        initTextStyle();
        initDownload();
        initViewAction();
        initInvoiceData();
        return mBinding.getRoot();
    }

    public void initViewAction() {
        // The listener gets the fragment itself plus a numeric code. The static onDownloadClicked
        // below takes the fragment as an explicit argument and forwards to the private handler.
        mBinding.actionDownload.setOnClickListener(new ClickDispatchListener(20, this));
    }

    public void initInvoiceData() {
        // Farmer id is stored as text and parsed here; a value that is not a plain integer throws
        // NumberFormatException before the request starts. Observing with the view lifecycle owner
        // stops delivery once the view is destroyed, so the handlers never touch a released
        // binding through this path.
        mViewmodel.getStockChargeSummary(sharedPreferenceManager.getHeaderToken(),
                Integer.parseInt(sharedPreferenceManager.getFarmerId()),
                stockReleaseItem.getIAtrId(),
                sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(),new FragmentResponseObserver(23, this));
    }

    /**
     * The three flags are passed straight to the activity's toolbar setter. Called from onCreate,
     * onResume and onDetach, so the title follows the fragment's lifecycle.
     */
    public void initToolBar(String title) {
        ((StockReleaseActivity) baseActivity).setToolbarTitle(title, true, true, false);
    }

    public void initDownload() {
        String serverMode;
        // Server mode is matched exactly and with case: "UAT" and "DEV" pick their own base, and
        // any other value, such as an unexpected spelling, falls to the production base.
        if (sharedPreferenceManager.getServerMode().equals("UAT")) {
            serverMode = "https://uatapi.stockstore.example/api/";
        } else if (sharedPreferenceManager.getServerMode().equals("DEV")) {
            serverMode = "https://devapi.stockstore.example/api/";
        } else {
            serverMode = "https://prodapi.stockstore.example/api/";
        }
        // A non-empty local server URL replaces whichever base was chosen above. The override must
        // end with a path separator, because the invoice path is joined to it with no separator
        // added.
        if (!sharedPreferenceManager.getLocalServerUrl().isEmpty()) serverMode = sharedPreferenceManager.getLocalServerUrl();
        String invoiceUrl = "atr/stock-release/v1/release-invoice-html?userId=";
        // Query values are added as raw text. With farmer id 42 and ATR id 7 the tail reads
        // release-invoice-html?userId=42&releaseAtrId=7.
        String url = serverMode + invoiceUrl + sharedPreferenceManager.getFarmerId() + "&releaseAtrId=" + stockReleaseItem.getIAtrId();
        HashMap<String, String> map = new HashMap<>();
        // The header map passed to loadUrl goes with this first request only. The same token is
        // sent to the summary request in initInvoiceData.
        map.put("Authorization", sharedPreferenceManager.getHeaderToken());
        mBinding.webView.loadUrl(url, map);
        Log.d("Invoice Url: ", url);
    }

    public void initLables() {
        // Each header label takes the server's label when it is a valid trimmed string, or else
        // the bundled resource string. Only the left-hand texts are set here; values come later
        // from initProductData.
        setLabels(mBinding.billNoLayout.text, SolrerexLabels.billNo, getString(R.string.bill_no));
        setLabels(mBinding.billDateLayout.text, SolrerexLabels.billDate, getString(R.string.bill_date));
        setLabels(mBinding.productName.text, SolrerexLabels.commodityAndQty, getString(com.solrerex.stock.R.string.commodity_and_quantity));
        setLabels(mBinding.atrNo.text, SolrerexLabels.releaseRequestNo, getString(com.solrerex.stock.R.string.release_request_no));
        setLabels(mBinding.purchaseOrderDateLayout.text, SolrerexLabels.actualReleaseQty, getString(com.solrerex.stock.R.string.actual_release_qty));
        setLabels(mBinding.stockDetailLayout.text, SolrerexLabels.stockDetail, getString(R.string.stock_detail));
        setLabels(mBinding.grainbankLayout.text, SolrerexLabels.grainbank, getString(R.string.grain_bank));
        setLabels(mBinding.paymentDateLayout.text, SolrerexLabels.paymentDate, getString(R.string.payment_date));

        // Sets the default empty-state message. processDataToViews overwrites it with the
        // no-charges hint when both totals are zero.
        setLabels(mBinding.noDataMsgTwo, SolrerexLabels.noChargesSaleRequest, getString(R.string.no_sale_request_charges_applicable));
        setLabels(mBinding.creditHeader, SolrerexLabels.credits, getResources().getString(com.solrerex.stock.R.string.credits));
        setLabels(mBinding.debitHeader, SolrerexLabels.chargesOrDues, getResources().getString(com.solrerex.stock.R.string.charges_or_dues));
    }

    public void initProductData(StockChargeSummaryResponse.Data data) {
        // setData shows the label and value together only when the value is a valid trimmed
        // string. Otherwise it hides both, so an empty invoice number removes the whole row
        // instead of leaving a bare label.
        setData(mBinding.billNoLayout.text, mBinding.billNoLayout.textValue, data.getSinvoiceNum());
        // The server date is read as yyyy-MM-dd and shown as dd MMM yyyy, the same pattern getDate
        // uses for item rows.
        setData(mBinding.billDateLayout.text, mBinding.billDateLayout.textValue, Utility.parseDataFromTo(data.getDtInvoiceDate(), "yyyy-MM-dd", "dd MMM yyyy"));
        double qty = stockReleaseItem.getIQuantity();
        // The stored quantity is scaled by 0.01, rounded to three places and given a " Q" suffix.
        // For example, 2500 becomes 25.0 before rounding and is shown next to the product name.
        String qtyFormat = Utility.roundOfStringValueToThreeDecimalPlaces(qty * 0.01) + " Q";
        setData(mBinding.productName.text, mBinding.productName.textValue, stockReleaseItem.getSProduct() + " / " + qtyFormat);
        // This row is forced visible before setData, which may still hide its two texts if the ATR
        // id is not valid text.
        mBinding.atrNo.getRoot().setVisibility(View.VISIBLE);
        setData(mBinding.atrNo.text, mBinding.atrNo.textValue, stockReleaseItem.getSAtrId());
        // The actual released quantity row appears only for strictly positive values. Zero or
        // negative hides the whole row, unlike the other rows, which hide by text validity.
        if (0.00 < data.getActualReleaseQty()) {
            String actualQty = Utility.roundOfStringValueToValidTwoDecimalPlaces(data.getActualReleaseQty(), "") + " Q";
            setData(mBinding.purchaseOrderDateLayout.text, mBinding.purchaseOrderDateLayout.textValue, actualQty);
            mBinding.purchaseOrderDateLayout.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.purchaseOrderDateLayout.getRoot().setVisibility(View.GONE);
        }
        setData(mBinding.stockDetailLayout.text, mBinding.stockDetailLayout.textValue, "");
        setData(mBinding.grainbankLayout.text, mBinding.grainbankLayout.textValue, data.getWarehouseName());
        setData(mBinding.paymentDateLayout.text, mBinding.paymentDateLayout.textValue, "");
    }

    public void processDataToViews(StockChargeSummaryResponse response) {
        String debitsValue;
        String creditValue;
        // Totals above zero show the rupee symbol and two decimals, and the debit total gets a
        // leading "-". Zero or negative totals show plain "0.00" without a symbol or sign.
        if (response.getData().getTotalDebitValue() > 0.00) {
            debitsValue = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(response.getData().getTotalDebitValue(), "");
            mBinding.debitHeaderAmount.setText(debitsValue);
        } else {
            mBinding.debitHeaderAmount.setText("0.00");
        }

        // The credit total is shown without a sign, unlike the "+ " that the credit cards put on
        // their own totals.
        if (response.getData().getTotalCreditValue() > 0.00) {
            creditValue = getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(response.getData().getTotalCreditValue(), "");
            mBinding.creditHeaderAmount.setText(creditValue);
        } else {
            mBinding.creditHeaderAmount.setText("0.00");
        }

        // The net payable reuses creditValue as a scratch string; its value is not read again
        // after this block.
        if (response.getData().getNetPayable() > 0.00) {
            creditValue = getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(response.getData().getNetPayable(), "");
            mBinding.netHeaderAmount.setText(creditValue);
        } else {
            mBinding.netHeaderAmount.setText("0.00");
        }

        // getLabel is the label-or-fallback helper used for the net payable caption and across the
        // cards.
        mBinding.netHeader.setText(getLabel(SolrerexLabels.netPayable, getString(R.string.net_payable)));

        // Uses exact equality, so only totals of exactly zero count as empty. A negative total
        // makes this false and goes to the else branch, which shows the credit and debit layout.
        if (response.getData().getTotalDebitValue() == 0.00 && response.getData().getTotalCreditValue() == 0.00) {
            mBinding.creditDebitLayout.setVisibility(View.GONE);
            mBinding.noDataLayoutTwo.setVisibility(View.VISIBLE);
            mBinding.invoiceLayout.setVisibility(View.VISIBLE);
            mBinding.divider.setVisibility(View.VISIBLE);
            mBinding.noDataMsgTwo.setText(getLabel(SolrerexLabels.noChargesHint, getString(com.solrerex.stock.R.string.no_charges_hint)));
        } else {
            // Both branches show the invoice layout; they differ only in whether the breakdown or
            // the no-charges message is shown and whether the divider appears.
            mBinding.invoiceLayout.setVisibility(View.VISIBLE);
            mBinding.divider.setVisibility(View.GONE);
            mBinding.creditDebitLayout.setVisibility(View.VISIBLE);
            mBinding.noDataLayoutTwo.setVisibility(View.GONE);
        }
    }

    public void setLabels(TextView textView, String text, String value) {
        // Takes the server label as text and the resource string as value. A null, empty or blank
        // label falls back, assuming isValidTrimmedString rejects those as its name says.
        if (Utility.isValidTrimmedString(text))
            textView.setText(text);
        else
            textView.setText(value);
    }

    private void setData(TextView textView, TextView valueTextView, String value) {
        // The label is hidden together with its value, so each row shows or hides as one unit.
        if (Utility.isValidTrimmedString(value)) {
            textView.setVisibility(View.VISIBLE);
            valueTextView.setVisibility(View.VISIBLE);
            valueTextView.setText(value);
        } else {
            textView.setVisibility(View.GONE);
            valueTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Puts back the host activity's title when this fragment leaves, since it shares the
        // toolbar. It also hides the invoice and download views on the binding kept from the last
        // onCreateView.
        initToolBar(SolrerexLabels.stockreleaserequest != null ? SolrerexLabels.stockreleaserequest : baseActivity.getString(R.string.stockreleaserequest));
        mBinding.invoiceLayout.setVisibility(View.GONE);
        mBinding.actionDownload.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate's title on every return to the foreground, so the visible title is
        // the charge summary title, not the bill of supply one.
        initToolBar(SolrerexLabels.chargeSummary != null ? SolrerexLabels.chargeSummary : baseActivity.getString(R.string.charge_summary));
    }

    public void initTextStyle() {
        // Labels and values on every detail row get the same color. Only the label texts get the
        // semibold font below, so values keep the layout's default typeface.
        mBinding.atrNo.text.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_black));
        mBinding.atrNo.textValue.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_black));
        mBinding.productName.text.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_black));
        mBinding.productName.textValue.setTextColor(ContextCompat.getColor(baseActivity, R.color.white_black));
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

        // ResourcesCompat.getFont loads the font resource on each call, once per label here.
        mBinding.billNoLayout.text.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.montserrat_semiboldold));
        mBinding.billDateLayout.text.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.montserrat_semiboldold));
        mBinding.productName.text.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.montserrat_semiboldold));
        mBinding.atrNo.text.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.montserrat_semiboldold));
        mBinding.purchaseOrderDateLayout.text.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.montserrat_semiboldold));
        mBinding.stockDetailLayout.text.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.montserrat_semiboldold));
        mBinding.grainbankLayout.text.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.montserrat_semiboldold));
        mBinding.paymentDateLayout.text.setTypeface(ResourcesCompat.getFont(baseActivity, R.font.montserrat_semiboldold));
    }

    private void createWebPrintJob(WebView webView) {

        // Prints the WebView's current page. If the invoice HTML has not finished loading, the
        // print job holds whatever the WebView shows at that moment.
        PrintManager printManager = (PrintManager)
                baseActivity.getSystemService(Context.PRINT_SERVICE);

        // The job name is the app name plus " Document" and also serves as the print adapter's
        // document name.
        String jobName = getString(R.string.app_name) + " Document";

        PrintDocumentAdapter printAdapter =
                webView.createPrintDocumentAdapter(jobName);

        // An empty PrintAttributes builder leaves page size, margins and color to the system print
        // dialog.
        printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());
    }

    public void showOrHideLoader(boolean show) {
        // A no-argument Handler binds to the calling thread's Looper, so this must be called from
        // a thread that has one, in practice the main thread. Posting defers the change to a later
        // message instead of applying it in the middle of the observer callback.
        new Handler().post(() -> setLoaderVisibility(show));
    }

    // Touches on the window are blocked while the loader is shown
    private void setLoaderVisibility(boolean visibility) {
        if (visibility) {
            baseActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mBinding.progress.setVisibility(View.VISIBLE);
        } else {
            baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mBinding.progress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the no-touch flag in case the view goes away while the loader is showing;
        // otherwise the activity window would keep ignoring touches after this fragment's view is
        // gone.
        baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        super.onDestroyView();
    }

    /**
     * Static entry that takes the fragment explicitly and forwards to the private instance handler
     * of the same name.
     */
    public static void onDownloadClicked(StockChargeSummary screen, View view) {
        screen.onDownloadClicked(view);
    }

    private void onDownloadClicked(View view) {
        // The clicked view is unused; printing always uses the binding's WebView.
        createWebPrintJob(mBinding.webView);
    }

    /**
     * Static entry that takes the fragment explicitly and forwards the wrapped response to the
     * private handler.
     */
    public static void onInvoiceResponse(StockChargeSummary screen, BaseResponse response) {
        screen.onInvoiceResponse(response);
    }

    private void onInvoiceResponse(BaseResponse baseResponse) {
        // A status other than LOADING, SUCCESS or ERROR matches no case and changes nothing on
        // screen.
        switch (baseResponse.getStatus()) {
            case LOADING:
                showOrHideLoader(true);
                break;
            case SUCCESS:
                showOrHideLoader(false);
                // Both the wrapper's data and the nested Data must be non-null before any view is
                // filled; a success with either missing shows the no-data state.
                if (baseResponse.getData() != null && ((StockChargeSummaryResponse) baseResponse.getData()).getData() != null) {
                    // Order matters: totals and empty-state visibility first, then the invoice
                    // detail rows, then the item cards, which read the totals held on Data.
                    // Visibility is set again afterwards because processDataToViews and the card
                    // builders do not touch the download button.
                    processDataToViews((StockChargeSummaryResponse) baseResponse.getData());
                    initProductData(((StockChargeSummaryResponse) baseResponse.getData()).getData());
                    prepareMapData(((StockChargeSummaryResponse) baseResponse.getData()).getData());
                    mBinding.invoiceLayout.setVisibility(View.VISIBLE);
                } else {
                    // Also hides the download button, so a printable page is offered only after a
                    // usable response.
                    showNoDatFound(true);
                }
                break;
            case ERROR:
                showOrHideLoader(false);
                // An error does not retry; the screen stays in the no-data state until a new
                // response reaches the observer.
                showNoDatFound(true);
                break;
        }
    }

    // Groups all deductions and credits by their deduction id, keeping arrival order
    private void prepareMapData(StockChargeSummaryResponse.Data data) {
        // Created on first use and cleared each time, so a second successful response replaces the
        // earlier grouping rather than adding to it.
        if (dataMap == null)
            dataMap = new LinkedHashMap<>();
        dataMap.clear();
        List<StockChargeSummaryResponse.DeductionOrCredits> combinedList = new ArrayList<>();
        // Each source list is skipped when null or empty. The order of these blocks sets which
        // deduction id is met first, and so the card order. For example, credit notes with id 7
        // followed by rent items with id 4 give keys 7 then 4.
        if (data.getCreditNoteData() != null && !data.getCreditNoteData().isEmpty())
            combinedList.addAll(data.getCreditNoteData());
        if (data.getAgriInputCreditData() != null && !data.getAgriInputCreditData().isEmpty())
            combinedList.addAll(data.getAgriInputCreditData());
        if (data.getLtDeductionsData() != null && !data.getLtDeductionsData().isEmpty())
            combinedList.addAll(data.getLtDeductionsData());
        if (data.getAgriInputDebitData() != null && !data.getAgriInputDebitData().isEmpty())
            combinedList.addAll(data.getAgriInputDebitData());
        if (data.getDebitNoteData() != null && !data.getDebitNoteData().isEmpty())
            combinedList.addAll(data.getDebitNoteData());
        if (data.getAdvanceRoPaymentData() != null && !data.getAdvanceRoPaymentData().isEmpty())
            combinedList.addAll(data.getAdvanceRoPaymentData());
        if (data.getQualityParamData() != null && !data.getQualityParamData().isEmpty())
            combinedList.addAll(data.getQualityParamData());
        if(data.getRentDiscountCoupons() != null && !data.getRentDiscountCoupons().isEmpty())
            combinedList.addAll(data.getRentDiscountCoupons());
        if(data.getServiceBillData() != null && !data.getServiceBillData().isEmpty())
            combinedList.addAll(data.getServiceBillData());

        // Grouping is by the item's own deduction id, not by the list it came from. Two source
        // lists holding the same id end up in one card, with items in source-list order.
        for (StockChargeSummaryResponse.DeductionOrCredits info : combinedList) {
            if (dataMap.containsKey(info.getDeductionId()))
                Objects.requireNonNull(dataMap.get(info.getDeductionId())).add(info);
            else {
                LinkedList<StockChargeSummaryResponse.DeductionOrCredits> tempList = new LinkedList<>();
                tempList.add(info);
                dataMap.put(info.getDeductionId(), tempList);
            }
        }

        // Every stored list holds at least one item, which the card builders rely on when they
        // read list.get(0). An empty map only clears the containers and adds no cards.
        if (!dataMap.isEmpty()) {
            loadDebitView(data);
            loadCreditView(data);
        } else {
            mBinding.debitDynamicLayout.removeAllViews();
            mBinding.creditDynamicLayout.removeAllViews();
        }
    }

    private void loadDebitView(StockChargeSummaryResponse.Data data) {
        // Cleared first so that a repeated successful response does not stack cards from an
        // earlier one.
        mBinding.debitDynamicLayout.removeAllViews();
        for (Map.Entry<Integer, LinkedList<StockChargeSummaryResponse.DeductionOrCredits>> listData : dataMap.entrySet()) {
            Integer key = listData.getKey();
            LinkedList<StockChargeSummaryResponse.DeductionOrCredits> list = listData.getValue();
            // Only ids 1, 2, 3, 4, 5, 6, 8, 12 and 15 make debit cards. Ids handled by
            // loadCreditView are skipped here, and ids in neither switch are grouped but never
            // shown.
            switch (key) {
                case 1:
                    loadAdvancePaymentView(list, data);
                    break;
                case 2:
                    loadAdditionalWarehouseManagementFee(list, data);
                    break;
                case 3:
                    loadOtherChargesView(list, data);
                    break;
                case 4:
                    loadWarehouseView(list, data);
                    break;
                case 6:
                    loadDebitNoteView(list, data);
                    break;
                case 8:
                    loadMarketPlacePurchase(list, data);
                    break;
                case 15:
                    loadAdditionalServiceBill(list, data);
                    break;
                // Deduction id 5 is shown the same way as quality parameters
                case 5:
                case 12:
                    loadQualityParams(list, data);
                    break;
            }
        }
    }

    private void loadCreditView(StockChargeSummaryResponse.Data data) {
        // Cleared separately from the debit container because both passes walk the same map and
        // each fills only its own container.
        mBinding.creditDynamicLayout.removeAllViews();
        for (Map.Entry<Integer, LinkedList<StockChargeSummaryResponse.DeductionOrCredits>> listData : dataMap.entrySet()) {
            Integer key = listData.getKey();
            LinkedList<StockChargeSummaryResponse.DeductionOrCredits> list = listData.getValue();
            // Only ids 7, 9, 13 and 14 make credit cards, in the map's key order rather than the
            // order of these cases.
            switch (key) {
                case 7:
                    loadCreditNote(list, data);
                    break;

                case 9:
                    loadMarketPlaceCreditView(list, data);
                    break;

                case 14:
                    loadCouponView(list, data);
                    break;
                case 13:
                    loadAdvanceRoPayments(list, data);
                    break;
            }
        }
    }

    public void loadAdvanceRoPayments(LinkedList<StockChargeSummaryResponse.DeductionOrCredits> list, StockChargeSummaryResponse.Data data) {
        // The card is inflated with the debit container as the parent for layout params only,
        // since attachToRoot is false. The card is later added to the credit container.
        View offerView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView tvDescription = offerView.findViewById(R.id.description);
        TextView amountDesc = offerView.findViewById(R.id.description_amount);
        LinearLayout layout = offerView.findViewById(R.id.inner_dynamic_view);

        // The card title is the first item's description; the other items' descriptions are not
        // shown.
        tvDescription.setText(list.get(0).getDeductionDesc());
        // The inner container comes fresh from inflation; clearing it only guards against children
        // in the row layout itself.
        layout.removeAllViews();
        for (StockChargeSummaryResponse.DeductionOrCredits info : list) {
            View repayView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, layout, false);
            TextView tvOne = repayView.findViewById(R.id.header_one);
            TextView tvTwo = repayView.findViewById(R.id.header_two);
            TextView tvThree = repayView.findViewById(R.id.header_three);
            double amount = info.getDeductionAmount();
            // Rows show the reference number, a formatted date and the item amount with no sign.
            String deductionDesc = info.getSreferenceNo();
            String deductionDate = getDate(info.getDeductionDate());
            String deductionAmount = getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(info.getDeductionAmount(), "");
            tvOne.setText(deductionDesc);
            tvTwo.setText(deductionDate);
            tvThree.setText(deductionAmount);
            ConstraintLayout.LayoutParams lParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // Margins in setMargins are pixels, not dp, so the 10 px row gap and 20 px card gap
            // look smaller on dense screens.
            lParams.setMargins(0, 10, 0, 0);
            layout.addView(repayView, lParams);
        }

        // The card total comes from the response's aggregate field, not from summing the rows, so
        // it can differ from the rows if the server's figures disagree.
        String paymentAmount = "+ " + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getAdvanceRoPaymentsAmount(), "");
        // The total string is passed with the amount view to LayoutUtils.createTextLayoutParams,
        // and the margin params it returns are used to add the whole card.
        ViewGroup.MarginLayoutParams lParams = LayoutUtils.createTextLayoutParams(amountDesc, paymentAmount, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        mBinding.creditDynamicLayout.addView(offerView, lParams);
    }

    public void loadQualityParams(LinkedList<StockChargeSummaryResponse.DeductionOrCredits> list, StockChargeSummaryResponse.Data data) {

        View offerView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView tvDescription = offerView.findViewById(R.id.description);
        TextView amountDesc = offerView.findViewById(R.id.description_amount);
        LinearLayout layout = offerView.findViewById(R.id.inner_dynamic_view);

        // Ids 5 and 12 share this builder, and the title comes from the first item, so a map with
        // both ids makes two cards in key order.
        tvDescription.setText(list.get(0).getDeductionDesc());
        layout.removeAllViews();
        for (StockChargeSummaryResponse.DeductionOrCredits info : list) {
            View repayView = requireActivity().getLayoutInflater().inflate(R.layout.quality_param_view, layout, false);
            TextView tvOne = repayView.findViewById(R.id.header_one);
            TextView tvTwo = repayView.findViewById(R.id.header_two);
            TextView tvThree = repayView.findViewById(R.id.header_three);
            double amount = info.getDeductionAmount();
            // Rows here show the item's LT number rather than a reference number, using the
            // quality parameter row layout.
            String deductionDesc = info.getLtNo();
            String deductionDate = getDate(info.getDeductionDate());
            String deductionAmount = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(info.getDeductionAmount(), "");


            tvOne.setText(deductionDesc);
            tvTwo.setText(deductionDate);
            tvThree.setText(deductionAmount);

            ConstraintLayout.LayoutParams lParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            lParams.setMargins(0, 10, 0, 0);
            layout.addView(repayView, lParams);
        }

        // Debit cards prefix their total with "-" and no space, while credit cards use "+ " with a
        // space.
        String paymentAmount = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getQualityParametersAmount(), "");
        ViewGroup.MarginLayoutParams lParams = LayoutUtils.createTextLayoutParams(amountDesc, paymentAmount, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(offerView, lParams);
    }

    public void loadDebitNoteView(LinkedList<StockChargeSummaryResponse.DeductionOrCredits> list, StockChargeSummaryResponse.Data data) {
        View offerView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView tvDescription = offerView.findViewById(R.id.description);
        TextView amountDesc = offerView.findViewById(R.id.description_amount);
        LinearLayout layout = offerView.findViewById(R.id.inner_dynamic_view);

        tvDescription.setText(list.get(0).getDeductionDesc());
        layout.removeAllViews();
        for (StockChargeSummaryResponse.DeductionOrCredits info : list) {
            View repayView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, layout, false);
            TextView tvOne = repayView.findViewById(R.id.header_one);
            TextView tvTwo = repayView.findViewById(R.id.header_two);
            TextView tvThree = repayView.findViewById(R.id.header_three);
            double amount = info.getDeductionAmount();
            // The reference number is used as a key into the server label table, so the row shows
            // the label text for that key instead of the raw reference.
            String deductionDesc = SolrerexLabels.getErrorMsgForKey(info.getSreferenceNo());
            String deductionDate = getDate(info.getDeductionDate());
            String deductionAmount = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(info.getDeductionAmount(), "");
            tvOne.setText(deductionDesc);
            tvTwo.setText(deductionDate);
            tvThree.setText(deductionAmount);
            ConstraintLayout.LayoutParams lParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            lParams.setMargins(0, 10, 0, 0);
            layout.addView(repayView, lParams);
        }

        // The card total is the response's total debit notes value.
        String paymentAmount = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getTotalDebitNotesValue(), "");
        ViewGroup.MarginLayoutParams lParams = LayoutUtils.createTextLayoutParams(amountDesc, paymentAmount, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(offerView, lParams);
    }

    public void loadWarehouseView(LinkedList<StockChargeSummaryResponse.DeductionOrCredits> list, StockChargeSummaryResponse.Data data) {

        View offerView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView tvDescription = offerView.findViewById(R.id.description);
        TextView amountDesc = offerView.findViewById(R.id.description_amount);
        LinearLayout layout = offerView.findViewById(R.id.inner_dynamic_view);

        tvDescription.setText(list.get(0).getDeductionDesc());
        layout.removeAllViews();
        for (StockChargeSummaryResponse.DeductionOrCredits info : list) {
            // The warehouse row layout has four value columns plus an id and a date line, unlike
            // the three-column row used by most cards.
            View repayView = requireActivity().getLayoutInflater().inflate(R.layout.warehou_mgmt_view, layout, false);
            TextView tvOne = repayView.findViewById(R.id.header_one);
            TextView tvTwo = repayView.findViewById(R.id.header_two);
            TextView tvThree = repayView.findViewById(R.id.header_three);
            TextView tvForth = repayView.findViewById(R.id.header_four);
            TextView idDesc = repayView.findViewById(R.id.unique_id);
            TextView dateDesc = repayView.findViewById(R.id.date);

            double amount = info.getDeductionAmount();
            String deductionDesc = info.getLtNo();
            String deductionDate = getDate(info.getDeductionDate());
            // Each column is a caption and a value split by a newline. Quantity is rounded to two
            // places and suffixed " Q".
            String qtyDesc = getLabel(SolrerexLabels.quanTity, getString(R.string.quan_tity)) + "\n" + Utility.roundOfStringValueToTwoDecimalPlaces(info.getQty(), "") + " Q";
            // Rate is joined as the rupee symbol, the raw rate and the rate description with no
            // separator or rounding. For example, rate 3 and description "/Q/day" show as the
            // symbol followed by 3/Q/day.
            String rateDesc = getLabel(SolrerexLabels.rate, getString(R.string.rate)) + "\n" + getString(R.string.rupee_symbol) + info.getRate() + info.getRateDescription();
            String noOfDays = getLabel(SolrerexLabels.noOfDays, getString(R.string.no_of_days)) + "\n" + info.getNoOfDays();
            // The rent column shows the item's deduction amount, with the caption on the line
            // above.
            String rent = getLabel(SolrerexLabels.rent, getString(R.string.rent)) + "\n" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(info.getDeductionAmount(), "");

            idDesc.setText(deductionDesc);
            dateDesc.setText(deductionDate);
            tvOne.setText(qtyDesc);
            tvTwo.setText(rateDesc);
            tvThree.setText(noOfDays);
            tvForth.setText(rent);

            ConstraintLayout.LayoutParams lParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            lParams.setMargins(0, 10, 0, 0);
            layout.addView(repayView, lParams);
        }

        // The card total comes from the warehouse management fee aggregate on Data.
        String paymentAmount = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getWarehouseManagementFeeAmount(), "");
        ViewGroup.MarginLayoutParams lParams = LayoutUtils.createTextLayoutParams(amountDesc, paymentAmount, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(offerView, lParams);

    }

    public void loadAdditionalWarehouseManagementFee(LinkedList<StockChargeSummaryResponse.DeductionOrCredits> list, StockChargeSummaryResponse.Data data) {

        View offerView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView tvDescription = offerView.findViewById(R.id.description);
        TextView amountDesc = offerView.findViewById(R.id.description_amount);
        LinearLayout layout = offerView.findViewById(R.id.inner_dynamic_view);

        tvDescription.setText(list.get(0).getDeductionDesc());
        layout.removeAllViews();
        for (StockChargeSummaryResponse.DeductionOrCredits info : list) {
            View repayView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, layout, false);
            TextView tvOne = repayView.findViewById(R.id.header_one);
            TextView tvTwo = repayView.findViewById(R.id.header_two);
            TextView tvThree = repayView.findViewById(R.id.header_three);
            double amount = info.getDeductionAmount();
            // Rows show the LT number, date and a "-" amount; the card total is the additional fee
            // aggregate.
            String deductionDesc = info.getLtNo();
            String deductionDate = getDate(info.getDeductionDate());
            String deductionAmount = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(info.getDeductionAmount(), "");
            tvOne.setText(deductionDesc);
            tvTwo.setText(deductionDate);
            tvThree.setText(deductionAmount);
            ConstraintLayout.LayoutParams lParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            lParams.setMargins(0, 10, 0, 0);
            layout.addView(repayView, lParams);
        }

        String paymentAmount = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getAdditionalWarehouseManagmentFeeAmount(), "");
        ViewGroup.MarginLayoutParams lParams = LayoutUtils.createTextLayoutParams(amountDesc, paymentAmount, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(offerView, lParams);
    }

    public void loadOtherChargesView(LinkedList<StockChargeSummaryResponse.DeductionOrCredits> list, StockChargeSummaryResponse.Data data) {
        View offerView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView tvDescription = offerView.findViewById(R.id.description);
        TextView amountDesc = offerView.findViewById(R.id.description_amount);
        LinearLayout layout = offerView.findViewById(R.id.inner_dynamic_view);

        // This card's title is a fixed label, not the first item's description, because each row
        // already names its own charge.
        tvDescription.setText(getLabel(SolrerexLabels.othercharges, getString(R.string.othercharges)));
        layout.removeAllViews();
        for (StockChargeSummaryResponse.DeductionOrCredits info : list) {
            View repayView = requireActivity().getLayoutInflater().inflate(R.layout.other_charges_view, layout, false);
            TextView headerOne = repayView.findViewById(R.id.header_one);
            TextView headerTwo = repayView.findViewById(R.id.header_two);
            TextView headerThree = repayView.findViewById(R.id.header_three);
            TextView idDesc = repayView.findViewById(R.id.unique_id);
            TextView dateDesc = repayView.findViewById(R.id.date);
            String qtyDesc = "";
            double amount = info.getDeductionAmount();
            // Each row's id line combines description and LT number, e.g. a description Fumigation
            // with LT number L1 shows as Fumigation (L1).
            String deductionDesc = info.getDeductionDesc() + " (" + info.getLtNo() + ")";
            String deductionDate = getDate(info.getDeductionDate());
            // The rate is shown as raw text without the rupee symbol or rounding.
            String rateDesc = getLabel(SolrerexLabels.rate, getString(R.string.rate)) + "\n" + info.getRate();
            String deductionAmount = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(info.getDeductionAmount(), "");
            // The "bag" match is a substring test that ignores case, and getQtyDescription must
            // not be null here. It picks the bags label over the quantity label.
            String gw = info.getQtyDescription().toLowerCase(Locale.ROOT).contains("bag") ? getLabel(SolrerexLabels.noOfBags, getString(R.string.no_of_bags)) : getLabel(SolrerexLabels.quanTity, getString(R.string.quan_tity));
            // Bag counts are shown without the quintal unit
            if (info.getQty() != null && info.getQty() > 0.00)
                qtyDesc = gw + "\n" + Utility.roundOfStringValueToValidTwoDecimalPlaces(info.getQty() != null ? info.getQty() : 0.00, "") + (!info.getQtyDescription().toLowerCase(Locale.ROOT).contains("bag") ? " Q" : "");
            else
                qtyDesc = gw + "\n--";

            // This caption falls back only when the server label is null, unlike getLabel, so an
            // empty server label shows as an empty caption.
            String amountText = (SolrerexLabels.amount != null ? SolrerexLabels.amount : getString(R.string.amount)) + "\n" + deductionAmount;
            idDesc.setText(deductionDesc);
            dateDesc.setText(deductionDate);
            headerTwo.setText(rateDesc);
            headerThree.setText(amountText);
            headerOne.setText(qtyDesc);

            ConstraintLayout.LayoutParams lParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            lParams.setMargins(0, 10, 0, 0);
            layout.addView(repayView, lParams);
        }

        // The card total is the other charges aggregate on Data.
        String otherCharges = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getOtherChargesAmount(), "");
        ViewGroup.MarginLayoutParams lParams = LayoutUtils.createTextLayoutParams(amountDesc, otherCharges, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(offerView, lParams);
    }

    public void loadAdvancePaymentView(LinkedList<StockChargeSummaryResponse.DeductionOrCredits> list, StockChargeSummaryResponse.Data data) {
        View offerView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView tvDescription = offerView.findViewById(R.id.description);
        TextView amountDesc = offerView.findViewById(R.id.description_amount);
        LinearLayout layout = offerView.findViewById(R.id.inner_dynamic_view);

        // Rows show LT number, date and a "-" amount; the card total below uses the principal
        // amount field, not a sum of rows.
        tvDescription.setText(list.get(0).getDeductionDesc());
        layout.removeAllViews();
        for (StockChargeSummaryResponse.DeductionOrCredits info : list) {
            View repayView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, layout, false);
            TextView tvOne = repayView.findViewById(R.id.header_one);
            TextView tvTwo = repayView.findViewById(R.id.header_two);
            TextView tvThree = repayView.findViewById(R.id.header_three);
            double amount = info.getDeductionAmount();
            String deductionDesc = info.getLtNo();
            String deductionDate = getDate(info.getDeductionDate());
            String deductionAmount = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(info.getDeductionAmount(), "");
            tvOne.setText(deductionDesc);
            tvTwo.setText(deductionDate);
            tvThree.setText(deductionAmount);
            ConstraintLayout.LayoutParams lParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            lParams.setMargins(0, 10, 0, 0);
            layout.addView(repayView, lParams);
        }

        String paymentAmount = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getPrincipalAmount(), "");
        ViewGroup.MarginLayoutParams lParams = LayoutUtils.createTextLayoutParams(amountDesc, paymentAmount, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(offerView, lParams);
    }

    public void loadCreditNote(LinkedList<StockChargeSummaryResponse.DeductionOrCredits> list, StockChargeSummaryResponse.Data data) {
        View offerView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView tvDescription = offerView.findViewById(R.id.description);
        TextView amountDesc = offerView.findViewById(R.id.description_amount);
        LinearLayout layout = offerView.findViewById(R.id.inner_dynamic_view);

        tvDescription.setText(list.get(0).getDeductionDesc());
        layout.removeAllViews();
        for (StockChargeSummaryResponse.DeductionOrCredits info : list) {
            View repayView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, layout, false);
            TextView tvOne = repayView.findViewById(R.id.header_one);
            TextView tvTwo = repayView.findViewById(R.id.header_two);
            TextView tvThree = repayView.findViewById(R.id.header_three);
            double amount = info.getDeductionAmount();
            // Rows show the reference number and date, with the date centered in its column.
            String deductionDesc = info.getSreferenceNo();
            String deductionDate = getDate(info.getDeductionDate());
            // The amount is joined as the raw double with no rounding, so 150.5 shows as the
            // symbol followed by 150.5. It is passed with the amount view to the layout helper
            // rather than set with setText.
            String deductionAmount = getString(R.string.rupee_symbol) + info.getDeductionAmount();
            tvTwo.setGravity(Gravity.CENTER_HORIZONTAL);
            tvOne.setText(deductionDesc);
            tvTwo.setText(deductionDate);
            // The params returned for the row's amount view are the ones used to add the whole row
            // to the card.
            ViewGroup.MarginLayoutParams lParams = LayoutUtils.createTextLayoutParams(tvThree, deductionAmount, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            lParams.setMargins(0, 10, 0, 0);
            layout.addView(repayView, lParams);
        }

        // The card goes into the credit container with a "+ " total from the credit notes
        // aggregate.
        String creditNoteAmount = "+ " + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getTotalCreditNotesValue(), "");
        ViewGroup.MarginLayoutParams lParams = LayoutUtils.createTextLayoutParams(amountDesc, creditNoteAmount, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        mBinding.creditDynamicLayout.addView(offerView, lParams);
    }

    public void loadMarketPlaceCreditView(LinkedList<StockChargeSummaryResponse.DeductionOrCredits> list, StockChargeSummaryResponse.Data data) {
        View offerView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView tvDescription = offerView.findViewById(R.id.description);
        TextView amountDesc = offerView.findViewById(R.id.description_amount);
        LinearLayout layout = offerView.findViewById(R.id.inner_dynamic_view);

        // The title is a fixed label; each row shows its own item description in the first column.
        tvDescription.setText(getLabel(SolrerexLabels.mktMarketplace, getString(R.string.market_place)));
        layout.removeAllViews();
        for (StockChargeSummaryResponse.DeductionOrCredits info : list) {
            View repayView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, layout, false);
            TextView tvOne = repayView.findViewById(R.id.header_one);
            TextView tvTwo = repayView.findViewById(R.id.header_two);
            TextView tvThree = repayView.findViewById(R.id.header_three);
            double amount = info.getDeductionAmount();
            String deductionDesc = info.getDeductionDesc();
            String deductionDate = getDate(info.getDeductionDate());
            String deductionAmount = getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(info.getDeductionAmount(), "");
            tvOne.setText(deductionDesc);
            tvTwo.setText(deductionDate);
            tvThree.setText(deductionAmount);
            ConstraintLayout.LayoutParams lParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            lParams.setMargins(0, 10, 0, 0);
            layout.addView(repayView, lParams);
        }

        // The credit card total reads getTotalCreditAgriInput, matching the agri-input credit list
        // that feeds this id.
        String mktCredits = "+ " + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getTotalCreditAgriInput(), "");
        ViewGroup.MarginLayoutParams lParams = LayoutUtils.createTextLayoutParams(amountDesc, mktCredits, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        mBinding.creditDynamicLayout.addView(offerView, lParams);
    }

    public void loadMarketPlacePurchase(LinkedList<StockChargeSummaryResponse.DeductionOrCredits> list, StockChargeSummaryResponse.Data data) {
        View offerView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView tvDescription = offerView.findViewById(R.id.description);
        TextView amountDesc = offerView.findViewById(R.id.description_amount);
        LinearLayout layout = offerView.findViewById(R.id.inner_dynamic_view);

        tvDescription.setText(list.get(0).getDeductionDesc());
        layout.removeAllViews();
        for (StockChargeSummaryResponse.DeductionOrCredits info : list) {
            View repayView = requireActivity().getLayoutInflater().inflate(R.layout.repayment_loan_view, layout, false);
            TextView tvOne = repayView.findViewById(R.id.header_one);
            TextView tvTwo = repayView.findViewById(R.id.header_two);
            TextView tvThree = repayView.findViewById(R.id.header_three);
            double amount = info.getDeductionAmount();
            String deductionDesc = info.getSreferenceNo();
            String deductionDate = getDate(info.getDeductionDate());
            // Rows show reference number, date and a "-" amount; the total reads the agri-input
            // debit aggregate.
            String deductionAmount = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(info.getDeductionAmount(), "");
            tvOne.setText(deductionDesc);
            tvTwo.setText(deductionDate);
            tvThree.setText(deductionAmount);
            ConstraintLayout.LayoutParams lParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            lParams.setMargins(0, 10, 0, 0);
            layout.addView(repayView, lParams);
        }

        String mktCredits = "-" + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getTotalDebitAgriInput(), "");
        ViewGroup.MarginLayoutParams lParams = LayoutUtils.createTextLayoutParams(amountDesc, mktCredits, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(offerView, lParams);
    }

    public void loadCouponView(LinkedList<StockChargeSummaryResponse.DeductionOrCredits> list, StockChargeSummaryResponse.Data data) {
        View offerView = requireActivity().getLayoutInflater().inflate(R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView tvDescription = offerView.findViewById(R.id.description);
        TextView amountDesc = offerView.findViewById(R.id.description_amount);
        LinearLayout layout = offerView.findViewById(R.id.inner_dynamic_view);

        // Falls back only on a null label, as the other-charges amount caption does.
        tvDescription.setText(SolrerexLabels.discounts != null ? SolrerexLabels.discounts : getString(R.string.discounts));
        layout.removeAllViews();
        for (StockChargeSummaryResponse.DeductionOrCredits info : list) {
            // Coupon rows use a two-column layout with no date.
            View repayView = requireActivity().getLayoutInflater().inflate(R.layout.two_view, layout, false);
            TextView tvOne = repayView.findViewById(R.id.header_one);
            TextView tvTwo = repayView.findViewById(R.id.header_two);
            double amount = info.getDeductionAmount();
            // The remarks value is looked up as a key in the server label table and its text is
            // shown as the row description.
            String deductionDesc = SolrerexLabels.getErrorMsgForKey(info.getSremarks());
            String deductionAmount = getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(info.getDeductionAmount(), "");
            tvOne.setText(deductionDesc);
            tvTwo.setText(deductionAmount);
            ConstraintLayout.LayoutParams lParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            lParams.setMargins(0, 10, 0, 0);
            layout.addView(repayView, lParams);
        }

        // Added to the credit container with a "+ " total from the rent discount aggregate.
        String totalRentDiscount = "+ " + getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getTotalRentDiscount(), "");
        ViewGroup.MarginLayoutParams lParams = LayoutUtils.createTextLayoutParams(amountDesc, totalRentDiscount, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        mBinding.creditDynamicLayout.addView(offerView, lParams);
    }

    public void loadAdditionalServiceBill(LinkedList<StockChargeSummaryResponse.DeductionOrCredits> list, StockChargeSummaryResponse.Data data) {
        // Uses the stock module's R explicitly; the other builders use the imported R, so the two
        // must keep matching resource ids.
        View offerView = requireActivity().getLayoutInflater().inflate(com.solrerex.stock.R.layout.offer_confirmation_item, mBinding.debitDynamicLayout, false);
        TextView tvDescription = offerView.findViewById(com.solrerex.stock.R.id.description);
        TextView amountDesc = offerView.findViewById(com.solrerex.stock.R.id.description_amount);
        LinearLayout layout = offerView.findViewById(com.solrerex.stock.R.id.inner_dynamic_view);

        tvDescription.setText(list.get(0).getDeductionDesc());
        layout.removeAllViews();
        for (StockChargeSummaryResponse.DeductionOrCredits info : list) {
            View repayView = requireActivity().getLayoutInflater().inflate(com.solrerex.stock.R.layout.repayment_loan_view, layout, false);
            TextView tvOne = repayView.findViewById(com.solrerex.stock.R.id.header_one);
            TextView tvTwo = repayView.findViewById(com.solrerex.stock.R.id.header_two);
            TextView tvThree = repayView.findViewById(com.solrerex.stock.R.id.header_three);
            String deductionDesc = info.getSreferenceNo();
            // Dates here go through Utility.convertDate instead of getDate, so a null date need
            // not become today's date as it does in the other cards.
            String deductionDate = Utility.convertDate(info.getDeductionDate());
            String deductionAmount = "-" + getString(com.solrerex.stock.R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(info.getDeductionAmount(), "");
            tvOne.setText(deductionDesc);
            tvTwo.setText(deductionDate);
            tvThree.setText(deductionAmount);
            ConstraintLayout.LayoutParams lParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            lParams.setMargins(0, 10, 0, 0);
            layout.addView(repayView, lParams);
        }

        // The card total comes from the service bill aggregate on Data.
        String paymentAmount = "-" + getString(com.solrerex.stock.R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getTotalServiceBillInput(), "");
        ViewGroup.MarginLayoutParams lParams = LayoutUtils.createTextLayoutParams(amountDesc, paymentAmount, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, 20, 0, 0);
        mBinding.debitDynamicLayout.addView(offerView, lParams);
    }

    public void showNoDatFound(boolean show) {
        // Showing the empty state hides both the invoice and the download button; hiding it shows
        // both again.
        if (show) {
            mBinding.noDataLayoutTwo.setVisibility(View.VISIBLE);
            mBinding.invoiceLayout.setVisibility(View.GONE);
            mBinding.actionDownload.setVisibility(View.GONE);
        } else {
            mBinding.noDataLayoutTwo.setVisibility(View.GONE);
            mBinding.invoiceLayout.setVisibility(View.VISIBLE);
            mBinding.actionDownload.setVisibility(View.VISIBLE);
        }
    }

    // Formats a yyyy-MM-dd date, or today's date when none is given
    public String getDate(String sDate) {
        // A non-null date is converted from yyyy-MM-dd to dd MMM yyyy by the shared utility.
        if (sDate != null)
            return Utility.parseDataFromTo(sDate, "yyyy-MM-dd", "dd MMM yyyy");
        Date date = Calendar.getInstance().getTime();
        // The English locale keeps month abbreviations in English whatever the device language is.
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date);
    }
}
