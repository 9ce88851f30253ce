/*
 * Keeps marketplace screen state across configuration changes and forwards network calls to
 * MarketplaceRepository. Most methods pass their arguments straight to the repository and return
 * the LiveData it gives back, so callers observe that object for the result. A few fields carry
 * state between calls: the product request and category filter feed getVendorProducts, the order
 * request feeds getOrder, and the selected vendors, pplAmountResponse and create-order request are
 * only stored for callers to read back. buildDeliveryChargeRequest turns cart lines into the body
 * that getDeliveryCharges sends.
 */
package com.solrerex.marketplace.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solrerex.datalayer.api.request.marketplace.CreateOrderRequest;
import com.solrerex.datalayer.api.request.marketplace.GetOrderRequest;
import com.solrerex.datalayer.api.request.marketplace.GetProductRequest;
import com.solrerex.datalayer.api.request.marketplace.ProductDetailsItem;
import com.solrerex.datalayer.api.request.marketplace.deliverycharge.DeliveryChargeRequest;
import com.solrerex.datalayer.api.request.marketplace.deliverycharge.ProductsItem;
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
import com.solrerex.datalayer.api.response.marketplace.product.VendorsItem;
import com.solrerex.datalayer.api.response.marketplace.product.productname.ProductNameResponse;
import com.solrerex.datalayer.api.response.marketplace.productdetail.ProductDetailsResponse;
import com.solrerex.datalayer.api.response.marketplace.returnImages.ProductImagesResponse;
import com.solrerex.datalayer.api.response.marketplace.status.StatusResponse;
import com.solrerex.datalayer.api.response.marketplace.vendor.VendorResponse;
import com.solrerex.datalayer.api.response.notification.NotificationResponse;
import com.solrerex.marketplace.repository.MarketplaceRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarketplaceViewModel extends ViewModel {

    /**
     * Package-private, unlike the other fields, so classes in this package can reach it; this
     * class assigns it only in the constructor.
     */
    MarketplaceRepository marketplaceRepository;
    private CreateOrderRequest createOrderRequest;
    /**
     * Maps a category id to its subcategory ids; getVendorProducts flattens it into the category
     * and subcategory lists it sends, in HashMap order rather than insertion order.
     */
    private HashMap<Integer, List<Integer>> categoryFilter;
    private GetOrderRequest getOrderRequest;
    /**
     * Starts null; only setSelectedProductVendors fills it.
     */
    private List<VendorsItem> selectedProductVendors;
    /**
     * Starts null; only setPplAmountResponse fills it, and getPplAmount does not write here.
     */
    private PplAmountResponse pplAmountResponse;
    private GetProductRequest getProductRequest;

    /**
     * Creates empty request objects and the filter map up front so the getters and
     * getVendorProducts don't start out with null; the vendor list and pplAmountResponse are left
     * null.
     */
    public MarketplaceViewModel(MarketplaceRepository marketplaceRepository) {
        this.marketplaceRepository = marketplaceRepository;
        createOrderRequest = new CreateOrderRequest();
        categoryFilter = new HashMap<>();
        getOrderRequest = new GetOrderRequest();
        getProductRequest = new GetProductRequest();
    }

    /**
     * Forwards the request unchanged, whether it came from buildDeliveryChargeRequest or
     * elsewhere; the caller observes the returned LiveData for the charges.
     */
    public MutableLiveData<BaseResponse<DeliveryChargeResponse>> getDeliveryCharges(String dToken, DeliveryChargeRequest deliveryChargeRequest) {
        return marketplaceRepository.getDeliveryCharges(dToken, deliveryChargeRequest);
    }

    /**
     * Copies each cart line's quantity, product id, current price and vendor id into one
     * ProductsItem, keeping list order, and tags the request with langId. For example, 2 of
     * product 10 from vendor 3 and 1 of product 11 from vendor 4 give two entries with counts 2
     * and 1. An empty list yields an empty products list; a null list throws NullPointerException
     * at the loop.
     */
    public DeliveryChargeRequest buildDeliveryChargeRequest(List<ProductDetailsItem> products, Integer langId) {
        DeliveryChargeRequest deliveryChargeRequest = new DeliveryChargeRequest();
        deliveryChargeRequest.setLangId(langId);
        ArrayList<ProductsItem> itemList = new ArrayList<>();
        for (ProductDetailsItem item : products) {
            ProductsItem productsItem = new ProductsItem();
            // The cart item's quantity becomes the request's count.
            productsItem.setCount(item.getQuantity());
            productsItem.setProductId(item.getProductId());
            productsItem.setPrice(item.getCurrentPrice());
            productsItem.setVendorId(item.getVendorId());
            itemList.add(productsItem);
        }
        deliveryChargeRequest.setProducts(itemList);
        return deliveryChargeRequest;
    }


    /**
     * Replaces the whole object; a reference obtained earlier from getCreateOrderRequest keeps
     * pointing at the old one.
     */
    public void setCreateOrderRequest(CreateOrderRequest createOrderRequest) {
        this.createOrderRequest = createOrderRequest;
    }

    /**
     * Returns the stored object itself, so edits made through it change the stored request.
     */
    public CreateOrderRequest getCreateOrderRequest() {
        return createOrderRequest;
    }

    /**
     * Sends the request passed in, not the stored createOrderRequest field; to send the stored
     * one, pass getCreateOrderRequest().
     */
    public MutableLiveData<BaseResponse<CreateOrderResponse>> createOrder(String token, CreateOrderRequest createOrderRequest) {
        return marketplaceRepository.createOrder(token, createOrderRequest);
    }

    /**
     * Returns read-only LiveData, unlike most methods here, so callers can only observe the
     * tracking result.
     */
    public LiveData<RegistrationTrackingResponse> eventTracking(String token, String accountId, String remarks, int eventId) {
        return marketplaceRepository.eventTracking(token, accountId, remarks, eventId);
    }

    /**
     * getOrder reads this field at call time, so set or edit it before calling getOrder.
     */
    public void setGetOrderRequest(GetOrderRequest getOrderRequest) {
        this.getOrderRequest = getOrderRequest;
    }

    public GetOrderRequest getGetOrderRequest() {
        return getOrderRequest;
    }

    /**
     * Takes no filter argument: the body is whatever getOrderRequest holds now, an empty
     * GetOrderRequest unless it was replaced or edited through the getter.
     */
    public MutableLiveData<BaseResponse<OrdersResponse>> getOrder(String token) {
        return marketplaceRepository.getOrder(token, getOrderRequest);
    }

    public MutableLiveData<BaseResponse<OrderDetailResponse>> getOrderDetails(String token, Long orderId, Integer langId) {
        return marketplaceRepository.getOrderDetails(token, orderId, langId);
    }

    /**
     * Takes the order id as Integer, while the order detail and product calls use Long; forwards
     * to the repository's getRefundedAmount.
     */
    public MutableLiveData<BaseResponse<RefundedResponse>> getRefundedResponse(String token, Integer orderId, String orderType) {
        return marketplaceRepository.getRefundedAmount(token, orderId, orderType);
    }


    /**
     * langId is a String here, though most other calls take it as Integer.
     */
    public MutableLiveData<BaseResponse<CommonResponse>> getCommonOtp(String token, String mobileNumber, int otpType, Integer orderId, String langId) {
        return marketplaceRepository.getCommonOtp(token, mobileNumber, otpType, orderId, langId);
    }


    /**
     * Mixes arguments with stored state: categoryId, subcategoryId and vendorId come from the
     * caller, while the product name, a second vendor id, page number and sort order come from
     * getProductRequest. Each id list starts with getProductRequest's own id and then gets every
     * key and value list of categoryFilter. For example, request ids 5 and 12 with a filter of {7:
     * [20, 21]} give categories [5, 7] and subcategories [12, 20, 21].
     */
    public MutableLiveData<BaseResponse<ProductResponse>> getVendorProducts(String token, Integer categoryId, String subcategoryId, Integer vendorId) {


        List<Integer> categories = new ArrayList<>();
        List<Integer> subcategories = new ArrayList<>();


        // Added before the filter entries, so the request's ids always sit at index 0 of each
        // list.
        categories.add(getProductRequest.getCategoryId());
        subcategories.add(getProductRequest.getSubCategoryId());
        // Subcategories are appended as flat lists, so the pairing of each subcategory with its
        // category is lost and the two lists can differ in length.
        for (Map.Entry<Integer, List<Integer>> entry : categoryFilter.entrySet()) {
            categories.add(entry.getKey());
            subcategories.addAll(entry.getValue());

        }

        // Two vendor ids go out, the vendorId argument and getProductRequest's vendor id, as
        // separate parameters that are not reconciled here.
        return marketplaceRepository.getVendorProducts(token, categoryId, subcategoryId, vendorId, getProductRequest.getProductName(), categories, subcategories, getProductRequest.getVendorId(), getProductRequest.getPageNo(), getProductRequest.getSortBy());
    }

    /**
     * getVendorProducts reads this field at call time, so a replacement takes effect on the next
     * call.
     */
    public void setGetProductRequest(GetProductRequest getProductRequest) {
        this.getProductRequest = getProductRequest;
    }

    public GetProductRequest getGetProductRequest() {
        return getProductRequest;
    }

    public MutableLiveData<BaseResponse<VendorResponse>> getVendor(String token, Integer categoryId) {
        return marketplaceRepository.getVendors(token, categoryId);
    }

    /**
     * Forwards the id list as given; an empty list is passed on, not short-circuited here.
     */
    public MutableLiveData<BaseResponse<ProductNameResponse>> getProductNames(String token, List<Integer> productIds, Integer langId) {
        return marketplaceRepository.getProductNames(token, productIds, langId);
    }


    public MutableLiveData<BaseResponse<CategoryResponse>> getCategory(String token, Integer langId) {
        return marketplaceRepository.getCategory(token, langId);
    }

    public MutableLiveData<BaseResponse<SubcategoryResponse>> getSubCategories(String token, Integer categoryId, Integer langId) {
        return marketplaceRepository.getSubCategories(token, categoryId, langId);
    }

    public MutableLiveData<BaseResponse<OrderProductDetailResponse>> getOrderProductDetails(String token, Long orderId, Long productId, Integer langId, String transactionId) {
        return marketplaceRepository.getOrderProductDetails(token, orderId, productId, langId, transactionId);
    }


    /**
     * position and sortBy are forwarded untouched; unlike getVendorProducts, none of the stored
     * getProductRequest state is used here.
     */
    public MutableLiveData<BaseResponse<ProductDetailsResponse>> getVendorProductDetails(String token, Integer categoryId, Integer subCatetoryId, Integer vendorId, Integer productId, int position, String sortBy) {
        return marketplaceRepository.getVendorProductDetails(token, categoryId, subCatetoryId, vendorId, productId, position, sortBy);
    }

    /**
     * The invoice and both image downloads take the same token, url, order id and product id.
     */
    public MutableLiveData<BaseResponse<InvoiceResponse>> downloadInvoice(String token, String imageUrl, Long orderId, Long productId) {
        return marketplaceRepository.downloadInvoice(token, imageUrl, orderId, productId);
    }

    public MutableLiveData<BaseResponse<ProductImagesResponse>> downloadReceivedImages(String token, String imageUrl, Long orderId, Long productId) {
        return marketplaceRepository.downloadReceivedImages(token, imageUrl, orderId, productId);
    }

    /**
     * Same as downloadReceivedImages plus an isVc flag passed straight to the repository.
     */
    public MutableLiveData<BaseResponse<ProductImagesResponse>> downloadReturnImages(String token, String imageUrl, Long orderId, Long productId, boolean isVc) {
        return marketplaceRepository.downloadReturnImages(token, imageUrl, orderId, productId, isVc);
    }

    /**
     * Order-level OTP variant: unlike getCommonOtp it takes Long product and order ids, an Integer
     * langId and a communication type.
     */
    public MutableLiveData<BaseResponse<CommonResponse>> getCommonOtpForOrder(String token, String mobileNumber, int type, Long productId, Long orderId, Integer langId, String CommunicationType) {
        return marketplaceRepository.getCommonOtpForOrder(token, mobileNumber, type, productId, orderId, langId, CommunicationType);
    }


    /**
     * Identifies the order by cancellationId rather than an order id, together with a free-text
     * reason.
     */
    public MutableLiveData<BaseResponse<CommonResponse>> cancelOrder(String token, String orderType, Long cancellationId, String reason) {
        return marketplaceRepository.cancelOrder(token, orderType, cancellationId, reason);
    }

    /**
     * All eleven arguments pass through unchanged; videoUrl is a list, while imageUrl and
     * frontImage are single strings.
     */
    public MutableLiveData<BaseResponse<CommonResponse>> returnOrder(String token, String orderType, Long orderId, Long productId, Integer reasonId, String reason, Integer quantity, String otp, String imageUrl, String frontImage, List<String> videoUrl) {
        return marketplaceRepository.returnOrder(token, orderType, orderId, productId, reasonId, reason, quantity, otp, imageUrl, frontImage, videoUrl);
    }

    /**
     * productId is a String here while categoryId and vendorId are Integers; forwards to the
     * repository's getFavouriteProduct.
     */
    public MutableLiveData<BaseResponse<FavouriteProductResponse>> getFavouriteProducts(String token, Integer categoryId, Integer vendorId, String productId, Integer langId) {
        return marketplaceRepository.getFavouriteProduct(token, categoryId, vendorId, productId, langId);
    }

    public MutableLiveData<BaseResponse<MessagesResponse>> getMessages(
            String token, String status, Integer langId) {

        return marketplaceRepository.getMessages(token, status, langId);
    }

    /**
     * Changes no field here; it returns LiveData for the repository's response to the mark-as-read
     * call.
     */
    public LiveData<BaseResponse<NotificationResponse>> setNotificationsMarkAsRead(String token, Integer langId, Long id, String readStatus) {
        return marketplaceRepository.setNotificationMarkAsRead(token, langId, id, readStatus);
    }

    /**
     * Takes the order id as Integer plus an order name string, unlike the Long ids of the detail
     * calls.
     */
    public MutableLiveData<BaseResponse<StatusResponse>> getStatus(String token, Integer orderId, String orderName) {
        return marketplaceRepository.getStatus(token, orderId, orderName);

    }

    /**
     * Returns the stored list itself, or null until setSelectedProductVendors has run.
     */
    public List<VendorsItem> getSelectedProductVendors() {
        return selectedProductVendors;
    }

    public void setSelectedProductVendors(List<VendorsItem> selectedProductVendors) {
        this.selectedProductVendors = selectedProductVendors;
    }

    /**
     * Fetches by pin code only; the result is not saved in pplAmountResponse, which changes only
     * through setPplAmountResponse.
     */
    public MutableLiveData<BaseResponse<PplAmountResponse>> getPplAmount(String token, String pinCode) {
        return marketplaceRepository.getPplAmount(token, pinCode);
    }


    public void setPplAmountResponse(PplAmountResponse pplAmountResponse) {
        this.pplAmountResponse = pplAmountResponse;
    }

    public PplAmountResponse getPplAmountResponse() {
        return pplAmountResponse;
    }
}
