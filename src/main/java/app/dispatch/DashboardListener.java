/*
 * Lets one object act as the dashboard's activity-result callback, button listener and
 * swipe-to-refresh listener, each forwarding to a static NewDashBoardActivity handler. Only
 * onActivityResult consults kind. OnButtonClicked always goes to the moisture-dialog close handler
 * and onRefresh always goes to the content-refresh handler.
 */
package app.dispatch;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.login.utilities.UserGuider;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.uicomponents.button.OnButtonClickListener;

/** Forwards dashboard callbacks (results, button clicks, refresh) to the activity. */
public final class DashboardListener implements androidx.activity.result.ActivityResultCallback, UserGuider.OnGuideDone, OnButtonClickListener,
    SwipeRefreshLayout.OnRefreshListener {
  /**
   * Read only by onActivityResult: 0 selects the language-change result handler, and any other
   * value selects the notification-permission handler.
   */
  public final int kind;
  public final NewDashBoardActivity activity;

  public DashboardListener(NewDashBoardActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void OnButtonClicked(View view) {
    NewDashBoardActivity.invokeMoistureDialogClose(activity, view);
  }

  @Override
  public void onActivityResult(Object result) {
    // Kind 0 expects an ActivityResult; every other kind treats the result as a Boolean.
    switch (kind) {
      case 0:
        NewDashBoardActivity.invokeLangChangeResult(
            activity,
            (androidx.activity.result.ActivityResult) result);
        break;
      default:
        NewDashBoardActivity.invokeNotificationPermissionResult(
            activity,
            (Boolean) result);
        break;
    }
  }

  @Override
  public void onRefresh() {
    NewDashBoardActivity.invokeRefreshContent(activity);
  }
}
