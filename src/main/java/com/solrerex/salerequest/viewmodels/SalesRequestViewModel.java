/*
 * Holds the request objects and session values that screens set (token, language id, farmer and vc
 * ids), hands them to SalesRequestRepository, and returns the LiveData the repository supplies.
 * Two call styles are mixed: some methods only start a fetch (getSaleDetails, getSaleHistorylist,
 * getRefreshHistoryList) and their result is read from a separate getter, while others return the
 * repository's LiveData directly from the same call. Callers must set the token and the relevant
 * request before the method that reads them, otherwise null is passed through. It also converts
 * lot stock items into LtModel, LtModel into sale-request lots, and those into deduction lots with
 * payment amounts.
 */
package com.solrerex.salerequest.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solrerex.datalayer.api.request.FarmerProductRq;
import com.solrerex.datalayer.api.request.chr.ChrInfoRequest;
import com.solrerex.datalayer.api.request.offer.DeductionRequest;
import com.solrerex.datalayer.api.request.offer.DeductionResponse;
import com.solrerex.datalayer.api.request.salerequests.CancelOrderRequest;
import com.solrerex.datalayer.api.request.salerequests.ClusterPriceRequest;
import com.solrerex.datalayer.api.request.salerequests.NewSaleAddRequest;
import com.solrerex.datalayer.api.request.salerequests.SaleDetailsRequest;
import com.solrerex.datalayer.api.request.salerequests.SaleOrderHistoryReq;
import com.solrerex.datalayer.api.request.salerequests.SaleOrderOpenReqt;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.datalayer.api.response.ProductItem;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse;
import com.solrerex.datalayer.api.response.chr.SalesChrResponse;
import com.solrerex.datalayer.api.response.lt.LtResponse;
import com.solrerex.datalayer.api.response.lt.LtStocksItem;
import com.solrerex.datalayer.api.response.payemntplan.PaymentPlanResponse;
import com.solrerex.datalayer.api.response.sales.WarehouseByProductResponse;
import com.solrerex.datalayer.api.response.salesrequest.CancelOrderResponse;
import com.solrerex.datalayer.api.response.salesrequest.ClusterPriceResponse;
import com.solrerex.datalayer.api.response.salesrequest.InvoiceResponse;
import com.solrerex.datalayer.api.response.salesrequest.NewSaleAddResponse;
import com.solrerex.datalayer.api.response.salesrequest.PurchaseOrderResponse;
import com.solrerex.datalayer.api.response.salesrequest.SaleDetailsResponse;
import com.solrerex.datalayer.api.response.salesrequest.SaleOrderHistoryRes;
import com.solrerex.datalayer.api.response.salesrequest.SaleOrderOpenRes;
import com.solrerex.datalayer.api.response.salesrequest.productsByFarmer.ProductsByFarmerResponse;
import com.solrerex.salerequest.repositories.SalesRequestRepository;
import com.solrerex.uicomponents.ltselection.LtModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

// contains or calls the usecases of the application
public class SalesRequestViewModel extends ViewModel {

    private Application application;
    private SalesRequestRepository salesRequestRepository;
    private SaleDetailsRequest saleDetailsRequest;
    private SaleOrderOpenReqt saleOrderOpenReqt;
    private NewSaleAddRequest newSaleAddRequest;
    private ClusterPriceRequest clusterPriceRequest;
    private SaleOrderHistoryReq saleOrderHistoryReq;
    /**
     * token is read through getToken by most repository calls; vcId is kept raw here and
     * normalised only in getVcId.
     */
    private String token, username, farmerId, deductionResponse, vcId;
    /**
     * Stays 0 until setLang_id is called; it is sent only by getWarehousesByProduct.
     */
    private int lang_id;
    /**
     * Plain holder for a page count that callers set and read; nothing in this class computes it.
     */
    private int totalPages;
    private MutableLiveData<List<ProductItem>> productList = new MutableLiveData<>();
    private CancelOrderRequest cancelOrderRequest;

    public SaleOrderOpenReqt getSaleOrderOpenReqt() {
        return saleOrderOpenReqt;
    }

    public void setSaleOrderOpenReqt(SaleOrderOpenReqt saleOrderOpenReqt) {
        this.saleOrderOpenReqt = saleOrderOpenReqt;
    }

    public SalesRequestViewModel(Application application,
                                 SalesRequestRepository salesRequestRepository) {
        this.application = application;
        this.salesRequestRepository = salesRequestRepository;
    }

    public void setSaleDetailsRequest(SaleDetailsRequest saleDetailsRequest) {
        this.saleDetailsRequest = saleDetailsRequest;
    }

    public SaleDetailsRequest getSaleDetailsRequest() {
        return saleDetailsRequest;
    }

    public void setSaleOrderHistoryReq(SaleOrderHistoryReq saleOrderHistoryReq) {
        this.saleOrderHistoryReq = saleOrderHistoryReq;
    }

    /**
     * The filter requests live beside the default ones, and the fromFilter flag of
     * getSaleOrderList and getSaleHistorylist picks which pair is sent.
     */
    public void setSalesOpenFilterRequest(SaleOrderOpenReqt salesOpenFilterRequest) {
        this.salesOpenFilterRequest = salesOpenFilterRequest;
    }

    private SaleOrderHistoryReq salesHistoryFilterRes;
    private SaleOrderOpenReqt salesOpenFilterRequest;

    public SaleOrderHistoryReq getSalesHistoryFilterRes() {
        return salesHistoryFilterRes;
    }

    public SaleOrderOpenReqt getSalesOpenFilterRequest() {
        return salesOpenFilterRequest;
    }

    public void setSalesHistoryFilterRes(SaleOrderHistoryReq salesHistoryFilterRes) {
        this.salesHistoryFilterRes = salesHistoryFilterRes;
    }


    public SaleOrderHistoryReq getSaleOrderHistoryReq() {
        return saleOrderHistoryReq;
    }

    /**
     * Observe this LiveData to receive what getSaleDetails fetches; the call itself returns
     * nothing.
     */
    public LiveData<BaseResponse<SaleDetailsResponse>> getSaleDetailResponse() {
        return salesRequestRepository.getSaleDetailsResponse();
    }

    // loads details of sale for the current sale details request
    public void getSaleDetails() {
        // Sends the stored token and request as they are, so both setters must run first or nulls
        // reach the repository.
        salesRequestRepository.getViewSaleDetails(getToken(), getSaleDetailsRequest());
    }

    /**
     * Unlike the history list, this returns the LiveData directly: false sends saleOrderOpenReqt,
     * true sends salesOpenFilterRequest.
     */
    public LiveData<BaseResponse<SaleOrderOpenRes>> getSaleOrderList(boolean fromFilter) {
        if (!fromFilter)
            return salesRequestRepository.getSaleOrderOpen(getToken(), getSaleOrderOpenReqt());
        else
            return salesRequestRepository.getSaleOrderOpen(getToken(), getSalesOpenFilterRequest());
    }

    public LiveData<BaseResponse<SaleOrderHistoryRes>> getSaleOrderHistoryRes() {
        return salesRequestRepository.getSaleOrderHistoryResponse();
    }

    /**
     * Only starts the fetch; the result is read through getSaleOrderHistoryRes. Here true selects
     * the filter request and false the default one, the same meaning as in getSaleOrderList with
     * the branches written the other way round.
     */
    public void getSaleHistorylist(boolean fromFilter) {
        if (fromFilter)
            salesRequestRepository.getSaleOrderHistory(getToken(), getSalesHistoryFilterRes());
        else
            salesRequestRepository.getSaleOrderHistory(getToken(), getSaleOrderHistoryReq());
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }


    public void setNewSaleAddRequest(NewSaleAddRequest newSaleAddRequest) {
        this.newSaleAddRequest = newSaleAddRequest;
    }

    public NewSaleAddRequest getNewSaleAddRequest() {
        return newSaleAddRequest;
    }


    /**
     * Each call passes the current token and newSaleAddRequest to the repository, so the request
     * must be set before observing.
     */
    public LiveData<BaseResponse<NewSaleAddResponse>> getNewSaleAddResponse() {
        return salesRequestRepository.getNewSaleAddResponse(getToken(), getNewSaleAddRequest());
    }

    public void setClusterPriceRequest(ClusterPriceRequest clusterPriceRequest) {
        this.clusterPriceRequest = clusterPriceRequest;
    }

    public ClusterPriceRequest getClusterPriceRequest() {
        return clusterPriceRequest;
    }


    /**
     * Reads the stored clusterPriceRequest, which must be set through setClusterPriceRequest
     * first.
     */
    public LiveData<BaseResponse<ClusterPriceResponse>> getClusterPriceResponse() {
        return salesRequestRepository.getClusterPriceResponse(getToken(), getClusterPriceRequest());
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    public void setLang_id(int lang_id) {
        this.lang_id = lang_id;
    }

    public int getLang_id() {
        return lang_id;
    }

    /**
     * Builds one LtModel per stock item in the same order, with ids converted by Integer.valueOf
     * and the last flag always false; a null list throws NullPointerException in the loop.
     */
    public ArrayList<LtModel> convertLtModel(List<LtStocksItem> ltResponse) {
        ArrayList<LtModel> ltModelList = new ArrayList<>();
        for (LtStocksItem ltResponseItem : ltResponse) {
            ltModelList.add(new LtModel(Integer.valueOf(ltResponseItem.getLogisticTaskId()), ltResponseItem.getReferenceNo(),
                    Integer.valueOf(ltResponseItem.getWarehouseId()), ltResponseItem.getWarehouseName(),
                    ltResponseItem.getQtyInQuintal(), ltResponseItem.getDtCreated(),
                    ltResponseItem.isPledged(), false));
        }
        return ltModelList;
    }

    /**
     * Copies name, id and entered quantity of each LtModel into a sale-request lot, keeping list
     * order and size.
     */
    public ArrayList<NewSaleAddRequest.SelectedLts> convertLtModelToSelectedLts(List<LtModel> ltModel) {
        ArrayList<NewSaleAddRequest.SelectedLts> selectedLts = new ArrayList<>();
        for (LtModel ltSelected : ltModel) {
            selectedLts.add(new NewSaleAddRequest.SelectedLts(ltSelected.getLtName(),
                    ltSelected.getLtId(), ltSelected.getEnteredQty()));
        }
        return selectedLts;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Starts a history fetch with the request given here rather than a stored one; its result
     * arrives through getRefreshHistoryListResponse, not getSaleOrderHistoryRes.
     */
    public void getRefreshHistoryList(SaleOrderHistoryReq saleOrderHistoryReq) {
        salesRequestRepository.getRefreshHistoryList(getToken(), saleOrderHistoryReq);
    }

    public LiveData<BaseResponse<SaleOrderHistoryRes>> getRefreshHistoryListResponse() {

        return salesRequestRepository.getRefreshHistoryList();
    }

    /**
     * Turns sale-request lots into deduction lots, each carrying a payment of quantity times
     * perPrice. For example, qty 10 and perPrice 250.0 give 2500.0. A null perPrice throws
     * NullPointerException when it is unboxed for the multiplication.
     */
    public ArrayList<DeductionRequest.SelectedLts> convertLtModelsValue(List<NewSaleAddRequest.SelectedLts> list, Double perPrice) {
        ArrayList<DeductionRequest.SelectedLts> selectedLts = new ArrayList<>();

        // The date is LocalDate.now() in the device's default zone, written in ISO form such as
        // 2000-01-31, and it is taken again for each lot in the loop.
        for (NewSaleAddRequest.SelectedLts item : list) {
            // payment amount for the lot is its quantity times the per-unit price, dated today
            DeductionRequest.PaymentDetails paymentDetails = new DeductionRequest.PaymentDetails(
                    LocalDate.now().toString(), item.getQty() * (double) perPrice);

            DeductionRequest.SelectedLts selectedLt = new DeductionRequest.SelectedLts(item.getLtName(),
                    item.getLtId(), item.getQty(), paymentDetails);
            selectedLts.add(selectedLt);
        }

        return selectedLts;
    }


    public void setDeductionResponse(String deductionResponse) {
        this.deductionResponse = deductionResponse;
    }

    /**
     * Uses the token passed in, not the stored one.
     */
    public LiveData<BaseResponse<DeductionResponse>> getDeductionDataOffer(String token, DeductionRequest deductionRequest) {
        return salesRequestRepository.getDeductionDataOffer(token, deductionRequest);
    }

    public MutableLiveData<BaseResponse<AppSettingsResponse>> getConfig(String key) {
        return salesRequestRepository.getConfig(key);
    }

    public LiveData<BaseResponse<ProductsByFarmerResponse>> getProductsByFarmer(FarmerProductRq farmerProductRq) {
        return salesRequestRepository.getProductsByFarmer(getToken(), farmerProductRq);
    }

    /**
     * The language id comes from the stored field, while farmerId and vcId come from the
     * arguments, not from the stored fields.
     */
    public LiveData<BaseResponse<WarehouseByProductResponse>> getWarehousesByProduct(String farmerId, Integer providerId, String vcId) {
        return salesRequestRepository.getWarehousesByProduct(getToken(), farmerId, providerId, lang_id, vcId);
    }

    /**
     * Passes providerId before farmerId to the repository, unlike getWarehousesByProduct, and
     * sends no language id.
     */
    public LiveData<BaseResponse<LtResponse>> getLt(String farmerId, Integer providerId, Integer productId, String vcId) {
        return salesRequestRepository.getLts(getToken(), providerId, farmerId, productId, vcId);
    }

    public void setVcId(String vcId) {
        this.vcId = vcId;
    }

    /**
     * Returns "-1" when vcId is null or the text "null" in any case, so "NULL" gives "-1" and "12"
     * gives "12".
     */
    public String getVcId() {
        return (vcId != null && !vcId.equalsIgnoreCase("null")) ? vcId : "-1";
    }

    /**
     * Every value, token included, comes from the arguments; nothing stored in this view model is
     * read.
     */
    public MutableLiveData<BaseResponse<PaymentPlanResponse>> getPaymentPlan(String token, int productId, String paymentTerm,
                                                                 Double vcId, Double deduction, Integer numberOfLot,
                                                                 List<Integer> selectedLtIds , int creditPeriod) {
        return salesRequestRepository.getPaymentPlan(token,productId,paymentTerm,vcId,deduction,numberOfLot,selectedLtIds,creditPeriod);
    }

    /**
     * Uses the authorization argument as given, not the stored token.
     */
    public MutableLiveData<BaseResponse<SalesChrResponse>> salesChr(String authorization, ChrInfoRequest chrInfoRequest){
        return salesRequestRepository.salesChr(authorization,chrInfoRequest);
    }

    public LiveData<RegistrationTrackingResponse> eventTracking(String eventName, String moduleProcessId, String moduleProcessDescriptioni, int transactionId) {
        return salesRequestRepository.eventTracking(eventName, moduleProcessId, moduleProcessDescriptioni, transactionId);
    }

    /**
     * Sends both the stored token and the token argument, which the repository receives as
     * separate values.
     */
    public LiveData<BaseResponse<InvoiceResponse>> getInvoiceResponse(String token,int invoiceId) {
        return salesRequestRepository.getInvoiceDetails(getToken(),token,invoiceId);
    }

    /**
     * Page number and page size go to the repository unchanged, so any paging rules are applied
     * there.
     */
    public LiveData<BaseResponse<PurchaseOrderResponse>> getPurchaseOrder(int pageNumber, int pageSize) {
        return salesRequestRepository.getPurchaseOrder(getToken(),pageNumber,pageSize);
    }

    //    cancel order
    public void setCancelOrderRequest(CancelOrderRequest cancelOrderRequest) {
        this.cancelOrderRequest = cancelOrderRequest;
    }

    public CancelOrderRequest getCancelOrderRequest() {
        return cancelOrderRequest;
    }
    /**
     * Sends the request stored by setCancelOrderRequest, which must be set before this is called.
     */
    public LiveData<BaseResponse<CancelOrderResponse>> cancelOrder(){
        return salesRequestRepository.getOrderCancel(getToken(),getCancelOrderRequest());
    }
}
