package com.solrerex.datalayer.api.response;

import U7.b_2;

import java.util.List;

/**
 * Response wrapper. data, message and status are wrapper types and no getter here supplies a
 * default, so each stays null when unset.
 */
public class StockChargeSummaryResponse {
	@b_2("data")
	private Data data;

	@b_2("message")
	private String message;

	@b_2("status")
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
	 * Holds one charge summary. Most numeric getters turn a null amount into 0.0, so a missing
	 * total and a real zero look the same to callers. The list and String getters apply no default
	 * and may return null.
	 */
	public static class Data{

		@b_2("companyGst")
		private String companyGst;
		@b_2("dtInvoiceDate")
		private String dtInvoiceDate;
		@b_2("warehouseName")
		private String warehouseName;
		/**
		 * The annotation strings keep the underscore ("html_Footer1" to "html_Footer4"), while the
		 * field names drop it. Renaming a field does not change its annotation string.
		 */
		@b_2("html_Footer1")
		private String htmlFooter1;
		@b_2("html_Footer2")
		private String htmlFooter2;
		@b_2("html_Footer3")
		private String htmlFooter3;
		@b_2("html_Footer4")
		private String htmlFooter4;
		/**
		 * The annotation string is "invoice_footer", while the field is invoiceFooter.
		 */
		@b_2("invoice_footer")
		private String invoiceFooter;
		@b_2("sinvoiceNum")
		private String sinvoiceNum;
		@b_2("userName")
		private String userName;

		/**
		 * Amounts and quantities are Double, so sums carry binary floating-point rounding. For
		 * example, 0.1 + 0.2 gives 0.30000000000000004.
		 */
		@b_2("actualReleaseQty")
		private Double actualReleaseQty;
		@b_2("warehouseManagementFeeAmount")
		private Double warehouseManagementFeeAmount;
		/**
		 * The annotation spells "Management", while the field, getter and setter spell
		 * "Managment". Renaming one leaves the other unchanged.
		 */
		@b_2("additionalWarehouseManagementFeeAmount")
		private Double additionalWarehouseManagmentFeeAmount;
		@b_2("agriCreditAmount")
		private Double agriCreditAmount;
		@b_2("agriDebitAmount")
		private Double agriDebitAmount;
		@b_2("additionalQpChargesAmount")
		private Double additionalQpChargesAmount;
		@b_2("totalCreditAgriInput")
		private Double totalCreditAgriInput;
		@b_2("totalCreditNotesValue")
		private Double totalCreditNotesValue;
		@b_2("totalCreditValue")
		private Double totalCreditValue;
		@b_2("totalDebitAgriInput")
		private Double totalDebitAgriInput;
		@b_2("totalDebitNotesValue")
		private Double totalDebitNotesValue;
		@b_2("totalDebitValue")
		private Double totalDebitValue;
		@b_2("netDeductions")
		private Double netDeductions;
		@b_2("netPayable")
		private Double netPayable;

		/**
		 * Every list below uses the DeductionOrCredits element type. Each entry fills only the
		 * fields its list uses and leaves the rest null or zero.
		 */
		@b_2("ltDeductionsData")
		private List<DeductionOrCredits> ltDeductionsData;
		/**
		 * The annotation string is "qualityParamList", not the field name. Keep it as it is when
		 * renaming the field.
		 */
		@b_2("qualityParamList")
		private List<DeductionOrCredits> qualityParamData;
		@b_2("serviceBillData")
		private List<DeductionOrCredits> serviceBillData;
		@b_2("agriInputCreditData")
		private List<DeductionOrCredits> agriInputCreditData;
		@b_2("agriInputDebitData")
		private List<DeductionOrCredits> agriInputDebitData;
		@b_2("creditNoteData")
		private List<DeductionOrCredits> creditNoteData;
		@b_2("debitNoteData")
		private List<DeductionOrCredits> debitNoteData;
		@b_2("refunds")
		private List<DeductionOrCredits> refunds;

		@b_2("principalAmount")
		private Double principalAmount;
		/**
		 * The annotation string "qpDeductionsAmount" differs from the field name
		 * qualityParametersAmount.
		 */
		@b_2("qpDeductionsAmount")
		private Double qualityParametersAmount;
		@b_2("rentCouponsAmount")
		private Double rentCouponsAmount;
		/**
		 * The annotation string "groupByRentCoupons" differs from the field name
		 * rentDiscountCoupons.
		 */
		@b_2("groupByRentCoupons")
		private List<DeductionOrCredits> rentDiscountCoupons;
		@b_2("advanceRoPaymentData")
		private List<DeductionOrCredits> advanceRoPaymentData;
		@b_2("advanceRoPaymentsAmount")
		private Double advanceRoPaymentsAmount;
		@b_2("otherChargesAmount")
		private Double otherChargesAmount;

		/**
		 * The field and its accessors spell "debite", while the annotation string spells
		 * "debitNoteAmount".
		 */
		@b_2("debitNoteAmount")
		private Double debiteNoteAmount;
		@b_2("creditNoteAmount")
		private Double creditNoteAmount;
		@b_2("totalRentDiscount")
		private Double totalRentDiscount;
		@b_2("totalServiceBillInput")
		private Double totalServiceBillInput;
		@b_2("totalDebitAmount")
		private Double totalDebitAmount;

		/**
		 * A null value becomes 0.0 here. Every numeric getter applies the same default except
		 * getAdditionalWarehouseManagmentFeeAmount and getAdvanceRoPaymentsAmount.
		 */
		public Double getActualReleaseQty() {
			return actualReleaseQty != null ? actualReleaseQty : 0.0;
		}

		public Double getAdditionalQpChargesAmount() {
			return additionalQpChargesAmount != null ? additionalQpChargesAmount : 0.0;
		}

		/**
		 * Unlike most amount getters, this returns null when unset, so unboxing it to double
		 * throws NullPointerException.
		 */
		public Double getAdditionalWarehouseManagmentFeeAmount() {
			return additionalWarehouseManagmentFeeAmount;
		}

		/**
		 * List getters return the stored reference itself, which may be null. Changes made through
		 * it alter this object's list.
		 */
		public List<DeductionOrCredits> getAdvanceRoPaymentData() {
			return advanceRoPaymentData;
		}

		/**
		 * This also returns null when unset, so check it before doing arithmetic.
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

		public Double getNetDeductions() {
			return netDeductions == null ? 0.0 : netDeductions;
		}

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
		 * The parameter is named debitNoteAmount but is assigned to the "debite" field.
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
	 * One element type serves deductions, credits, notes, refunds, coupons and payments. Which
	 * fields carry values depends on the list the entry came from.
	 */
	public static class DeductionOrCredits{

		/**
		 * The annotation string is "amount", while the field and its accessors use
		 * deductionAmount.
		 */
		@b_2("amount")
		private Double deductionAmount;
		@b_2("deductionDate")
		private String deductionDate;
		@b_2("deductionDesc")
		private String deductionDesc;
		@b_2("deductionId")
		private Integer deductionId;

		@b_2("ltNo")
		private String ltNo;
		/**
		 * This is a primitive int, so an unset value reads as 0 and cannot be told apart from a
		 * real 0.
		 */
		@b_2("ireferenceNo")
		private int ireferenceNo;
		@b_2("sreferenceNo")
		private String sreferenceNo;

		/**
		 * This is a primitive long, so it reads as 0L when unset.
		 */
		@b_2("ltId")
		private long ltId;
		@b_2("sremarks")
		private String sremarks;

		/**
		 * This nests the same type, so entries can form a tree of any depth. Code that walks it
		 * must recurse and handle null at each level.
		 */
		@b_2("serviceBillData")
		private List<DeductionOrCredits> serviceBillData;

		@b_2("qty")
		private Double qty;
		@b_2("qtyDescription")
		private String qtyDescription;
		@b_2("rate")
		private Double rate;

		@b_2("rateDescription")
		private String rateDescription;
		/**
		 * This is a primitive int and reads as 0 when unset.
		 */
		@b_2("noOfDays")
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

		/**
		 * deductionId is an Integer and can be null, unlike the primitive reference and id fields.
		 */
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
		 * This never returns null; an unset description comes back as an empty string.
		 * rateDescription, by contrast, can be null.
		 */
		public String getQtyDescription() {
			return qtyDescription != null ? qtyDescription : "";
		}

		public Double getRate() {
			return rate;
		}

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
