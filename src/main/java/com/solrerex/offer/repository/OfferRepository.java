/*
 * Wraps calls to several data sources behind one repository that hands results to the UI layer as
 * LiveData. Each public method builds a fresh MutableLiveData and usually posts a LOADING
 * BaseResponse into it. It then runs the data-source Single on the RxJava IO scheduler and
 * switches back to the Android main thread before writing SUCCESS or ERROR. The only state the
 * methods read is the Application held by the parent class, which each method hands to a newly
 * created data source. Because LOADING is written with setValue before the request starts, callers
 * must be on the main thread. Offer lists and offer history also pass through a step that turns
 * raw status codes into display text.
 */
package com.solrerex.offer.repository;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.feature.OfferDataSource;
import com.solrerex.datalayer.api.feature.PaymentDatasource;
import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.feature.SalesDataSource;
import com.solrerex.datalayer.api.feature.StockDataSource;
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
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.StockAvailableResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse;
import com.solrerex.datalayer.api.response.chr.SalesChrResponse;
import com.solrerex.datalayer.api.response.lt.LtResponse;
import com.solrerex.datalayer.api.response.notification.NotificationResponse;
import com.solrerex.datalayer.api.response.offerdetails.OfferDetailsResponse;
import com.solrerex.datalayer.api.response.offerhistory.OfferHistoryRes;
import com.solrerex.datalayer.api.response.offerhistory.PurchaseRequestFarmerHistoryItem;
import com.solrerex.datalayer.api.response.offers.AcceptOfferRes;
import com.solrerex.datalayer.api.response.offers.BestofferdetailsItem;
import com.solrerex.datalayer.api.response.offers.FarmerStockRes;
import com.solrerex.datalayer.api.response.offers.OfferCarousalResponse;
import com.solrerex.datalayer.api.response.offers.OffersResponse;
import com.solrerex.datalayer.api.response.payemntplan.PaymentPlanResponse;
import com.solrerex.datalayer.api.response.sales.WarehouseByProductResponse;
import com.solrerex.datalayer.api.response.salesrequest.InvoiceResponse;
import com.solrerex.datalayer.api.response.salesrequest.NewSaleAddResponse;
import com.solrerex.datalayer.api.response.salesrequest.PurchaseOrderResponse;
import com.solrerex.datalayer.api.response.stock.warehouse.FarmerWarehouseRes;
import com.solrerex.uicomponents.BaseRepository;
import com.solrerex.utilities.SolrerexLabels;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Every method returns a new LiveData per call, so a caller that repeats a request gets a separate
 * stream and must observe the new object; an earlier LiveData keeps only its own last value.
 */
public class OfferRepository extends BaseRepository {
    /**
     * The Application goes to the parent class, and each method later reads it as the context for
     * the data sources it creates.
     */
    public OfferRepository(Application application) {
        super(application);
    }

    /**
     * Fetches the offer list and rewrites each item's status into display text before it reaches
     * observers. Observers see LOADING first, then either SUCCESS with the rewritten response or
     * ERROR with the exception message and no payload.
     */
    public MutableLiveData<BaseResponse<OffersResponse>> fetchOffersList(String token, OfferListRequest offerListRequest) {
        final MutableLiveData<BaseResponse<OffersResponse>> offersData = new MutableLiveData<>();
        // LiveData keeps its last value, so an observer attached after this call still receives
        // LOADING until the request finishes.
        offersData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        // A new data source is created for this call only. The request is subscribed on the IO
        // scheduler and its result is delivered on the main thread, so the callbacks below may
        // call setValue.
        new OfferDataSource(application)
                .getOffersList(token, offerListRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<OffersResponse, OffersResponse>() {
                    @Override
                    public OffersResponse apply(OffersResponse offersResponse) throws Throwable {
                        for (final BestofferdetailsItem item : offersResponse.getBestofferdetails()) {
                            // Items are changed in place and the same response object is returned,
                            // so SUCCESS carries the original response with its statuses replaced.
                            // For example, an item with status offer_accepting leaves this loop as
                            // Offer Accepting.
                            item.seteStatus(toDisplayStatus(OfferRepository.this, item.getEStatus()));
                        }
                        return offersResponse;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<OffersResponse>() {
                    @Override
                    public void onSuccess(OffersResponse offersResponse) {
                        offersData.setValue(new BaseResponse<>(null, Status.SUCCESS, offersResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception message is passed on; for an exception created
                        // without a message, observers receive ERROR with a null message.
                        offersData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        // Returned at once while the request is still running; the result arrives later through
        // this LiveData.
        return offersData;
    }

    /**
     * Static entry point that needs a repository instance only to reach the private mapping; both
     * map steps in this class pass OfferRepository.this.
     */
    public static String toDisplayStatus(OfferRepository offerRepository, String eStatus) {
        return offerRepository.getOfferStatus(eStatus);
    }

    /**
     * Matches the raw status case-insensitively against a fixed set and returns title-cased text.
     * For example, QTY_FULFILLED becomes Qty Fulfilled, and both offer_accepting and offer
     * accepting become Offer Accepting. A null argument throws NullPointerException at the first
     * comparison.
     */
    private String getOfferStatus(String mOfferStatus) {
        if (mOfferStatus.equalsIgnoreCase("offer_accepting") || mOfferStatus.equalsIgnoreCase("offer accepting")) {
            return "Offer Accepting";
        } else if (mOfferStatus.equalsIgnoreCase("approved")) {
            return "Approved";
        } else if (mOfferStatus.equalsIgnoreCase("expired")) {
            return "Expired";
        } else if (mOfferStatus.equalsIgnoreCase("closed")) {
            return "Closed";
        } else if (mOfferStatus.equalsIgnoreCase("qty_fulfilled")) {
            return "Qty Fulfilled";
        } else {
            // Any other value, such as pending, is returned unchanged, so unlisted statuses still
            // reach the UI in their raw form.
            return mOfferStatus;
        }


    }

    /**
     * Requests the countdown data for a purchase id and a list of product ids.
     */
    public LiveData<BaseResponse<CountDownTimeResponse>> getExpiryTime(String token, int purchaseId, List<Integer> productsIds) {

        MutableLiveData<BaseResponse<CountDownTimeResponse>> timedata = new MutableLiveData<>();
        // Unlike fetchOffersList, the return type is read-only LiveData, so callers cannot post
        // into it.
        timedata.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new OfferDataSource(application)
                .getExpiryTime(token, purchaseId, productsIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CountDownTimeResponse>() {
                    @Override
                    public void onSuccess(CountDownTimeResponse countDownTimeResponse) {
                        // Success depends only on the data field being non-null. A response
                        // without data is still attached to the ERROR value, with a null message,
                        // so observers can inspect it.
                        if (countDownTimeResponse.getData() != null) {
                            timedata.setValue(new BaseResponse<>(null, Status.SUCCESS, countDownTimeResponse));
                        } else {
                            timedata.setValue(new BaseResponse<>(null, Status.ERROR, countDownTimeResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        timedata.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return timedata;
    }

    /**
     * Same flow as fetchOffersList but for offer history: each history item's status is translated
     * to display text in the map step before SUCCESS is posted.
     */
    public MutableLiveData<BaseResponse<OfferHistoryRes>> fetchOfferHistory(String token, OfferHistoryReq offerHistoryReq) {
        final MutableLiveData<BaseResponse<OfferHistoryRes>> mOffersHistory = new MutableLiveData<>();
        mOffersHistory.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new OfferDataSource(application).getOfferHistory(token, offerHistoryReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<OfferHistoryRes, OfferHistoryRes>() {
                    @Override
                    public OfferHistoryRes apply(OfferHistoryRes offersResponse) throws Throwable {
                        for (final PurchaseRequestFarmerHistoryItem item : offersResponse.getPurchaseRequestFarmerHistory()) {
                            item.seteStatus(toDisplayStatus(OfferRepository.this, item.getEStatus()));
                        }
                        return offersResponse;
                    }
                })
                .subscribeWith(new DisposableSingleObserver<OfferHistoryRes>() {
                    @Override
                    public void onSuccess(OfferHistoryRes offerHistoryRes) {
                        mOffersHistory.setValue(new BaseResponse<>(null, Status.SUCCESS, offerHistoryRes));

                    }

                    @Override
                    public void onError(Throwable e) {
                        mOffersHistory.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));

                    }
                });
        return mOffersHistory;
    }

    /**
     * Loads invoice details for the given invoice and offer ids; any response the source delivers
     * counts as SUCCESS, with no check of its content.
     */
    public LiveData<BaseResponse<InvoiceResponse>> getInvoiceDetails(String token, String invId, int offerId) {
        final MutableLiveData<BaseResponse<InvoiceResponse>> mInvoiceResposne = new MutableLiveData<>();
        mInvoiceResposne.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new OfferDataSource(application).getInvoiceDetails(token, invId, offerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<InvoiceResponse>() {
                    @Override
                    public void onSuccess(InvoiceResponse InvoiceResposne) {
                        mInvoiceResposne.setValue(new BaseResponse<>(null, Status.SUCCESS, InvoiceResposne));

                    }

                    @Override
                    public void onError(Throwable e) {
                        mInvoiceResposne.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return mInvoiceResposne;
    }

    /**
     * Loads one page of purchase orders for an offer. pageNo is passed through untouched, so
     * paging state lives with the caller. Every delivered response is treated as SUCCESS.
     */
    public LiveData<BaseResponse<PurchaseOrderResponse>> getPurchaseOrder(String token, int offerId, int pageNo) {
        final MutableLiveData<BaseResponse<PurchaseOrderResponse>> mPurchaseorder = new MutableLiveData<>();
        mPurchaseorder.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new OfferDataSource(application).getPurchaseOrder(token, offerId, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PurchaseOrderResponse>() {
                    @Override
                    public void onSuccess(PurchaseOrderResponse purchaseOrderResponse) {
                        mPurchaseorder.setValue(new BaseResponse<>(null, Status.SUCCESS, purchaseOrderResponse));

                    }

                    @Override
                    public void onError(Throwable e) {
                        mPurchaseorder.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return mPurchaseorder;
    }

    /**
     * Loads the details of a single offer. Like the invoice and purchase-order calls, it posts
     * SUCCESS for any delivered response and ERROR only when the Single fails.
     */
    public LiveData<BaseResponse<OfferDetailsResponse>> getOfferDetails(String token, OfferDetailsReq offerDetailsReq) {
        final MutableLiveData<BaseResponse<OfferDetailsResponse>> mOfferDetails = new MutableLiveData<>();
        mOfferDetails.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new OfferDataSource(application)
                .getOfferDetails(token, offerDetailsReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<OfferDetailsResponse>() {
                    @Override
                    public void onSuccess(OfferDetailsResponse offerDetailsResponse) {
                        mOfferDetails.setValue(new BaseResponse<>(null, Status.SUCCESS, offerDetailsResponse));

                    }

                    @Override
                    public void onError(Throwable e) {
                        mOfferDetails.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));

                    }
                });
        return mOfferDetails;
    }

    /**
     * The CheckResult suppression silences the lint warning about the Disposable returned by
     * subscribeWith, which no method in this class keeps. This method queries the sales data
     * source with the owner, product type, lt filter, page and pin code, and unlike most methods
     * here it takes no token.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<LtResponse>> getLts(String ownerId, Integer productTypeId, String lt, Integer pageNo, String pinCode) {

        final MutableLiveData<BaseResponse<LtResponse>> ltBaseResponse = new MutableLiveData<>();
        ltBaseResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new SalesDataSource(application)
                .getLtsSale(ownerId, productTypeId, lt, pageNo, pinCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LtResponse>() {
                    @Override
                    public void onSuccess(LtResponse ltResponse) {
                        // SUCCESS needs both a data object and a non-empty stock list. An empty
                        // page is sent as ERROR with the response attached and a null message, so
                        // observers tell an empty result from a failed request by checking whether
                        // a payload is present.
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
     * Asks the payment data source for a payment plan built from the given tenure values, loan
     * amount, cash deposit and down payment.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<PaymentPlanResponse>> getPaymentPlan(String token, int offerId, String tenure, Double loanAmount, Double cashDeposit, Integer caluculatedTenure, List<Integer> tenureList, int downPayment) {
        final MutableLiveData<BaseResponse<PaymentPlanResponse>> response = new MutableLiveData<>();
        response.setValue(new BaseResponse<>(null, Status.LOADING, null));

        // tenure, caluculatedTenure and tenureList are forwarded side by side without any check
        // here, so keeping them consistent with each other is left to the caller.
        new PaymentDatasource(application).getPaymentPlan(token, offerId, tenure, loanAmount, cashDeposit, caluculatedTenure, tenureList, downPayment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PaymentPlanResponse>() {
                    @Override
                    public void onSuccess(PaymentPlanResponse paymentPlanResponse) {
                        // A null or empty plan list is reported as ERROR. In both branches the
                        // server message and the full response are passed on.
                        if (paymentPlanResponse.getData() != null && !paymentPlanResponse.getData().isEmpty()) {
                            response.setValue(new BaseResponse<>(paymentPlanResponse.getMessage(), Status.SUCCESS, paymentPlanResponse));
                        } else {
                            response.setValue(new BaseResponse<>(paymentPlanResponse.getMessage(), Status.ERROR, paymentPlanResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike most methods here, a failed request carries no message, so
                        // observers see ERROR with a null message and a null payload.
                        response.setValue(new BaseResponse<>(null, Status.ERROR, null));
                    }
                });
        return response;
    }

    /**
     * Loads the carousel entries for a purchase id.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<OfferCarousalResponse>> getOfferCarousal(String token, int purchaseId) {
        final MutableLiveData<BaseResponse<OfferCarousalResponse>> carousalResponse = new MutableLiveData<>();
        carousalResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new OfferDataSource(application)
                .getOfferCarousal(token, purchaseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<OfferCarousalResponse>() {
                    @Override
                    public void onSuccess(OfferCarousalResponse offerCarousalResponse) {
                        // Both branches post SUCCESS, so an empty or missing data list still
                        // reaches observers as SUCCESS with the server message; observers must
                        // check the list themselves.
                        if (offerCarousalResponse.getData() != null && !offerCarousalResponse.getData().isEmpty()) {
                            carousalResponse.setValue(new BaseResponse<>(offerCarousalResponse.getMessage(), Status.SUCCESS, offerCarousalResponse));
                        } else {
                            carousalResponse.setValue(new BaseResponse<>(offerCarousalResponse.getMessage(), Status.SUCCESS, offerCarousalResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        carousalResponse.setValue(new BaseResponse<>(throwable.getMessage(), Status.ERROR, null));
                    }
                });
        return carousalResponse;
    }

    /**
     * Asks the registration data source, not the offer data source, whether stock is available for
     * the given id. The result is judged by the numeric status in the body rather than by whether
     * the call completed.
     */
    public MutableLiveData<BaseResponse<StockAvailableResponse>> getStockAvailable(String token, int id) {
        final MutableLiveData<BaseResponse<StockAvailableResponse>> cibilResponse = new MutableLiveData<>();
        cibilResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new RegistrationDataSource(application).getStockAvailable(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StockAvailableResponse>() {
                    @Override
                    public void onSuccess(StockAvailableResponse stockAvailableResponse) {
                        // Only a body status of exactly 200 counts as SUCCESS. Any other value,
                        // for example 404, yields ERROR with the fixed text Error and the response
                        // still attached.
                        if ((stockAvailableResponse.getStatus()) == 200) {
                            cibilResponse.setValue(new BaseResponse<>("Success", Status.SUCCESS, stockAvailableResponse));
                        } else {
                            cibilResponse.setValue(new BaseResponse<>("Error", Status.ERROR, stockAvailableResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        cibilResponse.setValue(new BaseResponse<>(throwable.getMessage(), Status.ERROR, null));
                    }
                });

        return cibilResponse;
    }

    /**
     * Loads current stock for a product. No LOADING value is posted, so the LiveData holds no
     * value until the request ends.
     */
    public LiveData<BaseResponse<FarmerStockRes>> getProductStockDetails(String token, FarmerStockReq farmerStockReq) {
        final MutableLiveData<BaseResponse<FarmerStockRes>> mProductStockDetails = new MutableLiveData<>();

        new OfferDataSource(application).getProductStockDetails(token, farmerStockReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FarmerStockRes>() {
                    @Override
                    public void onSuccess(FarmerStockRes farmerStockRes) {
                        // A current stock of exactly zero becomes ERROR with no payload, so a
                        // completed request can still produce ERROR here. Any non-zero value, a
                        // negative one included, counts as SUCCESS.
                        if (farmerStockRes.getCurrentstock() == 0) {
                            // The label from SolrerexLabels is used when it is set; when it is
                            // null, the literal fallback text is sent instead.
                            String noStock = SolrerexLabels.noStock;
                            mProductStockDetails.setValue(new BaseResponse<>(noStock != null ? noStock : "Stock is empty", Status.ERROR, null));
                        } else {
                            mProductStockDetails.setValue(new BaseResponse<>(null, Status.SUCCESS, farmerStockRes));
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mProductStockDetails.setValue(new BaseResponse<>(throwable.getMessage(), Status.ERROR, null));

                    }
                });
        return mProductStockDetails;
    }

    /**
     * Submits a book-my-stock request and decides the outcome from the status string in the body.
     */
    public LiveData<BaseResponse<NewSaleAddResponse>> getBookMyStockResponse(String token, BookMyStockRequest bookMyStockRequest) {

        final MutableLiveData<BaseResponse<NewSaleAddResponse>> newSalesAddResponse = new MutableLiveData<>();
        newSalesAddResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new OfferDataSource(application).getBookMYStockResponse(token, bookMyStockRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NewSaleAddResponse>() {
                    @Override
                    public void onSuccess(NewSaleAddResponse newSaleAddResponse) {
                        // The status is compared with success ignoring case, so SUCCESS or Success
                        // also pass. The server msg and the response are passed in both branches,
                        // so the UI can show the server's text for a refusal.
                        if (newSaleAddResponse.getStatus().equalsIgnoreCase("success")) {
                            newSalesAddResponse.setValue(new BaseResponse<>(newSaleAddResponse.getMsg(), Status.SUCCESS, newSaleAddResponse));
                        } else {
                            newSalesAddResponse.setValue(new BaseResponse<>(newSaleAddResponse.getMsg(), Status.ERROR, newSaleAddResponse));
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        newSalesAddResponse.setValue(new BaseResponse<>(throwable.getMessage(), Status.ERROR, null));

                    }
                });

        return newSalesAddResponse;

    }

    /**
     * Loads the live offers for the request. Observers get no LOADING value, only the final
     * result.
     */
    public LiveData<BaseResponse<LiveOfferResponse>> getLiveOfferList(String token, LiveOfferRequest liveOfferRequest) {
        final MutableLiveData<BaseResponse<LiveOfferResponse>> liveOfferListResponse = new MutableLiveData<>();

        new OfferDataSource(application).getLiveOfferResponse(token, liveOfferRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LiveOfferResponse>() {
                    @Override
                    public void onSuccess(LiveOfferResponse liveOfferResponse) {
                        // On any other status the response is dropped and the fixed text ERROR is
                        // sent with no payload, so observers cannot read the server's message in
                        // this case.
                        if (liveOfferResponse.getStatus().equalsIgnoreCase("success")) {
                            liveOfferListResponse.setValue(new BaseResponse<>("Success", Status.SUCCESS, liveOfferResponse));
                        } else {
                            liveOfferListResponse.setValue(new BaseResponse<>("ERROR", Status.ERROR, null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failed calls also send the fixed text ERROR, so observers see the same
                        // value for a refused request and a failed call.
                        liveOfferListResponse.setValue(new BaseResponse<>("ERROR", Status.ERROR, null));
                    }
                });

        return liveOfferListResponse;
    }

    /**
     * Sends the acceptance of an offer, passing an account id where most other methods pass a
     * token.
     */
    public LiveData<BaseResponse<AcceptOfferRes>> acceptOffer(String accountId, AcceptOfferReq acceptOfferReq) {
        final MutableLiveData<BaseResponse<AcceptOfferRes>> acceptOfferResponse = new MutableLiveData<>();
        acceptOfferResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new OfferDataSource(application).acceptOffer(accountId, acceptOfferReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AcceptOfferRes>() {
                    @Override
                    public void onSuccess(AcceptOfferRes acceptOfferRes) {
                        // The null check comes first, so a missing status is treated as ERROR
                        // instead of failing on equalsIgnoreCase. Every ERROR here drops the
                        // payload but keeps the server msg.
                        if (acceptOfferRes.getmStatus()!=null){
                            if (acceptOfferRes.getmStatus().equalsIgnoreCase("success")) {
                                acceptOfferResponse.setValue(new BaseResponse<>(acceptOfferRes.getMsg(), Status.SUCCESS, acceptOfferRes));

                            } else {
                                acceptOfferResponse.setValue(new BaseResponse<>(acceptOfferRes.getMsg(), Status.ERROR, null));

                            }

                        }else {
                            // A body with no status at all is reported the same way as an explicit
                            // failure.
                            acceptOfferResponse.setValue(new BaseResponse<>(acceptOfferRes.getMsg(), Status.ERROR, null));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        acceptOfferResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));

                    }
                });


        return acceptOfferResponse;
    }

    /**
     * Reports a named event with its date and user id to the registration data source. Unlike the
     * other methods, the raw response is posted without a BaseResponse wrapper or a LOADING state.
     */
    public MutableLiveData<RegistrationTrackingResponse> eventTracking(String token, String eventDate,
                                                                       String eventName,
                                                                       int userId){
        MutableLiveData<RegistrationTrackingResponse> registrationTrackingLivedata = new MutableLiveData<>();

        new RegistrationDataSource(application)
                .eventTracking(token, eventDate, eventName, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RegistrationTrackingResponse>() {
                    @Override
                    public void onSuccess(RegistrationTrackingResponse response) {
                        // The response is posted as received; its contents are not inspected.
                        registrationTrackingLivedata.setValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is signalled only by a null value, so observers must treat null
                        // as failure; the exception itself is discarded.
                        registrationTrackingLivedata.setValue(null);
                    }
                });
        return registrationTrackingLivedata;
    }

    /**
     * Cancels a booked spot offer with the same pattern as getLiveOfferList: no LOADING value, and
     * the response is kept only when its status equals success ignoring case. Both a refusal and a
     * failed call send the fixed text ERROR with no payload.
     */
    public LiveData<BaseResponse<CanceSpotOfferResponse>> cancelBookedSpotOffer(String token, CanceSpotOfferRequest request) {
        final MutableLiveData<BaseResponse<CanceSpotOfferResponse>> liveData = new MutableLiveData<>();

        new OfferDataSource(application).cancelBookedSpotOffer(token, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CanceSpotOfferResponse>() {
                    @Override
                    public void onSuccess(CanceSpotOfferResponse response) {
                        if (response.getStatus().equalsIgnoreCase("success")) {
                            liveData.setValue(new BaseResponse<>("Success", Status.SUCCESS, response));
                        } else {
                            liveData.setValue(new BaseResponse<>("ERROR", Status.ERROR, null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(new BaseResponse<>("ERROR", Status.ERROR, null));
                    }
                });

        return liveData;
    }

    /**
     * Fetches deduction data for an offer through the registration data source and judges it by
     * the numeric status in the body.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<DeductionResponse>> getDeductionDataOffer(String token, DeductionRequest deductionRequest) {
        final MutableLiveData<BaseResponse<DeductionResponse>> deductionLiveData = new MutableLiveData<>();
        deductionLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new RegistrationDataSource(application).getDeductionDataOffer(token,deductionRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DeductionResponse>() {
                    @Override
                    public void onSuccess(DeductionResponse deductionResponse) {
                        // The null check shows that getStatus returns an object, and comparing it
                        // with 200 unboxes it. Checking for null first means a missing status goes
                        // to ERROR instead of throwing NullPointerException. The message and
                        // response are kept in both branches.
                        if (deductionResponse.getStatus()!=null && deductionResponse.getStatus()==200){
                            deductionLiveData.setValue(new BaseResponse<>(deductionResponse.getMessage(), Status.SUCCESS, deductionResponse));

                        }else {
                            deductionLiveData.setValue(new BaseResponse<>(deductionResponse.getMessage(), Status.ERROR,deductionResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        deductionLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));

                    }
                });

        return deductionLiveData;
    }

    /**
     * Loads warehouse data through the stock data source using an LtDetailsReq; any delivered
     * response is SUCCESS.
     */
    public LiveData<BaseResponse<FarmerWarehouseRes>> getFarmerWarehouse(String token, LtDetailsReq ltDetailsReq) {
        final MutableLiveData<BaseResponse<FarmerWarehouseRes>> farmerResponse = new MutableLiveData<>();
        farmerResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new StockDataSource(application).getFarmersWarehouse(token,ltDetailsReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FarmerWarehouseRes>() {
                    @Override
                    public void onSuccess(FarmerWarehouseRes farmerWarehouseRes) {
                    farmerResponse.setValue(new BaseResponse<>(null, Status.SUCCESS, farmerWarehouseRes));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        farmerResponse.setValue(new BaseResponse<>(throwable.getMessage(), Status.ERROR, null));
                    }
                });


        return farmerResponse;
    }

    /**
     * Loads the counter-offer chat for a temp reference id and tenant id, keyed by account id
     * instead of a token.
     */
    public MutableLiveData<BaseResponse<CounterChatResponse>> getCounterOfferChatResponses(String accountId,String tempReferenceId,String tenantId) {
        final MutableLiveData<BaseResponse<CounterChatResponse>> counterOfferChatResponseLiveData = new MutableLiveData<>();
        counterOfferChatResponseLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new OfferDataSource(application).getCounterOfferChatResponses(accountId,tempReferenceId,tenantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CounterChatResponse>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onSuccess(CounterChatResponse counterchatResponse) {
                        // The comparison ignores case, so success and SUCCESS both pass. The
                        // response and message are attached in both branches, so the UI can show
                        // the server text on a refusal.
                        if (counterchatResponse.getStatus().equalsIgnoreCase("SUCCESS")){
                            counterOfferChatResponseLiveData.setValue(new BaseResponse<>(counterchatResponse.getMessage(),
                                    Status.SUCCESS,
                                    counterchatResponse));
                        } else {
                            counterOfferChatResponseLiveData.setValue(new BaseResponse<>(counterchatResponse.getMessage(),
                                    Status.ERROR,
                                    counterchatResponse));
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        counterOfferChatResponseLiveData.setValue(new BaseResponse<>(throwable.getMessage(), Status.ERROR, null));
                    }
                });

        return counterOfferChatResponseLiveData;
    }

    /**
     * Queries the sales data source for warehouses holding a product, filtered by product type and
     * pin code, one page at a time.
     */
    public LiveData<BaseResponse<WarehouseByProductResponse>> getWarehousesByProduct(String token, String productCode, Integer productTypeId,
                                                                                    Integer pageNo, String pinCode) {
        final MutableLiveData<BaseResponse<WarehouseByProductResponse>> productsData = new MutableLiveData<>();
        productsData.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new SalesDataSource(application).getWarehousesByProduct(token, productCode, productTypeId, pageNo, pinCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<WarehouseByProductResponse>() {
                    @Override
                    public void onSuccess(WarehouseByProductResponse warehouseByProductResponse) {
                        // Both branches post SUCCESS with the response, so an empty or null item
                        // list counts as a success; only a failed request produces ERROR.
                        if (warehouseByProductResponse.getDataItem() != null && !warehouseByProductResponse.getDataItem().isEmpty()) {
                            productsData.setValue(new BaseResponse<>(null, Status.SUCCESS, warehouseByProductResponse));
                        } else {
                            productsData.setValue(new BaseResponse<>(null, Status.SUCCESS, warehouseByProductResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        productsData.setValue(new BaseResponse<>(throwable.getMessage(), Status.ERROR, null));
                    }
                });

        return productsData;
    }

    /**
     * Forwards the request to the sales data source's salesChr call, while spotOfferChr below uses
     * the data source's offerChr. Keep this pairing in mind when changing either method.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<SalesChrResponse>> offerChr(String token, ChrInfoRequest chrInfoRequest) {
        final MutableLiveData<BaseResponse<SalesChrResponse>> response = new MutableLiveData<>();
        response.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new SalesDataSource(application).salesChr(token, chrInfoRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SalesChrResponse>() {
                    @Override
                    public void onSuccess(SalesChrResponse salesChrResponse) {
                        // Any delivered response counts as SUCCESS and carries its message.
                        response.setValue(new BaseResponse<>(salesChrResponse.getMessage(), Status.SUCCESS, salesChrResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception is discarded, so observers get ERROR with neither a
                        // message nor a payload and cannot show why the call failed.
                        response.setValue(new BaseResponse<>(null, Status.ERROR, null));
                    }
                });
        return response;
    }

    /**
     * Marks one notification as read. No LOADING value is posted.
     */
    public LiveData<BaseResponse<NotificationResponse>> setNotificationMarkAsRead(String token, Integer userId, Long notificationId,
                                                                                 String notificationType) {
        final MutableLiveData<BaseResponse<NotificationResponse>> notificationsResponse = new MutableLiveData<>();

        new RegistrationDataSource(application).setNotificationMarkAsRead(token, userId, notificationId, notificationType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NotificationResponse>() {
                    @Override
                    public void onSuccess(NotificationResponse notificationResponse) {
                        // Here the status is a string compared with the text 200, not a number. A
                        // null status or any other value, such as 500, gives ERROR with the server
                        // message and the response.
                        if (notificationResponse.getStatus() != null && notificationResponse.getStatus().equalsIgnoreCase("200")) {
                            notificationsResponse.setValue(new BaseResponse<>(null, Status.SUCCESS, notificationResponse));
                        } else {
                            notificationsResponse.setValue(new BaseResponse<>(notificationResponse.getMessage(), Status.ERROR, notificationResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        notificationsResponse.setValue(new BaseResponse<>(throwable.getMessage(), Status.ERROR, null));
                    }
                });

        return notificationsResponse;
    }

    /**
     * Sends a list of ChrInfoListRequestItem entries through the data source's offerChr call.
     * Result handling matches offerChr above: every delivered response is SUCCESS, and failures
     * carry no message.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<SalesChrResponse>> spotOfferChr(String token, List<ChrInfoListRequestItem> chrInfoList) {
        final MutableLiveData<BaseResponse<SalesChrResponse>> response = new MutableLiveData<>();
        response.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new SalesDataSource(application).offerChr(token, chrInfoList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SalesChrResponse>() {
                    @Override
                    public void onSuccess(SalesChrResponse salesChrResponse) {
                        response.setValue(new BaseResponse<>(salesChrResponse.getMessage(), Status.SUCCESS, salesChrResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        response.setValue(new BaseResponse<>(null, Status.ERROR, null));
                    }
                });
        return response;
    }

    /**
     * Asks the offer data source whether a proposed counter price is acceptable, given the price,
     * a year price, the temp reference id and the company id.
     */
    public MutableLiveData<BaseResponse<CounterOfferValidationResponse>> validateCounterPrice(String accountId, int tempReferenceId, Double price,
                                                                        Double yearPrice, String companyId) {
        final MutableLiveData<BaseResponse<CounterOfferValidationResponse>> counterValidationResponseLiveData = new MutableLiveData<>();
        counterValidationResponseLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new OfferDataSource(application).validateCounterPrice(accountId, tempReferenceId, price,
                        yearPrice, companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CounterOfferValidationResponse>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onSuccess(CounterOfferValidationResponse counterOfferValidationResponse) {
                        // The outcome comes from the validity flag in the body rather than from a
                        // status field. The response and message are kept in both branches, so the
                        // UI can show why a price was refused.
                        if (counterOfferValidationResponse.isCounterOfferRateValid()){
                            counterValidationResponseLiveData.setValue(new BaseResponse<>(counterOfferValidationResponse.getMessage(), Status.SUCCESS, counterOfferValidationResponse));
                        } else {
                            counterValidationResponseLiveData.setValue(new BaseResponse<>(counterOfferValidationResponse.getMessage(), Status.ERROR, counterOfferValidationResponse));
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        counterValidationResponseLiveData.setValue(new BaseResponse<>(throwable.getMessage(), Status.ERROR, null));

                    }
                });

        return counterValidationResponseLiveData;
    }


}
