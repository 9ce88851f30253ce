package com.solrerex.datalayer.api.response.payin.lt;

import com.google.gson.annotations.SerializedName;

public class OutstandingLoanResponse {
}
