/*
 * Holds one logistics entry parsed by Gson: a task id, a quantity in the product's own unit, a
 * pledged flag, a date string, the unit name and a warehouse name, all exposed through getters
 * only. Some JSON keys differ in casing from their fields, such as staskId for sTaskId.
 */
package com.solrerex.datalayer.api.response.advancepayment;

import com.google.gson.annotations.SerializedName;

public class LogisticItem{

	@SerializedName("staskId")
	private String sTaskId;

	@SerializedName("qtyInActualUnit")
	private double qtyinactualunit;

	@SerializedName("isPledged")
	private boolean isPledged;

	@SerializedName("ltDate")
	private String ltDate;

	@SerializedName("productUnit")
	private String productUnit;

	@SerializedName("swarehouseName")
	private String sWarehouseName;

	public boolean getIsPledged(){
		return isPledged;
	}

	public String getLtDate(){
		return ltDate;
	}

	public String getProductUnit(){
		return productUnit;
	}

	public double getQtyinactualunit(){
		return qtyinactualunit;
	}

	public String getSTaskId(){
		return sTaskId;
	}

	public String getSWarehouseName(){
		return sWarehouseName;
	}
}
