/*
 * Immutable description of one pay-in option: its PaymentType, an int resource id and a display
 * name. All three are set at construction and exposed through getters only.
 */
package com.solrerex.paymentin.model;

import com.solrerex.paymentin.enums.PaymentType;

public class PaymentTypesModel {
    private PaymentType paymentType;
    private int resourceId;
    private String name;

    public PaymentTypesModel(PaymentType paymentType, int resourceId, String name) {
        this.paymentType = paymentType;
        this.resourceId = resourceId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public int getResourceId() {
        return resourceId;
    }
}
