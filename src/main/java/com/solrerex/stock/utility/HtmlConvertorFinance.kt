package com.solrerex.stock.utility

import com.solrerex.datalayer.api.response.soa.SoaFarmerFinanceDetailsResponse

/** The printable HTML of the SOA balance tab: farmer block, period, one row per ledger transaction, the total. */
object HtmlConvertorFinance {

    @JvmStatic
    fun generateHtml(response: SoaFarmerFinanceDetailsResponse, fromDate: String?, toDate: String?): String {
        val sb = StringBuilder()
        val user = response.userSOAAddress
        HtmlConvertorParts.open(sb, "Balance Statement", user?.userName, user?.userAddress, user?.userContactNumber, fromDate, toDate)
        HtmlConvertorParts.header(sb, "Date", "Order Id", "Transaction Code", "Particulars", "Type", "Amount")
        response.buyerFinanceDetails?.forEach { item ->
            if (item != null) {
                HtmlConvertorParts.row(sb, item.transactionDate, item.orderId, item.transCode, item.particulars, item.transType,
                    HtmlConvertorParts.amount(item.amount))
            }
        }
        sb.append("</table>")
        HtmlConvertorParts.total(sb, "Total", HtmlConvertorParts.amount(response.totalFinanceValue))
        return HtmlConvertorParts.close(sb)
    }
}
