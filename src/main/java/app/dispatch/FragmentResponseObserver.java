/*
 * Delivers each value emitted by an observed LiveData to one of twenty-seven static handlers,
 * chosen by the integer kind given at construction, with the stored target passed as the handler's
 * first argument. Because the Observer is typed on Object, one class can serve sources of any
 * element type. Every case casts the emitted value to BaseResponse, except kind 22, which casts it
 * to a raw List. The casts to the target's class and to the value's type run on each emission. So
 * a mismatch between kind, target and the observed LiveData's element type throws
 * ClassCastException at delivery time, not at registration.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.solrerex.advancepayment.view.AdvancePaymentActivity;
import com.solrerex.advancepayment.view.fragments.EmptyListFragment;
import com.solrerex.advancepayment.view.fragments.LogisticDetailsFragment;
import com.solrerex.advancepayment.view.fragments.NewPaymentFragment;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentViewModel;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.farmer.SplashActivity;
import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.guestuser.view.fragment.GuestUserHomeFragment;
import com.solrerex.login.views.Activities.NotificationActivity;
import com.solrerex.login.views.fragments.dashboard.DashBoardMarketPlaceFragment;
import com.solrerex.login.views.fragments.dashboard.DashBoardStockDetailsFragment;
import com.solrerex.marketplace.view.fragment.ProductListingFragment;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.offer.views.activity.CounterOfferActivity;
import com.solrerex.offer.views.fragments.BookStockV2Fragment;
import com.solrerex.offer.views.fragments.HistoryOfferFragment;
import com.solrerex.offer.views.fragments.NewOfferFragment;
import com.solrerex.offer.views.fragments.OfferAcceptenceFragment;
import com.solrerex.offer.views.fragments.OfferDetailsFragment;
import com.solrerex.offer.views.fragments.OfferInvoiceFragment;
import com.solrerex.paymentin.view.MarketplaceFragment;
import com.solrerex.salerequest.views.Fragments.SalesInvoiceFragment;
import com.solrerex.salerequest.views.Fragments.SalesRequestHistoryFragment;
import com.solrerex.stock.activity.StatementOfAccountActivity;
import com.solrerex.stock.views.StockReleaseActivity;
import com.solrerex.stock.views.StockStatmentFragment;
import com.solrerex.stock.views.fragments.StockChargeSummary;

import java.util.List;

/**
 * Implementing Observer<Object> lets a single class be registered on LiveData of any element type.
 * The narrowing to a concrete type is deferred to each case in onChanged.
 */
public final class FragmentResponseObserver implements Observer<Object> {

    /** Selects which handler method this instance forwards to. */
    public final int kind;

    /** The fragment / activity instance that owns the handler method. */
    public final Object target;

    /**
     * Constructs a dispatcher for the given fragment and kind.
     *
     * @param kind   selects the handler method
     * @param target the fragment / activity instance
     */
    public FragmentResponseObserver(int kind, Object target) {
        // Neither field changes after construction, so an instance keeps forwarding to the same
        // handler and target for as long as it stays registered.
        this.kind = kind;
        this.target = target;
    }

    /**
     * Invoked when the observed LiveData emits a new value. Forwards the value
     * to the original handler method.
     *
     * @param response the emitted value
     */
    @Override
    public void onChanged(Object response) {

        // A null emission passes through every cast without error, since casting null never fails.
        // Each handler therefore receives null as its response and must cope with it itself.
        switch (this.kind) {
            case 0: {
                NotificationActivity.onMarkAsReadResult(
                        (NotificationActivity) this.target,
                        (BaseResponse) response);
                // Every case returns right after its call, so no kind falls through into the
                // following handler.
                return;
            }
            case 1: {
                DashBoardMarketPlaceFragment.onCategoryResponse(
                        (DashBoardMarketPlaceFragment) this.target,
                        (BaseResponse) response);
                return;
            }
            case 2: {
                DashBoardStockDetailsFragment.onDashboardDetailsReceived(
                        (DashBoardStockDetailsFragment) this.target,
                        (BaseResponse) response);
                return;
            }
            case 3: {
                ProductListingFragment.handlePplAmountResponse(
                        (ProductListingFragment) this.target,
                        (BaseResponse) response);
                return;
            }
            case 4: {
                OfferActivity.handleNotificationResponse(
                        (OfferActivity) this.target,
                        (BaseResponse) response);
                return;
            }
            case 5: {
                CounterOfferActivity.onCounterChatResponse(
                        (CounterOfferActivity) this.target,
                        (BaseResponse) response);
                return;
            }
            case 6: {
                BookStockV2Fragment.handleWarehouseResponse(
                        (BookStockV2Fragment) this.target,
                        (BaseResponse) response);
                return;
            }
            case 7: {
                HistoryOfferFragment.handleHistoryResponse(
                        (HistoryOfferFragment) this.target,
                        (BaseResponse) response);
                return;
            }
            case 8: {
                NewOfferFragment.observeResponseStatus(
                        (NewOfferFragment) this.target,
                        (BaseResponse) response);
                return;
            }
            case 9: {
                OfferAcceptenceFragment.handleLtResponse(
                        (OfferAcceptenceFragment) this.target,
                        (BaseResponse) response);
                return;
            }
            case 10: {
                OfferDetailsFragment.handleOfferDetailsResponse(
                        (OfferDetailsFragment) this.target,
                        (BaseResponse) response);
                return;
            }
            case 11: {
                OfferInvoiceFragment.handleInvoiceResponse(
                        (OfferInvoiceFragment) this.target,
                        (BaseResponse) response);
                return;
            }
            case 12: {
                MarketplaceFragment.handlePplResponse(
                        (MarketplaceFragment) this.target,
                        (BaseResponse) response);
                return;
            }
            // Kinds 13 and 23 both call a method named onInvoiceResponse, but on different
            // classes. The kind alone decides which one runs, and the target must match that
            // class.
            case 13: {
                SalesInvoiceFragment.onInvoiceResponse(
                        (SalesInvoiceFragment) this.target,
                        (BaseResponse) response);
                return;
            }
            case 14: {
                SalesRequestHistoryFragment.appendHistoryResponse(
                        (SalesRequestHistoryFragment) this.target,
                        (BaseResponse) response);
                return;
            }
            case 15: {
                AdvancePaymentActivity.handleAtrResponse(
                        (AdvancePaymentActivity) this.target,
                        (BaseResponse) response);
                return;
            }
            case 16: {
                EmptyListFragment.onRecordsResponse(
                        (EmptyListFragment) this.target,
                        (BaseResponse) response);
                return;
            }
            case 17: {
                LogisticDetailsFragment.handleLogisticDetailsResponse(
                        (LogisticDetailsFragment) this.target,
                        (BaseResponse) response);
                return;
            }
            case 18: {
                NewPaymentFragment.handleProductListResponse(
                        (NewPaymentFragment) this.target,
                        (BaseResponse) response);
                return;
            }
            case 19: {
                StatementOfAccountActivity.handleAccountStatementResponse(
                        (StatementOfAccountActivity) this.target,
                        (BaseResponse) response);
                return;
            }
            case 20: {
                // Here target is a ViewModel rather than a fragment or activity, so the dispatch
                // places no requirement that the owner be a screen; only the cast to
                // AdvancePaymentViewModel must hold.
                AdvancePaymentViewModel.forwardAtrListResponse(
                        (AdvancePaymentViewModel) this.target,
                        (BaseResponse) response);
                return;
            }
            case 21: {
                StockReleaseActivity.onFeedbackStatusResult(
                        (StockReleaseActivity) this.target,
                        (BaseResponse) response);
                return;
            }
            case 22: {
                // This is the only case whose value is cast to a raw List instead of BaseResponse.
                // The list's element type is not checked here, so items of the wrong type surface
                // only when the handler reads them.
                StockStatmentFragment.onProductListLoaded(
                        (StockStatmentFragment) this.target,
                        (List) response);
                return;
            }
            case 23: {
                StockChargeSummary.onInvoiceResponse(
                        (StockChargeSummary) this.target,
                        (BaseResponse) response);
                return;
            }
            case 24: {
                // Like every other case, this passes the emitted value through after only a cast.
                // No filtering or transformation happens in this class.
                SplashActivity.relayBlockedResponse(
                        (SplashActivity) this.target,
                        (BaseResponse) response);
                return;
            }
            case 25: {
                GuestUserActivity.handleForceUpgradeResponse(
                        (GuestUserActivity) this.target,
                        (BaseResponse) response);
                return;
            }
            // Every kind outside 0 to 25 reaches this case. For example, kind 26 and a negative
            // kind like -1 both call GuestUserHomeFragment's handler and cast target to that
            // class.
            default: {
                GuestUserHomeFragment.applyMenuSwitch(
                        (GuestUserHomeFragment) this.target,
                        (BaseResponse) response);
            }
        }
    }
}
