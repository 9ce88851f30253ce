/*
 * Shows the marketplace purchase limit with its stock and credit parts, and lets the user add
 * money toward it by typing an amount or tapping preset amounts that are added to the field. On
 * view creation the fragment injects its dependencies, takes the activity-scoped PayInViewModel,
 * and loads the limit details and the payment settings. The settings only update linkExpiryHours,
 * which preparePayment later puts into the generated request. Submitting validates the amount,
 * asks the view model to generate a payment, and on success hands a PaymentRequest to
 * PaymentGateway. The static handlePplResponse and handlePaymentResponse take the fragment as an
 * argument and forward to private handlers, which block touches while a request is loading.
 */
package com.solrerex.paymentin.view;

import app.dispatch.ResponseObserver;

import app.dispatch.FragmentResponseObserver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentRequest;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentResponse;
import com.solrerex.datalayer.api.request.payment.PaymentRequest;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.payin.marketplace.ppl.PplResponse;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.payment.enums.ActionEnum;
import com.solrerex.payment.enums.PaymentGatewayEnum;
import com.solrerex.payment.enums.PaymentModeEnum;
import com.solrerex.payment.listener.PaymentListener;
import com.solrerex.payment.utility.PaymentGateway;
import com.solrerex.paymentin.R;
import com.solrerex.paymentin.adapters.AddMoneyAdapter;
import com.solrerex.paymentin.databinding.FragmentMarketplaceBinding;
import com.solrerex.paymentin.di.PayInComponentProvider;
import com.solrerex.paymentin.enums.TransHistory;
import com.solrerex.paymentin.listeners.ClickListener;
import com.solrerex.paymentin.model.AddMoneyModel;
import com.solrerex.paymentin.viewmodel.PayInFactory;
import com.solrerex.paymentin.viewmodel.PayInViewModel;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.List;

import javax.inject.Inject;

public class MarketplaceFragment extends BaseFragment implements FragmentResumedListener, ClickListener {

    private FragmentMarketplaceBinding marketplaceBinding;
    @Inject
    PayInFactory payInFactory;
    private PayInViewModel payInViewModel;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Expiry sent with each generated payment. It stays 24 until the settings call succeeds and is
     * set back to 24 when that call fails, so a submit made before the settings arrive still sends
     * 24.
     */
    private long linkExpiryHours = 24;

    public static MarketplaceFragment getInstance() {
        return new MarketplaceFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        marketplaceBinding = FragmentMarketplaceBinding.inflate(inflater);
        ((PayInComponentProvider) requireActivity().getApplication()).payInComponentProvider().inject(this);
        // Injection on the line above must come first, because payInFactory is null until
        // inject(this) runs. The provider is keyed on the activity, so fragments of the same
        // activity that ask for PayInViewModel this way share one instance.
        payInViewModel = new ViewModelProvider(requireActivity(), payInFactory)
                .get(PayInViewModel.class);
        // Pull-to-refresh reruns the same two loads that onCreateView and onResume start.
        marketplaceBinding.swipeRefreshLayoutMarketplace.setOnRefreshListener(() -> {
            loadInitialData();
        });
        marketplaceBinding.buttonSubmit.setOnClickListener(this::onSubmitClicked);
        marketplaceBinding.cvTransHistory.setOnClickListener(this::openTransactionHistory);
        initLabels();
        loadInitialData();
        // Relabels the submit button on every value change, so a typed 150 shows the formatted
        // amount in the button text.
        marketplaceBinding.etAmount.setOnValueChangedListener(this::applyButtonLabel);
        // The preset amounts come from the view model, and passing this fragment as the listener
        // routes taps to onClicked.
        initAddMoneyAdapter(payInViewModel.getAddMoneyData());
        return marketplaceBinding.getRoot();
    }

    /**
     * Opens the transaction list for TransHistory.MARKETPLACE through the host activity, which is
     * cast to PaymentInActivity, so any other host fails the cast.
     */
    private void openTransactionHistory(View view) {
        ((PaymentInActivity) requireActivity()).addFragment(
                TransactionFragment.newInstance(TransHistory.MARKETPLACE), false);
    }

    /**
     * Sets the same title as initLabels and falls back to the string resource when the label is
     * null.
     */
    @Override
    public void onFragmentResumed() {
        ((PaymentInActivity) requireActivity()).changeTitle(
                SolrerexLabels.addMoneyForMarketplace != null ? SolrerexLabels.addMoneyForMarketplace
                        : getString(R.string.add_money_for_marketplace), R.color.app_color);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads both data sets each time the fragment resumes, in addition to the load already
        // started in onCreateView.
        loadInitialData();
    }

    private void initAddMoneyAdapter(List<AddMoneyModel> dataModels) {
        AddMoneyAdapter addMoneyAdapter = new AddMoneyAdapter(requireContext(), dataModels, this);
        marketplaceBinding.rvAddMoney.setAdapter(addMoneyAdapter);
    }

    /**
     * Every label falls back to built-in English text when its SolrerexLabels field is null.
     */
    @SuppressLint("SetTextI18n")
    private void initLabels() {
        ((PaymentInActivity) requireActivity()).changeTitle(
                SolrerexLabels.addMoneyForMarketplace != null ? SolrerexLabels.addMoneyForMarketplace
                        : getString(R.string.add_money_for_marketplace), R.color.app_color);
        marketplaceBinding.tvMktTitle.setText(SolrerexLabels.marketplaceValue != null ? SolrerexLabels.marketplaceValue
                : "Marketplace Purchase Limit");
        marketplaceBinding.tvStkFactorTitle.setText(SolrerexLabels.fromMyStockValue != null ? SolrerexLabels.fromMyStockValue
                : "From my stock value");
        marketplaceBinding.tvCrdFactorTitle.setText(SolrerexLabels.fromCredits != null ? SolrerexLabels.fromCredits
                : "From credits / refunds");
        marketplaceBinding.buttonSubmit.setText(SolrerexLabels.procced != null ? SolrerexLabels.procced : "Proceed");
        marketplaceBinding.etAmount.setTitle(SolrerexLabels.addMoney!= null ? SolrerexLabels.addMoney : "Add Money");
        marketplaceBinding.etAmount.setPlaceholder(SolrerexLabels.enterMoney!= null ? SolrerexLabels.enterMoney : "Enter money");
        marketplaceBinding.tvTransHistory.setText(SolrerexLabels.transactionHistory !=null ? SolrerexLabels.transactionHistory : "Transaction History");
    }

    /**
     * Starts two independent requests. The limit details go to a FragmentResponseObserver built
     * with this fragment, and the payment settings are handled inline. Both observers are bound to
     * the view lifecycle owner, so they stop receiving updates once the view is destroyed.
     */
    private void loadInitialData() {
        payInViewModel.getPplDetails(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getFarmerId())
                .observe(getViewLifecycleOwner(), new FragmentResponseObserver(12, this));
        payInViewModel.getPaymentSettings().observe(getViewLifecycleOwner(), new Observer<BaseResponse<AppSettingsResponse>>() {
            @Override
            public void onChanged(BaseResponse<AppSettingsResponse> baseResponse) {
                // There is no LOADING branch, so the settings request never blocks touches or
                // shows the refresh spinner.
                switch (baseResponse.getStatus()) {
                    case SUCCESS:
                        setLinkExpiryHours(baseResponse.getData().getConfigSettings().getPayLinkExpiryDurationHours());
                        break;
                    case ERROR:
                        // A failed settings call falls back to 24 hours, the same as the field's
                        // initial value.
                        setLinkExpiryHours(24);
                        break;
                }
            }
        });
    }


    private void onSubmitClicked(View view) {
        makePayment();
    }

    /**
     * Static entry point that takes the fragment explicitly and only forwards to the private
     * instance handler.
     */
    public static void handlePplResponse(MarketplaceFragment screen, BaseResponse baseResponse) {
        screen.handlePplResponse(baseResponse);
    }

    /**
     * LOADING disables all touches on the activity window and shows the pull-to-refresh spinner.
     * SUCCESS and ERROR both undo those two steps before filling in the figures or showing the
     * message, so the window is not left locked after a finished response.
     */
    private void handlePplResponse(BaseResponse baseResponse) {
        switch (baseResponse.getStatus()) {
            case SUCCESS:
                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                marketplaceBinding.swipeRefreshLayoutMarketplace.setRefreshing(false);
                managePPl((PplResponse) baseResponse.getData());
                break;
            case ERROR:
                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                marketplaceBinding.swipeRefreshLayoutMarketplace.setRefreshing(false);
                showError(baseResponse.getMessage());
                break;
            case LOADING:
                requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                marketplaceBinding.swipeRefreshLayoutMarketplace.setRefreshing(true);
                break;
        }
    }

    /**
     * Uses the same forwarding pattern as handlePplResponse and also passes the request that
     * produced the response.
     */
    public static void handlePaymentResponse(MarketplaceFragment screen, GeneratePaymentRequest generatePaymentRequest, BaseResponse baseResponse) {
        screen.handlePaymentResponse(generatePaymentRequest, baseResponse);
    }

    /**
     * Unlike the limit handler, LOADING here only locks touches and leaves the spinner alone. On
     * success the original request and the server's response are passed together to startPayment.
     */
    private void handlePaymentResponse(GeneratePaymentRequest generatePaymentRequest, BaseResponse baseResponse) {
        switch (baseResponse.getStatus()) {
            case SUCCESS:
                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                GeneratePaymentResponse generatePaymentResponse = (GeneratePaymentResponse) baseResponse.getData();
                startPayment(generatePaymentRequest, generatePaymentResponse);
                break;
            case ERROR:
                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                showError(baseResponse.getMessage());
                break;
            case LOADING:
                requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                break;
        }
    }

    private void makePayment() {
        // A null field, or text that Utility.isFullValidDouble rejects, stops here with a
        // snackbar. This lets preparePayment parse the text without checking it again.
        if (marketplaceBinding.etAmount.getText() == null || !Utility.isFullValidDouble(marketplaceBinding.etAmount.getText().toString())) {
            showSnackBar(SolrerexLabels.validAmount !=null ? SolrerexLabels.validAmount : "Please enter valid amount");
            return;
        }
        preparePayment(marketplaceBinding.etAmount.getText().toString());
    }

    /**
     * The limit is formatted with getFormattedValue, while the stock and credit parts use
     * getFormattedMoney.
     */
    private void managePPl(PplResponse responseBody) {
        //marketplace information
        marketplaceBinding.tvMktMoney.setText(
                Utility.getFormattedValue(
                        responseBody.getCalculatedMaxAmountAvailable()));
        //marketplace factor information
        marketplaceBinding.tvStkFactorValue.setText(Utility.getFormattedMoney(responseBody.getStockValue()));
        marketplaceBinding.tvCrdFactorValue.setText(Utility.getFormattedMoney(responseBody.getCreditValue()));
    }

    /**
     * Passed to isValidAddition when a preset amount is tapped.
     */
    private final String maxLength = "6.2";//6 length and 2 decimals
    private final int maxLenOfValue = 6;
    private final int maxLenDecimal = 2;

    private FragmentMarketplaceBinding getMarketplaceBinding() {
        return marketplaceBinding;
    }

    private void setLinkExpiryHours(long linkExpiryHours) {
        this.linkExpiryHours = linkExpiryHours;
    }

    private void applyButtonLabel(String typedAmount) {
        setButtonLabel(typedAmount);
    }

    private void preparePayment(String typedValue) {
        GeneratePaymentRequest generatePaymentRequest;
        // Reads linkExpiryHours as it stands at submit time.
        generatePaymentRequest = payInViewModel.generatePaymentRequestMarketplace(Double.parseDouble(typedValue), linkExpiryHours);
        // The same request object goes to both the view model call and the ResponseObserver, along
        // with this fragment.
        payInViewModel.generatePayment(sharedPreferenceManager.getHeaderToken(), generatePaymentRequest)
                .observe(getViewLifecycleOwner(), new ResponseObserver(5, this, generatePaymentRequest));
    }

    private void setButtonLabel(String typedAmount) {
        try {
            // The negated comparison also rejects NaN. Any value below 1, such as 0.5, keeps the
            // plain label, while 150 puts its formatted money value in place of {value}.
            if (typedAmount == null || typedAmount.isEmpty() || !(Double.parseDouble(typedAmount) >= 1)) {
                marketplaceBinding.buttonSubmit.setText(SolrerexLabels.procced != null ? SolrerexLabels.procced : "Proceed");
                return;
            }
            marketplaceBinding.buttonSubmit.setText((SolrerexLabels.proceedToAdd!=null ? SolrerexLabels.proceedToAdd : "Proceed to Add {value}")
                    .replace("{value}",Utility.getFormattedMoney(Double.parseDouble(typedAmount))));
        } catch (Exception e) {
            // Text that parseDouble cannot read, such as 12a, lands here and falls back to the
            // plain label.
            marketplaceBinding.buttonSubmit.setText(SolrerexLabels.procced != null ? SolrerexLabels.procced : "Proceed");
            e.printStackTrace();
        }
    }

    private void startPayment(GeneratePaymentRequest generatePaymentRequest, GeneratePaymentResponse generatePaymentResponse) {
        // The view model combines the generated request and the server's response into the
        // gateway's PaymentRequest.
        PaymentRequest request = payInViewModel.createPaymentRequest(generatePaymentRequest, generatePaymentResponse);
        PaymentGateway.getInstance()
                .startPayment(requireActivity(), request, new PaymentListener() {
                    @Override
                    public void onPaymentSuccess(PaymentGatewayEnum paymentGateway,PaymentModeEnum paymentMode,String message, ActionEnum action) {
                        // After a successful payment the field is emptied and the label reset.
                        // Passing null takes the plain Proceed branch of setButtonLabel.
                        getMarketplaceBinding().etAmount.setValue("");
                        applyButtonLabel(null);
                        // Each gateway callback closes the activity only when the action is
                        // BACK_TO_HOMEPAGE; any other action leaves the user on this screen.
                        if (action == ActionEnum.BACK_TO_HOMEPAGE) {
                            requireActivity().finish();
                        }
                    }

                    @Override
                    public void onPaymentFailed(PaymentGatewayEnum paymentGateway,PaymentModeEnum paymentMode,String message, ActionEnum action) {
                        if (action == ActionEnum.BACK_TO_HOMEPAGE) {
                            requireActivity().finish();
                        }
                    }

                    @Override
                    public void onErrorFromServer(PaymentModeEnum paymentMode,String message, ActionEnum action) {
                        if (action == ActionEnum.BACK_TO_HOMEPAGE) {
                            requireActivity().finish();
                        }
                    }

                    @Override
                    public void onPaymentCanceled(PaymentGatewayEnum paymentGateway,PaymentModeEnum paymentMode,String message, ActionEnum action) {
                        if (action == ActionEnum.BACK_TO_HOMEPAGE) {
                            requireActivity().finish();
                        }
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public <T> void onClicked(T data) {
        // The cast assumes the adapter passes only AddMoneyModel items.
        AddMoneyModel addMoneyModel = (AddMoneyModel) data;
        String input = marketplaceBinding.etAmount.getText();
        // The view model checks the current text and the tapped amount against maxLength first,
        // and a rejected addition changes nothing.
        boolean isValid = payInViewModel.isValidAddition(input, addMoneyModel.getValue(), maxLength);
        if (!isValid) {
            return;
        }
        Double sum;
        // For example, a field of 100 and a tapped 500 give 600.0. A null field uses 500 alone,
        // and text that does not parse, such as an empty string, also falls back to 500.
        try {
            if (input != null) {
                sum = Double.parseDouble(input) + addMoneyModel.getValue();
            } else {
                sum = addMoneyModel.getValue();
            }
        } catch (Exception e) {
            sum = addMoneyModel.getValue();
            e.printStackTrace();
        }
        // The sum is formatted by Utility.getProperNumValue before it is written back and used for
        // the button label.
        String textSum = Utility.getProperNumValue(sum);
        marketplaceBinding.etAmount.setValue(textSum);
        marketplaceBinding.etAmount.setFocus();
        setButtonLabel(textSum);
    }

}
