/*
 * Turns an observer callback into a call on one of the profit analyzer fragment's static response
 * handlers, chosen by a selector fixed at construction.
 */
package app.dashboard.listeners;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.login.views.fragments.dashboard.DashBoardProfitAnalyzerFragment;

public final class ProfitAnalyzerObserver implements Observer {

    public final int selector;
    public final DashBoardProfitAnalyzerFragment fragment;

    public ProfitAnalyzerObserver(DashBoardProfitAnalyzerFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {
        switch (selector) {
            case 0:
                // The observer is raw-typed, so each value arrives as Object and is cast to
                // BaseResponse; any other type throws ClassCastException. Selector 0 handles the
                // product list, and any other value handles profit data.
                DashBoardProfitAnalyzerFragment.onProductListResponse(fragment, (BaseResponse) data);
                break;
            default:
                DashBoardProfitAnalyzerFragment.onProfitAnalyzerResponse(fragment, (BaseResponse) data);
                break;
        }
    }
}
