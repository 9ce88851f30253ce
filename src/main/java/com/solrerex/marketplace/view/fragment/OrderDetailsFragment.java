/*
 * Shows one marketplace order. onCreateView injects dependencies, gets the activity-scoped view
 * model and starts a detail fetch whose observer fills the screen. A successful response is kept
 * in orderDetailResponse and rendered by populateData and manageDeliveryCharge. It then triggers a
 * refund lookup by order number, which decides whether the refund panel is visible. While a fetch
 * is loading the whole activity window ignores touches; success, error and onDestroyView clear
 * that flag. Swipe-to-refresh and onFragmentResumed repeat the fetch, and the cancel button opens
 * a confirmation dialog that leads to a cancellation comments screen.
 */
package com.solrerex.marketplace.view.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.marketplace.RefundedResponse;
import com.solrerex.datalayer.api.response.marketplace.orderdetail.Data;
import com.solrerex.datalayer.api.response.marketplace.orderdetail.OrderDetailResponse;
import com.solrerex.marketplace.MarketplaceActivity;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.DialogOrderDeliveryChargesBinding;
import com.solrerex.marketplace.databinding.FragmentOrderDetailsBinding;
import com.solrerex.marketplace.di.MarketplaceComponentProvider;
import com.solrerex.marketplace.view.adapter.DeliveryChargeOrderAdapter;
import com.solrerex.marketplace.view.adapter.OrderProductAdapter;
import com.solrerex.marketplace.view.listener.OnOrderProductItemClicked;
import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.marketplace.viewmodel.MarketplaceViewModel;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import javax.inject.Inject;

/**
 * Use the {@link OrderDetailsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class OrderDetailsFragment extends BaseFragment {

  /**
   * Package-private so the members injector in this package can assign it directly; it stays null
   * until the inject call in onCreateView runs.
   */
  @Inject
  MarketplaceFactory marketplaceFactory;

  /**
   * Supplies the header token, language id, farmer id and app settings used by every request and
   * by the return-duration note; null before injection, like marketplaceFactory.
   */
  @Inject
  SharedPreferenceManager sharedPreferenceManager;
  /**
   * Obtained with requireActivity() as owner, so the same view model instance is shared with other
   * fragments of the hosting activity.
   */
  private MarketplaceViewModel marketplaceViewModel;

    private FragmentOrderDetailsBinding orderDetailsBinding;
    /**
     * Read from the arguments in onCreate; stays null when the fragment was created without
     * arguments, and that null is then passed to the detail request and the cancel flow.
     */
    private Long orderId;

    /**
     * Last successfully loaded order, shared by the observer, populateData and
     * manageDeliveryCharge; set to null on an error response.
     */
    private Data orderDetailResponse;
    /**
     * Built once per view in initListeners and reused by the cancel button, so its texts reflect
     * the labels at view creation.
     */
    private AlertDialog alertDialogCancelOrder;

    public OrderDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * orderId is unboxed by putLong, so a null argument throws NullPointerException here; callers
     * must pass a real id.
     */
    public static OrderDetailsFragment newInstance(Long orderId) {
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        Bundle args = new Bundle();
        args.putLong("orderId", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The -1 default applies only when the key is missing from an existing bundle; when
            // there are no arguments at all, orderId keeps its null value.
            orderId = getArguments().getLong("orderId", -1l);
        }
    }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
          Bundle savedInstanceState) {
    // Inflating first and injecting next are both required before any use of marketplaceFactory or
    // sharedPreferenceManager below.
    orderDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details,
            container, false);
    ((MarketplaceComponentProvider) requireActivity().getApplication()).marketplaceComponent()
            .inject(this);
    marketplaceViewModel = new ViewModelProvider(requireActivity(),
            marketplaceFactory).get(MarketplaceViewModel.class);
    // Falls back to "0" when the configured return duration is absent; the chosen string must
    // parse as a double, otherwise Double.parseDouble throws NumberFormatException and the view is
    // not created.
    String cancellationDuration =
            sharedPreferenceManager.getAppSettings().getConfigSettings().getMKTORDERRETURNDURATION()
                    != null ?
                    sharedPreferenceManager.getAppSettings().getConfigSettings()
                            .getMKTORDERRETURNDURATION() : "0";
    // Replaces the "{time}" placeholder in the label or resource text with Utility.convertToTime
    // of the duration, for example the fallback "0" is converted as 0.0.
    orderDetailsBinding.tvCancelTimeDurationsNote.setText(
            (SolrerexLabels.msgAllowReturnDurationInitiation == null ?
                    getString(R.string.mkt_cancel_time_msg) :
                    SolrerexLabels.msgAllowReturnDurationInitiation).replace("{time}",
                    Utility.convertToTime(Double.parseDouble(cancellationDuration))));
    // Fetching starts before initListeners and populateLabels, so populateData may run before
    // those; it touches only views that they do not overwrite.
    getOrderDetails();
    initListeners();
    populateLabels();
    return orderDetailsBinding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The detail observer is removed with the view, so a pending LOADING flag is cleared here.
    requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
  }

  /**
   * Refetches only when the resumed fragment is an OrderDetailsFragment; each call registers
   * another observer on whatever LiveData the view model returns for the request.
   */
  public void onFragmentResumed(Fragment getFragment) {
    if (getFragment instanceof OrderDetailsFragment) {
      getOrderDetails();
    }
  }

  /**
   * Observes with the view lifecycle owner, so callbacks stop after onDestroyView; LOADING,
   * SUCCESS and ERROR are handled, and the refund request is chained only from SUCCESS.
   */
  private void getOrderDetails() {
    marketplaceViewModel.getOrderDetails(sharedPreferenceManager.getHeaderToken(), orderId,
            sharedPreferenceManager.getLanguageId())
            .observe(getViewLifecycleOwner(), new Observer<BaseResponse<OrderDetailResponse>>() {
              @Override
              public void onChanged(BaseResponse<OrderDetailResponse> orderDetailResponse) {
                switch (orderDetailResponse.getStatus()) {
                  case LOADING:
                    orderDetailsBinding.swipeRefreshLayoutOrderDetails.setRefreshing(true);
                    // Setting FLAG_NOT_TOUCHABLE on the activity window blocks input on every
                    // view, not just this fragment, until a later status clears it.
                    requireActivity().getWindow()
                            .setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    break;
                  case SUCCESS:
                    orderDetailsBinding.swipeRefreshLayoutOrderDetails.setRefreshing(false);
                    requireActivity().getWindow()
                            .clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    // The response is unwrapped twice: BaseResponse carries an OrderDetailResponse
                    // whose own data is the order shown.
                    OrderDetailsFragment.this.orderDetailResponse = orderDetailResponse.getData().getData();
                    populateData();
                    // The refund lookup depends on the order number from this response, so it
                    // cannot start before details succeed.
                    getRefundedData(OrderDetailsFragment.this.orderDetailResponse.getOrderNum());
                    break;
                  case ERROR:
                    orderDetailsBinding.swipeRefreshLayoutOrderDetails.setRefreshing(false);
                    // Clearing the field makes populateData return without touching any view, so
                    // texts from an earlier successful load remain visible while the refund panel
                    // is hidden.
                    OrderDetailsFragment.this.orderDetailResponse = null;
                    populateData();
                    orderDetailsBinding.clRefundLayout.setVisibility(View.GONE);
                    requireActivity().getWindow()
                            .clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
              }
            });
  }

  /**
   * The farmer id is stored as a string and parsed to int, so a non-numeric value throws
   * NumberFormatException. This observer is tied to the view lifecycle, not the activity.
   */
  private void getRefundedData(String orderNum) {
    // Responses other than SUCCESS and ERROR, such as LOADING, leave the refund panel unchanged.
    marketplaceViewModel.getRefundedResponse(sharedPreferenceManager.getHeaderToken(),
            Integer.parseInt(sharedPreferenceManager.getFarmerId()), orderNum)
            .observe(getViewLifecycleOwner(),
                    new Observer<BaseResponse<RefundedResponse>>() {
                      @Override
                      public void onChanged(
                              BaseResponse<RefundedResponse> refundedWriteOrderResponse) {
                        switch (refundedWriteOrderResponse.getStatus()) {
                          case SUCCESS:
                            manageRefund(refundedWriteOrderResponse.getData().getAmount());
                            break;
                          case ERROR:
                            // Passing null routes the error to the hide branch of manageRefund.
                            manageRefund(null);
                            break;
                        }
                      }
                    });
  }

  /**
   * Does nothing when no order is loaded. Each label prefers the SolrerexLabels text when it is
   * non-null.
   */
  @SuppressLint("SetTextI18n")
  private void populateData() {
    if (orderDetailResponse != null) {
      orderDetailsBinding.textViewOrderNum.setText(orderDetailResponse.getOrderNum());
      orderDetailsBinding.tvDeliveryCharges.setText(
              (SolrerexLabels.mktDeliveryCharge == null ? "Delivery charges" : SolrerexLabels.mktDeliveryCharge) + " : " + Utility.getFormattedMoney(orderDetailResponse.getOrderDeliveryCharge()));
      orderDetailsBinding.textViewCreatedAt.setText((SolrerexLabels.mktPlacedOn == null ?
              "Placed on" :
              SolrerexLabels.mktPlacedOn) + " : " + orderDetailResponse.getCreatedAt());
      orderDetailsBinding.textViewOrderStatus.setText(orderDetailResponse.getStatusName());
      // Color.parseColor throws IllegalArgumentException on a malformed string, and a missing
      // status colour throws too; both are caught and logged, leaving the previous text colour.
      try {
        orderDetailsBinding.textViewOrderStatus.setTextColor(Color.parseColor(
                Utility.isDarkMode(requireContext()) ?
                        orderDetailResponse.getStatusColor().getDarkTextColor() :
                        orderDetailResponse.getStatusColor().getLightTextColor()));
      } catch (Exception e) {
        Log.d("", "====>", e);
      }
      // The background is built from the same status colour object with a corner size from
      // R.dimen.dimen_4, outside the try block.
      orderDetailsBinding.textViewOrderStatus.setBackground(
              Utility.buildDrawable(requireContext(), orderDetailResponse.getStatusColor(),
                      R.dimen.dimen_4));
      // A new adapter is created on every populateData call, replacing the previous list; the
      // click callback receives its own orderId and orderProductId from the adapter, not the
      // fragment field.
      OrderProductAdapter orderProductAdapter = new OrderProductAdapter(requireContext(),
          orderDetailResponse.getOrderProducts(), new OnOrderProductItemClicked() {
        @Override
        public void onOrderProductItemClicked(Long orderId, Long orderProductId) {
          ((MarketplaceActivity) requireActivity()).addFragment(
              OrderProductDetailsFragment.newInstance(orderId, orderProductId), true);
        }
      });

      orderDetailsBinding.recyclerViewOrderDetails.setAdapter(orderProductAdapter);
      orderDetailsBinding.textViewTotalAmount.setText(
              (SolrerexLabels.mktOrderAmount == null ?
                      "Order amount" :
                      SolrerexLabels.mktOrderAmount) + " : " + Utility.getFormattedMoney(orderDetailResponse.getOrderTotalAmount()));
      // Shows the sum of order total and delivery charge, for example 100 and 20 give a formatted
      // 120.
      orderDetailsBinding.tvTotalAmount.setText(
              (SolrerexLabels.mktTotalAmount == null ?
                      "Total Amount" :
                      SolrerexLabels.mktTotalAmount) + " : " + Utility.getFormattedMoney(orderDetailResponse.getOrderTotalAmount() + orderDetailResponse.getOrderDeliveryCharge()));
      String careOfString =
              SolrerexLabels.careOf == null ? getString(R.string.careOf) :
                      SolrerexLabels.careOf;
      orderDetailsBinding.textCareOf.setText(careOfString + " " + orderDetailResponse.getUserFullName());
      // Without warehouse details the text is just "--"; with a name but no address it reads like
      // "Main, --".
      if (orderDetailResponse.getWarehouseDetails() != null) {
        orderDetailsBinding.textViewWarehouseAddress.setText(
                orderDetailResponse.getWarehouseDetails().getWarehouseName() + ", " + (orderDetailResponse.getWarehouseDetails().getWarehouseAddress() != null ? orderDetailResponse.getWarehouseDetails().getWarehouseAddress() : "--"));
      } else {
        orderDetailsBinding.textViewWarehouseAddress.setText("--");
      }

      // Cancel note and cancel button are toggled together, so the confirmation dialog is
      // reachable only for cancellable orders.
      if (orderDetailResponse.getCancellable()) {
        orderDetailsBinding.textViewCancelNote.setVisibility(View.VISIBLE);
        orderDetailsBinding.buttonCancelOrder.setVisibility(View.VISIBLE);
      } else {
        orderDetailsBinding.textViewCancelNote.setVisibility(View.GONE);
        orderDetailsBinding.buttonCancelOrder.setVisibility(View.GONE);
      }
      // Runs only inside the null check above, which is the precondition manageDeliveryCharge
      // relies on, since it dereferences orderDetailResponse directly.
      manageDeliveryCharge();
    }
  }

  @SuppressLint("SetTextI18n")
  private void manageDeliveryCharge() {
    // The info icon and dialog are set up only when the charge list exists and has at least one
    // entry; otherwise the icon is hidden.
    if (orderDetailResponse.getDeliveryCharge() != null &&
            orderDetailResponse.getDeliveryCharge().getCharges() != null &&
            !orderDetailResponse.getDeliveryCharge().getCharges().isEmpty()) {
      DialogOrderDeliveryChargesBinding binding =
              DialogOrderDeliveryChargesBinding.inflate(getLayoutInflater());
      orderDetailsBinding.ivDCInfo.setVisibility(View.VISIBLE);
      // A new dialog is built on each refresh; replacing the icon's click listener means only the
      // latest dialog can be opened.
      Dialog dialog = new Dialog(requireContext(), R.style.BottomSheetDialog);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(binding.getRoot());
      dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
              WindowManager.LayoutParams.WRAP_CONTENT);
      // The transparent ColorDrawable wrapped in an InsetDrawable with 40 px on every side keeps
      // the dialog content away from the screen edges.
      dialog.getWindow()
              .setBackgroundDrawable(new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), 40));
      dialog.setCancelable(true);

      orderDetailsBinding.ivDCInfo.setOnClickListener(v -> {
        dialog.show();
      });

      binding.imgCancel.setOnClickListener(v -> dialog.cancel());

      binding.rvDeliveryCharges.setAdapter(new DeliveryChargeOrderAdapter(requireContext(),
              orderDetailResponse.getDeliveryCharge().getCharges()));

      // The dialog total comes from the charge object's own total, separate from the order
      // delivery charge shown on the main screen.
      binding.tvTotal.setText(
              Utility.getFormattedMoney(orderDetailResponse.getDeliveryCharge().getTotalCharges()));

      binding.tvTitle.setText(
              SolrerexLabels.mktDeliveryChargeDetails == null ? getString(R.string.delivery_charges_details) :
                      SolrerexLabels.mktDeliveryChargeDetails);

      binding.title1.setText(
              SolrerexLabels.mktSeller == null ? getString(R.string.seller) :
                      SolrerexLabels.mktSeller);

      binding.title2.setText(
              SolrerexLabels.mktTotalProductAmount == null ? getString(R.string.total_product_amount) :
                      SolrerexLabels.mktTotalProductAmount);

      binding.title3.setText(
              SolrerexLabels.charges == null ? getString(R.string.charges) :
                      SolrerexLabels.charges);

      // The trailing " : " is appended after the label choice, so it appears with either the label
      // or the resource text.
      binding.tvTotalCharges.setText(
              (SolrerexLabels.mktTotalDeliveryCharges == null ? getString(
                      R.string.total_delivery_charges) : SolrerexLabels.mktTotalDeliveryCharges) +" : ");

    } else {
      orderDetailsBinding.ivDCInfo.setVisibility(View.GONE);
    }
  }


  @SuppressLint("SetTextI18n")
  private void populateLabels() {
    orderDetailsBinding.textViewItemDetails.setText(
            SolrerexLabels.mktItemDetails == null ? "Item details" : SolrerexLabels.mktItemDetails);
    orderDetailsBinding.textViewOrderDetails.setText(
            SolrerexLabels.mktOrderDetails == null ? "Order details" : SolrerexLabels.mktOrderDetails);
    orderDetailsBinding.buttonCancelOrder.setText(
            SolrerexLabels.mktCancelOrder == null ? "Cancel order" : SolrerexLabels.mktCancelOrder);
    orderDetailsBinding.textViewOrderNumText.setText(
            (SolrerexLabels.mktOrderNum == null ? "Order No." : SolrerexLabels.mktOrderNum) + " : ");
    orderDetailsBinding.textViewDeliveryTo.setText(
            (SolrerexLabels.mktDeliveryTo == null ? "Delivery to" : SolrerexLabels.mktDeliveryTo) + " : ");
    // The "{time}" placeholder here is filled with the literal "2", not with the configured return
    // duration used for tvCancelTimeDurationsNote.
    orderDetailsBinding.textViewCancelNote.setText(
            (SolrerexLabels.mktOrderCancelNote == null ? getString(R.string.mkt_order_cancel_note) :
                    SolrerexLabels.mktOrderCancelNote).replace("{time}", "2"));


  }

  private void initListeners() {
    // Confirming opens a CommentsFragment with type CANCEL for the field orderId; the cancellation
    // itself is left to that screen.
    alertDialogCancelOrder = new AlertDialog.Builder(requireContext()).setTitle(
                    SolrerexLabels.mktCancelOrderConfirmation == null ? "Are you sure, you wanna cancel the order ?" :
                            SolrerexLabels.mktCancelOrderConfirmation)
            .setPositiveButton(SolrerexLabels.mktYes == null ? "Yes" : SolrerexLabels.mktYes, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                  ((MarketplaceActivity) requireActivity()).addFragment(
                          CommentsFragment.newInstance(orderId, null, null,
                                  CommentsFragment.CommentType.CANCEL), true);
              }
            })

            .setNegativeButton(SolrerexLabels.mktNo == null ? "No" : SolrerexLabels.mktNo, new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int which) {
                alertDialogCancelOrder.cancel();
              }
            })
            .setCancelable(true)
            .create();


    // Pull-to-refresh reuses getOrderDetails, so the same LOADING, SUCCESS and ERROR handling,
    // including the touch block, applies.
    orderDetailsBinding.swipeRefreshLayoutOrderDetails.setOnRefreshListener(
            new SwipeRefreshLayout.OnRefreshListener() {
              @Override
              public void onRefresh() {
                getOrderDetails();
              }
            });

    orderDetailsBinding.imageViewBackButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
          // Back navigation is delegated to the activity rather than popping a fragment here.
          requireActivity().onBackPressed();
      }
    });

        orderDetailsBinding.buttonCancelOrder.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View v) {
              alertDialogCancelOrder.show();
            }
        });
    }

  /**
   * The panel appears only for a positive amount: null, 0.0 or a negative value hides it, while
   * 15.5 shows it with "{1}" replaced by the formatted 15.5.
   */
  private void manageRefund(Double refundAmount) {
    if (refundAmount != null && refundAmount > 0) {
      orderDetailsBinding.clRefundLayout.setVisibility(View.VISIBLE);
      orderDetailsBinding.tvRefundedAmount.setText(
              (SolrerexLabels.refundedAmount == null ?
                      getString(R.string.refunded_amount) : SolrerexLabels.refundedAmount).replace("{1}", Utility
                      .getFormattedMoney(refundAmount)));
      orderDetailsBinding.tvRefundedText.setText(SolrerexLabels.refundedText == null ?
              getString(R.string.refunded_text) : SolrerexLabels.refundedText);
    } else {
      orderDetailsBinding.clRefundLayout.setVisibility(View.GONE);
    }
  }
}
