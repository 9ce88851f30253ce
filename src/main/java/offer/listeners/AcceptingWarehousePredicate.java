/*
 * Adapts a Predicate over accepting warehouses to one of two static checks on an offer-acceptance
 * fragment. The constructor's mode picks the check once, and the predicate keeps no other state.
 */
package offer.listeners;

import com.solrerex.datalayer.api.response.offers.AcceptingWarehouse;
import com.solrerex.offer.views.fragments.OfferAcceptenceFragment;

import java.util.function.Predicate;

public final class AcceptingWarehousePredicate implements Predicate {
    // Selects which fragment check is applied.
    public final int mode;
    public final OfferAcceptenceFragment fragment;

    public AcceptingWarehousePredicate(OfferAcceptenceFragment offerAcceptenceFragment, int mode) {
        this.mode = mode;
        this.fragment = offerAcceptenceFragment;
    }

    @Override
    public final boolean test(Object item) {
        // Mode 0 uses the per-offer selection check, and any other mode value uses the general
        // one. An item that is not an AcceptingWarehouse fails the cast with ClassCastException.
        switch (this.mode) {
            case 0:
                return OfferAcceptenceFragment.isSelectedWarehouseForOffer(this.fragment, (AcceptingWarehouse) item);
            default:
                return OfferAcceptenceFragment.isSelectedWarehouse(this.fragment, (AcceptingWarehouse) item);
        }
    }
}
