/*
 * Four heart shape kinds: a whole heart, a broken one and its left and right halves, with cached
 * EnumEntries.
 */
package com.solrerex.uicomponents.ratingbar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HeartType {
    Broken,
    BrokenLeft,
    BrokenRight,
    Normal;

    private static final EnumEntries<HeartType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HeartType> getEntries() {
        return $ENTRIES;
    }
}
