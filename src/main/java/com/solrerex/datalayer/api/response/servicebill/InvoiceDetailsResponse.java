/*
 * Holds a service-bill invoice reply for Gson to bind. The top level carries status and message,
 * and the invoice itself sits in ViewDetail. ViewDetail in turn carries lists of RentDetails and
 * LoanDetails rows. Each field is bound through its @SerializedName key, so a key missing from the
 * reply leaves that field null. Every amount, quantity and tax value is kept as a String, so
 * callers must parse it themselves. getMonthlyServiceBill is the only accessor with logic: it
 * turns a string flag into a boolean.
 */
package com.solrerex.datalayer.api.response.servicebill;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The envelope of the reply. viewDetail is null whenever the reply lacks that key or sends null,
 * so read it only after a null check. status and message are plain strings, kept exactly as sent.
 */
public class InvoiceDetailsResponse {

    @SerializedName("status")
    String status;

    @SerializedName("message")
    String message;

    @SerializedName("viewDetail")
    ViewDetail viewDetail;
    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public ViewDetail getViewDetail() {
        return viewDetail;
    }

    /**
     * The setters let app code build or change an instance. Gson writes the annotated fields
     * directly rather than going through these methods.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setViewDetail(ViewDetail viewDetail) {
        this.viewDetail = viewDetail;
    }

    /**
     * A flat record for one invoice: header values such as number, date and tax codes, details for
     * the farmer, payment state, and two optional lists of charge rows. The fields are
     * package-private, so code in this package can read them directly as well as through the
     * accessors.
     */
    public static class ViewDetail {
        @SerializedName("lineItem")
        String lineItem;



        @SerializedName("imagePath")
        String imagePath;


        @SerializedName("paidStatus")
        String paidStatus;

        @SerializedName("totalInvoiceQty")
        String totalInvoiceQty;

        @SerializedName("invoiceDate")
        String invoiceDate;

        @SerializedName("cusInvoiceNum")
        String cusInvoiceNum;

        @SerializedName("productName")
        String productName;

        @SerializedName("finalAmount")
        String finalAmount;

        @SerializedName("hsnCode")
        String hsnCode;

        @SerializedName("cgst")
        String cgst;

        @SerializedName("sgst")
        String sgst;

        /**
         * This is one combined string, and nothing here splits the state name from its code.
         * stateId below is a separate key and is never checked against it.
         */
        @SerializedName("stateNameAndStateCode")
        String stateNameAndStateCode;

        @SerializedName("billType")
        String billType;

        @SerializedName("finalAmountInRupees")
        String finalAmountInRupees;

        @SerializedName("declaration")
        String declaration;

        @SerializedName("monthlyServiceBill")
        String monthlyServiceBill;

        /**
         * Each element is one RentDetails row. The list is null when the key is absent and empty
         * when the reply sends [], so callers must handle both cases before iterating.
         */
        @SerializedName("rentDetails")
        List<RentDetails> rentDetails;

        /**
         * The same rules apply as for rentDetails: null when absent, empty for [], and one
         * LoanDetails per element.
         */
        @SerializedName("loanDetails")
        List<LoanDetails> loanDetails;

        @SerializedName("paymentDueDate")
        String paymentDueDate;

        /**
         * Nothing here enforces any relation between paidAmount, unPaidAmount and finalAmount.
         * Each is taken from the reply as sent, and any may be null on its own.
         */
        @SerializedName("paidAmount")
        String paidAmount;

        @SerializedName("unPaidAmount")
        String unPaidAmount;

        @SerializedName("farmerName")
        String farmerName;

        @SerializedName("farmerId")
        String farmerId;

        @SerializedName("farmerAddress")
        String farmerAddress;

        @SerializedName("stateId")
        String stateId;

        @SerializedName("solrerexAddress")
        String solrerexAddress;

        @SerializedName("solrerexRefNumber")
        String solrerexRefNumber;

        public String getBillType() {
            return billType;
        }

        public String getCgst() {
            return cgst;
        }

        public String getCusInvoiceNum() {
            return cusInvoiceNum;
        }

        public String getDeclaration() {
            return declaration;
        }

        public String getSolrerexAddress() {
            return solrerexAddress;
        }

        public String getSolrerexRefNumber() {
            return solrerexRefNumber;
        }

        public String getFarmerAddress() {
            return farmerAddress;
        }

        public String getFarmerId() {
            return farmerId;
        }

        public String getFarmerName() {
            return farmerName;
        }

        public String getFinalAmount() {
            return finalAmount;
        }

        public String getFinalAmountInRupees() {
            return finalAmountInRupees;
        }

        public String getHsnCode() {
            return hsnCode;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getInvoiceDate() {
            return invoiceDate;
        }

        public String getLineItem() {
            return lineItem;
        }

        /**
         * Returns the stored list itself rather than a copy, so a change made through it is seen
         * by every holder of this ViewDetail.
         */
        public List<LoanDetails> getLoanDetails() {
            return loanDetails;
        }

        /**
         * Derives a boolean from the string flag after trimming it. Null, empty, whitespace-only
         * and any casing of "false" give false; every other value gives true. For example, " FALSE
         * " trims to "FALSE" and returns false, while "0", "no" or "N" all return true, because
         * only the empty string and the word false are tested.
         */
        public boolean getMonthlyServiceBill() {
            return monthlyServiceBill != null && !monthlyServiceBill.trim().equalsIgnoreCase("")&& !monthlyServiceBill.trim().equalsIgnoreCase("false");
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public String getPaidStatus() {
            return paidStatus;
        }

        public String getPaymentDueDate() {
            return paymentDueDate;
        }

        public String getProductName() {
            return productName;
        }

        public List<RentDetails> getRentDetails() {
            return rentDetails;
        }

        public String getSgst() {
            return sgst;
        }

        public String getStateId() {
            return stateId;
        }

        public String getStateNameAndStateCode() {
            return stateNameAndStateCode;
        }

        public String getTotalInvoiceQty() {
            return totalInvoiceQty;
        }

        public String getUnPaidAmount() {
            return unPaidAmount;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public void setCgst(String cgst) {
            this.cgst = cgst;
        }

        public void setCusInvoiceNum(String cusInvoiceNum) {
            this.cusInvoiceNum = cusInvoiceNum;
        }

        public void setDeclaration(String declaration) {
            this.declaration = declaration;
        }

        public void setSolrerexAddress(String solrerexAddress) {
            this.solrerexAddress = solrerexAddress;
        }

        public void setSolrerexRefNumber(String solrerexRefNumber) {
            this.solrerexRefNumber = solrerexRefNumber;
        }

        public void setFarmerAddress(String farmerAddress) {
            this.farmerAddress = farmerAddress;
        }

        public void setFarmerId(String farmerId) {
            this.farmerId = farmerId;
        }

        public void setFarmerName(String farmerName) {
            this.farmerName = farmerName;
        }

        public void setFinalAmount(String finalAmount) {
            this.finalAmount = finalAmount;
        }

        public void setFinalAmountInRupees(String finalAmountInRupees) {
            this.finalAmountInRupees = finalAmountInRupees;
        }

        public void setHsnCode(String hsnCode) {
            this.hsnCode = hsnCode;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setInvoiceDate(String invoiceDate) {
            this.invoiceDate = invoiceDate;
        }

        public void setLineItem(String lineItem) {
            this.lineItem = lineItem;
        }

        /**
         * Keeps the caller's list reference as it is, so later changes to that list show through
         * getLoanDetails.
         */
        public void setLoanDetails(List<LoanDetails> loanDetails) {
            this.loanDetails = loanDetails;
        }

        /**
         * Stores the raw string unchanged; the boolean conversion happens only when the value is
         * read through getMonthlyServiceBill. To make that getter return false, set null, blank or
         * "false", not some other negative word.
         */
        public void setMonthlyServiceBill(String monthlyServiceBill) {
            this.monthlyServiceBill = monthlyServiceBill;
        }

        public void setPaidAmount(String paidAmount) {
            this.paidAmount = paidAmount;
        }

        public void setPaidStatus(String paidStatus) {
            this.paidStatus = paidStatus;
        }

        public void setPaymentDueDate(String paymentDueDate) {
            this.paymentDueDate = paymentDueDate;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setRentDetails(List<RentDetails> rentDetails) {
            this.rentDetails = rentDetails;
        }

        public void setSgst(String sgst) {
            this.sgst = sgst;
        }

        public void setStateId(String stateId) {
            this.stateId = stateId;
        }

        public void setStateNameAndStateCode(String stateNameAndStateCode) {
            this.stateNameAndStateCode = stateNameAndStateCode;
        }

        public void setTotalInvoiceQty(String totalInvoiceQty) {
            this.totalInvoiceQty = totalInvoiceQty;
        }

        public void setUnPaidAmount(String unPaidAmount) {
            this.unPaidAmount = unPaidAmount;
        }
    }

    /**
     * One rent charge row inside ViewDetail.rentDetails. The total, quantity, unit price and
     * warehouse charge each arrive as separate strings, and nothing here checks the total against
     * quantity times price.
     */
    public static class RentDetails {

        @SerializedName("totalAmountForRent")
        String totalAmountForRent;

        @SerializedName("invoiceQtyForRent")
        String invoiceQtyForRent;

        @SerializedName("unitPriceForRent")
        String unitPriceForRent;

        @SerializedName("wareHouseManagementCharges")
        String wareHouseManagementCharges;

        public String getInvoiceQtyForRent() {
            return invoiceQtyForRent;
        }

        public String getTotalAmountForRent() {
            return totalAmountForRent;
        }

        public String getUnitPriceForRent() {
            return unitPriceForRent;
        }

        public String getWareHouseManagementCharges() {
            return wareHouseManagementCharges;
        }

        public void setInvoiceQtyForRent(String invoiceQtyForRent) {
            this.invoiceQtyForRent = invoiceQtyForRent;
        }

        public void setTotalAmountForRent(String totalAmountForRent) {
            this.totalAmountForRent = totalAmountForRent;
        }

        public void setUnitPriceForRent(String unitPriceForRent) {
            this.unitPriceForRent = unitPriceForRent;
        }

        public void setWareHouseManagementCharges(String wareHouseManagementCharges) {
            this.wareHouseManagementCharges = wareHouseManagementCharges;
        }
    }
    /**
     * One loan charge row inside ViewDetail.loanDetails. It is laid out like RentDetails but uses
     * its own key names, including additionalWareHouseManagementCharges, so the two row types
     * cannot share one JSON shape.
     */
    public static class LoanDetails {
        @SerializedName("totalAmountForLoan")
        String totalAmountForLoan;
        @SerializedName("invoiceQtyForLoan")
        String invoiceQtyForLoan;
        @SerializedName("unitPriceForLoan")
        String unitPriceForLoan;
        @SerializedName("additionalWareHouseManagementCharges")
        String additionalWareHouseManagementCharges;

        public String getAdditionalWareHouseManagementCharges() {
            return additionalWareHouseManagementCharges;
        }

        public String getInvoiceQtyForLoan() {
            return invoiceQtyForLoan;
        }

        public String getTotalAmountForLoan() {
            return totalAmountForLoan;
        }

        public String getUnitPriceForLoan() {
            return unitPriceForLoan;
        }

        public void setAdditionalWareHouseManagementCharges(String additionalWareHouseManagementCharges) {
            this.additionalWareHouseManagementCharges = additionalWareHouseManagementCharges;
        }

        public void setInvoiceQtyForLoan(String invoiceQtyForLoan) {
            this.invoiceQtyForLoan = invoiceQtyForLoan;
        }

        public void setTotalAmountForLoan(String totalAmountForLoan) {
            this.totalAmountForLoan = totalAmountForLoan;
        }

        public void setUnitPriceForLoan(String unitPriceForLoan) {
            this.unitPriceForLoan = unitPriceForLoan;
        }
    }
}
