/*
 * Offer, stock, invoice and purchase-order calls are exposed here as thin wrappers over an
 * ApiService that Dagger injects in the constructor. Each public method takes a token plus either
 * loose values or a request object. It pulls the needed fields out of that object, passes them to
 * the matching ApiService method, and returns its Single without adding any operators. The only
 * shared state is the injected service, which every method reads; it is set once during
 * construction, so calls must come after the constructor returns.
 */
package com.solrerex.datalayer.api.feature;

import android.app.Application;

import com.solrerex.datalayer.api.ApiService;
import com.solrerex.datalayer.api.di.DaggerDataComponent;
import com.solrerex.datalayer.api.di.DataAppModule;
import com.solrerex.datalayer.api.di.DataComponent;
import com.solrerex.datalayer.api.di.DataModule;
import com.solrerex.datalayer.api.request.AcceptOfferReq;
import com.solrerex.datalayer.api.request.BookMyStockRequest;
import com.solrerex.datalayer.api.request.CanceSpotOfferRequest;
import com.solrerex.datalayer.api.request.FarmerStockReq;
import com.solrerex.datalayer.api.request.LiveOfferRequest;
import com.solrerex.datalayer.api.request.OfferDetailsReq;
import com.solrerex.datalayer.api.request.OfferHistoryReq;
import com.solrerex.datalayer.api.request.OfferListRequest;
import com.solrerex.datalayer.api.response.CanceSpotOfferResponse;
import com.solrerex.datalayer.api.response.CountDownTimeResponse;
import com.solrerex.datalayer.api.response.CounterChatResponse;
import com.solrerex.datalayer.api.response.CounterOfferValidationResponse;
import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.datalayer.api.response.offerdetails.OfferDetailsResponse;
import com.solrerex.datalayer.api.response.offerhistory.OfferHistoryRes;
import com.solrerex.datalayer.api.response.offers.AcceptOfferRes;
import com.solrerex.datalayer.api.response.offers.FarmerStockRes;
import com.solrerex.datalayer.api.response.offers.OfferCarousalResponse;
import com.solrerex.datalayer.api.response.offers.OffersResponse;
import com.solrerex.datalayer.api.response.salesrequest.InvoiceResponse;
import com.solrerex.datalayer.api.response.salesrequest.NewSaleAddResponse;
import com.solrerex.datalayer.api.response.salesrequest.PurchaseOrderResponse;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public class OfferDataSource {
    /**
     * Kept after construction, but the shown code uses it only to inject this instance.
     */
    private DataComponent dataComponent;
    /**
     * Package-private so that OfferDataSource_MembersInjector, in the same package, can assign it;
     * it stays null until inject runs.
     */
    ApiService apiService;

    public OfferDataSource(Application application) {
        // Each OfferDataSource builds its own component from fresh DataModule and DataAppModule
        // instances around the given application, so two data sources do not share a component
        // object.
        dataComponent = DaggerDataComponent.builder().dataModule(new DataModule(application)).dataAppModule(new DataAppModule(application)).build();
        // Fills apiService, which every public method below dereferences.
        dataComponent.inject(this);
    }

    public Single<LiveOfferResponse> getLiveOfferResponse(String token, LiveOfferRequest liveOfferRequest) {
        // Only sendDummyOffers gets a default: null becomes 0, while a set value such as 1 is
        // passed unchanged. Every other field, null or not, goes straight through.
        return apiService.getLiveOfferList(token, liveOfferRequest.getFarmerid(), liveOfferRequest.getWarehouseId(), liveOfferRequest.getLangid(),
                liveOfferRequest.getSelectedWarehouseList(), liveOfferRequest.getSelectedProductId(), liveOfferRequest.getSelectedStatus(), liveOfferRequest.getSendDummyOffers() != null ? liveOfferRequest.getSendDummyOffers() : 0,
                liveOfferRequest.getPage());
    }

    public Single<OffersResponse> getOffersList(String token, OfferListRequest offersListRequest) {
        // An offer id above zero selects the ApiService overload that also takes that id, so 15
        // gives the six-argument call. An id of 0 or below falls through to the five-argument call
        // with no offer id.
        if (offersListRequest.getOfferId() > 0) {
            return apiService.getoffersList(token, offersListRequest.getNewest(), offersListRequest.getIFarmerId(),
                    offersListRequest.getPageNo(), offersListRequest.getLangId(), offersListRequest.getOfferId());
        } else {
            return apiService.getoffersList(token, offersListRequest.getNewest(), offersListRequest.getIFarmerId(),
                    offersListRequest.getPageNo(), offersListRequest.getLangId());
        }
    }

    public Single<AcceptOfferRes> acceptOffer(String token, AcceptOfferReq acceptOfferRequest) {
        return apiService.acceptOffer(token, acceptOfferRequest);
    }

    public Single<OfferHistoryRes> getOfferHistory(String token, OfferHistoryReq offerDetailsReq) {
        // Appending an empty string turns the farmer id into its text form, so 42 becomes "42" and
        // is passed as a String.
        return apiService.getOffersHistoryList(token, offerDetailsReq.getNewest(), offerDetailsReq.getIFarmerId() + "",
                offerDetailsReq.getPageNumber(), offerDetailsReq.getLimit(), offerDetailsReq.getLangId());
    }

    public Single<PurchaseOrderResponse> getPurchaseOrder(String token, int purchaseOrderId, int langId) {
        return apiService.getPurchaseOrder(token, purchaseOrderId, langId);
    }

    public Single<InvoiceResponse> getInvoiceDetails(String token, String warehouseID, int invoiceNo) {
        return apiService.getInvoiceDetails(token, warehouseID, invoiceNo);
    }

    public Single<FarmerStockRes> getProductStockDetails(String token, FarmerStockReq farmerStockReq) {
        return apiService.getProductStock(token, farmerStockReq);
    }

    public Single<OfferDetailsResponse> getOfferDetails(String token, OfferDetailsReq offerDetailsReq) {
        return apiService.getOfferDetails(token,
                offerDetailsReq.getiPurchaseRequestId(),
                offerDetailsReq.getLangId());
    }

    public Single<OfferCarousalResponse> getOfferCarousal(String token, int langId) {
        return apiService.getOfferCarousal(token,
                langId);
    }

    public Single<CanceSpotOfferResponse> cancelBookedSpotOffer(String token, CanceSpotOfferRequest cardOfferReq) {
        // Latitude, longitude and event id are read from the provider carried by the request,
        // while the mobile numbers and warehouse id come from static HeaderInfoProvider methods.
        // The request object itself is also sent as the last argument.
        return apiService.cancelBookedSpotOffer(token,
                cardOfferReq.getHeaderInfoProvider().getLatitude(),
                cardOfferReq.getHeaderInfoProvider().getLongitude(),
                HeaderInfoProvider.getFarmerMobileNumber(),
                HeaderInfoProvider.getDeviceMobileNumber(),
                cardOfferReq.getHeaderInfoProvider().getEventId(),
                HeaderInfoProvider.getWarehouseId(),
                HeaderInfoProvider.getWarehouseId(),
                cardOfferReq);
    }

    public Single<CounterOfferValidationResponse> validateCounterPrice(String token, int purchaseRequestId, Double quantity, Double price,
                                                                    String priceType) {
        return apiService.validateCounterOffer(token,
                purchaseRequestId,
                quantity,
                price,
                priceType);
    }

    public Single<NewSaleAddResponse> getBookMYStockResponse(String token, BookMyStockRequest bookMYStock) {
        // Uses the same split between request-held and static header values as
        // cancelBookedSpotOffer, adds the static user role, and passes the literal 2 right after
        // the token.
        return apiService.getBookMyStockResponse(token,
                2,
                bookMYStock.getHeaderInfoProvider().getLatitude(),
                bookMYStock.getHeaderInfoProvider().getLongitude(),
                HeaderInfoProvider.getFarmerMobileNumber(),
                HeaderInfoProvider.getDeviceMobileNumber(),
                bookMYStock.getHeaderInfoProvider().getEventId(),
                HeaderInfoProvider.getWarehouseId(), HeaderInfoProvider.getUserRole(), bookMYStock);
    }

    public Single<CounterChatResponse> getCounterOfferChatResponses(String token, String ferId, String iOfferId) {
        return apiService.getCounterOfferChatResponses(token, ferId, iOfferId);
    }

    /**
     * The code list is handed over as given, so an empty or null list reaches ApiService
     * unchanged.
     */
    public Single<CountDownTimeResponse> getExpiryTime(String token, int iLangId, List<Integer> ericCodeList) {
        return apiService.getExpiryTime(token, iLangId, ericCodeList);
    }
}
