/*
 * Holds product search filters and a page number and can be passed between Android components as a
 * Parcelable. writeToParcel writes productName, then the four nullable Integers each behind a
 * presence byte, then sortBy. The Parcel constructor reads in exactly that order, so a change to
 * one method must be mirrored in the other, or later fields are read from the wrong bytes.
 */
package com.solrerex.datalayer.api.request.marketplace;

import android.os.Parcel;
import android.os.Parcelable;

public class GetProductRequest implements Parcelable {
    String productName;
    Integer categoryId;
    Integer subCategoryId;
    Integer vendorId;
    Integer pageNo;
    String sortBy;

    /**
     * Used by the Android framework to rebuild instances and typed arrays from a Parcel; a
     * Parcelable class needs this static field.
     */
    public static final Creator<GetProductRequest> CREATOR = new Creator<GetProductRequest>() {
        @Override
        public GetProductRequest createFromParcel(Parcel in) {
            return new GetProductRequest(in);
        }

        @Override
        public GetProductRequest[] newArray(int size) {
            return new GetProductRequest[size];
        }
    };

    public GetProductRequest(Parcel in) {
        productName = in.readString();
        // A 0 byte marks a null id with no int after it. A null categoryId takes one byte, while
        // categoryId 7 takes the flag byte 1 followed by the int 7.
        if (in.readByte() == 0) {
            categoryId = null;
        } else {
            categoryId = in.readInt();
        }
        if (in.readByte() == 0) {
            subCategoryId = null;
        } else {
            subCategoryId = in.readInt();
        }
        if (in.readByte() == 0) {
            vendorId = null;
        } else {
            vendorId = in.readInt();
        }
        if (in.readByte() == 0) {
            pageNo = null;
        } else {
            pageNo = in.readInt();
        }
        sortBy = in.readString();
    }

    /**
     * Leaves all filters null, so only the values the caller sets through setters are filled in.
     */
    public GetProductRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public String getProductName() {
        return productName;
    }

    public String getSortBy() {
        return sortBy;
    }

    public Integer getSubCategoryId() {
        return subCategoryId;
    }

    public Integer getVendorId() {
        return vendorId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public void setSubCategoryId(Integer subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setVendorId(Integer vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productName);
        // The flag byte is needed because writeInt takes a primitive int, so passing a null
        // Integer directly would throw on unboxing.
        if (categoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(categoryId);
        }
        if (subCategoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subCategoryId);
        }
        if (vendorId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(vendorId);
        }
        if (pageNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pageNo);
        }
        // sortBy is written last, after pageNo, matching the final readString in the constructor.
        dest.writeString(sortBy);
    }
}
