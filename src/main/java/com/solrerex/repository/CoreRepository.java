package com.solrerex.repository;

import L9.e_2;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.C_2;

import com.solrerex.datalayer.api.feature.FeedbackDataSource;
import com.solrerex.datalayer.api.request.feedback.FeedbackConfigRequest;
import com.solrerex.datalayer.api.request.feedback.UpdateFeedbackStatus;
import com.solrerex.datalayer.api.request.priceControl.UpdatePriceRequest;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.feedback.BuyerFeedbackResponse;
import com.solrerex.datalayer.api.response.feedback.FeedbackResponse;
import com.solrerex.datalayer.api.response.priceControl.PriceControlResponse;
import com.solrerex.uicomponents.BaseRepository;

import io.reactivex.rxjava3.observers.b_2;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import w9.c_2;

/**
 * Each method creates its own holder and data source per call and returns the holder before the
 * request completes.
 */
public final class CoreRepository extends BaseRepository {

    public CoreRepository(Application application) {
        super(application);
    }

    /**
     * The value returned by the last call in the chain is discarded, so the request cannot be
     * cancelled from here; the lint check for that is suppressed.
     */
    @SuppressLint("CheckResult")
    public final C_2<BaseResponse<BuyerFeedbackResponse>> getFeedbackConfigDetails(String authToken, FeedbackConfigRequest feedbackConfigRequest) {
        // A new holder per call means each caller sees only its own request.
        C_2<BaseResponse<BuyerFeedbackResponse>> feedbackConfigResponseLiveData = new C_2<>();
        // LOADING with null message and data is given to the holder before the request starts, so
        // it is the first value observers receive.
        feedbackConfigResponseLiveData.k(new BaseResponse<>(null, Status.LOADING, null));

        FeedbackDataSource feedbackDataSource = new FeedbackDataSource(application);
        feedbackDataSource.getFeedbackConfigDetails(authToken, feedbackConfigRequest)
                .i(e_2.b())
                .g(c_2.a())
                .j(new b_2<BuyerFeedbackResponse>() {
                    @Override
                    public void onSuccess(BuyerFeedbackResponse response) {
                        // A reply without a tip response counts as ERROR but still carries the
                        // reply, unlike onError where data is null. Callers can tell an incomplete
                        // reply from a failed request by whether data is null.
                        if(response.getFeedBackTipResponse() != null) {
                            feedbackConfigResponseLiveData.k(new BaseResponse<>("Success", Status.SUCCESS, response));
                        } else {
                            feedbackConfigResponseLiveData.k(new BaseResponse<>("Error", Status.ERROR, response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is dropped; callers only see "Failure" with null data.
                        feedbackConfigResponseLiveData.k(new BaseResponse<>("Failure", Status.ERROR, null));
                    }
                });

        return feedbackConfigResponseLiveData;
    }

    @SuppressLint("CheckResult")
    public final C_2<BaseResponse<FeedbackResponse>> submitFeedback(
            String authToken,
            RequestBody bpoId,
            RequestBody language,
            RequestBody buyerId,
            RequestBody orderItemId,
            RequestBody fruitsId,
            RequestBody category,
            RequestBody stateId,
            RequestBody mobilenumber,
            RequestBody feedbackLongValue,
            RequestBody feedbackShortValue,
            RequestBody deliveryRating,
            RequestBody productReturned,
            RequestBody qualityRating,
            RequestBody qualityByVendor,
            RequestBody issuesIdList,
            RequestBody accurateEta,
            MultipartBody.Part[] imageList
    ) {
        // Every text field is a RequestBody, so a swapped argument still compiles. They must stay
        // in the same order as the data source's parameters.
        C_2<BaseResponse<FeedbackResponse>> feedbackResponseLiveData = new C_2<>();
        feedbackResponseLiveData.k(new BaseResponse<>(null, Status.LOADING, null));

        FeedbackDataSource feedbackDataSource = new FeedbackDataSource(application);
        feedbackDataSource.getFeedbackResponseForFarmer(authToken,
                        bpoId,language,buyerId,orderItemId,fruitsId,category,stateId,mobilenumber,feedbackLongValue
                        ,feedbackShortValue,deliveryRating,productReturned,qualityRating,qualityByVendor,issuesIdList
                        ,accurateEta,imageList)
                .i(e_2.b())
                .g(c_2.a())
                .j(new b_2<FeedbackResponse>() {
                    @Override
                    public void onSuccess(FeedbackResponse feedbackResponse) {
                        // Any reply counts as SUCCESS; its content is not checked.
                        feedbackResponseLiveData.k(new BaseResponse<>("Success", Status.SUCCESS, feedbackResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        feedbackResponseLiveData.k(new BaseResponse<>("Failure", Status.ERROR, null));
                    }
                });

        return feedbackResponseLiveData;
    }

    @SuppressLint("CheckResult")
    public final C_2<BaseResponse<Object>> updateFeedbackStatus(String authToken, UpdateFeedbackStatus feedbackStatus)
    {
        C_2<BaseResponse<Object>> updateFeedbackStatusResponseLiveData = new C_2<>();
        updateFeedbackStatusResponseLiveData.k(new BaseResponse<>(null, Status.LOADING, null));

        FeedbackDataSource feedbackDataSource = new FeedbackDataSource(application);
        feedbackDataSource.updateFeedbackStatus(authToken,feedbackStatus)
                .i(e_2.b())
                .g(c_2.a())
                .j(new b_2<Object>() {
                    @Override
                    public void onSuccess(Object feedbackResponse) {
                        updateFeedbackStatusResponseLiveData.k(new BaseResponse<>("Success", Status.SUCCESS, feedbackResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        updateFeedbackStatusResponseLiveData.k(new BaseResponse<>("Failure", Status.ERROR, null));
                    }
                });

        return updateFeedbackStatusResponseLiveData;
    }

    @SuppressLint("CheckResult")
    public final C_2<BaseResponse<PriceControlResponse>> getPriceDetails(String authToken,String state, Integer startValue, Integer endValue)
    {
        C_2<BaseResponse<PriceControlResponse>> getPriceDetailsResponseLiveData = new C_2<>();
        getPriceDetailsResponseLiveData.k(new BaseResponse<>(null, Status.LOADING, null));

        FeedbackDataSource feedbackDataSource = new FeedbackDataSource(application);
        // state, startValue and endValue are forwarded without null or range checks.
        feedbackDataSource.getPriceDetails(authToken,state, startValue, endValue)
                .i(e_2.b())
                .g(c_2.a())
                .j(new b_2<PriceControlResponse>() {
                    @Override
                    public void onSuccess(PriceControlResponse priceControlResponse) {
                        // A reply with null data is reported as ERROR while still carrying the
                        // reply.
                        if(priceControlResponse.getData() != null) {
                            getPriceDetailsResponseLiveData.k(new BaseResponse<>("Success", Status.SUCCESS,
                                    priceControlResponse));
                        } else {
                            getPriceDetailsResponseLiveData.k(new BaseResponse<>("Error", Status.ERROR,
                                    priceControlResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getPriceDetailsResponseLiveData.k(new BaseResponse<>("Failure", Status.ERROR, null));
                    }
                });

        return getPriceDetailsResponseLiveData;
    }

    @SuppressLint("CheckResult")
    public final C_2<BaseResponse<Object>> updatePrice(String authToken, UpdatePriceRequest updatePriceRequest)
    {
        C_2<BaseResponse<Object>> updatePriceResponseLiveData = new C_2<>();
        updatePriceResponseLiveData.k(new BaseResponse<>(null, Status.LOADING, null));

        FeedbackDataSource feedbackDataSource = new FeedbackDataSource(application);
        feedbackDataSource.updatePrice(authToken,updatePriceRequest)
                .i(e_2.b())
                .g(c_2.a())
                .j(new b_2<Object>() {
                    @Override
                    public void onSuccess(Object updatePriceResponse) {
                        // Any reply, whatever its content, is reported as SUCCESS.
                        updatePriceResponseLiveData.k(new BaseResponse<>("Success", Status.SUCCESS, updatePriceResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        updatePriceResponseLiveData.k(new BaseResponse<>("Failure", Status.ERROR, null));
                    }
                });

        return updatePriceResponseLiveData;
    }
}
