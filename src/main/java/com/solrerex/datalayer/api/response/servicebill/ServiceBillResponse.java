/*
 * Binds the reply that lists service-bill invoices. It carries an invoice count, the date range,
 * status and message, and the invoices as a list of AllInvoicesItem, all mapped through
 * @SerializedName. Gson fills the private fields by reflection, and the setters let app code build
 * or change an instance.
 */
package com.solrerex.datalayer.api.response.servicebill;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceBillResponse {

    /**
     * Boxed Integer, so a missing totalInvoice stays null instead of 0. Unboxing it into an int
     * without a null check throws NullPointerException.
     */
    @SerializedName("totalInvoice")
    private Integer totalInvoice;
    /**
     * Declared as Object, so Gson chooses the runtime type from the JSON: an object becomes a map,
     * an array a list, a number a Double. Callers must cast to match.
     */
    @SerializedName("viewDetail")
    private Object viewDetail;
    @SerializedName("allInvoices")
    private List<AllInvoicesItem> allInvoices;
    @SerializedName("dateFrom")
    private String dateFrom;
    @SerializedName("dateTo")
    private String dateTo;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public List<AllInvoicesItem> getAllInvoices() {
        return allInvoices;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public Integer getTotalInvoice() {
        return totalInvoice;
    }

    public Object getViewDetail() {
        return viewDetail;
    }

    public void setAllInvoices(List<AllInvoicesItem> allInvoices) {
        this.allInvoices = allInvoices;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalInvoice(Integer totalInvoice) {
        this.totalInvoice = totalInvoice;
    }

    public void setViewDetail(Object viewDetail) {
        this.viewDetail = viewDetail;
    }
}
