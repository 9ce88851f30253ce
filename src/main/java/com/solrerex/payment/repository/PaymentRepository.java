/*
 * Wraps four PaymentDatasource calls so that each returns LiveData a screen can observe. Every
 * method creates its own MutableLiveData and sets a LOADING response at once. It then runs the
 * datasource call on an IO thread and posts the outcome on the main thread as SUCCESS or ERROR.
 * Each call builds a new PaymentDatasource from the inherited application field, and no state is
 * shared between calls. Because the LOADING value uses setValue, the methods must be called on the
 * main thread.
 */
package com.solrerex.payment.repository;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.feature.PaymentDatasource;
import com.solrerex.datalayer.api.request.payin.SavePaymentRequest;
import com.solrerex.datalayer.api.request.payment.PaymentRequest;
import com.solrerex.datalayer.api.response.CommonResponse;
import com.solrerex.datalayer.api.response.CommonResponseTrans;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.payin.statusupdate.UpdatePaymentInitStatusResponse;
import com.solrerex.datalayer.api.response.payment.create.PaymentResponse;
import com.solrerex.uicomponents.BaseRepository;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class PaymentRepository extends BaseRepository {
    /**
     * Passes the Application up to BaseRepository; each method later reads it back to construct a
     * PaymentDatasource.
     */
    public PaymentRepository(Application application) {
        super(application);
    }

    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<PaymentResponse>> createPayment(String token, PaymentRequest paymentRequest) {
        final MutableLiveData<BaseResponse<PaymentResponse>> paymentResponseBase = new MutableLiveData<>();
        // Observers attached to the returned LiveData see this LOADING state first, with no
        // message or body; setValue here throws if the caller is off the main thread.
        paymentResponseBase.setValue(new BaseResponse<>(null, Status.LOADING, null));

        PaymentDatasource paymentDatasource = new PaymentDatasource(application);
        // subscribeOn moves the network work to an IO thread, and observeOn brings the callbacks
        // back to the main thread, which the setValue calls below require.
        paymentDatasource.createPayment(token, paymentRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PaymentResponse>() {
                    @Override
                    public void onSuccess(PaymentResponse paymentResponse) {
                        // Success needs both status 201 and a non-null obj. For example, status
                        // 200 with a body, or 201 with a null obj, becomes ERROR, with the server
                        // response still attached.
                        if (paymentResponse.getStatus() == 201 && paymentResponse.getObj() != null) {
                            paymentResponseBase.setValue(new BaseResponse<>(paymentResponse.getMessage(), Status.SUCCESS, paymentResponse));
                        } else {
                            paymentResponseBase.setValue(new BaseResponse<>(paymentResponse.getMessage(), Status.ERROR, paymentResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures of the call itself land here: the exception message becomes the
                        // error text and the body is null, so observers must not assume a response
                        // on ERROR.
                        paymentResponseBase.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        // Returned before the call finishes, so the caller sees LOADING until a callback replaces
        // it.
        return paymentResponseBase;
    }

    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<CommonResponseTrans>> savePaymentRequest(String token, SavePaymentRequest savePaymentRequest) {
        final MutableLiveData<BaseResponse<CommonResponseTrans>> paymentResponseBase = new MutableLiveData<>();
        paymentResponseBase.setValue(new BaseResponse<>(null, Status.LOADING, null));

        PaymentDatasource paymentDatasource = new PaymentDatasource(application);
        paymentDatasource.savePaymentRequest(token, savePaymentRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CommonResponseTrans>() {
                    @Override
                    public void onSuccess(CommonResponseTrans commonResponseTrans) {
                        // Unlike createPayment, this result is judged by code 200 rather than
                        // status 201, and no body check is made.
                        if (commonResponseTrans.getCode() == 200) {
                            paymentResponseBase.setValue(new BaseResponse<>(commonResponseTrans.getMessage(), Status.SUCCESS, commonResponseTrans));
                        } else {
                            paymentResponseBase.setValue(new BaseResponse<>(commonResponseTrans.getMessage(), Status.ERROR, commonResponseTrans));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception message may be null, in which case the ERROR carries no
                        // text.
                        paymentResponseBase.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return paymentResponseBase;
    }

    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<UpdatePaymentInitStatusResponse>> updatePaymentStatus(
            String paymentId,
            String status,
            String customerId) {
        // The LiveData name differs, but the flow matches the methods above: LOADING now, SUCCESS
        // or ERROR later.
        final MutableLiveData<BaseResponse<UpdatePaymentInitStatusResponse>> hashResponseBase = new MutableLiveData<>();
        hashResponseBase.setValue(new BaseResponse<>(null, Status.LOADING, null));

        PaymentDatasource paymentDatasource = new PaymentDatasource(application);
        paymentDatasource.updatePaymentStatus(paymentId, status, customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UpdatePaymentInitStatusResponse>() {
                    @Override
                    public void onSuccess(UpdatePaymentInitStatusResponse paymentInitResponse) {
                        // Only code 200 counts as success; any other code, such as 400, gives
                        // ERROR with the response kept for its message.
                        if (paymentInitResponse.getCode() == 200) {
                            hashResponseBase.setValue(new BaseResponse<>(paymentInitResponse.getMessage(), Status.SUCCESS, paymentInitResponse));
                        } else {
                            hashResponseBase.setValue(new BaseResponse<>(paymentInitResponse.getMessage(), Status.ERROR, paymentInitResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hashResponseBase.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return hashResponseBase;
    }

    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<CommonResponse>> updateTransactionDetails(
            String paymentId,
            String transactionAmount,
            String transactionId,
            int transactionReportId,
            String paymentApiResponse,
            String responseMessage,
            String customerId) {
        final MutableLiveData<BaseResponse<CommonResponse>> hashResponseBase = new MutableLiveData<>();
        hashResponseBase.setValue(new BaseResponse<>(null, Status.LOADING, null));

        PaymentDatasource paymentDatasource = new PaymentDatasource(application);
        // The repository method name differs from the datasource's updateTransactionStatus; the
        // arguments are passed through in the same order.
        paymentDatasource.updateTransactionStatus(
                        paymentId,
                        transactionAmount,
                        transactionId,
                        transactionReportId,
                        paymentApiResponse,
                        responseMessage,
                        customerId
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CommonResponse>() {
                    @Override
                    public void onSuccess(CommonResponse paymentInitResponse) {
                        // Success is decided by the text status, ignoring case, so "success" and
                        // "SUCCESS" both pass while any other word gives ERROR.
                        if (paymentInitResponse.getStatus().equalsIgnoreCase("success")) {
                            hashResponseBase.setValue(new BaseResponse<>(paymentInitResponse.getMessage(), Status.SUCCESS, paymentInitResponse));
                        } else {
                            hashResponseBase.setValue(new BaseResponse<>(paymentInitResponse.getMessage(), Status.ERROR, paymentInitResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the other methods, a failed call yields ERROR with a null body.
                        hashResponseBase.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return hashResponseBase;
    }
}
