package com.solrerex.uicomponents.ratingbar;

/**
 * Told of a chosen rating, and again when the bar's selection animation for it has ended.
 */
public interface RatingSelectionListener extends OnRatingItemSelectedListener {
    void ratingItemAnimationEnds(RatingItem ratingItem);
}
