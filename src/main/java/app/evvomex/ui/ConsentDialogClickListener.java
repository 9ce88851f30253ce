package app.evvomex.ui;

import android.view.View;

/**
 * Terms sheet buttons: action 0 rejects, 1 accepts. The sheet is closed first, then the callback,
 * if any, gets the answer.
 */
public final class ConsentDialogClickListener implements View.OnClickListener {
    public final TermsSheet sheet;
    public final int action;

    public ConsentDialogClickListener(TermsSheet sheet, int action) {
        this.sheet = sheet;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
        ConsentCallback callback = sheet.callback;
        if (callback == null) {
            return;
        }
        if (action == 1) {
            callback.onAccept();
        } else {
            callback.onReject();
        }
    }
}
