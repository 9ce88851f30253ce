package com.solrerex.payment;

import static com.solrerex.marketplace.MarketSteps.signedInFromDashboard;
import static com.solrerex.marketplace.MarketSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.solrerex.datalayer.api.request.payment.PaymentRequest;
import com.solrerex.datalayer.api.response.payment.create.PaymentResponse;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.payment.enums.ActionEnum;
import com.solrerex.payment.enums.PaymentGatewayEnum;
import com.solrerex.payment.enums.PaymentModeEnum;
import com.solrerex.payment.listener.PaymentListener;
import com.solrerex.payment.service.RazorpayService;
import com.solrerex.payment.utility.PaymentGateway;
import com.solrerex.payment.view.PaymentActivity;
import com.solrerex.paymentin.view.PaymentInActivity;
import com.solrerex.uicomponents.edittext.EditText;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StandIn;
import testing.DeviceApp;

import static org.robolectric.Shadows.shadowOf;

/**
 * Job D15: pay through the gateway. The payment is handed off as the add-money screen (D12) hands it off; the
 * Razorpay checkout's result comes back through the app's PaymentResultListener, as the checkout reports it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class PaymentGatewayJobsTest {
    private static StandIn standIn;
    private PaymentInActivity addMoney;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    /** Add money for the marketplace: the amount typed, Proceed, and the PaymentActivity the hand-off starts. */
    private PaymentActivity handOff(String amount) {
        signedInFromDashboard();
        FarmerApplication.getApplicationInstance().openPayments(1);
        addMoney = Robolectric.buildActivity(PaymentInActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        DeviceApp.settle(10_000);
        EditText.getEditTextValue(addMoney.findViewById(com.solrerex.paymentin.R.id.etAmount)).setText(amount);
        addMoney.findViewById(com.solrerex.paymentin.R.id.buttonSubmit).performClick();
        Intent payment = DeviceApp.nextStarted(addMoney, 10_000);
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class, payment).setup().get();
        DeviceApp.settle(5_000);
        return activity;
    }

    private static String confirmation(PaymentActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvTitle)).getText() + " / " + ((TextView) activity.findViewById(R.id.tvContent)).getText();
    }

    /** D15 online: Razorpay checkout opens for the created order; its success is saved (code 7) and confirmed; Back returns to add money. */
    @Test
    public void d15OnlineThroughRazorpay() {
        PaymentActivity activity = handOff("500");
        activity.findViewById(R.id.online_payment).performClick();
        Intent checkout = DeviceApp.nextStarted(activity, 10_000);
        assertNotNull(standIn.last("util/v1/payin/update-payment-init-status"));
        assertNotNull(standIn.last("payments/system/v1/payin/add"));
        assertNotNull(checkout);
        assertTrue(checkout.getComponent().getClassName(), checkout.getComponent().getClassName().startsWith("com.razorpay"));

        activity.onPaymentSuccess("pay_standin_1");
        DeviceApp.settle(10_000);
        String saved = standIn.last("payments/system/v1/payin/save").body;
        assertTrue(saved, saved.contains("\"paymentId\":\"pay_standin_1\"") && saved.contains("\"paymentStatusCode\":7"));
        assertTrue(confirmation(activity), confirmation(activity).startsWith("Payment Successful"));

        tap(activity.findViewById(R.id.btnBack));
        assertTrue(activity.isFinishing());
        assertEquals("", ((EditText) addMoney.findViewById(com.solrerex.paymentin.R.id.etAmount)).getText());
    }

    /** D15 online: an amount with paise reaches the checkout as that many paise, the amount of the server's order. */
    @Test
    public void d15CheckoutAmountInPaise() throws Exception {
        PaymentActivity activity = handOff("1250.35");
        activity.findViewById(R.id.online_payment).performClick();
        Intent checkout = DeviceApp.nextStarted(activity, 10_000);
        assertEquals(125035, new JSONObject(checkout.getStringExtra("OPTIONS")).getLong("amount"));
    }

    /** D15 online: an order whose payment-mode text is empty cannot open the checkout; the payer is told the payment failed. */
    @Test
    public void d15CheckoutThatCannotOpenTellsThePayer() {
        PaymentActivity activity = handOff("500");
        PaymentResponse order = new Gson().fromJson("{\"obj\": {\"clientId\": \"standin\", \"merchantOrderId\": \"order_standin_1\","
                + " \"transactionId\": \"TXN-1\", \"activeGateway\": \"RAZORPAY\", \"paymentModeJsonString\": \"\"}}", PaymentResponse.class);
        RazorpayService.getInstance().makePayment(activity, order, PaymentGateway.getInstance().getPaymentRequest());
        DeviceApp.settle(2_000);
        TextView snack = activity.getWindow().getDecorView().findViewById(com.solrerex.R.id.snackbar_text);
        assertNotNull("nothing shown", snack);
        assertEquals("Payment Failed", snack.getText().toString());
    }

    /** D15 link: Send Link → Confirm on the sheet → the same chain → "Request Successful" for the link. */
    @Test
    public void d15PayByLink() {
        PaymentActivity activity = handOff("1000");
        activity.findViewById(R.id.pay_by_link).performClick();
        DeviceApp.settle(2_000);
        // the link part stands where the options were, over them
        int[] part = new int[2], options = new int[2];
        activity.findViewById(R.id.flFragment).getLocationInWindow(part);
        activity.findViewById(R.id.online_payment).getLocationInWindow(options);
        assertTrue(part[1] + " > " + options[1], part[1] <= options[1]);
        assertEquals("", com.solrerex.farmer.LayoutsArrangedTest.faults(activity));
        assertEquals("+91 9876543210", ((TextView) activity.findViewById(R.id.tvMobileNumberValue)).getText().toString());
        activity.findViewById(R.id.buttonSendLink).performClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonConfirm));
        DeviceApp.settle(10_000);
        assertTrue(standIn.last("payments/system/v1/payin/add").body.contains("1000"));
        assertTrue(confirmation(activity), confirmation(activity).startsWith("Request Successful / WOW! A Payment Link"));
    }

    /** D15 bank: the bank details → Confirm → confirm dialog → the same chain → "Request Successful" for the bank request. */
    @Test
    public void d15PayInBank() {
        PaymentActivity activity = handOff("1500");
        activity.findViewById(R.id.bank_transfer).performClick();
        DeviceApp.settle(2_000);
        String bank = ((TextView) activity.findViewById(R.id.tvBankDetails)).getText().toString();
        assertTrue(bank, bank.contains("Account number: 50200012345678"));
        activity.findViewById(R.id.confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        DeviceApp.settle(10_000);
        assertTrue(standIn.last("payments/system/v1/payin/add").body.contains("1500"));
        assertTrue(confirmation(activity), confirmation(activity).startsWith("Request Successful / WOW! You successfully created a Pay In Bank"));
    }

    /**
     * D15 check: a caller's hand-off (PaymentGateway.startPayment, as every payer screen calls it) with an amount below 1
     * is refused: the caller's listener hears "Amount should not be < 1", status 9 is recorded, the screen closes.
     */
    @Test
    public void d15AmountBelowOneRefused() {
        signedInFromDashboard();
        PaymentInActivity caller = Robolectric.buildActivity(PaymentInActivity.class).setup().get();
        PaymentRequest request = new PaymentRequest();
        request.setOrderAmount(0.5);
        request.setOrderNum("PAY-1");
        request.setCustomerId(101);
        String[] heard = new String[1];
        PaymentGateway.getInstance().startPayment(caller, request, new PaymentListener() {
            public void onPaymentSuccess(PaymentGatewayEnum g, PaymentModeEnum m, String message, ActionEnum a) { heard[0] = "success"; }
            public void onPaymentFailed(PaymentGatewayEnum g, PaymentModeEnum m, String message, ActionEnum a) { heard[0] = message; }
            public void onPaymentCanceled(PaymentGatewayEnum g, PaymentModeEnum m, String message, ActionEnum a) { heard[0] = "cancelled"; }
            public void onErrorFromServer(PaymentModeEnum m, String message, ActionEnum a) { heard[0] = "server"; }
        });
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        DeviceApp.settle(5_000);
        assertEquals("Amount should not be < 1", heard[0]);
        assertTrue(activity.isFinishing());
        String update = standIn.last("util/v1/payin/update/payin-status").body;
        assertTrue(update, update.contains("\"status\":9") && update.contains("PAY-1"));
    }
}
