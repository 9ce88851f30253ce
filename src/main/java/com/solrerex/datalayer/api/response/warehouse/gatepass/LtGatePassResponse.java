/*
 * Top-level reply carrying an int status, a message and the list of ListItem records that Gson
 * fills from the "list" key.
 */
package com.solrerex.datalayer.api.response.warehouse.gatepass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LtGatePassResponse{

	/**
	 * Null when the reply has no "list" key, so callers must check before iterating.
	 */
	@SerializedName("list")
	private List<ListItem> list;

	@SerializedName("message")
	private String message;

	/**
	 * A primitive int, so an absent or null status reads as 0; RentChargesResponse keeps its
	 * status as text instead.
	 */
	@SerializedName("status")
	private int status;

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<ListItem> getList() {
        return list;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setList(List<ListItem> list) {
        this.list = list;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
