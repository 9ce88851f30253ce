/*
 * Shows one selected advance-payment request: its amounts, bank account, product, downloadable
 * documents, logistic tasks and loan-tracking stages. After onAttach and onCreate inject
 * dependencies, onCreateView reads the arguments and picks a mode: full details with four
 * requests, or tracking with stages only. Each request is LiveData from the activity-scoped
 * AdvancePaymentViewModel, observed with the view lifecycle; its LOADING, SUCCESS and ERROR states
 * switch the refresh spinner and a window-wide touch block. Static methods that take the fragment
 * as their first argument hand responses and clicks on to private handlers.
 */
package com.solrerex.advancepayment.view.fragments;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import app.listeners.ClickDispatchListener;

import com.solrerex.datalayer.api.response.advancepayment.atrdetails.AtrDetailsResponse;

import app.dispatch.ResponseObserver;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.advancepayment.adapters.StageAdapter;
import com.solrerex.advancepayment.di.AdvanceModuleProvider;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentCustomFactory;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentViewModel;
import com.solrerex.datalayer.api.response.AtrDocumentListResponse;
import com.solrerex.datalayer.api.response.LtListResponse;
import com.solrerex.datalayer.api.response.advancepayment.DetailsItem;
import com.solrerex.datalayer.api.response.advancepayment.atrdetails.UserBankInfoItem;
import com.solrerex.datalayer.api.response.loantracking.LoanTrackingResponse;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Config;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.changelanguage.ChangeLanguageActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.example.advancepayment.R;
import com.example.advancepayment.databinding.FragmentPaymentDetailsBinding;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class PaymentDetailsFragment extends Fragment {
    /**
     * Log tag taken from ChangeLanguageActivity; used when ATR details fail to render and for
     * download progress.
     */
    private static final String TAG = ChangeLanguageActivity.TAG;
    /**
     * Set in onCreateView and written by every response handler, so each observer assumes the view
     * exists, which observing with getViewLifecycleOwner keeps true.
     */
    private FragmentPaymentDetailsBinding paymentDetailsBinding;
    /**
     * Host activity, cast in onAttach, so the host must be a BaseActivity or attaching throws
     * ClassCastException; it supplies the application for injection, the window for touch flags
     * and showSnack.
     */
    private BaseActivity baseActivity;
    /**
     * Injected in onCreate and passed to ViewModelProvider in onCreateView, so injection must come
     * first.
     */
    @Inject
    AdvancePaymentCustomFactory advancePaymentCustomFactory;
    /**
     * Source of the header token, farmer id, language id, server mode, local server URL and the
     * phone number used for calls.
     */
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Scoped to the activity, so the selected ATR set elsewhere in the activity is read here
     * through getSelectedATR.
     */
    private AdvancePaymentViewModel advancePaymentViewModel;
    /**
     * From the arguments; stays false when no arguments were set, which selects the full-details
     * mode.
     */
    private boolean isTracking;
    /**
     * From the arguments, 0 if absent; only getLoanTrackingDetails uses it, while the other
     * requests take the id of the view model's selected ATR.
     */
    private int iAtrId;
    /**
     * Relative download path; initDownload replaces the literal {0} and {1} with the document's
     * storage path and name, then prefixes the server base URL.
     */
    private String DOC_DOWNLOAD = "agroapp/web/v1/document/download?location={0}&docName={1}";
    /**
     * Rebuilt on each loan-tracking success, because duration and sAtrId are passed only through
     * the constructor.
     */
    private StageAdapter stageAdapter;
    /**
     * Stages shown in the list; cleared and refilled on each tracking success so refreshes do not
     * stack entries.
     */
    List<LoanTrackingResponse.DataItem> loanStages = new ArrayList<>();
    /**
     * Null until the first loan-tracking success, so the adapter built in onCreateView receives
     * null for it and for duration.
     */
    private String sAtrId;
    private String duration;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        baseActivity = (BaseActivity) context;
    }

    /**
     * Injection runs here, after onAttach has set baseActivity and before onCreateView uses the
     * injected factory and preferences; the application must implement AdvanceModuleProvider or
     * the cast fails.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((AdvanceModuleProvider) baseActivity.getApplication()).advanceModuleComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        paymentDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_details, container, false);
        // Passing baseActivity as the owner shares one view model instance with the activity and
        // its other fragments.
        advancePaymentViewModel = new ViewModelProvider(baseActivity, advancePaymentCustomFactory).get(AdvancePaymentViewModel.class);


        paymentDetailsBinding.customToolbarPaymentDetails.setOnBackPressListener(view -> {
            baseActivity.onBackPressed();
        });
        // Reads the selected ATR from the view model, so one must be set before this view is
        // created; the refresh spinner is turned on until a response stops it.
        getLTDetails();
        paymentDetailsBinding.swipeRefreshLayoutPaymentDetails.setRefreshing(true);
        paymentDetailsBinding.productIcon.setImageResource(Config.getDrawableFromProductName("Paddy"));


        // Without arguments isTracking stays false and iAtrId stays 0.
        if (getArguments() != null) {

            isTracking = getArguments().getBoolean("isTracking");
            iAtrId = getArguments().getInt("atrId");

        }

        renderLabels();

        // The dispatcher receives this fragment and the code 15; handleCallClick has the matching
        // fragment-and-view signature.
        paymentDetailsBinding.imgCall.setOnClickListener(new ClickDispatchListener(15, this));

        // Full-details mode: ATR details, documents, logistic tasks and stages are requested, and
        // a pull-to-refresh repeats all four requests.
        if (!isTracking) {

            getAdvancePaymentDetails();
            getDocumentList();
            getLTDetails();
            getLoanTrackingDetails();
            paymentDetailsBinding.swipeRefreshLayoutPaymentDetails.setRefreshing(true);
            paymentDetailsBinding.swipeRefreshLayoutPaymentDetails.setOnRefreshListener(() -> {
                getAdvancePaymentDetails();
                getDocumentList();
                getLTDetails();
                getLoanTrackingDetails();

            });

            paymentDetailsBinding.productIcon.setImageResource(Config.getDrawableFromProductName("Paddy"));
        } else {

            // Tracking mode: only the stages are fetched, the toolbar gets the tracking title
            // (label or string resource), and the document, product and bank sections are hidden.
            getLoanTrackingDetails();
            paymentDetailsBinding.customToolbarPaymentDetails.setTitle(SolrerexLabels.trackLoanStatus != null ? SolrerexLabels.trackLoanStatus : getString(R.string.trackLoanLabel));
            paymentDetailsBinding.documentDynamicLayout.setVisibility(View.GONE);
            paymentDetailsBinding.documentListHeader.setVisibility(View.GONE);

            paymentDetailsBinding.constraintLayoutProductDetails.setVisibility(View.GONE);
            paymentDetailsBinding.constraintLayoutBankDetails.setVisibility(View.GONE);

            // In tracking mode a refresh reloads only the stages.
            paymentDetailsBinding.swipeRefreshLayoutPaymentDetails.setOnRefreshListener(() -> {
                getLoanTrackingDetails();

            });
        }

        // Starts with the empty stage list; getLoanTrackingDetails swaps in a fresh adapter on
        // success.
        stageAdapter = new StageAdapter(getActivity(), loanStages, duration, sAtrId);
        paymentDetailsBinding.recyclerViewStages.setAdapter(stageAdapter);
        paymentDetailsBinding.recyclerViewStages.setLayoutManager(new LinearLayoutManager(getActivity()));

        return paymentDetailsBinding.getRoot();
    }

    /**
     * Requests stages for iAtrId as a string (57 becomes "57"); the stage section is hidden first
     * and shown again only when the response asks for it.
     */
    private void getLoanTrackingDetails() {
        paymentDetailsBinding.stagesLayout.setVisibility(View.GONE);
        advancePaymentViewModel.getLoanTrackingDetails(sharedPreferenceManager.getHeaderToken(), iAtrId + "")
                .observe(getViewLifecycleOwner(), atrDetailsResponseBaseResponse -> {
                    switch (atrDetailsResponseBaseResponse.getStatus()) {
                        // Nothing changes while loading; the spinner state set by the caller stays
                        // as it is.
                        case LOADING: {

                            break;
                        }
                        case SUCCESS: {
                            // With isShowLoanTracker false the section stays hidden from the first
                            // line of this method, but the list below is still filled.
                            if (atrDetailsResponseBaseResponse.getData().isShowLoanTracker())
                                paymentDetailsBinding.stagesLayout.setVisibility(View.VISIBLE);
                            paymentDetailsBinding.swipeRefreshLayoutPaymentDetails.setRefreshing(false);
                            paymentDetailsBinding.statgesProgress.setVisibility(View.GONE);
                            // Emptied before addAll so a refresh replaces rather than appends.
                            loanStages.clear();
                            // Empties the old adapter before it is replaced below.
                            stageAdapter.setData(new ArrayList<>(), "");
                            duration = atrDetailsResponseBaseResponse.getData().getLoanDuration();
                            sAtrId = atrDetailsResponseBaseResponse.getData().getsAtrId();
                            // only the stages marked for the customer are shown
                            loanStages.addAll(atrDetailsResponseBaseResponse.getData().getData().stream().filter(dataItem -> {
                                // Only an exact "Y" passes; for showCustomer values "Y", "N",
                                // null, "y" one stage is kept, and a null value cannot throw
                                // because the constant is the receiver.
                                return "Y".equals(dataItem.getShowCustomer());
                            }).collect(Collectors.toList()));
                            // A new adapter is needed because the just-read duration and sAtrId
                            // can only be given at construction.
                            stageAdapter = new StageAdapter(getActivity(), loanStages, duration, sAtrId);
                            paymentDetailsBinding.recyclerViewStages.setAdapter(stageAdapter);
                            paymentDetailsBinding.recyclerViewStages.setLayoutManager(new LinearLayoutManager(getActivity()));
                            break;
                        }
                        // On failure the spinner and stage progress stop, and the previously shown
                        // stages stay in place.
                        case ERROR:

                            paymentDetailsBinding.swipeRefreshLayoutPaymentDetails.setRefreshing(false);
                            paymentDetailsBinding.statgesProgress.setVisibility(View.GONE);
                            paymentDetailsBinding.swipeRefreshLayoutPaymentDetails.setRefreshing(false);
                            break;
                    }
                });

    }


    /**
     * Loads the logistic tasks for the farmer, the selected ATR and the language; touches on the
     * whole window are blocked while loading and re-enabled on success or error, and both branches
     * must keep clearing the flag or the screen stays unresponsive.
     */
    private void getLTDetails() {
        advancePaymentViewModel.getLtList(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getFarmerId(), advancePaymentViewModel.getSelectedATR().getValue().getIAtrId(), sharedPreferenceManager.getLanguageId())
                .observe(getViewLifecycleOwner(), ltListResponseBaseResponse -> {
                    switch (ltListResponseBaseResponse.getStatus()) {
                        case LOADING:
                            baseActivity.getWindow().setFlags(
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                            break;
                        case SUCCESS:
                            // Rows are built before touches are re-enabled.
                            buildLtListView(ltListResponseBaseResponse.getData().getData());
                            baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                            break;
                        case ERROR:
                            baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                            break;
                    }
                });
    }

    /**
     * Each label is applied only when loaded; a null label leaves the text from the layout.
     */
    private void renderLabels() {
        if (SolrerexLabels.loanAmount != null)
            paymentDetailsBinding.textViewLoanAmount.setText(SolrerexLabels.loanAmount);

        if (SolrerexLabels.disbursementAmount != null)
            paymentDetailsBinding.textViewDisbursementAmount.setText(SolrerexLabels.disbursementAmount);

        if (SolrerexLabels.bankName != null)
            paymentDetailsBinding.layoutBankDetails.textViewBankName.setText(SolrerexLabels.bankName);

        if (SolrerexLabels.ifscCode != null)
            paymentDetailsBinding.layoutBankDetails.textViewIfscName.setText(SolrerexLabels.ifscCode);

        if (SolrerexLabels.branchName != null)
            paymentDetailsBinding.layoutBankDetails.textViewBranchName.setText(SolrerexLabels.branchName);

        if (SolrerexLabels.accountNo != null)
            paymentDetailsBinding.layoutBankDetails.textViewAccountNoName.setText(SolrerexLabels.accountNo);

        if (SolrerexLabels.accountName != null)
            paymentDetailsBinding.layoutBankDetails.textViewAccountName.setText(SolrerexLabels.accountName);

        if (SolrerexLabels.accountType != null)
            paymentDetailsBinding.layoutBankDetails.textViewAccountTypeName.setText(SolrerexLabels.accountType);

        if (SolrerexLabels.isPrimaryAccount != null)
            paymentDetailsBinding.layoutBankDetails.textViewPrimaryAccountName.setText(SolrerexLabels.isPrimaryAccount);

        if (SolrerexLabels.viewDetails != null)
            paymentDetailsBinding.customToolbarPaymentDetails.setTitle(SolrerexLabels.viewDetails);

        if (SolrerexLabels.help != null)
            paymentDetailsBinding.help.setText(SolrerexLabels.help);


    }


    /**
     * Entry point that takes the fragment explicitly; the raw BaseResponse is passed to the typed
     * private handler by unchecked conversion.
     */
    public static void onAtrDetailsResponse(PaymentDetailsFragment screen, DetailsItem itemSelectedATR, BaseResponse atrDetailsResponseBaseResponse) {
        screen.onAtrDetailsResponse(itemSelectedATR, atrDetailsResponseBaseResponse);
    }

    /**
     * Only SUCCESS and ERROR change the screen. On success the selected item supplies the date and
     * amounts, and the response supplies the bank account and product. Any exception thrown inside
     * the try is logged, and the spinner is still stopped afterwards.
     */
    private void onAtrDetailsResponse(DetailsItem itemSelectedATR, BaseResponse<AtrDetailsResponse> atrDetailsResponseBaseResponse) {
        switch (atrDetailsResponseBaseResponse.getStatus()) {
            case SUCCESS: {
                try {
                    // Only the first bank account in the list is shown; a null or empty list
                    // leaves the bank fields as they were.
                    if (atrDetailsResponseBaseResponse.getData().getData().getUserBankInfo() != null && !atrDetailsResponseBaseResponse.getData().getData().getUserBankInfo().isEmpty())
                        renderBankDetails(atrDetailsResponseBaseResponse.getData().getData().getUserBankInfo().get(0));


                    paymentDetailsBinding.creationDate.setText(Config.dateFromTimestamp(itemSelectedATR.getDtCreatedDate()));
                    // A null requesting amount is shown as formatted 0.
                    paymentDetailsBinding.textViewLoanAmountValue.setText(Utility.getFormattedMoney(itemSelectedATR.getDRequestingStockAmount() != null ? itemSelectedATR.getDRequestingStockAmount().doubleValue() : 0));


                    // With no product details the quantity, product name and icon keep their
                    // previous values.
                    if (atrDetailsResponseBaseResponse.getData().getData().getAtrDetails().getDetails().getProductDetails() != null && atrDetailsResponseBaseResponse.getData().getData().getAtrDetails().getDetails().getProductDetails().size() > 0) {
                        //Availability

                        paymentDetailsBinding.textViewAvailableQuantity.setText((SolrerexLabels.selectedLtQty != null ? SolrerexLabels.selectedLtQty : getString(R.string.selected_lt_quantity)) + " : " + atrDetailsResponseBaseResponse.getData().getData().getAtrDetails().getDetails().getProductDetails().get(0).getAvailableQty() + " Q");


                        renderProduct(atrDetailsResponseBaseResponse.getData().getData().getAtrDetails().getDetails().getProductDetails().get(0).getProductName());


                    }


                    // A disbursement of 2500.0 shows as the rupee sign, a space, and "2500.0";
                    // zero or a negative amount shows "--".
                    if (itemSelectedATR.getDDisbursementAmount() > 0) {
                        paymentDetailsBinding.textViewDisbursementAmountValue.setText("\u20B9 " + itemSelectedATR.getDDisbursementAmount());
                    } else {
                        paymentDetailsBinding.textViewDisbursementAmountValue.setText("--");
                    }

                } catch (Exception e) {
                    Log.e(TAG, "Failed to render ATR details", e);
                }
                paymentDetailsBinding.swipeRefreshLayoutPaymentDetails.setRefreshing(false);

                break;
            }
            case ERROR:
                paymentDetailsBinding.swipeRefreshLayoutPaymentDetails.setRefreshing(false);

                break;
        }
    }

    /**
     * Stops quietly when no ATR is selected; otherwise it sends the id and language id as strings
     * and hands results, together with the selected item, to a ResponseObserver.
     */
    private void getAdvancePaymentDetails() {
        DetailsItem itemSelectedATR = advancePaymentViewModel.getSelectedATR().getValue();

        if (itemSelectedATR == null) return;

        advancePaymentViewModel.getAtrDetails(sharedPreferenceManager.getHeaderToken(), itemSelectedATR.getIAtrId() + "", sharedPreferenceManager.getLanguageId() + "")
                .observe(getViewLifecycleOwner(), new ResponseObserver(12, this, itemSelectedATR));

    }


    /**
     * A null name leaves the current name and icon, which onCreateView set to the default product
     * icon.
     */
    private void renderProduct(String productCultureName) {
        if (productCultureName != null) {
            paymentDetailsBinding.productName.setText(productCultureName);
            paymentDetailsBinding.productIcon.setImageResource(Utility.getDrawableFromProductname(productCultureName));
        }

    }


    /**
     * Fills the bank section from one account; a null item changes nothing.
     */
    private void renderBankDetails(UserBankInfoItem userBankInfoItem) {

        if (userBankInfoItem != null) {
            paymentDetailsBinding.layoutBankDetails.textViewBankNameValue.setText(userBankInfoItem.getSbankName());
            paymentDetailsBinding.layoutBankDetails.textViewIfscValue.setText(userBankInfoItem.getSifsccode());
            paymentDetailsBinding.layoutBankDetails.textViewBranchValue.setText(userBankInfoItem.getSbranchName());
            paymentDetailsBinding.layoutBankDetails.textViewAccountValue.setText(userBankInfoItem.getSaccountName());
            paymentDetailsBinding.layoutBankDetails.textViewAccountNoValue.setText(userBankInfoItem.getSaccountNumber());

            // Type 1 maps to the savings label and 2 to current; any other value leaves the
            // previous text in place.
            if (userBankInfoItem.getIaccountType() == 1) {
                paymentDetailsBinding.layoutBankDetails.textViewAccountTypeValue.setText(SolrerexLabels.savings);
            } else if (userBankInfoItem.getIaccountType() == 2) {
                paymentDetailsBinding.layoutBankDetails.textViewAccountTypeValue.setText(SolrerexLabels.current);

            }

            // Primary flag 1 shows the yes label, any other value the no label, each falling back
            // to "Yes" or "No" when the label is missing.
            paymentDetailsBinding.layoutBankDetails.textViewPrimaryAccountValue.setText(userBankInfoItem.getIisPrimary() == 1 ? (SolrerexLabels.yes != null ? SolrerexLabels.yes : "Yes") : (SolrerexLabels.no != null ? SolrerexLabels.no : "No"));

        }


    }

    /**
     * The keys "isTracking" and "atrId" must match the ones onCreateView reads.
     */
    public static PaymentDetailsFragment newInstance(boolean isTracking, int iAtrId) {
        PaymentDetailsFragment fragment = new PaymentDetailsFragment();
        Bundle args = new Bundle();

        args.putBoolean("isTracking", isTracking);
        args.putInt("atrId", iAtrId);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The clicked view is ignored; the number always comes from preferences.
     */
    public static void handleCallClick(PaymentDetailsFragment fragment, View view) {
        fragment.makePhoneCall(fragment.sharedPreferenceManager.getVcMobile());
    }

    /**
     * ACTION_CALL places the call directly and needs CALL_PHONE; without it the permission is
     * requested, and the launcher callback retries this method once granted.
     */
    private void makePhoneCall(String vcMobile) {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {


            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + vcMobile));
            startActivity(intent);

        } else {
            callRequestPermissionLauncher.launch(Manifest.permission.CALL_PHONE);
        }

    }


    /**
     * Registered in a field initializer so registration happens while the fragment is being
     * created, before it starts, as registerForActivityResult requires. A grant calls
     * makePhoneCall again, which now passes the check; a denial shows a snackbar with the label or
     * an English fallback.
     */
    private final ActivityResultLauncher<String> callRequestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isPermissionGranted -> {
        if (isPermissionGranted) {
            makePhoneCall(sharedPreferenceManager.getVcMobile());
        } else {
            Snackbar.make(paymentDetailsBinding.getRoot(), SolrerexLabels.permissionDeniedForPhoneCall != null ? SolrerexLabels.permissionDeniedForPhoneCall : "Please grant the permission in the settings for making phone calls.", Snackbar.LENGTH_SHORT).show();
        }

    });

    /**
     * On grant only a success snack is shown; the download that asked for the permission is not
     * resumed, so the user has to tap download again.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    baseActivity.showSnack(SolrerexLabels.success);
                }
            });


    //Check for storage permission Below SDK-33
    private boolean isStoragePermissionGranted() {
        // Used only below API 33, where saving to the public Downloads folder checks this
        // permission.
        if (ContextCompat.checkSelfPermission(baseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Entry point that takes the fragment explicitly and passes the raw response on to the typed
     * handler.
     */
    public static void onDownloadResponse(PaymentDetailsFragment screen, AtrDocumentListResponse atrDocumentListResponse, BaseResponse baseResponse) {
        screen.onDownloadResponse(atrDocumentListResponse, baseResponse);
    }

    /**
     * LOADING shows the loader and blocks touches; SUCCESS and ERROR re-enable touches and hide
     * the loader, then either save the body under the document name or show a failure snack.
     */
    private void onDownloadResponse(AtrDocumentListResponse atrDocumentListResponse, BaseResponse<ResponseBody> baseResponse) {
        switch (baseResponse.getStatus()) {
            case LOADING:
                paymentDetailsBinding.progressLoader.setVisibility(View.VISIBLE);
                baseActivity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                break;
            case SUCCESS:
                baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                paymentDetailsBinding.progressLoader.setVisibility(View.GONE);

                downlaodPdf(baseResponse.getData(), atrDocumentListResponse.getDocName());


                break;
            case ERROR:
                paymentDetailsBinding.progressLoader.setVisibility(View.GONE);
                baseActivity.showSnack(SolrerexLabels.failedToDownloadFile != null ? SolrerexLabels.failedToDownloadFile : getString(R.string.failed_to_download_file));
                baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                break;
        }
    }

    /**
     * Picks the base URL from the server mode ("UAT", "DEV", anything else production); a
     * non-empty local server URL overrides all three. The document's storage path and name are
     * then substituted into DOC_DOWNLOAD, so path "a/b" and name "x.pdf" give
     * "...download?location=a/b&docName=x.pdf".
     */
    public void initDownload(AtrDocumentListResponse atrDocumentListResponse) {

        String serverUrl;
        if (sharedPreferenceManager.getServerMode().equals("UAT")) {
            serverUrl = "https://uatapi.agroapp.example/api/";

        } else if (sharedPreferenceManager.getServerMode().equals("DEV")) {
            serverUrl = "https://devapi.agroapp.example/api/";

        } else {
            serverUrl = "https://prodapi.agroapp.example/api/";

        }
        if (!sharedPreferenceManager.getLocalServerUrl().isEmpty()) serverUrl = sharedPreferenceManager.getLocalServerUrl();
        String URL = serverUrl + DOC_DOWNLOAD.replace("{0}", atrDocumentListResponse.getDocS3Path()).replace("{1}", atrDocumentListResponse.getDocName());

        // The result, together with the document, goes to a ResponseObserver, so the file name is
        // still known when the body arrives.
        advancePaymentViewModel.downloadFile(sharedPreferenceManager.getHeaderToken(), URL)
                .observe(getViewLifecycleOwner(), new ResponseObserver(11, this, atrDocumentListResponse));

    }


    /**
     * From API 33 the file is written with no permission check; below it WRITE_EXTERNAL_STORAGE is
     * needed, and if it is missing a request is made and this body is not written.
     */
    private void downlaodPdf(ResponseBody body, String fileName) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            writeToMemory(body, fileName);
        } else if (isStoragePermissionGranted()) {
            writeToMemory(body, fileName);

        } else {
            requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

    }

    /**
     * Streams the body into the public Downloads folder under fileName, replacing any existing
     * file. Any IOException, including a rejected name, shows the failure label followed by the
     * exception message.
     */
    private void writeToMemory(ResponseBody body, String fileName) {

        try {
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File futureStudioIconFile = new File(downloadDir + File.separator + fileName);

            String downloadDirPath = downloadDir.getCanonicalPath();
            // The canonical-path check rejects names that leave Downloads, such as "../x.pdf";
            // adding the separator also rejects a sibling folder whose name merely starts with the
            // same text.
            if (!futureStudioIconFile.getCanonicalPath().startsWith(downloadDirPath + File.separator)) {
                throw new IOException("Invalid file name: " + fileName);
            }

            if (!futureStudioIconFile.exists()) {
                futureStudioIconFile.createNewFile();
            }

            // Copies in 4096-byte chunks; contentLength may be -1 when the size is unknown, and it
            // is only used in the progress log.
            byte[] fileReader = new byte[4096];

            long fileSize = body.contentLength();

            // try-with-resources closes both streams even when a read or write fails.
            try (InputStream inputStream = body.byteStream();
                 OutputStream outputStream = new FileOutputStream(futureStudioIconFile)) {

            long fileSizeDownloaded = 0;

            while (true) {
                int read = inputStream.read(fileReader);

                if (read == -1) {
                    break;
                }

                outputStream.write(fileReader, 0, read);

                fileSizeDownloaded += read;

                Log.d(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize);
            }

            outputStream.flush();
            }
            baseActivity.showSnack(SolrerexLabels.fileDownloadedSuccessFully != null ? SolrerexLabels.fileDownloadedSuccessFully : getString(R.string.file_downloaded_succfully));

        } catch (IOException e) {

            baseActivity.showSnack((SolrerexLabels.failedToDownloadFile != null ? SolrerexLabels.failedToDownloadFile : getString(R.string.failed_to_download_file)) + e.getMessage());
        }
    }


    /**
     * Rebuilds the document rows, clearing earlier rows first so a refresh does not duplicate
     * them; a null or empty list hides the header and the container.
     */
    public void buildDocumentListView(List<AtrDocumentListResponse> documentLists) {
        paymentDetailsBinding.documentDynamicLayout.removeAllViews();
        if (documentLists != null && documentLists.size() > 0) {
            paymentDetailsBinding.documentListHeader.setVisibility(View.VISIBLE);
            paymentDetailsBinding.documentDynamicLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < documentLists.size(); i++) {
                AtrDocumentListResponse documentListResponse = documentLists.get(i);
                View childView = LayoutInflater.from(baseActivity).inflate(com.solrerex.R.layout.document_view, null);
                TextView pdfName = (AppCompatTextView) childView.findViewById(R.id.pdf_name);
                AppCompatTextView actionDownload = (AppCompatTextView) childView.findViewById(R.id.action_download);

                // the position is kept in the tag for the click listener
                actionDownload.setTag(i + "");
                pdfName.setText(documentListResponse.getDocName());
                actionDownload.setOnClickListener(view -> {
                    int position = Integer.parseInt(String.valueOf(view.getTag()));
                    Toast.makeText(baseActivity, documentLists.get(position).getDocName(), Toast.LENGTH_SHORT).show();

                    initDownload(documentLists.get(position));


                });

                ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                // Rows after the first get a 40 px top margin; the first is added with default
                // parameters.
                params.setMargins(0, 40, 0, 0);

                if (i > 0) {
                    paymentDetailsBinding.documentDynamicLayout.addView(childView, params);
                } else {
                    paymentDetailsBinding.documentDynamicLayout.addView(childView);
                }
            }
        } else {
            paymentDetailsBinding.documentListHeader.setVisibility(View.GONE);
            paymentDetailsBinding.documentDynamicLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Builds one row per logistic task, setting a label/value pair for each field. Old rows are
     * removed only when the new list is non-empty. In both branches the container and its header
     * end up hidden.
     */
    public void buildLtListView(List<LtListResponse.Datum> datumList) {

        if (datumList.size() > 0) {
            paymentDetailsBinding.ltDynamicLayout.removeAllViews();


            for (int i = 0; i < datumList.size(); i++) {

                LtListResponse.Datum datum = datumList.get(i);
                View childView = LayoutInflater.from(baseActivity).inflate(com.solrerex.R.layout.lt_list_item, null);
                ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                params.setMargins(0, 30, 0, 0);

                TextView txtTotalAmount = childView.findViewById(R.id.tv_total_amount);
                TextView txtLT = childView.findViewById(R.id.tv_lt_no);

                TextView txtEligibleAmount = childView.findViewById(R.id.txt_eligible_amount);
                TextView edtEligibleAmount = childView.findViewById(R.id.tv_eligible_amount);

                edtEligibleAmount.setPadding(0, 0, 10, 0);
                txtEligibleAmount.setPadding(0, 0, 10, 0);

                TextView txtAvailableQty = childView.findViewById(R.id.txt_available_quantity);
                TextView edtAvailableQty = childView.findViewById(R.id.tv_available_qty);

                TextView txtSlab = childView.findViewById(R.id.txt_slab);
                TextView edtSlab = childView.findViewById(R.id.tv_slab);

                //Set label
                setLabel(txtTotalAmount, SolrerexLabels.product, getString(R.string.product));
                setLabel(txtEligibleAmount, SolrerexLabels.warehouse, getString(R.string.wareshouse));
                setLabel(txtAvailableQty, SolrerexLabels.LogisticTaskId, getString(R.string.logistic_task_id));
                setLabel(txtSlab, SolrerexLabels.requested_amount, getString(R.string.requested_amount));


                // Blank or missing text shows as "--", as in the next two fields.
                txtLT.setText(Utility.isValidTrimmedString(datum.getProductName()) ? datum.getProductName() : "--");

                edtEligibleAmount.setText(Utility.isValidTrimmedString(datum.getWarehouseName()) ? datum.getWarehouseName() : "--");

                edtAvailableQty.setText(Utility.isValidTrimmedString(datum.getLogisticTaskId()) ? datum.getLogisticTaskId() : "--");

                // Shows the rounded requested quantity, a tab, then the unit name.
                edtSlab.setText(Utility.roundOfStringValueToTwoDecimalPlaces(datum.getRequestedQuantity(), "") + "\t" + datum.getActualUnitName());
                if (i > 0) {
                    paymentDetailsBinding.ltDynamicLayout.addView(childView, params);
                } else {
                    paymentDetailsBinding.ltDynamicLayout.addView(childView);
                }
                paymentDetailsBinding.ltDynamicLayout.setVisibility(View.GONE);
                paymentDetailsBinding.pledgeLtHeader.setVisibility(View.GONE);
            }


        } else {
            paymentDetailsBinding.pledgeLtHeader.setVisibility(View.GONE);
            paymentDetailsBinding.ltDynamicLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the loaded label, or the default when it is null.
     */
    public void setLabel(TextView textView, String label, String defaultLabel) {
        textView.setText(label != null ? label : defaultLabel);
    }

    /**
     * Requests the documents for the selected ATR, blocking touches while loading; on success the
     * rows are rebuilt before touches are re-enabled, and an error only re-enables touches.
     */
    public void getDocumentList() {

        advancePaymentViewModel.getDocumentList(sharedPreferenceManager.getHeaderToken(), advancePaymentViewModel.getSelectedATR().getValue().getIAtrId())
                .observe(getViewLifecycleOwner(), baseResponse -> {
                    switch (baseResponse.getStatus()) {
                        case LOADING:
                            baseActivity.getWindow().setFlags(
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                            break;
                        case SUCCESS:
                            buildDocumentListView(baseResponse.getData());
                            baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                            break;
                        case ERROR:
                            baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                            break;
                    }
                });
    }

}
