package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class VerifyOtpRequestSignUp {
}
