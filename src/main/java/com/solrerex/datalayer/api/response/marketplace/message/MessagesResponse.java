package com.solrerex.datalayer.api.response.marketplace.message;

import com.google.gson.annotations.SerializedName;

public class MessagesResponse {
}
