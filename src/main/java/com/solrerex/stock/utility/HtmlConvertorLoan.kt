package com.solrerex.stock.utility

import com.solrerex.datalayer.api.response.stock.stockDetails.SOALoanDetailsResponse

/** The printable HTML of the SOA loan tab: farmer block, period, one row per loan, pledged and disbursed totals. */
object HtmlConvertorLoan {

    @JvmStatic
    fun generateHtml(response: SOALoanDetailsResponse, fromDate: String?, toDate: String?): String {
        val sb = StringBuilder()
        val user = response.userSOAAddress
        HtmlConvertorParts.open(sb, "Loan Statement", user?.buyerName, user?.buyerAddress, user?.buyerContactNumber, fromDate, toDate)
        HtmlConvertorParts.header(sb, "ATR No", "LT No", "Product", "Warehouse", "Status", "Created On", "Disbursed On",
            "Pledged (Q)", "Interest Rate", "Requested Amount", "Disbursed Amount")
        response.soaReleaseDetails?.forEach { item ->
            if (item != null) {
                HtmlConvertorParts.row(sb, item.atrNum, item.ltNum, item.productName, item.warehouseName, item.loanStatusName ?: item.loanStatus,
                    item.loanCreatedDate, item.loanDisbursedDate, HtmlConvertorParts.quintal(item.loanRequestedQty), item.loanInterestRate,
                    HtmlConvertorParts.amount(item.requestedAmount), HtmlConvertorParts.amount(item.disbursedAmount))
            }
        }
        sb.append("</table>")
        val totals = response.loanDetailsHTML
        HtmlConvertorParts.total(sb, "Total Pledged", HtmlConvertorParts.quintal(totals?.totalPledgedQtyOfLoan))
        HtmlConvertorParts.total(sb, "Total Disbursed", totals?.totalDisbursedAmount?.let { HtmlConvertorParts.amount(it) }
            ?: HtmlConvertorParts.amount(response.totalDisbursedAmount))
        return HtmlConvertorParts.close(sb)
    }
}
