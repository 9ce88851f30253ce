package com.solrerex.datalayer.api.request;

import U7.JsonKey;

import com.solrerex.datalayer.api.request.offer.SaveOfferAtrRequest;

import java.util.List;

public class StockReleaseSaveDeductionRequest {

    @JsonKey("userId")
    private Integer userId;
    @JsonKey("agriCreditInputList")
    private List<Object> agriCreditInputList = null;
    @JsonKey("agriDebitInputList")
    private List<Object> agriDebitInputList = null;
    @JsonKey("creditNoteList")
    private List<Object> creditNoteList = null;
    @JsonKey("debitNoteList")
    private List<Object> debitNoteList = null;
    /**
     * Reuses the Deduction type from SaveOfferAtrRequest, so a change there also changes this
     * payload.
     */
    @JsonKey("deductionList")
    private List<SaveOfferAtrRequest.Deduction> deductionList = null;
    @JsonKey("releaseInfo")
    private ReleaseInfo releaseInfo;
    @JsonKey("totalPayableAmount")
    private Double totalPayableAmount;
    /**
     * Unlike the other fields this one is package-private, so code in the same package can set it
     * without the setter.
     */
    @JsonKey("netPayableAmount")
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
     * Invoice reference for the release. Both fields stay null until set.
     */
    public static class ReleaseInfo{
        @JsonKey("invoiceNo")
        private String invoiceNo;
        @JsonKey("invoiceId")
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
