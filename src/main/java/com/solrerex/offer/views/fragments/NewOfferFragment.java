/*
 * Shows the farmer's newest offers in a swipe-to-refresh list and updates the screen from the
 * fetch result. onAttach keeps the host activity, and onCreateView injects dependencies, gets the
 * activity-scoped view model and reads an optional offer id from the arguments. initObserver
 * builds an OfferListRequest and observes the view model's result, and the static
 * observeResponseStatus lets code outside the class pass responses to the private handler. That
 * handler toggles the progress, empty and list views, builds the adapter, and scrolls to or
 * announces an offer. Tapping an offer either opens the acceptance screen with the item stored in
 * the shared view model or shows an error.
 */
package com.solrerex.offer.views.fragments;

import app.dispatch.FragmentResponseObserver;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.datalayer.api.request.OfferListRequest;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.offers.BestofferdetailsItem;
import com.solrerex.datalayer.api.response.offers.OffersResponse;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.offer.R;
import com.solrerex.offer.adapters.OffersListAdapter;
import com.solrerex.offer.databinding.FragmentNewOffersBinding;
import com.solrerex.offer.di.OfferModuleProvider;
import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.offer.viewmodel.Offerviewmodel;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.List;

import javax.inject.Inject;

/**
 * This fragment displays a list of New Offers.
 */
public class NewOfferFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        FragmentResumedListener {

    private FragmentNewOffersBinding mBinding;
    /**
     * Host activity saved in onAttach; every use assumes attach already ran, and onOfferClick also
     * expects it to be an OfferActivity.
     */
    private BaseActivity baseActivity;

    Offerviewmodel mViewmodel;

    /**
     * Offer id from the arguments, 0 when absent; while non-zero it is sent with the request and
     * enables the no-offers snack, and the SUCCESS branch resets it to 0 so later loads fetch the
     * general list.
     */
    private int offerId = 0;

    @Inject
    OfferFactory factory;

    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    /**
     * Set by the first initObserver call; later calls with fromOutside true return at once, so an
     * outside trigger fetches only once per fragment instance.
     */
    private boolean calledFromHomeOnce = false;

    private void initBundle() {
        if (getArguments() != null) {
            offerId = getArguments().getInt(Constants.OFFER_ID.name(), 0);
        }
    }

    private void initView() {
        mBinding.swipeLayout.setOnRefreshListener(this);
        String noOffersYetText = SolrerexLabels.nooffersyet;
        // Server-provided labels replace the layout text only when loaded; a null label keeps the
        // layout's own text.
        if (noOffersYetText != null) mBinding.textView4.setText(noOffersYetText);

        String keepCheckingForOfferLabelText = SolrerexLabels.keepcheckingoffer;
        if (keepCheckingForOfferLabelText != null) mBinding.textView5.setText(keepCheckingForOfferLabelText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle ob) {
        mBinding = FragmentNewOffersBinding.inflate(inflater, container, false);

        // The application object must implement OfferModuleProvider, otherwise this cast throws
        // ClassCastException.
        OfferModuleProvider offerModuleProvider = (OfferModuleProvider) baseActivity.getApplication();
        offerModuleProvider.provideOfferComponent().inject(this);
        // Injection must come first because factory is null until then; scoping to the activity
        // lets other fragments of the same activity share this view model instance.
        mViewmodel = new ViewModelProvider(baseActivity, factory).get(Offerviewmodel.class);
        initBundle();
        initView();
        return mBinding.getRoot();
    }

    private void onOfferClick(BaseResponse<OffersResponse> response, int position) {
        // The position comes from the adapter built for this same response, so it indexes the list
        // that was displayed.
        BestofferdetailsItem offerItem = response.getData().getBestofferdetails().get(position);

        // Only offers with at least one accepting warehouse proceed; a null or empty list falls to
        // the error branch.
        if (offerItem.getAcceptingWarehouses() != null && !offerItem.getAcceptingWarehouses().isEmpty()) {
            ((OfferActivity) baseActivity).replaceFragment(new OfferAcceptenceFragment(), true);
            // The selected item and its warehouses go into the activity-scoped view model, where
            // other fragments of the activity can read them.
            mViewmodel.setSelectedOfferItem(offerItem);
            mViewmodel.setAcceptingWarehouses(offerItem.getAcceptingWarehouses());
        } else {
            String errorMsgForKey = SolrerexLabels.emptyWarehouseInThisOffer;
            final String errorMsg = errorMsgForKey != null ? errorMsgForKey :
                    "Sorry, you do not have any {product_name} Stock in any warehouse! " +
                            "Please deposit {product_name} grains in your Warehouse and try again.";
            // Every {product_name} placeholder is replaced, e.g. a product named Wheat turns the
            // fallback into "...any Wheat Stock in any warehouse...", and the error is shown with
            // duration 5000.
            showError(errorMsg.replace("{product_name}", offerItem.getSProductName()), 5000);
        }
    }

    /**
     * Static entry point that forwards a raw BaseResponse to the private handler; the unchecked
     * conversion assumes the data is an OffersResponse.
     */
    public static void observeResponseStatus(NewOfferFragment screen, BaseResponse response) {
        screen.observeResponseStatus(response);
    }

    /**
     * The swipe spinner is cleared on both SUCCESS and ERROR, while LOADING only shows the
     * progress bar.
     */
    private void observeResponseStatus(BaseResponse<OffersResponse> response) {
        switch (response.getStatus()) {
            case LOADING:
                mBinding.progressBar.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                mBinding.swipeLayout.setRefreshing(false);
                mBinding.noOffersView.setVisibility(View.GONE);
                mBinding.progressBar.setVisibility(View.GONE);
                mBinding.swipeLayout.setVisibility(View.VISIBLE);

                // Null data, a null offer list and an empty list are all treated as having no
                // offers.
                if (response.getData() == null ||
                        response.getData().getBestofferdetails() == null ||
                        response.getData().getBestofferdetails().isEmpty()) {
                    mBinding.noOffersView.setVisibility(View.VISIBLE);
                    mBinding.offersList.setVisibility(View.GONE);
                    // The server message is shown only when an offer id came in the arguments; the
                    // label table translates it when it has an entry, otherwise the raw message is
                    // shown for 8000.
                    if (offerId > 0) {
                        String errorMsg = null;
                        if (response.getData() != null && response.getData().getMessage() != null) {
                            String trimmedIfNotNull = response.getData().getMessage();
                            errorMsg = trimmedIfNotNull;
                        }

                        if (errorMsg != null) {
                            String message = SolrerexLabels.getErrorMsgForKey(errorMsg) != null ?
                                    SolrerexLabels.getErrorMsgForKey(errorMsg) : errorMsg;
                            baseActivity.showSnack(message, 8000,
                                    ContextCompat.getColor(requireContext(), R.color.snack_bar_bckg),
                                    ContextCompat.getColor(requireContext(), R.color.white));
                        }
                    }
                } else {
                    mBinding.offersList.setVisibility(View.VISIBLE);
                    mBinding.offersList.setLayoutManager(new LinearLayoutManager(baseActivity));
                    // This local shadows the field: it holds the product id the adapter should
                    // highlight and stays 0 unless the message is FARMER_NOTI_OFFER_TOP, compared
                    // case-insensitively.
                    int offerId = 0;
                    if (response.getData().getMessage() != null &&
                            response.getData().getMessage().equalsIgnoreCase("FARMER_NOTI_OFFER_TOP")) {
                        offerId = response.getData().getProductid();
                    }
                    OffersListAdapter adapter = new OffersListAdapter(requireContext(),
                            response.getData().getBestofferdetails(),
                            position -> onOfferClick(response, position),
                            offerId, sharedPreferenceManager);
                    mBinding.offersList.setAdapter(adapter);
                    showOrHighlightOfferItem(response);
                }
                // Resets the field, not the local above, so the argument offer id affects only the
                // first successful load.
                offerId = 0;
                break;
            case ERROR:
                // On error the list is hidden and the empty view shown, whatever was displayed
                // before.
                mBinding.noOffersView.setVisibility(View.VISIBLE);
                mBinding.progressBar.setVisibility(View.GONE);
                mBinding.offersList.setVisibility(View.GONE);
                mBinding.swipeLayout.setRefreshing(false);
                break;
        }
    }

    /**
     * Scrolls the list to the last offer whose product id matches the given one.
     */
    private void setAdapterDefaultPositionToTopOffer(Integer notificationOfferMessage,
                                                     List<BestofferdetailsItem> bestofferdetailsItems) {
        // Keeps the last match, e.g. product ids [3, 7, 3] with target 3 end with position 2; with
        // no match position stays -1 and nothing scrolls.
        int position = -1;
        for (int i = 0; i < bestofferdetailsItems.size(); i++) {
            if (bestofferdetailsItems.get(i).getIProductId() == notificationOfferMessage) {
                position = i;
            }
        }

        if (position > -1) {
            mBinding.offersList.scrollToPosition(position);
        }
    }


    /**
     * Show a message or highlight the TOP offer.
     */
    private void showOrHighlightOfferItem(BaseResponse<OffersResponse> response) {
        // FARMER_NOTI_OFFER_TOP is compared on the untrimmed message, while any other message is
        // trimmed before lookup and display.
        if (response.getData().getMessage() != null) {
            String trimmedIfNotNull = response.getData().getMessage().trim();

            if (Utility.isValidTrimmedString(trimmedIfNotNull) && response.getData().getMessage().equalsIgnoreCase("FARMER_NOTI_OFFER_TOP")) {
                // Scroll to the offer of the top product.
                Integer notificationOfferMessage = response.getData().getProductid();
                setAdapterDefaultPositionToTopOffer(notificationOfferMessage, response.getData().getBestofferdetails());
            } else {
                if (Utility.isValidTrimmedString(trimmedIfNotNull)) {
                    // Translation is tried with the trimmed message as key; a null result falls
                    // back to the trimmed text, shown for 10000.
                    String message = SolrerexLabels.getErrorMsgForKey(trimmedIfNotNull) != null ? SolrerexLabels.getErrorMsgForKey(trimmedIfNotNull) : trimmedIfNotNull;
                    baseActivity.showSnack(message, 10000,
                            ContextCompat.getColor(requireContext(), R.color.snack_bar_bckg),
                            ContextCompat.getColor(requireContext(), R.color.white));
                }
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other context makes this cast throw.
        baseActivity = (BaseActivity) context;
    }


    /**
     * fromOutside true is for external triggers and is honoured once; false, as from onRefresh,
     * always fetches.
     */
    public void initObserver(boolean fromOutside) {
        if (fromOutside && calledFromHomeOnce) {
            return;
        }
        calledFromHomeOnce = true;

        OfferListRequest mFarmerOfferRequest = new OfferListRequest();
        mFarmerOfferRequest.setiFarmerId(mViewmodel.getFarmerId());
        // A VC id that is missing or not numeric is skipped, leaving the request's VC id unset
        // instead of failing the fetch.
        try {
            mFarmerOfferRequest.setVcId(Integer.parseInt(sharedPreferenceManager.getVCId()));
        } catch (Exception ignored) {
        }
        mFarmerOfferRequest.setLangId(mViewmodel.getLangaugeId());
        // Always asks for page 0 of the newest offers.
        mFarmerOfferRequest.setPageNo(0);
        mFarmerOfferRequest.setNewest(1);
        if (offerId != 0) mFarmerOfferRequest.setOfferId(offerId);
        // Observation is bound to the view lifecycle, so it stops when the view is destroyed;
        // getViewLifecycleOwner throws if no view exists yet.
        mViewmodel.fetchOffersList(mFarmerOfferRequest)
                .observe(getViewLifecycleOwner(), new FragmentResponseObserver(8, this));
    }

    /**
     * Resuming triggers no reload; fetches start only from initObserver and onRefresh.
     */
    @Override
    public void onFragmentResumed() {
    }

    @Override
    public void onRefresh() {
        OfferListRequest mFarmerOfferRequest = new OfferListRequest();
        mFarmerOfferRequest.setiFarmerId(mViewmodel.getFarmerId());
        try {
            mFarmerOfferRequest.setVcId(Integer.parseInt(sharedPreferenceManager.getVCId()));
        } catch (Exception ignored) {
        }
        mFarmerOfferRequest.setNewest(1);
        mFarmerOfferRequest.setLangId(mViewmodel.getLangaugeId());
        // Passing false bypasses the once-only guard, so each swipe refetches with the current
        // offer id.
        initObserver(false);
        // Keeps the spinner visible until observeResponseStatus clears it on SUCCESS or ERROR.
        mBinding.swipeLayout.setRefreshing(true);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
