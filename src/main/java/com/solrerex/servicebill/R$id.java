/*
 * Integer view-id constants whose values rise strictly in the character order of their names, so
 * no two share a value. As static final literals they are compile-time constants that Java copies
 * into each class reading them, so a changed value here reaches a caller only when that caller is
 * recompiled. The abstract class serves only as a namespace. Several names recur in the string
 * class with different values, so the class prefix decides which number a reference gets.
 */
package com.solrerex.servicebill;

public abstract class R$id {

	public static final int action_download = 2131361880;
	/**
	 * The additionalCharges, delayedPayment and flatPenalty families share the Price, Qty, Rate
	 * and Text suffixes, but their other members differ. This family has Lay and Value, the other
	 * two use BillValue, and delayedPayment has no Lay variant.
	 */
	public static final int additionalChargesLay = 2131361909;
	public static final int additionalChargesPrice = 2131361910;
	public static final int additionalChargesQty = 2131361911;
	public static final int additionalChargesRate = 2131361912;
	public static final int additionalChargesText = 2131361913;
	public static final int additionalChargesValue = 2131361914;
	/**
	 * billingAddress, buyerAddress and buyerbilling_address are three separate ids. buyer_id sorts
	 * between them because an underscore comes before lowercase letters.
	 */
	public static final int billingAddress = 2131362031;
	public static final int buyerAddress = 2131362136;
	public static final int buyer_id = 2131362137;
	public static final int buyerbilling_address = 2131362139;
	public static final int calender = 2131362142;
	public static final int calenderTxt = 2131362144;
	public static final int cgst = 2131362196;
	public static final int constraint1 = 2131362306;
	public static final int constraint2 = 2131362307;
	public static final int countOfInvoice = 2131362415;
	public static final int dashed_line = 2131362504;
	public static final int date = 2131362506;
	public static final int dateValue = 2131362516;
	public static final int delayedPayment = 2131362552;
	public static final int delayedPaymentBillValue = 2131362553;
	public static final int delayedPaymentPrice = 2131362554;
	public static final int delayedPaymentQty = 2131362555;
	public static final int delayedPaymentRate = 2131362556;
	public static final int delayedPaymentText = 2131362557;
	public static final int div = 2131362595;
	public static final int div2 = 2131362596;
	/**
	 * downloadAll, search, date and productDescription also exist in the string class with
	 * different values, so R$id.search and R$string.search are not interchangeable.
	 */
	public static final int downloadAll = 2131362621;
	public static final int flatPenaltyBillValue = 2131362876;
	public static final int flatPenaltyLay = 2131362877;
	public static final int flatPenaltyPrice = 2131362878;
	public static final int flatPenaltyQty = 2131362879;
	public static final int flatPenaltyRate = 2131362880;
	public static final int flatPenaltyText = 2131362881;
	public static final int fromDate = 2131362915;
	public static final int fromDateLayout = 2131362916;
	public static final int gifImageViewLoader = 2131362937;
	public static final int headerLayout = 2131362971;
	/**
	 * Label and value pairs mix two conventions: hsnCode and hsnCodeValue here, but
	 * loan_interest_value, principal_value and rent_value further down, so the exact spelling must
	 * be copied.
	 */
	public static final int hsnCode = 2131363010;
	public static final int hsnCodeValue = 2131363011;
	public static final int invoiceAmount = 2131363162;
	public static final int invoiceDate = 2131363163;
	public static final int invoiceDateValue = 2131363164;
	public static final int invoiceId = 2131363165;
	public static final int invoiceIdValue = 2131363166;
	public static final int invoiceLayout = 2131363167;
	public static final int invoiceNumber = 2131363168;
	public static final int invoiceNumberValue = 2131363169;
	public static final int invoiceRecycle = 2131363170;
	public static final int invoiceStatus = 2131363171;
	public static final int invoiceStatusLay = 2131363172;
	public static final int invoiceType = 2131363173;
	public static final int iv_download = 2131363237;
	public static final int iv_trans_error = 2131363242;
	public static final int loan_interest = 2131363352;
	public static final int loan_interest_value = 2131363353;
	public static final int main_layout_sb = 2131363377;
	public static final int noHistoryView = 2131363548;
	public static final int noteTxt = 2131363580;
	public static final int orderNoValue = 2131363650;
	public static final int orderSummary = 2131363651;
	/**
	 * paidstatus and tv_paidstatus, like paynow, tvPayNow and tv_pay_now, are distinct constants
	 * that differ only in prefix, case or underscores. A wrong spelling names another constant or
	 * fails to compile.
	 */
	public static final int paidstatus = 2131363675;
	public static final int paynow = 2131363711;
	public static final int placeOfSupply = 2131363729;
	public static final int placeOfSupplyValue = 2131363730;
	/**
	 * Numbered variants such as pricersperQ1, quantity_Q1, tv_billvalue1 and tv_total1 are
	 * separate constants, each valued one above its unnumbered partner, for example 2131363765 and
	 * 2131363766.
	 */
	public static final int pricersperQ = 2131363765;
	public static final int pricersperQ1 = 2131363766;
	public static final int principal = 2131363768;
	public static final int principal_value = 2131363769;
	public static final int productDescription = 2131363774;
	public static final int productName = 2131363779;
	public static final int progressBar = 2131363810;
	public static final int purchaseOrderNo = 2131363827;
	public static final int quantity_Q = 2131363852;
	public static final int quantity_Q1 = 2131363853;
	public static final int rate = 2131363866;
	public static final int rateprice1 = 2131363868;
	public static final int rent = 2131363947;
	public static final int rent_value = 2131363948;
	public static final int search = 2131364062;
	public static final int searchImg = 2131364063;
	public static final int searchLayout = 2131364064;
	public static final int sgst = 2131364128;
	public static final int subTotalText = 2131364260;
	public static final int swipeRefreshLayout = 2131364290;
	public static final int text_layout = 2131364713;
	public static final int toDate = 2131364755;
	public static final int toDateLayout = 2131364756;
	public static final int toolbar = 2131364762;
	public static final int tvDisclaimermsg = 2131364869;
	public static final int tvInvoicesEmpty = 2131364907;
	public static final int tvPayNow = 2131364952;
	public static final int tv_amount = 2131365076;
	public static final int tv_billvalue = 2131365087;
	public static final int tv_billvalue1 = 2131365088;
	/**
	 * cgst and tv_cgst, sgst and tv_sgst, and date and tv_date each name two different ids; cgst
	 * is 2131362196 while tv_cgst is 2131365091.
	 */
	public static final int tv_cgst = 2131365091;
	public static final int tv_date = 2131365096;
	public static final int tv_date_head = 2131365097;
	public static final int tv_invoice_id = 2131365129;
	public static final int tv_invoice_id_head = 2131365130;
	public static final int tv_paidstatus = 2131365152;
	public static final int tv_pay_now = 2131365153;
	public static final int tv_sgst = 2131365174;
	public static final int tv_status = 2131365176;
	public static final int tv_subtotal = 2131365179;
	public static final int tv_total = 2131365182;
	public static final int tv_total1 = 2131365183;
	/**
	 * The view constants sort by character, not by number, so view10 and view11 come before view4
	 * and view8, and their values follow that same order.
	 */
	public static final int view = 2131365278;
	public static final int view10 = 2131365280;
	public static final int view11 = 2131365281;
	public static final int view4 = 2131365290;
	public static final int view8 = 2131365294;
	public static final int view_details = 2131365325;
	public static final int wareHouseLayout = 2131365354;
	public static final int warehouseNameValue = 2131365365;
	public static final int webView = 2131365378;
}
