/*
 * Models the whole user-details reply. Gson fills the status fields, the nested User, ImageData,
 * PreApprovedLoan and quantity limits, and a free-form banner map. A few setters let code
 * overwrite the bank, consent and profile flags and the loan after parsing. PreApprovedLoan also
 * turns its Double amount into a whole Long by dropping any fractional digits.
 */
package com.solrerex.datalayer.api.response.auth.userdetails;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.HashMap;

public class UserDetailsResponse {

    /**
     * A boxed Double, so it is null when the key is missing rather than 0.
     */
    @SerializedName("profileCompletedPercentage")
    Double profileCompletedPercentage;

    @SerializedName("profileCompleted")
    boolean profileCompleted;

    /**
     * A free-form map: Gson stores nested numbers as Double, JSON objects as maps and arrays as
     * lists, so readers must check each value's type.
     */
    @SerializedName("dashboardBannerParams")
    HashMap<String,Object> dashboardBannerParams;
    @SerializedName("status")
    private String status;

    @SerializedName("imageData")
    private ImageData imageData;
    @SerializedName("user")
    private User user;

    @SerializedName("preApprovedLoan")
    private PreApprovedLoan preApprovedLoan;


    @SerializedName("bankInfoAvailable")
    private boolean bankInfoAvailable;

    @SerializedName("cibilConsentCheck")
    private boolean cibilConsentCheck;

    @SerializedName("message")
    private String message;

    @SerializedName("profitAnalyzerQtyLimits")
    private ProfitAnalyzerQtyLimits profitAnalyzerQtyLimits;
    /**
     * The integer code is kept as sent; a missing key also reads as 0.
     */
    @SerializedName("success")
    private int success;


    public String getStatus() {
        return status;
    }

    public boolean isProfileCompleted() {
        return profileCompleted;
    }

    public ImageData getImageData() {
        return imageData;
    }

    public Double getProfileCompletedPercentage() {
        return profileCompletedPercentage;
    }

    public User getUser() {
        return user;
    }

    public boolean getBankInfoAvailable() {
        return bankInfoAvailable;
    }

    public boolean isCibilConsentCheck() {
        return cibilConsentCheck;
    }

    public String getMessage() {
        return message;
    }

    public HashMap<String, Object> getDashboardBannerParams() {
        return dashboardBannerParams;
    }

    public ProfitAnalyzerQtyLimits getProfitAnalyzerQtyLimits() {
        return profitAnalyzerQtyLimits;
    }

    public int getSuccess() {
        return success;
    }

    public class ImageData {
        @SerializedName("profileImage")
        String profileImage;


        public String getProfileImage() {
            return profileImage;
        }
    }

    public void setBankInfoAvailable(boolean bankInfoAvailable) {
        this.bankInfoAvailable = bankInfoAvailable;
    }

    public PreApprovedLoan getPreApprovedLoan() {
        return preApprovedLoan;
    }

    public void setPreApprovedLoan(PreApprovedLoan preApprovedLoan) {
        this.preApprovedLoan = preApprovedLoan;
    }

    public void setCibilConsentCheck(boolean cibilConsentCheck) {
        this.cibilConsentCheck = cibilConsentCheck;
    }



    public void setProfileCompleted(boolean profileCompleted) {
        this.profileCompleted = profileCompleted;
    }

    public static class PreApprovedLoan {
        @SerializedName("preApprovedAmount")
        Double preApprovedAmount;
        @SerializedName("preApprovedStatus")
        boolean preApprovedStatus;


        /**
         * Maps a null amount to 0.0 so the conversion below never receives null; a non-null value
         * is unboxed and boxed again unchanged.
         */
        public Double getPreApprovedAmount() {
            return preApprovedAmount==null?0 :preApprovedAmount;
        }

        /**
         * Builds the exact BigDecimal of the double, prints it, and keeps the digits before any
         * dot, which truncates toward zero: 25000.75 gives 25000, -5.5 gives -5, and a null amount
         * gives 0. A NaN or infinite amount makes the BigDecimal constructor throw
         * NumberFormatException, and so does parseLong for a value too large for a long.
         */
        public Long getformatedLoanAmount(){

            BigDecimal decimalPrice = new BigDecimal(getPreApprovedAmount());

            String priceString =String.valueOf(decimalPrice);
            // Whole values such as 150000.0 print without a dot and go straight to parseLong
            // below. A value like 0.1 prints as its long exact decimal expansion starting
            // 0.1000..., and the split keeps 0.
            if(priceString.contains(".")){
                String PriceStringSplit[] = priceString.split("\\.");
                return Long.parseLong(PriceStringSplit[0]);
            }
            return Long.parseLong(String.valueOf(decimalPrice));
        }

        public boolean isPreApprovedStatus() {
            return preApprovedStatus;
        }

        public void setPreApprovedAmount(Double preApprovedAmount) {
            this.preApprovedAmount = preApprovedAmount;
        }

        public void setPreApprovedStatus(boolean preApprovedStatus) {
            this.preApprovedStatus = preApprovedStatus;
        }
    }

}
