/*
 * Runs the payment-mode screen for the request and listener held in the PaymentGateway singleton.
 * The user picks online payment, a payment link or bank transfer, and each choice stores mode 2, 5
 * or 6 on that shared request, which later steps branch on. Online and link payments chain two
 * view-model calls: a status update, then payment creation. The LiveData result of the second
 * either opens the Razorpay checkout or shows a confirmation fragment. Razorpay answers through
 * onPaymentSuccess and onPaymentError, which save the outcome and then show the confirmation,
 * while one bottom-sheet loader is shown and dismissed across all these calls.
 */
package com.solrerex.payment.view;

import android.annotation.SuppressLint;
import androidx.fragment.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.request.payin.SavePaymentRequest;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.payment.create.PaymentResponse;
import com.solrerex.payment.R;
import com.solrerex.payment.databinding.ActivityPaymentBinding;
import com.solrerex.payment.databinding.DialogLoaderBinding;
import com.solrerex.payment.di.PaymentModuleProvider;
import com.solrerex.payment.enums.ActionEnum;
import com.solrerex.payment.enums.PaymentGatewayEnum;
import com.solrerex.payment.enums.PaymentModeEnum;
import com.solrerex.payment.enums.StatusEnum;
import com.solrerex.payment.model.PaymentConfirmation;
import com.solrerex.payment.service.RazorpayService;
import com.solrerex.payment.utility.PaymentGateway;
import com.solrerex.payment.view.fragments.PayByLinkFragment;
import com.solrerex.payment.view.fragments.PayInBankFragment;
import com.solrerex.payment.view.fragments.PaymentConfirmationFragment;
import com.solrerex.payment.viewmodel.PaymentViewModel;
import com.solrerex.payment.viewmodel.ViewModelFactory;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.razorpay.PaymentResultListener;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * The type Payment activity.
 */
public final class PaymentActivity extends BaseActivity implements PaymentResultListener {


    /**
     * Layout binding. Its clFragmentHolder visibility decides what back does, and addFragment and
     * hidePayByLink toggle it.
     */
    ActivityPaymentBinding paymentBinding;
    DialogLoaderBinding loaderBinding;
    /**
     * Non-cancelable loader shared by every request flow here. Each LOADING state shows it and
     * each final state dismisses it. The exception is SUCCESS of the status update, which leaves
     * it up while payment creation starts.
     */
    BottomSheetDialog bottomSheetDialog;
    PaymentViewModel paymentViewModel;
    /**
     * Both injected fields are filled by the payment component in onCreate before either is read.
     */
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Set by handleNavigation from the create-payment result. The Razorpay callbacks read it to
     * fill the order and transaction ids of the record they save, and it stays null if they run
     * before any payment was created.
     */
    private PaymentResponse paymentResponse;

    /**
     * Runs from onCreate after initView. A missing amount or one below 1 fails the request: the
     * listener gets onPaymentFailed with ActionEnum.BACK, the transaction is updated with status 9
     * and "Payment cancelled", and the activity finishes. For example, 0.5 fails and 1 passes.
     */
    private void checkValid() {

        if (PaymentGateway.getInstance().getPaymentRequest() == null)
            throw new IllegalArgumentException("\"paymentRequest\" cannot be null");

        if (PaymentGateway.getInstance().getPaymentRequest().getOrderAmount() == null || PaymentGateway.getInstance().getPaymentRequest().getOrderAmount() < 1) {
            if (PaymentGateway.getInstance().getPaymentListener() != null)
                PaymentGateway.getInstance().getPaymentListener().onPaymentFailed(null, null, "Amount should not be < 1", ActionEnum.BACK);
            paymentViewModel.updateTransactionDetails(
                    sharedPreferenceManager.getHeaderToken()
                    , PaymentGateway.getInstance().getPaymentRequest().getOrderNum()
                    , null
                    , 9
                    , PaymentGateway.getInstance().getPaymentRequest().getCustomerId().toString()
                    , "Payment cancelled"
                    , null);
            finish();
        }
    }

    /**
     * Called only after updatePaymentStatus succeeds. Its results arrive in
     * onCreatePaymentResponse.
     */
    private void createPayment() {
        paymentViewModel.createPayment(sharedPreferenceManager.getHeaderToken(), PaymentGateway.getInstance().getPaymentRequest())
                .observe(this, this::onCreatePaymentResponse);
    }

    /**
     * Builds the record that savePayment sends. Order and transaction ids come from the
     * create-payment result when it and its obj are present, and are left unset otherwise. The
     * payment id is written both as the payment id and as the bank transaction number.
     */
    private SavePaymentRequest createPojo(PaymentResponse paymentResponse, String metaData, Integer status, String paymentId) {
        SavePaymentRequest savePaymentRequest = new SavePaymentRequest();
        if (paymentResponse != null && paymentResponse.getObj() != null) {
            savePaymentRequest.setOrderId(paymentResponse.getObj().getMerchantOrderId());
            savePaymentRequest.setTransactionId(paymentResponse.getObj().getTransactionId());
        }
        savePaymentRequest.setPaymentStatusCode(status);
        savePaymentRequest.setPaymentId(paymentId);
        savePaymentRequest.setBankTransactionNo(paymentId);
        savePaymentRequest.setMetaData(metaData);
        return savePaymentRequest;
    }

    /**
     * Branches on the mode set by the click handlers. Mode 2 opens the Razorpay checkout only when
     * the active gateway names Razorpay, ignoring case; PayU and any other gateway only show a
     * toast. Modes 5 and 6 show a success confirmation carrying the server message, and any other
     * mode does nothing.
     */
    private void handleNavigation(PaymentResponse response) {
        this.paymentResponse = response;
        switch (PaymentGateway.getInstance().getPaymentRequest().getPaymentMode()) {
            case 2:
                if (response.getObj().getActiveGateway().equalsIgnoreCase(PaymentGatewayEnum.RAZORPAY.toString())) {
                    RazorpayService.getInstance().makePayment(this, response, PaymentGateway.getInstance().getPaymentRequest());
                } else if (response.getObj().getActiveGateway().equalsIgnoreCase(PaymentGatewayEnum.PAYU.toString())) {
                    showToast("PayU Gateway Not found");
                } else {
                    showToast("Gateway Not found");
                }
                break;

            case 5:
                /*start navigation for pay by link*/
                PaymentGatewayEnum pge = null;
                String gateway = response.getObj().getActiveGateway();
                if (gateway != null) {
                    // Any non-null gateway other than Razorpay is treated as PayU. A null gateway
                    // leaves the confirmation without a gateway.
                    pge = gateway.equalsIgnoreCase(PaymentGatewayEnum.RAZORPAY.toString()) ? PaymentGatewayEnum.RAZORPAY : PaymentGatewayEnum.PAYU;
                }
                addFragment(PaymentConfirmationFragment.newInstance(new PaymentConfirmation(PaymentModeEnum.LINK,
                        pge, StatusEnum.PAYMENT_SUCCESS, response.getMessage())));
                break;

            case 6:
                /*start navigation for bank transfer*/
                addFragment(PaymentConfirmationFragment.newInstance(new PaymentConfirmation(PaymentModeEnum.CASH,
                        null, StatusEnum.PAYMENT_SUCCESS, response.getMessage())));
                break;
        }
    }

    /**
     * Mode 6 only opens the bank-transfer fragment; no status update or payment creation is
     * started from here.
     */
    private void initBankTransferDialog() {
        paymentBinding.clFragmentHolder.setVisibility(View.VISIBLE);
        addFragment(new PayInBankFragment());
    }

    /**
     * Each label falls back to a string resource, or to literal English text, when its
     * SolrerexLabels value is null, giving for example "Amount payable :". The amount and purpose
     * are read from the gateway's request, so that request must be set before onCreate.
     */
    @SuppressLint("SetTextI18n")
    private void initView() {
        paymentBinding.onlinePayment.paymentImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.smartphone));
        paymentBinding.onlinePayment.mainText.setText(SolrerexLabels.onlinePayment != null ? SolrerexLabels.onlinePayment : getResources().getString(R.string.pay_through_app));
        paymentBinding.onlinePayment.subText.setText(SolrerexLabels.payViaUpiNetBanking != null ? SolrerexLabels.payViaUpiNetBanking : getResources().getString(R.string.pay_via_upi_netbanking));
        paymentBinding.payByLink.paymentImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.link));
        paymentBinding.payByLink.mainText.setText(SolrerexLabels.sendMePymtLink != null ? SolrerexLabels.sendMePymtLink : getResources().getString(R.string.send_me_link));
        paymentBinding.payByLink.subText.setText(SolrerexLabels.rcvPaymentViaSms != null ? SolrerexLabels.rcvPaymentViaSms : getResources().getString(R.string.receive_payment_link_via_sms));
        String amtPayable = new StringBuilder().append(SolrerexLabels.amountPayable != null ? SolrerexLabels.amountPayable : "Amount payable").append(" :").toString();
        paymentBinding.tvAmountPayable.setText(amtPayable);
        String paymentPurpose = new StringBuilder().append(SolrerexLabels.paymentPurpose != null ? SolrerexLabels.paymentPurpose : "Payment purpose").append(" :").toString();
        paymentBinding.tvPaymentPurpose.setText(paymentPurpose);
        paymentBinding.tvAmountPayableValue.setText(Utility.getFormattedMoney(PaymentGateway.getInstance().getPaymentRequest().getOrderAmount()));
        paymentBinding.tvPaymentPurposeValue.setText(PaymentGateway.getInstance().getPaymentRequest().getRequestType());
        paymentBinding.bankTransfer.paymentImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.bank));
        paymentBinding.bankTransfer.mainText.setText(SolrerexLabels.payViaBank != null ? SolrerexLabels.payViaBank : getResources().getString(R.string.bank_transfer));
        paymentBinding.bankTransfer.subText.setText(SolrerexLabels.payInContent != null ? SolrerexLabels.payInContent : getResources().getString(R.string.visit_bank_branch));
    }

    /**
     * Replaces the back listener set in onCreate. Both listeners call onBackPressed.
     */
    private void initViewAction() {
        paymentBinding.onlinePayment.getRoot().setOnClickListener(this::onOnlinePaymentClick);
        paymentBinding.payByLink.getRoot().setOnClickListener(this::onPayByLinkClick);
        paymentBinding.bankTransfer.getRoot().setOnClickListener(this::onBankTransferClick);
        paymentBinding.paymentToolBar.actionBack.setOnClickListener(this::onToolbarBackClick);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onBankTransferClick(View v) {
        PaymentGateway.getInstance().getPaymentRequest().setPaymentMode(6);
        initBankTransferDialog();
    }

    /**
     * Handles the payment-creation result. On ERROR, the selected mode maps 2, 5 and 6 to IN_APP,
     * LINK and CASH, and to null otherwise. The transaction is then updated with status 4 and
     * "Payment cancelled", and a SERVER_ERROR record is saved, whose save result shows the
     * confirmation fragment.
     */
    private void onCreatePaymentResponse(BaseResponse response) {
        Integer status = 4;
        PaymentModeEnum paymentModeEnum = null;
        switch (response.getStatus()) {
            case LOADING:
                bottomSheetDialog.show();
                break;

            case SUCCESS:
                bottomSheetDialog.dismiss();
                handleNavigation(((PaymentResponse) response.getData()));
                break;

            case ERROR:
                bottomSheetDialog.dismiss();
                switch (PaymentGateway.getInstance().getPaymentRequest().getPaymentMode()) {
                    case 2:
                        paymentModeEnum = PaymentModeEnum.IN_APP;
                        break;

                    case 5:
                        paymentModeEnum = PaymentModeEnum.LINK;
                        break;

                    case 6:
                        paymentModeEnum = PaymentModeEnum.CASH;
                        break;
                }
                paymentViewModel.updateTransactionDetails(sharedPreferenceManager.getHeaderToken(),
                        PaymentGateway.getInstance().getPaymentRequest().getOrderNum(), null, status,
                        PaymentGateway.getInstance().getPaymentRequest().getCustomerId().toString(), "Payment cancelled",
                        null);
                // createPojo accepts null data, in which case the order and transaction ids are
                // left unset.
                savePayment(paymentModeEnum, null, StatusEnum.SERVER_ERROR, response.getMessage(),
                        createPojo(((PaymentResponse) response.getData()), null, status, null));
                break;
        }
    }

    private void onOnlinePaymentClick(View v) {
        PaymentGateway.getInstance().getPaymentRequest().setPaymentMode(2);
        updatePayment();
    }

    /**
     * Unlike online payment, the link flow first shows its fragment and waits for makePayment
     * before any server call.
     */
    private void onPayByLinkClick(View v) {
        PaymentGateway.getInstance().getPaymentRequest().setPaymentMode(5);
        showPayByLink();
    }

    private void onToolbarBackClick(View view) {
        onBackPressed();
    }

    /**
     * First step of online and link payment. Only SUCCESS moves on to createPayment, with the
     * loader left showing. ERROR dismisses the loader and shows a snack whose text is looked up
     * from the server message.
     */
    private void onUpdatePaymentResponse(BaseResponse response) {
        switch (response.getStatus()) {
            case LOADING:
                bottomSheetDialog.show();
                break;

            case SUCCESS:
                createPayment();
                break;

            case ERROR:
                bottomSheetDialog.dismiss();
                showSnack(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                break;
        }
    }

    private void showPayByLink() {
        paymentBinding.clFragmentHolder.setVisibility(View.VISIBLE);
        addFragment(new PayByLinkFragment());
    }

    private void updatePayment() {
        // Sends the order number (the generated payment id) together with the farmer id from
        // preferences, in the data source's (paymentId, userId) order.
        paymentViewModel.updatePaymentStatus(sharedPreferenceManager.getHeaderToken(),
                        PaymentGateway.getInstance().getPaymentRequest().getOrderNum(),
                        sharedPreferenceManager.getFarmerId())
                .observe(this, this::onUpdatePaymentResponse);
    }

    /**
     * Add fragment.
     *
     * @param newFragment the new fragment
     */
    public void addFragment(Fragment newFragment) {
        // Replaces whatever is in flFragment, tags it with its class name and adds no back-stack
        // entry.
        paymentBinding.clFragmentHolder.setVisibility(View.VISIBLE);
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager()
                .beginTransaction().replace(R.id.flFragment, newFragment,
                        newFragment.getClass().getName());
        fragmentTransaction.commit();

    }

    /**
     * Hide pay by link.
     */
    public void hidePayByLink() {
        getSupportFragmentManager().popBackStack();
        paymentBinding.clFragmentHolder.setVisibility(View.GONE);
    }

    /**
     * Make payment.
     */
    public void makePayment() {
        hidePayByLink();
        updatePayment();
    }

    /**
     * With the fragment holder shown, back goes to a confirmation fragment's manageAction(BACK)
     * when that fragment is last; otherwise it hides the holder and stays. With the holder hidden,
     * back cancels: the transaction gets status 9, the listener gets onPaymentCanceled, and the
     * default back handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (paymentBinding.clFragmentHolder.getVisibility() == View.VISIBLE) {
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            if (!fragmentList.isEmpty()) {
                if (fragmentList.get(fragmentList.size() - 1) instanceof PaymentConfirmationFragment) {
                    ((PaymentConfirmationFragment) fragmentList.get(fragmentList.size() - 1)).manageAction(ActionEnum.BACK);
                } else hidePayByLink();
            } else hidePayByLink();
        } else {
            paymentViewModel.updateTransactionDetails(
                    sharedPreferenceManager.getHeaderToken()
                    , PaymentGateway.getInstance().getPaymentRequest().getOrderNum()
                    , null
                    , 9
                    , PaymentGateway.getInstance().getPaymentRequest().getCustomerId().toString()
                    , "Payment cancelled"
                    , null);
            if (PaymentGateway.getInstance().getPaymentListener() != null)
                PaymentGateway.getInstance().getPaymentListener().onPaymentCanceled(null, null, "Payment Cancelled", null);
            super.onBackPressed();
        }
    }

    /**
     * Order matters here. Injection must precede the ViewModelProvider call that uses
     * viewModelFactory, and the loader must exist before any flow can show it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        loaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_loader, null, false);
        ((PaymentModuleProvider) getApplication()).providePaymentComponent().inject(this);
        paymentViewModel = new ViewModelProvider(this, viewModelFactory).get(PaymentViewModel.class);
        paymentBinding.paymentToolBar.title.setText(SolrerexLabels.choosePaymentMode != null ? SolrerexLabels.choosePaymentMode : this.getString(R.string.choose_payment_mode));
        paymentBinding.paymentToolBar.actionBack.setOnClickListener(this::onBackClick);
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setContentView(loaderBinding.getRoot());
        loaderBinding.textViewProgressLoader.setText(SolrerexLabels.weAreProcessingYourRequest != null ? SolrerexLabels.weAreProcessingYourRequest : "We are processing your request");
        initView();
        // checkValid may call finish, but this method still goes on to wire the click actions.
        checkValid();
        initViewAction();
    }

    /**
     * Called by the Razorpay checkout, and by RazorpayService when the checkout cannot open.
     * Unless one of the branches below replaces it, the message stays "Payment Failed".
     */
    @Override
    public void onPaymentError(int code, String response) {
        String errorMsg = "Payment Failed";
        try {
            // A response that is not a JSON object, or one lacking the error or metadata object,
            // throws here and ends in the catch below. This covers the exception message that
            // RazorpayService passes.
            JSONObject jsonObjectError = new JSONObject(response);
            JSONObject desc = jsonObjectError.getJSONObject("error");
            JSONObject metadata = desc.getJSONObject("metadata");
            // A reason of payment_failed or payment_error is saved as a failure with status 4 and
            // also updates the transaction with status 4. The payment_id is taken from metadata
            // only when present, and is null otherwise.
            if (desc.getString("reason").equalsIgnoreCase("payment_failed") || desc.getString("reason").equalsIgnoreCase("payment_error")) {
                String paymentId = metadata.has("payment_id") ? (metadata.getString("payment_id")) : null;
                savePayment(PaymentModeEnum.IN_APP, PaymentGatewayEnum.RAZORPAY, StatusEnum.PAYMENT_FAILURE, response, createPojo(paymentResponse, response, 4, paymentId));
                paymentViewModel.updateTransactionDetails(sharedPreferenceManager.getHeaderToken(),
                        PaymentGateway.getInstance().getPaymentRequest().getOrderNum(), null, 4,
                        PaymentGateway.getInstance().getPaymentRequest().getCustomerId().toString(), "Payment Failed", null);
            } else {
                // For any other reason, a BAD_REQUEST_ERROR only shows a snack, a longer-lasting
                // one when no payment instrument is available. Any other code is treated as a
                // cancellation: the listener is told and the transaction gets status 9.
                if (desc.getString("code").equalsIgnoreCase("BAD_REQUEST_ERROR")) {
                    if (desc.getString("description").contains("no instruments available to show")) {
                        showSnack(SolrerexLabels.noInstrumentForPayment != null ? SolrerexLabels.noInstrumentForPayment : getString(R.string.no_instrument_for_payment), 10000);
                    } else {
                        errorMsg = SolrerexLabels.paymentFailed;
                        showSnack(errorMsg != null ? errorMsg : "Payment Failed");
                    }
                } else {
                    if (PaymentGateway.getInstance().getPaymentListener() != null)
                        PaymentGateway.getInstance().getPaymentListener().onPaymentCanceled(null, null, "Payment Cancelled", null);
                    paymentViewModel.updateTransactionDetails(sharedPreferenceManager.getHeaderToken(),
                            PaymentGateway.getInstance().getPaymentRequest().getOrderNum(), null, 9,
                            PaymentGateway.getInstance().getPaymentRequest().getCustomerId().toString(), "Payment cancelled", null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = SolrerexLabels.paymentFailed;
            showSnack(errorMsg != null ? errorMsg : "Payment Failed");
        }


    }

    /**
     * Saves a success record with status 7, using the Razorpay payment id as the metadata, the
     * payment id and the bank transaction number. No transaction-details update is sent on this
     * path.
     */
    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        savePayment(PaymentModeEnum.IN_APP, PaymentGatewayEnum.RAZORPAY, StatusEnum.PAYMENT_SUCCESS,
                razorpayPaymentID, createPojo(paymentResponse, razorpayPaymentID, 7, razorpayPaymentID));
    }

    /**
     * Both SUCCESS and ERROR of the save dismiss the loader and show the confirmation with the
     * given mode, gateway, status and message. The user therefore sees the outcome whether or not
     * the save worked.
     */
    public void savePayment(PaymentModeEnum pme, PaymentGatewayEnum pge, StatusEnum se, String msg, SavePaymentRequest request) {
        paymentViewModel.savePaymentRequest(
                sharedPreferenceManager.getHeaderToken(),
                request
        ).observe(this, response -> {
            switch (response.getStatus()) {
                case LOADING:
                    bottomSheetDialog.show();
                    break;
                case SUCCESS:
                case ERROR:
                    bottomSheetDialog.dismiss();
                    addFragment(PaymentConfirmationFragment.newInstance(new PaymentConfirmation(pme, pge, se, msg)));
                    break;
            }
        });
    }
}
