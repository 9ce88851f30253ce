/*
 * Describes one document attached to a transaction, as Gson reads it from JSON. It holds a
 * reference id and type, the document type, date, name and storage path, plus audit fields for who
 * created and modified it and when. Every field has a plain getter and setter with no checks, so
 * values arrive exactly as the server sent them.
 */
package com.solrerex.datalayer.api.response;

import com.google.gson.annotations.SerializedName;

public class AtrDocumentListResponse {
    /**
     * Boxed Integer ids stay null when their key is missing, whereas a primitive would read as 0.
     */
    @SerializedName("trnRefId")
    private Integer trnRefId;
    @SerializedName("trnType")
    private String trnType;
    @SerializedName("docType")
    private String docType;
    /**
     * Dates are kept as raw strings; no parsing or format check happens here.
     */
    @SerializedName("docDate")
    private String docDate;
    @SerializedName("docName")
    private String docName;
    /**
     * Declared as Object because the JSON value's type is not fixed. Gson stores a string as
     * String, a number as Double and an object as a map, so callers must check the runtime type
     * before casting.
     */
    @SerializedName("remarks")
    private Object remarks;
    /**
     * Holds the path string as received; nothing here builds or validates a location from it.
     */
    @SerializedName("docS3Path")
    private String docS3Path;
    @SerializedName("farmerBuyedId")
    private Integer farmerBuyedId;
    @SerializedName("createdBy")
    private Integer createdBy;
    @SerializedName("createdOn")
    private String createdOn;
    @SerializedName("modifiedBy")
    private Integer modifiedBy;
    @SerializedName("modifiedOn")
    private String modifiedOn;
    @SerializedName("documentCode")
    private Integer documentCode;

    public Integer getTrnRefId() {
        return trnRefId;
    }

    public void setTrnRefId(Integer trnRefId) {
        this.trnRefId = trnRefId;
    }

    public String getTrnType() {
        return trnType;
    }

    public void setTrnType(String trnType) {
        this.trnType = trnType;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getDocDate() {
        return docDate;
    }

    public void setDocDate(String docDate) {
        this.docDate = docDate;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public String getDocS3Path() {
        return docS3Path;
    }

    public void setDocS3Path(String docS3Path) {
        this.docS3Path = docS3Path;
    }

    public Integer getFarmerBuyedId() {
        return farmerBuyedId;
    }

    public void setFarmerBuyedId(Integer farmerBuyedId) {
        this.farmerBuyedId = farmerBuyedId;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public Integer getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Integer modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public Integer getDocumentCode() {
        return documentCode;
    }

    public void setDocumentCode(Integer documentCode) {
        this.documentCode = documentCode;
    }
}
