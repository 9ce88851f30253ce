package com.solrerex.datalayer.api.response.auth.userdetails;

import com.google.gson.annotations.SerializedName;

public class FarmerProfileUploadResponse {
}
