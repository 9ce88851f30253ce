package com.solrerex.marketplace.contractor;

/**
 * Defines those functionalities that are expected from the user of this module
 */
public interface ActivityContractor {
    void openPayments(int accountProductId);

    /**
     * Called on back navigation when the marketplace was opened from a notification.
     */
    void openDashboardActivity();
}
