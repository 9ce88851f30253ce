/*
 * Response envelope holding a status, a message and a Data payload of deduction amounts and lists,
 * made Parcelable so it can pass between Android components. writeToParcel and the Parcel
 * constructor must stay in step. Data is carried inside the parcel as a Gson JSON string, so Data
 * itself needs no Parcelable code. CREATOR is the entry point Android uses to rebuild an instance.
 * Most Data amount getters turn null into 0.0, while the list getters and a few amounts return
 * whatever was stored.
 */
package com.solrerex.datalayer.api.request.offer;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DeductionResponse implements Parcelable {

    @SerializedName("data")
    private Data data;
    @SerializedName("status")
    private Integer status;
    @SerializedName("message")
    private String message;

    /**
     * Must read in exactly the order writeToParcel writes: a presence byte, then the int status
     * only when that byte is non-zero, then the message, then the data as a JSON string. Changing one side without the other
     * shifts every later read.
     */
    public DeductionResponse(Parcel in) {
        // A zero presence byte means writeToParcel saw a null status, and no int follows it.
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        message = in.readString();
        // When data was null, the writer stored Gson's string "null", which Gson parses back to
        // null, so a missing payload round-trips as null.
        data = new Gson().fromJson(in.readString(), Data.class);
    }

    /**
     * Android looks up this public static CREATOR by name to rebuild instances from a Parcel;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<DeductionResponse> CREATOR = new Creator<DeductionResponse>() {
        @Override
        public DeductionResponse createFromParcel(Parcel in) {
            return new DeductionResponse(in);
        }

        @Override
        public DeductionResponse[] newArray(int size) {
            // Returns an array of the given size filled with nulls.
            return new DeductionResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt cannot carry null, so a presence byte comes first. Status 200 is written as
        // byte 1 then int 200, and a null status as byte 0 alone.
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(message);
        // Data is flattened to JSON through its @SerializedName keys instead of being parceled
        // field by field. Any Data field Gson maps survives the round trip without extra Parcel
        // code.
        dest.writeString(new Gson().toJson(data));
    }


    /**
     * Payload of deduction amounts and deduction lists. The outer class's Lombok annotations do
     * not reach this nested class, so only the accessors written below exist. Most Double getters
     * turn a null field into 0.0, while getTotalInvoiceAmount, getTdsCharge and
     * getPaymentPlanCharge return the stored value, null included.
     */
    public static class Data {
        @SerializedName("principalAmount")
        private Double principalAmount;
        @SerializedName("agriCreditAmount")
        private Double agriCreditAmount;
        @SerializedName("advanceRoPaymentsAmount")
        private Double advanceRoPaymentsAmount;
        /**
         * Every deduction list here uses the element type SaveOfferAtrRequest.Deduction.
         */
        @SerializedName("advanceROPaymentList")
        private List<SaveOfferAtrRequest.Deduction> advanceROPaymentList;
        @SerializedName("agriCreditInputList")
        private List<SaveOfferAtrRequest.Deduction> agriCreditInputList;
        @SerializedName("agriDebitAmount")
        private Double agriDebitAmount;
        @SerializedName("agriDebitInputList")
        private List<SaveOfferAtrRequest.Deduction> agriDebitInputList;
        @SerializedName("cgst")
        private Double cgst;
        @SerializedName("sgst")
        private Double sgst;
        /**
         * Several fields are named differently from their JSON keys. qpDeductionsAmount fills
         * qualityParametersAmount, and likewise creditAmount, debitAmount, rentAmount and others
         * below. When matching server JSON, go by the annotation, not the field name.
         */
        @SerializedName("qpDeductionsAmount")
        private Double qualityParametersAmount;
        @SerializedName("creditNoteList")
        private List<SaveOfferAtrRequest.Deduction>creditNoteList;
        @SerializedName("creditAmount")
        private Double creditNoteAmount;
        @SerializedName("debitNoteList")
        private List<SaveOfferAtrRequest.Deduction>debitNoteList;
        @SerializedName("debitAmount")
        private Double debiteNoteAmount;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON value. A number such as 42
         * arrives as Double 42.0 and a string as String, so callers must cast accordingly.
         */
        @SerializedName("userId")
        private Object userId;
        @SerializedName("serviceBillList")
        private List<SaveOfferAtrRequest.Deduction>serviceBillList;
        @SerializedName("tdsChargeList")
        private List<SaveOfferAtrRequest.Deduction>tdsChargeList;
        @SerializedName("rentDiscountCouponList")
        private List<SaveOfferAtrRequest.Deduction> rentDiscountCoupons;
        @SerializedName("deductionList")
        private List<SaveOfferAtrRequest.Deduction> deductionList;
        @SerializedName("netPayableAmount")
        private Double netPayableAmount;
        @SerializedName("totalCreditAmount")
        private Double totalCreditAmount;
        /**
         * The snake_case key total_bill_value_post_credit fills totalCredits.
         */
        @SerializedName("total_bill_value_post_credit")
        private Double totalCredits;
        @SerializedName("totalPayableAmount")
        private Double totalPayableAmount;
        @SerializedName("otherChargesAmount")
        private Double otherChargesAmount;
        @SerializedName("additionalQpChargesAmount")
        private Double additionalQpChargesAmount;
        /**
         * rentAmount in the JSON maps to warehouseManagmentFeeAmount, and additionalRentAmount to
         * the additional fee field below.
         */
        @SerializedName("rentAmount")
        private Double warehouseManagmentFeeAmount;
        @SerializedName("additionalRentAmount")
        private Double additionalWarehouseManagmentFeeAmount;
        @SerializedName("rentCouponsAmount")
        private Double rentCouponsAmount;
        @SerializedName("tdsCharge")
        private Double tdsCharge;
        @SerializedName("totalDiscountCoupon")
        private Double totalDiscountCoupon;
        @SerializedName("totalDebitAmount")
        private Double totalDebitAmount;
        /**
         * The key serviceBillDebitAmount fills serviceBillDebitNoteAmount.
         */
        @SerializedName("serviceBillDebitAmount")
        private Double serviceBillDebitNoteAmount;
        @SerializedName("totalInvoiceAmount")
        private Double totalInvoiceAmount;
        @SerializedName("paymentPlanList")
        private List<SaveOfferAtrRequest.Deduction> paymentPlanList;
        @SerializedName("paymentPlanCharge")
        private Double paymentPlanCharge;
        @SerializedName("ltReleaseQty")
        private List<SaveOfferAtrRequest.LtReleaseQty> ltReleaseQty;

        /**
         * Unlike most amount getters here, this returns null when the server sent no
         * totalInvoiceAmount.
         */
        public Double getTotalInvoiceAmount() {
            return totalInvoiceAmount;
        }

        public void setTotalInvoiceAmount(Double totalInvoiceAmount) {
            this.totalInvoiceAmount = totalInvoiceAmount;
        }

        public Double getServiceBillDebitNoteAmount() {
            // The conditional mixes int 0 with a Double, so a stored value is unboxed and reboxed
            // and a null field yields 0.0. The same pattern runs through the other null-safe
            // amount getters.
            return serviceBillDebitNoteAmount == null ? 0 : serviceBillDebitNoteAmount;
        }

        public void setServiceBillDebitNoteAmount(Double serviceBillDebitNoteAmount) {
            this.serviceBillDebitNoteAmount = serviceBillDebitNoteAmount;
        }

        public List<SaveOfferAtrRequest.Deduction> getAgriDebitInputList() {
            return agriDebitInputList;
        }

        public void setAgriDebitInputList(List<SaveOfferAtrRequest.Deduction> agriDebitInputList) {
            this.agriDebitInputList = agriDebitInputList;
        }

        public Double getTotalDebitAmount() {
            return totalDebitAmount== null ? 0 : totalDebitAmount;
        }

        public void setTotalDebitAmount(Double totalDebitAmount) {
            this.totalDebitAmount = totalDebitAmount;
        }

        public List<SaveOfferAtrRequest.Deduction> getServiceBillList() {
            return serviceBillList;
        }

        public void setServiceBillList(List<SaveOfferAtrRequest.Deduction> serviceBillList) {
            this.serviceBillList = serviceBillList;
        }

        /**
         * tdsChargeList has a getter but no setter here; it is filled by Gson deserialization.
         */
        public List<SaveOfferAtrRequest.Deduction> getTdsChargeList() {
            return tdsChargeList;
        }

        public List<SaveOfferAtrRequest.Deduction> getDebitNoteList() {
            return debitNoteList;
        }

        public void setDebitNoteList(List<SaveOfferAtrRequest.Deduction> debitNoteList) {
            this.debitNoteList = debitNoteList;
        }

        public Double getDebiteNoteAmount() {
            return debiteNoteAmount == null ? 0 : debiteNoteAmount;
        }

        public void setDebiteNoteAmount(Double debiteNoteAmount) {
            this.debiteNoteAmount = debiteNoteAmount;
        }

        public List<SaveOfferAtrRequest.Deduction> getCreditNoteList() {
            return creditNoteList;
        }

        public void setCreditNoteList(List<SaveOfferAtrRequest.Deduction> creditNoteList) {
            this.creditNoteList = creditNoteList;
        }

        public Double getCreditNoteAmount() {
            return creditNoteAmount == null ? 0 : creditNoteAmount;
        }

        public void setCreditNoteAmount(Double creditNoteAmount) {
            this.creditNoteAmount = creditNoteAmount;
        }


        /**
         * An absent principal reads as 0.0, so callers adding these amounts get a number instead
         * of a NullPointerException from unboxing.
         */
        public Double getPrincipalAmount() {
            return principalAmount== null ? 0 : principalAmount;
        }

        public void setPrincipalAmount(Double principalAmount) {
            this.principalAmount = principalAmount;
        }

        public Double getTotalDiscountCoupon() {
            return totalDiscountCoupon == null ? 0 : totalDiscountCoupon;
        }

        public void setTotalDiscountCoupon(Double totalDiscountCoupon) {
            this.totalDiscountCoupon = totalDiscountCoupon;
        }

        public Double getTotalCreditAmount() {
            return totalCreditAmount== null ? 0 : totalCreditAmount;
        }

        public void setTotalCreditAmount(Double totalCreditAmount) {
            this.totalCreditAmount = totalCreditAmount;
        }

        public Double getTotalPayableAmount() {
            return totalPayableAmount== null ? 0 : totalPayableAmount;
        }

        public void setTotalPayableAmount(Double totalPayableAmount) {
            this.totalPayableAmount = totalPayableAmount;
        }

        public void setTotalCredits(Double totalCredits) {
            this.totalCredits = totalCredits;
        }

        /**
         * Reads the value of the total_bill_value_post_credit key, or 0.0 when it is absent.
         */
        public Double getTotalCredits() {
            return totalCredits== null ? 0 : totalCredits;
        }

        public List<SaveOfferAtrRequest.Deduction> getRentDiscountCoupons() {
            return rentDiscountCoupons;
        }

        public void setRentDiscountCoupons(List<SaveOfferAtrRequest.Deduction> rentDiscountCoupons) {
            this.rentDiscountCoupons = rentDiscountCoupons;
        }

        public Double getOtherChargesAmount() {
            return otherChargesAmount == null ? 0 : otherChargesAmount;
        }

        public void setOtherChargesAmount(Double otherChargesAmount) {
            this.otherChargesAmount = otherChargesAmount;
        }

        public Double getWarehouseManagmentFeeAmount() {
            return warehouseManagmentFeeAmount == null ? 0 : warehouseManagmentFeeAmount;
        }

        public void setWarehouseManagmentFeeAmount(Double warehouseManagmentFeeAmount) {
            this.warehouseManagmentFeeAmount = warehouseManagmentFeeAmount;
        }

        public Double getAdditionalWarehouseManagmentFeeAmount() {
            return additionalWarehouseManagmentFeeAmount == null ? 0 : additionalWarehouseManagmentFeeAmount;
        }

        public void setAdditionalWarehouseManagmentFeeAmount(Double additionalWarehouseManagmentFeeAmount) {
            this.additionalWarehouseManagmentFeeAmount = additionalWarehouseManagmentFeeAmount;
        }

        public Double getRentCouponsAmount() {
            return rentCouponsAmount ==null ? 0 : rentCouponsAmount;
        }

        public void setRentCouponsAmount(Double rentCouponsAmount) {
            this.rentCouponsAmount = rentCouponsAmount;
        }

        /**
         * Returns the stored Double as is, so an absent tdsCharge is null and unboxing it to
         * double throws.
         */
        public Double getTdsCharge() {
            return tdsCharge;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public List<SaveOfferAtrRequest.Deduction> getAdvanceROPaymentList() {
            return advanceROPaymentList;
        }

        public void setAdvanceROPaymentList(List<SaveOfferAtrRequest.Deduction> advanceROPaymentList) {
            this.advanceROPaymentList = advanceROPaymentList;
        }

        public Double getAdvanceRoPaymentsAmount() {
            return advanceRoPaymentsAmount == null ? 0 : advanceRoPaymentsAmount;
        }

        public void setAdvanceRoPaymentsAmount(Double advanceRoPaymentsAmount) {
            this.advanceRoPaymentsAmount = advanceRoPaymentsAmount;
        }

        public Double getAgriDebitAmount() {
            return agriDebitAmount == null ? 0 : agriDebitAmount;
        }

        public void setAgriDebitAmount(Double agriDebitAmount) {
            this.agriDebitAmount = agriDebitAmount;
        }

        public Double getAgriCreditAmount() {
            return agriCreditAmount == null ? 0 : agriCreditAmount;
        }

        public void setAgriCreditAmount(Double agriCreditAmount) {
            this.agriCreditAmount = agriCreditAmount;
        }

        public Double getCgst() {
            return cgst==null ? 0 : cgst;
        }

        public void setCgst(Double cgst) {
            this.cgst = cgst;
        }

        public Double getSgst() {
            return sgst == null? 0 :sgst;
        }

        public void setSgst(Double sgst) {
            this.sgst = sgst;
        }

        public Double getQualityParametersAmount() {
            return qualityParametersAmount == null ? 0 : qualityParametersAmount;
        }

        public void setQualityParametersAmount(Double qualityParametersAmount) {
            this.qualityParametersAmount = qualityParametersAmount;
        }

        /**
         * Returns the list held by this object itself, so changes a caller makes to it show up in
         * this Data and in any later parcel.
         */
        public List<SaveOfferAtrRequest.Deduction> getDeductionList() {
            return deductionList;
        }

        public void setDeductionList(List<SaveOfferAtrRequest.Deduction> deductionList) {
            this.deductionList = deductionList;
        }

        public Double getNetPayableAmount() {
            return netPayableAmount== null ? 0 : netPayableAmount;
        }

        public void setNetPayableAmount(Double netPayableAmount) {
            this.netPayableAmount = netPayableAmount;
        }

        public List<SaveOfferAtrRequest.Deduction> getAgriCreditInputList() {
            return agriCreditInputList;
        }

        public void setAgriCreditInputList(List<SaveOfferAtrRequest.Deduction> agriCreditInputList) {
            this.agriCreditInputList = agriCreditInputList;
        }

        public void setAdditionalQpChargesAmount(Double additionalQpChargesAmount) {
            this.additionalQpChargesAmount = additionalQpChargesAmount;
        }

        /**
         * An absent additionalQpChargesAmount reads as 0.0, like the other null-safe charge
         * amounts.
         */
        public Double getAdditionalQpChargesAmount() {
            return additionalQpChargesAmount == null ? 0 : additionalQpChargesAmount;
        }

        /**
         * paymentPlanList and paymentPlanCharge have getters only, and getPaymentPlanCharge
         * returns null when the key is absent.
         */
        public List<SaveOfferAtrRequest.Deduction> getPaymentPlanList() {
            return paymentPlanList;
        }

        public Double getPaymentPlanCharge() {
            return paymentPlanCharge;
        }

        /**
         * Release quantities use the element type SaveOfferAtrRequest.LtReleaseQty and, like the
         * lists above, are null when the key is missing.
         */
        public List<SaveOfferAtrRequest.LtReleaseQty> getLtReleaseQty() {
            return ltReleaseQty;
        }

        public void setLtReleaseQty(List<SaveOfferAtrRequest.LtReleaseQty> ltReleaseQty) {
            this.ltReleaseQty = ltReleaseQty;
        }
    }


}
