package com.solrerex.uicomponents.edittext;

/**
 * <h1>EditText component types</h1>
 * 1. Normal EditText
 * 2. Number component\n
 * 3. Number With Actions\n
 * 4. Icon with drawable\n
 * 5. Icon with text
 */
public enum ComponentTypes {

    /**
     * The integer read from the componentType attribute is compared against these values in
     * refreshView, so renumbering them changes what existing layouts select.
     */
    NORMAL(0),
    NUMBER(1),
    NUMBER_WITH_ACTIONS(2),
    ICON_WITH_DRAWABLE(3),
    ICON_WITH_TEXT(4);

    private final int value;

    ComponentTypes(final int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }
}
