/*
 * Shows the profit analyzer card on the dashboard. onCreateView inflates the layout, sets labels,
 * injects dependencies and builds the activity-scoped AuthViewModel. onViewCreated then fetches
 * the product list, and its response selects the first product and requests price data for it.
 * Price results drive a shimmer, the graph or a no-data view, and an empty or failed first load
 * removes this card from the shared DashBoardAdapter. A popup dropdown lets the user pick another
 * product and refetches without removing the card, while the graph bars and the create button open
 * the full profit analyzer screen with the current selection.
 */
package com.solrerex.login.views.fragments.dashboard;

import app.dashboard.listeners.ProfitAnalyzerObserver;
import app.dashboard.listeners.ProfitAnalyzerClickListener;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProductRequest;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProductsDataItem;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitAnalyzerResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProfitProductListResponse;
import com.solrerex.login.R;
import com.solrerex.login.adapters.DashBoardAdapter;
import com.solrerex.login.adapters.ProductAdapter;
import com.solrerex.login.databinding.DashboardProfitanalyzerBinding;
import com.solrerex.login.di.DashBoardComponentProvider;
import com.solrerex.login.listeners.DashboardContractor;
import com.solrerex.login.model.dashboard.SharedViewModel;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.viewmodels.AuthViewModel;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class DashBoardProfitAnalyzerFragment extends BaseFragment {
    private DashboardProfitanalyzerBinding binding;
    private AuthViewModel authViewModel;
    @Inject
    AuthCustomFactory authCustomFactory;
    @Inject
    DashboardContractor dashboardContractor;
    @Inject
    public SharedPreferenceManager sharedPreferenceManager;
    /**
     * Starts empty, so the dropdown shows a toast until the product list arrives.
     */
    private ArrayList<ProductsDataItem> productList = new ArrayList<>();
    /**
     * Current selection, sent in every price request and passed to the profit analyzer screen; an
     * empty product list resets it to 0 and an empty name.
     */
    private int productId = 0;
    private String productName = "";
    /**
     * Quantity sent with the price request; on the first automatic selection, a value of 0 or less
     * is replaced by the saved profit quantity.
     */
    private double productStock = 0;
    /**
     * False during the automatic first load. It is set true once the user picks from the dropdown,
     * and after that empty or failed results keep the card instead of removing it.
     */
    private boolean fromWhere = false;
    private NewDashBoardActivity newDashBoardActivity;
    /**
     * This card's index in the dashboard adapter, not the row index used inside the dropdown
     * listener.
     */
    private int position;
    private DashBoardAdapter dashBoardAdapter;

    /**
     * Fetches the product list from the server
     */
    private void getCommodity() {
        // Without a network nothing is requested, so the product label keeps its placeholder text
        // and no price request follows.
        if (Utility.isNetworkAvailable(requireContext())) {
            // The farmer id is stored as text and parsed here, so a non-numeric value throws
            // NumberFormatException.
            authViewModel.getProfitProductList(Integer.parseInt(sharedPreferenceManager.getFarmerId()), sharedPreferenceManager.getLanguageId(), sharedPreferenceManager.getStateId()).observe(getViewLifecycleOwner(), new ProfitAnalyzerObserver(this, 0));
        }
    }

    /**
     * Extracts product names for the dropdown
     */
    private List<String> getProductNames() {
        List<String> names = new ArrayList<>();
        for (ProductsDataItem product : productList) {
            names.add(product.getProductName());
        }
        return names;
    }

    /**
     * Fetches profit analyzer data from the server
     * Updates graph colors and makes API call with required parameters
     */
    private void getProfitAnalyzerData() {
        // The graph colours are reapplied on every request, before the data arrives.
        binding.pricePredictionGraph.updateColors(
                Color.parseColor("#EA4750"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")
        );

        Calendar calendar = Calendar.getInstance();
        // Month abbreviation in English whatever the device locale; for example, a request made in
        // March sends "Mar".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM", Locale.ENGLISH);
        String monthName = simpleDateFormat.format(calendar.getTime());
        // The literals 0.0 and "0" are sent unchanged on every request; only the product, state,
        // farmer, month and stock vary.
        ProductRequest productRequest = new ProductRequest(
                productId,
                String.valueOf(sharedPreferenceManager.getStateId()),
                sharedPreferenceManager.getFarmerId(),
                monthName,
                0.0,
                productStock,
                "0"
        );
        // authViewModel stays null when the activity or factory was missing in onCreateView, and
        // then no request is made.
        if (authViewModel != null){
            authViewModel.getProfitAnalyzerData(productRequest).observe(getViewLifecycleOwner(), new ProfitAnalyzerObserver(this, 1));
        }
    }

    /**
     * Handles click events on the price prediction graph
     * Opens the profit analyzer activity with detailed data
     */
    private void handleBarClick() {
        // Uses the current selection fields, so the bar that was clicked does not change which
        // product is opened.
        dashboardContractor.openProfitAnalyzerActivity(productId, productName, productStock, true);
    }

    /**
     * Observes profit analyzer response and updates UI accordingly
     */
    private void handleProfitAnalyzerResponse(BaseResponse<ProfitAnalyzerResponse> profitAnalyzerResponseBaseResponse) {
        // A null status makes this enum switch throw NullPointerException.
        switch (profitAnalyzerResponseBaseResponse.getStatus()) {
            case SUCCESS:
                binding.loader.dashBoardProfitShimmer.setVisibility(View.GONE);
                // Needs both the body and its price details; anything less falls through to the
                // no-data branch.
                if (profitAnalyzerResponseBaseResponse.getData() != null && profitAnalyzerResponseBaseResponse.getData().getPriceDetails() != null) {
                    binding.mainLayout.setVisibility(View.VISIBLE);
                    // The callback type must return a value, hence null; every bar opens the same
                    // screen.
                    binding.pricePredictionGraph.setPriceData(profitAnalyzerResponseBaseResponse.getData().getPriceDetails(), priceDetail -> {
                        handleBarClick();
                        return null;
                    });
                } else {
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                    // Only the automatic first load removes the card; after a user selection the
                    // no-data view is shown instead.
                    if (dashBoardAdapter != null && !fromWhere)
                        dashBoardAdapter.removeItem(position);
                }
                break;
            case FAILURE:         //Fall through
            case ERROR:
                binding.loader.dashBoardProfitShimmer.setVisibility(View.GONE);
                binding.noDataLayout.setVisibility(View.VISIBLE);
                if (dashBoardAdapter != null && !fromWhere)
                    dashBoardAdapter.removeItem(position);
                break;
            // Hides both result views, so a stale graph or no-data message is not shown while the
            // next request runs.
            case LOADING:
                binding.loader.dashBoardProfitShimmer.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);
                binding.mainLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Initializes default product selection and data when product list is fetched
     */
    private void handleProductListResponse(BaseResponse<ProfitProductListResponse> productListResponseBaseResponse) {
        // A null response or null status is ignored, which leaves the placeholder product label in
        // place.
        if (productListResponseBaseResponse == null || productListResponseBaseResponse.getStatus() == null)
            return;
        switch (productListResponseBaseResponse.getStatus()) {
            case FAILURE:  //Fall through
            case ERROR:
                // Failures leave the selection unchanged and send no price request.
                break;
            case SUCCESS:
                if (productListResponseBaseResponse.getData() != null && productListResponseBaseResponse.getData().getData() != null && !productListResponseBaseResponse.getData().getData().isEmpty()) {
                    productList = new ArrayList<>();
                    // The cast requires the response list to be an ArrayList instance.
                    productList = (ArrayList<ProductsDataItem>) productListResponseBaseResponse.getData().getData();
                    if (!productList.isEmpty()) {
                        // Auto-selects the first product; for example, if the first item is named
                        // Wheat, the label shows Wheat and its prices are requested.
                        binding.product.setText(productList.get(0).getProductName());
                        productId = productList.get(0).getProductId();
                        productName = productList.get(0).getProductName();

                        productStock = productList.get(0).getProductStock();
                        if (productStock <= 0) {
                            // Falls back to the saved profit quantity parsed as a double; a
                            // non-numeric saved value throws NumberFormatException.
                            productStock = Double.parseDouble(sharedPreferenceManager.getProfitQty());
                        }
                        getProfitAnalyzerData();
                    }
                } else {
                    // An empty list still requests data, with id 0 and the stock left at its
                    // previous value.
                    productId = 0;
                    productName = "";
                    getProfitAnalyzerData();
                }
                break;
        }
    }

    /**
     * Handles create button click events
     * Opens profit analyzer activity with selected product data
     */
    public static void onProductCardClicked(DashBoardProfitAnalyzerFragment fragment, View view) {
        // Delegates to handleCreateClick, so tapping the product card opens the same screen as the
        // create button.
        fragment.handleCreateClick(view);
    }

    /**
     * Opens the full screen with the current id, name and stock and the flag true, exactly as the
     * bar click does.
     */
    private void handleCreateClick(View profitAnalyzerClickListener) {
        dashboardContractor.openProfitAnalyzerActivity(productId, productName, productStock, true);
    }

    public static DashBoardProfitAnalyzerFragment newInstance(int position) {
        // The position travels in the arguments Bundle so it survives fragment recreation;
        // onCreateView reads it back.
        DashBoardProfitAnalyzerFragment fragment = new DashBoardProfitAnalyzerFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    private void setLabels() {
        // Each label prefers the server-supplied SolrerexLabels value and falls back to the string
        // resource when that value is null.
        binding.header.setText(SolrerexLabels.profitAnalyzer == null ? requireContext().getString(R.string.profitAnalyzer) : SolrerexLabels.profitAnalyzer);
        binding.noData.setText(SolrerexLabels.nodatafound == null ? requireContext().getString(R.string.nodatafound) : SolrerexLabels.nodatafound);
        binding.min.setText(SolrerexLabels.lowPrice == null ? requireContext().getString(R.string.lowPrice) : SolrerexLabels.lowPrice);
        binding.average.setText(SolrerexLabels.avrPrice == null ? requireContext().getString(R.string.avePrice) : SolrerexLabels.avrPrice);
        binding.max.setText(SolrerexLabels.highPrice == null ? requireContext().getString(R.string.highPrice) : SolrerexLabels.highPrice);
        binding.create.setText(SolrerexLabels.create == null ? requireContext().getString(R.string.create) : SolrerexLabels.create);
        // The note is parsed as HTML, so its markup renders as styled text.
        binding.summaryText.setText(Html.fromHtml(SolrerexLabels.noteProfitAnalyzer == null ? requireContext().getString(R.string.noteProfitAnalyzer) : SolrerexLabels.noteProfitAnalyzer, Html.FROM_HTML_MODE_LEGACY));
        // Placeholder shown until the product list auto-selects its first item.
        binding.product.setText(SolrerexLabels.select == null ? requireContext().getString(R.string.select) : SolrerexLabels.select);
    }

    /**
     * Shows the product selection dropdown in a popup window
     */
    public static void onProductDropdownClicked(DashBoardProfitAnalyzerFragment fragment, View view) {
        fragment.showProductDropdown(view);
    }

    private void showProductDropdown(View product) {
        // A null or empty list shows a toast instead of a popup.
        if (productList != null && !productList.isEmpty()) {
            ListView listView = new ListView(requireContext());
            ProductAdapter adapter = new ProductAdapter(requireContext(), getProductNames());
            listView.setAdapter(adapter);

            // Add padding to the ListView for better spacing
            int padding = (int) (8 * requireContext().getResources().getDisplayMetrics().density); // 8dp
            // At a density of 2.0 this is 16 px on each side.
            listView.setPadding(padding, padding, padding, padding);

            // Create a FrameLayout to hold the ListView and provide the background
            FrameLayout frameLayout = new FrameLayout(requireContext());

            // Create a GradientDrawable for the rounded corners and white background
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(20f);

            // Set elevation for shadow (API 21+)
            frameLayout.setElevation(20f);

            // Apply background and elevation to the FrameLayout
            frameLayout.setBackground(background);
            frameLayout.addView(listView);

            // Calculate the height of the PopupWindow
            int popupHeightInPixels = (int) (200 * requireContext().getResources().getDisplayMetrics().density); // Convert 200dp to pixels

            // Create PopupWindow
            PopupWindow popupWindow = new PopupWindow(
                    frameLayout,
                    product.getWidth(),
                    popupHeightInPixels,
                    true
            );

            // With a background set and outside touches enabled, tapping outside dismisses the
            // popup; the focusable flag lets it take input.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setElevation(20f);

            // Here position is the tapped row and shadows the card position field; it indexes
            // productList because the adapter was built from that list in order.
            listView.setOnItemClickListener((parent, view, position, id) -> {
                String selectedItem = productList.get(position).getProductName();
                productId = productList.get(position).getProductId();
                productName = productList.get(position).getProductName();
                // Unlike the automatic first selection, a stock of 0 or less is sent as is.
                productStock = productList.get(position).getProductStock();
                binding.product.setText(selectedItem);
                popupWindow.dismiss();
                // Set before the refetch, so an empty result for the chosen product keeps the card
                // on the dashboard.
                fromWhere = true;
                getProfitAnalyzerData();
            });

            // Opens directly below the anchor, which also set the popup width; for example, a 300
            // px wide field gives a 300 px popup that is 200 dp tall.
            popupWindow.showAsDropDown(product, 0, 0);
        } else {
            Toast.makeText(requireContext(), SolrerexLabels.noProductsAvailable == null ? requireContext().getString(R.string.no_products_available) : SolrerexLabels.noProductsAvailable, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be NewDashBoardActivity or this cast throws; the reference is used for
        // injection and the ViewModel scope.
        newDashBoardActivity = (NewDashBoardActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container but not attached, because the root is returned from
        // onCreateView.
        binding = DashboardProfitanalyzerBinding.inflate(inflater, container, false);
        setLabels();
        if (newDashBoardActivity != null) {
            ((DashBoardComponentProvider) newDashBoardActivity.getApplication()).dashboardComponent().inject(this);
        }
        // Check if activity and authCustomFactory are not null
        if (newDashBoardActivity != null && authCustomFactory != null) {
            // Scoped to the activity, so fragments on the same host share one AuthViewModel.
            authViewModel = new ViewModelProvider(newDashBoardActivity, authCustomFactory).get(AuthViewModel.class);
        }
        // Listener id 0 is bound to the product card and id 1 to the create button.
        binding.productCard.setOnClickListener(new ProfitAnalyzerClickListener(this, 0));
        binding.create.setOnClickListener(new ProfitAnalyzerClickListener(this, 1));
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
        SharedViewModel sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        // The shared adapter is fetched here, before any response can arrive, since loading starts
        // only in onViewCreated.
        dashBoardAdapter = sharedViewModel.getDashboardAdapter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Check if sharedPreferenceManager was injected
        if (sharedPreferenceManager == null) {
            // Without preferences there is no farmer, language or state id to send, so loading
            // stops here.
            Log.e("DashBoardProfitAnalyzer", "sharedPreferenceManager is null after injection");
            return;
        }

        getCommodity();
    }

    /**
     * Static entry points for observers; the raw BaseResponse is passed on unchecked as the
     * product-list or price response.
     */
    public static void onProductListResponse(DashBoardProfitAnalyzerFragment fragment, BaseResponse apiResource) {
        fragment.handleProductListResponse(apiResource);
    }


    public static void onProfitAnalyzerResponse(DashBoardProfitAnalyzerFragment fragment, BaseResponse profitAnalyzerResponseBaseResponse) {
        fragment.handleProfitAnalyzerResponse(profitAnalyzerResponseBaseResponse);
    }

}
