package com.solrerex.datalayer.api.request;

import U7.b_2;

public class AdvancePaymentDetailsRequest {

    @b_2("id")
    private int id;
    @b_2("lang_id")
    private int langId;

    public AdvancePaymentDetailsRequest() {
    }

    /**
     * The arguments come in the order langId, id, which is the reverse of the field declarations.
     */
    public AdvancePaymentDetailsRequest(int langId, int id) {
        this.langId = langId;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getLangId() {
        return langId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }
}
