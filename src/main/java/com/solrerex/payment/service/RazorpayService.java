package com.solrerex.payment.service;

import android.app.Activity;
import android.util.Log;

import com.solrerex.datalayer.api.request.payment.PaymentRequest;
import com.solrerex.datalayer.api.response.payment.create.PaymentResponse;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import org.json.JSONObject;

/**
 * The type Razorpay service.
 */
public class RazorpayService {

    /**
     * Single shared instance, created on first use. It holds no state of its own.
     */
    private static RazorpayService razorpayService;

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static RazorpayService getInstance() {
        if (razorpayService == null)
            razorpayService = new RazorpayService();
        return razorpayService;
    }

    /**
     * Opens the Razorpay checkout for the given payment.
     *
     * @param activity        the activity
     * @param paymentResponse the payment response
     * @param paymentRequest  the payment request
     */
    public void makePayment(Activity activity, PaymentResponse paymentResponse, PaymentRequest paymentRequest) {
        // Preloads the checkout for this activity before it is opened below.
        Checkout.preload(activity);
        Checkout co = new Checkout();
        // The key comes from the server's create-payment response.
        co.setKeyID(paymentResponse.getObj().getClientId());

        try {
            JSONObject options = new JSONObject();
            options.put("name", paymentRequest.getFirstName() + " " + paymentRequest.getLastName());
            options.put("description", paymentRequest.getOrderNum());
            options.put("order_id", paymentResponse.getObj().getMerchantOrderId());
            options.put("currency", "INR");
            options.put("theme.color", "#EA4750");
            // Amount in currency subunits: an order amount of 499.5 becomes 49950. The product is
            // rounded to the nearest subunit.
            long amount = Math.round(paymentRequest.getOrderAmount() * 100);
            options.put("amount", amount);//pass amount in currency subunits
            options.put("prefill.email", paymentRequest.getEmailId());
            options.put("prefill.contact", paymentRequest.getMobileNo());
            JSONObject retryObj = new JSONObject();
            retryObj.put("enabled", false);
            // Retry is disabled, so a failed attempt is not retried inside the checkout.
            options.put("retry", retryObj);

            JSONObject preFill = new JSONObject();
            preFill.put("id", paymentResponse.getObj().getTransactionId());
            // The transaction id travels in the payment notes under the key "id".
            options.put("notes", preFill);
            options.put("webview_intent", true);
            // If the payment-mode JSON string fails to parse, the checkout never opens.
            options.put("config", new JSONObject(paymentResponse.getObj().getPaymentModeJsonString()));
            co.open(activity, options);
        } catch (Exception e) {
            // The checkout did not open, so the failure goes to the activity's result listener,
            // as the checkout reports options it cannot use.
            Log.e("=====>", "Error in starting Razorpay Checkout", e);
            if (activity instanceof PaymentResultListener)
                ((PaymentResultListener) activity).onPaymentError(Checkout.INVALID_OPTIONS, e.getMessage());
        }
    }


}
