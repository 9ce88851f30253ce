/*
 * Delivers LiveData results to the open-requests fragment. Selector 0 treats the value as a loaded
 * sale order and any other value as a cancel-order reply, casting it to BaseResponse either way.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.salerequest.views.Fragments.SalesRequestOpenFragment;

public final class SalesRequestOpenObserver implements Observer {

    // Picks which fragment callback this observer forwards to.
    public final int selector;
    public final SalesRequestOpenFragment fragment;

    public SalesRequestOpenObserver(SalesRequestOpenFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object response) {
        if (selector != 0) {
            SalesRequestOpenFragment.onCancelOrderResponse(fragment, (BaseResponse) response);
        } else {
            SalesRequestOpenFragment.onSaleOrderLoaded(fragment, (BaseResponse) response);
        }

    }

}
