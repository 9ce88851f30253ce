/*
 * Bank pay-in screen that shows the payment purpose, formatted amount and bank instructions for
 * the current PaymentGateway request. Submitting goes through a confirmation bottom sheet before
 * makePayment is called on the host PaymentActivity. Labels come from SolrerexLabels, with string
 * resource or English fallbacks. Each call to the static openConfirmationDialog builds and shows a
 * fresh sheet that cannot be cancelled. Its confirm button starts payment and then closes it; its
 * cancel button is handled by BankInfoClickListener with that dialog.
 */
package com.solrerex.payment.view.fragments;

import app.dispatch.ClickDispatchListener;
import app.payment.listeners.BankInfoClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrerex.databinding.BankTransferConfirmationBinding;
import com.solrerex.databinding.ConfirmationDialogBinding;
import com.solrerex.payment.R;
import com.solrerex.payment.utility.PaymentGateway;
import com.solrerex.payment.view.PaymentActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class PayInBankFragment extends BaseFragment {
    private BankTransferConfirmationBinding binding;
    /**
     * Cached on attach and used as the context for the confirmation sheet.
     */
    private PaymentActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Attaching to any host that is not a PaymentActivity throws ClassCastException here.
        activity = (PaymentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container with attachToParent false; the fragment framework adds
        // the returned root itself.
        binding = BankTransferConfirmationBinding.inflate(inflater, container, false);
        // initLabels sets this same title again afterwards, so its payViaBank text or "Pay by
        // Bank" is what finally shows.
        binding.paymentToolBar.title.setText(SolrerexLabels.payInBank != null ? SolrerexLabels.payInBank : getString(R.string.pay_in_bank));
        initViewAction();
        initLabels();
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @SuppressLint("SetTextI18n")
    private void initLabels() {
        // The server label is passed through showHTMLText, while the resource fallback is set
        // unchanged.
        binding.tvBankDetails.setText(
                SolrerexLabels.paymentBankInfo != null ? showHTMLText(SolrerexLabels.paymentBankInfo) : getString(R.string.bank_details_text)
        );
        binding.amountToPayText.setText(
                SolrerexLabels.amountPayable != null ? SolrerexLabels.amountPayable : "Amount payable"
        );
        binding.paymentPurposeText.setText(
                SolrerexLabels.paymentPurpose != null ? SolrerexLabels.paymentPurpose : "Payment purpose"
        );
        binding.paymentToolBar.title.setText(
                SolrerexLabels.payViaBank != null ? SolrerexLabels.payViaBank : "Pay by Bank"
        );
        binding.payInHeader.setText(
                SolrerexLabels.payInInstructions != null ? SolrerexLabels.payInInstructions : "Pay-In Instruction"
        );
        binding.payInHeaderValue.setText(
                SolrerexLabels.payInContent != null ? SolrerexLabels.payInContent : getString(R.string.visit_bank_branch)
        );
        binding.confirm.setText(
                SolrerexLabels.submitPayInRequest != null ? SolrerexLabels.submitPayInRequest : "Submit Request"
        );
    }

    @SuppressLint("SetTextI18n")
    private void initViewAction() {
        // Submit is routed through ClickDispatchListener with this fragment as the target.
        binding.confirm.setOnClickListener(new ClickDispatchListener(17, this));
        // The toolbar back arrow calls hidePayByLink on the host, the same call the pay-by-link
        // screen uses.
        binding.paymentToolBar.actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((PaymentActivity) requireActivity()).hidePayByLink();
            }
        });
        // Values get a " : " prefix to sit after their caption, for example " : " followed by the
        // request type.
        binding.paymentPurposeValue.setText(" : " + PaymentGateway.getInstance().getPaymentRequest().getRequestType());
        binding.amountToPayValue.setText(" : " + Utility.getFormattedMoney(PaymentGateway.getInstance().getPaymentRequest().getOrderAmount()));
    }

    private void initBottomSheetDialog() {
        // A new dialog and binding are created on every open, so no sheet state carries over
        // between opens.
        BottomSheetDialog confirmationDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        ConfirmationDialogBinding confirmationDialogBinding = ConfirmationDialogBinding.inflate(getLayoutInflater());
        // Not cancelable, so back press and outside taps are ignored and only the two buttons
        // close it.
        confirmationDialog.setCancelable(false);
        // A transparent window background leaves only the inflated layout's own drawing visible.
        confirmationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        confirmationDialog.setContentView(confirmationDialogBinding.getRoot());
        confirmationDialogBinding.buttonCancel.setText(SolrerexLabels.cancel != null ? SolrerexLabels.cancel : "Cancel");
        confirmationDialogBinding.confirm.setText(SolrerexLabels.confirm != null ? SolrerexLabels.confirm : "Confirm");
        // "{0}" in the message is replaced with the formatted order amount; for example, "Pay {0}
        // at bank?" becomes "Pay " plus that amount plus " at bank?".
        confirmationDialogBinding.confirmationMsg.setText(
                (SolrerexLabels.payBankConfirmationMsg != null ? SolrerexLabels.payBankConfirmationMsg : getString(R.string.are_you_sure_you_want_to_pay_in_bank)
                ).replace("{0}", Utility.getFormattedMoney(PaymentGateway.getInstance().getPaymentRequest().getOrderAmount())));
        // The lambda captures this particular dialog, so confirming closes the sheet that was
        // clicked.
        confirmationDialogBinding.confirm.setOnClickListener(view -> confirmBankPayment(confirmationDialog));
        confirmationDialogBinding.buttonCancel.setOnClickListener(new BankInfoClickListener(confirmationDialog, 0));
        confirmationDialog.show();
    }

    /**
     * Dismisses whichever dialog it is given.
     */
    public static void dismissConfirmationDialog(BottomSheetDialog confirmationDialog, View view) {
        confirmationDialog.dismiss();
    }

    /**
     * Static entry point that takes the fragment explicitly and opens a new confirmation sheet for
     * it.
     */
    public static void openConfirmationDialog(PayInBankFragment screen, View view) {
        screen.openConfirmationDialog();
    }

    private void openConfirmationDialog() {
        initBottomSheetDialog();
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is detached. Payment is started
     * before the sheet is dismissed.
     */
    private void confirmBankPayment(BottomSheetDialog confirmationDialog) {
        ((PaymentActivity) requireActivity()).makePayment();
        confirmationDialog.dismiss();
    }
}
