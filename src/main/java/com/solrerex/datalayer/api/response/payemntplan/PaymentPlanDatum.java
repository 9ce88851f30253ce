/*
 * Describes one payment plan option from a plan list: name, header, priority, HTML content, its
 * PaymentDetails and a list of configuration Details. It also carries a selection flag set on the
 * client. PaymentPlanResponse.getFilteredData marks the datum selected when defaultSelection is
 * true.
 */
package com.solrerex.datalayer.api.response.payemntplan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentPlanDatum{

	@SerializedName("htmlContent")
	private String htmlContent;

	@SerializedName("detailHeader")
	private String detailHeader;

	@SerializedName("planId")
	private Integer planId;

	@SerializedName("priority")
	private Integer priority;

	/**
	 * Primitive, so a missing defaultSelection key reads as false. The getter boxes it and the
	 * setter unboxes its Boolean argument, so setDefaultSelection(null) throws
	 * NullPointerException.
	 */
	@SerializedName("defaultSelection")
	private boolean defaultSelection;

	@SerializedName("paymentDetails")
	private PaymentDetails paymentDetails;

	@SerializedName("planName")
	private String planName;

	@SerializedName("details")
	private List<PaymentPlanResponse.Detail> details;

	public String getHtmlContent() {
		return htmlContent;
	}

	private	 boolean isSelected;

	public Boolean getDefaultSelection() {
		return defaultSelection;
	}

	public String getDetailHeader() {
		return detailHeader;
	}

	public List<PaymentPlanResponse.Detail> getDetails() {
		return details;
	}

	public PaymentDetails getPaymentDetails() {
		return paymentDetails;
	}

	public Integer getPlanId() {
		return planId;
	}

	public String getPlanName() {
		return planName;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setDefaultSelection(Boolean defaultSelection) {
		this.defaultSelection = defaultSelection;
	}

	public void setDetailHeader(String detailHeader) {
		this.detailHeader = detailHeader;
	}

	public void setDetails(List<PaymentPlanResponse.Detail> details) {
		this.details = details;
	}

	public void setPlanId(Integer planId) {
		this.planId = planId;
	}

	public void setPlanName(String planName) {
		this.planName = planName;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public void setHtmlContent(String htmlContent) {
		this.htmlContent = htmlContent;
	}
}
