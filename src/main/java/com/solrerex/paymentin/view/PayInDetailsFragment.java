/*
 * Shows the outstanding loan-repayment LTs for one product, splits them into unpaid and
 * payment-initiated lists, and lets the user select unpaid ones and pay for them. Data flows from
 * getOutstandingLoanLt, called on resume, on fragment resume and on swipe refresh, into
 * initAdapter, which rebuilds both lists and the header totals. Selection changes from the adapter
 * or the select-all control update logisticModelsUnpaid, then manageMassSelectionUI and
 * manageActionBar redraw the tick and the bottom action bar. Proceeding opens a bottom sheet
 * summary, whose confirm button calls preparePayment; the result comes back through
 * onPaymentRequestResult, which starts the payment gateway.
 */
package com.solrerex.paymentin.view;

import app.dispatch.ResponseObserver;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.SessionContractor;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentRequest;
import com.solrerex.datalayer.api.request.payin.generateid.GeneratePaymentResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.request.payment.PaymentRequest;
import com.solrerex.datalayer.api.response.payin.lt.Data;
import com.solrerex.datalayer.api.response.payin.products.DataItem;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.payment.enums.ActionEnum;
import com.solrerex.payment.enums.PaymentGatewayEnum;
import com.solrerex.payment.enums.PaymentModeEnum;
import com.solrerex.payment.listener.PaymentListener;
import com.solrerex.payment.utility.PaymentGateway;
import com.solrerex.paymentin.R;
import com.solrerex.paymentin.adapters.OutstandingLoanAdapter;
import com.solrerex.paymentin.adapters.SummaryAdapter;
import com.solrerex.paymentin.databinding.BottomSheetPaymentBinding;
import com.solrerex.paymentin.databinding.DialogFullSummaryBinding;
import com.solrerex.paymentin.databinding.FragmentPayInDetailsBinding;
import com.solrerex.paymentin.di.PayInComponentProvider;
import com.solrerex.paymentin.listeners.PaymentInLtClickedListener;
import com.solrerex.paymentin.model.LogisticModel;
import com.solrerex.paymentin.viewmodel.PayInFactory;
import com.solrerex.paymentin.viewmodel.PayInViewModel;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.foldingcard.AnimationEndListener;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SessionConstants;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class PayInDetailsFragment extends BaseFragment implements PaymentInLtClickedListener, FragmentResumedListener {
    /**
     * Bundle key under which getInstance stores the product and onCreate reads it back.
     */
    public static String PRODUCT_DETAILS = "product_details";
    @Inject
    PayInFactory payInFactory;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Row limit passed to the summary adapter; the bottom sheet shows its "View all" link only
     * when more models than this are chosen.
     */
    private final int dialogMaxItem = 3;
    private FragmentPayInDetailsBinding payInDetailsBinding;
    private PayInViewModel payInViewModel;
    private BottomSheetPaymentBinding sheetPaymentBinding;
    private BottomSheetDialog sheetDialog;
    private DialogFullSummaryBinding summaryBinding;
    private Dialog dialogLogistic;
    /**
     * Null until the first successful load; the selection callbacks, mass selection and the submit
     * button all read this list and mutate its models' selected flags in place.
     */
    private List<LogisticModel> logisticModelsUnpaid;
    private List<LogisticModel> logisticModelsPaid;

    /**
     * Pay-link expiry sent with each generated payment request; starts at 24, replaced by the
     * server setting on success and reset to 24 on error.
     */
    private long expiryDurationHours = 24L;

    private DataItem productDetails;

    public PayInDetailsFragment() {
    }

    /**
     * Storing the product in the arguments bundle lets onCreate find it again after the fragment
     * is recreated, so instances should be made here rather than through the bare constructor.
     */
    public static PayInDetailsFragment getInstance(DataItem details) {
        PayInDetailsFragment detailsFragment = new PayInDetailsFragment();
        Bundle data = new Bundle();
        data.putParcelable(PRODUCT_DETAILS, details);
        detailsFragment.setArguments(data);
        return detailsFragment;
    }


    private void getOutstandingLoanLt() {
        // Each call registers fresh observers on the view lifecycle owner, one for the LT lists
        // and one for the payment settings.
        payInViewModel.getOutstandingLoans(
                        sharedPreferenceManager.getHeaderToken(),
                        sharedPreferenceManager.getFarmerId(),
                        productDetails.getProductId(),
                        sharedPreferenceManager.getLanguageId(),
                        sharedPreferenceManager.getuserType())
                .observe(getViewLifecycleOwner(), response -> {
                    switch (response.getStatus()) {
                        case LOADING:
                            payInDetailsBinding.swipeRefreshLayoutOsLt.setRefreshing(true);
                            // The action bar is faded out during a reload only if something was
                            // selected, since otherwise it is already hidden.
                            if (logisticModelsUnpaid != null && logisticModelsUnpaid.stream().anyMatch(LogisticModel::isSelected)) {
                                hideActionBar();
                            }
                            // Blocks touches on the whole activity window while loading; both
                            // SUCCESS and ERROR clear the flag again.
                            requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                            break;
                        case SUCCESS:
                            // The select-all tick is hidden because initAdapter replaces the
                            // models, so the previous selection state no longer applies.
                            payInDetailsBinding.imageViewSelected.setVisibility(View.GONE);
                            payInDetailsBinding.swipeRefreshLayoutOsLt.setRefreshing(false);
                            onData();
                            initAdapter(response.getData().getData());
                            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                            break;
                        case ERROR:
                            payInDetailsBinding.swipeRefreshLayoutOsLt.setRefreshing(false);
                            onNoData();
                            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                            break;
                    }
                });
        // The expiry setting is loaded alongside the lists; if the user confirms a payment before
        // it arrives, preparePayment still uses the current value, 24 by default.
        payInViewModel.getPaymentSettings().observe(getViewLifecycleOwner(), response -> {
            switch (response.getStatus()) {
                case SUCCESS:
                    this.expiryDurationHours = response.getData().getConfigSettings().getPayLinkExpiryDurationHours();
                    break;
                case ERROR:
                    this.expiryDurationHours = 24L;
                    break;
            }
        });
    }

    private void hideActionBar() {
        // Acts only when the bar is visible; the bar stays VISIBLE while fading and is set to GONE
        // only when the animation ends, which is why manageActionBar cancels a running fade before
        // showing it.
        if (payInDetailsBinding.llActionBar.getVisibility() == View.VISIBLE) {
            // Load the animation
            final Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out);
            payInDetailsBinding.llActionBar.startAnimation(animation);
            // Set animation listener to hide the action bar after the animation completes
            animation.setAnimationListener(new AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    payInDetailsBinding.llActionBar.setVisibility(View.GONE);
                }
            });
        }
    }

    @SuppressLint("SetTextI18n")
    private void init() {
        // The header starts from the product passed in; initAdapter overwrites the amount, stock,
        // name and image with the unpaid totals once a response has unpaid LTs.
        payInDetailsBinding.imageViewProduct.setImageResource(Utility.getDrawableFromProductname(productDetails.getProductName()));
        // Each label uses the server-supplied text from SolrerexLabels and falls back to an
        // English literal when that entry is null.
        payInDetailsBinding.tvSelectAll.setText((SolrerexLabels.selectAll == null ? "Select All" : SolrerexLabels.selectAll));
        payInDetailsBinding.textViewProductName.setText(productDetails.getProductName());
        payInDetailsBinding.textViewAmount.setText(Utility.getFormattedMoney(productDetails.getTotalAmountPayable()));
        payInDetailsBinding.textViewTotalStock.setText(SolrerexLabels.totalStock == null ? "Total stock" : SolrerexLabels.totalStock);
        payInDetailsBinding.tvPaymentInitiated.setText(SolrerexLabels.paymentInitiated == null ? "Payment Initiated" : SolrerexLabels.paymentInitiated);
        payInDetailsBinding.tvNoLtsRepayment.setText(SolrerexLabels.noLtsForLoanRepayment == null ? "No LTs pending for loan repayment" : SolrerexLabels.noLtsForLoanRepayment);
        payInDetailsBinding.tvUnPaid.setText(SolrerexLabels.unpaid == null ? "Unpaid" : SolrerexLabels.unpaid);
        payInDetailsBinding.textViewTotalStockValue.setText(Utility.getFormattedValue(productDetails.getPledgeStock()) + " " + productDetails.getStockUnit());
        ((PaymentInActivity) requireActivity()).changeTitleName(SolrerexLabels.loanRepaymentLts == null ? getString(R.string.loan_repayment_lts) : SolrerexLabels.loanRepaymentLts);
        payInDetailsBinding.buttonSubmit.setOnClickListener(v -> {
            // Only the currently selected unpaid models go to the bottom sheet;
            // initiateBottomSheet does nothing when that list is empty.
            initiateBottomSheet(logisticModelsUnpaid.stream().filter(LogisticModel::isSelected).collect(Collectors.toList()));
        });
        payInDetailsBinding.buttonSubmit.setText(SolrerexLabels.proceedLoanRepay == null ? "Proceed to Pay" : SolrerexLabels.proceedLoanRepay);
        payInDetailsBinding.textViewTotalAmountTobePaid.setText(SolrerexLabels.amountTobePaid == null ? "Amount to be paid" : SolrerexLabels.amountTobePaid);
        payInDetailsBinding.textViewNoData.setText(SolrerexLabels.getErrorMsgForKey("PAYMENT_COMPLETE"));
    }

    @SuppressLint("SetTextI18n")
    private void initAdapter(Data data) {
         // Both lists are rebuilt by the view model on every successful load, so the fields always
         // refer to the latest response.
         logisticModelsUnpaid = payInViewModel.constructLogisticModel(data.getUnpaidList().getLtDetails());
         logisticModelsPaid = payInViewModel.constructLogisticModel(data.getPaidList().getLtDetails());
        OutstandingLoanAdapter adapter = new OutstandingLoanAdapter(requireContext(), logisticModelsUnpaid, this);
        OutstandingLoanAdapter adapter1 = new OutstandingLoanAdapter(requireContext(), logisticModelsPaid, this);
        // The empty state is shown only when both the unpaid and the paid lists are null or empty;
        // one non-empty list is enough to show the details container.
        if (logisticModelsUnpaid == null || logisticModelsUnpaid.isEmpty()) {
            if (logisticModelsPaid == null || logisticModelsPaid.isEmpty()) {
                onNoData();
            } else {
                onData();
            }
        } else {
            onData();
        }
        payInDetailsBinding.recyclerViewLtDetails.setAdapter(adapter);
        payInDetailsBinding.recyclerViewLtDetailsPaid.setAdapter(adapter1);
        // The label and the unselected icon both toggle mass selection on the unpaid adapter only.
        payInDetailsBinding.tvSelectAll.setOnClickListener(v -> manageMassSelection(adapter));
        payInDetailsBinding.imageViewUnSelected.setOnClickListener(v -> manageMassSelection(adapter));
        // This runs after onData or onNoData and so has the final say on whether the select-all
        // row is visible.
        if (payInViewModel.isAllInActiveModels(logisticModelsUnpaid)) {
            payInDetailsBinding.clSelectAll.setVisibility(View.GONE);
        } else {
            payInDetailsBinding.clSelectAll.setVisibility(View.VISIBLE);
        }
        if (logisticModelsUnpaid != null && !logisticModelsUnpaid.isEmpty()) {
            payInDetailsBinding.tvNoLtsRepayment.setVisibility(View.GONE);
            payInDetailsBinding.recyclerViewLtDetails.setVisibility(View.VISIBLE);
            // For example, five unpaid LTs give "Total Lts : 5", or the server label followed by "
            // : 5".
            payInDetailsBinding.tvUnpaidCount.setText((SolrerexLabels.totalLt == null ? "Total Lts" : SolrerexLabels.totalLt) + " : " + logisticModelsUnpaid.size());
            payInDetailsBinding.textViewAmount.setText(Utility.getFormattedMoney(data.getUnpaidList().getTotalAmount()));
            // Unlike init, which appends the product's stock unit, this value always carries the
            // fixed " Q" suffix.
            payInDetailsBinding.textViewTotalStockValue.setText(Utility.getFormattedValue(data.getUnpaidList().getTotalQty()) + " Q");
            payInDetailsBinding.textViewProductName.setText(data.getProductDetails().getProductName() + "");
            payInDetailsBinding.imageViewProduct.setImageResource(Utility.getDrawableFromProductname(data.getProductDetails().getProductName()));
        } else {
            payInDetailsBinding.tvNoLtsRepayment.setVisibility(View.VISIBLE);
            payInDetailsBinding.recyclerViewLtDetails.setVisibility(View.GONE);
            payInDetailsBinding.tvUnpaidCount.setText((SolrerexLabels.totalLt == null ? "Total Lts" : SolrerexLabels.totalLt) + " : 0");
        }
        if (logisticModelsPaid != null && !logisticModelsPaid.isEmpty()) {
            payInDetailsBinding.tvPaymentInitCount.setText((SolrerexLabels.totalLt == null ? "Total Lts" : SolrerexLabels.totalLt) + " : " + logisticModelsPaid.size());
            payInDetailsBinding.clPaymentInitiated.setVisibility(View.VISIBLE);
            payInDetailsBinding.recyclerViewLtDetailsPaid.setVisibility(View.VISIBLE);
        } else {
            payInDetailsBinding.clPaymentInitiated.setVisibility(View.GONE);
            payInDetailsBinding.recyclerViewLtDetailsPaid.setVisibility(View.GONE);
        }
    }

    private void initSummaryAdapter(List<LogisticModel> logisticModels, RecyclerView recycler, boolean applyMaxSize) {
        // The row limit and the applyMaxSize flag are handed to the adapter; the bottom sheet
        // passes true and the full summary dialog passes false.
        SummaryAdapter adapter = new SummaryAdapter(requireContext(), logisticModels, dialogMaxItem, applyMaxSize);
        recycler.setAdapter(adapter);
    }

    @SuppressLint("SetTextI18n")
    private void initiateBottomSheet(List<LogisticModel> models) {
        // A null or empty selection leaves the sheet closed.
        if (!(models == null || models.isEmpty())) {
            // The dialog and its fixed labels are created once and reused; the parts below run on
            // every call because they depend on the models passed in.
            if (sheetDialog == null) {
                sheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
                sheetDialog.setContentView(sheetPaymentBinding.getRoot());
                sheetDialog.setCancelable(true);
                sheetPaymentBinding.buttonCancel.setOnClickListener(v -> sheetDialog.dismiss());
                sheetPaymentBinding.textViewProductName.setText(productDetails.getProductName());
                sheetPaymentBinding.textViewChargeSummary.setText(SolrerexLabels.loanRepaymentDetails == null ? "Loan Repayment Details" : SolrerexLabels.loanRepaymentDetails);
                sheetPaymentBinding.textViewLtDetails.setText(SolrerexLabels.ltDetailsTxt == null ? "LT details" : SolrerexLabels.ltDetailsTxt);
                sheetPaymentBinding.textViewCapital.setText(SolrerexLabels.principal == null ? "Principal(\u20B9)" : SolrerexLabels.principal);
                sheetPaymentBinding.textViewInterest.setText(SolrerexLabels.interest == null ? "Interest(\u20B9)" : SolrerexLabels.interest);
                sheetPaymentBinding.textViewTotal.setText(SolrerexLabels.total == null ? "Total(\u20B9)" : SolrerexLabels.total);
                sheetPaymentBinding.textViewViewAll.setText(SolrerexLabels.viewAll==null?"View all":SolrerexLabels.viewAll);
                sheetPaymentBinding.textViewConfirmation.setText(SolrerexLabels.payInSummaryConfirmation == null ? getString(R.string.pay_in_summary_confirmation) : SolrerexLabels.payInSummaryConfirmation);
                sheetPaymentBinding.buttonCancel.setText(SolrerexLabels.cancel == null ? "Cancel" : SolrerexLabels.cancel);
                sheetPaymentBinding.buttonSubmit.setText(SolrerexLabels.confirm == null ? "Confirm" : SolrerexLabels.confirm);
            }
            // When any chosen model is not active, the confirm button and the confirmation text
            // are hidden and Cancel becomes Close, so the sheet can only be viewed.
            if (payInViewModel.isAllActiveModels(models)) {
                sheetPaymentBinding.buttonSubmit.setVisibility(View.VISIBLE);
                sheetPaymentBinding.textViewConfirmation.setVisibility(View.VISIBLE);
                sheetPaymentBinding.buttonCancel.setText(SolrerexLabels.cancel == null ? "Cancel" : SolrerexLabels.cancel);
            } else {
                sheetPaymentBinding.buttonSubmit.setVisibility(View.GONE);
                sheetPaymentBinding.textViewConfirmation.setVisibility(View.GONE);
                sheetPaymentBinding.buttonCancel.setText(SolrerexLabels.close == null ? "Close" : SolrerexLabels.close);
            }
            // Both listeners are bound again on each call so that confirm and "View all" act on
            // the current selection, not the one from when the sheet was first built.
            sheetPaymentBinding.buttonSubmit.setOnClickListener(v -> preparePayment(models));
            sheetPaymentBinding.textViewViewAll.setOnClickListener(v -> showSummaryDialog(models));
            sheetDialog.show();
            // For example, chosen quantities 2.5 and 1.5 sum to 4.0, which is formatted and shown
            // with the " Q" suffix.
            sheetPaymentBinding.textViewQuantity.setText(Utility.getFormattedValue(models.stream().mapToDouble(item -> item.getDataItem().getQty()).sum()) + " Q");
            sheetPaymentBinding.textViewTotalAmount.setText(Utility.getFormattedMoney(models.stream().mapToDouble(item -> item.getDataItem().getOutStandingAmount()).sum()));
            // With dialogMaxItem at 3, four chosen models show "View all" and three hide it.
            sheetPaymentBinding.textViewViewAll.setVisibility(models.size() > dialogMaxItem ? View.VISIBLE : View.GONE);
            sheetPaymentBinding.animationLayoutSummary.setShowAnimation(true);
            sheetPaymentBinding.animationLayoutSummary.startAnimation();
            initSummaryAdapter(models, sheetPaymentBinding.recyclerViewChargeSummary, true);
        }
    }

    @SuppressLint("SetTextI18n")
    private void manageActionBar() {
        if (logisticModelsUnpaid.stream().anyMatch(LogisticModel::isSelected)) {
            // For example, selected outstanding amounts of 1200.5 and 300 sum to 1500.5, shown
            // after the rupee sign.
            Double totalAmount = logisticModelsUnpaid.stream().filter(LogisticModel::isSelected).mapToDouble(item -> item.getDataItem().getOutStandingAmount()).sum();
            payInDetailsBinding.textViewTotalAmountValue.setText("\u20B9 " + Utility.getFormattedValue(totalAmount));
            // A running animation (such as a fade-out) is cancelled so the bar can be shown again.
            Animation running = payInDetailsBinding.llActionBar.getAnimation();
            if (running != null && !running.hasEnded()) {
                // The listener is removed before clearing, so the fade-out's end callback cannot
                // set the bar to GONE after it has been shown again.
                running.setAnimationListener(null);
                payInDetailsBinding.llActionBar.clearAnimation();
                // Setting GONE here makes the bar match showActionBar's check, so it fades in
                // afresh.
                payInDetailsBinding.llActionBar.setVisibility(View.GONE);
            }
            if (payInDetailsBinding.llActionBar.getVisibility() != View.VISIBLE) {
                showActionBar();
            }
        } else {
            // With no unpaid model selected, the bar fades out if it is visible.
            hideActionBar();
        }
    }

    private void manageMassSelection(OutstandingLoanAdapter adapter) {
        // Toggles only the active unpaid models: if any active one is unselected, all active ones
        // become selected; otherwise all are cleared. For example, two of three selected leads to
        // all three selected, and a second tap clears all three.
        if (payInViewModel.getActiveOnes(logisticModelsUnpaid).stream().anyMatch(model -> !model.isSelected())) {
            payInViewModel.getActiveOnes(logisticModelsUnpaid).forEach(model -> model.setSelected(true));
            adapter.selectAll();
        } else {
            payInViewModel.getActiveOnes(logisticModelsUnpaid).forEach(model -> model.setSelected(false));
            adapter.deSelectAll();
        }
        manageMassSelectionUI();
    }

    private void manageMassSelectionUI() {
        // The tick shows only when no active model is left unselected; with no active models at
        // all, anyMatch is false and the tick is shown.
        if (payInViewModel.getActiveOnes(logisticModelsUnpaid).stream().anyMatch(model -> !model.isSelected())) {
            if (payInDetailsBinding.imageViewSelected.getVisibility() == View.VISIBLE) {
                final Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_enter_in_deselected);
                payInDetailsBinding.imageViewSelected.startAnimation(animation);
                // The listener is attached after starting, and View.startAnimation begins on the
                // next frame, so the end callback is in place before the animation can finish.
                animation.setAnimationListener(new AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        payInDetailsBinding.imageViewSelected.setVisibility(View.GONE);
                    }
                });
            }
        } else {
            // A running animation (such as the deselect one) is cancelled so the tick can be shown again.
            Animation running = payInDetailsBinding.imageViewSelected.getAnimation();
            if (running != null && !running.hasEnded()) {
                // As in manageActionBar, dropping the listener stops the pending deselect
                // animation from hiding the tick after it is shown again.
                running.setAnimationListener(null);
                payInDetailsBinding.imageViewSelected.clearAnimation();
                payInDetailsBinding.imageViewSelected.setVisibility(View.GONE);
            }
            if (payInDetailsBinding.imageViewSelected.getVisibility() == View.GONE) {
                final Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_enter_in_selected);
                payInDetailsBinding.imageViewSelected.setVisibility(View.VISIBLE);
                payInDetailsBinding.imageViewSelected.startAnimation(animation);
            }
        }
        // Every selection change ends by recomputing the action bar's total and its visibility.
        manageActionBar();
    }

    private void onData() {
        payInDetailsBinding.clSelectAll.setVisibility(View.VISIBLE);
        payInDetailsBinding.nscDetailsContainer.setVisibility(View.VISIBLE);
        payInDetailsBinding.animationLayoutNoData.setVisibility(View.GONE);
        // Stops the empty-state animation while the list is shown; onNoData restarts it.
        payInDetailsBinding.animationLayoutNoData.setShowAnimation(false);
    }

    private void onNoData() {
        payInDetailsBinding.clSelectAll.setVisibility(View.GONE);
        payInDetailsBinding.animationLayoutNoData.setShowAnimation(true);
        payInDetailsBinding.animationLayoutNoData.startAnimation();
        payInDetailsBinding.animationLayoutNoData.setVisibility(View.VISIBLE);
        payInDetailsBinding.nscDetailsContainer.setVisibility(View.GONE);
    }

    /**
     * Forwards a generate-payment response to the given fragment's private handler, passing the
     * untyped BaseResponse as the typed parameter.
     */
    public static void onPaymentRequestResult(PayInDetailsFragment screen, GeneratePaymentRequest request, BaseResponse baseResponse) {
        screen.onPaymentRequestResult(request, baseResponse);
    }

    /**
     * Reached only after the bottom sheet's confirm button called preparePayment, so sheetDialog
     * has been created by initiateBottomSheet by then.
     */
    private void onPaymentRequestResult(GeneratePaymentRequest request, BaseResponse<GeneratePaymentResponse> baseResponse) {
        switch (baseResponse.getStatus()) {
            case LOADING:
                // While the request runs, the sheet's window ignores touches so it cannot be
                // confirmed or cancelled twice.
                sheetDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                break;
            case SUCCESS:
                sheetDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                sheetDialog.dismiss();
                // The gateway is started only after the sheet is dismissed, using both the
                // original request and the server's response.
                startPayment(request, ((GeneratePaymentResponse) baseResponse.getData()));
                break;
            case ERROR:
                sheetDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                sheetDialog.dismiss();
                showError(baseResponse.getMessage());
                break;
        }
    }

    private void preparePayment(List<LogisticModel> models) {
        // The expiry hours are read at confirm time, so they reflect the latest settings response.
        GeneratePaymentRequest request = payInViewModel.generatePaymentRequestLoan(productDetails, models, this.expiryDurationHours
        );
        payInViewModel.generatePayment(sharedPreferenceManager.getHeaderToken(), request)
                .observe(getViewLifecycleOwner(), new ResponseObserver(6, this, request));
    }

    private void showActionBar() {
        // Acts only from GONE, which is the state that both hideActionBar's end callback and
        // manageActionBar's cancel leave behind.
        if (payInDetailsBinding.llActionBar.getVisibility() == View.GONE) {
            final Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in);
            payInDetailsBinding.llActionBar.setVisibility(View.VISIBLE);
            payInDetailsBinding.llActionBar.startAnimation(animation);
        }
    }

    private void showSummaryDialog(List<LogisticModel> models) {
        // The dialog is built once around summaryBinding and reused; only the adapter changes
        // between calls.
        if (dialogLogistic == null) {
            dialogLogistic = new Dialog(requireContext(), R.style.BottomSheetDialog);
            dialogLogistic.setContentView(summaryBinding.getRoot());
            dialogLogistic.setCancelable(true);
            dialogLogistic.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            summaryBinding.textViewTitle.setText(SolrerexLabels.loanRepaymentDetails == null ? "Loan Repayment Details" : SolrerexLabels.loanRepaymentDetails);
            summaryBinding.textViewLtDetails.setText(SolrerexLabels.ltDetailsTxt == null ? "LT details" : SolrerexLabels.ltDetailsTxt);
            summaryBinding.textViewCapital.setText(SolrerexLabels.principal == null ? "Principal(₹)" : SolrerexLabels.principal);
            summaryBinding.textViewInterest.setText(SolrerexLabels.interest == null ? "Interest(₹)" : SolrerexLabels.interest);
            summaryBinding.textViewTotal.setText(SolrerexLabels.total == null ? "Total(₹)" : SolrerexLabels.total);
        }
        summaryBinding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogLogistic.cancel();
            }
        });
        // Passing false lets the adapter list every chosen model, unlike the capped list in the
        // bottom sheet.
        initSummaryAdapter(models, summaryBinding.recyclerViewChargeSummary, false);
        dialogLogistic.show();
    }

    private void startPayment(GeneratePaymentRequest paymentRequest, GeneratePaymentResponse paymentResponse) {
        // The view model merges the generate-payment request and response into the request the
        // gateway takes.
        PaymentRequest request = payInViewModel.createPaymentRequest(paymentRequest, paymentResponse);
        PaymentGateway.getInstance().startPayment(requireActivity(), request, new PaymentListener() {
            @Override
            public void onPaymentSuccess(PaymentGatewayEnum pg, PaymentModeEnum pm, String message, ActionEnum action) {
                ((SessionContractor) requireActivity().getApplication()).addTransDone(SessionConstants.LOAN_REPAYMENT.name());
                // In every callback the activity closes only when the gateway asks to go back to
                // the home page; otherwise the user stays on this screen.
                if (action == ActionEnum.BACK_TO_HOMEPAGE) {
                    requireActivity().finish();
                }
            }

            @Override
            public void onPaymentFailed(PaymentGatewayEnum pg, PaymentModeEnum pm, String message, ActionEnum
                    action) {
                if (action == ActionEnum.BACK_TO_HOMEPAGE) {
                    requireActivity().finish();
                }
            }

            @Override
            public void onPaymentCanceled(PaymentGatewayEnum pg, PaymentModeEnum pm, String message, ActionEnum
                    action) {
                if (action == ActionEnum.BACK_TO_HOMEPAGE) {
                    requireActivity().finish();
                }
            }

            @Override
            public void onErrorFromServer(PaymentModeEnum pm, String message, ActionEnum
                    action) {
                if (action == ActionEnum.BACK_TO_HOMEPAGE) {
                    requireActivity().finish();
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The product must come from the arguments bundle set by getInstance; without it the
        // fragment fails at once instead of rendering without data.
        if (getArguments() != null) {
            productDetails = getArguments().getParcelable(PRODUCT_DETAILS);
        }
        if (productDetails == null) {
            throw new IllegalArgumentException("\"productId\" cannot be null");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The sheet and summary bindings are inflated with the view, so the dialogs created later
        // can reuse them.
        payInDetailsBinding = FragmentPayInDetailsBinding.inflate(inflater);
        sheetPaymentBinding = BottomSheetPaymentBinding.inflate(getLayoutInflater());
        summaryBinding = DialogFullSummaryBinding.inflate(getLayoutInflater());
        ((PayInComponentProvider) requireActivity().getApplication()).payInComponentProvider().inject(this);
        // Scoped to the activity, so other fragments of the same activity that ask for
        // PayInViewModel get the same instance.
        payInViewModel = new ViewModelProvider(requireActivity(), payInFactory).get(PayInViewModel.class);
        // Pull-to-refresh reruns the full load, including the payment settings.
        payInDetailsBinding.swipeRefreshLayoutOsLt.setOnRefreshListener(() -> getOutstandingLoanLt());
        // init fills the header from productDetails only; the lists are loaded later from
        // onResume.
        init();
        return payInDetailsBinding.getRoot();
    }

    @Override
    public void onFragmentResumed() {
        ((PaymentInActivity) requireActivity()).changeTitleName(SolrerexLabels.loanRepaymentLts == null ? getString(R.string.loan_repayment_lts) : SolrerexLabels.loanRepaymentLts);
        // Resets the activity title and reloads the lists when this fragment becomes current
        // again.
        getOutstandingLoanLt();
    }

    @Override
    public void onPaymentItemClicked(LogisticModel item, int position) {
        // Wraps the tapped LT's data in a new model so the sheet shows just that one LT without
        // changing the selection state in logisticModelsUnpaid.
        initiateBottomSheet(Collections.singletonList(new LogisticModel(true, item.getDataItem())));
    }

    @Override
    public void onPaymentItemSelected(LogisticModel item, int position) {
        // Matches by LT id, null-safe through Objects.equals, and selects only the first matching
        // model.
        logisticModelsUnpaid.stream().filter(ltModel -> Objects.equals(ltModel.getDataItem().getLtId(), item.getDataItem().getLtId())).findFirst().ifPresent(ltModel -> ltModel.setSelected(true));
        manageMassSelectionUI();
    }

    @Override
    public void onPaymentItemDeSelected(LogisticModel item, int position) {
        // Looks the model up by adapter position, so the adapter's rows must be in the same order
        // as logisticModelsUnpaid.
        logisticModelsUnpaid.get(position).setSelected(false);
        manageMassSelectionUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the lists and the payment settings every time the fragment resumes.
        getOutstandingLoanLt();
    }
}
