package com.solrerex.datalayer.api.request.otp;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpRequest {
}
