/*
 * Drives the marketplace home screen: it loads the purchase-limit amount, the favourite products
 * and then the categories, and shows a timed banner carousel when the favourites list comes back
 * empty. All data is fetched through an activity-scoped MarketplaceViewModel. That view model also
 * carries the shared CreateOrderRequest (the cart) and GetProductRequest (the search or category
 * filter), which the fragments opened from here are given. Each load runs on creation of the view
 * and again on resume, pull-to-refresh and onFragmentResumed. Favourites must finish before
 * categories start, and the touch block set while loading is lifted only when the category request
 * settles. The banner timer is a self-rescheduling Runnable on a Handler, and onDestroyView must
 * cancel it.
 */
package com.solrerex.marketplace.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.request.marketplace.CreateOrderRequest;
import com.solrerex.datalayer.api.request.marketplace.GetProductRequest;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.marketplace.categories.category.CategoryResponse;
import com.solrerex.datalayer.api.response.marketplace.categories.category.DataItem;
import com.solrerex.datalayer.api.response.marketplace.favproduct.FavouriteProductResponse;
import com.solrerex.datalayer.api.response.marketplace.ppl.PplAmountResponse;
import com.solrerex.marketplace.MarketplaceActivity;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.contractor.ActivityContractor;
import com.solrerex.marketplace.databinding.DialogPplAmountBinding;
import com.solrerex.marketplace.databinding.FragmentMarketplaceHomeBinding;
import com.solrerex.marketplace.di.MarketplaceComponentProvider;
import com.solrerex.marketplace.view.adapter.CategoryAdapter;
import com.solrerex.marketplace.view.adapter.FavouriteProductAdapter;
import com.solrerex.marketplace.view.listener.OnCategoryClicked;
import com.solrerex.marketplace.view.listener.OnProductClickedListener;
import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.marketplace.viewmodel.MarketplaceViewModel;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.CirclePageIndicator;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.video.VideoActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.Snippets;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for category and product taps from its adapters. Only the product tap and
 * the category tap lead anywhere; the cart quantity callbacks do nothing on this screen.
 */
public class MarketplaceHomeFragment extends BaseFragment implements OnCategoryClicked, OnProductClickedListener {

    /**
     * Filled in by the marketplace component in onCreateView, before the view model is requested
     * from it.
     */
    @Inject
    MarketplaceFactory marketplaceFactory;
    private MarketplaceViewModel marketplaceViewModel;
    private DialogPplAmountBinding pplAmountBinding;
    /**
     * Read from the NAVIGATE_TO_ORDERS argument in onCreate. When true, My Orders is pushed on top
     * of this screen as soon as the view is built.
     */
    private boolean navigateToOrders;

    private AlertDialog dialogPplAmount;
    FragmentMarketplaceHomeBinding homeBinding;
    /**
     * Banner settings parsed from the app config, holding image_prefix, video_prefix and a data
     * array whose entries each carry a wait_duration.
     */
    private JSONObject viewPagerJsonObject;
    private JSONArray viewPagerJsonArray;
    private String bannerPrefix;
    private String bannerVideoPrefix;
    /**
     * NUM_PAGES and currentPage are static, so they are shared by every instance of this fragment
     * and survive a rebuild of the view. currentPage is used as a pager index and can briefly
     * equal NUM_PAGES before the runnable wraps it.
     */
    private static int NUM_PAGES;
    private static int currentPage;
    private ViewPager mPager;
    /**
     * Delay in milliseconds passed to Handler.postDelayed. It keeps its last value when a later
     * wait_duration cannot be read.
     */
    private long mInterval = 0;
    /**
     * Created in setupTopAdapter and used only to schedule mStatusChecker. It stays null if no
     * banner was ever set up, which is why onDestroyView checks it.
     */
    private Handler mHandler;

    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    // Advances the banner pager and reschedules itself with the current item's wait_duration.
    Runnable mStatusChecker = new Runnable() {
        @Override
        public void run() {
            try {
                // Wraps around after the last page. With 3 banners, successive runs show pages 0,
                // 1, 2 and then find currentPage == 3 and start again at 0.
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                try {
                    // Reads the delay of the page about to be shown, so each banner stays up for
                    // its own wait_duration. The post-increment passes the old index to the pager
                    // and leaves currentPage pointing at the next page.
                    mInterval = (int) viewPagerJsonArray.getJSONObject(currentPage)
                            .get("wait_duration");
                    mPager.setCurrentItem(currentPage++, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } finally {
                // Sits in finally so the loop keeps going even when a banner entry has no readable
                // wait_duration. In that case it reuses the previous interval.
                mHandler.postDelayed(mStatusChecker, mInterval);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            navigateToOrders = getArguments().getBoolean("NAVIGATE_TO_ORDERS");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come before the ViewModelProvider call because it supplies
        // marketplaceFactory. The view model is scoped to the activity, so the other marketplace
        // fragments in that activity get the same instance and its request objects.
        homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_marketplace_home, container, false);
        ((MarketplaceComponentProvider) requireActivity().getApplication()).marketplaceComponent().inject(this);
        marketplaceViewModel = new ViewModelProvider(requireActivity(), marketplaceFactory)
                .get(MarketplaceViewModel.class);
        // Inflated once per view so that initView can build the purchase-limit dialog around it
        // and later responses can update its description text.
        pplAmountBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_ppl_amount, null, false);

        initView();
        initLabels();
        // Replaces any earlier search or category filter with an empty request each time the view
        // is built.
        marketplaceViewModel.setGetProductRequest(new GetProductRequest());

        if (navigateToOrders) {
            ((MarketplaceActivity) requireActivity()).addFragment(MyOrdersFragment.newInstance(navigateToOrders), true);
        }

        // Any parse failure is swallowed, leaving the banner fields as far as they got. If "data"
        // or its first wait_duration is missing, the array stays null or the interval stays at its
        // old value, and setupTopAdapter then skips the banner.
        String bannerSettings = sharedPreferenceManager.getAppSettings().getConfigSettings().getFARMERAPPMARKETPLACEBANNERSETTINGS();
        try {
            viewPagerJsonObject = new JSONObject(bannerSettings);
            bannerPrefix = (String) viewPagerJsonObject.get("image_prefix");
            bannerVideoPrefix = (String) viewPagerJsonObject.get("video_prefix");
            viewPagerJsonArray = viewPagerJsonObject.getJSONArray("data");
            mInterval = (int) viewPagerJsonArray.getJSONObject(0)
                    .get("wait_duration");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return homeBinding.getRoot();
    }

    /**
     * Clears the product-name filter and the search box, then reloads everything. This is the same
     * reload as onResume, but with the search reset first.
     */
    public void onFragmentResumed(Fragment fragment) {
        marketplaceViewModel.getGetProductRequest().setProductName(null);
        homeBinding.editTextSearch.setText("");
        getFavouriteProducts();
    }

    @Override
    public void onResume() {
        super.onResume();
        getFavouriteProducts();
    }

    @Override
    public void onDestroyView() {
        // Stops the banner loop so the runnable no longer posts itself or touches a pager whose
        // view is gone.
        if (mHandler != null) {
            mHandler.removeCallbacks(mStatusChecker);
        }
        // Lifts the touch block in case a request was still in LOADING when the view was torn
        // down, which would otherwise leave the window unresponsive.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        super.onDestroyView();
    }

    /**
     * Runs only after the favourites request settles. Its SUCCESS and ERROR branches are the ones
     * that clear the FLAG_NOT_TOUCHABLE set by either request's LOADING state.
     */
    private void getCategory() {
        marketplaceViewModel.getCategory(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(), new Observer<BaseResponse<CategoryResponse>>() {
            @Override
            public void onChanged(BaseResponse<CategoryResponse> response) {
                switch (response.getStatus()) {
                    case SUCCESS:
                        homeBinding.swipeRefreshLayoutMarketplaceHome.setRefreshing(false);
                        initCategoryAdapter(response.getData().getData());
                        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        break;
                    case ERROR:
                        homeBinding.swipeRefreshLayoutMarketplaceHome.setRefreshing(false);
                        // On error the list is replaced by an empty adapter, so categories from an
                        // earlier load are not left on screen.
                        initCategoryAdapter(new ArrayList<>());
                        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        break;
                    case LOADING:
                        homeBinding.swipeRefreshLayoutMarketplaceHome.setRefreshing(true);
                        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        break;
                }
            }
        });
    }
    /**
     * Starts three things together: the purchase-limit amount, the favourites (which chain into
     * categories) and the cart badge. It is called on resume, on pull-to-refresh and from
     * onFragmentResumed.
     */
    private void getFavouriteProducts() {
        marketplaceViewModel.getPplAmount(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getFarmerId())
                .observe(getViewLifecycleOwner(), new Observer<BaseResponse<PplAmountResponse>>() {
                    @Override
                    public void onChanged(BaseResponse<PplAmountResponse> response) {
                        switch (response.getStatus()) {
                            case SUCCESS:
                                marketplaceViewModel.setPplAmountResponse(response.getData());


                                // Shows "--" when no purchase-limit response was stored.
                                // Utility.getFormattedMoney formats the amount otherwise.
                                homeBinding.textViewPplAmount.setText(marketplaceViewModel.getPplAmountResponse() != null
                                        ? Utility.getFormattedMoney(marketplaceViewModel.getPplAmountResponse().getData().getPplAmount())
                                        : "--");

                                // Uses the server label if present, otherwise the bundled HTML
                                // string rendered to plain text. The {amount} placeholder in
                                // either is replaced with the formatted limit.
                                String pplDescription = SolrerexLabels.mktPplDescription != null ? SolrerexLabels.mktPplDescription : showHTMLText(getString(R.string.ppl_description)).toString();
                                pplDescription = pplDescription.replace("{amount}", Utility.getFormattedMoney(marketplaceViewModel.getPplAmountResponse().getData().getPplAmount()));

                                pplAmountBinding.textViewDescription.setText(pplDescription);
                                marketplaceViewModel.setPplAmountResponse(response.getData());

                                break;
                            case ERROR:
                                showError(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                                // Clearing the stored response also turns off the purchase-limit
                                // holder's click, which checks for a non-null response.
                                marketplaceViewModel.setPplAmountResponse(null);
                                break;
                        }
                    }
                });
        // Integer.parseInt throws NumberFormatException if the stored farmer id is not numeric.
        marketplaceViewModel.getFavouriteProducts(sharedPreferenceManager.getHeaderToken(),
                Integer.parseInt(sharedPreferenceManager.getFarmerId()),
                sharedPreferenceManager.getLanguageId(),
                sharedPreferenceManager.getWarehouseId(),
                sharedPreferenceManager.getWarehouseStateId()).observe(getViewLifecycleOwner(), new Observer<BaseResponse<FavouriteProductResponse>>() {
            @Override
            public void onChanged(BaseResponse<FavouriteProductResponse> response) {
                switch (response.getStatus()) {
                    case SUCCESS:
                        // The banner carousel is shown only when the user has no favourites. With
                        // at least one favourite, the ad holder is hidden and no banner timer is
                        // started.
                        if (response.getData().getData().size() == 0) {
                            setupTopAdapter();
                        } else {
                            homeBinding.horizontalScrollViewAdHolder.setVisibility(View.GONE);
                        }
                        initFavAdapter(response.getData().getData());
                        getCategory();
                        break;
                    case ERROR:
                        homeBinding.horizontalScrollViewAdHolder.setVisibility(View.GONE);
                        initFavAdapter(new ArrayList<>());
                        getCategory();
                        break;
                    case LOADING:
                        homeBinding.swipeRefreshLayoutMarketplaceHome.setRefreshing(true);
                        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        break;
                }
            }
        });
        manageCart();
    }

    /**
     * Builds a new adapter on each load rather than updating an existing one.
     */
    private void initCategoryAdapter(List<DataItem> categories) {
        CategoryAdapter categoryAdapter = new CategoryAdapter(requireContext(), categories, this);
        homeBinding.recyclerViewCategories.setAdapter(categoryAdapter);
    }

    private void initFavAdapter(List<com.solrerex.datalayer.api.response.marketplace.favproduct.DataItem> categories) {
        // Hides the whole favourites section for a null or empty list instead of showing an empty
        // header.
        if (categories == null || categories.isEmpty()) {
            homeBinding.constraintLayoutFavouritesHolder.setVisibility(View.GONE);
            return;
        }

        homeBinding.constraintLayoutFavouritesHolder.setVisibility(View.VISIBLE);

        FavouriteProductAdapter favouriteProductAdapter = new FavouriteProductAdapter(requireContext(), categories, this);
        homeBinding.recyclerViewFavourites.setAdapter(favouriteProductAdapter);
    }

    /**
     * Each label falls back to a fixed English text when the server label is null.
     */
    private void initLabels() {
        homeBinding.textViewCart.setText(SolrerexLabels.mktViewCart == null ? "Cart" : SolrerexLabels.mktViewCart);
        homeBinding.textViewOrders.setText(SolrerexLabels.mktMyOrders == null ? "My Orders" : SolrerexLabels.mktMyOrders);
        homeBinding.tvHome.setText(SolrerexLabels.home == null ? "Home" : SolrerexLabels.home);
        homeBinding.textViewMarketplace.setText(SolrerexLabels.mktMarketplace == null ? "Marketplace" : SolrerexLabels.mktMarketplace);
        homeBinding.textViewYourFavourites.setText(SolrerexLabels.mktYourFavourites == null ? "Your Favourites" : SolrerexLabels.mktYourFavourites);
        homeBinding.textViewCategories.setText(SolrerexLabels.mktOurCategories == null ? "Our Categories" : SolrerexLabels.mktOurCategories);
        homeBinding.editTextSearch.setHint(SolrerexLabels.mktSearchProduct == null ? "Search product" : SolrerexLabels.mktSearchProduct);
        homeBinding.textViewLocation.setText(sharedPreferenceManager.getWarehouseAddress());
    }

    private void initView() {
        // The first build creates the cart request with an empty product list. Later builds reuse
        // the view model's request and refresh only the farmer and warehouse fields, so products
        // already in the cart are kept. The warehouse id is stored both parsed as an int and as
        // the raw string.
        if (marketplaceViewModel.getCreateOrderRequest() == null) {
            CreateOrderRequest request = new CreateOrderRequest();
            request.setFarmerId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
            request.setFarmerFullName(sharedPreferenceManager.getFarmerName());
            request.setSFarmerId(sharedPreferenceManager.getSFarmerId());
            request.setWarehouseId(Integer.parseInt(sharedPreferenceManager.getWarehouseId()));
            request.setsWarehouseId(sharedPreferenceManager.getWarehouseId());
            request.setWarehouseName(sharedPreferenceManager.getWarehouseName());
            request.setWarehouseAddress(sharedPreferenceManager.getWarehouseAddress());
            request.setProductDetails(new ArrayList<>());
            marketplaceViewModel.setCreateOrderRequest(request);
        } else {
            CreateOrderRequest request = marketplaceViewModel.getCreateOrderRequest();
            request.setFarmerId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
            request.setFarmerFullName(sharedPreferenceManager.getFarmerName());
            request.setSFarmerId(sharedPreferenceManager.getSFarmerId());
            request.setWarehouseId(Integer.parseInt(sharedPreferenceManager.getWarehouseId()));
            request.setsWarehouseId(sharedPreferenceManager.getWarehouseId());
            request.setWarehouseName(sharedPreferenceManager.getWarehouseName());
            request.setWarehouseAddress(sharedPreferenceManager.getWarehouseAddress());
            marketplaceViewModel.setCreateOrderRequest(request);
        }

        homeBinding.constraintLayoutMyOrders.setOnClickListener(this::openMyOrdersScreen);
        homeBinding.constraintLayoutCartHolder.setOnClickListener(this::openCartScreen);
        homeBinding.swipeRefreshLayoutMarketplaceHome.setOnRefreshListener(this::reloadFavourites);
        homeBinding.imageViewBackButton.setOnClickListener(this::finishHostActivity);
        homeBinding.homeMenuLayout.setOnClickListener(this::closeHostActivity);
        homeBinding.editTextSearch.setOnEditorActionListener(this::handleSearchEditorAction);
        homeBinding.imageViewSearch.setOnClickListener(this::runSearch);
        // The dialog is created once per view, around the binding inflated in onCreateView.
        dialogPplAmount = new AlertDialog.Builder(requireContext()).setView(pplAmountBinding.getRoot()).setCancelable(true).create();
        Snippets.setWindowColor(0, dialogPplAmount.getWindow());

        pplAmountBinding.textViewPplTitle.setText(SolrerexLabels.mktPpl == null ? "Purchase limit" : SolrerexLabels.mktPpl);

        pplAmountBinding.buttonOk.setText(SolrerexLabels.mktOkay == null ? "Okay" : SolrerexLabels.mktOkay);
        pplAmountBinding.buttonOk.setOnButtonClickListener(this::dismissPplAmountDialog);
        homeBinding.constraintLayoutPPLAmountHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens payments with argument 1 only after a purchase-limit response has been
                // stored. After an error, or before the first response, the tap does nothing.
                if (marketplaceViewModel.getPplAmountResponse() != null && dialogPplAmount != null) {
                    ((ActivityContractor) requireActivity().getApplication()).openPayments(1);
                }
            }
        });
    }

    private void openMyOrdersScreen(View view) {
        ((MarketplaceActivity) requireActivity()).addFragment(new MyOrdersFragment(), true);
    }

    private void openCartScreen(View view) {
        ((MarketplaceActivity) requireActivity()).addFragment(new CartFragment(), true);
    }

    /**
     * Pull-to-refresh repeats the full favourites, categories and cart-badge load.
     */
    private void reloadFavourites() {
        getFavouriteProducts();
    }
    private void finishHostActivity(View view) {
        requireActivity().finish();
    }

    private void closeHostActivity(View view) {
        requireActivity().finish();
    }

    /**
     * Reacts only to the keyboard's search action. Returning false for everything else, or for
     * too-short text, lets the default editor handling run.
     */
    private boolean handleSearchEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The trimmed text must have at least 3 characters: "  ab " trims to "ab" (length 2)
            // and is ignored. The untrimmed text is what gets stored as the product name.
            if (homeBinding.editTextSearch.getText().toString().trim().length() > 2) {
                marketplaceViewModel.getGetProductRequest().setProductName(homeBinding.editTextSearch.getText().toString());
                // Clearing the category makes the listing screen filter by name alone.
                marketplaceViewModel.getGetProductRequest().setCategoryId(null);
                ((MarketplaceActivity) requireActivity()).addFragment(new ProductListingFragment(), true);
                ((MarketplaceActivity) requireActivity()).hideKeyboard();
                return true;
            }
        }
        return false;
    }

    /**
     * Same search as the keyboard action, started from the search icon, but with no return value.
     */
    private void runSearch(View view) {
        if (homeBinding.editTextSearch.getText().toString().trim().length() > 2) {
            marketplaceViewModel.getGetProductRequest().setProductName(homeBinding.editTextSearch.getText().toString());
            marketplaceViewModel.getGetProductRequest().setCategoryId(null);
            ((MarketplaceActivity) requireActivity()).addFragment(new ProductListingFragment(), true);
            ((MarketplaceActivity) requireActivity()).hideKeyboard();
        }
    }
    private void dismissPplAmountDialog(View view) {
        dialogPplAmount.cancel();
    }

    @Override
    public void onCategoryClicked(Integer categoryId) {
        // The inverse of a text search: the name filter is cleared so the listing shows the tapped
        // category only.
        marketplaceViewModel.getGetProductRequest().setProductName(null);
        marketplaceViewModel.getGetProductRequest().setCategoryId(categoryId);
        ((MarketplaceActivity) requireActivity()).addFragment(new ProductListingFragment(), true);
    }

    @Override
    public void onProductClicked(Integer productId, Integer isCartUpdated, Integer quantity) {
        ((MarketplaceActivity) requireActivity()).addFragment(ProductDetailsFragment.newInstance(productId,isCartUpdated,quantity), true);
    }

    /**
     * The cart quantity callbacks have no effect on this screen. onProductQuantityAddedInCart
     * always reports false.
     */
    @Override
    public void onProductQuantityAddedInCartFirst(int quantity, int productId) {

    }

    @Override
    public boolean onProductQuantityAddedInCart(int quantity, int productId) {
        return false;
    }

    @Override
    public void onProductQuantitySubtractedInCart(TextView textViewCartProductQuantityTotal, TextView textViewCartProductQuantity, ConstraintLayout constraintLayoutAddProductToCartHolder, int quantity, int productId) {
    }

    /**
     * The badge counts distinct product entries in the cart, not their quantities. Two entries
     * with quantities 5 and 1 show "2". It relies on initView having set the order request first.
     */
    @SuppressLint("SetTextI18n")
    private void manageCart() {
        CreateOrderRequest orderRequest = marketplaceViewModel.getCreateOrderRequest();

        if (orderRequest.getProductDetails() == null || orderRequest.getProductDetails().isEmpty()) {
            homeBinding.textViewTotalCart.setVisibility(View.GONE);
        } else {
            homeBinding.textViewTotalCart.setVisibility(View.VISIBLE);
            homeBinding.textViewTotalCart.setText(orderRequest.getProductDetails().size() + "");
        }

    }

    /**
     * Puts the flag into the arguments that onCreate reads back, so it survives the fragment being
     * recreated.
     */
    public static MarketplaceHomeFragment newInstance(boolean navigateToOrders) {
        MarketplaceHomeFragment homeFragment = new MarketplaceHomeFragment();
        Bundle args = new Bundle();
        args.putBoolean("NAVIGATE_TO_ORDERS", navigateToOrders);
        homeFragment.setArguments(args);

        return homeFragment;
    }

    /**
     * Only called when the favourites response is empty, and possibly again on each refresh.
     */
    private void setupTopAdapter() {

        // viewPagerJsonArray stays null when the banner settings fail to parse, and then no banner
        // is set up. The same applies when the data array is empty.
        if (viewPagerJsonArray == null || viewPagerJsonArray.length() == 0) {
            return;
        }

        mPager = homeBinding.pager;
        // The adapter is given this fragment along with both URL prefixes and the raw banner
        // array.
        mPager.setAdapter(new MarketSlidingImageAdapter(this, getActivity(), bannerPrefix, bannerVideoPrefix, viewPagerJsonArray));

        CirclePageIndicator indicator = homeBinding.indicator;
        indicator.setViewPager(mPager);

        final float density = getResources().getDisplayMetrics().density;
        // Indicator dots get a radius of 3dp, e.g. 6 pixels on a display with density 2.0.
        indicator.setRadius(3 * density);

        NUM_PAGES = viewPagerJsonArray.length();

        // Cancels any loop left from an earlier call before making a new Handler. Without this,
        // each refresh with no favourites would add another loop and the banners would advance
        // faster.
        if (mHandler != null) {
            mHandler.removeCallbacks(mStatusChecker);
        }
        mHandler = new Handler();
        // Running it directly shows the current banner at once and schedules the next step.
        mStatusChecker.run();

        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A page selection reported through the indicator overwrites currentPage, so the
                // timer carries on from that position.
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
    /**
     * Opens VideoActivity with the URL passed as the "video_url" extra.
     */
    public void showVideoDialog(String url) {
        Intent videoActivityIntent = new Intent(getActivity(), VideoActivity.class);
        videoActivityIntent.putExtra("video_url", url);
        startActivity(videoActivityIntent);
    }
}
