/*
 * Carries the language and user ids for a statement request; both are primitive ints, so an id
 * that was never set goes out as 0 in the JSON.
 */
package com.solrerex.datalayer.api.request.rewards;

import com.google.gson.annotations.SerializedName;

public class StatementRequest {
    @SerializedName("langId")
    private int langId;

    @SerializedName("userId")
    private int userId;

    public int getLangId() {
        return this.langId;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
