/*
 * Gson model of a live-offers reply. The top level carries status, message and count, a list of
 * offers (Datum), product and warehouse lookup lists, and three aggregate lists of buyer counts,
 * trading amounts and min/max prices. Each Datum is one offer: its quantity and price getters
 * replace missing numbers with zero, getBookedQty derives a quantity from two of them, and two
 * helpers join the offer's warehouses into comma-separated text. The three per-offer aggregate
 * fields in Datum are not read from annotated keys; other code attaches them through their setters
 * after parsing.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import com.solrerex.datalayer.api.response.liveoffers.MinAndMaxPriceCountItem;
import com.solrerex.datalayer.api.response.liveoffers.TotalBuyerCountItem;
import com.solrerex.datalayer.api.response.liveoffers.TradingAmountItem;

import java.io.Serializable;
import java.util.List;

@Keep
public class LiveOfferResponse implements Serializable {

    /**
     * Boxed, so it stays null when the key is missing from the reply.
     */
    @SerializedName("count")
    private Integer count;

    @SerializedName("data")
    private List<Datum> data;

    @SerializedName("message")
    private String message;

    /**
     * The JSON key is "products", but the field and accessors are named productData.
     */
    @SerializedName("products")
    private List<ProductData> productData;

    @SerializedName("status")
    private String status;

    @SerializedName("warehouseData")
    private List<WarehouseData> warehouseData;

    /**
     * Only a parse fills these three aggregate lists; the class has getters for them but no
     * setters.
     */
    @SerializedName("totalBuyerCount")
    private List<TotalBuyerCountItem> totalBuyerCount;

    @SerializedName("tradingAmount")
    private List<TradingAmountItem> tradingAmount;

    @SerializedName("minAndMaxPriceCount")
    private List<MinAndMaxPriceCountItem> minAndMaxPriceCount;

    public Integer getCount() {
        return count;
    }

    public List<Datum> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public List<MinAndMaxPriceCountItem> getMinAndMaxPriceCount() {
        return minAndMaxPriceCount;
    }

    public List<ProductData> getProductData() {
        return productData;
    }

    public String getStatus() {
        return status;
    }

    public List<TotalBuyerCountItem> getTotalBuyerCount() {
        return totalBuyerCount;
    }

    public List<TradingAmountItem> getTradingAmount() {
        return tradingAmount;
    }

    public List<WarehouseData> getWarehouseData() {
        return warehouseData;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProductData(List<ProductData> productData) {
        this.productData = productData;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWarehouseData(List<WarehouseData> warehouseData) {
        this.warehouseData = warehouseData;
    }

    /**
     * One offer row. Boxed fields stay null when their key is missing, and most numeric getters
     * below turn that null into 0. Primitive fields fall back to false or 0 instead.
     */
    @Keep
    public static class Datum implements Serializable {

        @SerializedName("acceptedQty")
        private Double acceptedQty;

        @SerializedName("bestDeal")
        private Double bestDeal;

        @SerializedName("blockedQty")
        private Double blockedQty;

        @SerializedName("cancellable")
        private Boolean cancellable;

        /**
         * Primitive booleans read as false when the key is absent. cancellable is boxed instead,
         * so its getter supplies the false.
         */
        @SerializedName("chrEnabled")
        private boolean chrEnabled;

        @SerializedName("counterOfferEnable")
        private boolean counterOfferEnable;

        @SerializedName("counterOfferRate")
        private Double counterOfferRate;

        /**
         * Both timestamps stay as the raw strings from the reply; nothing here parses them.
         */
        @SerializedName("created_at")
        private String createdAt;

        @SerializedName("expiryTime")
        private String expiryTime;

        @SerializedName("farmerHasStock")
        private boolean isFarmerHasStock;

        @SerializedName("moistQty")
        private Double moistQty;

        @SerializedName("noOfParticipants")
        private Integer noOfParticipants;

        @SerializedName("offerPrice")
        private Double offerPrice;

        @SerializedName("productId")
        private Integer productId;

        @SerializedName("productName")
        private String productName;

        @SerializedName("purchasedQty")
        private Double purchasedQty;

        @SerializedName("reqQty")
        private Double reqQty;

        @SerializedName("requestedPrice")
        private Double requestedPrice;

        @SerializedName("requestedQty")
        private Double requestedQty;

        @SerializedName("spotOfferId")
        private Integer spotOfferId;

        @SerializedName("spotOfferNum")
        private String spotOfferNum;

        @SerializedName("status")
        private String status;

        @SerializedName("totalAcceptedQty")
        private Double totalAcceptedQty;

        @SerializedName("totalBlockedQty")
        private Double totalBlockedQty;

        @SerializedName("totalEarnings")
        private Double totalEarnings;

        @SerializedName("unit")
        private String unit;

        @SerializedName("warehouses")
        private List<Warehouse> warehouses;

        /**
         * Declared as Object, so Gson picks the runtime type from the JSON: a number arrives as a
         * Double, text as a String, and an object or array as a map or list.
         */
        @SerializedName("whIdOfAcceptedQty")
        private Object whIdOfAcceptedQty;

        /**
         * Stays null when absent; getViewersCount turns that into 0.
         */
        @SerializedName("viewersCount")
        private Integer viewersCount;
        /**
         * Primitive, so it is 0 when the key is missing; the setter lets code overwrite the parsed
         * value.
         */
        @SerializedName("remainingCount")
        private int remainingCount;

        /**
         * An int rather than a boolean; it is 0 when the key is absent and can be rewritten
         * through setIsBestOffer after parsing.
         */
        @SerializedName("isBestOffer")
        private int isBestOffer;

        // Read by Utility.assignBestDeal, which groups offers by offerId and ranks them by discount.
        @SerializedName("offerId")
        private Integer offerId;

        /**
         * Primitive, so an offer with no "discountPersent" key reads as 0.0.
         */
        @SerializedName("discountPersent")
        private double discountPersent;

        public Integer getOfferId() {
            return offerId;
        }

        public double getDiscountPersent() {
            return discountPersent;
        }

        private int expiryTime1;


        public int getExpiryTime1() {
            return expiryTime1;
        }

        public void setExpiryTime1(int expiryTime1) {
            this.expiryTime1 = expiryTime1;
        }

        public int getRemainingCount() {
            return remainingCount;
        }

        public void setRemainingCount(int remainingCount) {
            this.remainingCount = remainingCount;
        }

        public int getIsBestOffer() {
            return isBestOffer;
        }

        public void setIsBestOffer(int isBestOffer) {
            this.isBestOffer = isBestOffer;
        }

        TotalBuyerCountItem totalBuyerCountItem = null;
        TradingAmountItem tradingAmountItem = null;
        MinAndMaxPriceCountItem minAndMaxPriceCountItem = null;

        /**
         * Pattern shared by several getters: a missing value becomes 0, so callers can do
         * arithmetic without a null check. For example, absent "acceptedQty" gives 0.0.
         */
        public Double getAcceptedQty() {
            return acceptedQty != null ? acceptedQty : 0;
        }

        /**
         * Returns the "reqQty" value as parsed, with no zero default, so it can be null. This
         * differs from getBlockedQty and getRequestedQty.
         */
        public Double getActualBlockedQty() {
            return reqQty;
        }

        public Double getBestDeal() {
            return bestDeal;
        }

        public Double getBlockedQty() {
            return blockedQty != null ? blockedQty : 0;
        }

        /**
         * Uses the zero-defaulting getters, so neither operand is null. The purchased amount is
         * subtracted only when it is positive. For example, accepted 100 and purchased 30 give 70,
         * while accepted 100 and purchased 0 or absent give 100.
         */
        public Double getBookedQty() {
            Double purchasedQtyTmp = getPurchasedQty();
            Double acceptedQtyTmp = getAcceptedQty();
            if (purchasedQtyTmp > 0)
                return (acceptedQtyTmp - purchasedQtyTmp);
            return acceptedQtyTmp;
        }

        /**
         * A missing "cancellable" key reads as false.
         */
        public Boolean getCancellable() {
            return cancellable != null ? cancellable : false;
        }

        public Double getCounterOfferRate() {
            return counterOfferRate != null ? counterOfferRate : 0;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public boolean isChrEnabled() {
            return chrEnabled;
        }

        public boolean isCounterOfferEnable() {
            return counterOfferEnable;
        }

        public String getExpiryTime() {
            return expiryTime;
        }

        public boolean isFarmerHasStock() {
            return isFarmerHasStock;
        }

        /**
         * Backed by the "moistQty" key and returned without a default, so it can be null.
         */
        public Double getMoistureLossQty() {
            return moistQty;
        }

        public Integer getNoOfParticipants() {
            return noOfParticipants;
        }

        /**
         * A missing price reads as 0.0.
         */
        public Double getOfferPrice() {
            return offerPrice != null ? offerPrice : 0;
        }

        public Integer getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public MinAndMaxPriceCountItem getMinAndMaxPriceCountItem() {
            return minAndMaxPriceCountItem;
        }

        /**
         * Null becomes 0, which makes getBookedQty skip the subtraction.
         */
        public Double getPurchasedQty() {
            return purchasedQty == null ? 0 : purchasedQty;
        }

        public Double getRequestedPrice() {
            return requestedPrice != null ? requestedPrice : 0;
        }

        public Double getRequestedQty() {
            return requestedQty != null ? requestedQty : 0;
        }

        public Integer getSpotOfferId() {
            return spotOfferId;
        }

        public String getSpotOfferNum() {
            return spotOfferNum;
        }

        public String getStatus() {
            return status;
        }

        public Double getTotalAcceptedQty() {
            return totalAcceptedQty != null ? totalAcceptedQty : 0;
        }

        public Double getTotalBlockedQty() {
            return totalBlockedQty != null ? totalBlockedQty : 0;
        }

        public TotalBuyerCountItem getTotalBuyerCountItem() {
            return totalBuyerCountItem;
        }

        /**
         * Unlike the quantity getters, this returns null when "totalEarnings" was absent.
         */
        public Double getTotalEarnings() {
            return totalEarnings;
        }

        public TradingAmountItem getTradingAmountItem() {
            return tradingAmountItem;
        }

        public String getUnit() {
            return unit;
        }

        public Integer getViewersCount() {
            return viewersCount != null ? viewersCount : 0;
        }

        public List<Warehouse> getWarehouses() {
            return warehouses;
        }

        public Object getWhIdOfAcceptedQty() {
            return whIdOfAcceptedQty;
        }

        /**
         * Builds a comma-separated list of warehouse ids with no spaces, in list order, with a
         * comma only between entries. Ids "3" and "7" give "3,7". A null or empty list gives "",
         * and a null id is appended as the text "null".
         */
        public String getwarehouseIds() {
            if (getWarehouses() != null && getWarehouses().size() > 0) {
                StringBuilder warehouseIds = new StringBuilder();

                for (Warehouse warehouse : getWarehouses()) {
                    if (warehouseIds.length() > 0)
                        warehouseIds.append(",");

                    warehouseIds.append(warehouse.getId());
                }

                return warehouseIds.toString();
            }

            return "";
        }

        /**
         * Same join as getwarehouseIds, but over warehouse names; "A" and "B" give "A,B", and no
         * warehouses gives "".
         */
        public String getwarehouseNames() {
            if (getWarehouses() != null && getWarehouses().size() > 0) {
                StringBuilder warehouseNames = new StringBuilder();

                for (Warehouse warehouse : getWarehouses()) {
                    if (warehouseNames.length() > 0)
                        warehouseNames.append(",");

                    warehouseNames.append(warehouse.getName());
                }

                return warehouseNames.toString();
            }

            return "";
        }

        /**
         * Setters store the value as given, including null. The defaulting getters apply zero or
         * false only when the value is read.
         */
        public void setAcceptedQty(Double acceptedQty) {
            this.acceptedQty = acceptedQty;
        }

        public void setBestDeal(Double bestDeal) {
            this.bestDeal = bestDeal;
        }

        public void setBlockedQty(Double blockedQty) {
            this.blockedQty = blockedQty;
        }

        public void setCancellable(Boolean cancellable) {
            this.cancellable = cancellable;
        }

        public void setCounterOfferEnable(boolean counterOfferEnable) {
            this.counterOfferEnable = counterOfferEnable;
        }

        public void setCounterOfferRate(Double counterOfferRate) {
            this.counterOfferRate = counterOfferRate;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setExpiryTime(String expiryTime) {
            this.expiryTime = expiryTime;
        }

        public void setFarmerHasStock(boolean isFarmerHasStock) {
            this.isFarmerHasStock = isFarmerHasStock;
        }

        public void setMinAndMaxPriceCountItem(MinAndMaxPriceCountItem minAndMaxPriceCountItem) {
            this.minAndMaxPriceCountItem = minAndMaxPriceCountItem;
        }

        public void setNoOfParticipants(Integer noOfParticipants) {
            this.noOfParticipants = noOfParticipants;
        }

        public void setOfferPrice(Double offerPrice) {
            this.offerPrice = offerPrice;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setPurchasedQty(Double purchasedQty) {
            this.purchasedQty = purchasedQty;
        }

        public void setRequestedPrice(Double requestedPrice) {
            this.requestedPrice = requestedPrice;
        }

        public void setRequestedQty(Double requestedQty) {
            this.requestedQty = requestedQty;
        }

        public void setSpotOfferId(Integer spotOfferId) {
            this.spotOfferId = spotOfferId;
        }

        public void setSpotOfferNum(String spotOfferNum) {
            this.spotOfferNum = spotOfferNum;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTotalAcceptedQty(Double totalAcceptedQty) {
            this.totalAcceptedQty = totalAcceptedQty;
        }

        public void setTotalBlockedQty(Double totalBlockedQty) {
            this.totalBlockedQty = totalBlockedQty;
        }

        public void setTotalBuyerCountItem(TotalBuyerCountItem totalBuyerCountItem) {
            this.totalBuyerCountItem = totalBuyerCountItem;
        }

        public void setTotalEarnings(Double totalEarnings) {
            this.totalEarnings = totalEarnings;
        }

        public void setTradingAmountItem(TradingAmountItem tradingAmountItem) {
            this.tradingAmountItem = tradingAmountItem;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setWarehouses(List<Warehouse> warehouses) {
            this.warehouses = warehouses;
        }

        public void setWhIdOfAcceptedQty(Object whIdOfAcceptedQty) {
            this.whIdOfAcceptedQty = whIdOfAcceptedQty;
        }
    }

    /**
     * Product lookup entry from the "products" key. The product id is kept as a String here.
     */
    @Keep
    public static class ProductData implements Serializable {

        @SerializedName("iProductId")
        private String iProductId;

        @SerializedName("sProduct")
        private String sProduct;

        public String getiProductId() {
            return iProductId;
        }

        public String getsProduct() {
            return sProduct;
        }

        public void setiProductId(String iProductId) {
            this.iProductId = iProductId;
        }

        public void setsProduct(String sProduct) {
            this.sProduct = sProduct;
        }
    }

    /**
     * Warehouse attached to a single offer; its id and name feed getwarehouseIds and
     * getwarehouseNames.
     */
    @Keep
    public static class Warehouse implements Serializable {

        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Entry of the top-level "warehouseData" list, with its own key names "warehouseId" and
     * "warehouseName".
     */
    @Keep
    public static class WarehouseData implements Serializable {

        @SerializedName("warehouseId")
        private String warehouseId;

        @SerializedName("warehouseName")
        private String warehouseName;

        public String getWarehouseId() {
            return warehouseId;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }
    }
}
