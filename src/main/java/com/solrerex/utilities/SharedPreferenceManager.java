package com.solrerex.utilities;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solrerex.datalayer.api.request.marketplace.ProductDetailsItem;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.datalayer.api.response.ProductResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.offers.Data;

import java.util.List;

/**
 * The app's settings and session, one key each in the SOLREREX_SHARED_PREFERENCES file that
 * sharedPreferencesProvider wraps (set by SharedPreferenceManager_MembersInjector). The server
 * choice is kept under "SERVER_MODE", which the data sources read directly.
 */
public class SharedPreferenceManager {
    SharedPreferencesProvider sharedPreferencesProvider;

    public SharedPreferenceManager() {
    }

    /** The Authorization header value: the stored access token as a Bearer token. */
    public String getHeaderToken() {
        return "Bearer " + getToken();
    }

    public String getFarmerId() {
        return (String) sharedPreferencesProvider.getValue("FarmerId", "");
    }
    public void setFarmerId(String value) {
        sharedPreferencesProvider.setValue("FarmerId", value);
    }
    public String getPhoneNumber() {
        return (String) sharedPreferencesProvider.getValue("PhoneNumber", "");
    }
    public void setPhoneNumber(String value) {
        sharedPreferencesProvider.setValue("PhoneNumber", value);
    }
    public String getVCId() {
        return (String) sharedPreferencesProvider.getValue("VCId", "");
    }
    public void setVCId(String value) {
        sharedPreferencesProvider.setValue("VCId", value);
    }
    public String getFarmerName() {
        return (String) sharedPreferencesProvider.getValue("FarmerName", "");
    }
    public void setFarmerName(String value) {
        sharedPreferencesProvider.setValue("FarmerName", value);
    }
    public String getWarehouseId() {
        return (String) sharedPreferencesProvider.getValue("WarehouseId", "");
    }
    public void setWarehouseId(String value) {
        sharedPreferencesProvider.setValue("WarehouseId", value);
    }
    public String getWareHouseId() {
        return (String) sharedPreferencesProvider.getValue("WarehouseId", "");
    }
    public void setWareHouseId(String value) {
        sharedPreferencesProvider.setValue("WarehouseId", value);
    }
    public String getToken() {
        return (String) sharedPreferencesProvider.getValue("Token", "");
    }
    public void setToken(String value) {
        sharedPreferencesProvider.setValue("Token", value);
    }
    public String getLatitude() {
        return (String) sharedPreferencesProvider.getValue("Latitude", "");
    }
    public void setLatitude(String value) {
        sharedPreferencesProvider.setValue("Latitude", value);
    }
    public String getLongitude() {
        return (String) sharedPreferencesProvider.getValue("Longitude", "");
    }
    public void setLongitude(String value) {
        sharedPreferencesProvider.setValue("Longitude", value);
    }
    /** The farmer is the buyer of the statement and release calls, so this is the stored farmer id. */
    public String getBuyerId() {
        return getFarmerId();
    }
    public String getDeviceId() {
        return (String) sharedPreferencesProvider.getValue("DeviceId", "");
    }
    public void setDeviceId(String value) {
        sharedPreferencesProvider.setValue("DeviceId", value);
    }
    public String getWarehouseName() {
        return (String) sharedPreferencesProvider.getValue("WarehouseName", "");
    }
    public void setWarehouseName(String value) {
        sharedPreferencesProvider.setValue("WarehouseName", value);
    }
    public String getWarehouseAddress() {
        return (String) sharedPreferencesProvider.getValue("WarehouseAddress", "");
    }
    public void setWarehouseAddress(String value) {
        sharedPreferencesProvider.setValue("WarehouseAddress", value);
    }
    public String getVcMobile() {
        return (String) sharedPreferencesProvider.getValue("VcMobile", "");
    }
    public void setVcMobile(String value) {
        sharedPreferencesProvider.setValue("VcMobile", value);
    }
    public String getVcName() {
        return (String) sharedPreferencesProvider.getValue("VcName", "");
    }
    public void setVcName(String value) {
        sharedPreferencesProvider.setValue("VcName", value);
    }
    public String getVcNo() {
        return (String) sharedPreferencesProvider.getValue("VcNo", "");
    }
    public void setVcNo(String value) {
        sharedPreferencesProvider.setValue("VcNo", value);
    }
    public String getStateName() {
        return (String) sharedPreferencesProvider.getValue("StateName", "");
    }
    public void setStateName(String value) {
        sharedPreferencesProvider.setValue("StateName", value);
    }
    public String getIsNight() {
        return (String) sharedPreferencesProvider.getValue("IsNight", "");
    }
    public void setIsNight(String value) {
        sharedPreferencesProvider.setValue("IsNight", value);
    }
    public String getFirebaseToken() {
        return (String) sharedPreferencesProvider.getValue("FirebaseToken", "");
    }
    public void setFirebaseToken(String value) {
        sharedPreferencesProvider.setValue("FirebaseToken", value);
    }
    public String getSFarmerId() {
        return (String) sharedPreferencesProvider.getValue("SFarmerId", "");
    }
    public void setSFarmerId(String value) {
        sharedPreferencesProvider.setValue("SFarmerId", value);
    }
    public String getGUPreference() {
        return (String) sharedPreferencesProvider.getValue("GUPreference", "");
    }
    public void setGUPreference(String value) {
        sharedPreferencesProvider.setValue("GUPreference", value);
    }
    public String getDeviceDetails() {
        return (String) sharedPreferencesProvider.getValue("DeviceDetails", "");
    }
    public void setDeviceDetails(String value) {
        sharedPreferencesProvider.setValue("DeviceDetails", value);
    }
    public String getCIBILConsentShown() {
        return (String) sharedPreferencesProvider.getValue("CIBILConsentShown", "");
    }
    public void setCIBILConsentShown(String value) {
        sharedPreferencesProvider.setValue("CIBILConsentShown", value);
    }
    public String getAadhar() {
        return (String) sharedPreferencesProvider.getValue("Aadhar", "");
    }
    public void setAadhar(String value) {
        sharedPreferencesProvider.setValue("Aadhar", value);
    }
    public String getMinQty() {
        return (String) sharedPreferencesProvider.getValue("MinQty", "");
    }
    public void setMinQty(String value) {
        sharedPreferencesProvider.setValue("MinQty", value);
    }
    public String getMaxQty() {
        return (String) sharedPreferencesProvider.getValue("MaxQty", "");
    }
    public void setMaxQty(String value) {
        sharedPreferencesProvider.setValue("MaxQty", value);
    }
    public String getProfitQty() {
        return (String) sharedPreferencesProvider.getValue("ProfitQty", "");
    }
    public void setProfitQty(String value) {
        sharedPreferencesProvider.setValue("ProfitQty", value);
    }
    public String getFirstName() {
        return (String) sharedPreferencesProvider.getValue("FirstName", "");
    }
    public void setFirstName(String value) {
        sharedPreferencesProvider.setValue("FirstName", value);
    }
    public String getLastName() {
        return (String) sharedPreferencesProvider.getValue("LastName", "");
    }
    public void setLastName(String value) {
        sharedPreferencesProvider.setValue("LastName", value);
    }
    public String getEmail() {
        return (String) sharedPreferencesProvider.getValue("Email", "");
    }
    public void setEmail(String value) {
        sharedPreferencesProvider.setValue("Email", value);
    }
    public String getUserName() {
        return (String) sharedPreferencesProvider.getValue("UserName", "");
    }
    public void setUserName(String value) {
        sharedPreferencesProvider.setValue("UserName", value);
    }
    public String getPassword() {
        return (String) sharedPreferencesProvider.getValue("Password", "");
    }
    public void setPassword(String value) {
        sharedPreferencesProvider.setValue("Password", value);
    }
    public String getUserAddress() {
        return (String) sharedPreferencesProvider.getValue("UserAddress", "");
    }
    public void setUserAddress(String value) {
        sharedPreferencesProvider.setValue("UserAddress", value);
    }
    public String getIndicativePriceMessageViewed() {
        return (String) sharedPreferencesProvider.getValue("IndicativePriceMessageViewed", "");
    }
    public void setIndicativePriceMessageViewed(String value) {
        sharedPreferencesProvider.setValue("IndicativePriceMessageViewed", value);
    }
    public String getGuidedUserId() {
        return (String) sharedPreferencesProvider.getValue("GuidedUserId", "");
    }
    public void setGuidedUserId(String value) {
        sharedPreferencesProvider.setValue("GuidedUserId", value);
    }
    public String getOfferId() {
        return (String) sharedPreferencesProvider.getValue("OfferId", "");
    }
    public void setOfferId(String value) {
        sharedPreferencesProvider.setValue("OfferId", value);
    }
    public String getMobileSignIn() {
        return (String) sharedPreferencesProvider.getValue("MobileSignIn", "");
    }
    public void setMobileSignIn(String value) {
        sharedPreferencesProvider.setValue("MobileSignIn", value);
    }
    public String getLastVersionSeen() {
        return (String) sharedPreferencesProvider.getValue("LastVersionSeen", "");
    }
    public void setLastVersionSeen(String value) {
        sharedPreferencesProvider.setValue("LastVersionSeen", value);
    }
    public String getComlianceTimeStamp() {
        return (String) sharedPreferencesProvider.getValue("ComlianceTimeStamp", "");
    }
    public void setComlianceTimeStamp(String value) {
        sharedPreferencesProvider.setValue("ComlianceTimeStamp", value);
    }
    public String getBankName() {
        return (String) sharedPreferencesProvider.getValue("BankName", "");
    }
    public void setBankName(String value) {
        sharedPreferencesProvider.setValue("BankName", value);
    }
    public String getBankId() {
        return (String) sharedPreferencesProvider.getValue("BankId", "");
    }
    public void setBankId(String value) {
        sharedPreferencesProvider.setValue("BankId", value);
    }
    public String getBankAccountNumber() {
        return (String) sharedPreferencesProvider.getValue("BankAccountNumber", "");
    }
    public void setBankAccountNumber(String value) {
        sharedPreferencesProvider.setValue("BankAccountNumber", value);
    }
    public String getAlternateNumberForceLogoutDuration() {
        return (String) sharedPreferencesProvider.getValue("AlternateNumberForceLogoutDuration", "");
    }
    public void setAlternateNumberForceLogoutDuration(String value) {
        sharedPreferencesProvider.setValue("AlternateNumberForceLogoutDuration", value);
    }
    public String getStockReleasing() {
        return (String) sharedPreferencesProvider.getValue("StockReleasing", "");
    }
    public void setStockReleasing(String value) {
        sharedPreferencesProvider.setValue("StockReleasing", value);
    }
    public Boolean getBankVerificationStatus() {
        return (Boolean) sharedPreferencesProvider.getValue("BankVerificationStatus", false);
    }
    public void setBankVerificationStatus(Boolean value) {
        sharedPreferencesProvider.setValue("BankVerificationStatus", value);
    }
    public Boolean getProfileVerified() {
        return (Boolean) sharedPreferencesProvider.getValue("ProfileVerified", false);
    }
    public void setProfileVerified(Boolean value) {
        sharedPreferencesProvider.setValue("ProfileVerified", value);
    }
    public Boolean getApprovedForLoan() {
        return (Boolean) sharedPreferencesProvider.getValue("ApprovedForLoan", false);
    }
    public void setApprovedForLoan(Boolean value) {
        sharedPreferencesProvider.setValue("ApprovedForLoan", value);
    }
    public Boolean getFireBaseTokenSentToServer() {
        return (Boolean) sharedPreferencesProvider.getValue("FireBaseTokenSentToServer", false);
    }
    public void setFireBaseTokenSentToServer(Boolean value) {
        sharedPreferencesProvider.setValue("FireBaseTokenSentToServer", value);
    }
    public Boolean getThemeChanged() {
        return (Boolean) sharedPreferencesProvider.getValue("ThemeChanged", false);
    }
    public void setThemeChanged(Boolean value) {
        sharedPreferencesProvider.setValue("ThemeChanged", value);
    }
    public Boolean getRewardEnableDashboard() {
        return (Boolean) sharedPreferencesProvider.getValue("RewardEnableDashboard", false);
    }
    public void setRewardEnableDashboard(Boolean value) {
        sharedPreferencesProvider.setValue("RewardEnableDashboard", value);
    }
    public Boolean getIsUserWelcomed() {
        return (Boolean) sharedPreferencesProvider.getValue("IsUserWelcomed", false);
    }
    public void setIsUserWelcomed(Boolean value) {
        sharedPreferencesProvider.setValue("IsUserWelcomed", value);
    }
    public Boolean getIsUserWelcomedToDashboard() {
        return (Boolean) sharedPreferencesProvider.getValue("IsUserWelcomedToDashboard", false);
    }
    public void setIsUserWelcomedToDashboard(Boolean value) {
        sharedPreferencesProvider.setValue("IsUserWelcomedToDashboard", value);
    }
    public Boolean getIsAlternateNumber() {
        return (Boolean) sharedPreferencesProvider.getValue("IsAlternateNumber", false);
    }
    public void setIsAlternateNumber(Boolean value) {
        sharedPreferencesProvider.setValue("IsAlternateNumber", value);
    }
    public Boolean getSpotOfferEnable() {
        return (Boolean) sharedPreferencesProvider.getValue("SpotOfferEnable", false);
    }
    public void setSpotOfferEnable(Boolean value) {
        sharedPreferencesProvider.setValue("SpotOfferEnable", value);
    }
    public String getServerMode() {
        return (String) sharedPreferencesProvider.getValue("SERVER_MODE", "PROD");
    }
    public void setServerMode(String value) {
        sharedPreferencesProvider.setValue("SERVER_MODE", value);
    }
    /** Base URL of a local server ("" when unset); when set it replaces every server URL. */
    public String getLocalServerUrl() {
        return (String) sharedPreferencesProvider.getValue("LOCAL_SERVER_URL", "");
    }
    public String getServerDownTimings() {
        return (String) sharedPreferencesProvider.getValue("ServerDownTimings", "22-6");
    }
    public void setServerDownTimings(String value) {
        sharedPreferencesProvider.setValue("ServerDownTimings", value);
    }
    public String getPreApprovedLoanAmount() {
        return (String) sharedPreferencesProvider.getValue("PreApprovedLoanAmount", "0");
    }
    public void setPreApprovedLoanAmount(String value) {
        sharedPreferencesProvider.setValue("PreApprovedLoanAmount", value);
    }
    public String getsUserId() {
        return (String) sharedPreferencesProvider.getValue("SUserId", "");
    }
    public void setSuserId(String value) {
        sharedPreferencesProvider.setValue("SUserId", value);
    }
    public String getwarehouseTypeId() {
        // Nothing stores this type; a warehouse deposit ATR is type 1.
        return (String) sharedPreferencesProvider.getValue("WarehouseTypeId", "1");
    }
    public void setwarehouseTypeId(String value) {
        sharedPreferencesProvider.setValue("WarehouseTypeId", value);
    }
    public String getuserType() {
        return (String) sharedPreferencesProvider.getValue("UserType", "");
    }
    public void setuserType(String value) {
        sharedPreferencesProvider.setValue("UserType", value);
    }
    public String getUserSessionData() {
        return (String) sharedPreferencesProvider.getValue("UserSessionData", "");
    }
    public void saveUserSessionData(String value) {
        sharedPreferencesProvider.setValue("UserSessionData", value);
    }
    public String getAppConfig() {
        return (String) sharedPreferencesProvider.getValue("AppConfig", "");
    }
    public void saveAppConfig(String value) {
        sharedPreferencesProvider.setValue("AppConfig", value);
    }
    public Integer getLanguageId() {
        return (Integer) sharedPreferencesProvider.getValue("LanguageId", 1);
    }
    public void setLanguageId(Integer value) {
        sharedPreferencesProvider.setValue("LanguageId", value);
    }
    public Integer getStateId() {
        return (Integer) sharedPreferencesProvider.getValue("StateId", 0);
    }
    public void setStateId(Integer value) {
        sharedPreferencesProvider.setValue("StateId", value);
    }
    public Integer getWarehouseStateId() {
        return (Integer) sharedPreferencesProvider.getValue("WarehouseStateId", 0);
    }
    public void setWarehouseStateId(Integer value) {
        sharedPreferencesProvider.setValue("WarehouseStateId", value);
    }
    public Integer getCIBILConsent() {
        return (Integer) sharedPreferencesProvider.getValue("CIBILConsent", 0);
    }
    public void setCibilconsent(Integer value) {
        sharedPreferencesProvider.setValue("CIBILConsent", value);
    }
    public Integer getRefreshTimer() {
        return (Integer) sharedPreferencesProvider.getValue("RefreshTimer", 5);
    }
    public void setRefreshTimer(Integer value) {
        sharedPreferencesProvider.setValue("RefreshTimer", value);
    }
    public Integer getPermissionAgreement() {
        return (Integer) sharedPreferencesProvider.getValue("PermissionAgreement", 0);
    }
    public void setPermissionAgreement(Integer value) {
        sharedPreferencesProvider.setValue("PermissionAgreement", value);
    }
    public Float getProfileCompletedPercentage() {
        return (Float) sharedPreferencesProvider.getValue("ProfileCompletedPercentage", 0F);
    }
    public void setProfileCompletedPercentage(Float value) {
        sharedPreferencesProvider.setValue("ProfileCompletedPercentage", value);
    }
    public Integer getWaverStatus() {
        return (Integer) sharedPreferencesProvider.getValue("WaverStatus", 2);
    }
    public void setWaverStatus(Integer value) {
        sharedPreferencesProvider.setValue("WaverStatus", value);
    }
    public Boolean getPrimary() {
        return (Boolean) sharedPreferencesProvider.getValue("Primary", false);
    }
    public void setPrimary(Boolean value) {
        sharedPreferencesProvider.setValue("Primary", value);
    }
    public Boolean getStockAvailable() {
        return (Boolean) sharedPreferencesProvider.getValue("StockAvailable", false);
    }
    public void setStockAvailable(Boolean value) {
        sharedPreferencesProvider.setValue("StockAvailable", value);
    }
    public Boolean isSpotOfferDialogEnabled() {
        return (Boolean) sharedPreferencesProvider.getValue("SpotOfferDialogEnabled", true);
    }
    public void setSpotOfferDialogEnabled(Boolean value) {
        sharedPreferencesProvider.setValue("SpotOfferDialogEnabled", value);
    }
    public Boolean isDashBoardRefresh() {
        return (Boolean) sharedPreferencesProvider.getValue("DashBoardRefresh", false);
    }
    public void setDashBoardRefresh(Boolean value) {
        sharedPreferencesProvider.setValue("DashBoardRefresh", value);
    }
    public Boolean isUserGuideShown() {
        return (Boolean) sharedPreferencesProvider.getValue("UserGuideShown", false);
    }
    public void setUserGuideShown(Boolean value) {
        sharedPreferencesProvider.setValue("UserGuideShown", value);
    }
    public Boolean isNewDashBoard() {
        return (Boolean) sharedPreferencesProvider.getValue("NewDashBoard", false);
    }
    public void setNewDashBoard(Boolean value) {
        sharedPreferencesProvider.setValue("NewDashBoard", value);
    }
    public Boolean getIsUAT() {
        return (Boolean) sharedPreferencesProvider.getValue("IsUAT", false);
    }
    public void setIsUAT(Boolean value) {
        sharedPreferencesProvider.setValue("IsUAT", value);
    }
    public Boolean getIsUserNameLogin() {
        return (Boolean) sharedPreferencesProvider.getValue("UserNameLogin", false);
    }
    public void setIsUserNameLogin(Boolean value) {
        sharedPreferencesProvider.setValue("UserNameLogin", value);
    }
    public Boolean getRefreshRewards() {
        return (Boolean) sharedPreferencesProvider.getValue("RefreshRewards", false);
    }
    public void setRefreshRewards(Boolean value) {
        sharedPreferencesProvider.setValue("RefreshRewards", value);
    }
    public Boolean getFeedBackRefresh() {
        return (Boolean) sharedPreferencesProvider.getValue("FeedBackRefresh", false);
    }
    public void setFeedBackRefresh(Boolean value) {
        sharedPreferencesProvider.setValue("FeedBackRefresh", value);
    }
    public Long getLastLoggedInTime() {
        return (Long) sharedPreferencesProvider.getValue("LastLoggedInTime", 0L);
    }
    public void setLastLoggedInTime(Long value) {
        sharedPreferencesProvider.setValue("LastLoggedInTime", value);
    }
    public Long getLastUserGuidedDate() {
        return (Long) sharedPreferencesProvider.getValue("LastUserGuidedDate", 0L);
    }
    public void setLastUserGuidedDate(Long value) {
        sharedPreferencesProvider.setValue("LastUserGuidedDate", value);
    }
    public String getLanguage() {
        return (String) sharedPreferencesProvider.getValue("Language", "english");
    }
    public void setLanguage(String value) {
        sharedPreferencesProvider.setValue("Language", value);
    }
    public String getVCName() {
        return (String) sharedPreferencesProvider.getValue("VcName", "");
    }
    public void setVCName(String value) {
        sharedPreferencesProvider.setValue("VcName", value);
    }
    public String getVCPhone() {
        return (String) sharedPreferencesProvider.getValue("VcNo", "");
    }
    public void setVCPhone(String value) {
        sharedPreferencesProvider.setValue("VcNo", value);
    }
    public String getCustomerCareNo() {
        return (String) sharedPreferencesProvider.getValue("CustomerCareNo", "");
    }
    public void setCustomerCareNo(String value) {
        sharedPreferencesProvider.setValue("CustomerCareNo", value);
    }
    public String getDistrictName() {
        return (String) sharedPreferencesProvider.getValue("DistrictName", "");
    }
    public void setDistrictName(String value) {
        sharedPreferencesProvider.setValue("DistrictName", value);
    }
    public String getAutoLoginPhoneNumber() {
        return (String) sharedPreferencesProvider.getValue("AutoLoginPhoneNumber", "");
    }
    public void setAutoLoginPhoneNumber(String value) {
        sharedPreferencesProvider.setValue("AutoLoginPhoneNumber", value);
    }

    public void setLanguageId(int languageId) {
        setLanguageId(Integer.valueOf(languageId));
    }

    public void setCibilconsent(int consent) {
        setCibilconsent(Integer.valueOf(consent));
    }

    public void setPermissionAgreement(int agreement) {
        setPermissionAgreement(Integer.valueOf(agreement));
    }

    public void setWaverStatus(int status) {
        setWaverStatus(Integer.valueOf(status));
    }

    public void setProfileCompletedPercentage(float percentage) {
        setProfileCompletedPercentage(Float.valueOf(percentage));
    }

    public void setPreApprovedLoanAmount(Long amount) {
        setPreApprovedLoanAmount(amount == null ? "0" : String.valueOf(amount));
    }

    /** The app settings saved as JSON by saveAppSettings, or null when none (or "") was saved. */
    public AppSettingsResponse getAppSettings() {
        String json = (String) sharedPreferencesProvider.getValue("AppSettings", "");
        return json == null || json.isEmpty() ? null : new Gson().fromJson(json, AppSettingsResponse.class);
    }

    public void saveAppSettings(String json) {
        sharedPreferencesProvider.setValue("AppSettings", json);
    }

    /** The marketplace cart, kept as JSON; an empty list when nothing is in it. */
    public List<ProductDetailsItem> getAddedToCartProducts() {
        String json = (String) sharedPreferencesProvider.getValue("AddedToCartProducts", "");
        if (json == null || json.isEmpty()) return new java.util.ArrayList<>();
        return new Gson().fromJson(json, new TypeToken<List<ProductDetailsItem>>() {}.getType());
    }

    public void setAddedToCartProducts(List<ProductDetailsItem> products) {
        sharedPreferencesProvider.setValue("AddedToCartProducts", products == null ? null : new Gson().toJson(products));
    }

    /** The warehouse stock the offer prices are masked with, or null when none was saved. */
    public Data getWarehouseStockData() {
        String json = (String) sharedPreferencesProvider.getValue("WarehouseStockData", "");
        return json == null || json.isEmpty() ? null : new Gson().fromJson(json, Data.class);
    }

    public void setWarehouseStockData(Data data) {
        sharedPreferencesProvider.setValue("WarehouseStockData", data == null ? null : new Gson().toJson(data));
    }

    /** Keeps the product list of the response, whose images getProductImages looks up. */
    public void saveProductImages(BaseResponse<ProductResponse> response) {
        if (response != null && response.getData() != null) {
            sharedPreferencesProvider.setValue("ProductImages", new Gson().toJson(response.getData()));
        }
    }

    /** The image URL of the product with this id, "" when the saved list lacks it, null when no list is saved. */
    public String getProductImages(Integer productId) {
        String json = (String) sharedPreferencesProvider.getValue("ProductImages", "");
        if (json == null || json.isEmpty() || productId == null) return null;
        return new ProductResponse().getProductImage(productId, json);
    }
}
