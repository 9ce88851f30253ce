/*
 * Holds one invoice record as Gson builds it from a JSON response. Gson fills each field by
 * reflection from the key named in its @SerializedName, not through the setters. The header,
 * product line, tax and total figures are flat fields. The itemised deductions, credits, debit and
 * credit notes, rent discounts, payment plans, TDS charges and service bills arrive as lists of
 * the nested DeductionOrCredits type. Most Double getters turn a missing amount into 0.0 so
 * callers can add them without null checks, while String, Integer and list getters, and three
 * Double getters, return whatever is stored.
 */
package com.solrerex.datalayer.api.response.salesrequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Gson and callers use the implicit no-argument one. Every field
 * starts null until a matching JSON key or a setter fills it.
 */
public class InvoiceResponse {
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("i_state_id")
    private Integer iStateId;
    @SerializedName("s_product_id")
    private String sProductId;
    @SerializedName("s_hsn_code")
    private String sHsnCode;
    @SerializedName("s_purchase_order_num")
    private String sPurchaseOrderNum;
    @SerializedName("s_invoice_num")
    private String sInvoiceNum;
    /**
     * Both dates stay as the raw JSON strings. Nothing here parses or checks their format, so any
     * date handling is left to the reader of these values.
     */
    @SerializedName("dt_po_date")
    private String dtPoDate;
    @SerializedName("dt_invoice_date")
    private String dtInvoiceDate;
    @SerializedName("s_product_name")
    private String sProductName;
    @SerializedName("actual_unit")
    private String actualUnit;
    /**
     * Unlike unitPrice and lineTotal, quantity has no 0.0 fallback in its getter. Unboxing
     * getQuantity() straight into a double throws NullPointerException when the key was absent.
     */
    @SerializedName("quantity")
    private Double quantity;
    @SerializedName("unit_price")
    private Double unitPrice;
    @SerializedName("line_total")
    private Double lineTotal;
    /**
     * The tax percentages are Integer while the sgst and cgst amounts are Double. A whole number
     * such as 9 or 9.0 binds, but a fractional value such as 9.5 makes Gson's integer parsing
     * throw.
     */
    @SerializedName("sgst_percent")
    private Integer sgstPercent;
    @SerializedName("sgst")
    private Double sgst;
    /**
     * The key netDeductions lands in totalDeductions, which is a separate value from
     * totalDeductionValue below. Match on the JSON key, not the field name, when deciding which
     * total to read.
     */
    @SerializedName("netDeductions")
    private Double totalDeductions;
    @SerializedName("total_deduction_value")
    private Double totalDeductionValue;
    @SerializedName("total")
    private Double total;
    @SerializedName("total_product_value")
    private Double totalProductValue;
    @SerializedName("total_bill_value")
    private Double totalBillValue;
    /**
     * No total in this class is derived from another. totalBillValuePostCredit, totalBillValue and
     * the credit and debit totals are each taken exactly as the server sent them.
     */
    @SerializedName("total_bill_value_post_credit")
    private Double totalBillValuePostCredit;
    @SerializedName("cgst")
    private Double cgst;
    @SerializedName("cgst_percent")
    private Integer cgstPercent;
    @SerializedName("s_state")
    private String sState;
    @SerializedName("warehouse_name")
    private String warehouseName;
    @SerializedName("stock_detail")
    private String stockDetail;
    /**
     * Each list key binds to a List of DeductionOrCredits. An absent or null key leaves the field
     * null rather than empty, and the list getters return that null, so callers iterating must
     * check for it first.
     */
    @SerializedName("ltDeductionsData")
    private List<DeductionOrCredits> deductionsData;
    /**
     * agriDebitData is reached through two getter and setter pairs,
     * getAgreeInputData/setAgreeInputData and getAgriDebitData/setAgriDebitData. A list set
     * through either pair is seen by both getters.
     */
    @SerializedName("agriInputDebitData")
    private List<DeductionOrCredits> agriDebitData;
    @SerializedName("agriInputCreditData")
    private List<DeductionOrCredits> agriCreditData;
    @SerializedName("debitNoteData")
    private List<DeductionOrCredits> debitNoteData;
    @SerializedName("creditNoteData")
    private List<DeductionOrCredits> creditNoteData;
    /**
     * The JSON key qualityParamList fills qualityParamData. These rows share the
     * DeductionOrCredits shape with every other list.
     */
    @SerializedName("qualityParamList")
    private List<DeductionOrCredits> qualityParamData;
    @SerializedName("payment_date")
    private String paymentDate;
    @SerializedName("total_payable_amount")
    private Double totalPayableAmount;
    @SerializedName("totalCreditAgriInput")
    private Double totalCreditAgriInput;
    /**
     * The keys totalCreditNotesValue and totalDebitNotesValue feed the shorter-named
     * totalCreditNotes and totalDebitNotes fields.
     */
    @SerializedName("totalCreditNotesValue")
    private Double totalCreditNotes;
    @SerializedName("totalDebitAgriInput")
    private Double totalDebitAgriInput;
    @SerializedName("totalDebitNotesValue")
    private Double totalDebitNotes;
    @SerializedName("advanceRoPaymentsAmount")
    private Double advanceRoPaymentsAmount;
    @SerializedName("rentDeductionAmount")
    private Double rentDeductionAmount;
    @SerializedName("principalAmount")
    private Double principalAmount;
    @SerializedName("principalDeductionAmount")
    private Double principalDeductionAmount;
    @SerializedName("qualityDeductionAmount")
    private Double qualityDeductionAmount;
    @SerializedName("interestDeductionAmount")
    private Double interestDeductionAmount;
    @SerializedName("otherChargesAmount")
    private Double otherChargesAmount;
    @SerializedName("otherChargesDeductionAmount")
    private Double otherChargesDeductionAmount;
    @SerializedName("warehouseManagementFeeAmount")
    private Double warehouseManagementFeeAmount;
    @SerializedName("additionalWarehouseManagementFeeAmount")
    private Double additionalWarehouseManagementFeeAmount;
    /**
     * The key serviceBillDebitAmount fills serviceBillDebitNoteAmount. Serialising this object
     * writes it back under serviceBillDebitAmount.
     */
    @SerializedName("serviceBillDebitAmount")
    private Double serviceBillDebitNoteAmount;
    /**
     * The field names here do not mirror their keys. totalCredits comes from
     * total_credit_amount_without_qp and totalDebit from total_lt_deduction_value, so check the
     * key before treating either as a grand total.
     */
    @SerializedName("total_credit_amount_without_qp")
    private Double totalCredits;
    @SerializedName("total_lt_deduction_value")
    private Double totalDebit;
    @SerializedName("groupByAdvanceRoPaymentList")
    private List<DeductionOrCredits> advanceRoPaymentData;
    @SerializedName("rentDiscountCoupons")
    private List<DeductionOrCredits> rentDiscounts;
    @SerializedName("paymentPlanList")
    private List<DeductionOrCredits> paymentPlanList;
    @SerializedName("payment_status")
    private String paymentStatus;
    @SerializedName("payment_due_date")
    private String paymentDueDate;
    /**
     * tdsCharge and paymentPlanCharge, like quantity, are returned by their getters without a 0.0
     * fallback and may be null.
     */
    @SerializedName("tdsCharge")
    private Double tdsCharge;
    @SerializedName("paymentPlanCharge")
    private Double paymentPlanCharge;
    @SerializedName("net_payable")
    private Double netPayable;
    @SerializedName("tdsChargeData")
    private List<DeductionOrCredits> tdsChargeData;
    @SerializedName("serviceBillList")
    private List<DeductionOrCredits>serviceBillList;
    /**
     * The key companyGst fills gstNumber.
     */
    @SerializedName("companyGst")
    private String gstNumber;
    /**
     * The four footer strings and invoiceFooterText are kept verbatim. Nothing in this class
     * escapes or validates them.
     */
    @SerializedName("html_Footer1")
    private String htmlFooter1;
    @SerializedName("html_Footer2")
    private String htmlFooter2;
    @SerializedName("html_Footer3")
    private String htmlFooter3;
    @SerializedName("html_Footer4")
    private String htmlFooter4;
    @SerializedName("totalDiscountCoupon")
    private Double totalDiscountCoupon;
    @SerializedName("invoice_footer")
    private String invoiceFooterText;

    public String getActualUnit() {
        return actualUnit;
    }

    /**
     * Null-to-zero getter. When the key is missing or null it returns 0.0, otherwise the stored
     * value. For example, a response without additionalWarehouseManagementFeeAmount yields 0.0, so
     * adding it to the other fee amounts leaves their sum unchanged. A true zero and an absent key
     * cannot be told apart.
     */
    public Double getAdditionalWarehouseManagementFeeAmount() {
        return additionalWarehouseManagementFeeAmount != null ? additionalWarehouseManagementFeeAmount : 0d;
    }

    public List<DeductionOrCredits> getAdvanceRoPaymentData() {
        return advanceRoPaymentData;
    }

    public Double getAdvanceRoPaymentsAmount() {
        return advanceRoPaymentsAmount != null ? advanceRoPaymentsAmount : 0d;
    }

    /**
     * Returns agriDebitData, the same list as getAgriDebitData, not agriCreditData.
     */
    public List<DeductionOrCredits> getAgreeInputData() {
        return agriDebitData;
    }

    public List<DeductionOrCredits> getAgriCreditData() {
        return agriCreditData;
    }

    public List<DeductionOrCredits> getAgriDebitData() {
        return agriDebitData;
    }

    public Double getCgst() {
        return cgst != null ? cgst : 0d;
    }

    /**
     * Returns the stored Integer, so null when cgst_percent was absent. There is no default here,
     * unlike the getCgst amount.
     */
    public Integer getCgstPercent() {
        return cgstPercent;
    }

    public List<DeductionOrCredits> getCreditNoteData() {
        return creditNoteData;
    }

    public String getCustomerName() {
        return customerName;
    }

    public List<DeductionOrCredits> getDebitNoteData() {
        return debitNoteData;
    }

    public List<DeductionOrCredits> getDeductionsData() {
        return deductionsData;
    }

    public String getDtInvoiceDate() {
        return dtInvoiceDate;
    }

    public String getDtPoDate() {
        return dtPoDate;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public String getHtmlFooter1() {
        return htmlFooter1;
    }

    public String getHtmlFooter2() {
        return htmlFooter2;
    }

    public String getHtmlFooter3() {
        return htmlFooter3;
    }

    public String getHtmlFooter4() {
        return htmlFooter4;
    }

    public Double getInterestDeductionAmount() {
        return interestDeductionAmount != null ? interestDeductionAmount : 0d;
    }

    public String getInvoiceFooterText() {
        return invoiceFooterText;
    }

    /**
     * A missing line_total reads as 0.0, the same as a real zero total.
     */
    public Double getLineTotal() {
        return lineTotal != null ? lineTotal : 0d;
    }

    public Double getNetPayable() {
        return netPayable != null ? netPayable : 0d;
    }

    public Double getOtherChargesAmount() {
        return otherChargesAmount != null ? otherChargesAmount : 0d;
    }

    public Double getOtherChargesDeductionAmount() {
        return otherChargesDeductionAmount != null ? otherChargesDeductionAmount : 0d;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentDueDate() {
        return paymentDueDate;
    }

    /**
     * No fallback: returns null when paymentPlanCharge was absent, so check it before unboxing.
     */
    public Double getPaymentPlanCharge() {
        return paymentPlanCharge;
    }

    /**
     * Returns the stored list itself. Changes a caller makes to it are visible through this
     * object.
     */
    public List<DeductionOrCredits> getPaymentPlanList() {
        return paymentPlanList;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public Double getPrincipalAmount() {
        return principalAmount != null ? principalAmount : 0d;
    }

    public Double getPrincipalDeductionAmount() {
        return principalDeductionAmount != null ? principalDeductionAmount : 0d;
    }

    public Double getQualityDeductionAmount() {
        return qualityDeductionAmount != null ? qualityDeductionAmount : 0d;
    }

    public List<DeductionOrCredits> getQualityParamData() {
        return qualityParamData;
    }

    /**
     * Returns quantity as stored, possibly null.
     */
    public Double getQuantity() {
        return quantity;
    }

    public Double getRentDeductionAmount() {
        return rentDeductionAmount != null ? rentDeductionAmount : 0d;
    }

    public List<DeductionOrCredits> getRentDiscounts() {
        return rentDiscounts;
    }

    public Double getServiceBillDebitNoteAmount() {
        return serviceBillDebitNoteAmount != null ? serviceBillDebitNoteAmount : 0d;
    }

    public List<DeductionOrCredits> getServiceBillList() {
        return serviceBillList;
    }

    public Double getSgst() {
        return sgst != null ? sgst : 0d;
    }

    public Integer getSgstPercent() {
        return sgstPercent;
    }

    public String getStockDetail() {
        return stockDetail;
    }

    /**
     * Returns tdsCharge as stored, possibly null.
     */
    public Double getTdsCharge() {
        return tdsCharge;
    }

    /**
     * tdsChargeData and serviceBillList are returned as stored, null when their keys were absent.
     */
    public List<DeductionOrCredits> getTdsChargeData() {
        return tdsChargeData;
    }

    public Double getTotal() {
        return total != null ? total : 0d;
    }

    public Double getTotalBillValue() {
        return totalBillValue != null ? totalBillValue : 0d;
    }

    public Double getTotalBillValuePostCredit() {
        return totalBillValuePostCredit != null ? totalBillValuePostCredit : 0d;
    }

    public Double getTotalCreditAgriInput() {
        return totalCreditAgriInput != null ? totalCreditAgriInput : 0d;
    }

    public Double getTotalCreditNotes() {
        return totalCreditNotes != null ? totalCreditNotes : 0d;
    }

    public Double getTotalCredits() {
        return totalCredits != null ? totalCredits : 0d;
    }

    public Double getTotalDebit() {
        return totalDebit != null ? totalDebit : 0d;
    }

    public Double getTotalDebitAgriInput() {
        return totalDebitAgriInput != null ? totalDebitAgriInput : 0d;
    }

    public Double getTotalDebitNotes() {
        return totalDebitNotes != null ? totalDebitNotes : 0d;
    }

    public Double getTotalDeductionValue() {
        return totalDeductionValue != null ? totalDeductionValue : 0d;
    }

    public Double getTotalDeductions() {
        return totalDeductions != null ? totalDeductions : 0d;
    }

    public Double getTotalDiscountCoupon() {
        return totalDiscountCoupon != null ? totalDiscountCoupon : 0d;
    }

    public Double getTotalPayableAmount() {
        return totalPayableAmount != null ? totalPayableAmount : 0d;
    }

    public Double getTotalProductValue() {
        return totalProductValue != null ? totalProductValue : 0d;
    }

    public Double getUnitPrice() {
        return unitPrice != null ? unitPrice : 0d;
    }

    public Double getWarehouseManagementFeeAmount() {
        return warehouseManagementFeeAmount != null ? warehouseManagementFeeAmount : 0d;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * Accessor names keep the lower-case field prefix, as in getiStateId and getsHsnCode, rather
     * than capitalising it.
     */
    public Integer getiStateId() {
        return iStateId;
    }

    public String getsHsnCode() {
        return sHsnCode;
    }

    public String getsInvoiceNum() {
        return sInvoiceNum;
    }

    public String getsProductId() {
        return sProductId;
    }

    public String getsProductName() {
        return sProductName;
    }

    public String getsPurchaseOrderNum() {
        return sPurchaseOrderNum;
    }

    public String getsState() {
        return sState;
    }

    /**
     * Setters assign without validation or defaulting. Setting null on an amount field brings back
     * the getter's 0.0 fallback.
     */
    public void setActualUnit(String actualUnit) {
        this.actualUnit = actualUnit;
    }

    public void setAdditionalWarehouseManagementFeeAmount(Double additionalWarehouseManagementFeeAmount) {
        this.additionalWarehouseManagementFeeAmount = additionalWarehouseManagementFeeAmount;
    }

    public void setAdvanceRoPaymentData(List<DeductionOrCredits> advanceRoPaymentData) {
        this.advanceRoPaymentData = advanceRoPaymentData;
    }

    public void setAdvanceRoPaymentsAmount(Double advanceRoPaymentsAmount) {
        this.advanceRoPaymentsAmount = advanceRoPaymentsAmount;
    }

    /**
     * Writes agriDebitData, the same field that setAgriDebitData writes. Whichever of the two is
     * called last wins.
     */
    public void setAgreeInputData(List<DeductionOrCredits> agriDebitData) {
        this.agriDebitData = agriDebitData;
    }

    public void setAgriCreditData(List<DeductionOrCredits> agriCreditData) {
        this.agriCreditData = agriCreditData;
    }

    public void setAgriDebitData(List<DeductionOrCredits> agriDebitData) {
        this.agriDebitData = agriDebitData;
    }

    public void setCgst(Double cgst) {
        this.cgst = cgst;
    }

    public void setCgstPercent(Integer cgstPercent) {
        this.cgstPercent = cgstPercent;
    }

    public void setCreditNoteData(List<DeductionOrCredits> creditNoteData) {
        this.creditNoteData = creditNoteData;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDebitNoteData(List<DeductionOrCredits> debitNoteData) {
        this.debitNoteData = debitNoteData;
    }

    public void setDeductionsData(List<DeductionOrCredits> deductionsData) {
        this.deductionsData = deductionsData;
    }

    public void setDtInvoiceDate(String dtInvoiceDate) {
        this.dtInvoiceDate = dtInvoiceDate;
    }

    public void setDtPoDate(String dtPoDate) {
        this.dtPoDate = dtPoDate;
    }

    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    public void setHtmlFooter1(String htmlFooter1) {
        this.htmlFooter1 = htmlFooter1;
    }

    public void setHtmlFooter2(String htmlFooter2) {
        this.htmlFooter2 = htmlFooter2;
    }

    public void setHtmlFooter3(String htmlFooter3) {
        this.htmlFooter3 = htmlFooter3;
    }

    public void setHtmlFooter4(String htmlFooter4) {
        this.htmlFooter4 = htmlFooter4;
    }

    public void setInterestDeductionAmount(Double interestDeductionAmount) {
        this.interestDeductionAmount = interestDeductionAmount;
    }

    public void setInvoiceFooterText(String invoiceFooterText) {
        this.invoiceFooterText = invoiceFooterText;
    }

    public void setLineTotal(Double lineTotal) {
        this.lineTotal = lineTotal;
    }

    public void setNetPayable(Double netPayable) {
        this.netPayable = netPayable;
    }

    public void setOtherChargesAmount(Double otherChargesAmount) {
        this.otherChargesAmount = otherChargesAmount;
    }

    public void setOtherChargesDeductionAmount(Double otherChargesDeductionAmount) {
        this.otherChargesDeductionAmount = otherChargesDeductionAmount;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentDueDate(String paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPrincipalAmount(Double principalAmount) {
        this.principalAmount = principalAmount;
    }

    public void setPrincipalDeductionAmount(Double principalDeductionAmount) {
        this.principalDeductionAmount = principalDeductionAmount;
    }

    public void setQualityDeductionAmount(Double qualityDeductionAmount) {
        this.qualityDeductionAmount = qualityDeductionAmount;
    }

    public void setQualityParamData(List<DeductionOrCredits> qualityParamData) {
        this.qualityParamData = qualityParamData;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setRentDeductionAmount(Double rentDeductionAmount) {
        this.rentDeductionAmount = rentDeductionAmount;
    }

    public void setRentDiscounts(List<DeductionOrCredits> rentDiscounts) {
        this.rentDiscounts = rentDiscounts;
    }

    public void setServiceBillDebitNoteAmount(Double serviceBillDebitNoteAmount) {
        this.serviceBillDebitNoteAmount = serviceBillDebitNoteAmount;
    }

    public void setServiceBillList(List<DeductionOrCredits> serviceBillList) {
        this.serviceBillList = serviceBillList;
    }

    public void setSgst(Double sgst) {
        this.sgst = sgst;
    }

    public void setSgstPercent(Integer sgstPercent) {
        this.sgstPercent = sgstPercent;
    }

    public void setStockDetail(String stockDetail) {
        this.stockDetail = stockDetail;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public void setTotalBillValue(Double totalBillValue) {
        this.totalBillValue = totalBillValue;
    }

    public void setTotalBillValuePostCredit(Double totalBillValuePostCredit) {
        this.totalBillValuePostCredit = totalBillValuePostCredit;
    }

    public void setTotalCreditAgriInput(Double totalCreditAgriInput) {
        this.totalCreditAgriInput = totalCreditAgriInput;
    }

    public void setTotalCreditNotes(Double totalCreditNotes) {
        this.totalCreditNotes = totalCreditNotes;
    }

    public void setTotalCredits(Double totalCredits) {
        this.totalCredits = totalCredits;
    }

    public void setTotalDebit(Double totalDebit) {
        this.totalDebit = totalDebit;
    }

    public void setTotalDebitAgriInput(Double totalDebitAgriInput) {
        this.totalDebitAgriInput = totalDebitAgriInput;
    }

    public void setTotalDebitNotes(Double totalDebitNotes) {
        this.totalDebitNotes = totalDebitNotes;
    }

    public void setTotalDeductionValue(Double totalDeductionValue) {
        this.totalDeductionValue = totalDeductionValue;
    }

    public void setTotalDeductions(Double totalDeductions) {
        this.totalDeductions = totalDeductions;
    }

    public void setTotalDiscountCoupon(Double totalDiscountCoupon) {
        this.totalDiscountCoupon = totalDiscountCoupon;
    }

    public void setTotalPayableAmount(Double totalPayableAmount) {
        this.totalPayableAmount = totalPayableAmount;
    }

    public void setTotalProductValue(Double totalProductValue) {
        this.totalProductValue = totalProductValue;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setWarehouseManagementFeeAmount(Double warehouseManagementFeeAmount) {
        this.warehouseManagementFeeAmount = warehouseManagementFeeAmount;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setiStateId(Integer iStateId) {
        this.iStateId = iStateId;
    }

    public void setsHsnCode(String sHsnCode) {
        this.sHsnCode = sHsnCode;
    }

    public void setsInvoiceNum(String sInvoiceNum) {
        this.sInvoiceNum = sInvoiceNum;
    }

    public void setsProductId(String sProductId) {
        this.sProductId = sProductId;
    }

    public void setsProductName(String sProductName) {
        this.sProductName = sProductName;
    }

    public void setsPurchaseOrderNum(String sPurchaseOrderNum) {
        this.sPurchaseOrderNum = sPurchaseOrderNum;
    }

    public void setsState(String sState) {
        this.sState = sState;
    }

    /**
     * One row of any list key above. A row holds only the keys its list sends, so most of its
     * fields stay null for a given list. It is static, so it can be created without an enclosing
     * InvoiceResponse instance.
     */
    public static class DeductionOrCredits {
        @SerializedName("id")
        private Integer id;
        @SerializedName("sreferenceNo")
        private String sreferenceNo;
        @SerializedName("amount")
        private Double amount;
        /**
         * sRemarks and sremarks are two distinct keys. Matching is case-sensitive, so sRemarks
         * fills couponRemarks and sremarks fills sremarks.
         */
        @SerializedName("sRemarks")
        private String couponRemarks;
        @SerializedName("type")
        private String type;
        @SerializedName("remarks")
        private String remarks;
        /**
         * Getters placed among the field declarations have no effect on binding, because Gson
         * reads the fields directly.
         */
        public String getCouponRemarks() {
            return couponRemarks;
        }

        @SerializedName("deductionDate")
        private String deductionDate;
        @SerializedName("ltId")
        private String ltId;

        public String getCreditNo() {
            return creditNo;
        }

        @SerializedName("creditNo")
        private String creditNo;
        /**
         * The key deductionId fills descriptionId, and deductionDesc fills description.
         */
        @SerializedName("deductionId")
        private Integer descriptionId;

        /**
         * Returns a primitive int. A row without ireferenceNo reads 0, which cannot be told apart
         * from a real reference number of 0.
         */
        public int getIreferenceNo() {
            return ireferenceNo;
        }
        @SerializedName("debitNo")
        private String debitNo;
        @SerializedName("sremarks")
        private String sremarks;
        /**
         * Declared as int rather than Integer. A missing key therefore leaves the Java default of
         * 0, where the other numeric fields would stay null.
         */
        @SerializedName("ireferenceNo")
        private int ireferenceNo;
        @SerializedName("deductionDesc")
        private String description;
        @SerializedName("ltNo")
        private String ltNo;
        @SerializedName("orderNo")
        private String orderNo;
        /**
         * rentQty, qty and rate are Doubles whose getters fall back to 0.0. noOfDays is kept as a
         * String, so any arithmetic on it needs explicit parsing.
         */
        @SerializedName("rentQty")
        private Double rentQty;
        @SerializedName("rateDescription")
        private String rateDescription;
        @SerializedName("qtyDescription")
        private String qtyDescription;
        @SerializedName("qty")
        private Double qty;
        @SerializedName("rate")
        private Double rate;
        @SerializedName("noOfDays")
        private String noOfDays;

        /**
         * Returns 0.0 for a row with no amount. For example, summing rows with amounts 150.0,
         * missing and 50.0 gives 200.0 without a null check.
         */
        public Double getAmount() {
            return amount != null ? amount : 0d;
        }

        public String getDebitNo() {
            return debitNo;
        }

        public String getDeductionDate() {
            return deductionDate;
        }

        public String getDescription() {
            return description;
        }

        public Integer getDescriptionId() {
            return descriptionId;
        }

        public Integer getId() {
            return id;
        }

        public String getLtId() {
            return ltId;
        }

        public String getLtNo() {
            return ltNo;
        }

        public String getNoOfDays() {
            return noOfDays;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public Double getQty() {
            return qty != null ? qty : 0d;
        }

        public String getQtyDescription() {
            return qtyDescription;
        }

        public Double getRate() {
            return rate != null ? rate : 0d;
        }

        public String getRateDescription() {
            return rateDescription;
        }

        public String getRemarks() {
            return remarks;
        }

        public Double getRentQty() {
            return rentQty != null ? rentQty : 0d;
        }

        public String getSremarks() {
            return sremarks;
        }

        /**
         * type has no setter in this class, so it is only ever filled from the JSON key.
         */
        public String getType() {
            return type;
        }

        public String getSreferenceNo() {
            return sreferenceNo;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setDeductionDate(String deductionDate) {
            this.deductionDate = deductionDate;
        }

        public void setCouponRemarks(String couponRemarks) {
            this.couponRemarks = couponRemarks;
        }

        public void setCreditNo(String creditNo) {
            this.creditNo = creditNo;
        }

        public void setDebitNo(String debitNo) {
            this.debitNo = debitNo;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDescriptionId(Integer descriptionId) {
            this.descriptionId = descriptionId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Takes a primitive int, so the reference number cannot be cleared to null. Passing 0 is
         * the nearest equivalent.
         */
        public void setIreferenceNo(int ireferenceNo) {
            this.ireferenceNo = ireferenceNo;
        }

        public void setLtId(String ltId) {
            this.ltId = ltId;
        }

        public void setLtNo(String ltNo) {
            this.ltNo = ltNo;
        }

        public void setNoOfDays(String noOfDays) {
            this.noOfDays = noOfDays;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setQty(Double qty) {
            this.qty = qty;
        }

        public void setSremarks(String sremarks) {
            this.sremarks = sremarks;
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

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setRentQty(Double rentQty) {
            this.rentQty = rentQty;
        }

        public void setSreferenceNo(String sreferenceNo) {
            this.sreferenceNo = sreferenceNo;
        }
    }
}
