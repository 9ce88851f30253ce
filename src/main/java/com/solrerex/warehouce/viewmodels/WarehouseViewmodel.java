/*
 * Keeps the session values and screen state that the warehouse screens share, and forwards each
 * data request to WarehouceRepository, returning whatever LiveData it gives back. Most calls read
 * the token through getToken(), so setToken must run before them. getRentCharges and
 * getLtGatePassDetails read the field directly, while getWarehouseEligibility and getLtDetails
 * take a token argument instead. The request objects and the selected Detail are kept in plain
 * fields, so one screen can set them and another read them.
 */
package com.solrerex.warehouce.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solrerex.datalayer.api.request.AtrRequest;
import com.solrerex.datalayer.api.request.CommonRequest;
import com.solrerex.datalayer.api.request.EditWarehouseRequest;
import com.solrerex.datalayer.api.request.SaveAtrRquest;
import com.solrerex.datalayer.api.request.salerequests.ClusterPriceRequest;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.datalayer.api.response.AtrResponse;
import com.solrerex.datalayer.api.response.Detail;
import com.solrerex.datalayer.api.response.EditAtrResponse;
import com.solrerex.datalayer.api.response.ProductItem;
import com.solrerex.datalayer.api.response.ProductResponse;
import com.solrerex.datalayer.api.response.SaveAtrResponse;
import com.solrerex.datalayer.api.response.WarehouseEligibilityResponse;
import com.solrerex.datalayer.api.response.WarehouseEligibleQuantityResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse;
import com.solrerex.datalayer.api.response.rent.RentResponse;
import com.solrerex.datalayer.api.response.salesrequest.ClusterPriceResponse;
import com.solrerex.datalayer.api.response.warehouse.RentChargesResponse;
import com.solrerex.datalayer.api.response.warehouse.gatepass.LtGatePassResponse;
import com.solrerex.datalayer.api.response.warehouse.lt.LTResponse;
import com.solrerex.datalayer.api.response.warehouselist.WarehouseListResponse;
import com.solrerex.datalayer.api.response.warehouselist.WarehousesItem;
import com.solrerex.warehouce.repositories.WarehouceRepository;

import java.util.ArrayList;
import java.util.List;

public class WarehouseViewmodel extends ViewModel {
    /**
     * Stays 0 until setVCId is called.
     */
    private int VCId;
    private ClusterPriceRequest clusterPriceRequest;
    private Application application;
    private Detail detail;
    private String farmerID;
    private AtrRequest filterAtr;
    private int langId;
    private AtrRequest normalAtr;
    private String token;
    private int totalPages;
    private String warehouseTypeId;
    /**
     * Created once and never replaced, so observers of getWarehouseList keep receiving every value
     * posted by setWarehouseList.
     */
    private MutableLiveData<List<Detail>> mWarehouseList = new MutableLiveData<>();
    /**
     * False until requestCreated(true) is called; only requestCreated changes it and
     * getReqeustCreated reads it.
     */
    private boolean status = false;
    public String atrId = "";
    private WarehouceRepository warehouceRepository;

    public WarehouseViewmodel(Application application, WarehouceRepository warehouceRepository) {
        this.warehouceRepository = warehouceRepository;
        this.application = application;
    }

    /**
     * Maps each item to getSProduct() in list order, so two items give two strings. Unlike
     * warehouseResponseToList there is no null check, so a null list throws NullPointerException.
     */
    public List<String> productToList(List<ProductItem> list) {
        ArrayList arrayList = new ArrayList();
        for (ProductItem productItem : list) {
            arrayList.add(productItem.getSProduct());
        }
        return arrayList;
    }

    /**
     * A null list gives an empty list rather than an exception; each non-null list yields one
     * warehouse name per item, in order.
     */
    public List<String> warehouseResponseToList(List<WarehousesItem> list) {
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (WarehousesItem warehousesItem : list) {
                arrayList.add(warehousesItem.getSwarehouseName());
            }
        }
        return arrayList;
    }

    /**
     * Sends no session token; only the CommonRequest is passed on.
     */
    public LiveData<BaseResponse<ProductResponse>> getproductList(CommonRequest commonRequest) {
        return this.warehouceRepository.getProductList(commonRequest);
    }

    public LiveData<WarehouseEligibilityResponse> getWarehouseEligibility(String token, String warehouseId) {
        return this.warehouceRepository.getWarehouseEligibility(token, warehouseId);
    }

    /**
     * The session token goes first, followed by the six arguments unchanged.
     */
    public LiveData<BaseResponse<WarehouseEligibleQuantityResponse>> getWarehouseBalance(String requireDate, String farmerId, String productId, String userId, String atrId, String warehouseId) {
        return this.warehouceRepository.getWarehouseBalance(getToken(), requireDate, farmerId, productId, userId, atrId, warehouseId);
    }

    public LiveData<BaseResponse<RentChargesResponse>> getAtrRentCharges(String userId, String productId, String warehouseId, String atrQuantity) {
        return this.warehouceRepository.getAtrRentCharges(getToken(), userId, productId, warehouseId, atrQuantity);
    }

    public LiveData<BaseResponse<WarehouseListResponse>> getWarehouseListByVc(String vcId, int langId) {
        return this.warehouceRepository.getWarehouseListByVc(getToken(), vcId, langId);
    }

    public LiveData<BaseResponse<SaveAtrResponse>> getAtrRequestResponse(SaveAtrRquest saveAtrRquest) {
        return this.warehouceRepository.createNewAtr(getToken(), saveAtrRquest);
    }

    /**
     * Sends whatever setClusterPriceRequest last stored, which is null if it was never called.
     */
    public LiveData<BaseResponse<ClusterPriceResponse>> getClusterPriceResponse() {
        return this.warehouceRepository.getClusterPriceResponse(getToken(), getClusterPriceRequest());
    }

    /**
     * Takes no request; the AtrRequest and token reach the repository only through callAtrListApi
     * and refreshAtrListApi.
     */
    public LiveData<BaseResponse<AtrResponse>> featchWarehouseAtrList() {
        return this.warehouceRepository.fetchWarehouseAtrList();
    }

    public LiveData<BaseResponse<AtrResponse>> featchRefreshWarehouseAtrList() {
        return this.warehouceRepository.fetchrefreshData();
    }

    public LiveData<BaseResponse<AtrResponse>> getAtrRequestList(AtrRequest atrRequest) {
        return this.warehouceRepository.getAtrRequestList(getToken(), atrRequest);
    }

    /**
     * Returns nothing; this only passes the token and request on.
     */
    public void callAtrListApi(AtrRequest atrRequest) {
        this.warehouceRepository.callAtrListApi(getToken(), atrRequest);
    }

    public void refreshAtrListApi(AtrRequest atrRequest) {
        this.warehouceRepository.callrefreshAtrListApi(getToken(), atrRequest);
    }

    public LiveData<BaseResponse<EditAtrResponse>> editAtrRequest(EditWarehouseRequest editWarehouseRequest) {
        return this.warehouceRepository.editAtrRequest(getToken(), editWarehouseRequest);
    }

    public LiveData<RegistrationTrackingResponse> eventTracking(String farmerId, String farmerPhone, String devicePhone, int event) {
        return this.warehouceRepository.eventTracking(farmerId, farmerPhone, devicePhone, event);
    }

    /**
     * Reads the token field directly, which holds the same value getToken() returns.
     */
    public MutableLiveData<BaseResponse<RentResponse>> getRentCharges(Integer productId, Integer userId, Integer warehouseId, String date) {
        return this.warehouceRepository.getRentCharges(this.token, productId, userId, warehouseId, date);
    }

    public MutableLiveData<BaseResponse<AppSettingsResponse>> getConfig(String event) {
        return this.warehouceRepository.getConfig(event);
    }

    public MutableLiveData<BaseResponse<LtGatePassResponse>> getLtGatePassDetails(String farmerStockInId, Integer langId) {
        return this.warehouceRepository.getLtGatePassDetails(this.token, farmerStockInId, langId);
    }

    /**
     * Uses the token argument, not the one stored through setToken.
     */
    public LiveData<BaseResponse<LTResponse>> getLtDetails(String token, String atrId, String langId) {
        return this.warehouceRepository.getLtDetails(token, atrId, langId);
    }

    public ClusterPriceRequest getClusterPriceRequest() {
        return this.clusterPriceRequest;
    }

    public void setClusterPriceRequest(ClusterPriceRequest clusterPriceRequest) {
        this.clusterPriceRequest = clusterPriceRequest;
    }

    /**
     * The filter request is held separately from the one in getAtrRequest, so setting one never
     * changes the other.
     */
    public AtrRequest getFilterAtrRequest() {
        return this.filterAtr;
    }

    public void setFilterAtrRequest(AtrRequest atrRequest) {
        this.filterAtr = atrRequest;
    }

    public Detail getDetail() {
        return this.detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public AtrRequest getAtrRequest() {
        return this.normalAtr;
    }

    public void setAtrRequest(AtrRequest atrRequest) {
        this.normalAtr = atrRequest;
    }

    public String getwarehouseType() {
        return this.warehouseTypeId;
    }

    public void setWarhouseTypeId(String warehouseTypeId) {
        this.warehouseTypeId = warehouseTypeId;
    }

    public String getFarmerId() {
        return this.farmerID;
    }

    public void setFarmerId(String farmerId) {
        this.farmerID = farmerId;
    }

    public int getVCId() {
        return this.VCId;
    }

    public void setVCId(int vcId) {
        this.VCId = vcId;
    }

    /**
     * Null until setToken is called, and every repository call that takes getToken() passes it on
     * unchanged.
     */
    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getLangId() {
        return this.langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public int getTotalPages() {
        return this.totalPages;
    }

    public LiveData<List<Detail>> getWarehouseList() {
        return this.mWarehouseList;
    }

    /**
     * postValue can be called from any thread; observers get the list later on the main thread,
     * and several posts made before then deliver only the last list.
     */
    public void setWarehouseList(List<Detail> list) {
        this.mWarehouseList.postValue(list);
    }

    public boolean getReqeustCreated() {
        return this.status;
    }

    public void requestCreated(boolean created) {
        this.status = created;
    }
}
