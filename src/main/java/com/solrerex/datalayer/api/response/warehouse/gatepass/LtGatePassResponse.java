package com.solrerex.datalayer.api.response.warehouse.gatepass;

import U7.b_2;

import java.util.List;

/**
 * status is an int, unlike the String status in RentChargesResponse, and reads 0 when unset. list
 * may be null.
 */
public class LtGatePassResponse{

	@b_2("list")
	private List<ListItem> list;

	@b_2("message")
	private String message;

	@b_2("status")
	private int status;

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
