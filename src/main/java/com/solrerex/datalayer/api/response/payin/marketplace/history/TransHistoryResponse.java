package com.solrerex.datalayer.api.response.payin.marketplace.history;

import com.google.gson.annotations.SerializedName;

public class TransHistoryResponse {
}
