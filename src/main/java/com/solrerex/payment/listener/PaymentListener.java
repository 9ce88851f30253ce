package com.solrerex.payment.listener;

import com.solrerex.payment.enums.ActionEnum;
import com.solrerex.payment.enums.PaymentGatewayEnum;
import com.solrerex.payment.enums.PaymentModeEnum;

/**
 * Listener for payment-related events.
 */
public interface PaymentListener {

    /**
     * Called when a payment is successful.
     *
     * @param paymentGatewayEnum   The payment gateway enum.
     * @param paymentModeEnum      The payment mode enum.
     * @param message              Success message.
     * @param actionEnum           Action to be performed.
     */
    void onPaymentSuccess(
            PaymentGatewayEnum paymentGatewayEnum,
            PaymentModeEnum paymentModeEnum,
            String message,
            ActionEnum actionEnum
    );

    /**
     * Called when a payment attempt fails.
     *
     * @param paymentGatewayEnum   The payment gateway enum.
     * @param paymentModeEnum      The payment mode enum.
     * @param message              Error message.
     * @param actionEnum           Action to be performed.
     */
    void onPaymentFailed(
            PaymentGatewayEnum paymentGatewayEnum,
            PaymentModeEnum paymentModeEnum,
            String message,
            ActionEnum actionEnum
    );

    /**
     * Called when a payment is canceled.
     *
     * @param paymentGatewayEnum   The payment gateway enum.
     * @param paymentModeEnum      The payment mode enum.
     * @param message              Cancel message.
     * @param actionEnum           Action to be performed.
     */
    void onPaymentCanceled(
            PaymentGatewayEnum paymentGatewayEnum,
            PaymentModeEnum paymentModeEnum,
            String message,
            ActionEnum actionEnum
    );

    /**
     * Called when the server reports an error.
     *
     * @param paymentModeEnum      The payment mode enum.
     * @param message              Error message.
     * @param actionEnum           Action to be performed.
     */
    void onErrorFromServer(
            PaymentModeEnum paymentModeEnum,
            String message,
            ActionEnum actionEnum
    );
}
