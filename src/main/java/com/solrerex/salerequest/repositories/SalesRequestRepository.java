/*
 * Wraps remote sales, payment, registration and configuration calls so the UI can observe each one
 * as LiveData. Each request method builds a data source from the application held by the base
 * class and runs its RxJava Single on the io scheduler. The outcome is delivered on the Android
 * main thread and written into a LiveData as a BaseResponse holding a message, a Status and the
 * payload. Every method except eventTracking first publishes LOADING and then SUCCESS or ERROR,
 * while eventTracking publishes the raw response or null. Five LiveData fields live on the
 * repository and are reused across calls, with getters that expose them; the other methods return
 * a new LiveData per call.
 */
package com.solrerex.salerequest.repositories;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.feature.PaymentDatasource;
import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.feature.SalesDataSource;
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
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse;
import com.solrerex.datalayer.api.response.chr.SalesChrResponse;
import com.solrerex.datalayer.api.response.lt.LtResponse;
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
import com.solrerex.uicomponents.BaseRepository;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Request methods must be called on the main thread. Each one writes LOADING with
 * LiveData.setValue before subscribing, and setValue rejects calls from any other thread; the
 * results are safe because observeOn brings them back to the main thread.
 */
public class SalesRequestRepository extends BaseRepository {

    /**
     * Written by getSaleOrderHistory and read through getSaleOrderHistoryResponse. Every call
     * overwrites it, so when requests overlap, the one that finishes last decides the final value.
     */
    MutableLiveData<BaseResponse<SaleOrderHistoryRes>> saleOrderHistoryResponse = new MutableLiveData<>();
    /**
     * Filled only by getViewSaleDetails and exposed through getSaleDetailsResponse, so observers
     * must subscribe to the getter rather than expect a return value.
     */
    MutableLiveData<BaseResponse<SaleDetailsResponse>> saleDetailResponse = new MutableLiveData<>();
    /**
     * Reused by every getInvoiceDetails call, which returns this same instance; an observer
     * attached for one invoice also sees LOADING and results for later invoice requests.
     */
    MutableLiveData<BaseResponse<InvoiceResponse>> invoicesResponse = new MutableLiveData<>();
    /**
     * Reused by every getPurchaseOrder call in the same way as invoicesResponse, so all callers
     * share one stream of purchase order states.
     */
    MutableLiveData<BaseResponse<PurchaseOrderResponse>> purchaseOrderResponse =new MutableLiveData<>();
    /**
     * Kept apart from saleOrderHistoryResponse although both are fed by getOrderHistorySingle, so
     * a refresh does not push LOADING or results into observers of the main history list.
     */
    MutableLiveData<BaseResponse<SaleOrderHistoryRes>> refreshHistoryListResponse =new MutableLiveData<>();

    /**
     * Returns nothing; the result is read through the no-argument overload of this method, which
     * exposes the same field.
     */
    public void getRefreshHistoryList(String accessToken, SaleOrderHistoryReq saleOrderHistoryReq) {
        // LOADING is set synchronously before the request starts, so observers see it before any
        // result, which is posted later through the main-thread scheduler.
        refreshHistoryListResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        // subscribeOn moves the request off the main thread, and observeOn brings both callbacks
        // back to it, which setValue requires.
        new SalesDataSource(application).getOrderHistorySingle(accessToken,saleOrderHistoryReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver < SaleOrderHistoryRes >() {
                    @Override
                    public void onSuccess(SaleOrderHistoryRes response) {
                        // Success carries no message, only the payload; the body is not inspected,
                        // so any response the data source emits counts as SUCCESS.
                        refreshHistoryListResponse.setValue(new BaseResponse<SaleOrderHistoryRes>(null, Status.SUCCESS, response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable's message becomes the BaseResponse message, with no
                        // payload; that message may itself be null for exceptions created without
                        // one.
                        refreshHistoryListResponse.setValue(new BaseResponse<SaleOrderHistoryRes>(e.getMessage(), Status.ERROR, null));

                    }
                });
    }

    /**
     * Same name as the request method but with no arguments; it only hands out the shared refresh
     * LiveData, typed as read-only LiveData.
     */
    public LiveData<BaseResponse<SaleOrderHistoryRes>> getRefreshHistoryList() {
        return refreshHistoryListResponse;
    }






    /**
     * The application passed here is handed to BaseRepository, and every method reads it back as
     * the application field to build a new data source per request.
     */
    public SalesRequestRepository(Application application) {
        super(application);
    }
    /**
     * Unlike the other methods, this one publishes no LOADING state and does not wrap the result
     * in BaseResponse. A fresh LiveData is returned per call, and it stays empty until the request
     * ends.
     */
    public MutableLiveData<RegistrationTrackingResponse> eventTracking(String accessToken, String sessionId, String category, int status) {
        MutableLiveData<RegistrationTrackingResponse> registrationTrackingLivedata = new MutableLiveData<>();
        new RegistrationDataSource(application).eventTracking(accessToken,sessionId,category,status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RegistrationTrackingResponse>() {
                    @Override
                    public void onSuccess(RegistrationTrackingResponse response) {

                        // The raw tracking response is published as-is, with no check of its
                        // contents.
                        registrationTrackingLivedata.setValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is signalled by null rather than an ERROR status, so observers
                        // must treat a null value as a failed tracking call.
                        registrationTrackingLivedata.setValue(null);
                    }
                });
        return registrationTrackingLivedata;
    }


    /**
     * A new LiveData is created per call, so concurrent cluster price requests never overwrite
     * each other's state.
     */
    public LiveData<BaseResponse<ClusterPriceResponse>> getClusterPriceResponse(String accessToken, ClusterPriceRequest clusterPriceRequest) {
        MutableLiveData<BaseResponse<ClusterPriceResponse>> clusterpriceresponse = new MutableLiveData<>();
        // The value is already LOADING when the LiveData is returned, so an observer attached
        // right after the call first receives LOADING, unless the result has already been
        // delivered.
        clusterpriceresponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new SalesDataSource(application).getClusterPrice(accessToken,clusterPriceRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver < ClusterPriceResponse >() {
                    @Override
                    public void onSuccess(ClusterPriceResponse response) {
                        // Any body counts as SUCCESS, with the server's own message copied into
                        // the BaseResponse; the caller has to inspect the payload for
                        // business-level errors.
                        clusterpriceresponse.setValue(new BaseResponse<>(response.getMessage(), Status.SUCCESS, response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        clusterpriceresponse.setValue( new BaseResponse<>(e.getMessage(), Status.ERROR, null));

                    }
                });
        return clusterpriceresponse;
    }

    /**
     * Returns a MutableLiveData, so callers hold a writable handle to this request's state.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<AppSettingsResponse>> getConfig(String accessToken) {
        MutableLiveData<BaseResponse<AppSettingsResponse>> appSettingsResponseResponse = new MutableLiveData<>();
        appSettingsResponseResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new RegistrationDataSource(application).getAppSettings(accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AppSettingsResponse>() {
                    @Override
                    public void onSuccess(AppSettingsResponse appSettingsResponse) {
                        appSettingsResponseResponse.setValue(new BaseResponse<>(appSettingsResponse.getMessage(), Status.SUCCESS, appSettingsResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error carries neither the throwable's message nor a body, so
                        // observers only learn that the settings request failed.
                        appSettingsResponseResponse.setValue(new BaseResponse<>(null, Status.ERROR, null));
                    }
                });
        return appSettingsResponseResponse;
    }


    //Offers


    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<DeductionResponse>> getDeductionDataOffer(String accessToken, DeductionRequest deductionRequest) {
        // A fresh LiveData per deduction request, set to LOADING before the call is made.
        MutableLiveData<BaseResponse<DeductionResponse>> getDeductionLiveData = new MutableLiveData<>();
        getDeductionLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new RegistrationDataSource(application).getDeductionDataOffer(accessToken,deductionRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DeductionResponse>() {
                    @Override
                    public void onSuccess(DeductionResponse deductionResponse) {
                        // Both checks are needed: getStatus is compared with null first, so a body
                        // without a status falls to ERROR. For example, status 200 gives SUCCESS,
                        // while status 400 or a missing status gives ERROR.
                        if (deductionResponse.getStatus() != null && deductionResponse.getStatus() == 200) {
                            getDeductionLiveData.setValue(new BaseResponse<>(deductionResponse.getMessage(), Status.SUCCESS, deductionResponse));
                        } else {
                            // On a non-200 status the body is still attached, so observers of
                            // ERROR can read the server message and fields; a null payload on
                            // ERROR therefore means a transport failure, not a rejection.
                            getDeductionLiveData.setValue(new BaseResponse<>(deductionResponse.getMessage(), Status.ERROR, deductionResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures reach here with only the throwable's
                        // message and no payload.
                        getDeductionLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return getDeductionLiveData;
    }



    /**
     * Returns the shared invoicesResponse field rather than a new LiveData, so every caller
     * observes the same instance.
     */
    public LiveData<BaseResponse<InvoiceResponse>> getInvoiceDetails(String accessToken, String order_id, int cid) {
        invoicesResponse.setValue(new BaseResponse<InvoiceResponse>(null, Status.LOADING, null));
        new SalesDataSource(application).getInvoiceDetails(accessToken,order_id,cid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver < InvoiceResponse >() {
                    @Override
                    public void onSuccess(InvoiceResponse response) {
                        // The invoice body is published without inspection and with no message.
                        invoicesResponse.setValue(new BaseResponse<InvoiceResponse>(null, Status.SUCCESS, response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No message is forwarded on failure, so the UI cannot show why the
                        // invoice request failed.
                        invoicesResponse.setValue( new BaseResponse<InvoiceResponse>(null, Status.ERROR, null));
                    }
                });
        return invoicesResponse;
    }

    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<LtResponse>> getLts(String accessToken, Integer cid, String query, Integer warehouse_id, String cluster_center) {
        // A fresh LiveData per call, set to LOADING before the data source is asked for the sale
        // stock list.
        MutableLiveData<BaseResponse<LtResponse>> LtBaseResponeMutableLiveData = new MutableLiveData<>();
        LtBaseResponeMutableLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new SalesDataSource(application).getLtsSale(accessToken,cid, query, warehouse_id, cluster_center)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LtResponse>() {
                    @Override
                    public void onSuccess(LtResponse LtResponse) {
                        // SUCCESS needs a non-null data object whose getLtStocks list is
                        // non-empty. For example, data with zero stocks gives ERROR with the
                        // response attached, so observers can tell "nothing found" from a failed
                        // call by the non-null payload.
                        if (LtResponse.getData() != null && !LtResponse.getData().getLtStocks().isEmpty()) {
                            LtBaseResponeMutableLiveData.setValue(new BaseResponse<LtResponse>(null, Status.SUCCESS, LtResponse));
                        } else {
                            LtBaseResponeMutableLiveData.setValue(new BaseResponse<>(null, Status.ERROR, LtResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LtBaseResponeMutableLiveData.setValue(new BaseResponse<LtResponse>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return LtBaseResponeMutableLiveData;
    }

    public LiveData<BaseResponse<NewSaleAddResponse>> getNewSaleAddResponse(String accessToken, NewSaleAddRequest newSaleAddRequest) {
        // A fresh LiveData per submission, so each new sale attempt has its own LOADING, SUCCESS
        // or ERROR state.
        MutableLiveData<BaseResponse<NewSaleAddResponse>> newSalesAddResponse = new MutableLiveData<>();
        newSalesAddResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new SalesDataSource(application).getNewSaleResponse(accessToken, newSaleAddRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NewSaleAddResponse>() {
                    @Override
                    public void onSuccess(NewSaleAddResponse newSaleAddResponse) {
                        // The status string is compared case-insensitively, so "success",
                        // "SUCCESS" and "Success" all give SUCCESS, while any other value such as
                        // "failed" gives ERROR.
                        if (newSaleAddResponse.getStatus().equalsIgnoreCase("success")) {
                            // This response type exposes its text through getMsg, which is used as
                            // the BaseResponse message in both branches.
                            newSalesAddResponse.setValue(new BaseResponse<>(newSaleAddResponse.getMsg(), Status.SUCCESS, newSaleAddResponse));
                        } else {
                            // The rejected body is still attached, so a caller can read
                            // server-side validation details from the payload.
                            newSalesAddResponse.setValue(new BaseResponse<>(newSaleAddResponse.getMsg(), Status.ERROR, newSaleAddResponse));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Only a transport or parsing failure leaves the payload null here.
                        newSalesAddResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return newSalesAddResponse;
    }


    public LiveData<BaseResponse<CancelOrderResponse>> getOrderCancel(String accessToken, CancelOrderRequest cancelOrderRequest) {
        // A fresh LiveData per cancellation request, set to LOADING before the call starts.
        MutableLiveData<BaseResponse<CancelOrderResponse>> cancelOrderResponse = new MutableLiveData<>();
        cancelOrderResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new SalesDataSource(application).getCancelOrder(accessToken,cancelOrderRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CancelOrderResponse>() {
                    @Override
                    public void onSuccess(CancelOrderResponse response) {
                        // Any response body counts as SUCCESS here; whether the server actually
                        // cancelled the order has to be read from the payload.
                        cancelOrderResponse.setValue(new BaseResponse<>(response.getMessage(), Status.SUCCESS, response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelOrderResponse.setValue(new BaseResponse<CancelOrderResponse>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return cancelOrderResponse;
    }

    /**
     * All eight arguments are forwarded unchanged and in the same order to PaymentDatasource, so
     * their meaning and units come from that data source.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<PaymentPlanResponse>> getPaymentPlan(String accessToken,int farmer_cid, String pddType, Double totalPrice, Double PPD_Limit, Integer DPR_USER_SCHEME_ID, List<Integer> cropCodes, int qty) {
        MutableLiveData<BaseResponse<PaymentPlanResponse>> paymentPlanResponseMutableLiveData= new MutableLiveData<>();
        // LOADING is published before the payment plan request is built, on the calling thread.
        paymentPlanResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new PaymentDatasource(application).getPaymentPlan(accessToken,farmer_cid,pddType,totalPrice,PPD_Limit,DPR_USER_SCHEME_ID,cropCodes,qty)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PaymentPlanResponse>() {
                    @Override
                    public void onSuccess(PaymentPlanResponse paymentPlanResponse) {
                        // SUCCESS needs a non-null and non-empty plan list. For example, an empty
                        // list gives ERROR while still carrying the response and its message.
                        if (paymentPlanResponse.getData() != null && !paymentPlanResponse.getData().isEmpty()) {
                            paymentPlanResponseMutableLiveData.setValue(new BaseResponse<>(paymentPlanResponse.getMessage(), Status.SUCCESS, paymentPlanResponse));
                        } else {
                            paymentPlanResponseMutableLiveData.setValue(new BaseResponse<>(paymentPlanResponse.getMessage(), Status.ERROR, paymentPlanResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure carries no message and no payload, unlike most other methods
                        // here, which pass the throwable's message on.
                        paymentPlanResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.ERROR, null));
                    }
                });
        return paymentPlanResponseMutableLiveData;
    }
    public LiveData<BaseResponse<ProductsByFarmerResponse>> getProductsByFarmer(String accessToken, FarmerProductRq farmerProductRqs) {
        // A fresh LiveData per request for a farmer's products.
        MutableLiveData<BaseResponse<ProductsByFarmerResponse>> productsData = new MutableLiveData<>();
        productsData.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new SalesDataSource(application).getProductsByFarmer(accessToken, farmerProductRqs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProductsByFarmerResponse>() {
                    @Override
                    public void onSuccess(ProductsByFarmerResponse productsByFarmerResponse) {
                        // Only a null product list counts as ERROR. An empty list is still
                        // SUCCESS, so observers must handle an empty result themselves.
                        if (productsByFarmerResponse.getProductlist() != null) {
                            productsData.setValue(new BaseResponse<>(null, Status.SUCCESS, productsByFarmerResponse));
                        } else {
                            // The response is kept on ERROR so the caller can still read whatever
                            // the body holds.
                            productsData.setValue(new BaseResponse<>(null, Status.ERROR, productsByFarmerResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        productsData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return productsData;
    }

    /**
     * Returns the shared purchaseOrderResponse field, so overlapping requests for different orders
     * write into the same LiveData.
     */
    public LiveData<BaseResponse<PurchaseOrderResponse>> getPurchaseOrder(String authToken, int cid, int order_no) {
        purchaseOrderResponse.setValue(new BaseResponse<PurchaseOrderResponse>(null, Status.LOADING, null));
        new SalesDataSource(application).getPurchaseOrder(authToken, cid, order_no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PurchaseOrderResponse>() {

                    @Override
                    public void onSuccess(PurchaseOrderResponse response) {
                        purchaseOrderResponse.setValue(new BaseResponse<>(null, Status.SUCCESS, response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No message or body on failure, so observers only see the ERROR status.
                        purchaseOrderResponse.setValue(new BaseResponse<PurchaseOrderResponse>(null, Status.ERROR, null));
                    }
                });
        return purchaseOrderResponse;
    }


    /**
     * Read-only view of the shared field written by getViewSaleDetails; it holds no value until
     * that method has run at least once.
     */
    public LiveData<BaseResponse<SaleDetailsResponse>> getSaleDetailsResponse() {
        return saleDetailResponse;
    }


    /**
     * Calls the same getOrderHistorySingle endpoint as getRefreshHistoryList but writes into
     * saleOrderHistoryResponse, so the two lists change independently.
     */
    public void getSaleOrderHistory(String accessToken, SaleOrderHistoryReq saleOrderHistoryReq) {
        saleOrderHistoryResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new SalesDataSource(application).getOrderHistorySingle(accessToken,saleOrderHistoryReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver < SaleOrderHistoryRes >() {
                    @Override
                    public void onSuccess(SaleOrderHistoryRes response) {
                        // The history body is published with no message and without checking its
                        // contents.
                        saleOrderHistoryResponse.setValue(new BaseResponse<SaleOrderHistoryRes>(null, Status.SUCCESS, response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable's message is kept, so the UI can display the reason for
                        // the failure.
                        saleOrderHistoryResponse.setValue(new BaseResponse<SaleOrderHistoryRes>(e.getMessage(), Status.ERROR, null));

                    }
                });
    }

    /**
     * Read-only view of the shared history field; it stays empty until getSaleOrderHistory has
     * been called.
     */
    public LiveData<BaseResponse<SaleOrderHistoryRes>> getSaleOrderHistoryResponse() {
        return saleOrderHistoryResponse;
    }



    public LiveData<BaseResponse<SaleOrderOpenRes>> getSaleOrderOpen(String fetchUserToken, SaleOrderOpenReqt saleOrderOpenReqt) {
        // Unlike the history methods, open orders get a fresh LiveData per call and are returned
        // directly.
        MutableLiveData<BaseResponse<SaleOrderOpenRes>> saleOrderResponse = new MutableLiveData<>();
        saleOrderResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new SalesDataSource(application).getOrderOpenListSingle(fetchUserToken, saleOrderOpenReqt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver < SaleOrderOpenRes >() {
                    @Override
                    public void onSuccess(SaleOrderOpenRes response) {
                        // Any body is treated as SUCCESS with no message attached.
                        saleOrderResponse.setValue(new BaseResponse<SaleOrderOpenRes>(null, Status.SUCCESS, response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        saleOrderResponse.setValue(new BaseResponse<SaleOrderOpenRes>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return saleOrderResponse;
    }
    /**
     * Returns nothing; observers get the outcome through getSaleDetailsResponse, which exposes the
     * same saleDetailResponse field.
     */
    public void getViewSaleDetails(String accessToken, SaleDetailsRequest saleDetailsRequest) {
        saleDetailResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new SalesDataSource(application).getSalesDetails(accessToken,saleDetailsRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver <SaleDetailsResponse >() {
                    @Override
                    public void onSuccess(SaleDetailsResponse response) {
                        // The details body is passed through unchecked, so an empty or partial
                        // body is still reported as SUCCESS.
                        saleDetailResponse.setValue(new BaseResponse<SaleDetailsResponse>(null, Status.SUCCESS, response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No message is kept on failure, so the sale details screen only learns
                        // that the request failed.
                        saleDetailResponse.setValue(new BaseResponse<SaleDetailsResponse>(null, Status.ERROR, null));

                    }
                });
    }

    public LiveData<BaseResponse<WarehouseByProductResponse>> getWarehousesByProduct(String accessToken,  String query,Integer page_number, Integer cid,String typeQ) {
        // A fresh LiveData per page of warehouse results, so requests for different pages keep
        // separate states.
        MutableLiveData<BaseResponse<WarehouseByProductResponse>> productsData = new MutableLiveData<>();
        productsData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new SalesDataSource(application).getWarehousesByProduct(accessToken,query,page_number,cid,typeQ )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<WarehouseByProductResponse>() {
                    @Override
                    public void onSuccess(WarehouseByProductResponse warehouseByProductResponse) {
                        // SUCCESS needs a non-null and non-empty item list. For example, a page
                        // with zero items gives ERROR with the response still attached, which lets
                        // paging code detect the end of results.
                        if (warehouseByProductResponse.getDataItem() != null && !warehouseByProductResponse.getDataItem().isEmpty()) {
                            productsData.setValue(new BaseResponse<>(null, Status.SUCCESS, warehouseByProductResponse));
                        } else {
                            productsData.setValue(new BaseResponse<>(null, Status.ERROR, warehouseByProductResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport failure the throwable's message is kept and the payload
                        // is null, which tells it apart from the empty-page ERROR above.
                        productsData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return productsData;
    }

    /**
     * Returns a MutableLiveData created per call, set to LOADING before the request is sent.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<SalesChrResponse>> salesChr(String accessToken, ChrInfoRequest chrInfoRequest) {
        MutableLiveData<BaseResponse<SalesChrResponse>> response = new MutableLiveData<>();
        response.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new SalesDataSource(application).salesChr(accessToken,chrInfoRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SalesChrResponse>() {
                    @Override
                    public void onSuccess(SalesChrResponse salesChrResponse) {
                        // Any body counts as SUCCESS, with the server's message copied into the
                        // BaseResponse.
                        response.setValue(new BaseResponse<>(salesChrResponse.getMessage(), Status.SUCCESS, salesChrResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error carries neither a message nor a body, so observers cannot tell
                        // one cause of failure from another.
                        response.setValue(new BaseResponse<>(null, Status.ERROR, null));

                    }
                });
        return response;
    }
}
