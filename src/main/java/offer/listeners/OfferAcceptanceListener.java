/*
 * Forwards two selection events to an offer-acceptance fragment. A dropdown pick passes its index
 * and label to the warehouse handler, and a lot selection passes the chosen list to the lot
 * handler. No mode is stored, so each event has one fixed target.
 */
package offer.listeners;

import com.solrerex.offer.views.fragments.OfferAcceptenceFragment;
import com.solrerex.uicomponents.dropdown.OnItemSelectedListener;
import com.solrerex.uicomponents.ltselection.LtSelectionListener;

import java.util.List;

public final class OfferAcceptanceListener implements OnItemSelectedListener, LtSelectionListener {
    public final OfferAcceptenceFragment fragment;

    public OfferAcceptanceListener(OfferAcceptenceFragment offerAcceptenceFragment) {
        this.fragment = offerAcceptenceFragment;
    }

    @Override
    public void onItemSelected(int index, String label) {
        OfferAcceptenceFragment.onWarehouseSelected(this.fragment, index, label);
    }

    @Override
    public void onLtSelected(List list) {
        OfferAcceptenceFragment.handleLtSelection(this.fragment, list);
    }
}
