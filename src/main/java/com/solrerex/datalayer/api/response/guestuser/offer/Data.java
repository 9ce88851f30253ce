/*
 * Holds one page of offer results read by Gson: offerDetails carries this page's items, while
 * pageNo, pageCount and totalCount place the page within the whole result set.
 */
package com.solrerex.datalayer.api.response.guestuser.offer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("Generated")
public class Data{

	/**
	 * Null, not empty, when the JSON lacks the key, because Gson leaves unmatched fields
	 * untouched.
	 */
	@SerializedName("offerDetails")
	private List<OfferDetailsItem> offerDetails;

	@SerializedName("pageCount")
	private int pageCount;

	@SerializedName("pageNo")
	private int pageNo;

	@SerializedName("totalCount")
	private int totalCount;

	public List<OfferDetailsItem> getOfferDetails(){
		return offerDetails;
	}

	public int getPageCount(){
		return pageCount;
	}

	public int getPageNo(){
		return pageNo;
	}

	public int getTotalCount(){
		return totalCount;
	}
}
