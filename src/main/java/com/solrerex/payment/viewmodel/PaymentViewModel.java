/*
 * Exposes the payment network calls to the screens as LiveData: creating a payment, saving a
 * payment request, updating a payment's status and recording transaction details.
 */
package com.solrerex.payment.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.solrerex.datalayer.api.request.payin.SavePaymentRequest;
import com.solrerex.datalayer.api.request.payment.PaymentRequest;
import com.solrerex.datalayer.api.response.CommonResponse;
import com.solrerex.datalayer.api.response.CommonResponseTrans;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.payin.statusupdate.UpdatePaymentInitStatusResponse;
import com.solrerex.datalayer.api.response.payment.create.PaymentResponse;
import com.solrerex.payment.repository.PaymentRepository;

/**
 * Pass-through to PaymentRepository. Each method returns the repository's LiveData result unchanged and
 * keeps no state, so a second call goes to the repository again.
 */
public class PaymentViewModel extends ViewModel {
    /**
     * Supplied by ViewModelFactory, which is how this constructor receives its arguments.
     */
    private PaymentRepository paymentRepository;
    private Application application;

    /**
     * Both dependencies are stored as given, and the repository does the work of every call.
     */
    public PaymentViewModel(PaymentRepository paymentRepository, Application application) {
        this.paymentRepository = paymentRepository;
        this.application = application;
    }

    /**
     * The access token is handed on with every call; nothing here checks it or the request.
     */
    public LiveData<BaseResponse<PaymentResponse>> createPayment(String accessToken,
                                                                                 PaymentRequest paymentRequest) {
        return paymentRepository.createPayment(accessToken, paymentRequest);
    }

    public LiveData<BaseResponse<CommonResponseTrans>> savePaymentRequest(String accessToken,
                                                                                          SavePaymentRequest savePaymentRequest) {
        return paymentRepository.savePaymentRequest(accessToken, savePaymentRequest);
    }

    /**
     * Takes a transaction id and a payment id and forwards both in this order.
     */
    public LiveData<BaseResponse<UpdatePaymentInitStatusResponse>> updatePaymentStatus(String accessToken,
                                                                                                           String transactionId,
                                                                                                           String rzpPaymentId) {
        return paymentRepository.updatePaymentStatus(accessToken, transactionId, rzpPaymentId);
    }

    /**
     * All seven arguments are forwarded in their declared order, so any change to the parameters
     * here must match PaymentRepository's signature; status is a plain int passed as given.
     */
    public LiveData<BaseResponse<CommonResponse>> updateTransactionDetails(String accessToken,
                                                                                           String rzpOrderId,
                                                                                           String rzpPaymentId,
                                                                                           int status,
                                                                                           String paymentErrorCode,
                                                                                           String paymentErrorSubcode,
                                                                                           String paymentErrorDescription) {
        return paymentRepository.updateTransactionDetails(accessToken, rzpOrderId, rzpPaymentId, status, paymentErrorCode, paymentErrorSubcode, paymentErrorDescription);
    }
}
