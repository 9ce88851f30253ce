package app.dispatch;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.marketplace.view.fragment.CartFragment;
import com.solrerex.offer.views.activity.CounterOfferActivity;
import com.solrerex.uicomponents.button.Button;

/**
 * LiveData observer that routes each emission to one of three static handlers chosen by kind. The
 * runtime types of first and second depend on kind, and only the casts in onChanged check them.
 */
public final class MultiTargetResponseObserver implements Observer {

    /** Selects which handler method this instance forwards to. */
    public final int kind;

    /** The fragment / activity that owns the handler method. */
    public final Object target;

    /** First extra argument passed to the handler. */
    public final Object first;

    /** Second extra argument passed to the handler. */
    public final Object second;

    /**
     * Constructs a dispatcher.
     *
     * @param target  the fragment / activity instance
     * @param first   first extra argument (e.g. String, Button)
     * @param second  second extra argument (e.g. String, LiveOfferResponse.Datum, ProgressBar)
     * @param kind    selects the handler method
     */
    public MultiTargetResponseObserver(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Forwards the LiveData response to the original handler method.
     *
     * @param response the actual response object
     */
    @Override
    public void onChanged(Object response) {
        // A target, first or second that does not match the kind fails only here, with a
        // ClassCastException on the first emission rather than at construction. A null response
        // passes every cast and reaches the handler as null.
        switch (this.kind) {
            case 0: {
                NewDashBoardActivity.invokeGetAtrListResult(
                        (NewDashBoardActivity) this.target,
                        (String) this.first,
                        (String) this.second,
                        (com.solrerex.datalayer.api.response.auth.BaseResponse) response);
                return;
            }
            case 1: {
                CartFragment.handleCreateOrderResult(
                        (CartFragment) this.target,
                        (Button) this.first,
                        (ProgressBar) this.second,
                        (com.solrerex.datalayer.api.response.auth.BaseResponse) response);
                return;
            }
            // Catch-all: any kind other than 0 or 1, negatives included, lands here, so a new
            // handler needs its own case above this one.
            default: {
                CounterOfferActivity.handleValidateResponse(
                        (CounterOfferActivity) this.target,
                        (String) this.first,
                        (LiveOfferResponse.Datum) this.second,
                        (com.solrerex.datalayer.api.response.auth.BaseResponse) response);
            }
        }
    }
}
