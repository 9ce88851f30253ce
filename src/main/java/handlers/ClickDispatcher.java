/*
 * Routes clicks from adapters, a map widget and a request screen to static handlers, each of which
 * receives the target, the payload and the clicked view. The kind fixed at construction chooses
 * both the handler and the casts for target and payload. A mismatched pair therefore fails with
 * ClassCastException only when clicked, not when the listener is built.
 */
package handlers;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.Detail;
import com.solrerex.datalayer.api.response.guestuser.nearbywarehouse.WarehouseDetailsListItem;
import com.solrerex.datalayer.api.response.guestuser.offer.OfferDetailsItem;
import com.solrerex.datalayer.api.response.warehouse.lt.LTDetail;
import com.solrerex.guestuser.view.adapter.WarehouseOfferAdapter;
import com.solrerex.guestuser.view.widget.WarehouseMap;
import com.solrerex.login.adapters.MenuAdapter;
import com.solrerex.login.adapters.QuickActionAdapter;
import com.solrerex.warehouce.views.fragments.WarehouseRequest;
import com.solrerex.warehouce.views.fragments.adapters.LTListAdapter;
import com.solrerex.warehouce.views.fragments.adapters.RequestListAdapter;

/** Forwards a click to the handler selected by {@code kind}. */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Both are typed Object and held for the listener's lifetime, and their real types depend on
     * kind.
     */
    public final Object target, payload;

    public ClickDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 5 cover offer, VC call, gate pass, details, directions and menu clicks. Any
        // other kind is treated as a quick action.
        switch (kind) {
            case 0:
                WarehouseOfferAdapter.onOfferClick((WarehouseOfferAdapter) target, (OfferDetailsItem) payload, v);
                return;
            case 1:
                WarehouseRequest.onCallVcClicked((WarehouseRequest) target, (Dialog)payload, v);
                return;
            case 2:
                LTListAdapter.forwardGatePassClick((LTListAdapter) target, (LTDetail)payload, v);
                return;
            case 3:
                RequestListAdapter.forwardDetailsClick((RequestListAdapter) target, (Detail)payload, v);
                return;
            case 4:
                WarehouseMap.bridgeOpenDirections((WarehouseMap) target, (WarehouseDetailsListItem)payload, v);
                return;
            case 5:
                // Here and in the default case, payload is a RecyclerView.ViewHolder rather than a
                // data item.
                MenuAdapter.onMenuItemClicked((MenuAdapter) target, (RecyclerView.ViewHolder) payload, v);
                return;

            default:
                QuickActionAdapter.onActionClicked((QuickActionAdapter) target, (RecyclerView.ViewHolder) payload, v);
        }
    }
}
