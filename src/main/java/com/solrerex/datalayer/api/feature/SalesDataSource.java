/*
 * Forwards sale-request, lot, warehouse, invoice, stock and CHR calls to the injected ApiService,
 * returning each result as a Single. The constructor builds a DataComponent and injects
 * apiService, so every method relies on construction having finished. Most methods unpack fields
 * of a request object into separate call arguments, turning ids into text where the call takes
 * strings and passing dash-separated dates through getReverseDate before the order-list calls.
 * Some methods fix arguments themselves, such as the sale and release flags of the lot calls or
 * the user type of the open-order list.
 */
package com.solrerex.datalayer.api.feature;

import android.app.Application;

import com.solrerex.datalayer.api.ApiService;
import com.solrerex.datalayer.api.di.DaggerDataComponent;
import com.solrerex.datalayer.api.di.DataAppModule;
import com.solrerex.datalayer.api.di.DataComponent;
import com.solrerex.datalayer.api.di.DataModule;
import com.solrerex.datalayer.api.request.CommonRequest;
import com.solrerex.datalayer.api.request.FarmerProductRq;
import com.solrerex.datalayer.api.request.LtDetailsReq;
import com.solrerex.datalayer.api.request.chr.ChrInfoListRequestItem;
import com.solrerex.datalayer.api.request.chr.ChrInfoRequest;
import com.solrerex.datalayer.api.request.salerequests.CancelOrderRequest;
import com.solrerex.datalayer.api.request.salerequests.ClusterPriceRequest;
import com.solrerex.datalayer.api.request.salerequests.NewSaleAddRequest;
import com.solrerex.datalayer.api.request.salerequests.PriceValidationRequest;
import com.solrerex.datalayer.api.request.salerequests.SaleDetailsRequest;
import com.solrerex.datalayer.api.request.salerequests.SaleOrderHistoryReq;
import com.solrerex.datalayer.api.request.salerequests.SaleOrderOpenReqt;
import com.solrerex.datalayer.api.request.salerequests.StockRequest;
import com.solrerex.datalayer.api.request.salerequests.UpdateSaleRequest;
import com.solrerex.datalayer.api.response.ProductResponse;
import com.solrerex.datalayer.api.response.chr.SalesChrResponse;
import com.solrerex.datalayer.api.response.lt.LtResponse;
import com.solrerex.datalayer.api.response.sales.WarehouseByProductResponse;
import com.solrerex.datalayer.api.response.salesrequest.CancelOrderResponse;
import com.solrerex.datalayer.api.response.salesrequest.ClusterPriceResponse;
import com.solrerex.datalayer.api.response.salesrequest.GenericResponse;
import com.solrerex.datalayer.api.response.salesrequest.InvoiceResponse;
import com.solrerex.datalayer.api.response.salesrequest.NewSaleAddResponse;
import com.solrerex.datalayer.api.response.salesrequest.PriceValidationResponse;
import com.solrerex.datalayer.api.response.salesrequest.PurchaseOrderResponse;
import com.solrerex.datalayer.api.response.salesrequest.SaleDetailsResponse;
import com.solrerex.datalayer.api.response.salesrequest.SaleOrderHistoryRes;
import com.solrerex.datalayer.api.response.salesrequest.SaleOrderOpenRes;
import com.solrerex.datalayer.api.response.salesrequest.StockResponse;
import com.solrerex.datalayer.api.response.salesrequest.productsByFarmer.ProductsByFarmerResponse;
import com.solrerex.datalayer.api.response.stock.warehouse.FarmerWarehouseRes;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Single;

public class SalesDataSource {
    @Inject
    ApiService apiService;
    private DataComponent dataComponent;

    public SalesDataSource(Application application) {
        dataComponent = DaggerDataComponent.builder()
                .dataAppModule(new DataAppModule(application)).dataModule(new DataModule(application)).build();
        dataComponent.inject(this);
    }


    // Swaps the first and last dash-separated parts; returns the input unchanged if that fails.
    private String getReverseDate(String date) {
        String actualDate;
        try {
            // Example: a-b-c becomes c-b-a, and a-b-c-d also becomes c-b-a because parts after the
            // third are dropped.
            String parts[] = date.split("-");
            actualDate = parts[2] + "-" + parts[1] + "-" + parts[0];
        } catch (Exception e) {
            actualDate = date;
        }
        return actualDate;
    }

    public Single<CancelOrderResponse> getCancelOrder(String authorization, CancelOrderRequest cancelOrderRequest) {
        // The sale request id is sent as its own argument and again inside the request body.
        return apiService.getCancelOrder(authorization, cancelOrderRequest.getISaleRequestId(), cancelOrderRequest);
    }

    public Single<ClusterPriceResponse> getClusterPrice(String authorization, ClusterPriceRequest cpr) {
        // Warehouse and product ids are turned into text by concatenation before being sent.
        return apiService.getClusterPrice(authorization, cpr.getWareHouseId()+"", cpr.getProductId()+"");
    }

    public Single<FarmerWarehouseRes> getFarmersWarehouse(String authorization, LtDetailsReq ltDetailsReq) {
        return apiService.getFarmersWarehouses(authorization, ltDetailsReq.getIFarmerId(), ltDetailsReq.getiLangId());
    }

    public Single<InvoiceResponse> getInvoiceDetails(String authorization, String invoiceNo, int langId) {
        return apiService.getInvoiceDetails(authorization, invoiceNo, langId);
    }

    public Single<LtResponse> getLts(String authorization, Integer farmerId, String productId, Integer langId, Boolean isSale, Boolean isRelease, String expiryDate) {
        return apiService.getLts(authorization, farmerId, productId, langId, isSale, isRelease, expiryDate);
    }


    /**
     * Same endpoint as getLts, with isSale false and isRelease true.
     */
    public Single<LtResponse> getLtsRelease(String authorization, Integer farmerId, String productId, Integer langId, String expiryDate) {
        return apiService.getLts(authorization, farmerId, productId, langId, false, true, expiryDate);
    }

    /**
     * Same endpoint as getLts, with both isSale and isRelease true.
     */
    public Single<LtResponse> getLtsSale(String authorization, Integer farmerId, String productId, Integer langId, String expiryDate) {
        return apiService.getLts(authorization, farmerId, productId, langId, true, true, expiryDate);
    }

    public Single<NewSaleAddResponse> getNewSaleResponse(String authorization, NewSaleAddRequest newSaleAddRequest) {
        // Sends a fixed 2, then latitude, longitude and event id from the request's own
        // HeaderInfoProvider, while farmer mobile, device mobile, warehouse id and user role come
        // from static HeaderInfoProvider getters rather than from the request.
        return apiService.getNewAddSale(authorization, 2, newSaleAddRequest.getHeaderInfoProvider().getLatitude(), newSaleAddRequest.getHeaderInfoProvider().getLongitude(), HeaderInfoProvider.getFarmerMobileNumber(), HeaderInfoProvider.getDeviceMobileNumber(), newSaleAddRequest.getHeaderInfoProvider().getEventId(), HeaderInfoProvider.getWarehouseId(), HeaderInfoProvider.getUserRole(), newSaleAddRequest);
    }


    public Single<SaleOrderHistoryRes> getOrderHistorySingle(String authorization, SaleOrderHistoryReq getOrdersReq) {
        // Both date bounds pass through getReverseDate and the user id is turned into text; sort
        // is createdDate, followed by getmNewest(), so a getter value of desc gives
        // createdDate,desc.
        return apiService.getOrderHistoryList(authorization, getOrdersReq.getUserType(), getOrdersReq.getiUserId() + "", getOrdersReq.getLangId(), getReverseDate(getOrdersReq.getGetDtCreatedAtFrom()), getReverseDate(getOrdersReq.getGetDtCreatedAtTo()), getOrdersReq.getFarmerId(), getOrdersReq.getStatus(), "createdDate," + getOrdersReq.getmNewest(), getOrdersReq.getSrRequestNo());
    }

    public Single<SaleOrderOpenRes> getOrderOpenListSingle(String authorization, SaleOrderOpenReqt getOrdersOpenReq) {
       // User type is fixed to village-champ instead of coming from the request; dates are
       // reversed and sort is built as in getOrderHistorySingle.
       return apiService.getOrderOpenList(authorization, "village-champ", getOrdersOpenReq.getIVcId(), getOrdersOpenReq.getLangId(), getReverseDate(getOrdersOpenReq.getDtFrom()), getReverseDate(getOrdersOpenReq.getDtTo()), getOrdersOpenReq.getIFarmerId(), getOrdersOpenReq.getmStatus(), "createdDate," + getOrdersOpenReq.getmNewest(), getOrdersOpenReq.getmSrRequestNo());
    }

    public Single<PriceValidationResponse> getPriceValidation(String authorization, PriceValidationRequest priceValidationRequest) {
       // Only the warehouse id from the request is sent.
       return apiService.getPriceValiation(authorization,priceValidationRequest.getWareHouseId());
    }

    /**
     * The parameter named langId is a CommonRequest; only its getLangId() value is sent, and no
     * token is passed.
     */
    public Single<ProductResponse> getProductList(CommonRequest langId) {
        return apiService.getProductList(langId.getLangId());
    }

    public Single<ProductsByFarmerResponse> getProductsByFarmer(String authorization, FarmerProductRq productRq) {
        // Same call and fixed true flag as ProfileAnalyzerDataSource.getProductsByFarmer.
        return apiService.getProductListSales(authorization, productRq.getLangId(), productRq.getIFarmerId() + "", productRq.getIPurposeId(), true);
    }

    public Single<PurchaseOrderResponse> getPurchaseOrder(String authorization, int farmerId, int langID) {
        return apiService.getPurchaseOrder(authorization, farmerId, langID);
    }

    public Single<SaleDetailsResponse> getSalesDetails(String authorization, SaleDetailsRequest saleDetailsRequest) {
        // Sends only the sale request id and the language id taken from the request.
        return apiService.getSalesDetails(authorization, saleDetailsRequest.getiSaleRequestId(), saleDetailsRequest.getLangId());
    }

    public Single<StockResponse> getStock(String authorization, StockRequest stockRequest) {
        return apiService.getProductStock(authorization, stockRequest);
    }

    public Single<WarehouseByProductResponse> getWarehousesByProduct(String authorization, String farmerId, Integer productId, Integer langId, String expiryDate) {
        // Packs the four filters into a map under the keys farmerId, productId, langId and
        // expiryDate; HashMap keeps null values, so a null filter still reaches the service.
        HashMap<String, Object> map = new HashMap<>();
        map.put("farmerId", farmerId);
        map.put("productId", productId);
        map.put("langId", langId);
        map.put("expiryDate", expiryDate);
        return apiService.getWarehousesByProduct(authorization, map);
    }

    public Single<SalesChrResponse> offerChr(String authorization, List<ChrInfoListRequestItem> chrRq) {
        // The whole list of CHR items goes out in one call.
        return apiService.offerChr(authorization, chrRq);
    }

    public Single<SalesChrResponse> salesChr(String authorization, ChrInfoRequest chrInfo) {
        return apiService.salesChr(authorization, chrInfo);
    }


    public Single<GenericResponse> updateSaleRequestResponse(String authorization, UpdateSaleRequest updateSaleRequest) {
        return apiService.updateSaleRequest(authorization, updateSaleRequest);
    }
}
