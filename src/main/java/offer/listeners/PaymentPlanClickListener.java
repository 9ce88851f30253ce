/*
 * Serves a payment-plan fragment as both a generic item-click listener and a button listener.
 * Button clicks always submit, whatever the mode is. Item clicks are routed by mode to dismissing
 * the deduction sheet, confirming the deduction or selecting a plan.
 */
package offer.listeners;

import android.view.View;

import com.solrerex.datalayer.api.response.payemntplan.PaymentPlanDatum;
import com.solrerex.offer.views.fragments.PaymentPlanFragment;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.utilities.ClickListener;

public final class PaymentPlanClickListener implements ClickListener, OnButtonClickListener {
    // Selects which fragment callback a click is forwarded to.
    public final int mode;
    public final PaymentPlanFragment fragment;

    public PaymentPlanClickListener(PaymentPlanFragment paymentPlanFragment, int mode) {
        this.mode = mode;
        this.fragment = paymentPlanFragment;
    }

    @Override
    public void OnButtonClicked(View view) {
        PaymentPlanFragment.onSubmitClick(this.fragment, view);
    }

    @Override
    public void onClicked(Object item) {
        // Modes 0 and 1 pass the item without a cast, so an item of any type reaches those
        // handlers. The default path, taken for mode 2 or any other value, casts to
        // PaymentPlanDatum and throws ClassCastException on other types.
        switch (this.mode) {
            case 0:
                PaymentPlanFragment.dismissDeductionSheet(this.fragment, item);
                return;
            case 1:
                PaymentPlanFragment.handleDeductionConfirm(this.fragment, item);
                return;
            default:
                PaymentPlanFragment.selectPlan(this.fragment, (PaymentPlanDatum) item);
                return;
        }
    }
}
