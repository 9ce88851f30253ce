package com.solrerex.stock.utility

import android.text.TextUtils
import com.solrerex.datalayer.api.response.soaDetails.SOAStockDetailsResponse
import com.solrerex.farmer.FarmerApplication
import com.solrerex.stock.R
import com.solrerex.utilities.SolrerexLabels

/**
 * The printable HTML of the SOA stock tab: the farmer's name, address and contact, the period, one table row per
 * stock lot the tab holds, and the totals the server sends in stockDetailsHTML.
 */
object HtmlConvertorStock {

    @JvmStatic
    fun generateHtml(response: SOAStockDetailsResponse, fromDate: String?, toDate: String?): String {
        val sb = StringBuilder()
        val user = response.userSOAAddress
        HtmlConvertorParts.open(sb, "Stock Statement", user?.userName, user?.userAddress, user?.userContactNumber, fromDate, toDate)
        HtmlConvertorParts.header(sb, "Date", "Reference No", "Doc No", "Product", "Warehouse", "Stock Type", "Pledge Status", "Description", "Credit (Q)", "Debit (Q)")
        response.statementDetails?.forEach { item ->
            if (item != null) {
                // the stock type as the stock tab names it (StockListAdapter): "0…" sell now, "1…" storage, any other as sent
                val app = FarmerApplication.getApplicationInstance()
                val stockType = if (item.stockType?.startsWith("0") == true) SolrerexLabels.sellNow ?: app.getString(R.string.sellNow)
                    else if (item.stockType?.startsWith("1") == true) SolrerexLabels.storage ?: app.getString(R.string.storage) else item.stockType
                HtmlConvertorParts.row(sb, item.date, item.referenceNo, item.docNumber, item.productName, item.warehouseName, stockType,
                    item.pledgeStatus, item.description, HtmlConvertorParts.quintal(item.credit), HtmlConvertorParts.quintal(item.debit))
            }
        }
        sb.append("</table>")
        val totals = response.stockDetailsHTML
        HtmlConvertorParts.total(sb, "Total Stock", HtmlConvertorParts.quintal(totals?.totalStockValue ?: response.totalStockValue))
        if (!TextUtils.isEmpty(totals?.productWiseQty)) {
            HtmlConvertorParts.total(sb, "Product Wise Quantity", totals?.productWiseQty)
        }
        return HtmlConvertorParts.close(sb)
    }
}
