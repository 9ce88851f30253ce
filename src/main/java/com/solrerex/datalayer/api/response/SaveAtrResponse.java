package com.solrerex.datalayer.api.response;

import U7.b_2;

import java.util.List;

/**
 * Only maxDSQtyAvailable has a setter, so every other field is read-only from outside. Primitive
 * fields read 0 or false when never set.
 */
public class SaveAtrResponse{

	@b_2("atrId")
	private String atrId;

	@b_2("bankInfoAvailable")
	private boolean bankInfoAvailable;

	@b_2("d_request_qty")
	private String dRequestQty;

	@b_2("data")
	private Data data;

	@b_2("dt_require_date")
	private Object dtRequireDate;

	@b_2("error_key")
	private String errorKey;

	@b_2("i_farmer_id")
	private int iFarmerId;

	@b_2("i_product_id")
	private String iProductId;

	@b_2("i_type")
	private int iType;

	@b_2("i_user_id")
	private int iUserId;

	@b_2("i_warehouse_id")
	private int iWarehouseId;

	@b_2("i_warehousing_type")
	private int iWarehousingType;

	@b_2("maxDSQtyAvailable")
	private Double maxDSQtyAvailable;

	/**
	 * message and msg, like status and success, are distinct fields with distinct keys, and
	 * neither is derived from the other.
	 */
	@b_2("message")
	private String message;

	@b_2("msg")
	private String msg;

	@b_2("s_remarks")
	private String sRemarks;

	@b_2("services")
	private List<ServicesItem> services;

	@b_2("status")
	private String status;

	@b_2("success")
	private int success;

	@b_2("user_role")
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
	 * A static nested class, so it can be created without a SaveAtrResponse instance, unlike the
	 * inner classes in ReleaseOrderDetailsResponse.
	 */
	public static class Data{

		@b_2("iatrId")
		private String iAtrId;

		@b_2("invoiceId")
		private int invoiceId;

		/**
		 * invoiceNumber is keyed invoiceNo and iAtrId is keyed iatrId. The getter getiAtrId keeps
		 * a lower-case i.
		 */
		@b_2("invoiceNo")
		private String invoiceNumber;

		@b_2("status")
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
