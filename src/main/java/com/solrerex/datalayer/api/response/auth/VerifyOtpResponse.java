package com.solrerex.datalayer.api.response.auth;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpResponse {
}
