package com.solrerex.datalayer.api.request.rewards;

import U7.b_2;

/**
 * Both fields are primitive ints, so an unset langId or userId reads 0, never null.
 */
public class StatementRequest {
    @b_2("langId")
    private int langId;

    @b_2("userId")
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
