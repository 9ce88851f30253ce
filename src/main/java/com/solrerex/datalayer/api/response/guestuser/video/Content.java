package com.solrerex.datalayer.api.response.guestuser.video;

import com.google.gson.annotations.SerializedName;

public class Content {
}
