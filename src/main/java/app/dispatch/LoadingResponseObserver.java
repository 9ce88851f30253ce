/*
 * Holds no state: it casts each emitted value to BaseResponse and hands it to the dashboard's
 * static logout handler, which receives no activity reference.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.login.views.Activities.NewDashBoardActivity;

/** Forwards a logout response to the dashboard. */
public final class LoadingResponseObserver implements Observer {
  @Override
  public final void onChanged(Object response) {
    NewDashBoardActivity.invokeLogoutResponse(
        (BaseResponse) response);
  }
}
