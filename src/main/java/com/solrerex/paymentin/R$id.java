/*
 * Int view IDs, one per named view, which code passes to view binding or findViewById to find
 * views in inflated layouts. Each constant is static final with a literal value, so Java copies
 * the number into every class that reads it, and a changed value reaches those classes only once
 * they are recompiled. The class is abstract and is never instantiated; only its fields are read.
 */
package com.solrerex.paymentin;

public abstract class R$id {
    /**
     * No two values in this table repeat, so a lookup by any one of these IDs cannot match a view
     * tagged with another ID listed here.
     */
    public static final int actionDownload = 2131361860;
    public static final int animationLayoutNoData = 2131361951;
    public static final int buttonCancel = 2131362092;
    public static final int buttonSubmit = 2131362127;
    public static final int cardViewPaymentHolder = 2131362169;
    public static final int clHeader = 2131362238;
    public static final int clMainContent = 2131362242;
    public static final int clPaymentInitiated = 2131362247;
    public static final int clSelectAll = 2131362253;
    public static final int clUnpaid = 2131362258;
    public static final int constraintLayoutSummaryTable = 2131362393;
    public static final int cvHeader = 2131362489;
    public static final int cvTransHistory = 2131362498;
    public static final int etAmount = 2131362738;
    public static final int flImgContainer = 2131362873;
    public static final int flSelected = 2131362875;
    public static final int imageClose = 2131363029;
    public static final int imageView4 = 2131363035;
    public static final int imageViewBackButton = 2131363048;
    /**
     * A separate ID with its own value; a lookup by imageViewBackButton never finds a view tagged
     * with this one, and the same holds for the other numbered names here.
     */
    public static final int imageViewBackButton1 = 2131363049;
    public static final int imageViewModule = 2131363086;
    public static final int imageViewProduct = 2131363094;
    public static final int imageViewSelected = 2131363104;
    public static final int imageViewUnSelected = 2131363108;
    public static final int imgNoData = 2131363125;
    public static final int ivCrdFactor = 2131363194;
    public static final int ivDetails = 2131363196;
    public static final int ivNavRight = 2131363211;
    public static final int ivNext = 2131363212;
    public static final int ivProduct = 2131363219;
    public static final int ivStkFactor = 2131363234;
    public static final int llActionBar = 2131363305;
    public static final int llcMoneyFactorHolder = 2131363337;
    public static final int nscDetailsContainer = 2131363586;
    public static final int payInFragmentContainer = 2131363694;
    /**
     * A list container ID finds only the RecyclerView itself, and a lookup from a root returns the
     * first match among repeated IDs, so rows are bound from their own item view, as
     * AddMoneyAdapter does in its holder, and identical row IDs never clash.
     */
    public static final int recyclerViewChargeSummary = 2131363895;
    public static final int recyclerViewLtDetails = 2131363902;
    public static final int recyclerViewLtDetailsPaid = 2131363903;
    public static final int recyclerViewPayInTypes = 2131363908;
    public static final int recyclerViewPaymentIn = 2131363909;
    public static final int rvAddMoney = 2131364007;
    public static final int rvTransDetails = 2131364021;
    public static final int rvTransHistory = 2131364022;
    public static final int tableRowHeader = 2131364312;
    public static final int textViewAmount = 2131364420;
    public static final int textViewCapital = 2131364445;
    public static final int textViewChargeSummary = 2131364454;
    public static final int textViewConfirmation = 2131364455;
    public static final int textViewInterest = 2131364513;
    public static final int textViewLtDetails = 2131364530;
    public static final int textViewLtId = 2131364531;
    public static final int textViewModuleName = 2131364544;
    public static final int textViewNoData = 2131364552;
    public static final int textViewProductName = 2131364591;
    public static final int textViewQuantity = 2131364600;
    public static final int textViewStatus = 2131364652;
    public static final int textViewTitle = 2131364659;
    public static final int textViewTitle1 = 2131364660;
    public static final int textViewTotal = 2131364665;
    public static final int textViewTotalAmount = 2131364666;
    public static final int textViewTotalAmountTobePaid = 2131364668;
    public static final int textViewTotalAmountValue = 2131364669;
    public static final int textViewTotalLt = 2131364671;
    public static final int textViewTotalLtValue = 2131364672;
    public static final int textViewTotalStock = 2131364674;
    public static final int textViewTotalStockValue = 2131364675;
    public static final int textViewViewAll = 2131364690;
    public static final int textViewWarehouse = 2131364695;
    /**
     * AddMoneyAdapter writes each AddMoneyModel name into the view binding field of this name in
     * every row of its list.
     */
    public static final int tvAddMoney = 2131364814;
    /**
     * View binding derives field names from these IDs, and these are already camelCase, so
     * renaming an ID in a layout renames the binding field that code such as AddMoneyAdapter
     * calls.
     */
    public static final int tvAmount = 2131364818;
    public static final int tvCrdFactorTitle = 2131364857;
    public static final int tvCrdFactorValue = 2131364858;
    public static final int tvCreatedAt = 2131364859;
    public static final int tvDate = 2131364863;
    public static final int tvIndRupee = 2131364900;
    public static final int tvInterest = 2131364902;
    public static final int tvInterestValue = 2131364905;
    public static final int tvMktMoney = 2131364921;
    public static final int tvMktTitle = 2131364924;
    public static final int tvNoLtsRepayment = 2131364940;
    public static final int tvPaymentInitCount = 2131364953;
    public static final int tvPaymentInitiated = 2131364954;
    public static final int tvPrincipal = 2131364966;
    public static final int tvPrincipalValue = 2131364967;
    public static final int tvProductName = 2131364972;
    public static final int tvQuantity = 2131364974;
    public static final int tvSelectAll = 2131364999;
    public static final int tvStatus = 2131365022;
    public static final int tvStkFactorTitle = 2131365025;
    public static final int tvStkFactorValue = 2131365026;
    public static final int tvTransHistory = 2131365054;
    public static final int tvTransId = 2131365055;
    public static final int tvTransStatus = 2131365056;
    public static final int tvUnPaid = 2131365057;
    public static final int tvUnpaidCount = 2131365059;
    public static final int vDivider = 2131365264;
    /**
     * Being constant variables, these IDs may also serve as case labels in a switch over a clicked
     * view's ID.
     */
    public static final int webView = 2131365378;
}
