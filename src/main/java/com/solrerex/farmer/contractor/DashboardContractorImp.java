/*
 * Turns dashboard navigation requests into Android activity launches. Each method builds an
 * explicit Intent for one screen, adds launch flags and any extras, and starts it through the
 * Context given at construction. Every launch carries FLAG_ACTIVITY_NEW_TASK, which Android
 * requires when starting an activity from a non-activity context such as the application context.
 * Several launches also add FLAG_ACTIVITY_CLEAR_TOP, so activities stacked above an existing
 * instance of the target in the task are cleared. The methods share no state beyond that Context
 * and can be called in any order.
 */
package com.solrerex.farmer.contractor;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.pelbero.evvomex.EvvoMexActivity;
import com.solrerex.advancepayment.view.AdvancePaymentActivity;
import com.solrerex.crop.CropActivity;
import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.datalayer.api.response.notification.DataItem;
import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.login.listeners.DashboardContractor;
import com.solrerex.login.views.Activities.NotificationActivity;
import com.solrerex.marketplace.MarketplaceActivity;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.paymentin.view.PaymentInActivity;
import com.solrerex.profile.views.ProfileActivity;
import com.solrerex.profitAnalyzer.activity.ProfitAnalyzerActivity;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity;
import com.solrerex.servicebill.Activity.InvoiceActivity;
import com.solrerex.stock.activity.StatementOfAccountActivity;
import com.solrerex.stock.views.StockReleaseActivity;
import com.solrerex.utilities.Constants;
import com.solrerex.warehouce.views.WarehouseActivity;
import com.example.rewards.RewardsActivity;
import com.example.rewards.views.RewardsSoonActivity;

public class DashboardContractorImp implements DashboardContractor {

    /**
     * Used both to build each Intent and to start it, and held for this object's lifetime, so
     * whatever context is passed in stays referenced as long as this object does.
     */
    private final Context context;
    private static final String TAG = DashboardContractorImp.class.getSimpleName();

    @Override
    public void openAdvancePaymentActivity() {
        Intent intent = new Intent(context, AdvancePaymentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openOffersActivity() {
        Intent intent = new Intent(context, OfferActivity.class);
        // CLEAR_TOP combined with NEW_TASK clears any activities above an OfferActivity already in
        // the task, rather than stacking another copy on top of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);


    }

    @Override
    public void openSalesRequestActivity() {
        Intent intent = new Intent(context, SalesRequestActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openSpotOffer(String title, int offerId, int openVia) {
        // The extra keys are plain string literals, so the receiving screen must use exactly
        // "SpotOfferId" and "toScreen" to read the offer id and the openVia code.
        Intent intent = new Intent(context, OfferActivity.class);
        intent.putExtra("SpotOfferId", offerId);
        intent.putExtra("toScreen", openVia);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openStockReleaseActivity() {
        Intent intent = new Intent(context, StockReleaseActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Nothing is checked here, so a null or unsuitable context only shows up when a launch method
     * first builds an Intent or starts an activity with it.
     */
    public DashboardContractorImp(Context context) {
        this.context = context;
    }


    @Override
    public void openCropActivity() {
        Intent intent = new Intent(context, CropActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openGuestUserActivity() {
        Intent intent = new Intent(context, GuestUserActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    public void openMarketplaceActivity(Long orderId, Long orderProductId) {
        Intent intent = new Intent(context, MarketplaceActivity.class);
        // Each id is added only when non-null, so the extra is absent rather than set, and a
        // receiver can tell "not given" from a real id by checking for the key. Because the
        // arguments are Long objects, they resolve to the Serializable overload of putExtra.
        if (orderId != null)
            intent.putExtra("orderId", orderId);
        if (orderProductId != null)
            intent.putExtra("orderProductId", orderProductId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openMyRewardsActivity() {
        Intent intent = new Intent(context, RewardsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openNotificationActivity() {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openOffer(String openFrom, int openVia, int offerId) {
        Intent intent = new Intent(context, OfferActivity.class);
        // The key is the enum constant's name(), so the stored key string is the constant's
        // identifier, for example "OFFER_ID".
        intent.putExtra(Constants.OFFER_ID.name(), openVia);
        intent.putExtra("toScreen", offerId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openPaymentActivity(int value) {
        Intent intent = new Intent(context, PaymentInActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // No range is checked, so any int the caller passes reaches the payment screen under
        // "navigation_enum".
        intent.putExtra("navigation_enum", value);
        context.startActivity(intent);

    }

    @Override
    public void openProfileActivity() {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openProfitAnalyzerActivity(int product_id, String product_name, double product_stock, boolean fromCustomerDeposites) {
        // Sends the product's id, name and stock as int, String and double extras under camelCase
        // keys. The boolean flag goes under the key "fromWhere".
        Intent intent = new Intent(context, ProfitAnalyzerActivity.class);
        intent.putExtra("productId", product_id);
        intent.putExtra("productName", product_name);
        intent.putExtra("productStock", product_stock);
        intent.putExtra("fromWhere", fromCustomerDeposites);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openRewardsSoon() {
        Intent intent = new Intent(context, RewardsSoonActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openServiceBill() {
        Intent intent = new Intent(context, InvoiceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openEvvoMexActivity() {
        Intent intent = new Intent(context, EvvoMexActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        Log.d(TAG, "openSoilRequestActivity: ");
    }

    @Override
    public void openStockActivity() {
        Intent intent = new Intent(context, StatementOfAccountActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void openWarehouseActivity() {
        Intent intent = new Intent(context, WarehouseActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    public void openAdvancePaymentActivity(String toOpenWithKey) {
        Intent intent = new Intent(context, AdvancePaymentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null argument is still stored, so the receiver finds the "ACTION" key present with a
        // null value rather than missing.
        intent.putExtra("ACTION",toOpenWithKey);
        context.startActivity(intent);

    }

    @Override
    public void openOffersActivity(int offer) {
        Intent intent = new Intent(context, OfferActivity.class);
        intent.putExtra("toScreen",offer);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    @Override
    public void openSalesRequestActivity(int soneValue) {
        Intent intent = new Intent(context, SalesRequestActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The caller's int travels under the key "product_id".
        intent.putExtra("product_id", soneValue);
        context.startActivity(intent);

    }

    @Override
    public void openStockReleaseActivity(DataItem dataItem, boolean isReleaseOrder) {
        Intent intent = new Intent(context, StockReleaseActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Whoever calls this method, the source screen is always given as NotificationActivity's
        // fully qualified class name.
        intent.putExtra(Constants.FROM_SCREEN.name(), NotificationActivity.class.getName());
        // A release order needs two ids from the item's metadata, while the other case needs only
        // "atrId". Each value passes through String.valueOf, so a key absent from the map arrives
        // as the text "null" rather than as a null extra. For example, metadata {"atrId": 57}
        // yields an ATR_ID extra of "57".
        if (isReleaseOrder) {
            intent.putExtra(Constants.RELEASE_ORDER_ID.name(), String.valueOf(dataItem.getMetaData().get("ReleaseOrderId")));
            intent.putExtra(Constants.ATR_STOCK_RELEASE_ORDER_ID.name(), String.valueOf(dataItem.getMetaData().get("AtrStockReleaseId")));
        } else {
            intent.putExtra(Constants.ATR_ID.name(), String.valueOf(dataItem.getMetaData().get("atrId")));
        }
        context.startActivity(intent);
    }

    @Override
    public void openSpotOffer(LiveOfferResponse.Datum offer) {
        Intent intent = new Intent(context, OfferActivity.class);
        // The whole offer object is attached under "spot_offer_data"; this compiles only because
        // LiveOfferResponse.Datum is a type that Intent.putExtra accepts, such as Parcelable or
        // Serializable.
        intent.putExtra("spot_offer_data", offer);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
