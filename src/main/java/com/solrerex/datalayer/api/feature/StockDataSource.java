/*
 * Forwards stock, warehouse, statement-of-account, gate pass and ATR requests to the injected
 * ApiService, unpacking request objects into the separate arguments each service method takes. The
 * constructor builds the Dagger component and injects apiService, so every method is usable once
 * construction returns. Most methods return a Single that sends its request when subscribed. The
 * description methods instead return a Retrofit Call that the caller must execute or enqueue. Some
 * wrappers convert values on the way: ids become strings by concatenation, purpose ids are parsed
 * to int, and a few arguments are fixed constants.
 */
package com.solrerex.datalayer.api.feature;

import retrofit2.Call;

import android.app.Application;

import com.solrerex.datalayer.api.ApiService;
import com.solrerex.datalayer.api.di.DaggerDataComponent;
import com.solrerex.datalayer.api.di.DataAppModule;
import com.solrerex.datalayer.api.di.DataComponent;
import com.solrerex.datalayer.api.di.DataModule;
import com.solrerex.datalayer.api.request.AtrRequest;
import com.solrerex.datalayer.api.request.CommonRequest;
import com.solrerex.datalayer.api.request.FarmerProductRq;
import com.solrerex.datalayer.api.request.GatePassRequest;
import com.solrerex.datalayer.api.request.LtDetailsReq;
import com.solrerex.datalayer.api.request.MarkAsCompleteRequest;
import com.solrerex.datalayer.api.request.StockStatementRequest;
import com.solrerex.datalayer.api.request.chr.ChrRequest;
import com.solrerex.datalayer.api.request.stock.GatePassDetailRequest;
import com.solrerex.datalayer.api.response.GatePassDetailResponse;
import com.solrerex.datalayer.api.response.GatePassListResponse;
import com.solrerex.datalayer.api.response.MarkAsComplteteResponse;
import com.solrerex.datalayer.api.response.ProductResponse;
import com.solrerex.datalayer.api.response.ReleaseOrderDetailsResponse;
import com.solrerex.datalayer.api.response.StockReleaseReasonListResponse;
import com.solrerex.datalayer.api.response.StockStatmentRes;
import com.solrerex.datalayer.api.response.chr.ChrResponse;
import com.solrerex.datalayer.api.response.feedback.FeedbackCheckResponse;
import com.solrerex.datalayer.api.response.soa.SOABannerDetailsResponse;
import com.solrerex.datalayer.api.response.soa.SoaFarmerFinanceDetailsResponse;
import com.solrerex.datalayer.api.response.soaDetails.SOAStockDetailsResponse;
import com.solrerex.datalayer.api.response.statement.StockStatementData;
import com.solrerex.datalayer.api.response.stock.FarmerProductRes;
import com.solrerex.datalayer.api.response.stock.FinanceAllDetailsResponse;
import com.solrerex.datalayer.api.response.stock.Holiday;
import com.solrerex.datalayer.api.response.stock.LtDetailsRes;
import com.solrerex.datalayer.api.response.stock.atr_list.AtrListResponse;
import com.solrerex.datalayer.api.response.stock.stockDetails.ATRSearchResponse;
import com.solrerex.datalayer.api.response.stock.stockDetails.SOALoanDetailsResponse;
import com.solrerex.datalayer.api.response.stock.stockDetails.SOAReleaseDetailsResponse;
import com.solrerex.datalayer.api.response.stock.warehouse.FarmerWarehouseRes;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.Single;

public class StockDataSource {
    /**
     * Not private, so the members injector in this package can assign it. It stays null until
     * dataComponent.inject runs in the constructor.
     */
    @Inject
    ApiService apiService;

    private DataComponent dataComponent;

    public StockDataSource(Application application) {
        dataComponent = DaggerDataComponent.builder().dataAppModule(new DataAppModule(application))
                .dataModule(new DataModule(application)).build();
        dataComponent.inject(this);
    }


    /**
     * Only the farmer id and the language id are read from the request.
     */
    public Single<FarmerWarehouseRes> getFarmersWarehouse(String token, LtDetailsReq ltDetailsReq) {
        return apiService.getFarmersWarehouses(token, ltDetailsReq.getIFarmerId(), ltDetailsReq.getiLangId());
    }

    public Single<FarmerProductRes> getFarmerProducts(String token, FarmerProductRq request) {
        // A non-null product id selects the overload that also sends it; otherwise the overload
        // without it is called. Warehouse, purpose and language ids are sent as strings built by
        // concatenation, so a warehouse id of 12 is sent as "12".
        if (request.getProductId() != null) {
            return apiService.getFarmersProduct(token, request.getIFarmerId(), "" + request.getIWarehouseId(), "" + request.getIPurposeId(), "" + request.getLangId(), request.getProductId(), request.getRequiredDate());
        } else {
            return apiService.getFarmersProduct(token, request.getIFarmerId(), "" + request.getIWarehouseId(), "" + request.getIPurposeId(), "" + request.getLangId(), request.getRequiredDate());
        }

    }

    public Single<LtDetailsRes> getLtDetails(String token, LtDetailsReq ltDetailsReq) {
        // The final argument is always false here. Only the product id is converted to a string;
        // the language and farmer ids are passed as they are.
        return apiService.getProductLTDetailsStock(token,
                ltDetailsReq.getiLangId(),
                ltDetailsReq.getIFarmerId(),
                "" + ltDetailsReq.getIProductId(),false);
    }

    public Single<SOAReleaseDetailsResponse> getSoaReleaseDetails(String token, String farmerId, int warehouseId, String productId, String purposeId, Integer pageNo, Integer pageSize, String fromDate, String toDate, String sortBy, String orderBy) {
        return apiService.getSoaReleaseDetails(token, farmerId, warehouseId, productId, purposeId, pageNo, pageSize, fromDate, toDate, sortBy, orderBy);
    }

    /**
     * purposeId is parsed with Integer.parseInt before the service is called, so "3" is sent as 3.
     * A null or non-numeric value throws NumberFormatException to the caller, and no Call is
     * created. The returned Call has not been executed yet.
     */
    public Call<ResponseBody> getReleaseAndLoanDescription(String token, String farmerId, int warehouseId, String productId, String purposeId, int langId, int isNew) {
        return apiService.getReleaseAndLoanDescription(token, farmerId, warehouseId, productId, Integer.parseInt(purposeId), langId, isNew);

    }

    public Single<FinanceAllDetailsResponse> getSoaDetails(String masterKey, String farmerId) {
        return apiService.getSoaDetails(masterKey, farmerId);
    }

    public Single<SOABannerDetailsResponse> getBannerDetails(String token, String farmerId, int langid) {
        return apiService.getCardDetails(token, farmerId, langid);
    }

    public Single<SoaFarmerFinanceDetailsResponse> getStatementOfAccount(String token, String farmerId, int warehouseId, String productId, String purposeId, Integer pageNo, Integer pageSize, String fromDate) {
        return apiService.getSoa(token, farmerId, warehouseId, productId, purposeId, pageNo, pageSize, fromDate);
    }

    public Single<SOALoanDetailsResponse> getSoaLoanListDetails(String token, String farmerId, int warehouseId, String productId, String purposeId, Integer pageNo, Integer pageSize, String fromDate, String toDate) {
        return apiService.getSoaLoanListDetails(token, farmerId, warehouseId, productId, purposeId, pageNo, pageSize, fromDate, toDate);
    }

    public Single<SOAStockDetailsResponse> getStatementStockDetails(String token, String farmerId, int warehouseId, String productId, String purposeId, Integer pageNo, Integer pageSize, String fromDate, String toDate, String sortBy, String orderBy, String levels) {
        return apiService.getSoaStock(token, farmerId, warehouseId, productId, purposeId, pageNo, pageSize, fromDate, toDate, sortBy, orderBy, levels);
    }

    public Single<StockStatmentRes> getStockStatement(String token, StockStatementRequest request) {
        return apiService.getStockStatmetn(token, request);
    }

    public Single<ReleaseOrderDetailsResponse> getGatePassDetails(String masterKey, String type, String showAtrDetails, String removePaymentDetails, int iLangId) {
        return apiService.getGatePassDetails(masterKey, type, showAtrDetails, removePaymentDetails, iLangId);
    }

    public Single<AtrListResponse> getStockReleaseAtrList(String token, AtrRequest atrRequest) {
        // The second argument is always "-1" and the language id is sent as a string; every other
        // filter is read from the request as it is.
        return apiService.getStockReleaseATRList(token, "-1", "" + atrRequest.getLangId(), atrRequest.getSAtrId(), atrRequest.getSAtrType(), atrRequest.getEStatus(), atrRequest.getDtCreatedAtFrom(), atrRequest.getDtCreatedAtTo(), atrRequest.getNewest(), atrRequest.getFarmerId(),atrRequest.getVersion());
    }

    public Single<Holiday> getHolidayList(String token, int year, String state, int version, int langId) {
        return apiService.getHolidayList(token, year, state, version, langId);
    }
    public Single<StockStatementData> getFinanceStatment(String masterKey, StockStatementRequest request) {
        // The request's end date is passed before its start date, so keep this order in step with
        // the service method if either changes.
        return apiService.getFinanceStatment(masterKey, request.getFarmerId(), request.getDateTo(), request.getDateFrom(), request.getProductId(), request.getLangId());
    }

    /**
     * Reverses a hyphen-separated string of three parts, so "a-b-c" becomes "c-b-a". Only the
     * first three parts are used, so "a-b-c-d" also gives "c-b-a". Fewer than three parts makes
     * the indexing throw, and the catch returns the input unchanged. A null input also reaches the
     * catch and returns null.
     */
    private String getReverseDate(String requiredDate) {
        String[] date = new String[0];
        try {
            date = requiredDate.split("-");
            requiredDate = date[2] + "-" + date[1] + "-" + date[0];

        } catch (Exception e) {
            return requiredDate;
        }
        return requiredDate;
    }


    public Single<ProductResponse> getProductList(CommonRequest request) {
        // The token comes from the request object rather than from a separate parameter.
        return apiService.getProductList(request.getLangId(),request.getToken());
    }
    public Single<FeedbackCheckResponse> checkFeedback(String authorization, int farmerId, String atrId,Boolean isAtr) {
        return apiService.checkFeedback(authorization,farmerId,atrId,isAtr);
    }
    public Call<ResponseBody> stockDescription(String masterKey, String farmerId) {
        return apiService.stockDescription(masterKey, farmerId);
    }

    public Call<ResponseBody> getSOADescription(String token, String farmerId, int warehouseId, String productId, String purposeId, int langId, int isNew) {
        // purposeId is parsed the same way as in getReleaseAndLoanDescription, so a null or
        // non-numeric value throws NumberFormatException before any Call exists.
        return apiService.getSOADescription(token, farmerId, warehouseId, productId, Integer.parseInt(purposeId), langId, isNew);
    }

    public Single<ChrResponse> chrUpdate(String masterKey, ChrRequest chrRequest){
        return apiService.chrUpdate(masterKey,chrRequest);
    }
    public Single<ATRSearchResponse> getAtrList(String token, String farmerCode, String atrIdType){
        return apiService.getAtrList(token,farmerCode,atrIdType);
    }
    public Single<StockReleaseReasonListResponse> getStockReleaseReasonList(String masterKey){
        return apiService.getStockReleaseReasonList(masterKey);
    }
    public Single<GatePassDetailResponse> getGatePassDetailResponse(String masterKey, GatePassDetailRequest gatePassDetailRequest){
        // Only the language id, the gate pass number and the new-gate-pass flag are read from the
        // request.
        return apiService.getGatePassDetailResponse(masterKey, gatePassDetailRequest.getLangId(),gatePassDetailRequest.getGatePassNo(),gatePassDetailRequest.getIsNewGatePass());
    }
    public Single<GatePassListResponse> getGatePassList(String token, GatePassRequest request) {
        return apiService.getGatePassList(token, request.getAtrStockReleaseId(), request.getUserType(),request.getLangid());
    }
    public Single<MarkAsComplteteResponse> getMarkAsCompleteResponse(String masterKey, MarkAsCompleteRequest markAsCompleteRequest) {
        // Only the ATR id, the farmer id and the status are read from the request.
        return apiService.getMarkAsCompleteResponse(masterKey, markAsCompleteRequest.getAtrId(),markAsCompleteRequest.getFarmerId(),markAsCompleteRequest.getStatus());
    }




}
