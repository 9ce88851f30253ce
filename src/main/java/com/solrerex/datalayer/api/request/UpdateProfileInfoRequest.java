/*
 * Carries a user's profile fields as a Gson-mapped request body: each private field is bound to a
 * JSON key by @SerializedName, so the annotation value, not the Java name, is what goes over the
 * wire. Renaming a field leaves the payload unchanged, while editing an annotation changes it.
 * Callers fill the object through the setters and can copy it with clone before changing one copy.
 * Ids are boxed Integers, so an unset id stays null rather than becoming 0. Coordinates, pincode,
 * phone and land size are held as strings.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

public class UpdateProfileInfoRequest implements Cloneable {

    @SerializedName("userId")
    private Integer userId;

    @SerializedName("firstName")
    private String sFirstName;

    @SerializedName("lastName")
    private String sLastName;

    @SerializedName("country")
    private String country;

    @SerializedName("districtId")
    private Integer iDistrictId;

    @SerializedName("villageId")
    private Integer iVillageId;

    @SerializedName("stateId")
    private Integer iStateId;

    @SerializedName("street")
    private String sStreet;

    @SerializedName("longitude")
    private String sLongtitude;

    @SerializedName("pincode")
    private String sPincode;

    @SerializedName("doorNo")
    private String sDoorNumber;

    @SerializedName("ward")
    private String sWard;

    /**
     * Bound to the key "s_image"; unlike most keys here, it is not simply the field name without
     * its leading letter, so match payloads against this key rather than the field name.
     */
    @SerializedName("s_image")
    private String sImage;

    @SerializedName("phoneNo")
    private String sPhoneNo;

    @SerializedName("landInAcres")
    private String landInAcres;

    @SerializedName("panchayatId")
    private Integer iPanchayatId;

    @SerializedName("blockId")
    private Integer iBlockId;

    @SerializedName("latitude")
    private String sLatitude;

    /**
     * Written under the JSON key "vcId" but read and set through getCreatedBy and setCreatedBy, so
     * the Java name and the wire key differ for this field.
     */
    @SerializedName("vcId")
    private Integer createdBy;

    /**
     * Starts at 1 for every new instance, so a request sent without calling setProfileStatus still
     * carries farmerStatus 1; passing null to setProfileStatus clears it.
     */
    @SerializedName("farmerStatus")
    private Integer profileStatus = 1;

    /**
     * Returns a field-by-field copy from Object.clone. Every field is a String or Integer, and
     * neither can be changed in place, so changing the copy through its setters leaves the
     * original untouched. For example, cloning and then calling setSPhoneNo on the copy keeps the
     * first object's phone number.
     */
    @Override
    public UpdateProfileInfoRequest clone() {
        try {
            return (UpdateProfileInfoRequest) super.clone();
        } catch (CloneNotSupportedException e) {
            // Not reached in practice: the class implements Cloneable, so Object.clone does not
            // throw CloneNotSupportedException, and the AssertionError lets the method leave the
            // checked exception out of its signature.
            throw new AssertionError();
        }
    }

    public String getCountry() {
        return country;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public Integer getIBlockId() {
        return iBlockId;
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

    public String getLandInAcres() {
        return landInAcres;
    }

    public Integer getProfileStatus() {
        return profileStatus;
    }

    public String getSDoorNumber() {
        return sDoorNumber;
    }

    public String getSFirstName() {
        return sFirstName;
    }

    public String getSImage() {
        return sImage;
    }

    public String getSLastName() {
        return sLastName;
    }

    public String getSLatitude() {
        return sLatitude;
    }

    public String getSLongtitude() {
        return sLongtitude;
    }

    public String getSPhoneNo() {
        return sPhoneNo;
    }

    public String getSPincode() {
        return sPincode;
    }

    public String getSStreet() {
        return sStreet;
    }

    public String getSWard() {
        return sWard;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setIBlockId(Integer iBlockId) {
        this.iBlockId = iBlockId;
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

    public void setLandInAcres(String landInAcres) {
        this.landInAcres = landInAcres;
    }

    public void setProfileStatus(Integer profileStatus) {
        this.profileStatus = profileStatus;
    }

    public void setSDoorNumber(String sDoorNumber) {
        this.sDoorNumber = sDoorNumber;
    }

    public void setSFirstName(String sFirstName) {
        this.sFirstName = sFirstName;
    }

    public void setSImage(String sImage) {
        this.sImage = sImage;
    }

    public void setSLastName(String sLastName) {
        this.sLastName = sLastName;
    }

    public void setSLatitude(String sLatitude) {
        this.sLatitude = sLatitude;
    }

    public void setSLongtitude(String sLongtitude) {
        this.sLongtitude = sLongtitude;
    }

    public void setSPhoneNo(String sPhoneNo) {
        this.sPhoneNo = sPhoneNo;
    }

    public void setSPincode(String sPincode) {
        this.sPincode = sPincode;
    }

    public void setSStreet(String sStreet) {
        this.sStreet = sStreet;
    }

    public void setSWard(String sWard) {
        this.sWard = sWard;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
