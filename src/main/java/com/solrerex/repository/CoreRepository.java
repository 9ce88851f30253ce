/*
 * Wraps feedback and price-control calls from FeedbackDataSource into LiveData the UI can observe.
 * Each public method builds a fresh MutableLiveData, sets it to LOADING at once, and runs the
 * RxJava Single on the io scheduler. The outcome comes back on the Android main thread as a
 * BaseResponse with status SUCCESS or ERROR. Methods share no state beyond the application
 * inherited from BaseRepository, and each call creates its own data source and result holder, so
 * repeated calls run independently.
 */
package com.solrerex.repository;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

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

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class CoreRepository extends BaseRepository {

    /**
     * The application is handed to BaseRepository, and each method reads it back to build a
     * FeedbackDataSource.
     */
    public CoreRepository(Application application) {
        super(application);
    }

    /**
     * The CheckResult lint warning is suppressed because the Disposable returned by subscribeWith
     * is not kept; the same holds for every method below. A response with a feedback tip gives
     * SUCCESS with message "Success". One without a tip gives ERROR with message "Error" but still
     * carries the response. A thrown error gives ERROR with message "Failure" and no data.
     */
    @SuppressLint("CheckResult")
    public final MutableLiveData<BaseResponse<BuyerFeedbackResponse>> getFeedbackConfigDetails(String authToken, FeedbackConfigRequest feedbackConfigRequest) {
        MutableLiveData<BaseResponse<BuyerFeedbackResponse>> feedbackConfigResponseLiveData = new MutableLiveData<>();
        // LiveData.setValue throws IllegalStateException off the main thread, and it runs
        // synchronously here, so callers must invoke this method on the main thread; observers
        // then see LOADING first.
        feedbackConfigResponseLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));

        // A new data source is built on each call from the inherited application.
        FeedbackDataSource feedbackDataSource = new FeedbackDataSource(application);
        // subscribeOn moves the work to the io scheduler and observeOn brings the callbacks back
        // to the main thread, which the setValue calls inside them require.
        feedbackDataSource.getFeedbackConfigDetails(authToken, feedbackConfigRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BuyerFeedbackResponse>() {
                    @Override
                    public void onSuccess(BuyerFeedbackResponse response) {
                        // A successful call is not enough: the tip response inside the body
                        // decides between SUCCESS and ERROR.
                        if(response.getFeedBackTipResponse() != null) {
                            feedbackConfigResponseLiveData.setValue(new BaseResponse<>("Success", Status.SUCCESS, response));
                        } else {
                            feedbackConfigResponseLiveData.setValue(new BaseResponse<>("Error", Status.ERROR, response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the Single is reduced to the "Failure" message with null
                        // data; the Throwable itself is not passed on.
                        feedbackConfigResponseLiveData.setValue(new BaseResponse<>("Failure", Status.ERROR, null));
                    }
                });

        // Returned while the request is still running, so the caller sees LOADING until a callback
        // replaces it.
        return feedbackConfigResponseLiveData;
    }

    /**
     * Sends the feedback fields as multipart RequestBody values plus the image parts, forwarded in
     * the same order to FeedbackDataSource. Unlike the config call, any successful body counts as
     * SUCCESS without its contents being inspected.
     */
    @SuppressLint("CheckResult")
    public final MutableLiveData<BaseResponse<FeedbackResponse>> submitFeedback(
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
        MutableLiveData<BaseResponse<FeedbackResponse>> feedbackResponseLiveData = new MutableLiveData<>();
        feedbackResponseLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));

        FeedbackDataSource feedbackDataSource = new FeedbackDataSource(application);
        // Argument order must match getFeedbackResponseForFarmer exactly, since every value except
        // the token and images is a RequestBody and a swapped pair would still compile.
        feedbackDataSource.getFeedbackResponseForFarmer(authToken,
                        bpoId,language,buyerId,orderItemId,fruitsId,category,stateId,mobilenumber,feedbackLongValue
                        ,feedbackShortValue,deliveryRating,productReturned,qualityRating,qualityByVendor,issuesIdList
                        ,accurateEta,imageList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FeedbackResponse>() {
                    @Override
                    public void onSuccess(FeedbackResponse feedbackResponse) {
                        feedbackResponseLiveData.setValue(new BaseResponse<>("Success", Status.SUCCESS, feedbackResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        feedbackResponseLiveData.setValue(new BaseResponse<>("Failure", Status.ERROR, null));
                    }
                });

        return feedbackResponseLiveData;
    }

    /**
     * Reports the status update with an untyped Object body, passed through as the payload on
     * success; an error gives "Failure" with null data.
     */
    @SuppressLint("CheckResult")
    public final MutableLiveData<BaseResponse<Object>> updateFeedbackStatus(String authToken, UpdateFeedbackStatus feedbackStatus)
    {
        MutableLiveData<BaseResponse<Object>> updateFeedbackStatusResponseLiveData = new MutableLiveData<>();
        updateFeedbackStatusResponseLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));

        FeedbackDataSource feedbackDataSource = new FeedbackDataSource(application);
        feedbackDataSource.updateFeedbackStatus(authToken,feedbackStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object feedbackResponse) {
                        updateFeedbackStatusResponseLiveData.setValue(new BaseResponse<>("Success", Status.SUCCESS, feedbackResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        updateFeedbackStatusResponseLiveData.setValue(new BaseResponse<>("Failure", Status.ERROR, null));
                    }
                });

        return updateFeedbackStatusResponseLiveData;
    }

    /**
     * Fetches price details, passing state, startValue and endValue to the data source unchanged.
     */
    @SuppressLint("CheckResult")
    public final MutableLiveData<BaseResponse<PriceControlResponse>> getPriceDetails(String authToken,String state, Integer startValue, Integer endValue)
    {
        MutableLiveData<BaseResponse<PriceControlResponse>> getPriceDetailsResponseLiveData = new MutableLiveData<>();
        getPriceDetailsResponseLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));

        FeedbackDataSource feedbackDataSource = new FeedbackDataSource(application);
        feedbackDataSource.getPriceDetails(authToken,state, startValue, endValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PriceControlResponse>() {
                    @Override
                    public void onSuccess(PriceControlResponse priceControlResponse) {
                        // As with the feedback config, a body whose getData() is null is reported
                        // as ERROR with message "Error", while the body stays attached for the
                        // observer to inspect.
                        if(priceControlResponse.getData() != null) {
                            getPriceDetailsResponseLiveData.setValue(new BaseResponse<>("Success", Status.SUCCESS,
                                    priceControlResponse));
                        } else {
                            getPriceDetailsResponseLiveData.setValue(new BaseResponse<>("Error", Status.ERROR,
                                    priceControlResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getPriceDetailsResponseLiveData.setValue(new BaseResponse<>("Failure", Status.ERROR, null));
                    }
                });

        return getPriceDetailsResponseLiveData;
    }

    /**
     * Sends the price update and, like updateFeedbackStatus, treats any successful Object body as
     * SUCCESS and any error as "Failure" with null data.
     */
    @SuppressLint("CheckResult")
    public final MutableLiveData<BaseResponse<Object>> updatePrice(String authToken, UpdatePriceRequest updatePriceRequest)
    {
        MutableLiveData<BaseResponse<Object>> updatePriceResponseLiveData = new MutableLiveData<>();
        updatePriceResponseLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));

        FeedbackDataSource feedbackDataSource = new FeedbackDataSource(application);
        feedbackDataSource.updatePrice(authToken,updatePriceRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object updatePriceResponse) {
                        updatePriceResponseLiveData.setValue(new BaseResponse<>("Success", Status.SUCCESS, updatePriceResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        updatePriceResponseLiveData.setValue(new BaseResponse<>("Failure", Status.ERROR, null));
                    }
                });

        // Each observer of the returned holder sees LOADING, then one value from a callback,
        // because a Single signals either success or error once.
        return updatePriceResponseLiveData;
    }
}
