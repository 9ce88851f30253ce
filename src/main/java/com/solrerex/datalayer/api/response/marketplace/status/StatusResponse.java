package com.solrerex.datalayer.api.response.marketplace.status;

import com.google.gson.annotations.SerializedName;

public class StatusResponse {
}
