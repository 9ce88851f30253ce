/*
 * Serves as a shared payload type that Gson fills from many different replies, so most fields are
 * optional sections: farmer and field details, warehouse lists, crops, fertilizer combinations and
 * parameter readings. It also implements Parcelable, but parceling carries only the six parameter
 * strings (paramId, paramName, paramValue, rating, idealRange, vcId), and every other field is
 * lost when an instance crosses a Parcel. A field that must survive that trip has to be added to
 * both writeToParcel and the Parcel constructor, in the same position.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrerex.datalayer.api.request.EvvoMexAtrRequest;

import java.util.List;

public class Data implements Parcelable {

    @SerializedName("aadharNo")
    private String aadharNo;
    @SerializedName("address")
    private String address;
    @SerializedName("atrRequests")
    private List<EvvoMexAtrRequest> atrRequests;
    @SerializedName("cropToBeGrown")
    private String cropToBeGrown;
    /**
     * A single FieldDetails from farmerFieldDetails, separate from the list under
     * agricultureDetails below.
     */
    @SerializedName("farmerFieldDetails")
    private FieldDetails farmerFieldDetails;
    /**
     * Filled from the agricultureDetails key, not fieldDetails.
     */
    @SerializedName("agricultureDetails")
    private List<FieldDetails> fieldDetails;
    @SerializedName("name")
    private String name;
    /**
     * Filled from the evvoMexDataById key.
     */
    @SerializedName("evvoMexDataById")
    private EvvoMexTestDataById evvoMexDetailsResponse;

    /**
     * Two similarly named warehouse fields hold different things: this list comes from
     * allWarehouseDeviceMappingDetails, while warehouseDetails below is a plain string from its
     * own key. The explicit null matches Java's default.
     */
    @SerializedName("allWarehouseDeviceMappingDetails")
    private List<WareHouseDetail> wareHouseDetails = null;
    @SerializedName("warehouseDetails")
    private String warehouseDetails;

    @SerializedName("productDetails")
    private List<Crop> crops = null;

    @SerializedName("fertilizerCombination")
    private List<FertilizerCombination> fertilizerCombination = null;


    /**
     * The paramInfos list and the single param fields after it can both appear, but only the
     * single fields are parceled.
     */
    @SerializedName("paramInfos")
    private List<ParamInfo> paramInfos = null;
    @SerializedName("paramId")
    private String paramId;
    @SerializedName("paramName")
    private String paramName;
    @SerializedName("paramValue")
    private String paramValue;
    @SerializedName("rating")
    private String rating;
    @SerializedName("idealRange")
    private String idealRange;
    @SerializedName("vcId")
    private String vcId;

    /**
     * This is the only constructor, so Gson must create instances without calling a constructor,
     * and code has no plain way to build an empty Data. It reads the six strings in exactly the
     * order writeToParcel wrote them; reading them in another order would swap values between
     * fields, for example giving paramName the text of paramId.
     */
    public Data(Parcel parcel) {
        paramId = parcel.readString();
        paramName = parcel.readString();
        paramValue = parcel.readString();
        rating = parcel.readString();
        idealRange = parcel.readString();
        vcId = parcel.readString();
    }

    /**
     * Android uses CREATOR to rebuild Data from a Parcel and to size arrays of it; it just calls
     * the Parcel constructor.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    /**
     * Static accessor that returns the same CREATOR instance.
     */
    public static Parcelable.Creator<Data> getCREATOR() {
        return CREATOR;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public String getAddress() {
        return address;
    }

    public List<EvvoMexAtrRequest> getAtrRequests() {
        return atrRequests;
    }

    public String getCropToBeGrown() {
        return cropToBeGrown;
    }

    public List<Crop> getCrops() {
        return crops;
    }

    public FieldDetails getFarmerFieldDetails() {
        return farmerFieldDetails;
    }

    public List<FertilizerCombination> getFertilizerCombination() {
        return fertilizerCombination;
    }

    public List<FieldDetails> getFieldDetails() {
        return fieldDetails;
    }

    public String getIdealRange() {
        return idealRange;
    }

    public String getName() {
        return name;
    }

    public String getParamId() {
        return paramId;
    }

    public List<ParamInfo> getParamInfos() {
        return paramInfos;
    }

    public String getParamName() {
        return paramName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getRating() {
        return rating;
    }

    public EvvoMexTestDataById getEvvoMexDetailsResponse() {
        return evvoMexDetailsResponse;
    }

    public String getVcId() {
        return vcId;
    }

    public List<WareHouseDetail> getWareHouseDetails() {
        return wareHouseDetails;
    }

    public String getWarehouseDetails() {
        return warehouseDetails;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAtrRequests(List<EvvoMexAtrRequest> atrRequests) {
        this.atrRequests = atrRequests;
    }

    public void setCropToBeGrown(String cropToBeGrown) {
        this.cropToBeGrown = cropToBeGrown;
    }

    public void setCrops(List<Crop> crops) {
        this.crops = crops;
    }

    public void setFarmerFieldDetails(FieldDetails farmerFieldDetails) {
        this.farmerFieldDetails = farmerFieldDetails;
    }

    public void setFertilizerCombination(List<FertilizerCombination> fertilizerCombination) {
        this.fertilizerCombination = fertilizerCombination;
    }

    public void setFieldDetails(List<FieldDetails> fieldDetails) {
        this.fieldDetails = fieldDetails;
    }

    public void setIdealRange(String idealRange) {
        this.idealRange = idealRange;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public void setParamInfos(List<ParamInfo> paramInfos) {
        this.paramInfos = paramInfos;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setEvvoMexDetailsResponse(EvvoMexTestDataById evvoMexDetailsResponse) {
        this.evvoMexDetailsResponse = evvoMexDetailsResponse;
    }

    public void setVcId(String vcId) {
        this.vcId = vcId;
    }

    public void setWareHouseDetails(List<WareHouseDetail> wareHouseDetails) {
        this.wareHouseDetails = wareHouseDetails;
    }

    public void setWarehouseDetails(String warehouseDetails) {
        this.warehouseDetails = warehouseDetails;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the parameter strings; lists, nested objects and the other strings are not
     * written, so they are null after unparceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paramId);
        dest.writeString(paramName);
        dest.writeString(paramValue);
        dest.writeString(rating);
        dest.writeString(idealRange);
        dest.writeString(vcId);
    }
}
