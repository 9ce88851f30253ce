/*
 * Shows a paged list of live spot offers and lets the user book an offer or cancel a reserved one,
 * with a countdown in the cancel sheet. Loading runs as a chain: refreshData resets paging and
 * requests stock availability, and the stock, warehouse and expiry-time responses each store their
 * result and post a coded LiveOffersRunnable step rather than calling the next request directly;
 * startExpiryTimerAndList then starts the countdown and asks for the page at the current offset.
 * The steps share offset, totalSpotOffers, farmerWarehouseRes, expiryTime and spotOfferId. The
 * listeners, observers and runnables call back through the static bridge methods. onAttach must
 * run before onCreate, because injection goes through the host activity it stores.
 */
package com.solrerex.offer.views.fragments;

import app.dashboard.listeners.DashboardClickListener;
import future.MultiCallback;

import offer.listeners.LiveOffersRunnable;
import offer.listeners.LiveOffersObserver;
import offer.listeners.LiveOffersListener;
import offer.listeners.LiveOffersClickListener;
import app.dispatch.ResponseObserver;

import io.reactivex.rxjava3.schedulers.Schedulers;

import androidx.databinding.DataBindingUtil;

import androidx.appcompat.app.AlertDialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.adapter.SpotOfferV2Adapter;
import com.solrerex.databinding.CancelOfferConfirmationViewBinding;
import com.solrerex.databinding.LiveOfferDialogBinding;
import com.solrerex.databinding.LiveOfferFragmentBinding;
import com.solrerex.datalayer.api.feature.HeaderInfoProvider;
import com.solrerex.datalayer.api.request.CanceSpotOfferRequest;
import com.solrerex.datalayer.api.request.LiveOfferRequest;
import com.solrerex.datalayer.api.request.LtDetailsReq;
import com.solrerex.datalayer.api.response.CountDownTimeResponse;
import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.datalayer.api.response.StockAvailableResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.stock.warehouse.FarmerWarehouseRes;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.offer.R;
import com.solrerex.offer.contractor.OfferContractor;
import com.solrerex.offer.di.OfferModuleProvider;
import com.solrerex.offer.model.SpotOfferFilterModel;
import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.offer.viewmodel.Offerviewmodel;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.DeviceNumberProvider;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.LocationProvider;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class LiveOffersFragment extends BaseFragment implements FragmentResumedListener {

    /**
     * Host activity, set in onAttach. initToolbar and onBookingConfirmed cast it to OfferActivity,
     * so those two paths need an OfferActivity host.
     */
    public BaseActivity offerActivity;
    /**
     * Content of the booking confirmation sheet. It is inflated once per view in onCreateView and
     * reused for every booking; showBookingConfirmationDialog only rebinds its buttons.
     */
    public LiveOfferDialogBinding liveOfferDialogBinding;
    @Inject
    public SharedPreferenceManager sharedPreferenceManager;
    @Inject
    OfferFactory factory;
    /**
     * Obtained with the activity as owner, so filter params, product data and warehouse data
     * outlive this fragment within the same activity.
     */
    public Offerviewmodel offerviewmodel;
    LiveOfferFragmentBinding binding;
    /**
     * Content of the cancel confirmation sheet. OfferTimer writes the countdown digits into its
     * timerLayout.
     */
    CancelOfferConfirmationViewBinding cancelOfferConfirmationViewBinding;
    BottomSheetDialog confirmationBottomSheetDialog;
    /**
     * Expiry as an hour of the day. initExpiryTimer multiplies it by 3600000 and subtracts the
     * time since midnight. While it is 0, no timer starts. Its value is passed to the adapter and
     * copied into the item being booked.
     */
    public int expiryTime;
    public BottomSheetDialog liveOfferBottomSheetDialog;
    private SpotOfferV2Adapter liveOfferListAdapter;
    /**
     * Offer to preselect, read from the arguments with -1 as the default. Any positive value
     * selects and scrolls to the matching row on each list update. refreshData sets it to -1 when
     * an adapter exists.
     */
    private int spotOfferId;
    /**
     * Stays null until the warehouse response arrives. While it is null, the scroll listener
     * requests no further pages and postStockAvailableUpdate takes its other branch. Both the
     * success and error paths of the warehouse response leave it non-null.
     */
    private FarmerWarehouseRes farmerWarehouseRes;
    /**
     * Last non-empty page received. It is read only when the adapter is first built in
     * initOffersView.
     */
    private LiveOfferResponse liveOfferResponse;
    /**
     * Page index sent with setPage. Resets set it to 0, and the scroll listener raises it by one
     * each time the end of the list is reached.
     */
    private int offset = 0;

    private void dismissConfirmationDialog(View view) {
        confirmationBottomSheetDialog.dismiss();
    }

    public static void onOfferButtonClicked(LiveOffersFragment fragment, LiveOfferResponse.Datum spotOfferItem, View view) {
        fragment.onCancelConfirmed(spotOfferItem, view);
    }

    /**
     * The cancel request runs asynchronously behind a location lookup, so the sheet closes before
     * any result arrives. The result comes back through handleCancelSpotOfferResponse.
     */
    private void onCancelConfirmed(LiveOfferResponse.Datum spotOfferItem, View view) {
        cancelReservedStock(spotOfferItem);
        confirmationBottomSheetDialog.dismiss();
    }

    /**
     * Passes false so the once-from-home guard in refreshData never blocks a user's
     * pull-to-refresh.
     */
    private void refreshList() {
        refreshData(false);
    }

    private void onFilterClicked(View view) {
        // The sheet is shown through the child fragment manager, so its lifetime is tied to this
        // fragment. It receives this fragment so it can call back, for example into
        // onFilterDismissed.
        SpotOfferFilterFragment spotOfferFilterFragment = new SpotOfferFilterFragment(LiveOffersFragment.this);
        spotOfferFilterFragment.show(getChildFragmentManager(), SpotOfferFilterFragment.class.getName());
    }

    /**
     * Total count reported by the server with the last non-empty page. The scroll listener loads
     * more only while the adapter holds fewer items than this. Each reset sets it to 0, so no
     * paging happens until a first page arrives.
     */
    private int totalSpotOffers = 0;

    /**
     * expiryTime must already hold the fetched hour for the timer to start. The page request uses
     * whatever offset is current, which is 0 after a reset.
     */
    private void startExpiryTimerAndList() {
        initExpiryTimer();
        initLiveOfferList();
    }

    /**
     * Returns a non-null holder with an empty details list, so later reads of farmerWarehouseRes
     * find an object instead of null.
     */
    private FarmerWarehouseRes getDefaultFarmerWarehouseRes() {
        FarmerWarehouseRes farmerWarehouseRes = new FarmerWarehouseRes();
        farmerWarehouseRes.setDetails(new ArrayList<>());
        return farmerWarehouseRes;
    }

    /**
     * On success, resetList reloads from page 0 so the cancelled offer shows its new state. Each
     * message here takes the SolrerexLabels text when it is non-null and the string resource
     * otherwise.
     */
    private void handleCancelSpotOfferResponse(BaseResponse response) {
        switch (response.getStatus()) {
            case LOADING:
                showOrHideLoader(true);
                break;
            case SUCCESS:
                showOrHideLoader(false);
                resetList();
                offerActivity.showSnack(SolrerexLabels.stockCanclSucces == null ? getString(R.string.stock_cancel_msg) : SolrerexLabels.stockCanclSucces);
                break;
            case ERROR:
                showOrHideLoader(false);
                offerActivity.showSnack(SolrerexLabels.failedToCancelMsg == null ? getString(R.string.failed_to_cancel_the_stock) : SolrerexLabels.failedToCancelMsg);
                break;
        }
    }

    private void dismissBookingDialog(View view) {
        liveOfferBottomSheetDialog.dismiss();
    }

    /**
     * A successful response does not hide the loader here; it stores the flag and hands over to
     * the next step. An error ends the chain, showing the empty view and stopping the refresh
     * spinner.
     */
    private void handleStockAvailableResponse(BaseResponse response) {
        switch (response.getStatus()) {
            case LOADING:
                showOrHideLoader(true);
                break;
            case SUCCESS:
                StockAvailableResponse stockAvailableResponse = (StockAvailableResponse) response.getData();
                sharedPreferenceManager.setStockAvailable(stockAvailableResponse.getStockAvailable());
                // The Handler is bound to the current thread's looper, so step 2 runs after this
                // callback has returned.
                new Handler().post(new LiveOffersRunnable(this, 2));
                break;
            case ERROR:
                showOrHideLoader(false);
                binding.liveOfferList.setVisibility(View.GONE);
                binding.noOffersView.setVisibility(View.VISIBLE);
                binding.refresh.setRefreshing(false);
                break;
        }
    }

    /**
     * The request travels with the response so the handler can tell whether this page was fetched
     * with a product or warehouse filter.
     */
    public static void handleLiveOfferResponse(LiveOffersFragment screen, LiveOfferRequest request, BaseResponse response) {
        screen.handleLiveOfferResponse(request, response);
    }

    private void handleLiveOfferResponse(LiveOfferRequest request, BaseResponse response) {
        switch (response.getStatus()) {
            case LOADING:
                showOrHideLoader(true);
                break;
            case SUCCESS:

                // A page counts as non-empty only if the response, its data list and at least one
                // item are all present.
                if (response.getData() != null && ((LiveOfferResponse) response.getData()).getData() != null
                        && ((LiveOfferResponse) response.getData()).getData().size() > 0) {

                    totalSpotOffers = ((LiveOfferResponse) response.getData()).getCount();
                    liveOfferResponse = (LiveOfferResponse) response.getData();
                    // liveOfferResponse and response.getData() are the same object. Replacing its
                    // list here means the next line copies the best-deal-marked list into the
                    // adapter.
                    liveOfferResponse.setData(Utility.assignBestDeal(liveOfferResponse.getData()));
                    updateSpotOfferListAdapter(new LinkedList<>(((LiveOfferResponse) response.getData()).getData()));
                    binding.filter.setVisibility(View.VISIBLE);
                    binding.liveOfferList.setVisibility(View.VISIBLE);
                    binding.noOffersView.setVisibility(View.GONE);
                } else {
                    // An empty page shows the empty view only when nothing is on screen yet. An
                    // empty later page, such as one past the end, leaves the loaded rows in place.
                    // The filter button stays visible while filter params exist, so a filter that
                    // matched nothing can still be changed.
                    if (liveOfferListAdapter == null || liveOfferListAdapter.getItemCount() == 0) {
                        binding.liveOfferList.setVisibility(View.GONE);
                        binding.noOffersView.setVisibility(View.VISIBLE);
                        binding.filter.setVisibility((offerviewmodel.getFilterParams()) != null ? View.VISIBLE : View.GONE);
                    }
                }
                // Product and warehouse options are refreshed only from responses to requests with
                // no product and no warehouse selected. Choosing a filter therefore never narrows
                // the filter's own option lists.
                if (response.getData() != null && !Utility.isValidTrimmedString(request.getSelectedProductId()) && (request.getSelectedWarehouseList() == null || request.getSelectedWarehouseList().isEmpty())) {
                    offerviewmodel.setProductData(((LiveOfferResponse) response.getData()).getProductData());
                    offerviewmodel.setWarehouseData(((LiveOfferResponse) response.getData()).getWarehouseData());
                }
                binding.refresh.setRefreshing(false);
                showOrHideLoader(false);
                break;
            case ERROR:
                binding.refresh.setRefreshing(false);
                binding.liveOfferList.setVisibility(View.GONE);
                binding.filter.setVisibility(View.GONE);
                binding.noOffersView.setVisibility(View.VISIBLE);
                // On error the option lists are cleared, so the filter sheet offers nothing until
                // a later unfiltered load succeeds.
                offerviewmodel.setProductData(new ArrayList<>());
                offerviewmodel.setWarehouseData(new ArrayList<>());
                showOrHideLoader(false);
                break;
        }
    }

    private void onOfferClicked(LiveOfferResponse.Datum spotOfferItem) {
         // The tracking call is made before either branch, so every tap is logged, whether it
         // leads to a booking or to a sale request.
         offerviewmodel.eventTracking(
                sharedPreferenceManager.getFarmerId(),
                sharedPreferenceManager.getPhoneNumber(),
                new DeviceNumberProvider(offerActivity).getDevicePhoneNumber(),
                14
        );

        // Items that carry a spot offer id open the booking confirmation. Items without one open a
        // sale request for their product instead.
        if (spotOfferItem.getSpotOfferId() != null) {
            showBookingConfirmationDialog(spotOfferItem);
        } else {
            openSaleRequest(spotOfferItem.getProductId());
        }
    }

    /**
     * The application object must implement OfferContractor; otherwise the cast throws
     * ClassCastException.
     */
    private void openSaleRequest(int productId) {
        ((OfferContractor) requireActivity().getApplication()).openSaleRequest(productId);
    }

    private void onOfferCancelClicked(LiveOfferResponse.Datum spotOfferItem) {
        // Only cancellable items get the confirmation sheet. Other items get a one-button message,
        // using the SolrerexLabels text when present and the string resource otherwise.
        if (spotOfferItem.getCancellable()) {
            createAndShowDialog(spotOfferItem);
        } else {
            String notCancellable = getString(R.string.can_not_cancel_the_stock);
            if (SolrerexLabels.canNotCancelTheStock != null) {
                notCancellable = SolrerexLabels.canNotCancelTheStock;
            }
            createAndMsg(notCancellable);
        }
    }

    private void handleWarehouseListResponse(BaseResponse response) {
        switch (response.getStatus()) {
            case LOADING:
                showOrHideLoader(true);
                break;
            case SUCCESS:
                // Missing data is replaced with an empty holder, so farmerWarehouseRes is non-null
                // after any success. That unblocks paging and postStockAvailableUpdate's first
                // branch.
                if (response.getData() == null) {
                    farmerWarehouseRes = new FarmerWarehouseRes();
                    farmerWarehouseRes.setDetails(new ArrayList<>());
                } else
                    farmerWarehouseRes = (FarmerWarehouseRes) response.getData();
                offerviewmodel.setFarmerWarehouse(farmerWarehouseRes);
                new Handler().post(new LiveOffersRunnable(this, 0));

                break;
            case ERROR:
                // Even on error the field becomes non-null, so a later scroll or reset can still
                // request pages, using the fallback warehouse id in initLiveOfferList.
                farmerWarehouseRes = getDefaultFarmerWarehouseRes();
                showOrHideLoader(false);
                binding.liveOfferList.setVisibility(View.GONE);
                binding.noOffersView.setVisibility(View.VISIBLE);
                binding.refresh.setRefreshing(false);
                break;
        }
    }

    /**
     * The first call of either kind sets this flag, and later calls with calledFromHome true
     * return at once. For example, refreshData(true) runs, a second refreshData(true) returns, and
     * refreshData(false) always runs. After a user refresh, a later home call is also skipped.
     */
    private boolean calledFromHomeOnce = false;

    /**
     * Clears paging and the current rows, then restarts the load chain with the stock availability
     * request. spotOfferId is set to -1 only when an adapter already exists, so a first load still
     * preselects the offer passed in the arguments.
     */
    public void refreshData(boolean calledFromHome) {
        if (calledFromHome && calledFromHomeOnce) return;
        else calledFromHomeOnce = true;
        offset = 0;
        totalSpotOffers = 0;
        if (liveOfferListAdapter != null) {
            liveOfferListAdapter.updateAdapter(null);
            spotOfferId = -1;
            liveOfferListAdapter.setSelectedItemIndex(-1);
        }
        getStockAvailableStatus();
    }

    private void showLoaderOnReset() {
        showOrHideLoader(true);
    }

    /**
     * Only a dismissal that reset the filter reloads here.
     */
    public void onFilterDismissed(boolean isReset) {
        if (isReset) {
            resetList();
        }
    }

    /**
     * notify adapter to clear list for reset,scroll will be triggered after calling api
     */
    public void resetList() {
        // Both posted steps run after this method returns, in posting order. Step 3 therefore
        // already sees offset 0 and the cleared adapter, even though it is posted before them.
        new Handler().post(new LiveOffersRunnable(this, 3));
        offset = 0;
        totalSpotOffers = 0;
        if (liveOfferListAdapter != null)
            liveOfferListAdapter.updateAdapter(null);
        new Handler().post(new LiveOffersRunnable(this, 4));
    }


    private void onBookingConfirmed(LiveOfferResponse.Datum spotOfferItem, View view) {
        // Copies the current expiry hour into the item before the booking screen is built from it.
        spotOfferItem.setExpiryTime1(expiryTime);
        ((OfferActivity) offerActivity).replaceFragment(BookStockV2Fragment.newInstance(spotOfferItem), false);
        liveOfferBottomSheetDialog.dismiss();
    }

    /**
     * spotOfferId is read back in onCreate. If no arguments are present, onCreate leaves the field
     * at its default.
     */
    public static LiveOffersFragment newInstance(int spotOfferId) {
        Bundle args = new Bundle();
        args.putInt("spot_offer_id", spotOfferId);
        LiveOffersFragment fragment = new LiveOffersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context must be a BaseActivity; the cast fails for any other host.
        offerActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            spotOfferId = getArguments().getInt("spot_offer_id", -1);
        }
        ((OfferModuleProvider) offerActivity.getApplication()).provideOfferComponent().inject(LiveOffersFragment.this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LiveOfferFragmentBinding.inflate(inflater);
        // Both sheets are built once per view and made non-cancellable, so the user must close
        // them with one of their buttons.
        cancelOfferConfirmationViewBinding = DataBindingUtil.inflate(inflater, com.solrerex.R.layout.cancel_offer_confirmation_view, container, false);
        confirmationBottomSheetDialog = new BottomSheetDialog(offerActivity, R.style.BottomSheetDialog);
        confirmationBottomSheetDialog.setContentView(cancelOfferConfirmationViewBinding.getRoot());
        confirmationBottomSheetDialog.setCancelable(false);

        liveOfferDialogBinding = DataBindingUtil.inflate(inflater, com.solrerex.R.layout.live_offer_dialog, container, false);
        liveOfferBottomSheetDialog = new BottomSheetDialog(offerActivity, R.style.BottomSheetDialog);
        liveOfferBottomSheetDialog.setContentView(liveOfferDialogBinding.getRoot());
        liveOfferBottomSheetDialog.setCancelable(false);

        offerviewmodel = new ViewModelProvider(offerActivity, factory).get(Offerviewmodel.class);
        // initlabel writes into liveOfferDialogBinding, so it must run after that binding is
        // inflated above.
        initlabel();
        initActionView();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is shared with the activity. Without this reset, the next instance of
        // this screen would start with the old filter.
        offerviewmodel.setFilterParams(new SpotOfferFilterModel());
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view goes away, because onTick writes to the cancel sheet and
        // onFinish writes to this fragment's binding.
        if (offerTimer != null) offerTimer.cancel();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void postStockAvailableUpdate() {
        // The follow-up step depends on whether warehouse data has arrived: step 4 if it has, step
        // 5 if not.
        if (farmerWarehouseRes != null) {
            new Handler().post(new LiveOffersRunnable(this, 4));
        } else {
            new Handler().post(new LiveOffersRunnable(this, 5));
        }
    }

    @Override
    public void onFragmentResumed() {
        // Reapplies the toolbar title whenever the host reports that this fragment has resumed.
        initToolbar();
    }


    /**
     * At most one timer runs at a time, because startTime cancels the previous one before creating
     * a new one.
     */
    private OfferTimer offerTimer;

    /**
     * Counts down in one-second steps into the cancel dialog's timer, not the list. Each call
     * cancels the previous timer and starts a new one.
     */
    public void startTime(long millisInFuture) {
        if (offerTimer != null) offerTimer.cancel();
        offerTimer = new OfferTimer(millisInFuture);
        offerTimer.start();
    }

    /**
     * The cancel dialog's countdown; OfferValueRunnable posts each field's text through it.
     */
    public class OfferTimer extends CountDownTimer {

            OfferTimer(long millisInFuture) {
                // Ticks once per second.
                super(millisInFuture, 1000);
            }

            public void onTick(long millisUntilFinished) {

                // For example, millisUntilFinished 5025000 gives hours 1, minutes 83 % 60 = 23 and
                // seconds 5025 % 60 = 45, shown as 01, 23 and 45. The "00" pattern pads single
                // digits, and % 24 keeps hours within 0 to 23.
                DecimalFormat timeFormat = new DecimalFormat("00");
                long remainingHours = (millisUntilFinished / 3600000) % 24;
                long remainingMinutes = (millisUntilFinished / 60000) % 60;
                long remainingSeconds = (millisUntilFinished / 1000) % 60;
                cancelOfferConfirmationViewBinding.timerLayout.hours.post(new OfferValueRunnable(this, timeFormat, remainingHours, 0));
                cancelOfferConfirmationViewBinding.timerLayout.minutes.post(new OfferValueRunnable(this, timeFormat, remainingMinutes, 1));
                cancelOfferConfirmationViewBinding.timerLayout.seconds.post(new OfferValueRunnable(this, timeFormat, remainingSeconds, 2));
            }

            // Called by OfferValueRunnable.
            public static void setHoursText(OfferTimer timer, NumberFormat formatter, long value) { timer.setHoursText(formatter, value); }
            public static void setMinutesText(OfferTimer timer, NumberFormat formatter, long value) { timer.setMinutesText(formatter, value); }
            public static void setSecondsText(OfferTimer timer, NumberFormat formatter, long value) { timer.setSecondsText(formatter, value); }

            private void setHoursText(NumberFormat formatter, long remainingHours) {
                cancelOfferConfirmationViewBinding.timerLayout.hours.setText("" + formatter.format(remainingHours));
            }

            private void setMinutesText(NumberFormat formatter, long remainingMinutes) {
                cancelOfferConfirmationViewBinding.timerLayout.minutes.setText("" + formatter.format(remainingMinutes));
            }

            private void setSecondsText(NumberFormat formatter, long remainingSeconds) {
                cancelOfferConfirmationViewBinding.timerLayout.seconds.setText("" + formatter.format(remainingSeconds));
            }

            /**
             * Reaching the expiry hour hides the offer list and the filter and shows the empty
             * view, not just the dialog timer.
             */
            public void onFinish() {
                binding.liveOfferList.setVisibility(View.GONE);
                binding.filter.setVisibility(View.GONE);
                binding.noOffersView.setVisibility(View.VISIBLE);
            }

    }

    public void CancelSpotOffer(CanceSpotOfferRequest spotOfferRequest) {
        // Observed with the fragment as owner, so the observer stays registered across view
        // recreation until the fragment is destroyed.
        offerviewmodel.cancelBookedSpotOffer(sharedPreferenceManager.getHeaderToken(), spotOfferRequest).observe(this, new LiveOffersObserver(this, 0));
    }

    @SuppressLint("CheckResult")
    public void cancelReservedStock(LiveOfferResponse.Datum spotofferItem) {
        String stocksOfferId = String.valueOf(spotofferItem.getSpotOfferId());
        String farmerid = sharedPreferenceManager.getFarmerId();
        // A one-element array holds the request so the anonymous observer below can reach it.
        final CanceSpotOfferRequest[] spotOfferRequest = {new CanceSpotOfferRequest()};
        spotOfferRequest[0].setSpotOfferId(stocksOfferId);
        spotOfferRequest[0].setFarmerid(farmerid);
        spotOfferRequest[0].setFarmerApp(true);
        HeaderInfoProvider headerInfoProvider = new HeaderInfoProvider();
        headerInfoProvider.setEventId(13);

        // The location lookup runs on the io scheduler and delivers on the main thread, where
        // CancelSpotOffer's LiveData observe call has to run. Both outcomes send the cancel
        // request; on error it goes without coordinates.
        LocationProvider.getInstance(requireContext()).getLocationObserver(offerActivity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<Location>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onSuccess(Location location) {
                        headerInfoProvider.setLatitude(location.getLatitude() + "");
                        headerInfoProvider.setLongitude(location.getLongitude() + "");
                        spotOfferRequest[0].setHeaderInfoProvider(headerInfoProvider);
                        CancelSpotOffer(spotOfferRequest[0]);
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onError(Throwable e) {
                        spotOfferRequest[0].setHeaderInfoProvider(headerInfoProvider);
                        CancelSpotOffer(spotOfferRequest[0]);
                    }
                });
    }

    public void getStockAvailableStatus() {
        // Integer.parseInt throws NumberFormatException if the stored farmer id is not numeric.
        // Observing with the view lifecycle owner ties this observer to the current view.
        offerviewmodel.getStockAvailable(sharedPreferenceManager.getHeaderToken()
                , Integer.parseInt(sharedPreferenceManager.getFarmerId())).observe(getViewLifecycleOwner(), new LiveOffersObserver(this, 3));
    }


    public void createAndMsg(String message) {

        // Builds a one-button message dialog from its own layout. It is not cancellable, so back
        // press and outside touches do not close it.
        View view = LayoutInflater.from(offerActivity).inflate(com.solrerex.R.layout.error_dialog_two, null);
        TextView msgText = view.findViewById(R.id.textViewTitle);
        TextView msgButton = view.findViewById(R.id.textViewYes);
        msgText.setText(message);
        msgButton.setText(SolrerexLabels.ok == null ? offerActivity.getString(R.string.ok) : SolrerexLabels.ok);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                ((offerActivity)), R.style.BottomSheetDialog);
        alertDialogBuilder.setView(view);
        alertDialogBuilder.setCancelable(false);
        AlertDialog alertDialog = alertDialogBuilder.create();
        // The listener receives the dialog itself so it can act on it when the button is tapped.
        msgButton.setOnClickListener(new DashboardClickListener(alertDialog, 1));

        alertDialog.show();
    }

    public static void dismissDialog(AlertDialog alertDialog, View v) {
            alertDialog.dismiss();
    }

    /**
     * The same sheet is refilled on every call, so its labels, values and button listeners always
     * reflect the latest item.
     */
    public void createAndShowDialog(LiveOfferResponse.Datum spotofferItem) {
        setLabel(cancelOfferConfirmationViewBinding.spotOfferPriceText, SolrerexLabels.offerPrice, getString(R.string.spot_offer_price));
        setLabel(cancelOfferConfirmationViewBinding.offerQty, SolrerexLabels.offerQty, getString(R.string.offer_quantity));
        setLabel(cancelOfferConfirmationViewBinding.acceptedQty, SolrerexLabels.myBooking, getString(R.string.my_booking));
        setLabel(cancelOfferConfirmationViewBinding.expiresInText, SolrerexLabels.expiresIn, getString(R.string.expires_in));
        setLabel(cancelOfferConfirmationViewBinding.warehousetext, SolrerexLabels.warehouce, getString(R.string.warehouce));
        cancelOfferConfirmationViewBinding.button2.setText(SolrerexLabels.no == null ? getString(R.string.no) : SolrerexLabels.no);
        cancelOfferConfirmationViewBinding.button.setText(SolrerexLabels.yes == null ? getString(R.string.yes) : SolrerexLabels.yes);
        String unit = spotofferItem.getUnit();
        // The unit is trimmed and compared ignoring case, so " quintal " shortens to "Q". A
        // leading space is then added: the quantities read "<qty> Q" and the price, which trims it
        // again, ends in "/Q". A unit such as "Kg" passes through as " Kg".
        if (unit.trim().equalsIgnoreCase("Quintal")) {
            unit = "Q";
        }
        unit = " " +unit;

        cancelOfferConfirmationViewBinding.productName.setText(spotofferItem.getProductName());
        cancelOfferConfirmationViewBinding.textViewWarehouse.setText(spotofferItem.getwarehouseNames());
        String offerPrice = getString(R.string.rupee_symbol) + "\t"
                + Utility.roundOfStringValueToTwoDecimalPlaces(spotofferItem.getOfferPrice(), "") + "/" + unit.trim();
        cancelOfferConfirmationViewBinding.spotOfferPriceValue.setText(offerPrice);
        String offerQty = Utility.roundOfStringValueToThreeDecimalPlaces(spotofferItem.getRequestedQty()) + unit;
        cancelOfferConfirmationViewBinding.offerQtyValue.setText(offerQty);
        String availableQty = Utility.roundOfStringValueToThreeDecimalPlaces(spotofferItem.getAcceptedQty()) + unit;
        cancelOfferConfirmationViewBinding.acceptedQtyValue.setText(availableQty);


        int resourceId = Utility.getDrawableFromProductname(spotofferItem.getProductName());
        cancelOfferConfirmationViewBinding.productIcon.setImageResource(resourceId);

        String cofermationText = SolrerexLabels.areYouSureToCancelBooking == null ?
                getString(com.solrerex.R.string.are_you_sure_to_cancel) : SolrerexLabels.areYouSureToCancelBooking;
        cancelOfferConfirmationViewBinding.conrimationtext.setText(cofermationText);
        cancelOfferConfirmationViewBinding.noteText.setVisibility(View.GONE);
        // The countdown shows, with its caption, only while the list's expiry hour is ahead (initExpiryTimer).
        cancelOfferConfirmationViewBinding.expiresInText.setVisibility(cancelOfferConfirmationViewBinding.timerLayout.getRoot().getVisibility());

        cancelOfferConfirmationViewBinding.button2.setOnButtonClickListener(new LiveOffersListener(this, 0));
        // The Yes button gets a callback bound to this item, so confirming cancels the offer that
        // opened the sheet.
        cancelOfferConfirmationViewBinding.button.setOnButtonClickListener(new MultiCallback(3, this, spotofferItem));

        // Showing only when not already visible avoids a second show if the sheet is opened again
        // while open.
        if (!confirmationBottomSheetDialog.isShowing()) {
            confirmationBottomSheetDialog.show();
        }
    }

    public void initActionView() {
        binding.refresh.setOnRefreshListener(new LiveOffersListener(this, 0));
        // Paging is driven from onScrollStateChanged; onScrolled only calls through to super.
        binding.liveOfferList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs when scrolling comes to rest, once the list cannot scroll further down and
                // more rows exist on the server. No page is requested until the warehouse step has
                // set farmerWarehouseRes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && liveOfferListAdapter.getItemCount() < totalSpotOffers) {
                    offset++;
                    if (farmerWarehouseRes != null)
                        new Handler().post(new LiveOffersRunnable(LiveOffersFragment.this, 4));
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Fixes the list height to the screen height minus a fixed dimension before the first
        // layout.
        binding.liveOfferList.getLayoutParams().height = (Utility.getScreenHeight(requireContext()) - (int) getResources().getDimension(R.dimen.dimen_110));
        binding.filter.setOnClickListener(new LiveOffersClickListener(this, 1));
    }

    public void initExpiryTime() {
        // Dereferences farmerWarehouseRes, so it may only run after the warehouse step has set
        // that field.
        offerviewmodel.getExpiryTime(sharedPreferenceManager.getHeaderToken(), Integer.parseInt(sharedPreferenceManager.getFarmerId())
                , farmerWarehouseRes.getAllWarehouseIds()).observe(LiveOffersFragment.this, new LiveOffersObserver(this, 1));
    }

    /**
     * For example, with expiryTime 18 at 14:30:15, time since midnight is 52215000 ms and the
     * countdown is 64800000 - 52215000 = 12585000 ms, or 3h 29m 45s. If the hour has passed, no
     * timer starts and the timer layout keeps its visibility.
     */
    public void initExpiryTimer() {
        if (expiryTime > 0) {
            int mHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            int mMinute = Calendar.getInstance().get(Calendar.MINUTE);
            int mSecond = Calendar.getInstance().get(Calendar.SECOND);
            // Computed in int before widening. The largest value, about 86.4 million at 23:59:59,
            // fits. Milliseconds within the current second are ignored.
            long systemTimeInMillis = (long) ((((mHour) * 60 * 60 * 1000) + (mMinute * 60 * 1000) + mSecond * 1000));
            // expiryTime is widened to long before multiplying, so large hour values cannot
            // overflow int.
            long countDownTime = (long) expiryTime * 60 * 60 * 1000 - systemTimeInMillis;
            if (countDownTime > 0) {
                startTime(countDownTime);
                cancelOfferConfirmationViewBinding.timerLayout.getRoot().setVisibility(View.VISIBLE);
            }
        }
    }

    private void handleExpiryTimeResponse(BaseResponse response) {
        switch (response.getStatus()) {
            case LOADING:
                showOrHideLoader(true);
                break;
            case SUCCESS:
                // If the data or its inner payload is missing, expiryTime keeps its previous
                // value, and step 1 is still posted.
                if (response.getData() != null) {
                    if (((CountDownTimeResponse) response.getData()).getData() != null) {
                        expiryTime = ((CountDownTimeResponse) response.getData()).getData()
                                .getExpiryTime();
                        offerviewmodel.setExpiryTime(expiryTime);
                    }
                }
                new Handler().post(new LiveOffersRunnable(this, 1));
                break;
            case ERROR:
                // On error the chain continues with step 4 instead of stopping, so offers can
                // still load without an expiry hour.
                new Handler().post(new LiveOffersRunnable(this, 4));
                showOrHideLoader(false);
                break;
        }
    }

    public void initLiveOfferList() {
        LiveOfferRequest request = new LiveOfferRequest();
        request.setFarmerid(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        request.setLangid(sharedPreferenceManager.getLanguageId());
        List<Integer> warehouseId = null;
        if (farmerWarehouseRes != null) {
            warehouseId = farmerWarehouseRes.getAllWarehouseIds();
        }
        // When no warehouse ids are known, the request carries the single id 0 instead of an empty
        // list.
        if (warehouseId != null && !warehouseId.isEmpty()) {
            request.setWarehouseId(warehouseId);
        } else {
            ArrayList<Integer> list = new ArrayList<>();
            list.add(0);
            request.setWarehouseId(list);
        }

        SpotOfferFilterModel filterModel = offerviewmodel.getFilterParams();
        request.setSelectedProductId(filterModel.getSelectedProduct());
        request.setSelectedStatus(filterModel.getSelectedStatus());
        // Holds at most one warehouse, the one chosen in the filter, or is empty when none is
        // chosen. An empty list here counts as unfiltered in handleLiveOfferResponse.
        ArrayList<String> warehouseList = new ArrayList<>();
        if (Utility.isValidTrimmedString(filterModel.getSelectedWarehouse())) {
            warehouseList.add(filterModel.getSelectedWarehouse());
        }
        request.setSelectedWarehouseList(warehouseList);
        request.setSendDummyOffers(0);
        request.setPage(offset);

        offerviewmodel.getLiveOfferList(sharedPreferenceManager.getHeaderToken(), request)
                .observe(this, new ResponseObserver(3, this, request));
    }

    public void initOffersView() {
        // Built from the stored liveOfferResponse and the current expiryTime. Its two listeners
        // carry item taps and cancel taps back to this fragment.
        liveOfferListAdapter = new SpotOfferV2Adapter(sharedPreferenceManager, requireContext(), liveOfferResponse, expiryTime,
                new LiveOffersListener(this, 1), new LiveOffersListener(this, 2));
        binding.liveOfferList.setAdapter(liveOfferListAdapter);

    }

    private boolean matchesSpotOfferId(LiveOfferResponse.Datum offer) {
        // Guards against a null id before unboxing and compares by int value.
        return offer.getSpotOfferId() != null && offer.getSpotOfferId().intValue() == spotOfferId;
    }

    private void selectMatchingOffer(LinkedList<LiveOfferResponse.Datum> list, LiveOfferResponse.Datum matchedOffer) {
        // matchedOffer comes from this same list, so indexOf finds it. The list scrolls one
        // position past the matched row.
        int index = list.indexOf(matchedOffer);
        liveOfferListAdapter.setSelectedItemIndex(index);
        navigateTo(index);
    }

    private void navigateTo(int index) {
        if (index >= 0 && liveOfferListAdapter != null) {
            binding.liveOfferList.smoothScrollToPosition(index + 1);
        }
    }

    /**
     * The first page builds the adapter from liveOfferResponse, and the list argument is not
     * passed in that branch. Later pages go to updateAdapter. Either way, a positive spotOfferId
     * then selects and scrolls to the first matching offer.
     */
    public void updateSpotOfferListAdapter(LinkedList<LiveOfferResponse.Datum> spotOfferItemList) {
        if (liveOfferListAdapter == null)
            initOffersView();
        else
            liveOfferListAdapter.updateAdapter(spotOfferItemList);
        if (spotOfferId > 0) {
            spotOfferItemList
                    .stream()
                    .filter(offer -> matchesSpotOfferId(offer))
                    .findFirst().ifPresent(matchedOffer -> selectMatchingOffer(spotOfferItemList, matchedOffer));
        }

    }

    public void initlabel() {
        // Fills the booking sheet's texts once per view, preferring SolrerexLabels values and
        // falling back to string resources.
        setLabel(liveOfferDialogBinding.descOne, SolrerexLabels.youAreBooking, getString(com.solrerex.R.string.you_are_booking));
        setLabel(liveOfferDialogBinding.descTwo, SolrerexLabels.theSaleWillbe, getString(R.string.the_sale_will_be_complted));
        setLabel(liveOfferDialogBinding.descThree, SolrerexLabels.ifTheSaleIsNot, getString(R.string.if_the_sale_is_not));
        setLabel(liveOfferDialogBinding.cancel, SolrerexLabels.cancel, getString(com.solrerex.R.string.cancel));
        setLabel(liveOfferDialogBinding.proceed, SolrerexLabels.procced, getString(com.solrerex.R.string.procced));

    }

    public void initToolbar() {
        OfferActivity activity = (OfferActivity) offerActivity;
        String title = SolrerexLabels.saleMela == null ? getString(com.solrerex.R.string.sale_mela) : SolrerexLabels.saleMela;
        activity.setToolbarTitle(title, true, true, false);
    }

    public void initWarehouseList() {
        // The warehouse request carries the farmer, VC and language ids from preferences. Its
        // response arrives in handleWarehouseListResponse.
        LtDetailsReq requestBody = new LtDetailsReq();
        requestBody.setIFarmerId(sharedPreferenceManager.getFarmerId());
        requestBody.setiVcId(sharedPreferenceManager.getVCId());
        requestBody.setiLangId(sharedPreferenceManager.getLanguageId());
        offerviewmodel.getFarmerWarehouses(requestBody)
                .observe(this, new LiveOffersObserver(this, 2));
    }

    public void setLabel(TextView textView, String textViewSolrerexLabel, String deafultLabel) {
        // Any non-null label overrides the default resource text.
        textView.setText(textViewSolrerexLabel == null ? deafultLabel : textViewSolrerexLabel);

    }

    public void showBookingConfirmationDialog(LiveOfferResponse.Datum dataSpot) {
        // The lambda captures this item, so each show rebinds Proceed to the offer just tapped.
        liveOfferDialogBinding.proceed.setOnClickListener(v -> onBookingConfirmed(dataSpot, v));
        liveOfferDialogBinding.cancel.setOnClickListener(new LiveOffersClickListener(this, 0));
        liveOfferBottomSheetDialog.show();
    }

    @Override
    public void showError(String message) {
        super.showError(message);
    }

    public void showOrHideLoader(boolean isShow) {
        if (isShow) {
            // FLAG_NOT_TOUCHABLE blocks touches to the whole window while the loader shows. Every
            // path that shows the loader must later call this with false, or the window stays
            // untouchable.
            offerActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            offerActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            binding.progress.setVisibility(View.GONE);
        }
    }


    // Called by offer.listeners.LiveOffers{ClickListener,Listener,Observer,Runnable}.
    public static void dismissBookingDialog(LiveOffersFragment fragment, View view) { fragment.dismissBookingDialog(view); }
    public static void onFilterClicked(LiveOffersFragment fragment, View view) { fragment.onFilterClicked(view); }
    public static void dismissConfirmationDialog(LiveOffersFragment fragment, View view) { fragment.dismissConfirmationDialog(view); }
    public static void onOfferClicked(LiveOffersFragment fragment, LiveOfferResponse.Datum item) { fragment.onOfferClicked(item); }
    public static void onOfferCancelClicked(LiveOffersFragment fragment, LiveOfferResponse.Datum item) { fragment.onOfferCancelClicked(item); }
    public static void refreshList(LiveOffersFragment fragment) { fragment.refreshList(); }
    public static void handleCancelSpotOfferResponse(LiveOffersFragment fragment, BaseResponse response) { fragment.handleCancelSpotOfferResponse(response); }
    public static void handleExpiryTimeResponse(LiveOffersFragment fragment, BaseResponse response) { fragment.handleExpiryTimeResponse(response); }
    public static void handleWarehouseListResponse(LiveOffersFragment fragment, BaseResponse response) { fragment.handleWarehouseListResponse(response); }
    public static void handleStockAvailableResponse(LiveOffersFragment fragment, BaseResponse response) { fragment.handleStockAvailableResponse(response); }
    public static void startExpiryTimerAndList(LiveOffersFragment fragment) { fragment.startExpiryTimerAndList(); }
    public static void postStockAvailableUpdate(LiveOffersFragment fragment) { fragment.postStockAvailableUpdate(); }
    public static void showLoaderOnReset(LiveOffersFragment fragment) { fragment.showLoaderOnReset(); }
}
