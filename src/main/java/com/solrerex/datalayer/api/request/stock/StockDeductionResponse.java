package com.solrerex.datalayer.api.request.stock;

import U7.b_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Response to a stock deduction request. Only status and message travel through the parcel; data
 * is never written, so an instance rebuilt by CREATOR always has null data.
 */
public class StockDeductionResponse implements Parcelable {
    @b_2("status")
    private Integer status;
    @b_2("message")
    private String message;
    @b_2("data")
    private  Data data;
    /**
     * Parcelable requires this static CREATOR; it rebuilds the object through the Parcel
     * constructor.
     */
    public static final Creator<StockDeductionResponse> CREATOR = new Creator<StockDeductionResponse>() {
        @Override
        public StockDeductionResponse createFromParcel(Parcel in) {
            return new StockDeductionResponse(in);
        }

        @Override
        public StockDeductionResponse[] newArray(int size) {
            return new StockDeductionResponse[size];
        }
    };


    /**
     * Reads must follow writeToParcel's order exactly: the null-marker byte, then the int only if
     * the byte was nonzero, then message.
     */
    public StockDeductionResponse(Parcel in) {
        // A zero byte marks a null status, since Parcel has no null form for a plain int.
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        message = in.readString();
    }


    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so there are no special contents to report.
        return 0;
    }

    /**
     * Not Parcelable and never parcelled by the outer class. The amount getters mostly turn null
     * into 0.0, but the list getters can return null.
     */
    public static class Data{
        @b_2("userId")
        private Object userId;
        @b_2("totalInvoiceAmount")
        private Double totalInvoiceAmount;
        @b_2("totalPayableAmount")
        private Double totalPayableAmount;

        /**
         * The field name differs from its annotation value "qpDeductionsAmount".
         */
        @b_2("qpDeductionsAmount")
        private Double qualityParametersAmount;
        /**
         * Two pairs of accessors share this field: getWarehouseManagementFeeAmount returns it raw
         * and can be null, while getWarehouseManagmentFeeAmount returns 0.0 for null.
         */
        @b_2("warehouseManagmentFeeAmount")
        private Double warehouseManagementFeeAmount;
        @b_2("deductionList")
        private List<SaveAtrRquest.Deduction> deductionList;
        @b_2("rentCoupons")
        private List<SaveAtrRquest.Deduction> rentCoupons;
        @b_2("serviceBillList")
        private List<SaveAtrRquest.Deduction> serviceBillList;
        @b_2("creditNoteList")
        private List<SaveAtrRquest.Deduction> creditNoteList;
        @b_2("agriCreditInputList")
        private List<SaveAtrRquest.Deduction> agriCreditInputList;
        @b_2("debitNoteList")
        private List<SaveAtrRquest.Deduction> debitNoteList;
        @b_2("debitNoteListReleasePreview")
        private List<SaveAtrRquest.Deduction> debitNoteListReleasePreview;
        @b_2("agriDebitInputList")
        private List<SaveAtrRquest.Deduction> agriDebitInputList;
        @b_2("advanceROPaymentList")
        private List<SaveAtrRquest.Deduction> advanceROPaymentList;
        /**
         * The field name differs from its annotation value "groupByRentCoupons".
         */
        @b_2("groupByRentCoupons")
        private List<SaveAtrRquest.Deduction> rentDiscountCoupons;

        /**
         * Filled from "total_bill_value_post_credit", not from "totalCreditAmount", which has its
         * own field below.
         */
        @b_2("total_bill_value_post_credit")
        private Double totalCredits;
        @b_2("otherChargesAmount")
        private Double otherChargesAmount;
        @b_2("netPayableAmount")
        private Double netPayableAmount;
        @b_2("totalCreditAmount")
        private Double totalCreditAmount;
        @b_2("creditNoteAmount")
        private Double creditNoteAmount;
        @b_2("agriCreditAmount")
        private Double agriCreditAmount;
        @b_2("totalDiscountCoupon")
        private Double totalDiscountCoupon;
        @b_2("rentCouponsAmount")
        private Double rentCouponsAmount;
        /**
         * The annotation value is "serviceBillDebitAmount", without "Note".
         */
        @b_2("serviceBillDebitAmount")
        private Double serviceBillDebitNoteAmount;

        @b_2("ltReleaseQty")
        private List<SaveAtrRquest.LtReleaseQty> ltReleaseQty;

        @b_2("totalDebitAmount")
        private Double totalDebitAmount;
        @b_2("debiteNoteAmount")
        private Double debiteNoteAmount;
        @b_2("agriDebitAmount")
        private Double agriDebitAmount;
        @b_2("advanceRoPaymentsAmount")
        private Double advanceRoPaymentsAmount;
        @b_2("cgst")
        private Double cgst;
        @b_2("sgst")
        private Double sgst;
        @b_2("additionalQpChargesAmount")
        private Double additionalQpChargesAmount;
        @b_2("additionalWarehouseManagmentFeeAmount")
        private Double additionalWarehouseManagmentFeeAmount;


        @b_2("principalAmount")
        private Double principalAmount;

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        /**
         * Unlike most amount getters, this one has no 0.0 default, so it returns null when the
         * value is absent.
         */
        public Double getTotalInvoiceAmount() {
            return totalInvoiceAmount;
        }

        public void setTotalInvoiceAmount(Double totalInvoiceAmount) {
            this.totalInvoiceAmount = totalInvoiceAmount;
        }

        public Double getTotalPayableAmount() {
            // A null amount reads as 0.0, so callers can unbox it without a null check. The other
            // defaulting getters follow the same rule.
            return totalPayableAmount==null ? 0.0 : totalPayableAmount;
        }

        public void setTotalPayableAmount(Double totalPayableAmount) {
            this.totalPayableAmount = totalPayableAmount;
        }

        public Double getQualityParametersAmount() {
            return qualityParametersAmount != null ? qualityParametersAmount : 0.0;
        }

        /**
         * Returns the raw field and can be null; see getWarehouseManagmentFeeAmount for the
         * defaulting version.
         */
        public Double getWarehouseManagementFeeAmount() {
            return warehouseManagementFeeAmount;
        }

        public void setWarehouseManagementFeeAmount(Double warehouseManagementFeeAmount) {
            this.warehouseManagementFeeAmount = warehouseManagementFeeAmount;
        }

        public void setQualityParametersAmount(Double qualityParametersAmount) {
            this.qualityParametersAmount = qualityParametersAmount;
        }

        /**
         * Writes the same field as setWarehouseManagementFeeAmount; the spelling differs only in
         * the method name.
         */
        public void setWarehouseManagmentFeeAmount(Double warehouseManagementFeeAmount) {
            this.warehouseManagementFeeAmount = warehouseManagementFeeAmount;
        }

        /**
         * Same field as getWarehouseManagementFeeAmount, but null becomes 0.0.
         */
        public Double getWarehouseManagmentFeeAmount() {
            return warehouseManagementFeeAmount != null ? warehouseManagementFeeAmount : 0.0;
        }

        public Double getNetPayableAmount() {
            return netPayableAmount==null ? 0.0 : netPayableAmount;
        }

        public void setNetPayableAmount(Double netPayableAmount) {
            this.netPayableAmount = netPayableAmount;
        }

        public Double getTotalCreditAmount() {
            return totalCreditAmount==null ? 0.0 : totalCreditAmount;
        }

        public void setTotalCreditAmount(Double totalCreditAmount) {
            this.totalCreditAmount = totalCreditAmount;
        }

        public Double getCreditNoteAmount() {
            return creditNoteAmount != null ? creditNoteAmount : 0.0;
        }

        public void setCreditNoteAmount(Double creditNoteAmount) {
            this.creditNoteAmount = creditNoteAmount;
        }

        public Double getAgriCreditAmount() {
            return agriCreditAmount != null ? agriCreditAmount : 0.0;
        }

        public void setAgriCreditAmount(Double agriCreditAmount) {
            this.agriCreditAmount = agriCreditAmount;
        }

        public Double getTotalDiscountCoupon() {
            return totalDiscountCoupon != null ? totalDiscountCoupon : 0.0;
        }

        public void setTotalDiscountCoupon(Double totalDiscountCoupon) {
            this.totalDiscountCoupon = totalDiscountCoupon;
        }

        /**
         * Reads the value stored under "total_bill_value_post_credit"; it is not derived from the
         * credit amounts.
         */
        public Double getTotalCredits() {
            return totalCredits != null ? totalCredits : 0.0;
        }
        public void setTotalCredits(Double totalCredits){
            this.totalCredits = totalCredits;
        }

        public Double getRentCouponsAmount() {
            return rentCouponsAmount != null ? rentCouponsAmount : 0.0;
        }

        public void setRentCouponsAmount(Double rentCouponsAmount) {
            this.rentCouponsAmount = rentCouponsAmount;
        }


        public Double getServiceBillDebitNoteAmount() {
            return serviceBillDebitNoteAmount != null ? serviceBillDebitNoteAmount : 0.0;
        }

        public void setServiceBillDebitNoteAmount(Double serviceBillDebitNoteAmount) {
            this.serviceBillDebitNoteAmount = serviceBillDebitNoteAmount;
        }

        public Double getOtherChargesAmount() {
            return otherChargesAmount != null ? otherChargesAmount : 0.0;
        }

        public void setOtherChargesAmount(Double otherChargesAmount) {
            this.otherChargesAmount = otherChargesAmount;
        }

        public Double getTotalDebitAmount() {
            return totalDebitAmount != null ? totalDebitAmount : 0.0;
        }

        public void setTotalDebitAmount(Double totalDebitAmount) {
            this.totalDebitAmount = totalDebitAmount;
        }

        public Double getAdvanceRoPaymentsAmount() {
            return advanceRoPaymentsAmount != null ? advanceRoPaymentsAmount : 0.0;
        }

        public void setAdvanceRoPaymentsAmount(Double advanceRoPaymentsAmount) {
            this.advanceRoPaymentsAmount = advanceRoPaymentsAmount;
        }

        public Double getDebiteNoteAmount() {
            return debiteNoteAmount != null ? debiteNoteAmount : 0.0;
        }

        public void setDebiteNoteAmount(Double debiteNoteAmount) {
            this.debiteNoteAmount = debiteNoteAmount;
        }

        public Double getAgriDebitAmount() {
            return agriDebitAmount != null ? agriDebitAmount : 0.0;
        }

        public void setAgriDebitAmount(Double agriDebitAmount) {
            this.agriDebitAmount = agriDebitAmount;
        }

        public Double getCgst() {
            return cgst != null ? cgst : 0.00;
        }

        public Double getSgst() {
            return sgst != null ? sgst : 0.00;
        }

        public Double getAdditionalQpChargesAmount() {
            return additionalQpChargesAmount != null ? additionalQpChargesAmount : 0.0;
        }

        public Double getAdditionalWarehouseManagmentFeeAmount() {
            return additionalWarehouseManagmentFeeAmount != null ? additionalWarehouseManagmentFeeAmount : 0.0;
        }

        public void setCgst(Double cgst) {
            this.cgst = cgst;
        }

        public void setSgst(Double sgst) {
            this.sgst = sgst;
        }

        public void setAdditionalQpChargesAmount(Double additionalQpChargesAmount) {
            this.additionalQpChargesAmount = additionalQpChargesAmount;
        }

        public void setAdditionalWarehouseManagmentFeeAmount(Double additionalWarehouseManagmentFeeAmount) {
            this.additionalWarehouseManagmentFeeAmount = additionalWarehouseManagmentFeeAmount;
        }

        /**
         * Returns the stored list as is: null when absent, and the same reference rather than a
         * copy. All list getters here behave the same way.
         */
        public List<SaveAtrRquest.Deduction> getDeductionList() {
            return deductionList;
        }

        public void setDeductionList(List<SaveAtrRquest.Deduction> deductionList) {
            this.deductionList = deductionList;
        }

        public List<SaveAtrRquest.Deduction> getRentCoupons() {
            return rentCoupons;
        }

        public void setRentCoupons(List<SaveAtrRquest.Deduction> rentCoupons) {
            this.rentCoupons = rentCoupons;
        }

        public List<SaveAtrRquest.Deduction> getRentDiscountCoupons() {
            return rentDiscountCoupons;
        }

        public List<SaveAtrRquest.Deduction> getServiceBillList() {
            return serviceBillList;
        }

        public void setServiceBillList(List<SaveAtrRquest.Deduction> serviceBillList) {
            this.serviceBillList = serviceBillList;
        }

        public List<SaveAtrRquest.Deduction> getCreditNoteList() {
            return creditNoteList;
        }

        public void setCreditNoteList(List<SaveAtrRquest.Deduction> creditNoteList) {
            this.creditNoteList = creditNoteList;
        }

        public List<SaveAtrRquest.Deduction> getAgriCreditInputList() {
            return agriCreditInputList;
        }

        public void setAgriCreditInputList(List<SaveAtrRquest.Deduction> agriCreditInputList) {
            this.agriCreditInputList = agriCreditInputList;
        }

        public List<SaveAtrRquest.Deduction> getDebitNoteList() {
            return debitNoteList;
        }

        public void setDebitNoteList(List<SaveAtrRquest.Deduction> debitNoteList) {
            this.debitNoteList = debitNoteList;
        }

        public List<SaveAtrRquest.Deduction> getAgriDebitInputList() {
            return agriDebitInputList;
        }

        public void setAgriDebitInputList(List<SaveAtrRquest.Deduction> agriDebitInputList) {
            this.agriDebitInputList = agriDebitInputList;
        }

        public List<SaveAtrRquest.Deduction> getAdvanceROPaymentList() {
            return advanceROPaymentList;
        }

        public void setAdvanceROPaymentList(List<SaveAtrRquest.Deduction> advanceROPaymentList) {
            this.advanceROPaymentList = advanceROPaymentList;
        }

        public void setRentDiscountCoupons(List<SaveAtrRquest.Deduction> rentDiscountCoupons) {
            this.rentDiscountCoupons = rentDiscountCoupons;
        }

        public Double getPrincipalAmount() {
            return principalAmount!=null?principalAmount:0.0;
        }

        public void setPrincipalAmount(Double principalAmount) {
            this.principalAmount = principalAmount;
        }

        public List<SaveAtrRquest.LtReleaseQty> getLtReleaseQty() {
            return ltReleaseQty;
        }

        public void setLtReleaseQty(List<SaveAtrRquest.LtReleaseQty> ltReleaseQty) {
            this.ltReleaseQty = ltReleaseQty;
        }

        public List<SaveAtrRquest.Deduction> getDebitNoteListReleasePreview() {
            return debitNoteListReleasePreview;
        }

        public void setDebitNoteListReleasePreview(List<SaveAtrRquest.Deduction> debitNoteListReleasePreview) {
            this.debitNoteListReleasePreview = debitNoteListReleasePreview;
        }
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the null marker that the Parcel constructor reads first. A byte of 1 means an int
        // follows, 0 means status is null.
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        // This is the last value written, so data is dropped when the object is parcelled.
        dest.writeString(message);
    }
}
