package com.solrerex.datalayer.api.response.guestuser.carousel;

import com.google.gson.annotations.SerializedName;

public class CarouselResponse {
}
