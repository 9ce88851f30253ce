/*
 * Shows one product as sold by one vendor and lets the user put it in the cart, change its
 * quantity, switch to another vendor or product variant, and view delivery charges and the
 * purchase limit. onCreate reads the product, vendor and state ids from the arguments.
 * onCreateView injects dependencies, gets the activity-scoped MarketplaceViewModel, wires the
 * listeners and labels, and calls getProductDetails. The LiveData observer stores the fetched Data
 * and calls populateData, which redraws every view, rebuilds the dialogs and calls manageCart to
 * refresh and save the cart bar. The cart lives in the view model's create-order request, which
 * other screens share. productDetailsItem is the entry in that list for the current product and
 * vendor, so every quantity change edits the cart in place.
 */
package com.solrerex.marketplace.view.fragment;

import app.dispatch.DeferredTask;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.DataBindingUtil;

import com.solrerex.datalayer.api.request.marketplace.ProductDetailsItem;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.marketplace.productdetail.Data;
import com.solrerex.datalayer.api.response.marketplace.productdetail.OtherProductsItem;
import com.solrerex.datalayer.api.response.marketplace.productdetail.ProductDetailsResponse;
import com.solrerex.marketplace.MarketplaceActivity;
import com.solrerex.marketplace.R;
import com.solrerex.marketplace.contractor.ActivityContractor;
import com.solrerex.marketplace.databinding.DialogPplAmountBinding;
import com.solrerex.marketplace.databinding.DialogProductDeliveryChargesBinding;
import com.solrerex.marketplace.databinding.DialogSelectVendorBinding;
import com.solrerex.marketplace.databinding.FragmentProductDetailsBinding;
import com.solrerex.marketplace.di.MarketplaceComponentProvider;
import com.solrerex.marketplace.view.adapter.AttributeAdapter;
import com.solrerex.marketplace.view.adapter.DeliveryChargeProductAdapter;
import com.solrerex.marketplace.view.adapter.DialogVendorAdapter;
import com.solrerex.marketplace.view.listener.OnAttributeClicked;
import com.solrerex.marketplace.view.listener.OnVendorChooseListener;
import com.solrerex.marketplace.viewmodel.MarketplaceFactory;
import com.solrerex.marketplace.viewmodel.MarketplaceViewModel;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.Snippets;

import androidx.appcompat.app.AlertDialog;

import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Implements three callback interfaces: vendor picks come from DialogVendorAdapter, fade callbacks
 * come from the cart-bar animations, and variant taps come from AttributeAdapter.
 */
public class ProductDetailsFragment extends BaseFragment implements OnVendorChooseListener, Animation.AnimationListener, OnAttributeClicked {

    /**
     * Both injected fields are null until the inject call in onCreateView. Nothing may touch them
     * earlier.
     */
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    @Inject
    MarketplaceFactory marketplaceFactory;
    /**
     * The three ids hold -1 when the argument key is missing. Vendor and attribute choices
     * overwrite them, and each fetch sends them to the view model.
     */
    private int productId;
    private int vendorId;
    private int stateId;
    private FragmentProductDetailsBinding productDetailsBinding;
    private MarketplaceViewModel marketplaceViewModel;
    /**
     * Holds the payload of the latest successful fetch and is reset to null on error. Most click
     * handlers dereference it without a check, so they rely on a successful load first.
     */
    private Data productDetailsResponse;
    private AlertDialog dialogVendor;
    private AlertDialog dialogPplAmount;
    private DialogPplAmountBinding pplAmountBinding;
    /**
     * Points to the same object that sits in the create-order product list, so changing its
     * quantity changes the cart directly. It is null while the shown product and vendor are not in
     * the cart, and every fetch resets it.
     */
    private ProductDetailsItem productDetailsItem;
    /**
     * Keys are typed quantities and values tell whether that quantity has been applied to the cart
     * entry. It is a LinkedHashMap because the last key in iteration order is read as the newest
     * entry.
     */
    private LinkedHashMap<Integer, Boolean> quantityObserverMap = new LinkedHashMap<>();
    /**
     * Both animations are loaded lazily and kept, so onAnimationEnd can tell the fade-out apart
     * from the fade-in by reference.
     */
    private Animation fadeIn;
    private Animation fadeOut;

    public ProductDetailsFragment() {
    }

    /**
     * The boxed parameters are unboxed by putInt, so passing null for any of them throws a
     * NullPointerException.
     */
    public static ProductDetailsFragment newInstance(Integer productId, Integer vendorId, Integer stateId) {
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        Bundle args = new Bundle();
        args.putInt("PRODUCT_ID", productId);
        args.putInt("VENDOR_ID", vendorId);
        args.putInt("STATE_ID", stateId);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("SetTextI18n")
    private void createDialog() {
        DialogSelectVendorBinding vendorBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_select_vendor, null, false);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext())
                .setView(vendorBinding.getRoot()).setCancelable(true);
        dialogVendor = dialogBuilder.create();
        // Clears the dialog window colour to transparent through Snippets.setWindowColor.
        Snippets.setWindowColor(Color.TRANSPARENT, dialogVendor.getWindow());
        vendorBinding.textViewProductName.setText(productDetailsResponse.getProductName());

        DialogVendorAdapter adapter = new DialogVendorAdapter(requireContext(), marketplaceViewModel.getSelectedProductVendors(),
                productDetailsResponse.getVendorId(), this);
        vendorBinding.recyclerViewVendors.setAdapter(adapter);

        pplAmountBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_ppl_amount, null, false);
        AlertDialog.Builder pplAmountDialogBuilder = new AlertDialog.Builder(requireContext())
                .setView(pplAmountBinding.getRoot()).setCancelable(true);
        dialogPplAmount = pplAmountDialogBuilder.create();
        Snippets.setWindowColor(Color.TRANSPARENT, dialogPplAmount.getWindow());
        pplAmountBinding.textViewPplTitle.setText(SolrerexLabels.mktPpl == null ? "Purchase limit" : SolrerexLabels.mktPpl);
        // When no server label exists, the string resource goes through showHTMLText and is then
        // turned into a plain String, so "{amount}" can be replaced below.
        String pplAmountTxt = SolrerexLabels.mktPplDescription == null ? showHTMLText(getString(R.string.ppl_description)).toString() : SolrerexLabels.mktPplDescription;
        // The description is only filled when the purchase-limit response is loaded. For an amount
        // of 500, "{amount}" becomes the formatted money text for 500.
        if (marketplaceViewModel.getPplAmountResponse() != null)
            pplAmountBinding.textViewDescription.setText(pplAmountTxt.replace("{amount}", Utility.getFormattedMoney(marketplaceViewModel.getPplAmountResponse().getData().getPplAmount())));

        pplAmountBinding.buttonOk.setText(SolrerexLabels.mktOkay == null ? "Okay" : SolrerexLabels.mktOkay);
        pplAmountBinding.buttonOk.setOnButtonClickListener(view -> cancelPplDialog(view));
    }

    private void cancelPplDialog(View v) {
        dialogPplAmount.cancel();
    }

    @SuppressLint("SetTextI18n")
    private void getProductDetails() {
        productDetailsItem = null;
        productDetailsBinding.textViewPplAmount.setText(marketplaceViewModel.getPplAmountResponse() == null ? "--" :
                Utility.getFormattedMoney(marketplaceViewModel.getPplAmountResponse().getData().getPplAmount()));
        marketplaceViewModel.getVendorProductDetails(sharedPreferenceManager.getHeaderToken(), productId, vendorId, stateId,
                sharedPreferenceManager.getLanguageId(), sharedPreferenceManager.getWarehouseStateId(), sharedPreferenceManager.getWareHouseId())
                .observe(getViewLifecycleOwner(), new Observer<BaseResponse<ProductDetailsResponse>>() {
                    @Override
                    public void onChanged(BaseResponse<ProductDetailsResponse> productDetailsResponse) {
                        switch (productDetailsResponse.getStatus()) {
                            case LOADING:
                                productDetailsBinding.swipeRefreshLayoutProductDetails.setRefreshing(true);
                                // While loading, FLAG_NOT_TOUCHABLE blocks touches on the whole
                                // activity window. SUCCESS, ERROR and onDestroyView each clear it,
                                // so the window does not stay frozen if the screen closes
                                // mid-load.
                                requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                break;
                            case SUCCESS:
                                productDetailsBinding.swipeRefreshLayoutProductDetails.setRefreshing(false);
                                // Stores the inner payload first. The vendors are then put into
                                // the view model before populateData, because the other-sellers
                                // check and createDialog read the vendor list from there.
                                ProductDetailsFragment.this.productDetailsResponse = productDetailsResponse.getData().getData();
                                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                marketplaceViewModel.setSelectedProductVendors(productDetailsResponse.getData().getData().getVendors());
                                populateData();
                                break;
                            case ERROR:
                                productDetailsBinding.swipeRefreshLayoutProductDetails.setRefreshing(false);
                                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                // A null payload makes populateData skip all product views and
                                // hide the delivery-charge views. Only manageCart still runs.
                                ProductDetailsFragment.this.productDetailsResponse = null;
                                populateData();
                                break;
                        }
                    }
                });
    }

    @SuppressLint({"SetTextI18n"})
    private void populateData() {
        // Finds this product and vendor pair in the cart. The loop has no break, so if duplicates
        // exist the last match wins.
        if (marketplaceViewModel.getCreateOrderRequest().getProductDetails() != null)
            for (ProductDetailsItem productDetailsItem : marketplaceViewModel.getCreateOrderRequest().getProductDetails())
                if (productDetailsItem.getProductId() == productId && productDetailsItem.getVendorId() == vendorId) {
                    this.productDetailsItem = productDetailsItem;
                }


        if (productDetailsResponse != null) {

            // The maximum-quantity line appears only for a positive limit. Null or 0 hides it.
            if (productDetailsResponse.getProductMaxQuantity() != null && productDetailsResponse.getProductMaxQuantity() > 0) {
                productDetailsBinding.textViewMaxQty.setVisibility(View.VISIBLE);
                productDetailsBinding.textViewMaxQty.setText((SolrerexLabels.mktMaxQuantity == null ? "Maximum qty" : SolrerexLabels.mktMaxQuantity)
                        + " : " + productDetailsResponse.getProductMaxQuantity());
            } else {
                productDetailsBinding.textViewMaxQty.setVisibility(View.GONE);
            }

            productDetailsBinding.textViewProductName.setText(productDetailsResponse.getProductName());

            // Adds the matching variant's attribute to the name, so "Rice" with attribute "5kg"
            // becomes "Rice (5kg )". If the variant list is null, the exception is caught and the
            // plain name stays.
            try {
                productDetailsResponse.getOtherProducts().stream().filter(otherProductsItem -> {
                    return Objects.equals(otherProductsItem.getProductId(), productDetailsResponse.getProductId());
                }).findFirst().ifPresent(otherProductsItem -> {
                    productDetailsBinding.textViewProductName.setText(productDetailsResponse.getProductName() + " (" + otherProductsItem.getProductAttribute() + " )");
                });
            } catch (Exception e) {
                productDetailsBinding.textViewProductName.setText(productDetailsResponse.getProductName());
            }
            productDetailsBinding.textViewBrandName.setText(productDetailsResponse.getProduct().getManufacturerBrandName());
            ImageRenderer.renderUrl(requireActivity(), productDetailsBinding.imageViewProductImage,
                    productDetailsResponse.getProduct().getProductImageFileName());
            // Splits the price into whole and fraction parts. For a string such as "1234.50", the
            // whole part 1234 goes through DecimalFormat, which groups by its last interval of
            // three and prints "1,234". The fraction "50" is shown after a middle dot.
            String[] priceFinal = Utility.convertDecimalPoints(productDetailsResponse.getCurrentPrice(), "0.00").split("\\.");
            productDetailsBinding.textViewPrice.setText("" + new DecimalFormat("##,##,###").format(Integer.parseInt(priceFinal[0])));
            productDetailsBinding.textViewPriceDecimal.setText("\u00B7" + priceFinal[1]);

            productDetailsBinding.textViewAvailableQty.setText((SolrerexLabels.mktAvailableQuantity == null
                    ? "Available Quantity" : SolrerexLabels.mktAvailableQuantity) + " : " + productDetailsResponse.getAvailableQty());
            // A missing minimum quantity defaults to 1. The add-to-cart handler uses the same
            // default.
            int min = productDetailsResponse.getProductMinQuantity() != null ? productDetailsResponse.getProductMinQuantity() : 1;
            productDetailsBinding.textViewMinimumQty.setText(SolrerexLabels.mktMinimumQuantity == null ? "Minimum Quantity : " + min : SolrerexLabels.mktMinimumQuantity + " : " + min);

            // In the cart, the add button gives way to the quantity manager, and the total is
            // price times quantity: 12.5 × 4 gives 50.0. Outside the cart, the total shows 0.
            if (productDetailsItem != null) {
                productDetailsBinding.buttonAddToCart.setVisibility(View.GONE);
                productDetailsBinding.textViewInCartIndicator.setVisibility(View.VISIBLE);
                setQuantity(productDetailsItem.getQuantity());
                productDetailsBinding.constraintLayoutCartManager.setVisibility(View.VISIBLE);
                productDetailsBinding.textViewTotalAmount.setText((SolrerexLabels.mktTotal == null ? "Total" : SolrerexLabels.mktTotal) + " : "
                        + Utility.getFormattedMoney(productDetailsResponse.getCurrentPrice() * productDetailsItem.getQuantity()));
            } else {
                productDetailsBinding.buttonAddToCart.setVisibility(View.VISIBLE);
                productDetailsBinding.textViewInCartIndicator.setVisibility(View.GONE);
                productDetailsBinding.constraintLayoutCartManager.setVisibility(View.GONE);
                productDetailsBinding.textViewTotalAmount.setText((SolrerexLabels.mktTotal == null ? "Total" : SolrerexLabels.mktTotal) + " : "
                        + Utility.getFormattedMoney(0.0));
            }

            productDetailsBinding.textViewSellerName.setText((SolrerexLabels.mktSoldBy == null ? "Seller" : SolrerexLabels.mktSoldBy) + " : " + productDetailsResponse.getVendorName());

            // Stock text and colour depend only on whether the available quantity is above zero.
            if (productDetailsResponse.getAvailableQty() > 0) {
                productDetailsBinding.textViewStockDetails.setText(SolrerexLabels.mktInStock == null ? "In stock" : SolrerexLabels.mktInStock);
                productDetailsBinding.textViewStockDetails.setTextColor(Color.parseColor("#006a4e"));
            } else {
                productDetailsBinding.textViewStockDetails.setText(SolrerexLabels.mktOutOfStock == null ? "Out of stock" : SolrerexLabels.mktOutOfStock);
                productDetailsBinding.textViewStockDetails.setTextColor(Color.parseColor("#D34343"));
            }

            initAttributeAdapter(productDetailsResponse.getOtherProducts());

            productDetailsBinding.textViewAboutProductText.setText(productDetailsResponse.getProduct().getProductShortDesc());
            // The other-sellers link shows only when more than one vendor offers the product. It
            // opens the vendor dialog.
            if (marketplaceViewModel.getSelectedProductVendors() != null && marketplaceViewModel.getSelectedProductVendors().size() > 1) {
                productDetailsBinding.textViewOtherSellers.setVisibility(View.VISIBLE);
                productDetailsBinding.textViewOtherSellers.setText(SolrerexLabels.mktOtherSellers == null ? "Other sellers" : SolrerexLabels.mktOtherSellers);
            } else {
                productDetailsBinding.textViewOtherSellers.setVisibility(View.GONE);

            }

            productDetailsBinding.textViewDeliveryTo.setText(TextUtils.concat(Html.fromHtml("<b>" + (SolrerexLabels.mktDeliveryTo == null ? "Deliver To" : SolrerexLabels.mktDeliveryTo)
                    + "</b>", Html.FROM_HTML_MODE_COMPACT), " : " + sharedPreferenceManager.getWarehouseAddress()));
            productDetailsBinding.textViewEstimatedTime.setText(SolrerexLabels.estimatedDeliveryDays == null ? "Estimated delivery time is 7 days." : SolrerexLabels.estimatedDeliveryDays);

            productDetailsBinding.msgNoLongerAvailable.setText(SolrerexLabels.productNotAvaialbleForWh == null ? "This product is no longer available for sale in your location." : SolrerexLabels.productNotAvaialbleForWh);

            // The button and message views persist between fetches, so both are reset here before
            // the vendor loop can hide the button again.
            productDetailsBinding.buttonAddToCart.setClickable(true);
            productDetailsBinding.msgNoLongerAvailable.setVisibility(View.GONE);
            // Looks up the current vendor in the payload's vendor list. If that vendor is not
            // enabled for this user, the add button is hidden and made unclickable, and the
            // not-available message is shown.
            for (int i = 0; i < productDetailsResponse.getVendors().size(); i++) {
                if (productDetailsResponse.getVendors().get(i).getVendorId() == vendorId) {
                    if (!productDetailsResponse.getVendors().get(i).isVendorEnabledForUser()) {
                        productDetailsBinding.buttonAddToCart.setClickable(false);
                        productDetailsBinding.buttonAddToCart.setVisibility(View.GONE);
                        productDetailsBinding.msgNoLongerAvailable.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }

            // The delivery-charge section and both dialogs are only built when a payload exists.
            manageDeliveryCharge();
            createDialog();
        } else {
            productDetailsBinding.tvDeliveryCharges.setVisibility(View.GONE);
            productDetailsBinding.ivDCInfo.setVisibility(View.GONE);
        }
        // Runs on success and error alike, so the cart bar always matches the current cart list.
        manageCart();
    }

    /**
     * With no variants, an empty adapter with id -1 and no listener replaces any previous adapter,
     * so variants from an earlier product do not stay on screen.
     */
    private void initAttributeAdapter(List<OtherProductsItem> otherProductsItems) {
        if (otherProductsItems != null && !otherProductsItems.isEmpty()) {
            AttributeAdapter adapter = new AttributeAdapter(requireContext(), otherProductsItems,
                    productDetailsResponse.getProductId(), this);
            productDetailsBinding.recyclerViewAttributes.setAdapter(adapter);
            // Scroll to the attribute of the product currently shown
            productDetailsBinding.recyclerViewAttributes.post(new DeferredTask(4, this, otherProductsItems));
        } else {
            productDetailsBinding.recyclerViewAttributes.setAdapter(
                    new AttributeAdapter(requireContext(), new ArrayList<>(), -1, null));
        }
    }

    /**
     * Static, taking the fragment as a parameter. Finds the first variant whose product id equals
     * the shown product's and scrolls to its index. When nothing matches, indexOf(null) is passed
     * on. Any exception, including one from a null payload, is swallowed.
     */
    public static void scrollAttributesToSelected(ProductDetailsFragment screen, List<OtherProductsItem> otherProductsItems) {
                try {
                    screen.productDetailsBinding.recyclerViewAttributes.scrollToPosition(otherProductsItems.indexOf(otherProductsItems.stream()
                            .filter(otherProductsItem -> Objects.equals(otherProductsItem.getProductId(), screen.productDetailsResponse.getProductId()))
                            .findFirst().orElse(null)));
                } catch (Exception e) {
                }
    }

    /**
     * Drives the floating cart bar from the shared cart list. It fades out when the list is null
     * or empty and fades in when items exist. The visibility checks stop a visible bar from being
     * animated in again.
     */
    private void manageCart() {
        if (marketplaceViewModel.getCreateOrderRequest().getProductDetails() == null || marketplaceViewModel.getCreateOrderRequest().getProductDetails().isEmpty()) {
            if (productDetailsBinding.constraintLayoutCartHolder.getVisibility() != View.GONE) {
                performCartAnimation(false);
            }
            // An emptied but existing list is still saved, so the stored cart is cleared as well.
            if (marketplaceViewModel.getCreateOrderRequest().getProductDetails() != null)
                sharedPreferenceManager.setAddedToCartProducts(marketplaceViewModel.getCreateOrderRequest().getProductDetails());
        } else {
            if (productDetailsBinding.constraintLayoutCartHolder.getVisibility() != View.VISIBLE) {
                performCartAnimation(true);
            }
            // The count replaces "{count}" in the label, so three entries give "3 Item(s) in
            // cart".
            String cartItemCount = (SolrerexLabels.mktItemsInCart == null ? "{count} Item(s) in cart" : SolrerexLabels.mktItemsInCart)
                    .replace("{count}", marketplaceViewModel.getCreateOrderRequest().getProductDetails().size() + "");
            productDetailsBinding.textViewInCart.setText(cartItemCount);
            // The total is the sum of quantity times price over every entry: 2 × 10 plus 1 × 5.5
            // gives 25.5.
            double totalPrice = 0;
            for (ProductDetailsItem productDetailsItem : marketplaceViewModel.getCreateOrderRequest().getProductDetails()) {
                totalPrice += productDetailsItem.getQuantity() * productDetailsItem.getCurrentPrice();
            }
            // The cart is saved to preferences whenever the list exists, so an emptied cart also
            // replaces the previously saved list.
            sharedPreferenceManager.setAddedToCartProducts(marketplaceViewModel.getCreateOrderRequest().getProductDetails());
            productDetailsBinding.textViewInCartTotal.setText(Utility.getFormattedMoney(totalPrice));
        }
    }

    /**
     * Checks only the minimum and the optional maximum, and a null maximum means no upper bound.
     * With a minimum of 2 and a maximum of 10, 1 fails, 5 passes and 11 fails. It needs a non-null
     * cart entry.
     */
    public boolean isEllligibleQty(int entValue) {
        return entValue >= productDetailsItem.getMinQuantity() && (productDetailsItem.getProductMaxQty() == null || entValue <= productDetailsItem.getProductMaxQty());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initObservers() {
        // Pull-to-refresh is enabled only when the scroll view cannot scroll up any further, so
        // scrolling back up mid-page does not trigger a reload.
        productDetailsBinding.scrollViewContainer.getViewTreeObserver().addOnScrollChangedListener(() -> {
            productDetailsBinding.swipeRefreshLayoutProductDetails.setEnabled(!productDetailsBinding.scrollViewContainer.canScrollVertically(-1));
        });
        productDetailsBinding.buttonViewCart.setOnButtonClickListener(view -> {
            ((MarketplaceActivity) requireActivity()).addFragment(new CartFragment(), true);
        });
        productDetailsBinding.textViewOtherSellers.setPaintFlags(productDetailsBinding.textViewOtherSellers.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        productDetailsBinding.imageViewBackButton.setOnClickListener(v -> requireActivity().onBackPressed());
        productDetailsBinding.textViewOtherSellers.setOnClickListener(v -> {
            // dialogVendor stays null until the first successful load, so a tap before that does
            // nothing.
            if (dialogVendor != null) dialogVendor.show();
        });
        productDetailsBinding.buttonBack.setOnButtonClickListener(view -> {
            requireActivity().onBackPressed();
        });
        // Refetches the current product, vendor and state, then scrolls back to the top.
        productDetailsBinding.swipeRefreshLayoutProductDetails.setOnRefreshListener(()->{
            getProductDetails();
            productDetailsBinding.scrollViewContainer.smoothScrollTo(0, 0);
        });
        productDetailsBinding.constraintLayoutPPLAmountHolder.setOnClickListener(v ->
                ((ActivityContractor) requireActivity().getApplication()).openPayments(1));
        productDetailsBinding.editTextValue.setEnabled(true);
        // A typed but not yet confirmed quantity is applied first, so + counts up from what the
        // user sees. Typing 5 and tapping + gives 6.
        productDetailsBinding.textViewAddition.setOnClickListener(v -> {
            checkForManuallyEnteredValue();
            performQuantityAddOperation(1);
        });
        productDetailsBinding.textViewSubtraction.setOnClickListener(v -> {
            checkForManuallyEnteredValue();
            // Decrements only while the result stays at or above the minimum. With a minimum of 2
            // and a quantity of 2, the entry is removed from the cart and the add button returns.
            if (productDetailsItem.getQuantity() - 1 >= productDetailsItem.getMinQuantity()) {
                productDetailsItem.setQuantity(productDetailsItem.getQuantity() - 1);
                productDetailsBinding.textViewTotalAmount.setText((SolrerexLabels.mktTotal == null ? "Total" : SolrerexLabels.mktTotal) + " : "
                        + Utility.getFormattedMoney(productDetailsResponse.getCurrentPrice() * productDetailsItem.getQuantity()));
            } else {
                marketplaceViewModel.getCreateOrderRequest().getProductDetails().remove(productDetailsItem);
                productDetailsBinding.buttonAddToCart.setVisibility(View.VISIBLE);
                productDetailsBinding.constraintLayoutCartManager.setVisibility(View.GONE);
                productDetailsBinding.textViewInCartIndicator.setVisibility(View.GONE);
                productDetailsBinding.textViewTotalAmount.setText((SolrerexLabels.mktTotal == null ? "Total" : SolrerexLabels.mktTotal) + " : "
                        + Utility.getFormattedMoney(0.0));
            }
            // manageCart runs after either branch so the bar and saved cart follow.
            // productDetailsItem stays set after removal, and the field keeps showing its last
            // quantity.
            manageCart();
            setQuantity(productDetailsItem.getQuantity());
        });
        productDetailsBinding.buttonAddToCart.setOnButtonClickListener(view -> {
            // Adding is allowed only when the available quantity covers the minimum, which
            // defaults to 1 as in populateData.
            if (productDetailsResponse.getAvailableQty() >= (productDetailsResponse.getProductMinQuantity() != null ? productDetailsResponse.getProductMinQuantity() : 1)) {
                // A new entry copies everything the cart needs from the payload, including
                // minimum, maximum and stock. The quantity checks can then run on the entry alone.
                // The quantity starts at the minimum.
                productDetailsItem = new ProductDetailsItem();
                productDetailsItem.setProductId(productDetailsResponse.getProductId());
                productDetailsItem.setProductSku(productDetailsResponse.getProductSku());
                productDetailsItem.setQuantity(productDetailsResponse.getProductMinQuantity() != null ? productDetailsResponse.getProductMinQuantity() : 1);
                productDetailsItem.setProductName(productDetailsResponse.getProductName());
                productDetailsItem.setMinQuantity(productDetailsResponse.getProductMinQuantity() != null ? productDetailsResponse.getProductMinQuantity() : 1);
                productDetailsItem.setProductImage(productDetailsResponse.getProduct().getProductImageFileName());
                productDetailsItem.setProductAttribute(productDetailsResponse.getProduct().getProductAttributes());
                productDetailsItem.setBrandName(productDetailsResponse.getProduct().getManufacturerBrandName());
                productDetailsItem.setVendorName(productDetailsResponse.getVendorName());
                productDetailsItem.setCurrentPrice(productDetailsResponse.getCurrentPrice());
                productDetailsItem.setAvailableQty(productDetailsResponse.getAvailableQty());
                productDetailsItem.setProductMaxQty(productDetailsResponse.getProductMaxQuantity());
                productDetailsItem.setVendorId(productDetailsResponse.getVendorId());
                productDetailsItem.setStateId(productDetailsResponse.getStateId());

                setQuantity(productDetailsItem.getQuantity());
                // Creates the cart list the first time anything is added, then appends the entry.
                // manageCart then fades in and saves the bar.
                if (marketplaceViewModel.getCreateOrderRequest().getProductDetails() != null)
                    marketplaceViewModel.getCreateOrderRequest().getProductDetails().add(productDetailsItem);
                else {
                    marketplaceViewModel.getCreateOrderRequest().setProductDetails(new ArrayList<>());
                    marketplaceViewModel.getCreateOrderRequest().getProductDetails().add(productDetailsItem);
                }
                manageCart();
                productDetailsBinding.buttonAddToCart.setVisibility(View.GONE);
                productDetailsBinding.constraintLayoutCartManager.setVisibility(View.VISIBLE);
                productDetailsBinding.textViewInCartIndicator.setVisibility(View.VISIBLE);
                productDetailsBinding.textViewTotalAmount.setText((SolrerexLabels.mktTotal == null ? "Total" : SolrerexLabels.mktTotal) + " : " +  Utility.getFormattedMoney(productDetailsResponse.getCurrentPrice() * productDetailsItem.getQuantity()));
            } else {
                showError(SolrerexLabels.mktNotEnoughQuantity == null ? "Not enough quantity" : SolrerexLabels.mktNotEnoughQuantity);
            }
        });

        productDetailsBinding.editTextValue.addTextChangedListener(enterQtyTextWatcher);
        // On Done, empty text counts as 0 and so fails the minimum check. A value below the
        // minimum shows the message with "{value}" set to the minimum. A value above the maximum
        // or the available stock shows the limit error.
        productDetailsBinding.editTextValue.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                int entValue = 0;
                if (Utility.isValidTrimmedString(productDetailsBinding.editTextValue.getText().toString()))
                    entValue = Integer.parseInt(productDetailsBinding.editTextValue.getText().toString());
                if (entValue < productDetailsItem.getMinQuantity()) {
                    showError((SolrerexLabels.quantityShouldBeLessthan == null ? getResources().getString(R.string.quantity_should_be_less_than)
                            : SolrerexLabels.quantityShouldBeLessthan).replace("{value}", String.valueOf(productDetailsItem.getMinQuantity())));
                } else if ((productDetailsItem.getProductMaxQty() != null && entValue > productDetailsItem.getProductMaxQty())
                        || entValue > productDetailsResponse.getAvailableQty())
                    showError(SolrerexLabels.mktQuantityLimitExceeded == null ? "Quantity limit exceeded" : SolrerexLabels.mktQuantityLimitExceeded);
                else {
                    // Marks the value as applied and zeroes the quantity, so adding the typed
                    // value sets the quantity to exactly that value under the usual limits. A
                    // quantity of 3 with 7 typed becomes 0 + 7 = 7.
                    quantityObserverMap.put(entValue, true);
                    productDetailsItem.setQuantity(0);
                    performQuantityAddOperation(entValue);
                    ((MarketplaceActivity) requireActivity()).hideKeyboard();
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Applies the newest typed quantity when it is still pending and within the minimum and
     * maximum. It then marks it applied so later taps do not apply it again. The + and − handlers
     * call it first.
     */
    public void checkForManuallyEnteredValue() {
        int entValue = 0;
        boolean observed = false;
        // Only the last entry in iteration order survives this loop, so it reads the most
        // recently typed quantity and its flag. The map is never empty because onCreate seeds 0.
        for (Map.Entry<Integer, Boolean> entry : quantityObserverMap.entrySet()) {
            entValue = entry.getKey();
            observed = entry.getValue();
        }
        if (!observed && isEllligibleQty(entValue)) {
            quantityObserverMap.put(entValue, true);
            productDetailsItem.setQuantity(entValue);
        }
    }

    /**
     * Records each typed number that passes isEllligibleQty as pending. Typed numbers that fail
     * the check are not recorded, so the last eligible one stays newest. setQuantity detaches this
     * watcher so that numbers set by code are never recorded.
     */
    TextWatcher enterQtyTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (Utility.isValidTrimmedString(charSequence.toString())) {
                int entValue = Integer.parseInt(charSequence.toString());
                if (isEllligibleQty(entValue)) {
                    // A plain put on an existing key keeps its old position in a LinkedHashMap.
                    // Removing first moves a retyped value to the end, where
                    // checkForManuallyEnteredValue reads it.
                    quantityObserverMap.remove(entValue);
                    quantityObserverMap.put(entValue, false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * The fade-in makes the bar visible before animating it. The fade-out leaves the bar visible,
     * and onAnimationEnd sets it to GONE when the animation finishes.
     */
    private void performCartAnimation(boolean visible) {
        if (visible) {
            if (fadeIn == null) {
                fadeIn = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in);
                fadeIn.setAnimationListener(this);
            }
            productDetailsBinding.constraintLayoutCartHolder.setVisibility(View.VISIBLE);
            productDetailsBinding.constraintLayoutCartHolder.startAnimation(fadeIn);
        } else {
            if (fadeOut == null) {
                fadeOut = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out);
                fadeOut.setAnimationListener(this);
            }
            productDetailsBinding.constraintLayoutCartHolder.startAnimation(fadeOut);
        }

    }

    /**
     * The ceiling is the product maximum when it is set and no larger than the stock, and the
     * stock otherwise. A maximum of 5 with 8 in stock limits to 5, and a maximum of 10 with 8 in
     * stock limits to 8. Removing and re-adding moves the entry to the end of the cart list.
     */
    private void performQuantityAddOperation(int addValue) {
        if (productDetailsResponse.getProductMaxQuantity() != null
                && productDetailsResponse.getProductMaxQuantity() <= productDetailsResponse.getAvailableQty()) {
            if (productDetailsItem.getQuantity() + addValue <= productDetailsResponse.getProductMaxQuantity()) {
                productDetailsItem.setQuantity(productDetailsItem.getQuantity() + addValue);
                marketplaceViewModel.getCreateOrderRequest().getProductDetails().remove(productDetailsItem);
                marketplaceViewModel.getCreateOrderRequest().getProductDetails().add(productDetailsItem);
                manageCart();
            } else {
                showError(SolrerexLabels.mktQuantityLimitExceeded == null ? "Quantity limit exceeded" : SolrerexLabels.mktQuantityLimitExceeded);
            }
        } else if (productDetailsItem.getQuantity() + addValue <= productDetailsResponse.getAvailableQty()) {
            productDetailsItem.setQuantity(productDetailsItem.getQuantity() + addValue);
            marketplaceViewModel.getCreateOrderRequest().getProductDetails().remove(productDetailsItem);
            marketplaceViewModel.getCreateOrderRequest().getProductDetails().add(productDetailsItem);
            manageCart();
        } else {
            showError(SolrerexLabels.mktQuantityLimitExceeded == null ? "Quantity limit exceeded" : SolrerexLabels.mktQuantityLimitExceeded);
        }
        // Runs even after a limit error, so the field and total fall back to the unchanged
        // quantity and any over-limit typed text is overwritten.
        setQuantity(productDetailsItem.getQuantity());
        productDetailsBinding.textViewTotalAmount.setText((SolrerexLabels.mktTotal == null ? "Total" : SolrerexLabels.mktTotal) + " : "
                + Utility.getFormattedMoney(productDetailsResponse.getCurrentPrice() * productDetailsItem.getQuantity()));
    }

    /**
     * Sets the static captions once per view creation. Each falls back to English text when its
     * server label is null.
     */
    private void renderLabels() {

        productDetailsBinding.buttonAddToCart.setText(SolrerexLabels.mktAddToCart == null ? "Add to Cart" : SolrerexLabels.mktAddToCart);
        productDetailsBinding.textViewAboutProduct.setText(SolrerexLabels.mktAboutProduct == null ? "About product" : SolrerexLabels.mktAboutProduct);
        productDetailsBinding.buttonBack.setText(SolrerexLabels.mktBackToList == null ? "Back to list" : SolrerexLabels.mktBackToList);
        productDetailsBinding.buttonViewCart.setText(SolrerexLabels.mktViewCart == null ? "View Cart" : SolrerexLabels.mktViewCart);
        productDetailsBinding.textViewInCartIndicator.setText(SolrerexLabels.mktInCart == null ? "In cart" : SolrerexLabels.mktInCart);
        productDetailsBinding.textViewProductDetailsHeader.setText(SolrerexLabels.mktProductDetails == null ? "Product details" : SolrerexLabels.mktProductDetails);
        productDetailsBinding.textViewMrp.setText(SolrerexLabels.mktMrpText == null ? "M.R.P" : SolrerexLabels.mktMrpText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection must come before the ViewModelProvider call, because the factory is an
        // injected field. The view model is scoped to the activity, so the cart is shared with
        // other fragments such as CartFragment.
        productDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_details,
                container, false);
        ((MarketplaceComponentProvider) requireActivity().getApplication())
                .marketplaceComponent().inject(this);
        marketplaceViewModel = new ViewModelProvider(requireActivity(), marketplaceFactory)
                .get(MarketplaceViewModel.class);
        initObservers();
        renderLabels();
        // Listeners are wired before the first fetch starts, so they exist when the data arrives.
        getProductDetails();
        return productDetailsBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clears the touch block in case the view is destroyed while a fetch is still loading.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave the ids at 0. Missing keys inside the arguments give -1.
        if (getArguments() != null) {
            productId = getArguments().getInt("PRODUCT_ID", -1);
            vendorId = getArguments().getInt("VENDOR_ID", -1);
            stateId = getArguments().getInt("STATE_ID", -1);
        }
        // Seeds the quantity map with 0 as not applied, so the read loop in
        // checkForManuallyEnteredValue always has an entry.
        quantityObserverMap.put(0, false);
    }

    @Override
    public void onVendorChoose(int vendorId, int stateId) {
        this.vendorId = vendorId;
        this.stateId = stateId;
        dialogVendor.cancel();
        getProductDetails();
    }

    /**
     * The watcher is detached while the text is set, so a quantity set by code is not recorded as
     * typed. The cursor moves to the end, so 12 puts the selection at 2.
     */
    public void setQuantity(int quantity) {
        productDetailsBinding.editTextValue.removeTextChangedListener(enterQtyTextWatcher);
        productDetailsBinding.editTextValue.setText(quantity + "");
        productDetailsBinding.editTextValue.setSelection(String.valueOf(quantity).length());
        productDetailsBinding.editTextValue.addTextChangedListener(enterQtyTextWatcher);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the fade-out hides the bar. The fade-in already made it visible before starting.
        if (animation == fadeOut) productDetailsBinding.constraintLayoutCartHolder.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAttributeClicked(OtherProductsItem item) {
        if (productId != item.getProductId()) {
            productId = item.getProductId();
            vendorId = item.getVendorId();
            stateId = item.getStateId();
            getProductDetails();
        }
    }

    /**
     * With a non-empty threshold list, this shows the info icon and builds a dialog listing the
     * thresholds. Otherwise it shows the no-charges text in green, hides the icon and returns
     * early without building a dialog. The dialog is rebuilt and the icon's listener replaced on
     * every populate.
     */
    private void manageDeliveryCharge() {
        productDetailsBinding.tvDeliveryCharges.setVisibility(View.VISIBLE);

        if (productDetailsResponse.getDeliveryCharge() != null && !productDetailsResponse.getDeliveryCharge().getThresholds().isEmpty()) {
            productDetailsBinding.ivDCInfo.setVisibility(View.VISIBLE);
            productDetailsBinding.tvDeliveryCharges.setText(SolrerexLabels.mktDeliveryCharge == null ? getString(R.string.delivery_charges) : SolrerexLabels.mktDeliveryCharge);
            productDetailsBinding.tvDeliveryCharges.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_textcolor));
        } else {
            productDetailsBinding.tvDeliveryCharges.setText(SolrerexLabels.mktNoDeliveryCharges == null ? getString(R.string.no_delivery_charges) : SolrerexLabels.mktNoDeliveryCharges);
            productDetailsBinding.tvDeliveryCharges.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_text));
            productDetailsBinding.ivDCInfo.setVisibility(View.GONE);
            return;
        }

        DialogProductDeliveryChargesBinding dcBinding = DialogProductDeliveryChargesBinding.inflate(getLayoutInflater());
        Dialog bottomSheetDialog = new Dialog(requireContext(), R.style.BottomSheetDialog);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(dcBinding.getRoot());
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent inset drawable leaves a 40-pixel transparent margin around the dialog
        // content.
        bottomSheetDialog.getWindow().setBackgroundDrawable(new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), 40));
        bottomSheetDialog.setCancelable(true);

        productDetailsBinding.ivDCInfo.setOnClickListener(v -> showDialogOnClick(bottomSheetDialog, v));
        dcBinding.imgCancel.setOnClickListener(v -> cancelDialogOnClick(bottomSheetDialog, v));
        dcBinding.rvDeliveryCharges.setAdapter(new DeliveryChargeProductAdapter(requireContext(), productDetailsResponse.getDeliveryCharge().getThresholds()));
        // "{1}" in the title label is replaced with the vendor's name.
        dcBinding.tvTitle.setText((SolrerexLabels.mktVendorChargeDetails == null ? getString(R.string.vendor_charge_details) : SolrerexLabels.mktVendorChargeDetails).replace("{1}", productDetailsResponse.getVendorName()));
        dcBinding.title2.setText(SolrerexLabels.mktRange == null ? getString(R.string.range) : SolrerexLabels.mktRange);
        dcBinding.title4.setText(SolrerexLabels.charges == null ? getString(R.string.charges) : SolrerexLabels.charges);
    }

    private void showDialogOnClick(Dialog dialog, View v) {
        dialog.show();
    }

    private void cancelDialogOnClick(Dialog dialog, View v) {
        dialog.cancel();
    }

    /**
     * Ignores which child fragment resumed and simply refetches, so stock, price and cart state
     * are read again.
     */
    public void onFragmentResumed(Fragment childFragment) {
        getProductDetails();
    }
}
