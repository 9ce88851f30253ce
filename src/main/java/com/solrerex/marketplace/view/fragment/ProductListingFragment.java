/*
 * Shows a paged, sortable, filterable product list from the marketplace view model and lets the
 * user build a cart kept in that view model's order request. The view model's product request is
 * the shared state: search, sort, category, filter results and pull-to-refresh write to it, reset
 * the page to 1 and call getInitialData(true), while scrolling to the bottom raises the page and
 * calls getInitialData(false) to append. Each fetch observes LiveData that drives the refresh
 * spinner and blocks window touches while loading. Cart callbacks from the product adapter edit
 * the order request's product details list, then manageCart updates the badge and saves that list
 * to shared preferences.
 */
package com.solrerex.marketplace.view.fragment;

import app.dispatch.FragmentResponseObserver;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.databinding.DialogSortbyBinding;
import com.solrerex.datalayer.api.enums.SortingEnum;
import com.solrerex.datalayer.api.request.marketplace.CreateOrderRequest;
import com.solrerex.datalayer.api.request.marketplace.GetProductRequest;
import com.solrerex.datalayer.api.request.marketplace.ProductDetailsItem;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.marketplace.categories.category.CategoryResponse;
import com.solrerex.datalayer.api.response.marketplace.ppl.PplAmountResponse;
import com.solrerex.datalayer.api.response.marketplace.product.DataItem;
import com.solrerex.datalayer.api.response.marketplace.product.ProductResponse;
import com.solrerex.marketplace.MarketplaceActivity;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.contractor.ActivityContractor;
import com.solrerex.marketplace.databinding.DialogCategoryBinding;
import com.solrerex.marketplace.databinding.DialogPplAmountBinding;
import com.solrerex.marketplace.databinding.FragmentProductListingBinding;
import com.solrerex.marketplace.di.MarketplaceComponentProvider;
import com.solrerex.marketplace.view.activity.FilterActivity;
import com.solrerex.marketplace.view.adapter.CategoriesAdapterDialog;
import com.solrerex.marketplace.view.adapter.ProductAdapter;
import com.solrerex.marketplace.view.listener.OnCategoryClicked;
import com.solrerex.marketplace.view.listener.OnProductClickedListener;
import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.marketplace.viewmodel.MarketplaceViewModel;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.Snippets;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the product adapter's click and cart listener, the category dialog's click listener and
 * the search box's text watcher, so all of those callbacks land in the methods below.
 */
public class ProductListingFragment extends BaseFragment implements OnProductClickedListener, OnCategoryClicked, TextWatcher {

    /**
     * Filled by the component injection in onCreateView, which must run before the view model is
     * created because the factory is needed there.
     */
    @Inject
    MarketplaceFactory marketplaceFactory;
    /**
     * Obtained with the activity as owner, so the product request, order request and cached
     * purchase-limit amount are shared with other fragments of the same activity and outlive this
     * fragment's view.
     */
    public MarketplaceViewModel marketplaceViewModel;
    private BottomSheetDialog sortByDialog;
    private DialogCategoryBinding dialogCategoryBinding;
    private FragmentProductListingBinding productListingBinding;
    private AlertDialog dialogCategories;
    private AlertDialog dialogPplAmount;
    private ProductAdapter productAdapter;
    /**
     * Set only when a category fetch succeeds; populateDialogAdapter reads its data list.
     */
    private CategoryResponse categoriesResponse;
    /**
     * The list the adapter is built on. getInitialData(true) swaps in a new empty list and
     * populateAdapter builds a new adapter for it, while page loads append to the same list in
     * place.
     */
    private List<DataItem> productItems;
    private DialogSortbyBinding sortByFilter;
    /**
     * Latest page response; its total record count drives both pagination and the products-found
     * label.
     */
    private ProductResponse productResponse;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    private DialogPplAmountBinding pplAmountBinding;

    /**
     * Registered as a field initializer because activity result callers must be registered before
     * the fragment reaches the started state.
     */
    ActivityResultLauncher<Intent> activityFilterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Any other result code leaves the request untouched and triggers no reload.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                if (intent != null) {
                    // Replaces the whole request with the one FilterActivity returns; it was
                    // launched with the current request as an extra, so unchanged fields carry
                    // over.
                    marketplaceViewModel.setGetProductRequest(intent.getParcelableExtra(FilterActivity.FILTER_PARCEL_PRODUCTS));
                }
                // Runs before the reload so the filter indicator reflects the new category,
                // subcategory and vendor at once.
                checkFilterStatus();
                marketplaceViewModel.getGetProductRequest().setPageNo(1);
                getInitialData(true);

            }
        }
    });

    /**
     * Resets the shared request so the listing opens fresh next time: ascending sort, page 1, no
     * category, subcategory, vendor or name.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fetch observers are bound to the view lifecycle and stop receiving updates once the
        // view is destroyed, so a fetch still LOADING would never clear the touch block; clearing
        // it here covers that case.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        marketplaceViewModel.getGetProductRequest().setSortBy(SortingEnum.ASCENDING.toString());
        marketplaceViewModel.getGetProductRequest().setCategoryId(null);
        marketplaceViewModel.getGetProductRequest().setVendorId(null);
        marketplaceViewModel.getGetProductRequest().setPageNo(1);
        marketplaceViewModel.getGetProductRequest().setProductName(null);
        marketplaceViewModel.getGetProductRequest().setSubCategoryId(null);
        marketplaceViewModel.setGetProductRequest(marketplaceViewModel.getGetProductRequest());
        // Leaves the name as an empty string; onCreateView treats both null and empty as no search
        // text.
        marketplaceViewModel.getGetProductRequest().setProductName("");
    }

    /**
     * Reloads the first page with the current request, for callers outside this fragment that
     * signal it is visible again.
     */
    public void onFragmentResumed(Fragment fragment) {
        marketplaceViewModel.getGetProductRequest().setPageNo(1);
        getInitialData(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Order matters: the dialog bindings must exist before initListeners and initView use them,
     * injection must precede the view model, and populateLabels must follow initView because it
     * writes to the sort dialog binding created there.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        productListingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_listing, container, false);
        dialogCategoryBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_category, null, false);
        ((MarketplaceComponentProvider) requireActivity().getApplication()).marketplaceComponent().inject(this);
        marketplaceViewModel = new ViewModelProvider(requireActivity(), marketplaceFactory).get(MarketplaceViewModel.class);
        pplAmountBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_ppl_amount, null, false);
        initListeners();
        initView();
        populateLabels();
        GetProductRequest getProductRequest = marketplaceViewModel.getGetProductRequest();
        // Restores a previous search into the box with the cursor at the end. The text watcher is
        // already attached, but with non-empty text it does nothing, so no extra fetch starts.
        if (getProductRequest.getProductName() != null && !getProductRequest.getProductName().isEmpty()) {
            productListingBinding.editTextSearch.setText(getProductRequest.getProductName());
            productListingBinding.editTextSearch.setSelection(getProductRequest.getProductName().length());
        }
        // The purchase-limit amount is fetched only when the view model has none cached; a cached
        // value is shown directly.
        if (marketplaceViewModel.getPplAmountResponse() != null) {
            productListingBinding.textViewPplAmount.setText(marketplaceViewModel.getPplAmountResponse() != null ? Utility.getFormattedMoney(marketplaceViewModel.getPplAmountResponse().getData().getPplAmount()) : "--");
        } else {
            initPeopleAmount();
        }
        return productListingBinding.getRoot();
    }

    /**
     * Each label falls back to a built-in English string when SolrerexLabels has no value for it.
     */
    private void populateLabels() {
        productListingBinding.textViewCart.setText(SolrerexLabels.mktViewCart == null ? "Cart" : SolrerexLabels.mktViewCart);
        productListingBinding.textViewOrders.setText(SolrerexLabels.mktMyOrders == null ? "My Orders" : SolrerexLabels.mktMyOrders);
        productListingBinding.textViewCategories.setText(SolrerexLabels.mktCategories == null ? "Categories" : SolrerexLabels.mktCategories);
        productListingBinding.textViewEmptyProduct.setText(SolrerexLabels.mktEmptyProducts == null ? "Products not found" : SolrerexLabels.mktEmptyProducts);
        sortByFilter.textView2.setText(SolrerexLabels.mktSortByPrice == null ? "Sort by Price" : SolrerexLabels.mktSortByPrice);
        sortByFilter.radioButton.setText(SolrerexLabels.mktLowToHigh == null ? "Low to High" : SolrerexLabels.mktLowToHigh);
        sortByFilter.radioButton2.setText(SolrerexLabels.mktHighToLow == null ? "High to Low" : SolrerexLabels.mktHighToLow);
        productListingBinding.filterLayout.textView1.setText(SolrerexLabels.mktFilter == null ? "Filter" : SolrerexLabels.mktFilter);
        productListingBinding.filterLayout.textView.setText(SolrerexLabels.mktSortBy == null ? "Sort By" : SolrerexLabels.mktSortBy);
        productListingBinding.editTextSearch.setHint(SolrerexLabels.mktSearchProduct == null ? "Search product" : SolrerexLabels.mktSearchProduct);
        dialogCategoryBinding.textViewOurCategories.setText(SolrerexLabels.mktOurCategories == null ? "Our Categories" : SolrerexLabels.mktOurCategories);
    }

    //closes the purchase limit dialog
    private void cancelPplAmountDialog(View view) {
        dialogPplAmount.cancel();
    }

    /**
     * Wires click handlers for navigation, dialogs, filter, search and refresh, then builds the
     * categories dialog whose list is filled later when categories arrive.
     */
    private void initListeners() {
        productListingBinding.imageViewBackButton.setOnClickListener(view -> {
            requireActivity().onBackPressed();
        });
        productListingBinding.constraintLayoutMyOrders.setOnClickListener(view -> {
            ((MarketplaceActivity) requireActivity()).addFragment(new MyOrdersFragment(), true);
        });

        productListingBinding.cardViewCategories.setOnClickListener(view -> {
            dialogCategories.show();
        });

        productListingBinding.filterLayout.filterLayout.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), FilterActivity.class);
            // The current request travels to FilterActivity and returns through
            // activityFilterLauncher's callback.
            intent.putExtra(FilterActivity.FILTER_PARCEL_PRODUCTS, marketplaceViewModel.getGetProductRequest());
            intent.putExtra(FilterActivity.FILTER_TYPE, FilterActivity.FilterEnum.PRODUCT.name());
            activityFilterLauncher.launch(intent);
        });
        productListingBinding.constraintLayoutPPLAmountHolder.setOnClickListener(view -> {
            // Taps are ignored until a purchase-limit amount has loaded successfully; an error
            // clears it again.
            if (marketplaceViewModel.getPplAmountResponse() == null
                    || dialogPplAmount == null)
                return;
            ((ActivityContractor) requireActivity().getApplication()).openPayments(1);
        });

        productListingBinding.editTextSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Searches only on the IME search action and only when the trimmed text is longer
                // than two characters: "ab" is ignored, "abc" searches. Returning false lets the
                // editor's default action handling still run.
                if (productListingBinding.editTextSearch.getText().toString().trim().length() > 2) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        searchProduct();
                        ((MarketplaceActivity) requireActivity()).hideKeyboard();
                    }
                }

                return false;
            }
        });

        // The fragment watches the text so that clearing the box reloads the list without a name
        // filter.
        productListingBinding.editTextSearch.addTextChangedListener(this);
        productListingBinding.imageViewSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (productListingBinding.editTextSearch.getText().toString().trim().length() > 2) {
                    searchProduct();
                    ((MarketplaceActivity) requireActivity()).hideKeyboard();
                }
            }
        });

        // Pull-to-refresh keeps every current filter and only restarts from page 1.
        productListingBinding.refreshLayoutMarketplace.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                marketplaceViewModel.getGetProductRequest().setPageNo(1);
                getInitialData(true);
            }
        });
        productListingBinding.constraintLayoutCartHolder.setOnClickListener(view -> {
            ((MarketplaceActivity) requireActivity()).addFragment(new CartFragment(), true);
        });

        // Built once per view; populateDialogAdapter swaps the adapter of its recycler view on
        // each category load.
        dialogCategories = new AlertDialog.Builder(requireContext()).setCancelable(true).setView(dialogCategoryBinding.getRoot()).create();
        Snippets.setWindowColor(0, dialogCategories.getWindow());
    }

    /**
     * Builds the sort bottom sheet and purchase-limit dialog, wires sorting, sets the header
     * gradient and starts the first fetch of page 1.
     */
    private void initView() {
        sortByFilter = DialogSortbyBinding.inflate(getLayoutInflater());
        sortByDialog = new BottomSheetDialog(requireActivity());
        sortByDialog.setContentView(sortByFilter.getRoot());
        productListingBinding.filterLayout.sortByLayout.setOnClickListener(view -> {
            sortByDialog.show();
        });
        dialogPplAmount = new AlertDialog.Builder(requireContext()).setView(pplAmountBinding.getRoot()).setCancelable(true).create();
        Snippets.setWindowColor(0, dialogPplAmount.getWindow());
        // The two radio buttons are kept exclusive by hand. Only the button turning checked
        // reloads, so unchecking the other one (b false) does not start a second fetch.
        sortByFilter.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    sortByFilter.radioButton2.setChecked(false);
                    marketplaceViewModel.getGetProductRequest().setSortBy(SortingEnum.ASCENDING.toString());
                    marketplaceViewModel.getGetProductRequest().setPageNo(1);
                    getInitialData(true);
                    sortByDialog.dismiss();
                }
            }
        });
        sortByFilter.radioButton2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    sortByFilter.radioButton.setChecked(false);
                    marketplaceViewModel.getGetProductRequest().setSortBy(SortingEnum.DESCENDING.toString());
                    marketplaceViewModel.getGetProductRequest().setPageNo(1);
                    getInitialData(true);
                    sortByDialog.dismiss();
                }
            }
        });
        // Header background gradient is chosen by whether the device is in dark mode, running from
        // top right to bottom left with no corner rounding.
        GradientDrawable gradientDrawable;
        if (Utility.isDarkMode(requireContext())) {
            gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL, new int[]{0xFF2C5187, 0xFF1E3555, 0xFF131E2E});
        } else {
            gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL, new int[]{0xFFF8D5D7, 0xFFFAF5F5, 0x00FFFFFF});
        }
        gradientDrawable.setCornerRadius(0f);
        productListingBinding.constraintLayoutCreateOrder.setBackground(gradientDrawable);
        // Each time the view is created the list is fetched again from page 1 with the shared
        // request.
        marketplaceViewModel.getGetProductRequest().setPageNo(1);
        getInitialData(true);

        pplAmountBinding.textViewPplTitle.setText(SolrerexLabels.mktPpl == null ? "Purchase limit" : SolrerexLabels.mktPpl);
        // Without a label the description comes from a string resource passed through
        // showHTMLText. The {amount} placeholder is filled only when an amount is cached;
        // otherwise the layout's own text stays.
        String pplDesc = SolrerexLabels.mktPplDescription == null ? showHTMLText(getString(R.string.ppl_description)).toString() : SolrerexLabels.mktPplDescription;
        if (marketplaceViewModel.getPplAmountResponse() != null) {
            pplAmountBinding.textViewDescription.setText(pplDesc.replace("{amount}", Utility.getFormattedMoney(marketplaceViewModel.getPplAmountResponse().getData().getPplAmount())));
        }
        pplAmountBinding.buttonOk.setText(SolrerexLabels.mktOkay == null ? "Okay" : SolrerexLabels.mktOkay);
        pplAmountBinding.buttonOk.setOnButtonClickListener(this::cancelPplAmountDialog);
    }

    /**
     * The adapter holds productItems by reference, so appending here and notifying shows the new
     * page under the existing rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void addItems(List<DataItem> items) {
        productItems.addAll(items);
        productAdapter.notifyDataSetChanged();
    }

    /**
     * The indicator counts only category, subcategory and vendor; a search name or sort order
     * alone keeps it hidden.
     */
    private void checkFilterStatus() {
        GetProductRequest getProductRequest = marketplaceViewModel.getGetProductRequest();
        if (getProductRequest.getCategoryId() == null && getProductRequest.getSubCategoryId() == null && getProductRequest.getVendorId() == null) {
            productListingBinding.filterLayout.filterIndicator.setVisibility(View.GONE);
        } else {
            productListingBinding.filterLayout.filterIndicator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * isNew true starts a fresh list for page 1, false keeps the list so the next page is
     * appended. Each call also reloads categories and refreshes the filter indicator.
     */
    private void getInitialData(boolean isNew) {
        if (isNew)
            productItems = new ArrayList<>();


        // Warehouse state, warehouse, language and token all come from shared preferences; the
        // observer is tied to the view lifecycle.
        marketplaceViewModel.getVendorProducts(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getWarehouseStateId(), sharedPreferenceManager.getWareHouseId(), sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(), new Observer<BaseResponse<ProductResponse>>() {
            @Override
            public void onChanged(BaseResponse<ProductResponse> productResponseBaseResponse) {
                switch (productResponseBaseResponse.getStatus()) {
                    case SUCCESS:
                        productListingBinding.refreshLayoutMarketplace.setRefreshing(false);
                        productResponse = productResponseBaseResponse.getData();
                        // A fresh load rebuilds the adapter and scroll listeners; a page load only
                        // appends.
                        if (isNew)
                            populateAdapter(productResponseBaseResponse.getData().getData().getDataItems());
                        else
                            addItems(productResponseBaseResponse.getData().getData().getDataItems());
                        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        break;
                    case ERROR:
                        productListingBinding.refreshLayoutMarketplace.setRefreshing(false);
                        // Error text is looked up in SolrerexLabels using the message from the
                        // response.
                        showError(SolrerexLabels.getErrorMsgForKey(productResponseBaseResponse.getMessage()));
                        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        break;
                    // While loading, the whole window ignores touches, which keeps taps from
                    // starting overlapping requests until SUCCESS or ERROR clears the flag.
                    case LOADING:
                        productListingBinding.refreshLayoutMarketplace.setRefreshing(true);
                        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        break;
                }
            }
        });

        // Only a successful category response is used; other statuses leave the dialog's current
        // list as is.
        marketplaceViewModel.getCategory(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(), new Observer<BaseResponse<CategoryResponse>>() {
            @Override
            public void onChanged(BaseResponse<CategoryResponse> categoryResponseBaseResponse) {
                if (categoryResponseBaseResponse.getStatus() == Status.SUCCESS) {
                    categoriesResponse = categoryResponseBaseResponse.getData();
                    populateDialogAdapter();
                }
            }
        });

        checkFilterStatus();
    }

    /**
     * The badge shows the number of cart entries, not the sum of quantities: two products with
     * quantities 3 and 1 show "2". The list is saved to shared preferences on every call,
     * including when it is empty or null.
     */
    @SuppressLint("SetTextI18n")
    private void manageCart() {
        CreateOrderRequest createOrderRequest = marketplaceViewModel.getCreateOrderRequest();
        if (createOrderRequest.getProductDetails() != null && !createOrderRequest.getProductDetails().isEmpty()) {
            productListingBinding.textViewTotalCart.setVisibility(View.VISIBLE);
            productListingBinding.textViewTotalCart.setText(createOrderRequest.getProductDetails().size() + "");
        } else {
            productListingBinding.textViewTotalCart.setVisibility(View.GONE);
        }
        sharedPreferenceManager.setAddedToCartProducts(marketplaceViewModel.getCreateOrderRequest().getProductDetails());
    }

    /**
     * With no items the list is hidden and the empty view shown; either way the count label and
     * cart badge are refreshed, so productResponse must already be set.
     */
    @SuppressLint("SetTextI18n")
    private void populateAdapter(List<DataItem> productItem) {
        if (productItem != null && productItem.size() > 0) {
            productItems.addAll(productItem);
            productListingBinding.recyclerViewProducts.setVisibility(View.VISIBLE);
            productListingBinding.constraintLayoutEmptyProduct.setVisibility(View.GONE);
            productAdapter = new ProductAdapter(this, requireActivity(), productItems, marketplaceViewModel.getCreateOrderRequest(), this);
            productListingBinding.recyclerViewProducts.setAdapter(productAdapter);

            // Cleared first so repeated fresh loads do not stack scroll listeners on the same
            // recycler view.
            productListingBinding.recyclerViewProducts.clearOnScrollListeners();
            productListingBinding.recyclerViewProducts.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    switch (newState) {
                        // RecyclerView scroll states: on idle (0) the categories card slides back,
                        // on dragging (1) it slides 500 pixels right over 600 ms; settling (2)
                        // leaves it where it is.
                        case 0:
                            productListingBinding.cardViewCategories.animate().setDuration(600).translationX(0);
                            break;
                        case 1:
                            productListingBinding.cardViewCategories.animate().setDuration(600).translationX(500);
                            break;
                    }

                }
            });

            productListingBinding.recyclerViewProducts.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // canScrollVertically(1) false means the list is at its bottom. With 45 total
                    // records and 20 loaded, the page number goes up by one and the next page is
                    // appended; once 45 are loaded no more requests start.
                    if (!v.canScrollVertically(1)) {
                        if (productItems.size() < productResponse.getData().getTotalRecords()) {
                            marketplaceViewModel.getGetProductRequest().setPageNo(marketplaceViewModel.getGetProductRequest().getPageNo() + 1);
                            getInitialData(false);
                        }
                    }
                }
            });
        } else {
            productListingBinding.recyclerViewProducts.setVisibility(View.GONE);
            productListingBinding.constraintLayoutEmptyProduct.setVisibility(View.VISIBLE);
        }
        // Uses the server's total, not the loaded count: with 45 total records and 20 shown,
        // "{count} Products found" becomes "45 Products found".
        String productCount = SolrerexLabels.mktProductsFound == null ? "{count} Products found" : SolrerexLabels.mktProductsFound;
        productListingBinding.textViewMarketplace.setText(productCount.replace("{count}", productResponse.getData().getTotalRecords() + ""));
        manageCart();
    }

    /**
     * A new adapter is built for each category load, with this fragment receiving clicks through
     * onCategoryClicked.
     */
    private void populateDialogAdapter() {
        CategoriesAdapterDialog dialog = new CategoriesAdapterDialog(requireContext(), categoriesResponse.getData(), this);
        dialogCategoryBinding.recyclerViewCategories.setAdapter(dialog);
    }

    /**
     * Uses the box text as typed, without trimming; callers apply the length rule, except the
     * cleared-box path, which always searches.
     */
    private void searchProduct() {
        marketplaceViewModel.getGetProductRequest().setProductName(productListingBinding.editTextSearch.getText().toString());
        marketplaceViewModel.getGetProductRequest().setPageNo(1);
        getInitialData(true);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Fires only when the box becomes empty. searchProduct then sets the name from the empty
        // box, so the request ends with an empty name and the list reloads from page 1 without a
        // name filter.
        if (charSequence.length() == 0) {
            marketplaceViewModel.getGetProductRequest().setProductName(null);
            searchProduct();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Builds a cart entry from the product at that list position using only its first vendor.
     * Quantity is the vendor's minimum as given, which may be null, while the minimum quantity
     * falls back to 1. Add and subtract use the result to match cart entries by product id and
     * vendor id.
     */
    public ProductDetailsItem generateProductDetails(int position) {
        DataItem productItem = productItems.get(position);
        ProductDetailsItem productDetailsItem = new ProductDetailsItem();
        productDetailsItem.setProductId(productItem.getProductId());
        productDetailsItem.setProductSku(productItem.getProductSku());
        productDetailsItem.setProductName(productItem.getProductName());
        productDetailsItem.setQuantity(productItem.getVendors().get(0).getMinimumQty());
        productDetailsItem.setMinQuantity(productItem.getVendors().get(0).getMinimumQty() != null ? productItem.getVendors().get(0).getMinimumQty() : 1);
        productDetailsItem.setProductImage(productItem.getProductImage());
        productDetailsItem.setProductAttribute(productItem.getProductAttributes());
        productDetailsItem.setBrandName(productItem.getBrandName());
        productDetailsItem.setVendorName(productItem.getVendors().get(0).getVendorName());
        productDetailsItem.setAvailableQty(productItem.getVendors().get(0).getAvailableQty());
        productDetailsItem.setProductMaxQty(productItem.getVendors().get(0).getMaximumQty());
        productDetailsItem.setCurrentPrice(productItem.getVendors().get(0).getPrice());
        productDetailsItem.setVendorId(productItem.getVendors().get(0).getVendorId());
        productDetailsItem.setStateId(productItem.getVendors().get(0).getStateId());
        return productDetailsItem;
    }

    /**
     * Static entry point that forwards a response to the private handler below, for code holding
     * only a fragment reference.
     */
    public static void handlePplAmountResponse(ProductListingFragment screen, BaseResponse response) {
        screen.handlePplAmountResponse(response);
    }

    /**
     * On success the raw response data is cast to PplAmountResponse and cached in the view model.
     * On error the cache is set to null, which keeps the amount holder's click ignored and makes
     * the next onCreateView fetch again.
     */
    private void handlePplAmountResponse(BaseResponse response) {
        switch (response.getStatus()) {
            case SUCCESS:
                marketplaceViewModel.setPplAmountResponse((PplAmountResponse) response.getData());
                productListingBinding.textViewPplAmount.setText(marketplaceViewModel.getPplAmountResponse() != null
                        ? Utility.getFormattedMoney(marketplaceViewModel.getPplAmountResponse().getData().getPplAmount()) : "--");
                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                break;
            case ERROR:
                showError(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                marketplaceViewModel.setPplAmountResponse(null);
                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                break;
            case LOADING:
                requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                break;
        }
    }

    /**
     * Fetches the purchase-limit amount for the token and farmer id from shared preferences;
     * results arrive through FragmentResponseObserver, tied to the view lifecycle.
     */
    public void initPeopleAmount() {
        marketplaceViewModel.getPplAmount(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getFarmerId())
                .observe(getViewLifecycleOwner(), new FragmentResponseObserver(3, this));
    }

    /**
     * The watcher is detached while the box is cleared so its empty-text reload does not fire; the
     * category reload below is the only fetch. Choosing a category drops the search name and
     * subcategory but keeps the vendor.
     */
    @Override
    public void onCategoryClicked(Integer categoryId) {
        productListingBinding.editTextSearch.removeTextChangedListener(this);
        productListingBinding.editTextSearch.setText("");
        productListingBinding.editTextSearch.addTextChangedListener(this);
        marketplaceViewModel.getGetProductRequest().setProductName(null);

        dialogCategories.cancel();
        GetProductRequest getProductRequest = marketplaceViewModel.getGetProductRequest();
        getProductRequest.setCategoryId(categoryId);
        getProductRequest.setSubCategoryId(null);
        marketplaceViewModel.getGetProductRequest().setPageNo(1);
        getInitialData(true);
    }

    /**
     * Opens the details screen on top of the back stack with the ids the adapter passes.
     */
    @Override
    public void onProductClicked(Integer productId, Integer productVendorId, Integer vendorStateId) {
        ((MarketplaceActivity) requireActivity()).addFragment(ProductDetailsFragment.newInstance(productId, productVendorId, vendorStateId), true);
    }


    /**
     * Rejects the step when the first vendor has a maximum and quantity plus one exceeds it: with
     * a maximum of 5, quantity 5 gives 6 and is refused (false), quantity 4 becomes 5. A null
     * maximum means no limit. If no cart entry matches the product and vendor, nothing changes but
     * true is still returned.
     */
    @Override
    public boolean onProductQuantityAddedInCart(int quantity, int adapterPosition) {
        if (productItems.get(adapterPosition).getVendors().get(0).getMaximumQty() != null && quantity + 1 > productItems.get(adapterPosition).getVendors().get(0).getMaximumQty()) {
            showError(SolrerexLabels.mktQuantityLimitExceeded == null ? "Quantity limit exceeded" : SolrerexLabels.mktQuantityLimitExceeded);
            return false;
        } else {
            ProductDetailsItem productDetailsItem = generateProductDetails(adapterPosition);
            for (int i = 0; i < marketplaceViewModel.getCreateOrderRequest().getProductDetails().size(); i++) {
                if (marketplaceViewModel.getCreateOrderRequest().getProductDetails().get(i).getProductId().equals(productDetailsItem.getProductId()) &&
                        marketplaceViewModel.getCreateOrderRequest().getProductDetails().get(i).getVendorId().equals(productDetailsItem.getVendorId())) {
                    marketplaceViewModel.getCreateOrderRequest().getProductDetails().get(i).setQuantity(quantity + 1);
                    break;
                }
            }
        }
        manageCart();
        return true;
    }

    /**
     * First add needs the first vendor's available quantity to reach its minimum, or 1 if none:
     * available 3 with minimum 5 is refused. The new entry starts at that minimum and is appended
     * to the cart list, which is created if null.
     */
    @Override
    public void onProductQuantityAddedInCartFirst(int quantity, int adapterPosition) {
        if (productItems.get(adapterPosition).getVendors().get(0).getAvailableQty() >= (productItems.get(adapterPosition).getVendors().get(0).getMinimumQty() != null ? productItems.get(adapterPosition).getVendors().get(0).getMinimumQty() : 1)) {
            ProductDetailsItem productDetailsItem = new ProductDetailsItem();
            productDetailsItem.setProductId(productItems.get(adapterPosition).getProductId());
            productDetailsItem.setProductSku(productItems.get(adapterPosition).getProductSku());
            productDetailsItem.setQuantity(productItems.get(adapterPosition).getVendors().get(0).getMinimumQty() != null ? productItems.get(adapterPosition).getVendors().get(0).getMinimumQty() : 1);
            productDetailsItem.setProductName(productItems.get(adapterPosition).getProductName());
            productDetailsItem.setMinQuantity(productItems.get(adapterPosition).getVendors().get(0).getMinimumQty() != null ? productItems.get(adapterPosition).getVendors().get(0).getMinimumQty() : 1);
            productDetailsItem.setProductImage(productItems.get(adapterPosition).getProductImage());
            productDetailsItem.setProductAttribute(productItems.get(adapterPosition).getProductAttributes());
            productDetailsItem.setBrandName(productItems.get(adapterPosition).getBrandName());
            productDetailsItem.setVendorName(productItems.get(adapterPosition).getVendors().get(0).getVendorName());
            productDetailsItem.setAvailableQty(productItems.get(adapterPosition).getVendors().get(0).getAvailableQty());
            productDetailsItem.setCurrentPrice(productItems.get(adapterPosition).getVendors().get(0).getPrice());
            productDetailsItem.setVendorId(productItems.get(adapterPosition).getVendors().get(0).getVendorId());
            productDetailsItem.setStateId(productItems.get(adapterPosition).getVendors().get(0).getStateId());
            if (marketplaceViewModel.getCreateOrderRequest().getProductDetails() != null) {
                marketplaceViewModel.getCreateOrderRequest().getProductDetails().add(productDetailsItem);
            } else {
                marketplaceViewModel.getCreateOrderRequest().setProductDetails(new ArrayList<ProductDetailsItem>());
                marketplaceViewModel.getCreateOrderRequest().getProductDetails().add(productDetailsItem);
            }
        } else {
            // Returning here skips manageCart, so the badge and saved cart stay unchanged.
            showError(SolrerexLabels.mktNotEnoughQuantity == null ? "Not enough quantity" : SolrerexLabels.mktNotEnoughQuantity);
            return;
        }
        manageCart();
    }

    @Override
    public void onProductQuantitySubtractedInCart(TextView quantityTextView, TextView addToCartTextView, ConstraintLayout addQuantityLayout, int quantity, int adapterPosition) {
        //Subtract the product quantity from the cart
        ProductDetailsItem productDetailsItem = generateProductDetails(adapterPosition);
        // Decrements while the result stays at or above the minimum (1 if none), otherwise removes
        // the entry. With minimum 2: quantity 3 becomes 2; quantity 2 would give 1, so the entry
        // is removed and the row shows the add-to-cart button again.
        if (quantity - 1 >= (productItems.get(adapterPosition).getVendors().get(0).getMinimumQty() != null ? productItems.get(adapterPosition).getVendors().get(0).getMinimumQty() : 1)) {
            quantityTextView.setText(MessageFormat.format("{0}", quantity - 1));
            for (int i = 0; i < marketplaceViewModel.getCreateOrderRequest().getProductDetails().size(); i++) {
                if (marketplaceViewModel.getCreateOrderRequest().getProductDetails().get(i).getProductId().equals(productDetailsItem.getProductId()) &&
                        marketplaceViewModel.getCreateOrderRequest().getProductDetails().get(i).getVendorId().equals(productDetailsItem.getVendorId())) {
                    marketplaceViewModel.getCreateOrderRequest().getProductDetails().get(i).setQuantity(quantity - 1);
                    break;
                }
            }
        } else {
            // The row's views are reset only when a matching cart entry is found and removed.
            for (int i = 0; i < marketplaceViewModel.getCreateOrderRequest().getProductDetails().size(); i++) {
                if (marketplaceViewModel.getCreateOrderRequest().getProductDetails().get(i).getProductId().equals(productDetailsItem.getProductId()) &&
                        marketplaceViewModel.getCreateOrderRequest().getProductDetails().get(i).getVendorId().equals(productDetailsItem.getVendorId())) {
                    marketplaceViewModel.getCreateOrderRequest().getProductDetails().remove(i);
                    quantityTextView.setText("0");
                    addToCartTextView.setVisibility(View.VISIBLE);
                    addQuantityLayout.setVisibility(View.GONE);
                    break;
                }
            }
        }
        manageCart();
    }
}
