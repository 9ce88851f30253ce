/*
 * Backs the login, sign-up, OTP and forgot-password screens by holding form state and forwarding
 * almost every network call to AuthRepository, handing the repository's LiveData straight back to
 * the caller. The location pickers (state, district, block, panchayat, village) work differently:
 * a getXList call observes the repository result with the caller's LifecycleOwner and reposts each
 * emission, through a static postXResponse helper and a private setter, into a MutableLiveData
 * field that screens observe through its getter. getValues turns one loaded response into display
 * strings, and getIndexById and getObjectByIndex map between list positions and items. These three
 * helpers therefore only give results after the matching list has been loaded. City and ward
 * LiveData are exposed through getters, but nothing in this class posts to them.
 */
package com.solrerex.login.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solrerex.datalayer.api.request.CanceSpotOfferRequest;
import com.solrerex.datalayer.api.request.CommonRequest;
import com.solrerex.datalayer.api.request.ForgotPasswordRequest;
import com.solrerex.datalayer.api.request.LiveOfferRequest;
import com.solrerex.datalayer.api.request.LoginBody;
import com.solrerex.datalayer.api.request.LtDetailsReq;
import com.solrerex.datalayer.api.request.SignUpBody;
import com.solrerex.datalayer.api.request.rewards.CompaignRequest;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.datalayer.api.response.AtrResponse;
import com.solrerex.datalayer.api.response.CIBILConsentResponse;
import com.solrerex.datalayer.api.response.CanceSpotOfferResponse;
import com.solrerex.datalayer.api.response.CountDownTimeResponse;
import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.datalayer.api.response.ProductResponse;
import com.solrerex.datalayer.api.response.WaverAccessResponse;
import com.solrerex.datalayer.api.response.auth.AppConfigResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.ForgotPasswordResponse;
import com.solrerex.datalayer.api.response.auth.LoginResponse;
import com.solrerex.datalayer.api.response.auth.LogoutResponse;
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse;
import com.solrerex.datalayer.api.response.auth.SignUpResponse;
import com.solrerex.datalayer.api.response.auth.VerifyOtpResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.block.BlockItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.block.BlockResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.city.CityItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.city.CityResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.panchayat.PanchayatItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.panchayat.PanchayatResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.village.VillageItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.village.VillageResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.ward.WardItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.ward.WardResponse;
import com.solrerex.datalayer.api.response.auth.dashboard.FarmerWarehouseResponse;
import com.solrerex.datalayer.api.response.auth.dashboard.UserGuidanceResponse;
import com.solrerex.datalayer.api.response.auth.dashboardnew.DashboardResponse;
import com.solrerex.datalayer.api.response.auth.userdetails.UserDetailsResponse;
import com.solrerex.datalayer.api.response.feedback.FeedbackCheckResponse;
import com.solrerex.datalayer.api.response.guestuser.guestuser.GuestUserResponse;
import com.solrerex.datalayer.api.response.marketplace.MarketplacePilotSwitchResponse;
import com.solrerex.datalayer.api.response.marketplace.categories.category.CategoryResponse;
import com.solrerex.datalayer.api.response.notification.NotificationResponse;
import com.solrerex.datalayer.api.response.offers.WarehouseStockResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProductRequest;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitAnalyzerResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitProductListResponse;
import com.solrerex.datalayer.api.response.stock.warehouse.FarmerWarehouseRes;
import com.solrerex.login.repositories.AuthRepository;
import com.solrerex.login.utilities.AuthConstants;
import com.solrerex.utilities.LoginAction;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor takes an Application and an AuthRepository, so the default no-argument
 * ViewModelProvider factory cannot create this class and a custom factory must supply both.
 */
public class AuthViewModel extends ViewModel {

    private final Application application;
    /**
     * Single source for every network call here; each pass-through method returns whatever
     * LiveData this repository produces.
     */
    private final AuthRepository authRepository;
    /**
     * Created empty in the constructor, so getLoginBody returns a usable object before any screen
     * calls setLoginBody; screens sharing this view model share this one instance.
     */
    private LoginBody loginBody;
    private SignUpBody signUpBody;
    /**
     * Public and also reachable through getOtp/setOtp, so direct field writes and setter writes
     * change the same value.
     */
    public String otp;
    private LoginAction loginAction;
    /**
     * Mobile number and OTP kept here so later forgot-password steps can read what an earlier step
     * entered.
     */
    private String forgotPasswordMobile;
    private String forgotPasswordOtp;

    public String getOtpScreenManager() {
        return otpScreenManager;
    }

    public void setOtpScreenManager(String otpScreenManager) {
        this.otpScreenManager = otpScreenManager;
    }

    /**
     * Public like otp, and also exposed through the accessors declared above it.
     */
    public String otpScreenManager;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * Holds the latest state list posted by getStateList; null until the first response arrives.
     */
    private final MutableLiveData<StateResponse> stateResponseMutableLiveData;

    private final MutableLiveData<DistrictResponse> districtResponseMutableLiveData;

    /**
     * No method in this class posts to this; a value appears only if other code sets it through
     * getCityResponseMutableLiveData.
     */
    private final MutableLiveData<CityResponse> cityResponseMutableLiveData;

    private final MutableLiveData<BlockResponse> blockResponseMutableLiveData;

    private final MutableLiveData<PanchayatResponse> panchayatResponseMutableLiveData;

    /**
     * Like the city LiveData, this is only filled by code that sets it through its getter.
     */
    private final MutableLiveData<WardResponse> wardResponseMutableLiveData;

    private final MutableLiveData<VillageResponse> villageResponseMutableLiveData;

    /**
     * Not filled by getUserDetails, which returns the repository's own LiveData; this field
     * changes only through its getter.
     */
    private final MutableLiveData<UserDetailsResponse> userDetailsResponseMutableLiveData;

    /**
     * Channel for AuthConstants events between screens; this class only exposes it and never posts
     * to it.
     */
    private final MutableLiveData<AuthConstants> mutableLiveDataActions;

    private final MutableLiveData<String> mutableLiveDataRefresh;

    /**
     * Every LiveData is created here, so the getters never return null; their values stay null
     * until something posts.
     */
    public AuthViewModel(@NonNull Application application,AuthRepository authRepository) {
        this.application = application;
        this.authRepository = authRepository;
        loginBody = new LoginBody();
        signUpBody = new SignUpBody();
        stateResponseMutableLiveData = new MutableLiveData<>();
        districtResponseMutableLiveData = new MutableLiveData<>();
        cityResponseMutableLiveData = new MutableLiveData<>();
        blockResponseMutableLiveData = new MutableLiveData<>();
        panchayatResponseMutableLiveData = new MutableLiveData<>();
        wardResponseMutableLiveData = new MutableLiveData<>();
        userDetailsResponseMutableLiveData = new MutableLiveData<>();
        mutableLiveDataActions = new MutableLiveData<>();
        mutableLiveDataRefresh = new MutableLiveData<>();
        villageResponseMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Two overloads: one without a token, and one that passes the given token on to the
     * repository.
     */
    public LiveData<BaseResponse<AppSettingsResponse>> getAppSettings(){
        return authRepository.getAppSettings();
    }
    public LiveData<BaseResponse<AppSettingsResponse>> getAppSettings(String token){
        return authRepository.getAppSettings(token);
    }

    public LoginBody getLoginBody() {
        return loginBody;
    }

    public void setLoginBody(LoginBody loginBody) {
        this.loginBody = loginBody;
    }

    public void setSignUpBody(SignUpBody signUpBody) {
        this.signUpBody = signUpBody;
    }

    public SignUpBody getSignUpBody() {
        return signUpBody;
    }

    /**
     * Each call registers another observer bound to lifecycleOwner. It receives values only while
     * the owner is at least started and is removed when the owner is destroyed. Each emission is
     * copied into stateResponseMutableLiveData, which screens observe.
     */
    public void getStateList(LifecycleOwner lifecycleOwner, int country) {
        authRepository.getStateList(country).observe(lifecycleOwner, stateResponse -> postStateResponse(this, stateResponse));
    }

    /**
     * Same pattern as getStateList; the district list is keyed by state and country, and results
     * land in districtResponseMutableLiveData.
     */
    public void getDistrictList(LifecycleOwner lifecycleOwner, int state, int country) {
        authRepository.getDistrictList(state, country).observe(lifecycleOwner, districtResponse -> postDistrictResponse(this, districtResponse));
    }
    /**
     * Block list keyed by district; panchayat and village lists below are both keyed by a block
     * id.
     */
    public void getBlockList(LifecycleOwner lifecycleOwner, int district, int country) {
        authRepository.getBlockList(district, country).observe(lifecycleOwner, blockResponse -> postBlockResponse(this, blockResponse));
    }
    public void getPanchayatList(LifecycleOwner lifecycleOwner, int block, int country) {
        authRepository.getPanchayatList(block, country).observe(lifecycleOwner, panchayatResponse -> postPanchayatResponse(this, panchayatResponse));
    }
    /**
     * Takes a block id and calls getVillageList; each emission is posted into
     * villageResponseMutableLiveData.
     */
    public void getVillagesList(LifecycleOwner lifecycleOwner, int block, int country){
        authRepository.getVillageList(block, country).observe(lifecycleOwner, villageResponse -> postVillageResponse(this, villageResponse));
    }

    /**
     * Static helpers used by the observers above; each routes to the private setter of the given
     * instance so only this class writes these LiveData.
     */
    public static void postStateResponse(AuthViewModel authViewModel, StateResponse response) {
        authViewModel.setStateResponse(response);
    }
    public static void postDistrictResponse(AuthViewModel authViewModel, DistrictResponse response) {
        authViewModel.setDistrictResponse(response);
    }
    public static void postBlockResponse(AuthViewModel authViewModel, BlockResponse response) {
        authViewModel.setBlockResponse(response);
    }
    public static void postPanchayatResponse(AuthViewModel authViewModel, PanchayatResponse response) {
        authViewModel.setPanchayatResponse(response);
    }
    public static void postVillageResponse(AuthViewModel authViewModel, VillageResponse response) {
        authViewModel.setVillageResponse(response);
    }

    public MutableLiveData<StateResponse> getStateResponseMutableLiveData() {
        return stateResponseMutableLiveData;
    }
    /**
     * postValue may be called from any thread and delivers on the main thread; if several posts
     * land before the main thread runs, only the last value reaches observers.
     */
    private void setStateResponse(StateResponse stateResponse) {
        stateResponseMutableLiveData.postValue(stateResponse);
    }
    public MutableLiveData<DistrictResponse> getDistrictResponseMutableLiveData() {
        return districtResponseMutableLiveData;
    }
    private void setDistrictResponse(DistrictResponse districtResponse) {
        districtResponseMutableLiveData.postValue(districtResponse);
    }

    public MutableLiveData<CityResponse> getCityResponseMutableLiveData() {
        return cityResponseMutableLiveData;
    }
    public MutableLiveData<BlockResponse> getBlockResponseMutableLiveData() {
        return blockResponseMutableLiveData;
    }
    private void setBlockResponse(BlockResponse blockResponse) {
        blockResponseMutableLiveData.postValue(blockResponse);
    }
    public MutableLiveData<PanchayatResponse> getPanchayatResponseMutableLiveData() {
        return panchayatResponseMutableLiveData;
    }
    private void setPanchayatResponse(PanchayatResponse panchayatResponse) {
        panchayatResponseMutableLiveData.postValue(panchayatResponse);
    }
    private void setVillageResponse(VillageResponse villageResponse) {
        villageResponseMutableLiveData.postValue(villageResponse);
    }
    public MutableLiveData<WardResponse> getWardResponseMutableLiveData() {
        return wardResponseMutableLiveData;
    }
    public MutableLiveData<VillageResponse> getVillageResponseMutableLiveData() {
        return villageResponseMutableLiveData;
    }


    public MutableLiveData<UserDetailsResponse> getUserDetailsResponseMutableLiveData() {
        return userDetailsResponseMutableLiveData;
    }

    public MutableLiveData<AuthConstants> getMutableLiveDataActions() {
        return mutableLiveDataActions;
    }
    public MutableLiveData<String> getMutableLiveDataRefresh() {
        return mutableLiveDataRefresh;
    }


    // Position of the item with the given id in the loaded list of the given item type, or null if absent or not loaded.
    @Nullable
    public Integer getIndexById(Integer id, Class<?> unknownClass) {
        // The catch covers every unloaded case. If getValue() is still null, or a list or id is
        // null, the NullPointerException is swallowed and the method falls through to return null.
        // Example: loaded states with ids [5, 7, 9] and id 7 give index 1. The id 4 runs the loop
        // to the end and returns null.
        try {
            if (unknownClass == StateItem.class) {
                // Compares with id.equals, so the result is the first matching position when ids
                // repeat.
                for (int index = 0; index < stateResponseMutableLiveData.getValue().getState().size(); index++) {
                    if (id.equals(stateResponseMutableLiveData.getValue().getState().get(index).getIId()))
                        return index;
                }
            } else if (unknownClass == DistrictItem.class) {
                for (int index = 0; index < districtResponseMutableLiveData.getValue().getDistrict().size(); index++) {
                    if (id.equals(districtResponseMutableLiveData.getValue().getDistrict().get(index).getIDistrictId()))
                        return index;
                }
            } else if (unknownClass == BlockItem.class) {
                for (int index = 0; index < blockResponseMutableLiveData.getValue().getBlock().size(); index++) {
                    if (id.equals(blockResponseMutableLiveData.getValue().getBlock().get(index).getIBlockId()))
                        return index;
                }
            } else if (unknownClass == CityItem.class) {
                for (int index = 0; index < cityResponseMutableLiveData.getValue().getCity().size(); index++) {
                    if (id.equals(cityResponseMutableLiveData.getValue().getCity().get(index).getICityId()))
                        return index;
                }
            } else if (unknownClass == WardItem.class) {
                for (int index = 0; index < wardResponseMutableLiveData.getValue().getWard().size(); index++) {
                    if (id.equals(wardResponseMutableLiveData.getValue().getWard().get(index).getIWardId()))
                        return index;
                }
            } else if (unknownClass == PanchayatItem.class) {
                for (int index = 0; index < panchayatResponseMutableLiveData.getValue().getPanchayat().size(); index++) {
                    if (id.equals(panchayatResponseMutableLiveData.getValue().getPanchayat().get(index).getIPanchayatId()))
                        return index;
                }
            }
            else if (unknownClass == VillageItem.class) {
                for (int index = 0; index < villageResponseMutableLiveData.getValue().getVillage().size(); index++) {
                    if (id.equals(villageResponseMutableLiveData.getValue().getVillage().get(index).getIVillageId()))
                        return index;
                }
            }
        } catch (NullPointerException ignore) {
        }
        // Reached for an unmatched id, for an item class outside the seven handled, and after a
        // swallowed NullPointerException.
        return null;
    }

    /**
     * Dispatches on the exact runtime class of response and copies each item's display name in
     * list order. Position i of the result is therefore item i of the response, which is what
     * getObjectByIndex and getIndexById rely on when a spinner position is mapped back. A null
     * response or a null inner list throws, because nothing here catches. An unrecognised type
     * gives an empty list. Example: a DistrictResponse with districts named A and B returns [A,
     * B].
     */
    public List<String> getValues(Object response) {
        Class<?> unknownClass = response.getClass();
        List<String> arrayList = new ArrayList<>();

        if (unknownClass == StateResponse.class) {
            for (StateItem listValue : ((StateResponse) response).getState()) {
                arrayList.add(listValue.getSState());
            }
        } else if (unknownClass == DistrictResponse.class) {
            for (DistrictItem listValue : ((DistrictResponse) response).getDistrict()) {
                arrayList.add(listValue.getSDistrict());
            }
        } else if (unknownClass == CityResponse.class) {
            for (CityItem listValue : ((CityResponse) response).getCity()) {
                arrayList.add(listValue.getSCity());
            }
        } else if (unknownClass == BlockResponse.class) {
            for (BlockItem listValue : ((BlockResponse) response).getBlock()) {
                arrayList.add(listValue.getSBlock());
            }
        } else if (unknownClass == PanchayatResponse.class) {
            for (PanchayatItem listValue : ((PanchayatResponse) response).getPanchayat()) {
                arrayList.add(listValue.getSPanchayat());
            }
        } else if (unknownClass == WardResponse.class) {
            for (WardItem listValue : ((WardResponse) response).getWard()) {
                arrayList.add(listValue.getSWard());
            }
        }
        else if (unknownClass == VillageResponse.class) {
            for (VillageItem listValue : ((VillageResponse) response).getVillage()) {
                arrayList.add(listValue.getSVillage());
            }
        }
        // Always a new list, so callers may modify it without touching the response.
        return arrayList;
    }

    // Item at the given position in the loaded list of the given item type, or null if not loaded.
    public Object getObjectByIndex(int index, Class<?> unknownClass) {
        // Returns the raw item as Object, so callers cast it to the requested class. A missing
        // value (getValue() null) is caught and gives null. An index outside the list throws
        // IndexOutOfBoundsException, which this catch does not cover, so the caller must pass a
        // position taken from the same loaded list. Example: after getValues gave [A, B], index 1
        // with StateItem.class returns the StateItem named B.
        try {
            if (unknownClass == StateItem.class) {
                if (stateResponseMutableLiveData != null)
                    return stateResponseMutableLiveData.getValue().getState().get(index);
            } else if (unknownClass == DistrictItem.class) {
                if (districtResponseMutableLiveData != null)
                    return districtResponseMutableLiveData.getValue().getDistrict().get(index);
            } else if (unknownClass == WardItem.class) {
                if (wardResponseMutableLiveData != null)
                    return wardResponseMutableLiveData.getValue().getWard().get(index);
            }
            else if (unknownClass == VillageItem.class) {
                if (villageResponseMutableLiveData != null)
                    return villageResponseMutableLiveData.getValue().getVillage().get(index);
            } else if (unknownClass == CityItem.class) {
                if (cityResponseMutableLiveData != null)
                    return cityResponseMutableLiveData.getValue().getCity().get(index);
            } else if (unknownClass == PanchayatItem.class) {
                if (panchayatResponseMutableLiveData != null)
                    return panchayatResponseMutableLiveData.getValue().getPanchayat().get(index);
            } else if (unknownClass == BlockItem.class) {
                if (blockResponseMutableLiveData != null)
                    return blockResponseMutableLiveData.getValue().getBlock().get(index);
            }


        } catch (NullPointerException ignore) {
            return null;
        }
        // Reached when unknownClass is none of the seven item classes.
        return null;
    }

    /**
     * Two login paths with the same LoginBody type: by mobile number, or by username and password.
     */
    public LiveData<BaseResponse<LoginResponse>> signInWithPhoneNumber(LoginBody loginBody) {
        return authRepository.loginWithMobileNumber(loginBody);
    }
    public LiveData<BaseResponse<LoginResponse>> signInWithUserNamePassword(LoginBody loginBody) {
        return authRepository.loginWithUsernamePassword(loginBody);
    }

    /**
     * Unpacks mobile, OTP and header info from the body, so those three fields must be filled
     * before this is called.
     */
    public LiveData<BaseResponse<LoginResponse>> verifyOtp(LoginBody loginBody) {
        return authRepository.verifyOtp(loginBody.getMobile(), loginBody.getOtp(),loginBody.getHeaderInfoProvider());
    }

    /**
     * Creates or registers a user from an id and a numeric type and returns guest user details.
     */
    public MutableLiveData<BaseResponse<GuestUserResponse>> addUserDetails(String u_id, Integer u_type) {
        return authRepository.addUserDetails(u_id,u_type);
    }
    /**
     * Checks whether the mobile number is already registered; the result shares the
     * VerifyOtpResponse type with the farmer OTP calls below.
     */
    public LiveData<BaseResponse<VerifyOtpResponse>> checkNumberExists(String mobileNo) {
        return authRepository.checkMobileNumberExists(mobileNo);
    }

    /**
     * Send and validate form a pair: farmerSendOtp sends a code to the number, and
     * farmerValidateOtp checks the code entered for that same number.
     */
    public LiveData<BaseResponse<VerifyOtpResponse>> farmerSendOtp(String mobileNo, String name) {
        return authRepository.farmerSendOtp(mobileNo,name);
    }
    public LiveData<BaseResponse<VerifyOtpResponse>> farmerValidateOtp(String mobileNo, String otp) {
        return authRepository.farmerValidateOtp(mobileNo,otp);
    }

    public String getForgotPasswordMobile() {
        return forgotPasswordMobile;
    }

    public void setForgotPasswordMobile(String forgotPasswordMobile) {
        this.forgotPasswordMobile = forgotPasswordMobile;
    }

    public String getForgotPasswordOtp() {
        return forgotPasswordOtp;
    }

    public void setForgotPasswordOtp(String forgotPasswordOtp) {
        this.forgotPasswordOtp = forgotPasswordOtp;
    }

    /**
     * Stores the action only; no method in this class reads it back.
     */
    public void setLoginAction(LoginAction loginAction) {
        this.loginAction = loginAction;
    }

    /**
     * Both forgot-password steps take the same request type: the first sends the request and the
     * second verifies the OTP.
     */
    public MutableLiveData<BaseResponse<ForgotPasswordResponse>> forgotPassword(ForgotPasswordRequest body) {
        return authRepository.forgotPassword(body);
    }
    public MutableLiveData<BaseResponse<VerifyOtpResponse>> forgotPasswordVerifyOtp(ForgotPasswordRequest body) {
        return authRepository.verifyForgotPassword(body);
    }
    /**
     * Unlike most calls here, the result is not wrapped in BaseResponse. isLogin is passed through
     * as an int flag.
     */
    public LiveData<RegistrationTrackingResponse> eventTracking(String mobileNo, String name, String eventName,int isLogin) {
        return authRepository.eventTracking(mobileNo, name, eventName,isLogin);
    }
    /**
     * Passes user_id before app_name to the repository, the reverse of this method's own parameter
     * order, so callers must keep to the order declared here.
     */
    public LiveData<BaseResponse<FarmerWarehouseResponse>> getAssignedWarehouse(String app_name, String user_id, int isKisanDevice, String shard_id) {
        return authRepository.getAssignedWarehouse(user_id, app_name, isKisanDevice, shard_id);
    }

    /**
     * Returns a list of configuration entries for the given app id inside one BaseResponse.
     */
    public LiveData<BaseResponse<List<AppConfigResponse>>> getAppConfig(int appId) {
        return authRepository.getAppConfig(appId);
    }

    /**
     * Delegates to the repository's getDashboardDetailsNew, which returns the dashboardnew
     * response type.
     */
    public LiveData<BaseResponse<DashboardResponse>> getDashboardDetails(String t, int isKisanDevice, String extra) {
        return authRepository.getDashboardDetailsNew(t, isKisanDevice, extra);
    }
    /**
     * User details and logout both take only the app name; any user identity comes from the
     * repository side.
     */
    public LiveData<BaseResponse<UserDetailsResponse>> getUserDetails(String app_name){
        return authRepository.getUserDetails(app_name);
    }
    public LiveData<BaseResponse<LogoutResponse>> logout(String app_name){
        return authRepository.logout(app_name);
    }

    /**
     * Fetches a countdown expiry for the given token, app-specific id and list of product ids.
     */
    public LiveData<BaseResponse<CountDownTimeResponse>> getExpiryTime(String token, int getAppDefaultSplId, List<Integer> productId){
        return authRepository.getExpiryTime(token,getAppDefaultSplId,productId);
    }
    /**
     * Live offer list and booked spot-offer cancellation each send a token plus a request object
     * through unchanged.
     */
    public LiveData<BaseResponse<LiveOfferResponse>> getLiveOfferList(String token, LiveOfferRequest liveOfferRequest){
        return authRepository.getLiveOfferList( token,   liveOfferRequest);
    }
    public LiveData<BaseResponse<CanceSpotOfferResponse>> cancelBookedSpotOffer(String token, CanceSpotOfferRequest canceSpotOfferRequest){
        return authRepository.cancelBookedSpotOffer( token,   canceSpotOfferRequest);
    }

    /**
     * Product catalogue for a common request; the farmer warehouse call below needs a user token
     * and an LtDetailsReq body.
     */
    public LiveData<BaseResponse<ProductResponse>> getAllProducts(CommonRequest request) {
        return authRepository.getAllProducts(request);

    }
    public LiveData<BaseResponse<FarmerWarehouseRes>> getFarmerWarehouses(String userToken, LtDetailsReq ltDetailsReq) {
        return authRepository.getFarmerWarehouse(userToken,ltDetailsReq);

    }

    /**
     * Asks whether the marketplace pilot applies to this farmer and alert.
     */
    public LiveData<BaseResponse<MarketplacePilotSwitchResponse>> getMarketplacePilotSwitch(String appName,String farmerId,String alertId) {
        return authRepository.getMarketplacePilotSwitch(appName,farmerId,alertId);
    }
    /**
     * The profit analyzer takes a ProductRequest body; the product list for it is fetched with
     * paging further down.
     */
    public LiveData<BaseResponse<ProfitAnalyzerResponse>> getProfitAnalyzerData(ProductRequest body) {
        return authRepository.getProfitAnalyzerData(body);
    }
    /**
     * Waiver access check keyed by app name and user id.
     */
    public LiveData<BaseResponse<WaverAccessResponse>> getWaverAccess(String appName, String userId) {
        return authRepository.getWaverAccess(appName, userId);
    }
    /**
     * Registration with a filled SignUpBody, which can be the instance held in this view model.
     */
    public LiveData<BaseResponse<SignUpResponse>> signUpWithMobile(SignUpBody requestBody) {
        return authRepository.signUpWithMobile(requestBody);
    }

    /**
     * Warehouse list keyed by app, user and shard ids.
     */
    public LiveData<BaseResponse<AtrResponse>> getWarehouseList(String appName, String userId, String shardId) {
        return authRepository.getWarehouseList(appName, userId, shardId);
    }
    /**
     * Forwards to the repository's isCompaignEnable; the Boolean payload of the response says
     * whether rewards apply.
     */
    public LiveData<BaseResponse<Boolean>> isRewardsEnable(String token, CompaignRequest compaignRequest){
        return authRepository.isCompaignEnable(token, compaignRequest);
    }

    /**
     * Like several calls below, returns MutableLiveData as the repository gives it, so callers
     * could also post to it.
     */
    public MutableLiveData<BaseResponse<WarehouseStockResponse>> getWarehouseStock(String appName, String userId) {
        return authRepository.getWarehouseStock(appName, userId);
    }
    /**
     * Records a consent of the given type for a numeric user id.
     */
    public MutableLiveData<BaseResponse<CIBILConsentResponse>> updateCIBILConsent(String appName, int userId, String type) {
        return authRepository.updateCIBILConsent(appName, userId, type);
    }
    /**
     * Reads notifications filtered by read state and a screen query value. The two mark-as-read
     * calls below take the shard id as an Integer in one and a String in the other, and the user
     * id as a String in one and an Integer in the other.
     */
    public LiveData<BaseResponse<NotificationResponse>> getNotifications(String appName, String shardId,String userId, boolean isRead, int screenQueryParamVal) {
        return authRepository.getNotifications(appName,shardId, userId, isRead, screenQueryParamVal);
    }
    public LiveData<BaseResponse<NotificationResponse>> setNotificationsMarkAsRead(String appName, Integer shardId, Long notificationId,String userId) {
        return authRepository.setNotificationMarkAsRead(appName,shardId, notificationId, userId);
    }
    public LiveData<BaseResponse<NotificationResponse>> setNotificationsMarkAllAsRead(String appName,String shardId,  Integer userId) {
        return authRepository.setNotificationsMarkAllAsRead(appName,shardId, userId);
    }
    /**
     * Category list for an app and a numeric type.
     */
    public MutableLiveData<BaseResponse<CategoryResponse>> getCategory(String appName, Integer type) {
        return authRepository.getCategory(appName, type);
    }
    /**
     * Checks feedback status for a user and shard; isCroplyt is passed through as a Boolean flag.
     */
    public MutableLiveData<BaseResponse<FeedbackCheckResponse>> checkFeedback(String appName, int user_id, String shard_id, Boolean isCroplyt) {
        return authRepository.checkFeedback(appName, user_id, shard_id, isCroplyt);
    }

    /**
     * Guidance content filtered by type, state, language and version for the given user and shard.
     */
    public MutableLiveData<BaseResponse<UserGuidanceResponse>> getUserGuidance(String appName,String shard_id,String user_id,int type, int state,String lang, String version) {
        return authRepository.getUserGuidance(appName, shard_id,user_id, type, state, lang, version);
    }

    /**
     * One page of profit-analyzer products per call; the caller advances page to fetch more.
     */
    public MutableLiveData<BaseResponse<ProfitProductListResponse>> getProfitProductList(int get_app_def_spl_id, int user_id, int page) {
        return authRepository.getProfitProductList(get_app_def_spl_id, user_id, page);
    }

}
