/*
 * Holds a request body that Gson maps to and from JSON through the @SerializedName keys. Top-level
 * fields describe one entry, and a nested DeductionsData groups several lists of Deduction line
 * items plus LtReleaseQty id and quantity pairs. Several JSON keys differ from the Java field
 * names, so the annotation decides the wire name, not the field. Many Double getters turn a null
 * field into 0.0 so callers can do arithmetic without null checks, but the field itself stays
 * null. A caller fills the object through setters, or Gson fills it from JSON, and the object
 * keeps no other state.
 */
package com.solrerex.datalayer.api.request.offer;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.feature.HeaderInfoProvider;

import java.util.List;

public class SaveOfferAtrRequest {

    /**
     * Returns the nested object as stored. It is null until setDeductionsData is called or a
     * "deductionsData" key is read, so callers must check before going through it.
     */
    public DeductionsData getDeductionsData() {
        return deductionsData;
    }

    public void setDeductionsData(DeductionsData deductionsData) {
        this.deductionsData = deductionsData;
    }

    /**
     * dDate, iPurposeId, iQuantity and sRate have setters but no getters in this class, so their
     * values are only read back through serialization or reflection.
     */
    @SerializedName("dDate")
    private String dDate;

    @SerializedName("iFarmerId")
    private int iFarmerId;

    @SerializedName("iPurposeId")
    private int iPurposeId;

    /**
     * Boxed Double, so it stays null when never set. Unlike payableAmount, no getter supplies a
     * 0.0 default.
     */
    @SerializedName("iQuantity")
    private Double iQuantity;

    @SerializedName("iType")
    private int iType;

    @SerializedName("iUserId")
    private int iUserId;

    /**
     * The JSON key is sWareHouseId while the field is iWarehouseId. Renaming the field leaves the
     * wire name unchanged, and editing the annotation changes what the other side must send or
     * accept.
     */
    @SerializedName("sWareHouseId")
    private String iWarehouseId;

    /**
     * Read and written under the key iVcId. Being an Integer, it can be absent (null), unlike the
     * int fields above, which fall back to 0.
     */
    @SerializedName("iVcId")
    private Integer mVCId;

    @SerializedName("sProductId")
    private String sProductId;

    @SerializedName("sRate")
    private String sRate;

    @SerializedName("sRemarks")
    private String sRemarks;

    @SerializedName("sSellerName")
    private String sSellerName;

    /**
     * Top-level payable amount. It is separate from DeductionsData.netPayableAmount, which uses
     * the same "payableAmount" key one level down inside the deductionsData object.
     */
    @SerializedName("payableAmount")
    private Double payableAmount;

    @SerializedName("deductionsData")
    private DeductionsData deductionsData;

    @SerializedName("userRole")
    private String userRole;

    private HeaderInfoProvider headerInfoProvider;

    /**
     * One id and quantity pair in DeductionsData.ltReleaseQty. Both are boxed, so either can be
     * null when the key is missing from JSON.
     */
    public static class LtReleaseQty {

        @SerializedName("ltId")
        private Integer ltId;

        @SerializedName("ltQty")
        private Double ltQty;

        public Integer getLtId() {
            return ltId;
        }

        public void setLtId(Integer ltId) {
            this.ltId = ltId;
        }

        public Double getLtQty() {
            return ltQty;
        }

        public void setLtQty(Double ltQty) {
            this.ltQty = ltQty;
        }
    }

    /**
     * The same item type is used for every Deduction list in DeductionsData, so each entry carries
     * all of these fields and leaves the ones it does not use null, or 0 for the int fields.
     */
    public static class Deduction {

        /**
         * The Object-typed fields accept any JSON value. Under Gson's default settings a JSON
         * number read into one arrives as a Double, so casting it straight to Integer fails.
         */
        @SerializedName("atrId")
        private Object atrId;

        @SerializedName("deductionDate")
        private String deductionDate;

        @SerializedName("amount")
        private Double amount;

        /**
         * The key debitCreditRemarks fills remarks. The separate key sremarks fills sremarks, so
         * the two remark fields never share a value.
         */
        @SerializedName("debitCreditRemarks")
        private String remarks;

        @SerializedName("deductionType")
        private String deductionType;

        @SerializedName("particulars")
        private String particulars;

        @SerializedName("type")
        private String type;

        @SerializedName("paymentReceiptId")
        private Object paymentReceiptId;

        @SerializedName("paymentReceiptNo")
        private Object paymentReceiptNo;

        @SerializedName("releaseOrderId")
        private Object releaseOrderId;

        @SerializedName("ltQty")
        private Double ltQty;

        @SerializedName("ltId")
        private Integer ltId;

        @SerializedName("ltNo")
        private String ltno;

        @SerializedName("transactionType")
        private Object transactionType;

        @SerializedName("warehouseId")
        private Object warehouseId;

        @SerializedName("buyerId")
        private Object buyerId;

        /**
         * Quantity and rate keys cross over between similar names. "ocQty" fills qty, "qty" fills
         * dqty and "dqty" fills qtyD. For example, JSON {"qty":5,"dqty":2} makes getDqty() return
         * 5.0 and getQtyD() return 2.0.
         */
        @SerializedName("ocQty")
        private Double qty;

        @SerializedName("ocQtyDesc")
        private String qtyDescription;

        /**
         * The key "ocRate" fills rate, while the plain key "rate" fills drate. getRate and
         * getDrate therefore read different JSON values.
         */
        @SerializedName("ocRate")
        private Double rate;

        @SerializedName("ocRateDesc")
        private String rateDescription;

        @SerializedName("rentQty")
        private Double rentQty;

        @SerializedName("invoiceId")
        private Object invoiceId;

        /**
         * Primitive int, so a missing key or an unset value reads as 0, and a caller cannot tell
         * that apart from an explicit zero.
         */
        @SerializedName("noOfDays")
        private int noOfDays;

        @SerializedName("invoiceNo")
        private Object invoiceNo;

        @SerializedName("poId")
        private Object poId;

        @SerializedName("ocId")
        private Integer ocId;

        /**
         * Stored as an Integer while amountPaidTillDate is a Double, so only whole amounts fit
         * here. A fractional JSON value for this key cannot be read into an Integer.
         */
        @SerializedName("amountPaidInIteration")
        private Integer amountPaidInIteration;

        @SerializedName("amountPaidTillDate")
        private Double amountPaidTillDate;

        @SerializedName("rate")
        private Double drate;

        @SerializedName("qty")
        private Double dqty;

        @SerializedName("deductionId")
        private Integer deductionId;

        @SerializedName("amountLeft")
        private Double amountLeft;

        @SerializedName("debitAmount")
        private Double debitAmount;

        /**
         * ireferenceNo is a primitive int and defaults to 0. The string counterpart sreferenceNo
         * is a separate key and field.
         */
        @SerializedName("ireferenceNo")
        private int ireferenceNo;

        @SerializedName("priority")
        private Integer priority;

        @SerializedName("dqty")
        private Double qtyD;

        @SerializedName("taskId")
        private String taskId;

        @SerializedName("couponType")
        private String couponType;

        @SerializedName("sreferenceNo")
        private String sreferenceNo;

        @SerializedName("ideductionId")
        private Integer ideductionId;

        @SerializedName("langJson")
        private String langJson;

        @SerializedName("serviceBillMonth")
        private String serviceBillMonth;

        @SerializedName("sremarks")
        private String sremarks;

        @SerializedName("deductionDesc")
        private String deductionDesc;

        /**
         * Returns the field as stored, possibly null. Unboxing a null result into a double throws
         * a NullPointerException, unlike the getters that default to 0.0.
         */
        public Double getAmount() {
            return amount;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        /**
         * A null amountLeft reports 0.0, so sums over a list never fail on missing values. For
         * example, entries with amountLeft 40.0 and null total 40.0.
         */
        public Double getAmountLeft() {
            if (amountLeft != null) {
                return amountLeft;
            }
            return 0.0;
        }

        public void setAmountLeft(Double amountLeft) {
            this.amountLeft = amountLeft;
        }

        public Integer getAmountPaidInIteration() {
            return amountPaidInIteration;
        }

        public void setAmountPaidInIteration(Integer amountPaidInIteration) {
            this.amountPaidInIteration = amountPaidInIteration;
        }

        public Double getAmountPaidTillDate() {
            return amountPaidTillDate;
        }

        public void setAmountPaidTillDate(Double amountPaidTillDate) {
            this.amountPaidTillDate = amountPaidTillDate;
        }

        public Object getAtrId() {
            return atrId;
        }

        public void setAtrId(Object atrId) {
            this.atrId = atrId;
        }

        public Object getBuyerId() {
            return buyerId;
        }

        public void setBuyerId(Object buyerId) {
            this.buyerId = buyerId;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        /**
         * Same null-to-0.0 rule as getAmountLeft. An entry with no debitAmount adds nothing to a
         * running total.
         */
        public Double getDebitAmount() {
            if (debitAmount != null) {
                return debitAmount;
            }
            return 0.0;
        }

        public void setDebitAmount(Double debitAmount) {
            this.debitAmount = debitAmount;
        }

        public String getDeductionDate() {
            return deductionDate;
        }

        public void setDeductionDate(String deductionDate) {
            this.deductionDate = deductionDate;
        }

        public String getDeductionDesc() {
            return deductionDesc;
        }

        public void setDeductionDesc(String deductionDesc) {
            this.deductionDesc = deductionDesc;
        }

        public Integer getDeductionId() {
            return deductionId;
        }

        public void setDeductionId(Integer deductionId) {
            this.deductionId = deductionId;
        }

        public String getDeductionType() {
            return deductionType;
        }

        public void setDeductionType(String deductionType) {
            this.deductionType = deductionType;
        }

        /**
         * Reads the field filled from the JSON key "qty", and returns 0.0 when that key was absent
         * or null.
         */
        public Double getDqty() {
            if (dqty != null) {
                return dqty;
            }
            return 0.0;
        }

        public void setDqty(Double dqty) {
            this.dqty = dqty;
        }

        /**
         * Reads the field filled from the JSON key "rate", not "ocRate", and returns 0.0 when it
         * is missing.
         */
        public Double getDrate() {
            if (drate != null) {
                return drate;
            }
            return 0.0;
        }

        public void setDrate(Double drate) {
            this.drate = drate;
        }

        public Integer getIdeductionId() {
            return ideductionId;
        }

        public void setIdeductionId(Integer ideductionId) {
            this.ideductionId = ideductionId;
        }

        public Object getInvoiceId() {
            return invoiceId;
        }

        public void setInvoiceId(Object invoiceId) {
            this.invoiceId = invoiceId;
        }

        public Object getInvoiceNo() {
            return invoiceNo;
        }

        public void setInvoiceNo(Object invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        /**
         * Returns 0 when the key was absent, because the field is a primitive int.
         */
        public int getIreferenceNo() {
            return ireferenceNo;
        }

        public void setIreferenceNo(int ireferenceNo) {
            this.ireferenceNo = ireferenceNo;
        }

        public String getLangJson() {
            return langJson;
        }

        public void setLangJson(String langJson) {
            this.langJson = langJson;
        }

        public Integer getLtId() {
            return ltId;
        }

        public void setLtId(Integer ltId) {
            this.ltId = ltId;
        }

        public Double getLtQty() {
            return ltQty;
        }

        public void setLtQty(Double ltQty) {
            this.ltQty = ltQty;
        }

        public String getLtno() {
            return ltno;
        }

        public void setLtno(String ltno) {
            this.ltno = ltno;
        }

        /**
         * Returns 0 both when the key was absent and when zero days were sent.
         */
        public int getNoOfDays() {
            return noOfDays;
        }

        public void setNoOfDays(int noOfDays) {
            this.noOfDays = noOfDays;
        }

        public Integer getOcId() {
            return ocId;
        }

        public void setOcId(Integer ocId) {
            this.ocId = ocId;
        }

        public String getParticulars() {
            return particulars;
        }

        public void setParticulars(String particulars) {
            this.particulars = particulars;
        }

        public Object getPaymentReceiptId() {
            return paymentReceiptId;
        }

        public void setPaymentReceiptId(Object paymentReceiptId) {
            this.paymentReceiptId = paymentReceiptId;
        }

        public Object getPaymentReceiptNo() {
            return paymentReceiptNo;
        }

        public void setPaymentReceiptNo(Object paymentReceiptNo) {
            this.paymentReceiptNo = paymentReceiptNo;
        }

        public Object getPoId() {
            return poId;
        }

        public void setPoId(Object poId) {
            this.poId = poId;
        }

        public Integer getPriority() {
            return priority;
        }

        public void setPriority(Integer priority) {
            this.priority = priority;
        }

        /**
         * Reads the value from the JSON key "ocQty", with 0.0 in place of null.
         */
        public Double getQty() {
            if (qty != null) {
                return qty;
            }
            return 0.0;
        }

        public void setQty(Double qty) {
            this.qty = qty;
        }

        /**
         * Reads the value from the JSON key "dqty", with 0.0 in place of null. Despite the similar
         * name, it is not the same value as getDqty.
         */
        public Double getQtyD() {
            if (qtyD != null) {
                return qtyD;
            }
            return 0.0;
        }

        public void setQtyD(Double qtyD) {
            this.qtyD = qtyD;
        }

        public String getQtyDescription() {
            return qtyDescription;
        }

        public void setQtyDescription(String qtyDescription) {
            this.qtyDescription = qtyDescription;
        }

        /**
         * Reads the value from the JSON key "ocRate", with 0.0 in place of null.
         */
        public Double getRate() {
            if (rate != null) {
                return rate;
            }
            return 0.0;
        }

        public void setRate(Double rate) {
            this.rate = rate;
        }

        public String getRateDescription() {
            return rateDescription;
        }

        public void setRateDescription(String rateDescription) {
            this.rateDescription = rateDescription;
        }

        public Object getReleaseOrderId() {
            return releaseOrderId;
        }

        public void setReleaseOrderId(Object releaseOrderId) {
            this.releaseOrderId = releaseOrderId;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * Returns 0.0 for a null rentQty, so quantity products such as rentQty times drate stay
         * numeric.
         */
        public Double getRentQty() {
            if (rentQty != null) {
                return rentQty;
            }
            return 0.0;
        }

        public void setRentQty(Double rentQty) {
            this.rentQty = rentQty;
        }

        public String getServiceBillMonth() {
            return serviceBillMonth;
        }

        public void setServiceBillMonth(String serviceBillMonth) {
            this.serviceBillMonth = serviceBillMonth;
        }

        public String getSreferenceNo() {
            return sreferenceNo;
        }

        public void setSreferenceNo(String sreferenceNo) {
            this.sreferenceNo = sreferenceNo;
        }

        public String getSremarks() {
            return sremarks;
        }

        public void setSremarks(String sremarks) {
            this.sremarks = sremarks;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public Object getTransactionType() {
            return transactionType;
        }

        public void setTransactionType(Object transactionType) {
            this.transactionType = transactionType;
        }

        /**
         * type has a getter but no setter in this class, so it only gets a value when Gson fills
         * it from JSON.
         */
        public String getType() {
            return type;
        }

        public Object getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(Object warehouseId) {
            this.warehouseId = warehouseId;
        }
    }

    /**
     * Groups the Deduction lists and payable totals sent under "deductionsData". Each list getter
     * hands back the stored list itself, so changes made through it alter this request, and a list
     * is null when never set or absent from JSON.
     */
    public static class DeductionsData {

        @SerializedName("advanceROPaymentList")
        private List<Deduction> advanceROPaymentList;

        @SerializedName("agriCreditInputList")
        private List<Deduction> agriCreditInputList;

        @SerializedName("agriDebitInputList")
        private List<Deduction> agriDebitInputList;

        @SerializedName("creditNoteList")
        private List<Deduction> creditNoteList;

        @SerializedName("debitNoteList")
        private List<Deduction> debitNoteList;

        @SerializedName("deductionList")
        private List<Deduction> deductionList;

        @SerializedName("ltReleaseQty")
        private List<LtReleaseQty> ltReleaseQty;

        /**
         * Read and written under the key "payableAmount", the same key name as the top-level field
         * but inside this nested object.
         */
        @SerializedName("payableAmount")
        private Double netPayableAmount;

        /**
         * Returns the field as stored, which can be null, whereas getNetPayableAMount substitutes
         * 0.0.
         */
        public Double getTotalPayableAmount() {
            return totalPayableAmount;
        }

        public void setTotalPayableAmount(Double totalPayableAmount) {
            this.totalPayableAmount = totalPayableAmount;
        }

        /**
         * Read and written under the key "totalPayableAmount". It is independent of
         * netPayableAmount, so setting one leaves the other unchanged.
         */
        @SerializedName("totalPayableAmount")
        private Double totalPayableAmount;

        public List<Deduction> getAdvanceROPaymentList() {
            return advanceROPaymentList;
        }

        public void setAdvanceROPaymentList(List<Deduction> advanceROPaymentList) {
            this.advanceROPaymentList = advanceROPaymentList;
        }

        public List<Deduction> getAgriCreditInputList() {
            return agriCreditInputList;
        }

        public void setAgriCreditInputList(List<Deduction> agriCreditInputList) {
            this.agriCreditInputList = agriCreditInputList;
        }

        public List<Deduction> getAgriDebitInputList() {
            return agriDebitInputList;
        }

        public void setAgriDebitInputList(List<Deduction> agriDebitInputList) {
            this.agriDebitInputList = agriDebitInputList;
        }

        public List<Deduction> getCreditNoteList() {
            return creditNoteList;
        }

        public void setCreditNoteList(List<Deduction> creditNoteList) {
            this.creditNoteList = creditNoteList;
        }

        public List<Deduction> getDebitNoteList() {
            return debitNoteList;
        }

        public void setDebitNoteList(List<Deduction> debitNoteList) {
            this.debitNoteList = debitNoteList;
        }

        public List<Deduction> getDeductionList() {
            return deductionList;
        }

        public void setDeductionList(List<Deduction> deductionList) {
            this.deductionList = deductionList;
        }

        public List<LtReleaseQty> getLtReleaseQty() {
            return ltReleaseQty;
        }

        public void setLtReleaseQty(List<LtReleaseQty> ltReleaseQty) {
            this.ltReleaseQty = ltReleaseQty;
        }

        /**
         * Paired with setNetPayableAmount despite the different spelling. A null amount reports
         * 0.0. For example, after setNetPayableAmount(null) this returns 0.0 while the field stays
         * null.
         */
        public Double getNetPayableAMount() {
            if (netPayableAmount == null) {
                return 0.0;
            } else {
                return netPayableAmount;
            }
        }

        public void setNetPayableAmount(Double netPayableAmount) {
            this.netPayableAmount = netPayableAmount;
        }
    }

    /**
     * Returns whatever was last passed to setHeaderInfoProvider, null otherwise.
     */
    public HeaderInfoProvider getHeaderInfoProvider() {
        return headerInfoProvider;
    }

    public void setHeaderInfoProvider(HeaderInfoProvider headerInfoProvider) {
        this.headerInfoProvider = headerInfoProvider;
    }

    /**
     * Stores the date string unchanged. No format is checked here.
     */
    public void setdDate(String dDate) {
        this.dDate = dDate;
    }

    /**
     * Returns 0 until setiFarmerId is called or an "iFarmerId" key is read.
     */
    public int getIFarmerId() {
        return iFarmerId;
    }

    public void setiFarmerId(int iFarmerId) {
        this.iFarmerId = iFarmerId;
    }

    /**
     * There is no matching getter. The value is only read back through serialization.
     */
    public void setiPurposeId(int iPurposeId) {
        this.iPurposeId = iPurposeId;
    }

    public void setiQuantity(Double iQuantity) {
        this.iQuantity = iQuantity;
    }

    /**
     * Returns 0 when no type was set, because the field is a primitive int.
     */
    public int getIType() {
        return iType;
    }

    public void setiType(int iType) {
        this.iType = iType;
    }

    public int getIUserId() {
        return iUserId;
    }

    public void setiUserId(int iUserId) {
        this.iUserId = iUserId;
    }

    /**
     * Returns the value carried under the JSON key sWareHouseId, which can be null.
     */
    public String getIWarehouseId() {
        return iWarehouseId;
    }

    public void setiWarehouseId(String iWarehouseId) {
        this.iWarehouseId = iWarehouseId;
    }

    /**
     * Null until setmVCId is called or a VC id is read in. setmVCId takes an int, so once it has
     * been called the field is never null.
     */
    public Integer getmVCId() {
        return mVCId;
    }

    public void setmVCId(int mVCId) {
        this.mVCId = mVCId;
    }

    public String getsProductId() {
        return sProductId;
    }

    public void setsProductId(String sProductId) {
        this.sProductId = sProductId;
    }

    /**
     * The rate is kept as a String here, unlike the Double rate fields in Deduction, so no numeric
     * parsing happens on this side.
     */
    public void setsRate(String sRate) {
        this.sRate = sRate;
    }

    public String getSRemarks() {
        return sRemarks;
    }

    public void setsRemarks(String sRemarks) {
        this.sRemarks = sRemarks;
    }

    public String getsSellerName() {
        return sSellerName;
    }

    public void setsSellerName(String sSellerName) {
        this.sSellerName = sSellerName;
    }

    /**
     * A null payableAmount reports 0.0. For example, after setPayableAmount(null) this returns
     * 0.0, while the field, and anything that reads it directly, still sees null.
     */
    public Double getPayableAmount() {
        if (payableAmount != null) {
            return payableAmount;
        } else {
            return 0.0;
        }
    }

    /**
     * Accepts null and stores it as given. The 0.0 default only applies when reading through
     * getPayableAmount.
     */
    public void setPayableAmount(Double payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getUserRole() {
        return userRole;
    }

    /**
     * Stored as given and sent under the key "userRole". No value is checked here.
     */
    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
}
