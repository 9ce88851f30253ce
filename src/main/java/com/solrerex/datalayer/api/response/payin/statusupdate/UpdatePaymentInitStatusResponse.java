package com.solrerex.datalayer.api.response.payin.statusupdate;

import com.google.gson.annotations.SerializedName;

public class UpdatePaymentInitStatusResponse {
}
