/*
 * Lets one lifecycle Observer class carry four payment-plan response streams. The mode decides
 * which fragment handler each emitted value reaches: deduction, handleOfferChr, payment-plan list
 * or handleSpotOfferChr.
 */
package offer.listeners;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.offer.views.fragments.PaymentPlanFragment;

public final class PaymentPlanObserver implements Observer {
    // Selects which response handler of the fragment receives the change.
    public final int mode;
    public final PaymentPlanFragment fragment;

    public PaymentPlanObserver(PaymentPlanFragment paymentPlanFragment, int mode) {
        this.mode = mode;
        this.fragment = paymentPlanFragment;
    }

    @Override
    public final void onChanged(Object response) {
        // Values 0 to 2 map one-to-one to their handlers, and 3 or any other number goes to
        // handleSpotOfferChr. The BaseResponse cast lets null through but throws on a value of
        // another type.
        switch (this.mode) {
            case 0:
                PaymentPlanFragment.handleDeductionResponse(this.fragment, (BaseResponse) response);
                return;
            case 1:
                PaymentPlanFragment.handleOfferChr(this.fragment, (BaseResponse) response);
                return;
            case 2:
                PaymentPlanFragment.handlePaymentPlanResponse(this.fragment, (BaseResponse) response);
                return;
            default:
                PaymentPlanFragment.handleSpotOfferChr(this.fragment, (BaseResponse) response);
                return;
        }
    }
}
