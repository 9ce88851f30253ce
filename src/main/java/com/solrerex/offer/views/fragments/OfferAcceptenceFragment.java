/*
 * Lets the user accept the selected offer by choosing a warehouse, loading the farmer's current
 * stock there, picking LT stock items whose entered quantities make up the sale quantity, and
 * moving on to the payment plan. onCreateView injects dependencies, gets the activity-scoped
 * Offerviewmodel and calls initView, which sets the labels, the proceed handler, the offer details
 * and the warehouse dropdown. A warehouse choice, made by the user or automatically when there is
 * exactly one, resets the quantity and loads stock. A successful stock load then requests LTs,
 * whose response rebuilds the LT adapter; LT selections update mSelectedQuantity and the
 * invalid-quantity hint. selectedWarehouse, mSelectedItem, mSelectedQuantity and selectedModels
 * are shared across these callbacks, and the static methods at the end let listener classes reach
 * the private members.
 */
package com.solrerex.offer.views.fragments;

import offer.listeners.OfferAcceptanceListener;
import offer.listeners.AcceptingWarehousePredicate;
import app.dispatch.FragmentResponseObserver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.request.AcceptOfferReq;
import com.solrerex.datalayer.api.request.FarmerStockReq;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.lt.LtResponse;
import com.solrerex.datalayer.api.response.lt.LtStocksItem;
import com.solrerex.datalayer.api.response.offers.AcceptingWarehouse;
import com.solrerex.datalayer.api.response.offers.BestofferdetailsItem;
import com.solrerex.datalayer.api.response.offers.FarmerStockRes;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.offer.R;
import com.solrerex.offer.databinding.FragmentOfferAcceptenceBinding;
import com.solrerex.offer.di.OfferModuleProvider;
import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.offer.viewmodel.Offerviewmodel;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.uicomponents.dropdown.DropDownAdapter;
import com.solrerex.uicomponents.ltselection.LogisticAdapter;
import com.solrerex.uicomponents.ltselection.LtModel;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class OfferAcceptenceFragment extends BaseFragment implements FragmentResumedListener {
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    private FragmentOfferAcceptenceBinding mBinding;
    Offerviewmodel mViewmodel;

    /**
     * Holds -1 until a warehouse is chosen; the proceed handler tests for -1 to show the
     * select-warehouse error instead of continuing.
     */
    private int selectedWarehouse = -1;
    /**
     * Assigned in showDetails from the view model's selected offer item; the LT, quantity and
     * request code all dereference it, so showDetails must run before any of them.
     */
    BestofferdetailsItem mSelectedItem;
    /**
     * Sum of the entered quantities of the selected LTs; reset to 0 whenever another warehouse is
     * picked.
     */
    double mSelectedQuantity;
    /**
     * Last list reported by the LT selection listener, set to null on warehouse change, and
     * converted into the request's selected LTs.
     */
    private List<LtModel> selectedModels;

    @Inject
    OfferFactory factory;
    private BaseActivity baseActivity;

    public OfferAcceptenceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity or this cast throws; other methods further cast it to
        // OfferActivity.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = FragmentOfferAcceptenceBinding.inflate(inflater, container, false);
        // The Application must implement OfferModuleProvider; injection has to finish before
        // factory is used on the next lines and before sharedPreferenceManager is read.
        OfferModuleProvider appComponent = (OfferModuleProvider) baseActivity.getApplication();
        appComponent.provideOfferComponent().inject(this);

        // Scoped to the activity, so the selected offer item, farmer id and accepting warehouses
        // set by other screens of the activity are seen here.
        mViewmodel = new ViewModelProvider(baseActivity, factory).get(Offerviewmodel.class);
        initView();

        return mBinding.getRoot();
    }

    private void callLTApi() {
        // Requests LTs for the farmer, chosen warehouse, offered product and today's date;
        // observing with the view lifecycle owner stops delivery once the view is destroyed.
        mViewmodel.getLt(sharedPreferenceManager.getFarmerId(), selectedWarehouse, mSelectedItem.getIProductId(), Utility.getCurrentDate()).observe(getViewLifecycleOwner(), new FragmentResponseObserver(9, this));
    }

    /**
     * Static entry that forwards an LT response to the private handler.
     */
    public static void handleLtResponse(OfferAcceptenceFragment fragment, BaseResponse response) {
        fragment.onLtResponse(response);
    }

    private void onLtResponse(BaseResponse response) {
        // LOADING shows the refresh indicator; SUCCESS and ERROR hide it, and ERROR also installs
        // an empty list so LTs of a previously chosen warehouse are not left on screen; any other
        // status is ignored.
        switch (response.getStatus()) {
            case SUCCESS:
                mBinding.ltSelectionView.setRefreshing(false);
                initLtAdapter(((LtResponse) response.getData()).getData().getLtStocks());
                break;
            case LOADING:
                mBinding.ltSelectionView.setRefreshing(true);
                break;
            case ERROR:
                mBinding.ltSelectionView.setRefreshing(false);
                showError(response.getMessage());
                initLtAdapter(new ArrayList<>());
                break;
        }
    }

    private void checkEnterQuantity() {
        // Equality is allowed: with a rounded visible quantity of 10.0, a selection of 10.0 hides
        // the hint while 10.5 shows it.
        if (mSelectedQuantity <= Utility.roundOfDoubleValue(mSelectedItem.getVisibleQty())) {
            mBinding.tvInvalidQty.setVisibility(View.GONE);
        } else {
            mBinding.tvInvalidQty.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Builds the request handed to PaymentPlanFragment from the view model ids, the chosen
     * warehouse and the selected offer item.
     */
    private AcceptOfferReq getAcceptOfferReq() {
        AcceptOfferReq req = new AcceptOfferReq();
        req.setiFarmerId(Integer.parseInt(mViewmodel.getFarmerId()));
        req.setdQty(mSelectedQuantity);
        // Caps the quantity at the offer's dQty, so a selection of 12 against a dQty of 10 is sent
        // as 10.
        req.setdQty(Math.min(mSelectedQuantity, mSelectedItem.getDQty()));
        req.setiVcId(mViewmodel.getVcId());
        req.setiWarehouseId(selectedWarehouse);
        req.setiProductUd(mSelectedItem.getIProductId());
        // The warehouse name is set only when a warehouse passes AcceptingWarehousePredicate;
        // otherwise the field is left untouched.
        mViewmodel.getAcceptingWarehouses().stream().filter(new AcceptingWarehousePredicate(this, 1)).findFirst().ifPresent(item -> applyWarehouseName(req, (AcceptingWarehouse) item));
        req.setiPurchaseRequestId(mSelectedItem.getIPurchaseRequestId());
        // Remaining quantity is dQty minus the receiving total, for example 50 - 20 = 30.
        req.setRemainingQty(mSelectedItem.getDQty() - mSelectedItem.getReceivingQuantityTotal());
        req.setSelectedLts(mViewmodel.convertLtModelToSelectedLts(selectedModels));
        return req;
    }

    private static void applyWarehouseName(AcceptOfferReq req, AcceptingWarehouse item) {
        req.setsWarehouseName(item.getWarehouseName());

    }

    private boolean isSelectedWarehouse(AcceptingWarehouse item) {
        return item.getWarehouseId() == selectedWarehouse;
    }

    private void getProductStockDetails(Integer warehouseId) {
        // The product comes from the view model's selected offer item and the farmer id string is
        // parsed, so a non-numeric id throws NumberFormatException.
        com.solrerex.datalayer.api.request.FarmerStockReq farmerStockReq = new FarmerStockReq(mViewmodel.getSelectedOfferItem().getIProductId(), Integer.parseInt(mViewmodel.getFarmerId()), mViewmodel.getLangaugeId(), warehouseId);
        mViewmodel.getProductStockDetails(farmerStockReq).observe(getViewLifecycleOwner(), new Observer<BaseResponse<FarmerStockRes>>() {
            @SuppressLint({"SetTextI18n", "DefaultLocale"})
            @Override
            public void onChanged(BaseResponse<FarmerStockRes> farmerStockResBaseResponse) {
                switch (farmerStockResBaseResponse.getStatus()) {
                    // On SUCCESS the stock is stored and shown before callLTApi runs, so LTs are
                    // only requested once stock is known; LOADING is ignored.
                    case SUCCESS:
                        mViewmodel.setAvailableQuantity(farmerStockResBaseResponse.getData().getCurrentstock());
                        // Formats with the default locale to two decimals, so a stock of 12.5
                        // shows as "12.50 Q".
                        mBinding.textQuantity.setText(String.format("%.2f", mViewmodel.getAvailableQty()).concat(" Q"));
                        callLTApi();
                        break;
                    case ERROR:
                        showError(farmerStockResBaseResponse.getMessage());
                        // A zero available quantity makes the proceed check reject every selection
                        // until stock loads successfully.
                        mViewmodel.setAvailableQuantity(0.0);
                        mBinding.textQuantity.setText(("0.0").concat(" Q"));
                        break;
                }
            }
        });
    }

    private static void logError(String message) {
        Log.e("===>", "onError: " + message);
    }

    /**
     * Builds a fresh adapter on every LT response; the warehouse name stays an empty string when
     * the view model has no warehouse list or no warehouse passes the predicate.
     */
    private void initLtAdapter(List<LtStocksItem> data) {
        LogisticAdapter adapter = new LogisticAdapter();
        adapter.setProductName(mSelectedItem.getSProductName());
        String warehouseName = "";
        if (mViewmodel.getAcceptingWarehouses() != null) {
            Optional<AcceptingWarehouse> filter = mViewmodel.getAcceptingWarehouses().stream().filter(new AcceptingWarehousePredicate(this, 0)).findFirst();
            if (filter.isPresent())
                warehouseName = filter.get().getWarehouseName();
        }
        adapter.setWarehouseName(warehouseName);
        // Server-provided labels win, and the string resources are used only when a label is null.
        adapter.setDialogTitle(SolrerexLabels.selectLtsForSale == null ? getString(R.string.select_lts_for_sale) : SolrerexLabels.selectLtsForSale);
        adapter.setQtyLabel(SolrerexLabels.saleQuantity == null ? getString(R.string.sale_quantity) : SolrerexLabels.saleQuantity);
        adapter.setLtModels(mViewmodel.convertLtModel(data));
        mBinding.ltSelectionView.setAdapter(adapter);
        // The listener reports selections back through handleLtSelection.
        mBinding.ltSelectionView.setLtSelectionListener(new OfferAcceptanceListener(this));
        mBinding.ltSelectionView.setErrorListener(message -> logError(message));
    }

    /**
     * The list is raw, so each element is cast to LtModel; for example, selected items entered as
     * 3 and 2.5 plus an unselected 4 sum to 5.5.
     */
    private void handleLtSelection(List selectedLTs) {
        Log.e("===>", "onLtSelected: " + selectedLTs);
        this.selectedModels = selectedLTs;
        // On a null list selectedModels becomes null but the previous quantity is kept.
        if (selectedLTs != null)
            mSelectedQuantity = selectedLTs.stream().filter(ltModel -> ((LtModel) ltModel).isSelected()).mapToDouble(ltModel -> (double) ((LtModel) ltModel).getEnteredQty()).sum();
        // Re-evaluates the invalid-quantity hint after every selection change.
        checkEnterQuantity();
    }

    private void initView() {
        initlables();
        setToolBar();
        if (SolrerexLabels.availableStock != null) {
            mBinding.tvTotalQuantity.setText(SolrerexLabels.availableStock);
        }
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireContext());
        layoutManager.setFlexWrap(1);
        layoutManager.setFlexDirection(0);
        List<String> titles = new ArrayList<>();
        titles.add(SolrerexLabels.full);
        titles.add(SolrerexLabels.half);
        titles.add(SolrerexLabels.oneFourth);
        titles.add(SolrerexLabels.other);
        mBinding.actionPreocced.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View v) {
                // Validation runs in order: a warehouse must be chosen, then the quantity must be
                // positive and within available stock, then within the offer's rounded visible
                // quantity; only if all pass does it navigate.
                if (selectedWarehouse == -1) {
                    showError(SolrerexLabels.selectwarehouse == null ? "Please select warehouse" : SolrerexLabels.selectwarehouse);
                } else {
                    if ((mSelectedQuantity == 0.0 || mSelectedQuantity > mViewmodel.getAvailableQty())) {
                        showError(SolrerexLabels.invalidQuantity == null ? "Invalid quantity" : SolrerexLabels.invalidQuantity);
                    } else if (mSelectedQuantity == 0 || mSelectedQuantity > Utility.roundOfDoubleValue(mSelectedItem.getVisibleQty())) {
                        // "1" in the message is a placeholder for the maximum allowed quantity
                        showError((SolrerexLabels.requestedQtyInvalidMsg == null ? "Requested Qty should be greater than zero and smaller than or equals to 1" : SolrerexLabels.requestedQtyInvalidMsg).replace("1", String.valueOf(Utility.roundOfDoubleValue(mSelectedItem.getVisibleQty()))));
                    } else {
                        ((OfferActivity) baseActivity).replaceFragment(PaymentPlanFragment.newInstance(getAcceptOfferReq(), mSelectedItem), true);
                    }
                }
            }
        });

        // showDetails must precede populateWarehouses, because a single warehouse is auto-selected
        // there and its stock and LT loads use mSelectedItem.
        showDetails();
        populateWarehouses();
    }

    private void initlables() {
        if (SolrerexLabels.quntityQuantity != null) {
            mBinding.textViewQuintal.setText(SolrerexLabels.quntityQuantity);
        }
        if (SolrerexLabels.quantityInWarehouse != null) {
            mBinding.textView31.setText(SolrerexLabels.quantityInWarehouse);
        }
        if (SolrerexLabels.warehouce != null) {
            mBinding.dropdownWarehouse.setTitle(SolrerexLabels.warehouce);
        }
        if (SolrerexLabels.selectwarehouse != null) {
            mBinding.dropdownWarehouse.setPlaceholder(SolrerexLabels.selectwarehouse);
        }
        if (SolrerexLabels.invalidQuantity != null) {
            mBinding.tvInvalidQty.setText(SolrerexLabels.invalidQuantity);
        }
        if (SolrerexLabels.procced != null) {
            mBinding.actionPreocced.setText(SolrerexLabels.procced);
        }
    }

    private void populateWarehouses() {
        List<String> warehouseNames = new ArrayList<>();
        // Dropdown positions match indices in the view model's warehouse list, which
        // onWarehouseSelected relies on when it looks up by position.
        for (AcceptingWarehouse warehouse : mViewmodel.getAcceptingWarehouses()) {
            warehouseNames.add(warehouse.getWarehouseName());
        }
        mBinding.dropdownWarehouse.setDropDownAdapter(new DropDownAdapter(requireContext(), warehouseNames));
        mBinding.dropdownWarehouse.setOnItemSelectedListener(new OfferAcceptanceListener(this));
        // With exactly one warehouse it is preselected, the dropdown is disabled and stock is
        // loaded directly, since no selection event will arrive.
        if (mViewmodel.getAcceptingWarehouses().size() == 1) {
            mBinding.dropdownWarehouse.setValue(0);
            selectedWarehouse = mViewmodel.getAcceptingWarehouses().get(0).getWarehouseId();
            mBinding.dropdownWarehouse.setDropDownEnabled(false);
            getProductStockDetails(selectedWarehouse);
        }
    }

    private void onWarehouseSelected(int position, String value) {
        // Clears the quantity and LT selection so values chosen for another warehouse's LTs are
        // not carried into the new one.
        mSelectedQuantity = 0;
        selectedModels = null;
        AcceptingWarehouse acceptingWarehouse = mViewmodel.getAcceptingWarehouses().get(position);

        selectedWarehouse = acceptingWarehouse.getWarehouseId();
        getProductStockDetails(selectedWarehouse);
    }

    /**
     * Sets the title from the label or the string resource; it is reapplied on resume because a
     * later screen may change it.
     */
    private void setToolBar() {
        ((OfferActivity) requireActivity()).setToolbarTitle(SolrerexLabels.acceptoffer == null ? getString(R.string.acceptoffer) : SolrerexLabels.acceptoffer, true, true, false);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    private void showDetails() {
        // Stores the item in mSelectedItem for the rest of the fragment before filling the offer
        // header views.
        mSelectedItem = mViewmodel.getSelectedOfferItem();
        mBinding.ofProductName.setText(mSelectedItem.getSProductName());
        mBinding.ivProductImage.setImageResource(Utility.getDrawableFromProductname(mSelectedItem.getSProductName()));
        mBinding.offDate.setText(Utility.getFormattedExpiryDate(requireContext(), mSelectedItem.getDtExpiryDate()));
        if (SolrerexLabels.expectedqty != null) {
            mBinding.offExpectedQty.setText(SolrerexLabels.expectedqty + ": " + Utility.getFormattedValue(mSelectedItem.getVisibleQty()) + " Q");

        } else {
            mBinding.offExpectedQty.setText(baseActivity.getResources().getString(R.string.expectedqty) + ": " + Utility.getFormattedValue(mSelectedItem.getVisibleQty()) + " Q");
        }
        // The shown price comes from Utility.getMaskedPrice using the product, the ids of the
        // item's accepting warehouses, the saved warehouse stock data and both the expected and
        // offer prices.
        String price = Utility.getMaskedPrice(mSelectedItem.getIProductId(), mSelectedItem.getAcceptingWarehouses().stream().map(acceptingWarehouse -> acceptingWarehouse.getWarehouseId()).collect(Collectors.toList()), sharedPreferenceManager.getWarehouseStockData(), mSelectedItem.getDExpectedPrice(), mSelectedItem.getDOfferPrice());
        if (SolrerexLabels.expectedprice != null) {
            mBinding.offExpectedPrice.setText(SolrerexLabels.expectedprice + ": " + price + " /Q");
        } else {
            mBinding.offExpectedPrice.setText(baseActivity.getResources().getString(R.string.expectedprice) + ": " + price + " /Q");

        }
        if (SolrerexLabels.receivedqty != null) {
            mBinding.offRcvQty.setText(SolrerexLabels.receivedqty + ": " + Utility.getFormattedValue(mSelectedItem.getVisibleReceivingQtyTotal()) + " Q");

        } else {
            mBinding.offRcvQty.setText(baseActivity.getResources().getString(R.string.receivedqty) + ": " + Utility.getFormattedValue(mSelectedItem.getVisibleReceivingQtyTotal()) + " Q");
        }
        if (SolrerexLabels.acceptedqty != null) {
            mBinding.offAcceptedQty.setText(SolrerexLabels.acceptedqty + ": " + Utility.getFormattedValue(mSelectedItem.getFarmeracceptedqty()) + " Q");

        } else {
            mBinding.offAcceptedQty.setText(baseActivity.getResources().getString(R.string.acceptedqty) + ": " + Utility.getFormattedValue(mSelectedItem.getFarmeracceptedqty()) + " Q");

        }
    }

    @Override
    public void onFragmentResumed() {
        setToolBar();
    }

    // Called by offer.listeners.OfferAcceptanceListener and AcceptingWarehousePredicate.
    public static void onWarehouseSelected(OfferAcceptenceFragment fragment, int position, String value) { fragment.onWarehouseSelected(position, value); }
    public static void handleLtSelection(OfferAcceptenceFragment fragment, List selectedLTs) { fragment.handleLtSelection(selectedLTs); }
    public static boolean isSelectedWarehouse(OfferAcceptenceFragment fragment, AcceptingWarehouse item) { return fragment.isSelectedWarehouse(item); }
    /**
     * Compares directly against the fragment's field, giving the same result as
     * isSelectedWarehouse.
     */
    public static boolean isSelectedWarehouseForOffer(OfferAcceptenceFragment fragment, AcceptingWarehouse warehouse) {
        return warehouse.getWarehouseId() == fragment.selectedWarehouse;
    }
}
