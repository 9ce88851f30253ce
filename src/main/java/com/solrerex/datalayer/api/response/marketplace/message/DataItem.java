/*
 * Represents one message entry from a response: an id, a numeric status, the text and a type
 * string. All are read-only after Gson fills them. Every field is boxed or a String, so missing
 * keys read as null.
 */
package com.solrerex.datalayer.api.response.marketplace.message;

import com.google.gson.annotations.SerializedName;

public class DataItem {
    @SerializedName("messageId")
    private Integer messageId;

    @SerializedName("messageStatus")
    private Integer messageStatus;

    @SerializedName("messageText")
    private String messageText;

    @SerializedName("messageType")
    private String messageType;

    public Integer getMessageId() {
        return messageId;
    }

    public Integer getMessageStatus() {
        return messageStatus;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getMessageType() {
        return messageType;
    }
}
