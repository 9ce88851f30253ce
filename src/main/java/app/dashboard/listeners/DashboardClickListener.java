/*
 * Routes a click to one of nine static dismiss handlers on different fragments, choosing by an
 * integer fixed when the listener is built. One class serves many dialogs. The creator passes the
 * dialog and a selector. On each click the dialog and the clicked view go unchanged to the
 * matching handler.
 */
package app.dashboard.listeners;

import android.view.View;

import com.solrerex.advancepayment.view.fragments.EmptyListFragment;
import com.solrerex.advancepayment.view.fragments.PaymentListFragment;
import com.solrerex.advancepayment.view.fragments.PaymentRequestFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardSpotOffersFragment;
import com.solrerex.offer.views.fragments.LiveOffersFragment;
import com.solrerex.profile.views.framents.BankListFragment;
import com.solrerex.profile.views.framents.CreateNewBankInfoFragment;
import com.solrerex.profile.views.framents.MyProfileFragment;
import com.solrerex.salerequest.views.Fragments.PaymentPlanFragment;

import androidx.appcompat.app.AlertDialog;

public final class DashboardClickListener implements View.OnClickListener {

    /**
     * Read on every click to pick the branch. It is never changed after construction.
     */
    public final int selector;
    public final AlertDialog host;

    public DashboardClickListener(AlertDialog host, int selector) {
        this.selector = selector;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Selectors 0 through 7 each map to one specific handler. Any other value, such as 8 or a
        // negative number, reaches the payment request handler, so it still dispatches somewhere.
        switch (selector) {
            case 0:
                DashBoardSpotOffersFragment.onDismissMessageClicked(host, v);
                break;
            case 1:
                LiveOffersFragment.dismissDialog(host, v);
                break;
            case 2:
                BankListFragment.onDismissDialogClick(host, v);
                break;
            case 3:
                CreateNewBankInfoFragment.dismissErrorDialog(host, v);
                break;
            case 4:
                MyProfileFragment.dismissDialog(host, v);
                break;
            case 5:
                PaymentPlanFragment.dismissErrorDialog(host, v);
                break;
            case 6:
                EmptyListFragment.onDismissDialogClick(host, v);
                break;
            case 7:
                PaymentListFragment.dismissDialog(host, v);
                break;
            default:
                PaymentRequestFragment.dismissDialog(host, v);
                break;
        }
    }
}
