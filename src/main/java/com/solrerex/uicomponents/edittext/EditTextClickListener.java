/*
 * A click listener bound to one EditText that forwards each click, with the clicked view, to one
 * of three static EditText handlers: mode 0 to onParentLayoutClick, 1 to onBaseLayoutClick,
 * anything else to onEditTextClick.
 */
package com.solrerex.uicomponents.edittext;

import android.view.View;

public final class EditTextClickListener implements View.OnClickListener {
    public final int mode;
    public final EditText editText;

    public EditTextClickListener(EditText editText, int mode) {
        this.mode = mode;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                EditText.onParentLayoutClick(editText, view);
                break;
            case 1:
                EditText.onBaseLayoutClick(editText, view);
                break;
            default:
                EditText.onEditTextClick(editText, view);
                break;
        }
    }
}
