/*
 * Maps a JSON reply of status, message and a nested Data block of amounts and deduction lists,
 * using Gson field annotations, and lets the outer object travel between Android components as a
 * Parcelable. Gson fills every field by reflection through the SerializedName keys, so a key
 * missing from the JSON leaves its field null. Every Double getter in Data except
 * getTotalInvoiceAmount and getWarehouseManagementFeeAmount turns null into 0.0, while the list
 * getters hand back null unchanged. Parcelling covers only status and message, and writeToParcel
 * and the Parcel constructor must read and write in the same order.
 */
package com.solrerex.datalayer.api.request.stock;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StockDeductionResponse implements Parcelable {
    /**
     * Boxed Integer so that a reply without a status stays null; the parcel code keeps that null
     * through a presence byte rather than turning it into 0.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private  Data data;
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel;
     * createFromParcel simply delegates to the Parcel constructor.
     */
    public static final Creator<StockDeductionResponse> CREATOR = new Creator<StockDeductionResponse>() {
        @Override
        public StockDeductionResponse createFromParcel(Parcel in) {
            return new StockDeductionResponse(in);
        }

        @Override
        public StockDeductionResponse[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it.
            return new StockDeductionResponse[size];
        }
    };


    /**
     * Reads in exactly the order writeToParcel writes: a presence byte, the int only when that
     * byte is non-zero, then the message string. For status 200 the parcel holds 1, 200, message;
     * for a null status it holds 0, message.
     */
    public StockDeductionResponse(Parcel in) {
        // A zero byte means writeToParcel skipped the int, so reading one here would consume the
        // message data and shift every later read.
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        message = in.readString();
    }


    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    /**
     * Holds the amounts and line-item lists of the reply; it has no constructor of its own, so
     * Gson creates it through the implicit default one and sets the fields directly.
     */
    public static class Data{
        @SerializedName("userId")
        private Object userId;
        @SerializedName("totalInvoiceAmount")
        private Double totalInvoiceAmount;
        @SerializedName("totalPayableAmount")
        private Double totalPayableAmount;

        /**
         * The JSON key differs from the field name, so the field can be renamed freely but the
         * annotation string must keep matching the server key exactly.
         */
        @SerializedName("qpDeductionsAmount")
        private Double qualityParametersAmount;
        /**
         * The key is spelled "Managment", and Gson matches keys by exact string, so correcting the
         * spelling here would stop this field from being filled.
         */
        @SerializedName("warehouseManagmentFeeAmount")
        private Double warehouseManagementFeeAmount;
        /**
         * All the list fields below share the element type SaveAtrRquest.Deduction except
         * ltReleaseQty; an absent key leaves the list null, not empty.
         */
        @SerializedName("deductionList")
        private List<SaveAtrRquest.Deduction> deductionList;
        @SerializedName("rentCoupons")
        private List<SaveAtrRquest.Deduction> rentCoupons;
        @SerializedName("serviceBillList")
        private List<SaveAtrRquest.Deduction> serviceBillList;
        @SerializedName("creditNoteList")
        private List<SaveAtrRquest.Deduction> creditNoteList;
        @SerializedName("agriCreditInputList")
        private List<SaveAtrRquest.Deduction> agriCreditInputList;
        @SerializedName("debitNoteList")
        private List<SaveAtrRquest.Deduction> debitNoteList;
        @SerializedName("debitNoteListReleasePreview")
        private List<SaveAtrRquest.Deduction> debitNoteListReleasePreview;
        @SerializedName("agriDebitInputList")
        private List<SaveAtrRquest.Deduction> agriDebitInputList;
        @SerializedName("advanceROPaymentList")
        private List<SaveAtrRquest.Deduction> advanceROPaymentList;
        /**
         * The server key groupByRentCoupons fills rentDiscountCoupons, which is distinct from the
         * rentCoupons list above.
         */
        @SerializedName("groupByRentCoupons")
        private List<SaveAtrRquest.Deduction> rentDiscountCoupons;

        /**
         * A snake_case key fills totalCredits, which is separate from totalCreditAmount further
         * down; the two are read by different getters.
         */
        @SerializedName("total_bill_value_post_credit")
        private Double totalCredits;
        @SerializedName("otherChargesAmount")
        private Double otherChargesAmount;
        @SerializedName("netPayableAmount")
        private Double netPayableAmount;
        @SerializedName("totalCreditAmount")
        private Double totalCreditAmount;
        @SerializedName("creditNoteAmount")
        private Double creditNoteAmount;
        @SerializedName("agriCreditAmount")
        private Double agriCreditAmount;
        @SerializedName("totalDiscountCoupon")
        private Double totalDiscountCoupon;
        @SerializedName("rentCouponsAmount")
        private Double rentCouponsAmount;
        @SerializedName("serviceBillDebitAmount")
        private Double serviceBillDebitNoteAmount;

        @SerializedName("ltReleaseQty")
        private List<SaveAtrRquest.LtReleaseQty> ltReleaseQty;

        @SerializedName("totalDebitAmount")
        private Double totalDebitAmount;
        /**
         * The key is spelled "debiteNoteAmount", and the getter and setter keep that same
         * spelling.
         */
        @SerializedName("debiteNoteAmount")
        private Double debiteNoteAmount;
        @SerializedName("agriDebitAmount")
        private Double agriDebitAmount;
        @SerializedName("advanceRoPaymentsAmount")
        private Double advanceRoPaymentsAmount;
        @SerializedName("cgst")
        private Double cgst;
        @SerializedName("sgst")
        private Double sgst;
        @SerializedName("additionalQpChargesAmount")
        private Double additionalQpChargesAmount;
        @SerializedName("additionalWarehouseManagmentFeeAmount")
        private Double additionalWarehouseManagmentFeeAmount;


        @SerializedName("principalAmount")
        private Double principalAmount;

        /**
         * Declared as Object, so the runtime type is whatever Gson builds for an untyped JSON
         * value (for example a Double for a number, a String, or a map for an object); callers
         * must check the type before casting.
         */
        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        /**
         * Unlike most amount getters this one returns the stored value as is, so unboxing it into
         * a double throws a NullPointerException when the key was missing.
         */
        public Double getTotalInvoiceAmount() {
            return totalInvoiceAmount;
        }

        public void setTotalInvoiceAmount(Double totalInvoiceAmount) {
            this.totalInvoiceAmount = totalInvoiceAmount;
        }

        public Double getTotalPayableAmount() {
            // A missing value reads as 0.0, so callers can unbox safely but cannot tell an absent
            // amount from a real zero.
            return totalPayableAmount==null ? 0.0 : totalPayableAmount;
        }

        public void setTotalPayableAmount(Double totalPayableAmount) {
            this.totalPayableAmount = totalPayableAmount;
        }

        public Double getQualityParametersAmount() {
            return qualityParametersAmount != null ? qualityParametersAmount : 0.0;
        }

        /**
         * Reads the same field as getWarehouseManagmentFeeAmount but without the null default:
         * with the key absent this returns null while the other returns 0.0.
         */
        public Double getWarehouseManagementFeeAmount() {
            return warehouseManagementFeeAmount;
        }

        /**
         * Writes the same field as setWarehouseManagmentFeeAmount, so either setter changes what
         * both getters return.
         */
        public void setWarehouseManagementFeeAmount(Double warehouseManagementFeeAmount) {
            this.warehouseManagementFeeAmount = warehouseManagementFeeAmount;
        }

        public void setQualityParametersAmount(Double qualityParametersAmount) {
            this.qualityParametersAmount = qualityParametersAmount;
        }

        public void setWarehouseManagmentFeeAmount(Double warehouseManagementFeeAmount) {
            this.warehouseManagementFeeAmount = warehouseManagementFeeAmount;
        }

        /**
         * The zero-defaulting accessor for warehouseManagementFeeAmount; a stored 12.5 comes back
         * as 12.5, and a missing value comes back as 0.0.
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

        public Double getTotalCredits() {
            // Reads the total_bill_value_post_credit key, not totalCreditAmount.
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

        /**
         * 0.00 and 0.0 are the same double, so cgst and sgst default exactly like the other
         * amounts.
         */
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
         * Returns the stored list itself, so changes a caller makes to it show up in this object;
         * the result is null when the key was absent.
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

        /**
         * Holds what the server sent under groupByRentCoupons; there is no null default here
         * either.
         */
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
            // Same zero default as the other amounts: a missing principalAmount reads as 0.0.
            return principalAmount!=null?principalAmount:0.0;
        }

        public void setPrincipalAmount(Double principalAmount) {
            this.principalAmount = principalAmount;
        }

        /**
         * The only list with a different element type, SaveAtrRquest.LtReleaseQty; it returns null
         * when the key is absent.
         */
        public List<SaveAtrRquest.LtReleaseQty> getLtReleaseQty() {
            return ltReleaseQty;
        }

        public void setLtReleaseQty(List<SaveAtrRquest.LtReleaseQty> ltReleaseQty) {
            this.ltReleaseQty = ltReleaseQty;
        }

        /**
         * Kept apart from debitNoteList; each list is filled only from its own JSON key.
         */
        public List<SaveAtrRquest.Deduction> getDebitNoteListReleasePreview() {
            return debitNoteListReleasePreview;
        }

        public void setDebitNoteListReleasePreview(List<SaveAtrRquest.Deduction> debitNoteListReleasePreview) {
            this.debitNoteListReleasePreview = debitNoteListReleasePreview;
        }
    }

    /**
     * May return null, both after Gson parsing without a status key and after parcelling a null
     * status.
     */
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

    /**
     * Writes the presence byte, the optional int and then message; any field added here must be
     * read at the same position in the Parcel constructor, and data is left out entirely.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passing a null Integer to writeInt would unbox it and throw, so a flag byte marks
        // whether an int follows.
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        // Parcel strings accept null, and readString returns it as null, so message needs no flag
        // of its own.
        dest.writeString(message);
    }
}
