/*
 * Declares the HTTP contract the data layer uses to reach the backend, for Retrofit to turn into a
 * working client at runtime. Each abstract method maps to one endpoint, and its annotations alone
 * fix the verb, the path, the headers, the query keys and the body. Most calls return an RxJava
 * Single that sends the request only when subscribed and then emits one parsed response or an
 * error. A few return a raw Call, which does nothing until it is executed or enqueued, and one
 * returns an Observable. Relative paths resolve under the base URL the Retrofit instance was built
 * with, while paths starting with "/" resolve from the host root. Where a call needs a token, the
 * caller passes it as an Authorization header argument on that call.
 */
package com.solrerex.datalayer.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import retrofit2.Call;

import com.solrerex.datalayer.api.feature.ForceUpgradeResponse;
import com.solrerex.datalayer.api.request.AcceptOfferReq;
import com.solrerex.datalayer.api.request.AdvancePaymentATRRequest;
import com.solrerex.datalayer.api.request.AdvancePaymentDetailsRequest;
import com.solrerex.datalayer.api.request.BookMyStockRequest;
import com.solrerex.datalayer.api.request.CanceSpotOfferRequest;
import com.solrerex.datalayer.api.request.CommonRequest;
import com.solrerex.datalayer.api.request.DeductionRequest;
import com.solrerex.datalayer.api.request.DeleteBankAccountResponse;
import com.solrerex.datalayer.api.request.EditWarehouseRequest;
import com.solrerex.datalayer.api.request.FarmerStockReq;
import com.solrerex.datalayer.api.request.ForgotPasswordRequest;
import com.solrerex.datalayer.api.request.LanguageLabelRequest;
import com.solrerex.datalayer.api.request.LoginBody;
import com.solrerex.datalayer.api.request.SaveAtrRquest;
import com.solrerex.datalayer.api.request.SignUpBody;
import com.solrerex.datalayer.api.request.EvvoMexAtrRequest;
import com.solrerex.datalayer.api.request.StockReleaseSaveDeductionRequest;
import com.solrerex.datalayer.api.request.StockStatementRequest;
import com.solrerex.datalayer.api.request.TcResponse;
import com.solrerex.datalayer.api.request.UpdateProfileInfoRequest;
import com.solrerex.datalayer.api.request.UserSessionRequest;
import com.solrerex.datalayer.api.request.VerifyOtpRequestSignUp;
import com.solrerex.datalayer.api.request.chr.ChrInfoListRequestItem;
import com.solrerex.datalayer.api.request.chr.ChrInfoRequest;
import com.solrerex.datalayer.api.request.chr.ChrRequest;
import com.solrerex.datalayer.api.request.feedback.FeedbackConfigRequest;
import com.solrerex.datalayer.api.request.feedback.UpdateFeedbackStatus;
import com.solrerex.datalayer.api.request.marketplace.CreateOrderRequest;
import com.solrerex.datalayer.api.request.marketplace.deliverycharge.DeliveryChargeRequest;
import com.solrerex.datalayer.api.request.offer.DeductionResponse;
import com.solrerex.datalayer.api.request.otp.VerifyOtpRequest;
import com.solrerex.datalayer.api.request.payin.SavePaymentRequest;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentRequest;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentResponse;
import com.solrerex.datalayer.api.request.payment.PaymentRequest;
import com.solrerex.datalayer.api.request.priceControl.UpdatePriceRequest;
import com.solrerex.datalayer.api.request.rewards.CompaignRequest;
import com.solrerex.datalayer.api.request.rewards.RewardsRequest;
import com.solrerex.datalayer.api.request.rewards.StatementRequest;
import com.solrerex.datalayer.api.request.salerequests.CancelOrderRequest;
import com.solrerex.datalayer.api.request.salerequests.NewSaleAddRequest;
import com.solrerex.datalayer.api.request.salerequests.StockRequest;
import com.solrerex.datalayer.api.request.salerequests.UpdateSaleRequest;
import com.solrerex.datalayer.api.request.stock.StockDeductionResponse;
import com.solrerex.datalayer.api.response.ATRTypeResponse;
import com.solrerex.datalayer.api.response.AllGrainDashBoardResponse;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.datalayer.api.response.AtrDocumentListResponse;
import com.solrerex.datalayer.api.response.AtrResponse;
import com.solrerex.datalayer.api.response.BankInfoResponse;
import com.solrerex.datalayer.api.response.BankSendOtpResponse;
import com.solrerex.datalayer.api.response.CIBILConsentResponse;
import com.solrerex.datalayer.api.response.CanceSpotOfferResponse;
import com.solrerex.datalayer.api.response.CommonResponseTrans;
import com.solrerex.datalayer.api.response.CountDownTimeResponse;
import com.solrerex.datalayer.api.response.CounterChatResponse;
import com.solrerex.datalayer.api.response.CounterOfferValidationResponse;
import com.solrerex.datalayer.api.response.EditAtrResponse;
import com.solrerex.datalayer.api.response.EditBankDetailsResponse;
import com.solrerex.datalayer.api.response.FarmerBlockedResponse;
import com.solrerex.datalayer.api.response.FarmerPersonalStoreResponse;
import com.solrerex.datalayer.api.response.FieldResponse;
import com.solrerex.datalayer.api.response.FireBaseTokenRegResponse;
import com.solrerex.datalayer.api.response.GatePassDetailResponse;
import com.solrerex.datalayer.api.response.GatePassListResponse;
import com.solrerex.datalayer.api.response.LanguageResponse;
import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.datalayer.api.response.LtListResponse;
import com.solrerex.datalayer.api.response.MarkAsComplteteResponse;
import com.solrerex.datalayer.api.response.OpenLoanRequestCheckResponse;
import com.solrerex.datalayer.api.response.ProductBaseStockResponse;
import com.solrerex.datalayer.api.response.ProductInformation;
import com.solrerex.datalayer.api.response.ProductResponse;
import com.solrerex.datalayer.api.response.ProfileRecordResponse;
import com.solrerex.datalayer.api.response.ReleaseOrderDetailsResponse;
import com.solrerex.datalayer.api.response.SaveAtrResponse;
import com.solrerex.datalayer.api.response.SaveSelectedLanguageResponse;
import com.solrerex.datalayer.api.response.EvvoMexAtrResponse;
import com.solrerex.datalayer.api.response.EvvoMexDetailsResponse;
import com.solrerex.datalayer.api.response.EvvoMexListResponse;
import com.solrerex.datalayer.api.response.EvvoMexReportResponse;
import com.solrerex.datalayer.api.response.StockAvailableResponse;
import com.solrerex.datalayer.api.response.StockChargeSummaryResponse;
import com.solrerex.datalayer.api.response.StockReleaseReasonListResponse;
import com.solrerex.datalayer.api.response.StockReleaseSaveDeductionResponse;
import com.solrerex.datalayer.api.response.StockStatmentRes;
import com.solrerex.datalayer.api.response.ValidateBankDetailsResponse;
import com.solrerex.datalayer.api.response.VerifyAccountResponse;
import com.solrerex.datalayer.api.response.WareHouseResponse;
import com.solrerex.datalayer.api.response.WarehouseEligibilityResponse;
import com.solrerex.datalayer.api.response.WarehouseEligibleQuantityResponse;
import com.solrerex.datalayer.api.response.WaverAccessResponse;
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
import com.solrerex.datalayer.api.response.auth.basicdetails.village.VillageResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.ward.WardResponse;
import com.solrerex.datalayer.api.response.auth.basicdetails.warehouse.WarehouseResponse;
import com.solrerex.datalayer.api.response.auth.dashboard.DashboardResponse;
import com.solrerex.datalayer.api.response.auth.dashboard.FarmerWarehouseResponse;
import com.solrerex.datalayer.api.response.auth.dashboard.UserGuidanceResponse;
import com.solrerex.datalayer.api.response.auth.farmerpersonalinfo.PersonalInfoResponse;
import com.solrerex.datalayer.api.response.auth.userdetails.FarmerProfileUploadResponse;
import com.solrerex.datalayer.api.response.auth.userdetails.UserDetailsResponse;
import com.solrerex.datalayer.api.response.chr.ChrResponse;
import com.solrerex.datalayer.api.response.chr.SalesChrResponse;
import com.solrerex.datalayer.api.response.feedback.BuyerFeedbackResponse;
import com.solrerex.datalayer.api.response.feedback.FeedbackCheckResponse;
import com.solrerex.datalayer.api.response.feedback.FeedbackResponse;
import com.solrerex.datalayer.api.response.guestuser.WarehouseDetailsResponse;
import com.solrerex.datalayer.api.response.guestuser.carousel.CarouselResponse;
import com.solrerex.datalayer.api.response.guestuser.guestuser.GuestUserResponse;
import com.solrerex.datalayer.api.response.guestuser.nearbywarehouse.NearbyWarehouseResponse;
import com.solrerex.datalayer.api.response.guestuser.offer.WarehouseOfferResponse;
import com.solrerex.datalayer.api.response.guestuser.state.StateResponse;
import com.solrerex.datalayer.api.response.guestuser.video.VideoResponse;
import com.solrerex.datalayer.api.response.guestuser.widget.WidgetsResponse;
import com.solrerex.datalayer.api.response.loantracking.LoanTrackingResponse;
import com.solrerex.datalayer.api.response.lt.LtResponse;
import com.solrerex.datalayer.api.response.marketplace.CommonResponse;
import com.solrerex.datalayer.api.response.marketplace.InvoiceResponse;
import com.solrerex.datalayer.api.response.marketplace.MarketplacePilotSwitchResponse;
import com.solrerex.datalayer.api.response.marketplace.RefundedResponse;
import com.solrerex.datalayer.api.response.marketplace.categories.CategoriesResponse;
import com.solrerex.datalayer.api.response.marketplace.categories.category.CategoryResponse;
import com.solrerex.datalayer.api.response.marketplace.categories.subcategory.SubcategoryResponse;
import com.solrerex.datalayer.api.response.marketplace.createorder.CreateOrderResponse;
import com.solrerex.datalayer.api.response.marketplace.deliverycharge.DeliveryChargeResponse;
import com.solrerex.datalayer.api.response.marketplace.favproduct.FavouriteProductResponse;
import com.solrerex.datalayer.api.response.marketplace.message.MessagesResponse;
import com.solrerex.datalayer.api.response.marketplace.order.OrdersResponse;
import com.solrerex.datalayer.api.response.marketplace.orderdetail.OrderDetailResponse;
import com.solrerex.datalayer.api.response.marketplace.orderproductdetail.OrderProductDetailResponse;
import com.solrerex.datalayer.api.response.marketplace.ppl.PplAmountResponse;
import com.solrerex.datalayer.api.response.marketplace.product.productname.ProductNameResponse;
import com.solrerex.datalayer.api.response.marketplace.productdetail.ProductDetailsResponse;
import com.solrerex.datalayer.api.response.marketplace.returnImages.ProductImagesResponse;
import com.solrerex.datalayer.api.response.marketplace.status.StatusResponse;
import com.solrerex.datalayer.api.response.marketplace.vendor.VendorResponse;
import com.solrerex.datalayer.api.response.notification.NotificationCountResponse;
import com.solrerex.datalayer.api.response.notification.NotificationResponse;
import com.solrerex.datalayer.api.response.offerdetails.OfferDetailsResponse;
import com.solrerex.datalayer.api.response.offerhistory.OfferHistoryRes;
import com.solrerex.datalayer.api.response.offers.AcceptOfferRes;
import com.solrerex.datalayer.api.response.offers.FarmerStockRes;
import com.solrerex.datalayer.api.response.offers.OfferCarousalResponse;
import com.solrerex.datalayer.api.response.offers.OffersResponse;
import com.solrerex.datalayer.api.response.offers.WarehouseStockResponse;
import com.solrerex.datalayer.api.response.payemntplan.PaymentPlanResponse;
import com.solrerex.datalayer.api.response.payin.lt.OutstandingLoanResponse;
import com.solrerex.datalayer.api.response.payin.marketplace.history.TransHistoryResponse;
import com.solrerex.datalayer.api.response.payin.marketplace.ppl.PplResponse;
import com.solrerex.datalayer.api.response.payin.products.OutstandingProductResponse;
import com.solrerex.datalayer.api.response.payin.statusupdate.UpdatePaymentInitStatusResponse;
import com.solrerex.datalayer.api.response.payin.trans.TransDetailsResponse;
import com.solrerex.datalayer.api.response.payin.types.PayInTypesResponse;
import com.solrerex.datalayer.api.response.payment.HashResponse;
import com.solrerex.datalayer.api.response.payment.create.PaymentResponse;
import com.solrerex.datalayer.api.response.priceControl.PriceControlResponse;
import com.solrerex.datalayer.api.response.priceControl.UpdatePriceResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.LoanDetailsResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.MenuResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProductRequest;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitAnalyzerResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitAnalyzerScreenResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitProductListResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitSaleRequest;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitSaleRequestResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.WareHouseLTResponse;
import com.solrerex.datalayer.api.response.rent.RentResponse;
import com.solrerex.datalayer.api.response.rewards.CompaignResponse;
import com.solrerex.datalayer.api.response.rewards.ReStatementItem;
import com.solrerex.datalayer.api.response.rewards.TotalRewardsResponse;
import com.solrerex.datalayer.api.response.rewards.newrewards.RewardsResponse;
import com.solrerex.datalayer.api.response.sales.WarehouseByProductResponse;
import com.solrerex.datalayer.api.response.salesrequest.CancelOrderResponse;
import com.solrerex.datalayer.api.response.salesrequest.ClusterPriceResponse;
import com.solrerex.datalayer.api.response.salesrequest.GenericResponse;
import com.solrerex.datalayer.api.response.salesrequest.NewSaleAddResponse;
import com.solrerex.datalayer.api.response.salesrequest.PriceValidationResponse;
import com.solrerex.datalayer.api.response.salesrequest.PurchaseOrderResponse;
import com.solrerex.datalayer.api.response.salesrequest.SaleDetailsResponse;
import com.solrerex.datalayer.api.response.salesrequest.SaleOrderHistoryRes;
import com.solrerex.datalayer.api.response.salesrequest.SaleOrderOpenRes;
import com.solrerex.datalayer.api.response.salesrequest.StockResponse;
import com.solrerex.datalayer.api.response.salesrequest.productsByFarmer.ProductsByFarmerResponse;
import com.solrerex.datalayer.api.response.servicebill.InvoiceDetailsResponse;
import com.solrerex.datalayer.api.response.servicebill.ServiceBillResponse;
import com.solrerex.datalayer.api.response.soa.SOABannerDetailsResponse;
import com.solrerex.datalayer.api.response.soa.SoaFarmerFinanceDetailsResponse;
import com.solrerex.datalayer.api.response.soaDetails.SOAStockDetailsResponse;
import com.solrerex.datalayer.api.response.statement.StockStatementData;
import com.solrerex.datalayer.api.response.stock.FarmerProductRes;
import com.solrerex.datalayer.api.response.stock.FinanceAllDetailsResponse;
import com.solrerex.datalayer.api.response.stock.Holiday;
import com.solrerex.datalayer.api.response.stock.LtDetailsRes;
import com.solrerex.datalayer.api.response.stock.atr_list.AtrListResponse;
import com.solrerex.datalayer.api.response.stock.stockDetails.ATRSearchResponse;
import com.solrerex.datalayer.api.response.stock.stockDetails.SOALoanDetailsResponse;
import com.solrerex.datalayer.api.response.stock.stockDetails.SOAReleaseDetailsResponse;
import com.solrerex.datalayer.api.response.stock.warehouse.FarmerWarehouseRes;
import com.solrerex.datalayer.api.response.warehouse.RentChargesResponse;
import com.solrerex.datalayer.api.response.warehouse.gatepass.LtGatePassResponse;
import com.solrerex.datalayer.api.response.warehouse.lt.LTResponse;
import com.solrerex.datalayer.api.response.warehouselist.WarehouseListResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

public interface ApiService {

    /**
     * Sends the credentials as the LoginBody JSON, together with the context header group (lat,
     * lon, registeredphone, loggedinphone, eventid, warehouse, userrole) that recurs on the create
     * and cancel calls below. eventid is a primitive int, so that header is always present; any
     * String header passed as null is dropped. There is no Authorization header, because this call
     * is what obtains one.
     */
    @POST("auth/v1/login")
    Single<LoginResponse> loginWithMobile(
            @Header("lat") String lat,
            @Header("lon") String lon,
            @Header("registeredphone") String registeredphone,
            @Header("loggedinphone") String loggedinphone,
            @Header("eventid") int eventid,
            @Header("warehouse") String warehouse,
            @Header("userrole") String userrole,
            @Body LoginBody loginBody

    );

    /**
     * Uses the same header group and the same LoginResponse model as loginWithMobile but a
     * different path and a VerifyOtpRequest body. A login finished by OTP and a login by password
     * can therefore be handled by the same parsing code.
     */
    @POST("auth/v1/mobile/login")
    Single<LoginResponse> verifyOtp(
            @Header("lat") String lat,
            @Header("lon") String lon,
            @Header("registeredphone") String registeredphone,
            @Header("loggedinphone") String loggedinphone,
            @Header("eventid") int eventid,
            @Header("warehouse") String warehouse,
            @Header("userrole") String userrole,
            @Body VerifyOtpRequest verifyOtpRequest
    );

    /**
     * This multipart request has no part names in its annotations, because each MultipartBody.Part
     * already carries its own form-field name and content, built by the caller. A null part is
     * skipped rather than rejected, so the request can go out with only one of the two fields.
     */
    @Multipart
    @POST("mobile/signup/buyer/v1/validate_Phone")
    Single<VerifyOtpResponse> farmerSendOtp(@Part MultipartBody.Part mobile, @Part MultipartBody.Part smsn);

    /**
     * Sends no Authorization header, so this call works before the user holds a token. It returns
     * the same VerifyOtpResponse type as farmerSendOtp, so the send step and the verify step of
     * sign-up share one response shape.
     */
    @POST("notifications/otp/verifyOTP")
    Single<VerifyOtpResponse> farmerValidateOtp(@Body VerifyOtpRequestSignUp verifyOtpRequest);

    /**
     * Registers a user from the SignUpBody JSON without a token. The returned SignUpResponse is
     * the only result, because this interface shares no state between calls.
     */
    @POST("farmer/user-management/v1/register")
    Single<SignUpResponse> signUpWithMobile(@Body SignUpBody signUpBody);

    /**
     * The request body is a free-form string map written out by the converter, so nothing here
     * checks which keys or values the caller puts in it. Both keys and values must be strings, so
     * a numeric value has to be converted before it goes into the map.
     */
    @POST("farmer/user-management/v1/track-event")
    Single<RegistrationTrackingResponse> eventTracking(@Body HashMap<String, String> eventObject);


    @FormUrlEncoded
    @POST("notifications/otp/mobileLogin")
    Single<LoginResponse> loginWithMobileAndOtp(
            @Field("mobile") String mobile,
            @Field("sendSMSTo")String sendSMSTo,
            @Field("otpAuthKey")String otpAuthKey
    );

    /**
     * Takes the same ForgotPasswordRequest type as verifyOtpForgotPassword below. One request
     * object can carry both the request for a code and the later check of that code, with only the
     * path telling them apart.
     */
    @POST("farmer/user-management/v1/forgot-password")
    Single<ForgotPasswordResponse> forgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest);

    /**
     * Reuses VerifyOtpResponse, the model also returned by the sign-up OTP calls, even though the
     * body here is a ForgotPasswordRequest.
     */
    @POST("farmer/user-management/v1/validate-otp")
    Single<VerifyOtpResponse> verifyOtpForgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest);


    /**
     * appId is a primitive int and is always sent. userId is an Integer, so passing null drops it
     * from the query and lets the call run before any user is known. The JSON array in the reply
     * is parsed into a list of AppConfigResponse items.
     */
    @GET("mobile/apps/labels/features/v1/status")
    Single<List<AppConfigResponse>> getAppConfig(
            @Query("appId") int appId,
            @Query("userId") Integer userId
    );

    /**
     * The photo and the user DTO arrive as two raw parts that the caller builds with their own
     * names and media types. The Authorization header is passed in by the caller for each upload.
     */
    @Multipart
    @POST("farmer/user-management/v1/uploadPhoto")
    Single<FarmerProfileUploadResponse> farmerUploadPhoto(@Header("Authorization") String authToken, @Part MultipartBody.Part profilePhoto, @Part MultipartBody.Part userDTO);


    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "farmer/user-management/v1/removePhoto", hasBody = true)
    Single<RemoveProfilePhotoResponse> farmerRemoveProfilePhoto(@Header("Authorization") String authToken, @Field("iUserId") String iUserId);

    /**
     * A GET that carries only the token. The path is relative, so it resolves directly under the
     * base URL.
     */
    @GET("logout")
    Single<LogoutResponse> logout(@Header("Authorization") String authToken);

    /**
     * Needs only the token. The user whose details come back is therefore not picked by any
     * argument sent here.
     */
    @GET("auth/v1/details")
    Single<UserDetailsResponse> getUserDetails(@Header("Authorization") String authToken);

    /**
     * userId is a primitive int, so it is always sent, and 0 goes out as "0" rather than being
     * left out.
     */
    @GET("vc/profile/v1/status")
    Single<ProfileRecordResponse> getProfileRecords(@Header("Authorization") String authToken, @Query("userId") int userId);

    /**
     * farmerId and warehouseId are Strings, and either one passed as null is left out of the
     * query.
     */
    @GET("farmer/details/v1/is-marketplace-enabled")
    Single<MarketplacePilotSwitchResponse> getMarketplacePilotSwitch(@Header("Authorization") String
                                                                           authToken, @Query("farmerId") String farmerId,
                                                                   @Query("warehouseId") String warehouseId);

    /**
     * Takes no arguments and no token, so the language list can be fetched before login.
     */
    @GET("master/v1/languages")
    Single<LanguageResponse> getLanguageList();

    /**
     * Returns a raw ResponseBody rather than a model, so the caller reads and parses the labels
     * payload itself. The body wraps an open stream that has to be closed once it has been read.
     */
    @POST("mobile/apps/labels/v1/getlabels")
    Single<ResponseBody> getLanguageLabelsById(@Body LanguageLabelRequest languageLabelRequest);

    /**
     * A PUT with no body: both ids travel as query parameters. As primitives they are always
     * present, for example userId 12 and langId 3 give ?userId=12&langId=3.
     */
    @PUT("util/v1/set-user-language")
    Single<SaveSelectedLanguageResponse> saveSelectedLanguage(@Header("Authorization") String authToken,
                                                            @Query("userId") int userId,
                                                            @Query("langId") int langId);

    /**
     * Hits the same endpoint as getWaverAccessViaUserName. The two differ only in the query key,
     * phoneNo here and userName there, so each request carries just one of them, and a null value
     * leaves the query empty.
     */
    @GET("auth/v1/otp/auto-login/status")
    Single<WaverAccessResponse> getWaverAccess(@Query("phoneNo") String phone);

    /**
     * This is the userName twin of getWaverAccess and parses into the same WaverAccessResponse.
     */
    @GET("auth/v1/otp/auto-login/status")
    Single<WaverAccessResponse> getWaverAccessViaUserName(@Query("userName") String userName);

    /**
     * The langId fills the {langId} path segment, for example 2 gives master/v1/products/2. This
     * overload sends no Authorization header.
     */
    @GET("master/v1/products/{langId}")
    Single<ProductResponse> getProductList(@Path("langId") int langId);

    /**
     * Same path and model as the overload above, but this one also sends the token. Java overload
     * resolution picks between them by argument count and types. The third getProductList in the
     * advance-payment group targets a different endpoint and returns ProductListResponse.
     */
    @GET("master/v1/products/{langId}")
    Single<ProductResponse> getProductList(@Path("langId") int langId, @Header("Authorization") String authToken);


    /**
     * The leading "/" makes this path absolute from the host root, so any path on the base URL is
     * dropped. With a base URL ending in /api/, this still targets /api/farmer/... and not
     * /api/api/farmer/....
     */
    @POST("/api/farmer/details/evvomex/v1/atrrequest")
    Single<EvvoMexAtrResponse> createATR(@Body EvvoMexAtrRequest evvoMexAtrRequest, @Header("Authorization") String authToken, @Query("langId") int langId);

    /**
     * The farmerid path segment must be non-null. The five String filters are each left out when
     * null, so passing all of them as null sends only farmerid, langId and the token.
     */
    @GET("/api/farmer/details/evvomex/v1/list/soiltestdata/{farmerid}")
    Single<EvvoMexListResponse> getEvvoMexList(@Path("farmerid") String farmerId, @Query("toDate") String toDate, @Query("fromDate") String fromDate, @Query("atrNo") String atrNo, @Query("sort") String sort, @Query("status") String status, @Header("Authorization") String authToken, @Query("langId") int langId);

    @GET("/api/farmer/details/evvomex/v1/report/pdf")
    Observable<ResponseBody> downloadReport(@Query("evvoMexId") String evvoMexId, @Header("Authorization") String authToken, @Query("langId") int langId);


    @GET("/api/farmer/details/evvomex/v1/soiltestdata/{soiltestid}")
    Single<EvvoMexDetailsResponse> getEvvoMexDetails(@Path("soiltestid") String soiltestid, @Header("Authorization") String authToken, @Query("langId") int langId);

    /**
     * Returns the same FieldResponse model as fetchFarmerFieldDetails. This variant supplies only
     * the farmer id, while the other also narrows to one field.
     */
    @GET("/api/farmer/details/evvomex/v1/agriculturedetails/list/{farmerid}")
    Single<FieldResponse> fetchFarmerDetails(@Path("farmerid") String farmerid, @Query("langId") int langId, @Header("Authorization") String authToken);

    /**
     * Both ids fill path segments in order. For example farmerid "F1" and fieldId "7" give
     * /api/farmer/details/evvomex/v1/agriculturedetails/F1/7.
     */
    @GET("/api/farmer/details/evvomex/v1/agriculturedetails/{farmerid}/{fieldId}")
    Single<FieldResponse> fetchFarmerFieldDetails(@Path("farmerid") String farmerid, @Path("fieldId") String fieldId, @Query("langId") int langId, @Header("Authorization") String authToken);

    /**
     * Same evvoMexId key as downloadReport, but this one returns the report as parsed JSON.
     */
    @GET("/api/farmer/details/evvomex/v1/report/json")
    Single<EvvoMexReportResponse> getEvvoMexReport(@Query("evvoMexId") String evvoMexId, @Header("Authorization") String authToken, @Query("langId") int langId);

    /**
     * This endpoint uses the keys iFarmerId and iLangId instead of the farmerId and langId used
     * elsewhere, so the key names have to be kept per endpoint rather than made uniform.
     */
    @GET("/api/warehouse/v1/farmer/warehouses")
    Single<FarmerWarehouseRes> getFarmersWarehouses(@Header("Authorization") String authToken, @Query("iFarmerId") String farmerId, @Query("iLangId") int langId);

    /**
     * Takes only the language and the token. The result is parsed into ProductInformation, which
     * is a different model from the master ProductResponse.
     */
    @GET("/api/farmer/details/evvomex/v1/list/products")
    Single<ProductInformation> getProductInformation(@Query("langId") int langId, @Header("Authorization") String authToken);

    /**
     * Needs the token and langId only; the language id is a primitive and is always sent.
     */
    @GET("/api/farmer/details/evvomex/v1/list/warehousedevicedetails")
    Single<WareHouseResponse> getWareHouseResponse(@Header("Authorization") String authToken, @Query("langId") int langId);


    /**
     * Same path and query keys as getProductLTDetails in the advance-payment group, but parsed
     * into LtDetailsRes. The declared return type alone decides which model the same reply is read
     * into.
     */
    @GET("stock-statement/v1/farmer/productLtWiseDetails")
    Single<LtDetailsRes> getProductLTDetailsStock(
            @Header("Authorization") String authToken,
            @Query("langId") int langId,
            @Query("farmerId") String farmerId,
            @Query("productId") String productId,
            @Query("isForAdvancePayment") boolean isForAdvancePayment);

    //Advance_payment
    @GET("stock-statement/v1/farmer-products-loan")
    Single<ProductListResponse> getProductList(
            @Header("Authorization") String authToken,
            @Query("langId") int langId,
            @Query("farmerId") String farmerId,
            @Query("purposeId") int purposeId,
            @Query("isForAdvancePayment") boolean  isForAdvancePayment);

    //Advance_payment
    @GET("stock-statement/v1/available-lt-stock")
    Single<LtResponse> getProductWiseLtList(
            @Header("Authorization") String authToken,
            @Query("langId") int langId,
            @Query("farmerId") int farmerId,
            @Query("productId") int productId,
            @Query("isForAdvancePayment") boolean  isForAdvancePayment,
            @Query("includePledgeStocks") Boolean includePledgeStocks,
            @Query("includeDSale") Boolean includeDSale
    );

    //Advance_payment
    @GET("stock-statement/v1/farmer/productLtWiseDetails")
    Single<ProductLogisticResponse> getProductLTDetails(
            @Header("Authorization") String authToken,
            @Query("langId") int langId,
            @Query("farmerId") String farmerId,
            @Query("productId") String productId,
            @Query("isForAdvancePayment") boolean isForAdvancePayment);

    //Advance_payment
    @POST("atr/advance-payment/v1/lt-details")
    Single<LtListResponse> getLtList(
            @Header("Authorization") String authToken,
            @Query("farmerId") int farmerId,
            @Query("atrId") int atrId,
            @Query("langId") int langId);

    //Advance_payment
    @POST("edit-need-advance")
    Single<AdvancePaymentResponse> getAdvancePaymentDetails(
            @Header("Authorization") String authToken,
            @Body AdvancePaymentDetailsRequest advancePaymentDetailsRequest);

    /**
     * The body is a caller-built string map, so the field names the endpoint needs are chosen by
     * the caller and are not checked here.
     */
    @POST("rentcalculation/LT/v1/getAtrRentCharges")
    Single<RentChargesResponse> getAtrRentCharges(
            @Header("Authorization") String authToken,
            @Body HashMap<String, String> requestBody);

    /**
     * Like getAtrRentCharges, this sends a caller-built string map as the body. The reply is
     * parsed into WarehouseEligibleQuantityResponse.
     */
    @POST("atr/warehouse/v1/vc/get-warehouse-balance")
    Single<WarehouseEligibleQuantityResponse> getWarehouseBalance(
            @Header("Authorization") String authToken,
            @Body HashMap<String, String> requestBody);

    /**
     * The query key is the lowercase "farmerid", unlike the "farmerId" used by most calls here.
     * Although the path names an HTML download, the reply is parsed as the
     * FinanceAllDetailsResponse model.
     */
    @GET("buyer/purchase/soa/v2/buyerSoaHtmlDownload")
    Single<FinanceAllDetailsResponse> getSoaDetails(
            @Header("Authorization") String authToken,
            @Query("farmerid") String farmerId);

    /**
     * A single-segment relative path with a StockStatementRequest JSON body, resolved directly
     * under the base URL.
     */
    @POST("farmer-stock-statement")
    Single<StockStatmentRes> getStockStatmetn(
            @Header("Authorization") String authToken,
            @Body StockStatementRequest stockStatementRequest);

    /**
     * userId and langId are primitives and are always sent. dateTo is declared before dateFrom,
     * but query order in the URL follows the parameter order, and each value still goes out under
     * its own key.
     */
    @GET("stock-statement/v1/farmer/farmerStockStatementDetails")
    Single<StockStatementData> getFinanceStatment(
            @Header("Authorization") String authToken,
            @Query("userId") int userId,
            @Query("dateTo") String dateTo,
            @Query("dateFrom") String dateFrom,
            @Query("productId") String productId,
            @Query("langId") int langId);

    @Streaming
    @GET
    Call<ResponseBody> getDownloadInvoices(@Header("Authorization") String authToken, @Url String fileUrl);

    /**
     * A Single of a raw ResponseBody that is not streamed, so the whole file is buffered before
     * the subscriber sees it. location and docName are left out of the query when null.
     */
    @GET("grainbank/web/v1/file/download")
    Single<ResponseBody> fetchImage(
            @Header("Authorization") String authToken,
            @Query("location") String location, @Query("docName") String docName
    );

    /**
     * The language id is passed as a String under the key iLangId, so a null value drops it from
     * the query.
     */
    @GET("atr/warehouse/v1/lt/list")
    Single<LTResponse> getLtDetails(
            @Header("Authorization") String authToken,
            @Query("atrid") String atrid,
            @Query("iLangId") String lang_id);

    /**
     * Carries two distinct user ids. userId is sent as iUserId, and farmerUserId is sent as faUserId.
     * The blank lines before the closing parenthesis do not matter.
     */
    @GET("atr/warehouse/v2/farmer/list")
    Single<AtrResponse> farmerAtrList(
            @Header("Authorization") String authToken,
            @Query("langId") int langId,
            @Query("iUserId") int userId,
            @Query("faName") String farmerName,
            @Query("eStatus") String status,
            @Query("dtCreatedAtFrom") String fromDate,
            @Query("dtCreatedAtTo") String toDate,
            @Query("faUserId") String farmerUserId,
            @Query("sortType") String sortType,
            @Query("sAtrId") String atrId


    );

    /**
     * The int id fills {id}, for example 45 gives grainbank/web/v1/document/list/45. The JSON
     * array reply is parsed into a list.
     */
    @GET("grainbank/web/v1/document/list/{id}")
    Single<List<AtrDocumentListResponse>> getDocumentList(
            @Header("Authorization") String authToken,
            @Path("id") int id);

    /**
     * Built like getDownloadInvoices: the caller supplies the full URL, the body is streamed
     * unbuffered, and the Call must be executed or enqueued to run.
     */
    @Streaming
    @GET
    Call<ResponseBody> stockDescription(@Header("Authorization") String authToken, @Url String fileUrl);

    @Streaming
    @GET
    Call<ResponseBody> getSOADescription(@Header("Authorization") String authToken, @Url String fileUrl,
                                             @Query("typeCode") int typeCode,
                                             @Query("orderNum") String orderNum,
                                             @Query("buyerId") int buyerId,
                                             @Query("type") int type,
                                             @Query("financialId") int financialId
    );

    @Streaming
    @GET
    Call<ResponseBody> getReleaseAndLoanDescription(@Header("Authorization") String authToken, @Url String fileUrl,
                                                        @Query("atrId") int atrId,
                                                        @Query("atrNum") String atrNum,
                                                        @Query("buyerId") int buyerId,
                                                        @Query("type") int type,
                                                        @Query("financialId") int financialId
    );


    /**
     * warehouseId and productId are Strings and are dropped when null, so a missing id reaches the
     * server as an absent key rather than an empty one.
     */
    @GET("pricing/v1/farmer/cluster-price")
    Single<ClusterPriceResponse> getClusterPrice(
            @Header("Authorization") String authToken,
            @Query("warehouseId") String warehouseId,
            @Query("productId") String productId);

    /**
     * Sends only warehouseId; unlike getClusterPrice, it has no product filter.
     */
    @GET("pricing/v1/farmer/cluster-price/send-sale-price-validation")
    Single<PriceValidationResponse> getPriceValiation(
            @Header("Authorization") String authToken,
            @Query("warehouseId") String warehouseId);


    //Marketplace
    @GET("marketplace/farmer/v1/all-categories")
    Single<CategoriesResponse> getCategories(
            @Header("Authorization") String authToken,
            @Query("langId") Integer langId);

    //Marketplace
    @GET("marketplace/farmer/v1/category")
    Single<CategoryResponse> getCategory(
            @Header("Authorization") String authToken,
            @Query("langId") Integer langId);

    //Marketplace
    @GET("marketplace/farmer/v1/subcategory")
    Single<SubcategoryResponse> getSubCategories(
            @Header("Authorization") String authToken,
            @Query("categoryId") Integer categoryId,
            @Query("langId") Integer langId);

    //Marketplace
    @GET("marketplace/farmer/v1/vendor")
    Single<VendorResponse> getVendors(
            @Header("Authorization") String authToken,
            @Query("langId") Integer langId);

    //Marketplace
    @GET("marketplace/farmer/v1/favourite-product")
    Single<FavouriteProductResponse> getFavouriteProducts(
            @Header("Authorization") String authToken,
            @Query("userId") Integer userId,
            @Query("langId") Integer langId,
            @Query("warehouseId") String warehouseId,
            @Query("stateId") Integer stateId);

    //Marketplace
    @GET("marketplace/farmer/v1/get-messages")
    Single<MessagesResponse> getMessages(
            @Header("Authorization") String authToken,
            @Query("messageType") String messageType,
            @Query("langId") Integer langId);

    //Marketplace
    @GET("marketplace/farmer/v1/products")
    Single<com.solrerex.datalayer.api.response.marketplace.product.ProductResponse> getVendorProducts(
            @Header("Authorization") String authToken,
            @Query("stateId") Integer stateId,
            @Query("warehouseId") String warehouseId,
            @Query("langId") Integer langId,
            @Query("name") String name,
            @Query("categoryId") List<Integer> categoryId,
            @Query("subCategoryId") List<Integer> subCategoryId,
            @Query("vendorId") Integer vendorId,
            @Query("pageNo") Integer pageNo,
            @Query("sortBy") String sortBy);

    //Marketplace
    @GET("marketplace/farmer/v1/product-by-id")
    Single<ProductDetailsResponse> getVendorProductDetails(
            @Header("Authorization") String authToken,
            @Query("productId") Integer productId,
            @Query("vendorId") Integer vendorId,
            @Query("productStateId") Integer productStateId,
            @Query("langId") Integer langId,
            @Query("stateId") Integer stateId,
            @Query("warehouseId") String warehouseId);

    //Marketplace
    @GET("marketplace/common/v1/getProductNames")
    Single<ProductNameResponse> getProductNames(
            @Header("Authorization") String authToken,
            @Query("productIds") List<Integer> productIds,
            @Query("langId") Integer langId);

    //Marketplace
    @POST("marketplace/farmer/v1/order")
    Single<CreateOrderResponse> createOrder(
            @Header("Authorization") String authToken,
            @Body CreateOrderRequest createOrderRequest);

    //Marketplace
    @GET("marketplace/farmer/v1/status")
    Single<StatusResponse> getStatus(
            @Header("Authorization") String authToken,
            @Query("langId") Integer langId,
            @Query("statusType") String statusType
    );

    //Marketplace
    @GET("marketplace/farmer/v1/order")
    Single<OrdersResponse> getOrders(
            @Header("Authorization") String authToken,
            @Query("userId") String userId,
            @Query("isActiveOrders") boolean isActiveOrders,
            @Query("langId") Integer langId,
            @Query("orderNum") String orderNum,
            @Query("orderStatus") Integer orderStatus,
            @Query("orderProductStatus") Integer orderProductStatus,
            @Query("productName") String productName,
            @Query("vendorName") String vendorName,
            @Query("dateFrom") String dateFrom,
            @Query("dateTo") String dateTo,
            @Query("sortBy") String sortBy,
            @Query("pageNo") Integer pageNo,
            @Query("recordsPerPage") Integer recordsPerPage
    );

    //Marketplace
    @PUT("marketplace/farmer/v1/cancel-order")
    Single<CommonResponse> cancelOrder(
            @Header("Authorization") String authToken,
            @Body HashMap<String, Object> request);

    //Marketplace
    @GET("marketplace/farmer/v1/order-by-id")
    Single<OrderDetailResponse> getOrderDetails(
            @Header("Authorization") String authToken,
            @Query("orderId") Long orderId,
            @Query("langId") Integer langId);

    //Marketplace
    @GET("marketplace/farmer/v1/order-product-by-id")
    Single<OrderProductDetailResponse> getOrderProductDetails(
            @Header("Authorization") String authToken,
            @Query("orderId") Long orderId,
            @Query("orderProductId") Long orderProductId,
            @Query("langId") Integer langId,
            @Query("warehouseId") String warehouseId);

    //Marketplace
    @GET("marketplace/common/v1/get-otp-for-order")
    Single<CommonResponse> getCommonOtpForOrder(
            @Header("Authorization") String authToken,
            @Query("userId") String userId,
            @Query("eventCode") int eventCode,
            @Query("orderId") Long orderId,
            @Query("orderProductId") Long orderProductId,
            @Query("langId") Integer langId,
            @Query("sendSMSTo") String sendSMSTo);

    //Marketplace
    @GET("marketplace/common/v1/get-otp")
    Single<CommonResponse> getOtpCommon(
            @Header("Authorization") String authToken,
            @Query("userId") String userId,
            @Query("eventCode") int eventCode,
            @Query("langId") Integer langId,
            @Query("sendSMSTo") String sendSMSTo);


    //Marketplace
    @Multipart
    @POST("marketplace/farmer/v1/return-product")
    Single<CommonResponse> returnOrder(
            @Header("Authorization") String authToken,
            @Part("returnRequest") RequestBody returnRequest,
            @Part MultipartBody.Part[] files);

    //Marketplace
    @GET("marketplace/common/v1/download-received-images")
    Single<ProductImagesResponse> downloadReceivedImages(
            @Header("Authorization") String authToken,
            @Query("userId") String userId,
            @Query("orderId") Long orderId,
            @Query("orderProductId") Long orderProductId);

    //Marketplace
    @GET("marketplace/common/v1/download-return-images")
    Single<ProductImagesResponse> downloadReturnImages(
            @Header("Authorization") String authToken,
            @Query("userId") String userId,
            @Query("orderId") Long orderId,
            @Query("orderProductId") Long orderProductId,
            @Query("uploadedByVc") boolean uploadedByVc);

    //Marketplace
    @GET("marketplace/farmer/v1/download-invoice")
    Single<InvoiceResponse> downloadInvoice(
            @Header("Authorization") String authToken,
            @Query("userId") String userId,
            @Query("orderId") Long orderId,
            @Query("orderProductId") Long orderProductId);

    //Marketplace
    @POST("marketplace/farmer/v1/get-delivery-charges")
    Single<DeliveryChargeResponse> getDeliveryCharges(
            @Header("Authorization") String authToken,
            @Body DeliveryChargeRequest request);

    //BankAccount
    @GET("farmer/details/v1/bank-info")
    Single<BankInfoResponse> getFarmerBankDetailsInfo(
            @Header("Authorization") String authToken,
            @Query("langId") String langId,
            @Query("farmerId") String farmerId);

    //BankAccount
    @Multipart
    @POST("farmer/details/v1/bank-info")
    Single<EditBankDetailsResponse> createOrEditBankDetails(
            @Header("Authorization") String authToken,
            @Part("farmerBankInfoRequestDTO") RequestBody farmerBankInfoRequestDTO,
            @Part MultipartBody.Part bankFileDoc
    );

    //BankAccount
    @DELETE("farmer/details/v1/bank-info")
    Single<DeleteBankAccountResponse> deleteFarmerBankAccount(
            @Header("Authorization") String authToken,
            @Query("bankInfoId") int bankInfoId,
            @Query("farmerId") int farmerId);

    //BankAccount
    @POST("payments/system/v1/payments/verify/accno")
    Single<VerifyAccountResponse> verifyAccount(
            @Header("Authorization") String authToken,
            @Body HashMap<String, Object> request);

    //BankAccount
    @GET("farmer/details/v1/get-bank-validation")
    Single<ValidateBankDetailsResponse> validateBankInfo(
            @Header("Authorization") String authToken,
            @Query("farmerId") int farmerId,
            @Query("accountNumber") String bankAccountNumber,
            @Query("bankId") int bankId,
            @Query("ifscCode") String ifscCode);

    //BankAccount
    @POST("notifications/transactional/forAccountVerification")
    Single<BankSendOtpResponse> sendOtpToFarmerVerifyBankAccount(@Body HashMap<String, Object> request);

    //Rewards
    @POST("rewards/v1/rewards/get-available-offers")
    Single<RewardsResponse> getRewardsOffers(@Header("Authorization") String authToken, @Body RewardsRequest rewardsRequest);

    //Rewards
    @POST("rewards/v1/rewards/get-expired-offers")
    Single<RewardsResponse> getRewardsOffersExpired(@Header("Authorization") String authToken, @Body RewardsRequest rewardsRequest);

    //Rewards
    @POST("rewards/v1/event/getEventLog")
    Single<List<ReStatementItem>> getRewardsStatements(@Header("Authorization") String authToken, @Body StatementRequest statementRequest);

    //Rewards
    @POST("rewards/v1/rewards/get-user-rewards")
    Single<TotalRewardsResponse> getTotalRewards(@Header("Authorization") String authToken, @Body StatementRequest statementRequest);

    //Rewards
    @POST("rewards/v1/is-campaign-available")
    Single<CompaignResponse> isCompaignEnable(@Header("Authorization") String authToken, @Body CompaignRequest statementRequest);


    //Master_Data
    @GET("master/v1/states")
    Single<com.solrerex.datalayer.api.response.auth.basicdetails.state.StateResponse> getStateList(
            @Query("langId") int langId);

    //Master_Data
    @GET("master/v1/districts")
    Single<DistrictResponse> getDistrictList(
            @Query("langId") int langId,
            @Query("stateId") int stateId

    );

    //Master_Data
    @GET("master/v1/blocks")
    Single<BlockResponse> getBlockList(
            @Query("langId") int langId,
            @Query("districtId") int districtId

    );

    //Master_Data
    @GET("master/v1/panchayats")
    Single<PanchayatResponse> getPanchayatList(
            @Query("langId") int langId,
            @Query("blockId") int blockId

    );

    //Master_Data
    @GET("master/v1/villages")
    Single<VillageResponse> getVillageByPanchayat(
            @Query("langId") int langId,
            @Query("panchayatId") int blockId

    );

    //Master_Data
    @GET("master/v2/cities")
    Single<CityResponse> getCityList(
            @Query("langId") int langId,
            @Query("districtId") int districtId
    );

    //Master_Data
    @GET("master/v2/wards")
    Single<WardResponse> getWardList(
            @Query("langId") int langId,
            @Query("cityId") int cityId
    );

    /**
     * The userId int is always sent. The Boolean isHomePage is left out when null, so there are
     * three outcomes: true, false, or no key at all.
     */
    @GET("util/v1/feedback/check")
    Single<FeedbackCheckResponse> checkFeedback(@Header("Authorization") String token,
                                              @Query("userId") int userId,
                                              @Query("requestType") String requestType, @Query("isHomePage") Boolean isHomePage);

    /**
     * POSTs a FeedbackConfigRequest JSON body. The reply is parsed into BuyerFeedbackResponse, not
     * FeedbackResponse.
     */
    @POST("util/v1/feedback/farmer/config")
    Single<BuyerFeedbackResponse> getFeedbackConfigDetails(@Header("Authorization") String token, @Body FeedbackConfigRequest feedbackConfigRequest);

    /**
     * The reply has no dedicated model; it is declared as Object, so the converter decides its
     * runtime shape and typed callers can only rely on success or failure.
     */
    @POST("util/v1/feedback/status")
    Single<Object> updateFeedbackStatus(@Header("Authorization") String token, @Body UpdateFeedbackStatus updateFeedbackStatus);

    /**
     * Each named part is a RequestBody the caller builds, so the media type of every field is set
     * at the call site. Any null named part is skipped. A null files array is skipped, and an
     * empty one adds no file parts, so feedback can be sent without attachments.
     */
    @Multipart
    @POST("util/v1/feedbackV2")
    Single<FeedbackResponse> uploadFeedbackBuyer(
            @Header("Authorization") String token,
            @Part("comments") RequestBody comments,
            @Part("rating") RequestBody rating,
            @Part("userId") RequestBody userId,
            @Part("latitude") RequestBody latitude,
            @Part("longitude") RequestBody longitude,
            @Part("uploadStatus") RequestBody uploadStatus,
            @Part("langId") RequestBody langId,
            @Part("appType") RequestBody appType,
            @Part("appId") RequestBody appId,
            @Part("metaData") RequestBody metaData,
            @Part("vcTipValue") RequestBody vcTipValue,
            @Part("mleTipValue") RequestBody mleTipValue,
            @Part("requestType") RequestBody requestType,
            @Part("requestId") RequestBody requestId,
            @Part("vcId") RequestBody vcId,
            @Part("mleId") RequestBody mleId,
            @Part MultipartBody.Part[] files);

    //Sales_Request
    @GET("farmer/sales/sale-request/get-sale-request-details")
    Single<SaleDetailsResponse> getSalesDetails(@Header("Authorization") String authToken, @Query("sale_request_id") int sale_request_id, @Query("lang_id") int lang_id);

    //Sales_Request
    @GET("farmer/sales/sale-request/invoice-details")
    Single<com.solrerex.datalayer.api.response.salesrequest.InvoiceResponse> getInvoiceDetails(@Header("Authorization") String authToken, @Query("po_num") String po_num, @Query("lang_id") int lang_id);

    //Sales_Request
    @GET("farmer/sales/sale-request/po-details")
    Single<PurchaseOrderResponse> getPurchaseOrder(@Header("Authorization") String authToken, @Query("sale_purchase_join_id") int sale_purchase_join_id, @Query("lang_id") int lang_id);


    @Streaming
    @POST
    Call<ResponseBody> downloadFile(@Header("Authorization") String authToken, @Url String fileUrl);


    //Sales_Request
    @GET("farmer/sales/village-champ/v2/salerequest/list")
    Single<SaleOrderOpenRes> getOrderOpenList(@Header("Authorization") String token, @Query("userRole") String userRole,
                                            @Query("userId") String userId, @Query("langId") int langId,
                                            @Query("dtCreatedAtFrom") String dateRange,
                                            @Query("dtCreatedAtTo") String dateTo, @Query("farmerId") String farmerId,
                                            @Query("status") String status, @Query("sort") String sort,
                                            @Query("saleRequestNum") String saleRequestNum);


    //Sales_Request
    @GET("farmer/sales/village-champ/v2/saleRequest/history")
    Single<SaleOrderHistoryRes> getOrderHistoryList(@Header("Authorization") String token, @Query("userRole") String userRole,
                                                  @Query("userId") String userId, @Query("langId") int langId,
                                                  @Query("dtCreatedAtFrom") String dateRange,
                                                  @Query("dtCreatedAtTo") String dateTo, @Query("farmerId") String farmerId,
                                                  @Query("status") String status, @Query("sort") String sort,
                                                  @Query("saleRequestNum") String saleRequestNum);


    //Sales_Request
    @GET("farmer/sales/sale-request/is-counter-price-validation")
    Single<CounterOfferValidationResponse> validateCounterOffer(@Header("Authorization") String token, @Query("spotOfferId") int spotOfferId, @Query("farmerPrice") Double productRate, @Query("counterRate") Double counterRate, @Query("farmerId") String farmerId);

    //Sales_Request
    @GET("farmer/sales/sale-request/counter-offer/listing")
    Single<CounterChatResponse> getCounterOfferChatResponses(@Header("Authorization") String token, @Query("spotOfferId") String spotOfferId, @Query("farmerId") String farmerId);


    //Sales_Request
    @POST("farmer/sales/sale-request/create-sale-request/")
    Single<NewSaleAddResponse> getNewAddSale(
            @Header("Authorization") String token,
            @Query("version") Integer version,
            @Header("lat") String Lat,
            @Header("lon") String lon,
            @Header("registeredphone") String mobile,
            @Header("loggedinphone") String loggedInMobile,
            @Header("eventid") int eventId,
            @Header("warehouse") String warehouse,
            @Header("userrole") String userrole,
            @Body NewSaleAddRequest newSaleAdd
    );

    /**
     * Takes no token, and every argument is boxed, so any of langId, latitude, longitude or
     * stateId passed as null is left out of the query.
     */
    @GET("geolocation/v1/find-nearest-warehouse")
    Single<NearbyWarehouseResponse> getNearbyWarehouseList(
            @Query("langId") Integer langId,
            @Query("latitude") Double lat,
            @Query("longitude") Double lon,
            @Query("stateId") Integer stateId);

    /**
     * Takes no token, so carousels can be loaded for a guest. A null stateId or langId drops that
     * key.
     */
    @GET("farmer/details/v1/guest-user/get-carousel")
    Single<CarouselResponse> getCarousels(
            @Query("stateId") Integer stateId,
            @Query("langId") Integer langId);


    /**
     * Follows the same unauthenticated stateId/langId pattern as getCarousels, parsed into
     * WidgetsResponse.
     */
    @GET("farmer/details/v1/guest-user/get-mobile-app-widgets")
    Single<WidgetsResponse> getWidgets(
            @Query("stateId") Integer stateId,
            @Query("langId") Integer langId);


    /**
     * Follows the same unauthenticated stateId/langId pattern as getCarousels, parsed into
     * VideoResponse.
     */
    @GET("farmer/details/v1/guest-user/get-user-videos")
    Single<VideoResponse> getVideos(
            @Query("stateId") Integer stateId,
            @Query("langId") Integer langId);


    /**
     * Takes only the language, with no token. StateResponse here is the guestuser.state model, not
     * the basicdetails.state model returned by getStateList.
     */
    @GET("farmer/details/v1/guest-user/get-providing-states")
    Single<StateResponse> getProvidingStates(
            @Query("langId") Integer langId);


    /**
     * Returns a Call of a generic map rather than a Single, so the caller fires it with execute or
     * enqueue outside any Rx chain and reads the reply as untyped JSON values.
     */
    @POST("util/v1/screen-activity")
    Call<Map<String, Object>> trackUserSession(

            @Header("Authorization") String authToken,

            @Body UserSessionRequest userSessionRequest);

    //Sales_Request
    @POST("farmer/sales/sale-request/get-farmer-stock")
    Single<StockResponse> getProductStock(@Header("Authorization") String token, @Body StockRequest request);

    //Sales_Request
    @POST("farmer/sales/sale-request/get-farmer-stock")
    Single<FarmerStockRes> getProductStock(@Header("Authorization") String token, @Body FarmerStockReq request);


    //Sales_Request
    @POST("farmer/sales/sale-request/create-sale-request-v2/")
    Single<NewSaleAddResponse> getBookMyStockResponse(
            @Header("Authorization") String token,
            @Query("version") Integer version,
            @Header("lat") String Lat,
            @Header("lon") String lon,
            @Header("registeredphone") String mobile,
            @Header("loggedinphone") String loggedInMobile,
            @Header("eventid") int eventId,
            @Header("warehouse") String warehouse,
            @Header("userrole") String userrole,
            @Body BookMyStockRequest bookMyStockRequest
    );

    /**
     * Carries the full context header group plus the token and a CanceSpotOfferRequest body.
     * eventId is the only primitive header, so it cannot be left out.
     */
    @POST("farmer/sales/v1/spot-offer/cancel-booked-stock")
    Single<CanceSpotOfferResponse> cancelBookedSpotOffer(
            @Header("Authorization") String token,
            @Header("lat") String Lat,
            @Header("lon") String lon,
            @Header("registeredphone") String mobile,
            @Header("loggedinphone") String loggedInMobile,
            @Header("eventid") int eventId,
            @Header("warehouse") String warehouse,
            @Header("userrole") String userrole,
            @Body CanceSpotOfferRequest canceSpotOfferRequest
    );


    /**
     * Same endpoint as getNotificationsCount: the two differ only in the declared model. The
     * caller supplies onlyCount, and page and size as ints, on both.
     */
    @GET("notification/engine/v1/get-notification-list")
    Single<NotificationResponse> getNotifications(@Header("Authorization") String authToken, @Query("userId") String session_id, @Query("langId") String langId, @Query("onlyCount") boolean onlyCount, @Query("page") int page, @Query("size") int size);

    /**
     * A PUT whose body is a caller-built map. It reuses NotificationResponse as the reply model.
     */
    @PUT("notification/engine/v1/update-notification-status")
    Single<NotificationResponse> setNotificationMarkAsRead(@Header("Authorization") String authToken, @Body HashMap<String, Object> params);


    /**
     * The count twin of getNotifications. Because the arguments are identical, only the
     * NotificationCountResponse return type decides how the reply is parsed.
     */
    @GET("notification/engine/v1/get-notification-list")
    Single<NotificationCountResponse> getNotificationsCount(@Header("Authorization") String authToken, @Query("userId") String session_id, @Query("langId") String langId, @Query("onlyCount") boolean onlyCount, @Query("page") int page, @Query("size") int size);


    /**
     * Uses the fully qualified dashboardnew.DashboardResponse because the imported
     * DashboardResponse is a different class, the one returned by getDashboardDetails. The query
     * keys are lang_id and the mixed-case farmerID.
     */
    @GET("farmer/dashboard/v1/farmer-app-dashboard")
    Single<com.solrerex.datalayer.api.response.auth.dashboardnew.DashboardResponse> getFarmerDashboardDetails(@Header("Authorization") String authToken, @Query("lang_id") int langId, @Query("farmerID") String farmerID);

    @POST("farmer-dashboard")
    Single<DashboardResponse> getDashboardDetails(@Header("Authorization") String authToken, @Query("lang_id") int langId, @Query("farmerID") String farmerID);

    /**
     * langId is a String here, unlike the int lang_id in getFarmerDashboardDetails, so a null
     * language drops the key.
     */
    @GET("farmer/dashboard/v1/farmer-app-product-dashboard")
    Single<ProductBaseStockResponse> getProductBaseStockDetails(@Header("Authorization") String authToken, @Query("farmerID") String farmerID, @Query("lang_id") String langId, @Query("productId") String productId);

    /**
     * farmerStockInId is a String and langId an Integer, so either one is left out of the query
     * when null.
     */
    @GET("grainbank/web/v1/logistic/view")
    Single<LtGatePassResponse> getLtGatePassDetails(@Header("Authorization") String authToken, @Query("farmerStockInId") String farmerStockInId, @Query("langId") Integer langId);

    /**
     * Sends only the farmer and the token, with no language parameter.
     */
    @GET("farmer/dashboard/v1/farmer-app-total-product-dashboard")
    Single<AllGrainDashBoardResponse> getDashBoardAllGrainDetails(@Header("Authorization") String authToken, @Query("farmerID") String farmerID);

    /**
     * A relative single-segment path with a CommonRequest JSON body. The reply is parsed into
     * ATRTypeResponse.
     */
    @POST("atr-atrList")
    Single<ATRTypeResponse> atrTypeList(@Header("Authorization") String authToken, @Body CommonRequest request);


    /**
     * Another POST without a body: farmerId and lang_id go in the query and the request body is
     * empty.
     */
    @POST("farmer-BankInfo")
    Single<BankDetailsResponse> getBankInfo(@Header("Authorization") String authToken, @Query("farmerId") String farmerId, @Query("lang_id") int langId);

    /**
     * Every value except langId is a String, including the isNewGatePass flag, so each of them is
     * omitted when null.
     */
    @GET("grainbank/web/v1/release-order/gate-pass/view")
    Single<ReleaseOrderDetailsResponse> getGatePassDetails(@Header("Authorization") String authToken, @Query("releaseGatePassCode") String releaseGatePassCode, @Query("isNewGatePass") String isNewGatePass, @Query("releaseOrderId") String releaseOrderId, @Query("langId") int langId);

    /**
     * gatePassNo is a primitive int and is always sent. The flag key here is isNewGatepass with a
     * lowercase "p", unlike isNewGatePass in getGatePassDetails, and the spelling has to match.
     */
    @GET("grainbank/web/v1/release/order/view")
    Single<GatePassDetailResponse> getGatePassDetailResponse(@Header("Authorization") String authToken, @Query("langId") int langId, @Query("gatePassNo") int gatePassNo, @Query("isNewGatepass") String isNewGatepass);

    /**
     * A POST with only lang_id in the query, so the request body is empty.
     */
    @POST("get-product-by-farmer-new")
    Single<SlabResponse> getSlabDetails(@Header("Authorization") String authToken, @Query("lang_id") int langId);

    /**
     * i_atr_id is an int and always sent; i_farmer_id is dropped when null.
     */
    @GET("find-farmer-details")
    Single<AtrSlabResponse> getSlabDetailsATR(@Header("Authorization") String authToken, @Query("lang_id") int langId, @Query("i_farmer_id") String farmerId, @Query("i_atr_id") int atrId);

    /**
     * Both atrId and iLangId are Strings here, so passing null drops the key rather than sending a
     * default.
     */
    @GET("atr/advance-payment/v1/vc/atr-details")
    Single<AtrDetailsResponse> getAdvancePaymentAtrDetails(@Header("Authorization") String authToken, @Query("atrId") String atrId, @Query("iLangId") String iLangId);


    /**
     * The farmer id uses the key iFarmerId, and langId is a primitive that is always sent.
     */
    @GET("atr/advance-payment/v1/farmer-details")
    Single<HeaderDetailsResponse> getAdvancePaymentHeaderDetails(@Header("Authorization") String authToken, @Query("langId") int langId, @Query("iFarmerId") String iFarmerId);

    /**
     * vcId and langId are primitive ints and always sent. Each String filter is left out when
     * null, so an unfiltered list needs only the ints and the token.
     */
    @GET("atr/advance-payment/v1/farmer/atrlist")
    Single<AdvancePaymentATRResponse> getAdvancePaymentList(@Header("Authorization") String authToken,
                                                          @Query("vcId") int vcId,
                                                          @Query("sAtrId") String sAtrId,
                                                          @Query("eStatus") String eStatus,
                                                          @Query("fromDate") String fromDate,
                                                          @Query("toDate") String toDate,
                                                          @Query("sortType") String sortType,
                                                          @Query("farmerId") String farmerId,
                                                          @Query("langId") int langId
    );

    /**
     * Shares its path with getFarmerPersonalInfo; the PUT verb with an UpdateProfileInfoRequest
     * body makes this the write and the GET the read.
     */
    @PUT("farmer/user-management/v1/profile")
    Single<FarmerPersonalStoreResponse> saveFarmerInfo(@Header("Authorization") String authToken, @Body UpdateProfileInfoRequest request);

    /**
     * The read counterpart of saveFarmerInfo on the same path. Both query ids are primitives and
     * are always sent.
     */
    @GET("farmer/user-management/v1/profile")
    Single<PersonalInfoResponse> getFarmerPersonalInfo(@Header("Authorization") String authToken, @Query("langId") int langId, @Query("farmerId") int farmerId);

    /**
     * Posts a caller-built map as the JSON body, so the consent fields are chosen at the call
     * site.
     */
    @POST("farmer/user-management/v1/cibil-consent")
    Single<CIBILConsentResponse> updateCIBILConsent(@Header("Authorization") String authToken, @Body HashMap<String, Object> userObject);


    /**
     * The body type is written fully qualified as request.stock.SaveAtrRquest because the imported
     * request.SaveAtrRquest, used by createNewRequest, is a different class with the same simple
     * name. The leading "/" makes this path absolute from the host root.
     */
    @POST("/api/atr/stock-release/v1/farmer/atr")
    Single<SaveAtrResponse> createNewStockRequest(
            @Header("Authorization") String authToken,
            @Header("lat") String Lat,
            @Header("lon") String lon,
            @Header("registeredphone") String mobile,
            @Header("loggedinphone") String loggedInMobile,
            @Header("eventid") int eventId,
            @Header("warehouse") String warehouse,
            @Header("userrole") String userrole,
            @Body com.solrerex.datalayer.api.request.stock.SaveAtrRquest saveAtrRquest);

    /**
     * Every query value, langId and version included, is a String, so any one passed as null is
     * left out of the URL.
     */
    @GET("atr/stock-release/v1/farmer/atr-list")
    Single<AtrListResponse> getStockReleaseATRList(
            @Header("Authorization") String authToken,
            @Query("vcId") String vcId,
            @Query("langId") String langId,
            @Query("sAtrId") String sAtrId,
            @Query("sAtrType") String sAtrType,
            @Query("eStatus") String eStatus,
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate,
            @Query("sortType") String sortType,
            @Query("farmerId") String farmerId,
            @Query("version") String version);

    /**
     * atrStockReleaseId and langId are ints and always sent, while userType is dropped when null.
     */
    @GET("grainbank/web/v1/release-order/gate-pass/List")
    Single<GatePassListResponse> getGatePassList(@Header("Authorization") String authToken, @Query("atrStockReleaseId") int atrStockReleaseId, @Query("userType") String userType, @Query("langId") int langId);


    /**
     * Needs only the token and has no filters or language argument.
     */
    @GET("atr/stock-release/v1/farmer/releaseType")
    Single<StockReleaseReasonListResponse> getStockReleaseReasonList(@Header("Authorization") String authToken);

    /**
     * langId is a primitive int; userId and loginRoleKey are Strings and are dropped when null.
     */
    @GET("auth/v1/user-details")
    Single<FarmerWarehouseResponse> getAssignedWarehouse(@Header("Authorization") String authToken, @Query("userId") String userId, @Query("langId") int langId, @Query("loginRoleKey") String loginRoleKey);


    /**
     * Sends userId and atrNumber under their own keys; a null atrNumber leaves only the user in
     * the query.
     */
    @GET("util/v1/soa/atr-number/filter")
    Single<ATRSearchResponse> getAtrList(@Header("Authorization") String authToken, @Query("userId") String userId, @Query("atrNumber") String atrNumber);


    /**
     * This overload also sends iProductId as an int, so a product filter is always present. Use
     * the overload below to send no product key at all, since an int can't be left out.
     */
    @GET("stock-statement/v1/farmer-products-release")
    Single<FarmerProductRes> getFarmersProduct(@Header("Authorization") String authToken, @Query("farmerId") String farmerId, @Query("warehouseId") String warehouseId, @Query("purposeId") String purposeId, @Query("langId") String langId, @Query("iProductId") int iProductId, @Query("requiredDate") String requiredDate);


    /**
     * Same endpoint as the overload above but without iProductId. The choice between them is the
     * only way to omit the product filter.
     */
    @GET("stock-statement/v1/farmer-products-release")
    Single<FarmerProductRes> getFarmersProduct(@Header("Authorization") String authToken, @Query("farmerId") String farmerId, @Query("warehouseId") String warehouseId, @Query("purposeId") String purposeId, @Query("langId") String langId, @Query("requiredDate") String requiredDate);

    /**
     * purposeId and isForSaleRequest are primitives and always sent, so the sale-request flag goes
     * out as "true" or "false" and is never missing.
     */
    @GET("stock-statement/v1/farmer-products")
    Single<ProductsByFarmerResponse> getProductListSales(@Header("Authorization") String authToken, @Query("langId") int langId, @Query("farmerId") String farmerId, @Query("purposeId") int purposeId, @Query("isForSaleRequest") boolean isForSaleRequest);

    /**
     * Same path as getProductWiseLtList, but every filter is boxed here, so each null drops its
     * key. It also adds warehouseId and requiredDate, which that method does not send.
     */
    @GET("stock-statement/v1/available-lt-stock")
    Single<LtResponse> getLts(@Header("Authorization") String authToken, @Query("warehouseId") Integer warehouseId, @Query("farmerId") String farmerId, @Query("productId") Integer iProductId, @Query("includePledgeStocks") Boolean includePledgeStocks, @Query("includeDSale") Boolean includeDSale, @Query("requiredDate") String requiredDate);

    /**
     * All three ids are primitive ints and are always sent under the keys userId, releaseAtrId and
     * langId.
     */
    @GET("atr/stock-release/v1/release-invoice")
    Single<StockChargeSummaryResponse> getStockChargeSummaryData(@Header("Authorization") String authToken, @Query("userId") int userId, @Query("releaseAtrId") int iLangId, @Query("langId") int langid);

    /**
     * The leading "/" makes the path absolute from the host root. page and size are Integers, so
     * passing null omits paging entirely, and each String filter is likewise dropped when null.
     */
    @GET("/api/stock-statement/soa/farmer/farmerSoaStockDetails")
    Single<SOAStockDetailsResponse> getSoaStock(
            @Header("Authorization") String authToken,
            @Query("farmerId") String farmerId,
            @Query("langId") int langId,
            @Query("dateFrom") String dateFrom,
            @Query("dateTo") String datTo,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("productId") String productId,
            @Query("stockType") String stockType,
            @Query("status") String status,
            @Query("warehouseId") String warehouseId,
            @Query("referenceType") String referenceType
    );

    /**
     * Follows the same boxed paging and String filter rules as getSoaStock, but it is keyed by
     * userId under a relative path.
     */
    @GET("util/v1/soa/buyerAndFarmerSoaReleaseDetails")
    Single<SOAReleaseDetailsResponse> getSoaReleaseDetails(
            @Header("Authorization") String authToken,
            @Query("userId") String userId,
            @Query("langId") int langId,
            @Query("dateFrom") String dateFrom,
            @Query("dateTo") String dateTo,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("atrStatus") String atrStatus,
            @Query("productId") String productId,
            @Query("stockType") String stockType,
            @Query("warehouseId") String warehouseId
    );

    /**
     * page and size are boxed and dropped when null. loanStatus and atrNumber narrow the list only
     * when they are non-null.
     */
    @GET("util/v1/soa/buyerAndFarmerSoaLoanDetails")
    Single<SOALoanDetailsResponse> getSoaLoanListDetails(
            @Header("Authorization") String authToken,
            @Query("userId") String userId,
            @Query("langId") int langId,
            @Query("dateFrom") String dateFrom,
            @Query("dateTo") String dateTo,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("loanStatus") String loanStatus,
            @Query("atrNumber") String atrNumber);

    /**
     * An absolute path from the host root. Of the nullable filters, transType is the only one
     * besides the dates and paging.
     */
    @GET("/api/stock-statement/soa/farmer/farmerSoaFinanceDetails")
    Single<SoaFarmerFinanceDetailsResponse> getSoa(
            @Header("Authorization") String authToken,
            @Query("farmerId") String farmerId,
            @Query("langId") int langId,
            @Query("dateFrom") String dateFrom,
            @Query("dateTo") String dateTo,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("transType") String transType
    );

    /**
     * Needs only farmerId and langId. The language is a primitive and is always sent.
     */
    @GET("/api/stock-statement/soa/farmer/farmerSOACardDetails")
    Single<SOABannerDetailsResponse> getCardDetails(
            @Header("Authorization") String authToken,
            @Query("farmerId") String farmerId,
            @Query("langId") int langId
    );

    /**
     * The body is a map with Object values, so numbers, booleans and strings can be mixed and are
     * written as their JSON types by the converter.
     */
    @POST("farmer/sales/sale-request/get-farmer-stock-by-product")
    Single<WarehouseByProductResponse> getWarehousesByProduct(@Header("Authorization") String token, @Body HashMap<String, Object> requestObj);

    /**
     * An absolute path from the host root. Its boxed filters mirror getLts, but it adds langId and
     * drops warehouseId, and the reply is parsed into WareHouseLTResponse.
     */
    @GET("/api/stock-statement/v1/available-lt-stockV2")
    Single<WareHouseLTResponse> getWarehousesLt(@Header("Authorization") String authToken, @Query("farmerId") String farmerId, @Query("productId") Integer productId, @Query("langId") Integer langId, @Query("includePledgeStocks") Boolean includePledgeStocks, @Query("includeDSale") Boolean includeDSale, @Query("requiredDate") String requiredDate);

    /**
     * A DELETE with no body: atrId, farmerId and status are all primitive ints sent in the query.
     */
    @DELETE("atr/stock-release/v1/releaseorder")
    Single<MarkAsComplteteResponse> getMarkAsCompleteResponse(@Header("Authorization") String authToken, @Query("atrId") int atrId, @Query("farmerId") int farmerId, @Query("status") int status);

    /**
     * isFirstTime is an int flag rather than a boolean, so it is sent as a number, for example 1
     * or 0.
     */
    @GET("util/v1/user-guide")
    Single<UserGuidanceResponse> getUserGuidance(
            @Header("Authorization") String authToken,
            @Query("userId") String userId,
            @Query("version") String version,
            @Query("langId") int langId,
            @Query("isFirstTime") int isFirstTime,
            @Query("initiatedDate") String initiatedDate,
            @Query("appCode") String appCode
    );

    /**
     * Carries no Authorization header, unlike getLoanDetails, which takes the same ProductRequest
     * body with a token.
     */
    @POST("/api/util/v1/profit-analyzer/price/loan-price/details")
    Single<ProfitAnalyzerResponse> getProfitAnalyzerData(@Body ProductRequest productRequest);

    /**
     * The authenticated counterpart that reuses the ProductRequest body of getProfitAnalyzerData
     * under a different path.
     */
    @POST("/api/util/v1/profit-analyzer/loan-details")
    Single<LoanDetailsResponse> getLoanDetails(@Header("Authorization") String authToken, @Body ProductRequest productRequest);

    /**
     * Both ids fill path segments and userId goes in the query, for example langId 1 and stateId 9
     * give /api/util/v1/products/state/1/9?userId=....
     */
    @GET("/api/util/v1/products/state/{langId}/{stateId}")
    Single<ProfitProductListResponse> getProfitProductList(@Path("langId") int langId,
                                                         @Path("stateId") int stateId,
                                                         @Query("userId") int userId);

    /**
     * version is a primitive int here and always sent. The other create-sale-request methods use
     * an Integer version that can be left out.
     */
    @POST("/api/farmer/sales/sale-request/create-sale-request-V3/")
    Single<ProfitSaleRequestResponse> createProfitSaleRequest(@Header("Authorization") String authToken, @Body ProfitSaleRequest profitSaleRequest, @Query("version") int version);

    /**
     * Takes no arguments and no token, so it can be called before login.
     */
    @GET("util/v1/profit-analyzer/unregistered-switch")
    Single<MenuResponse> getMenuSwitch();

    /**
     * userId and langId are primitives, so both are always present in the query.
     */
    @GET("util/v1/profit-analyzer/stock-data")
    Single<ProfitAnalyzerScreenResponse> getProfitLandingScreen(
            @Header("Authorization") String authToken,
            @Query("userId") int userId,
            @Query("langId") int langId);

    /**
     * The farmer id travels under the key userId, and the language as a primitive that is always
     * sent.
     */
    @GET("atr/advance-payment/v1/product-list")
    Single<OutstandingProductResponse> getOutStandingProducts(
            @Header("Authorization") String authToken,
            @Query("userId") String farmerLongID,
            @Query("langId") int langId
    );

    /**
     * productId and langId are Integers here, so passing null drops them, while userType is a
     * String that is likewise omitted when null.
     */
    @GET("atr/advance-payment/v1/outstanding-loans")
    Single<OutstandingLoanResponse> getOutstandingLoans(
            @Header("Authorization") String authToken,
            @Query("userId") String farmerLongID,
            @Query("productId") Integer productId,
            @Query("langId") Integer langId,
            @Query("userType") String userType
    );

    /**
     * Sends the farmer id under userId, with a primitive langId that is always sent.
     */
    @GET("util/v1/type-of-payment")
    Single<PayInTypesResponse> getPayInModules(
            @Header("Authorization") String authToken,
            @Query("userId") String farmerLongID,
            @Query("langId") int langId
    );

    /**
     * Posts a GeneratePaymentRequest JSON body and returns a GeneratePaymentResponse. Both classes
     * are imported from the request package.
     */
    @POST("util/v1/payin/generate/paymentId")
    Single<GeneratePaymentResponse> generatePayment(@Header("Authorization") String authToken, @Body GeneratePaymentRequest request);

    /**
     * Writes offer.DeductionRequest fully qualified because the imported DeductionRequest, used by
     * getDeductionData, is a different class.
     */
    @POST("util/v1/deductions/deductions-offers-preview")
    Single<DeductionResponse> getDeductionDataOffer(@Header("Authorization") String authToken, @Body com.solrerex.datalayer.api.request.offer.DeductionRequest request);

    /**
     * The body is a caller-built string map, so every hash input must already be a String before
     * it is put in.
     */
    @POST("payments/system/v1/pay-in/generate-payu-hash")
    Single<HashResponse> generateHash(@Header("Authorization") String authToken, @Body HashMap<String, String> requestBody);

    /**
     * Shares the PaymentRequest and PaymentResponse types with createPayment but posts to a
     * different path, so the same request object can be sent to either endpoint.
     */
    @POST("payments/system/v1/pay-in/farmer/create-order")
    Single<PaymentResponse> createPaymentOrder(
            @Header("Authorization") String authToken, @Body PaymentRequest request
    );

    /**
     * Carries the full context header group and the token with an AdvancePaymentATRRequest body.
     * eventId is the only primitive header.
     */
    @POST("atr/advance-payment/v1/vc/atr")
    Single<AtrCreateResponse> createNewAdvancePaymentATR(@Header("Authorization") String authToken,
                                                       @Header("lat") String Lat,
                                                       @Header("lon") String lon,
                                                       @Header("registeredphone") String mobile,
                                                       @Header("loggedinphone") String loggedInMobile,
                                                       @Header("eventid") int eventId,
                                                       @Header("warehouse") String warehouse,
                                                       @Header("userrole") String userrole,
                                                       @Body AdvancePaymentATRRequest advancePaymentATRRequest);


    /**
     * Same request and reply types as createPaymentOrder, posted to payin/add instead.
     */
    @POST("payments/system/v1/payin/add")
    Single<PaymentResponse> createPayment(@Header("Authorization") String authToken,
                                        @Body PaymentRequest request);

    /**
     * Posts a SavePaymentRequest and parses the reply into CommonResponseTrans rather than either
     * CommonResponse class.
     */
    @POST("payments/system/v1/payin/save")
    Single<CommonResponseTrans> savePayment(
            @Header("Authorization") String authToken, @Body SavePaymentRequest request
    );

    /**
     * Writes response.CommonResponse fully qualified because the imported CommonResponse is the
     * marketplace class, which is a different model.
     */
    @PUT("util/v1/payin/update/payin-status")
    Single<com.solrerex.datalayer.api.response.CommonResponse> updateTransactionStatus(
            @Header("Authorization") String authToken, @Body HashMap<String, Object> params
    );

    /**
     * Sends the farmer id under userId; requestType is dropped when null.
     */
    @GET("util/v1/payin/history")
    Single<TransHistoryResponse> getTransactionHistory(
            @Header("Authorization") String authToken,
            @Query("userId") String farmerLongID,
            @Query("requestType") String requestType
    );

    /**
     * The transaction id is sent under the key paymentId, and the language as a primitive int that
     * is always sent.
     */
    @GET("util/v1/payin/search")
    Single<TransDetailsResponse> getTransactionDetails(
            @Header("Authorization") String authToken,
            @Query("paymentId") String txnId,
            @Query("requestType") String requestType,
            @Query("langId") int langId
    );

    /**
     * Posts a map with Object values as the JSON body, so the keys the deduction needs are set by
     * the caller.
     */
    @POST("util/v1/deductions/get-purchase-parity-amount")
    Single<PplResponse> getPplDetails(@Header("Authorization") String authToken,
                                    @Body HashMap<String, Object> requestBody);

    /**
     * The id is sent under requestId whether it holds a request id or an offer id; type tells
     * which, and it is left out if null.
     */
    @GET("util/v1/salePurchase/analyzer/details")
    Single<PriceControlResponse> getPriceControlDetails(@Header("Authorization") String token,
                                                      @Query("type") String requestType,
                                                      @Query("requestId") int requestIdOrOfferId,
                                                      @Query("langId") int langId);

    /**
     * The body is a JSON array built from the list, so an empty list sends an empty array rather
     * than omitting the body.
     */
    @POST("farmer/sales/sale-request/fetch/aml/qty/list")
    Single<SalesChrResponse> offerChr(@Header("Authorization") String authToken, @Body List<ChrInfoListRequestItem> requestItems);

    /**
     * Posts one ChrRequest object and parses the reply into ChrResponse.
     */
    @POST("util/v1/deductions/atr-status/updation")
    Single<ChrResponse> chrUpdate(@Header("Authorization") String authToken, @Body ChrRequest chrRequest);

    /**
     * Needs only the token and a primitive langId that is always sent.
     */
    @GET("farmer/sales/v2/carousal/message")
    Single<OfferCarousalResponse> getOfferCarousal(@Header("Authorization") String token, @Query("langId") int langId);

    /**
     * All four query values are primitives and always sent. The overload below adds offerId.
     */
    @GET("atr/offers/v1/farmer/atrList")
    Single<OffersResponse> getoffersList(@Header("Authorization") String token, @Query("newest") int newest, @Query("farmerId") String farmerId, @Query("pageNo") int pageNo, @Query("langId") int langId);

    /**
     * Same endpoint as the overload above plus an int offerId. Since an int can't be null, this
     * overload always sends the key.
     */
    @GET("atr/offers/v1/farmer/atrList")
    Single<OffersResponse> getoffersList(@Header("Authorization") String token, @Query("newest") int newest, @Query("farmerId") String farmerId, @Query("pageNo") int pageNo, @Query("langId") int langId,@Query("offerId") int offerId);

    /**
     * The offerId argument is sent under the key purchaseRequestId.
     */
    @GET("atr/offers/v1/atr")
    Single<OfferDetailsResponse> getOfferDetails(@Header("Authorization") String token, @Query("purchaseRequestId") int offerId, @Query("langId") int langId);

    /**
     * Posts an AcceptOfferReq JSON body and parses the reply into AcceptOfferRes.
     */
    @POST("atr/offers/v1/farmer/accept/v2")
    Single<AcceptOfferRes> acceptOffer(@Header("Authorization") String token, @Body AcceptOfferReq acceptOfferReq);

    /**
     * Same endpoint as getoffersList but adds pageSize and parses the reply into OfferHistoryRes.
     * Only the return type and the extra key set it apart.
     */
    @GET("atr/offers/v1/farmer/atrList")
    Single<OfferHistoryRes> getOffersHistoryList(@Header("Authorization") String token, @Query("newest") int newest, @Query("farmerId") String farmerLongId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("langId") int langId);

    // Service billing
    @GET("util/v1/deductions/invoiceBillList")
    Single<ServiceBillResponse> getservicebill(@Header("Authorization") String token, @Query("farmerId") String farmerLongId, @Query("billType") String billtype, @Query("dateFrom") String from, @Query("dateTo") String to, @Query("langId") Integer langId);

    /**
     * The bill id is sent under invoiceId, and langId is boxed, so null omits it.
     */
    @GET("util/v1/deductions/invoice-bill-details")
    Single<InvoiceDetailsResponse> getserviceInvoiceDetails(@Header("Authorization") String token, @Query("invoiceId") String billInvoiceId, @Query("langId") Integer langId);

    // Warehouse Eligibility
    @GET("/api/atr/warehouse/v1/farmer/is-direct-sale-eligible")
    Single<WarehouseEligibilityResponse> getWarehouseEligibility(@Header("Authorization") String token, @Query("warehouseId") String warehouseId);

    /**
     * Uses the imported request.SaveAtrRquest, not the stock variant that createNewStockRequest
     * uses. It carries the full context header group.
     */
    @POST("atr/warehouse/v1/farmer/addRequest")
    Single<SaveAtrResponse> createNewRequest(
            @Header("Authorization") String authToken,
            @Header("lat") String Lat,
            @Header("lon") String lon,
            @Header("registeredphone") String mobile,
            @Header("loggedinphone") String loggedInMobile,
            @Header("eventid") int eventId,
            @Header("warehouse") String warehouse,
            @Header("userrole") String userrole,
            @Body SaveAtrRquest saveAtrRquest);

    /**
     * Shares the EditWarehouseRequest body and EditAtrResponse model with editStockAtrRequest;
     * only the path differs.
     */
    @PUT("atr/warehouse/v1/farmer/updateRequest")
    Single<EditAtrResponse> editAtrRequest(@Header("Authorization") String authToken, @Body EditWarehouseRequest editWarehouseRequest);

    /**
     * The stock-release counterpart of editAtrRequest, with the same body and reply types on
     * another path.
     */
    @PUT("atr/stock-release/v1/farmer/atr")
    Single<EditAtrResponse> editStockAtrRequest(@Header("Authorization") String authToken, @Body EditWarehouseRequest editWarehouseRequest);

    /**
     * Takes no token. Each of the three String keys is dropped when null, so a guest without a
     * loggedInUserId sends only the other two.
     */
    @GET("farmer/details/v1/guest-user/get-guest-user-details")
    Single<GuestUserResponse> getGuestUserDetails(@Query("deviceId") String deviceId,
                                                @Query("firebaseToken") String firebaseToken,
                                                @Query("loggedInUserId") String loggedInUserId);

    /**
     * Posts a generic map as the JSON body, with no token. The same GuestUserResponse model is
     * returned by the other guest-user writes.
     */
    @POST("farmer/details/v1/guest-user/add-user-details")
    Single<GuestUserResponse> addUserDetails(@Body Map<String, Object> body);

    /**
     * Uses the same untyped map body and GuestUserResponse reply as addUserDetails, on the
     * location path.
     */
    @POST("farmer/details/v1/guest-user/add-location-details")
    Single<GuestUserResponse> addGuestUserLocationDetails(@Body Map<String, Object> body);

    /**
     * Uses the same untyped map body and GuestUserResponse reply, on the path that updates the
     * chosen state.
     */
    @POST("farmer/details/v1/guest-user/update-chosen-state")
    Single<GuestUserResponse> changeChosenState(@Body Map<String, Object> body);

    /**
     * farmerId and productId are primitive ints, so both are always sent.
     */
    @GET("atr/advance-payment/v1/loan-check-for-release")
    Single<OpenLoanRequestCheckResponse> openLoanRequestStatusMsg(@Header("Authorization") String token, @Query("farmerId") int farmerId, @Query("productId") int productId);

    /**
     * Posts a string map with no token, so registration can run before login.
     */
    @POST("util/v1/insert-push-notification-registration")
    Single<FireBaseTokenRegResponse> getFirebaseTokenRegistrationStatus(@Body HashMap<String, String> userObject);

    /**
     * Also unauthenticated, with a string map body, and parsed into AppSettingsResponse.
     */
    @POST("util/v1/get-config")
    Single<AppSettingsResponse> getAppSettings(@Body HashMap<String, String> userObject);

    /**
     * The userName argument is sent under the key mobile.
     */
    @GET("mobile/signup/buyer/v1/validatePhoneNoRegistered")
    Single<VerifyOtpResponse> checkNumberExists(@Query("mobile") String userName);

    /**
     * Posts a map with Object values along with the token, and parses the reply into
     * UpdatePaymentInitStatusResponse.
     */
    @POST("util/v1/payin/update-payment-init-status")
    Single<UpdatePaymentInitStatusResponse> updatePaymentStatus(@Header("Authorization") String authToken, @Body HashMap<String, Object> param);

    /**
     * The list repeats its key once per element, for example [3, 5] gives
     * warehouseIds=3&warehouseIds=5. An empty list adds no key and a null list is left out.
     */
    @GET("buyer/purchase/buyer/v1/spotoffer/calculate-expiry")
    Single<CountDownTimeResponse> getExpiryTime(@Header("Authorization") String token, @Query("userId") int userId, @Query("warehouseIds") List<Integer> warehouseIds);

    /**
     * Takes no arguments and no token.
     */
    @GET("util/v1/is-blocked-by-vc-app")
    Single<FarmerBlockedResponse> getIsBlockedByEcApp();

    /**
     * Posts a single ChrInfoRequest object and shares the SalesChrResponse model with offerChr,
     * which posts a list of items to a different path.
     */
    @POST("farmer/sales/sale-request/fetch/aml/qty")
    Single<SalesChrResponse> salesChr(@Header("Authorization") String authToken, @Body ChrInfoRequest requestItems);

    /**
     * Posts an UpdatePriceRequest JSON body with the token and parses the reply into
     * UpdatePriceResponse.
     */
    @POST("farmer/sales/sale-request/price/update")
    Single<UpdatePriceResponse> updatePrice(@Header("Authorization") String authToken, @Body UpdatePriceRequest req);

    /**
     * warehouseId and whIdFilter are both repeated-key lists, of Integer and String respectively.
     * sendDummyOffers and page are ints and always sent.
     */
    @GET("farmer/sales/v2/spot-offer/list/SP/farmer")
    Single<LiveOfferResponse> getLiveOfferList(
            @Header("Authorization") String token,
            @Query("userId") int userId,
            @Query("warehouseId") List<Integer> warehouseId,
            @Query("langId") int langId,
            @Query("whIdFilter") List<String> whIdFilter,
            @Query("productId") String productId,
            @Query("status") String status,
            @Query("sendDummyOffers") int sendDummyOffers,
            @Query("page") int page
    );

    /**
     * A PUT with an UpdateSaleRequest JSON body, and the reply parsed into GenericResponse.
     */
    @PUT("farmer/sales/sale-request/update-sale-request/")
    Single<GenericResponse> updateSaleRequest(
            @Header("Authorization") String token, @Body UpdateSaleRequest request
    );

    @HTTP(method = "DELETE", path = "farmer/sales/sale-request/cancel-sale-request", hasBody = true)
    Single<CancelOrderResponse> getCancelOrder(
            @Header("Authorization") String token, @Query("sale_request_id") int id, @Body CancelOrderRequest req
    );

    /**
     * Needs only the token and a farmerId that is omitted when null.
     */
    @GET("marketplace/farmer/v1/get-ppl-amount")
    Single<PplAmountResponse> getPplAmount(@Header("Authorization") String authToken, @Query("farmerId") String farmerId);

    /**
     * userId is an Integer here, so null drops it, and the order number is sent under orderNum.
     */
    @GET("util/v1/mkt-refunded-amount")
    Single<RefundedResponse> getRefundedResponse(@Header("Authorization") String token, @Query("userId") Integer userId, @Query("orderNum") String orderNumber);

    /**
     * productId, userId and warehouseId are primitive ints, so all three are always sent; date is
     * dropped when null.
     */
    @GET("util/v1/deductions/rent-charges")
    Single<RentResponse> getRentCharges(@Header("Authorization") String token,
                                      @Query("productId") int productId,
                                      @Query("userId") int userId,
                                      @Query("warehouseId") int warehouseId,
                                      @Query("date") String date);

    /**
     * Uses the imported request.DeductionRequest, not the offer variant used by
     * getDeductionDataOffer.
     */
    @POST("util/v1/deductions/release/get-deductions-v2")
    Single<StockDeductionResponse> getDeductionData(@Header("Authorization") String token, @Body DeductionRequest request);

    /**
     * Posts a StockReleaseSaveDeductionRequest and returns the matching
     * StockReleaseSaveDeductionResponse.
     */
    @POST("util/v1/deductions/release/save-deductions")
    Single<StockReleaseSaveDeductionResponse> stockReleaseSaveDeduction(@Header("Authorization") String token, @Body StockReleaseSaveDeductionRequest stockReleaseSaveDeductionRequest);

    /**
     * clusterId is the only String key here and is dropped when null; the three ints are always
     * sent.
     */
    @GET("buyer/purchase/v1/holiday-list")
    Single<Holiday> getHolidayList(
            @Header("Authorization") String token,
            @Query("warehouseId") int warehouseId,
            @Query("clusterId") String clusterId,
            @Query("stateId") int stateId,
            @Query("langId") int langId
    );

    /**
     * Takes no token, with appId passed as a String under the key appId.
     */
    @GET("mobile/signup/version/get-mobile-app")
    Single<ForceUpgradeResponse> getForceUpgradeDetails(@Query("appId") String appId);

    /**
     * Takes no token, with a primitive langId and a roleKey that is omitted when null.
     */
    @GET("master/v1/terms-and-conditions")
    Single<TcResponse> getTcData(@Query("langId") int langId,
                               @Query("roleKey") String roleKey);

    /**
     * quantity and price are Doubles turned into text with String.valueOf, for example 12.5 gives
     * "12.5", and a null one is left out. warehouseIds repeats its key per element.
     */
    @GET("util/v1/farmer-payment-options")
    Single<PaymentPlanResponse> getPaymentPlan(
            @Header("Authorization") String token,
            @Query("userId") int userId,
            @Query("requestType") String requestType,
            @Query("quantity") Double quantity,
            @Query("price") Double price,
            @Query("productId") Integer productId,
            @Query("warehouseIds") List<Integer> warehouseIds,
            @Query("langId") int langId
    );

    /**
     * A POST with no body: the coordinates are Strings in the query under d_lat and d_long, and
     * i_state_id is always sent.
     */
    @POST("get-warehouse-data")
    Single<WarehouseResponse> getWarehouseList(@Query("d_lat") String latitude, @Query("d_long") String longitude, @Query("i_state_id") int stateId);

    /**
     * vcId fills the {vc_id} path segment and must not be null, while iLangId goes in the query.
     */
    @GET("warehouse/v1/vc/warehouses/{vc_id}")
    Single<WarehouseListResponse> getWarehouseListByVc(@Header("Authorization") String token, @Path("vc_id") String vcId, @Query("iLangId") int langId);

    /**
     * Takes no token, and every argument is boxed, so any null is left out of the query.
     */
    @GET("farmer/user-management/v1/warehouse-details")
    Single<WarehouseDetailsResponse> getWarehouseDetails(@Query("warehouseId") Integer warehouseId,
                                                       @Query("langId") Integer langId,
                                                       @Query("latitude") Double latitude,
                                                       @Query("longitude") Double longitude);

    /**
     * Also unauthenticated and all boxed, but it takes stateId instead of warehouseId.
     */
    @GET("atr/offers/v1/farmer/warehouse-offers")
    Single<WarehouseOfferResponse> getWarehouseOffers(@Query("latitude") Double latitude,
                                                    @Query("longitude") Double longitude,
                                                    @Query("stateId") Integer stateId,
                                                    @Query("langId") Integer langId);

    /**
     * Takes the token and a farmerId that is omitted when null.
     */
    @GET("util/v1/get-product-warehouse-list")
    Single<WarehouseStockResponse> getWarehouseStock(@Header("Authorization") String token, @Query("farmerId") String farmerId);

    /**
     * userId is a primitive int, so the query always carries it.
     */
    @GET("util/v1/user-available-stock")
    Single<StockAvailableResponse> getStockAvailable(@Header("Authorization") String token, @Query("userId") int userId);

    /**
     * The leading "/" makes this path absolute from the host root, and atrId is omitted when null.
     */
    @GET("/api/grainbank/web/v1/loanTracking/getList")
    Single<LoanTrackingResponse> getLoanTrackingDetails(@Header("Authorization") String token, @Query("atrId") String atrId);
}
