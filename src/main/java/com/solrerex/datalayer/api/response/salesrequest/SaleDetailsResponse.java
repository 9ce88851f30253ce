/*
 * Gson target for sale details whose data array holds accepted offers, each an
 * AcceptOfferListItem. Items also implement Parcelable so they can travel in Android Bundles or
 * Intents: writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Nullable numbers travel behind a presence
 * byte, while rating uses -1 as its missing marker.
 */
package com.solrerex.datalayer.api.response.salesrequest;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SaleDetailsResponse {

    /**
     * Null when the JSON has no data key; the getter and setter hand the same list reference in
     * and out.
     */
    @SerializedName("data")
    private List<AcceptOfferListItem> acceptOfferList;

    public SaleDetailsResponse() {
    }

    public List<AcceptOfferListItem> getAcceptOfferList() {
        return acceptOfferList;
    }

    public void setAcceptOfferList(List<AcceptOfferListItem> acceptOfferList) {
        this.acceptOfferList = acceptOfferList;
    }

    /**
     * One accepted offer. The Parcel layout is private to this class: a field added here must be
     * written in writeToParcel and read in the constructor at the same position, or every later
     * field reads shifted data.
     */
    public static class AcceptOfferListItem implements Parcelable {
        @SerializedName("rating")
        private Double rating;
        @SerializedName("i_sale_request_id")
        private int saleId;
        @SerializedName("s_purchase_order_num")
        private String poNum;
        /**
         * Despite their getter-style names, getBaseUnit and getActualUnit are plain fields holding
         * unit ids as strings; their accessors are getGetBaseUnit and getGetActualUnit.
         */
        @SerializedName("i_base_unit_id")
        private String getBaseUnit;
        @SerializedName("dt_created_at")
        private String createdAt;
        @SerializedName("i_actual_unit_id")
        private String getActualUnit;
        @SerializedName("s_product_name")
        private String productName;
        @SerializedName("i_farmer_id")
        private int iFarmerId;
        @SerializedName("i_purchase_request_id")
        private int iPurchaseRequestId;
        @SerializedName("i_buyer_id")
        private int iBuyerId;
        @SerializedName("i_buyer_name")
        private String iBuyerName;
        @SerializedName("i_product_id")
        private int productId;
        @SerializedName("e_status")
        private String eStatus;
        @SerializedName("accepted_price")
        private double acceptedPrice;
        @SerializedName("d_qty")
        private Float acceptedQty;
        @SerializedName("farmer_name")
        private String farmerName;
        @SerializedName("i_sale_purchase_det_id")
        private int iSalePurchaseDetId;
        @SerializedName("d_purchase_rate")
        private Double purchaseRate;
        @SerializedName("d_offer_rate")
        private Double offerRate;
        @SerializedName("total_value")
        private Double totalValue;
        @SerializedName("payment_status")
        private String paymentStatus;
        /**
         * Crosses the parcel as an int, 1 for true and 0 for false.
         */
        @SerializedName("ratingVisibility")
        private boolean ratingVisibility;


        /**
         * Rebuilds an item from a Parcel written by writeToParcel; reads must follow the write
         * order exactly, since a Parcel carries no field names. For example, after acceptedPrice
         * the next byte decides whether a float quantity follows.
         */
        public AcceptOfferListItem(Parcel in) {
            saleId = in.readInt();
            poNum = in.readString();
            getBaseUnit = in.readString();
            createdAt = in.readString();
            getActualUnit = in.readString();
            productName = in.readString();
            iFarmerId = in.readInt();
            iPurchaseRequestId = in.readInt();
            iBuyerId = in.readInt();
            iBuyerName = in.readString();
            productId = in.readInt();
            eStatus = in.readString();
            acceptedPrice = in.readDouble();
            // Presence byte: 0 means the value was null and nothing more was written for it, so no
            // float is read; any other value means the float follows.
            if (in.readByte() == 0) {
                acceptedQty = null;
            } else {
                acceptedQty = in.readFloat();
            }
            farmerName = in.readString();
            iSalePurchaseDetId = in.readInt();
            // purchaseRate, offerRate and totalValue each use the same presence-byte scheme as
            // acceptedQty, in that order.
            if (in.readByte() == 0) {
                purchaseRate = null;
            } else {
                purchaseRate = in.readDouble();
            }
            if (in.readByte() == 0) {
                offerRate = null;
            } else {
                offerRate = in.readDouble();
            }
            if (in.readByte() == 0) {
                totalValue = null;
            } else {
                totalValue = in.readDouble();
            }
            paymentStatus = in.readString();
            // -1 marks a missing rating
            double ratingValue = in.readDouble();
            // A rating stored as exactly -1 cannot be told apart from a missing one, so it comes
            // back as null.
            rating = ratingValue == -1 ? null : ratingValue;
            // Any int other than 1 yields false.
            ratingVisibility = in.readInt() == 1;

        }

        /**
         * Android uses CREATOR to rebuild single items and arrays of items when unparcelling, for
         * example from a Bundle or Intent extra.
         */
        public static final Creator<AcceptOfferListItem> CREATOR = new Creator<AcceptOfferListItem>() {
            @Override
            public AcceptOfferListItem createFromParcel(Parcel in) {
                return new AcceptOfferListItem(in);
            }

            @Override
            public AcceptOfferListItem[] newArray(int size) {
                return new AcceptOfferListItem[size];
            }
        };

        public Double getRating() {
            return rating;
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public double getAcceptedPrice() {
            return acceptedPrice;
        }

        /**
         * Boxed Float; null when d_qty was absent, and that null survives parcelling.
         */
        public Float getAcceptedQty() {
            return acceptedQty;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getEStatus() {
            return eStatus;
        }

        public String getFarmerName() {
            return farmerName;
        }

        public String getGetActualUnit() {
            return getActualUnit;
        }

        public String getGetBaseUnit() {
            return getBaseUnit;
        }

        public int getIBuyerId() {
            return iBuyerId;
        }

        public String getIBuyerName() {
            return iBuyerName;
        }

        public int getIFarmerId() {
            return iFarmerId;
        }

        public Double getOfferRate() {
            return offerRate;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public String getPoNum() {
            return poNum;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public Double getPurchaseRate() {
            return purchaseRate;
        }

        /**
         * Only set from JSON or a parcel; there is no setter.
         */
        public boolean getRatingVisibility() {
            return ratingVisibility;
        }

        public int getSaleId() {
            return saleId;
        }

        public Double getTotalValue() {
            return totalValue;
        }

        /**
         * Returns the same field as getEStatus; getiBuyerId, getiBuyerName and getiFarmerId
         * likewise duplicate their capitalised counterparts, so both spellings must change
         * together.
         */
        public String geteStatus() {
            return eStatus;
        }

        public int getiBuyerId() {
            return iBuyerId;
        }

        public String getiBuyerName() {
            return iBuyerName;
        }

        public int getiFarmerId() {
            return iFarmerId;
        }

        /**
         * iPurchaseRequestId and iSalePurchaseDetId have only the lowercase-i accessor spelling.
         */
        public int getiPurchaseRequestId() {
            return iPurchaseRequestId;
        }

        public int getiSalePurchaseDetId() {
            return iSalePurchaseDetId;
        }

        public void setAcceptedPrice(double acceptedPrice) {
            this.acceptedPrice = acceptedPrice;
        }

        public void setAcceptedQty(Float acceptedQty) {
            this.acceptedQty = acceptedQty;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setEStatus(String eStatus) {
            this.eStatus = eStatus;
        }

        public void setFarmerName(String farmerName) {
            this.farmerName = farmerName;
        }

        public void setGetActualUnit(String getActualUnit) {
            this.getActualUnit = getActualUnit;
        }

        public void setGetBaseUnit(String getBaseUnit) {
            this.getBaseUnit = getBaseUnit;
        }

        public void setIBuyerId(int iBuyerId) {
            this.iBuyerId = iBuyerId;
        }

        public void setIBuyerName(String iBuyerName) {
            this.iBuyerName = iBuyerName;
        }

        public void setIFarmerId(int iFarmerId) {
            this.iFarmerId = iFarmerId;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public void setPoNum(String poNum) {
            this.poNum = poNum;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setPurchaseRate(Double purchaseRate) {
            this.purchaseRate = purchaseRate;
        }

        /**
         * Takes a primitive double, so this setter cannot set the rating back to null; the value
         * is boxed into the Double field.
         */
        public void setRating(double rating) {
            this.rating = rating;
        }

        public void setSaleId(int saleId) {
            this.saleId = saleId;
        }

        /**
         * Writes the same field as setEStatus, just as setiBuyerId, setiBuyerName and setiFarmerId
         * do for their capitalised twins.
         */
        public void seteStatus(String eStatus) {
            this.eStatus = eStatus;
        }

        public void setiBuyerId(int iBuyerId) {
            this.iBuyerId = iBuyerId;
        }

        public void setiBuyerName(String iBuyerName) {
            this.iBuyerName = iBuyerName;
        }

        public void setiFarmerId(int iFarmerId) {
            this.iFarmerId = iFarmerId;
        }

        public void setiPurchaseRequestId(int iPurchaseRequestId) {
            this.iPurchaseRequestId = iPurchaseRequestId;
        }

        public void setiSalePurchaseDetId(int iSalePurchaseDetId) {
            this.iSalePurchaseDetId = iSalePurchaseDetId;
        }

        /**
         * Flattens the item in a fixed order that the Parcel constructor mirrors, and flags is not
         * used. Each nullable Float and Double is preceded by a byte, 0 for null and 1 for
         * present, because Parcel's primitive writers cannot hold null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(saleId);
            dest.writeString(poNum);
            dest.writeString(getBaseUnit);
            dest.writeString(createdAt);
            dest.writeString(getActualUnit);
            dest.writeString(productName);
            dest.writeInt(iFarmerId);
            dest.writeInt(iPurchaseRequestId);
            dest.writeInt(iBuyerId);
            dest.writeString(iBuyerName);
            dest.writeInt(productId);
            dest.writeString(eStatus);
            // acceptedPrice is a primitive double, so it is written directly with no presence
            // byte.
            dest.writeDouble(acceptedPrice);
            if (acceptedQty == null) {
                dest.writeByte((byte) (0));
            } else {
                dest.writeByte((byte) (1));
                dest.writeFloat(acceptedQty);
            }
            dest.writeString(farmerName);
            dest.writeInt(iSalePurchaseDetId);
            if (purchaseRate == null) {
                dest.writeByte((byte) (0));
            } else {
                dest.writeByte((byte) (1));
                dest.writeDouble(purchaseRate);
            }
            if (offerRate == null) {
                dest.writeByte((byte) (0));
            } else {
                dest.writeByte((byte) (1));
                dest.writeDouble(offerRate);
            }
            if (totalValue == null) {
                dest.writeByte((byte) (0));
            } else {
                dest.writeByte((byte) (1));
                dest.writeDouble(totalValue);
            }
            dest.writeString(paymentStatus);
            // rating is written second to last as a plain double, with -1 standing for null;
            // ratingVisibility follows as 1 or 0.
            dest.writeDouble(rating == null ? -1 : rating);
            dest.writeInt(ratingVisibility ? 1 : 0);
        }
    }


}
