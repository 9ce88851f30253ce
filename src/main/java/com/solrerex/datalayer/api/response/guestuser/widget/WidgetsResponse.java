package com.solrerex.datalayer.api.response.guestuser.widget;

import com.google.gson.annotations.SerializedName;

public class WidgetsResponse {
}
