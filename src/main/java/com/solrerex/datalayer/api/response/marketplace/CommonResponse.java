package com.solrerex.datalayer.api.response.marketplace;

import U7.b_2;

/**
 * code is a boxed Integer and may be null, so unboxing it directly can throw.
 */
public class CommonResponse {

    @b_2("remarks")
    private String remarks;

    @b_2("code")
    private Integer code;

    @b_2("message")
    private String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getRemarks() {
        return remarks;
    }
}
