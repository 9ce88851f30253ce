package com.solrerex.datalayer.api.response.payin.trans;

import com.google.gson.annotations.SerializedName;

public class TransDetailsResponse {
}
