/*
 * Binds one row of the stock statement. A row holds product, warehouse and unit ids, dates,
 * reference and description text, credit, debit and stock values, and a pledge flag. Gson fills
 * the private fields through @SerializedName, and the class offers only getters.
 */
package com.solrerex.datalayer.api.response.statement;

import com.google.gson.annotations.SerializedName;

public class StockStatementsItem {

    /**
     * Unlike FinancialStatementItem, the credit, debit, stockBalance and stockTotal values here
     * are Strings. A missing key gives null, and callers must parse the text before doing any
     * arithmetic.
     */
    @SerializedName("stockBalance")
    private String stockBalance;

    @SerializedName("particulars")
    private String particulars;
    /**
     * The annotation still binds to the field below despite the blank line. Because amount is an
     * Object, it becomes a Double, String, map or list depending on what the JSON holds.
     */
    @SerializedName("amount")

    private Object amount;

    /**
     * productId, warehouseId, baseUnitId and actualUnitId are primitive ints, so an absent id
     * reads as 0.
     */
    @SerializedName("productId")
    private int productId;

    @SerializedName("debit")
    private String debit;

    @SerializedName("actualUnitName")
    private String actualUnitName;

    @SerializedName("transactionType")
    private String transactionType;

    @SerializedName("stockType")
    private String stockType;

    @SerializedName("movementDate")
    private String movementDate;

    @SerializedName("credit")
    private String credit;

    /**
     * The reply key is spelled masterable and must stay so. FinancialStatementItem reads a
     * different key, masterTable.
     */
    @SerializedName("masterable")
    private String masterable;

    @SerializedName("otherParticulars")
    private String otherParticulars;

    @SerializedName("warehouseId")
    private int warehouseId;

    /**
     * staskId and sourceTransaction are untyped Objects, returned as whatever Gson built from the
     * JSON, or null when absent.
     */
    @SerializedName("staskId")
    private Object staskId;

    @SerializedName("sourceTransaction")
    private Object sourceTransaction;

    @SerializedName("typeCode")
    private String typeCode;

    @SerializedName("transactionDate")
    private String transactionDate;

    /**
     * A row carries both a base unit and an actual unit, each with an id and a name. Nothing here
     * converts quantities between them.
     */
    @SerializedName("baseUnitId")
    private int baseUnitId;

    @SerializedName("actualUnitId")
    private int actualUnitId;

    @SerializedName("description")
    private String description;

    @SerializedName("baseUnitName")
    private String baseUnitName;

    @SerializedName("referenceNo")
    private String referenceNo;

    @SerializedName("stockTotal")
    private String stockTotal;

    /**
     * A primitive boolean, so a missing isPledged reads as false.
     */
    @SerializedName("isPledged")
    private boolean isPledged;

    public int getActualUnitId() {
        return actualUnitId;
    }

    public String getActualUnitName() {
        return actualUnitName;
    }

    public Object getAmount() {
        return amount;
    }

    public int getBaseUnitId() {
        return baseUnitId;
    }

    public String getBaseUnitName() {
        return baseUnitName;
    }

    public String getCredit() {
        return credit;
    }

    public String getDebit() {
        return debit;
    }

    public String getDescription() {
        return description;
    }

    public String getMasterable() {
        return masterable;
    }

    public String getMovementDate() {
        return movementDate;
    }

    public String getOtherParticulars() {
        return otherParticulars;
    }

    public String getParticulars() {
        return particulars;
    }

    public int getProductId() {
        return productId;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public Object getSourceTransaction() {
        return sourceTransaction;
    }

    public Object getStaskId() {
        return staskId;
    }

    public String getStockBalance() {
        return stockBalance;
    }

    public String getStockTotal() {
        return stockTotal;
    }

    public String getStockType() {
        return stockType;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    /**
     * The getter is named isIsPledged, but Gson binds by field and key, so renaming this getter
     * would not change parsing; it would only break callers that use it.
     */
    public boolean isIsPledged() {
        return isPledged;
    }
}
