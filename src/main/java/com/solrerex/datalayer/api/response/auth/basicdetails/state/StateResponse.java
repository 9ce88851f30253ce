/*
 * Gson response whose data array is exposed as a StateItem list through getState, and is null if
 * absent.
 */
package com.solrerex.datalayer.api.response.auth.basicdetails.state;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class StateResponse {

    @SerializedName("data")
    private List<StateItem> state;

    public List<StateItem> getState() {
        return state;
    }
}
