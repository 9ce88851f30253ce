/*
 * Wraps RxJava Single calls to several data sources in LiveData so screens can observe auth,
 * registration, offer, notification, warehouse and profit results. Each public method creates its
 * own MutableLiveData, builds a fresh data source from the stored Application, runs the request on
 * the io scheduler and handles the result on the Android main thread. The result is usually a
 * BaseResponse whose arguments are message, Status and payload, and each method has its own rule
 * for SUCCESS or ERROR. Many methods first post LOADING at once on the calling thread, so they
 * must be called from the main thread. The state they share is the Application from the
 * constructor and the public sharedPreferenceManager field, which getAppConfig reads, logout
 * clears and verifyOtp writes; assign it before calling any of those three.
 */
package com.solrerex.login.repositories;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.feature.ATRDataSource;
import com.solrerex.datalayer.api.feature.FeedbackDataSource;
import com.solrerex.datalayer.api.feature.GuestUserDataSource;
import com.solrerex.datalayer.api.feature.HeaderInfoProvider;
import com.solrerex.datalayer.api.feature.OfferDataSource;
import com.solrerex.datalayer.api.feature.ProfileAnalyzerDataSource;
import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.feature.RewardsDataSource;
import com.solrerex.datalayer.api.feature.StockDataSource;
import com.solrerex.datalayer.api.request.AtrRequest;
import com.solrerex.datalayer.api.request.CanceSpotOfferRequest;
import com.solrerex.datalayer.api.request.CommonRequest;
import com.solrerex.datalayer.api.request.ForgotPasswordRequest;
import com.solrerex.datalayer.api.request.LiveOfferRequest;
import com.solrerex.datalayer.api.request.LoginBody;
import com.solrerex.datalayer.api.request.LtDetailsReq;
import com.solrerex.datalayer.api.request.SignUpBody;
import com.solrerex.datalayer.api.request.rewards.CompaignRequest;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.datalayer.api.response.AtrResponse;
import com.solrerex.datalayer.api.response.CIBILConsentResponse;
import com.solrerex.datalayer.api.response.CanceSpotOfferResponse;
import com.solrerex.datalayer.api.response.CountDownTimeResponse;
import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.datalayer.api.response.ProductResponse;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.WaverAccessResponse;
import com.solrerex.datalayer.api.response.auth.AppConfigResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.ForgotPasswordResponse;
import com.solrerex.datalayer.api.response.auth.LoginResponse;
import com.solrerex.datalayer.api.response.auth.LogoutResponse;
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse;
import com.solrerex.datalayer.api.response.auth.SignUpResponse;
import com.solrerex.datalayer.api.response.auth.VerifyOtpResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.block.BlockResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.panchayat.PanchayatResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.village.VillageResponse;
import com.solrerex.datalayer.api.response.auth.dashboard.FarmerWarehouseResponse;
import com.solrerex.datalayer.api.response.auth.dashboard.UserGuidanceResponse;
import com.solrerex.datalayer.api.response.auth.dashboardnew.DashboardResponse;
import com.solrerex.datalayer.api.response.auth.userdetails.UserDetailsResponse;
import com.solrerex.datalayer.api.response.feedback.FeedbackCheckResponse;
import com.solrerex.datalayer.api.response.guestuser.guestuser.GuestUserResponse;
import com.solrerex.datalayer.api.response.marketplace.MarketplacePilotSwitchResponse;
import com.solrerex.datalayer.api.response.marketplace.categories.category.CategoryResponse;
import com.solrerex.datalayer.api.response.notification.NotificationResponse;
import com.solrerex.datalayer.api.response.offers.WarehouseStockResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProductRequest;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitAnalyzerResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitProductListResponse;
import com.solrerex.datalayer.api.response.rewards.CompaignResponse;
import com.solrerex.datalayer.api.response.stock.warehouse.FarmerWarehouseRes;
import com.solrerex.utilities.SharedPreferenceManager;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Caches no results: each call starts a new request and returns a new LiveData. Calling a method
 * twice with the same arguments reaches the server twice, and observers of the first LiveData
 * never see the second result.
 */
public class AuthRepository extends BaseRepository {

    /**
     * Used by getAppConfig to read the VC id, by logout to blank the stored credentials and by
     * verifyOtp to store the phone number. The constructor does not assign it, so a caller must
     * set this public field before any of those three methods runs.
     */
    public SharedPreferenceManager sharedPreferenceManager;
    /**
     * Set once in the constructor and passed to the constructor of every data source this class
     * creates, one data source per request.
     */
    private Application application;

    /**
     * Posts no LOADING state, so observers get nothing until the request ends. Success carries a
     * null message and the settings as payload; failure carries the exception message and a null
     * payload. The response is not checked for a status field.
     */
    public LiveData<BaseResponse<AppSettingsResponse>> getAppSettings() {
        MutableLiveData<BaseResponse<AppSettingsResponse>> appSettingsLiveData = new MutableLiveData<>();
        // subscribeOn moves the network call to the io scheduler, and observeOn brings both
        // callbacks back to the main thread. This order matters because LiveData.setValue throws
        // if it is called off the main thread; without observeOn, every setValue in the observer
        // would fail.
        new RegistrationDataSource(application).getAppSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AppSettingsResponse>() {
                    @Override
                    public void onSuccess(@NonNull AppSettingsResponse appSettingsResponse) {
                        // A null message on success lets the screen tell this case apart from
                        // errors, which always carry the exception text from onError.
                        appSettingsLiveData.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.SUCCESS, appSettingsResponse));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        appSettingsLiveData.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });

        return appSettingsLiveData;
    }

    /**
     * Same as the no-argument overload, except that noCache is handed to the data source
     * unchanged. This method does not interpret it; any cache bypass happens in
     * RegistrationDataSource. The success and error mapping is identical: null message with
     * payload, or exception message with null payload.
     */
    public LiveData<BaseResponse<AppSettingsResponse>> getAppSettings(String noCache) {
        MutableLiveData<BaseResponse<AppSettingsResponse>> appSettingsLiveData = new MutableLiveData<>();
        new RegistrationDataSource(application).getAppSettings(noCache)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AppSettingsResponse>() {
                    @Override
                    public void onSuccess(@NonNull AppSettingsResponse appSettingsResponse) {
                        appSettingsLiveData.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.SUCCESS, appSettingsResponse));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        appSettingsLiveData.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });

        return appSettingsLiveData;
    }

    /**
     * Passes the Application to BaseRepository and keeps its own reference for building data
     * sources. It does not touch sharedPreferenceManager, which stays null until assigned from
     * outside.
     */
    public AuthRepository(Application application) {
        super(application);
        this.application = application;
    }

    /**
     * Registers a guest user by uuId and universal user id. It posts LOADING first, then sets
     * SUCCESS only when the numeric status in the body is 200. Any other status gives ERROR, with
     * the server message and the body still attached, so the caller can show why it failed.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<GuestUserResponse>> addUserDetails(
            String uuId, Integer universalUserId
    ) {
        MutableLiveData<BaseResponse<GuestUserResponse>> guestUserResponse = new MutableLiveData<>();
        // setValue runs synchronously here, before the request starts, so this method has to be
        // called on the main thread. Observers attached later still receive LOADING as the current
        // value, until the result replaces it.
        guestUserResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        // The Disposable that subscribeWith returns is not kept, so the request cannot be
        // cancelled from here and runs until it succeeds or fails. The CheckResult suppression
        // above the method silences the lint warning about the discarded value.
        new GuestUserDataSource(application).addUserDetails(uuId, universalUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GuestUserResponse>() {
                    @Override
                    public void onSuccess(@NonNull GuestUserResponse s) {
                        // Example: a body with status 200 and message "added" gives SUCCESS with
                        // message "added". A body with status 409 gives ERROR with that body's
                        // message and the body as payload. A transport failure goes to onError
                        // instead.
                        if (s.getStatus() == 200)
                            guestUserResponse.setValue(new BaseResponse<>(s.getMessage(), Status.SUCCESS, s));
                        else
                            guestUserResponse.setValue(new BaseResponse<>(s.getMessage(), Status.ERROR, s));

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        guestUserResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return guestUserResponse;
    }


    /**
     * Cancels a booked spot offer. No LOADING state is posted first. The mapping is deliberately
     * coarse: a "success" status string gives SUCCESS with the response, and any other status
     * gives ERROR with a null payload, so the server's reply is not passed on in the failure case.
     */
    public LiveData<BaseResponse<CanceSpotOfferResponse>> cancelBookedSpotOffer(String authToken, CanceSpotOfferRequest canceSpotOfferRequest) {
        MutableLiveData<BaseResponse<CanceSpotOfferResponse>> liveData = new MutableLiveData<>();
        new OfferDataSource(application).cancelBookedSpotOffer(authToken, canceSpotOfferRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CanceSpotOfferResponse>() {
                    @Override
                    public void onSuccess(@NonNull CanceSpotOfferResponse cancelSpotOfferResponse) {
                        // The match ignores case, so "success", "Success" and "SUCCESS" all count.
                        // Any other text, for example "failed", goes to the else branch.
                        if (cancelSpotOfferResponse.getStatus().equalsIgnoreCase("success"))
                            liveData.setValue(new BaseResponse<>("Success", com.solrerex.datalayer.api.response.Status.SUCCESS, cancelSpotOfferResponse));
                        else
                            liveData.setValue(new BaseResponse<>("ERROR", com.solrerex.datalayer.api.response.Status.ERROR, null));

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The exception text is dropped and the fixed message "ERROR" is used, so
                        // observers cannot tell a network failure from a rejected cancellation
                        // except by the null payload, which both cases share.
                        liveData.setValue(new BaseResponse<>("ERROR", com.solrerex.datalayer.api.response.Status.ERROR, null));

                    }
                });

        return liveData;
    }

    /**
     * Asks whether feedback is required for a user in a given scenario, with enableCache passed to
     * FeedbackDataSource unchanged. SUCCESS here means feedback should be requested, not merely
     * that the call worked.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<FeedbackCheckResponse>> checkFeedback(String authToken, int userId, String scenario, Boolean enableCache) {
        MutableLiveData<BaseResponse<FeedbackCheckResponse>> feedbackConfigDetails = new MutableLiveData<>();
        feedbackConfigDetails.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new FeedbackDataSource(application).checkFeedback(authToken, userId, scenario, enableCache)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FeedbackCheckResponse>() {
                    @Override
                    public void onSuccess(@NonNull FeedbackCheckResponse feedbackCheckResponse) {
                        // All three checks must pass: data present, feedbackRequired not null and
                        // true. The null checks come first so that unboxing the Boolean cannot
                        // fail. Example: data with feedbackRequired=false, or data null, takes the
                        // else branch and gives ERROR.
                        if (feedbackCheckResponse.getData() != null && feedbackCheckResponse.getData().getFeedbackRequired() != null && feedbackCheckResponse.getData().getFeedbackRequired()) {
                            feedbackConfigDetails.setValue(new BaseResponse<>("Success", com.solrerex.datalayer.api.response.Status.SUCCESS, feedbackCheckResponse));
                        } else {
                            // ERROR on this path still carries the response as payload, while the
                            // onError path below carries null. A caller can use that difference to
                            // separate "no feedback needed" from "the request failed".
                            feedbackConfigDetails.setValue(new BaseResponse<>("Error", com.solrerex.datalayer.api.response.Status.ERROR, feedbackCheckResponse));
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A transport failure gives the fixed message "Failure" and null payload;
                        // the exception text is not forwarded.
                        feedbackConfigDetails.setValue(new BaseResponse<>("Failure", com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });
        return feedbackConfigDetails;
    }

    /**
     * Checks whether a mobile number is already known. It posts LOADING, then maps the reply by
     * its status string; both outcomes forward the server's msg field and the full response.
     */
    public LiveData<BaseResponse<VerifyOtpResponse>> checkMobileNumberExists(String mobileNumber) {
        MutableLiveData<BaseResponse<VerifyOtpResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).checkNumberExists(mobileNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VerifyOtpResponse>() {
                    @Override
                    public void onSuccess(@NonNull VerifyOtpResponse verifyOtpResponse) {
                        // The comparison is exact and case-sensitive: only "valid" counts as
                        // SUCCESS, so "Valid" or "invalid" gives ERROR with the response attached.
                        if (verifyOtpResponse.getStatus().equals("valid"))
                            apiResponse.setValue(new BaseResponse<>(verifyOtpResponse.getMsg(), com.solrerex.datalayer.api.response.Status.SUCCESS, verifyOtpResponse));
                        else
                            apiResponse.setValue(new BaseResponse<>(verifyOtpResponse.getMsg(), com.solrerex.datalayer.api.response.Status.ERROR, verifyOtpResponse));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });
        return apiResponse;
    }


    /**
     * Sends a registration tracking event and exposes the raw RegistrationTrackingResponse with no
     * BaseResponse wrapper and no LOADING state. Observers receive the response object on success
     * and null on failure, so they must handle a null value.
     */
    public MutableLiveData<RegistrationTrackingResponse> eventTracking(String ids, String event, String leadId, int userId) {
        MutableLiveData<RegistrationTrackingResponse> registrationTrackingLivedata = new MutableLiveData<>();
        new RegistrationDataSource(application).eventTracking(ids, event, leadId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RegistrationTrackingResponse>() {
                    @Override
                    public void onSuccess(@NonNull RegistrationTrackingResponse response) {
                        registrationTrackingLivedata.setValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Null is the only failure signal this method gives; the exception itself
                        // is not passed on.
                        registrationTrackingLivedata.setValue(null);
                    }
                });
        return registrationTrackingLivedata;
    }


    /**
     * Requests an OTP for a mobile number in the given language. It posts LOADING, then decides by
     * the status string, and both outcomes carry the msg field and the response.
     */
    public LiveData<BaseResponse<VerifyOtpResponse>> farmerSendOtp(String mobileNumber, String langCode) {
        MutableLiveData<BaseResponse<VerifyOtpResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).farmerSendOtp(mobileNumber, langCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VerifyOtpResponse>() {
                    @Override
                    public void onSuccess(@NonNull VerifyOtpResponse verifyOtpResponse) {
                        // The status is null-checked before the comparison. It must equal "200"
                        // ignoring case, so a string status "200" gives SUCCESS, while null, "201"
                        // or "success" give ERROR with the response attached.
                        if (verifyOtpResponse.getStatus() != null && verifyOtpResponse.getStatus().equalsIgnoreCase("200")) {
                            apiResponse.setValue(new BaseResponse<>(verifyOtpResponse.getMsg(), com.solrerex.datalayer.api.response.Status.SUCCESS, verifyOtpResponse));
                        } else
                            apiResponse.setValue(new BaseResponse<>(verifyOtpResponse.getMsg(), com.solrerex.datalayer.api.response.Status.ERROR, verifyOtpResponse));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });
        return apiResponse;
    }

    /**
     * Validates an OTP for a user. It posts LOADING; SUCCESS needs a non-null status equal to
     * "success" ignoring case, and anything else gives ERROR with the response as payload.
     */
    public LiveData<BaseResponse<VerifyOtpResponse>> farmerValidateOtp(String userId, String otp) {
        MutableLiveData<BaseResponse<VerifyOtpResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        // The arguments go to the data source as otp first, then userId, the reverse of this
        // method's own parameter order. Keep that order if either signature changes.
        new RegistrationDataSource(application).farmerValidateOtp(otp, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VerifyOtpResponse>() {
                    @Override
                    public void onSuccess(@NonNull VerifyOtpResponse response) {
                        if (response.getStatus() != null && response.getStatus().equalsIgnoreCase("success")) {
                            // The message prefers getMessage and falls back to getMsg when it is
                            // null. Example: message null and msg "OTP verified" gives "OTP
                            // verified". If both are set, message wins. The same choice is made in
                            // the error branch.
                            apiResponse.setValue(new BaseResponse<>(response.getMessage() != null ? response.getMessage() : response.getMsg(), com.solrerex.datalayer.api.response.Status.SUCCESS, response));
                        } else
                            apiResponse.setValue(new BaseResponse<>(response.getMessage() != null ? response.getMessage() : response.getMsg(), com.solrerex.datalayer.api.response.Status.ERROR, response));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });
        return apiResponse;
    }


    /**
     * Starts the forgot-password flow with the given request. It posts LOADING, and both outcomes
     * forward the msg field with the response.
     */
    public MutableLiveData<BaseResponse<ForgotPasswordResponse>> forgotPassword(ForgotPasswordRequest request) {
        MutableLiveData<BaseResponse<ForgotPasswordResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).forgotPassword(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ForgotPasswordResponse>() {
                    @Override
                    public void onSuccess(@NonNull ForgotPasswordResponse response) {
                        // The check is exact and case-sensitive: "success" gives SUCCESS, and
                        // "Success" gives ERROR.
                        if (response.getStatus().equals("success"))
                            apiResponse.setValue(new BaseResponse<>(response.getMsg(), com.solrerex.datalayer.api.response.Status.SUCCESS, response));
                        else
                            apiResponse.setValue(new BaseResponse<>(response.getMsg(), com.solrerex.datalayer.api.response.Status.ERROR, response));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });

        return apiResponse;
    }


    /**
     * Loads the product list for the given request through StockDataSource. It posts no LOADING
     * first and applies no status check: any parsed reply is SUCCESS with a null message, and only
     * a failed call is ERROR.
     */
    public LiveData<BaseResponse<ProductResponse>> getAllProducts(CommonRequest request) {
        MutableLiveData<BaseResponse<ProductResponse>> productData = new MutableLiveData<>();
        new StockDataSource(application).getProductList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProductResponse>() {
                    @Override
                    public void onSuccess(@NonNull ProductResponse productResponse) {
                        productData.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.SUCCESS, productResponse));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        productData.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });
        return productData;
    }

    /**
     * Loads the app configuration list for an app id. No LOADING is posted, and any parsed list,
     * including an empty one, is SUCCESS with a null message.
     */
    public LiveData<BaseResponse<List<AppConfigResponse>>> getAppConfig(int appId) {
        MutableLiveData<BaseResponse<List<AppConfigResponse>>> appConfigResponse = new MutableLiveData<>();
        // The VC id is read from sharedPreferenceManager when this method is called, not when the
        // request runs. A value stored afterwards does not affect a request already started, and
        // the field must already be assigned here.
        new RegistrationDataSource(application).getAppConfig(appId,sharedPreferenceManager.getVCId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<AppConfigResponse>>() {
                    @Override
                    public void onSuccess(@NonNull List<AppConfigResponse> appConfigResponses) {
                        appConfigResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.SUCCESS, appConfigResponses));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        appConfigResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));

                    }
                });
        return appConfigResponse;
    }

    /**
     * Fetches the warehouse assigned to a user by token, ltUid, app id and role. After LOADING,
     * any parsed reply becomes SUCCESS with the message "Success". The body is not checked, so
     * emptiness has to be judged by the observer.
     */
    public LiveData<BaseResponse<FarmerWarehouseResponse>> getAssignedWarehouse(String token, String ltUid, int appId, String userRole) {
        MutableLiveData<BaseResponse<FarmerWarehouseResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).getAssignedWarehouse(token, ltUid, appId, userRole)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FarmerWarehouseResponse>() {
                    @Override
                    public void onSuccess(@NonNull FarmerWarehouseResponse FarmerWarehouseResponse) {
                        apiResponse.setValue(new BaseResponse<>("Success", com.solrerex.datalayer.api.response.Status.SUCCESS, FarmerWarehouseResponse));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });
        return apiResponse;

    }

    /**
     * Returns one page of blocks for a district as the raw BlockResponse, with no wrapper or
     * LOADING state. The same pattern is used for state, district, panchayat and village lists.
     */
    public MutableLiveData<BlockResponse> getBlockList(int districtId, int pageNo) {
        MutableLiveData<BlockResponse> blockResponseMutableLiveData = new MutableLiveData<>();
        new RegistrationDataSource(application).getBlockList(districtId, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BlockResponse>() {
                    @Override
                    public void onSuccess(@NonNull BlockResponse blockListResponse) {
                        blockResponseMutableLiveData.setValue(blockListResponse);
                    }

                    // The failure handler is empty, so on error the LiveData keeps no value and
                    // observers are not called. A screen waiting on this method cannot tell a slow
                    // request from a failed one.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
        return blockResponseMutableLiveData;
    }

    /**
     * Loads categories for a token and language id. It posts LOADING, then decides by the numeric
     * code in the body, and both outcomes carry the server message and the response.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<CategoryResponse>> getCategory(String token, Integer langId) {
        MutableLiveData<BaseResponse<CategoryResponse>> categoryLiveData = new MutableLiveData<>();
        categoryLiveData.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).getCategory(token, langId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CategoryResponse>() {
                    @Override
                    public void onSuccess(@NonNull CategoryResponse categoryResponse) {
                        // Example: code 200 gives SUCCESS, while code 401 or 500 inside a parsed
                        // body gives ERROR with the body attached. HTTP-level failures that the
                        // data source turns into errors arrive in onError instead.
                        if (categoryResponse.getCode() == 200)
                            categoryLiveData.setValue(new BaseResponse<>(categoryResponse.getMessage(), com.solrerex.datalayer.api.response.Status.SUCCESS, categoryResponse));
                        else
                            categoryLiveData.setValue(new BaseResponse<>(categoryResponse.getMessage(), Status.ERROR, categoryResponse));

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        categoryLiveData.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });
        return categoryLiveData;
    }

    /**
     * Loads the dashboard for an app and language. It posts LOADING first; SUCCESS depends on the
     * details list, not on a status field.
     */
    public MutableLiveData<BaseResponse<DashboardResponse>> getDashboardDetailsNew(String authToken, int iAppId, String lang) {
        MutableLiveData<BaseResponse<DashboardResponse>> dashboardResponseLiveData = new MutableLiveData<>();
        dashboardResponseLiveData.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).getDashboardResponse(authToken, iAppId, lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DashboardResponse>() {
                    @Override
                    public void onSuccess(@NonNull DashboardResponse dashboardResponse) {
                        // The details list must be non-null and hold at least one entry. Example:
                        // an empty list gives ERROR with message "Error", but the response is
                        // still attached, so the caller can read other fields.
                        if (dashboardResponse.getDetails() != null && !dashboardResponse.getDetails().isEmpty()) {
                            dashboardResponseLiveData.setValue(new BaseResponse<>("Success", com.solrerex.datalayer.api.response.Status.SUCCESS, dashboardResponse));
                        } else {
                            dashboardResponseLiveData.setValue(new BaseResponse<>("Error", com.solrerex.datalayer.api.response.Status.ERROR, dashboardResponse));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failure gives ERROR with a null payload; the exception text is not
                        // forwarded.
                        dashboardResponseLiveData.setValue(new BaseResponse<>("Success", com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });
        return dashboardResponseLiveData;
    }

    /**
     * Returns one page of districts for a state as the raw DistrictResponse. Nothing is posted
     * before the reply arrives or when the request fails, so observers see only successful pages.
     */
    public MutableLiveData<DistrictResponse> getDistrictList(int stateId, int pageNo) {
        MutableLiveData<DistrictResponse> districtResponseMutableLiveData = new MutableLiveData<>();
        new RegistrationDataSource(application).getDistrictList(stateId, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DistrictResponse>() {
                    @Override
                    public void onSuccess(@NonNull DistrictResponse districtListResponse) {

                        districtResponseMutableLiveData.setValue(districtListResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
        return districtResponseMutableLiveData;
    }

    /**
     * Fetches countdown expiry times for a list of offer ids for one user. It posts LOADING, and
     * on success it uses a null message in both branches.
     */
    public LiveData<BaseResponse<CountDownTimeResponse>> getExpiryTime(String token, int userId, List<Integer> offerId) {
        MutableLiveData<BaseResponse<CountDownTimeResponse>> timedata = new MutableLiveData<>();
        timedata.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new OfferDataSource(application).getExpiryTime(token, userId, offerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CountDownTimeResponse>() {
                    @Override
                    public void onSuccess(@NonNull CountDownTimeResponse countDownTimeResponse) {
                        // Only the presence of data is checked. A body whose data is null gives
                        // ERROR with the body attached, while an empty but non-null data value
                        // counts as SUCCESS.
                        if (countDownTimeResponse.getData() != null)
                            timedata.setValue(new BaseResponse<>(null, Status.SUCCESS, countDownTimeResponse));
                        else
                            timedata.setValue(new BaseResponse<>(null, Status.ERROR, countDownTimeResponse));

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        timedata.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return timedata;
    }

    /**
     * Loads a farmer's warehouses through StockDataSource with the given LtDetailsReq. It posts
     * LOADING; any parsed reply is SUCCESS with a null message, and only a failed call is ERROR.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<FarmerWarehouseRes>> getFarmerWarehouse(String token, LtDetailsReq warehouseReq) {
        MutableLiveData<BaseResponse<FarmerWarehouseRes>> farmerResponse = new MutableLiveData<>();
        farmerResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new StockDataSource(application).getFarmersWarehouse(token, warehouseReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FarmerWarehouseRes>() {
                    @Override
                    public void onSuccess(@NonNull FarmerWarehouseRes farmerWarehouseRes) {
                        farmerResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.SUCCESS, farmerWarehouseRes));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        farmerResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });

        return farmerResponse;
    }

    /**
     * Loads live offers for the given request. It posts LOADING, and SUCCESS needs a status string
     * equal to "success" ignoring case.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<LiveOfferResponse>> getLiveOfferList(String token, LiveOfferRequest liveOfferRequest) {
        MutableLiveData<BaseResponse<LiveOfferResponse>> liveOfferListResponse = new MutableLiveData<>();
        liveOfferListResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new OfferDataSource(application).getLiveOfferResponse(token, liveOfferRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LiveOfferResponse>() {
                    @Override
                    public void onSuccess(@NonNull LiveOfferResponse liveOfferResponse) {
                        // On a non-success status the payload is null and the message is the fixed
                        // "ERROR", the same as a transport failure. Observers cannot read the
                        // server's reply in either failure case.
                        if (liveOfferResponse.getStatus().equalsIgnoreCase("success")) {
                            liveOfferListResponse.setValue(new BaseResponse<>("Success", com.solrerex.datalayer.api.response.Status.SUCCESS, liveOfferResponse));
                        } else
                            liveOfferListResponse.setValue(new BaseResponse<>("ERROR", com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveOfferListResponse.setValue(new BaseResponse<>("ERROR", com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });
        return liveOfferListResponse;
    }

    /**
     * Reads the marketplace pilot switch for a user and VC id. SUCCESS means the switch is on, not
     * merely that the call returned; the status string from the body is used as the message in
     * both branches.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<MarketplacePilotSwitchResponse>> getMarketplacePilotSwitch(String token, String iUserId, String sVcId) {
        MutableLiveData<BaseResponse<MarketplacePilotSwitchResponse>> switchLiveData = new MutableLiveData<>();
        switchLiveData.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).getMarketplacePilotSwitch(token, iUserId, sVcId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MarketplacePilotSwitchResponse>() {
                    @Override
                    public void onSuccess(@NonNull MarketplacePilotSwitchResponse marketplacePilotSwitchResponse) {
                        // The enabled flag sits inside the message object of the reply. Example:
                        // isEnabled false gives ERROR with the full response, so a caller must
                        // check the payload to tell "off" from "failed", where the payload is
                        // null.
                        if (marketplacePilotSwitchResponse.getMessage().isIsEnabled())
                            switchLiveData.setValue(new BaseResponse<>(marketplacePilotSwitchResponse.getStatus(), com.solrerex.datalayer.api.response.Status.SUCCESS, marketplacePilotSwitchResponse));
                        else
                            switchLiveData.setValue(new BaseResponse<>(marketplacePilotSwitchResponse.getStatus(), com.solrerex.datalayer.api.response.Status.ERROR, marketplacePilotSwitchResponse));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        switchLiveData.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });
        return switchLiveData;
    }

    /**
     * Loads notifications with a read-status filter and a limit. It posts LOADING and decides by
     * the status string. SUCCESS carries a null message, while ERROR carries the server message.
     */
    public LiveData<BaseResponse<NotificationResponse>> getNotifications(String token, String id, String langCode, boolean readStatus, int limit) {
        MutableLiveData<BaseResponse<NotificationResponse>> notificationsResponse = new MutableLiveData<>();
        notificationsResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).getNotifications(token, id, langCode, readStatus, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NotificationResponse>() {
                    @Override
                    public void onSuccess(@NonNull NotificationResponse notificationResponse) {
                        // The status must equal "200" ignoring case. Unlike the mark-as-read
                        // methods, there is no null check before the comparison.
                        if (notificationResponse.getStatus().equalsIgnoreCase("200")) {
                            notificationsResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.SUCCESS, notificationResponse));
                        } else {
                            notificationsResponse.setValue(new BaseResponse<>(notificationResponse.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, notificationResponse));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        notificationsResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });

        return notificationsResponse;
    }

    /**
     * Returns one page of panchayats as the raw PanchayatResponse; the first argument goes to the
     * data source as given. On error nothing is posted, so observers only ever see successful
     * replies.
     */
    public MutableLiveData<PanchayatResponse> getPanchayatList(int districtId, int page) {
        MutableLiveData<PanchayatResponse> panchayatResponseMutableLiveData = new MutableLiveData<>();
        new RegistrationDataSource(application).getPanchayatList(districtId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PanchayatResponse>() {
                    @Override
                    public void onSuccess(@NonNull PanchayatResponse panchayatResponse) {

                        panchayatResponseMutableLiveData.setValue(panchayatResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });

        return panchayatResponseMutableLiveData;
    }

    /**
     * Computes profit analyzer data for a product request. It posts LOADING first; SUCCESS needs a
     * non-empty price details list.
     */
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<ProfitAnalyzerResponse>> getProfitAnalyzerData(ProductRequest profitAnalyzerRequest) {
        MutableLiveData<BaseResponse<ProfitAnalyzerResponse>> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        // With a null request no call is made, and the returned LiveData stays at LOADING.
        // Observers see no result in that case, so a caller that shows a spinner needs its own
        // timeout or check.
        if (profitAnalyzerRequest != null) {
            new ProfileAnalyzerDataSource(application).getProfitAnalyzerData(profitAnalyzerRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ProfitAnalyzerResponse>() {
                        @Override
                        public void onSuccess(ProfitAnalyzerResponse profitAnalyzerResponse) {
                            // Example: price details null or empty gives ERROR with a null message
                            // and the response attached; one or more entries give SUCCESS.
                            if (profitAnalyzerResponse.getPriceDetails() != null && !profitAnalyzerResponse.getPriceDetails().isEmpty()) {
                                mutableLiveData.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.SUCCESS, profitAnalyzerResponse));
                            } else {
                                mutableLiveData.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.ERROR, profitAnalyzerResponse));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mutableLiveData.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                        }
                    });
        }

        return mutableLiveData;
    }

    /**
     * Loads one page of profit products, taking the page number and page size as given. SUCCESS
     * needs a non-empty data list; an empty page, such as one past the end, gives ERROR with the
     * response attached.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<ProfitProductListResponse>> getProfitProductList(int iUserId, int iPage, int iItemsPerPage) {
        MutableLiveData<BaseResponse<ProfitProductListResponse>> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new ProfileAnalyzerDataSource(application).getProfitProductList(iUserId, iPage, iItemsPerPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProfitProductListResponse>() {
                    @Override
                    public void onSuccess(ProfitProductListResponse profitProductListResponse) {
                        // Because an empty list is ERROR, a paging caller that reaches the last
                        // page gets ERROR with a payload rather than SUCCESS with no items. The
                        // null payload on the onError path marks a real failure.
                        if (profitProductListResponse.getData() != null && !profitProductListResponse.getData().isEmpty()) {
                            mutableLiveData.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.SUCCESS, profitProductListResponse));
                        } else {
                            mutableLiveData.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.ERROR, profitProductListResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mutableLiveData.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });

        return mutableLiveData;
    }

    /**
     * Returns the states for a country as the raw StateResponse, with no LOADING state or wrapper.
     * When the request fails, nothing is posted.
     */
    public MutableLiveData<StateResponse> getStateList(int countryId) {
        MutableLiveData<StateResponse> stateResponseMutableLiveData = new MutableLiveData<>();
        new RegistrationDataSource(application).getStateList(countryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StateResponse>() {
                    @Override
                    public void onSuccess(@NonNull StateResponse stateListResponse) {

                        stateResponseMutableLiveData.setValue(stateListResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
        return stateResponseMutableLiveData;
    }

    /**
     * Loads a user's details. It posts LOADING, then needs a non-null status equal to "success"
     * ignoring case; both outcomes forward the server message and the response.
     */
    public LiveData<BaseResponse<UserDetailsResponse>> getUserDetails(String userId) {
        MutableLiveData<BaseResponse<UserDetailsResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).getUserDetails(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserDetailsResponse>() {
                    @Override
                    public void onSuccess(@NonNull UserDetailsResponse userDetailsResponse) {
                        if (userDetailsResponse.getStatus() != null && userDetailsResponse.getStatus().equalsIgnoreCase("success")) {
                            apiResponse.setValue(new BaseResponse<>(userDetailsResponse.getMessage(), com.solrerex.datalayer.api.response.Status.SUCCESS, userDetailsResponse));
                        } else
                            apiResponse.setValue(new BaseResponse<>(userDetailsResponse.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, userDetailsResponse));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });

        return apiResponse;
    }

    /**
     * Loads user guidance for the given app, language, organisation, crop, unit and user-type
     * list. It posts LOADING first; SUCCESS needs a non-empty data list.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<UserGuidanceResponse>> getUserGuidance(String sToken, String sAppId, String sLangCode, int iOrgId, int iCrop, String sUnit, String sListUserType) {
        MutableLiveData<BaseResponse<UserGuidanceResponse>> userGuidanceResponse = new MutableLiveData<>();
        userGuidanceResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).getUserGuidance(sToken, sAppId, sLangCode, iOrgId, iCrop, sUnit, sListUserType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserGuidanceResponse>() {
                    @Override
                    public void onSuccess(UserGuidanceResponse guidance) {
                        // When the list is null or empty, the result is ERROR with the fixed
                        // message "Unexpected status" and a null payload. The reply is dropped in
                        // that case, just as it is on a transport failure.
                        if (guidance.getData() != null && !guidance.getData().isEmpty())
                            userGuidanceResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.SUCCESS, guidance));
                        else
                            userGuidanceResponse.setValue(new BaseResponse<>("Unexpected status", com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        userGuidanceResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });

        return userGuidanceResponse;
    }

    /**
     * Returns one page of villages for a block as the raw VillageResponse. Failures post nothing,
     * so the LiveData may never get a value.
     */
    public MutableLiveData<VillageResponse> getVillageList(int blockId, int pageNo) {
        MutableLiveData<VillageResponse> villageResponseMutableLiveData = new MutableLiveData<>();
        new RegistrationDataSource(application).getVillageList(blockId, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VillageResponse>() {
                    @Override
                    public void onSuccess(@NonNull VillageResponse villageListResponse) {
                        villageResponseMutableLiveData.setValue(villageListResponse);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
        return villageResponseMutableLiveData;
    }

    /**
     * Loads the ATR list for one farmer and exposes it as a BaseResponse. The warehouseId argument
     * fills the farmer id of a request whose other fields are fixed, and the page argument is not
     * used when building the request.
     */
    public MutableLiveData<BaseResponse<AtrResponse>> getWarehouseList(String token, String warehouseId, String page) {
        MutableLiveData<BaseResponse<AtrResponse>> warehouseResponseMutableLiveData = new MutableLiveData<>();
        // Fixed request values: language id 1, user id -1, role "farmer", ATR type "6" and offset
        // 0. So every call asks for the first results of the same type; only the farmer id
        // changes.
        AtrRequest atrRequest = new AtrRequest();
        atrRequest.setLangId(1);
        // If setFarmerId throws NumberFormatException, for example for a non-numeric warehouseId,
        // the exception is swallowed. The request is then sent without that farmer id set.
        try {
            atrRequest.setFarmerId(warehouseId);
        } catch (NumberFormatException e) {

        }
        atrRequest.setIUserId(-1);
        atrRequest.setUserRole("farmer");
        atrRequest.setSAtrType("6");
        atrRequest.setOffset(0L);
        // Unlike most methods here, the LOADING state carries the message "Loading" rather than
        // null.
        warehouseResponseMutableLiveData.setValue(new BaseResponse<>("Loading", com.solrerex.datalayer.api.response.Status.LOADING, null));
        new ATRDataSource(application).getAtrList(token, atrRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AtrResponse>() {
                    @Override
                    public void onSuccess(@NonNull AtrResponse warehouseResponse) {
                        // Only a null details value counts as ERROR, with "Empty List" and the
                        // response attached. An empty but non-null details value still gives
                        // SUCCESS.
                        if (warehouseResponse.getDetails() != null) {
                            warehouseResponseMutableLiveData.setValue(new BaseResponse<>("Success", com.solrerex.datalayer.api.response.Status.SUCCESS, warehouseResponse));
                        } else {
                            warehouseResponseMutableLiveData.setValue(new BaseResponse<>("Empty List", com.solrerex.datalayer.api.response.Status.ERROR, warehouseResponse));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        warehouseResponseMutableLiveData.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });

        return warehouseResponseMutableLiveData;
    }

    /**
     * Loads the stock held in one warehouse. It posts LOADING; SUCCESS needs non-null data, and
     * both outcomes forward the server message and the response.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<WarehouseStockResponse>> getWarehouseStock(String token, String warehouseId) {
        MutableLiveData<BaseResponse<WarehouseStockResponse>> response = new MutableLiveData<>();
        response.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).getWarehouseStock(token, warehouseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<WarehouseStockResponse>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onSuccess(@NonNull WarehouseStockResponse warehouseStockResponse) {
                        if (warehouseStockResponse.getData() != null) {
                            response.setValue(new BaseResponse<>(warehouseStockResponse.getMessage(), com.solrerex.datalayer.api.response.Status.SUCCESS, warehouseStockResponse));
                        } else {
                            response.setValue(new BaseResponse<>(warehouseStockResponse.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, warehouseStockResponse));

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        response.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return response;
    }

    /**
     * Checks waiver access for a town and grade. It posts LOADING, then needs a non-null status
     * equal to "success" ignoring case. The messages are fixed: "Success" or "Failed", with the
     * response in both cases.
     */
    public LiveData<BaseResponse<WaverAccessResponse>> getWaverAccess(String town, String grade) {
        MutableLiveData<BaseResponse<WaverAccessResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).getWaverAccess(town, grade)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<WaverAccessResponse>() {
                    @Override
                    public void onSuccess(@NonNull WaverAccessResponse response) {
                        if (response.getStatus() != null && response.getStatus().equalsIgnoreCase("success")) {
                            apiResponse.setValue(new BaseResponse<>("Success", com.solrerex.datalayer.api.response.Status.SUCCESS, response));
                        } else {
                            apiResponse.setValue(new BaseResponse<>("Failed", com.solrerex.datalayer.api.response.Status.ERROR, response));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });

        return apiResponse;
    }

    /**
     * Reduces the campaign reply to a Boolean. Both a valid and an invalid campaign are reported
     * as SUCCESS, carrying TRUE or FALSE, so ERROR means only that the request itself failed.
     */
    public MutableLiveData<BaseResponse<Boolean>> isCompaignEnable(String token, CompaignRequest request) {
        MutableLiveData<BaseResponse<Boolean>> isCompaignEnable = new MutableLiveData<>();
        isCompaignEnable.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RewardsDataSource(application).isCompaignEnable(token, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CompaignResponse>() {
                    @Override
                    public void onSuccess(@NonNull CompaignResponse compaignResponse) {
                        // Only the first body entry is checked. Example: a body of [invalid,
                        // valid] gives FALSE, a body of [valid] gives TRUE, and a null or empty
                        // body gives FALSE. The null and empty checks come first so that get(0)
                        // cannot go out of range.
                        if (compaignResponse.getBody() != null && !compaignResponse.getBody().isEmpty() && compaignResponse.getBody().get(0).isValid())
                            isCompaignEnable.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.SUCCESS, Boolean.TRUE));
                        else
                            isCompaignEnable.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.SUCCESS, Boolean.FALSE));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        isCompaignEnable.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });
        return isCompaignEnable;
    }


    /**
     * Signs in with a mobile number and OTP. It posts LOADING first, then sends a reduced copy of
     * the given body. The success test is an exact "success", and both outcomes carry the msg
     * field and the response.
     */
    public LiveData<BaseResponse<LoginResponse>> loginWithMobileNumber(LoginBody loginBody) {
        MutableLiveData<BaseResponse<LoginResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        // Only the mobile number, sendSMSTo and the OTP auth key are copied into a new LoginBody.
        // Any other field set on the incoming body is not sent. A new field needed by this
        // endpoint must be copied here too.
        LoginBody otpLoginBody = new LoginBody();
        otpLoginBody.setMobile(loginBody.getMobile());
        otpLoginBody.setSendSMSTo(loginBody.getSendSMSTo());
        otpLoginBody.setOtpAuthKey(loginBody.getOtpAuthKey());
        new RegistrationDataSource(application).signInWithMobileOtp(otpLoginBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                    @Override
                    public void onSuccess(@NonNull LoginResponse loginResponse) {
                        // The comparison is case-sensitive: "Success" would give ERROR. The full
                        // response is attached either way, so the observer can read server fields
                        // on failure too.
                        if (loginResponse.getStatus().equals("success"))
                            apiResponse.setValue(new BaseResponse<>(loginResponse.getMsg(), com.solrerex.datalayer.api.response.Status.SUCCESS, loginResponse));
                        else
                            apiResponse.setValue(new BaseResponse<>(loginResponse.getMsg(), com.solrerex.datalayer.api.response.Status.ERROR, loginResponse));

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));

                    }
                });
        return apiResponse;
    }

    /**
     * Signs in by passing the caller's LoginBody through unchanged. It posts LOADING, then maps an
     * exact "success" to SUCCESS; both outcomes carry the msg field and the response.
     */
    public LiveData<BaseResponse<LoginResponse>> loginWithUsernamePassword(LoginBody loginBody) {
        MutableLiveData<BaseResponse<LoginResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).signInWithMobile(loginBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                    @Override
                    public void onSuccess(@NonNull LoginResponse loginResponse) {
                        if (loginResponse.getStatus().equals("success"))
                            apiResponse.setValue(new BaseResponse<>(loginResponse.getMsg(), com.solrerex.datalayer.api.response.Status.SUCCESS, loginResponse));
                        else
                            apiResponse.setValue(new BaseResponse<>(loginResponse.getMsg(), com.solrerex.datalayer.api.response.Status.ERROR, loginResponse));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });
        return apiResponse;
    }

    /**
     * Logs out by passing the given string to the data source as is. It posts LOADING, and only on
     * an exact "success" status does it blank the stored credentials. An ERROR reply or a failed
     * call leaves them in place.
     */
    public LiveData<BaseResponse<LogoutResponse>> logout(String loginBody) {
        MutableLiveData<BaseResponse<LogoutResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).logout(loginBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LogoutResponse>() {
                    @Override
                    public void onSuccess(@NonNull LogoutResponse loginResponse) {
                        if (loginResponse.getStatus().equals("success")) {
                            // The token, phone number, user name and password are set to empty
                            // strings before SUCCESS is posted. LiveData calls active observers
                            // inside setValue, so a screen reacting to SUCCESS already sees the
                            // cleared values. These writes need sharedPreferenceManager to be
                            // assigned.
                            sharedPreferenceManager.setToken("");
                            sharedPreferenceManager.setPhoneNumber("");
                            sharedPreferenceManager.setUserName("");
                            sharedPreferenceManager.setPassword("");
                            apiResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.SUCCESS, loginResponse));
                        } else
                            apiResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.ERROR, loginResponse));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });
        return apiResponse;
    }

    /**
     * Marks one notification as read, identified by id and source type. No LOADING is posted.
     * SUCCESS needs a non-null status equal to "200" ignoring case, and it carries a null message,
     * while ERROR forwards the server message.
     */
    public LiveData<BaseResponse<NotificationResponse>> setNotificationMarkAsRead(String authToken, Integer langId, Long id, String sourceType) {

        MutableLiveData<BaseResponse<NotificationResponse>> notificationsResponse = new MutableLiveData<>();
        new RegistrationDataSource(application).setNotificationMarkAsRead(authToken, langId, id, sourceType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NotificationResponse>() {
                    @Override
                    public void onSuccess(@NonNull NotificationResponse notificationResponse) {
                        if (notificationResponse.getStatus() != null && notificationResponse.getStatus().equalsIgnoreCase("200")) {
                            notificationsResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.SUCCESS, notificationResponse));
                        } else {
                            notificationsResponse.setValue(new BaseResponse<>(notificationResponse.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, notificationResponse));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        notificationsResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });

        return notificationsResponse;
    }

    /**
     * Posts LOADING; the status string "200" (case ignored) is SUCCESS, else (a null status too) ERROR;
     * both pass the server message on, which the screen shows.
     */
    public LiveData<BaseResponse<NotificationResponse>> setNotificationsMarkAllAsRead(String token, String userId, Integer type) {
        MutableLiveData<BaseResponse<NotificationResponse>> notificationsResponse = new MutableLiveData<>();
        notificationsResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).setNotificationsMarkAllAsRead(token, userId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NotificationResponse>() {
                    @Override
                    public void onSuccess(@NonNull NotificationResponse notificationResponse) {
                        if (notificationResponse.getStatus() != null && notificationResponse.getStatus().equalsIgnoreCase("200")) {
                            notificationsResponse.setValue(new BaseResponse<>(notificationResponse.getMessage(), com.solrerex.datalayer.api.response.Status.SUCCESS, notificationResponse));
                        } else {
                            notificationsResponse.setValue(new BaseResponse<>(notificationResponse.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, notificationResponse));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        notificationsResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });

        return notificationsResponse;
    }

    /**
     * Registers a user by mobile. It posts LOADING, then needs a non-null status equal to
     * "success" ignoring case; both outcomes carry the server message and the response.
     */
    public LiveData<BaseResponse<SignUpResponse>> signUpWithMobile(SignUpBody signUpBody) {
        MutableLiveData<BaseResponse<SignUpResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).signUpWithMobile(signUpBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SignUpResponse>() {
                    @Override
                    public void onSuccess(SignUpResponse signUpResponse) {
                        if (signUpResponse.getStatus() != null && signUpResponse.getStatus().equalsIgnoreCase("success")) {
                            apiResponse.setValue(new BaseResponse<>(signUpResponse.getMessage(), com.solrerex.datalayer.api.response.Status.SUCCESS, signUpResponse));
                        } else
                            apiResponse.setValue(new BaseResponse<>(signUpResponse.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, signUpResponse));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }

                });
        return apiResponse;
    }

    /**
     * Records the CIBIL consent choice for a user, with the accepted value passed through as a
     * string. It posts LOADING; a status of "200", ignoring case, gives SUCCESS with "Success",
     * and anything else gives ERROR with "Error", both with the response attached.
     */
    public MutableLiveData<BaseResponse<CIBILConsentResponse>> updateCIBILConsent(String token, int iUserId, String iConsentAccepted) {
        MutableLiveData<BaseResponse<CIBILConsentResponse>> cibilResponse = new MutableLiveData<>();
        cibilResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).updateCIBILConsent(token, iUserId, iConsentAccepted)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CIBILConsentResponse>() {
                    @Override
                    public void onSuccess(@NonNull CIBILConsentResponse cibilConsentValidationService) {
                        if (cibilConsentValidationService.getStatus().equalsIgnoreCase("200")) {
                            cibilResponse.setValue(new BaseResponse<>("Success", com.solrerex.datalayer.api.response.Status.SUCCESS, cibilConsentValidationService));
                        } else
                            cibilResponse.setValue(new BaseResponse<>("Error", com.solrerex.datalayer.api.response.Status.ERROR, cibilConsentValidationService));

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        cibilResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }

                });
        return cibilResponse;
    }

    /**
     * Verifies the OTP for the forgot-password flow. It posts LOADING and needs an exact,
     * case-sensitive "success". Unlike forgotPassword, it forwards the message field rather than
     * msg.
     */
    public MutableLiveData<BaseResponse<VerifyOtpResponse>> verifyForgotPassword(ForgotPasswordRequest request) {
        MutableLiveData<BaseResponse<VerifyOtpResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).verifyOtpForgotPassword(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VerifyOtpResponse>() {
                    @Override
                    public void onSuccess(VerifyOtpResponse verifyOtpResponse) {
                        if (verifyOtpResponse.getStatus().equals("success"))
                            apiResponse.setValue(new BaseResponse<>(verifyOtpResponse.getMessage(), com.solrerex.datalayer.api.response.Status.SUCCESS, verifyOtpResponse));
                        else
                            apiResponse.setValue(new BaseResponse<>(verifyOtpResponse.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, verifyOtpResponse));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), com.solrerex.datalayer.api.response.Status.ERROR, null));
                    }
                });

        return apiResponse;
    }

    /**
     * Verifies a login OTP for a mobile number, passing the header provider to the data source
     * unchanged. It posts LOADING and needs an exact "success". Only on success is the phone
     * number stored in sharedPreferenceManager.
     */
    public LiveData<BaseResponse<LoginResponse>> verifyOtp(String mobileNumber, String otp, HeaderInfoProvider headerInfoProvider) {
        MutableLiveData<BaseResponse<LoginResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, com.solrerex.datalayer.api.response.Status.LOADING, null));
        new RegistrationDataSource(application).verifyOtp(mobileNumber, otp, headerInfoProvider)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {

                        if (loginResponse.getStatus().equals("success")) {
                            apiResponse.setValue(new BaseResponse<>(loginResponse.getMsg(), com.solrerex.datalayer.api.response.Status.SUCCESS, loginResponse));
                            // This runs after setValue, and LiveData calls active observers inside
                            // setValue. So an observer that reads the stored phone number while
                            // handling SUCCESS still gets the previous value; move this line above
                            // setValue if observers need the new one.
                            sharedPreferenceManager.setPhoneNumber(mobileNumber);
                        } else
                            apiResponse.setValue(new BaseResponse<>(loginResponse.getMsg(), Status.ERROR, loginResponse));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return apiResponse;
    }
}
