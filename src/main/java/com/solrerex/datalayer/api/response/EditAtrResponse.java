/*
 * Models the Gson-parsed reply for an ATR edit, carrying the stored request fields, its service
 * lines and several outcome flags. Gson sets the fields directly, so only maxDSQtyAvailable has a
 * setter, and every other value stays as parsed.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditAtrResponse {

    @SerializedName("atrType")
    private int atrType;

    /**
     * A missing key leaves this false, the same as an explicit false.
     */
    @SerializedName("bankInfoAvailable")
    private boolean bankInfoAvailable;

    /**
     * The quantity, the date and ids such as i_product_id and i_warehouse_id are strings here, so
     * callers must parse them before arithmetic or comparison.
     */
    @SerializedName(value = "d_request_qty")
    private String dRequestQty;

    @SerializedName(value = "dt_require_date")
    private String dtRequireDate;

    /**
     * Primitive int fields read 0 when their key is missing, which matches a real zero value.
     */
    @SerializedName(value = "e_status")
    private int eStatus;

    @SerializedName(value = "i_atr_id")
    private int iAtrId;

    @SerializedName(value = "i_farmer_id")
    private int iFarmerId;

    @SerializedName(value = "i_product_id")
    private String iProductId;

    @SerializedName(value = "i_type")
    private int iType;

    @SerializedName(value = "i_user_id")
    private int iUserId;

    @SerializedName(value = "i_warehouse_id")
    private String iWarehouseId;

    @SerializedName(value = "maxDSQtyAvailable")
    private String maxDSQtyAvailable;

    /**
     * message and msg are separate keys and either may be null when absent, so code reading the
     * outcome must check both.
     */
    @SerializedName(value = "message")
    private String message;

    @SerializedName(value = "msg")
    private String msg;

    @SerializedName(value = "s_remarks")
    private String sRemarks;

    @SerializedName(value = "services")
    private List<ServicesItem> services;

    /**
     * status is a string while success is an int; the class keeps both as sent without relating
     * them.
     */
    @SerializedName(value = "status")
    private String status;

    @SerializedName(value = "success")
    private int success;

    @SerializedName(value = "user_role")
    private String userRole;

    public int getAtrType() {
        return atrType;
    }

    public boolean getBankInfoAvailable() {
        return bankInfoAvailable;
    }

    public String getDRequestQty() {
        return dRequestQty;
    }

    public String getDtRequireDate() {
        return dtRequireDate;
    }

    public int getEStatus() {
        return eStatus;
    }

    public int getIAtrId() {
        return iAtrId;
    }

    public int getIFarmerId() {
        return iFarmerId;
    }

    public String getIProductId() {
        return iProductId;
    }

    public int getIType() {
        return iType;
    }

    public int getIUserId() {
        return iUserId;
    }

    public String getIWarehouseId() {
        return iWarehouseId;
    }

    public String getMaxDSQtyAvailable() {
        return maxDSQtyAvailable;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }

    public String getSRemarks() {
        return sRemarks;
    }

    public List<ServicesItem> getServices() {
        return services;
    }

    public String getStatus() {
        return status;
    }

    public int getSuccess() {
        return success;
    }

    public String getUserRole() {
        return userRole;
    }

    /**
     * The one mutator, letting code overwrite the maximum quantity string after parsing.
     */
    public void setMaxDSQtyAvailable(String maxDSQtyAvailable) {
        this.maxDSQtyAvailable = maxDSQtyAvailable;
    }
}
