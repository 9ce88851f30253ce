/*
 * Collects the data for an advance payment request: stock amounts, product and slab ids, the
 * farmer's bank account and document strings, and a list of per-lot entries described by the
 * nested SelectedLt type. It is a Gson bean in which each @SerializedName gives the JSON key. Each
 * getter or setter reads or writes exactly one field and does no checks. Two fields start with
 * non-zero values, iType at 1 and iFarmerId at -1, and those values are sent unless a setter
 * replaces them. headerInfoProvider is the only field without @SerializedName.
 */
package com.solrerex.datalayer.api.request;

import com.google.gson.annotations.SerializedName;

import com.solrerex.datalayer.api.feature.HeaderInfoProvider;

import java.util.List;

public class AdvancePaymentATRRequest {

    /**
     * Both stock amounts are primitive doubles, so they read 0.0 and are serialized as 0.0 until
     * set.
     */
    @SerializedName("dRequestingStockAmount")
    private double dRequestingStockAmount;

    @SerializedName("dFreeStockAmount")
    private double dFreeStockAmount;

    /**
     * iAccountType, iBankId and iIsPrimary are plain ints. No range is checked here, so whatever
     * value the setter receives is sent as is.
     */
    @SerializedName("iAccountType")
    private int iAccountType;

    @SerializedName("iBankId")
    private int iBankId;

    /**
     * iProductId, iSlabId and iUserId are primitive ints, so an id that is never set goes out as
     * 0, not as a missing key.
     */
    @SerializedName("iProductId")
    private int iProductId;

    @SerializedName("iSlabId")
    private int iSlabId;

    @SerializedName("iIsPrimary")
    private int iIsPrimary;

    @SerializedName("iUserId")
    private int iUserId;

    /**
     * iType starts at 1, so a request built without calling setIType is sent with 1 rather than
     * the int default 0.
     */
    @SerializedName("iType")
    private int iType = 1;

    /**
     * iFarmerId starts at -1 instead of 0. A caller that never calls setIFarmerId sends -1 in this
     * field.
     */
    @SerializedName("iFarmerId")
    private int iFarmerId = -1;

    @SerializedName("dMaxLoanAmount")
    private double dMaxLoanAmount;

    /**
     * The getter for this boolean is named isIsBankDetailsAvailable, but the JSON key stays
     * isBankDetailsAvailable.
     */
    @SerializedName("isBankDetailsAvailable")
    private boolean isBankDetailsAvailable;

    /**
     * iVcId is a String, so its value is sent as a JSON string.
     */
    @SerializedName("iVcId")
    private String iVcId;

    /**
     * The account name, number, bank, branch and IFSC fields are plain strings copied into the
     * JSON unchanged. Nothing here checks their format or that they agree with iBankId.
     */
    @SerializedName("sAccountName")
    private String sAccountName;

    @SerializedName("sAccountNumber")
    private String sAccountNumber;

    @SerializedName("sBankName")
    private String sBankName;

    @SerializedName("sBranchName")
    private String sBranchName;

    @SerializedName("sIfscCode")
    private String sIfscCode;

    /**
     * The cheque image, passbook, scanned cheque and farmer contract fields are Strings too. They
     * carry whatever text the caller supplies, unchanged.
     */
    @SerializedName("sChequeImage")
    private String sChequeImage;

    @SerializedName("sBankPassbook")
    private String sBankPassbook;

    @SerializedName("sScannedCheque")
    private String sScannedCheque;

    @SerializedName("sFarmerContract")
    private String sFarmerContract;

    /**
     * setSelectedLts stores the caller's list reference without copying it, so adding to that list
     * afterwards changes what is sent. Under Gson's default settings, a null list is left out of
     * the JSON.
     */
    @SerializedName("selectedLts")
    private List<SelectedLt> selectedLts;

    /**
     * mobileNumber is a String with no format check. Like the other reference fields, it is
     * omitted from default Gson output while null.
     */
    @SerializedName("mobileNumber")
    private String mobileNumber;

    private HeaderInfoProvider headerInfoProvider;

    public HeaderInfoProvider getHeaderInfoProvider() {
        return headerInfoProvider;
    }

    public void setHeaderInfoProvider(HeaderInfoProvider headerInfoProvider) {
        this.headerInfoProvider = headerInfoProvider;
    }

    public double getDRequestingStockAmount() {
        return dRequestingStockAmount;
    }

    public void setDRequestingStockAmount(double dRequestingStockAmount) {
        this.dRequestingStockAmount = dRequestingStockAmount;
    }

    public double getDFreeStockAmount() {
        return dFreeStockAmount;
    }

    public void setDFreeStockAmount(double dFreeStockAmount) {
        this.dFreeStockAmount = dFreeStockAmount;
    }

    public int getIAccountType() {
        return iAccountType;
    }

    public void setIAccountType(int iAccountType) {
        this.iAccountType = iAccountType;
    }

    public int getIBankId() {
        return iBankId;
    }

    public void setIBankId(int iBankId) {
        this.iBankId = iBankId;
    }

    public int getIProductId() {
        return iProductId;
    }

    public void setIProductId(int iProductId) {
        this.iProductId = iProductId;
    }

    public int getISlabId() {
        return iSlabId;
    }

    public void setISlabId(int iSlabId) {
        this.iSlabId = iSlabId;
    }

    public int getIIsPrimary() {
        return iIsPrimary;
    }

    public void setIIsPrimary(int iIsPrimary) {
        this.iIsPrimary = iIsPrimary;
    }

    public int getIUserId() {
        return iUserId;
    }

    public void setIUserId(int iUserId) {
        this.iUserId = iUserId;
    }

    public int getIType() {
        return iType;
    }

    public void setIType(int iType) {
        this.iType = iType;
    }

    public int getIFarmerId() {
        return iFarmerId;
    }

    public void setIFarmerId(int iFarmerId) {
        this.iFarmerId = iFarmerId;
    }

    /**
     * These accessors use a lower-case d, unlike getDRequestingStockAmount and
     * getDFreeStockAmount, so callers must use this exact spelling.
     */
    public double getdMaxLoanAmount() {
        return dMaxLoanAmount;
    }

    public void setdMaxLoanAmount(double dMaxLoanAmount) {
        this.dMaxLoanAmount = dMaxLoanAmount;
    }

    public boolean isIsBankDetailsAvailable() {
        return isBankDetailsAvailable;
    }

    public void setIsBankDetailsAvailable(boolean isBankDetailsAvailable) {
        this.isBankDetailsAvailable = isBankDetailsAvailable;
    }

    public String getIVcId() {
        return iVcId;
    }

    public void setIVcId(String iVcId) {
        this.iVcId = iVcId;
    }

    public String getSAccountName() {
        return sAccountName;
    }

    public void setSAccountName(String sAccountName) {
        this.sAccountName = sAccountName;
    }

    public String getSAccountNumber() {
        return sAccountNumber;
    }

    public void setSAccountNumber(String sAccountNumber) {
        this.sAccountNumber = sAccountNumber;
    }

    public String getSBankName() {
        return sBankName;
    }

    public void setSBankName(String sBankName) {
        this.sBankName = sBankName;
    }

    public String getSBranchName() {
        return sBranchName;
    }

    public void setSBranchName(String sBranchName) {
        this.sBranchName = sBranchName;
    }

    public String getSIfscCode() {
        return sIfscCode;
    }

    public void setSIfscCode(String sIfscCode) {
        this.sIfscCode = sIfscCode;
    }

    public String getSChequeImage() {
        return sChequeImage;
    }

    public void setSChequeImage(String sChequeImage) {
        this.sChequeImage = sChequeImage;
    }

    public String getSBankPassbook() {
        return sBankPassbook;
    }

    public void setSBankPassbook(String sBankPassbook) {
        this.sBankPassbook = sBankPassbook;
    }

    public String getSScannedCheque() {
        return sScannedCheque;
    }

    public void setSScannedCheque(String sScannedCheque) {
        this.sScannedCheque = sScannedCheque;
    }

    public List<SelectedLt> getSelectedLts() {
        return selectedLts;
    }

    public void setSelectedLts(List<SelectedLt> selectedLts) {
        this.selectedLts = selectedLts;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getSFarmerContract() {
        return sFarmerContract;
    }

    public void setSFarmerContract(String sFarmerContract) {
        this.sFarmerContract = sFarmerContract;
    }

    /**
     * Describes one lot in the request: its product, price and limits, pledge and moisture flags,
     * quantities, date, warehouse and eligible loan amount. Every field is a boxed type or a
     * String, so each stays null until set and, under Gson's default settings, is then left out of
     * the JSON.
     */
    public static class SelectedLt {

        @SerializedName("productId")
        private Integer productId;
        @SerializedName("currentPrice")
        private Double currentPrice;
        /**
         * higherLimit and lowerLimit are stored independently; nothing here checks that lowerLimit
         * is not above higherLimit.
         */
        @SerializedName("higherLimit")
        private Double higherLimit;
        /**
         * isPledged and moistureDeducted are Boolean objects with three states: true, false, or
         * null when never set. Code that unboxes them must handle null.
         */
        @SerializedName("isPledged")
        private Boolean isPledged;
        @SerializedName("loanSlab")
        private String loanSlab;
        @SerializedName("lowerLimit")
        private Double lowerLimit;
        /**
         * ltDate is a String; no date format is parsed or enforced here.
         */
        @SerializedName("ltDate")
        private String ltDate;
        @SerializedName("moistureDeducted")
        private Boolean moistureDeducted;
        /**
         * moistureDeductedQty is independent of moistureDeducted, so setting one does not change
         * the other.
         */
        @SerializedName("moistureDeductedQty")
        private Double moistureDeductedQty;
        @SerializedName("productUnit")
        private String productUnit;
        @SerializedName("qtyInActualUnit")
        private Double qtyInActualUnit;
        /**
         * staskId and swarehouseName use a lower-case second letter in both the field name and the
         * JSON key, so the JSON must use exactly these keys.
         */
        @SerializedName("staskId")
        private String staskId;
        @SerializedName("swarehouseName")
        private String swarehouseName;
        /**
         * eligibleLoanAMount is a String, not a number, and nothing derives it from currentPrice
         * or the limits. Its key keeps the capital M, so the JSON must spell it exactly that way.
         */
        @SerializedName("eligibleLoanAMount")
        private String eligibleLoanAMount;

        public Double getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(Double currentPrice) {
            this.currentPrice = currentPrice;
        }

        public Double getHigherLimit() {
            return higherLimit;
        }

        public void setHigherLimit(Double higherLimit) {
            this.higherLimit = higherLimit;
        }

        public Boolean getIsPledged() {
            return isPledged;
        }

        public void setIsPledged(Boolean isPledged) {
            this.isPledged = isPledged;
        }

        public String getLoanSlab() {
            return loanSlab;
        }

        public void setLoanSlab(String loanSlab) {
            this.loanSlab = loanSlab;
        }

        public Double getLowerLimit() {
            return lowerLimit;
        }

        public void setLowerLimit(Double lowerLimit) {
            this.lowerLimit = lowerLimit;
        }

        public String getLtDate() {
            return ltDate;
        }

        public void setLtDate(String ltDate) {
            this.ltDate = ltDate;
        }

        public Boolean getMoistureDeducted() {
            return moistureDeducted;
        }

        public void setMoistureDeducted(Boolean moistureDeducted) {
            this.moistureDeducted = moistureDeducted;
        }

        public Double getMoistureDeductedQty() {
            return moistureDeductedQty;
        }

        public void setMoistureDeductedQty(Double moistureDeductedQty) {
            this.moistureDeductedQty = moistureDeductedQty;
        }

        public Integer getProductId() {
            return productId;
        }

        public void setProductId(Integer productId) {
            this.productId = productId;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public Double getQtyInActualUnit() {
            return qtyInActualUnit;
        }

        public void setQtyInActualUnit(Double qtyInActualUnit) {
            this.qtyInActualUnit = qtyInActualUnit;
        }

        public String getStaskId() {
            return staskId;
        }

        public void setStaskId(String staskId) {
            this.staskId = staskId;
        }

        public String getSwarehouseName() {
            return swarehouseName;
        }

        public void setSwarehouseName(String swarehouseName) {
            this.swarehouseName = swarehouseName;
        }

        public String getEligibleLoanAMount() {
            return eligibleLoanAMount;
        }

        public void setEligibleLoanAMount(String eligibleLoanAMount) {
            this.eligibleLoanAMount = eligibleLoanAMount;
        }
    }
}
