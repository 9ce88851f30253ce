/*
 * Relays a dialog's dismissal to one of eight static handlers, chosen by the integer kind fixed at
 * construction, passing the stored target and the dismissed dialog. Each case casts target to the
 * class that owns the handler. If kind and target don't match, a ClassCastException is thrown only
 * when the dialog is dismissed, not when the listener is built.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.solrerex.advancepayment.view.fragments.PaymentRequestFragment;
import com.solrerex.guestuser.view.widget.AdCarousel;
import com.solrerex.guestuser.view.widget.VideoFeeds;
import com.solrerex.guestuser.view.widget.WarehouseMap;
import com.solrerex.login.utilities.UserGuider;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.profitAnalyzer.fragments.PriceGraphChartFragment;
import com.solrerex.ui.FeedbackActivity;

public final class DismissDispatchListener implements DialogInterface.OnDismissListener {

    /** Selects which handler method this instance forwards to. */
    public final int kind;

    /** The fragment / activity that owns the handler method. */
    public final Object target;

    /**
     * Constructs a dispatcher.
     *
     * @param kind   selects the handler method
     * @param target the fragment / activity instance
     */
    public DismissDispatchListener(int kind, Object target) {
        // Both fields are final, so an instance always forwards to the same handler and target.
        // Attaching it to several dialogs changes only the dialog argument the handler receives.
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called when the dialog is dismissed.
     *
     * @param dialog the dismissed dialog
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dialog parameter reaches every handler unchanged as its second argument.
        switch (this.kind) {
            case 0: {
                NewDashBoardActivity.invokeBannerDismiss((NewDashBoardActivity) this.target, dialog);
                return;
            }
            case 1: {
                PriceGraphChartFragment.onCommodityDialogDismissed((PriceGraphChartFragment) this.target, dialog);
                return;
            }
            case 2: {
                PaymentRequestFragment.onConfirmDialogDismissed((PaymentRequestFragment) this.target, dialog);
                return;
            }
            case 3: {
                FeedbackActivity.onFeedbackDialogDismissed((FeedbackActivity) this.target, dialog);
                return;
            }
            case 4: {
                AdCarousel.handleDismiss((AdCarousel) this.target, dialog);
                return;
            }
            case 5: {
                VideoFeeds.onDialogDismissed((VideoFeeds) this.target, dialog);
                return;
            }
            case 6: {
                WarehouseMap.bridgeOnDialogDismissed((WarehouseMap) this.target, dialog);
                return;
            }
            // Every kind outside 0 to 6, negatives included, lands here. For example, kind 9 calls
            // UserGuider's handler and casts target to UserGuider.
            default: {
                UserGuider.onGuideDialogDismissed((UserGuider) this.target, dialog);
            }
        }
    }
}
