package com.solrerex.paymentin.model;

/**
 * One quick-add amount chip: the label shown (e.g. "+ 500") and the amount it adds.
 */
public class AddMoneyModel {
    private String name;
    private Double value;

    public AddMoneyModel(String name, Double value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Double getValue() {
        return value;
    }
}
