package com.solrerex.payment.utility;

import android.app.Activity;
import android.content.Intent;

import com.solrerex.datalayer.api.request.payment.PaymentRequest;
import com.solrerex.payment.listener.PaymentListener;
import com.solrerex.payment.view.PaymentActivity;

/**
 * The type Payment gateway.
 */
public class PaymentGateway {


    /**
     * Held here so PaymentActivity can read both through getInstance(). Each startPayment call
     * replaces both.
     */
    private PaymentRequest paymentRequest;
    private PaymentListener paymentListener;

    private static PaymentGateway paymentGateway;

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static PaymentGateway getInstance() {
        if (paymentGateway == null) {
            paymentGateway = new PaymentGateway();
        }
        return paymentGateway;
    }

    /**
     * Gets payment listener.
     *
     * @return the payment listener
     */
    public PaymentListener getPaymentListener() {
        return paymentListener;
    }

    /**
     * Gets payment request.
     *
     * @return the payment request
     */
    public PaymentRequest getPaymentRequest() {
        return paymentRequest;
    }

    /**
     * Start payment.
     *
     * @param activity        the activity
     * @param paymentRequest  the payment request
     * @param paymentListener the payment listener
     */
    public void startPayment(final Activity activity, final PaymentRequest paymentRequest,
                             final PaymentListener paymentListener) {
        // Both must be stored before the activity starts, because PaymentActivity reads them in
        // onCreate.
        this.paymentRequest = paymentRequest;
        this.paymentListener = paymentListener;
        final Intent intent = new Intent(activity, PaymentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // This changes the caller's own request object, marking it as a pay-in.
        this.paymentRequest.setPaymentType("PAYIN");
        activity.startActivity(intent);
    }

}
