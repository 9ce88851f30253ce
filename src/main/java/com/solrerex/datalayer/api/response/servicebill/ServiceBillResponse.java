package com.solrerex.datalayer.api.response.servicebill;

import U7.b_2;

import java.util.List;

/**
 * Envelope for a list of invoices. Unlike InvoiceDetailsResponse, the fields are private and
 * viewDetail is a plain Object, so check its runtime type before casting.
 */
public class ServiceBillResponse {

    @b_2("totalInvoice")
    private Integer totalInvoice;
    @b_2("viewDetail")
    private Object viewDetail;
    @b_2("allInvoices")
    private List<AllInvoicesItem> allInvoices;
    @b_2("dateFrom")
    private String dateFrom;
    @b_2("dateTo")
    private String dateTo;
    @b_2("message")
    private String message;
    @b_2("status")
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

    /**
     * A boxed Integer that is null when unset; unboxing it to int then throws
     * NullPointerException. Nothing ties it to allInvoices.size().
     */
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
