/*
 * Gson fills these classes from a JSON body by matching each @SerializedName key: a top-level
 * status and message, a list of release-order entries, and under each entry a list of gate-pass
 * details. Boxed fields and lists stay null when their key is absent, so callers must null-check
 * before unboxing or iterating. Only the innermost detail class implements Parcelable, so it is
 * the one level that can be put in a Parcel or Bundle. It writes and reads its fields in one fixed
 * order, with a presence byte before each nullable number.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Outer envelope of the response. status and message are kept exactly as the server sent them, and
 * nothing here checks or interprets them.
 */
public class GatePassListResponse {

    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;
    /**
     * The explicit null is also the value Gson leaves when "roList" is missing or JSON null, so
     * getRoList() can return null rather than an empty list.
     */
    @SerializedName("roList")
    private List<Ro> roList = null;

    public String getMessage() {
        return message;
    }

    public List<Ro> getRoList() {
        return roList;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRoList(List<Ro> roList) {
        this.roList = roList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One release-order entry. It is declared static, so it needs no enclosing instance and Gson
     * can build it directly. Every field except ratingVisibility is boxed and reads as null when
     * its key is absent. This class is not Parcelable, so only its gate-pass details can cross a
     * Parcel.
     */
    public static class Ro {

        @SerializedName("userId")
        private Integer userId;
        @SerializedName("atrId")
        private Integer atrId;
        @SerializedName("atrNumber")
        private String atrNumber;
        @SerializedName("atrStatus")
        private String atrStatus;
        @SerializedName("roStatusName")
        private String roStatusName;
        @SerializedName("userCode")
        private String userCode;
        @SerializedName("userName")
        private String userName;
        @SerializedName("userMobileNumber")
        private String userMobileNumber;
        @SerializedName("rmId")
        private Integer rmId;
        @SerializedName("rmName")
        private String rmName;
        @SerializedName("rmMobileNumber")
        private String rmMobileNumber;
        /**
         * The quantities (remaining, requested, release order, total, available stock) are
         * nullable Doubles, and nothing here checks that they add up to each other.
         */
        @SerializedName("remainingQuantity")
        private Double remainingQuantity;
        @SerializedName("roStatus")
        private String roStatus;
        /**
         * rmOtpNeeded and the other Boolean fields are wrappers, so a condition like if
         * (ro.getRmOtpNeeded()) throws NullPointerException when the key was missing.
         */
        @SerializedName("rmOtpNeeded")
        private Boolean rmOtpNeeded;
        @SerializedName("releaseOrderMasterId")
        private Integer releaseOrderMasterId;
        @SerializedName("releaseOrderMasterNum")
        private String releaseOrderMasterNum;
        @SerializedName("requestedQty")
        private Double requestedQty;
        @SerializedName("releaseOrderQty")
        private Double releaseOrderQty;
        @SerializedName("totalRoQuantity")
        private Double totalRoQuantity;
        @SerializedName("quantityFulfilled")
        private Boolean quantityFulfilled;
        /**
         * releaseOrderDate is kept as the raw string; no date parsing or format check happens in
         * this class.
         */
        @SerializedName("releaseOrderDate")
        private String releaseOrderDate;
        @SerializedName("warehouseId")
        private Integer warehouseId;
        @SerializedName("warehouseName")
        private String warehouseName;
        /**
         * The warehouse longitude and latitude are nullable Doubles, so any distance check against
         * allowedWarehouseCheckInDistance must handle null for any of the three.
         */
        @SerializedName("warehouseLongitude")
        private Double warehouseLongitude;
        @SerializedName("warehouseLatitude")
        private Double warehouseLatitude;
        @SerializedName("productId")
        private Integer productId;
        @SerializedName("productName")
        private String productName;
        @SerializedName("allowedWarehouseCheckInDistance")
        private Double allowedWarehouseCheckInDistance;
        @SerializedName("warehouseRangeNeed")
        private Boolean warehouseRangeNeed;
        @SerializedName("validationOfFakeGpsIsNeeded")
        private Boolean validationOfFakeGpsIsNeeded;
        @SerializedName("entityType")
        private String entityType;
        /**
         * isSwsEnable is an Integer, not a Boolean, and getIsSwsEnable() returns the raw number,
         * so callers compare it to a value themselves.
         */
        @SerializedName("isSwsEnable")
        private Integer isSwsEnable;
        @SerializedName("availableStock")
        private Double availableStock;
        /**
         * Null when "roGatePassDetails" is missing, the same as roList on the outer class.
         */
        @SerializedName("roGatePassDetails")
        private List<RoGatePassDetail> roGatePassDetails = null;
        /**
         * ratingVisibility is a primitive, so a missing key leaves it false and never null. The
         * value = form of the annotation means the same as the short form used elsewhere.
         */
        @SerializedName(value = "ratingVisibility")
        private boolean ratingVisibility;
        /**
         * Unlike ratingVisibility, rating is boxed and stays null when the key is absent.
         */
        @SerializedName(value = "rating")
        private Double rating;

        public Double getAllowedWarehouseCheckInDistance() {
            return allowedWarehouseCheckInDistance;
        }

        public Integer getAtrId() {
            return atrId;
        }

        public String getAtrNumber() {
            return atrNumber;
        }

        public String getAtrStatus() {
            return atrStatus;
        }

        public Double getAvailableStock() {
            return availableStock;
        }

        public String getEntityType() {
            return entityType;
        }

        public Integer getIsSwsEnable() {
            return isSwsEnable;
        }

        public Integer getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public Boolean getQuantityFulfilled() {
            return quantityFulfilled;
        }

        public Double getRating() {
            return rating;
        }

        /**
         * Returns the primitive, so a missing JSON key reads as false here.
         */
        public boolean getRatingVisibility() {
            return ratingVisibility;
        }

        public String getReleaseOrderDate() {
            return releaseOrderDate;
        }

        public Integer getReleaseOrderMasterId() {
            return releaseOrderMasterId;
        }

        public String getReleaseOrderMasterNum() {
            return releaseOrderMasterNum;
        }

        public Double getReleaseOrderQty() {
            return releaseOrderQty;
        }

        public Double getRemainingQuantity() {
            return remainingQuantity;
        }

        public Double getRequestedQty() {
            return requestedQty;
        }

        public Integer getRmId() {
            return rmId;
        }

        public String getRmMobileNumber() {
            return rmMobileNumber;
        }

        public String getRmName() {
            return rmName;
        }

        public Boolean getRmOtpNeeded() {
            return rmOtpNeeded;
        }

        public List<RoGatePassDetail> getRoGatePassDetails() {
            return roGatePassDetails;
        }

        public String getRoStatus() {
            return roStatus;
        }

        public String getRoStatusName() {
            return roStatusName;
        }

        public Double getTotalRoQuantity() {
            return totalRoQuantity;
        }

        public String getUserCode() {
            return userCode;
        }

        public Integer getUserId() {
            return userId;
        }

        public String getUserMobileNumber() {
            return userMobileNumber;
        }

        public String getUserName() {
            return userName;
        }

        public Boolean getValidationOfFakeGpsIsNeeded() {
            return validationOfFakeGpsIsNeeded;
        }

        public Integer getWarehouseId() {
            return warehouseId;
        }

        public Double getWarehouseLatitude() {
            return warehouseLatitude;
        }

        public Double getWarehouseLongitude() {
            return warehouseLongitude;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public Boolean getWarehouseRangeNeed() {
            return warehouseRangeNeed;
        }

        public void setAllowedWarehouseCheckInDistance(Double allowedWarehouseCheckInDistance) {
            this.allowedWarehouseCheckInDistance = allowedWarehouseCheckInDistance;
        }

        public void setAtrId(Integer atrId) {
            this.atrId = atrId;
        }

        public void setAtrNumber(String atrNumber) {
            this.atrNumber = atrNumber;
        }

        public void setAtrStatus(String atrStatus) {
            this.atrStatus = atrStatus;
        }

        public void setAvailableStock(Double availableStock) {
            this.availableStock = availableStock;
        }

        public void setEntityType(String entityType) {
            this.entityType = entityType;
        }

        public void setIsSwsEnable(Integer isSwsEnable) {
            this.isSwsEnable = isSwsEnable;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setQuantityFulfilled(Boolean quantityFulfilled) {
            this.quantityFulfilled = quantityFulfilled;
        }

        public void setReleaseOrderDate(String releaseOrderDate) {
            this.releaseOrderDate = releaseOrderDate;
        }

        public void setReleaseOrderMasterId(Integer releaseOrderMasterId) {
            this.releaseOrderMasterId = releaseOrderMasterId;
        }

        public void setReleaseOrderMasterNum(String releaseOrderMasterNum) {
            this.releaseOrderMasterNum = releaseOrderMasterNum;
        }

        public void setReleaseOrderQty(Double releaseOrderQty) {
            this.releaseOrderQty = releaseOrderQty;
        }

        public void setRemainingQuantity(Double remainingQuantity) {
            this.remainingQuantity = remainingQuantity;
        }

        public void setRequestedQty(Double requestedQty) {
            this.requestedQty = requestedQty;
        }

        public void setRmId(Integer rmId) {
            this.rmId = rmId;
        }

        public void setRmMobileNumber(String rmMobileNumber) {
            this.rmMobileNumber = rmMobileNumber;
        }

        public void setRmName(String rmName) {
            this.rmName = rmName;
        }

        public void setRmOtpNeeded(Boolean rmOtpNeeded) {
            this.rmOtpNeeded = rmOtpNeeded;
        }

        public void setRoGatePassDetails(List<RoGatePassDetail> roGatePassDetails) {
            this.roGatePassDetails = roGatePassDetails;
        }

        public void setRoStatus(String roStatus) {
            this.roStatus = roStatus;
        }

        public void setRoStatusName(String roStatusName) {
            this.roStatusName = roStatusName;
        }

        public void setTotalRoQuantity(Double totalRoQuantity) {
            this.totalRoQuantity = totalRoQuantity;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public void setUserMobileNumber(String userMobileNumber) {
            this.userMobileNumber = userMobileNumber;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setValidationOfFakeGpsIsNeeded(Boolean validationOfFakeGpsIsNeeded) {
            this.validationOfFakeGpsIsNeeded = validationOfFakeGpsIsNeeded;
        }

        public void setWarehouseId(Integer warehouseId) {
            this.warehouseId = warehouseId;
        }

        public void setWarehouseLatitude(Double warehouseLatitude) {
            this.warehouseLatitude = warehouseLatitude;
        }

        public void setWarehouseLongitude(Double warehouseLongitude) {
            this.warehouseLongitude = warehouseLongitude;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        public void setWarehouseRangeNeed(Boolean warehouseRangeNeed) {
            this.warehouseRangeNeed = warehouseRangeNeed;
        }


        /**
         * One gate-pass record under a release order. It implements Parcelable by hand, so the
         * field order in writeToParcel and in the Parcel constructor must stay identical.
         */
        public static class RoGatePassDetail implements Parcelable {

            /**
             * Android finds this public static final CREATOR by name when unparcelling.
             * createFromParcel hands the Parcel to the constructor below, and newArray returns an
             * array of the requested size with every slot null.
             */
            public static final Creator<RoGatePassDetail> CREATOR = new Creator<RoGatePassDetail>() {
                @Override
                public RoGatePassDetail createFromParcel(Parcel in) {
                    return new RoGatePassDetail(in);
                }

                @Override
                public RoGatePassDetail[] newArray(int size) {
                    return new RoGatePassDetail[size];
                }
            };
            @SerializedName("releaseGatePassId")
            private Integer releaseGatePassId;
            @SerializedName("releaseGatePassNumber")
            private String releaseGatePassNumber;
            @SerializedName("actualReleaseQuantity")
            private Double actualReleaseQuantity;
            @SerializedName("releaseGatePassDate")
            private String releaseGatePassDate;
            @SerializedName("vehicleNumber")
            private String vehicleNumber;
            @SerializedName("driverName")
            private String driverName;
            @SerializedName("rstSlipNumber")
            private String rstSlipNumber;
            @SerializedName("rstSlipDate")
            private String rstSlipDate;
            @SerializedName("gatePassStatus")
            private String gatePassStatus;
            @SerializedName("roGatePassStatusName")
            private String roGatePassStatusName;
            /**
             * noOfBags is an Integer and may be null. The parcel code keeps that null by writing a
             * presence byte before it.
             */
            @SerializedName("noOfBags")
            private Integer noOfBags;
            /**
             * isNewGatePass is a String, not a Boolean, and it is passed through as received.
             */
            @SerializedName("isNewGatePass")
            private String isNewGatePass;

            /**
             * Rebuilds the object by reading values in exactly the order writeToParcel wrote them.
             * A nullable number costs a flag byte and then its value, while a String is read
             * directly.
             */
            public RoGatePassDetail(Parcel in) {
                // Presence byte: 0 means writeToParcel saw null and wrote no int, so nothing more
                // is read. Any other value means an int follows. Skipping this read would shift
                // every later field by one byte.
                if (in.readByte() == 0) {
                    releaseGatePassId = null;
                } else {
                    releaseGatePassId = in.readInt();
                }
                // Parcel.readString returns null when null was written, so String fields need no
                // flag byte.
                releaseGatePassNumber = in.readString();
                // Same flag-then-value scheme as releaseGatePassId, but the value that follows is
                // a double.
                if (in.readByte() == 0) {
                    actualReleaseQuantity = null;
                } else {
                    actualReleaseQuantity = in.readDouble();
                }
                releaseGatePassDate = in.readString();
                vehicleNumber = in.readString();
                driverName = in.readString();
                rstSlipNumber = in.readString();
                rstSlipDate = in.readString();
                gatePassStatus = in.readString();
                roGatePassStatusName = in.readString();
                // The third and last flagged field. Byte 0 yields a null noOfBags; otherwise the
                // next int is the bag count.
                if (in.readByte() == 0) {
                    noOfBags = null;
                } else {
                    noOfBags = in.readInt();
                }
                // Read last because writeToParcel writes it last.
                isNewGatePass = in.readString();
            }


            public Double getActualReleaseQuantity() {
                return actualReleaseQuantity;
            }

            public String getDriverName() {
                return driverName;
            }

            public String getGatePassStatus() {
                return gatePassStatus;
            }

            public String getIsNewGatePass() {
                return isNewGatePass;
            }

            public Integer getNoOfBags() {
                return noOfBags;
            }

            public String getReleaseGatePassDate() {
                return releaseGatePassDate;
            }

            public Integer getReleaseGatePassId() {
                return releaseGatePassId;
            }

            public String getReleaseGatePassNumber() {
                return releaseGatePassNumber;
            }

            public String getRoGatePassStatusName() {
                return roGatePassStatusName;
            }

            public String getRstSlipDate() {
                return rstSlipDate;
            }

            public String getRstSlipNumber() {
                return rstSlipNumber;
            }

            public String getVehicleNumber() {
                return vehicleNumber;
            }

            public void setActualReleaseQuantity(Double actualReleaseQuantity) {
                this.actualReleaseQuantity = actualReleaseQuantity;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public void setGatePassStatus(String gatePassStatus) {
                this.gatePassStatus = gatePassStatus;
            }

            public void setIsNewGatePass(String isNewGatePass) {
                this.isNewGatePass = isNewGatePass;
            }

            public void setNoOfBags(Integer noOfBags) {
                this.noOfBags = noOfBags;
            }

            public void setReleaseGatePassDate(String releaseGatePassDate) {
                this.releaseGatePassDate = releaseGatePassDate;
            }

            public void setReleaseGatePassId(Integer releaseGatePassId) {
                this.releaseGatePassId = releaseGatePassId;
            }

            public void setReleaseGatePassNumber(String releaseGatePassNumber) {
                this.releaseGatePassNumber = releaseGatePassNumber;
            }

            public void setRoGatePassStatusName(String roGatePassStatusName) {
                this.roGatePassStatusName = roGatePassStatusName;
            }

            public void setRstSlipDate(String rstSlipDate) {
                this.rstSlipDate = rstSlipDate;
            }

            public void setRstSlipNumber(String rstSlipNumber) {
                this.rstSlipNumber = rstSlipNumber;
            }

            public void setVehicleNumber(String vehicleNumber) {
                this.vehicleNumber = vehicleNumber;
            }

            /**
             * 0 tells Android this object holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes fields in the order the Parcel constructor reads them. A new field must go in
             * the same position in both methods, or every field after it is decoded as the wrong
             * value.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Example: releaseGatePassId = 42 writes byte 1 and then int 42. null writes only
                // byte 0, so the reader knows not to call readInt.
                if (releaseGatePassId == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(releaseGatePassId);
                }
                dest.writeString(releaseGatePassNumber);
                // actualReleaseQuantity uses the same scheme. For example, 12.5 writes byte 1 and
                // then double 12.5, while null writes byte 0 alone.
                if (actualReleaseQuantity == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeDouble(actualReleaseQuantity);
                }
                // writeString accepts null, so the plain String fields are written without
                // presence bytes.
                dest.writeString(releaseGatePassDate);
                dest.writeString(vehicleNumber);
                dest.writeString(driverName);
                dest.writeString(rstSlipNumber);
                dest.writeString(rstSlipDate);
                dest.writeString(gatePassStatus);
                dest.writeString(roGatePassStatusName);
                // noOfBags is the last number that gets a presence byte, matching the third flag
                // read in the constructor.
                if (noOfBags == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(noOfBags);
                }
                // Written last to match the constructor's final readString.
                dest.writeString(isNewGatePass);
            }
        }
    }

}
