package com.solrerex.datalayer.api.response.advancepayment.atr;

import U7.b_2;

/**
 * This class uses the same keys as ProductListItem, minus todaysPrice. However, d_qty is an int
 * here and a String in ProductListItem, so a value from one does not carry over to the other
 * without a conversion. qtyinactualunit is a double in both.
 */
public class JsonMember2{

	@b_2("s_reference_no")
	private String sReferenceNo;

	@b_2("i_actual_unit_id")
	private int iActualUnitId;

	@b_2("warehouse_id")
	private int warehouseId;

	@b_2("lt_id")
	private int ltId;

	@b_2("s_product")
	private String sProduct;

	@b_2("d_qty")
	private int dQty;

	@b_2("qtyinactualunit")
	private double qtyinactualunit;

	@b_2("i_reference_id")
	private int iReferenceId;

	@b_2("i_transaction_type")
	private int iTransactionType;

	@b_2("s_warehouse_name")
	private String sWarehouseName;

	@b_2("e_stock_type")
	private String eStockType;

	@b_2("i_product_id")
	private int iProductId;

	@b_2("lt_date")
	private String ltDate;

	/**
	 * The boolean reads false when unset, which cannot be told apart from an explicit false.
	 */
	@b_2("is_pledged")
	private boolean isPledged;

	@b_2("s_uom_name")
	private String sUomName;

	@b_2("qty")
	private int qty;

	@b_2("i_base_unit_id")
	private int iBaseUnitId;

	@b_2("stockOut")
	private int stockOut;

	@b_2("s_task_id")
	private String sTaskId;

	@b_2("i_warehouse_id")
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

	/**
	 * The getter keeps the field's own "is" prefix, giving isIsPledged.
	 */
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
