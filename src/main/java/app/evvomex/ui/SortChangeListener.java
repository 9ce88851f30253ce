/*
 * Reports the sort order chosen in SortSheet's radio group and then closes the sheet.
 */
package app.evvomex.ui;

import android.widget.RadioGroup;

public final class SortChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final SortSheet sheet;

    public SortChangeListener(SortSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (sheet.listener != null) {
            // The first radio button means "DESC", and any other checked button means "ASC". The
            // sheet is dismissed even when no listener is set.
            if (sheet.binding.radioFirst.isChecked()) {
                sheet.listener.onSortSelected("DESC");
            } else {
                sheet.listener.onSortSelected("ASC");
            }
        }
        sheet.dismiss();
    }
}
