/*
 * Single-method callback that is handed one RatingItem when an item is selected.
 */
package com.solrerex.uicomponents.ratingbar;

public interface OnRatingItemSelectedListener {
    void onRatingItemSelected(RatingItem ratingItem);
}
