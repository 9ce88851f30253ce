/*
 * Shows the result screen after a payment attempt and reports the user's choice back to the host.
 * newInstance puts a PaymentConfirmation in the argument bundle, and onCreate reads it back.
 * onCreateView then inflates the binding, and init picks the icon, title and message from the
 * confirmation's status and mode, filling in the amount from the request held by the
 * PaymentGateway singleton. Both buttons lead to manageAction, which passes the status, mode,
 * message and pressed button to the gateway's payment listener and then finishes the host
 * activity.
 */
package com.solrerex.payment.view.fragments;

import app.payment.listeners.PaymentConfirmationClickListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solrerex.payment.databinding.FragmentPaymentConfirmationBinding;
import com.solrerex.payment.enums.ActionEnum;
import com.solrerex.payment.enums.PaymentModeEnum;
import com.solrerex.payment.enums.StatusEnum;
import com.solrerex.payment.model.PaymentConfirmation;
import com.solrerex.payment.utility.PaymentGateway;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

public class PaymentConfirmationFragment extends Fragment {

    /**
     * Null until onCreateView inflates it, so init and anything else that touches views can only
     * run from that point on.
     */
    private FragmentPaymentConfirmationBinding confirmationBinding;
    /**
     * Set once in onCreate from the arguments and never null afterwards, because onCreate throws
     * otherwise; both init and manageAction read it without checks.
     */
    private PaymentConfirmation paymentConfirmation;

    /**
     * The confirmation travels in the arguments rather than a constructor parameter because the
     * framework can recreate the fragment through its no-argument constructor and restores the
     * bundle, so onCreate finds the confirmation again.
     */
    public static PaymentConfirmationFragment newInstance(PaymentConfirmation paymentConfirmation) {
        PaymentConfirmationFragment paymentCapturedFragment = new PaymentConfirmationFragment();
        Bundle args = new Bundle();
        // The key must match the one read back in onCreate.
        args.putParcelable("payment_confirmation", paymentConfirmation);
        paymentCapturedFragment.setArguments(args);
        return paymentCapturedFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            paymentConfirmation = getArguments().getParcelable("payment_confirmation");
        }

        // Fails at once when the fragment was created without newInstance or with a null
        // confirmation, instead of failing later inside init.
        if (paymentConfirmation == null) {
            throw new IllegalArgumentException("\"confirmation\" is required");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        confirmationBinding = FragmentPaymentConfirmationBinding.inflate(inflater);

        // init needs both the binding just inflated and the confirmation set in onCreate, so it
        // cannot run any earlier than here.
        init();
        return confirmationBinding.getRoot();
    }

    private void init() {
        // Failure and server error share the failure icon and the same texts; success shows the
        // animated image instead. Any other status leaves the icons, title and message unchanged.
        if (paymentConfirmation.getStatusEnum() == StatusEnum.PAYMENT_FAILURE
                || paymentConfirmation.getStatusEnum() == StatusEnum.SERVER_ERROR) {
            confirmationBinding.ivFailed.setVisibility(View.VISIBLE);
            confirmationBinding.gifImageView.setVisibility(View.GONE);

            // The mode picks the title and message pair, and Cash uses the bank texts. A mode
            // outside these three leaves tvTitle and tvContent unchanged, while the icon is still
            // switched.
            if (paymentConfirmation.getModeEnum() == PaymentModeEnum.IN_APP) {
                // Every label falls back to built-in English text when its SolrerexLabels field is
                // null. {0} is filled with the order amount from PaymentGateway's current payment
                // request, not from the confirmation.
                confirmationBinding.tvTitle.setText(SolrerexLabels.paymentFailed == null ? "Payment Failed" : SolrerexLabels.paymentFailed);
                // String.replace swaps every occurrence of {0}, so a label with the placeholder
                // twice shows the amount twice, and a label without it is shown as is. The
                // gateway's payment request is dereferenced directly, so it must be set before
                // this view is created.
                confirmationBinding.tvContent.setText((SolrerexLabels.payInOnlineFailure == null ? "Sorry! Your request for Online Payment of {0} failed. Please try again." : SolrerexLabels.payInOnlineFailure)
                        .replace("{0}", Utility.getFormattedMoney(PaymentGateway.getInstance().getPaymentRequest().getOrderAmount()))
                );
            } else if (paymentConfirmation.getModeEnum() == PaymentModeEnum.CASH) {
                confirmationBinding.tvTitle.setText(SolrerexLabels.requestFailed == null ? "Request Failed" : SolrerexLabels.requestFailed);
                confirmationBinding.tvContent.setText((SolrerexLabels.bankFailure == null ? "Sorry! Your Pay In Bank request for {0} failed. Please try again." : SolrerexLabels.bankFailure)
                        .replace("{0}", Utility.getFormattedMoney(PaymentGateway.getInstance().getPaymentRequest().getOrderAmount()))
                );
            } else if (paymentConfirmation.getModeEnum() == PaymentModeEnum.LINK) {
                confirmationBinding.tvTitle.setText(SolrerexLabels.requestFailed == null ? "Request Failed" : SolrerexLabels.requestFailed);
                confirmationBinding.tvContent.setText((SolrerexLabels.payInLinkFailure == null ? "Sorry! Your request for Payment Link of {0} failed. Please try again." : SolrerexLabels.payInLinkFailure)
                        .replace("{0}", Utility.getFormattedMoney(PaymentGateway.getInstance().getPaymentRequest().getOrderAmount()))
                );
            }
        } else if (paymentConfirmation.getStatusEnum() == StatusEnum.PAYMENT_SUCCESS) {
            // Mirrors the failure branch with the two visibilities swapped.
            confirmationBinding.ivFailed.setVisibility(View.GONE);
            confirmationBinding.gifImageView.setVisibility(View.VISIBLE);

            if (paymentConfirmation.getModeEnum() == PaymentModeEnum.IN_APP) {
                confirmationBinding.tvTitle.setText(SolrerexLabels.paymentSuccess == null ? "Payment Successful" : SolrerexLabels.paymentSuccess);
                confirmationBinding.tvContent.setText((SolrerexLabels.payInOnlineSuccess == null ? "WOW! You successfully added Online Payment of\n{0}." : SolrerexLabels.payInOnlineSuccess)
                        .replace("{0}", Utility.getFormattedMoney(PaymentGateway.getInstance().getPaymentRequest().getOrderAmount()))
                );
            } else if (paymentConfirmation.getModeEnum() == PaymentModeEnum.CASH) {
                confirmationBinding.tvTitle.setText(SolrerexLabels.requestSuccessful == null ? "Request Successful" : SolrerexLabels.requestSuccessful);
                confirmationBinding.tvContent.setText((SolrerexLabels.bankSuccess == null ? "WOW! You successfully created a Pay In Bank request for\n{0}." : SolrerexLabels.bankSuccess)
                        .replace("{0}", Utility.getFormattedMoney(PaymentGateway.getInstance().getPaymentRequest().getOrderAmount()))
                );
            } else if (paymentConfirmation.getModeEnum() == PaymentModeEnum.LINK) {
                confirmationBinding.tvTitle.setText(SolrerexLabels.requestSuccessful == null ? "Request Successful" : SolrerexLabels.requestSuccessful);
                confirmationBinding.tvContent.setText((SolrerexLabels.payInLinkSuccess == null ? "WOW! A Payment Link has been successfully sent to your registered mobile number for\n{0}." : SolrerexLabels.payInLinkSuccess)
                        .replace("{0}", Utility.getFormattedMoney(PaymentGateway.getInstance().getPaymentRequest().getOrderAmount()))
                );
            }
        }

        // Set for every status, outside the status branches.
        confirmationBinding.btnBackToHome.setText(SolrerexLabels.backtohomepage == null ? "Back to Home page" : SolrerexLabels.backtohomepage);

        // Precedence: the back text on the payment request, then the SolrerexLabels.back label, then
        // "Back".
        confirmationBinding.btnBack.setText(PaymentGateway.getInstance().getPaymentRequest().getBackNavigationText() != null ? PaymentGateway.getInstance().getPaymentRequest().getBackNavigationText() : SolrerexLabels.back == null ? "Back" : SolrerexLabels.back);
        // Both buttons get the same listener type; the only difference is the integer passed with
        // the fragment, 0 for btnBack and 1 for btnBackToHome.
        confirmationBinding.btnBack.setOnButtonClickListener(new PaymentConfirmationClickListener(this, 0));
        confirmationBinding.btnBackToHome.setOnButtonClickListener(new PaymentConfirmationClickListener(this, 1));
    }

    /**
     * Static entry points that take the fragment explicitly; each maps its button to one
     * ActionEnum and hands it to manageAction.
     */
    public static void handleBackClick(PaymentConfirmationFragment screen, View v) {
        screen.manageAction(ActionEnum.BACK);
    }

    public static void handleBackToHomeClick(PaymentConfirmationFragment screen, View v) {
        screen.manageAction(ActionEnum.BACK_TO_HOMEPAGE);
    }

    /**
     * Each status maps to one listener callback, which also receives the button that was pressed.
     * The activity is finished in every case. For a status with no case here, no callback runs
     * before finishing, nor when no listener was registered.
     */
    public void manageAction(ActionEnum actionEnum) {
        // With no listener there is no one to report to, so the screen simply closes.
        if (PaymentGateway.getInstance().getPaymentListener() == null) {
            requireActivity().finish();
            return;
        }
        switch (paymentConfirmation.getStatusEnum()) {
            case PAYMENT_FAILURE:
                // Gateway, mode, message and the pressed button's action are passed; the
                // server-error callback below receives no gateway value.
                PaymentGateway.getInstance().getPaymentListener().onPaymentFailed(paymentConfirmation.getGatewayEnum(), paymentConfirmation.getModeEnum(), paymentConfirmation.getMessage(), actionEnum);
                break;
            case PAYMENT_SUCCESS:
                PaymentGateway.getInstance().getPaymentListener().onPaymentSuccess(paymentConfirmation.getGatewayEnum(), paymentConfirmation.getModeEnum(), paymentConfirmation.getMessage(), actionEnum);
                break;
            case SERVER_ERROR:
                PaymentGateway.getInstance().getPaymentListener().onErrorFromServer(paymentConfirmation.getModeEnum(), paymentConfirmation.getMessage(), actionEnum);
                break;
        }
        // The listener is called before finish() is requested, so it still runs while the activity
        // is alive.
        requireActivity().finish();
    }

}
