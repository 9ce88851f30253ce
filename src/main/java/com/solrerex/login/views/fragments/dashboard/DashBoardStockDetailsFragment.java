/*
 * Shows a farmer's stock per crop on the dashboard: a horizontal crop selector plus either a
 * stock-value panel with an animated progress ring or an empty-state card. onCreateView injects
 * dependencies, prepares the number format and labels, wires the click listeners and requests
 * dashboard details. The response handler stores the DashboardResponse and fills the crop list,
 * which selects its first entry at once. Every crop selection runs through onCropsClicked into
 * performInnerDataPopulationNew, which reads the stored response, so that field must be set before
 * the adapter exists. The public static methods forward to private handlers so code outside the
 * class can invoke them with a fragment reference.
 */
package com.solrerex.login.views.fragments.dashboard;

import app.dispatch.FragmentResponseObserver;
import app.dashboard.listeners.StockDetailsClickListener;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.dashboardnew.DashboardResponse;
import com.solrerex.datalayer.api.response.auth.dashboardnew.DetailsItem;
import com.solrerex.login.R;
import com.solrerex.login.adapters.StockDetailsAdapter;
import com.solrerex.login.databinding.DashboardStockDetailsLayoutBinding;
import com.solrerex.login.di.DashBoardComponentProvider;
import com.solrerex.login.listeners.DashboardContractor;
import com.solrerex.login.listeners.OnCropsClickedListener;
import com.solrerex.login.model.CropsModel;
import com.solrerex.login.utilities.DashboardAlgorithms;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.viewmodels.AuthViewModel;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.RoundedCornersTransformation;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class DashBoardStockDetailsFragment extends BaseFragment implements OnCropsClickedListener {

    /**
     * These fields are package-private so the members injector can assign them; they are null
     * until inject runs in onCreateView.
     */
    AuthCustomFactory authCustomFactory;
    DashboardContractor dashboardContractor;
    SharedPreferenceManager sharedPreferenceManager;
    private AuthViewModel authViewModel;
    private DashboardStockDetailsLayoutBinding binding;
    private NewDashBoardActivity newDashBoardActivity;
    /**
     * Loaded once in onCreateView and replayed each time toggleMoistureLayout shows the moisture
     * layout.
     */
    Animation bounceanimation;
    /**
     * Kept so that a new progress animation can cancel the running one; it is null until the first
     * updateProgress call.
     */
    private ValueAnimator progressAnimator = null;
    /**
     * Holds the last successful response with non-empty details. onCropsClicked reads it on every
     * selection.
     */
    private DashboardResponse dashboardResponseNew;
    /**
     * Created in onCreateView, before the details request, and used for every stock and price
     * figure.
     */
    private DecimalFormat decimalFormat;

    /**
     * Sends the stored header token, language id and farmer id. The observer is built with the
     * fixed code 2 and this fragment.
     */
    private void getDashboardDetails() {
        // The LiveData is observed with the fragment's view as lifecycle owner, so delivery follows
        // this fragment's view lifecycle.
        authViewModel.getDashboardDetails(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getLanguageId(), sharedPreferenceManager.getFarmerId()).observe(getViewLifecycleOwner(), new FragmentResponseObserver(2, this));
    }

    /**
     * Static entry point that forwards to the private response handler for the given fragment.
     */
    public static void onDashboardDetailsReceived(DashBoardStockDetailsFragment fragment, BaseResponse baseResponse) {
        fragment.onDashboardDetailsReceived(baseResponse);
    }

    private void onDashboardDetailsReceived(BaseResponse baseResponse) {
        // Only SUCCESS and ERROR are handled; any other status leaves the views as they are.
        switch (baseResponse.getStatus()) {
            case SUCCESS:
                // Requires data to be present and a non-empty details list. A success with no
                // details falls back to the same no-request view as an error.
                if (baseResponse.getData() != null && ((DashboardResponse) baseResponse.getData()).getDetails() != null && !((DashboardResponse) baseResponse.getData()).getDetails().isEmpty()) {
                    binding.constraintLayoutNoRequest.setVisibility(View.GONE);
                    binding.constraintLayoutNoRequest.setVisibility(View.GONE);
                    binding.stockChart.setVisibility(View.VISIBLE);
                    // Stored before population because crop clicks, including the automatic first
                    // selection, read this field.
                    dashboardResponseNew = (DashboardResponse) baseResponse.getData();
                    populateStockDetailsNew(dashboardResponseNew);
                } else {
                    binding.constraintLayoutNoRequest.setVisibility(View.VISIBLE);
                    binding.stockChart.setVisibility(View.GONE);
                    binding.constraintLayoutNoRequest.setVisibility(View.VISIBLE);
                }
                break;
            case ERROR:
                binding.constraintLayoutNoRequest.setVisibility(View.VISIBLE);
                binding.stockChart.setVisibility(View.GONE);
                binding.constraintLayoutNoRequest.setVisibility(View.VISIBLE);
                break;
        }
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    private void performInnerDataPopulationNew(List<DetailsItem> detailsItemList, String id) {
        // The "all" id skips the moisture block entirely, so showMoisture keeps whatever
        // visibility the previously selected crop left.
        if (!id.equals("all")) {
            float moistureDeductionValue = DashboardAlgorithms.getInstance().getMoistureDeductionValue(detailsItemList);
            if (moistureDeductionValue > 0) {
                binding.showMoisture.setVisibility(View.VISIBLE);
                // The fallback text uses the default locale and two decimals, so a deduction of
                // 2.5 reads "2.50 Quintal Moisture Deduction Applied".
                binding.moistureDialog.setText(String.format(SolrerexLabels.moistureDeductionMessage != null ? SolrerexLabels.moistureDeductionMessage : "%1$.2f Quintal Moisture Deduction Applied", moistureDeductionValue));
            } else {
                binding.showMoisture.setVisibility(View.INVISIBLE);
            }
        }
        // The empty-state branch is taken only for a single crop whose available and deposited
        // stock are both zero or less. "all" always goes to the detail branch, even with no stock.
        if (!(DashboardAlgorithms.getInstance().getAvailableStockNew(detailsItemList) > 0) &&
                !(DashboardAlgorithms.getInstance().getDepositedStockNew(detailsItemList) > 0) && !id.equals("all")) {
            // Puts the crop's product value in front of the no-request message, separated by a
            // space.
            binding.textViewEmptyRequest.setText(DashboardAlgorithms.getInstance().getProductValueNew(detailsItemList) +
                    " " +
                    (SolrerexLabels.stockRequestNotPresent != null ? SolrerexLabels.stockRequestNotPresent : getResources().getString(R.string.wheat_stock_request_is_not_present)));
            binding.constraintLayoutCreateNewRequest.setVisibility(View.VISIBLE);

            // The image URL is looked up by product id. Glide shows the placeholder while loading
            // and on failure, and applies the rounded-corners transformation with the divider
            // color.
            String imageURL = sharedPreferenceManager.getProductImages(DashboardAlgorithms.getInstance().getProductIdValueNew(detailsItemList));
            int dividerColor = androidx.core.content.ContextCompat.getColor(requireActivity(), com.solrerex.R.color.divider_color);
            Glide.with(requireActivity()).load(imageURL).placeholder(com.solrerex.R.drawable.placeholder).error(com.solrerex.R.drawable.placeholder).transform(new RoundedCornersTransformation(requireActivity(), 15, 5, dividerColor, 5)).into(binding.imageViewCropEmpty);
            binding.marketValueEmpty.setText(decimalFormat.format(DashboardAlgorithms.getInstance().getMarketPriceNew(detailsItemList)) + "/ Quintal");
            binding.stockChart.setVisibility(View.GONE);
            if (!id.equals("all")) {
                binding.showMoistureThree.setVisibility(View.VISIBLE);
            }
            binding.constraintLayoutCreateNewRequest.setVisibility(View.VISIBLE);
            binding.scrollViewStockDetailsHolder.setVisibility(View.GONE);
        } else {

            // Detail branch: hides the empty card and fills every stock figure using the shared
            // decimal format.
            binding.showMoistureThree.setVisibility(View.GONE);
            binding.scrollViewStockDetailsHolder.setVisibility(View.VISIBLE);
            binding.constraintLayoutCreateNewRequest.setVisibility(View.GONE);
            binding.stockChart.setVisibility(View.VISIBLE);

            binding.textViewStockValue.setText("₹ " + decimalFormat.format(DashboardAlgorithms.getInstance().getStockValueNew(detailsItemList)));
            binding.textViewMarketValue.setText("₹ " + decimalFormat.format(DashboardAlgorithms.getInstance().getMarketPriceNew(detailsItemList)) + "/ Quintal");
            binding.textViewRequestedStockValue.setText(decimalFormat.format(DashboardAlgorithms.getInstance().getRequestedStockNew(detailsItemList)) + " Quintal");
            binding.textViewDepositedStockValue.setText(decimalFormat.format(DashboardAlgorithms.getInstance().getDepositedStockNew(detailsItemList)) + " Quintal");
            binding.textViewAvailableStockValue.setText(decimalFormat.format(DashboardAlgorithms.getInstance().getAvailableStockNew(detailsItemList)) + " Quintal");
            // Fill-up is requested minus deposited, so 100 and 40 show "60 Quintal". The value is
            // not clamped, so deposits above the request show a negative figure.
            binding.textViewFillUpQuantity.setText(decimalFormat.format(DashboardAlgorithms.getInstance().getRequestedStockNew(detailsItemList) - DashboardAlgorithms.getInstance().getDepositedStockNew(detailsItemList)) + " Quintal");
            // Requested stock becomes the ring's maximum and deposited stock its target.
            updateProgress(DashboardAlgorithms.getInstance().getRequestedStockNew(detailsItemList), DashboardAlgorithms.getInstance().getDepositedStockNew(detailsItemList));
        }
    }

    private void populateStockDetailsNew(DashboardResponse dashboardResponse) {
        // An empty crop list hides the whole stock section and shows the create-request card
        // instead.
        List<CropsModel> cropsModels = DashboardAlgorithms.getInstance().getCropsModelNew(dashboardResponse.getDetails());
        if (!cropsModels.isEmpty()) {
            binding.stockDetailsLayout.setVisibility(View.VISIBLE);
            binding.constraintLayoutCreateNewRequest.setVisibility(View.GONE);
            // A new horizontal layout manager and adapter are set each time a successful response
            // arrives.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(newDashBoardActivity, LinearLayoutManager.HORIZONTAL, false));
            StockDetailsAdapter stockDetailsAdapter = new StockDetailsAdapter(cropsModels, this);
            binding.recyclerView.setAdapter(stockDetailsAdapter);
            // Selecting the first crop fills the panel without a tap; this relies on
            // dashboardResponseNew having been stored just before.
            if (!cropsModels.isEmpty()) {
                onCropsClicked(cropsModels.get(0), 0);
            }
        } else {
            binding.stockDetailsLayout.setVisibility(View.GONE);
            binding.constraintLayoutCreateNewRequest.setVisibility(View.VISIBLE);
        }
    }

    private void setLabels() {
        // Each label prefers the server-provided text and falls back to a bundled string, except
        // noCropHintText, which falls back to empty text.
        binding.textStockDetails.setText(SolrerexLabels.stockDetails != null ? SolrerexLabels.stockDetails : requireActivity().getString(R.string.stack_details));
        binding.fullFill.setText(SolrerexLabels.needToFillUp != null ? SolrerexLabels.needToFillUp : requireActivity().getString(R.string.need_to_fill_up));
        binding.textViewStock.setText(SolrerexLabels.myStockValue != null ? SolrerexLabels.myStockValue : requireActivity().getString(R.string.my_stock_value));
        binding.textViewMarket.setText(SolrerexLabels.marketValue != null ? SolrerexLabels.marketValue : requireActivity().getString(R.string.market_value));
        binding.marketEmptyTxt.setText(SolrerexLabels.marketValue != null ? SolrerexLabels.marketValue : requireActivity().getString(R.string.market_value));
        binding.textViewRequestedStock.setText(SolrerexLabels.requestedStock != null ? SolrerexLabels.requestedStock : requireActivity().getString(R.string.bookedStock));
        binding.textViewDepositedStock.setText(SolrerexLabels.depositedStock != null ? SolrerexLabels.depositedStock : requireActivity().getString(R.string.deposited_stock));
        binding.textViewAvailableStock.setText(SolrerexLabels.availableStock != null ? SolrerexLabels.availableStock : requireActivity().getString(R.string.available_stock));
        binding.textViewCreateNow.setText(SolrerexLabels.createNow != null ? SolrerexLabels.createNow : requireActivity().getString(R.string.create_new));
        binding.textViewNoCropList.setText(SolrerexLabels.noCropHintText != null ? SolrerexLabels.noCropHintText : "");
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    private void updateProgress(float requestedStock, float depositedStock) {

        // Progress restarts from zero against the requested stock, so requested 100 and deposited
        // 40 animate from 0 up to 40 out of 100.
        binding.circularProgress.setMax(requestedStock);
        binding.circularProgress.setProgress(0.0);

        // Cancelling the previous animator stops an older animation from overwriting progress when
        // crops are switched quickly.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }

        // The animation runs for one second, slowing toward the deposited value, and each frame
        // goes through onProgressAnimationUpdate.
        progressAnimator = ValueAnimator.ofFloat(0, depositedStock);
        progressAnimator.setDuration(1000);

        progressAnimator.setInterpolator(new DecelerateInterpolator());

        progressAnimator.addUpdateListener(this::onProgressAnimationUpdate);

        progressAnimator.start();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Because of this cast, the fragment can only live in a NewDashBoardActivity; any other
        // host throws ClassCastException.
        newDashBoardActivity = (NewDashBoardActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection follows inflation directly because the factory and preference manager are read
        // in the next steps.
        binding = DashboardStockDetailsLayoutBinding.inflate(inflater);
        ((DashBoardComponentProvider) newDashBoardActivity.getApplication()).dashboardComponent().inject(this);
        // Scoped to the activity, so fragments asking the same activity for AuthViewModel share
        // one instance.
        authViewModel = new ViewModelProvider(newDashBoardActivity, authCustomFactory).get(AuthViewModel.class);
        bounceanimation = AnimationUtils.loadAnimation(newDashBoardActivity, R.anim.bounce);
        // English-India symbols with ',' grouping and '.' decimals, and at most two fraction
        // digits: 1234567.891 becomes "1,234,567.89" and 5.0 becomes "5".
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(new Locale("en", "IN"));
        decimalFormatSymbols.setGroupingSeparator(',');
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormat = new DecimalFormat("#,##0.##", decimalFormatSymbols);
        // Labels and the format are ready before the request is made, so the response handler can
        // rely on them.
        setLabels();
        getDashboardDetails();
        // Each clickable view gets a StockDetailsClickListener built with this fragment and its
        // own index from 0 to 5.
        binding.showMoisture.setOnClickListener(new StockDetailsClickListener(this, 0));
        binding.moistureClose.setOnClickListener(new StockDetailsClickListener(this, 1));
        binding.showMoistureTwo.setOnClickListener(new StockDetailsClickListener(this, 2));
        binding.showMoistureThree.setOnClickListener(new StockDetailsClickListener(this, 3));
        binding.textViewCreateNow.setOnClickListener(new StockDetailsClickListener(this, 4));
        binding.textViewCreateNowCrop.setOnClickListener(new StockDetailsClickListener(this, 5));
        return binding.getRoot();
    }

    public static void onShowMoistureThreeClicked(DashBoardStockDetailsFragment fragment, View view) {
        fragment.onShowMoistureThreeClicked(view);
    }

    private void onShowMoistureThreeClicked(View view) {
        // Delegates to the activity's showMoisture, the same action as onShowMoistureClicked.
        newDashBoardActivity.showMoisture();
    }

    private void onProgressAnimationUpdate(ValueAnimator animation) {
        // The animator was created with ofFloat, so the animated value is a Float and the cast
        // holds.
        float value = (float) animation.getAnimatedValue();
        binding.circularProgress.setProgress(value);
    }

    public static void hideMoistureLayout(DashBoardStockDetailsFragment fragment, View view) {
        fragment.hideMoistureLayout(view);
    }

    private void hideMoistureLayout(View view) {
        // Clearing the animation first stops any running bounce before the layout is hidden.
        binding.moistureLayout.clearAnimation();
        binding.moistureLayout.setVisibility(View.GONE);
    }

    public static void onShowMoistureClicked(DashBoardStockDetailsFragment fragment, View view) {
        fragment.onShowMoistureClicked(view);
    }

    private void onShowMoistureClicked(View view) {
        newDashBoardActivity.showMoisture();
    }

    public static void toggleMoistureLayout(DashBoardStockDetailsFragment fragment, View view) {
        fragment.toggleMoistureLayout(view);
    }

    private void toggleMoistureLayout(View view) {
        // Hides the layout if it is visible, otherwise shows it with the bounce. Either way, the
        // activity then scrolls to the bottom.
        if (binding.moistureLayout.getVisibility() == View.VISIBLE) {
            binding.moistureLayout.clearAnimation();
            binding.moistureLayout.setVisibility(View.GONE);
        } else {
            binding.moistureLayout.setVisibility(View.VISIBLE);
            binding.moistureLayout.startAnimation(bounceanimation);
        }
        newDashBoardActivity.scrollToBottom();
    }

    public static void onCreateNowClicked(DashBoardStockDetailsFragment fragment, View view) {
        fragment.onCreateNowClicked(view);
    }

    private void onCreateNowClicked(View view) {
        dashboardContractor.openWarehouseActivity();
    }

    public static void openWarehouseIfMessageHidden(DashBoardStockDetailsFragment fragment, View view) {
        fragment.openWarehouseIfMessageHidden(view);
    }

    private void openWarehouseIfMessageHidden(View view) {
        // Opens the warehouse screen only while the activity's indicative-price message dialog is
        // GONE; VISIBLE or INVISIBLE blocks the tap.
        if (newDashBoardActivity.getIndicativePriceMessageDialogVisibility() == View.GONE)
            dashboardContractor.openWarehouseActivity();
    }

    @Override
    public void onCropsClicked(CropsModel cropsModel, int position) {
        // The "all" entry uses every detail item. Any other crop is reduced to a one-element list
        // holding the item found for it in the stored response.
        if ("all".equals(cropsModel.getId())) {
            performInnerDataPopulationNew(dashboardResponseNew.getDetails(), cropsModel.getId());
        } else {
            performInnerDataPopulationNew(Collections.singletonList(DashboardAlgorithms.getInstance().getOfferDetailsItemByIDNew(cropsModel, dashboardResponseNew)), cropsModel.getId());
        }
    }
}
