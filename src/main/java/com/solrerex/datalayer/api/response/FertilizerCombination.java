/*
 * Pairs a name with a list of Report entries as Gson reads them; report is null, not empty, when
 * the JSON lacks it.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FertilizerCombination {

    @SerializedName("name")
    private String name;
    @SerializedName("report")
    private List<Report> report = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Report> getReport() {
        return report;
    }

    public void setReport(List<Report> report) {
        this.report = report;
    }
}
