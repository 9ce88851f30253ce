package com.solrerex.datalayer.api.response.auth.basicdetails.state;

import com.google.gson.annotations.SerializedName;

public class StateResponse {
}
