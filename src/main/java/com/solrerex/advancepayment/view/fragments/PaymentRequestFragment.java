/*
 * Drives the screen where a user picks stock lots (LTs), a bank account and an amount to request
 * an advance payment against the selected lots. Once the view is built, the LT list is loaded
 * first; only after it succeeds are the header details (banks and slabs) fetched. Each change to
 * the selection goes through addOrRemoveLts or onSelectAllChecked, which recompute the total
 * product amount, the eligible range and the prefilled request amount held in fields. Submit
 * validates the inputs and opens a confirmation bottom sheet. Its Yes button builds the request in
 * createAtr, waits for a location result, and hands the request to saveAtr, whose response either
 * shows an error dialog or moves on to CompletedRequestFragment.
 */
package com.solrerex.advancepayment.view.fragments;

import app.dashboard.listeners.DashboardClickListener;
import app.listeners.GenericRunnable;

import app.listeners.CheckedChangeDispatcher;

import app.dispatch.DismissDispatchListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.SessionContractor;
import com.solrerex.advancepayment.adapters.BankArrayListAdapter;
import com.solrerex.advancepayment.adapters.LtDetailListAdapter;
import com.solrerex.advancepayment.di.AdvanceModuleProvider;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentCustomFactory;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentViewModel;
import com.solrerex.datalayer.api.feature.HeaderInfoProvider;
import com.solrerex.datalayer.api.request.AdvancePaymentATRRequest;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.advancepayment.DetailItem;
import com.solrerex.datalayer.api.response.advancepayment.headerdetails.HeaderDetailsResponse;
import com.solrerex.datalayer.api.response.advancepayment.headerdetails.ProductListItem;
import com.solrerex.datalayer.api.response.advancepayment.headerdetails.SlabDetailsItem;
import com.solrerex.datalayer.api.response.advancepayment.headerdetails.UserBankInfoItem;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.lt.LtResponse;
import com.solrerex.datalayer.api.response.lt.LtStocksItem;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Config;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.customtooltip.SimpleTooltip;
import com.solrerex.utilities.DeviceNumberProvider;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.EventConstants;
import com.solrerex.utilities.LocationProvider;
import com.solrerex.utilities.SessionConstants;
import com.solrerex.utilities.SharedPreferenceManager;
import com.example.advancepayment.R;
import com.example.advancepayment.databinding.DialogConfirmPaymentRequestBinding;
import com.example.advancepayment.databinding.FragmentPaymentRequestBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class PaymentRequestFragment extends Fragment {

    /**
     * Injected in onCreate before the view model is built, because ViewModelProvider needs this
     * factory.
     */
    @Inject
    AdvancePaymentCustomFactory advancePaymentCustomFactory ;
    /**
     * Selected LTs keyed by task id. Being a LinkedHashMap, it keeps selection order, and that
     * order is the order of the lots sent in createAtr. It is created lazily by the first select
     * or select-all call, so code that reads it must expect null until then.
     */
    LinkedHashMap<String,LtStocksItem>ltMapList;
    /**
     * Mirrors whether every adapter row is selected. addOrRemoveLts recomputes it after each
     * change, and getSelectAllOptionStatus exposes it.
     */
    boolean selectedAllLtList=false;
    /**
     * One shared listener instance, so addOrRemoveLts can detach it and attach the same object
     * again around programmatic checkbox changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener=new CheckedChangeDispatcher(2, this);
    private AdvancePaymentViewModel advancePaymentViewModel;
    private BaseActivity baseActivity;
    FragmentPaymentRequestBinding paymentRequestBinding;
    private DetailItem detailItem;
    private Animation fadeIn;
    private Animation fadeOut;
    private HeaderDetailsResponse headerDetailsResponse;
    private LtDetailListAdapter ltDetailListAdapter;
    /**
     * Bounds of the eligible request range. updateSelectedElligibleAmount recomputes them, and
     * onSubmitClick checks the typed amount against them.
     */
    Double lowerLimit=0.0d;
    Double upperLimit =0.0d;
    /**
     * Minimum current price times the summed quantity of the selection. updateSelectedAmount sets
     * it, and createAtr sends it as the free stock amount.
     */
    Double totalProductAmount =0.0d;
    private LtResponse logisticResponse;
    private SlabDetailsItem slabDetail;
    private ProductListItem slabItem;
    BottomSheetDialog bottomSheetDialog;
    DialogConfirmPaymentRequestBinding confirmPaymentRequestBinding;
    BankArrayListAdapter bankArrayListAdapter;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    List<UserBankInfoItem> userBankInfoItemList;
    /**
     * Text of the moisture tooltip, rebuilt by updateMoistureDetails whenever the selection has a
     * moisture deduction.
     */
    String moistureQty = "";
    /**
     * A single tooltip instance shared by showMoistureDialog and showSimpleToolTip, so opening one
     * kind can dismiss the other.
     */
    SimpleTooltip simpleTooltip;
    /**
     * Holds the location subscription from createAtr so onDestroyView can dispose it before its
     * callbacks touch a destroyed view.
     */
    private Disposable locationDisposable;
    /**
     * Puts the detail item into the arguments and also stores the same Bundle on the view model.
     * initBundle reads it back from the view model, not from getArguments.
     */
    public static PaymentRequestFragment newInstance(DetailItem detailItem, AdvancePaymentViewModel vm) {
        Bundle args = new Bundle();
        args.putParcelable("DETAIL_ITEM", detailItem);
        PaymentRequestFragment paymentRequestFragment = new PaymentRequestFragment();
        paymentRequestFragment.setArguments(args);
        vm.setCurrentBundle(args);
        return paymentRequestFragment;
    }

    /**
     * A bank counts as primary only when its flag equals exactly 1.
     */
    private static boolean isPrimaryBank(UserBankInfoItem item) {
        return item.getIisPrimary() == 1;
    }

    /**
     * Returns the quantity in actual units, or 0 when the quintal quantity is null.
     */
    private static double actualQuantityOf(final LtStocksItem ltStocksItem) {
        return ltStocksItem.getQtyInQuintal() != null ? ltStocksItem.getQtyInActualUnit() : 0d;
    }

    private static double moistureDeductionQty(final LtStocksItem ltStocksItem) {
        return ltStocksItem.getMoistureDeductionQty() != null ? ltStocksItem.getMoistureDeductionQty() : 0d;
    }

    private static void onSimpleTooltipShown(final SimpleTooltip simpleTooltip) {
    }

    private static void onSimpleTooltipDismissed(final SimpleTooltip simpleTooltip) {
    }

    private static void onMoistureTooltipShown(final SimpleTooltip simpleTooltip) {
    }

    private static void onMoistureTooltipDismissed(final SimpleTooltip simpleTooltip) {
    }

    /**
     * Lowest current price across the selection, used as the single unit price for all lots. An
     * empty map yields 0. The map must not be null here.
     */
    private Double getMinPrice() {
        return ltMapList.values().stream()
                .mapToDouble(LtStocksItem::getCurrentPrice)
                .min()
                .orElse(0);
    }

    /**
     * Linear search by product id. When nothing matches, a new empty item is returned instead of
     * null, so callers never get null from this method.
     */
    private SlabDetailsItem getSlabDetailItemById(List<SlabDetailsItem> sDetailsItems, int deOd) {
        SlabDetailsItem slabDetailsItem = new SlabDetailsItem();
        for (SlabDetailsItem sd : sDetailsItems) {
            if (sd.getProductId() == deOd) {
                slabDetailsItem = sd;
                break;
            }
        }
        return slabDetailsItem;
    }

    private ProductListItem getSlabItemById(List<ProductListItem> sp, int productId) {
        ProductListItem p = new ProductListItem();
        for (ProductListItem sItems : sp) {
            if (sItems.getProductId() == productId) {
                p = sItems;
                break;
            }
        }
        return p;
    }

    /**
     * Fills the bank spinner from userBankInfoItemList, with a placeholder row at position 0.
     * Without any banks, it disables the spinner and asks the user to add an account.
     */
    private void initBankList() {
        if (this.userBankInfoItemList != null && userBankInfoItemList.size() > 0) {
            // Check primary bank is available in the bank list
            LinkedList<UserBankInfoItem> branchDetailsItems = new LinkedList<>();
            // Placeholder with bank id -1. Because it occupies position 0, spinner position p maps
            // to userBankInfoItemList index p - 1 in onItemSelected.
            UserBankInfoItem selectBank = new UserBankInfoItem();
            selectBank.setSbankName(SolrerexLabels.selectBank != null ? SolrerexLabels.selectBank : getString(R.string.select_bank));
            selectBank.setIbankId(-1);
            branchDetailsItems.add(selectBank);
            branchDetailsItems.addAll(this.userBankInfoItemList);
            paymentRequestBinding.dropdownIndicator.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_down_arrow));
            bankArrayListAdapter = new BankArrayListAdapter(this, 0, branchDetailsItems);
            paymentRequestBinding.dropdown.setAdapter(bankArrayListAdapter);
            paymentRequestBinding.hintHolder.setVisibility(View.VISIBLE);
            paymentRequestBinding.dropdown.setEnabled(true);
            paymentRequestBinding.dropdown.setClickable(true);

            // Preselects the first primary bank. For example, a primary bank at list index 2 lands
            // at spinner position 3 because of the placeholder. With no primary bank, the
            // placeholder stays selected.
            branchDetailsItems.stream().filter(PaymentRequestFragment::isPrimaryBank)
                    .findFirst().ifPresent(item -> onBankSelected(branchDetailsItems, item));
            paymentRequestBinding.dropdown.setAlpha(1.0f);
        } else {
            // Alpha 0.4 gives the disabled look. onDropdownTouch also swallows touches while the
            // list is empty.
            paymentRequestBinding.dropdown.setEnabled(false);
            paymentRequestBinding.dropdown.setClickable(false);
            paymentRequestBinding.dropdown.setAlpha(0.4f);
            createAndShowDialog(SolrerexLabels.pleaseAddBankAccountToCreate != null ? SolrerexLabels.pleaseAddBankAccountToCreate : getString(R.string.please_add_bank_account_to_create));
        }
    }

    /**
     * Sets up the product header, an optional negative-balance warning and the back action, then
     * starts the LT list request that drives the rest of the loading chain.
     */
    @SuppressLint("SetTextI18n")
    private void initialProcess() {
        paymentRequestBinding.productIcon.setImageResource(Config.getDrawableFromProductName(advancePaymentViewModel.getDetailItemSelected().getSProduct()));
        paymentRequestBinding.productName.setText(advancePaymentViewModel.getDetailItemSelected().getSProduct());
        // Only a negative marketplace amount shows the info icon. For example, -250.5 replaces
        // {amount} with 250.5 in the label.
        if (advancePaymentViewModel.getMarketplaceAmount() != null && advancePaymentViewModel.getMarketplaceAmount() < 0) {
            final String labelText = (SolrerexLabels.mktMarketplaceWarning != null ? SolrerexLabels.mktMarketplaceWarning: getString(R.string.mkt_marketplace_warning)).replace("{amount}", "" + Math.abs(advancePaymentViewModel.getMarketplaceAmount().doubleValue()));
            paymentRequestBinding.textViewMarketplaceWarning.setText(labelText);
            paymentRequestBinding.imageInfo.setVisibility(View.VISIBLE);
            paymentRequestBinding.imageInfo.setOnClickListener(view -> onInfoClick(labelText, view));
        } else {
            paymentRequestBinding.imageInfo.setVisibility(View.GONE);
        }

        paymentRequestBinding.customToolbarNewPaymentRequest.actionBack.setOnClickListener(view -> onBackClick(view));
        initLtList();
        // The dim alpha is only a visual hint. onSubmitClick still runs its own checks when
        // tapped; showOrHideSaveButton restores full alpha once bank, amount and selection are
        // present.
        paymentRequestBinding.buttonSubmit.setAlpha(0.4f);
    }

    /**
     * Both bounds are inclusive. With lowerLimit 6000 and upperLimit 8000, both 6000 and 8000 pass
     * and 8000.01 fails.
     */
    private boolean isRequestedAmountValid(double requestedAmount) {
        return requestedAmount >= lowerLimit && requestedAmount <= upperLimit;
    }

    public static void onBlinkEnd(PaymentRequestFragment fragment) {
        fragment.onBlinkEnd();
    }

    /**
     * Stops the infinite blink animations started in blinkEffect and leaves both request-amount
     * borders visible.
     */
    private void onBlinkEnd() {
        paymentRequestBinding.requestAmountBorder.clearAnimation();
        paymentRequestBinding.requestAmountDivider.clearAnimation();
        paymentRequestBinding.requestAmountDivider.setVisibility(View.VISIBLE);
        paymentRequestBinding.requestAmountBorder.setVisibility(View.VISIBLE);
    }

    /**
     * On success, it stores the header data, fills the bank spinner and resolves the slab for the
     * selected product. On any other non-loading status, it drops the stored header data.
     */
    private void onHeaderDetailsResponse(final BaseResponse baseResponse) {
        if (baseResponse.getStatus() == Status.LOADING) {
            showOrHideLoader(true);
        } else if (baseResponse.getStatus() == Status.SUCCESS) {
            headerDetailsResponse = (HeaderDetailsResponse) baseResponse.getData();

            userBankInfoItemList = new ArrayList<>();
            this.userBankInfoItemList = ((HeaderDetailsResponse) baseResponse.getData()).getData().getUserBankInfo();
            initBankList();
            populateSlabDetails(((HeaderDetailsResponse) baseResponse.getData()).getData().getSlabDetails(), ((HeaderDetailsResponse) baseResponse.getData()).getData().getProductList());
            showOrHideLoader(false);
        } else {
            headerDetailsResponse=null;
            showOrHideLoader(false);
        }
    }

    /**
     * Resolves the slab and product entries only when both lists are non-empty. The range text
     * comes from detailItem, for example "(60%\t-\t80%)" with tabs around the dash.
     */
    private void populateSlabDetails(List<SlabDetailsItem> slabDetails, List<ProductListItem> productList) {
        if (productList != null && !productList.isEmpty() && slabDetails != null && !slabDetails.isEmpty()) {
            slabItem = getSlabItemById(productList, advancePaymentViewModel.getDetailItemSelected().getIProductId());
            slabDetail = getSlabDetailItemById(slabDetails, advancePaymentViewModel.getDetailItemSelected().getIProductId());
            if (detailItem != null) {
                String slabText = SolrerexLabels.slabTxt != null ? SolrerexLabels.slabTxt : getString(R.string.slab_text);
                String slabRange = "(" + detailItem.getLowerLimitPercentage() + "%\t-\t" + detailItem.getUpperLimitPercentage() + "%)";
                paymentRequestBinding.textViewSlab.setText(slabRange);
                paymentRequestBinding.textViewSlabText.setText(slabText);
            }
        }
    }

    /**
     * Returning true consumes the touch, so the spinner cannot open while there are no banks.
     */
    private boolean onDropdownTouch(final View view, final MotionEvent motionEvent) {
        if(userBankInfoItemList == null || userBankInfoItemList.size() <=0) {
            return true;
        }
        return false;
    }

    /**
     * indexOf finds the item in the list that includes the placeholder, so the position already
     * accounts for the extra row.
     */
    private void onBankSelected(final LinkedList<UserBankInfoItem> bankDetailsItems, final UserBankInfoItem bankItems) {
        paymentRequestBinding.dropdown.setSelection(bankDetailsItems.indexOf(bankItems), true);
    }

    /**
     * Reacts to the LT list request. On success it stores the response, builds the list and only
     * then requests header details. On error, header details are not requested.
     */
    private void onLtListResponse(final BaseResponse baseResponse) {
        switch (baseResponse.getStatus()) {
            case LOADING:
                showOrHideLoader(true);
                break;
            case ERROR:
                showOrHideLoader(false);
                break;
            case SUCCESS:
                logisticResponse = (LtResponse) baseResponse.getData();
                initLtData((LtResponse) baseResponse.getData());
                // Header details are fetched only after the LT data exists, so the bank spinner
                // and slab text never appear before the LT list.
                getHeaderDetails();
                showOrHideLoader(false);
                break;
            default:
                break;
        }
    }

    /**
     * Observes with the view lifecycle owner, so responses stop arriving after the view is
     * destroyed.
     */
    private void getHeaderDetails() {
        advancePaymentViewModel.getHeaderDetails(sharedPreferenceManager.getHeaderToken(),sharedPreferenceManager.getLanguageId(),sharedPreferenceManager.getFarmerId()+"").observe(getViewLifecycleOwner(), this::onHeaderDetailsResponse);

    }

    private void onInfoClick(final String message, final View view) {
        showSimpleToolTip(new SpannableStringBuilder(message), paymentRequestBinding.imageInfo);
    }

    private void onBackClick(final View view) {
        baseActivity.onBackPressed();
    }

    /**
     * Public static entry that forwards to the private instance handler.
     */
    public static void onSelectAllChecked(PaymentRequestFragment screen, CompoundButton compoundButton, boolean isChecked) {
        screen.onSelectAllChecked(compoundButton, isChecked);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void onSelectAllChecked(final CompoundButton compoundButton, final boolean isChecked) {

        // The map is created here as well, because select-all can fire before any single row was
        // toggled.
        selectedAllLtList=isChecked;
        if (ltMapList==null){
            ltMapList=new LinkedHashMap<>();
        }

        // Checking adds every adapter row through addOrRemoveLts, which skips task ids already
        // present and recomputes totals per row. Unchecking empties the map and hides the product
        // card.
        if (isChecked){
            for (LtStocksItem data : ltDetailListAdapter.getAdapterData()){
                addOrRemoveLts(data,true);
            }
        } else {
            ltMapList.clear();
            showOrHideProductCard();
        }
        updateSelectedAmount();

        updateSelectedQuantity();

        updateSelectedElligibleAmount();

        // Rebinds every row so the list reflects the new selection.
        ltDetailListAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the selected detail on the activity-scoped view model for LogisticDetailsFragment,
     * then replaces this fragment in the shared container.
     */
    private void onLogisticDetailsClick(final View view) {
        advancePaymentViewModel.setDetailItemViewLogistic(advancePaymentViewModel.getDetailItemSelected());
        getParentFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainerViewAdvancePayment, new LogisticDetailsFragment(), "")
                .commit();
    }

    /**
     * Flips the tag on the info icon between "0" and "1". showMoistureDialog reads the tag as it
     * was before the flip: the first tap opens the tooltip, the next one dismisses it.
     */
    private void onMoistureInfoClick(View view) {
        if (view.getTag().toString().equalsIgnoreCase("0")) {
            showMoistureDialog(view, new SpannableStringBuilder(moistureQty));
            paymentRequestBinding.info.setTag("1");

        } else {
            showMoistureDialog(view, new SpannableStringBuilder(moistureQty));
            paymentRequestBinding.info.setTag("0");

        }

    }

    /**
     * Toggles the extra-details block in the confirmation sheet and swaps the arrow to match.
     */
    private void onExtraDetailsToggle(final View view) {
        if (confirmPaymentRequestBinding.constraintLayoutExtraDetails.getVisibility() == View.GONE) {
            confirmPaymentRequestBinding.constraintLayoutExtraDetails.setVisibility(View.VISIBLE);
            confirmPaymentRequestBinding.imageViewVisibilityAction.setImageResource(R.drawable.ic_up_arrow);
        } else {
            confirmPaymentRequestBinding.constraintLayoutExtraDetails.setVisibility(View.GONE);
            confirmPaymentRequestBinding.imageViewVisibilityAction.setImageResource(R.drawable.ic_down_arrow);
        }
    }

    /**
     * Public static entry that forwards to the private instance handler.
     */
    public static void onConfirmDialogShown(PaymentRequestFragment screen, DialogInterface dialogInterface) {
        screen.onConfirmDialogShown(dialogInterface);
    }

    private void onConfirmDialogShown(final DialogInterface dialogInterface) {
        confirmPaymentRequestBinding.constraintLayoutExtraDetails.setVisibility(View.VISIBLE);
    }

    public static void onConfirmDialogDismissed(PaymentRequestFragment screen, DialogInterface dialogInterface) {
        screen.onConfirmDialogDismissed(dialogInterface);
    }

    private void onConfirmDialogDismissed(final DialogInterface dialogInterface) {
        confirmPaymentRequestBinding.constraintLayoutExtraDetails.setVisibility(View.GONE);
        confirmPaymentRequestBinding.imageViewVisibilityAction.setImageResource(R.drawable.ic_down_arrow);
    }

    /**
     * Validation runs in a fixed order: bank, LT selection, amount text, logistic and slab data,
     * amount within range, then profile verification. The first failure shows its message and
     * stops, so the sheet opens only when every check passes.
     */
    private void onSubmitClick(final View view) {
        if(advancePaymentViewModel.getUserBankInfoItemSelected()==null){
            showSnack(SolrerexLabels.pleaseSelectBank != null ? SolrerexLabels.pleaseSelectBank : getString(R.string.please_select_bank));
            return;
        }else if(logisticResponse!=null&&(ltMapList==null||ltMapList.size()==0)){
            showSnack(SolrerexLabels.pleaseSelectLtFromList != null ? SolrerexLabels.pleaseSelectLtFromList : getString(R.string.please_choose_lt_from_list));
            return;
        }else if(!Utility.isValidTrimmedString(advancePaymentViewModel.getRequestAmount())){
            showSnack(SolrerexLabels.enterRequestAmountTxt != null ? SolrerexLabels.enterRequestAmountTxt : getString(R.string.enter_request_amount_txt));
            paymentRequestBinding.editTextRequestAmount.requestFocus();
            paymentRequestBinding.requestAmountDivider.setBackgroundColor(ContextCompat.getColor(baseActivity,R.color.proper_red));
            paymentRequestBinding.requestAmountBorder.setBackgroundColor(ContextCompat.getColor(baseActivity,R.color.proper_red));
            blinkEffect();
            return;
        }else if(logisticResponse==null||(logisticResponse!=null&&(slabItem==null||logisticResponse.getData()==null||logisticResponse.getData().getLtStocks().size()==0||slabDetail==null))){
                showSnack("Logistic is Empty");
                return;
        }else if (!isRequestedAmountValid(Double.parseDouble(advancePaymentViewModel.getRequestAmount().replace(",","")))){
            createAndShowDialog((SolrerexLabels.enteredRequestAmountShouldBe!= null ? SolrerexLabels.enteredRequestAmountShouldBe : getString(R.string.entered_request_amount_should))
                    .replace("{0}", Utility.roundOfStringValueToTwoDecimalPlaces(lowerLimit, ""))
                    .replace("{1}", Utility.roundOfStringValueToTwoDecimalPlaces(upperLimit, "")));
            paymentRequestBinding.requestAmountDivider.setBackgroundColor(ContextCompat.getColor(baseActivity,R.color.proper_red));
            paymentRequestBinding.requestAmountBorder.setBackgroundColor(ContextCompat.getColor(baseActivity,R.color.proper_red));
            blinkEffect();
            return;
            }if(!sharedPreferenceManager.getProfileVerified()){
                createAndShowDialog(SolrerexLabels.profileStatusInactive != null ?SolrerexLabels.profileStatusInactive : getString(R.string.profile_status_inactive));
                return ;
            }

            confirmPaymentRequestBinding.imageViewProductIcon.setImageResource(Config.getDrawableFromProductName(advancePaymentViewModel.getDetailItemSelected().getSProduct()));
            confirmPaymentRequestBinding.textViewProductName.setText(advancePaymentViewModel.getDetailItemSelected().getSProduct());
            confirmPaymentRequestBinding.textViewRequestedAmountValue.setText("₹ "+advancePaymentViewModel.getRequestAmount());
            confirmPaymentRequestBinding.textViewBankDetailsValue.setText(advancePaymentViewModel.getUserBankInfoItemSelected().getSbankName());
            confirmPaymentRequestBinding.textViewAccountNumberValue.setText(advancePaymentViewModel.getUserBankInfoItemSelected().getSaccountNumber());
            // Forces the sheet fully open before showing it. 3 is
            // BottomSheetBehavior.STATE_EXPANDED.
            bottomSheetDialog.getBehavior().setState(3);
            bottomSheetDialog.show();
    }

    private void onCreateAtrClick(final View view) {
        createAtr();
    }

    private void onCancelClick(final View view) {
        bottomSheetDialog.cancel();
    }

    /**
     * The confirmation sheet is cancelled on every status, including LOADING. During loading,
     * touches on the whole window are blocked until ERROR or SUCCESS clears the flag.
     */
    private void onSaveAtrResponse(final BaseResponse baseResponse) {

        bottomSheetDialog.cancel();
        switch (baseResponse.getStatus()) {
            case LOADING:
                paymentRequestBinding.constraintLayoutLoader.setVisibility(View.VISIBLE);
                // FLAG_NOT_TOUCHABLE blocks all input to the activity window while the request is
                // in flight.
                baseActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                break;
            case ERROR:
                paymentRequestBinding.constraintLayoutLoader.setVisibility(View.INVISIBLE);
                if (baseResponse.getMessage().equalsIgnoreCase("VERIFIED_BANK_DETAILS_NOT_AVAILABLE") || baseResponse.getMessage().equalsIgnoreCase("PAN_MNDT_LOAN_FIVE_LAKH")) {
                    createAndShowDialog(SolrerexLabels.getErrorMsgForKey(baseResponse.getMessage()));
                } else {
                    createAndShowDialog(SolrerexLabels.getErrorMsgForKey(baseResponse.getMessage()));

                }
                baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                break;
            // On success, it records the completed transaction type, sends a tracking event,
            // switches to CompletedRequestFragment and clears the stored cheque image so a later
            // request starts without it.
            case SUCCESS:
                ((SessionContractor) requireActivity().getApplication()).addTransDone(SessionConstants.LOAN_REQUEST.name());
                advancePaymentViewModel
                        .eventTracking(sharedPreferenceManager.getFarmerId(),sharedPreferenceManager.getPhoneNumber(),new DeviceNumberProvider(requireContext()).getDevicePhoneNumber(),
                                EventConstants.ADVANCE_PAYMENT,null);
                getParentFragmentManager().beginTransaction()
                        .replace(R.id.fragmentContainerViewAdvancePayment, new CompletedRequestFragment(), "")
                        .commit();

                advancePaymentViewModel.setSelectedChequeImage(null);

                paymentRequestBinding.constraintLayoutLoader.setVisibility(View.INVISIBLE);
                baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                break;
            default:
                break;
        }
    }

    /**
     * Re-resolves the slab from the stored header data and sends the request. When the header data
     * has no slab list, no request is sent and no response arrives.
     */
    private void saveAtr(final AdvancePaymentATRRequest atrRequest) {
        if (headerDetailsResponse.getData() != null && headerDetailsResponse.getData().getSlabDetails() != null && !headerDetailsResponse.getData().getSlabDetails().isEmpty()) {
            slabDetail = getSlabDetailItemById(headerDetailsResponse.getData().getSlabDetails(), advancePaymentViewModel.getDetailItemSelected().getIProductId());
            atrRequest.setISlabId(slabDetail.getiSlabId());
            advancePaymentViewModel.saveAdvancePaymentAtr(sharedPreferenceManager.getHeaderToken(), atrRequest).observe(getViewLifecycleOwner(), this::onSaveAtrResponse);
        }
    }

    /**
     * Builds the request from stored preferences, the view model's bank and amount, and every
     * selected LT. It then asks for a location and sends the request whether or not the location
     * arrives.
     */
    @SuppressLint("CheckResult")
    private void createAtr() {
        final AdvancePaymentATRRequest atrRequest = new AdvancePaymentATRRequest();
        // A VC id stored as the literal text "null" is replaced by the fixed id 13.
        atrRequest.setIVcId(sharedPreferenceManager.getVCId().equals("null")?"13":sharedPreferenceManager.getVCId());
        atrRequest.setIsBankDetailsAvailable(true);
        // The farmer id is stored as text, so a non-numeric value throws NumberFormatException
        // here.
        atrRequest.setIFarmerId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        atrRequest.setIProductId(advancePaymentViewModel.getDetailItemSelected().getIProductId());
        atrRequest.setSBankName(advancePaymentViewModel.getUserBankInfoItemSelected().getSbankName());
        if (advancePaymentViewModel.getSelectedChequeImage() != null) {
            atrRequest.setSChequeImage("data:image/jpeg;base64," + advancePaymentViewModel.getSelectedChequeImage());
        }
        atrRequest.setSAccountNumber(advancePaymentViewModel.getUserBankInfoItemSelected().getSaccountNumber());
        atrRequest.setDFreeStockAmount(totalProductAmount);
        // Comma grouping is stripped before parsing, as in onSubmitClick.
        atrRequest.setDRequestingStockAmount(Double.parseDouble(advancePaymentViewModel.getRequestAmount().replace(",","")));
        atrRequest.setIAccountType(advancePaymentViewModel.getUserBankInfoItemSelected().getIaccountType());
        atrRequest.setIBankId(advancePaymentViewModel.getUserBankInfoItemSelected().getIbankId());
        // The upper limit is rounded to three decimals through Utility's string form, then parsed
        // back to a double.
        atrRequest.setdMaxLoanAmount(Double.parseDouble(Utility.roundOfStringValueToThreeDecimalPlaces(upperLimit,"")));

        ArrayList<AdvancePaymentATRRequest.SelectedLt> ltArrayList=new ArrayList<>();

        // Iterates in insertion order, so the lots reach the request in the order they were
        // selected.
        for (Map.Entry<String,LtStocksItem> data:ltMapList.entrySet()){
            AdvancePaymentATRRequest.SelectedLt selectedLt=new AdvancePaymentATRRequest.SelectedLt();
            LtStocksItem ltStocksItem=data.getValue();
            selectedLt.setCurrentPrice(ltStocksItem.getCurrentPrice());
            selectedLt.setHigherLimit(ltStocksItem.getUpperLimit());
            selectedLt.setIsPledged(ltStocksItem.isPledged());
            selectedLt.setLoanSlab(ltStocksItem.getLoanSlab());
            // Reduces the creation timestamp to its date part. For example, 2020-01-05T10:30:00
            // becomes 2020-01-05.
            selectedLt.setLtDate(Utility.parseDataFromTo(ltStocksItem.getDtCreated(),"yyyy-MM-dd'T'HH:mm:ss","yyyy-MM-dd"));
            selectedLt.setLowerLimit(ltStocksItem.getLowerLimit());
            selectedLt.setMoistureDeducted(ltStocksItem.isMoistureDeducted());
            selectedLt.setProductId(ltStocksItem.getProductId());
            selectedLt.setProductUnit(String.valueOf(ltStocksItem.getActualUnitId()));
            selectedLt.setStaskId(ltStocksItem.getTaskId());
            selectedLt.setQtyInActualUnit(ltStocksItem.getQtyInActualUnit());
            selectedLt.setSwarehouseName(ltStocksItem.getWarehouseName());
            selectedLt.setEligibleLoanAMount(ltStocksItem.getEligibleLoanAMount());
            selectedLt.setMoistureDeductedQty(ltStocksItem.getMoistureDeductionQty());

            ltArrayList.add(selectedLt);
        }

        atrRequest.setSelectedLts(ltArrayList);

        HeaderInfoProvider headerInfoProvider=new HeaderInfoProvider();
        headerInfoProvider.setEventId(EventConstants.ADVANCE_PAYMENT);

        // The location lookup runs on the io scheduler, and its result is delivered on the main
        // thread because saveAtr touches views and LiveData observers.
        locationDisposable = LocationProvider.getInstance(requireContext())
                .getLocationObserver(requireActivity())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        headerInfoProvider.setLatitude(""+location.getLatitude());
                        headerInfoProvider.setLongitude(""+location.getLongitude());
                        atrRequest.setHeaderInfoProvider(headerInfoProvider);
                        saveAtr(atrRequest);
                    }

                    @Override
                    public void onError(Throwable e) {
                        atrRequest.setHeaderInfoProvider(headerInfoProvider);
                        saveAtr(atrRequest);

                    }
                });
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other context throws ClassCastException.
        baseActivity = (BaseActivity) context;
    }

    /**
     * Public back hook that only closes an open tooltip.
     */
    public void onBackPressed() {
        if (simpleTooltip != null && simpleTooltip.isShowing()) {
            simpleTooltip.dismiss();
        }
    }

    /**
     * Pins the font scale to 1.0 and derives scaledDensity from density, so sp text renders at the
     * same size as dp whatever the system font setting is.
     */
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = 1.0f; //0.85 small size, 1 normal size, 1,15 bigger etc
        DisplayMetrics metrics = new DisplayMetrics();
        baseActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        baseActivity.getBaseContext().getResources().updateConfiguration(configuration, metrics);

        ((AdvanceModuleProvider) baseActivity.getApplication()).advanceModuleComponent().inject(this);
        // Scoped to the activity, so the view model and its state (bank, amount, bundle) are
        // shared with other fragments in the same activity and outlive this fragment.
        advancePaymentViewModel = new ViewModelProvider(baseActivity, advancePaymentCustomFactory)
                .get(AdvancePaymentViewModel.class);
        initBundle();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(
            final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {

        paymentRequestBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_payment_request, viewGroup, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        paymentRequestBinding.recyclerViewBankList.setLayoutManager(linearLayoutManager);
        // Both the sheet and its content binding are built once per view creation and reused for
        // every submit.
        bottomSheetDialog = new BottomSheetDialog(baseActivity, R.style.BottomSheetDialog);
        bottomSheetDialog.getBehavior().setState(3);
        confirmPaymentRequestBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_confirm_payment_request, viewGroup, false);
        bottomSheetDialog.setContentView(confirmPaymentRequestBinding.getRoot());
        setToolbarTitle(SolrerexLabels.newAdvancePaymentRequest);
        // The terms text depends on the stored loan-approval flag. A label is used when present;
        // otherwise the bundled string is.
        if(sharedPreferenceManager.getApprovedForLoan()){
            confirmPaymentRequestBinding.termsText.setText(SolrerexLabels.apTermsPreApproved !=null ? SolrerexLabels.apTermsPreApproved : getResources().getString(R.string.advancepayment_terms_pre_approved));
        }else{
            confirmPaymentRequestBinding.termsText.setText(SolrerexLabels.advancePaymentTerms !=null ? SolrerexLabels.advancePaymentTerms : getResources().getString(R.string.advancepayment_terms));
        }

        paymentRequestBinding.hintHolder.setText(SolrerexLabels.selectBank != null ? SolrerexLabels.selectBank : getString(R.string.select_bank));
        paymentRequestBinding.hintHolder.setVisibility(View.VISIBLE);
        // Defining animations
        fadeIn = AnimationUtils.loadAnimation(baseActivity, com.solrerex.R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(baseActivity, com.solrerex.R.anim.fade_out);

        // Limits typing through DecimalDigitsInputFilter built for 8 integer and 2 decimal digits.
        paymentRequestBinding.editTextRequestAmount.setFilters(new InputFilter[]{
                new DecimalDigitsInputFilter(8, 2)
        });
        paymentRequestBinding.textTitle.setText(SolrerexLabels.selectBank != null ? SolrerexLabels.selectBank : getString(R.string.select_bank));
        paymentRequestBinding.marketPriceText.setText(SolrerexLabels.marketPrice != null ? SolrerexLabels.marketPrice : getString(R.string.market_price));
        paymentRequestBinding.textViewViewLTDetails.setOnClickListener(view -> onLogisticDetailsClick(view));
        // The tooltip starts closed: onMoistureInfoClick reads this tag on the first tap.
        paymentRequestBinding.info.setTag("0");
        paymentRequestBinding.info.setOnClickListener(view -> onMoistureInfoClick(view));
        // Runs on every dismissal, including after cancel, so the extra details are folded again
        // the next time the sheet opens.
        bottomSheetDialog.setOnDismissListener(new DismissDispatchListener(2, this));
        paymentRequestBinding.selectAll.setText(SolrerexLabels.selectAll!=null?SolrerexLabels.selectAll:getString(R.string.select_all));
        paymentRequestBinding.selectAllCheck.setOnCheckedChangeListener(onCheckedChangeListener);
        // A lambda that returns the result of onDropdownTouch, so a true result blocks the spinner
        // from opening.
        paymentRequestBinding.dropdown.setOnTouchListener((view, motionEvent) -> onDropdownTouch(view, motionEvent));
        paymentRequestBinding.dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long l) {
                paymentRequestBinding.textTitle.setText(SolrerexLabels.selectBank != null ? SolrerexLabels.selectBank : getString(R.string.select_bank));
                // Position 0 is the placeholder: it shows the hint and stores no bank. Any other
                // position stores the bank at position - 1 and re-evaluates the submit button.
                if (position < 1) {
                    paymentRequestBinding.hintHolder.setText(SolrerexLabels.selectBank != null ? SolrerexLabels.selectBank : getString(R.string.select_bank));
                    paymentRequestBinding.hintHolder.setVisibility(View.VISIBLE);
                } else {
                    paymentRequestBinding.hintHolder.setVisibility(View.GONE);
                    advancePaymentViewModel.setUserBankInfoItemSelected(userBankInfoItemList.get(position - 1));
                    showOrHideSaveButton();
                }
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {
            }
        });
        // Labels and listeners are set up before initialProcess, because that call starts network
        // loading whose callbacks use these views.
        renderLabels();
        setListeners();
        initialProcess();
        // Marks on the shared view model that the flow came from this screen.
        advancePaymentViewModel.setFromPaymentRequest(true);
        return paymentRequestBinding.getRoot();
    }
    /**
     * Each label falls back to the layout or bundled string when its value is null. The
     * request-amount hint is set only when enterRequestAmountTxt is present.
     */
    private void renderLabels() {
        paymentRequestBinding.textViewLoanAmount.setText(SolrerexLabels.totalProductAmount != null ? SolrerexLabels.totalProductAmount : getString(R.string.total_product_amount));
        paymentRequestBinding.textViewDisbursementAmount.setText(SolrerexLabels.eligibleAmount != null ? SolrerexLabels.eligibleAmount : getString(R.string.eligible_amount));
        paymentRequestBinding.textViewAvailableQuantity.setText(new StringBuilder().append(SolrerexLabels.selectedLtQty != null ? SolrerexLabels.selectedLtQty : getString(R.string.selected_lt_quantity)).append(" : --").toString());
        if (SolrerexLabels.viewLtDetails != null)
            paymentRequestBinding.textViewViewLTDetails.setText(SolrerexLabels.viewLtDetails);
        if (SolrerexLabels.requestAmount != null)
            paymentRequestBinding.requestAmountText.setText(SolrerexLabels.requestAmount);
        if (SolrerexLabels.enterRequestAmountTxt != null)
            paymentRequestBinding.editTextRequestAmount.setHint(SolrerexLabels.enterAmount != null ? SolrerexLabels.enterAmount : getString(R.string.enter_amount));
        if (SolrerexLabels.myBankDetails != null) {
            paymentRequestBinding.textViewBankDetails.setText(SolrerexLabels.ltList != null ? SolrerexLabels.ltList : getString(R.string.lt_list));
        }
        if (SolrerexLabels.submit != null) {
            paymentRequestBinding.buttonSubmit.setText(SolrerexLabels.submit);
        }
        if (SolrerexLabels.bankName != null) {
            confirmPaymentRequestBinding.textViewBankDetailsName.setText(SolrerexLabels.bankName);
        }
        if (SolrerexLabels.eligibleLoanAmount != null) {
            confirmPaymentRequestBinding.textViewEligibleAmountName.setText(SolrerexLabels.eligibleLoanAmount);
        }
        if (SolrerexLabels.accountNumber != null) {
            confirmPaymentRequestBinding.textViewAccountNumberName.setText(SolrerexLabels.accountNumber);
        }
        if (SolrerexLabels.requestAmount != null) {
            confirmPaymentRequestBinding.textViewRequestedAmountName.setText(SolrerexLabels.requestAmount);
        }
        if (SolrerexLabels.areYouSureYouWantToCreateAPaymentRequest != null) {
            confirmPaymentRequestBinding.conrimationtext.setText(SolrerexLabels.areYouSureYouWantToCreateAPaymentRequest);
        }
        if (SolrerexLabels.yes != null) {
            confirmPaymentRequestBinding.buttonYes.setText(SolrerexLabels.yes);
        }
        if (SolrerexLabels.no != null) {
            confirmPaymentRequestBinding.buttonNo.setText(SolrerexLabels.no);
        }
        if (SolrerexLabels.noBankDetailFound != null) {
            paymentRequestBinding.textViewNoDataFound.setText(SolrerexLabels.noBankDetailFound);
        }
    }

    /**
     * Wires the confirmation sheet buttons, the arrow toggle and the request-amount watcher.
     * Cancelling the sheet also folds the extra details back.
     */
    @SuppressLint("SetTextI18n")
    private void setListeners() {
        confirmPaymentRequestBinding.imageViewVisibilityAction.setOnClickListener(view -> onExtraDetailsToggle(view));
        bottomSheetDialog.setOnCancelListener(dialogInterface -> onConfirmDialogDismissed(dialogInterface));
        paymentRequestBinding.editTextRequestAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence sequence, final int start, final int before, final int count) {
                if (sequence != null && sequence.length() > 0) {
                    TextViewCompat.setTextAppearance(paymentRequestBinding.editTextRequestAmount, R.style.text_semi_primary1_14);
                } else {
                    TextViewCompat.setTextAppearance(paymentRequestBinding.editTextRequestAmount, R.style.text_normal_primary1_14);
                }
                paymentRequestBinding.requestAmountDivider.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.dark_grey));
                paymentRequestBinding.requestAmountBorder.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.dark_grey));
                String requestAmountText=sequence != null && sequence.length() > 0 ? sequence.toString() : "0";
                advancePaymentViewModel.setRequestAmount(requestAmountText);
                showOrHideSaveButton();
            }

            @Override
            public void afterTextChanged(final Editable editable) {
            }
        });
        // The submit, Yes and No buttons are wired here once, so a second call would add duplicate
        // handlers.
        paymentRequestBinding.buttonSubmit.setOnButtonClickListener(view -> onSubmitClick(view));
        confirmPaymentRequestBinding.buttonYes.setOnButtonClickListener(view -> onCreateAtrClick(view));
        confirmPaymentRequestBinding.buttonNo.setOnButtonClickListener(view -> onCancelClick(view));
    }

    /**
     * The view model outlives this fragment, so the typed amount and chosen bank are reset here.
     * This way a new instance starts empty. The selection is cleared and the totals recomputed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        advancePaymentViewModel.setRequestAmount("");
        advancePaymentViewModel.setUserBankInfoItemSelected(null);
        selectedAllLtList=false;
        if(ltMapList!=null){
            ltMapList.clear();

            updateSelectedAmount();

            updateSelectedQuantity();

            updateSelectedElligibleAmount();
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing cancels a pending location callback that would otherwise call saveAtr after
        // the view is gone.
        if (locationDisposable != null) {
            locationDisposable.dispose();
            locationDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Shows the message through the host activity's snack bar.
     */
    private void showSnack(final String editTextAmount) {
        ((BaseActivity) requireActivity()).showSnack(editTextAmount);
    }

    /**
     * Adds (mode true) or removes (mode false) one LT by task id, then recomputes moisture,
     * amount, quantity, limits, the select-all box, the submit button and the product card. A task
     * id already present is kept and not replaced.
     */
    public void addOrRemoveLts(LtStocksItem ltStocksItem,boolean mode){
        if (ltMapList==null){
            ltMapList=new LinkedHashMap<>();
        }
        if (mode){
            if (!ltMapList.containsKey(ltStocksItem.getTaskId())){
                ltMapList.put(ltStocksItem.getTaskId(), ltStocksItem);
            }
        }else {
            ltMapList.remove(ltStocksItem.getTaskId());
        }
        // Both moisture views are hidden first. updateMoistureDetails then shows the info icon
        // again only if the new selection has a deduction.
        paymentRequestBinding.cvMoisture.setVisibility(View.GONE);
        paymentRequestBinding.info.setVisibility(View.GONE);

        updateMoistureDetails();

        updateSelectedAmount();

        updateSelectedQuantity();

        updateSelectedElligibleAmount();

        // Detaching first means the programmatic setChecked is not reported to
        // onCheckedChangeListener as if the user had tapped the box. Otherwise unchecking here
        // would clear the whole selection.
        paymentRequestBinding.selectAllCheck.setOnCheckedChangeListener(null);

        // Select-all counts as on only when the selection size equals the adapter's item count.
        // For example, 3 of 3 selected checks the box, and 2 of 3 unchecks it.
        selectedAllLtList=ltMapList.size()==ltDetailListAdapter.getItemCount();

        paymentRequestBinding.selectAllCheck.setChecked(ltMapList.size()==ltDetailListAdapter.getItemCount());

        paymentRequestBinding.selectAllCheck.setOnCheckedChangeListener(onCheckedChangeListener);

        showOrHideSaveButton();

        showOrHideProductCard();

    }

    /**
     * Sums moisture deductions and net quantities over the selection. A positive deduction shows
     * the info icon, the gross and moisture rows, and the tooltip text.
     */
    @SuppressLint("SetTextI18n")
    private void updateMoistureDetails() {

        double moistureDeducted=0;

        double actualQty=0;

        if (ltMapList!=null){
            moistureDeducted=ltMapList.values().stream()
                    .mapToDouble(PaymentRequestFragment::moistureDeductionQty).sum();

            actualQty=ltMapList.values().stream()
                    .mapToDouble(PaymentRequestFragment::actualQuantityOf).sum();
        }
        if (moistureDeducted>0){
            paymentRequestBinding.cvMoisture.setVisibility(View.GONE);
            paymentRequestBinding.info.setVisibility(View.VISIBLE);
            paymentRequestBinding.tvActualQuantityTxt.setText(SolrerexLabels.actualQuantity!=null?SolrerexLabels.actualQuantity:getString(R.string.actual_quantity));
            paymentRequestBinding.tvMoistureQtyTxt.setText(SolrerexLabels.moistureQuantity!=null?SolrerexLabels.moistureQuantity:getString(R.string.moisture_quantity));

            // The shown actual quantity is net plus deducted. For example, 10 Q net with a 0.5 Q
            // deduction shows 10.5 Q, and the moisture row shows "- 0.5 Q".
            paymentRequestBinding.tvActualQuantityValue.setText(new StringBuilder().append(Utility.getFormattedValue(actualQty+moistureDeducted))
                    .append(" Q").toString());

            paymentRequestBinding.tvMoistureQtyValue.setText("- "+Utility.getFormattedValue(moistureDeducted) + " Q");

            // The label is a MessageFormat pattern: {0} receives the deducted quantity rounded to
            // two decimals.
            moistureQty = SolrerexLabels.moistureMessage != null ? SolrerexLabels.moistureMessage : getResources().getString(R.string.moisture_deduction_msg);
            moistureQty = MessageFormat.format(moistureQty, Utility.roundOfStringValueToTwoDecimalPlaces(moistureDeducted, ""));
        }else {
            paymentRequestBinding.cvMoisture.setVisibility(View.GONE);
            paymentRequestBinding.info.setVisibility(View.GONE);
        }
    }

    /**
     * Animates only on an actual change: fade in when the card is gone and the selection is
     * non-empty, fade out when it is visible and the selection is empty.
     */
    public void showOrHideProductCard(){
        final int VISIBILITY= View.VISIBLE;
        if (ltMapList!=null&&ltMapList.size()>0){
            if (paymentRequestBinding.cardViewProduct.getVisibility()==View.GONE){
                paymentRequestBinding.cardViewProduct.clearAnimation();
                paymentRequestBinding.cardViewProduct.startAnimation(fadeIn);
                paymentRequestBinding.cardViewProduct.setVisibility(VISIBILITY);
            }
        }else {
            if (paymentRequestBinding.cardViewProduct.getVisibility()==VISIBILITY){
                paymentRequestBinding.cardViewProduct.clearAnimation();
                paymentRequestBinding.cardViewProduct.startAnimation(fadeOut);
                paymentRequestBinding.cardViewProduct.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Every lot is priced at the lowest current price in the selection. For example, lots of 10 Q
     * at 2000 and 5 Q at 2100 give 2000 × 10 + 2000 × 5 = 30000, shown as quantity × price =
     * total.
     */
    public void updateSelectedAmount(){
        totalProductAmount=0.0d;

        Double productAmount=getMinPrice();

        double actualQty=0;

        for (Map.Entry<String, LtStocksItem> entry : ltMapList.entrySet()) {
            LtStocksItem ltStocksItem=entry.getValue();
            // Uses the unboxed quantity, so every selected lot needs a non-null quantity at this
            // point.
            totalProductAmount += (productAmount) * ltStocksItem.getQtyInActualUnit();
            actualQty+=ltStocksItem.getQtyInActualUnit()!=null?ltStocksItem.getQtyInActualUnit():0d;
        }

        // A zero total, such as an empty selection where the minimum price is 0, shows "--"
        // instead of an equation.
        if (totalProductAmount>0){
            paymentRequestBinding.textViewLoanAmountValue.setText(("{0} x {1} = {2}")
                    .replace("{0}", Utility.getFormattedValue(actualQty))
                    .replace("{1}", Utility.getFormattedMoney(productAmount))
                    .replace("{2}", Utility.getFormattedMoney(totalProductAmount)));
        }else {
            paymentRequestBinding.textViewLoanAmountValue.setText("--");
        }
    }

    /**
     * Derives the eligible range from the total product amount and the LT limit percentages. It
     * then shows the range in the form and the sheet and prefills the request amount with the
     * upper limit.
     */
    public void updateSelectedElligibleAmount(){
        lowerLimit = 0.0d;
        upperLimit = 0.0d;
        for (Map.Entry<String, LtStocksItem> entry : ltMapList.entrySet()) {
            // Worked example with one lot: a total of 10000 with 60% and 80% gives lowerLimit 6000
            // and upperLimit 8000.
            lowerLimit = totalProductAmount * (entry.getValue().getLowerLimitPercentage() / 100.0);
            upperLimit = totalProductAmount * (entry.getValue().getHigherLimitPercentage() / 100.0);

        }
        String eligibleAmount=((lowerLimit>0 || upperLimit>0) ?getEligibleAmountStr(lowerLimit, upperLimit) : "--");
        paymentRequestBinding.textViewDisbursementAmountValue.setText(eligibleAmount);
        // When the range wraps, a line break is inserted after each "-", so the upper bound starts
        // on its own line.
        if(paymentRequestBinding.textViewDisbursementAmountValue.getLineCount() > 1){
            eligibleAmount= eligibleAmount.replace("-", "-\n");
            paymentRequestBinding.textViewDisbursementAmountValue.setText(eligibleAmount);
        }
        confirmPaymentRequestBinding.textViewEligibleAmountValue.setText((lowerLimit>0 || upperLimit>0) ? (getEligibleAmountStr(lowerLimit, upperLimit)) : "--");

        // Going through Double.toString and RoundingMode.DOWN truncates and does not round. For
        // example, 8123.456 is shown as 8123.45, so the prefill never exceeds the upper limit.
        // This setText triggers the field's TextWatcher, which stores the amount on the view
        // model.
        BigDecimal bd = new BigDecimal(Double.toString(upperLimit));
        bd = bd.setScale(2, RoundingMode.DOWN);  //Rounding
        paymentRequestBinding.editTextRequestAmount.setText(upperLimit>0 ? bd.toString() : "");

    }

    /**
     * Builds "₹ lower - ₹ upper". Each bound is formatted by Utility's two-decimal helper.
     */
    private String getEligibleAmountStr(Double lowerLimit, Double upperLimit) {
        StringBuilder builder = new StringBuilder();
        builder.append("₹ ").
                append(Utility.roundOfStringValueToTwoDecimalPlaces(lowerLimit, ""));
        builder.append(" - ").append("₹ ");
        builder.append(Utility.roundOfStringValueToTwoDecimalPlaces(upperLimit,""));
        return builder.toString();
    }

    /**
     * Sums the quantities in actual units. A positive total is shown rounded to two decimals with
     * " Q"; zero shows "--".
     */
    public void updateSelectedQuantity(){

        double totalQty=0;
        for (Map.Entry<String, LtStocksItem> entry : ltMapList.entrySet()) {
            LtStocksItem ltStocksItem=entry.getValue();
            totalQty+=ltStocksItem.getQtyInActualUnit();
        }
        StringBuilder stringBuilder = new StringBuilder()
                .append(SolrerexLabels.selectedLtQty != null ? SolrerexLabels.selectedLtQty : getString(R.string.selected_lt_quantity)).append("\t:\t");
        stringBuilder.append((totalQty>0 ?Utility.roundOfStringValueToTwoDecimalPlaces(totalQty,"")+" Q": "--"));
        paymentRequestBinding.textViewAvailableQuantity.setText(stringBuilder.toString());
    }

    /**
     * Read by code outside this class that needs to know whether select-all is on.
     */
    public boolean getSelectAllOptionStatus() {
        return this.selectedAllLtList;
    }

    /**
     * Returns the live map itself, so callers see later changes and their edits change this
     * fragment's selection.
     */
    public LinkedHashMap<String,LtStocksItem> getSelectedLtList(){
        return ltMapList;
    }

    /**
     * Reads the detail item from the bundle stored on the view model by newInstance. detailItem
     * stays null if no bundle or key is present, and initLtList reads it later.
     */
    public void initBundle() {
        Bundle bundle = advancePaymentViewModel.getCurrentBundle();
        if (bundle != null) {
            if (bundle.containsKey("DETAIL_ITEM")) {
                this.detailItem = bundle.getParcelable("DETAIL_ITEM");
            }
        }
    }

    /**
     * Initialises the recycler view with the LT stocks of the response.
     */
    @SuppressLint("SetTextI18n")
    public void initLtData(final LtResponse body) {
        if (body != null) {
            // The adapter is assigned before the checkbox is checked, because onSelectAllChecked
            // iterates ltDetailListAdapter.getAdapterData().
            ltDetailListAdapter = new LtDetailListAdapter(this, body.getData().getLtStocks());
            final LinearLayoutManager layoutManager = new LinearLayoutManager(baseActivity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            paymentRequestBinding.recyclerViewBankList.setAdapter(ltDetailListAdapter);
            // Checking the box notifies the attached listener only if its state actually changes.
            paymentRequestBinding.selectAllCheck.setChecked(true);
            paymentRequestBinding.selectAllLayout.setVisibility(View.VISIBLE);
            paymentRequestBinding.textViewBankDetails.setVisibility(View.VISIBLE);
            paymentRequestBinding.recyclerViewBankList.setVisibility(View.VISIBLE);
            // The market price shown is the first lot's current price. updateSelectedAmount uses
            // the lowest price in the selection instead.
            if (body.getData().getLtStocks() != null && !body.getData().getLtStocks().isEmpty())
                paymentRequestBinding.marketPriceValue.setText("\t" + Utility.getFormattedMoney(body.getData().getLtStocks().get(0).getCurrentPrice())+"/Q");
        } else {
            paymentRequestBinding.selectAllLayout.setVisibility(View.GONE);
            paymentRequestBinding.textViewBankDetails.setVisibility(View.GONE);
            paymentRequestBinding.recyclerViewBankList.setVisibility(View.GONE);
        }
    }

    /**
     * Initialise the Lt List
     */
    public void initLtList() {
        // detailItem must already be set by initBundle, and the farmer id must parse as an int.
        // The response goes to onLtListResponse, which starts the rest of the loading chain.
        advancePaymentViewModel.getProducdtWiseLtDetailsList(sharedPreferenceManager.getHeaderToken(),
                sharedPreferenceManager.getLanguageId(), Integer.parseInt(sharedPreferenceManager.getFarmerId()), detailItem.getIProductId(),true).observe(getViewLifecycleOwner(), this::onLtListResponse);
    }

    /**
     * Also hides the toolbar's extra image and raises the toolbar elevation.
     */
    public void setToolbarTitle(final String title) {
        paymentRequestBinding.customToolbarNewPaymentRequest.title.setText(title);
        paymentRequestBinding.customToolbarNewPaymentRequest.getRoot().setElevation(4.0f);
        paymentRequestBinding.customToolbarNewPaymentRequest.getRoot().setVisibility(View.VISIBLE);
        paymentRequestBinding.customToolbarNewPaymentRequest.imageView4.setVisibility(View.GONE);
    }

    /**
     * Blocks or restores touches on the whole window along with the loader overlay, so every true
     * call needs a later false.
     */
    public void showOrHideLoader(final boolean show) {
        if (show) {
            baseActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            paymentRequestBinding.constraintLayoutLoader.setVisibility(View.VISIBLE);
        } else {
            baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            paymentRequestBinding.constraintLayoutLoader.setVisibility(View.GONE);
        }
    }

    /**
     * Full alpha requires a chosen bank, an amount other than a lone ".", and at least one
     * selected LT. Otherwise the button is dimmed to 0.4.
     */
    public void showOrHideSaveButton(){
        UserBankInfoItem userBankInfoItem=advancePaymentViewModel.getUserBankInfoItemSelected();
        String requestAmount=advancePaymentViewModel.getRequestAmount()!=null&&!advancePaymentViewModel.getRequestAmount().equalsIgnoreCase(".") ? advancePaymentViewModel.getRequestAmount() : null;
        if (userBankInfoItem!=null&& Utility.isValidTrimmedString(requestAmount)&&(ltMapList!=null&&ltMapList.size()>0)){
            paymentRequestBinding.buttonSubmit.setAlpha(1f);
        } else {
            paymentRequestBinding.buttonSubmit.setAlpha(0.4f);
        }
    }

    /**
     * Input filter that accepts or rejects an edit based on the field's current content.
     */
    public static class DecimalDigitsInputFilter implements InputFilter {

        Pattern mPattern;

        public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
            // With (8, 2), the pattern allows up to 7 integer digits with an optional dot and at
            // most 1 decimal digit, or an empty string, or a lone dot.
            mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");
        }

        @Override
        public CharSequence filter(
                CharSequence source,
                int start,
                int end,
                Spanned dest,
                int dstart,
                int dend) {

            // dest is the content before the edit. Returning null keeps the incoming source, and
            // "" drops it. For example, with current text 1234567 a new digit is accepted, and
            // with 12345678 it is rejected.
            Matcher matcher = mPattern.matcher(dest);
            if (matcher.matches())
                return null;
            else
                return "";
        }

    }

    /**
     * Reformats typed amounts through processText. It removes itself while writing back, because
     * setText would otherwise call it again.
     */
    TextWatcher requestAmountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.e("beforeTextChanged", "::" + s.toString() + "-> " + start + "-> " + count + "-> " + after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.e("onTextChanged", "::" + s.toString() + "-> " + start + "-> " + before + "-> " + count);
            processText(s, start);

        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.e("afterTextChanged", "::" + s.toString());
        }
    };

    /**
     * Strips commas, limits the value to 8 integer digits and 2 decimals, writes it back with
     * locale grouping, and stores the plain text on the view model.
     */
    public void processText(CharSequence s, int start) {
        String text = (s != null) ? s.toString().replace(",", "") : "";
        if (Utility.isValidTrimmedString(text)) {
            // Worked example: "123456789.456" splits into "123456789" and "456", and both parts
            // are cut down to give "12345678.45".
            if (text.contains(".") && text.length() > 1) {
                int len2 = text.split("\\.").length;
                if (len2 > 1) {
                    if (text.split("\\.")[1].length() > 1) {
                        int intLen = text.split("\\.")[0].length();
                        if (intLen > 8) {
                            String trimmed = text.split("\\.")[0].substring(0, 8);
                            text = trimmed + "." + text.split("\\.")[1].charAt(0) + text.split("\\.")[1].charAt(1);
                        } else {
                            text = text.split("\\.")[0] + "." + text.split("\\.")[1].charAt(0) + text.split("\\.")[1].charAt(1);
                        }
                    } else {
                        // With only one decimal digit, an integer part over 8 digits is cut to 8
                        // and the decimal part is dropped. For example, "123456789.4" becomes
                        // "12345678".
                        int intLen = text.split("\\.")[0].length();
                        if (intLen > 8) {
                            String trimmed = text.split("\\.")[0].substring(0, 8);
                            text = trimmed;
                        } else {
                            text = text.split("\\.")[0] + "." + text.split("\\.")[1].charAt(0);
                        }
                    }
                } else {
                    // split drops trailing empty parts, so "12." splits into one part and takes
                    // this branch; the dot is added back.
                    String integerPart = text.split("\\.")[0];
                    String trimmed = integerPart.length() > 8 ? integerPart.substring(0, 8) : integerPart;
                    text = trimmed + ".";
                }
            } else {
                if (text.length() > 8) {
                    text = text.substring(0, 8);
                }
            }
            TextViewCompat.setTextAppearance(paymentRequestBinding.editTextRequestAmount, R.style.text_semi_primary1_14);
        } else {
            TextViewCompat.setTextAppearance(paymentRequestBinding.editTextRequestAmount, R.style.text_normal_primary1_14);
        }


        if (Utility.isValidTrimmedString(text)) {
            // The watcher is removed before setText and added back afterwards, so this write does
            // not call processText again.
            paymentRequestBinding.editTextRequestAmount.removeTextChangedListener(requestAmountTextWatcher);
            // Keeps a trailing dot that formatting would lose. For example, "12." formats as "12"
            // and the dot is appended back.
            String appendDot = text.contains(".") ? text.split("\\.").length < 2 ? "." : "" : "";
            // Groups digits by the default locale. For example, 1234567.5 becomes 1,234,567.5 in
            // an English locale.
            String newformat = NumberFormat.getNumberInstance().format(Double.parseDouble(text)) + appendDot;
            paymentRequestBinding.editTextRequestAmount.setText(newformat);
            paymentRequestBinding.editTextRequestAmount.requestFocus();
            paymentRequestBinding.editTextRequestAmount.setSelection(newformat.length());
            paymentRequestBinding.editTextRequestAmount.addTextChangedListener(requestAmountTextWatcher);
        }
        paymentRequestBinding.requestAmountDivider.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.dark_grey));
        paymentRequestBinding.requestAmountBorder.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.dark_grey));
        // An empty field is stored as "0", as in the watcher set in setListeners.
        text = (Utility.isValidTrimmedString(text)) ? text : "0";
        advancePaymentViewModel.setRequestAmount(text);
        showOrHideSaveButton();
    }

    /**
     * Makes the request-amount border and divider blink by fading in opposite directions. Each
     * phase lasts 500 ms and repeats forever until onBlinkEnd clears the animations.
     */
    private void blinkEffect() {
        Animation animFadein = new AlphaAnimation(1, 0);
        animFadein.setInterpolator(new LinearInterpolator());
        animFadein.setDuration(500);
        animFadein.setRepeatCount(Animation.INFINITE);
        animFadein.setRepeatMode(Animation.REVERSE);
        // Runs 0 to 1 while the border runs 1 to 0, so the two lines alternate.
        Animation animFadeinUnderline = new AlphaAnimation(0, 1);
        animFadeinUnderline.setInterpolator(new LinearInterpolator());
        animFadeinUnderline.setDuration(500);
        animFadeinUnderline.setRepeatCount(Animation.INFINITE);
        animFadeinUnderline.setRepeatMode(Animation.REVERSE);
        paymentRequestBinding.requestAmountBorder.startAnimation(animFadein);
        paymentRequestBinding.requestAmountDivider.startAnimation(animFadeinUnderline);
        // Posts a runnable that runs after 5000 ms, the length of ten 500 ms phases.
        new Handler().postDelayed(new GenericRunnable(14, this), 5000);
    }

    /**
     * Inflates a one-button dialog with the given message and an OK label. It cannot be cancelled,
     * so back presses and outside touches do not close it.
     */
    public void createAndShowDialog(String message) {
        View layout = LayoutInflater.from(baseActivity).inflate(R.layout.error_dialog_two, null);
        TextView textView = layout.findViewById(R.id.textViewTitle);
        textView.setText(message);

        TextView textViewYes = layout.findViewById(R.id.textViewYes);
        textViewYes.setText(SolrerexLabels.ok != null ? SolrerexLabels.ok : baseActivity.getString(R.string.ok));

        AlertDialog dialog = new AlertDialog.Builder(baseActivity, R.style.BottomSheetDialog)
                .setView(layout).setCancelable(false).create();

        textViewYes.setOnClickListener(new DashboardClickListener(dialog, 8));

        dialog.show();

    }

    /**
     * Static helper that dismisses the given dialog.
     */
    public static void dismissDialog(AlertDialog dialog, View view) {
            dialog.dismiss();
    }

    /**
     * Toggles the moisture tooltip based on the tag on the info icon. The tag is "0" while the
     * tooltip should open and anything else while it should close.
     */
    public void showMoistureDialog(View view, SpannableStringBuilder spannableStringBuilder) {
        // With tag "0", or no tooltip built yet, a new tooltip is built even if the shared
        // instance is showing another tooltip.
        if (simpleTooltip != null && !view.getTag().toString().equalsIgnoreCase("0")) {
            simpleTooltip.dismiss();
        } else {
            simpleTooltip = new SimpleTooltip.Builder(baseActivity)
                    .dismissOnOutsideTouch(true)
                    .setWidth(700)
                    .transparentOverlay(true)
                    .anchorView(view)
                    .text(spannableStringBuilder)
                    .gravity(Gravity.BOTTOM)
                    .animated(false)
                    .onDismissListener(simpleTooltip -> onMoistureTooltipDismissed(simpleTooltip))
                    .onShowListener(simpleTooltip -> onMoistureTooltipShown(simpleTooltip))
                    .build();
            simpleTooltip.show();

        }
    }

    /**
     * Toggles a general tooltip on the anchor: an open tooltip, of either kind, is dismissed;
     * otherwise a new one is built and shown.
     */
    public void showSimpleToolTip(SpannableStringBuilder text,View anchor) {

        if (simpleTooltip != null && simpleTooltip.isShowing()) {
            simpleTooltip.dismiss();
        } else {
            simpleTooltip = new SimpleTooltip.Builder(baseActivity)
                    .anchorView(anchor)
                    .text(text)
                    .gravity(Gravity.BOTTOM)
                    .animated(true)
                    .onDismissListener(simpleTooltip -> onSimpleTooltipDismissed(simpleTooltip))
                    .onShowListener(simpleTooltip -> onSimpleTooltipShown(simpleTooltip))
                    .build();
            simpleTooltip.show();
        }
    }

}
