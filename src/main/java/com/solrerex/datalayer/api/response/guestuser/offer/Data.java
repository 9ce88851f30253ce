package com.solrerex.datalayer.api.response.guestuser.offer;

import U7.b_2;

import java.util.List;

/**
 * One page of offers. The page and count fields are ints, so they read as 0 when never set.
 */
@SuppressWarnings("Generated")
public class Data{

	@b_2("offerDetails")
	private List<OfferDetailsItem> offerDetails;

	@b_2("pageCount")
	private int pageCount;

	@b_2("pageNo")
	private int pageNo;

	@b_2("totalCount")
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
