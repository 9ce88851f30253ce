/*
 * Returns one of four dashboard values, chosen by kind at construction, by calling a static
 * NewDashBoardActivity getter on every get(). Nothing is cached, so each call asks the activity
 * again.
 */
package app.dispatch;

import com.solrerex.login.views.Activities.NewDashBoardActivity;

import java.util.function.Supplier;

/** Supplies the dashboard value selected by {@code kind}. */
public final class ValueSupplier implements Supplier {
  public final int kind;
  public final NewDashBoardActivity activity;

  public ValueSupplier(NewDashBoardActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return NewDashBoardActivity.invokeCancelLabel(activity);
      case 1:
        return NewDashBoardActivity.invokeInactiveMessage(activity);
      case 2:
        return NewDashBoardActivity.invokeDismissLabel(activity);
      // Any kind other than 0, 1 or 2 returns the Play Store label.
      default:
        return NewDashBoardActivity.invokePlayStoreLabel(activity);
    }
  }
}
