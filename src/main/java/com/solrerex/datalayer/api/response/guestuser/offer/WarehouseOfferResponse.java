package com.solrerex.datalayer.api.response.guestuser.offer;

import com.google.gson.annotations.SerializedName;

public class WarehouseOfferResponse {
}
