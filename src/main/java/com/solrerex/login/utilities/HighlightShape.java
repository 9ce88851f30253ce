/*
 * Two highlight shapes, circle and rectangle, plus an empty Companion singleton that has a private
 * constructor.
 */
package com.solrerex.login.utilities;

public enum HighlightShape {
    /**
     * Highlight shape types
     */
    CIRCLE,
    RECTANGLE;

    public static final Companion Companion = new Companion();


    public static final class Companion {
        private Companion() {
        }

    }

}
