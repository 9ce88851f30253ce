/*
 * Lets one click-listener class stand in for nineteen distinct dashboard click handlers. The int
 * kind chosen at construction fixes which static NewDashBoardActivity method receives the activity
 * and the clicked view. Both fields are final, so one instance routes every click to the same
 * handler.
 */
package app.dispatch;

import android.view.View;

import com.solrerex.login.views.Activities.NewDashBoardActivity;

/** Routes a dashboard click to the handler selected by {@code kind}. */
public final class ClickDispatcher implements View.OnClickListener {
  /**
   * Selects the target handler. Values 0 through 17 each map to their own case, and any other
   * value, including negatives, falls to the bank-dialog close handler.
   */
  public final int kind;
  /**
   * Passed unchanged as the first argument to whichever handler kind picks, alongside the view
   * that was clicked.
   */
  public final NewDashBoardActivity activity;

  public ClickDispatcher(NewDashBoardActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        NewDashBoardActivity.invokeVerifyBankClick(activity, view);
        break;
      case 1:
        NewDashBoardActivity.invokeToolTipProfileClick(activity, view);
        break;
      case 2:
        NewDashBoardActivity.invokeToolTipDismissClick(activity, view);
        break;
      case 3:
        NewDashBoardActivity.invokeOpenDrawerClick(activity, view);
        break;
      case 4:
        NewDashBoardActivity.invokeAlertDismiss(activity, view);
        break;
      case 5:
        NewDashBoardActivity.invokeCloseDrawerClick(activity, view);
        break;
      case 6:
        NewDashBoardActivity.invokeGuestUserClick(activity, view);
        break;
      case 7:
        NewDashBoardActivity.invokeBottomMenuOffersClick(activity, view);
        break;
      case 8:
        NewDashBoardActivity.invokeAdvancePaymentClick(activity, view);
        break;
      case 9:
        NewDashBoardActivity.invokeSalesRequestClick(activity, view);
        break;
      case 10:
        NewDashBoardActivity.invokeProfileClick(activity, view);
        break;
      case 11:
        NewDashBoardActivity.invokeCreditConsentClick(activity, view);
        break;
      case 12:
        NewDashBoardActivity.invokeBannerCloseClick(activity, view);
        break;
      case 13:
        NewDashBoardActivity.invokeBannerApplyClick(activity, view);
        break;
      case 14:
        NewDashBoardActivity.invokeOpenTermsClick(activity, view);
        break;
      case 15:
        NewDashBoardActivity.invokeNotificationClick(activity, view);
        break;
      case 16:
        NewDashBoardActivity.invokeExitConfirm(activity, view);
        break;
      case 17:
        NewDashBoardActivity.invokeCancelAlertClick(activity, view);
        break;
      // Reached by 18 and by any unmatched kind, for example -1 or 42, so an out-of-range kind
      // still closes the bank dialog instead of failing.
      default:
        NewDashBoardActivity.invokeBankDialogClose(activity, view);
        break;
    }
  }
}
