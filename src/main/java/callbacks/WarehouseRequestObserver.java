/*
 * Feeds LiveData values to static handlers on WarehouseRequest, casting each value to
 * BaseResponse, with kind picking the handler.
 */
package callbacks;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.warehouce.views.fragments.WarehouseRequest;

public final class WarehouseRequestObserver implements Observer {
    public final int kind;
    public final WarehouseRequest request;

    public WarehouseRequestObserver(WarehouseRequest request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final void onChanged(Object response) {
        // Kind 0 handles app settings, 1 handles the cluster price, and any other kind handles the
        // edit response. A value that is not a BaseResponse throws ClassCastException.
        switch (kind) {
            case 0:
                WarehouseRequest.handleAppSettingsResponse(request, (BaseResponse)response);
                return;
            case 1:
                WarehouseRequest.handleClusterPriceResponse(request, (BaseResponse)response);
                return;
            default:
                WarehouseRequest.handleEditAtrResponse(request, (BaseResponse)response);

        }
    }
}
