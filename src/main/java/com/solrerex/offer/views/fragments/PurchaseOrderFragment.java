/*
 * Shows one purchase order in two ways: an HTML rendering loaded into a WebView, and text fields
 * filled from the view model's purchase order data. onAttach keeps the host activity, and onCreate
 * injects the factory and preferences and parses the order id that newInstance stored.
 * onCreateView then builds the activity-scoped Offerviewmodel, sets the toolbar, starts the
 * WebView load and the observer, and applies server-supplied labels. The download button sends the
 * WebView's page to the Android print framework. Each time the fragment resumes, the toolbar title
 * is set again.
 */
package com.solrerex.offer.views.fragments;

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
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.salesrequest.PurchaseOrderResponse;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.offer.R;
import com.solrerex.offer.databinding.FragmentPurchaseorderOfferBinding;
import com.solrerex.offer.di.OfferModuleProvider;
import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.offer.viewmodel.Offerviewmodel;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.HashMap;
import java.util.Map;

public class PurchaseOrderFragment extends BaseFragment implements FragmentResumedListener {
    /**
     * Order id parsed from the arguments; it stays 0 if the fragment was created without
     * arguments.
     */
    private int sale_purchasejoinid;
    /**
     * Bundle key written by newInstance and read back in onCreate, so both sides must use this
     * same constant.
     */
    private static String sale_purchasejoin_id = "sale_purchasejoin_id";
    /**
     * Valid only from onCreateView on; every view access below goes through this binding.
     */
    FragmentPurchaseorderOfferBinding mBinding;
    private Offerviewmodel mViewmodel;
    /**
     * Set in onAttach, which runs before onCreate uses it for injection; setToolBar further casts
     * it to OfferActivity.
     */
    private BaseActivity baseActivity;
    /**
     * Package-visible so the members injector can assign it.
     */
    OfferFactory factory;
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Builds a print adapter from whatever page the WebView currently holds, names the job from
     * the app name plus " Document", and hands it to the system print service with default
     * attributes.
     */
    private void createWebPrintJob(WebView webView) {

        PrintManager printManager = (PrintManager) getActivity()
                .getSystemService(Context.PRINT_SERVICE);

        String jobName = getString(R.string.app_name) + " Document";

        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);

        printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());
    }

    /**
     * Static bridge so the download click lambda in initView can start a print job.
     */
    public static void printDocument(PurchaseOrderFragment purchaseOrderFragment, WebView webView) {

        purchaseOrderFragment.createWebPrintJob(webView);
    }

    /**
     * Observes with the view lifecycle owner, so callbacks stop once the view is destroyed.
     * LOADING shows the spinner. SUCCESS hides it and binds data. ERROR only hides the spinner and
     * leaves the fields as they are.
     */
    private void initObserver() {

        mViewmodel.getPurchaseOrder(sale_purchasejoinid,sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(), new Observer<BaseResponse<PurchaseOrderResponse>>() {
            @Override
            public void onChanged(BaseResponse<PurchaseOrderResponse> purchaseOrderResponseBaseResponse) {
                switch (purchaseOrderResponseBaseResponse.getStatus()) {
                    case LOADING:
                        mBinding.progressBar.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        mBinding.progressBar.setVisibility(View.GONE);
                        // A SUCCESS with null data hides the spinner but changes no field.
                        if (purchaseOrderResponseBaseResponse.getData() != null)
                            bindResponse(PurchaseOrderFragment.this, purchaseOrderResponseBaseResponse.getData());
                        break;
                    case ERROR:
                        mBinding.progressBar.setVisibility(View.GONE);

                        break;
                }

            }
        });
    }

    /**
     * Picks a base URL from the stored server mode: "UAT", then "DEV", otherwise the production
     * base. The PO HTML path, the order id and the language id are appended to it. For example,
     * mode "DEV", no override and id 42 give the dev base followed by the po-details-html path
     * with sale_purchase_join_id=42.
     */
    private void initView() {
        String urll;
        if (sharedPreferenceManager.getServerMode().equals("UAT")) {
            urll = "https://uatapi.vendor.example/api/";
        } else if (sharedPreferenceManager.getServerMode().equals("DEV")) {
            urll = "https://devapi.vendor.example/api/";
        } else {
            urll = "https://prodapi.vendor.example/api/";
        }
        // A non-empty local server URL replaces the chosen base entirely. It is concatenated as
        // is, so it needs the same trailing slash as the built-in bases for the path to join.
        if (!sharedPreferenceManager.getLocalServerUrl().isEmpty()) urll = sharedPreferenceManager.getLocalServerUrl();
        String url = urll+"farmer/sales/sale-request/po-details-html?sale_purchase_join_id="+sale_purchasejoinid+"&lang_id="+mViewmodel.getLangaugeId();
        Map<String, String> extraHeaders = new HashMap<>();
        // The token is sent as a header on this initial WebView request only.
        extraHeaders.put("Authorization",mViewmodel.getToken());
        mBinding.webView.loadUrl(url, extraHeaders);
        Log.d("initView: ",url);
        // Printing uses the rendered WebView page, not the text fields filled by setDataToView.
        mBinding.actionDownload.setOnClickListener(view -> printDocument(PurchaseOrderFragment.this,mBinding.webView));
    }

    /**
     * Static bridge used by the observer's anonymous class to reach the private binder.
     */
    public static void bindResponse(PurchaseOrderFragment purchaseOrderFragment, PurchaseOrderResponse response) {
        purchaseOrderFragment.setDataToView(response);
    }

    /**
     * The id is stored as a String and parsed back with Integer.parseInt in onCreate, so the value
     * always round-trips as a number.
     */
    public static PurchaseOrderFragment newInstance(int offerReqPurchaseId) {
        PurchaseOrderFragment fragment = new PurchaseOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(sale_purchasejoin_id, String.valueOf(offerReqPurchaseId));
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("SetTextI18n")
    private void setDataToView(PurchaseOrderResponse response) {

            mBinding.tvOrderTo.setText(response.getPurchaseRequestNum()+"-"+response.getFarmerName());
            mBinding.tvOrderNo.setText(response.getPurchaseOrderNum());
            mBinding.tvPurchaseDate.setText(Utility.parseDate(response.getDtPoDate()));
            if (response.getICreditPeriod()!=null){
                mBinding.textViewCreditPeriod.setText(""+response.getICreditPeriod());
            }
            mBinding.tvProduct.setText(response.getsProductId()+"/"+response.getSProductName());
            mBinding.tvQuantity.setText(Utility.convertDecimalPoints(response.getQuantity(),"#.##"));
            mBinding.tvPrice.setText(""+response.getPricePerUnit());
            mBinding.tvBillvalue.setText(Utility.convertDecimalPoints(response.getBillValue(),"#.##"));
            mBinding.tvSubtotal.setText(Utility.convertDecimalPoints(response.getSubTotal(),"#.##"));
            mBinding.tvTotal.setText(Utility.convertDecimalPoints(response.getTotalBillValue(),"#.##"));
        

    }

    /**
     * Uses the server label when it has loaded and falls back to the string resource otherwise;
     * the host activity must be an OfferActivity or the cast fails.
     */
    private void setToolBar() {
        if (SolrerexLabels.purchaseOrder == null) {
            ((OfferActivity) baseActivity).setToolbarTitle(baseActivity.getString(R.string.purchase_order), true, true, false);
        }else {
            ((OfferActivity) baseActivity).setToolbarTitle(SolrerexLabels.purchaseOrder, true, true, false);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setlables(){
        if (SolrerexLabels.orderTo != null) {
            mBinding.textView1.setText(SolrerexLabels.orderTo);
        }
        if (SolrerexLabels.purchaseOn != null) {
            mBinding.textView3.setText(SolrerexLabels.purchaseOn);
        }
        if (SolrerexLabels.poOn != null) {
            mBinding.textView7.setText(SolrerexLabels.poOn);
        }
        if (SolrerexLabels.creditPeriod != null) {
            mBinding.textView9.setText(SolrerexLabels.creditPeriod);
        }
        if (SolrerexLabels.codeItem != null) {
            mBinding.textView11.setText(SolrerexLabels.codeItem);
        }
        if (SolrerexLabels.qtyQuantity != null) {
            mBinding.textView12.setText(SolrerexLabels.qtyQuantity);
        }
        if (SolrerexLabels.price != null) {
            mBinding.textView13.setText(SolrerexLabels.price + "( " + getString(R.string.Rs) + "/Q )");
        }
        if (SolrerexLabels.bill != null) {
            mBinding.textView14.setText(SolrerexLabels.bill);
        }
        if (SolrerexLabels.subtotal != null) {
            mBinding.textView21.setText(SolrerexLabels.subtotal);
        }
        if (SolrerexLabels.gst != null) {
            mBinding.textView23.setText(SolrerexLabels.gst);
        }
        if (SolrerexLabels.sgst != null) {
            mBinding.textView25.setText(SolrerexLabels.sgst);
        }
        if (SolrerexLabels.total != null) {
            mBinding.textView27.setText(SolrerexLabels.total);
        }
        if (SolrerexLabels.grain != null) {
            mBinding.textView29.setText(SolrerexLabels.grain);
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; onCreate and onCreateView depend on this reference.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((OfferModuleProvider)baseActivity.getApplication()).provideOfferComponent().inject(this);
        if (getArguments() != null) {
            // parseInt throws on a non-numeric string; newInstance always writes String.valueOf of
            // an int, so its arguments parse.
            sale_purchasejoinid = Integer.parseInt(getArguments().getString(sale_purchasejoin_id));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding= FragmentPurchaseorderOfferBinding.inflate(inflater,container,false);
        // Scoped to the activity, so the same Offerviewmodel instance is returned for every
        // request made against that activity.
        mViewmodel =new ViewModelProvider(baseActivity,factory).get(Offerviewmodel.class);
        setToolBar();
        // initView and initObserver both need mBinding and mViewmodel, so they must follow the two
        // lines above.
        initView();
        initObserver();
        // Runs last among the setup calls and overwrites the layout's default label texts.
        setlables();


        return mBinding.getRoot();
    }

    @Override
    public void onFragmentResumed() {
        // Resets the title when this fragment becomes current again.
        setToolBar();
    }
}
