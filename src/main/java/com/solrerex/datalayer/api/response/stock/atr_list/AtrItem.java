/*
 * Holds one record from a list response: Gson fills the fields from the JSON keys named in the
 * @SerializedName annotations, and the Parcelable methods let the record travel between Android
 * components. writeToParcel writes the fields in a fixed sequence, and the Parcel constructor,
 * called through CREATOR, reads them back in that same sequence. The two must stay aligned field
 * for field, or every later value is read into the wrong field. Several getters replace missing
 * values with defaults (0.0, -1 or an empty string), so callers get a value even when the JSON
 * omitted the key.
 */
package com.solrerex.datalayer.api.response.stock.atr_list;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class AtrItem implements Parcelable {

    @SerializedName("e_status")
    private String eStatus;

    @SerializedName("s_product")
    private String sProduct;

    @SerializedName("s_rate")
    private String sRate;

    @SerializedName("dt_created_date")
    private String dtCreatedDate;

    @SerializedName("s_warehouse_id")
    private String sWarehouseId;

    /**
     * Although the name suggests an integer, this is a double, so fractional quantities in the
     * JSON are kept; it is parcelled with writeDouble and readDouble to match.
     */
    @SerializedName("i_quantity")
    private double iQuantity;

    @SerializedName("i_farmer_id")
    private int iFarmerId;

    @SerializedName("i_type")
    private int iType;

    @SerializedName("vc_last_name")
    private String vcLastName;

    @SerializedName("vc_first_name")
    private String vcFirstName;

    @SerializedName("s_seller_name")
    private String sSellerName;

    @SerializedName("s_warehouse_name")
    private String sWarehouseName;


    @SerializedName("s_atr_id")
    private String sAtrId;

    /**
     * The JSON key i_stock_releasing_id fills this field, so the JSON key and the field name
     * differ; it is the last value in the parcel sequence.
     */
    @SerializedName("i_stock_releasing_id")
    private int atrStockReleaseId;

    @SerializedName("dt_release_date")
    private String dtReleaseDate;

    @SerializedName("i_vc_id")
    private int iVcId;

    @SerializedName("state")
    private String state;

    @SerializedName("s_product_id")
    private String sProductId;

    @SerializedName("d_date")
    private String dDate;

    @SerializedName("i_purpose_id")
    private int iPurposeId;

    @SerializedName("product_unit")
    private String productUnit;

    @SerializedName("fa_user_id")
    private String faUserId;

    @SerializedName("i_atr_id")
    private int iAtrId;

    @SerializedName("fa_first_name")
    private String faFirstName;



    @SerializedName("district")
    private String district;

    @SerializedName("s_atr_request_type")
    private String sAtrRequestType;

    @SerializedName("status")
    private String status;

    @SerializedName("i_product_id")
    private int iProductId;

    @SerializedName("s_remarks")
    private String sRemarks;

    @SerializedName("fa_last_name")
    private String faLastName;

    @SerializedName("e_entity_type")
    private String eEntityType;

    @SerializedName("s_gate_pass_num")
    private String gatePassNum;

    /**
     * Unlike most keys in this class, these JSON keys are camelCase rather than prefixed
     * snake_case, so renaming a field does not change the key that Gson matches.
     */
    @SerializedName("gatePassCount")
    private int gatePassCount;

    @SerializedName("releaseInvoiceExist")
    private boolean releaseInvoiceExist;

    /**
     * This and the next two fields are boxed Doubles, so an absent or null JSON value stays null
     * instead of becoming 0. Their getters and writeToParcel decide what null turns into.
     */
    @SerializedName("d_total_actual_release_qty")
    private Double dTotalActualReleaseQty;

    @SerializedName("total_charges")
    private Double totalCharges;

    @SerializedName("rating")
    private Double rating;

    /**
     * A primitive int, so a missing JSON key leaves it at 0; getReleasePaymentStatus then reports
     * that 0 as -1.
     */
    @SerializedName("releasePaymentStatus")
    private int releasePaymentStatus;

    @SerializedName("availableQty")
    private double availableQty;

    @SerializedName("ratingVisibility")
    private boolean ratingVisibility;

    /**
     * This field has no setter, nor do availableQty, ratingVisibility and chrEnabled; Gson or the
     * Parcel constructor are the only ways they get values.
     */
    public double getMoistureLossQty() {
        return moistureLossQty;
    }

    @SerializedName("moistureLossQty")
    private double moistureLossQty;

    @SerializedName("chrEnabled")
    private boolean chrEnabled;

    public boolean isChrEnabled() {
        return chrEnabled;
    }

    public String getDtReleaseDate() {
        return dtReleaseDate;
    }

    public void setDtReleaseDate(String dtReleaseDate) {
        this.dtReleaseDate = dtReleaseDate;
    }

    public Double getRating() {
        return rating;
    }

    /**
     * The primitive parameter is autoboxed, so this setter cannot put the rating back to null;
     * only Gson or a -1 read from a parcel can do that.
     */
    public void setRating(double rating) {
        this.rating = rating;
    }

    public boolean getRatingVisibility()
    {
        return ratingVisibility;
    }


    /**
     * A null total becomes 0.0. For example, JSON without total_charges gives 0.0, and 125.5 gives
     * 125.5.
     */
    public Double getTotalCharges() {
        return totalCharges != null ? totalCharges : 0.0;
    }

    public void setTotalCharges(Double totalCharges) {
        this.totalCharges = totalCharges;
    }

    /**
     * The conditional mixes an int literal with a Double, so Java unboxes and promotes to double:
     * a null field returns 0.0, and a non-null field is unboxed and boxed again.
     */
    public Double getdTotalActualReleaseQty() {
        return dTotalActualReleaseQty == null ? 0 : dTotalActualReleaseQty;
    }

    public void setdTotalActualReleaseQty(Double dTotalActualReleaseQty) {
        this.dTotalActualReleaseQty = dTotalActualReleaseQty;
    }

    public boolean getReleaseInvoiceExist() {
        return releaseInvoiceExist;
    }

    public void setReleaseInvoiceExist(boolean releaseInvoiceExist) {
        this.releaseInvoiceExist = releaseInvoiceExist;
    }

    public int getGatePassCount() {
        return gatePassCount;
    }

    public void setGatePassCount(int gatePassCount) {
        this.gatePassCount = gatePassCount;
    }

    public String getGatePassNum() {
        return gatePassNum;
    }

    public void setGatePassNum(String gatePassNum) {
        this.gatePassNum = gatePassNum;
    }

    public String getEEntityType() {
        return eEntityType;
    }

    public void setEEntityType(String eEntityType) {
        this.eEntityType = eEntityType;
    }

    public String getFaLastName() {
        return faLastName;
    }

    public void setFaLastName(String faLastName) {
        this.faLastName = faLastName;
    }

    public String getSRemarks() {
        return sRemarks;
    }

    public void setSRemarks(String sRemarks) {
        this.sRemarks = sRemarks;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Strings written as null come
     * back as null, but the nullable Doubles other than rating come back as numbers, never null.
     */
    public AtrItem(Parcel in) {
        sRate = in.readString();
        sAtrRequestType = in.readString();
        dtCreatedDate = in.readString();
        sWarehouseId = in.readString();
        iQuantity = in.readDouble();
        iFarmerId = in.readInt();
        iType = in.readInt();
        vcLastName = in.readString();
        vcFirstName = in.readString();
        sSellerName = in.readString();
        eStatus = in.readString();
        releasePaymentStatus = in.readInt();
        state = in.readString();
        sProductId = in.readString();
        iVcId = in.readInt();
        iPurposeId = in.readInt();
        dDate = in.readString();
        productUnit = in.readString();
        faUserId = in.readString();
        sAtrId = in.readString();
        faFirstName = in.readString();
        sWarehouseName = in.readString();
        iProductId = in.readInt();
        district = in.readString();
        iAtrId = in.readInt();
        sProduct = in.readString();
        sRemarks = in.readString();
        faLastName = in.readString();
        status = in.readString();
        eEntityType = in.readString();
        gatePassNum = in.readString();
        gatePassCount = in.readInt();
        // Booleans travel as ints; here any nonzero value counts as true, while the later flags
        // require exactly 1. This makes no difference, because writeToParcel only writes 0 or 1.
        releaseInvoiceExist = in.readInt() != 0;
        // writeToParcel stores a null quantity or charge as 0.0, so after a round trip these two
        // fields hold 0.0 rather than null. The getters give the same result either way.
        dTotalActualReleaseQty = in.readDouble();
        totalCharges = in.readDouble();
        dtReleaseDate = in.readString();
        // -1 marks a missing rating
        double ratingValue = in.readDouble();
        // Because the sentinel is compared exactly, a real rating of -1.0 would also be read back
        // as null.
        rating = ratingValue == -1d ? null : ratingValue;
        ratingVisibility = in.readInt() == 1;
        moistureLossQty = in.readDouble();
        availableQty = in.readDouble();
        chrEnabled = in.readInt() == 1;
        atrStockReleaseId = in.readInt();
    }

    public int getAtrStockReleaseId() {
        return atrStockReleaseId;
    }

    public void setAtrStockReleaseId(int atrStockReleaseId) {
        this.atrStockReleaseId = atrStockReleaseId;
    }

    public String getDtCreatedDate() {
        return dtCreatedDate;
    }

    public void setDtCreatedDate(String dtCreatedDate) {
        this.dtCreatedDate = dtCreatedDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVcFirstName() {
        return vcFirstName;
    }

    public void setVcFirstName(String vcFirstName) {
        this.vcFirstName = vcFirstName;
    }


    public String getFaFirstName() {
        return faFirstName;
    }

    public void setFaFirstName(String faFirstName) {
        this.faFirstName = faFirstName;
    }




    /**
     * A null date becomes an empty string, so callers can use string methods on the result without
     * a null check.
     */
    public String getDDate() {
        return dDate != null ? dDate : "";
    }

    public void setDDate(String dDate) {
        this.dDate = dDate;
    }


    public String getSProduct() {
        return sProduct;
    }

    public void setSProduct(String sProduct) {
        this.sProduct = sProduct;
    }

    public int getIProductId() {
        return iProductId;
    }

    public void setIProductId(int iProductId) {
        this.iProductId = iProductId;
    }

    public String getSWarehouseId() {
        return sWarehouseId;
    }

    public void setSWarehouseId(String sWarehouseId) {
        this.sWarehouseId = sWarehouseId;
    }

    public String getSWarehouseName() {
        return sWarehouseName;
    }

    public void setSWarehouseName(String sWarehouseName) {
        this.sWarehouseName = sWarehouseName;
    }

    public int getIFarmerId() {
        return iFarmerId;
    }

    public void setIFarmerId(int iFarmerId) {
        this.iFarmerId = iFarmerId;
    }

    public String getVcLastName() {
        return vcLastName;
    }

    public void setVcLastName(String vcLastName) {
        this.vcLastName = vcLastName;
    }



    public String getSRate() {
        return sRate;
    }


    public void setSRate(String sRate) {
        this.sRate = sRate;
    }

    public String getSSellerName() {
        return sSellerName;
    }

    public void setSSellerName(String sSellerName) {
        this.sSellerName = sSellerName;
    }

    public String getEStatus() {
        return eStatus;
    }

    public void setEStatus(String eStatus) {
        this.eStatus = eStatus;
    }

    /**
     * Boxed return that turns the default 0 into -1, while other values pass through unchanged: 0
     * gives -1, 2 gives 2. Note that a genuine status of 0 cannot be told apart from a missing
     * one.
     */
    public Integer getReleasePaymentStatus() {
        return releasePaymentStatus != 0 ? releasePaymentStatus : -1;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSProductId() {
        return sProductId;
    }

    public void setSProductId(String sProductId) {
        this.sProductId = sProductId;
    }

    public int getIVcId() {
        return iVcId;
    }

    public void setIVcId(int iVcId) {
        this.iVcId = iVcId;
    }


    public int getIPurposeId() {
        return iPurposeId;
    }

    public void setIPurposeId(int iPurposeId) {
        this.iPurposeId = iPurposeId;
    }

    public double getIQuantity() {
        return iQuantity;
    }

    /**
     * The int argument widens to the double field, so a fractional quantity cannot be set through
     * this method.
     */
    public void setIQuantity(int iQuantity) {
        this.iQuantity = iQuantity;
    }

    public int getIType() {
        return iType;
    }

    public void setIType(int iType) {
        this.iType = iType;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public String getSAtrRequestType() {
        return sAtrRequestType;
    }

    public void setSAtrRequestType(String sAtrRequestType) {
        this.sAtrRequestType = sAtrRequestType;
    }

    public String getFaUserId() {
        return faUserId;
    }

    public void setFaUserId(String faUserId) {
        this.faUserId = faUserId;
    }

    public String getSAtrId() {
        return sAtrId;
    }

    public void setSAtrId(String sAtrId) {
        this.sAtrId = sAtrId;
    }

    public int getIAtrId() {
        return iAtrId;
    }

    public void setIAtrId(int iAtrId) {
        this.iAtrId = iAtrId;
    }
    public String getDistrict() {
        return district;
    }


    public void setDistrict(String district) {
        this.district = district;
    }


    public double getAvailableQty() {
        return availableQty;
    }

    /**
     * Leaves every field at the Java default: null strings and boxed Doubles, 0 numbers and false
     * flags. The defaulting getters still return 0.0 or an empty string for such an instance.
     */
    public AtrItem() {

    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content this
     * flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence here is the parcel format. Any field added or moved must be changed at the same
     * position in the Parcel constructor, because values are matched by position and not by name.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(sRate);
        out.writeString(sAtrRequestType);
        out.writeString(dtCreatedDate);
        out.writeString(sWarehouseId);
        out.writeDouble(iQuantity);
        out.writeInt(iFarmerId);
        out.writeInt(iType);
        out.writeString(vcLastName);
        out.writeString(vcFirstName);
        out.writeString(sSellerName);
        out.writeString(eStatus);
        out.writeInt(releasePaymentStatus);
        out.writeString(state);
        out.writeString(sProductId);
        out.writeInt(iVcId);
        out.writeInt(iPurposeId);
        out.writeString(dDate);
        out.writeString(productUnit);
        out.writeString(faUserId);
        out.writeString(sAtrId);
        out.writeString(faFirstName);
        out.writeString(sWarehouseName);
        out.writeInt(iProductId);
        out.writeString(district);
        out.writeInt(iAtrId);
        out.writeString(sProduct);
        out.writeString(sRemarks);
        out.writeString(faLastName);
        out.writeString(status);
        out.writeString(eEntityType);
        out.writeString(gatePassNum);
        out.writeInt(gatePassCount);
        out.writeInt(releaseInvoiceExist ? 1 : 0);
        // readDouble on the other side needs a value here, so null is written as 0.0 instead of
        // being skipped.
        out.writeDouble(dTotalActualReleaseQty == null ? 0.0 : dTotalActualReleaseQty);
        out.writeDouble(totalCharges != null ? totalCharges : 0);
        out.writeString(dtReleaseDate);
        // Null becomes -1, the sentinel the Parcel constructor turns back into null, so rating is
        // the only nullable Double that survives a round trip as null.
        out.writeDouble(rating == null ? -1d : rating);
        out.writeInt(ratingVisibility ? 1 : 0);
        out.writeDouble(moistureLossQty);
        out.writeDouble(availableQty);
        out.writeInt(chrEnabled ? 1 :0);
        out.writeInt(atrStockReleaseId);
    }

    /**
     * The Android framework finds this static CREATOR field by name to rebuild instances.
     * createFromParcel hands the Parcel to the reading constructor, and newArray builds typed
     * arrays for parcelled lists.
     */
    public static final Parcelable.Creator<AtrItem> CREATOR
            = new Parcelable.Creator<AtrItem>() {
        public AtrItem createFromParcel(Parcel in) {
            return new AtrItem(in);
        }

        public AtrItem[] newArray(int size) {
            return new AtrItem[size];
        }
    };

}
