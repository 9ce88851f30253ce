/*
 * Exposes repository calls to the UI as LiveData. Four methods pass their arguments straight to
 * CoreRepository, while submitFeedback first turns a FeedbackRequest into multipart parts. Each
 * file in the request becomes a "files" part and each scalar field becomes a form-encoded text
 * body, so the repository receives an upload ready to send. The returned MutableLiveData objects
 * come from the repository, and this class keeps no state beyond the repository and Application
 * references.
 */
package com.solrerex.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solrerex.datalayer.api.request.feedback.FeedbackConfigRequest;
import com.solrerex.datalayer.api.request.feedback.UpdateFeedbackStatus;
import com.solrerex.datalayer.api.request.priceControl.UpdatePriceRequest;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.feedback.BuyerFeedbackResponse;
import com.solrerex.datalayer.api.response.feedback.FeedbackResponse;
import com.solrerex.datalayer.api.response.priceControl.PriceControlResponse;
import com.solrerex.repository.CoreRepository;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class CoreViewModel extends ViewModel {

    private final CoreRepository feedbackRepository;
    private final Application application;

    public CoreViewModel(Application application,CoreRepository feedbackRepository) {
        super();
        this.application = application;
        this.feedbackRepository = feedbackRepository;
    }

    /**
     * Delegates unchanged, as do the status, price lookup and price update methods below, so any
     * result handling lives in CoreRepository.
     */
    public final MutableLiveData<BaseResponse<BuyerFeedbackResponse>> getFeedbackConfigDetails(String authToken, FeedbackConfigRequest feedbackConfigRequest) {
        return feedbackRepository.getFeedbackConfigDetails(authToken, feedbackConfigRequest);
    }

    /**
     * The parts go to the repository by position, so their order must match the repository's
     * submitFeedback parameters. Non-string values are sent through String.valueOf: a rating of
     * 4.5 becomes "4.5" and an uploadStatus of true becomes "true". When one of the six optional
     * fields is unset, the repository gets null for it rather than an empty body.
     */
    public final MutableLiveData<BaseResponse<FeedbackResponse>> submitFeedback(String accessToken, FeedbackRequest feedbackRequest) {

        // The array has one slot per captured image. An empty list gives a zero-length array, and
        // the request then carries only the text fields; getCapturedImages() must not be null.
        MultipartBody.Part[] imagePart = new MultipartBody.Part[feedbackRequest.getCapturedImages().size()];

        for (int index = 0; index < feedbackRequest.getCapturedImages().size(); index++) {

            File file = feedbackRequest.getCapturedImages().get(index);
            MultipartBody.Part body = null;
            // Each part uses the form field name "files" with the file's own name as filename, so
            // all images reach the server under one repeated key.
            try {
                // Try to create a MultipartBody.Part from the file
                body = MultipartBody.Part.createFormData("files", file.getName(),
                        RequestBody.create(file, MediaType.parse("multipart/form-data")));
            } catch (Exception e) {
                // Print the stack trace if an exception occurs while creating the MultipartBody.Part
                e.printStackTrace();
            }
            // Slot index matches the list index, so the part order follows the order of
            // getCapturedImages().
            imagePart[index] =  body;
        }

        // Submit feedback using the repository, including multiple file parts
        return feedbackRepository.submitFeedback(accessToken,
                RequestBody.create(feedbackRequest.getComments(), MultipartBody.FORM),
                RequestBody.create(String.valueOf(feedbackRequest.getRating()), MultipartBody.FORM),
                RequestBody.create(String.valueOf(feedbackRequest.getUserId()), MultipartBody.FORM),
                RequestBody.create(feedbackRequest.getLatitude(), MultipartBody.FORM),
                RequestBody.create(feedbackRequest.getLongitude(), MultipartBody.FORM),
                RequestBody.create(String.valueOf(feedbackRequest.getUploadStatus()), MultipartBody.FORM),
                RequestBody.create(String.valueOf(feedbackRequest.getLangId()), MultipartBody.FORM),
                RequestBody.create(feedbackRequest.getAppType(), MultipartBody.FORM),
                RequestBody.create(String.valueOf(feedbackRequest.getAppId()), MultipartBody.FORM),
                RequestBody.create(feedbackRequest.getMetaData(), MultipartBody.FORM),
                feedbackRequest.getVcTipValue()  != null ? RequestBody.create(feedbackRequest.getVcTipValue().toString(), MultipartBody.FORM) : null,
                feedbackRequest.getMleTipValue()  != null ? RequestBody.create(feedbackRequest.getMleTipValue().toString(), MultipartBody.FORM) : null,
                (feedbackRequest.getRequestType() != null) ? RequestBody.create(feedbackRequest.getRequestType(), MultipartBody.FORM) : null,
                feedbackRequest.getRequestId() != null ? RequestBody.create(feedbackRequest.getRequestId().toString(), MultipartBody.FORM) : null,
                feedbackRequest.getVcId() != null ? RequestBody.create(feedbackRequest.getVcId().toString(), MultipartBody.FORM) : null,
                feedbackRequest.getMleId() != null ? RequestBody.create(feedbackRequest.getMleId().toString(), MultipartBody.FORM) : null,
                imagePart);
    }

    public final MutableLiveData<BaseResponse<Object>> updateFeedbackStatus(String accessToken, UpdateFeedbackStatus updateFeedbackStatus) {
        return feedbackRepository.updateFeedbackStatus(accessToken, updateFeedbackStatus);
    }

    /**
     * requestId and userId are primitive ints here, so callers must supply them, unlike the
     * nullable ids in FeedbackRequest.
     */
    public final MutableLiveData<BaseResponse<PriceControlResponse>> getPriceDetails(String accessToken, String requestType, int requestId, int userId) {
        return feedbackRepository.getPriceDetails(accessToken, requestType, requestId, userId);
    }

    public final MutableLiveData<BaseResponse<Object>> updatePrice(String accessToken, UpdatePriceRequest updatePriceRequest) {
        return feedbackRepository.updatePrice(accessToken, updatePriceRequest);
    }

}
