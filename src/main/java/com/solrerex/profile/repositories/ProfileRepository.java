/*
 * Wraps the profile screens' network calls as LiveData that views can observe. Every public method
 * makes a fresh MutableLiveData and builds a new RegistrationDataSource from the inherited
 * application reference. It runs that source's single request on the RxJava IO scheduler and
 * delivers the result on the Android main thread. All methods except the five location-list
 * lookups first publish a LOADING BaseResponse, then replace it with SUCCESS or ERROR, carrying a
 * message and, in some cases, the response body. No state is shared between calls: each call owns
 * its own LiveData and subscription, so callers must observe the object returned by that call.
 */
package com.solrerex.profile.repositories;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.request.BankSendOtpRequest;
import com.solrerex.datalayer.api.request.DeleteBankAccountResponse;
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
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.RemoveProfilePhotoResponse;
import com.solrerex.datalayer.api.response.auth.VerifyOtpResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.block.BlockResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.panchayat.PanchayatResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.state.StateResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.village.VillageResponse;
import com.solrerex.datalayer.api.response.auth.farmerpersonalinfo.PersonalInfoResponse;
import com.solrerex.datalayer.api.response.auth.userdetails.FarmerProfileUploadResponse;
import com.solrerex.uicomponents.BaseRepository;
import com.solrerex.utilities.SolrerexLabels;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Declares no fields of its own; each method uses the application reference from BaseRepository to
 * build a data source for that one request.
 */
public class ProfileRepository extends BaseRepository {

    /**
     * Hands the Application to BaseRepository, which keeps the application reference that every
     * method below passes to RegistrationDataSource.
     */
    public ProfileRepository(Application application) {
        super(application);
    }

    /**
     * The returned LiveData holds LOADING at once. On success it becomes SUCCESS with the fixed
     * message "Success" and the body; on failure it becomes ERROR with the throwable's message and
     * no body. The body's own status is never read, so any response that decodes counts as
     * success.
     */
    public LiveData<BaseResponse<PersonalInfoResponse>> getUserDetails(String token, int entityId, int entityType) {

        MutableLiveData<BaseResponse<PersonalInfoResponse>> apiResponse = new MutableLiveData<>();
        // setValue runs synchronously on the calling thread, so this method has to be called from
        // the main thread. An observer attached after the method returns still sees LOADING first,
        // because LiveData replays its latest value.
        apiResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));

        // subscribeOn moves the request onto the IO pool, and observeOn brings both callbacks back
        // to the main thread. Without observeOn, the setValue calls in the callbacks would run off
        // the main thread, which LiveData rejects.
        new RegistrationDataSource(application)
                .getFarmerPersonalInfo(token, entityId, entityType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PersonalInfoResponse>() {
                    @Override
                    public void onSuccess(PersonalInfoResponse personalInfoResponse) {
                        apiResponse.setValue(new BaseResponse<>("Success", Status.SUCCESS, personalInfoResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.getMessage can return null, so an ERROR value here may carry a
                        // null message.
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return apiResponse;
    }

    /**
     * Unlike getUserDetails, a decoded body counts as success only when its status text matches
     * "success" in any letter case.
     */
    public MutableLiveData<BaseResponse<BankInfoResponse>> getBankList(String token, String userId, int userType) {

        MutableLiveData<BaseResponse<BankInfoResponse>> bankInfoResponseData = new MutableLiveData<>();
        bankInfoResponseData.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new RegistrationDataSource(application)
                .fetchFarmerBankList(token, userId, userType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BankInfoResponse>() {
                    @Override
                    public void onSuccess(BankInfoResponse bankInfoResponse) {
                        // For example, "SUCCESS" and "Success" both pass, while "failed" goes to
                        // the else branch.
                        if (bankInfoResponse.getStatus().equalsIgnoreCase("success")) {
                            bankInfoResponseData.setValue(new BaseResponse<>(bankInfoResponse.getMessage(), Status.SUCCESS, bankInfoResponse));
                        } else {
                            // The ERROR value keeps the server's message but drops the body, so
                            // observers cannot read the returned bank list on this path.
                            bankInfoResponseData.setValue(new BaseResponse<>(bankInfoResponse.getMessage(), Status.ERROR, null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        bankInfoResponseData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return bankInfoResponseData;
    }

    /**
     * Every decoded response is reported as SUCCESS with the fixed message "Success"; only a
     * failed request gives ERROR.
     */
    public MutableLiveData<BaseResponse<VerifyAccountResponse>> verifyAccount(String token, VerifyAccountRequest verifyAccountRequest) {
        MutableLiveData<BaseResponse<VerifyAccountResponse>> verifyAccountLiveData = new MutableLiveData<>();
        verifyAccountLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new RegistrationDataSource(application)
                .verifyAccount(token, verifyAccountRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VerifyAccountResponse>() {
                    @Override
                    public void onSuccess(VerifyAccountResponse verifyAccountResponse) {
                        verifyAccountLiveData.setValue(new BaseResponse<>("Success", Status.SUCCESS, verifyAccountResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        verifyAccountLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return verifyAccountLiveData;
    }

    /**
     * Unlike the wrapped methods, this sets no LOADING value and emits the bare DistrictResponse.
     * The LiveData stays empty until a response arrives, and takes a state id and a country id.
     */
    public MutableLiveData<DistrictResponse> getDistrictList(int stateId, int countryId) {

        MutableLiveData<DistrictResponse> districtResponseMutableLiveData = new MutableLiveData<>();
        new RegistrationDataSource(application)
                .getDistrictList(stateId, countryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DistrictResponse>() {
                    @Override
                    public void onSuccess(DistrictResponse districtResponse) {
                        districtResponseMutableLiveData.setValue(districtResponse);
                    }

                    // A failed request writes nothing, so the LiveData keeps no value and its
                    // observers are not called for this request.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
        return districtResponseMutableLiveData;
    }

    /**
     * Emits the bare BlockResponse for a district id and country id, only on success and with no
     * LOADING value, so observers get either one block list or nothing.
     */
    public MutableLiveData<BlockResponse> getBlockList(int districtId, int countryId) {

        MutableLiveData<BlockResponse> blockResponseMutableLiveData = new MutableLiveData<>();
        new RegistrationDataSource(application)
                .getBlockList(districtId, countryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BlockResponse>() {
                    @Override
                    public void onSuccess(BlockResponse blockResponse) {
                        blockResponseMutableLiveData.setValue(blockResponse);
                    }

                    // As with districts, a failure leaves the LiveData without a value.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
        return blockResponseMutableLiveData;
    }

    /**
     * Emits the bare PanchayatResponse for a block id and country id, only on success and with no
     * LOADING or ERROR state.
     */
    public MutableLiveData<PanchayatResponse> getPanchayatList(int blockId, int countryId) {
        MutableLiveData<PanchayatResponse> panchayatResponseMutableLiveData = new MutableLiveData<>();
        new RegistrationDataSource(application)
                .getPanchayatList(blockId, countryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PanchayatResponse>() {
                    @Override
                    public void onSuccess(PanchayatResponse panchayatResponse) {
                        panchayatResponseMutableLiveData.setValue(panchayatResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        return panchayatResponseMutableLiveData;
    }

    /**
     * Emits the bare VillageResponse for a panchayat id and country id, only on success and with
     * no LOADING or ERROR state.
     */
    public MutableLiveData<VillageResponse> getVillageList(int panchayatId, int countryId) {
        MutableLiveData<VillageResponse> villageResponseMutableLiveData = new MutableLiveData<>();
        new RegistrationDataSource(application)
                .getVillageList(panchayatId, countryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VillageResponse>() {
                    @Override
                    public void onSuccess(VillageResponse villageResponse) {
                        villageResponseMutableLiveData.setValue(villageResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        return villageResponseMutableLiveData;
    }

    /**
     * Emits the bare StateResponse for a country id, only on success and with no LOADING or ERROR
     * state.
     */
    public MutableLiveData<StateResponse> getStateList(int countryId) {
        MutableLiveData<StateResponse> stateResponseMutableLiveData = new MutableLiveData<>();

        new RegistrationDataSource(application)
                .getStateList(countryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StateResponse>() {
                    @Override
                    public void onSuccess(StateResponse stateResponse) {
                        stateResponseMutableLiveData.setValue(stateResponse);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        return stateResponseMutableLiveData;
    }

    /**
     * Sends the profile update and checks the body's status text case-insensitively. Unlike
     * getBankList, the ERROR branch keeps the body, so observers can still read its fields. Both
     * branches take their message from getMsg rather than getMessage.
     */
    public MutableLiveData<BaseResponse<FarmerPersonalStoreResponse>> saveFarmerInfo(String token, UpdateProfileInfoRequest request) {
        MutableLiveData<BaseResponse<FarmerPersonalStoreResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new RegistrationDataSource(application)
                .saveFarmerPersonalInfo(token, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FarmerPersonalStoreResponse>() {
                    @Override
                    public void onSuccess(FarmerPersonalStoreResponse farmerPersonalStoreResponse) {
                        // For example, status "Success" gives SUCCESS with the server's msg; any
                        // other status, such as "error", gives ERROR with that same msg and the
                        // body.
                        if (farmerPersonalStoreResponse.getStatus().equalsIgnoreCase("success")) {
                            apiResponse.setValue(new BaseResponse<>(farmerPersonalStoreResponse.getMsg(), Status.SUCCESS, farmerPersonalStoreResponse));
                        } else {
                            apiResponse.setValue(new BaseResponse<>(farmerPersonalStoreResponse.getMsg(), Status.ERROR, farmerPersonalStoreResponse));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return apiResponse;

    }

    /**
     * Checks the OTP and classifies the result by the body's status text. Both branches keep the
     * body, and the message is chosen the same way in each.
     */
    public LiveData<BaseResponse<VerifyOtpResponse>> verifyOtp(String token, String otp) {
        MutableLiveData<BaseResponse<VerifyOtpResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));

        // The data source takes the OTP first and the token second, the reverse of this method's
        // parameter order.
        new RegistrationDataSource(application)
                .farmerValidateOtp(otp, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VerifyOtpResponse>() {
                    @Override
                    public void onSuccess(VerifyOtpResponse verifyOtpResponse) {

                        // The null check on status sends a body without a status to the ERROR
                        // branch, instead of calling equalsIgnoreCase on null.
                        if (verifyOtpResponse.getStatus() != null && verifyOtpResponse.getStatus().equalsIgnoreCase("success")) {
                            // The message prefers getMessage and falls back to getMsg. For
                            // example, message null and msg "OTP verified" gives "OTP verified";
                            // if both are set, message wins.
                            apiResponse.setValue(new BaseResponse<>(verifyOtpResponse.getMessage() != null ? verifyOtpResponse.getMessage() : verifyOtpResponse.getMsg(), Status.SUCCESS, verifyOtpResponse));
                        } else
                            apiResponse.setValue(new BaseResponse<>(verifyOtpResponse.getMessage() != null ? verifyOtpResponse.getMessage() : verifyOtpResponse.getMsg(), Status.ERROR, verifyOtpResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return apiResponse;
    }

    /**
     * Requests a bank OTP and decides the outcome from the first entry of the body's response
     * list, not from any top-level status.
     */
    public LiveData<BaseResponse<BankSendOtpResponse>> sendBankOtp(String token, BankSendOtpRequest bankSendOtpRequest) {
        MutableLiveData<BaseResponse<BankSendOtpResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new RegistrationDataSource(application)
                .getBankOtp(bankSendOtpRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BankSendOtpResponse>() {
                    @Override
                    public void onSuccess(BankSendOtpResponse bankSendOtpResponse) {
                        // A null body or an empty list gives ERROR with the shared
                        // something_went_wrong label. The body, possibly null, is passed through
                        // unchanged. Checking the size first keeps get(0) from running on an empty
                        // list.
                        if (bankSendOtpResponse != null && bankSendOtpResponse.getResponse().size() > 0) {
                            // For example, a list of two entries whose first httpStatus is "ok"
                            // gives SUCCESS with that first entry's message. Later entries are
                            // never examined.
                            if (bankSendOtpResponse.getResponse().get(0).getHttpStatus().equalsIgnoreCase("OK")) {
                                apiResponse.setValue(new BaseResponse<>(bankSendOtpResponse.getResponse().get(0).getMessage(), Status.SUCCESS, bankSendOtpResponse));
                            } else {
                                apiResponse.setValue(new BaseResponse<>(bankSendOtpResponse.getResponse().get(0).getMessage(), Status.ERROR, bankSendOtpResponse));
                            }
                        } else {
                            apiResponse.setValue(new BaseResponse<>(SolrerexLabels.something_went_wrong, Status.ERROR, bankSendOtpResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return apiResponse;
    }

    /**
     * Sends bank details as a multipart request, with the form fields in requestBody and one file
     * part. Any decoded response is reported as SUCCESS with the fixed message "Success".
     */
    public MutableLiveData<BaseResponse<EditBankDetailsResponse>> createOrEditBankDetails(String auth, RequestBody requestBody, MultipartBody.Part file) {

        // The ERROR value carries only the throwable's message and no body.
        MutableLiveData<BaseResponse<EditBankDetailsResponse>> editBusinessResponseLiveData = new MutableLiveData<>();
        editBusinessResponseLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new RegistrationDataSource(application)
                .createOrEditBankDetails(auth, requestBody, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<EditBankDetailsResponse>() {
                    @Override
                    public void onSuccess(EditBankDetailsResponse uploadImageResponse) {
                        editBusinessResponseLiveData.setValue(new BaseResponse<>("Success", Status.SUCCESS, uploadImageResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        editBusinessResponseLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return editBusinessResponseLiveData;
    }

    /**
     * Deletes one bank account of a farmer by account id. Any decoded response counts as SUCCESS
     * with "Success"; only a failed request gives ERROR.
     */
    public MutableLiveData<BaseResponse<DeleteBankAccountResponse>> deleteBankAccountResponse(String token, int farmerId, int accountId) {
        MutableLiveData<BaseResponse<DeleteBankAccountResponse>> deleteResponseLiveData = new MutableLiveData<>();
        deleteResponseLiveData.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new RegistrationDataSource(application)
                .deleteBankAccountResponse(token, farmerId, accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DeleteBankAccountResponse>() {
                    @Override
                    public void onSuccess(DeleteBankAccountResponse response) {
                        deleteResponseLiveData.setValue(new BaseResponse<>("Success", Status.SUCCESS, response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        deleteResponseLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return deleteResponseLiveData;
    }

    /**
     * Asks the server to check a bank id, account number, farmer id and IFSC code. No status field
     * is read: any decoded response gives SUCCESS, using the server's own message, so a rejection
     * inside the body still arrives as SUCCESS.
     */
    public MutableLiveData<BaseResponse<ValidateBankDetailsResponse>> validateBankInfo(String token, int bankId, String accountNo, int farmerId, String ifscCode) {
        MutableLiveData<BaseResponse<ValidateBankDetailsResponse>> validateResponse = new MutableLiveData<>();
        validateResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new RegistrationDataSource(application)
                .validateBankInfo(token, bankId, accountNo, farmerId, ifscCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ValidateBankDetailsResponse>() {
                    @Override
                    public void onSuccess(ValidateBankDetailsResponse response) {
                        validateResponse.setValue(new BaseResponse<>(response.getMessage(), Status.SUCCESS, response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        validateResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return validateResponse;
    }

    /**
     * Records the farmer's consent value and treats the body's status as a string.
     */
    public MutableLiveData<BaseResponse<CIBILConsentResponse>> updateCIBILConsent(String token, int farmerId, String consent) {
        MutableLiveData<BaseResponse<CIBILConsentResponse>> cibilResponse = new MutableLiveData<>();
        cibilResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new RegistrationDataSource(application)
                .updateCIBILConsent(token, farmerId, consent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CIBILConsentResponse>() {
                    @Override
                    public void onSuccess(CIBILConsentResponse response) {
                        // Only the exact text "200" gives SUCCESS with "Success". Any other
                        // status, for example "201" or "OK", gives ERROR with the fixed message
                        // "Error", and the body is kept so observers can inspect it.
                        if (response.getStatus().equalsIgnoreCase("200"))
                            cibilResponse.setValue(new BaseResponse<>("Success", Status.SUCCESS, response));
                        else
                            cibilResponse.setValue(new BaseResponse<>("Error", Status.ERROR, response));

                    }

                    @Override
                    public void onError(Throwable e) {
                        cibilResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return cibilResponse;
    }

    /**
     * Fetches stock availability for a farmer and compares the body's status as a number, whereas
     * updateCIBILConsent compares it as text.
     */
    public MutableLiveData<BaseResponse<StockAvailableResponse>> getStockAvailable(String token, int farmerId) {
        MutableLiveData<BaseResponse<StockAvailableResponse>> cibilResponse = new MutableLiveData<>();
        cibilResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new RegistrationDataSource(application)
                .getStockAvailable(token, farmerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StockAvailableResponse>() {
                    @Override
                    public void onSuccess(StockAvailableResponse response) {
                        // For example, status 200 gives SUCCESS with "Success"; 404 or 500 gives
                        // ERROR with "Error", and the body is kept in both cases.
                        if (response.getStatus() == 200)
                            cibilResponse.setValue(new BaseResponse<>("Success", Status.SUCCESS, response));
                        else
                            cibilResponse.setValue(new BaseResponse<>("Error", Status.ERROR, response));
                    }

                    @Override
                    public void onError(Throwable e) {
                        cibilResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return cibilResponse;
    }

    /**
     * Uploads a profile photo. The bitmap and file name go straight to the data source, which
     * builds the upload.
     */
    public MutableLiveData<BaseResponse<FarmerProfileUploadResponse>> uploadFarmerPhoto(String authorization, int farmerId, String fileName, Bitmap bitmap) {
        MutableLiveData<BaseResponse<FarmerProfileUploadResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new RegistrationDataSource(application)
                .farmerUploadPhoto(authorization, farmerId, fileName, bitmap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FarmerProfileUploadResponse>() {
                    @Override
                    public void onSuccess(FarmerProfileUploadResponse userProfileUploadResponse) {
                        // The status is matched against "success" in any letter case. Both
                        // branches carry the server's message and the body, and differ only in
                        // Status.
                        if (userProfileUploadResponse.getStatus().equalsIgnoreCase("success")) {
                            apiResponse.setValue(new BaseResponse<>(userProfileUploadResponse.getMessage(), Status.SUCCESS, userProfileUploadResponse));
                        } else {
                            apiResponse.setValue(new BaseResponse<>(userProfileUploadResponse.getMessage(), Status.ERROR, userProfileUploadResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return apiResponse;
    }

    /**
     * Removes the profile photo. The farmer id here is a String, while uploadFarmerPhoto takes it
     * as an int.
     */
    public MutableLiveData<BaseResponse<RemoveProfilePhotoResponse>> farmerRemovePhoto(String authorization, String farmerId) {
        MutableLiveData<BaseResponse<RemoveProfilePhotoResponse>> apiResponse = new MutableLiveData<>();
        apiResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));

        new RegistrationDataSource(application)
                .farmerRemovePhoto(authorization, farmerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RemoveProfilePhotoResponse>() {
                    @Override
                    public void onSuccess(RemoveProfilePhotoResponse removeProfileResponse) {
                        // The status is matched against "success" in any letter case. The ERROR
                        // branch keeps the body and message, so observers can show the server's
                        // reason.
                        if (removeProfileResponse.getStatus().equalsIgnoreCase("success")) {
                            apiResponse.setValue(new BaseResponse<>(removeProfileResponse.getMessage(), Status.SUCCESS, removeProfileResponse));
                        } else {
                            apiResponse.setValue(new BaseResponse<>(removeProfileResponse.getMessage(), Status.ERROR, removeProfileResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return apiResponse;

    }
}
