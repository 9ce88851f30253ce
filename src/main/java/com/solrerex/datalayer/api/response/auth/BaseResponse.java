package com.solrerex.datalayer.api.response.auth;

import com.solrerex.datalayer.api.response.Status;

/**
 * What a ViewModel posts to its LiveData for one call: LOADING first, then SUCCESS with the parsed
 * response as data, or ERROR/FAILURE with the error message (and the error or response as data).
 */
public class BaseResponse<T> {
    private final String message;
    private final Status status;
    private final T data;

    public BaseResponse(String message, Status status, T data) {
        this.message = message;
        this.status = status;
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }
}
