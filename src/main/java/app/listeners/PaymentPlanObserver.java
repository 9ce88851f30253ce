/*
 * Routes each LiveData emission to one of four payment plan fragment handlers, chosen by the
 * selector. Those handlers cover the save response, the plan list, the CHR reply and deductions.
 * Each value is cast to BaseResponse first.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.salerequest.views.Fragments.PaymentPlanFragment;

public final class PaymentPlanObserver implements Observer {

    // Picks which fragment callback this observer forwards to.
    public final int selector;
    public final PaymentPlanFragment fragment;

    public PaymentPlanObserver(PaymentPlanFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object response) {
        switch (selector) {
            case 0:
                PaymentPlanFragment.handleSaveAtrResponse(fragment, (BaseResponse) response);
                break;
            case 1:
                PaymentPlanFragment.handlePaymentPlanResponse(fragment, (BaseResponse) response);
                break;
            case 2:
                PaymentPlanFragment.handleChrResponse(fragment, (BaseResponse) response);
                break;
            // Selector 3 and every value outside 0 to 2 reach the deduction handler.
            default:
                PaymentPlanFragment.handleDeductionResponse(fragment, (BaseResponse) response);
                break;
        }

    }

}
