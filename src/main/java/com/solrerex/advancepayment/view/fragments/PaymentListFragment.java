/*
 * Shows the advance payment request list for the stored farmer and controls when a new payment can
 * start. On resume, and after each sort, filter or swipe, the list request held in the
 * activity-scoped view model gets the user and farmer ids and is sent, and the returned items go
 * to the adapter or to an empty-state view. Tapping the add button checks, in order, profile
 * verification, bank verification and a stored Aadhar number. Depending on the result it shows a
 * checklist dialog, a bank dialog or an error dialog, or opens the terms screen, whose OK result
 * swaps in the new payment fragment. When opened with the add action, the same checks run once
 * after user details load, guarded by a flag kept on the host activity.
 */
package com.solrerex.advancepayment.view.fragments;

import app.dashboard.listeners.DashboardClickListener;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.advancepayment.adapters.PaymentListAdapter;
import com.solrerex.advancepayment.di.AdvanceModuleProvider;
import com.solrerex.advancepayment.listeners.OnViewDetailsClickedListener;
import com.solrerex.advancepayment.view.AdvancePaymentActivity;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentCustomFactory;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentViewModel;
import com.solrerex.databinding.DialogSortbyBinding;
import com.solrerex.databinding.DocumentValidationBinding;
import com.solrerex.datalayer.api.enums.SortingEnum;
import com.solrerex.datalayer.api.request.AtrRequest;
import com.solrerex.datalayer.api.response.ProfileRecordResponse;
import com.solrerex.datalayer.api.response.advancepayment.DetailsItem;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.farmerpersonalinfo.PersonalInfoResponse;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.filters.FilterActivity;
import com.solrerex.uicomponents.termscondition.TermsandCondition;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.DeviceNumberProvider;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.example.advancepayment.R;
import com.example.advancepayment.databinding.FragmentPaymentListBinding;
import com.solrerex.utilities.Snippets;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class PaymentListFragment extends Fragment implements OnViewDetailsClickedListener {

    /**
     * Bundle key for the action string; newInstance writes it and onCreate reads it back into the
     * action field.
     */
    public static final String ACTION = "ACTION";
    @Inject
    AdvancePaymentCustomFactory advancePaymentCustomFactory;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Null unless the fragment was created with an action argument; only the text
     * ADD_ADVANCE_PAYMENT (any letter case) changes behaviour, in trigger and
     * handleNewPaymentResult.
     */
    String action;
    private PaymentListAdapter listAdapter;
    private FragmentPaymentListBinding paymentListBinding;
    private BaseActivity baseActivity;
    ActivityResultLauncher<Intent> termsConditionLauncher;
    private DialogSortbyBinding sortByBinding;
    private BottomSheetDialog bottomSheetDialogSortBy;
    private Animation animationRotateLeft;
    private ActivityResultLauncher<Intent> resultLauncher;
    private AdvancePaymentViewModel advancePaymentViewModel;
    /**
     * Recomputed in onResume from the four filter fields of the request; it drives the filter
     * indicator and is passed to FilterActivity.
     */
    private boolean isFilter = false;
    /**
     * Built once per view in initDocumentValidationBottomSheetDialog; repositionViews shows it,
     * and the OK button or an ERROR response closes it.
     */
    private Dialog documentBottomSheetDialog;
    private DocumentValidationBinding documentValidationBinding;
    /**
     * Created lazily on the first bank failure and then reused, so its message and span are built
     * only once.
     */
    private Dialog bankVerificationCustomDialog;
    private TextView bankAccountVerifyProceed;
    /**
     * Shared span used by prepareData for the underlined word in the bank dialog. The profile
     * screen is named by a class-name string, so it is looked up only when the link is tapped, not
     * when the code is compiled.
     */
    ClickableSpan click = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent().setComponent(new ComponentName(baseActivity.getApplicationContext(), "com.solrerex.profile.views.ProfileActivity"));
            startActivity(intent);
        }
    };

    /**
     * The no-data view is hidden first so an old empty state does not flash while the new request
     * runs.
     */
    private void getAtrLists() {
        paymentListBinding.noDataView.setVisibility(View.GONE);
        // The stored VC id must be numeric text or parseInt throws; when it is the literal text
        // "null", the fixed id 13 is used instead.
        advancePaymentViewModel.getAtrRequest().setIUserId(
                Integer.parseInt(
                        sharedPreferenceManager.getVCId().equals("null")
                                ? "13"
                                : sharedPreferenceManager.getVCId())
        );
        advancePaymentViewModel.getAtrRequest().setFarmerId(sharedPreferenceManager.getFarmerId());
        // The fragment is passed along with the request; the view model posts its results to the
        // ATR live data observed just below.
        advancePaymentViewModel.getAdvancePaymentList(sharedPreferenceManager.getHeaderToken(), advancePaymentViewModel.getAtrRequest(),this);
        // Tying the observer to the view lifecycle owner stops updates reaching a destroyed view;
        // results end up in handleAtrListResult.
        advancePaymentViewModel.getAdvancePaymentATRResponseMutableLiveData().observe(getViewLifecycleOwner(), this::handleAtrListResult);
    }

    private void initDocumentValidationBottomSheetDialog(LayoutInflater inflater,
                                                         ViewGroup container) {

        documentValidationBinding = (DocumentValidationBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.document_validation,
                container,
                false
        );
        documentBottomSheetDialog = new Dialog(baseActivity, R.style.customDialogTheme);
        documentBottomSheetDialog.setContentView(documentValidationBinding.getRoot());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog fills the width and sizes its
        // height to the checklist.
        documentBottomSheetDialog.getWindow().setLayout(-1, -2);
        Snippets.setWindowColor(0, documentBottomSheetDialog.getWindow());
        // Not cancelable, so back or outside taps do nothing; only the OK button
        // (onDocumentOkClick) or an ERROR response closes it and clears the shadow.
        documentBottomSheetDialog.setCancelable(false);


        // Every label here prefers the server-supplied SolrerexLabels text and falls back to the
        // bundled string resource when that label is null.
        documentValidationBinding.title.setText(
                SolrerexLabels.belowDetailsAreMandatory == null
                        ? getString(R.string.below_details_are_mandatory)
                        : SolrerexLabels.belowDetailsAreMandatory
        );
        documentValidationBinding.added.setText(
                SolrerexLabels.added == null ? getString(R.string.added) : SolrerexLabels.added
        );
        documentValidationBinding.notAdded.setText(
                SolrerexLabels.toBeAdded == null ? getString(R.string.to_be_added) : SolrerexLabels.toBeAdded
        );
        documentValidationBinding.ok.setText(
                SolrerexLabels.ok == null ? getString(R.string.ok) : SolrerexLabels.ok
        );
        documentValidationBinding.mainHeader.setText(
                SolrerexLabels.loanPrerequisite == null
                        ? getString(R.string.loan_prequisite)
                        : SolrerexLabels.loanPrerequisite
        );

        documentValidationBinding.ok.setOnClickListener(this::onDocumentOkClick);
    }

    /**
     * Fills the two checklist columns from the profile status and then shows the dialog through
     * repositionViews; a null response shows the inactive-profile error instead.
     */
    private void initRecordsData(ProfileRecordResponse response) {
        if (response != null) {
            // The JSON is parsed by stripping braces and quotes, which only works for a flat
            // object whose keys and values contain no comma, colon or brace. For example,
            // {"KycInfo":1,"BankInfo":0} becomes KycInfo:1,BankInfo:0.
            String profileStatus = response.getProfileStatusJson().replace("{", "").replace("}", "").replace("\"","");
            String[] parts = profileStatus.split(",");

            // Both columns are cleared first so a repeated tap on the add button does not stack
            // duplicate rows.
            documentValidationBinding.addedDynamicLayout.removeAllViews();
            documentValidationBinding.toBeAddDynamicLayout.removeAllViews();

            for (String part : parts) {
                String[] keyValue = part.split(":");
                String key = keyValue[0];
                // Each value must parse as an integer. Only 1 counts as added; any other number,
                // such as 0 or 2, goes to the to-be-added column.
                int value = Integer.parseInt(keyValue[1]);

                View view = LayoutInflater.from(baseActivity)
                        .inflate(com.solrerex.R.layout.doc_validation_item, null);
                ImageView bullet = view.findViewById(R.id.bullet);
                TextView recordName = view.findViewById(R.id.record_name);

                // Continuing the example, KycInfo gets a green tick under added, and BankInfo gets
                // a cross under to be added.
                if (value == 1) {
                    bullet.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.verified_green_tick));
                    recordName.setText(getAttributeName(key));
                    documentValidationBinding.addedDynamicLayout.addView(view);
                } else {
                    bullet.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.not_verified_cross));
                    recordName.setText(getAttributeName(key));
                    documentValidationBinding.toBeAddDynamicLayout.addView(view);
                }
            }

            // Runs only after both loops, because it chooses section visibility from the final
            // child counts.
            repositionViews();
        } else {
            createAndShowDialog(SolrerexLabels.profileStatusInactive == null ? getString(R.string.profile_status_inactive) : SolrerexLabels.profileStatusInactive);
        }
    }

    /**
     * Called from manageNewPayment when the profile is not yet verified; the farmer id must be
     * numeric text for parseInt.
     */
    private void initRecordsToBeVerify() {
        advancePaymentViewModel.getRecordsToBeVerify(
                sharedPreferenceManager.getHeaderToken(),
                Integer.parseInt(sharedPreferenceManager.getFarmerId())
        ).observe(getViewLifecycleOwner(), this::handleRecordsVerifyResponse);

    }

    private void handleAtrListResult(List<DetailsItem> response) {
        // A null list and an empty list both lead to the empty state; the refresh spinner is
        // stopped in both branches.
        if (response != null && !response.isEmpty()) {
            paymentListBinding.recyclerViewPaymentListHolder.setVisibility(View.VISIBLE);
            paymentListBinding.noDataView.setVisibility(View.GONE);
            paymentListBinding.swipeRefreshLayoutAtrLists.setRefreshing(false);

            // Only a non-empty result replaces the adapter items, so an empty reply leaves the old
            // rows in the adapter behind the hidden list.
            listAdapter.setDetailsItems(response);
        } else {
            paymentListBinding.recyclerViewPaymentListHolder.setVisibility(View.GONE);
            paymentListBinding.noDataView.setVisibility(View.VISIBLE);
            paymentListBinding.swipeRefreshLayoutAtrLists.setRefreshing(false);
            // The empty-state text is replaced only when a server label exists; otherwise the
            // layout's own text stays.
            if (SolrerexLabels.nodatafound != null)
                paymentListBinding.textView4.setText(SolrerexLabels.nodatafound);
        }
    }

    private void onDocumentOkClick(View view) {
        documentBottomSheetDialog.dismiss();
        paymentListBinding.shadow.setVisibility(View.GONE);
    }

    private void handleRecordsVerifyResponse(BaseResponse response) {
        // LOADING blocks touches on the whole window while the check runs; SUCCESS and ERROR both
        // lift that block before doing anything else.
        switch (response.getStatus()) {
            case SUCCESS:
                paymentListBinding.progressLoader.setVisibility(View.GONE);
                baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                initRecordsData((ProfileRecordResponse) response.getData());
                break;
            case LOADING:
                paymentListBinding.progressLoader.setVisibility(View.VISIBLE);
                baseActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                break;
            case ERROR:
                paymentListBinding.progressLoader.setVisibility(View.GONE);
                baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // The checklist dialog and shadow are cleared here so the error dialog is the only
                // one left on screen.
                documentBottomSheetDialog.dismiss();
                paymentListBinding.shadow.setVisibility(View.GONE);
                createAndShowDialog(SolrerexLabels.profileStatusInactive == null ? getString(R.string.profile_status_inactive) : SolrerexLabels.profileStatusInactive);
                break;
        }
    }

    private void handleNewPaymentResult(ActivityResult result) {
        // RESULT_OK comes back from the terms screen launched in manageNewPayment and replaces
        // this list with the new payment form in the shared container.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Fragment newPaymentFragment = new NewPaymentFragment();
            FragmentManager manager = getParentFragmentManager();
            manager.beginTransaction()
                    .replace(R.id.fragmentContainerViewAdvancePayment, newPaymentFragment, "").commit();
        }
        else if (result.getResultCode() == Activity.RESULT_CANCELED) {
            if(action!=null){
                if(action.equalsIgnoreCase("ADD_ADVANCE_PAYMENT")){
                    boolean isNavigated=((AdvancePaymentActivity)baseActivity).getIsNavigated();
                    if(isNavigated){
                        baseActivity.finish();
                    }
                }
            }
        }
    }

    private void onNewPaymentClick(View view) {
        manageNewPayment();
    }

    private void handleFilterResult(ActivityResult result) {
        // The request is changed only on RESULT_OK, so backing out of the filter screen keeps the
        // current filters.
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            AtrRequest request = advancePaymentViewModel.getAtrRequest();
            // Each field is either copied or set to null, so a filter cleared in FilterActivity is
            // also cleared here. A null data intent leaves the request as it was.
            if (data != null) {
                if (data.getStringExtra("atrnumber") != null) {
                    request.setSAtrId(data.getStringExtra("atrnumber"));
                } else {
                    request.setSAtrId(null);
                }
                if (data.getStringExtra("startdate") != null) {
                    request.setDtCreatedAtFrom(data.getStringExtra("startdate"));
                } else {
                    request.setDtCreatedAtFrom(null);
                }

                if (data.getStringExtra("enddate") != null) {
                    request.setDtCreatedAtTo(data.getStringExtra("enddate"));
                } else {
                    request.setDtCreatedAtTo(null);
                }

                if (data.getStringExtra("status") != null) {
                    request.setEStatus(data.getStringExtra("status"));
                } else {
                    request.setEStatus(null);
                }
            }

            advancePaymentViewModel.setAtrRequest(request);

            // The list is fetched with the updated request, and the spinner is turned on for that
            // load; handleAtrListResult turns it off.
            getAtrLists();
            paymentListBinding.swipeRefreshLayoutAtrLists.setRefreshing(true);
        }
    }

    private void onRefresh() {
        paymentListBinding.swipeRefreshLayoutAtrLists.setRefreshing(true);
        getAtrLists();
    }

    private void onNewestSortChecked(CompoundButton buttonView, boolean isChecked) {
        // Turning the other button off fires its listener with false, which its isChecked guard
        // ignores, so only one fetch runs per choice.
        if (isChecked) {
            sortByBinding.radioButton2.setChecked(false);
            bottomSheetDialogSortBy.dismiss();

            AtrRequest request = advancePaymentViewModel.getAtrRequest();
            // Newest maps to DESCENDING; the sort stays on the shared request and applies to every
            // later fetch until changed.
            request.setNewest(SortingEnum.DESCENDING.toString());
            advancePaymentViewModel.setAtrRequest(request);

            paymentListBinding.swipeRefreshLayoutAtrLists.setRefreshing(true);
            getAtrLists();
        }
    }

    private void onOldestSortChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Same as the newest handler with the buttons swapped and ASCENDING sent.
            sortByBinding.radioButton.setChecked(false);
            bottomSheetDialogSortBy.dismiss();

            AtrRequest request = advancePaymentViewModel.getAtrRequest();
            request.setNewest(SortingEnum.ASCENDING.toString());
            advancePaymentViewModel.setAtrRequest(request);

            paymentListBinding.swipeRefreshLayoutAtrLists.setRefreshing(true);
            getAtrLists();
        }
    }

    private void onToolbarBackClick(View view) {
        baseActivity.onBackPressed();
    }

    private void onSortByClick(View view) {
        bottomSheetDialogSortBy.show();
    }

    private void onFilterClick(View view) {
        // The current request values are sent so FilterActivity can start with the active filters;
        // "from" tells it which screen is asking.
        Intent filterIntent = new Intent(getActivity(), FilterActivity.class);
        filterIntent.putExtra("filter", isFilter);
        filterIntent.putExtra("from", "advance_payment");
        filterIntent.putExtra("atrnumber", advancePaymentViewModel.getAtrRequest().getSAtrId());
        filterIntent.putExtra("status", advancePaymentViewModel.getAtrRequest().getEStatus());
        filterIntent.putExtra("startdate", advancePaymentViewModel.getAtrRequest().getDtCreatedAtFrom());
        filterIntent.putExtra("enddate", advancePaymentViewModel.getAtrRequest().getDtCreatedAtTo());

        // The result comes back to handleFilterResult through the launcher registered in
        // onCreateView.
        resultLauncher.launch(filterIntent);
    }

    private void onBankDialogOk(View view) {
        bankVerificationCustomDialog.dismiss();
    }

    /**
     * Checks run in a fixed order and each failure stops the flow: an unverified profile fetches
     * and shows the checklist, a failed bank check shows the bank dialog, and a missing or blank
     * Aadhar shows an error.
     */
    private void manageNewPayment() {
        if (!sharedPreferenceManager.getProfileVerified()) {
            initRecordsToBeVerify();
        } else if (!sharedPreferenceManager.getBankVerificationStatus()) {
            showBankVerificationFailedDialog();
        } else {
            if (sharedPreferenceManager.getAadhar() != null &&
                    Utility.isValidTrimmedString(sharedPreferenceManager.getAadhar())) {
                // The terms screen is given the language id and this class name as its title
                // extra; its result is handled by handleNewPaymentResult through
                // termsConditionLauncher.
                Intent intent = new Intent(baseActivity, TermsandCondition.class);
                intent.putExtra(Constants.LANGUAGE_ID.toString(),
                        advancePaymentViewModel.getLang_Id());
                intent.putExtra(Constants.TITLE.name(), PaymentListFragment.class.getName());
                termsConditionLauncher.launch(intent);
            } else {
                createAndShowDialog(SolrerexLabels.aadharNotAvailable == null ? getString(R.string.addhar_not_available) : SolrerexLabels.aadharNotAvailable);
            }
        }
    }

    // Starts the new payment flow once when opened with the add action
    private void trigger() {
        if(action!=null){
            if(action.equalsIgnoreCase("ADD_ADVANCE_PAYMENT")){
                // The flag lives on the host activity, not here, so a rebuilt list fragment does
                // not start the add flow a second time after it has been started once.
                boolean isNavigated=((AdvancePaymentActivity)baseActivity).getIsNavigated();
                if(!isNavigated){
                    manageNewPayment();
                    ((AdvancePaymentActivity)baseActivity).setIsNavigated(true);
                }
            }
        }
    }


    /**
     * Passing the action through arguments lets it be read back in onCreate even when the system
     * recreates the fragment.
     */
    public static PaymentListFragment newInstance(String action) {
        PaymentListFragment fragment = new PaymentListFragment();
        Bundle args = new Bundle();
        args.putString(ACTION, action);
        fragment.setArguments(args);
        return fragment;
    }

    public static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Shows a one-button bottom-sheet style error; the message gets a " !" suffix added by
     * Snippets.setTextWithSuffix.
     */
    public void createAndShowDialog(String message) {
        // Create a custom dialog using an XML layout
        LayoutInflater inflater = LayoutInflater.from(baseActivity);
        View dialogView = inflater.inflate(R.layout.error_dialog_two, null);

        // Set the error message
        TextView textViewTitle = dialogView.findViewById(R.id.textViewTitle);
        Snippets.setTextWithSuffix(textViewTitle, message, " !");

        // Get the "Yes" button
        TextView btnYes = dialogView.findViewById(R.id.textViewYes);
        btnYes.setText(SolrerexLabels.ok == null ? baseActivity.getString(R.string.ok) : SolrerexLabels.ok);

        // Create the AlertDialog builder
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity, R.style.BottomSheetDialog)
                .setView(dialogView)
                .setCancelable(true);

        AlertDialog alertDialog = builder.create();

        // The click listener is given the dialog itself, so it has to be created after
        // builder.create().
        btnYes.setOnClickListener(new DashboardClickListener(alertDialog, 7));
        alertDialog.show();
    }

    /**
     * Returns the text between the first opening and closing underline tags, in raw or
     * HTML-escaped form. For "verify <u>here</u> now" it returns "here". The input must contain
     * one of the two opening tags, or the [1] index fails.
     */
    public String findClickableWord(String input) {
        Log.e("text---> :", input);
        // A raw tag is checked first; the escaped &lt;u&gt; form is used only when no raw <u>
        // appears.
        if (input.contains("<u>")) {
            String clickableWord_one = input.split("<u>")[1].split("</u>")[0];
            return clickableWord_one;
        } else {
            String clickableWord = input.split("&lt;u&gt;")[1].split("&lt;/u&gt;")[0];
            return clickableWord;
        }

    }

    /**
     * Maps a profile status key from initRecordsData to a display name, using the server label
     * when present and the bundled string otherwise. An unknown key is shown as its raw key text.
     */
    public String getAttributeName(String recordKey) {
        String docName;
        switch (recordKey) {
            case "ProfileStatusInfo":
                docName = SolrerexLabels.profileStatusInfo != null ? SolrerexLabels.profileStatusInfo : getString(R.string.profile_status_info);
                break;
            case "KycInfo":
                docName = SolrerexLabels.kycInfo != null ? SolrerexLabels.kycInfo : getString(R.string.kyc_info);
                break;
            case "BankInfo":
                docName = SolrerexLabels.bankInfo != null ? SolrerexLabels.bankInfo : getString(R.string.bank_info);
                break;

            case "LandInfo":
                docName = SolrerexLabels.landInfo != null ? SolrerexLabels.landInfo : getString(R.string.land_info);
                break;
            case "HarvestInfo":
                docName = SolrerexLabels.harvestInfo != null ? SolrerexLabels.harvestInfo : getString(R.string.harvest_info);
                break;
            case "CifInfo":
                docName = SolrerexLabels.cifInfo != null ? SolrerexLabels.cifInfo : getString(R.string.cif_info);
                break;
            case "CibilConsentStatusInfo":
                docName = SolrerexLabels.creditInformationConsent != null ? SolrerexLabels.creditInformationConsent : getString(R.string.credit_consent_information);
                break;
            default:
                docName = recordKey;
                break;
        }
        return docName;
    }

    /**
     * Runs on each view creation to refresh the stored Aadhar number, which manageNewPayment
     * checks later. The farmer id must be numeric text.
     */
    public void getUserDetails() {
        advancePaymentViewModel.getUserDetails(
                sharedPreferenceManager.getHeaderToken(),
                sharedPreferenceManager.getLanguageId(),
                Integer.parseInt(sharedPreferenceManager.getFarmerId()),this
        ).observe(getViewLifecycleOwner(), new Observer<BaseResponse<PersonalInfoResponse>>() {
            @Override
            public void onChanged(BaseResponse<PersonalInfoResponse> baseResponse) {
                switch (baseResponse.getStatus()) {

                    case SUCCESS:
                        // Aadhar is stored only when data is present; the user object inside it is
                        // read without a null check.
                        if (baseResponse.getData() != null) {
                            sharedPreferenceManager.setAadhar(baseResponse.getData().getUser().getAadharNumber());
                        }

                        // trigger runs on both SUCCESS and ERROR, so the add flow starts either
                        // way. After an error, the Aadhar check uses whatever was stored before.
                        trigger();
                        paymentListBinding.progressLoader.setVisibility(View.GONE);
                        baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        break;
                    case LOADING:
                        // Touches are blocked until SUCCESS or ERROR clears the flag.
                        baseActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        paymentListBinding.progressLoader.setVisibility(View.VISIBLE);
                        break;
                    case ERROR:
                        trigger();
                        baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        paymentListBinding.progressLoader.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; the add-action paths also cast it to
        // AdvancePaymentActivity.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getArguments() != null) {
            action = getArguments().getString(ACTION);
        }

        // Registered in onCreate, before the fragment is started, which registerForActivityResult
        // requires.
        termsConditionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleNewPaymentResult);
        ((AdvanceModuleProvider) baseActivity.getApplication()).advanceModuleComponent().inject(this);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        paymentListBinding = (FragmentPaymentListBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_payment_list,
                container,
                false
        );

        // Scoped to the activity, not this fragment, so the request (sort, filters, language) and
        // the selected ATR are shared with the other payment fragments and survive replacing this
        // one.
        advancePaymentViewModel = new ViewModelProvider(baseActivity, advancePaymentCustomFactory)
                .get(AdvancePaymentViewModel.class);
        animationRotateLeft = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate_left);
        sortByBinding = DialogSortbyBinding.inflate(getLayoutInflater());

        // Needs baseActivity and the inflater, so it runs here rather than in onCreate.
        initDocumentValidationBottomSheetDialog(inflater, container);

        ArrayList<DetailsItem> detailsItems = new ArrayList<>();
        bottomSheetDialogSortBy = new BottomSheetDialog(requireActivity());
        bottomSheetDialogSortBy.setContentView(sortByBinding.getRoot());
        AtrRequest request = advancePaymentViewModel.getAtrRequest();
        // The language id is put on the shared request before any list fetch reads it.
        request.setLangId(sharedPreferenceManager.getLanguageId());
        advancePaymentViewModel.setAtrRequest(request);

        // Starts the user details load; when it finishes it may start the add flow through
        // trigger.
        getUserDetails();

        //Labels
        if (SolrerexLabels.sortby != null) {
            paymentListBinding.layoutActionFilerSort.textView.setText(SolrerexLabels.sortby);
        }
        if (SolrerexLabels.filter != null) {
            paymentListBinding.layoutActionFilerSort.textView1.setText(SolrerexLabels.filter);
        }
        if (SolrerexLabels.sortby != null) {
            sortByBinding.textView2.setText(SolrerexLabels.sortby);
        }
        if (SolrerexLabels.recentRequest != null) {
            sortByBinding.radioButton.setText(SolrerexLabels.recentRequest);
        }
        if (SolrerexLabels.oldestRequest != null) {
            sortByBinding.radioButton2.setText(SolrerexLabels.oldestRequest);
        }


        LinearLayoutManager paymentList = new LinearLayoutManager(getContext());
        paymentListBinding.recyclerViewPaymentListHolder.setLayoutManager(paymentList);
        // Starts with an empty list; handleAtrListResult replaces the items once the first fetch
        // returns.
        listAdapter = new PaymentListAdapter(getContext(), detailsItems, this);
        paymentListBinding.recyclerViewPaymentListHolder.setAdapter(listAdapter);
        paymentListBinding.floatingActionButton2.setOnClickListener(this::onNewPaymentClick);

        // Registered during view creation, which is still before the fragment is started.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::handleFilterResult);
        paymentListBinding.swipeRefreshLayoutAtrLists.setOnRefreshListener(this::onRefresh);

        sortByBinding.radioButton.setOnCheckedChangeListener(this::onNewestSortChecked);
        sortByBinding.radioButton2.setOnCheckedChangeListener(this::onOldestSortChecked);

        paymentListBinding.customToolbarPaymentList.setOnBackPressListener(this::onToolbarBackClick);
        paymentListBinding.layoutActionFilerSort.sortByLayout.setOnClickListener(this::onSortByClick);
        paymentListBinding.layoutActionFilerSort.filterLayout.setOnClickListener(this::onFilterClick);


        if (SolrerexLabels.advancePayment != null)
            paymentListBinding.customToolbarPaymentList.setTitle(SolrerexLabels.advancePayment);
        if (SolrerexLabels.sortby != null) {
            paymentListBinding.layoutActionFilerSort.textView.setText(SolrerexLabels.sortby);
        }
        if (SolrerexLabels.filter != null) {
            paymentListBinding.layoutActionFilerSort.textView1.setText(SolrerexLabels.filter);
        }
        return paymentListBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (animationRotateLeft != null) {
            paymentListBinding.floatingActionButton2.startAnimation(animationRotateLeft);
        }
        // Any non-null filter field marks the list as filtered; sort order is not counted.
        isFilter = advancePaymentViewModel.getAtrRequest().getSAtrId() != null ||
                advancePaymentViewModel.getAtrRequest().getEStatus() != null ||
                advancePaymentViewModel.getAtrRequest().getDtCreatedAtFrom() != null ||
                advancePaymentViewModel.getAtrRequest().getDtCreatedAtTo() != null;
        // The list is fetched on every resume, including returns from the filter, terms and
        // details screens.
        paymentListBinding.swipeRefreshLayoutAtrLists.setRefreshing(true);
        getAtrLists();
        paymentListBinding.layoutActionFilerSort.filterIndicator.setVisibility(isFilter ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewDetails(DetailsItem detailsItem, boolean isFromKcc) {
        advancePaymentViewModel.getSelectedATR().setValue(detailsItem);
        // Tracking runs only for KCC items, with event code 218 and the ATR id, product id and
        // status as JSON.
        if (isFromKcc) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Atr Id", detailsItem.getIAtrId());
                jsonObject.put("Product_Id", detailsItem.getiProductId());
                jsonObject.put("Atr Status", detailsItem.getAtrStatus());
            } catch (Exception e) {
                e.printStackTrace();
            }
            String eventData = jsonObject.toString();
            advancePaymentViewModel.eventTracking(sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getPhoneNumber(), new DeviceNumberProvider(requireActivity()).getDevicePhoneNumber(), 218, eventData);
        }


        Fragment paymentDetailsFragment = PaymentDetailsFragment.newInstance(isFromKcc, detailsItem.getIAtrId());
        FragmentManager manager = getParentFragmentManager();
        // Replaces this fragment in the shared container without adding to the back stack.
        manager.beginTransaction()
                .replace(R.id.fragmentContainerViewAdvancePayment, paymentDetailsFragment, "").commit();
    }

    /**
     * Removes both forms of underline tags and makes the tagged word clickable and coloured. For
     * "Please verify <u>here</u> now", the plain text is "Please verify here now", and "here"
     * starts at index 14, so both spans cover 14 to 18.
     */
    public SpannableStringBuilder prepareData(String input) {
        String toBeDeleted = findClickableWord(input);
        String modifiedInput = new SpannableStringBuilder(input).toString().replace("<u>", "").replace("</u>", "").replace("&lt;u&gt;", "").replace("&lt;/u&gt;", "");
        // indexOf finds the first match, so if the same word appears earlier in the plain text,
        // that earlier copy gets the spans.
        int startIndex = modifiedInput.indexOf(toBeDeleted);
        int endIn = startIndex + toBeDeleted.length();
        SpannableStringBuilder spannableString = new SpannableStringBuilder(modifiedInput);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(baseActivity, R.color.clickable_color));
        spannableString.setSpan(click, startIndex, endIn, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan, startIndex, endIn, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Chooses which checklist sections to show from the row counts and then opens the dialog. When
     * both columns are empty, both sections and the divider are hidden.
     */
    public void repositionViews() {
        if (documentValidationBinding.addedDynamicLayout.getChildCount() == 0 && documentValidationBinding.toBeAddDynamicLayout.getChildCount() > 0) {
            //Allignment settings
            documentValidationBinding.added.setVisibility(View.GONE);
            documentValidationBinding.addedScroll.setVisibility(View.GONE);
            documentValidationBinding.notAdded.setVisibility(View.VISIBLE);
            documentValidationBinding.toBeAddScroll.setVisibility(View.VISIBLE);

        } else if (documentValidationBinding.addedDynamicLayout.getChildCount() > 0 && documentValidationBinding.toBeAddDynamicLayout.getChildCount() == 0) {
            //Allignment settings
            documentValidationBinding.added.setVisibility(View.VISIBLE);
            documentValidationBinding.addedScroll.setVisibility(View.VISIBLE);
            documentValidationBinding.notAdded.setVisibility(View.GONE);
            documentValidationBinding.toBeAddScroll.setVisibility(View.GONE);

        } else if (documentValidationBinding.addedDynamicLayout.getChildCount() > 0 && documentValidationBinding.toBeAddDynamicLayout.getChildCount() > 0) {
            //Allignment settings
            documentValidationBinding.added.setVisibility(View.VISIBLE);
            documentValidationBinding.addedScroll.setVisibility(View.VISIBLE);
            documentValidationBinding.notAdded.setVisibility(View.VISIBLE);
            documentValidationBinding.toBeAddScroll.setVisibility(View.VISIBLE);

        } else {
            //Allignment settings
            documentValidationBinding.added.setVisibility(View.GONE);
            documentValidationBinding.addedScroll.setVisibility(View.GONE);
            documentValidationBinding.notAdded.setVisibility(View.GONE);
            documentValidationBinding.toBeAddScroll.setVisibility(View.GONE);
            documentValidationBinding.divider.setVisibility(View.GONE);
        }
        // The show is skipped if the dialog is already up, so repeated calls only refresh its
        // content; the shadow appears together with the dialog.
        if (!documentBottomSheetDialog.isShowing()) {
            paymentListBinding.shadow.setVisibility(View.VISIBLE);
            documentBottomSheetDialog.show();
        }
    }

    /**
     * The first call builds the dialog with a tappable link to the profile screen; later calls
     * reuse it. LinkMovementMethod is needed for the ClickableSpan to receive taps.
     */
    public void showBankVerificationFailedDialog() {
        if (bankVerificationCustomDialog == null) {
            String text = SolrerexLabels.warehouseVerifyAccountMsg == null ? getResources().getString(R.string.verify_account_msg) : SolrerexLabels.warehouseVerifyAccountMsg;
            final SpannableStringBuilder spanned = prepareData(text);
            bankVerificationCustomDialog = new Dialog(requireActivity());
            bankVerificationCustomDialog.setContentView(com.solrerex.R.layout.custom_dialog);
            bankVerificationCustomDialog.setCancelable(false);
            Snippets.setWindowColor(0, bankVerificationCustomDialog.getWindow());
            TextView textView = (TextView) bankVerificationCustomDialog.findViewById(com.solrerex.R.id.moisture_dialog_two);
            bankAccountVerifyProceed = (TextView) bankVerificationCustomDialog.findViewById(com.solrerex.R.id.proceed);
            bankAccountVerifyProceed.setText(SolrerexLabels.ok == null ? getResources().getString(R.string.ok) : SolrerexLabels.ok);
            textView.setText(spanned);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // The OK listener is set again before each show and only closes the dialog.
        if (!bankVerificationCustomDialog.isShowing()) {
            bankAccountVerifyProceed.setOnClickListener(this::onBankDialogOk);
            bankVerificationCustomDialog.show();
        }
    }

}
