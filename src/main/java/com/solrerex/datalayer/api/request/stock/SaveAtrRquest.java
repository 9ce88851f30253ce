package com.solrerex.datalayer.api.request.stock;

import U7.b_2;

import com.solrerex.datalayer.api.feature.HeaderInfoProvider;

import java.util.List;

/**
 * Holds one save request, made of top-level fields plus a nested DeductionsData. Several fields
 * carry an annotation key that differs from the field name, so match fields by key, not by Java
 * name.
 */
public class SaveAtrRquest {

    /**
     * This field is a boxed Integer, yet getmVCId returns int, so it must be set before it is
     * read.
     */
    @b_2("iVcId")
    private Integer mVCId;

    @b_2("dDate")
    private String dDate;

    @b_2("iType")
    private int iType;

    @b_2("iUserId")
    private int iUserId;

    @b_2("iFarmerId")
    private int iFarmerId;

    @b_2("iPurposeId")
    private int iPurposeId;

    /**
     * This field holds a String despite its i prefix, and its key is "sWareHouseId".
     */
    @b_2("sWareHouseId")
    private String iWarehouseId;

    @b_2("sProductId")
    private String sProductId;

    @b_2("iQuantity")
    private Double iQuantity;

    @b_2("sRate")
    private String sRate;

    @b_2("sSellerName")
    private String sSellerName;

    @b_2("sRemarks")
    private String sRemarks;

    /**
     * The same key, "payableAmount", is also used inside DeductionsData on netPayableAmount. The
     * two are separate levels of the body.
     */
    @b_2("payableAmount")
    private Double payableAmount;

    @b_2("userRole")
    private String userRole;

    @b_2("deductionsData")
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
     * Returns 0.0 when unset, so callers never get null, but they also cannot tell an unset value
     * from an explicit zero.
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
     * Unboxes mVCId. If setmVCId was never called, the field is null and this throws
     * NullPointerException.
     */
    public int getmVCId() {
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

    /**
     * This setter takes an int, so it can never put the boxed field back to null.
     */
    public void setmVCId(int mVCId) {
        this.mVCId = mVCId;
    }

    public void setsProductId(String sProductId) {
        this.sProductId = sProductId;
    }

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
         * Groups the deduction lists of one request. Every list except ltReleaseQty holds
         * Deduction entries. A list left unset stays null and its getter returns it as is, so
         * check for null before iterating.
         */
        @b_2("deductionList")
        private List<Deduction> deductionList;

        @b_2("advanceROPaymentList")
        private List<Deduction> advanceROPaymentList;

        @b_2("agriCreditInputList")
        private List<Deduction> agriCreditInputList;

        @b_2("agriDebitInputList")
        private List<Deduction> agriDebitInputList;

        @b_2("creditNoteList")
        private List<Deduction> creditNoteList;

        @b_2("debitNoteList")
        private List<Deduction> debitNoteList;

        /**
         * The key is "rentCoupons", not the field name.
         */
        @b_2("rentCoupons")
        private List<Deduction> rentDiscountCoupons;

        @b_2("serviceBillList")
        private List<Deduction> serviceBillList;

        @b_2("ltReleaseQty")
        private List<LtReleaseQty> ltReleaseQty;

        @b_2("totalPayableAmount")
        private Double totalPayableAmount;

        /**
         * The key is "payableAmount" even though the field name says net. totalPayableAmount is
         * stored under its own, separate key.
         */
        @b_2("payableAmount")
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
         * Differs from getNetPayableAmount only by the capital M. This one maps null to 0.0, while
         * the other returns the raw value.
         */
        public Double getNetPayableAMount() {
            return netPayableAmount == null ? 0 : netPayableAmount;
        }

        /**
         * Returns the raw value, which may be null. Unboxing it straight into a double throws
         * NullPointerException.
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
     * One entry of any deduction list. Every list shares this type, so for a given entry most
     * fields stay null. Keys and field names cross over for the remarks, rate and quantity fields,
     * so check the key before using a getter.
     */
    public static class Deduction {

        @b_2("deductionId")
        private Integer deductionId;

        @b_2("deductionDate")
        private String deductionDate;

        @b_2("deductionType")
        private String deductionType;

        @b_2("debitAmount")
        private Double debitAmount;

        /**
         * getRemarks and setRemarks use this "debitCreditRemarks" key. The "remarks" key belongs
         * to couponRemarks, and "sremarks" has its own field.
         */
        @b_2("debitCreditRemarks")
        private String remarks;

        @b_2("ltId")
        private Integer ltId;

        @b_2("ltQty")
        private Double ltQty;

        /**
         * drate carries the key "rate", while the field named rate carries "ocRate". getRate and
         * getDrate therefore read different keys.
         */
        @b_2("rate")
        private Double drate;

        /**
         * dqty carries the key "qty", qty carries "ocQty", and qtyD carries "dqty". getDqty and
         * getQtyD are not the same value.
         */
        @b_2("qty")
        private Double dqty;

        @b_2("rentQty")
        private Double rentQty;

        @b_2("ltNo")
        private String ltno;

        @b_2("particulars")
        private String particulars;

        @b_2("sremarks")
        private String sremarks;

        /**
         * Fields typed Object hold whatever value was set, so check the runtime type before
         * casting.
         */
        @b_2("transactionType")
        private Object transactionType;

        @b_2("startDate")
        private String startDate;

        @b_2("endDate")
        private String endDate;

        @b_2("amountPaidTillDate")
        private Double amountPaidTillDate;

        @b_2("amountLeft")
        private Double amountLeft;

        @b_2("amountPaidInIteration")
        private Integer amountPaidInIteration;

        @b_2("amount")
        private Double amount;

        @b_2("warehouseId")
        private Object warehouseId;

        @b_2("buyerId")
        private Object buyerId;

        /**
         * Primitive int, so an absent value reads as 0, never null.
         */
        @b_2("ireferenceNo")
        private int ireferenceNo;

        @b_2("sreferenceNo")
        private String sreferenceNo;

        @b_2("paymentReceiptId")
        private Object paymentReceiptId;

        @b_2("invoiceId")
        private Object invoiceId;

        @b_2("releaseOrderId")
        private Object releaseOrderId;

        @b_2("poId")
        private Object poId;

        @b_2("atrId")
        private Object atrId;

        @b_2("priority")
        private Integer priority;

        @b_2("discountFlag")
        private Object discountFlag;

        @b_2("deductionDesc")
        private String deductionDesc;

        @b_2("ocRate")
        private Double rate;

        @b_2("ocQty")
        private Double qty;

        @b_2("ideductionId")
        private Integer ideductionId;

        @b_2("ocQtyDesc")
        private String qtyDescription;

        @b_2("ocRateDesc")
        private String rateDescription;

        @b_2("couponType")
        private String couponType;

        @b_2("ocId")
        private Integer ocId;

        /**
         * The "remarks" key maps here, not to the field named remarks.
         */
        @b_2("remarks")
        private String couponRemarks;

        @b_2("stockQtyInQuintal")
        private Double stockQtyInQuintal;

        /**
         * Primitive int, so an unset day count reads as 0.
         */
        @b_2("noOfDays")
        private int noOfDays;

        @b_2("taskId")
        private String taskId;

        @b_2("serviceBillMonth")
        private String serviceBillMonth;

        @b_2("rentCouponConfigIdUsed")
        private Integer rentCouponConfigIdUsed;

        @b_2("couponTypeUsed")
        private String couponTypeUsed;

        @b_2("couponPercentApplied")
        private Double couponPercentApplied;

        @b_2("paymentReceiptNo")
        private Object paymentReceiptNo;

        @b_2("invoiceNo")
        private Object invoiceNo;

        /**
         * The "dqty" key maps here, while the field named dqty uses "qty".
         */
        @b_2("dqty")
        private Double qtyD;

        @b_2("langJson")
        private String langJson;

        /**
         * Several getters map null to 0.0: amount, amountLeft, debitAmount, dqty, drate, qty,
         * qtyD, rate, rentQty and stockQtyInQuintal. Other Double getters, such as
         * getAmountPaidTillDate, getLtQty and getCouponPercentApplied, can return null.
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

        /**
         * Reads the "qty" key. The "dqty" key is read by getQtyD.
         */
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

        /**
         * Reads the "dqty" key, not the field named dqty.
         */
        public Double getQtyD() {
            return qtyD != null ? qtyD : 0;
        }

        public String getQtyDescription() {
            return qtyDescription;
        }

        /**
         * Reads the "ocRate" key. The "rate" key is read by getDrate.
         */
        public Double getRate() {
            return rate != null ? rate : 0;
        }

        public String getRateDescription() {
            return rateDescription;
        }

        public Object getReleaseOrderId() {
            return releaseOrderId;
        }

        /**
         * Returns the "debitCreditRemarks" value. The "remarks" value comes from getCouponRemarks.
         */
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
     * Pairs ltId with ltQty under the same keys that Deduction uses for its own ltId and ltQty
     * fields. Neither getter replaces null.
     */
    public static class LtReleaseQty {

        @b_2("ltId")
        private Integer ltId;

        @b_2("ltQty")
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
