/*
 * Three-level enum of heart color weights, listing its constants through a cached Kotlin
 * EnumEntries.
 */
package com.solrerex.uicomponents.ratingbar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HeartColor {
    Light,
    Normal,
    Bold;

    private static final EnumEntries<HeartColor> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HeartColor> getEntries() {
        return $ENTRIES;
    }
}
