/*
 * Holds the state shared by the stock screens (session token, selected stock, product and
 * warehouse, ATR filters, SOA banner data) and forwards each data request to StockRepository,
 * handing the repository's LiveData back unchanged. Some calls take the token as an argument,
 * while others read the token stored by setToken, so setToken must run before those. The
 * constructor pulls a SharedPreferenceManager in through the application's stock component, and
 * createPaymentRequest reads the farmer's profile from it. The remaining helpers turn response
 * lists into display strings or request models and build the release-charge payment requests.
 */
package com.solrerex.stock.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solrerex.datalayer.api.request.AtrRequest;
import com.solrerex.datalayer.api.request.CommonRequest;
import com.solrerex.datalayer.api.request.DeductionRequest;
import com.solrerex.datalayer.api.request.EditWarehouseRequest;
import com.solrerex.datalayer.api.request.FarmerProductRq;
import com.solrerex.datalayer.api.request.GatePassRequest;
import com.solrerex.datalayer.api.request.LtDetailsReq;
import com.solrerex.datalayer.api.request.MarkAsCompleteRequest;
import com.solrerex.datalayer.api.request.StockStatementRequest;
import com.solrerex.datalayer.api.request.chr.ChrRequest;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentRequest;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentResponse;
import com.solrerex.datalayer.api.request.payin.generateid.PaymentDetailListItem;
import com.solrerex.datalayer.api.request.payment.PaymentRequest;
import com.solrerex.datalayer.api.request.stock.GatePassDetailRequest;
import com.solrerex.datalayer.api.request.stock.SaveAtrRquest;
import com.solrerex.datalayer.api.request.stock.StockDeductionResponse;
import com.solrerex.datalayer.api.response.EditAtrResponse;
import com.solrerex.datalayer.api.response.GatePassDetailResponse;
import com.solrerex.datalayer.api.response.GatePassListResponse;
import com.solrerex.datalayer.api.response.MarkAsComplteteResponse;
import com.solrerex.datalayer.api.response.OpenLoanRequestCheckResponse;
import com.solrerex.datalayer.api.response.ProductItem;
import com.solrerex.datalayer.api.response.ProductResponse;
import com.solrerex.datalayer.api.response.ReleaseOrderDetailsResponse;
import com.solrerex.datalayer.api.response.SaveAtrResponse;
import com.solrerex.datalayer.api.response.StockChargeSummaryResponse;
import com.solrerex.datalayer.api.response.StockReleaseReasonListResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse;
import com.solrerex.datalayer.api.response.chr.ChrResponse;
import com.solrerex.datalayer.api.response.feedback.FeedbackCheckResponse;
import com.solrerex.datalayer.api.response.lt.LtResponse;
import com.solrerex.datalayer.api.response.lt.LtStocksItem;
import com.solrerex.datalayer.api.response.notification.NotificationResponse;
import com.solrerex.datalayer.api.response.soa.SOABannerDetailsResponse;
import com.solrerex.datalayer.api.response.soa.SoaFarmerFinanceDetailsResponse;
import com.solrerex.datalayer.api.response.soaDetails.SOAStockDetailsResponse;
import com.solrerex.datalayer.api.response.statement.ProductsItem;
import com.solrerex.datalayer.api.response.stock.DetailItem;
import com.solrerex.datalayer.api.response.stock.FarmerProductRes;
import com.solrerex.datalayer.api.response.stock.FinalStockStatmentRes;
import com.solrerex.datalayer.api.response.stock.Holiday;
import com.solrerex.datalayer.api.response.stock.LtDetailsRes;
import com.solrerex.datalayer.api.response.stock.atr_list.AtrItem;
import com.solrerex.datalayer.api.response.stock.atr_list.AtrListResponse;
import com.solrerex.datalayer.api.response.stock.stockDetails.ATRSearchResponse;
import com.solrerex.datalayer.api.response.stock.stockDetails.SOALoanDetailsResponse;
import com.solrerex.datalayer.api.response.stock.stockDetails.SOAReleaseDetailsResponse;
import com.solrerex.datalayer.api.response.stock.warehouse.DetailsItem;
import com.solrerex.datalayer.api.response.stock.warehouse.FarmerWarehouseRes;
import com.solrerex.stock.di.StockComponentProvider;
import com.solrerex.stock.repository.StockRepository;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.ltselection.LtModel;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class StockViewmodel extends ViewModel {

    /**
     * Kept from the constructor; it is also the object cast to StockComponentProvider for
     * injection.
     */
    private Application application;
    private StockRepository stockRepository;

    /**
     * Session token read by editStockAtr, getFarmerWarehouses, getltDetails and
     * submitStockRequest, and through getToken by getFarmersProduct, getGatePassList, getLt,
     * getStockData, getStockRequests and refreshStockRequest; it stays null until setToken is
     * called.
     */
    private String token;
    private AtrItem atrDetails;
    private String farmerId;
    /**
     * The two ATR request variants are written by setAtrRequest and setFilterAtr and only read
     * back through their getters, so screens can keep the unfiltered and filtered queries side by
     * side.
     */
    private AtrRequest normalAtr, filterAtr;
    private StockStatementRequest stockStatementRequest;

    /**
     * Exposed to observers as read-only LiveData through getProductList; only setProductList
     * writes it.
     */
    private MutableLiveData<List<ProductItem>> productList = new MutableLiveData<>();
    private MutableLiveData<List<AtrItem>> mStockRequest = new MutableLiveData<>();

    private int mPage;
    private boolean requestCreated = false;
    private String stockId;

    /**
     * Raw value as given to setVcId; getVcId normalises it before use.
     */
    private String vcId;

    private String warehousename;
    private Bundle bundleInstance;

    public String deductionResponse;
    private SOABannerDetailsResponse detailsResponse;
    private int laungaugeId;
    private DetailItem selectedProduct;
    private DetailsItem selectedWarehouseSell;
    /**
     * Created in the constructor and handed out as MutableLiveData, so screens post and observe
     * the date pair through the same object.
     */
    private MutableLiveData<Pair<String, String>> dateLiveData;

    /**
     * Package-private so the generated members injector in this package can assign it; it is null
     * until the constructor's inject call completes.
     */
    SharedPreferenceManager sharedPreferenceManager;

    /**
     * The application must implement StockComponentProvider, otherwise the cast in the body throws
     * ClassCastException. Injection runs last, so sharedPreferenceManager is only usable once
     * construction finishes.
     */
    public StockViewmodel(
            Application application,
            StockRepository stockRepository)
    {
        this.application = application;
        this.stockRepository = stockRepository;
        this.dateLiveData = new MutableLiveData<>();

        ((StockComponentProvider) application).stockComponent()
                .inject(this);
    }

    public MutableLiveData<BaseResponse<FeedbackCheckResponse>> checkFeedback(String token,
                                                                  int iRequestType,
                                                                  String iRequestId,
                                                                  Boolean publishType) {
        return stockRepository.checkFeedback(token, iRequestType, iRequestId, publishType);
    }

    public MutableLiveData<BaseResponse<ChrResponse>> chrUpdate(String token, ChrRequest chrRequest) {
        return stockRepository.chrUpdate(token, chrRequest);
    }

    /**
     * Builds one display line of the form "name qty unit / name qty unit" plus the summed
     * quantity. Each item quantity is formatted with up to two decimals and the total with one.
     * For example, Wheat 10.256 Quintal and Rice 5 Quintal give "Wheat 10.26 Quintal / Rice 5
     * Quintal", and the total 15.256 is shown as "15.3".
     */
    public Pair<String, String> comodityToString(List<ProductsItem> productsItems) {
        StringBuilder commodity = new StringBuilder();
        Double qty = (double) 0;
        for (int i = 0; i < productsItems.size(); i++) {
            ProductsItem data = productsItems.get(i);
            qty = qty + data.getProductQty();
            commodity.append(data.getProductName()).append(" ").append(new DecimalFormat("##.##").format(data.getProductQty())).append(" ").append(data.getActualUnitName());
            // The separator is appended only between items, so the last item has no trailing " /
            // ".
            if (i != productsItems.size() - 1)
                commodity.append(" / ");
        }
        String itemQty = new DecimalFormat("##.#").format(qty);
        return new Pair<>(commodity.toString(), itemQty);
    }

    /**
     * Copies each LtStocksItem field into a new LtModel in list order. The final constructor
     * argument is always passed as false, whatever the source item holds.
     */
    public ArrayList<LtModel> convertLtModel(List<LtStocksItem> list) {
        ArrayList<LtModel> models = new ArrayList<>();
        for (LtStocksItem data : list) {
            models.add(new LtModel(data.getLogisticTaskId(), data.getReferenceNo(), data.getWarehouseId(), data.getWarehouseName(), data.getQtyInQuintal(), data.getDtCreated(), data.isPledged(), false));
        }
        return models;
    }

    /**
     * Keeps only the name, id and quantity the user entered for each lot. List order is preserved,
     * so the deduction request lists the lots in the order shown.
     */
    public ArrayList<DeductionRequest.SelectedLts> convertLtModelToSelectedLts(List<LtModel> list) {
        ArrayList<DeductionRequest.SelectedLts> models = new ArrayList<>();
        for (LtModel data : list) {
            models.add(new DeductionRequest.SelectedLts(data.getLtName(), data.getLtId(), data.getEnteredQty()));
        }
        return models;
    }

    /**
     * Combines the request that was sent to generatePayment with its response and the stored user
     * profile. The order number comes from the response's payment id and the order id from its
     * payment info id. Integer.parseInt on the stored farmer id and VC id throws
     * NumberFormatException if either value is not numeric.
     */
    public PaymentRequest createPaymentRequest(GeneratePaymentRequest generatePaymentRequest, GeneratePaymentResponse response) {
        PaymentRequest paymentRequest = new PaymentRequest();
        paymentRequest.setCreatedBy(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        paymentRequest.setMobileNo(sharedPreferenceManager.getPhoneNumber());
        paymentRequest.setOrderAmount(generatePaymentRequest.getDPayAmount());
        paymentRequest.setOrderDate(Utility.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        paymentRequest.setEmailId(sharedPreferenceManager.getEmail());
        paymentRequest.setRmId(Integer.parseInt(sharedPreferenceManager.getVCId()));
        paymentRequest.setUserCode(sharedPreferenceManager.getsUserId());
        paymentRequest.setOrderNum(response.getPaymentId());
        paymentRequest.setFirstName(sharedPreferenceManager.getFirstName());
        paymentRequest.setLastName(sharedPreferenceManager.getLastName());
        paymentRequest.setStateId(sharedPreferenceManager.getStateId());
        paymentRequest.setRequestType(generatePaymentRequest.getRequestType());
        paymentRequest.setOrderId(response.getPaymentInfoId());
        paymentRequest.setOrderType("5");
        paymentRequest.setBackNavigationText(generatePaymentRequest.getBackNavigationText());
        paymentRequest.setLinkExpiryInHours(generatePaymentRequest.getLinkExpiryInHours());
        paymentRequest.setTransactionCode(generatePaymentRequest.getITransCode());
        paymentRequest.setUserType("F");
        paymentRequest.setModifiedByName(sharedPreferenceManager.getFarmerName());
        paymentRequest.setCustomerLanguage(sharedPreferenceManager.getLanguageId());
        // Concatenating with "" always yields a String; a null state name becomes the text "null".
        paymentRequest.setStateName(sharedPreferenceManager.getStateName() + "");
        paymentRequest.setCustomerId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        paymentRequest.setCreatedByName(sharedPreferenceManager.getFarmerName());
        paymentRequest.setModifiedByName(sharedPreferenceManager.getFarmerName());
        paymentRequest.setModifiedBy(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        return paymentRequest;
    }

    public LiveData<BaseResponse<EditAtrResponse>> editStockAtr(EditWarehouseRequest editWarehouseRequest) {
        return stockRepository.editAtr(token, editWarehouseRequest);
    }

    public LiveData<RegistrationTrackingResponse> eventTracking(String eventName, String screen, String regId, int mobileNumber) {
        return stockRepository.eventTracking(eventName, screen, regId, mobileNumber);
    }

    /**
     * Unlike the other fetches it passes no token, so the repository call runs without the stored
     * session value.
     */
    public LiveData<BaseResponse<AtrListResponse>> fetchRefreshRequest() {
        return stockRepository.fetchRefreshStockRequests();
    }

    public LiveData<BaseResponse<GeneratePaymentResponse>> generatePayment(String token, GeneratePaymentRequest paymentRequest) {
        return stockRepository.generatePayment(token, paymentRequest);
    }

    public AtrItem getAtrDetails() {return atrDetails;}

    public LiveData<BaseResponse<ATRSearchResponse>> getAtrList(String token, String stockId, String warehouseId) {
        return stockRepository.getAtrList(token, stockId, warehouseId);
    }

    public Bundle getBundleInstance() {
        return this.bundleInstance;
    }

    public MutableLiveData<Pair<String, String>> getDateLiveData() {
        return this.dateLiveData;
    }

    public LiveData<BaseResponse<StockDeductionResponse>> getDeductionData(String token, DeductionRequest deductionRequest) {
        return stockRepository.getDeductionData(token, deductionRequest);
    }

    public String getDeductionResponse() {
        return deductionResponse;
    }

    public SOABannerDetailsResponse getDetailsResponse() {
        return detailsResponse;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public LiveData<BaseResponse<FarmerWarehouseRes>> getFarmerWarehouses(LtDetailsReq ltDetailsReq) {
        return stockRepository.getFarmerWarehouse(token, ltDetailsReq);
    }

    public LiveData<BaseResponse<FarmerProductRes>> getFarmersProduct(FarmerProductRq farmerProductRq) {
        return stockRepository.getFarmerProduct(getToken(), farmerProductRq);
    }

    public AtrRequest getFilterAtr() {
        return filterAtr;
    }

    public LiveData<BaseResponse<GatePassDetailResponse>> getGatePassDetailResponse(String token, GatePassDetailRequest request) {
        return this.stockRepository.getPassDetailResponse(token, request);
    }

    public MutableLiveData<BaseResponse<ReleaseOrderDetailsResponse>> getGatePassDetails(String token, String releaseOrderId, String trnsCd, String reqType, int lang) {
        return this.stockRepository.getGatePassDetails(token, releaseOrderId, trnsCd, reqType, lang);
    }

    public MutableLiveData<BaseResponse<GatePassListResponse>> getGatePassList(GatePassRequest request) {
        return this.stockRepository.getGatePassList(getToken(), request);
    }

    public LiveData<BaseResponse<Holiday>> getHolidayList(String token, int year, String userType, int month, int persolaId) {
        return stockRepository.getHolidayList(token, year, userType, month, persolaId);
    }

    public int getLaungaugeId() {
        return laungaugeId;
    }

    public LiveData<BaseResponse<LtResponse>> getLt(String token, Integer farmerId, Integer pageNo, String searchText) {
        // The stored session token from getToken goes first and the caller's token parameter goes
        // third in getLts, so the two are not interchangeable.
        return stockRepository.getLts(getToken(), farmerId, token, pageNo, searchText);
    }

    public AtrRequest getNormalAtr() {
        return normalAtr;
    }

    public LiveData<BaseResponse<OpenLoanRequestCheckResponse>> getOpenLoanRequestMsg(String farmerId, int screenFrom, int pageType) {
        return stockRepository.getOpenLoanRequestMsg(farmerId, screenFrom, pageType);
    }

    public LiveData<List<ProductItem>> getProductList() {return productList;}

    public LiveData<BaseResponse<ProductResponse>> getProductsData(CommonRequest commonRequest) {
        return stockRepository.getAllProduct(commonRequest);
    }

    public MutableLiveData<BaseResponse<ResponseBody>> getReleaseAndLoanDescription(String token, String releaseOrderId, int transactionCode, String requestType, String stockId, int languageId, int appVersion) {
        return stockRepository.getReleaseAndLoanDescription(token, releaseOrderId, transactionCode, requestType, stockId, languageId, appVersion);
    }

    /**
     * Builds the request that generatePayment sends for an ATR's release charges. itemName must be
     * a numeric string because it is parsed into the user id. The amount is the ATR's total
     * charges and the transaction code is fixed at 314.
     */
    public GeneratePaymentRequest getReleaseChargesPaymentRequest(AtrItem item, String itemName, long linkExpiryInHours) {
        GeneratePaymentRequest generatePaymentRequest = new GeneratePaymentRequest();
        generatePaymentRequest.setIUserId(Integer.parseInt(itemName));
        generatePaymentRequest.setDPayAmount(item.getTotalCharges());
        generatePaymentRequest.setITransCode(314);
        generatePaymentRequest.setIRequestId(item.getIAtrId());
        generatePaymentRequest.setSPaymentType("APP");
        generatePaymentRequest.setSUserType("F");
        generatePaymentRequest.setSProcess("C");
        generatePaymentRequest.setLinkExpiryInHours(linkExpiryInHours);
        // The labels fall back to fixed English text when SolrerexLabels has no value loaded.
        String backNavigationText = SolrerexLabels.backToStockReleaseList;
        if (backNavigationText == null) {
            backNavigationText = "Back to Stock Release List";
        }
        generatePaymentRequest.setBackNavigationText(backNavigationText);
        String requestType = SolrerexLabels.releaseChargesPayment;
        if (requestType == null) {
            requestType = "Release Charges Payment";
        }

        generatePaymentRequest.setRequestType(requestType);
        generatePaymentRequest.setSRequestType("Stock Release");
        generatePaymentRequest.setSPayInitial("RR");

        ArrayList<PaymentDetailListItem> list = new ArrayList<>();
        // A single payment detail entry keyed by the ATR id ties the payment to this release
        // request.
        list.add(new PaymentDetailListItem("{}", String.valueOf(item.getIAtrId())));
        generatePaymentRequest.setPaymentDetailList(list);
        return generatePaymentRequest;
    }

    public LiveData<BaseResponse<SOABannerDetailsResponse>> getSOACardBannerDetails(String farmerId, String screenName, int year) {
        return stockRepository.getSOACardDetails(farmerId, screenName, year);
    }

    public MutableLiveData<BaseResponse<ResponseBody>> getSOADescription(String token, String stockId, int remarkId, String bucket, String bankId, int accId, int description) {
        return stockRepository.getSOADescription(token, stockId, remarkId, bucket, bankId, accId, description);
    }

    public DetailItem getSelectedProduct() {
        return selectedProduct;
    }

    public DetailsItem getSelectedWarehouseSell() {
        return selectedWarehouseSell;
    }

    public LiveData<BaseResponse<SoaFarmerFinanceDetailsResponse>> getSoaDetails(String token, String farmerId, int transId, String startDt, String endDt, Integer bucketId, Integer searchBy, String searchValue) {
        return stockRepository.getStatementOfAccountRepo(token, farmerId, transId, startDt, endDt, bucketId, searchBy, searchValue);
    }

    public LiveData<BaseResponse<SOALoanDetailsResponse>> getSoaLoanListDetails(String token, String farmerId, int transId, String startDt, String endDt, Integer bucketId, Integer searchBy, String searchValue, String stockId) {
        return stockRepository.getSoaLoanListDetails(token, farmerId, transId, startDt, endDt, bucketId, searchBy, searchValue, stockId);
    }

    public LiveData<BaseResponse<SOAReleaseDetailsResponse>> getSoaReleaseDetails(String token, String farmerId, int transId, String startDt, String endDt, Integer bucketId, Integer searchBy, String searchValue, String stockId, String releaseFilter, String releaseFilterValue) {
        return stockRepository.getSoaReleaseDetails(token, farmerId, transId, startDt, endDt, bucketId, searchBy, searchValue, stockId, releaseFilter, releaseFilterValue);
    }

    public LiveData<BaseResponse<SOAStockDetailsResponse>> getSoaStockListDetails(String token, String farmerId, int transId, String startDt, String endDt, Integer bucketId, Integer searchBy, String searchValue, String stockId, String stockFilter, String stockFilterValue, String stockSortOrder) {
        return stockRepository.getSoaStockDetailsList(token, farmerId, transId, startDt, endDt, bucketId, searchBy, searchValue, stockId, stockFilter, stockFilterValue, stockSortOrder);
    }

    public LiveData<BaseResponse<StockChargeSummaryResponse>> getStockChargeSummary(String token, int farmerId, int vcId, int stockId) {
        return this.stockRepository.getStockChargeSummary(token, farmerId, vcId, stockId);
    }

    public LiveData<BaseResponse<FinalStockStatmentRes>> getStockData() {
        // Uses both stored values, so setToken and setStockRequest must be called first; otherwise
        // nulls reach the repository.
        return stockRepository.getStockData(getToken(), getStockStatementRequest());
    }

    public String getStockId() {
        return stockId;
    }

    public LiveData<BaseResponse<StockReleaseReasonListResponse>> getStockReleaseReasonList(String token) {
        return this.stockRepository.getStockReleaseReasonList(token);
    }

    public LiveData<BaseResponse<AtrListResponse>> getStockRequests(AtrRequest atrRequest) {
        // The repository receives the stored token rather than one passed in, unlike getAtrList or
        // getDeductionData.
        return stockRepository.getStockReleasingAtr(getToken(), atrRequest);
    }

    public StockStatementRequest getStockStatementRequest() {
        return stockStatementRequest;
    }

    public String getToken() {
        return token;
    }

    public String getVcId() {
        // Maps a missing id to "-1" whether it is Java null or the text "null" in any case. For
        // example, null gives "-1", "NULL" gives "-1" and "42" gives "42".
        return (this.vcId == null || this.vcId.equalsIgnoreCase("null")) ? "-1" : this.vcId;
    }

    public LiveData<BaseResponse<LtDetailsRes>> getltDetails(LtDetailsReq ltDeatilsReq) {
        return stockRepository.getLtDetails(token, ltDeatilsReq);
    }

    public int getmPage() {
        return mPage;
    }

    public boolean isRequestCreated() {
        return this.requestCreated;
    }

    public LiveData<BaseResponse<MarkAsComplteteResponse>> markAsComplete(String token, MarkAsCompleteRequest markAsCompleteRequest) {
        return this.stockRepository.getMarkAsCompleteResponse(token, markAsCompleteRequest);
    }

    /**
     * The label for all products is inserted at index 0, so product i of the input sits at index i
     * + 1 of the result. Selection handlers must subtract one before indexing productItems.
     */
    public List<String> productToList(List<ProductItem> productItems) {
        List<String> modelList = new ArrayList<>();
        // Falls back to the fixed text "All" when no label has been loaded.
        modelList.add(SolrerexLabels.all == null ? "All" : SolrerexLabels.all);
        for (ProductItem data : productItems) {
            modelList.add(data.getSProduct());
        }
        return modelList;
    }

    public void refreshStockRequest(AtrRequest atrRequest) {
        // Returns nothing to the caller; only the repository call is triggered here.
        this.stockRepository.getRefreshStockReleasingAtr(getToken(), atrRequest);
    }

    public void saveFarmerId(String id) {
        farmerId = id;
    }

    public void setAtrRequest(AtrRequest atrRequest) {
        this.normalAtr = atrRequest;
    }

    public void setBundleInstance(Bundle bundleInstance) {
        this.bundleInstance = bundleInstance;
    }

    public void setDeductionResponse(String deductionResponse) {
        this.deductionResponse = deductionResponse;
    }

    public void setDetailsResponse(SOABannerDetailsResponse detailsResponse) {
        this.detailsResponse = detailsResponse;
    }

    public void setFilterAtr(AtrRequest atrRequest) {
        this.filterAtr = atrRequest;
    }

    public void setLaungaugeId(int laungaugeId) {
        this.laungaugeId = laungaugeId;
    }

    public LiveData<BaseResponse<NotificationResponse>> setNotificationsMarkAsRead(String usertoken, Integer accbyid, Long notificationID, String clearAll) {
        return stockRepository.setNotificationMarkAsRead(usertoken, accbyid, notificationID, clearAll);
    }

    public void setProductList(List<ProductItem> productItems) {
        // postValue can be called from a background thread and delivers on the main thread. If
        // several values are posted before delivery, observers see only the last one.
        this.productList.postValue(productItems);
    }

    public void setRequestCreated(boolean requestCreated) {
        this.requestCreated = requestCreated;
    }

    public void setSelectedProduct(DetailItem detailItem) {
        this.selectedProduct = detailItem;
    }

    public void setSelectedWarehouseSell(DetailsItem checkedWarehouse) {
        this.selectedWarehouseSell = checkedWarehouse;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public void setStockRequest(StockStatementRequest stockRequest) {
        this.stockStatementRequest = stockRequest;
    }

    /**
     * Must run before any method that reads the stored token.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setVcId(String vcId) {
        // Stored as given; any normalisation happens only when getVcId reads it.
        this.vcId = vcId;
    }

    public void setWarehousename(String warehousename) {
        this.warehousename = warehousename;
    }

    public MutableLiveData<BaseResponse<ResponseBody>> stockDescription(String remarkId, String loanId) {
        return stockRepository.stockDescription(remarkId, loanId);
    }

    public LiveData<BaseResponse<SaveAtrResponse>> submitStockRequest(SaveAtrRquest saveAtrRquest) {
        // Sends the stored token, so a null token is passed if setToken has not run.
        return stockRepository.createStockRequest(token, saveAtrRquest);
    }
}
