/*
 * Builds the invoice detail dialog in two steps. onCreate sets the full-screen style and, when the
 * dialog has been recreated, reads the invoice row, id, title and number back from its arguments.
 * onCreateView injects dependencies, takes the ViewModel from the activity's store and observes
 * the detail request. The observer toggles the progress bar, fills the fields through populate on
 * success and shows the server message on error. Pay Now starts hidden and only populate can
 * reveal it, so it never shows before a successful load.
 */
package com.solrerex.servicebill.dialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.servicebill.AllInvoicesItem;
import com.solrerex.datalayer.api.response.servicebill.InvoiceDetailsResponse;
import com.solrerex.servicebill.Activity.InvoiceActivity;
import com.solrerex.servicebill.R;
import com.solrerex.servicebill.ViewModel.InvoiceFactory;
import com.solrerex.servicebill.ViewModel.ServicebillViewModel;
import com.solrerex.servicebill.databinding.InvoiceDetailsBinding;
import com.solrerex.servicebill.di.ServicebillModuleProvider;
import com.solrerex.utilities.SharedPreferenceManager;

import javax.inject.Inject;

/**
 * Full-screen dialog with one service invoice, opened from a card of InvoiceActivity. It loads the
 * invoice by id (invoice-bill-details) and offers Pay Now for an unpaid or partly paid bill, which
 * hands the row back to the activity's payment flow.
 */
public class InvoiceDetailFragment extends DialogFragment {

    /**
     * Filled by the component's inject call in onCreateView, not at construction. This field and
     * factory stay null until then.
     */
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    @Inject
    InvoiceFactory factory;

    /**
     * Host activity, used only by the Pay Now handler. It is set by the constructor or, after
     * recreation, from requireActivity in onCreate.
     */
    private InvoiceActivity invoiceActivity;
    /**
     * The list row this dialog shows. It is passed to moveToPayments and its paid status decides
     * whether Pay Now appears.
     */
    private AllInvoicesItem allInvoicesItem;
    private String invoiceId;
    private String billOfType;
    private String cusInvoiceNum;
    private InvoiceDetailsBinding binding;

    /**
     * Used when the fragment manager rebuilds the dialog. The fields then stay null until onCreate
     * reads the arguments.
     */
    public InvoiceDetailFragment() {
    }

    public InvoiceDetailFragment(InvoiceActivity invoiceActivity, AllInvoicesItem allInvoicesItem, String invoiceId,
                                 String billOfType, String cusInvoiceNum) {
        this.invoiceActivity = invoiceActivity;
        this.allInvoicesItem = allInvoicesItem;
        this.invoiceId = invoiceId;
        this.billOfType = billOfType;
        this.cusInvoiceNum = cusInvoiceNum;
        // The row and its texts also ride in the arguments, so the dialog comes back whole when the
        // fragment manager rebuilds it through the empty constructor (a rotation or a restored app).
        Bundle args = new Bundle();
        args.putParcelable("allInvoicesItem", allInvoicesItem);
        args.putString("invoiceId", invoiceId);
        args.putString("billOfType", billOfType);
        args.putString("cusInvoiceNum", cusInvoiceNum);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, so it sits here rather than in
        // onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.full_screen_dialog);
        // A null activity means the fragment was rebuilt through the empty constructor. In that
        // case the host must be an InvoiceActivity, or the cast throws ClassCastException.
        if (invoiceActivity == null) {
            invoiceActivity = (InvoiceActivity) requireActivity();
            allInvoicesItem = requireArguments().getParcelable("allInvoicesItem");
            invoiceId = requireArguments().getString("invoiceId");
            billOfType = requireArguments().getString("billOfType");
            cusInvoiceNum = requireArguments().getString("cusInvoiceNum");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = InvoiceDetailsBinding.inflate(inflater, container, false);
        ((ServicebillModuleProvider) requireActivity().getApplication()).provideServicebillComponent().inject(this);
        // Keyed to the activity, so the dialog gets the same instance as any other owner keyed to
        // that activity, and the ViewModel outlives the dialog.
        ServicebillViewModel servicebillViewModel = new ViewModelProvider(requireActivity(), factory).get(ServicebillViewModel.class);

        // The title and number show at once from the values passed in. populate later overwrites
        // the number with the server's copy.
        binding.toolbar.title.setText(billOfType);
        binding.toolbar.actionBack.setOnClickListener(v -> dismiss());
        binding.invoiceNumberValue.setText(cusInvoiceNum);
        // Hidden until populate decides. A request that is still loading or has failed leaves the
        // button hidden.
        binding.paynow.setVisibility(View.GONE);
        // The dialog is dismissed first, then the row goes to the activity's payment flow.
        binding.paynow.setOnClickListener(v -> {
            dismiss();
            invoiceActivity.moveToPayments(allInvoicesItem);
        });

        // Observed with the view's lifecycle, so updates stop once the dialog's view is destroyed.
        servicebillViewModel.getInvoicesDetails(sharedPreferenceManager.getHeaderToken(), invoiceId,
                sharedPreferenceManager.getLanguageId()).observe(getViewLifecycleOwner(), new Observer<BaseResponse<InvoiceDetailsResponse>>() {
            @Override
            public void onChanged(BaseResponse<InvoiceDetailsResponse> response) {
                switch (response.getStatus()) {
                    case LOADING:
                        binding.progressBar.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        binding.progressBar.setVisibility(View.GONE);
                        // A success without viewDetail leaves the fields as set above and keeps
                        // Pay Now hidden.
                        if (response.getData().getViewDetail() != null) {
                            populate(response.getData().getViewDetail());
                        }
                        break;
                    case ERROR:
                        binding.progressBar.setVisibility(View.GONE);
                        // On error the fields keep their initial values and only the server's
                        // message is shown.
                        Toast.makeText(requireContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Shows the invoice's fields as the server sent them. Pay Now shows only when the list row is
     * unpaid or partly paid, the same rule the list card uses.
     */
    private void populate(InvoiceDetailsResponse.ViewDetail detail) {
        binding.invoiceNumberValue.setText(detail.getCusInvoiceNum());
        binding.invoiceDateValue.setText(detail.getInvoiceDate());
        binding.hsnCodeValue.setText(detail.getHsnCode());
        binding.placeOfSupplyValue.setText(detail.getStateNameAndStateCode());
        binding.tvCgst.setText(detail.getCgst());
        binding.tvSgst.setText(detail.getSgst());
        binding.tvTotal.setText(detail.getFinalAmount());
        binding.tvPaidstatus.setText(detail.getPaidStatus());
        binding.buyerId.setText(detail.getFarmerId());
        binding.buyerAddress.setText(detail.getFarmerName());
        binding.buyerbillingAddress.setText(detail.getFarmerAddress());
        binding.billingAddress.setText(detail.getSolrerexAddress());
        binding.orderNoValue.setText(detail.getSolrerexRefNumber());
        binding.productDescription.setText(detail.getProductName());
        binding.quantityQ.setText(detail.getTotalInvoiceQty());
        binding.tvDisclaimermsg.setText(detail.getDeclaration());
        // Matching ignores case. For example, a status of "partially paid" shows the button, while
        // "Paid", any other text, a null status or a null row keeps it hidden.
        boolean unpaid = allInvoicesItem != null && allInvoicesItem.getPaidStatus() != null
                && (allInvoicesItem.getPaidStatus().equalsIgnoreCase("UnPaid")
                || allInvoicesItem.getPaidStatus().equalsIgnoreCase("Partially Paid"));
        // invoiceActivity must also be non-null, because the click handler calls moveToPayments on
        // it.
        binding.paynow.setVisibility(unpaid && invoiceActivity != null ? View.VISIBLE : View.GONE);
    }
}
