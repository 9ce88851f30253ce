/*
 * Holds the result of a gate pass lookup as Gson maps it from JSON: an Integer status code, a
 * message and a list of GatePassDetail records. Each record is a flat set of strings and numbers
 * copied straight from the matching JSON keys. Nothing here parses, checks or converts values, so
 * a missing key leaves an object field null and a primitive field at zero. The setters let a
 * caller build or change an instance by hand; they store what they are given without copying.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GatePassDetailResponse {
    /**
     * Unlike the String status of the sibling responses, this is an Integer. A non-numeric JSON
     * status makes Gson fail the whole parse, and a missing key gives null, which throws a
     * NullPointerException if unboxed into an int.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("message")
    private String message;
    /**
     * Stays null, not empty, when the key is absent or JSON null, so callers must check before
     * iterating.
     */
    @SerializedName("list")
    private List<GatePassDetail> list = null;

    public List<GatePassDetail> getList() {
        return list;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setList(List<GatePassDetail> list) {
        this.list = list;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * One gate pass record. Every field maps the JSON key of the same name except whCapacity,
     * which reads the key warehouseCapacity.
     */
    public static class GatePassDetail {

        @SerializedName("atrId")
        private String atrId;
        @SerializedName("billingAddress1")
        private String billingAddress1;
        @SerializedName("billingAddress2")
        private String billingAddress2;
        @SerializedName("block")
        private String block;
        /**
         * Primitive int: an absent or null buyerId key leaves 0, which cannot be told apart from a
         * real id of 0.
         */
        @SerializedName("buyerId")
        private int buyerId;
        @SerializedName("district")
        private String district;
        /**
         * Dates such as this one and gatePassDate are kept as the raw JSON text, so any formatting
         * or comparison needs the caller to parse them.
         */
        @SerializedName("dtRstDate")
        private String dtRstDate;
        @SerializedName("gatePassDate")
        private String gatePassDate;
        @SerializedName("gatepassRemarks")
        private String gatepassRemarks;
        @SerializedName("gstNo")
        private String gstNo;
        /**
         * inumberOfBag, quotedPrice and releaseQty are held as strings. Arithmetic on them
         * requires parsing, which fails with a NumberFormatException on blank or non-numeric text.
         */
        @SerializedName("inumberOfBag")
        private String inumberOfBag;
        @SerializedName("outWardType")
        private String outWardType;
        @SerializedName("panchayat")
        private String panchayat;
        @SerializedName("quotedPrice")
        private String quotedPrice;
        @SerializedName("releaseQty")
        private String releaseQty;
        @SerializedName("sdriverName")
        private String sdriverName;
        @SerializedName("sgatePassNum")
        private String sgatePassNum;
        @SerializedName("sproductId")
        private String sproductId;
        @SerializedName("sproductName")
        private String sproductName;
        @SerializedName("srstNum")
        private String srstNum;
        @SerializedName("state")
        private String state;
        @SerializedName("svehicleNum")
        private String svehicleNum;
        @SerializedName("swareHouseName")
        private String swareHouseName;
        @SerializedName("userFirstName")
        private String userFirstName;
        @SerializedName("userLastName")
        private String userLastName;
        @SerializedName("userName")
        private String userName;
        @SerializedName("userPhoneNumber")
        private String userPhoneNumber;
        @SerializedName("userPincode")
        private String userPincode;
        @SerializedName("village")
        private String village;
        @SerializedName("warehouseAddress1")
        private String warehouseAddress1;
        @SerializedName("warehouseAddress2")
        private String warehouseAddress2;
        @SerializedName("warehouseAddress3")
        private String warehouseAddress3;
        /**
         * Like buyerId, a missing warehouseId leaves 0.
         */
        @SerializedName("warehouseId")
        private int warehouseId;
        /**
         * Held as a 64-bit long. A JSON value with a fraction or beyond the long range makes Gson
         * fail the parse, and turning it into text gives plain digits with no leading zeros.
         */
        @SerializedName("warehouseMobile")
        private long warehouseMobile;
        @SerializedName("warehousePincode")
        private String warehousePincode;
        @SerializedName("warehouseState")
        private String warehouseState;
        /**
         * The Java name differs from the JSON key, so renaming this field leaves the mapping
         * intact but changing the annotation breaks it. An absent key leaves 0.0.
         */
        @SerializedName("warehouseCapacity")
        private double whCapacity;

        /**
         * Getters return the stored values unchanged; object fields are null when the key was
         * missing.
         */
        public String getAtrId() {
            return atrId;
        }

        public String getBillingAddress1() {
            return billingAddress1;
        }

        public String getBillingAddress2() {
            return billingAddress2;
        }

        public String getBlock() {
            return block;
        }

        /**
         * Returns 0 when the response had no buyerId.
         */
        public int getBuyerId() {
            return buyerId;
        }

        public String getDistrict() {
            return district;
        }

        public String getDtRstDate() {
            return dtRstDate;
        }

        public String getGatePassDate() {
            return gatePassDate;
        }

        public String getGatepassRemarks() {
            return gatepassRemarks;
        }

        public String getGstNo() {
            return gstNo;
        }

        public String getInumberOfBag() {
            return inumberOfBag;
        }

        public String getOutWardType() {
            return outWardType;
        }

        public String getPanchayat() {
            return panchayat;
        }

        public String getQuotedPrice() {
            return quotedPrice;
        }

        public String getReleaseQty() {
            return releaseQty;
        }

        public String getSdriverName() {
            return sdriverName;
        }

        public String getSgatePassNum() {
            return sgatePassNum;
        }

        public String getSproductId() {
            return sproductId;
        }

        public String getSproductName() {
            return sproductName;
        }

        public String getSrstNum() {
            return srstNum;
        }

        public String getState() {
            return state;
        }

        public String getSvehicleNum() {
            return svehicleNum;
        }

        public String getSwareHouseName() {
            return swareHouseName;
        }

        public String getUserFirstName() {
            return userFirstName;
        }

        public String getUserLastName() {
            return userLastName;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhoneNumber() {
            return userPhoneNumber;
        }

        public String getUserPincode() {
            return userPincode;
        }

        public String getVillage() {
            return village;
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

        public int getWarehouseId() {
            return warehouseId;
        }

        /**
         * Returns the number as stored; text built from it will not have any leading zeros.
         */
        public long getWarehouseMobile() {
            return warehouseMobile;
        }

        public String getWarehousePincode() {
            return warehousePincode;
        }

        public String getWarehouseState() {
            return warehouseState;
        }

        /**
         * Returns the value that came from the warehouseCapacity key.
         */
        public double getWhCapacity() {
            return whCapacity;
        }

        /**
         * Setters overwrite fields with no checks, so null and empty strings are accepted as
         * given.
         */
        public void setAtrId(String atrId) {
            this.atrId = atrId;
        }

        public void setBillingAddress1(String billingAddress1) {
            this.billingAddress1 = billingAddress1;
        }

        public void setBillingAddress2(String billingAddress2) {
            this.billingAddress2 = billingAddress2;
        }

        public void setBlock(String block) {
            this.block = block;
        }

        public void setBuyerId(int buyerId) {
            this.buyerId = buyerId;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setDtRstDate(String dtRstDate) {
            this.dtRstDate = dtRstDate;
        }

        public void setGatePassDate(String gatePassDate) {
            this.gatePassDate = gatePassDate;
        }

        public void setGatepassRemarks(String gatepassRemarks) {
            this.gatepassRemarks = gatepassRemarks;
        }

        public void setGstNo(String gstNo) {
            this.gstNo = gstNo;
        }

        public void setInumberOfBag(String inumberOfBag) {
            this.inumberOfBag = inumberOfBag;
        }

        public void setOutWardType(String outWardType) {
            this.outWardType = outWardType;
        }

        public void setPanchayat(String panchayat) {
            this.panchayat = panchayat;
        }

        public void setQuotedPrice(String quotedPrice) {
            this.quotedPrice = quotedPrice;
        }

        public void setReleaseQty(String releaseQty) {
            this.releaseQty = releaseQty;
        }

        public void setSdriverName(String sdriverName) {
            this.sdriverName = sdriverName;
        }

        public void setSgatePassNum(String sgatePassNum) {
            this.sgatePassNum = sgatePassNum;
        }

        public void setSproductId(String sproductId) {
            this.sproductId = sproductId;
        }

        public void setSproductName(String sproductName) {
            this.sproductName = sproductName;
        }

        public void setSrstNum(String srstNum) {
            this.srstNum = srstNum;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setSvehicleNum(String svehicleNum) {
            this.svehicleNum = svehicleNum;
        }

        public void setSwareHouseName(String swareHouseName) {
            this.swareHouseName = swareHouseName;
        }

        public void setUserFirstName(String userFirstName) {
            this.userFirstName = userFirstName;
        }

        public void setUserLastName(String userLastName) {
            this.userLastName = userLastName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhoneNumber(String userPhoneNumber) {
            this.userPhoneNumber = userPhoneNumber;
        }

        public void setUserPincode(String userPincode) {
            this.userPincode = userPincode;
        }

        public void setVillage(String village) {
            this.village = village;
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

        public void setWarehouseId(int warehouseId) {
            this.warehouseId = warehouseId;
        }

        /**
         * Takes a long, so a value that starts as text must be parsed by the caller and loses any
         * leading zeros.
         */
        public void setWarehouseMobile(long warehouseMobile) {
            this.warehouseMobile = warehouseMobile;
        }

        public void setWarehousePincode(String warehousePincode) {
            this.warehousePincode = warehousePincode;
        }

        public void setWarehouseState(String warehouseState) {
            this.warehouseState = warehouseState;
        }

        /**
         * Sets the field that Gson writes and reads under the key warehouseCapacity.
         */
        public void setWhCapacity(double whCapacity) {
            this.whCapacity = whCapacity;
        }
    }

}
