/*
 * Wraps remote calls for ATR lists, warehouse balances, rent charges, warehouse lists, products,
 * prices, app settings and gate-pass details in LiveData that screens can observe. Each method
 * builds a data source from the application and subscribes to the single it returns on the IO
 * scheduler. The result is delivered on the Android main thread, where the method writes a
 * BaseResponse with status LOADING, SUCCESS or ERROR, or, in two methods, the raw response or
 * null. The two ATR list calls write into shared fields read through fetchWarehouseAtrList and
 * fetchrefreshData, while every other request method returns a new LiveData per call. Methods that
 * set LOADING call setValue before subscribing, so they must be invoked from the main thread.
 */
package com.solrerex.warehouce.repositories;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.feature.ATRDataSource;
import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.feature.SalesDataSource;
import com.solrerex.datalayer.api.request.AtrRequest;
import com.solrerex.datalayer.api.request.CommonRequest;
import com.solrerex.datalayer.api.request.EditWarehouseRequest;
import com.solrerex.datalayer.api.request.SaveAtrRquest;
import com.solrerex.datalayer.api.request.salerequests.ClusterPriceRequest;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.datalayer.api.response.AtrResponse;
import com.solrerex.datalayer.api.response.EditAtrResponse;
import com.solrerex.datalayer.api.response.ProductResponse;
import com.solrerex.datalayer.api.response.SaveAtrResponse;
import com.solrerex.datalayer.api.response.Status;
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
import com.solrerex.uicomponents.BaseRepository;
import com.solrerex.uicomponents.Utility;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The application field used to construct every data source comes from BaseRepository.
 * subscribeWith's returned Disposable is never stored, so a request, once started, runs to
 * completion and writes its LiveData whatever the caller does meanwhile.
 */
public class WarehouceRepository extends BaseRepository {

    /**
     * Shared holder for callAtrListApi results that lives as long as the repository. An observer
     * obtained through fetchWarehouseAtrList sees each later call's LOADING and final state in
     * turn, and a newly attached observer at once receives the latest value.
     */
    private MutableLiveData<BaseResponse<AtrResponse>> warehouseAtrList = new MutableLiveData<>();
    /**
     * Separate holder fed only by callrefreshAtrListApi, so observers of the main list never see a
     * refresh's LOADING or ERROR, and the reverse.
     */
    private MutableLiveData<BaseResponse<AtrResponse>> refreshAtrList = new MutableLiveData<>();

    /**
     * Hands the application to BaseRepository; each request method later creates a new data source
     * from it rather than reusing one.
     */
    public WarehouceRepository(Application application) {
        super(application);
    }

    /**
     * Sets LOADING synchronously, so it must run on the main thread, then fetches through
     * ATRDataSource.getAtrList. Because the field keeps the latest value, callers may observe
     * fetchWarehouseAtrList before or after calling. If two calls overlap, both requests run and
     * whichever finishes last sets the final state.
     */
    public void callAtrListApi(String token, AtrRequest request) {
        warehouseAtrList.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new ATRDataSource(application)
                .getAtrList(token, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AtrResponse>() {
                    @Override
                    public void onSuccess(AtrResponse atrResponse) {
                        // Success carries no message text, only the response as data.
                        warehouseAtrList.setValue(new BaseResponse<>(null, Status.SUCCESS, atrResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable's message goes in the message slot with null data, so
                        // observers must not read data when status is ERROR.
                        warehouseAtrList.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
    }

    /**
     * Same request and flow as callAtrListApi, but results go to refreshAtrList and are read
     * through fetchrefreshData.
     */
    public void callrefreshAtrListApi(String token, AtrRequest request) {
        refreshAtrList.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new ATRDataSource(application)
                .getAtrList(token, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AtrResponse>() {
                    @Override
                    public void onSuccess(AtrResponse atrResponse) {
                        refreshAtrList.setValue(new BaseResponse<>(null, Status.SUCCESS, atrResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        refreshAtrList.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
    }

    /**
     * Returns a new LiveData that already holds LOADING. An observer attached right after the call
     * sees LOADING first and then exactly one final state, since observeOn delivers the result in
     * a later main-thread message.
     */
    public LiveData<BaseResponse<SaveAtrResponse>> createNewAtr(String token,SaveAtrRquest requstDetails){
        MutableLiveData<BaseResponse<SaveAtrResponse>> atrRequestResponse = new MutableLiveData<>();
        atrRequestResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new ATRDataSource(application).createNewRequest(token,requstDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SaveAtrResponse>() {
                    @Override
                    public void onSuccess(SaveAtrResponse response) {
                        // Matching ignores case, so a status of "SUCCESS" or "Success" passes. Any
                        // other text, such as "failed", leads to ERROR with the server's message.
                        if (response.getStatus().equalsIgnoreCase("success")){
                            atrRequestResponse.setValue(new BaseResponse<>(null, Status.SUCCESS, response));
                        }else {
                            // A server rejection keeps the response as data, while a failed call
                            // gives null data. Observers can therefore tell the two apart even
                            // though both carry ERROR.
                            atrRequestResponse.setValue(new BaseResponse<>(response.getMessage(), Status.ERROR, response));
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        atrRequestResponse.setValue(new BaseResponse<>(e.getMessage(),Status.ERROR,null));
                    }
                });
        // Returned before the request finishes; the final state arrives asynchronously.
        return atrRequestResponse;
    }

    /**
     * Same pattern as createNewAtr: a case-insensitive "success" match, with the response kept on
     * rejection. Unlike createNewAtr, the success state also carries the server's message.
     */
    public LiveData<BaseResponse<EditAtrResponse>> editAtrRequest(String token,EditWarehouseRequest request) {
        MutableLiveData<BaseResponse<EditAtrResponse>> editAtrResponse = new MutableLiveData<>();
        editAtrResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new ATRDataSource(application).editAtrRequst(token,request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<EditAtrResponse>() {
                    @Override
                    public void onSuccess(EditAtrResponse response) {
                        if (response.getStatus().equalsIgnoreCase("success")){
                            editAtrResponse.setValue(new BaseResponse<>(response.getMessage(),Status.SUCCESS,response));
                        }else {
                            editAtrResponse.setValue(new BaseResponse<>(response.getMessage(), Status.ERROR, response));
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        editAtrResponse.setValue(new BaseResponse<>(e.getMessage(),Status.ERROR,null));
                    }
                });
        return editAtrResponse;
    }


    /**
     * Returns the raw RegistrationTrackingResponse rather than a BaseResponse and sets no LOADING
     * state, so the LiveData has no value until the call ends.
     */
    public MutableLiveData<RegistrationTrackingResponse> eventTracking(String farmerId, String farmerPhone, String devicePhone, int event){
        MutableLiveData<RegistrationTrackingResponse> registrationTrackingLivedata = new MutableLiveData<>();
        new RegistrationDataSource(application)
                .eventTracking(farmerId,farmerPhone,devicePhone,event)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RegistrationTrackingResponse>() {
                    @Override
                    public void onSuccess(RegistrationTrackingResponse response) {
                        registrationTrackingLivedata.setValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is signalled only by a null value, and the throwable's message
                        // is discarded. Observers must check for null before reading the response.
                        registrationTrackingLivedata.setValue(null);
                    }
                });
        return registrationTrackingLivedata;
    }


    /**
     * Read-only view of the shared field. It holds no value until callAtrListApi has run once.
     */
    public LiveData<BaseResponse<AtrResponse>> fetchWarehouseAtrList() {
        return warehouseAtrList;
    }

    /**
     * Read-only view of refreshAtrList. It stays empty until callrefreshAtrListApi is called.
     */
    public LiveData<BaseResponse<AtrResponse>> fetchrefreshData() {
        return refreshAtrList;
    }

    /**
     * Sets no LOADING state, so observers receive their first value only when the call ends.
     * Because that delivery is posted to the main thread, attaching the observer right after the
     * call still catches it.
     */
    public LiveData<BaseResponse<RentChargesResponse>> getAtrRentCharges(String token,String userId,String productId,String warehouseId,String atrQuantity){
        MutableLiveData<BaseResponse<RentChargesResponse>> rentCharges = new MutableLiveData<>();
        new ATRDataSource(application).getAtrRentCharges(token,userId,productId,warehouseId,atrQuantity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RentChargesResponse>() {
                    @Override
                    public void onSuccess(RentChargesResponse response) {
                        // The status must be exactly the text "200". For example, "200" gives
                        // SUCCESS, while null, "400" or "success" give ERROR with the response
                        // kept as data. The null check comes first, so a missing status becomes
                        // ERROR instead of an exception.
                        if (response.getStatus() !=null && response.getStatus().equals("200")){
                            rentCharges.setValue(new BaseResponse<>(response.getMessage(), Status.SUCCESS, response));
                        }else {
                            rentCharges.setValue(new BaseResponse<>(response.getMessage(), Status.ERROR, response));
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        rentCharges.setValue(new BaseResponse<>(e.getMessage(),Status.ERROR,null));
                    }
                });
        return rentCharges;
    }

    /**
     * The seven arguments go to ATRDataSource.getWarehouseBalance in the same order. As in
     * getAtrRentCharges, no LOADING state is set and the reply is judged by the text "200".
     */
    public LiveData<BaseResponse<WarehouseEligibleQuantityResponse>> getWarehouseBalance(String token, String requireDate, String farmerId, String productId, String userId, String atrId, String warehouseId) {

        MutableLiveData<BaseResponse<WarehouseEligibleQuantityResponse>> warehouseBalance = new MutableLiveData<>();
        new ATRDataSource(application).getWarehouseBalance(token, requireDate, farmerId, productId, userId, atrId, warehouseId)
              .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<WarehouseEligibleQuantityResponse>() {
                    @Override
                    public void onSuccess(WarehouseEligibleQuantityResponse response) {
                        // A null status is checked before equals, so it yields ERROR. A status
                        // such as "500" also yields ERROR, with the server's message kept for
                        // display.
                        if (response.getStatus() !=null && response.getStatus().equals("200")){
                            warehouseBalance.setValue(new BaseResponse<>(response.getMessage(), Status.SUCCESS, response));
                        }else {
                            warehouseBalance.setValue(new BaseResponse<>(response.getMessage(), Status.ERROR, response));
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        warehouseBalance.setValue(new BaseResponse<>(e.getMessage(),Status.ERROR,null));
                    }
                });
        return warehouseBalance;
    }

    /**
     * Same request as callAtrListApi but written into a fresh LiveData per call, so separate
     * callers never share state. Any reply counts as SUCCESS regardless of its content.
     */
    public LiveData<BaseResponse<AtrResponse>> getAtrRequestList(String token, AtrRequest request) {
        MutableLiveData<BaseResponse<AtrResponse>> atrListData = new MutableLiveData<>();
        atrListData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new ATRDataSource(application)
                .getAtrList(token, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AtrResponse>() {
                    @Override
                    public void onSuccess(AtrResponse value) {
                        atrListData.setValue(new BaseResponse<>(null, Status.SUCCESS, value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        atrListData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return atrListData;
    }


    /**
     * Starts in LOADING; vcId and langId are passed to the data source as given.
     */
    public LiveData<BaseResponse<WarehouseListResponse>>getWarehouseListByVc(String token,String vcId,int langId){
        MutableLiveData<BaseResponse<WarehouseListResponse>> warehouseListData = new MutableLiveData<>();
        warehouseListData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new ATRDataSource(application).getWarehouseListByVc(token,vcId,langId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<WarehouseListResponse>() {
                    @Override
                    public void onSuccess(WarehouseListResponse response) {
                        // This match is case-sensitive, unlike createNewAtr and editAtrRequest:
                        // only exactly "success" gives SUCCESS, so "Success" leads to ERROR.
                        if (response.getStatus().equals("success")){
                            warehouseListData.setValue(new BaseResponse<>(response.getMessage(),Status.SUCCESS,response));
                        }else {
                            warehouseListData.setValue(new BaseResponse<>(response.getMessage(), Status.ERROR, response));
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        warehouseListData.setValue(new BaseResponse<>(e.getMessage(),Status.ERROR,null));
                    }
                });
        return warehouseListData;
    }



    /**
     * The annotation silences lint's warning about the ignored result of subscribeWith.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<AppSettingsResponse>> getConfig(String event) {
        MutableLiveData<BaseResponse<AppSettingsResponse>> response = new MutableLiveData<>();
        response.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new RegistrationDataSource(application).getAppSettings(event).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<AppSettingsResponse>() {
                    @Override
                    public void onSuccess(AppSettingsResponse value) {
                        // Every reply counts as SUCCESS, with the response's own message attached.
                        response.setValue(new BaseResponse<>(value.getMessage(), Status.SUCCESS, value));
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The error's message is dropped, so on failure both message and data are
                        // null.
                        response.setValue(new BaseResponse<>(null, Status.ERROR, null));
                    }
                });
        return response;
    }

    /**
     * The ids are Integer objects passed straight to the data source.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<RentResponse>> getRentCharges(String token, Integer productId, Integer userId, Integer warehouseId, String date){
        MutableLiveData<BaseResponse<RentResponse>> rentChargesLiveData = new MutableLiveData<>();
        rentChargesLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new ATRDataSource(application).getRentCharges(token,productId,userId,warehouseId,date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RentResponse>() {
                    @Override
                    public void onSuccess(RentResponse response) {
                        // Success is decided by the presence of data, not by a status field. A
                        // reply whose getData returns null yields ERROR while still keeping the
                        // response and its message.
                        if (response.getData()!=null){
                            rentChargesLiveData.setValue(new BaseResponse<>(response.getMessage(), Status.SUCCESS, response));
                        }else {
                            rentChargesLiveData.setValue(new BaseResponse<>(response.getMessage(), Status.ERROR, response));
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The message comes from Utility.getExceptionMessage rather than
                        // e.getMessage, so its wording may differ from the other methods' error
                        // texts.
                        rentChargesLiveData.setValue(new BaseResponse<>(Utility.getExceptionMessage(e), Status.ERROR, null));
                    }
                });
        return rentChargesLiveData;
    }


    /**
     * Uses SalesDataSource instead of ATRDataSource. Every reply counts as SUCCESS with its
     * message; only a failed call yields ERROR.
     */
    public LiveData<BaseResponse<ClusterPriceResponse>> getClusterPriceResponse(String token, ClusterPriceRequest request){
        MutableLiveData<BaseResponse<ClusterPriceResponse>> clusterpriceresponse = new MutableLiveData<>();
        clusterpriceresponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new SalesDataSource(application)
                .getClusterPrice(token,request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<ClusterPriceResponse>() {
                    @Override
                    public void onSuccess(ClusterPriceResponse response) {
                        clusterpriceresponse.setValue(new BaseResponse<>(response.getMessage(), Status.SUCCESS, response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        clusterpriceresponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return clusterpriceresponse;
    }

    /**
     * Takes no token, only the CommonRequest, and reports any reply as SUCCESS with a null
     * message.
     */
    public LiveData<BaseResponse<ProductResponse>> getProductList(CommonRequest request) {
        MutableLiveData<BaseResponse<ProductResponse>> productList = new MutableLiveData<>();
        productList.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new ATRDataSource(application).getProductList(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProductResponse>() {
                    @Override
                    public void onSuccess(ProductResponse response) {
                        productList.setValue(new BaseResponse<>(null, Status.SUCCESS, response));
                    }
                    @Override
                    public void onError(Throwable e) {
                        productList.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return productList;
    }

    /**
     * Like eventTracking, it returns the raw response with no LOADING state. Observers get either
     * the response, or null once the call fails.
     */
    public MutableLiveData<WarehouseEligibilityResponse> getWarehouseEligibility(String token, String warehouseId){
        MutableLiveData<WarehouseEligibilityResponse> eligibilityLiveData = new MutableLiveData<>();
        new ATRDataSource(application)
                .getWarehouseEligibility(token,warehouseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<WarehouseEligibilityResponse>() {
                    @Override
                    public void onSuccess(WarehouseEligibilityResponse response) {
                        eligibilityLiveData.setValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        eligibilityLiveData.setValue(null);
                    }
                });
        return eligibilityLiveData;
    }

    /**
     * Uses RegistrationDataSource.getLTDetails, and its langId is a String, while
     * getLtGatePassDetails takes an Integer.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<LTResponse>> getLtDetails(String token, String atrId, String langId){
        MutableLiveData<BaseResponse<LTResponse>> ltDetailsLiveData = new MutableLiveData<>();
        ltDetailsLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new RegistrationDataSource(application)
                .getLTDetails(token,atrId,langId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LTResponse>() {
                    @Override
                    public void onSuccess(LTResponse response) {
                        // Needs data that is both non-null and non-empty. For example, a reply
                        // with an empty list yields ERROR even though the call itself succeeded,
                        // so observers can show the server's message.
                        if (response.getData() !=null && !response.getData().isEmpty()){
                            ltDetailsLiveData.setValue(new BaseResponse<>(response.getMessage(), Status.SUCCESS, response));
                        }else {
                            ltDetailsLiveData.setValue(new BaseResponse<>(response.getMessage(), Status.ERROR, response));
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        ltDetailsLiveData.setValue(new BaseResponse<>(e.getMessage(),Status.ERROR,null));
                    }
                });
        return ltDetailsLiveData;
    }
    /**
     * langId is passed to the data source as given. Errors use Utility.getExceptionMessage, like
     * getRentCharges.
     */
    public MutableLiveData<BaseResponse<LtGatePassResponse>> getLtGatePassDetails(String token, String farmerStockInId, Integer langId) {
        // Starts in LOADING like most request methods; farmerStockInId is passed through
        // unchanged.
        MutableLiveData<BaseResponse<LtGatePassResponse>> gatePassLiveData = new MutableLiveData<>();
        gatePassLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new ATRDataSource(application)
                .getLtGatePassDetails(token, farmerStockInId, langId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LtGatePassResponse>() {
                    @Override
                    public void onSuccess(LtGatePassResponse ltGatePassResponse) {
                        // The message is always the fixed text "Success" rather than anything from
                        // the server. Any reply is treated as success whatever its contents.
                        gatePassLiveData.setValue(new BaseResponse<>("Success", Status.SUCCESS, ltGatePassResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        gatePassLiveData.setValue(new BaseResponse<>(Utility.getExceptionMessage(e), Status.ERROR, null));
                    }
                });
        return gatePassLiveData;
    }
}
