/*
 * Turns an Observer callback into a call on one of two dashboard result handlers, each given the
 * same activity and the boolean captured at construction. onChanged casts every emitted value to
 * BaseResponse, so only that type may reach this observer.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.login.views.Activities.NewDashBoardActivity;

/** Forwards a response plus a captured flag to the handler selected by {@code kind}. */
public final class BooleanResponseObserver implements Observer {
  public final int kind;
  public final NewDashBoardActivity activity;
  public final boolean flag;

  public BooleanResponseObserver(NewDashBoardActivity activity, boolean flag, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.flag = flag;
  }

  @Override
  public final void onChanged(Object value) {
    switch (kind) {
      case 0:
        NewDashBoardActivity.invokeSecondaryAtrResult(
            activity,
            this.flag,
            (BaseResponse) value);
        break;
      // Every kind except 0, such as 1 or 5, reaches the app-settings handler.
      default:
        NewDashBoardActivity.invokeConfigureAppSettingsResult(
            activity,
            this.flag,
            (BaseResponse) value);
        break;
    }
  }
}
