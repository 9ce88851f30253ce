/*
 * Holds one page of open sale requests as Gson builds it from JSON through the @SerializedName
 * keys. The outer object carries the paging offset, the total count and the list of items. Each
 * item is a flat record of request, product, farmer, quantity, rate and warehouse values, with
 * plain getters and setters. Items also implement Android's Parcelable, so they can be flattened
 * into a Parcel and rebuilt. Because a Parcel carries no field names, writeToParcel and the Parcel
 * constructor must handle the same fields in the same order and with the same types, and each
 * nullable boxed number travels behind a one-byte presence flag.
 */
package com.solrerex.datalayer.api.response.salesrequest;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SaleOrderOpenRes {
    /**
     * Paging position the server reports for this page, taken from the snake_case key
     * current_offset; it stays 0 when the key is absent.
     */
    @SerializedName("current_offset")
    private int currentOffset;

    /**
     * Items come from the JSON key saleRequest; nothing here initialises the list, so it is null
     * when the payload lacks that key.
     */
    @SerializedName("saleRequest")
    private List<SalesRequestListItem> oSalesRequestList;

    /**
     * Total number of matching requests across all pages, not the size of this page's list; it
     * stays 0 when absent.
     */
    @SerializedName("totalData")
    private int iTotalData;

    public int getCurrentOffset() {
        return currentOffset;
    }

    public void setCurrentOffset(int currentOffset) {
        this.currentOffset = currentOffset;
    }

    public List<SalesRequestListItem> getSalesRequestList() {
        return oSalesRequestList;
    }

    public void setSalesRequestList(List<SalesRequestListItem> salesRequestList) {
        this.oSalesRequestList = salesRequestList;
    }

    /**
     * One sale request row. In the Parcel format, int, double and String fields are written
     * directly, while the boxed Float, Double and Integer fields may be null and each is framed by
     * a presence byte.
     */
    public static class SalesRequestListItem implements Parcelable {
        /**
         * Kept as an int rather than a boolean, so whatever number the JSON holds survives
         * unchanged; in the Parcel it comes after iProductId, not in declaration order.
         */
        @SerializedName("futureSale")
        private int futureSale;
        @SerializedName("pincode")
        private int sPincode;

        @SerializedName("expiryDate")
        private String dtExpiryDate;

        @SerializedName("stateId")
        private int iStateId;

        /**
         * Boxed so that a missing or null JSON value stays null instead of turning into 0; the
         * parcel code keeps that difference with a flag byte.
         */
        @SerializedName("salesQty")
        private Float dSalesQty;

        @SerializedName("wardId")
        private int iWardId;

        @SerializedName("productName")
        private String sProductName;

        @SerializedName("buyerCount")
        private int buyerCount;

        @SerializedName("saleRequestNum")
        private String sSaleRequestNum;

        @SerializedName("createdDate")
        private String dtCreatedAt;

        @SerializedName("status")
        private String eStatus;

        /**
         * Primitive, so an absent salesRate reads as 0.0 and cannot be told apart from a real
         * zero, unlike the boxed quantity fields.
         */
        @SerializedName("salesRate")
        private double dSalesRate;

        @SerializedName("approvedBy")
        private String iApprovedBy;

        @SerializedName("farmerCode")
        private String sFarmerCode;

        /**
         * Holds the baseUnitId value as a String despite the get prefix in its name; its accessors
         * are therefore named getGetBaseUnit and setGetBaseUnit.
         */
        @SerializedName("baseUnitId")
        private String getBaseUnit;

        @SerializedName("sWard")
        private String sWard;

        @SerializedName("offerQuantity")
        private Float offerQuantity;

        @SerializedName("requestedQty")
        private Float requestedQty;

        @SerializedName("moistureQty")
        private Float moistureQty;

        @SerializedName("actualUnitId")
        private String getActualUnit;

        @SerializedName("availableDate")
        private String dtAvailableOn;

        /**
         * Primitive int, so a payload without saleRequestId leaves this at 0.
         */
        @SerializedName("saleRequestId")
        private int iSaleRequestId;

        @SerializedName("productId")
        private int iProductId;

        @SerializedName("availableTime")
        private String tAvailableTime;

        /**
         * Filled from the key spelled acceptQunatity; the SerializedName string, not the field
         * name, decides which JSON key fills it.
         */
        @SerializedName("acceptQunatity")
        private Float acceptQunatity;

        @SerializedName("offerRate")
        private double dOfferRate;

        /**
         * Separate from farmerName below: this one reads the key s_farmer_name, and both fields
         * are parcelled independently.
         */
        @SerializedName("s_farmer_name")
        private String sFarmerName;

        @SerializedName("expiryTime")
        private String tExpiryTime;
        @SerializedName("farmerName")
        private String farmerName;
        /**
         * Boxed Integer so that an absent warehouse reads as null; it is parcelled as a flag byte
         * followed by an int.
         */
        @SerializedName("warehouseId")
        private Integer warehouseId;
        @SerializedName("warehouseName")
        private String warehouseName;
        /**
         * Parcelled as an int, 1 for true and 0 for false, and read back as true only when that
         * int equals 1.
         */
        @SerializedName("chrEnabled")
        private boolean chrEnabled;
        /**
         * The only Double among the quantities, the rest being Float, so the Parcel code must use
         * writeDouble and readDouble for it.
         */
        @SerializedName("receivedQty")
        private Double receivedQty;
        @SerializedName("invoiceNumber")
        private String invoiceNumber;
        @SerializedName("purchaseOrderNumber")
        private String purchaseOrderNumber;

        /**
         * Rebuilds an item from a Parcel made by writeToParcel, reading each value in exactly the
         * order it was written. For each nullable number a byte is read first: 0 means the value
         * was null and nothing more is consumed, and any other value means the number follows. For
         * example, a null dSalesQty takes up only its flag byte, so the next read, iWardId, starts
         * right after it; reading a float there would shift every later field.
         */
        public SalesRequestListItem(Parcel in) {
            sPincode = in.readInt();
            dtExpiryDate = in.readString();
            iStateId = in.readInt();
            if (in.readByte() == 0) {
                dSalesQty = null;
            } else {
                dSalesQty = in.readFloat();
            }
            iWardId = in.readInt();
            sProductName = in.readString();
            buyerCount = in.readInt();
            sSaleRequestNum = in.readString();
            dtCreatedAt = in.readString();
            eStatus = in.readString();
            dSalesRate = in.readDouble();
            iApprovedBy = in.readString();
            sFarmerCode = in.readString();
            getBaseUnit = in.readString();
            sWard = in.readString();
            if (in.readByte() == 0) {
                offerQuantity = null;
            } else {
                offerQuantity = in.readFloat();
            }
            if (in.readByte() == 0) {
                requestedQty = null;
            } else {
                requestedQty = in.readFloat();
            }
            if (in.readByte() == 0) {
                moistureQty = null;
            } else {
                moistureQty = in.readFloat();
            }
            getActualUnit = in.readString();
            dtAvailableOn = in.readString();
            iSaleRequestId = in.readInt();
            iProductId = in.readInt();
            // futureSale is read here, after iProductId, to match its position in writeToParcel
            // rather than its position among the field declarations.
            futureSale = in.readInt();
            tAvailableTime = in.readString();
            if (in.readByte() == 0) {
                acceptQunatity = null;
            } else {
                acceptQunatity = in.readFloat();
            }
            dOfferRate = in.readDouble();
            sFarmerName = in.readString();
            tExpiryTime = in.readString();
            farmerName = in.readString();

            // The value following the flag is a double, not a float, matching the writeDouble used
            // for receivedQty.
            if (in.readByte() == 0) {
                receivedQty = null;
            } else {
                receivedQty = in.readDouble();
            }
            invoiceNumber = in.readString();
            purchaseOrderNumber = in.readString();
            // warehouseId comes after the two strings and is read as an int behind its flag byte,
            // mirroring the writer.
            if (in.readByte() == 0) {
                warehouseId = null;
            } else {
                warehouseId = in.readInt();
            }
            warehouseName = in.readString();
            // Any int other than 1 gives false; the writer only ever produces 0 or 1.
            chrEnabled = in.readInt() == 1;
        }

        /**
         * Factory Android uses when unparcelling, for example from an Intent extra: single items
         * go through the Parcel constructor, and newArray returns an array of the requested size
         * with every slot null.
         */
        public static final Creator<SalesRequestListItem> CREATOR = new Creator<SalesRequestListItem>() {
            @Override
            public SalesRequestListItem createFromParcel(Parcel in) {
                return new SalesRequestListItem(in);
            }

            @Override
            public SalesRequestListItem[] newArray(int size) {
                return new SalesRequestListItem[size];
            }
        };

        public int getsPincode() {
            return sPincode;
        }

        public void setsPincode(int sPincode) {
            this.sPincode = sPincode;
        }

        public String getDtExpiryDate() {
            return dtExpiryDate;
        }

        public void setDtExpiryDate(String dtExpiryDate) {
            this.dtExpiryDate = dtExpiryDate;
        }

        public int getiStateId() {
            return iStateId;
        }

        public void setiStateId(int iStateId) {
            this.iStateId = iStateId;
        }

        /**
         * May return null; unboxing the result to a float without a check throws
         * NullPointerException.
         */
        public Float getdSalesQty() {
            return dSalesQty;
        }

        public void setdSalesQty(Float dSalesQty) {
            this.dSalesQty = dSalesQty;
        }

        public int getiWardId() {
            return iWardId;
        }

        public void setiWardId(int iWardId) {
            this.iWardId = iWardId;
        }

        public int getBuyerCount() {
            return buyerCount;
        }

        public void setBuyerCount(int buyerCount) {
            this.buyerCount = buyerCount;
        }

        public String getsProductName() {
            return sProductName;
        }

        public void setsProductName(String sProductName) {
            this.sProductName = sProductName;
        }

        public String getsSaleRequestNum() {
            return sSaleRequestNum;
        }

        public void setsSaleRequestNum(String sSaleRequestNum) {
            this.sSaleRequestNum = sSaleRequestNum;
        }

        public String getDtCreatedAt() {
            return dtCreatedAt;
        }

        public void setDtCreatedAt(String dtCreatedAt) {
            this.dtCreatedAt = dtCreatedAt;
        }

        public String geteStatus() {
            return eStatus;
        }

        public void seteStatus(String eStatus) {
            this.eStatus = eStatus;
        }

        public double getdSalesRate() {
            return dSalesRate;
        }

        public void setdSalesRate(double dSalesRate) {
            this.dSalesRate = dSalesRate;
        }

        public String getiApprovedBy() {
            return iApprovedBy;
        }

        public void setiApprovedBy(String iApprovedBy) {
            this.iApprovedBy = iApprovedBy;
        }

        public String getsFarmerCode() {
            return sFarmerCode;
        }

        public void setsFarmerCode(String sFarmerCode) {
            this.sFarmerCode = sFarmerCode;
        }

        public String getGetBaseUnit() {
            return getBaseUnit;
        }

        public void setGetBaseUnit(String getBaseUnit) {
            this.getBaseUnit = getBaseUnit;
        }

        public String getsWard() {
            return sWard;
        }

        public void setsWard(String sWard) {
            this.sWard = sWard;
        }

        public Float getOfferQuantity() {
            return offerQuantity;
        }

        public void setOfferQuantity(Float offerQuantity) {
            this.offerQuantity = offerQuantity;
        }

        public Float getRequestedQty() {
            return requestedQty;
        }

        public void setRequestedQty(Float requestedQty) {
            this.requestedQty = requestedQty;
        }

        public Float getMoistureQty() {
            return moistureQty;
        }

        public void setMoistureQty(Float moistureQty) {
            this.moistureQty = moistureQty;
        }

        public String getGetActualUnit() {
            return getActualUnit;
        }

        public void setGetActualUnit(String getActualUnit) {
            this.getActualUnit = getActualUnit;
        }

        public String getDtAvailableOn() {
            return dtAvailableOn;
        }

        public void setDtAvailableOn(String dtAvailableOn) {
            this.dtAvailableOn = dtAvailableOn;
        }

        public int getiSaleRequestId() {
            return iSaleRequestId;
        }

        public void setiSaleRequestId(int iSaleRequestId) {
            this.iSaleRequestId = iSaleRequestId;
        }

        public int getiProductId() {
            return iProductId;
        }

        public void setiProductId(int iProductId) {
            this.iProductId = iProductId;
        }

        public String gettAvailableTime() {
            return tAvailableTime;
        }

        public void settAvailableTime(String tAvailableTime) {
            this.tAvailableTime = tAvailableTime;
        }

        public Float getAcceptQunatity() {
            return acceptQunatity;
        }

        public void setAcceptQunatity(Float acceptQunatity) {
            this.acceptQunatity = acceptQunatity;
        }

        public double getdOfferRate() {
            return dOfferRate;
        }

        public void setdOfferRate(double dOfferRate) {
            this.dOfferRate = dOfferRate;
        }

        public String getsFarmerName() {
            return sFarmerName;
        }

        public void setsFarmerName(String sFarmerName) {
            this.sFarmerName = sFarmerName;
        }

        public String gettExpiryTime() {
            return tExpiryTime;
        }

        public void settExpiryTime(String tExpiryTime) {
            this.tExpiryTime = tExpiryTime;
        }

        public int getFutureSale() {
            return futureSale;
        }

        public void setFutureSale(int futureSale) {
            this.futureSale = futureSale;
        }

        public String getFarmerName() {
            return farmerName;
        }

        public void setFarmerName(String farmerName) {
            this.farmerName = farmerName;
        }

        /**
         * Returns 0 because the parcelled data holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public Double getReceivedQty() {
            return receivedQty;
        }

        public void setReceivedQty(Double receivedQty) {
            this.receivedQty = receivedQty;
        }

        public String getInvoiceNumber() {
            return invoiceNumber;
        }

        public void setInvoiceNumber(String invoiceNumber) {
            this.invoiceNumber = invoiceNumber;
        }

        public String getPurchaseOrderNumber() {
            return purchaseOrderNumber;
        }

        public void setPurchaseOrderNumber(String purchaseOrderNumber) {
            this.purchaseOrderNumber = purchaseOrderNumber;
        }

        /**
         * Returns null when the response had no warehouseId, so callers must check before unboxing
         * to int.
         */
        public Integer getWarehouseId() {
            return warehouseId;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public boolean isChrEnabled() {
            return chrEnabled;
        }

        /**
         * Flattens the item in a fixed order that the Parcel constructor mirrors, so adding,
         * removing or retyping a field means changing both methods the same way; flags is not
         * consulted. A nullable number is written as byte 0 alone when null, or as byte 1 followed
         * by the value: an offerQuantity of 12.5 becomes 1 then 12.5f, while null becomes just 0.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(sPincode);
            dest.writeString(dtExpiryDate);
            dest.writeInt(iStateId);
            // The null check must come first, because passing a null Float to writeFloat would
            // auto-unbox it and throw NullPointerException.
            if (dSalesQty == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(dSalesQty);
            }
            dest.writeInt(iWardId);
            dest.writeString(sProductName);
            dest.writeInt(buyerCount);
            dest.writeString(sSaleRequestNum);
            dest.writeString(dtCreatedAt);
            dest.writeString(eStatus);
            dest.writeDouble(dSalesRate);
            dest.writeString(iApprovedBy);
            dest.writeString(sFarmerCode);
            dest.writeString(getBaseUnit);
            dest.writeString(sWard);
            if (offerQuantity == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(offerQuantity);
            }
            if (requestedQty == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(requestedQty);
            }
            if (moistureQty == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(moistureQty);
            }
            dest.writeString(getActualUnit);
            dest.writeString(dtAvailableOn);
            dest.writeInt(iSaleRequestId);
            dest.writeInt(iProductId);
            dest.writeInt(futureSale);
            dest.writeString(tAvailableTime);
            if (acceptQunatity == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(acceptQunatity);
            }
            dest.writeDouble(dOfferRate);
            dest.writeString(sFarmerName);
            dest.writeString(tExpiryTime);
            dest.writeString(farmerName);
            // Written with writeDouble because the field is a Double; the reader relies on the
            // same eight-byte value.
            if (receivedQty == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(receivedQty);
            }
            dest.writeString(invoiceNumber);
            dest.writeString(purchaseOrderNumber);
            if (warehouseId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(warehouseId);
            }
            dest.writeString(warehouseName);
            // The boolean goes out as an int because this Parcel code writes it with writeInt; the
            // reader turns 1 back into true.
            dest.writeInt(chrEnabled ? 1 : 0);

        }
    }

    /**
     * Count across all pages, read from totalData; compare it with the list size to see how many
     * items lie beyond this page.
     */
    public int getTotalData() {
        return iTotalData;
    }

    public void setTotalData(int iTotalData) {
        this.iTotalData = iTotalData;
    }
}
