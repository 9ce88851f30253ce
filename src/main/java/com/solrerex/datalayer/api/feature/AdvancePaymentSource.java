/*
 * Gives the advance payment screens RxJava Singles for LT lists, product logistics, slabs, product
 * lists, loan tracking, bank info, advance payment details, documents and ATR lists and details.
 * It can also create an advance payment ATR and return a file download Call. The constructor
 * builds the Dagger component and injects apiService. Every method then forwards straight to
 * apiService, adding only fixed flags or header values. Nothing is sent until the returned Single
 * is subscribed or the Call is run.
 */
package com.solrerex.datalayer.api.feature;

import retrofit2.Call;

import android.app.Application;

import com.solrerex.datalayer.api.ApiService;
import com.solrerex.datalayer.api.di.DaggerDataComponent;
import com.solrerex.datalayer.api.di.DataAppModule;
import com.solrerex.datalayer.api.di.DataComponent;
import com.solrerex.datalayer.api.di.DataModule;
import com.solrerex.datalayer.api.request.AdvancePaymentATRRequest;
import com.solrerex.datalayer.api.request.AdvancePaymentDetailsRequest;
import com.solrerex.datalayer.api.request.AtrRequest;
import com.solrerex.datalayer.api.response.AtrDocumentListResponse;
import com.solrerex.datalayer.api.response.LtListResponse;
import com.solrerex.datalayer.api.response.advancepayment.AdvancePaymentATRResponse;
import com.solrerex.datalayer.api.response.advancepayment.AdvancePaymentResponse;
import com.solrerex.datalayer.api.response.advancepayment.BankDetailsResponse;
import com.solrerex.datalayer.api.response.advancepayment.ProductListResponse;
import com.solrerex.datalayer.api.response.advancepayment.ProductLogisticResponse;
import com.solrerex.datalayer.api.response.advancepayment.atr.AtrSlabResponse;
import com.solrerex.datalayer.api.response.advancepayment.atrdetails.AtrDetailsResponse;
import com.solrerex.datalayer.api.response.advancepayment.headerdetails.HeaderDetailsResponse;
import com.solrerex.datalayer.api.response.advancepayment.slab.SlabResponse;
import com.solrerex.datalayer.api.response.advancepayment.success.AtrCreateResponse;
import com.solrerex.datalayer.api.response.loantracking.LoanTrackingResponse;
import com.solrerex.datalayer.api.response.lt.LtResponse;

import java.util.List;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.Single;

public class AdvancePaymentSource {
    /**
     * Assigned only by dataComponent.inject(this) in the constructor.
     */
    ApiService apiService;
    private DataComponent dataComponent;

    public AdvancePaymentSource(Application application) {
        dataComponent = DaggerDataComponent.builder()
                .dataModule(new DataModule(application))
                .dataAppModule(new DataAppModule(application))
                .build();
        dataComponent.inject(this);
    }

    /**
     * The caller chooses includePlr, while the two flags passed after it are always false.
     */
    public Single<LtResponse> getProductWiseLtList(String langId, int productId, int farmerId, int baseAmount, boolean includePlr) {
        return apiService.getProductWiseLtList(langId, productId, farmerId, baseAmount, includePlr, false, false);
    }

    /**
     * The last argument is always true, whatever the caller passes.
     */
    public Single<ProductLogisticResponse> getProductLTDetails(String langId, int productId, String warehouseId, String farmerId) {
        return apiService.getProductLTDetails(langId, productId, warehouseId, farmerId, true);
    }

    public Single<SlabResponse> getSlabDetails(String token, int productId) {
        return apiService.getSlabDetails(token, productId);
    }

    /**
     * Appends two fixed values, 1 and true, after the caller's language ids; only the token, the
     * farmer id and the language ids vary.
     */
    public Single<ProductListResponse> getProductList(String token, int farmerId, String langIds) {
        return apiService.getProductList(token, farmerId, langIds, 1, true);
    }

    public Single<LoanTrackingResponse> getLoanTrackingDetails(String token, String faId) {
        return apiService.getLoanTrackingDetails(token, faId);
    }

    public Single<BankDetailsResponse> getBankInfo(String langId, String due_id, int requestType) {
        return apiService.getBankInfo(langId, due_id, requestType);
    }

    public Single<AdvancePaymentResponse> getAdvancePaymentDetails(String langId, AdvancePaymentDetailsRequest request) {
        return apiService.getAdvancePaymentDetails(langId, request);
    }

    public Single<LtListResponse> getLtList(String token, int farmerId, int warehouseId, int productId) {
        return apiService.getLtList(token, farmerId, warehouseId, productId);
    }

    /**
     * Forwards to the ATR variant of the slab lookup, which also takes the quantity and the
     * request date that getSlabDetails does not.
     */
    public Single<AtrSlabResponse> getAtrSlab(String token, int atrQuantity, String requestDate, int productId) {
        return apiService.getSlabDetailsATR(token, atrQuantity, requestDate, productId);
    }

    /**
     * The header values are split the same way as in the ATR create calls: location and event id
     * come from the request, and the mobile numbers, warehouse id and role come from static
     * HeaderInfoProvider getters.
     */
    public Single<AtrCreateResponse> saveAdvancePaymentATR(String token, AdvancePaymentATRRequest atrRquest) {
        return apiService.createNewAdvancePaymentATR(token, atrRquest.getHeaderInfoProvider().getLatitude(), atrRquest.getHeaderInfoProvider().getLongitude(), HeaderInfoProvider.getFarmerMobileNumber(), HeaderInfoProvider.getDeviceMobileNumber(), atrRquest.getHeaderInfoProvider().getEventId(), HeaderInfoProvider.getWarehouseId(), HeaderInfoProvider.getUserRole(), atrRquest);
    }

    /**
     * The result is a list of document entries rather than a single wrapper object.
     */
    public Single<List<AtrDocumentListResponse>> getDocumentList(String token, int farmerId) {
        return apiService.getDocumentList(token, farmerId);
    }

    public Single<AdvancePaymentATRResponse> getAdvancePaymentATR(String langId, AtrRequest atrRequest) {
        // A fixed -1 is the second argument. The filters then follow in the order ATR id, status,
        // created-from, created-to, newest, farmer id and language id, which differs from the
        // order used by ATRDataSource.getAtrList.
        return apiService.getAdvancePaymentList(langId, -1, atrRequest.getSAtrId(), atrRequest.getEStatus(), atrRequest.getDtCreatedAtFrom(), atrRequest.getDtCreatedAtTo(), atrRequest.getNewest(), atrRequest.getFarmerId(), atrRequest.getLangId());
    }

    public Single<AtrDetailsResponse> getAtrDetails(String token, String faId, String atrId) {
        return apiService.getAdvancePaymentAtrDetails(token, faId, atrId);
    }

    public Single<HeaderDetailsResponse> getHeaderDetails(String langId, int farmerId, String atrId) {
        return apiService.getAdvancePaymentHeaderDetails(langId, farmerId, atrId);
    }

    /**
     * Returns a Retrofit Call instead of a Single, so the caller runs it with execute or enqueue
     * and reads the raw ResponseBody, which must be closed after use.
     */
    public Call<ResponseBody> downloadFile(String baseUrl, String serverFileName) {
        return apiService.downloadFile(baseUrl, serverFileName);
    }
}
