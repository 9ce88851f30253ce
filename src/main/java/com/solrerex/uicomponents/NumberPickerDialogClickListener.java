/*
 * Click listener for the confirm action of a number picker dialog. It passes the picker, the
 * target text view, the value labels, the dialog and the clicked view to a Utility confirm method.
 * The constructor used fixes which method runs, and the two constructors differ only in whether
 * values or textView comes second.
 */
package com.solrerex.uicomponents;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

public final class NumberPickerDialogClickListener implements View.OnClickListener {
    public final int type;
    public final NumberPicker numberPicker;
    public final String[] values;
    public final TextView textView;
    public final Dialog dialog;

    /**
     * Putting values before textView sets type 0, so a click confirms a tenure selection.
     */
    public NumberPickerDialogClickListener(NumberPicker numberPicker, String[] values, TextView textView, Dialog dialog) {
        this.type = 0;
        this.numberPicker = numberPicker;
        this.values = values;
        this.textView = textView;
        this.dialog = dialog;
    }

    /**
     * Putting textView before values sets type 1, so a click confirms a month selection; both
     * overloads take the same four types, so argument order alone decides the behavior.
     */
    public NumberPickerDialogClickListener(NumberPicker numberPicker, TextView textView, String[] values, Dialog dialog) {
        this.type = 1;
        this.numberPicker = numberPicker;
        this.textView = textView;
        this.values = values;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TextView textView = this.textView;
                Dialog dialog = this.dialog;
                Utility.confirmTenureSelection(this.numberPicker, textView, this.values, dialog, view);
                return;
            default:
                String[] values = this.values;
                Dialog pickerDialog = this.dialog;
                Utility.confirmMonthSelection(this.numberPicker, this.textView, values, pickerDialog, view);
                return;
        }
    }
}
