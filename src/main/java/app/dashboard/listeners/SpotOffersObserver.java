/*
 * Receives each emitted value from observed data, casts it to BaseResponse, and hands it to one of
 * four static response handlers on the spot offers fragment.
 */
package app.dashboard.listeners;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.login.views.fragments.dashboard.DashBoardSpotOffersFragment;

public final class SpotOffersObserver implements Observer {

    public final int selector;
    public final DashBoardSpotOffersFragment fragment;

    public SpotOffersObserver(DashBoardSpotOffersFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {
        // Selectors 0, 1 and 2 pick the cancel, warehouse and spot offer handlers. Every other
        // value is treated as an expiry time response. The cast throws ClassCastException if the
        // emitted value is not a BaseResponse.
        switch (selector) {
            case 0:
                DashBoardSpotOffersFragment.handleCancelResponse(fragment, (BaseResponse) data);
                break;
            case 1:
                DashBoardSpotOffersFragment.handleWarehouseResponse(fragment, (BaseResponse) data);
                break;
            case 2:
                DashBoardSpotOffersFragment.handleSpotOfferResponse(fragment, (BaseResponse) data);
                break;
            default:
                DashBoardSpotOffersFragment.handleExpiryTimeResponse(fragment, (BaseResponse) data);
                break;
        }
    }
}
