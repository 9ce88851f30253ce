package com.solrerex.datalayer.api.response.advancepayment;

import U7.b_2;

public class LogisticItem{

	@b_2("staskId")
	private String sTaskId;

	/**
	 * Primitive double, so 0.0 stands both for zero and for unset.
	 */
	@b_2("qtyInActualUnit")
	private double qtyinactualunit;

	/**
	 * Primitive boolean, so it reads false when unset. Its getter is getIsPledged, not isPledged.
	 */
	@b_2("isPledged")
	private boolean isPledged;

	@b_2("ltDate")
	private String ltDate;

	@b_2("productUnit")
	private String productUnit;

	@b_2("swarehouseName")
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
