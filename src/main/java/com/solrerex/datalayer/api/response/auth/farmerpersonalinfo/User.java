/*
 * Gson model of a user record inside the personal info reply, mapping camelCase and snake_case
 * keys onto fields named with type prefixes. Many fields are typed Object, so Gson fills them with
 * whatever generic value the JSON holds, and callers must check the runtime type before use. Every
 * getter returns its field as is, except getAadharNumber and getSFirstName, which turn null into
 * an empty string. Only aadharNumber and landInAcres have setters.
 */
package com.solrerex.datalayer.api.response.auth.farmerpersonalinfo;

import com.google.gson.annotations.SerializedName;

public class User{

	@SerializedName("aadharNumber")
	private String aadharNumber;

	/**
	 * annualTurnover maps to a boxed Double, so it is null when absent. creditLimit is kept as a
	 * string under a d-prefixed name, so it needs parsing for arithmetic.
	 */
	@SerializedName("annualTurnover")
	private Double dAnnualTurnover;

	@SerializedName("creditLimit")
	private String dCreditLimit;

	/**
	 * The timestamps and the date of birth are plain strings, and this class does no date parsing.
	 * The dob key maps to dtDob, while dt_dtOfIncorpo is an Object that may hold any JSON type.
	 */
	@SerializedName("dt_created_at")
	private String dtCreatedAt;

	@SerializedName("dob")
	private String dtDob;

	@SerializedName("dt_dtOfIncorpo")
	private Object dtDtOfIncorpo;

	@SerializedName("dt_updated_at")
	private String dtUpdatedAt;

	/**
	 * Each field declared Object receives Gson's generic value: a JSON number becomes a Double,
	 * text a String, an object a map, an array a list, and null stays null.
	 */
	@SerializedName("solrerex_farmer_code")
	private Object solrerexFarmerCode;

	/**
	 * Primitive int ids such as blockId read as 0 when the key is missing or null, so 0 cannot be
	 * told apart from an absent value.
	 */
	@SerializedName("blockId")
	private int iBlockId;

	/**
	 * Because this is an Object, a cityId of 12 in the JSON comes back from getICityId as the
	 * Double 12.0, not as an int.
	 */
	@SerializedName("cityId")
	private Object iCityId;

	@SerializedName("countryId")
	private Object iCountryId;

	@SerializedName("cpId")
	private Object iCpId;

	@SerializedName("cpType")
	private Object iCpType;

	@SerializedName("i_created_by")
	private int iCreatedBy;

	@SerializedName("creditPeriod")
	private int iCreditPeriod;

	@SerializedName("creditReport")
	private Object iCreditReport;

	@SerializedName("deferredPaymentId")
	private Object iDeferredPaymentId;

	@SerializedName("districtId")
	private int iDistrictId;

	@SerializedName("genderId")
	private int iGenderId;

	/**
	 * The isActive, isDeferredPayment, isDeleted, isRepresentative and i_is_warehouse_need flags
	 * are ints, not booleans. A JSON true or false under these keys makes Gson throw a
	 * JsonSyntaxException while parsing.
	 */
	@SerializedName("isActive")
	private int iIsActive;

	@SerializedName("isDeferredPayment")
	private int iIsDeferredPayment;

	@SerializedName("isDeleted")
	private int iIsDeleted;

	@SerializedName("isRepresentative")
	private int iIsRepresentative;

	@SerializedName("i_is_warehouse_need")
	private int iIsWarehouseNeed;

	@SerializedName("langId")
	private int iLangId;

	@SerializedName("overallRating")
	private Object iOverallRating;

	@SerializedName("ownLand")
	private Object iOwnLand;

	@SerializedName("panchayatId")
	private int iPanchayatId;

	@SerializedName("pop")
	private Object iPop;

	/**
	 * proQuantity is kept as a string under an i-prefixed name, so any numeric use needs parsing.
	 */
	@SerializedName("proQuantity")
	private String iProQuantity;

	@SerializedName("stateId")
	private int iStateId;

	@SerializedName("tcpd")
	private Object iTcpd;

	@SerializedName("ulinkId")
	private Object iUlinkId;

	@SerializedName("userId")
	private int iUserId;

	@SerializedName("utypeId")
	private Object iUtypeId;

	/**
	 * vcId is an int id, separate from the Vc object held in PersonalInfoResponse.Data.
	 */
	@SerializedName("vcId")
	private int iVcId;

	@SerializedName("villageId")
	private int iVillageId;

	@SerializedName("wardId")
	private Object iWardId;

	@SerializedName("warehouse1")
	private Object iWarehouse1;

	@SerializedName("warehouse2")
	private Object iWarehouse2;

	/**
	 * landInAcres is a string with a setter, so code can overwrite the parsed value after parsing.
	 */
	@SerializedName("landInAcres")
	private String landInAcres;

	@SerializedName("password")
	private String password;

	/**
	 * profileStatus is an int that reads 0 when the key is absent.
	 */
	@SerializedName("profileStatus")
	private int profileStatus;

	@SerializedName("address")
	private Object sAddress;

	@SerializedName("address2")
	private Object sAddress2;

	@SerializedName("scinNo")
	private Object sCinNo;

	@SerializedName("scstNo")
	private Object sCstNo;

	@SerializedName("distance1")
	private Object sDistance1;

	@SerializedName("distance2")
	private Object sDistance2;

	@SerializedName("doorNumber")
	private String sDoorNumber;

	@SerializedName("email")
	private Object sEmail;

	@SerializedName("firstName")
	private String sFirstName;

	@SerializedName("sgstinNo")
	private Object sGstinNo;

	/**
	 * The simageData key maps to sImage here, while the Data class in PersonalInfoResponse carries
	 * its own simage field.
	 */
	@SerializedName("simageData")
	private String sImage;

	@SerializedName("infrastructureId")
	private String sInfrastructureId;

	@SerializedName("landNo")
	private Object sLandNo;

	@SerializedName("lastLoginRoleKey")
	private Object sLastLoginRoleKey;

	@SerializedName("lastName")
	private String sLastName;

	/**
	 * Latitude and longitude arrive as strings, so they need parsing before any numeric use. The
	 * key spelling longtitude must match the JSON exactly for Gson to fill sLongtitude.
	 */
	@SerializedName("latitude")
	private String sLatitude;

	@SerializedName("longtitude")
	private String sLongtitude;

	/**
	 * spanNo maps to sPanNo here, while Data in PersonalInfoResponse has its own separate
	 * panNumber field.
	 */
	@SerializedName("spanNo")
	private String sPanNo;

	@SerializedName("phoneNo")
	private String sPhoneNo;

	@SerializedName("pincode")
	private String sPincode;

	@SerializedName("productId")
	private Object sProductId;

	@SerializedName("relativename")
	private Object sRelativename;

	@SerializedName("sslTaxNo")
	private Object sSlTaxNo;

	@SerializedName("street")
	private String sStreet;

	@SerializedName("stinNo")
	private Object sTinNo;

	@SerializedName("suserId")
	private String sUserId;

	@SerializedName("username")
	private String sUsername;

	/**
	 * The ward key maps to the string sWard, while wardId is held as an Object.
	 */
	@SerializedName("ward")
	private String sWard;

	/**
	 * Returns an empty string instead of null, so callers can call String methods on the result
	 * without a null check. getAadhar on PersonalInfoResponse reads Data's own aadhar field, not
	 * this one.
	 */
	public String getAadharNumber(){
		return aadharNumber != null ? aadharNumber : "";
	}

	public Double getDAnnualTurnover(){
		return dAnnualTurnover;
	}

	public String getDCreditLimit(){
		return dCreditLimit;
	}

	public String getDtCreatedAt(){
		return dtCreatedAt;
	}

	public String getDtDob(){
		return dtDob;
	}

	public Object getDtDtOfIncorpo(){
		return dtDtOfIncorpo;
	}

	public String getDtUpdatedAt(){
		return dtUpdatedAt;
	}

	public Object getSolrerexFarmerCode(){
		return solrerexFarmerCode;
	}

	public int getIBlockId(){
		return iBlockId;
	}

	public Object getICityId(){
		return iCityId;
	}

	public Object getICountryId(){
		return iCountryId;
	}

	public Object getICpId(){
		return iCpId;
	}

	public Object getICpType(){
		return iCpType;
	}

	public int getICreatedBy(){
		return iCreatedBy;
	}

	public int getICreditPeriod(){
		return iCreditPeriod;
	}

	public Object getICreditReport(){
		return iCreditReport;
	}

	public Object getIDeferredPaymentId(){
		return iDeferredPaymentId;
	}

	public int getIDistrictId(){
		return iDistrictId;
	}

	public int getIGenderId(){
		return iGenderId;
	}

	public int getIIsActive(){
		return iIsActive;
	}

	public int getIIsDeferredPayment(){
		return iIsDeferredPayment;
	}

	public int getIIsDeleted(){
		return iIsDeleted;
	}

	public int getIIsRepresentative(){
		return iIsRepresentative;
	}

	public int getIIsWarehouseNeed(){
		return iIsWarehouseNeed;
	}

	public int getILangId(){
		return iLangId;
	}

	public Object getIOverallRating(){
		return iOverallRating;
	}

	public Object getIOwnLand(){
		return iOwnLand;
	}

	public int getIPanchayatId(){
		return iPanchayatId;
	}

	public Object getIPop(){
		return iPop;
	}

	public String getIProQuantity(){
		return iProQuantity;
	}

	public int getIStateId(){
		return iStateId;
	}

	public Object getITcpd(){
		return iTcpd;
	}

	public Object getIUlinkId(){
		return iUlinkId;
	}

	public int getIUserId(){
		return iUserId;
	}

	public Object getIUtypeId(){
		return iUtypeId;
	}

	public int getIVcId(){
		return iVcId;
	}

	public int getIVillageId(){
		return iVillageId;
	}

	public Object getIWardId(){
		return iWardId;
	}

	public Object getIWarehouse1(){
		return iWarehouse1;
	}

	public Object getIWarehouse2(){
		return iWarehouse2;
	}

	public String getLandInAcres(){
		return landInAcres;
	}

	public String getPassword(){
		return password;
	}

	public int getProfileStatus(){
		return profileStatus;
	}

	public Object getSAddress(){
		return sAddress;
	}

	public Object getSAddress2(){
		return sAddress2;
	}

	public Object getSCinNo(){
		return sCinNo;
	}

	public Object getSCstNo(){
		return sCstNo;
	}

	public Object getSDistance1(){
		return sDistance1;
	}

	public Object getSDistance2(){
		return sDistance2;
	}

	public String getSDoorNumber(){
		return sDoorNumber;
	}

	public Object getSEmail(){
		return sEmail;
	}

	/**
	 * Follows the same null-to-empty rule as getAadharNumber. getSLastName has no such guard and
	 * can return null, so joining the two names can yield text ending in null.
	 */
	public String getSFirstName(){
		return sFirstName != null ? sFirstName : "";
	}

	public Object getSGstinNo(){
		return sGstinNo;
	}

	public String getSImage(){
		return sImage;
	}

	public String getSInfrastructureId(){
		return sInfrastructureId;
	}

	public Object getSLandNo(){
		return sLandNo;
	}

	public Object getSLastLoginRoleKey(){
		return sLastLoginRoleKey;
	}

	public String getSLastName(){
		return sLastName;
	}

	public String getSLatitude(){
		return sLatitude;
	}

	public String getSLongtitude(){
		return sLongtitude;
	}

	public String getSPanNo(){
		return sPanNo;
	}

	public String getSPhoneNo(){
		return sPhoneNo;
	}

	public String getSPincode(){
		return sPincode;
	}

	public Object getSProductId(){
		return sProductId;
	}

	public Object getSRelativename(){
		return sRelativename;
	}

	public Object getSSlTaxNo(){
		return sSlTaxNo;
	}

	public String getSStreet(){
		return sStreet;
	}

	public Object getSTinNo(){
		return sTinNo;
	}

	public String getSUserId(){
		return sUserId;
	}

	public String getSUsername(){
		return sUsername;
	}

	public String getSWard(){
		return sWard;
	}

	/**
	 * Passing null is allowed, and getAadharNumber then returns an empty string.
	 */
	public void setAadharNumber(String aadharNumber) {
		this.aadharNumber = aadharNumber;
	}

	/**
	 * Any string, including null, replaces the parsed acreage without any check.
	 */
	public void setLandInAcres(String landInAcres) {
		this.landInAcres = landInAcres;
	}
}
