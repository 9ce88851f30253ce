/*
 * Feedback kinds held by FeedbackData, which parcels each constant by its name.
 */
package com.solrerex.ui;

public enum FeedbackType {
    PURCHASE,
    OFFERS,
    SPOT_OFFER,
    RELEASE,
    SALE,
    HOME_PAGE,
    OTHER
}
