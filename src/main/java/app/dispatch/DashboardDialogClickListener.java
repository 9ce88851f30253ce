package app.dispatch;

import android.app.Dialog;
import android.view.View;

import com.solrerex.login.views.Activities.NewDashBoardActivity;

/**
 * Click listener for the two buttons of one dialog. Kind picks the handler, and the dialog fixed
 * at construction is passed to it on every click.
 */
public final class DashboardDialogClickListener implements View.OnClickListener {

    /** Selects which handler method this instance forwards to. */
    public final int kind;

    /** The {@link NewDashBoardActivity} that owns the handler method. */
    public final NewDashBoardActivity activity;

    /** The currently shown {@link Dialog}. */
    public final Dialog dialog;

    /**
     * Constructs a dispatcher.
     *
     * @param activity the activity instance
     * @param dialog   the currently shown dialog
     * @param kind     selects the handler method
     */
    public DashboardDialogClickListener(NewDashBoardActivity activity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Forwards the click intent to the original handler method.
     *
     * @param view the view that was clicked
     */
    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                NewDashBoardActivity.invokeRewardsLaterClick(this.activity, this.dialog, view);
                return;
            }
            // Any kind other than 0, including negatives, is handled as the allow click.
            default: {
                NewDashBoardActivity.invokeRewardsAllowClick(this.activity, this.dialog, view);
            }
        }
    }
}
