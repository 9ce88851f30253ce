/*
 * Click handler that dismisses the report sheet for every type value; the sheet registers it with
 * type 0 for the close icon and type 1 for the toolbar back button.
 */
package app.evvomex.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int type;
    public final EvvoMexReportSheet sheet;

    public DismissClickListener(EvvoMexReportSheet sheet, int type) {
        this.type = type;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                sheet.dismiss();
                break;
            default:
                sheet.dismiss();
                break;
        }
    }
}
