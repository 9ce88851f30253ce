/*
 * Holds the fields of one feedback submission. They are set once in the constructor and read
 * through getters by CoreViewModel.submitFeedback, which turns each into a multipart form part.
 * The Gson SerializedName keys repeat the field names. equals, hashCode and toString all cover the
 * seventeen fields, so two requests with the same contents compare equal. The boxed fields and
 * requestType may be null to mean absent, and CoreViewModel then passes null in place of a form
 * part.
 */
package com.solrerex.viewmodel;

import app.layout.LayoutUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

public final class FeedbackRequest {

    @SerializedName("comments")
    private final String comments;

    @SerializedName("rating")
    private final double rating;

    @SerializedName("userId")
    private final int userId;

    /**
     * Latitude and longitude are kept as strings and sent exactly as given, so any formatting must
     * happen before construction.
     */
    @SerializedName("latitude")
    private final String latitude;

    @SerializedName("longitude")
    private final String longitude;

    @SerializedName("uploadStatus")
    private final boolean uploadStatus;

    @SerializedName("langId")
    private final int langId;

    @SerializedName("appType")
    private final String appType;

    @SerializedName("appId")
    private final int appId;

    @SerializedName("metaData")
    private final String metaData;

    /**
     * From here to requestId, the five boxed fields and requestType are the optional ones: null
     * means unset, and CoreViewModel then passes null instead of a form body.
     */
    @SerializedName("vcTipValue")
    private final Double vcTipValue;

    @SerializedName("vcId")
    private final Integer vcId;

    @SerializedName("mleTipValue")
    private final Double mleTipValue;

    @SerializedName("mleId")
    private final Integer mleId;

    @SerializedName("requestType")
    private final String requestType;

    @SerializedName("requestId")
    private final Integer requestId;

    /**
     * Each File becomes one "files" part in CoreViewModel, in list order; an empty list means no
     * attachments.
     */
    @SerializedName("capturedImages")
    private final List<File> capturedImages;

    public FeedbackRequest(String comments, double rating, int userId, String latitude, String longitude,
                           boolean uploadStatus, int langId, String appType, int appId, String metaData,
                           Double vcTipValue, Integer vcId, Double mleTipValue, Integer mleId,
                           String requestType, Integer requestId, List<? extends File> capturedImages) {

        this.comments = comments;
        this.rating = rating;
        this.userId = userId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.uploadStatus = uploadStatus;
        this.langId = langId;
        this.appType = appType;
        this.appId = appId;
        this.metaData = metaData;
        this.vcTipValue = vcTipValue;
        this.vcId = vcId;
        this.mleTipValue = mleTipValue;
        this.mleId = mleId;
        this.requestType = requestType;
        this.requestId = requestId;
        // The list reference is stored as passed, with no copy, so later changes the caller makes
        // to that list show up in the getter, equals and hashCode. The cast only narrows the
        // wildcard type.
        this.capturedImages = (List<File>)capturedImages;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedbackRequest)) return false;

        // Intrinsics.areEqual is null-safe equality: two nulls compare equal, and null never
        // equals a value.
        FeedbackRequest feedbackRequest = (FeedbackRequest)other;
        if (!Intrinsics.areEqual(comments, feedbackRequest.comments)) return false;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which stays consistent with Double.hashCode in hashCode.
        if (Double.compare(rating, feedbackRequest.rating) != 0) return false;
        if (userId != feedbackRequest.userId) return false;
        if (!Intrinsics.areEqual(latitude, feedbackRequest.latitude)) return false;
        if (!Intrinsics.areEqual(longitude, feedbackRequest.longitude)) return false;
        if (uploadStatus != feedbackRequest.uploadStatus) return false;
        if (langId != feedbackRequest.langId) return false;
        if (!Intrinsics.areEqual(appType, feedbackRequest.appType)) return false;
        if (appId != feedbackRequest.appId) return false;
        if (!Intrinsics.areEqual(metaData, feedbackRequest.metaData)) return false;
        if (!Intrinsics.areEqual(vcTipValue, feedbackRequest.vcTipValue)) return false;
        if (!Intrinsics.areEqual(vcId, feedbackRequest.vcId)) return false;
        if (!Intrinsics.areEqual(mleTipValue, feedbackRequest.mleTipValue)) return false;
        if (!Intrinsics.areEqual(mleId, feedbackRequest.mleId)) return false;
        if (!Intrinsics.areEqual(requestType, feedbackRequest.requestType)) return false;
        if (!Intrinsics.areEqual(requestId, feedbackRequest.requestId)) return false;
        // List.equals makes the image lists equal only when they hold equal Files in the same
        // order.
        return Intrinsics.areEqual(capturedImages, feedbackRequest.capturedImages);
    }

    public int getAppId() {
        return appId;
    }

    public String getAppType() {
        return appType;
    }

    public List<File> getCapturedImages() {
        return capturedImages;
    }

    public String getComments() {
        return comments;
    }

    public int getLangId() {
        return langId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMetaData() {
        return metaData;
    }

    public Integer getMleId() {
        return mleId;
    }

    public Double getMleTipValue() {
        return mleTipValue;
    }

    public double getRating() {
        return rating;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public String getRequestType() {
        return requestType;
    }

    /**
     * CoreViewModel sends this through String.valueOf, so true travels as "true".
     */
    public boolean getUploadStatus() {
        return uploadStatus;
    }

    public int getUserId() {
        return userId;
    }

    public Integer getVcId() {
        return vcId;
    }

    public Double getVcTipValue() {
        return vcTipValue;
    }

    @Override
    public int hashCode() {
        // hashCode folds in the same seventeen fields as equals, so equal requests hash alike.
        // comments and capturedImages are dereferenced without a null check, so hashing needs both
        // to be non-null, while the optional fields contribute 0 when null.
        int result = comments.hashCode();
        result = result * 31 + Double.hashCode(rating);
        result = result * 31 + Integer.hashCode(userId);
        result = LayoutUtils.hashWithSeed(LayoutUtils.hashWithSeed(result * 31, 31, latitude), 31, longitude);
        result = result + Boolean.hashCode(uploadStatus);
        result = result * 31 + Integer.hashCode(langId);
        result = LayoutUtils.hashWithSeed(result * 31, 31, appType);
        result = result + Integer.hashCode(appId);
        result = LayoutUtils.hashWithSeed(result * 31, 31, metaData);
        result = result + (vcTipValue == null ? 0 : vcTipValue.hashCode());
        result = result * 31 + (vcId == null ? 0 : vcId.hashCode());
        result = result * 31 + (mleTipValue == null ? 0 : mleTipValue.hashCode());
        result = result * 31 + (mleId == null ? 0 : mleId.hashCode());
        result = result * 31 + (requestType == null ? 0 : requestType.hashCode());
        result = result * 31 + (requestId == null ? 0 : requestId.hashCode());
        return result * 31 + capturedImages.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field, including the comment text, the coordinates and each File's path as
        // given by File.toString.
        return "FeedbackRequest(comments=" + comments + ", rating=" + rating
                + ", userId=" + userId + ", latitude=" + latitude
                + ", longitude=" + longitude + ", uploadStatus=" + uploadStatus
                + ", langId=" + langId + ", appType=" + appType
                + ", appId=" + appId + ", metaData=" + metaData
                + ", vcTipValue=" + vcTipValue + ", vcId=" + vcId
                + ", mleTipValue=" + mleTipValue + ", mleId=" + mleId
                + ", requestType=" + requestType + ", requestId=" + requestId
                + ", capturedImages=" + capturedImages + ")";
    }

}
