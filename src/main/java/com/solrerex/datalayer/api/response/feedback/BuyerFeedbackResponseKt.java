/*
 * Holds a fixed JSON text shaped like a buyer feedback response, ready to be parsed in place of a
 * live reply.
 */
package com.solrerex.datalayer.api.response.feedback;

public final class BuyerFeedbackResponseKt {
    /**
     * Status is the number 200, and the nested object enables file upload and comments, disables
     * both tip kinds and sets both tip values to null.
     */
    public static final String DUMMY_RESPONSE = "{\n" +
            "    \"status\": 200,\n" +
            "    \"message\": \"Success\",\n" +
            "    \"feedBackTipResponse\": {\n" +
            "        \"description\": \"description\",\n" +
            "        \"fileUploadEnabled\": true,\n" +
            "        \"commentEnabled\": true,\n" +
            "        \"vcTipEnabled\": false,\n" +
            "        \"mleTipEnabled\": false,\n" +
            "        \"vcTip\": null,\n" +
            "        \"mleTip\": null\n" +
            "    }\n" +
            "}";
}
