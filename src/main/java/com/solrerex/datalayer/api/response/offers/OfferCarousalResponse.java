/*
 * Holds a list of carousel text lines with a message and status from Gson. It also supplies a
 * fixed fallback list through getSample.
 */
package com.solrerex.datalayer.api.response.offers;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OfferCarousalResponse {

    @SerializedName("data")
    private List<String> data;

    @SerializedName("message")
    private  String message;

    @SerializedName("status")
    private String status;

    /**
     * Builds a new three-entry list on each call and wraps it read-only, so calling add or remove
     * on the result throws UnsupportedOperationException.
     */
    public static List<String> getSample() {
        String[] arr = {
                "No upfront payment required for purchase",
                "Only supports online Payment using buyer app",
                "Everyday till 6pm, offers are available for farmers."
        };
        List<String> list = new ArrayList<>(arr.length);
        for (String item : arr) {
            list.add(item);
        }
        return Collections.unmodifiableList(list);
    }

    public List<String> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
