/*
 * Bridges the app's stock, warehouse receipt, gate pass, statement-of-account, notification and
 * payment screens to remote data sources, turning each call into a LiveData the UI can observe.
 * Most methods build a fresh MutableLiveData, post a LOADING BaseResponse, then subscribe to a
 * data-source Single on the io scheduler and switch back to the main thread, where they post
 * SUCCESS or ERROR. The three file-download methods use a Retrofit Call with a Callback instead of
 * RxJava and post no LOADING state. Every method returns its own new LiveData, except the refresh
 * pair, which share one field so repeated refreshes reach the same observer.
 */
package com.solrerex.stock.repository;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.feature.ATRDataSource;
import com.solrerex.datalayer.api.feature.PaymentInDatasource;
import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.feature.SalesDataSource;
import com.solrerex.datalayer.api.feature.StockDataSource;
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
import com.solrerex.datalayer.api.request.stock.GatePassDetailRequest;
import com.solrerex.datalayer.api.request.stock.SaveAtrRquest;
import com.solrerex.datalayer.api.request.stock.StockDeductionResponse;
import com.solrerex.datalayer.api.response.EditAtrResponse;
import com.solrerex.datalayer.api.response.GatePassDetailResponse;
import com.solrerex.datalayer.api.response.GatePassListResponse;
import com.solrerex.datalayer.api.response.MarkAsComplteteResponse;
import com.solrerex.datalayer.api.response.OpenLoanRequestCheckResponse;
import com.solrerex.datalayer.api.response.ProductResponse;
import com.solrerex.datalayer.api.response.ReleaseOrderDetailsResponse;
import com.solrerex.datalayer.api.response.SaveAtrResponse;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.StockChargeSummaryResponse;
import com.solrerex.datalayer.api.response.StockReleaseReasonListResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse;
import com.solrerex.datalayer.api.response.chr.ChrResponse;
import com.solrerex.datalayer.api.response.feedback.FeedbackCheckResponse;
import com.solrerex.datalayer.api.response.lt.LtResponse;
import com.solrerex.datalayer.api.response.notification.NotificationResponse;
import com.solrerex.datalayer.api.response.soa.SOABannerDetailsResponse;
import com.solrerex.datalayer.api.response.soa.SoaFarmerFinanceDetailsResponse;
import com.solrerex.datalayer.api.response.soaDetails.SOAStockDetailsResponse;
import com.solrerex.datalayer.api.response.statement.StockStatementData;
import com.solrerex.datalayer.api.response.stock.FarmerProductRes;
import com.solrerex.datalayer.api.response.stock.FinalStockStatmentRes;
import com.solrerex.datalayer.api.response.stock.Holiday;
import com.solrerex.datalayer.api.response.stock.LtDetailsRes;
import com.solrerex.datalayer.api.response.stock.atr_list.AtrListResponse;
import com.solrerex.datalayer.api.response.stock.stockDetails.ATRSearchResponse;
import com.solrerex.datalayer.api.response.stock.stockDetails.SOALoanDetailsResponse;
import com.solrerex.datalayer.api.response.stock.stockDetails.SOAReleaseDetailsResponse;
import com.solrerex.datalayer.api.response.stock.warehouse.FarmerWarehouseRes;
import com.solrerex.uicomponents.BaseRepository;
import com.solrerex.utilities.SolrerexLabels;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class StockRepository extends BaseRepository {

    /**
     * Shared result holder for the refresh flow: getRefreshStockReleasingAtr writes into it and
     * fetchRefreshStockRequests hands it out, so an observer attached once sees every later
     * refresh. LiveData keeps only the latest value, so an observer attached after a refresh
     * finishes receives that last result rather than the full sequence.
     */
    MutableLiveData<BaseResponse<AtrListResponse>> refreshResponse = new MutableLiveData<>();

    /**
     * The Application is handed to BaseRepository, and the inherited application field is what
     * every data source below is constructed with.
     */
    public StockRepository(Application application) {
        super(application);
    }

    /**
     * Asks whether the farmer must give feedback for an action. SUCCESS here means "feedback is
     * required", not merely that the call worked. A reply saying feedback is not needed still
     * posts ERROR, but with the server reply attached, while a transport failure posts ERROR with
     * null data. Observers therefore tell "not required" from "call failed" by whether the data is
     * null. The annotation silences the lint warning about ignoring the Disposable that
     * subscribeWith returns.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<FeedbackCheckResponse>> checkFeedback(String farmerId, int otcTypeId, String actionType,
                                                                  Boolean isWarehouse) {
        MutableLiveData<BaseResponse<FeedbackCheckResponse>> feedbackConfigDetails = new MutableLiveData<>();
        // LOADING is posted synchronously before the request starts, so an observer attached right
        // after this method returns sees LOADING first. setValue must run on the main thread, so
        // this method, like the others that post here, has to be called from the main thread.
        feedbackConfigDetails.setValue(new BaseResponse<>(null, Status.LOADING, null));
        // Work runs on the io scheduler and results are delivered on the Android main thread,
        // which is what lets the callbacks below use setValue rather than postValue.
        new StockDataSource(application).checkFeedback(farmerId, otcTypeId, actionType, isWarehouse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<FeedbackCheckResponse>() {
            @Override
            public void onSuccess(FeedbackCheckResponse checkResponse) {
                // All three checks are needed: data and the flag may each be absent, and the flag
                // is a Boolean that would throw on unboxing if it were null. For example, a flag
                // of true gives SUCCESS, while a flag of false or null gives ERROR.
                if (checkResponse.getData() != null && checkResponse.getData().getFeedbackRequired() != null && checkResponse.getData().getFeedbackRequired()) {
                    feedbackConfigDetails.setValue(new BaseResponse<>("Success", Status.SUCCESS, checkResponse));
                } else {
                    feedbackConfigDetails.setValue(new BaseResponse<>("Error", Status.ERROR, checkResponse));
                }

            }

            @Override
            public void onError(Throwable e) {
                // The exception is dropped, and observers only get the fixed text "Failure" with
                // no payload.
                feedbackConfigDetails.setValue(new BaseResponse<>("Failure", Status.ERROR, null));
            }
        });
        return feedbackConfigDetails;
    }

    /**
     * Sends a ChrRequest update for the given id and turns the server's own status string into
     * SUCCESS or ERROR. Observers receive the server message in both cases.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<ChrResponse>> chrUpdate(String id, ChrRequest chrRequest) {
        MutableLiveData<BaseResponse<ChrResponse>> response = new MutableLiveData<>();
        response.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new StockDataSource(application).chrUpdate(id, chrRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<ChrResponse>() {
            @Override
            public void onSuccess(ChrResponse chrResponse) {
                // The match ignores case, so "Success" or "SUCCESS" from the server also counts as
                // success. Any other status string falls through to ERROR.
                if (chrResponse.getStatus().equalsIgnoreCase("success")) {
                    response.setValue(new BaseResponse<>(chrResponse.getMessage(), Status.SUCCESS, chrResponse));
                } else {
                    // On a server-reported failure only the message is kept and the response body
                    // is not passed on.
                    response.setValue(new BaseResponse<>(chrResponse.getMessage(), Status.ERROR, null));
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport or parsing failure carries the Throwable's message, which may itself
                // be null.
                response.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
            }
        });
        return response;
    }

    /**
     * Exposes the shared refresh holder as read-only LiveData. Callers observe this and then
     * trigger getRefreshStockReleasingAtr to fill it.
     */
    public LiveData<BaseResponse<AtrListResponse>> fetchRefreshStockRequests() {
        return refreshResponse;
    }

    /**
     * Starts a refresh of the stock-release ATR list and returns nothing. Its results arrive only
     * through the LiveData from fetchRefreshStockRequests. Each call posts LOADING and then its
     * outcome to the same holder, so overlapping calls all write into it.
     */
    public void getRefreshStockReleasingAtr(String farmerId, AtrRequest atrRequest) {
        refreshResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new StockDataSource(application).getStockReleaseAtrList(farmerId, atrRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<AtrListResponse>() {
            @Override
            public void onSuccess(AtrListResponse atrListResponse) {
                // A list that is missing or empty counts as ERROR even though the call succeeded,
                // but the response is still attached so its message can be shown. For example,
                // data [] gives ERROR with the response attached, while data with one entry gives
                // SUCCESS.
                if (atrListResponse.getData() != null && !atrListResponse.getData().isEmpty()) {
                    refreshResponse.setValue(new BaseResponse<>(atrListResponse.getMessage(), Status.SUCCESS, atrListResponse));
                } else {
                    refreshResponse.setValue(new BaseResponse<>(atrListResponse.getMessage(), Status.ERROR, atrListResponse));
                }
            }

            @Override
            public void onError(Throwable e) {
                refreshResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
            }
        });
    }

    /**
     * Same endpoint and the same success rule as the refresh variant. Here each call gets its own
     * LiveData, so separate screens or calls don't overwrite one another.
     */
    public MutableLiveData<BaseResponse<AtrListResponse>> getStockReleasingAtr(String farmerId, AtrRequest atrRequest) {
        MutableLiveData<BaseResponse<AtrListResponse>> stockAtrResponse = new MutableLiveData<>();
        stockAtrResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new StockDataSource(application).getStockReleaseAtrList(farmerId, atrRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<AtrListResponse>() {
            @Override
            public void onSuccess(AtrListResponse atrListResponse) {
                if (atrListResponse.getData() != null && !atrListResponse.getData().isEmpty()) {
                    stockAtrResponse.setValue(new BaseResponse<>(atrListResponse.getMessage(), Status.SUCCESS, atrListResponse));
                } else {
                    stockAtrResponse.setValue(new BaseResponse<>(atrListResponse.getMessage(), Status.ERROR, atrListResponse));
                }
            }

            @Override
            public void onError(Throwable e) {
                stockAtrResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
            }
        });
        return stockAtrResponse;
    }

    /**
     * Fetches stock deduction data through RegistrationDataSource. Success is decided by a numeric
     * status code rather than a status string, and neither outcome carries a message.
     */
    public LiveData<BaseResponse<StockDeductionResponse>> getDeductionData(String farmerId, DeductionRequest deductionRequest) {
        MutableLiveData<BaseResponse<StockDeductionResponse>> deductionLiveData = new MutableLiveData<>();
        deductionLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new RegistrationDataSource(application).getDeductionData(farmerId, deductionRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<StockDeductionResponse>() {
            @Override
            public void onSuccess(StockDeductionResponse deductionListResponse) {
                // The null check must come first because getStatus() is compared with == 200,
                // which unboxes it and would throw on null. For example, status 200 gives SUCCESS,
                // while 201 or null gives ERROR with no payload.
                if (deductionListResponse.getStatus() != null && deductionListResponse.getStatus() == 200) {
                    deductionLiveData.setValue(new BaseResponse<>(null, Status.SUCCESS, deductionListResponse));
                } else {
                    deductionLiveData.setValue(new BaseResponse<>(null, Status.ERROR, null));
                }

            }

            @Override
            public void onError(Throwable e) {
                deductionLiveData.setValue(new BaseResponse<>(null, Status.ERROR, null));
            }
        });
        return deductionLiveData;
    }

    /**
     * Loads LT details for an id. Success requires a non-empty details list, and an empty or
     * missing list still attaches the response to the ERROR result.
     */
    public LiveData<BaseResponse<LtDetailsRes>> getLtDetails(String id, LtDetailsReq request) {
        MutableLiveData<BaseResponse<LtDetailsRes>> ltDetailsList = new MutableLiveData<>();
        BaseResponse<LtDetailsRes> ltDetailsResBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        StockDataSource stockDataSource = new StockDataSource(application);
        stockDataSource.getLtDetails(id, request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<LtDetailsRes>() {
            @Override
            public void onSuccess(LtDetailsRes ltDetailsRes) {
                // If details is null, the isEmpty call is skipped, so a missing list is treated
                // the same as an empty one.
                if (ltDetailsRes.getDetails() != null && !ltDetailsRes.getDetails().isEmpty()) {
                    ltDetailsList.setValue(new BaseResponse<>(ltDetailsRes.getMessage(), Status.SUCCESS, ltDetailsRes));
                } else {
                    ltDetailsList.setValue(new BaseResponse<>(ltDetailsRes.getMessage(), Status.ERROR, ltDetailsRes));

                }
            }

            @Override
            public void onError(Throwable e) {
                ltDetailsList.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));

            }
        });
        return ltDetailsList;
    }

    /**
     * Loads the farmer's products for the request. Any reply the server returns is treated as
     * SUCCESS without looking inside it, so emptiness checks are left to the observer.
     */
    public LiveData<BaseResponse<FarmerProductRes>> getFarmerProduct(String farmerId, FarmerProductRq futureDateRq) {
        MutableLiveData<BaseResponse<FarmerProductRes>> farmerProductList = new MutableLiveData<>();
        farmerProductList.setValue(new BaseResponse<>(null, Status.LOADING, null));
        StockDataSource stockDataSource = new StockDataSource(application);
        stockDataSource.getFarmerProducts(farmerId, futureDateRq).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<FarmerProductRes>() {
            @Override
            public void onSuccess(FarmerProductRes farmerProductRes) {
                farmerProductList.setValue(new BaseResponse<>(null, Status.SUCCESS, farmerProductRes));
            }

            @Override
            public void onError(Throwable e) {
                farmerProductList.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
            }
        });
        return farmerProductList;
    }

    /**
     * Loads the farmer's warehouses using the same request type as getLtDetails. As with
     * getFarmerProduct, any parsed reply is SUCCESS and only a thrown error is ERROR.
     */
    public LiveData<BaseResponse<FarmerWarehouseRes>> getFarmerWarehouse(String id, LtDetailsReq request) {
        MutableLiveData<BaseResponse<FarmerWarehouseRes>> farmerResponse = new MutableLiveData<>();
        farmerResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        StockDataSource stockDataSource = new StockDataSource(application);
        stockDataSource.getFarmersWarehouse(id, request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<FarmerWarehouseRes>() {
            @Override
            public void onSuccess(FarmerWarehouseRes farmerWarehouseRes) {
                farmerResponse.setValue(new BaseResponse<>(null, Status.SUCCESS, farmerWarehouseRes));
            }

            @Override
            public void onError(Throwable e) {
                farmerResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
            }
        });
        return farmerResponse;
    }

    /**
     * Downloads a release-and-loan document as a raw body. No LOADING value is posted, so the
     * returned LiveData stays empty until Retrofit calls back.
     */
    public MutableLiveData<BaseResponse<ResponseBody>> getReleaseAndLoanDescription(String waNumber, String commodity, int year, String fromDate,
                                                                        String toDate,
                                                                        int warehouseReceiptType, int pageSize) {
        MutableLiveData<BaseResponse<ResponseBody>> downloadData = new MutableLiveData<>();
        // enqueue runs the request asynchronously. setValue inside the callbacks requires them to
        // be delivered on the main thread.
        new StockDataSource(application).getReleaseAndLoanDescription(waNumber, commodity, year, fromDate, toDate, warehouseReceiptType, pageSize)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // isSuccessful is true only for HTTP 2xx codes. For example, 200 gives
                        // SUCCESS with the body, while 404 or 500 gives ERROR with null, and the
                        // error body is not read.
                        if (response.isSuccessful()) {
                            // The ResponseBody is a one-shot stream handed to the observer, which
                            // must read it, for example to save the file, and then close it.
                            downloadData.setValue(new BaseResponse<>("Success", Status.SUCCESS, response.body()));
                        } else {
                            downloadData.setValue(new BaseResponse<>("Failure", Status.ERROR, null));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // onFailure covers network and I/O errors where no HTTP response was
                        // received, and it reports the same fixed "Failure" as a non-2xx reply.
                        downloadData.setValue(new BaseResponse<>("Failure", Status.ERROR, null));
                    }
                });
        return downloadData;
    }

    /**
     * Works the same way as getReleaseAndLoanDescription, with the same parameters and result
     * handling, but calls the data source's SOA download instead.
     */
    public MutableLiveData<BaseResponse<ResponseBody>> getSOADescription(String waNumber, String commodity, int year, String fromDate,
                                                             String toDate,
                                                             int warehouseReceiptType, int pageSize) {
        MutableLiveData<BaseResponse<ResponseBody>> downloadData = new MutableLiveData<>();
        new StockDataSource(application).getSOADescription(waNumber, commodity, year, fromDate, toDate, warehouseReceiptType, pageSize)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            downloadData.setValue(new BaseResponse<>("Success", Status.SUCCESS, response.body()));
                        } else {
                            downloadData.setValue(new BaseResponse<>("Failure", Status.ERROR, null));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        downloadData.setValue(new BaseResponse<>("Failure", Status.ERROR, null));
                    }
                });
        return downloadData;
    }

    /**
     * Loads LTs for release through SalesDataSource with a limit and a sort key. SUCCESS requires
     * data with a non-empty LT stock list. Otherwise ERROR is posted with the reply attached and
     * no message.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<LtResponse>> getLts(String masterId, Integer masterType, String farmerId, Integer limit, String sort) {
        MutableLiveData<BaseResponse<LtResponse>> ltBaseResponse = new MutableLiveData<>();
        ltBaseResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new SalesDataSource(application).getLtsRelease(masterId, masterType, farmerId, limit, sort).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<LtResponse>() {
            @Override
            public void onSuccess(LtResponse ltResponse) {
                // data is null-checked, but getLtStocks() is then called directly, so the list
                // itself is assumed to be present whenever data is.
                if (ltResponse.getData() != null && !ltResponse.getData().getLtStocks().isEmpty()) {
                    ltBaseResponse.setValue(new BaseResponse<>(null, Status.SUCCESS, ltResponse));

                } else {
                    ltBaseResponse.setValue(new BaseResponse<>(null, Status.ERROR, ltResponse));

                }
            }

            @Override
            public void onError(Throwable e) {
                ltBaseResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));

            }
        });
        return ltBaseResponse;
    }

    /**
     * Loads release-order and gate pass details for a farmer over a date range, status and page
     * number. Any parsed reply is SUCCESS, and only a thrown error is ERROR.
     */
    public MutableLiveData<BaseResponse<ReleaseOrderDetailsResponse>> getGatePassDetails(String farmerId, String startDate, String endDate, String status, int page) {
        MutableLiveData<BaseResponse<ReleaseOrderDetailsResponse>> roDetailsResponseListData = new MutableLiveData<>();
        roDetailsResponseListData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new StockDataSource(application).getGatePassDetails(farmerId, startDate, endDate, status, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ReleaseOrderDetailsResponse>() {
                    @Override
                    public void onSuccess(ReleaseOrderDetailsResponse roDetailsResponse) {
                        roDetailsResponseListData.setValue(new BaseResponse<>(null, Status.SUCCESS, roDetailsResponse));

                    }

                    @Override
                    public void onError(Throwable e) {
                        roDetailsResponseListData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return roDetailsResponseListData;
    }

    /**
     * Loads the gate pass list for an id. The server status is matched against "success" ignoring
     * case. Unlike chrUpdate, the reply is kept on ERROR so its fields stay available to the
     * observer.
     */
    public MutableLiveData<BaseResponse<GatePassListResponse>> getGatePassList(String id, GatePassRequest gatePassRequest) {
        MutableLiveData<BaseResponse<GatePassListResponse>> gatePassListResponse = new MutableLiveData<>();
        gatePassListResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new StockDataSource(application).getGatePassList(id, gatePassRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GatePassListResponse>() {
                    @Override
                    public void onSuccess(GatePassListResponse response) {
                        if (response.getStatus().equalsIgnoreCase("success"))
                            gatePassListResponse.setValue(new BaseResponse<>(response.getMessage(), Status.SUCCESS, response));
                        else
                            gatePassListResponse.setValue(new BaseResponse<>(response.getMessage(), Status.ERROR, response));

                    }

                    @Override
                    public void onError(Throwable e) {
                        gatePassListResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return gatePassListResponse;
    }

    /**
     * The outcome is decided by the message field, not a status field, matching "success" in any
     * case. A non-matching message posts ERROR with no payload. A thrown error posts the shared
     * SolrerexLabels.something_went_wrong text instead of the exception message.
     */
    public LiveData<BaseResponse<GatePassDetailResponse>> getPassDetailResponse(String id, GatePassDetailRequest request) {
        MutableLiveData<BaseResponse<GatePassDetailResponse>> gatePassDetailLiveData = new MutableLiveData<>();
        gatePassDetailLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new StockDataSource(application).getGatePassDetailResponse(id, request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<GatePassDetailResponse>() {
            @Override
            public void onSuccess(GatePassDetailResponse gatePassDetailResponse) {
                if (gatePassDetailResponse.getMessage().equalsIgnoreCase("success"))
                    gatePassDetailLiveData.setValue(new BaseResponse<>(gatePassDetailResponse.getMessage(), Status.SUCCESS, gatePassDetailResponse));
                else
                    gatePassDetailLiveData.setValue(new BaseResponse<>(gatePassDetailResponse.getMessage(), Status.ERROR, null));
            }

            @Override
            public void onError(Throwable e) {
                gatePassDetailLiveData.setValue(new BaseResponse<>(SolrerexLabels.something_went_wrong, Status.ERROR, null));

            }
        });
        return gatePassDetailLiveData;
    }

    /**
     * Sends a screen-time tracking event and exposes the raw reply rather than a BaseResponse. No
     * LOADING value is posted. A null value means the call failed, and a non-null value is the
     * server reply.
     */
    public MutableLiveData<RegistrationTrackingResponse> eventTracking(String userId, String category, String screen, int timeInSeconds) {
        MutableLiveData<RegistrationTrackingResponse> registrationTrackingLivedata = new MutableLiveData<>();
        new RegistrationDataSource(application).eventTracking(userId, category, screen, timeInSeconds).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RegistrationTrackingResponse>() {
                    @Override
                    public void onSuccess(RegistrationTrackingResponse registrationTrackingResponse) {
                        registrationTrackingLivedata.setValue(registrationTrackingResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        registrationTrackingLivedata.setValue(null);
                    }
                });
        return registrationTrackingLivedata;
    }

    /**
     * Searches ATRs for an id between two dates. Any parsed reply is SUCCESS, and both outcomes
     * carry no message, so error text cannot be shown from this result.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<ATRSearchResponse>> getAtrList(String id, String startDate, String endDate) {
        MutableLiveData<BaseResponse<ATRSearchResponse>> baseResponseMutableLiveData = new MutableLiveData<>();
        baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new StockDataSource(application).getAtrList(id, startDate, endDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ATRSearchResponse>() {
                    @Override
                    public void onSuccess(ATRSearchResponse atrSearchResponse) {
                        baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.SUCCESS, atrSearchResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.ERROR, null));
                    }
                });
        return baseResponseMutableLiveData;

    }

    /**
     * Marks an item as complete. The status string decides the outcome, and the server message is
     * kept in both cases, but the reply itself is only kept on SUCCESS.
     */
    public LiveData<BaseResponse<MarkAsComplteteResponse>> getMarkAsCompleteResponse(String id, MarkAsCompleteRequest request) {
        MutableLiveData<BaseResponse<MarkAsComplteteResponse>> markAsCompleteLiveData = new MutableLiveData<>();
        markAsCompleteLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new StockDataSource(application).getMarkAsCompleteResponse(id, request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MarkAsComplteteResponse>() {
                    @Override
                    public void onSuccess(MarkAsComplteteResponse markAsComplteteResponse) {
                        if (markAsComplteteResponse.getStatus().equalsIgnoreCase("success")) {
                            markAsCompleteLiveData.setValue(new BaseResponse<>(markAsComplteteResponse.getMessage(), Status.SUCCESS, markAsComplteteResponse));
                        } else {
                            markAsCompleteLiveData.setValue(new BaseResponse<>(markAsComplteteResponse.getMessage(), Status.ERROR, null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the server-reported failure above, a thrown error posts ERROR
                        // with neither message nor payload.
                        markAsCompleteLiveData.setValue(new BaseResponse<>(null, Status.ERROR, null));

                    }
                });
        return markAsCompleteLiveData;
    }

    /**
     * Loads the statement-of-account banner figures for a commodity and year. Any parsed reply is
     * SUCCESS, and both outcomes carry no message.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<SOABannerDetailsResponse>> getSOACardDetails(String favId, String commodity, int year) {
        MutableLiveData<BaseResponse<SOABannerDetailsResponse>> baseResponseMutableLiveData = new MutableLiveData<>();
        baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new StockDataSource(application).getBannerDetails(favId, commodity, year).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SOABannerDetailsResponse>() {
                    @Override
                    public void onSuccess(SOABannerDetailsResponse bannerDetailsResponse) {
                        baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.SUCCESS, bannerDetailsResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.ERROR, null));
                    }
                });
        return baseResponseMutableLiveData;
    }

    /**
     * Marks one notification as read. No LOADING value is posted, so the LiveData stays empty
     * until the reply comes back.
     */
    public LiveData<BaseResponse<NotificationResponse>> setNotificationMarkAsRead(
            String userId, Integer masterType, Long notificationId, String masterId) {

        MutableLiveData<BaseResponse<NotificationResponse>> notificationsResponse = new MutableLiveData<>();
        new RegistrationDataSource(application).setNotificationMarkAsRead(userId, masterType, notificationId, masterId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<NotificationResponse>() {
                    @Override
                    public void onSuccess(NotificationResponse response) {
                        // Here the status is a string compared with "200" ignoring case, not a
                        // number. A null status is guarded first, so it leads to ERROR instead of
                        // throwing. For example, "200" gives SUCCESS, while "500" or null gives
                        // ERROR with the server message and the reply.
                        if (response.getStatus() != null && response.getStatus().equalsIgnoreCase("200")) {
                            notificationsResponse.setValue(new BaseResponse<>(null, Status.SUCCESS, response));
                        } else {
                            notificationsResponse.setValue(new BaseResponse<>(response.getMessage(), Status.ERROR, response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        notificationsResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return notificationsResponse;
    }

    /**
     * Creates a new stock request (ATR) through ATRDataSource and reports the outcome from the
     * server's status string.
     */
    public LiveData<BaseResponse<SaveAtrResponse>> createStockRequest(String userId, SaveAtrRquest saveAtrRquest) {
        MutableLiveData<BaseResponse<SaveAtrResponse>> stockAtrResponse = new MutableLiveData<>();
        stockAtrResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new ATRDataSource(application).createNewStockRequest(userId, saveAtrRquest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<SaveAtrResponse>() {
            @Override
            public void onSuccess(SaveAtrResponse atrListResponse) {
                // The two status checks are independent ifs, each ignoring case. "success" posts
                // SUCCESS with the reply, "error" posts ERROR with only the message, and a status
                // matching neither posts nothing after LOADING.
                if (atrListResponse.getStatus().equalsIgnoreCase("success")) {
                    stockAtrResponse.setValue(new BaseResponse<>(atrListResponse.getMessage(), Status.SUCCESS, atrListResponse));
                }
                if (atrListResponse.getStatus().equalsIgnoreCase("error")) {
                    stockAtrResponse.setValue(new BaseResponse<>(atrListResponse.getMessage(), Status.ERROR, null));
                }
            }

            @Override
            public void onError(Throwable e) {
                stockAtrResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
            }
        });
        return stockAtrResponse;
    }

    /**
     * Edits an existing ATR. Any status other than "success" (ignoring case) is ERROR, and in that
     * case only the server message is kept.
     */
    public LiveData<BaseResponse<EditAtrResponse>> editAtr(String userId, EditWarehouseRequest warehouseReceiptRequest) {
        MutableLiveData<BaseResponse<EditAtrResponse>> editAtrRespone = new MutableLiveData<>();
        editAtrRespone.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new ATRDataSource(application).editStockAtrRequest(userId, warehouseReceiptRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<EditAtrResponse>() {
            @Override
            public void onSuccess(EditAtrResponse atrListResponse) {
                if (atrListResponse.getStatus().equalsIgnoreCase("success")) {
                    editAtrRespone.setValue(new BaseResponse<>(atrListResponse.getMessage(), Status.SUCCESS, atrListResponse));
                } else {
                    editAtrRespone.setValue(new BaseResponse<>(atrListResponse.getMessage(), Status.ERROR, null));

                }
            }

            @Override
            public void onError(Throwable e) {
                editAtrRespone.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
            }
        });
        return editAtrRespone;
    }

    /**
     * Fetches the charge summary for a receipt and weighment. isStockReleasing is passed through
     * as an int flag. Every parsed reply is SUCCESS with the server's message, and a thrown error
     * posts ERROR with nothing attached.
     */
    public LiveData<BaseResponse<StockChargeSummaryResponse>> getStockChargeSummary(String userId, int receiptId, int weightmentId,
                                                                               int isStockReleasing) {
        MutableLiveData<BaseResponse<StockChargeSummaryResponse>> chargeSummaryLiveData = new MutableLiveData<>();
        chargeSummaryLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));

        RegistrationDataSource registrationDataSource = new RegistrationDataSource(application);
        registrationDataSource.getStockReleaseChargeSummary(userId, receiptId, weightmentId, isStockReleasing)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<StockChargeSummaryResponse>() {
            @Override
            public void onSuccess(StockChargeSummaryResponse stockChargeSummaryResponse) {
                chargeSummaryLiveData.setValue(new BaseResponse<>(stockChargeSummaryResponse.getMessage(), Status.SUCCESS, stockChargeSummaryResponse));

            }

            @Override
            public void onError(Throwable e) {
                chargeSummaryLiveData.setValue(new BaseResponse<>(null, Status.ERROR, null));
            }
        });
        return chargeSummaryLiveData;

    }

    /**
     * Loads the list of stock release reasons for a type. Any parsed reply is SUCCESS, and neither
     * outcome carries a message.
     */
    public LiveData<BaseResponse<StockReleaseReasonListResponse>> getStockReleaseReasonList(String type) {
        MutableLiveData<BaseResponse<StockReleaseReasonListResponse>> response = new MutableLiveData<>();
        BaseResponse<StockReleaseReasonListResponse> baseResponse = new BaseResponse<>(null, Status.LOADING, null);
        // The LOADING value is built as a local first and then posted, which has the same effect
        // as the inline form used elsewhere.
        response.setValue(baseResponse);

        new StockDataSource(application).getStockReleaseReasonList(type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<StockReleaseReasonListResponse>() {
            @Override
            public void onSuccess(StockReleaseReasonListResponse stockReleaseReasonListResponse) {
                response.setValue(new BaseResponse<>(null, Status.SUCCESS, stockReleaseReasonListResponse));

            }

            @Override
            public void onError(Throwable e) {
                response.setValue(new BaseResponse<>(null, Status.ERROR, null));
            }
        });
        return response;
    }

    /**
     * Loads one page of holidays for the given id, receiver and type. The page size and page
     * number are passed through unchanged.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<Holiday>> getHolidayList(String id, int receiver, String type, int pageSize, int page) {
        MutableLiveData<BaseResponse<Holiday>> response = new MutableLiveData<>();
        response.setValue(new BaseResponse<>(null, Status.LOADING, null));
        StockDataSource stockDataSource = new StockDataSource(application);
        stockDataSource.getHolidayList(id, receiver, type, pageSize, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Holiday>() {
                    @Override
                    public void onSuccess(Holiday holidayList) {
                        // A missing or empty holiday list gives ERROR with the reply still
                        // attached, so the observer can tell "no holidays" from a failed call by
                        // checking for non-null data.
                        if (holidayList.getData() != null && !holidayList.getData().isEmpty()) {
                            response.setValue(new BaseResponse<>(null, Status.SUCCESS, holidayList));
                        } else {
                            response.setValue(new BaseResponse<>(null, Status.ERROR, holidayList));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        response.setValue(new BaseResponse<>(null, Status.ERROR, null));

                    }
                });

        return response;
    }

    /**
     * Asks whether an open loan request blocks the given commodity, year and warehouse. Observers
     * receive only the server message: even SUCCESS carries null data, so the message text is the
     * whole result.
     */
    public LiveData<BaseResponse<OpenLoanRequestCheckResponse>> getOpenLoanRequestMsg(String commodity, int year, int warehouseId) {
        MutableLiveData<BaseResponse<OpenLoanRequestCheckResponse>> openLoanRequestLiveData = new MutableLiveData<>();
        openLoanRequestLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new RegistrationDataSource(application).getOpenLoanRequestMsg(commodity, year, warehouseId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<OpenLoanRequestCheckResponse>() {
            @Override
            public void onSuccess(OpenLoanRequestCheckResponse checkResponse) {
                openLoanRequestLiveData.setValue(new BaseResponse<>(checkResponse.getMessage(), Status.SUCCESS, null));
            }

            @Override
            public void onError(Throwable e) {
                openLoanRequestLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));

            }
        });
        return openLoanRequestLiveData;
    }

    /**
     * Builds a combined stock statement for a farmer from a single call. The financial statement,
     * stock statements, products and farmer info in the reply's data are copied into one
     * FinalStockStatmentRes for the UI.
     */
    public LiveData<BaseResponse<FinalStockStatmentRes>> getStockData(String farmerId, StockStatementRequest stockStatementRequest) {

        MutableLiveData<BaseResponse<FinalStockStatmentRes>> finalResponse = new MutableLiveData<>();
        BaseResponse<FinalStockStatmentRes> res = new BaseResponse<>(null, Status.LOADING, null);
        finalResponse.setValue(res);

        StockDataSource stockDataSource = new StockDataSource(application);

        stockDataSource.getFinanceStatment(farmerId, stockStatementRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StockStatementData>() {
                    @Override
                    public void onSuccess(StockStatementData statementResponse) {
                        // Data must be present before its four parts are read, because each part
                        // is fetched straight from getData().
                        if (statementResponse.getData() != null) {
                            FinalStockStatmentRes finalStockStatmentRes = new FinalStockStatmentRes();
                            finalStockStatmentRes.setFinanceStatmentRes(statementResponse.getData().getFinancialStatement());
                            finalStockStatmentRes.setStockStatmentRes(statementResponse.getData().getStockStatements());
                            finalStockStatmentRes.setProductsItems(statementResponse.getData().getProducts());
                            finalStockStatmentRes.setFarmerInfo(statementResponse.getData().getFarmerInfo());
                            // SUCCESS carries the assembled object and no message. The raw
                            // StockStatementData reply is not passed on.
                            finalResponse.setValue(new BaseResponse<>(null, Status.SUCCESS, finalStockStatmentRes));
                        } else {
                            // When data is missing, an empty FinalStockStatmentRes is attached
                            // with the server message, so observers reading the result's fields on
                            // ERROR get an object instead of null. A thrown error below still
                            // posts null data.
                            FinalStockStatmentRes finalStockStatmentRes = new FinalStockStatmentRes();
                            finalResponse.setValue(new BaseResponse<>(statementResponse.getMessage(), Status.ERROR, finalStockStatmentRes));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        finalResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return finalResponse;
    }

    /**
     * Downloads the stock document for a warehouse number and commodity as a raw body. It handles
     * the result like getReleaseAndLoanDescription: no LOADING, 2xx gives SUCCESS with the body,
     * and anything else gives ERROR with null.
     */
    public MutableLiveData<BaseResponse<ResponseBody>> stockDescription(String waNumber, String commodity) {

        MutableLiveData<BaseResponse<ResponseBody>> downloadData = new MutableLiveData<>();
        new StockDataSource(application).stockDescription(waNumber, commodity).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    downloadData.setValue(new BaseResponse<>("Success", Status.SUCCESS, response.body()));
                } else {
                    downloadData.setValue(new BaseResponse<>("Failure", Status.ERROR, null));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                downloadData.setValue(new BaseResponse<>("Failure", Status.ERROR, null));
            }
        });
        return downloadData;
    }

    /**
     * Loads statement-of-account release details using filters for date range, location, receipt,
     * creation month, sort field, sort order and search text. The filters are passed through
     * unchanged. Any parsed reply is SUCCESS and both outcomes carry no message.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<SOAReleaseDetailsResponse>> getSoaReleaseDetails(String farmerId, String commodity, int year, String startDate, String endDate,
                                                                             Integer locationId, Integer receiptId, String createdMonth,
                                                                             String sortBy, String sortOrder, String search) {
        MutableLiveData<BaseResponse<SOAReleaseDetailsResponse>> baseResponseMutableLiveData = new MutableLiveData<>();
        baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        StockDataSource stockDataSource = new StockDataSource(application);
        stockDataSource.getSoaReleaseDetails(farmerId, commodity, year, startDate, endDate, locationId, receiptId, createdMonth, sortBy, sortOrder, search).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<SOAReleaseDetailsResponse>() {
                    @Override
                    public void onSuccess(SOAReleaseDetailsResponse soaReleaseDetailsResponse) {
                        baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.SUCCESS, soaReleaseDetailsResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.ERROR, null));

                    }
                });
        return baseResponseMutableLiveData;
    }

    /**
     * Loads statement-of-account loan details, with separate date ranges for the statement and for
     * the loans themselves. Any parsed reply is SUCCESS, and a thrown error posts ERROR with no
     * message or data.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<SOALoanDetailsResponse>> getSoaLoanListDetails(String fortId, String commodity, int year, String startingDate,
                                                                           String endingDate, Integer locationId, Integer receiptId,
                                                                           String loanStartDate, String loanEndDate) {
        MutableLiveData<BaseResponse<SOALoanDetailsResponse>> baseResponseMutableLiveData = new MutableLiveData<>();
        baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));

        StockDataSource stockDataSource = new StockDataSource(application);
        stockDataSource.getSoaLoanListDetails(fortId, commodity, year, startingDate, endingDate, locationId, receiptId, loanStartDate, loanEndDate)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<SOALoanDetailsResponse>() {
            @Override
            public void onSuccess(SOALoanDetailsResponse soaLoanDetailsResponse) {
                baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.SUCCESS, soaLoanDetailsResponse));
            }

            @Override
            public void onError(Throwable e) {
                baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.ERROR, null));

            }
        });
        return baseResponseMutableLiveData;
    }

    /**
     * Asks PaymentInDatasource to generate a payment for the id and request. The outcome comes
     * from the status string, and the reply and its message are kept for both SUCCESS and ERROR.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<GeneratePaymentResponse>> generatePayment(String id, GeneratePaymentRequest generateRequest) {
        MutableLiveData<BaseResponse<GeneratePaymentResponse>> paymentResponseBase = new MutableLiveData<>();
        paymentResponseBase.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new PaymentInDatasource(application).generatePayment(id, generateRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<GeneratePaymentResponse>() {
            @Override
            public void onSuccess(GeneratePaymentResponse generatePaymentResponse) {
                // The constant is compared first, so a null status yields false and leads to ERROR
                // instead of throwing. For example, "SUCCESS" gives SUCCESS, while null or
                // "failed" gives ERROR.
                if ("success".equalsIgnoreCase(generatePaymentResponse.getStatus()))
                    paymentResponseBase.setValue(new BaseResponse<>(generatePaymentResponse.getMessage(), Status.SUCCESS, generatePaymentResponse));
                else
                    paymentResponseBase.setValue(new BaseResponse<>(generatePaymentResponse.getMessage(), Status.ERROR, generatePaymentResponse));
            }

            @Override
            public void onError(Throwable e) {
                paymentResponseBase.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));

            }
        });

        return paymentResponseBase;
    }

    /**
     * Loads the product list for a common request. No LOADING value is posted. Any parsed reply is
     * SUCCESS, and a thrown error posts ERROR with the exception message.
     */
    public LiveData<BaseResponse<ProductResponse>> getAllProduct(CommonRequest commonRequest) {

        MutableLiveData<BaseResponse<ProductResponse>> productData = new MutableLiveData<>();
        new StockDataSource(application).getProductList(commonRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProductResponse>() {
                    @Override
                    public void onSuccess(ProductResponse productResponse) {
                        productData.setValue(new BaseResponse<>(null, Status.SUCCESS, productResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        productData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));

                    }
                });
        return productData;
    }

    /**
     * Loads statement-of-account stock details filtered by farmer, commodity, year, dates,
     * location, receipt, release number and source, plus query, sort field and sort mode. All of
     * these are passed through unchanged. Any parsed reply is SUCCESS.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<SOAStockDetailsResponse>> getSoaStockDetailsList(String farmerId, String commodity, int year,
                                                                                String startDate, String endDate,
                                                                                Integer locationId, Integer receiptId,
                                                                                String releaseNumber, String source, String queryParam,
                                                                                String sortBy, String sortMode) {
        MutableLiveData<BaseResponse<SOAStockDetailsResponse>> baseResponseMutableLiveData = new MutableLiveData<>();
        baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));


        StockDataSource stockDataSource = new StockDataSource(application);
        stockDataSource.getStatementStockDetails(farmerId, commodity, year, startDate, endDate, locationId, receiptId,
                        releaseNumber, source, queryParam, sortBy, sortMode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<SOAStockDetailsResponse>() {
            @Override
            public void onSuccess(SOAStockDetailsResponse response) {
                baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.SUCCESS, response));
            }

            @Override
            public void onError(Throwable e) {
                baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.ERROR, null));
            }
        });
        return baseResponseMutableLiveData;
    }

    /**
     * Loads the farmer's statement-of-account finance details using the same commodity, year,
     * date, location, receipt and search filters as the other SOA calls. Any parsed reply is
     * SUCCESS, and a thrown error posts ERROR with no message or data.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<SoaFarmerFinanceDetailsResponse>> getStatementOfAccountRepo(String farmerId, String commodity,
                                                                                         int year, String startDate, String endDate,
                                                                                         Integer locationId, Integer receiptId,
                                                                                         String search) {
        MutableLiveData<BaseResponse<SoaFarmerFinanceDetailsResponse>> baseResponseMutableLiveData = new MutableLiveData<>();
        baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        StockDataSource stockDataSource = new StockDataSource(application);
        stockDataSource.getStatementOfAccount(farmerId, commodity, year, startDate, endDate, locationId, receiptId, search)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SoaFarmerFinanceDetailsResponse>() {
                    @Override
                    public void onSuccess(SoaFarmerFinanceDetailsResponse soaFarmerFinanceDetailsResponse) {
                        baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.SUCCESS, soaFarmerFinanceDetailsResponse));

                    }

                    @Override
                    public void onError(Throwable e) {
                        baseResponseMutableLiveData.setValue(new BaseResponse<>(null, Status.ERROR, null));
                    }
                });
        return baseResponseMutableLiveData;
    }
}
