/*
 * One selectable crop entry with an id and display name and an optional product id; the
 * two-argument constructor leaves productId null, and no getter exposes it.
 */
package com.solrerex.login.model;

public class CropsModel {
    private String id;
    private String Name;

    private Integer productId;

    public CropsModel(String id, String name) {
        this.id = id;
        Name = name;
    }

    public CropsModel(String id, String name, Integer productId) {
        this.id = id;
        Name = name;
        this.productId = productId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return Name;
    }


}
