/*
 * Receives LiveData emissions and sends each to one of four response handlers on the sales request
 * fragment, chosen by the selector. Every branch casts the value to BaseResponse, so an emission
 * of any other type throws ClassCastException.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.salerequest.views.Fragments.NewSalesRequestFragment;

public final class NewSalesRequestObserver implements Observer {

    // Picks which fragment callback this observer forwards to.
    public final int selector;
    public final NewSalesRequestFragment fragment;

    public NewSalesRequestObserver(NewSalesRequestFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object response) {
        switch (selector) {
            case 0:
                NewSalesRequestFragment.onConfigResponse(fragment, (BaseResponse) response);
                break;
            case 1:
                NewSalesRequestFragment.onWarehousesResponse(fragment, (BaseResponse) response);
                break;
            case 2:
                NewSalesRequestFragment.onClusterPriceResponse(fragment, (BaseResponse) response);
                break;
            // Selector 3 and any value outside 0 to 2 both land here, so an unexpected selector is
            // handled as a products response.
            default:
                NewSalesRequestFragment.onProductsResponse(fragment, (BaseResponse) response);
                break;
        }

    }

}
