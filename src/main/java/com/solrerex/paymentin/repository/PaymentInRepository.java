/*
 * Fetches pay-in data from the server and exposes each result as LiveData wrapping a BaseResponse
 * of message, Status and body. Every method creates a MutableLiveData, sets LOADING at once,
 * builds a new PaymentInDatasource from the application held by BaseRepository, runs its Single on
 * the io scheduler and publishes SUCCESS or ERROR back on the main thread. LOADING is set with
 * setValue before subscribing, so each method must be called on the main thread. The methods
 * differ in their request and their success test, so an ERROR can still carry a body; only a
 * thrown error leaves it null.
 */
package com.solrerex.paymentin.repository;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.feature.PaymentInDatasource;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentRequest;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentResponse;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.payin.lt.OutstandingLoanResponse;
import com.solrerex.datalayer.api.response.payin.marketplace.history.TransHistoryResponse;
import com.solrerex.datalayer.api.response.payin.marketplace.ppl.PplResponse;
import com.solrerex.datalayer.api.response.payin.products.OutstandingProductResponse;
import com.solrerex.datalayer.api.response.payin.trans.TransDetailsResponse;
import com.solrerex.datalayer.api.response.payin.types.PayInTypesResponse;
import com.solrerex.uicomponents.BaseRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PaymentInRepository extends BaseRepository {
    public PaymentInRepository(Application application) {
        super(application);
    }

    /**
     * The Disposable from subscribeWith is not kept, which is what the CheckResult suppression
     * covers. The request therefore cannot be cancelled from here and runs to its end even if
     * nothing observes the LiveData.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<GeneratePaymentResponse>> generatePayment(String authorization, GeneratePaymentRequest request) {
        // A new LiveData per call, so two calls never share state and each caller observes only
        // its own request.
        final MutableLiveData<BaseResponse<GeneratePaymentResponse>> paymentResponseBase = new MutableLiveData<>();
        // LiveData.setValue throws on a background thread, which is why callers must be on the
        // main thread. The outcome arrives through a later main-thread post, so an observer
        // attached right after this returns sees LOADING first.
        paymentResponseBase.setValue(new BaseResponse<>(null, Status.LOADING, null));
        // A separate datasource is built for each request, from the application held by
        // BaseRepository.
        new PaymentInDatasource(application)
                .generatePayment(authorization, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GeneratePaymentResponse>() {
                    // Runs on the main thread because of observeOn, which lets the setValue calls
                    // below succeed.
                    @Override
                    public void onSuccess(GeneratePaymentResponse generatePaymentResponse) {
                        // The status is compared to "success" ignoring case. Any other value,
                        // including an empty string or none, becomes ERROR but still carries the
                        // body.
                        if ("success".equalsIgnoreCase(generatePaymentResponse.getStatus())) {
                            paymentResponseBase.setValue(new BaseResponse<>(generatePaymentResponse.getMessage(), Status.SUCCESS, generatePaymentResponse));
                        }
                        else {
                            paymentResponseBase.setValue(new BaseResponse<>(generatePaymentResponse.getMessage(), Status.ERROR, generatePaymentResponse));
                        }
                    }

                    // Any thrown failure ends here. The message comes from Throwable.getMessage(),
                    // which can be null, and the body is null, which is how a failed call differs
                    // from one the server rejected.
                    @Override
                    public void onError(Throwable e) {
                        paymentResponseBase.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        // Returned before the request completes; the outcome later replaces LOADING on the main
        // thread.
        return paymentResponseBase;
    }

    /**
     * Fetches one page of outstanding products for a customer; the page number goes to the
     * datasource as given.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<OutstandingProductResponse>> getOutStandingProducts(String authorization, String customerId, int page) {
        final MutableLiveData<BaseResponse<OutstandingProductResponse>> paymentResponseBase = new MutableLiveData<>();
        paymentResponseBase.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new PaymentInDatasource(application)
                .getOutStandingProducts(authorization, customerId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<OutstandingProductResponse>() {
                    @Override
                    public void onSuccess(OutstandingProductResponse outstandingProductResponse) {
                        // SUCCESS needs three things: status text equal to "200" ignoring case, a
                        // non-null data list and at least one item. For example, status "200" with
                        // an empty list gives ERROR with the body attached, so an empty page
                        // reaches observers as ERROR.
                        if (outstandingProductResponse.getStatus().equalsIgnoreCase("200") && outstandingProductResponse.getData() != null && !outstandingProductResponse.getData().isEmpty()) {
                            paymentResponseBase.setValue(new BaseResponse<>(outstandingProductResponse.getMessage(), Status.SUCCESS, outstandingProductResponse));
                        }
                        else {
                            // The server's message and full body are kept, so an observer can
                            // still inspect why the check failed.
                            paymentResponseBase.setValue(new BaseResponse<>(outstandingProductResponse.getMessage(), Status.ERROR, outstandingProductResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        paymentResponseBase.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return paymentResponseBase;
    }

    /**
     * Page number, page size and route code are boxed and forwarded unchanged, null included.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<OutstandingLoanResponse>> getOutstandingLoans(String authorization, String customerId, Integer pageNo, Integer pageSize, String routeCode) {
        final MutableLiveData<BaseResponse<OutstandingLoanResponse>> paymentResponseBase = new MutableLiveData<>();
        paymentResponseBase.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new PaymentInDatasource(application)
                .getOutstandingLoans(authorization, customerId, pageNo, pageSize, routeCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<OutstandingLoanResponse>() {
                    @Override
                    public void onSuccess(OutstandingLoanResponse outstandingLoanResponse) {
                        // Here the status is compared as the number 200, and only a non-null data
                        // value is required. No emptiness test is made, unlike
                        // getOutStandingProducts.
                        if (outstandingLoanResponse.getStatus() == 200 && outstandingLoanResponse.getData() != null) {
                            paymentResponseBase.setValue(new BaseResponse<>(outstandingLoanResponse.getMessage(), Status.SUCCESS, outstandingLoanResponse));
                        }
                        else {
                            // A status other than 200, for example 401 or 500, lands here with the
                            // server's message and body.
                            paymentResponseBase.setValue(new BaseResponse<>(outstandingLoanResponse.getMessage(), Status.ERROR, outstandingLoanResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        paymentResponseBase.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return paymentResponseBase;
    }

    /**
     * Same pattern as the product list, with page forwarded unchanged.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<PayInTypesResponse>> getPayInModules(String authorization, String customerId, int page) {
        final MutableLiveData<BaseResponse<PayInTypesResponse>> paymentResponseBase = new MutableLiveData<>();
        paymentResponseBase.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new PaymentInDatasource(application)
                .getPayInModules(authorization, customerId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PayInTypesResponse>() {
                    @Override
                    public void onSuccess(PayInTypesResponse payInTypesResponse) {
                        // Matches the word "success" ignoring case rather than the "200" used for
                        // products, and also needs a non-empty data list. For example, "SUCCESS"
                        // with one item passes, while "success" with an empty list gives ERROR.
                        if (payInTypesResponse.getStatus().equalsIgnoreCase("success") && payInTypesResponse.getData() != null && !payInTypesResponse.getData().isEmpty()) {
                            paymentResponseBase.setValue(new BaseResponse<>(payInTypesResponse.getMessage(), Status.SUCCESS, payInTypesResponse));
                        }
                        else {
                            paymentResponseBase.setValue(new BaseResponse<>(payInTypesResponse.getMessage(), Status.ERROR, payInTypesResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        paymentResponseBase.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return paymentResponseBase;
    }

    /**
     * Takes no authorization or customer id, so this repository passes neither to the datasource.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<AppSettingsResponse>> getPaymentSettings() {
        final MutableLiveData<BaseResponse<AppSettingsResponse>> paymentResponseBase = new MutableLiveData<>();
        paymentResponseBase.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new PaymentInDatasource(application)
                .getPaymentSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AppSettingsResponse>() {
                    @Override
                    public void onSuccess(AppSettingsResponse appSettingsResponse) {
                        // No status field is read; a non-null config settings object alone decides
                        // SUCCESS.
                        if (appSettingsResponse.getConfigSettings() != null) {
                            paymentResponseBase.setValue(new BaseResponse<>(appSettingsResponse.getMessage(), Status.SUCCESS, appSettingsResponse));
                        }
                        else {
                            paymentResponseBase.setValue(new BaseResponse<>(appSettingsResponse.getMessage(), Status.ERROR, appSettingsResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A settings failure takes the same path as every other request: message
                        // from the exception, no body.
                        paymentResponseBase.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return paymentResponseBase;
    }

    /**
     * Tests only whether the response is null, and discards the server's message.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<PplResponse>> getPplDetails(String authorization, String customerId) {
        final MutableLiveData<BaseResponse<PplResponse>> paymentResponseBase = new MutableLiveData<>();
        paymentResponseBase.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new PaymentInDatasource(application)
                .getPplDetails(authorization, customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PplResponse>() {
                    @Override
                    public void onSuccess(PplResponse pplResponse) {
                        if (pplResponse != null) {
                            // The message is the fixed text "success" rather than anything from
                            // the response.
                            paymentResponseBase.setValue(new BaseResponse<>("success", Status.SUCCESS, pplResponse));
                        }
                        else {
                            // This branch stores no body, so this ERROR and the one from onError
                            // differ only in their message.
                            paymentResponseBase.setValue(new BaseResponse<>("error", Status.ERROR, null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        paymentResponseBase.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return paymentResponseBase;
    }

    /**
     * The receipt number and page are forwarded as given.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<TransDetailsResponse>> getTransactionDetails(String authorization, String customerId, String receiptNumber, int page) {
        final MutableLiveData<BaseResponse<TransDetailsResponse>> paymentResponseBase = new MutableLiveData<>();
        paymentResponseBase.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new PaymentInDatasource(application)
                .getTransactionDetails(authorization, customerId, receiptNumber, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<TransDetailsResponse>() {
                    @Override
                    public void onSuccess(TransDetailsResponse transDetailsResponse) {
                        // No status code is read; a non-null data value alone decides the outcome,
                        // and an empty value still counts as SUCCESS.
                        if (transDetailsResponse.getData() != null) {
                            paymentResponseBase.setValue(new BaseResponse<>(transDetailsResponse.getMessage(), Status.SUCCESS, transDetailsResponse));
                        }
                        else {
                            paymentResponseBase.setValue(new BaseResponse<>(transDetailsResponse.getMessage(), Status.ERROR, transDetailsResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        paymentResponseBase.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return paymentResponseBase;
    }

    /**
     * history is a free-form string forwarded unchanged, and nothing here checks it against
     * TransHistory.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<TransHistoryResponse>> getTransactionHistory(String authorization, String customerId, String history) {
        final MutableLiveData<BaseResponse<TransHistoryResponse>> paymentResponseBase = new MutableLiveData<>();
        paymentResponseBase.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new PaymentInDatasource(application)
                .getTransactionHistory(authorization, customerId, history)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<TransHistoryResponse>() {
                    @Override
                    public void onSuccess(TransHistoryResponse transHistoryResponse) {
                        // Needs a non-null, non-empty data list, the same emptiness rule as
                        // products and modules but with no status test. An empty history therefore
                        // becomes ERROR with the body attached.
                        if (transHistoryResponse.getData() != null && !transHistoryResponse.getData().isEmpty()) {
                            paymentResponseBase.setValue(new BaseResponse<>(transHistoryResponse.getMessage(), Status.SUCCESS, transHistoryResponse));
                        }
                        else {
                            paymentResponseBase.setValue(new BaseResponse<>(transHistoryResponse.getMessage(), Status.ERROR, transHistoryResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        paymentResponseBase.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        // Like the other methods, this returns while the request is still running, holding only
        // LOADING.
        return paymentResponseBase;
    }
}
