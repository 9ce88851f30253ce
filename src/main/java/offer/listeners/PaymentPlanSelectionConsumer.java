/*
 * Adds each accepted item to the ArrayList given at construction, using one of three helpers, so a
 * forEach call can collect into that list. The field keeps the caller's list reference, so every
 * item lands in the caller's own list.
 */
package offer.listeners;

import com.solrerex.datalayer.api.request.AcceptOfferReq;
import com.solrerex.datalayer.api.request.salerequests.NewSaleAddRequest;
import com.solrerex.datalayer.api.response.payin.lt.DataItem;
import com.solrerex.offer.views.fragments.PaymentPlanFragment;
import com.solrerex.paymentin.viewmodel.PayInViewModel;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class PaymentPlanSelectionConsumer implements Consumer {
    // Selects which helper adds the item to the list.
    public final int mode;
    public final ArrayList list;

    public PaymentPlanSelectionConsumer(ArrayList arrayList, int mode) {
        this.mode = mode;
        this.list = arrayList;
    }

    @Override
    public final void accept(Object item) {
        // The helpers live in three classes, two of them named PaymentPlanFragment in separate
        // packages. Mode 2 or any other value uses the sale-request one with
        // NewSaleAddRequest.SelectedLts, and an item type that does not match the mode throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                PaymentPlanFragment.addLtDataItem(this.list, (AcceptOfferReq.SelectedLts) item);
                return;
            case 1:
                PayInViewModel.addLogisticModel(this.list, (DataItem) item);
                return;
            default:
                com.solrerex.salerequest.views.Fragments.PaymentPlanFragment.addLtDataItem(this.list, (NewSaleAddRequest.SelectedLts) item);
                return;
        }
    }
}
