/*
 * Shows a full-screen dialog where the user can enter up to three ten-digit mobile numbers, and
 * reports the result to the hosting BaseActivity. Each field shows or hides its own error label as
 * the user types. On submit, constructData checks every filled field in order and joins the valid
 * numbers with commas. It then opens a second dialog that cannot be cancelled. Pressing that
 * dialog's OK button passes the joined list to the activity and closes the fragment. Skip passes
 * an empty string instead, and any parent fragment that listens for dismissal is told when the
 * fragment closes.
 */
package com.solrerex.warehouce.views.fragments;

import androidx.core.text.HtmlCompat;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import buttons.IndexedButtonClickListener;

import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.warehouce.R;
import com.solrerex.warehouce.databinding.RewardMobileInfoBinding;
import com.solrerex.utilities.Snippets;

import callbacks.RewardInfoClickListener;

public class RewardInfoFragment extends DialogFragment {
    /**
     * Set in onCreateView, so every method that touches views must run after it.
     */
    private RewardMobileInfoBinding binding;
    /**
     * The host activity, captured in onAttach; it receives the final number list through
     * setReferredMobileList.
     */
    private BaseActivity baseActivity;
    /**
     * Confirmation dialog, built once per view creation and shown only after constructData passes.
     */
    private Dialog rewardMsgDialog;
    /**
     * Comma-joined numbers; null until the first submit with any filled field, and reset to null
     * on skip or after OK.
     */
    private StringBuilder mobileNumberList;

    /**
     * Builds the second, confirmation dialog, which is shown only after every filled field passes
     * the length check. Each label uses the SolrerexLabels value when it is non-null and falls back
     * to the bundled string otherwise.
     */
    private void initReferalDialog() {
        rewardMsgDialog = new Dialog(baseActivity);
        rewardMsgDialog.setContentView(R.layout.reward_dialog);
        // The user cannot close the dialog with the back key, so the OK button is the way out of
        // the confirmation step.
        rewardMsgDialog.setCancelable(false);
        Snippets.setWindowColor(0, rewardMsgDialog.getWindow());

        TextView ok = rewardMsgDialog.findViewById(R.id.texviewOk);
        TextView refer_and_earn = rewardMsgDialog.findViewById(R.id.refer_and_earn);
        TextView get_rupee = rewardMsgDialog.findViewById(R.id.get_rupee);
        TextView msg_one = rewardMsgDialog.findViewById(R.id.msg_one);
        TextView stepOneMsg = rewardMsgDialog.findViewById(R.id.stepOneMsg);
        TextView stepTwoMsg = rewardMsgDialog.findViewById(R.id.stepTwoMsg);
        TextView stepThreeMsg = rewardMsgDialog.findViewById(R.id.stepThreeMsg);
        TextView youGet = rewardMsgDialog.findViewById(R.id.youget);
        TextView stepOne = rewardMsgDialog.findViewById(R.id.step_one);
        TextView stepTwo = rewardMsgDialog.findViewById(R.id.step_two);
        TextView terms = rewardMsgDialog.findViewById(R.id.terms);

       refer_and_earn.setText(SolrerexLabels.referAndEarn == null ? getResources().getString(R.string.refer_and_earn) : SolrerexLabels.referAndEarn);
       // The label is parsed as HTML, so any markup in the server or bundled text is shown as
       // styled text.
       get_rupee.setText(HtmlCompat.fromHtml(SolrerexLabels.successFullRefer == null ? getResources().getString(R.string.get_rupee) : SolrerexLabels.successFullRefer, 0));
       msg_one.setText(SolrerexLabels.shareFellowFarmerPhoneNumber == null ? getResources().getString(R.string.msg_one) : SolrerexLabels.shareFellowFarmerPhoneNumber);
       stepOneMsg.setText(SolrerexLabels.refereedFarmerSignsUp == null ? getResources().getString(R.string.step_one_text) : SolrerexLabels.refereedFarmerSignsUp);
       stepTwoMsg.setText(SolrerexLabels.refereedFarmerInward == null ? getResources().getString(R.string.step_two_text) : SolrerexLabels.refereedFarmerInward);
       stepThreeMsg.setText(SolrerexLabels.eCash == null ? getResources().getString(R.string.step_three_text) : SolrerexLabels.eCash);
       youGet.setText(SolrerexLabels.youGet == null ? getResources().getString(R.string.youget) : SolrerexLabels.youGet);
       stepOne.setText(SolrerexLabels.stepOne == null ? getResources().getString(R.string.step_one) : SolrerexLabels.stepOne);
       stepTwo.setText(SolrerexLabels.stepTwo == null ? getResources().getString(R.string.step_two) : SolrerexLabels.stepTwo);
       terms.setText(SolrerexLabels.tcApplies == null ? getResources().getString(R.string.terms) : SolrerexLabels.tcApplies);
        Log.i("Loading Data","Loading Data");
        ok.setText(SolrerexLabels.ok == null ? getResources().getString(R.string.ok) : SolrerexLabels.ok);
        // The OK handler is onReferDialogOkClick's job: dismiss this dialog and deliver the number
        // list.
        ok.setOnClickListener(new RewardInfoClickListener(this,1));
    }

    /**
     * Wires the skip button, the submit button and one live validator per field; it needs binding
     * to be inflated first.
     */
    private void initViewAction() {
        binding.close.setOnClickListener(new RewardInfoClickListener(this,0));
        binding.buttonSubmit.setOnButtonClickListener(new IndexedButtonClickListener(15, this));
        binding.mobileOne.addTextChangedListener(textWatcherOne);
        binding.mobileTwo.addTextChangedListener(textWatcherTwo);
        binding.mobileThree.addTextChangedListener(textWatcherThree);
    }

    /**
     * Discards any numbers gathered so far and closes the fragment, reporting an empty list to the
     * activity.
     */
    public static void onCloseClick(RewardInfoFragment rewardInfoFragment, View view) {
        rewardInfoFragment.mobileNumberList = null;
        rewardInfoFragment.dimissDialog("");
    }

    /**
     * Reads the three fields and validates them only if at least one contains text; with all three
     * blank, the first field's error label is shown instead.
     */
    public static void onSubmitClick(RewardInfoFragment rewardInfoFragment,View view){
        String mobileNumberOne = "";
        String mobileNumberTwo = "";
        String mobileNumberThree = "";

        // An empty string stands in for a field whose Editable is null, so later checks never see
        // null.
        if (rewardInfoFragment.binding.mobileOne.getText() != null){
            mobileNumberOne = rewardInfoFragment.binding.mobileOne.getText().toString();
        }
        if (rewardInfoFragment.binding.mobileTwo.getText() != null){
            mobileNumberTwo = rewardInfoFragment.binding.mobileTwo.getText().toString();
        }
        if (rewardInfoFragment.binding.mobileThree.getText() != null){
            mobileNumberThree = rewardInfoFragment.binding.mobileThree.getText().toString();
        }

        if (Utility.isValidTrimmedString(mobileNumberOne) || Utility.isValidTrimmedString(mobileNumberTwo) || Utility.isValidTrimmedString(mobileNumberThree)){

            // The builder is created lazily and reused across repeated submits; constructData
            // clears it each time.
            if (rewardInfoFragment.mobileNumberList == null){
                rewardInfoFragment.mobileNumberList = new StringBuilder();
            }
            rewardInfoFragment.constructData(mobileNumberOne,mobileNumberTwo,mobileNumberThree);

        }else {
            rewardInfoFragment.showOrHide(rewardInfoFragment.binding.errorMessage,true);
        }
    }

    /**
     * Runs from the confirmation dialog's OK button; by then constructData has filled the list.
     */
    public static void onReferDialogOkClick(RewardInfoFragment rewardInfoFragment,View view) {
        rewardInfoFragment.rewardMsgDialog.dismiss();
        // The list is read before the field is nulled, because onCloseClick and the next submit
        // rely on it starting fresh.
        rewardInfoFragment.dimissDialog(rewardInfoFragment.mobileNumberList.toString());
        rewardInfoFragment.mobileNumberList = null;
    }

    private void showRewardDialog(){
        rewardMsgDialog.show();
    }

    public static RewardMobileInfoBinding getBinding(RewardInfoFragment rewardInfoFragment) {
        return rewardInfoFragment.binding;
    }

    /**
     * Validates the fields in order (one, two, three), and stops at the first filled field whose
     * length is not 10 by showing that field's error. If every filled field passes, it shows the
     * confirmation dialog. Blank fields are skipped, not rejected.
     */
    public void constructData(String mobileNumberOne, String mobileNumberTwo, String mobileNumberThree) {

        // Clears the output of an earlier attempt, which may have stopped partway after appending
        // only some numbers.
        mobileNumberList.setLength(0);
        if (Utility.isValidTrimmedString(mobileNumberOne)){
            // The check uses the untrimmed length, so surrounding spaces count toward the ten
            // characters.
            if (mobileNumberOne.length() != 10){
                showOrHide(binding.errorMessage, true);
                // Returning here leaves the confirmation dialog unopened; the user fixes the field
                // and submits again.
                return;
            }else {
                mobileNumberList.append(mobileNumberOne);
                showOrHide(binding.errorMessage, false);
            }
        }

        if (Utility.isValidTrimmedString(mobileNumberTwo)){
            if (mobileNumberTwo.length() != 10){
                showOrHide(binding.errorMessageTwo, true);
                return;
            }else {
                // Any appended number is ten characters, so a length above 5 just means one is
                // already present. For example, field one blank, two "9876543210" and three
                // "9123456780" gives "9876543210,9123456780" with no leading comma.
                if (mobileNumberList.toString().trim().length() > 5){
                    mobileNumberList.append(",");
                    mobileNumberList.append(mobileNumberTwo);
                }else {
                    mobileNumberList.append(mobileNumberTwo);
                }
                showOrHide(binding.errorMessageTwo,false);
            }
        }

        if (Utility.isValidTrimmedString(mobileNumberThree)){
            if (mobileNumberThree.length() != 10){
                showOrHide(binding.errorMessageThree, true);
                return;
            }else {
                if (mobileNumberList.toString().trim().length() > 5){
                    mobileNumberList.append(",");
                    mobileNumberList.append(mobileNumberThree);
                }else {
                    mobileNumberList.append(mobileNumberThree);
                }
                showOrHide(binding.errorMessageThree, false);
            }
        }

        // Reached only when no filled field failed its length check.
        showRewardDialog();
    }

    /**
     * Hands the list to the activity first, then closes this fragment, which also triggers
     * onDismiss.
     */
    public void dimissDialog(String referredMobileList){
        baseActivity.setReferredMobileList(referredMobileList);
        dismiss();
    }

    /**
     * Gives live feedback for field one: the error hides when the field is empty or holds exactly
     * ten characters, and shows for any other length, such as 7 or 11.
     */
    TextWatcher textWatcherOne = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(s.toString().length() == 0){
                showOrHide(binding.errorMessage, false);
            }else {
                showOrHide(binding.errorMessage, s.toString().length()!=10 ? true: false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    TextWatcher textWatcherTwo = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(s.toString().length() == 0){
                showOrHide(binding.errorMessageTwo, false);
            }else {
                showOrHide(binding.errorMessageTwo, s.toString().length()!=10 ? true: false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    TextWatcher textWatcherThree = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(s.toString().length() == 0){
                showOrHide(binding.errorMessageThree, false);
            }else {
                showOrHide(binding.errorMessageThree, s.toString().length()!=10 ? true: false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Sets every visible label and hint, taking the SolrerexLabels value when non-null and
     * otherwise the bundled string resource; all three error labels share one message.
     */
    public void initLabel() {
        binding.errorMessage.setText(SolrerexLabels.enterValidPhoneNumber == null ? getResources().getString(R.string.please_enter_valid_mobile_number) : SolrerexLabels.enterValidPhoneNumber);
        binding.errorMessageTwo.setText(SolrerexLabels.enterValidPhoneNumber == null ? getResources().getString(R.string.please_enter_valid_mobile_number) : SolrerexLabels.enterValidPhoneNumber);
        binding.errorMessageThree.setText(SolrerexLabels.enterValidPhoneNumber == null ? getResources().getString(R.string.please_enter_valid_mobile_number) : SolrerexLabels.enterValidPhoneNumber);
        binding.buttonSubmit.setText(SolrerexLabels.submit == null ? getResources().getString(R.string.submit) : SolrerexLabels.submit);
        binding.mobileOne.setHint(SolrerexLabels.mobileNumber == null ? getResources().getString(R.string.mobile_number) : SolrerexLabels.mobileNumber);
        binding.mobileTwo.setHint(SolrerexLabels.mobileNumber == null ? getResources().getString(R.string.mobile_number) : SolrerexLabels.mobileNumber);
        binding.mobileThree.setHint(SolrerexLabels.mobileNumber == null ? getResources().getString(R.string.mobile_number) : SolrerexLabels.mobileNumber);
        binding.terms.setText(SolrerexLabels.tcApplies == null ? getResources().getString(R.string.terms) : SolrerexLabels.tcApplies);
        binding.close.setText(SolrerexLabels.skip == null ? getResources().getString(R.string.skip) : SolrerexLabels.skip);
        binding.msg.setText(HtmlCompat.fromHtml(SolrerexLabels.rewardMsg == null ? getResources().getString(R.string.refer_fellow_farmer) : SolrerexLabels.rewardMsg, 0));
        binding.msgNote.setText(SolrerexLabels.rewardNote == null ? getResources().getString(R.string.refer_msg_note) : SolrerexLabels.rewardNote);
        binding.referalHeader.setText(SolrerexLabels.referral == null ? getResources().getString(R.string.referral) : SolrerexLabels.referral);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other host makes this cast throw
        // ClassCastException.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies a no-title, full-screen Holo light theme, so the dialog covers the whole screen.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Enter and exit transitions come from the DialogAnimation style; the window is taken from
        // the base dialog before it is returned.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setSoftInputMode(16);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation comes first because initLabel and initViewAction dereference binding, and
        // initReferalDialog needs baseActivity from onAttach.
        binding = RewardMobileInfoBinding.inflate(inflater, container, false);
        initLabel();
        initReferalDialog();
        initViewAction();
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Forwards the dismissal only when the parent fragment implements OnDismissListener; an
        // activity-hosted instance has no parent and skips this.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) parentFragment).onDismiss(dialogInterface);
        }
    }

    /**
     * Visibility changes at once, while alpha animates toward 1 or 0 over 1000 ms, so a label
     * shown after being hidden fades in from the alpha its hide left it at.
     */
    public void showOrHide(TextView textView,boolean visibility){
        if (visibility){
            textView.setVisibility(View.VISIBLE);
            textView.animate().alpha(1.0f).setDuration(1000);
        }else {
            textView.setVisibility(View.GONE);
            textView.animate().alpha(0.0f).setDuration(1000);
        }
    }
}
