/*
 * Routes a click on a sale request row to one of two static handlers on
 * SaleRequestOpenListAdapter, passing the adapter, the row's item and the clicked view. Kind 0
 * calls showCancelDialog; any other kind calls onDetailsClick.
 */
package ui.listeners;

import android.view.View;

import com.solrerex.datalayer.api.response.salesrequest.SaleOrderOpenRes;
import com.solrerex.salerequest.views.Adapters.SaleRequestOpenListAdapter;

public final class SaleOrderClickListener implements View.OnClickListener {
    public final int kind;
    public final SaleRequestOpenListAdapter adapter;
    public final SaleOrderOpenRes.SalesRequestListItem item;

    public SaleOrderClickListener(SaleRequestOpenListAdapter adapter, SaleOrderOpenRes.SalesRequestListItem item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
        SaleRequestOpenListAdapter.showCancelDialog(adapter, item, view);
                break;
            default:
                SaleRequestOpenListAdapter.onDetailsClick(adapter, item, view);
        }
    }
}
