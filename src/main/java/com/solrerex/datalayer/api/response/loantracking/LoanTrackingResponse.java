/*
 * Carries a loan tracking reply whose snake_case JSON keys map onto camelCase fields: a duration,
 * the sAtrId string, a flag for showing the tracker, and a list of event rows. The setters let
 * code build or change a response directly. Each nested DataItem derives a numeric flag from its
 * status text on request.
 */
package com.solrerex.datalayer.api.response.loantracking;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;
import java.util.List;

@SuppressWarnings("Generated")
public class LoanTrackingResponse{

	@SerializedName("loan_duration")
	private String loanDuration;

	@SerializedName("s_atr_id")
	private String sAtrId;

	@SerializedName("data")
	private List<DataItem> data;

	/**
	 * The JSON key show_loan_track maps here; a missing key leaves it false.
	 */
	@SerializedName("show_loan_track")
	private boolean showLoanTracker;

	public void setLoanDuration(String loanDuration) {
		this.loanDuration = loanDuration;
	}

	public void setShowLoanTracker(boolean showLoanTracker) {
		this.showLoanTracker = showLoanTracker;
	}

	public void setData(List<DataItem> data) {
		this.data = data;
	}

	public void setsAtrId(String sAtrId) {
		this.sAtrId = sAtrId;
	}

	/**
	 * Returns the stored list itself, typed as a wildcard Collection, so callers can read or
	 * iterate it but cannot add items without a cast.
	 */
	public Collection<? extends DataItem> getData() {
		return data;
	}

	public String getLoanDuration() {
		return loanDuration;
	}

	public boolean isShowLoanTracker() {
		return showLoanTracker;
	}

	public String getsAtrId() {
		return sAtrId;
	}

	@SuppressWarnings("Generated")
	public static class DataItem{

		@SerializedName("approved_By")
		private String approvedBy;

		@SerializedName("approved_Date")
		private String approvedDate;

		@SerializedName("event_description")
		private String eventDescription;

		@SerializedName("event_id")
		private String eventId;

		@SerializedName("reason")
		private String reason;

		@SerializedName("show_customer")
		private String showCustomer;

		@SerializedName("status")
		private String status;

		private int statusFlag;

		public String getApprovedBy() {
			return approvedBy;
		}

		public String getApprovedDate() {
			return approvedDate;
		}

		public String getEventDescription() {
			return eventDescription;
		}

		public String getEventId() {
			return eventId;
		}

		public String getReason() {
			return reason;
		}

		public String getShowCustomer() {
			return showCustomer;
		}

		public String getStatus() {
			return status;
		}

		/**
		 * Computes the flag from status on every call, ignoring case. For example, "Approved"
		 * gives 1, "REJECTED" gives -1, and "pending" or a null status gives 0.
		 */
		public int getStatusFlag() {
			if(status != null){
				switch (status.toLowerCase()){
					case "approved" : return 1;
					case "rejected" : return -1;
					default: return 0;
				}
			}
			return 0;
		}

		public void setStatusFlag(int statusFlag) {
			this.statusFlag = statusFlag;
		}
	}
}
