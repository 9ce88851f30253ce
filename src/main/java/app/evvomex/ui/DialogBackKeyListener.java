package app.evvomex.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Swallows the back key on the terms sheet, which closes only through accept or reject.
 */
public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    public final TermsSheet sheet;

    public DialogBackKeyListener(TermsSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
