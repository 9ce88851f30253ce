/*
 * Gson item holding one valid flag, which is false when the key is absent.
 */
package com.solrerex.datalayer.api.response.rewards;

import com.google.gson.annotations.SerializedName;

public class BodyItem {

    @SerializedName("valid")
    private boolean valid;

    public boolean isValid() {
        return valid;
    }
}
