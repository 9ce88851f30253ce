/*
 * Holds profile screen state for a farmer and forwards profile, photo, bank, OTP, consent and
 * stock calls to ProfileRepository, returning the repository's live data to the caller.
 * getUserDetails is the main path: on a successful load it builds an UpdateProfileInfoRequest from
 * the user, publishes it, then requests the state, district, block, panchayat and village lists
 * for that user's ids. Each list that arrives is cached in a field and rebuilds the readable
 * address from all cached lists and the current request, published through addressString. Token,
 * language, farmer id, OTP and previous screen are plain fields set by the screens.
 */
package com.solrerex.profile.viewmodel;

import com.google.gson.Gson;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solrerex.datalayer.api.request.BankSendOtpRequest;
import com.solrerex.datalayer.api.request.DeleteBankAccountResponse;
import com.solrerex.datalayer.api.request.SingleBankUpdateRequest;
import com.solrerex.datalayer.api.request.UpdateProfileInfoRequest;
import com.solrerex.datalayer.api.request.VerifyAccountRequest;
import com.solrerex.datalayer.api.response.BankInfoResponse;
import com.solrerex.datalayer.api.response.BankSendOtpResponse;
import com.solrerex.datalayer.api.response.CIBILConsentResponse;
import com.solrerex.datalayer.api.response.EditBankDetailsResponse;
import com.solrerex.datalayer.api.response.FarmerPersonalStoreResponse;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.StockAvailableResponse;
import com.solrerex.datalayer.api.response.ValidateBankDetailsResponse;
import com.solrerex.datalayer.api.response.VerifyAccountResponse;
import com.solrerex.datalayer.api.response.advancepayment.BankDetailsResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.RemoveProfilePhotoResponse;
import com.solrerex.datalayer.api.response.auth.VerifyOtpResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.block.BlockItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.block.BlockResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.city.CityResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.panchayat.PanchayatItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.panchayat.PanchayatResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.village.VillageItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.village.VillageResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.ward.WardResponse;
import com.solrerex.datalayer.api.response.auth.farmerpersonalinfo.PersonalInfoResponse;
import com.solrerex.datalayer.api.response.auth.userdetails.FarmerProfileUploadResponse;
import com.solrerex.profile.repositories.ProfileRepository;
import com.solrerex.profile.views.framents.BankListFragment;
import com.solrerex.uicomponents.Utility;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The cached lists and request below are shared between the LiveData callbacks and getSAddress,
 * and those callbacks run on the main thread.
 */
public class ProfileViewModel extends ViewModel {
    private Application application;
    private ProfileRepository profileRepository;

    private String previousScreen;
    private final MutableLiveData<StateResponse> stateResponseMutableLiveData;
    private final MutableLiveData<DistrictResponse> districtResponseMutableLiveData;
    private final MutableLiveData<CityResponse> cityResponseMutableLiveData;
    private final MutableLiveData<BlockResponse> blockResponseMutableLiveData;
    private final MutableLiveData<PanchayatResponse> panchayatResponseMutableLiveData;
    private final MutableLiveData<WardResponse> wardResponseMutableLiveData;
    private final MutableLiveData<PersonalInfoResponse> userDetailsResponseMutableLiveData;
    private final MutableLiveData<UpdateProfileInfoRequest> updateProfileInfoRequestLiveData;
    private final MutableLiveData<VillageResponse> villageResponseMutableLiveData;
    private final MutableLiveData<BankDetailsResponse> farmerBankListLiveData;
    private PersonalInfoResponse personalInfoResponse;

    /**
     * Rebuilt after every location list arrives and stays unset until the first list loads through
     * getUserDetails or one of the get*List loaders.
     */
    private final MutableLiveData<String> addressString;

    /**
     * Set by getUserDetails on success and exposed by getUserDetailsResponseMutableLiveData.
     */
    private final MutableLiveData<PersonalInfoResponse> personalInfoResponseMutableLiveData;
    /**
     * Receives the request built in getUserDetails and is exposed by
     * getUpdateProfileInfoRequestLiveData.
     */
    private final MutableLiveData<UpdateProfileInfoRequest> updateProfileInfoRequestMutableLiveData;
    /**
     * The request whose location ids getSAddress matches against the cached lists. It is replaced
     * on each successful getUserDetails load or by setUpdateProfileInfoRequest.
     */
    private UpdateProfileInfoRequest updateProfileInfoRequest;
    /**
     * Returns the repository's live data for the save directly, so the caller observes the
     * outcome; nothing is cached here.
     */
    public MutableLiveData<BaseResponse<FarmerPersonalStoreResponse>> saveFarmerInfo(
            String farmerToken, @NonNull UpdateProfileInfoRequest request) {
        return profileRepository.saveFarmerInfo(farmerToken, request);
    }

    /**
     * An overload with the same name that uploads a photo: the bitmap, file name and user id go to
     * the repository's upload method, not to the info save.
     */
    public MutableLiveData<BaseResponse<FarmerProfileUploadResponse>> saveFarmerInfo(String farmerToken, int userId,
                                                                                      String filename, Bitmap imgBase64) {
        return profileRepository.uploadFarmerPhoto(farmerToken, userId, filename, imgBase64);
    }

    /**
     * Every live data starts empty, so observers get nothing until a value is set.
     * mutableLiveDataActions is declared further down but must be created here because it is
     * final.
     */
    public ProfileViewModel(Application application, ProfileRepository profileRepository) {
        this.application = application;
        this.profileRepository = profileRepository;
        stateResponseMutableLiveData = new MutableLiveData<>();
        districtResponseMutableLiveData = new MutableLiveData<>();
        cityResponseMutableLiveData = new MutableLiveData<>();
        blockResponseMutableLiveData = new MutableLiveData<>();
        panchayatResponseMutableLiveData = new MutableLiveData<>();
        wardResponseMutableLiveData = new MutableLiveData<>();
        userDetailsResponseMutableLiveData = new MutableLiveData<>();
        updateProfileInfoRequestLiveData = new MutableLiveData<>();
        villageResponseMutableLiveData = new MutableLiveData<>();
        farmerBankListLiveData = new MutableLiveData<>();
        addressString = new MutableLiveData<>();
        personalInfoResponseMutableLiveData = new MutableLiveData<>();
        updateProfileInfoRequestMutableLiveData = new MutableLiveData<>();
        mutableLiveDataActions = new MutableLiveData<>();
    }

    /**
     * Observes the state list with the given owner; on each emission onStateListLoaded caches it
     * and rebuilds the address. The district, block, panchayat and village loaders below follow
     * the same pattern.
     */
    public void getStateList(LifecycleOwner lifecycleOwner, int countryId) {
        profileRepository.getStateList(countryId).observe(lifecycleOwner,
                stateResponse -> onStateListLoaded(this, stateResponse));
    }

    /**
     * Unlike getStateList, this hands the repository's live data to the caller and neither caches
     * the states nor touches the address. The other *Observer variants behave the same way.
     */
    public MutableLiveData<StateResponse> getStateListObserver(int countryId) {
        return profileRepository.getStateList(countryId);
    }

    /**
     * Keyed by the parent state id; countryId is passed through unchanged, as in the other list
     * loaders.
     */
    public void getDistrictList(LifecycleOwner lifecycleOwner, int stateId, int countryId) {
        profileRepository.getDistrictList(stateId, countryId).observe(lifecycleOwner,
                districtResponse -> onDistrictListLoaded(this, districtResponse));
    }

    public MutableLiveData<DistrictResponse> getDistrictListObserver(int stateId, int countryId) {
        return profileRepository.getDistrictList(stateId, countryId);
    }

    public void getBlockList(LifecycleOwner lifecycleOwner, int districtId, int countryId) {
        profileRepository.getBlockList(districtId, countryId).observe(lifecycleOwner,
                blockResponse -> onBlockListLoaded(this, blockResponse));
    }

    public MutableLiveData<BlockResponse> getBlockListObserver(int districtId, int countryId) {
        return profileRepository.getBlockList(districtId, countryId);
    }

    public void getPanchayatList(LifecycleOwner lifecycleOwner, int blockId, int countryId) {
        profileRepository.getPanchayatList(blockId, countryId).observe(lifecycleOwner,
                panchayatResponse -> onPanchayatListLoaded(this, panchayatResponse));
    }

    public MutableLiveData<PanchayatResponse> getPanchayatListObserver(int blockId, int countryId) {
        return profileRepository.getPanchayatList(blockId, countryId);
    }

    public void getVillageList(LifecycleOwner lifecycleOwner, int panchayatId, int countryId) {
        profileRepository.getVillageList(panchayatId, countryId).observe(lifecycleOwner,
                villageResponse -> onVillageListLoaded(this, villageResponse));
    }

    public MutableLiveData<VillageResponse> getVillageListObserver(int panchayatId, int countryId) {
        return profileRepository.getVillageList(panchayatId, countryId);
    }

    public LiveData<BaseResponse<VerifyOtpResponse>> verifyOtp(String phoneNo, String otp) {
        return profileRepository.verifyOtp(phoneNo, otp);
    }

    /**
     * Uses the token and farmer id passed in, not the fields set by setToken and setFarmerId.
     */
    public LiveData<BaseResponse<BankInfoResponse>> getFarmerBankList(String token, String farmerId, int langId) {
        return profileRepository.getBankList(token, farmerId, langId);
    }

    /**
     * The latest lists from the load callbacks. Each stays null until its first response arrives,
     * which makes getSAddress stop early.
     */
    private List<StateItem> stateItems;
    private List<DistrictItem> districtItems;
    private List<BlockItem> blockItems;
    private List<PanchayatItem> panchayatItems;
    private List<VillageItem> villageItems;

    private int langId;
    /**
     * Among the calls here, only sendBankOtp reads this field; the other methods take a token
     * argument.
     */
    private String token;
    private String farmerId;

    // this call back use to show the address
    public static void onStateListLoaded(ProfileViewModel profileViewModel, StateResponse stateResponse) {
        profileViewModel.applyStateResponse(stateResponse);
    }

    /**
     * Each static callback takes the ViewModel explicitly and only delegates to its private apply
     * method.
     */
    public static void onDistrictListLoaded(ProfileViewModel profileViewModel, DistrictResponse districtResponse) {
        profileViewModel.applyDistrictResponse(districtResponse);
    }

    public static void onBlockListLoaded(ProfileViewModel profileViewModel, BlockResponse blockResponse) {
        profileViewModel.applyBlockResponse(blockResponse);
    }

    public static void onPanchayatListLoaded(ProfileViewModel profileViewModel, PanchayatResponse panchayatResponse) {
        profileViewModel.applyPanchayatResponse(panchayatResponse);
    }

    public static void onVillageListLoaded(ProfileViewModel profileViewModel, VillageResponse villageResponse) {
        profileViewModel.applyVillageResponse(villageResponse);
    }

    /**
     * Each apply method replaces one cached list and recomputes the whole address from all five
     * lists, so the text grows as responses come in. While the village list is still null the
     * result is empty, because getSAddress reads villages first.
     */
    private void applyStateResponse(StateResponse stateResponse) {
        stateItems = stateResponse.getState();
        addressString.setValue(getSAddress(updateProfileInfoRequest));
    }

    private void applyDistrictResponse(DistrictResponse districtResponse) {
        districtItems = districtResponse.getDistrict();
        addressString.setValue(getSAddress(updateProfileInfoRequest));
    }

    private void applyBlockResponse(BlockResponse blockResponse) {
        blockItems = blockResponse.getBlock();
        addressString.setValue(getSAddress(updateProfileInfoRequest));
    }

    private void applyPanchayatResponse(PanchayatResponse panchayatResponse) {
        panchayatItems = panchayatResponse.getPanchayat();
        addressString.setValue(getSAddress(updateProfileInfoRequest));
    }

    private void applyVillageResponse(VillageResponse villageResponse) {
        villageItems = villageResponse.getVillage();
        addressString.setValue(getSAddress(updateProfileInfoRequest));
    }

    public MutableLiveData<String> getAddressString() {
        return addressString;
    }

    /**
     * Passes the token stored by setToken; if none has been set, null goes to the repository.
     */
    public LiveData<BaseResponse<BankSendOtpResponse>> sendBankOtp(BankSendOtpRequest sendOtpRequest) {
        return profileRepository.sendBankOtp(token, sendOtpRequest);
    }

    /**
     * Takes the token as an argument instead of reading the stored field.
     */
    public MutableLiveData<BaseResponse<VerifyAccountResponse>> verifyAccount(
            String token, VerifyAccountRequest verifyAccountRequest) {
        return profileRepository.verifyAccount(token, verifyAccountRequest);
    }

    public MutableLiveData<BaseResponse<ValidateBankDetailsResponse>> validateBankInfo(
            String farmerToken, int bankAccountId, String sAccountNo, int userId, String sIfscCode) {
        return profileRepository.validateBankInfo(farmerToken, bankAccountId, sAccountNo, userId, sIfscCode);
    }

    public MutableLiveData<BaseResponse<DeleteBankAccountResponse>> deleteBankAccountResponse(
            String farmerToken, int id, int userId) {
        return profileRepository.deleteBankAccountResponse(farmerToken, id, userId);
    }

    /**
     * Builds a multipart request. Gson serialises the update object to JSON, which is sent as an
     * application/json part, and a proof image, when given, is added as a form part named
     * bankInfoProofImage under the file's own name.
     */
    public MutableLiveData<BaseResponse<EditBankDetailsResponse>> createOrEditBankDetails(
            String token, SingleBankUpdateRequest singleBankUpdateRequest, File image) {

        RequestBody jsonPart = RequestBody.create(new Gson().toJson(singleBankUpdateRequest),
                MediaType.parse("application/json"));

        // Stays null when no image is supplied, so the repository receives only the JSON part.
        MultipartBody.Part part = null;
        if (image != null){
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), image);
            part = MultipartBody.Part.createFormData("bankInfoProofImage", image.getName(), requestFile);
        }
        return profileRepository.createOrEditBankDetails(token, jsonPart, part);
    }

    public MutableLiveData<BaseResponse<CIBILConsentResponse>> updateCIBILConsent(
            String token, int pcbuserId, String consentTaken) {
        return profileRepository.updateCIBILConsent(token, pcbuserId, consentTaken);
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    private String otp;
    /**
     * Created in the constructor; the code here only exposes it, so action strings are set by
     * whoever holds the reference.
     */
    private final MutableLiveData<String> mutableLiveDataActions;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public MutableLiveData<String> getMutableLiveDataActions() {
        return mutableLiveDataActions;
    }

    /**
     * Falls back to the bank list fragment's class name when the stored value fails
     * Utility.isValidTrimmedString.
     */
    public String getPreviousScreen() {
        if (Utility.isValidTrimmedString(previousScreen))
            return previousScreen;
        else
            return BankListFragment.class.getName();
    }

    public void setPreviousScreen(String previousScreen) {
        this.previousScreen = previousScreen;
    }

    /**
     * Joins the village, panchayat, block, district and state names matched by id, then adds the
     * pincode. Example: village A, panchayat B, block C, district D, state E and pincode 500001
     * give "A, B, C, D, E - 500001". A piece with no matching id is dropped along with its
     * separator.
     */
    public String getSAddress(UpdateProfileInfoRequest userAddr) {
        StringBuilder addr = new StringBuilder();
        // Any exception ends the build, and the text gathered so far is returned; examples are
        // iterating a list that has not loaded yet or a null id in the request. If the village
        // list is still null, that text is empty.
        try {
            // The village comes first with no leading comma. If no village matches, the text
            // starts with ", " from the next piece.
            for (VillageItem village : villageItems) {
                if (userAddr.getIVillageId().equals(village.getIVillageId())) {
                    // A matched village with no name shows as "-", so the pieces that follow still
                    // have something in front of them.
                    if (village.getSVillage() != null) {
                        addr.append(village.getSVillage());
                    } else {
                        addr.append("-");
                    }
                }
            }
            for (PanchayatItem panchayat : panchayatItems) {
                if (userAddr.getIPanchayatId().equals(panchayat.getIPanchayatId())) {
                    addr.append(", ").append(panchayat.getSPanchayat());
                }
            }
            for (BlockItem block : blockItems) {
                if (userAddr.getIBlockId().equals(block.getIBlockId())) {
                    addr.append(", ").append(block.getSBlock());
                }
            }
            for (DistrictItem district : districtItems) {
                if (userAddr.getIDistrictId().equals(district.getIDistrictId())) {
                    addr.append(", ").append(district.getSDistrict());
                }
            }
            for (StateItem state : stateItems) {
                // States are matched through getIId rather than a state-specific id getter.
                if (userAddr.getIStateId().equals(state.getIId())) {
                    addr.append(", ").append(state.getSState());
                }
            }
            // The pincode is added with " - " whenever it is set, whether or not any of the names
            // matched.
            if (userAddr.getSPincode() != null) {
                addr.append(" - ").append(userAddr.getSPincode());
            }
        } catch (Exception ignored) {
        }
        return addr.toString();
    }

    /**
     * Each list getter returns the cached list itself, which is null until its load completes.
     */
    public List<StateItem> getStateItems() {
        return stateItems;
    }

    public List<DistrictItem> getDistrictItems() {
        return districtItems;
    }

    public List<BlockItem> getBlockItems() {
        return blockItems;
    }

    public List<PanchayatItem> getPanchayatItems() {
        return panchayatItems;
    }

    public List<VillageItem> getVillageItems() {
        return villageItems;
    }

    /**
     * Loads the user's profile and, on success, starts the chain that fills the location lists and
     * the address.
     */
    public void getUserDetails(LifecycleOwner viewLifecycleOwner, String token, int countryId, int userId) {
        profileRepository.getUserDetails(token, countryId, userId).observe(viewLifecycleOwner, personalInfoResponseBaseResponse -> {
            // Only a SUCCESS status is handled; any other status leaves every field and live data
            // as it was.
            if (personalInfoResponseBaseResponse.getStatus() == Status.SUCCESS) {
                personalInfoResponse = personalInfoResponseBaseResponse.getData();
                personalInfoResponseMutableLiveData.setValue(personalInfoResponseBaseResponse.getData());
                // A fresh request replaces the previous one, so getSAddress and later edits work
                // from the server's copy.
                updateProfileInfoRequest = new UpdateProfileInfoRequest();
                updateProfileInfoRequest.setSFirstName(personalInfoResponseBaseResponse.getData().getUser().getSFirstName());
                updateProfileInfoRequest.setSLastName(personalInfoResponseBaseResponse.getData().getUser().getSLastName());
                updateProfileInfoRequest.setSPhoneNo(personalInfoResponseBaseResponse.getData().getUser().getSPhoneNo());
                // Country is fixed to India whatever countryId is; countryId is used only for the
                // list lookups below.
                updateProfileInfoRequest.setCountry("India");
                updateProfileInfoRequest.setUserId(userId);
                // Field area is copied only when present, otherwise the request keeps its own
                // default.
                if (personalInfoResponseBaseResponse.getData().getSFieldArea() != null)
                    updateProfileInfoRequest.setLandInAcres(personalInfoResponseBaseResponse.getData().getSFieldArea());
                updateProfileInfoRequest.setIStateId(personalInfoResponseBaseResponse.getData().getUser().getIStateId());
                updateProfileInfoRequest.setIDistrictId(personalInfoResponseBaseResponse.getData().getUser().getIDistrictId());
                updateProfileInfoRequest.setIBlockId(personalInfoResponseBaseResponse.getData().getUser().getIBlockId());
                updateProfileInfoRequest.setIPanchayatId(personalInfoResponseBaseResponse.getData().getUser().getIPanchayatId());
                updateProfileInfoRequest.setIVillageId(personalInfoResponseBaseResponse.getData().getUser().getIVillageId());
                updateProfileInfoRequest.setSWard(personalInfoResponseBaseResponse.getData().getUser().getSWard());
                updateProfileInfoRequest.setSDoorNumber(personalInfoResponseBaseResponse.getData().getUser().getSDoorNumber());
                updateProfileInfoRequest.setSStreet(personalInfoResponseBaseResponse.getData().getUser().getSStreet());
                updateProfileInfoRequest.setSPincode(personalInfoResponseBaseResponse.getData().getUser().getSPincode());
                updateProfileInfoRequest.setSLatitude(personalInfoResponseBaseResponse.getData().getUser().getSLatitude());
                updateProfileInfoRequest.setSLongtitude(personalInfoResponseBaseResponse.getData().getUser().getSLongtitude());

                // Published before the list fetches start, so observers have the request before
                // any address appears.
                updateProfileInfoRequestMutableLiveData.setValue(updateProfileInfoRequest);

                // Lists are requested in the order state, district, block, panchayat, village,
                // each keyed by the parent id from the user. Results arrive independently, and
                // each one rebuilds the address. An exception while starting one fetch skips the
                // fetches after it.
                try {
                    getStateList(viewLifecycleOwner, countryId);

                    getDistrictList(viewLifecycleOwner, personalInfoResponseBaseResponse.getData().
                            getUser().getIStateId(), countryId);

                    getBlockList(viewLifecycleOwner, personalInfoResponseBaseResponse.getData().
                            getUser().getIDistrictId(), countryId);

                    getPanchayatList(viewLifecycleOwner, personalInfoResponseBaseResponse.getData().
                            getUser().getIBlockId(), countryId);

                    getVillageList(viewLifecycleOwner, personalInfoResponseBaseResponse.getData().
                            getUser().getIPanchayatId(), countryId);

                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Returns the live data that getUserDetails sets on success.
     */
    public MutableLiveData<PersonalInfoResponse> getUserDetailsResponseMutableLiveData() {
        return personalInfoResponseMutableLiveData;
    }

    public MutableLiveData<UpdateProfileInfoRequest> getUpdateProfileInfoRequestLiveData() {
        return updateProfileInfoRequestMutableLiveData;
    }

    /**
     * Replaces the request used for address building, but neither publishes it nor rebuilds
     * addressString. The new request shows up in the address only after the next list arrives.
     */
    public void setUpdateProfileInfoRequest(UpdateProfileInfoRequest updateProfileInfoRequest) {
        this.updateProfileInfoRequest = updateProfileInfoRequest;
    }

    public UpdateProfileInfoRequest getUpdateProfileInfoRequest() {
        return updateProfileInfoRequest;
    }

    public MutableLiveData<BaseResponse<RemoveProfilePhotoResponse>> removeProfilePhoto(String farmerToken, String farmerId) {
        return profileRepository.farmerRemovePhoto(farmerToken, farmerId);
    }

    public MutableLiveData<BaseResponse<StockAvailableResponse>> getStockAvailable(String farmerId,int productId) {
        return profileRepository.getStockAvailable(farmerId,productId);
    }

    private String vcId;
    public void setVcId(String vcId) {
        this.vcId = vcId;
    }
}
