/*
 * Builds a filter editor around one request object taken from the launching intent and hands that
 * same object back on Apply. onCreate picks the mode from the type extra, shows only that mode's
 * panel and starts the server loads. Each load method fills a drop-down when its response arrives
 * and installs a listener that writes the pick straight into the request. reset clears both the
 * request and the widgets, while apply copies the free-text order fields, which no listener
 * tracks, before returning. Only the request matching filterEnum is ever set, so reset and apply
 * branch on the mode and each loader is started only from its own panel's branch.
 */
package com.solrerex.marketplace.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.request.marketplace.GetOrderRequest;
import com.solrerex.datalayer.api.request.marketplace.GetProductRequest;
import com.solrerex.datalayer.api.response.marketplace.categories.category.DataItem;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.ActivityFilterMarketplaceBinding;
import com.solrerex.marketplace.di.MarketplaceComponentProvider;
import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.marketplace.viewmodel.MarketplaceViewModel;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.dropdown.DropDown;
import com.solrerex.uicomponents.dropdown.DropDownAdapter;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Marketplace filter screen. FILTER_TYPE names what is filtered: PRODUCT (category, subcategory,
 * vendor on the product listing) or ORDER (order number, order and product status, product and
 * vendor name, created-date range on My Orders). The caller's request comes in as a parcel and the
 * edited request goes back the same way with RESULT_OK when Apply is pressed.
 */
public class FilterActivity extends BaseActivity {

    /**
     * Intent extra key for the product request; onCreate reads it and apply writes it back under
     * the same key.
     */
    public static final String FILTER_PARCEL_PRODUCTS = "filter_parcel_products";
    public static final String FILTER_PARCEL_ORDERS = "filter_parcel_orders";
    /**
     * Holds a FilterEnum constant's name, which onCreate turns back into the enum with valueOf.
     */
    public static final String FILTER_TYPE = "filter_type";

    public enum FilterEnum {
        PRODUCT,
        ORDER
    }

    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    @Inject
    MarketplaceFactory marketplaceFactory;

    private ActivityFilterMarketplaceBinding filterBinding;
    private MarketplaceViewModel marketplaceViewModel;
    /**
     * Fixed once in onCreate; reset and apply branch on it to know which request is live.
     */
    private FilterEnum filterEnum;
    private GetProductRequest getProductRequest;
    private GetOrderRequest getOrderRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_marketplace);
        ((MarketplaceComponentProvider) getApplication()).marketplaceComponent().inject(this);
        // Needs the injection on the line above, since marketplaceFactory stays null until the
        // component fills it.
        marketplaceViewModel = new ViewModelProvider(this, marketplaceFactory).get(MarketplaceViewModel.class);
        String type = getIntent().getStringExtra(FILTER_TYPE);
        // No extra means PRODUCT. Any other string must equal a constant name exactly, or valueOf
        // throws IllegalArgumentException: "order" fails while "ORDER" works.
        filterEnum = type == null ? FilterEnum.PRODUCT : FilterEnum.valueOf(type);

        // Finishing without setResult leaves the result at RESULT_CANCELED, so no edited request
        // goes back.
        filterBinding.imageViewClose.setOnClickListener(v -> finish());
        filterBinding.textViewReset.setOnClickListener(v -> reset());
        filterBinding.buttonApplyFilter.setOnClickListener(v -> apply());

        if (filterEnum == FilterEnum.PRODUCT) {
            // A missing parcel becomes an empty request, so later getters and setters never run on
            // null.
            getProductRequest = getIntent().getParcelableExtra(FILTER_PARCEL_PRODUCTS);
            if (getProductRequest == null) {
                getProductRequest = new GetProductRequest();
            }
            filterBinding.linearLayoutProduct.setVisibility(View.VISIBLE);
            filterBinding.constraintLayoutOrder.setVisibility(View.GONE);
            // Both loads start together; the subcategory list is only requested once the category
            // response arrives, because it needs a category id.
            loadCategories();
            loadVendors();
        } else {
            getOrderRequest = getIntent().getParcelableExtra(FILTER_PARCEL_ORDERS);
            if (getOrderRequest == null) {
                getOrderRequest = new GetOrderRequest();
            }
            filterBinding.linearLayoutProduct.setVisibility(View.GONE);
            filterBinding.constraintLayoutOrder.setVisibility(View.VISIBLE);
            // Text fields are filled once here and read back only in apply, so typing does not
            // touch the request until Apply.
            filterBinding.editTextOrderNum.setText(getOrderRequest.getOrderNum());
            filterBinding.editTextProductName.setText(getOrderRequest.getProductName());
            filterBinding.editTextVendorName.setText(getOrderRequest.getVendorName());
            if (getOrderRequest.getDateFrom() != null) {
                filterBinding.etStartDate.setDate(getOrderRequest.getDateFrom());
            }
            if (getOrderRequest.getDateTo() != null) {
                filterBinding.etEndDate.setDate(getOrderRequest.getDateTo());
            }
            // Date picks are written into the request as they happen, as strings built by toDate.
            filterBinding.etStartDate.setOnDateChangeListener((day, month, year) -> getOrderRequest.setDateFrom(toDate(day, month, year)));
            filterBinding.etEndDate.setOnDateChangeListener((day, month, year) -> getOrderRequest.setDateTo(toDate(day, month, year)));
            // One loader serves both drop-downs. The second argument is the status type sent to
            // the server, and loadStatuses tells the target field apart by which drop-down it
            // receives.
            loadStatuses(filterBinding.dropDownOrderStatus, "ORDER");
            loadStatuses(filterBinding.dropDownOrderProductStatus, "ORDER_PRODUCT");
        }
    }

    /**
     * "yyyy-MM-dd", month and day padded to two digits.
     */
    private static String toDate(int day, int month, int year) {
        // Pads only values below 10: month 3 gives "03", month 11 stays "11", day 7 gives "07".
        // The numbers are used as the date widget passes them, and no month offset is added here.
        return year + "-" + (month >= 10 ? month : "0" + month) + "-" + (day >= 10 ? day : "0" + day);
    }

    private void loadCategories() {
        marketplaceViewModel.getCategory(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getLanguageId())
                .observe(this, response -> {
                    // Any status other than SUCCESS, or a success without data, leaves the
                    // drop-down as it was.
                    if (response.getStatus() != com.solrerex.datalayer.api.response.Status.SUCCESS
                            || response.getData().getData() == null) {
                        return;
                    }
                    List<DataItem> categories = response.getData().getData();
                    List<String> names = new ArrayList<>();
                    // names is built in the same order as categories, so the index the selection
                    // listener receives indexes both lists.
                    for (DataItem category : categories) {
                        names.add(category.getCategoryName());
                        // equals with a null argument is false, so when no category was saved
                        // nothing is preselected.
                        if (category.getCategoryId().equals(getProductRequest.getCategoryId())) {
                            filterBinding.dropDownCategory.setValue(category.getCategoryName());
                        }
                    }
                    filterBinding.dropDownCategory.setDropDownAdapter(new DropDownAdapter(this, names));
                    filterBinding.dropDownCategory.setOnItemSelectedListener((index, value) -> {
                        getProductRequest.setCategoryId(categories.get(index).getCategoryId());
                        // The old subcategory belongs to the previous category, so it is cleared
                        // in both the request and the widget before the new list loads.
                        getProductRequest.setSubCategoryId(null);
                        filterBinding.dropDownSubCategory.removeValue();
                        loadSubCategories(getProductRequest.getCategoryId());
                    });
                    // Loads a saved category's subcategories right away, so the saved subcategory
                    // can be shown as well.
                    if (getProductRequest.getCategoryId() != null) {
                        loadSubCategories(getProductRequest.getCategoryId());
                    }
                });
    }

    private void loadSubCategories(Integer categoryId) {
        marketplaceViewModel.getSubCategories(sharedPreferenceManager.getHeaderToken(), categoryId, sharedPreferenceManager.getLanguageId())
                .observe(this, response -> {
                    if (response.getStatus() != com.solrerex.datalayer.api.response.Status.SUCCESS
                            || response.getData().getData() == null) {
                        return;
                    }
                    List<com.solrerex.datalayer.api.response.marketplace.categories.subcategory.DataItem> subCategories = response.getData().getData();
                    List<String> names = new ArrayList<>();
                    for (com.solrerex.datalayer.api.response.marketplace.categories.subcategory.DataItem subCategory : subCategories) {
                        names.add(subCategory.getSubCategoryName());
                        // Preselects the saved subcategory; after a fresh category pick the id is
                        // null and nothing matches.
                        if (subCategory.getSubCategoryId().equals(getProductRequest.getSubCategoryId())) {
                            filterBinding.dropDownSubCategory.setValue(subCategory.getSubCategoryName());
                        }
                    }
                    filterBinding.dropDownSubCategory.setDropDownAdapter(new DropDownAdapter(this, names));
                    filterBinding.dropDownSubCategory.setOnItemSelectedListener((index, value) ->
                            getProductRequest.setSubCategoryId(subCategories.get(index).getSubCategoryId()));
                });
    }

    /**
     * The vendor list does not depend on the category, so it loads once and keeps its pick across
     * category changes.
     */
    private void loadVendors() {
        marketplaceViewModel.getVendor(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getLanguageId())
                .observe(this, response -> {
                    if (response.getStatus() != com.solrerex.datalayer.api.response.Status.SUCCESS
                            || response.getData().getData() == null) {
                        return;
                    }
                    List<com.solrerex.datalayer.api.response.marketplace.vendor.DataItem> vendors = response.getData().getData();
                    List<String> names = new ArrayList<>();
                    for (com.solrerex.datalayer.api.response.marketplace.vendor.DataItem vendor : vendors) {
                        names.add(vendor.getVendorName());
                        if (vendor.getVendorId().equals(getProductRequest.getVendorId())) {
                            filterBinding.dropDownVendor.setValue(vendor.getVendorName());
                        }
                    }
                    filterBinding.dropDownVendor.setDropDownAdapter(new DropDownAdapter(this, names));
                    // The index maps into vendors because names was filled in the same order.
                    filterBinding.dropDownVendor.setOnItemSelectedListener((index, value) ->
                            getProductRequest.setVendorId(vendors.get(index).getVendorId()));
                });
    }

    /**
     * Fills one status drop-down with the server's statuses of statusType; the pick is kept as the
     * order status or the order product status, whichever drop-down it is.
     */
    private void loadStatuses(DropDown dropDown, String statusType) {
        // Which field this drop-down edits is decided by view identity. Any drop-down other than
        // the order status one is treated as the order product status.
        boolean orderStatus = dropDown == filterBinding.dropDownOrderStatus;
        marketplaceViewModel.getStatus(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getLanguageId(), statusType)
                .observe(this, response -> {
                    if (response.getStatus() != com.solrerex.datalayer.api.response.Status.SUCCESS
                            || response.getData().getData() == null) {
                        return;
                    }
                    List<com.solrerex.datalayer.api.response.marketplace.status.DataItem> statuses = response.getData().getData();
                    // Read when the response arrives, so the preselection reflects the request as
                    // it stands at that moment.
                    Integer selected = orderStatus ? getOrderRequest.getOrderStatus() : getOrderRequest.getOrderProductStatus();
                    List<String> names = new ArrayList<>();
                    for (com.solrerex.datalayer.api.response.marketplace.status.DataItem status : statuses) {
                        names.add(status.getStatusName());
                        if (status.getStatusId().equals(selected)) {
                            dropDown.setValue(status.getStatusName());
                        }
                    }
                    dropDown.setDropDownAdapter(new DropDownAdapter(this, names));
                    dropDown.setOnItemSelectedListener((index, value) -> {
                        // orderStatus is captured once, so each listener keeps writing the same
                        // field for its whole life.
                        if (orderStatus) {
                            getOrderRequest.setOrderStatus(statuses.get(index).getStatusId());
                        } else {
                            getOrderRequest.setOrderProductStatus(statuses.get(index).getStatusId());
                        }
                    });
                });
    }

    /**
     * Clears only the current mode's request and widgets. Nothing is returned until Apply, and
     * closing afterwards drops the cleared state.
     */
    private void reset() {
        if (filterEnum == FilterEnum.PRODUCT) {
            getProductRequest.setCategoryId(null);
            getProductRequest.setSubCategoryId(null);
            getProductRequest.setVendorId(null);
            filterBinding.dropDownCategory.removeValue();
            filterBinding.dropDownSubCategory.removeValue();
            filterBinding.dropDownVendor.removeValue();
        } else {
            getOrderRequest.setOrderNum(null);
            getOrderRequest.setOrderStatus(null);
            getOrderRequest.setOrderProductStatus(null);
            getOrderRequest.setProductName(null);
            getOrderRequest.setVendorName(null);
            getOrderRequest.setDateFrom(null);
            getOrderRequest.setDateTo(null);
            // Empty text turns into null again in apply, through textOrNull.
            filterBinding.editTextOrderNum.setText("");
            filterBinding.editTextProductName.setText("");
            filterBinding.editTextVendorName.setText("");
            filterBinding.dropDownOrderStatus.removeValue();
            filterBinding.dropDownOrderProductStatus.removeValue();
            filterBinding.etStartDate.resetDate();
            filterBinding.etEndDate.resetDate();
        }
    }

    /**
     * Product fields are already in the request through the drop-down listeners. The order text
     * fields are copied here because they are the only fields without listeners.
     */
    private void apply() {
        Intent data = new Intent();
        if (filterEnum == FilterEnum.PRODUCT) {
            data.putExtra(FILTER_PARCEL_PRODUCTS, getProductRequest);
        } else {
            getOrderRequest.setOrderNum(textOrNull(filterBinding.editTextOrderNum.getText()));
            getOrderRequest.setProductName(textOrNull(filterBinding.editTextProductName.getText()));
            getOrderRequest.setVendorName(textOrNull(filterBinding.editTextVendorName.getText()));
            data.putExtra(FILTER_PARCEL_ORDERS, getOrderRequest);
        }
        // The result must be set before finish so the caller receives it.
        setResult(RESULT_OK, data);
        finish();
    }

    private static String textOrNull(CharSequence text) {
        // Returns trimmed text or null: "  A12 " gives "A12", and "   " or "" gives null, so a
        // blank field is stored the same way reset leaves it.
        return text == null || text.toString().trim().isEmpty() ? null : text.toString().trim();
    }
}
