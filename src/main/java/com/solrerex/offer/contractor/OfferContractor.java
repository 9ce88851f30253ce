/*
 * Declares two actions: opening a dashboard and opening a sale request by id.
 */
package com.solrerex.offer.contractor;

public interface OfferContractor {
    void openDashboard();
    void openSaleRequest(int saleRequestId);
}
