/*
 * Collects sign-up and profile data for Gson to write under the annotated keys. This covers names,
 * phone numbers, password, identity number, location ids from country down to village and ward,
 * address text, coordinates, language and user ids. The five-argument constructor fills only the
 * basic identity fields, and everything else is set one by one through setters. Location ids are
 * Integers, so an unset one is null rather than 0.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class SignUpBody {


    @SerializedName("sFirstName")
    private String firstName;
    @SerializedName("sLastName")
    private String lastName;
    @SerializedName("sPhoneNo")
    private String phoneNumber;
    @SerializedName("password")
    private String password;
    /**
     * The Java name aadhaarNumber is written under the key "aadhar"; the annotation, not the field
     * name, decides the JSON key.
     */
    @SerializedName("aadhar")
    private String aadhaarNumber;
    @SerializedName("iCountryId")
    private Integer iCountryId;
    /**
     * selectedState and iStateId are separate keys. The constructor fills only selectedState, so
     * iStateId stays null unless setIStateId is called.
     */
    @SerializedName("selectedState")
    private Integer selectedState;
    @SerializedName("iStateId")
    private Integer iStateId;
    /**
     * Land size is a String, so a value such as "2.5" is kept as typed, with no numeric check
     * here.
     */
    @SerializedName("landInAcres")
    private String landInAcres;
    @SerializedName("iDistrictId")
    private Integer iDistrictId;
    @SerializedName("iPanchayatId")
    private Integer iPanchayatId;
    @SerializedName("iBlockId")
    private Integer iBlockId;
    @SerializedName("iVillageId")
    private Integer iVillageId;
    @SerializedName("sLandNo")
    private String sLandNo;
    /**
     * The key is spelled "sLongtitude" while the field is sLongitude; changing the annotation
     * changes the key the payload carries.
     */
    @SerializedName("sLongtitude")
    private String sLongitude;
    @SerializedName("sLatitude")
    private String sLatitude;
    /**
     * devicePhoneNumber goes out as "loginPhoneNumber", separate from phoneNumber, which goes out
     * as "sPhoneNo".
     */
    @SerializedName("loginPhoneNumber")
    private String devicePhoneNumber;
    @SerializedName("sendSMSTo")
    private String sendSMSTo;
    /**
     * The field langId is written under the key "iLangId".
     */
    @SerializedName("iLangId")
    private Integer langId;
    /**
     * There is both an Integer ward id and a String ward name, under the separate keys "iWardId"
     * and "sWard"; setting one leaves the other untouched.
     */
    @SerializedName("iWardId")
    private Integer iWardId;
    @SerializedName("iWarehouseId")
    private Integer iWarehouseId;
    @SerializedName("sEmail")
    private String sEmail;
    @SerializedName("sDoorNumber")
    private String sDoorNumber;
    @SerializedName("sStreet")
    private String sStreet;
    @SerializedName("iCityId")
    private Integer iCityId;
    @SerializedName("sWard")
    private String sWard;
    /**
     * Pincode is a String, so leading zeros are kept.
     */
    @SerializedName("sPincode")
    private String sPincode;
    /**
     * userId and guestUserId are both nullable Integers under their own keys; only guestUserId is
     * filled by the constructor.
     */
    @SerializedName("userId")
    private Integer userId;
    /**
     * Starts as the String "1" in every instance built through a constructor here and changes only
     * through setProfileStatus.
     */
    @SerializedName("profileStatus")
    private String profileStatus = "1";
    @SerializedName("guestUserId")
    private Integer guestUserId;

    /**
     * The state argument goes into selectedState, not iStateId, and passing null for state or
     * guestUserId leaves those keys null. For example, new SignUpBody(first, last, phone, 5, null)
     * sets selectedState to 5 and guestUserId to null.
     */
    public SignUpBody(String firstName, String lastName, String phoneNumber, Integer state, Integer guestUserId) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.selectedState = state;
        this.guestUserId = guestUserId;
    }

    /**
     * Leaves every field null except profileStatus, which keeps its "1" default; callers then fill
     * values through the setters.
     */
    public SignUpBody() {

    }

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public String getDevicePhoneNumber() {
        return devicePhoneNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getGuestUserId() {
        return guestUserId;
    }

    public Integer getIBlockId() {
        return iBlockId;
    }

    public Integer getICityId() {
        return iCityId;
    }

    public Integer getICountryId() {
        return iCountryId;
    }

    public Integer getIDistrictId() {
        return iDistrictId;
    }

    public Integer getIPanchayatId() {
        return iPanchayatId;
    }

    public Integer getIStateId() {
        return iStateId;
    }

    public Integer getIVillageId() {
        return iVillageId;
    }

    public Integer getIWardId() {
        return iWardId;
    }

    public Integer getIWarehouseId() {
        return iWarehouseId;
    }

    public String getLandInAcres() {
        return landInAcres;
    }

    public Integer getLangId() {
        return langId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProfileStatus() {
        return profileStatus;
    }

    public String getSDoorNumber() {
        return sDoorNumber;
    }

    public String getSEmail() {
        return sEmail;
    }

    public String getSLandNo() {
        return sLandNo;
    }

    public String getSLatitude() {
        return sLatitude;
    }

    public String getSLongitude() {
        return sLongitude;
    }

    public String getSPincode() {
        return sPincode;
    }

    public String getSStreet() {
        return sStreet;
    }

    public Integer getSelectedState() {
        return selectedState;
    }

    public String getSendSMSTo() {
        return sendSMSTo;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * This getter uses a lowercase s, getsWard, matching setsWard, while the other String
     * accessors use an uppercase S.
     */
    public String getsWard() {
        return sWard;
    }

    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    public void setDevicePhoneNumber(String devicePhoneNumber) {
        this.devicePhoneNumber = devicePhoneNumber;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGuestUserId(Integer guestUserId) {
        this.guestUserId = guestUserId;
    }

    public void setIBlockId(Integer iBlockId) {
        this.iBlockId = iBlockId;
    }

    public void setICityId(Integer iCityId) {
        this.iCityId = iCityId;
    }

    public void setICountryId(Integer iCountryId) {
        this.iCountryId = iCountryId;
    }

    public void setIDistrictId(Integer iDistrictId) {
        this.iDistrictId = iDistrictId;
    }

    public void setIPanchayatId(Integer iPanchayatId) {
        this.iPanchayatId = iPanchayatId;
    }

    public void setIStateId(Integer iStateId) {
        this.iStateId = iStateId;
    }

    public void setIVillageId(Integer iVillageId) {
        this.iVillageId = iVillageId;
    }

    public void setIWardId(Integer iWardId) {
        this.iWardId = iWardId;
    }

    public void setIWarehouseId(Integer iWarehouseId) {
        this.iWarehouseId = iWarehouseId;
    }

    public void setLandInAcres(String landInAcres) {
        this.landInAcres = landInAcres;
    }

    public void setLangId(Integer langId) {
        this.langId = langId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProfileStatus(String profileStatus) {
        this.profileStatus = profileStatus;
    }

    public void setSDoorNumber(String sDoorNumber) {
        this.sDoorNumber = sDoorNumber;
    }

    public void setSEmail(String sEmail) {
        this.sEmail = sEmail;
    }

    public void setSLandNo(String sLandNo) {
        this.sLandNo = sLandNo;
    }

    public void setSLatitude(String sLatitude) {
        this.sLatitude = sLatitude;
    }

    public void setSLongitude(String sLongitude) {
        this.sLongitude = sLongitude;
    }

    public void setSPincode(String sPincode) {
        this.sPincode = sPincode;
    }

    public void setSStreet(String sStreet) {
        this.sStreet = sStreet;
    }

    public void setSelectedState(Integer selectedState) {
        this.selectedState = selectedState;
    }

    public void setSendSMSTo(String sendSMSTo) {
        this.sendSMSTo = sendSMSTo;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setsWard(String sWard) {
        this.sWard = sWard;
    }
}
