/*
 * Gson-mapped reply to saving an ATR request. It mixes snake_case and camelCase keys and echoes
 * the request fields (farmer, product, warehouse, user, type, quantity, remarks). It adds result
 * fields: status, success, message and msg, an error key, a Data block with invoice details, and a
 * list of ServicesItem. Apart from setMaxDSQtyAvailable it is read-only and is filled by Gson
 * through reflection.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveAtrResponse{

	@SerializedName("atrId")
	private String atrId;

	/**
	 * Primitive boolean, so it reads false both when the server says false and when the key is
	 * absent.
	 */
	@SerializedName("bankInfoAvailable")
	private boolean bankInfoAvailable;

	/**
	 * The quantity is sent as a string, so callers parse it; the product id below is also text.
	 */
	@SerializedName("d_request_qty")
	private String dRequestQty;

	@SerializedName("data")
	private Data data;

	@SerializedName("dt_require_date")
	private Object dtRequireDate;

	@SerializedName("error_key")
	private String errorKey;

	@SerializedName("i_farmer_id")
	private int iFarmerId;

	@SerializedName("i_product_id")
	private String iProductId;

	@SerializedName("i_type")
	private int iType;

	@SerializedName("i_user_id")
	private int iUserId;

	@SerializedName("i_warehouse_id")
	private int iWarehouseId;

	@SerializedName("i_warehousing_type")
	private int iWarehousingType;

	@SerializedName("maxDSQtyAvailable")
	private Double maxDSQtyAvailable;

	/**
	 * The "message" and "msg" keys are kept in separate fields, so a reader may need to check
	 * both.
	 */
	@SerializedName("message")
	private String message;

	@SerializedName("msg")
	private String msg;

	@SerializedName("s_remarks")
	private String sRemarks;

	@SerializedName("services")
	private List<ServicesItem> services;

	@SerializedName("status")
	private String status;

	/**
	 * An int flag kept apart from the String status; an absent key leaves 0.
	 */
	@SerializedName("success")
	private int success;

	@SerializedName("user_role")
	private String userRole;

	public String getAtrId(){
		return atrId;
	}

	public boolean getBankInfoAvailable(){
		return bankInfoAvailable;
	}

	public String getDRequestQty(){
		return dRequestQty;
	}

	public Data getData(){
		return data;
	}

	public Object getDtRequireDate(){
		return dtRequireDate;
	}

	public String getErrorKey(){
		return errorKey;
	}

	public int getIFarmerId(){
		return iFarmerId;
	}

	public String getIProductId(){
		return iProductId;
	}

	public int getIType(){
		return iType;
	}

	public int getIUserId(){
		return iUserId;
	}

	public int getIWarehouseId(){
		return iWarehouseId;
	}

	public int getIWarehousingType(){
		return iWarehousingType;
	}

	public Double getMaxDSQtyAvailable(){
		return maxDSQtyAvailable;
	}

	public String getMessage(){
		return message;
	}

	public String getMsg(){
		return msg;
	}

	public String getSRemarks(){
		return sRemarks;
	}

	public List<ServicesItem> getServices(){
		return services;
	}

	public String getStatus(){
		return status;
	}

	public int getSuccess(){
		return success;
	}

	public String getUserRole(){
		return userRole;
	}

	/**
	 * Static nested, unlike the inner classes in ReleaseOrderDetailsResponse, so it can be created
	 * without an enclosing response. Its id comes from the "iatrId" key and the invoice number
	 * from "invoiceNo".
	 */
	public static class Data{

		@SerializedName("iatrId")
		private String iAtrId;

		@SerializedName("invoiceId")
		private int invoiceId;

		@SerializedName("invoiceNo")
		private String invoiceNumber;

		@SerializedName("status")
		private String status;

		public int getInvoiceId() {
			return invoiceId;
		}

		public String getInvoiceNumber() {
			return invoiceNumber;
		}

		public String getStatus() {
			return status;
		}

		public String getiAtrId() {
			return iAtrId;
		}

		public void setInvoiceId(int invoiceId) {
			this.invoiceId = invoiceId;
		}

		public void setInvoiceNumber(String invoiceNumber) {
			this.invoiceNumber = invoiceNumber;
		}
	}

	public void setMaxDSQtyAvailable(Double maxDSQtyAvailable) {
		this.maxDSQtyAvailable = maxDSQtyAvailable;
	}
}
