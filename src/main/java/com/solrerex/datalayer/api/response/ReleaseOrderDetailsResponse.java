package com.solrerex.datalayer.api.response;

import U7.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Release order response wrapper. The nested types are inner, not static, classes, so creating one
 * directly needs an enclosing instance, as in outer.new VehicleWiseDto().
 */
public class ReleaseOrderDetailsResponse{

	@b_2("message")
	private String message;

	@b_2("presentScreenData")
	private PresentScreenData presentScreenData;

	@b_2("screenTag")
	private String screenTag;

	@b_2("status")
	private String status;

	public String getMessage(){
		return message;
	}

	public PresentScreenData getPresentScreenData(){
		return presentScreenData;
	}

	/**
	 * Declared to return Object although the field is a String, so callers must cast to use String
	 * methods.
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
	 * Per-vehicle weighing details. Every numeric field is a wrapper type, so a value that was
	 * never set stays null, and unboxing it throws NullPointerException.
	 */
	public class VehicleWiseDto{

		@b_2("challanDate")
		private String challanDate;

		@b_2("distanceToWeight")
		private Double distanceToWeight;

		@b_2("driverName")
		private String driverName;

		@b_2("gatePassRemarks")
		private String gatePassRemarks;

		@b_2("netWeight")
		private Double netWeight;

		@b_2("rstDate")
		private String rstDate;

		@b_2("rstNumber")
		private String rstNumber;

		@b_2("tareWeight")
		private Double tareWeight;

		@b_2("totalNoOfBags")
		private Integer totalNoOfBags;

		@b_2("totalWeight")
		private Double totalWeight;

		@b_2("vehicleNumber")
		private String vehicleNumber;

		@b_2("weighingBridgeName")
		private String weighingBridgeName;

		/**
		 * An int argument picks this overload and is boxed. A null or Integer argument picks the
		 * next overload, which can clear the count.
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
	 * One bag taken out of stock. bagWeight is a wrapper and may be null.
	 */
	public class StockOutBagsItem{

		@b_2("bagNo")
		private String bagNo;

		@b_2("bagWeight")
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
	 * Bag-level summary. totalNoOfBags is a primitive int, so it reads 0 when never set, unlike
	 * the nullable Integer in VehicleWiseDto.
	 */
	public class BagDetailsDto{

		@b_2("bagNumber")
		private List<String> bagNumber;

		@b_2("bagWeight")
		private List<Double> bagWeight;

		/**
		 * Unlike the fields around them, driverName and vehicleNumber carry no key annotation.
		 */
		private String driverName;

		/**
		 * The field is named remarks but its annotation key is gatePassRemarks, so renaming one
		 * does not rename the other.
		 */
		@b_2("gatePassRemarks")
		private String remarks;

		@b_2("totalGrainNetWeight")
		private Double totalGrainNetWeight;

		/**
		 * Typed as Object, so check the runtime type before treating it as a number.
		 */
		@b_2("totalGrainValue")
		private Object totalGrainValue;

		@b_2("totalNoOfBags")
		private int totalNoOfBags;

		private String vehicleNumber;

		/**
		 * Returns the stored list itself, so changes the caller makes show up in this object.
		 */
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
	 * Screen payload. bagDetailsDto and bagWiseDto share the BagDetailsDto type but have separate
	 * keys, so either can be set without the other. The int ids read 0 when never set.
	 */
	public class PresentScreenData{

		@b_2("bagDetailsDto")
		private BagDetailsDto bagDetailsDto;

		@b_2("bagWiseDto")
		private BagDetailsDto bagWiseDto;

		@b_2("gatePassStatus")
		private Integer gatePassStatus;

		@b_2("loginUserId")
		private String loginUserId;

		@b_2("productId")
		private int productId;

		@b_2("releaseGatePassCode")
		private int releaseGatePassCode;

		@b_2("releaseGatePassNumber")
		private String releaseGatePassNumber;

		@b_2("releaseOrderId")
		private int releaseOrderId;

		@b_2("roLatitude")
		private Double roLatitude;

		@b_2("roLongitude")
		private Double roLongitude;

		@b_2("romBagPKId")
		private List<Integer> romBagPKId;

		@b_2("rstFile")
		private String rstFile;

		@b_2("screenTag")
		private String screenTag;

		/**
		 * Declared as ArrayList rather than List, so the setter accepts only an ArrayList.
		 */
		@b_2("stockOutBags")
		private ArrayList<StockOutBagsItem> stockOutBags;

		@b_2("swsData")
		private Object swsData;

		@b_2("userId")
		private int userId;

		@b_2("userType")
		private String userType;

		@b_2("vehicleWiseDto")
		private VehicleWiseDto vehicleWiseDto;

		@b_2("warehouseId")
		private int warehouseId;

		@b_2("weightingMethod")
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
		 * Returns Object although the field is a String. The same holds for the coordinate, screen
		 * tag and user type getters below.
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

		/**
		 * Takes an int, so this setter can never put the nullable field back to null.
		 */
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
