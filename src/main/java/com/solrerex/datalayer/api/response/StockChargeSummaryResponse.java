/*
 * Holds a stock charge summary that Gson maps from JSON through the @SerializedName keys. The top
 * level is an envelope with data, message and status. Data carries invoice header strings, amount
 * totals and itemised lists, and each list entry is a DeductionOrCredits. Gson fills the fields by
 * reflection and callers read them through getters. All but two of the Double getters in Data turn
 * a missing or null amount into 0.0, while the String and List getters return null when the key
 * was absent.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope. When the body has no "data" key, getData() returns null, so check it before
 * calling any Data getter.
 */
public class StockChargeSummaryResponse {
	@SerializedName("data")
	private Data data;

	@SerializedName("message")
	private String message;

	/**
	 * Boxed Integer that stays null when the key is absent, so comparing it with an int unboxes it
	 * and throws NullPointerException in that case.
	 */
	@SerializedName("status")
	private Integer status;

	public Data getData() {
		return data;
	}

	public String getMessage() {
		return message;
	}

	public Integer getStatus() {
		return status;
	}

	public void setData(Data data) {
		this.data = data;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * Invoice header text plus amounts and line-item lists for one summary. Amount fields are
	 * boxed and their getters supply the fallback, which keeps parsing and defaulting separate.
	 */
	public static class Data{

		@SerializedName("companyGst")
		private String companyGst;
		/**
		 * Kept as the raw JSON string; no date parsing happens in this class.
		 */
		@SerializedName("dtInvoiceDate")
		private String dtInvoiceDate;
		@SerializedName("warehouseName")
		private String warehouseName;
		/**
		 * The JSON keys use an underscore ("html_Footer1") and the fields don't, so the annotation
		 * string, not the field name, must match the server key.
		 */
		@SerializedName("html_Footer1")
		private String htmlFooter1;
		@SerializedName("html_Footer2")
		private String htmlFooter2;
		@SerializedName("html_Footer3")
		private String htmlFooter3;
		@SerializedName("html_Footer4")
		private String htmlFooter4;
		@SerializedName("invoice_footer")
		private String invoiceFooter;
		@SerializedName("sinvoiceNum")
		private String sinvoiceNum;
		@SerializedName("userName")
		private String userName;

		/**
		 * Boxed Double, so an absent key leaves null rather than 0; the getter decides what
		 * callers see.
		 */
		@SerializedName("actualReleaseQty")
		private Double actualReleaseQty;
		@SerializedName("warehouseManagementFeeAmount")
		private Double warehouseManagementFeeAmount;
		/**
		 * The annotation key is what Gson matches, so renaming this field or its accessors does
		 * not change parsing, but editing the key string does.
		 */
		@SerializedName("additionalWarehouseManagementFeeAmount")
		private Double additionalWarehouseManagmentFeeAmount;
		@SerializedName("agriCreditAmount")
		private Double agriCreditAmount;
		@SerializedName("agriDebitAmount")
		private Double agriDebitAmount;
		@SerializedName("additionalQpChargesAmount")
		private Double additionalQpChargesAmount;
		@SerializedName("totalCreditAgriInput")
		private Double totalCreditAgriInput;
		@SerializedName("totalCreditNotesValue")
		private Double totalCreditNotesValue;
		@SerializedName("totalCreditValue")
		private Double totalCreditValue;
		@SerializedName("totalDebitAgriInput")
		private Double totalDebitAgriInput;
		@SerializedName("totalDebitNotesValue")
		private Double totalDebitNotesValue;
		@SerializedName("totalDebitValue")
		private Double totalDebitValue;
		@SerializedName("netDeductions")
		private Double netDeductions;
		@SerializedName("netPayable")
		private Double netPayable;

		/**
		 * Every list shares the DeductionOrCredits element type. Each kind of entry fills only
		 * some of its fields and leaves the rest null or 0.
		 */
		@SerializedName("ltDeductionsData")
		private List<DeductionOrCredits> ltDeductionsData;
		/**
		 * Gson reads this list from the key "qualityParamList", not from a key named after the
		 * field.
		 */
		@SerializedName("qualityParamList")
		private List<DeductionOrCredits> qualityParamData;
		@SerializedName("serviceBillData")
		private List<DeductionOrCredits> serviceBillData;
		@SerializedName("agriInputCreditData")
		private List<DeductionOrCredits> agriInputCreditData;
		@SerializedName("agriInputDebitData")
		private List<DeductionOrCredits> agriInputDebitData;
		@SerializedName("creditNoteData")
		private List<DeductionOrCredits> creditNoteData;
		@SerializedName("debitNoteData")
		private List<DeductionOrCredits> debitNoteData;
		@SerializedName("refunds")
		private List<DeductionOrCredits> refunds;

		@SerializedName("principalAmount")
		private Double principalAmount;
		/**
		 * Filled from the key "qpDeductionsAmount".
		 */
		@SerializedName("qpDeductionsAmount")
		private Double qualityParametersAmount;
		@SerializedName("rentCouponsAmount")
		private Double rentCouponsAmount;
		/**
		 * Filled from the key "groupByRentCoupons".
		 */
		@SerializedName("groupByRentCoupons")
		private List<DeductionOrCredits> rentDiscountCoupons;
		@SerializedName("advanceRoPaymentData")
		private List<DeductionOrCredits> advanceRoPaymentData;
		@SerializedName("advanceRoPaymentsAmount")
		private Double advanceRoPaymentsAmount;
		@SerializedName("otherChargesAmount")
		private Double otherChargesAmount;

		/**
		 * Filled from the key "debitNoteAmount"; the getter and setter names follow the field name
		 * as it stands.
		 */
		@SerializedName("debitNoteAmount")
		private Double debiteNoteAmount;
		@SerializedName("creditNoteAmount")
		private Double creditNoteAmount;
		@SerializedName("totalRentDiscount")
		private Double totalRentDiscount;
		@SerializedName("totalServiceBillInput")
		private Double totalServiceBillInput;
		@SerializedName("totalDebitAmount")
		private Double totalDebitAmount;

		/**
		 * Null becomes 0.0, so with {"actualReleaseQty":null} or no key this returns 0.0, and
		 * adding several such getters never throws on unboxing.
		 */
		public Double getActualReleaseQty() {
			return actualReleaseQty != null ? actualReleaseQty : 0.0;
		}

		public Double getAdditionalQpChargesAmount() {
			return additionalQpChargesAmount != null ? additionalQpChargesAmount : 0.0;
		}

		/**
		 * Unlike most amount getters this one has no 0.0 fallback. An absent key returns null, and
		 * using the result in arithmetic then throws NullPointerException.
		 */
		public Double getAdditionalWarehouseManagmentFeeAmount() {
			return additionalWarehouseManagmentFeeAmount;
		}

		/**
		 * Returns the parsed list or null; callers must null-check before iterating.
		 */
		public List<DeductionOrCredits> getAdvanceRoPaymentData() {
			return advanceRoPaymentData;
		}

		/**
		 * No 0.0 fallback here either, so the result is null when the key is absent.
		 */
		public Double getAdvanceRoPaymentsAmount() {
			return advanceRoPaymentsAmount ;
		}

		public Double getAgriCreditAmount() {
			return agriCreditAmount != null ? agriCreditAmount : 0.0;
		}

		public Double getAgriDebitAmount() {
			return agriDebitAmount != null ? agriDebitAmount : 0.0;
		}

		public List<DeductionOrCredits> getAgriInputCreditData() {
			return agriInputCreditData;
		}

		public List<DeductionOrCredits> getAgriInputDebitData() {
			return agriInputDebitData;
		}

		public String getCompanyGst() {
			return companyGst;
		}

		public Double getCreditNoteAmount() {
			return creditNoteAmount != null ? creditNoteAmount : 0.0;
		}

		public List<DeductionOrCredits> getCreditNoteData() {
			return creditNoteData;
		}

		public List<DeductionOrCredits> getDebitNoteData() {
			return debitNoteData;
		}

		public Double getDebiteNoteAmount() {
			return debiteNoteAmount != null ? debiteNoteAmount : 0.0;
		}

		public String getDtInvoiceDate() {
			return dtInvoiceDate;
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

		public String getInvoiceFooter() {
			return invoiceFooter;
		}

		public List<DeductionOrCredits> getLtDeductionsData() {
			return ltDeductionsData;
		}

		/**
		 * The condition is written the other way round but gives the same result: null becomes
		 * 0.0.
		 */
		public Double getNetDeductions() {
			return netDeductions == null ? 0.0 : netDeductions;
		}

		/**
		 * Both an absent key and {"netPayable":null} give 0.0, so callers cannot tell a missing
		 * total from a real zero.
		 */
		public Double getNetPayable() {
			return netPayable == null ? 0.0 : netPayable;
		}

		public Double getOtherChargesAmount() {
			return otherChargesAmount != null ? otherChargesAmount : 0.0;
		}

		public Double getPrincipalAmount() {
			return principalAmount != null ? principalAmount : 0.0;
		}

		public List<DeductionOrCredits> getQualityParamData() {
			return qualityParamData;
		}

		public Double getQualityParametersAmount() {
			return qualityParametersAmount != null ? qualityParametersAmount : 0.0;
		}

		public List<DeductionOrCredits> getRefunds() {
			return refunds;
		}

		public Double getRentCouponsAmount() {
			return rentCouponsAmount != null ? rentCouponsAmount : 0.0;
		}

		public List<DeductionOrCredits> getRentDiscountCoupons() {
			return rentDiscountCoupons;
		}

		public List<DeductionOrCredits> getServiceBillData() {
			return serviceBillData;
		}

		public String getSinvoiceNum() {
			return sinvoiceNum;
		}

		public Double getTotalCreditAgriInput() {
			return totalCreditAgriInput == null ? 0.0 : totalCreditAgriInput;
		}

		public Double getTotalCreditNotesValue() {
			return totalCreditNotesValue == null ? 0.0 : totalCreditNotesValue;
		}

		public Double getTotalCreditValue() {
			return totalCreditValue == null ? 0.0 : totalCreditValue;
		}

		public Double getTotalDebitAgriInput() {
			return totalDebitAgriInput == null ? 0.0 : totalDebitAgriInput;
		}

		public Double getTotalDebitAmount() {
			return totalDebitAmount != null ? totalDebitAmount : 0.0;
		}

		public Double getTotalDebitNotesValue() {
			return totalDebitNotesValue == null ? 0.0 : totalDebitNotesValue;
		}

		public Double getTotalDebitValue() {
			return totalDebitValue == null ? 0.0 : totalDebitValue;
		}

		public Double getTotalRentDiscount() {
			return totalRentDiscount != null ? totalRentDiscount : 0.0;
		}

		public Double getTotalServiceBillInput() {
			return totalServiceBillInput != null ? totalServiceBillInput : 0.0;
		}

		public String getUserName() {
			return userName;
		}

		public Double getWarehouseManagementFeeAmount() {
			return warehouseManagementFeeAmount != null ? warehouseManagementFeeAmount : 0.0;
		}

		public String getWarehouseName() {
			return warehouseName;
		}

		/**
		 * Setters store the value as given, including null. Later reads still turn null into 0.0
		 * except for the two getters without a fallback.
		 */
		public void setActualReleaseQty(Double actualReleaseQty) {
			this.actualReleaseQty = actualReleaseQty;
		}

		public void setAdditionalQpChargesAmount(Double additionalQpChargesAmount) {
			this.additionalQpChargesAmount = additionalQpChargesAmount;
		}

		public void setAdditionalWarehouseManagmentFeeAmount(Double additionalWarehouseManagmentFeeAmount) {
			this.additionalWarehouseManagmentFeeAmount = additionalWarehouseManagmentFeeAmount;
		}

		public void setAdvanceRoPaymentData(List<DeductionOrCredits> advanceRoPaymentData) {
			this.advanceRoPaymentData = advanceRoPaymentData;
		}

		public void setAdvanceRoPaymentsAmount(Double advanceRoPaymentsAmount) {
			this.advanceRoPaymentsAmount = advanceRoPaymentsAmount;
		}

		public void setAgriCreditAmount(Double agriCreditAmount) {
			this.agriCreditAmount = agriCreditAmount;
		}

		public void setAgriDebitAmount(Double agriDebitAmount) {
			this.agriDebitAmount = agriDebitAmount;
		}

		public void setAgriInputCreditData(List<DeductionOrCredits> agriInputCreditData) {
			this.agriInputCreditData = agriInputCreditData;
		}

		public void setAgriInputDebitData(List<DeductionOrCredits> agriInputDebitData) {
			this.agriInputDebitData = agriInputDebitData;
		}

		public void setCompanyGst(String companyGst) {
			this.companyGst = companyGst;
		}

		public void setCreditNoteAmount(Double creditNoteAmount) {
			this.creditNoteAmount = creditNoteAmount;
		}

		public void setCreditNoteData(List<DeductionOrCredits> creditNoteData) {
			this.creditNoteData = creditNoteData;
		}

		public void setDebitNoteData(List<DeductionOrCredits> debitNoteData) {
			this.debitNoteData = debitNoteData;
		}

		/**
		 * The parameter name differs from the field, but it writes debiteNoteAmount, the value
		 * getDebiteNoteAmount returns.
		 */
		public void setDebiteNoteAmount(Double debitNoteAmount) {
			this.debiteNoteAmount = debitNoteAmount;
		}

		public void setDtInvoiceDate(String dtInvoiceDate) {
			this.dtInvoiceDate = dtInvoiceDate;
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

		public void setInvoiceFooter(String invoiceFooter) {
			this.invoiceFooter = invoiceFooter;
		}

		public void setLtDeductionsData(List<DeductionOrCredits> ltDeductionsData) {
			this.ltDeductionsData = ltDeductionsData;
		}

		public void setNetDeductions(Double netDeductions) {
			this.netDeductions = netDeductions;
		}

		public void setNetPayable(Double netPayable) {
			this.netPayable = netPayable;
		}

		public void setOtherChargesAmount(Double otherChargesAmount) {
			this.otherChargesAmount = otherChargesAmount;
		}

		public void setPrincipalAmount(Double principalAmount) {
			this.principalAmount = principalAmount;
		}

		public void setQualityParamData(List<DeductionOrCredits> qualityParamData) {
			this.qualityParamData = qualityParamData;
		}

		public void setQualityParametersAmount(Double qualityParametersAmount) {
			this.qualityParametersAmount = qualityParametersAmount;
		}

		public void setRefunds(List<DeductionOrCredits> refunds) {
			this.refunds = refunds;
		}

		public void setRentCouponsAmount(Double rentCouponsAmount) {
			this.rentCouponsAmount = rentCouponsAmount;
		}

		public void setRentDiscountCoupons(List<DeductionOrCredits> rentDiscountCoupons) {
			this.rentDiscountCoupons = rentDiscountCoupons;
		}

		public void setServiceBillData(List<DeductionOrCredits> serviceBillData) {
			this.serviceBillData = serviceBillData;
		}

		public void setSinvoiceNum(String sinvoiceNum) {
			this.sinvoiceNum = sinvoiceNum;
		}

		public void setTotalCreditAgriInput(Double totalCreditAgriInput) {
			this.totalCreditAgriInput = totalCreditAgriInput;
		}

		public void setTotalCreditNotesValue(Double totalCreditNotesValue) {
			this.totalCreditNotesValue = totalCreditNotesValue;
		}

		public void setTotalCreditValue(Double totalCreditValue) {
			this.totalCreditValue = totalCreditValue;
		}

		public void setTotalDebitAgriInput(Double totalDebitAgriInput) {
			this.totalDebitAgriInput = totalDebitAgriInput;
		}

		public void setTotalDebitAmount(Double totalDebitAmount) {
			this.totalDebitAmount = totalDebitAmount;
		}

		public void setTotalDebitNotesValue(Double totalDebitNotesValue) {
			this.totalDebitNotesValue = totalDebitNotesValue;
		}

		public void setTotalDebitValue(Double totalDebitValue) {
			this.totalDebitValue = totalDebitValue;
		}

		public void setTotalRentDiscount(Double totalRentDiscount) {
			this.totalRentDiscount = totalRentDiscount;
		}

		public void setTotalServiceBillInput(Double totalServiceBillInput) {
			this.totalServiceBillInput = totalServiceBillInput;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public void setWarehouseManagementFeeAmount(Double warehouseManagementFeeAmount) {
			this.warehouseManagementFeeAmount = warehouseManagementFeeAmount;
		}

		public void setWarehouseName(String warehouseName) {
			this.warehouseName = warehouseName;
		}
	}

	/**
	 * One shape used for every kind of line item (deductions, credits, notes, coupons, refunds and
	 * payments), with fields such as qty and rate used only by some kinds.
	 */
	public static class DeductionOrCredits{

		/**
		 * Read from the JSON key "amount". The getter has no fallback, so it returns null when the
		 * key is absent.
		 */
		@SerializedName("amount")
		private Double deductionAmount;
		@SerializedName("deductionDate")
		private String deductionDate;
		@SerializedName("deductionDesc")
		private String deductionDesc;
		@SerializedName("deductionId")
		private Integer deductionId;

		@SerializedName("ltNo")
		private String ltNo;
		/**
		 * Primitive int, so an absent key leaves 0 and a missing reference number looks the same
		 * as 0.
		 */
		@SerializedName("ireferenceNo")
		private int ireferenceNo;
		@SerializedName("sreferenceNo")
		private String sreferenceNo;

		/**
		 * Primitive long; an absent key leaves 0.
		 */
		@SerializedName("ltId")
		private long ltId;
		@SerializedName("sremarks")
		private String sremarks;

		/**
		 * A nested list of the same type, so an entry can hold child entries to any depth. Code
		 * that walks it must recurse and null-check each level.
		 */
		@SerializedName("serviceBillData")
		private List<DeductionOrCredits> serviceBillData;

		/**
		 * Boxed, so qty and rate are null when absent, and their getters pass null through.
		 */
		@SerializedName("qty")
		private Double qty;
		@SerializedName("qtyDescription")
		private String qtyDescription;
		@SerializedName("rate")
		private Double rate;

		@SerializedName("rateDescription")
		private String rateDescription;
		/**
		 * Primitive int; 0 when the key is absent.
		 */
		@SerializedName("noOfDays")
		private int noOfDays;

		public Double getDeductionAmount() {
			return deductionAmount;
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

		public int getIreferenceNo() {
			return ireferenceNo;
		}

		public long getLtId() {
			return ltId;
		}

		public String getLtNo() {
			return ltNo;
		}

		public int getNoOfDays() {
			return noOfDays;
		}

		public Double getQty() {
			return qty;
		}

		/**
		 * Returns "" instead of null, so the result can be shown or concatenated without a check.
		 * For example, an absent key yields "" and "5 " + "" gives "5 ".
		 */
		public String getQtyDescription() {
			return qtyDescription != null ? qtyDescription : "";
		}

		public Double getRate() {
			return rate;
		}

		/**
		 * No fallback here, unlike getQtyDescription, so this returns null when the key is absent.
		 */
		public String getRateDescription() {
			return rateDescription;
		}

		public List<DeductionOrCredits> getServiceBillData() {
			return serviceBillData;
		}

		public String getSreferenceNo() {
			return sreferenceNo;
		}

		public String getSremarks() {
			return sremarks;
		}

		public void setDeductionAmount(Double deductionAmount) {
			this.deductionAmount = deductionAmount;
		}

		public void setDeductionDate(String deductionDate) {
			this.deductionDate = deductionDate;
		}

		public void setDeductionDesc(String deductionDesc) {
			this.deductionDesc = deductionDesc;
		}

		public void setDeductionId(Integer deductionId) {
			this.deductionId = deductionId;
		}

		public void setIreferenceNo(int ireferenceNo) {
			this.ireferenceNo = ireferenceNo;
		}

		public void setLtId(long ltId) {
			this.ltId = ltId;
		}

		public void setLtNo(String ltNo) {
			this.ltNo = ltNo;
		}

		public void setNoOfDays(int noOfDays) {
			this.noOfDays = noOfDays;
		}

		public void setQty(Double qty) {
			this.qty = qty;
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

		public void setServiceBillData(List<DeductionOrCredits> serviceBillData) {
			this.serviceBillData = serviceBillData;
		}

		public void setSreferenceNo(String sreferenceNo) {
			this.sreferenceNo = sreferenceNo;
		}

		public void setSremarks(String sremarks) {
			this.sremarks = sremarks;
		}
	}
}
