package com.solrerex.datalayer.api.response.statement;

import U7.b_2;

/**
 * One stock movement row. Unlike FinancialStatementItem, credit, debit, stockBalance and
 * stockTotal are Strings and must be parsed before arithmetic. The int ids read 0 and isPledged
 * reads false when unset.
 */
public class StockStatementsItem {

    @b_2("stockBalance")
    private String stockBalance;

    @b_2("particulars")
    private String particulars;
    /**
     * The blank line does not detach this annotation; it still applies to amount. amount, staskId
     * and sourceTransaction are Objects with no fixed runtime type, so check before casting.
     */
    @b_2("amount")

    private Object amount;

    @b_2("productId")
    private int productId;

    @b_2("debit")
    private String debit;

    @b_2("actualUnitName")
    private String actualUnitName;

    @b_2("transactionType")
    private String transactionType;

    @b_2("stockType")
    private String stockType;

    @b_2("movementDate")
    private String movementDate;

    @b_2("credit")
    private String credit;

    @b_2("masterable")
    private String masterable;

    @b_2("otherParticulars")
    private String otherParticulars;

    @b_2("warehouseId")
    private int warehouseId;

    @b_2("staskId")
    private Object staskId;

    @b_2("sourceTransaction")
    private Object sourceTransaction;

    @b_2("typeCode")
    private String typeCode;

    @b_2("transactionDate")
    private String transactionDate;

    @b_2("baseUnitId")
    private int baseUnitId;

    @b_2("actualUnitId")
    private int actualUnitId;

    @b_2("description")
    private String description;

    @b_2("baseUnitName")
    private String baseUnitName;

    @b_2("referenceNo")
    private String referenceNo;

    @b_2("stockTotal")
    private String stockTotal;

    @b_2("isPledged")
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
     * By JavaBeans naming, a boolean getter with an "is" prefix makes isIsPledged expose the
     * property "isPledged". Renaming this getter changes that property name.
     */
    public boolean isIsPledged() {
        return isPledged;
    }
}
