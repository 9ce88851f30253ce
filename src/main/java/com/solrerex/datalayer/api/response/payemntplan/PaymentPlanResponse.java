/*
 * Holds a list of payment plans with a message and status from Gson, and derives a default plan
 * from that list. getFilteredData walks the list, marks each plan whose defaultSelection is true
 * as selected and records it in defaultData. getDefaultPlan therefore returns null until
 * getFilteredData has run. The nested Detail type describes one configurable line of a plan, with
 * ranges, visibility and a value.
 */
package com.solrerex.datalayer.api.response.payemntplan;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PaymentPlanResponse{

	@SerializedName("message")
	private String message;

	@SerializedName("data")
	private List<PaymentPlanDatum> data;

	@SerializedName("status")
	private String status;

	/**
	 * Not annotated and package-private; it is filled only by setDefaultPlan, which
	 * getFilteredData calls.
	 */
	PaymentPlanDatum defaultData;

	public List<PaymentPlanDatum> getData() {
		return data;
	}

	public PaymentPlanDatum getDefaultPlan() {
		return defaultData;
	}

	/**
	 * Returns every datum in the order received, not a subset; an absent data list yields an empty
	 * list. Example: defaultSelection flags false, true, true return all three plans. The second
	 * and third are marked selected, and defaultData ends at the third because each match
	 * overwrites it.
	 */
	public List<PaymentPlanDatum> getFilteredData() {
		List<PaymentPlanDatum> filtered = new ArrayList<>();
		if (getData() != null) {
			for (PaymentPlanDatum datum : getData()) {
					// Cannot be null here, because defaultSelection is a primitive boolean boxed
					// by the getter.
					if (datum.getDefaultSelection()) {
						datum.setSelected(true);
						setDefaultPlan(datum);
					}
					filtered.add(datum);

			}
		}
		return filtered;
	}

	public String getMessage() {
		return message;
	}

	public String getStatus() {
		return status;
	}

	public void setData(List<PaymentPlanDatum> data) {
		this.data = data;
	}

	public void setDefaultPlan(PaymentPlanDatum data) {
		this.defaultData = data;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public class Detail  {
		@SerializedName("type")
		private String type;

		@SerializedName("name")
		private String name;

		@SerializedName("priority")
		private Integer priority;

		@SerializedName("availability")
		private Integer availability;

		@SerializedName("configuration")
		private String configuration;

		@SerializedName("mandatory")
		private Boolean mandatory;

		/**
		 * Primitive, so absence reads as false. setIsVisible unboxes its Boolean argument and
		 * throws NullPointerException on null.
		 */
		@SerializedName("isVisible")
		private boolean isVisible;

		@SerializedName("value")
		private Double value;

		@SerializedName("maxRange")
		private Double maxRange;

		@SerializedName("minRange")
		private Double minRange;

		@SerializedName("headerName")
		private Object headerName;

		public Integer getAvailability() {
			return availability;
		}

		public String getConfiguration() {
			return configuration;
		}

		public Object getHeaderName() {
			return headerName;
		}

		public Boolean getIsVisible() {
			return isVisible;
		}

		public Boolean getMandatory() {
			return mandatory;
		}

		public Double getMaxRange() {
			return maxRange;
		}

		public Double getMinRange() {
			return minRange;
		}

		public String getName() {
			return name;
		}

		public Integer getPriority() {
			return priority;
		}

		public String getType() {
			return type;
		}

		public Double getValue() {
			return value;
		}

		public void setAvailability(int availability) {
			this.availability = availability;
		}

		public void setConfiguration(String configuration) {
			this.configuration = configuration;
		}

		public void setHeaderName(Object headerName) {
			this.headerName = headerName;
		}

		public void setIsVisible(Boolean visible) {
			isVisible = visible;
		}

		public void setMandatory(Boolean mandatory) {
			this.mandatory = mandatory;
		}

		public void setMaxRange(Double maxRange) {
			this.maxRange = maxRange;
		}

		public void setMinRange(Double minRange) {
			this.minRange = minRange;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setPriority(Integer priority) {
			this.priority = priority;
		}

		public void setType(String type) {
			this.type = type;
		}

		public void setValue(Double value) {
			this.value = value;
		}
	}
}
