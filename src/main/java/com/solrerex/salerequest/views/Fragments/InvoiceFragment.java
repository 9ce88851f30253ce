/*
 * Shows one sale request's invoice in two ways at once: it loads a server-rendered HTML invoice
 * into a WebView, and it fetches the same invoice as data through the view model and writes it
 * into native text views. onCreate reads the request ID from the fragment arguments. onCreateView
 * then injects dependencies, gets the activity-scoped view model, and runs setTitle, initlables,
 * initView and initObserver in that order. The download button prints whatever page the WebView
 * currently holds through the system print service. The host must extend BaseActivity for
 * onAttach, and setTitle further casts it to SalesRequestActivity.
 */
package com.solrerex.salerequest.views.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.salesrequest.InvoiceResponse;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.salerequest.R;
import com.solrerex.salerequest.databinding.FragmentInvoiceBinding;
import com.solrerex.salerequest.di.SalesRequestComponentProvider;
import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.salerequest.viewmodels.SalesRequestViewModel;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InvoiceFragment extends BaseFragment implements FragmentResumedListener {

    FragmentInvoiceBinding mBinding;

    SalesRequestViewModel mViewmodel;

    /**
     * Argument key under which the caller stores the request ID; onCreate reads it back into
     * requestID.
     */
    private static String invoiceId = "invoiceId";
    /**
     * Request ID sent both as po_num in the HTML URL and to the view model's invoice call; it
     * stays null when no arguments were supplied.
     */
    private String requestID;


    private BaseActivity baseActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for injection, view model scoping and toolbar access; the cast throws
        // ClassCastException if the host does not extend BaseActivity.
        baseActivity = (BaseActivity) context;
    }

    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    @Inject
    SalesRequestFactory factory;

    /**
     * Static entry used by the download button; it only forwards to the private createWebPrintJob
     * of the given fragment.
     */
    public static void printFromFragment(InvoiceFragment newSalesRequestFragment, WebView webView) {

        newSalesRequestFragment.createWebPrintJob(webView);
    }

    private void createWebPrintJob(WebView webView) {

        // getActivity() is non-null only while the fragment is attached, so printing must start
        // from an attached fragment, such as from a click on its view.
        PrintManager printManager = (PrintManager) getActivity()
                .getSystemService(Context.PRINT_SERVICE);

        String jobName = getString(R.string.app_name) + " Document";

        // The adapter renders the page already loaded in the WebView, so the printout is the HTML
        // invoice, not the native text views.
        PrintDocumentAdapter printAdapter =
                webView.createPrintDocumentAdapter(jobName);

        // Default PrintAttributes leave paper size and orientation to the system print dialog.
        printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getString returns null when the key is absent, leaving requestID null.
            requestID = getArguments().getString(invoiceId);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentInvoiceBinding.inflate(inflater, container, false);
        ((SalesRequestComponentProvider) (baseActivity.getApplication())).salesRequestComponent().inject(this);
        // Injection must run first because the factory used here is an injected field; scoping to
        // baseActivity rather than the fragment shares one SalesRequestViewModel instance with the
        // activity's other fragments.
        mViewmodel = new ViewModelProvider(baseActivity, factory).get(SalesRequestViewModel.class);

        /** Setting the title **/
        setTitle();
        // initObserver needs the injected preferences and the view model created above; the title
        // and label steps only overwrite layout defaults.
        initlables();
        initView();
        initObserver();
        return mBinding.getRoot();
    }

    /**
     * Replaces header texts with server-supplied labels; a null label leaves that view's layout
     * text unchanged.
     */
    private void initlables() {
        if(SolrerexLabels.invoiceNo!=null){
            mBinding.textView1.setText(SolrerexLabels.invoiceNo);
        }
        if(SolrerexLabels.invoiceDate !=null){
            mBinding.textView7.setText(SolrerexLabels.invoiceDate);
        }
        if(SolrerexLabels.orderNo !=null){
            mBinding.textView3.setText(SolrerexLabels.orderNo);
        }
        if(SolrerexLabels.customerName !=null){
            mBinding.textView5.setText(SolrerexLabels.customerName);
        }
        if(SolrerexLabels.paymentDuedate !=null){
            mBinding.textView9.setText(SolrerexLabels.paymentDuedate);
        }
        if(SolrerexLabels.paymentTerm !=null){
            mBinding.paymenttermtext.setText(SolrerexLabels.paymentTerm);
        }
        if(SolrerexLabels.vehicle !=null){
            mBinding.textView19.setText(SolrerexLabels.vehicle);
        }
        if(SolrerexLabels.rstNo !=null){
            mBinding.textView23.setText(SolrerexLabels.rstNo);
        }
        if(SolrerexLabels.placeOfsupply !=null){
            mBinding.textView21.setText(SolrerexLabels.placeOfsupply);
        }
        if(SolrerexLabels.codeItem !=null){
            mBinding.textView11.setText(SolrerexLabels.codeItem);
        }
        if(SolrerexLabels.hsnSac !=null){
            mBinding.textView12.setText(SolrerexLabels.hsnSac);
        }
        if(SolrerexLabels.quantity !=null){
            mBinding.textView13.setText(SolrerexLabels.quantity);
        }
        if(SolrerexLabels.unitPrice !=null){
            mBinding.textView14.setText(SolrerexLabels.unitPrice);
        }
        if(SolrerexLabels.total !=null){
            mBinding.textView15.setText(SolrerexLabels.total);
        }
        if(SolrerexLabels.lineTotal !=null){
            mBinding.textView16.setText(SolrerexLabels.lineTotal);
        }
        if(SolrerexLabels.subtotal !=null){
            mBinding.textView31.setText(SolrerexLabels.subtotal);
        }
        // The same total label fills both the column header above and this totals row.
        if(SolrerexLabels.total !=null){
            mBinding.textView37.setText(SolrerexLabels.total);
        }
        if(SolrerexLabels.grain !=null){
            mBinding.textView39.setText(SolrerexLabels.grain);
        }
    }

    private void initView() {
        // Each tap passes this fragment and the binding's WebView to printFromFragment.
        mBinding.actionDownload.setOnClickListener(v -> InvoiceFragment.printFromFragment(InvoiceFragment.this, mBinding.webView));
    }


    private void initObserver() {

        // Server mode picks the host: UAT and DEV map to their own hosts, and any other value
        // falls through to production; equals is called on getServerMode, so it must not return
        // null.
        String baseURL = sharedPreferenceManager.getServerMode().equals("UAT") ?
                "https://uatapi.harvestledger.example/api/" : sharedPreferenceManager.getServerMode().equals("DEV") ?
                "https://devapi.harvestledger.example/api/"
                : "https://prodapi.harvestledger.example/api/";
        // A non-empty local server URL overrides the mode choice entirely; the suffix below has no
        // leading slash, so this base must end with one.
        if (!sharedPreferenceManager.getLocalServerUrl().isEmpty()) baseURL = sharedPreferenceManager.getLocalServerUrl();
        // Example: with requestID PO12 and language id 2, the query part becomes
        // po_num=PO12&lang_id=2.
        String InvoiceUrl = baseURL+"farmer/sales/sale-request/invoice-details-html?"
                + "po_num="+requestID
                + "&lang_id="+mViewmodel.getLang_id();

        // loadUrl sends these extra headers on the initial page request, so the HTML endpoint
        // receives the view model's token as Authorization.
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Authorization", mViewmodel.getToken());
        mBinding.webView.loadUrl(InvoiceUrl,extraHeaders);
        Log.d("Invoice Url: ",InvoiceUrl);
        // The language comes from preferences here, while the HTML URL uses the view model's lang
        // id. Observing with the view lifecycle owner stops updates once the view is destroyed, so
        // mBinding is not touched afterwards.
        mViewmodel.getInvoiceResponse(requestID, sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(),
                new Observer<BaseResponse<InvoiceResponse>>() {
                    @Override
                    public void onChanged(BaseResponse<InvoiceResponse> invoiceResponseBaseResponse) {
                        // LOADING shows the spinner; SUCCESS hides it and fills the views only
                        // when data is present; ERROR just hides it, leaving whatever the views
                        // already showed.
                        switch (invoiceResponseBaseResponse.getStatus()) {
                            case LOADING:
                                mBinding.progressBar.setVisibility(View.VISIBLE);
                                break;
                            case SUCCESS:
                                mBinding.progressBar.setVisibility(View.GONE);
                                if (invoiceResponseBaseResponse.getData() != null)
                                    setDatatoView(invoiceResponseBaseResponse.getData());
                                break;
                            case ERROR:
                                mBinding.progressBar.setVisibility(View.GONE);
                                break;
                        }

                    }
                }
        );
    }

    /**
     * Copies invoice fields into the native views. Money values use %.2f in the device locale, so
     * 1234.5 shows as 1234.50 where the decimal separator is a dot. Subtotal and total both show
     * getTotal.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    private void setDatatoView(InvoiceResponse data) {
        mBinding.tvInvoiceNo.setText(data.getsInvoiceNum());
        mBinding.ivOrderNo.setText(data.getsPurchaseOrderNum());
        // Product ID and name are joined by a slash, e.g. 17/Wheat.
        mBinding.tvItem.setText(data.getsProductId() + "/" + data.getsProductName());
        mBinding.tvInvoiceDate.setText(Utility.parseDate(data.getDtInvoiceDate()));
        mBinding.tvPaymentDueDate.setText(Utility.parseDate(data.getPaymentDueDate()));
        // The state row is written only when a state name exists, as name/ID, e.g. North/3;
        // otherwise the layout text stays.
        if (data.getsState() != null) {
            mBinding.textView22.setText(data.getsState() + "/" + data.getiStateId());
        }
        // Only the first deduction is shown; a null or empty list falls back to the fixed Rent
        // caption and a -- amount.
        if (data.getDeductionsData() != null && !data.getDeductionsData().isEmpty()) {
            mBinding.textViewRentPrice.setText("" + data.getDeductionsData().get(0).getAmount());
            mBinding.textViewRent.setText(data.getDeductionsData().get(0).getDescription());
        } else {
            mBinding.textViewRent.setText("Rent");
            mBinding.textViewRentPrice.setText("--");
        }

        mBinding.tvCustomerName.setText(data.getCustomerName());
        mBinding.tvHsnCode.setText(String.valueOf(data.getsHsnCode()));
        mBinding.tvQuantity.setText("" + data.getQuantity());
        mBinding.tvUnitPrice.setText("" + data.getUnitPrice());
        mBinding.tvTotalPrice.setText(String.format("%.2f", data.getTotalProductValue()));
        mBinding.tvLineTotal.setText(String.format("%.2f", data.getLineTotal()));
        mBinding.inSubtotal.setText(String.format("%.2f", data.getTotal()));
        mBinding.ivTotalPrice.setText(String.format("%.2f", data.getTotal()));
    }

    private void setTitle() {
        // The server label wins, and the string resource is the fallback while the label is unset.
        String titile=SolrerexLabels.inVoice;
        if(titile==null){
            titile= getString(R.string.in_voice);
        }
        ((SalesRequestActivity) baseActivity).setToolbarTitle(titile,true,true);
    }

    @Override
    public void onFragmentResumed() {
        // Re-applies this screen's title whenever the host reports the fragment resumed, since the
        // toolbar belongs to the activity, not this fragment.
        setTitle();
    }
}
