/*
 * Wraps calls to the service-bill and payment data sources, turning each asynchronous result into
 * a LiveData of BaseResponse that moves from LOADING to SUCCESS or ERROR. Each method builds a new
 * LiveData, sets LOADING before the request starts and returns it at once, so the caller observes
 * it and sees the outcome later. The RxJava calls run on the io scheduler and deliver on the
 * Android main thread, where the LiveData values are set; the file download uses a Retrofit
 * callback instead. Nothing is cached or shared between calls, so each call makes a fresh request.
 */
package com.solrerex.servicebill.Repository;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.feature.PaymentInDatasource;
import com.solrerex.datalayer.api.feature.ServiceBillDataSource;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentRequest;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentResponse;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.servicebill.InvoiceDetailsResponse;
import com.solrerex.datalayer.api.response.servicebill.ServiceBillResponse;
import com.solrerex.uicomponents.BaseRepository;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class ServicebillRepository extends BaseRepository {

    public ServicebillRepository(Application application) {
        super(application);

    }

    /**
     * Passes the filters and page number straight to the data source. A response counts as SUCCESS
     * whenever its status field is non-null, whatever that status says; a null status gives ERROR
     * but still carries the response and its message.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<ServiceBillResponse>> getServicebill(String siteCode, String search, String taxStatus, String selectPdc,
                                                                      String selectPaid_status,Integer pageNumber) {
        MutableLiveData<BaseResponse<ServiceBillResponse>> serviceResponseBase = new MutableLiveData<>();
        // Set synchronously before subscribing, so an observer of the returned LiveData first sees
        // LOADING. Because setValue is used, this method must be called on the main thread.
        serviceResponseBase.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new ServiceBillDataSource(application).getServiceInvoices(siteCode, search, taxStatus, selectPdc, selectPaid_status,pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ServiceBillResponse>() {
                    @Override
                    public void onSuccess(@NonNull ServiceBillResponse serviceBillResponse) {
                        if (serviceBillResponse.getStatus() != null) {
                            serviceResponseBase.setValue(new BaseResponse<>(serviceBillResponse.getMessage(), Status.SUCCESS, serviceBillResponse));
                        } else {
                            serviceResponseBase.setValue(new BaseResponse<>(serviceBillResponse.getMessage(), Status.ERROR, serviceBillResponse));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any error from the Single gives ERROR with the throwable's message and
                        // null data, so observers must check the status before reading the data.
                        serviceResponseBase.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));

                    }
                });
        return serviceResponseBase;
    }

    /**
     * Follows the same flow as getServicebill for one invoice's details: a non-null status means
     * SUCCESS, and a null status gives ERROR with the response kept.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<InvoiceDetailsResponse>> getServiceInvoiceDetailsbill(String invoiceTransId, String paidAmt,
                                                                                       Integer pageNumber) {

        MutableLiveData<BaseResponse<InvoiceDetailsResponse>> serviceResponseBase = new MutableLiveData<>();
        serviceResponseBase.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new ServiceBillDataSource(application).getServiceInvoicesDetails(invoiceTransId, paidAmt, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<InvoiceDetailsResponse>() {
                    @Override
                    public void onSuccess(@NonNull InvoiceDetailsResponse invoiceDetailsResponse) {
                        if (invoiceDetailsResponse.getStatus() != null) {
                            serviceResponseBase.setValue(new BaseResponse<>(invoiceDetailsResponse.getMessage(), Status.SUCCESS, invoiceDetailsResponse));
                        } else {
                            serviceResponseBase.setValue(new BaseResponse<>(invoiceDetailsResponse.getMessage(), Status.ERROR, invoiceDetailsResponse));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        serviceResponseBase.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return serviceResponseBase;
    }

    /**
     * Unlike the other methods, success here depends only on a 2xx HTTP status, and the body is
     * passed through unread. The messages are fixed strings rather than server text, and both a
     * non-2xx answer and a failed call give ERROR with no body.
     */
    public MutableLiveData<BaseResponse<ResponseBody>> getDownloadFile(String invoiceNo, String invoiceOfType) {

        MutableLiveData<BaseResponse<ResponseBody>> downloadData = new MutableLiveData<>();

        downloadData.setValue(new BaseResponse<>("Loading", Status.LOADING, null));

        new ServiceBillDataSource(application).getDownloadInvoices(invoiceNo, invoiceOfType).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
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
     * Success here needs the status string to equal "success" ignoring case, so "SUCCESS" passes,
     * while a null or any other status gives ERROR with the response and its message kept.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<GeneratePaymentResponse>> generatePayment(String paymentId, GeneratePaymentRequest generatePaymentRequest) {
        MutableLiveData<BaseResponse<GeneratePaymentResponse>> paymentResponseBase = new MutableLiveData<>();
        paymentResponseBase.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new PaymentInDatasource(application).generatePayment(paymentId, generatePaymentRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<GeneratePaymentResponse>() {
                    @Override
                    public void onSuccess(@NonNull GeneratePaymentResponse generatePaymentResponse) {
                        if ("success".equalsIgnoreCase(generatePaymentResponse.getStatus())) {
                            paymentResponseBase.setValue(new BaseResponse<>(generatePaymentResponse.getMessage(), Status.SUCCESS, generatePaymentResponse));
                        } else {
                            paymentResponseBase.setValue(new BaseResponse<>(generatePaymentResponse.getMessage(), Status.ERROR, generatePaymentResponse));

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        paymentResponseBase.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return paymentResponseBase;
    }


}
