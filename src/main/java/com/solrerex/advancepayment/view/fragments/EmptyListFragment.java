/*
 * Empty-state screen of the advance payment flow, whose create button runs an eligibility chain.
 * manageNewPayment checks that the profile is verified, that the bank account is verified and that
 * an Aadhar value is stored. The first failing check shows a bottom sheet of profile records, a
 * dialog linking to the profile screen, or an error dialog. When all pass, TermsandCondition is
 * launched and an OK result replaces this screen with NewPaymentFragment. An "ADD_ADVANCE_PAYMENT"
 * action argument starts the chain automatically once per host activity, using the activity's
 * navigated flag, and a cancelled result then closes the activity.
 */
package com.solrerex.advancepayment.view.fragments;

import app.dashboard.listeners.DashboardClickListener;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import app.dispatch.FragmentResponseObserver;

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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.DataBindingUtil;

import com.solrerex.advancepayment.di.AdvanceModuleProvider;
import com.solrerex.advancepayment.view.AdvancePaymentActivity;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentCustomFactory;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentViewModel;
import com.solrerex.databinding.DocumentValidationBinding;
import com.solrerex.datalayer.api.response.ProfileRecordResponse;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.termscondition.TermsandCondition;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.example.advancepayment.R;
import com.example.advancepayment.databinding.FragmentEmptyListBinding;
import com.solrerex.utilities.Snippets;

import javax.inject.Inject;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.app.AlertDialog;

import androidx.core.content.ContextCompat;

public class EmptyListFragment extends Fragment {
    private FragmentEmptyListBinding emptyListBinding;
    private DocumentValidationBinding documentValidationBinding;
    /**
     * Built once in onCreateView and reused. repositionViews fills and shows it, and only its OK
     * button closes it.
     */
    private Dialog documentBottomSheetDialog;
    private AdvancePaymentViewModel advancePaymentViewModel;
    private BaseActivity baseActivity;
    /**
     * Launches TermsandCondition from manageNewPayment. Its result goes to the callback registered
     * in onCreate.
     */
    private ActivityResultLauncher<Intent> termsConditionLauncher;
    private TextView bankAccountVerifyText,bankAccountVerifyProceed;
    /**
     * Created lazily on the first failed bank check and reused for later ones.
     */
    private Dialog bankVerificationCustomDialog;

    @Inject
    AdvancePaymentCustomFactory advancePaymentCustomFactory;

    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    /**
     * Value of the "ACTION" argument; null when no arguments were given.
     */
    String action;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdvanceModuleProvider advanceModuleProvider = (AdvanceModuleProvider) baseActivity.getApplication();
        advanceModuleProvider.advanceModuleComponent().inject(this);

        if (getArguments() != null) {
            action = getArguments().getString("ACTION");
        }

        // Registered here rather than at click time, because the Activity Result API only allows
        // registration before the fragment is started.
        termsConditionLauncher = registerForActivityResult(new StartActivityForResult(), result -> {
            int resultCode = result.getResultCode();
            // An OK from the terms screen replaces this screen with NewPaymentFragment in the
            // shared container.
            if (resultCode == Activity.RESULT_OK) {
                Fragment fragment = new NewPaymentFragment();
                getParentFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragmentContainerViewAdvancePayment, fragment, "")
                        .commit();
            }else if(resultCode == Activity.RESULT_CANCELED){
                // A cancel closes the activity only in auto-start mode, once onCreateView has set
                // the navigated flag. A user sent straight to the terms screen who backs out
                // therefore leaves the flow entirely. In normal mode a cancel stays on this
                // screen.
                if(action != null && action.equalsIgnoreCase("ADD_ADVANCE_PAYMENT")) {
                    if(((AdvancePaymentActivity)baseActivity).getIsNavigated()){
                        baseActivity.finish();
                    }
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to the activity, so this fragment shares one view model instance with the
        // activity's other fragments that request it.
        advancePaymentViewModel = new ViewModelProvider(baseActivity, advancePaymentCustomFactory).get(AdvancePaymentViewModel.class);
        emptyListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_empty_list, container, false);
        // The sheet must exist before manageNewPayment can run below, since a records response
        // fills and shows it.
        initDocumentValidationBottomSheetDialog(inflater, container);
        emptyListBinding.buttonCreateNewPayment.setOnButtonClickListener(view -> manageNewPayment());
        // The flag lives on the activity, so a later instance of this fragment in the same
        // activity does not start the chain again. The action is matched ignoring case.
        if(action != null && action.equalsIgnoreCase("ADD_ADVANCE_PAYMENT") && !((AdvancePaymentActivity)baseActivity).getIsNavigated()) {
            manageNewPayment();
            ((AdvancePaymentActivity)baseActivity).setIsNavigated(true);
        }

        emptyListBinding.customToolbarEmptyRequest.setOnBackPressListener(v -> baseActivity.onBackPressed());

        renderLabels();
        return emptyListBinding.getRoot();
    }

    private void initDocumentValidationBottomSheetDialog(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        documentValidationBinding = DataBindingUtil.inflate(inflater, R.layout.document_validation, container, false);
        documentBottomSheetDialog = new Dialog(baseActivity, R.style.customDialogTheme);
        documentBottomSheetDialog.setContentView(documentValidationBinding.getRoot());
        documentBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Snippets.setWindowColor(0, documentBottomSheetDialog.getWindow());
        // Not cancelable, so back presses and outside taps can't leave the shadow overlay showing
        // on its own; the OK handler hides the sheet and the shadow together.
        documentBottomSheetDialog.setCancelable(false);

        documentValidationBinding.title.setText(SolrerexLabels.belowDetailsAreMandatory != null ? SolrerexLabels.belowDetailsAreMandatory : getString(R.string.below_details_are_mandatory));
        documentValidationBinding.added.setText(SolrerexLabels.added != null ? SolrerexLabels.added : getString(R.string.added));
        documentValidationBinding.notAdded.setText(SolrerexLabels.toBeAdded != null ? SolrerexLabels.toBeAdded : getString(R.string.to_be_added));
        documentValidationBinding.ok.setText(SolrerexLabels.ok != null ? SolrerexLabels.ok : getString(R.string.ok));
        documentValidationBinding.mainHeader.setText(SolrerexLabels.loanPrerequisite == null ? getString(R.string.loan_prequisite) : SolrerexLabels.loanPrerequisite);

        documentValidationBinding.ok.setOnClickListener(v -> {
            documentBottomSheetDialog.dismiss();
            emptyListBinding.shadow.setVisibility(View.GONE);
        });

    }

    /**
     * Static entry point taking a raw BaseResponse. The private overload treats its data as a
     * ProfileRecordResponse, so any other data type throws ClassCastException on SUCCESS.
     */
    public static void onRecordsResponse(EmptyListFragment screen, BaseResponse result) {
        screen.onRecordsResponse(result);
    }

    /**
     * LOADING shows the loader and blocks touches on the whole window. SUCCESS and ERROR both hide
     * the loader and lift the block, and any other status changes nothing. ERROR closes the
     * records sheet and shows the profile-inactive message instead.
     */
    private void onRecordsResponse(BaseResponse<ProfileRecordResponse> result) {
        switch(result.getStatus()) {
            case LOADING:
                emptyListBinding.progressLoader.setVisibility(View.VISIBLE);
                baseActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                break;
            case SUCCESS:
                emptyListBinding.progressLoader.setVisibility(View.GONE);
                baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                initRecordsData((ProfileRecordResponse) result.getData());
                break;
            case ERROR:
                emptyListBinding.progressLoader.setVisibility(View.GONE);
                baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                documentBottomSheetDialog.dismiss();
                createAndShowDialog(SolrerexLabels.profileStatusInactive != null ? SolrerexLabels.profileStatusInactive : getString(R.string.profile_status_inactive));
                break;
        }
    }

    private void initRecordsToBeVerify(){
        // The stored farmer id must be numeric text, otherwise Integer.parseInt throws. The
        // observer is tied to the view lifecycle, so it stops receiving once the view is
        // destroyed.
        advancePaymentViewModel.getRecordsToBeVerify(sharedPreferenceManager.getHeaderToken(), Integer.parseInt(sharedPreferenceManager.getFarmerId())).observe(getViewLifecycleOwner(), new FragmentResponseObserver(16, this));
    }

    private void initRecordsData(ProfileRecordResponse profileRecordResponse){
           if(profileRecordResponse != null) {
               // The status JSON is parsed by stripping braces and quotes, then splitting on
               // commas and then on colons, so it must be a flat map of names to integers. For
               // example, {"BankInfo":1,"LandInfo":0} becomes BankInfo:1,LandInfo:0, which places
               // BankInfo under added and LandInfo under to be added. A pair without a colon, or
               // with a non-integer value, throws.
               String str = profileRecordResponse.getProfileStatusJson()
                       .replace("{", "")
                       .replace("}", "")
                       .replace("\"", "");
               String[] arrStr = str.split(",");
               // Old rows are cleared so that a repeated fetch doesn't duplicate them.
               documentValidationBinding.addedDynamicLayout.removeAllViews();
               documentValidationBinding.toBeAddDynamicLayout.removeAllViews();
               for(String s : arrStr) {
                   String[] recordStatus = s.split(":");
                   String recordName = recordStatus[0];
                   int recordStatusCode = Integer.parseInt(recordStatus[1]);
                   View dynamic_layout = LayoutInflater.from(baseActivity).inflate(com.solrerex.R.layout.doc_validation_item, null);
                   ImageView bullet = dynamic_layout.findViewById(R.id.bullet);
                   TextView textView = dynamic_layout.findViewById(R.id.record_name);
                   // Only status 1 counts as added; every other code, including 0, goes to the
                   // to-be-added list.
                   if(recordStatusCode == 1){
                       bullet.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.verified_green_tick));
                       textView.setText(getAttributeName(recordName));
                       documentValidationBinding.addedDynamicLayout.addView(dynamic_layout);
                   }else{
                       bullet.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.not_verified_cross));
                       textView.setText(getAttributeName(recordName));
                       documentValidationBinding.toBeAddDynamicLayout.addView(dynamic_layout);
                   }

               }
               // repositionViews also shows the sheet, so a successful response always ends with
               // the sheet on screen.
               repositionViews();
           }
           else{
               // Null data gets the same inactive-profile message as an error, but here the sheet
               // is not dismissed.
               createAndShowDialog(SolrerexLabels.profileStatusInactive != null ? SolrerexLabels.profileStatusInactive : getString(R.string.profile_status_inactive));
           }
    }

    /**
     * Shows only the sections that have rows: added only, to be added only, or both. With both
     * lists empty, all four section views and the divider are hidden, and the sheet is still
     * shown. The divider is changed only in that last case. The sheet and the shadow overlay are
     * then shown, unless the sheet is already on screen.
     */
    public void repositionViews(){
        if(documentValidationBinding.addedDynamicLayout.getChildCount() == 0 && documentValidationBinding.toBeAddDynamicLayout.getChildCount() > 0){
            documentValidationBinding.added.setVisibility(View.GONE);
            documentValidationBinding.addedScroll.setVisibility(View.GONE);
            documentValidationBinding.notAdded.setVisibility(View.VISIBLE);
            documentValidationBinding.toBeAddScroll.setVisibility(View.VISIBLE);
        }else if(documentValidationBinding.addedDynamicLayout.getChildCount() > 0 && documentValidationBinding.toBeAddDynamicLayout.getChildCount() == 0){
            documentValidationBinding.added.setVisibility(View.VISIBLE);
            documentValidationBinding.addedScroll.setVisibility(View.VISIBLE);
            documentValidationBinding.notAdded.setVisibility(View.GONE);
            documentValidationBinding.toBeAddScroll.setVisibility(View.GONE);
        }else if(documentValidationBinding.addedDynamicLayout.getChildCount() > 0 && documentValidationBinding.toBeAddDynamicLayout.getChildCount() > 0){
            documentValidationBinding.added.setVisibility(View.VISIBLE);
            documentValidationBinding.addedScroll.setVisibility(View.VISIBLE);
            documentValidationBinding.notAdded.setVisibility(View.VISIBLE);
            documentValidationBinding.toBeAddScroll.setVisibility(View.VISIBLE);
        }else{
            documentValidationBinding.added.setVisibility(View.GONE);
            documentValidationBinding.addedScroll.setVisibility(View.GONE);
            documentValidationBinding.notAdded.setVisibility(View.GONE);
            documentValidationBinding.toBeAddScroll.setVisibility(View.GONE);
            documentValidationBinding.divider.setVisibility(View.GONE);
        }

        if(!documentBottomSheetDialog.isShowing()) {
            emptyListBinding.shadow.setVisibility(View.VISIBLE);
            documentBottomSheetDialog.show();
        }
    }

    /**
     * Profile Verification
     **/

    private void manageNewPayment(){
        // Checks run in order and stop at the first failure: profile, then bank, then Aadhar. An
        // unverified profile starts a fetch of record statuses, whose result arrives later through
        // the observer rather than here.
        if(!sharedPreferenceManager.getProfileVerified()){
            initRecordsToBeVerify();;
        }else{
            if(!sharedPreferenceManager.getBankVerificationStatus()){
               showBankVerificationFailedDialog();
            }else{
                // A null Aadhar, or one that Utility.isValidTrimmedString rejects, shows an error
                // instead of the terms screen.
                if(sharedPreferenceManager.getAadhar() != null && Utility.isValidTrimmedString(sharedPreferenceManager.getAadhar())) {
                    Intent intent = new Intent(baseActivity, TermsandCondition.class);
                    // The terms screen receives the view model's language id under the LANGUAGE_ID
                    // key.
                    intent.putExtra(Constants.LANGUAGE_ID.toString(), advancePaymentViewModel.getLang_Id());
                    termsConditionLauncher.launch(intent);
                }else{
                    createAndShowDialog(SolrerexLabels.aadharNotAvailable != null ? SolrerexLabels.aadharNotAvailable : getString(R.string.addhar_not_available));
                }
            }
        }
    }

    /**
     * Maps server record keys to display labels, preferring SolrerexLabels and falling back to string
     * resources. An unknown key is shown as the raw key.
     */
    public String getAttributeName(String attributeEnglishName){
        switch (attributeEnglishName){
            case "ProfileStatusInfo":
                return  SolrerexLabels.profileStatusInfo != null ?
                    SolrerexLabels.profileStatusInfo: getString(R.string.profile_status_info);

            case "BankInfo":
                return  SolrerexLabels.bankInfo != null ?
                    SolrerexLabels.bankInfo : getString(R.string.bank_info);

            case "LandInfo":
                return  SolrerexLabels.landInfo != null ?
                    SolrerexLabels.landInfo : getString(R.string.land_info);

            case "KycInfo":
                return  SolrerexLabels.kycInfo != null ?
                    SolrerexLabels.kycInfo : getString(R.string.kyc_info);

            case "CifInfo":
                return  SolrerexLabels.cifInfo != null ?
                    SolrerexLabels.cifInfo : getString(R.string.cif_info);

            case "CibilConsentStatusInfo":
                return  SolrerexLabels.creditInformationConsent != null ?
                    SolrerexLabels.creditInformationConsent : getString(R.string.credit_consent_information);

            case "HarvestInfo":
                return  SolrerexLabels.harvestInfo != null ?
                    SolrerexLabels.harvestInfo : getString(R.string.harvest_info);
        }
        return attributeEnglishName;
    }

    /**
     * Returns the text between the first underline open and close tags, accepting either literal
     * tags or their HTML-escaped forms. For example, "Tap <u>here</u> now" gives "here". Text with
     * neither open tag makes splitText[1] throw ArrayIndexOutOfBoundsException. The input is
     * logged at error level.
     */
    public String findClickableWord(String text) {
        Log.e("text---> :",text);
        if(text.contains("<u>")) {
            String[] splitText = text.split("<u>");
            String text1 = splitText[1];
            String[] splitText1 = text1.split("</u>");
            return splitText1[0];
        }else{
            String[] splitText = text.split("&lt;u&gt;");
            String text1 = splitText[1];
            String[] splitText1 = text1.split("&lt;/u&gt;");
            return splitText1[0];
        }
    }

    /**
     * One span instance shared by every string prepareData builds. It opens the profile activity
     * by class name through an explicit component.
     */
    ClickableSpan click = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            startActivity(new Intent().setComponent(new ComponentName(baseActivity.getApplicationContext(),
                    "com.solrerex.profile.views.ProfileActivity")));
        }
    };

    /**
     * Removes both tag forms, then colors and links the word that findClickableWord returns. For
     * "Please <u>verify</u> account", the plain text is "Please verify account", and "verify" gets
     * start 7 and end 13. indexOf takes the first occurrence, so an earlier copy of the word in
     * the text would get the span instead.
     */
    public SpannableStringBuilder prepareData(String text) {
        String clickableText = findClickableWord(text);
        String spannableString = new SpannableStringBuilder(text).toString();
        spannableString = spannableString.replace("<u>","").replace("</u>","")
                .replace("&lt;u&gt;","").replace("&lt;/u&gt;","");
        SpannableStringBuilder ssb = new SpannableStringBuilder(spannableString);
        int start = spannableString.indexOf(clickableText);
        int end = start + clickableText.length();
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(baseActivity, R.color.clickable_color));
        ssb.setSpan(click, start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * Builds a fresh cancelable dialog on each call. The message is shown with a " !" suffix and
     * the button is labelled OK. Closing is handed to a DashboardClickListener that holds the
     * alert.
     */
    public void createAndShowDialog(String msg) {
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.error_dialog_two, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(baseActivity, R.style.BottomSheetDialog);
        alertDialogBuilder.setView(view).setCancelable(true);
        TextView popupTextView = view.findViewById(R.id.textViewTitle);
        Snippets.setTextWithSuffix(popupTextView,msg," !");
        TextView yesButton = view.findViewById(R.id.textViewYes);
        yesButton.setText(SolrerexLabels.ok != null ? SolrerexLabels.ok : baseActivity.getString(R.string.ok));
        AlertDialog alert = alertDialogBuilder.create();
        yesButton.setOnClickListener(new DashboardClickListener(alert, 6));
        alert.show();
    }

    /**
     * Dismisses the given alert.
     */
    public static void onDismissDialogClick(AlertDialog alert, View view1) {
        alert.dismiss();
    }


    /**
     * Stores the action under "ACTION", the key that onCreate reads. Passing "ADD_ADVANCE_PAYMENT"
     * starts the create chain automatically.
     */
    public static EmptyListFragment newInstance(String action){
        EmptyListFragment emptyListFragment = new EmptyListFragment();
        Bundle args = new Bundle();
        args.putString("ACTION",action);
        emptyListFragment.setArguments(args);
        return emptyListFragment;
    }

    /**
     * A null label leaves the layout's own text in place.
     */
    private void renderLabels(){
        if(SolrerexLabels.noAdvancePaymentRequest != null)
            emptyListBinding.textViewEmptyPaymentRequest.setText(SolrerexLabels.noAdvancePaymentRequest);
        if(SolrerexLabels.createAdvancePaymentRequest != null)
            emptyListBinding.textViewCreatePayment.setText(SolrerexLabels.createAdvancePaymentRequest);
        if(SolrerexLabels.createNow != null)
            emptyListBinding.buttonCreateNewPayment.setText(SolrerexLabels.createNow);
        if(SolrerexLabels.advancePayment != null)
            emptyListBinding.customToolbarEmptyRequest.setTitle(SolrerexLabels.advancePayment);
    }

    /**
     * Built only on first use, so the message and the button label are fixed at that point.
     * LinkMovementMethod is required for the ClickableSpan from prepareData to receive taps. The
     * message must contain an underlined word, otherwise prepareData throws.
     */
    public void showBankVerificationFailedDialog(){
        if (bankVerificationCustomDialog == null) {
            SpannableStringBuilder ss = prepareData(SolrerexLabels.warehouseVerifyAccountMsg != null ?
                    SolrerexLabels.warehouseVerifyAccountMsg :getResources().getString(R.string.verify_account_msg));
            bankVerificationCustomDialog = new Dialog(requireActivity());
            bankVerificationCustomDialog.setContentView(com.solrerex.R.layout.custom_dialog);
            bankVerificationCustomDialog.setCancelable(false);
            Snippets.setWindowColor(0,bankVerificationCustomDialog.getWindow());
            bankAccountVerifyText = bankVerificationCustomDialog.findViewById(com.solrerex.R.id.moisture_dialog_two);
            bankAccountVerifyProceed = bankVerificationCustomDialog.findViewById(com.solrerex.R.id.proceed);
            bankAccountVerifyProceed.setText(SolrerexLabels.ok != null ? SolrerexLabels.ok : getResources().getString(R.string.ok));
            bankAccountVerifyText.setText(ss);
            bankAccountVerifyText.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // Shown only if it is not already on screen. The OK listener is attached again on each
        // show.
        if (!bankVerificationCustomDialog.isShowing()) {
            bankAccountVerifyProceed.setOnClickListener(view -> bankVerificationCustomDialog.dismiss());
            bankVerificationCustomDialog.show();
        }
    }

}
