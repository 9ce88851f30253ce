package com.solrerex.datalayer.api.response.marketplace.deliverycharge;

import com.google.gson.annotations.SerializedName;

public class DeliveryChargeResponse {
}
