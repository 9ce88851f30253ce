package viewlisteners;

import android.app.Dialog;
import android.view.View;

/**
 * Stands for a dialog button's click lambda. kind 12: the "Cancel" text of WarehouseRequest's direct-sale-blocked
 * dialog, which closes the dialog.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogButtonClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 12:
            default:
                dialog.dismiss();
        }
    }
}
