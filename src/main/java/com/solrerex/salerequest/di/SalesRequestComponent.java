/*
 * Declares one inject overload for each sales-request screen; the implementation maps each
 * overload to a helper that fills that screen's fields. Java picks the overload by the argument's
 * static type. A screen passed as another declared class therefore gets only that class's fields
 * set.
 */
package com.solrerex.salerequest.di;

import com.solrerex.salerequest.views.Activities.SalesRequestActivity;
import com.solrerex.salerequest.views.Fragments.InvoiceFragment;
import com.solrerex.salerequest.views.Fragments.NewSalesConfirmationFragment;
import com.solrerex.salerequest.views.Fragments.NewSalesRequestFragment;
import com.solrerex.salerequest.views.Fragments.PaymentPlanFragment;
import com.solrerex.salerequest.views.Fragments.PurchaseOrderFragment;
import com.solrerex.salerequest.views.Fragments.SalesHomeFragment;
import com.solrerex.salerequest.views.Fragments.SalesInvoiceFragment;
import com.solrerex.salerequest.views.Fragments.SalesRequestDetailsFragment;
import com.solrerex.salerequest.views.Fragments.SalesRequestHistoryFragment;
import com.solrerex.salerequest.views.Fragments.SalesRequestOpenFragment;

public interface SalesRequestComponent {

    /**
     * Expects an existing activity, and sets a fresh SalesRequestFactory and
     * SharedPreferenceManager on it.
     */
    void inject(SalesRequestActivity salesRequestActivity);

    void inject(SalesRequestOpenFragment salesRequestOpenFragment);

    void inject(SalesRequestHistoryFragment salesRequestHistoryFragment);

    void inject(SalesRequestDetailsFragment salesRequestDetailsFragment);

    /**
     * Only a SharedPreferenceManager is injected for this screen.
     */
    void inject(NewSalesConfirmationFragment newSalesConfirmationFragment);

    void inject(PurchaseOrderFragment purchaseOrderFragment);

    void inject(NewSalesRequestFragment newSalesRequestFragment);

    void inject(InvoiceFragment invoiceFragment);

    /**
     * Only a SalesRequestFactory is injected for this screen.
     */
    void inject(SalesHomeFragment salesHomeFragment);

    void inject(SalesInvoiceFragment salesInvoiceFragment);

    void inject(PaymentPlanFragment paymentPlanFragment);

}
