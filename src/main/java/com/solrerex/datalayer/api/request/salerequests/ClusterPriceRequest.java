package com.solrerex.datalayer.api.request.salerequests;

import com.google.gson.annotations.SerializedName;

public class ClusterPriceRequest {
}
