package com.solrerex.stock.utility

import android.text.TextUtils
import com.solrerex.datalayer.api.response.stock.stockDetails.SOAReleaseDetailsResponse

/** The printable HTML of the SOA release tab: farmer block, period, one row per release, the released totals. */
object HtmlConvertorRelease {

    @JvmStatic
    fun generateHtml(response: SOAReleaseDetailsResponse, fromDate: String?, toDate: String?): String {
        val sb = StringBuilder()
        val user = response.userSOAAddress
        HtmlConvertorParts.open(sb, "Release Statement", user?.buyerName, user?.buyerAddress, user?.buyerContactNumber, fromDate, toDate)
        HtmlConvertorParts.header(sb, "ATR No", "Product", "Warehouse", "Stock Type", "Status", "Requested On", "Due Date",
            "Requested (Q)", "Released (Q)", "Remaining (Q)")
        response.soaReleaseDetails?.forEach { item ->
            if (item != null) {
                HtmlConvertorParts.row(sb, item.atrNum, item.productName, item.warehouseName, item.stockType, item.atrStatus,
                    item.releaseRequestDate, item.releaseDueDate, HtmlConvertorParts.quintal(item.releaseRequestedQty),
                    HtmlConvertorParts.quintal(item.releasedQty), HtmlConvertorParts.quintal(item.remainingQty))
            }
        }
        sb.append("</table>")
        val totals = response.releaseDetailsHtml
        HtmlConvertorParts.total(sb, "Total Released", HtmlConvertorParts.quintal(totals?.totalReleasedQty ?: response.totalReleasedQty))
        if (!TextUtils.isEmpty(totals?.productWiseQty)) {
            HtmlConvertorParts.total(sb, "Product Wise Quantity", totals?.productWiseQty)
        }
        return HtmlConvertorParts.close(sb)
    }
}
