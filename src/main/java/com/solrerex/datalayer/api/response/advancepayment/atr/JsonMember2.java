/*
 * Holds one stock line as Gson reads it from JSON, reached through PledgedDetails under the key
 * "2". Its keys match ProductListItem's, except that ProductListItem also has todaysPrice and
 * keeps d_qty as a String, whereas here d_qty is an int. A d_qty value of 2.5 makes parsing throw
 * here but is kept as "2.5" there.
 */
package com.solrerex.datalayer.api.response.advancepayment.atr;

import com.google.gson.annotations.SerializedName;

public class JsonMember2{

	@SerializedName("s_reference_no")
	private String sReferenceNo;

	@SerializedName("i_actual_unit_id")
	private int iActualUnitId;

	/**
	 * Two warehouse keys are read, warehouse_id here and i_warehouse_id below; each fills only its
	 * own field, and either one missing leaves that field at 0.
	 */
	@SerializedName("warehouse_id")
	private int warehouseId;

	@SerializedName("lt_id")
	private int ltId;

	@SerializedName("s_product")
	private String sProduct;

	@SerializedName("d_qty")
	private int dQty;

	@SerializedName("qtyinactualunit")
	private double qtyinactualunit;

	@SerializedName("i_reference_id")
	private int iReferenceId;

	@SerializedName("i_transaction_type")
	private int iTransactionType;

	@SerializedName("s_warehouse_name")
	private String sWarehouseName;

	@SerializedName("e_stock_type")
	private String eStockType;

	@SerializedName("i_product_id")
	private int iProductId;

	@SerializedName("lt_date")
	private String ltDate;

	/**
	 * A missing key gives false; the getter, isIsPledged, adds the is prefix to the field name.
	 */
	@SerializedName("is_pledged")
	private boolean isPledged;

	@SerializedName("s_uom_name")
	private String sUomName;

	@SerializedName("qty")
	private int qty;

	@SerializedName("i_base_unit_id")
	private int iBaseUnitId;

	@SerializedName("stockOut")
	private int stockOut;

	@SerializedName("s_task_id")
	private String sTaskId;

	@SerializedName("i_warehouse_id")
	private int iWarehouseId;

	public String getSReferenceNo(){
		return sReferenceNo;
	}

	public int getIActualUnitId(){
		return iActualUnitId;
	}

	public int getWarehouseId(){
		return warehouseId;
	}

	public int getLtId(){
		return ltId;
	}

	public String getSProduct(){
		return sProduct;
	}

	public int getDQty(){
		return dQty;
	}

	public double getQtyinactualunit(){
		return qtyinactualunit;
	}

	public int getIReferenceId(){
		return iReferenceId;
	}

	public int getITransactionType(){
		return iTransactionType;
	}

	public String getSWarehouseName(){
		return sWarehouseName;
	}

	public String getEStockType(){
		return eStockType;
	}

	public int getIProductId(){
		return iProductId;
	}

	public String getLtDate(){
		return ltDate;
	}

	public boolean isIsPledged(){
		return isPledged;
	}

	public String getSUomName(){
		return sUomName;
	}

	public int getQty(){
		return qty;
	}

	public int getIBaseUnitId(){
		return iBaseUnitId;
	}

	public int getStockOut(){
		return stockOut;
	}

	public String getSTaskId(){
		return sTaskId;
	}

	public int getIWarehouseId(){
		return iWarehouseId;
	}
}
