/*
 * Shows one payment transaction: header fields, a list of detail rows and an invoice page that can
 * be sent to the system print service. The transaction arrives as a parcelable DataItem under the
 * "trans_id" argument, which onCreate reads and requires. onCreateView injects dependencies,
 * builds a fragment-scoped PayInViewModel, sets up the view, starts loading the invoice and then
 * fetches the details; pull-to-refresh repeats the fetch. The fetch observer drives the spinner, a
 * window-wide touch block and the choice between the list and the no-data view, and onDestroyView
 * lifts the block.
 */
package com.solrerex.paymentin.view;

import app.dispatch.ClickDispatchListener;
import android.content.Context;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.marketplace.status.StatusColorItem;
import com.solrerex.datalayer.api.response.payin.marketplace.history.DataItem;
import com.solrerex.datalayer.api.response.payin.trans.Data;
import com.solrerex.datalayer.api.response.payin.trans.PaymentTransactionDetailItem;
import com.solrerex.datalayer.api.response.payin.trans.TransDetailsResponse;
import com.solrerex.paymentin.R;
import com.solrerex.paymentin.adapters.TransDetailsAdapter;
import com.solrerex.paymentin.databinding.FragmentTransDetailsBinding;
import com.solrerex.paymentin.di.PayInComponentProvider;
import com.solrerex.paymentin.viewmodel.PayInFactory;
import com.solrerex.paymentin.viewmodel.PayInViewModel;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TransDetailsFragment extends Fragment {
    FragmentTransDetailsBinding detailsBinding;
    @Inject
    PayInFactory factory;
    private PayInViewModel viewModel;
    /**
     * Set once in onCreate and never null afterwards. It supplies the payment id for requests and
     * the amount, date and status shown in the header.
     */
    private DataItem dataItem;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    /**
     * The item is stored under "trans_id", the same key that onCreate reads back.
     */
    public static TransDetailsFragment newInstance(DataItem paymentTransactionHistoryItem) {
        TransDetailsFragment f = new TransDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable("trans_id", paymentTransactionHistoryItem);
        f.setArguments(args);
        return f;
    }

    private void getDetails(String id) {
        // The token and language id are read from preferences on each call, and the third argument
        // is a fixed string. The observer is tied to the view lifecycle, so it stops receiving
        // updates after onDestroyView.
        viewModel.getTransactionDetails(sharedPreferenceManager.getHeaderToken(), id, "logistic", sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(), new Observer<BaseResponse<TransDetailsResponse>>() {
            @Override
            public void onChanged(BaseResponse<TransDetailsResponse> transDetailsResponseBaseResponse) {
                // LOADING blocks touches, while SUCCESS and ERROR both lift the block and stop the
                // spinner.
                switch (transDetailsResponseBaseResponse.getStatus()) {
                    case LOADING:
                        detailsBinding.srlTransDetails.setRefreshing(true);
                        // Block touches while the request is running
                        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        break;
                    case SUCCESS:
                        // The response is unwrapped twice: the outer data is the
                        // TransDetailsResponse, and its own data is the Data that gets shown.
                        initDataView(transDetailsResponseBaseResponse.getData().getData());
                        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        detailsBinding.srlTransDetails.setRefreshing(false);
                        break;
                    case ERROR:
                        detailsBinding.srlTransDetails.setRefreshing(false);
                        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        // true hides the header card, because after an error no header values have
                        // been filled in.
                        onNoData(true);
                        break;
                }
            }
        });
    }

    public static void handleDownloadClick(TransDetailsFragment screen, View view) {
        screen.handleDownloadClick(view);
    }

    /**
     * Printing uses whatever page the WebView currently holds, which is the invoice that
     * initDownload loaded.
     */
    private void handleDownloadClick(@NonNull View view) {
        WebView webView = detailsBinding.webView;
        createWebPrintJob(webView);
    }

    private void createWebPrintJob(WebView webView) {
        PrintManager printManager = (PrintManager) requireContext().getSystemService(Context.PRINT_SERVICE);
        // The job name is the app_name string from the base package's resources followed by "
        // Document". It names both the print job and the adapter's document.
        String jobName = getString(com.solrerex.R.string.app_name) + " Document";
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);
        // An empty attribute set is passed, so no page size or resolution is fixed here.
        printManager.print(jobName, printAdapter, new PrintAttributes.Builder().build());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        detailsBinding = FragmentTransDetailsBinding.inflate(inflater);
        ((PayInComponentProvider) requireActivity().getApplication()).payInComponentProvider().inject(this);
        // getViewModelStore scopes the view model to this fragment, unlike PayInListFragment,
        // which uses the activity's store.
        viewModel = new ViewModelProvider(getViewModelStore(), factory).get(PayInViewModel.class);
        initView();
        // dataItem is already set here, because onCreate runs before onCreateView and throws if
        // the item is missing.
        getDetails(dataItem.getPaymentId());
        return detailsBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) dataItem = getArguments().getParcelable("trans_id");
        // Fails fast when the argument is missing, so every later use of dataItem can skip null
        // checks.
        if (dataItem == null) throw new IllegalArgumentException("\"transId\" required");
    }

    @Override
    public void onDestroyView() {
        // Without this, a request still LOADING when the view goes away would leave the whole
        // activity untouchable, because its observer stops together with the view.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        super.onDestroyView();
    }

    private void initAdapter(List<PaymentTransactionDetailItem> items, String transStatus) {
        TransDetailsAdapter adapter = new TransDetailsAdapter(requireContext(), items);
        detailsBinding.rvTransDetails.setAdapter(adapter);
    }

    private void initDataView(Data data) {
        // Null and empty detail lists are treated alike: the header stays visible, but the list is
        // replaced by the no-data view.
        if (data.getPaymentTransactionDetail() != null && !data.getPaymentTransactionDetail().isEmpty()) {
            onData();
            initAdapter(data.getPaymentTransactionDetail(), dataItem.getPaymentStatus());
        } else {
            onNoData(false);
        }
        // Only the unique id comes from the response. Amount, creation time and status come from
        // the DataItem passed in, so a refresh does not change them.
        detailsBinding.tvTransId.setText(data.getPaymentUniqueId());
        detailsBinding.textViewAmount.setText(Utility.getFormattedMoney(dataItem.getAmount()));
        detailsBinding.tvCreatedAt.setText(Utility.parseCommonDate(dataItem.getCreatedDateTime()));
        // The raw status key is shown through SolrerexLabels.getErrorMsgForKey, and the same key
        // picks the badge style in setGradient.
        detailsBinding.tvTransStatus.setText(SolrerexLabels.getErrorMsgForKey(dataItem.getPaymentStatus()));
        setGradient(dataItem.getPaymentStatus());
    }

    private void initView() {
        ((PaymentInActivity) requireActivity()).changeTitleName(SolrerexLabels.transactionDetails == null ? "Transaction Details" : SolrerexLabels.transactionDetails);
        initDownload();
        // Falls back to "No records found" when the label is missing, which differs from the list
        // screen's default.
        detailsBinding.textViewNoData.setText(SolrerexLabels.nodatafound == null ? "No records found" : SolrerexLabels.nodatafound);
        detailsBinding.srlTransDetails.setOnRefreshListener(this::refreshDetails);
        detailsBinding.actionDownload.setOnClickListener(new ClickDispatchListener(22, this));
    }

    private void refreshDetails() {
        getDetails(dataItem.getPaymentId());
    }

    private void onData() {
        detailsBinding.cvHeader.setVisibility(View.VISIBLE);
        detailsBinding.rvTransDetails.setVisibility(View.VISIBLE);
        detailsBinding.animationLayoutNoData.setVisibility(View.GONE);
        detailsBinding.animationLayoutNoData.setShowAnimation(false);
    }

    private void onNoData(boolean isError) {
        detailsBinding.cvHeader.setVisibility(isError ? View.GONE : View.VISIBLE);
        detailsBinding.rvTransDetails.setVisibility(View.GONE);
        detailsBinding.animationLayoutNoData.setVisibility(View.VISIBLE);
        detailsBinding.animationLayoutNoData.setShowAnimation(true);
        detailsBinding.animationLayoutNoData.startAnimation();
    }

    /**
     * Matching is exact and case-sensitive, so a status such as "payment_success" falls to
     * default. The text color is reset only for blank statuses, so the other cases keep the color
     * already set.
     */
    private void setGradient(String status) {
        if (status == null || status.trim().isEmpty()) {
            detailsBinding.tvTransStatus.setTextColor(requireContext().getColor(R.color.primary_textcolor));
            detailsBinding.tvTransStatus.setBackgroundColor(0);
            return;
        }
        switch (status) {
            // Each known status gets a drawable built from a fixed color pair and the dimen_4
            // dimension. Failure and reject share one pair, and complete and success share
            // another.
            case "PAYMENT_FAILURE":
            case "PAYMENT_REJECT": {
                detailsBinding.tvTransStatus.setBackground(Utility.buildDrawable(requireContext(), new StatusColorItem(null, null, "#FFD4D7", "#FFD4D7"), R.dimen.dimen_4));
                break;
            }
            case "PAYMENT_COMPLETE":
            case "PAYMENT_SUCCESS": {
                detailsBinding.tvTransStatus.setBackground(Utility.buildDrawable(requireContext(), new StatusColorItem(null, null, "#E3FFEB", "#E3FFEB"), R.dimen.dimen_4));
                break;
            }
            case "PAYMENT_INPROGRESS": {
                detailsBinding.tvTransStatus.setBackground(Utility.buildDrawable(requireContext(), new StatusColorItem(null, null, "#F8B01D", "#FFD4A1"), R.dimen.dimen_4));
                break;
            }
            // Any unlisted status gets a transparent background (color 0).
            default: {
                detailsBinding.tvTransStatus.setBackgroundColor(0);
                break;
            }

        }
    }

    /**
     * Called from initView, so the invoice request starts before the detail request.
     */
    public void initDownload() {
        // The server mode picks the host: "UAT" and "DEV" each map to their own host, and any
        // other value maps to production. A non-empty local server URL replaces that choice.
        String baseUrl = sharedPreferenceManager.getServerMode().equals("UAT") ? "https://uatapi.lender.example/api/" : sharedPreferenceManager.getServerMode().equals("DEV") ? "https://devapi.lender.example/api/" : "https://prodapi.lender.example/api/";
        if (!sharedPreferenceManager.getLocalServerUrl().isEmpty()) baseUrl = sharedPreferenceManager.getLocalServerUrl();
        // Example: with payment id P1 and farmer id F1, the placeholders become
        // paymentId=P1&userId=F1 in the final query string.
        baseUrl += "atr/advance-payment/loan-repayment-invoice-html?paymentId={transaction_id}&userId={user_id}";
        baseUrl = baseUrl.replace("{transaction_id}", dataItem.getPaymentId()).replace("{user_id}", sharedPreferenceManager.getFarmerId());
        // Create the request headers
        Map<String, String> headers = new HashMap<>();
        // The header token is sent as the Authorization header with this load.
        headers.put("Authorization", sharedPreferenceManager.getHeaderToken());
        detailsBinding.webView.loadUrl(baseUrl, headers);
        Log.d("Invoice Url: ", baseUrl);
    }
}
