/*
 * Gson wrapper whose only content is the list under warehouse_onboarding. The list has no
 * initializer, so it is null when that key is absent.
 */
package com.solrerex.datalayer.api.response.auth.basicdetails.warehouse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WarehouseResponse{

	@SerializedName("warehouse_onboarding")
	private List<WarehouseOnboardingItem> warehouseOnboarding;

	public List<WarehouseOnboardingItem> getWarehouseOnboarding(){
		return warehouseOnboarding;
	}
}
