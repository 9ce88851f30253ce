/*
 * Holds server-sent configuration values, which Gson reads from the key named on each field. Most
 * arrive as strings and are returned unparsed, so callers do any number or flag conversion
 * themselves. The int, long and boolean fields are converted by Gson while reading and default to
 * 0 or false when their key is absent. Some fields have both a getter and a setter; others have
 * only a getter.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class ConfigSettings {

    /**
     * Reads 0 when the key is missing, so callers cannot tell an absent setting from an explicit
     * 0.
     */
    @SerializedName("SPOT_OFFER_ALERT_DIALOG_SWITCH")
    private int spotOfferAlertDialogSwitch;

    /**
     * Declared long so large hour counts fit. Gson still converts a quoted numeric string, but a
     * non-numeric value throws and fails the whole parse.
     */
    @SerializedName("PAY_LINK_EXPIRY_DURATION_HOURS")
    private long payLinkExpiryDurationHours;

    /**
     * Reads false when the key is absent.
     */
    @SerializedName("DISABLE_FARMER_IF_EC_INSTALLED")
    private boolean DISABLE_FARMER_IF_EC_INSTALLED;

    /**
     * Hours are kept as text, so the caller must parse them and handle null or non-numeric values.
     */
    @SerializedName("ALTERNATE_MOBILE_FORCE_LOGOUT_DURATION_IN_HRS")
    private String ALTERNATE_MOBILE_FORCE_LOGOUT_DURATION_IN_HRS;

    /**
     * Kept as a String rather than a boolean, so which values count as enabled depends on what the
     * caller compares against.
     */
    @SerializedName("FARMER_INDICATIVE_PRICE_ENABLED")
    private String FARMER_INDICATIVE_PRICE_ENABLED;

    @SerializedName("FARMER_MARKET_PLACE_PILOT_SWITCH")
    private String fARMERMARKETPLACEPILOTSWITCH;

    public String getLOAN_QTY_WHEN_NO_STOCK_AVAILABALE() {
        return LOAN_QTY_WHEN_NO_STOCK_AVAILABALE;
    }

    @SerializedName("LOAN_QTY_WHEN_NO_STOCK_AVAILABALE")
    private String LOAN_QTY_WHEN_NO_STOCK_AVAILABALE;

    @SerializedName("IS_FARMER_APP_REWARDS_ENABLED")
    private String IS_FARMER_APP_REWARDS_ENABLED;

    /**
     * The only int setting here that also has a setter, so the app can override it after parsing.
     */
    @SerializedName("IMAGE_QUALITY_RESOLUTION")
    private int imageQualityResolution;

    @SerializedName("FARMER_APP_DEFAULT_VIDEO")
    private String fARMERAPPDEFAULTVIDEO;

    /**
     * Banner settings stay a raw string; no structure inside it is decoded here.
     */
    @SerializedName("FARMER_APP_MARKETPLACE_BANNER_SETTINGS")
    private String fARMERAPPMARKETPLACEBANNERSETTINGS;

    @SerializedName("FARMER_APP_BANNER_SETTINGS")
    private String fARMERAPPBANNERSETTINGS;

    @SerializedName("MKT_ORDER_RETURN_DURATION")
    private String mKTORDERRETURNDURATION;

    /**
     * Arrives as one JSON string, so a JSON array under this key would fail to parse. Splitting
     * the list is left to the caller.
     */
    @SerializedName("FARMER_MARKET_PLACE_WAREHOUSE_LIST")
    private String fARMERMARKETPLACEWAREHOUSELIST;

    /**
     * An int flag with only a getter; it reads 0 when absent.
     */
    @SerializedName("FARMER_FEEDBACK_ENABLED")
    private int FARMER_FEEDBACK_ENABLED;

    /**
     * Menu order is kept as one string; any sequence it encodes is not interpreted here.
     */
    @SerializedName("FARMER_DASHBOARD_MENU_SEQUENCE")
    private String farmerDASHBOARDMENUSEQUENCE;

    public String getFARMERAPPMARKETPLACEBANNERSETTINGS() {
        return fARMERAPPMARKETPLACEBANNERSETTINGS;
    }

    public void setFARMERAPPMARKETPLACEBANNERSETTINGS(String fARMERAPPMARKETPLACEBANNERSETTINGS) {
        this.fARMERAPPMARKETPLACEBANNERSETTINGS = fARMERAPPMARKETPLACEBANNERSETTINGS;
    }

    public String getMKTORDERCANCELDURATION() {
        return mKTORDERCANCELDURATION;
    }

    public void setMKTORDERCANCELDURATION(String mKTORDERCANCELDURATION) {
        this.mKTORDERCANCELDURATION = mKTORDERCANCELDURATION;
    }

    public String getMKTORDERMAXALLOWEDPERCENT() {
        return mKTORDERMAXALLOWEDPERCENT;
    }

    public void setMKTORDERMAXALLOWEDPERCENT(String mKTORDERMAXALLOWEDPERCENT) {
        this.mKTORDERMAXALLOWEDPERCENT = mKTORDERMAXALLOWEDPERCENT;
    }

    public String getMKTORDERRETURNDURATION() {
        return mKTORDERRETURNDURATION;
    }

    public void setMKTORDERRETURNDURATION(String mKTORDERRETURNDURATION) {
        this.mKTORDERRETURNDURATION = mKTORDERRETURNDURATION;
    }

    /**
     * These two fields and the delivery charge below are plain strings, including the percent, so
     * no numeric range is enforced on them.
     */
    @SerializedName("MKT_ORDER_CANCEL_DURATION")
    private String mKTORDERCANCELDURATION;
    @SerializedName("MKT_ORDER_MAX_ALLOWED_PERCENT")
    private String mKTORDERMAXALLOWEDPERCENT;
    @SerializedName("MARKET_PLACE_DELIVERY_CHARGE")
    private String mARKETPLACEDELIVERYCHARGE;

    public String getFARMERAPPBANNERSETTINGS() {
        return fARMERAPPBANNERSETTINGS;
    }

    public void setFARMERAPPBANNERSETTINGS(String fARMERAPPBANNERSETTINGS) {
        this.fARMERAPPBANNERSETTINGS = fARMERAPPBANNERSETTINGS;
    }

    public String getFarmerDASHBOARDMENUSEQUENCE() {
        return farmerDASHBOARDMENUSEQUENCE;
    }

    public void setFarmerDASHBOARDMENUSEQUENCE(String farmerDASHBOARDMENUSEQUENCE) {
        this.farmerDASHBOARDMENUSEQUENCE = farmerDASHBOARDMENUSEQUENCE;
    }

    public int getFARMER_FEEDBACK_ENABLED() {
        return FARMER_FEEDBACK_ENABLED;
    }

    /**
     * Downtime timings are kept verbatim; no time parsing happens here.
     */
    @SerializedName("FARMER_SERVER_DOWN_TIMINGS")
    private String FARMER_SERVER_DOWN_TIMINGS;

    public String getMARKETPLACEDELIVERYCHARGE() {
        return mARKETPLACEDELIVERYCHARGE;
    }

    public void setMARKETPLACEDELIVERYCHARGE(String mARKETPLACEDELIVERYCHARGE) {
        this.mARKETPLACEDELIVERYCHARGE = mARKETPLACEDELIVERYCHARGE;
    }

    public void setFARMERMARKETPLACEWAREHOUSELIST(String fARMERMARKETPLACEWAREHOUSELIST) {
        this.fARMERMARKETPLACEWAREHOUSELIST = fARMERMARKETPLACEWAREHOUSELIST;
    }

    public String getFARMERMARKETPLACEWAREHOUSELIST() {
        return fARMERMARKETPLACEWAREHOUSELIST;
    }

    public String getFARMER_SERVER_DOWN_TIMINGS() {
        return FARMER_SERVER_DOWN_TIMINGS;
    }

    public String getFARMER_INDICATIVE_PRICE_ENABLED() {
        return FARMER_INDICATIVE_PRICE_ENABLED;
    }

    public String getIS_FARMER_APP_REWARDS_ENABLED() {
        return IS_FARMER_APP_REWARDS_ENABLED;
    }

    public String getFARMERMARKETPLACEPILOTSWITCH() {
        return fARMERMARKETPLACEPILOTSWITCH;
    }

    public void setFARMERMARKETPLACEPILOTSWITCH(String fARMERMARKETPLACEPILOTSWITCH) {
        this.fARMERMARKETPLACEPILOTSWITCH = fARMERMARKETPLACEPILOTSWITCH;
    }

    public boolean getDISABLE_FARMER_IF_EC_INSTALLED() {
        return DISABLE_FARMER_IF_EC_INSTALLED;
    }

    public int getSpotOfferAlertDialogDuration() {
        return spotOfferAlertDialogDuration;
    }

    /**
     * The duration and the start time below are ints read from their own keys. Their units are not
     * stated here, so confirm them before doing arithmetic with them.
     */
    @SerializedName("SPOT_OFFER_ALERT_DIALOG_DURATION")
    private int spotOfferAlertDialogDuration;


    public long getPayLinkExpiryDurationHours() {
        return payLinkExpiryDurationHours;
    }

    public int getSpotOfferAlertDialogTime() {
        return spotOfferAlertDialogTime;
    }

    /**
     * The field name ends in Time but maps the START_TIME key, and getSpotOfferAlertDialogTime
     * returns it.
     */
    @SerializedName("SPOT_OFFER_ALERT_DIALOG_START_TIME")
    private int spotOfferAlertDialogTime;

    public int getSpotOfferAlertDialogSwitch() {
        return spotOfferAlertDialogSwitch;
    }

    public String getFARMERAPPDEFAULTVIDEO() {
        return fARMERAPPDEFAULTVIDEO;
    }

    public void setFARMERAPPDEFAULTVIDEO(String fARMERAPPDEFAULTVIDEO) {
        this.fARMERAPPDEFAULTVIDEO = fARMERAPPDEFAULTVIDEO;
    }

    public int getImageQualityResolution() {
        return imageQualityResolution;
    }

    public void setImageQualityResolution(int imageQualityResolution) {
        this.imageQualityResolution = imageQualityResolution;
    }

    public String getALTERNATE_MOBILE_FORCE_LOGOUT_DURATION_IN_HRS() {
        return ALTERNATE_MOBILE_FORCE_LOGOUT_DURATION_IN_HRS;
    }
}
