/*
 * Navigation callbacks the dashboard calls to open its screens, given whatever ids, prices or
 * response items each screen needs. Several screens have two entry points: stock release and sales
 * request with and without data, spot offer from a response item or from an id with prices, offers
 * with or without a product id, and advance payment with or without an offer id.
 */
package com.solrerex.login.listeners;

import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.datalayer.api.response.notification.DataItem;

public interface DashboardContractor {

    void openStockReleaseActivity(DataItem stockReleaseData, boolean isStockRelease);

    void openOffer(String id, int advisorId, int productId);

    void openWarehouseActivity();

    void openMarketplaceActivity(Long offerId, Long productId);

    void openAdvancePaymentActivity();

    void openStockReleaseActivity();

    void openStockActivity();

    void openSalesRequestActivity(int id);

    void openPaymentActivity(int id);

    void openProfitAnalyzerActivity(int id, String productName, double quantity,boolean isPastStockAvailable);

    void openServiceBill();

    void openEvvoMexActivity();

    void openSalesRequestActivity();

    void openMyRewardsActivity();

    void openSpotOffer(LiveOfferResponse.Datum offerId);

    void openSpotOffer(String offerId, int introOfferPrice, int offerPricePerUnit);

    void openAdvancePaymentActivity(String offerId);

    void openCropActivity();

    void openNotificationActivity();

    void openOffersActivity(int productId);

    void openOffersActivity();

    void openGuestUserActivity();

    void openProfileActivity();

    void openRewardsSoon();


}
