/*
 * Shows a list of warehouse offers for a location passed in as fragment arguments. onCreate reads
 * the arguments once. onCreateView inflates the layout, injects dependencies and starts the first
 * fetch through the activity-scoped view model. Each response the fetch emits toggles the refresh
 * spinner and switches between the offer list and the empty-state panel. Pull-to-refresh repeats
 * the fetch, and tapping an offer opens the activity's sign-up dialog instead of showing offer
 * details.
 */
package com.solrerex.guestuser.view.fragment;

import app.listeners.ClickDispatchListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.guestuser.offer.OfferDetailsItem;
import com.solrerex.datalayer.api.response.guestuser.offer.WarehouseOfferResponse;
import com.solrerex.guestuser.databinding.FragmentOffersWarehouseBinding;
import com.solrerex.guestuser.di.GuestUserModuleProvider;
import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.guestuser.view.adapter.WarehouseOfferAdapter;
import com.solrerex.guestuser.viewmodel.GuestUserViewModel;
import com.solrerex.guestuser.viewmodel.ViewModelFactory;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

public class WarehouseOffersFragment extends BaseFragment {
    private GuestUserViewModel guestUserViewModel;
    private FragmentOffersWarehouseBinding offersBinding;
    SharedPreferenceManager sharedPreferenceManager;
    ViewModelFactory viewModelFactory;

    /**
     * Null means "not supplied". onCreate maps the -1 sentinel to null, so these boxed types let
     * the request builder receive no coordinate at all.
     */
    private Double latitude, longitude;
    private Integer stateId;

    GuestUserActivity guestUserActivity;

    /**
     * Callers pass -1 for any value they do not have. For example, newInstance(-1, -1, 5) leaves
     * latitude and longitude null and stateId 5 after onCreate.
     */
    public static WarehouseOffersFragment newInstance(double latitude, double longitude, int stateId) {
        Bundle args = new Bundle();
        WarehouseOffersFragment fragment = new WarehouseOffersFragment();
        args.putDouble("LATITUDE", latitude);
        args.putDouble("LONGITUDE", longitude);
        args.putInt("STATE_ID", stateId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getDouble returns 0.0 for a missing key, so only an explicit -1 becomes null. An
            // absent key still yields a real 0.0 coordinate.
            latitude = getArguments().getDouble("LATITUDE") == -1 ? null : getArguments().getDouble("LATITUDE");
            longitude = getArguments().getDouble("LONGITUDE") == -1 ? null : getArguments().getDouble("LONGITUDE");
            // The first read supplies -1 as its own default, so both a missing key and an explicit
            // -1 give null.
            stateId = getArguments().getInt("STATE_ID", -1) == -1 ? null : getArguments().getInt("STATE_ID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection must come before the ViewModelProvider line, because that line reads
        // viewModelFactory, which stays null until inject runs.
        offersBinding = FragmentOffersWarehouseBinding.inflate(inflater);
        ((GuestUserModuleProvider) requireActivity().getApplication())
                .guestUserComponent()
                .inject(this);
        guestUserActivity = (GuestUserActivity) requireActivity();
        // Scoping to the activity rather than the fragment makes this fragment share one
        // GuestUserViewModel with every other screen of GuestUserActivity.
        guestUserViewModel = new ViewModelProvider(guestUserActivity, viewModelFactory).get(GuestUserViewModel.class);
        // initView runs before getOffers so that the refresh listener and labels are in place
        // before the first LOADING state turns the spinner on.
        initView();
        getOffers();
        return offersBinding.getRoot();
    }

    private void getOffers() {
        // The observation is tied to the view lifecycle, so callbacks stop when the view is
        // destroyed, even if the fragment itself survives.
        guestUserViewModel.getWarehouseOffers(guestUserViewModel.buildRequest(sharedPreferenceManager,
                guestUserActivity.isLoggedInUser(), sharedPreferenceManager.getLanguageId(), latitude, longitude)
        ).observe(getViewLifecycleOwner(), new Observer<BaseResponse<WarehouseOfferResponse>>() {
            @Override
            public void onChanged(BaseResponse<WarehouseOfferResponse> response) {
                switch (response.getStatus()) {
                    case LOADING:
                        offersBinding.srlOffers.setRefreshing(true);
                        break;
                    case SUCCESS:
                        // The spinner is stopped after the adapter is set. A SUCCESS whose data
                        // turns out empty still ends in the empty-state panel, through
                        // initAdapter.
                        initAdapter(response.getData());
                        offersBinding.srlOffers.setRefreshing(false);
                        break;
                    case ERROR:
                        offersBinding.srlOffers.setRefreshing(false);
                        handleError();
                        break;
                }
            }
        });
    }

    /**
     * Any null link in the response chain, or an empty offer list, counts as "no offers" and shows
     * the empty panel. Only a non-empty list installs a fresh adapter.
     */
    private void initAdapter(WarehouseOfferResponse response) {
        if (response != null && response.getData() != null &&
                response.getData().getOfferDetails() != null &&
                !response.getData().getOfferDetails().isEmpty()) {
            handleSuccess();
            offersBinding.rvOffers.setAdapter(
                    new WarehouseOfferAdapter(
                            requireContext(),
                            response.getData().getOfferDetails(),
                            (offer) -> onOfferClicked(offer))
            );
        } else {
            handleError();
        }
    }

    /**
     * The empty-state panel stands for both a failed request and a successful one with no offers.
     * The two cases look the same to the user.
     */
    private void handleError() {
        offersBinding.clNoOffers.setVisibility(View.VISIBLE);
        offersBinding.rvOffers.setVisibility(View.GONE);
    }

    private void handleSuccess() {
        offersBinding.clNoOffers.setVisibility(View.GONE);
        offersBinding.rvOffers.setVisibility(View.VISIBLE);
    }

    private void initView() {
        // Update labels
        String noOfferYetStr = SolrerexLabels.nooffersyet;
        // Each label is applied only when SolrerexLabels holds a value. Otherwise the text from
        // the layout stays.
        if (noOfferYetStr != null) {
            offersBinding.tvNoOffers.setText(noOfferYetStr);
        }
        String keepCheckingOfferStr = SolrerexLabels.keepcheckingoffer;
        if (keepCheckingOfferStr != null) {
            offersBinding.tvNoOffersContent.setText(keepCheckingOfferStr);
        }
        String offerStr = SolrerexLabels.offer;
        if (offerStr != null) {
            offersBinding.textViewTitle.setText(offerStr);
        }

        offersBinding.imageViewBackButton.setOnClickListener(new ClickDispatchListener(25, this));
        offersBinding.srlOffers.setOnRefreshListener(
                () -> getOffers()
        );
    }

    /**
     * The tapped offer is ignored. Every tap opens the same sign-up dialog.
     */
    private void onOfferClicked(OfferDetailsItem offer) {
        guestUserActivity.popSignUpDialog();
    }

    /**
     * Static entry point that takes the fragment explicitly and forwards to the private handler,
     * so an outside dispatcher can reach it without private access.
     */
    public static void handleBackClick(WarehouseOffersFragment fragment, View view) {
        fragment.onBackClick(view);
    }

    private void onBackClick(View view) {
        requireActivity().onBackPressed();
    }
}
