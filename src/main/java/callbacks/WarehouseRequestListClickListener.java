/*
 * Sends clicks to static handlers on WarehouseRequestList, passing the list and the clicked view,
 * with kind picking the handler.
 */
package callbacks;

import android.view.View;

import com.solrerex.warehouce.views.fragments.WarehouseRequestList;

public final class WarehouseRequestListClickListener implements View.OnClickListener {
    public final int kind;
    public final WarehouseRequestList list;

    public WarehouseRequestListClickListener(WarehouseRequestList list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void onClick(View v) {
        // 0 adds a request and 1 searches. Any other kind, such as 2, goes back.
        switch (kind) {
            case 0:
                WarehouseRequestList.onAddRequestClick(list, v);
                return;
            case 1:
                WarehouseRequestList.onSearchClick(list, v);
                return;
            default:
                WarehouseRequestList.onBackClick(list, v);

        }
    }
}
