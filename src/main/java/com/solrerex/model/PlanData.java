/*
 * Pairs a plan name with a Double value, stored unchecked, so either may be null.
 */
package com.solrerex.model;

public class PlanData {
    String planName;
    /**
     * Boxed, so unboxing a null value into a double throws.
     */
    Double planValue;

    public PlanData(String planName, Double planValue) {
        this.planName = planName;
        this.planValue = planValue;
    }
    public String getPlanName() {
        return planName;
    }
    public Double getPlanValue() {
        return planValue;
    }
}
