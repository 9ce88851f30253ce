/*
 * Performs one of four dashboard actions when run, chosen by kind at construction. Kinds 0 and 1
 * go through static handlers that take the activity. Kinds 2 and 3 call instance methods on the
 * activity directly, with 3 also covering every unmatched value.
 */
package app.dispatch;

import com.solrerex.login.views.Activities.NewDashBoardActivity;

/** Runnable that performs the dashboard action selected by {@code kind}. */
public final class DashboardRunnable implements Runnable {
  public final int kind;
  public final NewDashBoardActivity activity;

  public DashboardRunnable(NewDashBoardActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        NewDashBoardActivity.invokeRefreshContentFinish(activity);
        break;
      case 1:
        NewDashBoardActivity.invokeScheduledAction(activity);
        break;
      case 2:
        activity.hideShimmerLoader();
        break;
      default:
        activity.showOrHideBanner();
        break;
    }
  }
}
