/*
 * Holds one record from the list in LtGatePassResponse, mapped by Gson from JSON keys named in the
 * SerializedName annotations. It groups person, warehouse, product, vehicle, quality and charge
 * values. It does no work beyond storing them: getters return fields as stored and setters assign
 * without checks. Two static nested types carry the small key/value pairs, and each can turn
 * itself into a two-entry HashMap.
 */
package com.solrerex.datalayer.api.response.warehouse.gatepass;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

/**
 * No constructor is declared, so fields start at Java defaults (0 for numbers, null for objects),
 * and a key missing from the JSON leaves them there.
 */
public class ListItem{

	/**
	 * This and the other int ids are primitives, so an absent or null key reads as 0; a fractional
	 * or non-numeric JSON value makes Gson's parse fail.
	 */
	@SerializedName("logisticTaskId")
	private int logisticTaskId;

	@SerializedName("userName")
	private String userName;

	@SerializedName("warehouseVillageName")
	private String warehouseVillageName;

	@SerializedName("gatePass")
	private String gatePass;

	@SerializedName("rstDate")
	private String rstDate;

	/**
	 * This top-level "value" is separate from the "value" fields inside QualityParamItem and
	 * StackItem.
	 */
	@SerializedName("value")
	private String value;

	/**
	 * Gson matches keys case-sensitively, so "iproductId" here and "iProductId" below fill two
	 * different fields; a reply carrying only one leaves the other at 0.
	 */
	@SerializedName("iproductId")
	private int iproductId;

	@SerializedName("userDistrictName")
	private String userDistrictName;

	/**
	 * Gson's String handling also accepts JSON numbers and booleans, so String fields like this
	 * take either form and keep it as text.
	 */
	@SerializedName("whCapacity")
	private String whCapacity;

	@SerializedName("vehicleNo")
	private String vehicleNo;

	@SerializedName("viewingMethodName")
	private String viewingMethodName;

	@SerializedName("freight")
	private String freight;

	/**
	 * Gson builds this map from a JSON object, and each value must be a string, number or boolean;
	 * a nested object or array fails the parse. The map's keys are whatever the reply sends.
	 */
	@SerializedName("warehouseStackData")
	private HashMap<String,String> warehouseStackData;

	@SerializedName("productName")
	private String productName;

	/**
	 * sliveInsect and the other text readings (smoistureLevel, sfungusLevel, sbrokenLevel,
	 * sotherForeignMatter, sweevil) stay as Strings, so any arithmetic on them needs parsing
	 * first.
	 */
	@SerializedName("sliveInsect")
	private String sliveInsect;

	@SerializedName("warehousePincode")
	private String warehousePincode;

	/**
	 * Kept as text, while flatMoisture and instantMoisture are Doubles, so the two kinds need
	 * different handling.
	 */
	@SerializedName("moisturePercentageAfterDays")
	private String moisturePercentageAfterDays;

	@SerializedName("userDistrictId")
	private int userDistrictId;

	@SerializedName("iviewingMethod")
	private int iviewingMethod;

	@SerializedName("warehouseStateName")
	private String warehouseStateName;

	/**
	 * dtotalPrice, rate, rent, freight, handling and additionalManagementFee are all Strings;
	 * Double.parseDouble on a null or empty value throws.
	 */
	@SerializedName("dtotalPrice")
	private String dtotalPrice;

	@SerializedName("sotherForeignMatter")
	private String sotherForeignMatter;

	@SerializedName("userVillageName")
	private String userVillageName;

	@SerializedName("smoistureLevel")
	private String smoistureLevel;

	@SerializedName("userPhoneNo")
	private String userPhoneNo;

	@SerializedName("warehouseAddress1")
	private String warehouseAddress1;

	@SerializedName("rstSlip")
	private String rstSlip;

	@SerializedName("warehouseName")
	private String warehouseName;

	@SerializedName("sfungusLevel")
	private String sfungusLevel;

	/**
	 * The JSON key "qualityParameterData" differs from the field name, so the field can be renamed
	 * only if the annotation stays.
	 */
	@SerializedName("qualityParameterData")
	private List<QualityParamItem> qualityParamData;

	/**
	 * A third product id, held as text, beside the two int product ids.
	 */
	@SerializedName("productId")
	private String productId;

	@SerializedName("remarks")
	private String remarks;

	@SerializedName("userAddress1")
	private String userAddress1;

	@SerializedName("iProductId")
	private int iProductId;

	@SerializedName("warehouseId")
	private int warehouseId;

	@SerializedName("userId")
	private int userId;

	@SerializedName("userStateName")
	private String userStateName;

	@SerializedName("staskId")
	private String staskId;

	/**
	 * This is a boxed Double, so an absent or null key leaves it null, and unboxing it into a
	 * double then throws NullPointerException.
	 */
	@SerializedName("qualityDeductionPercentage")
	private Double qualityDeductionPercentage;

	@SerializedName("dquantity")
	private String dquantity;

	@SerializedName("additionalManagementFee")
	private String additionalManagementFee;

	@SerializedName("rstNo")
	private String rstNo;

	@SerializedName("warehouseStateId")
	private int warehouseStateId;

	@SerializedName("userVillageId")
	private int userVillageId;

	@SerializedName("numberOfBag")
	private String numberOfBag;

	@SerializedName("userPincode")
	private String userPincode;

	/**
	 * A separate int from logisticTaskId, read from its own key.
	 */
	@SerializedName("ltId")
	private int ltId;

	@SerializedName("handling")
	private String handling;

	/**
	 * Boxed like qualityDeductionPercentage, so it must be checked for null before unboxing.
	 */
	@SerializedName("flatMoisture")
	private Double flatMoisture;

	@SerializedName("ltDate")
	private String ltDate;

	@SerializedName("warehouseAddress3")
	private String warehouseAddress3;

	@SerializedName("userFirstName")
	private String userFirstName;

	@SerializedName("userStateId")
	private int userStateId;

	@SerializedName("rent")
	private String rent;

	@SerializedName("sbrokenLevel")
	private String sbrokenLevel;

	@SerializedName("warehouseVillageId")
	private int warehouseVillageId;

	/**
	 * Text id held alongside the int userId; each comes from its own key.
	 */
	@SerializedName("userSId")
	private String userSId;

	@SerializedName("userLastName")
	private String userLastName;

	@SerializedName("warehouseDistrictId")
	private int warehouseDistrictId;

	/**
	 * Another boxed Double that is null when the key is missing.
	 */
	@SerializedName("instantMoisture")
	private Double instantMoisture;

	/**
	 * Stored as a long, so it keeps no leading zeros or separators, unlike userPhoneNo, which is
	 * text; a number beyond the long range fails the parse.
	 */
	@SerializedName("warehousePhoneNo")
	private long warehousePhoneNo;

	@SerializedName("warehouseAddress2")
	private String warehouseAddress2;

	@SerializedName("farmerMoistureDeduction")
	private String farmerMoistureDeduction;

	@SerializedName("rate")
	private String rate;

	@SerializedName("userAddress2")
	private String userAddress2;

	@SerializedName("driverName")
	private String driverName;

	@SerializedName("actualQty")
	private String actualQty;

	@SerializedName("farmerStockInId")
	private int farmerStockInId;

	@SerializedName("warehouseDistrictName")
	private String warehouseDistrictName;

	@SerializedName("sweevil")
	private String sweevil;

    /**
     * Getters return fields exactly as stored; no defaults or conversions are applied, so text
     * values come back as the JSON sent them.
     */
    public String getActualQty() {
        return actualQty;
    }

    public String getAdditionalManagementFee() {
        return additionalManagementFee;
    }

    public String getDquantity() {
        return dquantity;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDtotalPrice() {
        return dtotalPrice;
    }

    public String getFarmerMoistureDeduction() {
        return farmerMoistureDeduction;
    }

    public int getFarmerStockInId() {
        return farmerStockInId;
    }

    public Double getFlatMoisture() {
        return flatMoisture;
    }

    public String getFreight() {
        return freight;
    }

    public String getGatePass() {
        return gatePass;
    }

    public String getHandling() {
        return handling;
    }

    /**
     * Reads iProductId, the same field getiProductId returns; getIproductId returns the other
     * field, iproductId.
     */
    public int getIProductId() {
        return iProductId;
    }

    public Double getInstantMoisture() {
        return instantMoisture;
    }

    public int getIproductId() {
        return iproductId;
    }

    public int getIviewingMethod() {
        return iviewingMethod;
    }

    public int getLogisticTaskId() {
        return logisticTaskId;
    }

    public String getLtDate() {
        return ltDate;
    }

    public int getLtId() {
        return ltId;
    }

    public String getMoisturePercentageAfterDays() {
        return moisturePercentageAfterDays;
    }

    public String getNumberOfBag() {
        return numberOfBag;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Double getQualityDeductionPercentage() {
        return qualityDeductionPercentage;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this item; the result is null
     * when the key was absent.
     */
    public List<QualityParamItem> getQualityParamData() {
        return qualityParamData;
    }

    public String getRate() {
        return rate;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRent() {
        return rent;
    }

    public String getRstDate() {
        return rstDate;
    }

    public String getRstNo() {
        return rstNo;
    }

    public String getRstSlip() {
        return rstSlip;
    }

    public String getSbrokenLevel() {
        return sbrokenLevel;
    }

    public String getSfungusLevel() {
        return sfungusLevel;
    }

    public String getSliveInsect() {
        return sliveInsect;
    }

    public String getSmoistureLevel() {
        return smoistureLevel;
    }

    public String getSotherForeignMatter() {
        return sotherForeignMatter;
    }

    public String getStaskId() {
        return staskId;
    }

    public String getSweevil() {
        return sweevil;
    }

    public String getUserAddress1() {
        return userAddress1;
    }

    public String getUserAddress2() {
        return userAddress2;
    }

    public int getUserDistrictId() {
        return userDistrictId;
    }

    public String getUserDistrictName() {
        return userDistrictName;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoneNo() {
        return userPhoneNo;
    }

    public String getUserPincode() {
        return userPincode;
    }

    public String getUserSId() {
        return userSId;
    }

    public int getUserStateId() {
        return userStateId;
    }

    public String getUserStateName() {
        return userStateName;
    }

    public int getUserVillageId() {
        return userVillageId;
    }

    public String getUserVillageName() {
        return userVillageName;
    }

    public String getValue() {
        return value;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getViewingMethodName() {
        return viewingMethodName;
    }

    public String getWarehouseAddress1() {
        return warehouseAddress1;
    }

    public String getWarehouseAddress2() {
        return warehouseAddress2;
    }

    public String getWarehouseAddress3() {
        return warehouseAddress3;
    }

    public int getWarehouseDistrictId() {
        return warehouseDistrictId;
    }

    public String getWarehouseDistrictName() {
        return warehouseDistrictName;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * Returns the primitive, which is 0 when the key was absent.
     */
    public long getWarehousePhoneNo() {
        return warehousePhoneNo;
    }

    public String getWarehousePincode() {
        return warehousePincode;
    }

    /**
     * Returns the same map instance Gson built, not a copy.
     */
    public HashMap<String, String> getWarehouseStackData() {
        return warehouseStackData;
    }

    public int getWarehouseStateId() {
        return warehouseStateId;
    }

    public String getWarehouseStateName() {
        return warehouseStateName;
    }

    public int getWarehouseVillageId() {
        return warehouseVillageId;
    }

    public String getWarehouseVillageName() {
        return warehouseVillageName;
    }

    public String getWhCapacity() {
        return whCapacity;
    }

    /**
     * Same field as getIProductId; only the letter case of the method name differs.
     */
    public int getiProductId() {
        return iProductId;
    }

    /**
     * Setters assign directly with no validation, and reference-typed setters accept null.
     */
    public void setActualQty(String actualQty) {
        this.actualQty = actualQty;
    }

    public void setAdditionalManagementFee(String additionalManagementFee) {
        this.additionalManagementFee = additionalManagementFee;
    }

    public void setDquantity(String dquantity) {
        this.dquantity = dquantity;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDtotalPrice(String dtotalPrice) {
        this.dtotalPrice = dtotalPrice;
    }

    public void setFarmerMoistureDeduction(String farmerMoistureDeduction) {
        this.farmerMoistureDeduction = farmerMoistureDeduction;
    }

    public void setFarmerStockInId(int farmerStockInId) {
        this.farmerStockInId = farmerStockInId;
    }

    /**
     * Accepts null, which the getter then returns as is.
     */
    public void setFlatMoisture(Double flatMoisture) {
        this.flatMoisture = flatMoisture;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setGatePass(String gatePass) {
        this.gatePass = gatePass;
    }

    public void setHandling(String handling) {
        this.handling = handling;
    }

    /**
     * Writes iProductId, the same field setiProductId writes; setIproductId writes iproductId
     * instead.
     */
    public void setIProductId(int iProductId) {
        this.iProductId = iProductId;
    }

    public void setInstantMoisture(Double instantMoisture) {
        this.instantMoisture = instantMoisture;
    }

    public void setIproductId(int iproductId) {
        this.iproductId = iproductId;
    }

    public void setIviewingMethod(int iviewingMethod) {
        this.iviewingMethod = iviewingMethod;
    }

    public void setLogisticTaskId(int logisticTaskId) {
        this.logisticTaskId = logisticTaskId;
    }

    public void setLtDate(String ltDate) {
        this.ltDate = ltDate;
    }

    public void setLtId(int ltId) {
        this.ltId = ltId;
    }

    public void setMoisturePercentageAfterDays(String moisturePercentageAfterDays) {
        this.moisturePercentageAfterDays = moisturePercentageAfterDays;
    }

    public void setNumberOfBag(String numberOfBag) {
        this.numberOfBag = numberOfBag;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQualityDeductionPercentage(Double qualityDeductionPercentage) {
        this.qualityDeductionPercentage = qualityDeductionPercentage;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getQualityParamData.
     */
    public void setQualityParamData(List<QualityParamItem> qualityParamData) {
        this.qualityParamData = qualityParamData;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public void setRstDate(String rstDate) {
        this.rstDate = rstDate;
    }

    public void setRstNo(String rstNo) {
        this.rstNo = rstNo;
    }

    public void setRstSlip(String rstSlip) {
        this.rstSlip = rstSlip;
    }

    public void setSbrokenLevel(String sbrokenLevel) {
        this.sbrokenLevel = sbrokenLevel;
    }

    public void setSfungusLevel(String sfungusLevel) {
        this.sfungusLevel = sfungusLevel;
    }

    public void setSliveInsect(String sliveInsect) {
        this.sliveInsect = sliveInsect;
    }

    public void setSmoistureLevel(String smoistureLevel) {
        this.smoistureLevel = smoistureLevel;
    }

    public void setSotherForeignMatter(String sotherForeignMatter) {
        this.sotherForeignMatter = sotherForeignMatter;
    }

    public void setStaskId(String staskId) {
        this.staskId = staskId;
    }

    public void setSweevil(String sweevil) {
        this.sweevil = sweevil;
    }

    public void setUserAddress1(String userAddress1) {
        this.userAddress1 = userAddress1;
    }

    public void setUserAddress2(String userAddress2) {
        this.userAddress2 = userAddress2;
    }

    public void setUserDistrictId(int userDistrictId) {
        this.userDistrictId = userDistrictId;
    }

    public void setUserDistrictName(String userDistrictName) {
        this.userDistrictName = userDistrictName;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhoneNo(String userPhoneNo) {
        this.userPhoneNo = userPhoneNo;
    }

    public void setUserPincode(String userPincode) {
        this.userPincode = userPincode;
    }

    public void setUserSId(String userSId) {
        this.userSId = userSId;
    }

    public void setUserStateId(int userStateId) {
        this.userStateId = userStateId;
    }

    public void setUserStateName(String userStateName) {
        this.userStateName = userStateName;
    }

    public void setUserVillageId(int userVillageId) {
        this.userVillageId = userVillageId;
    }

    public void setUserVillageName(String userVillageName) {
        this.userVillageName = userVillageName;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setViewingMethodName(String viewingMethodName) {
        this.viewingMethodName = viewingMethodName;
    }

    public void setWarehouseAddress1(String warehouseAddress1) {
        this.warehouseAddress1 = warehouseAddress1;
    }

    public void setWarehouseAddress2(String warehouseAddress2) {
        this.warehouseAddress2 = warehouseAddress2;
    }

    public void setWarehouseAddress3(String warehouseAddress3) {
        this.warehouseAddress3 = warehouseAddress3;
    }

    public void setWarehouseDistrictId(int warehouseDistrictId) {
        this.warehouseDistrictId = warehouseDistrictId;
    }

    public void setWarehouseDistrictName(String warehouseDistrictName) {
        this.warehouseDistrictName = warehouseDistrictName;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehousePhoneNo(long warehousePhoneNo) {
        this.warehousePhoneNo = warehousePhoneNo;
    }

    public void setWarehousePincode(String warehousePincode) {
        this.warehousePincode = warehousePincode;
    }

    /**
     * The parameter type is HashMap, so a caller holding another Map implementation must copy it
     * into a HashMap first.
     */
    public void setWarehouseStackData(HashMap<String, String> warehouseStackData) {
        this.warehouseStackData = warehouseStackData;
    }

    public void setWarehouseStateId(int warehouseStateId) {
        this.warehouseStateId = warehouseStateId;
    }

    public void setWarehouseStateName(String warehouseStateName) {
        this.warehouseStateName = warehouseStateName;
    }

    public void setWarehouseVillageId(int warehouseVillageId) {
        this.warehouseVillageId = warehouseVillageId;
    }

    public void setWarehouseVillageName(String warehouseVillageName) {
        this.warehouseVillageName = warehouseVillageName;
    }

    public void setWhCapacity(String whCapacity) {
        this.whCapacity = whCapacity;
    }

    /**
     * Same field as setIProductId.
     */
    public void setiProductId(int iProductId) {
        this.iProductId = iProductId;
    }

    /**
     * Static, so it needs no enclosing ListItem, and Gson creates one instance per element of the
     * qualityParameterData array.
     */
    public static class QualityParamItem{

        @SerializedName("parameter")
        private String parameter;

        @SerializedName("value")
        private String value;

        public String getParameter() {
            return parameter;
        }

        public String getValue() {
            return value;
        }

        // Setter methods
        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Builds a new map on each call with exactly the keys "parameter" and "value"; null fields
         * become null entries, which HashMap allows. For example, parameter "p" and value "3" give
         * {parameter=p, value=3}, and editing the result leaves this item unchanged.
         */
        public HashMap<String, String> toHashMap() {
            HashMap<String, String> qualityParam = new HashMap<>();
            qualityParam.put("parameter",parameter);
            qualityParam.put("value",value);
            return qualityParam;
        }
    }

    /**
     * A static pair read from the keys "stack_no" and "value", like QualityParamItem but with a
     * stack number in place of a parameter.
     */
    public static class StackItem{

        /**
         * The field uses camel case, but the JSON key is the snake-case "stack_no".
         */
        @SerializedName("stack_no")
        private String stackNo;

        @SerializedName("value")
        private String value;

        public String getStackNo() {
            return stackNo;
        }

        public String getValue() {
            return value;
        }

        // Setter methods
        public void setStackNo(String stackNo) {
            this.stackNo = stackNo;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Uses the key "stack_no", the JSON spelling rather than the field name, plus "value".
         * Each call returns a fresh two-entry map, and null fields are kept as null values.
         */
        public HashMap<String, String> toHashMap() {
            HashMap<String, String> stack = new HashMap<>();
            stack.put("stack_no",stackNo);
            stack.put("value",value);
            return stack;
        }
    }
}
