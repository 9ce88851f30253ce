/*
 * Links two click interfaces to the payment plan fragment. Button clicks always submit and ignore
 * the selector, while item clicks go to one of three callbacks picked by the selector: 0 dismisses
 * the deduction sheet, 1 confirms the deduction, and any other value selects a plan.
 */
package app.listeners;

import android.view.View;

import com.solrerex.datalayer.api.response.payemntplan.PaymentPlanDatum;
import com.solrerex.salerequest.views.Fragments.PaymentPlanFragment;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.utilities.ClickListener;

public final class PaymentPlanClickListener implements ClickListener, OnButtonClickListener {

    // Picks which fragment callback this listener forwards to.
    public final int selector;
    public final PaymentPlanFragment fragment;

    public PaymentPlanClickListener(PaymentPlanFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void OnButtonClicked(View view) {
        PaymentPlanFragment.onSubmitClicked(fragment, view);
    }

    @Override
    public void onClicked(Object item) {
        switch (selector) {
            case 0:
                PaymentPlanFragment.dismissDeductionSheet(fragment, item);
                break;
            case 1:
                PaymentPlanFragment.onDeductionConfirmed(fragment, item);
                break;
            // Only this branch casts the item to PaymentPlanDatum, and the deduction callbacks
            // take it as a plain Object. Any other item type here throws ClassCastException.
            default:
                PaymentPlanFragment.selectPlan(fragment, (PaymentPlanDatum) item);
                break;
        }

    }

}
