/*
 * Gson model of the farmer personal info reply. It has status and message at the top level and a
 * nested Data object holding identity, map, image, warehouse, user and vc details. The outer class
 * offers shortcut getters that reach into Data and return null when data is missing, so callers
 * can read those values without checking data first.
 */
package com.solrerex.datalayer.api.response.auth.farmerpersonalinfo;

import com.google.gson.annotations.SerializedName;

public class PersonalInfoResponse{

	@SerializedName("data")
	private Data data;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private String status;

	/**
	 * Each shortcut returns null instead of throwing when the data key was absent. For example, a
	 * reply carrying only status and message gives null from getAadhar, getUser and getVc alike.
	 */
	public String getAadhar(){
		return data != null ? data.getAadhar() : null;
	}
	public Data getData(){
		return data;
	}
	public String getMapMarker(){
		return data != null ? data.getMapMarker() : null;
	}
	public String getMessage(){
		return message;
	}
	/**
	 * This reads the sfieldArea key through Data.getSfieldArea. The capitalization of the two
	 * getter names differs, so searches must match both.
	 */
	public String getSFieldArea(){
		return data != null ? data.getSfieldArea() : null;
	}

	public String getStatus(){
		return status;
	}

	public User getUser() {
		return data != null ? data.getUser() : null;
	}

	public Vc getVc() {
		return data != null ? data.getVc() : null;
	}

	public String getWarehouse() {
		return data != null ? data.getWarehouse() : null;
	}

	/**
	 * Holds the payload found under data. Only dob and panNumber have setters. The path, simage,
	 * dob and panNumber values have no shortcut on the outer class, so they are reached through
	 * getData.
	 */
	public class Data {

		@SerializedName("aadhar")
		private String aadhar;

		@SerializedName("mapMarker")
		private String mapMarker;

		@SerializedName("path")
		private String path;

		@SerializedName("sfieldArea")
		private String sfieldArea;

		@SerializedName("simage")
		private String simage;

		@SerializedName("warehouse")
		private String warehouse;

		@SerializedName("user")
		private User user;

		@SerializedName("vc")
		private Vc vc;
		
		@SerializedName("dob")
		private String dob;
		
		@SerializedName("panNumber")
		private String panNumber;
		
		public String getDob() {
			return dob;
		}
		public void setDob(String dob) {
			this.dob = dob;
		}

		public String getPanNumber() {
			return panNumber;
		}
		public void setPanNumber(String panNumber) {
			this.panNumber = panNumber;
		}
		public String getAadhar(){
			return aadhar;
		}

		public String getMapMarker(){
			return mapMarker;
		}

		public String getPath(){
			return path;
		}

		public String getSfieldArea(){
			return sfieldArea;
		}

		public String getSimage(){
			return simage;
		}

		public User getUser() {
			return user;
		}

		public Vc getVc() {
			return vc;
		}

		public String getWarehouse() {
			return warehouse;
		}
	}
}
