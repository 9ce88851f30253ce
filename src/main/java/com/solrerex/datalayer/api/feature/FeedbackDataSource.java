/*
 * Forwards feedback and price-control calls to the injected apiService: a multipart buyer feedback
 * upload, price lookup and update, feedback checks and status updates, and feedback configuration.
 * The constructor builds the Dagger component with only a DataModule, unlike the ATR and advance
 * payment sources, which also pass a DataAppModule, and then injects apiService. Every method
 * returns the service's Single without subscribing.
 */
package com.solrerex.datalayer.api.feature;

import android.app.Application;

import com.solrerex.datalayer.api.ApiService;
import com.solrerex.datalayer.api.di.DaggerDataComponent;
import com.solrerex.datalayer.api.di.DataComponent;
import com.solrerex.datalayer.api.di.DataModule;
import com.solrerex.datalayer.api.request.feedback.FeedbackConfigRequest;
import com.solrerex.datalayer.api.request.feedback.UpdateFeedbackStatus;
import com.solrerex.datalayer.api.request.priceControl.UpdatePriceRequest;
import com.solrerex.datalayer.api.response.feedback.BuyerFeedbackResponse;
import com.solrerex.datalayer.api.response.feedback.FeedbackCheckResponse;
import com.solrerex.datalayer.api.response.feedback.FeedbackResponse;
import com.solrerex.datalayer.api.response.priceControl.PriceControlResponse;
import com.solrerex.datalayer.api.response.priceControl.UpdatePriceResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.rxjava3.core.Single;

public class FeedbackDataSource {
    /**
     * Assigned only by dataComponent.inject(this); every method below dereferences it.
     */
    ApiService apiService;
    private DataComponent dataComponent;

    public FeedbackDataSource(Application application) {
        dataComponent = DaggerDataComponent.builder()
                .dataModule(new DataModule(application))
                .build();
        dataComponent.inject(this);
    }


    /**
     * Each text field arrives already wrapped as a RequestBody and the images as multipart parts,
     * so the caller does all the encoding. The arguments are passed on in the same order, and that
     * order must match the service method exactly, because every argument except langId and images
     * shares one type and a swap would not be caught at compile time.
     */
    public Single<FeedbackResponse> getFeedbackResponseForFarmer(String langId, RequestBody requestType, RequestBody salesAtrId, RequestBody batchId, RequestBody lotId, RequestBody ratingId, RequestBody feedback, RequestBody farmerId, RequestBody warehouseId, RequestBody productId, RequestBody buyerId, RequestBody lotQuantity, RequestBody bidPrice, RequestBody invoicePrice, RequestBody finalPrice, RequestBody warehouseName, RequestBody buyerName, MultipartBody.Part[] images) {
        return apiService.uploadFeedbackBuyer(langId, requestType,
                salesAtrId,
                batchId,
                lotId, ratingId,
                feedback,
                farmerId,
                warehouseId,
                productId,
                buyerId,
                lotQuantity,
                bidPrice,
                invoicePrice,
                finalPrice,
                warehouseName, buyerName,
                images);
    }

    public Single<PriceControlResponse> getPriceDetails(String token, String faId, Integer warehouseId, Integer productId) {
        return apiService.getPriceControlDetails(token, faId, warehouseId, productId);
    }

    public Single<UpdatePriceResponse> updatePrice(String token, UpdatePriceRequest request) {
        return apiService.updatePrice(token, request);
    }

    /**
     * isActive is a boxed Boolean, so the caller may pass null, and it is forwarded unchanged.
     */
    public Single<FeedbackCheckResponse> checkFeedback(String token, int farmerId, String invoiceId, Boolean isActive) {
        return apiService.checkFeedback(token, farmerId, invoiceId, isActive);
    }

    /**
     * Returns Single<Object>, so the result has no typed model here and callers must handle it
     * generically.
     */
    public Single<Object> updateFeedbackStatus(String token, UpdateFeedbackStatus status) {
        return apiService.updateFeedbackStatus(token, status);
    }

    public Single<BuyerFeedbackResponse> getFeedbackConfigDetails(String langId, FeedbackConfigRequest request) {
        return apiService.getFeedbackConfigDetails(langId, request);
    }

}
