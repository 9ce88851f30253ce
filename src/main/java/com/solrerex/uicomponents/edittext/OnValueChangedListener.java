package com.solrerex.uicomponents.edittext;

/**
 * interface to respond to a value change of some data.
 */
public interface OnValueChangedListener {
    /* listener for value changed event of some data */
    void onValueChanged(String value);

    /**
     * Despite the nesting, its callback carries no value.
     */
    interface OnTextClickListener {
        /* listener for text click event of some data */
        void onTextClick();

    }
}
