package actions;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Close button of a soil-test sheet (action 3): dismisses the sheet.
 */
public final class SheetActionClickListener implements View.OnClickListener {
    public final int action;
    public final DialogFragment sheet;

    public SheetActionClickListener(int action, DialogFragment sheet) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
    }
}
