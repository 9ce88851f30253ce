/*
 * Dispatches clicks on the stock details dashboard to six static handlers on its fragment, passing
 * the fragment captured at construction together with the clicked view. One listener class covers
 * all six click targets, and only the selector tells them apart, so each view must be given the
 * selector matching its handler.
 */
package app.dashboard.listeners;

import android.view.View;

import com.solrerex.login.views.fragments.dashboard.DashBoardStockDetailsFragment;

public final class StockDetailsClickListener implements View.OnClickListener {

    public final int selector;
    public final DashBoardStockDetailsFragment fragment;

    public StockDetailsClickListener(DashBoardStockDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Selectors 0 through 4 map one to one onto handlers. Any value above 4 or below 0 reaches
        // openWarehouseIfMessageHidden.
        switch (selector) {
            case 0:
                DashBoardStockDetailsFragment.toggleMoistureLayout(fragment, v);
                break;
            case 1:
                DashBoardStockDetailsFragment.hideMoistureLayout(fragment, v);
                break;
            case 2:
                DashBoardStockDetailsFragment.onShowMoistureClicked(fragment, v);
                break;
            case 3:
                DashBoardStockDetailsFragment.onShowMoistureThreeClicked(fragment, v);
                break;
            case 4:
                DashBoardStockDetailsFragment.onCreateNowClicked(fragment, v);
                break;
            default:
                DashBoardStockDetailsFragment.openWarehouseIfMessageHidden(fragment, v);
                break;
        }
    }
}
