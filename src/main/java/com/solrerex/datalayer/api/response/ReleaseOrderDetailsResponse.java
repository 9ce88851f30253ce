/*
 * Gson-mapped reply for a release order screen: a top-level status, message and screen tag
 * wrapping a PresentScreenData payload. PresentScreenData carries the order, gate pass, warehouse
 * and user ids, a location, and three views of what left the store: bag details, per-bag items and
 * a per-vehicle weighing record. All nested types are non-static inner classes, so code outside
 * Gson builds them as outer.new VehicleWiseDto() on an existing response. The accessors only read
 * and write fields; nothing is validated or computed.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ReleaseOrderDetailsResponse{

	@SerializedName("message")
	private String message;

	@SerializedName("presentScreenData")
	private PresentScreenData presentScreenData;

	@SerializedName("screenTag")
	private String screenTag;

	@SerializedName("status")
	private String status;

	public String getMessage(){
		return message;
	}

	public PresentScreenData getPresentScreenData(){
		return presentScreenData;
	}

	/**
	 * Returns the String field typed as Object, so callers cast it or call toString to use it as
	 * text; a missing key gives null.
	 */
	public Object getScreenTag(){
		return screenTag;
	}

	public String getStatus(){
		return status;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setPresentScreenData(PresentScreenData presentScreenData) {
		this.presentScreenData = presentScreenData;
	}

	public void setScreenTag(String screenTag) {
		this.screenTag = screenTag;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Weighing-bridge record for one vehicle: challan and RST data, tare, net and total weights,
	 * and a bag count. The weights are boxed Double, so any key absent from the JSON stays null,
	 * and unboxing it to double throws NullPointerException.
	 */
	public class VehicleWiseDto{

		@SerializedName("challanDate")
		private String challanDate;

		@SerializedName("distanceToWeight")
		private Double distanceToWeight;

		@SerializedName("driverName")
		private String driverName;

		@SerializedName("gatePassRemarks")
		private String gatePassRemarks;

		@SerializedName("netWeight")
		private Double netWeight;

		@SerializedName("rstDate")
		private String rstDate;

		@SerializedName("rstNumber")
		private String rstNumber;

		@SerializedName("tareWeight")
		private Double tareWeight;

		@SerializedName("totalNoOfBags")
		private Integer totalNoOfBags;

		@SerializedName("totalWeight")
		private Double totalWeight;

		@SerializedName("vehicleNumber")
		private String vehicleNumber;

		@SerializedName("weighingBridgeName")
		private String weighingBridgeName;

		/**
		 * Autoboxes into the Integer field. A call with an int literal, e.g. setTotalNoOfBags(5),
		 * picks this overload, while setTotalNoOfBags(null) can only match the Integer overload
		 * below.
		 */
		public void setTotalNoOfBags(int totalNoOfBags) {
			this.totalNoOfBags = totalNoOfBags;
		}

		public void setTotalNoOfBags(Integer totalNoOfBags) {
			this.totalNoOfBags = totalNoOfBags;
		}

		public String getChallanDate(){
			return challanDate;
		}

		public Double getDistanceToWeight(){
			return distanceToWeight;
		}

		public String getDriverName(){
			return driverName;
		}

		public String getGatePassRemarks(){
			return gatePassRemarks;
		}

		public Double getNetWeight(){
			return netWeight;
		}

		public String getRstDate(){
			return rstDate;
		}

		public String getRstNumber(){
			return rstNumber;
		}

		public Double getTareWeight(){
			return tareWeight;
		}

		public Integer getTotalNoOfBags(){
			return totalNoOfBags;
		}

		public Double getTotalWeight(){
			return totalWeight;
		}

		public String getVehicleNumber(){
			return vehicleNumber;
		}

		public String getWeighingBridgeName(){
			return weighingBridgeName;
		}

		public void setChallanDate(String challanDate) {
			this.challanDate = challanDate;
		}

		public void setDistanceToWeight(Double distanceToWeight) {
			this.distanceToWeight = distanceToWeight;
		}

		public void setDriverName(String driverName) {
			this.driverName = driverName;
		}

		public void setGatePassRemarks(String gatePassRemarks) {
			this.gatePassRemarks = gatePassRemarks;
		}

		public void setNetWeight(Double netWeight) {
			this.netWeight = netWeight;
		}

		public void setRstDate(String rstDate) {
			this.rstDate = rstDate;
		}

		public void setRstNumber(String rstNumber) {
			this.rstNumber = rstNumber;
		}

		public void setTareWeight(Double tareWeight) {
			this.tareWeight = tareWeight;
		}

		public void setTotalWeight(Double totalWeight) {
			this.totalWeight = totalWeight;
		}

		public void setVehicleNumber(String vehicleNumber) {
			this.vehicleNumber = vehicleNumber;
		}

		public void setWeighingBridgeName(String weighingBridgeName) {
			this.weighingBridgeName = weighingBridgeName;
		}
	}

	/**
	 * One bag leaving stock: its number as text and its weight, which stays null if the JSON omits
	 * it.
	 */
	public class StockOutBagsItem{

		@SerializedName("bagNo")
		private String bagNo;

		@SerializedName("bagWeight")
		private Double bagWeight;

		public String getBagNo(){
			return bagNo;
		}

		public Double getBagWeight(){
			return bagWeight;
		}

		public void setBagNo(String bagNo) {
			this.bagNo = bagNo;
		}

		public void setBagWeight(Double bagWeight) {
			this.bagWeight = bagWeight;
		}
	}

	/**
	 * Bag-level summary shape used by two PresentScreenData keys. Bag numbers and weights arrive
	 * as two separate lists, and nothing here ties their lengths or orders together.
	 */
	public class BagDetailsDto{

		@SerializedName("bagNumber")
		private List<String> bagNumber;

		@SerializedName("bagWeight")
		private List<Double> bagWeight;

		/**
		 * Has no annotation, so under Gson's default naming the JSON key is the field name itself,
		 * driverName; the same holds for vehicleNumber.
		 */
		private String driverName;

		/**
		 * Read from the "gatePassRemarks" key but exposed through the accessors as remarks.
		 */
		@SerializedName("gatePassRemarks")
		private String remarks;

		@SerializedName("totalGrainNetWeight")
		private Double totalGrainNetWeight;

		/**
		 * Typed Object, so Gson picks the Java type from the JSON: a number arrives as Double, a
		 * string as String, and a nested object as a map.
		 */
		@SerializedName("totalGrainValue")
		private Object totalGrainValue;

		/**
		 * Primitive int, so a missing key or a JSON null leaves 0; zero bags and no value look the
		 * same.
		 */
		@SerializedName("totalNoOfBags")
		private int totalNoOfBags;

		private String vehicleNumber;

		public List<String> getBagNumber(){
			return bagNumber;
		}

		public List<Double> getBagWeight(){
			return bagWeight;
		}

		public String getDriverName(){
			return driverName;
		}

		public String getRemarks(){
			return remarks;
		}

		public Double getTotalGrainNetWeight(){
			return totalGrainNetWeight;
		}

		public Object getTotalGrainValue(){
			return totalGrainValue;
		}

		public int getTotalNoOfBags(){
			return totalNoOfBags;
		}

		public String getVehicleNumber(){
			return vehicleNumber;
		}

		public void setBagNumber(List<String> bagNumber) {
			this.bagNumber = bagNumber;
		}

		public void setBagWeight(List<Double> bagWeight) {
			this.bagWeight = bagWeight;
		}

		public void setDriverName(String driverName) {
			this.driverName = driverName;
		}

		public void setRemarks(String remarks) {
			this.remarks = remarks;
		}

		public void setTotalGrainNetWeight(Double totalGrainNetWeight) {
			this.totalGrainNetWeight = totalGrainNetWeight;
		}

		public void setTotalGrainValue(Object totalGrainValue) {
			this.totalGrainValue = totalGrainValue;
		}

		public void setTotalNoOfBags(int totalNoOfBags) {
			this.totalNoOfBags = totalNoOfBags;
		}

		public void setVehicleNumber(String vehicleNumber) {
			this.vehicleNumber = vehicleNumber;
		}
	}

	/**
	 * Screen payload nested under "presentScreenData". Several getters return Object for String or
	 * Double fields, so callers cast the result before using it.
	 */
	public class PresentScreenData{

		/**
		 * Both this field and bagWiseDto use the BagDetailsDto shape but come from different JSON
		 * keys, so either one may be set while the other is null.
		 */
		@SerializedName("bagDetailsDto")
		private BagDetailsDto bagDetailsDto;

		@SerializedName("bagWiseDto")
		private BagDetailsDto bagWiseDto;

		/**
		 * Boxed, so an absent key stays null. The setter takes int, though, so code can only set a
		 * number here and never clear it back to null.
		 */
		@SerializedName("gatePassStatus")
		private Integer gatePassStatus;

		@SerializedName("loginUserId")
		private String loginUserId;

		/**
		 * These int ids default to 0 when the key is missing, so 0 cannot be told apart from an
		 * absent id.
		 */
		@SerializedName("productId")
		private int productId;

		@SerializedName("releaseGatePassCode")
		private int releaseGatePassCode;

		@SerializedName("releaseGatePassNumber")
		private String releaseGatePassNumber;

		@SerializedName("releaseOrderId")
		private int releaseOrderId;

		/**
		 * Boxed Double that is null when absent. Its getter and the one for roLongitude return
		 * Object, so read the coordinate with a (Double) cast.
		 */
		@SerializedName("roLatitude")
		private Double roLatitude;

		@SerializedName("roLongitude")
		private Double roLongitude;

		@SerializedName("romBagPKId")
		private List<Integer> romBagPKId;

		@SerializedName("rstFile")
		private String rstFile;

		/**
		 * Separate from the outer screenTag: this one is read from inside presentScreenData, so
		 * the two values can differ.
		 */
		@SerializedName("screenTag")
		private String screenTag;

		/**
		 * Declared as ArrayList, so setters must be passed an ArrayList; Gson builds one from the
		 * "stockOutBags" array.
		 */
		@SerializedName("stockOutBags")
		private ArrayList<StockOutBagsItem> stockOutBags;

		/**
		 * Untyped payload; Gson turns a JSON object here into a map, not into a typed class.
		 */
		@SerializedName("swsData")
		private Object swsData;

		@SerializedName("userId")
		private int userId;

		@SerializedName("userType")
		private String userType;

		@SerializedName("vehicleWiseDto")
		private VehicleWiseDto vehicleWiseDto;

		@SerializedName("warehouseId")
		private int warehouseId;

		@SerializedName("weightingMethod")
		private int weightingMethod;

		public BagDetailsDto getBagDetailsDto(){
			return bagDetailsDto;
		}

		public BagDetailsDto getBagWiseDto(){
			return bagWiseDto;
		}

		public Integer getGatePassStatus(){
			return gatePassStatus;
		}

		/**
		 * Typed Object over a String field, so callers cast before using it as a string.
		 */
		public Object getLoginUserId(){
			return loginUserId;
		}

		public int getProductId(){
			return productId;
		}

		public int getReleaseGatePassCode(){
			return releaseGatePassCode;
		}

		public String getReleaseGatePassNumber(){
			return releaseGatePassNumber;
		}

		public int getReleaseOrderId(){
			return releaseOrderId;
		}

		public Object getRoLatitude(){
			return roLatitude;
		}

		public Object getRoLongitude(){
			return roLongitude;
		}

		public List<Integer> getRomBagPKId(){
			return romBagPKId;
		}

		public String getRstFile(){
			return rstFile;
		}

		public Object getScreenTag(){
			return screenTag;
		}

		/**
		 * Returns the stored list itself, so any change a caller makes to it shows up in this
		 * object.
		 */
		public ArrayList<StockOutBagsItem> getStockOutBags(){
			return stockOutBags;
		}

		public Object getSwsData(){
			return swsData;
		}

		public int getUserId(){
			return userId;
		}

		public Object getUserType(){
			return userType;
		}

		public VehicleWiseDto getVehicleWiseDto(){
			return vehicleWiseDto;
		}

		public int getWarehouseId(){
			return warehouseId;
		}

		public int getWeightingMethod(){
			return weightingMethod;
		}

		public void setBagDetailsDto(BagDetailsDto bagDetailsDto) {
			this.bagDetailsDto = bagDetailsDto;
		}

		public void setBagWiseDto(BagDetailsDto bagWiseDto) {
			this.bagWiseDto = bagWiseDto;
		}

		public void setGatePassStatus(int gatePassStatus) {
			this.gatePassStatus = gatePassStatus;
		}

		public void setLoginUserId(String loginUserId) {
			this.loginUserId = loginUserId;
		}

		public void setProductId(int productId) {
			this.productId = productId;
		}

		public void setReleaseGatePassCode(int releaseGatePassCode) {
			this.releaseGatePassCode = releaseGatePassCode;
		}

		public void setReleaseGatePassNumber(String releaseGatePassNumber) {
			this.releaseGatePassNumber = releaseGatePassNumber;
		}

		public void setReleaseOrderId(int releaseOrderId) {
			this.releaseOrderId = releaseOrderId;
		}

		public void setRoLatitude(Double roLatitude) {
			this.roLatitude = roLatitude;
		}

		public void setRoLongitude(Double roLongitude) {
			this.roLongitude = roLongitude;
		}

		public void setRomBagPKId(List<Integer> romBagPKId) {
			this.romBagPKId = romBagPKId;
		}

		public void setRstFile(String rstFile) {
			this.rstFile = rstFile;
		}

		public void setScreenTag(String screenTag) {
			this.screenTag = screenTag;
		}

		public void setStockOutBags(ArrayList<StockOutBagsItem> stockOutBags) {
			this.stockOutBags = stockOutBags;
		}

		public void setSwsData(Object swsData) {
			this.swsData = swsData;
		}

		public void setUserId(int userId) {
			this.userId = userId;
		}

		public void setUserType(String userType) {
			this.userType = userType;
		}

		public void setVehicleWiseDto(VehicleWiseDto vehicleWiseDto) {
			this.vehicleWiseDto = vehicleWiseDto;
		}

		public void setWarehouseId(int warehouseId) {
			this.warehouseId = warehouseId;
		}

		public void setWeightingMethod(int weightingMethod) {
			this.weightingMethod = weightingMethod;
		}
	}

}
