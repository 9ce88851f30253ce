/*
 * Holds the JSON body for saving deductions on a stock release. It carries a user id, several
 * lists of credit, debit and deduction entries, invoice details in a nested ReleaseInfo object,
 * and two payable amounts. Gson turns the fields into the JSON keys given by SerializedName. The
 * class only stores what callers set and derives nothing, so any link between the amounts and the
 * lists is up to the caller.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.request.offer.SaveOfferAtrRequest;

import java.util.List;

public class StockReleaseSaveDeductionRequest {

    @SerializedName("userId")
    private Integer userId;
    /**
     * The four Object lists start as null, and Gson leaves null fields out of the JSON by default.
     * Since the declared element type is Object, Gson serializes each element by its runtime
     * class. When read back, the elements become maps, lists, strings, numbers or booleans.
     */
    @SerializedName("agriCreditInputList")
    private List<Object> agriCreditInputList = null;
    @SerializedName("agriDebitInputList")
    private List<Object> agriDebitInputList = null;
    @SerializedName("creditNoteList")
    private List<Object> creditNoteList = null;
    @SerializedName("debitNoteList")
    private List<Object> debitNoteList = null;
    /**
     * Entries reuse the Deduction type nested in SaveOfferAtrRequest, so that class's
     * SerializedName keys decide how each deduction appears here.
     */
    @SerializedName("deductionList")
    private List<SaveOfferAtrRequest.Deduction> deductionList = null;
    @SerializedName("releaseInfo")
    private ReleaseInfo releaseInfo;
    /**
     * Double amounts are null when unset, and Gson writes whole values with a decimal point, so
     * 150 is written as 150.0.
     */
    @SerializedName("totalPayableAmount")
    private Double totalPayableAmount;
    /**
     * Package-private unlike the other fields, yet Gson still serializes it because it reads
     * fields whatever their access modifier.
     */
    @SerializedName("netPayableAmount")
    Double netPayableAmount;

    public Integer getUserId() {
        return userId;
    }

    public List<Object> getAgriCreditInputList() {
        return agriCreditInputList;
    }

    public List<Object> getAgriDebitInputList() {
        return agriDebitInputList;
    }

    public List<Object> getCreditNoteList() {
        return creditNoteList;
    }

    public List<Object> getDebitNoteList() {
        return debitNoteList;
    }

    public List<SaveOfferAtrRequest.Deduction> getDeductionList() {
        return deductionList;
    }

    public ReleaseInfo getReleaseInfo() {
        return releaseInfo;
    }

    public Double getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public Double getNetPayableAmount() {
        return netPayableAmount;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setAgriCreditInputList(List<Object> agriCreditInputList) {
        this.agriCreditInputList = agriCreditInputList;
    }

    public void setAgriDebitInputList(List<Object> agriDebitInputList) {
        this.agriDebitInputList = agriDebitInputList;
    }

    public void setCreditNoteList(List<Object> creditNoteList) {
        this.creditNoteList = creditNoteList;
    }

    public void setDebitNoteList(List<Object> debitNoteList) {
        this.debitNoteList = debitNoteList;
    }

    public void setDeductionList(List<SaveOfferAtrRequest.Deduction> deductionList) {
        this.deductionList = deductionList;
    }

    public void setReleaseInfo(ReleaseInfo releaseInfo) {
        this.releaseInfo = releaseInfo;
    }

    public void setTotalPayableAmount(Double totalPayableAmount) {
        this.totalPayableAmount = totalPayableAmount;
    }

    public void setNetPayableAmount(Double netPayableAmount) {
        this.netPayableAmount = netPayableAmount;
    }

    /**
     * Static nested class, so Gson can create it without an outer instance. It is written as the
     * JSON object under releaseInfo.
     */
    public static class ReleaseInfo{
        @SerializedName("invoiceNo")
        private String invoiceNo;
        @SerializedName("invoiceId")
        private Integer invoiceId;

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public Integer getInvoiceId() {
            return invoiceId;
        }

        public void setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public void setInvoiceId(Integer invoiceId) {
            this.invoiceId = invoiceId;
        }
    }


}
