/*
 * Declares the fifteen screens the offer graph can fill, with one inject overload each,
 * implemented by OfferComponentImpl in DaggerOfferComponent. The caller passes an activity or
 * fragment it has already created, and the implementation sets that instance's fields in place and
 * returns nothing. Java picks the overload from the argument's static type, so a subclass of one
 * of these screens resolves to its parent's overload and only the parent's fields are filled.
 */
package com.solrerex.offer.di;

import com.solrerex.offer.views.OfferActivity;
import com.solrerex.offer.views.activity.CounterOfferActivity;
import com.solrerex.offer.views.fragments.BookStockV2Fragment;
import com.solrerex.offer.views.fragments.ConfirmationFragment;
import com.solrerex.offer.views.fragments.HistoryOfferFragment;
import com.solrerex.offer.views.fragments.LiveOffersFragment;
import com.solrerex.offer.views.fragments.NewOfferFragment;
import com.solrerex.offer.views.fragments.OfferAcceptenceFragment;
import com.solrerex.offer.views.fragments.OfferConfirmationScreen;
import com.solrerex.offer.views.fragments.OfferDetailsFragment;
import com.solrerex.offer.views.fragments.OfferHomeFragment;
import com.solrerex.offer.views.fragments.OfferInvoiceFragment;
import com.solrerex.offer.views.fragments.PaymentPlanFragment;
import com.solrerex.offer.views.fragments.PurchaseOrderFragment;
import com.solrerex.offer.views.fragments.SpotOfferFilterFragment;

public interface OfferComponent {
    void inject(OfferActivity activity);
    void inject(PurchaseOrderFragment purchaseOrderFragment);
    void inject(OfferAcceptenceFragment offerAcceptenceFragment);

    void inject(NewOfferFragment fragment);

    void inject(OfferHomeFragment fragment);

    void inject(OfferInvoiceFragment fragment);

    void inject(HistoryOfferFragment fragment);

    void inject(LiveOffersFragment fragment);

    void inject(SpotOfferFilterFragment fragment);
    void inject(OfferDetailsFragment fragment);
    void inject(BookStockV2Fragment fragment);

    void inject(CounterOfferActivity counterOfferActivity);

    void inject(PaymentPlanFragment paymentPlanFragment);

    void inject(OfferConfirmationScreen activity);

    void inject(ConfirmationFragment fragment);



}
