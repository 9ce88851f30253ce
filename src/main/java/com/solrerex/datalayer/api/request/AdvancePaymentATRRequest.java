package com.solrerex.datalayer.api.request;

import U7.b_2;

import com.solrerex.datalayer.api.feature.HeaderInfoProvider;

import java.util.List;

/**
 * Request body for an advance payment ATR. The int fields read 0 when unset, except iType and
 * iFarmerId, which start at 1 and -1.
 */
public class AdvancePaymentATRRequest {

    @b_2("dRequestingStockAmount")
    private double dRequestingStockAmount;

    @b_2("dFreeStockAmount")
    private double dFreeStockAmount;

    @b_2("iAccountType")
    private int iAccountType;

    @b_2("iBankId")
    private int iBankId;

    @b_2("iProductId")
    private int iProductId;

    @b_2("iSlabId")
    private int iSlabId;

    /**
     * Kept as an int rather than a boolean, so 0 is its unset value.
     */
    @b_2("iIsPrimary")
    private int iIsPrimary;

    @b_2("iUserId")
    private int iUserId;

    /**
     * Starts at 1 rather than the int default of 0.
     */
    @b_2("iType")
    private int iType = 1;

    /**
     * Starts at -1, so an unset farmer id is told apart from 0. It stays -1 unless setIFarmerId is
     * called.
     */
    @b_2("iFarmerId")
    private int iFarmerId = -1;

    @b_2("dMaxLoanAmount")
    private double dMaxLoanAmount;

    /**
     * Because the field name already starts with "is", its getter is named
     * isIsBankDetailsAvailable.
     */
    @b_2("isBankDetailsAvailable")
    private boolean isBankDetailsAvailable;

    @b_2("iVcId")
    private String iVcId;

    @b_2("sAccountName")
    private String sAccountName;

    @b_2("sAccountNumber")
    private String sAccountNumber;

    @b_2("sBankName")
    private String sBankName;

    @b_2("sBranchName")
    private String sBranchName;

    @b_2("sIfscCode")
    private String sIfscCode;

    @b_2("sChequeImage")
    private String sChequeImage;

    @b_2("sBankPassbook")
    private String sBankPassbook;

    @b_2("sScannedCheque")
    private String sScannedCheque;

    @b_2("sFarmerContract")
    private String sFarmerContract;

    @b_2("selectedLts")
    private List<SelectedLt> selectedLts;

    @b_2("mobileNumber")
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
        this.iType = 1;
    }

    public int getIFarmerId() {
        return iFarmerId;
    }

    public void setIFarmerId(int iFarmerId) {
        this.iFarmerId = iFarmerId;
    }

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
     * One selected lt as listed in selectedLts. Every field is boxed, so any of them may be null
     * until set.
     */
    public static class SelectedLt {

        @b_2("productId")
        private Integer productId;
        @b_2("currentPrice")
        private Double currentPrice;
        /**
         * lowerLimit and higherLimit are independent fields, and nothing here checks that
         * lowerLimit is at most higherLimit.
         */
        @b_2("higherLimit")
        private Double higherLimit;
        /**
         * A Boolean wrapper, so getIsPledged can return null, and unboxing it in a condition
         * throws when it is unset.
         */
        @b_2("isPledged")
        private Boolean isPledged;
        @b_2("loanSlab")
        private String loanSlab;
        @b_2("lowerLimit")
        private Double lowerLimit;
        @b_2("ltDate")
        private String ltDate;
        @b_2("moistureDeducted")
        private Boolean moistureDeducted;
        @b_2("moistureDeductedQty")
        private Double moistureDeductedQty;
        @b_2("productUnit")
        private String productUnit;
        @b_2("qtyInActualUnit")
        private Double qtyInActualUnit;
        /**
         * The keys "staskId" and "swarehouseName" are lower case after the s prefix, and the
         * accessors keep that spelling.
         */
        @b_2("staskId")
        private String staskId;
        @b_2("swarehouseName")
        private String swarehouseName;
        /**
         * Held as a String, unlike the Double price and limit fields. The key spells "AMount", and
         * the accessors keep that spelling.
         */
        @b_2("eligibleLoanAMount")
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
