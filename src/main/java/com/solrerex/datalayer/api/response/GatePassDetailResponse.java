package com.solrerex.datalayer.api.response;

import java.util.List;

public class GatePassDetailResponse {
    /**
     * status is a boxed Integer here, unlike the String status in the other responses. It is null
     * when never set, and unboxing it then throws.
     */
    @U7.JsonName("status")
    private Integer status;
    @U7.JsonName("message")
    private String message;
    /**
     * Starts as null, not an empty list. getList returns null until setList runs.
     */
    @U7.JsonName("list")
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
     * One gate pass entry. Values that look numeric, such as inumberOfBag, releaseQty and
     * quotedPrice, are kept as Strings. Callers must parse them and handle blank or non-numeric
     * text.
     */
    public static class GatePassDetail {

        @U7.JsonName("atrId")
        private String atrId;
        @U7.JsonName("billingAddress1")
        private String billingAddress1;
        @U7.JsonName("billingAddress2")
        private String billingAddress2;
        @U7.JsonName("block")
        private String block;
        /**
         * buyerId and warehouseId are primitive ints, so an unset value reads as 0, not null. A 0
         * cannot be told apart from a real id of 0.
         */
        @U7.JsonName("buyerId")
        private int buyerId;
        @U7.JsonName("district")
        private String district;
        /**
         * dtRstDate and gatePassDate are plain Strings. No date parsing or format check happens in
         * this class.
         */
        @U7.JsonName("dtRstDate")
        private String dtRstDate;
        @U7.JsonName("gatePassDate")
        private String gatePassDate;
        @U7.JsonName("gatepassRemarks")
        private String gatepassRemarks;
        @U7.JsonName("gstNo")
        private String gstNo;
        @U7.JsonName("inumberOfBag")
        private String inumberOfBag;
        @U7.JsonName("outWardType")
        private String outWardType;
        @U7.JsonName("panchayat")
        private String panchayat;
        @U7.JsonName("quotedPrice")
        private String quotedPrice;
        @U7.JsonName("releaseQty")
        private String releaseQty;
        @U7.JsonName("sdriverName")
        private String sdriverName;
        @U7.JsonName("sgatePassNum")
        private String sgatePassNum;
        @U7.JsonName("sproductId")
        private String sproductId;
        @U7.JsonName("sproductName")
        private String sproductName;
        @U7.JsonName("srstNum")
        private String srstNum;
        @U7.JsonName("state")
        private String state;
        @U7.JsonName("svehicleNum")
        private String svehicleNum;
        @U7.JsonName("swareHouseName")
        private String swareHouseName;
        @U7.JsonName("userFirstName")
        private String userFirstName;
        @U7.JsonName("userLastName")
        private String userLastName;
        @U7.JsonName("userName")
        private String userName;
        /**
         * Phone number and pincodes are Strings, so leading zeros and any formatting stay as
         * received.
         */
        @U7.JsonName("userPhoneNumber")
        private String userPhoneNumber;
        @U7.JsonName("userPincode")
        private String userPincode;
        @U7.JsonName("village")
        private String village;
        @U7.JsonName("warehouseAddress1")
        private String warehouseAddress1;
        @U7.JsonName("warehouseAddress2")
        private String warehouseAddress2;
        @U7.JsonName("warehouseAddress3")
        private String warehouseAddress3;
        @U7.JsonName("warehouseId")
        private int warehouseId;
        /**
         * warehouseMobile is a long, while userPhoneNumber is a String. As a number it cannot keep
         * a leading zero, a plus sign or spaces, and it reads 0 when unset.
         */
        @U7.JsonName("warehouseMobile")
        private long warehouseMobile;
        @U7.JsonName("warehousePincode")
        private String warehousePincode;
        @U7.JsonName("warehouseState")
        private String warehouseState;
        /**
         * The annotation says "warehouseCapacity", but the field, getter and setter use
         * whCapacity. It is a double, so it reads 0.0 when unset.
         */
        @U7.JsonName("warehouseCapacity")
        private double whCapacity;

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

        public long getWarehouseMobile() {
            return warehouseMobile;
        }

        public String getWarehousePincode() {
            return warehousePincode;
        }

        public String getWarehouseState() {
            return warehouseState;
        }

        public double getWhCapacity() {
            return whCapacity;
        }

        /**
         * Setters store values exactly as given with no checks. Every String field accepts null,
         * including blank text.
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

        public void setWarehouseMobile(long warehouseMobile) {
            this.warehouseMobile = warehouseMobile;
        }

        public void setWarehousePincode(String warehousePincode) {
            this.warehousePincode = warehousePincode;
        }

        public void setWarehouseState(String warehouseState) {
            this.warehouseState = warehouseState;
        }

        public void setWhCapacity(double whCapacity) {
            this.whCapacity = whCapacity;
        }
    }

}
