/*
 * Bridges a book-stock fragment to two callback interfaces. Clicks are routed by mode to a
 * warehouse handler or a lot-stock handler. Timer ticks go to the fragment's timer-text method
 * whatever the mode is.
 */
package offer.listeners;

import com.solrerex.datalayer.api.response.lt.LtStocksItem;
import com.solrerex.datalayer.api.response.sales.DataItem;
import com.solrerex.offer.views.fragments.BookStockV2Fragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.ClickListener;

public final class BookStockV2Callback implements Utility.TimeWarningCallback, ClickListener {
    // Selects which fragment callback a click is forwarded to.
    public final int mode;
    public final BookStockV2Fragment fragment;

    public BookStockV2Callback(BookStockV2Fragment bookStockV2Fragment, int mode) {
        this.mode = mode;
        this.fragment = bookStockV2Fragment;
    }

    @Override
    public void onClicked(Object item) {
        // Only mode 1 treats the item as a sales DataItem. Mode 0 and any other value cast it to
        // LtStocksItem, so passing the wrong item type for the mode throws ClassCastException.
        switch (this.mode) {
            case 1:
                BookStockV2Fragment.onWarehouseSelected(this.fragment, (DataItem) item);
                return;
            default:
                BookStockV2Fragment.onLtStockSelected(this.fragment, (LtStocksItem) item);
                return;
        }
    }

    @Override
    public void onUpdateRemainingTime(String remainingTime) {
        BookStockV2Fragment.postTimerText(this.fragment, remainingTime);
    }
}
