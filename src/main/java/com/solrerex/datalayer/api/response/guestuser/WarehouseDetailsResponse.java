package com.solrerex.datalayer.api.response.guestuser;

import com.google.gson.annotations.SerializedName;

public class WarehouseDetailsResponse {
}
