/*
 * Shows one live offer passed in as a serialized argument and lets the user split a booking
 * quantity across the offer's warehouses and their lots, then hands a BookMyStockRequest to
 * PaymentPlanFragment. onCreateView injects dependencies, takes the activity-scoped Offerviewmodel
 * and runs init. init fills the header, starts the countdown and requests the hint carousel and
 * the warehouse list. The warehouse response preselects the first warehouse and requests its lots,
 * which are cached on each DataItem so reselecting a warehouse reuses them. Selection callbacks
 * reach the private handlers through public static methods that take the fragment explicitly, and
 * each change redraws the labels through updateBookStockLabel.
 */
package com.solrerex.offer.views.fragments;

import app.dispatch.ClickDispatchListener;

import app.dispatch.DeferredTask;

import offer.listeners.BookStockV2Callback;
import app.dispatch.ResponseObserver;

import app.dispatch.FragmentResponseObserver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.solrerex.datalayer.api.request.BookMyStockRequest;
import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.lt.LtResponse;
import com.solrerex.datalayer.api.response.lt.LtStocksItem;
import com.solrerex.datalayer.api.response.offers.OfferCarousalResponse;
import com.solrerex.datalayer.api.response.sales.DataItem;
import com.solrerex.datalayer.api.response.sales.WarehouseByProductResponse;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.model.MatteColor;
import com.solrerex.offer.R;
import com.solrerex.offer.adapters.LtOfferAdapter;
import com.solrerex.offer.adapters.OfferCarousalAdapter;
import com.solrerex.offer.adapters.WarehouseAdapter;
import com.solrerex.offer.databinding.FragmentBookStockv2Binding;
import com.solrerex.offer.di.OfferModuleProvider;
import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.offer.viewmodel.Offerviewmodel;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.contentnavigator.OnContentChangedListener;
import com.solrerex.utilities.AnimationUtil;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class BookStockV2Fragment extends BaseFragment implements FragmentResumedListener {

    /**
     * View binding created in onCreateView; init and every response handler write to it, so they
     * depend on it being inflated first.
     */
    FragmentBookStockv2Binding bookStockBinding;
    /**
     * Offer read from the "OFFER_ITEM" argument in onCreate; the fragment must be built with
     * newInstance, since init dereferences it without a null check.
     */
    LiveOfferResponse.Datum item;
    SharedPreferenceManager sharedPreferenceManager;
    Offerviewmodel offerviewmodel;
    /**
     * Filled by the injection in onCreateView and then used to build the view model, so injection
     * has to come first.
     */
    OfferFactory factory;
    /**
     * Host activity, cast in init; also the context for the error dialog and the target of the
     * back navigation after it.
     */
    OfferActivity offerActivity;

    /**
     * One colour per warehouse, index-aligned with warehosueList; the lot adapter takes the colour
     * at the selected warehouse's index.
     */
    private List<MatteColor> matteColors;
    /**
     * Warehouses of the offer's product narrowed to the offer's own warehouse ids; null until the
     * warehouse response succeeds, and each entry caches its lot list once loaded.
     */
    private List<DataItem> warehosueList;
    /**
     * Warehouse whose lots are on screen: the first list entry after loading, then whatever the
     * warehouse adapter reports.
     */
    private DataItem selectedItem;

    /**
     * Total picked across all warehouses as computed by the view model; stays 0 until a lot is
     * selected.
     */
    private double selectedQty = 0.0;

    @SuppressLint("SetTextI18n")
    private void init() {
        offerActivity = (OfferActivity) requireActivity();
        bookStockBinding.ivProduct.setImageResource(Utility.getDrawableFromProductname(item.getProductName()));
        bookStockBinding.tvProductName.setText(item.getProductName());
        String activeBuyers = SolrerexLabels.activeBuyers;
        // Placeholder {0} becomes the viewer count; the server label wins over the bundled string
        // when it is present.
        bookStockBinding.tvBuyerCount.setText((activeBuyers == null ? getString(R.string.active_buyers) : activeBuyers).replace("{0}", String.valueOf(item.getViewersCount())));
        // Integer.parseInt on each warehouse id throws NumberFormatException for a non-numeric id;
        // the masked price also draws on the stored warehouse stock data and both the offer and
        // requested prices.
        String originalPrice = Utility.getMaskedPrice(item.getProductId(), item.getWarehouses().stream().map(warehouse -> Integer.parseInt(warehouse.getId())).collect(Collectors.toList()
        ), sharedPreferenceManager.getWarehouseStockData(), item.getOfferPrice(), item.getRequestedPrice());
        // A positive counter-offer rate replaces the masked price; either way the text ends with
        // the three characters " /Q", which the span offsets below rely on.
        String strDisplayPriceText = (item.getCounterOfferRate().doubleValue() > 0 ? Utility.getFormattedMoney(item.getCounterOfferRate()) : originalPrice) + " /Q";
        SpannableString finalDisplayText = new SpannableString(strDisplayPriceText);
        // The price part gets the larger style: for "1200 /Q" (length 7) this span covers 0..4 and
        // the next one covers 4..7, the " /Q".
        finalDisplayText.setSpan(new TextAppearanceSpan(requireContext(), com.solrerex.R.style.text_semi_primary1_10_red),
                0,
                strDisplayPriceText.length() - 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        finalDisplayText.setSpan(new TextAppearanceSpan(requireContext(), com.solrerex.R.style.text_normal_primary1_8_red),
                strDisplayPriceText.length() - 3,
                strDisplayPriceText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        bookStockBinding.tvRate.setText(finalDisplayText, TextView.BufferType.SPANNABLE);

        // The text is label, newline, formatted quantity and " Q"; the three spans below style
        // those pieces separately.
        String requirement = (SolrerexLabels.requirement == null ? getString(R.string.requirement) : SolrerexLabels.requirement) + "\n" + Utility.getFormattedValue(item.getRequestedQty()) + " Q";
        SpannableString requiremnetSpannable = new SpannableString(requirement);
        // ind1 counts the label plus the newline, and ind2 counts the formatted number; an
        // 11-character label and "50" give spans 0..12, 12..14 and 14..16.
        int ind1 = (SolrerexLabels.requirement == null ? getString(R.string.requirement) : SolrerexLabels.requirement).length() + 1;
        int ind2 = Utility.getFormattedValue(item.getRequestedQty()).length();

        requiremnetSpannable.setSpan(new TextAppearanceSpan(requireContext(), com.solrerex.R.style.text_normal_primary1_12),
                0,
                ind1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        requiremnetSpannable.setSpan(new TextAppearanceSpan(requireContext(), com.solrerex.R.style.text_semi_primary1_14),
                ind1,
                ind1 + ind2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        requiremnetSpannable.setSpan(new TextAppearanceSpan(requireContext(), com.solrerex.R.style.text_normal_primary1_10),
                ind1 + ind2,
                requirement.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        bookStockBinding.tvRequirement.setText(requiremnetSpannable, TextView.BufferType.SPANNABLE);

        // The blocked row appears only for a positive accepted quantity; null or zero hides it. It
        // uses the same three-span layout as the requirement.
        if (item.getAcceptedQty() != null && item.getAcceptedQty() > 0.0) {
            bookStockBinding.tvBlockedQty.setVisibility(View.VISIBLE);
            String blockedQty = (SolrerexLabels.blocked == null ? getString(R.string.blocked) : SolrerexLabels.blocked) + "\n" + Utility.getFormattedValue(item.getAcceptedQty()) + " Q";

            SpannableString blockedQuantitySpan = new SpannableString(blockedQty);
            int ind3 = (SolrerexLabels.blocked == null ? getString(R.string.blocked) : SolrerexLabels.blocked).length() + 1;
            int ind4 = Utility.getFormattedValue(item.getAcceptedQty()).length();

            blockedQuantitySpan.setSpan(new TextAppearanceSpan(requireContext(), com.solrerex.R.style.text_normal_primary1_12),
                    0,
                    ind3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            blockedQuantitySpan.setSpan(new TextAppearanceSpan(requireContext(), com.solrerex.R.style.text_semi_primary1_14),
                    ind3,
                    ind3 + ind4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            blockedQuantitySpan.setSpan(new TextAppearanceSpan(requireContext(), com.solrerex.R.style.text_normal_primary1_10),
                    ind3 + ind4,
                    blockedQty.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            bookStockBinding.tvBlockedQty.setText(blockedQuantitySpan, TextView.BufferType.SPANNABLE);
        } else {
            bookStockBinding.tvBlockedQty.setVisibility(View.GONE);
        }

        setToolBarTitle();

        // No countdown starts without an expiry time; the timer text is then left as laid out.
        if (item.getExpiryTime() != null)
            Utility.startCountdownTimer
                    (String.valueOf(item.getExpiryTime()), new BookStockV2Callback(this, 0));

        float percentage = getProgressPercent();

        bookStockBinding.timer.setProgressPercentage(percentage);

        // Above 50 percent the timer switches to the pink and brown colours with the ic_timer_low
        // icon; otherwise it uses the approved colours.
        if (percentage > 50) {
            bookStockBinding.timer.setBgColor(ContextCompat.getColor(requireContext(), R.color.very_light_pink_2));
            bookStockBinding.timer.setProgressColor(ContextCompat.getColor(requireContext(), R.color.very_light_pink));
            bookStockBinding.tvTimer.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_brown));
            bookStockBinding.tvTimer.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_timer_low), null, null, null);
        } else {
            bookStockBinding.timer.setBgColor(ContextCompat.getColor(requireContext(), R.color.approved_bg_color));
            bookStockBinding.timer.setProgressColor(ContextCompat.getColor(requireContext(), R.color.approved_bg_color_2));
            bookStockBinding.tvTimer.setTextColor(ContextCompat.getColor(requireContext(), R.color.approved_color));
            bookStockBinding.tvTimer.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_timer), null, null, null);
        }
        // The button is only dimmed, never disabled, when nothing is selected, so onBookClick
        // still has to validate.
        bookStockBinding.btnBook.setOnClickListener(new ClickDispatchListener(13, this));
        bookStockBinding.tvSelectLtHint.setText(SolrerexLabels.tapToSelect == null ? getString(R.string.offer_select_qty) : SolrerexLabels.tapToSelect);
        AnimationUtil.startAnimation(requireContext(), bookStockBinding.ivDownArrow, 5);
        // This first label pass runs before any warehouse data arrives, so warehosueList and
        // selectedItem are null and it shows the zero state. The two requests below fill them in
        // asynchronously.
        updateBookStockLabel();
        initCarousalApi();
        initWaresHouseList();
        initLabel();
    }

    // Timer progress derived from the time left until the expiry hour, capped at 100.
    private float getProgressPercent() {

        Calendar current = Calendar.getInstance();
        Calendar expiry = Calendar.getInstance();
        // Only the hour and minute are set, so the expiry is always today and keeps the current
        // seconds and milliseconds.
        expiry.set(Calendar.HOUR_OF_DAY, item.getExpiryTime1());
        expiry.set(Calendar.MINUTE, 0);
        long diff = expiry.getTimeInMillis() - current.getTimeInMillis();

        Calendar dayStart = Calendar.getInstance();
        // Only the hour is reset, so dayStart keeps the current minute and seconds.
        dayStart.set(Calendar.HOUR_OF_DAY, 0);

        // At exactly 12:00 with expiry hour 18, dayDiff is 18 h, diff is 6 h and calculatedDiff is
        // 12 h, giving |6-12|/18*100 ≈ 33.3.
        long dayDiff = expiry.getTimeInMillis() - dayStart.getTimeInMillis();
        // dayDiff minus diff equals now minus dayStart, the time elapsed since dayStart.
        long calculatedDiff = dayDiff - diff;
        // After expiry diff turns negative and abs keeps the result positive; at 20:00 with expiry
        // 18, |-2-20|/18*100 ≈ 122 is capped to 100.
        return Math.min(Math.abs((float) (diff - calculatedDiff) / dayDiff * 100.0F), 100.0F);
    }

    private void initLabel() {
        bookStockBinding.tvSelectedLts.setText(SolrerexLabels.ltList == null ? getString(R.string.select_lts) : SolrerexLabels.ltList);
        bookStockBinding.tvStockSelectedTxt.setText(SolrerexLabels.stockSelected == null ? getString(R.string.stock_selected) : SolrerexLabels.stockSelected);
    }

    /**
     * Static entry that takes the fragment as a parameter and forwards to the private click
     * handler.
     */
    public static void onBookClick(BookStockV2Fragment screen, View view) {
        screen.onBookClick(view);
    }

    private void onBookClick(View view) {
        // An invalid quantity only shows an error; the booking request is built only after
        // validation passes.
        if (isValidQty()) {
            bookStock();
        } else {
            showError(SolrerexLabels.spotOfferInvalidQuantity == null ? getString(R.string.spot_offer_invalid_quantity) : SolrerexLabels.spotOfferInvalidQuantity);
        }
    }

    private boolean isValidQty() {
        // The quantity must be above 0 and at most requested minus accepted, with a null accepted
        // value counting as 0. With 100 requested and 30 accepted, 70 passes while 70.5 and 0
        // fail; the view model then checks the per-warehouse picks.
        if ((selectedQty > (item.getRequestedQty() - (item.getAcceptedQty() == null ? 0 : item.getAcceptedQty())))
                || selectedQty <= 0) {
            return false;
        }
        return offerviewmodel.isValidQty(warehosueList);
    }

    @SuppressLint("SetTextI18n")
    private void updateBookStockLabel() {
        String bookStockV2Text = SolrerexLabels.bookStock2 == null ? getString(R.string.book_qty_2) : SolrerexLabels.bookStock2;
        // {0} gets selectedQty and {1} gets the counter-offer rate when it is positive, else the
        // offer price, the same rule as the header price.
        bookStockV2Text = bookStockV2Text.replace("{0}", Utility.getFormattedValue(selectedQty));
        bookStockV2Text = bookStockV2Text.replace("{1}", item.getCounterOfferRate().doubleValue() > 0 ? Utility.getFormattedMoney(item.getCounterOfferRate()) :
                Utility.getFormattedMoney(item.getOfferPrice()));

        // Alpha follows the view model's total over warehosueList, not the selectedQty field.
        if (offerviewmodel.getSelectedQty(warehosueList) > 0) {
            bookStockBinding.btnBook.setAlpha(1);
        } else {
            bookStockBinding.btnBook.setAlpha(0.5f);
        }

        // Per-warehouse quantity and lot count are shown only for the selected warehouse; before
        // loading, both fall back to 0.
        if (selectedItem != null) {
            bookStockBinding.tvQuantitySelected.setText(Utility.getFormattedValue(offerviewmodel.getSelectedQtyByWarehouse(warehosueList, selectedItem.getWarehouseId())) + " Q");
            bookStockBinding.tvSelectedLt.setText((SolrerexLabels.ltsSelected == null ? getString(R.string.lts_selected) : SolrerexLabels.ltsSelected)
                    .replace("{1}", String.valueOf(offerviewmodel.getSelectedLtsByWarehouse(warehosueList, selectedItem.getWarehouseId()))));
        } else {
            bookStockBinding.tvQuantitySelected.setText("0 Q");
            bookStockBinding.tvSelectedLt.setText((SolrerexLabels.ltsSelected == null ? getString(R.string.lts_selected) : SolrerexLabels.ltsSelected).replace("{1}", String.valueOf(0)));
        }

        // Shows selected over remaining, e.g. "70 Q / 70 Q" with 100 requested and 30 accepted;
        // going past the remainder turns the text app_color.
        bookStockBinding.tvStockSelectedValue.setText(Utility.getFormattedValue(selectedQty) + " Q" +
                " / " + Utility.getFormattedValue(item.getRequestedQty() - (item.getAcceptedQty() == null ? 0 : item.getAcceptedQty())) + " Q");

        if (selectedQty > (item.getRequestedQty() - (item.getAcceptedQty() == null ? 0 : item.getAcceptedQty()))) {
            bookStockBinding.tvStockSelectedValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_color));
        } else {
            bookStockBinding.tvStockSelectedValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_textcolor));
        }

        bookStockBinding.btnBook.setText(bookStockV2Text);

        // Skipped until the warehouse list has loaded, since the progress model needs that list
        // and the colours created alongside it.
        if (warehosueList != null) {
            bookStockBinding.mpbStockSelected.setProgressModels(
                    offerviewmodel.buildProgressModel(warehosueList, item.getRequestedQty() - (item.getAcceptedQty() == null ? 0 : item.getAcceptedQty()), matteColors)
            );
        }

    }

    public void initWaresHouseList() {
        // The response is observed for the view's lifecycle; onWarehouseResponse handles its
        // statuses.
        offerviewmodel.getWarehousesByProduct(sharedPreferenceManager.getFarmerId(), item.getProductId(), null, sharedPreferenceManager.getLanguageId())
                .observe(getViewLifecycleOwner(), new FragmentResponseObserver(6, this));
    }

    /**
     * Static forwarding entry so the observer can reach the private handler.
     */
    public static void handleWarehouseResponse(BookStockV2Fragment fragment, BaseResponse response) {
        fragment.onWarehouseResponse(response);
    }

    private void onWarehouseResponse(BaseResponse response) {
        // Only LOADING, SUCCESS and ERROR are handled; any other status does nothing.
        switch (response.getStatus()) {
            case LOADING:
                bookStockBinding.pbLoader.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                WarehouseByProductResponse warehouseByProductResponse = (WarehouseByProductResponse) response.getData();
                // Keeps only warehouses whose ids appear in the offer, so the list can be empty
                // even on success.
                List<DataItem> allWarehouses = warehouseByProductResponse.getValidDataItem(item.getwarehouseIds());

                warehosueList = allWarehouses;
                // A null or empty result opens the blocking no-stock dialog, whose OK leaves the
                // screen. On success the loader is hidden later by onLtsLoaded, not here.
                if (warehosueList != null && !warehosueList.isEmpty()) {
                    initAdapter(warehosueList);
                } else {
                    String messageDialog = SolrerexLabels.noStockFound == null ? getResources().getString(R.string.no_stock_found) : SolrerexLabels.noStockFound;
                    // {0} becomes the product name and {1} the offer's warehouse names in
                    // parentheses.
                    createAndShowDialog(messageDialog.replace("{0}", item.getProductName()).replace("{1}", "(" + item.getwarehouseNames() + ")"));
                }
                break;
            case ERROR:
                String messageDialog = SolrerexLabels.noStockFound == null ? getResources().getString(R.string.no_stock_found) : SolrerexLabels.noStockFound;
                createAndShowDialog(messageDialog.replace("{0}", item.getProductName()).replace("{1}", "(" + item.getwarehouseNames() + ")"));
                bookStockBinding.pbLoader.setVisibility(View.GONE);
                break;
        }
    }

    private void setToolBarTitle() {
        // Also called by onFragmentResumed, so the title is restored when this fragment is shown
        // again.
        offerActivity.setToolbarTitle(SolrerexLabels.bookMyStock == null ? getString(R.string.book_my_stock) : SolrerexLabels.bookMyStock, false, true, false);
    }

    private void initCarousal(List<String> items) {
        OfferCarousalAdapter adapter = new OfferCarousalAdapter(requireContext(), items);
        bookStockBinding.vpHint.setAdapter(adapter);
        // The indicator gets one slot per hint and a width of 50 per item.
        bookStockBinding.cnHint.setItemCount(items.size());

        bookStockBinding.cnHint.setCurrentItem(0);
        bookStockBinding.cnHint.setWidth(items.size() * 50);

        // Together with the listener below, this keeps pager and indicator in step both ways: a
        // swipe moves the indicator, and an indicator change moves the pager.
        bookStockBinding.vpHint.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                bookStockBinding.cnHint.setCurrentItem(position);
            }
        });

        bookStockBinding.cnHint.setOnContentChangedListener(new OnContentChangedListener() {
            @Override
            public void onContentChanged(int position) {
                bookStockBinding.vpHint.setCurrentItem(position);
            }
        });

    }

    public void initCarousalApi() {
        offerviewmodel.getOfferCarousal(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getLanguageId())
                .observe(getViewLifecycleOwner(), new Observer<BaseResponse<OfferCarousalResponse>>() {
                    @Override
                    public void onChanged(BaseResponse<OfferCarousalResponse> response) {
                        // LOADING and other statuses are ignored; on ERROR the carousel still
                        // shows, using OfferCarousalResponse.getSample().
                        if (response.getStatus() == Status.SUCCESS) {
                            initCarousal(response.getData().getData());
                        } else if (response.getStatus() == Status.ERROR) {
                            initCarousal(OfferCarousalResponse.getSample());
                        }
                    }
                });
    }

    private void initAdapter(List<DataItem> items) {
        // The first warehouse is preselected and its lots are requested at once; the caller only
        // passes a non-empty list.
        selectedItem = items.get(0);
        getLts(selectedItem.getWarehouseId());
        // Colours are generated from the warehouse count, so their indices line up with
        // warehosueList for later lookups.
        matteColors = Utility.getMatteColorList(items.size());
        // The adapter receives the same first item as its initial selection and reports changes
        // through BookStockV2Callback.
        WarehouseAdapter warehouseAdapter = new WarehouseAdapter(requireContext(), items, matteColors, items.get(0), new BookStockV2Callback(this, 1));
        bookStockBinding.rvWarehouse.setVisibility(View.VISIBLE);
        bookStockBinding.clContentHolder.setVisibility(View.VISIBLE);
        bookStockBinding.rvWarehouse.setAdapter(warehouseAdapter);
    }

    private void getLts(Integer warehouseId) {
        // The warehouse id travels with the observer so the response can be matched back to its
        // warehouse.
        offerviewmodel.getLt(sharedPreferenceManager.getFarmerId(), warehouseId, item.getProductId(), null).observe(getViewLifecycleOwner(), new ResponseObserver(2, this, warehouseId));
    }

    public static void handleLtsResponse(BookStockV2Fragment fragment, Integer warehouseId, BaseResponse response) {
        fragment.onLtsLoaded(warehouseId, response);
    }

    private void onLtsLoaded(Integer warehouseId, BaseResponse response) {
        if (response.getStatus() == Status.SUCCESS) {
            bookStockBinding.pbLoader.setVisibility(View.GONE);
            // Caches the lot list on the warehouse with the matching id; Objects.equals lets a
            // null id compare without throwing.
            warehosueList.stream()
                    .filter(matchesWarehouseId(warehouseId)).findFirst().ifPresent(attachLtItems(response));
            // The adapter colour comes from the currently selected warehouse's index, not from the
            // warehouse the response was for.
            initLtAdapter(((LtResponse) response.getData()).getData().getLtStocks(), matteColors.get(warehosueList.indexOf(selectedItem)));

        } else if (response.getStatus() == Status.ERROR) {
            // On error only the loader is hidden, and the lot adapter is left unchanged.
            bookStockBinding.pbLoader.setVisibility(View.GONE);
        }
    }


    private Predicate<DataItem> matchesWarehouseId(Integer warehouseId) {
        return i -> Objects.equals(i.getWarehouseId(), warehouseId);
    }

    private Consumer<DataItem> attachLtItems(BaseResponse response) {
        return w -> w.setLtItems(((LtResponse) response.getData()).getData().getLtStocks());
    }

    private void initLtAdapter(List<LtStocksItem> datum, MatteColor matteColor) {
        LtOfferAdapter adapter = new LtOfferAdapter(requireContext(), datum, new BookStockV2Callback(this, 2), matteColor);
        bookStockBinding.rvLts.setAdapter(adapter);
    }

    private void onWarehouseSelected(DataItem selectedItem) {
        this.selectedItem = selectedItem;
        // A cached, non-empty lot list is reused; a null or empty cache triggers a new request.
        if (this.selectedItem.getLtItems() != null && !this.selectedItem.getLtItems().isEmpty()) {
            initLtAdapter(this.selectedItem.getLtItems(), matteColors.get(warehosueList.indexOf(selectedItem)));
        } else {
            getLts(this.selectedItem.getWarehouseId());
        }
        updateBookStockLabel();
    }

    private void onLtItemSelected(LtStocksItem ltStocksItem) {
        // Recomputed over every warehouse through the view model, so picks made in other
        // warehouses stay in the total.
        selectedQty = offerviewmodel.getSelectedQty(warehosueList);
        updateBookStockLabel();
    }

    /**
     * Reached only after isValidQty passes; the request snapshot and the offer go to
     * PaymentPlanFragment.
     */
    private void bookStock() {
        ((OfferActivity) requireActivity()).replaceFragment(PaymentPlanFragment.newInstance(getStockBookRequest(), item), true);
    }

    @SuppressLint("CheckResult")
    private BookMyStockRequest getStockBookRequest() {
        BookMyStockRequest bookMyStockRequest = new BookMyStockRequest();
        bookMyStockRequest.setSpotOfferId(item.getSpotOfferId());
        // The farmer id is stored as a string and parsed here; a non-numeric value throws
        // NumberFormatException.
        bookMyStockRequest.setIFarmerId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        bookMyStockRequest.setIProductId(item.getProductId());
        // The quantity is narrowed to float for the request.
        bookMyStockRequest.setdSalesQty((float) selectedQty);
        bookMyStockRequest.setCounterOfferRate(item.getCounterOfferRate());
        bookMyStockRequest.setICreatedBy(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        // The available date is today at midnight, built as the current date followed by
        // "T00:00:00.000Z".
        bookMyStockRequest.setDtAvailableOn(Utility.getCurrentDate() + "T00:00:00.000Z");
        // Turns an expiry shaped like "yyyy-MM-dd HH:mm:ss" into "yyyy-MM-ddTHH:mm:ss.000Z"; every
        // space becomes T.
        bookMyStockRequest.setDtExpiryDate((item.getExpiryTime() + ".000Z").replace(" ", "T"));
        bookMyStockRequest.setSelectedWarehouses(offerviewmodel.convertToSelectedLts(warehosueList));
        // The sales rate is the offer price here, while the counter-offer rate travels in its own
        // field.
        bookMyStockRequest.setDSalesRate(item.getOfferPrice());
        bookMyStockRequest.setLangId(sharedPreferenceManager.getLanguageId());
        return bookMyStockRequest;
    }

    /**
     * Writes to the view directly, so it has to run on the UI thread; the private overload posts
     * it there.
     */
    public static void showTimerText(BookStockV2Fragment fragment, String text) {
        fragment.bookStockBinding.tvTimer.setText(text);
    }

    private void showTimerText(String text) {
        // View.post queues the DeferredTask on the UI thread's message queue, so the text update
        // runs there whatever thread the countdown calls from.
        bookStockBinding.tvTimer.post(new DeferredTask(12, this, text));
    }

    public static BookStockV2Fragment newInstance(LiveOfferResponse.Datum datum) {
        BookStockV2Fragment fragment = new BookStockV2Fragment();
        Bundle bundle = new Bundle();
        // The offer must be Serializable; onCreate reads it back under the same key.
        bundle.putSerializable("OFFER_ITEM", datum);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments item stays null.
        if (getArguments() != null) {
            item = (LiveOfferResponse.Datum) getArguments().getSerializable("OFFER_ITEM");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before the ViewModelProvider call because it fills factory; init comes
        // last because it needs both the binding and the view model.
        bookStockBinding = FragmentBookStockv2Binding.inflate(inflater);
        ((OfferModuleProvider) requireActivity().getApplication()).provideOfferComponent().inject(this);
        // Scoped to the activity, so the view model is shared with other fragments hosted by
        // OfferActivity.
        offerviewmodel = new ViewModelProvider(requireActivity(), factory).get(Offerviewmodel.class);
        init();
        return bookStockBinding.getRoot();
    }


    @Override
    public void onFragmentResumed() {
        // Restores the toolbar title that init set.
        setToolBarTitle();
    }

    public void createAndShowDialog(String message) {
        View customView = LayoutInflater.from(offerActivity).inflate(com.solrerex.R.layout.error_dialog_two, null);
        TextView textViewTitle = customView.findViewById(R.id.textViewTitle);
        TextView textViewYes = customView.findViewById(R.id.textViewYes);
        textViewTitle.setText(message);
        textViewYes.setText(SolrerexLabels.ok == null ? offerActivity.getString(R.string.ok) : SolrerexLabels.ok);
        // The dialog is not cancelable, so the OK text is the only way out; it dismisses the
        // dialog and navigates back.
        AlertDialog alertDialog = new AlertDialog.Builder(offerActivity, R.style.BottomSheetDialog)
                .setView(customView)
                .setCancelable(false)
                .create();
        textViewYes.setOnClickListener(v -> {
            onCloseDialogClick(alertDialog, v);
        });
        alertDialog.show();
    }

    private void onCloseDialogClick(AlertDialog dialog, View v) {
        dialog.dismiss();
        // Leaves this screen once the dialog closes.
        offerActivity.onBackPressed();
    }


    // Called by offer.listeners.BookStockV2Callback.
    public static void onWarehouseSelected(BookStockV2Fragment fragment, DataItem selectedItem) { fragment.onWarehouseSelected(selectedItem); }
    public static void onLtStockSelected(BookStockV2Fragment fragment, LtStocksItem ltStocksItem) { fragment.onLtItemSelected(ltStocksItem); }
    /**
     * Timer entry that posts the text instead of setting it in place.
     */
    public static void postTimerText(BookStockV2Fragment fragment, String text) { fragment.showTimerText(text); }
}
