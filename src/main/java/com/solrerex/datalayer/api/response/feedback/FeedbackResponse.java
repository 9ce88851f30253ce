/*
 * Groups the nested message type parsed from a feedback reply.
 */
package com.solrerex.datalayer.api.response.feedback;

import com.google.gson.annotations.SerializedName;

public final class FeedbackResponse {
    /**
     * Static, so Gson can build it without an outer instance.
     */
    public final static class FeedbackMessage {
        @SerializedName("message")
        private String message;

        public final String getMessage() {
            return message;
        }
    }
}
