/*
 * Maps a list of stock release reasons from JSON with Gson. An envelope with message and status
 * holds a names list, and each Name pairs an Integer id with a display label. The list is returned
 * as parsed, so it is null when "names" is absent.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockReleaseReasonListResponse {

	@SerializedName("message")
	private String message;

	@SerializedName("names")
	private List<Name> names;

	@SerializedName("status")
	private Integer status;

	public String getMessage(){
		return message;
	}

	public List<Name> getNames(){
		return names;
	}

	public Integer getStatus(){
		return status;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public void setNames(List<Name> names){
		this.names = names;
	}

	public void setStatus(Integer status){
		this.status = status;
	}

	/**
	 * The id is a boxed Integer and is null when absent.
	 */
	public static class Name{
		@SerializedName("id")
		private Integer id;

		@SerializedName("reasonForReleaseLabel")
		private String reasonForReleaseLabel;

		public Integer getId(){
			return id;
		}

		public String getReasonForReleaseLabel(){
			return reasonForReleaseLabel;
		}

		public void setId(Integer id){
			this.id = id;
		}

		public void setReasonForReleaseLabel(String reasonForReleaseLabel){
			this.reasonForReleaseLabel = reasonForReleaseLabel;
		}
	}
}
