/*
 * Holds a server response for sale request history as Gson fills it from JSON: two integer
 * counters plus a list of history entries. Each entry is an Android Parcelable, so it can travel
 * inside a Parcel. Its Parcel constructor reads fields in exactly the order writeToParcel writes
 * them. Nullable numbers are wrapped in a presence byte. The rating uses a -1.0 sentinel, and
 * booleans travel as ints. Changing any field means editing both the reader and the writer at the
 * same position, or every later field is misread.
 */
package com.solrerex.datalayer.api.response.salesrequest;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Gson fills this outer type through the SerializedName keys. The type is not Parcelable itself,
 * so only the nested entries can be put into a Parcel one by one.
 */
public class SaleOrderHistoryRes {
    /**
     * Boxed Integer rather than int, so a key missing from the JSON leaves null here instead of 0,
     * and callers must check before unboxing.
     */
    @SerializedName("totalData")
    private Integer totalData;
    @SerializedName("current_offset")
    private Integer currentOffset;

    /**
     * The JSON key is "saleRequest", not the field name. When the key is absent the list stays
     * null rather than empty, so iterate only after a null check.
     */
    @SerializedName("saleRequest")
    private List<SaleRequestHistory> saleRequestHistory = null;

    /**
     * Returns null when the response had no "totalData" key; unboxing it straight into an int
     * would throw.
     */
    public Integer getTotalData() {
        return totalData;
    }

    public void setTotalData(Integer totalData) {
        this.totalData = totalData;
    }

    /**
     * Same null rule as getTotalData: a missing "current_offset" key leaves this null.
     */
    public Integer getCurrentOffset() {
        return currentOffset;
    }

    public void setCurrentOffset(Integer currentOffset) {
        this.currentOffset = currentOffset;
    }

    public List<SaleRequestHistory> getSaleRequestHistory() {
        return saleRequestHistory;
    }

    public void setSaleRequestHistory(List<SaleRequestHistory> saleRequestHistory) {
        this.saleRequestHistory = saleRequestHistory;
    }



    /**
     * One history entry, filled either by Gson from JSON or by the Parcel constructor. The only
     * constructor takes a Parcel, and Gson does not run it, so primitive fields such as
     * futureSale, ratingVisibility and chrEnabled fall back to 0 or false when their keys are
     * missing. Boxed fields fall back to null.
     */
    public static class SaleRequestHistory implements Parcelable {

        @SerializedName("saleRequestId")
        private Integer iSaleRequestId;

        @SerializedName("saleRequestNum")
        private String sSaleRequestNum;

        @SerializedName("farmerId")
        private Integer iFarmerId;

        @SerializedName("farmerCode")
        private String sFarmerCode;

        @SerializedName("s_farmer")
        private String sFarmer;

        @SerializedName("productId")
        private Integer iProductId;

        @SerializedName("productName")
        private String sProduct;

        /**
         * Holds the JSON "baseUnitId" value as a String; its accessors are getGetBaseUnit and
         * setGetBaseUnit.
         */
        @SerializedName("baseUnitId")
        private String getBaseUnit;

        @SerializedName("actualUnitId")
        private String getActualUnit;

        @SerializedName("offerQuantity")
        private Float offerQuantity;

        @SerializedName("acceptedQuantity")
        private Float acceptedQuantity;

        @SerializedName("offerRate")
        private Float offerRate;

        @SerializedName("acceptedRate")
        private Float acceptedRate;

        @SerializedName("availableDate")
        private String dtAvailableOn;

        @SerializedName("availableTime")
        private String tAvailableTime;

        @SerializedName("expiryDate")
        private String dtExpiryDate;

        @SerializedName("expiryTime")
        private String tExpiryTime;

        @SerializedName("status")
        private String eStatus;

        @SerializedName("createdDate")
        private String dtCreatedAt;

        /**
         * Primitive int, so an absent key reads as 0. It is also the one numeric field parceled
         * without a presence byte.
         */
        @SerializedName("futureSale")
        private int futureSale;

        @SerializedName("buyerCount")
        private Integer buyerCount;

        /**
         * Filled from the JSON key "salesQty"; read it through getBuyeracceptedqty.
         */
        @SerializedName("salesQty")
        private Float buyeracceptedqty;

        @SerializedName("farmerName")
        private String farmerName;

        /**
         * A Double while the other quantities are Float, so the Parcel code must use readDouble
         * and writeDouble for it, not the float calls.
         */
        @SerializedName("receivedQty")
        private Double receivedQty;

        @SerializedName("warehouseId")
        private Integer warehouseId;

        @SerializedName("warehouseName")
        private String warehouseName;

        /**
         * Parceled as a plain double with -1.0 reserved for null rather than a presence byte. A
         * real rating of -1.0 therefore comes back from a Parcel as null.
         */
        @SerializedName("rating")
        private Double rating;

        /**
         * Parceled as an int, 1 for true and 0 for false.
         */
        @SerializedName("ratingVisibility")
        private boolean ratingVisibility;

        @SerializedName("moistureQty")
        private Float moistureQty;

        @SerializedName("requestedQty")
        private Float requestedQty;

        /**
         * Parceled the same way as ratingVisibility: written as 1 or 0 and read back as true only
         * for 1.
         */
        @SerializedName("chrEnabled")
        private boolean chrEnabled;


        public Integer getiSaleRequestId() {
            return iSaleRequestId;
        }

        public void setiSaleRequestId(Integer iSaleRequestId) {
            this.iSaleRequestId = iSaleRequestId;
        }

        public String getsSaleRequestNum() {
            return sSaleRequestNum;
        }

        public void setsSaleRequestNum(String sSaleRequestNum) {
            this.sSaleRequestNum = sSaleRequestNum;
        }

        public Integer getiFarmerId() {
            return iFarmerId;
        }

        public void setiFarmerId(Integer iFarmerId) {
            this.iFarmerId = iFarmerId;
        }

        public String getsFarmerCode() {
            return sFarmerCode;
        }

        public void setsFarmerCode(String sFarmerCode) {
            this.sFarmerCode = sFarmerCode;
        }

        public String getsFarmer() {
            return sFarmer;
        }

        public void setsFarmer(String sFarmer) {
            this.sFarmer = sFarmer;
        }

        public Integer getiProductId() {
            return iProductId;
        }

        public void setiProductId(Integer iProductId) {
            this.iProductId = iProductId;
        }

        public String getsProduct() {
            return sProduct;
        }

        public void setsProduct(String sProduct) {
            this.sProduct = sProduct;
        }

        public Float getOfferQuantity() {
            return offerQuantity;
        }

        public void setOfferQuantity(Float offerQuantity) {
            this.offerQuantity = offerQuantity;
        }

        public Float getAcceptedQuantity() {
            return acceptedQuantity;
        }

        public void setAcceptedQuantity(Float acceptedQuantity) {
            this.acceptedQuantity = acceptedQuantity;
        }

        public Float getOfferRate() {
            return offerRate;
        }

        public void setOfferRate(Float offerRate) {
            this.offerRate = offerRate;
        }

        public Float getAcceptedRate() {
            return acceptedRate;
        }

        public void setAcceptedRate(Float acceptedRate) {
            this.acceptedRate = acceptedRate;
        }

        public String getDtAvailableOn() {
            return dtAvailableOn;
        }

        public void setDtAvailableOn(String dtAvailableOn) {
            this.dtAvailableOn = dtAvailableOn;
        }

        public String gettAvailableTime() {
            return tAvailableTime;
        }

        public void settAvailableTime(String tAvailableTime) {
            this.tAvailableTime = tAvailableTime;
        }

        public String getDtExpiryDate() {
            return dtExpiryDate;
        }

        public void setDtExpiryDate(String dtExpiryDate) {
            this.dtExpiryDate = dtExpiryDate;
        }

        public String gettExpiryTime() {
            return tExpiryTime;
        }

        public void settExpiryTime(String tExpiryTime) {
            this.tExpiryTime = tExpiryTime;
        }

        public String geteStatus() {
            return eStatus;
        }

        public void seteStatus(String eStatus) {
            this.eStatus = eStatus;
        }

        public String getDtCreatedAt() {
            return dtCreatedAt;
        }

        public void setDtCreatedAt(String dtCreatedAt) {
            this.dtCreatedAt = dtCreatedAt;
        }

        /**
         * Returns 0 both when the server sent 0 and when the key was absent; the two cases cannot
         * be told apart.
         */
        public int getFutureSale() {
            return futureSale;
        }

        public void setFutureSale(int futureSale) {
            this.futureSale = futureSale;
        }

        public Integer getBuyerCount() {
            return buyerCount;
        }

        public void setBuyerCount(Integer buyerCount) {
            this.buyerCount = buyerCount;
        }

        public Float getBuyeracceptedqty() {
            return buyeracceptedqty;
        }

        public void setBuyeracceptedqty(Float buyeracceptedqty) {
            this.buyeracceptedqty = buyeracceptedqty;
        }

        public String getFarmerName() {
            return farmerName;
        }

        public void setFarmerName(String farmerName) {
            this.farmerName = farmerName;
        }

        /**
         * May be null; the Parcel round trip keeps that null through its presence byte.
         */
        public Double getReceivedQty() {
            return receivedQty;
        }

        public void setReceivedQty(Double receivedQty) {
            this.receivedQty = receivedQty;
        }

        /**
         * Rebuilds an entry by reading the Parcel in the same order writeToParcel used. For each
         * nullable number a leading byte says whether a value follows. If iSaleRequestId was null
         * the writer emitted only a 0 byte, so this reads that byte, sets null, and goes straight
         * to the string. Reading one field too many or too few shifts every later field.
         */
        public SaleRequestHistory(Parcel in) {
            // A 0 byte means the writer found null and wrote no int after it; any other byte means
            // an int follows.
            if (in.readByte() == 0) {
                iSaleRequestId = null;
            } else {
                iSaleRequestId = in.readInt();
            }
            sSaleRequestNum = in.readString();
            if (in.readByte() == 0) {
                iFarmerId = null;
            } else {
                iFarmerId = in.readInt();
            }
            sFarmerCode = in.readString();
            sFarmer = in.readString();
            if (in.readByte() == 0) {
                iProductId = null;
            } else {
                iProductId = in.readInt();
            }
            sProduct = in.readString();
            // The two unit strings come right after the product name and before the four float
            // blocks, matching the writer.
            getBaseUnit = in.readString();
            getActualUnit = in.readString();
            if (in.readByte() == 0) {
                offerQuantity = null;
            } else {
                offerQuantity = in.readFloat();
            }
            if (in.readByte() == 0) {
                acceptedQuantity = null;
            } else {
                acceptedQuantity = in.readFloat();
            }
            if (in.readByte() == 0) {
                offerRate = null;
            } else {
                offerRate = in.readFloat();
            }
            if (in.readByte() == 0) {
                acceptedRate = null;
            } else {
                acceptedRate = in.readFloat();
            }
            dtAvailableOn = in.readString();
            tAvailableTime = in.readString();
            dtExpiryDate = in.readString();
            tExpiryTime = in.readString();
            eStatus = in.readString();
            dtCreatedAt = in.readString();
            // Read with no presence byte because writeToParcel writes this primitive int directly.
            futureSale = in.readInt();
            if (in.readByte() == 0) {
                buyerCount = null;
            } else {
                buyerCount = in.readInt();
            }
            if (in.readByte() == 0) {
                buyeracceptedqty = null;
            } else {
                buyeracceptedqty = in.readFloat();
            }
            farmerName = in.readString();
            if (in.readByte() == 0) {
                receivedQty = null;
            } else {
                // receivedQty is the one presence-flagged field read as a double; the writer uses
                // writeDouble for it.
                receivedQty = in.readDouble();
            }
            if (in.readByte() == 0) {
                warehouseId = null;
            } else {
                warehouseId = in.readInt();
            }
            warehouseName = in.readString();
            // -1.0 marks a missing rating
            double ratingValue = in.readDouble();
            // Exact comparison with -1.0 turns the sentinel back into null; any other double,
            // including 0.0, is kept as a rating.
            rating = ratingValue==-1.0?null:ratingValue;
            // Only the int 1 gives true; the writer emits 1 or 0.
            ratingVisibility = in.readInt()==1;
            // The moisture and requested quantities come after the rating and visibility, in the
            // same order as the writer, each with its own presence byte.
            if(in.readByte() == 0) {
                moistureQty = null;
            } else {
                moistureQty = in.readFloat();
            }
            if(in.readByte() == 0) {
                requestedQty = null;
            } else {
                requestedQty = in.readFloat();
            }
            // The last value in the Parcel; anything added later must go after it in both methods.
            chrEnabled = in.readInt()==1;
        }

        /**
         * Writes every field in the order the Parcel constructor reads them. A null boxed number
         * becomes a lone 0 byte; a non-null one becomes a 1 byte followed by its value. Strings
         * are written directly, since Parcel.writeString accepts null and readString returns it.
         * The flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (iSaleRequestId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(iSaleRequestId);
            }
            dest.writeString(sSaleRequestNum);
            if (iFarmerId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(iFarmerId);
            }
            dest.writeString(sFarmerCode);
            dest.writeString(sFarmer);
            if (iProductId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(iProductId);
            }
            dest.writeString(sProduct);
            dest.writeString(getBaseUnit);
            dest.writeString(getActualUnit);
            if (offerQuantity == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(offerQuantity);
            }
            if (acceptedQuantity == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(acceptedQuantity);
            }
            if (offerRate == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(offerRate);
            }
            if (acceptedRate == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(acceptedRate);
            }
            dest.writeString(dtAvailableOn);
            dest.writeString(tAvailableTime);
            dest.writeString(dtExpiryDate);
            dest.writeString(tExpiryTime);
            dest.writeString(eStatus);
            dest.writeString(dtCreatedAt);
            // futureSale is written with no flag, matching the plain readInt in the constructor.
            dest.writeInt(futureSale);
            if (buyerCount == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(buyerCount);
            }
            if (buyeracceptedqty == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(buyeracceptedqty);
            }
            dest.writeString(farmerName);
            if (receivedQty == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(receivedQty);
            }
            if (warehouseId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(warehouseId);
            }
            dest.writeString(warehouseName);
            // A null rating is stored as the -1.0 sentinel that the constructor turns back into
            // null.
            dest.writeDouble(rating==null?-1.0:rating);
            // The boolean becomes 1 or 0 because the constructor tests for the int 1.
            dest.writeInt(ratingVisibility?1:0);
            if(moistureQty == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(moistureQty);
            }
            if(requestedQty == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(requestedQty);
            }
            // chrEnabled uses the same 1 or 0 encoding and is the final value written.
            dest.writeInt(chrEnabled?1:0);
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android reads this static CREATOR to rebuild entries from a Parcel. createFromParcel
         * hands the whole Parcel to the constructor above. newArray only allocates an array of
         * nulls for the requested size.
         */
        public static final Creator<SaleRequestHistory> CREATOR = new Creator<SaleRequestHistory>() {
            @Override
            public SaleRequestHistory createFromParcel(Parcel in) {
                return new SaleRequestHistory(in);
            }

            @Override
            public SaleRequestHistory[] newArray(int size) {
                return new SaleRequestHistory[size];
            }
        };

        /**
         * Warehouse name, warehouse id, rating visibility, moisture and requested quantity, and
         * chrEnabled have getters but no setters, so only Gson or the Parcel constructor sets
         * them.
         */
        public String getWarehouseName() {
            return warehouseName;
        }

        public Integer getWarehouseId() {
            return warehouseId;
        }

        /**
         * Returns the "baseUnitId" string, or null when it was absent.
         */
        public String getGetBaseUnit() {
            return getBaseUnit;
        }

        public String getGetActualUnit() {
            return getActualUnit;
        }

        public void setGetBaseUnit(String getBaseUnit) {
            this.getBaseUnit = getBaseUnit;
        }

        public void setGetActualUnit(String getActualUnit) {
            this.getActualUnit = getActualUnit;
        }

        /**
         * May return null, either because JSON had no rating or because a Parcel carried the -1.0
         * sentinel.
         */
        public Double getRating() {
            return rating;
        }



        /**
         * Takes a primitive double that is autoboxed, so this setter can store a value but cannot
         * reset rating to null.
         */
        public void setRating(double rating) {
            this.rating = rating;
        }

        public boolean getRatingVisibility() {
            return ratingVisibility;
        }

        public Float getMoistureQty() {
            return moistureQty;
        }

        /**
         * May be null when the JSON lacked "requestedQty"; the Parcel keeps that null through its
         * presence byte.
         */
        public Float getRequestedQty() {
            return requestedQty;
        }

        /**
         * False when the JSON omitted "chrEnabled", since the primitive defaults to false.
         */
        public boolean isChrEnabled() {
            return chrEnabled;
        }
    }

}
