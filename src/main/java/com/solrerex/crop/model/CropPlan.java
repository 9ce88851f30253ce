/*
 * Read-only crop plan entry with a title, a description and a boolean status, all set in the
 * constructor and exposed only through getters.
 */
package com.solrerex.crop.model;

public class CropPlan {
    String title, details;
    boolean status;

    public CropPlan(String cropPlaningTitle, String description, boolean status) {
        this.title = cropPlaningTitle;
        this.details = description;
        this.status = status;
    }

    public String getDetails() {
        return details;
    }

    public String getTitle() {
        return title;
    }

    public boolean isStatus() {
        return status;
    }
}
