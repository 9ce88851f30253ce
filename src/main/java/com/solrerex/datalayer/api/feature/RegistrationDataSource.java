/*
 * Exposes the app's backend calls as RxJava3 Single results, mostly by forwarding arguments to one
 * of three Retrofit ApiService instances. The constructor builds a Dagger component and hands this
 * object to it, loads the private preferences file, picks an HTTP log level from the debuggable
 * flag, and only then builds the two Retrofit clients created here, because both read that file
 * and that level. Most methods pass their arguments straight through, sometimes in a different
 * order, or pack request fields into a HashMap body. The tracking methods also enrich JSON
 * metadata and add the device's own phone number when the runtime permission allows it.
 */
package com.solrerex.datalayer.api.feature;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.solrerex.datalayer.api.ApiService;
import com.solrerex.datalayer.api.LocalServerUrl;
import com.solrerex.datalayer.api.DnsConverter;
import com.solrerex.datalayer.api.HttpEventListener;
import com.solrerex.datalayer.api.di.DaggerDataComponent;
import com.solrerex.datalayer.api.di.DataAppModule;
import com.solrerex.datalayer.api.di.DataComponent;
import com.solrerex.datalayer.api.di.DataModule;
import com.solrerex.datalayer.api.request.BankSendOtpRequest;
import com.solrerex.datalayer.api.request.DeductionRequest;
import com.solrerex.datalayer.api.request.DeleteBankAccountResponse;
import com.solrerex.datalayer.api.request.ForgotPasswordRequest;
import com.solrerex.datalayer.api.request.LanguageLabelRequest;
import com.solrerex.datalayer.api.request.LoginBody;
import com.solrerex.datalayer.api.request.SignUpBody;
import com.solrerex.datalayer.api.request.StockReleaseSaveDeductionRequest;
import com.solrerex.datalayer.api.request.UpdateProfileInfoRequest;
import com.solrerex.datalayer.api.request.VerifyAccountRequest;
import com.solrerex.datalayer.api.request.VerifyOtpRequestSignUp;
import com.solrerex.datalayer.api.request.offer.DeductionResponse;
import com.solrerex.datalayer.api.request.otp.VerifyOtpRequest;
import com.solrerex.datalayer.api.request.stock.StockDeductionResponse;
import com.solrerex.datalayer.api.response.AllGrainDashBoardResponse;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.datalayer.api.response.BankInfoResponse;
import com.solrerex.datalayer.api.response.BankSendOtpResponse;
import com.solrerex.datalayer.api.response.CIBILConsentResponse;
import com.solrerex.datalayer.api.response.EditBankDetailsResponse;
import com.solrerex.datalayer.api.response.FarmerBlockedResponse;
import com.solrerex.datalayer.api.response.FarmerPersonalStoreResponse;
import com.solrerex.datalayer.api.response.FireBaseTokenRegResponse;
import com.solrerex.datalayer.api.response.LanguageResponse;
import com.solrerex.datalayer.api.response.OpenLoanRequestCheckResponse;
import com.solrerex.datalayer.api.response.ProductBaseStockResponse;
import com.solrerex.datalayer.api.response.ProfileRecordResponse;
import com.solrerex.datalayer.api.response.SaveSelectedLanguageResponse;
import com.solrerex.datalayer.api.response.StockAvailableResponse;
import com.solrerex.datalayer.api.response.StockChargeSummaryResponse;
import com.solrerex.datalayer.api.response.StockReleaseSaveDeductionResponse;
import com.solrerex.datalayer.api.response.ValidateBankDetailsResponse;
import com.solrerex.datalayer.api.response.VerifyAccountResponse;
import com.solrerex.datalayer.api.response.WaverAccessResponse;
import com.solrerex.datalayer.api.response.auth.AppConfigResponse;
import com.solrerex.datalayer.api.response.auth.ForgotPasswordResponse;
import com.solrerex.datalayer.api.response.auth.LoginResponse;
import com.solrerex.datalayer.api.response.auth.LogoutResponse;
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse;
import com.solrerex.datalayer.api.response.auth.RemoveProfilePhotoResponse;
import com.solrerex.datalayer.api.response.auth.SignUpResponse;
import com.solrerex.datalayer.api.response.auth.VerifyOtpResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.block.BlockResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.city.CityResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.panchayat.PanchayatResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.village.VillageResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.ward.WardResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.warehouse.WarehouseResponse;
import com.solrerex.datalayer.api.response.auth.dashboard.DashboardResponse;
import com.solrerex.datalayer.api.response.auth.dashboard.FarmerWarehouseResponse;
import com.solrerex.datalayer.api.response.auth.dashboard.UserGuidanceResponse;
import com.solrerex.datalayer.api.response.auth.farmerpersonalinfo.PersonalInfoResponse;
import com.solrerex.datalayer.api.response.auth.userdetails.FarmerProfileUploadResponse;
import com.solrerex.datalayer.api.response.auth.userdetails.UserDetailsResponse;
import com.solrerex.datalayer.api.response.marketplace.MarketplacePilotSwitchResponse;
import com.solrerex.datalayer.api.response.marketplace.categories.category.CategoryResponse;
import com.solrerex.datalayer.api.response.notification.NotificationCountResponse;
import com.solrerex.datalayer.api.response.notification.NotificationResponse;
import com.solrerex.datalayer.api.response.offers.WarehouseStockResponse;
import com.solrerex.datalayer.api.response.warehouse.lt.LTResponse;

import java.io.ByteArrayOutputStream;
import java.net.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.rxjava3.core.Single;

/**
 * Holds three ApiService handles: apiService, which this class never assigns itself;
 * otpApiService, whose client adds basic authentication; and apiServiceProd, whose client has no
 * extra authentication. Each public method commits to one of them, so moving a call to a different
 * handle changes both the host configuration and the credentials that request carries.
 */
public class RegistrationDataSource {

    private String masterKey;
    /**
     * Set by getEncryptedSharedPreferencedObject during construction and read again when each
     * Retrofit base URL is chosen, so it must be assigned before either create method runs.
     */
    SharedPreferences sharedPreferences;
    /**
     * Name of the preferences file opened in MODE_PRIVATE; the SERVER_MODE key read from it
     * selects the backend environment.
     */
    final String sharedPreferenceName = "SOLREREX_SHARED_PREFERENCES";
    /**
     * Built in the constructor; its inject(this) call is the only place this object is handed to
     * another component before apiService is first used.
     */
    private DataComponent dataComponent;

    ApiService apiService;
    /**
     * Client carrying a BasicAuthInterceptor; used for OTP validation, number checks, OTP login,
     * the blocked-status query and the bank-account OTP.
     */
    private ApiService otpApiService;
    /**
     * Used only by getLanguageList; its client adds no authentication interceptor.
     */
    private ApiService apiServiceProd;
    /**
     * Defaults to NONE and is raised to BODY in debuggable builds; each logging interceptor copies
     * it when built, so changing it after construction has no effect on existing clients.
     */
    private HttpLoggingInterceptor.Level httpLogLevel = HttpLoggingInterceptor.Level.NONE;



    /**
     * Sends a tracking event as a flat string map; event is converted with String.valueOf, so
     * event 3 becomes "3". Keys must match the server's casing exactly, as in Farmer_Phone.
     */
    public Single<RegistrationTrackingResponse> eventTracking(String farmerID, String farmerPhone, String loginID, int event) {
        HashMap<String, String> eventData = new HashMap<String, String>();
        eventData.put("farmerID", farmerID);
        eventData.put("Farmer_Phone", farmerPhone);
        eventData.put("Login_Phone", loginID);
        eventData.put("Event", String.valueOf(event));
        return apiService.eventTracking(eventData);
    }



    /**
     * Asks for the settings group named MARKETPLACE_SETTINGS; the overload below sends any
     * caller-chosen event name through the same endpoint.
     */
    public Single<AppSettingsResponse> getAppSettings() {
        HashMap<String, String> eventData = MapsKt.hashMapOf(TuplesKt.to("event", "MARKETPLACE_SETTINGS"));
        return apiService.getAppSettings(eventData);
    }

    /**
     * Same body as the four-argument overload plus a metaData entry; String.valueOf turns a null
     * metaData into the text "null" rather than omitting the key.
     */
    public Single<RegistrationTrackingResponse> eventTracking(String farmerID, String farmerPhone, String loginID, int event, String metaData) {
        HashMap<String, String> eventData = new HashMap<String, String>();
        eventData.put("farmerID", farmerID);
        eventData.put("Farmer_Phone", farmerPhone);
        eventData.put("Login_Phone", loginID);
        eventData.put("Event", String.valueOf(event));
        eventData.put("metaData", String.valueOf(metaData));
        return apiService.eventTracking(eventData);
    }

    public Single<AppSettingsResponse> getAppSettings(String event) {
        HashMap<String, String> eventData = MapsKt.hashMapOf(TuplesKt.to("event", event));
        return apiService.getAppSettings(eventData);
    }




    /**
     * Order matters here: injection first, then preferences, then the log level, then the two
     * client builds, because both builders read sharedPreferences and httpLogLevel.
     */
    public RegistrationDataSource(Application application) {
        dataComponent =
                DaggerDataComponent
                        .builder()
                        .dataAppModule(new DataAppModule(application))
                        .dataModule(new DataModule(application))
                        .build();
        dataComponent.inject(this);
        sharedPreferences = getEncryptedSharedPreferencedObject(application);
        // FLAG_DEBUGGABLE is a bit in the flags mask, so the bitwise AND is non-zero only for
        // debuggable builds; only those log full request and response bodies.
        if ((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            httpLogLevel = HttpLoggingInterceptor.Level.BODY;
        }

        createApiServiceForProd();
        createOtpService();
    }



    /**
     * Builds apiServiceProd: IPv4-first DNS through DnsConverter, no proxy, an event listener,
     * long timeouts and a logging interceptor, wrapped in Retrofit with RxJava3 call adapting and
     * Gson conversion.
     */
    private void createApiServiceForProd() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(httpLogLevel);
        // Keeps the Authorization header value out of the log even when the level is BODY.
        httpLoggingInterceptor.redactHeader("Authorization");
        OkHttpClient.Builder okHttpClient =
                new OkHttpClient.Builder();
        okHttpClient.dns(new DnsConverter(DnsConverter.IPvMode.IPV4_FIRST));
        okHttpClient.proxy(Proxy.NO_PROXY);
        okHttpClient.eventListener(new HttpEventListener().getEventListener());
        // Connect timeout is 1000 seconds and read and write timeouts are 100 seconds; lowering
        // them affects every call routed through this client.
        okHttpClient.connectTimeout(1000, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS);
        okHttpClient.addInterceptor(httpLoggingInterceptor);

        // The base URL depends on SERVER_MODE, which defaults to PROD: "UAT" picks the UAT host,
        // "DEV" picks the dev host, and any other value picks the production host. For example
        // "QA" falls through to production. The chosen URL then passes through
        // LocalServerUrl.resolve together with the preferences, and its result is what Retrofit
        // uses.
        apiServiceProd = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient.build())
                .baseUrl(LocalServerUrl.resolve(sharedPreferences, sharedPreferences.getString("SERVER_MODE", "PROD").equals("UAT") ?
                        "https://uatapi.service.example/api/" : sharedPreferences.getString("SERVER_MODE", "PROD").equals("DEV") ?
                        "https://devapi.service.example/api/" : "https://prodapi.service.example/api/"))
                .build()
                .create(ApiService.class);
    }



    /**
     * Builds otpApiService on the same base-URL rule and timeouts as apiServiceProd, but with a
     * BasicAuthInterceptor added ahead of the logging interceptor.
     */
    private void createOtpService() {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(httpLogLevel);
        httpLoggingInterceptor.redactHeader("Authorization");
        OkHttpClient.Builder okHttpClient =
                new OkHttpClient.Builder();
        okHttpClient.dns(new DnsConverter(DnsConverter.IPvMode.IPV4_FIRST));
        okHttpClient.eventListener(new HttpEventListener().getEventListener());
        okHttpClient.proxy(Proxy.NO_PROXY);
        // OkHttp runs application interceptors in the order they are added, so the authentication
        // header is already present when the logging interceptor sees the request; the
        // redactHeader call is what keeps it out of the log.
        okHttpClient.addInterceptor(new BasicAuthInterceptor("<username>", "<password>"));
        okHttpClient.dns(new DnsConverter(DnsConverter.IPvMode.IPV4_FIRST));
        okHttpClient.proxy(Proxy.NO_PROXY);
        okHttpClient.eventListener(new HttpEventListener().getEventListener());
        okHttpClient.connectTimeout(1000, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS);
        okHttpClient.addInterceptor(httpLoggingInterceptor);

        otpApiService = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient.build())
                .baseUrl(LocalServerUrl.resolve(sharedPreferences, sharedPreferences.getString("SERVER_MODE", "PROD").equals("UAT") ?
                        "https://uatapi.service.example/api/" : sharedPreferences.getString("SERVER_MODE", "PROD").equals("DEV") ?
                        "https://devapi.service.example/api/" : "https://prodapi.service.example/api/"))
                .build()
                .create(ApiService.class);
    }



    /**
     * Opens the preferences file privately and stores it in the field as well as returning it. If
     * opening throws, the exception is logged and whatever the field already held is returned;
     * during construction that is null.
     */
    private SharedPreferences getEncryptedSharedPreferencedObject(Context context) {
        try {
            sharedPreferences = context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);

        } catch (Exception e) {
            Log.e("SharedPreference Exception :\t", e.toString());
        }
        return sharedPreferences;
    }

    /**
     * Wraps the OTP and number in a VerifyOtpRequestSignUp body and sends it through the
     * authenticated OTP client.
     */
    public Single<VerifyOtpResponse> farmerValidateOtp(String otp, String mobileNumber) {
        VerifyOtpRequestSignUp verifyAccountRequest = new VerifyOtpRequestSignUp(otp, mobileNumber);
        return otpApiService.farmerValidateOtp(verifyAccountRequest);
    }

    /**
     * Sends the two values as multipart form fields named mobile and sendSMSTo, and unlike the
     * validate call it goes through apiService.
     */
    public Single<VerifyOtpResponse> farmerSendOtp(String mobileNumber, String sendSMSTo) {
        MultipartBody.Part number = MultipartBody.Part.createFormData("mobile", mobileNumber);
        MultipartBody.Part sendSMSToNumber = MultipartBody.Part.createFormData("sendSMSTo", sendSMSTo);
        return apiService.farmerSendOtp(number, sendSMSToNumber);
    }

    /**
     * Passes the raw number to the authenticated OTP client; no formatting or validation happens
     * here.
     */
    public Single<VerifyOtpResponse> checkNumberExists(String mobileNumber) {

        return otpApiService.checkNumberExists(mobileNumber);
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 into memory and sends it as the multipart part
     * "file" with the given image name, along with iUserId as text. The farmerId + "" turns 42
     * into "42". If encoding throws, the stack trace is printed, imageData stays null and the call
     * is still made.
     */
    public Single<FarmerProfileUploadResponse> farmerUploadPhoto(String sessionToken, int farmerId, String imageName, Bitmap imageFile) {
        MultipartBody.Part imageData = null;

        try {

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            imageFile.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            RequestBody imgRequest = RequestBody.create(stream.toByteArray(), MediaType.parse("image/*"));
            imageData = MultipartBody.Part.createFormData("file", imageName, imgRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return apiService.farmerUploadPhoto(sessionToken, MultipartBody.Part.createFormData("iUserId", farmerId + ""), imageData);
    }

    public Single<RemoveProfilePhotoResponse> farmerRemovePhoto(String sessionToken, String farmerId) {
        return apiService.farmerRemoveProfilePhoto(sessionToken, farmerId);
    }

    /**
     * Latitude, longitude and event id come from the body's own HeaderInfoProvider instance, while
     * the farmer number, device number, warehouse id and user role come from static
     * HeaderInfoProvider getters. These header values are then sent with the whole LoginBody.
     */
    public Single<LoginResponse> signInWithMobile(LoginBody loginBody) {

        return apiService.loginWithMobile(loginBody.getHeaderInfoProvider().getLatitude(),
                loginBody.getHeaderInfoProvider().getLongitude(),
                HeaderInfoProvider.getFarmerMobileNumber(),
                HeaderInfoProvider.getDeviceMobileNumber(),
                loginBody.getHeaderInfoProvider().getEventId(),
                HeaderInfoProvider.getWarehouseId(),
                HeaderInfoProvider.getUserRole(),
                loginBody);

    }

    /**
     * Sends only the mobile number, the SMS target and the OTP auth key from the body, and sends
     * them through the authenticated OTP client.
     */
    public Single<LoginResponse> signInWithMobileOtp(LoginBody loginBody) {

        return otpApiService.loginWithMobileAndOtp(loginBody.getMobile(), loginBody.getSendSMSTo(), loginBody.getOtpAuthKey());

    }

    public Single<SignUpResponse> signUpWithMobile(SignUpBody signUpBody) {

        return apiService.signUpWithMobile(signUpBody);
    }

    /**
     * Builds a VerifyOtpRequest from the number and OTP and attaches the same header set as
     * signInWithMobile. Instance values come from the provider passed in; the rest come from the
     * static getters.
     */
    public Single<LoginResponse> verifyOtp(String mobileNumber, String otp, HeaderInfoProvider headerInfoProvider) {
        VerifyOtpRequest verifyOtpRequest = new VerifyOtpRequest();
        verifyOtpRequest.setMobile(mobileNumber);
        verifyOtpRequest.setOtp(otp);
        return apiService.verifyOtp(headerInfoProvider.getLatitude(),
                headerInfoProvider.getLongitude(),
                HeaderInfoProvider.getFarmerMobileNumber(),
                HeaderInfoProvider.getDeviceMobileNumber(),
                headerInfoProvider.getEventId(),
                HeaderInfoProvider.getWarehouseId(),
                HeaderInfoProvider.getUserRole(),
                verifyOtpRequest);
    }

    public Single<ForgotPasswordResponse> forgotPassword(ForgotPasswordRequest request) {
        return apiService.forgotPassword(request);

    }

    public Single<VerifyOtpResponse> verifyOtpForgotPassword(ForgotPasswordRequest request) {
        return apiService.verifyOtpForgotPassword(request);
    }

    /**
     * Always sends the fixed bank id string "1"; callers cannot choose another.
     */
    public Single<ForceUpgradeResponse> getForceUpgradeDetails() {
        String bankId = "1";
        return apiService.getForceUpgradeDetails(bankId);
    }

    /**
     * Packs the language id and last-updated time into a LanguageLabelRequest. The raw
     * ResponseBody comes back unparsed, so the caller must read and close it.
     */
    public Single<ResponseBody> getLanguageLabels(String languageID, String updatedTime) {

        LanguageLabelRequest languageLabelRequest = new LanguageLabelRequest();
        languageLabelRequest.setLanguageId(languageID);
        languageLabelRequest.setUpdatedTime(updatedTime);

        return apiService.getLanguageLabelsById(languageLabelRequest);
    }

    public Single<LanguageResponse> getLanguageList() {
        return apiServiceProd.getLanguageList();
    }

    public Single<SaveSelectedLanguageResponse> saveSelectedLanguage(String sessionToken, Integer userId, Integer languageId) {
        return apiService.saveSelectedLanguage(sessionToken, userId, languageId);
    }

    /**
     * Arguments are forwarded in the same order they arrive.
     */
    public Single<FarmerWarehouseResponse> getAssignedWarehouse(String farmerId, String sessionToken, int applicationId, String farmerMobileNumber) {

        return apiService.getAssignedWarehouse(farmerId, sessionToken, applicationId, farmerMobileNumber);
    }

    public Single<FarmerBlockedResponse> getIsBlockedByEcApp() {
        return otpApiService.getIsBlockedByEcApp();
    }

    public Single<BankInfoResponse> fetchFarmerBankList(String farmerId, String sessionToken, int bankId) {
        // The API takes the bank id as text, so it is converted with String.valueOf, and the
        // session token moves to the last position.
        return apiService.getFarmerBankDetailsInfo(farmerId, String.valueOf(bankId), sessionToken);
    }

    public Single<UserDetailsResponse> getUserDetails(String platformServiceUrl) {
        return apiService.getUserDetails(platformServiceUrl);
    }

    public Single<WarehouseResponse> getWareHouseList(String sessionToken, String farmerMobile, int applicationId) {
        return apiService.getWarehouseList(sessionToken, farmerMobile, applicationId);
    }

    public Single<DeleteBankAccountResponse> deleteBankAccountResponse(String sessionToken, int bankAccountId, int farmerId) {
        return apiService.deleteFarmerBankAccount(sessionToken, bankAccountId, farmerId);
    }

    public Single<StockAvailableResponse> getStockAvailable(String sessionToken, int farmerId) {
        return apiService.getStockAvailable(sessionToken, farmerId);
    }


    public Single<WarehouseStockResponse> getWarehouseStock(String farmerId, String warehouseId) {
        return apiService.getWarehouseStock(farmerId, warehouseId);
    }


    public Single<StockDeductionResponse> getDeductionData(String sessionToken, DeductionRequest request) {
        HashMap<String, Object> eventData = new HashMap<String, Object>();
        eventData.put("farmerId", request.getFarmerId());
        eventData.put("productId", request.getProductId());
        eventData.put("warehouseId", request.getWarehouseId());
        eventData.put("requiredDate", request.getRequiredDate());
        eventData.put("langId", request.getLangId());

        return apiService.getDeductionData(sessionToken, request);
    }


    public Single<DeductionResponse> getDeductionDataOffer(String sessionToken, com.solrerex.datalayer.api.request.offer.DeductionRequest request) {

        return apiService.getDeductionDataOffer(sessionToken, request);
    }


    public Single<StockReleaseSaveDeductionResponse> stockReleaseSaveDeduction(String sessionToken, StockReleaseSaveDeductionRequest request) {
        return apiService.stockReleaseSaveDeduction(sessionToken, request);
    }


    public Single<DashboardResponse> getDashboardDetails(String context, String sessionToken, int farmerId) {
        // The caller passes the session token before farmerId, but the API takes farmerId first;
        // keep this swap if either signature changes.
        return apiService.getDashboardDetails(context, farmerId, sessionToken);
    }

    public Single<com.solrerex.datalayer.api.response.auth.dashboardnew.DashboardResponse> getDashboardResponse(String context, int farmerId, String sessionToken) {
        return apiService.getFarmerDashboardDetails(context, farmerId, sessionToken);
    }

    public Single<UserGuidanceResponse> getUserGuidance(String context, String sessionToken, String userType, int storyId, int groupId, String applicationId, String userId) {
        return apiService.getUserGuidance(context, sessionToken, userType, storyId, groupId, applicationId, userId);
    }

    public Single<CIBILConsentResponse> updateCIBILConsent(String sessionToken, int farmerId, String cibilConsent) {
        HashMap<String, Object> eventData = new HashMap<String, Object>();
        eventData.put("farmerId", farmerId);
        eventData.put("consentCheck", cibilConsent);
        return apiService.updateCIBILConsent(sessionToken, eventData);
    }

    /**
     * The location lookups below form a chain from state to district to block to panchayat to
     * village, and from district to city to ward. Each wrapper takes the child-level id first,
     * while the API wants the country or parent id first, so every call swaps the two.
     */
    public Single<StateResponse> getStateList(int countryId) {
        return apiService.getStateList(countryId);

    }

    /**
     * For example, getDistrictList(12, 1) calls the API with countryId 1 and stateId 12.
     */
    public Single<DistrictResponse> getDistrictList(int stateId, int countryId) {
        return apiService.getDistrictList(countryId, stateId);
    }

    public Single<BlockResponse> getBlockList(int districtId, int countryId) {
        return apiService.getBlockList(countryId, districtId);
    }

    public Single<PanchayatResponse> getPanchayatList(int blockId, int countryId) {
        return apiService.getPanchayatList(countryId, blockId);
    }


    public Single<CityResponse> getCityList(int districtId, int countryId) {
        return apiService.getCityList(countryId, districtId);
    }


    /**
     * Unlike its siblings this takes cityId and blockId rather than a country id; the API receives
     * blockId first.
     */
    public Single<WardResponse> getWardList(int cityId, int blockId) {
        return apiService.getWardList(blockId, cityId);
    }

    public Single<VillageResponse> getVillageList(int panchayatId, int countryId) {
        return apiService.getVillageByPanchayat(countryId, panchayatId);
    }



    /**
     * A user name that is non-null and not blank after trimming selects the name-based endpoint.
     * Null, "" or "   " all fall back to the session-token endpoint.
     */
    public Single<WaverAccessResponse> getWaverAccess(String userName, String sessionToken) {
        if (userName != null && !userName.trim().equalsIgnoreCase("")) {
            return apiService.getWaverAccessViaUserName(userName);
        } else {
            return apiService.getWaverAccess(sessionToken);
        }
    }

    public Single<FarmerPersonalStoreResponse> saveFarmerPersonalInfo(String sessionToken, UpdateProfileInfoRequest updateProfileInfoRequest) {
        return apiService.saveFarmerInfo(sessionToken, updateProfileInfoRequest);
    }

    public Single<PersonalInfoResponse> getFarmerPersonalInfo(String sessionToken, int farmerId, int countryId) {
        return apiService.getFarmerPersonalInfo(sessionToken, farmerId, countryId);
    }

    /**
     * Copies the five request fields into a map under the server's key names and sends it through
     * the authenticated OTP client, not apiService.
     */
    public Single<BankSendOtpResponse> getBankOtp(BankSendOtpRequest bankSendOtpRequest) {
        HashMap<String, Object> eventData = new HashMap<String, Object>();
        eventData.put("userId", bankSendOtpRequest.getUserId());
        eventData.put("accountNumber", bankSendOtpRequest.getAccountNumber());
        eventData.put("ifscCode", bankSendOtpRequest.getIfscCode());
        eventData.put("sendSMSTo", bankSendOtpRequest.getSendSMSTo());
        eventData.put("eventTypeCode", bankSendOtpRequest.getEventTypeCode());
        return otpApiService.sendOtpToFarmerVerifyBankAccount(eventData);
    }

    /**
     * Copies all eleven verification fields into a map body sent with the token. A field added to
     * VerifyAccountRequest is not sent until it is also put here.
     */
    public Single<VerifyAccountResponse> verifyAccount(String token, VerifyAccountRequest verifyAccountRequest) {
        HashMap<String, Object> eventData = new HashMap<String, Object>();
        eventData.put("accountNumber", verifyAccountRequest.getAccountNumber());
        eventData.put("accountHolderName", verifyAccountRequest.getAccountHolderName());
        eventData.put("ifscCode", verifyAccountRequest.getIfscCode());
        eventData.put("farmerId", verifyAccountRequest.getFarmerId());
        eventData.put("farmerName", verifyAccountRequest.getFarmerName());
        eventData.put("createdBy", verifyAccountRequest.getCreatedBy());
        eventData.put("lang", verifyAccountRequest.getLang());
        eventData.put("amount", verifyAccountRequest.getAmount());
        eventData.put("farmerUserId", verifyAccountRequest.getFarmerUserId());
        eventData.put("bankId", verifyAccountRequest.getBankId());
        eventData.put("mobileNo", verifyAccountRequest.getMobileNo());
        return apiService.verifyAccount(token, eventData);
    }

    public Single<ValidateBankDetailsResponse> validateBankInfo(String token, int firstNamePercentage, String firstName, int secondNamePercentage, String secondName) {
        return apiService.validateBankInfo(token, firstNamePercentage, firstName, secondNamePercentage, secondName);
    }

    /**
     * The form part and file part are built by the caller and passed unchanged.
     */
    public Single<EditBankDetailsResponse> createOrEditBankDetails(String token, RequestBody add, MultipartBody.Part file) {
        return apiService.createOrEditBankDetails(token, add, file);
    }

    public Single<MarketplacePilotSwitchResponse> getMarketplacePilotSwitch(String farmerId, String warehouseId, String sessionToken) {
        return apiService.getMarketplacePilotSwitch(farmerId, warehouseId, sessionToken);
    }

    public Single<AllGrainDashBoardResponse> getDashboardAllGrainData(String bankId, String countryId) {
        return apiService.getDashBoardAllGrainDetails(bankId, countryId);


    }


    /**
     * The page size is fixed at 50 and offset is the start position, so the third page uses offset
     * 100.
     */
    public Single<NotificationResponse> getNotifications(String context, String sessionToken, String userId, boolean isRead, int offset) {
        return apiService.getNotifications(context, sessionToken, userId, isRead, offset, 50);
    }

    /**
     * Uses offset 0 and the same size of 50 as the list call; only the read flag and user vary.
     */
    public Single<NotificationCountResponse> getNotificationsCount(String context, String sessionToken, String userId, boolean isRead) {
        return apiService.getNotificationsCount(context, sessionToken, userId, isRead, 0, 50);
    }

    /**
     * Sends the notification group id and user id to the same endpoint as mark-all; the missing
     * readAll flag is what separates this from the mark-all request.
     */
    public Single<NotificationResponse> setNotificationMarkAsRead(String context, Integer noOfDays, Long notificationGroupId, String userId) {

        HashMap<String, Object> eventData = new HashMap<String, Object>();
        eventData.put("notificationGroupId", notificationGroupId);
        eventData.put("userId", userId);

        return apiService.setNotificationMarkAsRead(context, eventData);
    }

    /**
     * Sends readAll true with the user id and noOfDaysData, and no group id, to the same endpoint
     * used for a single group.
     */
    public Single<NotificationResponse> setNotificationsMarkAllAsRead(String NotificationContext, String userId, Integer noOfDays) {

        HashMap<String, Object> eventData = new HashMap<String, Object>();
        eventData.put("userId", userId);
        eventData.put("noOfDaysData", noOfDays);
        eventData.put("readAll", true);

        return apiService.setNotificationMarkAsRead(NotificationContext, eventData);

    }


    /**
     * Forwards the farmer id and warehouse id as given.
     */
    public Single<CategoryResponse> getCategory(String farmerId, Integer warehouseId) {
        return apiService.getCategory(farmerId, warehouseId);
    }


    public Single<ProductBaseStockResponse> getProductBaseStockDetails(String farmerId, String langid, String updatedTime, String preferredLanguageId) {
        return apiService.getProductBaseStockDetails(farmerId, langid, updatedTime, preferredLanguageId);
    }

    /**
     * SuppressLint only silences the lint checks; the permission is still checked at runtime
     * before the line number is read.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public Single<RegistrationTrackingResponse> registerTracking(Context context, String farmerID, String farmerPhone, int event, double latitude, double longitude, String metaData, String from, String toDate) {
        // Placeholder number used when the device number cannot be read
        String deviceMobileNumber = "999999999";
        // Built inside the try so that malformed metaData leaves nothing half-filled; parsing
        // failure returns Single.error, so the error reaches the subscriber and no request is
        // made.
        HashMap<String, String> eventData = new HashMap<String, String>();
        try {
            // metaData must be a JSON object string. For example {"crop":"rice"} becomes
            // {"crop":"rice","fromDate":from,"toDate":toDate}. Under Android's org.json, putting a
            // null value removes that key instead of storing null.
            JSONObject reader = new JSONObject(metaData);
            reader.put("fromDate", from);
            reader.put("toDate", toDate);
            String metaDataString = reader.toString();
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The SIM line number replaces the default only when READ_PHONE_STATE is granted and
            // the number is both non-null and non-empty; otherwise the default number is sent as
            // Login_Phone.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && telephonyManager.getLine1Number() != null && !telephonyManager.getLine1Number().isEmpty()) {
                deviceMobileNumber = telephonyManager.getLine1Number();
            }
            eventData.put("farmerID", farmerID);
            eventData.put("Farmer_Phone", farmerPhone);
            eventData.put("Login_Phone", deviceMobileNumber);
            eventData.put("Event", String.valueOf(event));
            eventData.put("latitude", String.valueOf(latitude));
            eventData.put("longitude", String.valueOf(longitude));
            eventData.put("metaData", String.valueOf(metaDataString));
        } catch (JSONException err) {
            Log.e("Invalid Json : ", err + " " + metaData);
            return Single.error(err);
        }
        // Reached only when the JSON parsed; latitude and longitude go as their String.valueOf
        // text, such as 12.5 becoming "12.5".
        return apiService.eventTracking(eventData);
    }

    /**
     * Same event map as registerTracking, but the metadata gains invoiceId instead of the date
     * range, and the two failure paths behave differently.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public Single<RegistrationTrackingResponse> registerInvoiceDownloadEvent(Context context, String farmerID, String farmerPhone, int event, double latitude, double longitude, String metaData, String startDate, String endDate, String invoiceNo) {

        String deviceMobileNumber = "999999999";
        JSONObject metaDataJson = null;

        try {
            metaDataJson = new JSONObject(metaData);
            // "" + invoiceNo stores the invoice number as a string; a null invoiceNo becomes the
            // text "null".
            metaDataJson.put("invoiceId", "" + invoiceNo);
        } catch (JSONException err) {
            // Malformed metaData throws a RuntimeException straight from this method call instead
            // of returning an error Single, so callers must catch it at the call site.
            throw new RuntimeException(err);
        }


        String metaDataString = metaDataJson.toString();

        // Any exception while reading the line number, including a null number hitting equals, is
        // logged and leaves the default in place.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && !telephonyManager.getLine1Number().equals("")) {
                deviceMobileNumber = telephonyManager.getLine1Number();
            }
        } catch (Exception e) {
            Log.e("FARMER", "Unable to retrieve the number");
        }

        // Every value is turned into text by concatenation with "", so event 7 becomes "7".
        HashMap<String, String> eventData = new HashMap<String, String>();
        eventData.put("farmerID", farmerID);
        eventData.put("Farmer_Phone", farmerPhone);
        eventData.put("Login_Phone", deviceMobileNumber);
        eventData.put("Event", "" + event);
        eventData.put("latitude", "" + latitude);
        eventData.put("longitude", "" + longitude);
        eventData.put("metaData", "" + metaDataString);

        return apiService.eventTracking(eventData);
    }



    /**
     * Arguments are forwarded in the same order they arrive.
     */
    public Single<StockChargeSummaryResponse> getStockReleaseChargeSummary(String sessionToken, int farmerId, int langId, int requestId) {
        return apiService.getStockChargeSummaryData(sessionToken, farmerId, langId,requestId);
    }


    /**
     * A non-empty farmerId is parsed with Integer.parseInt, so "15" becomes 15, while a
     * non-numeric value such as "abc" throws NumberFormatException here before any request. A null
     * or empty farmerId sends null for that argument.
     */
    public Single<List<AppConfigResponse>> getAppConfig(int bankId, String farmerId) {
        if (farmerId != null && !farmerId.equals("")) {
            return apiService.getAppConfig(bankId, Integer.parseInt(farmerId));
        } else {
            return apiService.getAppConfig(bankId, null);
        }
    }

    /**
     * Sends the user id, device id and registration id as a string map; the context argument is
     * not part of the request.
     */
    public Single<FireBaseTokenRegResponse> getFireBaseTokenRegistration(String context, String userId, String deviceId, String registrationId) {
        HashMap<String, String> eventData = new HashMap<String, String>();
        eventData.put("userId", userId);
        eventData.put("deviceId", deviceId);
        eventData.put("registrationId", registrationId);

        return apiService.getFirebaseTokenRegistrationStatus(eventData);
    }



    /**
     * Arguments are forwarded in the same order they arrive.
     */
    public Single<LTResponse> getLTDetails(String sessionToken, String atrId, String langId) {
        return apiService.getLtDetails(sessionToken, atrId, langId);
    }


    public Single<OpenLoanRequestCheckResponse> getOpenLoanRequestMsg(String sessionToken, int farmerId, int warehouseId) {
        return apiService.openLoanRequestStatusMsg(sessionToken, farmerId, warehouseId);
    }


    /**
     * The mobile number and the boxed farmerId are passed as given, so a null farmerId reaches the
     * API as null.
     */
    public Single<ProfileRecordResponse> getRecordsTobeVerify(String farmerMobileNumber, Integer farmerId) {
        return apiService.getProfileRecords(farmerMobileNumber, farmerId);
    }

    /**
     * Forwards only the session token.
     */
    public Single<LogoutResponse> logout(String sessionToken) {
        return apiService.logout(sessionToken);
    }

}
