/*
 * Models a request body of plain mutable state. The outer object holds farmer, user, warehouse,
 * product, quantity and payment values, and deductionsData points to a DeductionsData that groups
 * lists of Deduction rows plus a list of LtReleaseQty pairs. Gson reads and writes the annotated
 * fields by reflection, so the @SerializedName keys, not the Java names, decide the wire format.
 * Some getters turn a null Double into 0.0 while others hand back null, so callers must know which
 * kind they call. Setters only assign, with no validation and no required call order.
 */
package com.solrerex.datalayer.api.request.stock;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.feature.HeaderInfoProvider;

import java.util.List;

public class SaveAtrRquest {

    /**
     * Boxed, so it stays null until setmVCId runs or the JSON supplies iVcId; setmVCId takes an
     * int, so it can never put null back.
     */
    @SerializedName("iVcId")
    private Integer mVCId;

    /**
     * dDate, iPurposeId, iQuantity and sRate have setters but no getters here; they still reach
     * the JSON because Gson reads the private fields directly.
     */
    @SerializedName("dDate")
    private String dDate;

    /**
     * The primitive ints iType, iUserId, iFarmerId and iPurposeId default to 0 and are always
     * written, since an int can never be null; a sent 0 cannot be told apart from a value never
     * set.
     */
    @SerializedName("iType")
    private int iType;

    @SerializedName("iUserId")
    private int iUserId;

    @SerializedName("iFarmerId")
    private int iFarmerId;

    @SerializedName("iPurposeId")
    private int iPurposeId;

    /**
     * Typed String and sent under sWareHouseId; the Java name and the JSON key differ, so a search
     * for one will not find the other.
     */
    @SerializedName("sWareHouseId")
    private String iWarehouseId;

    @SerializedName("sProductId")
    private String sProductId;

    /**
     * Boxed Double, so a quantity never set is null; Gson leaves a null field out of the JSON
     * unless its instance is built to serialize nulls.
     */
    @SerializedName("iQuantity")
    private Double iQuantity;

    @SerializedName("sRate")
    private String sRate;

    @SerializedName("sSellerName")
    private String sSellerName;

    @SerializedName("sRemarks")
    private String sRemarks;

    /**
     * Uses the JSON key payableAmount, which DeductionsData also uses for its netPayableAmount;
     * the two sit at different nesting levels and are separate values.
     */
    @SerializedName("payableAmount")
    private Double payableAmount;

    @SerializedName("userRole")
    private String userRole;

    /**
     * Null until set or deserialized, and getDeductionsData returns it as is, so callers reading
     * its lists need a null check first.
     */
    @SerializedName("deductionsData")
    private DeductionsData deductionsData;

    //region getters
    public DeductionsData getDeductionsData() {
        return deductionsData;
    }

    public HeaderInfoProvider getHeaderInfoProvider() {
        return headerInfoProvider;
    }

    public int getIFarmerId() {
        return iFarmerId;
    }

    public int getIType() {
        return iType;
    }

    public int getIUserId() {
        return iUserId;
    }

    public String getIWarehouseId() {
        return iWarehouseId;
    }

    /**
     * The ternary unboxes the stored value and returns 0.0 when it is null, so callers can do
     * arithmetic without a check; a field never set gives 0.0, a stored 1250.5 gives 1250.5.
     */
    public Double getPayableAmount() {
        return payableAmount != null ? payableAmount : 0;
    }

    public String getSRemarks() {
        return sRemarks;
    }

    public String getUserRole() {
        return userRole;
    }

    /**
     * Unlike getPayableAmount, this returns null for an unset id, so unboxing the result to int
     * throws NullPointerException.
     */
    public Integer getmVCId() {
        return mVCId;
    }

    public String getsProductId() {
        return sProductId;
    }

    public String getsSellerName() {
        return sSellerName;
    }
    //endregion

    //region setters
    public void setDeductionsData(DeductionsData deductionsData) {
        this.deductionsData = deductionsData;
    }

    public void setHeaderInfoProvider(HeaderInfoProvider headerInfoProvider) {
        this.headerInfoProvider = headerInfoProvider;
    }

    public void setPayableAmount(Double payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    /**
     * Stored as the caller's String with no parsing or format check, so the date format sent is
     * whatever the caller passes.
     */
    public void setdDate(String dDate) {
        this.dDate = dDate;
    }

    public void setiFarmerId(int iFarmerId) {
        this.iFarmerId = iFarmerId;
    }

    public void setiPurposeId(int iPurposeId) {
        this.iPurposeId = iPurposeId;
    }

    public void setiQuantity(Double iQuantity) {
        this.iQuantity = iQuantity;
    }

    public void setiType(int iType) {
        this.iType = iType;
    }

    public void setiUserId(int iUserId) {
        this.iUserId = iUserId;
    }

    public void setiWarehouseId(String iWarehouseId) {
        this.iWarehouseId = iWarehouseId;
    }

    public void setmVCId(int mVCId) {
        this.mVCId = mVCId;
    }

    public void setsProductId(String sProductId) {
        this.sProductId = sProductId;
    }

    /**
     * The rate travels as a String while the quantity is a Double, so no numeric check is applied
     * to it here.
     */
    public void setsRate(String sRate) {
        this.sRate = sRate;
    }

    public void setsRemarks(String sRemarks) {
        this.sRemarks = sRemarks;
    }

    public void setsSellerName(String sSellerName) {
        this.sSellerName = sSellerName;
    }
    //endregion

    //region Header Info
    private HeaderInfoProvider headerInfoProvider;
    //endregion

    //atr deductions related

    public static class DeductionsData {

        /**
         * DeductionsData groups nine lists and two totals; each list is null, not empty, until set
         * or filled from JSON, so code that loops over one needs a null check. All eight Deduction
         * lists share the one wide Deduction type.
         */
        @SerializedName("deductionList")
        private List<Deduction> deductionList;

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

        /**
         * The Java name rentDiscountCoupons maps to the JSON key rentCoupons, so code matching
         * JSON by name must use the key.
         */
        @SerializedName("rentCoupons")
        private List<Deduction> rentDiscountCoupons;

        @SerializedName("serviceBillList")
        private List<Deduction> serviceBillList;

        /**
         * Unlike the other lists, this one holds LtReleaseQty pairs of ltId and ltQty rather than
         * Deduction rows.
         */
        @SerializedName("ltReleaseQty")
        private List<LtReleaseQty> ltReleaseQty;

        /**
         * Has only a raw getter, so getTotalPayableAmount returns null when nothing was set.
         */
        @SerializedName("totalPayableAmount")
        private Double totalPayableAmount;

        /**
         * Stored under the JSON key payableAmount; read it through getNetPayableAMount for a
         * null-safe 0.0 or through getNetPayableAmount for the raw, possibly null value.
         */
        @SerializedName("payableAmount")
        private Double netPayableAmount;

        public List<Deduction> getAdvanceROPaymentList() {
            return advanceROPaymentList;
        }

        public List<Deduction> getAgriCreditInputList() {
            return agriCreditInputList;
        }

        public List<Deduction> getAgriDebitInputList() {
            return agriDebitInputList;
        }

        public List<Deduction> getCreditNoteList() {
            return creditNoteList;
        }

        public List<Deduction> getDebitNoteList() {
            return debitNoteList;
        }

        public List<Deduction> getDeductionList() {
            return deductionList;
        }

        public List<LtReleaseQty> getLtReleaseQty() {
            return ltReleaseQty;
        }

        /**
         * Differs from getNetPayableAmount only by the capital M and by mapping null to 0.0; an
         * unset amount gives 0.0 here and null from the other getter.
         */
        public Double getNetPayableAMount() {
            return netPayableAmount == null ? 0 : netPayableAmount;
        }

        /**
         * Returns the raw field, so unboxing its result to double throws NullPointerException when
         * nothing was set.
         */
        public Double getNetPayableAmount() {
            return netPayableAmount;
        }

        public List<Deduction> getRentDiscountCoupons() {
            return rentDiscountCoupons;

        }

        public List<Deduction> getServiceBillList() {
            return serviceBillList;
        }

        public Double getTotalPayableAmount() {
            return totalPayableAmount;
        }

        public void setAdvanceROPaymentList(List<Deduction> advanceROPaymentList) {
            this.advanceROPaymentList = advanceROPaymentList;
        }

        public void setAgriCreditInputList(List<Deduction> agriCreditInputList) {
            this.agriCreditInputList = agriCreditInputList;
        }

        public void setAgriDebitInputList(List<Deduction> agriDebitInputList) {
            this.agriDebitInputList = agriDebitInputList;
        }

        public void setCreditNoteList(List<Deduction> creditNoteList) {
            this.creditNoteList = creditNoteList;
        }

        public void setDebitNoteList(List<Deduction> debitNoteList) {
            this.debitNoteList = debitNoteList;
        }

        public void setDeductionList(List<Deduction> deductionList) {
            this.deductionList = deductionList;
        }

        public void setLtReleaseQty(List<LtReleaseQty> ltReleaseQty) {
            this.ltReleaseQty = ltReleaseQty;
        }

        /**
         * Both net getters read the value set here; passing null makes getNetPayableAMount report
         * 0.0 and getNetPayableAmount report null.
         */
        public void setNetPayableAmount(Double netPayableAmount) {
            this.netPayableAmount = netPayableAmount;
        }

        public void setRentDiscountCoupons(List<Deduction> rentDiscountCoupons) {
            this.rentDiscountCoupons = rentDiscountCoupons;
        }

        public void setServiceBillList(List<Deduction> serviceBillList) {
            this.serviceBillList = serviceBillList;
        }

        public void setTotalPayableAmount(Double totalPayableAmount) {
            this.totalPayableAmount = totalPayableAmount;
        }
    }

    /**
     * Deduction is the single row type used by every Deduction list in DeductionsData, with fields
     * named for debits, lot quantities, rent coupons, service bills and references. Several Java
     * names differ from their JSON keys, as noted at each field.
     */
    public static class Deduction {

        @SerializedName("deductionId")
        private Integer deductionId;

        @SerializedName("deductionDate")
        private String deductionDate;

        @SerializedName("deductionType")
        private String deductionType;

        /**
         * getDebitAmount turns null into 0.0, as do the getters for amount, amountLeft, dqty,
         * drate, qty, qtyD, rate, rentQty and stockQtyInQuintal; every other boxed getter here
         * returns null when unset.
         */
        @SerializedName("debitAmount")
        private Double debitAmount;

        /**
         * This field is filled from debitCreditRemarks, while couponRemarks takes the plain
         * remarks key, so getRemarks does not return the JSON remarks value.
         */
        @SerializedName("debitCreditRemarks")
        private String remarks;

        @SerializedName("ltId")
        private Integer ltId;

        @SerializedName("ltQty")
        private Double ltQty;

        /**
         * drate and dqty carry the JSON keys rate and qty, while the fields named rate and qty map
         * to ocRate and ocQty; for example, JSON with rate 5 and ocRate 7 gives getDrate 5.0 and
         * getRate 7.0.
         */
        @SerializedName("rate")
        private Double drate;

        @SerializedName("qty")
        private Double dqty;

        @SerializedName("rentQty")
        private Double rentQty;

        @SerializedName("ltNo")
        private String ltno;

        @SerializedName("particulars")
        private String particulars;

        @SerializedName("sremarks")
        private String sremarks;

        /**
         * Object fields such as this take whatever JSON type arrives; with Gson's default handling
         * a number such as 42 reads back as the Double 42.0, a string as a String and a nested
         * object as a map, so check the runtime type before casting.
         */
        @SerializedName("transactionType")
        private Object transactionType;

        @SerializedName("startDate")
        private String startDate;

        @SerializedName("endDate")
        private String endDate;

        @SerializedName("amountPaidTillDate")
        private Double amountPaidTillDate;

        @SerializedName("amountLeft")
        private Double amountLeft;

        /**
         * Boxed Integer while the other amounts are Double; Gson cannot read a fractional value
         * such as 12.5 into it and fails the whole parse.
         */
        @SerializedName("amountPaidInIteration")
        private Integer amountPaidInIteration;

        @SerializedName("amount")
        private Double amount;

        @SerializedName("warehouseId")
        private Object warehouseId;

        @SerializedName("buyerId")
        private Object buyerId;

        /**
         * Primitive int, so it reads 0 when the key is absent and is always written; sreferenceNo
         * carries a String reference under its own key.
         */
        @SerializedName("ireferenceNo")
        private int ireferenceNo;

        @SerializedName("sreferenceNo")
        private String sreferenceNo;

        @SerializedName("paymentReceiptId")
        private Object paymentReceiptId;

        @SerializedName("invoiceId")
        private Object invoiceId;

        @SerializedName("releaseOrderId")
        private Object releaseOrderId;

        @SerializedName("poId")
        private Object poId;

        @SerializedName("atrId")
        private Object atrId;

        @SerializedName("priority")
        private Integer priority;

        @SerializedName("discountFlag")
        private Object discountFlag;

        @SerializedName("deductionDesc")
        private String deductionDesc;

        /**
         * Read through getRate and getQty, which return 0.0 when null; the matching descriptions
         * under ocRateDesc and ocQtyDesc are kept as separate Strings.
         */
        @SerializedName("ocRate")
        private Double rate;

        @SerializedName("ocQty")
        private Double qty;

        @SerializedName("ideductionId")
        private Integer ideductionId;

        @SerializedName("ocQtyDesc")
        private String qtyDescription;

        @SerializedName("ocRateDesc")
        private String rateDescription;

        @SerializedName("couponType")
        private String couponType;

        @SerializedName("ocId")
        private Integer ocId;

        /**
         * Takes the JSON key remarks, unlike the remarks field, which reads debitCreditRemarks.
         */
        @SerializedName("remarks")
        private String couponRemarks;

        @SerializedName("stockQtyInQuintal")
        private Double stockQtyInQuintal;

        /**
         * Primitive int, so a missing noOfDays reads as 0 rather than null.
         */
        @SerializedName("noOfDays")
        private int noOfDays;

        @SerializedName("taskId")
        private String taskId;

        @SerializedName("serviceBillMonth")
        private String serviceBillMonth;

        @SerializedName("rentCouponConfigIdUsed")
        private Integer rentCouponConfigIdUsed;

        @SerializedName("couponTypeUsed")
        private String couponTypeUsed;

        @SerializedName("couponPercentApplied")
        private Double couponPercentApplied;

        @SerializedName("paymentReceiptNo")
        private Object paymentReceiptNo;

        @SerializedName("invoiceNo")
        private Object invoiceNo;

        /**
         * qtyD reads the JSON key dqty, not the field named dqty, which reads qty; getQtyD maps
         * null to 0.0.
         */
        @SerializedName("dqty")
        private Double qtyD;

        /**
         * Held as a String, so the wire value must be a JSON string; if an object arrived here
         * Gson would fail to parse it, and any JSON text inside stays unparsed.
         */
        @SerializedName("langJson")
        private String langJson;

        /**
         * Same ternary as the outer getPayableAmount: a null amount comes back as 0.0, a stored
         * 300.0 as 300.0.
         */
        public Double getAmount() {
            return amount != null ? amount : 0;
        }

        public Double getAmountLeft() {
            return amountLeft != null ? amountLeft : 0;
        }

        public Integer getAmountPaidInIteration() {
            return amountPaidInIteration;
        }

        public Double getAmountPaidTillDate() {
            return amountPaidTillDate;
        }

        public Object getAtrId() {
            return atrId;
        }

        public Object getBuyerId() {
            return buyerId;
        }

        public Double getCouponPercentApplied() {
            return couponPercentApplied;
        }

        public String getCouponRemarks() {
            return couponRemarks;
        }

        public String getCouponType() {
            return couponType;
        }

        public String getCouponTypeUsed() {
            return couponTypeUsed;
        }

        public Double getDebitAmount() {
            return debitAmount != null ? debitAmount : 0;
        }

        /**
         * deductionDate, startDate, endDate and serviceBillMonth have getters but no setters here,
         * so their values come from deserialized JSON or stay null.
         */
        public String getDeductionDate() {
            return deductionDate;
        }

        public String getDeductionDesc() {
            return deductionDesc;
        }

        public Integer getDeductionId() {
            return deductionId;
        }

        public String getDeductionType() {
            return deductionType;
        }

        public Object getDiscountFlag() {
            return discountFlag;
        }

        public Double getDqty() {
            return dqty != null ? dqty : 0;
        }

        public Double getDrate() {
            return drate != null ? drate : 0;
        }

        public String getEndDate() {
            return endDate;
        }

        public Integer getIdeductionId() {
            return ideductionId;
        }

        public Object getInvoiceId() {
            return invoiceId;
        }

        public Object getInvoiceNo() {
            return invoiceNo;
        }

        public int getIreferenceNo() {
            return ireferenceNo;
        }

        public String getLangJson() {
            return langJson;
        }

        public Integer getLtId() {
            return ltId;
        }

        /**
         * Unlike most quantity getters in this class, this returns null when ltQty is unset.
         */
        public Double getLtQty() {
            return ltQty;
        }

        public String getLtno() {
            return ltno;
        }

        public int getNoOfDays() {
            return noOfDays;
        }

        public Integer getOcId() {
            return ocId;
        }

        public String getParticulars() {
            return particulars;
        }

        public Object getPaymentReceiptId() {
            return paymentReceiptId;
        }

        public Object getPaymentReceiptNo() {
            return paymentReceiptNo;
        }

        public Object getPoId() {
            return poId;
        }

        public Integer getPriority() {
            return priority;
        }

        public Double getQty() {
            return qty != null ? qty : 0;
        }

        public Double getQtyD() {
            return qtyD != null ? qtyD : 0;
        }

        public String getQtyDescription() {
            return qtyDescription;
        }

        public Double getRate() {
            return rate != null ? rate : 0;
        }

        public String getRateDescription() {
            return rateDescription;
        }

        public Object getReleaseOrderId() {
            return releaseOrderId;
        }

        public String getRemarks() {
            return remarks;
        }

        public Integer getRentCouponConfigIdUsed() {
            return rentCouponConfigIdUsed;
        }

        public Double getRentQty() {
            return rentQty != null ? rentQty : 0;
        }

        public String getServiceBillMonth() {
            return serviceBillMonth;
        }

        public String getSreferenceNo() {
            return sreferenceNo;
        }

        public String getSremarks() {
            return sremarks;
        }

        public String getStartDate() {
            return startDate;
        }

        public Double getStockQtyInQuintal() {
            return stockQtyInQuintal != null ? stockQtyInQuintal: 0;
        }

        public String getTaskId() {
            return taskId;
        }

        public Object getTransactionType() {
            return transactionType;
        }

        public Object getWarehouseId() {
            return warehouseId;
        }

        /**
         * Setters store null as given; the null-to-zero change happens only in the matching
         * getters, so the stored field and the JSON still hold null.
         */
        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setAmountLeft(Double amountLeft) {
            this.amountLeft = amountLeft;
        }

        public void setAmountPaidInIteration(Integer amountPaidInIteration) {
            this.amountPaidInIteration = amountPaidInIteration;
        }

        public void setAmountPaidTillDate(Double amountPaidTillDate) {
            this.amountPaidTillDate = amountPaidTillDate;
        }

        public void setAtrId(Object atrId) {
            this.atrId = atrId;
        }

        public void setBuyerId(Object buyerId) {
            this.buyerId = buyerId;
        }

        public void setCouponPercentApplied(Double couponPercentApplied) {
            this.couponPercentApplied = couponPercentApplied;
        }

        public void setCouponRemarks(String couponRemarks) {
            this.couponRemarks = couponRemarks;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setCouponTypeUsed(String couponTypeUsed) {
            this.couponTypeUsed = couponTypeUsed;
        }

        public void setDebitAmount(Double debitAmount) {
            this.debitAmount = debitAmount;
        }

        public void setDeductionDesc(String deductionDesc) {
            this.deductionDesc = deductionDesc;
        }

        public void setDeductionId(Integer deductionId) {
            this.deductionId = deductionId;
        }

        public void setDeductionType(String deductionType) {
            this.deductionType = deductionType;
        }

        public void setDiscountFlag(Object discountFlag) {
            this.discountFlag = discountFlag;
        }

        public void setDqty(Double dqty) {
            this.dqty = dqty;
        }

        public void setDrate(Double drate) {
            this.drate = drate;
        }

        public void setIdeductionId(Integer ideductionId) {
            this.ideductionId = ideductionId;
        }

        public void setInvoiceId(Object invoiceId) {
            this.invoiceId = invoiceId;
        }

        public void setInvoiceNo(Object invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public void setIreferenceNo(int ireferenceNo) {
            this.ireferenceNo = ireferenceNo;
        }

        public void setLangJson(String langJson) {
            this.langJson = langJson;
        }

        public void setLtId(Integer ltId) {
            this.ltId = ltId;
        }

        public void setLtQty(Double ltQty) {
            this.ltQty = ltQty;
        }

        public void setLtno(String ltno) {
            this.ltno = ltno;
        }

        public void setNoOfDays(int noOfDays) {
            this.noOfDays = noOfDays;
        }

        public void setOcId(Integer ocId) {
            this.ocId = ocId;
        }

        public void setParticulars(String particulars) {
            this.particulars = particulars;
        }

        public void setPaymentReceiptId(Object paymentReceiptId) {
            this.paymentReceiptId = paymentReceiptId;
        }

        public void setPaymentReceiptNo(Object paymentReceiptNo) {
            this.paymentReceiptNo = paymentReceiptNo;
        }

        public void setPoId(Object poId) {
            this.poId = poId;
        }

        public void setPriority(Integer priority) {
            this.priority = priority;
        }

        public void setQty(Double qty) {
            this.qty = qty;
        }

        public void setQtyD(Double qtyD) {
            this.qtyD = qtyD;
        }

        public void setQtyDescription(String qtyDescription) {
            this.qtyDescription = qtyDescription;
        }

        public void setRate(Double rate) {
            this.rate = rate;
        }

        public void setRateDescription(String rateDescription) {
            this.rateDescription = rateDescription;
        }

        public void setReleaseOrderId(Object releaseOrderId) {
            this.releaseOrderId = releaseOrderId;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setRentCouponConfigIdUsed(Integer rentCouponConfigIdUsed) {
            this.rentCouponConfigIdUsed = rentCouponConfigIdUsed;
        }

        public void setRentQty(Double rentQty) {
            this.rentQty = rentQty;
        }

        public void setSreferenceNo(String sreferenceNo) {
            this.sreferenceNo = sreferenceNo;
        }

        public void setSremarks(String sremarks) {
            this.sremarks = sremarks;
        }

        public void setStockQtyInQuintal(Double stockQtyInQuintal) {
            this.stockQtyInQuintal = stockQtyInQuintal;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public void setTransactionType(Object transactionType) {
            this.transactionType = transactionType;
        }

        public void setWarehouseId(Object warehouseId) {
            this.warehouseId = warehouseId;
        }
    }

    /**
     * LtReleaseQty pairs a lot id with a quantity under the same ltId and ltQty keys that
     * Deduction also has; both getters return the raw boxed values, so either may be null.
     */
    public static class LtReleaseQty {

        @SerializedName("ltId")
        private Integer ltId;

        @SerializedName("ltQty")
        private Double ltQty;

        public Integer getLtId() {
            return ltId;
        }

        public Double getLtQty() {
            return ltQty;
        }

        public void setLtId(Integer ltId) {
            this.ltId = ltId;
        }

        public void setLtQty(Double ltQty) {
            this.ltQty = ltQty;
        }
    }
}
