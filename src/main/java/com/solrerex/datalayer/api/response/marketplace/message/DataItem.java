package com.solrerex.datalayer.api.response.marketplace.message;

import U7.JsonName;

/**
 * One message entry, read-only. messageId and messageStatus are boxed Integer, so compare them
 * with equals, since == on Integer compares references.
 */
public class DataItem {
    @JsonName("messageId")
    private Integer messageId;

    @JsonName("messageStatus")
    private Integer messageStatus;

    @JsonName("messageText")
    private String messageText;

    @JsonName("messageType")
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
