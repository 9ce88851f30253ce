/*
 * Shows the marketplace cart and runs its checkout. The cart lines live in the CreateOrderRequest
 * held by the activity-scoped view model. Quantity changes, deletions, price corrections and stock
 * mismatches all change that list, then call initCart(null). initCart redraws the screen,
 * recomputes the total, requests product names and delivery charges again, and saves the list to
 * SharedPreferenceManager. Checkout runs in this order: the confirm button checks the purchase
 * limit, then opens the bottom sheet; the sheet's confirm action requests an OTP; a successful OTP
 * opens the OTP dialog, which sends the order. The order result either clears the cart and
 * navigates away, or corrects prices and removes unavailable lines.
 */
package com.solrerex.marketplace.view.fragment;

import app.dispatch.MultiTargetResponseObserver;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.MobileNumberProvider;
import com.solrerex.datalayer.api.request.marketplace.CreateOrderRequest;
import com.solrerex.datalayer.api.request.marketplace.ProductDetailsItem;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.marketplace.createorder.CartMismatchItem;
import com.solrerex.datalayer.api.response.marketplace.createorder.CreateOrderResponse;
import com.solrerex.datalayer.api.response.marketplace.deliverycharge.DeliveryChargeResponse;
import com.solrerex.datalayer.api.response.marketplace.product.productname.DataItem;
import com.solrerex.datalayer.api.response.marketplace.product.productname.ProductNameResponse;
import com.solrerex.marketplace.MarketplaceActivity;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.contractor.ActivityContractor;
import com.solrerex.marketplace.databinding.DialogBottomCartConfirmationBinding;
import com.solrerex.marketplace.databinding.DialogDeliveryChargesBinding;
import com.solrerex.marketplace.databinding.DialogOtpBinding;
import com.solrerex.marketplace.databinding.DialogPplAmountBinding;
import com.solrerex.marketplace.databinding.FragmentCartBinding;
import com.solrerex.marketplace.di.MarketplaceComponentProvider;
import com.solrerex.marketplace.view.adapter.CartItemAdapter;
import com.solrerex.marketplace.view.adapter.DeliveryChargeAdapter;
import com.solrerex.marketplace.view.listener.OnCartItemChanged;
import com.solrerex.marketplace.view.listener.OnCartItemClicked;
import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.marketplace.viewmodel.MarketplaceViewModel;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.termscondition.MarketplaceTermsAndConditionsActivity;
import com.solrerex.utilities.DeviceNumberProvider;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.EventConstants;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.Snippets;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Implements both cart item callbacks, and each new CartItemAdapter receives this fragment as both
 * listeners. So taps and quantity steps in the list come back to onOrderClicked, onCartDelete and
 * onCartItemChanged.
 */
public class CartFragment extends BaseFragment implements OnCartItemClicked, OnCartItemChanged {

    /**
     * Null until the inject call in onCreateView runs, and the view model lookup needs it right
     * after that call.
     */
    @Inject
    MarketplaceFactory marketplaceFactory;

    /**
     * Supplies the header token, language id, farmer id and server mode for every request, and
     * stores the cart list after each redraw.
     */
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    /**
     * Replaced with a new instance on every initCartAdapter(List) call, so it always wraps the
     * latest product list and names.
     */
    CartItemAdapter cartItemAdapter;

    /**
     * Sum of current price times quantity over the cart lines, reset and rebuilt on each initCart.
     * For example, 150×2 plus 40×5 gives 500. manageDeliveryCharges(response) reads it to show the
     * totals.
     */
    double totalAmount;

    /**
     * Total charges from the last successful delivery-charge response. It is added to totalAmount
     * for display, and createOrder copies it into the request.
     */
    double deliveryAmount;

    private FragmentCartBinding cartBinding;

    /**
     * Inflated once in onCreateView and reused by the bottom sheet for its whole life; initCart
     * and manageDeliveryCharges write values into it.
     */
    private DialogBottomCartConfirmationBinding bottomCartConfirmationBinding;
    private DialogOtpBinding otpBinding;
    /**
     * Inflated in initView as the content of dialogPplAmount.
     */
    private DialogPplAmountBinding pplAmountBinding;

    private AlertDialog dialogPplAmount;
    /**
     * Built once in initView and reused; the OTP flow shows it, cancels it and blocks its touches
     * from several places.
     */
    private AlertDialog dialogOtp;

    /**
     * Refreshed from the view model at every initCart and in the price-change branch. Most methods
     * read the cart lines through this field.
     */
    private CreateOrderRequest createOrderRequest;
    private double discountedCharge;
    private MarketplaceViewModel marketplaceViewModel;

    /**
     * Built in initView with the confirmation binding as its content; it cannot be cancelled by
     * the user, only by its left action or by code.
     */
    private BottomSheetDialog bottomSheetDialogCart;

    /**
     * True from a successful OTP request until the countdown ends. While true, getCreateOrderOtp
     * reopens the OTP dialog without asking for a new OTP.
     */
    private boolean isResendDisabled;
    /**
     * Holds the running resend countdown so it can be cancelled before a new one starts and when
     * the view is destroyed.
     */
    private CountDownTimer countDownTimer;

    /**
     * The steps run in this order because each one needs the one before it. inject fills
     * marketplaceFactory before the view model lookup. The sheet and OTP bindings are inflated
     * before initView uses them as dialog content. Listeners are wired before the first render.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        cartBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false);
        ((MarketplaceComponentProvider) requireActivity().getApplication()).marketplaceComponent().inject(this);
        // Scoped to the activity, so other fragments in the same activity see the same cart
        // request.
        marketplaceViewModel = new ViewModelProvider(requireActivity(), marketplaceFactory).get(MarketplaceViewModel.class);
        bottomCartConfirmationBinding = DialogBottomCartConfirmationBinding.inflate(getLayoutInflater());
        otpBinding = DialogOtpBinding.inflate(getLayoutInflater());
        initView();
        initObservers();
        // A null argument means no removed-items card, and allows the empty-cart state.
        initCart(null);
        initLabels();
        return cartBinding.getRoot();
    }

    /**
     * Draws the removed-items card when a list is given; otherwise hides it. Then shows either the
     * empty state or the address and summary, and recomputes totalAmount and the piece count. It
     * rebuilds the adapter through a product-name request, requests delivery charges if lines
     * remain, and saves the list. The empty state is only chosen when no removal list is passed.
     * So after updateCart removes every line, the summary stays visible next to the removed-items
     * card.
     */
    @SuppressLint("SetTextI18n")
    private void initCart(final ArrayList<ProductDetailsItem> removedItemsArrayList) {
        if (removedItemsArrayList!=null){
            cartBinding.cardRemovedCartProductsLayout.setVisibility(View.VISIBLE);
            cartBinding.removedCartProductsLayout.removeAllViews();
            for (int i = 0; i < removedItemsArrayList.size(); i++) {
                LinearLayout itemProduct = (LinearLayout) LayoutInflater.from(getActivity())
                        .inflate(R.layout.item_removed_product, null);
                TextView tvProductName = (TextView) itemProduct.findViewById(R.id.tv_product_name);
                TextView tvStatus = (TextView) itemProduct.findViewById(R.id.tv_status);
                // The brand is put in front of the name only when present: brand "B" and product
                // "P" show "B - P", and a null brand shows just "P".
                tvProductName.setText((removedItemsArrayList.get(i)
                        .getBrandName() != null ? removedItemsArrayList.get(i).getBrandName() + " - " : "") +
                        removedItemsArrayList.get(i).getProductName());
                tvStatus.setText(SolrerexLabels.mktOutOfStock != null?SolrerexLabels.mktOutOfStock:getString(R.string.mkt_out_of_stock));
                // Copies the loop index because the anonymous listener can only capture an
                // effectively final local; the click opens details for that removed product.
                int finalI = i;
                tvProductName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                            ((MarketplaceActivity) requireActivity()).addFragment(
                                    ProductDetailsFragment.newInstance(
                                            (removedItemsArrayList.get(finalI)
                                                    .getProductId()),
                                            (removedItemsArrayList.get(finalI)
                                                    .getVendorId()),
                                            (removedItemsArrayList.get(finalI)
                                                    .getStateId())),
                                    true);
                    }
                });
                cartBinding.removedCartProductsLayout.addView(itemProduct);
            }
        }else{
            cartBinding.cardRemovedCartProductsLayout.setVisibility(View.GONE);
        }
        createOrderRequest = marketplaceViewModel.getCreateOrderRequest();
        // Empty state only for a plain redraw with a null or empty product list; it hides the
        // scroll view and the action bar.
        if (removedItemsArrayList==null && (createOrderRequest.getProductDetails() == null || createOrderRequest.getProductDetails().isEmpty())){
            cartBinding.constraintLayoutEmptyCart.setVisibility(View.VISIBLE);
            cartBinding.scrollViewDetails.setVisibility(View.GONE);
            cartBinding.constraintLayoutActionContainer.setVisibility(View.GONE);
            cartBinding.textViewEmptyCart.setText(SolrerexLabels.mktCartEmpty != null?SolrerexLabels.mktCartEmpty:"Cart is Empty...!");
            cartBinding.buttonGotoShop.setText(SolrerexLabels.mktStartShopping != null?SolrerexLabels.mktStartShopping:"Start Shopping");
        }else{
            cartBinding.scrollViewDetails.setVisibility(View.VISIBLE);
            cartBinding.constraintLayoutEmptyCart.setVisibility(View.GONE);
            cartBinding.constraintLayoutActionContainer.setVisibility(View.VISIBLE);
            cartBinding.tvCareOf.setText((SolrerexLabels.careOf != null?SolrerexLabels.careOf:getString(R.string.careOf)) + " " + createOrderRequest.getFarmerFullName());
            cartBinding.textViewWarehouseAddress.setText((SolrerexLabels.mktWarehouse != null?SolrerexLabels.mktWarehouse:"Warehouse") + " : " + createOrderRequest.getWarehouseAddress());
            bottomCartConfirmationBinding.textViewDeliveryToValue.setText((SolrerexLabels.mktWarehouse != null?SolrerexLabels.mktWarehouse:"Warehouse") + " : " + createOrderRequest.getWarehouseAddress());
            // Reset first, so repeated redraws do not add onto the previous sum.
            totalAmount = 0d;
            int pieces = 0;
            for (ProductDetailsItem productDetailsItem : createOrderRequest.getProductDetails()) {
                totalAmount += (productDetailsItem.getCurrentPrice() * productDetailsItem.getQuantity());
                // Pieces count units, not lines: quantities 2 and 5 give " : 7" in the bottom
                // sheet, while the product count set later shows " : 2".
                pieces += (productDetailsItem.getQuantity());
            }
            cartBinding.textViewEstimatedTime.setText(SolrerexLabels.estimatedDeliveryDays != null?SolrerexLabels.estimatedDeliveryDays:"Estimated delivery time is 7 days.");
            bottomCartConfirmationBinding.textViewPiecesValue.setText(" : " + pieces);
        }
        initCartAdapter();
        // Delivery charges are requested only for a non-empty cart, so an emptied cart keeps the
        // totals from the last response.
        if (createOrderRequest .getProductDetails() != null && !createOrderRequest.getProductDetails().isEmpty())
            manageDeliveryCharges(createOrderRequest.getProductDetails());
        // Runs on every redraw, so each change to the cart lines is saved right away.
        sharedPreferenceManager.setAddedToCartProducts(marketplaceViewModel.getCreateOrderRequest().getProductDetails());
    }

    /**
     * Collects the product ids, or an empty list when the cart list is null, and requests their
     * names. LOADING shows the refresh spinner and blocks all touches on the activity window.
     * SUCCESS and ERROR remove the block and build the adapter, with the names or with null. Each
     * call observes a new LiveData tied to the view's lifecycle.
     */
    private void initCartAdapter() {
        List<Integer> productIds = new ArrayList<>();
        if (createOrderRequest.getProductDetails() != null){
            productIds = createOrderRequest.getProductDetails().stream()
                    .mapToInt(ProductDetailsItem::getProductId)
                    .boxed()
                    .collect(Collectors.toList());
        }
        marketplaceViewModel.getProductNames(
                sharedPreferenceManager.getHeaderToken(),
                productIds,
                sharedPreferenceManager.getLanguageId()
        ).observe(getViewLifecycleOwner(), new Observer<BaseResponse<ProductNameResponse>>() {
            @Override
            public void onChanged(BaseResponse<ProductNameResponse> response) {
                switch (response.getStatus()) {
                    case LOADING:
                        cartBinding.srlCart.setRefreshing(true);
                        // The activity-wide touch block stays until SUCCESS or ERROR clears it;
                        // onDestroyView also clears it in case the view goes away mid-request.
                        requireActivity().getWindow().setFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        );
                        break;
                    case SUCCESS:
                        cartBinding.srlCart.setRefreshing(false);
                        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        initCartAdapter(response.getData().getData());
                        break;
                    case ERROR:
                        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                        cartBinding.srlCart.setRefreshing(false);
                        // A failed name lookup still shows the cart, with null names passed to the
                        // adapter.
                        initCartAdapter(null);
                        break;
                }
            }
        });
    }

    /**
     * Builds the adapter with alertCartPosition (-1 unless a price change marked a line), the
     * current product list and the names. The "no products" text is updated only when the list is
     * non-null; a null list leaves its previous visibility.
     */
    private void initCartAdapter(List<DataItem>dataItems) {
        cartItemAdapter = new CartItemAdapter(
                requireContext(), alertCartPosition, createOrderRequest.getProductDetails(), dataItems, this, this
        );
        if (createOrderRequest.getProductDetails() != null)
            if (createOrderRequest.getProductDetails().size() == 0) {
                cartBinding.tvNoProducts.setVisibility(View.VISIBLE);
                cartBinding.tvNoProducts.setText(SolrerexLabels.mktCartEmpty != null?SolrerexLabels.mktCartEmpty:"No products in the cart");
            } else {
                cartBinding.tvNoProducts.setVisibility(View.GONE);
            }
        cartBinding.recyclerViewCart.setAdapter(cartItemAdapter);
    }

    /**
     * Builds the three dialogs once. The bottom sheet opens fully expanded and only its buttons
     * close it. The PPL dialog has a transparent window and can be cancelled. The OTP dialog
     * cannot be cancelled, so only its buttons or the order result close it.
     */
    private void initView() {
        bottomSheetDialogCart = new BottomSheetDialog(
                requireActivity(), R.style.BottomSheetDialog);
        bottomSheetDialogCart.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetDialogCart.setCancelable(false);
        bottomSheetDialogCart.setContentView(bottomCartConfirmationBinding.getRoot());

        // Shows "--" when no PPL response has been loaded yet.
        cartBinding.textViewPplAmount.setText(marketplaceViewModel.getPplAmountResponse() != null ? Utility.getFormattedMoney(marketplaceViewModel.getPplAmountResponse().getData().getPplAmount()) : "--");

        pplAmountBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_ppl_amount, null, false);

        dialogPplAmount = new AlertDialog.Builder(requireContext())
                .setView(pplAmountBinding.getRoot())
                .setCancelable(true).create();

        dialogPplAmount.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogOtp = new AlertDialog.Builder(requireContext())
                .setCancelable(false)
                .setView(otpBinding.getRoot())
                .create();

        Snippets.setWindowColor(0, dialogOtp.getWindow());

        pplAmountBinding.textViewPplTitle.setText(SolrerexLabels.mktPpl != null?SolrerexLabels.mktPpl:"Purchase limit");
        // Uses the server label if present, or else the HTML resource reduced to plain text. The
        // "{amount}" placeholder is filled only when a PPL response exists; otherwise the layout's
        // own text stays.
        String pplDescription = SolrerexLabels.mktPplDescription != null?SolrerexLabels.mktPplDescription:showHTMLText(getString(R.string.ppl_description)).toString();
        if (marketplaceViewModel.getPplAmountResponse() != null)
            pplAmountBinding.textViewDescription.setText(pplDescription.replace("{amount}", Utility.getFormattedMoney(marketplaceViewModel.getPplAmountResponse().getData().getPplAmount())));
        pplAmountBinding.buttonOk.setText(SolrerexLabels.mktOkay != null?SolrerexLabels.mktOkay:"Okay");
        pplAmountBinding.buttonOk.setOnButtonClickListener(this::cancelPplDialog);

    }

    private void cancelPplDialog(View view) {
        dialogPplAmount.cancel();
    }

    /**
     * Wires every click in the checkout chain: the confirm button opens the sheet, the sheet
     * requests an OTP, and the OTP dialog sends the order.
     */
    private void initObservers() {
        cartBinding.imageViewBackButton.setOnClickListener(view -> requireActivity().onBackPressed());

        cartBinding.buttonConfirmOrder.setOnButtonClickListener(view -> {
            // An empty or missing cart shows the empty message. Otherwise the sheet opens only if
            // the PPL amount covers the cart total. For example, a total of 500 against a limit of
            // 400 shows the limit error.
            if (marketplaceViewModel.getCreateOrderRequest() != null && marketplaceViewModel.getCreateOrderRequest().getProductDetails() != null && marketplaceViewModel.getCreateOrderRequest().getProductDetails().size() > 0) {
                if (isCartValid()) {
                    bottomSheetDialogCart.show();
                } else {
                    showError(SolrerexLabels.mktPurchaseLimitExceeded != null?SolrerexLabels.mktPurchaseLimitExceeded:"Purchase limit exceeded", 10000);
                }
            } else {
                showError(SolrerexLabels.mktCartEmpty != null?SolrerexLabels.mktCartEmpty:"No products available in cart. Please review!", 100000);
            }
        });
        // Pull-to-refresh only requests the names again and rebuilds the adapter; totals and
        // delivery charges are not recomputed.
        cartBinding.srlCart.setOnRefreshListener(() -> initCartAdapter());
        cartBinding.buttonGotoShop.setOnButtonClickListener(this::goToShop);
        // Here the application object, not the activity, is cast to ActivityContractor.
        cartBinding.constraintLayoutPPLAmountHolder.setOnClickListener(view -> ((ActivityContractor) requireActivity().getApplication()).openPayments(1));

        bottomCartConfirmationBinding.buttonLeftAction.setOnButtonClickListener(view -> bottomSheetDialogCart.cancel());
        bottomCartConfirmationBinding.buttonRightAction.setOnButtonClickListener(view ->{
            // Hidden to stop repeated taps while the OTP is requested; every branch of
            // getCreateOrderOtp makes it visible again.
            bottomCartConfirmationBinding.buttonRightAction.setVisibility(View.INVISIBLE);
            getCreateOrderOtp();
        });

        otpBinding.buttonLeftAction.setOnButtonClickListener(view -> {
            dialogOtp.cancel();
            // Once a countdown has ever started, the resend link is left visible for the next time
            // the dialog opens.
            if (countDownTimer != null)
                otpBinding.textViewResend.setVisibility(View.VISIBLE);
        });
        otpBinding.otpEditTextValue.setOnFocusChangedListener(hasFocus -> {
            if (hasFocus){
                // An AlertDialog window does not show the soft keyboard for its edit fields by
                // default; clearing these flags when the OTP field gains focus lets the keyboard
                // appear and stay up.
                dialogOtp.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                dialogOtp.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        });
        otpBinding.buttonRightAction.setOnButtonClickListener(view -> {
            // The OTP must be exactly four characters: "123" shows the invalid-OTP error, and
            // "1234" goes on to createOrder.
            if (otpBinding.otpEditTextValue.getValue() != null && otpBinding.otpEditTextValue.getValue().length() == 4) {
                otpBinding.buttonRightAction.setVisibility(View.INVISIBLE);
                otpBinding.loader.setVisibility(View.VISIBLE);
                // The OTP is stored on the shared request before createOrder sends that same
                // request.
                marketplaceViewModel.getCreateOrderRequest().setOtp(otpBinding.otpEditTextValue.getValue());
                createOrder(otpBinding.buttonRightAction, otpBinding.loader);
                ((MarketplaceActivity) requireActivity()).hideKeyboard(otpBinding.otpEditTextValue);
            } else {
                showError(SolrerexLabels.mktPleaseEnterValidOtp != null?SolrerexLabels.mktPleaseEnterValidOtp:"Please enter valid otp", 10000);
            }
        });
        // The link is disabled while the countdown runs. When tapped, it goes through
        // getCreateOrderOtp, which asks for a new OTP only if isResendDisabled is false.
        otpBinding.textViewResend.setOnClickListener(view->{
            getCreateOrderOtp();
            ((MarketplaceActivity) requireActivity()).hideKeyboard(otpBinding.otpEditTextValue);
        });
    }

    // Opened straight into a category: close the activity, otherwise go back to the marketplace home.
    private void goToShop(View view) {
        if (((MarketplaceActivity) requireActivity()).getIntent().hasExtra("category_id")) {
            ((MarketplaceActivity) requireActivity()).finish();
            return;
        }
        ((MarketplaceActivity) requireActivity()).handleFragment(MarketplaceHomeFragment.class);
    }

    /**
     * Recomputes the cart total from the lines instead of reusing totalAmount. The cart passes
     * only when a PPL response exists and its amount is at least the total; a total of 500 against
     * a limit of 500 passes.
     */
    private boolean isCartValid() {
        double purchaseLimit = 0d;
        for (ProductDetailsItem productDetailsItem : createOrderRequest.getProductDetails()) {
            purchaseLimit += (productDetailsItem.getCurrentPrice() * productDetailsItem.getQuantity());
        }
        return marketplaceViewModel.getPplAmountResponse() != null && marketplaceViewModel.getPplAmountResponse().getData().getPplAmount() >= purchaseLimit;
    }

    /**
     * Builds the charge request through the view model and observes the result. LOADING swaps the
     * info icon for a spinner. SUCCESS fills the totals and the details dialog. ERROR hides both,
     * so the info dialog cannot be opened and the earlier totals stay.
     */
    private void manageDeliveryCharges(final List<ProductDetailsItem> productDetailsItemList) {
        marketplaceViewModel.getDeliveryCharges(
                sharedPreferenceManager.getHeaderToken(),
                marketplaceViewModel.buildDeliveryChargeRequest(
                        productDetailsItemList,
                        sharedPreferenceManager.getLanguageId()
                )
        ).observe(getViewLifecycleOwner(), new Observer<BaseResponse<DeliveryChargeResponse>>() {
            @Override
            public void onChanged(BaseResponse<DeliveryChargeResponse> response) {
                switch (response.getStatus()) {
                    case LOADING:
                        cartBinding.pbLoader.setVisibility(View.VISIBLE);
                        cartBinding.ivDCInfo.setVisibility(View.GONE);
                        break;
                    case SUCCESS:
                        cartBinding.pbLoader.setVisibility(View.GONE);
                        cartBinding.ivDCInfo.setVisibility(View.VISIBLE);
                        manageDeliveryCharges(response.getData());
                        break;
                    case ERROR:
                        cartBinding.pbLoader.setVisibility(View.GONE);
                        cartBinding.ivDCInfo.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void manageDeliveryCharges(DeliveryChargeResponse response) {
        final DialogDeliveryChargesBinding dialogDeliveryChargesBinding = DialogDeliveryChargesBinding.inflate(getLayoutInflater());
        final Dialog dialogDeliveryDetail = new Dialog(requireContext(), R.style.BottomSheetDialog);
        dialogDeliveryDetail.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogDeliveryDetail.setContentView(dialogDeliveryChargesBinding.getRoot());

        dialogDeliveryDetail.getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent background inset by 40 pixels on each side leaves a margin around the
        // full-width dialog.
        dialogDeliveryDetail.getWindow().setBackgroundDrawable(
                new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), 40)
        );
        dialogDeliveryDetail.setCancelable(true);
        cartBinding.ivDCInfo.setOnClickListener(view->showDeliveryDialog(dialogDeliveryDetail, view));
        dialogDeliveryChargesBinding.rvDeliveryCharges
                .setAdapter(new DeliveryChargeAdapter(requireContext(), response.getData().getCharges()));
        dialogDeliveryChargesBinding.imgCancel.setOnClickListener(view->dismissDeliveryDialog(dialogDeliveryDetail,view));
        dialogDeliveryChargesBinding.tvTitle
                .setText(SolrerexLabels.mktDeliveryChargeDetails != null?SolrerexLabels.mktDeliveryChargeDetails:getString(R.string.delivery_charges_details));
        dialogDeliveryChargesBinding.title1
                .setText(SolrerexLabels.mktSeller != null?SolrerexLabels.mktSeller:getString(R.string.seller));
        dialogDeliveryChargesBinding.title2
                .setText(SolrerexLabels.mktRange != null?SolrerexLabels.mktRange:getString(R.string.range));
        dialogDeliveryChargesBinding.title4
                .setText(SolrerexLabels.mktTotalProductAmount != null?SolrerexLabels.mktTotalProductAmount:getString(R.string.total_product_amount));
        dialogDeliveryChargesBinding.tvTotalCharges
                .setText((SolrerexLabels.mktTotalDeliveryCharges != null?SolrerexLabels.mktTotalDeliveryCharges:getString(R.string.total_delivery_charges)) + " : ");
        dialogDeliveryChargesBinding.title3
                .setText(SolrerexLabels.charges != null?SolrerexLabels.charges:getString(R.string.charges));
        dialogDeliveryChargesBinding.tvTotal.setText(Utility.getFormattedMoney(response.getData().getTotalCharges()));

        cartBinding.tvNewDeliveryFeeValue.setText(Utility.getFormattedMoney(response.getData().getTotalCharges()));

        deliveryAmount = response.getData().getTotalCharges();

        cartBinding.textViewMrpTotalValue.setText(Utility.getFormattedMoney(totalAmount));
        cartBinding.textViewTotalAmountValue.setText(Utility.getFormattedMoney(totalAmount + deliveryAmount));
        cartBinding.textViewInCartTotal.setText(Utility.getFormattedMoney(totalAmount+deliveryAmount));

        // The product count is the number of cart lines, unlike the piece count, which adds up
        // quantities.
        bottomCartConfirmationBinding.textViewProductsValue.setText(" : " + createOrderRequest.getProductDetails().size());
        bottomCartConfirmationBinding.textViewAmountValue.setText(" : " + Utility.getFormattedMoney(totalAmount + deliveryAmount));
    }

    private static void dismissDeliveryDialog(Dialog dialog, View view) {
        dialog.cancel();
    }

    private static void showDeliveryDialog(Dialog dialog, View view) {
        dialog.show();
    }

    /**
     * Each text uses its SolrerexLabels value when that value is non-null, and otherwise a
     * built-in default. The sheet and the OTP dialog share the confirm and cancel labels.
     */
    @SuppressLint("SetTextI18n")
    private void initLabels() {
        cartBinding.textViewCartHeader.setText(SolrerexLabels.mktMyCart != null?SolrerexLabels.mktMyCart:"My Cart");
        cartBinding.textViewDeliveryTo.setText(SolrerexLabels.mktDeliveryTo != null?SolrerexLabels.mktDeliveryTo:"Delivery to :");
        bottomCartConfirmationBinding.textViewDeliveryToText.setText(SolrerexLabels.mktDeliveryTo != null?SolrerexLabels.mktDeliveryTo:"Delivery to :");
        cartBinding.textViewReviewItems.setText(SolrerexLabels.mktReviewItems != null?SolrerexLabels.mktReviewItems:"Review items :");
        cartBinding.textViewPriceDetails.setText(SolrerexLabels.billingDetails != null?SolrerexLabels.billingDetails:"Billing details:");
        cartBinding.textViewMrpTotalText.setText(SolrerexLabels.mktMrpTotal != null?SolrerexLabels.mktMrpTotal:"MRP total");
        cartBinding.textViewDeliveryFeeText.setText(SolrerexLabels.mktDeliveryCharge != null?SolrerexLabels.mktDeliveryCharge:"Delivery fee");
        cartBinding.textViewTotalAmountText.setText(SolrerexLabels.mktTotalAmount != null?SolrerexLabels.mktTotalAmount:"Total amount");
        cartBinding.textViewCGst.setText(SolrerexLabels.gst != null?SolrerexLabels.gst:"CGST");
        cartBinding.textViewSGst.setText(SolrerexLabels.sgst != null?SolrerexLabels.sgst:"SGST");
        cartBinding.textViewIGst.setText(SolrerexLabels.mktIgst != null?SolrerexLabels.mktIgst:"IGST");
        // The "@" suffix is followed by the fixed "1%" text in the next view.
        cartBinding.textViewInterest.setText((SolrerexLabels.mktInterest != null?SolrerexLabels.mktInterest:"Interest Charges").concat("  @"));
        cartBinding.textViewInterestOldValue.setText("1%");
        cartBinding.buttonConfirmOrder.setText(SolrerexLabels.mktConfirmOrder != null?SolrerexLabels.mktConfirmOrder:"Confirm Order");

        bottomCartConfirmationBinding.textViewOrderDetails.setText(SolrerexLabels.mktOrderDetails != null?SolrerexLabels.mktOrderDetails:"Order details");
        bottomCartConfirmationBinding.textViewProductsText.setText(SolrerexLabels.mktNoProducts != null?SolrerexLabels.mktNoProducts:"Number of products");
        bottomCartConfirmationBinding.textViewPiecesText.setText(SolrerexLabels.mktNoOfPieces != null?SolrerexLabels.mktNoOfPieces:"Number of pieces");
        bottomCartConfirmationBinding.textViewAmountText.setText(SolrerexLabels.mktTotalAmount != null?SolrerexLabels.mktTotalAmount:"Total amount");
        bottomCartConfirmationBinding.textViewNote.setText(SolrerexLabels.mktNote != null?SolrerexLabels.mktNote:"Note");
        bottomCartConfirmationBinding.textViewNoteText.setText(SolrerexLabels.mktNoteText != null?SolrerexLabels.mktNoteText:"Interest charges as applicable");
        if (SolrerexLabels.mktConfirmOrder != null){
            bottomCartConfirmationBinding.buttonRightAction.setText(SolrerexLabels.mktConfirmOrder);
            otpBinding.buttonRightAction.setText(SolrerexLabels.mktConfirmOrder);
        } else {
            bottomCartConfirmationBinding.buttonRightAction.setText("Complete order");
            otpBinding.buttonRightAction.setText("Complete order");
        }
        if (SolrerexLabels.mktCancel != null){
            bottomCartConfirmationBinding.buttonLeftAction.setText(SolrerexLabels.mktCancel);
            otpBinding.buttonLeftAction.setText(SolrerexLabels.mktCancel);
        }else{
            bottomCartConfirmationBinding.buttonLeftAction.setText("Cancel");
            otpBinding.buttonLeftAction.setText("Cancel");
        }

        otpBinding.textViewResend.setText(SolrerexLabels.mktResendOtp != null?SolrerexLabels.mktResendOtp:"Resend OTP");
        otpBinding.textViewTitle.setText(
                SolrerexLabels.mktOtpSentCompleteOrder != null?
                        SolrerexLabels.mktOtpSentCompleteOrder
                        :
                        "We've sent you an otp, to complete the order please enter the otp below"
        );

        if (SolrerexLabels.mktOrderConfirmation != null) {
            // The HTML confirmation text is set only when the label exists, but tapping the view
            // opens the terms screen in either case.
            bottomCartConfirmationBinding.textViewConfirmation.setText(Html.fromHtml(SolrerexLabels.mktOrderConfirmation, Html.FROM_HTML_MODE_COMPACT));
        }
        bottomCartConfirmationBinding.textViewConfirmation.setOnClickListener(this::showTermsAndConditions);
    }

    private void showTermsAndConditions(View view) {
        startActivity(new Intent(requireActivity(), MarketplaceTermsAndConditionsActivity.class));
    }

        /**
         * While the countdown runs, this only reopens the OTP dialog with an empty field and
         * restores the sheet, without a network call. Otherwise it requests a new OTP. LOADING
         * blocks the OTP dialog's touches and swaps the sheet actions for a loader. ERROR closes
         * the sheet and shows the mapped message. SUCCESS starts the countdown and replaces the
         * sheet with the OTP dialog.
         */
        private void getCreateOrderOtp() {
        if (isResendDisabled){
            bottomCartConfirmationBinding.buttonRightAction.setVisibility(View.VISIBLE);
            dialogOtp.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            dialogOtp.show();
            otpBinding.otpEditTextValue.setValue(null);
            bottomSheetDialogCart.cancel();
            bottomCartConfirmationBinding.constraintLayoutActionHolder.setVisibility(View.VISIBLE);
            bottomCartConfirmationBinding.progressbarLoader.setVisibility(View.GONE);
            return;
        }

        String mobileNumber = null;
        // Only the "UAT" and "DEV" server modes supply a number; any other mode sends null.
        if(sharedPreferenceManager.getServerMode().equals("UAT")){
            mobileNumber = MobileNumberProvider.uatSererMobileNumbers;
        } else if (sharedPreferenceManager.getServerMode().equals("DEV")){
            mobileNumber = MobileNumberProvider.devServerMobileNumbers;
        }

        // Each call observes a new LiveData tied to the view lifecycle, so every resend adds
        // another observer.
        marketplaceViewModel.getCommonOtp(
                sharedPreferenceManager.getHeaderToken(),
                sharedPreferenceManager.getFarmerId(),
                70,
                sharedPreferenceManager.getLanguageId(),
                mobileNumber
        ).observe(getViewLifecycleOwner(), response -> {
            switch (response.getStatus()) {
                case LOADING:
                    dialogOtp.getWindow().setFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    );
                    bottomCartConfirmationBinding.constraintLayoutActionHolder.setVisibility(View.INVISIBLE);
                    bottomCartConfirmationBinding.progressbarLoader.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    bottomSheetDialogCart.dismiss();
                    bottomCartConfirmationBinding.buttonRightAction.setVisibility(View.VISIBLE);
                    dialogOtp.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    showError(SolrerexLabels.getErrorMsgForKey(response.getMessage()), 10000);
                    bottomCartConfirmationBinding.constraintLayoutActionHolder.setVisibility(View.VISIBLE);
                    bottomCartConfirmationBinding.progressbarLoader.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    startTimer();
                    bottomCartConfirmationBinding.buttonRightAction.setVisibility(View.VISIBLE);
                    dialogOtp.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    dialogOtp.show();
                    otpBinding.otpEditTextValue.setValue(null);
                    bottomSheetDialogCart.cancel();
                    bottomCartConfirmationBinding.constraintLayoutActionHolder.setVisibility(View.VISIBLE);
                    bottomCartConfirmationBinding.progressbarLoader.setVisibility(View.GONE);
                    break;
            }
        });
    }

    /**
     * Starts a 60-second countdown that ticks each second, cancelling any earlier one so that two
     * timers never write the link text. Each tick shows the whole seconds left, so 59999 ms shows
     * 59. A tick with under a second left re-enables the link early; onFinish does the same again.
     */
    private void startTimer() {
        otpBinding.textViewResend.setEnabled(false);
        otpBinding.textViewResend.setVisibility(View.VISIBLE);
        isResendDisabled=true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long secondsRemaining = millisUntilFinished / 1000;
                if (secondsRemaining == 0){
                    isResendDisabled=false;
                    otpBinding.textViewResend.setEnabled(true);
                    otpBinding.textViewResend.setText(SolrerexLabels.resendOtp != null?SolrerexLabels.resendOtp:getString(R.string.resend_otp));
                } else {
                    otpBinding.textViewResend.setText(MessageFormat.format(SolrerexLabels.resendOtpIn != null?SolrerexLabels.resendOtpIn:getString(R.string.resend_otp_in), secondsRemaining));
                }
            }

            @Override
            public void onFinish() {
                isResendDisabled=false;
                otpBinding.textViewResend.setEnabled(true);
                otpBinding.textViewResend.setText(SolrerexLabels.resendOtp != null?SolrerexLabels.resendOtp:getString(R.string.resend_otp));
            }
        }.start();
    }

    private void createOrder(final Button completeOrder, final ProgressBar progressBar) {
        // The delivery charge is copied only when the fee view shows text; otherwise the request
        // keeps whatever charge it already had.
        if (!cartBinding.tvNewDeliveryFeeValue.getText().toString().isEmpty())
            marketplaceViewModel.getCreateOrderRequest().setDeliveryCharge(deliveryAmount);

        // The warehouse state id is set just before sending, so each attempt uses the stored
        // value.
        marketplaceViewModel.getCreateOrderRequest().setStateId(sharedPreferenceManager.getWarehouseStateId());
        marketplaceViewModel.createOrder(
                sharedPreferenceManager.getHeaderToken(),
                marketplaceViewModel.getCreateOrderRequest()
        ).observe(getViewLifecycleOwner(), new MultiTargetResponseObserver(this, completeOrder, progressBar, 1));
    }

    /**
     * Static entry that takes the fragment explicitly and passes the raw response to the typed
     * private handler, together with the OTP button and loader to restore.
     */
    public static void handleCreateOrderResult(CartFragment fragment, Button completeOrder, ProgressBar progressBar, BaseResponse response) {
        fragment.processCreateOrderResult(completeOrder, progressBar, response);
    }

    /**
     * LOADING blocks the activity window and swaps the confirm button for a loader. SUCCESS logs
     * the order event, empties the cart in memory and in preferences, unblocks the window, closes
     * the OTP dialog and posts the navigation. ERROR closes both dialogs and unblocks the window,
     * then either fixes a changed price or shows the mapped error. After that it removes any
     * mismatched lines.
     */
    private void processCreateOrderResult(final Button completeOrder, ProgressBar progressBar, BaseResponse<CreateOrderResponse> createOrderResponseBaseResponse) {
        switch (createOrderResponseBaseResponse.getStatus()) {
            case LOADING:
                requireActivity().getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                );
                cartBinding.buttonConfirmOrder.setVisibility(View.GONE);
                cartBinding.progressbarLoading.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                marketplaceViewModel.eventTracking(
                        sharedPreferenceManager.getFarmerId(),
                        sharedPreferenceManager.getPhoneNumber(),
                        new DeviceNumberProvider(requireContext()).getDevicePhoneNumber(),
                        EventConstants.FARMER_MARKET_PLACE_ORDER_CREATION
                );
                // The cart is emptied before navigating, so any later redraw shows the empty
                // state.
                marketplaceViewModel.getCreateOrderRequest().getProductDetails().clear();
                sharedPreferenceManager.setAddedToCartProducts(new ArrayList<ProductDetailsItem>());
                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                dialogOtp.cancel();
                if (countDownTimer != null)
                    otpBinding.textViewResend.setEnabled(true);
                Handler handler = new Handler();
                // Posted to the main looper, so the back stack changes run after this callback has
                // returned.
                handler.post(this::showOrderConfirmation);
                cartBinding.buttonConfirmOrder.setVisibility(View.VISIBLE);
                cartBinding.progressbarLoading.setVisibility(View.GONE);
                break;
            case ERROR:
                dialogOtp.cancel();
                bottomSheetDialogCart.dismiss();
                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                cartBinding.buttonConfirmOrder.setVisibility(View.VISIBLE);
                cartBinding.progressbarLoading.setVisibility(View.GONE);

                // A price change names the product and its new rupee price. The matching line, by
                // product id and vendor id, gets the new price and is saved. Its index becomes
                // alertCartPosition so the rebuilt adapter can mark it, and the cart is redrawn.
                if(createOrderResponseBaseResponse.getMessage().equalsIgnoreCase("SOME_PRODUCT_PRICE_CHANGED_FOUND")){
                    showSnackBar(MessageFormat.format(
                            SolrerexLabels.getErrorMsgForKey(createOrderResponseBaseResponse.getMessage()),
                            createOrderResponseBaseResponse.getData().getData().getProductName(),
                            "\u20b9 "+createOrderResponseBaseResponse.getData().getData().getVendorCurrentPrice())
                    );

                    createOrderRequest = marketplaceViewModel.getCreateOrderRequest();
                    for (int i = 0; i < createOrderRequest.getProductDetails().size(); i++) {
                        if (createOrderRequest.getProductDetails().get(i).getProductId().intValue()
                                == createOrderResponseBaseResponse.getData().getData().getProductId() &&
                                createOrderRequest.getProductDetails().get(i).getVendorId().intValue()
                                == createOrderResponseBaseResponse.getData().getData().getVendorId()) {

                            createOrderRequest.getProductDetails().get(i).setCurrentPrice(
                                    createOrderResponseBaseResponse.getData().getData().getVendorCurrentPrice()
                            );
                            sharedPreferenceManager.setAddedToCartProducts(createOrderRequest.getProductDetails());
                            alertCartPosition=i;
                            initCart(null);
                        }
                    }
                } else{
                    showError(SolrerexLabels.getErrorMsgForKey(createOrderResponseBaseResponse.getMessage()), 10000);
                }
                // Runs after either error branch whenever the response carries data, so a price
                // change and stock mismatches can both apply to the same failure.
                if (createOrderResponseBaseResponse.getData() != null &&
                        createOrderResponseBaseResponse.getData().getData() != null)
                    updateCart(createOrderResponseBaseResponse.getData().getData().getCartMismatchItems());
                completeOrder.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                break;
        }
    }

    // Pops the back stack down to its first entry, then shows the order confirmation.
    private void showOrderConfirmation() {
        // Pops all but the first entry: with 4 entries, 3 pops leave the first, and the
        // confirmation screen is added on top.
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        for (int i = 0; i < supportFragmentManager.getBackStackEntryCount() - 1; i++) {
            supportFragmentManager.popBackStack();
        }
        ((MarketplaceActivity) requireActivity()).addFragment(OrderConfirmationFragment.newInstance(), true);
    }

    /**
     * Each cart line is compared with the mismatch list by product id and vendor id. A matched
     * line is flagged invalid, given the available quantity, removed and collected; an unmatched
     * line is cleared. For example, with lines [A, B, C] and B mismatched, B is removed at index 1
     * and C moves to index 1; stepping back lets C be checked next. The removed lines are then
     * drawn in the removed-items card.
     */
    private void updateCart(List<CartMismatchItem> cartMismatchItemList){
        if (cartMismatchItemList != null) {
            List<ProductDetailsItem> createOrderRequestItems = createOrderRequest.getProductDetails();
            ArrayList<ProductDetailsItem> removedItemsArrayList = new ArrayList<>();
            for (int i = 0; i < createOrderRequestItems.size(); i++) {
                ProductDetailsItem productDetailsItem = createOrderRequestItems.get(i);
                boolean isMatch = false;
                for (CartMismatchItem cartMismatchItem: cartMismatchItemList) {
                    if(cartMismatchItem.getProductId().equals(productDetailsItem.getProductId())
                            && cartMismatchItem.getVendorId().equals(productDetailsItem.getVendorId())){
                        isMatch = true;
                        productDetailsItem.setInvalidCart(true);
                        productDetailsItem.setAvailableQty(cartMismatchItem.getAvailableQty());
                        this.createOrderRequest.getProductDetails().remove(i);
                        removedItemsArrayList.add(productDetailsItem);
                    }
                }
                if (!isMatch){
                    productDetailsItem.setInvalidCart(false);
                    productDetailsItem.setAvailableQty(null);
                } else {
                    // the next item moved into this index
                    i--;
                }
            }
            initCart(removedItemsArrayList);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Redraws from the shared request whenever it is called, so changes made on other screens
     * appear here.
     */
    public void onFragmentResumed(Fragment fragment) {
        initCart(null);
    }

    /**
     * Opens product details for the tapped line and adds the screen to the back stack.
     */
    @Override
    public void onOrderClicked(Integer productId, Integer vendorId, Integer stateId) {
        ((MarketplaceActivity) requireActivity()).addFragment(ProductDetailsFragment.newInstance(productId, vendorId, stateId), true);
    }

    /**
     * Clears the activity touch block in case a request was still loading. It also cancels the
     * countdown so no later tick writes to the OTP binding after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        super.onDestroy();
        // Stop the timer if the fragment is destroyed
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onCartDelete(int position) {
        marketplaceViewModel.getCreateOrderRequest().getProductDetails().remove(position);
        initCart(null);
    }

    /**
     * -1 means no line is marked. The price-change branch sets it to the changed line's index, and
     * every new adapter receives it.
     */
    public int alertCartPosition = -1;

    @Override
    public void onCartItemChanged(int position, int quantity, Integer maxQuantity) {
        ProductDetailsItem item= marketplaceViewModel.getCreateOrderRequest().getProductDetails().get(position);
        if (quantity>0){
            // The caps are checked against the quantity before this press, so a press is refused
            // once the quantity already reaches the product maximum or the available quantity. A
            // null product maximum or null available quantity leaves that cap unchecked.
            if ((item.getProductMaxQty()!=null &&
                    item.getQuantity() >= item.getProductMaxQty()) ||
                    (item.getAvailableQty()!=null && item.getQuantity()>= item.getAvailableQty())) {
                showError(SolrerexLabels.mktQuantityLimitExceeded != null?SolrerexLabels.mktQuantityLimitExceeded:"Quantity limit exceeded", 10000);
            }else{
                // With a minimum of 5, quantity 0 and step +1: 0+1 is below 5, so 5 is added and
                // the quantity becomes 5. From 7, a step of +1 simply gives 8.
                item.setQuantity(item.getQuantity() + ((item.getQuantity() + quantity < item.getMinQuantity()) ? (quantity * item.getMinQuantity()) : quantity));
            }
        }else{
            // With a minimum of 5, quantity 5 and step -1: 4 is below 5, so 5 is subtracted and
            // the quantity becomes 0. From 7, a step of -1 gives 6.
            item.setQuantity(item.getQuantity() + ((item.getQuantity() + quantity < item.getMinQuantity()) ? (quantity * item.getMinQuantity()) : quantity));
        }
        // A line that reaches zero or below is removed by object, not by position, and the redraw
        // then saves the cart.
        if (item.getQuantity() <= 0) {
            marketplaceViewModel.getCreateOrderRequest().getProductDetails().remove(item);
        }
        initCart(null);
    }
}
