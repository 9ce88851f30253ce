package com.solrerex.datalayer.api.response.guestuser.state;

import com.google.gson.annotations.SerializedName;

public class StateResponse {
}
