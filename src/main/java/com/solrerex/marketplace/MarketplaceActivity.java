/*
 * Hosts the marketplace screens as a stack of fragments in one container, chooses the first screen
 * from the launch intent, and handles the back button itself. onCreate injects the factory and
 * preference store, builds the MarketplaceViewModel, restores saved cart items onto its order
 * request and then calls initBundle, which may mark a notification as read and always adds one
 * starting fragment. addFragment tags each fragment and back-stack entry with its class name.
 * handleFragment relies on those names to pop entries and to tell the fragment underneath that it
 * is showing again. The fromScreen value read at launch decides where back leads once the stack is
 * nearly empty.
 */
package com.solrerex.marketplace;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.request.marketplace.CreateOrderRequest;
import com.solrerex.datalayer.api.request.marketplace.GetProductRequest;
import com.solrerex.datalayer.api.request.marketplace.ProductDetailsItem;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.notification.NotificationResponse;
import com.solrerex.marketplace.contractor.ActivityContractor;
import com.solrerex.marketplace.databinding.ActivityMarketplaceBinding;
import com.solrerex.marketplace.di.MarketplaceComponentProvider;
import com.solrerex.marketplace.view.fragment.CartFragment;
import com.solrerex.marketplace.view.fragment.MarketplaceHomeFragment;
import com.solrerex.marketplace.view.fragment.OrderDetailsFragment;
import com.solrerex.marketplace.view.fragment.OrderProductDetailsFragment;
import com.solrerex.marketplace.view.fragment.ProductDetailsFragment;
import com.solrerex.marketplace.view.fragment.ProductListingFragment;
import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.marketplace.viewmodel.MarketplaceViewModel;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.Snippets;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MarketplaceActivity extends BaseActivity {

    /**
     * Used to build the view model in onCreate; it is filled by injection, so it is null until the
     * inject call there has run.
     */
    @Inject
    MarketplaceFactory marketplaceFactory;
    private MarketplaceViewModel marketplaceViewModel;
    private ActivityMarketplaceBinding marketplaceBinding;
    /**
     * Launching screen read from the extras under Constants.FROM_SCREEN; handleFragment compares
     * it, ignoring case, with FIREBASE_MESSAGING_SERVICE and "DashBoardFragment" to choose between
     * opening the dashboard, finishing, or staying.
     */
    private String fromScreen;

    /**
     * Source of the header token, farmer and warehouse details and saved cart items; injected
     * together with the factory.
     */
    @Inject SharedPreferenceManager sharedPreferenceManager;

    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        View focusedView = getCurrentFocus();
        // With nothing focused, an unattached View stands in so there is still a view to take a
        // window token from.
        if (focusedView == null) {
            focusedView = new View(this);
        }
        inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
    }

    @Override
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // A null view is ignored, so the keyboard is left as it is.
        if(view != null) {
            IBinder binder = view.getWindowToken();
            inputMethodManager.hideSoftInputFromWindow(binder, 0);
        }
    }

    /**
     * Handles intents and extracts specific information from them
     */
    private void initBundle() {
        Bundle extras = getIntent().getExtras();
        BaseFragment baseFragment;

        if (extras != null) {
            // A category launch clears any earlier product-name search, makes sure an order
            // request exists for the current farmer and warehouse, and opens the listing for that
            // category.
            if (extras.containsKey("category_id")) {
                marketplaceViewModel.getGetProductRequest().setProductName(null);
                GetProductRequest getProductRequest = marketplaceViewModel.getGetProductRequest();
                createOrderRequest();
                // The key is known to exist here, so the default of 1 only applies when the stored
                // value is not an int.
                getProductRequest.setCategoryId(getIntent().getIntExtra("category_id", 1));
                fromScreen = extras.getString(Constants.FROM_SCREEN.name());
                baseFragment = new ProductListingFragment();

            } else {
                String notificationGroupId;

                // The group id arrives as a string and is parsed to a long; a non-numeric value
                // makes Long.parseLong throw NumberFormatException.
                if (extras.containsKey("notificationGroupId")) {
                    notificationGroupId = extras.getString("notificationGroupId",null);
                    if (notificationGroupId != null){
                        markNotificationAsRead(Long.parseLong(notificationGroupId));
                    }
                }

                fromScreen = extras.getString(Constants.FROM_SCREEN.name());
                // Bundle.getLong gives 0 for a missing key, so absent ids fall through to the home
                // screen. Example: orderId 12 with orderProductId 0 opens OrderDetailsFragment;
                // orderId 12 with orderProductId 4 opens OrderProductDetailsFragment; orderId 0
                // opens MarketplaceHomeFragment whatever orderProductId is.
                Long orderId = extras.getLong("orderId");
                Long orderProductId = extras.getLong("orderProductId");

                if (orderId > 0 && orderProductId > 0){
                    baseFragment = OrderProductDetailsFragment.newInstance(orderId, orderProductId);
                } else if (orderId > 0) {
                    baseFragment = OrderDetailsFragment.newInstance(orderId);
                }else {
                    baseFragment = new MarketplaceHomeFragment();
                }
            }
        } else {
            baseFragment = new MarketplaceHomeFragment();
        }

        // The first screen goes on the back stack too, so handleFragment can pop it by class name
        // like any later one.
        addFragment(baseFragment, true);
    }

    private void markNotificationAsRead(Long notificationGroupId) {
        // The result is observed with this activity as lifecycle owner, so updates stop once it is
        // destroyed. SUCCESS and ERROR both broadcast the "NotificationChange" action, so
        // listeners refresh whether or not the server accepted the change; any other status is
        // ignored.
        marketplaceViewModel.setNotificationsMarkAsRead(sharedPreferenceManager.getHeaderToken(), null, notificationGroupId, sharedPreferenceManager.getFarmerId()).observe(this, new Observer<BaseResponse<NotificationResponse>>() {
            @Override
            public void onChanged(BaseResponse<NotificationResponse> notificationResponseBaseResponse) {
                switch (notificationResponseBaseResponse.getStatus()) {
                    case SUCCESS:
                    case ERROR: {
                        Intent intent = new Intent("NotificationChange");
                        sendBroadcast(intent);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Adds fragment to the container of the activity and commits the transaction
     *
     * @param addToBackStack Defines whether the enter and exit animations are set
     * @param baseFragment   Fragment to be inflated on base activity
     */

    public void addFragment(Fragment baseFragment, boolean addToBackStack) {
        // Fragments are added, not replaced, so every earlier screen stays in the manager's
        // fragment list, which handleFragment counts. The tag and the back-stack name are both the
        // class name, which handleFragment passes to popBackStack. Only the true branch sets the
        // enter and exit animations; both branches push a back-stack entry.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit);
            fragmentTransaction.add(R.id.marketPlaceFragmentContainer, baseFragment, baseFragment.getClass().getName()).addToBackStack(baseFragment.getClass().getName()).commit();
        } else {
            fragmentTransaction.add(R.id.marketPlaceFragmentContainer, baseFragment, baseFragment.getClass().getName()).addToBackStack(baseFragment.getClass().getName()).commit();
        }
    }

    public void createOrderRequest(){
        // Only a missing request is created with an empty product list; an existing one keeps its
        // product details and just has its farmer and warehouse fields refreshed from preferences.
        // Integer.parseInt throws NumberFormatException if the stored farmer or warehouse id is
        // null or not numeric. The warehouse id is stored both as an int and as the original
        // string.
        if(marketplaceViewModel.getCreateOrderRequest() == null) {
            CreateOrderRequest createOrderRequest = new CreateOrderRequest();
            createOrderRequest.setFarmerId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
            createOrderRequest.setFarmerFullName(sharedPreferenceManager.getFarmerName());
            createOrderRequest.setSFarmerId(sharedPreferenceManager.getSFarmerId());
            createOrderRequest.setWarehouseId(Integer.parseInt(sharedPreferenceManager.getWarehouseId()));
            createOrderRequest.setsWarehouseId(sharedPreferenceManager.getWarehouseId());
            createOrderRequest.setWarehouseName(sharedPreferenceManager.getWarehouseName());
            createOrderRequest.setWarehouseAddress(sharedPreferenceManager.getWarehouseAddress());
            createOrderRequest.setProductDetails(new ArrayList<>());
            marketplaceViewModel.setCreateOrderRequest(createOrderRequest);
        }else{
            CreateOrderRequest createOrderRequest = marketplaceViewModel.getCreateOrderRequest();
            createOrderRequest.setFarmerId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
            createOrderRequest.setFarmerFullName(sharedPreferenceManager.getFarmerName());
            createOrderRequest.setSFarmerId(sharedPreferenceManager.getSFarmerId());
            createOrderRequest.setWarehouseId(Integer.parseInt(sharedPreferenceManager.getWarehouseId()));
            createOrderRequest.setsWarehouseId(sharedPreferenceManager.getWarehouseId());
            createOrderRequest.setWarehouseName(sharedPreferenceManager.getWarehouseName());
            createOrderRequest.setWarehouseAddress(sharedPreferenceManager.getWarehouseAddress());
            marketplaceViewModel.setCreateOrderRequest(createOrderRequest);
        }
    }

    /**
     * Pops the back stack down to the given fragment class, or by one step when no class is given
     *
     * @param screenName class of the fragment to go back to, or null
     */

    public <T extends BaseFragment> void handleFragment(Class<T> screenName) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();

        // FragmentManager.popBackStack only enqueues its pop, so a list read right after a pop
        // request can still hold the fragment being popped; the size checks below work on such
        // lists.
        List<Fragment> fragmentList = supportFragmentManager.getFragments();
        Fragment baseFragment = null;

        if (fragmentList.size() > 0) {
            // Treated as the fragment on top of the stack.
            baseFragment = (Fragment) Snippets.fromEnd(1, fragmentList);
        }

        if(baseFragment != null) {
            // A top fragment that is not a BaseFragment is popped first with flag 1,
            // FragmentManager.POP_BACK_STACK_INCLUSIVE, which removes its named entry and any
            // above it, and the list is read again.
            if (!(baseFragment instanceof BaseFragment)) {
                supportFragmentManager.popBackStack(baseFragment.getClass().getName(), 1);
                fragmentList = supportFragmentManager.getFragments();
            }
        }

        // With two or fewer fragments, back leaves the marketplace. A launch from the messaging
        // service opens the dashboard through the application, which must implement
        // ActivityContractor for the cast to succeed. Every other launch finishes the activity.
        if (fragmentList.size() <= 2) {
            if (fromScreen != null && fromScreen.equalsIgnoreCase(Constants.FIREBASE_MESSAGING_SERVICE.name())){
                ((ActivityContractor)getApplication()).openDashboardActivity();
            }else finish();
        } else {
            /*
             * Without a screen name, the previous fragment is resumed and the top one is popped
             */
            if (screenName == null) {

                // Taken as the fragment just below the top, which becomes visible after the pop
                // further down.
                baseFragment = (Fragment) Snippets.fromEnd(2, fragmentList);

                // With three fragments where the middle one is not a BaseFragment, the bottom one
                // is resumed instead. Example: [MarketplaceHomeFragment, another fragment,
                // ProductListingFragment] resumes the home fragment.
                if (fragmentList.size() == 3 && !(fragmentList.get(1) instanceof BaseFragment)){
                    baseFragment = fragmentList.get(0);
                }

                // Each listed type gets onFragmentResumed with itself as argument; a fragment of
                // any other type is uncovered by the pop without that call.
                if (baseFragment instanceof MarketplaceHomeFragment) {

                    MarketplaceHomeFragment marketplaceHomeFragment = (MarketplaceHomeFragment) baseFragment;
                    marketplaceHomeFragment.onFragmentResumed(marketplaceHomeFragment);

                } else if (baseFragment instanceof ProductListingFragment) {
                    // A listing reached from the dashboard ends the activity instead of being
                    // resumed; the pop below still runs.
                    if (fromScreen != null && fromScreen.equalsIgnoreCase("DashBoardFragment")){
                        finish();
                    } else {
                        ProductListingFragment productListingFragment = (ProductListingFragment) baseFragment;
                        productListingFragment.onFragmentResumed(productListingFragment);
                    }

                } else if (baseFragment instanceof ProductDetailsFragment) {

                    ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) baseFragment;
                    productDetailsFragment.onFragmentResumed(productDetailsFragment);

                } else if (baseFragment instanceof OrderDetailsFragment){
                    OrderDetailsFragment orderDetailsFragment = (OrderDetailsFragment) baseFragment;
                    orderDetailsFragment.onFragmentResumed(orderDetailsFragment);

                }else if (baseFragment instanceof OrderProductDetailsFragment){
                    OrderProductDetailsFragment orderProductDetailsFragment = (OrderProductDetailsFragment) baseFragment;
                    orderProductDetailsFragment.onFragmentResumed(orderProductDetailsFragment);

                }else if (baseFragment instanceof CartFragment){
                    CartFragment cartFragment = (CartFragment) baseFragment;
                    cartFragment.onFragmentResumed(cartFragment);
                }

                // The top fragment's class name is also its back-stack name from addFragment, so
                // this pops that screen's entry inclusively.
                Fragment fragment = (Fragment) Snippets.fromEnd(1, fragmentList);

                supportFragmentManager.popBackStack(fragment.getClass().getName(), 1);

                return;
            }
            /*
             * Iterating in reverse order so that fragments are popped from the top until an instance
             * of the requested class is found, then we return immediately
             */
            for(int i = fragmentList.size() - 1; i >= 0; --i){
                // Classes are compared exactly, so a subclass of screenName does not stop the
                // loop. If no fragment matches, a pop is requested for every one of them.
                if(fragmentList.get(i).getClass() != screenName){
                    supportFragmentManager.popBackStack(fragmentList.get(i).getClass().getName(), 1);
                } else{
                    // Only the home fragment is told it is resumed; other matched screens are left
                    // as they are.
                    if(screenName == MarketplaceHomeFragment.class){
                        MarketplaceHomeFragment marketplaceHomeFragment = (MarketplaceHomeFragment) fragmentList.get(i);
                        marketplaceHomeFragment.onFragmentResumed(marketplaceHomeFragment);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back handling is taken over entirely: the default behaviour is never called, and
        // handleFragment with null pops one screen or leaves.
        handleFragment(null);
    }

    /**
     * Inflates the layout and initializes basic functionality
     *
     * @param savedInstanceState Instance that retains the state of the application
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout comes first, then injection, then the view model; initBundle runs last
        // because it reads the view model and adds fragments into the container this layout
        // provides.
        marketplaceBinding = DataBindingUtil.setContentView(this, R.layout.activity_marketplace);

        ((MarketplaceComponentProvider) getApplication()).marketplaceComponent().inject(this);

        // Scoped to this activity, so the same view model and its order request survive
        // configuration changes.
        marketplaceViewModel = new ViewModelProvider(this, marketplaceFactory).get(MarketplaceViewModel.class);

        List<ProductDetailsItem> productDetailsItemList = sharedPreferenceManager.getAddedToCartProducts();
        // Saved cart items become the order request's product list, and a null stored list
        // restores nothing. This reads the view model's existing order request; createOrderRequest
        // only runs later, inside initBundle, and only for category launches.
        if (productDetailsItemList != null){
            for (int i = 0; i < productDetailsItemList.size(); i++){
                marketplaceViewModel.getCreateOrderRequest().setProductDetails(productDetailsItemList);
            }
        }


        initBundle();
    }
}
