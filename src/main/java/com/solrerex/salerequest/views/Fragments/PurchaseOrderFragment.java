/*
 * Shows one purchase order, chosen by the id passed in the fragment arguments, in two ways: as an
 * HTML page loaded into a WebView with an Authorization header, and as native text fields filled
 * from the view-model response. onAttach keeps the host activity, and onCreate then injects
 * dependencies and parses the id. Both must finish before onCreateView, because initView and
 * initObserver read the factory, the preferences and the id. The view model is scoped to the host
 * activity. The toolbar title is set again whenever the host reports the fragment resumed, and the
 * download button sends the WebView content to the system print service.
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

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.salesrequest.PurchaseOrderResponse;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.salerequest.R;
import com.solrerex.salerequest.databinding.FragmentPurchaseorderBinding;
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

import javax.inject.Inject;

public class PurchaseOrderFragment extends BaseFragment implements FragmentResumedListener {

    /**
     * Argument key under which the caller stores the id as a String rather than an int.
     */
    private static String sale_purchasejoin_id = "sale_purchasejoin_id";
    private BaseActivity baseActivity;
    /**
     * Parsed in onCreate; it stays 0 when there are no arguments, and 0 is then sent both to the
     * view model and in the page URL.
     */
    private int sale_purchasejoinid;

    @Inject
    SharedPreferenceManager sharedPreferenceManager;


    @Inject
    SalesRequestFactory factory;
    FragmentPurchaseorderBinding mBinding;

    private SalesRequestViewModel mViewmodel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must extend BaseActivity or this cast throws ClassCastException; the reference
        // supplies the application for injection, the view-model owner and the fragment manager
        // used to leave this screen.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SalesRequestComponentProvider) baseActivity.getApplication()).salesRequestComponent().inject(this);
        if (getArguments() != null) {
            // Integer.parseInt throws NumberFormatException when the key is absent (null) or the
            // text is not a whole number, so arguments must carry the key with digits only, for
            // example "42".
            sale_purchasejoinid=Integer.parseInt(getArguments().getString(sale_purchasejoin_id));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentPurchaseorderBinding.inflate(inflater, container, false);
        // Using the activity as owner returns the same SalesRequestViewModel instance to every
        // fragment of that activity that asks for it.
        mViewmodel = new ViewModelProvider(baseActivity, factory).get(SalesRequestViewModel.class);
        // Order matters only in that mBinding and mViewmodel must be assigned first; the four
        // calls below all read them.
        setTitle();
        initView();
        initObserver();
        setlables();
        return mBinding.getRoot();
    }

    private void initObserver() {

        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed, so a recreated view registers a fresh one instead of stacking observers.
        mViewmodel.getPurchaseOrder(sale_purchasejoinid,sharedPreferenceManager.getLanguageId()).observe(
                getViewLifecycleOwner(), new Observer<BaseResponse<PurchaseOrderResponse>>() {
                    @Override
                    public void onChanged(BaseResponse<PurchaseOrderResponse> purchaseOrderResponseBaseResponse) {


                        // LOADING shows the spinner, and ERROR only hides it with no message to
                        // the user.
                        switch (purchaseOrderResponseBaseResponse.getStatus()) {
                            case LOADING: {
                                mBinding.progressBar.setVisibility(View.VISIBLE);
                                break;
                            }
                            case ERROR: {
                                mBinding.progressBar.setVisibility(View.GONE);
                                break;
                            }
                            case SUCCESS: {
                                mBinding.progressBar.setVisibility(View.GONE);
                                // A successful response without data counts as not found: after
                                // the message, the back stack is popped and the user leaves this
                                // screen.
                                if (purchaseOrderResponseBaseResponse.getData() != null) {
                                    setDataToView(purchaseOrderResponseBaseResponse.getData());
                                } else {
                                    showError("Invoice Details Not Found");
                                    baseActivity.getSupportFragmentManager().popBackStack();
                                }
                                break;
                            }
                        }


                    }
                }
        );

    }

    /**
     * The WebView page and the native fields fetched in initObserver are separate requests for the
     * same id, so they are loaded independently.
     */
    private void initView() {
        // Base URL depends on the configured server mode
        String baseUrl = "";
        // Only the two named modes pick their own base; any other value, including an empty one,
        // falls through to the production base, and a non-empty local server URL below overrides
        // all three.
        if (sharedPreferenceManager.getServerMode().equals("UAT"))
            baseUrl = "https://uatapi.example/api/";
        else if (sharedPreferenceManager.getServerMode().equals("DEV"))
            baseUrl = "https://devapi.example/api/";
        else
            baseUrl = "https://prodapi.example/api/";
        if (!sharedPreferenceManager.getLocalServerUrl().isEmpty()) baseUrl = sharedPreferenceManager.getLocalServerUrl();

        // The base must end with a slash because the path has none; for id 42 and language 1 the
        // query ends in sale_purchase_join_id=42&lang_id=1. The language here comes from the view
        // model, while the observer takes it from the preferences.
        String Url = baseUrl + "farmer/sales/sale-request/po-details-html?sale_purchase_join_id=" + sale_purchasejoinid + "&lang_id=" + mViewmodel.getLang_id();
        HashMap<String, String> headers = new HashMap<>();
        // The token is sent exactly as the view model returns it, and these headers apply only to
        // this initial load, not to later navigation inside the WebView.
        headers.put("Authorization", mViewmodel.getToken());
        mBinding.webView.loadUrl(Url, headers);
        Log.d("initView: ",Url);


        mBinding.actionDownload.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Prints whatever the WebView holds at the moment of the click, so a page
                        // that has not finished loading prints in its current state.
                        createWebPrintJob(mBinding.webView);
                    }
                }
        );
    }

    private void createWebPrintJob(WebView webView) {

        PrintManager printManager = (PrintManager) this.getActivity()
                .getSystemService(Context.PRINT_SERVICE);

        // The same name labels the print job and the adapter, for example the app name followed by
        // " Document".
        String jobName = getString(R.string.app_name) + " Document";

        PrintDocumentAdapter printAdapter =
                webView.createPrintDocumentAdapter(jobName);

        // Default attributes leave paper size, orientation and printer to the user in the system
        // print dialog.
        printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    private void setDataToView(PurchaseOrderResponse purchaseOrderResponse) {
        mBinding.tvOrderTo.setText(purchaseOrderResponse.getPurchaseRequestNum() + "-" + purchaseOrderResponse.getFarmerName());
        mBinding.tvOrderNo.setText(purchaseOrderResponse.getPurchaseOrderNum());
        mBinding.tvPurchaseDate.setText(Utility.parseDate(purchaseOrderResponse.getDtPoDate()));

        // When the credit period is null, the field keeps whatever text the layout gives it.
        if (purchaseOrderResponse.getICreditPeriod() != null)
            mBinding.textViewCreditPeriod.setText("" + purchaseOrderResponse.getICreditPeriod());

        mBinding.tvProduct.setText(purchaseOrderResponse.getsProductId() + "/" + purchaseOrderResponse.getSProductName());
        mBinding.tvQuantity.setText("" + purchaseOrderResponse.getQuantity());
        mBinding.tvPrice.setText("" + purchaseOrderResponse.getPricePerUnit());

        // Each amount is rounded to one decimal in the device's default locale; for example,
        // 1234.56 shows as 1234.6 where that locale uses a dot.
        mBinding.tvBillvalue.setText(String.format("%.1f", Double.valueOf(purchaseOrderResponse.getBillValue())));
        mBinding.tvSubtotal.setText(String.format("%.1f", Double.valueOf(purchaseOrderResponse.getSubTotal())));
        mBinding.tvTotal.setText(String.format("%.1f", Double.valueOf(purchaseOrderResponse.getTotalBillValue())));


    }


    /**
     * A server-provided label wins, and the bundled string resource is the fallback when
     * SolrerexLabels has none.
     */
    private void setTitle() {
        String title = SolrerexLabels.purchaseOrder;
        if (title == null)
            title = baseActivity.getString(R.string.purchase_order);
        ((SalesRequestActivity) baseActivity).setToolbarTitle(title, true, true);
    }

    /**
     * Each caption is replaced only when SolrerexLabels has a value; otherwise the layout's own
     * text stays.
     */
    @SuppressLint("SetTextI18n")
    private void setlables(){
        String temp;
        temp = SolrerexLabels.orderTo;
        if(temp != null)
            mBinding.textView1.setText(temp);

        temp = SolrerexLabels.purchaseOn;
        if(temp != null)
            mBinding.textView3.setText(temp);

        temp = SolrerexLabels.poOn;
        if(temp != null)
            mBinding.textView7.setText(temp);

        temp = SolrerexLabels.creditPeriod;
        if(temp != null)
            mBinding.textView9.setText(temp);

        temp = SolrerexLabels.codeItem;
        if(temp != null)
            mBinding.textView11.setText(temp);

        temp = SolrerexLabels.qtyQuantity;
        if(temp != null)
            mBinding.textView12.setText(temp);

        temp = SolrerexLabels.price;
        // The price caption alone gets a suffix: the currency string in parentheses followed by
        // "/Q".
        if(temp != null)
            mBinding.textView13.setText(temp + "( " + getString(R.string.Rs) + "/Q )");

        temp = SolrerexLabels.bill;
        if(temp != null)
            mBinding.textView14.setText(temp);

        temp = SolrerexLabels.subtotal;
        if(temp != null)
            mBinding.textView21.setText(temp);

        temp = SolrerexLabels.gst;
        if(temp != null)
            mBinding.textView23.setText(temp);

        temp = SolrerexLabels.sgst;
        if(temp != null)
            mBinding.textView25.setText(temp);

        temp = SolrerexLabels.total;
        if(temp != null)
            mBinding.textView27.setText(temp);

        temp = SolrerexLabels.grain;
        if(temp != null)
            mBinding.textView29.setText(temp);
    }

    @Override
    public void onFragmentResumed() {
        // Called by the host when this fragment becomes current again, so the toolbar shows this
        // screen's title rather than the previous one.
        setTitle();
    }




}
