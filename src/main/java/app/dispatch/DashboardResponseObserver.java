/*
 * Routes dashboard observer emissions to one of six activity handlers chosen by kind at
 * construction. Five handlers take a BaseResponse. Kind 4 alone expects the emitted value to be a
 * String refresh event.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.login.views.Activities.NewDashBoardActivity;

/** Forwards a dashboard response to the handler selected by {@code kind}. */
public final class DashboardResponseObserver implements Observer {
  public final int kind;
  public final NewDashBoardActivity activity;

  public DashboardResponseObserver(NewDashBoardActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object response) {
    switch (kind) {
      case 0:
        NewDashBoardActivity.invokeUserDetailsResult(
            activity,
            (BaseResponse) response);
        break;
      case 1:
        NewDashBoardActivity.invokeAppSettingsResult(
            activity,
            (BaseResponse) response);
        break;
      case 2:
        NewDashBoardActivity.invokeMarketplaceSwitchResult(
            activity,
            (BaseResponse) response);
        break;
      case 3:
        NewDashBoardActivity.invokeCheckFeedbackDelayed(
            activity,
            (BaseResponse) response);
        break;
      // This is the only branch that casts to String, so a kind-4 instance observing a
      // BaseResponse source would fail with ClassCastException.
      case 4:
        NewDashBoardActivity.invokeRefreshEvent(
            activity,
            (String) response);
        break;
      // Any kind outside 0 to 4 reaches the all-products handler, so 5 and 9, for example, behave
      // the same.
      default:
        NewDashBoardActivity.invokeAllProductsResult(
            activity,
            (BaseResponse) response);
        break;
    }
  }
}
