/*
 * Screen that lets the user request a payment link for the current payment request, then confirms
 * the choice in a bottom sheet before payment starts. onCreateView inflates both the screen and
 * the sheet layouts. It fills their text from shared labels with English fallbacks, and from the
 * PaymentGateway singleton's request. Clicks are wired to listener objects built with this
 * fragment and an index. The static methods act on a given fragment: they show or dismiss the
 * sheet, hide the view, or dismiss the sheet and call makePayment on the host PaymentActivity.
 */
package com.solrerex.payment.view.fragments;

import app.payment.listeners.PayByLinkButtonListener;
import app.payment.listeners.PayByLinkClickListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.solrerex.payment.R;
import com.solrerex.payment.databinding.DialogPaymentConfirmBinding;
import com.solrerex.payment.databinding.FragmentPayByLinkBinding;
import com.solrerex.payment.utility.PaymentGateway;
import com.solrerex.payment.view.PaymentActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class PayByLinkFragment extends BaseFragment {
    private FragmentPayByLinkBinding binding;
    private DialogPaymentConfirmBinding dialogPaymentConfirmBinding;
    /**
     * Created in initDialog, so it is null until onCreateView has run.
     */
    private BottomSheetDialog bottomSheetDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPayByLinkBinding.inflate(inflater);
        // The sheet layout is inflated here as well, so initDialog can attach it and set its
        // texts.
        dialogPaymentConfirmBinding = DialogPaymentConfirmBinding.inflate(getLayoutInflater());
        initView();
        initDialog();
        return binding.getRoot();
    }


    private void initDialog(){
    bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(dialogPaymentConfirmBinding.getRoot());
    // When cancelable, a back press or a tap outside closes the sheet without either button being
    // used.
    bottomSheetDialog.setCancelable(true);
    dialogPaymentConfirmBinding.tvConfirmationText.setText(
            SolrerexLabels.linkConfirmation != null ? SolrerexLabels.linkConfirmation :
                    "By pressing confirm below, you agree to receive a payment link for the above payable amount");
    dialogPaymentConfirmBinding.buttonCancel.setText(SolrerexLabels.cancel != null ? SolrerexLabels.cancel: "Cancel");
    dialogPaymentConfirmBinding.buttonConfirm.setText(SolrerexLabels.confirm != null ? SolrerexLabels.confirm:"Confirm");
    // The listener receives this fragment plus 0 for the cancel button and 1 for the confirm
    // button.
    dialogPaymentConfirmBinding.buttonCancel.setOnButtonClickListener(new PayByLinkButtonListener(this, 0));
    dialogPaymentConfirmBinding.buttonConfirm.setOnButtonClickListener(new PayByLinkButtonListener(this, 1));

    }

    /**
     * Relies on the sheet already created by onCreateView.
     */
    public static void dismissSheet(PayByLinkFragment screen, View v) {
        screen.bottomSheetDialog.dismiss();
    }

    public static void confirmPaymentFromSheet(PayByLinkFragment screen, View v) {
       // The sheet is dismissed first, then the host activity starts payment; the cast throws
       // ClassCastException if the host is not a PaymentActivity.
       screen.bottomSheetDialog.dismiss();
        ((PaymentActivity) screen.requireActivity()).makePayment();
    }

    /**
     * Delegates to the host activity's hidePayByLink; this needs the fragment to be attached to a
     * PaymentActivity.
     */
    public static void hidePayByLinkView(PayByLinkFragment screen, View v) {
        ((PaymentActivity) screen.requireActivity()).hidePayByLink();
    }

    public static void showSheetDialog(PayByLinkFragment screen, View v) {
        screen.bottomSheetDialog.show();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // Each caption gets " :" appended, so the fallback reads "Amount payable :".
        String tvAmountPayable = (SolrerexLabels.amountPayable != null ? SolrerexLabels.amountPayable : "Amount payable") + " :";
        String paymentPurpose = (SolrerexLabels.paymentPurpose != null ? SolrerexLabels.paymentPurpose : "Payment purpose") + " :";
        String mobileNumber = (SolrerexLabels.payInLinkMobileNumber != null ? SolrerexLabels.payInLinkMobileNumber : "Mobile Number") + " :";
        binding.tvAmountPayable.setText(tvAmountPayable);
        binding.tvMobileNumber.setText(mobileNumber);
        binding.tvPaymentPurpose.setText(paymentPurpose);
        binding.textViewTitle.setText(SolrerexLabels.sendMePymtLink != null ? SolrerexLabels.sendMePymtLink : getString(R.string.send_me_link));
        // Amount, purpose and mobile number are read from the gateway's current request each time
        // the view is created.
        binding.tvAmountPayableValue.setText(Utility.getFormattedMoney(PaymentGateway.getInstance().getPaymentRequest().getOrderAmount()));
        binding.tvPaymentPurposeValue.setText(PaymentGateway.getInstance().getPaymentRequest().getRequestType());
        binding.buttonSendLink.setText(SolrerexLabels.sendLink != null ? SolrerexLabels.sendLink:"Send Link");
        // The "+91 " prefix is added literally in front of whatever getMobileNo returns.
        binding.tvMobileNumberValue.setText("+91 " + PaymentGateway.getInstance().getPaymentRequest().getMobileNo());
        // The back image uses index 0 and the send-link button index 1.
        binding.imageViewBackButton.setOnClickListener(new PayByLinkClickListener(this, 0));
        binding.buttonSendLink.setOnClickListener(new PayByLinkClickListener(this, 1));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
