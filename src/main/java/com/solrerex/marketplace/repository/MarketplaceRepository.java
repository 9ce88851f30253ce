/*
 * Wraps marketplace network calls from MarketplaceDataSource, plus two calls from
 * RegistrationDataSource, in a new MutableLiveData that the caller observes. The methods that
 * return BaseResponse, except setNotificationMarkAsRead, first publish a LOADING value
 * synchronously. Each call then subscribes to the data source's Single on Schedulers.io() and
 * switches back to the Android main thread. There it publishes SUCCESS or ERROR, chosen from the
 * server's numeric code or string status, or from the thrown exception. The only state the methods
 * share is the MarketplaceDataSource built in the constructor. Methods that set LOADING call
 * setValue on the calling thread, so they must be invoked on the main thread.
 */
package com.solrerex.marketplace.repository;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.feature.MarketplaceDataSource;
import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.request.marketplace.CreateOrderRequest;
import com.solrerex.datalayer.api.request.marketplace.GetOrderRequest;
import com.solrerex.datalayer.api.request.marketplace.deliverycharge.DeliveryChargeRequest;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.RegistrationTrackingResponse;
import com.solrerex.datalayer.api.response.marketplace.CommonResponse;
import com.solrerex.datalayer.api.response.marketplace.InvoiceResponse;
import com.solrerex.datalayer.api.response.marketplace.RefundedResponse;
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
import com.solrerex.datalayer.api.response.marketplace.product.ProductResponse;
import com.solrerex.datalayer.api.response.marketplace.product.productname.ProductNameResponse;
import com.solrerex.datalayer.api.response.marketplace.productdetail.ProductDetailsResponse;
import com.solrerex.datalayer.api.response.marketplace.returnImages.ProductImagesResponse;
import com.solrerex.datalayer.api.response.marketplace.status.StatusResponse;
import com.solrerex.datalayer.api.response.marketplace.vendor.VendorResponse;
import com.solrerex.datalayer.api.response.notification.NotificationResponse;
import com.solrerex.uicomponents.BaseRepository;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Turns each MarketplaceDataSource call into a fresh MutableLiveData of BaseResponse. Every method
 * except eventTracking follows one pattern: set LOADING synchronously, run the call on
 * Schedulers.io(), then replace LOADING with exactly one SUCCESS or ERROR. A Single ends in
 * either onSuccess or onError and never both. Each call returns its own LiveData, so observers of
 * an earlier call never see the result of a later one.
 */
public class MarketplaceRepository extends BaseRepository {

    /**
     * Built once per repository in the constructor and reused by every marketplace call.
     * eventTracking and setNotificationMarkAsRead do not use it; they build a
     * RegistrationDataSource on each call instead.
     */
    MarketplaceDataSource marketplaceDataSource;

    public MarketplaceRepository(Application application) {
        // The application passes to BaseRepository before the data source is created. The
        // inherited application field is later used to construct RegistrationDataSource instances.
        super(application);
        marketplaceDataSource = new MarketplaceDataSource(application);
    }

    /*Get Product Category*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<CategoryResponse>> getCategory(String authToken, Integer categoryType) {
        // A new LiveData is created per call, so two calls never share results. The Disposable
        // returned by subscribeWith is not stored, so nothing here cancels the request if the
        // caller stops observing. The request still runs and sets its result on this instance.
        final MutableLiveData<BaseResponse<CategoryResponse>> liveDataCategoryResponse = new MutableLiveData<>();
        // LOADING carries no message and no payload, so observers should check the status before
        // reading the data.
        BaseResponse<CategoryResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        // LiveData.setValue must run on the main thread and throws IllegalStateException
        // otherwise. Calling this method from a background thread therefore fails before any
        // request starts.
        liveDataCategoryResponse.setValue(resultBaseResponse);

        // subscribeOn puts the network work on the io pool. observeOn brings both callbacks back
        // to the main thread, which the setValue calls inside them need.
        marketplaceDataSource.getCategory(authToken, categoryType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CategoryResponse>() {
                    @Override
                    public void onSuccess(CategoryResponse categoryResponse) {
                        // intValue unboxes the code, so a response whose code is null throws here
                        // instead of reaching either branch. Any code other than 200, for example
                        // 401 or 500, takes the ERROR branch.
                        if (categoryResponse.getCode().intValue() == 200) {
                            liveDataCategoryResponse.setValue(new BaseResponse<>(categoryResponse.getMessage(), Status.SUCCESS, categoryResponse));
                        } else {
                            // The ERROR result still carries the parsed response, so observers can
                            // show the server's message or inspect the body. Only the onError path
                            // leaves the payload null.
                            liveDataCategoryResponse.setValue(new BaseResponse<>(categoryResponse.getMessage(), Status.ERROR, categoryResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.getMessage can return null, so on this path the ERROR message
                        // may be null, and the payload always is.
                        liveDataCategoryResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        // Returned at once with LOADING already set. SUCCESS or ERROR replaces it later on the
        // main thread.
        return liveDataCategoryResponse;
    }

    /*Get Product SubCategory*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<SubcategoryResponse>> getSubCategories(String authToken, Integer categoryId, Integer type) {
        // Same flow as getCategory. categoryId and type go straight to the data source, and
        // nothing here checks them, so null Integer values reach it unchanged.
        final MutableLiveData<BaseResponse<SubcategoryResponse>> liveDataSubcategoryResponse = new MutableLiveData<>();
        BaseResponse<SubcategoryResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        liveDataSubcategoryResponse.setValue(resultBaseResponse);

        marketplaceDataSource.getSubCategories(authToken, categoryId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SubcategoryResponse>() {
                    @Override
                    public void onSuccess(SubcategoryResponse subcategoryResponse) {
                        // Same rule: exactly code 200 is SUCCESS, any other non-null code is ERROR
                        // with the response attached, and a null code throws.
                        if (subcategoryResponse.getCode().intValue() == 200) {
                            liveDataSubcategoryResponse.setValue(new BaseResponse<>(subcategoryResponse.getMessage(), Status.SUCCESS, subcategoryResponse));
                        } else {
                            liveDataSubcategoryResponse.setValue(new BaseResponse<>(subcategoryResponse.getMessage(), Status.ERROR, subcategoryResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataSubcategoryResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return liveDataSubcategoryResponse;
    }

    /*Get Vendor Products*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<ProductResponse>> getVendorProducts(String authToken, Integer userId, String query, Integer brand, String platform, List<Integer> categoryId, List<Integer> createDate, Integer page, Integer lat, String lng) {
        // All ten filter and paging arguments pass through unchanged. Whether the categoryId and
        // createDate lists are null or empty is left entirely to the data source.
        final MutableLiveData<BaseResponse<ProductResponse>> liveDataProductResponse = new MutableLiveData<>();
        BaseResponse<ProductResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        liveDataProductResponse.setValue(resultBaseResponse);

        marketplaceDataSource.getVendorProducts(authToken, userId, query, brand, platform, categoryId, createDate, page, lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProductResponse>() {
                    @Override
                    public void onSuccess(ProductResponse productResponse) {
                        // Objects.equals makes this check null-safe: a response with a null code
                        // selects ERROR instead of throwing, unlike the intValue checks in most
                        // other methods.
                        if (Objects.equals(productResponse.getCode(), 200)) {
                            liveDataProductResponse.setValue(new BaseResponse<>(productResponse.getMessage(), Status.SUCCESS, productResponse));
                        } else {
                            liveDataProductResponse.setValue(new BaseResponse<>(productResponse.getMessage(), Status.ERROR, productResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataProductResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        // The caller observes this one instance. Asking for page 2 means calling again and
        // observing the new LiveData it returns.
        return liveDataProductResponse;
    }

    /*Get Vendor Product Detail*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<ProductDetailsResponse>> getVendorProductDetails(String authToken, Integer productId, Integer vendorId, Integer categoryId, Integer subcategoryId, int page, String locale) {
        // page is a primitive int here, so unlike the boxed arguments it can never be null. locale
        // is forwarded exactly as given.
        final MutableLiveData<BaseResponse<ProductDetailsResponse>> liveDataProductResponse = new MutableLiveData<>();
        BaseResponse<ProductDetailsResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        liveDataProductResponse.setValue(resultBaseResponse);

        marketplaceDataSource.getVendorProductDetails(authToken, productId, vendorId, categoryId, subcategoryId, page, locale)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProductDetailsResponse>() {
                    @Override
                    public void onSuccess(ProductDetailsResponse productResponse) {
                        // Unboxed comparison as in getCategory; a null code throws before any
                        // value is set, leaving LOADING in place.
                        if (productResponse.getCode().intValue() == 200) {
                            liveDataProductResponse.setValue(new BaseResponse<>(productResponse.getMessage(), Status.SUCCESS, productResponse));
                        } else {
                            liveDataProductResponse.setValue(new BaseResponse<>(productResponse.getMessage(), Status.ERROR, productResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataProductResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return liveDataProductResponse;
    }

    /*Get Vendors*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<VendorResponse>> getVendors(String authToken, Integer page) {
        // Each page request gets its own LiveData. Loading page 1 and then page 2 gives two
        // independent instances, so the later result never overwrites the earlier one.
        final MutableLiveData<BaseResponse<VendorResponse>> liveDataProductResponse = new MutableLiveData<>();
        BaseResponse<VendorResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        liveDataProductResponse.setValue(resultBaseResponse);

        marketplaceDataSource.getVendors(authToken, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VendorResponse>() {
                    @Override
                    public void onSuccess(VendorResponse vendorResponse) {
                        // Only code 200 counts as success. The VendorResponse travels with both
                        // SUCCESS and ERROR.
                        if (vendorResponse.getCode().intValue() == 200) {
                            liveDataProductResponse.setValue(new BaseResponse<>(vendorResponse.getMessage(), Status.SUCCESS, vendorResponse));
                        } else {
                            liveDataProductResponse.setValue(new BaseResponse<>(vendorResponse.getMessage(), Status.ERROR, vendorResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataProductResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return liveDataProductResponse;
    }

    /*Create order*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<CreateOrderResponse>> createOrder(String authToken, CreateOrderRequest createOrderRequest) {
        // Unlike most methods, success here needs two checks: the numeric code and the textual
        // status.
        final MutableLiveData<BaseResponse<CreateOrderResponse>> createOrderResponseLiveData = new MutableLiveData<>();
        BaseResponse<CreateOrderResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        createOrderResponseLiveData.setValue(resultBaseResponse);

        marketplaceDataSource.createOrder(authToken, createOrderRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CreateOrderResponse>() {
                    @Override
                    public void onSuccess(CreateOrderResponse createOrderResponse) {
                        // The code check runs first. A non-200 code goes to ERROR without reading
                        // the status at all.
                        if (createOrderResponse.getCode().intValue() == 200) {
                            // equalsIgnoreCase accepts "success", "SUCCESS" or "Success". Code 200
                            // with status "failed" still ends in ERROR, carrying the response so
                            // its message can be shown. A null status would throw a
                            // NullPointerException on this call.
                            if (createOrderResponse.getStatus().equalsIgnoreCase("success")) {
                                createOrderResponseLiveData.setValue(new BaseResponse<>(createOrderResponse.getMessage(), Status.SUCCESS, createOrderResponse));
                            } else {
                                createOrderResponseLiveData.setValue(new BaseResponse<>(createOrderResponse.getMessage(), Status.ERROR, createOrderResponse));

                            }
                        } else {
                            // Both ERROR branches build the same value, so observers cannot tell a
                            // wrong code from a wrong status except by reading the attached
                            // response.
                            createOrderResponseLiveData.setValue(new BaseResponse<>(createOrderResponse.getMessage(), Status.ERROR, createOrderResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parse failure reaches here with no response body, so the
                        // payload is null and only the exception message is available.
                        createOrderResponseLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return createOrderResponseLiveData;
    }

    /*Cancel order*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<CommonResponse>> cancelOrder(String authToken, String reasonId, Long orderId, String locale) {
        // reasonId is a String and orderId a Long. Both are forwarded unchanged with locale, and
        // no local validation is done.
        final MutableLiveData<BaseResponse<CommonResponse>> cancelOrderResponseLiveData = new MutableLiveData<>();
        BaseResponse<CommonResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        cancelOrderResponseLiveData.setValue(resultBaseResponse);

        marketplaceDataSource.cancelOrder(authToken, reasonId, orderId, locale)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CommonResponse>() {
                    @Override
                    public void onSuccess(CommonResponse commonResponse) {
                        // Code 200 is SUCCESS; any other code is ERROR with the CommonResponse
                        // attached so its message can be shown.
                        if (commonResponse.getCode().intValue() == 200) {
                            cancelOrderResponseLiveData.setValue(new BaseResponse<>(commonResponse.getMessage(), Status.SUCCESS, commonResponse));
                        } else {
                            cancelOrderResponseLiveData.setValue(new BaseResponse<>(commonResponse.getMessage(), Status.ERROR, commonResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelOrderResponseLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        // Returned with LOADING set; the cancel outcome arrives through this same instance.
        return cancelOrderResponseLiveData;
    }

    /*Return order*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<CommonResponse>> returnOrder(String authorizationToken, String locale, Long productId, Long orderId, Integer orderItemId, String customReason, Integer vendorReason, String returnDate, String returnTime, String returnNote, List<String> images) {
        // All eleven return details, including the images list, are forwarded in a single data
        // source call. Nothing here validates the date, time, reason fields or the number of
        // images.
        final MutableLiveData<BaseResponse<CommonResponse>> returnOrderResponseLiveData = new MutableLiveData<>();
        BaseResponse<CommonResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        returnOrderResponseLiveData.setValue(resultBaseResponse);

        // Argument order matters: customReason, a String, precedes vendorReason, an Integer.
        // returnDate, returnTime and returnNote are all Strings, so swapping them compiles without
        // error.
        marketplaceDataSource.returnOrder(authorizationToken,locale,productId,orderId,orderItemId,customReason,vendorReason,returnDate,returnTime,returnNote,images)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CommonResponse>() {
                    @Override
                    public void onSuccess(CommonResponse commonResponse) {
                        if (commonResponse.getCode().intValue() == 200) {
                            returnOrderResponseLiveData.setValue(new BaseResponse<>(commonResponse.getMessage(), Status.SUCCESS, commonResponse));
                        } else {
                            returnOrderResponseLiveData.setValue(new BaseResponse<>(commonResponse.getMessage(), Status.ERROR, commonResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the images list is not retried or reported back; observers
                        // only receive the exception message.
                        returnOrderResponseLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return returnOrderResponseLiveData;
    }

    /*Get Orders*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<OrdersResponse>> getOrder(String authorizationToken, GetOrderRequest request) {
        // Fetches orders through the data source's createOrder overload that takes a
        // GetOrderRequest and yields OrdersResponse. The compiler picks that overload from the
        // request's static type.
        final MutableLiveData<BaseResponse<OrdersResponse>> ordersResponseLiveData = new MutableLiveData<>();
        BaseResponse<OrdersResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        ordersResponseLiveData.setValue(resultBaseResponse);

        marketplaceDataSource.createOrder(authorizationToken, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<OrdersResponse>() {
                    @Override
                    public void onSuccess(OrdersResponse ordersResponse) {
                        // Same code-200 rule. The OrdersResponse is attached on both branches.
                        if (ordersResponse.getCode().intValue() == 200) {
                            ordersResponseLiveData.setValue(new BaseResponse<>(ordersResponse.getMessage(), Status.SUCCESS, ordersResponse));
                        } else {
                            ordersResponseLiveData.setValue(new BaseResponse<>(ordersResponse.getMessage(), Status.ERROR, ordersResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ordersResponseLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return ordersResponseLiveData;
    }

    /*Get order detail*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<OrderDetailResponse>> getOrderDetails(String authorizationToken, Long orderId, Integer mobileNumber) {
        // orderId is a Long and mobileNumber an Integer. Both are forwarded unchanged with the
        // authorization token.
        final MutableLiveData<BaseResponse<OrderDetailResponse>> orderDetailsResponseLiveData = new MutableLiveData<>();
        BaseResponse<OrderDetailResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        orderDetailsResponseLiveData.setValue(resultBaseResponse);

        marketplaceDataSource.getOrderDetails(authorizationToken, orderId, mobileNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<OrderDetailResponse>() {
                    @Override
                    public void onSuccess(OrderDetailResponse orderDetailResponse) {
                        // A null code throws during unboxing, so LOADING would stay as the last
                        // published value.
                        if (orderDetailResponse.getCode().intValue() == 200) {
                            orderDetailsResponseLiveData.setValue(new BaseResponse<>(orderDetailResponse.getMessage(), Status.SUCCESS, orderDetailResponse));
                        } else {
                            orderDetailsResponseLiveData.setValue(new BaseResponse<>(orderDetailResponse.getMessage(), Status.ERROR, orderDetailResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        orderDetailsResponseLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return orderDetailsResponseLiveData;
    }

    /*Get Message*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<MessagesResponse>> getMessages(String authorizationToken, String authToken, Integer orderId) {
        // Two separate tokens, authorizationToken and authToken, are forwarded in that order. Both
        // are Strings, so swapping them at the call site is not caught by the compiler.
        final MutableLiveData<BaseResponse<MessagesResponse>> messagesResponseLiveData = new MutableLiveData<>();
        BaseResponse<MessagesResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        messagesResponseLiveData.setValue(resultBaseResponse);

        marketplaceDataSource.getMessages(authorizationToken, authToken, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MessagesResponse>() {
                    @Override
                    public void onSuccess(MessagesResponse messagesResponse) {
                        // Code 200 is SUCCESS; other codes are ERROR with the MessagesResponse
                        // attached.
                        if (messagesResponse.getCode().intValue() == 200) {
                            messagesResponseLiveData.setValue(new BaseResponse<>(messagesResponse.getMessage(), Status.SUCCESS, messagesResponse));
                        } else {
                            messagesResponseLiveData.setValue(new BaseResponse<>(messagesResponse.getMessage(), Status.ERROR, messagesResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        messagesResponseLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return messagesResponseLiveData;
    }

    /*Common OTP*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<CommonResponse>> getCommonOtp(String authorizationToken, String authToken, int OTPType, Integer ID, String mobile) {
        // OTPType is a primitive int and cannot be null. ID and mobile are forwarded as given.
        final MutableLiveData<BaseResponse<CommonResponse>> otpResponseLiveData = new MutableLiveData<>();
        BaseResponse<CommonResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        otpResponseLiveData.setValue(resultBaseResponse);

        marketplaceDataSource.getCommonOtp(authorizationToken, authToken, OTPType, ID, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CommonResponse>() {
                    @Override
                    public void onSuccess(CommonResponse commonResponse) {
                        // A request can be accepted at the transport level and still end in ERROR
                        // here whenever the body's code is not 200.
                        if (commonResponse.getCode().intValue() == 200) {
                            otpResponseLiveData.setValue(new BaseResponse<>(commonResponse.getMessage(), Status.SUCCESS, commonResponse));
                        } else {
                            otpResponseLiveData.setValue(new BaseResponse<>(commonResponse.getMessage(), Status.ERROR, commonResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        otpResponseLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return otpResponseLiveData;
    }

    /*Common OTP for Order*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<CommonResponse>> getCommonOtpForOrder(String authorizationToken, String authToken, int OTPType, Long orderId, Long orderItemId, Integer ID, String mobile) {
        // Same handling as getCommonOtp, with orderId and orderItemId inserted between OTPType and
        // ID. A new LiveData is still created for each call.
        final MutableLiveData<BaseResponse<CommonResponse>> otpResponseLiveData = new MutableLiveData<>();
        BaseResponse<CommonResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        otpResponseLiveData.setValue(resultBaseResponse);

        marketplaceDataSource.getCommonOtpForOrder(authorizationToken, authToken, OTPType, orderId, orderItemId, ID, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CommonResponse>() {
                    @Override
                    public void onSuccess(CommonResponse commonResponse) {
                        // Identical branch rule to getCommonOtp: only code 200 yields SUCCESS.
                        if (commonResponse.getCode().intValue() == 200) {
                            otpResponseLiveData.setValue(new BaseResponse<>(commonResponse.getMessage(), Status.SUCCESS, commonResponse));
                        } else {
                            otpResponseLiveData.setValue(new BaseResponse<>(commonResponse.getMessage(), Status.ERROR, commonResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        otpResponseLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return otpResponseLiveData;
    }

    /*Favourite products*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<FavouriteProductResponse>> getFavouriteProduct(String authorizationToken, Integer offset, Integer limit,
                                                                                       String platform, Integer categoryId) {
        // offset, limit, platform and categoryId are forwarded without defaults, so null values
        // reach the data source unchanged.
        final MutableLiveData<BaseResponse<FavouriteProductResponse>> liveDataProductResponse = new MutableLiveData<>();
        BaseResponse<FavouriteProductResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        liveDataProductResponse.setValue(resultBaseResponse);

        marketplaceDataSource.getFavouriteProducts(authorizationToken, offset, limit, platform, categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FavouriteProductResponse>() {
                    @Override
                    public void onSuccess(FavouriteProductResponse productResponse) {
                        // A null code throws on intValue; a non-200 code gives ERROR with the
                        // FavouriteProductResponse attached.
                        if (productResponse.getCode().intValue() == 200) {
                            liveDataProductResponse.setValue(new BaseResponse<>(productResponse.getMessage(), Status.SUCCESS, productResponse));
                        } else {
                            liveDataProductResponse.setValue(new BaseResponse<>(productResponse.getMessage(), Status.ERROR, productResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataProductResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return liveDataProductResponse;
    }

    /**
     * Unlike the other methods, this returns the raw RegistrationTrackingResponse with no
     * BaseResponse wrapper and no LOADING value, so observers get nothing until the call finishes.
     * setValue runs only in main-thread callbacks, so this method can be called from any thread.
     * RxJava 3 Singles cannot emit null, so a null value always means the request failed.
     */
    public MutableLiveData<RegistrationTrackingResponse> eventTracking(String user_registered_id, String date, String event_tracking, int is_registered) {
        final MutableLiveData<RegistrationTrackingResponse> registrationTrackingLivedata = new MutableLiveData<>();
        // A new RegistrationDataSource is built on every call from the inherited application
        // rather than kept in a field.
        RegistrationDataSource registrationDataSource = new RegistrationDataSource(application);
        registrationDataSource.eventTracking(user_registered_id, date, event_tracking, is_registered)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RegistrationTrackingResponse>() {
                    @Override
                    public void onSuccess(RegistrationTrackingResponse RegistrationTracking) {
                        // Every successful response is published as is; no code or status is
                        // checked, so a server-side failure still arrives as a non-null value.
                        registrationTrackingLivedata.setValue(RegistrationTracking);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is signalled only by null; the exception and its message are
                        // dropped.
                        registrationTrackingLivedata.setValue(null);
                    }
                });
        return registrationTrackingLivedata;
    }

    /*Get PPL amount*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<PplAmountResponse>> getPplAmount(String authToken, String pincode) {
        // pincode is a String, so a value such as "012345" keeps its leading zero when forwarded.
        final MutableLiveData<BaseResponse<PplAmountResponse>> pplResponse = new MutableLiveData<>();
        BaseResponse<PplAmountResponse> responseBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        pplResponse.setValue(responseBaseResponse);
        marketplaceDataSource.getPplAmount(authToken,pincode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PplAmountResponse>() {
                    @Override
                    public void onSuccess(PplAmountResponse pplAmountResponse) {
                        // Null-safe comparison: a null code selects ERROR instead of throwing.
                        if (Objects.equals(pplAmountResponse.getCode(), 200)) {
                            pplResponse.setValue(new BaseResponse<>(pplAmountResponse.getMessage(), Status.SUCCESS, pplAmountResponse));
                        } else {
                            pplResponse.setValue(new BaseResponse<>(pplAmountResponse.getMessage(), Status.ERROR, pplAmountResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        pplResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        // Returned with LOADING set; the amount arrives later inside the PplAmountResponse
        // payload.
        return pplResponse;
    }

    /*Get OrderProduct detail*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<OrderProductDetailResponse>> getOrderProductDetails(String authorizationToken, Long order_no, Long order_item_id, Integer ID, String mobile) {
        // order_no and order_item_id are Longs and ID is an Integer. All are forwarded unchanged
        // along with mobile.
        final MutableLiveData<BaseResponse<OrderProductDetailResponse>> orderProductDetailsResponseLiveData = new MutableLiveData<>();
        BaseResponse<OrderProductDetailResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        orderProductDetailsResponseLiveData.setValue(resultBaseResponse);

        marketplaceDataSource.getOrderProductDetails(authorizationToken, order_no, order_item_id, ID, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<OrderProductDetailResponse>() {
                    // The parameter has the same name as its type. Inside this method the
                    // identifier refers to the value, so getCode() and getMessage() are instance
                    // calls on the response.
                    @Override
                    public void onSuccess(OrderProductDetailResponse OrderProductDetailResponse) {
                        // Same code-200 rule; a null code throws during unboxing.
                        if (OrderProductDetailResponse.getCode().intValue() == 200) {
                            orderProductDetailsResponseLiveData.setValue(new BaseResponse<>(OrderProductDetailResponse.getMessage(), Status.SUCCESS, OrderProductDetailResponse));
                        } else {
                            orderProductDetailsResponseLiveData.setValue(new BaseResponse<>(OrderProductDetailResponse.getMessage(), Status.ERROR, OrderProductDetailResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        orderProductDetailsResponseLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return orderProductDetailsResponseLiveData;
    }

    /*Download Invoice*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<InvoiceResponse>> downloadInvoice(String authorizationToken, String authToken, Long ID, Long vendor_order_items_id) {
        // No file is written here. The InvoiceResponse is only published, and what is done with
        // its contents is left to the observer.
        final MutableLiveData<BaseResponse<InvoiceResponse>> invoiceLiveData = new MutableLiveData<>();
        BaseResponse<InvoiceResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        invoiceLiveData.setValue(resultBaseResponse);

        marketplaceDataSource.downloadInvoice(authorizationToken, authToken, ID, vendor_order_items_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<InvoiceResponse>() {
                    @Override
                    public void onSuccess(InvoiceResponse invoiceResponse) {
                        // Code 200 is SUCCESS. Otherwise the InvoiceResponse is attached to an
                        // ERROR so its message can be shown.
                        if (invoiceResponse.getCode().intValue() == 200) {
                            invoiceLiveData.setValue(new BaseResponse<>(invoiceResponse.getMessage(), Status.SUCCESS, invoiceResponse));
                        } else {
                            invoiceLiveData.setValue(new BaseResponse<>(invoiceResponse.getMessage(), Status.ERROR, invoiceResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        invoiceLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return invoiceLiveData;
    }

    /*Get Product Images*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<ProductImagesResponse>> downloadReceivedImages(String authorizationToken, String authToken, Long ID, Long vendor_order_items_id) {
        // Returns ProductImagesResponse like downloadReturnImages but calls
        // downloadProductReceivedImages, so the two differ only in the endpoint and the is_thumb
        // flag.
        final MutableLiveData<BaseResponse<ProductImagesResponse>> imagesLiveData = new MutableLiveData<>();
        BaseResponse<ProductImagesResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        imagesLiveData.setValue(resultBaseResponse);

        marketplaceDataSource.downloadProductReceivedImages(authorizationToken, authToken, ID, vendor_order_items_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProductImagesResponse>() {
                    @Override
                    public void onSuccess(ProductImagesResponse imagesResponse) {
                        // The images payload comes with both SUCCESS and ERROR; only onError
                        // leaves it null.
                        if (imagesResponse.getCode().intValue() == 200) {
                            imagesLiveData.setValue(new BaseResponse<>(imagesResponse.getMessage(), Status.SUCCESS, imagesResponse));
                        } else {
                            imagesLiveData.setValue(new BaseResponse<>(imagesResponse.getMessage(), Status.ERROR, imagesResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        imagesLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return imagesLiveData;
    }

    /**
     * is_thumb is forwarded to downloadProductReturnImages. Result handling is identical to
     * downloadReceivedImages, so callers tell the two apart only by which LiveData they observe.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<ProductImagesResponse>> downloadReturnImages(String authorizationToken, String authToken, Long ID, Long vendor_order_items_id,
                                                                                     boolean is_thumb) {
        final MutableLiveData<BaseResponse<ProductImagesResponse>> imagesLiveData = new MutableLiveData<>();
        BaseResponse<ProductImagesResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        imagesLiveData.setValue(resultBaseResponse);

        marketplaceDataSource.downloadProductReturnImages(authorizationToken, authToken, ID, vendor_order_items_id, is_thumb)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProductImagesResponse>() {
                    @Override
                    public void onSuccess(ProductImagesResponse imagesResponse) {
                        // Code 200 is SUCCESS; a null code throws during unboxing.
                        if (imagesResponse.getCode().intValue() == 200) {
                            imagesLiveData.setValue(new BaseResponse<>(imagesResponse.getMessage(), Status.SUCCESS, imagesResponse));
                        } else {
                            imagesLiveData.setValue(new BaseResponse<>(imagesResponse.getMessage(), Status.ERROR, imagesResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        imagesLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return imagesLiveData;
    }

    /*Get Refunded Amount*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<RefundedResponse>> getRefundedAmount(String locale, Integer orderId, String authToken) {
        // The argument order is locale, orderId, authToken, with the token last, unlike most
        // methods here.
        final MutableLiveData<BaseResponse<RefundedResponse>> refundResponse = new MutableLiveData<>();
        BaseResponse<RefundedResponse> responseBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        refundResponse.setValue(responseBaseResponse);
        marketplaceDataSource.getRefundedAmount(locale,orderId,authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RefundedResponse>() {
                    @Override
                    public void onSuccess(RefundedResponse refundedResponse) {
                        // Success is read from the string status, not a numeric code. A status of
                        // "200" gives SUCCESS, while "201", "ok" or " 200" with a leading space
                        // give ERROR. equalsIgnoreCase changes nothing for digits, so the match
                        // stays exact, and a null status throws.
                        if (refundedResponse.getStatus().equalsIgnoreCase("200")) {
                            refundResponse.setValue(new BaseResponse<>(refundedResponse.getMessage(), Status.SUCCESS, refundedResponse));
                        } else {
                            refundResponse.setValue(new BaseResponse<>(refundedResponse.getMessage(), Status.ERROR, refundedResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure before any body is parsed gives ERROR with a null payload, so
                        // no refunded amount is available.
                        refundResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return refundResponse;
    }

    /*Get current status*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<StatusResponse>> getStatus(String locale, Integer mobile, String authToken) {
        // The argument order is locale, mobile, authToken. mobile is an Integer, forwarded
        // unchanged.
        final MutableLiveData<BaseResponse<StatusResponse>> statusLiveData = new MutableLiveData<>();
        BaseResponse<StatusResponse> responseBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        statusLiveData.setValue(responseBaseResponse);

        marketplaceDataSource.getStatus(locale, mobile, authToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StatusResponse>() {
                    @Override
                    public void onSuccess(StatusResponse statusResponse) {
                        // Code 200 is SUCCESS. Any other code is ERROR with the StatusResponse
                        // attached.
                        if (statusResponse.getCode().intValue() == 200) {
                            statusLiveData.setValue(new BaseResponse<>(statusResponse.getMessage(), Status.SUCCESS, statusResponse));
                        } else {
                            statusLiveData.setValue(new BaseResponse<>(statusResponse.getMessage(), Status.ERROR, statusResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        statusLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return statusLiveData;
    }

    /*Get product names*/
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<ProductNameResponse>> getProductNames(String authorization, List<Integer> product_ids, Integer ID) {
        // product_ids goes to the data source as one list, so all requested names come back in a
        // single response.
        final MutableLiveData<BaseResponse<ProductNameResponse>> imagesLiveData = new MutableLiveData<>();
        BaseResponse<ProductNameResponse> resultBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        imagesLiveData.setValue(resultBaseResponse);

        marketplaceDataSource.getProductNames(authorization, product_ids, ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProductNameResponse>() {
                    @Override
                    public void onSuccess(ProductNameResponse response) {
                        // The comparison uses ==. If getCode returns a primitive int this is a
                        // plain comparison; if it returns Integer the value is unboxed first, and
                        // a null code would throw.
                        if (response.getCode() == 200) {
                            imagesLiveData.setValue(new BaseResponse<>(response.getMessage(), Status.SUCCESS, response));
                        } else {
                            imagesLiveData.setValue(new BaseResponse<>(response.getMessage(), Status.ERROR, response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        imagesLiveData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return imagesLiveData;
    }

    /**
     * Sends the whole DeliveryChargeRequest in one call and publishes the DeliveryChargeResponse
     * through the same LOADING, then SUCCESS or ERROR, sequence as the other methods.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<DeliveryChargeResponse>> getDeliveryCharges(String authorization, DeliveryChargeRequest request) {
        final MutableLiveData<BaseResponse<DeliveryChargeResponse>> deliveryChargesData = new MutableLiveData<>();
        BaseResponse<DeliveryChargeResponse> responseBaseResponse = new BaseResponse<>(null, Status.LOADING, null);
        deliveryChargesData.setValue(responseBaseResponse);

        marketplaceDataSource.getDeliveryCharges(authorization, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DeliveryChargeResponse>() {
                    @Override
                    public void onSuccess(DeliveryChargeResponse response) {
                        // Same == comparison against 200 as getProductNames. Any other code gives
                        // ERROR with the response attached.
                        if (response.getCode() == 200) {
                            deliveryChargesData.setValue(new BaseResponse<>(response.getMessage(), Status.SUCCESS, response));
                        } else {
                            deliveryChargesData.setValue(new BaseResponse<>(response.getMessage(), Status.ERROR, response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        deliveryChargesData.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return deliveryChargesData;
    }

    //Notifications
    @SuppressLint("CheckResult")
    public LiveData<BaseResponse<NotificationResponse>> setNotificationMarkAsRead(String authorizationToken, Integer mobileNumber
            , Long notificationId, String updated) {
        // No LOADING value is set, so observers see nothing until the call ends. setValue runs
        // only in main-thread callbacks, so this method can be called from any thread. The
        // declared return type is LiveData, so callers cannot publish into it.
        final MutableLiveData<BaseResponse<NotificationResponse>> notificationsResponse = new MutableLiveData<>();
        // A new RegistrationDataSource is built per call, as in eventTracking, from the inherited
        // application.
        RegistrationDataSource registrationDataSource = new RegistrationDataSource(application);
        registrationDataSource.setNotificationMarkAsRead(authorizationToken, mobileNumber, notificationId, updated)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NotificationResponse>() {
                    @Override
                    public void onSuccess(NotificationResponse response) {

                        // The null check comes first, so a missing status falls to ERROR instead
                        // of throwing. Otherwise only the exact string "200" counts as success,
                        // the same rule getRefundedAmount uses.
                        if (response.getStatus() != null && response.getStatus().equalsIgnoreCase("200")) {
                            // On SUCCESS the message slot is null. Any server message is still
                            // available through the attached NotificationResponse.
                            BaseResponse<NotificationResponse> resultBaseResponse = new BaseResponse<>(null, Status.SUCCESS, response);
                            notificationsResponse.setValue(resultBaseResponse);
                        } else {
                            // The ERROR result keeps the server's message and the response, so
                            // observers can show why marking the notification as read failed.
                            notificationsResponse.setValue(new BaseResponse<>(response.getMessage(), Status.ERROR, response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parse failures give ERROR with a null payload and the
                        // exception's message, which may itself be null.
                        notificationsResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return notificationsResponse;
    }
}
