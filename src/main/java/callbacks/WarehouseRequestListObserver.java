/*
 * Feeds LiveData values to static handlers on WarehouseRequestList, with kind deciding both the
 * handler and the cast applied to the value.
 */
package callbacks;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.warehouce.views.fragments.WarehouseRequestList;

import java.util.List;

public final class WarehouseRequestListObserver implements Observer {
    public final int kind;
    public final WarehouseRequestList list;

    public WarehouseRequestListObserver(WarehouseRequestList list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 expects a List of loaded requests, and every other kind expects a BaseResponse. A
        // mismatched value throws ClassCastException.
        switch (kind) {
            case 0:
                WarehouseRequestList.onRequestsLoaded(list, (List)value);
                return;
            default:
                WarehouseRequestList.onListResponse(list, (BaseResponse)value);

        }
    }
}
