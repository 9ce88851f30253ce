/*
 * Holds one product line from the productList array of AtrSlabResponse, filled by Gson and read
 * through getters. It carries the same keys as JsonMember2 plus todaysPrice.
 */
package com.solrerex.datalayer.api.response.advancepayment.atr;

import com.google.gson.annotations.SerializedName;

public class ProductListItem{

	@SerializedName("s_reference_no")
	private String sReferenceNo;

	@SerializedName("i_actual_unit_id")
	private int iActualUnitId;

	/**
	 * An int, so a price sent as 42.0 is read as 42, but 42.5 throws during parsing; a missing key
	 * gives 0.
	 */
	@SerializedName("todaysPrice")
	private int todaysPrice;

	@SerializedName("warehouse_id")
	private int warehouseId;

	@SerializedName("lt_id")
	private int ltId;

	@SerializedName("s_product")
	private String sProduct;

	/**
	 * A String here, though JsonMember2 reads the same key as int. A JSON number 10 arrives as
	 * "10", so callers must parse it before doing arithmetic; qty below is a separate int field.
	 */
	@SerializedName("d_qty")
	private String dQty;

	/**
	 * Read as double, so a JSON 3 becomes 3.0.
	 */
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

	public int getTodaysPrice(){
		return todaysPrice;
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

	public String getDQty(){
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
