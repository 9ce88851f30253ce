/*
 * Lets one lifecycle Observer class serve four live-offers response streams: cancelled spot offer,
 * expiry time, warehouse list and stock availability. The mode given at construction decides which
 * fragment handler receives each emitted value.
 */
package offer.listeners;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.offer.views.fragments.LiveOffersFragment;

public final class LiveOffersObserver implements Observer {
    // Selects which response handler of the fragment receives the change.
    public final int mode;
    public final LiveOffersFragment fragment;

    public LiveOffersObserver(LiveOffersFragment liveOffersFragment, int mode) {
        this.mode = mode;
        this.fragment = liveOffersFragment;
    }

    @Override
    public final void onChanged(Object response) {
        // Modes 0 to 2 are explicit, and 3 or any other value goes to the stock-available handler.
        // Every value is cast to BaseResponse, so a null passes through to the handler while a
        // value of another type throws.
        switch (this.mode) {
            case 0:
                LiveOffersFragment.handleCancelSpotOfferResponse(this.fragment, (BaseResponse) response);
                return;
            case 1:
                LiveOffersFragment.handleExpiryTimeResponse(this.fragment, (BaseResponse) response);
                return;
            case 2:
                LiveOffersFragment.handleWarehouseListResponse(this.fragment, (BaseResponse) response);
                return;
            default:
                LiveOffersFragment.handleStockAvailableResponse(this.fragment, (BaseResponse) response);
                return;
        }
    }
}
