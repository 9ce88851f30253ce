/*
 * Holds state shared by the advance-payment screens and hands most data requests to
 * AdvancePaymentRepository, returning the repository's LiveData unchanged. The paged ATR list is
 * the one flow with internal wiring. getAdvancePaymentList creates an offset stream and a result
 * stream and attaches an observer to the offset stream. The static forward methods give outside
 * code a way into the private steps: one writes an offset into the request and queries the
 * repository, the other feeds a repository response into the published details list. The remaining
 * fields are selections and amounts that screens store and read back through setters and getters.
 */
package com.solrerex.advancepayment.viewmodel;

import app.dispatch.ContextualObserver;

import app.dispatch.FragmentResponseObserver;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solrerex.advancepayment.repository.AdvancePaymentRepository;
import com.solrerex.datalayer.api.enums.RolesEnum;
import com.solrerex.datalayer.api.enums.SortingEnum;
import com.solrerex.datalayer.api.request.AdvancePaymentATRRequest;
import com.solrerex.datalayer.api.request.AtrRequest;
import com.solrerex.datalayer.api.response.AtrDocumentListResponse;
import com.solrerex.datalayer.api.response.LtListResponse;
import com.solrerex.datalayer.api.response.ProfileRecordResponse;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.advancepayment.AdvancePaymentATRResponse;
import com.solrerex.datalayer.api.response.advancepayment.DetailItem;
import com.solrerex.datalayer.api.response.advancepayment.DetailsItem;
import com.solrerex.datalayer.api.response.advancepayment.ProductListResponse;
import com.solrerex.datalayer.api.response.advancepayment.ProductLogisticResponse;
import com.solrerex.datalayer.api.response.advancepayment.atrdetails.AtrDetailsResponse;
import com.solrerex.datalayer.api.response.advancepayment.headerdetails.HeaderDetailsResponse;
import com.solrerex.datalayer.api.response.advancepayment.headerdetails.UserBankInfoItem;
import com.solrerex.datalayer.api.response.advancepayment.success.AtrCreateResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse;
import com.solrerex.datalayer.api.response.auth.farmerpersonalinfo.PersonalInfoResponse;
import com.solrerex.datalayer.api.response.loantracking.LoanTrackingResponse;
import com.solrerex.datalayer.api.response.lt.LtResponse;
import com.solrerex.uicomponents.Utility;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class AdvancePaymentViewModel extends ViewModel {
    private final AdvancePaymentRepository advancePaymentRepository;
    private final Application application;
    private final MutableLiveData<List<DetailItem>> mutableLiveDataProductList;
    /**
     * Created once in the constructor and never replaced, so observers attached through
     * getSelectedATR stay valid for the ViewModel's whole lifetime.
     */
    private final MutableLiveData<DetailsItem> selectedATR;
    /**
     * A default query built in the constructor. getAtrRequest hands out this same instance, so
     * callers' edits change it in place, and setAtrRequest swaps it wholesale.
     */
    private AtrRequest atrRequest;
    private Bundle bundle;
    private int lang_Id;
    private DetailItem detailItemViewLogistic;
    private String selectedChequeImage;
    private UserBankInfoItem userBankInfoItemSelected;
    private UserBankInfoItem userBankInfoItemViewDetails;
    private DetailItem detailItemSelected;
    private String requestAmount;
    private boolean isFromPaymentRequest = false;
    /**
     * Offset stream for the paged list. It is null until getAdvancePaymentList runs and is
     * replaced by a new instance on each such call.
     */
    private MutableLiveData<Long> mutableLiveDataProgress;
    /**
     * Published ATR details list. It is null until getAdvancePaymentList runs.
     */
    private MutableLiveData<List<DetailsItem>> advancePaymentATRResponseMutableLiveData;
    private Double marketplaceAmount;
    private Double totalProductAmount;

    public AdvancePaymentViewModel(AdvancePaymentRepository advancePaymentRepository, Application application) {
        this.advancePaymentRepository = advancePaymentRepository;
        this.application = application;
        mutableLiveDataProductList = new MutableLiveData<>();
        // The default asks for farmer-role ATRs of type "1", newest first. The paged list flow
        // ignores this object and uses the request passed to getAdvancePaymentList.
        atrRequest = new AtrRequest();
        atrRequest.setUserRole(RolesEnum.FARMER.toString());
        atrRequest.setSAtrType("1");
        atrRequest.setNewest(SortingEnum.DESCENDING.toString());
        selectedATR = new MutableLiveData<>();
    }

    public MutableLiveData<BaseResponse<AdvancePaymentATRResponse>> atrAvailable(String authorization, AtrRequest atrRequest) {
        return advancePaymentRepository.getAdvancePaymentList(authorization, atrRequest);
    }

    public MutableLiveData<BaseResponse<ResponseBody>> downloadFile(String token, String fileName) {
        return advancePaymentRepository.getDownloadFile(token, fileName);
    }

    public LiveData<RegistrationTrackingResponse> eventTracking(String token, String eventType, String eventRemark, int WebApp, String oAuthUsername) {
        return advancePaymentRepository.eventTracking(token, eventType, eventRemark, WebApp, oAuthUsername);
    }

    /**
     * Read this after every getAdvancePaymentList call. That call swaps in a new instance, and
     * observers left on the old one receive no further values.
     */
    public MutableLiveData<List<DetailsItem>> getAdvancePaymentATRResponseMutableLiveData() {
        return advancePaymentATRResponseMutableLiveData;
    }

    /**
     * Static bridge so code outside this class can run the private offset step on a given
     * ViewModel.
     */
    public static void forwardAdvancePaymentListOffset(AdvancePaymentViewModel screen, AtrRequest atrRequest, String token, LifecycleOwner lifecycleOwner, Long progress) {
        screen.forwardAdvancePaymentListOffset(atrRequest, token, lifecycleOwner, progress);
    }

    /**
     * Changes the caller's request object in place, so the offset stays in it for later calls. For
     * example, progress 40 sets offset 40 on the request, and the repository is then queried with
     * it.
     */
    private void forwardAdvancePaymentListOffset(AtrRequest atrRequest, String token, LifecycleOwner lifecycleOwner, Long progress) {
        atrRequest.setOffset(progress);
        getAtrLists(token, atrRequest, lifecycleOwner);
    }

    /**
     * Must run on the main thread because it uses setValue. The observer is registered before 0L
     * is posted, so the first offset of 0 reaches it once the owner is active. Each call resets
     * both streams, which discards any list already published.
     */
    public void getAdvancePaymentList(String token, AtrRequest atrRequest, LifecycleOwner lifecycleOwner) {
        mutableLiveDataProgress = new MutableLiveData<>();
        advancePaymentATRResponseMutableLiveData = new MutableLiveData<>();
        // Each emitted offset loads the ATR list starting from that offset
        mutableLiveDataProgress.observe(lifecycleOwner, new ContextualObserver(this, atrRequest, token, lifecycleOwner));
        mutableLiveDataProgress.setValue(0L);
    }

    private void getAtrLists(String token, AtrRequest atrRequest, LifecycleOwner lifecycleOwner) {
        // Each call subscribes a new observer to the LiveData the repository returns. Because the
        // observer is bound to the owner's lifecycle, the subscription ends when the owner is
        // destroyed.
        synchronized (this) {
            advancePaymentRepository.getAdvancePaymentList(token, atrRequest).observe(lifecycleOwner, new FragmentResponseObserver(20, this));
        }
    }

    /**
     * Static bridge that takes an untyped BaseResponse and passes it to the private response
     * handler.
     */
    public static void forwardAtrListResponse(AdvancePaymentViewModel viewModel, BaseResponse baseResponse) {
        viewModel.handleAtrListResponse(baseResponse);
    }

    /**
     * Success with details replaces the published list with the new details.
     */
    private void handleAtrListResponse(BaseResponse<AdvancePaymentATRResponse> baseResponse) {
        if (baseResponse.getStatus() == Status.SUCCESS) {
            if (baseResponse.getData().getDetails() != null) {
                advancePaymentATRResponseMutableLiveData.setValue(baseResponse.getData().getDetails());
            } else if (advancePaymentATRResponseMutableLiveData.getValue() == null) {
                advancePaymentATRResponseMutableLiveData.setValue(new ArrayList<>());

            }
        }
        // An error replaces whatever is shown with an empty list. Any status other than success or
        // error leaves the list untouched.
        if (baseResponse.getStatus() == Status.ERROR) {
            advancePaymentATRResponseMutableLiveData.setValue(new ArrayList<>());
        }
    }

    public MutableLiveData<BaseResponse<AtrDetailsResponse>> getAtrDetails(String token, String atrId, String roleTypeName) {
        return advancePaymentRepository.getAtrDetails(token, atrId, roleTypeName);
    }

    public AtrRequest getAtrRequest() {
        return atrRequest;
    }

    /**
     * Null until setCurrentBundle has been called.
     */
    public Bundle getCurrentBundle() {
        return bundle;
    }

    public DetailItem getDetailItemSelected() {
        return detailItemSelected;
    }

    public DetailItem getDetailItemViewLogistic() {
        return detailItemViewLogistic;
    }

    public MutableLiveData<BaseResponse<List<AtrDocumentListResponse>>> getDocumentList(String token, int documentId) {
        return advancePaymentRepository.getDocumentList(token, documentId);
    }

    public MutableLiveData<BaseResponse<HeaderDetailsResponse>> getHeaderDetails(String token, int atrId, String roleTypeName) {
        return advancePaymentRepository.getHeaderDetails(token, atrId, roleTypeName);
    }

    public int getLang_Id() {
        return lang_Id;
    }

    public MutableLiveData<BaseResponse<LoanTrackingResponse>> getLoanTrackingDetails(String token, String loanId) {
        return advancePaymentRepository.getLoanTrackingDetails(token, loanId);
    }

    public MutableLiveData<BaseResponse<LtListResponse>> getLtList(String token, String loanId, int offset, int limit) {
        return advancePaymentRepository.getLtList(token, loanId, offset, limit);
    }

    public Double getMarketplaceAmount() {
        return marketplaceAmount;
    }

    public MutableLiveData<BaseResponse<LtResponse>> getProducdtWiseLtDetailsList(String token, int offset, int limit, int productId, boolean isPreviousProduct) {
        return advancePaymentRepository.getProductWiseLtList(token, offset, limit, productId, isPreviousProduct);
    }

    public MutableLiveData<BaseResponse<ProductListResponse>> getProductList(String token, int dealerId, String locationId) {
        return advancePaymentRepository.getProductList(token, dealerId, locationId);
    }

    public MutableLiveData<BaseResponse<ProductLogisticResponse>> getProductLogisticDetails(String token, int productId, String userId, String locationCode) {
        return advancePaymentRepository.getProductLogisticDetails(token, productId, userId, locationCode);
    }

    public MutableLiveData<BaseResponse<ProfileRecordResponse>> getRecordsToBeVerify(String token, int timeTriggered) {
        return advancePaymentRepository.getRecordsToBeVerify(token, timeTriggered);
    }

    public String getRequestAmount() {
        // The "." check comes before parsing because Double.parseDouble(".") throws
        // NumberFormatException. Inputs such as "0", "-5", "." or blank text give "". A positive
        // number is formatted by the Utility two-decimal rounding helper with an empty second
        // argument.
        if (Utility.isValidTrimmedString(requestAmount) && !requestAmount.equalsIgnoreCase(".") && Double.parseDouble(requestAmount) > 0) {
            return Utility.roundOfStringValueToTwoDecimalPlaces(Double.parseDouble(requestAmount), "");
        } else {
            return "";
        }
    }

    public MutableLiveData<DetailsItem> getSelectedATR() {
        return selectedATR;
    }

    public String getSelectedChequeImage() {
        return selectedChequeImage;
    }

    public UserBankInfoItem getUserBankInfoItemSelected() {
        return userBankInfoItemSelected;
    }

    public UserBankInfoItem getUserBankInfoItemViewDetails() {
        return userBankInfoItemViewDetails;
    }

    public MutableLiveData<BaseResponse<PersonalInfoResponse>> getUserDetails(String token, int farmerId, int lang_id, LifecycleOwner owner) {
        return advancePaymentRepository.getUserDetails(token, farmerId, lang_id);
    }

    /**
     * False unless setFromPaymentRequest has set it.
     */
    public boolean isFromPaymentRequest() {
        return isFromPaymentRequest;
    }

    public void setFromPaymentRequest(boolean fromPaymentRequest) {
        isFromPaymentRequest = fromPaymentRequest;
    }

    public MutableLiveData<BaseResponse<AtrCreateResponse>> saveAdvancePaymentAtr(String token, AdvancePaymentATRRequest advancePaymentATRRequest) {
        return advancePaymentRepository.saveAdvancePaymentAtr(token, advancePaymentATRRequest);
    }

    /**
     * Replaces the shared request instance. Objects previously obtained through getAtrRequest no
     * longer affect what this ViewModel holds.
     */
    public void setAtrRequest(AtrRequest atrRequest) {
        this.atrRequest = atrRequest;
    }

    public void setCurrentBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void setDetailItemSelected(DetailItem detailItem) {
        detailItemSelected = detailItem;
    }

    public void setDetailItemViewLogistic(DetailItem detailItemViewLogistic) {
        this.detailItemViewLogistic = detailItemViewLogistic;
    }

    public void setLang_Id(int lang_Id) {
        this.lang_Id = lang_Id;
    }

    public void setMarketplaceAmount(Double marketplaceAmount) {
        this.marketplaceAmount = marketplaceAmount;
    }

    public void setRequestAmount(String requestAmount) {
        // Stored raw without validation; getRequestAmount filters and formats it on each read.
        this.requestAmount = requestAmount;
    }

    public void setSelectedChequeImage(String selectedChequeImage) {
        this.selectedChequeImage = selectedChequeImage;
    }

    public void setTotalProductAmount(Double totalProductAmount) {
        this.totalProductAmount = totalProductAmount;
    }

    public void setUserBankInfoItemSelected(UserBankInfoItem userBankInfoItemSelected) {
        this.userBankInfoItemSelected = userBankInfoItemSelected;
    }
}
