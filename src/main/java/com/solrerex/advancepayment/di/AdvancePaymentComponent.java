/*
 * Lists each advance-payment activity and fragment that can have dependencies set. Every overload
 * takes its target by exact type, so the caller must pass the screen as its concrete class for the
 * right overload to run.
 */
package com.solrerex.advancepayment.di;

import com.solrerex.advancepayment.view.AdvancePaymentActivity;
import com.solrerex.advancepayment.view.fragments.BankDetailsFragment;
import com.solrerex.advancepayment.view.fragments.CompletedRequestFragment;
import com.solrerex.advancepayment.view.fragments.EmptyListFragment;
import com.solrerex.advancepayment.view.fragments.LogisticDetailsFragment;
import com.solrerex.advancepayment.view.fragments.NewPaymentFragment;
import com.solrerex.advancepayment.view.fragments.PaymentDetailsFragment;
import com.solrerex.advancepayment.view.fragments.PaymentListFragment;
import com.solrerex.advancepayment.view.fragments.PaymentRequestFragment;

public interface AdvancePaymentComponent {
    void inject(AdvancePaymentActivity advancePaymentActivity);

    void inject(BankDetailsFragment bankDetailsFragment);

    /**
     * DaggerAdvancePaymentComponent implements this overload with an empty body, so this fragment
     * gets no fields set.
     */
    void inject(CompletedRequestFragment completedRequestFragment);

    void inject(EmptyListFragment emptyListFragment);

    void inject(LogisticDetailsFragment logisticDetailsFragment);

    void inject(NewPaymentFragment newPaymentFragment);

    void inject(PaymentDetailsFragment paymentDetailsFragment);

    void inject(PaymentListFragment paymentListFragment);

    void inject(PaymentRequestFragment paymentRequestFragment);

}
