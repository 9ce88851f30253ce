/*
 * Holds one user record from an advance-payment response, filled by Gson from the JSON key in each
 * SerializedName annotation and read back only through getters. With no setters and no declared
 * constructor, Gson creates the object and writes the private fields by reflection, and the rest
 * of the code can only read them. Fields typed Object take any JSON shape, while int and String
 * fields make Gson convert the value or throw. A key absent from the JSON leaves its field at the
 * Java default: 0 for int, null for String and Object.
 */
package com.solrerex.datalayer.api.response.advancepayment;

import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * The string in each SerializedName annotation is separate from the Java field name. Renaming a field
     * changes its getter name but leaves the key string as it is, and the reverse is also true.
     */
    @SerializedName("dt_updated_at")
    private String dtUpdatedAt;

    /**
     * Typed Object, so Gson builds whatever the JSON holds: a String for text, a Double for any
     * number (7 becomes 7.0), a Boolean, a map for an object, a list for an array, or null. Every
     * Object field in this class follows this rule, so casting one to Integer fails even when the
     * JSON value is a whole number.
     */
    @SerializedName("i_warehouse1")
    private Object iWarehouse1;

    /**
     * Read with Gson's int rules: a whole number or a quoted one such as "3" is accepted, and 3.0
     * becomes 3. A value of 3.5, or a number beyond the int range, throws, and the whole User
     * fails to parse.
     */
    @SerializedName("profile_status")
    private int profileStatus;

    @SerializedName("i_created_by")
    private int iCreatedBy;

    @SerializedName("i_cp_id")
    private Object iCpId;

    @SerializedName("i_city_id")
    private Object iCityId;

    /**
     * A primitive int, unlike iCityId above, so a JSON null and a missing key both leave 0 here; a
     * caller cannot tell either case from a real 0.
     */
    @SerializedName("i_district_id")
    private int iDistrictId;

    @SerializedName("s_last_login_role_key")
    private Object sLastLoginRoleKey;

    @SerializedName("s_ward")
    private String sWard;

    /**
     * Dates stay as the raw JSON text; nothing in this class parses or checks their format.
     */
    @SerializedName("dt_dob")
    private String dtDob;

    @SerializedName("s_first_name")
    private String sFirstName;

    /**
     * Stored as int, so a turnover sent as 1250.0 reads as 1250, but one sent as 1250.75 throws
     * during parsing.
     */
    @SerializedName("d_annual_turnover")
    private int dAnnualTurnover;

    @SerializedName("i_is_representative")
    private int iIsRepresentative;

    @SerializedName("i_village_id")
    private int iVillageId;

    @SerializedName("dt_created_at")
    private String dtCreatedAt;

    @SerializedName("i_ward_id")
    private Object iWardId;

    @SerializedName("i_tcpd")
    private Object iTcpd;

    @SerializedName("i_is_warehouse_need")
    private int iIsWarehouseNeed;

    @SerializedName("s_product_id")
    private Object sProductId;

    @SerializedName("solrerex_farmer_code")
    private Object solrerexFarmerCode;

    @SerializedName("i_overall_rating")
    private Object iOverallRating;

    @SerializedName("i_panchayat_id")
    private int iPanchayatId;

    @SerializedName("i_ulink_id")
    private Object iUlinkId;

    @SerializedName("s_tin_no")
    private Object sTinNo;

    @SerializedName("s_pan_no")
    private Object sPanNo;

    @SerializedName("s_phone_no")
    private String sPhoneNo;

    @SerializedName("i_pop")
    private Object iPop;

    @SerializedName("i_cp_type")
    private Object iCpType;

    /**
     * Coordinates stay as text, as does s_longtitude below; turning them into numbers is left to
     * callers.
     */
    @SerializedName("s_latitude")
    private String sLatitude;

    @SerializedName("i_state_id")
    private int iStateId;

    @SerializedName("s_gstin_no")
    private Object sGstinNo;

    /**
     * Typed String despite the i_ prefix: Gson turns a JSON number into its literal text, so 12.5
     * arrives as "12.5" and callers must parse it themselves.
     */
    @SerializedName("i_pro_quantity")
    private String iProQuantity;

    @SerializedName("s_username")
    private String sUsername;

    @SerializedName("s_email")
    private Object sEmail;

    /**
     * Also a String, so a JSON number 50000 reads back as "50000", while dAnnualTurnover above is
     * an int; convert one before comparing the two.
     */
    @SerializedName("d_credit_limit")
    private String dCreditLimit;

    @SerializedName("i_vc_id")
    private int iVcId;

    @SerializedName("i_country_id")
    private Object iCountryId;

    @SerializedName("s_relativename")
    private Object sRelativename;

    @SerializedName("s_longtitude")
    private String sLongtitude;

    @SerializedName("land_in_acres")
    private Object landInAcres;

    @SerializedName("i_block_id")
    private int iBlockId;

    @SerializedName("s_cin_no")
    private Object sCinNo;

    @SerializedName("s_door_number")
    private Object sDoorNumber;

    /**
     * Plain int with no range check; any integer the JSON holds is kept, not only 0 or 1.
     */
    @SerializedName("i_is_deleted")
    private int iIsDeleted;

    @SerializedName("s_pincode")
    private String sPincode;

    @SerializedName("s_distance1")
    private Object sDistance1;

    @SerializedName("i_is_active")
    private int iIsActive;

    @SerializedName("i_lang_id")
    private int iLangId;

    @SerializedName("s_address")
    private Object sAddress;

    @SerializedName("s_land_no")
    private Object sLandNo;

    @SerializedName("s_user_id")
    private String sUserId;

    @SerializedName("dt_dtOfIncorpo")
    private Object dtDtOfIncorpo;

    @SerializedName("i_is_deferred_payment")
    private int iIsDeferredPayment;

    @SerializedName("s_street")
    private Object sStreet;

    @SerializedName("password")
    private String password;

    @SerializedName("s_last_name")
    private String sLastName;

    @SerializedName("i_own_land")
    private Object iOwnLand;

    @SerializedName("s_distance2")
    private Object sDistance2;

    @SerializedName("i_credit_period")
    private int iCreditPeriod;

    @SerializedName("s_infrastructure_id")
    private String sInfrastructureId;

    @SerializedName("i_deferred_payment_id")
    private Object iDeferredPaymentId;

    @SerializedName("s_sl_tax_no")
    private Object sSlTaxNo;

    @SerializedName("i_warehouse2")
    private Object iWarehouse2;

    @SerializedName("s_cst_no")
    private Object sCstNo;

    @SerializedName("i_credit_report")
    private Object iCreditReport;

    @SerializedName("s_address_2")
    private Object sAddress2;

    @SerializedName("i_gender_id")
    private int iGenderId;

    @SerializedName("i_user_id")
    private int iUserId;

    @SerializedName("i_utype_id")
    private Object iUtypeId;

    @SerializedName("s_image")
    private String sImage;

    /**
     * Each getter returns its field as stored, with no copy, default or conversion, so a missing
     * key shows up here as 0 or null.
     */
    public int getDAnnualTurnover() {
        return dAnnualTurnover;
    }

    public String getDCreditLimit() {
        return dCreditLimit;
    }

    public String getDtCreatedAt() {
        return dtCreatedAt;
    }

    public String getDtDob() {
        return dtDob;
    }

    public Object getDtDtOfIncorpo() {
        return dtDtOfIncorpo;
    }

    public String getDtUpdatedAt() {
        return dtUpdatedAt;
    }

    public Object getSolrerexFarmerCode() {
        return solrerexFarmerCode;
    }

    public int getIBlockId() {
        return iBlockId;
    }

    public Object getICityId() {
        return iCityId;
    }

    public Object getICountryId() {
        return iCountryId;
    }

    public Object getICpId() {
        return iCpId;
    }

    public Object getICpType() {
        return iCpType;
    }

    public int getICreatedBy() {
        return iCreatedBy;
    }

    public int getICreditPeriod() {
        return iCreditPeriod;
    }

    public Object getICreditReport() {
        return iCreditReport;
    }

    public Object getIDeferredPaymentId() {
        return iDeferredPaymentId;
    }

    public int getIDistrictId() {
        return iDistrictId;
    }

    public int getIGenderId() {
        return iGenderId;
    }

    public int getIIsActive() {
        return iIsActive;
    }

    public int getIIsDeferredPayment() {
        return iIsDeferredPayment;
    }

    public int getIIsDeleted() {
        return iIsDeleted;
    }

    public int getIIsRepresentative() {
        return iIsRepresentative;
    }

    public int getIIsWarehouseNeed() {
        return iIsWarehouseNeed;
    }

    public int getILangId() {
        return iLangId;
    }

    public Object getIOverallRating() {
        return iOverallRating;
    }

    public Object getIOwnLand() {
        return iOwnLand;
    }

    public int getIPanchayatId() {
        return iPanchayatId;
    }

    public Object getIPop() {
        return iPop;
    }

    public String getIProQuantity() {
        return iProQuantity;
    }

    public int getIStateId() {
        return iStateId;
    }

    public Object getITcpd() {
        return iTcpd;
    }

    public Object getIUlinkId() {
        return iUlinkId;
    }

    /**
     * Returns the int id; sUserId, read through getSUserId, comes from a separate String key, so
     * the two may differ and neither is filled from the other.
     */
    public int getIUserId() {
        return iUserId;
    }

    public Object getIUtypeId() {
        return iUtypeId;
    }

    public int getIVcId() {
        return iVcId;
    }

    public int getIVillageId() {
        return iVillageId;
    }

    public Object getIWardId() {
        return iWardId;
    }

    public Object getIWarehouse1() {
        return iWarehouse1;
    }

    public Object getIWarehouse2() {
        return iWarehouse2;
    }

    public Object getLandInAcres() {
        return landInAcres;
    }

    public String getPassword() {
        return password;
    }

    public int getProfileStatus() {
        return profileStatus;
    }

    public Object getSAddress() {
        return sAddress;
    }

    public Object getSAddress2() {
        return sAddress2;
    }

    public Object getSCinNo() {
        return sCinNo;
    }

    public Object getSCstNo() {
        return sCstNo;
    }

    public Object getSDistance1() {
        return sDistance1;
    }

    public Object getSDistance2() {
        return sDistance2;
    }

    public Object getSDoorNumber() {
        return sDoorNumber;
    }

    /**
     * Returns Object, not String; a caller wanting text must check instanceof String first, and a
     * JSON null or missing key gives null.
     */
    public Object getSEmail() {
        return sEmail;
    }

    public String getSFirstName() {
        return sFirstName;
    }

    public Object getSGstinNo() {
        return sGstinNo;
    }

    public String getSImage() {
        return sImage;
    }

    public String getSInfrastructureId() {
        return sInfrastructureId;
    }

    public Object getSLandNo() {
        return sLandNo;
    }

    public Object getSLastLoginRoleKey() {
        return sLastLoginRoleKey;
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

    public Object getSPanNo() {
        return sPanNo;
    }

    public String getSPhoneNo() {
        return sPhoneNo;
    }

    /**
     * Returned as text, so a leading zero in the JSON string is kept.
     */
    public String getSPincode() {
        return sPincode;
    }

    public Object getSProductId() {
        return sProductId;
    }

    public Object getSRelativename() {
        return sRelativename;
    }

    public Object getSSlTaxNo() {
        return sSlTaxNo;
    }

    public Object getSStreet() {
        return sStreet;
    }

    public Object getSTinNo() {
        return sTinNo;
    }

    public String getSUserId() {
        return sUserId;
    }

    public String getSUsername() {
        return sUsername;
    }

    /**
     * Returns the ward as text; i_ward_id is a separate Object field, read through getIWardId, and
     * neither is derived from the other.
     */
    public String getSWard() {
        return sWard;
    }
}
