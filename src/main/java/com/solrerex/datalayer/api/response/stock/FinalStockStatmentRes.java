/*
 * Groups the financial statement items, product items, stock statement items and farmer info into
 * one holder. Callers fill it through its setters. It has no Gson annotations, so any JSON mapping
 * would use the raw field names.
 */
package com.solrerex.datalayer.api.response.stock;

import com.solrerex.datalayer.api.response.statement.FarmerInfo;
import com.solrerex.datalayer.api.response.statement.FinancialStatementItem;
import com.solrerex.datalayer.api.response.statement.ProductsItem;
import com.solrerex.datalayer.api.response.statement.StockStatementsItem;

import java.util.List;

public class FinalStockStatmentRes {

    /**
     * Package-private, so classes in this package can read or write it directly, bypassing the
     * setters.
     */
    List<FinancialStatementItem> financeStatmentRes;
    List<ProductsItem> productsItems;
    List<StockStatementsItem> stockStatmentRes;
    /**
     * Null until setFarmerInfo is called, as are the three lists.
     */
    FarmerInfo farmerInfo;

    public FarmerInfo getFarmerInfo() {
        return farmerInfo;
    }

    public List<FinancialStatementItem> getFinanceStatmentRes() {
        return financeStatmentRes;
    }

    public List<ProductsItem> getProductsItems() {
        return productsItems;
    }

    public List<StockStatementsItem> getStockStatmentRes() {
        return stockStatmentRes;
    }

    public void setFarmerInfo(FarmerInfo farmerInfo) {
        this.farmerInfo = farmerInfo;
    }

    public void setFinanceStatmentRes(List<FinancialStatementItem> financeStatmentRes) {
        this.financeStatmentRes = financeStatmentRes;
    }

    public void setProductsItems(List<ProductsItem> productsItems) {
        this.productsItems = productsItems;
    }

    public void setStockStatmentRes(List<StockStatementsItem> stockStatmentRes) {
        this.stockStatmentRes = stockStatmentRes;
    }
}
