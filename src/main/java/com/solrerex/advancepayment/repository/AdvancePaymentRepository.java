/*
 * Turns remote calls for the advance payment flow into LiveData holders that screens can observe.
 * Each public method builds a new MutableLiveData, starts one request through a freshly built
 * AdvancePaymentSource or RegistrationDataSource, and returns the holder at once. The result lands
 * later as a BaseResponse marked SUCCESS or ERROR. Every method except eventTracking first seeds
 * the holder with LOADING. RxJava requests run on the io scheduler and deliver on the Android main
 * thread, so setValue is allowed there; the file download instead enqueues a Retrofit Call with a
 * callback. The only shared state is the Application handed to each data source.
 */
package com.solrerex.advancepayment.repository;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.feature.AdvancePaymentSource;
import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.request.AdvancePaymentATRRequest;
import com.solrerex.datalayer.api.request.AtrRequest;
import com.solrerex.datalayer.api.response.AtrDocumentListResponse;
import com.solrerex.datalayer.api.response.LtListResponse;
import com.solrerex.datalayer.api.response.ProfileRecordResponse;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.advancepayment.AdvancePaymentATRResponse;
import com.solrerex.datalayer.api.response.advancepayment.ProductListResponse;
import com.solrerex.datalayer.api.response.advancepayment.ProductLogisticResponse;
import com.solrerex.datalayer.api.response.advancepayment.atrdetails.AtrDetailsResponse;
import com.solrerex.datalayer.api.response.advancepayment.headerdetails.HeaderDetailsResponse;
import com.solrerex.datalayer.api.response.advancepayment.success.AtrCreateResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse;
import com.solrerex.datalayer.api.response.auth.farmerpersonalinfo.PersonalInfoResponse;
import com.solrerex.datalayer.api.response.loantracking.LoanTrackingResponse;
import com.solrerex.datalayer.api.response.lt.LtResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Suppresses the lint warning for throwing away the Disposable that subscribeWith returns; no
 * method here keeps one, so each request runs until it succeeds or fails.
 */
@SuppressLint("CheckResult")
public class AdvancePaymentRepository {

    /**
     * Passed into every data source built inside the methods below; nothing else is stored between
     * calls.
     */
    private final Application application;

    public AdvancePaymentRepository(Application application) {
        this.application = application;
    }

    /**
     * Unlike the other methods, this holder gets no LOADING value and no BaseResponse wrapper:
     * observers receive the raw response, or null when the request fails, so they must check for
     * null.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<RegistrationTrackingResponse> eventTracking(
            String userId,
            String appKey,
            String platform,
            int type,
            String loanId) {
        MutableLiveData<RegistrationTrackingResponse> registrationTrackingLiveData = new MutableLiveData<>();
        // The overload is chosen by loanId alone. For example, null calls the four-argument
        // eventTracking, while "12" calls the five-argument one that also sends the loan id.
        if (loanId == null) {
            new RegistrationDataSource(application)
                    .eventTracking(userId, appKey, platform, type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<RegistrationTrackingResponse>() {
                        @Override
                        public void onSuccess(RegistrationTrackingResponse response) {
                            registrationTrackingLiveData.setValue(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failure is reported only as null; the Throwable and its message
                            // are dropped.
                            registrationTrackingLiveData.setValue(null);

                        }
                    });

            return registrationTrackingLiveData;
        } else {
            new RegistrationDataSource(application)
                    .eventTracking(userId, appKey, platform, type, loanId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<RegistrationTrackingResponse>() {
                        @Override
                        public void onSuccess(RegistrationTrackingResponse response) {
                            registrationTrackingLiveData.setValue(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            registrationTrackingLiveData.setValue(null);

                        }
                    });

            return registrationTrackingLiveData;
        }
    }

    /**
     * Loads the ATR list and grades the reply by its own status text rather than by transport
     * success.
     */
    public MutableLiveData<BaseResponse<AdvancePaymentATRResponse>>
    getAdvancePaymentList(String accessToken, AtrRequest atrRequest) {
        final MutableLiveData<BaseResponse<AdvancePaymentATRResponse>> advancePaymentResponse = new MutableLiveData<>();
        // Set synchronously before the request starts, so the caller must be on the main thread,
        // where setValue requires it to be. An observer attached right after the return sees
        // LOADING first.
        advancePaymentResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new AdvancePaymentSource(application)
                .getAdvancePaymentATR(accessToken, atrRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AdvancePaymentATRResponse>() {
                    @Override
                    public void onSuccess(AdvancePaymentATRResponse productDetailResponse) {
                        // The comparison ignores case, so "success" and "SUCCESS" both give
                        // SUCCESS. Any other status gives ERROR but still carries the response, so
                        // the server message and payload stay reachable.
                        if (productDetailResponse.getStatus().equalsIgnoreCase("success")) {
                            advancePaymentResponse.setValue(new BaseResponse<>(productDetailResponse.getMessage(), Status.SUCCESS, productDetailResponse));
                        } else {
                            advancePaymentResponse.setValue(new BaseResponse<>(productDetailResponse.getMessage(), Status.ERROR, productDetailResponse));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing failure carries only the Throwable message and no
                        // data.
                        advancePaymentResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }

                });
        return advancePaymentResponse;
    }

    /**
     * Fetches details for one ATR code. Success here uses equals, not equalsIgnoreCase, so only
     * the exact lowercase "success" counts; a status of "Success" ends up as ERROR.
     */
    public MutableLiveData<BaseResponse<AtrDetailsResponse>> getAtrDetails(String accessToken, String atrCode, String appkey) {
        final MutableLiveData<BaseResponse<AtrDetailsResponse>> headerDetailsResponseLiveData = new MutableLiveData<>();
        headerDetailsResponseLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new AdvancePaymentSource(application).getAtrDetails(accessToken, atrCode, appkey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AtrDetailsResponse>() {
                    @Override
                    public void onSuccess(AtrDetailsResponse headerDetailsResponse) {
                        if (headerDetailsResponse.getStatus().equals("success")) {
                            headerDetailsResponseLiveData.setValue(new BaseResponse<>(headerDetailsResponse.getMessage(), Status.SUCCESS, headerDetailsResponse));
                        } else {
                            // On a non-success status the full response is still passed as data
                            // next to its message.
                            headerDetailsResponseLiveData.setValue(new BaseResponse<>(headerDetailsResponse.getMessage(), Status.ERROR, headerDetailsResponse));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        headerDetailsResponseLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));

                    }
                });
        return headerDetailsResponseLiveData;
    }

    /**
     * Loads the documents attached to one ATR id. The reply is a bare list with no status field,
     * so it is graded only by whether the list is null.
     */
    public MutableLiveData<BaseResponse<List<AtrDocumentListResponse>>>
    getDocumentList(String accessToken, int atrId) {
        final MutableLiveData<BaseResponse<List<AtrDocumentListResponse>>> documentListLiveData = new MutableLiveData<>();
        documentListLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new AdvancePaymentSource(application)
                .getDocumentList(accessToken, atrId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<AtrDocumentListResponse>>() {
                    @Override
                    public void onSuccess(List<AtrDocumentListResponse> documentList) {
                        // An empty list is non-null and is therefore reported as SUCCESS with the
                        // fixed message "Success"; observers must handle zero documents
                        // themselves.
                        if (documentList != null) {
                            documentListLiveData.setValue(new BaseResponse<>("Success", Status.SUCCESS, documentList));
                        } else {
                            documentListLiveData.setValue(new BaseResponse<>("Error", Status.ERROR, documentList));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        documentListLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return documentListLiveData;
    }

    /**
     * Downloads one file by id using a Retrofit Call with enqueue instead of an Rx Single. Only
     * appKey and filer_id are sent. The ResponseBody given on success is an open OkHttp body, so
     * whoever reads it is responsible for consuming and closing it.
     */
    public MutableLiveData<BaseResponse<ResponseBody>> getDownloadFile(String appKey, String filer_id) {

        final MutableLiveData<BaseResponse<ResponseBody>> downloadData = new MutableLiveData<>();
        downloadData.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new AdvancePaymentSource(application)
                .downloadFile(appKey, filer_id)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        downloadData.setValue(new BaseResponse<>("Failure", Status.ERROR, null));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // isSuccessful is true only for HTTP codes 200 to 299. For example, a 404
                        // falls to the else branch below.
                        if (response.isSuccessful()) {
                            downloadData.setValue(new BaseResponse<>("Success", Status.SUCCESS, response.body()));
                        } else {
                            downloadData.setValue(new BaseResponse<>("Failure", Status.ERROR, null));
                        }
                    }
                });
        return downloadData;
    }

    /**
     * Loads header details for a loan. It follows the same pattern as getAtrDetails, including the
     * case-sensitive match on "success".
     */
    public MutableLiveData<BaseResponse<HeaderDetailsResponse>> getHeaderDetails(String accessToken, int loanId, String appKey) {
        final MutableLiveData<BaseResponse<HeaderDetailsResponse>> headerDetailsResponseLiveData = new MutableLiveData<>();
        headerDetailsResponseLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new AdvancePaymentSource(application).getHeaderDetails(accessToken, loanId, appKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HeaderDetailsResponse>() {
                    @Override
                    public void onSuccess(HeaderDetailsResponse headerDetailsResponse) {
                        if (headerDetailsResponse.getStatus().equals("success")) {
                            headerDetailsResponseLiveData.setValue(new BaseResponse<>(headerDetailsResponse.getMessage(), Status.SUCCESS, headerDetailsResponse));
                        } else {
                            headerDetailsResponseLiveData.setValue(new BaseResponse<>(headerDetailsResponse.getMessage(), Status.ERROR, headerDetailsResponse));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        headerDetailsResponseLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));

                    }
                });
        return headerDetailsResponseLiveData;
    }

    /**
     * No status field is checked: any emitted response counts as SUCCESS with the fixed message
     * "Success". Only an Rx error yields ERROR.
     */
    public MutableLiveData<BaseResponse<LoanTrackingResponse>>
    getLoanTrackingDetails(String accessToken, String appKey) {
        final MutableLiveData<BaseResponse<LoanTrackingResponse>> loanTrackingResponseLiveData = new MutableLiveData<>();
        loanTrackingResponseLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new AdvancePaymentSource(application)
                .getLoanTrackingDetails(accessToken, appKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LoanTrackingResponse>() {
                    @Override
                    public void onSuccess(LoanTrackingResponse loanTrackingResponse) {
                        loanTrackingResponseLiveData.setValue(new BaseResponse<>("Success", Status.SUCCESS, loanTrackingResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        loanTrackingResponseLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return loanTrackingResponseLiveData;
    }

    /**
     * token arrives as a String but is parsed to an int before the request is built.
     */
    public MutableLiveData<BaseResponse<LtListResponse>>
    getLtList(String accessToken, String token, int ltNumber, int limitationType) {
        final MutableLiveData<BaseResponse<LtListResponse>> responesLivedata = new MutableLiveData<>();
        responesLivedata.setValue(new BaseResponse<>(null, Status.LOADING, null));
        // Integer.parseInt runs on the caller's thread after LOADING is already set. For example,
        // "42" becomes 42, while a non-numeric or empty token throws NumberFormatException
        // straight to the caller, and the holder stays at LOADING.
        new AdvancePaymentSource(application)
                .getLtList(accessToken, Integer.parseInt(token), ltNumber, limitationType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LtListResponse>() {
                    @Override
                    public void onSuccess(LtListResponse ltListResponse) {
                        // Success here means a status string equal to "200", not "success".
                        // Ignoring case has no effect on digits.
                        if (ltListResponse.getStatus().equalsIgnoreCase("200")) {
                            responesLivedata.setValue(new BaseResponse<>(ltListResponse.getMessage(), Status.SUCCESS, ltListResponse));
                        } else {
                            responesLivedata.setValue(new BaseResponse<>(ltListResponse.getMessage(), Status.ERROR, ltListResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        responesLivedata.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));

                    }
                });
        return responesLivedata;
    }

    /**
     * used to get the product list
     */
    public MutableLiveData<BaseResponse<ProductListResponse>> getProductList(String accessToken, int loanId, String appKey) {
        // Success depends on content, not on a status field: the detail list must be non-null and
        // hold at least one item.
        final MutableLiveData<BaseResponse<ProductListResponse>> productListResponseLiveData = new MutableLiveData<>();
        productListResponseLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new AdvancePaymentSource(application).getProductList(accessToken, loanId, appKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProductListResponse>() {
                    @Override
                    public void onSuccess(ProductListResponse productListResponse) {
                        if (productListResponse.getDetail() != null && productListResponse.getDetail().size() > 0) {
                            productListResponseLiveData.setValue(new BaseResponse<>("Success", Status.SUCCESS, productListResponse));
                        } else {
                            // A reply with a null or empty list becomes ERROR with null data and
                            // the fixed message "Error", so the server's own message is lost.
                            productListResponseLiveData.setValue(new BaseResponse<>("Error", Status.ERROR, null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable message is also replaced by "Error", so observers cannot
                        // tell a failed call from an empty product list.
                        productListResponseLiveData.setValue(new BaseResponse<>("Error", Status.ERROR, null));

                    }
                });

        return productListResponseLiveData;
    }

    /**
     * Loads logistic details for one article on a loan through getProductLTDetails. It is graded
     * like getProductList, using getDetails instead of getDetail: a non-empty list gives SUCCESS,
     * and anything else gives ERROR with the message "Error" and null data.
     */
    public MutableLiveData<BaseResponse<ProductLogisticResponse>>
    getProductLogisticDetails(String accessToken, int loanId, String appKey, String articleCode) {
        final MutableLiveData<BaseResponse<ProductLogisticResponse>> productLogisticResponseLiveData = new MutableLiveData<>();
        productLogisticResponseLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new AdvancePaymentSource(application).getProductLTDetails(accessToken, loanId, appKey, articleCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProductLogisticResponse>() {
                    @Override
                    public void onSuccess(ProductLogisticResponse productLogisticResponse) {

                        if (productLogisticResponse.getDetails() != null && productLogisticResponse.getDetails().size() > 0) {
                            productLogisticResponseLiveData.setValue(new BaseResponse<>("Success", Status.SUCCESS, productLogisticResponse));
                        } else {
                            productLogisticResponseLiveData.setValue(new BaseResponse<>("Error", Status.ERROR, null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        productLogisticResponseLiveData.setValue(new BaseResponse<>("Error", Status.ERROR, null));

                    }
                });
        return productLogisticResponseLiveData;
    }

    /**
     * Fetches the LT list for one article, plant and advance type. The isCashDiscountDue flag is
     * passed through to the source unchanged.
     */
    public MutableLiveData<BaseResponse<LtResponse>> getProductWiseLtList(String accessToken, int articleId, int plant, int advanceTypeId, boolean isCashDiscountDue) {
        final MutableLiveData<BaseResponse<LtResponse>> ltList = new MutableLiveData<>();
        ltList.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new AdvancePaymentSource(application).getProductWiseLtList(accessToken, articleId, plant, advanceTypeId, isCashDiscountDue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LtResponse>() {
                    @Override
                    public void onSuccess(LtResponse ltResponse) {
                        // Here status is numeric and must equal 200. The null check on ltResponse
                        // comes first, so the getStatus call that follows runs only on a non-null
                        // response.
                        if (ltResponse != null && ltResponse.getStatus() == 200) {
                            ltList.setValue(new BaseResponse<>(ltResponse.getMessage(), Status.SUCCESS, ltResponse));
                        } else {
                            // Unlike most methods, a non-200 reply drops the response and keeps
                            // only its message.
                            ltList.setValue(new BaseResponse<>(ltResponse.getMessage(), Status.ERROR, null));

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ltList.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));

                    }
                });
        return ltList;
    }

    /**
     * Goes through RegistrationDataSource instead of AdvancePaymentSource to fetch records that
     * still need verification, selected by flag.
     */
    public MutableLiveData<BaseResponse<ProfileRecordResponse>> getRecordsToBeVerify(String appKey, int flag) {
        final MutableLiveData<BaseResponse<ProfileRecordResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new RegistrationDataSource(application).getRecordsTobeVerify(appKey, flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProfileRecordResponse>() {
                    @Override
                    public void onSuccess(ProfileRecordResponse beneficiaryRecordResponse) {
                        if (beneficiaryRecordResponse.getStatus().equalsIgnoreCase("success")) {
                            apiResponse.setValue(new BaseResponse<>("Success", Status.SUCCESS, beneficiaryRecordResponse));
                        } else {
                            // On a non-success status the status text itself becomes the message;
                            // the response is still attached as data.
                            apiResponse.setValue(new BaseResponse<>(beneficiaryRecordResponse.getStatus(), Status.ERROR, beneficiaryRecordResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));

                    }
                });
        return apiResponse;
    }

    /**
     * to get user details of farmer
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<PersonalInfoResponse>> getUserDetails(String appKey, int loanId, int userType) {
        // Fetches personal info for one loan and user type through RegistrationDataSource. Grading
        // matches getRecordsToBeVerify: a case-insensitive "success" gives SUCCESS, and any other
        // status becomes the ERROR message.
        final MutableLiveData<BaseResponse<PersonalInfoResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new RegistrationDataSource(application).getFarmerPersonalInfo(appKey, loanId, userType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PersonalInfoResponse>() {
                    @Override
                    public void onSuccess(PersonalInfoResponse personalInfoResponse) {
                        if (personalInfoResponse.getStatus().equalsIgnoreCase("success")) {
                            apiResponse.setValue(new BaseResponse<>("Success", Status.SUCCESS, personalInfoResponse));
                        } else {
                            apiResponse.setValue(new BaseResponse<>(personalInfoResponse.getStatus(), Status.ERROR, personalInfoResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return apiResponse;
    }

    /**
     * Submits a new advance payment ATR. Despite the name, the holder serves as the single result
     * channel for the save: LOADING first, then one SUCCESS or ERROR value.
     */
    public MutableLiveData<BaseResponse<AtrCreateResponse>> saveAdvancePaymentAtr(String accessToken, AdvancePaymentATRRequest request) {
        final MutableLiveData<BaseResponse<AtrCreateResponse>> saveAdvancePaymentAtrLiveData = new MutableLiveData<>();
        saveAdvancePaymentAtrLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));
        new AdvancePaymentSource(application).saveAdvancePaymentATR(accessToken, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AtrCreateResponse>() {
                    @Override
                    public void onSuccess(AtrCreateResponse atrCreateResponse) {
                        // Either branch keeps the server message. On a non-success status the
                        // AtrCreateResponse is still attached, so the screen can show what the
                        // server returned.
                        if (atrCreateResponse.getStatus().equalsIgnoreCase("success")) {
                            saveAdvancePaymentAtrLiveData.setValue(new BaseResponse<>(atrCreateResponse.getMessage(), Status.SUCCESS, atrCreateResponse));
                        } else {
                            saveAdvancePaymentAtrLiveData.setValue(new BaseResponse<>(atrCreateResponse.getMessage(), Status.ERROR, atrCreateResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failed call leaves data null, so a null data with ERROR means the
                        // request itself failed rather than being rejected.
                        saveAdvancePaymentAtrLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return saveAdvancePaymentAtrLiveData;
    }
}
