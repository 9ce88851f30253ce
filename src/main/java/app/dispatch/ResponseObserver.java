/*
 * Lets one Observer class serve as the response callback for seventeen screens across
 * authentication, offers, payments, profile, sales, stock and warehouse flows. The constructor
 * captures kind, the screen instance as owner, and a per-request value as argument, often a
 * request object such as SignUpBody or GeneratePaymentRequest. onChanged casts both back and
 * forwards them, together with the emitted BaseResponse, to that screen's static handler.
 */
package app.dispatch;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import com.solrerex.advancepayment.view.fragments.PaymentDetailsFragment;
import com.solrerex.datalayer.api.request.AtrRequest;
import com.solrerex.datalayer.api.request.BankInfoRequest;
import com.solrerex.datalayer.api.request.BookMyStockRequest;
import com.solrerex.datalayer.api.request.LiveOfferRequest;
import com.solrerex.datalayer.api.request.SignUpBody;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentRequest;
import com.solrerex.datalayer.api.request.salerequests.SaleOrderHistoryReq;
import com.solrerex.datalayer.api.response.AtrDocumentListResponse;
import com.solrerex.datalayer.api.response.advancepayment.DetailsItem;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.stock.atr_list.AtrItem;
import com.solrerex.login.views.Activities.AuthActivity;
import com.solrerex.offer.views.fragments.BookStockV2Fragment;
import com.solrerex.offer.views.fragments.LiveOffersFragment;
import com.solrerex.offer.views.fragments.PaymentPlanFragment;
import com.solrerex.paymentin.view.MarketplaceFragment;
import com.solrerex.paymentin.view.PayInDetailsFragment;
import com.solrerex.profile.views.framents.BankListFragment;
import com.solrerex.profile.views.framents.CreateNewBankInfoFragment;
import com.solrerex.profile.views.framents.MyProfileFragment;
import com.solrerex.salerequest.views.Fragments.SalesRequestHistoryFragment;
import com.solrerex.stock.views.StockReleaseRequestFragment;
import com.solrerex.stock.views.StockReqeustListFragment;
import com.solrerex.stock.views.fragments.EditSellRequest;
import com.solrerex.warehouce.views.fragments.WarehouseRequestList;

/** Forwards a response to the screen handler selected by {@code kind}. */
public final class ResponseObserver implements Observer {
  /**
   * Values 0 through 15 each name a handler, and any other value selects the warehouse handler.
   */
  public final int kind;
  /**
   * The screen instance. Its class must match the kind (kind 9, for example, needs a
   * MyProfileFragment), or onChanged throws ClassCastException.
   */
  public final Object owner;
  /**
   * Extra context for each kind. Most kinds store a request object, while 1 and 13 take a String,
   * 2 an Integer, 9 a Bitmap, 11 an AtrDocumentListResponse, 12 a DetailsItem and 15 an AtrItem.
   */
  public final Object argument;

  public ResponseObserver(int kind, Object owner, Object argument) {
    this.kind = kind;
    this.owner = owner;
    this.argument = argument;
  }

  @Override
  public final void onChanged(Object response) {
    // Every branch casts the emitted value to BaseResponse, so the observed source must emit that
    // type whatever the kind.
    switch (kind) {
      case 0:
        AuthActivity.onPerformActionsResult(
            (AuthActivity) owner,
            (SignUpBody) argument,
            (BaseResponse) response);
        break;
      case 1:
        AuthActivity.onUserDetailsResult(
            (AuthActivity) owner,
            (String) argument,
            (BaseResponse) response);
        break;
      case 2:
        BookStockV2Fragment.handleLtsResponse(
            (BookStockV2Fragment) owner,
            (Integer) argument,
            (BaseResponse) response);
        break;
      case 3:
        LiveOffersFragment.handleLiveOfferResponse(
            (LiveOffersFragment) owner,
            (LiveOfferRequest) argument,
            (BaseResponse) response);
        break;
      case 4:
        PaymentPlanFragment.handleSpotBookingResult(
            (PaymentPlanFragment) owner,
            (BookMyStockRequest) argument,
            (BaseResponse) response);
        break;
      // Kinds 5, 6 and 14 all carry a GeneratePaymentRequest but go to three different screens, so
      // the kind, not the argument type, decides the handler.
      case 5:
        MarketplaceFragment.handlePaymentResponse(
            (MarketplaceFragment) owner,
            (GeneratePaymentRequest) argument,
            (BaseResponse) response);
        break;
      case 6:
        PayInDetailsFragment.onPaymentRequestResult(
            (PayInDetailsFragment) owner,
            (GeneratePaymentRequest) argument,
            (BaseResponse) response);
        break;
      case 7:
        BankListFragment.onPrimaryUpdateResult(
            (BankListFragment) owner,
            (BankInfoRequest) argument,
            (BaseResponse) response);
        break;
      // Kinds 7 and 8 both carry a BankInfoRequest. Kind 7 goes to the bank list and kind 8 to the
      // new-account form.
      case 8:
        CreateNewBankInfoFragment.onAccountSaved(
            (CreateNewBankInfoFragment) owner,
            (BankInfoRequest) argument,
            (BaseResponse) response);
        break;
      case 9:
        MyProfileFragment.onUploadPhotoResult(
            (MyProfileFragment) owner,
            (Bitmap) argument,
            (BaseResponse) response);
        break;
      case 10:
        SalesRequestHistoryFragment.handleHistoryResponse(
            (SalesRequestHistoryFragment) owner,
            (SaleOrderHistoryReq) argument,
            (BaseResponse) response);
        break;
      // Kinds 11 and 12 both target PaymentDetailsFragment but expect different argument types. A
      // DetailsItem fits only kind 12, and an AtrDocumentListResponse only kind 11.
      case 11:
        PaymentDetailsFragment.onDownloadResponse(
            (PaymentDetailsFragment) owner,
            (AtrDocumentListResponse) argument,
            (BaseResponse) response);
        break;
      case 12:
        PaymentDetailsFragment.onAtrDetailsResponse(
            (PaymentDetailsFragment) owner,
            (DetailsItem) argument,
            (BaseResponse) response);
        break;
      case 13:
        StockReleaseRequestFragment.handleProductsResponse(
            (StockReleaseRequestFragment) owner,
            (String) argument,
            (BaseResponse) response);
        break;
      case 14:
        StockReqeustListFragment.onPaymentGenerated(
            (StockReqeustListFragment) owner,
            (GeneratePaymentRequest) argument,
            (BaseResponse) response);
        break;
      case 15:
        EditSellRequest.onDetailsLoaded(
            (EditSellRequest) owner,
            (AtrItem) argument,
            (BaseResponse) response);
        break;
      // Reached by 16 and by any unmatched kind. Argument must then be an AtrRequest.
      default:
        WarehouseRequestList.handleAtrRequestResponse(
            (WarehouseRequestList) owner,
            (AtrRequest) argument,
            (BaseResponse) response);
        break;
    }
  }
}
