/*
 * Backs the offer screens: most methods pass a request to OfferRepository and return its LiveData,
 * some adding the stored token. It also keeps per-session state that the screen sets and later
 * reads, such as token, farmer id, vc id, language id, the selected offer or history item and the
 * filter. Calls that read the token, the farmer id or the language id need setToken, setFarmerId
 * or setLangaugeId first. The remaining helpers work on a list of warehouses (DataItem), each
 * holding LT items with a user-entered selectedQty. They sum, count and check those entries and
 * convert them into AcceptOfferReq and DeductionRequest shapes.
 */
package com.solrerex.offer.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solrerex.datalayer.api.request.AcceptOfferReq;
import com.solrerex.datalayer.api.request.BookMyStockRequest;
import com.solrerex.datalayer.api.request.CanceSpotOfferRequest;
import com.solrerex.datalayer.api.request.FarmerStockReq;
import com.solrerex.datalayer.api.request.LiveOfferRequest;
import com.solrerex.datalayer.api.request.LtDetailsReq;
import com.solrerex.datalayer.api.request.OfferDetailsReq;
import com.solrerex.datalayer.api.request.OfferHistoryReq;
import com.solrerex.datalayer.api.request.OfferListRequest;
import com.solrerex.datalayer.api.request.chr.ChrInfoListRequestItem;
import com.solrerex.datalayer.api.request.chr.ChrInfoRequest;
import com.solrerex.datalayer.api.request.offer.DeductionRequest;
import com.solrerex.datalayer.api.request.offer.DeductionResponse;
import com.solrerex.datalayer.api.response.CanceSpotOfferResponse;
import com.solrerex.datalayer.api.response.CountDownTimeResponse;
import com.solrerex.datalayer.api.response.CounterChatResponse;
import com.solrerex.datalayer.api.response.CounterOfferValidationResponse;
import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.datalayer.api.response.StockAvailableResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse;
import com.solrerex.datalayer.api.response.chr.SalesChrResponse;
import com.solrerex.datalayer.api.response.lt.LtResponse;
import com.solrerex.datalayer.api.response.lt.LtStocksItem;
import com.solrerex.datalayer.api.response.notification.NotificationResponse;
import com.solrerex.datalayer.api.response.offerdetails.OfferDetailsResponse;
import com.solrerex.datalayer.api.response.offerdetails.PurchaseRequestacceptHistoryItem;
import com.solrerex.datalayer.api.response.offerhistory.OfferHistoryRes;
import com.solrerex.datalayer.api.response.offerhistory.PurchaseRequestFarmerHistoryItem;
import com.solrerex.datalayer.api.response.offers.AcceptOfferRes;
import com.solrerex.datalayer.api.response.offers.AcceptingWarehouse;
import com.solrerex.datalayer.api.response.offers.BestofferdetailsItem;
import com.solrerex.datalayer.api.response.offers.FarmerStockRes;
import com.solrerex.datalayer.api.response.offers.OfferCarousalResponse;
import com.solrerex.datalayer.api.response.offers.OffersResponse;
import com.solrerex.datalayer.api.response.payemntplan.PaymentPlanResponse;
import com.solrerex.datalayer.api.response.sales.DataItem;
import com.solrerex.datalayer.api.response.sales.WarehouseByProductResponse;
import com.solrerex.datalayer.api.response.salesrequest.InvoiceResponse;
import com.solrerex.datalayer.api.response.salesrequest.NewSaleAddResponse;
import com.solrerex.datalayer.api.response.salesrequest.PurchaseOrderResponse;
import com.solrerex.datalayer.api.response.stock.warehouse.FarmerWarehouseRes;
import com.solrerex.model.MatteColor;
import com.solrerex.offer.model.SpotOfferFilterModel;
import com.solrerex.offer.repository.OfferRepository;
import com.solrerex.uicomponents.ltselection.LtModel;
import com.solrerex.uicomponents.progressbar.ProgressModel;
import com.solrerex.utilities.SolrerexLabels;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

public class Offerviewmodel extends ViewModel {

    private OfferRepository offerRepository;
    private Application application;
    /**
     * Null until setToken; read by getToken and by several repository calls, some of which use the
     * field directly.
     */
    private String token;
    private String username,farmerId;

    /**
     * Kept raw; getVcId replaces null or the text "null" with "-1".
     */
    private String vcId;
    private int langaugeId;
    /**
     * A primitive, so it reads 0.0 until setAvailableQuantity is called.
     */
    private double availableQuantity;
    private FarmerWarehouseRes farmerWarehouseRes;

    List<LiveOfferResponse.ProductData> productData;
    List<LiveOfferResponse.WarehouseData> warehouseData;
    private BestofferdetailsItem selectedOfferItem;
    /**
     * Null until setFilterParams; getFilterParams covers that case with a new, unstored model.
     */
    private SpotOfferFilterModel spotOfferFilterModel;
    private PurchaseRequestFarmerHistoryItem mSelectedItem;
    private String deductionResponse;
    private List<AcceptingWarehouse> acceptingWarehouses;
    private int expiryTime;

    /**
     * Only the repository and application are set here; token, ids and selections stay null or 0
     * until their setters run.
     */
    public Offerviewmodel(OfferRepository offerRepository, Application application) {

        this.offerRepository=offerRepository;
        this.application = application;

    }

    /**
     * Uses the stored token, so setToken must come first or the repository receives null.
     */
    public LiveData<BaseResponse<NewSaleAddResponse>> bookMyStockRequest(BookMyStockRequest bookMyStockRequest){
        return offerRepository.getBookMyStockResponse(getToken(), bookMyStockRequest);
    }
    /**
     * Unlike bookMyStockRequest, no token is passed; only the id and the request reach the
     * repository.
     */
    public LiveData<BaseResponse<CanceSpotOfferResponse>> cancelBookedSpotOffer(String id, CanceSpotOfferRequest canceSpotOfferRequest){
        return offerRepository.cancelBookedSpotOffer(id,canceSpotOfferRequest);
    }


    /**
     * Reads the token field directly, which is the same value getToken returns.
     */
    public MutableLiveData<BaseResponse<OffersResponse>> fetchOffersList(OfferListRequest offerListRequest) {
        return offerRepository.fetchOffersList(token, offerListRequest);
    }

    /**
     * The user id comes from the caller and no token is sent; the same holds for getStockAvailable
     * and getExpiryTime below.
     */
    public LiveData<BaseResponse<LiveOfferResponse>> getLiveOfferList(String userId, LiveOfferRequest liveOfferRequest) {
        return offerRepository.getLiveOfferList(userId, liveOfferRequest);
    }

    public MutableLiveData<BaseResponse<StockAvailableResponse>> getStockAvailable(String product, int warehouseId) {
        return offerRepository.getStockAvailable(product, warehouseId);
    }

    public LiveData<BaseResponse<CountDownTimeResponse>> getExpiryTime(String userId, int offerId,List<Integer> productIds){
        return offerRepository.getExpiryTime(userId, offerId,productIds);
    }

    public LiveData<BaseResponse<PurchaseOrderResponse>> getPurchaseOrder(int offerId, int productIds){
        return offerRepository.getPurchaseOrder(getToken(), offerId, productIds);
    }



    /**
     * The token is a parameter here rather than the stored one, so the caller chooses which token
     * is sent.
     */
    public LiveData<BaseResponse<DeductionResponse>> getDeductionDataOffer(String token, DeductionRequest deductionRequest){
        return offerRepository.getDeductionDataOffer(token,deductionRequest);
    }


    /**
     * The repository takes productId before userId, so the arguments are passed in a different
     * order from this method's signature.
     */
    public LiveData<BaseResponse<WarehouseByProductResponse>> getWarehousesByProduct(String searchStr, Integer warehouseId, String userId, int productId){
        return offerRepository.getWarehousesByProduct(getToken(), searchStr, warehouseId,  productId, userId  );
    }
    /**
     * productId is moved ahead of searchStr to match the repository's parameter order.
     */
    public LiveData<BaseResponse<LtResponse>> getLt(String searchStr, Integer productId, Integer warehouseId, String offerConstant){
        return offerRepository.getLts(getToken(), productId, searchStr, warehouseId, offerConstant  );
    }


    public LiveData<BaseResponse<AcceptOfferRes>> acceptOffer(AcceptOfferReq acceptOfferReq){
        return offerRepository.acceptOffer(token, acceptOfferReq);
    }

//This method will filter the list of Acceptance history List to get only the  purchase accepted by the farmer logged in
    public List<PurchaseRequestacceptHistoryItem> filterByFarmer(List<PurchaseRequestacceptHistoryItem> listToFilter){
        // A new list is returned and the input is left unchanged; a null input makes the for-each
        // throw NullPointerException.
        List<PurchaseRequestacceptHistoryItem> filteredList = new ArrayList<>();
        for (PurchaseRequestacceptHistoryItem history: listToFilter){
            // The numeric farmer id is turned into text by concatenation, so 42 becomes "42" and
            // matches a stored farmer id of "42". While farmerId is null, equalsIgnoreCase returns
            // false for every item and the result is empty.
            if(("" + history.getIfarmerId()).equalsIgnoreCase(getFarmerId())){
                filteredList.add(history);
            }
        }
        return filteredList;
    }


    /**
     * Sends the stored language id, which is 0 until setLangaugeId is called.
     */
    public LiveData<BaseResponse<InvoiceResponse>> getInvoiceResponse(String invoiceNo){return offerRepository.getInvoiceDetails(getToken(), invoiceNo, langaugeId);}






    /**
     * Uses the stored token field, so setToken must have run first.
     */
    public MutableLiveData<BaseResponse<OfferHistoryRes>> fetchOfferHistory(OfferHistoryReq offerHistoryReq) {
        return offerRepository.fetchOfferHistory(token, offerHistoryReq);
    }


    public LiveData<BaseResponse<FarmerStockRes>> getProductStockDetails(FarmerStockReq farmerStockReq) {
        return offerRepository.getProductStockDetails(token,farmerStockReq);
    }

    /**
     * The farmer id is passed in by the caller rather than read from the stored farmerId.
     */
    public MutableLiveData<BaseResponse<CounterOfferValidationResponse>> validateCounterPrice(String offerId, int purchaseRequestId, Double counterPrice, Double quantity, String farmer_id){
        return offerRepository.validateCounterPrice(offerId, purchaseRequestId, counterPrice, quantity, farmer_id);
    }

    public MutableLiveData<BaseResponse<CounterChatResponse>> getCounterOfferChatResponses(String offerId, String vcId, String farmerId){
        return offerRepository.getCounterOfferChatResponses(offerId, vcId, farmerId);
    }

    public MutableLiveData<BaseResponse<SalesChrResponse>> spotOfferChr(String purchaseRequestId, List<ChrInfoListRequestItem> chrRequest) {
        return offerRepository.spotOfferChr(purchaseRequestId,chrRequest);
    }

    public MutableLiveData<BaseResponse<SalesChrResponse>> offerChr(String purchaseRequestId, ChrInfoRequest chrInfoRequest) {
        return offerRepository.offerChr(purchaseRequestId,chrInfoRequest);
    }

    public LiveData<RegistrationTrackingResponse> eventTracking(String screenName, String request, String eventCategory, int customerId) {
        return offerRepository.eventTracking(screenName,request, eventCategory,customerId);
    }


    /**
     * The primitive field is boxed, so the result is never null and is 0.0 before
     * setAvailableQuantity.
     */
    public Double getAvailableQty() {
        return availableQuantity;
    }

    public int getLangaugeId() {
        return langaugeId;
    }

    public String getToken() {
        return token;
    }

    public void setLangaugeId(int langaugeId) {
        this.langaugeId = langaugeId;
    }

    public void setAvailableQuantity(double availableQuantity) {
        this.availableQuantity = availableQuantity;
    }


    public void setToken(String token) {
        this.token = token;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public BestofferdetailsItem getSelectedOfferItem() {
        return selectedOfferItem;
    }
    public List<LiveOfferResponse.ProductData> getProductData() {
        return productData;
    }

    public void setProductData(List<LiveOfferResponse.ProductData> productData) {
        this.productData = productData;
    }

    public List<LiveOfferResponse.WarehouseData> getWarehouseData() {
        return warehouseData;
    }

    public void setWarehouseData(List<LiveOfferResponse.WarehouseData> warehouseData) {
        this.warehouseData = warehouseData;
    }

    public LiveData<BaseResponse<OfferCarousalResponse>> getOfferCarousal(String apiKey,int vcId){
        return offerRepository.getOfferCarousal(apiKey, vcId);
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public void setVcId(String vcId) {
        this.vcId = vcId;
    }

    public String getVcId() {
        // Both a real null and the literal text "null" in any letter case count as missing.
        if (vcId!=null && !vcId.equalsIgnoreCase("null")){
            return vcId;
        }else {
            // "-1" is the value returned when no usable vc id has been set.
            return "-1";
        }

    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setSelectedOfferItem(BestofferdetailsItem selectedOfferItem) {
        this.selectedOfferItem = selectedOfferItem;
    }

    public void setFarmerWarehouse(FarmerWarehouseRes farmerWarehouse) {
     // Only stored here; getFarmerWarehouses below does not write this field.
     this.farmerWarehouseRes = farmerWarehouse;
    }

    /**
     * Builds one progress segment per warehouse that has at least one LT with a positive selected
     * quantity. Warehouses with no such LT add nothing, so segments do not match warehouses one to
     * one.
     */
    public List<ProgressModel> buildProgressModel(List<DataItem> warehouseList, double availableQty, List<MatteColor> colorCodes){
        ArrayList<ProgressModel> mData = new ArrayList<>();

        for (DataItem dataItem : warehouseList){
            if (dataItem.getLtItems() != null && !dataItem.getLtItems().isEmpty()){
                List<LtStocksItem> filteredList = dataItem.getLtItems()
                        .stream()
                        .filter(item -> item.getSelectedQty() != null && item.getSelectedQty() > 0)
                        .collect(Collectors.toList());
                if (!filteredList.isEmpty()){
                    // Entries that are null, zero or negative were dropped above, so only positive
                    // quantities are summed.
                    double SelectedQty = filteredList.stream().mapToDouble(LtStocksItem::getSelectedQty).sum();
                    // Percentage of the available quantity: 25 selected of 100 available gives
                    // 25.0. The colour is the dark shade at the warehouse's position, found with
                    // indexOf (the first equal element), so colorCodes needs at least as many
                    // entries as warehouseList. An availableQty of 0 yields Infinity or NaN
                    // through double division instead of an exception.
                    mData.add(new ProgressModel(SelectedQty/availableQty*100,colorCodes.get(warehouseList.indexOf(dataItem)).getDark()));
                }
            }
        }
        // The segment order is reversed, so the last qualifying warehouse comes first.
        Collections.reverse(mData);
        return mData;

    }


    /**
     * Returns true only when at least one warehouse is present and no entered quantity is out of
     * range. LTs with no quantity entered are ignored, so a list with nothing entered still counts
     * as valid.
     */
    public boolean isValidQty(List<DataItem> warehouseData) {
        if(warehouseData == null || warehouseData.isEmpty()) {
            return false;
        }

        for(DataItem dataItem : warehouseData) {
            if(dataItem.getLtItems() != null && !dataItem.getLtItems().isEmpty()) {
                // Entries with a null quantity are removed first, so isQtyInvalid can unbox
                // without meeting null.
                LtStocksItem ltStocksItem = dataItem.getLtItems()
                        .stream()
                        .filter(Offerviewmodel::isQtyEntered)
                        .filter(item -> isQtyInvalid(item))
                        .findFirst()
                        .orElse(null);

                // One bad LT in any warehouse is enough to fail the whole check.
                if(ltStocksItem != null) {
                    return false;
                }
            }
        }

        return true;
    }

    private static boolean isQtyEntered(LtStocksItem item) {
        return item.getSelectedQty() != null;
    }

    private static boolean isQtyInvalid(LtStocksItem item) {
        // An entered 0 is invalid, and so is more than the LT holds: 12 against 10 quintals fails,
        // while 10 passes.
        return item.getSelectedQty() == 0 || item.getSelectedQty() > item.getQtyInQuintal();
    }

    /**
     * Total of all positive selected quantities across every warehouse. A null or empty list gives
     * 0.0, and null, zero or negative entries add nothing.
     */
    public double getSelectedQty(List<DataItem> warehouseList){
        double selectedQty=0.0;
        if (warehouseList != null && !warehouseList.isEmpty()){
            for (DataItem dataItem : warehouseList){
                if (dataItem.getLtItems() != null && !dataItem.getLtItems().isEmpty()){
                    List<LtStocksItem> filteredList = dataItem.getLtItems()
                            .stream()
                            .filter(Offerviewmodel::isTotalQtySelected)
                            .collect(Collectors.toList());
                    selectedQty = selectedQty + filteredList.stream().mapToDouble(LtStocksItem::getSelectedQty).sum();
                }
            }
        }
        return selectedQty;
    }

    /**
     * The same sum limited to warehouses whose id equals warehouseId. Several DataItems with that
     * id are all added together, and no match gives 0.0.
     */
    public double getSelectedQtyByWarehouse(List<DataItem> warehouseList, int warehouseId){
        double selectedQty=0.0;
        if (warehouseList != null && !warehouseList.isEmpty()){
            List<DataItem> warehouseData = warehouseList.stream()
                    .filter(item -> matchesWarehouseForQty(warehouseId, item))
                    .collect(Collectors.toList());
            for (DataItem dataItem : warehouseData){
                if (dataItem.getLtItems() != null && !dataItem.getLtItems().isEmpty()){
                    List<LtStocksItem> filteredList = dataItem.getLtItems()
                            .stream()
                            .filter(Offerviewmodel::isWarehouseQtySelected)
                            .collect(Collectors.toList());
                    selectedQty = selectedQty + filteredList.stream().mapToDouble(LtStocksItem::getSelectedQty).sum();
                }
            }
        }
        return selectedQty;
    }

    private static boolean matchesWarehouseForQty(int warehouseId, DataItem item) {
        return item.getWarehouseId() == warehouseId;
    }

    /**
     * This and the three predicates below apply the same test: a quantity is entered and it is
     * above zero.
     */
    private static boolean isTotalQtySelected(LtStocksItem item) {
        return item.getSelectedQty() != null && item.getSelectedQty() > 0;
    }

    private static boolean isWarehouseQtySelected(LtStocksItem item) {
        return item.getSelectedQty() != null && item.getSelectedQty() > 0;
    }

    private static boolean isConvertibleLtSelected(LtStocksItem item) {
        return item.getSelectedQty() != null && item.getSelectedQty() > 0;
    }

    /**
     * Counts LTs rather than quantity: entries 5, null, 0 and 2 in the matching warehouse count as
     * 2.
     */
    public int getSelectedLtsByWarehouse(List<DataItem> warehouseList, int warehouseId){
        int selectedLtSize=0;
        if (warehouseList != null && !warehouseList.isEmpty()){
            List<DataItem> warehouseData = warehouseList.stream()
                    .filter(item -> matchesWarehouseForLt(warehouseId, item))
                    .collect(Collectors.toList());
            for (DataItem dataItem : warehouseData){
                if (dataItem.getLtItems() != null && !dataItem.getLtItems().isEmpty()){
                    // Count the LTs with a selected quantity and increment selectedLtSize directly
                    selectedLtSize += (int) dataItem.getLtItems()
                            .stream()
                            .filter(Offerviewmodel::isConvertibleLtSelected)
                            .count();
                }
            }
        }
        return selectedLtSize;
    }

    private static boolean matchesWarehouseForLt(int warehouseId, DataItem item) {
        return item.getWarehouseId() == warehouseId;
    }

    /**
     * Produces one SelectedWarehouse per selected LT, not per warehouse, so a warehouse with two
     * chosen LTs appears twice with the same id and name. The order follows the input lists, and a
     * null warehouseList makes the loop throw.
     */
    public ArrayList<AcceptOfferReq.SelectedWarehouse> convertToSelectedLts(List<DataItem> warehouseList) {
        // Prepare the list to hold the selected warehouses and LTs
        ArrayList<AcceptOfferReq.SelectedWarehouse> selectedWarehouses = new ArrayList<>();

        for (DataItem dataItem : warehouseList) {
            if (dataItem.getLtItems() != null && !dataItem.getLtItems().isEmpty()) {
                List<LtStocksItem> filteredList = dataItem.getLtItems()
                        .stream()
                        .filter(Offerviewmodel::isProgressQtySelected)
                        .collect(Collectors.toList());
                if (!filteredList.isEmpty()) {
                    filteredList.forEach(ltStocksItem -> {
                        // Add each LT to the selectedWarehouses list using the addSelectedWarehouse method
                        addSelectedWarehouse(selectedWarehouses, dataItem, ltStocksItem);
                    });
                }
            }
        }

        return selectedWarehouses;
    }

    /**
     * Copies each LT's own warehouse id and name, and passes false as the last flag for every
     * entry.
     */
    public ArrayList<LtModel> convertLtModel(List<LtStocksItem> selectedLts) {
        ArrayList<LtModel> mData = new ArrayList<>();
        for (LtStocksItem ltStocksItem : selectedLts) {
            mData.add(new LtModel(ltStocksItem.getLogisticTaskId(),ltStocksItem.getReferenceNo(), ltStocksItem.getWarehouseId(),ltStocksItem.getWarehouseName(),ltStocksItem.getQtyInQuintal(),ltStocksItem.getDtCreated(),ltStocksItem.isPledged(),false));
        }
        return mData;
    }

    private static boolean isProgressQtySelected(LtStocksItem item) {
        return item.getSelectedQty() != null && item.getSelectedQty() > 0;
    }
    // Method to add a DataItem, LtStocksItem to the selectedWarehouses list
    private static void addSelectedWarehouse(
            ArrayList<AcceptOfferReq.SelectedWarehouse> selectedWarehouses,
            DataItem dataItem,
            LtStocksItem ltStocksItem) {
        // Create a new SelectedWarehouse object from DataItem
        AcceptOfferReq.SelectedWarehouse selectedWarehouse = new AcceptOfferReq.SelectedWarehouse(
                dataItem.getWarehouseId(),
                dataItem.getWarehouseName(),
                new AcceptOfferReq.SelectedLts(
                        ltStocksItem.getReferenceNo(),
                        ltStocksItem.getLogisticTaskId(),
                        ltStocksItem.getSelectedQty()
                )
        );

        // Add the warehouse to the list
        selectedWarehouses.add(selectedWarehouse);
    }


    /**
     * The LT name fills the slot that addSelectedWarehouse fills with the reference number,
     * followed by the LT id and the entered quantity.
     */
    public ArrayList<AcceptOfferReq.SelectedLts> convertLtModelToSelectedLts(List<LtModel> ltModelList) {
        ArrayList<AcceptOfferReq.SelectedLts> selectedLts = new ArrayList<>();
        for (LtModel ltModel : ltModelList) {
            selectedLts.add(new AcceptOfferReq.SelectedLts(ltModel.getLtName(), ltModel.getLtId(), ltModel.getEnteredQty()));
        }
        return selectedLts;
    }


    /**
     * Each payment is dated with today's local date in yyyy-MM-dd form, and its amount is
     * pricePerQty times the LT's quantity: 2000.0 per unit for 1.5 gives 3000.0. A null
     * pricePerQty or quantity throws on unboxing.
     */
    public ArrayList<DeductionRequest.SelectedLts> convertLtModelsValue(List<AcceptOfferReq.SelectedLts> selectedLts,Double pricePerQty) {
        ArrayList<DeductionRequest.SelectedLts> mData = new ArrayList<>();
        for (AcceptOfferReq.SelectedLts ltStocksItem : selectedLts) {
            mData.add(new DeductionRequest.SelectedLts(ltStocksItem.getLtName(),ltStocksItem.getLtId(),ltStocksItem.getQty(),new DeductionRequest.PaymentDetails(LocalDate.now().toString(),pricePerQty * ltStocksItem.getQty())));
        }
        return mData;
    }

    /**
     * Same calculation, reading the single LT inside each SelectedWarehouse, which is the shape
     * convertToSelectedLts produces.
     */
    public ArrayList<DeductionRequest.SelectedLts> convertLtModelsValueSpotOffer(List<AcceptOfferReq.SelectedWarehouse> selectedLts,Double pricePerQty) {
        ArrayList<DeductionRequest.SelectedLts> mData = new ArrayList<>();
        for (AcceptOfferReq.SelectedWarehouse ltStocksItem : selectedLts) {
            mData.add(new DeductionRequest.SelectedLts(ltStocksItem.getSelectedLt().getLtName(),ltStocksItem.getSelectedLt().getLtId(),ltStocksItem.getSelectedLt().getQty(),new DeductionRequest.PaymentDetails(LocalDate.now().toString(),pricePerQty * ltStocksItem.getSelectedLt().getQty())));
        }
        return mData;
    }


    /**
     * Each entry is a status code and its label joined by '$', with codes 0 to 3 in this order.
     * The "Live" label is fixed text, while the others come from SolrerexLabels. A new list is built
     * on each call.
     */
    public LinkedList<String> getSpotOfferStatusList(){
        LinkedList<String> data = new LinkedList<>();
        data.add("0$Live");
        data.add("1"+"$"+SolrerexLabels.completed);
        data.add("2"+"$"+SolrerexLabels.expired);
        data.add("3"+"$"+SolrerexLabels.cancel);

        return data;
    }
    public SpotOfferFilterModel getFilterParams(){
        // When no filter is stored, the returned model is new and not kept, so edits to it are
        // lost unless passed back through setFilterParams.
        return spotOfferFilterModel == null ? new SpotOfferFilterModel() : spotOfferFilterModel;
    }
    public void setFilterParams(SpotOfferFilterModel filter){
        this.spotOfferFilterModel = filter;
    }

    /**
     * Passes the caller's access token rather than the stored one.
     */
    public LiveData<BaseResponse<NotificationResponse>> setNotificationsMarkAsRead(String id, Integer type, Long recordId, String accessToken) {
        return offerRepository.setNotificationMarkAsRead(id,type, recordId, accessToken);
    }

    public void setmSelectedItem(PurchaseRequestFarmerHistoryItem mSelectedItem) {
        this.mSelectedItem = mSelectedItem;
    }

    public PurchaseRequestFarmerHistoryItem getmSelectedItem() {
        return mSelectedItem;
    }

    public void setDeductionResponse(String response) {
        this.deductionResponse = response;
    }

    /**
     * Uses the stored token; the response only reaches the caller through the LiveData and is not
     * saved in farmerWarehouseRes.
     */
    public LiveData<BaseResponse<FarmerWarehouseRes>> getFarmerWarehouses(LtDetailsReq ltDetailsReq) {
        return offerRepository.getFarmerWarehouse(getToken(),ltDetailsReq);
    }

    /**
     * Forwards every argument unchanged, using the caller's apiKey and vcId rather than the stored
     * token or vcId.
     */
    public MutableLiveData<BaseResponse<PaymentPlanResponse>> getPaymentPlan(String apiKey, int offerId, String userId, Double price, Double qty, Integer productId, List<Integer> warehouseIds, int vcId) {
        return offerRepository.getPaymentPlan(apiKey, offerId, userId, price, qty, productId, warehouseIds, vcId);
    }

    public void setAcceptingWarehouses(List<AcceptingWarehouse> acceptingWarehouses) {
        this.acceptingWarehouses = acceptingWarehouses;
    }

    public List<AcceptingWarehouse> getAcceptingWarehouses() {
        return acceptingWarehouses;
    }

    public void setExpiryTime(int expiryTime) {
        this.expiryTime = expiryTime;
    }

    /**
     * Uses the stored token, so setToken must be called before this request.
     */
    public LiveData<BaseResponse<OfferDetailsResponse>> getOfferDetails(OfferDetailsReq offerDetailsReq){
        return offerRepository.getOfferDetails(getToken(), offerDetailsReq);
    }
}
