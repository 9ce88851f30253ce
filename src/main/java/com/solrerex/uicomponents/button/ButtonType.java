package com.solrerex.uicomponents.button;

/**
 * The two looks of a Button, by the value its buttonType attribute takes: NEGATIVE (0) is the
 * outlined style with black text, POSITIVE (1) the filled style with white text.
 */
public enum ButtonType {
    NEGATIVE(0),
    POSITIVE(1);

    private final int value;

    ButtonType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
