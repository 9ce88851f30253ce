/*
 * Turns a view click into a call on one of two activity handlers, passing along the boolean fixed
 * at construction. onClick reads kind to pick the handler and casts the stored BaseActivity to
 * that handler's class.
 */
package app.dispatch;

import android.view.View;

import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.uicomponents.BaseActivity;

/** Routes a click plus a captured flag to the activity selected by {@code kind}. */
public final class BooleanClickListener implements View.OnClickListener {
  public final int kind;
  public final BaseActivity activity;
  public final boolean flag;

  public BooleanClickListener(BaseActivity activity, boolean flag, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.flag = flag;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        NewDashBoardActivity.invokeForceUpgradeClick(
            (NewDashBoardActivity) activity,
            flag,
            view);
        break;
      // Any kind other than 0 lands here, so the activity must then be a GuestUserActivity or the
      // cast throws ClassCastException.
      default:
        GuestUserActivity.onAlertButtonClicked(
            (GuestUserActivity) activity,
            flag,
            view);
        break;
    }
  }
}
