/*
 * Holds one user record that Gson reads from JSON. Gson fills each private field by reflection,
 * using the key in its @SerializedName, and does not use the getter names. The class has no
 * setters or constructors, so after parsing the getters only expose what the parser stored. Fields
 * declared int fall back to 0 when a key is missing or null, while String and Object fields fall
 * back to null. Object fields keep whatever JSON shape arrived, so their getters hand callers a
 * raw value to inspect before casting.
 */
package com.solrerex.datalayer.api.response.auth.farmerpersonalinfo;

import com.google.gson.annotations.SerializedName;

public class Vc {
        /**
         * A missing or null key leaves 0 here, so 0 cannot be told apart from an absent id. A
         * value Gson cannot read as a number makes it reject the whole response, not just this
         * field.
         */
        @SerializedName("i_user_id")
        private int iUserId;

        /**
         * Typed Object, so a JSON number lands here as a Double (3 becomes 3.0) and a quoted value
         * as a String. Casting the result straight to Integer would throw ClassCastException.
         */
        @SerializedName("i_utype_id")
        private Object iUtypeId;

        /**
         * Same Object rule as above: a rating of 4 arrives as 4.0, and it is null when the key is
         * omitted or null.
         */
        @SerializedName("i_overall_rating")
        private Object iOverallRating;

        @SerializedName("i_created_by")
        private int iCreatedBy;

        @SerializedName("i_country_id")
        private Object iCountryId;

        /**
         * Holds the integer exactly as sent; nothing here limits it to 0 or 1, so callers should
         * compare against the exact values the server uses.
         */
        @SerializedName("i_is_representative")
        private int iIsRepresentative;

        @SerializedName("password")
        private String password;

        @SerializedName("i_state_id")
        private int iStateId;

        @SerializedName("i_vc_id")
        private int iVcId;

        /**
         * Both warehouse slots are Object, so each may hold a Double, a String, a map, a list or
         * null, depending on the JSON sent.
         */
        @SerializedName("i_warehouse2")
        private Object iWarehouse2;

        @SerializedName("i_warehouse1")
        private Object iWarehouse1;

        /**
         * An acreage sent as 2.5 arrives as the Double 2.5, while a quoted "2.5" stays a String,
         * so readers must handle both shapes.
         */
        @SerializedName("land_in_acres")
        private Object landInAcres;

        @SerializedName("s_door_number")
        private String sDoorNumber;

        @SerializedName("i_district_id")
        private int iDistrictId;

        /**
         * Text id kept beside the numeric iUserId; the two come from separate keys and nothing
         * here keeps them consistent.
         */
        @SerializedName("s_user_id")
        private String sUserId;

        /**
         * Primitive int, so an absent key reads as 0, exactly like an explicit 0.
         */
        @SerializedName("i_is_deleted")
        private int iIsDeleted;

        /**
         * Timestamp kept as raw text with no parsing here, so its format is whatever the server
         * sends; dtCreatedAt below is handled the same way.
         */
        @SerializedName("dt_updated_at")
        private String dtUpdatedAt;

        @SerializedName("i_block_id")
        private int iBlockId;

        @SerializedName("profile_status")
        private int profileStatus;

        /**
         * Object rather than String, unlike sStreet and sDoorNumber, so an address sent as a JSON
         * object would arrive as a Gson map.
         */
        @SerializedName("s_address")
        private Object sAddress;

        @SerializedName("dt_created_at")
        private String dtCreatedAt;

        @SerializedName("s_relativename")
        private Object sRelativename;

        @SerializedName("i_panchayat_id")
        private int iPanchayatId;

        @SerializedName("i_village_id")
        private int iVillageId;

        @SerializedName("s_phone_no")
        private String sPhoneNo;

        @SerializedName("solrerex_farmer_code")
        private Object solrerexFarmerCode;

        /**
         * Coordinates stay as text here and in sLatitude, so callers convert them and must handle
         * null or blank values before parsing.
         */
        @SerializedName("s_longtitude")
        private String sLongtitude;

        /**
         * Active flag as a raw int; like iIsDeleted, a missing key reads as 0.
         */
        @SerializedName("i_is_active")
        private int iIsActive;

        @SerializedName("i_gender_id")
        private int iGenderId;

        @SerializedName("s_username")
        private String sUsername;

        /**
         * Object here, whereas ErUser maps the same s_email key to a String.
         */
        @SerializedName("s_email")
        private Object sEmail;

        /**
         * The ward appears twice: this Object id and the String sWard below come from separate
         * keys, and nothing links them.
         */
        @SerializedName("i_ward_id")
        private Object iWardId;

        @SerializedName("i_is_warehouse_need")
        private int iIsWarehouseNeed;

        @SerializedName("i_is_deferred_payment")
        private int iIsDeferredPayment;

        /**
         * A credit limit sent as 5000 arrives as the Double 5000.0 because the field is Object.
         */
        @SerializedName("d_credit_limit")
        private Object dCreditLimit;

        @SerializedName("s_first_name")
        private String sFirstName;

        @SerializedName("s_ward")
        private String sWard;

        @SerializedName("i_tcpd")
        private Object iTcpd;

        /**
         * Birth date typed Object; a date sent as text arrives as a String that the caller must
         * parse.
         */
        @SerializedName("dt_dob")
        private Object dtDob;

        @SerializedName("i_ulink_id")
        private Object iUlinkId;

        @SerializedName("dt_dtOfIncorpo")
        private Object dtDtOfIncorpo;

        @SerializedName("i_lang_id")
        private Object iLangId;

        @SerializedName("i_cp_type")
        private Object iCpType;

        @SerializedName("i_deferred_payment_id")
        private Object iDeferredPaymentId;

        @SerializedName("s_distance1")
        private Object sDistance1;

        @SerializedName("i_pro_quantity")
        private Object iProQuantity;

        @SerializedName("i_credit_report")
        private Object iCreditReport;

        @SerializedName("s_street")
        private String sStreet;

        @SerializedName("s_product_id")
        private Object sProductId;

        @SerializedName("i_credit_period")
        private Object iCreditPeriod;

        @SerializedName("i_city_id")
        private Object iCityId;

        @SerializedName("s_address_2")
        private Object sAddress2;

        @SerializedName("d_annual_turnover")
        private Object dAnnualTurnover;

        @SerializedName("s_infrastructure_id")
        private Object sInfrastructureId;

        @SerializedName("i_cp_id")
        private Object iCpId;

        @SerializedName("i_own_land")
        private Object iOwnLand;

        @SerializedName("s_cin_no")
        private Object sCinNo;

        @SerializedName("i_pop")
        private Object iPop;

        @SerializedName("s_image")
        private String sImage;

        @SerializedName("s_land_no")
        private Object sLandNo;

        @SerializedName("s_pan_no")
        private Object sPanNo;

        @SerializedName("s_last_login_role_key")
        private Object sLastLoginRoleKey;

        @SerializedName("s_distance2")
        private Object sDistance2;

        /**
         * A String keeps the code exactly as sent, including any leading zeros that a numeric type
         * would drop.
         */
        @SerializedName("s_pincode")
        private String sPincode;

        @SerializedName("s_tin_no")
        private Object sTinNo;

        @SerializedName("s_gstin_no")
        private Object sGstinNo;

        @SerializedName("s_cst_no")
        private Object sCstNo;

        @SerializedName("s_sl_tax_no")
        private Object sSlTaxNo;

        @SerializedName("s_latitude")
        private String sLatitude;

        @SerializedName("s_last_name")
        private String sLastName;

        /**
         * Like every getter here, returns the parsed field as stored, without defaulting or
         * converting it.
         */
        public int getIUserId() {
                return iUserId;
        }

        /**
         * Returns the raw Gson value, so test it with instanceof before casting.
         */
        public Object getIUtypeId() {
                return iUtypeId;
        }

        public Object getIOverallRating() {
                return iOverallRating;
        }

        public int getICreatedBy() {
                return iCreatedBy;
        }

        public Object getICountryId() {
                return iCountryId;
        }

        public int getIIsRepresentative() {
                return iIsRepresentative;
        }

        public String getPassword() {
                return password;
        }

        public int getIStateId() {
                return iStateId;
        }

        public int getIVcId() {
                return iVcId;
        }

        public Object getIWarehouse2() {
                return iWarehouse2;
        }

        public Object getIWarehouse1() {
                return iWarehouse1;
        }

        public Object getLandInAcres() {
                return landInAcres;
        }

        public String getSDoorNumber() {
                return sDoorNumber;
        }

        public int getIDistrictId() {
                return iDistrictId;
        }

        public String getSUserId() {
                return sUserId;
        }

        public int getIIsDeleted() {
                return iIsDeleted;
        }

        public String getDtUpdatedAt() {
                return dtUpdatedAt;
        }

        public int getIBlockId() {
                return iBlockId;
        }

        public int getProfileStatus() {
                return profileStatus;
        }

        public Object getSAddress() {
                return sAddress;
        }

        public String getDtCreatedAt() {
                return dtCreatedAt;
        }

        public Object getSRelativename() {
                return sRelativename;
        }

        public int getIPanchayatId() {
                return iPanchayatId;
        }

        public int getIVillageId() {
                return iVillageId;
        }

        /**
         * The phone number stays as text, keeping any leading plus sign or zeros as sent.
         */
        public String getSPhoneNo() {
                return sPhoneNo;
        }

        public Object getSolrerexFarmerCode() {
                return solrerexFarmerCode;
        }

        public String getSLongtitude() {
                return sLongtitude;
        }

        public int getIIsActive() {
                return iIsActive;
        }

        public int getIGenderId() {
                return iGenderId;
        }

        public String getSUsername() {
                return sUsername;
        }

        public Object getSEmail() {
                return sEmail;
        }

        public Object getIWardId() {
                return iWardId;
        }

        public int getIIsWarehouseNeed() {
                return iIsWarehouseNeed;
        }

        public int getIIsDeferredPayment() {
                return iIsDeferredPayment;
        }

        public Object getDCreditLimit() {
                return dCreditLimit;
        }

        public String getSFirstName() {
                return sFirstName;
        }

        public String getSWard() {
                return sWard;
        }

        public Object getITcpd() {
                return iTcpd;
        }

        public Object getDtDob() {
                return dtDob;
        }

        public Object getIUlinkId() {
                return iUlinkId;
        }

        public Object getDtDtOfIncorpo() {
                return dtDtOfIncorpo;
        }

        public Object getILangId() {
                return iLangId;
        }

        public Object getICpType() {
                return iCpType;
        }

        public Object getIDeferredPaymentId() {
                return iDeferredPaymentId;
        }

        public Object getSDistance1() {
                return sDistance1;
        }

        public Object getIProQuantity() {
                return iProQuantity;
        }

        public Object getICreditReport() {
                return iCreditReport;
        }

        public String getSStreet() {
                return sStreet;
        }

        public Object getSProductId() {
                return sProductId;
        }

        public Object getICreditPeriod() {
                return iCreditPeriod;
        }

        public Object getICityId() {
                return iCityId;
        }

        public Object getSAddress2() {
                return sAddress2;
        }

        public Object getDAnnualTurnover() {
                return dAnnualTurnover;
        }

        public Object getSInfrastructureId() {
                return sInfrastructureId;
        }

        public Object getICpId() {
                return iCpId;
        }

        public Object getIOwnLand() {
                return iOwnLand;
        }

        public Object getSCinNo() {
                return sCinNo;
        }

        public Object getIPop() {
                return iPop;
        }

        public String getSImage() {
                return sImage;
        }

        public Object getSLandNo() {
                return sLandNo;
        }

        public Object getSPanNo() {
                return sPanNo;
        }

        public Object getSLastLoginRoleKey() {
                return sLastLoginRoleKey;
        }

        public Object getSDistance2() {
                return sDistance2;
        }

        public String getSPincode() {
                return sPincode;
        }

        public Object getSTinNo() {
                return sTinNo;
        }

        public Object getSGstinNo() {
                return sGstinNo;
        }

        public Object getSCstNo() {
                return sCstNo;
        }

        public Object getSSlTaxNo() {
                return sSlTaxNo;
        }

        public String getSLatitude() {
                return sLatitude;
        }

        public String getSLastName() {
                return sLastName;
        }
}
