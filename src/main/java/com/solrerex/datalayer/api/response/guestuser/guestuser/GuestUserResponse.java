package com.solrerex.datalayer.api.response.guestuser.guestuser;

import com.google.gson.annotations.SerializedName;

public class GuestUserResponse {
}
