/*
 * Holds order search filters and paging values and can travel between Android components as a
 * Parcelable. writeToParcel writes the fields in one fixed order, and the Parcel constructor reads
 * them back in that same order. The two must change together: adding, removing or reordering a
 * field on one side shifts every later read and corrupts the rebuilt object. Nullable Integers
 * travel as a presence byte followed by the value, the boolean as one byte, and Strings through
 * writeString and readString, which carry null.
 */
package com.solrerex.datalayer.api.request.marketplace;

import android.os.Parcel;
import android.os.Parcelable;

public class GetOrderRequest implements Parcelable {
    private String userId;
    private boolean isActiveOrders;
    private Integer langId;
    private String orderNum;
    private Integer orderStatus;
    private Integer orderProductStatus;
    private String productName;
    private String vendorName;
    private String dateFrom;
    private String dateTo;
    private String sortBy;
    private Integer pageNo;
    private Integer recordsPerPage;

    /**
     * Required by Parcelable: the Android framework uses this static CREATOR to rebuild instances
     * and to make typed arrays when reading from a Parcel.
     */
    public static final Creator<GetOrderRequest> CREATOR = new Creator<GetOrderRequest>() {
        @Override
        public GetOrderRequest createFromParcel(Parcel in) {
            return new GetOrderRequest(in);
        }

        @Override
        public GetOrderRequest[] newArray(int size) {
            return new GetOrderRequest[size];
        }
    };

    /**
     * Leaves every field null or false, so a new request has no filters and no paging until
     * setters are called.
     */
    public GetOrderRequest() {
    }

    public GetOrderRequest(Parcel in) {
        userId = in.readString();
        // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        isActiveOrders = in.readByte() != 0;
        // A 0 byte means the Integer was null and no int follows; otherwise the next int is the
        // value, so bytes 1 then 5 give langId 5.
        if (in.readByte() == 0) {
            langId = null;
        } else {
            langId = in.readInt();
        }
        orderNum = in.readString();
        if (in.readByte() == 0) {
            orderStatus = null;
        } else {
            orderStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            orderProductStatus = null;
        } else {
            orderProductStatus = in.readInt();
        }
        productName = in.readString();
        vendorName = in.readString();
        dateFrom = in.readString();
        dateTo = in.readString();
        sortBy = in.readString();
        if (in.readByte() == 0) {
            pageNo = null;
        } else {
            pageNo = in.readInt();
        }
        if (in.readByte() == 0) {
            recordsPerPage = null;
        } else {
            recordsPerPage = in.readInt();
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public Integer getLangId() {
        return langId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public Integer getOrderProductStatus() {
        return orderProductStatus;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getRecordsPerPage() {
        return recordsPerPage;
    }

    public String getSortBy() {
        return sortBy;
    }

    public String getUserId() {
        return userId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public boolean isActiveOrders() {
        return isActiveOrders;
    }

    public void setActiveOrders(boolean activeOrders) {
        isActiveOrders = activeOrders;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setLangId(Integer langId) {
        this.langId = langId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderProductStatus(Integer orderProductStatus) {
        this.orderProductStatus = orderProductStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRecordsPerPage(Integer recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeByte((byte) (isActiveOrders ? 1 : 0));
        // Writes a lone 0 for a null langId, or 1 followed by the int. writeInt takes a primitive,
        // so passing a null Integer without this check would throw on unboxing.
        if (langId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(langId);
        }
        dest.writeString(orderNum);
        if (orderStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderStatus);
        }
        if (orderProductStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderProductStatus);
        }
        dest.writeString(productName);
        dest.writeString(vendorName);
        dest.writeString(dateFrom);
        dest.writeString(dateTo);
        dest.writeString(sortBy);
        // pageNo and recordsPerPage are written last, after sortBy, matching the final two reads
        // in the constructor.
        if (pageNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pageNo);
        }
        if (recordsPerPage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(recordsPerPage);
        }
    }
}
