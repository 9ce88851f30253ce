/*
 * Forwards marketplace calls for categories, products, vendors, orders, OTPs, returns, invoices
 * and images to an ApiService that a Dagger component supplies in the constructor. Most methods
 * pass their arguments straight through with the uuid first. cancelOrder and returnOrder build
 * request bodies themselves, and the GetOrderRequest overload of createOrder unpacks a request
 * object into getOrders. Results are Retrofit Singles, so nothing is sent until subscribed.
 */
package com.solrerex.datalayer.api.feature;

import com.google.gson.Gson;

import android.app.Application;

import com.solrerex.datalayer.api.ApiService;
import com.solrerex.datalayer.api.di.DaggerDataComponent;
import com.solrerex.datalayer.api.di.DataAppModule;
import com.solrerex.datalayer.api.di.DataComponent;
import com.solrerex.datalayer.api.di.DataModule;
import com.solrerex.datalayer.api.request.marketplace.CreateOrderRequest;
import com.solrerex.datalayer.api.request.marketplace.GetOrderRequest;
import com.solrerex.datalayer.api.request.marketplace.deliverycharge.DeliveryChargeRequest;
import com.solrerex.datalayer.api.response.marketplace.CommonResponse;
import com.solrerex.datalayer.api.response.marketplace.InvoiceResponse;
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
import com.solrerex.datalayer.api.response.marketplace.product.ProductResponse;
import com.solrerex.datalayer.api.response.marketplace.product.productname.ProductNameResponse;
import com.solrerex.datalayer.api.response.marketplace.productdetail.ProductDetailsResponse;
import com.solrerex.datalayer.api.response.marketplace.returnImages.ProductImagesResponse;
import com.solrerex.datalayer.api.response.marketplace.status.StatusResponse;
import com.solrerex.datalayer.api.response.marketplace.vendor.VendorResponse;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.rxjava3.core.Single;

public class MarketplaceDataSource
{
    /**
     * Package-private so the members injector in this package can assign it; it has no value
     * before the constructor's inject call.
     */
    ApiService apiService;
    private DataComponent dataComponent;

    public MarketplaceDataSource(Application app)
    {
        // The component is built from modules given the Application. inject(this) must stay the
        // last step, because every method dereferences apiService.
        dataComponent = DaggerDataComponent.builder()
                .dataModule(new DataModule(app))
                .dataAppModule(new DataAppModule(app))
                .build();
        dataComponent.inject(this);
    }

    /**
     * sUserId is passed outside the body, while userId, orderId and comment go into the map; a
     * null comment is still stored as a null entry.
     */
    public Single<CommonResponse> cancelOrder(String sUserId, String userId, Long orderId, String comment)
    {
        HashMap<String, Object> requestData = new HashMap<>();
        requestData.put("userId", userId);
        requestData.put("orderId", orderId);
        requestData.put("comment", comment);
        return apiService.cancelOrder(sUserId, requestData);
    }
    public Single<CategoriesResponse> getCategories(String uuid, Integer langId) {
        return apiService.getCategories(uuid, langId);
    }
    public Single<CategoryResponse> getCategory(String uuid, Integer categoryId) {

        return apiService.getCategory(uuid, categoryId);
    }
    /**
     * Paging, sorting and filter arguments are forwarded positionally, and the two id lists are
     * passed through as given.
     */
    public Single<ProductResponse> getVendorProducts(String uuid, Integer vendorId,
                                                   String order,Integer page, String searchText,
                                                   List<Integer> categoryIds,
                                                   List<Integer> subCategoryIds,Integer langId, Integer pageSize,String sortField) {
        return apiService.getVendorProducts(uuid, vendorId, order,
                page, searchText, categoryIds, subCategoryIds, langId,pageSize,sortField);
    }
    /**
     * Java picks this overload over the CreateOrderRequest one from the static type of the second
     * argument. Every GetOrderRequest field is forwarded positionally to apiService.getOrders, so
     * keep the order matched to that signature.
     */
    public Single<OrdersResponse> createOrder(String uuid, GetOrderRequest getOrderRequest) {
        return apiService.getOrders(uuid, getOrderRequest.getUserId(), getOrderRequest.isActiveOrders(), getOrderRequest.getLangId(), getOrderRequest.getOrderNum(),
                getOrderRequest.getOrderStatus(), getOrderRequest.getOrderProductStatus(), getOrderRequest.getProductName(), getOrderRequest.getVendorName(),
                getOrderRequest.getDateFrom(), getOrderRequest.getDateTo(), getOrderRequest.getSortBy(), getOrderRequest.getPageNo(), getOrderRequest.getRecordsPerPage());
    }
    public Single<OrderDetailResponse> getOrderDetails(String uuid, Long orderId, Integer langId) {
        return apiService.getOrderDetails(uuid, orderId, langId);
    }

    /**
     * Takes a list of subcategory ids rather than a single id, plus an optional boxed vendorId.
     */
    public Single<ProductNameResponse> getProductNames
            (String uuid, List<Integer> subcategoryIds, Integer vendorId) {
        return apiService.getProductNames(uuid, subcategoryIds, vendorId);
    }

    public Single<OrderProductDetailResponse> getOrderProductDetails(String uuid, Long orderId,
                                                                   Long orderProductId, Integer langId,
                                                                   String type)
    {
        return apiService.getOrderProductDetails(uuid, orderId, orderProductId, langId, type);
    }

    public Single<FavouriteProductResponse> getFavouriteProducts(String uuid, Integer page,
                                                               Integer pageSize, String searchText,
                                                               Integer langId) {
        return apiService.getFavouriteProducts(uuid, page, pageSize, searchText, langId);
    }
    public Single<VendorResponse> getVendors(String uuid, Integer langId) {
        return apiService.getVendors(uuid, langId);
    }

    public Single<SubcategoryResponse> getSubCategories
            (String uuid, Integer categoryId, Integer langId) {
        return apiService.getSubCategories(uuid, categoryId, langId);
    }

    /**
     * Takes an Integer order id, while getCommonOtpForOrder takes Long ids plus orderProductId and
     * vendorId. modeId is a primitive int in both and can never be null.
     */
    public Single<CommonResponse> getCommonOtp(String sUserId, String userType, int modeId,
                                             Integer orderId, String locType) {

        return apiService.getOtpCommon(sUserId, userType, modeId, orderId, locType);
    }

    public Single<CommonResponse> getCommonOtpForOrder(String sUserId, String userType, int modeId,
                                             Long orderId, Long orderProductId, Integer vendorId, String locType) {

        return apiService.getCommonOtpForOrder(sUserId, userType, modeId, orderId, orderProductId, vendorId, locType);
    }


    public Single<RefundedResponse> getRefundedAmount(String uuId, Integer langId, String rfdType) {

        return apiService.getRefundedResponse(uuId, langId, rfdType);
    }

    public Single<MessagesResponse> getMessages(String uuId, String modId, Integer langId) {

        return apiService.getMessages(uuId, modId, langId);
    }


    public Single<StatusResponse> getStatus(String uuId, Integer userType, String forRtnOrRpl) {

        return apiService.getStatus(uuId, userType, forRtnOrRpl);
    }

    public Single<PplAmountResponse> getPplAmount(String uuId, String type) {

        return apiService.getPplAmount(uuId, type);
    }

    public Single<CreateOrderResponse> createOrder(String uuid, CreateOrderRequest request) {
        return apiService.createOrder(uuid, request);

    }

    public Single<DeliveryChargeResponse> getDeliveryCharges(String uuid,
                                                           DeliveryChargeRequest deliveryChargeRequest)
    {
        return apiService.getDeliveryCharges(uuid, deliveryChargeRequest);
    }

    /**
     * Sends a multipart return request: one "returnImages" part per image path, plus a JSON body
     * built from the other fields. The uuid is the only argument passed on its own. An empty
     * images list gives zero file parts.
     */
    public Single<CommonResponse> returnOrder(String uuid, String sUserId, Long orderId, Long orderProductId,
                                            Integer returnedQty, String comment, Integer messageId,
                                            String orderType, String createdBy,
                                            String vendorId, List<String> images) {

        // Only as many parts as there are non-null paths, taken in list order
        int imageCount = 0;
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i) != null) {
                imageCount++;
            }
        }

        MultipartBody.Part[] files = new MultipartBody.Part[imageCount];
        int next = 0;
        // Example: images [a, null, b] gives imageCount 2. At i=0 the loop takes a and next moves
        // to 1. At i=1 it skips the null at 1 and takes b, so files holds [a, b] and next never
        // runs past the list.
        for (int i = 0; i < files.length; i++) {
            while (images.get(next) == null) {
                next++;
            }
            // The part's filename is the last segment of the path, taken via File.getName. OkHttp
            // reads the file's contents when it writes the body, not at this point.
            File file = new File(images.get(next++));
            MultipartBody.Part part = null;
            try {
                part = MultipartBody.Part.createFormData("returnImages",
                        file.getName(),
                        RequestBody.create(
                                file,
                                MediaType.parse("image/*")
                        )
                );
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            files[i] = part;
        }

        HashMap<String, Object> requestData = new HashMap<>();
        // Keys do not mirror parameter names: sUserId is sent as userId, orderType as userRole,
        // and vendorId as sUserId.
        requestData.put("userId", sUserId);
        requestData.put("orderId", orderId);
        requestData.put("orderProductId", orderProductId);
        requestData.put("returnedQty", returnedQty);
        requestData.put("comment", comment);
        requestData.put("messageId", messageId);
        requestData.put("createdBy", createdBy);
        requestData.put("userRole", orderType);
        requestData.put("sUserId", vendorId);


        // Gson turns the map into the body string, which is labelled application/json, so the key
        // names above are what the server parses.
        RequestBody request = RequestBody.create(new Gson().toJson(requestData), MediaType.parse("application/json"));

        // files is empty when images holds no non-null paths, and then only uuid and the JSON body
        // carry data.
        return apiService.returnOrder(uuid, request, files);
    }

    public Single<InvoiceResponse> downloadInvoice(String uuid, String esUserId, Long orderId, Long orderProductId) {


        return apiService.downloadInvoice(uuid, esUserId, orderId, orderProductId);
    }

    /**
     * count is a primitive int, so unlike the boxed ids beside it, it always has a value.
     */
    public Single<ProductDetailsResponse> getVendorProductDetails(String uuid, Integer productId,
                                                                Integer subcategoryId,
                                                                Integer vendorId, Integer langId, int count, String type)
    {
        return apiService.getVendorProductDetails(uuid, productId, subcategoryId, vendorId, langId, count, type);
    }

    public Single<ProductImagesResponse> downloadProductReceivedImages(String uuid, String esUserId,
                                                                     Long orderId, Long orderProductId) {

        return apiService.downloadReceivedImages(uuid, esUserId, orderId, orderProductId);
    }

    /**
     * Return images and received images share ProductImagesResponse but go to different ApiService
     * methods; only this one takes isReturned.
     */
    public Single<ProductImagesResponse> downloadProductReturnImages(String uuid, String esUserId,
                                                                   Long orderId, Long orderProductId, boolean isReturned) {

        return apiService.downloadReturnImages(uuid, esUserId, orderId, orderProductId, isReturned);
    }
}
