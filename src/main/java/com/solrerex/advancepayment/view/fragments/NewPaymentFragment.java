/*
 * Lists products for a new advance payment request and lets the user pick one and continue to
 * PaymentRequestFragment. onCreateView wires the submit button and the pre-approved banner, then
 * calls initialProcess, which starts the product fetch and swipe refresh. The static
 * handleProductListResponse passes each response to the instance handler, which drives window
 * touch blocking, the spinner and the adapter. onProductSelected, the listener callback this
 * fragment hands to the adapter, keeps the selection both here and in the activity-scoped view
 * model, which the submit check reads.
 */
package com.solrerex.advancepayment.view.fragments;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import app.listeners.ClickDispatchListener;

import com.solrerex.datalayer.api.response.advancepayment.ProductListResponse;

import app.dispatch.FragmentResponseObserver;

import static com.solrerex.utilities.SolrerexLabels.newAdvancePaymentRequest;
import static com.solrerex.utilities.SolrerexLabels.noDataFoundCreateAdvancePaymnet;
import static com.solrerex.utilities.SolrerexLabels.ok;
import static com.solrerex.utilities.SolrerexLabels.pleaseSelectProduct;
import static com.solrerex.utilities.SolrerexLabels.preApprovedLoan;
import static com.solrerex.utilities.SolrerexLabels.selectYourProduct;
import static com.solrerex.utilities.SolrerexLabels.submit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.advancepayment.adapters.ProductListAdapter;
import com.solrerex.advancepayment.di.AdvanceModuleProvider;
import com.solrerex.advancepayment.listeners.OnProductSelectedListener;
import com.solrerex.advancepayment.listeners.OnViewProductDetailsListener;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentCustomFactory;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentViewModel;
import com.solrerex.datalayer.api.response.advancepayment.DetailItem;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.example.advancepayment.R;
import com.example.advancepayment.databinding.FragmentNewPaymentBinding;
import com.solrerex.utilities.Snippets;

import javax.inject.Inject;

public class NewPaymentFragment extends BaseFragment implements OnViewProductDetailsListener, OnProductSelectedListener {

    private FragmentNewPaymentBinding newPaymentBinding;

    private AdvancePaymentViewModel advancePaymentViewModel;

    private BaseActivity baseActivity;

    @Inject
    AdvancePaymentCustomFactory advancePaymentCustomFactory;

    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    private ProductListAdapter productListAdapter;

    /**
     * Parsed from the string amount given to onProductSelected. It stays null until a non-null
     * amount arrives.
     */
    private Double totalProductAmount;

    /**
     * The current selection, which the submit button checks. A new load resets it to null.
     */
    private DetailItem detailItem;

    /**
     * Kept so that onDialogDismissClicked can close the most recently shown dialog.
     */
    private AlertDialog dialog;


    /**
     * Static entry point that passes a raw response unchecked to the typed handler, so the
     * response data must be a ProductListResponse.
     */
    public static void handleProductListResponse(NewPaymentFragment screen, BaseResponse response) {
        screen.handleProductListResponse(response);
    }

    /**
     * LOADING makes the whole window ignore touches, and only SUCCESS, ERROR or onDestroyView lift
     * that block. Any other status changes nothing.
     */
    private void handleProductListResponse(BaseResponse<ProductListResponse> response) {
        switch (response.getStatus()) {
            case LOADING: {

                requireActivity().getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                newPaymentBinding.swipeRefreshLayoutProductList.setRefreshing(true);
                // Hiding the button and clearing the selection forces the user to pick again from
                // the list that is loading. The button comes back only through onProductSelected.
                newPaymentBinding.buttonNewPaymentSubmit.setVisibility(View.GONE);
                detailItem = null;
                break;
            }
            case SUCCESS: {

                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                newPaymentBinding.noProduct.setVisibility(View.GONE);
                // The "select your product" header shows only when the list is non-empty. For
                // example, zero products leaves the header hidden and the recycler empty, without
                // the no-product message.
                newPaymentBinding.textViewSelectProduct.setVisibility(response.getData().getDetail().size() > 0 ? View.VISIBLE : View.GONE);
                productListAdapter = new ProductListAdapter(response.getData().getDetail(), getContext(), this, this);
                newPaymentBinding.recyclerViewProduct.setAdapter(productListAdapter);
                newPaymentBinding.swipeRefreshLayoutProductList.setRefreshing(false);
                // Keeps the marketplace amount from this response in the shared view model for
                // later screens that read it.
                advancePaymentViewModel.setMarketplaceAmount(response.getData().getMarketPlaceAmount());
                break;
            }
            case ERROR: {

                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                newPaymentBinding.swipeRefreshLayoutProductList.setRefreshing(false);
                newPaymentBinding.noProduct.setVisibility(View.VISIBLE);
                // Without a label, the no-product view keeps the text from its layout.
                if (noDataFoundCreateAdvancePaymnet != null)
                    newPaymentBinding.noProduct.setText(noDataFoundCreateAdvancePaymnet);
                break;
            }
            default: {

            }
        }
    }

    private void getProductList() {

        // Each call adds a new observer bound to the view lifecycle, one for the first load and
        // one for every swipe refresh.
        advancePaymentViewModel.getProductList(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getLanguageId(), sharedPreferenceManager.getFarmerId()).observe(getViewLifecycleOwner(), new FragmentResponseObserver(18, this));
    }

    private void initialProcess() {

        newPaymentBinding.noProduct.setVisibility(View.GONE);
        newPaymentBinding.customToolbarNewPayment.setOnBackPressListener((view) -> baseActivity.onBackPressed());
        getProductList();
        // The spinner is set before the response arrives. The LOADING branch sets it again, and
        // SUCCESS and ERROR clear it.
        newPaymentBinding.swipeRefreshLayoutProductList.setRefreshing(true);
        newPaymentBinding.swipeRefreshLayoutProductList.setOnRefreshListener(() -> {
            newPaymentBinding.swipeRefreshLayoutProductList.setRefreshing(true);
            getProductList();
        });
    }


    /**
     * Valid only after createAndShowDialog has assigned the dialog field.
     */
    public static void onDialogDismissClicked(NewPaymentFragment fragment, View view1) {
        fragment.dialog.dismiss();
    }

    /**
     * Each call inflates a fresh view and replaces the stored dialog. Being cancelable, the dialog
     * can also be closed with back or an outside tap, without using the OK text.
     */
    public void createAndShowDialog(String updateMessage) {

        View errorView = LayoutInflater.from(baseActivity).inflate(R.layout.error_dialog_two, null);
        TextView textViewTitle = errorView.findViewById(R.id.textViewTitle);
        // Title shows the message followed by " !"
        Snippets.setTextWithSuffix(textViewTitle, updateMessage, " !");
        TextView textViewYes = errorView.findViewById(R.id.textViewYes);
        // Uses the runtime label when one exists and the string resource otherwise.
        textViewYes.setText(ok != null ? ok : baseActivity.getString(R.string.ok));
        textViewYes.setOnClickListener(new ClickDispatchListener(14, this));
        dialog = new AlertDialog.Builder(baseActivity, R.style.BottomSheetDialog).setView(errorView).setCancelable(true).create();
        dialog.show();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, which is needed for the application lookup in onCreate
        // and for the back action.
        baseActivity = (BaseActivity) context;
    }

    /**
     * Has an effect only after a successful load has created the adapter. Before that, the call
     * does nothing.
     */
    public void onBackPressed() {
        if (productListAdapter != null) {
            productListAdapter.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        (((AdvanceModuleProvider) baseActivity.getApplication()).advanceModuleComponent()).inject(this);
    }

    @Override
    public void onDestroyView() {
        // Clears the touch block here, because a view destroyed while loading would otherwise
        // leave the activity window untouchable.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        newPaymentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_payment, container, false);
        // Scoped to the activity, so the selection and amounts stored here remain readable by the
        // screen opened on submit.
        advancePaymentViewModel = new ViewModelProvider(baseActivity, advancePaymentCustomFactory).get(AdvancePaymentViewModel.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        newPaymentBinding.recyclerViewProduct.setLayoutManager(layoutManager);

        newPaymentBinding.buttonNewPaymentSubmit.setOnButtonClickListener((view) -> {
            if (detailItem == null) {
                showError(pleaseSelectProduct != null ? pleaseSelectProduct : getString(R.string.pleaseselectproduct));
            } else {
                // Continues only when the selected item has no pending loans. Otherwise the
                // OPEN_LOAN_REQUEST message is shown in a dialog and the screen stays as it is.
                if (advancePaymentViewModel.getDetailItemSelected().getPendingLoanCount() == 0) {

                    getParentFragmentManager().beginTransaction()
                            .replace(R.id.fragmentContainerViewAdvancePayment, PaymentRequestFragment.newInstance(detailItem, advancePaymentViewModel), "")
                            .commit();
                } else {
                    createAndShowDialog(SolrerexLabels.getErrorMsgForKey("OPEN_LOAN_REQUEST"));
                }
            }
        });

        // The stored amount must be a whole-number string, or Long.parseLong throws. The banner
        // appears only when the approval flag is set and the amount is above zero.
        if (sharedPreferenceManager.getApprovedForLoan() && Long.parseLong(sharedPreferenceManager.getPreApprovedLoanAmount()) > 0) {
            // Builds the text as the label, a tab, a colon, the rupee sign, the formatted amount
            // and a trailing "/-", with tabs between the pieces.
            newPaymentBinding.preApprovedtext.setText(new StringBuilder().append(preApprovedLoan != null ? preApprovedLoan : getString(R.string.pre_approved_loan)).append("\t: \u20B9\t").append(Utility.getFormattedMoney(sharedPreferenceManager.getPreApprovedLoanAmount())).append("\t/-").toString());
            newPaymentBinding.preApprovedLayout.setVisibility(View.VISIBLE);
        } else {
            newPaymentBinding.preApprovedLayout.setVisibility(View.GONE);
        }

        initialProcess();

        if (selectYourProduct != null)
            newPaymentBinding.textViewSelectProduct.setText(selectYourProduct);

        if (submit != null)
            newPaymentBinding.buttonNewPaymentSubmit.setText(submit);


        if (newAdvancePaymentRequest != null)
            newPaymentBinding.customToolbarNewPayment.setTitle(newAdvancePaymentRequest);

        // Resets the view model's flag each time this view is created.
        advancePaymentViewModel.setFromPaymentRequest(false);

        return newPaymentBinding.getRoot();
    }

    /**
     * Ignored until the first successful load has built an adapter.
     */
    @Override
    public void onProductSelected(DetailItem detailItem, String totalMarketPlaceAmount) {

        if (productListAdapter != null) {

            // A null amount keeps the previous total. For example, "1250.50" becomes 1250.5 and is
            // pushed to the view model.
            if (totalMarketPlaceAmount != null)
                totalProductAmount = Double.valueOf(totalMarketPlaceAmount);

            // A null item keeps the earlier field value, while the adapter and the view model
            // below still receive null.
            if (detailItem != null)
                this.detailItem = detailItem;

            advancePaymentViewModel.setTotalProductAmount(totalProductAmount);
            productListAdapter.setSelectedDetailItem(detailItem);
            advancePaymentViewModel.setDetailItemSelected(detailItem);

            // INVISIBLE keeps the button's space when nothing is selected, whereas loading hides
            // it with GONE.
            newPaymentBinding.buttonNewPaymentSubmit.setVisibility(detailItem == null ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
